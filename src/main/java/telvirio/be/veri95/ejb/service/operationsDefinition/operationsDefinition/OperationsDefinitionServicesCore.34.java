package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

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
	public PersonnelSpecificationPropertyValueCode addPersonnelSpecificationPropertyValueCode(
			PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());

		if (propertyValue.checkCode(entity.getValue(), entity.getName()) == false)
			return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueCode(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}

	@Override
	public PersonnelSpecificationPropertyValueCode changePersonnelSpecificationPropertyValueCode(
			PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueCodeUIID,
			PersonnelSpecificationPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (pesp == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		Collection<PersonnelSpecificationPropertyValueCode> propertyValues = pesp.getPersonnelSpecificationPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty() == true) {
			return addPersonnelSpecificationPropertyValueCode(pesp, entity, transactionID);
		}
		personnelSpecificationPropertyValueCodeUIID = LongUtils.clean(personnelSpecificationPropertyValueCodeUIID);

		PersonnelSpecificationPropertyValueCode pespv;
		if (propertyValues.size() == 1) {
			pespv = personnelSpecificationPropertyValueCodeAvailable(pesp,
					propertyValues.iterator().next().getUiid());
		} else {
			pespv = personnelSpecificationPropertyValueCodeAvailable(pesp,
					personnelSpecificationPropertyValueCodeUIID);
		}
		if (pespv == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueCode",
					personnelSpecificationPropertyValueCodeUIID.toString());

		if (propertyValue.checkCode(entity.getValue(), entity.getName()) == false)
			return null;
		Date date = new Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new Timestamp(date.getTime()));
		pespv.setValue(entity.getValue());
		pespv.setName(entity.getName());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}

	@Override
	public void removePersonnelSpecificationPropertyValueCode(PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pesp == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		Collection<PersonnelSpecificationPropertyValueCode> propertyValues = pesp.getPersonnelSpecificationPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty() == true) {
			return;
		}
		if (removeAll == true) {
			int size = pesp.getPersonnelSpecificationPropertyValueCodes().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelSpecificationPropertyValueCode pespv = pesp.getPersonnelSpecificationPropertyValueCodes().get(i);
				removePersonnelSpecificationPropertyValueCode(pesp, pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueCodeUIID = LongUtils.clean(personnelSpecificationPropertyValueCodeUIID);
			PersonnelSpecificationPropertyValueCode pespv;
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueCodeAvailable(pesp,
					propertyValues.iterator().next().getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueCodeAvailable(pesp,
					personnelSpecificationPropertyValueCodeUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueCode",
					personnelSpecificationPropertyValueCodeUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueCode(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
									"PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()),
									 'U')) {
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				if (StringUtils.isEmpty(transactionID) == false) {
					//hibernate lazy loading
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',"Recorded", "PersonnelSpecificationPropertyValueCode", String.valueOf(pespv.getUiid()),pespvByte);
				}
			}
		}
	}

	@Override
	public PersonnelSpecificationPropertyValueDateTime changePersonnelSpecificationPropertyValueDateTime(
			PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueDateTimeUIID,
			PersonnelSpecificationPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (pesp == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.DateTime)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());

		Collection<PersonnelSpecificationPropertyValueDateTime> propertyValues = pesp.getPersonnelSpecificationPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty() == true) {
			return addPersonnelSpecificationPropertyValueDateTime(pesp, entity, transactionID);
		}
		personnelSpecificationPropertyValueDateTimeUIID = LongUtils
				.clean(personnelSpecificationPropertyValueDateTimeUIID);

		PersonnelSpecificationPropertyValueDateTime pespv;
		if (propertyValues.size() == 1) {
			pespv = personnelSpecificationPropertyValueDateTimeAvailable(pesp,
					propertyValues.iterator().next().getUiid());
		} else {
			pespv = personnelSpecificationPropertyValueDateTimeAvailable(pesp,
					personnelSpecificationPropertyValueDateTimeUIID);
		}
		if (pespv == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueDateTime",
					personnelSpecificationPropertyValueDateTimeUIID.toString());

		if (propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue()) == false)
			return null;
		Date date = new Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new Timestamp(date.getTime()));
		pespv.setRangeFrom(entity.getRangeFrom());
		pespv.setRangeTo(entity.getRangeTo());
		pespv.setValue(entity.getValue());
		pespv.setFormat(entity.getFormat());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}

	@Override
	public void removePersonnelSpecificationPropertyValueDateTime(PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pesp == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.DateTime)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		Collection<PersonnelSpecificationPropertyValueDateTime> propertyValues = pesp.getPersonnelSpecificationPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty() == true) {
			return;
		}
		if (removeAll == true) {
			int size = pesp.getPersonnelSpecificationPropertyValueDateTimes().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelSpecificationPropertyValueDateTime pespv = pesp.getPersonnelSpecificationPropertyValueDateTimes().get(i);
				removePersonnelSpecificationPropertyValueDateTime(pesp, pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueDateTimeUIID = LongUtils
					.clean(personnelSpecificationPropertyValueDateTimeUIID);
			PersonnelSpecificationPropertyValueDateTime pespv;
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueDateTimeAvailable(pesp,
						propertyValues.iterator().next().getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueDateTimeAvailable(pesp,
						personnelSpecificationPropertyValueDateTimeUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueDateTime",
						personnelSpecificationPropertyValueDateTimeUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueDateTime(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
									"PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()),
									 'U')) {
				// een detached pespv moet eerst gemerged worden voor hij verwijderd kan worden
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				// Queue verhaal
				if (StringUtils.isEmpty(transactionID) == false) {
					//hibernate lazy loading
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',"Recorded", "PersonnelSpecificationPropertyValueDateTime", String.valueOf(pespv.getUiid()),pespvByte);
				}
			}	
		}
	}

	@Override
	public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(
			PhysicalAssetSpecification pas, PhysicalAssetSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (pas == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);

		if (customizing.checkLanguageID(entity.getLanguageID()) == false)
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PhysicalAssetSpecificationDescription pasd = physicalAssetSpecificationDescriptionAvailable(pas,
				entity.getLanguageID());
		if (pasd != null)
			throw new IdAlreadyExistsException("PhysicalAssetSpecificationDescription", entity.getLanguageID());
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pas.addPhysicalAssetSpecificationDescription(entity);
		changePhysicalAssetSpecificationInternal(pas, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetSpecificationDescription changePhysicalAssetSpecificationDescription(
			PhysicalAssetSpecification pas, PhysicalAssetSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (pas == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);

		if (customizing.checkLanguageID(entity.getLanguageID()) == false)
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PhysicalAssetSpecificationDescription pasd = physicalAssetSpecificationDescriptionAvailable(pas,
				entity.getLanguageID());
		if (pasd == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationDescription", entity.getLanguageID());

		pasd.setDescription(entity.getDescription());
		changePhysicalAssetSpecificationInternal(pas, transactionID);
		return entity;
	}

	@Override
	public void removePhysicalAssetSpecificationDescription(PhysicalAssetSpecification pas, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (pas == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);
		if (customizing.checkLanguageID(languageID) == false)
			throw new LanguageException(languageID, "V95_CUST_LANG");
		PhysicalAssetSpecificationDescription pasd = physicalAssetSpecificationDescriptionAvailable(pas, languageID);
		if (pasd == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationDescription", languageID);
		pas.removePhysicalAssetSpecificationDescription(pasd);
		changePhysicalAssetSpecificationInternal(pas, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
								"PhysicalAssetSpecification", String.valueOf(pas.getUiid()),
								 'U')) {
			// een detached pasd moet eerst gemerged worden voor hij verwijderd kan worden
			if (em.contains(pasd)) {
				em.remove(pasd);
			} else {
				em.remove(em.merge(pasd));
			}
			// queue verhaal
			if (StringUtils.isEmpty(transactionID) == false ) {
				//hibernate lazy loading
				Serializer mySerializer = new Serializer();
				byte[] pasdByte = mySerializer.serialize(transactionManagement.triggerLazy(pasd));
				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'D',"Recorded", "PhysicalAssetSpecificationDescription", languageID,pasdByte);
			}
		}	
	}

	@Override
	public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(
			PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (pasp == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);

		if (customizing.checkLanguageID(entity.getLanguageID()) == false)
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PhysicalAssetSpecificationPropertyDescription paspd = physicalAssetSpecificationPropertyDescriptionAvailable(pasp,
				entity.getLanguageID());
		if (paspd != null)
			throw new IdAlreadyExistsException("PhysicalAssetSpecificationPropertyDescription", entity.getLanguageID());
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pasp.addPhysicalAssetSpecificationPropertyDescription(entity);
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetSpecificationPropertyDescription changePhysicalAssetSpecificationPropertyDescription(
			PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (pasp == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);

		if (customizing.checkLanguageID(entity.getLanguageID()) == false)
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PhysicalAssetSpecificationPropertyDescription paspd = physicalAssetSpecificationPropertyDescriptionAvailable(pasp,
				entity.getLanguageID());
		if (paspd == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyDescription",
					entity.getLanguageID());

		paspd.setDescription(entity.getDescription());
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		return entity;
	}

}
