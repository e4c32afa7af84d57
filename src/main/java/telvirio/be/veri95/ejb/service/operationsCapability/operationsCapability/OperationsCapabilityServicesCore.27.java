package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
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
public class OperationsCapabilityServicesCore implements
		OperationsCapabilityServicesCoreLocal {

	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	
	@Resource
	 SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueOtherUIID,
			PersonnelCapabilityPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException,
			UnitException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueOther> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueOthers();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelCapabilityPropertyValueOther(pecp, entity,
					transactionID);
		}

		personnelCapabilityPropertyValueOtherUIID = LongUtils
				.clean(personnelCapabilityPropertyValueOtherUIID);

		PersonnelCapabilityPropertyValueOther pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueOther value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueOtherAvailable(pecp,value.getUiid());
		} else {
			pecpv = personnelCapabilityPropertyValueOtherAvailable(pecp,
					personnelCapabilityPropertyValueOtherUIID);
		}

		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueOther",
					personnelCapabilityPropertyValueOtherUIID.toString());

		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;

		Date date = new Date();

		pecpv.setChangedby(ctx.getCallerPrincipal().getName());
		pecpv.setChangedon(new Timestamp(date.getTime()));

		pecpv.setUnitCode(entity.getUnitCode());
		pecpv.setDataType(entity.getDataType());
		pecpv.setValue(entity.getValue());

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return pecpv;

	}

	@Override
	public void removePersonnelCapabilityPropertyValueOther(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueOtherUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueOther> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueOthers();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		
		if (removeAll) {
			int size = pecp.getPersonnelCapabilityPropertyValueOthers().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelCapabilityPropertyValueOther pecpv = pecp
						.getPersonnelCapabilityPropertyValueOthers().get(i);
				removePersonnelCapabilityPropertyValueOther(pecp,
						pecpv.getUiid(), false, transactionID);
			}
		} else {
			
			personnelCapabilityPropertyValueOtherUIID = LongUtils
					.clean(personnelCapabilityPropertyValueOtherUIID);

			PersonnelCapabilityPropertyValueOther pecpv;
			if (propertyValues.size() == 1) {
				PersonnelCapabilityPropertyValueOther value = propertyValues
						.iterator().next();
				pecpv = personnelCapabilityPropertyValueOtherAvailable(pecp,value.getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueOtherAvailable(pecp,
						personnelCapabilityPropertyValueOtherUIID);
			}
				
			if (pecpv == null)
				throw new ObjectNotAvailableException(
						"PersonnelCapabilityPropertyValueOther",
						personnelCapabilityPropertyValueOtherUIID.toString());
	
			pecp.removePersonnelCapabilityPropertyValueOther(pecpv);
	
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
					
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()),'U'))
					{
				
				if(em.contains(pecpv))
		    		  em.remove(pecpv);
		    	  else
		    	  { 
		    		  em.remove(em.merge(pecpv));
		              
		    	  }	
				
			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueOther", String.valueOf(pecpv.getUiid()), pecpvByte);
			}
	
		}
			}

	}

	@Override
	public PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		if (!propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pecp.addPersonnelCapabilityPropertyValueNumeric(entity);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;

	}

	@Override
	public PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueNumericUIID,
			PersonnelCapabilityPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueNumeric> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueNumerics();
		if ((propertyValues == null) || (propertyValues.isEmpty()))
			return addPersonnelCapabilityPropertyValueNumeric(pecp, entity,
					transactionID);

		personnelCapabilityPropertyValueNumericUIID = LongUtils
				.clean(personnelCapabilityPropertyValueNumericUIID);

		PersonnelCapabilityPropertyValueNumeric pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueNumeric value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueNumericAvailable(pecp, value.getUiid());
		} else {
			pecpv = personnelCapabilityPropertyValueNumericAvailable(pecp,
					personnelCapabilityPropertyValueNumericUIID);
		}

		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueNumeric",
					personnelCapabilityPropertyValueNumericUIID.toString());

		if (!propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;

		Date date = new Date();

		pecpv.setChangedby(ctx.getCallerPrincipal().getName());
		pecpv.setChangedon(new Timestamp(date.getTime()));

		pecpv.setRangeFrom(entity.getRangeFrom());
		pecpv.setRangeTo(entity.getRangeTo());
		pecpv.setValue(entity.getValue());
		pecpv.setFormat(entity.getFormat());

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return pecpv;
	}

	@Override
	public void removePersonnelCapabilityPropertyValueNumeric(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueNumericUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueNumeric> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueNumerics();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		
		if (removeAll) {
			int size = pecp.getPersonnelCapabilityPropertyValueNumerics().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelCapabilityPropertyValueNumeric pecpv = pecp
						.getPersonnelCapabilityPropertyValueNumerics().get(i);
				removePersonnelCapabilityPropertyValueNumeric(pecp,
						pecpv.getUiid(), false, transactionID);
		}} else {
		
		personnelCapabilityPropertyValueNumericUIID = LongUtils
				.clean(personnelCapabilityPropertyValueNumericUIID);
		
		PersonnelCapabilityPropertyValueNumeric pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueNumeric value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueNumericAvailable(pecp, value.getUiid());
		} else {pecpv = personnelCapabilityPropertyValueNumericAvailable(pecp,
				personnelCapabilityPropertyValueNumericUIID);}	
		
		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueNumeric",
					personnelCapabilityPropertyValueNumericUIID.toString());

		pecp.removePersonnelCapabilityPropertyValueNumeric(pecpv);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()),'U'))
				{
			
			if(em.contains(pecpv))
	    		  em.remove(pecpv);
	    	  else
	    	  { 
	    		  em.remove(em.merge(pecpv));
	              
	    	  }	
			
		
		if (!StringUtils.isEmpty(transactionID)) {
		
			Serializer mySerializer = new Serializer();
			byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
			em.clear();
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueNumeric", String.valueOf(pecpv.getUiid()), pecpvByte);
		}

	}
		}

	}

	@Override
	public PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pecp.addPersonnelCapabilityPropertyValueMeasure(entity);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;

	}

	@Override
	public PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueMeasureUIID,
			PersonnelCapabilityPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueMeasure> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty())
			return addPersonnelCapabilityPropertyValueMeasure(pecp, entity,
					transactionID);

		personnelCapabilityPropertyValueMeasureUIID = LongUtils
				.clean(personnelCapabilityPropertyValueMeasureUIID);

		PersonnelCapabilityPropertyValueMeasure pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueMeasure value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueMeasureAvailable(pecp, value.getUiid());
		} else {
			pecpv = personnelCapabilityPropertyValueMeasureAvailable(pecp,
					personnelCapabilityPropertyValueMeasureUIID);
		}

		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueMeasure",
					personnelCapabilityPropertyValueMeasureUIID.toString());

		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;

		Date date = new Date();

		pecpv.setChangedby(ctx.getCallerPrincipal().getName());
		pecpv.setChangedon(new Timestamp(date.getTime()));

		pecpv.setUnitCode(entity.getUnitCode());
		pecpv.setRangeFrom(entity.getRangeFrom());
		pecpv.setRangeTo(entity.getRangeTo());
		pecpv.setValue(entity.getValue());

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return pecpv;
	}

	@Override
	public void removePersonnelCapabilityPropertyValueMeasure(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueMeasureUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueMeasure> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		
		if (removeAll) {
			int size = pecp.getPersonnelCapabilityPropertyValueMeasures().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelCapabilityPropertyValueMeasure pecpv = pecp
						.getPersonnelCapabilityPropertyValueMeasures().get(i);
				removePersonnelCapabilityPropertyValueMeasure(pecp,
						pecpv.getUiid(), false, transactionID);
		}} else {
		
			personnelCapabilityPropertyValueMeasureUIID = LongUtils
				.clean(personnelCapabilityPropertyValueMeasureUIID);

		PersonnelCapabilityPropertyValueMeasure pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueMeasure value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueMeasureAvailable(pecp, value.getUiid());
		} else {
			pecpv = personnelCapabilityPropertyValueMeasureAvailable(pecp,
					personnelCapabilityPropertyValueMeasureUIID);
		}		
	
		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueMeasure",
					personnelCapabilityPropertyValueMeasureUIID.toString());

		pecp.removePersonnelCapabilityPropertyValueMeasure(pecpv);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()),'U'))
				{
			
			if(em.contains(pecpv))
	    		  em.remove(pecpv);
	    	  else
	    	  { 
	    		  em.remove(em.merge(pecpv));
	              
	    	  }	
		
		if (!StringUtils.isEmpty(transactionID)) {
			Serializer mySerializer = new Serializer();
			byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
			em.clear();
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueMeasure", String.valueOf(pecpv.getUiid()), pecpvByte);
		}

	}
		}

	}

}
