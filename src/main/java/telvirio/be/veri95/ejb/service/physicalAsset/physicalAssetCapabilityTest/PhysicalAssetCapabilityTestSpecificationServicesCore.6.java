package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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
 * Stateless bean with container-managed transactions. REQUIRED means each public method joins the
 * caller's transaction or starts one, so all steps of one call commit or roll back together.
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
    private CustomizingLocal customizing;

    @EJB
    private PropertyValueLocal capabilityTestResultValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;


    /**
     * Removes one binary value, or all of them when removeAll is true. Fails if tsr is null or its
     * data type is not BinaryObject. A missing or empty value list is a silent no-op.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueBinaryObject(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<PhysicalAssetCapabilityTestResultValueBinaryObject> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueBinaryObjects();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            if (removeAll) {
                int size = testResultValues.size() - 1;
                // Iterates from the last index down to 0 because each recursive call removes that
                // element from this same list. Going backwards keeps the lower indices valid: with
                // 3 values, indices 2, 1 and 0 are removed in turn. A forward loop would skip
                // elements and run past the shrinking list's end.
                for (int i = size; i >= 0; i--) {
                    PhysicalAssetCapabilityTestResultValueBinaryObject tsrv = (PhysicalAssetCapabilityTestResultValueBinaryObject) tsr.getPhysicalAssetCapabilityTestResultValueBinaryObjects().get(i);
                    // The recursive call goes through "this", not the container proxy. It
                    // therefore runs in the same REQUIRED transaction with no new interceptor
                    // pass. Each element gets its own authorization check and its own 'D' queue
                    // entry.
                    this.removePhysicalAssetCapabilityTestResultValueBinaryObject(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityTestResultValueBinaryObjectUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueBinaryObjectUIID);

                PhysicalAssetCapabilityTestResultValueBinaryObject tsrv = null;
                // When exactly one value exists, the passed UIID is ignored and that single value
                // is targeted. Only with two or more values must the caller supply a matching
                // UIID.
                if (testResultValues.size() == 1) {
                    tsrv = this.capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = this.capabilityTestResultValueBinaryObjectAvailable(tsr, physicalAssetCapabilityTestResultValueBinaryObjectUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueBinaryObject", physicalAssetCapabilityTestResultValueBinaryObjectUIID.toString());
                }
                tsr.removePhysicalAssetCapabilityTestResultValueBinaryObject(tsrv);
                this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

                // The value has already left tsr's collection at this point. Deleting it from the
                // persistence context and queueing the 'D' record happen only if the caller holds
                // 'U' authorization on the parent result.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityTestResult.class.getSimpleName(), tsr.getId(), 'U')) {
                    // EntityManager.remove requires a managed instance. A detached value is merged
                    // first and the managed copy returned by merge is removed.
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    // With an empty transactionID nothing is queued; the delete stays in the
                    // current container transaction only.
                    if (!StringUtils.isEmpty(transactionID)) {
                        // The serialized snapshot must be taken before em.clear() below. Clearing
                        // detaches every managed entity in this persistence context, so no further
                        // state can be loaded through it afterwards.
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));

                        // Clearing detaches all entities in the persistence context, including the
                        // parent result tsr. Code after this call in the same transaction works on
                        // detached objects.
                        em.clear();

                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueBinaryObject.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds a text value to tsr after checking the data type, language ID and text. The parent
     * change is then recorded under transactionID.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueText addPhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        // When the text check returns false the value is not added and null is returned. Callers
        // must treat null as "not stored".
        if (!capabilityTestResultValue.checkText(entity.getValue())) {
            return null;
        }

        // One Date instance feeds both timestamps, so createdon equals changedon on a new value.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant is derived from the calling principal, not taken from the passed entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addPhysicalAssetCapabilityTestResultValueText(entity);
        this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }

    /**
     * Updates the value chosen by UIID, or the only one if a single value exists. Falls back to
     * adding when none exist.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueText changePhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueTextUIID, PhysicalAssetCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<PhysicalAssetCapabilityTestResultValueText> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueTexts();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            physicalAssetCapabilityTestResultValueTextUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueTextUIID);

            PhysicalAssetCapabilityTestResultValueText pcpv = null;
            if (testResultValues.size() == 1) {
                pcpv = this.capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = this.capabilityTestResultValueTextAvailable(tsr, physicalAssetCapabilityTestResultValueTextUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueText", physicalAssetCapabilityTestResultValueTextUIID.toString());
            }

            // Language and text are validated only after the target value is found. A missing
            // target therefore raises ObjectNotAvailableException before any LanguageException.
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }

            if (!capabilityTestResultValue.checkText(entity.getValue())) {
                return null;
            }

            // Only changed-by, changed-on, language and value are copied. Creation fields and
            // tenant on the stored value stay as they were.
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setLanguageID(entity.getLanguageID());
            pcpv.setValue(entity.getValue());

            this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

            return pcpv;
        }

        // With no existing text values there is nothing to change, so the entity is added instead.
        // This makes the method an upsert.
        return this.addPhysicalAssetCapabilityTestResultValueText(tsr, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<PhysicalAssetCapabilityTestResultValueText> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueTexts();
        // A result without text values has nothing to remove, even with removeAll.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityTestResultValueText tsrv = (PhysicalAssetCapabilityTestResultValueText) tsr.getPhysicalAssetCapabilityTestResultValueTexts().get(i);
                this.removePhysicalAssetCapabilityTestResultValueText(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityTestResultValueTextUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueTextUIID);

            PhysicalAssetCapabilityTestResultValueText tsrv = null;
            if (testResultValues.size() == 1) {
                tsrv = this.capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = this.capabilityTestResultValueTextAvailable(tsr, physicalAssetCapabilityTestResultValueTextUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueText", physicalAssetCapabilityTestResultValueTextUIID.toString());
            }
            tsr.removePhysicalAssetCapabilityTestResultValueText(tsrv);
            this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityTestResult.class.getSimpleName(), tsr.getId(), 'U')) {
                if (em.contains(tsrv)) {
                    em.remove(tsrv);
                } else {
                    em.remove(em.merge(tsrv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueText.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetCapabilityTestResultValueQuantity addPhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        // When the quantity check returns false nothing is added and null is returned. The range,
        // value and unit are checked together in one call.
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addPhysicalAssetCapabilityTestResultValueQuantity(entity);
        this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetCapabilityTestResultValueQuantity changePhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueQuantityUIID, PhysicalAssetCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<PhysicalAssetCapabilityTestResultValueQuantity> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueQuantities();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            physicalAssetCapabilityTestResultValueQuantityUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueQuantityUIID);

            PhysicalAssetCapabilityTestResultValueQuantity pcpv = null;
            if (testResultValues.size() == 1) {
                pcpv = this.capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = this.capabilityTestResultValueQuantityAvailable(tsr, physicalAssetCapabilityTestResultValueQuantityUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueQuantity", physicalAssetCapabilityTestResultValueQuantityUIID.toString());
            }

            if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            // Only audit-change fields, unit, range bounds and value are copied. Creation fields
            // and tenant on the stored value stay as they were.
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());

            this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

            return pcpv;
        }

        // With no existing quantity values the entity is added instead, as in the text variant.
        return this.addPhysicalAssetCapabilityTestResultValueQuantity(tsr, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        } else if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<PhysicalAssetCapabilityTestResultValueQuantity> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueQuantities();
        // A result without quantity values has nothing to remove, even with removeAll.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = testResultValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityTestResultValueQuantity tsrv = (PhysicalAssetCapabilityTestResultValueQuantity) tsr.getPhysicalAssetCapabilityTestResultValueQuantities().get(i);
                this.removePhysicalAssetCapabilityTestResultValueQuantity(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityTestResultValueQuantityUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueQuantityUIID);

            PhysicalAssetCapabilityTestResultValueQuantity tsrv = null;
            if (testResultValues.size() == 1) {
                tsrv = this.capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = this.capabilityTestResultValueQuantityAvailable(tsr, physicalAssetCapabilityTestResultValueQuantityUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueQuantity", physicalAssetCapabilityTestResultValueQuantityUIID.toString());
            }

            tsr.removePhysicalAssetCapabilityTestResultValueQuantity(tsrv);
            this.changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityTestResult.class.getSimpleName(), tsr.getId(), 'U')) {
                if (em.contains(tsrv)) {
                    em.remove(tsrv);
                } else {
                    em.remove(em.merge(tsrv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetCapabilityTestResultValueQuantity.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }
}
