/*
 * Applies one equipment class received through XML processing to the store through the equipment
 * class service, covering its descriptions, properties, property values and equipment links,
 * inside a bean-managed transaction. processXml first waits until no other call holds the entry
 * for this tenant and class id in a shared concurrency cache, then takes that entry. It may
 * rewrite 'U' actions into a create or a delete followed by a re-create, depending on customizing
 * flags, and then dispatches on the action letter of the class. The private create, update, delete
 * and process methods walk down from class to property to description and value, and each child
 * call is given the stored class so that it works on persisted objects. The transaction is
 * committed only when the transaction id is empty; otherwise the work is rolled back and the
 * prefixed id is handed to the transaction cache, and the cache entry is removed on each exit path
 * that took it.
 */
package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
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
 * @see EquipmentClassXMLServicesCoreLocal
 */
@Stateless()
@TransactionManagement(TransactionManagementType.BEAN)
public class EquipmentClassXMLServicesCore implements EquipmentClassXMLServicesCoreLocal {

	/**
	 * Supplies the caller principal. Its name gives the tenant used in the concurrency cache key,
	 * and it is also the user name written into the cache value.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * Transactions are bean-managed, so processXml begins, commits and rolls back this transaction
	 * itself; every service call below runs between its begin and its commit or rollback.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * Receives the prefixed transaction id in place of a commit when this call runs with a
	 * non-empty transaction id.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;

	/**
	 * Performs every lookup, add, change and removal on equipment classes, properties,
	 * descriptions, values and equipment links in this class.
	 */
	@EJB
	private EquipmentClassServicesCoreLocal ecs;

	@EJB
	private EquipmentServicesCoreLocal eqs;

