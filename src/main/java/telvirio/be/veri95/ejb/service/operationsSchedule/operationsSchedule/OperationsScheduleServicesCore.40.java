package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/* Indicator_Value */
	@Override
	public void removePhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Indicator) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		PhysicalAssetRequirementPropertyValueIndicator parpv;
						
	    Collection<PhysicalAssetRequirementPropertyValueIndicator> propertyValues = parp.getPhysicalAssetRequirementPropertyValueIndicators();
	    if (propertyValues == null || propertyValues.isEmpty())
	    	return;
	    
    	if (removeAll) {
			int size = parp.getPhysicalAssetRequirementPropertyValueIndicators().size()-1;
			for (int i=size; i >= 0; i--) {
				parpv = parp.getPhysicalAssetRequirementPropertyValueIndicators().get(i);
				removePhysicalAssetRequirementPropertyValueIndicator(parp, parpv.getUiid(), false, transactionID);
			}
			
		} else {
			physicalAssetRequirementPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetRequirementPropertyValueIndicatorUIID);
			if (propertyValues.size() == 1) {
				parpv = physicalAssetRequirementPropertyValueIndicatorAvailable(parp, propertyValues.iterator().next().getUiid());
				
			} else {
				parpv = physicalAssetRequirementPropertyValueIndicatorAvailable(parp, physicalAssetRequirementPropertyValueIndicatorUIID);
			}

			if (parpv == null)
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueIndicator", physicalAssetRequirementPropertyValueIndicatorUIID.toString());

	    	parp.removePhysicalAssetRequirementPropertyValueIndicator(parpv);
	    	
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			
        	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
        		if (em.contains(parpv)) {
					em.remove(parpv);
				} else {
					em.remove(em.merge(parpv));
				}					
				if (!StringUtils.isEmpty(transactionID)) { 
					Serializer mySerializer = new Serializer();
					byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueIndicator", String.valueOf(parpv.getUiid()), parpvByte);
				}
        	} 
		}
	}

	/* Identifier_Value */
	@Override
	public PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Identifier) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		if (!propertyValue.checkIdentifier(entity.getValue()))
			return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		parp.addPhysicalAssetRequirementPropertyValueIdentifier(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetRequirementPropertyValueIdentifier changePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueIdentifierUIID, PhysicalAssetRequirementPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Identifier) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  
		
		PhysicalAssetRequirementPropertyValueIdentifier parpv;
	    Collection<PhysicalAssetRequirementPropertyValueIdentifier> propertyValues = parp.getPhysicalAssetRequirementPropertyValueIdentifiers();
	    if (propertyValues == null || propertyValues.isEmpty())
		    return addPhysicalAssetRequirementPropertyValueIdentifier(parp, entity, transactionID);

		physicalAssetRequirementPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetRequirementPropertyValueIdentifierUIID);
		if (propertyValues.size() == 1) {
			parpv = physicalAssetRequirementPropertyValueIdentifierAvailable(parp,propertyValues.iterator().next().getUiid());
			
		} else {
			parpv = physicalAssetRequirementPropertyValueIdentifierAvailable(parp, physicalAssetRequirementPropertyValueIdentifierUIID);
		}

		if (parpv == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueIdentifier", physicalAssetRequirementPropertyValueIdentifierUIID.toString());

		if (!propertyValue.checkIdentifier(entity.getValue()))
	    	return null;

		Date date = new Date();
		parpv.setChangedby(ctx.getCallerPrincipal().getName());
		parpv.setChangedon(new Timestamp(date.getTime()));
		parpv.setValue(entity.getValue());

		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

		return parpv;
	}

	@Override
	public void removePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Identifier) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		PhysicalAssetRequirementPropertyValueIdentifier parpv;
						
	    Collection<PhysicalAssetRequirementPropertyValueIdentifier> propertyValues = parp.getPhysicalAssetRequirementPropertyValueIdentifiers();
	    if (propertyValues == null || propertyValues.isEmpty())
	    	return;
	    
    	if (removeAll) {
			int size = parp.getPhysicalAssetRequirementPropertyValueIdentifiers().size()-1;
			for (int i=size; i >= 0; i--) {
				parpv = parp.getPhysicalAssetRequirementPropertyValueIdentifiers().get(i);
				removePhysicalAssetRequirementPropertyValueIdentifier(parp, parpv.getUiid(), false, transactionID);
			}
			
		} else {
			physicalAssetRequirementPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetRequirementPropertyValueIdentifierUIID);
			if (propertyValues.size() == 1) {
				parpv = physicalAssetRequirementPropertyValueIdentifierAvailable(parp, propertyValues.iterator().next().getUiid());
				
			} else {
				parpv = physicalAssetRequirementPropertyValueIdentifierAvailable(parp, physicalAssetRequirementPropertyValueIdentifierUIID);
			}

			if (parpv == null)
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueIdentifier", physicalAssetRequirementPropertyValueIdentifierUIID.toString());

	    	parp.removePhysicalAssetRequirementPropertyValueIdentifier(parpv);
	    	
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			
        	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
        		if (em.contains(parpv)) {
					em.remove(parpv);
				} else {
					em.remove(em.merge(parpv));
				}					
				if (!StringUtils.isEmpty(transactionID)) { 
					Serializer mySerializer = new Serializer();
					byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueIdentifier", String.valueOf(parpv.getUiid()), parpvByte);
				}
        	} 
		}

	}
	
	/* DateTime_Value */
	@Override
	public PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.DateTime) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),entity.getRangeTo(),entity.getValue()))
			return null;
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		parp.addPhysicalAssetRequirementPropertyValueDateTime(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}

	@Override
	public PhysicalAssetRequirementPropertyValueDateTime changePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueDateTimeUIID, PhysicalAssetRequirementPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.DateTime) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  
		
		PhysicalAssetRequirementPropertyValueDateTime parpv;
	    Collection<PhysicalAssetRequirementPropertyValueDateTime> propertyValues = parp.getPhysicalAssetRequirementPropertyValueDateTimes();
	    if (propertyValues == null || propertyValues.isEmpty())
		    return addPhysicalAssetRequirementPropertyValueDateTime(parp, entity, transactionID);

		physicalAssetRequirementPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetRequirementPropertyValueDateTimeUIID);
		if (propertyValues.size() == 1) {
			parpv = physicalAssetRequirementPropertyValueDateTimeAvailable(parp,propertyValues.iterator().next().getUiid());
			
		} else {
			parpv = physicalAssetRequirementPropertyValueDateTimeAvailable(parp, physicalAssetRequirementPropertyValueDateTimeUIID);
		}

		if (parpv == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueDateTime", physicalAssetRequirementPropertyValueDateTimeUIID.toString());

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),entity.getRangeTo(),entity.getValue()))
	    	return null;

		Date date = new Date();
		parpv.setChangedby(ctx.getCallerPrincipal().getName());
		parpv.setChangedon(new Timestamp(date.getTime()));
		parpv.setRangeFrom(entity.getRangeFrom());
		parpv.setRangeTo(entity.getRangeTo());
		parpv.setValue(entity.getValue());
		parpv.setFormat(entity.getFormat());

		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

		return parpv;
	}

	@Override
	public void removePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.DateTime) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		PhysicalAssetRequirementPropertyValueDateTime parpv;
						
	    Collection<PhysicalAssetRequirementPropertyValueDateTime> propertyValues = parp.getPhysicalAssetRequirementPropertyValueDateTimes();
	    if (propertyValues == null || propertyValues.isEmpty())
	    	return;
	    
    	if (removeAll) {
			int size = parp.getPhysicalAssetRequirementPropertyValueDateTimes().size()-1;
			for (int i=size; i >= 0; i--) {
				parpv = parp.getPhysicalAssetRequirementPropertyValueDateTimes().get(i);
				removePhysicalAssetRequirementPropertyValueDateTime(parp, parpv.getUiid(), false, transactionID);
			}
			
		} else {
			physicalAssetRequirementPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetRequirementPropertyValueDateTimeUIID);
			if (propertyValues.size() == 1) {
				parpv = physicalAssetRequirementPropertyValueDateTimeAvailable(parp, propertyValues.iterator().next().getUiid());
				
			} else {
				parpv = physicalAssetRequirementPropertyValueDateTimeAvailable(parp, physicalAssetRequirementPropertyValueDateTimeUIID);
			}

			if (parpv == null)
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueDateTime", physicalAssetRequirementPropertyValueDateTimeUIID.toString());

	    	parp.removePhysicalAssetRequirementPropertyValueDateTime(parpv);
	    	
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			
        	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
        		if (em.contains(parpv)) {
					em.remove(parpv);
				} else {
					em.remove(em.merge(parpv));
				}					
				if (!StringUtils.isEmpty(transactionID)) { 
					Serializer mySerializer = new Serializer();
					byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueDateTime", String.valueOf(parpv.getUiid()), parpvByte);
				}
        	} 
		}
	}

	/* Code_Value */
	@Override
	public PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Code) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
			return null;
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		parp.addPhysicalAssetRequirementPropertyValueCode(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}

}
