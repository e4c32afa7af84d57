package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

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
	public void removePersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);

		// Property Value can be removed when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.DateTime)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueDateTime> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueDateTimes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueDateTimes().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelCapabilityPropertyValueDateTime pecpv = pecp
							.getPersonnelCapabilityPropertyValueDateTimes().get(i);
					removePersonnelCapabilityPropertyValueDateTime(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueDateTimeUIID = LongUtils.clean(
						personnelCapabilityPropertyValueDateTimeUIID);

				// Check if Property Value exists
				PersonnelCapabilityPropertyValueDateTime pecpv;
				if (propertyValues.size() == 1)
					pecpv = personnelCapabilityPropertyValueDateTimeAvailable(pecp, propertyValues.iterator().next()
							.getUiid());
				else
					pecpv = personnelCapabilityPropertyValueDateTimeAvailable(pecp,
							personnelCapabilityPropertyValueDateTimeUIID);
				if (pecpv == null)
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueDateTime",
							personnelCapabilityPropertyValueDateTimeUIID.toString());

				// Remove Property Value from Property
				pecp.removePersonnelCapabilityPropertyValueDateTime(pecpv);

				// Save Property with Property Value removed
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);

				// Check Authorization for change of Property and remove Property Value from DB
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty",
						String.valueOf(pecpv.getUiid()), 'U')) {
					if (em.contains(pecpv))
						em.remove(pecpv);
					else
						em.remove(em.merge(pecpv));

					// Record removal of Personnel Capability Property Value in transaction
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PersonnelCapabilityPropertyValueDateTime", String.valueOf(pecpv.getUiid()),
								pecpvByte);
					}

				}
			}
		}
	}

	@Override
	public PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException,
			ValueCodeException, AuthorizationObjectException, IOException {

		// Property Value can be added when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());

		// Check if Property Value complies with content of Property
		if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
			return null;

		// Save Property Value in Property
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pecp.addPersonnelCapabilityPropertyValueCode(entity);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;
	}

	@Override
	public PersonnelCapabilityPropertyValueCode changePersonnelCapabilityPropertyValueCode(
			PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueCodeUIID,
			PersonnelCapabilityPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);

		// Property Value can be changed when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueCode> propertyValues = pecp.getPersonnelCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty())
			return addPersonnelCapabilityPropertyValueCode(pecp, entity, transactionID);

		personnelCapabilityPropertyValueCodeUIID = LongUtils.clean(personnelCapabilityPropertyValueCodeUIID);

		// Check if Property Value exists
		PersonnelCapabilityPropertyValueCode pecpv;
		if (propertyValues.size() == 1)
			pecpv = personnelCapabilityPropertyValueCodeAvailable(pecp, propertyValues.iterator().next().getUiid());
		else
			pecpv = personnelCapabilityPropertyValueCodeAvailable(pecp, personnelCapabilityPropertyValueCodeUIID);
		if (pecpv == null)
			throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueCode",
					personnelCapabilityPropertyValueCodeUIID.toString());

		// Check if Property Value complies with content of Property
		if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
			return null;

		// Change Property Value in Property
		Date date = new java.util.Date();
		pecpv.setChangedby(ctx.getCallerPrincipal().getName());
		pecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		pecpv.setValue(entity.getValue());
		pecpv.setName(entity.getName());

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return pecpv;
	}

	@Override
	public void removePersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);

		// Property Value can be removed when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueCode> propertyValues = pecp.getPersonnelCapabilityPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueCodes().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelCapabilityPropertyValueCode pecpv = pecp.getPersonnelCapabilityPropertyValueCodes()
							.get(i);
					removePersonnelCapabilityPropertyValueCode(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueCodeUIID = LongUtils.clean(personnelCapabilityPropertyValueCodeUIID);

				// Check if Property Value exists
				PersonnelCapabilityPropertyValueCode pecpv;
				if (propertyValues.size() == 1)
					pecpv = personnelCapabilityPropertyValueCodeAvailable(pecp, propertyValues.iterator().next()
							.getUiid());
				else
					pecpv = personnelCapabilityPropertyValueCodeAvailable(pecp, personnelCapabilityPropertyValueCodeUIID);
				if (pecpv == null)
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueCode",
							personnelCapabilityPropertyValueCodeUIID.toString());

				// Remove Property Value from Property
				pecp.removePersonnelCapabilityPropertyValueCode(pecpv);

				// Save Property with Property Value removed
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);

				// Check Authorization for change of Property and remove Property Value from DB
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty",
						String.valueOf(pecpv.getUiid()), 'U')) {
					if (em.contains(pecpv))
						em.remove(pecpv);
					else
						em.remove(em.merge(pecpv));

					// Record removal of Personnel Capability Property Value in transaction
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PersonnelCapabilityPropertyValueCode", String.valueOf(pecpv.getUiid()),
								pecpvByte);
					}
				}
			}
		}
	}

	@Override
	public PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(PhysicalAssetCapability pac,
			PhysicalAssetCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

		if (pac == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		// Check if Description already exists
		PhysicalAssetCapabilityDescription pacd = physicalAssetCapabilityDescriptionAvailable(pac, entity
				.getLanguageID());
		if (pacd != null)
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityDescription", entity.getLanguageID());

		// Save Description in Capability
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pac.addPhysicalAssetCapabilityDescription(entity);

		changePhysicalAssetCapabilityInternal(pac, transactionID);

		return entity;
	}

	@Override
	public PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(PhysicalAssetCapability pac,
			PhysicalAssetCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException {

		if (pac == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		// Check if Description exists
		PhysicalAssetCapabilityDescription pacd = physicalAssetCapabilityDescriptionAvailable(pac, entity
				.getLanguageID());
		if (pacd == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityDescription", entity.getLanguageID());

		// Change Description in Capability
		pacd.setDescription(entity.getDescription());

		changePhysicalAssetCapabilityInternal(pac, transactionID);

		return entity;
	}

	@Override
	public void removePhysicalAssetCapabilityDescription(PhysicalAssetCapability pac, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException {

		if (pac == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");

		// Check if Description exists
		PhysicalAssetCapabilityDescription pacd = physicalAssetCapabilityDescriptionAvailable(pac, languageID);
		if (pacd == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityDescription", languageID);

		// Remove Description from Capability
		pac.removePhysicalAssetCapabilityDescription(pacd);

		// Save Capability with Description removed
		changePhysicalAssetCapabilityInternal(pac, transactionID);

		// Remove Description from DB
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapability", String
				.valueOf(pac.getUiid()), 'U')) {
			if (em.contains(pacd))
				em.remove(pacd);
			else
				em.remove(em.merge(pacd));

			// Record removal of Physical Asset Capability Description in transaction
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] pacdByte = mySerializer.serialize(transactionManagement.triggerLazy(pacd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded",
						"PhysicalAssetCapabilityDescription", languageID, pacdByte);
			}
		}
	}

	@Override
	public PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(
			PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

		if (pacp == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		// Check if Description already exists
		PhysicalAssetCapabilityPropertyDescription pacpd =
				physicalAssetCapabilityPropertyDescriptionAvailable(pacp, entity.getLanguageID());
		if (pacpd != null)
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityPropertyDescription", entity.getLanguageID());

		// Save Description in Property
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pacp.addPhysicalAssetCapabilityPropertyDescription(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
	}

	@Override
	public PhysicalAssetCapabilityPropertyDescription changePhysicalAssetCapabilityPropertyDescription(
			PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (pacp == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		// Check if Description exists
		PhysicalAssetCapabilityPropertyDescription pacpd =
				physicalAssetCapabilityPropertyDescriptionAvailable(pacp, entity.getLanguageID());
		if (pacpd == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyDescription", entity.getLanguageID());

		// Change Description in Property
		pacpd.setDescription(entity.getDescription());

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
	}

	@Override
	public void removePhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityProperty pacp,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (pacp == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");

		// Check if Description exists
		PhysicalAssetCapabilityPropertyDescription pacpd =
				physicalAssetCapabilityPropertyDescriptionAvailable(pacp, languageID);
		if (pacpd == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyDescription", languageID);

		// Remove Description from Property
		pacp.removePhysicalAssetCapabilityPropertyDescription(pacpd);

		// Save Property with Description removed
		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		// Remove Description from DB
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty",
				String.valueOf(pacp.getUiid()), 'U')) {
			if (em.contains(pacpd))
				em.remove(pacpd);
			else
				em.remove(em.merge(pacpd));

			// Record removal of Physical Asset Capability Property Description in transaction
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] pacpdByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded",
						"PhysicalAssetCapabilityPropertyDescription", languageID, pacpdByte);
			}
		}
	}

	@Override
	public PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(
			PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueAmount entity,
			String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

		// Property Value can be added when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Amount)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

		// Check if Property Value complies with content of Property
		if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity
				.getCurrencyID()))
			return null;

		// Save Property Value in Property
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pacp.addPhysicalAssetCapabilityPropertyValueAmount(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
	}

}
