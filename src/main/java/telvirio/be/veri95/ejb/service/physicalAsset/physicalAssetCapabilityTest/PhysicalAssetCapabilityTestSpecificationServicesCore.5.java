package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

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

/**
 * Stateless service with container-managed transactions. REQUIRED makes each public method join
 * the caller's transaction or start a new one, so the merges, removes and queue entries of one
 * call share that transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetCapabilityTestSpecificationServicesCore implements PhysicalAssetCapabilityTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB
    private PropertyValueLocal capabilityTestResultValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Updates a stored result of ts from entity, found by entity's id. If the data types match,
     * the customizing data type, scope, execution and expiration are copied. If they differ, the
     * call fails when the stored result still has values; otherwise only the audit fields and the
     * scope are set.
     */
    @Override
    public PhysicalAssetCapabilityTestResult changePhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification ts, PhysicalAssetCapabilityTestResult entity, String transactionID)
            throws ObjectNotAvailableException, DataTypeNotAvailableException,
            IOException, AuthorizationObjectException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        // An empty or missing scope path falls back to the hierarchy scope with path "default",
        // which must exist.
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
        }
        PhysicalAssetCapabilityTestResult tsr = physicalAssetCapabilityTestResultAvailable(ts, entity.getId());
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", entity.getId());
        }
        // equals is called on the incoming data type, so entity must carry one.
        if (entity.getDataType().equals(tsr.getDataType())) {
            tsr.setChangedby(ctx.getCallerPrincipal().getName());
            tsr.setChangedon(new Timestamp(new Date().getTime()));
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            tsr.setCustomizingDataType(entity.getCustomizingDataType());
            tsr.setHierarchyScope(newHs);
            tsr.setExecution(entity.getExecution());
            tsr.setExpiration(entity.getExpiration());

            changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
            return tsr;
        } else if (dataValuesForCapabilityTestResult(tsr)) {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        } else {
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            Date date = new Date();
            tsr.setChangedby(ctx.getCallerPrincipal().getName());
            tsr.setChangedon(new Timestamp(date.getTime()));
            tsr.setHierarchyScope(newHs);

            changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
            return tsr;
        }
    }

    /**
     * Common save step for a result. Without update right ('U') for the caller, nothing is merged
     * and nothing is propagated, and no exception is raised here.
     */
    private void changePhysicalAssetCapabilityTestResultInternal(
            PhysicalAssetCapabilityTestResult tsr, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        tsr.setChangedby(ctx.getCallerPrincipal().getName());
        tsr.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
            em.merge(tsr);
            // The parent specification is recorded as changed only when a transaction ID is given.
            if (!StringUtils.isEmpty(transactionID)) {
                changePhysicalAssetCapabilityTestSpecificationInternal(tsr.getPhysicalAssetCapabilityTestSpecification(), transactionID);
            }
        }
    }

    /**
     * Deletes tsr from pa. A null tsr throws before anything is changed.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification pa, PhysicalAssetCapabilityTestResult tsr, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else {
            // The scope link and the membership in pa are dropped, and the specification change is
            // recorded, before the delete right ('D') is checked. These steps run even when that
            // check fails.
            tsr.setHierarchyScope(null);
            pa.removePhysicalAssetCapabilityTestResult(tsr);
            changePhysicalAssetCapabilityTestSpecificationInternal(pa, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'D')) {
                // em.remove accepts only managed instances, so a detached result is merged first
                // and its managed copy is removed.
                if (em.contains(tsr)) {
                    em.remove(tsr);
                } else {
                    em.remove(em.merge(tsr));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // triggerLazy and serialization run before em.clear, while the persistence
                    // context still manages the entity. After clear every entity in the context is
                    // detached.
                    Serializer mySerializer = new Serializer();
                    byte[] tsrByte = mySerializer.serialize(transactionManagement.triggerLazy(tsr));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResult", tsr.getId(), tsrByte);
                }
            }
        }
    }

    /**
     * Adds an amount value to tsr. This applies only when tsr's data type is Amount.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueAmount addPhysicalAssetCapabilityTestResultValueAmount(
            PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueAmount entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, AuthorizationObjectException, IOException {
        // valueOf throws IllegalArgumentException for a name that is no EnumDataType constant, and
        // NullPointerException for null.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {
            // When checkAmount returns false, nothing is added and null is returned.
            if (capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {

                // One Date gives creation and change the same instant. For example, 1700000000000
                // ms is written to both timestamps.
                Date date = new Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                tsr.addPhysicalAssetCapabilityTestResultValueAmount(entity);

                changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                return entity;
            } else {
                return null;
            }
        }
    }

    /**
     * Changes an amount value of tsr, or adds entity when tsr has no amount values yet.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueAmount changePhysicalAssetCapabilityTestResultValueAmount(
            PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueAmountUIID,
            PhysicalAssetCapabilityTestResultValueAmount entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }

        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {

            Collection<PhysicalAssetCapabilityTestResultValueAmount> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueAmounts();
            // A null or empty collection turns the change into an add, so the UIID is not used.
            if (testResultValues == null || testResultValues.isEmpty()) {

                return addPhysicalAssetCapabilityTestResultValueAmount(tsr, entity, transactionID);

            } else {

                physicalAssetCapabilityTestResultValueAmountUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueAmountUIID);

                PhysicalAssetCapabilityTestResultValueAmount pcpv = null;
                // With exactly one value, the passed UIID is ignored and that value is changed.
                // With several, the cleaned UIID selects one, and an unknown UIID throws.
                if (testResultValues.size() == 1) {

                    pcpv = capabilityTestResultValueAmountAvailable(tsr, testResultValues.iterator().next().getUiid());

                } else {

                    pcpv = capabilityTestResultValueAmountAvailable(tsr, physicalAssetCapabilityTestResultValueAmountUIID);
                }

                if (pcpv == null) {

                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueAmount", physicalAssetCapabilityTestResultValueAmountUIID.toString());

                } else {

                    // Only currency, range and value are copied. A failed checkAmount leaves pcpv
                    // unchanged and returns null.
                    if (capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {

                        Date date = new Date();
                        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                        pcpv.setChangedon(new Timestamp(date.getTime()));
                        pcpv.setCurrencyID(entity.getCurrencyID());
                        pcpv.setRangeFrom(entity.getRangeFrom());
                        pcpv.setRangeTo(entity.getRangeTo());
                        pcpv.setValue(entity.getValue());

                        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                        return pcpv;
                    } else {
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Removes one amount value, or all of them when removeAll is set. Null or empty collections
     * return without any change.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueAmount(PhysicalAssetCapabilityTestResult tsr,
            Long physicalAssetCapabilityTestResultValueAmountUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }

        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {

            Collection<PhysicalAssetCapabilityTestResultValueAmount> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueAmounts();
            if (testResultValues != null && !testResultValues.isEmpty()) {

                if (removeAll) {

                    // The loop runs from the last index down, so each removal leaves the indexes
                    // still to visit in place. For example, with 3 values, i goes 2, 1, 0.
                    int size = testResultValues.size() - 1;
                    for (int i = size; i >= 0; i--) {
                        PhysicalAssetCapabilityTestResultValueAmount tsrv = tsr.getPhysicalAssetCapabilityTestResultValueAmounts().get(i);
                        // Each pass removes one value through the single-value path. Once one
                        // value is left, the size check picks it whatever UIID is passed.
                        removePhysicalAssetCapabilityTestResultValueAmount(tsr, tsrv.getUiid(), false, transactionID);
                    }
                } else {

                    physicalAssetCapabilityTestResultValueAmountUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueAmountUIID);

                    PhysicalAssetCapabilityTestResultValueAmount tsrv = null;
                    if (testResultValues.size() == 1) {

                        tsrv = capabilityTestResultValueAmountAvailable(tsr, testResultValues.iterator().next().getUiid());

                    } else {

                        tsrv = capabilityTestResultValueAmountAvailable(tsr, physicalAssetCapabilityTestResultValueAmountUIID);
                    }

                    if (tsrv == null) {

                        throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueAmount", physicalAssetCapabilityTestResultValueAmountUIID.toString());

                    } else {

                        // The value is taken out of tsr and tsr is saved before the right is
                        // checked.
                        tsr.removePhysicalAssetCapabilityTestResultValueAmount(tsrv);
                        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

                        // Deleting a value requires the update right ('U') on the parent result,
                        // not the delete right.
                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
                            if (em.contains(tsrv)) {
                                em.remove(tsrv);
                            } else {
                                em.remove(em.merge(tsrv));
                            }
                            if (!StringUtils.isEmpty(transactionID)) {
                                Serializer mySerializer = new Serializer();
                                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                                // The snapshot is taken before clear, as for results. The queue
                                // key is the value's UIID as a string.
                                em.clear();
                                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueAmount", String.valueOf(tsrv.getUiid()), tsrvByte);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a binary-object value to tsr. This applies only when tsr's data type is BinaryObject.
     * When checkBinaryObject returns false, nothing is added and null is returned.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueBinaryObject addPhysicalAssetCapabilityTestResultValueBinaryObject(
            PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {
            if (capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(),
                    entity.getFormat(), entity.getEncodingCode(), entity.getFilename(),
                    entity.getMimeCode(), entity.getUri(), entity.getValue())) {

                // Creation and change share one timestamp. The tenant is derived from the caller's
                // name.
                Date date = new Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                tsr.addPhysicalAssetCapabilityTestResultValueBinaryObject(entity);

                changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                return entity;
            } else {
                return null;
            }
        }
    }

    /**
     * Changes a binary-object value of tsr, or adds entity when tsr has none yet.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueBinaryObject changePhysicalAssetCapabilityTestResultValueBinaryObject(
            PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueBinaryObjectUIID,
            PhysicalAssetCapabilityTestResultValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }

        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        } else {

            Collection<PhysicalAssetCapabilityTestResultValueBinaryObject> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueBinaryObjects();
            if (testResultValues == null || testResultValues.isEmpty()) {

                return addPhysicalAssetCapabilityTestResultValueBinaryObject(tsr, entity, transactionID);

            } else {

                physicalAssetCapabilityTestResultValueBinaryObjectUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueBinaryObjectUIID);

                PhysicalAssetCapabilityTestResultValueBinaryObject pcpv = null;
                // With one value, the passed UIID is ignored. With several, the cleaned UIID must
                // match one, or the call throws.
                if (testResultValues.size() == 1) {

                    pcpv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());

                } else {

                    pcpv = capabilityTestResultValueBinaryObjectAvailable(tsr, physicalAssetCapabilityTestResultValueBinaryObjectUIID);

                }
                if (pcpv == null) {

                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueBinaryObject", physicalAssetCapabilityTestResultValueBinaryObjectUIID.toString());

                } else {

                    if (capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(),
                            entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(),
                            entity.getUri(), entity.getValue())) {

                        // All seven fields that were checked are copied, including format. A
                        // failed check leaves pcpv unchanged and returns null.
                        Date date = new Date();
                        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                        pcpv.setChangedon(new Timestamp(date.getTime()));
                        pcpv.setCharacterSetCode(entity.getCharacterSetCode());
                        pcpv.setEncodingCode(entity.getEncodingCode());
                        pcpv.setFilename(entity.getFilename());
                        pcpv.setMimeCode(entity.getMimeCode());
                        pcpv.setUri(entity.getUri());
                        pcpv.setValue(entity.getValue());
                        pcpv.setFormat(entity.getFormat());

                        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                        return pcpv;
                    } else {
                        return null;
                    }
                }
            }
        }
    }

}
