package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public MaterialDefinitionPropertyValueOther addMaterialDefinitionPropertyValueOther(MaterialDefinition md,
			MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueOther entity, String transactionID)
					throws ObjectNotAvailableException, ValueOtherException, UnitException,
					AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if (this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}

		// Set values
		Date date = new Date();
		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyValueOther(entity);

		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		// Cascade operation
		this.cascadePropertyValueOther(md, mdp, entity, transactionID);

		return entity;
	}

	@Override
	public MaterialDefinitionPropertyValueOther changeMaterialDefinitionPropertyValueOther(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueOtherUIID,
			MaterialDefinitionPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException,
					UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueOther> propertyValues = mdp
				.getMaterialDefinitionPropertyValueOthers();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return this.addMaterialDefinitionPropertyValueOther(md, mdp, entity, transactionID);
		} else {
			if (materialDefinitionPropertyValueOtherUIID == null) {
				materialDefinitionPropertyValueOtherUIID = 0L;
			}

			// If only one PropertyValueOther exists, we edit this one;
			// otherwise we look for the exact id.
			MaterialDefinitionPropertyValueOther mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueOtherAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueOtherAvailable(mdp, materialDefinitionPropertyValueOtherUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueOther", materialDefinitionPropertyValueOtherUIID.toString());
			}

			if (this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(this.ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setUnitCode(entity.getUnitCode());
			mdpv.setDataType(entity.getDataType());
			mdpv.setValue(entity.getValue());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		}
	}

	@Override
	public void removeMaterialDefinitionPropertyValueOther(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueOtherUIID, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueOther> propertyValues = mdp
				.getMaterialDefinitionPropertyValueOthers();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll == true) {
			int size = mdp.getMaterialDefinitionPropertyValueOthers().size() - 1;
			for (int i=size; i>=0; i--) {
				MaterialDefinitionPropertyValueOther mdpv = mdp.getMaterialDefinitionPropertyValueOthers().get(i);
				this.removeMaterialDefinitionPropertyValueOther(md, mdp,
						mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueOtherUIID == null) {
				materialDefinitionPropertyValueOtherUIID = 0L;
			}

			// If only one PropertyValueOther exists, we remove this one.
			// Otherwise, we look for the exact id.
			MaterialDefinitionPropertyValueOther mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueOtherAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueOtherAvailable(mdp, materialDefinitionPropertyValueOtherUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueOther", materialDefinitionPropertyValueOtherUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueOther(mdpv);

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(),
					"MaterialDefinitionProperty", mdp.getId(), 'U') == true) {

				// Remove the entity, merging it first if detached
				if (this.em.contains(mdpv)) {
					this.em.remove(mdpv);
				} else {
					this.em.remove(this.em.merge(mdpv));
				}

				if (StringUtils.isEmpty(transactionID) == false) {
					Serializer mySerializer = new Serializer();
					byte[] mdpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(mdpv));
					this.em.clear();

					this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"MaterialDefinitionPropertyValueOther", String.valueOf(mdpv.getUiid()), mdpvByte);
				}
			}
		}
	}

	@Override
	public MaterialDefinitionPropertyValueNumeric addMaterialDefinitionPropertyValueNumeric(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if (this.propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
			return null;
		}

		// Set values
		Date date = new Date();
		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyValueNumeric(entity);

		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		// Cascade operation
		this.cascadePropertyValueNumeric(md, mdp, entity, transactionID);

		return entity;
	}

	@Override
	public MaterialDefinitionPropertyValueNumeric changeMaterialDefinitionPropertyValueNumeric(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueNumericUIID, MaterialDefinitionPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueNumeric> propertyValues = mdp
				.getMaterialDefinitionPropertyValueNumerics();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return this.addMaterialDefinitionPropertyValueNumeric(md, mdp, entity, transactionID);
		} else {
			if (materialDefinitionPropertyValueNumericUIID == null) {
				materialDefinitionPropertyValueNumericUIID = 0L;
			}

			// If only one PropertyValueNumeric exists, we edit this one;
			// otherwise we look for the exact id.
			MaterialDefinitionPropertyValueNumeric mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueNumericAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueNumericAvailable(mdp, materialDefinitionPropertyValueNumericUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueNumeric", materialDefinitionPropertyValueNumericUIID.toString());
			}

			if (this.propertyValue.checkNumeric(entity.getFormat(),
					entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(this.ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setRangeFrom(entity.getRangeFrom());
			mdpv.setRangeTo(entity.getRangeTo());
			mdpv.setValue(entity.getValue());
			mdpv.setFormat(entity.getFormat());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		}
	}

	@Override
	public void removeMaterialDefinitionPropertyValueNumeric(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueNumericUIID, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueNumeric> propertyValues = mdp
				.getMaterialDefinitionPropertyValueNumerics();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll == true) {
			int size = mdp.getMaterialDefinitionPropertyValueNumerics().size() - 1;
			for (int i=size; i>=0; i--) {
				MaterialDefinitionPropertyValueNumeric mdpv = mdp.getMaterialDefinitionPropertyValueNumerics().get(i);
				this.removeMaterialDefinitionPropertyValueNumeric(md, mdp,
						mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueNumericUIID == null) {
				materialDefinitionPropertyValueNumericUIID = 0L;
			}

			// If only one PropertyValueNumeric exists, we remove this one.
			// Otherwise, we look for the exact id.
			MaterialDefinitionPropertyValueNumeric mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueNumericAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueNumericAvailable(mdp,
						materialDefinitionPropertyValueNumericUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueNumeric", materialDefinitionPropertyValueNumericUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueNumeric(mdpv);

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(),
					"MaterialDefinitionProperty", mdp.getId(), 'U') == true) {

				// Remove the entity, merging it first if detached
				if (this.em.contains(mdpv)) {
					this.em.remove(mdpv);
				} else {
					this.em.remove(this.em.merge(mdpv));
				}

				if (StringUtils.isEmpty(transactionID) == false) {
					Serializer mySerializer = new Serializer();
					byte[] mdpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(mdpv));
					this.em.clear();

					this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"MaterialDefinitionPropertyValueNumeric", String.valueOf(mdpv.getUiid()), mdpvByte);
				}
			}
		}
	}

	@Override
	public MaterialDefinitionPropertyValueMeasure addMaterialDefinitionPropertyValueMeasure(MaterialDefinition md,
			MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueMeasure entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
					UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if (this.propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}

		// Set values
		Date date = new Date();
		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyValueMeasure(entity);

		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		// Cascade operation
		this.cascadePropertyValueMeasure(md, mdp, entity, transactionID);

		return entity;
	}

	@Override
	public MaterialDefinitionPropertyValueMeasure changeMaterialDefinitionPropertyValueMeasure(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueMeasureUIID, MaterialDefinitionPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueMeasure> propertyValues = mdp
				.getMaterialDefinitionPropertyValueMeasures();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return this.addMaterialDefinitionPropertyValueMeasure(md, mdp, entity, transactionID);
		} else {
			if (materialDefinitionPropertyValueMeasureUIID == null) {
				materialDefinitionPropertyValueMeasureUIID = 0L;
			}

			// If only one PropertyValueMeasure exists, we edit this one;
			// otherwise we look for the exact id.
			MaterialDefinitionPropertyValueMeasure mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueMeasureAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueMeasureAvailable(mdp,
						materialDefinitionPropertyValueMeasureUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueMeasure", materialDefinitionPropertyValueMeasureUIID.toString());
			}

			if (this.propertyValue.checkMeasure(entity.getRangeFrom(),
					entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(this.ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setUnitCode(entity.getUnitCode());
			mdpv.setRangeFrom(entity.getRangeFrom());
			mdpv.setRangeTo(entity.getRangeTo());
			mdpv.setValue(entity.getValue());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		}
	}

}
