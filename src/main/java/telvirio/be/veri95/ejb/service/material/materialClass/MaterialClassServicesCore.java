package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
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
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;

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
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import java.util.Collection;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import java.util.List;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.util.ArrayList;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.utils.LongUtils;
import java.sql.Timestamp;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassPropertyContains;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import javax.persistence.Query;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

/*
 * Session bean for material classes. The id-based service methods look up a material class
 * (and, where needed, one of its properties) and then delegate work on its descriptions,
 * properties and property values to the matching overloads that take the resolved objects.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

	@EJB
	protected RelationshipLocal relationship;

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

	@EJB
	protected CustomizingLocal customizing;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;
	
	@EJB
	private CommonServiceCoreLocal commonServiceCore;

	@EJB
	protected PropertyValueLocal propertyValue;

	@Override
	public void removeMaterialClass (String materialClassID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
			AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException,
			TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException,
			DeleteRelationshipProcessingException {
		// All id-based methods resolve the class first and throw ObjectNotAvailableException on
		// null, so the object-based overloads never see a missing class.
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		// Deletion is delegated with the resolved class. Relationship, mapping and nesting-tree
		// checks come from the overload, as the declared exceptions show.
		removeMaterialClass(mc, transactionID);
	}

	@Override
	public int changeMaterialClassId (String materialClassID, String newMaterialClassID)
			throws Exception {
		// Both lookups pass a null transaction id, unlike the other methods of this bean, so the
		// rename is checked against data outside any named transaction.
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, null);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		// The new id is checked before the update, so an existing class is never overwritten or
		// duplicated; a request that renames an id to itself also lands here and fails with
		// IdAlreadyExistsException.
		if (findMaterialClassByMaterialClassId(newMaterialClassID, null) != null) {
			throw new IdAlreadyExistsException("MaterialClass", newMaterialClassID);
		}
		// Only the row's "id" column is changed, addressed by the class's uiid, so references that
		// hold the uiid stay valid after a rename. The result is passed through from
		// executeUpdateField; a caller can treat zero as "nothing was changed".
		return commonServiceCore.executeUpdateField("MaterialClass", "id", newMaterialClassID,
				mc.getUiid());
	}

	@Override
	public int changeMaterialClassPropertyId (String materialClassID, String materialClassPropertyID,
			String newMaterialClassPropertyID, String nestingPath)
			throws Exception {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, null);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		// The property is resolved relative to nestingPath, so the same property id can name
		// different properties depending on the path given.
		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			// The message names both the owning class and the property. The property key is given
			// as "path>id" when a nesting path is set, and as the bare id when the path is null or
			// empty, so the key matches what the caller addressed; for example, path "A>B" and id
			// "C" give "A>B>C".
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}
		// The new property id is checked under the same nesting path as the old one. The same id
		// may therefore exist under another parent path without conflict, and only a clash among
		// siblings is rejected.
		if (materialClassPropertyAvailable(mc, newMaterialClassPropertyID,
				nestingPath) != null) {
			throw new IdAlreadyExistsException("MaterialClassProperty",
					newMaterialClassPropertyID);
		}
		// As with the class rename, only the "id" field of the property row changes and the row is
		// found by its uiid, so values and relations keyed on the uiid are unaffected.
		return commonServiceCore.executeUpdateField("MaterialClassProperty", "id",
				newMaterialClassPropertyID, mcp.getUiid());
	}

	@Override
	public MaterialClassDescription addMaterialClassDescription (String materialClassID,
			MaterialClassDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException {
		// The transaction id is passed into the lookup, so a class that exists only inside that
		// transaction can still be found.
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		return addMaterialClassDescription(mc, entity, transactionID);
	}

	@Override
	public MaterialClassDescription changeMaterialClassDescription (String materialClassID,
			MaterialClassDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, TransactionManagementException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		return changeMaterialClassDescription(mc, entity, transactionID);
	}

	@Override
	public void removeMaterialClassDescription (String materialClassID, String languageID,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, TransactionManagementException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		// The description is identified by its language id alone, so there is at most one
		// description per language to remove.
		removeMaterialClassDescription(mc, languageID, transactionID);
	}

	@Override
	public MaterialClassProperty addMaterialClassProperty (String materialClassID,
			MaterialClassProperty entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		// The overload's return value is not used; the entity that was passed in is returned
		// instead, so callers get back the same instance they supplied.
		addMaterialClassProperty(mc, entity, transactionID);

		return entity;
	}

	@Override
	public MaterialClassProperty changeMaterialClassProperty (String materialClassID,
			MaterialClassProperty entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException,
			TransactionManagementException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		return changeMaterialClassProperty(mc, entity, transactionID);
	}

	@Override
	public void removeMaterialClassProperty (String materialClassID,
			String materialClassPropertyID, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
			PropertyValueMappingException, ObjectMappedException, TransactionManagementException,
			ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException {

		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		// The property is resolved within the class and its nesting path before anything is
		// removed, so a missing property fails here and never reaches the removal overload.
		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}
		// The removal overload receives the already resolved property, not its id, so the path
		// lookup above is the only place where nestingPath has an effect.
		removeMaterialClassProperty(mc, mcp, transactionID);

	}

	@Override
	public MaterialClassPropertyValueAmount addMaterialClassPropertyValueAmount (
			String materialClassID, String materialClassPropertyID, String nestingPath,
			MaterialClassPropertyValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException,
			TransactionManagementException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}

		// Value operations run only after both the class and the property have been resolved, so
		// the overload always receives non-null parents.
		return addMaterialClassPropertyValueAmount(mc, mcp, entity, transactionID);

	}

	@Override
	public MaterialClassPropertyValueAmount changeMaterialClassPropertyValueAmount (
			String materialClassID, String materialClassPropertyID, String nestingPath,
			Long materialClassPropertyValueAmountUIID, MaterialClassPropertyValueAmount entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException,
			TransactionManagementException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);

		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}
		// The value is addressed by its uiid and not by an id string; the property that was
		// resolved before narrows the scope in which that uiid is looked up.
		return changeMaterialClassPropertyValueAmount(mc, mcp, materialClassPropertyValueAmountUIID,
				entity, transactionID);

	}

	@Override
	public void removeMaterialClassPropertyValueAmount (String materialClassID,
			String materialClassPropertyID, String nestingPath,
			Long materialClassPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}
		// removeAll is passed through unchanged; what it does to the given uiid is decided by the
		// overload.
		removeMaterialClassPropertyValueAmount(mc, mcp, materialClassPropertyValueAmountUIID,
				removeAll, transactionID);

	}

	@Override
	public MaterialClassPropertyValueBinaryObject addMaterialClassPropertyValueBinaryObject (
			String materialClassID, String materialClassPropertyID, String nestingPath,
			MaterialClassPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException,
			TransactionManagementException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}

		return addMaterialClassPropertyValueBinaryObject(mc, mcp, entity, transactionID);

	}

	@Override
	public MaterialClassPropertyValueBinaryObject changeMaterialClassPropertyValueBinaryObject (
			String materialClassID, String materialClassPropertyID, String nestingPath,
			Long materialClassPropertyValueBinaryObjectUIID,
			MaterialClassPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException,
			TransactionManagementException {

		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}
		return changeMaterialClassPropertyValueBinaryObject(mc, mcp,
				materialClassPropertyValueBinaryObjectUIID, entity, transactionID);

	}

	@Override
	public void removeMaterialClassPropertyValueBinaryObject (String materialClassID,
			String materialClassPropertyID, String nestingPath,
			Long materialClassPropertyValueBinaryObjectUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}

		// As with amounts, the uiid and removeAll are forwarded as they are, after the parent
		// class and property have been checked.
		removeMaterialClassPropertyValueBinaryObject(mc, mcp,
				materialClassPropertyValueBinaryObjectUIID, removeAll, transactionID);

	}

	@Override
	public MaterialClassPropertyValueText addMaterialClassPropertyValueText (String materialClassID,
			String materialClassPropertyID, String nestingPath,
			MaterialClassPropertyValueText entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException,
			TransactionManagementException,
			ObjectAlreadyInNestingTreeException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}
		return addMaterialClassPropertyValueText(mc, mcp, entity, transactionID);
	}

	@Override
	public MaterialClassPropertyValueText changeMaterialClassPropertyValueText (
			String materialClassID, String materialClassPropertyID, String nestingPath,
			Long materialClassPropertyValueTextUIID, MaterialClassPropertyValueText entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueTextException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException {

		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		MaterialClassProperty mcp =
				materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
		if (mcp == null) {
			throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
							+ "MaterialClassProperty",
					(StringUtils.isEmpty(nestingPath)
							? materialClassPropertyID
							: nestingPath + ">" + materialClassPropertyID));
		}

		// Text values follow the same pattern: class, then property by path, then the value by
		// uiid, each failing with ObjectNotAvailableException before any change is made.
		return changeMaterialClassPropertyValueText(mc, mcp, materialClassPropertyValueTextUIID,
				entity, transactionID);
	}


    /**
     * Finds the class and then the property under the given nesting path, and hands both to the
     * overload that works on resolved entities. removeAll and the UIID are passed through
     * unchanged, so their meaning is decided there. Every public method below follows the same
     * two-step check: the class is resolved first, so that a missing property can be reported with
     * its owning class id.
     */
    @Override
    public void removeMaterialClassPropertyValueText(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        // A null lookup result is reported as a missing MaterialClass with the raw id the caller
        // gave. No property lookup is tried in that case.
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        // The property is searched only within mc, so the same property id under a different class
        // is not found here. A null result means no property matches the id at that nesting path.
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        // The first argument becomes " MaterialClass : MC1 -- MaterialClassProperty" for
        // materialClassID "MC1". The second argument is the full property path: with nestingPath
        // "A>B" and property "P" it is "A>B>P", and with an empty path it is just "P". The ">"
        // separator here matches the one already used inside nestingPath, so the message shows the
        // path the caller addressed.
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueText(mc, mcp,materialClassPropertyValueTextUIID,removeAll, transactionID);
    }



    /**
     * Adds a quantity value to the property found by id and nesting path. Range, unit, lot type
     * and mapping checks are left to the entity-level overload, which the declared exceptions show
     * can reject the value. Returns whatever that overload returns.
     */
    @Override
    public MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        // The caller's entity object is passed on, not rebuilt here, so any change made to it
        // there is seen by the caller.
        return this.addMaterialClassPropertyValueQuantity(mc, mcp,entity, transactionID);
    }


    /**
     * Changes the quantity value identified by its UIID under the resolved property. Lookup
     * failures surface as ObjectNotAvailableException before the UIID is used at all.
     */
    @Override
    public MaterialClassPropertyValueQuantity changeMaterialClassPropertyValueQuantity(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueQuantityUIID, MaterialClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.changeMaterialClassPropertyValueQuantity(mc, mcp,materialClassPropertyValueQuantityUIID,entity, transactionID);
    }


    /**
     * Removes one quantity value by UIID, or as removeAll directs. The class and property must
     * exist even when nothing is left to remove; otherwise ObjectNotAvailableException is thrown.
     */
    @Override
    public void removeMaterialClassPropertyValueQuantity(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueQuantity(mc, mcp,materialClassPropertyValueQuantityUIID,removeAll, transactionID);
    }



    /**
     * Adds an "other" value. Unlike the quantity and numeric variants, it declares
     * ValueOtherException instead of range exceptions, so no range check is announced for this
     * type.
     */
    @Override
    public MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.addMaterialClassPropertyValueOther(mc, mcp,entity, transactionID);
    }


    /**
     * Changes an "other" value by UIID, using the same class-then-property resolution as the add
     * method.
     */
    @Override
    public MaterialClassPropertyValueOther changeMaterialClassPropertyValueOther(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueOtherUIID, MaterialClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.changeMaterialClassPropertyValueOther(mc, mcp,materialClassPropertyValueOtherUIID,entity, transactionID);
    }


    /**
     * Removes an "other" value by UIID, or as removeAll directs, after both lookups succeed.
     */
    @Override
    public void removeMaterialClassPropertyValueOther(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueOther(mc, mcp,materialClassPropertyValueOtherUIID,removeAll, transactionID);
    }


    /**
     * Adds a numeric value. It declares FormatException instead of UnitException, so the value's
     * format is checked rather than a unit. Range exceptions are declared as for quantity and
     * measure values.
     */
    @Override
    public MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.addMaterialClassPropertyValueNumeric(mc, mcp,entity, transactionID);
    }


    /**
     * Changes a numeric value by UIID. The same format and range exceptions as for add can come
     * from the delegated call.
     */
    @Override
    public MaterialClassPropertyValueNumeric changeMaterialClassPropertyValueNumeric(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueNumericUIID, MaterialClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.changeMaterialClassPropertyValueNumeric(mc, mcp,materialClassPropertyValueNumericUIID,entity, transactionID);
    }


    /**
     * Removes a numeric value by UIID, or as removeAll directs, after both lookups succeed.
     */
    @Override
    public void removeMaterialClassPropertyValueNumeric(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueNumeric(mc, mcp,materialClassPropertyValueNumericUIID,removeAll, transactionID);
    }


    /**
     * Adds a measure value. The declared exceptions are the same set as for quantity values:
     * range, range definition and unit.
     */
    @Override
    public MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.addMaterialClassPropertyValueMeasure(mc, mcp,entity, transactionID);
    }


    /**
     * Changes a measure value by UIID. Resolution and error messages are the same as for the other
     * value types.
     */
    @Override
    public MaterialClassPropertyValueMeasure changeMaterialClassPropertyValueMeasure(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueMeasureUIID, MaterialClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.changeMaterialClassPropertyValueMeasure(mc, mcp,materialClassPropertyValueMeasureUIID,entity, transactionID);
    }


    /**
     * Removes a measure value by UIID, or as removeAll directs, after both lookups succeed.
     */
    @Override
    public void removeMaterialClassPropertyValueMeasure(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueMeasure(mc, mcp,materialClassPropertyValueMeasureUIID,removeAll, transactionID);
    }


    /**
     * Adds an indicator value. It declares ValueIndicatorException and no range or unit
     * exceptions. No change or remove entry point for indicators is declared in this class.
     */
    @Override
    public MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.addMaterialClassPropertyValueIndicator(mc, mcp,entity, transactionID);
    }


    /**
     * Changes an existing materialClassPropertyValueIndicator.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueIndicatorUIID   uniqueID for retrieving the materialClassPropertyValueIndicator.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueIndicator.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIndicator
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws ValueIndicatorException              if invalid valueIndicator
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueIndicator already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueIndicator changeMaterialClassPropertyValueIndicator(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueIndicatorUIID, MaterialClassPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // The class must be resolved first, because the property search below walks its property
        // tree. The transactionID is passed through so the lookup sees the same transaction
        // context as the change that follows.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        // Fail before touching properties. A null class would otherwise reach the property search.
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // The reported ID is the full path to the property, so a nested miss can be told apart
        // from a top-level one. With nestingPath "A>B" and property "C" it reads "A>B>C". With an
        // empty nestingPath it reads just "C". The prefix names the owning class, for example "
        // MaterialClass : M1 -- ", followed by the type "MaterialClassProperty". The pattern has
        // no single quotes, so MessageFormat leaves its literal text unchanged.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The overload gets the already-resolved entities. Checks on the value itself (logical ID
        // clash, indicator validity, lot type, nesting) happen there, not here.
        return (changeMaterialClassPropertyValueIndicator(mc, mcp, materialClassPropertyValueIndicatorUIID, entity, transactionID));
    }


    /**
     * Removes an existing materialClassPropertyValueIndicator.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueIndicatorUIID   uniqueID for retrieving the materialClassPropertyValueIndicator.
     * @param removeAll                             if true the lot component and lot grade values will also be removed from MaterialClassMaterialCollections associated with the removed MaterialClassPropertyValue
     * @param transactionID                         optional transaction management.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIndicator
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyValueIndicator(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Same resolution order as the change methods: class first, then the property within it.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Same path-style ID as in the change methods. An empty nestingPath reports only the
        // property ID.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // removeAll is passed through unchanged. When true, the overload also removes lot
        // component and lot grade values that depend on the removed value.
        removeMaterialClassPropertyValueIndicator(mc, mcp, materialClassPropertyValueIndicatorUIID, removeAll, transactionID);
    }


    /**
     * Adds a new materialClassPropertyValueIdentifier:
     * Adds a materialClassPropertyValueIdentifier to existing materialClass.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueIdentifier.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIdentifier
     * @throws ValueIdentifierException             if invalid valueIdentifier
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueIdentifier already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // The class is resolved with the caller's transactionID, so a class created earlier in the
        // same managed transaction is found.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // A missing property is reported with its nesting path, for example "A>C" for path "A" and
        // property "C".
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // Validation of the identifier and the duplicate logical ID check are left to the
        // overload.
        return (addMaterialClassPropertyValueIdentifier(mc, mcp, entity, transactionID));
    }


    /**
     * Changes an existing materialClassPropertyValueIdentifier:
     * Changes a materialClassPropertyValueIdentifier
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueIdentifierUIID  uniqueID for retrieving the materialClassPropertyValueIdentifier.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueIdentifier.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIdentifier
     * @throws ValueIdentifierException             if invalid valueIdentifier
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueIdentifier already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueIdentifier changeMaterialClassPropertyValueIdentifier(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueIdentifierUIID, MaterialClassPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // Class lookup comes first, because the property search needs the resolved class.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID, the same as for the other value types.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The UIID selects the existing value inside the resolved property. It is not looked up
        // here.
        return (changeMaterialClassPropertyValueIdentifier(mc, mcp, materialClassPropertyValueIdentifierUIID, entity, transactionID));
    }


    /**
     * Removes an existing materialClassPropertyValueIdentifier:
     * Removes a materialClassPropertyValueIdentifier.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueIdentifierUIID  uniqueID for retrieving the materialClassPropertyValueIdentifier.
     * @param removeAll                             if true the lot component and lot grade values will also be removed from MaterialClassMaterialCollections associated with the removed MaterialClassPropertyValue
     * @param transactionID                         optional transaction management.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIdentifier
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyValueIdentifier(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Same resolve-then-delegate order as the other remove methods.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error: an empty nestingPath reports the property ID alone.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // removeAll controls whether dependent lot component and lot grade values go as well.
        removeMaterialClassPropertyValueIdentifier(mc, mcp, materialClassPropertyValueIdentifierUIID, removeAll, transactionID);
    }


    /**
     * Adds a new materialClassPropertyValueDateTime.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueDateTime.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueDateTime
     * @throws ValueNotInRangeException             if property has range constraints defined and the value does not respect them
     * @throws ValueRangeDefinitionException        if the property is configured with no constraint or more than one constraint in the minimumValue, maximumValue, exclusiveMinimumValue, exclusiveMaximumValue fields of PropertyDefinition object
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueDateTime already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException
    {
        // The class is resolved before the property. Range checks on the date/time value need the
        // resolved property, and they run in the overload.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error, for example "A>B>C" for path "A>B".
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // Range and range-definition checks (ValueNotInRange, ValueRangeDefinition) are left to
        // the overload.
        return (addMaterialClassPropertyValueDateTime(mc, mcp, entity, transactionID));
    }


    /**
     * Changes an existing materialClassPropertyValueDateTime.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueDateTimeUIID    uniqueID for retrieving the materialClassPropertyValueDateTime.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueDateTime.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueDateTime
     * @throws ValueNotInRangeException             if property has range constraints defined and the value does not respect them
     * @throws ValueRangeDefinitionException        if the property is configured with no constraint or more than one constraint in the minimumValue, maximumValue, exclusiveMinimumValue, exclusiveMaximumValue fields of PropertyDefinition object
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueDateTime already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueDateTime changeMaterialClassPropertyValueDateTime(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueDateTimeUIID, MaterialClassPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // Same lookup order as the add variant.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The UIID identifies the existing date/time value within the resolved property.
        return (changeMaterialClassPropertyValueDateTime(mc, mcp, materialClassPropertyValueDateTimeUIID, entity, transactionID));
    }


    /**
     * Removes an existing materialClassPropertyValueDateTime.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueDateTimeUIID    uniqueID for retrieving the materialClassPropertyValueDateTime.
     * @param removeAll                             if true the lot component and lot grade values will also be removed from MaterialClassMaterialCollections associated with the removed MaterialClassPropertyValue
     * @param transactionID                         optional transaction management.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueDateTime
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyValueDateTime(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Class first, then the property inside it.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // removeAll is passed through unchanged to the overload.
        removeMaterialClassPropertyValueDateTime(mc, mcp, materialClassPropertyValueDateTimeUIID, removeAll, transactionID);
    }


    /**
     * Adds a new materialClassPropertyValueCode
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueCode.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueCode
     * @throws ValueCodeException                   if invalid valueCode
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueCode already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // Class first: the property search below needs it.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The code value is validated in the overload (ValueCodeException), not here.
        return (addMaterialClassPropertyValueCode(mc, mcp, entity, transactionID));
    }


    /**
     * Changes an existing materialClassPropertyValueCode.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueCodeUIID    uniqueID for retrieving the materialClassPropertyValueCode.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueCode.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueCode
     * @throws ValueCodeException                   if invalid valueCode
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueCode already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueCode changeMaterialClassPropertyValueCode(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueCodeUIID, MaterialClassPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException, LanguageException
    {
        // Same resolution order as the other change methods.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The UIID selects the existing code value within the resolved property.
        return (changeMaterialClassPropertyValueCode(mc, mcp, materialClassPropertyValueCodeUIID, entity, transactionID));
    }


    /**
     * Removes an existing materialClassPropertyValueCode.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueCodeUIID    uniqueID for retrieving the materialClassPropertyValueCode.
     * @param removeAll                             if true the lot component and lot grade values will also be removed from MaterialClassMaterialCollections associated with the removed MaterialClassPropertyValue
     * @param transactionID                         optional transaction management.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueCode
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyValueCode(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Class first, then the property.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // removeAll is passed through unchanged.
        removeMaterialClassPropertyValueCode(mc, mcp, materialClassPropertyValueCodeUIID, removeAll, transactionID);
    }


    //
    // Property descriptions
    //

    /**
     * Adds a new MaterialClassPropertyDescription.
     *
     * @param materialClassID           id of the materialClass.
     * @param nestingPath               >-separated list of property IDs for retrieving a nested property in the material class.
     * @param materialClassPropertyID       id of the materialClassProperty.
     * @param transactionID             optional transaction management.
     * @param entity                    the values for the materialClassPropertyDescription.
     *
     * @throws ObjectNotAvailableException  if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException     if logical ID exists for another Material Property Description
     * @throws LanguageException            if text with given languageID cannot be saved XLIP xml
     * @throws AuthorizationObjectException if no authorization is available
     * @throws IOException                  if XML not properly handled
     * @throws DataTypeNotAvailableException if no proper mapping is available for given data type
     * @throws ObjectAlreadyInNestingTreeException if a recursive loop is detected
     */
    @Override
    public MaterialClassPropertyDescription addMaterialClassPropertyDescription(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException
    {
        // Descriptions hang off a property, so the same class-then-property resolution applies.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error, for example "A>C" for path "A".
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // call overloaded method
        return (addMaterialClassPropertyDescription(mc, mcp, entity, transactionID));
    }


    /**
     * Changes a MaterialClassPropertyDescription.
     *
     * @param materialClassID           id of the materialClass.
     * @param nestingPath               >-separated list of property IDs for retrieving a nested property in the material class.
     * @param materialClassPropertyID       id of the materialClassProperty.
     * @param transactionID             optional transaction management.
     * @param entity                    the values for the materialClassPropertyDescription.
     *
     * @throws ObjectNotAvailableException  if materialClass or materialClassProperty cannot be retrieved
     * @throws LanguageException            if text with given languageID cannot be saved XLIP xml
     * @throws AuthorizationObjectException if no authorization is available
     * @throws IOException                  if XML not properly handled
     * @throws DataTypeNotAvailableException if no proper mapping is available for given data type
     * @throws IdAlreadyExistsException if logical ID exists for another MaterialPropertyDescription
     */
    @Override
    public MaterialClassPropertyDescription changeMaterialClassPropertyDescription(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Same class-then-property resolution as for adding a description.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // call overloaded method
        return (changeMaterialClassPropertyDescription(mc, mcp, entity, transactionID));
    }


    /**
     * Removes a MaterialClassPropertyDescription.
     *
     * @param materialClassID           id of the materialClass.
     * @param nestingPath               >-separated list of property IDs for retrieving a nested property in the material class.
     * @param materialClassPropertyID       id of the materialClassProperty.
     * @param transactionID             optional transaction management.
     * @param languageID                languageID identifying the MaterialClassPropertyDescription to be removed.
     *
     * @throws ObjectNotAvailableException  if materialClass or materialClassProperty cannot be retrieved
     * @throws LanguageException            if text with given languageID cannot be saved XLIP xml
     * @throws AuthorizationObjectException if no authorization is available
     * @throws IOException                  if XML not properly handled
     * @throws IdAlreadyExistsException if logical ID exists for another MaterialPropertyDescription
     * @throws DataTypeNotAvailableException if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyDescription(String materialClassID, String materialClassPropertyID, String nestingPath, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // The description is chosen by languageID, but only after the class and property resolve.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // call overloaded method
        removeMaterialClassPropertyDescription(mc, mcp, languageID, transactionID);
    }


    /**
     * Return the material classes assembled from the material class.
     *
     * @param materialClassId       id of the material class
     * @param assemblyLevel         explosion level or null if full recursive search
     *
     * @return                      materialclasses assembled from the material class
     *
     * @throws ObjectNotAvailableException if material class was not found
     */
    @Override
    public Collection<MaterialClass> displayMaterialClassesAssembledFrom(String materialClassId, Integer assemblyLevel)
            throws ObjectNotAvailableException
    {
        // This lookup takes no transactionID, unlike the change methods, so it runs only in the
        // container transaction given by the class-level REQUIRED attribute.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        // The assemblyLevel is passed on as is. Per its parameter doc, null means a full recursive
        // search rather than one level.
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        else return (displayMaterialClassesAssembledFrom(mc, assemblyLevel));
    }


    @Override
    public boolean addMaterialClassesAssembledFrom(String materialClassId,
            List<LinkMaterialClassAssembly> newAssemblies,
            String transactionID) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
            AssemblyException, AuthorizationObjectException, IOException, TransactionManagementException {
        // Methods that change data pass transactionID to the lookup. The read-only display methods
        // call the overload without it.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            return addMaterialClassesAssembledFrom(mc, newAssemblies, transactionID);
        }
    }


    @Override
    public void removeMaterialClassesAssembledFrom(String materialClassParentID, String materialClassChildID,
            String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException {
        // The parent is resolved first, so an unknown parent is reported even when the child id is
        // unknown as well.
        MaterialClass parent = findMaterialClassByMaterialClassId(materialClassParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassParentID);
        } else {
            // The child lookup runs only after the parent is found. A missing child is reported
            // with its own id.
            MaterialClass child = findMaterialClassByMaterialClassId(materialClassChildID);
            if (child == null) {
                throw new ObjectNotAvailableException("MaterialClass", materialClassChildID);
            } else {
                // Nothing is removed unless both ends of the assembly link exist.
                removeMaterialClassesAssembledFrom(parent, child, transactionID);
            }
        }
    }


    @Override
    public Collection<MaterialClass> displayMaterialClassesAssembledTo(String materialClassId, Integer assemblyLevel)
            throws ObjectNotAvailableException {
        // This is a read-only lookup with no transaction id. An unknown class id throws, and the
        // method never returns null.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // assemblyLevel is passed through unchanged. Any limit on traversal depth is applied
            // by the entity overload.
            return displayMaterialClassesAssembledTo(mc, assemblyLevel);
        }
    }


    @Override
    public boolean addMaterialClassesAssembledTo(String materialClassId,
            List<LinkMaterialClassAssembly> newAssemblies,
            String transactionID) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
            AssemblyException, AuthorizationObjectException, IOException, TransactionManagementException {
        // This mirrors the assembled-from variant. Only the direction of the link handled by the
        // overload differs.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            return addMaterialClassesAssembledTo(mc, newAssemblies, transactionID);
        }
    }


    @Override
    public void removeMaterialClassesAssembledTo(String materialClassParentID, String materialClassChildID,
            String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException {
        // The same order as the assembled-from removal: parent first, then child, and both must
        // exist before the link is touched.
        MaterialClass parent = findMaterialClassByMaterialClassId(materialClassParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassParentID);
        } else {
            MaterialClass child = findMaterialClassByMaterialClassId(materialClassChildID);
            if (child == null) {
                throw new ObjectNotAvailableException("MaterialClass", materialClassChildID);
            } else {
                removeMaterialClassesAssembledTo(parent, child, transactionID);
            }
        }
    }


    @Override
    public Collection<MaterialClassProperty> displayNestedMaterialClassProperties(String materialClassId,
            String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // The property is resolved inside this class by id and optional nesting path. An empty
            // path means a top-level property.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                // The type text of the exception embeds the owning class. For class id "MC1" it
                // becomes " MaterialClass : MC1 -- MaterialClassProperty". The id text is the
                // property id, prefixed by the nesting path and ">" when a path is given. For
                // example, path "A>B" and id "C" give "A>B>C". Any change here should keep this
                // format consistent with the identical blocks in the other methods.
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                // nestingLevel is forwarded unchanged to the overload that walks the nesting tree.
                return displayNestedMaterialClassProperties(mc, mcp, nestingLevel);
            }
        }
    }


    @Override
    public Collection<MaterialClassProperty> displayParentMaterialClassProperties(String materialClassId,
            String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // This uses the same resolution and error text as the nested-properties display, but
            // the overload walks toward parents.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                return displayParentMaterialClassProperties(mc, mcp, nestingLevel);
            }
        }
    }


    @Override
    public Collection<MaterialClassProperty> displayMaterialClassPropertyNestedTree(String materialClassId,
            String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // This resolves the starting property of the tree display, using the same rules as
            // above.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                return displayMaterialClassPropertyNestedTree(mc, mcp, nestingLevel);
            }
        }
    }


    @Override
    public boolean addNestedMaterialClassProperty(String materialClassId, String materialClassPropertyId,
            String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
            ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
            AuthorizationObjectException, IOException, TransactionManagementException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // The new nested property ids are not checked here. Duplicate and existing-id checks
            // happen in the overload, which declares IdAlreadyExistsException and
            // ObjectAlreadyInNestingTreeException.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                return addNestedMaterialClassProperty(mc, mcp, newNestedPropertyIds, transactionID);
            }
        }
    }


    @Override
    public void removeNestedMaterialClassProperty(String materialClassId, String materialClassPropertyId,
            String nestingPath, List<String> NestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
            ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
            ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException,
            ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // The property whose nested children are removed must exist at the given path, or
            // nothing is removed.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                removeNestedMaterialClassProperty(mc, mcp, NestedPropertyIds, transactionID);
            }
        }
    }


    @Override
    public boolean addParentMaterialClassProperty(
            String materialClassID, String materialClassPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // The property that will get a new parent is resolved under its own nestingPath, which
            // is independent of parentNestingPath.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
            }
            // This runs only when the child property was found, because the block above throws.
            // Both properties belong to the same material class, and each is resolved with its own
            // nesting path before the link is created.
            MaterialClassProperty parent = materialClassPropertyAvailable(mc, parentPropertyId, parentNestingPath);
            if (parent == null) {
                // This message uses mc.getId() instead of the incoming id. By this point the class
                // has been resolved, so the text names the stored id of the class that was
                // actually found.
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId())
                        + "MaterialClassProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
            }
            // This returns the overload's result unchanged.
            return addParentMaterialClassProperty(mc, mcp, parent, transactionID);
        }
    }


    @Override
    public void removeParentMaterialClassProperty(
            String materialClassID, String materialClassPropertyID, String parentPropertyId, String parentNestingPath,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
            TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        // The removal takes no nesting path for the child, because its location is derived from
        // the parent's path below.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // The child property is resolved beneath its parent, so the nesting path passed here
            // is the parent's own full path. With parentNestingPath "A>B" and parentPropertyId
            // "C", the child is looked up under "A>B>C". With an empty parentNestingPath, the
            // child is looked up under "C" alone.
            MaterialClassProperty mcp = materialClassPropertyAvailable(
                    mc, materialClassPropertyID, StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
            if (mcp == null) {
                // The reported id repeats the lookup path and appends the child id. With
                // parentNestingPath "A>B", parentPropertyId "C" and materialClassPropertyID "D",
                // the message names "A>B>C>D". With an empty parentNestingPath it names "C>D".
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + materialClassPropertyID
                        : parentNestingPath + ">" + parentPropertyId + ">" + materialClassPropertyID);
            }
            // The parent is looked up separately with its own path, even though the child lookup
            // above already used that path. The helper below receives both property objects, and a
            // failure names the parent path rather than the child path.
            MaterialClassProperty parent = materialClassPropertyAvailable(mc, parentPropertyId, parentNestingPath);
            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId())
                        + "MaterialClassProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
            }
            // The overload receives the class and both resolved properties, so it does not repeat
            // any lookup.
            removeParentMaterialClassProperty(mc, mcp, parent, transactionID);
        }
    }


    @Override
    public Collection<MaterialDefinition> displayMaterialDefinitionGrouping(String materialClassId)
            throws ObjectNotAvailableException {
        // This is a read-only lookup and an unknown class throws. The returned collection comes
        // from the overload.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            return displayMaterialDefinitionGrouping(mc);
        }
    }


    @Override
    public boolean addMaterialDefinitionGrouping(String materialClassId,
            List<LinkMaterialClassDefinitionGrouping> newGrouping,
            String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInGroupingException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException,
            DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException,
            ValueTextException, UnitException, ValueOtherException, UnitException, FormatException,
            ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException,
            ObjectAlreadyInNestingTreeException {
        // The grouping list is forwarded unchanged. Value, unit and mapping validation happen in
        // the overload, as its long exception list shows.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            return addMaterialDefinitionGrouping(mc, newGrouping, transactionID);
        }
    }


    @Override
    public void removeMaterialDefinitionGrouping(String materialClassID, String materialDefinitionID,
            String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException,
            ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException,
            TransactionManagementException {
        // The class is resolved first, and the definition is looked up only if the class exists.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // The definition is resolved through the definition service, not inside this class.
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
            } else {
                // The overload receives both entities, so it does not repeat the lookups.
                removeMaterialDefinitionGrouping(mc, md, transactionID);
            }
        }
    }


    @Override
    public Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertiesMappedTo(
            String materialClassID, String materialClassPropertyID, String nestingPath, String materialDefinitionID)
            throws ObjectNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // materialDefinitionID is not resolved here. It is passed as a string to the overload.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
            } else {
                return displayMaterialDefinitionPropertiesMappedTo(mc, mcp, materialDefinitionID);
            }
        }
    }


    @Override
    public boolean addMaterialDefinitionPropertiesMappedTo(String materialClassID, String materialClassPropertyID,
            String nestingPath, String materialDefinitionID, List<MaterialDefinitionProperty> newPropertiesMappedTo,
            String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException,
            ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException,
            TransactionManagementException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // Only the class property is resolved here. The definition id and the list of mapped
            // properties go unchanged to the overload.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
            } else {
                return addMaterialDefinitionPropertiesMappedTo(mc, mcp, materialDefinitionID, newPropertiesMappedTo, transactionID);
            }
        }
    }


    @Override
    public boolean removeMaterialDefinitionPropertiesMappedTo(String materialClassID, String materialClassPropertyID,
            String nestingPath, String materialDefinitionID, String MaterialDefinitionPropertyID,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, TransactionManagementException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {

            // The nesting path is used both to resolve the property and again as an argument to
            // the overload below.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
            } else {
                // The argument order differs from the public signature here: the definition ids
                // come before nestingPath.
                return removeMaterialDefinitionPropertiesMappedTo(mc, mcp,
                        materialDefinitionID, MaterialDefinitionPropertyID, nestingPath, transactionID);
            }
        }
    }


	@Override
	public Collection<MaterialTestSpecification> displayMaterialClassTestSpecifications(String materialClassId) throws ObjectNotAvailableException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
		if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassId);
		return displayMaterialClassTestSpecifications(mc);
	}

	
	@Override
	public Collection<MaterialTestSpecification> displayMaterialClassPropertyTestSpecifications(String materialClassId, String materialClassPropertyId, String nestingPath) throws ObjectNotAvailableException {
		MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
		if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassId);
		return displayMaterialClassPropertyTestSpecifications(mc, materialClassPropertyId, nestingPath);
	}


	@Override
	public MaterialClass addMaterialClass(MaterialClass entity, String transactionID) throws IdAlreadyExistsException, IOException,
	AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
		String hierarchyScopePath = entity.getHierarchyScopePath();
		// An empty or missing hierarchy scope path falls back to the scope named "default". That
		// scope must exist, or the call fails with ObjectNotAvailableException.
		if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		// The archive check runs before any other check. If an archived object with this id is
		// present and the overwrite customizing is active, that archive entry is removed here,
		// before the duplicate-id check below can still reject the call.
		try {
			archivingServicesCore.checkArchivingAvailable("MaterialClass", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				archivingServicesCore.removeArchivingAvailable("MaterialClass", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("MaterialClass", entity.getId());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setHierarchyScope(hs);
		// Both the lookup and the duplicate check are scoped by the transaction id, so an id
		// already recorded in that transaction counts as taken.
		if (findMaterialClassByMaterialClassId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("MaterialClass", entity.getId());
		}
		// If the caller lacks create rights, nothing is persisted or queued, yet the entity is
		// still returned with its audit fields filled in. No exception is thrown here for that
		// case.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", entity.getId(), 'C')) {
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				// A transaction id means the change is also queued, as a serialized snapshot,
				// under that id. With an empty or null id only the persistence context is written.
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				// The snapshot is serialized before the persistence context is cleared, so lazy
				// relations are loaded while the entity is still managed. After clear() the entity
				// is detached, and the caller gets a detached instance.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "MaterialClass",
				entity.getId(), entityByte);
			}
		}
		return entity;
	}


	@Override
	public MaterialClass changeMaterialClass(MaterialClass entity, String transactionID) throws ObjectNotAvailableException,
	IOException, AuthorizationObjectException, TransactionManagementException {
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";
		// Only the hierarchy scope, the customizing data type and the six custom fields are copied
		// from the given entity. All other fields of the stored class stay as they are.
		MaterialClass forUpdate = findMaterialClassByMaterialClassId(entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialClass", entity.getId());
		}
		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null)
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new java.sql.Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		changeMaterialClassInternal(forUpdate, transactionID);
		return forUpdate;
	}


	/**
	 * This shared step stamps the change audit, then merges and queues the whole material class.
	 * Child edits (descriptions, properties) are therefore recorded as an update of their owning
	 * class.
	 */
	private void changeMaterialClassInternal(MaterialClass mc, String transactionID) throws IOException, AuthorizationObjectException {
		mc.setChangedby(ctx.getCallerPrincipal().getName());
		mc.setChangedon(new java.sql.Timestamp(new java.util.Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", mc.getId(), 'U')) {
			em.merge(mc);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] mcByte = mySerializer.serialize(transactionManagement.triggerLazy(mc));
				// Clearing here detaches every managed entity, not just this class. Callers that
				// go on changing the same instance after this call (description and property
				// methods) are working on a detached object.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialClass", mc.getId(), mcByte);
			}
		}
	}


	@Override
	public void removeMaterialClass(MaterialClass entity, String transactionID) throws ObjectNotAvailableException,
	RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException,
	ObjectInUseException, DeleteRelationshipProcessingException {
		MaterialClass mc = findMaterialClassByMaterialClassId(entity.getId(), transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", entity.getId());
		}
		// Every kind of referencing object is collected first, so one ObjectInUseException can
		// list all blockers at once rather than stopping at the first.
		List<String> objectsUsing = new ArrayList<>();
		if (materialClassTestSpecificationAvailable(mc) != null) {
			for (LinkTestSpecificationMaterialClass materialClassTestSpecification : materialClassTestSpecificationAvailable(mc)) {
				objectsUsing.add("MaterialTestSpecification: " + 
				materialClassTestSpecification.getMaterialTestSpecification().getId());
			}
		}
		if (materialSegmentSpecificationAvailable(mc) != null) {
			for (MaterialSegmentSpecification materialSegmentSpecification : materialSegmentSpecificationAvailable(mc)) {
				objectsUsing.add("MaterialSegmentSpecification: " +
				materialSegmentSpecification.getId());
			}
		}
		if (materialCapabilityAvailable(mc) != null) {
			for (MaterialCapability materialCapability : materialCapabilityAvailable(mc)) {
				objectsUsing.add("MaterialCapability: " +
				materialCapability.getId());
			}
		}
		if (materialSpecificationAvailable(mc) != null) {
			for (MaterialSpecification materialSpecification : materialSpecificationAvailable(mc)) {
				objectsUsing.add("MaterialSpecification: " +
				materialSpecification.getId());
			}
		}
		if (materialRequirementAvailable(mc) != null) {
			for (MaterialRequirement materialRequirement : materialRequirementAvailable(mc)) {
				objectsUsing.add("MaterialRequirement: " +
				materialRequirement.getId());
			}
		}
		if (materialActualAvailable(mc) != null) {
			for (MaterialActual materialActual : materialActualAvailable(mc)) {
				objectsUsing.add("MaterialActual: " +
				materialActual.getId());
			}
		}
		if (!objectsUsing.isEmpty()) {
			throw new ObjectInUseException("MaterialClass", mc.getId(), objectsUsing);
		}
		List<MaterialClassProperty> materialClassProperties = mc.getMaterialClassProperties();
		if (null != materialClassProperties) {
			List<String> objectsMapped = new ArrayList<>();
			for (MaterialClassProperty mcp : materialClassProperties) {
				// A class property still mapped by any material definition property blocks
				// deletion. This is checked only after the in-use check has passed.
				Collection<MaterialDefinitionProperty> materialDefinitionProperties = displayMaterialDefinitionPropertiesMappedTo(mc,
				mcp, null);
				if (materialDefinitionProperties != null) {
					for (MaterialDefinitionProperty mdp : materialDefinitionProperties) {
						objectsMapped.add(
								new StringBuilder().append("MaterialDefinition: ")
								.append(mdp.getMaterialDefinition().getId())
								.append(" -- ")
								.append("MaterialDefinitionProperty").append(": ")
								.append(mdp.getId())
								.toString()
								);
					}
				}
			}
			if (!objectsMapped.isEmpty()) {
				throw new ObjectMappedException("MaterialClass", mc.getId(),
						objectsMapped);
			}
		}
		int relationships = 0;
		relationships = countMaterialClassGrouping(mc);
		// Grouping links to definitions block deletion unless the customizing allows removing
		// parent relationships. If it does, the links are removed below before the class itself is
		// removed.
		if (!customizing.checkDeleteParentRelationships()) {
			if (relationships > 0) {
				throw new DeleteRelationshipProcessingException("MaterialClass", mc.getId(), "MaterialDefinition",
						"MaterialDefinition", relationships);
			}
		}
		List<LinkMaterialClassDefinitionGrouping> materialDefinitions = mc.getMaterialDefinitions();
		if (materialDefinitions != null && !materialDefinitions.isEmpty()) {
			// Definitions are removed from the last index down to the first, so an index not yet
			// visited stays valid if removing a grouping also shrinks this list. With 3 groupings
			// the loop visits indexes 2, 1, 0.
			int size = materialDefinitions.size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkMaterialClassDefinitionGrouping mdg = materialDefinitions.get(i);
				removeMaterialDefinitionGrouping(mc, mdg.getMaterialDefinition(), transactionID);
			}
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", mc.getId(), 'D')) {
			// A class that was detached by an earlier clear() must be merged back before it can be
			// removed.
			if (em.contains(mc)) {
				em.remove(mc);
			} else {
				em.remove(em.merge(mc));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] mcByte = mySerializer.serialize(transactionManagement.triggerLazy(mc));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClass", mc.getId(), mcByte);
			}
		}
	}


	@Override
	public MaterialClassDescription addMaterialClassDescription(MaterialClass mc, MaterialClassDescription entity, String transactionID)
			throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialClassDescription mcd = materialClassDescriptionAvailable(mc, entity.getLanguageID());
		if (mcd != null) {
			throw new IdAlreadyExistsException("MaterialClassDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mc.addMaterialClassDescription(entity);
		changeMaterialClassInternal(mc, transactionID);
		return entity;
	}


	@Override
	public MaterialClassDescription changeMaterialClassDescription(MaterialClass mc, MaterialClassDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialClassDescription mcd = materialClassDescriptionAvailable(mc, entity.getLanguageID());
		if (mcd == null) {
			throw new ObjectNotAvailableException("MaterialClassDescription", entity.getLanguageID());
		}
		Date date = new Date();
		mcd.setChangedby(ctx.getCallerPrincipal().getName());
		mcd.setChangedon(new java.sql.Timestamp(date.getTime()));
		mcd.setDescription(entity.getDescription());
		changeMaterialClassInternal(mc, transactionID);
		return mcd;
	}


	@Override
	public void removeMaterialClassDescription(MaterialClass mc, String languageID, String transactionID) throws ObjectNotAvailableException,
	LanguageException, AuthorizationObjectException, IOException {
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		MaterialClassDescription mcd = materialClassDescriptionAvailable(mc, languageID);
		if (mcd == null) {
			throw new ObjectNotAvailableException("MaterialClassDescription", languageID);
		}
		// The description is unlinked and the class update is queued before the description itself
		// is removed. Both steps need 'U' rights on the class, not a delete right.
		mc.removeMaterialClassDescription(mcd);
		changeMaterialClassInternal(mc, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", mc.getId(), 'U')) {
			if (em.contains(mcd)) {
				em.remove(mcd);
			} else {
				em.remove(em.merge(mcd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] mcdByte = mySerializer.serialize(transactionManagement.triggerLazy(mcd));
				em.clear();
				// The delete entry is keyed by the language id, not by a description id.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassDescription", languageID, mcdByte);
			}
		}
	}


	@Override
	public MaterialClassProperty addMaterialClassProperty(MaterialClass mc, MaterialClassProperty entity, String transactionID) 
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		// A missing data type defaults to "Other". Any value that is not a constant of
		// EnumDataType is rejected.
		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		MaterialClassProperty parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			String[] materialClassPropertyIds = entity.getNestingPath().split(">");
			int parentIndex = materialClassPropertyIds.length - 1;
			// This cuts the parent id off the end of the nesting path to get the root the parent
			// sits under. "A>B>C" gives parent "C" under root "A>B". A single id "A" gives parent
			// "A" under an empty root.
			String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), (parentIndex > 0 ? ">" 
					+ materialClassPropertyIds[parentIndex] : materialClassPropertyIds[parentIndex]), "");
			parent = materialClassPropertyAvailable(mc, materialClassPropertyIds[parentIndex], nestingRoot);
			if (parent == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass",mc.getId())
						+ "MaterialClassProperty", nestingRoot + materialClassPropertyIds[parentIndex]);
			}
			entity.setParentMaterialClassProperty(parent);
		}
		// Duplicates are only detected within the same nesting path, so the same property id may
		// appear under different parents.
		MaterialClassProperty mcp = materialClassPropertyAvailable(mc, entity.getId(), entity.getNestingPath());
		if (mcp != null) {
			// Because of operator precedence, a null nesting path reports just the id, while a set
			// path reports "path>id".
			throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass",mc.getId())
					+ "MaterialClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() 
					+ ">" + entity.getId());
		}
		// Without create rights the property is neither persisted nor cascaded, yet it is still
		// added to the class and the class is still merged. cascadeProperty runs only after
		// persist.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", entity.getId(), 'C')) {
			em.persist(entity);
			cascadeProperty(mc, entity, transactionID);
		}
		mc.addMaterialClassProperty(entity);
		changeMaterialClassInternal(mc, transactionID);
		// For nested properties, the full path of the new property ("path>id") is handed on with
		// its parent so that it can be spread further.
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			List<String> newNestedPropertyIds = new ArrayList<>();
			newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
			addNestedMaterialClassProperty(mc, parent, newNestedPropertyIds, transactionID);
		}
		return entity;
	}


    /**
     * Change MaterialClassProperty.
     */
    @Override
    public MaterialClassProperty changeMaterialClassProperty(MaterialClass mc, MaterialClassProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        // The property is looked up in the class by its id and nesting path, so the same id under
        // another parent is a different property.
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, entity.getId(), entity.getNestingPath());

        if (mcp == null) {
            // The message shows the nesting path joined to the id with ">", or the id alone when
            // there is no path.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        // The data type must name an EnumDataType constant; any failure, including a null name, is
        // reported as ObjectNotAvailableException.
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        // same data type: only the customizing data type is taken over
        if (entity.getDataType().equals(mcp.getDataType())) {
            Date d = new Date();
            mcp.setChangedby(ctx.getCallerPrincipal().getName());
            mcp.setChangedon(new Timestamp(d.getTime()));
            mcp.setCustomizingDataType(entity.getCustomizingDataType());
            changeMaterialClassPropertyInternal(mcp, transactionID);
            return mcp;
        }

        // the data type may only change while no values exist for the property
        if (dataValuesForProperty(mcp)) {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        }

        mcp.setChangedby(ctx.getCallerPrincipal().getName());
        mcp.setChangedon(new Timestamp(new Date().getTime()));
        mcp.setDataType(entity.getDataType());
        changeMaterialClassPropertyInternal(mcp, transactionID);

        return mcp;
    }


    /**
     * Change MaterialClassPropertyInternal.
     */
    private void changeMaterialClassPropertyInternal(MaterialClassProperty mcp, String transactionID) throws IOException, AuthorizationObjectException {

        // These fields are set again here, so every caller's change is stamped by this method even
        // if it stamped them before.
        mcp.setChangedby(ctx.getCallerPrincipal().getName());
        mcp.setChangedon(new Timestamp(new Date().getTime()));

        // Without update rights nothing is merged and the class is not marked changed, yet the
        // changed-by fields were already set on the entity in memory.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
            em.merge(mcp);

            // The owning class is updated only within a transaction; without a transaction ID only
            // the property is merged.
            if (!StringUtils.isEmpty(transactionID)) {

                changeMaterialClassInternal(mcp.getMaterialClass(), transactionID);
            }
        }
    }


    /**
     * Remove MaterialClassProperty.
     */
    @Override
    public void removeMaterialClassProperty(MaterialClass mc, MaterialClassProperty mcp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        //check if its used in other materialObjects
        List<String> objectsUsing = new ArrayList<String>();

        if (materialClassPropertyTestSpecificationAvailable(mcp) != null) {

            // The lookup runs a second time here; the null check above only guards the loop.
            for (LinkTestSpecificationMaterialClassProperty materialClassPropertyTestSpecification : materialClassPropertyTestSpecificationAvailable(mcp)) {

                objectsUsing.add("MaterialTestSpecification: " + materialClassPropertyTestSpecification.getMaterialTestSpecification().getId());

            }
        }

        if (materialSegmentSpecificationPropertyAvailable(mcp) != null) {

            for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty : materialSegmentSpecificationPropertyAvailable(mcp)) {
                objectsUsing.add("MaterialSegmentSpecificationProperty: " + materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyID());
            }
        }

        if (materialCapabilityPropertyAvailable(mcp) != null) {

            for (MaterialCapabilityProperty materialCapabilityProperty : materialCapabilityPropertyAvailable(mcp)) {

                objectsUsing.add("MaterialCapabilityProperty: " + materialCapabilityProperty.getMaterialCapabilityPropertyID());
            }
        }

        if (materialSpecificationPropertyAvailable(mcp) != null) {

            for (MaterialSpecificationProperty materialSpecificationProperty : materialSpecificationPropertyAvailable(mcp)) {
                objectsUsing.add("MaterialSpecificationProperty: " + materialSpecificationProperty.getMaterialSpecificationPropertyID());
            }
        }

        if (materialRequirementPropertyAvailable(mcp) != null) {

            for (MaterialRequirementProperty materialRequirementProperty : materialRequirementPropertyAvailable(mcp)) {
                objectsUsing.add("MaterialRequirementProperty: " + materialRequirementProperty.getMaterialRequirementPropertyID());
            }
        }

        if (materialActualPropertyAvailable(mcp) != null) {

            for (MaterialActualProperty materialActualProperty : materialActualPropertyAvailable(mcp)) {
                objectsUsing.add("MaterialActualProperty: " + materialActualProperty.getMaterialActualPropertyID());
            }
        }

        // Every kind of use is collected before throwing, so one exception lists all blocking
        // objects at once.
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("MaterialClassProperty", mcp.getId(), objectsUsing);
        }

        //check if it's used in other materialDefinitions
        Collection<MaterialDefinitionProperty> propertiesMappedTo = displayMaterialDefinitionPropertiesMappedTo(mc, mcp, null);

        if (propertiesMappedTo != null) {
            List<String> objectsMapped = new ArrayList<>();

            for (MaterialDefinitionProperty mdp : propertiesMappedTo) {
                objectsMapped.add(new StringBuilder().append("MaterialDefinition: ").append(mdp.getMaterialDefinition().getId()).append(" -- ").append("MaterialDefinitionProperty").append(": ").append(mdp.getId()).toString());
            }

            //object still used by MaterialDefinitionProperty
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("MaterialClassProperty", mcp.getId(), objectsMapped);
            }
        }

        //unlink nested properties
        if (mcp.getNestedMaterialClassProperties() != null && !mcp.getNestedMaterialClassProperties().isEmpty()) {

            // Nested links are removed from the last index down to zero, because each
            // removeParentMaterialClassProperty call can shrink the list being walked; a forward
            // index would skip entries or run past the end.
            int size = mcp.getNestedMaterialClassProperties().size() - 1;

            //start at the last index and go down to zero
            for (int i = size; i >= 0; i--) {
                removeParentMaterialClassProperty(mc, mcp.getNestedMaterialClassProperties().get(i).getMaterialClassPropertyContainsChild(), mcp, transactionID);
            }
        }

        //from nested properties to parent
        if (mcp.getParentMaterialClassProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<>();
            nestedPropertyIds.add(mcp.getId());
            removeNestedMaterialClassProperty(mc, mcp.getParentMaterialClassProperty(), nestedPropertyIds, transactionID);
        }

        // The hierarchy scope and parent are cleared and the property is taken out of the class
        // before the delete, so no in-memory relation still points at the removed row.
        mcp.setHierarchyScope(null);
        mcp.setParentMaterialClassProperty(null);
        mc.removeMaterialClassProperty(mcp);
        // The class is updated even when the delete is not authorized below, so the unlinking from
        // the class is kept in that case.
        changeMaterialClassInternal(mc, transactionID);

        // Without delete rights the property stays in the database, though it was already unlinked
        // from its class above.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'D')) {

            // em.remove only accepts managed instances, so a detached property is merged first and
            // the managed copy is removed.
            if (em.contains(mcp)) {
                em.remove(mcp);
            } else {
                em.remove(em.merge(mcp));
            }

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                // The entity is serialized before em.clear(), since clearing detaches everything
                // and lazy fields could no longer be loaded afterwards; triggerLazy loads them
                // first.
                byte[] mcpByte = mySerializer.serialize(transactionManagement.triggerLazy(mcp));

                // The persistence context is cleared after the remove, so later work in this
                // transaction does not see the removed property as managed.
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassProperty", mcp.getId(), mcpByte);
            }
        }
    }


    /**
     * Add MaterialClassPropertyValueAmount.
     */
    @Override
    public MaterialClassPropertyValueAmount addMaterialClassPropertyValueAmount(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        // valueOf throws IllegalArgumentException for an unknown data type name, and a
        // NullPointerException for a null one, instead of this ObjectNotAvailableException.
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        // A failed amount check returns null rather than throwing, so callers must expect null for
        // a rejected value.
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date d = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(d.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(d.getTime()));
        // The tenant comes from the caller's name, so a value always belongs to the caller's
        // tenant, not to one given in the entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mcp.addMaterialClassPropertyValueAmount(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);
        // Cascading runs after the value is attached and the property merged, so the cascade
        // starts from the stored value.
        cascadePropertyValueAmount(mc, mcp, entity, transactionID);

        return entity;
    }


    /**
     * Change MaterialClassPropertyValueAmount.
     */
    @Override
    public MaterialClassPropertyValueAmount changeMaterialClassPropertyValueAmount(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueAmountUIID, MaterialClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueAmount> propertyValues = mcp.getMaterialClassPropertyValueAmounts();
        //add
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialClassPropertyValueAmount(mc, mcp, entity, transactionID);
        } //change
        else {
            MaterialClassPropertyValueAmount mcpv;

            // LongUtils.clean is applied before the lookup and before the uiid is used in the
            // error message below.
            materialClassPropertyValueAmountUIID = LongUtils.clean(materialClassPropertyValueAmountUIID);

            // With exactly one value stored, that value is changed whatever uiid was passed; the
            // given uiid only selects among two or more.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueAmountAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueAmountAvailable(mcp, materialClassPropertyValueAmountUIID);
            }

            if (mcpv == null) {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueAmount", materialClassPropertyValueAmountUIID.toString());
            }

            // The amount is checked before any field is copied, so a rejected value leaves the
            // stored one as it was; the result is then null.
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }

            Date d = new Date();
            mcpv.setChangedby(ctx.getCallerPrincipal().getName());
            mcpv.setChangedon(new Timestamp(d.getTime()));
            mcpv.setCurrencyID(entity.getCurrencyID());
            mcpv.setRangeFrom(entity.getRangeFrom());
            mcpv.setRangeTo(entity.getRangeTo());
            mcpv.setValue(entity.getValue());

            changeMaterialClassPropertyInternal(mcp, transactionID);

            return mcpv;
        }
    }


    /**
     * Remove MaterialClassPropertyValueAmount.
     */
    @Override
    public void removeMaterialClassPropertyValueAmount(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueAmount> propertyValues = mcp.getMaterialClassPropertyValueAmounts();
        if (propertyValues != null && !propertyValues.isEmpty()) {

            if (removeAll) {
                int size = mcp.getMaterialClassPropertyValueAmounts().size() - 1;

                //start at the last index and go down to zero
                for (int i = size; i >= 0; i--) {
                    MaterialClassPropertyValueAmount mcpv = mcp.getMaterialClassPropertyValueAmounts().get(i);

                    // The recursive call passes removeAll=false, so each value goes through the
                    // single-value branch with its own uiid, authorization check and transaction
                    // record.
                    removeMaterialClassPropertyValueAmount(mc, mcp, mcpv.getUiid(), false, transactionID);
                }
            } else {
                MaterialClassPropertyValueAmount mcpv;

                materialClassPropertyValueAmountUIID = LongUtils.clean(materialClassPropertyValueAmountUIID);

                // With exactly one value stored, that value is removed whatever uiid was passed.
                if (propertyValues.size() == 1) {
                    mcpv = propertyValueAmountAvailable(mcp, propertyValues.iterator().next().getUiid());
                } else {
                    mcpv = propertyValueAmountAvailable(mcp, materialClassPropertyValueAmountUIID);
                }

                if (mcpv == null) {
                    throw new ObjectNotAvailableException("MaterialClassPropertyValueAmount", materialClassPropertyValueAmountUIID.toString());
                }

                mcp.removeMaterialClassPropertyValueAmount(mcpv);

                changeMaterialClassPropertyInternal(mcp, transactionID);

                // Removing a value needs update rights on the property, not delete rights, since
                // the value is a part of the property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
                    // A detached value is merged first because em.remove rejects instances the
                    // persistence context does not manage.
                    if (em.contains(mcpv)) {
                        em.remove(mcpv);
                    } else {
                        em.remove(em.merge(mcpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();
                        // The removed value is serialized before em.clear() for the same reason as
                        // the property: after clearing, lazy fields could no longer be read for
                        // the transaction record.
                        byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));

                        em.clear();

                        // The value is recorded by its uiid as text, as values carry no separate
                        // id.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueAmount", String.valueOf(mcpv.getUiid()), mcpvByte);
                    }
                }

            }
        }
    }


    /**
     * Add MaterialClassPropertyValueBinaryObject.
     */
    @Override
    public MaterialClassPropertyValueBinaryObject addMaterialClassPropertyValueBinaryObject(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        // A failed binary object check returns null and nothing is attached to the property.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date d = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(d.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(d.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mcp.addMaterialClassPropertyValueBinaryObject(entity);

        changeMaterialClassPropertyInternal(mcp, transactionID);

        // The cascade runs only after the binary value is attached to the property and the
        // property merged.
        cascadePropertyValueBinaryObject(mc, mcp, entity, transactionID);

        return entity;
    }

  
  @Override
  public MaterialClassPropertyValueBinaryObject changeMaterialClassPropertyValueBinaryObject(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueBinaryObjectUIID, MaterialClassPropertyValueBinaryObject entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueBinaryObjectException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException,
    LanguageException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueBinaryObject> propertyValues = mcp.getMaterialClassPropertyValueBinaryObjects();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      materialClassPropertyValueBinaryObjectUIID = LongUtils.clean(materialClassPropertyValueBinaryObjectUIID);
      MaterialClassPropertyValueBinaryObject mcpv;
      if (propertyValues.size() == 1) {
        // With exactly one stored value, that value is changed whatever UIID the caller passed;
        // the UIID only selects a value when there are several.
        mcpv = propertyValueBinaryObjectAvailable(mcp, propertyValues.iterator().next().getUiid());
      } else { 
        mcpv = propertyValueBinaryObjectAvailable(mcp, materialClassPropertyValueBinaryObjectUIID);
      }  
      // The exception reports the cleaned UIID, not the raw argument, even when the single-value
      // shortcut picked the entry.
      if (mcpv == null) {
        throw new ObjectNotAvailableException("MaterialClassPropertyValueBinaryObject", materialClassPropertyValueBinaryObjectUIID.toString());
      }
      //Check parameter values
      if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(),
                                           entity.getMimeCode(), entity.getUri(), entity.getValue())) {
        return null;
      }
      // One Date is read once so both stamps in this call come from the same instant.
      Date date = new Date();
      mcpv.setChangedby(ctx.getCallerPrincipal().getName());
      mcpv.setChangedon(new Timestamp(date.getTime()));
      mcpv.setCharacterSetCode(entity.getCharacterSetCode());
      mcpv.setEncodingCode(entity.getEncodingCode());
      mcpv.setFilename(entity.getFilename());
      mcpv.setMimeCode(entity.getMimeCode());
      mcpv.setUri(entity.getUri());
      mcpv.setValue(entity.getValue());
      mcpv.setFormat(entity.getFormat());
      // Runs after the fields are copied so the property-level change is recorded for the same
      // transactionID.
      changeMaterialClassPropertyInternal(mcp, transactionID);
      return mcpv;
    } else {
      //Add Property Value
      return addMaterialClassPropertyValueBinaryObject(mc, mcp, entity, transactionID);
    }
  }


  @Override
  public void removeMaterialClassPropertyValueBinaryObject(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
    throws ObjectNotAvailableException,
    AuthorizationObjectException,
    IOException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueBinaryObject> propertyValues = mcp.getMaterialClassPropertyValueBinaryObjects();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      if (removeAll) {
        // Walks from the last index down because each recursive call removes an element from this
        // same list; counting upward would skip entries after every removal.
        int size = mcp.getMaterialClassPropertyValueBinaryObjects().size() - 1;
        for (int i = size; i >= 0; i--) {
          MaterialClassPropertyValueBinaryObject mcpv = mcp.getMaterialClassPropertyValueBinaryObjects().get(i);
          // Passing false makes each call remove one value. Once a single value is left, the
          // single-value shortcut takes it regardless of the UIID.
          removeMaterialClassPropertyValueBinaryObject(mc, mcp, mcpv.getUiid(), false, transactionID);
        }
      } else {
        materialClassPropertyValueBinaryObjectUIID = LongUtils.clean(materialClassPropertyValueBinaryObjectUIID);
        MaterialClassPropertyValueBinaryObject mcpv;
        if (propertyValues.size() == 1) {
          // Same rule as for changes: with one stored value the passed UIID is ignored.
          mcpv = propertyValueBinaryObjectAvailable(mcp, propertyValues.iterator().next().getUiid());
        } else { 
          mcpv = propertyValueBinaryObjectAvailable(mcp, materialClassPropertyValueBinaryObjectUIID);
        }  
        if (mcpv == null) {
          throw new ObjectNotAvailableException("MaterialClassPropertyValueBinaryObject", materialClassPropertyValueBinaryObjectUIID.toString());
        }
        // The value is detached from the property and the property change is recorded before the
        // authorization check, so both happen even when the caller lacks 'U' rights; only the
        // database delete and the queued record depend on it.
        mcp.removeMaterialClassPropertyValueBinaryObject(mcpv);
        changeMaterialClassPropertyInternal(mcp, transactionID);      
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
          // EntityManager.remove accepts only managed instances, so a detached value is merged
          // first and the managed copy is removed.
          if (em.contains(mcpv)) {
            em.remove(mcpv);
          } else {
            em.remove(em.merge(mcpv));
          }  
          if (!StringUtils.isEmpty(transactionID)) {
            Serializer mySerializer = new Serializer();
            // triggerLazy runs before em.clear because lazy fields can only load while the
            // persistence context is still open; serializing after the clear could miss them.
            byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
            // Clearing detaches every managed entity in this context, not just the removed value,
            // so anything the caller still holds becomes detached.
            em.clear();
            // 'D' marks a deletion; the payload is the value's state just before the delete.
            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueBinaryObject", String.valueOf(mcpv.getUiid()), mcpvByte);
          }  
        }  
      }
    }
  }


  @Override
  public MaterialClassPropertyValueText addMaterialClassPropertyValueText(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueText entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueTextException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    LanguageException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException {
    //Check Datatype value
    if (EnumDataType.valueOf(mcp.getDataType()) !=  EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }       

    //Check if language is available
    if (!customizing.checkLanguageID(entity.getLanguageID())){
      throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
    }
    //Check text
    if (!propertyValue.checkText(entity.getValue())){
      // An invalid text yields null, not an exception; nothing is stamped or attached in that
      // case.
      return null;
    }
    // One instant serves both created and changed stamps, so a new value starts with equal
    // timestamps.
    Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    // The tenant is taken from the caller, not from the incoming entity.
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    // The value is attached to the property before the property change is recorded and before
    // cascading, so both see the new value.
    mcp.addMaterialClassPropertyValueText(entity);
    this.changeMaterialClassPropertyInternal(mcp, transactionID);
    // Cascading happens only on add; changing an existing text value does not cascade.
    this.cascadePropertyValueText(mc, mcp, entity, transactionID); 
    return entity;
  }


  @Override
  public MaterialClassPropertyValueText changeMaterialClassPropertyValueText(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueTextUIID, MaterialClassPropertyValueText entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueTextException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    LanguageException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueText> propertyValues = mcp.getMaterialClassPropertyValueTexts();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      materialClassPropertyValueTextUIID = LongUtils.clean(materialClassPropertyValueTextUIID);
      MaterialClassPropertyValueText mcpv;
      // With exactly one text value it is overwritten whatever UIID was passed, including its
      // language.
      if (propertyValues.size() == 1) {
        mcpv = propertyValueTextAvailable(mcp, propertyValues.iterator().next().getUiid());
      } else { 
        mcpv = propertyValueTextAvailable(mcp, materialClassPropertyValueTextUIID);
      }  
      if (mcpv == null) {
        throw new ObjectNotAvailableException("MaterialClassPropertyValueText", materialClassPropertyValueTextUIID.toString());
      }
      //Check if language is available
      if (!customizing.checkLanguageID(entity.getLanguageID())){
        throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
      }
      //Check text
      if (!propertyValue.checkText(entity.getValue())){
        return null;
      }
      Date date = new Date();
      mcpv.setChangedby(ctx.getCallerPrincipal().getName());
      mcpv.setChangedon(new Timestamp(date.getTime()));
      // Only language and value are copied; audit creation fields and tenant of the stored value
      // stay as they were.
      mcpv.setLanguageID(entity.getLanguageID());
      mcpv.setValue(entity.getValue());
      this.changeMaterialClassPropertyInternal(mcp, transactionID);
      return mcpv;
    } else { 
      // With no stored texts the change is turned into an add, which also cascades.
      return addMaterialClassPropertyValueText(mc, mcp, entity, transactionID);
    } 
  }


  @Override
  public void removeMaterialClassPropertyValueText(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueTextUIID, boolean removeAll, String transactionID)
    throws ObjectNotAvailableException,
    AuthorizationObjectException,
    IOException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueText> propertyValues = mcp.getMaterialClassPropertyValueTexts();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      if (removeAll) {
        // Reverse order for the same reason as the binary removal: each call shrinks this list.
        int size = mcp.getMaterialClassPropertyValueTexts().size() - 1;
        for (int i = size; i >= 0; i--) {
          MaterialClassPropertyValueText mcpv = mcp.getMaterialClassPropertyValueTexts().get(i);
          removeMaterialClassPropertyValueText(mc, mcp, mcpv.getUiid(), false, transactionID); 
        }
      } else {        
        materialClassPropertyValueTextUIID = LongUtils.clean(materialClassPropertyValueTextUIID);
        MaterialClassPropertyValueText mcpv;
        if (propertyValues.size() == 1) {
          mcpv = propertyValueTextAvailable(mcp, propertyValues.iterator().next().getUiid());
        } else { 
          mcpv = propertyValueTextAvailable(mcp, materialClassPropertyValueTextUIID);
        }  
        if (mcpv == null) {
          throw new ObjectNotAvailableException("MaterialClassPropertyValueText", materialClassPropertyValueTextUIID.toString());
        }
        // Detachment from the property and the recorded property change do not depend on the
        // authorization result below.
        mcp.removeMaterialClassPropertyValueText(mcpv); 
        changeMaterialClassPropertyInternal(mcp, transactionID);      
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
          if (em.contains(mcpv)) {
            em.remove(mcpv);
          } else {
            em.remove(em.merge(mcpv));
          }  
          if (!StringUtils.isEmpty(transactionID)) {
            Serializer mySerializer = new Serializer();
            byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
            // The lazy state must be serialized before the clear.
            em.clear();
            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueText", String.valueOf(mcpv.getUiid()), mcpvByte);
          }  
        } 
      }
    }
  }


  @Override
  public MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueQuantity entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueNotInRangeException,
    ValueRangeDefinitionException,
    UnitException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException,
    LanguageException{
    //Check Datatype value
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.Quantity) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }       

    // Range, value and unit are validated together; a false result returns null with nothing
    // attached.
    if (!propertyValue.checkQuantity(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(), entity.getUnitCode())){
      return null;
    }

    Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    mcp.addMaterialClassPropertyValueQuantity(entity);
    this.changeMaterialClassPropertyInternal(mcp, transactionID);
    // Cascading runs only for new quantity values, not on change.
    this.cascadePropertyValueQuantity(mc, mcp, entity, transactionID);
    return entity;
  }


  @Override
  public MaterialClassPropertyValueQuantity changeMaterialClassPropertyValueQuantity(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueQuantityUIID, MaterialClassPropertyValueQuantity entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueNotInRangeException,
    ValueRangeDefinitionException,
    UnitException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException,
    LanguageException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.Quantity) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueQuantity> propertyValues = mcp.getMaterialClassPropertyValueQuantities();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      materialClassPropertyValueQuantityUIID = LongUtils.clean(materialClassPropertyValueQuantityUIID);
      MaterialClassPropertyValueQuantity mcpv;
      // The single-value shortcut applies here too: one stored quantity is always the one changed.
      if (propertyValues.size() == 1) {
        mcpv = propertyValueQuantityAvailable(mcp, propertyValues.iterator().next().getUiid());
      } else { 
        mcpv = propertyValueQuantityAvailable(mcp, materialClassPropertyValueQuantityUIID);
      } 
      if (mcpv == null) {
        throw new ObjectNotAvailableException("MaterialClassPropertyValueQuantity", materialClassPropertyValueQuantityUIID.toString());
      }
      // The new range and value are validated together, so the stored value is always replaced by
      // a combination that passed the check.
      if (!propertyValue.checkQuantity(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(), entity.getUnitCode())){
        return null;
      }
      Date date = new Date();
      mcpv.setChangedby(ctx.getCallerPrincipal().getName());
      mcpv.setChangedon(new Timestamp(date.getTime()));
      // Unit, range and value are copied as a set; creation stamps and tenant are kept.
      mcpv.setUnitCode(entity.getUnitCode());
      mcpv.setRangeFrom(entity.getRangeFrom());
      mcpv.setRangeTo(entity.getRangeTo());
      mcpv.setValue(entity.getValue());
      this.changeMaterialClassPropertyInternal(mcp, transactionID);
      return mcpv;
    } else { 
      // An empty value list turns the change into an add with its cascade.
      return addMaterialClassPropertyValueQuantity(mc, mcp, entity, transactionID);
    } 
  }


	@Override
	public void removeMaterialClassPropertyValueQuantity(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		// mc is checked but not otherwise used on the remove path; it is passed on through the
		// recursive calls.
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		// valueOf throws IllegalArgumentException for a data type string that is not an enum
		// constant, and a NullPointerException for null, before the ObjectNotAvailableException is
		// reached.
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueQuantity> propertyValues = mcp.getMaterialClassPropertyValueQuantities();
		// Nothing to remove is not an error; the call just returns.
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		if (removeAll) {
			// we start from last element to first one to prevent deleting the table indexes by shifting elements
			int size = mcp.getMaterialClassPropertyValueQuantities().size() - 1;
			// Walking from the last index down means each recursive call, which removes one
			// element from the same list, never shifts an element that is still to be visited;
			// counting up would skip every second value.
			for (int i = size; i >= 0; i--) {
				// The list is read again on each pass rather than through propertyValues, and the
				// cast relies on the getter returning a list that supports get(i).
				MaterialClassPropertyValueQuantity mcpv = mcp.getMaterialClassPropertyValueQuantities().get(i);
				// Each element goes through the single-remove path, so every value gets its own
				// authorization check, delete and queued 'D' entry; with one left, the size-1
				// branch picks it whatever uiid is passed.
				removeMaterialClassPropertyValueQuantity(mc, mcp, mcpv.getUiid(), false, transactionID);
			}
		}
		else {
			materialClassPropertyValueQuantityUIID = LongUtils.clean(materialClassPropertyValueQuantityUIID);
			MaterialClassPropertyValueQuantity mcpv = null;
			// With exactly one value present the passed uiid is ignored and that single value is
			// taken, so a null or wrong uiid still removes it.
			if (propertyValues.size() == 1)
				mcpv = propertyValueQuantityAvailable(mcp, propertyValues.iterator().next().getUiid());
			else
				mcpv = propertyValueQuantityAvailable(mcp, materialClassPropertyValueQuantityUIID);
			// The message calls toString on the cleaned uiid, so the error path relies on
			// LongUtils.clean having returned a non-null value.
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueQuantity", materialClassPropertyValueQuantityUIID.toString()); //$NON-NLS-1$

			mcp.removeMaterialClassPropertyValueQuantity(mcpv);
			changeMaterialClassPropertyInternal(mcp, transactionID);

			// The value is already unlinked from mcp and the property change recorded before this
			// check, so a caller without 'U' rights still loses the link in memory, but the row is
			// neither deleted nor queued for the transaction.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) { //$NON-NLS-1$
				if (em.contains(mcpv))
					em.remove(mcpv);
				else {
					// A detached instance cannot be passed to remove directly; merge returns the
					// managed copy, which is the one removed.
					em.remove(em.merge(mcpv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
					// The snapshot is serialized before the persistence context is cleared,
					// because clearing detaches every managed entity and any lazy field not yet
					// loaded could no longer be read; triggerLazy is applied just before for the
					// same reason.
					em.clear();
					// Only the serialized bytes and the uiid read from the detached object are
					// used after the clear, so nothing here depends on the context still holding
					// mcpv.
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialClassPropertyValueQuantity.class.getSimpleName(), String.valueOf(mcpv.getUiid()), mcpvByte); //$NON-NLS-1$
				}
			}
		}
	}


	@Override
	public MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException {
		// Unlike the change and remove methods, mc and mcp are not null-checked here; a null mcp
		// fails on getDataType.
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$

		// A value rejected by checkOther gives null instead of an exception, and nothing is
		// stamped or attached; callers must handle the null return.
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;

		// One Date is shared so created and changed times are equal on a new value.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		// The tenant comes from the caller principal, not from the entity passed in, so any tenant
		// set by the caller is overwritten.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mcp.addMaterialClassPropertyValueOther(entity);
		changeMaterialClassPropertyInternal(mcp, transactionID);
		// The cascade runs after the value is attached and the property change is recorded, so it
		// sees the new value already in mcp.
		cascadePropertyValueOther(mc, mcp, entity, transactionID);
		return entity;
	}


	@Override
	public MaterialClassPropertyValueOther changeMaterialClassPropertyValueOther(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueOtherUIID, MaterialClassPropertyValueOther entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueOther> propertyValues = mcp.getMaterialClassPropertyValueOthers();
		// With no existing value, a change is turned into an add, so the given uiid plays no part
		// and cascadePropertyValueOther runs as for a new value.
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialClassPropertyValueOther(mc, mcp, entity, transactionID);
		else {
			materialClassPropertyValueOtherUIID = LongUtils.clean(materialClassPropertyValueOtherUIID);
			MaterialClassPropertyValueOther mcpv = null;
			// As in remove, a single existing value is changed whatever uiid is given.
			if (propertyValues.size() == 1)
				mcpv = propertyValueOtherAvailable(mcp, propertyValues.iterator().next().getUiid());
			else
				mcpv = propertyValueOtherAvailable(mcp, materialClassPropertyValueOtherUIID);
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueOther", materialClassPropertyValueOtherUIID.toString()); //$NON-NLS-1$

			// Validation runs only after the target is found, so a missing uiid gives an exception
			// even for a value that checkOther would reject; a rejected value returns null and
			// leaves mcpv untouched.
			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
				return null;

			Date date = new Date();
			// Only the changed stamp is updated; created by, created on and tenant stay as stored.
			mcpv.setChangedby(ctx.getCallerPrincipal().getName());
			mcpv.setChangedon(new Timestamp(date.getTime()));

			// Only unit code, data type and value are copied from entity; the entity itself is not
			// attached or persisted.
			mcpv.setUnitCode(entity.getUnitCode());
			mcpv.setDataType(entity.getDataType());
			mcpv.setValue(entity.getValue());

			changeMaterialClassPropertyInternal(mcp, transactionID);

			// The managed existing value is returned, not the entity passed in.
			return mcpv;
		}
	}


	@Override
	public void removeMaterialClassPropertyValueOther(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueOther> propertyValues = mcp.getMaterialClassPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		if (removeAll) {
			// we start from last element to first one to prevent deleting the table indexes by shifting elements
			int size = mcp.getMaterialClassPropertyValueOthers().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialClassPropertyValueOther mcpv = mcp.getMaterialClassPropertyValueOthers().get(i);
				removeMaterialClassPropertyValueOther(mc, mcp, mcpv.getUiid(), false, transactionID);
			}
		}
		else {
			materialClassPropertyValueOtherUIID = LongUtils.clean(materialClassPropertyValueOtherUIID);
			MaterialClassPropertyValueOther mcpv = null;
			if (propertyValues.size() == 1)
				mcpv = propertyValueOtherAvailable(mcp, propertyValues.iterator().next().getUiid());
			else
				mcpv = propertyValueOtherAvailable(mcp, materialClassPropertyValueOtherUIID);
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueOther", materialClassPropertyValueOtherUIID.toString()); //$NON-NLS-1$

			mcp.removeMaterialClassPropertyValueOther(mcpv);
			changeMaterialClassPropertyInternal(mcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) { //$NON-NLS-1$
				if (em.contains(mcpv))
					em.remove(mcpv);
				else {
					em.remove(em.merge(mcpv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialClassPropertyValueOther.class.getSimpleName(), String.valueOf(mcpv.getUiid()), mcpvByte); //$NON-NLS-1$
				}
			}
		}
	}


	@Override
	public MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$

		// checkNumeric is given format, range bounds and value together, so a value outside its
		// own range or in a bad format is refused before anything is stamped; on false the method
		// returns null.
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mcp.addMaterialClassPropertyValueNumeric(entity);
		changeMaterialClassPropertyInternal(mcp, transactionID);
		// As with Other values, the numeric cascade runs only on add, not when an existing numeric
		// value is changed.
		cascadePropertyValueNumeric(mc, mcp, entity, transactionID);
		return entity;
	}


	@Override
	public MaterialClassPropertyValueNumeric changeMaterialClassPropertyValueNumeric(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueNumericUIID,
			MaterialClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException,
			LanguageException {
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueNumeric> propertyValues = mcp.getMaterialClassPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialClassPropertyValueNumeric(mc, mcp, entity, transactionID);
		else {
			materialClassPropertyValueNumericUIID = LongUtils.clean(materialClassPropertyValueNumericUIID);
			MaterialClassPropertyValueNumeric mcpv = null;
			if (propertyValues.size() == 1)
				mcpv = propertyValueNumericAvailable(mcp, propertyValues.iterator().next().getUiid());
			else
				mcpv = propertyValueNumericAvailable(mcp, materialClassPropertyValueNumericUIID);
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueNumeric", materialClassPropertyValueNumericUIID.toString()); //$NON-NLS-1$

			if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
				return null;

			Date date = new Date();
			mcpv.setChangedby(ctx.getCallerPrincipal().getName());
			mcpv.setChangedon(new Timestamp(date.getTime()));

			// Range, value and format are copied as a set so the stored value stays consistent
			// with the range that checkNumeric was given.
			mcpv.setRangeFrom(entity.getRangeFrom());
			mcpv.setRangeTo(entity.getRangeTo());
			mcpv.setValue(entity.getValue());
			mcpv.setFormat(entity.getFormat());

			changeMaterialClassPropertyInternal(mcp, transactionID);

			return mcpv;
		}
	}


	@Override
	public void removeMaterialClassPropertyValueNumeric(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (mc == null)
			throw new ObjectNotAvailableException("MaterialClass", null); //$NON-NLS-1$
		if (mcp == null)
			throw new ObjectNotAvailableException("MaterialClassProperty", null); //$NON-NLS-1$
		if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType()); //$NON-NLS-1$ //$NON-NLS-2$


		Collection<MaterialClassPropertyValueNumeric> propertyValues = mcp.getMaterialClassPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		if (removeAll) {
			// we start from last element to first one to prevent deleting the table indexes by shifting elements
			int size = mcp.getMaterialClassPropertyValueNumerics().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialClassPropertyValueNumeric mcpv = mcp.getMaterialClassPropertyValueNumerics().get(i);
				removeMaterialClassPropertyValueNumeric(mc, mcp, mcpv.getUiid(), false, transactionID);
			}
		}
		else {
			materialClassPropertyValueNumericUIID = LongUtils.clean(materialClassPropertyValueNumericUIID);
			MaterialClassPropertyValueNumeric mcpv = null;
			if (propertyValues.size() == 1)
				mcpv = propertyValueNumericAvailable(mcp, propertyValues.iterator().next().getUiid());
			else
				mcpv = propertyValueNumericAvailable(mcp, materialClassPropertyValueNumericUIID);
			if (mcpv == null)
				throw new ObjectNotAvailableException("MaterialClassPropertyValueNumeric", materialClassPropertyValueNumericUIID.toString()); //$NON-NLS-1$

			// The value is unlinked from the property before the property change is recorded, so
			// the recorded property no longer lists it.
			mcp.removeMaterialClassPropertyValueNumeric(mcpv);

			changeMaterialClassPropertyInternal(mcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) { //$NON-NLS-1$
				if (em.contains(mcpv))
					em.remove(mcpv);
				else {
					em.remove(em.merge(mcpv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialClassPropertyValueNumeric.class.getSimpleName(), String.valueOf(mcpv.getUiid()), mcpvByte); //$NON-NLS-1$
				}
			}
		}
	}

    
    @Override
    public MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        // EnumDataType.valueOf throws IllegalArgumentException for a data type name it does not
        // know. A known but different type is reported as ObjectNotAvailableException.
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        // A failed measure check returns null, not an exception, and the entity is not attached.
        // Callers must treat null as "not stored".
        if(!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is attached to the property before the property change is recorded. The
        // cascade runs last, so it sees the value already in the collection.
        mcp.addMaterialClassPropertyValueMeasure(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);
        cascadePropertyValueMeasure(mc, mcp, entity, transactionID);
        return entity;   
    }

    
    @Override
    public MaterialClassPropertyValueMeasure changeMaterialClassPropertyValueMeasure(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueMeasureUIID, MaterialClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueMeasure mcpv;
        Collection<MaterialClassPropertyValueMeasure> propertyValues = mcp.getMaterialClassPropertyValueMeasures();
        // With no stored values yet, a change becomes an add, so callers may use this method to
        // create the first value. The add path skips the null checks on mc and mcp that were done
        // here, and it also runs the cascade step.
        if(propertyValues == null || propertyValues.isEmpty()) return addMaterialClassPropertyValueMeasure(mc, mcp, entity, transactionID);
        materialClassPropertyValueMeasureUIID = LongUtils.clean(materialClassPropertyValueMeasureUIID);
        // When exactly one value exists, it is picked no matter which id the caller passed, so a
        // stale or wrong id still hits that single value. Only with two or more values does the
        // passed id decide the match.
        if(propertyValues.size() == 1) mcpv = propertyValueMeasureAvailable(mcp, propertyValues.iterator().next().getUiid());
        else mcpv = propertyValueMeasureAvailable(mcp, materialClassPropertyValueMeasureUIID);
        // The id was passed through LongUtils.clean above, and its toString here is the message
        // detail for a value that is not found.
        if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueMeasure", materialClassPropertyValueMeasureUIID.toString());
        // Validation runs only after the target is found, so a missing id raises an exception
        // before a failed check can make this return null. A null return means the check rejected
        // the input, and nothing was changed.
        if(!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) return null;
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        mcpv.setUnitCode(entity.getUnitCode());
        mcpv.setRangeFrom(entity.getRangeFrom());
        mcpv.setRangeTo(entity.getRangeTo());
        mcpv.setValue(entity.getValue());
        // Only the value fields are copied from entity; the created fields and tenant of the
        // stored value are kept as they are. No cascade runs on change, unlike on add.
        changeMaterialClassPropertyInternal(mcp, transactionID);
        return mcpv;
    }
 
    
    @Override
    public void removeMaterialClassPropertyValueMeasure(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueMeasure mcpv;
        Collection<MaterialClassPropertyValueMeasure> propertyValues = mcp.getMaterialClassPropertyValueMeasures();
        if(propertyValues == null || propertyValues.isEmpty()) return;
        if(removeAll){
            // The loop walks from the last index down because each recursive call removes one
            // element from the same list. Counting upward would skip elements as later ones shift
            // down.
            int size = mcp.getMaterialClassPropertyValueMeasures().size() - 1;
            for(int i = size; i >= 0; i--){
                mcpv = mcp.getMaterialClassPropertyValueMeasures().get(i);
                // Every element goes through the single-remove path, so each removal gets its own
                // authorization check and its own queued delete record.
                removeMaterialClassPropertyValueMeasure(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {
            materialClassPropertyValueMeasureUIID = LongUtils.clean(materialClassPropertyValueMeasureUIID);
            // As in change, a property holding exactly one value removes that value whatever id is
            // passed.
            if(propertyValues.size() == 1) mcpv = propertyValueMeasureAvailable(mcp, propertyValues.iterator().next().getUiid()); 
            else mcpv = propertyValueMeasureAvailable(mcp, materialClassPropertyValueMeasureUIID);
            if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueMeasure", materialClassPropertyValueMeasureUIID.toString());
            // The value is detached from the property, and the property change is recorded, before
            // the authorization check. So without 'U' rights, the value is dropped from the
            // collection but its row is not removed here.
            mcp.removeMaterialClassPropertyValueMeasure(mcpv);
            changeMaterialClassPropertyInternal(mcp, transactionID);
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')){
                // em.remove needs a managed instance, so a detached value is merged first and the
                // managed copy is removed.
                if(em.contains(mcpv)) em.remove(mcpv);
                else em.remove(em.merge(mcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The value is serialized after remove and before em.clear. triggerLazy is
                    // called before serializing so that lazy state is loaded while the persistence
                    // context still holds it.
                    byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                    // Clearing detaches every entity in this persistence context, not only mcpv.
                    // Any managed object the caller still holds becomes detached after this call.
                    em.clear();
                    // The delete is queued as 'D' with the value's uiid only when a transaction id
                    // is given. Without one, the removal is not recorded in the queue.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueMeasure", String.valueOf(mcpv.getUiid()), mcpvByte);                                
                }
            }
        }
    }


    @Override
    public MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        // A failed indicator check returns null, and the entity is not attached.
        if(!propertyValue.checkIndicator(entity.getValue())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mcp.addMaterialClassPropertyValueIndicator(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);
        cascadePropertyValueIndicator(mc, mcp, entity, transactionID);
        return entity;
    }


    @Override
    public MaterialClassPropertyValueIndicator changeMaterialClassPropertyValueIndicator(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueIndicatorUIID, MaterialClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueIndicator mcpv;
        Collection<MaterialClassPropertyValueIndicator> propertyValues = mcp.getMaterialClassPropertyValueIndicators();
        // With no stored indicator values, a change becomes an add, which also runs the cascade
        // step.
        if(propertyValues == null || propertyValues.isEmpty()) return addMaterialClassPropertyValueIndicator(mc,  mcp, entity, transactionID);
        materialClassPropertyValueIndicatorUIID = LongUtils.clean(materialClassPropertyValueIndicatorUIID);
        // When exactly one value exists, it is used no matter which id was passed.
        if(propertyValues.size() == 1) mcpv = propertyValueIndicatorAvailable(mcp, propertyValues.iterator().next().getUiid());
        else mcpv = propertyValueIndicatorAvailable(mcp, materialClassPropertyValueIndicatorUIID);
        if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueIndicator", materialClassPropertyValueIndicatorUIID.toString());
        // The check runs only after the target is found. A null return means the value was
        // rejected and nothing changed.
        if(!propertyValue.checkIndicator(entity.getValue())) return null;
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        mcpv.setValue(entity.getValue());
        changeMaterialClassPropertyInternal(mcp, transactionID);
        return mcpv;
    }
  
    
    @Override
    public void removeMaterialClassPropertyValueIndicator(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueIndicator mcpv;
        Collection<MaterialClassPropertyValueIndicator> propertyValues = mcp.getMaterialClassPropertyValueIndicators();
        if(propertyValues == null || propertyValues.isEmpty()) return;
        if(removeAll){
            // Removal runs from the last index down because each recursive call shrinks the same
            // list.
            int size = mcp.getMaterialClassPropertyValueIndicators().size() - 1;
            for(int i = size; i >= 0; i--){
                mcpv = mcp.getMaterialClassPropertyValueIndicators().get(i);
                removeMaterialClassPropertyValueIndicator(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {
            materialClassPropertyValueIndicatorUIID = LongUtils.clean(materialClassPropertyValueIndicatorUIID);
            if(propertyValues.size() == 1) mcpv = propertyValueIndicatorAvailable(mcp, propertyValues.iterator().next().getUiid()); 
            else mcpv = propertyValueIndicatorAvailable(mcp, materialClassPropertyValueIndicatorUIID);
            if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueIndicator", materialClassPropertyValueIndicatorUIID.toString());
            // The value is detached and the property change is recorded even when the 'U' check
            // below fails. In that case the row itself stays.
            mcp.removeMaterialClassPropertyValueIndicator(mcpv);
            changeMaterialClassPropertyInternal(mcp, transactionID);
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')){
                // A detached value is merged before it is removed, since remove needs a managed
                // instance.
                if(em.contains(mcpv)) em.remove(mcpv);
                else em.remove(em.merge(mcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The value is serialized before em.clear detaches everything in the context.
                    byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                    em.clear();                    
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueIndicator", String.valueOf(mcpv.getUiid()), mcpvByte);                                
                }
            }
        }
    }

    
    @Override
    public MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        // A failed identifier check returns null, and the entity is not attached.
        if(!propertyValue.checkIdentifier(entity.getValue())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mcp.addMaterialClassPropertyValueIdentifier(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);
        cascadePropertyValueIdentifier(mc, mcp, entity, transactionID);
        return entity;
    }

    
    @Override
    public MaterialClassPropertyValueIdentifier changeMaterialClassPropertyValueIdentifier(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueIdentifierUIID, MaterialClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueIdentifier mcpv;
        Collection<MaterialClassPropertyValueIdentifier> propertyValues = mcp.getMaterialClassPropertyValueIdentifiers();
        // With no stored identifier values, a change becomes an add, which also runs the cascade
        // step.
        if(propertyValues == null || propertyValues.isEmpty()) return addMaterialClassPropertyValueIdentifier(mc,  mcp, entity, transactionID);
        materialClassPropertyValueIdentifierUIID = LongUtils.clean(materialClassPropertyValueIdentifierUIID);
        // When exactly one value exists, it is used no matter which id was passed.
        if(propertyValues.size() == 1) mcpv = propertyValueIdentifierAvailable(mcp, propertyValues.iterator().next().getUiid());
        else mcpv = propertyValueIdentifierAvailable(mcp, materialClassPropertyValueIdentifierUIID);
        if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueIdentifier", materialClassPropertyValueIdentifierUIID.toString());
        // The check runs only after the target is found. A null return means the value was
        // rejected and nothing changed.
        if(!propertyValue.checkIdentifier(entity.getValue())) return null;
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        mcpv.setValue(entity.getValue());
        changeMaterialClassPropertyInternal(mcp, transactionID);
        return mcpv;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void removeMaterialClassPropertyValueIdentifier(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueIdentifier> propertyValues = mcp.getMaterialClassPropertyValueIdentifiers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Removal walks from the last index down to 0, so each recursive single removal
            // shrinks the list behind the cursor and the remaining indices stay valid. Iterating
            // upward would skip every other element as later entries shift left.
            int size = mcp.getMaterialClassPropertyValueIdentifiers().size() - 1; //Not the best way to iterate a list
            for (int i = size; i >= 0; i--) {
                MaterialClassPropertyValueIdentifier mcpv = mcp.getMaterialClassPropertyValueIdentifiers().get(i);
                // Each element is removed through the single-value path, so every one gets the
                // same authorization check, entity manager removal and change record as an
                // individual removal.
                removeMaterialClassPropertyValueIdentifier(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {

            // Clean UIID
            materialClassPropertyValueIdentifierUIID = LongUtils.clean(materialClassPropertyValueIdentifierUIID);

            MaterialClassPropertyValueIdentifier mcpv;
            // When the property holds exactly one value, that value is always the target and the
            // passed UIID is ignored. A wrong or null UIID therefore still removes the sole value.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueIdentifierAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueIdentifierAvailable(mcp, materialClassPropertyValueIdentifierUIID);
            }
            if (mcpv != null) {
                // The value is detached from the property and the property change is recorded
                // before the authorization check. If the check fails, the in-memory collection has
                // still lost the value, but no entity removal or change record for the value is
                // made.
                mcp.removeMaterialClassPropertyValueIdentifier(mcpv);
                changeMaterialClassPropertyInternal(mcp, transactionID);
                // Check data manager authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
                    // A managed instance can be removed directly. A detached one is first merged
                    // so that remove receives the managed copy, because remove on a detached
                    // entity is rejected by JPA.
                    if (em.contains(mcpv)) {
                        em.remove(mcpv);
                    } else {
                        em.remove(em.merge(mcpv));
                    }

                    // A change record is written only when a transaction ID is supplied. With a
                    // null or empty ID the removal takes effect but nothing is queued.
                    if (!StringUtils.isEmpty(transactionID)) {
                        // Save object modification
                        Serializer mySerializer = new Serializer();
                        // The value is serialized before the clear below, while its lazy
                        // associations can still be loaded through the persistence context.
                        byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                        // Clearing detaches every managed entity in this persistence context, not
                        // only this value. Entities read earlier in the same call are detached
                        // afterwards.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueIdentifier", String.valueOf(mcpv.getUiid()), mcpvByte);
                    }
                }
            } else {
                // The UIID in the message is the cleaned value. This path is reached only with two
                // or more values, where the UIID decides which one is removed.
                throw new ObjectNotAvailableException("MaterialClassPropertyValueIdentifier", materialClassPropertyValueIdentifierUIID.toString());
            }
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        // Callers must pass a non-null property. Unlike the change method, this method has no null
        // checks of its own, and it is also the fallback path from
        // changeMaterialClassPropertyValueDateTime.
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        // Check propertyValue value
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        // Set creation data
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The value is attached to the property before the property change is recorded and before
        // the cascade, so both steps see the value as part of the property.
        mcp.addMaterialClassPropertyValueDateTime(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);

        // The cascade gets the parent class, the property and the new value after they are linked.
        cascadePropertyValueDateTime(mc, mcp, entity, transactionID);

        return entity;
    }


    @Override
    @SuppressWarnings("unchecked")
    public MaterialClassPropertyValueDateTime changeMaterialClassPropertyValueDateTime(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueDateTimeUIID, MaterialClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueDateTime> propertyValues = mcp.getMaterialClassPropertyValueDateTimes();

        // With no existing values, a change becomes an add of the given entity, and the UIID
        // argument plays no part.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialClassPropertyValueDateTime(mc, mcp, entity, transactionID);
        } else {

            // Clean UIID
            materialClassPropertyValueDateTimeUIID = LongUtils.clean(materialClassPropertyValueDateTimeUIID);

            MaterialClassPropertyValueDateTime mcpv;
            // With one existing value it is updated whatever UIID was passed. With several, the
            // UIID selects the value to change.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueDateTimeAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueDateTimeAvailable(mcp, materialClassPropertyValueDateTimeUIID);
            }
            if (mcpv != null) {

                // Check propertyValue value
                if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                    return null;
                }

                // Set changed data
                Date date = new Date();
                mcpv.setChangedby(ctx.getCallerPrincipal().getName());
                mcpv.setChangedon(new Timestamp(date.getTime()));
                // Only range, value and format are copied from the supplied entity. Creation data
                // and tenant of the stored value stay unchanged.
                mcpv.setRangeFrom(entity.getRangeFrom());
                mcpv.setRangeTo(entity.getRangeTo());
                mcpv.setValue(entity.getValue());
                mcpv.setFormat(entity.getFormat());

                changeMaterialClassPropertyInternal(mcp, transactionID);

                return mcpv;
            } else {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueDateTime", materialClassPropertyValueDateTimeUIID.toString());
            }
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public void removeMaterialClassPropertyValueDateTime(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueDateTime> propertyValues = mcp.getMaterialClassPropertyValueDateTimes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Removal runs from the last index down for the same reason as the identifier removal,
            // because each recursive call shortens the list.
            int size = mcp.getMaterialClassPropertyValueDateTimes().size() - 1; //Not the best way to iterate a list
            for (int i = size; i >= 0; i--) {
                MaterialClassPropertyValueDateTime mcpv = mcp.getMaterialClassPropertyValueDateTimes().get(i);
                removeMaterialClassPropertyValueDateTime(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {

            // Clean UIID
            materialClassPropertyValueDateTimeUIID = LongUtils.clean(materialClassPropertyValueDateTimeUIID);

            MaterialClassPropertyValueDateTime mcpv;
            // As in the other removals, a single stored value is removed no matter which UIID was
            // passed.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueDateTimeAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueDateTimeAvailable(mcp, materialClassPropertyValueDateTimeUIID);
            }
            if (mcpv != null) {
                // The value leaves the property collection before the authorization check decides
                // whether the entity is removed and the change is recorded.
                mcp.removeMaterialClassPropertyValueDateTime(mcpv);
                changeMaterialClassPropertyInternal(mcp, transactionID);
                // Check data manager authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
                    if (em.contains(mcpv)) {
                        em.remove(mcpv);
                    } else {
                        em.remove(em.merge(mcpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        // Save object modification
                        Serializer mySerializer = new Serializer();
                        // Serialization happens before clearing the persistence context so lazy
                        // fields are loaded into the recorded bytes.
                        byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueDateTime", String.valueOf(mcpv.getUiid()), mcpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueDateTime", materialClassPropertyValueDateTimeUIID.toString());
            }
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        // No null checks on mc, mcp or entity occur here. A null property fails at getDataType,
        // and the change method falls back to this method when the property has no codes.
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        // Check propertyValue value
        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }

        // Set creation data
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mcp.addMaterialClassPropertyValueCode(entity);

        changeMaterialClassPropertyInternal(mcp, transactionID);

        cascadePropertyValueCode(mc, mcp, entity, transactionID);

        return entity;
    }


    @Override
    @SuppressWarnings("unchecked")
    public MaterialClassPropertyValueCode changeMaterialClassPropertyValueCode(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueCodeUIID, MaterialClassPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueCode> propertyValues = mcp.getMaterialClassPropertyValueCodes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialClassPropertyValueCode(mc, mcp, entity, transactionID);
        } else {

            // Clean UIID
            materialClassPropertyValueCodeUIID = LongUtils.clean(materialClassPropertyValueCodeUIID);

            MaterialClassPropertyValueCode mcpv;
            // A property with a single code always changes that code and ignores the UIID.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueCodeAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueCodeAvailable(mcp, materialClassPropertyValueCodeUIID);
            }
            if (mcpv != null) {

                // Check property value
                if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                    return null;
                }

                // Set changed data
                Date date = new Date();
                mcpv.setChangedby(ctx.getCallerPrincipal().getName());
                mcpv.setChangedon(new Timestamp(date.getTime()));
                // Only value and name are taken from the given entity. The stored value keeps its
                // creation data and tenant.
                mcpv.setValue(entity.getValue());
                mcpv.setName(entity.getName());

                changeMaterialClassPropertyInternal(mcp, transactionID);

                return mcpv;
            } else {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueCode", materialClassPropertyValueCodeUIID.toString());
            }
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public void removeMaterialClassPropertyValueCode(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueCode> propertyValues = mcp.getMaterialClassPropertyValueCodes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Codes are removed from the end backwards so index positions remain valid while the
            // list shrinks.
            int size = mcp.getMaterialClassPropertyValueCodes().size() - 1; //Not the best way to iterate a list
            for (int i = size; i >= 0; i--) {
                MaterialClassPropertyValueCode mcpv = mcp.getMaterialClassPropertyValueCodes().get(i);
                removeMaterialClassPropertyValueCode(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {

            // Clean UIID
            materialClassPropertyValueCodeUIID = LongUtils.clean(materialClassPropertyValueCodeUIID);

            MaterialClassPropertyValueCode mcpv;
            // With one stored code, that code is removed regardless of the UIID.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueCodeAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueCodeAvailable(mcp, materialClassPropertyValueCodeUIID);
            }
            if (mcpv != null) {
                // The detach from the property and the property change happen even when the
                // authorization check that follows fails.
                mcp.removeMaterialClassPropertyValueCode(mcpv);
                changeMaterialClassPropertyInternal(mcp, transactionID);
                // Check data manager authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
                    if (em.contains(mcpv)) {
                        em.remove(mcpv);
                    } else {
                        // Merging first gives remove a managed instance when the value was
                        // detached.
                        em.remove(em.merge(mcpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        // Save object modification
                        Serializer mySerializer = new Serializer();
                        byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                        // Clearing detaches all managed entities, so this must follow
                        // serialization and precede any use of the detached state.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueCode", String.valueOf(mcpv.getUiid()), mcpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueCode", materialClassPropertyValueCodeUIID.toString());
            }
        }
    }


    @Override
   	public MaterialClassPropertyDescription addMaterialClassPropertyDescription(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
                   LanguageException, AuthorizationObjectException, IOException,
                   DataTypeNotAvailableException, ObjectAlreadyInNestingTreeException,
                   ValueCodeException, PropertyValueMappingException, PropertyLotTypeException
   	{

   		// The language is validated before the duplicate check; each property has at most one
   		// description per language.
   		if (!customizing.checkLanguageID(entity.getLanguageID()))
   			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
       if (materialClassPropertyDescriptionAvailable(mcp, entity.getLanguageID()) != null)
   			throw new IdAlreadyExistsException("MaterialClassPropertyDescription", entity.getLanguageID());

        // set creation attributes
       Date date = new Date();
       // Both creation and change fields take the same instant and caller.
       entity.setCreatedby(ctx.getCallerPrincipal().getName());
       entity.setCreatedon(new Timestamp(date.getTime()));
       entity.setChangedby(ctx.getCallerPrincipal().getName());
       entity.setChangedon(new Timestamp(date.getTime()));
       entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
       mcp.addMaterialClassPropertyDescription(entity);
       // The new description is attached to mcp before the property change is recorded, so the
       // change includes it.
       changeMaterialClassPropertyInternal(mcp, transactionID);

       // The description is passed on after being added to mcp.
       cascadePropertyDescription(mc,mcp,entity, transactionID);

       return entity;

   	}


    @Override
    public MaterialClassPropertyDescription changeMaterialClassPropertyDescription(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyDescription entity, String transactionID)
           throws  ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException {

       if (!customizing.checkLanguageID(entity.getLanguageID()))
   			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
   
       // The stored description is looked up by language; only its description text and change
       // fields are updated from entity, not its other fields.
       MaterialClassPropertyDescription mcpd = materialClassPropertyDescriptionAvailable(mcp, entity.getLanguageID());
       if (mcpd == null) throw new ObjectNotAvailableException("MaterialClassPropertyDescription", entity.getLanguageID());

       // set change attributes
       Date date = new Date();
       mcpd.setChangedby(ctx.getCallerPrincipal().getName());
       mcpd.setChangedon(new Timestamp(date.getTime()));

       mcpd.setDescription(entity.getDescription());

       changeMaterialClassPropertyInternal(mcp, transactionID);

       return mcpd;

   	}


    @Override
    public void removeMaterialClassPropertyDescription(MaterialClass mc, MaterialClassProperty mcp, String languageID, String transactionID)
           throws  ObjectNotAvailableException, LanguageException,
                   AuthorizationObjectException, IOException {

   		// Both null checks report "MaterialClass", including the one for the property.
   		if (mc == null) throw new ObjectNotAvailableException("MaterialClass",null);

       if (mcp == null) throw new ObjectNotAvailableException("MaterialClass",null);

       if (!customizing.checkLanguageID(languageID))
   			throw new LanguageException(languageID,"V95_CUST_LANG");
       
       MaterialClassPropertyDescription mcpd = materialClassPropertyDescriptionAvailable(mcp, languageID);
       if (mcpd == null) throw new ObjectNotAvailableException("MaterialClassPropertyDescription", languageID);
   
       mcp.removeMaterialClassPropertyDescription(mcpd);
       changeMaterialClassPropertyInternal(mcp, transactionID);

        // vérification de l'autorisation pour la main object
        if (Authorization
                .checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "MaterialClassProperty",
                        mcp.getId(), 'U')) {
            // Removal from mcp's collection and the change call above run even when this check
            // fails; then only the entity delete and the queue entry are skipped.
            if (em.contains(mcpd))
                em.remove(mcpd);
            else
                em.remove(em.merge(mcpd));
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Serialization happens after remove but before clear(), because clear() detaches
                // every managed entity and lazy data could no longer be loaded afterwards.
                byte[] mcpdByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpd));
                // After clear() every entity loaded in this persistence context is detached,
                // including mc and mcp, so callers must not rely on them being managed.
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyDescription", languageID, mcpdByte);
            }

        }

   	}


    @Override
    public Collection<MaterialClass> displayMaterialClassesAssembledFrom(MaterialClass parent, Integer assemblyLevel) {

        Collection<MaterialClass> assembledFromChildren = new ArrayList<>();

        // A null parent or null link collection yields an empty list, never null.
        if (parent == null) {
            return assembledFromChildren;
        }

        Collection<LinkMaterialClassAssembly> materialClassesAssembledFrom = parent.getMaterialClassesAssembledFrom();

        if (materialClassesAssembledFrom == null) {
            return assembledFromChildren;
        }


        // The level stored on each link is 1 for direct children and grows by one per recursion
        // step; a null level counts as 0. Example: passing 0 marks A's direct links 1 and their
        // children's links 2.
        int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel.intValue();
        assemblyLevelLocal++;

        // A class reachable by several paths appears once per path, since this is a list without a
        // duplicate check; there is no cycle guard, so a cyclic graph would recurse without end.
        Collection<MaterialClass> assembledFrom = new ArrayList<>();

        for (LinkMaterialClassAssembly lmca: materialClassesAssembledFrom) {

            // This setter runs on the stored link, so a read also changes the assembly level of
            // that link.
            lmca.setAssemblyLevel(assemblyLevelLocal);

            assembledFrom.add(lmca.getMaterialClassChild());

            // recursive call
            assembledFromChildren = displayMaterialClassesAssembledFrom(lmca.getMaterialClassChild(), assemblyLevelLocal);
            if (assembledFromChildren != null && !assembledFromChildren.isEmpty()) {
                assembledFrom.addAll(assembledFromChildren);
            }

        }

        return assembledFrom;


    }


    @Override
    public boolean addMaterialClassesAssembledFrom(MaterialClass parent, List<LinkMaterialClassAssembly> newAssemblies, String transactionID)
            throws ObjectAlreadyInAssemblyException,
                   ObjectNotAvailableException,
                   AssemblyException,
                   AuthorizationObjectException, IOException, TransactionManagementException {

        // Holds every class already linked to the parent in either direction, plus the parent
        // itself; a new child found here is rejected, which prevents cycles and duplicate links.
        // Example: with A assembled from B and B from C, adding C or A again as a child of A
        // throws.
        Collection<MaterialClass> existingAssembly = new ArrayList<>();

        existingAssembly.add(parent);

        Collection<MaterialClass> materialClassesAssembledTo = displayMaterialClassesAssembledTo(parent, 0);

        if (materialClassesAssembledTo != null) {
            existingAssembly.addAll(materialClassesAssembledTo);
        }

        Collection<MaterialClass> materialClassesAssembledFrom = displayMaterialClassesAssembledFrom(parent, 0);

        if (materialClassesAssembledFrom != null) {
            existingAssembly.addAll(materialClassesAssembledFrom);
        }
        
        // An empty list adds nothing and still returns true; the method never returns false.
        for (LinkMaterialClassAssembly lmca : newAssemblies) {
            MaterialClass child = findMaterialClassByMaterialClassId(lmca.getMaterialClassChild().getId(), transactionID);
            if (child == null)
                throw new ObjectNotAvailableException("MaterialClass", lmca.getMaterialClassChild().getId());
            // The check uses contains(), so it relies on MaterialClass equality; a child already
            // in the set aborts the whole loop with an exception, and links persisted earlier in
            // the same call stay pending in the transaction.
            if (existingAssembly.contains(child))
                throw new ObjectAlreadyInAssemblyException("MaterialClass", lmca.getMaterialClassChild().getId());
            
            // controle op de attributen van de assembly
            if (relationship.checkMaterialClassAssemblyAttributes(lmca)) {

                // Added before persisting so two entries in the same list naming the same child
                // are rejected on the second.
                existingAssembly.add(child);

                lmca.setMaterialClassChild(child);
                lmca.setMaterialClassParent(parent);
                Date date = new Date();
                lmca.setCreatedby(ctx.getCallerPrincipal().getName());
                lmca.setCreatedon(new Timestamp(date.getTime()));
                lmca.setChangedby(ctx.getCallerPrincipal().getName());
                lmca.setChangedon(new Timestamp(date.getTime()));
                lmca.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                // Persist comes before adding to the in-memory collections so both sides reference
                // the managed link.
                em.persist(lmca);
                child.addMaterialClassAssembledTo(lmca);
                parent.addMaterialClassAssembledFrom(lmca);

                if(!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lmcaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmca));
                    // clear() detaches parent and every child loaded so far; later loop iterations
                    // keep working on detached objects.
                    em.clear();
                    // The key is "parentId;childId", matching the key built on removal.
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Assembly:MaterialClass",  ((lmca.getMaterialClassParent().getId()) + ";" + (lmca.getMaterialClassChild().getId())), lmcaByte);
                }

            }

        }

        return true;

    }


    @Override
    public void removeMaterialClassesAssembledFrom(MaterialClass parent, MaterialClass child, String transactionID)
        throws ObjectNotAvailableException,
               RelationNotAvailableException,
               AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
           
        removeMaterialClassesAssembled(parent, child, true, transactionID);

    }


    @Override
    public Collection<MaterialClass> displayMaterialClassesAssembledTo(MaterialClass child, Integer assemblyLevel) {

        Collection<MaterialClass> assembledToParents = new ArrayList<>();

        if (child == null) {
            return assembledToParents;
        }

        Collection<LinkMaterialClassAssembly> materialClassesAssembledTo = child.getMaterialClassesAssembledTo();

        if (materialClassesAssembledTo == null) {
            return assembledToParents;
        }

        // Mirror of displayMaterialClassesAssembledFrom, walking parents upward; each link gets
        // the distance from the starting child.
        int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel.intValue();
        assemblyLevelLocal++;

        Collection<MaterialClass> assembledTo = new ArrayList<>();

        for (LinkMaterialClassAssembly lmca: materialClassesAssembledTo) {

            lmca.setAssemblyLevel(assemblyLevelLocal);

            assembledTo.add(lmca.getMaterialClassParent());

            // recursive call
            assembledToParents = displayMaterialClassesAssembledTo(lmca.getMaterialClassParent(), assemblyLevelLocal);
            if (assembledToParents != null && !assembledToParents.isEmpty()) {
                assembledTo.addAll(assembledToParents);
            }

        }

        return assembledTo;


    }


   	@Override
    public boolean addMaterialClassesAssembledTo(MaterialClass child, List<LinkMaterialClassAssembly> newAssemblies, String transactionID)
         throws ObjectAlreadyInAssemblyException,
         ObjectNotAvailableException,
         AssemblyException,
                AuthorizationObjectException, IOException, TransactionManagementException {

        // Same cycle guard as addMaterialClassesAssembledFrom, mirrored: here the new entries
        // supply parents.
        Collection<MaterialClass> existingAssembly = new ArrayList<MaterialClass>();

        existingAssembly.add(child);

        Collection<MaterialClass> materialClassesAssembledTo = displayMaterialClassesAssembledTo(child, 0);

        if (materialClassesAssembledTo != null) {
            existingAssembly.addAll(materialClassesAssembledTo);
        }

        Collection<MaterialClass> materialClassesAssembledFrom = displayMaterialClassesAssembledFrom(child, 0);

        if (materialClassesAssembledFrom != null) {
            existingAssembly.addAll(materialClassesAssembledFrom);
        }
        
        for (LinkMaterialClassAssembly lmca : newAssemblies) {
            MaterialClass parent = findMaterialClassByMaterialClassId(lmca.getMaterialClassParent().getId(), transactionID);
            if (parent == null) throw new ObjectNotAvailableException("MaterialClass",lmca.getMaterialClassParent().getId());
            if (existingAssembly.contains(parent)) throw new ObjectAlreadyInAssemblyException("MaterialClass",lmca.getMaterialClassParent().getId());
            

            // controle op de attributen van de assembly
            if (relationship.checkMaterialClassAssemblyAttributes(lmca)) {

                lmca.setMaterialClassChild(child);
                lmca.setMaterialClassParent(parent);

                // Added before persisting so a parent repeated in the list is rejected the second
                // time.
                existingAssembly.add(parent);

                Date date = new Date();
                lmca.setCreatedby(ctx.getCallerPrincipal().getName());
                lmca.setCreatedon(new Timestamp(date.getTime()));
                lmca.setChangedby(ctx.getCallerPrincipal().getName());
                lmca.setChangedon(new Timestamp(date.getTime()));
                lmca.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                em.persist(lmca);
                parent.addMaterialClassAssembledFrom(lmca);
                child.addMaterialClassAssembledTo(lmca);

                if(!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lmcaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmca));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Assembly:MaterialClass",  ((lmca.getMaterialClassParent().getId()) + ";" + (lmca.getMaterialClassChild().getId())), lmcaByte);
                }

            }

        }

        return true;

    }


    @Override
    public void removeMaterialClassesAssembledTo(MaterialClass parent, MaterialClass child, String transactionID)
        throws ObjectNotAvailableException,
               RelationNotAvailableException,
               AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {

        removeMaterialClassesAssembled(parent, child, false, transactionID);

    }


    /**
     * Shared removal for both directions; removeParent only picks whose id is checked for 'U'
     * authorization: the parent for removeMaterialClassesAssembledFrom, the child for
     * removeMaterialClassesAssembledTo.
     */
    private void removeMaterialClassesAssembled(MaterialClass parent, MaterialClass child, boolean removeParent, String transactionID)
           throws ObjectNotAvailableException,
                   RelationNotAvailableException, ObjectRelationNotDeletedException, IOException, AuthorizationObjectException {

        if (parent == null) throw new ObjectNotAvailableException("MaterialClass","parent");
        if (child == null) throw new ObjectNotAvailableException("MaterialClass","child");

        // controleer dat er effectief een relatie bestaat tussen beide
        LinkMaterialClassAssembly lmca = linkMaterialClassAssemblyAvailable(parent, child);

        if (lmca == null) {
            throw new RelationNotAvailableException("Relationship Assembly:", "MaterialClass",parent.getId(),"MaterialClass",child.getId());

        }
        else {

        	// verwijder beide kanten, parent && child
           	if (parent.removeMaterialClassAssembledFrom(lmca) && child.removeMaterialClassAssembledTo(lmca)) {

           		// update parent en child
        		changeMaterialClassInternal(parent, transactionID);
        		changeMaterialClassInternal(child,transactionID);

        		// verwijder nu de entity zelf
                // de link-object moet unlinked worden
                lmca.setMaterialClassChild(null);
                // Both ends are cleared before the link is removed or serialized, so the recorded
                // delete carries no parent or child and its key must come from the method
                // arguments.
                lmca.setMaterialClassParent(null);
                // vérification de l'autorisation pour la main object
                if (Authorization
                        .checkAuthorization(ctx.getCallerPrincipal().getName(),
                                "MaterialClass",
                                removeParent ? parent.getId() : child.getId(), 'U')) {
                    // A detached link is merged first because remove() only accepts a managed
                    // instance.
                    if (em.contains(lmca))
                        em.remove(lmca);
                    else
                        em.remove(em.merge(lmca));
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] lmcaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmca));
                        em.clear();
                        // the link is already unlinked, so the key is built from parent and child
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Assembly:MaterialClass",  ((parent.getId()) + ";" + (child.getId())), lmcaByte);
                    }
                }
                return;
            }
            // Reached only when one side did not drop the link; if the parent side succeeded and
            // the child side failed, the parent collection has already lost the link when this is
            // thrown.
            throw new ObjectRelationNotDeletedException("MaterialClass", parent.getId(),"Relationship Assembly:", "MaterialClass",child.getId());

        }

    }


    @Override
    public Collection<MaterialClassProperty> displayNestedMaterialClassProperties(MaterialClass mc, MaterialClassProperty parent, Integer nestingLevel) {

        Collection<MaterialClassProperty> nestedChildProperties = new ArrayList<>();

        if (parent == null) {
            return nestedChildProperties;
        }

        Collection<LinkMaterialClassPropertyContains> nestedMaterialClassProperties = parent.getNestedMaterialClassProperties();

        if (nestedMaterialClassProperties == null) {
            return nestedChildProperties;
        }

        // The level is written on the child property itself, so a property reached at two depths
        // keeps the last level set.
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
        nestingLevelLocal++;

        Collection<MaterialClassProperty> nestedProperties = new ArrayList<>();

        // Each nested child is followed by its whole subtree, giving depth-first pre-order.
        for (LinkMaterialClassPropertyContains mcp: nestedMaterialClassProperties) {

            mcp.getMaterialClassPropertyContainsChild().setNestingLevel(nestingLevelLocal);

            nestedProperties.add(mcp.getMaterialClassPropertyContainsChild());

            // recursive call
            nestedChildProperties = displayNestedMaterialClassProperties(mc, mcp.getMaterialClassPropertyContainsChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }

        }

        return nestedProperties;


    }


    @Override
    public Collection<MaterialClassProperty> displayParentMaterialClassProperties(MaterialClass mc, MaterialClassProperty child, Integer nestingLevel) {

        Collection<MaterialClassProperty> parentParentProperties = new ArrayList<>();

        if (child == null) {
            return parentParentProperties;
        }

        MaterialClassProperty parentMaterialClassProperty = child.getParentMaterialClassProperty();

        if (parentMaterialClassProperty == null) {
            return parentParentProperties;
        }

        // Walks the single parent chain upward; the result is ordered nearest parent first.
        // Example: for C under B under A, the result is [B with level 1, A with level 2].
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
        nestingLevelLocal++;

        Collection<MaterialClassProperty> parentProperties = new ArrayList<>();

        parentMaterialClassProperty.setNestingLevel(nestingLevelLocal);

        parentProperties.add(parentMaterialClassProperty);

        // recursive call
        parentParentProperties = displayParentMaterialClassProperties(mc, parentMaterialClassProperty, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }

        return parentProperties;


    }


    /**
     * mcp must not be null; it is dereferenced without a check, unlike the other display methods.
     */
    @Override
    public Collection<MaterialClassProperty> displayMaterialClassPropertyNestedTree(MaterialClass mc, MaterialClassProperty mcp, Integer nestingLevel) {

        Collection<MaterialClassProperty> tree = new ArrayList<>();

        MaterialClassProperty topProperty = mcp;

        MaterialClassProperty parentProperty = mcp.getParentMaterialClassProperty();

        // Climbs to the root of the nesting chain so the whole tree is returned, whichever node is
        // passed in.
        while (parentProperty != null) {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentMaterialClassProperty();
        }

        // The root is listed first and keeps its existing nesting level; nestingLevel is not used
        // and nested nodes start at 1.
        tree.add(topProperty);

        tree.addAll(displayNestedMaterialClassProperties(mc, topProperty, 0));

        return tree;

    }

	
	//======================================================================================
	//
	//                           ADDITION OF MATERIAL CLASS PROPERTIES FOR EXISTING PROPERTIES
	//
	//======================================================================================

	@Override
	public boolean addNestedMaterialClassProperty(MaterialClass mc, MaterialClassProperty parent, List<String> newNestedPropertyIds, String transactionID) throws
    	ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, AuthorizationObjectException, IOException {
		
		if(parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		
		List<LinkMaterialClassPropertyContains> nestedMaterialClassProperties = new ArrayList<LinkMaterialClassPropertyContains>();
		if(parent.getNestedMaterialClassProperties() != null) {
			nestedMaterialClassProperties = new ArrayList<LinkMaterialClassPropertyContains>(parent.getNestedMaterialClassProperties());
		}
		
		byte[] newNestedMaterialClassPropertyByte = null;
		
		for(String mcpId: newNestedPropertyIds) {
			String[] childIds = mcpId.split(">");
			int parentIndex = childIds.length-1;
			// The id list is split on ">" and the last segment is the property id; the rest is its
			// nesting root. Example: "A>B>C" gives id "C" and root "A>B", while a bare "C" gives
			// id "C" and an empty root.
			String nestingRoot = StringUtils.replaceLast(mcpId, (parentIndex>0)?(">"+childIds[parentIndex]):(childIds[parentIndex]), "");
			MaterialClassProperty child = materialClassPropertyAvailable(mc, childIds[parentIndex], nestingRoot);
			

			if(child == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", mcpId);
			}
		
			// The child's parent is set before the duplicate check, so when the check throws, the
			// child is left pointing at the parent; the surrounding container transaction is what
			// discards it.
			child.setParentMaterialClassProperty(parent);
			// A duplicate is detected by comparing the parent and the child of the link
			LinkMaterialClassPropertyContains newNestedMaterialClassProperty = new LinkMaterialClassPropertyContains();
			newNestedMaterialClassProperty.setMaterialClassPropertyContainsChild(child);
			newNestedMaterialClassProperty.setMaterialClassPropertyContainsParent(parent);
			// Only links already held by the parent, or added earlier in this call, are checked,
			// so the same id listed twice in one request is rejected on its second occurrence.
			if(nestedMaterialClassProperties.contains(newNestedMaterialClassProperty)) {
				throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", mcpId);		
			}
			
			Date date = new Date();
			newNestedMaterialClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialClassProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedMaterialClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialClassProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedMaterialClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

			em.persist(newNestedMaterialClassProperty);
			nestedMaterialClassProperties.add(newNestedMaterialClassProperty);
			parent.addNestedMaterialClassProperty(newNestedMaterialClassProperty);
			
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
		    	newNestedMaterialClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialClassProperty));
		    	// The persistence context is cleared right after serializing, so entities loaded
		    	// before this point are detached for the rest of the loop; later steps that modify
		    	// them rely on merges done elsewhere.
		    	em.clear();
		    	transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:" + "MaterialClassProperty", parent.getId() + ";" + newNestedMaterialClassProperty.getId(), newNestedMaterialClassPropertyByte);
			}		
		}
		
		// The parent is saved once after all children are linked, not once per child.
		changeMaterialClassPropertyInternal(parent, transactionID);
		// When cascading is enabled, every material definition grouped under this class in mode
		// "P" and then in mode "V" gets the same parent assignment for its matching properties, in
		// the same transaction.
		if(customizing.checkCascadePropertyDelta()) {
			// Apply the same series of actions to each material definition
			int i = 0;
			
			i = countMaterialClassGrouping(mc, "P");
			if(i>0) {
				// The count is read first so the fetch asks for exactly that many definitions
				// starting at offset 0; a count of zero skips the fetch.
				for(MaterialDefinition materialDefinitionGrouping: getMaterialClassGrouping(mc, "P", 0, i)) {
					for(String mcpId: newNestedPropertyIds) {
				    	String[] childIds = mcpId.split(">");
						int parentIndex = childIds.length-1;
				    	String nestingRoot = StringUtils.replaceLast(mcpId, (parentIndex>0)?(">"+childIds[parentIndex]):(childIds[parentIndex]), "");
						// The definition property is looked up with the same id and root as the
						// class property, so the definition tree is expected to mirror the class
						// tree; a missing match is not checked here.
						MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, childIds[parentIndex], nestingRoot);
				
						materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, parent.getId(), parent.getNestingPath()));
					
						materialDefinitionServicesCore.changeMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
					}
				}
			}
	
			i = countMaterialClassGrouping(mc, "V");
			if(i>0) {
				for(MaterialDefinition materialDefinitionGrouping: getMaterialClassGrouping(mc, "V", 0, i)) {
					for(String mcpId: newNestedPropertyIds) {
				    	String[] childIds = mcpId.split(">");
						int parentIndex = childIds.length-1;
				    	String nestingRoot = StringUtils.replaceLast(mcpId, (parentIndex>0)?(">"+childIds[parentIndex]):(childIds[parentIndex]), "");
				
						MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, childIds[parentIndex], nestingRoot);
						materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, parent.getId(), parent.getNestingPath()));
					
						materialDefinitionServicesCore.changeMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
					}					
				}
			}
		}		
		return true;
	}


	@Override
 	public void removeNestedMaterialClassProperty(MaterialClass mc, MaterialClassProperty parent, List<String> nestedPropertyIds, String transactionID) throws ObjectNotAvailableException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		
		if(parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		
		// This builds the path at which the parent's children live. Example: a parent "B" with
		// path "A" gives "A>B", and a root parent "B" gives just "B".
		String nestingPath = (parent.getNestingPath() == null)?(parent.getId()):(parent.getNestingPath()+">"+(parent.getId()));
		for(String nestedPropertyId: nestedPropertyIds) {
		
			MaterialClassProperty child = materialClassPropertyAvailable(mc, nestedPropertyId, nestingPath);
			
			if(child == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", nestingPath + nestedPropertyId);
			}

			// Both sides of the relation must exist before the link is looked up; otherwise the
			// property is reported as not nested.
			if((parent.getNestedMaterialClassProperties() == null)||(child.getParentMaterialClassProperty() == null)) {
				throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", nestingPath + parent.getId());
			}
		
			LinkMaterialClassPropertyContains nestedMaterialClassProperty = linkMaterialClassPropertyContainsAvailable(parent, child);

			if(nestedMaterialClassProperty == null) {
				throw new RelationNotAvailableException("Relationship Contains:", "MaterialClassProperty", parent.getId(), "MaterialClassProperty", child.getId());
			}

			if(!parent.removeNestedMaterialClassProperty(nestedMaterialClassProperty)) {
				throw new ObjectRelationNotDeletedException("MaterialClassProperty", parent.getId(), "Relationship Contains:", "MaterialClassProperty", child.getId());
			}
			child.setParentMaterialClassProperty(null);
			changeMaterialClassPropertyInternal(child, transactionID);
			changeMaterialClassPropertyInternal(parent, transactionID);
		
			nestedMaterialClassProperty.setMaterialClassPropertyContainsChild(null);
			nestedMaterialClassProperty.setMaterialClassPropertyContainsParent(null);
			
			byte[] nestedMaterialClassPropertyByte = null;
			// The link is removed from the parent and the child is saved without its parent before
			// this check, but the link row is deleted and recorded only when the caller is
			// authorized to update the parent.
			if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", parent.getId(), 'U')) {					
				if(em.contains(nestedMaterialClassProperty)) {
					em.remove(nestedMaterialClassProperty);	
				} else {
					// A detached link has to be merged first, because remove accepts only managed
					// entities.
					em.remove(em.merge(nestedMaterialClassProperty));
				}	
				if(!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
		        	// The link is serialized after it has been removed and its ends cleared, so
		        	// the recorded delete carries no parent or child reference.
		        	nestedMaterialClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialClassProperty));
		        	em.clear();
		        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:" + "MaterialClassProperty", parent.getId() + ";" + nestedMaterialClassProperty.getId(), nestedMaterialClassPropertyByte);
				}
			}
		}
	}


	//======================================================================================
	//
	//                           ADDITION OF PARENT MATERIAL CLASS PROPERTIES TO AN EXISTING PROPERTY
	//
	//======================================================================================

	@Override
	public boolean addParentMaterialClassProperty(MaterialClass mc, MaterialClassProperty child, MaterialClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException,
    	ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
			
		if(child == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}	
		if(parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		
		// This prefix is used only in error messages.
		String nestingRoot = StringUtils.isEmpty(parent.getNestingPath())?"":(parent.getNestingPath()+">");
		
		// First if the child already has a parent: then we cannot add a new parent
	
		if(child.getParentMaterialClassProperty() != null) {
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", nestingRoot + child.getId(), "parent");
		}
		
		child.setParentMaterialClassProperty(parent);
		// A duplicate is detected by comparing the parent and the child of the link

		LinkMaterialClassPropertyContains newNestedMaterialClassProperty = new LinkMaterialClassPropertyContains();
		newNestedMaterialClassProperty.setMaterialClassPropertyContainsChild(child);
		newNestedMaterialClassProperty.setMaterialClassPropertyContainsParent(parent);
		if((! CollectionUtils.isEmpty(parent.getNestedMaterialClassProperties())) && (parent.getNestedMaterialClassProperties().contains(newNestedMaterialClassProperty))) {
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", nestingRoot + parent.getId(), "child");
		}

		parent.addNestedMaterialClassProperty(newNestedMaterialClassProperty);
		
		byte[] newNestedMaterialClassPropertyByte = null;
		byte[] parentByte = null;
		byte[] childByte = null;
			
		// The link is added to the parent in memory either way, but it is persisted, merged and
		// recorded only when the caller may update the parent.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", parent.getId(), 'U')) {
			Date date = new Date();
			newNestedMaterialClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialClassProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedMaterialClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialClassProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedMaterialClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedMaterialClassProperty);
			em.merge(parent);
			em.merge(child);
			
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
		    	parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
		    	childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
		    	newNestedMaterialClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialClassProperty));
		    	// The parent, the child and the link are serialized before the context is cleared,
		    	// and their ids are read afterwards from the detached objects.
		    	em.clear();
		    	transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialClassProperty", parent.getId(), parentByte);
		    	transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialClassProperty", child.getId(), childByte);
		    	transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:" + "MaterialClassProperty", parent.getId() + ";" + newNestedMaterialClassProperty.getId(), newNestedMaterialClassPropertyByte);
			}		
		}	

		if(customizing.checkCascadePropertyDelta()) {
			int i = 0;
			
			i = countMaterialClassGrouping(mc, "P");
			if(i>0) {
				
				for(MaterialDefinition materialDefinitionGrouping: getMaterialClassGrouping(mc, "P", 0, i)) {
					// The child's current nesting path is used for the lookup in each definition,
					// so it must still match the path under which the definition copy was stored.
					MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, child.getId(), child.getNestingPath());
					materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, parent.getId(), parent.getNestingPath()));
					materialDefinitionServicesCore.changeMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
				}
			}
			
			i = countMaterialClassGrouping(mc, "V");
			if(i>0) {
				
				for(MaterialDefinition materialDefinitionGrouping: getMaterialClassGrouping(mc, "V", 0, i)) {
					MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, child.getId(), child.getNestingPath());
					materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, parent.getId(), parent.getNestingPath()));
					materialDefinitionServicesCore.changeMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
				}
			}
		}	
		return true;
	}

	
	@Override
 	public void removeParentMaterialClassProperty(MaterialClass mc, MaterialClassProperty child, MaterialClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException,
		ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException {
		
		if(child == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		if(parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		if((parent.getNestedMaterialClassProperties() == null)||(child.getParentMaterialClassProperty() == null)) {
			// This message builds its path from the parent's nesting path followed by the child
			// id, which is not the form used by the other removal method.
			throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", parent.getNestingPath() + ">" + child.getId());
		}
		
		LinkMaterialClassPropertyContains nestedMaterialClassProperty = linkMaterialClassPropertyContainsAvailable(parent, child);

		if(nestedMaterialClassProperty == null) {
			throw new RelationNotAvailableException("Relationship Contains:", "MaterialClassProperty", parent.getId(), "MaterialClassProperty", child.getId());
		} 
		if(!parent.removeNestedMaterialClassProperty(nestedMaterialClassProperty)) {
			throw new ObjectRelationNotDeletedException("MaterialClassProperty", parent.getId(), "Relationship Contains:", "MaterialClassProperty", child.getId());
		}	
		child.setParentMaterialClassProperty(null);
		
		// The nesting path and level are reset for a child without parent

		child.setNestingPath(null);
		child.setNestingLevel(0);
		changeMaterialClassPropertyInternal(child, transactionID);
		changeMaterialClassPropertyInternal(parent, transactionID);
		
		nestedMaterialClassProperty.setMaterialClassPropertyContainsChild(null);
		nestedMaterialClassProperty.setMaterialClassPropertyContainsParent(null);
		
		byte[] nestedMaterialClassPropertyByte = null;
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", parent.getId(), 'U')) {					
			if(em.contains(nestedMaterialClassProperty)) {
				em.remove(nestedMaterialClassProperty);	
			} else {
				em.remove(em.merge(nestedMaterialClassProperty));
			}	
			
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
		    	nestedMaterialClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialClassProperty));
		    	em.clear();
		    	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:" + "MaterialClassProperty", parent.getId() + ";" + nestedMaterialClassProperty.getId(), nestedMaterialClassPropertyByte);
			}
			
		}
		// After the link is gone, the child property itself is removed from the class, so this
		// call deletes the property rather than just detaching it.
		removeMaterialClassProperty(mc, child, transactionID);
		// No update of the property and descendant nodes for a removal of a parent
	}

	
	//======================================================================================
	//
	//                                DISPLAY METHODS
	//
	//======================================================================================

	@Override
	public Collection<MaterialDefinition> displayMaterialDefinitionGrouping(MaterialClass mc) {
	
		// A class with no grouping links yields an empty collection, never null.
		Collection<MaterialDefinition> grouping = new ArrayList<MaterialDefinition>();
		
		if(mc.getMaterialDefinitions() != null) {
			for(LinkMaterialClassDefinitionGrouping lmcd: mc.getMaterialDefinitions()) {
				grouping.add(lmcd.getMaterialDefinition());
			}
		}
		return grouping;
	}


	/*
     * Material Definition Grouping
     */    
	@Override
    public boolean addMaterialDefinitionGrouping(MaterialClass mc, List<LinkMaterialClassDefinitionGrouping> newGrouping, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException  
    {
		// Links each material definition in newGrouping to the material class mc. Depending on
		// each link's valid flag, it then copies the class's properties, descriptions and values
		// down to that definition. Any missing definition or failed step ends the call with an
		// exception; nothing is rolled back here beyond what the container transaction does.
		Collection<MaterialDefinition>			existingGrouping = new ArrayList<MaterialDefinition>(); 
		Collection<LinkMaterialClassDefinitionGrouping>	cascadeCandidates = new ArrayList<LinkMaterialClassDefinitionGrouping>(); 
    	
		for (LinkMaterialClassDefinitionGrouping lmcd : newGrouping) {
			MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(lmcd.getMaterialDefinition().getId(), transactionID);
            // One unknown definition id aborts the whole call. Links persisted for earlier entries
            // in the same call stay in the transaction.
            if (md == null) { throw new ObjectNotAvailableException("MaterialDefinition", lmcd.getMaterialDefinition().getId()); }
            // A definition is linked once per call. Repeats in newGrouping are caught by
            // existingGrouping, and definitions already linked to mc are caught by the
            // availability check. Both cases are skipped without error and not cascaded.
            if (!existingGrouping.contains(md) && null == linkMaterialClassDefinitionGroupingAvailable(mc, md)) {
            	cascadeCandidates.add(lmcd);
            	existingGrouping.add(md);	
            	
                lmcd.setMaterialDefinition(md);
                lmcd.setMaterialClass(mc);
                
                // A single timestamp is used so created and changed times are identical on a new
                // link.
                Date date = new java.util.Date();
                // The caller principal name is recorded as both creator and last changer. The
                // tenant below is derived from the same name.
                lmcd.setCreatedby(ctx.getCallerPrincipal().getName());
                lmcd.setCreatedon(new Timestamp(date.getTime()));
                lmcd.setChangedby(ctx.getCallerPrincipal().getName());
                lmcd.setChangedon(new Timestamp(date.getTime()));
                lmcd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	        	// The link is persisted before both sides are updated. The in-memory collections
	        	// of md and mc then reflect the new link for the rest of this call.
	        	em.persist(lmcd);
	        	md.addMaterialClass(lmcd);
	        	mc.addMaterialDefinition(lmcd);

            	// The change is queued only when a transaction id is given. With a null or empty
            	// id, the link is persisted but nothing is enqueued. The queue key joins both ids
            	// with a semicolon, for example class "MC1" and definition "MD7" give "MC1;MD7".
            	if (!StringUtils.isEmpty(transactionID)) 
            	{
                    Serializer mySerializer = new Serializer();
            		// triggerLazy runs before serializing so the snapshot holds the associations,
            		// not unloaded proxies. It must also stay ahead of em.clear below, which would
            		// leave those associations unreachable.
            		byte[] lmcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lmcd));
                    // Clearing the persistence context detaches every entity loaded so far,
                    // including mc and md. That is why the snapshot above is taken first. Anything
                    // changed on these objects after this point is no longer tracked by this
                    // EntityManager.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Grouping:MaterialClass", lmcd.getMaterialClass().getId() + ";" + lmcd.getMaterialDefinition().getId(), lmcdByte);
            	}
            }
        }
		
		
		// We now cascade to children if required
		List <MaterialClassProperty> materialClassProperties = mc.getMaterialClassProperties(); 
		// Only links created in the loop above are cascaded. Skipped duplicates and already
		// existing links never receive properties here.
		for (LinkMaterialClassDefinitionGrouping materialDefinitionGrouping : cascadeCandidates) {
			String 					valid = materialDefinitionGrouping.getValid();
			MaterialDefinition		md	= materialDefinitionGrouping.getMaterialDefinition();
			// A null valid flag is stored as "N", and that link gets no cascade. "P" copies
			// properties and descriptions. "V" additionally copies all value lists. Any other flag
			// links only.
			if (valid == null) {
				materialDefinitionGrouping.setValid("N");
			} else
			if (materialClassProperties != null) {																				// any to map...
				if ("P".equals(valid) || "V".equals(valid)) {
		            for (MaterialClassProperty materialClassProperty : materialClassProperties) {
		            	// Properties are matched by id plus nesting path. A definition that
		            	// already has a matching property keeps it untouched, and no descriptions
		            	// or values are copied for it.
		            	if (materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md,
		            			materialClassProperty.getId(), materialClassProperty.getNestingPath()) == null) {
		    				MaterialDefinitionProperty materialDefinitionProperty = new MaterialDefinitionProperty();
		    				materialDefinitionProperty.setId(materialClassProperty.getId());
		    				materialDefinitionProperty.setDataType(materialClassProperty.getDataType());
		    				materialDefinitionProperty.setCustomizingDataType(materialClassProperty.getCustomizingDataType());
		    				materialDefinitionProperty.setNestingPath(materialClassProperty.getNestingPath());
		    				// The new definition property keeps a reference to the class property
		    				// it was copied from. The class property also records it as a mapped
		    				// child further down.
		    				materialDefinitionProperty.setMaterialClassPropertyMappedTo(materialClassProperty);
		    				// The property must be added before its descriptions and values,
		    				// because those calls take it as their owner.
		    				materialDefinitionServicesCore.addMaterialDefinitionProperty(
		    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, transactionID);
		    				// cascade Descriptions
		    				if (materialClassProperty.getMaterialClassPropertyDescriptions() != null) {
		    					// Each description is copied with its language and text. A null
		    					// description list copies nothing.
		    					for (MaterialClassPropertyDescription materialClassPropertyDescription : materialClassProperty.getMaterialClassPropertyDescriptions()) {
		    						MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription = new MaterialDefinitionPropertyDescription();
		    						materialDefinitionPropertyDescription.setLanguageID(materialClassPropertyDescription.getLanguageID());
		    						materialDefinitionPropertyDescription.setDescription(materialClassPropertyDescription.getDescription());
		    						materialDefinitionServicesCore.addMaterialDefinitionPropertyDescription(
		    								materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyDescription, transactionID);
		    					}
		    				}

		    				// The back-reference on the class property is set only for properties
		    				// newly created in this call.
		    				materialClassProperty.addMaterialDefinitionProperty(materialDefinitionProperty);
		    				// Value lists are copied only for "V". Each list is skipped when null,
		    				// and each element becomes a separate definition value added through
		    				// the definition service.
		    				if ("V".equals(valid)) {
		    					// cascade Amounts if required
		    					if (materialClassProperty.getMaterialClassPropertyValueAmounts() != null) {
		    						for (MaterialClassPropertyValueAmount materialClassPropertyValueAmount: materialClassProperty.getMaterialClassPropertyValueAmounts()) {
		    							MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount = new MaterialDefinitionPropertyValueAmount();
		    							// Amounts keep range, currency and value unchanged, so the
		    							// definition holds the same limits as the class.
		    							materialDefinitionPropertyValueAmount.setRangeFrom(materialClassPropertyValueAmount.getRangeFrom());
		    							materialDefinitionPropertyValueAmount.setRangeTo(materialClassPropertyValueAmount.getRangeTo());
		    							materialDefinitionPropertyValueAmount.setCurrencyID(materialClassPropertyValueAmount.getCurrencyID());
		    							materialDefinitionPropertyValueAmount.setValue(materialClassPropertyValueAmount.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueAmount(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueAmount, transactionID);
		    						}
		    					}
		    					// cascade BinaryObjects if required
		    					if (materialClassProperty.getMaterialClassPropertyValueBinaryObjects() != null) {
		    						for (MaterialClassPropertyValueBinaryObject materialClassPropertyValueBinaryObject: materialClassProperty.getMaterialClassPropertyValueBinaryObjects()) {
		    							MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject = new MaterialDefinitionPropertyValueBinaryObject();
		    							// Every binary object field is copied one to one,
		    							// including character set, encoding, file name, mime code,
		    							// uri and format.
		    							materialDefinitionPropertyValueBinaryObject.setCharacterSetCode(materialClassPropertyValueBinaryObject.getCharacterSetCode());
		    							materialDefinitionPropertyValueBinaryObject.setEncodingCode(materialClassPropertyValueBinaryObject.getEncodingCode());
		    							materialDefinitionPropertyValueBinaryObject.setFilename(materialClassPropertyValueBinaryObject.getFilename());
		    							materialDefinitionPropertyValueBinaryObject.setMimeCode(materialClassPropertyValueBinaryObject.getMimeCode());
		    							materialDefinitionPropertyValueBinaryObject.setUri(materialClassPropertyValueBinaryObject.getUri());
		    							materialDefinitionPropertyValueBinaryObject.setValue(materialClassPropertyValueBinaryObject.getValue());
		    							materialDefinitionPropertyValueBinaryObject.setFormat(materialClassPropertyValueBinaryObject.getFormat());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueBinaryObject(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueBinaryObject, transactionID);
		    						}
		    					}
		    					// cascade Texts if required
		    					if (materialClassProperty.getMaterialClassPropertyValueTexts() != null) {
		    						for (MaterialClassPropertyValueText materialClassPropertyValueText: materialClassProperty.getMaterialClassPropertyValueTexts()) {
		    							MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText = new MaterialDefinitionPropertyValueText();
		    							materialDefinitionPropertyValueText.setLanguageID(materialClassPropertyValueText.getLanguageID());
		    							materialDefinitionPropertyValueText.setValue(materialClassPropertyValueText.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueText(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueText, transactionID);
		    						}
		    					}
		    					// cascade Quantities if required
		    					if (materialClassProperty.getMaterialClassPropertyValueQuantities() != null) {
		    						for (MaterialClassPropertyValueQuantity materialClassPropertyValueQuantity: materialClassProperty.getMaterialClassPropertyValueQuantities()) {
		    							MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity = new MaterialDefinitionPropertyValueQuantity();
		    							// Quantities and measures both carry range, unit code and
		    							// value. Numerics carry range and value only.
		    							materialDefinitionPropertyValueQuantity.setRangeFrom(materialClassPropertyValueQuantity.getRangeFrom());
		    							materialDefinitionPropertyValueQuantity.setRangeTo(materialClassPropertyValueQuantity.getRangeTo());
		    							materialDefinitionPropertyValueQuantity.setUnitCode(materialClassPropertyValueQuantity.getUnitCode());
		    							materialDefinitionPropertyValueQuantity.setValue(materialClassPropertyValueQuantity.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueQuantity(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueQuantity, transactionID);
		    						}
		    					}
		    					// cascade Others if required
		    					if (materialClassProperty.getMaterialClassPropertyValueOthers() != null) {
		    						for (MaterialClassPropertyValueOther materialClassPropertyValueOther : materialClassProperty.getMaterialClassPropertyValueOthers()) {
		    							MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther = new MaterialDefinitionPropertyValueOther();
		    							// Other values keep their own data type and unit code next
		    							// to the value.
		    							materialDefinitionPropertyValueOther.setDataType(materialClassPropertyValueOther.getDataType());
		    							materialDefinitionPropertyValueOther.setUnitCode(materialClassPropertyValueOther.getUnitCode());
		    							materialDefinitionPropertyValueOther.setValue(materialClassPropertyValueOther.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueOther(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueOther, transactionID);
		    						}
		    					}
		    					// cascade Numerics if required
		    					if (materialClassProperty.getMaterialClassPropertyValueNumerics() != null) {
		    						for (MaterialClassPropertyValueNumeric materialClassPropertyValueNumeric : materialClassProperty.getMaterialClassPropertyValueNumerics()) {
		    							MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric = new MaterialDefinitionPropertyValueNumeric();
		    							materialDefinitionPropertyValueNumeric.setRangeFrom(materialClassPropertyValueNumeric.getRangeFrom());
		    							materialDefinitionPropertyValueNumeric.setRangeTo(materialClassPropertyValueNumeric.getRangeTo());
		    							materialDefinitionPropertyValueNumeric.setValue(materialClassPropertyValueNumeric.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueNumeric(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueNumeric, transactionID);
		    						}
		    					}
		    					// cascade Measures if required
		    					if (materialClassProperty.getMaterialClassPropertyValueMeasures() != null) {
		    						for (MaterialClassPropertyValueMeasure materialClassPropertyValueMeasure : materialClassProperty.getMaterialClassPropertyValueMeasures()) {
		    							MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure = new MaterialDefinitionPropertyValueMeasure();
		    							materialDefinitionPropertyValueMeasure.setRangeFrom(materialClassPropertyValueMeasure.getRangeFrom());
		    							materialDefinitionPropertyValueMeasure.setRangeTo(materialClassPropertyValueMeasure.getRangeTo());
		    							materialDefinitionPropertyValueMeasure.setUnitCode(materialClassPropertyValueMeasure.getUnitCode());
		    							materialDefinitionPropertyValueMeasure.setValue(materialClassPropertyValueMeasure.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueMeasure(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueMeasure, transactionID);
		    						}
		    					}
		    					// cascade Indicators if required
		    					if (materialClassProperty.getMaterialClassPropertyValueIndicators() != null) {
		    						for (MaterialClassPropertyValueIndicator materialClassPropertyValueIndicator : materialClassProperty.getMaterialClassPropertyValueIndicators()) {
		    							MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator = new MaterialDefinitionPropertyValueIndicator();
		    							materialDefinitionPropertyValueIndicator.setValue(materialClassPropertyValueIndicator.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueIndicator(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueIndicator, transactionID);
		    						}
		    					}
		    					// cascade Identifiers if required
		    					if (materialClassProperty.getMaterialClassPropertyValueIdentifiers() != null) {
		    						for (MaterialClassPropertyValueIdentifier materialClassPropertyValueIdentifier : materialClassProperty.getMaterialClassPropertyValueIdentifiers()) {
		    							MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier = new MaterialDefinitionPropertyValueIdentifier();
		    							materialDefinitionPropertyValueIdentifier.setValue(materialClassPropertyValueIdentifier.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueIdentifier(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueIdentifier, transactionID);
		    						}
		    					}
		    					// cascade DateTimes if required
		    					if (materialClassProperty.getMaterialClassPropertyValueDateTimes() != null) {
		    						for (MaterialClassPropertyValueDateTime materialClassPropertyValueDateTime : materialClassProperty.getMaterialClassPropertyValueDateTimes()) {
		    							MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime = new MaterialDefinitionPropertyValueDateTime();
		    							// Date and time values copy the range and the format along
		    							// with the value.
		    							materialDefinitionPropertyValueDateTime.setRangeFrom(materialClassPropertyValueDateTime.getRangeFrom());
		    							materialDefinitionPropertyValueDateTime.setRangeTo(materialClassPropertyValueDateTime.getRangeTo());
		    							materialDefinitionPropertyValueDateTime.setValue(materialClassPropertyValueDateTime.getValue());
		    							materialDefinitionPropertyValueDateTime.setFormat(materialClassPropertyValueDateTime.getFormat());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueDateTime(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueDateTime, transactionID);
		    						}
		    					}
		    					// cascade Codes if required
		    					if (materialClassProperty.getMaterialClassPropertyValueCodes() != null) {
		    						for (MaterialClassPropertyValueCode materialClassPropertyValueCode : materialClassProperty.getMaterialClassPropertyValueCodes()) {
		    							MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode = new MaterialDefinitionPropertyValueCode();
		    							// Codes copy both name and value. Indicators and
		    							// identifiers copy only the value.
		    							materialDefinitionPropertyValueCode.setValue(materialClassPropertyValueCode.getValue());
		    							materialDefinitionPropertyValueCode.setName(materialClassPropertyValueCode.getName());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueCode(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueCode, transactionID);
		    						}
		    					}
		    				}
		            	}		           	
		            }
				}
			}
		}
		// now we can update those nesting references
		for (LinkMaterialClassDefinitionGrouping materialDefinitionGrouping : cascadeCandidates) {
			String 					valid = materialDefinitionGrouping.getValid();
			if (valid == null) {
				materialDefinitionGrouping.setValid("N");
			} else
			if (materialClassProperties != null) {																				// any to map...
				if ("P".equals(valid) || "V".equals(valid)) {
		            for (MaterialClassProperty materialClassProperty : materialClassProperties) {
		            	// Looked up again by id and nesting path. Pre-existing definition
		            	// properties are therefore also rewired to the parent and saved through
		            	// changeMaterialDefinitionProperty.
		            	MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(
    						materialDefinitionGrouping.getMaterialDefinition(), materialClassProperty.getId(), materialClassProperty.getNestingPath());
		            	if (materialClassProperty.getParentMaterialClassProperty() != null) {
		            		// The parent is resolved on the same definition using the parent class
		            		// property's id and nesting path. A top-level class property leaves
		            		// the parent unchanged.
		            		materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(
		    						materialDefinitionGrouping.getMaterialDefinition(), 
		    						materialClassProperty.getParentMaterialClassProperty().getId(), 
		    						materialClassProperty.getParentMaterialClassProperty().getNestingPath()));
		            	}
		            	// Every matching property is saved again in this pass, whether or not a
		            	// parent was set.
		            	materialDefinitionServicesCore.changeMaterialDefinitionProperty(
		            			materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, transactionID);
		            }
				}
			}
		}

		// The result is always true. Failures are reported only through the declared exceptions.
		return true;
    }


    
    /**
     * <p>Deletes the Material Class - Material Definition grouping linking the
     * Material Class and the Material Definition.</p>
     * <p>For a grouping with valid value "P" or "V" the grouping is not deleted while
     * Material Definition Properties of the Material Definition are mapped to
     * Material Class Properties of the Material Class.</p>
     *
     * @param mc, MaterialClass, the MaterialClass
     * @param md, MaterialDefinition, the MaterialDefinition
     * @param transactionID, String, transaction id, may be empty
     * @throws ObjectNotAvailableException, when the MaterialDefinition is not supplied
     * @throws RelationNotAvailableException, when the Material Class and the Material Definition
     * are not grouped
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectMappedException, when Material Definition
     * Properties of the Material Definition are mapped to Material Class Properties
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException, when the grouping
     * could not be removed from the Material Class or the Material Definition
     */
    @Override
    public void removeMaterialDefinitionGrouping(MaterialClass mc, MaterialDefinition md, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException
    {
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        LinkMaterialClassDefinitionGrouping materialDefinitionGrouping = linkMaterialClassDefinitionGroupingAvailable(mc, md);
        if (materialDefinitionGrouping == null)
        {
            throw new RelationNotAvailableException("Relationship Grouping:", "MaterialClass", mc.getId(), "MaterialDefinition", md.getId());
        }
        // The Material Definition side is only detached when the Material Class side succeeded,
        // because && short-circuits; if either call returns false the method throws
        // ObjectRelationNotDeletedException instead.
        if (mc.removeMaterialDefinitions(materialDefinitionGrouping) && md.removeMaterialClasses(materialDefinitionGrouping))
        {
            String valid = materialDefinitionGrouping.getValid();
            List<MaterialClassProperty> materialClassProperties = mc.getMaterialClassProperties();
            // Only groupings with valid value "P" or "V" are blocked by existing property
            // mappings; any other valid value, or a class without properties, skips the check and
            // the grouping is deleted.
            if (("P".equals(valid) || "V".equals(valid)) && materialClassProperties != null)
            {
                List<String> objectsMapped = new ArrayList<>();
                for (MaterialClassProperty mcp : materialClassProperties)
                {
                    // Passing null as the definition id returns every property mapped to this
                    // class property, so the loop below narrows the result to the definition being
                    // ungrouped.
                    Collection<MaterialDefinitionProperty> materialDefinitionProperties = displayMaterialDefinitionPropertiesMappedTo(mc, mcp, null);
                    if (materialDefinitionProperties != null)
                    {
                        for (MaterialDefinitionProperty mdp : materialDefinitionProperties)
                        {
                            // Each returned property must have a Material Definition set,
                            // otherwise this comparison throws a NullPointerException.
                            if (mdp.getMaterialDefinition().equals(md))
                            {
                                objectsMapped.add("MaterialDefinition" + ": " + mdp.getMaterialDefinition().getId() + " -- " + "MaterialDefinitionProperty" + ": " + mdp.getId());
                            }
                        }
                    }
                }
                // All mapped properties across every class property are collected first, so one
                // exception lists every blocking mapping rather than only the first.
                if (!objectsMapped.isEmpty())
                {
                    throw new ObjectMappedException("Relationship Grouping:", mc.getId(), objectsMapped);
                }
            }
            // Both sides are saved through their services before the link entity is touched, so
            // each side's own transaction recording runs with the grouping already removed from
            // its collection.
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            changeMaterialClassInternal(mc, transactionID);
            // Clearing both ends leaves the link in the state that
            // removeMaterialClassDefinitionGroupingsOrphaned looks for, so a link not removed
            // below can still be cleaned up later.
            materialDefinitionGrouping.setMaterialClass(null);
            materialDefinitionGrouping.setMaterialDefinition(null);
            // The link entity is only removed from the store when the caller holds 'U'
            // authorization on the Material Class; without it nothing is removed and nothing is
            // queued.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", mc.getId(), 'U'))
            {
                // A managed instance can be removed directly; a detached one must be merged first,
                // since removing a detached instance throws IllegalArgumentException.
                if (em.contains(materialDefinitionGrouping))
                {
                    em.remove(materialDefinitionGrouping);
                }
                else
                {
                    em.remove(em.merge(materialDefinitionGrouping));
                }
                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    // The link is serialized before em.clear(), because clearing detaches every
                    // entity and lazy fields could no longer be loaded afterwards.
                    byte[] materialDefinitionGroupingByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionGrouping));
                    em.clear();

                    // record the deletion in the transaction queue
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Grouping:MaterialClass", mc.getId() + ";" + md.getId(), materialDefinitionGroupingByte);
                }
            }
        }
        else
        {
            throw new ObjectRelationNotDeletedException("MaterialClass", mc.getId(), "Relationship Grouping:", "MaterialDefinition", md.getId());
        }
    }

    
    /**
     * <p>Function for removing orphaned material Class/ Material Definition
     * grouping entities.</p>
     * <p>Note: The entity explicitly orpaning is merged with the <code>em</code>
     * Before being explicitly removed; else, this method returns
     * <code><java.lang.IllegalArgumentException: Removing a detached instance</code>
     * </p>
     */
    @Override
    public void removeMaterialClassDefinitionGroupingsOrphaned()
    {
        // The lookup returns null rather than an empty collection when nothing is found, hence the
        // null check.
        List<LinkMaterialClassDefinitionGrouping> lmcdUpdate = (List<LinkMaterialClassDefinitionGrouping>) linkMaterialClassDefinitionGroupingOrphans();
        if (lmcdUpdate != null)
        {
            for (LinkMaterialClassDefinitionGrouping lmcd : lmcdUpdate)
            {
                // Only links whose class and definition are both null are removed; a link that
                // still has either end is left in place.
                if (lmcd.getMaterialClass() == null && lmcd.getMaterialDefinition() == null)
                {
                    // Same managed-or-detached handling as in removeMaterialDefinitionGrouping,
                    // avoiding the IllegalArgumentException for detached instances.
                    if (em.contains(lmcd))
                    {
                        em.remove(lmcd);
                    }
                    else
                    {
                        em.remove(em.merge(lmcd));
                    }
                }
            }
        }
    }


    /**
     * <p>Displays the MaterialDefinitionProperty mapped to the MaterialClassProperty
     * entity of the supplied MaterialClass entity</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass entity.
     * @param mcp, MaterialClassProperty entity.
     * @param materialDefinitionID, String, Material Definition ID for the MaterialDefinition entity.
     * @return Collection of MaterialDefinitionProperty entities.
     * @throws ObjectNotAvailableException, when the MaterialClass or the MaterialClassProperty
     * is not supplied
     */
    @Override
    public Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertiesMappedTo(MaterialClass mc, MaterialClassProperty mcp, String materialDefinitionID) throws ObjectNotAvailableException
    {
        if (mc == null)
        {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        if (mcp == null)
        {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }
        // An empty list is returned when the class property has no mapped collection, so callers
        // get null only if the entity's own getter returns it.
        Collection<MaterialDefinitionProperty> propertiesMappedTo = new ArrayList<>();
        if (mcp.getMaterialDefinitionProperties() != null)
        {
            // Without a definition id the entity's own mapped collection is returned, not a copy,
            // so changes made by a caller reach the entity.
            propertiesMappedTo = mcp.getMaterialDefinitionProperties();
            if (materialDefinitionID != null && !materialDefinitionID.isEmpty())
            {
                // filter into a new list so the mapped collection itself stays untouched
                Collection<MaterialDefinitionProperty> filtered = new ArrayList<>();
                for (MaterialDefinitionProperty mdp : propertiesMappedTo)
                {
                    // Every mapped property must have a Material Definition, otherwise getId()
                    // throws a NullPointerException.
                    if (mdp.getMaterialDefinition().getId().equals(materialDefinitionID))
                    {
                        filtered.add(mdp);
                    }
                }
                propertiesMappedTo = filtered;
            }
        }
        return propertiesMappedTo;
    }


    /**
     * <p>Maps a Collection of MaterialdefinitionProperty entities to the MaterialClassProperty
     * entity of the supplied MaterialDefinition entity.</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass entity.
     * @param mcp, MaterialClassProperty entity.
     * @param materialDefinitionID, String, MaterialDefinition entity id.
     * @param newPropertiesMappedTo, Collection of MaterialdefinitionProperty entities.
     * @param transactionID, String, transaction id, may be empty
     * @return false.
     * @throws ObjectNotAvailableException, when MaterialDefinitionProperty entity needed
     * to be linked is inexistent.
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException, when MaterialDefinitionProperty
     * entity is already mapped.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException, when MaterialDefinitionProperty has
     * values attached to it but is tried to be mapped to MaterialClassProperty entity.
     */
    @Override
    public boolean addMaterialDefinitionPropertiesMappedTo(MaterialClass mc, MaterialClassProperty mcp, String materialDefinitionID, List<MaterialDefinitionProperty> newPropertiesMappedTo, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException
    {
        if (mcp == null)
        {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        // The definition is looked up with the transaction id, so an update already queued under
        // that transaction is preferred over the stored entity.
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        // Only properties already mapped from the same definition are fetched, so the duplicate
        // check below covers that definition alone.
        Collection<MaterialDefinitionProperty> existingPropertiesMappedTo = displayMaterialDefinitionPropertiesMappedTo(mc, mcp, materialDefinitionID);
        if (existingPropertiesMappedTo == null)
        {
            existingPropertiesMappedTo = new ArrayList<>();
        }
        // Each new property is checked and saved in turn, so an exception part way through leaves
        // the earlier properties of the list already mapped.
        for (MaterialDefinitionProperty mdpNew : newPropertiesMappedTo)
        {
            // The property is looked up by id within the definition, so a property of another
            // definition cannot be mapped through this call.
            MaterialDefinitionProperty mdp = em.merge(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, mdpNew.getId()));
            if (mdp == null)
            {
                throw new ObjectNotAvailableException("MaterialDefinitionProperty", mdpNew.getId());
            }
            if (existingPropertiesMappedTo.contains(mdp))
            {
                throw new ObjectAlreadyInPropertiesMappedToException("MaterialDefinitionProperty", mdp.getId());
            }
            // A property that already holds data values cannot be mapped to a class property.
            if (materialDefinitionServicesCore.dataValuesForProperty(mdp))
            {
                throw new PropertyValueMappingException("MaterialClassProperty", mcp.getId(), "MaterialDefinitionProperty", mdp.getId());
            }
            mdp.setMaterialClassPropertyMappedTo(mcp);
            // The mapping is set on the entity before the authorization check, but only stored and
            // queued when the caller holds 'U' on that property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U'))
            {
                em.merge(mdp);
                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                    // The serialized bytes are taken before em.clear(), as lazy fields cannot be
                    // loaded once the context is cleared.
                    em.clear();

                    // record the update in the transaction queue
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinitionProperty", mdp.getId(), mdpByte);
                }
            }
        }
        // The result is always false, whether or not any property was mapped.
        return false;
    }


    /**
     * <p>Removes the mapping between supplied MaterialDefinitionProperty entity and the
     * MaterialClassProperty entity of the supplied MaterialClass entity.</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass entity.
     * @param mcp, MaterialClassProperty entity.
     * @param materialDefinitionID, String, MaterialDefinition entity id.
     * @param MaterialDefinitionPropertyID, String, MaterialDefinitionProperty entity id.
     * @param nestingPath, String, primary keys of nested entities
     * separated by: '>' for example VariantID>ColorID or Color for a color represented
     * by a component of a variant property.
     * @param transactionID, String, transaction id, may be empty
     * @return true
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException, when entity to linked is
     * inexistent.
     */
    @Override
    public boolean removeMaterialDefinitionPropertiesMappedTo(MaterialClass mc, MaterialClassProperty mcp, String materialDefinitionID, String MaterialDefinitionPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException
    {

        if (mc == null)
        {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        if (mcp == null)
        {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        // The property is looked up inside the given definition, so the id must belong to that
        // definition.
        MaterialDefinitionProperty mdp = em.merge(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, MaterialDefinitionPropertyID));
        if (mdp == null)
        {
            // The reported id includes the nesting path when one is given, for example path
            // "VariantID>ColorID" and id "Size" give "VariantID>ColorID>Size".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath) ? MaterialDefinitionPropertyID : nestingPath + ">" + MaterialDefinitionPropertyID);
        }
        // The mapping is cleared on the entity before the authorization check, but only stored and
        // queued when the caller holds 'U' on the property.
        mdp.setMaterialClassPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U'))
        {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                em.clear();

                // record the update in the transaction queue
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinitionProperty", mdp.getId(), mdpByte);
            }
        }
        // The result is always true once the property was found.
        return true;
    }


    /**
     * Gets the MaterialDefinition - MaterialClass groupings that are nor related to
     * an existent MaterialDefinition entity or an existent MaterialClass entity.
     *
     * @return the groupings found, null when none are found
     */
    private Collection<LinkMaterialClassDefinitionGrouping> linkMaterialClassDefinitionGroupingOrphans()
    {
        Query query;
        // Results are limited to the caller's tenant, so orphans of other tenants are never
        // returned.
        query = em.createNamedQuery("LinkMaterialClassDefinitionGrouping.getLinkMaterialClassGroupings");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Collection<LinkMaterialClassDefinitionGrouping> result;
        // The query runs twice when results exist, once for the emptiness check and once for the
        // returned list.
        if (query.getResultList().isEmpty())
        {
            result = null;
        }
        else
        {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * <p>Gets the MaterialClass - MaterialDefinition groupings <code>LinkMaterialClassDefinitionGroupingAvailable</code>
     * related to the excisting MaterialDefinition and MaterialClass entities.</p>
     *
     * @param parent, MaterialClass, existing parent MaterialClass Entity.
     * @param child, MaterialDefinition, the existing child MaterialDefinition
     * Entity.
     *
     * @return LinkMaterialClassDefinitionGrouping entity available between parent
     * MaterialClass and child MaterialDefinition in store, null if not available.
     */
    @Override
    public LinkMaterialClassDefinitionGrouping linkMaterialClassDefinitionGroupingAvailable(MaterialClass parent, MaterialDefinition child)
    {
        if (parent == null)
        {
            return null;
        }
        if (child == null)
        {
            return null;
        }
        Query query;
        query = em.createNamedQuery("LinkMaterialClassDefinitionGrouping.getLinkMaterialClassDefinitionGroupingByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        List<LinkMaterialClassDefinitionGrouping> resultList = query.getResultList();
        // Only the first match is returned if several links exist between the same class and
        // definition.
        return resultList.isEmpty() ? null : resultList.get(0);
    }


    /**
     * <p>Gets the MaterialClass - MaterialClass groupings <code>LinkMaterialClassPropertyGroupingAvailable</code>
     * related to the excisting MaterialClassProperty  entities.</p>
     * <p>WARNING: does not perform an entity get on supplied parent and child MaterialClassProperty
     * Entities.</p>
     *
     * @param parent, MaterialClassProperty, the existing parent MaterialClassProperty
     * Entity.
     * @param child, MaterialClassProperty, the existing child MaterialClassProperty
     * Entity.
     *
     * @return LinkMaterialClassPropertyContains entity available between parent
     * MaterialClassProperty and child MaterialClassProperty in store, null if not available.
     */

    private LinkMaterialClassPropertyContains linkMaterialClassPropertyContainsAvailable(MaterialClassProperty parent, MaterialClassProperty child)
    {
        if (parent == null)
        {
            return null;
        }
        if (child == null)
        {
            return null;
        }
        // The search runs over the parent's in-memory nested links, without querying the store.
        if (parent.getNestedMaterialClassProperties() != null)
        {
            for (LinkMaterialClassPropertyContains linkMaterialClassPropertyContains : parent.getNestedMaterialClassProperties())
            {
                // Every nested link must have a child, otherwise equals is called on null.
                if (linkMaterialClassPropertyContains.getMaterialClassPropertyContainsChild().equals(child))
                {
                    return linkMaterialClassPropertyContains;
                }
            }
        }
        return null;
    }

    
    /**
     * <p>Gets the MaterialTestSpecification applicable to
     * a MaterialClass entity.</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass
     * @return List of MaterialTestSpecification entities
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException, when the MaterialClass
     * specified is not available
     */
    @Override
    public Collection<MaterialTestSpecification> displayMaterialClassTestSpecifications(MaterialClass mc) throws ObjectNotAvailableException
    {
        if (mc == null)
        {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        if (mc.getMaterialTestSpecifications() != null)
        {
            // Links are unwrapped to their test specifications in the order of the class's
            // collection; an empty list is returned when there are none.
            for (LinkTestSpecificationMaterialClass lmcd : mc.getMaterialTestSpecifications())
            {
                materialTestSpecifications.add(lmcd.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }


    /**
     * <p>Gets the MaterialTestSpecification to
     * a MaterialClassProperty entity.</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass
     * @param materialClassPropertyId, String, MaterialClassProperty ID
     * @param nestingPath, String, primary keys of nested entities separated by '>'
     * @return List of MaterialTestSpecification entities
     * @throws ObjectNotAvailableException, when the MaterialClass or MaterialClassProperty
     * specified is not available
     */
    @Override
    public Collection<MaterialTestSpecification> displayMaterialClassPropertyTestSpecifications(MaterialClass mc, String materialClassPropertyId, String nestingPath) throws ObjectNotAvailableException
    {
        if (mc == null)
        {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
        if (mcp == null)
        {
            // The reported id includes the nesting path when one is given, in the same form as for
            // Material Definition Properties.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        if (mcp.getMaterialTestSpecifications() != null)
        {
            for (LinkTestSpecificationMaterialClassProperty lmcd : mcp.getMaterialTestSpecifications())
            {
                materialTestSpecifications.add(lmcd.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }


    /**
     * <p>Gets the MaterialClass entity corresponding to the supplied id
     * and returns its value.</p>
     *
     * @param materialClassId, String, MaterialClass entity primary key.
     *
     * @return MaterialClass entity value, null when no entity is found.
     */
    @Override
    public MaterialClass findMaterialClassByMaterialClassId(String materialClassId)
    {
        // Empty or null ids return null without running a query.
        if (StringUtils.isEmpty(materialClassId))
        {
            return null;
        }
        Query query;
        query = em.createNamedQuery("MaterialClass.getMaterialClassByMaterialClassID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassID", materialClassId);
        List<MaterialClass> resultList = query.getResultList();
        // Only the first match is returned if the tenant holds several classes with this id.
        return resultList.isEmpty() ? null : resultList.get(0);
    }

    

    /**
     * <p>Function to search for a MaterialClass entity in the store using
     * an id value as key.</p>
     * <p>Checks if a transaction based update was found in the transaction
     * table and if found uses this entity instead from store.</p>
     * 
     * @param materialClassId, String, id value for the
     * MaterialClass entity to find.
     * @param transactionID transacion Id
     *
     * @return found MaterialClass entity, null when no entity is found
     * @throws TransactionManagementException thrown when dealing with transaction
     * updates
     */
    @Override
    public MaterialClass findMaterialClassByMaterialClassId(String materialClassId, String transactionID) throws TransactionManagementException
    {

        if (StringUtils.isEmpty(materialClassId))
        {
            return null;
        }
        MaterialClass result = null;
        // Without a transaction the enqueued updates for this class are checked first; with one,
        // the last update queued for the class is preferred over the stored entity.
        if (StringUtils.isEmpty(transactionID))
        {
            transactionManagement.checkEnqueuedUpdates("MaterialClass", materialClassId);
        }
        else
        {
            result = (MaterialClass) transactionManagement.getLastEnqueuedUpdate("MaterialClass", materialClassId);
        }

        // The store is read when no queued update exists for the class.
        if (result == null)
        {
            result = findMaterialClassByMaterialClassId(materialClassId);
        }
        return result;
    }


    /**
     * <p>Gets the total number of MaterialClass entities in the store.</p>
     *
     * @return number of MaterialClass entities in the store.
     */
    @Override
    public int displayMaterialClassCount()
    {
        Query query;
        query = em.createNamedQuery("MaterialClass.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Long count = (Long) query.getSingleResult();
        // The count is narrowed from Long to int.
        return count.intValue();
    }


    /**
     * Offset and limit are only applied when they fall inside the total number of Material Class
     * entities of the tenant, which is counted on each call.
     */
    private void setOffsetLimit(Query query, int offset, int limit)
    {
        int max = displayMaterialClassCount();
        // With 10 classes, offsets 0 to 9 are applied; -1 or 10 leave the query starting at its
        // first row.
        if (-1 < offset && offset < max)
        {
            query.setFirstResult(offset);
        }
        // A limit of 0, a negative limit or one of at least 10 with 10 classes applies no limit,
        // so all rows are returned.
        if (0 < limit && limit < max)
        {
            query.setMaxResults(limit);
        }
    }


    private int countMaterialClassGrouping(MaterialClass parent, String valid)
    {
        if (parent == null)
        {
            return 0;
        }
        Query query;
        // Counts only groupings of the given class that carry the exact valid value, within the
        // caller's tenant.
        query = em.createQuery("select count(o) from LinkMaterialClassDefinitionGrouping as o where o.materialClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        Long count = (Long) query.getSingleResult();
        return count.intValue();
    }


    /**
     * Counts groupings of the class for every valid value, within the caller's tenant.
     */
    private int countMaterialClassGrouping(MaterialClass parent)
    {
        if (parent == null)
        {
            return 0;
        }
        Query query;
        query = em.createQuery("select count(o) from LinkMaterialClassDefinitionGrouping as o where o.materialClass =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        Long count = (Long) query.getSingleResult();
        return count.intValue();
    }


    /**
     * Returns the grouped definitions for one valid value, null when the class is null or no
     * grouping matches.
     */
    private Collection<MaterialDefinition> getMaterialClassGrouping(MaterialClass parent, String valid, int offset, int limit)
    {
        if (parent == null)
        {
            return null;
        }
        Query query;
        query = em.createQuery("select o.materialDefinition from LinkMaterialClassDefinitionGrouping as o where o.materialClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        setBatchHints(query);
        // Paging is checked against the count of Material Class entities, not against the number
        // of groupings of this class.
        setOffsetLimit(query, offset, limit);
        List<MaterialDefinition> resultList = query.getResultList();
        // An empty result is returned as null, so callers must check for null rather than for an
        // empty list.
        return resultList.isEmpty() ? null : resultList;
    }


    /**
     * Copies a new class property onto every material definition in the class's "P" grouping and
     * then its "V" grouping. Nothing happens unless customizing.checkCascadePropertyDelta() is
     * true. Each copy gets the class property's id, data type, customizing data type and nesting
     * path. It also keeps a link back to mcp through setMaterialClassPropertyMappedTo, which the
     * value cascades below use to find the matching definition property. Any exception from
     * addMaterialDefinitionProperty stops the loop, so definitions later in the list are not
     * reached.
     */
    private void cascadeProperty(MaterialClass mc, MaterialClassProperty mcp, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        // This switch is separate from checkCascadeValuesDelta. With this one off and the value
        // switch on, the value cascades still look up a mapped definition property that this
        // method never created.
        if (customizing.checkCascadePropertyDelta()) {
            int i;
            i = 0;

            // The count is taken first and then used as the page size starting at offset 0, so one
            // call returns every grouping counted here. A count of 0 skips the fetch altogether.
            i = countMaterialClassGrouping(mc, "P");

            if (i > 0) {
                for (MaterialDefinition materialDefinitionGrouping : getMaterialClassGrouping(mc, "P", 0, i)) {
                    // A new entity is built for each definition, so no two definitions share one
                    // property instance.
                    MaterialDefinitionProperty materialDefinitionProperty = new MaterialDefinitionProperty();
                    materialDefinitionProperty.setId(mcp.getId());
                    materialDefinitionProperty.setDataType(mcp.getDataType());
                    materialDefinitionProperty.setCustomizingDataType(mcp.getCustomizingDataType());
                    materialDefinitionProperty.setNestingPath(mcp.getNestingPath());
                    // This back-reference is the key that
                    // getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp) uses later.
                    // Without it, values cascaded for this class property have no target property
                    // on the definition.
                    materialDefinitionProperty.setMaterialClassPropertyMappedTo(mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
                }
            }

            // The "V" grouping gets the same copy as "P". A definition in both groupings is passed
            // to addMaterialDefinitionProperty twice with the same id.
            i = countMaterialClassGrouping(mc, "V");
            if (i > 0) {
                for (MaterialDefinition materialDefinitionGrouping : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionProperty materialDefinitionProperty = new MaterialDefinitionProperty();
                    materialDefinitionProperty.setId(mcp.getId());
                    materialDefinitionProperty.setDataType(mcp.getDataType());
                    materialDefinitionProperty.setCustomizingDataType(mcp.getCustomizingDataType());
                    materialDefinitionProperty.setNestingPath(mcp.getNestingPath());
                    materialDefinitionProperty.setMaterialClassPropertyMappedTo(mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
                }
            }
        }

    }


    /**
     * Copies an amount value onto each definition in the class's "V" grouping, but only when
     * checkCascadeValuesDelta() is true. The range bounds, currency and value are carried over
     * unchanged. Range and currency checks happen per definition inside
     * addMaterialDefinitionPropertyValueAmount, so one failing definition ends the loop.
     */
    private void cascadePropertyValueAmount(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueAmount mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            // Only the "V" grouping receives values. Definitions in the "P" grouping get the
            // property but never its values from here.
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount = new MaterialDefinitionPropertyValueAmount();
                    materialDefinitionPropertyValueAmount.setRangeFrom(mcpv.getRangeFrom());
                    materialDefinitionPropertyValueAmount.setRangeTo(mcpv.getRangeTo());
                    materialDefinitionPropertyValueAmount.setCurrencyID(mcpv.getCurrencyID());
                    materialDefinitionPropertyValueAmount.setValue(mcpv.getValue());
                    // The target property is resolved per definition through its mapping to mcp,
                    // so the property must have been cascaded to this definition first.
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueAmount(md, mdp, materialDefinitionPropertyValueAmount, transactionID);
                }
            }
        }

    }


    /**
     * Copies a binary-object value onto each "V" grouping definition when value cascading is
     * enabled. All descriptive fields are carried with the payload: character set, encoding,
     * filename, MIME code, URI and format. Leaving one out would store a payload on the definition
     * that no longer matches its description.
     */
    private void cascadePropertyValueBinaryObject(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueBinaryObject mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueBinaryObjectException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject = new MaterialDefinitionPropertyValueBinaryObject();
                    materialDefinitionPropertyValueBinaryObject.setCharacterSetCode(mcpv.getCharacterSetCode());
                    materialDefinitionPropertyValueBinaryObject.setEncodingCode(mcpv.getEncodingCode());
                    materialDefinitionPropertyValueBinaryObject.setFilename(mcpv.getFilename());
                    materialDefinitionPropertyValueBinaryObject.setMimeCode(mcpv.getMimeCode());
                    materialDefinitionPropertyValueBinaryObject.setUri(mcpv.getUri());
                    materialDefinitionPropertyValueBinaryObject.setValue(mcpv.getValue());
                    materialDefinitionPropertyValueBinaryObject.setFormat(mcpv.getFormat());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueBinaryObject(md, mdp, materialDefinitionPropertyValueBinaryObject, transactionID);
                }
            }
        }

    }


    /**
     * Copies a text value onto each "V" grouping definition when value cascading is enabled. The
     * language id travels with the text, so each definition keeps the same language as the class
     * value.
     */
    private void cascadePropertyValueText(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueText mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueTextException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;

            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText = new MaterialDefinitionPropertyValueText();
                    materialDefinitionPropertyValueText.setLanguageID(mcpv.getLanguageID());
                    materialDefinitionPropertyValueText.setValue(mcpv.getValue());
                    // Text values are added, not replaced. Each cascade adds another text entry to
                    // the mapped definition property.
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueText(md, mdp, materialDefinitionPropertyValueText, transactionID);
                }
            }
        }

    }


    /**
     * Copies a quantity value onto each "V" grouping definition when value cascading is enabled.
     * The range bounds, unit code and value are copied together, so the range checks in the
     * definition service see the same bounds and unit as the class.
     */
    private void cascadePropertyValueQuantity(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueQuantity mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity = new MaterialDefinitionPropertyValueQuantity();
                    materialDefinitionPropertyValueQuantity.setRangeFrom(mcpv.getRangeFrom());
                    materialDefinitionPropertyValueQuantity.setRangeTo(mcpv.getRangeTo());
                    materialDefinitionPropertyValueQuantity.setUnitCode(mcpv.getUnitCode());
                    materialDefinitionPropertyValueQuantity.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueQuantity(md, mdp, materialDefinitionPropertyValueQuantity, transactionID);
                }
            }
        }

    }


    /**
     * Copies an "other" value onto each "V" grouping definition when value cascading is enabled.
     * The value's own data type and unit code go with it, and this data type is separate from the
     * data type of the property.
     */
    private void cascadePropertyValueOther(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueOther mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueOtherException, UnitException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther = new MaterialDefinitionPropertyValueOther();
                    materialDefinitionPropertyValueOther.setDataType(mcpv.getDataType());
                    materialDefinitionPropertyValueOther.setUnitCode(mcpv.getUnitCode());
                    materialDefinitionPropertyValueOther.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueOther(md, mdp, materialDefinitionPropertyValueOther, transactionID);
                }
            }
        }

    }


    /**
     * Copies a numeric value onto each "V" grouping definition when value cascading is enabled. It
     * has no unit, only range bounds and a value. A FormatException raised by the definition
     * service for one definition stops the remaining ones.
     */
    private void cascadePropertyValueNumeric(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueNumeric mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric = new MaterialDefinitionPropertyValueNumeric();
                    materialDefinitionPropertyValueNumeric.setRangeFrom(mcpv.getRangeFrom());
                    materialDefinitionPropertyValueNumeric.setRangeTo(mcpv.getRangeTo());
                    materialDefinitionPropertyValueNumeric.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueNumeric(md, mdp, materialDefinitionPropertyValueNumeric, transactionID);
                }
            }
        }

    }


    /**
     * Copies a measure value onto each "V" grouping definition when value cascading is enabled.
     * Its fields are the same as a quantity's (range, unit code, value), but it goes through the
     * measure-specific add method.
     */
    private void cascadePropertyValueMeasure(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueMeasure mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure = new MaterialDefinitionPropertyValueMeasure();
                    materialDefinitionPropertyValueMeasure.setRangeFrom(mcpv.getRangeFrom());
                    materialDefinitionPropertyValueMeasure.setRangeTo(mcpv.getRangeTo());
                    materialDefinitionPropertyValueMeasure.setUnitCode(mcpv.getUnitCode());
                    materialDefinitionPropertyValueMeasure.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueMeasure(md, mdp, materialDefinitionPropertyValueMeasure, transactionID);
                }
            }
        }

    }


    /**
     * Copies an indicator value onto each "V" grouping definition when value cascading is enabled.
     * Only the value itself is carried over.
     */
    private void cascadePropertyValueIndicator(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueIndicator mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIndicatorException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator = new MaterialDefinitionPropertyValueIndicator();
                    materialDefinitionPropertyValueIndicator.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueIndicator(md, mdp, materialDefinitionPropertyValueIndicator, transactionID);
                }
            }
        }

    }


    /**
     * Copies an identifier value onto each "V" grouping definition when value cascading is
     * enabled. Only the value is carried over. Whether a duplicate is rejected is left to
     * addMaterialDefinitionPropertyValueIdentifier.
     */
    private void cascadePropertyValueIdentifier(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueIdentifier mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIdentifierException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier = new MaterialDefinitionPropertyValueIdentifier();
                    materialDefinitionPropertyValueIdentifier.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueIdentifier(md, mdp, materialDefinitionPropertyValueIdentifier, transactionID);
                }
            }
        }

    }



    /**
     * Copies a newly added date-time value of a class property down to every material definition
     * grouped under the class with "V". It copies range from, range to, value and format. It does
     * nothing unless delta cascading is enabled in customizing.
     */
    private void cascadePropertyValueDateTime(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueDateTime mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueNotInRangeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueRangeDefinitionException, DatatypeConfigurationException {

    	if(customizing.checkCascadeValuesDelta()) {
            int i = 0;
    		// The cascade runs only when customizing enables delta cascading. The count of "V"
    		// groupings is taken first so the fetch can ask for exactly that many rows from offset
    		// 0; with a count of zero no query is issued.
    		i = countMaterialClassGrouping(mc, "V");
            
            if(i > 0) {
	            // Every definition grouped under this class gets its own new value entity, one per
	            // loop pass. Reusing one instance across definitions would attach the same entity
	            // to several owners.
	            for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
	            	MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime = new MaterialDefinitionPropertyValueDateTime();
	            	materialDefinitionPropertyValueDateTime.setRangeFrom(mcpv.getRangeFrom());
	            	materialDefinitionPropertyValueDateTime.setRangeTo(mcpv.getRangeTo());
	            	materialDefinitionPropertyValueDateTime.setValue(mcpv.getValue());
	            	materialDefinitionPropertyValueDateTime.setFormat(mcpv.getFormat());

	            	// The definition property is resolved per definition because each definition
	            	// holds its own copy of the class property. The add call then receives that
	            	// copy as the target.
	            	MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);

	            	// Any exception from the definition service propagates out of this loop.
	            	// Because the bean runs with REQUIRED transactions, a failure part way through
	            	// leaves earlier adds in the same transaction as the failing one.
	            	materialDefinitionServicesCore.addMaterialDefinitionPropertyValueDateTime(md, mdp, materialDefinitionPropertyValueDateTime, transactionID);
	            }
            }
    	}
    }


    /**
     * Copies a newly added code value (value and name) of a class property down to every material
     * definition grouped under the class with "V". The count-then-fetch pattern and the
     * transaction behaviour are the same as for date-time values.
     */
    private void cascadePropertyValueCode(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueCode mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

    	if(customizing.checkCascadeValuesDelta()) {
            int i = 0;
    		i = countMaterialClassGrouping(mc, "V");
            
            if(i > 0) {
	            for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {

	            	MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode = new MaterialDefinitionPropertyValueCode();
	            	materialDefinitionPropertyValueCode.setValue(mcpv.getValue());
	            	materialDefinitionPropertyValueCode.setName(mcpv.getName());

	            	MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);

	            	materialDefinitionServicesCore.addMaterialDefinitionPropertyValueCode(md, mdp, materialDefinitionPropertyValueCode, transactionID);
	            }
            }
    	}
    }


    /**
     * Copies a newly added property description (text and language) down to the matching property
     * of every material definition grouped under the class with "V". It runs only when delta
     * cascading is enabled.
     */
    private void cascadePropertyDescription(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyDescription mcpd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

    	if(customizing.checkCascadeValuesDelta()) {
            int i = 0;
    		i = countMaterialClassGrouping(mc, "V");
            
            if(i > 0) {
	            for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {

	            	MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription = new MaterialDefinitionPropertyDescription();
	            	materialDefinitionPropertyDescription.setDescription(mcpd.getDescription());
	            	materialDefinitionPropertyDescription.setLanguageID(mcpd.getLanguageID());

	            	MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);

	            	materialDefinitionServicesCore.addMaterialDefinitionPropertyDescription(md, mdp, materialDefinitionPropertyDescription, transactionID);
	            }
            }
    	}
    }


    /**
     * Returns one page of all material classes for the caller's tenant. Returns null, not an empty
     * collection, when the page is empty.
     */
    @Override
    public Collection<MaterialClass> displayAllMaterialClasses(int offset, int limit) throws UnallowedMethodException {

		// Querying is refused when the customizing list of disabled objects contains
		// "MaterialClass". This is a substring test, so any entry containing that text also
		// disables it.
		String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
		if(!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("MaterialClass")) {
			throw new UnallowedMethodException("displayAllMaterialClasses", "MaterialClass", true);
		}
		
        Query query = em.createNamedQuery("MaterialClass.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Batch hints make EclipseLink load related rows in IN-clause batches rather than one
        // query per row.
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        
        // Returns null rather than an empty collection when nothing matches, so callers must
        // null-check before iterating.
        return (resultList.isEmpty()) ? null : resultList; 
    }

 
    private void setBatchHints(Query query){
    	// 500 caps how many keys go into a single IN clause; larger pages are split into several
    	// batch queries.
    	query.setHint("eclipselink.batch.size", "500");// maximum number of parameters used in an IN clause
    	query.setHint("eclipselink.batch.type", "IN");
    }


    /**
     * Looks up the assembly link between a parent and a child class within the caller's tenant.
     * Returns null if either side is null or no link exists; if several match, only the first is
     * returned.
     */
    private LinkMaterialClassAssembly linkMaterialClassAssemblyAvailable(MaterialClass parent, MaterialClass child) {
        if (parent == null) return null;
        if (child == null) return null;

        Query query = em.createNamedQuery("LinkMaterialClassAssembly.getLinkMaterialClassAssemblyByParentByChild");
        // Every lookup filters by the tenant derived from the caller principal, so results never
        // cross tenants for the same named query.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);

        List resultList = query.getResultList();

        return (resultList.isEmpty()) ? null : (LinkMaterialClassAssembly) resultList.get(0);
    }


    /**
     * The following lookups each return the objects of one kind that reference the given class or
     * class property within the tenant. Each returns null for a null argument or an empty result.
     */
    private Collection<LinkTestSpecificationMaterialClass> materialClassTestSpecificationAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

		Query query = em.createNamedQuery("LinkTestSpecificationMaterialClass.getLinkTestSpecificationMaterialClassByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<LinkTestSpecificationMaterialClass> result;
        // Runs the query twice, once to test for emptiness and once for the returned list; an
        // empty result yields null, not an empty collection.
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<LinkTestSpecificationMaterialClassProperty> materialClassPropertyTestSpecificationAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("LinkTestSpecificationMaterialClassProperty.getLinkTestSpecificationMaterialClassPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<LinkTestSpecificationMaterialClassProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialSegmentSpecification> materialSegmentSpecificationAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialSegmentSpecification> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialCapability> materialCapabilityAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialCapability.getMaterialCapabilityByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialCapability> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialSpecification> materialSpecificationAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialSpecification.getMaterialSpecificationByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialSpecification> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialRequirement> materialRequirementAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialRequirement.getMaterialRequirementByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialRequirement> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialActual> materialActualAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialActual.getMaterialActualByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialActual> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialSegmentSpecificationProperty> materialSegmentSpecificationPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialSegmentSpecificationProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialCapabilityProperty> materialCapabilityPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialCapabilityProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialSpecificationProperty> materialSpecificationPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialSpecificationProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialRequirementProperty> materialRequirementPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialRequirementProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    private Collection<MaterialActualProperty> materialActualPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialActualProperty.getMaterialActualPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialActualProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }


    @Override
    public MaterialClassDescription materialClassDescriptionAvailable(MaterialClass materialClass, String languageID) {
        if (materialClass == null) return null;
        if (StringUtils.isEmpty(languageID)) return null;

        if (materialClass.getMaterialClassDescriptions() != null) {
            for (MaterialClassDescription materialClassDescription : materialClass.getMaterialClassDescriptions()) {
                // Calls equals on the stored language ID, so a description with a null language ID
                // throws here.
                if (materialClassDescription.getLanguageID().equals(languageID)) {
                    return materialClassDescription;
                }
            }
        }

        return null;
    }


    @Override
    public MaterialClassProperty materialClassPropertyAvailable(MaterialClass materialClass, String propertyID, String nestingPath) {
        if (materialClass == null) return null;
        if (StringUtils.isEmpty(propertyID)) return null;

        // check if not nested property
        if (StringUtils.isEmpty(nestingPath)) {
            if (materialClass.getMaterialClassProperties() != null) {
                for (MaterialClassProperty materialClassProperty : materialClass.getMaterialClassProperties()) {
                    if (materialClassProperty.getId().equals(propertyID)) {
                        if (materialClassProperty.getNestingPath() == null) {
                            // The parent back-reference is set on the returned property, so
                            // callers can navigate from it to the class even if the collection was
                            // loaded without that link.
                            materialClassProperty.setMaterialClass(materialClass);
                            return materialClassProperty;
                        }
                    }
                }
            }
        }

        // does not seem to be a non-nested property, try nested
        if (materialClass.getMaterialClassProperties() != null) {
            for (MaterialClassProperty materialClassProperty : materialClass.getMaterialClassProperties()) {
                // A property with the same ID may occur at several nesting paths; the path selects
                // which one is returned.
                if (materialClassProperty.getId().equals(propertyID) && materialClassProperty.getNestingPath() != null && materialClassProperty.getNestingPath().equals(nestingPath)) {
                    materialClassProperty.setMaterialClass(materialClass);
                    return materialClassProperty;
                }
            }
        }

        return null;
    }


    @Override
    public MaterialClassProperty materialClassPropertyAvailable(MaterialClass materialClass, String propertyID) {
        // Without a nesting path only top-level properties can be found.
        return materialClassPropertyAvailable(materialClass, propertyID, null); // look up without a nesting path
    }


    @Override
    public MaterialClassPropertyDescription materialClassPropertyDescriptionAvailable(MaterialClassProperty materialClassProperty, String languageID) {
        if (materialClassProperty == null) return null;
        if (StringUtils.isEmpty(languageID)) return null;

        if (materialClassProperty.getMaterialClassPropertyDescriptions() != null) {
            for (MaterialClassPropertyDescription materialClassPropertyDescription : materialClassProperty.getMaterialClassPropertyDescriptions()) {
                if (materialClassPropertyDescription.getLanguageID().equals(languageID)) {
                    return materialClassPropertyDescription;
                }
            }
        }

        return null;
    }


	/**
	 * Finds the Amount value with the given UIID under the property. Returns null for a null UIID,
	 * a null property, a null collection or no match. It never throws for a missing value. The
	 * other typed lookups below follow the same contract.
	 */
	private MaterialClassPropertyValueAmount propertyValueAmountAvailable(MaterialClassProperty materialClassProperty, Long propertyValueAmountUIID) {

		if (propertyValueAmountUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueAmounts() == null) return null;

		// A linear scan that returns the first match, so if two values share a UIID, the earlier
		// one in iteration order wins.
		for (MaterialClassPropertyValueAmount materialClassPropertyValueAmount : materialClassProperty.getMaterialClassPropertyValueAmounts()) {
			if (materialClassPropertyValueAmount.getUiid() == propertyValueAmountUIID) return materialClassPropertyValueAmount;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to BinaryObject values.
	 */
	private MaterialClassPropertyValueBinaryObject propertyValueBinaryObjectAvailable(MaterialClassProperty materialClassProperty, Long propertyValueBinaryObjectUIID) {

		if (propertyValueBinaryObjectUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueBinaryObjects() == null) return null;

		for (MaterialClassPropertyValueBinaryObject materialClassPropertyValueBinaryObject : materialClassProperty.getMaterialClassPropertyValueBinaryObjects()) {
			if (materialClassPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) return materialClassPropertyValueBinaryObject;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to Identifier values.
	 */
	private MaterialClassPropertyValueIdentifier propertyValueIdentifierAvailable(MaterialClassProperty materialClassProperty, Long propertyValueIdentifierUIID) {

		if (propertyValueIdentifierUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueIdentifiers() == null) return null;

		for (MaterialClassPropertyValueIdentifier materialClassPropertyValueIdentifier : materialClassProperty.getMaterialClassPropertyValueIdentifiers()) {
			if (materialClassPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) return materialClassPropertyValueIdentifier;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to Indicator values.
	 */
	private MaterialClassPropertyValueIndicator propertyValueIndicatorAvailable(MaterialClassProperty materialClassProperty, Long propertyValueIndicatorUIID) {

		if (propertyValueIndicatorUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueIndicators() == null) return null;

		for (MaterialClassPropertyValueIndicator materialClassPropertyValueIndicator : materialClassProperty.getMaterialClassPropertyValueIndicators()) {
			if (materialClassPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) return materialClassPropertyValueIndicator;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to Measure values.
	 */
	private MaterialClassPropertyValueMeasure propertyValueMeasureAvailable(MaterialClassProperty materialClassProperty, Long propertyValueMeasureUIID) {

		if (propertyValueMeasureUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueMeasures() == null) return null;

		for (MaterialClassPropertyValueMeasure materialClassPropertyValueMeasure : materialClassProperty.getMaterialClassPropertyValueMeasures()) {
			if (materialClassPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) return materialClassPropertyValueMeasure;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to Numeric values.
	 */
	private MaterialClassPropertyValueNumeric propertyValueNumericAvailable(MaterialClassProperty materialClassProperty, Long propertyValueNumericUIID) {

		if (propertyValueNumericUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueNumerics() == null) return null;

		for (MaterialClassPropertyValueNumeric materialClassPropertyValueNumeric : materialClassProperty.getMaterialClassPropertyValueNumerics()) {
			if (materialClassPropertyValueNumeric.getUiid() == propertyValueNumericUIID) return materialClassPropertyValueNumeric;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to Other values.
	 */
	private MaterialClassPropertyValueOther propertyValueOtherAvailable(MaterialClassProperty materialClassProperty, Long propertyValueOtherUIID) {

		if (propertyValueOtherUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueOthers() == null) return null;

		for (MaterialClassPropertyValueOther materialClassPropertyValueOther : materialClassProperty.getMaterialClassPropertyValueOthers()) {
			if (materialClassPropertyValueOther.getUiid() == propertyValueOtherUIID) return materialClassPropertyValueOther;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to Quantity values.
	 */
	private MaterialClassPropertyValueQuantity propertyValueQuantityAvailable(MaterialClassProperty materialClassProperty, Long propertyValueQuantityUIID) {

		if (propertyValueQuantityUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueQuantities() == null) return null;

		for (MaterialClassPropertyValueQuantity materialClassPropertyValueQuantity : materialClassProperty.getMaterialClassPropertyValueQuantities()) {
			if (materialClassPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) return materialClassPropertyValueQuantity;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to Text values.
	 */
	private MaterialClassPropertyValueText propertyValueTextAvailable(MaterialClassProperty materialClassProperty, Long propertyValueTextUIID) {

		if (propertyValueTextUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueTexts() == null) return null;

		for (MaterialClassPropertyValueText materialClassPropertyValueText : materialClassProperty.getMaterialClassPropertyValueTexts()) {
			if (materialClassPropertyValueText.getUiid() == propertyValueTextUIID) return materialClassPropertyValueText;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to Code values.
	 */
	private MaterialClassPropertyValueCode propertyValueCodeAvailable(MaterialClassProperty materialClassProperty, Long propertyValueCodeUIID) {

		if (propertyValueCodeUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueCodes() == null) return null;

		for (MaterialClassPropertyValueCode materialClassPropertyValueCode : materialClassProperty.getMaterialClassPropertyValueCodes()) {
			if (materialClassPropertyValueCode.getUiid() == propertyValueCodeUIID) return materialClassPropertyValueCode;
		}

		return null;

	}


	/**
	 * Same contract as the Amount lookup, applied to DateTime values.
	 */
	private MaterialClassPropertyValueDateTime propertyValueDateTimeAvailable(MaterialClassProperty materialClassProperty, Long propertyValueDateTimeUIID) {

		if (propertyValueDateTimeUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueDateTimes() == null) return null;

		for (MaterialClassPropertyValueDateTime materialClassPropertyValueDateTime : materialClassProperty.getMaterialClassPropertyValueDateTimes()) {
			if (materialClassPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) return materialClassPropertyValueDateTime;
		}

		return null;

	}


	// true if the value collection matching the property's data type is present
	private boolean dataValuesForProperty(MaterialClassProperty mcp) {

		// Starts true, and each case can only clear it. A data type whose matching collection is
		// non-null therefore yields true, even if that collection is empty.
		boolean b = true;

		// Enum.valueOf throws IllegalArgumentException when the stored data type names no
		// constant, and NullPointerException when it is null. Neither case reaches the default
		// branch.
		switch (ModelConstants.EnumDataType.valueOf(mcp.getDataType())) {

		case Amount:
			if (mcp.getMaterialClassPropertyValueAmounts() == null) b = false;
			break;

		case BinaryObject:
			if (mcp.getMaterialClassPropertyValueBinaryObjects() == null) b = false;
			break;

		case Code:
			if (mcp.getMaterialClassPropertyValueCodes() == null) b = false;
			break;

		case DateTime:
			if (mcp.getMaterialClassPropertyValueDateTimes() == null) b = false;
			break;

		case Identifier:
			if (mcp.getMaterialClassPropertyValueIdentifiers() == null) b = false;
			break;

		case Indicator:
			if (mcp.getMaterialClassPropertyValueIndicators() == null) b = false;
			break;

		case Measure:
			if (mcp.getMaterialClassPropertyValueMeasures() == null) b = false;
			break;

		case Numeric:
			if (mcp.getMaterialClassPropertyValueNumerics() == null) b = false;
			break;

		case Other:
			if (mcp.getMaterialClassPropertyValueOthers() == null) b = false;
			break;

		case Quantity:
			if (mcp.getMaterialClassPropertyValueQuantities() == null) b = false;
			break;

		case Text:
			if (mcp.getMaterialClassPropertyValueTexts() == null) b = false;
			break;

		// Reached only by enum constants not listed above. Any such constant counts as having no
		// value collection, so a new data type reports false until a case is added for it.
		default:
			b = false;
			break;

		}

		return b;

	}


	/**
	 * Unlike the lookups above, this converts a missing match into ObjectNotAvailableException, so
	 * callers get either a property or an exception, never null.
	 */
	private MaterialDefinitionProperty getMaterialDefinitionPropertyByMaterialClassPropertyId(MaterialDefinition md, MaterialClassProperty mcp) throws ObjectNotAvailableException {

		// The class property's id is used as the key into the definition's properties. The two
		// entities are linked by sharing that id.
		MaterialDefinitionProperty mdp =  materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, mcp.getId());
		// The exception carries the entity name and the id that was searched for, not the
		// definition's id.
		if (mdp == null) throw new ObjectNotAvailableException("MaterialDefinitionProperty", mcp.getId());
		return mdp;

	}

}
