package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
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
 * Container-managed transactions with REQUIRED apply to every public method. Each call joins the
 * caller's transaction or starts a new one. The transactionID argument is passed separately to the
 * lookups and delegates that change data.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;

    @Override
    public boolean addMaterialLotsAssembledTo(String materialLotId, List<LinkMaterialLotAssembly> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException {
        // Mutating operations look the lot up with the transactionID. Read-only operations such as
        // displayMaterialSubLotsMadeUpOf use the lookup without it.
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        return addMaterialLotsAssembledTo(ml, newAssemblies, transactionID);
    }

    @Override
    public void removeMaterialLotsAssembledTo(String materialLotParentID, String materialLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        MaterialLot parent = findMaterialLotByMaterialLotId(materialLotParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotParentID);
        }
        // The parent is checked before the child, so when both ids are unknown only the parent is
        // reported.
        MaterialLot child = findMaterialLotByMaterialLotId(materialLotChildID, transactionID);
        if (child == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotChildID);
        }
        removeMaterialLotsAssembledTo(parent, child, transactionID);
    }

    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(String materialLotId) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        return displayMaterialSubLotsMadeUpOf(ml);
    }

    /**
     * Several exception types appear more than once in this throws clause. Java accepts the
     * repeats, and they have no effect.
     */
    @Override
    public boolean addMaterialSubLotsMadeUpOf(String materialLotId, List<LinkMaterialLotMadeUpOf> newMadeUpOf, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, ValueCodeException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        return addMaterialSubLotsMadeUpOf(ml, newMadeUpOf, transactionID);
    }

    @Override
    public void removeMaterialSubLotsMadeUpOf(String materialLotParentID, String materialSubLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, UnitException {

        MaterialLot parent = findMaterialLotByMaterialLotId(materialLotParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotParentID);
        }
        // The sub-lot is resolved through the sub-lot service by id alone, without the
        // transactionID.
        MaterialSubLot child = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(materialSubLotChildID);
        if (child == null) {
            throw new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotChildID);
        }
        removeMaterialSubLotsMadeUpOf(parent, child, transactionID);
    }

    @Override
    public Collection<MaterialLotProperty> displayNestedMaterialLotProperties(String materialLotId, String materialLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        // Properties are addressed by id plus a nesting path of ancestor ids joined by ">". An
        // empty path means a top-level property, and the error key then shows only the id. For
        // example, path "P>Q" and id "R" is reported as "P>Q>R".
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            // The message reads " MaterialLot : <lot id> -- MaterialLotProperty", followed by the
            // property key. The same shape is repeated in every property lookup below, so callers
            // see uniform errors.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        return displayNestedMaterialLotProperties(ml, mlp, nestingLevel);
    }

    @Override
    public Collection<MaterialLotProperty> displayParentMaterialLotProperties(String materialLotId, String materialLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        return displayParentMaterialLotProperties(ml, mlp, nestingLevel);
    }

    @Override
    public Collection<MaterialLotProperty> displayMaterialLotPropertyNestedTree(String materialLotId, String materialLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));

        }
        return displayMaterialLotPropertyNestedTree(ml, mlp, nestingLevel);
    }

    @Override
    public boolean addNestedMaterialLotProperty(String materialLotId, String materialLotPropertyId, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectMappedException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        // The new nested ids are passed through unchecked here. Duplicates and already-nested ids
        // are left to the delegate, which declares ObjectAlreadyInNestingTreeException and
        // IdAlreadyExistsException.
        return addNestedMaterialLotProperty(ml, mlp, newNestedPropertyIds, transactionID);
    }

    @Override
    public void removeNestedMaterialLotProperty(String materialLotId, String materialLotPropertyId, String nestingPath, List<String> NestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        // Unlike the add variant, this path returns nothing. Failures surface only as exceptions
        // such as ObjectNotInNestingTreeException.
        removeNestedMaterialLotProperty(ml, mlp, NestedPropertyIds, transactionID);
    }

    @Override
    public boolean addParentMaterialLotProperty(String materialLotID, String materialLotPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID));
        }
        // Both the property and its new parent must already exist in this same lot. Each is
        // resolved independently with its own nesting path, so they may sit at different depths.
        MaterialLotProperty parent = materialLotPropertyAvailable(ml, parentPropertyId, parentNestingPath);
        if (parent == null) {
            // This message is built from ml.getId(), while the child's message above uses the
            // materialLotID argument.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), ml.getId()) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId));
        }
        return addParentMaterialLotProperty(ml, mlp, parent, transactionID);
    }

    @Override
    public void removeParentMaterialLotProperty(String materialLotID, String materialLotPropertyID, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }

        // The child is looked up under its parent, so its nesting path is the parent's path plus
        // the parent's id. For example, with parentNestingPath "A", parentPropertyId "B" and
        // materialLotPropertyID "C", the lookup runs with path "A>B". When parentNestingPath is
        // empty, the path is just "B".
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
        if (mlp == null) {
            // The reported key is the child's full path, one level deeper than the lookup path. In
            // the example above it is "A>B>C", or "B>C" when parentNestingPath is empty.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + materialLotPropertyID : parentNestingPath + ">" + parentPropertyId + ">" + materialLotPropertyID));
        }
        // The parent is resolved after the child, in the same lot, using the parent's own path. A
        // missing parent is reported only after the child has been found.
        MaterialLotProperty parent = materialLotPropertyAvailable(ml, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), ml.getId()) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId));
        }
        removeParentMaterialLotProperty(ml, mlp, parent, transactionID);
    }

    @Override
    public boolean addMaterialDefinitionDefinedBy(String materialLotID, LinkMaterialDefinitionLotDefinedBy newMaterialDefinitionDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        // Only the lot is resolved here. The material definition link object is passed on
        // unchanged.
        return addMaterialDefinitionDefinedBy(ml, newMaterialDefinitionDefinedBy, transactionID);
    }

    @Override
    public void removeMaterialDefinitionDefinedBy(String materialLotID, String materialDefinitionID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        // The material definition is passed as a raw id. Whether that relation exists is decided
        // by the delegate, which declares RelationNotAvailableException.
        removeMaterialDefinitionDefinedBy(ml, materialDefinitionID, transactionID);
    }

    @Override
    public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(String materialLotID, String materialLotPropertyID, String nestingPath) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID));
        }
        return displayMaterialDefinitionPropertyMappedTo(ml, mlp);
    }

    @Override
    public boolean addMaterialDefinitionPropertyMappedTo(String materialLotID, String materialLotPropertyID, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID));

        }
        // The nesting path is forwarded alongside the resolved property, so the delegate also
        // receives the property's position in the tree.
        return addMaterialDefinitionPropertyMappedTo(ml, mlp, materialDefinitionID, materialDefinitionPropertyID, nestingPath, transactionID);
    }

    @Override
    public boolean removeMaterialDefinitionPropertyMappedTo(String materialLotID, String materialLotPropertyID, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID));
        }
        // The material definition and its property are passed as raw ids. Only the lot and the lot
        // property are checked for existence here.
        return removeMaterialDefinitionPropertyMappedTo(ml, mlp, materialDefinitionID, materialDefinitionPropertyID, transactionID);
    }

    @Override
    public Collection<MaterialTestSpecification> displayMaterialLotTestSpecifications(String materialLotId) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        return displayMaterialLotTestSpecifications(ml);
    }

    @Override
    public Collection<MaterialTestSpecification> displayMaterialLotPropertyTestSpecifications(String materialLotId, String materialLotPropertyId, String nestingPath) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        // The property is resolved only to confirm that it exists. The delegate receives the
        // original id and nesting path rather than the resolved object.
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        // The property id and path are passed on unchanged, so the delegate sees the same key that
        // was validated above.
        return displayMaterialLotPropertyTestSpecifications(ml, materialLotPropertyId, nestingPath);
    }
}
