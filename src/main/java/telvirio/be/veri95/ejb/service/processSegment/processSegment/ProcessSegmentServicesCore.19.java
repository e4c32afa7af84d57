package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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
public class ProcessSegmentServicesCore 
	implements ProcessSegmentServicesCoreLocal 
{
	/**
	 * The entitymanager
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource SessionContext 	ctx;
	
	@EJB
	private PropertyValueLocal propertyValue;
	/**
	 * The EJB utility to manage the Transaction
	 */
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@Override
	public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueMeasure entity, String transactionID)
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is allowed for Measure
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		
		// Check the MeasureValue
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;
		
		// Set the audit information
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// Add the entity
		massp.addMaterialSegmentSpecificationPropertyValueMeasure(entity);
		
		// Change the MaterialSegmentSpecificationProperty
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
		
		return entity;
	}
	
	@Override
	public MaterialSegmentSpecificationPropertyValueMeasure changeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueMeasureUIID, MaterialSegmentSpecificationPropertyValueMeasure entity, String transactionID)
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Measure
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueMeasure> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialSegmentSpecificationPropertyValueMeasure(massp, entity, transactionID);
		else {
			
			// Check if PropertyValue is available
			materialSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueMeasureUIID);
			MaterialSegmentSpecificationPropertyValueMeasure masspv;
			if (propertyValues.size() == 1) 
				masspv = materialSegmentSpecificationPropertyValueMeasureAvailable(massp, ((MaterialSegmentSpecificationPropertyValueMeasure) propertyValues.iterator().next()).getUiid());
			else
				masspv = materialSegmentSpecificationPropertyValueMeasureAvailable(massp, materialSegmentSpecificationPropertyValueMeasureUIID);
			if (masspv == null)
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueMeasure", materialSegmentSpecificationPropertyValueMeasureUIID.toString());
			
			// Check the new MeasureValue
			if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
				return null;
	
			// Change the audit information
			Date date = new Date();
			masspv.setChangedby(ctx.getCallerPrincipal().getName());
			masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
			
			// Change the PropertyValue
			masspv.setUnitCode(entity.getUnitCode());
			masspv.setRangeFrom(entity.getRangeFrom());
			masspv.setRangeTo(entity.getRangeTo());
			masspv.setValue(entity.getValue());
			
			// Change the MaterialSegmentSpecificationProperty
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
			
			return masspv;
		}
	}
	
	@Override
	public void removeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Measure
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueMeasure> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		else {
			
			// If removeAll
			if (removeAll) {
				// Loop trough propertyValues
				for (int i = massp.getMaterialSegmentSpecificationPropertyValueMeasures().size() - 1; i >= 0; i--) {
					MaterialSegmentSpecificationPropertyValueMeasure masspv = massp.getMaterialSegmentSpecificationPropertyValueMeasures().get(i);
					removeMaterialSegmentSpecificationPropertyValueMeasure(massp, masspv.getUiid(), false, transactionID);
				}
			} else {
				// Check if PropertyValue is available
				materialSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueMeasureUIID);
				MaterialSegmentSpecificationPropertyValueMeasure masspv;
				if (propertyValues.size() == 1) 
					masspv = materialSegmentSpecificationPropertyValueMeasureAvailable(massp, ((MaterialSegmentSpecificationPropertyValueMeasure) propertyValues.iterator().next()).getUiid());
				else
					masspv = materialSegmentSpecificationPropertyValueMeasureAvailable(massp, materialSegmentSpecificationPropertyValueMeasureUIID);
				if (masspv == null)
					throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueMeasure", materialSegmentSpecificationPropertyValueMeasureUIID.toString());
		
				// Remove the entity
				massp.removeMaterialSegmentSpecificationPropertyValueMeasure(masspv);
				
				// Change the MaterialSegmentSpecificationProperty
				changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
				
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U'))
				{
					// Delete the PropertyValue
					if (em.contains(masspv))
						em.remove(masspv);
					else
						em.remove(em.merge(masspv));
					
					// Add to the TransactionQueue if needed
					if (!StringUtils.isEmpty(transactionID))
					{
						Serializer mySerializer = new Serializer();
						byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationPropertyValueMeasure", String.valueOf(masspv.getUiid()), masspvByte);
					}
				}
			}
		}
	}

	@Override
	public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueIndicator entity, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException
	{
		// Check if Specification Property is allowed for Indicator
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Indicator)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		
		// Check the IndicatorValue
		if (!propertyValue.checkIndicator(entity.getValue()))
			return null;
		
		// Set the audit information
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// Add the entity
		massp.addMaterialSegmentSpecificationPropertyValueIndicator(entity);
		
		// Change the MaterialSegmentSpecificationProperty
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
		
		return entity;
	}
	
	@Override
	public MaterialSegmentSpecificationPropertyValueIndicator changeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueIndicatorUIID, MaterialSegmentSpecificationPropertyValueIndicator entity, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Indicator
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Indicator)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueIndicator> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialSegmentSpecificationPropertyValueIndicator(massp, entity, transactionID);
		else {
			
			// Check if PropertyValue is available
			materialSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueIndicatorUIID);
			MaterialSegmentSpecificationPropertyValueIndicator masspv;
			if (propertyValues.size() == 1) 
				masspv = materialSegmentSpecificationPropertyValueIndicatorAvailable(massp, ((MaterialSegmentSpecificationPropertyValueIndicator) propertyValues.iterator().next()).getUiid());
			else
				masspv = materialSegmentSpecificationPropertyValueIndicatorAvailable(massp, materialSegmentSpecificationPropertyValueIndicatorUIID);
			if (masspv == null)
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueIndicator", materialSegmentSpecificationPropertyValueIndicatorUIID.toString());
			
			// Check the new IndicatorValue
			if (!propertyValue.checkIndicator(entity.getValue()))
				return null;
	
			// Change the audit information
			Date date = new Date();
			masspv.setChangedby(ctx.getCallerPrincipal().getName());
			masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
			
			// Change the PropertyValue
			masspv.setValue(entity.getValue());
			
			// Change the MaterialSegmentSpecificationProperty
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
			
			return masspv;
		}
	}
	
	@Override
	public void removeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Indicator
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Indicator)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueIndicator> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		else {
			
			// If removeAll
			if (removeAll) {
				// Loop trough propertyValues
				for (int i = massp.getMaterialSegmentSpecificationPropertyValueIndicators().size() - 1; i >= 0; i--) {
					MaterialSegmentSpecificationPropertyValueIndicator masspv = massp.getMaterialSegmentSpecificationPropertyValueIndicators().get(i);
					removeMaterialSegmentSpecificationPropertyValueIndicator(massp, masspv.getUiid(), false, transactionID);
				}
			} else {
				// Check if PropertyValue is available
				materialSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueIndicatorUIID);
				MaterialSegmentSpecificationPropertyValueIndicator masspv;
				if (propertyValues.size() == 1) 
					masspv = materialSegmentSpecificationPropertyValueIndicatorAvailable(massp, ((MaterialSegmentSpecificationPropertyValueIndicator) propertyValues.iterator().next()).getUiid());
				else
					masspv = materialSegmentSpecificationPropertyValueIndicatorAvailable(massp, materialSegmentSpecificationPropertyValueIndicatorUIID);
				if (masspv == null)
					throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueIndicator", materialSegmentSpecificationPropertyValueIndicatorUIID.toString());
		
				// Remove the entity
				massp.removeMaterialSegmentSpecificationPropertyValueIndicator(masspv);
				
				// Change the MaterialSegmentSpecificationProperty
				changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
				
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U'))
				{
					// Delete the PropertyValue
					if (em.contains(masspv))
						em.remove(masspv);
					else
						em.remove(em.merge(masspv));
					
					// Add to the TransactionQueue if needed
					if (!StringUtils.isEmpty(transactionID))
					{
						Serializer mySerializer = new Serializer();
						byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationPropertyValueIndicator", String.valueOf(masspv.getUiid()), masspvByte);
					}
				}
			}
		}
	}

	@Override
	public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueIdentifier entity, String transactionID)
		throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is allowed for Identifier
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Identifier)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		
		// Check the IdentifierValue
		if (!propertyValue.checkIdentifier(entity.getValue()))
			return null;
		
		// Set the audit information
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// Add the entity
		massp.addMaterialSegmentSpecificationPropertyValueIdentifier(entity);
		
		// Change the MaterialSegmentSpecificationProperty
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
		
		return entity;
	}
	
	@Override
	public MaterialSegmentSpecificationPropertyValueIdentifier changeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueIdentifierUIID, MaterialSegmentSpecificationPropertyValueIdentifier entity, String transactionID)
		throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Identifier
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Identifier)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueIdentifier> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialSegmentSpecificationPropertyValueIdentifier(massp, entity, transactionID);
		else {
			
			// Check if PropertyValue is available
			materialSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueIdentifierUIID);
			MaterialSegmentSpecificationPropertyValueIdentifier masspv;
			if (propertyValues.size() == 1) 
				masspv = materialSegmentSpecificationPropertyValueIdentifierAvailable(massp, ((MaterialSegmentSpecificationPropertyValueIdentifier) propertyValues.iterator().next()).getUiid());
			else
				masspv = materialSegmentSpecificationPropertyValueIdentifierAvailable(massp, materialSegmentSpecificationPropertyValueIdentifierUIID);
			if (masspv == null)
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueIdentifier", materialSegmentSpecificationPropertyValueIdentifierUIID.toString());
			
			// Check the new IdentifierValue
			if (!propertyValue.checkIdentifier(entity.getValue()))
				return null;
	
			// Change the audit information
			Date date = new Date();
			masspv.setChangedby(ctx.getCallerPrincipal().getName());
			masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
			
			// Change the PropertyValue
			masspv.setValue(entity.getValue());
			
			// Change the MaterialSegmentSpecificationProperty
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
			
			return masspv;
		}
	}

}
