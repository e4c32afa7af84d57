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
	 * The unit name must match a persistence unit declared for the deployment.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	/**
	 * Container-supplied context for the current invocation. A stateless instance serves one call
	 * at a time, so it always describes the call in progress.
	 */
	@Resource
	SessionContext ctx;
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private PropertyValueLocal capabilityTestResultValue;
	@EJB
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;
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
		// The specification is looked up with the caller's transaction ID, and it must exist
		// before any removal work begins.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		// A missing specification is reported with the entity's simple class name and the ID as
		// given, before any delegate is called. Every specification-ID method in this bean follows
		// this rule.
		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// This resolves to the overload that takes the specification entity, not to this method,
		// because the first argument is a PhysicalAssetCapabilityTestSpecification rather than a
		// String.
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

		// Both lookups in the ID-change methods pass null as the transaction ID. These methods
		// take no transaction ID from the caller, unlike the add, change and remove methods.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, null);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// Looks up the new ID before anything is written, so an ID already held by a specification
		// is refused with IdAlreadyExistsException. Passing the current ID as the new one finds
		// the specification itself, as the lookup above just did, so renaming to the same ID is
		// refused the same way and never reaches the update.
		if (findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				newPhysicalAssetCapabilityTestSpecificationID, null) != null) {
			throw new IdAlreadyExistsException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					newPhysicalAssetCapabilityTestSpecificationID);
		}

		// The row is addressed by its UIID, not by the ID being replaced, so the old ID is no
		// longer needed once the specification has been found. The int from executeUpdateField is
		// returned to the caller unchanged. The update runs in the container transaction this
		// method opens or joins under REQUIRED.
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

		// The checks run in a fixed order: missing specification, then missing result, then
		// clashing new ID. Each exception names the first object that failed, so a missing result
		// is reported even when the new ID would also clash.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, null);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// The result is looked up through the specification found above. The specification must
		// therefore be resolved before the result can be checked.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResultAvailable(
				physicalAssetCapabilityTestSpecification,
				physicalAssetCapabilityTestResultID);

		// Reported with the result's class name and the result ID, so callers can tell a missing
		// result from a missing specification.
		if (physicalAssetCapabilityTestResult == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestResult.class.getSimpleName(),
					physicalAssetCapabilityTestResultID);
		}

		// Uses the same specification and lookup that found the result above. Reusing the current
		// result ID therefore finds that result again and is refused with
		// IdAlreadyExistsException, so a rename to the same ID never reaches the update.
		if (physicalAssetCapabilityTestResultAvailable(
				physicalAssetCapabilityTestSpecification,
				newPhysicalAssetCapabilityTestResultID) != null) {
			throw new IdAlreadyExistsException(
					PhysicalAssetCapabilityTestResult.class.getSimpleName(),
					newPhysicalAssetCapabilityTestResultID);
		}

		// As with specifications, the result row is updated by its UIID, with "id" as the field
		// and the entity's simple class name. The new ID has already passed the clash check above.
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

		// The caller's transaction ID is used for the lookup and forwarded unchanged to the
		// overload that takes the resolved specification.
		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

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

		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

		// The entity is not inspected here. It reaches the overload exactly as given, together
		// with the resolved specification and the caller's transaction ID.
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

		// The description to remove is named by its language ID. The specification is resolved
		// first, and the language ID goes to the overload together with it.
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

		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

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

		PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
				physicalAssetCapabilityTestSpecificationID, transactionID);

		if (physicalAssetCapabilityTestSpecification == null) {
			throw new ObjectNotAvailableException(
					PhysicalAssetCapabilityTestSpecification.class
							.getSimpleName(),
					physicalAssetCapabilityTestSpecificationID);
		}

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

		// The parent check returns the result itself. Its return is dereferenced below without a
		// null test, so a missing specification or result has to be reported by that check and not
		// by a null return.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// The specification is taken from the result instead of being looked up again by ID, so
		// the removal works on the parent the result is linked to.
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

		// The value methods resolve the specification and the result in one parent check, not a
		// separate specification lookup, and work on the result it returns.
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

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

		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// The value is addressed by a Long UIID rather than an ID string. The UIID is passed on
		// unchecked, so any null or unknown UIID is handled by the overload.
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

		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// removeAll and the UIID are passed on as given. Which of them takes effect is decided by
		// the overload.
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

		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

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

		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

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

		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// As with amounts, removeAll and the binary-object UIID go through unchanged once both
		// parents have been resolved.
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

		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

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

		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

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

		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult = checkParentsPhysicalAssetCapabilityTestResult(
				physicalAssetCapabilityTestSpecificationID,
				physicalAssetCapabilityTestResultID, transactionID);

		// As with amounts and binary objects, removeAll and the text UIID go through unchanged
		// once both parents have been resolved.
		removePhysicalAssetCapabilityTestResultValueText(
				physicalAssetCapabilityTestResult,
				physicalAssetCapabilityTestResultValueTextUIID, removeAll, transactionID);
	}

}
