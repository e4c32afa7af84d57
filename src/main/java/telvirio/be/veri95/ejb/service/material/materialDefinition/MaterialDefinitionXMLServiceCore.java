/*
 * Applies one incoming material definition, as parsed from XML, to the stored data through the
 * material definition service. The work runs in a bean-managed transaction, guarded by a
 * per-tenant, per-id key in a shared concurrency cache. processXml claims the key and, depending
 * on customizing settings, may rewrite update actions into creates or into a delete followed by a
 * re-create. It then dispatches on the action character to read, update, create or delete
 * handlers, which walk descriptions, properties, property descriptions, values, nesting links and
 * relationships, each with its own action character. At the end the transaction is committed, or
 * rolled back and handed to the transaction cache when a transaction id was given, and the key is
 * released.
 */
package telvirio.be.veri95.ejb.service.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionPropertyContains;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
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
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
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
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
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
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with bean-managed transactions, so processXml itself begins, commits and rolls
 * back through the injected UserTransaction. Every helper runs inside that one transaction and
 * delegates persistence to the material definition service.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class MaterialDefinitionXMLServiceCore implements MaterialDefinitionXMLServiceCoreLocal {

	/**
	 * Its caller principal name yields the tenant for the lock key and is also written into the
	 * lock value.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * The single transaction opened in processXml; every service call made by the helpers runs
	 * while it is open.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * Called only when a transaction id is given, after the database work was rolled back, to
	 * process what was recorded under that id.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;

	/**
	 * Service that does all reads and writes of definitions, descriptions, properties, values and
	 * links in this class.
	 */
	@EJB
	private MaterialDefinitionServicesCoreLocal mds;

	@EJB
	private MaterialLotServicesCoreLocal mls;

	/**
	 * Used in createMaterialDefinition to load each grouped material class and check whether it
	 * already has a property of a given id.
	 */
	@EJB
	private MaterialClassServicesCoreLocal mcs;
	
	/**
	 * Source of every setting used here: attempt count, override locking, global and per-object
	 * update behaviour, relationship replacement and the read-availability check.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * entity must be a MaterialDefinition, otherwise the cast throws inside the outer try and is
	 * rethrown wrapped. Returns a status message naming the final action and the id. Every failure
	 * is rethrown wrapped in a plain Exception, so callers find the original as the cause, often
	 * two levels deep.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {

		// Stays an empty definition unless replace behaviour is on, in which case it becomes a
		// deep clone of the incoming data taken before any action is rewritten.
		MaterialDefinition mdReplace = new MaterialDefinition();
		// Clone properties whose originals are deleted in the main pass and must be created again
		// afterwards.
		List<MaterialDefinitionProperty> replacedProperties = new ArrayList<MaterialDefinitionProperty>();
		boolean replace = false;
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;

		// A non-empty id gets a fixed prefix, and the prefixed value is what every service call
		// receives. An empty or null id stays as is and later selects the commit path.
		if (!StringUtils.isEmpty(transactionID)) {
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}

		boolean startProcessing = false;
		// Parsed before the try, so a setting that is not a number throws NumberFormatException
		// here with no key taken. With a setting of "5" the loop tries at most 5 times with 100 ms
		// sleeps, waiting about half a second before giving up.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;

		try {
			MaterialDefinition mdIncoming = (MaterialDefinition) entity;
			char action = mdIncoming.getAction();
			
			//wait until the processing lock is free and claim it in one step; if it stays taken check if override locking is possible
			while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps.intValue()) {
				// putIfAbsent returns null only when the key was free, so testing and claiming
				// happen in one atomic call. For tenant T1 and id MD-1 the key is "T1@MD-1", and
				// the value records the caller name and a timestamp. A non-null result means
				// another run holds the key and this attempt counts as failed.
				if (ConcurrencyUtils.materialDefinitionCache.putIfAbsent(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
						+ "@" + mdIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString()) != null) {
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				} else {
					startProcessing = true;
				}
			}
			
			// The free key was claimed above with the caller name and a timestamp so a blocked
			// caller can report who holds it in ConcurrentProcessingException.
			if (!startProcessing) {
				// When override locking is allowed the run goes ahead without owning the key.
				// startProcessing stays false, so the key held by the other run is not removed at
				// the end.
				if (!customizing.checkXMLOverrideLocking()) {
					// processing is impossible throw exception
					throw new ConcurrentProcessingException("MaterialDefinition", mdIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getMaterialDefinitionCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mdIncoming.getId()));
				}
			}

			// Begun only after the lock step, so waiting for the key never keeps a transaction
			// open.
			transaction.begin();
			
			// Read once after the transaction begins and passed down, so every decision in this
			// run uses the same two values.
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
			
			// The rewrite of update actions runs only when at least one global behaviour is on;
			// otherwise actions are used exactly as received.
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				if (globalBehaviorOnUpdateReplace) {
					// Taken before any action below is changed, so the clone's properties sit at
					// the same indexes as the incoming ones and still carry their received
					// actions.
					mdReplace = (MaterialDefinition) new Serializer().clone(mdIncoming);
				}

				MaterialDefinition mdOriginal = mds.findMaterialDefinitionByMaterialDefinitionId(mdIncoming.getId(), transactionID);

				// goDeeper decides whether an existing definition is read or updated under
				// create-only behaviour. Only then are its descriptions and properties inspected
				// one by one for missing entries.
				if (mdOriginal != null && goDeeper(action, "MaterialDefinition",
						globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
					changeUpdateMaterialDefinitionDescriptions(mdIncoming, mdOriginal,
							globalBehaviorOnUpdateCreate);

					if (mdIncoming.getMaterialDefinitionProperties() != null) {
						int size = mdIncoming.getMaterialDefinitionProperties().size() - 1;
						// Index i is also used on the clone, relying on both lists having the same
						// order.
						for (int i = size; i >= 0; i--) {
							MaterialDefinitionProperty mdpIncoming = mdIncoming.getMaterialDefinitionProperties().get(i);
							// Lookup is by id and nesting path, so equal ids at different nesting
							// paths are distinct properties.
							MaterialDefinitionProperty mdpOriginal = mds.materialDefinitionPropertyAvailable(mdOriginal,
									mdpIncoming.getId(), mdpIncoming.getNestingPath());

							char propertyAction = mdpIncoming.getAction();

							// A property that is read, or updated under create-only behaviour,
							// only has its descriptions checked, where missing ones may be
							// switched to create.
							if (mdpOriginal != null && goDeeper(propertyAction,
									"MaterialDefinitionProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
								changeUpdateMaterialDefinitionPropertyDescriptions(mdpIncoming, mdpOriginal,
										globalBehaviorOnUpdateCreate);
							} else {
								// definition property doesn't exist yet or will not be investigated
								if (mdpIncoming.getAction() == 'U') {
									// A missing property with create behaviour on, both globally
									// and for this object type, is created instead of updated.
									if (mdpOriginal == null && globalBehaviorOnUpdateCreate 
											&& customizing.checkObjectBehaviorOnUpdateCreate("MaterialDefinitionProperty")) {
										mdpIncoming.setAction('C');
									} else {
										// definition property already exists
										if (mdpOriginal != null && globalBehaviorOnUpdateReplace
												&& customizing.checkObjectBehaviorOnUpdateReplace("MaterialDefinitionProperty")) {
											// An existing property under replace behaviour is
											// deleted by the main pass, and its clone, switched to
											// create, is kept for the second pass. Example:
											// property P at index 2 gets 'D' in mdIncoming, while
											// clone property 2 gets 'C' and is collected.
											mdpIncoming.setAction('D');
											mdReplace.getMaterialDefinitionProperties().get(i).setAction('C');
											replacedProperties.add(mdReplace.getMaterialDefinitionProperties().get(i));

											replace = true;
										}
									}
								}
							}
						}
					}
				} else {
					// definition doesn't exist yet or will not be investigated
					if (action == 'U') {
						// Same rule at definition level: a missing definition with create
						// behaviour is created instead of updated.
						if (mdOriginal == null && globalBehaviorOnUpdateCreate
								&& customizing.checkObjectBehaviorOnUpdateCreate("MaterialDefinition")) {
							mdIncoming.setAction('C');
						} else {
							// definition already exists
							if (mdOriginal != null && globalBehaviorOnUpdateReplace
									&& customizing.checkObjectBehaviorOnUpdateReplace("MaterialDefinition")) {
								// Replace at definition level deletes the whole incoming
								// definition, and the full clone, switched to create, is created
								// afterwards with all its children.
								mdIncoming.setAction('D');
								mdReplace.setAction('C');
								replace = true;
							}
						}
					}
				}
			}

			// process material definition
			try {
				// Read again because the block above may have rewritten it.
				action = mdIncoming.getAction();

				// A blank or empty action counts as read. The definition itself is left as is, and
				// only children with their own actions are applied.
				if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {
					MaterialDefinition mdOriginal = mds.findMaterialDefinitionByMaterialDefinitionId(mdIncoming.getId(), transactionID);
					processMaterialDefinitionDescriptionsAndProperties(mdOriginal, mdIncoming, transactionID);
				} else if (action == 'U') {
					updateMaterialDefinition(mdIncoming, transactionID);
				} else if (action == 'C') {
					createMaterialDefinition(mdIncoming, transactionID);
				} else if (action == 'D') {
					deleteMaterialDefinition(mdIncoming, transactionID);
				} else {
					// An unknown action aborts the run; the catch below rolls back and releases
					// the key.
					throw new ActionTypeException(Character.toString(action), "MaterialDefinition", mdIncoming.getId());
				}

				// process the replacement copy if an update was turned into a delete and create
				if (globalBehaviorOnUpdateReplace && replace == true) {
					char mdReplaceAction = mdReplace.getAction();

					// When only properties were marked for replace, the clone still has a read or
					// update action and only the properties marked for replace are created again on
					// the freshly loaded definition, in which the deleted properties are already gone.
					if (mdReplaceAction == 'R' || mdReplaceAction == ' ' || mdReplaceAction == GlobalConstants.EMPTY) {
						// Reloaded after the main pass, so the creates are applied to the
						// definition as it stands after the deletes.
						MaterialDefinition mdOriginal = mds.findMaterialDefinitionByMaterialDefinitionId(mdIncoming.getId(), transactionID);
						for (MaterialDefinitionProperty mdpReplace : replacedProperties) {
							createMaterialDefinitionProperty(mdOriginal, mdpReplace, transactionID);
						}
					} else if (mdReplaceAction == 'U') {
						MaterialDefinition mdOriginal = mds.findMaterialDefinitionByMaterialDefinitionId(mdIncoming.getId(), transactionID);
						for (MaterialDefinitionProperty mdpReplace : replacedProperties) {
							createMaterialDefinitionProperty(mdOriginal, mdpReplace, transactionID);
						}
					} else if (mdReplaceAction == 'D') {
						// nothing to do here
					} else if (mdReplaceAction == 'C') {
						// By now the old definition was deleted in the first pass, so the clone is
						// created from scratch under the same id.
						createMaterialDefinition(mdReplace, transactionID);
					} else {
						throw new ActionTypeException(Character.toString(mdReplaceAction), "MaterialDefinition", mdReplace.getId());
					}
				}
			} catch (Exception e) {
				// Rolls back the whole unit, releases the key if this run owns it and rethrows
				// wrapped. The outer catch then wraps it once more and repeats the release.
				transaction.rollback();
				if (startProcessing) {
					ConcurrencyUtils.removeMaterialDefinitionCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mdIncoming.getId());
				}
				throw new Exception(e);
			}

			String ret;
			// Without a transaction id the work is committed. With one, it is rolled back here,
			// processTransactionCache runs for that id instead, and the message says recorded
			// rather than committed.
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				// The action in the message is the one after rewriting, e.g. 'C' when an update of
				// a missing definition was turned into a create.
				ret = " transaction committed successful action : "  + action + ", object : " + "MaterialDefinition" + " : " + mdIncoming.getId();
			} else {
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				ret = " recorded  successful action : "  + action + ", object : " + "MaterialDefinition" + " : " + mdIncoming.getId();
			}
			// Released only by the run that claimed the key.
			if (startProcessing) {
				ConcurrencyUtils.removeMaterialDefinitionCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mdIncoming.getId());
			}
			
			return ret;

		} catch (Exception e) {
			if (startProcessing) {
				// Uses entity.getId() because the cast variable is not in scope here. A failed
				// cast leaves startProcessing false, so nothing is removed.
				ConcurrencyUtils.removeMaterialDefinitionCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			}
			throw new Exception(e);
		}
	}

	/**
	 * mdOriginal may be null when a missing definition is read. Read-like children are skipped or
	 * passed on; any other child action needs an existing definition, or
	 * ObjectNotAvailableException is thrown. Descriptions are keyed by language id, properties by
	 * id and nesting path.
	 */
	private void processMaterialDefinitionDescriptionsAndProperties(
			MaterialDefinition mdOriginal,
			MaterialDefinition mdIncoming, String transactionID)
			throws Exception {

		// With the setting on, reading a definition that does not exist fails at once. Otherwise a
		// missing definition is tolerated until a child asks for a change.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() 
				&& mdOriginal == null && (mdIncoming.getAction() == 'R' || mdIncoming.getAction() == ' ' || mdIncoming.getAction() == GlobalConstants.EMPTY)) {
			throw new ObjectNotAvailableException("MaterialDefinition", mdIncoming.getId());
		}

		// handle material definition descriptions
		if (mdIncoming.getMaterialDefinitionDescriptions() != null) {
			int size = mdIncoming.getMaterialDefinitionDescriptions().size() - 1;
			// Walked from the last entry to the first, so changes are applied in reverse list
			// order.
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionDescription mddIncoming = mdIncoming.getMaterialDefinitionDescriptions().get(i);

				char action = mddIncoming.getAction();
				if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {
					continue;
				}

				if (mdOriginal == null) {
					throw new ObjectNotAvailableException("MaterialDefinition", mdIncoming.getId());
				}

				if (action == 'U') {
					mds.changeMaterialDefinitionDescription(mdOriginal, mddIncoming, transactionID);
				} else if (action == 'C') {
					mds.addMaterialDefinitionDescription(mdOriginal, mddIncoming, transactionID);
				} else if (action == 'D') {
					// Deletion is by language id only; other fields of the incoming description
					// are not used.
					mds.removeMaterialDefinitionDescription(mdOriginal, mddIncoming.getLanguageID(), transactionID);
				} else {
					// An unknown description action aborts the whole run through the caller's
					// rollback.
					throw new ActionTypeException(Character.toString(action), "MaterialDefinitionDescription", mddIncoming.getLanguageID());
				}
			}
		}

		// handle material defintion properties
		if (mdIncoming.getMaterialDefinitionProperties() != null) {
			int size = mdIncoming.getMaterialDefinitionProperties().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionProperty mdpIncoming = mdIncoming.getMaterialDefinitionProperties().get(i);

				char action = mdpIncoming.getAction();
				if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {
					// A read property still has its descriptions processed, and those can carry
					// their own actions.
					processMaterialDefinitionProperty(mdOriginal, mdpIncoming, transactionID);
				} else {
					if (mdOriginal == null) {
						throw new ObjectNotAvailableException("MaterialDefinition", mdIncoming.getId());
					}

					if (action == 'U') {
						updateMaterialDefinitionProperty(mdOriginal, mdpIncoming, transactionID);
					} else if (action == 'C') {
						createMaterialDefinitionProperty(mdOriginal, mdpIncoming, transactionID);
					} else if (action == 'D') {
						deleteMaterialDefinitionProperty(mdOriginal, mdpIncoming, transactionID);
					} else {
						// Unlike descriptions, an unknown property action is skipped without
						// error.
						continue;
					}
				}
			}
		}
	}

	/**
	 * Creates a new definition with only its scalar fields copied, then adds relationships and
	 * children. All descriptions and properties are forced to create first, and a property that a
	 * grouped material class already has is switched to update. The entity returned by
	 * addMaterialDefinition replaces the local one, so later calls work on the stored instance.
	 */
	private void createMaterialDefinition(MaterialDefinition mdIncoming, String transactionID) throws Exception {
		MaterialDefinition md = new MaterialDefinition();
		md.setId(mdIncoming.getId());
		md.setHierarchyScopePath(mdIncoming.getHierarchyScopePath());
		md.setCustomizingDataType(mdIncoming.getCustomizingDataType());
		md.setCustomField01(mdIncoming.getCustomField01());
		md.setCustomField02(mdIncoming.getCustomField02());
		md.setCustomField03(mdIncoming.getCustomField03());
		md.setCustomField04(mdIncoming.getCustomField04());
		md.setCustomField05(mdIncoming.getCustomField05());
		md.setCustomField06(mdIncoming.getCustomField06());
		md = mds.addMaterialDefinition(md, transactionID);

		if (mdIncoming.getMaterialDefinitionDescriptions() != null) {
			for (MaterialDefinitionDescription materialDefinitionDescription : mdIncoming.getMaterialDefinitionDescriptions()) {
				// Overrides whatever action each description carried, since nothing can exist yet
				// for a new definition.
				materialDefinitionDescription.setAction('C');
			}
		}

		if (mdIncoming.getMaterialDefinitionProperties() != null) {
			List<LinkMaterialClassDefinitionGrouping> materialClassesIncoming = mdIncoming.getMaterialClasses();
			for (MaterialDefinitionProperty materialDefinitionProperty : mdIncoming
					.getMaterialDefinitionProperties()) {
				materialDefinitionProperty.setAction('C');

				if (materialClassesIncoming != null) {
					// check material classes if material definition group with
					// definition and if the properties are present same as
					// definition
					int size = materialClassesIncoming.size() - 1;
					// Checked against every incoming class link. A property is switched to update
					// when any link marked "P" or "V" has a class property of the same id, and
					// stays create otherwise. Example: class A ("V", has property Weight) and
					// class B ("X") make Weight an update, while Colour stays create.
					for (int i = size; i >= 0; i--) {
						// Loaded by id, so the stored class and its properties are examined rather
						// than the incoming link.
						MaterialClass mcIncoming = mcs.findMaterialClassByMaterialClassId(
								materialClassesIncoming.get(i).getMaterialClass().getId(), transactionID);
						String action = materialClassesIncoming.get(i).getValid();
						
						if ((mcs.materialClassPropertyAvailable(mcIncoming, materialDefinitionProperty.getId()) != null)
								&& (action.equals("P") || action.equals("V"))) {
							
							materialDefinitionProperty.setAction('U');
						}
					}
				}
			}
		}

		// Added before descriptions and properties are processed, so class groupings already exist
		// when properties switched to update are changed.
		updateRelationships(md, mdIncoming, transactionID);

		// process material definition descriptions and finally properties incl. their values
		processMaterialDefinitionDescriptionsAndProperties(md, mdIncoming, transactionID);
	}

	/**
	 * Delegates the whole removal to the service; children and links in the incoming data are not
	 * processed here.
	 */
	private void deleteMaterialDefinition(MaterialDefinition mdIncoming, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectInUseException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, DeleteRelationshipProcessingException {
		mds.removeMaterialDefinition(mdIncoming, transactionID);
	}

	/**
	 * Changes the definition fields first. With the replace-relationships setting on, the stored
	 * assembly links are removed before the incoming relationships are added, so assemblies end up
	 * as sent; otherwise relationships are only added. Descriptions and properties follow.
	 */
	private void updateMaterialDefinition(MaterialDefinition mdIncoming,
			String transactionID) throws Exception {
		MaterialDefinition mdOriginal = mds.changeMaterialDefinition(mdIncoming, transactionID);
		
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			removeRelationships(mdOriginal, transactionID);
		}

		updateRelationships(mdOriginal, mdIncoming, transactionID);
		
		// process material definition descriptions and finally properties incl. their values
		processMaterialDefinitionDescriptionsAndProperties(mdOriginal, mdIncoming, transactionID);
	}

	/**
	 * Handles a property sent with a read action: only its description actions are applied, while
	 * values, nesting and parent links stay untouched. With the availability setting on, reading a
	 * missing property fails.
	 */
	private void processMaterialDefinitionProperty(
			MaterialDefinition mdOriginal, MaterialDefinitionProperty mdpIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
				MaterialDefinitionProperty mdpOriginal = mds.materialDefinitionPropertyAvailable(mdOriginal, mdpIncoming.getId(), mdpIncoming.getNestingPath());

				if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && mdpOriginal == null
						&& (mdpIncoming.getAction() == 'R'
								|| mdpIncoming.getAction() == ' ' || mdpIncoming.getAction() == GlobalConstants.EMPTY)) {
					throw new ObjectNotAvailableException("MaterialDefinitionProperty", mdpIncoming.getId());
				}

				if (mdpIncoming.getMaterialDefinitionPropertyDescriptions() != null) {
					int size = mdpIncoming.getMaterialDefinitionPropertyDescriptions().size() - 1;
					for (int i = size; i >= 0; i--) {
						MaterialDefinitionPropertyDescription mdpdIncoming = mdpIncoming.getMaterialDefinitionPropertyDescriptions().get(i);

						char action = mdpdIncoming.getAction();
						if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {
							continue;
						}

						// A missing property tolerates read descriptions but fails on any change.
						if (mdpOriginal == null) {
							throw new ObjectNotAvailableException("MaterialDefinitionProperty", mdpIncoming.getId());
						}

						if (action == 'U') {
							mds.changeMaterialDefinitionPropertyDescription(mdOriginal, mdpOriginal, mdpdIncoming, transactionID);
						} else if (action == 'C') {
							mds.addMaterialDefinitionPropertyDescription(mdOriginal, mdpOriginal, mdpdIncoming, transactionID);
						} else if (action == 'D') {
							mds.removeMaterialDefinitionPropertyDescription(mdOriginal, mdpOriginal, mdpdIncoming.getLanguageID(), transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "MaterialDefinitionPropertyDescription", mdpdIncoming.getLanguageID());
						}
					}
				}
	}

	/**
	 * Updates a property, then rebuilds its children. Description actions are applied one by one,
	 * stored values are removed before incoming ones are added, and every stored nested link is
	 * removed before the incoming ones are added. The stored parent link is replaced by the
	 * incoming one the same way. Leaving nested properties or the parent out of the incoming data
	 * therefore drops them.
	 */
	private void updateMaterialDefinitionProperty(MaterialDefinition mdOriginal,
			MaterialDefinitionProperty mdpIncoming, String transactionID)
			throws Exception {

				// The service returns the stored property, and the rest of the method works on it.
				MaterialDefinitionProperty mdpOriginal = mds.changeMaterialDefinitionProperty(mdOriginal, mdpIncoming, transactionID);

				if (mdpIncoming.getMaterialDefinitionPropertyDescriptions() != null) {
					int size = mdpIncoming.getMaterialDefinitionPropertyDescriptions().size() - 1;
					for (int i = size; i >= 0; i--) {
						MaterialDefinitionPropertyDescription mdpdIncoming = mdpIncoming.getMaterialDefinitionPropertyDescriptions().get(i);

						char action = mdpdIncoming.getAction();
						if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {
							continue;
						}

						if (mdpOriginal == null) {
							throw new ObjectNotAvailableException("MaterialDefinitionProperty", mdpIncoming.getId());
						}

						if (action == 'U') {
							mds.changeMaterialDefinitionPropertyDescription(mdOriginal, mdpOriginal, mdpdIncoming, transactionID);
						} else if (action == 'C') {
							mds.addMaterialDefinitionPropertyDescription(mdOriginal, mdpOriginal, mdpdIncoming, transactionID);
						} else if (action == 'D') {
							mds.removeMaterialDefinitionPropertyDescription(mdOriginal, mdpOriginal, mdpdIncoming.getLanguageID(), transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "MaterialDefinitionPropertyDescription", mdpdIncoming.getLanguageID());
						}
					}
				}

				// 'U' makes the value step run the remove call for the stored values before adding
				// the incoming ones.
				processMaterialDefinitionPropertyValues(mdOriginal, mdpOriginal, mdpIncoming, 'U', transactionID);

				if (mdpOriginal.getNestedMaterialDefinitionProperties() != null) {
					Collection<LinkMaterialDefinitionPropertyContains> nestedProperties = mdpOriginal.getNestedMaterialDefinitionProperties();
					List<String> nestedPropertiesID = new ArrayList<String>();

					for (LinkMaterialDefinitionPropertyContains mdp : nestedProperties) {
						// Only the ids of the links are passed to the service.
						nestedPropertiesID.add(mdp.getId());
					}

					mds.removeNestedMaterialDefinitionProperty(mdOriginal, mdpOriginal, nestedPropertiesID, transactionID);
				}

				if (mdpIncoming.getNestedMaterialDefinitionProperties() != null) {
					Collection<LinkMaterialDefinitionPropertyContains> nestedProperties = mdpIncoming.getNestedMaterialDefinitionProperties();
					List<String> nestedPropertiesID = new ArrayList<String>();

					for (LinkMaterialDefinitionPropertyContains mdp : nestedProperties) {
						nestedPropertiesID.add(mdp.getId());
					}

					mds.addNestedMaterialDefinitionProperty(mdOriginal, mdpOriginal, nestedPropertiesID, transactionID);
				}

				// The stored parent link is removed before the incoming one is added, so a
				// property sent without a parent ends up with none.
				if (mdpOriginal.getParentMaterialDefinitionProperty() != null) {
					mds.removeParentMaterialDefinitionProperty(mdOriginal, mdpOriginal, mdpOriginal.getParentMaterialDefinitionProperty(), transactionID);
				}

				if (mdpIncoming.getParentMaterialDefinitionProperty() != null) {
					mds.addParentMaterialDefinitionProperty(mdOriginal, mdpOriginal, mdpIncoming.getParentMaterialDefinitionProperty(), transactionID);
				}
	}

	/**
	 * Builds a new property from id, data type, customizing type and nesting path and adds it to
	 * the definition. It then adds the descriptions, the nested and parent links and finally the
	 * values. The local mdp object, not a value returned by the service, is used for all later
	 * calls.
	 */
	private void createMaterialDefinitionProperty(
			MaterialDefinition mdOriginal, MaterialDefinitionProperty mdpIncoming, String transactionID) throws Exception {
			MaterialDefinitionProperty mdp = new MaterialDefinitionProperty();
			mdp.setId(mdpIncoming.getId());
			mdp.setDataType(mdpIncoming.getDataType());
			mdp.setCustomizingDataType(mdpIncoming.getCustomizingDataType());
			mdp.setNestingPath(mdpIncoming.getNestingPath());
			mds.addMaterialDefinitionProperty(mdOriginal, mdp, transactionID);

			if (mdpIncoming.getMaterialDefinitionPropertyDescriptions() != null) {
				// Each description is added regardless of its own action.
				for (MaterialDefinitionPropertyDescription mdpdIncoming : mdpIncoming.getMaterialDefinitionPropertyDescriptions()) {
					mds.addMaterialDefinitionPropertyDescription(mdOriginal, mdp, mdpdIncoming, transactionID);
				}
			}

			if (mdpIncoming.getNestedMaterialDefinitionProperties() != null) {
				Collection<LinkMaterialDefinitionPropertyContains> nestedProperties = mdpIncoming.getNestedMaterialDefinitionProperties();
				List<String> nestedPropertiesID = new ArrayList<String>();

				for (LinkMaterialDefinitionPropertyContains nestedProperty : nestedProperties) {
					nestedPropertiesID.add(nestedProperty.getId());
				}

				mds.addNestedMaterialDefinitionProperty(mdOriginal, mdp, nestedPropertiesID, transactionID);
			}

			if (mdpIncoming.getParentMaterialDefinitionProperty() != null) {
				mds.addParentMaterialDefinitionProperty(mdOriginal, mdp, mdpIncoming.getParentMaterialDefinitionProperty(), transactionID);
			}

			// Values come last and are typed by the data type set on mdp above.
			processMaterialDefinitionPropertyValues(mdOriginal, mdp, mdpIncoming, 'C', transactionID);
	}

	/**
	 * Looks up the stored property by id and nesting path and removes it; a missing property fails
	 * instead of being ignored.
	 */
	private void deleteMaterialDefinitionProperty(
			MaterialDefinition mdOriginal, MaterialDefinitionProperty mdpIncoming, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		MaterialDefinitionProperty mdpOriginal = mds.materialDefinitionPropertyAvailable(mdOriginal, mdpIncoming.getId(), mdpIncoming.getNestingPath());

		if (mdpOriginal == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", mdpIncoming.getId());
		}

		mds.removeMaterialDefinitionProperty(mdOriginal, mdpOriginal, transactionID);
	}

	/**
	 * The data type name stored on mdpOriginal picks one value list. For 'U' or 'D' the remove
	 * call runs with a null value and a true flag; for 'U' or 'C' each incoming value is added.
	 * Callers here pass only 'U' and 'C'. A name that is not an EnumDataType constant makes
	 * valueOf throw IllegalArgumentException before the switch.
	 */
	private void processMaterialDefinitionPropertyValues(MaterialDefinition mdOriginal, MaterialDefinitionProperty mdpOriginal, MaterialDefinitionProperty mdpIncoming, char action, String transactionID) throws Exception {
		// handle the values themselves
		switch (ModelConstants.EnumDataType.valueOf(mdpOriginal.getDataType())) {
		case Amount:
			// The remove call runs only when the stored list is not null; an empty list still
			// triggers it.
			if ((action == 'U' || action == 'D') 
					&& mdpOriginal
							.getMaterialDefinitionPropertyValueAmounts() != null) {

				mds.removeMaterialDefinitionPropertyValueAmount(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && mdpIncoming
					.getMaterialDefinitionPropertyValueAmounts() != null) {

				for (MaterialDefinitionPropertyValueAmount mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueAmounts()) {
					// A positive uiid from the incoming data is reset to 0 before the add, so the
					// value is passed in without the received identifier. Zero and negative values
					// are left as they are.
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}

					mds.addMaterialDefinitionPropertyValueAmount(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}

			break;
		case BinaryObject:
			// Binary object values follow the same remove-then-add rule as amounts.
			if ((action == 'U' || action == 'D') && mdpOriginal
					.getMaterialDefinitionPropertyValueBinaryObjects() != null) {

				mds.removeMaterialDefinitionPropertyValueBinaryObject(
						mdOriginal, mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && mdpIncoming
					.getMaterialDefinitionPropertyValueBinaryObjects() != null) {

				for (MaterialDefinitionPropertyValueBinaryObject mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueBinaryObjects()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}
					
					mds.addMaterialDefinitionPropertyValueBinaryObject(
							mdOriginal, mdpOriginal, mdpvIncoming,
							transactionID);
				}
			}

			break;
		case Code:
			if ((action == 'U' || action == 'D') 
					&& mdpOriginal
							.getMaterialDefinitionPropertyValueCodes() != null) {

				mds.removeMaterialDefinitionPropertyValueCode(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') 
					&& mdpIncoming
							.getMaterialDefinitionPropertyValueCodes() != null) {

				for (MaterialDefinitionPropertyValueCode mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueCodes()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}
					
					mds.addMaterialDefinitionPropertyValueCode(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}

			break;
		case DateTime:
			if ((action == 'U' || action == 'D') && mdpOriginal
					.getMaterialDefinitionPropertyValueDateTimes() != null) {

				mds.removeMaterialDefinitionPropertyValueDateTime(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && mdpIncoming
					.getMaterialDefinitionPropertyValueDateTimes() != null) {

				for (MaterialDefinitionPropertyValueDateTime mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueDateTimes()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}
					
					mds.addMaterialDefinitionPropertyValueDateTime(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}

			break;
		case Identifier:
			if ((action == 'U' || action == 'D') && mdpOriginal
					.getMaterialDefinitionPropertyValueIdentifiers() != null) {

				mds.removeMaterialDefinitionPropertyValueIdentifier(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && mdpIncoming
					.getMaterialDefinitionPropertyValueIdentifiers() != null) {

				for (MaterialDefinitionPropertyValueIdentifier mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueIdentifiers()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}
					
					mds.addMaterialDefinitionPropertyValueIdentifier(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}

			break;
		case Indicator:
			if ((action == 'U' || action == 'D') && mdpOriginal
					.getMaterialDefinitionPropertyValueIndicators() != null) {

				mds.removeMaterialDefinitionPropertyValueIndicator(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && mdpIncoming
					.getMaterialDefinitionPropertyValueIndicators() != null) {

				for (MaterialDefinitionPropertyValueIndicator mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueIndicators()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}
					
					mds.addMaterialDefinitionPropertyValueIndicator(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}

			break;
		case Measure:
			if ((action == 'U' || action == 'D') 
					&& mdpOriginal
							.getMaterialDefinitionPropertyValueMeasures() != null) {

				mds.removeMaterialDefinitionPropertyValueMeasure(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') 
					&& mdpIncoming
							.getMaterialDefinitionPropertyValueMeasures() != null) {

				for (MaterialDefinitionPropertyValueMeasure mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueMeasures()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}
					
					mds.addMaterialDefinitionPropertyValueMeasure(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}

			break;
		case Numeric:
			if ((action == 'U' || action == 'D') && mdpOriginal
					.getMaterialDefinitionPropertyValueNumerics() != null) {

				mds.removeMaterialDefinitionPropertyValueNumeric(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && mdpIncoming
					.getMaterialDefinitionPropertyValueNumerics() != null) {

				for (MaterialDefinitionPropertyValueNumeric mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueNumerics()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}
					
					mds.addMaterialDefinitionPropertyValueNumeric(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if ((action == 'U' || action == 'D') && mdpOriginal
					.getMaterialDefinitionPropertyValueOthers() != null) {

				mds.removeMaterialDefinitionPropertyValueOther(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && mdpIncoming
					.getMaterialDefinitionPropertyValueOthers() != null) {

				for (MaterialDefinitionPropertyValueOther mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueOthers()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}

					mds.addMaterialDefinitionPropertyValueOther(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}

			break;
		case Quantity:
			if ((action == 'U' || action == 'D') && mdpOriginal
					.getMaterialDefinitionPropertyValueQuantities() != null) {

				mds.removeMaterialDefinitionPropertyValueQuantity(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && mdpIncoming
					.getMaterialDefinitionPropertyValueQuantities() != null) {

				for (MaterialDefinitionPropertyValueQuantity mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueQuantities()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}
					
					mds.addMaterialDefinitionPropertyValueQuantity(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}
			break;
		case Text:
			if ((action == 'U' || action == 'D') 
					&& mdpOriginal
							.getMaterialDefinitionPropertyValueTexts() != null) {

				mds.removeMaterialDefinitionPropertyValueText(mdOriginal,
						mdpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') 
					&& mdpIncoming
							.getMaterialDefinitionPropertyValueTexts() != null) {

				for (MaterialDefinitionPropertyValueText mdpvIncoming : mdpIncoming
						.getMaterialDefinitionPropertyValueTexts()) {
					if (mdpvIncoming.getUiid() > 0) {
						mdpvIncoming.setUiid(0);
					}

					mds.addMaterialDefinitionPropertyValueText(mdOriginal,
							mdpOriginal, mdpvIncoming, transactionID);
				}
			}

			break;

		// Reached for data type constants without a case here. The error names the incoming
		// property's id and data type, although the switch used the stored type.
		default:
			throw new DataTypeNotAvailableException("Datatype", mdpIncoming.getId(), mdpIncoming.getDataType());

		}
	}

	/**
	 * Adds the incoming assembly, class grouping and lot links to the stored definition and never
	 * removes links. Each group is handled in its own try, so an already-existing relation,
	 * reported by its specific exception, is ignored and the next group still runs. Any other
	 * exception aborts the run.
	 */
	private void updateRelationships(MaterialDefinition mdOriginal, MaterialDefinition mdIncoming, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, ObjectAlreadyInAssemblyException, AssemblyException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException {
				// handle the relationships
				if (mdIncoming.getMaterialDefinitionsAssembledFrom() != null) {
					try {
						// Both directions of assembly come from separate lists, so a link can be
						// sent from either side.
						mds.addMaterialDefinitionsAssembledFrom(mdOriginal, mdIncoming
								.getMaterialDefinitionsAssembledFrom(), transactionID);
					} catch (ObjectAlreadyInAssemblyException e) {
						// nothing to do here because relation already added
					}
				}
				
				if (mdIncoming.getMaterialDefinitionsAssembledTo() != null) {
					try {
						mds.addMaterialDefinitionsAssembledTo(mdOriginal, mdIncoming
								.getMaterialDefinitionsAssembledTo(), transactionID);
					} catch (ObjectAlreadyInAssemblyException e) {
						// nothing to do here because relation already added
					}
				}

				if (mdIncoming.getMaterialClasses() != null) {
					try {
						// The valid marker of each class link also drives the create-or-update
						// choice in createMaterialDefinition.
						mds.addMaterialClassGrouping(mdOriginal, mdIncoming
								.getMaterialClasses(), transactionID);
					} catch (ObjectAlreadyInGroupingException e) {
						// nothing to do here because relation already added
					}
				}

				if (mdIncoming.getMaterialLots() != null) {
					try {
						mds.addMaterialLotDefinedBy(mdOriginal, mdIncoming
								.getMaterialLots(), transactionID);
					} catch (ObjectAlreadyInDefinedByException e) {
						// nothing to do here because relation already added
					}
				}
	}

	/**
	 * Removes only the stored assembly links, in both directions; class groupings and lot links
	 * stay. Each list is walked from the end, so if a removal drops the entry from the list being
	 * walked, the remaining indexes stay valid.
	 */
	private void removeRelationships(MaterialDefinition mdOriginal, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException {
		if (mdOriginal.getMaterialDefinitionsAssembledFrom() != null) {
			int size = mdOriginal.getMaterialDefinitionsAssembledFrom().size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkMaterialDefinitionAssembly lmda = mdOriginal.getMaterialDefinitionsAssembledFrom().get(i);
				// Both ends of the link are passed, taken from the stored link object.
				mds.removeMaterialDefinitionsAssembledFrom(lmda.getMaterialDefinitionParent(), lmda.getMaterialDefinitionChild(), transactionID);
			}
		}

		if (mdOriginal.getMaterialDefinitionsAssembledTo() != null) {
			int size = mdOriginal.getMaterialDefinitionsAssembledTo().size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkMaterialDefinitionAssembly lmda = mdOriginal.getMaterialDefinitionsAssembledTo().get(i);
				mds.removeMaterialDefinitionsAssembledTo(lmda.getMaterialDefinitionParent(), lmda.getMaterialDefinitionChild(), transactionID);
			}
		}
	}

	/**
	 * Before dispatch, turns an update of a description missing for its language into a create
	 * when create behaviour is on for descriptions. Descriptions are never switched to delete and
	 * create, so replace behaviour has no effect on them.
	 */
	private void changeUpdateMaterialDefinitionDescriptions(MaterialDefinition mdIncoming, MaterialDefinition mdOriginal, boolean globalBehaviorOnUpdateCreate) {
		if (mdIncoming.getMaterialDefinitionDescriptions() != null) {
			int size = mdIncoming.getMaterialDefinitionDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionDescription mddIncoming = mdIncoming.getMaterialDefinitionDescriptions().get(i);

				if (mddIncoming.getAction() == 'U') {
					MaterialDefinitionDescription mddOriginal = mds.materialDefinitionDescriptionAvailable(mdOriginal, mddIncoming.getLanguageID());

					if (mddOriginal == null && globalBehaviorOnUpdateCreate 
							&& customizing.checkObjectBehaviorOnUpdateCreate("MaterialDefinitionDescription")) {

						mddIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same rule for the descriptions of one property, checked against the stored property.
	 */
	private void changeUpdateMaterialDefinitionPropertyDescriptions(MaterialDefinitionProperty mdpIncoming, MaterialDefinitionProperty mdpOriginal, boolean globalBehaviorOnUpdateCreate) {
		if (mdpIncoming.getMaterialDefinitionPropertyDescriptions() != null) {
			int sizeD = mdpIncoming.getMaterialDefinitionPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				MaterialDefinitionPropertyDescription mdpdIncoming = mdpIncoming.getMaterialDefinitionPropertyDescriptions().get(j);

				if (mdpdIncoming.getAction() == 'U') {
					MaterialDefinitionPropertyDescription mdpdOriginal = mds.materialDefinitionPropertyDescriptionAvailable(mdpOriginal, mdpdIncoming.getLanguageID());

					if (mdpdOriginal == null && globalBehaviorOnUpdateCreate 
							&& customizing.checkObjectBehaviorOnUpdateCreate("MaterialDefinitionPropertyDescription")) {
						mdpdIncoming.setAction('C');
					}
				}
			}
		}
	}
	
	/**
	 * True when the existing object is read, or updated under create-only behaviour; then its
	 * children are examined one by one. Example: action 'U' with create on globally and for the
	 * type and replace off gives true. With replace also on for the type it gives false, and the
	 * caller's else branch turns the update into a delete plus create.
	 */
	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		return (actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace));
	}
	
	/**
	 * Replace wins over create: an update counts as create-only only when replace is not active
	 * both globally and for the object type.
	 */
	private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		return (action == 'U' && globalBehaviorOnUpdateCreate
				&& customizing.checkObjectBehaviorOnUpdateCreate(modelObject)
				&& !(globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace(modelObject)));
	}
	
	/**
	 * A blank character or GlobalConstants.EMPTY is treated the same as 'R'.
	 */
	private boolean actionRead(char action) {
		return (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY);
	}
	
}
