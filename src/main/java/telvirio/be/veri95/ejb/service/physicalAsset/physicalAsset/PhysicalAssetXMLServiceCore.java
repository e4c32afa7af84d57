/*
 * Applies one incoming physical asset entity to the stored model under a per-asset lock entry and
 * a bean-managed transaction. processXml waits for and takes a lock keyed by tenant and asset ID.
 * Depending on customizing switches, it may turn update actions into creates or into
 * delete-then-create pairs, then dispatches on the asset's action character to the read, create,
 * update or delete path. Those paths walk the asset's descriptions and properties and, for each
 * property, its descriptions, values, nested links and parent, calling the physical asset service
 * for each change. Work is committed when no transaction ID is given; otherwise the transaction is
 * rolled back and the ID is passed to transaction management, and the lock entry is removed when
 * this run took it.
 */
package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetPropertyContains;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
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
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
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
 * Bean-managed demarcation lets processXml begin, commit and roll back the injected
 * UserTransaction itself, which it needs because whether it commits or rolls back depends on
 * whether a transaction ID was passed.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class PhysicalAssetXMLServiceCore implements PhysicalAssetXMLServiceCoreLocal {

    /**
     * The caller principal name is used twice: through TenantUtils it yields the tenant part of
     * the lock key, and it is written into the lock value as the holder.
     */
    @Resource
    SessionContext ctx;
    /**
     * Begun only after the lock step, so a ConcurrentProcessingException from the wait is thrown
     * before any transaction exists and nothing needs rolling back.
     */
    @Resource
    UserTransaction transaction;

    /**
     * Used only when a transaction ID is supplied, to process the cache for that ID after the
     * local transaction has been rolled back.
     */
    @EJB
    private TransactionManagementServicesCoreLocal transactionManagement;

    /**
     * Performs every read and write on physical assets and their descriptions, properties, values
     * and links; this class only decides which of its calls to make and in what order.
     */
    @EJB
    private PhysicalAssetServicesCoreLocal phsc;
    /**
     * Used only while creating an asset, to look up the classes it is linked to and check whether
     * a class already defines a property with the incoming property's ID.
     */
    @EJB
    private PhysicalAssetClassServicesCoreLocal phcsc;

    /**
     * Supplies every switch consulted here: lock wait count, lock override, global and per-object
     * behaviour on update, relationship replacement and the not-available check for read actions.
     */
    @EJB
    private CustomizingLocal customizing;

    /**
     * Returns a status text naming the final action and the asset ID. For example, with an empty
     * transaction ID, incoming action 'U' on asset P1, no stored P1, and update-create on globally
     * and for PhysicalAsset, the action becomes 'C', the asset is created, the transaction
     * committed and the text reports action C for P1. Failures are wrapped in a plain Exception by
     * the inner catch and wrapped again by the outer one.
     */
    @Override
    public String processXml(IEntityWithId entity, String transactionID) throws Exception {
        PhysicalAsset phOriginal;
        // Stays an empty asset unless the replace behaviour is on, in which case it becomes a copy
        // of the incoming asset; the replace steps below only touch it when that copy exists.
        PhysicalAsset phReplace = new PhysicalAsset();
        PhysicalAssetProperty phpIncoming;
        PhysicalAssetProperty phpOriginal;
        // Set when any delete-then-create pair was scheduled, either for the whole asset or for
        // single properties.
        boolean replace = false;
        // Collects the copies of properties that were switched to delete on the incoming asset;
        // they are created again after the main action has run.
        List<PhysicalAssetProperty> replaceProperties = new ArrayList<PhysicalAssetProperty>();
        boolean globalBehaviorOnUpdateCreate = false;
        boolean globalBehaviorOnUpdateReplace = false;
        int size;

        char action;
        // A non-empty transaction ID is prefixed here, so every service call and
        // processTransactionCache below receive the prefixed form; an empty ID stays unchanged and
        // later selects the commit path.
        if (!StringUtils.isEmpty(transactionID)) {
            transactionID = "XML PROCESSING INITIALIZED " + transactionID;
        }

        boolean startProcessing = false;
        // The setting is parsed as a decimal integer, so a non-numeric value throws
        // NumberFormatException before the try block and before any lock is taken. Each attempt
        // sleeps 100 ms, so 30 attempts allow about 3 seconds of waiting.
        Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
        int currentNumberOfProcessingAttemps = 0;

        try {
            // Any other entity type fails this cast with ClassCastException, which reaches the
            // outer catch with startProcessing still false, so no lock entry is removed.
            PhysicalAsset phIncoming = (PhysicalAsset) entity;
            action = phIncoming.getAction();

            // wait until no other process holds the lock for this physical asset
            while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
                // The key joins the tenant value from TenantUtils, '@' and the asset ID. With a
                // maximum of 0 the loop body never runs and the code goes straight to the
                // override-or-throw branch below.
                if (ConcurrencyUtils.getPhysicalAssetCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + phIncoming.getId()) != null) {
                    Thread.sleep(100);
                    currentNumberOfProcessingAttemps++;
                } else {
                    startProcessing = true;
                }
            }

            if (startProcessing) {
                // The value records the holder's principal name and a timestamp; a run that gives
                // up waiting passes this value into its ConcurrentProcessingException.
                ConcurrencyUtils.setPhysicalAssetCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + phIncoming.getId(), "XML PROCESSING INITIALIZED "
                        + ctx.getCallerPrincipal().getName() + "@" + new Timestamp((new Date()).getTime()).toString());
            } else {
                // When the wait runs out and XML override locking is on, processing goes on
                // without taking the lock. The other holder's entry is left in place by this run.
                if (!customizing.checkXMLOverrideLocking()) {
                    // Reports the asset, the attempt limit and the other holder's current lock
                    // value.
                    throw new ConcurrentProcessingException("PhysicalAsset", phIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getPhysicalAssetCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + phIncoming.getId()));
                }
            }

            // Everything up to the commit or rollback runs in this one transaction, including the
            // lookups used for the action rewrites.
            transaction.begin();

            // The two global switches gate all action rewriting; with both off, the incoming
            // actions are dispatched exactly as received.
            globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
            globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();

            if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
                if (globalBehaviorOnUpdateReplace) {
                    // The copy is taken before any action is changed, so it keeps the received
                    // actions. The property loop below reads the copy's property at the same index
                    // i, so it relies on the copy listing properties in the incoming order.
                    phReplace = (PhysicalAsset) new Serializer().clone(phIncoming);
                }

                // Looked up here only for the rewrite decisions; the dispatch below looks the
                // asset up again after any rewrite.
                phOriginal = phsc.findPhysicalAssetByPhysicalAssetId(phIncoming.getId(), transactionID);

                // goDeeper is true for read actions, and for 'U' only when update-create applies
                // to PhysicalAsset and update-replace does not. Then the asset keeps its action
                // and the rewrites move down to its descriptions and properties; otherwise the
                // else branch may rewrite the asset itself.
                if (phOriginal != null && goDeeper(action, "PhysicalAsset", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {

                    // Only descriptions marked 'U' whose language is missing on the stored asset
                    // can turn into 'C'.
                    changeUpdatePhysicalAssetDescriptions(phIncoming, phOriginal, globalBehaviorOnUpdateCreate);

                    if (phIncoming.getPhysicalAssetProperties() != null) {
                        // Properties are matched against the stored asset by both ID and nesting
                        // path, so the same ID at another nesting path counts as a different
                        // property.
                        size = phIncoming.getPhysicalAssetProperties().size() - 1;
                        for (int i = size; i >= 0; i--) {
                            phpIncoming = phIncoming.getPhysicalAssetProperties().get(i);
                            phpOriginal = phsc.physicalAssetPropertyAvailable(phOriginal, phpIncoming.getId(), phpIncoming.getNestingPath());
                            char phpIncomingAction = phpIncoming.getAction();

                            // The same test one level down: a read, or an update covered only by
                            // update-create, on an existing property keeps its action, and only
                            // its descriptions are examined.
                            if (phpOriginal != null && goDeeper(phpIncomingAction, "PhysicalAssetProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {

                                changeUpdatePhysicalAssetPropertyDescriptions(phpIncoming, phpOriginal, globalBehaviorOnUpdateCreate);

                            } else {
                                // Only 'U' is rewritten. A missing property becomes 'C' under
                                // update-create. An existing one under update-replace becomes 'D'
                                // on the incoming asset while its copy at index i is marked 'C'
                                // and queued, so the main action deletes it and the replace step
                                // creates it again from the copy. In every other case it keeps
                                // 'U'.
                                if (phpIncomingAction == 'U') {
                                    if (phpOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetProperty")) {
                                        phpIncoming.setAction('C');
                                    } else {
                                        if (phpOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetProperty")) {
                                            phpIncoming.setAction('D');
                                            phReplace.getPhysicalAssetProperties().get(i).setAction('C');
                                            replaceProperties.add(phReplace.getPhysicalAssetProperties().get(i));
                                            replace = true;
                                        }
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // Example: incoming 'U', no stored asset, update-create on globally and for
                    // PhysicalAsset, gives 'C'. With a stored asset and update-replace on for
                    // PhysicalAsset, the incoming asset becomes 'D' and the copy 'C', so the
                    // dispatch deletes the asset and the replace step recreates it from the copy.
                    if (action == 'U') {
                        if (phOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAsset")) {
                            phIncoming.setAction('C');
                        } else {
                            if (phOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAsset")) {
                                phIncoming.setAction('D');
                                phReplace.setAction('C');
                                replace = true;
                            }
                        }
                    }
                }
            }

                try {
                    // Read again because the rewrite above may have changed it; this final value
                    // also goes into the returned text.
                    action = phIncoming.getAction();

                    // A blank, 'R' or NUL action leaves the asset itself unchanged and only
                    // handles children that carry their own actions; the looked-up asset may be
                    // null here.
                    switch (action) {
                        case ' ':
                        case 'R':
                        case '\0':
                            phOriginal = phsc.findPhysicalAssetByPhysicalAssetId(phIncoming.getId(), transactionID);
                            processPhysicalAssetDescriptionsAndProperties(phOriginal, phIncoming, transactionID);
                            break;
                        case 'U':
                            updatePhysicalAsset(phIncoming, transactionID);
                            break;
                        case 'C':
                            createPhysicalAsset(phIncoming, transactionID);
                            break;
                        case 'D':
                            deletePhysicalAsset(phIncoming, transactionID);
                            break;
                        default:
                            // Any other character lands in the inner catch, which rolls back and
                            // releases the lock.
                            throw new ActionTypeException(Character.toString(action), "PhysicalAsset", phIncoming.getId());
                    }

                    // Runs after the main action, so the deletes scheduled by the rewrite happen
                    // before the matching creates.
                    if (globalBehaviorOnUpdateReplace && replace) {
                        // The copy's action shows what was scheduled: still its received read or
                        // update action when only properties were replaced, 'C' when the whole
                        // asset was. Replaced properties are created against a fresh lookup of the
                        // asset taken after the deletes.
                        char phReplaceAction = phReplace.getAction();
                        switch (phReplaceAction) {
                            case ' ':
                            case 'R':
                            case '\0':
                            case 'U':
                                phOriginal = phsc.findPhysicalAssetByPhysicalAssetId(phIncoming.getId(), transactionID);
                                for (PhysicalAssetProperty phpReplace : replaceProperties) {
                                    // createPhysicalAssetProperty adds the property with all its
                                    // descriptions and values, whatever their own actions.
                                    createPhysicalAssetProperty(phOriginal, phpReplace, transactionID);
                                }
                                break;
                            case 'C':
                                createPhysicalAsset(phReplace, transactionID);
                                break;
                            case 'D':
                                break;
                            default:
                                throw new ActionTypeException(Character.toString(phReplaceAction), "PhysicalAsset", phReplace.getId());
                        }
                    }
                } catch (Exception e) {
                    // The lock is released only when this run took it, so a run that went ahead
                    // under the override never deletes the other holder's entry.
                    transaction.rollback();
                    if (startProcessing) {
                        ConcurrencyUtils.removePhysicalAssetCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + phIncoming.getId());
                    }
                    // Callers see the original failure only as the cause of this plain Exception.
                    throw new Exception(e);
                }

                String output;

                // With no transaction ID the work is committed here. With an ID the local
                // transaction is rolled back, the prefixed ID is handed to
                // processTransactionCache, and the text says the action was recorded rather than
                // committed.
                if (StringUtils.isEmpty(transactionID)) {
                    transaction.commit();
                    output = " transaction committed successful action : " + action + ", object : " + "PhysicalAsset" + " : " + phIncoming.getId();
                } else {
                    transaction.rollback();
                    transactionManagement.processTransactionCache(transactionID);
                    output = " recorded  successful action : " + action + ", object : " + "PhysicalAsset" + " : " + phIncoming.getId();
                }

                // Released only after the commit or rollback, so no other run of this method
                // starts on the asset while this transaction is still open.
                if (startProcessing) {
                    ConcurrencyUtils.removePhysicalAssetCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + phIncoming.getId());
                }

                return output;

        } catch (Exception e) {
            // Uses entity.getId() because phIncoming may not exist if the cast failed. This runs
            // again after the inner catch has already removed the same key. The key is only
            // removed when this run took the lock.
            if (startProcessing) {
                ConcurrencyUtils.removePhysicalAssetCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
            }
            throw new Exception(e);
        }
    }

    /**
     * Applies each child's own action against the stored asset, which is null when a read found no
     * asset. Read children are skipped or passed on; every other child action throws
     * ObjectNotAvailableException when there is no stored asset. With a stored asset, an unknown
     * description action throws ActionTypeException, while an unknown property action is skipped.
     */
    private void processPhysicalAssetDescriptionsAndProperties(PhysicalAsset phOriginal, PhysicalAsset phIncoming, String transactionID) throws Exception {
        int size;
        char action;

        // With this switch on, a read of a missing asset fails at once instead of going on to its
        // children. The action test limits the check to reads, because this method also runs for
        // created and updated assets.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
            if (phOriginal == null && (phIncoming.getAction() == 'R' || phIncoming.getAction() == ' ' || phIncoming.getAction() == '\0')) {
                throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
            }
        }

        if (phIncoming.getPhysicalAssetDescriptions() != null) {
            // Descriptions are keyed by language ID: removal passes only the language, and the
            // action-type error reports it.
            size = phIncoming.getPhysicalAssetDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetDescription phdIncoming = phIncoming.getPhysicalAssetDescriptions().get(i);
                action = phdIncoming.getAction();
                switch (action) {
                    case ' ':
                    case 'R':
                    case '\0':
                        break;
                    case 'U':
                        if (phOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
                        }
                        phsc.changePhysicalAssetDescription(phOriginal, phdIncoming, transactionID);
                        break;
                    case 'C':
                        if (phOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
                        }
                        phsc.addPhysicalAssetDescription(phOriginal, phdIncoming, transactionID);
                        break;
                    case 'D':
                        if (phOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
                        }
                        phsc.removePhysicalAssetDescription(phOriginal, phdIncoming.getLanguageID(), transactionID);
                        break;
                    default:
                        if (phOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
                        }
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetDescription", phdIncoming.getLanguageID());
                }
            }
        }

        if (phIncoming.getPhysicalAssetProperties() != null) {
            size = phIncoming.getPhysicalAssetProperties().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetProperty phpIncoming = phIncoming.getPhysicalAssetProperties().get(i);
                action = phpIncoming.getAction();
                switch (action) {
                    case ' ':
                    case 'R':
                    case '\0':
                        // A read property still gets its descriptions processed; its values,
                        // nesting and parent are left alone.
                        processPhysicalAssetProperty(phOriginal, phpIncoming, transactionID);
                        break;
                    case 'U':
                        if (phOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
                        }
                        updatePhysicalAssetProperty(phOriginal, phpIncoming, transactionID);
                        break;
                    case 'C':
                        if (phOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
                        }
                        createPhysicalAssetProperty(phOriginal, phpIncoming, transactionID);
                        break;
                    case 'D':
                        if (phOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
                        }
                        deletePhysicalAssetProperty(phOriginal, phpIncoming, transactionID);
                        break;
                    default:
                        if (phOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAsset", phIncoming.getId());
                        }
                        break;
                }
            }
        }
    }


    /**
     * Creates the asset from its scalar fields first, then its links, then its children, because
     * the later calls use the stored asset returned by addPhysicalAsset. All children are forced
     * to create, except properties that a linked class already defines, which become updates.
     */
    private void createPhysicalAsset(PhysicalAsset phIncoming, String transactionID) throws Exception {
        PhysicalAsset ph;

        // Only the listed scalar fields are copied; descriptions, properties and links are added
        // afterwards through their own service calls.
        ph = new PhysicalAsset();

        ph.setId(phIncoming.getId());
        ph.setHierarchyScopePath(phIncoming.getHierarchyScopePath());
        ph.setCustomizingDataType(phIncoming.getCustomizingDataType());
        ph.setEquipmentLevelPath(phIncoming.getEquipmentLevelPath());
        ph.setPhysicalLocation(phIncoming.getPhysicalLocation());
        ph.setFixedAssetID(phIncoming.getFixedAssetID());
        ph.setVendorID(phIncoming.getVendorID());

        ph.setCustomField01(phIncoming.getCustomField01());
        ph.setCustomField02(phIncoming.getCustomField02());
        ph.setCustomField03(phIncoming.getCustomField03());
        ph.setCustomField04(phIncoming.getCustomField04());
        ph.setCustomField05(phIncoming.getCustomField05());
        ph.setCustomField06(phIncoming.getCustomField06());

        ph = phsc.addPhysicalAsset(ph, transactionID);

        // Every description is switched to 'C' whatever action it arrived with, so each one is
        // added to the new asset.
        if (phIncoming.getPhysicalAssetDescriptions() != null) {
            for (PhysicalAssetDescription physicalAssetDescription : phIncoming.getPhysicalAssetDescriptions()) {
                physicalAssetDescription.setAction('C');
            }
        }

        if (phIncoming.getPhysicalAssetProperties() != null) {
            List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> physicalAssetClassesIncoming = phIncoming.getPhysicalAssetClasses();
            PhysicalAssetClass pcIncoming;
            int size;

            for (PhysicalAssetProperty physicalAssetProperty : phIncoming.getPhysicalAssetProperties()) {
                physicalAssetProperty.setAction('C');

                if (physicalAssetClassesIncoming != null) {
                    size = physicalAssetClassesIncoming.size() - 1;
                    for (int i = size; i >= 0; i--) {
                        // For each property, every class link is resolved by class ID. If that
                        // class defines a property with the same ID and the link's valid value is
                        // 'P' or 'V', the property becomes 'U' and is handled by
                        // updatePhysicalAssetProperty. Example: property Weight, class link valid
                        // 'V', class defines Weight, gives 'U'; with any other valid value it
                        // stays 'C'. Once set to 'U', a later link never sets it back.
                        pcIncoming = phcsc.findPhysicalAssetClassByPhysicalAssetClassId((physicalAssetClassesIncoming.get(i)).getPhysicalAssetClass().getId(), transactionID);
                        String action = (physicalAssetClassesIncoming.get(i)).getValid();

                        if (phcsc.physicalAssetClassPropertyAvailable(pcIncoming, physicalAssetProperty.getId()) != null &&
                                (action.equals("P") || action.equals("V"))) {
                            physicalAssetProperty.setAction('U');
                        }
                    }
                }
            }
        }

        // Links are added before the children, so properties switched to 'U' are processed after
        // the class links exist.
        updateRelationships(ph, phIncoming, transactionID);

        processPhysicalAssetDescriptionsAndProperties(ph, phIncoming, transactionID);
    }

    /**
     * changePhysicalAsset returns the stored asset used by every later step. With the
     * replace-relationships switch on, existing made-up-of, made-up-to and equipment links are
     * removed before the incoming links are added; class links are not removed by that step.
     */
    private void updatePhysicalAsset(PhysicalAsset phIncoming, String transactionID) throws Exception {
        PhysicalAsset phOriginal;

        phOriginal = phsc.changePhysicalAsset(phIncoming, transactionID);

        if (customizing.checkXMLReplaceRelationshipsActive()) {
            removeRelationships(phOriginal, transactionID);
        }

        updateRelationships(phOriginal, phIncoming, transactionID);

        processPhysicalAssetDescriptionsAndProperties(phOriginal, phIncoming, transactionID);
    }

    /**
     * The incoming asset is passed as is; its descriptions, properties and their actions are not
     * examined here.
     */
    private void deletePhysicalAsset(PhysicalAsset phIncoming, String transactionID) throws Exception {
        phsc.removePhysicalAsset(phIncoming, transactionID);
    }

    /**
     * Handles a property whose own action is a read. The property itself, its values, nesting and
     * parent stay unchanged; only its descriptions are created, changed or removed according to
     * their actions, against the stored property matched by ID and nesting path.
     */
    private void processPhysicalAssetProperty(PhysicalAsset phOriginal, PhysicalAssetProperty phpIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        int size;

        PhysicalAssetProperty phpOriginal = phsc.physicalAssetPropertyAvailable(phOriginal, phpIncoming.getId(), phpIncoming.getNestingPath());

        // As at asset level: with the switch on, a read of a missing property fails instead of
        // looking at its descriptions.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
            if (phpOriginal == null && (phpIncoming.getAction() == 'R' || phpIncoming.getAction() == ' ' || phpIncoming.getAction() == '\0')) {
                throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
            }
        }

        if (phpIncoming.getPhysicalAssetPropertyDescriptions() != null) {
            size = phpIncoming.getPhysicalAssetPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetPropertyDescription phpdIncoming = phpIncoming.getPhysicalAssetPropertyDescriptions().get(i);
                char action = phpdIncoming.getAction();
                switch (action) {
                    case ' ':
                    case 'R':
                    case '\0':
                        break;
                    case 'U':
                        if (phpOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
                        }
                        phsc.changePhysicalAssetPropertyDescription(phOriginal, phpOriginal, phpdIncoming, transactionID);
                        break;
                    case 'C':
                        if (phpOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
                        }
                        phsc.addPhysicalAssetPropertyDescription(phOriginal, phpOriginal, phpdIncoming, transactionID);
                        break;
                    case 'D':
                        if (phpOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
                        }
                        phsc.removePhysicalAssetPropertyDescription(phOriginal, phpOriginal, phpdIncoming.getLanguageID(), transactionID);
                        break;
                    default:
                        if (phpOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
                        }
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetPropertyDescription", phpdIncoming.getLanguageID());
                }
            }
        }
    }


    /**
     * Builds a new property from ID, data type, customizing data type and nesting path, adds it,
     * then adds its descriptions, nested links, parent link and values. All of these go against
     * the new object rather than the incoming one. Every incoming description is added whatever
     * its action, and values go through processPhysicalAssetPropertyValues with 'C', which only
     * adds.
     */
    private void createPhysicalAssetProperty(PhysicalAsset phOriginal, PhysicalAssetProperty phpIncoming,String transactionID) throws Exception {
        PhysicalAssetProperty php;

        php = new PhysicalAssetProperty();
        php.setId(phpIncoming.getId());
        php.setDataType(phpIncoming.getDataType());
        php.setCustomizingDataType(phpIncoming.getCustomizingDataType());
        php.setNestingPath(phpIncoming.getNestingPath());

        phsc.addPhysicalAssetProperty(phOriginal, php, transactionID);

        if (phpIncoming.getPhysicalAssetPropertyDescriptions() != null) {
            for (PhysicalAssetPropertyDescription phpdIncoming : phpIncoming.getPhysicalAssetPropertyDescriptions()) {

                phsc.addPhysicalAssetPropertyDescription(phOriginal, php, phpdIncoming, transactionID);

            }
        }

        if (phpIncoming.getNestedPhysicalAssetProperties() != null) {
            // The nested links are reduced to their IDs for addNestedPhysicalAssetProperty.
            Collection<LinkPhysicalAssetPropertyContains> nestedProperties = phpIncoming.getNestedPhysicalAssetProperties();
            List<String> nestedPropertiesID = new ArrayList<String>();

            for (LinkPhysicalAssetPropertyContains nestedProperty : nestedProperties) {
                nestedPropertiesID.add(nestedProperty.getId());
            }

            phsc.addNestedPhysicalAssetProperty(phOriginal, php, nestedPropertiesID, transactionID);
        }

        if (phpIncoming.getParentPhysicalAssetProperty() != null) {

            phsc.addParentPhysicalAssetProperty(phOriginal, php, phpIncoming.getParentPhysicalAssetProperty(), transactionID);

        }

        processPhysicalAssetPropertyValues(phOriginal, php, phpIncoming, 'C', transactionID);
    }

    /**
     * Changes the stored property, then brings its descriptions, values, nested links and parent
     * in line with the incoming one. Values, nested links and parent are handled by removing the
     * existing ones before adding the incoming ones, and the removal runs even when the incoming
     * list or parent is null.
     */
    private void updatePhysicalAssetProperty(PhysicalAsset phOriginal, PhysicalAssetProperty phpIncoming, String transactionID) throws Exception {
        int size;
        PhysicalAssetProperty phpOriginal;

        // All later calls use the property returned here; if it is null, every description action
        // other than a read throws ObjectNotAvailableException.
        phpOriginal = phsc.changePhysicalAssetProperty(phOriginal, phpIncoming, transactionID);

        if (phpIncoming.getPhysicalAssetPropertyDescriptions() != null) {
            size = phpIncoming.getPhysicalAssetPropertyDescriptions().size() - 1;

            for (int i = size; i >= 0; i--) {
                PhysicalAssetPropertyDescription phpdIncoming = phpIncoming.getPhysicalAssetPropertyDescriptions().get(i);
                char action = phpdIncoming.getAction();
                switch (action) {
                    case ' ':
                    case 'R':
                    case '\0':
                        break;
                    case 'U':
                        if (phpOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
                        }
                        phsc.changePhysicalAssetPropertyDescription(phOriginal, phpOriginal, phpdIncoming, transactionID);
                        break;
                    case 'C':
                        if (phpOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
                        }
                        phsc.addPhysicalAssetPropertyDescription(phOriginal, phpOriginal, phpdIncoming, transactionID);
                        break;
                    case 'D':
                        if (phpOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
                        }
                        phsc.removePhysicalAssetPropertyDescription(phOriginal, phpOriginal, phpdIncoming.getLanguageID(), transactionID);
                        break;
                    default:
                        if (phpOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
                        }
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetPropertyDescription", phpdIncoming.getLanguageID());
                }
            }
        }

        // Called with 'U', so the stored values of the incoming data type are removed first and
        // every incoming value is then added.
        processPhysicalAssetPropertyValues(phOriginal, phpOriginal, phpIncoming, 'U',transactionID);

        if (phpOriginal.getNestedPhysicalAssetProperties() != null) {
            Collection<LinkPhysicalAssetPropertyContains> nestedProperties = phpOriginal.getNestedPhysicalAssetProperties();
            // The IDs are copied into a separate list, so removeNestedPhysicalAssetProperty never
            // receives the collection it may be changing.
            List<String> nestedPropertiesID = new ArrayList<String>();

            for (LinkPhysicalAssetPropertyContains php : nestedProperties) {
                nestedPropertiesID.add(php.getId());
            }

            phsc.removeNestedPhysicalAssetProperty(phOriginal, phpOriginal, nestedPropertiesID, transactionID);
        }

        if (phpIncoming.getNestedPhysicalAssetProperties() != null) {
            Collection<LinkPhysicalAssetPropertyContains> nestedProperties = phpIncoming.getNestedPhysicalAssetProperties();
            List<String> nestedPropertiesID = new ArrayList<String>();

            for (LinkPhysicalAssetPropertyContains php : nestedProperties) {
                nestedPropertiesID.add(php.getId());
            }

            phsc.addNestedPhysicalAssetProperty(phOriginal, phpOriginal, nestedPropertiesID, transactionID);
        }

        // The old parent link is removed before the incoming one is added, so a parent that is
        // given again is removed and then added back rather than skipped.
        if (phpOriginal.getParentPhysicalAssetProperty() != null) {

            phsc.removeParentPhysicalAssetProperty(phOriginal, phpOriginal, phpOriginal.getParentPhysicalAssetProperty(), transactionID);

        }

        if (phpIncoming.getParentPhysicalAssetProperty() != null) {

            phsc.addParentPhysicalAssetProperty(phOriginal, phpOriginal, phpIncoming.getParentPhysicalAssetProperty(), transactionID);

        }
    }

    /**
     * Removes the stored property matched by ID and nesting path; a property missing there throws
     * ObjectNotAvailableException rather than being ignored.
     */
    private void deletePhysicalAssetProperty(PhysicalAsset phOriginal, PhysicalAssetProperty phpIncoming, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        PhysicalAssetProperty phpOriginal = phsc.physicalAssetPropertyAvailable(phOriginal, phpIncoming.getId(), phpIncoming.getNestingPath());

        if (phpOriginal == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", phpIncoming.getId());
        }

        phsc.removePhysicalAssetProperty(phOriginal, phpOriginal, transactionID);
    }

    /**
     * The data type name picks one value family. For 'U' and 'D', the stored property's values of
     * that family go to its remove method with a null value and the flag set. For 'U' and 'C',
     * each incoming value is then added. So 'U' replaces the family, 'C' only adds and 'D' only
     * removes.
     */
    private void processPhysicalAssetPropertyValues(PhysicalAsset phOriginal, PhysicalAssetProperty phpOriginal, PhysicalAssetProperty phpIncoming, char action, String transactionID) throws Exception {
        // Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
        // NullPointerException for null. The family comes from the incoming data type, so on
        // update the stored values are looked up under the incoming type.
        switch(ModelConstants.EnumDataType.valueOf(phpIncoming.getDataType())) {
        case Amount:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueAmounts() != null) {
                    phsc.removePhysicalAssetPropertyValueAmount(phOriginal, phpOriginal, null, true, transactionID);
                }
            }

            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueAmounts() != null) {
                    for (PhysicalAssetPropertyValueAmount phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueAmounts()) {
                        // A positive uiid is reset to 0 before the add; for example 17 becomes 0,
                        // while 0 or a negative value is passed unchanged. Every family below
                        // follows the same step.
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueAmount(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case BinaryObject:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueBinaryObjects() != null) {
                    phsc.removePhysicalAssetPropertyValueBinaryObject(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueBinaryObjects() != null) {
                    for (PhysicalAssetPropertyValueBinaryObject phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueBinaryObjects()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueBinaryObject(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case Code:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueCodes() != null) {
                    phsc.removePhysicalAssetPropertyValueCode(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueCodes() != null) {
                    for (PhysicalAssetPropertyValueCode phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueCodes()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueCode(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case DateTime:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueDateTimes() != null) {
                    phsc.removePhysicalAssetPropertyValueDateTime(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueDateTimes() != null) {
                    for (PhysicalAssetPropertyValueDateTime phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueDateTimes()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueDateTime(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case Identifier:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueIdentifiers() != null) {
                    phsc.removePhysicalAssetPropertyValueIdentifier(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueIdentifiers() != null) {
                    for (PhysicalAssetPropertyValueIdentifier phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueIdentifiers()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueIdentifier(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case Indicator:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueIndicators() != null) {
                    phsc.removePhysicalAssetPropertyValueIndicator(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueIndicators() != null) {
                    for (PhysicalAssetPropertyValueIndicator phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueIndicators()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueIndicator(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case Measure:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueMeasures() != null) {
                    phsc.removePhysicalAssetPropertyValueMeasure(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueMeasures() != null) {
                    for (PhysicalAssetPropertyValueMeasure phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueMeasures()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueMeasure(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case Numeric:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueNumerics() != null) {
                    phsc.removePhysicalAssetPropertyValueNumeric(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueNumerics() != null) {
                    for (PhysicalAssetPropertyValueNumeric phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueNumerics()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueNumeric(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case Other:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueOthers() != null) {
                    phsc.removePhysicalAssetPropertyValueOther(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueOthers() != null) {
                    for (PhysicalAssetPropertyValueOther phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueOthers()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueOther(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case Quantity:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueQuantities() != null) {
                    phsc.removePhysicalAssetPropertyValueQuantity(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueQuantities() != null) {
                    for (PhysicalAssetPropertyValueQuantity phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueQuantities()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueQuantity(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        case Text:
            if (action == 'U' || action == 'D') {
                if (phpOriginal.getPhysicalAssetPropertyValueTexts() != null) {
                    phsc.removePhysicalAssetPropertyValueText(phOriginal, phpOriginal, null, true, transactionID);
                }
            }
            if (action == 'U' || action == 'C') {
                if (phpIncoming.getPhysicalAssetPropertyValueTexts() != null) {
                    for (PhysicalAssetPropertyValueText phpvIncoming : phpIncoming.getPhysicalAssetPropertyValueTexts()) {
                        if (phpvIncoming.getUiid() > 0L) {
                            phpvIncoming.setUiid(0);
                        }
                        phsc.addPhysicalAssetPropertyValueText(phOriginal, phpOriginal, phpvIncoming, transactionID);
                    }
                }
            }
            break;
        default:
            // Reached for an EnumDataType constant with no branch here; the error reports the
            // property ID and its data type name.
            throw new DataTypeNotAvailableException("Datatype", phpIncoming.getId(), phpIncoming.getDataType());
        }
    }

    /**
     * Adds the incoming made-up-of, made-up-to, equipment and class links, passing each whole list
     * in one service call and skipping null lists. Each call catches its own already-exists
     * exception, so a duplicate in one list does not stop the following lists from being added. No
     * links are removed here.
     */
    private void updateRelationships(PhysicalAsset phOriginal, PhysicalAsset phIncoming, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, ObjectAlreadyInMappedException, DateEntryEndTimeException, TransactionManagementException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInNestingTreeException {

        if (phIncoming.getPhysicalAssetsMadeUpOf() != null) {
            try {
                phsc.addPhysicalAssetsMadeUpOf(phOriginal, (phIncoming.getPhysicalAssetsMadeUpOf()), transactionID);
            } catch (ObjectAlreadyInMadeUpOfException objectAlreadyException) {
                // an already existing link is not treated as an error
            }
        }

        if (phIncoming.getPhysicalAssetsMadeUpTo() != null) {
            try {
                phsc.addPhysicalAssetsMadeUpTo(phOriginal, (phIncoming.getPhysicalAssetsMadeUpTo()), transactionID);
            } catch (ObjectAlreadyInMadeUpOfException objectAlreadyException) {
                // an already existing link is not treated as an error
            }
        }

        if (phIncoming.getEquipments() != null) {
            try {
                phsc.addEquipmentMapped(phOriginal, (phIncoming.getEquipments()), transactionID);
            } catch (ObjectAlreadyInMappedException objectAlreadyException) {
                // an already existing link is not treated as an error
            }
        }

        if (phIncoming.getPhysicalAssetClasses() != null) {
            try {
                phsc.addPhysicalAssetClassDefinedBy(phOriginal, (phIncoming.getPhysicalAssetClasses()), transactionID);
            } catch (ObjectAlreadyInDefinedByException objectAlreadyException) {
                // an already existing link is not treated as an error
            }
        }
    }

    /**
     * Removes every stored made-up-of, made-up-to and equipment link of the asset, passing both
     * ends of each link. The lists are walked from the last index down, so if a removal shrinks a
     * list during the loop, the entries still to visit keep their indices. Class links are left in
     * place.
     */
    private void removeRelationships(PhysicalAsset phOriginal, String transactionID) throws Exception {
        LinkPhysicalAssetMadeUpOf lphg;

        if (phOriginal.getPhysicalAssetsMadeUpOf() != null) {
            int size = phOriginal.getPhysicalAssetsMadeUpOf().size() - 1;
            for (int i = size; i >= 0; i--) {
                lphg = phOriginal.getPhysicalAssetsMadeUpOf().get(i);
                phsc.removePhysicalAssetsMadeUpOf(lphg.getPhysicalAssetMadeUpOfParent(), lphg.getPhysicalAssetMadeUpOfChild(), transactionID);
            }
        }

        if (phOriginal.getPhysicalAssetsMadeUpTo() != null) {
            int size = phOriginal.getPhysicalAssetsMadeUpTo().size() - 1;
            for (int i = size; i >= 0; i--) {
                lphg = phOriginal.getPhysicalAssetsMadeUpTo().get(i);
                phsc.removePhysicalAssetsMadeUpTo(lphg.getPhysicalAssetMadeUpOfParent(), lphg.getPhysicalAssetMadeUpOfChild(), transactionID);
            }
        }

        EquipmentAssetMapping lphg1;

        if (phOriginal.getEquipments() != null) {
            int size = phOriginal.getEquipments().size() - 1;
            for (int i = size; i >= 0; i--) {
                lphg1 = phOriginal.getEquipments().get(i);
                phsc.removeEquipmentMapped(lphg1.getPhysicalAsset(), lphg1.getEquipment(), transactionID);
            }
        }
    }

    /**
     * Turns a 'U' description into 'C' when the stored asset has no description in that language
     * and update-create is on both globally and for PhysicalAssetDescription. Example: 'U' for
     * language de with no stored de description becomes 'C', while an existing en description
     * keeps 'U'. No description is ever turned into a delete-and-create pair.
     */
    private void changeUpdatePhysicalAssetDescriptions(PhysicalAsset phIncoming, PhysicalAsset phOriginal, boolean globalBehaviorOnUpdateCreate) {
        if (phIncoming.getPhysicalAssetDescriptions() != null) {
            PhysicalAssetDescription phdOriginal;
            int size = phIncoming.getPhysicalAssetDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetDescription phdIncoming = phIncoming.getPhysicalAssetDescriptions().get(i);
                if (phdIncoming.getAction() == 'U') {
                    phdOriginal = phsc.physicalAssetDescriptionAvailable(phOriginal, phdIncoming.getLanguageID());
                    if (phdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetDescription")) {
                        phdIncoming.setAction('C');
                    }
                }
            }
        }
    }

    /**
     * The same rewrite one level down, looked up on the stored property and gated by the
     * PhysicalAssetPropertyDescription switch.
     */
    private void changeUpdatePhysicalAssetPropertyDescriptions(PhysicalAssetProperty phpIncoming, PhysicalAssetProperty phpOriginal, boolean globalBehaviorOnUpdateCreate) {
        if (phpIncoming.getPhysicalAssetPropertyDescriptions() != null) {
            PhysicalAssetPropertyDescription phpdOriginal;
            int sizeD = phpIncoming.getPhysicalAssetPropertyDescriptions().size() - 1;
            for (int j = sizeD; j >= 0; j--) {
                PhysicalAssetPropertyDescription phpdIncoming = phpIncoming.getPhysicalAssetPropertyDescriptions().get(j);
                if (phpdIncoming.getAction() == 'U') {
                    phpdOriginal = phsc.physicalAssetPropertyDescriptionAvailable(phpOriginal, phpdIncoming.getLanguageID());
                    if (phpdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetPropertyDescription")) {
                        phpdIncoming.setAction('C');
                    }
                }
            }
        }
    }

    /**
     * Decides whether an existing object keeps its action so that its children are rewritten
     * instead. Example, action 'U' with both global switches on: object create on and object
     * replace off gives true; object replace on gives false, which leaves the object to the
     * replace rewrite. Read actions always give true.
     */
    private boolean goDeeper(char action,
                             String modelObject,
                             boolean globalBehaviorOnUpdateCreate,
                             boolean globalBehaviorOnUpdateReplace) {
        return (actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace));
    }

    private boolean actionUpdate(char action,
                                 String modelObject,
                                 boolean globalBehaviorOnUpdateCreate,
                                 boolean globalBehaviorOnUpdateReplace) {
        // Replace takes precedence over create: an update is descended into only when
        // update-create applies and update-replace does not. When global replace is off,
        // short-circuit evaluation skips the object replace lookup.
        return (action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject)
                && (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject)));
    }

    private boolean actionRead(char action) {
        // Blank, 'R' and NUL count as reads, matching the ' ', 'R' and '\0' cases grouped together
        // in the switches above.
        return (action == 'R' || action == ' ' || action == '\0');
    }
}
