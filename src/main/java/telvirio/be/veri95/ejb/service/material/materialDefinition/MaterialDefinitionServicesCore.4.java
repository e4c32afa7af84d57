package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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

	/*
	 * [ MATERIALDEFINITIONPROPERTY ]
	 *
	 */

	@Override
	public void removeMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty mdp,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {

		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check if MaterialDefinitionProperty is used
		List<String> objectsUsing = new ArrayList<>();
		if (materialDefinitionPropertyTestSpecificationAvailable(mdp) != null) {
			for (LinkTestSpecificationMaterialDefinitionProperty materialDefinitionPropertyTestSpecification : materialDefinitionPropertyTestSpecificationAvailable(
					mdp)) {
				objectsUsing.add("MaterialTestSpecification: "
						+ materialDefinitionPropertyTestSpecification.getMaterialTestSpecification().getId());
			}
		}
		if (materialSegmentSpecificationPropertyAvailable(mdp) != null) {
			for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty : materialSegmentSpecificationPropertyAvailable(
					mdp)) {
				objectsUsing.add("MaterialSegmentSpecificationProperty: "
						+ materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyID());
			}
		}
		if (materialCapabilityPropertyAvailable(mdp) != null) {
			for (MaterialCapabilityProperty materialCapabilityProperty : materialCapabilityPropertyAvailable(mdp)) {
				objectsUsing.add("MaterialCapabilityProperty: "
						+ materialCapabilityProperty.getMaterialCapabilityPropertyID());
			}
		}
		if (materialSpecificationPropertyAvailable(mdp) != null) {
			for (MaterialSpecificationProperty materialSpecificationProperty : materialSpecificationPropertyAvailable(
					mdp)) {
				objectsUsing.add("MaterialSpecificationProperty: "
						+ materialSpecificationProperty.getMaterialSpecificationPropertyID());
			}
		}
		if (materialRequirementPropertyAvailable(mdp) != null) {
			for (MaterialRequirementProperty materialRequirementProperty : materialRequirementPropertyAvailable(mdp)) {
				objectsUsing.add("MaterialRequirementProperty: "
						+ materialRequirementProperty.getMaterialRequirementPropertyID());
			}
		}
		if (materialActualPropertyAvailable(mdp) != null) {
			for (MaterialActualProperty materialActualProperty : materialActualPropertyAvailable(mdp)) {
				objectsUsing.add("MaterialActualProperty: " + materialActualProperty.getMaterialActualPropertyID());
			}
		}
		if (!objectsUsing.isEmpty()) {
			throw new ObjectInUseException("MaterialDefinitionProperty", mdp.getId(), objectsUsing);
		}

		// Check if MaterialDefinitionProperty is mapped
		Collection<MaterialLotProperty> propertiesMappedTo = this.displayMaterialLotPropertiesMappedTo(md, mdp, null);
		if (propertiesMappedTo != null) {
			List<String> objectsMapped = new ArrayList<>();
			for (MaterialLotProperty mlp : propertiesMappedTo) {
				objectsMapped.add(new StringBuilder().append("MaterialLot: ").append(mlp.getMaterialLot().getId())
						.append(" -- ").append("MaterialLotProperty").append(": ").append(mlp.getId()).toString());
			}
			if (!objectsMapped.isEmpty()) {
				throw new ObjectMappedException("MaterialDefinitionProperty", mdp.getId(), objectsMapped);
			}
		}

		// Delete MappedTo
		if (mdp.getMaterialClassPropertyMappedTo() != null) {
			mdp.getMaterialClassPropertyMappedTo().removeMaterialDefinitionProperty(mdp);
			mdp.setMaterialClassPropertyMappedTo(null);
		}

		// Delete Children
		if (mdp.getNestedMaterialDefinitionProperties() != null && !mdp.getNestedMaterialDefinitionProperties().isEmpty()) {
			int size = mdp.getNestedMaterialDefinitionProperties().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeParentMaterialDefinitionProperty(md,
						mdp.getNestedMaterialDefinitionProperties().get(i)
								.getMaterialDefinitionPropertyContainsChild(),
						mdp, transactionID);
			}
		}

		// Delete Parent
		if (mdp.getParentMaterialDefinitionProperty() != null) {
			List<String> nestedPropertyIds = new ArrayList<>();
			nestedPropertyIds.add(mdp.getId());
			removeNestedMaterialDefinitionProperty(md, mdp.getParentMaterialDefinitionProperty(), nestedPropertyIds,
					transactionID);
		}

		mdp.setHierarchyScope(null);
		mdp.setParentMaterialDefinitionProperty(null);

		md.removeMaterialDefinitionProperty(mdp);
		this.changeMaterialDefinitionInternal(md, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"MaterialDefinitionProperty", mdp.getId(), 'D')) {
			if (em.contains(mdp)) {
				em.remove(mdp);
			} else {
				em.remove(em.merge(mdp));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				// Create a triggered graph for the object
				Serializer mySerializer = new Serializer();
				byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
				// Detach all objects from context
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionProperty",
						mdp.getId(), mdpByte);
			}
		}

	}

	/*
	 * [ MATERIALDEFINITIONPROPERTYVALUEAMOUNT ]
	 *
	 */

	@Override
	public MaterialDefinitionPropertyValueAmount addMaterialDefinitionPropertyValueAmount(MaterialDefinition md,
			MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException,
			PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException {

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		// Check (range)value
		if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue(), entity.getCurrencyID())) {
			return null;
		}

		// Set signature fields
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueAmount(entity);
		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		this.cascadePropertyValueAmount(md, mdp, entity, transactionID);

		return entity;
	}

	@Override
	public MaterialDefinitionPropertyValueAmount changeMaterialDefinitionPropertyValueAmount(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueAmountUIID,
			MaterialDefinitionPropertyValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException,
			PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}

		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueAmount> propertyValues = mdp
				.getMaterialDefinitionPropertyValueAmounts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			MaterialDefinitionPropertyValueAmount mdpv;

			if (materialDefinitionPropertyValueAmountUIID == null) {
				materialDefinitionPropertyValueAmountUIID = 0L;
			}
			if (propertyValues.size() == 1) {
				mdpv = this.propertyValueAmountAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = this.propertyValueAmountAvailable(mdp, materialDefinitionPropertyValueAmountUIID);
			}

			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueAmount",
						materialDefinitionPropertyValueAmountUIID.toString());
			}

			// Check (range)value
			if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(),
					entity.getValue(), entity.getCurrencyID())) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setCurrencyID(entity.getCurrencyID());
			mdpv.setRangeFrom(entity.getRangeFrom());
			mdpv.setRangeTo(entity.getRangeTo());
			mdpv.setValue(entity.getValue());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		} else {
			return this.addMaterialDefinitionPropertyValueAmount(md, mdp, entity, transactionID);
		}
	}

	@Override
	public void removeMaterialDefinitionPropertyValueAmount(MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}

		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueAmount> propertyValues = mdp
				.getMaterialDefinitionPropertyValueAmounts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = mdp.getMaterialDefinitionPropertyValueAmounts().size() - 1;
				for (int i = size; i >= 0; i--) {
					MaterialDefinitionPropertyValueAmount mdpv = mdp.getMaterialDefinitionPropertyValueAmounts()
							.get(i);
					removeMaterialDefinitionPropertyValueAmount(md, mdp, mdpv.getUiid(), false, transactionID);
				}
			} else {
				MaterialDefinitionPropertyValueAmount mdpv;
				if (materialDefinitionPropertyValueAmountUIID == null) {
					materialDefinitionPropertyValueAmountUIID = 0L;
				}
				if (propertyValues.size() == 1) {
					mdpv = this.propertyValueAmountAvailable(mdp, propertyValues.iterator().next().getUiid());
				} else {
					mdpv = this.propertyValueAmountAvailable(mdp, materialDefinitionPropertyValueAmountUIID);
				}

				if (mdpv == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueAmount",
							materialDefinitionPropertyValueAmountUIID.toString());
				}
				mdp.removeMaterialDefinitionPropertyValueAmount(mdpv);

				this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"MaterialDefinitionProperty", mdp.getId(), 'U')) {
					if (em.contains(mdpv)) {
						em.remove(mdpv);
					} else {
						em.remove(em.merge(mdpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						// Create a triggered graph for the object
						Serializer mySerializer = new Serializer();
						byte[] mdpvByte = mySerializer
								.serialize(transactionManagement.triggerLazy(mdpv));
						// Detach all objects from context
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								"MaterialDefinitionPropertyValueAmount", String.valueOf(mdpv.getUiid()), mdpvByte);
					}
				}
			}
		}
	}

	/*
	 * [ MATERIALDEFINITIONPROPERTYVALUEBINARYOBJECT ]
	 *
	 */

	@Override
	public MaterialDefinitionPropertyValueBinaryObject addMaterialDefinitionPropertyValueBinaryObject(MaterialDefinition md,
			MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException,
			PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		// Check value
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}

		// Set signature fields
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueBinaryObject(entity);
		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		this.cascadePropertyValueBinaryObject(md, mdp, entity, transactionID);

		return entity;
	}

	@Override
	public MaterialDefinitionPropertyValueBinaryObject changeMaterialDefinitionPropertyValueBinaryObject(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueBinaryObjectUIID,
			MaterialDefinitionPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException,
			PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}

		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueBinaryObject> propertyValues = mdp
				.getMaterialDefinitionPropertyValueBinaryObjects();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			MaterialDefinitionPropertyValueBinaryObject mdpv;

			if (materialDefinitionPropertyValueBinaryObjectUIID == null) {
				materialDefinitionPropertyValueBinaryObjectUIID = 0L;
			}
			if (propertyValues.size() == 1) {
				mdpv = this.propertyValueBinaryObjectAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = this.propertyValueBinaryObjectAvailable(mdp, materialDefinitionPropertyValueBinaryObjectUIID);
			}

			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueBinaryObject",
						materialDefinitionPropertyValueBinaryObjectUIID.toString());
			}

			// Check value
			if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setCharacterSetCode(entity.getCharacterSetCode());
			mdpv.setEncodingCode(entity.getEncodingCode());
			mdpv.setFilename(entity.getFilename());
			mdpv.setMimeCode(entity.getMimeCode());
			mdpv.setUri(entity.getUri());
			mdpv.setValue(entity.getValue());
			mdpv.setFormat(entity.getFormat());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		} else {
			return this.addMaterialDefinitionPropertyValueBinaryObject(md, mdp, entity, transactionID);
		}
	}

}
