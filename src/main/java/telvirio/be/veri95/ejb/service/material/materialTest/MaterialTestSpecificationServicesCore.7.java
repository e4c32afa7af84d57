package telvirio.be.veri95.ejb.service.material.materialTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueCode;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIndicator;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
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
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Every public method joins the caller's container transaction or starts one, so the value edit,
 * the result change and the entity removal commit or roll back together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal capabilityTestResultValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;


    /**
     * MaterialTestResultValueIndicator.
     * The MaterialTestResultValue is added when the MaterialTestResult holds no values yet, otherwise it is changed
     *
     * @param tsr
     * @param materialTestResultValueIndicatorUIID
     * @param entity
     * @return MaterialTestResultValueIndicator
     */
    @Override
    public MaterialTestResultValueIndicator changeMaterialTestResultValueIndicator(MaterialTestResult tsr, Long materialTestResultValueIndicatorUIID, MaterialTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        // A null result is reported as a missing object before any data type check.
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        // Enum.valueOf throws IllegalArgumentException for a data type name that is not an
        // EnumDataType constant and NullPointerException for a null name, before the datatype
        // mismatch can be reported.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueIndicator> testResultValues = tsr.getMaterialTestResultValueIndicators();
        // An empty or null collection turns this change into an add, so the first call for a
        // result creates its value.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueIndicator(tsr, entity, transactionID);
        }

        // first check if there is only one value present, in that case ID does not matter
        materialTestResultValueIndicatorUIID = LongUtils.clean(materialTestResultValueIndicatorUIID);
        MaterialTestResultValueIndicator mcpv;
        // With exactly one stored value the passed uiid is ignored and that single value is
        // changed, so a caller may pass any id in this case.
        if (testResultValues.size() == 1) {
            mcpv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            // With two or more values the cleaned uiid selects the value; a uiid that matches none
            // leads to the exception below.
            mcpv = capabilityTestResultValueIndicatorAvailable(tsr, materialTestResultValueIndicatorUIID);
        }
        if (mcpv == null) {
            throw new ObjectNotAvailableException("MaterialTestResultValueIndicator", materialTestResultValueIndicatorUIID.toString());
        }
        // A value that fails the indicator check leaves the stored value untouched and yields null
        // rather than an exception.
        if (!capabilityTestResultValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        mcpv.setValue(entity.getValue());
        // The owning result is always updated after a successful change, so its own change
        // tracking and the transaction entry follow every value edit.
        changeMaterialTestResultInternal(tsr, transactionID);
        return mcpv;
    }

    /**
     * MaterialTestResultValueIndicator
     * The MaterialTestResultValueIndicator is removed.
     * When removeAll = true, all MaterialTestResultValueIndicators that belong to the MaterialTestResult are removed
     *
     * @param tsr
     * @param materialTestResultValueIndicatorUIID
     * @param removeAll
     */
    @Override
    public void removeMaterialTestResultValueIndicator(MaterialTestResult tsr, Long materialTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueIndicator> testResultValues = tsr.getMaterialTestResultValueIndicators();
        // Nothing to remove is not an error; the call returns without touching the result.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            final int size = testResultValues.size() - 1;
            // Iterating from the last index down keeps the remaining indices valid, because each
            // recursive call removes one entry from this same list; with two values, index 1 is
            // removed first and then index 0.
            for (int i = size; i >= 0; i--) {
                final MaterialTestResultValueIndicator tsrv = tsr.getMaterialTestResultValueIndicators().get(i);
                removeMaterialTestResultValueIndicator(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            // Only the single-value removal path cleans the uiid; the removeAll path passes stored
            // uiids directly.
            materialTestResultValueIndicatorUIID = LongUtils.clean(materialTestResultValueIndicatorUIID);
            // first check if there is only one value present, in that case ID does not matter
            MaterialTestResultValueIndicator tsrv;
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueIndicatorAvailable(tsr, materialTestResultValueIndicatorUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueIndicator", materialTestResultValueIndicatorUIID.toString());
            }
            tsr.removeMaterialTestResultValueIndicator(tsrv);
            changeMaterialTestResultInternal(tsr, transactionID);
            // At this point the value has already been taken out of the result's collection and
            // the result change has run; this check only decides whether the entity removal and
            // the queue entry follow.
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                return;
            }
            // A detached value is merged first because remove accepts only a managed instance;
            // merge returns the managed copy that is then removed.
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // The removed value is serialized before the persistence context is cleared, so
                // that lazily loaded state is still reachable when it is read.
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                // Clearing detaches every managed entity in this context, not only the removed
                // value, so anything held by the caller is detached from here on.
                em.clear();

                // The uiid is read from the in-memory object after the clear, which still holds
                // it; the queued entry records a 'D' operation for this value.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueIndicator", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }

    /**
     * MaterialTestResultValueIdentifier
     * A new MaterialTestResultValueIdentifier is added to the MaterialTestResult.
     *
     * @param tsr
     * @param entity
     * @return MaterialTestResultValueIdentifier
     */
    @Override
    public MaterialTestResultValueIdentifier addMaterialTestResultValueIdentifier(MaterialTestResult tsr, MaterialTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        // No null check is made on the result here, unlike the change and remove methods.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // A rejected identifier returns null and leaves the result unchanged; no audit fields are
        // set.
        if (!capabilityTestResultValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        // One Date is reused so created and changed timestamps of a new value are identical.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant is taken from the calling principal, so a value always belongs to the
        // caller's tenant.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is attached to the result only after the audit fields and tenant are set.
        tsr.addMaterialTestResultValueIdentifier(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * MaterialTestResultValueIdentifier.
     * The MaterialTestResultValue is added when the MaterialTestResult holds no values yet, otherwise it is changed
     *
     * @param tsr
     * @param materialTestResultValueIdentifierUIID
     * @param entity
     * @return MaterialTestResultValueIdentifier
     */
    @Override
    public MaterialTestResultValueIdentifier changeMaterialTestResultValueIdentifier(MaterialTestResult tsr, Long materialTestResultValueIdentifierUIID, MaterialTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueIdentifier> testResultValues = tsr.getMaterialTestResultValueIdentifiers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            // An empty or null collection turns this change into an add of the given entity.
            return addMaterialTestResultValueIdentifier(tsr, entity, transactionID);
        }

        // first check if there is only one value present, in that case ID does not matter
        materialTestResultValueIdentifierUIID = LongUtils.clean(materialTestResultValueIdentifierUIID);
        MaterialTestResultValueIdentifier mcpv;
        // With exactly one stored identifier the passed uiid is ignored and that value is changed.
        if (testResultValues.size() == 1) {
            mcpv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            mcpv = capabilityTestResultValueIdentifierAvailable(tsr, materialTestResultValueIdentifierUIID);
        }
        if (mcpv == null) {
            throw new ObjectNotAvailableException("MaterialTestResultValueIdentifier", materialTestResultValueIdentifierUIID.toString());
        }
        // The existence lookup runs before validation, so an unknown uiid raises an exception even
        // when the new value would also be rejected.
        if (!capabilityTestResultValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        mcpv.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr, transactionID);
        return mcpv;
    }

    /**
     * MaterialTestResultValueIdentifier
     * The MaterialTestResultValueIdentifier is removed.
     * When removeAll = true, all MaterialTestResultValueIdentifier that belong to the MaterialTestResult are removed
     *
     * @param tsr
     * @param materialTestResultValueIdentifierUIID
     * @param removeAll
     */
    @Override
    public void removeMaterialTestResultValueIdentifier(MaterialTestResult tsr, Long materialTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueIdentifier> testResultValues = tsr.getMaterialTestResultValueIdentifiers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Removal runs from the last index down because each recursive call shrinks this list.
            final int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialTestResultValueIdentifier tsrv = tsr.getMaterialTestResultValueIdentifiers().get(i);
                removeMaterialTestResultValueIdentifier(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            materialTestResultValueIdentifierUIID = LongUtils.clean(materialTestResultValueIdentifierUIID);
            // first check if there is only one value present, in that case ID does not matter
            MaterialTestResultValueIdentifier tsrv;
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueIdentifierAvailable(tsr, materialTestResultValueIdentifierUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueIdentifier", materialTestResultValueIdentifierUIID.toString());
            }
            tsr.removeMaterialTestResultValueIdentifier(tsrv);
            changeMaterialTestResultInternal(tsr, transactionID);
            // The value is already detached from the result before this check; only the entity
            // removal and queue entry depend on it.
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                return;
            }
            // A detached value must be merged first because remove accepts only a managed
            // instance.
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Serialization must precede the clear, since lazy fields can no longer load once
                // the context is cleared.
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueIdentifier", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }

    /**
     * MaterialTestResultValueDateTime
     * A new MaterialTestResultValueDateTime is added to the MaterialTestResult.
     *
     * @param tsr
     * @param entity
     * @return MaterialTestResultValueDateTime
     */
    @Override
    public MaterialTestResultValueDateTime addMaterialTestResultValueDateTime(MaterialTestResult tsr, MaterialTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // Range bounds and format travel with the entity, so the check uses the caller's range,
        // not one stored on the result.
        if (!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        // One Date is reused so created and changed timestamps of a new value are identical.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // once the value has been set, add value
        tsr.addMaterialTestResultValueDateTime(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * MaterialTestResultValueDateTime.
     * The MaterialTestResultValue is added when the MaterialTestResult holds no values yet, otherwise it is changed
     *
     * @param tsr
     * @param materialTestResultValueDateTimeUIID
     * @param entity
     * @return MaterialTestResultValueDateTime
     */
    @Override
    public MaterialTestResultValueDateTime changeMaterialTestResultValueDateTime(MaterialTestResult tsr, Long materialTestResultValueDateTimeUIID, MaterialTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueDateTime> testResultValues = tsr.getMaterialTestResultValueDateTimes();
        if (testResultValues == null || testResultValues.isEmpty()) {
            // An empty or null collection turns this change into an add.
            return addMaterialTestResultValueDateTime(tsr, entity, transactionID);
        }

        // first check if there is only one value present, in that case ID does not matter
        materialTestResultValueDateTimeUIID = LongUtils.clean(materialTestResultValueDateTimeUIID);
        MaterialTestResultValueDateTime mcpv;
        // With exactly one stored date-time value the passed uiid is ignored.
        if (testResultValues.size() == 1) {
            mcpv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            mcpv = capabilityTestResultValueDateTimeAvailable(tsr, materialTestResultValueDateTimeUIID);
        }
        if (mcpv == null) {
            throw new ObjectNotAvailableException("MaterialTestResultValueDateTime", materialTestResultValueDateTimeUIID.toString());
        }
        // A rejected date-time leaves the stored value untouched and yields null.
        if (!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        // Range, value and format are replaced together so the stored value always matches the
        // bounds it was checked against.
        mcpv.setRangeFrom(entity.getRangeFrom());
        mcpv.setRangeTo(entity.getRangeTo());
        mcpv.setValue(entity.getValue());
        mcpv.setFormat(entity.getFormat());
        changeMaterialTestResultInternal(tsr, transactionID);
        return mcpv;
    }

    /**
     * MaterialTestResultValueDateTime
     * The MaterialTestResultValueDateTime is removed.
     * When removeAll = true, all MaterialTestResultValueDateTime that belong to the MaterialTestResult are removed
     *
     * @param tsr
     * @param materialTestResultValueDateTimeUIID
     * @param removeAll
     */
    @Override
    public void removeMaterialTestResultValueDateTime(MaterialTestResult tsr, Long materialTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        final Collection<MaterialTestResultValueDateTime> testResultValues = tsr.getMaterialTestResultValueDateTimes();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Removal runs from the last index down because each recursive call shrinks this list;
            // three values are removed at indices 2, 1, 0.
            final int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialTestResultValueDateTime tsrv = tsr.getMaterialTestResultValueDateTimes().get(i);
                removeMaterialTestResultValueDateTime(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            materialTestResultValueDateTimeUIID = LongUtils.clean(materialTestResultValueDateTimeUIID);
            // first check if there is only one value present, in that case ID does not matter
            MaterialTestResultValueDateTime tsrv;
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueDateTimeAvailable(tsr, materialTestResultValueDateTimeUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueDateTime", materialTestResultValueDateTimeUIID.toString());
            }
            tsr.removeMaterialTestResultValueDateTime(tsrv);
            changeMaterialTestResultInternal(tsr, transactionID);
            // The value is already out of the result's collection before this check; only the
            // entity removal and queue entry depend on it.
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                return;
            }
            // A detached value must be merged first because remove accepts only a managed
            // instance.
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Serialization must precede the clear, since lazy fields can no longer load once
                // the context is cleared.
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueDateTime", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }

    /**
     * MaterialTestResultValueCode
     * A new MaterialTestResultValueCode is added to the MaterialTestResult.
     *
     * @param tsr
     * @param entity
     * @return MaterialTestResultValueCode
     */
    @Override
    public MaterialTestResultValueCode addMaterialTestResultValueCode(MaterialTestResult tsr, MaterialTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        // No null check is made on the result here, unlike the change and remove methods.
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // Both the code value and its name are validated; a rejection returns null and adds
        // nothing.
        if (!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        // One Date is reused so created and changed timestamps of a new value are identical.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant is taken from the calling principal.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueCode(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

}
