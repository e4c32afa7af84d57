package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	
	@Resource
	SessionContext ctx;
		
	@EJB
	private PropertyValueLocal propertyValue;	

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(
			PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueOther entity, 
			String transactionID)  throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {  	
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueOther(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}

	@Override
	public PersonnelSpecificationPropertyValueOther changePersonnelSpecificationPropertyValueOther(
			PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueOtherUIID,
			PersonnelSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException,
			UnitException, AuthorizationObjectException, IOException {  	
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueOthers()==null) || (pesp.getPersonnelSpecificationPropertyValueOthers().isEmpty()))
			return this.addPersonnelSpecificationPropertyValueOther(pesp, entity, transactionID);
		PersonnelSpecificationPropertyValueOther pespv;
		personnelSpecificationPropertyValueOtherUIID = LongUtils.clean(personnelSpecificationPropertyValueOtherUIID);
		if (pesp.getPersonnelSpecificationPropertyValueOthers().size()==1)
			pespv = this.personnelSpecificationPropertyValueOtherAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueOthers().iterator().next().getUiid());
		else
			pespv = this.personnelSpecificationPropertyValueOtherAvailable(pesp, personnelSpecificationPropertyValueOtherUIID);
		if (pespv==null) 
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueOther", personnelSpecificationPropertyValueOtherUIID.toString());
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;

		java.util.Date date = new java.util.Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new java.sql.Timestamp(date.getTime()));
		pespv.setUnitCode(entity.getUnitCode());
		pespv.setDataType(entity.getDataType());
		pespv.setValue(entity.getValue());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}

	@Override
	public void removePersonnelSpecificationPropertyValueOther(PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		PersonnelSpecificationPropertyValueOther pespv;
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueOthers()==null) || (pesp.getPersonnelSpecificationPropertyValueOthers().isEmpty()))
			return;
		if (removeAll) {
			for (int i= pesp.getPersonnelSpecificationPropertyValueOthers().size()-1; i>=0;i--) {
				pespv = pesp.getPersonnelSpecificationPropertyValueOthers().get(i);
				this.removePersonnelSpecificationPropertyValueOther(pesp, pespv.getUiid(), false, transactionID);
			}
		} else {	
			personnelSpecificationPropertyValueOtherUIID = LongUtils.clean(personnelSpecificationPropertyValueOtherUIID);
			if (pesp.getPersonnelSpecificationPropertyValueOthers().size()==1) 
				pespv = this.personnelSpecificationPropertyValueOtherAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueOthers().iterator().next().getUiid());
			else
				pespv = this.personnelSpecificationPropertyValueOtherAvailable(pesp, personnelSpecificationPropertyValueOtherUIID);
			if (pespv==null)
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueOther", personnelSpecificationPropertyValueOtherUIID.toString());
			pesp.removePersonnelSpecificationPropertyValueOther(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)){
					em.remove(pespv);
				} else { 
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueOther", String.valueOf(pespv.getUiid()), pespvByte);
				}
			}
		}
	}
	
	@Override
	public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(
			PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueNumeric entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueNumeric(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}

	@Override
	public PersonnelSpecificationPropertyValueNumeric changePersonnelSpecificationPropertyValueNumeric(
			PersonnelSpecificationProperty pesp,Long personnelSpecificationPropertyValueNumericUIID,
			PersonnelSpecificationPropertyValueNumeric entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueNumerics()==null) || (pesp.getPersonnelSpecificationPropertyValueNumerics().isEmpty()))
			return this.addPersonnelSpecificationPropertyValueNumeric(pesp, entity, transactionID);
		PersonnelSpecificationPropertyValueNumeric pespv;
		personnelSpecificationPropertyValueNumericUIID = LongUtils.clean(personnelSpecificationPropertyValueNumericUIID);
		if (pesp.getPersonnelSpecificationPropertyValueNumerics().size()==1)
			pespv = this.personnelSpecificationPropertyValueNumericAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueNumerics().iterator().next().getUiid());
		else 
			pespv = this.personnelSpecificationPropertyValueNumericAvailable(pesp, personnelSpecificationPropertyValueNumericUIID);
		if (pespv==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueNumeric", personnelSpecificationPropertyValueNumericUIID.toString());
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;
		java.util.Date date = new java.util.Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new java.sql.Timestamp(date.getTime()));
		pespv.setRangeFrom(entity.getRangeFrom());
		pespv.setRangeTo(entity.getRangeTo());
		pespv.setValue(entity.getValue());
		pespv.setFormat(entity.getFormat());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}

	@Override
	public void removePersonnelSpecificationPropertyValueNumeric(PersonnelSpecificationProperty pesp,Long personnelSpecificationPropertyValueNumericUIID, 
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		PersonnelSpecificationPropertyValueNumeric pespv;
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueNumerics()==null) || (pesp.getPersonnelSpecificationPropertyValueNumerics().isEmpty()))
			return;
		if (removeAll) {
			for (int i=pesp.getPersonnelSpecificationPropertyValueNumerics().size()-1; i>=0;i--) {
				pespv = pesp.getPersonnelSpecificationPropertyValueNumerics().get(i);
				this.removePersonnelSpecificationPropertyValueNumeric(pesp, pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueNumericUIID = LongUtils.clean(personnelSpecificationPropertyValueNumericUIID);
			if (pesp.getPersonnelSpecificationPropertyValueNumerics().size()==1)
				pespv = this.personnelSpecificationPropertyValueNumericAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueNumerics().iterator().next().getUiid());
			else
				pespv = this.personnelSpecificationPropertyValueNumericAvailable(pesp, personnelSpecificationPropertyValueNumericUIID);
			if (pespv==null)
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueNumeric", personnelSpecificationPropertyValueNumericUIID.toString());
			pesp.removePersonnelSpecificationPropertyValueNumeric(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)){
					em.remove(pespv);
				} else { 
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueNumeric", String.valueOf(pespv.getUiid()), pespvByte);
				}
			}		
		}
	}
	
	@Override
	public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(
			PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueMeasure entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueMeasure(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}

	@Override
	public PersonnelSpecificationPropertyValueMeasure changePersonnelSpecificationPropertyValueMeasure(
			PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueMeasureUIID,
			PersonnelSpecificationPropertyValueMeasure entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueMeasures()==null) || (pesp.getPersonnelSpecificationPropertyValueMeasures().isEmpty()))
			return this.addPersonnelSpecificationPropertyValueMeasure(pesp, entity, transactionID);
		PersonnelSpecificationPropertyValueMeasure pespv;
		personnelSpecificationPropertyValueMeasureUIID = LongUtils.clean(personnelSpecificationPropertyValueMeasureUIID);
		if (pesp.getPersonnelSpecificationPropertyValueMeasures().size()==1)
			pespv = this.personnelSpecificationPropertyValueMeasureAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueMeasures().iterator().next().getUiid());
		else
			pespv = this.personnelSpecificationPropertyValueMeasureAvailable(pesp, personnelSpecificationPropertyValueMeasureUIID);
		if (pespv==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueMeasure", personnelSpecificationPropertyValueMeasureUIID.toString());
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;
		java.util.Date date = new java.util.Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new java.sql.Timestamp(date.getTime()));
		pespv.setUnitCode(entity.getUnitCode());
		pespv.setRangeFrom(entity.getRangeFrom());
		pespv.setRangeTo(entity.getRangeTo());
		pespv.setValue(entity.getValue());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}

}
