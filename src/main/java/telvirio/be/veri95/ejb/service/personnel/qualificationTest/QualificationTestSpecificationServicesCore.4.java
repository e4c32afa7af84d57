package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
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
 * Session bean that manages qualification test specifications, their results and the
 * amount and binary object values stored under those results.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal {

    /**
     * Persistence context of the "VERI95" unit; every persist, merge and remove below runs in the
     * container transaction that REQUIRED joins or starts.
     */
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
     * Validates and stamps a new result, persists it if the caller has create rights, then links
     * it to the specification and records the change on the specification. A blank hierarchy scope
     * path falls back to "default" and a blank data type falls back to "Other".
     */
    @Override
    public QualificationTestResult addQualificationTestResult(QualificationTestSpecification ts, QualificationTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        if (StringUtils.isEmpty(entity.getDataType())) {
            entity.setDataType("Other");
        }
        //Error if data type is not available in enum
        try {
            // valueOf throws IllegalArgumentException for a name that is not an enum constant; the
            // catch turns it into ObjectNotAvailableException.
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }
        //Error if hierarchy scope path is not valid
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        // One Date is used for both the created and changed stamps, so a new result always starts
        // with createdon equal to changedon.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setHierarchyScope(hs);
        //Check id (error if it already exists)
        QualificationTestResult tsr = qualificationTestResultAvailable(ts, entity.getId());
        if (tsr != null) {
            throw new IdAlreadyExistsException("QualificationTestResult", entity.getId());
        }
        // The persist runs only when the caller holds 'C' rights on this id. The link to the
        // specification and the specification change below run either way.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", entity.getId(), 'C')) {
            em.persist(entity);
        }
        //Set relationships
        ts.addQualificationTestResult(entity);
        //Change given entity
        changeQualificationTestSpecificationInternal(ts, transactionID);
        return entity;
    }

    /**
     * Updates an existing result found by id under the given specification. If the data type
     * matches the stored one, the customizing data type, hierarchy scope, execution and expiration
     * are copied over. If it differs, the call is refused when the result already holds values.
     * Otherwise only the hierarchy scope and change stamps are written.
     */
    @Override
    public QualificationTestResult changeQualificationTestResult(QualificationTestSpecification ts, QualificationTestResult entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        QualificationTestResult tsr = qualificationTestResultAvailable(ts, entity.getId());
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", entity.getId());
        }
        // entity.getDataType() is dereferenced directly here, so a null data type on the input
        // ends in a NullPointerException rather than a defaulted value.
        if (entity.getDataType().equals(tsr.getDataType())) {
            //Just change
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

            changeQualificationTestResultInternal(tsr, transactionID);
            return tsr;
        } else {
            // The data type can only differ from the stored one while no values exist under the
            // result.
            if (dataValuesForCapabilityTestResult(tsr)) {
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
                changeQualificationTestResultInternal(tsr, transactionID);
                return tsr;
            }
        }
    }

    /**
     * Refreshes the change stamps and merges the result when the caller holds 'U' rights. The
     * owning specification is updated only when a transaction id is given, so a blank id updates
     * the result alone.
     */
    private void changeQualificationTestResultInternal(QualificationTestResult tsr, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        tsr.setChangedby(ctx.getCallerPrincipal().getName());
        tsr.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
            em.merge(tsr);
            if (!StringUtils.isEmpty(transactionID)) {
                changeQualificationTestSpecificationInternal(tsr.getQualificationTestSpecification(), transactionID);
            }
        }
    }

    /**
     * Unlinks the result from its specification and updates the specification before the delete.
     * The hierarchy scope is cleared first so the result no longer references it.
     */
    @Override
    public void removeQualificationTestResult(QualificationTestSpecification pe, QualificationTestResult tsr, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        tsr.setHierarchyScope(null);
        pe.removeQualificationTestResult(tsr);
        changeQualificationTestSpecificationInternal(pe, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'D')) {
            // em.remove only accepts managed instances, so a detached result is merged first and
            // the managed copy returned by merge is removed.
            if (em.contains(tsr)) {
                em.remove(tsr);
            } else {
                em.remove(em.merge(tsr));
            }
            if (StringUtils.isEmpty(transactionID) == false) {
                // The object returned by triggerLazy is serialized before em.clear() detaches
                // everything. The queued 'D' record carries that snapshot, keyed by the result id.
                Serializer mySerializer = new Serializer();
                byte[] tsrByte = mySerializer.serialize(transactionManagement.triggerLazy(tsr));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResult", tsr.getId(), tsrByte);
            }
        }
    }

    /**
     * Adds an amount value to an Amount-typed result. A result of any other type is rejected. An
     * unknown or null data type makes valueOf throw IllegalArgumentException or
     * NullPointerException, which this method does not catch.
     */
    @Override
    public QualificationTestResultValueAmount addQualificationTestResultValueAmount(QualificationTestResult tsr, QualificationTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // When checkAmount returns false, null is returned and nothing is stamped, linked or
        // merged.
        if (capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultValueAmount(entity);
        //Change given entity
        changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * Updates one amount value of the result. If the result has no amount values yet, this falls
     * back to adding the entity as a new value.
     */
    @Override
    public QualificationTestResultValueAmount changeQualificationTestResultValueAmount(QualificationTestResult tsr, Long qualificationTestResultValueAmountUIID, QualificationTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueAmount> testResultValues = tsr.getQualificationTestResultValueAmounts();
        if ((testResultValues != null) && (!testResultValues.isEmpty())) {
            qualificationTestResultValueAmountUIID = LongUtils.clean(qualificationTestResultValueAmountUIID);
            QualificationTestResultValueAmount pcpv;
            // With exactly one stored value, that value is updated whatever UIID was passed. For
            // example, passing 7 while the only value has UIID 3 updates value 3. The given UIID
            // is only used to pick among two or more values.
            if (testResultValues.size() == 1) {
                pcpv = capabilityTestResultValueAmountAvailable(tsr, ((QualificationTestResultValueAmount) testResultValues.iterator().next()).getUiid());
            } else {
                pcpv = capabilityTestResultValueAmountAvailable(tsr, qualificationTestResultValueAmountUIID);
            }
            if (pcpv == null) {
                // The message uses the cleaned UIID, which with a single stored value is not the
                // UIID that was looked up.
                throw new ObjectNotAvailableException("QualificationTestResultValueAmount", qualificationTestResultValueAmountUIID.toString());
            }
            if (capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()) == false) {
                return null;
            }
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setCurrencyID(entity.getCurrencyID());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());
            changeQualificationTestResultInternal(tsr, transactionID);
            return pcpv;
        } else {
            return addQualificationTestResultValueAmount(tsr, entity, transactionID);
        }
    }

    /**
     * Removes one amount value, or every amount value when removeAll is set. An empty or null
     * value list makes this a no-op.
     */
    @Override
    public void removeQualificationTestResultValueAmount(QualificationTestResult tsr, Long qualificationTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueAmount> testResultValues = tsr.getQualificationTestResultValueAmounts();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            if (removeAll) {
                int size = testResultValues.size() - 1;
                // The loop walks from the last index down because each recursive call removes an
                // element. Going backwards keeps the remaining lower indices valid; with 3 values
                // it removes indices 2, 1, then 0. The list is re-read via the getter on each
                // pass, and each removal is a separate single-value call with its own change and
                // queue record.
                for (int i = size; i >= 0; i--) {
                    QualificationTestResultValueAmount tsrv = (QualificationTestResultValueAmount) tsr.getQualificationTestResultValueAmounts().get(i);
                    removeQualificationTestResultValueAmount(tsr, Long.valueOf(tsrv.getUiid()), false, transactionID);
                }
            } else {
                qualificationTestResultValueAmountUIID = LongUtils.clean(qualificationTestResultValueAmountUIID);
                QualificationTestResultValueAmount tsrv;
                // As in the change method, a single stored value is chosen regardless of the
                // passed UIID.
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueAmountAvailable(tsr, ((QualificationTestResultValueAmount) testResultValues.iterator().next()).getUiid());
                } else {
                    tsrv = capabilityTestResultValueAmountAvailable(tsr, qualificationTestResultValueAmountUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("QualificationTestResultValueAmount", qualificationTestResultValueAmountUIID.toString());
                }
                // The value is unlinked and the parent result updated before the delete. The
                // delete itself is gated on 'U' rights on the parent result, not on rights on the
                // value.
                tsr.removeQualificationTestResultValueAmount(tsrv);
                changeQualificationTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    if (StringUtils.isEmpty(transactionID) == false) {
                        Serializer mySerializer = new Serializer();
                        // The snapshot is taken before em.clear(), and the queue record is keyed
                        // by the value's UIID rather than the result id.
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueAmount", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds a binary object value to a BinaryObject-typed result, mirroring the amount version. If
     * checkBinaryObject returns false, null is returned and the result is left untouched.
     */
    @Override
    public QualificationTestResultValueBinaryObject addQualificationTestResultValueBinaryObject(QualificationTestResult tsr, QualificationTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        if (capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultValueBinaryObject(entity);
        //Change given entity
        changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * Updates one binary object value, with the same rules as the amount version: empty falls back
     * to add, a single stored value is always the one updated, and a failed check returns null
     * before any field is changed.
     */
    @Override
    public QualificationTestResultValueBinaryObject changeQualificationTestResultValueBinaryObject(QualificationTestResult tsr, Long qualificationTestResultValueBinaryObjectUIID, QualificationTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueBinaryObject> testResultValues = tsr.getQualificationTestResultValueBinaryObjects();
        if ((testResultValues != null) && (!testResultValues.isEmpty())) {
            qualificationTestResultValueBinaryObjectUIID = LongUtils.clean(qualificationTestResultValueBinaryObjectUIID);
            QualificationTestResultValueBinaryObject pcpv;
            if (testResultValues.size() == 1) {
                pcpv = capabilityTestResultValueBinaryObjectAvailable(tsr, ((QualificationTestResultValueBinaryObject) testResultValues.iterator().next()).getUiid());
            } else {
                pcpv = capabilityTestResultValueBinaryObjectAvailable(tsr, qualificationTestResultValueBinaryObjectUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("QualificationTestResultValueBinaryObject", qualificationTestResultValueBinaryObjectUIID.toString());
            }
            if (capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue()) == false) {
                return null;
            }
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
            changeQualificationTestResultInternal(tsr, transactionID);
            return pcpv;
        } else {
            return addQualificationTestResultValueBinaryObject(tsr, entity, transactionID);
        }
    }

}
