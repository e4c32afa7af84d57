package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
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

/**
 * Stateless bean with bean-managed transactions, so it opens, commits and rolls back its own
 * UserTransaction. This lets it hold a per-object processing lock across the whole transaction,
 * outside any container transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements
        OperationsPerformanceXMLServiceCoreLocal {
	@Resource
	SessionContext ctx;
	@Resource
	UserTransaction transaction;
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;
	@EJB
	private OperationsPerformanceServicesCoreLocal opsc;
	@EJB
	HierarchyScopeServicesCoreLocal hss;
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Applies one incoming OperationsPerformance tree inside a single transaction and returns a
	 * status text. First it waits for the tenant-scoped lock on the object id. It may then rewrite
	 * the actions of nested objects by the update-create and update-replace settings, runs the
	 * main action and, if needed, a second create pass from a clone. With a non-empty
	 * transactionID the work is rolled back and handed to the transaction cache instead of being
	 * committed. On every path that reaches the lock handling, the cache entry is removed before
	 * returning or rethrowing.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID)
	        throws Exception {
		OperationsPerformance opIncoming;
		OperationsPerformance opOriginal;
		// Starts as an empty object and is only replaced by a clone of the incoming tree when
		// update-replace is active. It is only read later when globalBehaviorOnUpdateReplace and
		// replace are both true, so the empty default never gets processed.
		OperationsPerformance opReplace = new OperationsPerformance();
		// Holds the incoming action at first and is re-read after the rewrite pass, so the status
		// text reports the action that was actually executed ('C' or 'D' after a rewrite), not the
		// one that arrived.
		char action;
		// Set to true only when some level was split into delete plus create. It gates the second
		// pass that processes opReplace.
		boolean replace = false;
		/* waiting for any transaction on the operations performance */
		boolean globalBehaviorOnUpdateCreate = false;
	    boolean globalBehaviorOnUpdateReplace = false;
		// The prefix is only added to a non-empty id. An empty or null transactionID stays empty,
		// and the commit branch below relies on that emptiness to decide between commit and
		// recording.
		if (!StringUtils.isEmpty(transactionID)) {
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}
		boolean startProcessing = false;
		// The attempt count comes from configuration as a string. A non-numeric value makes
		// parseInt throw before the try block, so no lock is taken or released in that case.
		Integer maximumNumberOfProcessingAttemps = Integer
		        .parseInt(customizing.getXMLProcessingAttempts());
		// With 100 ms per attempt the total wait is attempts × 100 ms. For example, 50 attempts
		// wait at most about 5 seconds. With a maximum of 0 the loop never runs and
		// startProcessing stays false.
		int currentNumberOfProcessingAttemps = 0;
		try {
			opIncoming = (OperationsPerformance) entity;
			action = opIncoming.getAction();
			// Polls the lock cache until no entry exists for this tenant and id, or the attempt
			// limit is reached. The check and the later set are separate calls, so the loop itself
			// does not make acquisition atomic.
			while (startProcessing == false
			        && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
				/* for transaction hold objects a cache is needed */
				if (ConcurrencyUtils
				        .getOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
				                + opIncoming.getId()) != null) {
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				} else {
					startProcessing = true;
				}
			}
			if (startProcessing) {

				// The stored value records the caller and a timestamp.
				// ConcurrentProcessingException passes it on, so a waiting caller can see who
				// holds the lock.
				ConcurrencyUtils.setOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
				        + "@" + opIncoming.getId(),
				        "XML PROCESSING INITIALIZED "
				                + ctx.getCallerPrincipal().getName() + "@"
				                + new Timestamp(new Date().getTime()).toString());

			} else {
				// When the lock was not obtained, processing continues only if override locking is
				// enabled. In that case no cache entry is written for this call, but the
				// finally-style removals below still delete the key, including another caller's
				// entry.
				if (!customizing.checkXMLOverrideLocking()) {

					// Carries the configured attempt count and the current holder's cache value
					// for the error message.
					throw new ConcurrentProcessingException(
					        "OperationsPerformance", opIncoming.getId(),
					        maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
					                + "@" + opIncoming.getId()));
				}
			}
			/* beginning transaction */
			transaction.begin();

			
			// Both settings are read after transaction.begin() and apply to every nesting level of
			// this call. Each level additionally asks checkObjectBehaviorOn… for its own type
			// name.
			globalBehaviorOnUpdateCreate = customizing
			        .checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing
			        .checkGlobalBehaviorOnUpdateReplace();
			/* at least a refresh is needed */
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				if (globalBehaviorOnUpdateReplace) {

					// The clone must be taken before any setAction or description change on
					// opIncoming. The index paths i, k, m, n used below to reach the matching node
					// in opReplace only line up because both trees have the same shape at this
					// point.
					Serializer mySerializer = new Serializer();
					opReplace = (OperationsPerformance)mySerializer.clone(opIncoming);
				}
				// Loads the stored object, which is compared level by level with the incoming one.
				// Each nested lookup below uses the stored parent found at the level above.
				opOriginal = opsc
				        .findOperationsPerformanceByOperationsPerformanceId(
				                opIncoming.getId(), transactionID);
				// Descends only if the object exists and goDeeper allows it for this action and
				// type. Otherwise the else branch may turn an update into a create or a
				// delete-plus-create.
				if (opOriginal != null
				        && goDeeper(action, "OperationsPerformance",
				                globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
					changeUpdateOperationsPerformanceDescriptions(opOriginal,
					        opIncoming, globalBehaviorOnUpdateCreate);
					// Every child list is null-checked and iterated from last to first. The loop
					// indices double as positions in the cloned tree, so the iteration must not
					// add or remove elements in the incoming lists.
					if (opIncoming.getOperationsResponses() != null) {
						int size = opIncoming.getOperationsResponses().size() - 1;
						for (int i = size; i >= 0; i--) {
							OperationsResponse orIncoming = (OperationsResponse) opIncoming
							        .getOperationsResponses().get(i);
							OperationsResponse orOriginal = opsc
							        .operationsResponseAvailable(opOriginal,
							                orIncoming.getId());
							char orIncomingAction = orIncoming.getAction();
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
										SegmentResponse srIncoming = (SegmentResponse) orIncoming
										        .getSegmentResponses().get(k);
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
													SegmentData sdIncoming = (SegmentData) srIncoming
													        .getSegmentDatas()
													        .get(m);
													// Segment data is matched by its id together with
													// its nesting path, so equal ids at different
													// nesting paths are treated as different objects.
													SegmentData sdOriginal = opsc
													        .segmentDataAvailable(
													                srOriginal,
													                sdIncoming
													                        .getSegmentDataID(),
													                sdIncoming
													                        .getNestingPath());
													char sdIncomingAction = sdIncoming
													        .getAction();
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
														// Only an update action is rewritten. Any other
														// action that did not descend is left as it arrived.
														if (sdIncomingAction == 'U') {
															// Not found with create enabled for this type: the
															// update becomes a create on the incoming tree, and
															// the clone is left alone.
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
																((SegmentData) ((SegmentResponse) ((OperationsResponse) opReplace
																        .getOperationsResponses()
																        .get(i))
																        .getSegmentResponses()
																        .get(k))
																        .getSegmentDatas()
																        .get(m))
																        .setAction(
																                'C');
																// Signals the second pass. It is never reset within
																// a call, so one replaced node anywhere in the tree
																// makes the whole clone be processed.
																replace = true;
															}
														}
													}
												}
											}
											if (srIncoming.getPersonnelActuals() != null) {
												int sizePR = srIncoming
												        .getPersonnelActuals()
												        .size() - 1;
												for (int m = sizePR; m >= 0; m--) {
													PersonnelActual paIncoming = (PersonnelActual) srIncoming
													        .getPersonnelActuals()
													        .get(m);
													// Personnel, equipment, material and physical asset
													// actuals are looked up in the stored segment
													// response. Their properties are looked up in the
													// stored actual found here.
													PersonnelActual paOriginal = opsc
													        .personnelActualAvailable(
													                srOriginal,
													                paIncoming
													                        .getPersonnelActualID());
													char paIncomingAction = paIncoming
													        .getAction();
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
																((PersonnelActual) ((SegmentResponse) ((OperationsResponse) opReplace
																        .getOperationsResponses()
																        .get(i))
																        .getSegmentResponses()
																        .get(k))
																        .getPersonnelActuals()
																        .get(m))
																        .setAction(
																                'C');
																replace = true;
															}
														}
													}
													// Properties are visited even when the actual itself
													// was not found or was rewritten. In that case
													// paOriginal may be null and is passed to the lookup
													// as the parent.
													if (paIncoming
													        .getPersonnelActualProperties() != null) {
														int sizePRP = paIncoming
														        .getPersonnelActualProperties()
														        .size() - 1;
														for (int n = sizePRP; n >= 0; n--) {
															PersonnelActualProperty papIncoming = (PersonnelActualProperty) paIncoming
															        .getPersonnelActualProperties()
															        .get(n);
															// The stored parent may be null here, as the comment
															// above notes; the result of this lookup then
															// decides between create and replace in the same way
															// as for the other levels.
															PersonnelActualProperty papOriginal = opsc
															        .personnelActualPropertyAvailable(
															                paOriginal,
															                papIncoming
															                        .getPersonnelActualPropertyID());
															char papIncomingAction = papIncoming
															        .getAction();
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
																		((PersonnelActualProperty) ((PersonnelActual) ((SegmentResponse) ((OperationsResponse) opReplace
																		        .getOperationsResponses()
																		        .get(i))
																		        .getSegmentResponses()
																		        .get(k))
																		        .getPersonnelActuals()
																		        .get(m))
																		        .getPersonnelActualProperties()
																		        .get(n))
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
											if (srIncoming.getEquipmentActuals() != null) {
												int sizePR = srIncoming
												        .getEquipmentActuals()
												        .size() - 1;
												for (int m = sizePR; m >= 0; m--) {
													EquipmentActual eaIncoming = (EquipmentActual) srIncoming
													        .getEquipmentActuals()
													        .get(m);
													EquipmentActual eaOriginal = opsc
													        .equipmentActualAvailable(
													                srOriginal,
													                eaIncoming
													                        .getEquipmentActualID());
													char eaIncomingAction = eaIncoming
													        .getAction();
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
																((EquipmentActual) ((SegmentResponse) ((OperationsResponse) opReplace
																        .getOperationsResponses()
																        .get(i))
																        .getSegmentResponses()
																        .get(k))
																        .getEquipmentActuals()
																        .get(m))
																        .setAction(
																                'C');
																replace = true;
															}
														}
													}
													// Same rule as for personnel properties: the
													// properties are always walked, and eaOriginal may
													// be null.
													if (eaIncoming
													        .getEquipmentActualProperties() != null) {
														int sizePRP = eaIncoming
														        .getEquipmentActualProperties()
														        .size() - 1;
														for (int n = sizePRP; n >= 0; n--) {
															EquipmentActualProperty eapIncoming = (EquipmentActualProperty) eaIncoming
															        .getEquipmentActualProperties()
															        .get(n);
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
																		((EquipmentActualProperty) ((EquipmentActual) ((SegmentResponse) ((OperationsResponse) opReplace
																		        .getOperationsResponses()
																		        .get(i))
																		        .getSegmentResponses()
																		        .get(k))
																		        .getEquipmentActuals()
																		        .get(m))
																		        .getEquipmentActualProperties()
																		        .get(n))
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
											if (srIncoming.getMaterialActuals() != null) {
												int sizePR = srIncoming
												        .getMaterialActuals()
												        .size() - 1;
												for (int m = sizePR; m >= 0; m--) {
													MaterialActual maIncoming = (MaterialActual) srIncoming
													        .getMaterialActuals()
													        .get(m);
													MaterialActual maOriginal = opsc
													        .materialActualAvailable(
													                srOriginal,
													                maIncoming
													                        .getMaterialActualID());
													char maIncomingAction = maIncoming
													        .getAction();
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
																((MaterialActual) ((SegmentResponse) ((OperationsResponse) opReplace
																        .getOperationsResponses()
																        .get(i))
																        .getSegmentResponses()
																        .get(k))
																        .getMaterialActuals()
																        .get(m))
																        .setAction(
																                'C');
																replace = true;
															}
														}
													}
													// Same rule as for personnel properties: the
													// properties are always walked, and maOriginal may
													// be null.
													if (maIncoming
													        .getMaterialActualProperties() != null) {
														int sizePRP = maIncoming
														        .getMaterialActualProperties()
														        .size() - 1;
														for (int n = sizePRP; n >= 0; n--) {
															MaterialActualProperty mapIncoming = (MaterialActualProperty) maIncoming
															        .getMaterialActualProperties()
															        .get(n);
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
																		((MaterialActualProperty) ((MaterialActual) ((SegmentResponse) ((OperationsResponse) opReplace
																		        .getOperationsResponses()
																		        .get(i))
																		        .getSegmentResponses()
																		        .get(k))
																		        .getMaterialActuals()
																		        .get(m))
																		        .getMaterialActualProperties()
																		        .get(n))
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
											if (srIncoming.getPhysicalAssetActuals() != null) {
												int sizePR = srIncoming
												        .getPhysicalAssetActuals()
												        .size() - 1;
												for (int m = sizePR; m >= 0; m--) {
													// The names paIncoming and paOriginal are reused
													// here for physical asset actuals. They shadow
													// nothing, because the personnel loop's variables
													// are out of scope, but the types differ.
													PhysicalAssetActual paIncoming = (PhysicalAssetActual) srIncoming
													        .getPhysicalAssetActuals()
													        .get(m);
													PhysicalAssetActual paOriginal = opsc
													        .physicalAssetActualAvailable(
													                srOriginal,
													                paIncoming
													                        .getPhysicalAssetActualID());
													char paIncomingAction = paIncoming
													        .getAction();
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
																((PhysicalAssetActual) ((SegmentResponse) ((OperationsResponse) opReplace
																        .getOperationsResponses()
																        .get(i))
																        .getSegmentResponses()
																        .get(k))
																        .getPhysicalAssetActuals()
																        .get(m))
																        .setAction(
																                'C');
																replace = true;
															}
														}
													}
													// Same rule as for personnel properties: the
													// properties are always walked, and the physical
													// asset actual may be null.
													if (paIncoming
													        .getPhysicalAssetActualProperties() != null) {
														int sizePRP = paIncoming
														        .getPhysicalAssetActualProperties()
														        .size() - 1;
														for (int n = sizePRP; n >= 0; n--) {
															PhysicalAssetActualProperty papIncoming = (PhysicalAssetActualProperty) paIncoming
															        .getPhysicalAssetActualProperties()
															        .get(n);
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
																		((PhysicalAssetActualProperty) ((PhysicalAssetActual) ((SegmentResponse) ((OperationsResponse) opReplace
																		        .getOperationsResponses()
																		        .get(i))
																		        .getSegmentResponses()
																		        .get(k))
																		        .getPhysicalAssetActuals()
																		        .get(m))
																		        .getPhysicalAssetActualProperties()
																		        .get(n))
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
											// A segment response that did not descend is not
											// searched further, so none of its children get
											// rewritten. The whole response is created, or deleted
											// and recreated, as one unit.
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
													((SegmentResponse) ((OperationsResponse) opReplace
													        .getOperationsResponses()
													        .get(i))
													        .getSegmentResponses()
													        .get(k))
													        .setAction('C');
													replace = true;
												}
											}
										}
									}
								}
							} else {
								// The same rule applies one level up for an operations response:
								// its segment responses are left as they arrived.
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
										((OperationsResponse) opReplace.getOperationsResponses()
										        .get(i)).setAction('C');
										replace = true;
									}
								}
							}
						}
					}
				} else {
					// The top-level object follows the same rule. Here the clone's own action is
					// set, and the nested children keep whatever actions they had when it was
					// cloned.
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
				// Re-read because the rewrite pass may have changed the top-level action from 'U'
				// to 'C' or 'D'.
				action = opIncoming.getAction();
				/* no create, update or delete when action ' ', '\0' or 'R' */
				if (action == 'R' || action == ' ' || action == 0) {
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
				// The second pass creates what was deleted in the first pass. It runs inside the
				// same transaction, so delete and create commit or roll back together.
				if (globalBehaviorOnUpdateReplace && replace) {
					char opReplaceAction = opReplace.getAction();
					/* no create when action ' ', '\0', 'R' or 'U' */
					if (opReplaceAction == 'R' || opReplaceAction == ' ' || opReplaceAction == 0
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
				// exception again and removes the key a second time.
				transaction.rollback();
				ConcurrencyUtils.removeOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
				        + "@" + opIncoming.getId());
				throw new Exception(e);
			}
			/* commit, or roll back and hand over to the transaction cache */
			String output;
			// With no transactionID the changes are committed directly. With one, the changes are
			// rolled back here and processTransactionCache is called with the prefixed id, so the
			// outcome of the work is handled by the transaction cache rather than by this
			// transaction.
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				output = " transaction committed successful action : " + action
				        + ", object : " + "OperationsPerformance" + " : "
				        + opIncoming.getId();
			} else {
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded  successful action : " + action
				        + ", object : " + "OperationsPerformance" + " : "
				        + opIncoming.getId();
			}

			/* release the processing lock */
			ConcurrencyUtils.removeOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
			        + "@" + opIncoming.getId());
			return output;
		} catch (Exception e) {
			/* release the processing lock */
			ConcurrencyUtils.removeOperationsPerformanceCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
			        + "@" + entity.getId());

			throw new Exception(e);
		}
	}

}
