package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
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

public class OperationsDefinitionServicesCore implements
		OperationsDefinitionServicesCoreLocal {

    @EJB private PropertyValueLocal propertyValue;
    @EJB private TransactionManagementUtilsLocal transactionManagement;

    
	@Override
	public void removePersonnelSpecificationPropertyValueMeasure(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueMeasureUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueMeasure> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueMeasures();
		PersonnelSpecificationPropertyValueMeasure pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else if (removeAll) {
			for (int i = pesp.getPersonnelSpecificationPropertyValueMeasures().size()-1; i >= 0; i--) {
				pespv = pesp
						.getPersonnelSpecificationPropertyValueMeasures().get(i);
				removePersonnelSpecificationPropertyValueMeasure(pesp,
						pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueMeasureUIID = LongUtils.clean(personnelSpecificationPropertyValueMeasureUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueMeasureAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueMeasureAvailable(
						pesp,
						personnelSpecificationPropertyValueMeasureUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueMeasure", personnelSpecificationPropertyValueMeasureUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueMeasure(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "PersonnelSpecificationProperty",
					String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonnelSpecificationPropertyValueMeasure",
							String.valueOf(pespv.getUiid()), pespvByte);
				}
			}
		}
	}

	@Override
	public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(
			PersonnelSpecificationProperty pesp,
			PersonnelSpecificationPropertyValueIndicator entity,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueIndicator(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}

	@Override
	public PersonnelSpecificationPropertyValueIndicator changePersonnelSpecificationPropertyValueIndicator(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueIndicatorUIID,
			PersonnelSpecificationPropertyValueIndicator entity,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, ValueIndicatorException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueIndicator> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueIndicators();
		PersonnelSpecificationPropertyValueIndicator pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSpecificationPropertyValueIndicator(pesp,entity, transactionID);
		} else {
			personnelSpecificationPropertyValueIndicatorUIID = LongUtils.clean(personnelSpecificationPropertyValueIndicatorUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueIndicatorAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueIndicatorAvailable(
						pesp,
						personnelSpecificationPropertyValueIndicatorUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueIndicator", personnelSpecificationPropertyValueIndicatorUIID.toString());
			}
			if (!propertyValue.checkIndicator(entity.getValue())) {
				return null;
			}
			Date date = new Date();
			pespv.setChangedby(ctx.getCallerPrincipal().getName());
			pespv.setChangedon(new Timestamp(date.getTime()));
			pespv.setValue(entity.getValue());
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			return pespv;
		}
	}

	@Override
	public void removePersonnelSpecificationPropertyValueIndicator(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueIndicator> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueIndicators();
		PersonnelSpecificationPropertyValueIndicator pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else if (removeAll) {
			for (int i = pesp.getPersonnelSpecificationPropertyValueIndicators().size()-1; i >= 0 ; i--) {
				pespv = pesp
						.getPersonnelSpecificationPropertyValueIndicators()
						.get(i);
				removePersonnelSpecificationPropertyValueIndicator(pesp,
						pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueIndicatorUIID = LongUtils.clean(personnelSpecificationPropertyValueIndicatorUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueIndicatorAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueIndicatorAvailable(
						pesp,
						personnelSpecificationPropertyValueIndicatorUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueIndicator", personnelSpecificationPropertyValueIndicatorUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueIndicator(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "PersonnelSpecificationProperty",
					String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonnelSpecificationPropertyValueIndicator",
							String.valueOf(pespv.getUiid()), pespvByte);
				}
			}
		}
	}

	@Override
	public PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(
			PersonnelSpecificationProperty pesp,
			PersonnelSpecificationPropertyValueIdentifier entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueIdentifier(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}

	@Override
	public PersonnelSpecificationPropertyValueIdentifier changePersonnelSpecificationPropertyValueIdentifier(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueIdentifierUIID,
			PersonnelSpecificationPropertyValueIdentifier entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueIdentifier> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueIdentifiers();
		PersonnelSpecificationPropertyValueIdentifier pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSpecificationPropertyValueIdentifier(pesp, entity, transactionID);
		} else {
			personnelSpecificationPropertyValueIdentifierUIID = LongUtils.clean(personnelSpecificationPropertyValueIdentifierUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueIdentifierAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueIdentifierAvailable(
						pesp,
						personnelSpecificationPropertyValueIdentifierUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueIdentifier", personnelSpecificationPropertyValueIdentifierUIID.toString());
			}
			if (!propertyValue.checkIdentifier(entity.getValue())) {
				return null;
			}
			Date date = new Date();
			pespv.setChangedby(ctx.getCallerPrincipal().getName());
			pespv.setChangedon(new Timestamp(date.getTime()));
			pespv.setValue(entity.getValue());
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			return pespv;
		}
	}
	
	@Override
	public void removePersonnelSpecificationPropertyValueIdentifier(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueIdentifierUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueIdentifier> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueIdentifiers();
		PersonnelSpecificationPropertyValueIdentifier pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else if (removeAll) {
			for (int i = pesp.getPersonnelSpecificationPropertyValueIdentifiers().size()-1; i >= 0; i--) {
				pespv = pesp
						.getPersonnelSpecificationPropertyValueIdentifiers()
						.get(i);
				removePersonnelSpecificationPropertyValueIdentifier(pesp,
						pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueIdentifierUIID = LongUtils.clean(personnelSpecificationPropertyValueIdentifierUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueIdentifierAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueIdentifierAvailable(
						pesp,
						personnelSpecificationPropertyValueIdentifierUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueIdentifier", personnelSpecificationPropertyValueIdentifierUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueIdentifier(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "PersonnelSpecificationProperty",
					String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonnelSpecificationPropertyValueIdentifier",
							String.valueOf(pespv.getUiid()), pespvByte);
				}
			}
		}
	}

	@Override
	public PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(
			PersonnelSpecificationProperty pesp,
			PersonnelSpecificationPropertyValueDateTime entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException {
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		if (!propertyValue.checkDateTime(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueDateTime(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

	@Resource SessionContext ctx;

}
