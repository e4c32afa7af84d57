package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;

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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements
		OperationsCapabilityServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * INSERT personnelCapabilityPropertyValueIndicator
	 *
	 * @param pecp
	 * @param entity
	 * @return the added personnelCapabilityPropertyValueIndicator, or null if the value is invalid
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	@Override
	public PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueIndicator entity,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}

		if (!propertyValue.checkIndicator(entity.getValue()))
			return null;

		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));

		pecp.addPersonnelCapabilityPropertyValueIndicator(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;

	}

	/**
	 * UPDATE personnelCapabilityPropertyValueIndicator
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueIndicatorUIID
	 * @param entity
	 * @return the updated propertyValueIndicator
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	@Override
	public PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueIndicatorUIID,
			PersonnelCapabilityPropertyValueIndicator entity,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueIndicator> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueIndicators();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return addPersonnelCapabilityPropertyValueIndicator(pecp, entity,
					transactionID);
		} else {
			personnelCapabilityPropertyValueIndicatorUIID = LongUtils
					.clean(personnelCapabilityPropertyValueIndicatorUIID);

			PersonnelCapabilityPropertyValueIndicator pecpv;
			// a single existing value is taken regardless of the given UIID
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueIndicatorAvailable(
						pecp,
						propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueIndicatorAvailable(
						pecp,
						personnelCapabilityPropertyValueIndicatorUIID);
			}

			if (pecpv == null)
				throw new ObjectNotAvailableException(
						"PersonnelCapabilityPropertyValueIndicator",
						personnelCapabilityPropertyValueIndicatorUIID
								.toString());

			if (!propertyValue.checkIndicator(entity.getValue()))
				return null;

			java.util.Date date = new java.util.Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			pecpv.setValue(entity.getValue());
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		}
	}

	/**
	 * DELETE personnelCapabilityPropertyValueIndicator
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueIndicatorUIID
	 * @param removeAll
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removePersonnelCapabilityPropertyValueIndicator(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueIndicator> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueIndicators();

		if ((propertyValues != null) && !propertyValues.isEmpty()) {

			if (removeAll) {
				PersonnelCapabilityPropertyValueIndicator pecpv;
				for (int i = pecp.getPersonnelCapabilityPropertyValueIndicators()
						.size() - 1; i >= 0; i--) {

					pecpv = pecp
							.getPersonnelCapabilityPropertyValueIndicators()
							.get(i);
					this.removePersonnelCapabilityPropertyValueIndicator(pecp,
							pecpv.getUiid(), false, transactionID);

				}

			} else {
				personnelCapabilityPropertyValueIndicatorUIID = LongUtils
						.clean(personnelCapabilityPropertyValueIndicatorUIID);

				PersonnelCapabilityPropertyValueIndicator pecpv;
				// a single existing value is taken regardless of the given UIID
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueIndicatorAvailable(
							pecp,
							propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueIndicatorAvailable(
							pecp,
							personnelCapabilityPropertyValueIndicatorUIID);
				}

				if (pecpv == null)
					throw new ObjectNotAvailableException(
							"PersonnelCapabilityPropertyValueIndicator",
							personnelCapabilityPropertyValueIndicatorUIID
									.toString());

				pecp.removePersonnelCapabilityPropertyValueIndicator(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
						.getName(), "PersonnelCapabilityProperty",
						String.valueOf(pecpv.getUiid()),
						'U')) {

					if (em.contains(pecpv)) {
						em.remove(pecpv);
					} else {

						em.remove(em.merge(pecpv));
					}

					if (!telvirio.be.veri95.ejb.utils.StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueIndicator", String.valueOf(pecpv.getUiid()), pecpvByte);
					}
				}

			}
		}
	}

	/**
	 * INSERT personnelCapabilityPropertyValueIdentifier
	 *
	 * @param pecp
	 * @param entity
	 * @return the added personnelCapabilityPropertyValueIdentifier, or null if the value is invalid
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueIdentifier entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}

		if (!propertyValue.checkIdentifier(entity.getValue()))
			return null;

		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));

		pecp.addPersonnelCapabilityPropertyValueIdentifier(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;

	}

	/**
	 * UPDATE personnelCapabilityPropertyValueIdentifier
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueIdentifierUIID
	 * @param entity
	 * @return the updated personnelCapabilityPropertyValueIdentifier
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public PersonnelCapabilityPropertyValueIdentifier changePersonnelCapabilityPropertyValueIdentifier(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueIdentifierUIID,
			PersonnelCapabilityPropertyValueIdentifier entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueIdentifier> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueIdentifiers();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return addPersonnelCapabilityPropertyValueIdentifier(pecp, entity,
					transactionID);
		} else {
			personnelCapabilityPropertyValueIdentifierUIID = LongUtils
					.clean(personnelCapabilityPropertyValueIdentifierUIID);

			PersonnelCapabilityPropertyValueIdentifier pecpv;
			// a single existing value is taken regardless of the given UIID
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueIdentifierAvailable(
						pecp,
						propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueIdentifierAvailable(
						pecp,
						personnelCapabilityPropertyValueIdentifierUIID);
			}

			if (pecpv == null)
				throw new ObjectNotAvailableException(
						"PersonnelCapabilityPropertyValueIdentifier",
						personnelCapabilityPropertyValueIdentifierUIID
								.toString());

			if (!propertyValue.checkIdentifier(entity.getValue()))
				return null;

			java.util.Date date = new java.util.Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			pecpv.setValue(entity.getValue());
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		}
	}

	/**
	 * DELETE personnelCapabilityPropertyValueIdentifier
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueIdentifierUIID
	 * @param removeAll
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removePersonnelCapabilityPropertyValueIdentifier(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueIdentifierUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueIdentifier> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueIdentifiers();

		if ((propertyValues != null) && !propertyValues.isEmpty()) {

			if (removeAll) {
				PersonnelCapabilityPropertyValueIdentifier pecpv;
				for (int i = pecp
						.getPersonnelCapabilityPropertyValueIdentifiers()
						.size() - 1; i >= 0; i--) {

					pecpv = pecp.getPersonnelCapabilityPropertyValueIdentifiers().get(
							i);
					this.removePersonnelCapabilityPropertyValueIdentifier(pecp,
							pecpv.getUiid(), false, transactionID);

				}
			} else {
				personnelCapabilityPropertyValueIdentifierUIID = LongUtils
						.clean(personnelCapabilityPropertyValueIdentifierUIID);

				PersonnelCapabilityPropertyValueIdentifier pecpv;
				// a single existing value is taken regardless of the given UIID
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueIdentifierAvailable(
							pecp,
							propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueIdentifierAvailable(
							pecp,
							personnelCapabilityPropertyValueIdentifierUIID);
				}

				if (pecpv == null)
					throw new ObjectNotAvailableException(
							"PersonnelCapabilityPropertyValueIdentifier",
							personnelCapabilityPropertyValueIdentifierUIID
									.toString());

				pecp.removePersonnelCapabilityPropertyValueIdentifier(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
						.getName(), "PersonnelCapabilityProperty",
						String.valueOf(pecpv.getUiid()),
						'U')) {

					if (em.contains(pecpv)) {
						em.remove(pecpv);
					} else {

						em.remove(em.merge(pecpv));
					}

					if (!telvirio.be.veri95.ejb.utils.StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueIdentifier", String.valueOf(pecpv.getUiid()), pecpvByte);
					}
				}
			}
		}

	}

	/**
	 * INSERT personnelCapabilityPropertyValueDateTime
	 *
	 * @param pecp
	 * @param entity
	 * @return the added personnelCapabilityPropertyValueDateTime, or null if the value is invalid
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueDateTime entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException {
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;

		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));

		pecp.addPersonnelCapabilityPropertyValueDateTime(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;
	}

	/**
	 * UPDATE personnelCapabilityPropertyValueDateTime
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueDateTimeUIID
	 * @param entity
	 * @return the updated personnelCapabilityPropertyValueDateTime
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public PersonnelCapabilityPropertyValueDateTime changePersonnelCapabilityPropertyValueDateTime(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueDateTimeUIID,
			PersonnelCapabilityPropertyValueDateTime entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueDateTime> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueDateTimes();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return addPersonnelCapabilityPropertyValueDateTime(pecp, entity,
					transactionID);
		} else {
			personnelCapabilityPropertyValueDateTimeUIID = LongUtils
					.clean(personnelCapabilityPropertyValueDateTimeUIID);

			PersonnelCapabilityPropertyValueDateTime pecpv;
			// a single existing value is taken regardless of the given UIID
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueDateTimeAvailable(
						pecp, propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueDateTimeAvailable(
						pecp, personnelCapabilityPropertyValueDateTimeUIID);
			}

			if (pecpv == null)
				throw new ObjectNotAvailableException(
						"PersonnelCapabilityPropertyValueDateTime",
						personnelCapabilityPropertyValueDateTimeUIID
								.toString());

			if (!propertyValue.checkDateTime(entity.getFormat(),
					entity.getRangeFrom(), entity.getRangeTo(),
					entity.getValue()))
				return null;

			java.util.Date date = new java.util.Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			pecpv.setRangeFrom(entity.getRangeFrom());
			pecpv.setRangeTo(entity.getRangeTo());
			pecpv.setValue(entity.getValue());
			pecpv.setFormat(entity.getFormat());

			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		}
	}

}
