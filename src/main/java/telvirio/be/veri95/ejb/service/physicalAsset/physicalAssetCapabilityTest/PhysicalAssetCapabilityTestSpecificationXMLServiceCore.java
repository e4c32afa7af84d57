/*
 * Applies one incoming capability test specification, parsed from XML, to stored data through the
 * specification services bean. It dispatches on single-character action codes: R, blank or NUL for
 * read, U update, C create, D delete. processXml takes a per-tenant lock for the specification id,
 * opens a bean-managed transaction and may rewrite U actions under the update-create and
 * update-replace settings. It then runs the matching header path, which cascades to descriptions,
 * test results, typed result values and asset links. At the end it commits, or rolls back and
 * hands off to the transaction cache when a transaction id was given.
 */
package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with bean-managed transactions, so processXml itself begins, commits and rolls
 * back through the injected UserTransaction. The private helpers all run inside that one
 * transaction and keep no state of their own between calls, only the injected beans.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class PhysicalAssetCapabilityTestSpecificationXMLServiceCore implements
		PhysicalAssetCapabilityTestSpecificationXMLServiceCoreLocal {

	/**
	 * Supplies the caller principal name, which selects the tenant for the lock key and is written
	 * into the lock value.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * Begun and ended only by processXml; every tss call made by the helpers runs inside it.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * Receives the prefixed transaction id after a recorded run, so its cached work can be
	 * processed.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;

	/**
	 * Finds, adds, changes and removes specifications, results, descriptions, values and links;
	 * every data change made by this bean goes through it.
	 */
	@EJB
	private PhysicalAssetCapabilityTestSpecificationServicesCoreLocal tss;

	/**
	 * Source of the settings read here: attempt count, override locking, the update-create and
	 * update-replace switches, per-object behavior, the read-not-found check and relationship
	 * replacement.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Returns a status text naming the final header action and id. Any failure reaches the caller
	 * wrapped in a plain Exception, including a lock timeout or an unknown action. Failures inside
	 * the inner try are wrapped twice, so the original exception is the cause of the cause.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {
		// Starts as an empty placeholder and becomes a deep copy of the input only when
		// update-replace is on. It is processed only when replace is set, which happens solely in
		// branches that also require update-replace, so the empty placeholder itself is never
		// processed.
		PhysicalAssetCapabilityTestSpecification paReplace = new PhysicalAssetCapabilityTestSpecification();
		boolean replace = false;
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;
		// A non-empty id gets a fixed prefix, and the prefixed form is what every tss call and the
		// transaction cache receive. An id that StringUtils treats as empty is left as it is and
		// selects the commit path at the end.
		if (!StringUtils.isEmpty(transactionID)) {
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}
		boolean startProcessing = false;
		// Parsed outside the try, so a non-numeric setting fails with NumberFormatException before
		// any lock or transaction exists.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;

		try {
			// Any other entity type fails here with ClassCastException, which the outer catch
			// wraps. No lock has been taken yet, so nothing is released.
			PhysicalAssetCapabilityTestSpecification tsIncoming = (PhysicalAssetCapabilityTestSpecification) entity;

			// Header action as received; it is read again after the behavior step, because that
			// step may switch it to C or D.
			char action = tsIncoming.getAction();

			// Try to match object to start processing till the maximum
			// number of processing attemps is reached
			while (startProcessing == false
					&& currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps
							.intValue()) {
				// The lock key is the current tenant, '@' and the specification id, so the same id
				// in another tenant does not block. With 50 configured attempts, a key held by
				// another call is polled every 100 ms for about 5 seconds before giving up.
				if (ConcurrencyUtils.getPhysicalAssetCapabilityTestCache(TenantUtils
						.getCurrentTenant(ctx.getCallerPrincipal().getName())
						+ "@" + tsIncoming.getId()) != null) {
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				} else {
					// No entry for the key, so this call may proceed and takes the lock below.
					startProcessing = true;
				}
			}

			// Allow the object to be processed in this attemp or throw an
			// exception
			if (startProcessing) {
				// Marks the key as busy with the caller name and the current timestamp. Because
				// startProcessing stays true, the success path and both catch blocks remove this
				// entry again.
				ConcurrencyUtils.setPhysicalAssetCapabilityTestCache(
						TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
								.getName()) + "@" + tsIncoming.getId(),
						"XML PROCESSING INITIALIZED "
								+ ctx.getCallerPrincipal().getName() + "@"
								+ new Timestamp(new Date().getTime())
										.toString());
			} else {
				// When override locking is active and the wait timed out, processing continues
				// without setting the lock. The lock held by the other caller is left in place by
				// this call's cleanup at the end or on failure.
				if (!customizing.checkXMLOverrideLocking()) {
					// Reports the object type, the id, the attempt limit and the current lock
					// value, which shows who holds the object and since when.
					throw new ConcurrentProcessingException(
							"PhysicalAssetCapabilityTestSpecification",
							tsIncoming.getId(),
							maximumNumberOfProcessingAttemps.toString(),
							ConcurrencyUtils.getPhysicalAssetCapabilityTestCache(TenantUtils
									.getCurrentTenant(ctx.getCallerPrincipal()
											.getName()) + "@"
									+ tsIncoming.getId()));
				}
			}

			// Begins only after the lock decision, so a lock timeout never opens a transaction.
			transaction.begin();

			// Replace update create or update replace
			globalBehaviorOnUpdateCreate = customizing
					.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing
					.checkGlobalBehaviorOnUpdateReplace();
			// Checks impact of attributes available in the XML file
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				// The copy is taken before any action is rewritten, so it starts with the received
				// actions. Only the entries chosen for replacement are later set to C in it.
				if (globalBehaviorOnUpdateReplace) {
					paReplace = (PhysicalAssetCapabilityTestSpecification) new Serializer()
							.clone(tsIncoming);
				}

				// Looked up here only to decide the behavior; the processing paths below look the
				// header up again.
				PhysicalAssetCapabilityTestSpecification tsOriginal = tss
						.findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
								tsIncoming.getId(), transactionID);
				// goDeeper is true for read actions, and for U when create behavior applies
				// without replace. In that case the header keeps its action and only its nested
				// descriptions and results are adjusted.
				if (tsOriginal != null
						&& goDeeper(action,
								"PhysicalAssetCapabilityTestSpecification",
								globalBehaviorOnUpdateCreate,
								globalBehaviorOnUpdateReplace)) {
					changeUpdatePhysicalAssetCapabilityTestSpecificationDescriptions(
							tsIncoming, tsOriginal,
							globalBehaviorOnUpdateCreate);
					if (tsIncoming.getPhysicalAssetCapabilityTestResults() != null) {
						// Walks results by index from the end. The same index i is used to reach
						// the matching result in paReplace.
						for (int i = tsIncoming
								.getPhysicalAssetCapabilityTestResults()
								.size() - 1; i >= 0; i--) {
							PhysicalAssetCapabilityTestResult tsrIncoming = tsIncoming
									.getPhysicalAssetCapabilityTestResults()
									.get(i);
							// Stored result with the incoming id under the stored header, or null
							// when there is none.
							PhysicalAssetCapabilityTestResult tsrOriginal = tss
									.physicalAssetCapabilityTestResultAvailable(
											tsOriginal, tsrIncoming.getId());
							char propertyAction = tsrIncoming.getAction();
							if (tsrOriginal != null
									&& goDeeper(
											propertyAction,
											"PhysicalAssetCapabilityTestResult",
											globalBehaviorOnUpdateCreate,
											globalBehaviorOnUpdateReplace)) {
								changeUpdatePhysicalAssetCapabilityTestResultDescriptions(
										tsrIncoming, tsrOriginal,
										globalBehaviorOnUpdateCreate);
							} else if (propertyAction == 'U') {
								// A result with U that was not taken deeper is rewritten in one of
								// two ways. If it is missing and create is allowed, it becomes a
								// create. If it exists and replace is allowed, it becomes a delete
								// in the input and a create in the copy. E.g. stored result R1
								// sent with U under replace: input R1 becomes D and copy R1
								// becomes C, so R1 is removed and then rebuilt from the received
								// data.
								if (tsrOriginal == null
										&& globalBehaviorOnUpdateCreate
										&& customizing
												.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityTestResult")) {
									tsrIncoming.setAction('C');
								} else if (tsrOriginal != null
										&& globalBehaviorOnUpdateReplace
										&& customizing
												.checkObjectBehaviorOnUpdateReplace("PhysicalAssetCapabilityTestResult")) {
									tsrIncoming.setAction('D');
									paReplace
											.getPhysicalAssetCapabilityTestResults()
											.get(i).setAction('C');
									replace = true;
								}
							}
						}
					}
				} else if (action == 'U') {
					// A header with U that was not taken deeper is rewritten in one of two ways.
					// If it is missing and create is allowed, it becomes a create. If it exists
					// and replace is allowed, the input becomes a delete and the copy a create, so
					// the whole specification is removed and rebuilt. Otherwise U stays and goes
					// to the normal update.
					if (tsOriginal == null
							&& globalBehaviorOnUpdateCreate
							&& customizing
									.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityTestSpecification")) {
						tsIncoming.setAction('C');
					} else if (tsOriginal != null
							&& globalBehaviorOnUpdateReplace
							&& customizing
									.checkObjectBehaviorOnUpdateReplace("PhysicalAssetCapabilityTestSpecification")) {
						tsIncoming.setAction('D');
						paReplace.setAction('C');
						replace = true;
					}
				}
			}

			// Every data change runs inside this inner try, so a failure rolls the transaction
			// back before the lock is released.
			try {
				// Read or blank, object will be read in nested processing if
				// needed
				action = tsIncoming.getAction();
				// The stored header is not changed for a read or blank action. Nested entries that
				// carry their own actions are still applied against it.
				if (action == 'R' || action == ' '
						|| action == '\0') {
					PhysicalAssetCapabilityTestSpecification tsOriginal = tss
							.findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
									tsIncoming.getId(), transactionID);
					// Update nested entities from the test specification object
					processPhysicalAssetCapabilityTestSpecificationDescriptionsAndProperties(
							tsOriginal, tsIncoming, transactionID);
				} else if (action == 'U') {
					// Updating TestSpecification with object check
					updatePhysicalAssetCapabilityTestSpecification(tsIncoming,
							transactionID);
				} else if (action == 'C') {
					// Creating a test specification object
					createPhysicalAssetCapabilityTestSpecification(tsIncoming,
							transactionID);
				} else if (action == 'D') {
					// Deleting a test specification object
					deletePhysicalAssetCapabilityTestSpecification(tsIncoming,
							transactionID);
				} else {
					// Any other character, e.g. 'X', aborts with ActionTypeException naming the
					// action, the object type and the id.
					throw new ActionTypeException(Character.toString(action),
							"PhysicalAssetCapabilityTestSpecification",
							tsIncoming.getId());
				}

				// Replace update replace
				if (globalBehaviorOnUpdateReplace && replace) {
					char replaceAction = paReplace.getAction();
					// The copy keeps a read or U header action when only results were marked for
					// replacement. Its nested entries are then applied to a freshly looked-up
					// stored header. U is treated like read here, so the header fields are not
					// changed a second time.
					if (replaceAction == 'R'
							|| replaceAction == ' '
							|| replaceAction == '\0'
							|| replaceAction == 'U') {
						PhysicalAssetCapabilityTestSpecification tsOriginal = tss
								.findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(
										tsIncoming.getId(), transactionID);
						// Update nested entities from the test specification
						// object
						processPhysicalAssetCapabilityTestSpecificationDescriptionsAndProperties(
								tsOriginal, paReplace, transactionID);
					} else if (replaceAction == 'C') {
						// Creating a new test specification object
						createPhysicalAssetCapabilityTestSpecification(
								paReplace, transactionID);
					} else if (replaceAction == 'D') {
						// Nothing to do for the replacement object
					} else {
						// An unknown action on the copy aborts the same way as one on the input.
						throw new ActionTypeException(
								Character.toString(replaceAction),
								"PhysicalAssetCapabilityTestSpecification",
								paReplace.getId());
					}
				}

			} catch (Exception ex) {
				// Rollback comes first; the lock is then released only if this call set it.
				transaction.rollback();
				if (startProcessing)
				ConcurrencyUtils.removePhysicalAssetCapabilityTestCache(TenantUtils
						.getCurrentTenant(ctx.getCallerPrincipal().getName())
						+ "@" + tsIncoming.getId());
				// Wraps the failure, and the outer catch wraps it once more.
				throw new Exception(ex);
			}

			String output;
			// An empty id commits now. A given id rolls the transaction back and passes the id to
			// the transaction cache instead, so the message reads recorded rather than committed.
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				output = " transaction committed successful action : "
						+ action
						+ ", object : "
						+ "PhysicalAssetCapabilityTestSpecification" + " : "
						+ tsIncoming.getId();
			} else {
				transaction.rollback();
				this.transactionManagement
						.processTransactionCache(transactionID);
				output = " recorded  successful action : "
						+ action
						+ ", object : "
						+ "PhysicalAssetCapabilityTestSpecification" + " : "
						+ tsIncoming.getId();
			}
			// Released only after the transaction has ended, so no other call can start on this id
			// while this one is still open.
			if (startProcessing)
			ConcurrencyUtils.removePhysicalAssetCapabilityTestCache(TenantUtils
					.getCurrentTenant(ctx.getCallerPrincipal().getName())
					+ "@" + tsIncoming.getId());
			// The message names the header action after any rewrite, e.g. C when a missing U
			// header was turned into a create, or D when the header was replaced.
			return output;

		} catch (Exception ex) {
			// tsIncoming is out of scope here, so the key is built from entity.getId(). This catch
			// also receives failures raised before the inner try, such as a lock timeout or a
			// failed begin.
			if (startProcessing)
			ConcurrencyUtils.removePhysicalAssetCapabilityTestCache(TenantUtils
					.getCurrentTenant(ctx.getCallerPrincipal().getName())
					+ "@" + entity.getId());
			throw new Exception(ex);
		}
	}

	/**
	 * Applies the nested actions of an incoming header to a stored header that the caller has
	 * already read, changed or created. tsOriginal may be null only on the read path. Read-only
	 * nested entries then pass, while any nested change raises ObjectNotAvailableException.
	 */
	private void processPhysicalAssetCapabilityTestSpecificationDescriptionsAndProperties(
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			PhysicalAssetCapabilityTestSpecification tsIncoming,
			String transactionID) throws Exception {

		// With the read-not-found setting on, a read or blank header that does not exist fails at
		// once instead of reading nothing.
		if (customizing
				.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& tsOriginal == null
				&& (tsIncoming.getAction() == 'R'
						|| tsIncoming.getAction() == ' ' || tsIncoming
						.getAction() == '\0')) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification",
					tsIncoming.getId());
		}

		// Process the descriptions according to their action
		if (tsIncoming.getPhysicalAssetCapabilityTestSpecificationDescriptions() != null) {
			// Walked from the end by index. Descriptions are addressed by language id, so a D
			// needs nothing but that id.
			for (int i = tsIncoming
					.getPhysicalAssetCapabilityTestSpecificationDescriptions()
					.size() - 1; i >= 0; i--) {
				PhysicalAssetCapabilityTestSpecificationDescription padIncoming = tsIncoming
						.getPhysicalAssetCapabilityTestSpecificationDescriptions()
						.get(i);

				// Execute action
				char action = padIncoming.getAction();
				if (action == 'R' || action == ' '
						|| action == '\0') {
					// Implicitly read when reading the header object
				} else if (tsOriginal == null) {
					// Changing any description requires a stored header.
					throw new ObjectNotAvailableException(
							"PhysicalAssetCapabilityTestSpecification",
							tsIncoming.getId());
				} else {
					if (action == 'U') {
						this.tss.changePhysicalAssetCapabilityTestSpecificationDescription(
								tsOriginal, padIncoming, transactionID);
					} else if (action == 'C') {
						this.tss.addPhysicalAssetCapabilityTestSpecificationDescription(
								tsOriginal, padIncoming, transactionID);
					} else if (action == 'D') {
						this.tss.removePhysicalAssetCapabilityTestSpecificationDescription(
								tsOriginal, padIncoming.getLanguageID(),
								transactionID);
					} else {
						// An unknown action on a description aborts, naming its language id.
						throw new ActionTypeException(
								Character.toString(action),
								"PhysicalAssetCapabilityTestSpecificationDescription",
								padIncoming.getLanguageID());
					}
				}
			}
		}

		// Process the test results according to their action
		if (tsIncoming.getPhysicalAssetCapabilityTestResults() != null) {
			// Results are walked in order. Read or blank results still have their descriptions
			// processed, while a result action other than U, C or D passes with no call.
			for (PhysicalAssetCapabilityTestResult tsrIncoming : tsIncoming
					.getPhysicalAssetCapabilityTestResults()) {

				// Execute action
				char action = tsrIncoming.getAction();
				if (action == 'R' || action == ' '
						|| action == '\0') {
					processPhysicalAssetCapabilityTestResult(tsOriginal,
							tsrIncoming, transactionID);
				} else if (tsOriginal == null) {
					throw new ObjectNotAvailableException(
							"PhysicalAssetCapabilityTestSpecification",
							tsIncoming.getId());
				} else {
					if (action == 'U') {
						// Each of U, C and D is reached only with a stored header, checked just
						// above.
						updatePhysicalAssetCapabilityTestResult(tsOriginal,
								tsrIncoming, transactionID);
					} else if (action == 'C') {
						createPhysicalAssetCapabilityTestResult(tsOriginal,
								tsrIncoming, transactionID);
					} else if (action == 'D') {
						deletePhysicalAssetCapabilityTestResult(tsOriginal,
								tsrIncoming, transactionID);
					}
				}
			}// EndFor
		}
	}

	/**
	 * Builds a fresh entity from the header fields only: id, scope path, data type, version and
	 * six custom fields. The input's nested lists and action therefore do not reach the add call.
	 */
	private void createPhysicalAssetCapabilityTestSpecification(
			PhysicalAssetCapabilityTestSpecification tsIncoming,
			String transactionID) throws Exception {
		// Create a new Object ignoring the action info
		PhysicalAssetCapabilityTestSpecification ts = new PhysicalAssetCapabilityTestSpecification();

		ts.setId(tsIncoming.getId());
		ts.setHierarchyScopePath(tsIncoming.getHierarchyScopePath());
		ts.setCustomizingDataType(tsIncoming.getCustomizingDataType());
		ts.setVersion(tsIncoming.getVersion());
		ts.setCustomField01(tsIncoming.getCustomField01());
		ts.setCustomField02(tsIncoming.getCustomField02());
		ts.setCustomField03(tsIncoming.getCustomField03());
		ts.setCustomField04(tsIncoming.getCustomField04());
		ts.setCustomField05(tsIncoming.getCustomField05());
		ts.setCustomField06(tsIncoming.getCustomField06());

		// The returned entity replaces the local one and serves as the stored header for nested
		// creation and links.
		ts = this.tss.addPhysicalAssetCapabilityTestSpecification(ts,
				transactionID);

		// Without this, a result sent with R under a new header would only be read and never
		// stored. With C it is created together with all its descriptions and values.
		if (tsIncoming
				.getPhysicalAssetCapabilityTestSpecificationDescriptions() != null) {
			// Set all actions to C in order to create all nested entities
			// immediately.
			for (PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecificationDescription : tsIncoming
					.getPhysicalAssetCapabilityTestSpecificationDescriptions()) {
				physicalAssetCapabilityTestSpecificationDescription
						.setAction('C');
			}
		}

		if (tsIncoming.getPhysicalAssetCapabilityTestResults() != null) {
			// Set all actions to C in order to create all nested entities
			// immediately.
			for (PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult : tsIncoming
					.getPhysicalAssetCapabilityTestResults()) {
				physicalAssetCapabilityTestResult.setAction('C');
			}
		}

		processPhysicalAssetCapabilityTestSpecificationDescriptionsAndProperties(
				ts, tsIncoming, transactionID);
		// Links are added after the nested entries; a new header has no stored links to remove
		// first.
		updateRelationships(ts, tsIncoming, transactionID);
	}

	private void deletePhysicalAssetCapabilityTestSpecification(
			PhysicalAssetCapabilityTestSpecification tsIncoming,
			String transactionID) throws Exception {
		// Passes the incoming entity itself to the remove call; nested actions in the input are
		// not looked at.
		this.tss.removePhysicalAssetCapabilityTestSpecification(tsIncoming,
				transactionID);
	}

	/**
	 * Changes the header first, then applies the nested actions to the stored header returned by
	 * the change call, then handles links.
	 */
	private void updatePhysicalAssetCapabilityTestSpecification(
			PhysicalAssetCapabilityTestSpecification tsIncoming,
			String transactionID) throws Exception {

		// Changing the test specification header
		PhysicalAssetCapabilityTestSpecification tsOriginal = this.tss
				.changePhysicalAssetCapabilityTestSpecification(tsIncoming,
						transactionID);

		processPhysicalAssetCapabilityTestSpecificationDescriptionsAndProperties(
				tsOriginal, tsIncoming, transactionID);

		// With relationship replacement on, all stored links are dropped first, so the input's
		// link lists become the full set. With it off, incoming links are only added to those
		// already stored.
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			removeRelationships(tsOriginal, transactionID);
		}
		updateRelationships(tsOriginal, tsIncoming, transactionID);
	}

	/**
	 * Handles a result sent with a read or blank action. The result itself and its values stay
	 * untouched, and only its descriptions are applied.
	 */
	private void processPhysicalAssetCapabilityTestResult(
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			PhysicalAssetCapabilityTestResult tsrIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ActionTypeException {

		// Verify the testresult
		PhysicalAssetCapabilityTestResult tsrOriginal = this.tss
				.physicalAssetCapabilityTestResultAvailable(tsOriginal,
						tsrIncoming.getId());
		// Same read-not-found rule as for the header, applied to the result.
		if (customizing
				.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& tsrOriginal == null
				&& (tsrIncoming.getAction() == 'R'
						|| tsrIncoming.getAction() == ' ' || tsrIncoming
						.getAction() == '\0')) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestResult", tsrIncoming.getId());
		}

		// Verify the descriptions
		if (tsrIncoming.getPhysicalAssetCapabilityTestResultDescriptions() != null) {
			// Same description rules as for header descriptions, applied to the stored result; any
			// change requires that result to exist.
			for (int i = tsrIncoming
					.getPhysicalAssetCapabilityTestResultDescriptions().size() - 1; i >= 0; i--) {
				PhysicalAssetCapabilityTestResultDescription tsrdIncoming = tsrIncoming
						.getPhysicalAssetCapabilityTestResultDescriptions()
						.get(i);

				// Execute action
				char action = tsrdIncoming.getAction();
				if (action == 'R' || action == ' '
						|| action == '\0') {
					// Implicitly read when reading the header object
				} else if (tsrOriginal == null) {
					throw new ObjectNotAvailableException(
							"PhysicalAssetCapabilityTestResult",
							tsrIncoming.getId());
				} else {
					if (action == 'U') {
						this.tss.changePhysicalAssetCapabilityTestResultDescription(
								tsrOriginal, tsrdIncoming, transactionID);
					} else if (action == 'C') {
						this.tss.addPhysicalAssetCapabilityTestResultDescription(
								tsrOriginal, tsrdIncoming, transactionID);
					} else if (action == 'D') {
						this.tss.removePhysicalAssetCapabilityTestResultDescription(
								tsrOriginal, tsrdIncoming.getLanguageID(),
								transactionID);
					} else {
						throw new ActionTypeException(
								Character.toString(action),
								"PhysicalAssetCapabilityTestResultDescription",
								tsrdIncoming.getLanguageID());
					}
				}
			}
		}
	}

	/**
	 * Copies only id, data type, customizing data type, execution and expiration into a new result
	 * and adds it under the stored header.
	 */
	private void createPhysicalAssetCapabilityTestResult(
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			PhysicalAssetCapabilityTestResult tsrIncoming, String transactionID)
			throws Exception {
		// Create a new Object ignoring the action info
		PhysicalAssetCapabilityTestResult tsr = new PhysicalAssetCapabilityTestResult();

		tsr.setId(tsrIncoming.getId());
		tsr.setDataType(tsrIncoming.getDataType());
		tsr.setCustomizingDataType(tsrIncoming.getCustomizingDataType());
		tsr.setExecution(tsrIncoming.getExecution());
		tsr.setExpiration(tsrIncoming.getExpiration());

		// tsr is handed to the add call and is then used as the parent for the descriptions and
		// values below.
		tss.addPhysicalAssetCapabilityTestResult(tsOriginal, tsr, transactionID);

		// Every description of the input is added whatever its action, since the result is new.
		if (tsrIncoming.getPhysicalAssetCapabilityTestResultDescriptions() != null) {
			for (PhysicalAssetCapabilityTestResultDescription tsrdIncoming : tsrIncoming
					.getPhysicalAssetCapabilityTestResultDescriptions()) {
				this.tss.addPhysicalAssetCapabilityTestResultDescription(tsr,
						tsrdIncoming, transactionID);
			}
		}

		// Values are added under the new result's data type; with C nothing is removed first.
		processPhysicalAssetCapabilityTestResultValues(tsOriginal, tsr,
				tsrIncoming, 'C', transactionID);
	}

	/**
	 * Changes the result through tss, then applies its description actions and replaces its
	 * values.
	 */
	private void updatePhysicalAssetCapabilityTestResult(
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			PhysicalAssetCapabilityTestResult tsrIncoming, String transactionID)
			throws Exception {
		// Changing the testresult
		PhysicalAssetCapabilityTestResult tsrOriginal = this.tss
				.changePhysicalAssetCapabilityTestResult(tsOriginal,
						tsrIncoming, transactionID);

		if (customizing
				.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& tsrOriginal == null
				&& (tsrIncoming.getAction() == 'R'
						|| tsrIncoming.getAction() == ' ' || tsrIncoming
						.getAction() == '\0')) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestResult", tsrIncoming.getId());
		}

		// Update the changed the descriptions
		if (tsrIncoming.getPhysicalAssetCapabilityTestResultDescriptions() != null) {
			// Same description rules as in processPhysicalAssetCapabilityTestResult, applied
			// against the changed result.
			for (int i = tsrIncoming
					.getPhysicalAssetCapabilityTestResultDescriptions().size() - 1; i >= 0; i--) {
				PhysicalAssetCapabilityTestResultDescription tsrdIncoming = tsrIncoming
						.getPhysicalAssetCapabilityTestResultDescriptions()
						.get(i);

				// Execute action
				char action = tsrdIncoming.getAction();
				if (action == 'R' || action == ' '
						|| action == '\0') {
					// Implicitly read when reading the header object
				} else if (tsrOriginal == null) {
					throw new ObjectNotAvailableException(
							"PhysicalAssetCapabilityTestResult",
							tsrIncoming.getId());
				} else {
					if (action == 'U') {
						tss.changePhysicalAssetCapabilityTestResultDescription(
								tsrOriginal, tsrdIncoming, transactionID);
					} else if (action == 'C') {
						tss.addPhysicalAssetCapabilityTestResultDescription(
								tsrOriginal, tsrdIncoming, transactionID);
					} else if (action == 'D') {
						this.tss.removePhysicalAssetCapabilityTestResultDescription(
								tsrOriginal, tsrdIncoming.getLanguageID(),
								transactionID);
					} else {
						throw new ActionTypeException(
								Character.toString(action),
								"PhysicalAssetCapabilityTestResultDescription",
								tsrdIncoming.getLanguageID());
					}
				}
			}
		}

		// With U, the stored values of the result's data type are removed and the incoming ones
		// added, so values are replaced rather than merged.
		processPhysicalAssetCapabilityTestResultValues(tsOriginal, tsrOriginal,
				tsrIncoming, 'U', transactionID);
	}

	/**
	 * Unlike a read, a missing result on delete always fails, whatever the read-not-found setting.
	 */
	private void deletePhysicalAssetCapabilityTestResult(
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			PhysicalAssetCapabilityTestResult tsrIncoming, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, ObjectNotInNestingTreeException {

		PhysicalAssetCapabilityTestResult tsrOriginal = tss
				.physicalAssetCapabilityTestResultAvailable(tsOriginal,
						tsrIncoming.getId());
		if (tsrOriginal == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestResult", tsrIncoming.getId());
		} else {
			this.tss.removePhysicalAssetCapabilityTestResult(tsOriginal,
					tsrOriginal, transactionID);
		}
	}

	/**
	 * Dispatches on the stored result's data type. U or D removes the stored values of that type
	 * with one call, and U or C adds each incoming value of that type. Only the value list that
	 * matches the data type is used; values of other types in the input are ignored. valueOf
	 * throws IllegalArgumentException for a data type string that names no constant, and
	 * NullPointerException for null.
	 */
	private void processPhysicalAssetCapabilityTestResultValues(
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			PhysicalAssetCapabilityTestResult tsrOriginal,
			PhysicalAssetCapabilityTestResult tsrIncoming, char action,
			String transactionID) throws Exception {

		// Existing values are removed on update or delete, incoming values
		// are added on update or create
		switch (ModelConstants.EnumDataType.valueOf(tsrOriginal.getDataType())) {
		// A single remove call with a null value and true covers all stored amounts of the result.
		case Amount:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueAmounts() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueAmount(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueAmounts() != null) {
					for (PhysicalAssetCapabilityTestResultValueAmount tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueAmounts()) {
						// A positive uiid from the input is cleared before the add, e.g. 42
						// becomes 0, so the add never receives an identifier carried over from the
						// document. Zero or negative values pass unchanged.
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueAmount(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Binary objects follow the same remove-then-add pattern as amounts.
		case BinaryObject:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueBinaryObjects() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueBinaryObject(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueBinaryObjects() != null) {
					for (PhysicalAssetCapabilityTestResultValueBinaryObject tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueBinaryObjects()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueBinaryObject(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Codes follow the same pattern, with the uiid reset on each incoming code.
		case Code:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueCodes() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueCode(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueCodes() != null) {
					for (PhysicalAssetCapabilityTestResultValueCode tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueCodes()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueCode(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Date-time values follow the same pattern.
		case DateTime:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueDateTimes() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueDateTime(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueDateTimes() != null) {
					for (PhysicalAssetCapabilityTestResultValueDateTime tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueDateTimes()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueDateTime(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Identifier values follow the same pattern.
		case Identifier:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueIdentifiers() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueIdentifier(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueIdentifiers() != null) {
					for (PhysicalAssetCapabilityTestResultValueIdentifier tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueIdentifiers()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueIdentifier(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Indicator values follow the same pattern.
		case Indicator:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueIndicators() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueIndicator(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueIndicators() != null) {
					for (PhysicalAssetCapabilityTestResultValueIndicator tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueIndicators()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueIndicator(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Measures follow the same pattern.
		case Measure:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueMeasures() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueMeasure(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueMeasures() != null) {
					for (PhysicalAssetCapabilityTestResultValueMeasure tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueMeasures()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueMeasure(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Numeric values follow the same pattern; e.g. U with two incoming numerics removes the
		// stored ones and adds those two.
		case Numeric:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueNumerics() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueNumeric(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueNumerics() != null) {
					for (PhysicalAssetCapabilityTestResultValueNumeric tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueNumerics()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueNumeric(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Other values follow the same pattern.
		case Other:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueOthers() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueOther(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueOthers() != null) {
					for (PhysicalAssetCapabilityTestResultValueOther tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueOthers()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueOther(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Quantities follow the same pattern.
		case Quantity:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueQuantities() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueQuantity(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueQuantities() != null) {
					for (PhysicalAssetCapabilityTestResultValueQuantity tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueQuantities()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueQuantity(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Text values follow the same pattern.
		case Text:
			if (action == 'U' || action == 'D') {
				if (tsrOriginal
						.getPhysicalAssetCapabilityTestResultValueTexts() != null) {
					this.tss.removePhysicalAssetCapabilityTestResultValueText(
							tsrOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (tsrIncoming
						.getPhysicalAssetCapabilityTestResultValueTexts() != null) {
					for (PhysicalAssetCapabilityTestResultValueText tsrvIncoming : tsrIncoming
							.getPhysicalAssetCapabilityTestResultValueTexts()) {
						if (tsrvIncoming.getUiid() > 0L) {
							tsrvIncoming.setUiid(0L);
						}
						this.tss.addPhysicalAssetCapabilityTestResultValueText(
								tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Reached only for an EnumDataType constant without a case above; the exception reports
		// the result id and its data type.
		default:
			throw new DataTypeNotAvailableException("Datatype",
					tsrIncoming.getId(), tsrIncoming.getDataType());
		}
	}

	/**
	 * Adds each incoming link list to the stored header: asset classes, class properties, assets
	 * and asset properties, each only when the list is non-null. An
	 * ObjectAlreadyInTestSpecificationException from one add is ignored, so a link that is already
	 * present does not abort the import and the next list is still processed.
	 */
	private void updateRelationships(
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			PhysicalAssetCapabilityTestSpecification tsIncoming,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			TransactionManagementException, DateEntryEndTimeException,
			IdAlreadyExistsException, LanguageException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, ValueCodeException,
			DatatypeConfigurationException, ValueBinaryObjectException,
			ValueTextException, UnitException, ValueOtherException,
			UnitException, FormatException, ValueIndicatorException,
			ValueIdentifierException, ObjectAlreadyInMappedException,
			ObjectAlreadyInMadeUpOfException,
			ObjectAlreadyInTestSpecificationException,
			DataTypeNotAvailableException {

		if (tsIncoming.getPhysicalAssetClasses() != null) {
			try {
				this.tss.addPhysicalAssetClasses(tsOriginal,
						tsIncoming.getPhysicalAssetClasses(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException oaitse) {
			}
		}
		if (tsIncoming.getPhysicalAssetClassProperties() != null) {
			try {
				this.tss.addPhysicalAssetClassProperties(tsOriginal,
						tsIncoming.getPhysicalAssetClassProperties(),
						transactionID);
			} catch (ObjectAlreadyInTestSpecificationException oaitse) {
			}
		}

		if (tsIncoming.getPhysicalAssets() != null) {
			try {
				this.tss.addPhysicalAssets(tsOriginal,
						tsIncoming.getPhysicalAssets(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException oaitse) {
			}
		}
		if (tsIncoming.getPhysicalAssetProperties() != null) {
			try {
				this.tss.addPhysicalAssetProperties(tsOriginal,
						tsIncoming.getPhysicalAssetProperties(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException oaitse) {
			}
		}
	}

	/**
	 * Drops every stored link of the header in four groups, each by the ids the link points to.
	 * After each non-null group it calls the orphan cleanup, so up to four cleanup calls run in
	 * all.
	 */
	private void removeRelationships(
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			String transactionID) throws Exception {

		// Remove physicalAssetClass relations
		if (tsOriginal.getPhysicalAssetClasses() != null) {
			// Walks from the end so the remaining indices stay valid if the remove call takes the
			// entry out of this same list.
			for (int i = tsOriginal.getPhysicalAssetClasses().size() - 1; i >= 0; i--) {
				LinkTestSpecificationPhysicalAssetClass lecg = tsOriginal
						.getPhysicalAssetClasses().get(i);
				this.tss.removePhysicalAssetClasses(tsOriginal, lecg
						.getPhysicalAssetClass().getId(), transactionID);
			}
			this.tss.removeTestSpecificationPhysicalAssetClassOrphaned();
		}

		// Remove relations with a class/property combination
		if (tsOriginal.getPhysicalAssetClassProperties() != null) {
			for (int i = tsOriginal.getPhysicalAssetClassProperties().size() - 1; i >= 0; i--) {
				LinkTestSpecificationPhysicalAssetClassProperty lecg = tsOriginal
						.getPhysicalAssetClassProperties().get(i);
				// Class-property links are removed by the pair of class id and property id.
				this.tss.removePhysicalAssetClassProperties(tsOriginal, lecg
						.getPhysicalAssetClass().getId(), lecg
						.getPhysicalAssetClassProperty().getId(), transactionID);
			}
			this.tss.removeTestSpecificationPhysicalAssetClassOrphaned();
		}

		// Remove physicalAsset relations
		if (tsOriginal.getPhysicalAssets() != null) {
			for (int i = tsOriginal.getPhysicalAssets().size() - 1; i >= 0; i--) {
				LinkTestSpecificationPhysicalAsset lecg = tsOriginal
						.getPhysicalAssets().get(i);
				// Asset links are removed by asset id.
				this.tss.removePhysicalAssets(tsOriginal, lecg
						.getPhysicalAsset().getId(), transactionID);
			}
			this.tss.removeTestSpecificationPhysicalAssetClassOrphaned();
		}

		// Remove relations with a physicalAsset/property combination
		if (tsOriginal.getPhysicalAssetProperties() != null) {
			for (int i = tsOriginal.getPhysicalAssetProperties().size() - 1; i >= 0; i--) {
				LinkTestSpecificationPhysicalAssetProperty lecg = tsOriginal
						.getPhysicalAssetProperties().get(i);
				// Asset-property links are removed by the pair of asset id and property id.
				this.tss.removePhysicalAssetProperties(tsOriginal, lecg
						.getPhysicalAsset().getId(), lecg
						.getPhysicalAssetProperty().getId(), transactionID);
			}
			this.tss.removeTestSpecificationPhysicalAssetClassOrphaned();
		}
	}

	/**
	 * Switches each U description that is not stored under the header to C, but only when both the
	 * global and the per-object create settings are on; other descriptions keep their action. E.g.
	 * a U description in language de missing from the stored header becomes C and is added rather
	 * than changed.
	 */
	private void changeUpdatePhysicalAssetCapabilityTestSpecificationDescriptions(
			PhysicalAssetCapabilityTestSpecification tsIncoming,
			PhysicalAssetCapabilityTestSpecification tsOriginal,
			boolean globalBehaviorOnUpdateCreate) {
		if (tsIncoming
				.getPhysicalAssetCapabilityTestSpecificationDescriptions() != null) {
			for (int i = tsIncoming
					.getPhysicalAssetCapabilityTestSpecificationDescriptions()
					.size() - 1; i >= 0; i--) {
				PhysicalAssetCapabilityTestSpecificationDescription padIncoming = tsIncoming.getPhysicalAssetCapabilityTestSpecificationDescriptions()
						.get(i);
				if (padIncoming.getAction() == 'U') {
					PhysicalAssetCapabilityTestSpecificationDescription padOriginal = tss
							.physicalAssetCapabilityTestSpecificationDescriptionAvailable(
									tsOriginal, padIncoming.getLanguageID());
					if (padOriginal == null
							&& globalBehaviorOnUpdateCreate
							&& customizing
									.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityTestSpecificationDescription")) {
						padIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Switches update actions of descriptions that do not exist yet to create
	 * when the update create behavior is active
	 * 
	 * @param tsrIncoming
	 * @param tsrOriginal
	 * @param globalBehaviorOnUpdateCreate
	 */
	private void changeUpdatePhysicalAssetCapabilityTestResultDescriptions(
			PhysicalAssetCapabilityTestResult tsrIncoming,
			PhysicalAssetCapabilityTestResult tsrOriginal,
			boolean globalBehaviorOnUpdateCreate) {
		if (tsrIncoming
				.getPhysicalAssetCapabilityTestResultDescriptions() != null) {
			for (int j = tsrIncoming
					.getPhysicalAssetCapabilityTestResultDescriptions()
					.size() - 1; j >= 0; j--) {
				PhysicalAssetCapabilityTestResultDescription tsrdIncoming = tsrIncoming
						.getPhysicalAssetCapabilityTestResultDescriptions()
						.get(j);
				// Only U entries are looked up; C, D and read entries keep their action without
				// any call.
				if (tsrdIncoming.getAction() == 'U') {
					PhysicalAssetCapabilityTestResultDescription tsrdOriginal = tss
							.physicalAssetCapabilityTestResultDescriptionAvailable(
									tsrOriginal, tsrdIncoming.getLanguageID());
					if (tsrdOriginal == null
							&& globalBehaviorOnUpdateCreate
							&& customizing
									.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityTestResultDescription")) {
						tsrdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Decides whether on higher level (test specification or test result) it is
	 * needed or not to continue working on a lower level entity (Test Result
	 * Description or Test Result Value)
	 * 
	 * @param action
	 * @param modelObject
	 * @param globalBehaviorOnUpdateCreate
	 * @param globalBehaviorOnUpdateReplace
	 */
	private boolean goDeeper(char action, String modelObject,
			boolean globalBehaviorOnUpdateCreate,
			boolean globalBehaviorOnUpdateReplace) {
		// E.g. U with create on for the object and replace off gives true. U with both on gives
		// false, which leaves the object to the replace branch in processXml.
		return actionRead(action)
				|| actionUpdate(action, modelObject,
						globalBehaviorOnUpdateCreate,
						globalBehaviorOnUpdateReplace);
	}

	/**
	 * Checks for an update action if behavior is switched from Update to Create
	 * without also switching the behavior to replace
	 * 
	 * @param action
	 * @param modelObject
	 * @param globalBehaviorOnUpdateCreate
	 * @param globalBehaviorOnUpdateReplace
	 */
	private boolean actionUpdate(char action, String modelObject,
			boolean globalBehaviorOnUpdateCreate,
			boolean globalBehaviorOnUpdateReplace) {
		// Replace wins over create: with both active for the object this returns false. Any action
		// other than U returns false without reading the settings.
		return action == 'U'
				&& globalBehaviorOnUpdateCreate
				&& customizing.checkObjectBehaviorOnUpdateCreate(modelObject)
				&& !(globalBehaviorOnUpdateReplace && customizing
						.checkObjectBehaviorOnUpdateReplace(modelObject));
	}

	/**
	 * Checks action code for read behavior
	 * 
	 * @param action
	 */
	private boolean actionRead(char action) {
		// Blank and NUL count the same as R, so a missing action code means read.
		return action == 'R' || action == ' '
				|| action == '\0';
	}
}
