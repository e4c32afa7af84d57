/*
 * Stores material test specifications for the current tenant, together with their per-language
 * descriptions, their named test results with typed values and descriptions, and their links to
 * material classes, definitions, lots and their properties. Id-based public methods look up the
 * specification, or the specification and the result, and pass the entity to an overload. That
 * overload validates the input, stamps audit fields from the caller principal and tenant, and
 * writes through the shared EntityManager. Changes to children end in
 * changeMaterialTestResultInternal or changeMaterialTestSpecificationInternal, which check 'U'
 * rights, merge and, when a transactionID is given, serialize the specification and enqueue it.
 * Lookups made with a transactionID ask the transaction manager for an enqueued copy before
 * running the tenant-scoped named query.
 */
package telvirio.be.veri95.ejb.service.material.materialTest;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueOther;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueText;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;

import java.io.IOException;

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
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultDescription;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueCode;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueMeasure;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import java.util.Collection;
import java.util.List;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import java.util.ArrayList;
import java.util.Iterator;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import javax.persistence.Query;

/**
 * Session Bean implementation class MaterialTestSpecificationServicesCore
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {

	/**
	 * Shared persistence context for every read and write in this bean. The bean runs in
	 * container-managed REQUIRED transactions, so all writes of one call join the caller's
	 * transaction. Several methods call em.clear(), which detaches every entity the context holds;
	 * any later write in the same call must therefore go through em.merge, which is what the
	 * change helpers do.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	/**
	 * The caller principal name from this context feeds every audit field (createdby, changedby),
	 * every tenant lookup through TenantUtils and every Authorization.checkAuthorization call. No
	 * method here takes a user name as a parameter.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * Resolves hierarchy scope paths to HierarchyScope entities. When the caller gives no path,
	 * callers substitute "default" first. A null answer is turned into
	 * ObjectNotAvailableException("HierarchyScope", path) by the callers.
	 */
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	/**
	 * Customizing switches used here: checkLanguageID gates every description and text value,
	 * checkArchiveOverwriteAllowActive decides whether an archived record with the same id is
	 * removed on create, and getEjbObjectQueryDisabled can block the list-all query.
	 */
	@EJB
	private CustomizingLocal customizing;
	/**
	 * Per-type value validators (checkAmount, checkBinaryObject, checkText, checkQuantity,
	 * checkOther, checkNumeric, checkMeasure, checkIndicator, checkIdentifier, checkDateTime,
	 * checkCode). Each returns a boolean and may also throw the exceptions it declares. A false
	 * return makes the add and change methods return null without touching the result.
	 */
	@EJB
	private PropertyValueLocal capabilityTestResultValue;
	/**
	 * Lot service used to find lots by id, to find a lot property within its lot, and to save a
	 * lot or lot property after a test specification link is added to it or removed from it.
	 */
	@EJB
	private MaterialLotServicesCoreLocal materialLotServicesCore;
	/**
	 * Definition service used to find definitions by id, to find a property within its definition,
	 * and to save the definition side of each test specification link.
	 */
	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
	/**
	 * Class service used to find material classes by id, to find a class property within its
	 * class, and to save the class side of each link this bean creates or deletes.
	 */
	@EJB
	private MaterialClassServicesCoreLocal materialClassServicesCore;
	/**
	 * Transaction manager. It serializes snapshots (triggerLazy), queues 'C', 'U' and 'D' records
	 * under a transactionID with enqueueUpdate, and supplies the last enqueued copy of a
	 * specification to the id lookup.
	 */
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	/**
	 * Archive service used only on create. It reports whether an archived record with the same id
	 * exists and can remove that record when overwriting is allowed.
	 */
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;
	/**
	 * Issues direct field updates by uiid. The id rename methods use it instead of setting the id
	 * on a managed entity.
	 */
	@EJB
	private CommonServiceCoreLocal commonServiceCore;

	/**
	 * Looks the specification up with the transactionID, so a copy already enqueued in this
	 * transaction is found, then hands it to the entity overload. That overload looks it up again
	 * by the entity's id before deleting links and the specification.
	 */
	@Override
	public void removeMaterialTestSpecification(String materialTestSpecificationID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectRelationNotDeletedException {
		MaterialTestSpecification ml = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		// A missing id fails here with the plain type name, before any link is touched.
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}

		removeMaterialTestSpecification(ml, transactionID);
	}

	/**
	 * Renames a specification. Both lookups pass a null transactionID, so the id lookup only calls
	 * checkEnqueuedUpdates and then queries the tenant's stored rows; enqueued copies are not
	 * considered. The rename is written as a single field update on the row's uiid and is neither
	 * merged nor enqueued. The method returns whatever executeUpdateField returns.
	 */
	@Override
	public int changeMaterialTestSpecificationId(String materialTestSpecificationID,
			String newMaterialTestSpecificationID) throws Exception {
		MaterialTestSpecification md = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, null);
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}

		// The new id must be unused in the tenant. For example, renaming "TS1" to "TS2" fails with
		// IdAlreadyExistsException when "TS2" already exists, and goes ahead when it does not.
		MaterialTestSpecification mdp = findMaterialTestSpecificationByMaterialTestSpecificationId(
				newMaterialTestSpecificationID, null);
		if (mdp != null) {
			throw new IdAlreadyExistsException("MaterialTestSpecification", newMaterialTestSpecificationID);
		}
		// The update is addressed by the uiid of the row found above, so the old id is not used
		// again once it has been resolved.
		return commonServiceCore.executeUpdateField("MaterialTestSpecification", "id", newMaterialTestSpecificationID,
				md.getUiid());
	}

	/**
	 * Renames a test result inside one specification. Both the old and the new id are searched
	 * only among that specification's results, so uniqueness is per specification. For example,
	 * with results "R1" and "R2" under "TS1", renaming "R1" to "R2" is refused, while "R1" to "R3"
	 * is allowed even if another specification has an "R3".
	 */
	@Override
	public int changeMaterialTestResultId(String materialTestSpecificationID, String materialTestResultID,
			String newMaterialTestResultID) throws Exception {
		MaterialTestSpecification md = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, null);
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}

		MaterialTestResult mdp = materialTestResultAvailable(md, materialTestResultID);
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialTestResult", materialTestResultID);
		}

		// The new-id check runs after the old id is confirmed, so a missing old id is reported
		// first even when the new id is also taken.
		if (materialTestResultAvailable(md, newMaterialTestResultID) != null) {
			throw new IdAlreadyExistsException("MaterialTestResult", newMaterialTestResultID);
		}
		// The field update targets the result's uiid and does not pass through merge or the
		// transaction queue.
		return commonServiceCore.executeUpdateField("MaterialTestResult", "id", newMaterialTestResultID,
				mdp.getUiid());
	}

	/**
	 * Resolves the specification, taking an enqueued copy when one exists for this transaction,
	 * and delegates the language checks and duplicate check to the entity overload.
	 */
	@Override
	public MaterialTestSpecificationDescription addMaterialTestSpecificationDescription(
			String materialTestSpecificationID, MaterialTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException {
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		return addMaterialTestSpecificationDescription(ts, entity, transactionID);

	}

	/**
	 * Same resolution as the add. Only the description text of the existing language entry is
	 * changed by the overload.
	 */
	@Override
	public MaterialTestSpecificationDescription changeMaterialTestSpecificationDescription(
			String materialTestSpecificationID, MaterialTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException {
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		return changeMaterialTestSpecificationDescription(ts, entity, transactionID);
	}

	/**
	 * Resolves the specification before the language id is validated, so an unknown specification
	 * is reported before an unknown language.
	 */
	@Override
	public void removeMaterialTestSpecificationDescription(String materialTestSpecificationID, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, TransactionManagementException {

		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		removeMaterialTestSpecificationDescription(ts, languageID, transactionID);
	}

	/**
	 * Resolves the specification and delegates. The overload defaults the data type and hierarchy
	 * scope and refuses an id already used among the specification's results.
	 */
	@Override
	public MaterialTestResult addMaterialTestResult(String materialTestSpecificationID, MaterialTestResult entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, TransactionManagementException {
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		return addMaterialTestResult(ts, entity, transactionID);

	}

	/**
	 * Resolves the specification and delegates. The overload refuses a data type switch while
	 * values of the current type exist.
	 */
	@Override
	public MaterialTestResult changeMaterialTestResult(String materialTestSpecificationID, MaterialTestResult entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		return changeMaterialTestResult(ts, entity, transactionID);

	}

	/**
	 * checkParentsMaterialTestResult confirms both ids. The parent passed on is taken from the
	 * result itself, and for a valid pair it is the same specification that was just resolved.
	 */
	@Override
	public void removeMaterialTestResult(String materialTestSpecificationID, String materialTestResultID,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
			ObjectMappedException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResult(tsr.getMaterialTestSpecification(), tsr, transactionID);
	}

	/**
	 * Amount values carry a range and a currency. Both parents are resolved first, so an unknown
	 * specification or result id fails with ObjectNotAvailableException before the overload checks
	 * the result's data type, range and currency.
	 */
	@Override
	public MaterialTestResultValueAmount addMaterialTestResultValueAmount(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueAmount(tsr, entity, transactionID);
	}

	/**
	 * The UIID only matters when the result already holds more than one amount value. With zero
	 * values the overload adds the entity, and with one value it updates that value whatever UIID
	 * is passed.
	 */
	@Override
	public MaterialTestResultValueAmount changeMaterialTestResultValueAmount(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueAmountUIID, MaterialTestResultValueAmount entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueAmount(tsr, materialTestResultValueAmountUIID, entity, transactionID);
	}

	/**
	 * With removeAll true the UIID is ignored and every amount value of the result is deleted one
	 * at a time.
	 */
	@Override
	public void removeMaterialTestResultValueAmount(String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueAmount(tsr, materialTestResultValueAmountUIID, removeAll, transactionID);
	}

	/**
	 * Resolves both parents, then the overload requires the result's data type to be BinaryObject
	 * and validates the character set, format, encoding, filename, MIME code, URI and value
	 * together.
	 */
	@Override
	public MaterialTestResultValueBinaryObject addMaterialTestResultValueBinaryObject(
			String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			ValueBinaryObjectException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueBinaryObject(tsr, entity, transactionID);
	}

	/**
	 * Resolves both parents. The overload adds when the result has no binary values and otherwise
	 * updates the single value or the one matching the UIID.
	 */
	@Override
	public MaterialTestResultValueBinaryObject changeMaterialTestResultValueBinaryObject(
			String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueBinaryObjectUIID, MaterialTestResultValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			ValueBinaryObjectException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueBinaryObject(tsr, materialTestResultValueBinaryObjectUIID, entity,
				transactionID);
	}

	/**
	 * Resolves both parents before the overload deletes one binary value, or all of them when
	 * removeAll is set.
	 */
	@Override
	public void removeMaterialTestResultValueBinaryObject(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueBinaryObjectUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueBinaryObject(tsr, materialTestResultValueBinaryObjectUIID, removeAll,
				transactionID);
	}

	/**
	 * Text values are also checked against the customizing language list, which is why
	 * LanguageException is declared here next to ValueTextException.
	 */
	@Override
	public MaterialTestResultValueText addMaterialTestResultValueText(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueText entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueText(tsr, entity, transactionID);
	}

	/**
	 * Resolves both parents. The overload checks the language only after it has found the value to
	 * change.
	 */
	@Override
	public MaterialTestResultValueText changeMaterialTestResultValueText(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueTextUIID, MaterialTestResultValueText entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			ValueTextException, LanguageException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueText(tsr, materialTestResultValueTextUIID, entity, transactionID);
	}

	/**
	 * Resolves both parents before deleting one text value or, with removeAll, every text value of
	 * the result.
	 */
	@Override
	public void removeMaterialTestResultValueText(String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueText(tsr, materialTestResultValueTextUIID, removeAll, transactionID);
	}

	/**
	 * Quantity values carry a range and a unit code, hence UnitException. Both parents are
	 * resolved first.
	 */
	@Override
	public MaterialTestResultValueQuantity addMaterialTestResultValueQuantity(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			TransactionManagementException, UnitException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueQuantity(tsr, entity, transactionID);
	}

	/**
	 * Resolves both parents. The overload picks the value by the single-value rule or by UIID,
	 * then copies the unit, range and value.
	 */
	@Override
	public MaterialTestResultValueQuantity changeMaterialTestResultValueQuantity(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueQuantityUIID,
			MaterialTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			UnitException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueQuantity(tsr, materialTestResultValueQuantityUIID, entity, transactionID);
	}

	/**
	 * Resolves both parents before one quantity value, or all of them, is deleted.
	 */
	@Override
	public void removeMaterialTestResultValueQuantity(String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueQuantity(tsr, materialTestResultValueQuantityUIID, removeAll, transactionID);
	}

	/**
	 * Resolves both parents. The overload validates only the value of an Other entry; the second
	 * argument to checkOther is null.
	 */
	@Override
	public MaterialTestResultValueOther addMaterialTestResultValueOther(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueOther entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueOther(tsr, entity, transactionID);
	}

	/**
	 * Resolves both parents before the Other value is changed. The change also copies the entity's
	 * own data type onto the stored value.
	 */
	@Override
	public MaterialTestResultValueOther changeMaterialTestResultValueOther(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueOtherUIID, MaterialTestResultValueOther entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			ValueOtherException, UnitException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueOther(tsr, materialTestResultValueOtherUIID, entity, transactionID);
	}

	/**
	 * Resolves both parents. When the result has no Other values the overload does nothing and
	 * raises no error.
	 */
	@Override
	public void removeMaterialTestResultValueOther(String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueOther(tsr, materialTestResultValueOtherUIID, removeAll, transactionID);
	}

	/**
	 * Numeric values are checked with their format and range, hence FormatException. Both parents
	 * are resolved first.
	 */
	@Override
	public MaterialTestResultValueNumeric addMaterialTestResultValueNumeric(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			TransactionManagementException, FormatException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueNumeric(tsr, entity, transactionID);
	}


  /**
   * Resolves both parents, then changes or adds a numeric value by the same zero, one or many rule
   * as the other value types.
   */
  @Override
  public MaterialTestResultValueNumeric changeMaterialTestResultValueNumeric(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueNumericUIID, MaterialTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueNumeric(tsr, materialTestResultValueNumericUIID, entity, transactionID);
  }


  /**
   * Resolves both parents before a numeric value, or all of them, is deleted.
   */
  @Override
  public void removeMaterialTestResultValueNumeric(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueNumeric(tsr, materialTestResultValueNumericUIID, removeAll, transactionID);
  }


  /**
   * Measure values carry a range and a unit code. Both parents are resolved before the overload
   * checks the data type.
   */
  @Override
  public MaterialTestResultValueMeasure addMaterialTestResultValueMeasure(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueMeasure(tsr, entity, transactionID);
  }


  /**
   * Resolves both parents and hands over the UIID, which is used only when more than one measure
   * value exists.
   */
  @Override
  public MaterialTestResultValueMeasure changeMaterialTestResultValueMeasure(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueMeasureUIID, MaterialTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueMeasure(tsr, materialTestResultValueMeasureUIID, entity, transactionID);
  }


  /**
   * Resolves both parents. An empty measure list makes the overload return without error.
   */
  @Override
  public void removeMaterialTestResultValueMeasure(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueMeasure(tsr, materialTestResultValueMeasureUIID, removeAll, transactionID);
  }


  /**
   * Indicator values have only a value. The overload validates it with checkIndicator after
   * confirming the result's data type.
   */
  @Override
  public MaterialTestResultValueIndicator addMaterialTestResultValueIndicator(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueIndicator(tsr, entity, transactionID);
  }


  /**
   * Resolves both parents before the indicator value is changed, or added when none exists.
   */
  @Override
  public MaterialTestResultValueIndicator changeMaterialTestResultValueIndicator(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueIndicatorUIID, MaterialTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueIndicator(tsr, materialTestResultValueIndicatorUIID, entity, transactionID);
  }


  /**
   * Resolves both parents before the indicator value is deleted. The overload returns early
   * without deleting the row when the caller lacks 'U' rights.
   */
  @Override
  public void removeMaterialTestResultValueIndicator(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueIndicator(tsr, materialTestResultValueIndicatorUIID, removeAll, transactionID);
  }


  /**
   * Resolves both parents. The overload requires the Identifier data type and validates the value.
   */
  @Override
  public MaterialTestResultValueIdentifier addMaterialTestResultValueIdentifier(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueIdentifier(tsr, entity, transactionID);
  }


  /**
   * Resolves both parents before the identifier value is changed, or added when none exists.
   */
  @Override
  public MaterialTestResultValueIdentifier changeMaterialTestResultValueIdentifier(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueIdentifierUIID, MaterialTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueIdentifier(tsr, materialTestResultValueIdentifierUIID, entity, transactionID);
  }


  /**
   * Resolves both parents before deleting one identifier value or, with removeAll, all of them.
   */
  @Override
  public void removeMaterialTestResultValueIdentifier(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueIdentifier(tsr, materialTestResultValueIdentifierUIID, removeAll, transactionID);
  }


  /**
   * DateTime values are checked with format and range. The checker can raise
   * DatatypeConfigurationException, which this method passes on.
   */
  @Override
  public MaterialTestResultValueDateTime addMaterialTestResultValueDateTime(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueDateTime(tsr, entity, transactionID);
  }


  /**
   * Resolves both parents before changing a date-time value. Range, value and format are all
   * replaced together.
   */
  @Override
  public MaterialTestResultValueDateTime changeMaterialTestResultValueDateTime(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueDateTimeUIID, MaterialTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueDateTime(tsr, materialTestResultValueDateTimeUIID, entity, transactionID);
  }


  /**
   * Resolves both parents before a date-time value, or all of them, is deleted.
   */
  @Override
  public void removeMaterialTestResultValueDateTime(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueDateTime(tsr, materialTestResultValueDateTimeUIID, removeAll, transactionID);
  }


  /**
   * Code values are validated on both their value and their name. Both parents are resolved first.
   */
  @Override
  public MaterialTestResultValueCode addMaterialTestResultValueCode(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueCode(tsr, entity, transactionID);
  }


  /**
   * Resolves both parents. The overload copies both value and name when a value is found.
   */
  @Override
  public MaterialTestResultValueCode changeMaterialTestResultValueCode(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueCodeUIID, MaterialTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueCode(tsr, materialTestResultValueCodeUIID, entity, transactionID);
  }


  /**
   * Resolves both parents before one code value, or every code value, is removed.
   */
  @Override
  public void removeMaterialTestResultValueCode(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueCode(tsr, materialTestResultValueCodeUIID, removeAll, transactionID);
  }


  /**
   * Resolves both parents. The overload allows only one description per language for a result.
   */
  @Override
  public MaterialTestResultDescription addMaterialTestResultDescription(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultDescription(tsr, entity, transactionID);
  }


  /**
   * Resolves both parents. The overload updates only the description text of the existing language
   * entry.
   */
  @Override
  public MaterialTestResultDescription changeMaterialTestResultDescription(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultDescription(tsr, entity, transactionID);
  }


  /**
   * Resolves both parents. The overload checks the language and deletes that language's
   * description.
   */
  @Override
  public void removeMaterialTestResultDescription(String materialTestSpecificationID, String materialTestResultID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultDescription(tsr, languageID, transactionID);
  }


  /**
   * Shared two-step lookup for every result-level wrapper. The specification is found with the
   * transactionID, so an enqueued copy wins, and the result is then searched only among that
   * specification's results. Either miss raises ObjectNotAvailableException with the entity's
   * simple class name and the missing id, so callers may assume a non-null result whose parent is
   * the resolved specification.
   */
  private MaterialTestResult checkParentsMaterialTestResult(String materialTestSpecificationID, String materialTestResultID, String transactionID) throws TransactionManagementException, ObjectNotAvailableException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    MaterialTestResult tsr = materialTestResultAvailable(ts, materialTestResultID);
    if (tsr == null) {
      throw new ObjectNotAvailableException(MaterialTestResult.class.getSimpleName(), materialTestResultID);
    }
    return tsr;
  }



  /**
   * Uses the lookup without a transactionID, which runs only the tenant-scoped named query, so
   * copies enqueued in an open transaction are not seen by this read.
   */
  @Override
  public Collection<MaterialClass> displayMaterialClasses(String materialTestSpecificationID) throws ObjectNotAvailableException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return displayMaterialClasses(ts);
  }


  /**
   * Resolves the specification, enqueued copy included, before adding links. The overload rejects
   * unknown classes and classes already linked.
   */
  @Override
  public boolean addMaterialClasses(String materialTestSpecificationID, List<LinkTestSpecificationMaterialClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return addMaterialClasses(ts, newTestSpecification, transactionID);
  }


  /**
   * Resolves the specification first. The overload raises RelationNotAvailableException when the
   * class exists but is not linked.
   */
  @Override
  public void removeMaterialClasses(String materialTestSpecificationID, String materialClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    removeMaterialClasses(ts, materialClassId, transactionID);
  }


  /**
   * Reads from stored data only, like the other display wrappers, and returns the class properties
   * reached through the specification's links.
   */
  @Override
  public Collection<MaterialClassProperty> displayMaterialClassProperties(String materialTestSpecificationID) throws ObjectNotAvailableException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return displayMaterialClassProperties(ts);
  }


  /**
   * Resolves the specification before linking class properties. Each property must belong to the
   * class given in its link.
   */
  @Override
  public boolean addMaterialClassProperties(String materialTestSpecificationID, List<LinkTestSpecificationMaterialClassProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return addMaterialClassProperties(ts, newTestSpecification, transactionID);
  }


  /**
   * Resolves the specification. The overload needs both the class id and the property id to find
   * the link it removes.
   */
  @Override
  public void removeMaterialClassProperties(String materialTestSpecificationID, String materialClassId, String materialClassPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    removeMaterialClassProperties(ts, materialClassId, materialClassPropertyId, transactionID);
  }


  /**
   * Reads stored data only and returns the definitions linked to the specification.
   */
  @Override
  public Collection<MaterialDefinition> displayMaterialDefinitions(String materialTestSpecificationID) throws ObjectNotAvailableException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return displayMaterialDefinitions(ts);
  }


  /**
   * Resolves the specification, enqueued copy included, before linking definitions.
   */
  @Override
  public boolean addMaterialDefinitions(String materialTestSpecificationID, List<LinkTestSpecificationMaterialDefinition> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return addMaterialDefinitions(ts, newTestSpecification, transactionID);
  }



	/**
	 * Resolves the specification before removing the link to one definition.
	 */
	@Override
	public void removeMaterialDefinitions(String materialTestSpecificationID, String materialDefinitionId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		removeMaterialDefinitions(ts, materialDefinitionId, transactionID);
	}


	/**
	 * Reads stored data only and returns the definition properties linked to the specification.
	 */
	@Override
	public Collection<MaterialDefinitionProperty> displayMaterialDefinitionProperties(String materialTestSpecificationID) throws ObjectNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return displayMaterialDefinitionProperties(ts);
	}



	/**
	 * Resolves the specification before linking definition properties. Each property is looked up
	 * inside its own definition.
	 */
	@Override
	public boolean addMaterialDefinitionProperties(String materialTestSpecificationID, List<LinkTestSpecificationMaterialDefinitionProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return addMaterialDefinitionProperties(ts, newTestSpecification, transactionID);
	}


	/**
	 * Resolves the specification before removing one definition-property link.
	 */
	@Override
	public void removeMaterialDefinitionProperties(String materialTestSpecificationID, String materialDefinitionId, String materialDefinitionPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		removeMaterialDefinitionProperties(ts, materialDefinitionId, materialDefinitionPropertyId, transactionID);
	}



	/**
	 * Reads stored data only and returns the lots linked to the specification.
	 */
	@Override
	public Collection<MaterialLot> displayMaterialLots(String materialTestSpecificationID) throws ObjectNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return displayMaterialLots(ts);
	}


	/**
	 * Resolves the specification before linking lots. The long throws list mirrors what the
	 * overload declares.
	 */
	@Override
	public boolean addMaterialLots(String materialTestSpecificationID, List<LinkTestSpecificationMaterialLot> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return addMaterialLots(ts, newTestSpecification, transactionID);
	}


	/**
	 * Resolves the specification before removing one lot link.
	 */
	@Override
	public void removeMaterialLots(String materialTestSpecificationID, String materialLotId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		removeMaterialLots(ts, materialLotId, transactionID);
	}


	/**
	 * Reads stored data only and returns the lot properties linked to the specification.
	 */
	@Override
	public Collection<MaterialLotProperty> displayMaterialLotProperties(String materialTestSpecificationID) throws ObjectNotAvailableException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return displayMaterialLotProperties(ts);
	}


	/**
	 * Resolves the specification before linking lot properties. Each property must exist inside
	 * the lot named by its link.
	 */
	@Override
	public boolean addMaterialLotProperties(String materialTestSpecificationID, List<LinkTestSpecificationMaterialLotProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		return addMaterialLotProperties(ts, newTestSpecification, transactionID);
	}


	/**
	 * Resolves the specification before removing one lot-property link.
	 */
	@Override
	public void removeMaterialLotProperties(String materialTestSpecificationID, String materialLotId, String materialLotPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException{
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);

		if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		removeMaterialLotProperties(ts, materialLotId, materialLotPropertyId, transactionID);
	}


	/**
	 * Creates a specification. The order is: resolve the hierarchy scope, handle any archived
	 * record with the same id, stamp audit and tenant fields, refuse a duplicate id, then persist
	 * under 'C' rights and enqueue the snapshot when a transactionID is given. Without 'C' rights
	 * nothing is persisted, and the stamped entity is still returned.
	 */
	@Override
	public MaterialTestSpecification addMaterialTestSpecification(MaterialTestSpecification entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, TransactionManagementException, ObjectNotAvailableException, ArchivingManagementException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		// An empty or null path falls back to the "default" scope, which must itself exist or the
		// create fails.
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);

		//Check Archiving table for matching ID and delete record if override activated
		try {
			//check if an object archived record with the same ID exists
			archivingServicesCore.checkArchivingAvailable("MaterialTestSpecification", entity.getId()); 			
			//if the customizing switch to allow overriding is activated, delete the archived object record
			if (customizing.checkArchiveOverwriteAllowActive()) {
				// The archived record is removed only when the customizing overwrite switch is on.
				// Otherwise it stays and the create goes on.
				archivingServicesCore.removeArchivingAvailable("MaterialTestSpecification", entity.getId());
			} 
		} catch (ArchivingManagementException e) {
			// Any archive failure is rethrown as a new exception built only from the type name and
			// the entity id.
			throw new ArchivingManagementException ( "MaterialTestSpecification", entity.getId()); 
		}	

		// One Date feeds both timestamps, so createdon and changedon are equal on a new
		// specification.
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		// The tenant is derived from the caller's name. The id lookups below filter by the same
		// tenant, so duplicate ids are refused only within one tenant.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// This check runs after the audit stamping, so on an IdAlreadyExistsException the caller's
		// entity already carries the new audit values. The lookup includes copies enqueued in this
		// transaction.
		if (findMaterialTestSpecificationByMaterialTestSpecificationId(entity.getId(), transactionID) != null) throw new IdAlreadyExistsException("MaterialTestSpecification", entity.getId());

		// Persistence and queueing both depend on the caller's create right for this id.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", entity.getId(), 'C')){
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				// The snapshot is serialized while the entity is still managed, then em.clear()
				// detaches everything. The order matters because the serialization happens before
				// the context is cleared.
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity)) ;

				em.clear();
				// The queued record carries operation 'C', the type name and the business id, so
				// later lookups in this transaction can return this copy.
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "MaterialTestSpecification", entity.getId(), entityByte);
			}
		}
		return entity;
	}


	/**
	 * Full replace of a specification's editable fields. Unlike the unitary variant, each custom
	 * field and the customizing data type is copied even when null, and a missing hierarchy path
	 * resets the scope to "default". The existence check runs only after the path defaulting, and
	 * the caller's entity is never merged itself.
	 */
	@Override
	public MaterialTestSpecification changeMaterialTestSpecification(MaterialTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		// Found with the transactionID, so an enqueued copy may be the object updated. The
		// internal helper merges it either way.
		MaterialTestSpecification forUpdate = findMaterialTestSpecificationByMaterialTestSpecificationId(entity.getId() ,  transactionID);
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		// A missing specification is reported before the hierarchy path is resolved.
		if (forUpdate == null) throw new ObjectNotAvailableException("MaterialTestSpecification", entity.getId());


		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);

		Date date = new Date();

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);

		// Null values from the caller overwrite stored ones here. For example, a null
		// CustomField03 clears the stored value.
		forUpdate.setCustomizingDataType( entity.getCustomizingDataType() );
		forUpdate.setCustomField01( entity.getCustomField01() );
		forUpdate.setCustomField02( entity.getCustomField02() );
		forUpdate.setCustomField03( entity.getCustomField03() );
		forUpdate.setCustomField04( entity.getCustomField04() );
		forUpdate.setCustomField05( entity.getCustomField05() );
		forUpdate.setCustomField06( entity.getCustomField06() );

		// The caller's version value is copied onto the object being merged.
		forUpdate.setVersion(entity.getVersion());

		// Audit fields are set again inside the helper, which also performs the 'U' authorization
		// check, the merge and the queueing.
		changeMaterialTestSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}


	/**
	 * Partial update. Only non-null fields from the caller are copied, so a field can be set but
	 * not cleared through this method.
	 */
	@Override
	public MaterialTestSpecification changeMaterialTestSpecificationUnitary(MaterialTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		MaterialTestSpecification forUpdate = findMaterialTestSpecificationByMaterialTestSpecificationId(entity.getId() ,  transactionID);

		if (forUpdate == null) throw new ObjectNotAvailableException("MaterialTestSpecification", entity.getId());

		// A null version leaves the stored version untouched.
		if (entity.getVersion()!=null) forUpdate.setVersion(entity.getVersion());

		// For example, a caller entity with only CustomField01 set changes that field and leaves
		// the other five as stored.
		if (entity.getCustomField01()!=null) 					forUpdate.setCustomField01(entity.getCustomField01());
		if (entity.getCustomField02()!=null) 					forUpdate.setCustomField02(entity.getCustomField02());
		if (entity.getCustomField03()!=null) 					forUpdate.setCustomField03(entity.getCustomField03());
		if (entity.getCustomField04()!=null) 					forUpdate.setCustomField04(entity.getCustomField04());
		if (entity.getCustomField05()!=null)                    forUpdate.setCustomField05(entity.getCustomField05());
		if (entity.getCustomField06()!=null)                    forUpdate.setCustomField06(entity.getCustomField06());

		// Null keeps the current scope. Unlike the full change, an empty string is not mapped to
		// "default" and is looked up as given.
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath!=null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			forUpdate.setHierarchyScope(newHs);
		}
		changeMaterialTestSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}


	/**
	 * Common tail for every change that touches a specification or one of its children. It stamps
	 * changedby and changedon, then merges only when the caller has 'U' rights on the
	 * specification id. With a transactionID it serializes the specification and enqueues a 'U'
	 * record. It is called after children are attached or detached, so the queued snapshot
	 * includes the child change.
	 */
	private void changeMaterialTestSpecificationInternal(MaterialTestSpecification forUpdate, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException{
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		// Without 'U' rights the in-memory changes are neither merged nor queued, and the method
		// returns without error.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", forUpdate.getId(), 'U')) {
			// merge accepts detached instances, which matters because earlier steps in the same
			// call may already have run em.clear().
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));

				// Clearing after serialization detaches all entities, so callers that keep working
				// on these objects rely on later merges.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialTestSpecification", forUpdate.getId(), forUpdateByte);
			}
		}
	}


	/**
	 * Deletes a specification after removing its class, class-property, definition and
	 * definition-property links through the same methods callers use. Each removal updates the
	 * linked object and may queue a 'D' record. The specification itself is deleted under 'D'
	 * rights and, with a transactionID, queued as a 'D' record.
	 */
	@Override
	public void removeMaterialTestSpecification(MaterialTestSpecification entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		// The entity's id is looked up again, so the object deleted is the current stored or
		// enqueued copy, not the caller's instance.
		MaterialTestSpecification forDelete = findMaterialTestSpecificationByMaterialTestSpecificationId(entity.getId() ,  transactionID);

		if (forDelete == null) throw new ObjectNotAvailableException("MaterialTestSpecification", entity.getId());

		// displayMaterialClasses always returns a new list, never null, so this test always
		// passes. Because the loop walks that separate list, removing links from the specification
		// does not disturb the iteration.
		if (displayMaterialClasses(forDelete) != null) {
			Collection<MaterialClass> materialClasses = displayMaterialClasses(forDelete);
			for (MaterialClass mc : materialClasses) {
				removeMaterialClasses(forDelete, mc.getId(),  transactionID);
			}
		}
		// Each class property is unlinked using the id of its owning class, which
		// removeMaterialClassProperties needs to find the property.
		if (displayMaterialClassProperties(forDelete) != null) {
			Collection<MaterialClassProperty> materialClassProperties = displayMaterialClassProperties(forDelete);
			for (MaterialClassProperty mcp : materialClassProperties) {
				removeMaterialClassProperties(forDelete, mcp.getMaterialClass().getId(), mcp.getId(),  transactionID);
			}
		}
		// Definition links are removed the same way, through a separate list of linked
		// definitions.
		if (displayMaterialDefinitions(forDelete) != null) {
			Collection<MaterialDefinition> materialDefinitions = displayMaterialDefinitions(forDelete);
			for (MaterialDefinition md : materialDefinitions) {
				removeMaterialDefinitions(forDelete, md.getId(),  transactionID);
			}
		}
		// The owning definition's id is passed along so the property can be found within its
		// definition.
		if (displayMaterialDefinitionProperties(forDelete) != null) {
			Collection<MaterialDefinitionProperty> materialDefinitionProperties = displayMaterialDefinitionProperties(forDelete);
			for (MaterialDefinitionProperty mdp : materialDefinitionProperties) {
				removeMaterialDefinitionProperties(forDelete, mdp.getMaterialDefinition().getId(), mdp.getId(),  transactionID);
			}
		}

		// Without 'D' rights the links above have already been removed, but the specification row
		// stays.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", forDelete.getId(), 'D' )) {
			// remove needs a managed instance. When the object is detached, for example after an
			// earlier em.clear() in this call, merge first returns a managed copy to remove.
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			// The snapshot is taken after em.remove, while the object is still in the context, and
			// before clear.
			if (!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete)) ;

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestSpecification", forDelete.getId(), forDeleteByte);
			}
		}
	}


    // #########################################################
    // MaterialTestSpecificationDescription
    // #########################################################
    
    @Override
    public MaterialTestSpecificationDescription addMaterialTestSpecificationDescription (MaterialTestSpecification ts, MaterialTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        // Adds one description per language. The language must pass the customizing check, and a
        // second description in the same language raises IdAlreadyExistsException keyed by the
        // language id.
        if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification",null);
        if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        // The duplicate search compares language ids with equals over the specification's existing
        // descriptions.
        MaterialTestSpecificationDescription tsd = materialTestSpecificationDescriptionAvailable(ts,entity.getLanguageID());
        if (tsd != null) throw new IdAlreadyExistsException("MaterialTestSpecificationDescription", entity.getLanguageID());
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The description gets its own audit and tenant fields before it is attached.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Attaching to the parent and recording the parent change is the only write path. The
        // description is not persisted on its own here.
        ts.addMaterialTestSpecificationDescription(entity);
        changeMaterialTestSpecificationInternal(ts,transactionID);
        return entity;
    }

    
    /**
     * Finds the existing description by language and replaces only its text. The caller's other
     * fields are ignored, and a language with no description raises ObjectNotAvailableException.
     */
    @Override
    public MaterialTestSpecificationDescription changeMaterialTestSpecificationDescription (MaterialTestSpecification ts, MaterialTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification",null);
        if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        MaterialTestSpecificationDescription tsd = materialTestSpecificationDescriptionAvailable(ts,entity.getLanguageID());
        if (tsd == null) throw new ObjectNotAvailableException("MaterialTestSpecificationDescription",entity.getLanguageID());
        Date date = new Date();
        tsd.setChangedby(ctx.getCallerPrincipal().getName());
        tsd.setChangedon(new java.sql.Timestamp(date.getTime()));
        tsd.setDescription(entity.getDescription());
        // Saving goes through the parent so the change is authorized and queued under the
        // specification's id.
        changeMaterialTestSpecificationInternal(ts,transactionID);
        return tsd;
    }

    
    /**
     * Removes one language's description. It is detached from the specification and the parent
     * change is recorded first; the row is then deleted under 'U' rights on the specification, not
     * 'D' rights.
     */
    @Override
    public void removeMaterialTestSpecificationDescription(MaterialTestSpecification ts, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException{
        if (ts==null) throw new ObjectNotAvailableException("MaterialTestSpecification",null);
        if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID,"V95_CUST_LANG");
        MaterialTestSpecificationDescription tsd = materialTestSpecificationDescriptionAvailable(ts,languageID);
        if (tsd == null) throw new ObjectNotAvailableException("MaterialTestSpecificationDescription",languageID);
        // Detaching before the parent merge keeps the merged parent from still referring to the
        // description.
        ts.removeMaterialTestSpecificationDescription(tsd);
        changeMaterialTestSpecificationInternal(ts,transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')){
            if (em.contains(tsd)) {
                em.remove(tsd);
            } else {
                em.remove(em.merge(tsd));
            }
            // The 'D' record for a description is keyed by its language id rather than a uiid.
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsd));
                em.clear();
                //! Enqueue the changes to the Transaction
                transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","MaterialTestSpecificationDescription",languageID,tsdByte);
            }
        }
    }


    // #########################################################
    // MaterialTestResult
    // #########################################################
    
    @Override
    public MaterialTestResult addMaterialTestResult(MaterialTestSpecification ts, MaterialTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException {
        // Creates a test result inside a specification. The data type defaults to "Other" and must
        // name an EnumDataType constant, the scope path defaults to "default", and the id must be
        // unused among this specification's results. The result is persisted only with 'C' rights,
        // but it is attached to the specification and the parent change is recorded in either
        // case.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath="default";
        // An empty data type becomes "Other", so a result created without a type accepts only
        // Other values afterwards.
        if (StringUtils.isEmpty(entity.getDataType())) entity.setDataType("Other");
        // Enum.valueOf throws for a name that is not a constant, and for null. Any such failure
        // becomes ObjectNotAvailableException("Datatype", name); for example, "Numerics" is
        // refused while "Numeric" passes.
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype",entity.getDataType());
        }
        // The scope lookup comes after type validation, so a bad type is reported before a bad
        // path.
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) throw new ObjectNotAvailableException("HierarchyScope",hierarchyScopePath);
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setHierarchyScope(hs);
        // The duplicate check runs after the audit stamping and looks only within this
        // specification.
        MaterialTestResult tsr = materialTestResultAvailable(ts,entity.getId());
        if (tsr != null) throw new IdAlreadyExistsException("MaterialTestResult", entity.getId());
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", entity.getId(), 'C')){
            em.persist(entity);
        }
        // The result is attached to the specification even when the 'C' check above failed.
        ts.addMaterialTestResult(entity);
        // Recording the specification change is what queues the new result when a transactionID is
        // given.
        changeMaterialTestSpecificationInternal(ts,transactionID);
        return entity;
    }


    /**
     * Two paths. When the data type is unchanged, the customizing data type, scope, execution and
     * expiration are copied from the caller. When the type changes and no values of the current
     * type exist, only the scope and the new data type are copied; execution and expiration keep
     * their stored values in that case.
     */
    @Override
    public MaterialTestResult changeMaterialTestResult(MaterialTestSpecification ts, MaterialTestResult entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath="default";
        if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification",null);
        MaterialTestResult tsr = materialTestResultAvailable(ts,entity.getId());
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult",entity.getId());
        // The caller's data type is compared with equals on the caller's value.
        if (entity.getDataType().equals(tsr.getDataType())){
            tsr.setChangedby(ctx.getCallerPrincipal().getName());
            tsr.setChangedon(new java.sql.Timestamp(new Date().getTime()));
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) throw new ObjectNotAvailableException("HierarchyScope",hierarchyScopePath);
            // These copies happen only on the same-type path; the type-switch path below does not
            // copy them.
            tsr.setCustomizingDataType(entity.getCustomizingDataType());
            tsr.setHierarchyScope(newHs);
            tsr.setExecution(entity.getExecution());
            tsr.setExpiration(entity.getExpiration());
            changeMaterialTestResultInternal(tsr,transactionID);
        } else {
            // Switching the data type is refused while values already exist for the result;
            // otherwise the data type and the hierarchy scope are copied from the input.
            if (dataValuesForCapabilityTestResult(tsr)) {
                // The exception names the result id and the requested type. The values of the
                // current type must be removed before the switch is allowed.
                throw new DataTypeNotAvailableException("Datatype",entity.getId(),entity.getDataType());
            } else {
                // The scope is resolved only after the values check, so a blocked switch is
                // reported before a bad path.
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null) throw new ObjectNotAvailableException("HierarchyScope",hierarchyScopePath);
                Date date = new Date();
                tsr.setChangedby(ctx.getCallerPrincipal().getName());
                tsr.setChangedon(new java.sql.Timestamp(date.getTime()));
                tsr.setHierarchyScope(newHs);
                tsr.setDataType(entity.getDataType());
                changeMaterialTestResultInternal(tsr,transactionID);
            }
        }
        // The managed result is returned, not the caller's entity.
        return tsr;
    }


    /**
    * Change MaterialTestResult
    */

    private void changeMaterialTestResultInternal (MaterialTestResult tsr, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        // Common tail for every change to a result or its values. It stamps changedby and
        // changedon, then merges the result under 'U' rights on the result id. With a
        // transactionID it also runs changeMaterialTestSpecificationInternal on the owning
        // specification, so the queued record is the parent specification's snapshot, keyed by the
        // specification id.
        tsr.setChangedby(ctx.getCallerPrincipal().getName());
        tsr.setChangedon(new java.sql.Timestamp(new Date().getTime()));
        // Authorization is checked against the result id. The specification-level check inside the
        // parent save is separate and can fail on its own.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')){
            em.merge(tsr);
            if (!StringUtils.isEmpty(transactionID)) {
                // Save the owning MaterialTestSpecification as well so the change is recorded in the transaction
                changeMaterialTestSpecificationInternal(tsr.getMaterialTestSpecification(),transactionID);
            }
        }
    }


    /**
     * Deletes a test result. The scope reference is cleared and the result is detached from its
     * specification, the parent change is recorded, and the row is then deleted under 'D' rights
     * on the result id.
     */
    @Override
    public void removeMaterialTestResult(MaterialTestSpecification md, MaterialTestResult tsr, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException{
        if (tsr==null) throw new ObjectNotAvailableException("MaterialTestResult",null);
        // The scope reference is cleared before the delete, so the removed result no longer points
        // to its hierarchy scope.
        tsr.setHierarchyScope(null);
        // Detaching first keeps the merge inside the parent save from writing a collection that
        // still holds the deleted result.
        md.removeMaterialTestResult(tsr);
        changeMaterialTestSpecificationInternal(md,transactionID);
        // Without 'D' rights the result is already detached from the specification, but its row is
        // not deleted.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'D')){
            if (em.contains(tsr)) {
                em.remove(tsr);
            } else {
                em.remove(em.merge(tsr));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrByte = mySerializer.serialize(transactionManagement.triggerLazy(tsr));
                em.clear();
                //! Enqueue the changes to the Transaction
                transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","MaterialTestResult",tsr.getId(),tsrByte);
            }
        }
    }


    // ##############################################################
    // TestResultValueAmount
    // ##############################################################

    @Override
    public MaterialTestResultValueAmount addMaterialTestResultValueAmount(MaterialTestResult tsr, MaterialTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        // Guard shared by every amount operation: the result's data type must be Amount. A
        // mismatch raises ObjectNotAvailableException with the result's actual type, and an
        // unknown type name fails inside valueOf.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType())!= ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype","TestResultValue",tsr.getDataType());
        // The checker receives range, value and currency together. A false answer returns null and
        // leaves the result unchanged; a checker exception propagates.
        if (!capabilityTestResultValue.checkAmount(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getCurrencyID())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // New values get full audit and tenant stamps before they are attached to the result.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is attached to the result and saved through the result, not persisted on its
        // own.
        tsr.addMaterialTestResultValueAmount(entity);
        changeMaterialTestResultInternal(tsr,transactionID);
        return entity;
    }

    
    /**
     * Updates an amount value, or adds the entity when the result holds none. With exactly one
     * value that value is used whatever UIID is given; with several, the UIID must match one of
     * them.
     */
    @Override
    public MaterialTestResultValueAmount changeMaterialTestResultValueAmount(MaterialTestResult tsr, Long materialTestResultValueAmountUIID, MaterialTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult",null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType())!= ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype","TestResultValue",tsr.getDataType());
        Collection<MaterialTestResultValueAmount> testResultValues = tsr.getMaterialTestResultValueAmounts();
        // The zero-values case delegates to the add path, which repeats the data type check and
        // returns the new entity.
        if (testResultValues == null || (testResultValues != null && testResultValues.isEmpty())) return (addMaterialTestResultValueAmount(tsr, entity, transactionID));
        // The UIID is normalized through LongUtils.clean before any lookup.
        materialTestResultValueAmountUIID = LongUtils.clean(materialTestResultValueAmountUIID);
        MaterialTestResultValueAmount mcpv;
        // For example, values with uiids 7 and 9: passing 9 updates the second one. With only
        // value 9 present, passing 7 still updates value 9.
        if (testResultValues.size()==1) {
            // If there is only one TestResultValue, use that one
            mcpv = capabilityTestResultValueAmountAvailable(tsr,testResultValues.iterator().next().getUiid());
        } else {
            // If there are multiple TestResultValues, try to use the supplied one
            mcpv = capabilityTestResultValueAmountAvailable(tsr,materialTestResultValueAmountUIID);
        }
        if (mcpv == null) throw new ObjectNotAvailableException("MaterialTestResultValueAmount",materialTestResultValueAmountUIID.toString());
        // Validation runs after the target is found, so a missing UIID is reported before a bad
        // value.
        if (!capabilityTestResultValue.checkAmount(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getCurrencyID())) return null;
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Currency, both range bounds and the value are copied; audit creation fields keep their
        // original values.
        mcpv.setCurrencyID(entity.getCurrencyID());
        mcpv.setRangeFrom(entity.getRangeFrom());
        mcpv.setRangeTo(entity.getRangeTo());
        mcpv.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr,transactionID);
        return mcpv;
    }

    
    /**
     * Deletes one amount value, or all of them with removeAll. An empty or missing list returns
     * quietly without error.
     */
    @Override
    public void removeMaterialTestResultValueAmount(MaterialTestResult tsr, Long materialTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
        if (tsr==null) throw new ObjectNotAvailableException("MaterialTestResult",null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType())!= ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype","TestResultValue",tsr.getDataType());
        Collection<MaterialTestResultValueAmount> testResultValues = tsr.getMaterialTestResultValueAmounts();
        // No TestResultValue Amount, so nothing to do
        if (testResultValues == null || (testResultValues != null && testResultValues.isEmpty())) return ;
        // Walking from the last index down keeps the indexes valid, since each nested call removes
        // one entry. For three values the loop visits 2, 1, then 0, and the final call meets the
        // single-value rule.
        if (removeAll){
            for (int i=testResultValues.size()-1; i>=0; i--){
                // The list is read again from the result on each pass instead of from the
                // collection captured above.
                MaterialTestResultValueAmount tsrv = tsr.getMaterialTestResultValueAmounts().get(i);
                removeMaterialTestResultValueAmount(tsr,tsrv.getUiid(), false, transactionID);
            }
        } else {
            materialTestResultValueAmountUIID = LongUtils.clean(materialTestResultValueAmountUIID);
            MaterialTestResultValueAmount tsrv;
            if (testResultValues.size()==1) {
                // If there is only one TestResultValue, use that one
                tsrv = capabilityTestResultValueAmountAvailable(tsr,testResultValues.iterator().next().getUiid());
            } else {
                // If there are multiple TestResultValues, try to use the supplied one
                tsrv = capabilityTestResultValueAmountAvailable(tsr,materialTestResultValueAmountUIID);
            }
            if (tsrv == null) throw new ObjectNotAvailableException("MaterialTestResultValueAmount",materialTestResultValueAmountUIID.toString());
            // The value is detached from the result and the result change is recorded before the
            // row itself is deleted.
            tsr.removeMaterialTestResultValueAmount(tsrv);
            changeMaterialTestResultInternal(tsr,transactionID);
            // Deleting a value needs 'U' rights on the parent result, not 'D' rights on the value.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')){
                if (em.contains(tsrv)) {
                    em.remove(tsrv);
                } else {
                    em.remove(em.merge(tsrv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // The 'D' record is keyed by the value's uiid as a string, because values have
                    // no business id.
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy((tsrv)));
                    em.clear();
                    //! Enqueue the changes to the Transaction
                    transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","MaterialTestResultValueAmount",String.valueOf(tsrv.getUiid()),tsrvByte);
                }
            }
        }
    }


    // ##############################################################
    // TestResultValueBinaryObject
    // ##############################################################
    
    @Override
    public MaterialTestResultValueBinaryObject addMaterialTestResultValueBinaryObject(MaterialTestResult tsr, MaterialTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        // Requires the BinaryObject data type. The checker then receives all seven descriptive
        // fields and the payload together.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType())!= ModelConstants.EnumDataType.BinaryObject) throw new ObjectNotAvailableException("Datatype","TestResultValue",tsr.getDataType());
        // A false result from the checker returns null without attaching anything.
        if (!capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The new value gets creation, change and tenant stamps before it is attached.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueBinaryObject(entity);
        changeMaterialTestResultInternal(tsr,transactionID);
        return entity;
    }


    // Updates the existing binary object value, or adds the entity when the result has no values yet
    @Override
    public MaterialTestResultValueBinaryObject changeMaterialTestResultValueBinaryObject(MaterialTestResult tsr, Long materialTestResultValueBinaryObjectUIID, MaterialTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        // A null result is refused here because the add path, which the empty case reaches, does
        // not test for null itself.
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueBinaryObject> testResultValues = tsr.getMaterialTestResultValueBinaryObjects();
        // The zero-values case delegates to the add path.
        if ((testResultValues == null) || (testResultValues.isEmpty())) return addMaterialTestResultValueBinaryObject(tsr, entity, transactionID);
        MaterialTestResultValueBinaryObject existingValue;
        materialTestResultValueBinaryObjectUIID = LongUtils.clean(materialTestResultValueBinaryObjectUIID);
        // One value is updated regardless of the UIID; several values need a matching UIID.
        if (testResultValues.size() == 1) {
            existingValue = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            existingValue = capabilityTestResultValueBinaryObjectAvailable(tsr, materialTestResultValueBinaryObjectUIID);
        }
        // The UIID string in this message comes from the normalized UIID, not from the value
        // found.
        if (existingValue == null) throw new ObjectNotAvailableException("MaterialTestResultValueBinaryObject", materialTestResultValueBinaryObjectUIID.toString());
        if (!capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        existingValue.setChangedby(ctx.getCallerPrincipal().getName());
        existingValue.setChangedon(new java.sql.Timestamp(date.getTime()));
        // All descriptive fields and the payload are replaced together, including fields the
        // caller left null.
        existingValue.setCharacterSetCode(entity.getCharacterSetCode());
        existingValue.setEncodingCode(entity.getEncodingCode());
        existingValue.setFilename(entity.getFilename());
        existingValue.setMimeCode(entity.getMimeCode());
        existingValue.setUri(entity.getUri());
        existingValue.setValue(entity.getValue());
        existingValue.setFormat(entity.getFormat());
        changeMaterialTestResultInternal(tsr, transactionID);
        return existingValue;
    }


    /**
     * Deletes a binary value, or every binary value with removeAll. An empty list returns quietly.
     */
    @Override
    public void removeMaterialTestResultValueBinaryObject(MaterialTestResult tsr, Long materialTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueBinaryObject> testResultValues = tsr.getMaterialTestResultValueBinaryObjects();
        if ((testResultValues == null) || (testResultValues.isEmpty())) return;
        // Iterates from the highest index downwards so each nested single removal leaves the lower
        // indexes untouched.
        if (removeAll) {
            int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                MaterialTestResultValueBinaryObject tsrv = tsr.getMaterialTestResultValueBinaryObjects().get(i);
                removeMaterialTestResultValueBinaryObject(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            MaterialTestResultValueBinaryObject tsrv;
            materialTestResultValueBinaryObjectUIID = LongUtils.clean(materialTestResultValueBinaryObjectUIID);
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, materialTestResultValueBinaryObjectUIID);
            }
            if (tsrv == null) throw new ObjectNotAvailableException("MaterialTestResultValueBinaryObject", materialTestResultValueBinaryObjectUIID.toString());
            // The value is detached and the result change recorded before the row is deleted under
            // the parent's 'U' right.
            tsr.removeMaterialTestResultValueBinaryObject(tsrv);
            /* Update processing on MaterialTestResult    */changeMaterialTestResultInternal(tsr, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
            	if (em.contains(tsrv)) {
            		em.remove(tsrv);
            	} else {
            		em.remove(em.merge(tsrv));
            	}
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The snapshot is serialized before em.clear() and queued under the value's
                    // uiid.
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, /*operation*/ 'D', "Recorded", "MaterialTestResultValueBinaryObject", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }


    /**
     * Text values need the Text data type, a language accepted by customizing and a value the
     * checker accepts. The checks run in that order, so a type mismatch is reported before a bad
     * language.
     */
    @Override
    public MaterialTestResultValueText addMaterialTestResultValueText(MaterialTestResult tsr, MaterialTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException{
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		// The language is checked before the text, so a LanguageException is raised even when the
		// value itself would pass.
		if (!customizing.checkLanguageID(entity.getLanguageID()))throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        // A rejected text returns null without attaching the entity.
        if (!capabilityTestResultValue.checkText(entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Stamps audit and tenant fields on the new value before it joins the result.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueText(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }


    // Updates the existing text value, or adds the entity when the result has no values yet
    @Override
    public MaterialTestResultValueText changeMaterialTestResultValueText(MaterialTestResult tsr, Long materialTestResultValueTextUIID, MaterialTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException{
        // Changes a text value, or adds one when the result has none. The value to change is
        // chosen before the language and text are checked.
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueText> testResultValues = tsr.getMaterialTestResultValueTexts();
        // The empty case goes to the add path, which performs its own language and value checks.
        if ((testResultValues == null) || (testResultValues.isEmpty())) return addMaterialTestResultValueText(tsr, entity, transactionID);
        MaterialTestResultValueText existingValue;
        materialTestResultValueTextUIID = LongUtils.clean(materialTestResultValueTextUIID);
        // A single text value is changed whatever UIID is passed; with several, the UIID selects
        // one.
        if (testResultValues.size() == 1) {
            existingValue = capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            existingValue = capabilityTestResultValueTextAvailable(tsr, materialTestResultValueTextUIID);
        }
        if (existingValue == null) throw new ObjectNotAvailableException("MaterialTestResultValueText", materialTestResultValueTextUIID.toString());
		// The language check follows the lookup, so a missing UIID is reported before an unknown
		// language.
		if (!customizing.checkLanguageID(entity.getLanguageID()))throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        if (!capabilityTestResultValue.checkText(entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        existingValue.setChangedby(ctx.getCallerPrincipal().getName());
        existingValue.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Both the language and the text are replaced, so this call can move a value to another
        // language.
        existingValue.setLanguageID(entity.getLanguageID());
        existingValue.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr, transactionID);
        return existingValue;
    }


    /**
     * Deletes one text value, or every text value with removeAll. An empty list is a no-op.
     */
    @Override
    public void removeMaterialTestResultValueText(MaterialTestResult tsr, Long materialTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueText> testResultValues = tsr.getMaterialTestResultValueTexts();
        if ((testResultValues == null) || (testResultValues.isEmpty())) return;
        // Reverse index order keeps the remaining indexes valid while each nested call removes one
        // entry.
        if (removeAll) {
            int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                MaterialTestResultValueText tsrv = tsr.getMaterialTestResultValueTexts().get(i);
                removeMaterialTestResultValueText(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            MaterialTestResultValueText tsrv;
            materialTestResultValueTextUIID = LongUtils.clean(materialTestResultValueTextUIID);
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueTextAvailable(tsr, materialTestResultValueTextUIID);
            }
            if (tsrv == null) throw new ObjectNotAvailableException("MaterialTestResultValueText", materialTestResultValueTextUIID.toString());
            // Detach, record the result change, then delete under 'U' rights on the result. This
            // is the order used by every value type.
            tsr.removeMaterialTestResultValueText(tsrv);
            /* Update processing on MaterialTestResult    */changeMaterialTestResultInternal(tsr, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
            	if (em.contains(tsrv)) {
            		em.remove(tsrv);
            	} else {
            		em.remove(em.merge(tsrv));
            	}
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, /*operation*/ 'D', "Recorded", "MaterialTestResultValueText", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }


    /**
     * Quantity values need the Quantity data type. Range bounds, value and unit code go to the
     * checker together.
     */
    @Override
    public MaterialTestResultValueQuantity addMaterialTestResultValueQuantity(MaterialTestResult tsr, MaterialTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        // Returns null on a rejected quantity; UnitException and the range exceptions come from
        // the checker itself.
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // New quantity values receive full audit and tenant stamps before attachment.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueQuantity(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }


    // Updates the existing quantity value, or adds the entity when the result has no values yet
    @Override
    public MaterialTestResultValueQuantity changeMaterialTestResultValueQuantity(MaterialTestResult tsr, Long materialTestResultValueQuantityUIID, MaterialTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{
        // Changes a quantity value, or adds one when none exists. The UIID matters only when
        // several quantities are stored.
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueQuantity> testResultValues = tsr.getMaterialTestResultValueQuantities();
        // Empty or missing lists delegate to the add path with the same entity.
        if ((testResultValues == null) || (testResultValues.isEmpty())) return addMaterialTestResultValueQuantity(tsr, entity, transactionID);
        MaterialTestResultValueQuantity existingValue;
        materialTestResultValueQuantityUIID = LongUtils.clean(materialTestResultValueQuantityUIID);
        // For example, with a single stored quantity the passed UIID is not compared at all.
        if (testResultValues.size() == 1) {
            existingValue = capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            existingValue = capabilityTestResultValueQuantityAvailable(tsr, materialTestResultValueQuantityUIID);
        }
        if (existingValue == null) throw new ObjectNotAvailableException("MaterialTestResultValueQuantity", materialTestResultValueQuantityUIID.toString());
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        existingValue.setChangedby(ctx.getCallerPrincipal().getName());
        existingValue.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Unit, both bounds and the value are replaced together.
        existingValue.setUnitCode(entity.getUnitCode());
        existingValue.setRangeFrom(entity.getRangeFrom());
        existingValue.setRangeTo(entity.getRangeTo());
        existingValue.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr, transactionID);
        return existingValue;
    }


    /**
     * Deletes one quantity value, or all with removeAll. An empty list returns without action.
     */
    @Override
    public void removeMaterialTestResultValueQuantity(MaterialTestResult tsr, Long materialTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueQuantity> testResultValues = tsr.getMaterialTestResultValueQuantities();
        if ((testResultValues == null) || (testResultValues.isEmpty())) return;
        // Reverse iteration so that each nested single removal does not shift the entries still to
        // be visited.
        if (removeAll) {
            int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                MaterialTestResultValueQuantity tsrv = tsr.getMaterialTestResultValueQuantities().get(i);
                removeMaterialTestResultValueQuantity(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            MaterialTestResultValueQuantity tsrv;
            materialTestResultValueQuantityUIID = LongUtils.clean(materialTestResultValueQuantityUIID);
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueQuantityAvailable(tsr, materialTestResultValueQuantityUIID);
            }
            if (tsrv == null) throw new ObjectNotAvailableException("MaterialTestResultValueQuantity", materialTestResultValueQuantityUIID.toString());
            // Detached and saved through the result before the row is removed under the parent's
            // 'U' right.
            tsr.removeMaterialTestResultValueQuantity(tsrv);
            /* Update processing on MaterialTestResult    */changeMaterialTestResultInternal(tsr, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
            	if (em.contains(tsrv)) {
            		em.remove(tsrv);
            	} else {
            		em.remove(em.merge(tsrv));
            	}
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, /*operation*/ 'D', "Recorded", "MaterialTestResultValueQuantity", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }


    /**
     * Other values need the Other data type, which is also the default for new results. Only the
     * value is validated; the checker's second argument is passed as null.
     */
    @Override
    public MaterialTestResultValueOther addMaterialTestResultValueOther(MaterialTestResult tsr, MaterialTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException{
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        // A rejected value returns null and nothing is attached.
        if (!capabilityTestResultValue.checkOther(entity.getValue(), null)) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The new value gets creation, change and tenant stamps.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueOther(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * Changes an Other value, or adds one when none exists, using the same single-value and UIID
     * selection as the other types.
     */
    @Override
    public MaterialTestResultValueOther changeMaterialTestResultValueOther(MaterialTestResult tsr, Long materialTestResultValueOtherUIID, MaterialTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        Collection<MaterialTestResultValueOther> testResultValues = tsr.getMaterialTestResultValueOthers();
        // The empty case goes to the add path.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueOther(tsr, entity, transactionID);
        } else {
            // The UIID is normalized only when values exist and a selection has to be made.
            materialTestResultValueOtherUIID = LongUtils.clean(materialTestResultValueOtherUIID);
            MaterialTestResultValueOther mcpv;
            if (testResultValues.size() == 1) {
                mcpv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                mcpv = capabilityTestResultValueOtherAvailable(tsr, materialTestResultValueOtherUIID);
            }

            if (mcpv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueOther", materialTestResultValueOtherUIID.toString());
            }
            if (!capabilityTestResultValue.checkOther(entity.getValue(), null)) {
                return null;
            }
            Date date = new Date();

            mcpv.setChangedby(ctx.getCallerPrincipal().getName());
            mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

            mcpv.setUnitCode(entity.getUnitCode());
            // The caller's data type is copied onto the stored value, alongside the unit code and
            // value.
            mcpv.setDataType(entity.getDataType());
            mcpv.setValue(entity.getValue());
            changeMaterialTestResultInternal(tsr, transactionID);
            return mcpv;
        }
    }


    /**
     * Deletes one Other value, or all of them with removeAll. An empty list does nothing.
     */
    @Override
    public void removeMaterialTestResultValueOther(MaterialTestResult tsr, Long materialTestResultValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        Collection<MaterialTestResultValueOther> testResultValues = tsr.getMaterialTestResultValueOthers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            //Do nothing or raise an exception?
        } else {
            if (removeAll) {
                // Iterates from the end so each nested call can remove its entry without
                // disturbing the indexes still to be visited.
                for (int i = testResultValues.size() - 1; i >= 0; i--) {
                    MaterialTestResultValueOther tsrv = tsr.getMaterialTestResultValueOthers().get(i);
                    removeMaterialTestResultValueOther(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                materialTestResultValueOtherUIID = LongUtils.clean(materialTestResultValueOtherUIID);

                MaterialTestResultValueOther tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueOtherAvailable(tsr, materialTestResultValueOtherUIID);
                }

                if (tsrv == null) {
                    throw new ObjectNotAvailableException("MaterialTestResultValueOther", materialTestResultValueOtherUIID.toString());
                }
                // Detached and saved through the result before the row is deleted.
                tsr.removeMaterialTestResultValueOther(tsrv);
                changeMaterialTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                    // remove the testResult managed entity
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueOther", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Numeric values need the Numeric data type. Format, range bounds and value are checked
     * together, and FormatException can come from the checker.
     */
    @Override
    public MaterialTestResultValueNumeric addMaterialTestResultValueNumeric(MaterialTestResult tsr, MaterialTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        // A false answer returns null without attaching the value.
        if (!capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        java.util.Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Stamps audit and tenant fields on the new numeric value.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addMaterialTestResultValueNumeric(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * Changes a numeric value, or adds one when none exists. With one stored value the UIID is
     * ignored.
     */
    @Override
    public MaterialTestResultValueNumeric changeMaterialTestResultValueNumeric(MaterialTestResult tsr, Long materialTestResultValueNumericUIID, MaterialTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        Collection<MaterialTestResultValueNumeric> testResultValues = tsr.getMaterialTestResultValueNumerics();
        // Empty or missing lists delegate to the add path.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueNumeric(tsr, entity, transactionID);
        } else {
            materialTestResultValueNumericUIID = LongUtils.clean(materialTestResultValueNumericUIID);
            MaterialTestResultValueNumeric mcpv;
            // With several numeric values the normalized UIID must match one of them, or the
            // method fails.
            if (testResultValues.size() == 1) {
                mcpv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                mcpv = capabilityTestResultValueNumericAvailable(tsr, materialTestResultValueNumericUIID);
            }

            if (mcpv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueNumeric", materialTestResultValueNumericUIID.toString());
            }
            if (!capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            java.util.Date date = new Date();

            mcpv.setChangedby(ctx.getCallerPrincipal().getName());
            mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

            mcpv.setRangeFrom(entity.getRangeFrom());
            mcpv.setRangeTo(entity.getRangeTo());
            mcpv.setValue(entity.getValue());
            // Range bounds, value and format are replaced together.
            mcpv.setFormat(entity.getFormat());
            changeMaterialTestResultInternal(tsr, transactionID);
            return mcpv;
        }
    }


    /**
     * Deletes one numeric value, or all of them with removeAll. An empty list does nothing.
     */
    @Override
    public void removeMaterialTestResultValueNumeric(MaterialTestResult tsr, Long materialTestResultValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {

            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }

        Collection<MaterialTestResultValueNumeric> testResultValues = tsr.getMaterialTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
            //Do nothing or raise an exception?
        } else {
            if (removeAll) {
                // Reverse index order for the same reason as the other removeAll loops: each
                // nested call shrinks the list.
                for (int i = testResultValues.size() - 1; i >= 0; i--) {
                    MaterialTestResultValueNumeric tsrv = tsr.getMaterialTestResultValueNumerics().get(i);
                    removeMaterialTestResultValueNumeric(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                materialTestResultValueNumericUIID = LongUtils.clean(materialTestResultValueNumericUIID);
                MaterialTestResultValueNumeric tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueNumericAvailable(tsr, materialTestResultValueNumericUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("MaterialTestResultValueNumeric", materialTestResultValueNumericUIID.toString());
                }
                // Detached and saved through the result before the row is removed under the
                // parent's 'U' right.
                tsr.removeMaterialTestResultValueNumeric(tsrv);
                changeMaterialTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                    // remove the testResult managed entity
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueNumeric", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Measure values need the Measure data type. Range bounds, value and unit code are validated
     * together.
     */
    @Override
    public MaterialTestResultValueMeasure addMaterialTestResultValueMeasure(MaterialTestResult tsr, MaterialTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));

        }
        // A rejected measure returns null; checker exceptions propagate to the caller.
        if (!capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        java.util.Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Audit and tenant stamps are set before the value joins the result.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addMaterialTestResultValueMeasure(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * Changes a measure value, or adds one when none exists, selecting by the single-value rule or
     * by UIID.
     */
    @Override
    public MaterialTestResultValueMeasure changeMaterialTestResultValueMeasure(MaterialTestResult tsr, Long materialTestResultValueMeasureUIID, MaterialTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));

        }
        Collection<MaterialTestResultValueMeasure> testResultValues = tsr.getMaterialTestResultValueMeasures();
        // The empty case delegates to the add path.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueMeasure(tsr, entity, transactionID);
        } else {
            materialTestResultValueMeasureUIID = LongUtils.clean(materialTestResultValueMeasureUIID);
            MaterialTestResultValueMeasure mcpv;
            if (testResultValues.size() == 1) {
                mcpv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                mcpv = capabilityTestResultValueMeasureAvailable(tsr, materialTestResultValueMeasureUIID);
            }

            if (mcpv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueMeasure", materialTestResultValueMeasureUIID.toString());
            }
            if (!capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            java.util.Date date = new Date();

            mcpv.setChangedby(ctx.getCallerPrincipal().getName());
            mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

            // Unit, both bounds and the value are replaced together.
            mcpv.setUnitCode(entity.getUnitCode());
            mcpv.setRangeFrom(entity.getRangeFrom());
            mcpv.setRangeTo(entity.getRangeTo());
            mcpv.setValue(entity.getValue());
            changeMaterialTestResultInternal(tsr, transactionID);
            return mcpv;
        }
    }


    /**
     * Deletes one measure value, or all of them with removeAll. An empty list returns without
     * error.
     */
    @Override
    public void removeMaterialTestResultValueMeasure(MaterialTestResult tsr, Long materialTestResultValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));

        }
        Collection<MaterialTestResultValueMeasure> testResultValues = tsr.getMaterialTestResultValueMeasures();
        if (testResultValues == null || testResultValues.isEmpty()) {
            //Do nothing or raise an exception?
        } else {
            if (removeAll) {
                // Reverse iteration keeps the remaining indexes valid while entries are removed.
                for (int i = testResultValues.size() - 1; i >= 0; i--) {
                    MaterialTestResultValueMeasure tsrv = tsr.getMaterialTestResultValueMeasures().get(i);
                    removeMaterialTestResultValueMeasure(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                materialTestResultValueMeasureUIID = LongUtils.clean(materialTestResultValueMeasureUIID);

                MaterialTestResultValueMeasure tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueMeasureAvailable(tsr, materialTestResultValueMeasureUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("MaterialTestResultValueMeasure", materialTestResultValueMeasureUIID.toString());
                }
                // Detached and saved through the result before the row is deleted.
                tsr.removeMaterialTestResultValueMeasure(tsrv);
                changeMaterialTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                    // remove the testResult managed entity
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueMeasure", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Indicator values need the Indicator data type and a value the checker accepts.
     */
    @Override
    public MaterialTestResultValueIndicator addMaterialTestResultValueIndicator(MaterialTestResult tsr, MaterialTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        // A rejected indicator returns null without attaching it.
        if (!capabilityTestResultValue.checkIndicator(entity.getValue())) {
            return null;
        }
        java.util.Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The value is attached to the result and saved through the result's change path.
        tsr.addMaterialTestResultValueIndicator(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }



    /**
     * MaterialTestResultValueIndicator.
     * The MaterialTestResultValue is added when the MaterialTestResult holds no values yet, otherwise it is changed
     *
     * @param tsr
     * @param materialTestResultValueIndicatorUIID
     * @param entity
     * @return MaterialTestResultValueIndicator
     */
    @Override
    public MaterialTestResultValueIndicator changeMaterialTestResultValueIndicator(MaterialTestResult tsr, Long materialTestResultValueIndicatorUIID, MaterialTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        // A null result is refused before the data type check so the message names the result.
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueIndicator> testResultValues = tsr.getMaterialTestResultValueIndicators();
        // An empty list sends the entity to the add path instead of failing.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueIndicator(tsr, entity, transactionID);
        }

        // first check if there is only one value present, in that case ID does not matter
        materialTestResultValueIndicatorUIID = LongUtils.clean(materialTestResultValueIndicatorUIID);
        MaterialTestResultValueIndicator mcpv;
        // One stored indicator is updated regardless of the UIID; several require a matching UIID.
        if (testResultValues.size() == 1) {
            mcpv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            mcpv = capabilityTestResultValueIndicatorAvailable(tsr, materialTestResultValueIndicatorUIID);
        }
        if (mcpv == null) {
            throw new ObjectNotAvailableException("MaterialTestResultValueIndicator", materialTestResultValueIndicatorUIID.toString());
        }
        // Validation runs after the target has been located.
        if (!capabilityTestResultValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        // Only the value is replaced; audit creation fields and the uiid stay as stored.
        mcpv.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr, transactionID);
        return mcpv;
    }


    /**
     * MaterialTestResultValueIndicator
     * The MaterialTestResultValueIndicator is removed.
     * When removeAll = true, all MaterialTestResultValueIndicators that belong to the MaterialTestResult are removed
     *
     * @param tsr
     * @param materialTestResultValueIndicatorUIID
     * @param removeAll
     */
    @Override
    public void removeMaterialTestResultValueIndicator(MaterialTestResult tsr, Long materialTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        // A null result is refused before the data type check.
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueIndicator> testResultValues = tsr.getMaterialTestResultValueIndicators();
        // Nothing to remove returns quietly.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Counts down from the last index; each nested call removes exactly one entry.
            final int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialTestResultValueIndicator tsrv = tsr.getMaterialTestResultValueIndicators().get(i);
                removeMaterialTestResultValueIndicator(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            materialTestResultValueIndicatorUIID = LongUtils.clean(materialTestResultValueIndicatorUIID);
            // first check if there is only one value present, in that case ID does not matter
            MaterialTestResultValueIndicator tsrv;
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueIndicatorAvailable(tsr, materialTestResultValueIndicatorUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueIndicator", materialTestResultValueIndicatorUIID.toString());
            }
            tsr.removeMaterialTestResultValueIndicator(tsrv);
            changeMaterialTestResultInternal(tsr, transactionID);
            // Without 'U' rights on the result the value is already detached from it, but its row
            // is kept and nothing is queued.
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                return;
            }
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueIndicator", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }


    /**
     * MaterialTestResultValueIdentifier
     * A new MaterialTestResultValueIdentifier is added to the MaterialTestResult.
     *
     * @param tsr
     * @param entity
     * @return MaterialTestResultValueIdentifier
     */
    @Override
    public MaterialTestResultValueIdentifier addMaterialTestResultValueIdentifier(MaterialTestResult tsr, MaterialTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        // Requires the Identifier data type before the value is validated.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // A rejected identifier returns null without attaching the value.
        if (!capabilityTestResultValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // Stamps audit and tenant fields before attachment.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueIdentifier(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * MaterialTestResultValueIdentifier.
     * The MaterialTestResultValue is added when the MaterialTestResult holds no values yet, otherwise it is changed
     *
     * @param tsr
     * @param materialTestResultValueIdentifierUIID
     * @param entity
     * @return MaterialTestResultValueIdentifier
     */
    @Override
    public MaterialTestResultValueIdentifier changeMaterialTestResultValueIdentifier(MaterialTestResult tsr, Long materialTestResultValueIdentifierUIID, MaterialTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        // A null result is refused before the data type check.
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueIdentifier> testResultValues = tsr.getMaterialTestResultValueIdentifiers();
        // The empty case goes to the add path with the same entity.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueIdentifier(tsr, entity, transactionID);
        }

        // first check if there is only one value present, in that case ID does not matter
        materialTestResultValueIdentifierUIID = LongUtils.clean(materialTestResultValueIdentifierUIID);
        MaterialTestResultValueIdentifier mcpv;
        // A single stored identifier is updated whatever UIID is passed.
        if (testResultValues.size() == 1) {
            mcpv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            mcpv = capabilityTestResultValueIdentifierAvailable(tsr, materialTestResultValueIdentifierUIID);
        }
        if (mcpv == null) {
            throw new ObjectNotAvailableException("MaterialTestResultValueIdentifier", materialTestResultValueIdentifierUIID.toString());
        }
        if (!capabilityTestResultValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        // Only the value is replaced.
        mcpv.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr, transactionID);
        return mcpv;
    }


    /**
     * MaterialTestResultValueIdentifier
     * The MaterialTestResultValueIdentifier is removed.
     * When removeAll = true, all MaterialTestResultValueIdentifier that belong to the MaterialTestResult are removed
     *
     * @param tsr
     * @param materialTestResultValueIdentifierUIID
     * @param removeAll
     */
    @Override
    public void removeMaterialTestResultValueIdentifier(MaterialTestResult tsr, Long materialTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        // A null result is refused before the data type check.
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueIdentifier> testResultValues = tsr.getMaterialTestResultValueIdentifiers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Iterates from the end of the list, removing one identifier per nested call.
            final int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialTestResultValueIdentifier tsrv = tsr.getMaterialTestResultValueIdentifiers().get(i);
                removeMaterialTestResultValueIdentifier(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            materialTestResultValueIdentifierUIID = LongUtils.clean(materialTestResultValueIdentifierUIID);
            // first check if there is only one value present, in that case ID does not matter
            MaterialTestResultValueIdentifier tsrv;
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueIdentifierAvailable(tsr, materialTestResultValueIdentifierUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueIdentifier", materialTestResultValueIdentifierUIID.toString());
            }
            tsr.removeMaterialTestResultValueIdentifier(tsrv);
            changeMaterialTestResultInternal(tsr, transactionID);
            // Without 'U' rights on the result the value has been detached but its row is not
            // deleted and nothing is queued.
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                return;
            }
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueIdentifier", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }


    /**
     * MaterialTestResultValueDateTime
     * A new MaterialTestResultValueDateTime is added to the MaterialTestResult.
     *
     * @param tsr
     * @param entity
     * @return MaterialTestResultValueDateTime
     */
    @Override
    public MaterialTestResultValueDateTime addMaterialTestResultValueDateTime(MaterialTestResult tsr, MaterialTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        // Requires the DateTime data type. Format, range bounds and value are then checked
        // together.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // The checker may raise DatatypeConfigurationException or the range exceptions; a false
        // answer returns null.
        if (!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // Audit and tenant stamps are set before the value joins the result.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // once the value has been set, add value
        tsr.addMaterialTestResultValueDateTime(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * MaterialTestResultValueDateTime.
     * The MaterialTestResultValue is added when the MaterialTestResult holds no values yet, otherwise it is changed
     *
     * @param tsr
     * @param materialTestResultValueDateTimeUIID
     * @param entity
     * @return MaterialTestResultValueDateTime
     */
    @Override
    public MaterialTestResultValueDateTime changeMaterialTestResultValueDateTime(MaterialTestResult tsr, Long materialTestResultValueDateTimeUIID, MaterialTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        // A null result is refused before the data type check.
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueDateTime> testResultValues = tsr.getMaterialTestResultValueDateTimes();
        // With no stored date-time values the entity is added instead of changed.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueDateTime(tsr, entity, transactionID);
        }

        // first check if there is only one value present, in that case ID does not matter
        materialTestResultValueDateTimeUIID = LongUtils.clean(materialTestResultValueDateTimeUIID);
        MaterialTestResultValueDateTime mcpv;
        // One stored value is changed regardless of the UIID; several need a matching one.
        if (testResultValues.size() == 1) {
            mcpv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            mcpv = capabilityTestResultValueDateTimeAvailable(tsr, materialTestResultValueDateTimeUIID);
        }
        if (mcpv == null) {
            throw new ObjectNotAvailableException("MaterialTestResultValueDateTime", materialTestResultValueDateTimeUIID.toString());
        }
        if (!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        // Range bounds, value and format are replaced together.
        mcpv.setRangeFrom(entity.getRangeFrom());
        mcpv.setRangeTo(entity.getRangeTo());
        mcpv.setValue(entity.getValue());
        mcpv.setFormat(entity.getFormat());
        changeMaterialTestResultInternal(tsr, transactionID);
        return mcpv;
    }


    /**
     * MaterialTestResultValueDateTime
     * The MaterialTestResultValueDateTime is removed.
     * When removeAll = true, all MaterialTestResultValueDateTime that belong to the MaterialTestResult are removed
     *
     * @param tsr
     * @param materialTestResultValueDateTimeUIID
     * @param removeAll
     */
    @Override
    public void removeMaterialTestResultValueDateTime(MaterialTestResult tsr, Long materialTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        // A null result is refused before the data type check.
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueDateTime> testResultValues = tsr.getMaterialTestResultValueDateTimes();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Counts down from the last index so each nested removal leaves the earlier indexes in
            // place.
            final int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialTestResultValueDateTime tsrv = tsr.getMaterialTestResultValueDateTimes().get(i);
                removeMaterialTestResultValueDateTime(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            materialTestResultValueDateTimeUIID = LongUtils.clean(materialTestResultValueDateTimeUIID);
            // first check if there is only one value present, in that case ID does not matter
            MaterialTestResultValueDateTime tsrv;
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueDateTimeAvailable(tsr, materialTestResultValueDateTimeUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueDateTime", materialTestResultValueDateTimeUIID.toString());
            }
            tsr.removeMaterialTestResultValueDateTime(tsrv);
            changeMaterialTestResultInternal(tsr, transactionID);
            // Without 'U' rights the value is detached from the result but its row is not deleted.
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                return;
            }
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueDateTime", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }


    /**
     * MaterialTestResultValueCode
     * A new MaterialTestResultValueCode is added to the MaterialTestResult.
     *
     * @param tsr
     * @param entity
     * @return MaterialTestResultValueCode
     */
    @Override
    public MaterialTestResultValueCode addMaterialTestResultValueCode(MaterialTestResult tsr, MaterialTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        // Requires the Code data type before checking the code value and name.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // Both value and name go to the checker; a false answer returns null.
        if (!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // Audit and tenant stamps are set before attachment.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueCode(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }


	/**
	 * Changes a code value, or adds one when the result has none. Selection follows the
	 * single-value and UIID rule.
	 */
	@Override
	public MaterialTestResultValueCode changeMaterialTestResultValueCode(MaterialTestResult tsr, Long materialTestResultValueCodeUIID, MaterialTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		
		if (tsr == null) {
			throw new ObjectNotAvailableException("MaterialTestResult", null);
		}
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		
		Collection<MaterialTestResultValueCode> testResultValues = tsr.getMaterialTestResultValueCodes();
		// An empty or missing list delegates to the add path.
		if(testResultValues == null || testResultValues.isEmpty()){
			// No value code yet: create one instead
			return addMaterialTestResultValueCode(tsr, entity, transactionID);
		}
		
		MaterialTestResultValueCode mcpv;
		materialTestResultValueCodeUIID = LongUtils.clean(materialTestResultValueCodeUIID);
		
		// With one stored code the UIID is not compared.
		if(testResultValues.size() == 1) {
			mcpv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
		} else {
			mcpv = capabilityTestResultValueCodeAvailable(tsr, materialTestResultValueCodeUIID);
		}
		
		if (mcpv == null) {
			throw new ObjectNotAvailableException("MaterialTestResultValueCode", materialTestResultValueCodeUIID.toString());
		}
		// Validation happens only after the target has been found.
		if (capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()) == false) {
			return null;
		}

		Date date = new Date();
		mcpv.setChangedby(ctx.getCallerPrincipal().getName());
		mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		// Both the value and the name are replaced.
		mcpv.setValue(entity.getValue());
		mcpv.setName(entity.getName());

		changeMaterialTestResultInternal(tsr, transactionID);

		return mcpv;
	}


	/**
	 * Deletes one code value, or every code value with removeAll. An empty list returns
	 * immediately.
	 */
	@Override
	public void removeMaterialTestResultValueCode(MaterialTestResult tsr, Long materialTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (tsr == null) {
			throw new ObjectNotAvailableException("MaterialTestResult", null);
		}
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		
		Collection<MaterialTestResultValueCode> testResultValues = tsr.getMaterialTestResultValueCodes();
		if (testResultValues == null || testResultValues.isEmpty()){
			return;
		}
		
		if (removeAll){
			// Reverse index walk; each nested call removes one code value.
			for (int i = testResultValues.size() - 1; i >= 0; i--) {
				MaterialTestResultValueCode tsrv = tsr.getMaterialTestResultValueCodes().get(i);
				removeMaterialTestResultValueCode(tsr, tsrv.getUiid(), false, transactionID);
			}
			// The removeAll branch ends here so the single-value path below does not run on a list
			// that has just been emptied.
			return;
		}
		
		MaterialTestResultValueCode tsrv;
		materialTestResultValueCodeUIID = LongUtils.clean(materialTestResultValueCodeUIID);
		
		if(testResultValues.size() == 1) {
			tsrv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
		} else {
			tsrv = capabilityTestResultValueCodeAvailable(tsr, materialTestResultValueCodeUIID);
		}
		
		if (tsrv == null) {
			throw new ObjectNotAvailableException("MaterialTestResultValueCode", materialTestResultValueCodeUIID.toString());
		}
		
		// Detached and saved through the result before the row is deleted.
		tsr.removeMaterialTestResultValueCode(tsrv);
		changeMaterialTestResultInternal(tsr, transactionID);
		// Delete the object
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
			// The delete itself still needs 'U' rights on the parent result.
			if (em.contains(tsrv)) {
				em.remove(tsrv);
			} else {
				em.remove(em.merge(tsrv));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				// Send message to queue
				Serializer mySerializer = new Serializer();
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
				em.clear();
				// The type name in the queued record comes from the class's simple name, and the
				// key is the value's uiid.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialTestResultValueCode.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		}

	}


	// update description material
	@Override
	public MaterialTestResultDescription addMaterialTestResultDescription(MaterialTestResult tsr, MaterialTestResultDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException {
		// Adds a result description. The language must pass the customizing check, and only one
		// description per language is allowed on a result.
		if (customizing.checkLanguageID(entity.getLanguageID()) == false) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		// The duplicate search compares language ids with equals over the result's descriptions.
		if (materialTestResultDescriptionAvailable(tsr, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("MaterialTestResultDescription", entity.getLanguageID());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// The description is attached to the result and saved through the result's change path.
		tsr.addMaterialTestResultDescription(entity);
		
		changeMaterialTestResultInternal(tsr, transactionID);

		return entity;
	}


	/**
	 * Replaces the text of an existing description in the given language. A language with no
	 * description raises ObjectNotAvailableException.
	 */
	@Override
	public MaterialTestResultDescription changeMaterialTestResultDescription(MaterialTestResult tsr, MaterialTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (customizing.checkLanguageID(entity.getLanguageID()) == false) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		MaterialTestResultDescription tsrd = materialTestResultDescriptionAvailable(tsr, entity.getLanguageID());
		if (tsrd == null) {
			throw new ObjectNotAvailableException("MaterialTestResultDescription", entity.getLanguageID());
		}

		Date date = new Date();
		tsrd.setChangedby(ctx.getCallerPrincipal().getName());
		tsrd.setChangedon(new java.sql.Timestamp(date.getTime()));
		// Only the description text is copied from the caller.
		tsrd.setDescription(entity.getDescription());

		changeMaterialTestResultInternal(tsr, transactionID);

		return tsrd;
	}


	/**
	 * Removes one language's description from a result. The language check runs before the
	 * description is searched.
	 */
	@Override
	public void removeMaterialTestResultDescription(MaterialTestResult tsr, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (customizing.checkLanguageID(languageID) == false) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		
		MaterialTestResultDescription tsrd = materialTestResultDescriptionAvailable(tsr, languageID);
		if (tsrd == null) {
			throw new ObjectNotAvailableException("MaterialTestResultDescription", languageID);
		}

		// Detaching and saving the result first keeps the merge from re-attaching the deleted
		// description.
		tsr.removeMaterialTestResultDescription(tsrd);
		changeMaterialTestResultInternal(tsr, transactionID);
 
		// Delete the object if user has authorization
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
			if (em.contains(tsrd)) {
				em.remove(tsrd);
			} else {
				em.remove(em.merge(tsrd));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				// Send message to queue
				Serializer mySerializer = new Serializer();
				byte[] tsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrd));
				em.clear();
				// Keyed by the description's language id rather than a uiid.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialTestResultDescription.class.getSimpleName(), tsrd.getLanguageID(), tsrdByte);
			}
		}
	}


	// Material Classes
	@Override
	public Collection<MaterialClass> displayMaterialClasses (MaterialTestSpecification ts) throws ObjectNotAvailableException {

		// Builds a new list each time by following every class link of the specification, so
		// callers may iterate it while links are removed. A specification without links yields an
		// empty list, never null.
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		Collection<MaterialClass> materialClasses = new ArrayList<MaterialClass>();

		if (ts.getMaterialClasses() != null) {
			for (LinkTestSpecificationMaterialClass ltsd : ts.getMaterialClasses()) {
				materialClasses.add(ltsd.getMaterialClass());
			}
		}

		return materialClasses;
	}


	/**
	 * Links each listed class to the specification. Every class must exist and must not already be
	 * linked; a repeat inside the same input list is also refused, because the check list grows as
	 * links are added. For each link it persists the link, records it on both sides and, with a
	 * transactionID, queues a 'C' record. The specification change is recorded once at the end and
	 * the method returns true.
	 */
	@Override
	public boolean addMaterialClasses(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {

		Collection<MaterialClass> existingTestSpecification = new ArrayList<MaterialClass>();

		// A null specification already fails inside displayMaterialClasses with
		// ObjectNotAvailableException, before the explicit check below is reached.
		if (displayMaterialClasses(ts) != null) {
			existingTestSpecification.addAll(displayMaterialClasses(ts));
		}

		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		MaterialClass mc;

		for (LinkTestSpecificationMaterialClass ltsd : newTestSpecification) {

			// The class is looked up by the id taken from the link's placeholder class, which is
			// then replaced by the stored class.
			mc = materialClassServicesCore.findMaterialClassByMaterialClassId(ltsd.getMaterialClass().getId());

			if (mc == null) {
				throw new ObjectNotAvailableException("MaterialClass", ltsd.getMaterialClass().getId());
			}
			// For example, an input list naming class "MC7" twice fails on the second entry after
			// the first link has already been persisted.
			if (existingTestSpecification.contains(mc)) {
				throw new ObjectAlreadyInTestSpecificationException("MaterialClass", ltsd.getMaterialClass().getId(), ts.getId());
			}

			existingTestSpecification.add(mc);
			ltsd.setMaterialClass(mc);
			ltsd.setMaterialTestSpecification(ts);
			Date date = new Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// The link is persisted before it is added to either side, so both collections hold a
			// managed link.
			em.persist(ltsd);

			mc.addMaterialTestSpecification(ltsd);
			// The class side is saved through the class service, with the same transactionID.
			materialClassServicesCore.changeMaterialClass(mc, transactionID);
			ts.addMaterialClass(ltsd);

			if (!StringUtils.isEmpty(transactionID)) {
				// Send message to queue
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// The key joins the specification id and the class id with a semicolon, for
				// example "TS1;MC7".
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialClass",
					ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialClass().getId(), ltsdByte);
			}
		}

		// A single parent save after the loop records all new links in one specification snapshot.
		changeMaterialTestSpecificationInternal(ts, transactionID);

		return true;
	}


	/**
	 * Removes the link between the specification and one class. Both sides must report the link as
	 * removed, or ObjectRelationNotDeletedException is raised. The class and the specification are
	 * saved first, then the link's references are cleared and the link row is deleted under 'U'
	 * rights on the specification.
	 */
	@Override
	public void removeMaterialClasses(MaterialTestSpecification ts, String materialClassID, String transactionID) throws IOException, AuthorizationObjectException,
		ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		// The class is found with the transactionID, so a class enqueued in the same transaction
		// can be unlinked.
		MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		// A class that exists but is not linked raises RelationNotAvailableException.
		LinkTestSpecificationMaterialClass ltsd = linkTestSpecificationMaterialClassAvailable(ts, mc);
		if (ltsd == null) {
			throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialClass", mc.getId());
		}

		// With &&, the class side is not asked to remove the link when the specification side
		// returns false.
		if (ts.removeMaterialClass(ltsd) == true && mc.removeMaterialTestSpecification(ltsd) == true) {
			materialClassServicesCore.changeMaterialClass(mc, transactionID);
			changeMaterialTestSpecificationInternal(ts, transactionID);
			// Now delete the object
			ltsd.setMaterialClass(null);
			ltsd.setMaterialTestSpecification(null);
			// Deleting the link row needs 'U' rights on the specification.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
				if (em.contains(ltsd)) {
					em.remove(ltsd);
				} else {
					em.remove(em.merge(ltsd));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					// Send message to queue
					Serializer mySerializer = new Serializer();
					byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
					em.clear();
					// The link's references were cleared above, so the key is built from ts and mc
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialClass",
						ts.getId() + ";" + mc.getId(), ltsdByte);
				}
			}
		} else {
			// Raised when either side could not remove the link; no save or delete has happened on
			// this branch.
			throw new ObjectRelationNotDeletedException("MaterialClass", mc.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
		}

	}


	/**
	 * Sweeps class links returned by the tenant-scoped named query and deletes those whose class
	 * reference is null. It removes through the EntityManager only; there is no authorization
	 * check and no transaction record.
	 */
	@Override
	public void removeTestSpecificationMaterialClassOrphaned() {

		LinkTestSpecificationMaterialClass ltsd;
		Iterator<LinkTestSpecificationMaterialClass> iterlink;

		// getResultList returns a List, so this cast of the returned collection holds; a null
		// means the query found nothing.
		List<LinkTestSpecificationMaterialClass> ltsdUpdate = (List<LinkTestSpecificationMaterialClass>) LinkTestSpecificationMaterialClassOrphans();

		if (ltsdUpdate != null) {
			iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				ltsd = iterlink.next();
				// Links that still reference a class are left in place.
				if (ltsd.getMaterialClass() == null && ltsd.getMaterialClass() == null) {
					if (em.contains(ltsd)) {
						em.remove(ltsd);
					} else {
						em.remove(em.merge(ltsd));
					}
				}
			}
		}

	}


	// Material Class Properties
	@Override
	public Collection<MaterialClassProperty> displayMaterialClassProperties(MaterialTestSpecification ts) throws ObjectNotAvailableException {

		// Builds a new list of the class properties reached through the specification's property
		// links. A specification without such links yields an empty list.
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		Collection<MaterialClassProperty> materialClassProperties = new ArrayList<MaterialClassProperty>();

		if (ts.getMaterialClassProperties() != null) {
			for (LinkTestSpecificationMaterialClassProperty ltsd : ts.getMaterialClassProperties()) {
				materialClassProperties.add(ltsd.getMaterialClassProperty());
			}
		}

		return materialClassProperties;
	}


	/**
	 * Links class properties to the specification. Each link names a class and a property; the
	 * property must exist within that class and must not already be linked, a repeat in the same
	 * input list included. The steps per link are persist, record on the property, save through
	 * the class service, record on the specification and queue. The specification is saved once at
	 * the end.
	 */
	@Override
	public boolean addMaterialClassProperties(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialClassProperty> newTestSpecification, String transactionID) throws IOException,
		AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		Collection<MaterialClassProperty> existingTestSpecification = new ArrayList<MaterialClassProperty>();

		// A null specification already fails inside displayMaterialClassProperties before the
		// explicit check is reached.
		if (displayMaterialClassProperties(ts) != null) {
			existingTestSpecification.addAll(displayMaterialClassProperties(ts));
		}

		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		MaterialClass mc;
		MaterialClassProperty mcp;

		for (LinkTestSpecificationMaterialClassProperty ltsd : newTestSpecification) {

			mc = materialClassServicesCore.findMaterialClassByMaterialClassId(ltsd.getMaterialClass().getId());

			if (mc == null) {
				throw new ObjectNotAvailableException("MaterialClass", ltsd.getMaterialClass().getId());
			}

			// The property is looked up within the class found above, so a property id from
			// another class is rejected.
			mcp = materialClassServicesCore.materialClassPropertyAvailable(mc, ltsd.getMaterialClassProperty().getId());

			if (mcp == null) {
				throw new ObjectNotAvailableException("MaterialClassProperty", ltsd.getMaterialClassProperty().getId());
			}
			// Property identity, not id text, decides duplicates; the same property reached twice
			// is refused.
			if (existingTestSpecification.contains(mcp)) {
				throw new ObjectAlreadyInTestSpecificationException("MaterialClassProperty", ltsd.getMaterialClassProperty().getId(), ts.getId());
			}

			existingTestSpecification.add(mcp);

			ltsd.setMaterialClassProperty(mcp);
			ltsd.setMaterialTestSpecification(ts);
			Date date = new Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(ltsd);

			mcp.addMaterialTestSpecification(ltsd);
			// Saving goes through the class service with both the class and the property.
			materialClassServicesCore.changeMaterialClassProperty(mc, mcp, transactionID);

			ts.addMaterialClassProperty(ltsd);

			if (!StringUtils.isEmpty(transactionID)) {
				// Send message to queue
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// The key joins the specification id and the property id, for example "TS1;P3".
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialClassProperty",
					ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialClassProperty().getId(), ltsdByte);
			}
		}

		changeMaterialTestSpecificationInternal(ts, transactionID);

		return true;
	}


    /**
     * Removes one class-property link. The class, then the property within it, then the link must
     * all be found; both sides must then drop the link. Saves come first, then the references are
     * cleared and the row is deleted under 'U' rights.
     */
    @Override
    public void removeMaterialClassProperties(MaterialTestSpecification ts, String materialClassID, String materialClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }
        MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        }

        // The property is searched inside the given class, so the class id must be the property's
        // owner.
        MaterialClassProperty mcp = materialClassServicesCore.materialClassPropertyAvailable(mc, materialClassPropertyID);
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", materialClassPropertyID);
        }
        LinkTestSpecificationMaterialClassProperty ltsd = this.linkTestSpecificationMaterialClassPropertyAvailable(ts, mcp);
        if (ltsd == null) {
            // The exception names the class id, not the property id, when the link is missing.
            throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialClass", mc.getId());
        }
        // The property side is not asked when the specification side fails to remove the link.
        if (ts.removeMaterialClassProperty(ltsd) && mcp.removeMaterialTestSpecification(ltsd)) {
            materialClassServicesCore.changeMaterialClassProperty(mc, mcp, transactionID);
            changeMaterialTestSpecificationInternal(ts, transactionID);

            // All three references are cleared before the delete.
            ltsd.setMaterialClass(null);
            ltsd.setMaterialClassProperty(null);
            ltsd.setMaterialTestSpecification(null);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
                if (em.contains(ltsd)) {
                    em.remove(ltsd);
                } else {
                    em.remove(em.merge(ltsd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                    em.clear();
                    // the link's references were cleared above, so the key is built from the removed objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialClassProperty", ts.getId() + ";" + mcp.getId(), ltsdByte);
                }
            }
        } else {
            // Raised when either side keeps the link; nothing is saved or deleted on this branch.
            throw new ObjectRelationNotDeletedException("MaterialClassProperty", mcp.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
        }

    }


    /**
     * Deletes class-property links from the tenant query whose property reference is null, without
     * authorization checks or queueing.
     */
    @Override
    public void removeTestSpecificationMaterialClassPropertyOrphaned() {
        List<LinkTestSpecificationMaterialClassProperty> ltsdUpdate = (List) LinkTestSpecificationMaterialClassPropertyOrphans();
        if (ltsdUpdate != null) {
            for (Iterator<LinkTestSpecificationMaterialClassProperty> iterlink = ltsdUpdate.iterator(); iterlink.hasNext();) {
                LinkTestSpecificationMaterialClassProperty ltsd = iterlink.next();
                // Links that still reference a property are kept.
                if ((ltsd.getMaterialClassProperty() == null) && (ltsd.getMaterialClassProperty() == null)) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }


    /**
     * Builds a new list of the definitions reached through the specification's definition links,
     * empty when there are none.
     */
    @Override
    public Collection<MaterialDefinition> displayMaterialDefinitions(MaterialTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }

        Collection<MaterialDefinition> materialDefinitions = new ArrayList<>();

        if (ts.getMaterialDefinitions() != null) {
            for (LinkTestSpecificationMaterialDefinition ltsd : ts.getMaterialDefinitions()) {
                materialDefinitions.add(ltsd.getMaterialDefinition());
            }
        }

        return materialDefinitions;
    }


    /**
     * Links definitions to the specification. Unknown definitions and definitions already linked,
     * including repeats within the list, are refused. Each link is persisted, added to the
     * definition, saved through the definition service, added to the specification and, with a
     * transactionID, queued as 'C' under "specId;definitionId".
     */
    @Override
    public boolean addMaterialDefinitions(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialDefinition> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, TransactionManagementException {
        Collection<MaterialDefinition> existingTestSpecification = new ArrayList<>();
        // A null specification fails inside displayMaterialDefinitions before the explicit check.
        if (displayMaterialDefinitions(ts) != null) {
            existingTestSpecification.addAll(displayMaterialDefinitions(ts));
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }

        for (LinkTestSpecificationMaterialDefinition ltsd : newTestSpecification) {
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(ltsd.getMaterialDefinition().getId());
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", ltsd.getMaterialDefinition().getId());
            }
            // The growing check list also catches a definition named twice in the same input.
            if (existingTestSpecification.contains(md)) {
                throw new ObjectAlreadyInTestSpecificationException("MaterialDefinition", ltsd.getMaterialDefinition().getId(), ts.getId());
            }

            existingTestSpecification.add(md);
            ltsd.setMaterialDefinition(md);
            ltsd.setMaterialTestSpecification(ts);
            Date date = new Date();

            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(ltsd);
            md.addMaterialTestSpecification(ltsd);
            // The definition side is saved through its own service with the same transactionID.
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            ts.addMaterialDefinition(ltsd);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialDefinition", ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialDefinition().getId(), ltsdByte);
            }
        }
        // One specification save covers every link added in the loop.
        changeMaterialTestSpecificationInternal(ts, transactionID);

        return true;
    }


    /**
     * Removes one definition link. The definition is found with the transactionID, the link must
     * exist, and both sides must drop it before the saves, the reference clearing and the delete
     * under 'U' rights on the specification.
     */
    @Override
    public void removeMaterialDefinitions(MaterialTestSpecification ts, String materialDefinitionID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        LinkTestSpecificationMaterialDefinition ltsd = this.linkTestSpecificationMaterialDefinitionAvailable(ts, md);
        if (ltsd == null) {
            throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialDefinition", md.getId());
        }
        // Short-circuit evaluation: the definition side is not changed when the specification side
        // reports failure.
        if (ts.removeMaterialDefinition(ltsd) && md.removeMaterialTestSpecification(ltsd)) {
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            changeMaterialTestSpecificationInternal(ts, transactionID);

            ltsd.setMaterialDefinition(null);
            ltsd.setMaterialTestSpecification(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
                if (em.contains(ltsd)) {
                    em.remove(ltsd);
                } else {
                    em.remove(em.merge(ltsd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                    em.clear();
                    // the link's references were cleared above, so the key is built from the removed objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialDefinition", ts.getId() + ";" + md.getId(), ltsdByte);
                }
            }
        } else {
            // Raised when either side kept the link; no saves have run on this branch.
            throw new ObjectRelationNotDeletedException("MaterialDefinition", md.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
        }
    }


    /**
     * Deletes definition links from the tenant query whose definition reference is null, with no
     * authorization check or queueing.
     */
    @Override
    public void removeTestSpecificationMaterialDefinitionOrphaned() {
        List<LinkTestSpecificationMaterialDefinition> ltsdUpdate = (List) LinkTestSpecificationMaterialDefinitionOrphans();
        if (ltsdUpdate != null) {
            for (Iterator<LinkTestSpecificationMaterialDefinition> iterlink = ltsdUpdate.iterator(); iterlink.hasNext();) {
                LinkTestSpecificationMaterialDefinition ltsd = iterlink.next();
                // Links that still reference a definition are left alone.
                if ((ltsd.getMaterialDefinition() == null) && (ltsd.getMaterialDefinition() == null)) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }


    /**
     * Builds a new list of the definition properties reached through the specification's links,
     * empty when there are none.
     */
    @Override
    public Collection<MaterialDefinitionProperty> displayMaterialDefinitionProperties(MaterialTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }
        Collection<MaterialDefinitionProperty> materialDefinitionProperties = new ArrayList<>();

        if (ts.getMaterialDefinitionProperties() != null) {
            for (LinkTestSpecificationMaterialDefinitionProperty ltsd : ts.getMaterialDefinitionProperties()) {
                materialDefinitionProperties.add(ltsd.getMaterialDefinitionProperty());
            }
        }

        return materialDefinitionProperties;
    }


    /**
     * Links definition properties. Each property is found inside the definition named by its link
     * and must not already be linked, repeats in the list included. Per link: persist, record on
     * the property, save through the definition service, record on the specification and queue;
     * the specification is saved once at the end.
     */
    @Override
    public boolean addMaterialDefinitionProperties(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialDefinitionProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Collection<MaterialDefinitionProperty> existingTestSpecification = new ArrayList<>();
        // A null specification fails inside displayMaterialDefinitionProperties before the
        // explicit check.
        if (displayMaterialDefinitionProperties(ts) != null) {
            existingTestSpecification.addAll(displayMaterialDefinitionProperties(ts));
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }

        for (LinkTestSpecificationMaterialDefinitionProperty ltsd : newTestSpecification) {
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(ltsd.getMaterialDefinition().getId());
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", ltsd.getMaterialDefinition().getId());
            }

            // A property id that belongs to another definition is not found here and raises
            // ObjectNotAvailableException.
            MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, ltsd.getMaterialDefinitionProperty().getId());
            if (mdp == null) {
                throw new ObjectNotAvailableException("MaterialDefinitionProperty", ltsd.getMaterialDefinitionProperty().getId());
            }
            if (existingTestSpecification.contains(mdp)) {
                throw new ObjectAlreadyInTestSpecificationException("MaterialDefinitionProperty", ltsd.getMaterialDefinitionProperty().getId(), ts.getId());
            }

            existingTestSpecification.add(mdp);

            ltsd.setMaterialDefinitionProperty(mdp);
            ltsd.setMaterialTestSpecification(ts);

            Date date = new Date();

            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(ltsd);
            mdp.addMaterialTestSpecification(ltsd);
            // The property change is saved together with its definition.
            materialDefinitionServicesCore.changeMaterialDefinitionProperty(md, mdp, transactionID);
            ts.addMaterialDefinitionProperty(ltsd);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();
                // The key joins the specification id and the property id with a semicolon.
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialDefinitionProperty", ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialDefinitionProperty().getId(), ltsdByte);
            }
        }
        changeMaterialTestSpecificationInternal(ts, transactionID);

        return true;
    }


    /**
     * Removes one definition-property link after resolving the definition, the property within it
     * and the link. Both sides must drop the link before the saves, the reference clearing and the
     * delete.
     */
    @Override
    public void removeMaterialDefinitionProperties(MaterialTestSpecification ts, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID);
        if (mdp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", materialDefinitionPropertyID);
        }
        LinkTestSpecificationMaterialDefinitionProperty ltsd = this.linkTestSpecificationMaterialDefinitionPropertyAvailable(ts, mdp);
        if (ltsd == null) {
            // A missing link is reported with the definition id, not the property id.
            throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialDefinition", md.getId());
        }
        // The property side is skipped when the specification side reports failure.
        if (ts.removeMaterialDefinitionProperty(ltsd) && mdp.removeMaterialTestSpecification(ltsd)) {
            materialDefinitionServicesCore.changeMaterialDefinitionProperty(md, mdp, transactionID);
            changeMaterialTestSpecificationInternal(ts, transactionID);

            // All three link references are cleared before the row is deleted.
            ltsd.setMaterialDefinition(null);
            ltsd.setMaterialDefinitionProperty(null);
            ltsd.setMaterialTestSpecification(null);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
                if (em.contains(ltsd)) {
                    em.remove(ltsd);
                } else {
                    em.remove(em.merge(ltsd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                    em.clear();
                    // the link's references were cleared above, so the key is built from the removed objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialDefinitionProperty", ts.getId() + ";" + mdp.getId(), ltsdByte);
                }
            }
        } else {
            // Raised when either side kept the link; nothing has been saved.
            throw new ObjectRelationNotDeletedException("MaterialDefinitionProperty", mdp.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
        }
    }


    /**
     * Deletes definition-property links from the tenant query whose property reference is null,
     * with no authorization check or queueing.
     */
    @Override
    public void removeTestSpecificationMaterialDefinitionPropertyOrphaned() {
        List<LinkTestSpecificationMaterialDefinitionProperty> ltsdUpdate = (List) LinkTestSpecificationMaterialDefinitionPropertyOrphans();
        if (ltsdUpdate != null) {
            for (Iterator<LinkTestSpecificationMaterialDefinitionProperty> iterlink = ltsdUpdate.iterator(); iterlink.hasNext();) {
                LinkTestSpecificationMaterialDefinitionProperty ltsd = iterlink.next();
                // Links that still reference a property are kept.
                if ((ltsd.getMaterialDefinitionProperty() == null) && (ltsd.getMaterialDefinitionProperty() == null)) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }


    /**
     * Builds a new list of the lots reached through the specification's lot links, empty when
     * there are none.
     */
    @Override
    public Collection<MaterialLot> displayMaterialLots(MaterialTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("MaterialTestSpecification", null);
        }

        Collection<MaterialLot> materialLots = new ArrayList<>();

        if (ts.getMaterialLots() != null) {
            for (LinkTestSpecificationMaterialLot ltsd : ts.getMaterialLots()) {
                materialLots.add(ltsd.getMaterialLot());
            }
        }

        return materialLots;
    }


  /**
   * Links lots to the specification. Each lot must exist and not already be linked, repeats within
   * the list included. Per lot the link is persisted, added to the lot, saved through the lot
   * service, added to the specification and queued as 'C'; the specification is saved once
   * afterwards.
   */
  @Override
  public boolean addMaterialLots(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialLot> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
      ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
    Collection<MaterialLot> existingTestSpecification = new ArrayList();
    // A null specification fails inside displayMaterialLots before the explicit check.
    if (displayMaterialLots(ts) != null) {
      existingTestSpecification.addAll(displayMaterialLots(ts));
    }
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    for (LinkTestSpecificationMaterialLot ltsd : newTestSpecification) {
      // The lot is looked up without a transactionID, so only stored lots can be linked here,
      // while the removal path also sees enqueued lots.
      MaterialLot md = materialLotServicesCore.findMaterialLotByMaterialLotId(ltsd.getMaterialLot().getId());
      if (md == null) {
        throw new ObjectNotAvailableException("MaterialLot", ltsd.getMaterialLot().getId());
      }
      if (existingTestSpecification.contains(md)) {
        throw new ObjectAlreadyInTestSpecificationException("MaterialLot", ltsd.getMaterialLot().getId(), ts.getId());
      }
      existingTestSpecification.add(md);
      ltsd.setMaterialLot(md);
      ltsd.setMaterialTestSpecification(ts);
      Date date = new Date();
      ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
      ltsd.setCreatedon(new Timestamp(date.getTime()));
      ltsd.setChangedby(ctx.getCallerPrincipal().getName());
      ltsd.setChangedon(new Timestamp(date.getTime()));
      ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      em.persist(ltsd);
      md.addMaterialTestSpecification(ltsd);
      // The lot side is saved through the lot service, whose declared exceptions explain this
      // method's long throws list.
      materialLotServicesCore.changeMaterialLot(md, transactionID);
      ts.addMaterialLot(ltsd);
      if (!StringUtils.isEmpty(transactionID)) {
        Serializer mySerializer = new Serializer();
        byte ltsdByte[] = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
        em.clear();
        // The key joins the specification id and the lot id with a semicolon.
        transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialLot", ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialLot().getId(), ltsdByte);
      }
    }
    changeMaterialTestSpecificationInternal(ts, transactionID);
    return true;
  }


  /**
   * Removes one lot link. The lot is found with the transactionID and the link must exist; both
   * sides must drop it before the saves, the reference clearing and the delete under 'U' rights on
   * the specification.
   */
  @Override
  public void removeMaterialLots(MaterialTestSpecification ts, String materialLotID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException,
      CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    MaterialLot md = materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
    if (md == null) {
      throw new ObjectNotAvailableException("MaterialLot", materialLotID);
    }
    LinkTestSpecificationMaterialLot ltsd = linkTestSpecificationMaterialLotAvailable(ts, md);
    if (ltsd == null) {
      throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialLot", md.getId());
    }
    // The lot side is not touched when the specification side fails to remove the link.
    if (ts.removeMaterialLot(ltsd) && md.removeMaterialTestSpecification(ltsd)) {
      materialLotServicesCore.changeMaterialLot(md, transactionID);
      changeMaterialTestSpecificationInternal(ts, transactionID);
      ltsd.setMaterialLot(null);
      ltsd.setMaterialTestSpecification(null);
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
        if (em.contains(ltsd)) {
          em.remove(ltsd);
        } else {
          em.remove(em.merge(ltsd));
        }
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte ltsdByte[] = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
          em.clear();
          // the link's references were cleared above, so the key is built from the removed pair
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialLot", ts.getId() + ";" + md.getId(), ltsdByte);
        }
      }
    } else {
      // Raised when either side kept the link; no save or delete has run.
      throw new ObjectRelationNotDeletedException("MaterialLot", md.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
    }
  }


  /**
   * Deletes lot links from the tenant query whose lot reference is null, with no authorization
   * check or queueing.
   */
  @Override
  public void removeTestSpecificationMaterialLotOrphaned() {
    List<LinkTestSpecificationMaterialLot> ltsdUpdate = (List) LinkTestSpecificationMaterialLotOrphans();
    if (ltsdUpdate != null) {
      Iterator<LinkTestSpecificationMaterialLot> iterlink = ltsdUpdate.iterator();
      while (iterlink.hasNext()) {
        LinkTestSpecificationMaterialLot ltsd = iterlink.next();
        // Links that still reference a lot are kept.
        if ((ltsd.getMaterialLot() == null) && (ltsd.getMaterialLot() == null)) {
          if (em.contains(ltsd)) {
            em.remove(ltsd);
          } else {
            em.remove(em.merge(ltsd));
          }
        }
      }
    }
  }


  /**
   * Builds a new list of the lot properties reached through the specification's links, empty when
   * there are none.
   */
  @Override
  public Collection<MaterialLotProperty> displayMaterialLotProperties(MaterialTestSpecification ts) throws ObjectNotAvailableException {
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    Collection<MaterialLotProperty> materialLotProperties = new ArrayList();
    if (ts.getMaterialLotProperties() != null) {
      for (LinkTestSpecificationMaterialLotProperty ltsd : ts.getMaterialLotProperties()) {
        materialLotProperties.add(ltsd.getMaterialLotProperty());
      }
    }
    return materialLotProperties;
  }


  /**
   * Links lot properties. Each property must exist within the lot named by its link and must not
   * be linked already, repeats in the list included. Per link: persist, record on the property,
   * save through the lot service, record on the specification and queue; one specification save
   * follows the loop.
   */
  @Override
  public boolean addMaterialLotProperties(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialLotProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException,
      TransactionManagementException {
    Collection<MaterialLotProperty> existingTestSpecification = new ArrayList();
    // A null specification fails inside displayMaterialLotProperties before the explicit check.
    if (displayMaterialLotProperties(ts) != null) {
      existingTestSpecification.addAll(displayMaterialLotProperties(ts));
    }
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    for (LinkTestSpecificationMaterialLotProperty ltsd : newTestSpecification) {
      MaterialLot md = materialLotServicesCore.findMaterialLotByMaterialLotId(ltsd.getMaterialLot().getId());
      if (md == null) {
        throw new ObjectNotAvailableException("MaterialLot", ltsd.getMaterialLot().getId());
      }
      // The property is searched only within the resolved lot.
      MaterialLotProperty mdp = materialLotServicesCore.materialLotPropertyAvailable(md, ltsd.getMaterialLotProperty().getId());
      if (mdp == null) {
        throw new ObjectNotAvailableException("MaterialLotProperty", ltsd.getMaterialLotProperty().getId());
      }
      if (existingTestSpecification.contains(mdp)) {
        throw new ObjectAlreadyInTestSpecificationException("MaterialLotProperty", ltsd.getMaterialLotProperty().getId(), ts.getId());
      }
      existingTestSpecification.add(mdp);
      ltsd.setMaterialLotProperty(mdp);
      ltsd.setMaterialTestSpecification(ts);
      Date date = new Date();
      ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
      ltsd.setCreatedon(new Timestamp(date.getTime()));
      ltsd.setChangedby(ctx.getCallerPrincipal().getName());
      ltsd.setChangedon(new Timestamp(date.getTime()));
      ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      em.persist(ltsd);
      mdp.addMaterialTestSpecification(ltsd);
      // The property change is saved together with its lot.
      materialLotServicesCore.changeMaterialLotProperty(md, mdp, transactionID);
      ts.addMaterialLotProperty(ltsd);
      if (!StringUtils.isEmpty(transactionID)) {
        Serializer mySerializer = new Serializer();
        byte ltsdByte[] = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
        em.clear();
        // The key joins the specification id and the property id with a semicolon.
        transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialLotProperty", ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialLotProperty().getId(), ltsdByte);
      }
    }
    changeMaterialTestSpecificationInternal(ts, transactionID);
    return true;
  }


  /**
   * Removes one lot-property link after resolving the lot (with the transactionID), the property
   * within it and the link. Both sides must drop the link before saves, reference clearing and
   * deletion.
   */
  @Override
  public void removeMaterialLotProperties(MaterialTestSpecification ts, String materialLotID, String materialLotPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException,
      TransactionManagementException {
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    MaterialLot md = materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
    if (md == null) {
      throw new ObjectNotAvailableException("MaterialLot", materialLotID);
    }
    MaterialLotProperty mdp = materialLotServicesCore.materialLotPropertyAvailable(md, materialLotPropertyID);
    if (mdp == null) {
      throw new ObjectNotAvailableException("MaterialLotProperty", materialLotPropertyID);
    }
    LinkTestSpecificationMaterialLotProperty ltsd = linkTestSpecificationMaterialLotPropertyAvailable(ts, mdp);
    if (ltsd == null) {
      // A missing link is reported with the lot id rather than the property id.
      throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialLot", md.getId());
    }
    // The property side is skipped when the specification side reports failure.
    if (ts.removeMaterialLotProperty(ltsd) && mdp.removeMaterialTestSpecification(ltsd)) {
      materialLotServicesCore.changeMaterialLotProperty(md, mdp, transactionID);
      changeMaterialTestSpecificationInternal(ts, transactionID);
      ltsd.setMaterialLot(null);
      ltsd.setMaterialLotProperty(null);
      ltsd.setMaterialTestSpecification(null);
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
        if (em.contains(ltsd)) {
          em.remove(ltsd);
        } else {
          em.remove(em.merge(ltsd));
        }
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte ltsdByte[] = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
          em.clear();
          // the link's references were cleared above, so the key is built from the removed pair
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialLotProperty", ts.getId() + ";" + mdp.getId(), ltsdByte);
        }
      }
    } else {
      // Raised when either side kept the link; nothing has been saved.
      throw new ObjectRelationNotDeletedException("MaterialLotProperty", mdp.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
    }
  }


  /**
   * Deletes lot-property links from the tenant query whose property reference is null, without
   * authorization or queueing.
   */
  @Override
  public void removeTestSpecificationMaterialLotPropertyOrphaned() {
    List<LinkTestSpecificationMaterialLotProperty> ltsdUpdate = (List) LinkTestSpecificationMaterialLotPropertyOrphans();
    if (ltsdUpdate != null) {
      Iterator<LinkTestSpecificationMaterialLotProperty> iterlink = ltsdUpdate.iterator();
      while (iterlink.hasNext()) {
        LinkTestSpecificationMaterialLotProperty ltsd = iterlink.next();
        // Links that still reference a property are kept.
        if ((ltsd.getMaterialLotProperty() == null) && (ltsd.getMaterialLotProperty() == null)) {
          if (em.contains(ltsd)) {
            em.remove(ltsd);
          } else {
            em.remove(em.merge(ltsd));
          }
        }
      }
    }
  }


  /**
   * Reads a specification from the stored data only, filtered by id and the caller's tenant. An
   * empty or null id returns null without running the query.
   */
  @Override
  public MaterialTestSpecification findMaterialTestSpecificationByMaterialTestSpecificationId(String materialTestSpecificationId) {
    if (StringUtils.isEmpty(materialTestSpecificationId)) {
      return null;
    }
    Query query = em.createNamedQuery("MaterialTestSpecification.getMaterialTestSpecificationByMaterialTestSpecificationID");
    query.setParameter("MaterialTestSpecificationID", materialTestSpecificationId);
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    List resultList = query.getResultList();
    // Only the first row is used; an empty result gives null.
    return resultList.isEmpty() ? null : (MaterialTestSpecification) resultList.get(0);
  }


  /**
   * Id lookup that respects open transactions. With a transactionID it asks for the last enqueued
   * copy of this id and returns it when one exists. Without one it calls checkEnqueuedUpdates for
   * the id, which may raise TransactionManagementException, and always falls back to the
   * stored-data query.
   */
  @Override
  public MaterialTestSpecification findMaterialTestSpecificationByMaterialTestSpecificationId(String materialTestSpecificationId, String transactionID) throws TransactionManagementException {
    if (StringUtils.isEmpty(materialTestSpecificationId)) {
      return null;
    }
    MaterialTestSpecification result = null;
    if (StringUtils.isEmpty(transactionID)) {
      transactionManagement.checkEnqueuedUpdates("MaterialTestSpecification", materialTestSpecificationId);
    } else {
      // The returned object is cast to MaterialTestSpecification, so the queue is expected to hold
      // that type for this key.
      result = (MaterialTestSpecification) transactionManagement.getLastEnqueuedUpdate("MaterialTestSpecification", materialTestSpecificationId);
    }
    // A null from the queue, or the no-transaction path, falls through to the tenant-scoped query.
    if (result == null) {
      return findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationId);
    } else {
      return result;
    }
  }


  /**
   * Counts the tenant's specifications with a named query. The query returns a Long, which is
   * narrowed to int.
   */
  @Override
  public int displayMaterialTestSpecificationCount() {
    Query query = em.createNamedQuery("MaterialTestSpecification.countAll");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    return ((Long) query.getSingleResult()).intValue();
  }


  /**
   * Applies paging only when it fits inside the current count, which this method queries on every
   * call. For example, with 120 specifications: offset 150 is ignored and reading starts at the
   * beginning, limit 0 or a negative limit means no limit, and limit 200 is not set because it
   * would not cut the result anyway.
   */
  private void setOffsetLimit(Query query, int offset, int limit) {
    int max = displayMaterialTestSpecificationCount();
    // Valid offsets run from 0 to count minus 1.
    if (-1 < offset && offset < max) {
      query.setFirstResult(offset);
    }
    if (0 < limit && limit < max) {
      query.setMaxResults(limit);
    }
  }


  /**
   * Asks EclipseLink to load related rows in batches of 500 using IN lists instead of one query
   * per row.
   */
  private void setBatchHints(Query query) {
    query.setHint("eclipselink.batch.size", "500");
    query.setHint("eclipselink.batch.type", "IN");
  }


  /**
   * Lists the tenant's specifications with paging. It is refused with UnallowedMethodException
   * when the customizing list of disabled queries contains the type name, and it returns null, not
   * an empty collection, when nothing is found.
   */
  @Override
  public Collection<MaterialTestSpecification> displayAllMaterialTestSpecifications(int offset, int limit) throws UnallowedMethodException {
    String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
    // The test is a substring match on the configured list, so any entry containing the type name
    // blocks the query.
    if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("MaterialTestSpecification")) {
      throw new UnallowedMethodException("displayAllMaterialTestSpecifications", "MaterialTestSpecification", true);
    }
    Query query = em.createNamedQuery("MaterialTestSpecification.getAll");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    setBatchHints(query);
    // Hints and paging are applied before the query runs. Paging adds one count query.
    setOffsetLimit(query, offset, limit);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : resultList;
  }


  /**
   * Finds a specification's description by language id with equals. A null specification, an empty
   * language id or no match gives null.
   */
  @Override
  public MaterialTestSpecificationDescription materialTestSpecificationDescriptionAvailable(MaterialTestSpecification materialTestSpecification, String languageID) {
    if (materialTestSpecification == null) {
      return null;
    }
    if (StringUtils.isEmpty(languageID)) {
      return null;
    }
    if (materialTestSpecification.getMaterialTestSpecificationDescriptions() != null) {
      for (MaterialTestSpecificationDescription materialTestSpecificationDescription : materialTestSpecification.getMaterialTestSpecificationDescriptions()) {
        if (materialTestSpecificationDescription.getLanguageID().equals(languageID)) {
          return materialTestSpecificationDescription;
        }
      }
    }
    return null;
  }


	/**
	 * Returns the tenant's definition links from the named query, or null when there are none. The
	 * query runs once to test for emptiness and again to fetch the list.
	 */
	private Collection<LinkTestSpecificationMaterialDefinition> LinkTestSpecificationMaterialDefinitionOrphans() {
		Collection<LinkTestSpecificationMaterialDefinition> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialDefinition.getLinkTestSpecificationMaterialDefinition"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}


	/**
	 * Finds the link from the specification to the given definition by equals on the linked
	 * definition. A null on either side, or no match, gives null, and the first match wins.
	 */
	private LinkTestSpecificationMaterialDefinition linkTestSpecificationMaterialDefinitionAvailable(MaterialTestSpecification parent,
			MaterialDefinition child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialDefinitions() != null) {
			for(LinkTestSpecificationMaterialDefinition linkTestSpecificationMaterialDefinition:parent.getMaterialDefinitions()){
				if (linkTestSpecificationMaterialDefinition.getMaterialDefinition().equals(child)){
					return linkTestSpecificationMaterialDefinition;
				}
			}
		}
		return null; 
	}


	/**
	 * Returns the tenant's definition-property links, or null when there are none. The query runs
	 * twice: once to test for emptiness, once to fetch.
	 */
	private Collection<LinkTestSpecificationMaterialDefinitionProperty> LinkTestSpecificationMaterialDefinitionPropertyOrphans() {
		Collection<LinkTestSpecificationMaterialDefinitionProperty> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialDefinitionProperty.getLinkTestSpecificationMaterialDefinitionProperty"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}


	/**
	 * Finds the link to the given definition property by equals. Null inputs or no match give
	 * null.
	 */
	private LinkTestSpecificationMaterialDefinitionProperty linkTestSpecificationMaterialDefinitionPropertyAvailable(MaterialTestSpecification parent,
			MaterialDefinitionProperty child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialDefinitionProperties() != null) {
			for(LinkTestSpecificationMaterialDefinitionProperty linkTestSpecificationMaterialDefinitionProperty:parent.getMaterialDefinitionProperties()){
				if (linkTestSpecificationMaterialDefinitionProperty.getMaterialDefinitionProperty().equals(child)){
					return linkTestSpecificationMaterialDefinitionProperty;
				}
			}
		}
		return null; 
	}


	/**
	 * Returns the tenant's lot links, or null when there are none. The query runs once for the
	 * emptiness test and once more for the list.
	 */
	private Collection<LinkTestSpecificationMaterialLot> LinkTestSpecificationMaterialLotOrphans() {
		Collection<LinkTestSpecificationMaterialLot> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialLot.getLinkTestSpecificationMaterialLot"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}


	/**
	 * Finds the link to the given lot by equals on the linked lot. Null inputs or no match give
	 * null.
	 */
	private LinkTestSpecificationMaterialLot linkTestSpecificationMaterialLotAvailable(MaterialTestSpecification parent,
			MaterialLot child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialLots() != null) {
			for(LinkTestSpecificationMaterialLot linkTestSpecificationMaterialLot:parent.getMaterialLots()){
				if (linkTestSpecificationMaterialLot.getMaterialLot().equals(child)){
					return linkTestSpecificationMaterialLot;
				}
			}
		}
		return null; 
	}


	/**
	 * Returns the tenant's lot-property links, or null when the query finds none.
	 */
	private Collection<LinkTestSpecificationMaterialLotProperty> LinkTestSpecificationMaterialLotPropertyOrphans() {
		Collection<LinkTestSpecificationMaterialLotProperty> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotProperty"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}


	/**
	 * Finds the link to the given lot property by equals. Null inputs or no match give null.
	 */
	private LinkTestSpecificationMaterialLotProperty linkTestSpecificationMaterialLotPropertyAvailable(MaterialTestSpecification parent,
			MaterialLotProperty child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialLotProperties() != null) {
			for(LinkTestSpecificationMaterialLotProperty linkTestSpecificationMaterialLotProperty:parent.getMaterialLotProperties()){
				if (linkTestSpecificationMaterialLotProperty.getMaterialLotProperty().equals(child)){
					return linkTestSpecificationMaterialLotProperty;
				}
			}
		}
		return null; 
	}


	/**
	 * Returns the tenant's class links, or null when the query finds none.
	 */
	private Collection<LinkTestSpecificationMaterialClass> LinkTestSpecificationMaterialClassOrphans() {
		Collection<LinkTestSpecificationMaterialClass> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialClass.getLinkTestSpecificationMaterialClass"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}


	/**
	 * Finds the link to the given class by equals on the linked class. Null inputs or no match
	 * give null; the first match wins.
	 */
	private LinkTestSpecificationMaterialClass linkTestSpecificationMaterialClassAvailable(MaterialTestSpecification parent,
			MaterialClass child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialClasses() != null) {
			for(LinkTestSpecificationMaterialClass linkTestSpecificationMaterialClass:parent.getMaterialClasses()){
				if (linkTestSpecificationMaterialClass.getMaterialClass().equals(child)){
					return linkTestSpecificationMaterialClass;
				}
			}
		}
		return null; 
	}


	/**
	 * Returns the tenant's class-property links, or null when the query finds none.
	 */
	private Collection<LinkTestSpecificationMaterialClassProperty> LinkTestSpecificationMaterialClassPropertyOrphans() {
		Collection<LinkTestSpecificationMaterialClassProperty> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialClassProperty.getLinkTestSpecificationMaterialClassProperty"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}


	/**
	 * Finds the link to the given class property by equals. Null inputs or no match give null.
	 */
	private LinkTestSpecificationMaterialClassProperty linkTestSpecificationMaterialClassPropertyAvailable(MaterialTestSpecification parent,
			MaterialClassProperty child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialClassProperties() != null) {
			for(LinkTestSpecificationMaterialClassProperty linkTestSpecificationMaterialClassProperty:parent.getMaterialClassProperties()){
				if (linkTestSpecificationMaterialClassProperty.getMaterialClassProperty().equals(child)){
					return linkTestSpecificationMaterialClassProperty;
				}
			}
		}
		return null; 
	}


	/**
	 * Searches the specification's results by business id with equals. A null specification, an
	 * empty id or no match gives null, and the first match wins. The id rename, the duplicate
	 * checks and the parent checks all rely on this method.
	 */
	@Override
	public MaterialTestResult materialTestResultAvailable(MaterialTestSpecification materialTestSpecification, String capabilityTestResultID) {
		if (materialTestSpecification == null) {
			return null;
		}
		if (StringUtils.isEmpty(capabilityTestResultID)) {
			return null;
		}
		if (materialTestSpecification.getMaterialTestResults() != null) {
			for(MaterialTestResult materialTestResult:materialTestSpecification.getMaterialTestResults()){
				if (materialTestResult.getId().equals(capabilityTestResultID)){
					return materialTestResult;
				}
			}
		}
		return null; 
	}


	/**
	 * Finds a result's description by language id with equals. A null result, an empty language id
	 * or no match gives null.
	 */
	@Override
	public MaterialTestResultDescription materialTestResultDescriptionAvailable(MaterialTestResult materialTestResult, String languageID) {
		if (materialTestResult == null) {
			return null;
		}
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultDescriptions() != null) {
			for(MaterialTestResultDescription materialTestResultDescription:materialTestResult.getMaterialTestResultDescriptions()){
				if (materialTestResultDescription.getLanguageID().equals(languageID)){
					return materialTestResultDescription;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's amount values for the given uiid and returns the first match. A null uiid
	 * or result, or no match, gives null, which callers turn into ObjectNotAvailableException.
	 */
	private MaterialTestResultValueAmount capabilityTestResultValueAmountAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueAmountUIID) {
		if (capabilityTestResultValueAmountUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueAmounts() != null) {
			for(MaterialTestResultValueAmount materialTestResultValueAmount:materialTestResult.getMaterialTestResultValueAmounts()){
				if (materialTestResultValueAmount.getUiid() == capabilityTestResultValueAmountUIID){
					return materialTestResultValueAmount;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's binary values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueBinaryObject capabilityTestResultValueBinaryObjectAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueBinaryObjectUIID) {
		if (capabilityTestResultValueBinaryObjectUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueBinaryObjects() != null) {
			for(MaterialTestResultValueBinaryObject materialTestResultValueBinaryObject:materialTestResult.getMaterialTestResultValueBinaryObjects()){
				if (materialTestResultValueBinaryObject.getUiid() == capabilityTestResultValueBinaryObjectUIID){
					return materialTestResultValueBinaryObject;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's identifier values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueIdentifier capabilityTestResultValueIdentifierAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueIdentifierUIID) {
		if (capabilityTestResultValueIdentifierUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueIdentifiers() != null) {
			for(MaterialTestResultValueIdentifier materialTestResultValueIdentifier:materialTestResult.getMaterialTestResultValueIdentifiers()){
				if (materialTestResultValueIdentifier.getUiid() == capabilityTestResultValueIdentifierUIID){
					return materialTestResultValueIdentifier;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's indicator values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueIndicator capabilityTestResultValueIndicatorAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueIndicatorUIID) {
		if (capabilityTestResultValueIndicatorUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueIndicators() != null) {
			for(MaterialTestResultValueIndicator materialTestResultValueIndicator:materialTestResult.getMaterialTestResultValueIndicators()){
				if (materialTestResultValueIndicator.getUiid() == capabilityTestResultValueIndicatorUIID){
					return materialTestResultValueIndicator;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's measure values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueMeasure capabilityTestResultValueMeasureAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueMeasureUIID) {
		if (capabilityTestResultValueMeasureUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueMeasures() != null) {
			for(MaterialTestResultValueMeasure materialTestResultValueMeasure:materialTestResult.getMaterialTestResultValueMeasures()){
				if (materialTestResultValueMeasure.getUiid() == capabilityTestResultValueMeasureUIID){
					return materialTestResultValueMeasure;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's numeric values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueNumeric capabilityTestResultValueNumericAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueNumericUIID) {
		if (capabilityTestResultValueNumericUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueNumerics() != null) {
			for(MaterialTestResultValueNumeric materialTestResultValueNumeric:materialTestResult.getMaterialTestResultValueNumerics()){
				if (materialTestResultValueNumeric.getUiid() == capabilityTestResultValueNumericUIID){
					return materialTestResultValueNumeric;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's Other values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueOther capabilityTestResultValueOtherAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueOtherUIID) {
		if (capabilityTestResultValueOtherUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueOthers() != null) {
			for(MaterialTestResultValueOther materialTestResultValueOther:materialTestResult.getMaterialTestResultValueOthers()){
				if (materialTestResultValueOther.getUiid() == capabilityTestResultValueOtherUIID){
					return materialTestResultValueOther;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's quantity values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueQuantity capabilityTestResultValueQuantityAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueQuantityUIID) {
		if (capabilityTestResultValueQuantityUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueQuantities() != null) {
			for(MaterialTestResultValueQuantity materialTestResultValueQuantity:materialTestResult.getMaterialTestResultValueQuantities()){
				if (materialTestResultValueQuantity.getUiid() == capabilityTestResultValueQuantityUIID){
					return materialTestResultValueQuantity;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's text values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueText capabilityTestResultValueTextAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueTextUIID) {
		if (capabilityTestResultValueTextUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueTexts() != null) {
			for(MaterialTestResultValueText materialTestResultValueText:materialTestResult.getMaterialTestResultValueTexts()){
				if (materialTestResultValueText.getUiid() == capabilityTestResultValueTextUIID){
					return materialTestResultValueText;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's code values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueCode capabilityTestResultValueCodeAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueCodeUIID) {
		if (capabilityTestResultValueCodeUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueCodes() != null) {
			for(MaterialTestResultValueCode materialTestResultValueCode:materialTestResult.getMaterialTestResultValueCodes()){
				if (materialTestResultValueCode.getUiid() == capabilityTestResultValueCodeUIID){
					return materialTestResultValueCode;
				}
			}
		}
		return null; 
	}


	/**
	 * Scans the result's date-time values for the given uiid; null inputs or no match give null.
	 */
	private MaterialTestResultValueDateTime capabilityTestResultValueDateTimeAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueDateTimeUIID) {
		if (capabilityTestResultValueDateTimeUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueDateTimes() != null) {
			for(MaterialTestResultValueDateTime materialTestResultValueDateTime:materialTestResult.getMaterialTestResultValueDateTimes()){
				if (materialTestResultValueDateTime.getUiid() == capabilityTestResultValueDateTimeUIID){
					return materialTestResultValueDateTime;
				}
			}
		}
		return null; 
	}


	/**
	 * Reports whether the result holds any value of its own data type; only the collection
	 * matching that type is checked. For example, a Numeric result with two numeric values gives
	 * true, even if no amounts exist. changeMaterialTestResult uses this to block a data type
	 * switch.
	 */
	@Override
	public boolean dataValuesForCapabilityTestResult(MaterialTestResult mdp) {
		boolean result=true;
		// valueOf throws for a data type name that is not an EnumDataType constant, so the
		// result's stored type must be valid.
		switch(ModelConstants.EnumDataType.valueOf(mdp.getDataType())){
		case Amount:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueAmounts())) {
				result=false;
			}
			break;
		case BinaryObject:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueBinaryObjects())) {
				result=false;
			}
			break;
		case Code:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueCodes())) {
				result=false;
			}
			break;
		case DateTime:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueDateTimes())) {
				result=false;
			}
			break;
		case Identifier:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueIdentifiers())) {
				result=false;
			}
			break;
		case Indicator:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueIndicators())) {
				result=false;
			}
			break;
		case Measure:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueMeasures())) {
				result=false;
			}
			break;
		case Numeric:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueNumerics())) {
				result=false;
			}
			break;
		case Other:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueOthers())) {
				result=false;
			}
			break;
		case Quantity:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueQuantities())) {
				result=false;
			}
			break;
		case Text:
			if (CollectionUtils.isEmpty(mdp.getMaterialTestResultValueTexts())) {
				result=false;
			}
			break;
		// Any constant not listed above counts as having no values.
		default:
			result=false;
			break;
		}
		return result;
	}

}
