package telvirio.be.veri95.ejb.service.personnel.qualificationTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueOther;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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
 * Stateless bean whose methods join the caller's container transaction or start one. The add,
 * change and remove methods here keep the text, quantity, binary and other value lists of a
 * QualificationTestResult, each method enforcing the result's data type first.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal
{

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

    @Override
    public void removeQualificationTestResultValueBinaryObject(QualificationTestResult tsr, Long qualificationTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueBinaryObject> testResultValues = tsr.getQualificationTestResultValueBinaryObjects();
        if (testResultValues == null || testResultValues.isEmpty())
        {
            return;
        } else
        {
            if (removeAll)
            {
                // Iterates from the last index down because each pass removes one element from the
                // same list; walking upward would skip every second value once indices shift. The
                // list is re-read on every pass, so its current contents are what get indexed.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--)
                {
                    QualificationTestResultValueBinaryObject tsrv = (QualificationTestResultValueBinaryObject) tsr.getQualificationTestResultValueBinaryObjects().get(i);
                    // Each value is removed through the single-value path with removeAll false, so
                    // every removal gets its own authorization check, entity manager removal and
                    // queued delete record.
                    removeQualificationTestResultValueBinaryObject(tsr, tsrv.getUiid(), false, transactionID);
                }
                return;
            }
            qualificationTestResultValueBinaryObjectUIID = LongUtils.clean(qualificationTestResultValueBinaryObjectUIID);
            QualificationTestResultValueBinaryObject tsrv;
            // When exactly one value exists, the passed UIID is ignored and that single value is
            // the one chosen, so a null or stale UIID still hits it. With two or more values the
            // cleaned UIID must match one of them.
            if (testResultValues.size() == 1)

                tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, ((QualificationTestResultValueBinaryObject) testResultValues.iterator().next()).getUiid());
            else
                tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, qualificationTestResultValueBinaryObjectUIID);

            // Reached only when several values exist and the UIID matched none of them. The
            // message uses the cleaned UIID, not the raw argument.
            if (tsrv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueBinaryObject", qualificationTestResultValueBinaryObjectUIID.toString());

            // The value is detached from the result's collection before the result itself is
            // updated, so the update sees the reduced list.
            tsr.removeQualificationTestResultValueBinaryObject(tsrv);

            changeQualificationTestResultInternal(tsr, transactionID);

            // The collection change and the result update above happen even when this check fails;
            // only the entity manager removal and the queued delete record depend on 'U'
            // authorization for the result.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U'))
            {
                // A detached instance cannot be passed to remove, so it is merged first and the
                // managed copy returned by merge is removed.
                if (em.contains(tsrv))
                    em.remove(tsrv);
                else
                    em.remove(em.merge(tsrv));

                // A delete record is queued only when a transaction ID is given; without one the
                // removal is local only.
                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    // Lazy associations are loaded before serializing because the entity manager
                    // is cleared right after, and anything left unloaded could not be reached
                    // later.
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    // Clearing detaches every managed entity in this persistence context, not just
                    // this value. Callers holding managed entities after this call get detached
                    // instances.
                    em.clear();
                    // The UIID is read from the removed instance, which still holds it in memory
                    // after removal and clear.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueBinaryObject", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }

    /**
     * Unlike the change and remove methods, there is no null check on tsr here; a null result
     * fails on the data type lookup.
     */
    @Override
    public QualificationTestResultValueText addQualificationTestResultValueText(QualificationTestResult tsr, QualificationTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException
    {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        // The language is checked before the text itself, so a bad language ID raises
        // LanguageException even when the text would also fail.
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        // A false check returns null instead of throwing. Callers must treat null as "value not
        // accepted" and nothing is added.
        if (!capabilityTestResultValue.checkText(entity.getValue()))
            return null;

        // One Date is shared so created and changed timestamps are identical on a new value.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant is taken from the calling principal, never from the incoming entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultValueText(entity);

        // The parent result is updated after the value is attached, so any change record it
        // produces includes the new value.
        changeQualificationTestResultInternal(tsr, transactionID);

        return entity;
    }

    /**
     * Acts as an upsert: with no existing text values the call falls through to add, which sets
     * creation fields and tenant.
     */
    @Override
    public QualificationTestResultValueText changeQualificationTestResultValueText(QualificationTestResult tsr, Long qualificationTestResultValueTextUIID, QualificationTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueText> testResultValues = tsr.getQualificationTestResultValueTexts();
        if (testResultValues == null || testResultValues.isEmpty())
        {
            return addQualificationTestResultValueText(tsr, entity, transactionID);

        } else
        {
            qualificationTestResultValueTextUIID = LongUtils.clean(qualificationTestResultValueTextUIID);
            QualificationTestResultValueText pcpv;
            // Same selection rule as removal: one existing value is always the target whatever
            // UIID is passed.
            if (testResultValues.size() == 1)

                pcpv = capabilityTestResultValueTextAvailable(tsr, ((QualificationTestResultValueText) testResultValues.iterator().next()).getUiid());
            else
                pcpv = capabilityTestResultValueTextAvailable(tsr, qualificationTestResultValueTextUIID);

            if (pcpv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueText", qualificationTestResultValueTextUIID.toString());

            // The target is located before the input is validated, so a missing target raises
            // ObjectNotAvailableException before any language or text error.
            if (!customizing.checkLanguageID(entity.getLanguageID()))
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

            if (!capabilityTestResultValue.checkText(entity.getValue()))
                return null;

            // Only changed-by, changed-on, language and value are copied from the input; creation
            // fields and tenant of the stored value stay as they were.
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setLanguageID(entity.getLanguageID());
            pcpv.setValue(entity.getValue());

            changeQualificationTestResultInternal(tsr, transactionID);

            return pcpv;
        }
    }

    /**
     * Same flow as the binary object removal: empty or missing list returns quietly, removeAll
     * deletes every value from the last index down, and a lone value is removed whatever UIID is
     * passed.
     */
    @Override
    public void removeQualificationTestResultValueText(QualificationTestResult tsr, Long qualificationTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueText> testResultValues = tsr.getQualificationTestResultValueTexts();
        if (testResultValues == null || testResultValues.isEmpty())
            return;
        else
        {
            if (removeAll)
            {
                // Reverse order keeps indices valid while each recursive call shrinks the list.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--)
                {
                    QualificationTestResultValueText tsrv = (QualificationTestResultValueText) tsr.getQualificationTestResultValueTexts().get(i);
                    removeQualificationTestResultValueText(tsr, tsrv.getUiid(), false, transactionID);
                }

                return;
            }

            qualificationTestResultValueTextUIID = LongUtils.clean(qualificationTestResultValueTextUIID);
            QualificationTestResultValueText tsrv;
            if (testResultValues.size() == 1)

                tsrv = capabilityTestResultValueTextAvailable(tsr, ((QualificationTestResultValueText) testResultValues.iterator().next()).getUiid());
            else
                tsrv = capabilityTestResultValueTextAvailable(tsr, qualificationTestResultValueTextUIID);

            if (tsrv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueText", qualificationTestResultValueTextUIID.toString());

            tsr.removeQualificationTestResultValueText(tsrv);

            changeQualificationTestResultInternal(tsr, transactionID);

            // The value is already gone from the result's list at this point whether or not this
            // check passes.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U'))
            {
                if (em.contains(tsrv))
                    em.remove(tsrv);
                else
                    em.remove(em.merge(tsrv));

                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    // Serialization happens before clear so lazy data is still reachable; clear
                    // detaches everything in the context.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueText", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }

    @Override
    public QualificationTestResultValueQuantity addQualificationTestResultValueQuantity(QualificationTestResult tsr, QualificationTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
    {
        // As in the text add, tsr is not null-checked; a null result fails on the data type
        // lookup.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        // Range bounds, value and unit are validated together; a false result yields null and
        // nothing is added.
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultValueQuantity(entity);

        changeQualificationTestResultInternal(tsr, transactionID);

        return entity;
    }

    /**
     * Upsert: with no existing quantities the input is added as a new value instead.
     */
    @Override
    public QualificationTestResultValueQuantity changeQualificationTestResultValueQuantity(QualificationTestResult tsr, Long qualificationTestResultValueQuantityUIID, QualificationTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueQuantity> testResultValues = tsr.getQualificationTestResultValueQuantities();
        if (testResultValues == null || testResultValues.isEmpty())
        {
            return addQualificationTestResultValueQuantity(tsr, entity, transactionID);

        } else
        {
            qualificationTestResultValueQuantityUIID = LongUtils.clean(qualificationTestResultValueQuantityUIID);
            QualificationTestResultValueQuantity pcpv;
            // A single existing quantity is always the target, regardless of the UIID passed.
            if (testResultValues.size() == 1)

                pcpv = capabilityTestResultValueQuantityAvailable(tsr, ((QualificationTestResultValueQuantity) testResultValues.iterator().next()).getUiid());
            else
                pcpv = capabilityTestResultValueQuantityAvailable(tsr, qualificationTestResultValueQuantityUIID);

            if (pcpv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueQuantity", qualificationTestResultValueQuantityUIID.toString());

            // Validation runs only after the target is found, so an unknown UIID is reported
            // before any range or unit error.
            if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
                return null;

            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Unit, both range bounds and value are overwritten together so the stored range
            // always matches the stored value.
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());

            changeQualificationTestResultInternal(tsr, transactionID);

            return pcpv;
        }
    }

    /**
     * Mirrors the text and binary removals, including reverse iteration for removeAll and an
     * authorization-gated delete record.
     */
    @Override
    public void removeQualificationTestResultValueQuantity(QualificationTestResult tsr, Long qualificationTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueQuantity> testResultValues = tsr.getQualificationTestResultValueQuantities();
        if (testResultValues == null || testResultValues.isEmpty())
            return;
        else
        {
            if (removeAll)
            {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--)
                {
                    QualificationTestResultValueQuantity tsrv = (QualificationTestResultValueQuantity) tsr.getQualificationTestResultValueQuantities().get(i);
                    removeQualificationTestResultValueQuantity(tsr, tsrv.getUiid(), false, transactionID);
                }
                return;
            }

            qualificationTestResultValueQuantityUIID = LongUtils.clean(qualificationTestResultValueQuantityUIID);
            QualificationTestResultValueQuantity tsrv;
            if (testResultValues.size() == 1)

                tsrv = capabilityTestResultValueQuantityAvailable(tsr, ((QualificationTestResultValueQuantity) testResultValues.iterator().next()).getUiid());
            else
                tsrv = capabilityTestResultValueQuantityAvailable(tsr, qualificationTestResultValueQuantityUIID);

            if (tsrv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueQuantity", qualificationTestResultValueQuantityUIID.toString());

            tsr.removeQualificationTestResultValueQuantity(tsrv);

            changeQualificationTestResultInternal(tsr, transactionID);

            // The collection change and the result update already happened; only the persistence
            // delete and the queued record require 'U' authorization.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U'))
            {
                if (em.contains(tsrv))
                    em.remove(tsrv);
                else
                    em.remove(em.merge(tsrv));

                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    // Clear detaches all managed entities in the context, which matters when
                    // removeAll calls this repeatedly.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueQuantity", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }

    /**
     * No null check on tsr here; a null result fails on the data type lookup.
     */
    @Override
    public QualificationTestResultValueOther addQualificationTestResultValueOther(QualificationTestResult tsr, QualificationTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException
    {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        // Only the value is checked; the second argument is always null in this class. A false
        // result returns null and nothing is added.
        if (!capabilityTestResultValue.checkOther(entity.getValue(), null))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addQualificationTestResultValueOther(entity);

        changeQualificationTestResultInternal(tsr, transactionID);

        return entity;
    }

    /**
     * Upsert: an empty or missing list of other values leads to add.
     */
    @Override
    public QualificationTestResultValueOther changeQualificationTestResultValueOther(QualificationTestResult tsr, Long qualificationTestResultValueOtherUIID, QualificationTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueOther> testResultValues = tsr.getQualificationTestResultValueOthers();
        if (testResultValues == null || testResultValues.isEmpty())
        {
            return addQualificationTestResultValueOther(tsr, entity, transactionID);

        } else
        {
            qualificationTestResultValueOtherUIID = LongUtils.clean(qualificationTestResultValueOtherUIID);
            QualificationTestResultValueOther pcpv;
            // One existing value is always the target; the UIID is used only when there are
            // several.
            if (testResultValues.size() == 1)
                pcpv = capabilityTestResultValueOtherAvailable(tsr, ((QualificationTestResultValueOther) testResultValues.iterator().next()).getUiid());
            else
                pcpv = capabilityTestResultValueOtherAvailable(tsr, qualificationTestResultValueOtherUIID);

            if (pcpv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueOther", qualificationTestResultValueOtherUIID.toString());

            // The target is located before validation, so a missing target is reported before a
            // value error.
            if (!capabilityTestResultValue.checkOther(entity.getValue(), null))
                return null;

            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Unit code and data type are copied from the input as given; only the value is
            // checked above.
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setDataType(entity.getDataType());
            pcpv.setValue(entity.getValue());

            changeQualificationTestResultInternal(tsr, transactionID);

            return pcpv;
        }
    }


}
