/*
 * Applies one incoming OperationsPerformance tree to the stored data through the opsc service,
 * under a tenant-scoped processing lock and one bean-managed transaction. processXml claims the
 * lock and may rewrite 'U' letters on nested objects, either into 'C' or into a 'D' with a 'C' on
 * a serialized clone. It then dispatches the root by its letter and, if needed, runs a second pass
 * over the clone. Below the root, create, update and delete helpers and per-level walkers visit
 * each child by its own letter. The walk goes from responses to segment responses, then to the
 * four actual kinds, their properties, descriptions and typed values. A newly created parent
 * forces 'C' onto its children before they are walked.
 */
package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentDataMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueText;

/**
 * A stateless bean with bean-managed transactions. processXml begins, commits and rolls back the
 * injected UserTransaction itself, so every opsc call made during one processXml call runs inside
 * the one transaction begun there. The fields hold only injected references. All working state
 * lives in processXml's locals and in the incoming entity tree, which the helpers change in place
 * by rewriting action letters.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements
        OperationsPerformanceXMLServiceCoreLocal {
	/**
	 * Supplies the caller principal name. TenantUtils turns that name into the tenant that
	 * prefixes every lock key, and the name is also written into the value stored under a key this
	 * call claims.
	 */
	@Resource
	SessionContext ctx;
	/**
	 * Begun once per processXml call, after the lock step. It is committed only when transactionID
	 * is empty and rolled back otherwise. It is also rolled back when anything inside the
	 * processing block throws.
	 */
	@Resource
	UserTransaction transaction;
	/**
	 * Receives the prefixed transactionID after the rollback, so that non-empty transaction ids
	 * are handled through the transaction cache instead of through the direct commit.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;
	/**
	 * Performs every lookup, add, change and remove in this class. Each call receives the same
	 * transactionID string that processXml prepared, prefix included.
	 */
	@EJB
	private OperationsPerformanceServicesCoreLocal opsc;
	@EJB
	HierarchyScopeServicesCoreLocal hss;
	/**
	 * Source of every switch read here: the lock attempt limit, override locking, the global and
	 * per-type update-create and update-replace behaviours, whether reading a missing object
	 * throws, and whether relationships are replaced on a segment response update.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Applies one incoming OperationsPerformance tree inside a single transaction and returns a
	 * status text. First it waits for the tenant-scoped lock on the object id. It may then rewrite
	 * the actions of nested objects by the update-create and update-replace settings, runs the
	 * main action and, if needed, a second create pass from a clone. With a non-empty
	 * transactionID the work is rolled back and handed to the transaction cache instead of being
	 * committed. On every path that proceeds past the lock handling, the cache entry is removed
	 * before returning or rethrowing.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID)
	        throws Exception {
		// The cast entity. Every rewrite of an action letter happens on this tree in place, so the
		// dispatch after the pre-pass, and the helpers it calls, see the rewritten letters rather
		// than the ones that arrived.
		OperationsPerformance opIncoming;
		// Set by the pre-pass only when a behaviour flag is on. The read branch and the second
		// pass therefore look the stored root up again instead of relying on this value.
		OperationsPerformance opOriginal;
		// Starts as an empty object and becomes a serialized clone of the incoming tree only when
		// update-replace is on. replace is set only inside branches that also require that flag,
		// so whenever the second pass uses opReplace it is the clone, whose lists mirror the
		// incoming ones index for index.
		OperationsPerformance opReplace = new OperationsPerformance();
		char action;
		// Becomes true once any object in the tree has been turned into 'D' with its twin in the
		// clone set to 'C'. It gates the second pass after the main action.
		boolean replace = false;
		/* waiting for any transaction on the operations performance */
		boolean globalBehaviorOnUpdateCreate = false;
	    boolean globalBehaviorOnUpdateReplace = false;
		// The prefix is applied before any service call, so opsc and the transaction cache all see
		// the same prefixed string. An empty id stays as it is and selects the direct commit path
		// at the end.
		if (!StringUtils.isEmpty(transactionID)) {
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}
		boolean startProcessing = false;
		// Parsed from the customizing string outside the try block. A non-numeric setting makes
		// Integer.parseInt throw NumberFormatException before any lock is claimed, so there is
		// nothing to release. With a limit of 50 and a key that stays held, the loop below sleeps
		// 50 times for 100 ms, about five seconds, before giving up.
		Integer maximumNumberOfProcessingAttemps = Integer
		        .parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;
		try {
			// The cast sits inside the try. If entity is not an OperationsPerformance, the
			// ClassCastException reaches the outer catch while startProcessing is still false, so
			// no key is removed.
			opIncoming = (OperationsPerformance) entity;
			// Read here only for the pre-pass decision on the root. It is read again after the
			// pre-pass, because the pre-pass may have changed the root to 'C' or 'D'.
			action = opIncoming.getAction();
			// Polls the lock cache until no entry exists for this tenant and id, or the attempt
			// limit is reached. A free key is claimed by the same putIfAbsent call, so acquisition
			// is atomic.
			while (startProcessing == false
			        && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
				/* for transaction hold objects a cache is needed */
				if (ConcurrencyUtils.operationsPerformanceCache
				        .putIfAbsent(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
				                + opIncoming.getId(), "XML PROCESSING INITIALIZED "
				                + ctx.getCallerPrincipal().getName() + "@"
				                + new Timestamp(new Date().getTime()).toString()) != null) {
					// Only a key already held by another entry leads to a sleep and a count. The
					// value written on success holds this caller's principal and a timestamp. A
					// blocked caller passes that value into its ConcurrentProcessingException.
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				} else {
					startProcessing = true;
				}
			}
			if (!startProcessing) {
				// When the lock was not obtained, processing continues only if override locking is
				// enabled. In that case no cache entry is written for this call, and the
				// removals below leave the other caller's entry in place.
				if (!customizing.checkXMLOverrideLocking()) {

					// Thrown before transaction.begin, so the outer catch only wraps and rethrows
					// it. startProcessing is false on this path, so the key of the caller that
					// holds it stays in place. The exception carries the attempt limit and
					// whatever value is stored under the key at that moment.
					throw new ConcurrentProcessingException(
					        "OperationsPerformance", opIncoming.getId(),
					        maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
					                + "@" + opIncoming.getId()));
				}
			}
			/* beginning transaction */
			transaction.begin();

			
			// Both global flags are read after begin and before any lookup. When both are false
			// the whole pre-pass is skipped, and each object is processed with the letter it
			// arrived with.
			globalBehaviorOnUpdateCreate = customizing
			        .checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing
			        .checkGlobalBehaviorOnUpdateReplace();
			/* at least a refresh is needed */
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				// The clone is taken before any letter changes, so opReplace starts with the
				// incoming letters. It is changed later only at positions where a stored object
				// was found and marked for replacement. Every other position keeps its incoming
				// letter.
				if (globalBehaviorOnUpdateReplace) {

					Serializer mySerializer = new Serializer();
					opReplace = (OperationsPerformance)mySerializer.clone(opIncoming);
				}
				// Looked up with the prefixed transactionID. A null result means the store has no
				// such root, and the else branch below can then turn a root 'U' into 'C'.
				opOriginal = opsc
				        .findOperationsPerformanceByOperationsPerformanceId(
				                opIncoming.getId(), transactionID);
				// Descends into the responses only when the root exists and goDeeper holds, which
				// means a read letter or a 'U' that will not be replaced. A root rewritten to 'D'
				// keeps its children as they arrived: the delete and the clone's create, which
				// forces every child to 'C', cover them.
				if (opOriginal != null
				        && goDeeper(action, "OperationsPerformance",
				                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
					// A root description with 'U' whose language the stored root lacks becomes 'C'
					// when create behaviour allows it. Descriptions are never turned into a delete
					// plus a create.
					changeUpdateOperationsPerformanceDescriptions(opOriginal,
					        opIncoming, globalBehaviorOnUpdateCreate);
					if (opIncoming.getOperationsResponses() != null) {
						// Counts down from the last response to the first. No element is added or
						// removed in the pre-pass, only letters change, so index i still names the
						// same response in opReplace. The replace branches below rely on that.
						int size = opIncoming.getOperationsResponses().size() - 1;
						for (int i = size; i >= 0; i--) {
							OperationsResponse orIncoming = opIncoming
							        .getOperationsResponses().get(i);
							// Looks the response up by id under the stored root. null marks a
							// response the store does not have.
							OperationsResponse orOriginal = opsc
							        .operationsResponseAvailable(opOriginal,
							                orIncoming.getId());
							char orIncomingAction = orIncoming.getAction();
							// The same decision as for the root, one level down. The code descends
							// only for a read or a non-replaced update. Otherwise the else branch
							// may rewrite 'U' to 'C' when the response is missing, or to 'D' with
							// a 'C' twin in the clone when it is present and replace is allowed.
							if (orOriginal != null
							        && goDeeper(orIncomingAction, "OperationsResponse",
							                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
								changeUpdateOperationsResponseDescriptions(
								        orOriginal, orIncoming,
								        globalBehaviorOnUpdateCreate);
								if (orIncoming.getSegmentResponses() != null) {
									int sizeS = orIncoming
									        .getSegmentResponses().size() - 1;
									for (int k = sizeS; k >= 0; k--) {
										SegmentResponse srIncoming = orIncoming
										        .getSegmentResponses().get(k);
										// Matched by id within the stored response found one level
										// up, so a segment response is only ever matched under its
										// own parent.
										SegmentResponse srOriginal = opsc
										        .segmentResponseAvailable(
										                orOriginal,
										                srIncoming.getId());
										char srIncomingAction = srIncoming
										        .getAction();
										if (srOriginal != null
										        && goDeeper(
										                srIncomingAction,
										                "SegmentResponse",
										                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
											changeUpdateSegmentResponseDescriptions(
											        srOriginal, srIncoming,
											        globalBehaviorOnUpdateCreate);
											if (srIncoming.getSegmentDatas() != null) {
												int sizeP = srIncoming
												        .getSegmentDatas()
												        .size() - 1;
												for (int m = sizeP; m >= 0; m--) {
													SegmentData sdIncoming = srIncoming
													        .getSegmentDatas()
													        .get(m);
													// Matched by both id and nesting path, so two
													// entries with the same id at different nesting
													// paths count as different entries.
													// deleteSegmentData later looks entries up by the
													// same pair.
													SegmentData sdOriginal = opsc
													        .segmentDataAvailable(
													                srOriginal,
													                sdIncoming
													                        .getSegmentDataID(),
													                sdIncoming
													                        .getNestingPath());
													char sdIncomingAction = sdIncoming
													        .getAction();
													// No child objects are visited for segment data
													// here. A matching entry that passes goDeeper only
													// has its 'U' descriptions checked for create.
													if (sdOriginal != null
													        && goDeeper(
													                sdIncomingAction,
													                "SegmentData",
													                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
														changeUpdateSegmentDataDescriptions(
														        sdOriginal,
														        sdIncoming,
														        globalBehaviorOnUpdateCreate);
													} else {
														// Only a 'U' letter is ever rewritten; 'C', 'D' and
														// read letters pass unchanged. Missing with create
														// on for "SegmentData": the entry becomes 'C'. Found
														// with replace on for it: 'D' here and 'C' in the
														// clone. Found with global create on, per-type
														// create off and replace off: goDeeper fails, and
														// the entry stays 'U'.
														if (sdIncomingAction == 'U') {
															if (sdOriginal == null
															        && globalBehaviorOnUpdateCreate
															        && customizing
															                .checkObjectBehaviorOnUpdateCreate("SegmentData")) {
																/* object wasn't found -- create */
																sdIncoming
																        .setAction('C');
															} else if (sdOriginal != null
															        && globalBehaviorOnUpdateReplace
															        && customizing
															                .checkObjectBehaviorOnUpdateReplace("SegmentData")) {
																/*
																 * object was
																 * found --
																 * delete+create
																 */
																sdIncoming
																        .setAction('D');
																// The twin is reached in the clone with the same
																// indices i, k and m as the incoming entry. The main
																// pass deletes the stored entry, and the second pass
																// recreates it from this twin.
																opReplace
																        .getOperationsResponses()
																        .get(i)
																        .getSegmentResponses()
																        .get(k)
																        .getSegmentDatas()
																        .get(m)
																        .setAction(
																                'C');
																// This flag is what triggers the second pass after
																// the main action. Without it, an entry deleted in
																// the main pass would not be recreated.
																replace = true;
															}
														}
													}
												}
											}
											// Matched by their own id within the stored segment
											// response. Unlike in the segment data loop, the
											// property loop below runs after this if/else.
											// Properties are therefore examined even when the
											// actual itself was not descended into.
											if (srIncoming.getPersonnelActuals() != null) {
												int sizePR = srIncoming
												        .getPersonnelActuals()
												        .size() - 1;
												for (int m = sizePR; m >= 0; m--) {
													PersonnelActual paIncoming = srIncoming
													        .getPersonnelActuals()
													        .get(m);
													PersonnelActual paOriginal = opsc
													        .personnelActualAvailable(
													                srOriginal,
													                paIncoming
													                        .getPersonnelActualID());
													char paIncomingAction = paIncoming
													        .getAction();
													// For a stored actual with a read letter or a
													// non-replaced 'U', only its 'U' descriptions are
													// checked here. The create-or-replace rewrite in the
													// else branch applies to the actual itself, not to
													// its descriptions.
													if (paOriginal != null
													        && goDeeper(
													                paIncomingAction,
													                "PersonnelActual",
													                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
														changeUpdatePersonnelActualDescriptions(
														        paOriginal,
														        paIncoming,
														        globalBehaviorOnUpdateCreate);
													} else {
														if (paIncomingAction == 'U') {
															if (paOriginal == null
															        && globalBehaviorOnUpdateCreate
															        && customizing
															                .checkObjectBehaviorOnUpdateCreate("PersonnelActual")) {
																/* object wasn't found -- create */
																paIncoming
																        .setAction('C');
															} else if (paOriginal != null
															        && globalBehaviorOnUpdateReplace
															        && customizing
															                .checkObjectBehaviorOnUpdateReplace("PersonnelActual")) {
																/*
																 * object was
																 * found --
																 * delete+create
																 */
																paIncoming
																        .setAction('D');
																// The same alignment with the extra actual index m.
																// Because the clone mirrors the incoming lists, the
																// twin can be set by position without a second
																// lookup.
																opReplace
																        .getOperationsResponses()
																        .get(i)
																        .getSegmentResponses()
																        .get(k)
																        .getPersonnelActuals()
																        .get(m)
																        .setAction(
																                'C');
																replace = true;
															}
														}
													}
													// paOriginal may be null here when the actual was
													// not found, and it is passed as it is to the
													// property lookup below.
													if (paIncoming
													        .getPersonnelActualProperties() != null) {
														int sizePRP = paIncoming
														        .getPersonnelActualProperties()
														        .size() - 1;
														for (int n = sizePRP; n >= 0; n--) {
															PersonnelActualProperty papIncoming = paIncoming
															        .getPersonnelActualProperties()
															        .get(n);
															PersonnelActualProperty papOriginal = opsc
															        .personnelActualPropertyAvailable(
															                paOriginal,
															                papIncoming
															                        .getPersonnelActualPropertyID());
															char papIncomingAction = papIncoming
															        .getAction();
															// A stored property that passes goDeeper only has
															// its 'U' descriptions checked. Its values are not
															// compared in the pre-pass.
															if (papOriginal != null
															        && goDeeper(
															                papIncomingAction,
															                "PersonnelActualProperty",
															                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
																changeUpdatePersonnelActualPropertyDescriptions(
																        papOriginal,
																        papIncoming,
																        globalBehaviorOnUpdateCreate);
															} else {
																if (papIncomingAction == 'U') {
																	if (papOriginal == null
																	        && globalBehaviorOnUpdateCreate
																	        && customizing
																	                .checkObjectBehaviorOnUpdateCreate("PersonnelActualProperty")) {
																		/*
																		 * object
																		 * wasn't
																		 * found
																		 * --
																		 * create
																		 */
																		papIncoming
																		        .setAction('C');
																	} else if (papOriginal != null
																	        && globalBehaviorOnUpdateReplace
																	        && customizing
																	                .checkObjectBehaviorOnUpdateReplace("PersonnelActualProperty")) {
																		/*
																		 * object
																		 * was
																		 * found
																		 * --
																		 * delete
																		 * +
																		 * create
																		 */
																		papIncoming
																		        .setAction('D');
																		// Replacing one property marks only that property.
																		// Its actual keeps its own letter in the clone, so
																		// the second pass walks the actual again with that
																		// letter and creates the property twin, now 'C',
																		// under it.
																		opReplace
																		        .getOperationsResponses()
																		        .get(i)
																		        .getSegmentResponses()
																		        .get(k)
																		        .getPersonnelActuals()
																		        .get(m)
																		        .getPersonnelActualProperties()
																		        .get(n)
																		        .setAction(
																		                'C');
																		replace = true;
																	}
																}
															}
														}
													}
												}
											}
											// Equipment actuals follow the personnel pattern:
											// match by id under the stored segment response,
											// descend or rewrite, then examine properties under
											// the matched original, which may be null.
											if (srIncoming.getEquipmentActuals() != null) {
												int sizePR = srIncoming
												        .getEquipmentActuals()
												        .size() - 1;
												for (int m = sizePR; m >= 0; m--) {
													EquipmentActual eaIncoming = srIncoming
													        .getEquipmentActuals()
													        .get(m);
													EquipmentActual eaOriginal = opsc
													        .equipmentActualAvailable(
													                srOriginal,
													                eaIncoming
													                        .getEquipmentActualID());
													char eaIncomingAction = eaIncoming
													        .getAction();
													// A stored equipment actual that passes goDeeper
													// only gets its 'U' descriptions checked. A missing
													// one or a replaced one is handled by the rewrite in
													// the else branch.
													if (eaOriginal != null
													        && goDeeper(
													                eaIncomingAction,
													                "EquipmentActual",
													                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
														changeUpdateEquipmentActualDescriptions(
														        eaOriginal,
														        eaIncoming,
														        globalBehaviorOnUpdateCreate);
													} else {
														if (eaIncomingAction == 'U') {
															if (eaOriginal == null
															        && globalBehaviorOnUpdateCreate
															        && customizing
															                .checkObjectBehaviorOnUpdateCreate("EquipmentActual")) {
																/* object wasn't found -- create */
																eaIncoming
																        .setAction('C');
															} else if (eaOriginal != null
															        && globalBehaviorOnUpdateReplace
															        && customizing
															                .checkObjectBehaviorOnUpdateReplace("EquipmentActual")) {
																/*
																 * object was
																 * found --
																 * delete+create
																 */
																eaIncoming
																        .setAction('D');
																// The twin equipment actual sits at position m of
																// the clone's list, because the pre-pass changes
																// letters but never list order.
																opReplace
																        .getOperationsResponses()
																        .get(i)
																        .getSegmentResponses()
																        .get(k)
																        .getEquipmentActuals()
																        .get(m)
																        .setAction(
																                'C');
																replace = true;
															}
														}
													}
													if (eaIncoming
													        .getEquipmentActualProperties() != null) {
														int sizePRP = eaIncoming
														        .getEquipmentActualProperties()
														        .size() - 1;
														for (int n = sizePRP; n >= 0; n--) {
															EquipmentActualProperty eapIncoming = eaIncoming
															        .getEquipmentActualProperties()
															        .get(n);
															// Matched by property id under eaOriginal. The
															// result decides between checking 'U' descriptions
															// and rewriting the property's own 'U' letter.
															EquipmentActualProperty eapOriginal = opsc
															        .equipmentActualPropertyAvailable(
															                eaOriginal,
															                eapIncoming
															                        .getEquipmentActualPropertyID());
															char eapIncomingAction = eapIncoming
															        .getAction();
															if (eapOriginal != null
															        && goDeeper(
															                eapIncomingAction,
															                "EquipmentActualProperty",
															                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
																changeUpdateEquipmentActualPropertyDescriptions(
																        eapOriginal,
																        eapIncoming,
																        globalBehaviorOnUpdateCreate);
															} else {
																if (eapIncomingAction == 'U') {
																	if (eapOriginal == null
																	        && globalBehaviorOnUpdateCreate
																	        && customizing
																	                .checkObjectBehaviorOnUpdateCreate("EquipmentActualProperty")) {
																		/*
																		 * object
																		 * wasn't
																		 * found
																		 * --
																		 * create
																		 */
																		eapIncoming
																		        .setAction('C');
																	} else if (eapOriginal != null
																	        && globalBehaviorOnUpdateReplace
																	        && customizing
																	                .checkObjectBehaviorOnUpdateReplace("EquipmentActualProperty")) {
																		/*
																		 * object
																		 * was
																		 * found
																		 * --
																		 * delete
																		 * +
																		 * create
																		 */
																		eapIncoming
																		        .setAction('D');
																		// The equipment property twin is addressed as i, k,
																		// m, n through the clone's equipment actual list.
																		opReplace
																		        .getOperationsResponses()
																		        .get(i)
																		        .getSegmentResponses()
																		        .get(k)
																		        .getEquipmentActuals()
																		        .get(m)
																		        .getEquipmentActualProperties()
																		        .get(n)
																		        .setAction(
																		                'C');
																		replace = true;
																	}
																}
															}
														}
													}
												}
											}
											// Material actuals follow the same pattern as the
											// other actual kinds, matched by their material actual
											// id under the stored segment response.
											if (srIncoming.getMaterialActuals() != null) {
												int sizePR = srIncoming
												        .getMaterialActuals()
												        .size() - 1;
												for (int m = sizePR; m >= 0; m--) {
													MaterialActual maIncoming = srIncoming
													        .getMaterialActuals()
													        .get(m);
													MaterialActual maOriginal = opsc
													        .materialActualAvailable(
													                srOriginal,
													                maIncoming
													                        .getMaterialActualID());
													char maIncomingAction = maIncoming
													        .getAction();
													// A stored material actual with a read letter or a
													// non-replaced 'U' only gets its 'U' descriptions
													// checked for create.
													if (maOriginal != null
													        && goDeeper(
													                maIncomingAction,
													                "MaterialActual",
													                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
														changeUpdateMaterialActualDescriptions(
														        maOriginal,
														        maIncoming,
														        globalBehaviorOnUpdateCreate);
													} else {
														if (maIncomingAction == 'U') {
															if (maOriginal == null
															        && globalBehaviorOnUpdateCreate
															        && customizing
															                .checkObjectBehaviorOnUpdateCreate("MaterialActual")) {
																/* object wasn't found -- create */
																maIncoming
																        .setAction('C');
															} else if (maOriginal != null
															        && globalBehaviorOnUpdateReplace
															        && customizing
															                .checkObjectBehaviorOnUpdateReplace("MaterialActual")) {
																/*
																 * object was
																 * found --
																 * delete+create
																 */
																maIncoming
																        .setAction('D');
																// The twin material actual is marked 'C' so that the
																// second pass recreates it, with its properties,
																// after the main pass deleted it.
																opReplace
																        .getOperationsResponses()
																        .get(i)
																        .getSegmentResponses()
																        .get(k)
																        .getMaterialActuals()
																        .get(m)
																        .setAction(
																                'C');
																replace = true;
															}
														}
													}
													if (maIncoming
													        .getMaterialActualProperties() != null) {
														int sizePRP = maIncoming
														        .getMaterialActualProperties()
														        .size() - 1;
														for (int n = sizePRP; n >= 0; n--) {
															MaterialActualProperty mapIncoming = maIncoming
															        .getMaterialActualProperties()
															        .get(n);
															// Matched under maOriginal by property id. A null
															// maOriginal is passed through as it is.
															MaterialActualProperty mapOriginal = opsc
															        .materialActualPropertyAvailable(
															                maOriginal,
															                mapIncoming
															                        .getMaterialActualPropertyID());
															char mapIncomingAction = mapIncoming
															        .getAction();
															if (mapOriginal != null
															        && goDeeper(
															                mapIncomingAction,
															                "MaterialActualProperty",
															                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
																changeUpdateMaterialActualPropertyDescriptions(
																        mapOriginal,
																        mapIncoming,
																        globalBehaviorOnUpdateCreate);
															} else {
																if (mapIncomingAction == 'U') {
																	if (mapOriginal == null
																	        && globalBehaviorOnUpdateCreate
																	        && customizing
																	                .checkObjectBehaviorOnUpdateCreate("MaterialActualProperty")) {
																		/*
																		 * object
																		 * wasn't
																		 * found
																		 * --
																		 * create
																		 */
																		mapIncoming
																		        .setAction('C');
																	} else if (mapOriginal != null
																	        && globalBehaviorOnUpdateReplace
																	        && customizing
																	                .checkObjectBehaviorOnUpdateReplace("MaterialActualProperty")) {
																		/*
																		 * object
																		 * was
																		 * found
																		 * --
																		 * delete
																		 * +
																		 * create
																		 */
																		mapIncoming
																		        .setAction('D');
																		// The material property twin is reached through the
																		// same four indices. Only this property is
																		// recreated, not its parent actual.
																		opReplace
																		        .getOperationsResponses()
																		        .get(i)
																		        .getSegmentResponses()
																		        .get(k)
																		        .getMaterialActuals()
																		        .get(m)
																		        .getMaterialActualProperties()
																		        .get(n)
																		        .setAction(
																		                'C');
																		replace = true;
																	}
																}
															}
														}
													}
												}
											}
											// Physical asset actuals follow the same pattern. The
											// names paIncoming and paOriginal are reused here for
											// a different type than in the personnel loop, and are
											// scoped to this block.
											if (srIncoming.getPhysicalAssetActuals() != null) {
												int sizePR = srIncoming
												        .getPhysicalAssetActuals()
												        .size() - 1;
												for (int m = sizePR; m >= 0; m--) {
													PhysicalAssetActual paIncoming = srIncoming
													        .getPhysicalAssetActuals()
													        .get(m);
													PhysicalAssetActual paOriginal = opsc
													        .physicalAssetActualAvailable(
													                srOriginal,
													                paIncoming
													                        .getPhysicalAssetActualID());
													char paIncomingAction = paIncoming
													        .getAction();
													// A stored physical asset actual that passes
													// goDeeper only gets its 'U' descriptions checked.
													// Otherwise the else branch may rewrite its own 'U'
													// letter.
													if (paOriginal != null
													        && goDeeper(
													                paIncomingAction,
													                "PhysicalAssetActual",
													                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
														changeUpdatePhysicalAssetActualDescriptions(
														        paOriginal,
														        paIncoming,
														        globalBehaviorOnUpdateCreate);
													} else {
														if (paIncomingAction == 'U') {
															if (paOriginal == null
															        && globalBehaviorOnUpdateCreate
															        && customizing
															                .checkObjectBehaviorOnUpdateCreate("PhysicalAssetActual")) {
																/* object wasn't found -- create */
																paIncoming
																        .setAction('C');
															} else if (paOriginal != null
															        && globalBehaviorOnUpdateReplace
															        && customizing
															                .checkObjectBehaviorOnUpdateReplace("PhysicalAssetActual")) {
																/*
																 * object was
																 * found --
																 * delete+create
																 */
																paIncoming
																        .setAction('D');
																// The twin physical asset actual is set to 'C' in
																// the clone at the same m index.
																opReplace
																        .getOperationsResponses()
																        .get(i)
																        .getSegmentResponses()
																        .get(k)
																        .getPhysicalAssetActuals()
																        .get(m)
																        .setAction(
																                'C');
																replace = true;
															}
														}
													}
													if (paIncoming
													        .getPhysicalAssetActualProperties() != null) {
														int sizePRP = paIncoming
														        .getPhysicalAssetActualProperties()
														        .size() - 1;
														for (int n = sizePRP; n >= 0; n--) {
															PhysicalAssetActualProperty papIncoming = paIncoming
															        .getPhysicalAssetActualProperties()
															        .get(n);
															// Matched by physical asset actual property id under
															// the stored actual, which is null if that actual
															// was not found.
															PhysicalAssetActualProperty papOriginal = opsc
															        .physicalAssetActualPropertyAvailable(
															                paOriginal,
															                papIncoming
															                        .getPhysicalAssetActualPropertyID());
															char papIncomingAction = papIncoming
															        .getAction();
															if (papOriginal != null
															        && goDeeper(
															                papIncomingAction,
															                "PhysicalAssetActualProperty",
															                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
																changeUpdatePhysicalAssetActualPropertyDescriptions(
																        papOriginal,
																        papIncoming,
																        globalBehaviorOnUpdateCreate);
															} else {
																if (papIncomingAction == 'U') {
																	if (papOriginal == null
																	        && globalBehaviorOnUpdateCreate
																	        && customizing
																	                .checkObjectBehaviorOnUpdateCreate("PhysicalAssetActualProperty")) {
																		/*
																		 * object
																		 * wasn't
																		 * found
																		 * --
																		 * create
																		 */
																		papIncoming
																		        .setAction('C');
																	} else if (papOriginal != null
																	        && globalBehaviorOnUpdateReplace
																	        && customizing
																	                .checkObjectBehaviorOnUpdateReplace("PhysicalAssetActualProperty")) {
																		/*
																		 * object
																		 * was
																		 * found
																		 * --
																		 * delete
																		 * +
																		 * create
																		 */
																		papIncoming
																		        .setAction('D');
																		// The twin physical asset property is set to 'C'
																		// through the clone's physical asset actual list at
																		// m and n.
																		opReplace
																		        .getOperationsResponses()
																		        .get(i)
																		        .getSegmentResponses()
																		        .get(k)
																		        .getPhysicalAssetActuals()
																		        .get(m)
																		        .getPhysicalAssetActualProperties()
																		        .get(n)
																		        .setAction(
																		                'C');
																		replace = true;
																	}
																}
															}
														}
													}
												}
											}
										} else {
											// Reached for a segment response that was not
											// descended into, so its children keep their letters.
											// Rewriting it to 'D' deletes the stored segment
											// response in the main pass. The clone's 'C' then
											// recreates it, and createSegmentResponse forces every
											// child of the twin to 'C'.
											if (srIncomingAction == 'U') {
												if (srOriginal == null
												        && globalBehaviorOnUpdateCreate
												        && customizing
												                .checkObjectBehaviorOnUpdateCreate("SegmentResponse")) {
													/*
													 * object wasn't found --
													 * create
													 */
													srIncoming.setAction('C');
												} else if (srOriginal != null
												        && globalBehaviorOnUpdateReplace
												        && customizing
												                .checkObjectBehaviorOnUpdateReplace("SegmentResponse")) {
													/*
													 * object was found --
													 * delete+create
													 */
													srIncoming.setAction('D');
													opReplace
													        .getOperationsResponses()
													        .get(i)
													        .getSegmentResponses()
													        .get(k)
													        .setAction('C');
													replace = true;
												}
											}
										}
									}
								}
							} else {
								// Response level: a missing response with create on becomes 'C'. A
								// present one with replace on becomes 'D', with a 'C' twin at
								// index i of the clone's responses. Its segment responses are not
								// visited in the pre-pass.
								if (orIncomingAction == 'U') {
									if (orOriginal == null
									        && globalBehaviorOnUpdateCreate
									        && customizing
									                .checkObjectBehaviorOnUpdateCreate("OperationsResponse")) {
										/* object wasn't found -- create */
										orIncoming.setAction('C');
									} else if (orOriginal != null
									        && globalBehaviorOnUpdateReplace
									        && customizing
									                .checkObjectBehaviorOnUpdateReplace("OperationsResponse")) {
										/*
										 * object was found -- delete+create
										 */
										orIncoming.setAction('D');
										opReplace.getOperationsResponses()
										        .get(i).setAction('C');
										replace = true;
									}
								}
							}
						}
					}
				} else {
					// Root level, reached when the root is missing or goDeeper fails for it. A
					// missing root with create on becomes 'C', so the dispatch below calls
					// createOperationsPerformance. A present root with replace on becomes 'D' with
					// a 'C' clone, so the main pass deletes it and the second pass recreates the
					// whole tree.
					if (action == 'U') {
						if (opOriginal == null
						        && globalBehaviorOnUpdateCreate
						        && customizing
						                .checkObjectBehaviorOnUpdateCreate("OperationsPerformance")) {
							opIncoming.setAction('C');
						} else if (opOriginal != null
						        && globalBehaviorOnUpdateReplace
						        && customizing
						                .checkObjectBehaviorOnUpdateReplace("OperationsPerformance")) {
							opIncoming.setAction('D');
							opReplace.setAction('C');
							replace = true;
						}
					}
				}
			}

			/* iter main object */
			try {
				// Read again because the pre-pass may have rewritten the root's letter. The output
				// text at the end reports this rewritten letter; for example, a 'U' root turned
				// into a replace is reported as "action : D".
				action = opIncoming.getAction();
				/* no create, update or delete when action ' ', '\0' or 'R' */
				if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {
					// A read letter still processes children. The stored root is fetched again,
					// because the pre-pass lookup is skipped when no behaviour flag is on. Its
					// descriptions and responses are then walked by their own letters.
					opOriginal = opsc
					        .findOperationsPerformanceByOperationsPerformanceId(
					                opIncoming.getId(), transactionID);
					processOperationsPerformanceDescriptionsAndProperties(
					        opOriginal, opIncoming, transactionID);
				} else if (action == 'U') {
					updateOperationsPerformance(opIncoming, transactionID);
				} else if (action == 'C') {
					createOperationsPerformance(opIncoming, transactionID);
				} else if (action == 'D') {
					deleteOperationsPerformance(opIncoming, transactionID);
				} else {
					/* unknown action */
					throw new ActionTypeException(Character.toString(action),
					        "OperationsPerformance", opIncoming.getId());
				}
				// Runs only when replace behaviour is on and at least one replacement was marked.
				// It runs after the main action, so the deletes of the main pass come before the
				// recreations here.
				if (globalBehaviorOnUpdateReplace && replace) {
					// The clone's root letter decides how the recreated parts are reached. A 'C'
					// root means the whole root was replaced, and it goes through
					// createOperationsPerformance. A read or 'U' root walks the clone against the
					// stored root; 'U' is treated like a read here, so the root's own fields are
					// not changed a second time, while the twins marked 'C' are created under
					// their stored parents.
					char opReplaceAction = opReplace.getAction();
					/* no create when action ' ', '\0', 'R' or 'U' */
					if (opReplaceAction == 'R' || opReplaceAction == ' ' || opReplaceAction == GlobalConstants.EMPTY
					        || opReplaceAction == 'U') {
						opOriginal = opsc
						        .findOperationsPerformanceByOperationsPerformanceId(
						                opIncoming.getId(), transactionID);
						processOperationsPerformanceDescriptionsAndProperties(
						        opOriginal, opReplace, transactionID);
					} else if (opReplaceAction == 'C') {
						createOperationsPerformance(opReplace, transactionID);
					} else if (opReplaceAction == 'D') {
						/* a delete needs no replace step */
					} else {
						/* unknown action */
						throw new ActionTypeException(Character
						        .toString(opReplaceAction), "OperationsPerformance",
						        opReplace.getId());
					}
				}
			} catch (Exception e) {
				// Any failure inside the transaction rolls it back, releases the lock and
				// rethrows, so nothing is left half applied. The outer catch then wraps the
				// exception again and, if this call holds the lock, removes the key a second time.
				transaction.rollback();
				if (startProcessing) {
					ConcurrencyUtils.removeOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
					        + "@" + opIncoming.getId());
				}
				throw new Exception(e);
			}
			/* commit, or roll back and hand over to the transaction cache */
			String output;
			// An empty transactionID means the work is committed. Otherwise the transaction is
			// rolled back and the transaction cache is processed for the prefixed id. The two
			// output texts differ only in their opening words.
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				output = " transaction committed successful action : " + action
				        + ", object : " + "OperationsPerformance" + " : "
				        + opIncoming.getId();
			} else {
				// processTransactionCache is called after the rollback, so it runs outside the
				// user transaction begun above. It also runs before this call's lock key is
				// released.
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded  successful action : " + action
				        + ", object : " + "OperationsPerformance" + " : "
				        + opIncoming.getId();
			}

			/* release the processing lock */
			if (startProcessing) {
				ConcurrencyUtils.removeOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
				        + "@" + opIncoming.getId());
			}
			return output;
		} catch (Exception e) {
			/* release the processing lock */
			if (startProcessing) {
				ConcurrencyUtils.removeOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
				        + "@" + entity.getId());
			}

			// Callers always receive a plain Exception whose cause is the original failure. A
			// ConcurrentProcessingException arrives wrapped once, while an error from inside the
			// processing block arrives wrapped twice, once by each catch.
			throw new Exception(e);
		}
	}


    /**
     * Walks the root's descriptions and then its responses against the stored root, dispatching
     * each child by its own letter. Read letters are ' ', '\0' and 'R'. Any other letter requires
     * a stored root and otherwise raises ObjectNotAvailableException for the root. A read-lettered
     * response is looked up and walked in turn, so a change deep in the tree can be reached
     * through read-lettered ancestors.
     */
    private void processOperationsPerformanceDescriptionsAndProperties(OperationsPerformance opOriginal, OperationsPerformance opIncoming, String transactionID) throws Exception {
        // Applies only to read letters on the root itself. A missing root with a 'C', 'U' or 'D'
        // child is caught separately, per child, in the loops below.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && opOriginal == null && (opIncoming.getAction() == 'R' || opIncoming.getAction() == ' ' || opIncoming.getAction() == '\0'))
            throw new ObjectNotAvailableException("OperationsPerformance", opIncoming.getId());
        if (opIncoming.getOperationsPerformanceDescriptions() != null) {
            int size = opIncoming.getOperationsPerformanceDescriptions().size() - 1;
            // Descriptions are processed from last to first. 'D' removes by language id, so each
            // description of an object is addressed by its language.
            for (int i = size; i >= 0; i--) {
                OperationsPerformanceDescription oddIncoming = opIncoming.getOperationsPerformanceDescriptions().get(i);
                char action = oddIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (opOriginal == null)
                        throw new ObjectNotAvailableException("OperationsPerformance", opIncoming.getId());
                    if (action == 'U')
                        opsc.changeOperationsPerformanceDescription(opOriginal, oddIncoming, transactionID);
                    else if (action == 'C')
                        opsc.addOperationsPerformanceDescription(opOriginal, oddIncoming, transactionID);
                    else if (action == 'D')
                        opsc.removeOperationsPerformanceDescription(opOriginal, oddIncoming.getLanguageID(), transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "OperationsPerformanceDescription", oddIncoming.getLanguageID());
                }
            }
        }
        if (opIncoming.getOperationsResponses() != null) {
            // Responses are taken in list order with an iterator, while the descriptions above and
            // most other child lists in this class are walked from last to first.
            for (OperationsResponse orIncoming : opIncoming.getOperationsResponses()) {
                char action = orIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (opOriginal == null)
                        throw new ObjectNotAvailableException("OperationsPerformance", opIncoming.getId());
                    if (action == 'U')
                        updateOperationsResponse(opOriginal, orIncoming, transactionID);
                    else if (action == 'C')
                        createOperationsResponse(opOriginal, orIncoming, transactionID);
                    else if (action == 'D')
                        deleteOperationsResponse(opOriginal, orIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "OperationsResponse", orIncoming.getId());
                } else {
                    // For a read letter, the stored response, possibly null, is handed to the
                    // response walker, which decides whether a missing one is an error.
                    OperationsResponse orOriginal = opsc.operationsResponseAvailable(opOriginal, orIncoming.getId());
                    processOperationsResponseDescriptionsAndProperties(orOriginal, orIncoming, transactionID);
                }
            }
        }
    }


    /**
     * Copies the scalar fields into a fresh entity instead of adding the incoming one, so the
     * entity that is added carries no children. After the add, every description and response is
     * forced to 'C' and the normal walker runs with the new entity as parent. A 'U' or 'D' nested
     * in a new root therefore still becomes a create.
     */
    private void createOperationsPerformance(OperationsPerformance opIncoming, String transactionID) throws Exception {
        OperationsPerformance op = new OperationsPerformance();
        op.setId(opIncoming.getId());
        op.setCustomizingDataType(opIncoming.getCustomizingDataType());
        op.setOperationsType(opIncoming.getOperationsType());
        op.setHierarchyScopePath(opIncoming.getHierarchyScopePath());
        op.setPublishedDate(opIncoming.getPublishedDate());
        op.setEndTime(opIncoming.getEndTime());
        op.setStartTime(opIncoming.getStartTime());
        op.setPerformanceState(opIncoming.getPerformanceState());
        op.setCustomField01(opIncoming.getCustomField01());
        op.setCustomField02(opIncoming.getCustomField02());
        op.setCustomField03(opIncoming.getCustomField03());
        op.setCustomField04(opIncoming.getCustomField04());
        op.setCustomField05(opIncoming.getCustomField05());
        op.setCustomField06(opIncoming.getCustomField06());
        // The add must come before the walk. The walker raises ObjectNotAvailableException for
        // non-read children under a null parent, and op is the non-null parent it receives.
        opsc.addOperationsPerformance(op, transactionID);
        if (opIncoming.getOperationsPerformanceDescriptions() != null)
            for (OperationsPerformanceDescription operationsPerformanceDescription : opIncoming.getOperationsPerformanceDescriptions())
                operationsPerformanceDescription.setAction('C');
        // Only the direct responses are forced to 'C' here. Their own segment responses are forced
        // in createOperationsResponse when each response is created.
        if (opIncoming.getOperationsResponses() != null)
            for (OperationsResponse operationsResponse : opIncoming.getOperationsResponses()) {
                operationsResponse.setAction('C');
        }
        // The forced letters make the walker call createOperationsResponse for every response and
        // addOperationsPerformanceDescription for every description.
        processOperationsPerformanceDescriptionsAndProperties(op, opIncoming, transactionID);
    }


    /**
     * The stored root returned by the change becomes the parent for the children walk, so children
     * are matched against the stored tree rather than the incoming one.
     */
    private void updateOperationsPerformance(OperationsPerformance opIncoming, String transactionID) throws Exception {
        OperationsPerformance opOriginal = opsc.changeOperationsPerformance(opIncoming, transactionID);
        processOperationsPerformanceDescriptionsAndProperties(opOriginal, opIncoming, transactionID);
    }


    /**
     * Deletion passes the incoming object. Nested letters are not looked at here, so what happens
     * to the children is up to the service's remove.
     */
    private void deleteOperationsPerformance(OperationsPerformance opIncoming, String transactionID) throws Exception {
        opsc.removeOperationsPerformance(opIncoming, transactionID);
    }


    /**
     * The response-level walker, with the same letter rules as the root walker. It takes
     * descriptions first, then segment responses, each from last to first. A read-lettered segment
     * response leads to a lookup under the stored response and a recursive walk.
     */
    private void processOperationsResponseDescriptionsAndProperties(OperationsResponse orOriginal, OperationsResponse orIncoming, String transactionID) throws Exception {
        // With the switch on, reading a response the store lacks is an error. Non-read children of
        // a missing response are caught per child below.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && orOriginal == null && (orIncoming.getAction() == 'R' || orIncoming.getAction() == ' ' || orIncoming.getAction() == '\0'))
            throw new ObjectNotAvailableException("OperationsResponse", orIncoming.getId());
        if (orIncoming.getOperationsResponseDescriptions() != null) {
            int size = orIncoming.getOperationsResponseDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsResponseDescription oddIncoming = orIncoming.getOperationsResponseDescriptions().get(i);
                char action = oddIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (orOriginal == null)
                        throw new ObjectNotAvailableException("OperationsResponse", orIncoming.getId());
                    if (action == 'U')
                        opsc.changeOperationsResponseDescription(orOriginal, oddIncoming, transactionID);
                    else if (action == 'C')
                        opsc.addOperationsResponseDescription(orOriginal, oddIncoming, transactionID);
                    else if (action == 'D')
                        opsc.removeOperationsResponseDescription(orOriginal, oddIncoming.getLanguageID(), transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "OperationsResponseDescription", oddIncoming.getLanguageID());
                }
            }
        }
        if (orIncoming.getSegmentResponses() != null) {
            int size = orIncoming.getSegmentResponses().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentResponse osIncoming = orIncoming.getSegmentResponses().get(i);
                char action = osIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (orOriginal == null)
                        throw new ObjectNotAvailableException("OperationsResponse", orIncoming.getId());
                    if (action == 'U')
                        updateSegmentResponse(orOriginal, osIncoming, transactionID);
                    else if (action == 'C')
                        createSegmentResponse(orOriginal, osIncoming, transactionID);
                    else if (action == 'D')
                        deleteSegmentResponse(orOriginal, osIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "SegmentResponse", osIncoming.getId());
                } else {
                    // Segment responses are looked up by id under orOriginal, as in the pre-pass,
                    // and the stored one, possibly null, is walked.
                    SegmentResponse osOriginal = opsc.segmentResponseAvailable(orOriginal, osIncoming.getId());
                    processSegmentResponseDescriptionsAndProperties(osOriginal, osIncoming, transactionID);
                }
            }
        }
    }


    /**
     * Copies scalar fields, including the definition, request and schedule ids, into a fresh
     * response. The entity returned by addOperationsResponse replaces the local one and becomes
     * the parent of the children walk, whereas createSegmentResponse keeps its own instance.
     */
    private void createOperationsResponse(OperationsPerformance opOriginal, OperationsResponse orIncoming, String transactionID) throws Exception {
        OperationsResponse or = new OperationsResponse();
        or.setId(orIncoming.getId());
        or.setCustomizingDataType(orIncoming.getCustomizingDataType());
        or.setOperationsType(orIncoming.getOperationsType());
        or.setHierarchyScopePath(orIncoming.getHierarchyScopePath());
        or.setEndTime(orIncoming.getEndTime());
        or.setStartTime(orIncoming.getStartTime());
        or.setResponseState(orIncoming.getResponseState());
        or.setOperationsDefinitionID(orIncoming.getOperationsDefinitionID());
        or.setOperationsRequestID(orIncoming.getOperationsRequestID());
        or.setOperationsScheduleID(orIncoming.getOperationsScheduleID());
        or.setCustomField01(orIncoming.getCustomField01());
        or.setCustomField02(orIncoming.getCustomField02());
        or.setCustomField03(orIncoming.getCustomField03());
        or.setCustomField04(orIncoming.getCustomField04());
        or.setCustomField05(orIncoming.getCustomField05());
        or.setCustomField06(orIncoming.getCustomField06());
        or = opsc.addOperationsResponse(opOriginal, or, false, transactionID);
        if (orIncoming.getOperationsResponseDescriptions() != null)
            for (OperationsResponseDescription operationsResponseDescription : orIncoming.getOperationsResponseDescriptions())
                operationsResponseDescription.setAction('C');
        // Segment responses are forced to 'C' here. Their descriptions, actuals, properties and
        // data are forced one level further in createSegmentResponse.
        if (orIncoming.getSegmentResponses() != null)
            for (SegmentResponse segmentResponse : orIncoming.getSegmentResponses())
                segmentResponse.setAction('C');
        // Runs with the returned response as parent, so every forced segment response goes through
        // createSegmentResponse.
        processOperationsResponseDescriptionsAndProperties(or, orIncoming, transactionID);
    }


    private void updateOperationsResponse(OperationsPerformance opOriginal, OperationsResponse orIncoming, String transactionID) throws Exception {
        // The changed stored response becomes the parent, so segment responses below are matched
        // against the stored tree.
        OperationsResponse orOriginal = opsc.changeOperationsResponse(opOriginal, orIncoming, false, transactionID);
        processOperationsResponseDescriptionsAndProperties(orOriginal, orIncoming, transactionID);
    }


    /**
     * The parameter named osOriginal holds the stored performance. The incoming response is passed
     * as it is, without a lookup.
     */
    private void deleteOperationsResponse(OperationsPerformance osOriginal, OperationsResponse orIncoming, String transactionID) throws Exception {
        opsc.removeOperationsResponse(osOriginal, orIncoming, transactionID);
    }


    /**
     * The segment response walker. It takes descriptions, then equipment, material, personnel and
     * physical asset actuals, then segment data, in that fixed order, each list from last to
     * first.
     */
    private void processSegmentResponseDescriptionsAndProperties(SegmentResponse srOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
        // The read check for the segment response itself. A missing one with non-read children is
        // caught separately, per child.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && srOriginal == null && (srIncoming.getAction() == 'R' || srIncoming.getAction() == ' ' || srIncoming.getAction() == '\0'))
            throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
        if (srIncoming.getSegmentResponseDescriptions() != null) {
            int size = srIncoming.getSegmentResponseDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentResponseDescription osdIncoming = srIncoming.getSegmentResponseDescriptions().get(i);
                char action = osdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'U')
                        opsc.changeSegmentResponseDescription(srOriginal, osdIncoming, transactionID);
                    else if (action == 'C')
                        opsc.addSegmentResponseDescription(srOriginal, osdIncoming, transactionID);
                    else if (action == 'D')
                        opsc.removeSegmentResponseDescription(srOriginal, osdIncoming.getLanguageID(), transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "SegmentResponseDescription", osdIncoming.getLanguageID());
                }
            }
        }
        if (srIncoming.getEquipmentActuals() != null) {
            int size = srIncoming.getEquipmentActuals().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentActual eqaIncoming = srIncoming.getEquipmentActuals().get(i);
                char action = eqaIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    // Actual letters are tested in the order 'C', 'U', 'D'. Each branch hands the
                    // stored segment response to the helper as parent.
                    if (action == 'C')
                        createEquipmentActual(srOriginal, eqaIncoming, transactionID);
                    else if (action == 'U')
                        updateEquipmentActual(srOriginal, eqaIncoming, transactionID);
                    else if (action == 'D')
                        deleteEquipmentActual(srOriginal, eqaIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(srIncoming.getAction()), "EquipmentActual", srIncoming.getId());
                } else {
                    // A read-lettered equipment actual is looked up by its equipment actual id and
                    // walked even when the lookup returns null.
                    EquipmentActual eqaOriginal = opsc.equipmentActualAvailable(srOriginal, eqaIncoming.getEquipmentActualID());
                    processEquipmentActualDescriptionsAndProperties(eqaOriginal, eqaIncoming, transactionID);
                }
            }
        }
        if (srIncoming.getMaterialActuals() != null) {
            int size = srIncoming.getMaterialActuals().size() - 1;
            for (int i = size; i >= 0; i--) {
                MaterialActual maaIncoming = srIncoming.getMaterialActuals().get(i);
                char action = maaIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'C')
                        createMaterialActual(srOriginal, maaIncoming, transactionID);
                    else if (action == 'U')
                        updateMaterialActual(srOriginal, maaIncoming, transactionID);
                    else if (action == 'D')
                        deleteMaterialActual(srOriginal, maaIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(srIncoming.getAction()), "MaterialActual", srIncoming.getId());
                } else {
                    // Material actuals are matched by material actual id. A null result goes to
                    // the walker, which may throw depending on the read switch.
                    MaterialActual maaOriginal = opsc.materialActualAvailable(srOriginal, maaIncoming.getMaterialActualID());
                    processMaterialActualDescriptionsAndProperties(maaOriginal, maaIncoming, transactionID);
                }
            }
        }
        if (srIncoming.getPersonnelActuals() != null) {
            int size = srIncoming.getPersonnelActuals().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelActual peaIncoming = srIncoming.getPersonnelActuals().get(i);
                char action = peaIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'C')
                        createPersonnelActual(srOriginal, peaIncoming, transactionID);
                    else if (action == 'U')
                        updatePersonnelActual(srOriginal, peaIncoming, transactionID);
                    else if (action == 'D')
                        deletePersonnelActual(srOriginal, peaIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(srIncoming.getAction()), "PersonnelActual", srIncoming.getId());
                } else {
                    // Personnel actuals are matched by personnel actual id under the stored
                    // segment response.
                    PersonnelActual peaOriginal = opsc.personnelActualAvailable(srOriginal, peaIncoming.getPersonnelActualID());
                    processPersonnelActualDescriptionsAndProperties(peaOriginal, peaIncoming, transactionID);
                }
            }
        }
        if (srIncoming.getPhysicalAssetActuals() != null) {
            int size = srIncoming.getPhysicalAssetActuals().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetActual paaIncoming = srIncoming.getPhysicalAssetActuals().get(i);
                char action = paaIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'C')
                        createPhysicalAssetActual(srOriginal, paaIncoming, transactionID);
                    else if (action == 'U')
                        updatePhysicalAssetActual(srOriginal, paaIncoming, transactionID);
                    else if (action == 'D')
                        deletePhysicalAssetActual(srOriginal, paaIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(srIncoming.getAction()), "PhysicalAssetActual", srIncoming.getId());
                } else {
                    // Physical asset actuals are matched by physical asset actual id.
                    PhysicalAssetActual paaOriginal = opsc.physicalAssetActualAvailable(srOriginal, paaIncoming.getPhysicalAssetActualID());
                    processPhysicalAssetActualDescriptionsAndProperties(paaOriginal, paaIncoming, transactionID);
                }
            }
        }
        if (srIncoming.getSegmentDatas() != null) {
            int size = srIncoming.getSegmentDatas().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentData pspIncoming = srIncoming.getSegmentDatas().get(i);
                char action = pspIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'U')
                        updateSegmentData(srOriginal, pspIncoming, transactionID);
                    else if (action == 'C')
                        createSegmentData(srOriginal, pspIncoming, transactionID);
                    else if (action == 'D')
                        deleteSegmentData(srOriginal, pspIncoming, transactionID);
                } else {
                    // Segment data with a read letter is matched by id and nesting path, as in the
                    // pre-pass, and only its descriptions are processed.
                    SegmentData pspOriginal = opsc.segmentDataAvailable(srOriginal, pspIncoming.getSegmentDataID(), pspIncoming.getNestingPath());
                    processSegmentData(pspOriginal, pspIncoming, transactionID);
                }
            }
        }
    }

	
	/**
	 * Walks one equipment actual: read check, then descriptions, then properties. A read-lettered
	 * property is looked up and only its descriptions are processed. Its values change only
	 * through property create and update.
	 */
	private void processEquipmentActualDescriptionsAndProperties(EquipmentActual eqaOriginal, EquipmentActual eqaIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		// Actions 'R', ' ' and '\0' only read; any other action needs an existing original
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (eqaOriginal == null) {
				if (eqaIncoming.getAction() == 'R' || eqaIncoming.getAction() == ' ' || eqaIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("EquipmentActual", eqaIncoming.getEquipmentActualID());
			}
		}
		// The description walker repeats the read check with its own exception text, so the check
		// can fire from either place.
		processEquipmentActualDescriptions(eqaOriginal, eqaIncoming, transactionID);
		if (eqaIncoming.getEquipmentActualProperties() != null) {
			for (int j = eqaIncoming.getEquipmentActualProperties().size()-1; j >= 0; j--) {
				EquipmentActualProperty eqapIncoming = eqaIncoming.getEquipmentActualProperties().get(j);
				char actionP = eqapIncoming.getAction();
				// The property's own letter decides the path: read letters only process
				// descriptions, and 'C', 'U' and 'D' require a stored actual.
				if (actionP == 'R' || actionP == ' ' || actionP == '\0') {
					EquipmentActualProperty eqapOriginal = opsc.equipmentActualPropertyAvailable(eqaOriginal, eqapIncoming.getEquipmentActualPropertyID());
					processEquipmentActualPropertyDescriptions(eqapOriginal, eqapIncoming, transactionID);
				} else {
					// The check runs per property. Read-lettered properties visited earlier in
					// this countdown have already been processed when a later one fails.
					if (eqaOriginal == null)
						throw new ObjectNotAvailableException("EquipmentActual", eqaIncoming.getEquipmentActualID());
					if (actionP == 'C') {
						createEquipmentActualProperty(eqaOriginal, eqapIncoming, transactionID);
					} else if (actionP == 'U') {
						updateEquipmentActualProperty(eqaOriginal, eqapIncoming, transactionID);
					} else if (actionP == 'D') {
						deleteEquipmentActualProperty(eqaOriginal, eqapIncoming, transactionID);
					} else
						throw new ActionTypeException(Character.toString(actionP),"EquipmentActualProperty", eqaIncoming.getEquipmentActualID());
				}
			}
		}
	}


	/**
	 * Same steps for a material actual: read check, descriptions, then properties by letter.
	 */
	private void processMaterialActualDescriptionsAndProperties(MaterialActual maaOriginal, MaterialActual maaIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (maaOriginal == null) {
				if (maaIncoming.getAction() == 'R' || maaIncoming.getAction() == ' ' || maaIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("MaterialActual", maaIncoming.getMaterialActualID());
			}
		}
		processMaterialActualDescriptions(maaOriginal, maaIncoming, transactionID);
		if (maaIncoming.getMaterialActualProperties() != null) {
			for (int j = maaIncoming.getMaterialActualProperties().size()-1; j >= 0; j--) {
				MaterialActualProperty maapIncoming = maaIncoming.getMaterialActualProperties().get(j);
				char actionP = maapIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == '\0') {
					// Read-lettered material properties are matched by their material actual
					// property id under the stored actual.
					MaterialActualProperty maapOriginal = opsc.materialActualPropertyAvailable(maaOriginal, maapIncoming.getMaterialActualPropertyID());
					processMaterialActualPropertyDescriptions(maapOriginal, maapIncoming, transactionID);
				} else {
					if (maaOriginal == null)
						throw new ObjectNotAvailableException("MaterialActual", maaIncoming.getMaterialActualID());
					if (actionP == 'C') {
						createMaterialActualProperty(maaOriginal, maapIncoming, transactionID);
					} else if (actionP == 'U') {
						updateMaterialActualProperty(maaOriginal, maapIncoming, transactionID);
					} else if (actionP == 'D') {
						deleteMaterialActualProperty(maaOriginal, maapIncoming, transactionID);
					} else
						throw new ActionTypeException(Character.toString(actionP),"MaterialActualProperty", maaIncoming.getMaterialActualID());
				}
			}
		}
	}

	/**
	 * Same steps for a personnel actual.
	 */
	private void processPersonnelActualDescriptionsAndProperties(PersonnelActual peaOriginal, PersonnelActual peaIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (peaOriginal == null) {
				if (peaIncoming.getAction() == 'R' || peaIncoming.getAction() == ' ' || peaIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("PersonnelActual", peaIncoming.getPersonnelActualID());
			}
		}
		processPersonnelActualDescriptions(peaOriginal, peaIncoming, transactionID);
		if (peaIncoming.getPersonnelActualProperties() != null) {
			for (int j = peaIncoming.getPersonnelActualProperties().size()-1; j >= 0; j--) {
				PersonnelActualProperty peapIncoming = peaIncoming.getPersonnelActualProperties().get(j);
				char actionP = peapIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == '\0') {
					// Read-lettered personnel properties are matched by personnel actual property
					// id.
					PersonnelActualProperty peapOriginal = opsc.personnelActualPropertyAvailable(peaOriginal, peapIncoming.getPersonnelActualPropertyID());
					processPersonnelActualPropertyDescriptions(peapOriginal, peapIncoming, transactionID);
				} else {
					if (peaOriginal == null)
						throw new ObjectNotAvailableException("PersonnelActual", peaIncoming.getPersonnelActualID());
					if (actionP == 'C') {
						createPersonnelActualProperty(peaOriginal, peapIncoming, transactionID);
					} else if (actionP == 'U') {
						updatePersonnelActualProperty(peaOriginal, peapIncoming, transactionID);
					} else if (actionP == 'D') {
						deletePersonnelActualProperty(peaOriginal, peapIncoming, transactionID);
					} else
						throw new ActionTypeException(Character.toString(actionP),"PersonnelActualProperty", peaIncoming.getPersonnelActualID());
				}
			}
		}
	}


	/**
	 * Same steps for a physical asset actual.
	 */
	private void processPhysicalAssetActualDescriptionsAndProperties(PhysicalAssetActual phaOriginal, PhysicalAssetActual phaIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (phaOriginal == null) {
				if (phaIncoming.getAction() == 'R' || phaIncoming.getAction() == ' ' || phaIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("PhysicalAssetActual", phaIncoming.getPhysicalAssetActualID());
			}
		}
		processPhysicalAssetActualDescriptions(phaOriginal, phaIncoming, transactionID);
		if (phaIncoming.getPhysicalAssetActualProperties() != null) {
			for (int j = phaIncoming.getPhysicalAssetActualProperties().size()-1; j >= 0; j--) {
				PhysicalAssetActualProperty phapIncoming = phaIncoming.getPhysicalAssetActualProperties().get(j);
				char actionP = phapIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == '\0') {
					// The variable named eqrpOriginal holds a physical asset actual property.
					PhysicalAssetActualProperty eqrpOriginal = opsc.physicalAssetActualPropertyAvailable(phaOriginal, phapIncoming.getPhysicalAssetActualPropertyID());
					processPhysicalAssetActualPropertyDescriptions(eqrpOriginal, phapIncoming, transactionID);
				} else {
					if (phaOriginal == null)
						throw new ObjectNotAvailableException("PhysicalAssetActual", phaIncoming.getPhysicalAssetActualID());
					if (actionP == 'C') {
						createPhysicalAssetActualProperty(phaOriginal, phapIncoming, transactionID);
					} else if (actionP == 'U') {
						updatePhysicalAssetActualProperty(phaOriginal, phapIncoming, transactionID);
					} else if (actionP == 'D') {
						deletePhysicalAssetActualProperty(phaOriginal, phapIncoming, transactionID);
					} else
						throw new ActionTypeException(Character.toString(actionP),"PhysicalAssetActualProperty", phaIncoming.getPhysicalAssetActualID());
				}
			}
		}
	}


	/**
	 * Copies the scalar fields into a fresh segment response, attaches definition and process
	 * segment objects that carry only ids, and adds it. It then forces 'C' onto descriptions,
	 * every actual and its properties, and segment data, walks them with sr as parent, and finally
	 * adds the contains and composes links.
	 */
	private void createSegmentResponse(OperationsResponse orOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
		SegmentResponse sr = new SegmentResponse();
		sr.setId(srIncoming.getId());
		sr.setCustomizingDataType(srIncoming.getCustomizingDataType());
		sr.setDuration(srIncoming.getDuration());
		sr.setUnitCode(srIncoming.getUnitCode());
		sr.setOperationsType(srIncoming.getOperationsType());
		sr.setHierarchyScopePath(srIncoming.getHierarchyScopePath());
		sr.setActualEndTime(srIncoming.getActualEndTime());
		sr.setActualStartTime(srIncoming.getActualStartTime());
		sr.setSegmentState(srIncoming.getSegmentState());
		sr.setDuration(srIncoming.getDuration());
		sr.setRequiredByRequestedSegmentResponse(srIncoming.getRequiredByRequestedSegmentResponse());
		sr.setOperationsDefinitionID(srIncoming.getOperationsDefinitionID());
		sr.setProcessSegmentID(srIncoming.getProcessSegmentID());
		sr.setCustomField01(srIncoming.getCustomField01());
		sr.setCustomField02(srIncoming.getCustomField02());
		sr.setCustomField03(srIncoming.getCustomField03());
		sr.setCustomField04(srIncoming.getCustomField04());
		sr.setCustomField05(srIncoming.getCustomField05());
		sr.setCustomField06(srIncoming.getCustomField06());
		// Both reference objects carry only the id copied from the incoming segment response. No
		// other field of the definition or the process segment is set.
		OperationsDefinition od = new OperationsDefinition();
		od.setId(srIncoming.getOperationsDefinitionID());
		ProcessSegment ps = new ProcessSegment();
		ps.setId(srIncoming.getProcessSegmentID());
		sr.setProcessSegment(ps);
		sr.setOperationsDefinition(od);
		// The return value is not used. sr itself is the parent for the children walk and for the
		// relationship step.
		opsc.addSegmentResponse(orOriginal, sr, false, transactionID);
		// Everything below a new segment response is created along with it
		if (srIncoming.getSegmentResponseDescriptions() != null) 
			for (SegmentResponseDescription segmentResponseDescription : srIncoming.getSegmentResponseDescriptions())
				segmentResponseDescription.setAction('C');
		// Equipment actual properties are forced to 'C' here, ahead of the walk.
		// createEquipmentActual sets them to 'C' again when the actual is created.
		if (srIncoming.getEquipmentActuals() != null) 
			for (EquipmentActual equipmentActual : srIncoming.getEquipmentActuals()) { 
				equipmentActual.setAction('C');
				if (equipmentActual.getEquipmentActualProperties() != null)
					for (EquipmentActualProperty equipmentActualProperty : equipmentActual.getEquipmentActualProperties())
						equipmentActualProperty.setAction('C');
			}
		if (srIncoming.getMaterialActuals() != null)
			for (MaterialActual materialActual : srIncoming.getMaterialActuals()) {
				materialActual.setAction('C');
				if (materialActual.getMaterialActualProperties() != null)
					for (MaterialActualProperty materialActualProperty : materialActual.getMaterialActualProperties())
						materialActualProperty.setAction('C');
			}
		if (srIncoming.getPersonnelActuals() != null)
			for (PersonnelActual personnelActual : srIncoming.getPersonnelActuals()) {
				personnelActual.setAction('C');
				if (personnelActual.getPersonnelActualProperties() != null)
					for (PersonnelActualProperty personnelActualProperty : personnelActual.getPersonnelActualProperties())
						personnelActualProperty.setAction('C');
			}
		if (srIncoming.getPhysicalAssetActuals() != null)
			for (PhysicalAssetActual physicalAssetActual : srIncoming.getPhysicalAssetActuals()) {
				physicalAssetActual.setAction('C');
				if (physicalAssetActual.getPhysicalAssetActualProperties() != null)
					for (PhysicalAssetActualProperty physicalAssetActualProperty : physicalAssetActual.getPhysicalAssetActualProperties())
						physicalAssetActualProperty.setAction('C');
			}
		// Segment data is forced to 'C', but its descriptions keep their letters, because
		// createSegmentData adds every description without reading its letter.
		if (srIncoming.getSegmentDatas() != null)
			for (SegmentData segmentData : srIncoming.getSegmentDatas())
				segmentData.setAction('C');
		processSegmentResponseDescriptionsAndProperties(sr, srIncoming, transactionID);
		// Links are added after all children exist. An already existing link is skipped by
		// updateRelationships rather than failing the transaction.
		updateRelationships(orOriginal, sr, srIncoming, transactionID);
	}

	
	/**
	 * Changes the stored segment response, walks its children, then handles links. With the
	 * replace switch on, stored contains links are removed before the incoming ones are added, so
	 * they end up as the incoming set. Composes links are not removed by that step. With the
	 * switch off, incoming links are added to the stored ones.
	 */
	private void updateSegmentResponse(OperationsResponse orOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
		SegmentResponse srOriginal = opsc.changeSegmentResponse(orOriginal, srIncoming, false, transactionID);
		processSegmentResponseDescriptionsAndProperties(srOriginal, srIncoming, transactionID);
		if (customizing.checkXMLReplaceRelationshipsActive())
			removeRelationships(orOriginal, srOriginal, transactionID);
		updateRelationships(orOriginal, srOriginal, srIncoming, transactionID);
	}


	/**
	 * Removes by the incoming object, without a lookup and without visiting children.
	 */
	private void deleteSegmentResponse(OperationsResponse orOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
		opsc.removeSegmentResponse(orOriginal, srIncoming, transactionID);
	}

	/**
	 * Processes only the descriptions of a segment data entry. Nested and parent links are left as
	 * they are and change only through createSegmentData and updateSegmentData.
	 */
	private void processSegmentData(SegmentData sdOriginal, SegmentData sdIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (sdOriginal == null) {
				if (sdIncoming.getAction() == 'R' || sdIncoming.getAction() == ' ' || sdIncoming.getAction() == '\0')
					throw new ObjectNotAvailableException("SegmentData", sdIncoming.getSegmentDataID());
			}
		}
		if (sdIncoming.getSegmentDataDescriptions() != null) {  
			for (int i = sdIncoming.getSegmentDataDescriptions().size()-1; i >= 0; i--) {
				SegmentDataDescription pspdIncoming = sdIncoming.getSegmentDataDescriptions().get(i);
				char action = pspdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != '\0') {
					if (sdOriginal == null)
						throw new ObjectNotAvailableException("SegmentData", sdIncoming.getSegmentDataID());
					if (action == 'U')
						opsc.changeSegmentDataDescription(sdOriginal, pspdIncoming, transactionID);
					else if (action == 'C')
						opsc.addSegmentDataDescription(sdOriginal, pspdIncoming, transactionID);
					else if (action == 'D')
						opsc.removeSegmentDataDescription(sdOriginal, pspdIncoming.getLanguageID(), transactionID);
					else
						throw new ActionTypeException(Character.toString(action),"SegmentDataDescription", pspdIncoming.getLanguageID());
				}
			}
		}
	}

	/**
	 * Copies the scalar fields, including key id and nesting path, into a fresh entry and adds it.
	 * Every incoming description is added whatever its letter, then the nested links are added by
	 * id, then the parent.
	 */
	private void createSegmentData(SegmentResponse srOriginal, SegmentData sdIncoming, String transactionID) throws Exception {
		SegmentData sd = new SegmentData();
		sd.setSegmentDataID(sdIncoming.getSegmentDataID());
		sd.setDataType(sdIncoming.getDataType());
		sd.setKeyId(sdIncoming.getKeyId());
		sd.setUnitCode(sdIncoming.getUnitCode());
		sd.setValue(sdIncoming.getValue());
		sd.setCustomizingDataType(sdIncoming.getCustomizingDataType());
		sd.setNestingPath(sdIncoming.getNestingPath());
		opsc.addSegmentData(srOriginal, sd, transactionID);
		if (sdIncoming.getSegmentDataDescriptions() != null) 
			for (SegmentDataDescription sddIncoming : sdIncoming.getSegmentDataDescriptions()) 
				opsc.addSegmentDataDescription(sd, sddIncoming, transactionID);
		if (sdIncoming.getNestedSegmentDatas() != null) {
			// The ids of the incoming links are collected into one list and passed in a single
			// call. For example, links A and B give the list [A, B].
			Collection<LinkSegmentDataMadeUpOf> nestedProperties = sdIncoming.getNestedSegmentDatas();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (LinkSegmentDataMadeUpOf nestedProperty : nestedProperties)
				nestedPropertiesID.add(nestedProperty.getId());
			opsc.addNestedSegmentData(srOriginal, sd, nestedPropertiesID, transactionID);
		}
		if (sdIncoming.getParentSegmentData() != null) 
			opsc.addParentSegmentData(srOriginal, sd, sdIncoming.getParentSegmentData(), transactionID);
	}


    //*** SegmentData **********************************************************************
    private void updateSegmentData(SegmentResponse srOriginal, SegmentData sdIncoming, String transactionID) throws Exception {

        // update basic data
        SegmentData sdOriginal = opsc.changeSegmentData(srOriginal, sdIncoming, transactionID);

        // SegmentDataDescriptions
        if (sdIncoming.getSegmentDataDescriptions() != null) {
            // Unlike the other description loops, this switch does not check for a missing
            // original. sdOriginal is whatever changeSegmentData returned.
            int size = sdIncoming.getSegmentDataDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentDataDescription sddIncoming = sdIncoming.getSegmentDataDescriptions().get(i);
                char action = sddIncoming.getAction();
                switch (action) {
                    case 'U': { // update existing SegmentDataDescription
                        // update basic data
                        opsc.changeSegmentDataDescription(sdOriginal, sddIncoming, transactionID);
                        break;
                    } // end update
                    case 'C': { // create new SegmentDataDescription
                        opsc.addSegmentDataDescription(sdOriginal, sddIncoming, transactionID);
                        break;
                    } // end create
                    case 'D': { // delete SegmentDataDescription
                        opsc.removeSegmentDataDescription(sdOriginal, sddIncoming.getLanguageID(), transactionID);
                        break;
                    } // end delete
                    case ' ':
                    case '\0':
                    case 'R': { // read
                        break;
                    } // end read
                    default: {
                        throw new ActionTypeException(String.valueOf(action), "SegmentDataDescription", sddIncoming.getLanguageID());
                    }
                } // end SegmentDataDescription switch
            }
        } // end SegmentDataDescription

        // NestedSegmentData - remove old links
        if (sdOriginal.getNestedSegmentDatas() != null) {
            // Links are replaced wholesale: every stored nested link id is removed, then every
            // incoming one is added. Stored {A, B} with incoming {B, C} removes A and B and adds B
            // and C, giving {B, C}. A null incoming list removes A and B and adds nothing.
            Collection<LinkSegmentDataMadeUpOf> nestedProperties = sdOriginal.getNestedSegmentDatas();
            List<String> nestedPropertiesID = new ArrayList<String>();
            for (LinkSegmentDataMadeUpOf nestedProperty : nestedProperties) {
                nestedPropertiesID.add(nestedProperty.getId());
            }
            opsc.removeNestedSegmentData(srOriginal, sdOriginal, nestedPropertiesID, transactionID);
        } // end delete old NestedSegmentDatas

        // NestedSegmentData - add new links
        if (sdIncoming.getNestedSegmentDatas() != null) {
            // The parent link below follows the same rule. A stored parent is removed even when
            // the incoming one is the same, then the incoming parent, if any, is set.
            Collection<LinkSegmentDataMadeUpOf> nestedProperties = sdIncoming.getNestedSegmentDatas();
            List<String> nestedPropertiesID = new ArrayList<String>();
            for (LinkSegmentDataMadeUpOf nestedProperty : nestedProperties) {
                nestedPropertiesID.add(nestedProperty.getId());
            }
            opsc.addNestedSegmentData(srOriginal, sdOriginal, nestedPropertiesID, transactionID);
        } // end handle new NestedSegmentDatas

        // ParentSegmentData - remove old links
        if (sdOriginal.getParentSegmentData() != null) {
            // remove previous link
            opsc.removeParentSegmentData(srOriginal, sdOriginal, sdOriginal.getParentSegmentData(), transactionID);
        } // end remove ParentSegmentData

        // ParentSegmentData - add new links
        if (sdIncoming.getParentSegmentData() != null) {
            // set parent
            opsc.addParentSegmentData(srOriginal, sdOriginal, sdIncoming.getParentSegmentData(), transactionID);
        } // end ParentSegmentData

    }
 // end updateSegmentData

    private void deleteSegmentData(SegmentResponse srOriginal, SegmentData sdIncoming, String transactionID) throws Exception {

        // get previous SegmentData
        SegmentData sdOriginal = opsc.segmentDataAvailable(srOriginal, sdIncoming.getSegmentDataID(), sdIncoming.getNestingPath());
        // The lookup by id and nesting path turns the incoming entry into the stored one. A
        // missing entry fails here before any removal.
        if (sdOriginal == null) {
            throw new ObjectNotAvailableException("SegmentData", sdIncoming.getSegmentDataID());
        }

        // delete basic data
        opsc.removeSegmentData(srOriginal, sdOriginal, transactionID);

    }
 // end deleteSegmentData

    private void processPhysicalAssetActualDescriptions(PhysicalAssetActual paaOriginal, PhysicalAssetActual paaIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Exceptions in this walker name the object by its uiid rather than by a business id; a
        // uiid of 42 is reported as "42".
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && paaOriginal == null
                && (paaIncoming.getAction() == 'R' || paaIncoming.getAction() == ' ' || paaIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
        }
        if (paaIncoming.getPhysicalAssetActualDescriptions() != null) {
            // process physical asset actual descriptions
            int size = paaIncoming.getPhysicalAssetActualDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetActualDescription paadIncoming = paaIncoming.getPhysicalAssetActualDescriptions().get(i);
                char action = paadIncoming.getAction();
                // Read letters do nothing. 'U', 'C' and 'D' need a stored actual. The default case
                // checks the stored actual first, so an unknown letter on a missing actual is
                // reported as a missing object instead of a bad action.
                switch (action) {
                    case ' ':
                    case '\0':
                    case 'R': { // do nothing
                        break;
                    } // end read
                    case 'U': { // update existing physical asset actual description

                        // update basic data
                        if (paaOriginal != null) {
                           opsc.changePhysicalAssetActualDescription(paaOriginal, paadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end update
                    case 'C': { // create new physical asset actual description
                        if (paaOriginal != null) {
                           opsc.addPhysicalAssetActualDescription(paaOriginal, paadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end create
                    case 'D': { // delete physical asset actual description
                        if (paaOriginal != null) {
                           opsc.removePhysicalAssetActualDescription(paaOriginal, paadIncoming.getLanguageID(), transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end delete
                    default: {
                        if (paaOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
                        }
                        throw new ActionTypeException(String.valueOf(action), "PhysicalAssetActualDescription", paadIncoming.getLanguageID());
                    }
                } // end PhysicalAssetActualDescription switch
            } // end physical asset actual description handling
        } // end physical asset actual description processing

    }
 // end processPhysicalAssetActualDescriptions

    //*** PhysicalAssetActual **************************************************
    private void createPhysicalAssetActual(SegmentResponse srOriginal, PhysicalAssetActual paaIncoming, String transactionID) throws Exception {

        // Copies the scalar fields into a fresh physical asset actual and adds it. It then forces
        // 'C' onto its descriptions and properties and walks them with paa as parent. Each
        // property then goes through createPhysicalAssetActualProperty.
        PhysicalAssetActual paa = new PhysicalAssetActual();
        // set attributes
        paa.setPhysicalAssetClassID(paaIncoming.getPhysicalAssetClassID());
        paa.setPhysicalAssetID(paaIncoming.getPhysicalAssetID());
        paa.setPhysicalAssetUse(paaIncoming.getPhysicalAssetUse());
        paa.setRequiredByRequestedSegmentResponse(paaIncoming.getRequiredByRequestedSegmentResponse());
        paa.setDataType(paaIncoming.getDataType());
        paa.setQuantity(paaIncoming.getQuantity());
        paa.setUnitCode(paaIncoming.getUnitCode());
        paa.setPhysicalAssetActualID(paaIncoming.getPhysicalAssetActualID());
        paa.setHierarchyScopePath(paaIncoming.getHierarchyScopePath());
        paa.setCustomField01(paaIncoming.getCustomField01());
        paa.setCustomField02(paaIncoming.getCustomField02());
        paa.setCustomField03(paaIncoming.getCustomField03());
        paa.setCustomField04(paaIncoming.getCustomField04());
        paa.setCustomField05(paaIncoming.getCustomField05());
        paa.setCustomField06(paaIncoming.getCustomField06());
        opsc.addPhysicalAssetActual(srOriginal, paa, false, transactionID);

        // update all physical asset actual descriptions of new physical asset actual with 'C' (create)
        if (paaIncoming.getPhysicalAssetActualDescriptions() != null) {
            for (PhysicalAssetActualDescription physicalAssetActualDescription : paaIncoming.getPhysicalAssetActualDescriptions()) {
                physicalAssetActualDescription.setAction('C');
            }
        }

        // update all physical asset actual properties of new physical asset actual with 'C' (create)
        if (paaIncoming.getPhysicalAssetActualProperties() != null) {
            for (PhysicalAssetActualProperty physicalAssetActualProperty : paaIncoming.getPhysicalAssetActualProperties()) {
                physicalAssetActualProperty.setAction('C');
            }
        }

        // handle descriptions and properties
        processPhysicalAssetActualDescriptionsAndProperties(paa, paaIncoming, transactionID);

    }
 // end createPhysicalAssetActual

    private void updatePhysicalAssetActual(SegmentResponse srOriginal, PhysicalAssetActual paaIncoming, String transactionID) throws Exception {

        // update basic data
        PhysicalAssetActual paaOriginal = opsc.changePhysicalAssetActual(srOriginal, paaIncoming, false, transactionID);

        // handle descriptions and properties
        processPhysicalAssetActualDescriptionsAndProperties(paaOriginal, paaIncoming, transactionID);

    }
 // end updatePhysicalAssetActual

    private void deletePhysicalAssetActual(SegmentResponse srOriginal, PhysicalAssetActual paaIncoming, String transactionID) throws Exception {

        // delete physical asset actual
        opsc.removePhysicalAssetActual(srOriginal, paaIncoming, transactionID);

    }
 // end deletePhysicalAssetActual

    //************ PhysicalAssetActualProperty ***************************************************
    private void processPhysicalAssetActualPropertyDescriptions(PhysicalAssetActualProperty paaOriginal, PhysicalAssetActualProperty paaIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Reading a missing property throws only with the read switch on, and the message uses the
        // incoming property's uiid.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && paaOriginal == null
                && (paaIncoming.getAction() == 'R' || paaIncoming.getAction() == ' ' || paaIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
        }
        if (paaIncoming.getPhysicalAssetActualPropertyDescriptions() != null) {
            // process physical asset actual property descriptions
            int size = paaIncoming.getPhysicalAssetActualPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetActualPropertyDescription paadIncoming = paaIncoming.getPhysicalAssetActualPropertyDescriptions().get(i);
                char action = paadIncoming.getAction();
                // Same letter handling as the actual-level walker: read letters do nothing, the
                // rest need a stored property, and a missing one is reported before an unknown
                // letter.
                switch (action) {
                    case ' ':
                    case '\0':
                    case 'R': { // do nothing
                        break;
                    } // end read
                    case 'U': { // update existing physical asset actual property description

                        // update basic data
                        if (paaOriginal != null) {
                           opsc.changePhysicalAssetActualPropertyDescription(paaOriginal, paadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end update
                    case 'C': { // create new physical asset actual property description
                        if (paaOriginal != null) {
                           opsc.addPhysicalAssetActualPropertyDescription(paaOriginal, paadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end create
                    case 'D': { // delete physical asset actual property description
                        if (paaOriginal != null) {
                           opsc.removePhysicalAssetActualPropertyDescription(paaOriginal, paadIncoming.getLanguageID(), transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end delete
                    default: {
                        if (paaOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
                        }
                        throw new ActionTypeException(String.valueOf(action), "PhysicalAssetActualPropertyDescription", paadIncoming.getLanguageID());
                    }
                } // end PhysicalAssetActualPropertyDescription switch
            } // end physical asset actual property descriptions handling
        } // end physical asset actual property descriptions processing

    }
 // end processPhysicalAssetActualPropertyDescriptions

    private void createPhysicalAssetActualProperty(PhysicalAssetActual paaOriginal, PhysicalAssetActualProperty paapIncoming, String transactionID) throws Exception {

        // Copies the scalar fields into a fresh property and adds it. Its descriptions are then
        // added directly, from last to first, without reading their letters, and its values go
        // through the typed value processor with 'C', which adds but never removes.
        PhysicalAssetActualProperty paap = new PhysicalAssetActualProperty();
        // set attributes
        paap.setPhysicalAssetClassPropertyID(paapIncoming.getPhysicalAssetClassPropertyID());
        paap.setPhysicalAssetPropertyID(paapIncoming.getPhysicalAssetPropertyID());
        paap.setPhysicalAssetUse(paapIncoming.getPhysicalAssetUse());
        paap.setRequiredByRequestedSegmentResponse(paapIncoming.getRequiredByRequestedSegmentResponse());
        paap.setDataType(paapIncoming.getDataType());
        paap.setQuantity(paapIncoming.getQuantity());
        paap.setUnitCode(paapIncoming.getUnitCode());
        paap.setPhysicalAssetActualPropertyID(paapIncoming.getPhysicalAssetActualPropertyID());
        paap.setHierarchyScopePath(paapIncoming.getHierarchyScopePath());
        // The data type copied just above is what the value processor switches on, because that
        // processor reads the type from paap and not from the incoming property.
        opsc.addPhysicalAssetActualProperty(paaOriginal, paap, false, transactionID);

        // add new physical asset actual property descriptions
        if (paapIncoming.getPhysicalAssetActualPropertyDescriptions() != null) {
            int size = paapIncoming.getPhysicalAssetActualPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                opsc.addPhysicalAssetActualPropertyDescription(paap, paapIncoming.getPhysicalAssetActualPropertyDescriptions().get(i), transactionID);
            }
        } // end create physical asset actual property descriptions

        // handle paap values
        processPhysicalAssetActualPropertyValues(paap, paapIncoming, 'C', transactionID);

    }
 // end createPhysicalAssetActualProperty

    private void updatePhysicalAssetActualProperty(PhysicalAssetActual paaOriginal, PhysicalAssetActualProperty paapIncoming, String transactionID) throws Exception {

        // update basic data
        PhysicalAssetActualProperty paapOriginal = opsc.changePhysicalAssetActualProperty(paaOriginal, paapIncoming, false, transactionID);

        // handle paap descriptions
        processPhysicalAssetActualPropertyDescriptions(paapOriginal, paapIncoming, transactionID);

        // handle paap values
        processPhysicalAssetActualPropertyValues(paapOriginal, paapIncoming, 'U', transactionID);

    }
 // end updatePhysicalAssetActualProperty

    private void deletePhysicalAssetActualProperty(PhysicalAssetActual paaOriginal, PhysicalAssetActualProperty paapIncoming, String transactionID) throws Exception {

        // delete physical asset actual property
        opsc.removePhysicalAssetActualProperty(paaOriginal, paapIncoming, transactionID);

    }
 // end deletePhysicalAssetActualProperty

    //end paap
    //************ PersonnelActualProperty ***************************************************
    private void processPersonnelActualPropertyDescriptions(PersonnelActualProperty peaOriginal, PersonnelActualProperty peaIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Personnel property descriptions are handled like the physical asset ones, with
        // uiid-based exception ids.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && peaOriginal == null
                && (peaIncoming.getAction() == 'R' || peaIncoming.getAction() == ' ' || peaIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
        }
        if (peaIncoming.getPersonnelActualPropertyDescriptions() != null) {
            // process personnel actual property descriptions
            int size = peaIncoming.getPersonnelActualPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelActualPropertyDescription peadIncoming = peaIncoming.getPersonnelActualPropertyDescriptions().get(i);
                char action = peadIncoming.getAction();
                // Read letters skip, and the others need a stored property. The default case
                // reports a missing property ahead of an unknown letter.
                switch (action) {
                    case ' ':
                    case '\0':
                    case 'R': { // do nothing
                        break;
                    } // end read
                    case 'U': { // update existing personnel actual property description

                        // update basic data
                        if (peaOriginal != null) {
                           opsc.changePersonnelActualPropertyDescription(peaOriginal, peadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end update
                    case 'C': { // create new personnel actual property description
                        if (peaOriginal != null) {
                           opsc.addPersonnelActualPropertyDescription(peaOriginal, peadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end create
                    case 'D': { // delete personnel actual property description
                        if (peaOriginal != null) {
                           opsc.removePersonnelActualPropertyDescription(peaOriginal, peadIncoming.getLanguageID(), transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end delete
                    default: {
                        if (peaOriginal == null) {
                            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
                        }
                        throw new ActionTypeException(String.valueOf(action), "PersonnelActualPropertyDescription", peadIncoming.getLanguageID());
                    }
                } // end PersonnelActualPropertyDescription switch
            } // end personnel actual property descriptions handling
        } // end personnel actual property descriptions processing

    }
 // end processPersonnelActualPropertyDescriptions

    private void createPersonnelActual(SegmentResponse srOriginal, PersonnelActual peaIncoming, String transactionID) throws Exception {

        // Copies person, class, use, quantity and custom fields into a fresh personnel actual and
        // adds it. It then forces 'C' onto descriptions and properties and walks them with pea as
        // parent.
        PersonnelActual pea = new PersonnelActual();
        // set attributes
        pea.setPersonID(peaIncoming.getPersonID());
        pea.setPersonnelClassID(peaIncoming.getPersonnelClassID());
        pea.setPersonnelUse(peaIncoming.getPersonnelUse());
        pea.setRequiredByRequestedSegmentResponse(peaIncoming.getRequiredByRequestedSegmentResponse());
        pea.setDataType(peaIncoming.getDataType());
        pea.setQuantity(peaIncoming.getQuantity());
        pea.setUnitCode(peaIncoming.getUnitCode());
        pea.setPersonnelActualID(peaIncoming.getPersonnelActualID());
        pea.setHierarchyScopePath(peaIncoming.getHierarchyScopePath());
        pea.setCustomField01(peaIncoming.getCustomField01());
        pea.setCustomField02(peaIncoming.getCustomField02());
        pea.setCustomField03(peaIncoming.getCustomField03());
        pea.setCustomField04(peaIncoming.getCustomField04());
        pea.setCustomField05(peaIncoming.getCustomField05());
        pea.setCustomField06(peaIncoming.getCustomField06());
        opsc.addPersonnelActual(srOriginal, pea, false, transactionID);

        // update all personnel actual descriptions of new personnel actual with 'C' (create)
        if (peaIncoming.getPersonnelActualDescriptions() != null) {
            for (PersonnelActualDescription personnelActualDescription : peaIncoming.getPersonnelActualDescriptions()) {
                personnelActualDescription.setAction('C');
            }
        }

        // update all personnel actual properties of new personnel actual with 'C' (create)
        if (peaIncoming.getPersonnelActualProperties() != null) {
            for (PersonnelActualProperty personnelActualProperty : peaIncoming.getPersonnelActualProperties()) {
                personnelActualProperty.setAction('C');
            }
        }

        // handle descriptions and properties
        processPersonnelActualDescriptionsAndProperties(pea, peaIncoming, transactionID);

    }
 // end createPersonnelActual

    private void updatePersonnelActual(SegmentResponse srOriginal, PersonnelActual peaIncoming, String transactionID) throws Exception {

        // update basic data
        PersonnelActual peaOriginal = opsc.changePersonnelActual(srOriginal, peaIncoming, false, transactionID);

        // handle descriptions and properties
        processPersonnelActualDescriptionsAndProperties(peaOriginal, peaIncoming, transactionID);

    }
 // end updatePersonnelActual

    private void deletePersonnelActual(SegmentResponse srOriginal, PersonnelActual peaIncoming, String transactionID) throws Exception {

        // delete personnel actual
        opsc.removePersonnelActual(srOriginal, peaIncoming, transactionID);

    }
 // end deletePersonnelActual

    private void processPersonnelActualDescriptions(PersonnelActual peaOriginal, PersonnelActual peaIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Personnel actual descriptions. The read check here repeats the one in
        // processPersonnelActualDescriptionsAndProperties, but reports by uiid.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && peaOriginal == null
                && (peaIncoming.getAction() == 'R' || peaIncoming.getAction() == ' ' || peaIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
        }
        if (peaIncoming.getPersonnelActualDescriptions() != null) {
            // process personnel actual descriptions
            int size = peaIncoming.getPersonnelActualDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelActualDescription peadIncoming = peaIncoming.getPersonnelActualDescriptions().get(i);
                char action = peadIncoming.getAction();
                // Same switch layout as the other description walkers. A missing actual is
                // reported before an unknown letter.
                switch (action) {
                    case ' ':
                    case '\0':
                    case 'R': { // do nothing
                        break;
                    } // end read
                    case 'U': { // update existing personnel actual description

                        // update basic data
                        if (peaOriginal != null) {
                           opsc.changePersonnelActualDescription(peaOriginal, peadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end update
                    case 'C': { // create new personnel actual description
                        if (peaOriginal != null) {
                           opsc.addPersonnelActualDescription(peaOriginal, peadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end create
                    case 'D': { // delete personnel actual description
                        if (peaOriginal != null) {
                           opsc.removePersonnelActualDescription(peaOriginal, peadIncoming.getLanguageID(), transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end delete
                    default: {
                        if (peaOriginal == null) {
                            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
                        }
                        throw new ActionTypeException(String.valueOf(action), "PersonnelActualDescription", peadIncoming.getLanguageID());
                    }
                } // end PersonnelActualDescription switch
            } // end personnel actual description handling
        } // end personnel actual description processing

    }


	/**
	 * Copies the scalar fields into a fresh personnel property and adds it. It then adds every
	 * incoming description regardless of letter and adds the values with action 'C'.
	 */
	private void createPersonnelActualProperty(PersonnelActual peaOriginal,
			PersonnelActualProperty peapIncoming, String transactionID)
			throws Exception {
		PersonnelActualProperty peap = new PersonnelActualProperty();
		peap.setPersonPropertyID(peapIncoming.getPersonPropertyID());
		peap.setPersonnelClassPropertyID(peapIncoming
				.getPersonnelClassPropertyID());
		peap.setPersonnelUse(peapIncoming.getPersonnelUse());
		peap.setRequiredByRequestedSegmentResponse(peapIncoming
				.getRequiredByRequestedSegmentResponse());
		peap.setDataType(peapIncoming.getDataType());
		peap.setQuantity(peapIncoming.getQuantity());
		peap.setUnitCode(peapIncoming.getUnitCode());
		peap.setPersonnelActualPropertyID(peapIncoming
				.getPersonnelActualPropertyID());
		peap.setHierarchyScopePath(peapIncoming.getHierarchyScopePath());

		// The add must come before the values step, because processPersonnelActualPropertyValues
		// reads the data type from peap.
		opsc.addPersonnelActualProperty(peaOriginal, peap, false, transactionID);

		/* Descriptions */
		if (peapIncoming.getPersonnelActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (peapIncoming.getPersonnelActualPropertyDescriptions()
					.size() - 1); i >= 0; i--) {
				opsc.addPersonnelActualPropertyDescription(peap,
						peapIncoming.getPersonnelActualPropertyDescriptions()
								.get(i), transactionID);
			}
		}

		/* Values */
		processPersonnelActualPropertyValues(peap, peapIncoming, 'C',
				transactionID);
	}


	/**
	 * Changes the stored property, processes descriptions by letter, then replaces values with
	 * 'U'. Every stored value of the property's data type is removed before the incoming ones are
	 * added, so an incoming property without a value list of that type ends with no values.
	 */
	private void updatePersonnelActualProperty(PersonnelActual peaOriginal,
			PersonnelActualProperty peapIncoming, String transactionID)
			throws Exception {
		PersonnelActualProperty peapOriginal = opsc
				.changePersonnelActualProperty(peaOriginal, peapIncoming, false,
						transactionID);
		/* Descriptions */
		processPersonnelActualPropertyDescriptions(peapOriginal, peapIncoming,
				transactionID);
		/* Values */
		processPersonnelActualPropertyValues(peapOriginal, peapIncoming, 'U',
				transactionID);
	}


	/**
	 * Removes by the incoming property. Its descriptions and values are not visited here.
	 */
	private void deletePersonnelActualProperty(PersonnelActual peaOriginal,
			PersonnelActualProperty peapIncoming, String transactionID)
			throws Exception {
		opsc.removePersonnelActualProperty(peaOriginal, peapIncoming,
				transactionID);
	}


	/**
	 * Material actual descriptions: read letters are skipped with continue, the rest need a stored
	 * actual, and 'D' removes by language id.
	 */
	private void processMaterialActualDescriptions(MaterialActual maaOriginal,
			MaterialActual maaIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {

		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& (maaOriginal == null)
				&& ((maaIncoming.getAction() == 'R')
						|| (maaIncoming.getAction() == ' ') || (maaIncoming
						.getAction() == '\0'))) {
			throw new ObjectNotAvailableException("MaterialActual",
					String.valueOf(maaIncoming.getUiid()));
		}

		if (maaIncoming.getMaterialActualDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (maaIncoming.getMaterialActualDescriptions().size() - 1); i >= 0; i--) {
				MaterialActualDescription maadIncoming = maaIncoming
						.getMaterialActualDescriptions().get(i);

				/* Read actions leave the description unchanged */
				if ((maadIncoming.getAction() == 'R')
						|| (maadIncoming.getAction() == ' ')
						|| (maadIncoming.getAction() == '\0')) {
					// A read-lettered description never reaches the null check, so it is tolerated
					// under a missing actual.
					continue;
				}

				else if (maaOriginal == null) {
					throw new ObjectNotAvailableException("MaterialActual",
							String.valueOf(maaIncoming.getUiid()));
				}

				if (maadIncoming.getAction() == 'U') {
					opsc.changeMaterialActualDescription(maaOriginal,
							maadIncoming, transactionID);
				} else if (maadIncoming.getAction() == 'C') {
					opsc.addMaterialActualDescription(maaOriginal,
							maadIncoming, transactionID);
				} else if (maadIncoming.getAction() == 'D') {
					opsc.removeMaterialActualDescription(maaOriginal,
							maadIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(
							Character.toString(maadIncoming.getAction()),
							"MaterialActualDescription",
							maadIncoming.getLanguageID());
				}
			}
		}
	}


	/**
	 * Copies class, definition, lot, sublot and storage location ids plus quantity and custom
	 * fields into a fresh material actual. It adds it, forces 'C' onto descriptions and
	 * properties, and walks them with maa as parent.
	 */
	private void createMaterialActual(SegmentResponse srOriginal,
			MaterialActual maaIncoming, String transactionID) throws Exception {
		MaterialActual maa = new MaterialActual();
		maa.setMaterialClassID(maaIncoming.getMaterialClassID());
		maa.setMaterialDefinitionID(maaIncoming.getMaterialDefinitionID());
		maa.setMaterialLotID(maaIncoming.getMaterialLotID());
		maa.setMaterialSubLotID(maaIncoming.getMaterialSubLotID());
		maa.setStorageLocationPath(maaIncoming.getStorageLocationPath());
		maa.setRequiredByRequestedSegmentResponse(maaIncoming
				.getRequiredByRequestedSegmentResponse());
		maa.setMaterialUse(maaIncoming.getMaterialUse());
		maa.setDataType(maaIncoming.getDataType());
		maa.setQuantity(maaIncoming.getQuantity());
		maa.setUnitCode(maaIncoming.getUnitCode());
		maa.setMaterialActualID(maaIncoming.getMaterialActualID());
		maa.setHierarchyScopePath(maaIncoming.getHierarchyScopePath());
		maa.setCustomField01(maaIncoming.getCustomField01());
		maa.setCustomField02(maaIncoming.getCustomField02());
		maa.setCustomField03(maaIncoming.getCustomField03());
		maa.setCustomField04(maaIncoming.getCustomField04());
		maa.setCustomField05(maaIncoming.getCustomField05());
		maa.setCustomField06(maaIncoming.getCustomField06());

		opsc.addMaterialActual(srOriginal, maa, false, transactionID);

		/* Descriptions and Properties */
		if (maaIncoming.getMaterialActualDescriptions() != null) {
			for (MaterialActualDescription materialActualDescription : maaIncoming
					.getMaterialActualDescriptions()) {
				materialActualDescription.setAction('C');
			}
		}
		if (maaIncoming.getMaterialActualProperties() != null) {
			for (MaterialActualProperty materialActualProperty : maaIncoming
					.getMaterialActualProperties()) {
				materialActualProperty.setAction('C');
			}
		}
		processMaterialActualDescriptionsAndProperties(maa, maaIncoming,
				transactionID);
	}


	private void updateMaterialActual(SegmentResponse srOriginal,
			MaterialActual maaIncoming, String transactionID) throws Exception {
		// The changed stored material actual is the parent for descriptions and properties, which
		// are matched under it.
		MaterialActual maaOriginal = opsc.changeMaterialActual(srOriginal,
				maaIncoming, false, transactionID);
		/* Descriptions and Properties */
		processMaterialActualDescriptionsAndProperties(maaOriginal, maaIncoming,
				transactionID);
	}


	private void deleteMaterialActual(SegmentResponse srOriginal,
			MaterialActual maaIncoming, String transactionID) throws Exception {
		opsc.removeMaterialActual(srOriginal, maaIncoming, transactionID);
	}


	/**
	 * Material property descriptions, with the same skip-read and require-original rules and
	 * uiid-based exception ids.
	 */
	private void processMaterialActualPropertyDescriptions(MaterialActualProperty maapOriginal,
			MaterialActualProperty maapIncoming,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& (maapOriginal == null)
				&& ((maapIncoming.getAction() == 'R')
						|| (maapIncoming.getAction() == ' ') || (maapIncoming.getAction() == '\0'))) {
			throw new ObjectNotAvailableException("MaterialActualProperty",
					String.valueOf(maapIncoming.getUiid()));
		}

		if (maapIncoming.getMaterialActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (maapIncoming.getMaterialActualPropertyDescriptions().size() - 1); i >= 0; i--) {
				MaterialActualPropertyDescription maadIncoming = maapIncoming
						.getMaterialActualPropertyDescriptions().get(i);

				/* Read actions leave the description unchanged */
				if ((maadIncoming.getAction() == 'R')
						|| (maadIncoming.getAction() == ' ')
						|| (maadIncoming.getAction() == '\0')) {
					continue;
				}

				else if (maapOriginal == null) {
					throw new ObjectNotAvailableException("MaterialActualProperty",
							String.valueOf(maapIncoming.getUiid()));
				}

				if (maadIncoming.getAction() == 'U') {
					opsc.changeMaterialActualPropertyDescription(maapOriginal,
							maadIncoming, transactionID);
				} else if (maadIncoming.getAction() == 'C') {
					opsc.addMaterialActualPropertyDescription(maapOriginal,
							maadIncoming, transactionID);
				} else if (maadIncoming.getAction() == 'D') {
					opsc.removeMaterialActualPropertyDescription(maapOriginal,
							maadIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(
							Character.toString(maadIncoming.getAction()),
							"MaterialActualPropertyDescription",
							maadIncoming.getLanguageID());
				}
			}
		}
	}


	/**
	 * Copies the material class, definition, lot and sublot property ids into a fresh property and
	 * adds it. It then adds every description directly and adds the values with 'C'.
	 */
	private void createMaterialActualProperty(MaterialActual maaOriginal,
			MaterialActualProperty maapIncoming, String transactionID)
			throws Exception {
		MaterialActualProperty maap = new MaterialActualProperty();
		maap.setMaterialClassPropertyID(maapIncoming
				.getMaterialClassPropertyID());
		maap.setMaterialDefinitionPropertyID(maapIncoming
				.getMaterialDefinitionPropertyID());
		maap.setMaterialLotPropertyID(maapIncoming.getMaterialLotPropertyID());
		maap.setMaterialSubLotPropertyID(maapIncoming
				.getMaterialSubLotPropertyID());
		maap.setStorageLocationPath(maapIncoming.getStorageLocationPath());
		maap.setRequiredByRequestedSegmentResponse(maapIncoming
				.getRequiredByRequestedSegmentResponse());
		maap.setMaterialUse(maapIncoming.getMaterialUse());
		maap.setDataType(maapIncoming.getDataType());
		maap.setQuantity(maapIncoming.getQuantity());
		maap.setUnitCode(maapIncoming.getUnitCode());
		maap.setMaterialActualPropertyID(maapIncoming
				.getMaterialActualPropertyID());
		maap.setHierarchyScopePath(maapIncoming.getHierarchyScopePath());

		opsc.addMaterialActualProperty(maaOriginal, maap, false, transactionID);

		/* Descriptions */
		if (maapIncoming.getMaterialActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (maapIncoming.getMaterialActualPropertyDescriptions().size() - 1); i >= 0; i--) {
				opsc.addMaterialActualPropertyDescription(maap,
						maapIncoming.getMaterialActualPropertyDescriptions().get(i),
						transactionID);
			}
		}

		/* Values */
		processMaterialActualPropertyValues(maap, maapIncoming, 'C',
				transactionID);
	}


	/**
	 * Changes the stored property, then handles descriptions by letter and replaces values with
	 * 'U', which removes the stored values of the data type first.
	 */
	private void updateMaterialActualProperty(MaterialActual maaOriginal,
			MaterialActualProperty maapIncoming, String transactionID)
			throws Exception {
		MaterialActualProperty maapOriginal = opsc
				.changeMaterialActualProperty(maaOriginal, maapIncoming, false,
						transactionID);
		/* Descriptions */
		processMaterialActualPropertyDescriptions(maapOriginal, maapIncoming,
				transactionID);
		/* Values */
		processMaterialActualPropertyValues(maapOriginal, maapIncoming, 'U',
				transactionID);
	}


	private void deleteMaterialActualProperty(MaterialActual maaOriginal,
			MaterialActualProperty maapIncoming, String transactionID)
			throws Exception {
		opsc.removeMaterialActualProperty(maaOriginal, maapIncoming,
				transactionID);
	}


	/**
	 * Equipment property descriptions, processed from last to first. 'D' removes by language id.
	 */
	private void processEquipmentActualPropertyDescriptions(EquipmentActualProperty eqaOriginal,
			EquipmentActualProperty eqaIncoming,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& (eqaOriginal == null)
				&& ((eqaIncoming.getAction() == 'R')
						|| (eqaIncoming.getAction() == ' ') || (eqaIncoming.getAction() == '\0'))) {
			throw new ObjectNotAvailableException("EquipmentActualProperty",
					String.valueOf(eqaIncoming.getUiid()));
		}

		if (eqaIncoming.getEquipmentActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (eqaIncoming.getEquipmentActualPropertyDescriptions().size() - 1); i >= 0; i--) {
				EquipmentActualPropertyDescription eqadIncoming = eqaIncoming
						.getEquipmentActualPropertyDescriptions().get(i);

				/* Read actions leave the description unchanged */
				if ((eqadIncoming.getAction() == 'R')
						|| (eqadIncoming.getAction() == ' ')
						|| (eqadIncoming.getAction() == '\0')) {
					continue;
				}

				else if (eqaOriginal == null) {
					throw new ObjectNotAvailableException("EquipmentActualProperty",
							String.valueOf(eqaIncoming.getUiid()));
				}

				if (eqadIncoming.getAction() == 'U') {
					opsc.changeEquipmentActualPropertyDescription(eqaOriginal,
							eqadIncoming, transactionID);
				} else if (eqadIncoming.getAction() == 'C') {
					opsc.addEquipmentActualPropertyDescription(eqaOriginal,
							eqadIncoming, transactionID);
				} else if (eqadIncoming.getAction() == 'D') {
					opsc.removeEquipmentActualPropertyDescription(eqaOriginal,
							eqadIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(
							Character.toString(eqadIncoming.getAction()),
							"EquipmentActualPropertyDescription",
							eqadIncoming.getLanguageID());
				}
			}
		}
	}


	/**
	 * Copies the equipment class and property ids into a fresh property and adds it. It then adds
	 * every description directly and adds values with 'C'.
	 */
	private void createEquipmentActualProperty(EquipmentActual eqaOriginal,
			EquipmentActualProperty eqapIncoming, String transactionID)
			throws Exception {
		EquipmentActualProperty eqap = new EquipmentActualProperty();
		eqap.setEquipmentClassPropertyID(eqapIncoming
				.getEquipmentClassPropertyID());
		eqap.setEquipmentPropertyID(eqapIncoming.getEquipmentPropertyID());
		eqap.setEquipmentUse(eqapIncoming.getEquipmentUse());
		eqap.setRequiredByRequestedSegmentResponse(eqapIncoming
				.getRequiredByRequestedSegmentResponse());
		eqap.setDataType(eqapIncoming.getDataType());
		eqap.setQuantity(eqapIncoming.getQuantity());
		eqap.setUnitCode(eqapIncoming.getUnitCode());
		eqap.setEquipmentActualPropertyID(eqapIncoming
				.getEquipmentActualPropertyID());
		eqap.setHierarchyScopePath(eqapIncoming.getHierarchyScopePath());

		opsc.addEquipmentActualProperty(eqaOriginal, eqap, false, transactionID);

		/* Descriptions */
		if (eqapIncoming.getEquipmentActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (eqapIncoming.getEquipmentActualPropertyDescriptions().size() - 1); i >= 0; i--) {
				opsc.addEquipmentActualPropertyDescription(eqap,
						eqapIncoming.getEquipmentActualPropertyDescriptions().get(i),
						transactionID);
			}
		}

		/* Values */
		processEquipmentActualPropertyValues(eqap, eqapIncoming, 'C',
				transactionID);
	}


	/**
	 * Changes the stored property, then descriptions by letter, then values with 'U', which clears
	 * the stored values of the property's data type before adding the incoming ones.
	 */
	private void updateEquipmentActualProperty(EquipmentActual eqaOriginal,
			EquipmentActualProperty eqapIncoming, String transactionID)
			throws Exception {
		EquipmentActualProperty eqapOriginal = opsc
				.changeEquipmentActualProperty(eqaOriginal, eqapIncoming, false,
						transactionID);
		/* Descriptions */
		processEquipmentActualPropertyDescriptions(eqapOriginal, eqapIncoming,
				transactionID);
		/* Values */
		processEquipmentActualPropertyValues(eqapOriginal, eqapIncoming, 'U',
				transactionID);
	}


	private void deleteEquipmentActualProperty(EquipmentActual eqaOriginal,
			EquipmentActualProperty eqapIncoming, String transactionID)
			throws Exception {
		opsc.removeEquipmentActualProperty(eqaOriginal, eqapIncoming,
				transactionID);
	}


	/**
	 * Equipment actual descriptions, with the same rules as the other actual description walkers.
	 */
	private void processEquipmentActualDescriptions(EquipmentActual eqaOriginal, EquipmentActual eqaIncoming,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {

		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& (eqaOriginal == null)
				&& ((eqaIncoming.getAction() == 'R')
						|| (eqaIncoming.getAction() == ' ') || (eqaIncoming
						.getAction() == '\0'))) {
			throw new ObjectNotAvailableException("EquipmentActual",
					String.valueOf(eqaIncoming.getUiid()));
		}

		if (eqaIncoming.getEquipmentActualDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (eqaIncoming.getEquipmentActualDescriptions().size() - 1); i >= 0; i--) {
				EquipmentActualDescription eqadIncoming = eqaIncoming
						.getEquipmentActualDescriptions().get(i);

				/* Read actions leave the description unchanged */
				if ((eqadIncoming.getAction() == 'R')
						|| (eqadIncoming.getAction() == ' ')
						|| (eqadIncoming.getAction() == '\0')) {
					continue;
				}

				else if (eqaOriginal == null) {
					throw new ObjectNotAvailableException("EquipmentActual",
							String.valueOf(eqaIncoming.getUiid()));
				}

				if (eqadIncoming.getAction() == 'U') {
					opsc.changeEquipmentActualDescription(eqaOriginal,
							eqadIncoming, transactionID);
				} else if (eqadIncoming.getAction() == 'C') {
					opsc.addEquipmentActualDescription(eqaOriginal,
							eqadIncoming, transactionID);
				} else if (eqadIncoming.getAction() == 'D') {
					opsc.removeEquipmentActualDescription(eqaOriginal,
							eqadIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(
							Character.toString(eqadIncoming.getAction()),
							"EquipmentActualDescription",
							eqadIncoming.getLanguageID());
				}
			}
		}
	}


  	/**
  	 * Copies class, equipment id, use, quantity and custom fields into a fresh equipment actual
  	 * and adds it. It then forces 'C' onto descriptions and properties and walks them with eqa as
  	 * parent.
  	 */
  	private void createEquipmentActual(SegmentResponse srOriginal, EquipmentActual eqaIncoming, String transactionID) throws Exception {
  	  	EquipmentActual eqa = new EquipmentActual();
  	  	eqa.setEquipmentClassID(eqaIncoming.getEquipmentClassID());
  	  	eqa.setEquipmentID(eqaIncoming.getEquipmentID());
  	  	eqa.setEquipmentUse(eqaIncoming.getEquipmentUse());
  	  	eqa.setRequiredByRequestedSegmentResponse(eqaIncoming.getRequiredByRequestedSegmentResponse());
  	  	eqa.setDataType(eqaIncoming.getDataType());
  	  	eqa.setQuantity(eqaIncoming.getQuantity());
  	  	eqa.setUnitCode(eqaIncoming.getUnitCode());
  	  	eqa.setEquipmentActualID(eqaIncoming.getEquipmentActualID());
  	  	eqa.setHierarchyScopePath(eqaIncoming.getHierarchyScopePath());
  	  	eqa.setCustomField01(eqaIncoming.getCustomField01());
  	  	eqa.setCustomField02(eqaIncoming.getCustomField02());
  	  	eqa.setCustomField03(eqaIncoming.getCustomField03());
  	  	eqa.setCustomField04(eqaIncoming.getCustomField04());
  	  	eqa.setCustomField05(eqaIncoming.getCustomField05());
  	  	eqa.setCustomField06(eqaIncoming.getCustomField06());

  	  	opsc.addEquipmentActual(srOriginal, eqa, false, transactionID);

  	  	// Set the action to C in order to create the eqa descriptions and the eqa properties
  	  	if (eqaIncoming.getEquipmentActualDescriptions() != null) {
	  	  	for (EquipmentActualDescription equipmentActualDescription : eqaIncoming.getEquipmentActualDescriptions()) {
	  	  		equipmentActualDescription.setAction('C');
	  	  	}
  	  	}
  	  	if (eqaIncoming.getEquipmentActualProperties() != null) {
	  	  	for (EquipmentActualProperty equipmentActualProperty : eqaIncoming.getEquipmentActualProperties()) {
	  	  		equipmentActualProperty.setAction('C');
	  	  	}
  	  	}
  	  	processEquipmentActualDescriptionsAndProperties(eqa, eqaIncoming, transactionID);
  	}


  	private void updateEquipmentActual(SegmentResponse srOriginal, EquipmentActual eqaIncoming, String transactionID) throws Exception {
  	  	// The changed stored actual is the parent for the children walk, so properties are matched
  	  	// against the stored tree.
  	  	EquipmentActual eqaOriginal = opsc.changeEquipmentActual(srOriginal, eqaIncoming, false, transactionID);
  	  	processEquipmentActualDescriptionsAndProperties(eqaOriginal, eqaIncoming, transactionID);
  	}


  	private void deleteEquipmentActual(SegmentResponse srOriginal, EquipmentActual eqaIncoming, String transactionID) throws Exception {
  	  	opsc.removeEquipmentActual(srOriginal, eqaIncoming, transactionID);
  	}


  	/**
  	 * Adds contains and composes links from the incoming segment response to the stored one. A
  	 * link that is already present raises ObjectAlreadyInContainsException and is skipped. Any
  	 * other exception propagates and rolls back the whole call.
  	 */
  	private void updateRelationships(OperationsResponse orOriginal, SegmentResponse srOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
  	  	if (srIncoming.getSegmentResponsesContains() != null) {
  	  	  	try {
  	  	  	  	opsc.addSegmentResponsesContains(orOriginal, srOriginal, srIncoming.getSegmentResponsesContains(), transactionID);
  	  	  	} catch (ObjectAlreadyInContainsException e) {
  	  	  	  	// already linked, nothing to do
  	  	  	}
  	  	}
  	  	if (srIncoming.getSegmentResponsesComposes() != null) {
  	  	  	try {
  	  	  	  	opsc.addSegmentResponsesComposes(orOriginal, srOriginal, srIncoming.getSegmentResponsesComposes(), transactionID);
  	  	  	} catch (ObjectAlreadyInContainsException e) {
  	  	  	  	// already linked, nothing to do
  	  	  	}
  	  	}
  	}


  	/**
  	 * Removes every stored contains link of the segment response by its parent and child, from the
  	 * last link to the first. It then calls the orphan cleanup, even when there were no links.
  	 * Composes links are left as they are.
  	 */
  	private void removeRelationships(OperationsResponse orOriginal, SegmentResponse srOriginal, String transactionID) throws Exception {
  	  	if (srOriginal.getSegmentResponsesContains() != null) {
  	  	  	int size = srOriginal.getSegmentResponsesContains().size() - 1;
  	  	  	for (int i = size; i >= 0; i--) {
  	  	  	  	LinkSegmentResponseContains los = srOriginal.getSegmentResponsesContains().get(i);
  	  	  	  	opsc.removeSegmentResponsesContains(los.getSegmentResponseContainsParent(), los.getSegmentResponseContainsChild(), transactionID);
  	  	  	}
  	  	}
  	  	opsc.removeSegmentResponsesContainsOrphaned();
  	}


  	/**
  	 * Used only by the pre-pass. A root description with 'U' whose language the stored root lacks
  	 * becomes 'C' when global and per-type create behaviour are both on. With create off it stays
  	 * 'U', and the change call later receives a language the store does not have.
  	 */
  	private void changeUpdateOperationsPerformanceDescriptions(OperationsPerformance opOriginal, OperationsPerformance opIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (opIncoming.getOperationsPerformanceDescriptions() != null) {
  	  	  	int size = opIncoming.getOperationsPerformanceDescriptions().size() - 1;
  	  	  	for (int i = size; i >= 0; i--) {
  	  	  	  	OperationsPerformanceDescription opdIncoming = opIncoming.getOperationsPerformanceDescriptions().get(i);
  	  	  	  	if (opdIncoming.getAction() == 'U') {
  	  	  	  	  	OperationsPerformanceDescription opdOriginal = opsc.operationsPerformanceDescriptionAvailable(opOriginal, opdIncoming.getLanguageID());
  	  	  	  	  	if (opdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("OperationsPerformanceDescription")) {
  	  	  	  	  	  	  	  	opdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for response descriptions, checked per language under the stored response.
  	 */
  	private void changeUpdateOperationsResponseDescriptions(OperationsResponse orOriginal, OperationsResponse orIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (orIncoming.getOperationsResponseDescriptions() != null) {
  	  	  	int sizeD = orIncoming.getOperationsResponseDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	OperationsResponseDescription ordIncoming = orIncoming.getOperationsResponseDescriptions().get(j);
  	  	  	  	if (ordIncoming.getAction() == 'U') {
  	  	  	  	  	OperationsResponseDescription ordOriginal = opsc.operationsResponseDescriptionAvailable(orOriginal, ordIncoming.getLanguageID());
  	  	  	  	  	if (ordOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("OperationsResponseDescription")) {
  	  	  	  	  	  	  	  	ordIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for segment response descriptions.
  	 */
  	private void changeUpdateSegmentResponseDescriptions(SegmentResponse srOriginal, SegmentResponse srIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (srIncoming.getSegmentResponseDescriptions() != null) {
  	  	  	int sizeD = srIncoming.getSegmentResponseDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	SegmentResponseDescription srdIncoming = srIncoming.getSegmentResponseDescriptions().get(j);
  	  	  	  	if (srdIncoming.getAction() == 'U') {
  	  	  	  	  	SegmentResponseDescription srdOriginal = opsc.segmentResponseDescriptionAvailable(srOriginal, srdIncoming.getLanguageID());
  	  	  	  	  	if (srdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("SegmentResponseDescription")) {
  	  	  	  	  	  	  	  	srdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for segment data descriptions, looked up by language under the stored entry.
  	 */
  	private void changeUpdateSegmentDataDescriptions(SegmentData sdOriginal, SegmentData sdIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (sdIncoming.getSegmentDataDescriptions() != null) {
  	  	  	int sizeD = sdIncoming.getSegmentDataDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	SegmentDataDescription sddIncoming = sdIncoming.getSegmentDataDescriptions().get(j);
  	  	  	  	if (sddIncoming.getAction() == 'U') {
  	  	  	  	  	SegmentDataDescription sddOriginal = opsc.segmentDataDescriptionAvailable(sdOriginal, sddIncoming.getLanguageID());
  	  	  	  	  	if (sddOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("SegmentDataDescription")) {
  	  	  	  	  	  	  	  	sddIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for personnel actual descriptions.
  	 */
  	private void changeUpdatePersonnelActualDescriptions(PersonnelActual paOriginal, PersonnelActual paIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (paIncoming.getPersonnelActualDescriptions() != null) {
  	  	  	int sizeD = paIncoming.getPersonnelActualDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	PersonnelActualDescription padIncoming = paIncoming.getPersonnelActualDescriptions().get(j);
  	  	  	  	if (padIncoming.getAction() == 'U') {
  	  	  	  	  	PersonnelActualDescription padOriginal = opsc.personnelActualDescriptionAvailable(paOriginal, padIncoming.getLanguageID());
  	  	  	  	  	if (padOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("PersonnelActualDescription")) {
  	  	  	  	  	  	  	  	padIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for personnel property descriptions.
  	 */
  	private void changeUpdatePersonnelActualPropertyDescriptions(PersonnelActualProperty papOriginal, PersonnelActualProperty papIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (papIncoming.getPersonnelActualPropertyDescriptions() != null) {
  	  	  	int sizeD = papIncoming.getPersonnelActualPropertyDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	PersonnelActualPropertyDescription papdIncoming = papIncoming.getPersonnelActualPropertyDescriptions().get(j);
  	  	  	  	if (papdIncoming.getAction() == 'U') {
  	  	  	  	  	PersonnelActualPropertyDescription papdOriginal = opsc.personnelActualPropertyDescriptionAvailable(papOriginal, papdIncoming.getLanguageID());
  	  	  	  	  	if (papdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("PersonnelActualPropertyDescription")) {
  	  	  	  	  	  	  	  	papdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for equipment actual descriptions.
  	 */
  	private void changeUpdateEquipmentActualDescriptions(EquipmentActual eaOriginal, EquipmentActual eaIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (eaIncoming.getEquipmentActualDescriptions() != null) {
  	  	  	int sizeD = eaIncoming.getEquipmentActualDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	EquipmentActualDescription eadIncoming = eaIncoming.getEquipmentActualDescriptions().get(j);
  	  	  	  	if (eadIncoming.getAction() == 'U') {
  	  	  	  	  	EquipmentActualDescription eadOriginal = opsc.equipmentActualDescriptionAvailable(eaOriginal, eadIncoming.getLanguageID());
  	  	  	  	  	if (eadOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentActualDescription")) {
  	  	  	  	  	  	  	  	eadIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for equipment property descriptions.
  	 */
  	private void changeUpdateEquipmentActualPropertyDescriptions(EquipmentActualProperty eapOriginal, EquipmentActualProperty eapIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (eapIncoming.getEquipmentActualPropertyDescriptions() != null) {
  	  	  	int sizeD = eapIncoming.getEquipmentActualPropertyDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	EquipmentActualPropertyDescription eapdIncoming = eapIncoming.getEquipmentActualPropertyDescriptions().get(j);
  	  	  	  	if (eapdIncoming.getAction() == 'U') {
  	  	  	  	  	EquipmentActualPropertyDescription eapdOriginal = opsc.equipmentActualPropertyDescriptionAvailable(eapOriginal, eapdIncoming.getLanguageID());
  	  	  	  	  	if (eapdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentActualPropertyDescription")) {
  	  	  	  	  	  	  	  	eapdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for material actual descriptions.
  	 */
  	private void changeUpdateMaterialActualDescriptions(MaterialActual maOriginal, MaterialActual maIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (maIncoming.getMaterialActualDescriptions() != null) {
  	  	  	int sizeD = maIncoming.getMaterialActualDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	MaterialActualDescription madIncoming = maIncoming.getMaterialActualDescriptions().get(j);
  	  	  	  	if (madIncoming.getAction() == 'U') {
  	  	  	  	  	MaterialActualDescription madOriginal = opsc.materialActualDescriptionAvailable(maOriginal, madIncoming.getLanguageID());
  	  	  	  	  	if (madOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("MaterialActualDescription")) {
  	  	  	  	  	  	  	  	madIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for material property descriptions.
  	 */
  	private void changeUpdateMaterialActualPropertyDescriptions(MaterialActualProperty mapOriginal, MaterialActualProperty mapIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (mapIncoming.getMaterialActualPropertyDescriptions() != null) {
  	  	  	int sizeD = mapIncoming.getMaterialActualPropertyDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	MaterialActualPropertyDescription mapdIncoming = mapIncoming.getMaterialActualPropertyDescriptions().get(j);
  	  	  	  	if (mapdIncoming.getAction() == 'U') {
  	  	  	  	  	MaterialActualPropertyDescription mapdOriginal = opsc.materialActualPropertyDescriptionAvailable(mapOriginal, mapdIncoming.getLanguageID());
  	  	  	  	  	if (mapdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("MaterialActualPropertyDescription")) {
  	  	  	  	  	  	  	  	mapdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for physical asset actual descriptions.
  	 */
  	private void changeUpdatePhysicalAssetActualDescriptions(PhysicalAssetActual paOriginal, PhysicalAssetActual paIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (paIncoming.getPhysicalAssetActualDescriptions() != null) {
  	  	  	int sizeD = paIncoming.getPhysicalAssetActualDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	PhysicalAssetActualDescription padIncoming = paIncoming.getPhysicalAssetActualDescriptions().get(j);
  	  	  	  	if (padIncoming.getAction() == 'U') {
  	  	  	  	  	PhysicalAssetActualDescription padOriginal = opsc.physicalAssetActualDescriptionAvailable(paOriginal, padIncoming.getLanguageID());
  	  	  	  	  	if (padOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetActualDescription")) {
  	  	  	  	  	  	  	  	padIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


  	/**
  	 * Same rule for physical asset property descriptions.
  	 */
  	private void changeUpdatePhysicalAssetActualPropertyDescriptions(PhysicalAssetActualProperty papOriginal, PhysicalAssetActualProperty papIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (papIncoming.getPhysicalAssetActualPropertyDescriptions() != null) {
  	  	  	int sizeD = papIncoming.getPhysicalAssetActualPropertyDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	PhysicalAssetActualPropertyDescription papdIncoming = papIncoming.getPhysicalAssetActualPropertyDescriptions().get(j);
  	  	  	  	if (papdIncoming.getAction() == 'U') {
  	  	  	  	  	PhysicalAssetActualPropertyDescription papdOriginal = opsc.physicalAssetActualPropertyDescriptionAvailable(papOriginal, papdIncoming.getLanguageID());
  	  	  	  	  	if (papdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetActualPropertyDescription")) {
  	  	  	  	  	  	  	  	papdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}


	/*
	 * For the data type of the original property, removes the stored values
	 * (on update or delete) and adds the incoming ones with a reset uiid (on
	 * update or create).
	 */
	private void processEquipmentActualPropertyValues(
			EquipmentActualProperty eqapOriginal,
			EquipmentActualProperty eqapIncoming, char action,
			String transactionID) throws Exception {
		// The type comes from the original property. For a create, that is the fresh property,
		// which copied the incoming type. Enum.valueOf throws IllegalArgumentException for a name
		// with no constant, so the default case is reached only for a constant without a case
		// here.
		switch (ModelConstants.EnumDataType.valueOf(eqapOriginal.getDataType())) {
		case Text:
			// 'U' and 'D' remove the stored values of this type in one call; the call is skipped
			// when the original has no value list. 'U' and 'C' then add the incoming ones, so an
			// update replaces the values rather than merging them.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueTexts() != null) {
					opsc.removeEquipmentActualPropertyValueText(eqapOriginal,
							null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueTexts() != null) {
					for (EquipmentActualPropertyValueText eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueTexts()) {
						// A positive uiid is cleared before the add. An incoming uiid of 17
						// becomes 0, while 0 or a negative value passes unchanged.
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueText(eqapOriginal,
								eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Numeric:
			// Numeric values follow the same remove-then-add order as text values. Only the list
			// matching the stored data type is touched; lists of other types on the incoming
			// property are ignored.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueNumerics() != null) {
					opsc.removeEquipmentActualPropertyValueNumeric(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueNumerics() != null) {
					for (EquipmentActualPropertyValueNumeric eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueNumerics()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueNumeric(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity:
			// Quantity values: same order, with the incoming uiids cleared one by one inside the
			// loop.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueQuantities() != null) {
					opsc.removeEquipmentActualPropertyValueQuantity(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueQuantities() != null) {
					for (EquipmentActualPropertyValueQuantity eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueQuantities()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueQuantity(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Code:
			// Code values, handled the same way.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueCodes() != null) {
					opsc.removeEquipmentActualPropertyValueCode(eqapOriginal,
							null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueCodes() != null) {
					for (EquipmentActualPropertyValueCode eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueCodes()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueCode(eqapOriginal,
								eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Amount:
			// Amount values, handled the same way.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueAmounts() != null) {
					opsc.removeEquipmentActualPropertyValueAmount(eqapOriginal,
							null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueAmounts() != null) {
					for (EquipmentActualPropertyValueAmount eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueAmounts()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueAmount(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier:
			// Identifier values, handled the same way.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueIdentifiers() != null) {
					opsc.removeEquipmentActualPropertyValueIdentifier(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueIdentifiers() != null) {
					for (EquipmentActualPropertyValueIdentifier eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueIdentifiers()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueIdentifier(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator:
			// Indicator values, handled the same way.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueIndicators() != null) {
					opsc.removeEquipmentActualPropertyValueIndicator(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueIndicators() != null) {
					for (EquipmentActualPropertyValueIndicator eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueIndicators()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueIndicator(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Measure:
			// Measure values, handled the same way.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueMeasures() != null) {
					opsc.removeEquipmentActualPropertyValueMeasure(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueMeasures() != null) {
					for (EquipmentActualPropertyValueMeasure eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueMeasures()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueMeasure(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case DateTime:
			// DateTime values, handled the same way.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueDateTimes() != null) {
					opsc.removeEquipmentActualPropertyValueDateTime(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueDateTimes() != null) {
					for (EquipmentActualPropertyValueDateTime eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueDateTimes()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueDateTime(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case BinaryObject:
			// BinaryObject values, handled the same way.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueBinaryObjects() != null) {
					opsc.removeEquipmentActualPropertyValueBinaryObject(
							eqapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueBinaryObjects() != null) {
					for (EquipmentActualPropertyValueBinaryObject eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueBinaryObjects()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueBinaryObject(
								eqapOriginal, eqapvIncoming, transactionID);
					}
				}
			}
			break;
		case Other:
			// Other values, handled the same way.
			if (action == 'U' || action == 'D') {
				if (eqapOriginal.getEquipmentActualPropertyValueOthers() != null) {
					opsc.removeEquipmentActualPropertyValueOther(eqapOriginal,
							null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (eqapIncoming.getEquipmentActualPropertyValueOthers() != null) {
					for (EquipmentActualPropertyValueOther eqapvIncoming : eqapIncoming
							.getEquipmentActualPropertyValueOthers()) {
						if (eqapvIncoming.getUiid() > 0l) {
							eqapvIncoming.setUiid(0l);
						}
						opsc.addEquipmentActualPropertyValueOther(eqapOriginal,
								eqapvIncoming, transactionID);
					}
				}
			}
			break;
		default:
			// The exception reports the incoming property's id and data type string, although the
			// switch used the original's type.
			throw new DataTypeNotAvailableException("Datatype",
					eqapIncoming.getEquipmentActualPropertyID(),
					eqapIncoming.getDataType());
		}
	}


	/*
	 * Reconciles the values of a material actual property according to its data type:
	 * on update or delete the existing values are removed, on update or create the
	 * incoming values are added as new rows.
	 */
	private void processMaterialActualPropertyValues(MaterialActualProperty maapOriginal, MaterialActualProperty maapIncoming, char action, String transactionID) throws Exception {
		// Same reconciliation as for equipment properties. The type is taken from maapOriginal, so
		// for an update a changed incoming type only takes effect if changeMaterialActualProperty
		// stored it.
		ModelConstants.EnumDataType dataType = ModelConstants.EnumDataType.valueOf(maapOriginal.getDataType());
		switch (dataType) {
		case Amount :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueAmount
				if (maapOriginal.getMaterialActualPropertyValueAmounts() != null) {
					// One remove call clears all stored values of this type. It runs before any
					// add, so values added in the same call are not removed.
					this.opsc.removeMaterialActualPropertyValueAmount(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueAmounts() != null) {
					for (MaterialActualPropertyValueAmount maapvIncoming : maapIncoming.getMaterialActualPropertyValueAmounts()) {
						// The uiid is cleared as above; an incoming value with uiid 5 is added
						// with uiid 0.
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueAmount(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case BinaryObject :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueBinaryObject
				if (maapOriginal.getMaterialActualPropertyValueBinaryObjects() != null) {
					this.opsc.removeMaterialActualPropertyValueBinaryObject(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueBinaryObjects() != null) {
					for (MaterialActualPropertyValueBinaryObject maapvIncoming : maapIncoming.getMaterialActualPropertyValueBinaryObjects()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueBinaryObject(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Code :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueCode
				if (maapOriginal.getMaterialActualPropertyValueCodes() != null) {
					this.opsc.removeMaterialActualPropertyValueCode(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueCodes() != null) {
					for (MaterialActualPropertyValueCode maapvIncoming : maapIncoming.getMaterialActualPropertyValueCodes()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueCode(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case DateTime :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueDateTime
				if (maapOriginal.getMaterialActualPropertyValueDateTimes() != null) {
					this.opsc.removeMaterialActualPropertyValueDateTime(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueDateTimes() != null) {
					for (MaterialActualPropertyValueDateTime maapvIncoming : maapIncoming.getMaterialActualPropertyValueDateTimes()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueDateTime(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueIdentifier
				if (maapOriginal.getMaterialActualPropertyValueIdentifiers() != null) {
					this.opsc.removeMaterialActualPropertyValueIdentifier(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueIdentifiers() != null) {
					for (MaterialActualPropertyValueIdentifier maapvIncoming : maapIncoming.getMaterialActualPropertyValueIdentifiers()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueIdentifier(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueIndicator
				if (maapOriginal.getMaterialActualPropertyValueIndicators() != null) {
					this.opsc.removeMaterialActualPropertyValueIndicator(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueIndicators() != null) {
					for (MaterialActualPropertyValueIndicator maapvIncoming : maapIncoming.getMaterialActualPropertyValueIndicators()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueIndicator(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Measure :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueMeasure
				if (maapOriginal.getMaterialActualPropertyValueMeasures() != null) {
					this.opsc.removeMaterialActualPropertyValueMeasure(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueMeasures() != null) {
					for (MaterialActualPropertyValueMeasure maapvIncoming : maapIncoming.getMaterialActualPropertyValueMeasures()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueMeasure(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Numeric :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueNumeric
				if (maapOriginal.getMaterialActualPropertyValueNumerics() != null) {
					this.opsc.removeMaterialActualPropertyValueNumeric(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueNumerics() != null) {
					for (MaterialActualPropertyValueNumeric maapvIncoming : maapIncoming.getMaterialActualPropertyValueNumerics()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueNumeric(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Other :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueOther
				if (maapOriginal.getMaterialActualPropertyValueOthers() != null) {
					this.opsc.removeMaterialActualPropertyValueOther(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueOthers() != null) {
					for (MaterialActualPropertyValueOther maapvIncoming : maapIncoming.getMaterialActualPropertyValueOthers()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueOther(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueQuantity
				if (maapOriginal.getMaterialActualPropertyValueQuantities() != null) {
					this.opsc.removeMaterialActualPropertyValueQuantity(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueQuantities() != null) {
					for (MaterialActualPropertyValueQuantity maapvIncoming : maapIncoming.getMaterialActualPropertyValueQuantities()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueQuantity(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		case Text :
			if (action == 'U' || action == 'D') {
				// MaterialActualPropertyValueText
				if (maapOriginal.getMaterialActualPropertyValueTexts() != null) {
					this.opsc.removeMaterialActualPropertyValueText(maapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (maapIncoming.getMaterialActualPropertyValueTexts() != null) {
					for (MaterialActualPropertyValueText maapvIncoming : maapIncoming.getMaterialActualPropertyValueTexts()) {
						if (maapvIncoming.getUiid() > 0) {
							maapvIncoming.setUiid(0);
						}
						this.opsc.addMaterialActualPropertyValueText(maapOriginal, maapvIncoming, transactionID);
					}
				}
			}
			break;
		default :
			// Reached only for an enum constant without a case here.
			throw new DataTypeNotAvailableException("Datatype", maapIncoming.getMaterialActualPropertyID(), maapIncoming.getDataType());
		}
	}


	/*
	 * Reconciles the values of a personnel actual property according to its data type:
	 * on update or delete the existing values are removed, on update or create the
	 * incoming values are added as new rows.
	 */
	private void processPersonnelActualPropertyValues(PersonnelActualProperty peapOriginal, PersonnelActualProperty peapIncoming, char action, String transactionID) throws Exception {
		// Same reconciliation for personnel properties, keyed on peapOriginal's data type.
		ModelConstants.EnumDataType dataType = ModelConstants.EnumDataType.valueOf(peapOriginal.getDataType());
		switch (dataType) {
		case Amount :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueAmount
				if (peapOriginal.getPersonnelActualPropertyValueAmounts() != null) {
					// Removal comes first for 'U', so for an update with an empty incoming list
					// the property ends with no values of this type.
					this.opsc.removePersonnelActualPropertyValueAmount(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueAmounts() != null) {
					for (PersonnelActualPropertyValueAmount peapvIncoming : peapIncoming.getPersonnelActualPropertyValueAmounts()) {
						// A positive incoming uiid is reset to 0 before the add.
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueAmount(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case BinaryObject :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueBinaryObject
				if (peapOriginal.getPersonnelActualPropertyValueBinaryObjects() != null) {
					this.opsc.removePersonnelActualPropertyValueBinaryObject(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueBinaryObjects() != null) {
					for (PersonnelActualPropertyValueBinaryObject peapvIncoming : peapIncoming.getPersonnelActualPropertyValueBinaryObjects()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueBinaryObject(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Code :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueCode
				if (peapOriginal.getPersonnelActualPropertyValueCodes() != null) {
					this.opsc.removePersonnelActualPropertyValueCode(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueCodes() != null) {
					for (PersonnelActualPropertyValueCode peapvIncoming : peapIncoming.getPersonnelActualPropertyValueCodes()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueCode(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case DateTime :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueDateTime
				if (peapOriginal.getPersonnelActualPropertyValueDateTimes() != null) {
					this.opsc.removePersonnelActualPropertyValueDateTime(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueDateTimes() != null) {
					for (PersonnelActualPropertyValueDateTime peapvIncoming : peapIncoming.getPersonnelActualPropertyValueDateTimes()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueDateTime(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueIdentifier
				if (peapOriginal.getPersonnelActualPropertyValueIdentifiers() != null) {
					this.opsc.removePersonnelActualPropertyValueIdentifier(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueIdentifiers() != null) {
					for (PersonnelActualPropertyValueIdentifier peapvIncoming : peapIncoming.getPersonnelActualPropertyValueIdentifiers()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueIdentifier(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueIndicator
				if (peapOriginal.getPersonnelActualPropertyValueIndicators() != null) {
					this.opsc.removePersonnelActualPropertyValueIndicator(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueIndicators() != null) {
					for (PersonnelActualPropertyValueIndicator peapvIncoming : peapIncoming.getPersonnelActualPropertyValueIndicators()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueIndicator(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Measure :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueMeasure
				if (peapOriginal.getPersonnelActualPropertyValueMeasures() != null) {
					this.opsc.removePersonnelActualPropertyValueMeasure(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueMeasures() != null) {
					for (PersonnelActualPropertyValueMeasure peapvIncoming : peapIncoming.getPersonnelActualPropertyValueMeasures()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueMeasure(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Numeric :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueNumeric
				if (peapOriginal.getPersonnelActualPropertyValueNumerics() != null) {
					this.opsc.removePersonnelActualPropertyValueNumeric(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueNumerics() != null) {
					for (PersonnelActualPropertyValueNumeric peapvIncoming : peapIncoming.getPersonnelActualPropertyValueNumerics()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueNumeric(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Other :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueOther
				if (peapOriginal.getPersonnelActualPropertyValueOthers() != null) {
					this.opsc.removePersonnelActualPropertyValueOther(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueOthers() != null) {
					for (PersonnelActualPropertyValueOther peapvIncoming : peapIncoming.getPersonnelActualPropertyValueOthers()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueOther(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueQuantity
				if (peapOriginal.getPersonnelActualPropertyValueQuantities() != null) {
					this.opsc.removePersonnelActualPropertyValueQuantity(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueQuantities() != null) {
					for (PersonnelActualPropertyValueQuantity peapvIncoming : peapIncoming.getPersonnelActualPropertyValueQuantities()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueQuantity(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		case Text :
			if (action == 'U' || action == 'D') {
				// PersonnelActualPropertyValueText
				if (peapOriginal.getPersonnelActualPropertyValueTexts() != null) {
					this.opsc.removePersonnelActualPropertyValueText(peapOriginal, null, true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (peapIncoming.getPersonnelActualPropertyValueTexts() != null) {
					for (PersonnelActualPropertyValueText peapvIncoming : peapIncoming.getPersonnelActualPropertyValueTexts()) {
						if (peapvIncoming.getUiid() > 0) {
							peapvIncoming.setUiid(0);
						}
						this.opsc.addPersonnelActualPropertyValueText(peapOriginal, peapvIncoming, transactionID);
					}
				}
			}
			break;
		default :
			// The exception reports the incoming property's id and type string.
			throw new DataTypeNotAvailableException("Datatype", peapIncoming.getPersonnelActualPropertyID(), peapIncoming.getDataType());
		}
	}


    // Replaces the stored values of a property with the incoming ones, per data type of the original property.
    private void processPhysicalAssetActualPropertyValues(PhysicalAssetActualProperty paapOriginal, PhysicalAssetActualProperty paapIncoming, char action, String transactionID) throws Exception {
        // Same rule as the other value processors, written compactly: for 'U' and 'D' remove the
        // stored values of the original's type, for 'U' and 'C' add the incoming ones with
        // positive uiids reset to 0.
        switch ( ModelConstants.EnumDataType.valueOf(paapOriginal.getDataType()) ){
        case Amount:
            // The remove runs only when the original has a value list of this type. A create never
            // removes, because the fresh property passed in has no stored values.
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueAmounts() != null) opsc.removePhysicalAssetActualPropertyValueAmount(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueAmounts() != null) for(PhysicalAssetActualPropertyValueAmount paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueAmounts()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueAmount(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case BinaryObject:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueBinaryObjects() != null) opsc.removePhysicalAssetActualPropertyValueBinaryObject(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueBinaryObjects() != null) for(PhysicalAssetActualPropertyValueBinaryObject paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueBinaryObjects()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueBinaryObject(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Code:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueCodes() != null) opsc.removePhysicalAssetActualPropertyValueCode(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueCodes() != null) for(PhysicalAssetActualPropertyValueCode paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueCodes()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueCode(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case DateTime:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueDateTimes() != null) opsc.removePhysicalAssetActualPropertyValueDateTime(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueDateTimes() != null) for(PhysicalAssetActualPropertyValueDateTime paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueDateTimes()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueDateTime(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Identifier:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueIdentifiers() != null) opsc.removePhysicalAssetActualPropertyValueIdentifier(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueIdentifiers() != null) for(PhysicalAssetActualPropertyValueIdentifier paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueIdentifiers()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueIdentifier(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Indicator:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueIndicators() != null) opsc.removePhysicalAssetActualPropertyValueIndicator(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueIndicators() != null) for(PhysicalAssetActualPropertyValueIndicator paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueIndicators()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueIndicator(paapOriginal, paapvIncoming, transactionID);
            } 
            break;
        case Measure:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueMeasures() != null) opsc.removePhysicalAssetActualPropertyValueMeasure(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueMeasures() != null) for(PhysicalAssetActualPropertyValueMeasure paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueMeasures()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueMeasure(paapOriginal, paapvIncoming, transactionID);  
            }
            break;
        case Numeric:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueNumerics() != null) opsc.removePhysicalAssetActualPropertyValueNumeric(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueNumerics() != null) for(PhysicalAssetActualPropertyValueNumeric paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueNumerics()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueNumeric(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Other:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueOthers() != null) opsc.removePhysicalAssetActualPropertyValueOther(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueOthers() != null) for(PhysicalAssetActualPropertyValueOther paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueOthers()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueOther(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Quantity:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueQuantities() != null) opsc.removePhysicalAssetActualPropertyValueQuantity(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueQuantities() != null) for(PhysicalAssetActualPropertyValueQuantity paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueQuantities()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueQuantity(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        case Text:
            if(action == 'U' || action == 'D') if(paapOriginal.getPhysicalAssetActualPropertyValueTexts() != null) opsc.removePhysicalAssetActualPropertyValueText(paapOriginal, null, true, transactionID);
            if(action == 'U' || action == 'C') if(paapIncoming.getPhysicalAssetActualPropertyValueTexts() != null) for(PhysicalAssetActualPropertyValueText paapvIncoming: paapIncoming.getPhysicalAssetActualPropertyValueTexts()){
                if(paapvIncoming.getUiid() > 0) paapvIncoming.setUiid(0L);
                opsc.addPhysicalAssetActualPropertyValueText(paapOriginal, paapvIncoming, transactionID);
            }
            break;
        default: throw new DataTypeNotAvailableException("Datatype", paapIncoming.getPhysicalAssetActualPropertyID(), paapIncoming.getDataType());
        }
    }


    /**
     * True for a read letter, or for a 'U' that create behaviour keeps as an update. In that case
     * the pre-pass descends into the object's children instead of rewriting the object's own
     * letter.
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }


    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        // Needs a 'U' letter, global create on, per-type create on, and replace not active for the
        // object. With global replace on but per-type replace off for it, the result is true. With
        // both on, the result is false, and the caller's else branch marks the object for delete
        // plus create.
        return action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) && ( !globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject) );
    }


    private boolean actionRead(char action) {
        // The three read letters: 'R', a space and the NUL character, which is what a char
        // defaults to when no letter was set.
        return action == 'R' || action == ' ' || action == '\0';
    }

}
