package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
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
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    
    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;
    
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removePhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityProperty pacp, 
            Long physicalAssetCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Text)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
        
		Collection<PhysicalAssetCapabilityPropertyValueText> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueTexts();
		if(propertyValues != null && !propertyValues.isEmpty())
        {
			if (removeAll)
			{
				int size = pacp.getPhysicalAssetCapabilityPropertyValueTexts().size() - 1;
				for (int i = size; i >= 0; i--)
				{
					PhysicalAssetCapabilityPropertyValueText pacpv = pacp.getPhysicalAssetCapabilityPropertyValueTexts().get(i);
					removePhysicalAssetCapabilityPropertyValueText(pacp, pacpv.getUiid(), false, transactionID);
				}
			} else
			{
				//clean up parameters
				physicalAssetCapabilityPropertyValueTextUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueTextUIID);
				
				PhysicalAssetCapabilityPropertyValueText pacpv;			
				if (propertyValues.size() == 1)
				{
					pacpv = physicalAssetCapabilityPropertyValueTextAvailable(pacp, propertyValues.iterator().next().getUiid());	
				} else
				{
					pacpv = physicalAssetCapabilityPropertyValueTextAvailable(pacp, physicalAssetCapabilityPropertyValueTextUIID);				
				}
				if(pacpv == null)
				{
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueText", physicalAssetCapabilityPropertyValueTextUIID.toString());
				}

				pacp.removePhysicalAssetCapabilityPropertyValueText(pacpv);
				changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityProperty.class.getSimpleName(), String.valueOf(pacpv.getUiid()), 'U'))
				{
					if (em.contains(pacpv))
					{
						em.remove(pacpv);
					} else 
					{
						em.remove(em.merge(pacpv));				        
					}
                
					if(!StringUtils.isEmpty(transactionID)){
                    byte[] pacpvByte = null;
                    Serializer mySerializer = new Serializer();
                    
                    pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
                    em.clear();
                    
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
						PhysicalAssetCapabilityPropertyValueText.class.getSimpleName(), String.valueOf(pacpv.getUiid()), pacpvByte);
					}
				}
			}
        }
    }
    
    @Override
    public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
    {		
		// Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Quantity)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
		
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
		{
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pacp.addPhysicalAssetCapabilityPropertyValueQuantity(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
    }
    
    @Override
    public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueQuantityUIID,
            PhysicalAssetCapabilityPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
    {
        if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Quantity)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}	
		
		Collection<PhysicalAssetCapabilityPropertyValueQuantity> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueQuantities();

		if (propertyValues != null && !propertyValues.isEmpty())
		{
			//clean up parameters
			physicalAssetCapabilityPropertyValueQuantityUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueQuantityUIID);
			
			PhysicalAssetCapabilityPropertyValueQuantity pacpv;			
			if (propertyValues.size() == 1)
			{
				pacpv = physicalAssetCapabilityPropertyValueQuantityAvailable(pacp, propertyValues.iterator().next().getUiid());				
			} else
			{
				pacpv = physicalAssetCapabilityPropertyValueQuantityAvailable(pacp, physicalAssetCapabilityPropertyValueQuantityUIID);				
			}
			if(pacpv == null)
			{
				throw new ObjectNotAvailableException(PhysicalAssetCapabilityPropertyValueQuantity.class.getSimpleName(), physicalAssetCapabilityPropertyValueQuantityUIID.toString());
			}

			if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			{
				return null;
			}

			Date date = new Date();
			pacpv.setChangedby(ctx.getCallerPrincipal().getName());
			pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			pacpv.setUnitCode(entity.getUnitCode());
			pacpv.setRangeFrom(entity.getRangeFrom());
			pacpv.setRangeTo(entity.getRangeTo());
			pacpv.setValue(entity.getValue());

			changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

			return pacpv;
		} else
		{
			return addPhysicalAssetCapabilityPropertyValueQuantity(pacp, entity, transactionID);
		}
    }
    
    @Override
    public void removePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty pacp, 
            Long physicalAssetCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Quantity)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
        
		Collection<PhysicalAssetCapabilityPropertyValueQuantity> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueQuantities();
		if(propertyValues != null && !propertyValues.isEmpty())
        {
			if (removeAll)
			{
				int size = pacp.getPhysicalAssetCapabilityPropertyValueQuantities().size() - 1;
				for (int i = size; i >= 0; i--)
				{
					PhysicalAssetCapabilityPropertyValueQuantity pacpv = pacp.getPhysicalAssetCapabilityPropertyValueQuantities().get(i);
					removePhysicalAssetCapabilityPropertyValueQuantity(pacp, pacpv.getUiid(), false, transactionID);
				}
			} else
			{
				//clean up parameters
				physicalAssetCapabilityPropertyValueQuantityUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueQuantityUIID);
				
				PhysicalAssetCapabilityPropertyValueQuantity pacpv;			
				if (propertyValues.size() == 1)
				{
					pacpv = physicalAssetCapabilityPropertyValueQuantityAvailable(pacp, propertyValues.iterator().next().getUiid());	
				} else
				{
					pacpv = physicalAssetCapabilityPropertyValueQuantityAvailable(pacp, physicalAssetCapabilityPropertyValueQuantityUIID);				
				}
				if(pacpv == null)
				{
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueQuantity", physicalAssetCapabilityPropertyValueQuantityUIID.toString());
				}

				pacp.removePhysicalAssetCapabilityPropertyValueQuantity(pacpv);
				changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityProperty.class.getSimpleName(), String.valueOf(pacpv.getUiid()), 'U'))
				{
					if (em.contains(pacpv))
					{
						em.remove(pacpv);
					} else 
					{
						em.remove(em.merge(pacpv));				        
					}
			
					if(!StringUtils.isEmpty(transactionID)){
						byte[] pacpvByte = null;
						Serializer mySerializer = new Serializer();
						
						pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
						em.clear();
						
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
								PhysicalAssetCapabilityPropertyValueQuantity.class.getSimpleName(), String.valueOf(pacpv.getUiid()), pacpvByte);
					}
				}
			}
        }    
    }
    
    @Override
    public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueOther entity, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException
    {		
		// Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Other)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
		
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
		{
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pacp.addPhysicalAssetCapabilityPropertyValueOther(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
    }
    
    @Override
    public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueOtherUIID,
            PhysicalAssetCapabilityPropertyValueOther entity, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException
    {
        if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Other)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}	
		
		Collection<PhysicalAssetCapabilityPropertyValueOther> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueOthers();

		if (propertyValues != null && !propertyValues.isEmpty())
		{
			//clean up parameters
			physicalAssetCapabilityPropertyValueOtherUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueOtherUIID);
			
			PhysicalAssetCapabilityPropertyValueOther pacpv;			
			if (propertyValues.size() == 1)
			{
				pacpv = physicalAssetCapabilityPropertyValueOtherAvailable(pacp, propertyValues.iterator().next().getUiid());				
			} else
			{
				pacpv = physicalAssetCapabilityPropertyValueOtherAvailable(pacp, physicalAssetCapabilityPropertyValueOtherUIID);				
			}
			if(pacpv == null)
			{
				throw new ObjectNotAvailableException(PhysicalAssetCapabilityPropertyValueOther.class.getSimpleName(), physicalAssetCapabilityPropertyValueOtherUIID.toString());
			}

			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			{
				return null;
			}

			Date date = new Date();
			pacpv.setChangedby(ctx.getCallerPrincipal().getName());
			pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			pacpv.setUnitCode(entity.getUnitCode());
			pacpv.setDataType(entity.getDataType());
			pacpv.setValue(entity.getValue());

			changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

			return pacpv;
		} else
		{
			return addPhysicalAssetCapabilityPropertyValueOther(pacp, entity, transactionID);
		}
    }

    @Override
    public void removePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty pacp,
            Long physicalAssetCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
       if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Other)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
        
		Collection<PhysicalAssetCapabilityPropertyValueOther> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueOthers();
		if(propertyValues != null && !propertyValues.isEmpty())
        {
			if (removeAll)
			{
				int size = pacp.getPhysicalAssetCapabilityPropertyValueOthers().size() - 1;
				for (int i = size; i >= 0; i--)
				{
					PhysicalAssetCapabilityPropertyValueOther pacpv = pacp.getPhysicalAssetCapabilityPropertyValueOthers().get(i);
					removePhysicalAssetCapabilityPropertyValueOther(pacp, pacpv.getUiid(), false, transactionID);
				}
			} else
			{
				//clean up parameters
				physicalAssetCapabilityPropertyValueOtherUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueOtherUIID);
				
				PhysicalAssetCapabilityPropertyValueOther pacpv;			
				if (propertyValues.size() == 1)
				{
					pacpv = physicalAssetCapabilityPropertyValueOtherAvailable(pacp, propertyValues.iterator().next().getUiid());	
				} else
				{
					pacpv = physicalAssetCapabilityPropertyValueOtherAvailable(pacp, physicalAssetCapabilityPropertyValueOtherUIID);				
				}
				if(pacpv == null)
				{
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueOther", physicalAssetCapabilityPropertyValueOtherUIID.toString());
				}

				pacp.removePhysicalAssetCapabilityPropertyValueOther(pacpv);
				changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityProperty.class.getSimpleName(), String.valueOf(pacpv.getUiid()), 'U'))
				{
					if (em.contains(pacpv))
					{
						em.remove(pacpv);
					} else 
					{
						em.remove(em.merge(pacpv));				        
					}
					
					if(!StringUtils.isEmpty(transactionID)){
						byte[] pacpvByte = null;
						Serializer mySerializer = new Serializer();

						pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
								PhysicalAssetCapabilityPropertyValueOther.class.getSimpleName(), String.valueOf(pacpv.getUiid()), pacpvByte);
					}
				}
			}
        }    
    }
    
    @Override
    public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException
    {		
		// Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Numeric)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
		
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
		{
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pacp.addPhysicalAssetCapabilityPropertyValueNumeric(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
    }
    
}
