package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialDefinitionServicesCore implements
		MaterialDefinitionServicesCoreLocal {

	@PersistenceContext(unitName="VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public void removeMaterialDefinitionPropertyValueMeasure(MaterialDefinition md, MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueMeasureUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueMeasure> propertyValues = mdp.getMaterialDefinitionPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll) {
			int size = mdp.getMaterialDefinitionPropertyValueMeasures().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionPropertyValueMeasure mdpv = mdp.getMaterialDefinitionPropertyValueMeasures().get(i);
				removeMaterialDefinitionPropertyValueMeasure(md, mdp, mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueMeasureUIID == null) {
				materialDefinitionPropertyValueMeasureUIID = 0L;
			}
			MaterialDefinitionPropertyValueMeasure mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueMeasureAvailable(mdp, ((MaterialDefinitionPropertyValueMeasure) propertyValues.iterator().next()).getUiid());
			} else {
				mdpv = propertyValueMeasureAvailable(mdp, materialDefinitionPropertyValueMeasureUIID);	
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueMeasure", materialDefinitionPropertyValueMeasureUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueMeasure(mdpv);
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);

      if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')){
        if (em.contains(mdpv)) {
          em.remove(mdpv);
        } else {
          em.remove(em.merge(mdpv));
        }
        // Log the old properties in the transactionManagement.
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));

          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueMeasure", String.valueOf(mdpv.getUiid()), mdpvByte);
        }
      }
		}
	}

	@Override
	public MaterialDefinitionPropertyValueIndicator addMaterialDefinitionPropertyValueIndicator(
			MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if(!propertyValue.checkIndicator(entity.getValue())) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueIndicator(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		cascadePropertyValueIndicator(md, mdp, entity, transactionID);
		return entity;
	}

	@Override
	public MaterialDefinitionPropertyValueIndicator changeMaterialDefinitionPropertyValueIndicator(MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueIndicatorUIID,
			MaterialDefinitionPropertyValueIndicator entity, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException,
					PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueIndicator> propertyValues = mdp.getMaterialDefinitionPropertyValueIndicators();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialDefinitionPropertyValueIndicator(md, mdp, entity, transactionID);
		}

		if (materialDefinitionPropertyValueIndicatorUIID == null) {
			materialDefinitionPropertyValueIndicatorUIID = 0L;
		}
		MaterialDefinitionPropertyValueIndicator mdpv;
		if (propertyValues.size() == 1) {
			mdpv = propertyValueIndicatorAvailable(mdp, ((MaterialDefinitionPropertyValueIndicator) propertyValues.iterator().next()).getUiid());
		} else {
			mdpv = propertyValueIndicatorAvailable(mdp, materialDefinitionPropertyValueIndicatorUIID);	
		}
		if (mdpv == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueIndicator", materialDefinitionPropertyValueIndicatorUIID.toString());
		}
		if(!propertyValue.checkIndicator(entity.getValue())) return null;

		Date date = new Date();
		mdpv.setChangedby(ctx.getCallerPrincipal().getName());
		mdpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		mdpv.setValue(entity.getValue());
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		return mdpv;
	}

	@Override
	public void removeMaterialDefinitionPropertyValueIndicator(MaterialDefinition md, MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueIndicator> propertyValues = mdp.getMaterialDefinitionPropertyValueIndicators();

		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll) {
			int size = mdp.getMaterialDefinitionPropertyValueIndicators().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionPropertyValueIndicator mdpv = mdp.getMaterialDefinitionPropertyValueIndicators().get(i);
				removeMaterialDefinitionPropertyValueIndicator(md, mdp, mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueIndicatorUIID == null) {
				materialDefinitionPropertyValueIndicatorUIID = 0L;
			}
			MaterialDefinitionPropertyValueIndicator mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueIndicatorAvailable(mdp, ((MaterialDefinitionPropertyValueIndicator) propertyValues.iterator().next()).getUiid());
			} else {
				mdpv = propertyValueIndicatorAvailable(mdp, materialDefinitionPropertyValueIndicatorUIID);	
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueIndicator", materialDefinitionPropertyValueIndicatorUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueIndicator(mdpv);
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);

      if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')){
        if (em.contains(mdpv)) {
          em.remove(mdpv);
        } else {
          em.remove(em.merge(mdpv));
        }
        // Log the old properties in the transactionManagement.
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));

          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueIndicator", String.valueOf(mdpv.getUiid()), mdpvByte);
        }
      }
		}
	}

	@Override
	public MaterialDefinitionPropertyValueIdentifier addMaterialDefinitionPropertyValueIdentifier(MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException,
					AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException,
					ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if(!propertyValue.checkIdentifier(entity.getValue())) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueIdentifier(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		cascadePropertyValueIdentifier(md, mdp, entity, transactionID);
		return entity;
	}

	@Override
	public MaterialDefinitionPropertyValueIdentifier changeMaterialDefinitionPropertyValueIdentifier(MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueIdentifierUIID,
			MaterialDefinitionPropertyValueIdentifier entity, String transactionID)
					throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException,
					PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueIdentifier> propertyValues = mdp.getMaterialDefinitionPropertyValueIdentifiers();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialDefinitionPropertyValueIdentifier(md, mdp, entity, transactionID);
		}

		if (materialDefinitionPropertyValueIdentifierUIID == null) {
			materialDefinitionPropertyValueIdentifierUIID = 0L;
		}
		MaterialDefinitionPropertyValueIdentifier mdpv;
		if (propertyValues.size() == 1) {
			mdpv = propertyValueIdentifierAvailable(mdp, ((MaterialDefinitionPropertyValueIdentifier) propertyValues.iterator().next()).getUiid());
		} else {
			mdpv = propertyValueIdentifierAvailable(mdp, materialDefinitionPropertyValueIdentifierUIID);	
		}
		if (mdpv == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueIdentifier", materialDefinitionPropertyValueIdentifierUIID.toString());
		}
		if(!propertyValue.checkIdentifier(entity.getValue())) return null;

		Date date = new Date();
		mdpv.setChangedby(ctx.getCallerPrincipal().getName());
		mdpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		mdpv.setValue(entity.getValue());

		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		return mdpv;
	}

	@Override
	public void removeMaterialDefinitionPropertyValueIdentifier(MaterialDefinition md, MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueIdentifierUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueIdentifier> propertyValues = mdp.getMaterialDefinitionPropertyValueIdentifiers();

		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll) {
			int size = mdp.getMaterialDefinitionPropertyValueIdentifiers().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionPropertyValueIdentifier mdpv = mdp.getMaterialDefinitionPropertyValueIdentifiers().get(i);
				removeMaterialDefinitionPropertyValueIdentifier(md, mdp, mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueIdentifierUIID == null) {
				materialDefinitionPropertyValueIdentifierUIID = 0L;
			}
			MaterialDefinitionPropertyValueIdentifier mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueIdentifierAvailable(mdp, ((MaterialDefinitionPropertyValueIdentifier) propertyValues.iterator().next()).getUiid());
			} else {
				mdpv = propertyValueIdentifierAvailable(mdp, materialDefinitionPropertyValueIdentifierUIID);	
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueIdentifier", materialDefinitionPropertyValueIdentifierUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueIdentifier(mdpv);
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);

      if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')){
        if (em.contains(mdpv)) {
          em.remove(mdpv);
        } else {
          em.remove(em.merge(mdpv));
        }
        // Log the old properties in the transactionManagement.
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));

          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueIdentifier", String.valueOf(mdpv.getUiid()), mdpvByte);
        }
      }
		}
	}

	@Override
	public MaterialDefinitionPropertyValueDateTime addMaterialDefinitionPropertyValueDateTime(
			MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,
			IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if(!propertyValue.checkDateTime(
				entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())
				) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueDateTime(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		cascadePropertyValueDateTime(md, mdp, entity, transactionID);
		return entity;
	}
}
