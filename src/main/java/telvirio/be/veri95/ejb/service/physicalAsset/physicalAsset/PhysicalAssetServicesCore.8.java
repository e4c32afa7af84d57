package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;
    
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    
    
    /**
     * @param ph
     * @param php
     * @param physicalAssetPropertyValueQuantityUIID
     * @param removeAll
     * @param transactionID
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public void removePhysicalAssetPropertyValueQuantity(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }

        // valueOf throws IllegalArgumentException for a data type string that matches no constant,
        // and NullPointerException for null, before the ObjectNotAvailableException below can be
        // reached.
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }

        Collection<PhysicalAssetPropertyValueQuantity> propertyValues = php.getPhysicalAssetPropertyValueQuantities();
        // A property with no Quantity values makes this a no-op. No exception is thrown, even when
        // a specific UIID was requested.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll == true) {

            // Walks the list from the last index down to zero because each recursive call removes
            // one element from this same list; counting upward would shift the remaining elements
            // left and skip every second one. With three values, it removes index 2, then 1, then
            // 0.
            int size = php.getPhysicalAssetPropertyValueQuantities().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetPropertyValueQuantity phpv = php.getPhysicalAssetPropertyValueQuantities().get(i);
                // Each element goes through the single-removal path with removeAll set to false,
                // so every value gets its own authorization check, its own entity removal and its
                // own queued delete record.
                removePhysicalAssetPropertyValueQuantity(ph, php, phpv.getUiid(), false, transactionID);
            }
            
            
        } else {

            // Removes one Quantity value from a property, or all of them when removeAll is true.
            // The physical asset is only checked for null here; the value is located and
            // authorized through the property alone.
            physicalAssetPropertyValueQuantityUIID = LongUtils.clean(physicalAssetPropertyValueQuantityUIID);

            PhysicalAssetPropertyValueQuantity phpv;
            // When exactly one value exists, it is chosen whatever UIID the caller passed, so a
            // null or wrong UIID still matches that value. The UIID is only used to pick a value
            // when there are two or more.
            if (propertyValues.size() == 1) {
                phpv = propertyValueQuantityAvailable(php, propertyValues.iterator().next().getUiid());
            } else {
                phpv = propertyValueQuantityAvailable(php, physicalAssetPropertyValueQuantityUIID);
            }

            if (phpv == null) {
                // The UIID was put through LongUtils.clean above, so toString is called on the
                // cleaned value rather than on the raw argument.
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueQuantity", physicalAssetPropertyValueQuantityUIID.toString());
            }

            // The value is unlinked from the property and the property is saved before the
            // authorization check. If the check fails, the value is still unlinked from the
            // in-memory property, but em.remove is never called for it.
            php.removePhysicalAssetPropertyValueQuantity(phpv);
            changePhysicalAssetPropertyInternal(php, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {

                // em.remove only accepts a managed instance. A detached value is merged first, and
                // the managed copy that merge returns is the one removed.
                if (em.contains(phpv)) {
                    em.remove(phpv);
                } else {
                    em.remove(em.merge(phpv));
                }

                if (!(StringUtils.isEmpty(transactionID))) {
                    Serializer mySerializer = new Serializer();
                    // The value is serialized after em.remove but before em.clear. triggerLazy is
                    // called on it before serialization, and clearing first would detach the value
                    // before that runs.
                    byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                    // em.clear detaches every entity in this persistence context, not only this
                    // value. Any entity loaded earlier in the same transaction must be treated as
                    // detached after this line.
                    em.clear();
                    // The delete is recorded under the caller's transaction ID with operation 'D'
                    // and status "Recorded", keyed by entity name and UIID. This happens only when
                    // a transaction ID is given, so an empty ID removes the value with no record.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueQuantity", String.valueOf(phpv.getUiid()), phpvByte);
                }
            }
        }
    }
        
    
    /**
     * @param ph
     * @param php
     * @param physicalAssetPropertyValueOther
     * @param transactionID
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public PhysicalAssetPropertyValueOther addPhysicalAssetPropertyValueOther(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        // Unlike the change and remove methods, add does not reject a null physical asset. Only
        // the property and its data type are checked.
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }

        // When checkOther returns false, nothing is stamped or attached and null is returned, so
        // callers must handle a null result. The value and unit that fail validation can also
        // raise ValueOtherException or UnitException.
        if (!propertyValue.checkOther(physicalAssetPropertyValueOther.getValue(), physicalAssetPropertyValueOther.getUnitCode())) {
            return null;
        }

        // A single Date is taken so that the created and changed timestamps are identical on a new
        // value.
        Date date = new java.util.Date();
        physicalAssetPropertyValueOther.setCreatedby(ctx.getCallerPrincipal().getName());
        physicalAssetPropertyValueOther.setCreatedon(new java.sql.Timestamp(date.getTime()));
        physicalAssetPropertyValueOther.setChangedby(ctx.getCallerPrincipal().getName());
        physicalAssetPropertyValueOther.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The tenant is resolved from the caller principal name, not from the property or the
        // asset.
        physicalAssetPropertyValueOther.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The new value is only attached to the property. It becomes persistent through
        // changePhysicalAssetPropertyInternal, which also receives the transaction ID.
        php.addPhysicalAssetPropertyValueOther(physicalAssetPropertyValueOther);
        changePhysicalAssetPropertyInternal(php, transactionID);

        return physicalAssetPropertyValueOther;
    }

    
    
    /**
     * @param ph
     * @param php
     * @param physicalAssetPropertyValueOtherUIID
     * @param physicalAssetPropertyValueOther
     * @param transactionID
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public PhysicalAssetPropertyValueOther changePhysicalAssetPropertyValueOther(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueOtherUIID, PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }

        List<PhysicalAssetPropertyValueOther> propertyValues = php.getPhysicalAssetPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // When the property has no Other values yet, a change becomes an add. The UIID is
            // ignored, and the add method's null-on-invalid result is passed back to the caller.
            return addPhysicalAssetPropertyValueOther(ph, php, physicalAssetPropertyValueOther, transactionID);
        }

        physicalAssetPropertyValueOtherUIID = LongUtils.clean(physicalAssetPropertyValueOtherUIID);

        PhysicalAssetPropertyValueOther pcpv;
        if (propertyValues.size() == 1) {
            pcpv = propertyValueOtherAvailable(php, propertyValues.iterator().next().getUiid());
        } else {
            pcpv = propertyValueOtherAvailable(php, physicalAssetPropertyValueOtherUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetPropertyValueOther", physicalAssetPropertyValueOtherUIID.toString());
        }

        // Validation runs only after the target has been found. With an unknown UIID, the caller
        // gets ObjectNotAvailableException even when the new value is also invalid.
        if (!propertyValue.checkOther(physicalAssetPropertyValueOther.getValue(), physicalAssetPropertyValueOther.getUnitCode())) {
            return null;
        }
        
        Date date = new java.util.Date();
        // Only the changed-by and changed-on audit fields are refreshed here. The created-by,
        // created-on and tenant fields of the existing value stay as they are.
        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The stored value keeps its own UIID. Only the unit, data type and value are copied from
        // the argument; any other fields on the argument are ignored.
        pcpv.setUnitCode(physicalAssetPropertyValueOther.getUnitCode());
        pcpv.setDataType(physicalAssetPropertyValueOther.getDataType());
        pcpv.setValue(physicalAssetPropertyValueOther.getValue());

        changePhysicalAssetPropertyInternal(php, transactionID);
        
        return pcpv;
    }
    
    /**
     * @param ph
     * @param php
     * @param physicalAssetPropertyValueOtherUIID
     * @param removeAll
     * @param transactionID
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    
    
    @Override
    public void removePhysicalAssetPropertyValueOther(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }

        Collection<PhysicalAssetPropertyValueOther> propertyValues = php.getPhysicalAssetPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll == true) {

            // Iterates in reverse for the same reason as the Quantity removal, since each
            // recursive call shrinks this list.
            int size = php.getPhysicalAssetPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetPropertyValueOther phpv = php.getPhysicalAssetPropertyValueOthers().get(i);
                removePhysicalAssetPropertyValueOther(ph, php, phpv.getUiid(), false, transactionID);
            }

        } else {

            physicalAssetPropertyValueOtherUIID = LongUtils.clean(physicalAssetPropertyValueOtherUIID);

            PhysicalAssetPropertyValueOther phpv;
            // As with Quantity, a single remaining value is removed no matter which UIID was
            // passed in.
            if (propertyValues.size() == 1) {
                phpv = propertyValueOtherAvailable(php, propertyValues.iterator().next().getUiid());
            } else {
                phpv = propertyValueOtherAvailable(php, physicalAssetPropertyValueOtherUIID);
            }

            if (phpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueOther", physicalAssetPropertyValueOtherUIID.toString());
            }

            php.removePhysicalAssetPropertyValueOther(phpv);
            changePhysicalAssetPropertyInternal(php, transactionID);

            // The authorization check asks for 'U' (update) rights on the property, not a delete
            // right on the value, and it runs only after the value has already been unlinked.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
                if (em.contains(phpv)) {
                    em.remove(phpv);
                } else {
                    em.remove(em.merge(phpv));
                }

                if (!(StringUtils.isEmpty(transactionID))) {
                    Serializer mySerializer = new Serializer();
                    byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueOther", String.valueOf(phpv.getUiid()), phpvByte);
                }
            }
        }
    }
       
    /**
     * @param ph
     * @param php
     * @param physicalAssetPropertyValueNumeric
     * @param transactionID
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public PhysicalAssetPropertyValueNumeric addPhysicalAssetPropertyValueNumeric(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }
  
        // checkNumeric covers the format, both range bounds and the value together. It either
        // returns false, which gives a null result, or throws one of the range or format
        // exceptions.
        if (!propertyValue.checkNumeric(physicalAssetPropertyValueNumeric.getFormat(), physicalAssetPropertyValueNumeric.getRangeFrom(), physicalAssetPropertyValueNumeric.getRangeTo(), physicalAssetPropertyValueNumeric.getValue())) {
            return null;
        }

        Date date = new java.util.Date();
        physicalAssetPropertyValueNumeric.setCreatedby(ctx.getCallerPrincipal().getName());
        physicalAssetPropertyValueNumeric.setCreatedon(new java.sql.Timestamp(date.getTime()));
        physicalAssetPropertyValueNumeric.setChangedby(ctx.getCallerPrincipal().getName());
        physicalAssetPropertyValueNumeric.setChangedon(new java.sql.Timestamp(date.getTime()));
        physicalAssetPropertyValueNumeric.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        php.addPhysicalAssetPropertyValueNumeric(physicalAssetPropertyValueNumeric);
        changePhysicalAssetPropertyInternal(php, transactionID);

        return physicalAssetPropertyValueNumeric;
    }

        
    /**
     * @param ph
     * @param php
     * @param physicalAssetPropertyValueNumericUIID
     * @param physicalAssetPropertyValueNumeric
     * @param transactionID
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public PhysicalAssetPropertyValueNumeric changePhysicalAssetPropertyValueNumeric(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueNumericUIID, PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }

        List<PhysicalAssetPropertyValueNumeric> propertyValues = php.getPhysicalAssetPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // An empty Numeric list sends the change to the add path, just as for Other values.
            return addPhysicalAssetPropertyValueNumeric(ph, php, physicalAssetPropertyValueNumeric, transactionID);
        }

        physicalAssetPropertyValueNumericUIID = LongUtils.clean(physicalAssetPropertyValueNumericUIID);

        PhysicalAssetPropertyValueNumeric pcpv;
        if (propertyValues.size() == 1) {
            pcpv = propertyValueNumericAvailable(php, propertyValues.iterator().next().getUiid());
        } else {
            pcpv = propertyValueNumericAvailable(php, physicalAssetPropertyValueNumericUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetPropertyValueNumeric", physicalAssetPropertyValueNumericUIID.toString());
        }

        if (!propertyValue.checkNumeric(physicalAssetPropertyValueNumeric.getFormat(), physicalAssetPropertyValueNumeric.getRangeFrom(), physicalAssetPropertyValueNumeric.getRangeTo(), physicalAssetPropertyValueNumeric.getValue())) {
            return null;
        }

        Date date = new java.util.Date();
        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Range bounds and format are replaced together with the value. The new value was checked
        // against the new range, not against the one stored before.
        pcpv.setRangeFrom(physicalAssetPropertyValueNumeric.getRangeFrom());
        pcpv.setRangeTo(physicalAssetPropertyValueNumeric.getRangeTo());
        pcpv.setValue(physicalAssetPropertyValueNumeric.getValue());
        pcpv.setFormat(physicalAssetPropertyValueNumeric.getFormat());

        changePhysicalAssetPropertyInternal(php, transactionID);

        return pcpv;
    }

    /**
     * @param ph
     * @param php
     * @param physicalAssetPropertyValueNumericUIID
     * @param removeAll
     * @param transactionID
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public void removePhysicalAssetPropertyValueNumeric(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }

        Collection<PhysicalAssetPropertyValueNumeric> propertyValues = php.getPhysicalAssetPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll == true) {

            // Reverse index loop, because each recursive removal shrinks the Numeric list.
            int size = php.getPhysicalAssetPropertyValueNumerics().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetPropertyValueNumeric phpv = php.getPhysicalAssetPropertyValueNumerics().get(i);
                removePhysicalAssetPropertyValueNumeric(ph, php, phpv.getUiid(), false, transactionID);
            }

        } else {

            physicalAssetPropertyValueNumericUIID = LongUtils.clean(physicalAssetPropertyValueNumericUIID);

            PhysicalAssetPropertyValueNumeric phpv;
            if (propertyValues.size() == 1) {
                phpv = propertyValueNumericAvailable(php, propertyValues.iterator().next().getUiid());
            } else {
                phpv = propertyValueNumericAvailable(php, physicalAssetPropertyValueNumericUIID);
            }

            if (phpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueNumeric", physicalAssetPropertyValueNumericUIID.toString());
            }

            php.removePhysicalAssetPropertyValueNumeric(phpv);
            changePhysicalAssetPropertyInternal(php, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {

                if (em.contains(phpv)) {
                    em.remove(phpv);
                } else {
                    em.remove(em.merge(phpv));
                }

                if (!(StringUtils.isEmpty(transactionID))) {
                    Serializer mySerializer = new Serializer();
                    // The snapshot is taken before em.clear, and it is taken of the entity that
                    // was removed, which may be the detached argument instead of the merged copy.
                    byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueNumeric", String.valueOf(phpv.getUiid()), phpvByte);
                }
            }
        }
    }
    
    /**
     * @param ph
     * @param php
     * @param physicalAssetPropertyValueMeasure
     * @param transactionID
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public PhysicalAssetPropertyValueMeasure addPhysicalAssetPropertyValueMeasure(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
        }

        // For Measure values, the range bounds, the value and the unit code are all validated in
        // one call. A false result makes this method return null without attaching anything.
        if (!propertyValue.checkMeasure(physicalAssetPropertyValueMeasure.getRangeFrom(), physicalAssetPropertyValueMeasure.getRangeTo(), physicalAssetPropertyValueMeasure.getValue(), physicalAssetPropertyValueMeasure.getUnitCode())) {
            return null;
        }

        Date date = new java.util.Date();
        physicalAssetPropertyValueMeasure.setCreatedby(ctx.getCallerPrincipal().getName());
        physicalAssetPropertyValueMeasure.setCreatedon(new java.sql.Timestamp(date.getTime()));
        physicalAssetPropertyValueMeasure.setChangedby(ctx.getCallerPrincipal().getName());
        physicalAssetPropertyValueMeasure.setChangedon(new java.sql.Timestamp(date.getTime()));
        physicalAssetPropertyValueMeasure.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The new Measure value is attached to the property and then saved through
        // changePhysicalAssetPropertyInternal with the given transaction ID.
        php.addPhysicalAssetPropertyValueMeasure(physicalAssetPropertyValueMeasure);
        changePhysicalAssetPropertyInternal(php, transactionID);

        return physicalAssetPropertyValueMeasure;
    }

   

}
