package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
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
 * Stateless service for the DateTime values, Code values and descriptions of a physical asset
 * capability test result, and for the asset classes linked to a test specification. With REQUIRED
 * and container-managed transactions, each method joins the caller's transaction or starts one, so
 * all changes in one call commit or roll back together.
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
    /**
     * Validates values before they are stored; the checkDateTime and checkCode results decide
     * whether a change is applied at all.
     */
    @EJB
    private PropertyValueLocal capabilityTestResultValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Changes one DateTime value of a result. If the result has no DateTime values yet, this acts
     * as an add instead.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueDateTime changePhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueDateTimeUIID, PhysicalAssetCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }
        // Enum.valueOf throws IllegalArgumentException when the stored data type is not an
        // EnumDataType name, so such results fail here before any value is read.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<PhysicalAssetCapabilityTestResultValueDateTime> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueDateTimes();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            physicalAssetCapabilityTestResultValueDateTimeUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueDateTimeUIID);
            PhysicalAssetCapabilityTestResultValueDateTime pcpv;
            // With exactly one value, the passed UIID is ignored and that single value is changed,
            // so callers may pass any UIID. With two or more, the UIID picks the value.
            if (testResultValues.size() == 1) {
                pcpv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = capabilityTestResultValueDateTimeAvailable(tsr, physicalAssetCapabilityTestResultValueDateTimeUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueDateTime", physicalAssetCapabilityTestResultValueDateTimeUIID.toString());
            }
            // A failed range or format check returns null without touching the stored value or the
            // parent result.
            if (!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            // One Date serves for the audit fields, so all timestamps written in this call are
            // equal.
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());
            pcpv.setFormat(entity.getFormat());
            // Called only after every field is copied, so the parent result is handled with the
            // new values in place.
            changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
            return pcpv;
        } else {
            // An empty or null value collection turns this change into an add.
            return this.addPhysicalAssetCapabilityTestResultValueDateTime(tsr, entity, transactionID);
        }
    }

    /**
     * Removes one DateTime value, or every one when removeAll is true. With removeAll, the UIID is
     * not used.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<PhysicalAssetCapabilityTestResultValueDateTime> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueDateTimes();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            if (removeAll) {
                // Walks the list from the last index down because each recursive call removes an
                // element from the same list. For 3 values, i runs 2, 1, 0, and each index is
                // still valid when it is read; a forward loop would skip elements.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; --i) {
                    // Reads the list again through the getter because the list shrinks on every
                    // pass.
                    PhysicalAssetCapabilityTestResultValueDateTime tsrv = tsr.getPhysicalAssetCapabilityTestResultValueDateTimes().get(i);
                    removePhysicalAssetCapabilityTestResultValueDateTime(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityTestResultValueDateTimeUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueDateTimeUIID);
                PhysicalAssetCapabilityTestResultValueDateTime tsrv;
                // As in the change method, a single value is chosen regardless of the UIID passed.
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueDateTimeAvailable(tsr, physicalAssetCapabilityTestResultValueDateTimeUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueDateTime", physicalAssetCapabilityTestResultValueDateTimeUIID.toString());
                }
                // The value is unlinked from the parent and the parent change is handled before
                // the entity delete. The delete itself runs only when the caller holds 'U'
                // authorization on the parent result.
                tsr.removePhysicalAssetCapabilityTestResultValueDateTime(tsrv);
                changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
                    // EntityManager.remove accepts only managed instances; a detached one is
                    // merged first and the managed copy is removed.
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    // A delete is recorded only when a transaction ID is given; with a null or
                    // empty ID it is just removed.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Serialized before em.clear(), because clear detaches every managed
                        // entity in the persistence context.
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        // 'D' marks a delete; the value is keyed by its UIID as a string.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueDateTime", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds a Code value. It returns null without adding anything when checkCode rejects the
     * value/name pair.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueCode addPhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        if (!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        // Created and changed fields get the same caller and the same instant; the tenant comes
        // from the caller's name.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addPhysicalAssetCapabilityTestResultValueCode(entity);
        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * Same selection rules as the DateTime change: one value is chosen regardless of the UIID,
     * many need the UIID, none becomes an add.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueCode changePhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueCodeUIID, PhysicalAssetCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<PhysicalAssetCapabilityTestResultValueCode> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueCodes();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            physicalAssetCapabilityTestResultValueCodeUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueCodeUIID);
            PhysicalAssetCapabilityTestResultValueCode pcpv;
            if (testResultValues.size() == 1) {
                pcpv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = capabilityTestResultValueCodeAvailable(tsr, physicalAssetCapabilityTestResultValueCodeUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueCode", physicalAssetCapabilityTestResultValueCodeUIID.toString());
            }
            // A rejected code leaves the stored value unchanged and returns null.
            if (!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setValue(entity.getValue());
            pcpv.setName(entity.getName());
            changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
            return pcpv;
        } else {
            return this.addPhysicalAssetCapabilityTestResultValueCode(tsr, entity, transactionID);
        }
    }

    /**
     * Same removal rules as the DateTime remove, including the backward loop for removeAll and the
     * 'U' authorization check before the delete.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult tsr, Long physicalAssetCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<PhysicalAssetCapabilityTestResultValueCode> testResultValues = tsr.getPhysicalAssetCapabilityTestResultValueCodes();
        if (testResultValues != null && !testResultValues.isEmpty()) {
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; --i) {
                    PhysicalAssetCapabilityTestResultValueCode tsrv = (PhysicalAssetCapabilityTestResultValueCode) tsr.getPhysicalAssetCapabilityTestResultValueCodes().get(i);
                    removePhysicalAssetCapabilityTestResultValueCode(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityTestResultValueCodeUIID = LongUtils.clean(physicalAssetCapabilityTestResultValueCodeUIID);
                PhysicalAssetCapabilityTestResultValueCode tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueCodeAvailable(tsr, physicalAssetCapabilityTestResultValueCodeUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultValueCode", physicalAssetCapabilityTestResultValueCodeUIID.toString());
                }
                tsr.removePhysicalAssetCapabilityTestResultValueCode(tsrv);
                changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultValueCode", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    /**
     * Descriptions are keyed by language: the language must pass the customizing check, and a
     * second description for the same language throws IdAlreadyExistsException.
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription addPhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (this.physicalAssetCapabilityTestResultDescriptionAvailable(tsr, entity.getLanguageID()) != null) {
            throw new IdAlreadyExistsException("PhysicalAssetCapabilityTestResultDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addPhysicalAssetCapabilityTestResultDescription(entity);
        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
        return entity;
    }

    /**
     * The description is found by the language of the passed entity; only its description text is
     * copied over.
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription changePhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult tsr, PhysicalAssetCapabilityTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PhysicalAssetCapabilityTestResultDescription tsrd = this.physicalAssetCapabilityTestResultDescriptionAvailable(tsr, entity.getLanguageID());
        if (tsrd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultDescription", entity.getLanguageID());
        }
        Date date = new Date();
        tsrd.setChangedby(ctx.getCallerPrincipal().getName());
        tsrd.setChangedon(new Timestamp(date.getTime()));
        tsrd.setDescription(entity.getDescription());
        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
        return tsrd;
    }

    /**
     * Removes the description for one language; an unknown or uncustomized language throws before
     * any lookup.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult tsr, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PhysicalAssetCapabilityTestResultDescription tsrd = this.physicalAssetCapabilityTestResultDescriptionAvailable(tsr, languageID);
        if (tsrd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResultDescription", languageID);
        }
        tsr.removePhysicalAssetCapabilityTestResultDescription(tsrd);
        changePhysicalAssetCapabilityTestResultInternal(tsr, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityTestResult", tsr.getId(), 'U')) {
            if (em.contains(tsrd)) {
                em.remove(tsrd);
            } else {
                em.remove(em.merge(tsrd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrd));
                em.clear();
                // Unlike the values, a description delete is keyed by its language ID, not by a
                // UIID.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityTestResultDescription", tsrd.getLanguageID(), tsrdByte);
            }
        }
    }

    /**
     * Unwraps the link entities into their asset classes. The result is always a new list and is
     * empty, not null, when the specification has no links.
     */
    @Override
    public Collection<PhysicalAssetClass> displayPhysicalAssetClasses(PhysicalAssetCapabilityTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", null);
        }
        Collection<PhysicalAssetClass> physicalAssetClasses = new ArrayList<>();
        if (ts.getPhysicalAssetClasses() != null) {
            for (LinkTestSpecificationPhysicalAssetClass ltsd : ts.getPhysicalAssetClasses()) {
                physicalAssetClasses.add(ltsd.getPhysicalAssetClass());
            }
        }
        return physicalAssetClasses;
    }
}
