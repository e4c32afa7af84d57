package telvirio.be.veri95.ejb.service.personnel.qualificationTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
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
 * Stateless bean that adds, changes and removes the typed result values (Other, Numeric, Measure,
 * Indicator) of a QualificationTestResult. Container-managed REQUIRED transactions mean every call
 * joins the caller's transaction if one is open, so entity changes made here commit or roll back
 * together with the caller's work.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal capabilityTestResultValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;


    /**
     * Removes one Other value, or every Other value when removeAll is true. A null or empty value
     * collection is a no-op. The result must be of data type Other. Enum.valueOf throws if
     * getDataType() is null or is not a constant name.
     */
    @Override
    public void removeQualificationTestResultValueOther(QualificationTestResult tsr, Long qualificationTestResultValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueOther> testResultValues = tsr.getQualificationTestResultValueOthers();
        if (testResultValues == null || testResultValues.isEmpty()) {
        } else {
            // Walks from the last index down to 0 so that each removal does not shift the
            // positions of the values still to be visited. Each value is removed through the
            // single-value path below, so every one gets the same authorization, delete and queue
            // handling.
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    // The list is fetched again on each pass rather than reusing testResultValues,
                    // because the recursive call removes an element from it.
                    QualificationTestResultValueOther tsrv = tsr.getQualificationTestResultValueOthers().get(i);
                    removeQualificationTestResultValueOther(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                qualificationTestResultValueOtherUIID = LongUtils.clean(qualificationTestResultValueOtherUIID);
                QualificationTestResultValueOther tsrv;
                // With exactly one value present, the passed UIID is ignored and that single value
                // is taken. With two or more, the cleaned UIID chooses the value, and a miss ends
                // in the exception below.
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueOtherAvailable(tsr, qualificationTestResultValueOtherUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("QualificationTestResultValueOther", qualificationTestResultValueOtherUIID.toString());
                }
                // The value is detached from the parent and the parent is marked changed before
                // the authorization check. The entity itself is only deleted, and the delete only
                // queued, when the caller holds 'U' on the result.
                tsr.removeQualificationTestResultValueOther(tsrv);
                this.changeQualificationTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                    // EntityManager.remove accepts only managed instances, so a detached value is
                    // merged first and the managed copy returned by merge is removed.
                    if (this.em.contains(tsrv)) {
                        this.em.remove(tsrv);
                    } else {
                        this.em.remove(this.em.merge(tsrv));
                    }
                    // A deletion record is queued only when a transaction ID is given. A null or
                    // empty ID skips this step.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Lazy associations are loaded and the bytes built before em.clear(),
                        // because clearing detaches the value and lazy fields could no longer be
                        // loaded afterwards. The record is keyed by the simple class name and the
                        // value's UIID, with 'D' and "Recorded".
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", QualificationTestResultValueOther.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                    }

                }
            }
        }
    }

    /**
     * Adds a Numeric value to the result. It returns null and changes nothing when checkNumeric
     * rejects the format, range or value. The result must be of data type Numeric, and tsr is
     * dereferenced without a null check.
     */
    @Override
    public QualificationTestResultValueNumeric addQualificationTestResultValueNumeric(QualificationTestResult tsr, QualificationTestResultValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        if (!this.capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        // One Date is shared, so created and changed timestamps are identical on a new value. The
        // tenant is derived from the caller's principal name.
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultValueNumeric(entity);
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * Updates the selected Numeric value from entity's range, value and format. If the result has
     * no Numeric values yet, it delegates to the add method and the UIID is not used.
     */
    @Override
    public QualificationTestResultValueNumeric changeQualificationTestResultValueNumeric(QualificationTestResult tsr, Long qualificationTestResultValueNumericUIID, QualificationTestResultValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueNumeric> testResultValues = tsr.getQualificationTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return this.addQualificationTestResultValueNumeric(tsr, entity, transactionID);
        }
        qualificationTestResultValueNumericUIID = LongUtils.clean(qualificationTestResultValueNumericUIID);
        QualificationTestResultValueNumeric pcpv;
        // With a single value present, that value is updated whatever UIID was passed.
        if (testResultValues.size() == 1) {
            pcpv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            pcpv = capabilityTestResultValueNumericAvailable(tsr, qualificationTestResultValueNumericUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("QualificationTestResultValueNumeric", qualificationTestResultValueNumericUIID.toString());
        }
        // Validation runs only after the target has been found, so a missing target raises
        // ObjectNotAvailableException even when the new data would also fail the check. A failed
        // check returns null and leaves pcpv untouched.
        if (!this.capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        // Only the changed audit fields are refreshed here. The created fields and the tenant keep
        // their original values.
        Date date = new Date();
        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());
        pcpv.setFormat(entity.getFormat());
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return pcpv;
    }

    /**
     * Numeric counterpart of the Other removal. It follows the same rules: reverse-index
     * removeAll, single-value fallback, an authorization-gated delete, and a queued record only
     * when a transaction ID is given.
     */
    @Override
    public void removeQualificationTestResultValueNumeric(QualificationTestResult tsr, Long qualificationTestResultValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueNumeric> testResultValues = tsr.getQualificationTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
        } else {
            if (removeAll) {
                int size = testResultValues.size() - 1;
                // The loop runs downward for the same reason as in the Other removal: each
                // recursive call shrinks the list.
                for (int i = size; i >= 0; i--) {
                    QualificationTestResultValueNumeric tsrv = tsr.getQualificationTestResultValueNumerics().get(i);
                    removeQualificationTestResultValueNumeric(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                qualificationTestResultValueNumericUIID = LongUtils.clean(qualificationTestResultValueNumericUIID);
                QualificationTestResultValueNumeric tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueNumericAvailable(tsr, qualificationTestResultValueNumericUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("QualificationTestResultValueNumeric", qualificationTestResultValueNumericUIID.toString());
                }
                tsr.removeQualificationTestResultValueNumeric(tsrv);
                this.changeQualificationTestResultInternal(tsr, transactionID);
                // Detaching from the parent and the change call have already run even if this
                // check fails.
                if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                    if (this.em.contains(tsrv)) {
                        this.em.remove(tsrv);
                    } else {
                        this.em.remove(this.em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // The value is serialized before em.clear(). After the clear, every entity
                        // loaded in this persistence context is detached, including tsr.
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", QualificationTestResultValueNumeric.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds a Measure value. checkMeasure validates the range, the value and the unit code
     * together, and a false result returns null without any change. The result must be of data
     * type Measure.
     */
    @Override
    public QualificationTestResultValueMeasure addQualificationTestResultValueMeasure(QualificationTestResult tsr, QualificationTestResultValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        if (!this.capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultValueMeasure(entity);
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * Updates the selected Measure value, including its unit code. An empty or null collection
     * falls through to the add method.
     */
    @Override
    public QualificationTestResultValueMeasure changeQualificationTestResultValueMeasure(QualificationTestResult tsr, Long qualificationTestResultValueMeasureUIID, QualificationTestResultValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueMeasure> testResultValues = tsr.getQualificationTestResultValueMeasures();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return this.addQualificationTestResultValueMeasure(tsr, entity, transactionID);
        }
        qualificationTestResultValueMeasureUIID = LongUtils.clean(qualificationTestResultValueMeasureUIID);
        QualificationTestResultValueMeasure pcpv;
        // When only one Measure value exists, the UIID is ignored and that value is used.
        if (testResultValues.size() == 1) {
            pcpv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            pcpv = capabilityTestResultValueMeasureAvailable(tsr, qualificationTestResultValueMeasureUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("QualificationTestResultValueMeasure", qualificationTestResultValueMeasureUIID.toString());
        }
        // Checked after the lookup. On failure, null is returned before any field of pcpv is
        // touched.
        if (!this.capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        pcpv.setUnitCode(entity.getUnitCode());
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return pcpv;
    }

    /**
     * Measure counterpart of the removals above: reverse-index removeAll, single-value fallback,
     * authorization-gated delete, and a queued deletion when a transaction ID is set.
     */
    @Override
    public void removeQualificationTestResultValueMeasure(QualificationTestResult tsr, Long qualificationTestResultValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueMeasure> testResultValues = tsr.getQualificationTestResultValueMeasures();
        if (testResultValues == null || testResultValues.isEmpty()) {
        } else {
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    QualificationTestResultValueMeasure tsrv = tsr.getQualificationTestResultValueMeasures().get(i);
                    removeQualificationTestResultValueMeasure(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                qualificationTestResultValueMeasureUIID = LongUtils.clean(qualificationTestResultValueMeasureUIID);
                QualificationTestResultValueMeasure tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueMeasureAvailable(tsr, qualificationTestResultValueMeasureUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("QualificationTestResultValueMeasure", qualificationTestResultValueMeasureUIID.toString());
                }
                tsr.removeQualificationTestResultValueMeasure(tsrv);
                this.changeQualificationTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                    if (this.em.contains(tsrv)) {
                        this.em.remove(tsrv);
                    } else {
                        this.em.remove(this.em.merge(tsrv));
                    }

                    // Serialization has to happen before em.clear(), otherwise lazy fields of the
                    // detached value could not be read.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", QualificationTestResultValueMeasure.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds an Indicator value. Only the value is checked, by checkIndicator, and a false result
     * returns null. The result must be of data type Indicator.
     */
    @Override
    public QualificationTestResultValueIndicator addQualificationTestResultValueIndicator(QualificationTestResult tsr, QualificationTestResultValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        if (!this.capabilityTestResultValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultValueIndicator(entity);
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * Updates only the value of the selected Indicator. There is no range or format to copy. An
     * empty or null collection delegates to the add method.
     */
    @Override
    public QualificationTestResultValueIndicator changeQualificationTestResultValueIndicator(QualificationTestResult tsr, Long qualificationTestResultValueIndicatorUIID, QualificationTestResultValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueIndicator> testResultValues = tsr.getQualificationTestResultValueIndicators();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return this.addQualificationTestResultValueIndicator(tsr, entity, transactionID);
        }
        qualificationTestResultValueIndicatorUIID = LongUtils.clean(qualificationTestResultValueIndicatorUIID);
        QualificationTestResultValueIndicator pcpv;
        // A single existing Indicator value is always the one updated, whatever UIID was passed.
        if (testResultValues.size() == 1) {
            pcpv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            pcpv = capabilityTestResultValueIndicatorAvailable(tsr, qualificationTestResultValueIndicatorUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("QualificationTestResultValueIndicator", qualificationTestResultValueIndicatorUIID.toString());
        }
        // The check happens after the lookup, so the not-found case takes precedence over invalid
        // data.
        if (!this.capabilityTestResultValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        pcpv.setValue(entity.getValue());
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return pcpv;
    }

}
