/*
 * Applies one incoming material test specification, as parsed from XML, to the stored data inside
 * a bean-managed transaction. It then commits, or, when a transaction ID is given, rolls back and
 * hands that ID to the transaction cache. processXml first waits for a per-tenant, per-id entry in
 * a shared concurrency cache to clear and records its own entry, which it removes again when
 * processing ends or fails. With the global update-create or update-replace settings on, U actions
 * on the specification, its test results and their descriptions are first rewritten. A U becomes
 * either C, or D followed by a later create from a serialized copy. The specification action then
 * dispatches to read, update, create or delete helpers, which walk descriptions, test results,
 * typed result values and links to classes, definitions and lots through the test specification
 * service.
 */
package telvirio.be.veri95.ejb.service.material.materialTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultDescription;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueCode;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueOther;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueText;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecificationDescription;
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
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless session bean with bean-managed transactions, so processXml begins, commits and rolls
 * back the UserTransaction itself instead of relying on a container transaction per call.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class MaterialTestSpecificationXMLServiceCore implements MaterialTestSpecificationXMLServiceCoreLocal {

	/**
	 * Supplies the caller principal, whose name gives both the tenant part of the concurrency
	 * cache key and the user recorded in the cache entry.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * Bean-managed transaction used by processXml; every service write made during one processXml
	 * run happens between its begin and the final commit or rollback.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * Given the prefixed transaction ID after the rollback, so the run's changes go through the
	 * transaction cache rather than being committed now.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;
	/**
	 * Test specification service that performs every lookup, add, change and remove; the helpers
	 * here only decide which of its calls to make and in what order.
	 */
	@EJB
	private MaterialTestSpecificationServicesCoreLocal tss;
	/**
	 * Source of the settings that steer processing: attempt count, override locking, global and
	 * per-object update behavior, errors for missing objects on read, and relationship
	 * replacement.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Returns a one-line status naming the final action and the id. Any failure is rethrown
	 * wrapped in a plain Exception after the transaction is rolled back. The entity must be a
	 * MaterialTestSpecification; otherwise the cast fails inside the try and surfaces wrapped the
	 * same way.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {

		// Replaced by a serialized copy of the incoming specification when update-replace is on.
		// The copy is taken before any action is rewritten, so it can be created again after the
		// delete.
		MaterialTestSpecification mdReplace = new MaterialTestSpecification();
		// Set only when some U was turned into D on the incoming tree with a matching C on the
		// copy; it gates the second, re-create phase after the main dispatch.
		boolean replace = false;
		// Copies of test results whose U became D; after the main pass has deleted them, they are
		// created again on the stored specification from these copies.
		List<MaterialTestResult> replaceResults = new ArrayList<MaterialTestResult>();
		// Both flags are read once the transaction has started; with both false, U actions are
		// dispatched as plain updates.
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;

		// Mark a given transaction ID as coming from XML processing
		if (!StringUtils.isEmpty(transactionID)) {
			// The prefix is part of the ID from here on, so processTransactionCache and every
			// service call receive the prefixed value, not the one the caller passed.
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}

		// True only for the run that found the cache slot free; it decides both whether this run
		// writes the cache entry and whether it removes it later.
		boolean startProcessing = false;
		// Parsed outside the try, so a non-numeric setting escapes as NumberFormatException before
		// any cache entry exists. With a setting of 5, the loop below sleeps at most five times,
		// about half a second, before giving up. With 0 it never checks the cache and goes
		// straight to the override decision.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;

		try {
			// Used for the concurrency key, the action dispatch and the status text; the outer
			// catch uses entity.getId() instead because this variable is out of scope there.
			MaterialTestSpecification tsIncoming = (MaterialTestSpecification) entity;

			// action Top Parent MaterialTestSpecification
			char action = tsIncoming.getAction();

			// Check if process can start, at least one attempt before overriding concurrency issue
			while ((!startProcessing) && (currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps)) {
				// The key joins the caller's tenant and the specification id with "@", so runs for
				// the same id under different tenants do not wait for each other.
				if (ConcurrencyUtils.getMaterialTestSpecificationCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId()) == null) {
					startProcessing = true;
				} else {
					// Wait 0.1 second
					Thread.sleep(100);
					// Counts only failed checks, so a slot that is free on the first check costs
					// no sleep.
					currentNumberOfProcessingAttemps++;
				}
			}
			// The stored value records the caller and a timestamp, and it is what the
			// ConcurrentProcessingException of another waiting run reports.
			if (startProcessing) {
				// Record the process in the cache before start the processing
				ConcurrencyUtils.setMaterialTestSpecificationCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId(),
						"XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString());
			} else {
				// When override locking is active, processing goes on even though another run
				// holds the key, and this run neither writes nor removes the cache entry.
				if (!customizing.checkXMLOverrideLocking()) {
					// Thrown before transaction.begin, so there is nothing to roll back. Because
					// startProcessing is still false, the outer catch leaves the other run's cache
					// entry in place.
					throw new ConcurrentProcessingException("MaterialTestSpecification", tsIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getMaterialTestSpecificationCache(
							TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId()));
				}
			}

			// Starts the Transaction
			transaction.begin();

			// Check the global behavior on update and get the original entity in order to process locally
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			// The transaction has already begun, even when the cache was overridden, so both
			// settings are read inside it.
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
			// Only with one of these settings is any action rewritten; otherwise the incoming tree
			// is dispatched exactly as received.
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				if (globalBehaviorOnUpdateReplace) {
					// Taken before any description or result action is rewritten below, so the
					// copy still carries the incoming actions, with results in the same list
					// positions as in the incoming tree.
					mdReplace = (MaterialTestSpecification) new Serializer().clone(tsIncoming);
				}
				// Null means no stored specification with this id exists. That decides whether U
				// turns into C or into D plus re-create.
				MaterialTestSpecification tsOriginal = tss.findMaterialTestSpecificationByMaterialTestSpecificationId(tsIncoming.getId(), transactionID);
				// goDeeper is true for read actions, and for U when create applies and replace
				// does not. In that case the specification's own action stays as it is and only
				// its descriptions and results are examined one by one.
				if ((tsOriginal != null) && (goDeeper(action, "MaterialTestSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
					// Only turns U descriptions of missing languages into C; existing descriptions
					// keep their U.
					changeUpdateMaterialTestSpecificationDescriptions(tsIncoming, tsOriginal, globalBehaviorOnUpdateCreate);
					// Iterate through test results also
					if (tsIncoming.getMaterialTestResults() != null) {
						// Walks results from last to first. The index i also picks the matching
						// copy from mdReplace, which relies on both lists holding the results in
						// the same order.
						int size = tsIncoming.getMaterialTestResults().size() - 1;
						for (int i = size; i >= 0; i--) {
							MaterialTestResult tsrIncoming = tsIncoming.getMaterialTestResults().get(i);
							// Looked up in the stored specification by result id; null when this
							// result does not exist yet.
							MaterialTestResult tsrOriginal = tss.materialTestResultAvailable(tsOriginal, tsrIncoming.getId());
							char propertyAction = tsrIncoming.getAction();
							if ((tsrOriginal != null) && (goDeeper(propertyAction, "MaterialTestResult", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
								// For an existing result on a read or deeper-update path, the
								// result keeps its action and only its descriptions are checked
								// for U-to-C conversion.
								changeUpdateMaterialTestResultDescriptions(tsrIncoming, tsrOriginal, globalBehaviorOnUpdateCreate);
							} else {
								// Test result is not available or the action is not a deeper U (Create or Replace)
								// Only process if the action is U
								if (propertyAction == "U".charAt(0)) {
									// Example: an incoming result with U, no stored result, and
									// both global and per-object create on is now created instead
									// of updated.
									if ((tsrOriginal == null) && (globalBehaviorOnUpdateCreate) && (customizing.checkObjectBehaviorOnUpdateCreate("MaterialTestResult"))) {
										tsrIncoming.setAction('C');
									} else if ((tsrOriginal != null) && (globalBehaviorOnUpdateReplace) && (customizing.checkObjectBehaviorOnUpdateReplace("MaterialTestResult"))) {
										// Replace for an existing result: the main pass deletes
										// the stored result, and the copy recreates it afterwards,
										// so its descriptions and values come entirely from the
										// input.
										tsrIncoming.setAction('D');
										// The copy at the same index gets C so the re-create phase
										// builds it; the incoming D drives the delete in the main
										// pass.
										mdReplace.getMaterialTestResults().get(i).setAction('C');
										replaceResults.add(mdReplace.getMaterialTestResults().get(i));
										// Marks that the replace phase must run after the main
										// dispatch.
										replace = true;
									}
								}
							}
						}
					}

				} else {
					// MaterialTestSpecification is not available or the action is not U (Create or Replace)
					// Only process if the action is U
					if (action == "U".charAt(0)) {
						// The same create and replace rules are applied to the specification
						// itself when goDeeper was false for it.
						if ((tsOriginal == null) && (globalBehaviorOnUpdateCreate) && (customizing.checkObjectBehaviorOnUpdateCreate("MaterialTestSpecification"))) {
							tsIncoming.setAction('C');
						} else if ((tsOriginal != null) && (globalBehaviorOnUpdateReplace) && (customizing.checkObjectBehaviorOnUpdateReplace("MaterialTestSpecification"))) {
							// With replace on and a stored specification, the whole specification
							// is deleted in the main pass. It is then created again from the copy,
							// whose action becomes C, in the replace phase.
							tsIncoming.setAction('D');
							mdReplace.setAction('C');
							replace = true;
						}
					}
				}
			}

			// Inner try, so any failure during the writes rolls the transaction back before the
			// cache entry is freed.
			try {
				// Execute delete, edit, add of the MaterialTestSpecification
				action = tsIncoming.getAction();
				// The action is reread because the block above may have changed it to C or D. Read
				// actions (R, a blank, or the unset null character) leave the specification row
				// untouched and only process its children, whose own actions still apply.
				if ((action == "R".charAt(0)) || (action == " ".charAt(0)) || (action == Character.MIN_VALUE)) {
					MaterialTestSpecification tsOriginal = tss.findMaterialTestSpecificationByMaterialTestSpecificationId(tsIncoming.getId(), transactionID);
					processMaterialTestSpecificationDescriptionsAndProperties(tsOriginal, tsIncoming, transactionID);
				} else if (action == "U".charAt(0)) {
					// Update of the specification row, its children and its links, possibly after
					// child actions were rewritten above.
					updateMaterialTestSpecification(tsIncoming, transactionID);
				} else if (action == "C".charAt(0)) {
					// Reached for an incoming C, and for a U rewritten to C because no stored
					// specification exists.
					createMaterialTestSpecification(tsIncoming, transactionID);
				} else if (action == "D".charAt(0)) {
					// Reached for an incoming D and for the delete half of a whole-specification
					// replace.
					deleteMaterialTestSpecification(tsIncoming, transactionID);
				} else {
					// Any other letter aborts the whole run through the catch below.
					throw new ActionTypeException(Character.toString(action), "MaterialTestSpecification", tsIncoming.getId());
				}

				// If replace, execute now
				if (globalBehaviorOnUpdateReplace && replace) {
					// The copy keeps the action the specification had before any rewrite, unless
					// it was set to C above for a whole replace.
					char replaceAction = mdReplace.getAction();
					// A read or U on the copy means only individual results were replaced. After
					// their deletes, the stored specification is fetched again and each saved
					// result copy is created on it.
					if ((replaceAction == "R".charAt(0)) || (replaceAction == " ".charAt(0)) || (replaceAction == Character.MIN_VALUE) || (replaceAction == "U".charAt(0))) {
						MaterialTestSpecification tsOriginal = tss.findMaterialTestSpecificationByMaterialTestSpecificationId(tsIncoming.getId(), transactionID);
						for (MaterialTestResult tsrReplace : replaceResults) {
							// Each copy carries C and is built with its descriptions and values,
							// just like a newly created result.
							createMaterialTestResult(tsOriginal, tsrReplace, transactionID);
						}
					} else if (replaceAction == "C".charAt(0)) {
						// Whole-specification replace: the copy, with all its descriptions and
						// results, is created after the incoming D has removed the stored one.
						createMaterialTestSpecification(mdReplace, transactionID);
					} else if (replaceAction == "D".charAt(0)) {
						// NO IMPLEMENTATION
					} else {
						// An unknown letter on the copy can only come from the input itself, since
						// rewrites here set C or D.
						throw new ActionTypeException(Character.toString(replaceAction), "MaterialTestSpecification", mdReplace.getId());
					}
				}

			} catch (Exception e) {
				// Any failure -> rollback
				transaction.rollback();
				// Remove the process from the cache as the process processing is finished
				if (startProcessing) {
					// Only the run that claimed the slot frees it; an overriding run leaves the
					// other run's entry alone.
					ConcurrencyUtils.removeMaterialTestSpecificationCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId());
				}
				// The outer catch receives this wrapped exception as well, so the caller sees it
				// wrapped twice, and the cache removal there runs again for the same key.
				throw new Exception(e); // re-throw exception
			}

			// Commit only without a transaction ID, otherwise roll back and record in the transaction cache
			String output;
			// Without a transaction ID, the changes are committed now.
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				// The reported action is the one after rewriting, for example C when an update of
				// a missing specification was turned into a create.
				output = (" transaction committed successful action : " + action) + ", object : " + "MaterialTestSpecification" + " : " + tsIncoming.getId();
			} else {
				// With a transaction ID, the writes are rolled back here and the transaction cache
				// for the prefixed ID is processed instead. Nothing from this run is committed
				// directly.
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = (" recorded  successful action : " + action) + ", object : " + "MaterialTestSpecification" + " : " + tsIncoming.getId();
			}

			// Remove the process from the cache as the process processing is finished
			if (startProcessing) {
				// Freed only after the commit or rollback, so a waiting run for the same key
				// cannot start until this transaction has ended.
				ConcurrencyUtils.removeMaterialTestSpecificationCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + tsIncoming.getId());
			}

			return output;

		} catch (Exception e) {
			// Remove the process from the cache as the process processing is finished
			if (startProcessing) {
				// tsIncoming is not visible here, so the key is rebuilt from entity.getId(). When
				// the cast or the lock check failed, startProcessing is still false and nothing is
				// removed.
				ConcurrencyUtils.removeMaterialTestSpecificationCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			}
			throw new Exception(e); // re-throw exception
		}
	}

	/**
	 * Applies the child actions of the incoming specification to the stored one, tsOriginal, which
	 * can be null on the read path. Descriptions and results with read actions need no stored
	 * parent, but any other child action does.
	 */
	private void processMaterialTestSpecificationDescriptionsAndProperties(MaterialTestSpecification tsOriginal, MaterialTestSpecification tsIncoming, String transactionID)
			throws Exception {

		// Check if the top object exist
		if ((customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) && (tsOriginal == null) && ((tsIncoming.getAction() == "R".charAt(0)) || (tsIncoming.getAction() == " ".charAt(0))
				|| (tsIncoming.getAction() == Character.MIN_VALUE))) {
			// This error is optional. With the setting off, a missing specification with a read
			// action passes here and fails only if a child asks for a change.
			throw new ObjectNotAvailableException("MaterialTestSpecification", tsIncoming.getId());
		}

		// Execute delete, edit, add of DESCRIPTIONS
		if (tsIncoming.getMaterialTestSpecificationDescriptions() != null) {
			int size = tsIncoming.getMaterialTestSpecificationDescriptions().size() - 1;
			// Descriptions run from last to first and are matched by language ID; read actions are
			// skipped.
			for (int i = size; i >= 0; i--) {
				MaterialTestSpecificationDescription mddIncoming = tsIncoming.getMaterialTestSpecificationDescriptions().get(i);
				char action = mddIncoming.getAction();
				if ((action == "R".charAt(0)) || (action == " ".charAt(0)) || (action == Character.MIN_VALUE)) {
					continue;
				}
				// Check if the top object exist
				if (tsOriginal == null) {
					// Changing a description needs the stored parent, whatever the setting above
					// says.
					throw new ObjectNotAvailableException("MaterialTestSpecification", tsIncoming.getId());
				}
				if (action == "U".charAt(0)) {
					tss.changeMaterialTestSpecificationDescription(tsOriginal, mddIncoming, transactionID);
				} else if (action == "C".charAt(0)) {
					tss.addMaterialTestSpecificationDescription(tsOriginal, mddIncoming, transactionID);
				} else if (action == "D".charAt(0)) {
					tss.removeMaterialTestSpecificationDescription(tsOriginal, mddIncoming.getLanguageID(), transactionID);
				} else {
					// An unknown description action aborts the run, unlike an unknown test result
					// action below, which is skipped.
					throw new ActionTypeException(Character.toString(action), "MaterialTestSpecificationDescription", mddIncoming.getLanguageID());
				}
			}
		}

		// Execute delete, edit, add of TEST RESULT
		if (tsIncoming.getMaterialTestResults() != null) {
			// Results run from first to last. A result with a read action still has its own
			// descriptions processed through processMaterialTestResult.
			for (MaterialTestResult tsrIncoming : tsIncoming.getMaterialTestResults()) {
				char action = tsrIncoming.getAction();
				if ((action == "R".charAt(0)) || (action == " ".charAt(0)) || (action == Character.MIN_VALUE)) {
					processMaterialTestResult(tsOriginal, tsrIncoming, transactionID);
					continue;
				}
				// Check if the top object exist
				if (tsOriginal == null) {
					// Any change to a result needs the stored specification.
					throw new ObjectNotAvailableException("MaterialTestSpecification", tsIncoming.getId());
				}
				if (action == "U".charAt(0)) {
					updateMaterialTestResult(tsOriginal, tsrIncoming, transactionID);
				} else if (action == "C".charAt(0)) {
					createMaterialTestResult(tsOriginal, tsrIncoming, transactionID);
				} else if (action == "D".charAt(0)) {
					// Deletion requires the result to be stored; a missing one raises
					// ObjectNotAvailableException.
					deleteMaterialTestResult(tsOriginal, tsrIncoming, transactionID);
				} else {
					// An unknown result action is skipped silently rather than raising
					// ActionTypeException.
					continue;
				}
			}
		}

	}

	/**
	 * Creates the specification from the incoming tree: scalar fields first, then its children as
	 * creates, then its links. It mutates the incoming children by forcing their actions to C.
	 */
	private void createMaterialTestSpecification(MaterialTestSpecification tsIncoming, String transactionID) throws Exception {

		// Add the object - description and properties entities are managed as relationships, to be added subsequently
		MaterialTestSpecification ts = new MaterialTestSpecification();
		// Only these scalar fields are copied. Descriptions, results and links are added
		// afterwards against the stored object.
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

		// The object returned by the service becomes the parent for every later add.
		ts = tss.addMaterialTestSpecification(ts, transactionID);

		// Before process DESCRIPTIONS and PROPERTIES -> set action to C
		if (tsIncoming.getMaterialTestSpecificationDescriptions() != null) {
			// Every description and result becomes a create, whatever action it carried, including
			// read or unknown actions.
			for (MaterialTestSpecificationDescription mtsd : tsIncoming.getMaterialTestSpecificationDescriptions()) {
				mtsd.setAction("C".charAt(0));
			}
		}
		// The results then go through createMaterialTestResult in the shared child walk, and the
		// links are added last by updateRelationships.
		if (tsIncoming.getMaterialTestResults() != null) {
			for (MaterialTestResult mtsp : tsIncoming.getMaterialTestResults()) {
				mtsp.setAction("C".charAt(0));
			}
		}

		// Call the CHANGE process to add descriptions and properties
		processMaterialTestSpecificationDescriptionsAndProperties(ts, tsIncoming, transactionID);

		// Call update to add relationships
		updateRelationships(ts, tsIncoming, transactionID);
	}

	/**
	 * Deletes through the service using the incoming object; no existence check happens here.
	 */
	private void deleteMaterialTestSpecification(MaterialTestSpecification tsIncoming, String transactionID) throws Exception {
		tss.removeMaterialTestSpecification(tsIncoming, transactionID);
	}

	/**
	 * Changes the specification's own fields first, then its children, then its links.
	 */
	private void updateMaterialTestSpecification(MaterialTestSpecification tsIncoming, String transactionID) throws Exception {
		// Change the object
		MaterialTestSpecification tsOriginal = tss.changeMaterialTestSpecification(tsIncoming, transactionID);
		// The changed object returned by the service is the parent for the child actions and the
		// link updates.
		processMaterialTestSpecificationDescriptionsAndProperties(tsOriginal, tsIncoming, transactionID);

		// Add \ Replace relationships if there are any, any existing relationship will be deleted and replaced with the tsIncoming ones
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			// With replacement on, every stored link is removed first, so only the incoming links
			// remain. With it off, the incoming links are added alongside the existing ones.
			removeRelationships(tsOriginal, transactionID);
		}
		updateRelationships(tsOriginal, tsIncoming, transactionID);

	}

	/**
	 * Read path for one result: the result row and its values stay as they are, and only its
	 * descriptions are changed, added or removed. Any non-read description action needs the stored
	 * result.
	 */
	private void processMaterialTestResult(MaterialTestSpecification tsOriginal, MaterialTestResult tsrIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// Null when the stored specification has no result with this id.
		MaterialTestResult tsrOriginal = tss.materialTestResultAvailable(tsOriginal, tsrIncoming.getId());
		// Check if the top object exist
		if ((customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) && (tsrOriginal == null) && ((tsrIncoming.getAction() == "R".charAt(0)) || (tsrIncoming.getAction() == " ".charAt(0))
				|| (tsrIncoming.getAction() == Character.MIN_VALUE))) {
			throw new ObjectNotAvailableException("MaterialTestResult", tsrIncoming.getId());
		}

		// Execute delete, edit, add of DESCRIPTIONS
		if (tsrIncoming.getMaterialTestResultDescriptions() != null) {
			// Same description rules as for the specification: last to first, matched by language
			// ID, read actions skipped.
			int size = tsrIncoming.getMaterialTestResultDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialTestResultDescription tsrdIncoming = tsrIncoming.getMaterialTestResultDescriptions().get(i);
				char action = tsrdIncoming.getAction();
				if ((action == "R".charAt(0)) || (action == " ".charAt(0)) || (action == Character.MIN_VALUE)) {
					continue;
				}
				// Check if the top object exist
				if (tsrOriginal == null) {
					throw new ObjectNotAvailableException("MaterialTestResult", tsrIncoming.getId());
				}
				if (action == "U".charAt(0)) {
					tss.changeMaterialTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
				} else if (action == "C".charAt(0)) {
					tss.addMaterialTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
				} else if (action == "D".charAt(0)) {
					tss.removeMaterialTestResultDescription(tsrOriginal, tsrdIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(Character.toString(action), "MaterialTestResultDescription", tsrdIncoming.getLanguageID());
				}
			}
		}

	}

	/**
	 * Creates one result under the stored specification, then all its descriptions, then its
	 * values.
	 */
	private void createMaterialTestResult(MaterialTestSpecification tsOriginal, MaterialTestResult tsrIncoming, String transactionID) throws Exception {

		// Add the test result - descriptions and values are added subsequently
		MaterialTestResult tsr = new MaterialTestResult();
		tsr.setId(tsrIncoming.getId());
		// The data type copied here decides which value list processMaterialTestResultValues reads
		// for this result.
		tsr.setDataType(tsrIncoming.getDataType());
		tsr.setCustomizingDataType(tsrIncoming.getCustomizingDataType());
		tsr.setExecution(tsrIncoming.getExecution());
		tsr.setExpiration(tsrIncoming.getExpiration());
		tss.addMaterialTestResult(tsOriginal, tsr, transactionID);

		// Now process descriptions
		if (tsrIncoming.getMaterialTestResultDescriptions() != null) {
			for (MaterialTestResultDescription tsrd : tsrIncoming.getMaterialTestResultDescriptions()) {
				// Every incoming description is added, regardless of its own action.
				tss.addMaterialTestResultDescription(tsr, tsrd, transactionID);
			}
		}

		// Now process values
		processMaterialTestResultValues(tsOriginal, tsr, tsrIncoming, "C".charAt(0), transactionID);

	}

	/**
	 * Update path for one result: the row is changed through the service, description actions are
	 * applied, and then the stored values of the result's data type are removed and the incoming
	 * ones added.
	 */
	private void updateMaterialTestResult(MaterialTestSpecification tsOriginal, MaterialTestResult tsrIncoming, String transactionID) throws Exception {

		// Change the object
		MaterialTestResult tsrOriginal = tss.changeMaterialTestResult(tsOriginal, tsrIncoming, transactionID);

		// Check if the top object exist
		if ((customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) && (tsrOriginal == null) && ((tsrIncoming.getAction() == "R".charAt(0)) || (tsrIncoming.getAction() == " ".charAt(0))
				|| (tsrIncoming.getAction() == Character.MIN_VALUE))) {
			throw new ObjectNotAvailableException("MaterialTestResult", tsrIncoming.getId());
		}

		// Execute delete, edit, add of DESCRIPTIONS
		if (tsrIncoming.getMaterialTestResultDescriptions() != null) {
			// Descriptions follow the same rules as in processMaterialTestResult: matched by
			// language ID, last to first, with read actions skipped.
			int size = tsrIncoming.getMaterialTestResultDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialTestResultDescription tsrdIncoming = tsrIncoming.getMaterialTestResultDescriptions().get(i);
				char action = tsrdIncoming.getAction();
				if ((action == "R".charAt(0)) || (action == " ".charAt(0)) || (action == Character.MIN_VALUE)) {
					continue;
				}
				// Check if the top object exist
				if (tsrOriginal == null) {
					throw new ObjectNotAvailableException("MaterialTestResult", tsrIncoming.getId());
				}
				if (action == "U".charAt(0)) {
					tss.changeMaterialTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
				} else if (action == "C".charAt(0)) {
					tss.addMaterialTestResultDescription(tsrOriginal, tsrdIncoming, transactionID);
				} else if (action == "D".charAt(0)) {
					tss.removeMaterialTestResultDescription(tsrOriginal, tsrdIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(Character.toString(action), "MaterialTestResultDescription", tsrdIncoming.getLanguageID());
				}
			}
		}

		// Now process values
		processMaterialTestResultValues(tsOriginal, tsrOriginal, tsrIncoming, "U".charAt(0), transactionID);

	}

	/**
	 * Used only for D actions; a missing result is an error here, not a no-op.
	 */
	private void deleteMaterialTestResult(MaterialTestSpecification tsOriginal, MaterialTestResult tsrIncoming, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException {

		MaterialTestResult tsrOriginal = tss.materialTestResultAvailable(tsOriginal, tsrIncoming.getId());
		// Check if the test result exists before deleting it
		if (tsrOriginal == null) {
			throw new ObjectNotAvailableException("MaterialTestResult", tsrIncoming.getId());
		} else {
			// Removal goes through the service with the stored result, not the incoming copy.
			tss.removeMaterialTestResult(tsOriginal, tsrOriginal, transactionID);
		}

	}

	/**
	 * Writes the typed values of one result. The data type of the stored or freshly built result
	 * selects exactly one value list, and the incoming result's other lists are ignored. U and D
	 * first clear the stored values of that type; U and C then add every incoming value of that
	 * type. The callers here pass only C and U.
	 */
	private void processMaterialTestResultValues(MaterialTestSpecification tsOriginal, MaterialTestResult tsrOriginal, MaterialTestResult tsrIncoming, char action, String transactionID) throws Exception {

		// Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
		// NullPointerException for a null data type; both escape before the default branch.
		switch (ModelConstants.EnumDataType.valueOf(tsrOriginal.getDataType())) {
		case Amount:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueAmounts() != null) {
					// Example: updating an Amount result first asks the service to remove its
					// stored amounts, passing null and true instead of a single value, and then
					// adds each incoming amount in list order.
					tss.removeMaterialTestResultValueAmount(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueAmounts() != null) {
					for (MaterialTestResultValueAmount tsrvIncoming : tsrIncoming.getMaterialTestResultValueAmounts()) {
						// A positive uiid from the input is reset to 0 before the add, so the
						// service never receives an id carried in the incoming value.
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueAmount(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Binary object values follow the same remove-then-add pattern, including the uiid reset.
		case BinaryObject:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueBinaryObjects() != null) {
					tss.removeMaterialTestResultValueBinaryObject(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueBinaryObjects() != null) {
					for (MaterialTestResultValueBinaryObject tsrvIncoming : tsrIncoming.getMaterialTestResultValueBinaryObjects()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueBinaryObject(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		case Code:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueCodes() != null) {
					tss.removeMaterialTestResultValueCode(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueCodes() != null) {
					for (MaterialTestResultValueCode tsrvIncoming : tsrIncoming.getMaterialTestResultValueCodes()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueCode(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Date and time values follow the same pattern, keyed on the same action letters.
		case DateTime:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueDateTimes() != null) {
					tss.removeMaterialTestResultValueDateTime(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueDateTimes() != null) {
					for (MaterialTestResultValueDateTime tsrvIncoming : tsrIncoming.getMaterialTestResultValueDateTimes()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueDateTime(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueIdentifiers() != null) {
					tss.removeMaterialTestResultValueIdentifier(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueIdentifiers() != null) {
					for (MaterialTestResultValueIdentifier tsrvIncoming : tsrIncoming.getMaterialTestResultValueIdentifiers()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueIdentifier(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueIndicators() != null) {
					tss.removeMaterialTestResultValueIndicator(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueIndicators() != null) {
					for (MaterialTestResultValueIndicator tsrvIncoming : tsrIncoming.getMaterialTestResultValueIndicators()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueIndicator(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Measure values follow the same remove-then-add pattern, including the uiid reset.
		case Measure:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueMeasures() != null) {
					tss.removeMaterialTestResultValueMeasure(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueMeasures() != null) {
					for (MaterialTestResultValueMeasure tsrvIncoming : tsrIncoming.getMaterialTestResultValueMeasures()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueMeasure(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		case Numeric:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueNumerics() != null) {
					tss.removeMaterialTestResultValueNumeric(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueNumerics() != null) {
					for (MaterialTestResultValueNumeric tsrvIncoming : tsrIncoming.getMaterialTestResultValueNumerics()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueNumeric(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		case Other:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueOthers() != null) {
					tss.removeMaterialTestResultValueOther(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueOthers() != null) {
					for (MaterialTestResultValueOther tsrvIncoming : tsrIncoming.getMaterialTestResultValueOthers()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueOther(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueQuantities() != null) {
					tss.removeMaterialTestResultValueQuantity(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueQuantities() != null) {
					for (MaterialTestResultValueQuantity tsrvIncoming : tsrIncoming.getMaterialTestResultValueQuantities()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueQuantity(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		// Text values are the last typed kind handled, with the same pattern as the cases above.
		case Text:
			// UPDATE/DELETE
			if ((action == "U".charAt(0)) || (action == "D".charAt(0))) {
				if (tsrOriginal.getMaterialTestResultValueTexts() != null) {
					tss.removeMaterialTestResultValueText(tsrOriginal, null, true, transactionID);
				}
			}
			if ((action == "U".charAt(0)) || (action == "C".charAt(0))) {
				if (tsrIncoming.getMaterialTestResultValueTexts() != null) {
					for (MaterialTestResultValueText tsrvIncoming : tsrIncoming.getMaterialTestResultValueTexts()) {
						if (tsrvIncoming.getUiid() > 0) {
							tsrvIncoming.setUiid(0L);
						}
						tss.addMaterialTestResultValueText(tsrOriginal, tsrvIncoming, transactionID);
					}
				}
			}
			break;
		default:
			// Reached only for a data type constant that has no case above.
			throw new DataTypeNotAvailableException("Datatype", tsrIncoming.getId(), tsrIncoming.getDataType());
		}
	}

	/**
	 * Adds the incoming links of the specification to classes, class properties, definitions,
	 * definition properties, lots and lot properties. Each non-null list is handed to the service
	 * in one call.
	 */
	private void updateRelationships(MaterialTestSpecification tsOriginal, MaterialTestSpecification tsIncoming, String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, TransactionManagementException, DateEntryEndTimeException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException,
			ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInMappedException, ObjectAlreadyInMadeUpOfException, ObjectAlreadyInTestSpecificationException, DataTypeNotAvailableException,
			ObjectAlreadyInDefinedByException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException,
			ObjectAlreadyInNestingTreeException {

		// If there are any material classes relationships, add them
		if (tsIncoming.getMaterialClasses() != null) {
			try {
				// An already-linked error is swallowed, so links that already exist from a merge
				// do not abort the run and the next kind of link is still processed. Other
				// exceptions propagate to processXml, which rolls back.
				tss.addMaterialClasses(tsOriginal, tsIncoming.getMaterialClasses(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// Ignore this error
			}
		}

		// If there are any material class property relationships, add them
		if (tsIncoming.getMaterialClassProperties() != null) {
			try {
				tss.addMaterialClassProperties(tsOriginal, tsIncoming.getMaterialClassProperties(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// Ignore this error
			}
		}

		// If there are any material definition relationships, add them
		if (tsIncoming.getMaterialDefinitions() != null) {
			try {
				tss.addMaterialDefinitions(tsOriginal, tsIncoming.getMaterialDefinitions(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// Ignore this error
			}
		}

		// If there are any material definition property relationships, add them
		if (tsIncoming.getMaterialDefinitionProperties() != null) {
			try {
				tss.addMaterialDefinitionProperties(tsOriginal, tsIncoming.getMaterialDefinitionProperties(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// Ignore this error
			}
		}

		// If there are any material lots relationships, add them
		if (tsIncoming.getMaterialLots() != null) {
			try {
				tss.addMaterialLots(tsOriginal, tsIncoming.getMaterialLots(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// Ignore this error
			}
		}

		// If there are any material lot property relationships, add them
		if (tsIncoming.getMaterialLotProperties() != null) {
			try {
				tss.addMaterialLotProperties(tsOriginal, tsIncoming.getMaterialLotProperties(), transactionID);
			} catch (ObjectAlreadyInTestSpecificationException e) {
				// Ignore this error
			}
		}
	}

	/**
	 * Removes every stored link of the specification, kind by kind. After each kind, it calls the
	 * service's orphan cleanup for that kind of link.
	 */
	private void removeRelationships(MaterialTestSpecification tsOriginal, String transactionID) throws Exception {

		// If there are any material classes relationships, remove them
		if (tsOriginal.getMaterialClasses() != null) {
			int size = tsOriginal.getMaterialClasses().size() - 1;
			// Walks last to first, so that if each removal drops an entry from this same list, the
			// indexes still to visit stay valid.
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationMaterialClass lecg = tsOriginal.getMaterialClasses().get(i);
				tss.removeMaterialClasses(tsOriginal, lecg.getMaterialClass().getId(), transactionID);
			}
			// The orphan cleanup runs once per kind, after all its links are gone, not once per
			// link.
			tss.removeTestSpecificationMaterialClassOrphaned();
		}

		// If there are any material class property relationships, remove them
		if (tsOriginal.getMaterialClassProperties() != null) {
			int size = tsOriginal.getMaterialClassProperties().size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationMaterialClassProperty lecg = tsOriginal.getMaterialClassProperties().get(i);
				// Property links are removed by both the owning class id and the property id.
				tss.removeMaterialClassProperties(tsOriginal, lecg.getMaterialClass().getId(), lecg.getMaterialClassProperty().getId(), transactionID);
			}
			tss.removeTestSpecificationMaterialClassPropertyOrphaned();
		}

		// If there are any material definition relationships, remove them
		if (tsOriginal.getMaterialDefinitions() != null) {
			int size = tsOriginal.getMaterialDefinitions().size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationMaterialDefinition lecg = tsOriginal.getMaterialDefinitions().get(i);
				tss.removeMaterialDefinitions(tsOriginal, lecg.getMaterialDefinition().getId(), transactionID);
			}
			tss.removeTestSpecificationMaterialDefinitionOrphaned();
		}

		// If there are any material definition property relationships, remove them
		if (tsOriginal.getMaterialDefinitionProperties() != null) {
			int size = tsOriginal.getMaterialDefinitionProperties().size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationMaterialDefinitionProperty lecg = tsOriginal.getMaterialDefinitionProperties().get(i);
				tss.removeMaterialDefinitionProperties(tsOriginal, lecg.getMaterialDefinition().getId(), lecg.getMaterialDefinitionProperty().getId(), transactionID);
			}
			tss.removeTestSpecificationMaterialDefinitionPropertyOrphaned();
		}

		// If there are any material lot relationships, remove them
		if (tsOriginal.getMaterialLots() != null) {
			int size = tsOriginal.getMaterialLots().size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationMaterialLot lecg = tsOriginal.getMaterialLots().get(i);
				tss.removeMaterialLots(tsOriginal, lecg.getMaterialLot().getId(), transactionID);
			}
			tss.removeTestSpecificationMaterialLotOrphaned();
		}

		// If there are any material lot property relationships, remove them
		if (tsOriginal.getMaterialLotProperties() != null) {
			int size = tsOriginal.getMaterialLotProperties().size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkTestSpecificationMaterialLotProperty lecg = tsOriginal.getMaterialLotProperties().get(i);
				tss.removeMaterialLotProperties(tsOriginal, lecg.getMaterialLot().getId(), lecg.getMaterialLotProperty().getId(), transactionID);
			}
			tss.removeTestSpecificationMaterialLotPropertyOrphaned();
		}
	}

	/**
	 * Turns U into C for specification descriptions whose language is not stored yet, when global
	 * and per-object create are on. Descriptions get no replace handling.
	 */
	private void changeUpdateMaterialTestSpecificationDescriptions(MaterialTestSpecification tsIncoming, MaterialTestSpecification tsOriginal, boolean globalBehaviorOnUpdateCreate) {

		// Turn updates of missing DESCRIPTIONS into creates
		if (tsIncoming.getMaterialTestSpecificationDescriptions() != null) {
			int size = tsIncoming.getMaterialTestSpecificationDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialTestSpecificationDescription mddIncoming = tsIncoming.getMaterialTestSpecificationDescriptions().get(i);
				if (mddIncoming.getAction() == "U".charAt(0)) {
					MaterialTestSpecificationDescription mddOriginal = tss.materialTestSpecificationDescriptionAvailable(tsOriginal, mddIncoming.getLanguageID());
					if ((mddOriginal == null) && (globalBehaviorOnUpdateCreate) && (customizing.checkObjectBehaviorOnUpdateCreate("MaterialTestSpecificationDescription"))) {
						mddIncoming.setAction("C".charAt(0));
					}
				}
			}
		}

	}

	/**
	 * Applies the same U-to-C rule to the descriptions of one test result, matched by language ID.
	 */
	private void changeUpdateMaterialTestResultDescriptions(MaterialTestResult tsrIncoming, MaterialTestResult tsrOriginal, boolean globalBehaviorOnUpdateCreate) {
		// Turn updates of missing DESCRIPTIONS into creates
		if (tsrIncoming.getMaterialTestResultDescriptions() != null) {
			int sizeD = tsrIncoming.getMaterialTestResultDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				MaterialTestResultDescription tsrdIncoming = tsrIncoming.getMaterialTestResultDescriptions().get(j);
				if (tsrdIncoming.getAction() == "U".charAt(0)) {
					MaterialTestResultDescription tsrdOriginal = tss.materialTestResultDescriptionAvailable(tsrOriginal, tsrdIncoming.getLanguageID());
					if ((tsrdOriginal == null) && (globalBehaviorOnUpdateCreate) && (customizing.checkObjectBehaviorOnUpdateCreate("MaterialTestResultDescription"))) {
						tsrdIncoming.setAction("C".charAt(0));
					}
				}
			}
		}
	}

	/**
	 * True when the object's own action needs no rewrite and its children should be examined: for
	 * read actions, or for U with create on and replace off for this object.
	 */
	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
	}

	private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		// Example: for U with global create on, per-object create on, and global replace on but
		// per-object replace off, this returns true and the children are checked. With per-object
		// replace also on, it returns false and the caller's replace branch applies.
		if ((action == "U".charAt(0)) && (globalBehaviorOnUpdateCreate) && (customizing.checkObjectBehaviorOnUpdateCreate(modelObject)) && ((!globalBehaviorOnUpdateReplace) || (!customizing.checkObjectBehaviorOnUpdateReplace(modelObject)))) {
			return true;
		}
		return false;
	}

	private boolean actionRead(char action) {
		// R, a blank, or the null character of an unset char all count as read.
		if ((action == "R".charAt(0)) || (action == " ".charAt(0)) || (action == Character.MIN_VALUE)) {
			return true;
		}
		return false;
	}

}
