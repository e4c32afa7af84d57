package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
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
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public MaterialSpecificationPropertyValueMeasure changeMaterialSpecificationPropertyValueMeasure(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueMeasureUIID, MaterialSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueMeasure> propertyValues = masp.getMaterialSpecificationPropertyValueMeasures();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return addMaterialSpecificationPropertyValueMeasure(masp, entity, transactionID);
		}
		else
		{
			materialSpecificationPropertyValueMeasureUIID = LongUtils.clean(materialSpecificationPropertyValueMeasureUIID);

			MaterialSpecificationPropertyValueMeasure maspv;
			if(propertyValues.size() == 1)
			{
				maspv = materialSpecificationPropertyValueMeasureAvailable(masp, (propertyValues.iterator().next()).getUiid());
			}
			else
			{
				maspv = materialSpecificationPropertyValueMeasureAvailable(masp, materialSpecificationPropertyValueMeasureUIID);
			}

			if(maspv == null)
			{
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueMeasure", materialSpecificationPropertyValueMeasureUIID.toString());
			}

			// Validate property value
			if(!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) 
			{
				return null;
			}
			else 
			{
				Date date = new Date();

				maspv.setChangedby(ctx.getCallerPrincipal().getName());
				maspv.setChangedon(new Timestamp(date.getTime()));
				maspv.setUnitCode(entity.getUnitCode());
				maspv.setRangeFrom(entity.getRangeFrom());
				maspv.setRangeTo(entity.getRangeTo());
				maspv.setValue(entity.getValue());

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				return maspv;
			}
		}
	}

	@Override
	public void removeMaterialSpecificationPropertyValueMeasure(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueMeasure> propertyValues = masp.getMaterialSpecificationPropertyValueMeasures();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return;
		}
		else
		{
			if(removeAll)
			{
				// Remove list in decreasing order to prevent index change of remaining elements.
				int size = masp.getMaterialSpecificationPropertyValueMeasures().size() - 1;
				MaterialSpecificationPropertyValueMeasure maspv;

				for(int i = size; i >= 0; i--)
				{
					maspv = masp.getMaterialSpecificationPropertyValueMeasures().get(i);

					removeMaterialSpecificationPropertyValueMeasure(masp, maspv.getUiid(), false, transactionID);
				}
			}
			else 
			{
				materialSpecificationPropertyValueMeasureUIID = LongUtils.clean(materialSpecificationPropertyValueMeasureUIID);

				MaterialSpecificationPropertyValueMeasure maspv;
				if(propertyValues.size() == 1)
				{
					// Delete existing, regardless of what property sent
					maspv = materialSpecificationPropertyValueMeasureAvailable(masp, (propertyValues.iterator().next()).getUiid());
				}
				else
				{
					maspv = materialSpecificationPropertyValueMeasureAvailable(masp, materialSpecificationPropertyValueMeasureUIID);
				}

				if(maspv == null)
				{
					throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueMeasure", materialSpecificationPropertyValueMeasureUIID.toString());
				}

				// Delete object
				masp.removeMaterialSpecificationPropertyValueMeasure(maspv);

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				//check authorization
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U'))
				{
					if(em.contains(maspv))
					{
						em.remove(maspv);
					}
					else
					{
						em.remove(em.merge(maspv));
					}

					//record change
					if(!StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
						//detach object
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded" ,"MaterialSpecificationPropertyValueMeasure", String.valueOf(maspv.getUiid()), maspvByte);
					}
				}		
			}
		}
	}

	@Override
	public MaterialSpecificationPropertyValueIndicator addMaterialSpecificationPropertyValueIndicator(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Validate property value
		if(!propertyValue.checkIndicator(entity.getValue()))
		{
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueIndicator(entity);

		changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;
	}

	@Override
	public MaterialSpecificationPropertyValueIndicator changeMaterialSpecificationPropertyValueIndicator(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueIndicatorUIID, MaterialSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueIndicator> propertyValues = masp.getMaterialSpecificationPropertyValueIndicators();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return addMaterialSpecificationPropertyValueIndicator(masp, entity, transactionID);
		}
		else
		{
			materialSpecificationPropertyValueIndicatorUIID = LongUtils.clean(materialSpecificationPropertyValueIndicatorUIID);

			MaterialSpecificationPropertyValueIndicator maspv;
			if(propertyValues.size() == 1)
			{
				maspv = materialSpecificationPropertyValueIndicatorAvailable(masp, (propertyValues.iterator().next()).getUiid());
			}
			else
			{
				maspv = materialSpecificationPropertyValueIndicatorAvailable(masp, materialSpecificationPropertyValueIndicatorUIID);
			}

			if(maspv == null)
			{
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueIndicator", materialSpecificationPropertyValueIndicatorUIID.toString());
			}

			// Validate property value
			if(!propertyValue.checkIndicator(entity.getValue()))
			{
				return null;
			}
			else 
			{
				Date date = new Date();

				maspv.setChangedby(ctx.getCallerPrincipal().getName());
				maspv.setChangedon(new Timestamp(date.getTime()));
				maspv.setValue(entity.getValue());

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				return maspv;
			}
		}
	}

	@Override
	public void removeMaterialSpecificationPropertyValueIndicator(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueIndicator> propertyValues = masp.getMaterialSpecificationPropertyValueIndicators();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return;
		}
		else
		{
			if(removeAll)
			{
				// Remove list in decreasing order to prevent index change of remaining elements.
				int size = masp.getMaterialSpecificationPropertyValueIndicators().size() - 1;
				MaterialSpecificationPropertyValueIndicator maspv;

				for(int i = size; i >= 0; i--)
				{
					maspv = masp.getMaterialSpecificationPropertyValueIndicators().get(i);

					removeMaterialSpecificationPropertyValueIndicator(masp, maspv.getUiid(), false, transactionID);
				}
			}
			else 
			{
				materialSpecificationPropertyValueIndicatorUIID = LongUtils.clean(materialSpecificationPropertyValueIndicatorUIID);

				MaterialSpecificationPropertyValueIndicator maspv;
				if(propertyValues.size() == 1)
				{
					// Delete existing, regardless of what property sent
					maspv = materialSpecificationPropertyValueIndicatorAvailable(masp, (propertyValues.iterator().next()).getUiid());
				}
				else
				{
					maspv = materialSpecificationPropertyValueIndicatorAvailable(masp, materialSpecificationPropertyValueIndicatorUIID);
				}

				if(maspv == null)
				{
					throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueIndicator", materialSpecificationPropertyValueIndicatorUIID.toString());
				}

				// Delete object
				masp.removeMaterialSpecificationPropertyValueIndicator(maspv);

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				//check authorization
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U'))
				{
					if(em.contains(maspv))
					{
						em.remove(maspv);
					}
					else
					{
						em.remove(em.merge(maspv));
					}

					//record change
					if(!StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
						//detach object
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded" ,"MaterialSpecificationPropertyValueIndicator", String.valueOf(maspv.getUiid()), maspvByte);
					}
				}
			}
		}
	}

	@Override
	public MaterialSpecificationPropertyValueIdentifier addMaterialSpecificationPropertyValueIdentifier(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Identifier)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Validate property value
		if(!propertyValue.checkIdentifier(entity.getValue())) 
		{
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueIdentifier(entity);

		changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;
	}

	@Override
	public MaterialSpecificationPropertyValueIdentifier changeMaterialSpecificationPropertyValueIdentifier(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueIdentifierUIID, MaterialSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Identifier)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueIdentifier> propertyValues = masp.getMaterialSpecificationPropertyValueIdentifiers();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return addMaterialSpecificationPropertyValueIdentifier(masp, entity, transactionID);
		}
		else
		{
			materialSpecificationPropertyValueIdentifierUIID = LongUtils.clean(materialSpecificationPropertyValueIdentifierUIID);

			MaterialSpecificationPropertyValueIdentifier maspv;
			if(propertyValues.size() == 1)
			{
				maspv = materialSpecificationPropertyValueIdentifierAvailable(masp, (propertyValues.iterator().next()).getUiid());
			}
			else
			{
				maspv = materialSpecificationPropertyValueIdentifierAvailable(masp, materialSpecificationPropertyValueIdentifierUIID);
			}

			if(maspv == null)
			{
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueIdentifier", materialSpecificationPropertyValueIdentifierUIID.toString());
			}

			// Validate property value
			if(!propertyValue.checkIdentifier(entity.getValue())) 
			{
				return null;
			}
			else 
			{
				Date date = new Date();

				maspv.setChangedby(ctx.getCallerPrincipal().getName());
				maspv.setChangedon(new Timestamp(date.getTime()));
				maspv.setValue(entity.getValue());

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				return maspv;
			}
		}
	}

	@Override
	public void removeMaterialSpecificationPropertyValueIdentifier(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Identifier)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueIdentifier> propertyValues = masp.getMaterialSpecificationPropertyValueIdentifiers();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return;
		}
		else
		{
			if(removeAll)
			{
				// Remove list in decreasing order to prevent index change of remaining elements.
				int size = masp.getMaterialSpecificationPropertyValueIdentifiers().size() - 1;
				MaterialSpecificationPropertyValueIdentifier maspv;

				for(int i = size; i >= 0; i--)
				{
					maspv = masp.getMaterialSpecificationPropertyValueIdentifiers().get(i);

					removeMaterialSpecificationPropertyValueIdentifier(masp, maspv.getUiid(), false, transactionID);
				}
			}
			else 
			{
				materialSpecificationPropertyValueIdentifierUIID = LongUtils.clean(materialSpecificationPropertyValueIdentifierUIID);

				MaterialSpecificationPropertyValueIdentifier maspv;
				if(propertyValues.size() == 1)
				{
					// Delete existing, regardless of what property sent
					maspv = materialSpecificationPropertyValueIdentifierAvailable(masp, (propertyValues.iterator().next()).getUiid());
				}
				else
				{
					maspv = materialSpecificationPropertyValueIdentifierAvailable(masp, materialSpecificationPropertyValueIdentifierUIID);
				}

				if(maspv == null)
				{
					throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueIdentifier", materialSpecificationPropertyValueIdentifierUIID.toString());
				}

				// Delete object
				masp.removeMaterialSpecificationPropertyValueIdentifier(maspv);

				changeMaterialSpecificationPropertyInternal(masp, transactionID);


				//check authorization
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U'))
				{
					if(em.contains(maspv))
					{
						em.remove(maspv);
					}
					else
					{
						em.remove(em.merge(maspv));
					}

					//record change
					if(!StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
						//detach object
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded" ,"MaterialSpecificationPropertyValueIdentifier", String.valueOf(maspv.getUiid()), maspvByte);
					}
				}
			}
		}
	}

	@Override
	public MaterialSpecificationPropertyValueDateTime addMaterialSpecificationPropertyValueDateTime(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.DateTime)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Validate property value
		if(!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) 
		{
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueDateTime(entity);

		changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;
	}

}
