package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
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

@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Stateless
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;
	@EJB private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PersonnelSegmentSpecificationPropertyValueIndicator changePersonnelSegmentSpecificationPropertyValueIndicator(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueIndicatorUIID, PersonnelSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueIndicator> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSegmentSpecificationPropertyValueIndicator(pessp, entity, transactionID);
		} else {
			personnelSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueIndicatorUIID);
			PersonnelSegmentSpecificationPropertyValueIndicator pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueIndicatorAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueIndicatorAvailable(pessp, personnelSegmentSpecificationPropertyValueIndicatorUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueIndicator", personnelSegmentSpecificationPropertyValueIndicatorUIID.toString());
			if (!propertyValue.checkIndicator(entity.getValue())) return null;
			Date date = new Date();
			pesspv.setChangedby(ctx.getCallerPrincipal().getName());
			pesspv.setChangedon(new Timestamp(date.getTime()));
			pesspv.setValue(entity.getValue());
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			return pesspv;
		}
	}

	@Override
	public void removePersonnelSegmentSpecificationPropertyValueIndicator(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueIndicator> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) return;
		if (removeAll) {
			for (int i = pessp.getPersonnelSegmentSpecificationPropertyValueIndicators().size() - 1; i >= 0; i--) {
				PersonnelSegmentSpecificationPropertyValueIndicator pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueIndicators().get(i);
				removePersonnelSegmentSpecificationPropertyValueIndicator(pessp, pesspv.getUiid(), false, transactionID);
			}
		} else {
			personnelSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueIndicatorUIID);
			PersonnelSegmentSpecificationPropertyValueIndicator pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueIndicatorAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueIndicatorAvailable(pessp, personnelSegmentSpecificationPropertyValueIndicatorUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueIndicator", personnelSegmentSpecificationPropertyValueIndicatorUIID.toString());
			pessp.removePersonnelSegmentSpecificationPropertyValueIndicator(pesspv);
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {
				if (em.contains(pesspv)) em.remove(pesspv);
				else em.remove(em.merge(pesspv));
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueIndicator", String.valueOf(pesspv.getUiid()), pesspvByte);
				}
			}
		}
	}

	@Override
	public PersonnelSegmentSpecificationPropertyValueIdentifier addPersonnelSegmentSpecificationPropertyValueIdentifier(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		if (!propertyValue.checkIdentifier(entity.getValue())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pessp.addPersonnelSegmentSpecificationPropertyValueIdentifier(entity);
		changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
		return entity;
	}

	@Override
	public PersonnelSegmentSpecificationPropertyValueIdentifier changePersonnelSegmentSpecificationPropertyValueIdentifier(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueIdentifierUIID, PersonnelSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueIdentifier> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSegmentSpecificationPropertyValueIdentifier(pessp, entity, transactionID);
		} else {
			personnelSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueIdentifierUIID);
			PersonnelSegmentSpecificationPropertyValueIdentifier pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueIdentifierAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueIdentifierAvailable(pessp, personnelSegmentSpecificationPropertyValueIdentifierUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueIdentifier", personnelSegmentSpecificationPropertyValueIdentifierUIID.toString());
			if (!propertyValue.checkIdentifier(entity.getValue())) return null;
			Date date = new Date();
			pesspv.setChangedby(ctx.getCallerPrincipal().getName());
			pesspv.setChangedon(new Timestamp(date.getTime()));
			pesspv.setValue(entity.getValue());
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			return pesspv;
		}
	}

	@Override
	public void removePersonnelSegmentSpecificationPropertyValueIdentifier(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueIdentifier> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()) return;
		if (removeAll) {
			for (int i = pessp.getPersonnelSegmentSpecificationPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
				PersonnelSegmentSpecificationPropertyValueIdentifier pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueIdentifiers().get(i);
				removePersonnelSegmentSpecificationPropertyValueIdentifier(pessp, pesspv.getUiid(), false, transactionID);
			}
		} else {
			personnelSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueIdentifierUIID);
			PersonnelSegmentSpecificationPropertyValueIdentifier pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueIdentifierAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueIdentifierAvailable(pessp, personnelSegmentSpecificationPropertyValueIdentifierUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueIdentifier", personnelSegmentSpecificationPropertyValueIdentifierUIID.toString());
			pessp.removePersonnelSegmentSpecificationPropertyValueIdentifier(pesspv);
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {
				if (em.contains(pesspv)) em.remove(pesspv);
				else em.remove(em.merge(pesspv));
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueIdentifier", String.valueOf(pesspv.getUiid()), pesspvByte);
				}
			}
		}
	}

	@Override
	public PersonnelSegmentSpecificationPropertyValueDateTime addPersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pessp.addPersonnelSegmentSpecificationPropertyValueDateTime(entity);
		changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
		return entity;
	}

	@Override
	public PersonnelSegmentSpecificationPropertyValueDateTime changePersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueDateTimeUIID, PersonnelSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueDateTime> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSegmentSpecificationPropertyValueDateTime(pessp, entity, transactionID);
		} else {
			personnelSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueDateTimeUIID);
			PersonnelSegmentSpecificationPropertyValueDateTime pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueDateTimeAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueDateTimeAvailable(pessp, personnelSegmentSpecificationPropertyValueDateTimeUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueDateTime", personnelSegmentSpecificationPropertyValueDateTimeUIID.toString());
			if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
			Date date = new Date();
			pesspv.setChangedby(ctx.getCallerPrincipal().getName());
			pesspv.setChangedon(new Timestamp(date.getTime()));
			pesspv.setRangeFrom(entity.getRangeFrom());
			pesspv.setRangeTo(entity.getRangeTo());
			pesspv.setValue(entity.getValue());
			pesspv.setFormat(entity.getFormat());
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			return pesspv;
		}
	}
}
