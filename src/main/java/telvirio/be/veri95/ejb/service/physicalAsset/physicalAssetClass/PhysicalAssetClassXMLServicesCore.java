/*
 * Applies one physical asset class received as XML to the model, inside a bean-managed
 * transaction, according to the action letter on the class and on each of its descriptions,
 * properties, property descriptions and property values. processXml is the only entry point: it
 * claims a per-tenant, per-id marker in the ConcurrencyUtils cache, begins the transaction, and
 * may rewrite 'U' actions to 'C' (create) or 'D' (delete) from customizing flags. It then
 * dispatches to the create, update, delete or read walk, and replays a cloned replacement copy
 * where needed. The private helpers descend the tree in that order, and every model change goes
 * through the injected PhysicalAssetClassServicesCoreLocal. The outcome is either a commit or a
 * rollback plus processing of the named transaction cache, and the marker is removed when this
 * call set it.
 */
package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPropertyContains;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueText;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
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
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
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
 * Session Bean implementation class PhysicalAssetClassXMLServicesCore.
 * Service Bean for the entities PhysicalAssetClass and all its descendants used for XML processing.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class PhysicalAssetClassXMLServicesCore implements PhysicalAssetClassXMLServicesCoreLocal {

    /**
     * Supplies the caller principal, whose name both picks the tenant for the concurrency cache
     * key and appears in the marker text stored under that key.
     */
    @Resource
    SessionContext ctx;

    /**
     * Container-provided transaction, controlled by hand because the bean declares bean-managed
     * transactions; processXml alone begins, commits and rolls it back.
     */
    @Resource
    UserTransaction transaction;

    /**
     * After a rollback, handles the cache kept under a non-empty transaction id.
     */
    @EJB
    private TransactionManagementServicesCoreLocal transactionManagement;

    /**
     * Service that does every lookup and persistence step on the class and its descendants; the
     * helpers here only decide which of its calls to make and in what order.
     */
    @EJB
    private PhysicalAssetClassServicesCoreLocal phcsc;

    /**
     * Source of every switch the processing reads: retry count, lock override, update-create and
     * update-replace behavior (global and per object type), the read-not-found exception, and
     * relationship replacement.
     */
    @EJB
    private CustomizingLocal customizing;
    
    /**
     * Process the incoming xml for this object.
     *
     * @param entity data for object to be created or updated
     * @return string message of processed action
     * @throws Exception if application exceptions or runtime exceptions occur
     * @see IEntityWithId
     */
    @Override
    public String processXml(IEntityWithId entity, String transactionID) throws Exception {

        // Holds the replacement copy. It stays an empty instance unless update-replace is on, and
        // it is only replayed when replace becomes true, which needs update-replace on.
        PhysicalAssetClass pcReplace = new PhysicalAssetClass();

        // Set to true once some 'U' has been split into a delete of the existing data plus a
        // create from the replacement copy; it gates the second pass.
        boolean replace = false;

        boolean globalBehaviorOnUpdateCreate = false;

        boolean globalBehaviorOnUpdateReplace = false;

        // A prefix is added only to a non-empty id, so the emptiness test at the end still tells
        // commit mode (empty id) from transaction-cache mode.
        if (!StringUtils.isEmpty(transactionID)) {
            transactionID = "XML PROCESSING INITIALIZED " + transactionID;
        }

        // True only when this call placed the concurrency marker, and it guards every removal
        // below. If the retries run out and override locking lets processing continue, this stays
        // false, so another caller's marker is left untouched.
        boolean startProcessing = false;

        // The retry limit comes from customizing as text. A non-numeric value makes parseInt throw
        // before the try block, so no marker has been set.
        Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());

        int currentNumberOfProcessingAttemps = 0;

        try {

            // The cast sits inside the try, so a caller passing another IEntityWithId type ends in
            // the outer catch, which wraps the error.
            PhysicalAssetClass pcIncoming = (PhysicalAssetClass) entity;

            char action = pcIncoming.getAction();

            // check if physical asset class is committed and is not in process
            while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {

                // Polls the marker keyed tenant + "@" + class id. Each busy poll sleeps 100 ms, so
                // a limit of 5 waits at most about 500 ms before giving up.
                if (ConcurrencyUtils.getPhysicalAssetClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
                        + "@" + pcIncoming.getId()) != null) {
                    Thread.sleep(100);
                    currentNumberOfProcessingAttemps++;
                } else {
                    startProcessing = true;
                }
            }

            // set to indicate in process
            if (startProcessing) {

                // Claims the key for this caller. The marker text records the caller name and the
                // current timestamp, and it is what a waiting caller puts into its
                // ConcurrentProcessingException.
                ConcurrencyUtils.setPhysicalAssetClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                        + pcIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@"
                        + new Timestamp(new Date().getTime()).toString());

            } else if (!customizing.checkXMLOverrideLocking()) {

                // throw an exception and break out if override locking is not checked
                throw new ConcurrentProcessingException("PhysicalAssetClass", pcIncoming.getId(), maximumNumberOfProcessingAttemps
                        .toString(), ConcurrencyUtils.getPhysicalAssetClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
                        .getName())
                        + "@" + pcIncoming.getId()));

            }

            // The transaction starts only after the concurrency decision, so a caller rejected by
            // the lock never opens one.
            transaction.begin();

            // retrieve setting from customizing to continue deeper to descendants if the action for the parent process is 'U'
            // behavior on update create
            globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();

            // behavior on update replace
            globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();

            // The action rewriting below only runs when at least one of the two global update
            // behaviors is on; otherwise every action is used exactly as received.
            if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {

                // The clone is taken before any action is rewritten, so the copy keeps the XML's
                // original actions and all its children.
                if (globalBehaviorOnUpdateReplace) {

                    // clone the xml input in a new object if data on update replace should be inserted

                    pcReplace = (PhysicalAssetClass) new Serializer().clone(pcIncoming);

                }

                // retrieve the original model object on which action 'U' is acted
                PhysicalAssetClass pcOriginal = phcsc.findPhysicalAssetClassByPhysicalAssetClassId(pcIncoming.getId(), transactionID);

                // goDeeper is true for a read, or for a 'U' where create-on-update applies to the
                // class type and replace-on-update does not. In that case the class itself is kept
                // as is and only its children are adjusted; otherwise a 'U' is handled as a whole
                // below.
                if (pcOriginal != null && goDeeper(action, "PhysicalAssetClass", globalBehaviorOnUpdateCreate,
                        globalBehaviorOnUpdateReplace)) {

                    // change action for the descendants of the object if defined
                    changeUpdatePhysicalAssetClassDescriptions(pcOriginal, pcIncoming, globalBehaviorOnUpdateCreate);

                    // the replacement copy carries only the replaced properties
                    if (globalBehaviorOnUpdateReplace && pcReplace.getPhysicalAssetClassDescriptions() != null) {
                        // Clears the copy's descriptions so the second pass only creates the
                        // properties chosen for replacement.
                        pcReplace.getPhysicalAssetClassDescriptions().clear();
                    }

                    if (pcIncoming.getPhysicalAssetClassProperties() != null) {

                        // Walks from the last index down. Removing an entry from the replacement
                        // list at index i leaves indices below i unchanged, so get(i) on both
                        // lists keeps naming the same property.
                        int size = pcIncoming.getPhysicalAssetClassProperties().size() - 1;

                        for (int i = size; i >= 0; i--) {

                            PhysicalAssetClassProperty pcpIncoming = pcIncoming.getPhysicalAssetClassProperties().get(i);

                            // The existing property is found by its id together with its nesting
                            // path, not by id alone.
                            PhysicalAssetClassProperty pcpOriginal = phcsc.physicalAssetClassPropertyAvailable(pcOriginal,
                                    pcpIncoming.getId(), pcpIncoming.getNestingPath());

                            boolean replaceProperty = false;

                            char pcpIncomingAction = pcpIncoming.getAction();

                            // The same test as for the class, applied to the property type: a
                            // found property whose action is read, or an update that may create,
                            // only has its descriptions adjusted.
                            if (pcpOriginal != null
                                    && goDeeper(pcpIncomingAction, "PhysicalAssetClassProperty", globalBehaviorOnUpdateCreate,
                                    globalBehaviorOnUpdateReplace)) {

                                // change action for the descendants of the object if defined
                                changeUpdatePhysicalAssetClassPropertyDescriptions(pcpOriginal, pcpIncoming, globalBehaviorOnUpdateCreate);

                            } else if (pcpIncomingAction == 'U') {

                                // A 'U' for a property that does not exist becomes a create, but
                                // only when both the global and the property-level
                                // create-on-update are on.
                                if (pcpOriginal == null && globalBehaviorOnUpdateCreate
                                        && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetClassProperty")) {

                                    pcpIncoming.setAction('C');

                                } else if (pcpOriginal != null && globalBehaviorOnUpdateReplace
                                        && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetClassProperty")) {

                                    // An existing property under replace-on-update is split in
                                    // two: the incoming entry deletes it in the first pass, and
                                    // the same index in the replacement copy is marked 'C' to
                                    // recreate it from the cloned data.
                                    pcpIncoming.setAction('D');
                                    pcReplace.getPhysicalAssetClassProperties().get(i).setAction('C');

                                    replace = true;

                                    replaceProperty = true;

                                }

                            }

                            // only replaced properties stay in the replacement copy; removing at
                            // index i keeps the lower indices aligned with the incoming list
                            if (globalBehaviorOnUpdateReplace && !replaceProperty) {
                                // Example with incoming properties [A, B, C] where only B is
                                // replaced. i=2 removes C from the copy, i=1 keeps B marked 'C',
                                // i=0 removes A, which leaves [B].
                                pcReplace.getPhysicalAssetClassProperties().remove(i);
                            }

                        }

                    }

                } else if (action == 'U') {

                    // Same decision at class level. A missing class with update-create on becomes
                    // a create; an existing one with update-replace on is deleted in pass one and
                    // recreated in full from the clone in pass two.
                    if (pcOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetClass")) {

                        pcIncoming.setAction('C');

                    } else if (pcOriginal != null && globalBehaviorOnUpdateReplace
                            && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetClass")) {

                        pcIncoming.setAction('D');
                        // This replacement copy keeps its descriptions and properties, because the
                        // clearing above only runs in the goDeeper branch.
                        pcReplace.setAction('C');

                        replace = true;

                    }

                }

            }

            // Everything that changes data runs in this inner try. Any failure rolls back the open
            // transaction and frees the marker, and only then does the exception leave.
            try {
                
                // actions for updating with data
                action = pcIncoming.getAction();
            
                // read action only, get the model object for descendants, r: read, blanc: read, null: read, u: update, c: create, d: delete 
            if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) { 

                // Read actions do not change the class; the stored class is loaded only as the
                // parent for whatever its children ask for.
                PhysicalAssetClass pcOriginal = phcsc.findPhysicalAssetClassByPhysicalAssetClassId(pcIncoming.getId(), transactionID);

                processPhysicalAssetClassDescriptionsAndProperties(pcOriginal, pcIncoming, transactionID);

            } else if (action == 'U') {

                updatePhysicalAssetClass(pcIncoming, transactionID);

            } else if (action == 'C') {

                createPhysicalAssetClass(pcIncoming, transactionID);

            } else if (action == 'D') { // delete

                deletePhysicalAssetClass(pcIncoming, transactionID);

            } else {

                // Any letter other than read, U, C or D is rejected with the action, object type
                // and id.
                throw new ActionTypeException(Character.toString(action), "PhysicalAssetClass", pcIncoming.getId());

            }
            
            
            // The second pass runs only after the first pass has deleted what is to be replaced,
            // so recreating the same ids follows their removal within the same transaction.
            if (globalBehaviorOnUpdateReplace && replace) {
                
                // actions for inserting the replacement data
                char pcReplaceAction = pcReplace.getAction();
            
                // read or update action, get the model object for descendants, r: read, blanc: read, null: read, u: update, c: create, d: delete 
            if (pcReplaceAction == 'R' || pcReplaceAction == ' ' || pcReplaceAction == GlobalConstants.EMPTY || pcReplaceAction == 'U') { 

                // A copy still marked read or 'U' means only some properties were replaced. The
                // class is looked up again after pass one and only the copy's children are
                // applied, not an update of the class fields.
                PhysicalAssetClass pcOriginal = phcsc.findPhysicalAssetClassByPhysicalAssetClassId(pcIncoming.getId(), transactionID);

                processPhysicalAssetClassDescriptionsAndProperties(pcOriginal, pcReplace, transactionID);

            } else if (pcReplaceAction == 'C') {

                // A copy marked 'C' comes from the class-level split; pass one deleted the class,
                // and this recreates it with all cloned children.
                createPhysicalAssetClass(pcReplace, transactionID);

            } else if (pcReplaceAction == 'D') { // delete

                // nothing to insert for a delete

            } else {

                throw new ActionTypeException(Character.toString(pcReplaceAction), "PhysicalAssetClass", pcReplace.getId());

            }

            }
            
            } catch (Exception e) {

                // The rollback comes first, so none of pass one or pass two is kept when either
                // one fails.
                transaction.rollback();

                if (startProcessing) {
                    ConcurrencyUtils.removePhysicalAssetClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
                            + "@" + pcIncoming.getId());
                }

                // The cause is wrapped in a plain Exception; the outer catch wraps it once more.
                throw new Exception(e);

            }

            String output;

            // With no transaction id the work is committed here. With an id it is rolled back and
            // the transaction management service processes the cache for that id, and the returned
            // message says recorded instead of committed.
            if (StringUtils.isEmpty(transactionID)) {

                transaction.commit();

                // The message uses the action as read at the start of the inner try, which is the
                // rewritten action, not the one in the XML.
                output = " transaction committed successful action : " + action + ", object : " + "PhysicalAssetClass" + " : "
                        + pcIncoming.getId();

            } else {

                transaction.rollback();

                transactionManagement.processTransactionCache(transactionID);

                output = " recorded  successful action : " + action + ", object : " + "PhysicalAssetClass" + " : " + pcIncoming.getId();

            }

            // The marker is removed only after commit or cache processing, so a waiting caller
            // cannot start on this class while its changes are still open.
            if (startProcessing) {
                ConcurrencyUtils.removePhysicalAssetClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + pcIncoming.getId());
            }

            return output;

        } catch (Exception e) {

            // pcIncoming is out of scope here, so the key is built from entity.getId(); this also
            // covers a failed cast or a ConcurrentProcessingException, where startProcessing is
            // false and nothing is removed.
            if (startProcessing) {
                ConcurrencyUtils.removePhysicalAssetClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())
                        + "@" + entity.getId());
            }

            throw new Exception(e);

        }

    }

    /**
     * Applies the class's descriptions and then its properties to the stored class pcOriginal,
     * which may be null when a read found nothing. Callers are the read path, the update path, the
     * create path (with the new class) and the replacement pass.
     */
    private void processPhysicalAssetClassDescriptionsAndProperties(PhysicalAssetClass pcOriginal, PhysicalAssetClass pcIncoming, String transactionID)
            throws Exception {

        // A missing class under a read action is an error only when customizing asks for it;
        // otherwise the walk goes on with a null parent and only fails if a child needs a change.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pcOriginal == null
                && (pcIncoming.getAction() == 'R' || pcIncoming.getAction() == ' ' || pcIncoming.getAction() == GlobalConstants.EMPTY)) {

            // when the customizing is checked to throw the ObjectNotAvailableException on the read and the model object is not found then throw the exception
            throw new ObjectNotAvailableException("PhysicalAssetClass", pcIncoming.getId());

        }

        if (pcIncoming.getPhysicalAssetClassDescriptions() != null) {

            // Descriptions are walked from the last to the first; each one changes only through
            // service calls, and the list itself is not changed here.
            int size = pcIncoming.getPhysicalAssetClassDescriptions().size() - 1;

            for (int i = size; i >= 0; i--) {

                PhysicalAssetClassDescription pcdIncoming = pcIncoming.getPhysicalAssetClassDescriptions().get(i);

                // Read descriptions are skipped, because a description has no children to descend
                // into.
                char action = pcdIncoming.getAction();

                // read action only
                if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) { // r: Read, blanc: Read, null: Read, u: Update, c: Create, d: Delete

                } else {

                    // A change to a description needs an existing parent, so a read of a missing
                    // class still fails here if any child asks for U, C or D.
                    if (pcOriginal == null) {

                        throw new ObjectNotAvailableException("PhysicalAssetClass", pcIncoming.getId());

                    }

                    // actions for updating with data
                    if (action == 'U') {
                        phcsc.changePhysicalAssetClassDescription(pcOriginal, pcdIncoming, transactionID);
                    } else if (action == 'C') {
                        phcsc.addPhysicalAssetClassDescription(pcOriginal, pcdIncoming, transactionID);
                    } else if (action == 'D') { // delete
                        // A description is removed by its language id, so a description appears to
                        // be identified per class by language.
                        phcsc.removePhysicalAssetClassDescription(pcOriginal, pcdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetClassDescription", pcdIncoming
                                .getLanguageID());
                    }

                }
            }

        }

        if (pcIncoming.getPhysicalAssetClassProperties() != null) {

            // Properties are handled in list order, after all descriptions.
            for (PhysicalAssetClassProperty pcpIncoming : pcIncoming.getPhysicalAssetClassProperties()) {

                char action = pcpIncoming.getAction();

                // read action only
                if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) { // r: Read, blanc: Read, null: Read, u: Update, c: Create, d: Delete

                    // A read property is not changed itself, but its own descriptions may still
                    // carry changes, so it is passed on to processPhysicalAssetClassProperty.
                    processPhysicalAssetClassProperty(pcOriginal, pcpIncoming, transactionID);

                } else {

                    if (pcOriginal == null) {

                        throw new ObjectNotAvailableException("PhysicalAssetClass", pcIncoming.getId());

                    }

                    // actions for updating with data
                    if (action == 'U') {
                        // The update helper also receives the incoming class.
                        updatePhysicalAssetClassProperty(pcOriginal, pcIncoming, pcpIncoming, transactionID);
                    } else if (action == 'C') {
                        createPhysicalAssetClassProperty(pcOriginal, pcpIncoming, transactionID);
                    } else if (action == 'D') { // delete
                        deletePhysicalAssetClassProperty(pcOriginal, pcpIncoming, transactionID);
                    }

                }

            }

        }

    }

    /**
     * Builds a new entity carrying only the scalar fields of the incoming class and adds that;
     * descriptions, properties and relationships are applied afterwards against the persisted
     * result.
     */
    private void createPhysicalAssetClass(PhysicalAssetClass pcIncoming, String transactionID) throws Exception {

        PhysicalAssetClass pc = new PhysicalAssetClass();

        pc.setId(pcIncoming.getId());
        pc.setHierarchyScopePath(pcIncoming.getHierarchyScopePath());
        pc.setCustomizingDataType(pcIncoming.getCustomizingDataType());
        pc.setManufacturer(pcIncoming.getManufacturer());
        pc.setCustomField01(pcIncoming.getCustomField01());
        pc.setCustomField02(pcIncoming.getCustomField02());
        pc.setCustomField03(pcIncoming.getCustomField03());
        pc.setCustomField04(pcIncoming.getCustomField04());
        pc.setCustomField05(pcIncoming.getCustomField05());
        pc.setCustomField06(pcIncoming.getCustomField06());

        // The entity the service returns becomes the parent for every child, so the children
        // attach to the stored class and not to the transient one.
        pc = phcsc.addPhysicalAssetClass(pc, transactionID);

        // set actions for all descriptions and properties for create
        if (pcIncoming.getPhysicalAssetClassDescriptions() != null) {
            // Every incoming description and property is forced to 'C', whatever action the XML
            // gave, because a new class has no children to read, update or delete.
            for (PhysicalAssetClassDescription physicalAssetClassDescription : pcIncoming.getPhysicalAssetClassDescriptions()) {
                physicalAssetClassDescription.setAction('C');
            }
        }

        if (pcIncoming.getPhysicalAssetClassProperties() != null) {
            for (PhysicalAssetClassProperty physicalAssetClassProperty : pcIncoming.getPhysicalAssetClassProperties()) {
                physicalAssetClassProperty.setAction('C');
            }
        }

        // The incoming class itself carries 'C' here, so the read-not-found check inside cannot
        // fire even though pc is new.
        processPhysicalAssetClassDescriptionsAndProperties(pc, pcIncoming, transactionID);

        // update the relationships
        updateRelationships(pc, pcIncoming, transactionID);

    }

    /**
     * changePhysicalAssetClass both applies the incoming class fields and returns the stored class
     * that the children are then applied to.
     */
    private void updatePhysicalAssetClass(PhysicalAssetClass pcIncoming, String transactionID) throws Exception {

        PhysicalAssetClass pcOriginal = phcsc.changePhysicalAssetClass(pcIncoming, transactionID);

        processPhysicalAssetClassDescriptionsAndProperties(pcOriginal, pcIncoming, transactionID);

        // When customizing asks for relationships to be replaced, the existing ones go through
        // removeRelationships before the incoming ones are added.
        if (customizing.checkXMLReplaceRelationshipsActive()) {
            removeRelationships(pcOriginal, transactionID);
        }

        // update the relationships
        updateRelationships(pcOriginal, pcIncoming, transactionID);

    }

    /**
     * Loads the stored class by id and passes it to the service for removal; the incoming children
     * are not walked, so their actions have no effect on a delete.
     */
    private void deletePhysicalAssetClass(PhysicalAssetClass pcIncoming, String transactionID) throws Exception {

        PhysicalAssetClass pcOriginal = phcsc.findPhysicalAssetClassByPhysicalAssetClassId(pcIncoming.getId(), transactionID);

        phcsc.removePhysicalAssetClass(pcOriginal, transactionID);

    }

    /**
     * Handles a property whose own action is read: it is looked up by id and nesting path, and
     * only its descriptions are applied. Its values, nesting and parent are left as they are.
     */
    private void processPhysicalAssetClassProperty(PhysicalAssetClass pcOriginal, PhysicalAssetClassProperty pcpIncoming,
            String transactionID) throws Exception {

        PhysicalAssetClassProperty pcpOriginal = phcsc.physicalAssetClassPropertyAvailable(pcOriginal, pcpIncoming.getId(), pcpIncoming
                .getNestingPath());

        // Same customizing-driven not-found rule as for the class, applied to the property.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pcpOriginal == null
                && (pcpIncoming.getAction() == 'R' || pcpIncoming.getAction() == ' ' || pcpIncoming.getAction() == GlobalConstants.EMPTY)) {

            // when the customizing is checked to throw the ObjectNotAvailableException on the read and the model object is not found then throw the exception
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", pcpIncoming.getId());

        }

        if (pcpIncoming.getPhysicalAssetClassPropertyDescriptions() != null) {

            int size = pcpIncoming.getPhysicalAssetClassPropertyDescriptions().size() - 1;

            for (int i = size; i >= 0; i--) {

                PhysicalAssetClassPropertyDescription pcpdIncoming = pcpIncoming.getPhysicalAssetClassPropertyDescriptions().get(i);

                char action = pcpdIncoming.getAction();

                // read action only
                if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) { // r: Read, blanc: Read, null: Read, u: Update, c: Create, d: Delete

                } else {

                    // As at class level, any description change under a property that was not
                    // found fails with that property's id.
                    if (pcpOriginal == null) {

                        throw new ObjectNotAvailableException("PhysicalAssetClassProperty", pcpIncoming.getId());

                    }

                    // actions for updating with data
                    if (action == 'U') {
                        phcsc.changePhysicalAssetClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming, transactionID);
                    } else if (action == 'C') {
                        phcsc.addPhysicalAssetClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming, transactionID);
                    } else if (action == 'D') { // delete
                        phcsc.removePhysicalAssetClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetClassPropertyDescription",
                                pcpdIncoming.getLanguageID());
                    }

                }
            }

        }

    }

    /**
     * Builds a new property from the id, data type, customizing data type and nesting path, adds
     * it under the class, and then attaches descriptions, nested links, a parent link and values
     * to that new instance, in that order.
     */
    private void createPhysicalAssetClassProperty(PhysicalAssetClass pcOriginal, PhysicalAssetClassProperty pcpIncoming,
            String transactionID) throws Exception {

        PhysicalAssetClassProperty pcp = new PhysicalAssetClassProperty();

        pcp.setId(pcpIncoming.getId());
        pcp.setDataType(pcpIncoming.getDataType());
        pcp.setCustomizingDataType(pcpIncoming.getCustomizingDataType());
        pcp.setNestingPath(pcpIncoming.getNestingPath());

        phcsc.addPhysicalAssetClassProperty(pcOriginal, pcp, transactionID);

        if (pcpIncoming.getPhysicalAssetClassPropertyDescriptions() != null) {

            // Every incoming description is added, whatever its own action, since the property was
            // just created.
            for (PhysicalAssetClassPropertyDescription pcpdIncoming : pcpIncoming.getPhysicalAssetClassPropertyDescriptions()) {

                phcsc.addPhysicalAssetClassPropertyDescription(pcOriginal, pcp, pcpdIncoming, transactionID);

            }

        }

        if (pcpIncoming.getNestedPhysicalAssetClassProperties() != null) {

            // Only the ids of the nested link objects are passed on; the service resolves them
            // under the same class.
            Collection<LinkPhysicalAssetClassPropertyContains> nestedProperties = pcpIncoming.getNestedPhysicalAssetClassProperties();

            List<String> nestedPropertiesID = new ArrayList<String>();

            for (LinkPhysicalAssetClassPropertyContains nestedProperty : nestedProperties) {
                nestedPropertiesID.add(nestedProperty.getId());
            }

            phcsc.addNestedPhysicalAssetClassProperty(pcOriginal, pcp, nestedPropertiesID, transactionID);
        }

        if (pcpIncoming.getParentPhysicalAssetClassProperty() != null) {

            phcsc.addParentPhysicalAssetClassProperty(pcOriginal, pcp, pcpIncoming.getParentPhysicalAssetClassProperty(), transactionID);

        }

        // pcp, the new property, is passed as the stored side, so its data type drives the value
        // switch. With 'C' no removal branch runs there.
        processPhysicalAssetClassPropertyValues(pcOriginal, pcp, pcpIncoming, 'C', transactionID);

    }

    /**
     * Updates one property through the service and then applies its descriptions, values, nesting
     * and parent. The values, nested links and parent from the XML replace the stored ones rather
     * than merging with them.
     */
    private void updatePhysicalAssetClassProperty(PhysicalAssetClass pcOriginal, PhysicalAssetClass pcIncoming,
            PhysicalAssetClassProperty pcpIncoming, String transactionID) throws Exception {

        // The service returns the stored property, and every following step works on that returned
        // instance.
        PhysicalAssetClassProperty pcpOriginal = phcsc.changePhysicalAssetClassProperty(pcOriginal, pcpIncoming, transactionID);

        if (pcpIncoming.getPhysicalAssetClassPropertyDescriptions() != null) {

            int size = pcpIncoming.getPhysicalAssetClassPropertyDescriptions().size() - 1;

            for (int i = size; i >= 0; i--) {

                PhysicalAssetClassPropertyDescription pcpdIncoming = pcpIncoming.getPhysicalAssetClassPropertyDescriptions().get(i);

                char action = pcpdIncoming.getAction();

                // read action only
                if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) { // r: Read, blanc: Read, null: Read, u: Update, c: Create, d: Delete

                } else {

                    if (pcpOriginal == null) {

                        throw new ObjectNotAvailableException("PhysicalAssetClassProperty", pcpIncoming.getId());

                    }

                    // actions for updating with data
                    if (action == 'U') {
                        phcsc.changePhysicalAssetClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming, transactionID);
                    } else if (action == 'C') {
                        phcsc.addPhysicalAssetClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming, transactionID);
                    } else if (action == 'D') { // delete
                        phcsc.removePhysicalAssetClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetClassPropertyDescription",
                                pcpdIncoming.getLanguageID());
                    }

                }
            }

        }

        // With 'U', each value of the property's data type is first removed and the incoming
        // values are then added, so values absent from the XML are gone afterwards.
        processPhysicalAssetClassPropertyValues(pcOriginal, pcpOriginal, pcpIncoming, 'U', transactionID);

        // Every nested link currently stored is removed by id before the incoming links are added;
        // an incoming null list leaves the property with no nested links, not with its old ones.
        if (pcpOriginal.getNestedPhysicalAssetClassProperties() != null) {

            Collection<LinkPhysicalAssetClassPropertyContains> nestedProperties = pcpOriginal.getNestedPhysicalAssetClassProperties();

            List<String> nestedPropertiesID = new ArrayList<String>();

            for (LinkPhysicalAssetClassPropertyContains pcp : nestedProperties) {
                nestedPropertiesID.add(pcp.getId());
            }

            phcsc.removeNestedPhysicalAssetClassProperty(pcOriginal, pcpOriginal, nestedPropertiesID, transactionID);
        }

        if (pcpIncoming.getNestedPhysicalAssetClassProperties() != null) {

            Collection<LinkPhysicalAssetClassPropertyContains> nestedProperties = pcpIncoming.getNestedPhysicalAssetClassProperties();

            List<String> nestedPropertiesID = new ArrayList<String>();

            for (LinkPhysicalAssetClassPropertyContains pcp : nestedProperties) {
                nestedPropertiesID.add(pcp.getId());
            }

            phcsc.addNestedPhysicalAssetClassProperty(pcOriginal, pcpOriginal, nestedPropertiesID, transactionID);
        }

        // The stored parent link is removed before the incoming one is added, so a property ends
        // with at most the parent given in the XML.
        if (pcpOriginal.getParentPhysicalAssetClassProperty() != null) {

            phcsc.removeParentPhysicalAssetClassProperty(pcOriginal, pcpOriginal, pcpOriginal.getParentPhysicalAssetClassProperty(),
                    transactionID);

        }

        if (pcpIncoming.getParentPhysicalAssetClassProperty() != null) {

            phcsc.addParentPhysicalAssetClassProperty(pcOriginal, pcpOriginal, pcpIncoming.getParentPhysicalAssetClassProperty(),
                    transactionID);

        }

    }

    /**
     * Unlike the read path, a delete of a missing property always throws, whatever the customizing
     * says.
     */
    private void deletePhysicalAssetClassProperty(PhysicalAssetClass pcOriginal, PhysicalAssetClassProperty pcpIncoming,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, ObjectMappedException, IOException,
            ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {

        PhysicalAssetClassProperty pcpOriginal = phcsc.physicalAssetClassPropertyAvailable(pcOriginal, pcpIncoming.getId(), pcpIncoming
                .getNestingPath());

        if (pcpOriginal == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", pcpIncoming.getId());
        }

        phcsc.removePhysicalAssetClassProperty(pcOriginal, pcpOriginal, transactionID);

    }

    /**
     * Applies the values for the one value kind that matches the stored property's data type. 'U'
     * or 'D' removes the stored values and 'U' or 'C' adds the incoming ones; callers in this
     * class pass only 'C' and 'U'.
     */
    private void processPhysicalAssetClassPropertyValues(PhysicalAssetClass pcOriginal, PhysicalAssetClassProperty pcpOriginal,
            PhysicalAssetClassProperty pcpIncoming, char action, String transactionID) throws Exception {

        // The data type string must equal one of the enum constant names exactly; otherwise
        // valueOf throws IllegalArgumentException, or NullPointerException for null, before any
        // value is touched.
        switch (ModelConstants.EnumDataType.valueOf(pcpOriginal.getDataType())) {

        case Amount:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueAmounts() != null) {

                    // Removal is called once, with a null value and the flag true, and only when
                    // the stored property has an amount list at all.
                    phcsc.removePhysicalAssetClassPropertyValueAmount(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueAmounts() != null) {

                    for (PhysicalAssetClassPropertyValueAmount pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueAmounts()) {

                        // An incoming uiid above zero is reset to 0 before the add, so for example
                        // 42 becomes 0 while 0 or a negative uiid is passed on unchanged; the same
                        // rule holds in every case below.
                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueAmount(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        // Each case from here to Text repeats the Amount pattern with its own value type, service
        // methods and getter; only the list matching the data type is read, and other value lists
        // in the XML are ignored.
        case BinaryObject:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueBinaryObjects() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueBinaryObject(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueBinaryObjects() != null) {

                    for (PhysicalAssetClassPropertyValueBinaryObject pcpvIncoming : pcpIncoming
                            .getPhysicalAssetClassPropertyValueBinaryObjects()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueBinaryObject(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case Code:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueCodes() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueCode(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueCodes() != null) {

                    for (PhysicalAssetClassPropertyValueCode pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueCodes()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueCode(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case DateTime:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueDateTimes() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueDateTime(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueDateTimes() != null) {

                    for (PhysicalAssetClassPropertyValueDateTime pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueDateTimes()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueDateTime(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case Identifier:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueIdentifiers() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueIdentifier(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueIdentifiers() != null) {

                    for (PhysicalAssetClassPropertyValueIdentifier pcpvIncoming : pcpIncoming
                            .getPhysicalAssetClassPropertyValueIdentifiers()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueIdentifier(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case Indicator:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueIndicators() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueIndicator(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueIndicators() != null) {

                    for (PhysicalAssetClassPropertyValueIndicator pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueIndicators()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueIndicator(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case Measure:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueMeasures() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueMeasure(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueMeasures() != null) {

                    for (PhysicalAssetClassPropertyValueMeasure pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueMeasures()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueMeasure(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case Numeric:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueNumerics() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueNumeric(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueNumerics() != null) {

                    for (PhysicalAssetClassPropertyValueNumeric pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueNumerics()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueNumeric(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case Other:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueOthers() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueOther(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueOthers() != null) {

                    for (PhysicalAssetClassPropertyValueOther pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueOthers()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueOther(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case Quantity:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueQuantities() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueQuantity(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueQuantities() != null) {

                    for (PhysicalAssetClassPropertyValueQuantity pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueQuantities()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueQuantity(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        case Text:

            if (action == 'U' || action == 'D') {

                if (pcpOriginal.getPhysicalAssetClassPropertyValueTexts() != null) {

                    phcsc.removePhysicalAssetClassPropertyValueText(pcOriginal, pcpOriginal, null, true, transactionID);

                }

            }

            if (action == 'U' || action == 'C') {

                if (pcpIncoming.getPhysicalAssetClassPropertyValueTexts() != null) {

                    for (PhysicalAssetClassPropertyValueText pcpvIncoming : pcpIncoming.getPhysicalAssetClassPropertyValueTexts()) {

                        if (pcpvIncoming.getUiid() > 0) {
                            pcpvIncoming.setUiid(0);
                        }

                        phcsc.addPhysicalAssetClassPropertyValueText(pcOriginal, pcpOriginal, pcpvIncoming, transactionID);

                    }

                }

            }

            break;

        default:

            // Reached for an enum constant that has no case above; the exception names the
            // property id and the data type that was given.
            throw new DataTypeNotAvailableException("Datatype", pcpIncoming.getId(), pcpIncoming.getDataType());

        }

    }

    /**
     * Links the physical assets listed in the incoming class to the stored class through the
     * service; a null list leaves the links as they are.
     */
    private void updateRelationships(PhysicalAssetClass pcOriginal, PhysicalAssetClass pcIncoming, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException,
            DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
            DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException,
            UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException,
            ObjectAlreadyInNestingTreeException {

        if (pcIncoming.getPhysicalAssets() != null) {
            try {
                // ObjectAlreadyInDefinedByException is caught here, so an asset that is already
                // linked does not roll back the whole XML transaction; every other exception still
                // propagates.
                phcsc.addPhysicalAssetDefinedBy(pcOriginal, pcIncoming.getPhysicalAssets(), transactionID);
            } catch (ObjectAlreadyInDefinedByException e) {
                // an existing relationship is left as it is
            }

        }

    }

    private void removeRelationships(PhysicalAssetClass pcOriginal, String transactionID) throws Exception {

    }

    /**
     * Turns 'U' descriptions that the stored class does not have in that language into 'C',
     * provided global and description-level create-on-update are both on; descriptions that exist,
     * or have other actions, keep their action.
     */
    private void changeUpdatePhysicalAssetClassDescriptions(PhysicalAssetClass pcOriginal, PhysicalAssetClass pcIncoming,
            boolean globalBehaviorOnUpdateCreate) {

        if (pcIncoming.getPhysicalAssetClassDescriptions() != null) {

            int size = pcIncoming.getPhysicalAssetClassDescriptions().size() - 1;

            for (int i = size; i >= 0; i--) {

                PhysicalAssetClassDescription pcdIncoming = pcIncoming.getPhysicalAssetClassDescriptions().get(i);

                if (pcdIncoming.getAction() == 'U') {

                    // The match is made on language id, the same key used to remove descriptions.
                    PhysicalAssetClassDescription pcdOriginal = phcsc.physicalAssetClassDescriptionAvailable(pcOriginal, pcdIncoming.getLanguageID());

                    if (pcdOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetClassDescription")) {

                        pcdIncoming.setAction('C');

                    }

                }

            }

        }

    }

    /**
     * The property-level counterpart of the description rewrite above: a 'U' property description
     * with no stored description in that language becomes 'C' when both the global and the
     * object-level create flags allow it.
     */
    private void changeUpdatePhysicalAssetClassPropertyDescriptions(PhysicalAssetClassProperty pcpOriginal,
            PhysicalAssetClassProperty pcpIncoming, boolean globalBehaviorOnUpdateCreate) {

        if (pcpIncoming.getPhysicalAssetClassPropertyDescriptions() != null) {

            int sizeD = pcpIncoming.getPhysicalAssetClassPropertyDescriptions().size() - 1;

            for (int j = sizeD; j >= 0; j--) {

                PhysicalAssetClassPropertyDescription pcpdIncoming = pcpIncoming.getPhysicalAssetClassPropertyDescriptions().get(j);

                if (pcpdIncoming.getAction() == 'U') {

                    PhysicalAssetClassPropertyDescription pcpdOriginal = phcsc.physicalAssetClassPropertyDescriptionAvailable(pcpOriginal,
                            pcpdIncoming.getLanguageID());

                    if (pcpdOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetClassPropertyDescription")) {

                        pcpdIncoming.setAction('C');

                    }

                }

            }

        }

    }

    /**
     * Decides whether processXml keeps an object and only adjusts its children. Example: 'U' with
     * global create on, object create on, global replace on and object replace off gives true; if
     * object replace is on as well, it gives false and the object may be split into a delete plus
     * a create.
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }

    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        // The replace check takes priority: a 'U' counts as "update and maybe create children"
        // only when replace-on-update does not also apply to this object type.
        return action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject)
                && !(globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
    }

    private boolean actionRead(char action) {
        // The same three read forms are tested wherever an action is checked in this class, so
        // this helper and those inline tests have to agree.
        return action == 'R' || action == ' ' || action == GlobalConstants.EMPTY;
    }

}
