/*
 * Manages physical asset capability test specifications for the caller's tenant, along with their
 * language descriptions, their test results, the typed values under each result, and the link
 * records that tie a specification to asset classes, class properties, assets and asset
 * properties. Public methods that take IDs resolve the specification, and for result work also the
 * result inside it, then delegate to overloads that take entities. Those overloads validate input,
 * stamp audit fields from the caller principal, check authorization and write through the shared
 * EntityManager. When a transaction ID is given, each change is serialized and queued with
 * transactionManagement, and the persistence context is then cleared. Removals later in the same
 * call therefore merge detached instances before removing them.
 */
package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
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
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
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
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.utils.LongUtils;
import java.util.ArrayList;
import java.util.Iterator;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import javax.persistence.Query;

// Session bean that handles physical asset capability test specifications,
// their results and the result values. The ID-based service methods look up a
// specification or result, check its parents, and delegate add, change and
// remove operations.
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetCapabilityTestSpecificationServicesCore
		implements
		PhysicalAssetCapabilityTestSpecificationServicesCoreLocal {

	/**
	 * Persistence context of the unit VERI95. Every persist, merge, remove and named query in this
	 * bean goes through it. The em.clear() call after each queued serialization detaches every
	 * entity it holds, so instances loaded earlier in the same call count as detached from then
	 * on.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	/**
	 * Session context whose caller principal name is used in three ways: as createdby and
	 * changedby on stamped entities, as the key passed to TenantUtils.getCurrentTenant for tenant
	 * scoping, and as the user passed to Authorization.checkAuthorization.
	 */
	@Resource
	SessionContext ctx;
	/**
	 * Resolves hierarchy scope paths for specifications and results. The add method and the full
	 * change method fall back to the path default when the entity carries an empty path. A path
	 * that resolves to nothing raises ObjectNotAvailableException naming HierarchyScope and the
	 * path.
	 */
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	/**
	 * Source of configuration lookups. It checks the language IDs of descriptions and text values,
	 * reports whether an archived entry may be overwritten on add, and returns the list of object
	 * names whose display-all query is disabled.
	 */
	@EJB
	private CustomizingLocal customizing;
	/**
	 * Validator for result values, whatever its name suggests. Each value type has its own check
	 * method: checkAmount, checkBinaryObject, checkText, checkQuantity, checkOther, checkNumeric,
	 * checkMeasure, checkIndicator, checkIdentifier, checkDateTime and checkCode. When a check
	 * returns false, the add or change method returns null and stores nothing.
	 */
	@EJB
	private PropertyValueLocal capabilityTestResultValue;
	/**
	 * Finds physical assets and their properties when asset and asset property links are added or
	 * removed. It also saves the asset side of each link through changePhysicalAsset or
	 * changePhysicalAssetProperty.
	 */
	@EJB
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
	/**
	 * Finds physical asset classes and class properties when class and class property links are
	 * added or removed. It also saves the class side of each link through changePhysicalAssetClass
	 * or changePhysicalAssetClassProperty.
	 */
	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;
	/**
	 * Holds the queue of serialized changes kept per transaction ID. triggerLazy runs on each
	 * entity before it is serialized. enqueueUpdate records an operation letter, the status
	 * Recorded, a type name, a key and the bytes. The two-argument lookup below reads back the
	 * last queued state of a specification.
	 */
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	/**
	 * Used only when a specification is added: it checks the archive for an entry with the same ID
	 * and can drop that entry.
	 */
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;
	/**
	 * Runs the single-field update used to rename specification and result IDs, keyed by the row's
	 * uiid.
	 */
	@EJB
	private CommonServiceCoreLocal commonServiceCore;

	
	/**
	 * Removes existing {@link PhysicalAssetCapabilityTestSpecification}
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Specificatin
	 * @throws ObjectNotAvailableException
	 * @throws RelationNotAvailableException
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectRelationNotDeletedException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 * @throws IdAlreadyExistsException
	 */
	@Override
	public void removePhysicalAssetCapabilityTestSpecification(
			String physicalAssetCapabilityTestSpecificationID,
			String transactionID) throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException,
			AuthorizationObjectException, ObjectRelationNotDeletedException,
			TransactionManagementException, IdAlreadyExistsException,
			DataTypeNotAvailableException {
		// The lookup passes the transaction ID, so a state of the specification queued earlier in
		// this transaction takes precedence over the database row. The entity overload looks the
		// specification up again by its ID and removes every link before deleting it.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// Only the ID of the instance found here matters to the entity overload, which repeats the
		// lookup itself.
		removePhysicalAssetCapabilityTestSpecification(
				physicalAssetCapabilityTestSpecification, transactionID);
	}

	/**
	 * Changes the ID of the
	 * {@link PhysicalAssetCapabilityTestSpecification}
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Specificatin
	 * @param newPhysicalAssetCapabilityTestSpecificationID
	 *            New ID of the Capability Test Specificatin
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	@Override
	public int changePhysicalAssetCapabilityTestSpecificationId(
			String physicalAssetCapabilityTestSpecificationID,
			String newPhysicalAssetCapabilityTestSpecificationID)
			throws Exception {

		// Both lookups in this method pass a null transaction ID. They therefore take the database
		// path, after checkEnqueuedUpdates has been consulted for each ID. Queued states of any
		// transaction are not read back here.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, null);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// The new ID must not match any specification of the caller's tenant. The query behind the
		// lookup filters by tenant, so the same ID in another tenant does not block the rename.
		// Passing the current ID as the new one finds the specification itself and is refused with
		// IdAlreadyExistsException.
		if (findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				newPhysicalAssetCapabilityTestSpecificationID, null) != null) {
			throw new IdAlreadyExistsException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					newPhysicalAssetCapabilityTestSpecificationID);
		}

		// The rename is a direct update of the id field, located by uiid, not a change made
		// through the entity. This method stamps no changed fields, runs no Authorization check
		// and queues nothing itself. The int from executeUpdateField is returned to the caller
		// unchanged.
		return commonServiceCore.executeUpdateField(
				PhysicalAssetCapabilityTestSpecification.class.getSimpleName(),
				"id", newPhysicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestSpecification.getUiid());
	}

	/**
	 * Changes the ID of the
	 * {@link PhysicalAssetCapabilityTestResult}
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Specificatin
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param newPhysicalAssetCapabilityTestResultID
	 *            New ID of the Capability Test Result
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	@Override
	public int changePhysicalAssetCapabilityTestResultId(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			String newPhysicalAssetCapabilityTestResultID) throws Exception {

		// Result IDs only need to be unique within their own specification. The old ID is resolved
		// among this specification's results, and the new ID is checked against the same list, so
		// another specification may already use the new ID without conflict.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, null);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// physicalAssetCapabilityTestResultAvailable searches the in-memory result list of the
		// specification loaded above. It returns null for an empty ID and also when no result
		// matches.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResultAvailable(
				physicalAssetCapabilityTestSpecification,
				physicalAssetCapabilityTestResultID);

		if (physicalAssetCapabilityTestResult == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestResult.class.getSimpleName(),
					physicalAssetCapabilityTestResultID);
		}

		// If the new ID equals the old one, this check finds the result itself and the rename
		// fails with IdAlreadyExistsException.
		if (physicalAssetCapabilityTestResultAvailable(
				physicalAssetCapabilityTestSpecification,
				newPhysicalAssetCapabilityTestResultID) != null) {
			throw new IdAlreadyExistsException(
					PhysicalAssetCapabilityTestResult.class.getSimpleName(),
					newPhysicalAssetCapabilityTestResultID);
		}

		// As with specification IDs, the row is addressed by uiid. The returned int comes straight
		// from executeUpdateField, and no audit fields are touched in this method.
		return commonServiceCore.executeUpdateField(
				PhysicalAssetCapabilityTestResult.class.getSimpleName(), "id",
				newPhysicalAssetCapabilityTestResultID,
				physicalAssetCapabilityTestResult.getUiid());
	}

	/**
	 * Adds a description to an exsiting Capability Test Specification
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 * @param entity
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws TransactionManagementException
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecificationDescription addPhysicalAssetCapabilityTestSpecificationDescription(
			String physicalAssetCapabilityTestSpecificationID,
			PhysicalAssetCapabilityTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException {

		// Resolves the specification, preferring a queued state when a transaction ID is given.
		// The entity overload then checks the language ID and refuses a second description in a
		// language already present.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// The returned description is the entity passed in, now stamped and attached to the
		// specification, or no value at all if an exception is raised on the way.
		return addPhysicalAssetCapabilityTestSpecificationDescription(
				physicalAssetCapabilityTestSpecification, entity, transactionID);
	}

	/**
	 * Changes an exsiting Capability Test Specification Description
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Specification relation
	 * @param entity
	 *            Capability Test Specification Description Enity
	 * @return {@link PhysicalAssetCapabilityTestSpecificationDescription} which
	 *         has changed
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws TransactionManagementException
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecificationDescription changePhysicalAssetCapabilityTestSpecificationDescription(
			String physicalAssetCapabilityTestSpecificationID,
			PhysicalAssetCapabilityTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			TransactionManagementException {

		// The description is matched by the entity's language ID. Only its text is changed, so the
		// language acts as the key and cannot be changed through this path.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// The entity overload returns the stored description that was changed, not the entity
		// passed in.
		return changePhysicalAssetCapabilityTestSpecificationDescription(
				physicalAssetCapabilityTestSpecification, entity, transactionID);
	}

	/**
	 * Removes an exsiting Capability Test Specification Description
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Specification relation
	 * @param languageID
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws TransactionManagementException
	 */
	@Override
	public void removePhysicalAssetCapabilityTestSpecificationDescription(
			String physicalAssetCapabilityTestSpecificationID,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			TransactionManagementException {

		// languageID selects the description to drop. It is checked against the customized
		// languages before the lookup, so an unknown language fails with LanguageException even
		// when the specification has no descriptions at all.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		removePhysicalAssetCapabilityTestSpecificationDescription(
				physicalAssetCapabilityTestSpecification, languageID,
				transactionID);
	}

	/**
	 * Adds a new result for the given
	 * {@link PhysicalAssetCapabilityTestSpecification}
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Specificatin
	 * @param entity
	 *            Capability Test Result Entity
	 * @return New {@link PhysicalAssetCapabilityTestResult}
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws TransactionManagementException
	 */
	@Override
	public PhysicalAssetCapabilityTestResult addPhysicalAssetCapabilityTestResult(
			String physicalAssetCapabilityTestSpecificationID,
			PhysicalAssetCapabilityTestResult entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException,
			TransactionManagementException {

		// The result is created under the specification resolved here. Its own ID has to be unique
		// only among that specification's results.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// The entity overload fills in the defaults Other for an empty data type and default for
		// an empty scope path before it validates.
		return addPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecification, entity, transactionID);
	}

	/**
	 * Changes the result entity
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Specificatin
	 * @param entity
	 *            Capability Test Result Entity
	 * @return Changed {@link PhysicalAssetCapabilityTestResult}
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws DataTypeNotAvailableException
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws TransactionManagementException
	 */
	@Override
	public PhysicalAssetCapabilityTestResult changePhysicalAssetCapabilityTestResult(
			String physicalAssetCapabilityTestSpecificationID,
			PhysicalAssetCapabilityTestResult entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException {

		// The result to change is identified by entity.getId() within the resolved specification.
		// No separate ID parameter exists, so a result cannot be renamed here;
		// changePhysicalAssetCapabilityTestResultId does that.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// The outcome depends on whether the data type changes and whether the stored result
		// already has values of its current type; see the entity overload.
		return changePhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecification, entity, transactionID);
	}

	/**
	 * Removes the result from a {@link PhysicalAssetCapabilityTestSpecification}
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Specification
	 * @param physicalAssetCapabilityTestResultID
	 *            if of the Capability Test Result
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws PropertyValueMappingException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws IOException
	 * @throws ObjectNotInNestingTreeException
	 * @throws ObjectMappedException
	 * @throws TransactionManagementException
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResult(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, PropertyValueMappingException,
			ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException {

		// checkParentsPhysicalAssetCapabilityTestResult confirms that the result belongs to the
		// named specification before anything is removed. It throws ObjectNotAvailableException
		// naming whichever of the two is missing.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// The parent passed on is the specification read back from the result itself, not the
		// instance that checkParents loaded.
		removePhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestResult
						.getPhysicalAssetCapabilityTestSpecification(),
				physicalAssetCapabilityTestResult, transactionID);

	}

	/**
	 * Adds a new Capability Test Result Value Amount
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param entity
	 *            Capability Test Result Value Amount
	 * @return New {@link PhysicalAssetCapabilityTestResultValueAmount}
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueAmount addPhysicalAssetCapabilityTestResultValueAmount(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			PhysicalAssetCapabilityTestResultValueAmount entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {

		// This is the shared pattern of every value method below. checkParents resolves the
		// specification with the transaction ID, then finds the result by ID inside it, and throws
		// ObjectNotAvailableException if either is missing. The entity overloads therefore never
		// get a null result from this path.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// The entity overload requires the result's data type to be Amount and returns null when
		// checkAmount rejects the values.
		return addPhysicalAssetCapabilityTestResultValueAmount(
				physicalAssetCapabilityTestResult, entity, transactionID);
	}

	/**
	 * Changes the Capability Test Result Value Amount
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param physicalAssetCapabilityTestResultValueAmountUIID
	 *            ID of the Capability Test Result Value Amount
	 * @param entity
	 *            Capability Test Result Value Amount
	 * @return Changed {@link PhysicalAssetCapabilityTestResultValueAmount}
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueAmount changePhysicalAssetCapabilityTestResultValueAmount(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			Long physicalAssetCapabilityTestResultValueAmountUIID,
			PhysicalAssetCapabilityTestResultValueAmount entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {

		// The UIID is passed through. The entity overload ignores it when the result holds exactly
		// one amount, and adds the entity as a new amount when the result holds none.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// The amount returned is the stored one with its fields replaced. It is null when
		// checkAmount rejects the new values.
		return changePhysicalAssetCapabilityTestResultValueAmount(
				physicalAssetCapabilityTestResult,
				physicalAssetCapabilityTestResultValueAmountUIID, entity,
				transactionID);
	}

	/**
	 * Removes a value amount from an {@link PhysicalAssetCapabilityTestResult}
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param physicalAssetCapabilityTestResultValueAmountUIID
	 *            ID of the Capability Test Result Value Amount
	 * @param removeAll
	 *            <code>true</code> to remove all amounts and <code>false</code>
	 *            to remove a specific amount
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueAmount(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			Long physicalAssetCapabilityTestResultValueAmountUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {

		// With removeAll true the UIID is not used: every amount of the result is removed one by
		// one, and each removal queues its own delete event when a transaction ID is given.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// A result without amounts is left as it is and no exception is raised.
		removePhysicalAssetCapabilityTestResultValueAmount(
				physicalAssetCapabilityTestResult,
				physicalAssetCapabilityTestResultValueAmountUIID, removeAll,
				transactionID);
	}

	/**
	 * Adds a new Capability Test Result Value Binary Object
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param entity
	 *            Capability Test Result Value Binary Object
	 * @return New {@link PhysicalAssetCapabilityTestResultValueBinaryObject}
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 * @throws ValueBinaryObjectException
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueBinaryObject addPhysicalAssetCapabilityTestResultValueBinaryObject(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			PhysicalAssetCapabilityTestResultValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueBinaryObjectException {

		// The result must have the data type BinaryObject. Otherwise the entity overload throws
		// ObjectNotAvailableException carrying the actual data type.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// Returns null when checkBinaryObject rejects the combination of character set, format,
		// encoding, filename, MIME code, URI and value.
		return addPhysicalAssetCapabilityTestResultValueBinaryObject(
				physicalAssetCapabilityTestResult, entity, transactionID);
	}

	/**
	 * Changes a Capability Test Result Value Binary Object
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param physicalAssetCapabilityTestResultValueBinaryObjectUIID
	 *            ID of the Capability Test Result Value Binary Object
	 * @param entity
	 *            Capability Test Result Value Binary Object
	 * @return Changed {@link PhysicalAssetCapabilityTestResultValueBinaryObject}
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 * @throws ValueBinaryObjectException
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueBinaryObject changePhysicalAssetCapabilityTestResultValueBinaryObject(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			Long physicalAssetCapabilityTestResultValueBinaryObjectUIID,
			PhysicalAssetCapabilityTestResultValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueBinaryObjectException {

		// Resolves the parents, then lets the entity overload choose the binary object. With one
		// stored value that value is changed whatever the UIID; with none, the entity is added as
		// new.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// Seven fields of the stored binary object are overwritten together, including the value
		// and format; the caller's entity is not stored.
		return changePhysicalAssetCapabilityTestResultValueBinaryObject(
				physicalAssetCapabilityTestResult,
				physicalAssetCapabilityTestResultValueBinaryObjectUIID, entity,
				transactionID);
	}

	/**
	 * Removes Capability Test Result Value Binary Object
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param physicalAssetCapabilityTestResultValueBinaryObjectUIID
	 *            ID of the Capability Test Result Value Binary Object
	 * @param removeAll
	 *            <code>true</code> to remove all Binary Objects and
	 *            <code>false</code> to remove a specific Binary Object
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueBinaryObject(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			Long physicalAssetCapabilityTestResultValueBinaryObjectUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {

		// Removal of one binary object, or of all of them when removeAll is true. A result with
		// none returns quietly.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// Each removed binary object is deleted only if the caller passes the 'U' check on the
		// parent result.
		removePhysicalAssetCapabilityTestResultValueBinaryObject(
				physicalAssetCapabilityTestResult,
				physicalAssetCapabilityTestResultValueBinaryObjectUIID,
				removeAll, transactionID);
	}

	/**
	 * Adds a new Capability Test Result Value Text
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param entity
	 *            Capability Test Result Value Text
	 * @return New {@link PhysicalAssetCapabilityTestResultValueText}
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 * @throws ValueTextException
	 * @throws LanguageException
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueText addPhysicalAssetCapabilityTestResultValueText(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			PhysicalAssetCapabilityTestResultValueText entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueTextException,
			LanguageException {

		// The result must have the data type Text. The language of the text value is also checked
		// against the customized languages.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// A disallowed language ID raises LanguageException, while a value rejected by checkText
		// gives null.
		return addPhysicalAssetCapabilityTestResultValueText(
				physicalAssetCapabilityTestResult, entity, transactionID);
	}

	/**
	 * Changes a Capability Test Result Value Text
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param physicalAssetCapabilityTestResultValueTextUIID
	 *            ID of the Capability Test Result Value Text
	 * @param entity
	 *            Capability Test Result Value Text
	 * @return Changed {@link PhysicalAssetCapabilityTestResultValueText}
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 * @throws ValueTextException
	 * @throws LanguageException
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueText changePhysicalAssetCapabilityTestResultValueText(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			Long physicalAssetCapabilityTestResultValueTextUIID,
			PhysicalAssetCapabilityTestResultValueText entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueTextException,
			LanguageException {

		// Changing a text value can also move it to another language, because the entity overload
		// replaces both the language ID and the value.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// When the result has no text values yet, this call adds the entity instead of failing.
		return changePhysicalAssetCapabilityTestResultValueText(
				physicalAssetCapabilityTestResult,
				physicalAssetCapabilityTestResultValueTextUIID, entity, transactionID);
	}

	/**
	 * Removes a Capability Test Result Value Text
	 * 
	 * @param physicalAssetCapabilityTestSpecificationID
	 *            ID of the Capability Test Spcification
	 * @param physicalAssetCapabilityTestResultID
	 *            ID of the Capability Test Result
	 * @param physicalAssetCapabilityTestResultValueTextUIID
	 *            ID of the Capability Test Result Value Text
	 * @param removeAll
	 *            <code>true</code> to remove all Texts and <code>false</code> to
	 *            remove a specific Text
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws DataTypeNotAvailableException
	 * @throws TransactionManagementException
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueText(
			String physicalAssetCapabilityTestSpecificationID,
			String physicalAssetCapabilityTestResultID,
			Long physicalAssetCapabilityTestResultValueTextUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {

		// Resolves the parents before any text value is touched, so an unknown specification or
		// result is reported before any UIID problem.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// removeAll true removes every text value of the result, each with its own delete event.
		removePhysicalAssetCapabilityTestResultValueText(
				physicalAssetCapabilityTestResult,
				physicalAssetCapabilityTestResultValueTextUIID, removeAll, transactionID);
	}


    /**
     * Adds a quantity value. The parents are resolved first, and the result must have the data
     * type Quantity.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueQuantity addPhysicalAssetCapabilityTestResultValueQuantity(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueQuantity entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {

        // checkParents throws for a missing specification or result, so pr is never null when it
        // reaches the entity overload.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        // Returns null if checkQuantity rejects the range bounds, value or unit code.
        return addPhysicalAssetCapabilityTestResultValueQuantity(pr, entity, transactionID);
    }


    /**
     * Changes a quantity value; with no quantities stored yet, the entity overload adds it
     * instead.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueQuantity changePhysicalAssetCapabilityTestResultValueQuantity(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueQuantityUIID,
            PhysicalAssetCapabilityTestResultValueQuantity entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        // With exactly one stored quantity the UIID is ignored and that quantity is changed.
        return changePhysicalAssetCapabilityTestResultValueQuantity(pr, physicalAssetCapabilityTestResultValueQuantityUIID, entity, transactionID);
    }


    /**
     * Removes one quantity, or all of them when removeAll is true; an empty list is a no-op.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueQuantity(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueQuantityUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        // Each quantity removed is detached from the result and the result saved before its row is
        // deleted.
        removePhysicalAssetCapabilityTestResultValueQuantity(pr, physicalAssetCapabilityTestResultValueQuantityUIID, removeAll, transactionID);
    }


    /**
     * Adds a value to a result whose data type must be Other.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueOther addPhysicalAssetCapabilityTestResultValueOther(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueOther entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        // The entity overload passes only the value, and a null second argument, to checkOther. A
        // false result returns null.
        return addPhysicalAssetCapabilityTestResultValueOther(pr, entity, transactionID);
    }


    /**
     * Changes an Other value, or adds it when the result has none.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueOther changePhysicalAssetCapabilityTestResultValueOther(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueOtherUIID,
            PhysicalAssetCapabilityTestResultValueOther entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        // Besides the value, the stored unit code and the value's own data type are overwritten
        // from the entity.
        return changePhysicalAssetCapabilityTestResultValueOther(pr, physicalAssetCapabilityTestResultValueOtherUIID, entity, transactionID);
    }


    /**
     * Removes one Other value, or every one with removeAll.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueOther(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueOtherUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Deletion of each value depends on the 'U' check on the parent result, run after the
        // value has been detached.
        removePhysicalAssetCapabilityTestResultValueOther(pr, physicalAssetCapabilityTestResultValueOtherUIID, removeAll, transactionID);
    }


    /**
     * Adds a numeric value to a result whose data type must be Numeric.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueNumeric addPhysicalAssetCapabilityTestResultValueNumeric(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // checkNumeric receives the format together with the range and value; a false result
        // returns null.
        return addPhysicalAssetCapabilityTestResultValueNumeric(pr, entity, transactionID);
    }


    /**
     * Changes a numeric value, or adds it when the result holds none.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueNumeric changePhysicalAssetCapabilityTestResultValueNumeric(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueNumericUIID,
            PhysicalAssetCapabilityTestResultValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Range bounds, value and format of the stored value are all replaced from the entity.
        return changePhysicalAssetCapabilityTestResultValueNumeric(pr, physicalAssetCapabilityTestResultValueNumericUIID, entity, transactionID);
    }


    /**
     * Removes one numeric value, or all of them when removeAll is true.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueNumeric(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueNumericUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // The removeAll loop in the entity overload takes values from the last index downwards.
        removePhysicalAssetCapabilityTestResultValueNumeric(pr, physicalAssetCapabilityTestResultValueNumericUIID, removeAll, transactionID);
    }


    /**
     * Adds a measure value to a result whose data type must be Measure.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueMeasure addPhysicalAssetCapabilityTestResultValueMeasure(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueMeasure entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // checkMeasure validates range bounds, value and unit code; a false result returns null.
        return addPhysicalAssetCapabilityTestResultValueMeasure(pr, entity, transactionID);
    }


    /**
     * Changes a measure value, or adds it when the result holds none.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueMeasure changePhysicalAssetCapabilityTestResultValueMeasure(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueMeasureUIID,
            PhysicalAssetCapabilityTestResultValueMeasure entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Unit code, range bounds and value of the stored measure are replaced together.
        return changePhysicalAssetCapabilityTestResultValueMeasure(pr, physicalAssetCapabilityTestResultValueMeasureUIID, entity, transactionID);
    }


    /**
     * Removes one measure, or all with removeAll. Here the authorization check comes before the
     * measure is detached from the result.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueMeasure(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueMeasureUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // A caller who fails the 'U' check on the result gets a silent return, and the measure
        // stays attached.
        removePhysicalAssetCapabilityTestResultValueMeasure(pr, physicalAssetCapabilityTestResultValueMeasureUIID, removeAll, transactionID);
    }


    /**
     * Adds an indicator value to a result whose data type must be Indicator.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueIndicator addPhysicalAssetCapabilityTestResultValueIndicator(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueIndicator entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // checkIndicator sees only the value; a false result returns null.
        return addPhysicalAssetCapabilityTestResultValueIndicator(pr, entity, transactionID);
    }


    /**
     * Changes an indicator, or adds it when the result holds none; only the value field is
     * replaced.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueIndicator changePhysicalAssetCapabilityTestResultValueIndicator(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueIndicatorUIID,
            PhysicalAssetCapabilityTestResultValueIndicator entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // The single-value rule applies: with one stored indicator the UIID is ignored.
        return changePhysicalAssetCapabilityTestResultValueIndicator(pr, physicalAssetCapabilityTestResultValueIndicatorUIID, entity, transactionID);
    }


    /**
     * Removes one indicator, or all with removeAll. Without 'U' rights on the result the call
     * returns quietly before detaching anything.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueIndicator(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueIndicatorUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Each indicator removed queues a delete event keyed by its uiid when a transaction ID is
        // given.
        removePhysicalAssetCapabilityTestResultValueIndicator(pr, physicalAssetCapabilityTestResultValueIndicatorUIID, removeAll, transactionID);
    }


    /**
     * Adds an identifier value to a result whose data type must be Identifier.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueIdentifier addPhysicalAssetCapabilityTestResultValueIdentifier(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueIdentifier entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // checkIdentifier validates only the value; a false result returns null.
        return addPhysicalAssetCapabilityTestResultValueIdentifier(pr, entity, transactionID);
    }


    /**
     * Changes an identifier, or adds it when the result holds none; only the value is replaced.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueIdentifier changePhysicalAssetCapabilityTestResultValueIdentifier(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueIdentifierUIID,
            PhysicalAssetCapabilityTestResultValueIdentifier entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // With one stored identifier that one is changed whatever UIID is passed.
        return changePhysicalAssetCapabilityTestResultValueIdentifier(pr, physicalAssetCapabilityTestResultValueIdentifierUIID, entity, transactionID);
    }


    /**
     * Removes one identifier, or all with removeAll. The authorization check runs before the
     * identifier is detached from the result.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueIdentifier(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueIdentifierUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Without 'U' rights on the result nothing changes and no exception is raised.
        removePhysicalAssetCapabilityTestResultValueIdentifier(pr, physicalAssetCapabilityTestResultValueIdentifierUIID, removeAll, transactionID);
    }


    /**
     * Adds a date-time value to a result whose data type must be DateTime.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueDateTime addPhysicalAssetCapabilityTestResultValueDateTime(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueDateTime entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // checkDateTime receives format, range bounds and value; a false result returns null.
        return addPhysicalAssetCapabilityTestResultValueDateTime(pr, entity, transactionID);
    }


    /**
     * Changes a date-time value, or adds it when the result holds none.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueDateTime changePhysicalAssetCapabilityTestResultValueDateTime(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueDateTimeUIID,
            PhysicalAssetCapabilityTestResultValueDateTime entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Range bounds, value and format of the stored date-time are all replaced.
        return changePhysicalAssetCapabilityTestResultValueDateTime(pr, physicalAssetCapabilityTestResultValueDateTimeUIID, entity, transactionID);
    }


    /**
     * Removes one date-time value, or all of them when removeAll is true.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueDateTime(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueDateTimeUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Each value is detached and the result saved before the 'U' check on the result decides
        // whether the row is deleted.
        removePhysicalAssetCapabilityTestResultValueDateTime(pr, physicalAssetCapabilityTestResultValueDateTimeUIID, removeAll, transactionID);
    }


    /**
     * This method will add a PhysicalAssetCapabilityTestResultValueCode
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param entity PhysicalAssetCapabilityTestResultValueCode
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResultValueCode
     * @see PhysicalAssetCapabilityTestResult
     * @see PhysicalAssetCapabilityTestResultValueCode
     * @see
     * PhysicalAssetCapabilityTestSpecificationServicesCore#addPhysicalAssetCapabilityTestResultValueCode(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode,
     * java.lang.String)
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueCode addPhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, PhysicalAssetCapabilityTestResultValueCode entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {

        // Resolves the specification and the result inside it; the result's data type must then be
        // Code for the add to go ahead.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // checkCode validates value and name together; a false result returns null and nothing is
        // stored.
        return addPhysicalAssetCapabilityTestResultValueCode(tsr, entity, transactionID);
    }


    /**
     * This method will update a specific PhysicalAssetCapabilityTestResultValueCode
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param physicalAssetCapabilityTestResultValueCodeUIID
     * @param physicalAssetCapabilityTestResultValueCodeEntity
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResultValueCode
     * @see PhysicalAssetCapabilityTestResult
     * @see PhysicalAssetCapabilityTestResultValueCode
     *
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueCode changePhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, Long physicalAssetCapabilityTestResultValueCodeUIID, PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCodeEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {

        // Resolves both parents, then changes the chosen code value, or adds the entity when the
        // result holds no codes.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Value and name are the only fields copied onto the stored code.
        return changePhysicalAssetCapabilityTestResultValueCode(tsr, physicalAssetCapabilityTestResultValueCodeUIID, physicalAssetCapabilityTestResultValueCodeEntity, transactionID);
    }


    /**
     * This method will remove a specific PhysicalAssetCapabilityTestResultValueCode
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param physicalAssetCapabilityTestResultValueCodeUIID
     * @param removeAll boolean
     * @param transactionID String
     * @see PhysicalAssetCapabilityTestResult
     * @see
     * checkParentsPhysicalAssetCapabilityTestResult(java.lang.String,
     * java.lang.String, java.lang.String)
     * @see
     * removePhysicalAssetCapabilityTestResultValueCode(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * java.lang.Long, boolean, java.lang.String)
     *
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, Long physicalAssetCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The parents are resolved first, so a wrong specification or result ID is reported before
        // any UIID check.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // With removeAll true every code value is removed, each queuing its own delete event.
        removePhysicalAssetCapabilityTestResultValueCode(tsr, physicalAssetCapabilityTestResultValueCodeUIID, removeAll, transactionID);
    }


    /**
     * This method will add a specific
     * PhysicalAssetCapabilityTestResultDescription
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param physicalAssetCapabilityTestResultDescriptionEntity
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResultDescription
     * @see PhysicalAssetCapabilityTestResult
     * @see PhysicalAssetCapabilityTestResultDescription
     * @see
     * checkParentsPhysicalAssetCapabilityTestResult(java.lang.String,
     * java.lang.String, java.lang.String)
     * @see
     * addPhysicalAssetCapabilityTestResultDescription(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription,
     * java.lang.String)
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription addPhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionEntity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {

        // Result descriptions are keyed by language ID, so a second description in the same
        // language raises IdAlreadyExistsException.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // The description reaches the database through the result's merge in the internal change
        // method, not through a persist of its own.
        return addPhysicalAssetCapabilityTestResultDescription(tsr, physicalAssetCapabilityTestResultDescriptionEntity, transactionID);
    }


    /**
     * This method will update a specific
     * PhysicalAssetCapabilityTestResultDescription
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param physicalAssetCapabilityTestResultDescriptionEntity
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResultDescription
     * @see PhysicalAssetCapabilityTestResult
     * @see PhysicalAssetCapabilityTestResultDescription
     * @see
     * changePhysicalAssetCapabilityTestResultDescription(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription,
     * java.lang.String)
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription changePhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionEntity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The description is selected by the entity's language ID, and only its text is replaced.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // An unknown language raises LanguageException before the description lookup runs.
        return changePhysicalAssetCapabilityTestResultDescription(tsr, physicalAssetCapabilityTestResultDescriptionEntity, transactionID);
    }


    /**
     * This method will remove a specific
     * PhysicalAssetCapabilityTestResultDescription
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param languageID String
     * @param transactionID String
     * @see PhysicalAssetCapabilityTestResult
     * @see
     * checkParentsPhysicalAssetCapabilityTestResult(java.lang.String,
     * java.lang.String, java.lang.String)
     * @see
     * removePhysicalAssetCapabilityTestResultDescription(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * java.lang.String, java.lang.String)
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The description is chosen by languageID, and its removal needs 'U' rights on the parent
        // result.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // The description is detached from the result and the result saved before the description
        // row is deleted.
        removePhysicalAssetCapabilityTestResultDescription(tsr, languageID, transactionID);
    }


    /**
     * Check if physicalAssetCapabilityTestSpecfication ID and
     * physicalAssetCapabilityTestResultID are available.
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResult
     * @throws TransactionManagementException
     * @throws ObjectNotAvailableException
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetCapabilityTestResult
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * @see
     * physicalAssetCapabilityTestResultAvailable(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String)
     */
    private PhysicalAssetCapabilityTestResult checkParentsPhysicalAssetCapabilityTestResult(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, String transactionID)
            throws TransactionManagementException, ObjectNotAvailableException {

        // The specification lookup reads a state queued in this transaction first, falling back to
        // the database. The result is then searched only among the results loaded with that
        // specification, by exact ID.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // An empty result ID makes this lookup return null, which surfaces as
        // ObjectNotAvailableException below.
        PhysicalAssetCapabilityTestResult tsr = physicalAssetCapabilityTestResultAvailable(ts, physicalAssetCapabilityTestResultID);

        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", physicalAssetCapabilityTestResultID);
        }
        // The returned result is never null; every failure above ends in an exception.
        return tsr;
    }


    /**
     * This method will retrieve all the applicable PhysicalAssetClasses in
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @return Collection<PhysicalAssetClass>
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClass
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String)
     * #displayPhysicalAssetClasses(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification)
     */
    @Override
    public Collection<PhysicalAssetClass> displayPhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationID) throws ObjectNotAvailableException {

        // Uses the lookup without a transaction ID, which goes straight to the tenant-scoped
        // database query and never reads queued transaction states.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The overload returns a fresh list built from the links; it is empty, not null, when
        // there are no links.
        return displayPhysicalAssetClasses(ts);
    }


    /**
     * This method will add a new applicable PhysicalAssetClasses to testSpecification
     *
     * @param newTestSpecification List<LinkTestSpecificationPhysicalAssetClass>
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param transactionID String
     * @return boolean
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClass
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId
     * #addPhysicalAssetClasses(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.util.List, java.lang.String)
     */
    @Override
    public boolean addPhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationID, List<LinkTestSpecificationPhysicalAssetClass> newTestSpecification, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {

        // Resolves the specification within the transaction before any link is created.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The overload returns true on success and throws on the first bad link. Links handled
        // before that point have already been persisted and added.
        return addPhysicalAssetClasses(ts, newTestSpecification, transactionID);
    }


    /**
     * This method will remove an applicable PhysicalAssetClass
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetClassId String
     * @param transactionID String
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClass
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * #removePhysicalAssetClasses(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String, java.lang.String)
     */
    @Override
    public void removePhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationID, String physicalAssetClassId, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // The class is named by its ID; the overload finds the matching link and removes it from
        // both the specification and the class.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // If no link ties the class to this specification, RelationNotAvailableException is
        // raised.
        removePhysicalAssetClasses(ts, physicalAssetClassId, transactionID);
    }


    /**
     * This method will retrieve all the applicable PhysicalAssetClassProperties
     * in testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID
     * @return Collection<PhysicalAssetClassProperty>
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClassProperty
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String)
     * #displayPhysicalAssetClassProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification)
     */
    @Override
    public Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationID) throws ObjectNotAvailableException {

        // Like the other display methods, this one reads the database copy of the specification
        // and ignores queued transaction states.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Returns the class properties of the links in link order; an empty list means no links.
        return displayPhysicalAssetClassProperties(ts);
    }


    /**
     * This method will add a new applicable PhysicalAssetClassProperty to
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param newTestSpecification List<LinkTestSpecificationPhysicalAssetClassProperty>
     * @param transactionID String
     * @return boolean
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClassProperty
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * #addPhysicalAssetClassProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.util.List, java.lang.String)
     */
    @Override
    public boolean addPhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationID, List<LinkTestSpecificationPhysicalAssetClassProperty> newTestSpecification, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The specification is resolved within the transaction; each link in the list names a
        // class and a property of that class.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // A property already linked, or named twice in the same list, raises
        // ObjectAlreadyInTestSpecificationException.
        return addPhysicalAssetClassProperties(ts, newTestSpecification, transactionID);
    }


    /**
     * This method will remove an applicable PhysicalAssetClassProperty
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetClassId String
     * @param physicalAssetClassPropertyId String
     * @param transactionID String
     * @throws java.io.IOException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.TransactionManagementException
     * @see PhysicalAssetCapabilityTestSpecification
     * @see
     * removePhysicalAssetClassProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String, java.lang.String, java.lang.String)
     * @see
     * PhysicalAssetCapabilityTestSpecificationServicesCore#findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void removePhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationID, String physicalAssetClassId, String physicalAssetClassPropertyId, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // Removal needs both the class ID and the property ID, because the property is looked up
        // through its class.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The matching link is deleted only if the caller passes the 'U' check on the
        // specification.
        removePhysicalAssetClassProperties(ts, physicalAssetClassId, physicalAssetClassPropertyId, transactionID);
    }


    /**
     * This method will retrieve all the applicable PhysicalAssets in
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID
     * @return Collection<PhysicalAsset>
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAsset
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String)
     * #displayPhysicalAssets(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification)
     */
    @Override
    public Collection<PhysicalAsset> displayPhysicalAssets(String physicalAssetCapabilityTestSpecificationID) throws ObjectNotAvailableException {

        // Reads the specification without consulting the transaction queue.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The assets are collected from the specification's asset links, in link order.
        return displayPhysicalAssets(ts);
    }


    /**
     * This method will add a new applicable PhysicalAsset to testSpecification
     *
     * @param newTestSpecification List<LinkTestSpecificationPhysicalAsset>
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param transactionID String
     * @return boolean
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAsset
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * #addPhysicalAssets(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.util.List, java.lang.String)
     */
    @Override
    public boolean addPhysicalAssets(String physicalAssetCapabilityTestSpecificationID, List<LinkTestSpecificationPhysicalAsset> newTestSpecification, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {

        // Each link in the list names an asset by ID; the overload replaces that reference with
        // the stored asset.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Returns true once every link has been persisted; a duplicate or unknown asset stops the
        // loop with an exception.
        return addPhysicalAssets(ts, newTestSpecification, transactionID);
    }


    /**
     * This method will remove an applicable PhysicalAsset
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetId String
     * @param transactionID String
     * @throws java.io.IOException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.TransactionManagementException
     * @see PhysicalAssetCapabilityTestSpecification
     * @see
     * removePhysicalAssets(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String, java.lang.String)
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void removePhysicalAssets(String physicalAssetCapabilityTestSpecificationID, String physicalAssetId, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // The asset is looked up with the transaction ID, and the link is found by comparing
        // linked assets with equals.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Both the specification and the asset must report the link as removed, or
        // ObjectRelationNotDeletedException is raised.
        removePhysicalAssets(ts, physicalAssetId, transactionID);
    }


    /**
     * This method will retrieve all the applicable PhysicalAssetProperties in
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID
     * @return Collection<PhysicalAssetProperty>
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetProperty
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String)
     * #displayPhysicalAssetProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification)
     */
    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationID) throws ObjectNotAvailableException {

        // Reads the specification without the transaction queue and lists the properties of its
        // asset property links.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Returns an empty list when the specification has no property links.
        return displayPhysicalAssetProperties(ts);
    }


    /**
     * This method will add a new applicable PhysicalAssetProperty to
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param newTestSpecification List<LinkTestSpecificationPhysicalAssetProperty>
     * @param transactionID String
     * @return boolean
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetProperty
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * #addPhysicalAssetProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.util.List, java.lang.String)
     */
    @Override
    public boolean addPhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationID, List<LinkTestSpecificationPhysicalAssetProperty> newTestSpecification, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Each link in the list names an asset and one of its properties; both must exist.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // After all links are added, the specification is saved once. With a transaction ID this
        // queues a 'U' event in addition to one 'C' event per link.
        return addPhysicalAssetProperties(ts, newTestSpecification, transactionID);
    }


    /**
     * This method will remove an applicable PhysicalAssetProperty
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetId String
     * @param physicalAssetPropertyId String
     * @param transactionID String
     * @throws java.io.IOException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.TransactionManagementException
     * @see PhysicalAssetCapabilityTestSpecification
     * @see
     * removePhysicalAssetProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String, java.lang.String, java.lang.String)
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void removePhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationID, String physicalAssetId, String physicalAssetPropertyId, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // The property is found through its asset, so both IDs must be supplied.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The link row is deleted only with 'U' rights on the specification. Without them the
        // method still returns normally.
        removePhysicalAssetProperties(ts, physicalAssetId, physicalAssetPropertyId, transactionID);
    }


	/**
	 * The steps run in a fixed order. The hierarchy scope is resolved first, with an empty path
	 * meaning default. Then the archive is consulted, audit fields and tenant are stamped, and a
	 * duplicate ID is refused. Last, the entity is persisted if the caller passes the 'C' check.
	 * Without that right the stamped entity is still returned, but nothing is persisted or queued.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecification addPhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, TransactionManagementException, ObjectNotAvailableException, ArchivingManagementException{
		//check data and set data

		String hierarchyScopePath = entity.getHierarchyScopePath();
		// An empty or null path is replaced by the literal path default, so every new
		// specification ends up with some scope.
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		// If the scope cannot be found, nothing has been stamped or checked against the archive
		// yet.
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		//Check if an entity does exist in the archive and if it is active
		try {
			// Any ArchivingManagementException from the check or from the removal is replaced by a
			// new one carrying only the type name and the entity ID, so the original detail does
			// not reach the caller.
			this.archivingServicesCore.checkArchivingAvailable("PhysicalAssetCapabilityTestSpecification", entity.getId());
			// Only when the customizing flag allows overwriting is the archived entry with the
			// same ID dropped before the new specification is stored.
			if (customizing.checkArchiveOverwriteAllowActive() == true) {
				//remove entity from the archive
				this.archivingServicesCore.removeArchivingAvailable("PhysicalAssetCapabilityTestSpecification", entity.getId());
			}			
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}	

		// One Date feeds both timestamps, so createdon and changedon are identical for a new
		// specification.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		// The tenant comes from the caller, not from the entity, so a tenant value set by the
		// caller is overwritten.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The duplicate check runs after stamping and before persist. With a transaction ID it
		// also sees a specification with this ID queued earlier in the same transaction.
		if (this.findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(entity.getId(), transactionID) != null){
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}

		//Change of data to the PersistenceUnit
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", entity.getId(), 'C')) {
			em.persist(entity);
			// Queuing happens only inside the authorized branch, so an unauthorized add queues
			// nothing.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				// The entity is serialized before em.clear(), because clear detaches it. The 'C'
				// event is keyed by the specification ID.
				byte[] entityByte = mySerializer.serialize(this.transactionManagement.triggerLazy(entity));
				em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "PhysicalAssetCapabilityTestSpecification", entity.getId(), entityByte);
			}
		}
		
		// The returned entity is the one passed in. After a queued add it is detached from the
		// persistence context.
		return entity;
	}

	
	/**
	 * Full replacement of the editable fields. Every custom field, the version and the customizing
	 * data type are copied from the entity, nulls included, and an empty scope path moves the
	 * specification to the default scope. Descriptions, results and links are not changed here.
	 * Compare the Unitary variant below, which copies only non-null fields.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecification changePhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException{
		//get entity for the id
		PhysicalAssetCapabilityTestSpecification forUpdate = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(entity.getId(), transactionID);
		// The path is read before forUpdate is checked, but it is only used after the null check.
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		// The lookup above honours the transaction queue, so with a transaction ID a queued state
		// of the specification is what gets changed.
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}
		// An unknown scope path fails here, before any field of forUpdate has been changed.
		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}	

		//set data
		Date date = new Date();
		// changedby and changedon are also set again in the internal method, so the later
		// timestamp is the one stored.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);
		// The customizing data type is copied as given; null clears it.
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		// The version is taken from the caller's entity. This bean does not compare it with the
		// stored version.
		forUpdate.setVersion(entity.getVersion());

		//change data base on validation
		changePhysicalAssetCapabilityTestSpecificationInternal(forUpdate, transactionID);

		// The returned object is the looked-up specification with the new field values, not the
		// entity passed in.
		return forUpdate;
	}


	/**
	 * Partial update: a null field in the entity means keep the stored value, so a field cannot be
	 * set to null this way. Example: an entity with only customField02 set and a null scope path
	 * changes customField02 and leaves version, the other custom fields and the scope as they
	 * were.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecification changePhysicalAssetCapabilityTestSpecificationUnitary(PhysicalAssetCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException{

		//get entity for the id
		PhysicalAssetCapabilityTestSpecification forUpdate = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(entity.getId(), transactionID);

		// The stored specification is found by the entity's ID, using a queued state when a
		// transaction ID is given.
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}

		//set data
		if (entity.getVersion() != null) {
			// Each field below follows the same rule: it is copied only when non-null in the
			// entity.
			forUpdate.setVersion(entity.getVersion());
		}
		if (entity.getCustomField01() != null) {
			forUpdate.setCustomField01(entity.getCustomField01());
		}
		if (entity.getCustomField02() != null) {
			forUpdate.setCustomField02(entity.getCustomField02());
		}
		if (entity.getCustomField03() != null) {
			forUpdate.setCustomField03(entity.getCustomField03());
		}
		if (entity.getCustomField04() != null) {
			forUpdate.setCustomField04(entity.getCustomField04());
		}
		if (entity.getCustomField05() != null) {
			forUpdate.setCustomField05(entity.getCustomField05());
		}
		if (entity.getCustomField06() != null) {
			forUpdate.setCustomField06(entity.getCustomField06());
		}

		//check if there are changes on the hierarchy scope
		String hierarchyScopePath = entity.getHierarchyScopePath();
		// A null path keeps the current scope. An empty string is passed to the lookup as it is
		// and is not replaced with default as in the full change.
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			// The scope changes only after the lookup has succeeded.
			forUpdate.setHierarchyScope(newHs);
		}


		//change data base on validation
		changePhysicalAssetCapabilityTestSpecificationInternal(forUpdate, transactionID);

		// The same instance that was looked up and changed is returned.
		return forUpdate;
	}


	/**
	 * Shared persistence step for a specification. It stamps the changed fields and merges only
	 * when the caller passes the 'U' check on the specification. With a transaction ID it queues a
	 * serialized 'U' event for the specification and clears the context. Description, result and
	 * link methods call it too, so changes below the specification are recorded as an update of
	 * the specification.
	 */
	private void changePhysicalAssetCapabilityTestSpecificationInternal(PhysicalAssetCapabilityTestSpecification forUpdate, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException{
		Date date = new Date();
		// These stamps are applied even when the 'U' check fails; they stay on the in-memory
		// object without being merged.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));

		// Without 'U' rights the method returns silently. Callers such as the description add
		// still return their entity as if it were stored.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", forUpdate.getId(), 'U')) {
			// merge copies the state onto the managed instance. forUpdate, not the merged copy, is
			// what gets serialized below.
			em.merge(forUpdate);
			// Only a non-empty transaction ID triggers serialization and queuing; without one, the
			// merge alone is the whole change.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				// triggerLazy runs before serialization, and em.clear() must come after it, since
				// clearing detaches the instance being serialized.
				byte[] forUpdateByte = mySerializer.serialize(this.transactionManagement.triggerLazy(forUpdate));
				// After this clear, every entity loaded earlier in the calling method is detached,
				// which is why callers use the contains/merge pattern before em.remove.
				em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetCapabilityTestSpecification", forUpdate.getId(), forUpdateByte);
			}
		}
	}

	
	/**
	 * The specification is looked up again by the entity's ID, so the caller's instance only
	 * supplies that ID. All four kinds of link are removed first, each through its own remove
	 * method with its own events, and only then is the specification itself deleted.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException{
		// With a transaction ID, a state queued earlier in that transaction is the one that gets
		// deleted.
		PhysicalAssetCapabilityTestSpecification forDelete = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(entity.getId(), transactionID);
		if (forDelete == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", entity.getId());
		}
		// Check if there are already relations in physicalAssetClass and delete them if there are any
		if (displayPhysicalAssetClasses(forDelete) != null){
			// The display methods never return null for a non-null specification, so this branch
			// always runs. It loops over a fresh list, so removing links from the specification
			// while iterating does not disturb it.
			Collection<PhysicalAssetClass> physicalAssetClasses = displayPhysicalAssetClasses(forDelete);
			for (PhysicalAssetClass pc : physicalAssetClasses ) {
				this.removePhysicalAssetClasses(forDelete,pc.getId(), transactionID);
			}
		}

		// Check if there are already relations in physicalAssetClassProperty and delete them if there are any
		if (this.displayPhysicalAssetClassProperties(forDelete) != null){
			Collection<PhysicalAssetClassProperty> physicalAssetClassProperties = this.displayPhysicalAssetClassProperties(forDelete);
			for (PhysicalAssetClassProperty pcp : physicalAssetClassProperties ) {
				// Each class property link is removed through the class ID taken from the
				// property, because removal finds the property by looking inside its class.
				this.removePhysicalAssetClassProperties(forDelete, pcp.getPhysicalAssetClass().getId(), pcp.getId(), transactionID);
			}
		}

		// Check if there are already relations in physicalAsset and delete them if there are any
		if (this.displayPhysicalAssets(forDelete) != null){
			Collection<PhysicalAsset> physicalAssets = this.displayPhysicalAssets(forDelete);
			for (PhysicalAsset pa : physicalAssets ) {
				// Each asset link removal saves the asset and the specification and, if the caller
				// has the rights, deletes the link row.
				this.removePhysicalAssets(forDelete,pa.getId(), transactionID);
			}
		}

		// Check if there are already relations in physicalAssetProperty and delete them if there are any
		if (this.displayPhysicalAssetProperties(forDelete) != null){
			Collection<PhysicalAssetProperty> physicalAssetProperties = this.displayPhysicalAssetProperties(forDelete);
			for (PhysicalAssetProperty pap : physicalAssetProperties ) {
				// The property's owning asset supplies the asset ID that removal needs to find the
				// property.
				this.removePhysicalAssetProperties(forDelete, pap.getPhysicalAsset().getId(), pap.getId(), transactionID);
			}
		}

		// The link removals above have already happened, so a caller who fails the 'D' check keeps
		// the specification but loses its links.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", forDelete.getId(), 'D')) {
			// em.remove needs a managed instance. After an earlier em.clear() forDelete is
			// detached, and merge provides a managed copy to remove.
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}
			// The 'D' event is queued only in the authorized branch and only with a transaction
			// ID.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				// The removed specification is serialized before the context is cleared. The event
				// key is the specification ID.
				byte[] forDeleteByte = mySerializer.serialize(this.transactionManagement.triggerLazy(forDelete));
				em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestSpecification", forDelete.getId(), forDeleteByte);
			}
		}
	}

	
	/**
	 * ts may come straight from a caller, hence the null check. The description joins the
	 * specification's list and reaches the database through the specification merge in the
	 * internal method, not through a persist of its own.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecificationDescription addPhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification ts, PhysicalAssetCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// check data from the caller
		if (ts == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
		}
		// The language check comes first, so an unknown language is reported even when a
		// description in it already exists.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// At most one description per language: an existing entry with the same language ID raises
		// IdAlreadyExistsException carrying that language ID.
		PhysicalAssetCapabilityTestSpecificationDescription tsd = this.physicalAssetCapabilityTestSpecificationDescriptionAvailable(ts, entity.getLanguageID());
		if (tsd != null) {
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityTestSpecificationDescription", entity.getLanguageID());
		}

		//set data
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// The description is added to the specification in memory; if the caller then fails the
		// 'U' check, it is never merged.
		ts.addPhysicalAssetCapabilityTestSpecificationDescription(entity);

		//Change data to the PersistenceUnit
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);

		// The entity passed in is returned, now carrying audit fields and tenant.
		return entity;
	}

	
	/**
	 * Changes the text of the description stored for the entity's language. The stored description
	 * is returned, and the entity itself is never attached.
	 */
	@Override
	public PhysicalAssetCapabilityTestSpecificationDescription changePhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification ts, PhysicalAssetCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// check data from the caller and set data
		if (ts == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
		}
		// The language must be one of the customized languages even for a change, so an entry in a
		// language later dropped from customizing cannot be edited here.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		PhysicalAssetCapabilityTestSpecificationDescription tsd = this.physicalAssetCapabilityTestSpecificationDescriptionAvailable(ts, entity.getLanguageID());

		// A change to a language without a description does not add one; it raises
		// ObjectNotAvailableException.
		if (tsd == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecificationDescription", entity.getLanguageID());
		}

		//Set data to thew PersistenceUnit and change data
		Date date = new Date();
		tsd.setChangedby(ctx.getCallerPrincipal().getName());
		tsd.setChangedon(new Timestamp(date.getTime()));
		// Only the text is copied; the other fields of the incoming entity are ignored.
		tsd.setDescription(entity.getDescription());

		//Change data to the PersistenceUnit
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);

		// The stored description is returned. After a queued change it is detached.
		return tsd;
	}

	
	/**
	 * Removes the description in the given language. The language check runs first, then the
	 * lookup, then the detach, the save of the specification and the delete of the row.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification ts, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// check data from the caller
		if (ts == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
		}
		// An unknown language fails before the specification's descriptions are searched.
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		PhysicalAssetCapabilityTestSpecificationDescription tsd = this.physicalAssetCapabilityTestSpecificationDescriptionAvailable(ts, languageID);
		// No description in that language raises ObjectNotAvailableException carrying the language
		// ID.
		if (tsd == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecificationDescription", languageID);
		}

		//Set data to thew PersistenceUnit and remove data
		ts.removePhysicalAssetCapabilityTestSpecificationDescription(tsd);

		//Set data to thew PersistenceUnit and remove data
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);

		// The description is first dropped from the specification and the specification saved. Its
		// row is then deleted only with 'U' rights on the specification, not on the description.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U')){
			// With a transaction ID the internal change above has already cleared the context, so
			// tsd is detached here and takes the merge branch.
			if (em.contains(tsd)) {
				em.remove(tsd);
			} else {
				em.remove(em.merge(tsd));
			}
			// The queued 'D' event uses the language ID as its key, the same value that selected
			// the description.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] tsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(tsd)) ;
				em.clear();
				// The type name recorded is that of the description, while the earlier event from
				// the internal change is a 'U' of the specification.
				this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestSpecificationDescription", languageID, tsdByte);
			}
		}
		
	}

	/**
	 * Defaults are applied before validation: an empty data type becomes Other and an empty scope
	 * path becomes default. The data type must then be the name of an EnumDataType constant. A
	 * failed valueOf is reported as ObjectNotAvailableException for Datatype with the given name.
	 */
	@Override
	public PhysicalAssetCapabilityTestResult addPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification ts, PhysicalAssetCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException{
		//check data and set data

		String hierarchyScopePath = entity.getHierarchyScopePath();
		// The path default is a literal value, resolved through the hierarchy scope service like
		// any other path.
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		//check for the Datatype if the configured data type exist
		if(StringUtils.isEmpty(entity.getDataType())) {
			// The default Other is set on the entity itself, so the caller sees it on the returned
			// result.
			entity.setDataType("Other");
		}
		try{
			// Enum.valueOf matches exact constant names with their case, so amount fails where
			// Amount passes; the exception is caught below.
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		}catch (Exception e){
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}

		// The scope is resolved after the data type check, so an invalid type is reported first.
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The duplicate check searches only this specification's results, after the audit fields
		// are stamped.
		PhysicalAssetCapabilityTestResult tsr = this.physicalAssetCapabilityTestResultAvailable(ts , entity.getId());
		if (tsr != null){
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityTestResult", entity.getId());
		}

		//Change of data to the PersistenceUnit
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", entity.getId(), 'C')) {
			// persist happens only if the caller passes the 'C' check on the result. The result is
			// added to the specification whatever the outcome, and the specification merge that
			// follows depends on its own 'U' check.
			em.persist(entity);
		}		

		//trigger that the TS will be persisted
		ts.addPhysicalAssetCapabilityTestResult(entity);

		// No event is queued for the result itself. With a transaction ID the specification is
		// serialized and queued as a 'U' event instead.
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);

		// The returned entity carries the defaults that were applied, such as the data type Other.
		return entity;
	}


    /**
     * Three cases, decided by the data type. If it matches the stored type, scope, customizing
     * data type, execution and expiration are copied. If it differs while
     * dataValuesForCapabilityTestResult returns true, DataTypeNotAvailableException follows.
     * Otherwise the scope and the new data type are stored, and execution and expiration stay as
     * they were. Example: stored type Text with a non-null text list and entity type Numeric gives
     * the exception.
     */
    @Override
    public PhysicalAssetCapabilityTestResult changePhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification ts, PhysicalAssetCapabilityTestResult entity, String transactionID)
            throws ObjectNotAvailableException, DataTypeNotAvailableException,
            IOException, AuthorizationObjectException {
        // Unlike the add, there is no default for the data type here, so entity.getDataType() must
        // be set for the comparison below.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // ts may be passed directly by callers of this overload; the ID-based wrapper has already
        // checked it.
        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
        }
        PhysicalAssetCapabilityTestResult tsr = physicalAssetCapabilityTestResultAvailable(ts, entity.getId());
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", entity.getId());
        }
        // The comparison uses equals on the entity's data type string and is case-sensitive, so
        // Amount and amount count as different types.
        if (entity.getDataType().equals(tsr.getDataType())) {
            tsr.setChangedby(ctx.getCallerPrincipal().getName());
            tsr.setChangedon(new Timestamp(new Date().getTime()));
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            // In the same-type branch the customizing data type is replaced as well, including
            // with null.
            tsr.setCustomizingDataType(entity.getCustomizingDataType());
            tsr.setHierarchyScope(newHs);
            // Execution and expiration are copied only when the data type stays the same; the
            // type-change branch leaves them alone.
            tsr.setExecution(entity.getExecution());
            tsr.setExpiration(entity.getExpiration());

            // The internal method merges the result and, with a transaction ID, saves and queues
            // the parent specification.
            changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
            return tsr;
        } else if (dataValuesForCapabilityTestResult(tsr)) {
            // dataValuesForCapabilityTestResult returns true as soon as the stored type's value
            // list is non-null, even when it is empty. An empty but present list therefore also
            // blocks a type change.
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        } else {
            // The scope is resolved only after the value check, so a blocked type change is
            // reported before a bad scope path.
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            Date date = new Date();
            tsr.setChangedby(ctx.getCallerPrincipal().getName());
            tsr.setChangedon(new Timestamp(date.getTime()));
            tsr.setHierarchyScope(newHs);
            // Only the data type and scope change here. Customizing data type, execution and
            // expiration keep their stored values.
            tsr.setDataType(entity.getDataType());

            changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
            return tsr;
        }
    }


    /**
     * Saves a result. It stamps the changed fields, merges when the caller passes the 'U' check on
     * the result, and with a transaction ID hands the parent specification to the specification's
     * internal method. That method queues a 'U' event for the specification and clears the
     * context. Without 'U' rights on the result nothing is merged or queued, whatever rights the
     * caller has on the specification.
     */
    private void changePhysicalAssetCapabilityTestResultInternal(
            PhysicalAssetCapabilityTestResult tsr, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        // Callers often stamp changedby and changedon themselves first; these later stamps
        // overwrite them with a slightly later time.
        tsr.setChangedby(ctx.getCallerPrincipal().getName());
        tsr.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
            // The result is merged first, then the specification; both merges belong to the same
            // container transaction.
            em.merge(tsr);
            if (!StringUtils.isEmpty(transactionID)) {
                // The result is never queued as an event of its own type. Changes to results and
                // their values appear in the queue as updates of the parent specification.
                changePhysicalAssetCapabilityTestSpecificationInternal(tsr.getPhysicalAssetCapabilityTestSpecification(), transactionID);
            }
        }
    }


    /**
     * Removes a result: clears its scope, detaches it from the parent, saves the parent and then,
     * if the caller passes the 'D' check on the result, deletes it and queues a 'D' event keyed by
     * the result ID.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification pa, PhysicalAssetCapabilityTestResult tsr, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException {

        // A null result raises ObjectNotAvailableException with no ID, since nothing identifies
        // it.
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else {
            // The scope is set to null before the parent is saved, and this happens even when the
            // later delete is refused.
            tsr.setHierarchyScope(null);
            pa.removePhysicalAssetCapabilityTestResult(tsr);
            // Saving the parent may clear the context when a transaction ID is given, which is why
            // the contains/merge pattern follows.
            changePhysicalAssetCapabilityTestSpecificationInternal(pa, transactionID);
            // The 'D' check is on the result, while the parent save above depended on the 'U'
            // check on the specification.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'D')) {
                if (em.contains(tsr)) {
                    em.remove(tsr);
                } else {
                    em.remove(em.merge(tsr));
                }
                // Serialization comes after em.remove and before em.clear, so the queued bytes
                // describe the removed result.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrByte = mySerializer.serialize(transactionManagement.triggerLazy(tsr));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResult", tsr.getId(), tsrByte);
                }
            }
        }
    }


    /**
     * The result's data type must be exactly Amount. checkAmount validates range bounds, value and
     * currency; when it returns false the method returns null and the result is unchanged. On
     * success the amount joins the result's list and is saved with the result through the internal
     * method.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueAmount addPhysicalAssetCapabilityTestResultValueAmount(
            PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueAmount entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, AuthorizationObjectException, IOException {
        // valueOf throws IllegalArgumentException when the stored data type is not an EnumDataType
        // name. A valid but different type gives ObjectNotAvailableException carrying that type.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {
            // The check receives the raw fields of the new amount; nothing is stamped or attached
            // before it passes.
            if (capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {

                Date date = new Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                // The amount is stored through the result's merge, not through a persist of its
                // own.
                tsr.addPhysicalAssetCapabilityTestResultValueAmount(entity);

                changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                return entity;
            } else {
                // A null return means the values were rejected; the caller cannot tell which field
                // failed from this method.
                return null;
            }
        }
    }


    /**
     * Changes one amount of the result. With no amounts stored the call becomes an add; with one,
     * that amount is changed whatever the UIID; with several, the cleaned UIID must match one.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueAmount changePhysicalAssetCapabilityTestResultValueAmount(
            PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueAmountUIID,
            PhysicalAssetCapabilityTestResultValueAmount entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, AuthorizationObjectException, IOException {

        // A null result is rejected here, because this overload can be called directly with an
        // entity.
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }

        // The data type check applies before the list is read, so a result of another type is
        // rejected even if it has stored amounts.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {

            Collection<PhysicalAssetCapabilityTestResultValueAmount> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueAmounts();
            // With no amounts yet, a change behaves as an add and the caller gets a new amount
            // instead of an error.
            if (testResultValues == null || testResultValues.isEmpty()) {

                return addPhysicalAssetCapabilityTestResultValueAmount(tsr, entity, transactionID);

            } else {

                // The UIID is normalised by LongUtils.clean before use; the cleaned value is also
                // what appears in the not-found message.
                physicalAssetCapabilityTestResultValueAmountUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueAmountUIID);

                PhysicalAssetCapabilityTestResultValueAmount pcpv = null;
                // With exactly one amount, that amount is chosen whatever UIID was passed; with
                // two or more, the UIID must match. Example: one amount with uiid 7 and a request
                // for 9 changes uiid 7. Amounts 7 and 8 with a request for 9 raise
                // ObjectNotAvailableException.
                if (testResultValues.size() == 1) {

                    // The single value's own uiid is looked up again, so this branch returns the
                    // stored instance from the result's list.
                    pcpv = capabilityTestResultValueAmountAvailable(tsr, testResultValues.iterator().next().getUiid());

                } else {

                    pcpv = capabilityTestResultValueAmountAvailable(tsr, physicalAssetCapabilityTestResultValueAmountUIID);
                }

                if (pcpv == null) {

                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueAmount", physicalAssetCapabilityTestResultValueAmountUIID.toString());

                } else {

                    // Validation uses the incoming values. Only after it passes are currency,
                    // range bounds and value copied onto the stored amount, so a rejected change
                    // leaves it untouched.
                    if (capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {

                        Date date = new Date();
                        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                        pcpv.setChangedon(new Timestamp(date.getTime()));
                        pcpv.setCurrencyID(entity.getCurrencyID());
                        pcpv.setRangeFrom(entity.getRangeFrom());
                        pcpv.setRangeTo(entity.getRangeTo());
                        pcpv.setValue(entity.getValue());

                        // The amount is saved through the result's merge; its own changed fields
                        // were stamped just above.
                        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                        return pcpv;
                    } else {
                        // A rejection returns null without changing the stored amount.
                        return null;
                    }
                }
            }
        }
    }


    /**
     * Does nothing when the result has no amounts. With removeAll the list is walked from the last
     * index down to zero, calling this method again with removeAll false and each amount's uiid.
     * Example: three amounts are taken at indexes 2, 1 and 0, and the last call finds a
     * one-element list.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueAmount(PhysicalAssetCapabilityTestResult tsr,
            Long physicalAssetCapabilityTestResultValueAmountUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }

        // The type check comes before the empty-list test, so calling this on a result of another
        // type always throws.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {

            Collection<PhysicalAssetCapabilityTestResultValueAmount> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueAmounts();
            // A null or empty list ends the call quietly, with removeAll or without it.
            if (testResultValues != null && !testResultValues.isEmpty()) {

                if (removeAll) {

                    // The index starts at size minus one, and because each recursive call shrinks
                    // the list by one, every index is still valid when it is read.
                    int size = testResultValues.size() - 1;
                    for (int i = size; i >= 0; i--) {
                        // The list is read from the result again on each pass, rather than through
                        // the copy taken before the loop, because the recursive call changes it.
                        PhysicalAssetCapabilityTestResultValueAmount tsrv = tsr.getPhysicalAssetCapabilityTestResultValueAmounts().get(i);
                        // Each recursive call runs its own authorization check and queues its own
                        // delete event.
                        removePhysicalAssetCapabilityTestResultValueAmount(tsr, tsrv.getUiid(), false, transactionID);
                    }
                } else {

                    // After cleaning, a UIID that matches nothing in a list of two or more values
                    // ends in ObjectNotAvailableException.
                    physicalAssetCapabilityTestResultValueAmountUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueAmountUIID);

                    PhysicalAssetCapabilityTestResultValueAmount tsrv = null;
                    // As in the change method, a single stored amount is chosen regardless of the
                    // UIID passed.
                    if (testResultValues.size() == 1) {

                        tsrv = capabilityTestResultValueAmountAvailable(tsr, testResultValues.iterator().next().getUiid());

                    } else {

                        tsrv = capabilityTestResultValueAmountAvailable(tsr, physicalAssetCapabilityTestResultValueAmountUIID);
                    }

                    if (tsrv == null) {

                        throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueAmount", physicalAssetCapabilityTestResultValueAmountUIID.toString());

                    } else {

                        // The amount leaves the result's list and the result is saved first. The
                        // row is deleted afterwards only with 'U' rights on the result.
                        tsr.removePhysicalAssetCapabilityTestResultValueAmount(tsrv);
                        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
                            // Saving the result with a transaction ID clears the context, so tsrv
                            // is detached here and takes the merge branch.
                            if (em.contains(tsrv)) {
                                em.remove(tsrv);
                            } else {
                                em.remove(em.merge(tsrv));
                            }
                            // The queued 'D' event is keyed by the amount's uiid converted to
                            // text.
                            if (!StringUtils.isEmpty(transactionID)) {
                                Serializer mySerializer = new Serializer();
                                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                                em.clear();
                                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueAmount", String.valueOf(tsrv.getUiid()), tsrvByte);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Adds a binary object value. The result must have the data type BinaryObject, and
     * checkBinaryObject must accept character set, format, encoding, filename, MIME code, URI and
     * value.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueBinaryObject addPhysicalAssetCapabilityTestResultValueBinaryObject(
            PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        // A result of any other type raises ObjectNotAvailableException naming Datatype,
        // TestResultValue and the stored type.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {
            // Nothing is stamped before the check, so a rejected object leaves both entity and
            // result untouched.
            if (capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(),
                    entity.getFormat(), entity.getEncodingCode(), entity.getFilename(),
                    entity.getMimeCode(), entity.getUri(), entity.getValue())) {

                Date date = new Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                // The binary object joins the result's list and is stored through the result's
                // merge.
                tsr.addPhysicalAssetCapabilityTestResultValueBinaryObject(entity);

                changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                return entity;
            } else {
                // A null return tells the caller that checkBinaryObject rejected the fields.
                return null;
            }
        }
    }


    /**
     * Changes one binary object. The flow is the same as for amounts: an empty list means add, one
     * stored value is taken regardless of the UIID, and several require a matching UIID.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueBinaryObject changePhysicalAssetCapabilityTestResultValueBinaryObject(
            PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueBinaryObjectUIID,
            PhysicalAssetCapabilityTestResultValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }

        // The result's data type must still be BinaryObject; otherwise the stored values are not
        // touched.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {

            Collection<PhysicalAssetCapabilityTestResultValueBinaryObject> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueBinaryObjects();
            // With no binary objects stored, the entity is added and returned as a new value.
            if (testResultValues == null || testResultValues.isEmpty()) {

                return addPhysicalAssetCapabilityTestResultValueBinaryObject(tsr, entity, transactionID);

            } else {

                // The cleaned UIID is only used when two or more binary objects exist.
                physicalAssetCapabilityTestResultValueBinaryObjectUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueBinaryObjectUIID);

                PhysicalAssetCapabilityTestResultValueBinaryObject pcpv = null;
                // With a single binary object the UIID passed in does not matter.
                if (testResultValues.size() == 1) {

                    pcpv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());

                } else {

                    pcpv = capabilityTestResultValueBinaryObjectAvailable(tsr, physicalAssetCapabilityTestResultValueBinaryObjectUIID);

                }
                if (pcpv == null) {

                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueBinaryObject", physicalAssetCapabilityTestResultValueBinaryObjectUIID.toString());

                } else {

                    // The new field set is validated as a whole before any stored field is
                    // replaced.
                    if (capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(),
                            entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(),
                            entity.getUri(), entity.getValue())) {

                        Date date = new Date();
                        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                        pcpv.setChangedon(new Timestamp(date.getTime()));
                        // All seven descriptive fields are replaced together, including with nulls
                        // when checkBinaryObject accepts them.
                        pcpv.setCharacterSetCode(entity.getCharacterSetCode());
                        pcpv.setEncodingCode(entity.getEncodingCode());
                        pcpv.setFilename(entity.getFilename());
                        pcpv.setMimeCode(entity.getMimeCode());
                        pcpv.setUri(entity.getUri());
                        pcpv.setValue(entity.getValue());
                        pcpv.setFormat(entity.getFormat());

                        // The stored binary object is saved through its parent result.
                        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                        return pcpv;
                    } else {
                        return null;
                    }
                }
            }
        }
    }



    /**
     * Same removal flow as for amounts, written with early exits: a null result or a result not
     * typed BinaryObject throws, and an empty list returns without action.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueBinaryObject(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        // The null check comes first so that getDataType is never called on a null result.
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        // An empty or missing list skips both the removeAll loop and the single removal.
        Collection<PhysicalAssetCapabilityTestResultValueBinaryObject> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueBinaryObjects();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            // removeAll walks the list from the end, calling this method for each uiid with
            // removeAll false.
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    // The list is read fresh on each pass because the recursive call removes one
                    // entry.
                    PhysicalAssetCapabilityTestResultValueBinaryObject tsrv = tsr.getPhysicalAssetCapabilityTestResultValueBinaryObjects().get(i);
                    this.removePhysicalAssetCapabilityTestResultValueBinaryObject(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                // The UIID is cleaned only for the single removal path; removeAll never uses it.
                physicalAssetCapabilityTestResultValueBinaryObjectUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueBinaryObjectUIID);

                PhysicalAssetCapabilityTestResultValueBinaryObject tsrv = null;
                // One stored binary object is removed regardless of the UIID passed.
                if (testResultValues.size() == 1) {
                    tsrv = this.capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = this.capabilityTestResultValueBinaryObjectAvailable(tsr, physicalAssetCapabilityTestResultValueBinaryObjectUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueBinaryObject", physicalAssetCapabilityTestResultValueBinaryObjectUIID.toString());
                }
                // The object is detached and the result saved before the authorization check
                // decides whether the row is deleted.
                tsr.removePhysicalAssetCapabilityTestResultValueBinaryObject(tsrv);
                this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

                // Deletion needs 'U' rights on the parent result; there is no separate check on
                // the binary object.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityTestResult.class.getSimpleName(), tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    // The 'D' event is keyed by the binary object's uiid as text.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));

                        em.clear();

                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueBinaryObject.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Checks run in this order: data type Text, a language ID accepted by customizing, then
     * checkText on the value. A disallowed language throws LanguageException, while a rejected
     * value returns null.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueText addPhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        // There is no null check on tsr here; callers coming through checkParents always pass a
        // result.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        // The language check comes before the value check, so both an unknown language and bad
        // text report the language first.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        // A rejected value leaves the entity unstamped and unattached.
        if (!capabilityTestResultValue.checkText(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The text joins the result's list and is stored by the result's merge.
        tsr.addPhysicalAssetCapabilityTestResultValueText(entity);
        this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }


    /**
     * Changes one text value. If the result has none yet, the call falls through to the add at the
     * end, which performs the language and value checks itself.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueText changePhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueTextUIID, PhysicalAssetCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        // Both a null result and a result not typed Text raise ObjectNotAvailableException, before
        // the list is read.
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        // Only a non-empty list goes through the lookup; otherwise the method falls through to the
        // add.
        Collection<PhysicalAssetCapabilityTestResultValueText> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueTexts();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            physicalAssetCapabilityTestResultValueTextUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueTextUIID);

            PhysicalAssetCapabilityTestResultValueText pcpv = null;
            // With one stored text value that value is changed whatever UIID was passed.
            if (testResultValues.size() == 1) {
                pcpv = this.capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = this.capabilityTestResultValueTextAvailable(tsr, physicalAssetCapabilityTestResultValueTextUIID);
            }
            // With several values, a cleaned UIID matching none of them raises
            // ObjectNotAvailableException.
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueText", physicalAssetCapabilityTestResultValueTextUIID.toString());
            }

            // The language is checked only after the stored value is found, so an unknown UIID is
            // reported before a bad language.
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }

            // A rejected value returns null and leaves the stored text as it was.
            if (!capabilityTestResultValue.checkText(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Both language and value are replaced, so one text value can move to another
            // language.
            pcpv.setLanguageID(entity.getLanguageID());
            pcpv.setValue(entity.getValue());

            this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

            return pcpv;
        }

        // Reached only when the result had no text values; the change then acts as an add.
        return this.addPhysicalAssetCapabilityTestResultValueText(tsr, entity, transactionID);
    }


    /**
     * Removes one text value, or every one with removeAll. A null result or a non-Text type
     * throws, and an empty list returns quietly.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<PhysicalAssetCapabilityTestResultValueText> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueTexts();
        // This early return covers both a missing and an empty list.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }

        // removeAll removes values from the last index down, one recursive call per value.
        if (removeAll) {
            int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityTestResultValueText tsrv = tsr.getPhysicalAssetCapabilityTestResultValueTexts().get(i);
                this.removePhysicalAssetCapabilityTestResultValueText(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            // The UIID is cleaned and used only when two or more text values exist.
            physicalAssetCapabilityTestResultValueTextUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueTextUIID);

            PhysicalAssetCapabilityTestResultValueText tsrv = null;
            // One stored text value is taken regardless of the UIID.
            if (testResultValues.size() == 1) {
                tsrv = this.capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = this.capabilityTestResultValueTextAvailable(tsr, physicalAssetCapabilityTestResultValueTextUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueText", physicalAssetCapabilityTestResultValueTextUIID.toString());
            }
            // The value leaves the result's list and the result is saved before the delete.
            tsr.removePhysicalAssetCapabilityTestResultValueText(tsrv);
            this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

            // The row is deleted only with 'U' rights on the result. Without them it is detached
            // in memory but still stored.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityTestResult.class.getSimpleName(), tsr.getId(), 'U')) {
                if (em.contains(tsrv)) {
                    em.remove(tsrv);
                } else {
                    em.remove(em.merge(tsrv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));

                    em.clear();

                    // The 'D' event carries the text value's uiid as its key.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueText.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }



    /**
     * Adds a quantity value to a result typed Quantity. checkQuantity validates range bounds,
     * value and unit code; a false result returns null and stores nothing.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueQuantity addPhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        // The check runs on the incoming entity before any stamping.
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The quantity joins the result's list and is stored by the result's merge.
        tsr.addPhysicalAssetCapabilityTestResultValueQuantity(entity);
        this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }


    /**
     * Changes one quantity, or adds the entity when the result has none.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueQuantity changePhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueQuantityUIID, PhysicalAssetCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        // With one or more quantities stored, the change path below runs; otherwise the method
        // ends in the add.
        Collection<PhysicalAssetCapabilityTestResultValueQuantity> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueQuantities();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            physicalAssetCapabilityTestResultValueQuantityUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueQuantityUIID);

            PhysicalAssetCapabilityTestResultValueQuantity pcpv = null;
            // With exactly one quantity the UIID is ignored.
            if (testResultValues.size() == 1) {
                pcpv = this.capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = this.capabilityTestResultValueQuantityAvailable(tsr, physicalAssetCapabilityTestResultValueQuantityUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueQuantity", physicalAssetCapabilityTestResultValueQuantityUIID.toString());
            }

            // The incoming values are validated before the stored quantity is touched.
            if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Unit code, range bounds and value are replaced together.
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());

            this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

            return pcpv;
        }

        // Reached only with an empty or missing list, where the change becomes an add.
        return this.addPhysicalAssetCapabilityTestResultValueQuantity(tsr, entity, transactionID);
    }


    /**
     * Removes one quantity, or all with removeAll; the type must be Quantity and an empty list
     * returns quietly.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<PhysicalAssetCapabilityTestResultValueQuantity> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueQuantities();
        // An empty list ends the call before removeAll is even considered.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }

        // The loop runs from the last index down, because each recursive call removes its entry.
        if (removeAll) {
            int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityTestResultValueQuantity tsrv = tsr.getPhysicalAssetCapabilityTestResultValueQuantities().get(i);
                this.removePhysicalAssetCapabilityTestResultValueQuantity(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityTestResultValueQuantityUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueQuantityUIID);

            PhysicalAssetCapabilityTestResultValueQuantity tsrv = null;
            // A single quantity is removed whatever UIID was passed.
            if (testResultValues.size() == 1) {
                tsrv = this.capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = this.capabilityTestResultValueQuantityAvailable(tsr, physicalAssetCapabilityTestResultValueQuantityUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueQuantity", physicalAssetCapabilityTestResultValueQuantityUIID.toString());
            }

            // The quantity is detached and the result saved, then deleted with 'U' rights on the
            // result.
            tsr.removePhysicalAssetCapabilityTestResultValueQuantity(tsrv);
            this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

            // The authorization check is on the result, named by its simple class name.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityTestResult.class.getSimpleName(), tsr.getId(), 'U')) {
                if (em.contains(tsrv)) {
                    em.remove(tsrv);
                } else {
                    em.remove(em.merge(tsrv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));

                    em.clear();

                    // The 'D' event is keyed by the quantity's uiid as text.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueQuantity.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }


	/**
	 * Adds a value to a result typed Other. checkOther is given the value and null as its second
	 * argument, and a false result returns null. The entity's unit code is stored as given without
	 * being passed to the check.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueOther addPhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
	
			// As elsewhere, valueOf throws for a stored data type that is not an EnumDataType
			// name.
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			// The check uses only the value; other fields of the entity are not validated here.
			if (!this.capabilityTestResultValue.checkOther(entity.getValue(), null)) {
				return null;
			}

			Date date = new Date();
			entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(this.ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

			// The value joins the result's list and is stored by the result's merge.
			tsr.addPhysicalAssetCapabilityTestResultValueOther(entity);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

			return entity;
			
	}


	/**
	 * Changes one Other value, or adds the entity when the result has none yet.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueOther changePhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueOtherUIID, PhysicalAssetCapabilityTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		
		    // A null result is rejected before its data type is read.
		    if (null == tsr)
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
	
			// The list is read after the type check, so only results typed Other get this far.
			Collection<PhysicalAssetCapabilityTestResultValueOther> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueOthers();
			if ((null != testResultValues) && (!testResultValues.isEmpty())) {
				// The cleaned UIID is used only when there are two or more values.
				physicalAssetCapabilityTestResultValueOtherUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueOtherUIID);
				
				// with a single value the given UIID is ignored and that value is changed
				PhysicalAssetCapabilityTestResultValueOther pcpv;
				if (testResultValues.size() == 1) {
				    pcpv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
				}else{
					pcpv = capabilityTestResultValueOtherAvailable(tsr, physicalAssetCapabilityTestResultValueOtherUIID);
				}
				
				if (pcpv == null) {
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueOther", physicalAssetCapabilityTestResultValueOtherUIID.toString());
				}

				// A rejected value returns null before any stored field changes.
				if (!this.capabilityTestResultValue.checkOther(entity.getValue(), null)) {
					return null;
				}
				Date date = new Date();
				pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
				pcpv.setChangedon(new Timestamp(date.getTime()));
				// The stored unit code is replaced, including with null.
				pcpv.setUnitCode(entity.getUnitCode());
				// The value's own data type is copied from the entity. It is separate from the
				// result's data type, which must stay Other.
				pcpv.setDataType(entity.getDataType());
				pcpv.setValue(entity.getValue());
				changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

				return pcpv;
			}
			// Reached only when the result holds no Other values; the change then acts as an add.
			return addPhysicalAssetCapabilityTestResultValueOther(tsr, entity, transactionID);
			
	}


	/**
	 * Removes one Other value, or all of them with removeAll.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
			if (null == tsr)
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			
			Collection<PhysicalAssetCapabilityTestResultValueOther> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueOthers();
			
			// A missing or empty list ends the call without action.
			if ((null != testResultValues) && (!testResultValues.isEmpty())) {
				// removeAll walks the list from the end, calling this method for each value's
				// uiid.
				if(removeAll == true){
					int size = testResultValues.size()-1;
					for (int i = size; i>=0; i--){
						
						PhysicalAssetCapabilityTestResultValueOther tsrv = tsr.getPhysicalAssetCapabilityTestResultValueOthers().get(i);  
						removePhysicalAssetCapabilityTestResultValueOther(tsr, tsrv.getUiid(), false, transactionID);
					}
					
				}else{
				physicalAssetCapabilityTestResultValueOtherUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueOtherUIID);
				PhysicalAssetCapabilityTestResultValueOther tsrv;
				// With one stored value the UIID passed in is not used.
				if (testResultValues.size() == 1) {
				    tsrv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
				}else{
					tsrv = capabilityTestResultValueOtherAvailable(tsr, physicalAssetCapabilityTestResultValueOtherUIID);
				}
				if (tsrv == null) {
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueOther", physicalAssetCapabilityTestResultValueOtherUIID.toString());
				}
				// The value is detached from the result and the result saved before the
				// authorization check.
				tsr.removePhysicalAssetCapabilityTestResultValueOther(tsrv);
				changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

				// Deletion needs 'U' rights on the result; without them the method returns
				// normally.
				if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
					if (em.contains(tsrv)) {
						em.remove(tsrv);
					} else {
						em.remove(em.merge(tsrv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();				
						byte[] tsrvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(tsrv));
						em.clear();
						// The queued 'D' event is keyed by the value's uiid.
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueOther", String.valueOf(tsrv.getUiid()), tsrvByte);
					}
				}
			  }
			}
			
	}


	/**
	 * Adds a numeric value to a result typed Numeric. checkNumeric receives format, range bounds
	 * and value, and a false result returns null.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueNumeric addPhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
	
			// A result of another type raises ObjectNotAvailableException carrying its stored
			// type.
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			// Validation comes before stamping, so a rejected value leaves the entity untouched.
			if (!this.capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
				return null;
			}

			Date date = new Date();
			entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(this.ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

			// The numeric value is stored through the result's merge.
			tsr.addPhysicalAssetCapabilityTestResultValueNumeric(entity);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

			return entity;
			
	}


	/**
	 * Changes one numeric value, or adds the entity when the result has none.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueNumeric changePhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueNumericUIID, PhysicalAssetCapabilityTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
			
			 // A null result is rejected first.
			 if (null == tsr)
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
				if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
					throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
				}
		
				Collection<PhysicalAssetCapabilityTestResultValueNumeric> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueNumerics();
				// Only a non-empty list takes the change path.
				if ((null != testResultValues) && (!testResultValues.isEmpty())) {
					physicalAssetCapabilityTestResultValueNumericUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueNumericUIID);
					
					PhysicalAssetCapabilityTestResultValueNumeric pcpv;
					// With one stored value the UIID is ignored.
					if (testResultValues.size() == 1) {
					    pcpv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
					}else{
						pcpv = capabilityTestResultValueNumericAvailable(tsr, physicalAssetCapabilityTestResultValueNumericUIID);
					}
					
					if (pcpv == null) {
						throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueNumeric", physicalAssetCapabilityTestResultValueNumericUIID.toString());
					}

					// A rejected set of fields returns null and leaves the stored value unchanged.
					if (!this.capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
						return null;
					}
					Date date = new Date();
					pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
					pcpv.setChangedon(new Timestamp(date.getTime()));
					// Range bounds, value and format are replaced together.
					pcpv.setRangeFrom(entity.getRangeFrom());
					pcpv.setRangeTo(entity.getRangeTo());
					pcpv.setValue(entity.getValue());
					pcpv.setFormat(entity.getFormat());
					changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

					return pcpv;
				}
				// Reached only with no stored numeric values; the change becomes an add.
				return addPhysicalAssetCapabilityTestResultValueNumeric(tsr, entity, transactionID);
	
	}


	/**
	 * Removes one numeric value, or all with removeAll.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
	
			if (null == tsr)
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			
			Collection<PhysicalAssetCapabilityTestResultValueNumeric> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueNumerics();
			// A null or empty list makes the call a no-op.
			if ((null != testResultValues) && (!testResultValues.isEmpty())) {
				// removeAll takes values from the last index down, one recursive call each.
				if(removeAll == true){
					int size = testResultValues.size()-1;
					for (int i = size; i>=0; i--){
						PhysicalAssetCapabilityTestResultValueNumeric tsrv = tsr.getPhysicalAssetCapabilityTestResultValueNumerics().get(i); 
						removePhysicalAssetCapabilityTestResultValueNumeric(tsr, tsrv.getUiid(), false, transactionID);
					}
					
				}else{
					physicalAssetCapabilityTestResultValueNumericUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueNumericUIID);
					PhysicalAssetCapabilityTestResultValueNumeric tsrv;
					// A single stored value is removed whatever the UIID.
					if (testResultValues.size() == 1) {
						tsrv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
					}else{
						tsrv = capabilityTestResultValueNumericAvailable(tsr, physicalAssetCapabilityTestResultValueNumericUIID);
					}
					if (tsrv == null) {
						throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueNumeric", physicalAssetCapabilityTestResultValueNumericUIID.toString());
					}
					// The value is detached and the result saved before the authorization check.
					tsr.removePhysicalAssetCapabilityTestResultValueNumeric(tsrv);
					changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

					// Deletion needs 'U' rights on the result; the method returns normally without
					// them.
					if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
						if (em.contains(tsrv)) {
							em.remove(tsrv);
						} else {
							em.remove(em.merge(tsrv));
						}
						if (!StringUtils.isEmpty(transactionID)) {
							Serializer mySerializer = new Serializer();				
							byte[] tsrvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(tsrv));
							em.clear();
							// The 'D' event key is the value's uiid.
							this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueNumeric", String.valueOf(tsrv.getUiid()), tsrvByte);
						}
					}
				  }
				}
	}


	/**
	 * Adds a measure value to a result typed Measure. checkMeasure validates range bounds, value
	 * and unit code; a false result returns null.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueMeasure addPhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
			// A result of another type raises ObjectNotAvailableException.
			if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
				throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
			}
			// Validation precedes stamping and attaching.
			if (!this.capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}

			Date date = new Date();
			entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(this.ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

			// The measure is stored through the result's merge.
			tsr.addPhysicalAssetCapabilityTestResultValueMeasure(entity);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

			return entity;
			
	}


	/**
	 * Changes one measure, or adds the entity when the result holds none.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueMeasure changePhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueMeasureUIID, PhysicalAssetCapabilityTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
	
	  // A null result is rejected before its data type is read.
	  if (null == tsr)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<PhysicalAssetCapabilityTestResultValueMeasure> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueMeasures();
		// Only a non-empty list takes the change path.
		if ((null != testResultValues) && (!testResultValues.isEmpty())) {
			physicalAssetCapabilityTestResultValueMeasureUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueMeasureUIID);
			
			PhysicalAssetCapabilityTestResultValueMeasure pcpv;
			// A single stored measure is changed whatever UIID was passed.
			if (testResultValues.size() == 1) {
			    pcpv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
			}else{
				pcpv = capabilityTestResultValueMeasureAvailable(tsr, physicalAssetCapabilityTestResultValueMeasureUIID);
			}
			
			if (pcpv == null) {
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueMeasure", physicalAssetCapabilityTestResultValueMeasureUIID.toString());
			}

			// A rejected set of values returns null with the stored measure unchanged.
			if (!this.capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}

			Date date = new Date();
			pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new Timestamp(date.getTime()));
			// Unit code, range bounds and value are replaced together.
			pcpv.setUnitCode(entity.getUnitCode());
			pcpv.setRangeFrom(entity.getRangeFrom());
			pcpv.setRangeTo(entity.getRangeTo());
			pcpv.setValue(entity.getValue());
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

			return pcpv;
		}
		// Reached only when no measures are stored.
		return addPhysicalAssetCapabilityTestResultValueMeasure(tsr, entity, transactionID);
	}
 
	
	/**
	 * Unlike the amount, text and quantity removals, the 'U' check here comes before the measure
	 * is detached. A caller without rights gets a silent return and the result keeps the measure.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueMeasureUIID, boolean   removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		// A null result raises ObjectNotAvailableException with no ID.
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		
		// The type must be Measure even when the list is empty.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType()); 
		
		Collection<PhysicalAssetCapabilityTestResultValueMeasure> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueMeasures();
		// An empty or missing list returns without action.
		if (testResultValues == null || testResultValues.isEmpty()) return; 
		
		if (removeAll) {

			int size = testResultValues.size()-1; 

			// walk backwards, each call removes the entry from the list
			for(int i = size; i >= 0; i--) { 
				PhysicalAssetCapabilityTestResultValueMeasure tsrv = tsr.getPhysicalAssetCapabilityTestResultValueMeasures().get(i); 
				removePhysicalAssetCapabilityTestResultValueMeasure(tsr, tsrv.getUiid(), false, transactionID); 
			}
		} else {
			// The UIID is cleaned only for the single removal path.
			physicalAssetCapabilityTestResultValueMeasureUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueMeasureUIID); 
			PhysicalAssetCapabilityTestResultValueMeasure tsrv; 
			
			// a single value is taken regardless of the given UIID
			if (testResultValues.size() == 1) tsrv = capabilityTestResultValueMeasureAvailable(tsr,  testResultValues.iterator().next().getUiid());
				else tsrv = capabilityTestResultValueMeasureAvailable(tsr,  physicalAssetCapabilityTestResultValueMeasureUIID);
			
			// With several measures, a UIID matching none raises ObjectNotAvailableException.
			if (tsrv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueMeasure", physicalAssetCapabilityTestResultValueMeasureUIID.toString()); 
			
			// In removeAll mode this check runs for each measure, so a caller without rights
			// removes none of them.
			if(!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PhysicalAssetCapabilityTestResult",tsr.getId(), 'U')) return; 
			
			// The measure leaves the result's list only after authorization has passed.
			tsr.removePhysicalAssetCapabilityTestResultValueMeasure(tsrv);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
			
			// Saving the result may have cleared the context, so a detached measure is merged
			// before removal.
			if (em.contains(tsrv)) em.remove(tsrv); 
				else em.remove(em.merge(tsrv)); 

			// The 'D' event is queued only with a transaction ID.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv)); 
				em.clear(); 
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueMeasure.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		} 
	}
 

	/**
	 * Adds an indicator to a result typed Indicator. checkIndicator validates the value alone, and
	 * a false result returns null.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueIndicator addPhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
		// A result of another type raises ObjectNotAvailableException before validation.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		// A rejected value leaves the entity unstamped.
		if(!capabilityTestResultValue.checkIndicator(entity.getValue())) return null; 

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName()); 
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// The indicator joins the result's list and is stored by the result's merge.
		tsr.addPhysicalAssetCapabilityTestResultValueIndicator(entity); 
		changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 

		return entity; 
	}
 
	
	/**
	 * Changes one indicator, or adds the entity when the result holds none. Only the value is
	 * copied.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueIndicator changePhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueIndicatorUIID, PhysicalAssetCapabilityTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
		// A null result is rejected before its type is read.
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<PhysicalAssetCapabilityTestResultValueIndicator> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueIndicators();
		// An empty list turns the change into an add.
		if (testResultValues == null || testResultValues.isEmpty()) {
			return addPhysicalAssetCapabilityTestResultValueIndicator(tsr, entity, transactionID); 

		} else {
			// The UIID is cleaned before use in the lookup.
			physicalAssetCapabilityTestResultValueIndicatorUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueIndicatorUIID); 
			PhysicalAssetCapabilityTestResultValueIndicator pcpv; 

			// One stored indicator is chosen whatever UIID was passed.
			if (testResultValues.size() == 1) pcpv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
				else pcpv = capabilityTestResultValueIndicatorAvailable(tsr, physicalAssetCapabilityTestResultValueIndicatorUIID);
		
			// With several indicators, a UIID matching none raises ObjectNotAvailableException.
			if (pcpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueIndicator", physicalAssetCapabilityTestResultValueIndicatorUIID.toString()); 

			// A rejected value returns null and the stored indicator is unchanged.
			if(!capabilityTestResultValue.checkIndicator(entity.getValue())) return null; 
	
			Date date = new Date();
			pcpv.setChangedby(ctx.getCallerPrincipal().getName()); 
			pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			// Only the value is replaced; no other field of the entity is read.
			pcpv.setValue(entity.getValue()); 

			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
		
			return pcpv; 
		} 
	}
 
	
	/**
	 * Removes one indicator, or all with removeAll. The 'U' check on the result comes before the
	 * detach, so without rights nothing changes.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueIndicatorUIID, boolean   removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<PhysicalAssetCapabilityTestResultValueIndicator> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueIndicators();
		// A missing or empty list ends the call quietly.
		if (testResultValues == null || testResultValues.isEmpty()) return; 

		// removeAll walks from the last index down, one recursive call per indicator.
		if (removeAll) {

			int size = testResultValues.size()-1; 

			for(int i = size; i >= 0; i--) { 
				PhysicalAssetCapabilityTestResultValueIndicator tsrv = tsr.getPhysicalAssetCapabilityTestResultValueIndicators().get(i); 
				removePhysicalAssetCapabilityTestResultValueIndicator(tsr, tsrv.getUiid(), false, transactionID); 
			}
		} else {
			// The UIID is cleaned for the single removal path.
			physicalAssetCapabilityTestResultValueIndicatorUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueIndicatorUIID); 
			PhysicalAssetCapabilityTestResultValueIndicator tsrv; 
			
			// A single stored indicator is removed regardless of the UIID.
			if (testResultValues.size() == 1) tsrv = capabilityTestResultValueIndicatorAvailable(tsr,  testResultValues.iterator().next().getUiid());
				else tsrv = capabilityTestResultValueIndicatorAvailable(tsr,  physicalAssetCapabilityTestResultValueIndicatorUIID);
			
			if (tsrv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueIndicator", physicalAssetCapabilityTestResultValueIndicatorUIID.toString()); 
			
			// A failed check returns silently and the indicator stays attached.
			if(!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PhysicalAssetCapabilityTestResult",tsr.getId(), 'U')) return; 
			
			// The indicator leaves the result's list only after the check has passed.
			tsr.removePhysicalAssetCapabilityTestResultValueIndicator(tsrv);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
			
			// The contains/merge branch handles an indicator detached by an earlier em.clear().
			if (em.contains(tsrv)) em.remove(tsrv); 
				else em.remove(em.merge(tsrv)); 

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv)); 
				em.clear(); 
				// The 'D' event is keyed by the indicator's uiid.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueIndicator.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		} 
	}
 

	/**
	 * Adds an identifier to a result typed Identifier. checkIdentifier validates only the value,
	 * and a false result returns null.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueIdentifier addPhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		// A result of another type raises ObjectNotAvailableException.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		// Validation precedes stamping.
		if(!capabilityTestResultValue.checkIdentifier(entity.getValue())) return null; 

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName()); 
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// The identifier is stored through the result's merge.
		tsr.addPhysicalAssetCapabilityTestResultValueIdentifier(entity); 
		changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 

		return entity; 
	}
 
	
	/**
	 * Changes one identifier, or adds the entity when the result holds none. Only the value is
	 * copied.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueIdentifier changePhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueIdentifierUIID, PhysicalAssetCapabilityTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<PhysicalAssetCapabilityTestResultValueIdentifier> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueIdentifiers();
		// An empty list turns the change into an add.
		if (testResultValues == null || testResultValues.isEmpty()) {
			return addPhysicalAssetCapabilityTestResultValueIdentifier(tsr, entity, transactionID); 

		} else {
			physicalAssetCapabilityTestResultValueIdentifierUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueIdentifierUIID); 
			PhysicalAssetCapabilityTestResultValueIdentifier pcpv; 

			// A single stored identifier is chosen whatever UIID was passed.
			if (testResultValues.size() == 1) pcpv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
				else pcpv = capabilityTestResultValueIdentifierAvailable(tsr, physicalAssetCapabilityTestResultValueIdentifierUIID);
		
			if (pcpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueIdentifier", physicalAssetCapabilityTestResultValueIdentifierUIID.toString()); 

			// A rejected value returns null and nothing changes.
			if(!capabilityTestResultValue.checkIdentifier(entity.getValue())) return null; 
	
			Date date = new Date();
			pcpv.setChangedby(ctx.getCallerPrincipal().getName()); 
			pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			// Only the value field is replaced.
			pcpv.setValue(entity.getValue()); 

			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
		
			return pcpv; 
		} 
	}
 
	
	/**
	 * Removes one identifier, or all with removeAll. The 'U' check comes before the identifier is
	 * detached.
	 */
	@Override
	public void removePhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueIdentifierUIID, boolean   removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null); 
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<PhysicalAssetCapabilityTestResultValueIdentifier> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueIdentifiers();
		// A missing or empty list returns without action.
		if (testResultValues == null || testResultValues.isEmpty()) return; 

		// removeAll walks from the last index down.
		if (removeAll) {

			int size = testResultValues.size()-1; 

			for(int i = size; i >= 0; i--) { 
				PhysicalAssetCapabilityTestResultValueIdentifier tsrv = tsr.getPhysicalAssetCapabilityTestResultValueIdentifiers().get(i); 
				removePhysicalAssetCapabilityTestResultValueIdentifier(tsr, tsrv.getUiid(), false, transactionID); 
			}
		} else {
			physicalAssetCapabilityTestResultValueIdentifierUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueIdentifierUIID); 
			PhysicalAssetCapabilityTestResultValueIdentifier tsrv; 
			
			// A single stored identifier is removed regardless of the UIID.
			if (testResultValues.size() == 1) tsrv = capabilityTestResultValueIdentifierAvailable(tsr,  testResultValues.iterator().next().getUiid());
				else tsrv = capabilityTestResultValueIdentifierAvailable(tsr,  physicalAssetCapabilityTestResultValueIdentifierUIID);
			
			if (tsrv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueIdentifier", physicalAssetCapabilityTestResultValueIdentifierUIID.toString()); 
			
			// Without 'U' rights on the result the call returns silently.
			if(!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PhysicalAssetCapabilityTestResult",tsr.getId(), 'U')) return; 
			
			// The identifier is detached only after authorization.
			tsr.removePhysicalAssetCapabilityTestResultValueIdentifier(tsrv);
			changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 
			
			// A detached identifier is merged before removal.
			if (em.contains(tsrv)) em.remove(tsrv); 
				else em.remove(em.merge(tsrv)); 

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv)); 
				em.clear(); 
				// The 'D' event carries the identifier's uiid.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueIdentifier.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		} 
	}
 

	/**
	 * Adds a date-time value to a result typed DateTime. checkDateTime receives format, range
	 * bounds and value, and a false result returns null.
	 */
	@Override
	public PhysicalAssetCapabilityTestResultValueDateTime addPhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		// A result of another type raises ObjectNotAvailableException.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		// Validation precedes stamping and attaching.
		if (!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null; 

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName()); 
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// The value is stored through the result's merge.
		tsr.addPhysicalAssetCapabilityTestResultValueDateTime(entity); 
		changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID); 

		return entity; 
	}


    /**
     * Changes one date-time value, or adds the entity when the result holds none.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueDateTime changePhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueDateTimeUIID, PhysicalAssetCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<PhysicalAssetCapabilityTestResultValueDateTime> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueDateTimes();
        // Only a non-empty list takes the change path.
        if (testResultValues != null && !testResultValues.isEmpty()) {
            physicalAssetCapabilityTestResultValueDateTimeUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueDateTimeUIID);
            PhysicalAssetCapabilityTestResultValueDateTime pcpv;
            // With one stored value the UIID is ignored.
            if (testResultValues.size() == 1) {
                pcpv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = capabilityTestResultValueDateTimeAvailable(tsr, physicalAssetCapabilityTestResultValueDateTimeUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueDateTime", physicalAssetCapabilityTestResultValueDateTimeUIID.toString());
            }
            // A rejected set of fields returns null before any stored field changes.
            if (!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Range bounds, value and format are replaced together.
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());
            pcpv.setFormat(entity.getFormat());
            changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
            return pcpv;
        } else {
            // Reached only when the result has no date-time values.
            return this.addPhysicalAssetCapabilityTestResultValueDateTime(tsr, entity, transactionID);
        }
    }


    /**
     * Removes one date-time value, or all with removeAll. It detaches first and checks
     * authorization afterwards, like the amount removal.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<PhysicalAssetCapabilityTestResultValueDateTime> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueDateTimes();
        // A missing or empty list makes the call a no-op.
        if (testResultValues != null && !testResultValues.isEmpty()) {
            // removeAll walks from the last index down, one recursive call per value.
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; --i) {
                    PhysicalAssetCapabilityTestResultValueDateTime tsrv = tsr.getPhysicalAssetCapabilityTestResultValueDateTimes().get(i);
                    removePhysicalAssetCapabilityTestResultValueDateTime(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityTestResultValueDateTimeUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueDateTimeUIID);
                PhysicalAssetCapabilityTestResultValueDateTime tsrv;
                // A single stored value is removed whatever the UIID.
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueDateTimeAvailable(tsr, physicalAssetCapabilityTestResultValueDateTimeUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueDateTime", physicalAssetCapabilityTestResultValueDateTimeUIID.toString());
                }
                // The value is detached and the result saved before the 'U' check.
                tsr.removePhysicalAssetCapabilityTestResultValueDateTime(tsrv);
                changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                // Without 'U' rights on the result the row stays stored, though detached in
                // memory.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        // The 'D' event is keyed by the value's uiid.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueDateTime", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a code value to a result typed Code. checkCode validates value and name together, and a
     * false result returns null.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueCode addPhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        // A result of another type raises ObjectNotAvailableException.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // Validation precedes stamping.
        if (!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The code joins the result's list and is stored by the result's merge.
        tsr.addPhysicalAssetCapabilityTestResultValueCode(entity);
        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * Changes one code value, or adds the entity when the result holds none.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueCode changePhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueCodeUIID, PhysicalAssetCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<PhysicalAssetCapabilityTestResultValueCode> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueCodes();
        // Only a non-empty list takes the change path.
        if (testResultValues != null && !testResultValues.isEmpty()) {
            physicalAssetCapabilityTestResultValueCodeUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueCodeUIID);
            PhysicalAssetCapabilityTestResultValueCode pcpv;
            // A single stored code is changed whatever UIID was passed.
            if (testResultValues.size() == 1) {
                pcpv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = capabilityTestResultValueCodeAvailable(tsr, physicalAssetCapabilityTestResultValueCodeUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueCode", physicalAssetCapabilityTestResultValueCodeUIID.toString());
            }
            // A rejected value or name returns null with the stored code unchanged.
            if (!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Value and name are the only fields replaced.
            pcpv.setValue(entity.getValue());
            pcpv.setName(entity.getName());
            changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
            return pcpv;
        } else {
            // Reached only with no stored codes; the change becomes an add.
            return this.addPhysicalAssetCapabilityTestResultValueCode(tsr, entity, transactionID);
        }
    }


    /**
     * Removes one code value, or all with removeAll. It detaches first and checks authorization
     * afterwards.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<PhysicalAssetCapabilityTestResultValueCode> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueCodes();
        // A missing or empty list ends the call quietly.
        if (testResultValues != null && !testResultValues.isEmpty()) {
            // removeAll walks the list from the end, one recursive call per code.
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; --i) {
                    PhysicalAssetCapabilityTestResultValueCode tsrv = tsr.getPhysicalAssetCapabilityTestResultValueCodes().get(i);
                    removePhysicalAssetCapabilityTestResultValueCode(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityTestResultValueCodeUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueCodeUIID);
                PhysicalAssetCapabilityTestResultValueCode tsrv;
                // A single stored code is removed regardless of the UIID.
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueCodeAvailable(tsr, physicalAssetCapabilityTestResultValueCodeUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueCode", physicalAssetCapabilityTestResultValueCodeUIID.toString());
                }
                // The code is detached and the result saved before the 'U' check.
                tsr.removePhysicalAssetCapabilityTestResultValueCode(tsrv);
                changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                // Deletion needs 'U' rights on the result.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        // The 'D' event is keyed by the code's uiid.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueCode", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a result description. Unlike the specification-level version there is no null check on
     * the result, and callers through checkParents always pass one. The language must be accepted
     * by customizing and must not already have a description.
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription addPhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException {
        // An unknown language raises LanguageException carrying the code V95_CUST_LANG.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // A duplicate language raises IdAlreadyExistsException carrying the language ID.
        if (this.physicalAssetCapabilityTestResultDescriptionAvailable(tsr, entity.getLanguageID()) != null) {
            throw new IdAlreadyExistsException("PhysicalAssetCapabilityTestResultDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The description joins the result's list and is stored by the result's merge.
        tsr.addPhysicalAssetCapabilityTestResultDescription(entity);
        // With a transaction ID the internal method queues the parent specification as a 'U'
        // event.
        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * Changes the text of the result description stored for the entity's language. The stored
     * description is returned.
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription changePhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        // The language check comes before the lookup.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // A language without a description raises ObjectNotAvailableException instead of adding
        // one.
        PhysicalAssetCapabilityTestResultDescription tsrd = this.physicalAssetCapabilityTestResultDescriptionAvailable(tsr, entity.getLanguageID());
        if (tsrd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultDescription", entity.getLanguageID());
        }
        Date date = new Date();
        tsrd.setChangedby(ctx.getCallerPrincipal().getName());
        tsrd.setChangedon(new Timestamp(date.getTime()));
        // Only the text is replaced.
        tsrd.setDescription(entity.getDescription());
        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
        return tsrd;
    }


    /**
     * Removes the result description in the given language: check the language, find the
     * description, detach it, save the result, then delete it with 'U' rights on the result.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult tsr, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        // An unknown language fails before the result's descriptions are searched.
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        // No description in that language raises ObjectNotAvailableException.
        PhysicalAssetCapabilityTestResultDescription tsrd = this.physicalAssetCapabilityTestResultDescriptionAvailable(tsr, languageID);
        if (tsrd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultDescription", languageID);
        }
        // The description is detached before the authorization check, so without rights it is gone
        // from the list but still stored.
        tsr.removePhysicalAssetCapabilityTestResultDescription(tsrd);
        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
        // The check is on the parent result, not on the description.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
            if (em.contains(tsrd)) {
                em.remove(tsrd);
            } else {
                em.remove(em.merge(tsrd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrd));
                em.clear();
                // The 'D' event uses the description's language ID, the same value that selected
                // it.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultDescription", tsrd.getLanguageID(), tsrdByte);
            }
        }
    }


    /**
     * Builds a new list of the classes referenced by the specification's class links, in link
     * order. The list is empty when there are no links and is never null.
     */
    @Override
    public Collection<PhysicalAssetClass> displayPhysicalAssetClasses(PhysicalAssetCapabilityTestSpecification ts) throws ObjectNotAvailableException {
        // A null specification raises ObjectNotAvailableException with no ID.
        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
        }
        // A fresh list is returned, so callers can remove links from the specification while
        // iterating over it.
        Collection<PhysicalAssetClass> physicalAssetClasses = new ArrayList<>();
        // A null link collection gives an empty list, not null.
        if (ts.getPhysicalAssetClasses() != null) {
            for (LinkTestSpecificationPhysicalAssetClass ltsd : ts.getPhysicalAssetClasses()) {
                physicalAssetClasses.add(ltsd.getPhysicalAssetClass());
            }
        }
        return physicalAssetClasses;
    }


	/**
	 * Persistent method used for adding PhysicalAssetClasses into the
	 * physicalAssetClasses of this PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param transactionID
	 * @param newTestSpecification
	 * @param ts
	 * @throws TransactionManagementException
	 * @throws ObjectAlreadyInTestSpecificationException
	 */
	@Override
	public boolean addPhysicalAssetClasses(
			PhysicalAssetCapabilityTestSpecification ts,
			List<LinkTestSpecificationPhysicalAssetClass> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException,
			TransactionManagementException {
		// Each new link carries a placeholder class whose ID is used to find the stored class. The
		// link is then bound to that class and to this specification, stamped, persisted, added to
		// both sides, and the class is saved through its service. Links are handled in list order,
		// and a failure stops the loop with earlier links already handled.
		PhysicalAssetClass pc;
		// This list starts with the classes already linked and grows as links are added, so a
		// class named twice in one request is refused the second time.
		Collection<PhysicalAssetClass> existingTestSpecification = new ArrayList<PhysicalAssetClass>();
		// displayPhysicalAssetClasses throws for a null specification, so the null check that
		// follows is only reached with a non-null ts.
		if (displayPhysicalAssetClasses(ts) != null) {
			existingTestSpecification.addAll(displayPhysicalAssetClasses(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		for (LinkTestSpecificationPhysicalAssetClass ltsd : newTestSpecification) {
			// The class lookup uses the overload without a transaction ID.
			pc = physicalAssetClassServicesCore
					.findPhysicalAssetClassByPhysicalAssetClassId(ltsd
							.getPhysicalAssetClass().getId());
			// An unknown class raises ObjectNotAvailableException carrying the placeholder's ID.
			if (pc == null) {
				throw new ObjectNotAvailableException("PhysicalAssetClass",
						ltsd.getPhysicalAssetClass().getId());
			}
			// contains relies on the classes' equals; the list holds the stored classes of the
			// existing links plus those added in this loop.
			if (existingTestSpecification.contains(pc)) {
				throw new ObjectAlreadyInTestSpecificationException(
						"PhysicalAssetClass", ltsd.getPhysicalAssetClass()
								.getId(), ts.getId());
			}
			existingTestSpecification.add(pc);
			// The placeholder class on the link is replaced with the stored instance before the
			// link is persisted.
			ltsd.setPhysicalAssetClass(pc);
			ltsd.setPhysicalAssetCapabilityTestSpecification(ts);
			Date date = new java.util.Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx
					.getCallerPrincipal().getName()));
			// Each link is persisted on its own, before either side of the relation is updated.
			em.persist(ltsd);
			pc.addPhysicalAssetCapabilityTestSpecification(ltsd);
			// The class service saves the class with the new link; the transaction ID is passed
			// on.
			physicalAssetClassServicesCore.changePhysicalAssetClass(pc, transactionID);
			ts.addPhysicalAssetClass(ltsd);
			// With a transaction ID the link is queued as 'C' under the key
			// specificationID;classID, for example TS-1;PAC-7, and the context is then cleared.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C',
						"Recorded",
						"Relationship Test Specification:PhysicalAssetClass", ltsd
								.getPhysicalAssetCapabilityTestSpecification()
								.getId()
								+ ";"
								+ ltsd.getPhysicalAssetClass().getId(),
						ltsdByte);
			}
		}
		// The specification is saved once after the loop. With a transaction ID this adds one 'U'
		// event for it after the links' 'C' events.
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		// The result is always true; every failure is reported by an exception.
		return true;
	}


	/**
	 * Persistent method used for removing a PhysicalAssetClass from this
	 * PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param transactionID
	 * @param ts
	 * @param physicalAssetClassID
	 * @throws TransactionManagementException
	 * @throws ObjectRelationNotDeletedException
	 * @throws RelationNotAvailableException
	 */
	@Override
	public void removePhysicalAssetClasses(
			PhysicalAssetCapabilityTestSpecification ts, String physicalAssetClassID, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		// Removes the link between this specification and one class. It finds the class and the
		// link, detaches the link from both sides, saves both, then deletes the link row with 'U'
		// rights on the specification.
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		// The class lookup here passes the transaction ID, unlike the add path.
		PhysicalAssetClass pc = physicalAssetClassServicesCore
				.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClass",
					physicalAssetClassID);
		}
		// The link is found by comparing each link's class with the stored class using equals.
		LinkTestSpecificationPhysicalAssetClass ltsd = linkTestSpecificationPhysicalAssetClassAvailable(
				ts, pc);
		// No link for that class raises RelationNotAvailableException naming both sides.
		if (ltsd == null) {
			throw new RelationNotAvailableException(
					"Relationship Test Specification:",
					"PhysicalAssetCapabilityTestSpecification", ts.getId(),
					"PhysicalAssetClass", pc.getId());
		}
		// Both sides must report a removal. If the specification's list or the class's list does
		// not drop the link, ObjectRelationNotDeletedException is raised and the row is not
		// deleted; the specification side may already be changed in memory.
		if (ts.removePhysicalAssetClass(ltsd)) {
			// The class is saved only when its side of the removal succeeded.
			if (pc.removePhysicalAssetCapabilityTestSpecification(ltsd)) {
				physicalAssetClassServicesCore.changePhysicalAssetClass(pc, transactionID);
			} else {
				throw new ObjectRelationNotDeletedException(
						"PhysicalAssetClass", pc.getId(),
						"Relationship Test Specification:",
						"PhysicalAssetCapabilityTestSpecification", ts.getId());
			}
		} else {
			throw new ObjectRelationNotDeletedException(
					"PhysicalAssetClass", pc.getId(),
					"Relationship Test Specification:",
					"PhysicalAssetCapabilityTestSpecification", ts.getId());
		}
		// The specification is saved before the link's references are cleared.
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		// Clearing both references happens whether or not the caller is authorized to delete the
		// link row.
		ltsd.setPhysicalAssetClass(null);
		ltsd.setPhysicalAssetCapabilityTestSpecification(null);
		// The link row is deleted only with 'U' rights on the specification.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U')) {
			// After the saves above may have cleared the context, a detached link is merged before
			// removal.
			if (em.contains(ltsd)) {
				em.remove(ltsd);
			} else {
				em.remove(em.merge(ltsd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// the link's own references are already cleared, so the key comes from ts and pc
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded",
						"Relationship Test Specification:PhysicalAssetClass",
						ts.getId() + ";" + pc.getId(),
						ltsdByte);
			}
		}
		return;
	}


	/**
	 * Persistent method used for removing unused LinkTestSpecification
	 * informations.
	 */
	@Override
	public void removeTestSpecificationPhysicalAssetClassOrphaned() {
		// Removes link rows from the tenant-scoped named query whose class reference is null. It
		// queues nothing and runs no authorization check.
		List<LinkTestSpecificationPhysicalAssetClass> ltsdUpdate = (List) LinkTestSpecificationPhysicalAssetClassOrphans();
		Iterator<LinkTestSpecificationPhysicalAssetClass> iterlink;
		// The query helper returns null rather than an empty list when there are no rows.
		if (ltsdUpdate != null) {
			iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationPhysicalAssetClass ltsd = iterlink.next();
				// Only links without a class are removed; links with a class are left alone.
				if (ltsd.getPhysicalAssetClass() == null
						&& ltsd.getPhysicalAssetClass() == null) {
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
	 * NON Persistent method used for the displaying the
	 * PhysicalAssetClassProperties contained in this
	 * PhysicalAssetCapabilityTestSpecification
	 * 
	 * @return a Collection of PhysicalAssetClassPropertys
	 */
	@Override
	public Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassProperties(
			PhysicalAssetCapabilityTestSpecification ts)
			throws ObjectNotAvailableException {
		// Collects the class property of each class property link, in link order; the list is
		// empty, never null, for a non-null specification.
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		// A fresh list is returned, so it is not affected by later link removals.
		Collection<PhysicalAssetClassProperty> physicalAssetClassProperties = new ArrayList<PhysicalAssetClassProperty>();
		if(ts.getPhysicalAssetClassProperties()!=null){
			for (LinkTestSpecificationPhysicalAssetClassProperty ltsd : ts
					.getPhysicalAssetClassProperties()) {
				physicalAssetClassProperties.add(ltsd
						.getPhysicalAssetClassProperty());
			}
		}
		return physicalAssetClassProperties;
	}


	/**
	 * Persistent method used for adding PhysicalAssetClassProperties into
	 * this PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param transactionID
	 * @param newTestSpecification
	 * @param ts
	 * @throws TransactionManagementException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInTestSpecificationException
	 */
	@Override
	public boolean addPhysicalAssetClassProperties(
			PhysicalAssetCapabilityTestSpecification ts,
			List<LinkTestSpecificationPhysicalAssetClassProperty> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		// Each link in the list names a class and a property. The class is found by the
		// placeholder's ID, and the property through physicalAssetClassPropertyAvailable on that
		// class. Duplicates against existing links or earlier entries in the same list are
		// refused.
		Collection<PhysicalAssetClassProperty> existingTestSpecification = new ArrayList<PhysicalAssetClassProperty>();
		PhysicalAssetClassProperty pcp;
		PhysicalAssetClass pc;
		// displayPhysicalAssetClassProperties throws for a null specification, so the later null
		// check only sees a non-null ts.
		if (displayPhysicalAssetClassProperties(ts) != null) {
			existingTestSpecification.addAll(displayPhysicalAssetClassProperties(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		for (LinkTestSpecificationPhysicalAssetClassProperty ltsd : newTestSpecification) {
			// The class lookup uses the overload without a transaction ID.
			pc = physicalAssetClassServicesCore
					.findPhysicalAssetClassByPhysicalAssetClassId(ltsd
							.getPhysicalAssetClass().getId());
			if (pc == null) {
				throw new ObjectNotAvailableException("PhysicalAssetClass",
						ltsd.getPhysicalAssetClass().getId());
			}
			// The property is searched for through the class just found, so the link must name the
			// property's own class.
			pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(pc,ltsd
					.getPhysicalAssetClassProperty().getId());
			if (pcp == null) {
				throw new ObjectNotAvailableException(
						"PhysicalAssetClassProperty", ltsd
								.getPhysicalAssetClassProperty().getId());
			}
			// A property already linked, or named earlier in this list, raises
			// ObjectAlreadyInTestSpecificationException.
			if (existingTestSpecification.contains(pcp)) {
				throw new ObjectAlreadyInTestSpecificationException(
						"PhysicalAssetClassProperty", ltsd
								.getPhysicalAssetClassProperty().getId(), ts
								.getId());
			}
			existingTestSpecification.add(pcp);
			// The placeholder property on the link is replaced with the stored one.
			ltsd.setPhysicalAssetClassProperty(pcp);
			ltsd.setPhysicalAssetCapabilityTestSpecification(ts);
			Date date = new java.util.Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx
					.getCallerPrincipal().getName()));
			// The link is persisted before either side is updated.
			em.persist(ltsd);
			pcp.addPhysicalAssetCapabilityTestSpecification(ltsd);
			// The class service saves the property and receives both the class and the property.
			physicalAssetClassServicesCore.changePhysicalAssetClassProperty(pc, pcp,transactionID);
			ts.addPhysicalAssetClassProperty(ltsd);
			// With a transaction ID the link is queued as 'C' under specificationID;propertyID.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement
						.enqueueUpdate(
								transactionID,
								'C',
								"Recorded",
								"Relationship Test Specification:PhysicalAssetClassProperty",
								ltsd.getPhysicalAssetCapabilityTestSpecification()
										.getId()
										+ ";"
										+ ltsd.getPhysicalAssetClassProperty()
												.getId(), ltsdByte);
			}
		}
		// The specification is saved once after all links are added.
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}


	/**
	 * Persistent method used for removing a PhysicalAssetClassProperty from
	 * this PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param transactionID
	 * @param ts
	 * @param physicalAssetClassID
	 * @param physicalAssetClassPropertyID
	 * @throws TransactionManagementException
	 * @throws ObjectRelationNotDeletedException
	 * @throws RelationNotAvailableException
	 * @throws ObjectNotAvailableException
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	@Override
	public void removePhysicalAssetClassProperties(
			PhysicalAssetCapabilityTestSpecification ts, String physicalAssetClassID,
			String physicalAssetClassPropertyID, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectRelationNotDeletedException,
			TransactionManagementException {
		// Removes the link between this specification and one class property. The property is
		// found through its class, the link is detached from both sides and both are saved, then
		// the row is deleted with 'U' rights on the specification.
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		PhysicalAssetClassProperty pcp;
		// The class lookup passes the transaction ID.
		PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
		if(pc==null){
			throw new ObjectNotAvailableException(
					"PhysicalAssetClass", physicalAssetClassID);
		}
		// The property must be found within the class named by physicalAssetClassID.
		pcp = physicalAssetClassServicesCore
				.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetClassProperty", physicalAssetClassPropertyID);
		}
		// The link is matched by equals on its class property.
		LinkTestSpecificationPhysicalAssetClassProperty ltsd = linkTestSpecificationPhysicalAssetClassPropertyAvailable(
				ts, pcp);
		// RelationNotAvailableException names the class, not the property, as the other side.
		if (ltsd == null) {
			throw new RelationNotAvailableException(
					"Relationship Test Specification:",
					"PhysicalAssetCapabilityTestSpecification", ts.getId(),
					"PhysicalAssetClass", pc.getId());
		}
		// Both the specification and the property must report the link as removed, or
		// ObjectRelationNotDeletedException follows.
		if (ts.removePhysicalAssetClassProperty(ltsd)) {
			// The property side is saved only after its removal succeeds.
			if (pcp.removePhysicalAssetCapabilityTestSpecification(ltsd)) {
				physicalAssetClassServicesCore.changePhysicalAssetClassProperty(pc, pcp, transactionID);
			} else {
				throw new ObjectRelationNotDeletedException(
						"PhysicalAssetClassProperty", pcp.getId(),
						"Relationship Test Specification:",
						"PhysicalAssetCapabilityTestSpecification", ts.getId());
			}
		} else {
			throw new ObjectRelationNotDeletedException(
					"PhysicalAssetClassProperty", pcp.getId(),
					"Relationship Test Specification:",
					"PhysicalAssetCapabilityTestSpecification", ts.getId());
		}
		// The specification is saved before the link's references are cleared.
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		// All three references of the link are cleared whether or not the caller may delete its
		// row.
		ltsd.setPhysicalAssetClass(null);
		ltsd.setPhysicalAssetClassProperty(null);
		ltsd.setPhysicalAssetCapabilityTestSpecification(null);
		// The row is deleted only with 'U' rights on the specification.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U')) {
			if (em.contains(ltsd)) {
				em.remove(ltsd);
			} else {
				em.remove(em.merge(ltsd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// the link's own references are already cleared, so the key comes from ts and pcp
				transactionManagement
						.enqueueUpdate(
								transactionID,
								'D',
								"Recorded",
								"Relationship Test Specification:PhysicalAssetClassProperty",
								ts.getId() + ";" + pcp.getId(), ltsdByte);
			}
		}
		return;
	}


	/**
	 * Persistent method used for removing unused LinkTestSpecification
	 * informations.
	 */
	@Override
	public void removeTestSpecificationPhysicalAssetClassPropertyOrphaned() {
		// Removes class property link rows returned by the tenant-scoped query whose property
		// reference is null; it queues nothing.
		List<LinkTestSpecificationPhysicalAssetClassProperty> ltsdUpdate = (List) LinkTestSpecificationPhysicalAssetClassPropertyOrphans();
		Iterator<LinkTestSpecificationPhysicalAssetClassProperty> iterlink;
		if (ltsdUpdate != null) {
			iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationPhysicalAssetClassProperty ltsd = iterlink.next();
				// Links that still have a property are skipped.
				if (ltsd.getPhysicalAssetClassProperty() == null
						&& ltsd.getPhysicalAssetClassProperty() == null) {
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
	 * NON Persistent method for displaying the physicalAssets linked to this
	 * PhysicalAssetCapabilityTestSpecification
	 * 
	 * @return a Collection of physical assets
	 */
	@Override
	public Collection<PhysicalAsset> displayPhysicalAssets(
			PhysicalAssetCapabilityTestSpecification ts)
			throws ObjectNotAvailableException {
		// Collects the asset of each asset link, in link order; empty, never null, for a non-null
		// specification.
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		Collection<PhysicalAsset> physicalAssets = new ArrayList<PhysicalAsset>();
		// A null link collection gives an empty list.
		if(ts.getPhysicalAssets()!=null){
			for (LinkTestSpecificationPhysicalAsset ltsd : ts.getPhysicalAssets()) {
				physicalAssets.add(ltsd.getPhysicalAsset());
			}
		}
		return physicalAssets;
	}


	/**
	 * Persistent method used for adding a PhysicalAsset into the physicalAssets
	 * of this PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param ts
	 * @param transactionID
	 *            if this executed method needs to be implemented inside an
	 *            transactions.
	 * @param newTestSpecification
	 *            a list of LinkTestSpecificationPhysicalAsset objects
	 * @throws IOException
	 * @throws ObjectAlreadyInTestSpecificationException
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws TransactionManagementException
	 */
	@Override
	public boolean addPhysicalAssets(
			PhysicalAssetCapabilityTestSpecification ts,
			List<LinkTestSpecificationPhysicalAsset> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException,
			TransactionManagementException {
		// Each link names an asset by ID. The stored asset replaces the placeholder, the link is
		// stamped and persisted, added to both sides, and the asset saved. The loop stops at the
		// first unknown or duplicate asset.
		PhysicalAsset pa;
		Collection<PhysicalAsset> existingTestSpecification = new ArrayList<PhysicalAsset>();
		// displayPhysicalAssets throws for a null specification, so the later null check only sees
		// a non-null ts.
		if (displayPhysicalAssets(ts) != null) {
			existingTestSpecification.addAll(displayPhysicalAssets(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		for (LinkTestSpecificationPhysicalAsset ltsd : newTestSpecification) {
			// The asset lookup uses the overload without a transaction ID.
			pa = physicalAssetServicesCore
					.findPhysicalAssetByPhysicalAssetId(ltsd
							.getPhysicalAsset().getId());
			if (pa == null) {
				throw new ObjectNotAvailableException("PhysicalAsset",
						ltsd.getPhysicalAsset().getId());
			}
			// An asset already linked, or named earlier in this list, raises
			// ObjectAlreadyInTestSpecificationException.
			if (existingTestSpecification.contains(pa)) {
				throw new ObjectAlreadyInTestSpecificationException(
						"PhysicalAsset", ltsd.getPhysicalAsset().getId(), ts
								.getId());
			}
			existingTestSpecification.add(pa);
			ltsd.setPhysicalAsset(pa);
			ltsd.setPhysicalAssetCapabilityTestSpecification(ts);
			Date date = new java.util.Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx
					.getCallerPrincipal().getName()));
			// The link is persisted before either side is updated.
			em.persist(ltsd);
			pa.addPhysicalAssetCapabilityTestSpecification(ltsd);
			// The asset service saves the asset with its new link, passing the transaction ID on.
			physicalAssetServicesCore.changePhysicalAsset(pa, transactionID);
			ts.addPhysicalAsset(ltsd);
			// With a transaction ID the link is queued as 'C' under specificationID;assetID.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement
						.enqueueUpdate(transactionID, 'C', "Recorded",
								"Relationship Test Specification:PhysicalAsset", ltsd
										.getPhysicalAssetCapabilityTestSpecification().getId()
										+ ";"
										+ ltsd.getPhysicalAsset().getId(),
								ltsdByte);
			}
		}
		// The specification is saved once after the loop.
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}

 
	
	// Public methods: //
    
    	
	@Override
    public void removePhysicalAssets(PhysicalAssetCapabilityTestSpecification ts, String physicalAssetID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException
	{ 
		// Input: //
		if (ts == null)						throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", (String)null);
		
		// Child: //
		PhysicalAsset pa = this.physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
		// The asset is looked up with the transaction ID; an unknown ID raises
		// ObjectNotAvailableException.
		if (pa == null)						throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID); 
		// The link is found by equals on its asset. No match raises RelationNotAvailableException
		// naming both sides.
		LinkTestSpecificationPhysicalAsset ltsd = this.linkTestSpecificationPhysicalAssetAvailable(ts, pa);
		// The condition that follows uses &&, so if the specification does not drop the link, the
		// asset side is never tried and ObjectRelationNotDeletedException is raised.
		if (ltsd == null) 					throw new RelationNotAvailableException("Relationship Test Specification:", "PhysicalAssetCapabilityTestSpecification", ts.getId(), "PhysicalAsset", pa.getId());
		
		// Data: //
		if (ts.removePhysicalAsset(ltsd) && pa.removePhysicalAssetCapabilityTestSpecification(ltsd) == true)
		{
            // Once both sides have dropped the link, the asset and the specification are saved
            // before the link's references are cleared.
            this.physicalAssetServicesCore.changePhysicalAsset(pa, transactionID); 
            this.changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
			// The references are cleared even when the caller may not delete the link row.
			ltsd.setPhysicalAsset(null);
			ltsd.setPhysicalAssetCapabilityTestSpecification(null);
		    // Without 'U' rights on the specification the row is not deleted and nothing is
		    // queued, and the method returns normally.
		    if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U'))
		    {
                // Ignore. 
	        }
	        else
	        {
                // The saves above may have cleared the context, so a detached link is merged
                // before removal.
                if (em.contains(ltsd)) em.remove(ltsd);
				else em.remove(em.merge(ltsd));
                
				if (!StringUtils.isEmpty(transactionID))
				{ 
					///////////////////
					// Transactions: //
					///////////////////
							
					Serializer mySerializer = new Serializer();
					byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
					// The serialized link is taken before the context is cleared.
					em.clear();
					// The link's references were cleared above, so the key comes from the original objects.
					this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:PhysicalAsset", ts.getId() + ";" + pa.getId(), ltsdByte);
				}
		    }
		}
		else throw new ObjectRelationNotDeletedException("PhysicalAsset", pa.getId(), "Relationship Test Specification:", "PhysicalAssetCapabilityTestSpecification", ts.getId());
		
		return;
	}
     
	
	
	/**
	 * Removes asset link rows from the tenant-scoped query whose asset reference is null. It
	 * queues nothing and runs no authorization check.
	 */
	@Override
    public void removeTestSpecificationPhysicalAssetOrphaned()
	{
		///////////////////////////////////////
		// Orphan TestSpecificationDetailed: //
		///////////////////////////////////////
		
		List<LinkTestSpecificationPhysicalAsset> ltsdUpdate = (List<LinkTestSpecificationPhysicalAsset>) this.LinkTestSpecificationPhysicalAssetOrphans();
		// The query helper gives null when there are no rows, which skips the loop.
		if (ltsdUpdate != null)
		{
			Iterator<LinkTestSpecificationPhysicalAsset> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) 
			{ 
				LinkTestSpecificationPhysicalAsset ltsd = iterlink.next();
				// Links that still reference an asset are left in place.
				if (ltsd.getPhysicalAsset() == null && ltsd.getPhysicalAsset() == null)
				{
					if (em.contains(ltsd)) em.remove(ltsd);
					else em.remove(em.merge(ltsd));
				}
			}
		}
		
		return;
	}

	
	
    /**
     * Collects the asset property of each asset property link, in link order; the list is empty,
     * not null, when there are no links.
     */
    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification ts) throws ObjectNotAvailableException 
    {
        // Input: //
        if (ts == null)                     throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", (String)null);

        Collection<PhysicalAssetProperty> physicalAssetProperties = new ArrayList<PhysicalAssetProperty>();
        // Output: //
        if (ts.getPhysicalAssetProperties() != null)
        {
            // The list is built fresh, so later link removals do not change it.
            for (LinkTestSpecificationPhysicalAssetProperty ltsd : ts.getPhysicalAssetProperties())
            {
                physicalAssetProperties.add(ltsd.getPhysicalAssetProperty());
            }
        }
        return physicalAssetProperties;
    }

    
    
	/**
	 * Each link names an asset and one of its properties. The asset is found by ID, the property
	 * through physicalAssetPropertyAvailable on that asset, and duplicates against existing links
	 * or earlier entries are refused.
	 */
	@Override
    public boolean addPhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification ts, List<LinkTestSpecificationPhysicalAssetProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
	{
        // Input: //
        Collection<PhysicalAssetProperty> existingTestSpecification = new ArrayList<PhysicalAssetProperty>();
        // displayPhysicalAssetProperties throws for a null specification, so the null check on the
        // next line only sees a non-null ts.
        if (this.displayPhysicalAssetProperties(ts) != null) existingTestSpecification.addAll(this.displayPhysicalAssetProperties(ts));
        if (ts == null)                     throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", (String)null);
        // Children: //
		Iterator<LinkTestSpecificationPhysicalAssetProperty> iter = newTestSpecification.iterator();
		while (iter.hasNext())
		{
            LinkTestSpecificationPhysicalAssetProperty ltsd = iter.next();
            
            // The asset lookup uses the overload without a transaction ID.
            PhysicalAsset pa = this.physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(ltsd.getPhysicalAsset().getId());
            if (pa == null)                 throw new ObjectNotAvailableException("PhysicalAsset", ltsd.getPhysicalAsset().getId());
            // The property is searched for through the asset just found, so the link must name the
            // property's own asset.
            PhysicalAssetProperty pap = this.physicalAssetServicesCore.physicalAssetPropertyAvailable(pa, ltsd.getPhysicalAssetProperty().getId());
            if (pap == null)                 throw new ObjectNotAvailableException("PhysicalAssetProperty", ltsd.getPhysicalAssetProperty().getId());
            // A duplicate raises ObjectAlreadyInTestSpecificationException carrying the property
            // and specification IDs.
            if (existingTestSpecification.contains(pap)) throw new ObjectAlreadyInTestSpecificationException("PhysicalAssetProperty", ltsd.getPhysicalAssetProperty().getId(), ts.getId());
            // Data unique, add child: //
            existingTestSpecification.add(pap);
 
            ltsd.setPhysicalAssetProperty(pap);
            ltsd.setPhysicalAssetCapabilityTestSpecification(ts);
           
            // Set systeminfo: //
            Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The link is persisted before either side is updated.
            em.persist(ltsd);
            // Data: //
            pap.addPhysicalAssetCapabilityTestSpecification(ltsd);
            // The asset service saves the property and receives both the asset and the property.
            this.physicalAssetServicesCore.changePhysicalAssetProperty(pa, pap, transactionID); 
            ts.addPhysicalAssetProperty(ltsd);
            
            // Transactions: //
			
			if (!StringUtils.isEmpty(transactionID))
			{ 
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// The 'C' event key is specificationID;propertyID.
				this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:PhysicalAssetProperty", ltsd.getPhysicalAssetCapabilityTestSpecification().getId() + ";" + ltsd.getPhysicalAssetProperty().getId(), ltsdByte);
			}
		}
		// The specification is saved once after the loop.
		this.changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}

    	
	
	/**
	 * Removes the link between this specification and one asset property. The property is found
	 * through its asset, the link is detached from both sides and both are saved, then the row is
	 * deleted with 'U' rights on the specification.
	 */
	@Override
    public void removePhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification ts, String physicalAssetID, String physicalAssetPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException
	{ 
		// Input: //
		if (ts == null)						throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", (String)null);

		// Child: //
		PhysicalAsset pa = this.physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
		// The asset lookup passes the transaction ID.
		if (pa == null)						throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);  
		// The property must belong to the asset named by physicalAssetID.
		PhysicalAssetProperty pap = this.physicalAssetServicesCore.physicalAssetPropertyAvailable(pa, physicalAssetPropertyID);
		if (pap == null) 					throw new ObjectNotAvailableException("PhysicalAssetProperty", physicalAssetPropertyID);
		// The link is matched by equals on its property.
		LinkTestSpecificationPhysicalAssetProperty ltsd = this.linkTestSpecificationPhysicalAssetPropertyAvailable(ts, pap);
		// RelationNotAvailableException names the asset, not the property, as the other side.
		if (ltsd == null) 					throw new RelationNotAvailableException("Relationship Test Specification:", "PhysicalAssetCapabilityTestSpecification", ts.getId(), "PhysicalAsset", pa.getId());

		// Data: //
		if (ts.removePhysicalAssetProperty(ltsd) && pap.removePhysicalAssetCapabilityTestSpecification(ltsd) == true)
		{
            // The property side is saved first, then the specification.
            this.physicalAssetServicesCore.changePhysicalAssetProperty(pa, pap, transactionID); 
            this.changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
			// All three references are cleared even if the row is not deleted afterwards.
			ltsd.setPhysicalAsset(null);
			ltsd.setPhysicalAssetProperty(null);
			ltsd.setPhysicalAssetCapabilityTestSpecification(null);
		    // Without 'U' rights on the specification the method returns normally and the row
		    // stays.
		    if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U'))
		    {
                // Ignore. 
	        }
	        else
	        {
                // A link detached by an earlier em.clear() is merged before removal.
                if (em.contains(ltsd)) em.remove(ltsd);
				else em.remove(em.merge(ltsd));
                
				if (!StringUtils.isEmpty(transactionID))
				{ 
					///////////////////
					// Transactions: //
					///////////////////
					
					Serializer mySerializer = new Serializer();
					byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
					em.clear();
					// The link's references were cleared above, so the key comes from the original objects.
					this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:PhysicalAssetProperty", ts.getId() + ";" + pap.getId(), ltsdByte);
				}
		    }
		}
		else throw new ObjectRelationNotDeletedException("PhysicalAssetProperty", pap.getId(), "Relationship Test Specification:", "PhysicalAssetCapabilityTestSpecification", ts.getId());
		
		return;
	}

    
    	
	/**
	 * Removes asset property link rows from the tenant-scoped query whose property reference is
	 * null; it queues nothing.
	 */
	@Override
    public void removeTestSpecificationPhysicalAssetPropertyOrphaned()
	{
		///////////////////////////////////////
		// Orphan TestSpecificationDetailed: //
		///////////////////////////////////////
		
		List<LinkTestSpecificationPhysicalAssetProperty> ltsdUpdate = (List<LinkTestSpecificationPhysicalAssetProperty>) this.LinkTestSpecificationPhysicalAssetPropertyOrphans();
		// A null query result, meaning no rows, skips the loop.
		if (ltsdUpdate != null)
		{
			Iterator<LinkTestSpecificationPhysicalAssetProperty> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) 
			{ 
				LinkTestSpecificationPhysicalAssetProperty ltsd = iterlink.next();
				// Links that still reference a property are kept.
				if (ltsd.getPhysicalAssetProperty() == null && ltsd.getPhysicalAssetProperty() == null)
				{
					if (em.contains(ltsd)) em.remove(ltsd);
					else em.remove(em.merge(ltsd));
				}
			}
		}
		
		return;
	}

 
    
    /**
     * Reads the database directly, scoped to the caller's tenant. An empty or null ID returns null
     * without a query. If several rows match, the first in query order is returned.
     */
    @Override
    public PhysicalAssetCapabilityTestSpecification findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(String physicalAssetCapabilityTestSpecificationId)
    {
        if (StringUtils.isEmpty(physicalAssetCapabilityTestSpecificationId)) return null;
        
        ////////////////////////////////////////////////////////////
        // Search in Database Get an instance of the named query: //
        ////////////////////////////////////////////////////////////                   
        
        // Get the named query 
        //(restricting the returned PhysicalAssetCapabilityTestSpecification to those whose PhysicalAssetCapabilityTestSpecificationID matches the given id within the current tenant):
        Query query = em.createNamedQuery("PhysicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationID");
        // The ID parameter name must match the named query's parameter exactly.
        query.setParameter("PhysicalAssetCapabilityTestSpecificationID", physicalAssetCapabilityTestSpecificationId);
        // The tenant comes from the caller principal, so a specification of another tenant is
        // never returned.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Run the query and get the results: //
        java.util.List resultList = query.getResultList();
        
        // The first result if the resultList is not empty. 
        // Otherwise, null. 
        return (resultList.isEmpty() ? null : (PhysicalAssetCapabilityTestSpecification) resultList.get(0));
    }

    
    
    /**
     * Two paths. Without a transaction ID, checkEnqueuedUpdates is called for this type and ID,
     * then the database is read. With one, the last queued state for this type and ID is returned
     * when there is one, so changes queued earlier in the same transaction are seen; otherwise the
     * database is read.
     */
    @Override
    public PhysicalAssetCapabilityTestSpecification findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(String physicalAssetCapabilityTestSpecificationId, String transactionID) throws TransactionManagementException
    {
        // An empty ID returns null before the queue is touched.
        if (StringUtils.isEmpty(physicalAssetCapabilityTestSpecificationId)) return null;
        
        PhysicalAssetCapabilityTestSpecification result = null;
		
		if (StringUtils.isEmpty(transactionID))
		{
			this.transactionManagement.checkEnqueuedUpdates("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationId);
		}
		else
		{
			// The queued state is cast to a specification and returned without checking the
			// tenant.
			result = (PhysicalAssetCapabilityTestSpecification) this.transactionManagement.getLastEnqueuedUpdate("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationId);
		}
		
		// A null from the queue falls back to the tenant-scoped database lookup.
		if (result == null) return this.findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationId);
		else return result;
    }

    
    
    /**
     * Counts the specifications of the caller's tenant. The query returns a Long, which is
     * narrowed to int.
     */
    @Override
    public int displayPhysicalAssetCapabilityTestSpecificationCount()
    {
        ////////////////////////////////////////////////////////////
        // Search in Database Get an instance of the named query: //
        ////////////////////////////////////////////////////////////                   
        
        // Get the named query:
        Query query = em.createNamedQuery("PhysicalAssetCapabilityTestSpecification.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Run the query and get the results: //
		return ((Long)query.getSingleResult()).intValue();
    }

    
    
    /**
     * Applies paging to a query only within the total count. offset is used when 0 ≤ offset <
     * count, and limit when 0 < limit < count. Example: with 10 specifications, offset 3 and limit
     * 20 set first result 3 and no maximum. offset 12 sets no first result, so paging starts at
     * the beginning.
     */
    private void setOffsetLimit(Query query, int offset, int limit)
    {
        // Paging costs one extra count query before the real one.
        int max = this.displayPhysicalAssetCapabilityTestSpecificationCount();
        // An offset equal to or above the count is ignored rather than returning an empty page.
        if (-1 < offset && offset < max) query.setFirstResult(offset);
		// A limit of zero or less, or one not below the count, leaves the number of results
		// unbounded.
		if (0 < limit && limit < max) query.setMaxResults(limit);
    }


    
    /**
     * Sets EclipseLink batch-reading hints: related rows are fetched in batches of 500 using an IN
     * clause instead of one query per row.
     */
    private void setBatchHints(Query query)
    {
        query.setHint("eclipselink.batch.size", "500");
    	query.setHint("eclipselink.batch.type", "IN");
    }

    
    
    /**
     * Returns a page of the tenant's specifications, unless the customizing list of disabled
     * object queries mentions this type. An empty page returns null rather than an empty
     * collection.
     */
    @Override
    public Collection<PhysicalAssetCapabilityTestSpecification> displayAllPhysicalAssetCapabilityTestSpecifications(int offset, int limit) throws UnallowedMethodException
    {
        // Input: //
        String objectsNotAllowedList = this.customizing.getEjbObjectQueryDisabled();
        // The disabled list is tested with String.contains, so any entry containing
        // PhysicalAssetCapabilityTestSpecification as a substring, such as a longer type name,
        // also blocks this method.
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("PhysicalAssetCapabilityTestSpecification")) throw new UnallowedMethodException("displayAllPhysicalAssetCapabilityTestSpecifications", "PhysicalAssetCapabilityTestSpecification", true);
        
        ////////////////////////////////////////////////////////////
        // Search in Database Get an instance of the named query: //
        ////////////////////////////////////////////////////////////                   
        
        // Get the named query:
        Query query = em.createNamedQuery("PhysicalAssetCapabilityTestSpecification.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The batch hints are set before paging, so the related rows of each page are read in
        // batches.
        this.setBatchHints(query);
        // Paging is bounded by the tenant's count; see setOffsetLimit.
        this.setOffsetLimit(query, offset, limit);

		// Run the query and get the results: //
		java.util.List resultList = query.getResultList();
		// Callers must handle null for no results and a list otherwise.
		return (resultList.isEmpty() ? null : resultList);
    }

    
    
    /**
     * Finds the specification's description in the given language. A null specification, an empty
     * language ID or no match returns null.
     */
    @Override
    public PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecificationDescriptionAvailable(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String languageID)
    {
        // Input: //
        if (physicalAssetCapabilityTestSpecification == null)   return null;
        // An empty language ID returns null before the list is read.
        if (StringUtils.isEmpty(languageID))    return null;
        
        // Data: //
        if (physicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationDescriptions() != null)
        {
            for (PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecificationDescription: physicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationDescriptions())
            {
                // The match is exact, including case, and the first match is returned.
                if (physicalAssetCapabilityTestSpecificationDescription.getLanguageID().equals(languageID)) return physicalAssetCapabilityTestSpecificationDescription;
            }
        }
		
		// Output: //
		return null;
	}
   
    
    	
    //////////////////
    // Auxiliaries: //
    //////////////////
    
     
    private Collection<LinkTestSpecificationPhysicalAsset> LinkTestSpecificationPhysicalAssetOrphans()
	{

		// Runs the tenant-scoped named query that feeds the asset orphan removal; which links it
		// returns is set by the query's definition.
		Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAsset.getLinkTestSpecificationPhysicalAsset");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
        Collection<LinkTestSpecificationPhysicalAsset> result;
        // null, not an empty collection, stands for no rows; the orphan removal loop tests for it.
        if (query.getResultList().isEmpty())
        {
            result = null;
        }
        else
        {
            result = (Collection<LinkTestSpecificationPhysicalAsset>) query.getResultList();
        }
        
        return result;
	}
 
	    
    
    /**
     * Finds the link between a specification and an asset by equals on the linked asset. A null
     * parent or child, or no match, returns null.
     */
    private LinkTestSpecificationPhysicalAsset linkTestSpecificationPhysicalAssetAvailable(PhysicalAssetCapabilityTestSpecification parent, PhysicalAsset child) 
	{
		// Input: //
		if (parent == null) 			return null;
		if (child == null)				return null;
		
		// Data: //
		if (parent.getPhysicalAssets() != null)
		{
            for (LinkTestSpecificationPhysicalAsset linkTestSpecificationPhysicalAsset: parent.getPhysicalAssets())
            {
                // The first matching link is returned.
                if (linkTestSpecificationPhysicalAsset.getPhysicalAsset().equals(child)) return linkTestSpecificationPhysicalAsset;
            }
        }
		
		// Output: //
		return null;
	}
   
	
	
    /**
     * Runs the tenant-scoped query that feeds the asset property orphan removal; it returns null
     * when there are no rows.
     */
    private Collection<LinkTestSpecificationPhysicalAssetProperty> LinkTestSpecificationPhysicalAssetPropertyOrphans()
	{

		Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetProperty.getLinkTestSpecificationPhysicalAssetProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
        Collection<LinkTestSpecificationPhysicalAssetProperty> result;
        // An empty result becomes null.
        if (query.getResultList().isEmpty())
        {
            result = null;
        }
        else
        {
            result = (Collection<LinkTestSpecificationPhysicalAssetProperty>) query.getResultList();
        }
        
        return result;
	}
	
	
	
    /**
     * Finds the link between a specification and an asset property by equals on the linked
     * property; null inputs or no match give null.
     */
    private LinkTestSpecificationPhysicalAssetProperty linkTestSpecificationPhysicalAssetPropertyAvailable(PhysicalAssetCapabilityTestSpecification parent, PhysicalAssetProperty child) 
	{
		// Input: //
		if (parent == null) 			return null;
		if (child == null)				return null;
		
		// Data: //
		if (parent.getPhysicalAssetProperties() != null)
		{
            for (LinkTestSpecificationPhysicalAssetProperty linkTestSpecificationPhysicalAssetProperty: parent.getPhysicalAssetProperties())
            {
                // The first matching link is returned.
                if (linkTestSpecificationPhysicalAssetProperty.getPhysicalAssetProperty().equals(child)) return linkTestSpecificationPhysicalAssetProperty;
            }
        }
		
		// Output: //
		return null;
	}


    /**
     * Runs the tenant-scoped query that feeds the class orphan removal; it returns null instead of
     * an empty list.
     */
    private Collection<LinkTestSpecificationPhysicalAssetClass> LinkTestSpecificationPhysicalAssetClassOrphans() {
        Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetClass.getLinkTestSpecificationPhysicalAssetClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // An empty result is reported as null to the caller.
        if (query.getResultList().isEmpty()) {
            return null;
        } else {
            return query.getResultList();
        }
    }


    /**
     * Finds the link between a specification and a class by equals on the linked class; null
     * inputs or no match give null.
     */
    private LinkTestSpecificationPhysicalAssetClass linkTestSpecificationPhysicalAssetClassAvailable(PhysicalAssetCapabilityTestSpecification parent, PhysicalAssetClass child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPhysicalAssetClasses()!= null) {
            for (LinkTestSpecificationPhysicalAssetClass linkTestSpecificationPhysicalAssetClass : parent.getPhysicalAssetClasses()) {
                // The first matching link wins.
                if (linkTestSpecificationPhysicalAssetClass.getPhysicalAssetClass().equals(child)){
                    return linkTestSpecificationPhysicalAssetClass;
                }
            }
        }        
        return null;
    }
    

    /**
     * Runs the tenant-scoped query that feeds the class property orphan removal; it returns null
     * when there are no rows.
     */
    private Collection<LinkTestSpecificationPhysicalAssetClassProperty> LinkTestSpecificationPhysicalAssetClassPropertyOrphans() {
        Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetClassProperty.getLinkTestSpecificationPhysicalAssetClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            return null;
        } else {
            return query.getResultList();
        }
    }


    /**
     * Finds the link between a specification and a class property by equals on the linked
     * property; null inputs or no match give null.
     */
    private LinkTestSpecificationPhysicalAssetClassProperty linkTestSpecificationPhysicalAssetClassPropertyAvailable(PhysicalAssetCapabilityTestSpecification parent, PhysicalAssetClassProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPhysicalAssetClassProperties() != null) {
            for (LinkTestSpecificationPhysicalAssetClassProperty linkTestSpecificationPhysicalAssetClassProperty : parent.getPhysicalAssetClassProperties()) {
                // The first matching link is returned.
                if (linkTestSpecificationPhysicalAssetClassProperty.getPhysicalAssetClassProperty().equals(child)) {
                    return linkTestSpecificationPhysicalAssetClassProperty;
                }
            }
         }   
        return null;
    }
    

    
    /**
     * Finds a result of the specification by exact ID. A null specification, an empty ID or no
     * match returns null. Used both to resolve results and to detect duplicate IDs.
     */
    @Override
    public PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResultAvailable(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String capabilityTestResultID) {
        if (physicalAssetCapabilityTestSpecification == null) {
            return null;
        }
        // An empty ID returns null, so a result cannot be found or checked for duplicates under an
        // empty ID.
        if (StringUtils.isEmpty(capabilityTestResultID)) {
            return null;
        }
        if (physicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestResults() != null) {
            for(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult : physicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestResults()) {
                // The match compares IDs with equals, so it is case-sensitive.
                if (physicalAssetCapabilityTestResult.getId().equals(capabilityTestResultID)) {
                    return physicalAssetCapabilityTestResult;
                }
            }
        }            
        return null;
    }


    /**
     * Finds the result's description in the given language; null result, empty language or no
     * match give null.
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, String languageID) {
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultDescriptions() != null) {
            for(PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescription : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultDescriptions()) {
                // The first description whose language ID equals the given one exactly is
                // returned.
                if (physicalAssetCapabilityTestResultDescription.getLanguageID().equals(languageID)) {
                    return physicalAssetCapabilityTestResultDescription;
                }
            }
        }        
        return null;
    }
    

    /**
     * Finds an amount of the result by uiid. A null UIID or null result returns null before the
     * list is read.
     */
    private PhysicalAssetCapabilityTestResultValueAmount capabilityTestResultValueAmountAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueAmountUIID) {
        // A null UIID returns null, which callers report as ObjectNotAvailableException.
        if (capabilityTestResultValueAmountUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueAmounts() != null) {
            for (PhysicalAssetCapabilityTestResultValueAmount physicalAssetCapabilityTestResultValueAmount : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueAmounts()) {
                // Each amount's uiid is compared with the given UIID using ==, and the first match
                // is returned.
                if (physicalAssetCapabilityTestResultValueAmount.getUiid() == capabilityTestResultValueAmountUIID) {
                    return physicalAssetCapabilityTestResultValueAmount;
                }
            }
        }
        return null;
    }
  
    
    /**
     * Finds a binary object by uiid; a null UIID or null result returns null, and the first match
     * by == is returned.
     */
    private PhysicalAssetCapabilityTestResultValueBinaryObject capabilityTestResultValueBinaryObjectAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueBinaryObjectUIID) {
        if (capabilityTestResultValueBinaryObjectUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueBinaryObjects() != null) {
            for (PhysicalAssetCapabilityTestResultValueBinaryObject physicalAssetCapabilityTestResultValueBinaryObject: physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueBinaryObjects()) {
                if (physicalAssetCapabilityTestResultValueBinaryObject.getUiid() == capabilityTestResultValueBinaryObjectUIID) {
                    return physicalAssetCapabilityTestResultValueBinaryObject;
                }
            }
        }
        return null;
    }
  
    
    /**
     * Finds an identifier by uiid; a null UIID or null result returns null, and the first match by
     * == is returned.
     */
    private PhysicalAssetCapabilityTestResultValueIdentifier capabilityTestResultValueIdentifierAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueIdentifierUIID) {
        if (capabilityTestResultValueIdentifierUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueIdentifiers() != null) {
            for (PhysicalAssetCapabilityTestResultValueIdentifier physicalAssetCapabilityTestResultValueIdentifier: physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueIdentifiers()) {
                if (physicalAssetCapabilityTestResultValueIdentifier.getUiid() == capabilityTestResultValueIdentifierUIID) {
                    return physicalAssetCapabilityTestResultValueIdentifier;
                }
            }
        }
        return null;
    }
 
    
    /**
     * Finds an indicator by uiid; a null UIID or null result returns null, and the first match by
     * == is returned.
     */
    private PhysicalAssetCapabilityTestResultValueIndicator capabilityTestResultValueIndicatorAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueIndicatorUIID) {
        if (capabilityTestResultValueIndicatorUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueIndicators() != null ) {
            for (PhysicalAssetCapabilityTestResultValueIndicator physicalAssetCapabilityTestResultValueIndicator: physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueIndicators()) {
                if (physicalAssetCapabilityTestResultValueIndicator.getUiid() == capabilityTestResultValueIndicatorUIID) {
                    return physicalAssetCapabilityTestResultValueIndicator;
                }
            }
        }
        return null;
    }

    
    /**
     * Finds a measure by uiid; a null UIID or null result returns null, and the first match by ==
     * is returned.
     */
    private PhysicalAssetCapabilityTestResultValueMeasure capabilityTestResultValueMeasureAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueMeasureUIID) {
        if (capabilityTestResultValueMeasureUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueMeasures() != null ) {
            for (PhysicalAssetCapabilityTestResultValueMeasure physicalAssetCapabilityTestResultValueMeasure: physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueMeasures()) {
                if (physicalAssetCapabilityTestResultValueMeasure.getUiid() == capabilityTestResultValueMeasureUIID) {
                    return physicalAssetCapabilityTestResultValueMeasure;
                }
            }
        }
        return null;
    }

    
    /**
     * Finds a numeric value by uiid; a null UIID or null result returns null, and the first match
     * by == is returned.
     */
    private PhysicalAssetCapabilityTestResultValueNumeric capabilityTestResultValueNumericAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueNumericUIID) {
        if (capabilityTestResultValueNumericUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueNumerics() != null ) {
            for (PhysicalAssetCapabilityTestResultValueNumeric physicalAssetCapabilityTestResultValueNumeric : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueNumerics()) {
                if (physicalAssetCapabilityTestResultValueNumeric.getUiid() == capabilityTestResultValueNumericUIID) {
                    return physicalAssetCapabilityTestResultValueNumeric;
                }
            }
        }
        return null;
    }

    
    /**
     * Finds an Other value by uiid; a null UIID or null result returns null, and the first match
     * by == is returned.
     */
    private PhysicalAssetCapabilityTestResultValueOther capabilityTestResultValueOtherAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueOtherUIID) {
        if (capabilityTestResultValueOtherUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueOthers() != null ) {
            for (PhysicalAssetCapabilityTestResultValueOther physicalAssetCapabilityTestResultValueOther : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueOthers()) {
                if (physicalAssetCapabilityTestResultValueOther.getUiid() == capabilityTestResultValueOtherUIID) {
                    return physicalAssetCapabilityTestResultValueOther;
                }
            }
        }
        return null;
    }


    /**
     * Finds a quantity by uiid; a null UIID or null result returns null, and the first match by ==
     * is returned.
     */
    private PhysicalAssetCapabilityTestResultValueQuantity capabilityTestResultValueQuantityAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueQuantityUIID) {
        if (capabilityTestResultValueQuantityUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueQuantities() != null ) {
            for (PhysicalAssetCapabilityTestResultValueQuantity physicalAssetCapabilityTestResultValueQuantity : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueQuantities()) {
                if (physicalAssetCapabilityTestResultValueQuantity.getUiid() == capabilityTestResultValueQuantityUIID) {
                    return physicalAssetCapabilityTestResultValueQuantity;
                }
            }
        }
        return null;
    }

    
    /**
     * Finds a text value by uiid; a null UIID or null result returns null, and the first match by
     * == is returned.
     */
    private PhysicalAssetCapabilityTestResultValueText capabilityTestResultValueTextAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueTextUIID) {
        if (capabilityTestResultValueTextUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueTexts() != null ) {
            for (PhysicalAssetCapabilityTestResultValueText physicalAssetCapabilityTestResultValueText : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueTexts()) {
                if (physicalAssetCapabilityTestResultValueText.getUiid() == capabilityTestResultValueTextUIID) {
                    return physicalAssetCapabilityTestResultValueText;
                }
            }
        }
        return null;
    }

    
    /**
     * Finds a code value by uiid; a null UIID or null result returns null, and the first match by
     * == is returned.
     */
    private PhysicalAssetCapabilityTestResultValueCode capabilityTestResultValueCodeAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueCodeUIID) {
        if (capabilityTestResultValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueCodes() != null ) {
            for (PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCode : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueCodes()) {
                if (physicalAssetCapabilityTestResultValueCode.getUiid() == capabilityTestResultValueCodeUIID) {
                    return physicalAssetCapabilityTestResultValueCode;
                }
            }
        }
        return null;
    }

    
    /**
     * Finds a date-time value by uiid; a null UIID or null result returns null, and the first
     * match by == is returned.
     */
    private PhysicalAssetCapabilityTestResultValueDateTime capabilityTestResultValueDateTimeAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueDateTimeUIID) {
        if (capabilityTestResultValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueDateTimes() != null ) {
            for (PhysicalAssetCapabilityTestResultValueDateTime physicalAssetCapabilityTestResultValueDateTime : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueDateTimes()) {
                if (physicalAssetCapabilityTestResultValueDateTime.getUiid() == capabilityTestResultValueDateTimeUIID) {
                    return physicalAssetCapabilityTestResultValueDateTime;
                }
            }
        }
        return null;
    }

    
    /**
     * Reports whether the result has a value list for its current data type. It returns true when
     * that type's list is non-null, even if empty, and false when the list is null.
     * changePhysicalAssetCapabilityTestResult uses it to refuse a data type change.
     */
    @Override
    public boolean dataValuesForCapabilityTestResult(PhysicalAssetCapabilityTestResult pap) {
        // true is the starting value; only a null list or an unmatched type sets it to false.
        boolean result = true;
        // The stored data type must be an EnumDataType name; otherwise valueOf throws
        // IllegalArgumentException before any case is checked.
        switch (ModelConstants.EnumDataType.valueOf(pap.getDataType())) {
            case Amount:
                if (pap.getPhysicalAssetCapabilityTestResultValueAmounts() == null) {
                    result = false;
                }
                break;
            case BinaryObject:
                if (pap.getPhysicalAssetCapabilityTestResultValueBinaryObjects() == null) {
                    result = false;
                }
                break;
            case Code:
                if (pap.getPhysicalAssetCapabilityTestResultValueCodes() == null) {
                    result = false;
                }
                break;
            case DateTime:
                if (pap.getPhysicalAssetCapabilityTestResultValueDateTimes() == null) {
                    result = false;
                }
                break;
            case Identifier:
                if (pap.getPhysicalAssetCapabilityTestResultValueIdentifiers() == null) {
                    result = false;
                }
                break;
            case Indicator:
                if (pap.getPhysicalAssetCapabilityTestResultValueIndicators()== null) {
                    result = false;
                }
                break;
            case Measure:
                if (pap.getPhysicalAssetCapabilityTestResultValueMeasures()== null) {
                    result = false;
                }
                break;
            case Numeric:
                if (pap.getPhysicalAssetCapabilityTestResultValueNumerics()== null) {
                    result = false;
                }
                break;
            case Other:
                if (pap.getPhysicalAssetCapabilityTestResultValueOthers()== null) {
                    result = false;
                }
                break;
            case Quantity:
                if (pap.getPhysicalAssetCapabilityTestResultValueQuantities()== null) {
                    result = false;
                }
                break;
            case Text:
                if (pap.getPhysicalAssetCapabilityTestResultValueTexts()== null) {
                    result = false;
                }
                break;
            // A constant without a case of its own here is reported as having no values.
            default:
                result = false;
                break;
        }
        return result;
    }

}
