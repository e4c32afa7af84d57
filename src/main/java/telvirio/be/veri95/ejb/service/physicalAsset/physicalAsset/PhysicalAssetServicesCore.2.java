package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with container-managed transactions; with REQUIRED at class level, every public
 * method here joins the caller's transaction or starts a new one when none is active. A lookup and
 * the following add, change or remove therefore run in the same transaction. Each method resolves
 * the asset, then the property, then passes both to the overload of the same name that takes the
 * resolved objects.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueTextUIID is the internal identifier of
     * the text object to be removed
     * @param removeAll flag passed on to the removal
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public void removePhysicalAssetPropertyValueText(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // The asset is resolved first because the property lookup needs the asset instance.
        // transactionID is passed along so the lookup can use it for authorization callbacks.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        // A missing asset comes back as null, not as an exception, so this check is the only thing
        // that turns it into ObjectNotAvailableException. The property lookup must not be reached
        // with a null asset.
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        // An empty nestingPath means a root property; otherwise the property is looked up under
        // that nesting path within this asset. A null result means no such property.
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            // The error names both the asset and the property. For asset "A1", property "P1" and
            // an empty nestingPath the type text is " PhysicalAsset : A1 -- PhysicalAssetProperty"
            // and the id is "P1". With nestingPath "N1" the id becomes "N1>P1". The ids go in as
            // MessageFormat arguments, not as part of the pattern, so quotes or braces in them are
            // not read as format syntax.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // The resolved asset and property are passed on instead of the raw ids, so they are not
        // looked up a second time. removeAll is passed through unchanged.
        removePhysicalAssetPropertyValueText(ph, php, physicalAssetPropertyValueTextUIID, removeAll, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param entity is the value to add
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the added value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueQuantity addPhysicalAssetPropertyValueQuantity(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, PhysicalAssetPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        // Same asset-first lookup as the other methods. Any failure here aborts before the
        // quantity is validated or stored.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        // The property must exist before a value can be attached. Range and unit checks, signalled
        // by ValueNotInRangeException, ValueRangeDefinitionException and UnitException, can only
        // run against a resolved property.
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // Returns whatever the resolved-object overload returns for the added quantity.
        return addPhysicalAssetPropertyValueQuantity(ph, php, entity, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueQuantityUIID is the internal identifier
     * of the instance to be changed
     * @param entity is the new value
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the changed value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueQuantity changePhysicalAssetPropertyValueQuantity(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueQuantityUIID, PhysicalAssetPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {

        // Both lookups run before the UIID is used, so an unknown asset or property is reported
        // before an unknown value id.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // The UIID picks the existing quantity instance. entity carries the new content.
        return changePhysicalAssetPropertyValueQuantity(ph, php, physicalAssetPropertyValueQuantityUIID, entity, transactionID);
    }

    /**
     * removePhysicalAssetPropertyValueQuantity removes the instance from
     * quantity values with passed internal identifier
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueQuantityUIID is the internal identifier
     * of the instance to remove from physical property value quantity
     * @param removeAll flag passed on to the removal
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public void removePhysicalAssetPropertyValueQuantity(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Removal resolves the asset and property the same way as add and change. An unknown asset
        // or property raises ObjectNotAvailableException, not a silent no-op.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }

        // removeAll is handed on unchanged. This method does not interpret it.
        removePhysicalAssetPropertyValueQuantity(ph, php, physicalAssetPropertyValueQuantityUIID, removeAll, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param entity is the value to add
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the added value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueOther addPhysicalAssetPropertyValueOther(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, PhysicalAssetPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        // Lookup for "other" values follows the same asset-then-property order.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        // A missing property is reported with the nesting path joined to the property id by ">".
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // ValueOtherException and UnitException can only come from this delegated call, since the
        // lookups above throw ObjectNotAvailableException.
        return addPhysicalAssetPropertyValueOther(ph, php, entity, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueOtherUIID is the internal identifier of
     * the instance to be changed
     * @param entity is the new value
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the changed value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueOther changePhysicalAssetPropertyValueOther(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueOtherUIID, PhysicalAssetPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        // Change of an "other" value: asset first, because the property lookup is scoped to the
        // asset.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // The UIID names the stored instance to replace, and entity holds the new content.
        return changePhysicalAssetPropertyValueOther(ph, php, physicalAssetPropertyValueOtherUIID, entity, transactionID);
    }

    /**
     * removePhysicalAssetPropertyValueOther removes the instances from other
     * values with passed internal identifier
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueOtherUIID is the internal identifier of
     * the instance to be removed
     * @param removeAll flag passed on to the removal
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public void removePhysicalAssetPropertyValueOther(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Removal of an "other" value, checked in the same order as the other removals.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

        // A null result for the property stops the removal before the UIID is used.
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }

        // removeAll is passed through as given.
        removePhysicalAssetPropertyValueOther(ph, php, physicalAssetPropertyValueOtherUIID, removeAll, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param entity is the value to add
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the added value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueNumeric addPhysicalAssetPropertyValueNumeric(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, PhysicalAssetPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        // Numeric add: an unknown asset stops here before any format or range check.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        // FormatException and the range exceptions need a resolved property, so this check comes
        // first.
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // Returns the added numeric value as produced by the resolved-object overload.
        return addPhysicalAssetPropertyValueNumeric(ph, php, entity, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueNumericUIID is the internal identifier
     * of the instance to be changed
     * @param entity is the new value
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the changed value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueNumeric changePhysicalAssetPropertyValueNumeric(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueNumericUIID, PhysicalAssetPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {

        // Numeric change resolves the asset and property before the UIID is used.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // The UIID selects the existing numeric instance, and entity holds the new content.
        return changePhysicalAssetPropertyValueNumeric(ph, php, physicalAssetPropertyValueNumericUIID, entity, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueNumericUIID is the internal identifier
     * of the instance to be removed
     * @param removeAll flag passed on to the removal
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public void removePhysicalAssetPropertyValueNumeric(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Numeric removal uses the same lookup and error format as the other removals.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }

        // removeAll is passed through as given.
        removePhysicalAssetPropertyValueNumeric(ph, php, physicalAssetPropertyValueNumericUIID, removeAll, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param entity is the value to add
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the added value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueMeasure addPhysicalAssetPropertyValueMeasure(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, PhysicalAssetPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        // Measure add: the asset lookup comes first, as in every method here.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        // The property is resolved within the asset under nestingPath. An empty path means a root
        // property.
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // UnitException and the range exceptions can only arise in this call, after both lookups
        // succeed.
        return addPhysicalAssetPropertyValueMeasure(ph, php, entity, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueMeasureUIID is the internal identifier
     * of the instance to be changed
     * @param entity is the new value
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the changed value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueMeasure changePhysicalAssetPropertyValueMeasure(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueMeasureUIID, PhysicalAssetPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {

        // Measure change: both lookups run before the UIID is used.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // The UIID identifies the measure to change, and entity holds the new content.
        return changePhysicalAssetPropertyValueMeasure(ph, php, physicalAssetPropertyValueMeasureUIID, entity, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueMeasureUIID is the internal identifier
     * of the instance to be removed
     * @param removeAll flag passed on to the removal
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public void removePhysicalAssetPropertyValueMeasure(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Measure removal follows the same asset-then-property order.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }

        // removeAll is passed through as given.
        removePhysicalAssetPropertyValueMeasure(ph, php, physicalAssetPropertyValueMeasureUIID, removeAll, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param entity is the value to add
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the added value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueIndicator addPhysicalAssetPropertyValueIndicator(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, PhysicalAssetPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
        // Indicator add: an unknown asset or property is reported before any indicator check.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        // ValueIndicatorException can only come after this point, from the delegated call.
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // Returns the added indicator value.
        return addPhysicalAssetPropertyValueIndicator(ph, php, entity, transactionID);
    }

    /**
     *
     * @param physicalAssetID is the unique ID of physical asset
     * @param physicalAssetPropertyID is the ID of the physical asset
     * property, in the context of the physical asset.
     * @param nestingPath is the path of nested physical asset property start
     * from first node of nesting tree (empty in case of a root physical asset
     * property)
     * @param physicalAssetPropertyValueIndicatorUIID is the internal identifier
     * of the instance to be changed
     * @param entity is the new value
     * @param transactionID is the caller identifier to be used in case of
     * authorization callbacks
     * @return the changed value
     * @throws ObjectNotAvailableException if the physical asset or its
     * property is not found
     */
    @Override
    public PhysicalAssetPropertyValueIndicator changePhysicalAssetPropertyValueIndicator(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, Long physicalAssetPropertyValueIndicatorUIID, PhysicalAssetPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {

        // Indicator change resolves the asset and property first. There is no matching indicator
        // removal in this class.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : (nestingPath + ">" + physicalAssetPropertyID));
        }
        // The UIID selects the indicator instance, and entity carries the new value.
        return changePhysicalAssetPropertyValueIndicator(ph, php, physicalAssetPropertyValueIndicatorUIID, entity, transactionID);
    }

}
