/*
 * Applies one incoming equipment document to stored equipment by action code: 'C' creates, 'U'
 * updates, 'D' deletes, and 'R', blank or GlobalConstants.EMPTY only reads. processXml first waits
 * for and claims a per-tenant, per-equipment lock in ConcurrencyUtils and begins a bean-managed
 * UserTransaction. Where customizing enables it, 'U' actions are then rewritten into create or
 * into delete-then-recreate. Next it dispatches to createEquipment, updateEquipment or
 * deleteEquipment, which walk relationships, descriptions, properties, nesting and typed values
 * and delegate each write to the equipment service. It commits only when no transaction ID was
 * supplied, and releases the lock only if this call claimed it.
 */
package telvirio.be.veri95.ejb.service.equipment.equipment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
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
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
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
 * Bean-managed transactions let processXml begin, commit or roll back the UserTransaction itself,
 * so the lock is claimed before the transaction starts and released after it ends.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class EquipmentXMLServiceCore implements EquipmentXMLServiceCoreLocal {

	/**
	 * Source of the caller principal, whose name gives both the tenant part of the lock key and
	 * the user part of the lock value.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * The one transaction spanning every write in a processXml call, including the replace step
	 * after the main action.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * Receives the transaction ID after a rollback when the caller supplied one.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;

	/**
	 * Does every lookup and write on equipment, properties, descriptions, values and links; this
	 * class only decides which of its calls to make and in what order.
	 */
	@EJB
	private EquipmentServicesCoreLocal eqs;

	/**
	 * Used only by createEquipment, to check whether a linked equipment class already defines a
	 * property with the incoming property's ID.
	 */
	@EJB
	private EquipmentClassServicesCoreLocal ecs;

	/**
	 * Supplies the retry count, the lock-override switch, the update-create and update-replace
	 * switches (global and per object type) and the read and relationship-replace switches.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Processes one Equipment entity and returns a status text. A ClassCastException from a
	 * non-Equipment entity, like every other failure, is caught by the outer handler and rethrown
	 * wrapped in a new Exception.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {

		// Starts as an empty placeholder; it becomes a clone of the incoming entity only when
		// update-replace is on globally, and it is read only in that case.
		Equipment eqReplace = new Equipment();
		boolean replace = false;
		// Collects the clone's properties that were marked 'C' so they can be created again after
		// their incoming counterparts are deleted.
		List<EquipmentProperty> replaceProperties = new ArrayList<EquipmentProperty>();
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;

		// Add XML processing mark
		if (!StringUtils.isEmpty(transactionID)) {
			// With the prefix added, any supplied ID is non-empty from here on, so the
			// commit-or-rollback choice below still depends only on whether the caller passed an
			// ID.
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}

		boolean startProcessing = false;
		// Parsed outside the try block, so a non-numeric setting throws NumberFormatException
		// before any lock or transaction exists.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;

		try {

			Equipment eqIncoming = (Equipment) entity;
			char action = eqIncoming.getAction();

			// Wait until the equipment is no longer locked or the attempts are exhausted
			while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
				if (ConcurrencyUtils.getEquipmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + eqIncoming.getId()) != null) {
					java.lang.Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				} else {
					startProcessing = true;
				}
			}

			if (startProcessing) {
				// Claims the lock with a value that names this user and the current timestamp;
				// that value appears in ConcurrentProcessingException when a later caller gives up
				// waiting.
				ConcurrencyUtils.setEquipmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + eqIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString());
			} else {
				// With override locking on, processing goes ahead without claiming the lock;
				// startProcessing stays false, so this call never removes a key that another
				// caller owns.
				if (!customizing.checkXMLOverrideLocking()) {
					throw new ConcurrentProcessingException("Equipment", eqIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getEquipmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + eqIncoming.getId()));
				}
			}

			// Start transaction
			transaction.begin();

			// Global behavior customizing for update
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();

			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {

				// Set the object for replace
				if (globalBehaviorOnUpdateReplace) {
					eqReplace = (Equipment) new Serializer().clone(eqIncoming);
				}

				// May be null when the equipment does not exist yet; that null steers the 'U'
				// branches below toward create.
				Equipment eqOriginal = eqs.findEquipmentByEquipmentId(eqIncoming.getId(), transactionID);

				// Descends into descriptions and properties only for an existing equipment whose
				// action is a read, or an update that create-on-update covers and replace does not
				// (see goDeeper).
				if (eqOriginal != null && (goDeeper(action, "Equipment", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
					// Descriptions
					changeUpdateEquipmentDescriptions(eqIncoming, eqOriginal, globalBehaviorOnUpdateCreate);

					// Properties
					if (eqIncoming.getEquipmentProperties() != null) {
						int size = eqIncoming.getEquipmentProperties().size() - 1;
						// Walks indexes from last to first, for example 2, 1, 0 for three
						// properties; index i also addresses the same property in the clone.
						for (int i = size; i >= 0; i--) {

							EquipmentProperty eqpIncoming = eqIncoming.getEquipmentProperties().get(i);
							// Properties are matched by ID together with nesting path, so the same
							// ID under a different nesting path counts as a different property.
							EquipmentProperty eqpOriginal = eqs.equipmentPropertyAvailable(eqOriginal, eqpIncoming.getId(), eqpIncoming.getNestingPath());
							char propertyAction = eqpIncoming.getAction();

							if (eqpOriginal != null && (goDeeper(propertyAction, "EquipmentProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
								// Equipment property descriptions
								changeUpdateEquipmentPropertyDescriptions(eqpIncoming, eqpOriginal, globalBehaviorOnUpdateCreate);
							} else {
								// Only 'U' properties are rewritten: a missing one becomes 'C',
								// and an existing one is deleted here and recreated later from the
								// clone.
								if (propertyAction == 'U') {
									if (eqpOriginal == null && (globalBehaviorOnUpdateCreate && (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentProperty")))) {
										eqpIncoming.setAction('C');
									} else if (eqpOriginal != null && (globalBehaviorOnUpdateReplace) && (customizing.checkObjectBehaviorOnUpdateReplace("EquipmentProperty"))) {
										eqpIncoming.setAction('D');
										// Example: property P is 'U', exists, and replace applies
										// to EquipmentProperty. goDeeper is false, so incoming P
										// becomes 'D' and the clone's P becomes 'C'. The update
										// below deletes P, and the replace step creates it again
										// from the clone.
										eqReplace.getEquipmentProperties().get(i).setAction('C');
										replaceProperties.add(eqReplace.getEquipmentProperties().get(i));
										replace = true;
									}
								}
							}
						}
					}
				} else {
					// The same rewrite at equipment level: an unknown equipment becomes a create,
					// and an existing one becomes a delete of the incoming entity followed by a
					// create of the clone.
					if (action == 'U') {
						if (eqOriginal == null && (globalBehaviorOnUpdateCreate) && (customizing.checkObjectBehaviorOnUpdateCreate("Equipment"))) {
							eqIncoming.setAction('C');
						} else if (eqOriginal != null && (globalBehaviorOnUpdateReplace) && (customizing.checkObjectBehaviorOnUpdateReplace("Equipment"))) {
							eqIncoming.setAction('D');
							eqReplace.setAction('C');
							replace = true;
						}
					}
				}
			}

			// Processing
			try {
				// Read again because the pre-processing above may have turned 'U' into 'C' or 'D'.
				action = eqIncoming.getAction();
				if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {

					Equipment eqOriginal = eqs.findEquipmentByEquipmentId(eqIncoming.getId(), transactionID);
					processEquipmentDescriptionsAndProperties(eqOriginal, eqIncoming, transactionID);

				} else {
					if (action == 'U') {
						updateEquipment(eqIncoming, transactionID);

					} else {

						if (action == 'C') {
							createEquipment(eqIncoming, transactionID);

						} else {
							if (action == 'D') {
								deleteEquipment(eqIncoming, transactionID);

							} else {
								throw new ActionTypeException(Character.toString(action), "Equipment", eqIncoming.getId());
							}
						}
					}
				}

				// The replace step runs only after the main action has succeeded, inside the same
				// transaction.
				if (globalBehaviorOnUpdateReplace && replace) {
					char replaceAction = eqReplace.getAction();
					// The clone keeps its received action when only properties were replaced. The
					// equipment still exists, so it is fetched again and only the collected
					// properties are created.
					if (replaceAction == 'R' || replaceAction == ' ' || replaceAction == GlobalConstants.EMPTY || replaceAction == 'U') {
						Equipment eqOriginal = eqs.findEquipmentByEquipmentId(eqIncoming.getId(), transactionID);
						for (EquipmentProperty eqpReplace : replaceProperties) {
							createEquipmentProperty(eqOriginal, eqpReplace, transactionID);
						}

					} else {

						// 'C' here means the whole equipment was deleted above and is now created
						// from the clone with all its content.
						if (replaceAction == 'C') {
							createEquipment(eqReplace, transactionID);

						} else {
							// 'D' needs no second step; any other code is rejected with the
							// clone's ID.
							if (replaceAction != 'D') {
								throw new ActionTypeException(Character.toString(replaceAction), "Equipment", eqReplace.getId());
							}
						}
					}
				}

			} catch (Exception e) {
				// Undoes every write of this call and frees a lock this call claimed before the
				// failure reaches the outer handler.
				transaction.rollback();
				if (startProcessing) {
					ConcurrencyUtils.removeEquipmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + eqIncoming.getId());
				}
				throw new Exception(e);
			}

			String output;
			// Writes are committed only when no transaction ID was given. With an ID, the
			// transaction is rolled back and the ID is passed to processTransactionCache, and the
			// output says "recorded" instead of "committed".
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				output = " transaction committed successful action : " + action + ", object : " + "Equipment" + " : " + eqIncoming.getId();
			} else {
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded  successful action : " + action + ", object : " + "Equipment" + " : " + eqIncoming.getId();
			}

			// The lock is released only after commit or rollback, so a waiting caller never reads
			// half-written state through it.
			if (startProcessing) {
				ConcurrencyUtils.removeEquipmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + eqIncoming.getId());
			}

			return output;
		} catch (Exception e) {
			// eqIncoming is out of scope here, so the key is built from entity. This releases the
			// lock on every failure path, but only when this call claimed it.
			if (startProcessing) {
				ConcurrencyUtils.removeEquipmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			}
			throw new Exception(e);
		}
	}

	/**
	 * Applies description and property actions to eqOriginal, which is null when the equipment
	 * does not exist. A null original is accepted only while every child action is a read.
	 */
	private void processEquipmentDescriptionsAndProperties(Equipment eqOriginal, Equipment eqIncoming, String transactionID) throws Exception {
		// Activation throw ObjectNotAvailableException if the read action
		// returns
		// null
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqOriginal == null && (eqIncoming.getAction() == 'R' || eqIncoming.getAction() == ' ' || eqIncoming.getAction() == GlobalConstants.EMPTY)) {
			throw new ObjectNotAvailableException("Equipment", eqIncoming.getId());
		}

		// Descriptions
		if (eqIncoming.getEquipmentDescriptions() != null) {
			int size = eqIncoming.getEquipmentDescriptions().size() - 1;
			// Read actions on descriptions are skipped; 'U', 'C' and 'D' are keyed by language ID,
			// and any other code raises ActionTypeException.
			for (int i = size; i >= 0; i--) {

				EquipmentDescription eqdIncoming = eqIncoming.getEquipmentDescriptions().get(i);

				char action = eqdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (eqOriginal == null) {
						throw new ObjectNotAvailableException("Equipment", eqIncoming.getId());
					}

					if (action == 'U') {
						eqs.changeEquipmentDescription(eqOriginal, eqdIncoming, transactionID);
					} else {
						if (action == 'C') {
							eqs.addEquipmentDescription(eqOriginal, eqdIncoming, transactionID);
						} else {
							if (action == 'D') {
								eqs.removeEquipmentDescription(eqOriginal, eqdIncoming.getLanguageID(), transactionID);
							} else {
								throw new ActionTypeException(Character.toString(action), "EquipmentDescription", eqdIncoming.getLanguageID());
							}
						}
					}
				}
			}
		}

		// Properties
		if (eqIncoming.getEquipmentProperties() != null) {

			// A property with a read action is still visited, by processEquipmentProperty, so that
			// its descriptions can carry their own actions. A non-read code other than 'U', 'C' or
			// 'D' matches no branch and changes nothing.
			for (EquipmentProperty eqpIncoming : eqIncoming.getEquipmentProperties()) {

				char action = eqpIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (eqOriginal == null) {
						throw new ObjectNotAvailableException("Equipment", eqIncoming.getId());
					}

					if (action == 'U') {
						updateEquipmentProperty(eqOriginal, eqpIncoming, transactionID);
					} else {
						if (action == 'C') {
							createEquipmentProperty(eqOriginal, eqpIncoming, transactionID);

						} else {
							if (action == 'D') {
								deleteEquipmentProperty(eqOriginal, eqpIncoming, transactionID);
							}
						}
					}
				} else {
					processEquipmentProperty(eqOriginal, eqpIncoming, transactionID);
				}
			}
		}
	}

	/**
	 * Creates equipment from selected scalar fields of the incoming entity, then marks its
	 * children so that the shared description and property dispatcher treats them as new.
	 */
	private void createEquipment(Equipment eqIncoming, String transactionID) throws Exception {

		// Equipment
		Equipment eq = new Equipment();

		eq.setId(eqIncoming.getId());
		eq.setHierarchyScopePath(eqIncoming.getHierarchyScopePath());
		eq.setCustomizingDataType(eqIncoming.getCustomizingDataType());
		eq.setEquipmentLevelPath(eqIncoming.getEquipmentLevelPath());
		eq.setCustomField01(eqIncoming.getCustomField01());
		eq.setCustomField02(eqIncoming.getCustomField02());
		eq.setCustomField03(eqIncoming.getCustomField03());
		eq.setCustomField04(eqIncoming.getCustomField04());
		eq.setCustomField05(eqIncoming.getCustomField05());
		eq.setCustomField06(eqIncoming.getCustomField06());

		// The entity returned by addEquipment, not the local one, is the parent for every later
		// write.
		eq = eqs.addEquipment(eq, transactionID);

		// Equipment description
		if (eqIncoming.getEquipmentDescriptions() != null) {
			for (EquipmentDescription equipmentDescription : eqIncoming.getEquipmentDescriptions()) {
				// Every description is forced to 'C', whatever action it arrived with.
				equipmentDescription.setAction('C');
			}
		}

		// Equipment propeties
		if (eqIncoming.getEquipmentProperties() != null) {

			List<LinkEquipmentClassEquipmentDefinedBy> equipmentClassesIncoming = eqIncoming.getEquipmentClasses();
			for (EquipmentProperty equipmentProperty : eqIncoming.getEquipmentProperties()) {
				equipmentProperty.setAction('C');

				if (equipmentClassesIncoming != null) {
					int size = equipmentClassesIncoming.size() - 1;

					for (int i = size; i >= 0; i--) {

						EquipmentClass ecIncoming = ecs.findEquipmentClassByEquipmentClassId(equipmentClassesIncoming.get(i).getEquipmentClass().getId(), transactionID);

						String action = equipmentClassesIncoming.get(i).getValid();

						// A property becomes 'U' instead of 'C' when a linked class whose valid
						// flag is "P" or "V" already has a property with that ID. For example,
						// with one class link that is valid "V" and defines property P1, P1 goes
						// to updateEquipmentProperty and P2 goes to createEquipmentProperty.
						if (ecs.equipmentClassPropertyAvailable(ecIncoming, equipmentProperty.getId()) != null && ((action.equals("P") || action.equals("V")))) {
							equipmentProperty.setAction('U');
						}
					}
				}
			}
		}
		// Relations
		updateRelationships(eq, eqIncoming, transactionID);

		// Equipment descriptions and properties
		processEquipmentDescriptionsAndProperties(eq, eqIncoming, transactionID);
	}

	/**
	 * Deletion is handed over whole to the equipment service; descriptions, properties and links
	 * in the incoming entity are not examined.
	 */
	private void deleteEquipment(Equipment eqIncoming, String transactionID) throws Exception {
		eqs.removeEquipment(eqIncoming, transactionID);
	}

	private void updateEquipment(Equipment eqIncoming, String transactionID) throws Exception {
		// changeEquipment returns the stored entity, and every later step works on that entity
		// instead of the incoming one.
		Equipment eqOriginal = eqs.changeEquipment(eqIncoming, transactionID);

		// Main parameters
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			// Remove relationships
			removeRelationships(eqOriginal, transactionID);
		}

		// Relations
		updateRelationships(eqOriginal, eqIncoming, transactionID);

		// Equipment descriptions and properties
		processEquipmentDescriptionsAndProperties(eqOriginal, eqIncoming, transactionID);
	}

	/**
	 * Handles a property whose own action is a read: only its description actions are applied, and
	 * its values, nesting and parent are left unchanged.
	 */
	private void processEquipmentProperty(Equipment eqOriginal, EquipmentProperty eqpIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
		// eqOriginal may be null here when every action is a read; a non-read description then
		// throws ObjectNotAvailableException.
		EquipmentProperty eqpOriginal = eqs.equipmentPropertyAvailable(eqOriginal, eqpIncoming.getId(), eqpIncoming.getNestingPath());

		// Activation throw ObjectNotAvailableException if the read action
		// returns
		// null
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqpOriginal == null && (eqpIncoming.getAction() == 'R' || eqpIncoming.getAction() == ' ' || eqpIncoming.getAction() == GlobalConstants.EMPTY)) {
			throw new ObjectNotAvailableException("EquipmentProperty", eqpIncoming.getId());
		}

		// Descriptions
		if (eqpIncoming.getEquipmentPropertyDescriptions() != null) {
			int size = eqpIncoming.getEquipmentPropertyDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentPropertyDescription eqpdIncoming = eqpIncoming.getEquipmentPropertyDescriptions().get(i);
				char action = eqpdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (eqpOriginal == null) {
						throw new ObjectNotAvailableException("EquipmentProperty", eqpIncoming.getId());
					}
					if (action == 'U') {
						eqs.changeEquipmentPropertyDescription(eqpOriginal, eqpdIncoming, transactionID);
					} else {
						if (action == 'C') {
							eqs.addEquipmentPropertyDescription(eqpOriginal, eqpdIncoming, transactionID);
						} else {
							if (action == 'D') {
								eqs.removeEquipmentPropertyDescription(eqpOriginal, eqpdIncoming.getLanguageID(), transactionID);
							} else {
								throw new ActionTypeException(Character.toString(action), "EquipmentPropertyDescription", eqpdIncoming.getLanguageID());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Builds a fresh property from ID, data types and nesting path, adds it, then attaches
	 * descriptions, nesting, parent and values to that new instance.
	 */
	private void createEquipmentProperty(Equipment eqOriginal, EquipmentProperty eqpIncoming, String transactionID) throws Exception {

		EquipmentProperty eqp = new EquipmentProperty();
		eqp.setId(eqpIncoming.getId());
		eqp.setDataType(eqpIncoming.getDataType());
		eqp.setCustomizingDataType(eqpIncoming.getCustomizingDataType());
		eqp.setNestingPath(eqpIncoming.getNestingPath());

		// EquipmentProperty
		eqs.addEquipmentProperty(eqOriginal, eqp, transactionID);

		// Description
		if (eqpIncoming.getEquipmentPropertyDescriptions() != null) {
			for (EquipmentPropertyDescription eqpdIncoming : eqpIncoming.getEquipmentPropertyDescriptions()) {
				// Each incoming description is added as it is, whatever its action code.
				eqs.addEquipmentPropertyDescription(eqp, eqpdIncoming, transactionID);
			}
		}

		// Nested properties
		if (eqpIncoming.getNestedEquipmentProperties() != null) {
			Collection<LinkEquipmentPropertyContains> nestedProperties = eqpIncoming.getNestedEquipmentProperties();
			// Only the IDs of the contained properties are passed on; the link objects themselves
			// are not reused.
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (LinkEquipmentPropertyContains nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getId());
			}
			eqs.addNestedEquipmentProperty(eqOriginal, eqp, nestedPropertiesID, transactionID);
		}
		if (eqpIncoming.getParentEquipmentProperty() != null) {
			eqs.addParentEquipmentProperty(eqOriginal, eqp, eqpIncoming.getParentEquipmentProperty(), transactionID);
		}

		// Properties Values
		processEquipmentPropertyValues(eqOriginal, eqp, eqpIncoming, 'C', transactionID);
	}

	/**
	 * Updates a property through changeEquipmentProperty and then rebuilds its values, nested
	 * links and parent link from the incoming entity.
	 */
	private void updateEquipmentProperty(Equipment eqOriginal, EquipmentProperty eqpIncoming, String transactionID) throws Exception {
		EquipmentProperty eqpOriginal = eqs.changeEquipmentProperty(eqOriginal, eqpIncoming, transactionID);

		// Description
		if (eqpIncoming.getEquipmentPropertyDescriptions() != null) {
			int size = eqpIncoming.getEquipmentPropertyDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentPropertyDescription eqpdIncoming = eqpIncoming.getEquipmentPropertyDescriptions().get(i);
				char action = eqpdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (eqpOriginal == null) {
						throw new ObjectNotAvailableException("EquipmentProperty", eqpIncoming.getId());
					}
					if (action == 'U') {
						eqs.changeEquipmentPropertyDescription(eqpOriginal, eqpdIncoming, transactionID);
					} else {
						if (action == 'C') {
							eqs.addEquipmentPropertyDescription(eqpOriginal, eqpdIncoming, transactionID);
						} else {
							if (action == 'D') {
								eqs.removeEquipmentPropertyDescription(eqpOriginal, eqpdIncoming.getLanguageID(), transactionID);
							} else {
								throw new ActionTypeException(Character.toString(action), "EquipmentPropertyDescription", eqpdIncoming.getLanguageID());
							}
						}
					}
				}
			}
		}

		// Properties Values
		processEquipmentPropertyValues(eqOriginal, eqpOriginal, eqpIncoming, 'U', transactionID);

		// Nested equipment property actualization
		// Nested equipment property deletion
		if (eqpOriginal.getNestedEquipmentProperties() != null) {
			Collection<LinkEquipmentPropertyContains> nestedProperties = eqpOriginal.getNestedEquipmentProperties();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (LinkEquipmentPropertyContains eqp : nestedProperties) {
				nestedPropertiesID.add(eqp.getId());
			}
			eqs.removeNestedEquipmentProperty(eqOriginal, eqpOriginal, nestedPropertiesID, transactionID);
		}

		// Re-add nested equipment property
		if (eqpIncoming.getNestedEquipmentProperties() != null) {
			Collection<LinkEquipmentPropertyContains> nestedProperties = eqpIncoming.getNestedEquipmentProperties();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (LinkEquipmentPropertyContains eqp : nestedProperties) {
				nestedPropertiesID.add(eqp.getId());
			}
			eqs.addNestedEquipmentProperty(eqOriginal, eqpOriginal, nestedPropertiesID, transactionID);
		}

		// Parent equipment property actualization
		if (eqpOriginal.getParentEquipmentProperty() != null) {
			eqs.removeParentEquipmentProperty(eqOriginal, eqpOriginal, eqpOriginal.getParentEquipmentProperty(), transactionID);
		}
		if (eqpIncoming.getParentEquipmentProperty() != null) {
			eqs.addParentEquipmentProperty(eqOriginal, eqpOriginal, eqpIncoming.getParentEquipmentProperty(), transactionID);
		}
	}

	/**
	 * The stored property is looked up by ID and nesting path, so deleting a property that does
	 * not exist fails with ObjectNotAvailableException instead of being ignored.
	 */
	private void deleteEquipmentProperty(Equipment eqOriginal, EquipmentProperty eqpIncoming, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		EquipmentProperty eqpOriginal = eqs.equipmentPropertyAvailable(eqOriginal, eqpIncoming.getId(), eqpIncoming.getNestingPath());
		if (eqpOriginal == null) {
			throw new ObjectNotAvailableException("EquipmentProperty", eqpIncoming.getId());
		}
		eqs.removeEquipmentProperty(eqOriginal, eqpOriginal, transactionID);
	}

	/**
	 * Dispatches on the stored property's data type, so the type in the incoming document does not
	 * choose the branch. A name that matches no enum constant makes valueOf throw
	 * IllegalArgumentException before the switch is reached.
	 */
	private void processEquipmentPropertyValues(Equipment eqOriginal, EquipmentProperty eqpOriginal, EquipmentProperty eqpIncoming, char action, String transactionID) throws Exception {

		switch (ModelConstants.EnumDataType.valueOf(eqpOriginal.getDataType())) {
		// Every case follows one pattern: 'U' or 'D' removes all stored values of that type, and
		// 'U' or 'C' then adds each incoming value. A positive uiid is set to 0 before each add.
		case Amount:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueAmounts() != null) {
				eqs.removeEquipmentPropertyValueAmount(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueAmounts() != null) {
				for (EquipmentPropertyValueAmount eqpvIncoming : eqpIncoming.getEquipmentPropertyValueAmounts()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueAmount(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same remove-then-add pattern for binary object values.
		case BinaryObject:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueBinaryObjects() != null) {
				eqs.removeEquipmentPropertyValueBinaryObject(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueBinaryObjects() != null) {
				for (EquipmentPropertyValueBinaryObject eqpvIncoming : eqpIncoming.getEquipmentPropertyValueBinaryObjects()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueBinaryObject(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for code values.
		case Code:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueCodes() != null) {
				eqs.removeEquipmentPropertyValueCode(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueCodes() != null) {
				for (EquipmentPropertyValueCode eqpvIncoming : eqpIncoming.getEquipmentPropertyValueCodes()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueCode(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for date-time values.
		case DateTime:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueDateTimes() != null) {
				eqs.removeEquipmentPropertyValueDateTime(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueDateTimes() != null) {
				for (EquipmentPropertyValueDateTime eqpvIncoming : eqpIncoming.getEquipmentPropertyValueDateTimes()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueDateTime(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for identifier values.
		case Identifier:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueIdentifiers() != null) {
				eqs.removeEquipmentPropertyValueIdentifier(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueIdentifiers() != null) {
				for (EquipmentPropertyValueIdentifier eqpvIncoming : eqpIncoming.getEquipmentPropertyValueIdentifiers()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueIdentifier(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for indicator values.
		case Indicator:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueIndicators() != null) {
				eqs.removeEquipmentPropertyValueIndicator(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueIndicators() != null) {
				for (EquipmentPropertyValueIndicator eqpvIncoming : eqpIncoming.getEquipmentPropertyValueIndicators()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueIndicator(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for measure values.
		case Measure:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueMeasures() != null) {
				eqs.removeEquipmentPropertyValueMeasure(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueMeasures() != null) {
				for (EquipmentPropertyValueMeasure eqpvIncoming : eqpIncoming.getEquipmentPropertyValueMeasures()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueMeasure(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for numeric values.
		case Numeric:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueNumerics() != null) {
				eqs.removeEquipmentPropertyValueNumeric(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueNumerics() != null) {
				for (EquipmentPropertyValueNumeric eqpvIncoming : eqpIncoming.getEquipmentPropertyValueNumerics()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueNumeric(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for other values.
		case Other:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueOthers() != null) {
				eqs.removeEquipmentPropertyValueOther(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueOthers() != null) {
				for (EquipmentPropertyValueOther eqpvIncoming : eqpIncoming.getEquipmentPropertyValueOthers()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueOther(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for quantity values.
		case Quantity:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueQuantities() != null) {
				eqs.removeEquipmentPropertyValueQuantity(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueQuantities() != null) {
				for (EquipmentPropertyValueQuantity eqpvIncoming : eqpIncoming.getEquipmentPropertyValueQuantities()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueQuantity(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Same pattern for text values.
		case Text:
			if ((action == 'U' || action == 'D') && eqpOriginal.getEquipmentPropertyValueTexts() != null) {
				eqs.removeEquipmentPropertyValueText(eqOriginal, eqpOriginal, null, true, transactionID);
			}

			if ((action == 'U' || action == 'C') && eqpIncoming.getEquipmentPropertyValueTexts() != null) {
				for (EquipmentPropertyValueText eqpvIncoming : eqpIncoming.getEquipmentPropertyValueTexts()) {
					if (eqpvIncoming.getUiid() > 0) {
						eqpvIncoming.setUiid(0);
					}
					eqs.addEquipmentPropertyValueText(eqOriginal, eqpOriginal, eqpvIncoming, transactionID);
				}
			}
			break;

		// Reached by an enum constant that has no case here; the exception reports the incoming
		// data type.
		default:
			// If datatype is not valid throw DataTypeNotAvailable Exception
			throw new DataTypeNotAvailableException("Datatype", eqpIncoming.getId(), eqpIncoming.getDataType());
		}
	}

	/**
	 * Adds each relationship list that the incoming entity carries; a null list leaves that kind
	 * of relationship as it is.
	 */
	private void updateRelationships(Equipment eqOriginal, Equipment eqIncoming, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, DateEntryEndTimeException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInMappedException, ObjectAlreadyInMadeUpOfException, ObjectAlreadyInNestingTreeException, DatatypeConfigurationException {
		// Equipment made up of
		if (eqIncoming.getEquipmentsMadeUpOf() != null) {
			try {
				eqs.addEquipmentsMadeUpOf(eqOriginal, eqIncoming.getEquipmentsMadeUpOf(), transactionID);
			} catch (ObjectAlreadyInMadeUpOfException e) {
				// Do nothing when relation already exists.
				// In case of a replace same relations will be mapped to
				// equipment
			}
		}

		// Equipment made up to
		if (eqIncoming.getEquipmentsMadeUpTo() != null) {
			try {
				// Made-up-to links are reported as existing through the same made-up-of exception
				// type, which is why this catch matches the one above.
				eqs.addEquipmentsMadeUpTo(eqOriginal, eqIncoming.getEquipmentsMadeUpTo(), transactionID);
			} catch (ObjectAlreadyInMadeUpOfException e) {
				// Do nothing when relation already exists.
				// In case of a replace same relations will be mapped to
				// equipment
			}
		}

		// Physical asset
		if (eqIncoming.getPhysicalAssets() != null) {
			try {
				eqs.addPhysicalAssetMapped(eqOriginal, eqIncoming.getPhysicalAssets(), transactionID);
			} catch (ObjectAlreadyInMappedException e) {
				// Do nothing when relation already exists.
				// In case of a replace same relations will be mapped to
				// equipment
			}
		}

		// Equipment class
		if (eqIncoming.getEquipmentClasses() != null) {
			try {
				eqs.addEquipmentClassDefinedBy(eqOriginal, eqIncoming.getEquipmentClasses(), transactionID);
			} catch (ObjectAlreadyInDefinedByException e) {
				// Do nothing when relation already exists.
				// In case of a replace same relations will be mapped to
				// equipment
			}
		}
	}

	/**
	 * Removes the stored made-up-of, made-up-to and physical asset links one at a time by their
	 * endpoints. Equipment class links are not touched.
	 */
	private void removeRelationships(Equipment eqOriginal, String transactionID) throws Exception {

		// Remove existing Equipment made up of
		if (eqOriginal.getEquipmentsMadeUpOf() != null) {
			int size = eqOriginal.getEquipmentsMadeUpOf().size() - 1;
			// Walks from the last index to the first. If the remove call shrinks this same list,
			// the indexes still to be visited stay valid; with three links it visits 2, 1, 0.
			for (int i = size; i >= 0; i--) {
				LinkEquipmentMadeUpOf lecg = eqOriginal.getEquipmentsMadeUpOf().get(i);
				eqs.removeEquipmentsMadeUpOf(lecg.getEquipmentMadeUpOfParent(), lecg.getEquipmentMadeUpOfChild(), transactionID);
			}
		}

		// Remove existing Equipment made up to
		if (eqOriginal.getEquipmentsMadeUpTo() != null) {
			int size = eqOriginal.getEquipmentsMadeUpTo().size() - 1;
			for (int i = size; i >= 0; i--) {
				LinkEquipmentMadeUpOf lecg = eqOriginal.getEquipmentsMadeUpTo().get(i);
				eqs.removeEquipmentsMadeUpTo(lecg.getEquipmentMadeUpOfParent(), lecg.getEquipmentMadeUpOfChild(), transactionID);
			}
		}

		// Delete the links between the Equipment and the PhysicalAsset (object
		// and Link)
		if (eqOriginal.getPhysicalAssets() != null) {
			int size = eqOriginal.getPhysicalAssets().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentAssetMapping lecg = eqOriginal.getPhysicalAssets().get(i);
				eqs.removePhysicalAssetMapped(lecg.getEquipment(), lecg.getPhysicalAsset(), transactionID);
			}
		}

	}

	/**
	 * For each 'U' description with no stored description in that language, it switches to 'C'
	 * when create-on-update applies globally and to EquipmentDescription. Other descriptions keep
	 * their action.
	 */
	private void changeUpdateEquipmentDescriptions(Equipment eqIncoming, Equipment eqOriginal, boolean globalBehaviorOnUpdateCreate) throws ObjectNotAvailableException {
		if (eqIncoming.getEquipmentDescriptions() != null) {
			int size = eqIncoming.getEquipmentDescriptions().size() - 1;

			for (int i = size; i >= 0; i--) {

				EquipmentDescription eqdIncoming = eqIncoming.getEquipmentDescriptions().get(i);

				if (eqdIncoming.getAction() == 'U') {
					EquipmentDescription eqdOriginal = eqs.equipmentDescriptionAvailable(eqOriginal, eqdIncoming.getLanguageID());
					if (eqdOriginal == null && (globalBehaviorOnUpdateCreate) && (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentDescription"))) {
						eqdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same rewrite for property descriptions, checked against EquipmentPropertyDescription
	 * customizing and matched by language ID on the stored property.
	 */
	private void changeUpdateEquipmentPropertyDescriptions(EquipmentProperty eqpIncoming, EquipmentProperty eqpOriginal, boolean globalBehaviorOnUpdateCreate) throws ObjectNotAvailableException {
		if (eqpIncoming.getEquipmentPropertyDescriptions() != null) {
			int sizeD = eqpIncoming.getEquipmentPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				EquipmentPropertyDescription eqpdIncoming = eqpIncoming.getEquipmentPropertyDescriptions().get(j);

				if (eqpdIncoming.getAction() == 'U') {
					EquipmentPropertyDescription eqpdOriginal = eqs.equipmentPropertyDescriptionAvailable(eqpOriginal, eqpdIncoming.getLanguageID());
					if (eqpdOriginal == null && (globalBehaviorOnUpdateCreate && (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentPropertyDescription")))) {
						eqpdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Decides whether pre-processing should look at children instead of rewriting the object
	 * itself: true for any read action, or when actionUpdate holds.
	 */
	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		return (actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) ? true : false;
	}

	/**
	 * True only for 'U' when create-on-update is on both globally and for this object type, and
	 * replace is off either globally or for this type. For example, create on and replace on for
	 * both gives false, and the caller's else branch then turns the object into a replace.
	 */
	private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		return (action == 'U' && (globalBehaviorOnUpdateCreate) && (customizing.checkObjectBehaviorOnUpdateCreate(modelObject)) && (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject))) ? true : false;
	}

	/**
	 * Treats 'R', a blank and GlobalConstants.EMPTY alike as a read, matching the checks in
	 * processXml and the dispatch methods.
	 */
	private boolean actionRead(char action) {
		return (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) ? true : false;
	}

}
