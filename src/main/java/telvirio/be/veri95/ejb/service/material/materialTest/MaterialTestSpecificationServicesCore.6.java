package telvirio.be.veri95.ejb.service.material.materialTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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

    @Override
    public MaterialTestResultValueOther changeMaterialTestResultValueOther(MaterialTestResult tsr, Long materialTestResultValueOtherUIID, MaterialTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        // valueOf throws IllegalArgumentException for an unknown data type name and
        // NullPointerException for null, so only results typed Other get past this point.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        Collection<MaterialTestResultValueOther> testResultValues = tsr.getMaterialTestResultValueOthers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            // An empty or null value list turns a change into a create, so the first change on a
            // fresh result behaves like an add and also stamps created and tenant fields.
            return addMaterialTestResultValueOther(tsr, entity, transactionID);
        } else {
            // The id is cleaned before lookup and also before the error message, so the exception
            // reports the cleaned form of the id that was searched for.
            materialTestResultValueOtherUIID = LongUtils.clean(materialTestResultValueOtherUIID);
            MaterialTestResultValueOther mcpv;
            // With exactly one value present the passed UIID is ignored and that single value is
            // the one changed, so a caller may pass null or any id in this case.
            if (testResultValues.size() == 1) {
                mcpv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                mcpv = capabilityTestResultValueOtherAvailable(tsr, materialTestResultValueOtherUIID);
            }

            if (mcpv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueOther", materialTestResultValueOtherUIID.toString());
            }
            // A value that fails the check leaves the stored value untouched and returns null
            // instead of throwing; callers must treat null as a rejected change, not as a missing
            // object.
            if (!capabilityTestResultValue.checkOther(entity.getValue(), null)) {
                return null;
            }
            Date date = new Date();

            mcpv.setChangedby(ctx.getCallerPrincipal().getName());
            mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

            mcpv.setUnitCode(entity.getUnitCode());
            mcpv.setDataType(entity.getDataType());
            mcpv.setValue(entity.getValue());
            // The parent result is updated after the child fields are set, so its change handling
            // sees the new value.
            changeMaterialTestResultInternal(tsr, transactionID);
            return mcpv;
        }
    }

    @Override
    public void removeMaterialTestResultValueOther(MaterialTestResult tsr, Long materialTestResultValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        Collection<MaterialTestResultValueOther> testResultValues = tsr.getMaterialTestResultValueOthers();
        // An empty or null value list makes this method return without any error, whatever UIID
        // was passed.
        if (testResultValues == null || testResultValues.isEmpty()) {
            //Do nothing or raise an exception?
        } else {
            if (removeAll) {
                // Iterates from the last index down because each recursive call removes an element
                // from the same list; counting upward would shift later elements into already
                // visited slots and skip them.
                for (int i = testResultValues.size() - 1; i >= 0; i--) {
                    // The list is fetched again on each pass rather than through testResultValues,
                    // so the index always refers to the current state after the previous removal.
                    MaterialTestResultValueOther tsrv = tsr.getMaterialTestResultValueOthers().get(i);
                    // Each element goes through the single-item path, so every removal gets its
                    // own authorization check, persistence delete and queued delete record.
                    removeMaterialTestResultValueOther(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                materialTestResultValueOtherUIID = LongUtils.clean(materialTestResultValueOtherUIID);

                MaterialTestResultValueOther tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueOtherAvailable(tsr, materialTestResultValueOtherUIID);
                }

                if (tsrv == null) {
                    throw new ObjectNotAvailableException("MaterialTestResultValueOther", materialTestResultValueOtherUIID.toString());
                }
                // The value is detached from the parent and the parent is updated before any
                // delete, so the parent collection no longer refers to it even when the caller
                // lacks update rights.
                tsr.removeMaterialTestResultValueOther(tsrv);
                changeMaterialTestResultInternal(tsr, transactionID);
                // Without 'U' authorization on the parent result the value is only unlinked from
                // the collection; the database row is not removed and no delete record is queued.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                    // remove the testResult managed entity
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }

                    // The pre-delete snapshot is serialized before em.clear(), because clearing
                    // detaches every entity in the persistence context and lazy associations can
                    // no longer be loaded afterwards; triggerLazy forces them in first so the
                    // queued bytes hold the full object.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        // The queued delete is keyed by the value's UIID, which stays readable on
                        // the local object after clear().
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueOther", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialTestResultValueNumeric addMaterialTestResultValueNumeric(MaterialTestResult tsr, MaterialTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        // Unlike the change method there is no null check on tsr, so a null result fails here with
        // a NullPointerException rather than ObjectNotAvailableException.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        // Format, range bounds and value are checked together; a false result returns null and
        // nothing is added to the parent.
        if (!capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        // One Date instance supplies both created and changed stamps, so a new value has identical
        // creation and change times.
        java.util.Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The tenant is resolved from the caller's principal name, so the value belongs to the
        // tenant of whoever adds it.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The new value is attached through the parent and the parent is updated, so persistence
        // of the child depends on the parent's update path.
        tsr.addMaterialTestResultValueNumeric(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

    @Override
    public MaterialTestResultValueNumeric changeMaterialTestResultValueNumeric(MaterialTestResult tsr, Long materialTestResultValueNumericUIID, MaterialTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        Collection<MaterialTestResultValueNumeric> testResultValues = tsr.getMaterialTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueNumeric(tsr, entity, transactionID);
        } else {
            materialTestResultValueNumericUIID = LongUtils.clean(materialTestResultValueNumericUIID);
            MaterialTestResultValueNumeric mcpv;
            if (testResultValues.size() == 1) {
                mcpv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                mcpv = capabilityTestResultValueNumericAvailable(tsr, materialTestResultValueNumericUIID);
            }

            if (mcpv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueNumeric", materialTestResultValueNumericUIID.toString());
            }
            if (!capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            java.util.Date date = new Date();

            mcpv.setChangedby(ctx.getCallerPrincipal().getName());
            mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

            // Range bounds are copied together with the value, so the stored value is always
            // paired with the range it was checked against.
            mcpv.setRangeFrom(entity.getRangeFrom());
            mcpv.setRangeTo(entity.getRangeTo());
            mcpv.setValue(entity.getValue());
            mcpv.setFormat(entity.getFormat());
            changeMaterialTestResultInternal(tsr, transactionID);
            return mcpv;
        }
    }

    @Override
    public void removeMaterialTestResultValueNumeric(MaterialTestResult tsr, Long materialTestResultValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {

            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }

        Collection<MaterialTestResultValueNumeric> testResultValues = tsr.getMaterialTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
            //Do nothing or raise an exception?
        } else {
            if (removeAll) {
                for (int i = testResultValues.size() - 1; i >= 0; i--) {
                    MaterialTestResultValueNumeric tsrv = tsr.getMaterialTestResultValueNumerics().get(i);
                    removeMaterialTestResultValueNumeric(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                materialTestResultValueNumericUIID = LongUtils.clean(materialTestResultValueNumericUIID);
                MaterialTestResultValueNumeric tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueNumericAvailable(tsr, materialTestResultValueNumericUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("MaterialTestResultValueNumeric", materialTestResultValueNumericUIID.toString());
                }
                tsr.removeMaterialTestResultValueNumeric(tsrv);
                changeMaterialTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                    // remove the testResult managed entity
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueNumeric", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialTestResultValueMeasure addMaterialTestResultValueMeasure(MaterialTestResult tsr, MaterialTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));

        }
        // Measure values are checked against their range and unit together; a false result returns
        // null and the parent stays unchanged.
        if (!capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        java.util.Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addMaterialTestResultValueMeasure(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

    @Override
    public MaterialTestResultValueMeasure changeMaterialTestResultValueMeasure(MaterialTestResult tsr, Long materialTestResultValueMeasureUIID, MaterialTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));

        }
        Collection<MaterialTestResultValueMeasure> testResultValues = tsr.getMaterialTestResultValueMeasures();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addMaterialTestResultValueMeasure(tsr, entity, transactionID);
        } else {
            materialTestResultValueMeasureUIID = LongUtils.clean(materialTestResultValueMeasureUIID);
            MaterialTestResultValueMeasure mcpv;
            if (testResultValues.size() == 1) {
                mcpv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                mcpv = capabilityTestResultValueMeasureAvailable(tsr, materialTestResultValueMeasureUIID);
            }

            if (mcpv == null) {
                throw new ObjectNotAvailableException("MaterialTestResultValueMeasure", materialTestResultValueMeasureUIID.toString());
            }
            if (!capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            java.util.Date date = new Date();

            mcpv.setChangedby(ctx.getCallerPrincipal().getName());
            mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

            // Unit, range and value are copied as one set, matching the combination passed to
            // checkMeasure above.
            mcpv.setUnitCode(entity.getUnitCode());
            mcpv.setRangeFrom(entity.getRangeFrom());
            mcpv.setRangeTo(entity.getRangeTo());
            mcpv.setValue(entity.getValue());
            changeMaterialTestResultInternal(tsr, transactionID);
            return mcpv;
        }
    }

    @Override
    public void removeMaterialTestResultValueMeasure(MaterialTestResult tsr, Long materialTestResultValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("MaterialTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));

        }
        Collection<MaterialTestResultValueMeasure> testResultValues = tsr.getMaterialTestResultValueMeasures();
        if (testResultValues == null || testResultValues.isEmpty()) {
            //Do nothing or raise an exception?
        } else {
            if (removeAll) {
                for (int i = testResultValues.size() - 1; i >= 0; i--) {
                    MaterialTestResultValueMeasure tsrv = tsr.getMaterialTestResultValueMeasures().get(i);
                    removeMaterialTestResultValueMeasure(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                materialTestResultValueMeasureUIID = LongUtils.clean(materialTestResultValueMeasureUIID);

                MaterialTestResultValueMeasure tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueMeasureAvailable(tsr, materialTestResultValueMeasureUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("MaterialTestResultValueMeasure", materialTestResultValueMeasureUIID.toString());
                }
                tsr.removeMaterialTestResultValueMeasure(tsrv);
                changeMaterialTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
                    // remove the testResult managed entity
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialTestResultValueMeasure", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialTestResultValueIndicator addMaterialTestResultValueIndicator(MaterialTestResult tsr, MaterialTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", (tsr.getDataType()));
        }
        // A value rejected by checkIndicator returns null and the parent is left unchanged.
        if (!capabilityTestResultValue.checkIndicator(entity.getValue())) {
            return null;
        }
        java.util.Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addMaterialTestResultValueIndicator(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

}
