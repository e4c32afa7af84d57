package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with container-managed transactions; REQUIRED makes every public method join the
 * caller's transaction or start a new one, so the lookups and the changes made by the delegated
 * overloads commit or roll back together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements
        PhysicalAssetServicesCoreLocal {

    /**
     * Injected by the container; used here only to resolve equipment by id before unmapping it
     * from an asset.
     */
    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public boolean addPhysicalAssetsMadeUpTo(final String physicalAssetId, final List<LinkPhysicalAssetMadeUpOf> newAssemblies,
            final String transactionID) throws IOException, AuthorizationObjectException,
            ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {

        // Each public method turns string ids into entities and throws ObjectNotAvailableException
        // for any that cannot be found, so the entity-based overloads always receive non-null
        // arguments.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        // The list is handed on unchanged; handling of empty or duplicate entries is left to the
        // overload.
        return (addPhysicalAssetsMadeUpTo(ph, newAssemblies, transactionID));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public void removePhysicalAssetsMadeUpTo(final String physicalAssetParentID, final String physicalAssetChildID,
            final String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // Parent is resolved before child, so a missing parent is reported even when the child is
        // missing too.
        PhysicalAsset parent = findPhysicalAssetByPhysicalAssetId(physicalAssetParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetParentID);
        }
        PhysicalAsset child = findPhysicalAssetByPhysicalAssetId(physicalAssetChildID, transactionID);
        if (child == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetChildID);
        }
        removePhysicalAssetsMadeUpTo(parent, child, transactionID);
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public Collection<Equipment> displayEquipmentMapped(final String physicalAssetId)
            throws ObjectNotAvailableException {

        // Display methods look up the asset without a transaction id, since they only read.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        return (displayEquipmentMapped(ph));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public boolean addEquipmentMapped(final String physicalAssetID, final List<EquipmentAssetMapping> newMapped,
            final String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInMappedException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
            DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException,
            DateEntryEndTimeException, TransactionManagementException {

        // The asset must exist before any mapping is checked; every value and format exception
        // comes from the overload.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        return (addEquipmentMapped(ph, newMapped, transactionID));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public void removeEquipmentMapped(final String physicalAssetID, final String equipmentID, final String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException,
            ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
            TransactionManagementException {

        // The equipment is resolved before the physical asset and without the transaction id, so a
        // missing equipment is reported first even when the asset is also missing.
        Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(equipmentID);
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", equipmentID);
        }

        // From here on the asset lookup passes transactionID, which ties it to the caller's
        // transaction; read-only display methods use the lookup without it.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        removeEquipmentMapped(ph, eq, transactionID);
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public Collection<PhysicalAssetProperty> displayNestedPhysicalAssetProperties(final String physicalAssetId,
            final String physicalAssetPropertyId, final String nestingPath, final Integer nestingLevel)
                    throws ObjectNotAvailableException {

        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }

        // Resolves the property by its id within the given nesting path of this asset; a null
        // result means no property with that id sits at that path.
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyId,
                nestingPath);
        if (php == null) {
            // The first argument prefixes the owning asset, giving " PhysicalAsset : X --
            // PhysicalAssetProperty", so the property can be traced to its asset in the error.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetId)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyId
                            : nestingPath + ">" + physicalAssetPropertyId);
        }

        // nestingLevel is passed through unchecked; how null or negative levels behave is up to
        // the overload.
        return (displayNestedPhysicalAssetProperties(ph, php, nestingLevel));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public Collection<PhysicalAssetProperty> displayParentPhysicalAssetProperties(final String physicalAssetId,
            final String physicalAssetPropertyId, final String nestingPath, final Integer nestingLevel)
                    throws ObjectNotAvailableException {

        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyId,
                nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetId)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyId
                            : nestingPath + ">" + physicalAssetPropertyId);
        }

        return (displayParentPhysicalAssetProperties(ph, php, nestingLevel));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetPropertyNestedTree(final String physicalAssetId,
            final String physicalAssetPropertyId, final String nestingPath, final Integer nestingLevel)
                    throws ObjectNotAvailableException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        // Same asset-then-property resolution as the other property methods, so error messages
        // stay consistent across them.
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyId, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetId)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyId
                            : nestingPath + ">" + physicalAssetPropertyId);
        }

        return (displayPhysicalAssetPropertyNestedTree(ph, php, nestingLevel));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public boolean addNestedPhysicalAssetProperty(final String physicalAssetId, final String physicalAssetPropertyId,
            final String nestingPath, final List<String> newNestedPropertyIds, final String transactionID) throws IOException,
            AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The transactional lookup is used because the nesting tree is changed afterwards within
        // the same transaction.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyId, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetId)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyId
                            : nestingPath + ">" + physicalAssetPropertyId);
        }
        // newNestedPropertyIds are plain ids passed unresolved; the overload decides whether they
        // exist or are already nested.
        return (addNestedPhysicalAssetProperty(ph, php, newNestedPropertyIds, transactionID));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public void removeNestedPhysicalAssetProperty(final String physicalAssetId, final String physicalAssetPropertyId,
            final String nestingPath, final List<String> NestedPropertyIds, final String transactionID) throws IOException,
            AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, ObjectMappedException,
            TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {

        // Same resolution order as the add method: asset first, then the property at nestingPath.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyId, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetId)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyId
                            : nestingPath + ">" + physicalAssetPropertyId);
        }
        // The id list is forwarded as given; the overload decides how ids not nested under php are
        // handled.
        removeNestedPhysicalAssetProperty(ph, php, NestedPropertyIds, transactionID);
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public boolean addParentPhysicalAssetProperty(final String physicalAssetID, final String physicalAssetPropertyID,
            final String nestingPath, final String parentPropertyId, final String parentNestingPath, final String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
                    ObjectAlreadyInNestingTreeException, TransactionManagementException {

        // Both the child and the parent property are resolved against this one asset before
        // linking.
        PhysicalAsset pa = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        // The child's own nesting path is used here, while the parent has a separate path, so
        // either may sit at any depth in the tree.
        PhysicalAssetProperty pap = physicalAssetPropertyAvailable(pa, physicalAssetPropertyID, nestingPath);
        if (pap == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID
                            : nestingPath + ">" + physicalAssetPropertyID);
        }

        // The parent property must belong to the same physical asset as the child; both lookups
        // use pa, so a parent from another asset cannot be named here.
        PhysicalAssetProperty parent = physicalAssetPropertyAvailable(pa, parentPropertyId, parentNestingPath);

        if (parent == null) {
            // Paths in messages follow one rule: an empty nesting path shows only the property id,
            // otherwise the path and id are joined with ">", as in "A>B>P".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId())
                    + "PhysicalAssetProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId
                            : parentNestingPath + ">" + parentPropertyId);
        }
        // Tree rules such as cycles or an existing parent are enforced by the overload through
        // ObjectAlreadyInNestingTreeException.
        return (addParentPhysicalAssetProperty(pa, pap, parent, transactionID));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public void removeParentPhysicalAssetProperty(final String physicalAssetID, final String physicalAssetPropertyID,
            final String parentPropertyId, final String parentNestingPath, final String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
                    ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
                    TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException,
                    RelationNotAvailableException {

        PhysicalAsset pa = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        // The child is looked up under the parent's full path, so its nesting path is the parent's
        // nesting path plus ">" plus the parent's id; with parent "P" and an empty parent path,
        // child "C" is searched with path "P". Unlike the add counterpart, no separate child
        // nesting path is accepted.
        PhysicalAssetProperty pap = physicalAssetPropertyAvailable(pa, physicalAssetPropertyID,
                StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
        if (pap == null) {
            // The message shows the child's full path, built by the same ">" joining rule; for
            // parent path "A", parent "P" and child "C" it reads "A>P>C".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty",
                    StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + physicalAssetPropertyID
                            : parentNestingPath + ">" + parentPropertyId + ">"
                                    + physicalAssetPropertyID);
        }

        // The parent is looked up second, after the child, so a missing child is reported before a
        // missing parent even when both are absent.
        PhysicalAssetProperty parent = physicalAssetPropertyAvailable(pa, parentPropertyId, parentNestingPath);
        if (parent == null) {
            // This message uses pa.getId() from the loaded asset instead of the id the caller
            // passed, unlike the other not-found messages in this class.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId())
                    + "PhysicalAssetProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId
                            : parentNestingPath + ">" + parentPropertyId);
        }
        removeParentPhysicalAssetProperty(pa, pap, parent, transactionID);
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public Collection<PhysicalAssetClass> displayPhysicalAssetClassDefinedBy(final String physicalAssetId)
            throws ObjectNotAvailableException {
        // Read-only lookup without a transaction id.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        return (displayPhysicalAssetClassDefinedBy(ph));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public boolean addPhysicalAssetClassDefinedBy(final String physicalAssetID, final List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> newDefinedBy,
            final String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
            DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException,
            TransactionManagementException, ObjectAlreadyInNestingTreeException {

        // The asset must exist; the class links and their property values are checked by the
        // overload.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        return (addPhysicalAssetClassDefinedBy(ph, newDefinedBy, transactionID));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public void removePhysicalAssetClassDefinedBy(final String physicalAssetID, final String physicalAssetClassID,
            final String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException,
            ObjectMappedException, TransactionManagementException {

        // Only the asset is resolved here; the class id is passed as a raw string and checked by
        // the overload.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        removePhysicalAssetClassDefinedBy(ph, physicalAssetClassID, transactionID);
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public PhysicalAssetClassProperty displayPhysicalAssetClassPropertyMappedTo(final String physicalAssetID,
            final String physicalAssetPropertyID, final String nestingPath, final String transactionID)
                    throws ObjectNotAvailableException, TransactionManagementException {
        // This display uses the transactional lookup, unlike the other display methods, so it sees
        // changes made earlier in the same transaction.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        // A property at the wrong nesting path is reported as not available even if its id exists
        // elsewhere in the tree.
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID
                            : nestingPath + ">" + physicalAssetPropertyID);
        }

        return (displayPhysicalAssetClassPropertyMappedTo(ph, php));
    }

    /**
     * @see PhysicalAssetServicesCoreLocal
     */
    @Override
    public boolean addPhysicalAssetClassPropertyMappedTo(final String physicalAssetID, final String physicalAssetPropertyID,
            final String nestingPath, final String physicalAssetClassID, final String physicalAssetClassPropertyID,
            final String transactionID)
                    throws IOException, AuthorizationObjectException, PropertyValueMappingException,
                    ObjectNotAvailableException, TransactionManagementException {
        // The asset and its property are resolved here; the class and class property ids stay
        // strings for the overload.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID
                            : nestingPath + ">" + physicalAssetPropertyID);
        }
        // nestingPath is passed again after the class ids, so the overload has the property's tree
        // position as well as the resolved entity.
        return (addPhysicalAssetClassPropertyMappedTo(ph, php, physicalAssetClassID, physicalAssetClassPropertyID, nestingPath,
                transactionID));
    }

}
