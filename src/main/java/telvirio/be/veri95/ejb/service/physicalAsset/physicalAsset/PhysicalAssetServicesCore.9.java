package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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
import java.util.List;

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
 * Stateless service that adds, changes and removes the measure, indicator and identifier values of
 * a PhysicalAssetProperty. Every public method runs in a container-managed transaction (REQUIRED),
 * so it joins the caller's transaction if there is one and opens one otherwise. All writes go
 * through php's value lists, the entity manager and changePhysicalAssetPropertyInternal within
 * that transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

    /*
    * Entity manager of the VERI95 persistence unit.
     */
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    /*
    * Session context, used to obtain the security principal of the caller.
     */
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    
    /**
     * Adds or changes a PhysicalAsset PropertyValueMeasure
     *
     * @param ph the PhysicalAsset entity
     * @param php the PhysicalAssetProperty entity
     * @param physicalAssetPropertyValueMeasureUIID the unique global identifier of the PhysicalAssetPropertyValueMeasure entity
     * @param entity the PhysicalAssetPropertyValueMeasure entity to add or change
     * @param transactionID the transaction identifier under which the change is recorded
     * @return the PhysicalAssetPropertyValueMeasure entity added or changed
     * @throws ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public PhysicalAssetPropertyValueMeasure changePhysicalAssetPropertyValueMeasure(final PhysicalAsset ph, final PhysicalAssetProperty php, Long physicalAssetPropertyValueMeasureUIID, final PhysicalAssetPropertyValueMeasure entity, final String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        // Enum.valueOf throws IllegalArgumentException when the data type is not a constant name,
        // and NullPointerException when it is null. Both happen before the mismatch exception
        // below.
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
        final List<PhysicalAssetPropertyValueMeasure> propertyValues = php.getPhysicalAssetPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // With no stored values, change behaves as add. The UIID argument is then not used.
            return addPhysicalAssetPropertyValueMeasure(ph, php, entity,transactionID);
        } else {
            // check if exists
            PhysicalAssetPropertyValueMeasure pcpv;
            // The cleaned UIID replaces the parameter, so the lookup and the exception message
            // both use it.
            physicalAssetPropertyValueMeasureUIID = LongUtils.clean(physicalAssetPropertyValueMeasureUIID);
            // With exactly one stored value, the passed UIID is ignored and that value is updated.
            // The UIID only selects a value when there are two or more.
            if (propertyValues.size() == 1) {
                // get the only entry no matter the UIID passed
                pcpv = propertyValueMeasureAvailable(php, ((PhysicalAssetPropertyValueMeasure) propertyValues.iterator().next()).getUiid());
            } else {
                // get with the UIID parameter
                pcpv = propertyValueMeasureAvailable(php, physicalAssetPropertyValueMeasureUIID);
            }
            if (pcpv == null) {
                // Thrown when two or more values exist and none matches the cleaned UIID. The
                // message uses the cleaned UIID, not the raw argument.
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueMeasure", physicalAssetPropertyValueMeasureUIID.toString());
            } else {
                // Validation runs only after the target is found, so an unknown UIID throws before
                // the value is checked. A failed check returns null and leaves the stored value
                // untouched.
                if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                    return null;
                }
                // Update
                final Date date = new Date();
                // Only the changed fields are stamped on update. The created fields keep their
                // first values.
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                // update measuring unit
                pcpv.setUnitCode(entity.getUnitCode());
                // update min / max range
                pcpv.setRangeFrom(entity.getRangeFrom());
                // Range, unit and value are copied as a set from entity, after checkMeasure has
                // accepted that same combination.
                pcpv.setRangeTo(entity.getRangeTo());
                // update value
                pcpv.setValue(entity.getValue());
                // Runs after the fields are set, so the property-level change covers the updated
                // value.
                changePhysicalAssetPropertyInternal(php,transactionID);
                return pcpv;
            }
        }
    }
    
    /**
     * Removes a PhysicalAsset PropertyValueMeasure
     *
     * @param ph the PhysicalAsset entity
     * @param php the PhysicalAssetProperty entity
     * @param physicalAssetPropertyValueMeasureUIID the unique global identifier of the PhysicalAssetPropertyValueMeasure entity
     * @param removeAll flag indicating that all values must be removed
     * @param transactionID the transaction identifier under which the removal is recorded
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public void removePhysicalAssetPropertyValueMeasure(final PhysicalAsset ph, final PhysicalAssetProperty php, Long physicalAssetPropertyValueMeasureUIID, final boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException  {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
        final Collection<PhysicalAssetPropertyValueMeasure> propertyValues = php.getPhysicalAssetPropertyValueMeasures();
        // A property with no measure values is a no-op, even when removeAll is set or an unknown
        // UIID is given.
        if (propertyValues == null || propertyValues.isEmpty()) {
            //nothing to delete
            return;
        } else if (removeAll) {
            // Counts down from the last index because each recursive call passes one value to
            // php.removePhysicalAssetPropertyValueMeasure. Counting down keeps the remaining lower
            // indices pointing at values not yet visited. For three values it visits index 2, then
            // 1, then 0. The list is fetched again on each pass rather than kept from before the
            // loop.
            for (int i = php.getPhysicalAssetPropertyValueMeasures().size() - 1; i >= 0; i--) {
                final PhysicalAssetPropertyValueMeasure phpv = php.getPhysicalAssetPropertyValueMeasures().get(i);
                // Each value goes through the single-value path with removeAll false, so it gets
                // the same authorization check, entity removal and 'D' record. Once one value is
                // left, that path takes it no matter what UIID is passed.
                removePhysicalAssetPropertyValueMeasure(ph, php, phpv.getUiid(), Boolean.FALSE, transactionID);
            }
        } else {
            // check if exists
            PhysicalAssetPropertyValueMeasure phpv;
            physicalAssetPropertyValueMeasureUIID = LongUtils.clean(physicalAssetPropertyValueMeasureUIID);
            // As in change, a single stored value is removed whatever UIID is passed.
            if (propertyValues.size() == 1) {
                // get the only entry no matter the UIID passed
                phpv = propertyValueMeasureAvailable(php, ((PhysicalAssetPropertyValueMeasure) propertyValues.iterator().next()).getUiid());
            } else {
                // get with the UIID parameter
                phpv = propertyValueMeasureAvailable(php, physicalAssetPropertyValueMeasureUIID);
            }
            if (phpv == null) {
                // Reached only with two or more values and no match for the cleaned UIID.
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueMeasure", physicalAssetPropertyValueMeasureUIID.toString());
            } else {
                php.removePhysicalAssetPropertyValueMeasure(phpv);
                changePhysicalAssetPropertyInternal(php,transactionID);
                // By this point the value has already been removed from php's list and
                // changePhysicalAssetPropertyInternal has run. The database row and the 'D' record
                // depend on the caller holding 'U' on this PhysicalAssetProperty. If the check
                // fails, no exception is raised here.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetProperty.class.getSimpleName(), php.getId(), 'U')) {
                    // EntityManager.remove accepts only a managed instance. A detached phpv is
                    // merged first, and the managed copy that merge returns is the one removed.
                    if (em.contains(phpv)) {
                        em.remove(phpv);
                    } else {
                        em.remove(em.merge(phpv));
                    }
                    // With an empty transactionID the value is removed without a 'D' record and
                    // without clearing the entity manager.
                    if (!StringUtils.isEmpty(transactionID)) {
                        final Serializer mySerializer = new Serializer();
                        final byte [] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                        // Serialization must come before clear(). triggerLazy prepares phpv before
                        // it is serialized, and clear() then detaches every managed entity in this
                        // persistence context, so lazy state read after this line may no longer
                        // load.
                        em.clear();
                        // Records the deletion under transactionID with the bytes taken before
                        // clear(). phpv is detached by now and only its UIID is read.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueMeasure", String.valueOf(phpv.getUiid()), phpvByte);
                    }
                }
            }
        }
    }
    
    /**
     * Adds a PhysicalAsset PropertyValueIndicator
     *
     * @param ph the PhysicalAsset entity
     * @param php the PhysicalAssetProperty entity
     * @param entity the PhysicalAssetPropertyValueIndicator entity to add
     * @param transactionID the transaction identifier under which the change is recorded
     * @return the PhysicalAssetPropertyValueIndicator entity added
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ValueIndicatorException
     */
    @Override
    public PhysicalAssetPropertyValueIndicator addPhysicalAssetPropertyValueIndicator(final PhysicalAsset ph, final PhysicalAssetProperty php, final PhysicalAssetPropertyValueIndicator entity, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        // Only php is checked here. ph is not used in the add methods.
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
        // A rejected indicator returns null, before any audit field is set or any value is added.
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        // One Date feeds both stamps, so created and changed times start out equal.
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant comes from the caller principal, not from entity or php.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The new value is attached through php, and the property change is recorded after that.
        php.addPhysicalAssetPropertyValueIndicator(entity);
        changePhysicalAssetPropertyInternal(php,transactionID);
        return entity;
    }
    
    /**
     * Adds or changes a PhysicalAsset PropertyValueIndicator
     *
     * @param ph the PhysicalAsset entity
     * @param php the PhysicalAssetProperty entity
     * @param physicalAssetPropertyValueIndicatorUIID the unique global identifier of the PhysicalAssetPropertyValueIndicator entity
     * @param entity the PhysicalAssetPropertyValueIndicator entity to change
     * @param transactionID the transaction identifier under which the change is recorded
     * @return the PhysicalAssetPropertyValueIndicator entity changed
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ValueIndicatorException
     */
    @Override
    public PhysicalAssetPropertyValueIndicator changePhysicalAssetPropertyValueIndicator(final PhysicalAsset ph, final PhysicalAssetProperty php, Long physicalAssetPropertyValueIndicatorUIID, final PhysicalAssetPropertyValueIndicator entity, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
        final List<PhysicalAssetPropertyValueIndicator> propertyValues = php.getPhysicalAssetPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // An empty or null indicator list turns change into add, which runs its own type and
            // value checks.
            return addPhysicalAssetPropertyValueIndicator(ph, php, entity,transactionID);
        } else {
            // check if exists
            PhysicalAssetPropertyValueIndicator pcpv;
            physicalAssetPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetPropertyValueIndicatorUIID);
            // A single stored indicator is changed regardless of the UIID passed.
            if (propertyValues.size() == 1) {
                // get the only entry no matter the UIID passed
                pcpv = propertyValueIndicatorAvailable(php, ((PhysicalAssetPropertyValueIndicator) propertyValues.iterator().next()).getUiid());
            } else {
                // get with the UIID parameter
                pcpv = propertyValueIndicatorAvailable(php, physicalAssetPropertyValueIndicatorUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueIndicator", physicalAssetPropertyValueIndicatorUIID.toString());
            } else {
                // Checked only once the target exists. On rejection the method returns null and
                // nothing is stamped or changed.
                if (!propertyValue.checkIndicator(entity.getValue())) {
                    return null;
                }
                // Update
                final Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                // update value
                pcpv.setValue(entity.getValue());
                changePhysicalAssetPropertyInternal(php,transactionID);
                return pcpv;
            }
        }
    }
    
    /**
     * Removes a PhysicalAsset PropertyValueIndicator
     *
     * @param ph the PhysicalAsset entity
     * @param php the PhysicalAssetProperty entity
     * @param physicalAssetPropertyValueIndicatorUIID the unique global identifier of the PhysicalAssetPropertyValueIndicator entity
     * @param removeAll flag indicating that all values must be removed
     * @param transactionID the transaction identifier under which the removal is recorded
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public void removePhysicalAssetPropertyValueIndicator(final PhysicalAsset ph, final PhysicalAssetProperty php, Long physicalAssetPropertyValueIndicatorUIID, final boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException  {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
        final Collection<PhysicalAssetPropertyValueIndicator> propertyValues = php.getPhysicalAssetPropertyValueIndicators();
        // Nothing to remove when the indicator list is empty or null.
        if (propertyValues == null || propertyValues.isEmpty()) {
            //nothing to delete
            return;
        } else if (removeAll) {
            // Counts down for the same reason as in the measure removal: each recursive call
            // passes one value to php.removePhysicalAssetPropertyValueIndicator, and working from
            // the end keeps the lower indices valid.
            for (int i = php.getPhysicalAssetPropertyValueIndicators().size() - 1; i >= 0; i--) {
                final PhysicalAssetPropertyValueIndicator phpv = php.getPhysicalAssetPropertyValueIndicators().get(i);
                removePhysicalAssetPropertyValueIndicator(ph, php, phpv.getUiid(), Boolean.FALSE, transactionID);
            }
        } else {
            // check if exists
            PhysicalAssetPropertyValueIndicator phpv;
            physicalAssetPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetPropertyValueIndicatorUIID);
            // One stored indicator is removed no matter which UIID is given.
            if (propertyValues.size() == 1) {
                // get the only entry no matter the UIID passed
                phpv = propertyValueIndicatorAvailable(php, ((PhysicalAssetPropertyValueIndicator) propertyValues.iterator().next()).getUiid());
            } else {
                // get with the UIID parameter
                phpv = propertyValueIndicatorAvailable(php, physicalAssetPropertyValueIndicatorUIID);
            }
            if (phpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueIndicator", physicalAssetPropertyValueIndicatorUIID.toString());
            } else {
                php.removePhysicalAssetPropertyValueIndicator(phpv);
                changePhysicalAssetPropertyInternal(php,transactionID);
                // Removal from the list and the property change have already happened. The row
                // delete and the 'D' record need 'U' authorization on the property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetProperty.class.getSimpleName(), php.getId(), 'U')) {
                    // remove needs a managed instance, so a detached value is merged and its
                    // managed copy is removed.
                    if (em.contains(phpv)) {
                        em.remove(phpv);
                    } else {
                        em.remove(em.merge(phpv));
                    }
                    // No transaction record and no clear() when transactionID is empty.
                    if (!StringUtils.isEmpty(transactionID)) {
                        final Serializer mySerializer = new Serializer();
                        final byte [] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                        // Must follow serialization. clear() detaches everything in the
                        // persistence context, so the snapshot has to be complete before this
                        // line.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueIndicator", String.valueOf(phpv.getUiid()), phpvByte);
                    }
                }
            }
        }
    }
    
    /**
     * Adds a PhysicalAsset PropertyValueIdentifier
     *
     * @param ph the PhysicalAsset entity
     * @param php the PhysicalAssetProperty entity
     * @param entity the PhysicalAssetPropertyValueIdentifier entity to add
     * @param transactionID the transaction identifier under which the change is recorded
     * @return the PhysicalAssetPropertyValueIdentifier entity added
     * @throws ObjectNotAvailableException
     * @throws ValueIdentifierException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public PhysicalAssetPropertyValueIdentifier addPhysicalAssetPropertyValueIdentifier(final PhysicalAsset ph, final PhysicalAssetProperty php, final PhysicalAssetPropertyValueIdentifier entity, final String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException  {
        // ph is not checked or used when adding. Only php must be present.
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
        // A rejected identifier returns null with no side effects.
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        // The created and changed stamps share one instant.
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        php.addPhysicalAssetPropertyValueIdentifier(entity);
        changePhysicalAssetPropertyInternal(php,transactionID);
        return entity;
    }
    
    /**
     * Adds or changes a PhysicalAsset PropertyValueIdentifier
     *
     * @param ph the PhysicalAsset entity
     * @param php the PhysicalAssetProperty entity
     * @param physicalAssetPropertyValueIdentifierUIID the unique global identifier of the PhysicalAssetPropertyValueIdentifier entity
     * @param entity the PhysicalAssetPropertyValueIdentifier entity to change
     * @param transactionID the transaction identifier under which the change is recorded
     * @return the PhysicalAssetPropertyValueIdentifier entity changed
     * @throws ObjectNotAvailableException
     * @throws ValueIdentifierException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public PhysicalAssetPropertyValueIdentifier changePhysicalAssetPropertyValueIdentifier(final PhysicalAsset ph, final PhysicalAssetProperty php, Long physicalAssetPropertyValueIdentifierUIID, final PhysicalAssetPropertyValueIdentifier entity, final String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException  {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
        final List<PhysicalAssetPropertyValueIdentifier> propertyValues = php.getPhysicalAssetPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // With no stored identifiers, change delegates to add and the UIID is ignored.
            return addPhysicalAssetPropertyValueIdentifier(ph, php, entity,transactionID);
        } else {
            // check if exists
            PhysicalAssetPropertyValueIdentifier pcpv;
            physicalAssetPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetPropertyValueIdentifierUIID);
            // A single stored identifier is updated whatever UIID is passed.
            if (propertyValues.size() == 1) {
                // get the only entry no matter the UIID passed
                pcpv = propertyValueIdentifierAvailable(php, ((PhysicalAssetPropertyValueIdentifier) propertyValues.iterator().next()).getUiid());
            } else {
                // get with the UIID parameter
                pcpv = propertyValueIdentifierAvailable(php, physicalAssetPropertyValueIdentifierUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueIdentifier", physicalAssetPropertyValueIdentifierUIID.toString());
            } else {
                // Validation follows the lookup, so a missing target throws before a bad value can
                // return null.
                if (!propertyValue.checkIdentifier(entity.getValue())) {
                    return null;
                }
                // Update
                final Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                // update value
                pcpv.setValue(entity.getValue());
                changePhysicalAssetPropertyInternal(php,transactionID);
                return pcpv;
            }
        }
    }
    
    /**
     * Removes a PhysicalAsset PropertyValueIdentifier
     *
     * @param ph the PhysicalAsset entity
     * @param php the PhysicalAssetProperty entity
     * @param physicalAssetPropertyValueIdentifierUIID the unique global identifier of the PhysicalAssetPropertyValueIdentifier entity
     * @param removeAll flag indicating that all values must be removed
     * @param transactionID the transaction identifier under which the removal is recorded
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public void removePhysicalAssetPropertyValueIdentifier(final PhysicalAsset ph, final PhysicalAssetProperty php, Long physicalAssetPropertyValueIdentifierUIID, final boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException  {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
        final Collection<PhysicalAssetPropertyValueIdentifier> propertyValues = php.getPhysicalAssetPropertyValueIdentifiers();
        // An empty or null identifier list means there is nothing to remove.
        if (propertyValues == null || propertyValues.isEmpty()) {
            //nothing to delete
            return;
        } else if (removeAll) {
            // Counts down so the recursive removals through
            // php.removePhysicalAssetPropertyValueIdentifier leave the lower indices valid. Four
            // values are visited as 3, 2, 1, 0.
            for (int i = php.getPhysicalAssetPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
                final PhysicalAssetPropertyValueIdentifier phpv = php.getPhysicalAssetPropertyValueIdentifiers().get(i);
                removePhysicalAssetPropertyValueIdentifier(ph, php, phpv.getUiid(), Boolean.FALSE, transactionID);
            }
        } else {
            // check if exists
            PhysicalAssetPropertyValueIdentifier phpv;
            physicalAssetPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetPropertyValueIdentifierUIID);
            // One stored identifier is taken without matching the UIID.
            if (propertyValues.size() == 1) {
                // get the only entry no matter the UIID passed
                phpv = propertyValueIdentifierAvailable(php, ((PhysicalAssetPropertyValueIdentifier) propertyValues.iterator().next()).getUiid());
            } else {
                // get with the UIID parameter
                phpv = propertyValueIdentifierAvailable(php, physicalAssetPropertyValueIdentifierUIID);
            }
            if (phpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueIdentifier", physicalAssetPropertyValueIdentifierUIID.toString());
            } else {
                php.removePhysicalAssetPropertyValueIdentifier(phpv);
                changePhysicalAssetPropertyInternal(php,transactionID);
                // The entity delete and the 'D' record depend on 'U' authorization, while the list
                // removal above has already happened.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetProperty.class.getSimpleName(), php.getId(), 'U')) {
                    // A detached value is merged first, because remove works only on managed
                    // instances.
                    if (em.contains(phpv)) {
                        em.remove(phpv);
                    } else {
                        em.remove(em.merge(phpv));
                    }
                    // An empty transactionID skips both the snapshot and clear().
                    if (!StringUtils.isEmpty(transactionID)) {
                        final Serializer mySerializer = new Serializer();
                        final byte [] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                        // Serialization comes first, then clear() detaches all managed entities,
                        // then the record is queued from the bytes already taken.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueIdentifier", String.valueOf(phpv.getUiid()), phpvByte);
                    }
                }
            }
        }
    }
    
}