	/**
	 * Source of every setting read here: the attempt count, override locking, the
	 * behavior-on-update flags (global and per object type), relationship replacement, and whether
	 * reads of missing objects throw.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Returns a status text with the final action letter of the class and its id. Any failure
	 * reaches the caller as an Exception whose cause chain holds the original; failures during the
	 * dispatch are rolled back first.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID)
			throws Exception {

	    // Only a placeholder. When replace behavior is on it is swapped for a deep copy of the
	    // incoming class, and it is read only when replace was actually set below.
	    EquipmentClass ecReplace = new EquipmentClass();
        boolean replace = false;
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;
		// Copies of properties whose 'U' was turned into a delete. They are created again after
		// the main action has run, against the reloaded class.
		List<EquipmentClassProperty> replaceProperties = new ArrayList<EquipmentClassProperty>();

        if (!StringUtils.isEmpty(transactionID)) {
			/*
			 * If this is the first level the transactionId will be blank.
			 * In the next level we add the transaction id prefix to prevent commit
			 */
            transactionID = "XML PROCESSING INITIALIZED " + transactionID;
        }

		boolean startProcessing = false;
		// Parsed from customizing text, so a non-numeric setting throws NumberFormatException
		// here, before any cache entry is taken. With 0 or less the wait loop never runs and the
		// call is treated as locked out.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;

		try {
			// An entity that is not an EquipmentClass fails this cast and goes to the outer catch
			// with no cache entry taken, so nothing is removed there.
			EquipmentClass ecIncoming = (EquipmentClass) entity;
			char action = ecIncoming.getAction();

            // Polls the key tenant@id every 100 ms. With an attempt count of 50, the call waits at
            // most about 50 × 100 ms = 5 seconds before it gives up.
            while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
                if (ConcurrencyUtils.getEquipmentClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ecIncoming.getId()) != null) {
                    Thread.sleep(100L);
                    currentNumberOfProcessingAttemps++;
                } else {
                    startProcessing = true;
                }
            }

            // The value records who took the entry and when. A call that gives up waiting reports
            // this value in its ConcurrentProcessingException.
            if (startProcessing) {
				/* set cache for current processing */
                ConcurrencyUtils.setEquipmentClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ecIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString());
            } else {
				// If override locking is on, processing goes ahead without taking the cache entry.
				// The other call's entry is then left in place for that call to remove.
				if (!customizing.checkXMLOverrideLocking()) {
                    throw new ConcurrentProcessingException("EquipmentClass",
                            ecIncoming.getId(),
                            maximumNumberOfProcessingAttemps.toString(),
                            ConcurrencyUtils.getEquipmentClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ecIncoming.getId()));
                }
              }

			// Begun only after the lock decision, so a lock-out throws before any transaction
			// exists.
			transaction.begin();

			// The two global flags gate this whole block; the per-object-type checks inside decide
			// separately for the class, its properties and their descriptions.
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				if (globalBehaviorOnUpdateReplace) {
					// Deep copy taken before any action letter is rewritten below, so ecReplace
					// and its properties keep the letters as they arrived and the same property
					// order as ecIncoming.
					ecReplace = (EquipmentClass) new Serializer().clone(ecIncoming);
				}
                // Found and goDeeper true: the class keeps its action and only its children are
                // adjusted. Missing, or goDeeper false: the class-level rewrite in the else branch
                // applies instead.
                EquipmentClass ecOriginal = ecs.findEquipmentClassByEquipmentClassId(ecIncoming.getId(), transactionID);
				if (ecOriginal != null && goDeeper(action, "EquipmentClass", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
					changeUpdateEquipmentClassDescriptions(ecIncoming, ecOriginal, globalBehaviorOnUpdateCreate);
					if (ecIncoming.getEquipmentClassProperties() != null) {
						// Walks the properties by index from last to first. The same index i is
						// then used on ecReplace, which relies on the copy having the same order
						// and length as the incoming list.
						int size = ecIncoming.getEquipmentClassProperties().size() - 1;
						for (int i = size; i >= 0; i--) {
                            EquipmentClassProperty ecpIncoming = ecIncoming.getEquipmentClassProperties().get(i);
                            // The stored property is matched by both id and nesting path.
                            EquipmentClassProperty ecpOriginal = ecs.equipmentClassPropertyAvailable(ecOriginal, ecpIncoming.getId(), ecpIncoming.getNestingPath());
							char propertyAction = ecpIncoming.getAction();
							// Example: a property 'U' that is found, with create on for
							// EquipmentClassProperty and replace off, gives goDeeper true, so only
							// its missing descriptions become 'C'. If replace is also on for that
							// type, goDeeper is false and the replace branch below runs.
							if (ecpOriginal != null && goDeeper(propertyAction, "EquipmentClassProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
								changeUpdateEquipmentClassPropertyDescriptions(ecpIncoming, ecpOriginal, globalBehaviorOnUpdateCreate);
							/* update of an equipment class property with behavior on update = create or replace */
							} else if (propertyAction == 'U') {
								// The property to update was not found and create is allowed, so
								// the update becomes a create of the whole property, including its
								// values and links.
								if (ecpOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentClassProperty")) {
									ecpIncoming.setAction('C');
                                } else if (ecpOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentClassProperty")) {
                                    /* updated property is deleted */
									ecpIncoming.setAction('D');
									/* and created again from the copy */
									ecReplace.getEquipmentClassProperties().get(i).setAction('C');
									// The copy's property, now marked 'C', is kept for re-creation
									// after the incoming one has been deleted by the dispatch.
									replaceProperties.add(ecReplace.getEquipmentClassProperties().get(i));
									// replace is only set where globalBehaviorOnUpdateReplace is
									// already true, so the later replace block never sees the
									// placeholder ecReplace.
									replace = true;
								}
							}
						}
					}
					/* double check if equipment class not found and behaviorOnUpdate is active */
				} else {
					// Reached when the class is missing or goDeeper is false for it. A missing
					// class with a read action is left as it is and is handled by the read path
					// below.
					if (action == 'U' ) {
						if (ecOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentClass")) {
							// A missing class with create allowed is built from scratch by
							// createEquipmentClass, which also marks all its children 'C'.
							ecIncoming.setAction('C');
                        } else if (ecOriginal != null  && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentClass")) {
                            /* updated equipmentClass is deleted */
							ecIncoming.setAction('D');
							/* updated equipmentClass becomes create equipmentClass */
							ecReplace.setAction('C');
							// Whole-class replace: the dispatch deletes the incoming class, and
							// the replace block then creates the copy, now 'C', in the same
							// transaction.
							replace = true;
						}
					}

				}
			}
			try {
				// Read again because the block above may have changed the letter to 'C' or 'D'.
				action = ecIncoming.getAction();
                // Blank and NUL count as read, the same as 'R'. The class itself is not changed on
                // this path; only children with their own non-read letters are.
                if (action == 'R' || action == ' ' || action == '\0') {
                    EquipmentClass ecOriginal = ecs.findEquipmentClassByEquipmentClassId(ecIncoming.getId(), transactionID);
					processEquipmentClassDescriptionsAndProperties(ecOriginal, ecIncoming, transactionID);
				} else if (action == 'U') {
					updateEquipmentClass(ecIncoming, transactionID);
				} else if (action == 'C') {
					createEquipmentClass(ecIncoming, transactionID);
				} else if (action == 'D') {
					deleteEquipmentClass(ecIncoming, transactionID);
				} else {
					// Thrown inside the inner try, so the catch below rolls back and releases the
					// entry before rethrowing.
					throw new ActionTypeException(
							Character.toString(ecIncoming.getAction()),
							"EquipmentClass",
							ecIncoming.getId());
				}
				// Runs after the main action, so a replaced property or class has already been
				// deleted, through its 'D' letter, before the copy is created.
				if (globalBehaviorOnUpdateReplace && replace) {
					char ecReplaceAction = ecReplace.getAction();
					// For a property replace the class copy still carries read or 'U'. In that
					// case only the properties marked for replace are created on the reloaded class.
					if (ecReplaceAction == 'R' || ecReplaceAction == ' ' || ecReplaceAction == '\0' || ecReplace.getAction() == 'U') {
                        // Reloaded after the dispatch so that the copied properties are attached
                        // to the stored class as it is now.
                        EquipmentClass ecOriginal = ecs.findEquipmentClassByEquipmentClassId(ecIncoming.getId(), transactionID);
						for (EquipmentClassProperty ecpReplace : replaceProperties) {
							// Each copy is created with its full content: descriptions, nesting,
							// parent and values with action 'C'.
							createEquipmentClassProperty(ecOriginal, ecpReplace, transactionID);
						}
					} else if (ecReplaceAction == 'C') {
						// createEquipmentClass marks every copied description and property 'C', so
						// the class is rebuilt with all the content it arrived with.
						createEquipmentClass(ecReplace, transactionID);
					} else if (ecReplaceAction == 'D') {
						/* the copy is never deleted */
					} else {
						throw new ActionTypeException(
								Character.toString(ecReplaceAction),
								"EquipmentClass",
								ecReplace.getId());
					}
				}

			} catch (Exception e) {
				/* rollback transaction */
				transaction.rollback();
                // Released only if this call took the entry. A call that went ahead under override
                // locking leaves the other call's entry alone.
                if (startProcessing) {
                    ConcurrencyUtils.removeEquipmentClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ecIncoming.getId());
                }
                // The wrapped exception then passes through the outer catch, which removes the
                // same key again and wraps the exception once more.
                throw new Exception(e);
			}

			String output;
			// An empty id means the call commits its own transaction here; the two branches also
			// differ in the status text they return.
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				output = " transaction committed successful action : "
						+ action
						+ ", object : "
						+ "EquipmentClass"
						+ " : "
						+ ecIncoming.getId();
			} else {
				// The database work of this call is discarded, and the prefixed transaction id is
				// passed to processTransactionCache instead.
				transaction.rollback();
                transactionManagement
                        .processTransactionCache(transactionID);
				output = " recorded  successful action : " + action
						+ ", object : " + "EquipmentClass" + " : " + ecIncoming.getId();
			}
            // Success-path release, with the same startProcessing guard as both catch blocks.
            if (startProcessing) {
                ConcurrencyUtils.removeEquipmentClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ecIncoming.getId());
            }
            return output;
		} catch (Exception e) {
            // Uses entity.getId() because ecIncoming is declared inside the try. The entry is
            // released only when this call took it.
            String tenantId = TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName());
            if (startProcessing) {
                ConcurrencyUtils.removeEquipmentClassCache(tenantId + "@" + entity.getId());
            }
            // Whatever failed, the caller receives a plain Exception whose cause chain holds the
            // original.
            throw new Exception(e);
		}
	}

    /**
     * Applies a class's children: first descriptions in reverse index order, then properties in
     * list order, each by its own letter. Any non-read child on a missing class throws
     * ObjectNotAvailableException. Read descriptions do nothing, and read properties go to
     * processEquipmentClassProperty. An unknown description letter throws ActionTypeException,
     * while a property letter outside R, blank, NUL, U, C and D matches no branch and is passed
     * over.
     */
    private void processEquipmentClassDescriptionsAndProperties(EquipmentClass ecOriginal, EquipmentClass ecIncoming, String transactionID) throws Exception {
        // Only when customizing turns this check on does a read of a missing class fail at once;
        // otherwise processing goes on, and the per-child checks below still reject non-read
        // children.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && ecOriginal == null && (ecIncoming.getAction() == 'R' || ecIncoming.getAction() == ' ' || ecIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("EquipmentClass", ecIncoming.getId());
        }
        if (ecIncoming.getEquipmentClassDescriptions() != null) {
            int size = ecIncoming.getEquipmentClassDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassDescription ecdIncoming = ecIncoming.getEquipmentClassDescriptions().get(i);
                char action = ecdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (ecOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentClass",
                                ecIncoming.getId());
                    }
                }
                if (action == 'U') {
                    ecs.changeEquipmentClassDescription(ecOriginal, ecdIncoming, transactionID);
                } else if (action == 'C') {
                    ecs.addEquipmentClassDescription(ecOriginal, ecdIncoming, transactionID);
                } else if (action == 'D') {
                    // Descriptions are removed by language id alone.
                    ecs.removeEquipmentClassDescription(ecOriginal, ecdIncoming.getLanguageID(), transactionID);
                } else if (!(action == 'R' || action == ' ' || action == '\0')) {
                    throw new ActionTypeException(Character.toString(ecdIncoming.getAction()),
                            "EquipmentClassDescription",
                            ecdIncoming.getLanguageID());
                }
            }
        }

        if (ecIncoming.getEquipmentClassProperties() != null) {
            for (EquipmentClassProperty ecpIncoming : ecIncoming.getEquipmentClassProperties()) {
                char action = ecpIncoming.getAction();
                // Checked before dispatch, so a create, update or delete of a property on a
                // missing class throws before any service call for that property.
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (ecOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentClass",
                                ecIncoming.getId());
                    }
                }
                if (action == 'U') {
                    updateEquipmentClassProperty(ecOriginal, ecpIncoming, transactionID);
                } else if (action == 'C') {
                    createEquipmentClassProperty(ecOriginal, ecpIncoming, transactionID);
                } else if (action == 'D') {
                    deleteEquipmentClassProperty(ecOriginal, ecpIncoming, transactionID);
                } else if (action == 'R' || action == ' ' || action == '\0') {
                    processEquipmentClassProperty(ecOriginal, ecpIncoming, transactionID);
                }
            }
        }
    }

    /**
     * Builds a fresh class from the incoming scalar fields only (id, scope path, data types, level
     * path and six custom fields), so it is added without descriptions, properties or equipment.
     * Every incoming description and property is then marked 'C', whatever letter it carried, and
     * created against the class returned by the add; after that, equipment links are added.
     */
    private void createEquipmentClass(EquipmentClass ecIncoming, String transactionID) throws Exception {

        EquipmentClass ec = new EquipmentClass();
        ec.setId(ecIncoming.getId());
        ec.setHierarchyScopePath(ecIncoming.getHierarchyScopePath());
        ec.setCustomizingDataType(ecIncoming.getCustomizingDataType());
        ec.setEquipmentLevelPath(ecIncoming.getEquipmentLevelPath());
        ec.setCustomField01(ecIncoming.getCustomField01());
        ec.setCustomField02(ecIncoming.getCustomField02());
        ec.setCustomField03(ecIncoming.getCustomField03());
        ec.setCustomField04(ecIncoming.getCustomField04());
        ec.setCustomField05(ecIncoming.getCustomField05());
        ec.setCustomField06(ecIncoming.getCustomField06());
        // The returned object, not the local one, is passed on, so children attach to what
        // addEquipmentClass gave back.
        ec = ecs.addEquipmentClass(ec, transactionID);

        /* set action = create for deep object */
        if (ecIncoming.getEquipmentClassDescriptions() != null) {
            for (EquipmentClassDescription equipmentClassDescription : ecIncoming.getEquipmentClassDescriptions()) {
                equipmentClassDescription.setAction('C');
            }
        }
        if (ecIncoming.getEquipmentClassProperties() != null) {
            for (EquipmentClassProperty equipmentClassProperty : ecIncoming.getEquipmentClassProperties()) {
                equipmentClassProperty.setAction('C');
            }
        }

        processEquipmentClassDescriptionsAndProperties(ec, ecIncoming, transactionID);
        updateRelationships(ec, ecIncoming, transactionID);
    }

    /**
     * Removal is given the incoming object as sent; no lookup of the stored class happens here.
     */
    private void deleteEquipmentClass(EquipmentClass ecIncoming, String transactionID) throws Exception {
        ecs.removeEquipmentClass(ecIncoming, transactionID);
    }

    /**
     * The stored class returned by changeEquipmentClass is used for all child and relationship
     * work. Children are applied before relationships, and when the replace-relationships setting
     * is on, removeRelationships runs before the links are added.
     */
    private void updateEquipmentClass(EquipmentClass ecIncoming, String transactionID) throws Exception {
        EquipmentClass ecOriginal = ecs.changeEquipmentClass(ecIncoming, transactionID);
        processEquipmentClassDescriptionsAndProperties(ecOriginal, ecIncoming, transactionID);

        if (customizing.checkXMLReplaceRelationshipsActive()) {
            removeRelationships(ecOriginal, transactionID);
        }
        updateRelationships(ecOriginal, ecIncoming, transactionID);
    }

    /**
     * Handles a single property under a read action: only its descriptions are acted on, and its
     * values, nesting and parent links stay as stored.
     */
    private void processEquipmentClassProperty(EquipmentClass ecOriginal, EquipmentClassProperty ecpIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
        EquipmentClassProperty ecpOriginal = ecs.equipmentClassPropertyAvailable(ecOriginal, ecpIncoming.getId(), ecpIncoming.getNestingPath());
        // Same rule as at class level: a read of a missing property fails only when customizing
        // asks for it.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && ecpOriginal == null && (ecpIncoming.getAction() == 'R' || ecpIncoming.getAction() == ' ' || ecpIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", ecpIncoming.getId());
        }
        /* process descriptions */
        if (ecpIncoming.getEquipmentClassPropertyDescriptions() != null) {
            int size = ecpIncoming.getEquipmentClassPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassPropertyDescription ecpdIncoming = ecpIncoming.getEquipmentClassPropertyDescriptions().get(i);
                char action = ecpdIncoming.getAction();
                // A non-read description on a missing property throws before any service call is
                // made for it.
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (ecpOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentClassProperty",
                                ecpIncoming.getId());
                    }
                }
                if (action == 'U') {
                    ecs.changeEquipmentClassPropertyDescription(ecOriginal, ecpOriginal,
                            ecpdIncoming, transactionID);
                } else if (action == 'C') {
                    ecs.addEquipmentClassPropertyDescription(ecOriginal, ecpOriginal,
                            ecpdIncoming, transactionID);
                } else if (action == 'D') {
                    ecs.removeEquipmentClassPropertyDescription(ecOriginal, ecpOriginal,
                            ecpdIncoming.getLanguageID(), transactionID);
                } else if (!(action == 'R' || action == ' ' || action == '\0')) {
                    throw new ActionTypeException(Character.toString(ecpdIncoming.getAction()),
                            "EquipmentClassPropertyDescription",
                            ecpdIncoming.getLanguageID());
                }
            }
        }
    }

    /**
     * Creates a property from its id, data type, customizing data type and nesting path, then
     * adds, in this order, every incoming description regardless of its letter, the nested
     * property links, the parent link, and the values with action 'C', which only adds and never
     * removes. The stored class passed in owns each added item.
     */
    private void createEquipmentClassProperty(EquipmentClass ecOriginal, EquipmentClassProperty ecpIncoming, String transactionID) throws Exception {

        EquipmentClassProperty ecp = new EquipmentClassProperty();
        ecp.setId(ecpIncoming.getId());
        ecp.setDataType(ecpIncoming.getDataType());
        ecp.setCustomizingDataType(ecpIncoming.getCustomizingDataType());
        ecp.setNestingPath(ecpIncoming.getNestingPath());
        ecs.addEquipmentClassProperty(ecOriginal, ecp, transactionID);

        /* process descriptions */
        if (ecpIncoming.getEquipmentClassPropertyDescriptions() != null) {
            for (EquipmentClassPropertyDescription ecpdIncoming : ecpIncoming.getEquipmentClassPropertyDescriptions()) {
                ecs.addEquipmentClassPropertyDescription(ecOriginal, ecp, ecpdIncoming, transactionID);
            }
        }

        /* process nestedEquipmentClassProperties */
        if (ecpIncoming.getNestedEquipmentClassProperties() != null) {
            Collection<LinkEquipmentClassPropertyContains> nestedProperties = ecpIncoming.getNestedEquipmentClassProperties();
            List<String> nestedPropertiesID = new ArrayList<String>();
            for (LinkEquipmentClassPropertyContains nestedProperty : nestedProperties) {
                // Only the ids of the nested links are handed to the service.
                nestedPropertiesID.add(nestedProperty.getId());
            }
            ecs.addNestedEquipmentClassProperty(ecOriginal, ecp, nestedPropertiesID, transactionID);
        }

        /* process parentEquipmentClassProperty */
        if (ecpIncoming.getParentEquipmentClassProperty() != null) {
            ecs.addParentEquipmentClassProperty(ecOriginal, ecp, ecpIncoming.getParentEquipmentClassProperty(), transactionID);
        }
        // The value branch is chosen by the data type copied onto ecp from the incoming property.
        processEquipmentClassPropertyValues(ecOriginal, ecp, ecpIncoming, 'C', transactionID);
    }

    /**
     * Works on the stored property returned by changeEquipmentClassProperty. The order is:
     * descriptions by their own letters in reverse index order, then values replaced with action
     * 'U', then nesting and parent swapped by removing the current links and adding the incoming
     * ones. A null incoming nesting or parent means the stored links are removed and none are
     * added.
     */
    private void updateEquipmentClassProperty(EquipmentClass ecOriginal, EquipmentClassProperty ecpIncoming, String transactionID) throws Exception {
        EquipmentClassProperty ecpOriginal = ecs.changeEquipmentClassProperty(ecOriginal, ecpIncoming, transactionID);

        /* process descriptions */
        if (ecpIncoming.getEquipmentClassPropertyDescriptions() != null) {
            int size = ecpIncoming.getEquipmentClassPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassPropertyDescription ecpdIncoming = ecpIncoming.getEquipmentClassPropertyDescriptions().get(i);
                char action = ecpdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (ecpOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentClassProperty", ecpIncoming.getId());
                    }
                }
                if (action == 'U') {
                    ecs.changeEquipmentClassPropertyDescription(ecOriginal, ecpOriginal, ecpdIncoming,
                            transactionID);
                } else if (action == 'C') {
                    ecs.addEquipmentClassPropertyDescription(ecOriginal, ecpOriginal, ecpdIncoming,
                            transactionID);
                } else if (action == 'D') {
                    ecs.removeEquipmentClassPropertyDescription(ecOriginal, ecpOriginal,
                            ecpdIncoming.getLanguageID(), transactionID);
                } else if (!(action == 'R' || action == ' ' || action == '\0')){
                    throw new ActionTypeException(Character.toString(ecpdIncoming.getAction()), "EquipmentClassPropertyDescription", ecpdIncoming.getLanguageID());
                }
            }
        }
        processEquipmentClassPropertyValues(ecOriginal, ecpOriginal, ecpIncoming, 'U', transactionID);

        if (ecpOriginal.getNestedEquipmentClassProperties() != null) {
            // The ids to remove come from the stored property's current nested links, read before
            // the incoming ones are added.
            Collection<LinkEquipmentClassPropertyContains> nestedProperties = ecpOriginal.getNestedEquipmentClassProperties();
            List<String> nestedPropertiesID = new ArrayList<String>();
            for (LinkEquipmentClassPropertyContains ecp : nestedProperties) {
                nestedPropertiesID.add(ecp.getId());
            }
            ecs.removeNestedEquipmentClassProperty(ecOriginal, ecpOriginal, nestedPropertiesID, transactionID);
        }
        if (ecpIncoming.getNestedEquipmentClassProperties() != null) {
            Collection<LinkEquipmentClassPropertyContains> nestedProperties = ecpIncoming.getNestedEquipmentClassProperties();
            List<String> nestedPropertiesID = new ArrayList<String>();
            for (LinkEquipmentClassPropertyContains ecp : nestedProperties) {
                nestedPropertiesID.add(ecp.getId());
            }
            ecs.addNestedEquipmentClassProperty(ecOriginal, ecpOriginal, nestedPropertiesID, transactionID);
        }
        if (ecpOriginal.getParentEquipmentClassProperty() != null) {
            // The parent removed is the one currently stored on the property, not the one named in
            // the incoming data.
            ecs.removeParentEquipmentClassProperty(ecOriginal, ecpOriginal, ecpOriginal.getParentEquipmentClassProperty(), transactionID);
        }
        if (ecpIncoming.getParentEquipmentClassProperty() != null) {
            ecs.addParentEquipmentClassProperty(ecOriginal, ecpOriginal, ecpIncoming.getParentEquipmentClassProperty(), transactionID);
        }
    }

    /**
     * Lookup uses both id and nesting path, so the same id under another nesting path is a
     * different property. Not finding it is an error here, unlike with reads.
     */
    private void deleteEquipmentClassProperty(EquipmentClass ecOriginal, EquipmentClassProperty ecpIncoming, String transactionID) throws Exception {
        EquipmentClassProperty ecpOriginal = ecs.equipmentClassPropertyAvailable(ecOriginal, ecpIncoming.getId(), ecpIncoming.getNestingPath());
        if (ecpOriginal == null) {
            throw new ObjectNotAvailableException(
                    "EquipmentClassProperty",
                    ecpIncoming.getId());
        } else {
            ecs.removeEquipmentClassProperty(ecOriginal, ecpOriginal, transactionID);
        }
    }

    /**
     * Dispatches on the property's data type; Enum.valueOf throws IllegalArgumentException for a
     * name with no constant and NullPointerException for null. Every case follows one pattern: for
     * 'U' and 'D', a non-null stored collection triggers one remove call with null and true, and
     * for 'U' and 'C', each incoming value is added. So 'U' replaces, 'C' only adds and 'D' only
     * removes.
     */
    private void processEquipmentClassPropertyValues(EquipmentClass ecOriginal, EquipmentClassProperty ecpOriginal, EquipmentClassProperty ecpIncoming, char action, String transactionID) throws Exception {

        switch (ModelConstants.EnumDataType.valueOf(ecpOriginal.getDataType())) {
            case Amount:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueAmounts() != null) {
                    ecs.removeEquipmentClassPropertyValueAmount(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueAmounts() != null) {
                    for (EquipmentClassPropertyValueAmount ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueAmounts()) {
                        // A positive uiid is reset to 0 before the add, so the id carried by the
                        // incoming value, or by the copy made for replace, is not passed on. Zero
                        // or negative ids pass unchanged, and every case below does the same.
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueAmount(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case BinaryObject:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueBinaryObjects() != null) {
                    ecs.removeEquipmentClassPropertyValueBinaryObject(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueBinaryObjects() != null) {
                    for (EquipmentClassPropertyValueBinaryObject ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueBinaryObjects()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueBinaryObject(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case Code:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueCodes() != null) {
                    ecs.removeEquipmentClassPropertyValueCode(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueCodes() != null) {
                    for (EquipmentClassPropertyValueCode ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueCodes()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueCode(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case DateTime:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueDateTimes() != null) {
                    ecs.removeEquipmentClassPropertyValueDateTime(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueDateTimes() != null) {
                    for (EquipmentClassPropertyValueDateTime ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueDateTimes()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueDateTime(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case Identifier:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueIdentifiers() != null) {
                    ecs.removeEquipmentClassPropertyValueIdentifier(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueIdentifiers() != null) {
                    for (EquipmentClassPropertyValueIdentifier ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueIdentifiers()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueIdentifier(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case Indicator:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueIndicators() != null) {
                    ecs.removeEquipmentClassPropertyValueIndicator(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueIndicators() != null) {
                    for (EquipmentClassPropertyValueIndicator ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueIndicators()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueIndicator(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case Measure:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueMeasures() != null) {
                    ecs.removeEquipmentClassPropertyValueMeasure(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueMeasures() != null) {
                    for (EquipmentClassPropertyValueMeasure ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueMeasures()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueMeasure(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case Numeric:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueNumerics() != null) {
                    ecs.removeEquipmentClassPropertyValueNumeric(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueNumerics() != null) {
                    for (EquipmentClassPropertyValueNumeric ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueNumerics()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueNumeric(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case Other:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueOthers() != null) {
                    ecs.removeEquipmentClassPropertyValueOther(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueOthers() != null) {
                    for (EquipmentClassPropertyValueOther ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueOthers()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueOther(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case Quantity:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueQuantities() != null) {
                    ecs.removeEquipmentClassPropertyValueQuantity(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueQuantities() != null) {
                    for (EquipmentClassPropertyValueQuantity ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueQuantities()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueQuantity(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            case Text:
                if ((action == 'U' ||
                        action == 'D') && ecpOriginal.getEquipmentClassPropertyValueTexts() != null) {
                    ecs.removeEquipmentClassPropertyValueText(ecOriginal, ecpOriginal, null, true, transactionID);
                }
                if ((action == 'U' ||
                        action == 'C') && ecpIncoming.getEquipmentClassPropertyValueTexts() != null) {
                    for (EquipmentClassPropertyValueText ecpvIncoming : ecpIncoming.getEquipmentClassPropertyValueTexts()) {
                        if (ecpvIncoming.getUiid() > 0) {
                            ecpvIncoming.setUiid(0);
                        }
                        ecs.addEquipmentClassPropertyValueText(ecOriginal, ecpOriginal, ecpvIncoming, transactionID);
                    }
                }
                break;
            default:
                // Reached only for a data type constant that has no case above.
                throw new DataTypeNotAvailableException(
                        "Datatype",
                        ecpIncoming.getId(),
                        ecpIncoming.getDataType());
        }
    }

    /**
     * Links the incoming equipments to the class through addEquipmentDefinedBy when the incoming
     * class lists any. An ObjectAlreadyInDefinedByException is swallowed so that the XML call goes
     * on, while every other exception propagates and leads to a rollback in processXml.
     */
    private void updateRelationships(EquipmentClass ecOriginal, EquipmentClass ecIncoming, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
        if (ecIncoming.getEquipments() != null) {
            try {
                ecs.addEquipmentDefinedBy(ecOriginal, ecIncoming.getEquipments(), transactionID);
            } catch (ObjectAlreadyInDefinedByException ae) {
                /* no action */
            }
        }
    }

    private void removeRelationships(EquipmentClass ecOriginal, String transactionID) throws Exception {
        /* no action */

    }

    /**
     * Runs before dispatch. Each 'U' description whose language has no stored description becomes
     * 'C' when create is on both globally and for EquipmentClassDescription. Found descriptions
     * and other letters are left unchanged, and descriptions have no replace behavior.
     */
    private void changeUpdateEquipmentClassDescriptions(EquipmentClass ecIncoming, EquipmentClass ecOriginal, boolean globalBehaviorOnUpdateCreate) {
        if (ecIncoming.getEquipmentClassDescriptions() != null) {
            int size = ecIncoming.getEquipmentClassDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassDescription ecdIncoming = ecIncoming.getEquipmentClassDescriptions().get(i);
                if (ecdIncoming.getAction() == 'U') {
                    EquipmentClassDescription ecdOriginal = ecs.equipmentClassDescriptionAvailable(ecOriginal, ecdIncoming.getLanguageID());
                    /* equipment class description to update not found and behavior on update = create */
                    if (ecdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentClassDescription")) {
                        ecdIncoming.setAction('C');
                    }
                }
            }
        }
    }

    /**
     * The same rule as for class descriptions, applied to a property's descriptions, matched by
     * language id on the stored property.
     */
    private void changeUpdateEquipmentClassPropertyDescriptions(EquipmentClassProperty ecpIncoming, EquipmentClassProperty ecpOriginal, boolean globalBehaviorOnUpdateCreate) {
        if (ecpIncoming.getEquipmentClassPropertyDescriptions() != null) {
            int sizeD = ecpIncoming.getEquipmentClassPropertyDescriptions().size() - 1;
            for (int j = sizeD; j >= 0; j--) {
                EquipmentClassPropertyDescription ecpdIncoming = ecpIncoming.getEquipmentClassPropertyDescriptions().get(j);
                if (ecpdIncoming.getAction() == 'U') {
                    EquipmentClassPropertyDescription ecpdOriginal = ecs.equipmentClassPropertyDescriptionAvailable(ecpOriginal, ecpdIncoming.getLanguageID());
                    /* equipment class property description to update not found and behavior on update = create */
                    if (ecpdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentClassPropertyDescription")) {
                        ecpdIncoming.setAction('C');
                    }
                }
            }
        }
    }

    /**
     * True for a read letter, or for 'U' when update-create applies to this object type and
     * update-replace does not. Example: 'U' with create and replace both on, globally and for the
     * type, gives false, so the caller takes its replace branch; 'C' or 'D' always gives false.
     */
    private boolean goDeeper( char action, String modelObject,
            boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }

    private boolean actionUpdate(
            char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        // Replace wins over create: create must be on both globally and for the type, while
        // replace only needs to be off either globally or for the type.
        return action == 'U' &&
                globalBehaviorOnUpdateCreate
                && customizing.checkObjectBehaviorOnUpdateCreate(modelObject)
                && (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
    }

    private boolean actionRead(char action) {
        // The same three letters, R, blank and NUL, are also checked inline wherever this class
        // tests for a read action.
        return action == 'R' || action == ' ' || action == '\0';
    }

}
