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

}
