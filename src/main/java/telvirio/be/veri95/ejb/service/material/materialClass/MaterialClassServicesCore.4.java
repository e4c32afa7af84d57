package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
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
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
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
 * This is a stateless session bean with container-managed transactions. Because of REQUIRED, every
 * public method joins the caller's transaction or starts a new one. Each method here resolves
 * string ids into entities and then delegates to an overload that takes entity arguments. An
 * unknown id is reported as ObjectNotAvailableException before any change is attempted.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {
    /**
     * The container injects this bean. It is used only to resolve a material definition by id when
     * a grouping is removed.
     */
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

    @Override
    public boolean addMaterialClassesAssembledFrom(String materialClassId,
            List<LinkMaterialClassAssembly> newAssemblies,
            String transactionID) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
            AssemblyException, AuthorizationObjectException, IOException, TransactionManagementException {
        // Methods that change data pass transactionID to the lookup. The read-only display methods
        // call the overload without it.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            return addMaterialClassesAssembledFrom(mc, newAssemblies, transactionID);
        }
    }

    @Override
    public void removeMaterialClassesAssembledFrom(String materialClassParentID, String materialClassChildID,
            String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException {
        // The parent is resolved first, so an unknown parent is reported even when the child id is
        // unknown as well.
        MaterialClass parent = findMaterialClassByMaterialClassId(materialClassParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassParentID);
        } else {
            // The child lookup runs only after the parent is found. A missing child is reported
            // with its own id.
            MaterialClass child = findMaterialClassByMaterialClassId(materialClassChildID);
            if (child == null) {
                throw new ObjectNotAvailableException("MaterialClass", materialClassChildID);
            } else {
                // Nothing is removed unless both ends of the assembly link exist.
                removeMaterialClassesAssembledFrom(parent, child, transactionID);
            }
        }
    }

    @Override
    public Collection<MaterialClass> displayMaterialClassesAssembledTo(String materialClassId, Integer assemblyLevel)
            throws ObjectNotAvailableException {
        // This is a read-only lookup with no transaction id. An unknown class id throws, and the
        // method never returns null.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // assemblyLevel is passed through unchanged. Any limit on traversal depth is applied
            // by the entity overload.
            return displayMaterialClassesAssembledTo(mc, assemblyLevel);
        }
    }

    @Override
    public boolean addMaterialClassesAssembledTo(String materialClassId,
            List<LinkMaterialClassAssembly> newAssemblies,
            String transactionID) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
            AssemblyException, AuthorizationObjectException, IOException, TransactionManagementException {
        // This mirrors the assembled-from variant. Only the direction of the link handled by the
        // overload differs.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            return addMaterialClassesAssembledTo(mc, newAssemblies, transactionID);
        }
    }

    @Override
    public void removeMaterialClassesAssembledTo(String materialClassParentID, String materialClassChildID,
            String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException {
        // The same order as the assembled-from removal: parent first, then child, and both must
        // exist before the link is touched.
        MaterialClass parent = findMaterialClassByMaterialClassId(materialClassParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassParentID);
        } else {
            MaterialClass child = findMaterialClassByMaterialClassId(materialClassChildID);
            if (child == null) {
                throw new ObjectNotAvailableException("MaterialClass", materialClassChildID);
            } else {
                removeMaterialClassesAssembledTo(parent, child, transactionID);
            }
        }
    }

    @Override
    public Collection<MaterialClassProperty> displayNestedMaterialClassProperties(String materialClassId,
            String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // The property is resolved inside this class by id and optional nesting path. An empty
            // path means a top-level property.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                // The type text of the exception embeds the owning class. For class id "MC1" it
                // becomes " MaterialClass : MC1 -- MaterialClassProperty". The id text is the
                // property id, prefixed by the nesting path and ">" when a path is given. For
                // example, path "A>B" and id "C" give "A>B>C". Any change here should keep this
                // format consistent with the identical blocks in the other methods.
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                // nestingLevel is forwarded unchanged to the overload that walks the nesting tree.
                return displayNestedMaterialClassProperties(mc, mcp, nestingLevel);
            }
        }
    }

    @Override
    public Collection<MaterialClassProperty> displayParentMaterialClassProperties(String materialClassId,
            String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // This uses the same resolution and error text as the nested-properties display, but
            // the overload walks toward parents.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                return displayParentMaterialClassProperties(mc, mcp, nestingLevel);
            }
        }
    }

    @Override
    public Collection<MaterialClassProperty> displayMaterialClassPropertyNestedTree(String materialClassId,
            String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // This resolves the starting property of the tree display, using the same rules as
            // above.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                return displayMaterialClassPropertyNestedTree(mc, mcp, nestingLevel);
            }
        }
    }

    @Override
    public boolean addNestedMaterialClassProperty(String materialClassId, String materialClassPropertyId,
            String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
            ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
            AuthorizationObjectException, IOException, TransactionManagementException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // The new nested property ids are not checked here. Duplicate and existing-id checks
            // happen in the overload, which declares IdAlreadyExistsException and
            // ObjectAlreadyInNestingTreeException.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                return addNestedMaterialClassProperty(mc, mcp, newNestedPropertyIds, transactionID);
            }
        }
    }

    @Override
    public void removeNestedMaterialClassProperty(String materialClassId, String materialClassPropertyId,
            String nestingPath, List<String> NestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
            ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
            ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException,
            ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            // The property whose nested children are removed must exist at the given path, or
            // nothing is removed.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassId)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
            } else {
                removeNestedMaterialClassProperty(mc, mcp, NestedPropertyIds, transactionID);
            }
        }
    }

    @Override
    public boolean addParentMaterialClassProperty(
            String materialClassID, String materialClassPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // The property that will get a new parent is resolved under its own nestingPath, which
            // is independent of parentNestingPath.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
            }
            // This runs only when the child property was found, because the block above throws.
            // Both properties belong to the same material class, and each is resolved with its own
            // nesting path before the link is created.
            MaterialClassProperty parent = materialClassPropertyAvailable(mc, parentPropertyId, parentNestingPath);
            if (parent == null) {
                // This message uses mc.getId() instead of the incoming id. By this point the class
                // has been resolved, so the text names the stored id of the class that was
                // actually found.
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId())
                        + "MaterialClassProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
            }
            // This returns the overload's result unchanged.
            return addParentMaterialClassProperty(mc, mcp, parent, transactionID);
        }
    }

    @Override
    public void removeParentMaterialClassProperty(
            String materialClassID, String materialClassPropertyID, String parentPropertyId, String parentNestingPath,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
            TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        // The removal takes no nesting path for the child, because its location is derived from
        // the parent's path below.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // The child property is resolved beneath its parent, so the nesting path passed here
            // is the parent's own full path. With parentNestingPath "A>B" and parentPropertyId
            // "C", the child is looked up under "A>B>C". With an empty parentNestingPath, the
            // child is looked up under "C" alone.
            MaterialClassProperty mcp = materialClassPropertyAvailable(
                    mc, materialClassPropertyID, StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
            if (mcp == null) {
                // The reported id repeats the lookup path and appends the child id. With
                // parentNestingPath "A>B", parentPropertyId "C" and materialClassPropertyID "D",
                // the message names "A>B>C>D". With an empty parentNestingPath it names "C>D".
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + materialClassPropertyID
                        : parentNestingPath + ">" + parentPropertyId + ">" + materialClassPropertyID);
            }
            // The parent is looked up separately with its own path, even though the child lookup
            // above already used that path. The helper below receives both property objects, and a
            // failure names the parent path rather than the child path.
            MaterialClassProperty parent = materialClassPropertyAvailable(mc, parentPropertyId, parentNestingPath);
            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId())
                        + "MaterialClassProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
            }
            // The overload receives the class and both resolved properties, so it does not repeat
            // any lookup.
            removeParentMaterialClassProperty(mc, mcp, parent, transactionID);
        }
    }

    @Override
    public Collection<MaterialDefinition> displayMaterialDefinitionGrouping(String materialClassId)
            throws ObjectNotAvailableException {
        // This is a read-only lookup and an unknown class throws. The returned collection comes
        // from the overload.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            return displayMaterialDefinitionGrouping(mc);
        }
    }

    @Override
    public boolean addMaterialDefinitionGrouping(String materialClassId,
            List<LinkMaterialClassDefinitionGrouping> newGrouping,
            String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInGroupingException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException,
            DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException,
            ValueTextException, UnitException, ValueOtherException, UnitException, FormatException,
            ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException,
            ObjectAlreadyInNestingTreeException {
        // The grouping list is forwarded unchanged. Value, unit and mapping validation happen in
        // the overload, as its long exception list shows.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        } else {
            return addMaterialDefinitionGrouping(mc, newGrouping, transactionID);
        }
    }

    @Override
    public void removeMaterialDefinitionGrouping(String materialClassID, String materialDefinitionID,
            String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException,
            ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException,
            TransactionManagementException {
        // The class is resolved first, and the definition is looked up only if the class exists.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // The definition is resolved through the definition service, not inside this class.
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
            } else {
                // The overload receives both entities, so it does not repeat the lookups.
                removeMaterialDefinitionGrouping(mc, md, transactionID);
            }
        }
    }

    @Override
    public Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertiesMappedTo(
            String materialClassID, String materialClassPropertyID, String nestingPath, String materialDefinitionID)
            throws ObjectNotAvailableException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // materialDefinitionID is not resolved here. It is passed as a string to the overload.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
            } else {
                return displayMaterialDefinitionPropertiesMappedTo(mc, mcp, materialDefinitionID);
            }
        }
    }

    @Override
    public boolean addMaterialDefinitionPropertiesMappedTo(String materialClassID, String materialClassPropertyID,
            String nestingPath, String materialDefinitionID, List<MaterialDefinitionProperty> newPropertiesMappedTo,
            String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException,
            ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException,
            TransactionManagementException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {
            // Only the class property is resolved here. The definition id and the list of mapped
            // properties go unchanged to the overload.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
            } else {
                return addMaterialDefinitionPropertiesMappedTo(mc, mcp, materialDefinitionID, newPropertiesMappedTo, transactionID);
            }
        }
    }

    @Override
    public boolean removeMaterialDefinitionPropertiesMappedTo(String materialClassID, String materialClassPropertyID,
            String nestingPath, String materialDefinitionID, String MaterialDefinitionPropertyID,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, TransactionManagementException {
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        } else {

            // The nesting path is used both to resolve the property and again as an argument to
            // the overload below.
            MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
            if (mcp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)
                        + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
            } else {
                // The argument order differs from the public signature here: the definition ids
                // come before nestingPath.
                return removeMaterialDefinitionPropertiesMappedTo(mc, mcp,
                        materialDefinitionID, MaterialDefinitionPropertyID, nestingPath, transactionID);
            }
        }
    }

}
