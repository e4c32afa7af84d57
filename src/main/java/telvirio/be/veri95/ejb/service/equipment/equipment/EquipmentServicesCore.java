/*
 * Maintains equipment records and the objects attached to them: per-language descriptions, typed
 * properties with value lists, nesting between properties, made-up-of links between equipment,
 * links to equipment classes and mappings to physical assets. The public methods that take string
 * ids resolve the equipment, and the property by id plus nesting path where needed, then delegate
 * to overloads that take entities. Those overloads validate input, stamp audit fields from the
 * caller principal, change the object graph and end in changeEquipmentInternal or
 * changeEquipmentPropertyInternal. When a transaction id is given, those helpers serialize the
 * changed entity and enqueue it with the transaction management bean. Every named query in the
 * class sets a Tenant parameter derived from the caller principal.
 */
package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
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
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;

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
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import java.util.Collection;
import java.util.List;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentPropertyContains;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import javax.persistence.Query;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

    /**
     * Persistence context shared by all methods of the bean. When a transaction id is present,
     * many methods call em.clear() before enqueueing. That detaches every entity loaded earlier in
     * the same call, including ones the caller or later steps still hold references to.
     */
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    /**
     * Container session context. The caller principal name supplies the createdby/changedby audit
     * values and the subject for Authorization.checkAuthorization. Through
     * TenantUtils.getCurrentTenant it also supplies the tenant bound into every query.
     */
    @Resource SessionContext ctx;

    /**
     * Resolves hierarchy scope paths to HierarchyScope entities. addEquipment and both change
     * methods use it twice, once for the hierarchy scope and once for the equipment level, since
     * both are stored as HierarchyScope objects.
     */
    @EJB private HierarchyScopeServicesCoreLocal hierarchyScope;
    /**
     * Customizing checks used here: whether a language id is configured, whether archived ids may
     * be overwritten, and which object types have their bulk query disabled.
     */
    @EJB private CustomizingLocal customizing;
    /**
     * Validates value content per data type before a value is attached. When its check method
     * returns false, the add and change value methods return null and store nothing.
     */
    @EJB private PropertyValueLocal propertyValue;
    /**
     * Equipment class service. It is used for class lookup by id, class property lookup, the
     * defined-by link lookup, the reverse "properties mapped to" query, and for persisting the
     * class side when a defined-by link is removed.
     */
    @EJB private EquipmentClassServicesCoreLocal equipmentClassServicesCore;
    /**
     * Physical asset service. It resolves assets by id and persists the asset side when an
     * equipment-to-asset mapping is removed.
     */
    @EJB private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
    /**
     * Transaction queue. The transaction-aware lookup reads pending versions from it, triggerLazy
     * prepares an entity for serialization, and enqueueUpdate records each change with an
     * operation code of 'C', 'U' or 'D' and the status "Recorded".
     */
    @EJB private TransactionManagementUtilsLocal transactionManagement;
    /**
     * Archive service, used only by addEquipment to check a new id against archived entries and,
     * when customizing allows it, to remove the archived entry.
     */
    @EJB private ArchivingServicesCoreLocal archivingServicesCore;
    /**
     * Generic field updater used by the two id-renaming methods. They write the new id straight
     * into the row identified by its uiid rather than going through the entity graph.
     */
    @EJB private CommonServiceCoreLocal commonServiceCore;

    //----------------------------------------------------------------------------
    //DELETE methods
    //----------------------------------------------------------------------------

    @Override
    public void removeEquipment(String equipmentID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {
        // Uses the transaction-aware lookup, so with a transaction id an equipment known only as a
        // pending queued version is found too. The entity overload then reloads by the same id
        // before checking usages.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);
        removeEquipment(eq, transactionID);
    }

    //----------------------------------------------------------------------------
    // CHANGE methods
    //----------------------------------------------------------------------------

    @Override
    public int changeEquipmentId(String equipmentID, String newEquipmentID) throws Exception {
        // A null transaction id sends the lookup down the checkEnqueuedUpdates branch and then to
        // the database, so pending queued versions are not returned here.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, null);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        // The rename is refused before anything is written when the target id already exists. For
        // example, renaming E1 to E2 while E2 exists raises IdAlreadyExistsException.
        if (findEquipmentByEquipmentId(newEquipmentID, null) != null) throw new IdAlreadyExistsException("Equipment", newEquipmentID);

        // Writes the id column of the Equipment row selected by the internal uiid and returns the
        // int reported by executeUpdateField. No audit fields are stamped, no authorization check
        // is made here and no queue record is produced.
        return commonServiceCore.executeUpdateField("Equipment", "id", newEquipmentID, eq.getUiid());
    }

    @Override
    public int changeEquipmentPropertyId(String equipmentID, String equipmentPropertyID, String newEquipmentPropertyID, String nestingPath) throws Exception {
        // Resolved without a transaction id, like changeEquipmentId, so only committed data is
        // considered.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, null);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        // The property is matched by id and nesting path. An empty path first tries properties
        // whose nesting path is null, as equipmentPropertyAvailable shows.
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        // The exception names the full path. With nestingPath "P1>P2" and id "P3" the identifier
        // is "P1>P2>P3", and with an empty path it is just "P3". The type text reads " Equipment :
        // <id> -- EquipmentProperty".
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Uniqueness is tested only inside the same nesting path, so the new id may still exist on
        // a property under a different parent path.
        if (equipmentPropertyAvailable(eq, newEquipmentPropertyID, nestingPath) != null) throw new IdAlreadyExistsException("EquipmentProperty", newEquipmentPropertyID);

        // Writes the EquipmentProperty id column by uiid. Like the equipment rename, this bypasses
        // audit stamping, authorization and the transaction queue.
        return commonServiceCore.executeUpdateField("EquipmentProperty", "id", newEquipmentPropertyID, eqp.getUiid());
    }

    //--------EquipmentDescription----------------------------------------------------------------

    @Override
    public EquipmentDescription addEquipmentDescription(String equipmentID, EquipmentDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        // Only resolves the equipment, honouring queued versions when transactionID is set.
        // Language validation and the duplicate check happen in the entity overload.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        return addEquipmentDescription(eq, entity, transactionID);
    }

    @Override
    public EquipmentDescription changeEquipmentDescription(String equipmentID, EquipmentDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        // The language id of entity selects which existing description is changed. Only its
        // description text is copied onto the stored one.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        return changeEquipmentDescription(eq, entity, transactionID);
    }

    @Override
    public void removeEquipmentDescription(String equipmentID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        // The entity overload rejects an unconfigured language id before it checks whether a
        // description in that language exists.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        removeEquipmentDescription(eq, languageID, transactionID);
    }

    //--------EquipmentProperty----------------------------------------------------------------

    @Override
    public EquipmentProperty addEquipmentProperty(String equipmentID, EquipmentProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
        // No nesting path is passed separately here. The entity overload derives the parent from
        // entity's own nesting path.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        return addEquipmentProperty(eq, entity, transactionID);
    }

    @Override
    public EquipmentProperty changeEquipmentProperty(String equipmentID, EquipmentProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        // The overload finds the property to change by entity's id and nesting path, not by a
        // separate argument.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        return changeEquipmentProperty(eq, entity, transactionID);
    }

    @Override
    public void removeEquipmentProperty(String equipmentID, String equipmentPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        // Resolved with the transaction id so that removal can act on a pending queued version of
        // the equipment.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        // Removal needs the property under exactly this nesting path. The same id under another
        // path is a different property.
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // The overload refuses the removal if other objects reference the property. Otherwise it
        // removes nested children, the class mapping and the parent link before deleting the
        // property.
        removeEquipmentProperty(eq, eqp, transactionID);
    }

    //--------EquipmentPropertyValueAmount----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueAmount addEquipmentPropertyValueAmount(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // The overload rejects properties whose data type is not Amount and passes range, value
        // and currency to checkAmount before attaching the value.
        return addEquipmentPropertyValueAmount(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueAmount changeEquipmentPropertyValueAmount(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueAmountUIID, EquipmentPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // When the property holds exactly one amount value, the overload changes that value
        // whatever uiid is passed. With two or more values the uiid has to match one of them.
        return changeEquipmentPropertyValueAmount(eq, eqp, equipmentPropertyValueAmountUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueAmount(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // With removeAll true the uiid is ignored and every amount value of the property is
        // removed, one at a time.
        removeEquipmentPropertyValueAmount(eq, eqp, equipmentPropertyValueAmountUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueBinaryObject----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueBinaryObject addEquipmentPropertyValueBinaryObject(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // The overload requires data type BinaryObject and validates character set, format,
        // encoding, file name, mime code, URI and value together.
        return addEquipmentPropertyValueBinaryObject(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueBinaryObject changeEquipmentPropertyValueBinaryObject(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueBinaryObjectUIID, EquipmentPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // With no binary values yet, the overload adds entity instead of failing, so this call
        // also works as a first insert.
        return changeEquipmentPropertyValueBinaryObject(eq, eqp, equipmentPropertyValueBinaryObjectUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueBinaryObject(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Each removed binary value produces its own 'D' queue record keyed by its uiid when a
        // transaction id is given.
        removeEquipmentPropertyValueBinaryObject(eq, eqp, equipmentPropertyValueBinaryObjectUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueText----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueText addEquipmentPropertyValueText(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // The text overload also checks entity's language id against customizing, so a text value
        // can fail with LanguageException as well as a value error.
        return addEquipmentPropertyValueText(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueText changeEquipmentPropertyValueText(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueTextUIID, EquipmentPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Changing a text value may also change its language, because the overload copies both
        // language id and value.
        return changeEquipmentPropertyValueText(eq, eqp, equipmentPropertyValueTextUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueText(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // A property with no text values is left as it is. The overload returns without error in
        // that case.
        removeEquipmentPropertyValueText(eq, eqp, equipmentPropertyValueTextUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueQuantity----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueQuantity addEquipmentPropertyValueQuantity(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Quantity values carry a unit code, which checkQuantity validates together with the range
        // and value.
        return addEquipmentPropertyValueQuantity(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueQuantity changeEquipmentPropertyValueQuantity(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueQuantityUIID, EquipmentPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // The overload copies unit code, range and value onto the stored quantity once
        // checkQuantity accepts them.
        return changeEquipmentPropertyValueQuantity(eq, eqp, equipmentPropertyValueQuantityUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueQuantity(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Removal checks authorization as an update of the owning property, not as a delete of the
        // value itself.
        removeEquipmentPropertyValueQuantity(eq, eqp, equipmentPropertyValueQuantityUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueOther----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueOther addEquipmentPropertyValueOther(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Other values are validated by checkOther on value and unit code only. No range is
        // involved.
        return addEquipmentPropertyValueOther(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueOther changeEquipmentPropertyValueOther(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueOtherUIID, EquipmentPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Besides unit code and value, the change overload also copies entity's data type field
        // onto the stored value.
        return changeEquipmentPropertyValueOther(eq, eqp, equipmentPropertyValueOtherUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueOther(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // An unknown uiid raises ObjectNotAvailableException only when the property holds more
        // than one Other value.
        removeEquipmentPropertyValueOther(eq, eqp, equipmentPropertyValueOtherUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueNumeric----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueNumeric addEquipmentPropertyValueNumeric(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Numeric values are validated on format, range and value by checkNumeric. FormatException
        // appears among the declared exceptions.
        return addEquipmentPropertyValueNumeric(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueNumeric changeEquipmentPropertyValueNumeric(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueNumericUIID, EquipmentPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // The overload copies range, value and format onto the stored numeric value.
        return changeEquipmentPropertyValueNumeric(eq, eqp, equipmentPropertyValueNumericUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueNumeric(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // The property's data type has to be Numeric even for removal, otherwise
        // ObjectNotAvailableException is raised before any value is touched.
        removeEquipmentPropertyValueNumeric(eq, eqp, equipmentPropertyValueNumericUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueMeasure----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueMeasure addEquipmentPropertyValueMeasure(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Measure values carry a unit code, which checkMeasure validates together with range and
        // value.
        return addEquipmentPropertyValueMeasure(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueMeasure changeEquipmentPropertyValueMeasure(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueMeasureUIID, EquipmentPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Only the measure's unit code, range and value are replaced. Audit creation fields stay
        // as they were.
        return changeEquipmentPropertyValueMeasure(eq, eqp, equipmentPropertyValueMeasureUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueMeasure(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Each removal first updates the owning property through changeEquipmentPropertyInternal
        // and then deletes the value entity.
        removeEquipmentPropertyValueMeasure(eq, eqp, equipmentPropertyValueMeasureUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueIndicator----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueIndicator addEquipmentPropertyValueIndicator(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Indicator values are validated by checkIndicator on the value alone.
        return addEquipmentPropertyValueIndicator(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueIndicator changeEquipmentPropertyValueIndicator(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueIndicatorUIID, EquipmentPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Only the indicator's value field is replaced, provided checkIndicator accepts it.
        return changeEquipmentPropertyValueIndicator(eq, eqp, equipmentPropertyValueIndicatorUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueIndicator(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // With removeAll false and a single indicator value stored, that value is removed whatever
        // uiid is given.
        removeEquipmentPropertyValueIndicator(eq, eqp, equipmentPropertyValueIndicatorUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueIdentifier----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueIdentifier addEquipmentPropertyValueIdentifier(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Identifier values are validated by checkIdentifier on the value alone.
        return addEquipmentPropertyValueIdentifier(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueIdentifier changeEquipmentPropertyValueIdentifier(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueIdentifierUIID, EquipmentPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // Only the identifier's value field is replaced.
        return changeEquipmentPropertyValueIdentifier(eq, eqp, equipmentPropertyValueIdentifierUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueIdentifier(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        // A property without identifier values is left unchanged without error.
        removeEquipmentPropertyValueIdentifier(eq, eqp, equipmentPropertyValueIdentifierUIID, removeAll, transactionID);
    }


    @Override
    public EquipmentPropertyValueDateTime addEquipmentPropertyValueDateTime(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
        // This block builds its messages from class simple names instead of string literals. The
        // resulting text is the same as in the literal variants above.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        // For equipment E1, nestingPath "A" and id "B", the type text is " Equipment : E1 --
        // EquipmentProperty" and the identifier is "A>B".
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // DateTime values are validated on format, range and value by checkDateTime, which is why
        // DatatypeConfigurationException appears among the declared exceptions.
        return addEquipmentPropertyValueDateTime(eq, eqp, entity, transactionID);
    }


    @Override
    public EquipmentPropertyValueDateTime changeEquipmentPropertyValueDateTime(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueDateTimeUIID, EquipmentPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // The overload replaces range, value and format of the matched date-time value.
        return changeEquipmentPropertyValueDateTime(eq, eqp, equipmentPropertyValueDateTimeUIID, entity, transactionID);
    }


    @Override
    public void removeEquipmentPropertyValueDateTime(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // Removal follows the same rules as the other value types: it requires data type DateTime
        // and uses the single value when only one exists.
        removeEquipmentPropertyValueDateTime(eq, eqp, equipmentPropertyValueDateTimeUIID, removeAll, transactionID);
    }


    @Override
    public EquipmentPropertyValueCode addEquipmentPropertyValueCode(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // Code values are validated by checkCode on value and name.
        return addEquipmentPropertyValueCode(eq, eqp, entity, transactionID);
    }


    @Override
    public EquipmentPropertyValueCode changeEquipmentPropertyValueCode(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueCodeUIID, EquipmentPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // The overload replaces both value and name of the matched code value.
        return changeEquipmentPropertyValueCode(eq, eqp, equipmentPropertyValueCodeUIID, entity, transactionID);
    }


    @Override
    public void removeEquipmentPropertyValueCode(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // With removeAll true every code value of the property is removed, each with its own
        // authorization check.
        removeEquipmentPropertyValueCode(eq, eqp, equipmentPropertyValueCodeUIID, removeAll, transactionID);
    }


    @Override
    public EquipmentPropertyDescription addEquipmentPropertyDescription(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // The property description overloads take only the property. The equipment is needed here
        // just to locate it by id and nesting path.
        return addEquipmentPropertyDescription(eqp, entity, transactionID);
    }


    @Override
    public EquipmentPropertyDescription changeEquipmentPropertyDescription(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // The language id of entity selects the description to change, and only its text is
        // copied.
        return changeEquipmentPropertyDescription(eqp, entity, transactionID);
    }


    @Override
    public void removeEquipmentPropertyDescription(String equipmentID, String equipmentPropertyID, String nestingPath, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // Validation of languageID happens in the overload, after the property has been resolved.
        removeEquipmentPropertyDescription(eqp, languageID, transactionID);
    }


    @Override
    public Collection<Equipment> displayEquipmentsMadeUpOf(String equipmentID, Integer madeUpOfLevel) throws ObjectNotAvailableException {
        // A read without transaction id, so pending queued versions of the equipment are not used
        // for this display.
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        // Starts the recursive walk at the given level. Each link found below is tagged one level
        // deeper than its parent link.
        return displayEquipmentsMadeUpOf(eq, madeUpOfLevel);
    }


    @Override
    public Collection<Equipment> displayEquipmentsMadeUpTo(String equipmentID, Integer madeUpToLevel) throws ObjectNotAvailableException {
        // Like displayEquipmentsMadeUpOf, this reads committed data only.
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        // Walks upward through the made-up-to links, recursively, starting at madeUpToLevel.
        return displayEquipmentsMadeUpTo(eq, madeUpToLevel);
    }


    @Override
    public boolean addEquipmentsMadeUpOf(String equipmentID, List<LinkEquipmentMadeUpOf> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
        // Resolved with the transaction id because the overload links new children to this
        // equipment and may enqueue the links.
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        // The overload rejects any child already present in this equipment's ancestor or
        // descendant tree, which keeps the assembly graph free of cycles.
        return addEquipmentsMadeUpOf(eq, newAssemblies, transactionID);
    }


    @Override
    public void removeEquipmentsMadeUpOf(String equipmentParentID, String equipmentChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        // Both ends must exist before the overload looks for the link on the parent's made-up-of
        // list.
        Equipment parent = findEquipmentByEquipmentId(equipmentParentID, transactionID);
        if (parent == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentParentID);
        Equipment child = findEquipmentByEquipmentId(equipmentChildID, transactionID);
        if (child == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentChildID);
        // The overload removes the link from both sides and deletes it when the caller may update
        // the child.
        removeEquipmentsMadeUpOf(parent, child, transactionID);
    }


    @Override
    public boolean addEquipmentsMadeUpTo(String equipmentID, List<LinkEquipmentMadeUpOf> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        // Mirror of addEquipmentsMadeUpOf: here eq is the child and each link names a new parent.
        return addEquipmentsMadeUpTo(eq, newAssemblies, transactionID);
    }


    @Override
    public void removeEquipmentsMadeUpTo(String equipmentParentID, String equipmentChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        Equipment parent = findEquipmentByEquipmentId(equipmentParentID, transactionID);
        if (parent == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentParentID);
        Equipment child = findEquipmentByEquipmentId(equipmentChildID, transactionID);
        if (child == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentChildID);
        // Same removal logic as removeEquipmentsMadeUpOf, reached from the child's side.
        removeEquipmentsMadeUpTo(parent, child, transactionID);
    }


    @Override
    public Collection<EquipmentProperty> displayNestedEquipmentProperties(String equipmentID, String equipmentPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // Returns all descendants of eqp in depth-first order, with nestingLevel set on each
        // returned property.
        return displayNestedEquipmentProperties(eq, eqp, nestingLevel);
    }


    @Override
    public Collection<EquipmentProperty> displayParentEquipmentProperties(String equipmentID, String equipmentPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // Returns the chain of ancestors of eqp, nearest parent first.
        return displayParentEquipmentProperties(eq, eqp, nestingLevel);
    }


    @Override
    public Collection<EquipmentProperty> displayEquipmentPropertyNestedTree(String equipmentID, String equipmentPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // Returns the topmost ancestor of eqp followed by all its descendants, so the result is
        // the same for any member of one tree.
        return displayEquipmentPropertyNestedTree(eq, eqp, nestingLevel);
    }


    @Override
    public boolean addNestedEquipmentProperty(String equipmentID, String equipmentPropertyID, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // Each entry of newNestedPropertyIds is a full path such as "A>B". It is resolved against
        // the whole equipment, not relative to eqp.
        return addNestedEquipmentProperty(eq, eqp, newNestedPropertyIds, transactionID);
    }


    @Override
    public void removeNestedEquipmentProperty(String equipmentID, String equipmentPropertyID, String nestingPath, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        // Unlike the add variant, nestedPropertyIds are plain child ids. The overload builds their
        // nesting path from eqp's own path and id.
        removeNestedEquipmentProperty(eq, eqp, nestedPropertyIds, transactionID);
    }

	
	@Override
	public boolean addParentEquipmentProperty(String equipmentID, String equipmentPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException {
		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}

		// The child is resolved with its own current nesting path, independently of the parent's
		// path.
		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", equipmentID)
					+ "EquipmentProperty", StringUtils.isEmpty(nestingPath)
					? equipmentPropertyID
					: nestingPath + ">" + equipmentPropertyID);
		}
		
		// The parent may sit anywhere in the equipment's property set. Its path is given
		// separately as parentNestingPath.
		EquipmentProperty parent = equipmentPropertyAvailable(eq, parentPropertyId, parentNestingPath);
		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", eq.getId())
					+ "EquipmentProperty", StringUtils.isEmpty(parentNestingPath)
					? parentPropertyId
					: parentNestingPath + ">" + parentPropertyId);
		}
		

		// The overload refuses a child that already has a parent, so re-parenting takes a remove
		// first.
		return addParentEquipmentProperty(eq, eqp, parent, transactionID);
	}


	@Override
	public void removeParentEquipmentProperty(String equipmentID, String equipmentPropertyID, String parentPropertyId,
			String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}

		// The child is searched under the parent's full path. With parentNestingPath "A" and
		// parentPropertyId "B" the child path is "A>B", and with an empty parentNestingPath it is
		// just "B".
		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, StringUtils.isEmpty(parentNestingPath)
					? parentPropertyId
					: parentNestingPath + ">" + parentPropertyId);
		if (eqp == null) {
			// The reported path includes the child id. With the example above and child "C" it
			// reads "A>B>C", and without parentNestingPath "B>C".
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", equipmentID)
					+ "EquipmentProperty", StringUtils.isEmpty(parentNestingPath)
							? parentPropertyId + ">" + equipmentPropertyID
									: parentNestingPath + ">" + parentPropertyId + ">" + equipmentPropertyID);
		}
		
		EquipmentProperty parent = equipmentPropertyAvailable(eq, parentPropertyId, parentNestingPath);
		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", eq.getId())
					+ "EquipmentProperty", StringUtils.isEmpty(parentNestingPath)
					? parentPropertyId
					: parentNestingPath + ">" + parentPropertyId);
		}
		

		// The overload unlinks the child and then deletes the child property itself, so this is a
		// removal, not a detach.
		removeParentEquipmentProperty(eq, eqp, parent, transactionID);
	}


	@Override
	public Collection<EquipmentClass> displayEquipmentClassDefinedBy(String equipmentID) throws ObjectNotAvailableException {
		
		Equipment eq = findEquipmentByEquipmentId(equipmentID);
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		// Lists the classes reached through the equipment's defined-by links, in link order.
		return displayEquipmentClassDefinedBy(eq);
	}

	
	@Override
	public boolean addEquipmentClassDefinedBy(String equipmentID, List<LinkEquipmentClassEquipmentDefinedBy> newDefinedBy, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {

		// Resolved with the transaction id because new links may be enqueued against it.
		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);		
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		// The long throws clause comes from the copying of class properties, descriptions and
		// values in "P" and "V" modes. Each copied element passes through its own validating add
		// method.
		return addEquipmentClassDefinedBy(eq, newDefinedBy, transactionID);
	}


	@Override
	public void removeEquipmentClassDefinedBy(String equipmentID, String equipmentClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);		
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		// The class is resolved through the equipment class service with the same transaction id,
		// so a pending class version is seen as well.
		EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
		
		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
		}
		
		// The overload refuses to unlink while properties of this equipment are still mapped to
		// the class's properties.
		removeEquipmentClassDefinedBy(eq, ec, transactionID);
	}

	
	@Override
	public Collection<PhysicalAsset> displayPhysicalAssetMapped(String equipmentID) throws ObjectNotAvailableException {
		
		Equipment eq = findEquipmentByEquipmentId(equipmentID);
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		// Lists the assets reached through the equipment's asset mappings, in mapping order.
		return displayPhysicalAssetMapped(eq);
	}


	@Override
	public boolean addPhysicalAssetMapped(String equipmentID, List<EquipmentAssetMapping> newMapped, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInMappedException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, DateEntryEndTimeException, TransactionManagementException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		// The overload checks each asset exists, normalises missing start and end times and
		// rejects an end before the start.
		return addPhysicalAssetMapped(eq, newMapped, transactionID);
	}


	@Override
	public void removePhysicalAssetMapped(String equipmentID, String physicalAssetID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);		
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		// The asset is resolved through the physical asset service, honouring its queued versions
		// when transactionID is set.
		PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
		
		if (pa == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
		}
		
		// The overload removes the mapping from both sides and persists the asset side through the
		// asset service.
		removePhysicalAssetMapped(eq, pa, transactionID);
	}

	
	@Override
	public EquipmentClassProperty displayEquipmentClassPropertyMappedTo(String equipmentID, String equipmentPropertyID, String nestingPath) throws ObjectNotAvailableException {
		
		Equipment eq = findEquipmentByEquipmentId(equipmentID);
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		// Resolves the property by id and nesting path and then reads its current class property
		// mapping.
		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
		if (eqp == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", equipmentPropertyID);
		}
		
		// Returns null when the property is not mapped to any class property.
		return displayEquipmentClassPropertyMappedTo(eq, eqp);		
	}

	
	@Override
	public boolean addEquipmentClassPropertyMappedTo(String equipmentID, String equipmentPropertyID, String nestingPath, String equipmentClassID, String equipmentClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}

		// The property being mapped. The class and class property ids are resolved in the
		// overload.
		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", equipmentID)
					+ "EquipmentProperty", StringUtils.isEmpty(nestingPath)
					? equipmentPropertyID
					: nestingPath + ">" + equipmentPropertyID);
		}

		// The overload refuses the mapping while the property already holds values of its own data
		// type.
		return addEquipmentClassPropertyMappedTo(eq, eqp, equipmentClassID, equipmentClassPropertyID, transactionID);
	}

	
	@Override
	public boolean removeEquipmentClassPropertyMappedTo(String equipmentID, String equipmentPropertyID, String nestingPath, String equipmentClassID, String equipmentClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException, DataTypeNotAvailableException, IdAlreadyExistsException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}

		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", equipmentID)
					+ "EquipmentProperty", StringUtils.isEmpty(nestingPath)
					? equipmentPropertyID
					: nestingPath + ">" + equipmentPropertyID);
		}

		// The class and class property ids are passed through, but the overload clears whatever
		// mapping the property currently has.
		return removeEquipmentClassPropertyMappedTo(eq, eqp, equipmentClassID, equipmentClassPropertyID, transactionID);
	}

	
	@Override
	public Equipment addEquipment(Equipment entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {

		// An empty hierarchy scope path falls back to "default", and that path must then exist as
		// a HierarchyScope or ObjectNotAvailableException is raised.
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		// The equipment level uses the same fallback and is also resolved as a HierarchyScope.
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (StringUtils.isEmpty(equipmentLevelPath)) {
			equipmentLevelPath = "default";
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null) {
			throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
		}
		
		// Both archive calls sit in one try block. Any ArchivingManagementException is replaced by
		// a new one that carries only the type name and the id.
		try {
			//Check the archive for an entry with this id
			archivingServicesCore.checkArchivingAvailable("Equipment", entity.getId());
			
			// With archive overwriting enabled in customizing, the archived entry for this id is
			// removed so the id can be reused.
			if(customizing.checkArchiveOverwriteAllowActive()){
				//Overwriting archived entries is allowed, hence the archive entry is removed
				archivingServicesCore.removeArchivingAvailable("Equipment", entity.getId());
			}
			
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("Equipment", entity.getId());
		}

		// One Date instance feeds both created and changed timestamps, so they are equal on a new
		// record.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setHierarchyScope(hs);
		entity.setEquipmentLevel(el);
		// The tenant is stamped from the caller principal, the same value the lookup queries
		// filter on.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The duplicate check runs after stamping, so a rejected call still leaves the caller's
		// entity modified.
		if (findEquipmentByEquipmentId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("Equipment", entity.getId());
		}

		// Persisting and queueing happen only when checkAuthorization returns true for 'C' on this
		// id. Otherwise the stamped but unpersisted entity is returned.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", entity.getId(), 'C')) {
			
			em.persist(entity); 
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				
				
				// triggerLazy runs while the entity is still managed, before em.clear(), so lazy
				// relations are loaded into the serialized form.
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				
				em.clear();		
				// Queue record layout: transaction id, operation 'C', status "Recorded", type
				// name, business id, serialized bytes. Updates use 'U' and removals 'D' in the
				// same layout.
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Equipment", entity.getId(), entityByte);
			}
		}

		return entity;
	}


	@Override
	public Equipment changeEquipment(Equipment entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
				
		// Unlike changeEquipmentUnitary, an empty path resets the scope or level to "default". The
		// call is a full replacement of these fields.
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (StringUtils.isEmpty(equipmentLevelPath)) {
			equipmentLevelPath = "default";
		}

		// The stored record is changed, not the argument, so fields of entity not copied below are
		// ignored.
		Equipment forUpdate = findEquipmentByEquipmentId(entity.getId(), transactionID);
		
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("Equipment", entity.getId());
		}

		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null) {
			throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
		}

		// These stamps are set again inside changeEquipmentInternal. Both use the current time.
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));

		forUpdate.setHierarchyScope(newHs);
		forUpdate.setEquipmentLevel(el);

		//Update custom fields
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());

		// All six custom fields are replaced, so a null in entity clears the stored value.
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		

		// Merges and, with a transaction id, enqueues a 'U' record if the caller holds update
		// rights.
		changeEquipmentInternal(forUpdate, transactionID);

		// With a transaction id, changeEquipmentInternal has called em.clear(), so the returned
		// object is detached at this point.
		return forUpdate;
	}


	@Override
	public Equipment changeEquipmentUnitary(Equipment entity, String transactionID)
			throws ObjectNotAvailableException, IOException,	 AuthorizationObjectException, TransactionManagementException {

		// The partial update starts from the stored record. Only non-null inputs below overwrite
		// it.
		Equipment forUpdate = findEquipmentByEquipmentId(entity.getId(), transactionID);
		
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("Equipment", entity.getId());
		}

		// Only null leaves the scope unchanged. Any other value, an empty string included, is
		// looked up and must exist.
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}
		
		// Same rule for the equipment level: a non-null path replaces it, a null path keeps the
		// stored level.
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (equipmentLevelPath != null) {
			HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
			if (newEl == null) {
				throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
			}
			forUpdate.setEquipmentLevel(newEl);
		}			

		// Only non-null custom fields overwrite stored ones, so a field can be set here but not
		// cleared. The customizing data type is not copied by this method.
		if (entity.getCustomField01() != null) forUpdate.setCustomField01(entity.getCustomField01());
		if (entity.getCustomField02() != null) forUpdate.setCustomField02(entity.getCustomField02());
		if (entity.getCustomField03() != null) forUpdate.setCustomField03(entity.getCustomField03());
		if (entity.getCustomField04() != null) forUpdate.setCustomField04(entity.getCustomField04());
		if (entity.getCustomField05() != null) forUpdate.setCustomField05(entity.getCustomField05());
		if (entity.getCustomField06() != null) forUpdate.setCustomField06(entity.getCustomField06());

		// Both change variants end in the same merge and queue step.
		changeEquipmentInternal(forUpdate, transactionID);
		return forUpdate;
	}


    /**
     * Central update step for equipment. It re-stamps changedby/changedon and merges when
     * checkAuthorization grants 'U'. With a transaction id it also serializes the equipment,
     * clears the persistence context and enqueues a 'U' record keyed by the equipment id.
     */
    private void changeEquipmentInternal(Equipment eq, String transactionID) throws IOException, AuthorizationObjectException {
        eq.setChangedby(ctx.getCallerPrincipal().getName());
        eq.setChangedon(new Timestamp(new Date().getTime()));
        // Without 'U' rights nothing is merged or queued. The in-memory changes already made by
        // the caller stay on the object.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Equipment.class.getSimpleName(), eq.getId(), 'U')) {
            em.merge(eq);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqByte= mySerializer.serialize(transactionManagement.triggerLazy(eq));            
                // Clearing after serialization detaches all managed entities. Callers that
                // continue to use the objects afterwards work with detached instances.
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", Equipment.class.getSimpleName(), eq.getId(), eqByte);
            }
        }
    }


    
    /** 
     * Remove equipment
     * 
     * @param entity : Equipment object
     * @return void
     * @throws ObjectNotAvailableException:if object is not available
     * @throws RelationNotAvailableException:if relation is not available
     * @throws IOException:if IO exception occured
     * @throws AuthorizationObjectException:if object cannot be authorized
     * @throws ObjectRelationNotDeletedException:if relation is not deleted
     * @throws ObjectMappedException :if object is still in use by a mapping object
     * @throws TransactionManagementException: if there is any transaction issue
     * @throws ObjectNotInNestingTreeException: if the object was not initially in the nesting tree
     * @throws ObjectInUseException: if the object is used in other objects
     */
    @Override
    public void removeEquipment(Equipment entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {

        // Reloads by id so that a stale or detached argument is replaced by the current version,
        // including a pending queued one when transactionID is set.
        Equipment eq = findEquipmentByEquipmentId(entity.getId(), transactionID);

        // Check if Equipment is available
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), entity.getId());
        }
        
        // Check if object is used elsewhere in the model
        List<String> objectsUsing = new ArrayList<String>();
        
        // Each usage helper returns null rather than an empty list when nothing refers to the
        // equipment, hence the null test before iterating. The helper runs its query again for the
        // loop.
        if (equipmentTestSpecificationAvailable(eq) != null) {
            for (LinkTestSpecificationEquipment equipmentTestSpecification:equipmentTestSpecificationAvailable(eq)) {
                objectsUsing.add("EquipmentCapabilityTestSpecification: " + equipmentTestSpecification.getEquipmentCapabilityTestSpecification().getId());
            }
        }
                
        // Segment specifications referring to this equipment also block the removal.
        if (equipmentSegmentSpecificationAvailable(eq) != null) {
            for (EquipmentSegmentSpecification equipmentSegmentSpecification:equipmentSegmentSpecificationAvailable(eq)) {
                objectsUsing.add("EquipmentSegmentSpecification: " + equipmentSegmentSpecification.getId());
            }
        }

        // Capabilities referring to this equipment are collected the same way.
        if (equipmentCapabilityAvailable(eq) != null) {
            for (EquipmentCapability equipmentCapability:equipmentCapabilityAvailable(eq)) {
                objectsUsing.add("EquipmentCapability: " + equipmentCapability.getId());
            }
        }
        
        // Specifications referring to this equipment are collected the same way.
        if (equipmentSpecificationAvailable(eq) != null) {
            for (EquipmentSpecification equipmentSpecification:equipmentSpecificationAvailable(eq)) {
                objectsUsing.add("EquipmentSpecification: " + equipmentSpecification.getId());
            }
        }
        
        // Requirements referring to this equipment are collected the same way.
        if (equipmentRequirementAvailable(eq) != null) {
            for (EquipmentRequirement equipmentRequirement:equipmentRequirementAvailable(eq)) {
                objectsUsing.add("EquipmentRequirement: " + equipmentRequirement.getId());
            }
        }

        // Actuals referring to this equipment are collected the same way.
        if (equipmentActualAvailable(eq) != null) {
            for (EquipmentActual equipmentActual:equipmentActualAvailable(eq)) {
                objectsUsing.add("EquipmentActual: " + equipmentActual.getId());
            }
        }
        
        // Every usage is gathered before failing, so the exception lists all blockers at once,
        // e.g. "EquipmentCapability: C1" and "EquipmentActual: A7".
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException(Equipment.class.getSimpleName(), eq.getId(), objectsUsing);
        }
        
        // Remove all mapping objects from parent object
        List<EquipmentProperty> equipmentProperties = eq.getEquipmentProperties();
        if (null != equipmentProperties) {
            // Walks from the last index like the other cleanup loops. This loop changes only the
            // mapping fields, not the list itself.
            int size = equipmentProperties.size() - 1;
            for (int i = size; i >=0 ; i--) {
                EquipmentProperty eqp = equipmentProperties.get(i);

                if (eqp.getEquipmentClassPropertyMappedTo() != null) {
                    eqp.getEquipmentClassPropertyMappedTo().removeEquipmentProperty(eqp);
                    eqp.setEquipmentClassPropertyMappedTo(null);
                }
            }
        }

        List<LinkEquipmentClassEquipmentDefinedBy> equipmentClasses = eq.getEquipmentClasses();
        if (equipmentClasses != null) {
            if (!equipmentClasses.isEmpty()) {
                // removeEquipmentClassDefinedByInternal calls eq.removeEquipmentClasses on each
                // link. Walking from the last index keeps the lower indexes valid if that shortens
                // this list.
                int size = equipmentClasses.size() - 1;
                for (int i = size; i >=0 ; i--) {
                    
                    LinkEquipmentClassEquipmentDefinedBy eqd = equipmentClasses.get(i);

                    // Uses the internal variant, which skips the mapping check because the
                    // property mappings were cleared just above.
                    removeEquipmentClassDefinedByInternal(eq, eqd.getEquipmentClass(), transactionID);
                }
            }
        }

        List<EquipmentAssetMapping> physicalAssets = eq.getPhysicalAssets();
        if (physicalAssets != null) {
            if (!physicalAssets.isEmpty()) {
                // Same backward walk for asset mappings, since removePhysicalAssetMapped removes
                // each mapping from this list through eq.removePhysicalAssets.
                int size = physicalAssets.size() - 1;
                for (int i = size; i >=0 ; i--) {
                    
                    EquipmentAssetMapping eam = physicalAssets.get(i);

                    removePhysicalAssetMapped(eq, eam.getPhysicalAsset(), transactionID);
                }
            }
        }

        // Authorize object
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Equipment.class.getSimpleName(), eq.getId(), 'D')) {                
            // em.contains separates a managed entity, which can be removed directly, from a
            // detached one, which must be merged first because remove does not accept detached
            // instances.
            if (em.contains(eq)) {
                em.remove(eq);
            } else {
                em.remove(em.merge(eq));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // The removed equipment is still serialized after em.remove, so its last state
                // goes into the 'D' queue record.
                byte[] eqByte= mySerializer.serialize(transactionManagement.triggerLazy(eq));    
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", Equipment.class.getSimpleName(), eq.getId(), eqByte);
            }
        }
    }

    

    /** 
     * Add equipmentDescription
     * 
     * @param eq Equipment object
     * @param entity EquipmentDescription object
     * @return the added EquipmentDescription
     * @throws IdAlreadyExistsException if object does already exist
     * @throws LanguageException if languageID is not valid
     * @throws AuthorizationObjectException if object cannot be authorized
     * @throws IOException if IO exception occured
     */
    @Override
    public EquipmentDescription addEquipmentDescription(Equipment eq, EquipmentDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        
        // An unconfigured language id is rejected first. The customizing key is passed to the
        // exception as it stands.
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        // Descriptions are unique per language on one equipment, and the lookup compares language
        // ids with equals.
        EquipmentDescription eqd = equipmentDescriptionAvailable(eq, entity.getLanguageID());
        
        // Check if EquipmentDescription is already available
        if (eqd != null) {
            throw new IdAlreadyExistsException(EquipmentDescription.class.getSimpleName(), entity.getLanguageID());
        }
        
        // One Date instance keeps created and changed timestamps equal on the new description.
        Date date = new Date();
        

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        
        // The description is not persisted on its own here. It is attached to eq, and the
        // equipment is then merged by changeEquipmentInternal.
        eq.addEquipmentDescription(entity);
        
        changeEquipmentInternal(eq, transactionID);

        return entity;
    }



    /** 
     * Change equipmentDescription
     * 
     * @param eq Equipment object
     * @param entity EquipmentDescription object
     * @return the changed EquipmentDescription
     * @throws ObjectNotAvailableException if object is not available
     * @throws LanguageException if languageID is not valid
     * @throws AuthorizationObjectException if object cannot be authorized
     * @throws IOException if IO exception occured
     */
    @Override
    public EquipmentDescription changeEquipmentDescription(Equipment eq, EquipmentDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        // Check if EquipmentDescription is available
        EquipmentDescription eqd = equipmentDescriptionAvailable(eq, entity.getLanguageID());
        // Changing a language that has no description raises ObjectNotAvailableException. It does
        // not create the description.
        if (eqd == null) {
            throw new ObjectNotAvailableException(EquipmentDescription.class.getSimpleName(), entity.getLanguageID());
        }

        Date date = new Date();

        eqd.setChangedby(ctx.getCallerPrincipal().getName());
        eqd.setChangedon(new Timestamp(date.getTime()));
        // Only the text is copied from entity. The language id itself cannot change through this
        // method.
        eqd.setDescription(entity.getDescription());
        
        // The equipment is merged and, with a transaction id, queued as 'U'. The description
        // carries no queue record of its own.
        changeEquipmentInternal(eq, transactionID);

        return eqd;
    }

    
    /** 
     * Remove equipmentDescription
     * 
     * @param eq Equipment object
     * @param languageID language of the Description
     * @return void
     * @throws ObjectNotAvailableException if object is not available
     * @throws LanguageException if languageID is not valid
     * @throws AuthorizationObjectException if object cannot be authorized
     * @throws IOException if IO exception occured
     */
    @Override
    public void removeEquipmentDescription(Equipment eq, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        // Guards direct callers of this overload. The string overload has already resolved eq.
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), null);
        }
        
        if(!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        // Check if EquipmentDescription is available
        EquipmentDescription eqd = equipmentDescriptionAvailable(eq, languageID);
        if (eqd == null) {
            throw new ObjectNotAvailableException(EquipmentDescription.class.getSimpleName(), languageID);
        }
        
        // Detach first, then update the equipment, then delete the description entity. The
        // equipment's 'U' record therefore no longer contains this description.
        eq.removeEquipmentDescription(eqd);
        
        changeEquipmentInternal(eq, transactionID);

        // Deleting a description requires update rights on the owning equipment, not a delete
        // right on the description.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Equipment.class.getSimpleName(), eq.getId(), 'U')) {                
            if (em.contains(eqd)) {
                em.remove(eqd);
            } else {
                em.remove(em.merge(eqd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqdByte= mySerializer.serialize(transactionManagement.triggerLazy(eqd));
                em.clear();
                // The queue key of a description is its language id, not a uiid.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", EquipmentDescription.class.getSimpleName(), eqd.getLanguageID(), eqdByte);
            }
        }
    }

    
    
    
    /** 
     * Add equipmentProperty
     * If NestingPath is given, also add EquipmentProperty to parent
     * 
     * @param eq Equipment object
     * @param entity EquipmentProperty object
     * @param transactionID the transaction ID identifying the transaction
     * @return the added EquipmentProperty
     * @throws ObjectNotAvailableException if object is not available
     * @throws IdAlreadyExistsException if object does already exist
     * @throws AuthorizationObjectException if object cannot be authorized
     * @throws IOException if IO exception occured
     * @throws ObjectAlreadyInNestingTreeException if object is already inside the nesting tree
     */
    @Override
    public EquipmentProperty addEquipmentProperty(Equipment eq, EquipmentProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException {
        
        // check if dataType is available
        if (StringUtils.isEmpty(entity.getDataType())) {
            // A missing data type defaults to "Other" before validation.
            entity.setDataType("Other");
        }
        
        try {
            // valueOf throws for a name not in EnumDataType, and for null. The catch maps that to
            // ObjectNotAvailableException. Enum names are case-sensitive, so "Amount" passes and
            // "amount" fails.
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // parent stays null for a top-level property and is used after the persist step to create
        // the nesting link.
        EquipmentProperty parent = null;
        
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            // check for longer nesting paths to add a nesting property
            // create a nestingPath for the parent property
            String[] equipmentPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = equipmentPropertyIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">" + equipmentPropertyIds[parentIndex] : equipmentPropertyIds[parentIndex], "");

            // get parent
            parent = equipmentPropertyAvailable(eq, equipmentPropertyIds[parentIndex], nestingRoot);

            // Check if equipmentProperty is available
            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) 
                        + EquipmentProperty.class.getSimpleName(), nestingRoot + equipmentPropertyIds[parentIndex]);
            }

            // Set nesting parent
            entity.setParentEquipmentProperty(parent);
        }

        // The duplicate check uses the same id and nesting path that will be stored.
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, entity.getId(), entity.getNestingPath());

        // Check if equipmentProperty is already available
        if (eqp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) 
                    + EquipmentProperty.class.getSimpleName(), entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        // Authorize EquipmentProperty object
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), entity.getId(), 'C')) {                
            // Persisting requires 'C' rights on the property id. Without them the property is
            // still added to eq below and merged with the equipment.
            em.persist(entity);    
        }            

        // Add equipmentProperty to equipment
        eq.addEquipmentProperty(entity); 

        // Merges the equipment and, with a transaction id, enqueues it as 'U'.
        changeEquipmentInternal(eq, transactionID);

        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList<String>();
            // The full path of the new property is handed to addNestedEquipmentProperty. For
            // property P3 with nesting path "P1>P2" the entry is "P1>P2>P3", which that method
            // splits back into id P3 under path "P1>P2".
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());

            // Creates the containment link between parent and the new property and persists it.
            addNestedEquipmentProperty(eq, parent, newNestedPropertyIds, transactionID);
        }

        return entity;
    }

    
    
    /** 
     * Change equipmentProperty
     * 
     * @param eq Equipment object
     * @param entity EquipmentProperty object
     * @return the changed EquipmentProperty
     * @throws ObjectNotAvailableException if object is not available
     * @throws DataTypeNotAvailableException if data type is not valid
     * @throws IOException if IO exception occured
     * @throws AuthorizationObjectException if object cannot be authorized
     */
    @Override
    public EquipmentProperty changeEquipmentProperty(Equipment eq, EquipmentProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        
        // Guards direct callers of this overload. The string overload has already resolved eq.
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), null);
        }
        
        // Check if equipmentProperty is available
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, entity.getId(), entity.getNestingPath());
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) 
                    + EquipmentProperty.class.getSimpleName(), entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        try {
            // The new data type name must be a member of EnumDataType. A null data type also lands
            // in the catch.
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }
        
        // Check if dataType changed
        if (entity.getDataType().equals(eqp.getDataType())) {
            eqp.setChangedby(ctx.getCallerPrincipal().getName());
            eqp.setChangedon(new Timestamp(new Date().getTime()));
            eqp.setCustomizingDataType(entity.getCustomizingDataType());

            changeEquipmentPropertyInternal(eqp, transactionID);
            return eqp;
        }
        
        // Check if dataValues are available for property
        if (dataValuesForProperty(eqp)) {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        }

        eqp.setChangedby(ctx.getCallerPrincipal().getName());
        eqp.setChangedon(new Timestamp(new Date().getTime()));
        // The customizing data type is not copied on this path, only the data type itself.
        eqp.setDataType(entity.getDataType());
        
        changeEquipmentPropertyInternal(eqp, transactionID);
        
        return eqp;
    }

    
    /**
     * Property counterpart of changeEquipmentInternal. It re-stamps the property and merges it
     * under 'U' rights. The owning equipment is merged and queued only when a transaction id is
     * present, so without one only the property merge happens.
     */
    private void changeEquipmentPropertyInternal(EquipmentProperty eqp, String transactionID) throws IOException, AuthorizationObjectException {
        eqp.setChangedby(ctx.getCallerPrincipal().getName());
        eqp.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), eqp.getId(), 'U')) {                
            em.merge(eqp);
            if (!StringUtils.isEmpty(transactionID)) {
                // The property itself gets no queue record. Its state reaches the queue through
                // the serialized equipment.
                changeEquipmentInternal(eqp.getEquipment(), transactionID);
            }
        }
    }


    @Override
    public void removeEquipmentProperty(Equipment eq, EquipmentProperty eqp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {

        // Reached only by direct callers, since the string overload has already resolved the
        // property.
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        List<String> objectsUsing = new ArrayList<>();

        // Test specifications linked to this property block its removal, just as they do for
        // equipment.
        if (equipmentPropertyTestSpecificationAvailable(eqp) != null) {
            for (LinkTestSpecificationEquipmentProperty equipmentPropertyTestSpecification : equipmentPropertyTestSpecificationAvailable(eqp)) {
                objectsUsing.add("EquipmentCapabilityTestSpecification: " + equipmentPropertyTestSpecification.getEquipmentCapabilityTestSpecification().getId());
            }
        }

        // Segment specification properties referring to this property are collected by their own
        // property ids.
        if (equipmentSegmentSpecificationPropertyAvailable(eqp) != null) {
            for (EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : equipmentSegmentSpecificationPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentSegmentSpecificationProperty: " + equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyID());
            }
        }

        // Capability properties referring to this property are collected the same way.
        if (equipmentCapabilityPropertyAvailable(eqp) != null) {
            for (EquipmentCapabilityProperty equipmentCapabilityProperty : equipmentCapabilityPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentCapabilityProperty: " + equipmentCapabilityProperty.getEquipmentCapabilityPropertyID());
            }
        }

        // Specification properties referring to this property are collected the same way.
        if (equipmentSpecificationPropertyAvailable(eqp) != null) {
            for (EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecificationPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentSpecificationProperty: " + equipmentSpecificationProperty.getEquipmentSpecificationPropertyID());
            }
        }

        // Requirement properties referring to this property are collected the same way.
        if (equipmentRequirementPropertyAvailable(eqp) != null) {
            for (EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirementPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentRequirementProperty: " + equipmentRequirementProperty.getEquipmentRequirementPropertyID());
            }
        }

        // Actual properties referring to this property are collected the same way.
        if (equipmentActualPropertyAvailable(eqp) != null) {
            for (EquipmentActualProperty equipmentActualProperty : equipmentActualPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentActualProperty: " + equipmentActualProperty.getEquipmentActualPropertyID());
            }
        }

        // All references are collected before failing, so the exception lists every blocking
        // object.
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("EquipmentProperty", eqp.getId(), objectsUsing);
        }

        if (eqp.getNestedEquipmentProperties() != null && !eqp.getNestedEquipmentProperties().isEmpty()) {
            // Walks from the last index because each removeParentEquipmentProperty call takes a
            // link out of this list through removeNestedEquipmentProperty. Each call also deletes
            // that child, so the subtree goes depth first.
            for (int i = eqp.getNestedEquipmentProperties().size() - 1; i >= 0; i--) {
                removeParentEquipmentProperty(eq, eqp.getNestedEquipmentProperties().get(i).getEquipmentPropertyContainsChild(), eqp, transactionID);
            }
        }
        // Clears the class property mapping on both sides before the property disappears.
        if (eqp.getEquipmentClassPropertyMappedTo() != null) {
            eqp.getEquipmentClassPropertyMappedTo().removeEquipmentProperty(eqp);
            eqp.setEquipmentClassPropertyMappedTo(null);
        }

        if (eqp.getParentEquipmentProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<String>();
            nestedPropertyIds.add(eqp.getId());
            // A nested property is unlinked from its parent. removeNestedEquipmentProperty finds
            // it by its id under the parent's full path.
            removeNestedEquipmentProperty(eq, eqp.getParentEquipmentProperty(), nestedPropertyIds, transactionID);
        }

        // References are cleared before the property is taken out of the equipment's list and the
        // equipment is merged.
        eqp.setHierarchyScope(null);
        eqp.setParentEquipmentProperty(null);
        eq.removeEquipmentProperty(eqp);
        changeEquipmentInternal(eq, transactionID);

        // Delete the Equipment Property if the user can delete it
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'D')) {
            if (em.contains(eqp)) {
                em.remove(eqp);
            } else {
                em.remove(em.merge(eqp));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                final Serializer mySerializer = new Serializer();
                byte[] eqpByte = mySerializer.serialize(transactionManagement.triggerLazy(eqp));
                em.clear();
                // The queue key of a property is its id, not its uiid.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentProperty", eqp.getId(), eqpByte);
            }
        }
    }


    @Override
    public EquipmentPropertyValueAmount addEquipmentPropertyValueAmount(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        // The value type must match the property's stored data type. A mismatch is reported as
        // ObjectNotAvailableException with "Datatype" and "PropertyValue".
        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        // When checkAmount returns false, nothing is attached and null is returned.
        // addEquipmentClassDefinedBy ignores this return value.
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The value is attached to the property. It is persisted through the property merge, not
        // by its own persist call.
        eqp.addEquipmentPropertyValueAmount(entity);

        changeEquipmentPropertyInternal(eqp, transactionID);

        return entity;
    }


    @Override
    public EquipmentPropertyValueAmount changeEquipmentPropertyValueAmount(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueAmountUIID, EquipmentPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        Collection<EquipmentPropertyValueAmount> propertyValues = eqp.getEquipmentPropertyValueAmounts();
        // With no existing amounts the change becomes an add, so the method works as an upsert.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueAmount(eq, eqp, entity, transactionID);
        }

        equipmentPropertyValueAmountUIID = LongUtils.clean(equipmentPropertyValueAmountUIID);

        // With exactly one stored value the supplied uiid is ignored and that value is changed.
        // With two or more, the uiid must match one: values 11 and 12 with uiid 13 lead to the
        // exception below.
        EquipmentPropertyValueAmount ecpv = propertyValues.size() == 1 ? propertyValueAmountAvailable(eqp, propertyValues.iterator().next().getUiid())
                : propertyValueAmountAvailable(eqp, equipmentPropertyValueAmountUIID);

        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentPropertyValueAmount", equipmentPropertyValueAmountUIID.toString());
        }

        // Validation happens after the target value has been found, so a missing target is
        // reported before any value error.
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setCurrencyID(entity.getCurrencyID());
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        // Range, currency and value are replaced together. The uiid and creation audit fields are
        // kept.
        ecpv.setValue(entity.getValue());

        changeEquipmentPropertyInternal(eqp, transactionID);

        return ecpv;
    }


    @Override
    public void removeEquipmentPropertyValueAmount(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        Collection<EquipmentPropertyValueAmount> propertyValues = eqp.getEquipmentPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // An empty or missing value list is not an error for removal.
            return;
        }

        // Remove all assigned objects
        if (removeAll) {
            // removeAll recurses with removeAll false for each value, from the last index down.
            // Each step removes one value and runs its own authorization check and queue record.
            for (int i = propertyValues.size() - 1; i >= 0; i--) {
                EquipmentPropertyValueAmount eqpv = eqp.getEquipmentPropertyValueAmounts().get(i);
                removeEquipmentPropertyValueAmount(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            equipmentPropertyValueAmountUIID = LongUtils.clean(equipmentPropertyValueAmountUIID);

            // Same single-value rule as in the change method: one stored value is taken regardless
            // of the uiid.
            EquipmentPropertyValueAmount eqpv = propertyValues.size() == 1 ? propertyValueAmountAvailable(eqp, propertyValues.iterator().next().getUiid())
                    : propertyValueAmountAvailable(eqp, equipmentPropertyValueAmountUIID);

            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueAmount", equipmentPropertyValueAmountUIID.toString());
            }
            // The value is detached from the property and the property merged before the value
            // entity is deleted.
            eqp.removeEquipmentPropertyValueAmount(eqpv);

            changeEquipmentPropertyInternal(eqp, transactionID);

            // Delete the EquipmentPropertyValueAmount if the user may change the Equipment Property
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    final Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
                    em.clear();
                    // Value removals are keyed by the uiid as a string.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueAmount", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }
    }


    //------EquipmentPropertyValueBinaryObject
    @Override
    public EquipmentPropertyValueBinaryObject addEquipmentPropertyValueBinaryObject(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        // Binary values are accepted only on a property of data type BinaryObject.
        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        // checkBinaryObject receives all seven descriptive fields. A false result drops the value
        // and returns null.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Attached to the property and persisted through the property merge.
        eqp.addEquipmentPropertyValueBinaryObject(entity);

        changeEquipmentPropertyInternal(eqp, transactionID);

        return entity;
    }


    @Override
    public EquipmentPropertyValueBinaryObject changeEquipmentPropertyValueBinaryObject(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueBinaryObjectUIID, EquipmentPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        Collection<EquipmentPropertyValueBinaryObject> propertyValues = eqp.getEquipmentPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // With no binary values yet, the change falls back to an add.
            return addEquipmentPropertyValueBinaryObject(eq, eqp, entity, transactionID);
        }

        equipmentPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentPropertyValueBinaryObjectUIID);

        // A single stored binary value is used regardless of the uiid. Otherwise the uiid has to
        // match.
        EquipmentPropertyValueBinaryObject ecpv = propertyValues.size() == 1 ? propertyValueBinaryObjectAvailable(eqp, propertyValues.iterator().next().getUiid())
                : propertyValueBinaryObjectAvailable(eqp, equipmentPropertyValueBinaryObjectUIID);
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentPropertyValueBinaryObject", equipmentPropertyValueBinaryObjectUIID.toString());
        }

        // Validation runs against the new content before any field of the stored value is touched.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        // All seven content fields are replaced together, so a field left null in entity becomes
        // null.
        ecpv.setCharacterSetCode(entity.getCharacterSetCode());
        ecpv.setEncodingCode(entity.getEncodingCode());
        ecpv.setFilename(entity.getFilename());
        ecpv.setMimeCode(entity.getMimeCode());
        ecpv.setUri(entity.getUri());
        ecpv.setValue(entity.getValue());
        ecpv.setFormat(entity.getFormat());

        changeEquipmentPropertyInternal(eqp, transactionID);

        return ecpv;
    }


    @Override
    public void removeEquipmentPropertyValueBinaryObject(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        Collection<EquipmentPropertyValueBinaryObject> propertyValues = eqp.getEquipmentPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        // Remove all assigned objects
        if (removeAll) {
            // Removes from the last index down, recursing once per value with removeAll false.
            for (int i = propertyValues.size() - 1; i >= 0; i--) {
                EquipmentPropertyValueBinaryObject eqpv = eqp.getEquipmentPropertyValueBinaryObjects().get(i);
                removeEquipmentPropertyValueBinaryObject(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            equipmentPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentPropertyValueBinaryObjectUIID);

            // Same single-value rule: with one stored value the uiid is not consulted.
            EquipmentPropertyValueBinaryObject eqpv = propertyValues.size() == 1 ? propertyValueBinaryObjectAvailable(eqp, propertyValues.iterator().next().getUiid())
                    : propertyValueBinaryObjectAvailable(eqp, equipmentPropertyValueBinaryObjectUIID);

            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueBinaryObject", equipmentPropertyValueBinaryObjectUIID.toString());
            }

            // Detaching from the property comes before the property merge and the entity removal.
            eqp.removeEquipmentPropertyValueBinaryObject(eqpv);

            changeEquipmentPropertyInternal(eqp, transactionID);

            // Deleting a value requires update rights on the owning property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    final Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
                    em.clear();
                    // The 'D' record for a binary value is keyed by its uiid.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueBinaryObject", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }
    }

	
	@Override
	public EquipmentPropertyValueText addEquipmentPropertyValueText(
			Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException, LanguageException     {
		//Check if eqp is text data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Text) {
			// Text values are accepted only on a property of data type Text.
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}
		// The language id of the text value must be configured in customizing.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
		}		
		// checkText validates the value only. A false result returns null without attaching
		// anything.
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Attached to the property and persisted through the property merge.
		eqp.addEquipmentPropertyValueText(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);
		return entity;
	}


	@Override
	public EquipmentPropertyValueText changeEquipmentPropertyValueText(
			Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueTextUIID,
			EquipmentPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is text data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}			
		//If eqp has no property values, add the value instead
		Collection<EquipmentPropertyValueText> propertyValues = eqp.getEquipmentPropertyValueTexts();
		if (propertyValues==null || propertyValues.isEmpty()) {
			// With no text values yet, the change becomes an add, which repeats the data type and
			// language checks.
			return this.addEquipmentPropertyValueText(eq, eqp, entity,transactionID);
		}
		// EquipmentProperty entity has at least one PropertyValue object
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		EquipmentPropertyValueText ecpv;
		equipmentPropertyValueTextUIID = LongUtils.clean(equipmentPropertyValueTextUIID);
		// One stored text value is changed whatever uiid is passed. With more, the uiid selects
		// the value.
		if (propertyValues.size()==1) {
			ecpv = propertyValueTextAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			ecpv = propertyValueTextAvailable(
					eqp,
					equipmentPropertyValueTextUIID
				);
		}
		if (ecpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueText", equipmentPropertyValueTextUIID.toString());
		}
		// The language check comes after the target is found, so an unknown uiid is reported
		// before an unconfigured language.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
		}		
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		// Both the language and the text are replaced, so a change can move a value to another
		// language.
		ecpv.setLanguageID(entity.getLanguageID());
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);
		return ecpv;
	}


	@Override
	public void removeEquipmentPropertyValueText(Equipment eq,
			EquipmentProperty eqp, Long equipmentPropertyValueTextUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is text data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp.eqpv has no equipment property values, do nothing
		Collection<EquipmentPropertyValueText> propertyValues = eqp.getEquipmentPropertyValueTexts();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return;
		}
		// removeAll removes every text value, one recursive call per value, from the last index
		// down.
		if (removeAll) {
			int size = propertyValues.size()-1;
			EquipmentPropertyValueText eqpv;
			for (int i = size; i>=0; i--){
				eqpv = eqp.getEquipmentPropertyValueTexts().get(i);
				removeEquipmentPropertyValueText(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}
		// EquipmentProperty entity has at least one PropertyValue object
		EquipmentPropertyValueText eqpv;
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		equipmentPropertyValueTextUIID = LongUtils.clean(equipmentPropertyValueTextUIID);
		// With one stored text value the uiid is ignored.
		if (propertyValues.size()==1) {
			eqpv = propertyValueTextAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			eqpv = propertyValueTextAvailable(
					eqp,
					equipmentPropertyValueTextUIID
				);
		}
		if (eqpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueText", equipmentPropertyValueTextUIID.toString());
		}
		// The value leaves the property list before the property merge, so the merged property no
		// longer contains it.
		eqp.removeEquipmentPropertyValueText(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		// Deleting the text value requires update rights on the owning property.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')){
			if (em.contains(eqpv)) {
				em.remove(eqpv);
			} else {
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID)) {	
				Serializer mySerializer = new Serializer();
				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueText", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}


	@Override
	public EquipmentPropertyValueQuantity addEquipmentPropertyValueQuantity(
			Equipment eq, EquipmentProperty eqp,
			EquipmentPropertyValueQuantity entity,  String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		//Check if eqp is quantity data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
			// Quantity values are accepted only on a property of data type Quantity.
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		// Range, value and unit code are validated together. A false result returns null.
		if (!propertyValue.checkQuantity(
				entity.getRangeFrom(),
				entity.getRangeTo(),
				entity.getValue(),
				entity.getUnitCode()
			)
		) {
				return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Attached to the property and persisted through the property merge.
		eqp.addEquipmentPropertyValueQuantity(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);
		return entity;
	}


	@Override
	public EquipmentPropertyValueQuantity changeEquipmentPropertyValueQuantity(
			Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueQuantityUIID,
			EquipmentPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is quantity data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp has no property values, add the value instead
		Collection<EquipmentPropertyValueQuantity> propertyValues = eqp.getEquipmentPropertyValueQuantities();
		if (propertyValues==null || propertyValues.isEmpty()) {
			// With no quantities yet, the change becomes an add.
			return this.addEquipmentPropertyValueQuantity(eq, eqp, entity,transactionID);
		}
		// EquipmentProperty entity has at least one PropertyValue object
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		EquipmentPropertyValueQuantity ecpv ;
		equipmentPropertyValueQuantityUIID = LongUtils.clean(equipmentPropertyValueQuantityUIID);
		// One stored quantity is changed regardless of the uiid. With more, the uiid must match.
		if (propertyValues.size()==1) {
			ecpv = propertyValueQuantityAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			ecpv = propertyValueQuantityAvailable(
					eqp,
					equipmentPropertyValueQuantityUIID
				);
		}

		if (ecpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueQuantity",equipmentPropertyValueQuantityUIID.toString());
		}	
		// Validation runs against the new values before the stored quantity is modified.
		if (!propertyValue.checkQuantity(
				entity.getRangeFrom(),
				entity.getRangeTo(),
				entity.getValue(),
				entity.getUnitCode()
			)
		) {
				return null;
		}
		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		// Unit, range and value are replaced together.
		ecpv.setUnitCode(entity.getUnitCode());
		ecpv.setRangeFrom(entity.getRangeFrom());
		ecpv.setRangeTo(entity.getRangeTo());
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);
		return ecpv;		
	}

	
	@Override
	public void removeEquipmentPropertyValueQuantity(Equipment eq,
			EquipmentProperty eqp, Long equipmentPropertyValueQuantityUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is quantity data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp.eqpv has no equipment property values, do nothing
		Collection<EquipmentPropertyValueQuantity> propertyValues = eqp.getEquipmentPropertyValueQuantities();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return;
		}
		// removeAll removes every quantity, one recursive call per value, from the last index
		// down.
		if (removeAll) {
			int size = propertyValues.size()-1;
			EquipmentPropertyValueQuantity eqpv;
			for (int i = size; i>=0; i--){
				eqpv = eqp.getEquipmentPropertyValueQuantities().get(i);
				removeEquipmentPropertyValueQuantity(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}
		// EquipmentProperty entity has at least one PropertyValue object
		EquipmentPropertyValueQuantity eqpv;
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		equipmentPropertyValueQuantityUIID = LongUtils.clean(equipmentPropertyValueQuantityUIID);
		// With a single stored quantity the uiid is not consulted.
		if (propertyValues.size()==1) {
			eqpv = propertyValueQuantityAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			eqpv = propertyValueQuantityAvailable(
					eqp,
					equipmentPropertyValueQuantityUIID
				);
		}
		if (eqpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueQuantity", equipmentPropertyValueQuantityUIID.toString());
		}
		// Detach, merge the property, then delete the quantity entity.
		eqp.removeEquipmentPropertyValueQuantity(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		// Deleting the quantity requires update rights on the owning property.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')){
			if (em.contains(eqpv)) {
				em.remove(eqpv);
			} else {
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueQuantity", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}

	
	@Override
	public EquipmentPropertyValueOther addEquipmentPropertyValueOther(
			Equipment eq, EquipmentProperty eqp,
			EquipmentPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		//Check if eqp is other data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Other) {
			// Values of the Other kind are accepted only on a property of data type Other, the
			// default given by addEquipmentProperty when none is set.
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}	
		// checkOther validates value and unit code. A false result returns null.
		if (!propertyValue.checkOther(entity.getValue(),entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Attached to the property and persisted through the property merge.
		eqp.addEquipmentPropertyValueOther(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);
		return entity;
	}


	@Override
	public EquipmentPropertyValueOther changeEquipmentPropertyValueOther(
			Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueOtherUIID,
			EquipmentPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException, IOException{
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is other data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp has no property values, add the value instead
		Collection<EquipmentPropertyValueOther> propertyValues = eqp.getEquipmentPropertyValueOthers();
		if (propertyValues==null || propertyValues.isEmpty()) {
			// With no Other values yet, the change becomes an add.
			return this.addEquipmentPropertyValueOther(eq, eqp, entity,transactionID);
		}
		// EquipmentProperty entity has at least one PropertyValue object
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		EquipmentPropertyValueOther ecpv ;
		equipmentPropertyValueOtherUIID = LongUtils.clean(equipmentPropertyValueOtherUIID);
		// One stored Other value is changed regardless of the uiid.
		if (propertyValues.size()==1) {
			ecpv = propertyValueOtherAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			ecpv = propertyValueOtherAvailable(
					eqp,
					equipmentPropertyValueOtherUIID
				);
		}
		
		if (ecpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueOther",equipmentPropertyValueOtherUIID.toString());
		}		
		// The new values are validated before the stored value is touched.
		if (!propertyValue.checkOther(entity.getValue(),entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setUnitCode(entity.getUnitCode());
		// Unlike the other value types, the change also copies a data type field from entity onto
		// the stored value.
		ecpv.setDataType(entity.getDataType());
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);
		return ecpv;		
	}



	@Override
	public void removeEquipmentPropertyValueOther(Equipment eq,
			EquipmentProperty eqp, Long equipmentPropertyValueOtherUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		//Check if eq is null and rise with ObjectNotAvailable
		if (eq == null){
            throw new ObjectNotAvailableException("Equipment", null);
		}
		//Check if eqp is null and rise with ObjectNotAvailable
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())+"EquipmentProperty", null);
		}
		//Check if eqp is other data type
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType())!=ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}		
		//If eqp.eqpv has no equipment property values, do nothing
		Collection<EquipmentPropertyValueOther> propertyValues = eqp.getEquipmentPropertyValueOthers();
		if (propertyValues==null || propertyValues.isEmpty()) {
			return;
		}
		// removeAll removes every Other value, one recursive call per value, from the last index
		// down.
		if (removeAll) {
			int size = propertyValues.size()-1;
			EquipmentPropertyValueOther eqpv;
			for (int i = size; i>=0; i--){
				eqpv = eqp.getEquipmentPropertyValueOthers().get(i);
				removeEquipmentPropertyValueOther(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}
		// EquipmentProperty entity has at least one PropertyValue object
		EquipmentPropertyValueOther eqpv;
		// If there is only one PropertyValue object, use it; otherwise look it up by UIID
		equipmentPropertyValueOtherUIID = LongUtils.clean(equipmentPropertyValueOtherUIID);
		// With one stored value the uiid is ignored.
		if (propertyValues.size()==1) {
			eqpv = propertyValueOtherAvailable(
					eqp,
					propertyValues.iterator().next().getUiid()
				);
		} else {
			eqpv = propertyValueOtherAvailable(
					eqp,
					equipmentPropertyValueOtherUIID
				);
		}
		if (eqpv==null){
			throw new ObjectNotAvailableException("EquipmentPropertyValueOther", equipmentPropertyValueOtherUIID.toString());
		}
		// Detach, merge the property, then delete the value entity.
		eqp.removeEquipmentPropertyValueOther(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		// Deleting the value requires update rights on the owning property.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')){
			if (em.contains(eqpv)) {
				em.remove(eqpv);
			} else {
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID)) {	
				Serializer mySerializer = new Serializer();
			    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
			    em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueOther", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}


	/**
	 * Adds an EquipmentPropertyValueNumeric to an Equipment Property.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param entity
	 *            {@link EquipmentPropertyValueNumeric} to add
	 * @param transactionID
	 *            String TransactionID if there is a transaction active on the
	 *            current Thread.
	 * @return Managed EntityBean EquipmentPropertyValueNumeric
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public EquipmentPropertyValueNumeric addEquipmentPropertyValueNumeric(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException
	{
		// check if the equipmentProperty's dataType really is numeric
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Numeric)
		{
			// Numeric values are accepted only on a property of data type Numeric.
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// validate the numeric properties
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
		{
			// A false result from checkNumeric drops the value and returns null.
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Attached to the property and persisted through the property merge.
		eqp.addEquipmentPropertyValueNumeric(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);

		return entity;
	}
// addEquipmentPropertyValueNumeric

	/**
	 * Changes the EquipmentPropertyValueNumeric.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueNumericUIID
	 *            Long Primary Key for EquipmentPropertyValueNumeric
	 * @param entity
	 *            {@link EquipmentPropertyValueNumeric} with the new values
	 * @param transactionID
	 *            String TransactionID if there is a transaction active on the
	 *            current Thread.
	 * @return MAnaged EntityBean EquipmentPropertyValueNumeric
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public EquipmentPropertyValueNumeric changeEquipmentPropertyValueNumeric(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueNumericUIID,
			EquipmentPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is numeric
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Numeric)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the numerics have values
		Collection<EquipmentPropertyValueNumeric> propertyValues = eqp.getEquipmentPropertyValueNumerics();
		// With no numeric values yet, the change becomes an add.
		if (propertyValues == null || propertyValues.isEmpty()) return addEquipmentPropertyValueNumeric(eq, eqp, entity, transactionID);

		equipmentPropertyValueNumericUIID = LongUtils.clean(equipmentPropertyValueNumericUIID);
		EquipmentPropertyValueNumeric ecpv;
		// One stored numeric value is changed regardless of the uiid. With more, the uiid must
		// match.
		if (propertyValues.size() == 1)
		{
			ecpv = propertyValueNumericAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			ecpv = propertyValueNumericAvailable(eqp, equipmentPropertyValueNumericUIID);
		}

		if (ecpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueNumeric", equipmentPropertyValueNumericUIID.toString());

		// validate the numeric properties
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
		{
			// The stored value stays unchanged when validation fails.
			return null;
		}

		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setRangeFrom(entity.getRangeFrom());
		ecpv.setRangeTo(entity.getRangeTo());
		ecpv.setValue(entity.getValue());
		// Range, value and format are replaced together.
		ecpv.setFormat(entity.getFormat());
		changeEquipmentPropertyInternal(eqp, transactionID);

		return ecpv;
	}
// changeEquipmentPropertyValueNumeric

	/**
	 * Removes an EquipmentPropertyValueNumeric
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueNumericUIID
	 *            Long Primary Key for EquipmentPropertyValueNumeric to remove
	 * @param removeAll
	 *            boolean true to remove all EquipmentPropertyValueNumerics from
	 *            the EquipmentProperty
	 * @param transactionID
	 *            String TransactionID to use if there is a transaction active on
	 *            the current Thread.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeEquipmentPropertyValueNumeric(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is numeric
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Numeric)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the numerics have values
		Collection<EquipmentPropertyValueNumeric> propertyValues = eqp.getEquipmentPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) return;

		// removeAll removes every numeric value, one recursive call per value, from the last index
		// down.
		if (removeAll)
		{
			int size = propertyValues.size() - 1;
			for (int i = size; i >= 0; i--)
			{
				EquipmentPropertyValueNumeric eqpv = eqp.getEquipmentPropertyValueNumerics().get(i);
				removeEquipmentPropertyValueNumeric(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}

		equipmentPropertyValueNumericUIID = LongUtils.clean(equipmentPropertyValueNumericUIID);
		EquipmentPropertyValueNumeric eqpv;
		// With a single stored numeric value the uiid is not consulted.
		if (propertyValues.size() == 1)
		{
			eqpv = propertyValueNumericAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			eqpv = propertyValueNumericAvailable(eqp, equipmentPropertyValueNumericUIID);
		}

		if (eqpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueNumeric", equipmentPropertyValueNumericUIID.toString());

		// Detach, merge the property, then delete the numeric entity.
		eqp.removeEquipmentPropertyValueNumeric(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);

		// Deleting the numeric value requires update rights on the owning property.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U'))
		{
			if (em.contains(eqpv))
			{
				em.remove(eqpv);
			}
			else
			{
				em.remove(em.merge(eqpv));
			}

			if (!StringUtils.isEmpty(transactionID))
			{
				Serializer mySerializer = new Serializer();

				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));

				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueNumeric", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}
// removeEquipmentPropertyValueNumeric

	/**
	 * Adds an {@link EquipmentPropertyValueMeasure} to an {@link EquipmentProperty}.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param entity
	 *            {@link EquipmentPropertyValueMeasure} to add
	 * @param transactionID
	 *            String TransactionID if there is a transaction active on the
	 *            current Thread.
	 * @return Managed EntityBean
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws UnitException
	 */
	@Override
	public EquipmentPropertyValueMeasure addEquipmentPropertyValueMeasure(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
	{
		// check if the equipmentProperty's dataType really is measure
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Measure)
		{
			// Measure values are accepted only on a property of data type Measure.
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// validate the measure properties
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
		{
			// A false result from checkMeasure drops the value and returns null.
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Attached to the property and persisted through the property merge.
		eqp.addEquipmentPropertyValueMeasure(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);

		return entity;
	}
// addEquipmentPropertyValueMeasure

	/**
	 * Changes an {@link EquipmentPropertyValueMeasure} and returns the Managed Entity.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueMeasureUIID
	 *            Long primary Key for EquipmentPropertyValueMeasure to change
	 * @param entity
	 *            {@link EquipmentPropertyValueMeasure} with the new values
	 * @param transactionID
	 *            String TransactionID if there is a transaction active on the
	 *            current Thread.
	 * @return Managed EquipmentPropertyValueMeasure
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws UnitException
	 */
	@Override
	public EquipmentPropertyValueMeasure changeEquipmentPropertyValueMeasure(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueMeasureUIID, EquipmentPropertyValueMeasure entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is measure
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the Measure has values
		Collection<EquipmentPropertyValueMeasure> propertyValues = eqp.getEquipmentPropertyValueMeasures();
		// With no measures yet, the change becomes an add.
		if (propertyValues == null || propertyValues.isEmpty()) return addEquipmentPropertyValueMeasure(eq, eqp, entity, transactionID);

		equipmentPropertyValueMeasureUIID = LongUtils.clean(equipmentPropertyValueMeasureUIID);
		EquipmentPropertyValueMeasure ecpv;
		// One stored measure is changed regardless of the uiid.
		if (propertyValues.size() == 1)
		{
			ecpv = propertyValueMeasureAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			ecpv = propertyValueMeasureAvailable(eqp, equipmentPropertyValueMeasureUIID);
		}

		if (ecpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueMeasure", equipmentPropertyValueMeasureUIID.toString());

		// validate the measure properties
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
		{
			// The stored measure stays unchanged when validation fails.
			return null;
		}

		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		// Unit, range and value are replaced together.
		ecpv.setUnitCode(entity.getUnitCode());
		ecpv.setRangeFrom(entity.getRangeFrom());
		ecpv.setRangeTo(entity.getRangeTo());
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);

		return ecpv;
	}
// changeEquipmentPropertyValueMeasure

	/**
	 * Removes an eqipmentPropertyValueMeasure from an EquipmentProperty.
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueMeasureUIID
	 *            Long primary Key for EquipmentPropertyValueMeasure to remove
	 * @param removeAll
	 *            boolean true to remove all propertyValues from the EquipmentProperty
	 * @param transactionID
	 *            Sring TRansactionID to use if there is a transaction active on the current Thread.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeEquipmentPropertyValueMeasure(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is measure
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the Measures have values
		Collection<EquipmentPropertyValueMeasure> propertyValues = eqp.getEquipmentPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) return;

		// removeAll removes every measure, one recursive call per value, from the last index down.
		if (removeAll)
		{
			int size = propertyValues.size() - 1;
			for (int i = size; i >= 0; i--)
			{
				EquipmentPropertyValueMeasure eqpv = eqp.getEquipmentPropertyValueMeasures().get(i);
				removeEquipmentPropertyValueMeasure(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}

		equipmentPropertyValueMeasureUIID = LongUtils.clean(equipmentPropertyValueMeasureUIID);
		EquipmentPropertyValueMeasure eqpv;
		// With a single stored measure the uiid is ignored.
		if (propertyValues.size() == 1)
		{
			eqpv = propertyValueMeasureAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			eqpv = propertyValueMeasureAvailable(eqp, equipmentPropertyValueMeasureUIID);
		}

		if (eqpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueMeasure", equipmentPropertyValueMeasureUIID.toString());

		// Detach, merge the property, then delete the measure entity.
		eqp.removeEquipmentPropertyValueMeasure(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		// Deleting the measure requires update rights on the owning property.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U'))
		{
			if (em.contains(eqpv))
			{
				em.remove(eqpv);
			}
			else
			{
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID))
			{
				Serializer mySerializer = new Serializer();
				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueMeasure", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}
	}
// removeEquipmentPropertyValueMeasure

	/**
	 * Add an EquipmentPropertyValueIndicator to an EquipmentProperty
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param entity
	 *            {@link EquipmentPropertyValueIndicator} to add
	 * @param transactionID
	 *            String Transaction ID to use if there is a transaction active
	 *            on the current Thread.
	 * @return Managed EntityBean {@link EquipmentPropertyValueIndicator}
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	@Override
	public EquipmentPropertyValueIndicator addEquipmentPropertyValueIndicator(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException
	{
		// check if the equipmentProperty's dataType really is indicator
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Indicator)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());

		// validate the indicator value
		if (!propertyValue.checkIndicator(entity.getValue())) return null;

		// Indicators carry only a value, so after checkIndicator the audit and tenant fields are
		// all that is stamped.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Attached to the property and persisted through the property merge.
		eqp.addEquipmentPropertyValueIndicator(entity);
		changeEquipmentPropertyInternal(eqp, transactionID);

		return entity;
	}
// addEquipmentPropertyValueIndicator

	/**
	 * Change the EquipmentPropertyValueIndicator
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param entity
	 *            {@link EquipmentPropertyValueIndicator} with the new value
	 * @param equipmentPropertyValueIndicatorUIID
	 *            Long primary Key for EquipmentPropertyValueIndicator to change
	 * @param transactionID
	 *            String Transaction ID to use if there is a transaction active
	 *            on the current Thread.
	 * @return Managed EntityBean {@link EquipmentPropertyValueIndicator}
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	@Override
	public EquipmentPropertyValueIndicator changeEquipmentPropertyValueIndicator(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueIndicatorUIID,
			EquipmentPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is indicator
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		Collection<EquipmentPropertyValueIndicator> propertyValues = eqp.getEquipmentPropertyValueIndicators();
		// With no indicators yet, the change becomes an add.
		if (propertyValues == null || propertyValues.isEmpty()) return addEquipmentPropertyValueIndicator(eq, eqp, entity, transactionID);

		equipmentPropertyValueIndicatorUIID = LongUtils.clean(equipmentPropertyValueIndicatorUIID);
		EquipmentPropertyValueIndicator ecpv;
		// One stored indicator is changed regardless of the uiid.
		if (propertyValues.size() == 1)
		{
			ecpv = propertyValueIndicatorAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			ecpv = propertyValueIndicatorAvailable(eqp, equipmentPropertyValueIndicatorUIID);
		}

		if (ecpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueIndicator", equipmentPropertyValueIndicatorUIID.toString());

		// validate the indicator value
		if (!propertyValue.checkIndicator(entity.getValue())) return null;
		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		// Only the value is replaced.
		ecpv.setValue(entity.getValue());
		changeEquipmentPropertyInternal(eqp, transactionID);

		return ecpv;
	}
// changeEquipmentPropertyValueIndicator

	/**
	 * Remove an EquipmentPropertyValueIndicator from an EquipmentProperty
	 * 
	 * @param eq
	 *            {@link Equipment} to recrod the Property Value on.
	 * @param eqp
	 *            {@link EquipmentProperty} to record the Property Value on.
	 * @param equipmentPropertyValueIndicatorUIID
	 *            Long primary key for EquipmentPropertyValueIndicator to remove
	 * @param removeAll
	 *            boolean true to remove all propertyValues rom the Equipment
	 *            Property
	 * @param transactionID
	 *            String Transaction ID to use if there is a transaction active
	 *            on the current Thread.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeEquipmentPropertyValueIndicator(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		if (eq == null) throw new ObjectNotAvailableException("Equipment", null);
		if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);

		// check if the equipmentProperty's dataType really is indicator
		if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
		}

		// check if the Indictors have values
		Collection<EquipmentPropertyValueIndicator> propertyValues = eqp.getEquipmentPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) return;

		// removeAll removes every indicator, one recursive call per value, from the last index
		// down.
		if (removeAll)
		{
			int size = propertyValues.size() - 1;
			for (int i = size; i >= 0; i--)
			{
				EquipmentPropertyValueIndicator eqpv = eqp.getEquipmentPropertyValueIndicators().get(i);
				removeEquipmentPropertyValueIndicator(eq, eqp, eqpv.getUiid(), false, transactionID);
			}
			return;
		}

		equipmentPropertyValueIndicatorUIID = LongUtils.clean(equipmentPropertyValueIndicatorUIID);
		EquipmentPropertyValueIndicator eqpv;
		// With a single stored indicator the uiid is not consulted.
		if (propertyValues.size() == 1)
		{
			eqpv = propertyValueIndicatorAvailable(eqp, propertyValues.iterator().next().getUiid());
		}
		else
		{
			eqpv = propertyValueIndicatorAvailable(eqp, equipmentPropertyValueIndicatorUIID);
		}

		if (eqpv == null) throw new ObjectNotAvailableException("EquipmentPropertyValueIndicator", equipmentPropertyValueIndicatorUIID.toString());

		// Detach, merge the property, then delete the indicator entity.
		eqp.removeEquipmentPropertyValueIndicator(eqpv);
		changeEquipmentPropertyInternal(eqp, transactionID);
		// Deleting the indicator requires update rights on the owning property.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U'))
		{
			if (em.contains(eqpv))
			{
				em.remove(eqpv);
			}
			else
			{
				em.remove(em.merge(eqpv));
			}
			if (!StringUtils.isEmpty(transactionID))
			{
				Serializer mySerializer = new Serializer();
				byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueIndicator", String.valueOf(eqpv.getUiid()), eqpvByte);
			}
		}

	}


    @Override
    public EquipmentPropertyValueIdentifier addEquipmentPropertyValueIdentifier(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        // Identifier values are accepted only on a property of data type Identifier.
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        // A false result from checkIdentifier drops the value and returns null.
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Attached to the property and persisted through the property merge.
        eqp.addEquipmentPropertyValueIdentifier(entity);

        // Add changes to the equipment
        changeEquipmentPropertyInternal(eqp, transactionID);

        return entity;

    }


    @Override
    public EquipmentPropertyValueIdentifier changeEquipmentPropertyValueIdentifier(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueIdentifierUIID,
            EquipmentPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        // Load EquipmentPropertyValueIdentifierUIID
        Collection<EquipmentPropertyValueIdentifier> propertyValues = eqp.getEquipmentPropertyValueIdentifiers();
        // With no identifier values yet, the change becomes an add.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueIdentifier(eq, eqp, entity, transactionID);
        } else {
            equipmentPropertyValueIdentifierUIID = LongUtils.clean(equipmentPropertyValueIdentifierUIID);
            EquipmentPropertyValueIdentifier ecpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueIdentifierUIID if only one element in the collection
                ecpv = propertyValueIdentifierAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueIdentifierAvailable(eqp, equipmentPropertyValueIdentifierUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueIdentifier", equipmentPropertyValueIdentifierUIID.toString());
            }
            // Validation happens after the target has been found, so an unknown uiid is reported
            // first.
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));

            // Set entity values
            ecpv.setValue(entity.getValue());

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            return ecpv;

        }

    }


    @Override
    public void removeEquipmentPropertyValueIdentifier(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        Collection<EquipmentPropertyValueIdentifier> propertyValues = eqp.getEquipmentPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to remove
        } else if (removeAll) {
            // Remove all elements
            int size = propertyValues.size() - 1;
            // Removes from the last index down, recursing once per value with removeAll false.
            for (int i = size; i >= 0; i--) {
                EquipmentPropertyValueIdentifier eqpv = eqp.getEquipmentPropertyValueIdentifiers().get(i);
                removeEquipmentPropertyValueIdentifier(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            // Load equipmentPropertyValueIdentifierUIID
            equipmentPropertyValueIdentifierUIID = LongUtils.clean(equipmentPropertyValueIdentifierUIID);
            EquipmentPropertyValueIdentifier eqpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueIdentifierUIID if only one element in the collection
                eqpv = propertyValueIdentifierAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                eqpv = propertyValueIdentifierAvailable(eqp, equipmentPropertyValueIdentifierUIID);
            }
            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueIdentifier", equipmentPropertyValueIdentifierUIID.toString());
            }
            // Detach first so that the property merge that follows no longer carries the
            // identifier.
            eqp.removeEquipmentPropertyValueIdentifier(eqpv);

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            // Deleting the identifier requires update rights on the owning property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                // remove
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // trigger eqpv.equipmentProperty to prevent LazyInitEx
                    Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));

                    em.clear();

                    // add scope for history
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueIdentifier", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }

    }


    @Override
    public EquipmentPropertyValueDateTime addEquipmentPropertyValueDateTime(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

        // Date-time values are accepted only on a property of data type DateTime.
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        // checkDateTime validates format, range and value together. A false result returns null.
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Attached to the property and persisted through the property merge.
        eqp.addEquipmentPropertyValueDateTime(entity);

        // Add changes to the equipment
        changeEquipmentPropertyInternal(eqp, transactionID);

        return entity;

    }


    @Override
    public EquipmentPropertyValueDateTime changeEquipmentPropertyValueDateTime(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueDateTimeUIID,
            EquipmentPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        // Load EquipmentPropertyValueDateTimeUIID
        Collection<EquipmentPropertyValueDateTime> propertyValues = eqp.getEquipmentPropertyValueDateTimes();
        // With no date-time values yet, the change becomes an add.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueDateTime(eq, eqp, entity, transactionID);
        } else {
            equipmentPropertyValueDateTimeUIID = LongUtils.clean(equipmentPropertyValueDateTimeUIID);
            EquipmentPropertyValueDateTime ecpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueDateTimeUIID if only one element in the collection
                ecpv = propertyValueDateTimeAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueDateTimeAvailable(eqp, equipmentPropertyValueDateTimeUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueDateTime", equipmentPropertyValueDateTimeUIID.toString());
            }
            // The new values are validated before the stored value is modified.
            if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));

            // Set entity values
            ecpv.setRangeFrom(entity.getRangeFrom());
            // Range, value and format are replaced together.
            ecpv.setRangeTo(entity.getRangeTo());
            ecpv.setValue(entity.getValue());
            ecpv.setFormat(entity.getFormat());

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            return ecpv;

        }

    }


    @Override
    public void removeEquipmentPropertyValueDateTime(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        Collection<EquipmentPropertyValueDateTime> propertyValues = eqp.getEquipmentPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to remove
        } else if (removeAll) {
            // Remove all elements
            int size = propertyValues.size() - 1;
            // Removes from the last index down, one recursive call per value.
            for (int i = size; i >= 0; i--) {
                EquipmentPropertyValueDateTime eqpv = eqp.getEquipmentPropertyValueDateTimes().get(i);
                removeEquipmentPropertyValueDateTime(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            // Load equipmentPropertyValueDateTimeUIID
            equipmentPropertyValueDateTimeUIID = LongUtils.clean(equipmentPropertyValueDateTimeUIID);
            EquipmentPropertyValueDateTime eqpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueDateTimeUIID if only one element in the collection
                eqpv = propertyValueDateTimeAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                eqpv = propertyValueDateTimeAvailable(eqp, equipmentPropertyValueDateTimeUIID);
            }
            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueDateTime", equipmentPropertyValueDateTimeUIID.toString());
            }
            // Detach first so that the property merge that follows no longer carries the value.
            eqp.removeEquipmentPropertyValueDateTime(eqpv);

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            // Deleting the value requires update rights on the owning property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                // remove
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // trigger eqpv.equipmentProperty to prevent LazyInitEx
                    Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));

                    em.clear();

                    // add scope for history
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueDateTime", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }

    }


    @Override
    public EquipmentPropertyValueCode addEquipmentPropertyValueCode(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueCode equipmentPropertyValueCode, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

        // Code values are accepted only on a property of data type Code.
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        // checkCode validates value and name. A false result returns null.
        if (!propertyValue.checkCode(equipmentPropertyValueCode.getValue(), equipmentPropertyValueCode.getName())) {
            return null;
        }

        Date date = new Date();
        equipmentPropertyValueCode.setCreatedby(ctx.getCallerPrincipal().getName());
        equipmentPropertyValueCode.setCreatedon(new Timestamp(date.getTime()));
        equipmentPropertyValueCode.setChangedby(ctx.getCallerPrincipal().getName());
        equipmentPropertyValueCode.setChangedon(new Timestamp(date.getTime()));
        equipmentPropertyValueCode.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Attached to the property and persisted through the property merge.
        eqp.addEquipmentPropertyValueCode(equipmentPropertyValueCode);

        // Add changes to the equipment
        changeEquipmentPropertyInternal(eqp, transactionID);

        return equipmentPropertyValueCode;

    }


    @Override
    public EquipmentPropertyValueCode changeEquipmentPropertyValueCode(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueCodeUIID, EquipmentPropertyValueCode entity,
            String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        // Load EquipmentPropertyValueCodeUIID
        Collection<EquipmentPropertyValueCode> propertyValues = eqp.getEquipmentPropertyValueCodes();
        // With no code values yet, the change becomes an add.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueCode(eq, eqp, entity, transactionID);
        } else {
            equipmentPropertyValueCodeUIID = LongUtils.clean(equipmentPropertyValueCodeUIID);
            EquipmentPropertyValueCode ecpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueCodeUIID if only one element in the collection
                ecpv = propertyValueCodeAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueCodeAvailable(eqp, equipmentPropertyValueCodeUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueCode", equipmentPropertyValueCodeUIID.toString());
            }
            // Validation runs after the target has been found.
            if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));

            // Set entity values
            ecpv.setValue(entity.getValue());
            // Value and name are replaced together.
            ecpv.setName(entity.getName());

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            return ecpv;

        }

    }


    @Override
    public void removeEquipmentPropertyValueCode(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        Collection<EquipmentPropertyValueCode> propertyValues = eqp.getEquipmentPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to remove
        } else if (removeAll) {
            // Remove all elements
            int size = propertyValues.size() - 1;
            // Removes from the last index down, one recursive call per value.
            for (int i = size; i >= 0; i--) {
                EquipmentPropertyValueCode eqpv = eqp.getEquipmentPropertyValueCodes().get(i);
                removeEquipmentPropertyValueCode(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            // Load equipmentPropertyValueCodeUIID
            equipmentPropertyValueCodeUIID = LongUtils.clean(equipmentPropertyValueCodeUIID);
            EquipmentPropertyValueCode eqpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueCodeUIID if only one element in the collection
                eqpv = propertyValueCodeAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                eqpv = propertyValueCodeAvailable(eqp, equipmentPropertyValueCodeUIID);
            }
            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueCode", equipmentPropertyValueCodeUIID.toString());
            }
            // Detach first so that the property merge that follows no longer carries the code.
            eqp.removeEquipmentPropertyValueCode(eqpv);

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            // Deleting the code value requires update rights on the owning property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                // remove
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // trigger eqpv.equipmentProperty to prevent LazyInitEx
                    Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));

                    em.clear();

                    // add scope for history
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueCode", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }

    }


	/**
	 * Create EquipmentPropertyDescription
	 * 
	 * @param eqp
	 * @param entity
	 * @param transactionID
	 * @return the added description
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public EquipmentPropertyDescription addEquipmentPropertyDescription(EquipmentProperty eqp,
			EquipmentPropertyDescription entity, String transactionID)
			throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		// An unconfigured language id is rejected before the duplicate check.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// Descriptions are unique per language on one property.
		if (equipmentPropertyDescriptionAvailable(eqp, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("EquipmentPropertyDescription", entity.getLanguageID());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Attached to the property and persisted through the property merge.
		eqp.addEquipmentPropertyDescription(entity);

		changeEquipmentPropertyInternal(eqp, transactionID);

		return entity;
	}


	/**
	 * Change Equipment Property Description
	 * 
	 * @param eqp
	 * @param entity
	 * @param transactionID
	 * @return the changed description
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public EquipmentPropertyDescription changeEquipmentPropertyDescription(EquipmentProperty eqp,
			EquipmentPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// Changing a language that has no description raises ObjectNotAvailableException. It does
		// not create the description.
		EquipmentPropertyDescription eqpd = equipmentPropertyDescriptionAvailable(eqp, entity.getLanguageID());
		if (eqpd == null) {
			throw new ObjectNotAvailableException("EquipmentPropertyDescription", entity.getLanguageID());
		}

		Date date = new Date();

		eqpd.setChangedby(ctx.getCallerPrincipal().getName());
		eqpd.setChangedon(new java.sql.Timestamp(date.getTime()));

		// Only the text is copied, so the language of a description cannot change here.
		eqpd.setDescription(entity.getDescription());

		changeEquipmentPropertyInternal(eqp, transactionID);

		return eqpd;
	}


	/**
	 * Remove Equipment Property Description
	 * 
	 * @param eqp
	 * @param languageID
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeEquipmentPropertyDescription(EquipmentProperty eqp, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		EquipmentPropertyDescription eqpd = equipmentPropertyDescriptionAvailable(eqp, languageID);
		if (eqpd == null) {
			throw new ObjectNotAvailableException("EquipmentPropertyDescription", languageID);
		}

		// Detach first, then merge the property, then delete the description entity.
		eqp.removeEquipmentPropertyDescription(eqpd);

		changeEquipmentPropertyInternal(eqp, transactionID);
		// Deleting a property description requires update rights on the property.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(),
				'U')) {
			if (em.contains(eqpd)) {
				em.remove(eqpd);
			} else {
				em.remove(em.merge(eqpd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] eqpdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpd));
				em.clear();
				// Property description removals are keyed by language id.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
						EquipmentPropertyDescription.class.getSimpleName(), eqpd.getLanguageID(), eqpdByte);
			}
		}
	}


	/**
	 * Display Equipments Made up of WITHOUT APPLYING AUTHORIZATION CHECKS
	 * 
	 * @param parent
	 * @param madeUpOfLevel
	 * @return all children, recursively
	 */
	@Override
	public Collection<Equipment> displayEquipmentsMadeUpOf(Equipment parent, Integer madeUpOfLevel) {

		// Returned as is when there is no parent or no link list. Later it is reused to hold each
		// recursive result.
		Collection<Equipment> madeUpOfChildren = new ArrayList<>();

		if (parent == null) {
			return madeUpOfChildren;
		}

		List<LinkEquipmentMadeUpOf> equipmentsMadeUpOf = parent.getEquipmentsMadeUpOf();
		if (equipmentsMadeUpOf == null) {
			return madeUpOfChildren;
		}

		// A null level counts as 0. The children found here are one level deeper.
		int madeUpOfLevelLocal = madeUpOfLevel == null ? 0 : madeUpOfLevel.intValue();
		madeUpOfLevelLocal++;

		Collection<Equipment> madeUpOf = new ArrayList<>();
		for (LinkEquipmentMadeUpOf leqm : equipmentsMadeUpOf) {
			// The level is written onto the link object, not the equipment, so a child reached
			// through two parents gets a level per link.
			leqm.setMadeUpOfLevel(madeUpOfLevelLocal);
			madeUpOf.add(leqm.getEquipmentMadeUpOfChild());

			// recursively display the "children" in "made up of" relationship
			madeUpOfChildren = displayEquipmentsMadeUpOf(leqm.getEquipmentMadeUpOfChild(), madeUpOfLevelLocal);
			if (madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
				madeUpOf.addAll(madeUpOfChildren);
			}
		}

		return madeUpOf;
	}


	/**
	 * Display Equipments Made up to WITHOUT APPLYING AUTHORIZATION CHECKS
	 * 
	 * @param child
	 * @param madeUpToLevel
	 * @return all parents, recursively
	 */
	@Override
	public Collection<Equipment> displayEquipmentsMadeUpTo(Equipment child, Integer madeUpToLevel) {

		// Returned as is when there is no child or no link list.
		Collection<Equipment> madeUpToParents = new ArrayList<>();

		if (child == null) {
			return madeUpToParents;
		}

		List<LinkEquipmentMadeUpOf> equipmentsMadeUpTo = child.getEquipmentsMadeUpTo();
		if (equipmentsMadeUpTo == null) {
			return madeUpToParents;
		}

		// A null level counts as 0. The parents found here are one level higher.
		int madeUpToLevelLocal = madeUpToLevel == null ? 0 : madeUpToLevel.intValue();
		madeUpToLevelLocal++;

		Collection<Equipment> madeUpTo = new ArrayList<>();
		for (LinkEquipmentMadeUpOf leqa : equipmentsMadeUpTo) {
			// Upward levels are stored in the same madeUpOfLevel field of the links as downward
			// ones.
			leqa.setMadeUpOfLevel(madeUpToLevelLocal);
			madeUpTo.add(leqa.getEquipmentMadeUpOfParent());

			// recursively display the "parents" in "made up to" relationship
			madeUpToParents = displayEquipmentsMadeUpTo(leqa.getEquipmentMadeUpOfParent(), madeUpToLevelLocal);
			if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
				madeUpTo.addAll(madeUpToParents);
			}
		}

		return madeUpTo;
	}


	@Override
	public boolean addEquipmentsMadeUpOf(Equipment parent, List<LinkEquipmentMadeUpOf> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, TransactionManagementException {

		// Holds the parent, all its ancestors and all its descendants. A new child found in this
		// set would create a cycle or a duplicate link.
		Collection<Equipment> existingMadeUpOf = new ArrayList<>();
		existingMadeUpOf.add(parent);
		Collection<Equipment> equipmentsMadeUpTo = displayEquipmentsMadeUpTo(parent, 0);
		if (equipmentsMadeUpTo != null) {
			existingMadeUpOf.addAll(equipmentsMadeUpTo);
		}
		Collection<Equipment> equipmentsMadeUpOf = displayEquipmentsMadeUpOf(parent, 0);
		if (equipmentsMadeUpOf != null) {
			existingMadeUpOf.addAll(equipmentsMadeUpOf);
		}

		for (LinkEquipmentMadeUpOf leqa : newAssemblies) {
			// The child in each link is only a carrier of an id. It is replaced by the resolved
			// equipment.
			Equipment child = findEquipmentByEquipmentId(leqa.getEquipmentMadeUpOfChild().getId(), transactionID);
			if (child == null) {
				throw new ObjectNotAvailableException("Equipment", leqa.getEquipmentMadeUpOfChild().getId());
			}
			// With A already made up of B, calling this with parent B and child A fails because A
			// is an ancestor of B.
			if (existingMadeUpOf.contains(child)) {
				throw new ObjectAlreadyInMadeUpOfException("Equipment", leqa.getEquipmentMadeUpOfChild().getId());
			}
			// Adding the child to the set also rejects the same child appearing twice in
			// newAssemblies.
			existingMadeUpOf.add(child);

			leqa.setEquipmentMadeUpOfChild(child);
			leqa.setEquipmentMadeUpOfParent(parent);

			Date date = new Date();

			leqa.setCreatedby(ctx.getCallerPrincipal().getName());
			leqa.setCreatedon(new java.sql.Timestamp(date.getTime()));
			leqa.setChangedby(ctx.getCallerPrincipal().getName());
			leqa.setChangedon(new java.sql.Timestamp(date.getTime()));
			leqa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

			// The link is persisted before both ends are told about it, so the bidirectional lists
			// hold a managed link.
			em.persist(leqa);
			child.addEquipmentMadeUpTo(leqa);
			parent.addEquipmentMadeUpOf(leqa);

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
				em.clear();
				// The queue key for a made-up-of link is "parentId;childId", e.g. "E1;E2".
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
						"Relationship Made up of:Equipment", leqa.getEquipmentMadeUpOfParent().getId() + ";"
								+ leqa.getEquipmentMadeUpOfChild().getId(),
						leqaByte);
			}
		}
		// Returns true on success. Failures surface as exceptions.
		return true;
	}


	@Override
	public void removeEquipmentsMadeUpOf(Equipment parent, Equipment child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {

		if (parent == null) {
			throw new ObjectNotAvailableException("Equipment", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("Equipment", null);
		}
		// Found by scanning the parent's made-up-of list for a link whose child equals the given
		// child.
		LinkEquipmentMadeUpOf leqa = linkEquipmentMadeUpOfAvailable(parent, child);
		if (leqa == null) {
			throw new RelationNotAvailableException("Relationship Made up of:",
					Equipment.class.getSimpleName(), parent.getId(), Equipment.class.getSimpleName(), child.getId());
		}

		// Both sides must report the removal. The && short-circuits, so the child side is not
		// touched when the parent side returns false.
		if (parent.removeEquipmentMadeUpOf(leqa) && child.removeEquipmentMadeUpTo(leqa)) {
			// Both ends are merged and, with a transaction id, queued as 'U' before the link
			// itself is deleted.
			changeEquipmentInternal(child, transactionID);
			changeEquipmentInternal(parent, transactionID);

			// The link's ends are cleared so that the deleted link no longer refers to either
			// equipment.
			leqa.setEquipmentMadeUpOfChild(null);
			leqa.setEquipmentMadeUpOfParent(null);

			// the link itself is only deleted when the caller may update the child
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", child.getId(), 'U')) {
				if (em.contains(leqa)) {
					em.remove(leqa);
				} else {
					em.remove(em.merge(leqa));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
					em.clear();
					// The key is built from the arguments because the link's own references were
					// cleared above.
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"Relationship Made up of:Equipment",
							parent.getId() + ";" + child.getId(),
							leqaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException(Equipment.class.getSimpleName(), parent.getId(),
					"Relationship Made up of:", Equipment.class.getSimpleName(), child.getId());
		}
	}


	@Override
	public boolean addEquipmentsMadeUpTo(Equipment child, List<LinkEquipmentMadeUpOf> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, TransactionManagementException {

		// Holds the child, its ancestors and its descendants. A new parent found here would create
		// a cycle or a duplicate link.
		Collection<Equipment> existingMadeUpOf = new ArrayList<>();
		existingMadeUpOf.add(child);
		Collection<Equipment> equipmentsMadeUpTo = displayEquipmentsMadeUpTo(child, 0);
		if (equipmentsMadeUpTo != null) {
			existingMadeUpOf.addAll(equipmentsMadeUpTo);
		}
		Collection<Equipment> equipmentsMadeUpOf = displayEquipmentsMadeUpOf(child, 0);
		if (equipmentsMadeUpOf != null) {
			existingMadeUpOf.addAll(equipmentsMadeUpOf);
		}

		for (LinkEquipmentMadeUpOf leqa : newAssemblies) {
			// The parent in each link is only a carrier of an id. It is replaced by the resolved
			// equipment.
			Equipment parent = findEquipmentByEquipmentId(leqa.getEquipmentMadeUpOfParent().getId(), transactionID);
			if (parent == null) {
				throw new ObjectNotAvailableException("Equipment", leqa.getEquipmentMadeUpOfParent().getId());
			}
			// With B already made up of A, calling this with child B and parent A... fails because
			// A is among B's descendants. In short, a new parent may not already be related to
			// this child in either direction.
			if (existingMadeUpOf.contains(parent)) {
				throw new ObjectAlreadyInMadeUpOfException("Equipment", leqa.getEquipmentMadeUpOfParent().getId());
			}
			// Rejects the same parent appearing twice in newAssemblies.
			existingMadeUpOf.add(parent);

			leqa.setEquipmentMadeUpOfChild(child);
			leqa.setEquipmentMadeUpOfParent(parent);

			Date date = new Date();

			leqa.setCreatedby(ctx.getCallerPrincipal().getName());
			leqa.setCreatedon(new java.sql.Timestamp(date.getTime()));
			leqa.setChangedby(ctx.getCallerPrincipal().getName());
			leqa.setChangedon(new java.sql.Timestamp(date.getTime()));
			leqa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

			// Persisted before both ends learn about it, as in addEquipmentsMadeUpOf.
			em.persist(leqa);
			parent.addEquipmentMadeUpOf(leqa);
			child.addEquipmentMadeUpTo(leqa);

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
				em.clear();
				// Uses the same "parentId;childId" key layout as links created from the parent
				// side.
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
						"Relationship Made up of:Equipment", leqa.getEquipmentMadeUpOfParent().getId() + ";"
								+ leqa.getEquipmentMadeUpOfChild().getId(),
						leqaByte);
			}
		}
		return true;
	}


	@Override
	public void removeEquipmentsMadeUpTo(Equipment parent, Equipment child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {

		if (parent == null) {
			throw new ObjectNotAvailableException("Equipment", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("Equipment", null);
		}
		LinkEquipmentMadeUpOf leqa = linkEquipmentMadeUpOfAvailable(parent, child);
		if (leqa == null) {
			throw new RelationNotAvailableException("Relationship Made up of:",
					Equipment.class.getSimpleName(), parent.getId(), Equipment.class.getSimpleName(), child.getId());
		}

		// Identical to removeEquipmentsMadeUpOf: both sides must report removal, or
		// ObjectRelationNotDeletedException is raised.
		if (parent.removeEquipmentMadeUpOf(leqa) && child.removeEquipmentMadeUpTo(leqa)) {
			changeEquipmentInternal(child, transactionID);
			changeEquipmentInternal(parent, transactionID);

			leqa.setEquipmentMadeUpOfChild(null);
			leqa.setEquipmentMadeUpOfParent(null);

			// the link itself is only deleted when the caller may update the child
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", child.getId(), 'U')) {
				if (em.contains(leqa)) {
					em.remove(leqa);
				} else {
					em.remove(em.merge(leqa));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
					em.clear();
					// The key is built from the arguments because the link's references were
					// cleared above.
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"Relationship Made up of:Equipment",
							parent.getId() + ";" + child.getId(),
							leqaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException(Equipment.class.getSimpleName(), parent.getId(),
					"Relationship Made up of:", Equipment.class.getSimpleName(), child.getId());
		}
	}


	/**
	 * Display from an EquipmentProperty the nested equipment properties
	 * 
	 * @param eq
	 * @param parent
	 * @param nestingLevel
	 * @return all nested properties, recursively
	 */
	@Override
	public Collection<EquipmentProperty> displayNestedEquipmentProperties(Equipment eq, EquipmentProperty parent,
			Integer nestingLevel) {

		// Returned as is when there is no parent or no nested link list. Later it is reused to
		// hold each recursive result.
		Collection<EquipmentProperty> nestedChildProperties = new ArrayList<>();

		if (parent == null) {
			return nestedChildProperties;
		}

		Collection<LinkEquipmentPropertyContains> nestedEquipmentProperties = parent.getNestedEquipmentProperties();
		if (nestedEquipmentProperties == null) {
			return nestedChildProperties;
		}

		// A null level counts as 0. Children found here are one level deeper.
		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
		nestingLevelLocal++;

		Collection<EquipmentProperty> nestedProperties = new ArrayList<>();

		for (LinkEquipmentPropertyContains eqp : nestedEquipmentProperties) {
			// Unlike the made-up-of walk, the level is written onto the child property itself, so
			// it reflects the most recent walk that reached it.
			eqp.getEquipmentPropertyContainsChild().setNestingLevel(nestingLevelLocal);
			nestedProperties.add(eqp.getEquipmentPropertyContainsChild());

			// recursively display the nested children
			nestedChildProperties = displayNestedEquipmentProperties(eq, eqp.getEquipmentPropertyContainsChild(),
					nestingLevelLocal);
			if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
				nestedProperties.addAll(nestedChildProperties);
			}
		}

		return nestedProperties;
	}


	/**
	 * Display from an EquipmentProperty the equipment property hierarchy parent
	 * 
	 * @param eq
	 * @param child
	 * @param nestingLevel
	 * @return all parent properties, recursively
	 */
	@Override
	public Collection<EquipmentProperty> displayParentEquipmentProperties(Equipment eq, EquipmentProperty child,
			Integer nestingLevel) {

		Collection<EquipmentProperty> parentParentProperties = new ArrayList<>();

		if (child == null) {
			return parentParentProperties;
		}

		// Each property has at most one parent reference, so the upward walk is a single chain.
		EquipmentProperty parentEquipmentProperty = child.getParentEquipmentProperty();
		if (parentEquipmentProperty == null) {
			return parentParentProperties;
		}

		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
		nestingLevelLocal++;

		Collection<EquipmentProperty> parentProperties = new ArrayList<>();

		// The nearest parent gets level 1 when starting from 0, its parent 2, and so on.
		parentEquipmentProperty.setNestingLevel(nestingLevelLocal);
		parentProperties.add(parentEquipmentProperty);

		// recursively display the "parents" in the hierarchy
		parentParentProperties = displayParentEquipmentProperties(eq, parentEquipmentProperty, nestingLevelLocal);
		if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
			parentProperties.addAll(parentParentProperties);
		}

		return parentProperties;
	}


	/**
	 * Display from an EquipmentProperty the equipment property nested tree
	 * 
	 * @param eq
	 * @param eqp
	 * @param nestingLevel
	 * @return the topmost property followed by all its nested properties
	 */
	@Override
	public Collection<EquipmentProperty> displayEquipmentPropertyNestedTree(Equipment eq, EquipmentProperty eqp,
			Integer nestingLevel) {

		Collection<EquipmentProperty> tree = new ArrayList<>();

		EquipmentProperty topProperty = eqp;
		// Climbs parent references up to the root of the tree containing eqp.
		EquipmentProperty parentProperty = eqp.getParentEquipmentProperty();
		while (parentProperty != null) {
			topProperty = parentProperty;
			parentProperty = topProperty.getParentEquipmentProperty();
		}

		// The root is added without touching its nestingLevel. Its descendants are then listed
		// with levels starting at 1.
		tree.add(topProperty);
		tree.addAll(displayNestedEquipmentProperties(eq, topProperty, 0));

		return tree;
	}


    @Override
    public boolean addNestedEquipmentProperty(Equipment eq, EquipmentProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        // The parent must be resolved before any path entry is processed.
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        List<LinkEquipmentPropertyContains> nestedEquipmentProperties = new ArrayList<>();
        if (parent.getNestedEquipmentProperties() != null) {
            // A local copy of the existing links is used for the duplicate test, and it is
            // extended as links are added so that repeated ids in one call are caught too.
            nestedEquipmentProperties = new ArrayList<>(parent.getNestedEquipmentProperties());
        }

        for (String eqpId : newNestedPropertyIds) {
            // Each entry is a full path: "A>B" splits into "A" and "B". The child id is the last
            // segment, and nestingRoot is the path left after StringUtils.replaceLast removes that
            // segment.
            String[] childIds = eqpId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(eqpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            EquipmentProperty child = equipmentPropertyAvailable(eq, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), eqpId);
            }
            // The child's parent reference is set before the duplicate test, so a rejected call
            // leaves it pointing at parent.
            child.setParentEquipmentProperty(parent);
            LinkEquipmentPropertyContains newNestedEquipmentProperty = new LinkEquipmentPropertyContains();
            newNestedEquipmentProperty.setEquipmentPropertyContainsChild(child);
            newNestedEquipmentProperty.setEquipmentPropertyContainsParent(parent);
            // The duplicate test relies on LinkEquipmentPropertyContains.equals, comparing a fresh
            // unsaved link with the existing ones.
            if (nestedEquipmentProperties.contains(newNestedEquipmentProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), eqpId);
            }
            Date date = new Date();

            newNestedEquipmentProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedEquipmentProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedEquipmentProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // Persisted before being added to the parent's list, so the parent holds a managed
            // link.
            em.persist(newNestedEquipmentProperty);
            nestedEquipmentProperties.add(newNestedEquipmentProperty);
            parent.addNestedEquipmentProperty(newNestedEquipmentProperty);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedEquipmentPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedEquipmentProperty));
                em.clear();
                // The queue key is "parentId;linkId". It uses the link's own id, not the child's.
                transactionManagement.enqueueUpdate(transactionID, 'C',
                        "Recorded",
                        "Relationship Contains:" + EquipmentProperty.class.getSimpleName(),
                        parent.getId() + ";" + newNestedEquipmentProperty.getId(),
                        newNestedEquipmentPropertyByte);
            }
        }
        // The parent is merged once after all entries, and with a transaction id the equipment is
        // queued through it.
        changeEquipmentPropertyInternal(parent, transactionID);
        return true;
    }


    @Override
    public void removeNestedEquipmentProperty(Equipment eq, EquipmentProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        // The children live under the parent's full path. Parent B with nesting path "A" gives
        // "A>B", and a top-level parent B gives "B".
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedPropertyId : nestedPropertyIds) {
            EquipmentProperty child = equipmentPropertyAvailable(eq, nestedPropertyId, nestingPath);
            if (child == null) {
                // The identifier is the path and child id joined without a separator.
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), nestingPath + nestedPropertyId);
            }
            // A missing nested list on the parent or a missing parent on the child means the child
            // is not in this tree.
            if (parent.getNestedEquipmentProperties() == null || child.getParentEquipmentProperty() == null) {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), nestingPath + parent.getId());
            }
            // Found by scanning the parent's nested list for a link whose child equals this child.
            LinkEquipmentPropertyContains nestedEquipmentProperty = linkEquipmentPropertyContainsAvailable(parent, child);
            if (nestedEquipmentProperty == null) {
                throw new RelationNotAvailableException("Relationship Contains:", EquipmentProperty.class.getSimpleName(), parent.getId(), EquipmentProperty.class.getSimpleName(), child.getId());
            }
            if (!parent.removeNestedEquipmentProperty(nestedEquipmentProperty)) {
                throw new ObjectRelationNotDeletedException(EquipmentProperty.class.getSimpleName(), parent.getId(), "Relationship Contains:", EquipmentProperty.class.getSimpleName(), child.getId());
            }
            // The child's parent reference is cleared but, unlike removeParentEquipmentProperty,
            // its nesting path and level are kept.
            child.setParentEquipmentProperty(null);
            // Child and parent are each merged, and with a transaction id each triggers an
            // equipment 'U' record.
            changeEquipmentPropertyInternal(child, transactionID);
            changeEquipmentPropertyInternal(parent, transactionID);
            nestedEquipmentProperty.setEquipmentPropertyContainsChild(null);
            nestedEquipmentProperty.setEquipmentPropertyContainsParent(null);

            // Deleting the link requires update rights on the parent property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), parent.getId(), 'U')) {

                if (em.contains(nestedEquipmentProperty)) {
                    em.remove(nestedEquipmentProperty);
                } else {
                    em.remove(em.merge(nestedEquipmentProperty));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedEquipmentPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedEquipmentProperty));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded",
                            "Relationship Contains:" + EquipmentProperty.class.getSimpleName(),
                            parent.getId() + ";" + nestedEquipmentProperty.getId(),
                            nestedEquipmentPropertyByte);
                }
            }

        }
    }


    @Override
    public boolean addParentEquipmentProperty(Equipment eq, EquipmentProperty child, EquipmentProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        // Prefix for messages: a parent with nesting path "A" gives "A>", and one without a path
        // gives "".
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";

        // A property can have only one parent, so a child that already has one is rejected with
        // the role "parent".
        if (child.getParentEquipmentProperty() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), nestingRoot + child.getId(), "parent");
        }
        child.setParentEquipmentProperty(parent);
        LinkEquipmentPropertyContains newNestedEquipmentProperty = new LinkEquipmentPropertyContains();
        newNestedEquipmentProperty.setEquipmentPropertyContainsChild(child);
        newNestedEquipmentProperty.setEquipmentPropertyContainsParent(parent);
        // A link equal to an existing one on the parent is rejected with the role "child".
        // CollectionUtils.isEmpty covers a null list.
        if (!CollectionUtils.isEmpty(parent.getNestedEquipmentProperties()) && parent.getNestedEquipmentProperties().contains(newNestedEquipmentProperty)) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), nestingRoot + parent.getId(), "child");
        }
        // The link is added to the parent's list before authorization. Persisting and merging
        // happen only with 'U' rights on the parent.
        parent.addNestedEquipmentProperty(newNestedEquipmentProperty);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), parent.getId(), 'U')) {

            Date date = new Date();
            newNestedEquipmentProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedEquipmentProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedEquipmentProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(newNestedEquipmentProperty);
            // Both ends are merged explicitly here, instead of going through
            // changeEquipmentPropertyInternal.
            em.merge(parent);
            em.merge(child);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // All three objects are serialized before em.clear(), while their relations can
                // still be loaded.
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedEquipmentPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedEquipmentProperty));
                em.clear();
                // Three records are queued: 'U' for the parent, 'U' for the child, and 'C' for the
                // link keyed "parentId;linkId".
                transactionManagement.enqueueUpdate(transactionID, 'U',
                        "Recorded",
                        EquipmentProperty.class.getSimpleName(),
                        parent.getId(),
                        parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U',
                        "Recorded",
                        EquipmentProperty.class.getSimpleName(),
                        child.getId(),
                        childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C',
                        "Recorded",
                        "Relationship Contains:" + EquipmentProperty.class.getSimpleName(),
                        parent.getId() + ";" + newNestedEquipmentProperty.getId(),
                        newNestedEquipmentPropertyByte);
            }
        }
        return true;
    }


    @Override
    public void removeParentEquipmentProperty(Equipment eq, EquipmentProperty child, EquipmentProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        // A missing nested list on the parent or a missing parent on the child means there is
        // nothing to unlink.
        if (parent.getNestedEquipmentProperties() == null || child.getParentEquipmentProperty() == null) {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), parent.getNestingPath() + ">" + child.getId());
        }
        // Located on the parent's nested list by comparing children.
        LinkEquipmentPropertyContains nestedEquipmentProperty = linkEquipmentPropertyContainsAvailable(parent, child);
        if (nestedEquipmentProperty == null) {
            throw new RelationNotAvailableException("Relationship Contains:", EquipmentProperty.class.getSimpleName(), parent.getId(), EquipmentProperty.class.getSimpleName(), child.getId());
        }
        // The parent's list must report the removal, otherwise ObjectRelationNotDeletedException
        // is raised.
        if (!parent.removeNestedEquipmentProperty(nestedEquipmentProperty)) {
            throw new ObjectRelationNotDeletedException(EquipmentProperty.class.getSimpleName(), parent.getId(), "Relationship Contains:", EquipmentProperty.class.getSimpleName(), child.getId());
        }
        // The child is reset to top level: no parent, no nesting path, level 0.
        child.setParentEquipmentProperty(null);
        child.setNestingPath(null);
        child.setNestingLevel(0);
        // Child and parent are each merged, with an equipment 'U' record per call when a
        // transaction id is given.
        changeEquipmentPropertyInternal(child, transactionID);
        changeEquipmentPropertyInternal(parent, transactionID);
        nestedEquipmentProperty.setEquipmentPropertyContainsChild(null);
        nestedEquipmentProperty.setEquipmentPropertyContainsParent(null);

        // Deleting the link requires update rights on the parent property.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), parent.getId(), 'U')) {
            if (em.contains(nestedEquipmentProperty)) {
                em.remove(nestedEquipmentProperty);
            } else {
                em.remove(em.merge(nestedEquipmentProperty));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] nestedEquipmentPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedEquipmentProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded",
                        "Relationship Contains:" + EquipmentProperty.class.getSimpleName(),
                        parent.getId() + ";" + nestedEquipmentProperty.getId(),
                        nestedEquipmentPropertyByte);
            }
        }
        // The child is then deleted. Since its parent and nesting path were cleared above,
        // removeEquipmentProperty treats it as top level and does not try to unlink it from a
        // parent again.
        removeEquipmentProperty(eq, child, transactionID);
    }


    @Override
    public Collection<EquipmentClass> displayEquipmentClassDefinedBy(Equipment eq) {
        // Collects the class of each defined-by link on the equipment, in link order. An equipment
        // without links yields an empty list.
        Collection<EquipmentClass> definedBy = new ArrayList<>();
        if (eq.getEquipmentClasses() != null) {
            for (LinkEquipmentClassEquipmentDefinedBy lecd : eq.getEquipmentClasses()) {
                definedBy.add(lecd.getEquipmentClass());
            }
        }
        return definedBy;
    }


    @Override
    public void removeEquipmentClassDefinedBy(Equipment eq, EquipmentClass ec, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), null);
        }
        if (ec == null) {
            throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
        }

        // Found by a tenant-filtered query on class and equipment.
        LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy = linkEquipmentClassEquipmentDefinedByAvailable(ec, eq);
        if (equipmentDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", EquipmentClass.class.getSimpleName(), ec.getId(), Equipment.class.getSimpleName(), eq.getId());
        }
        // The class side is removed first. The || short-circuits, so if the class side reports
        // failure the equipment side is not touched.
        if (!ec.removeEquipments(equipmentDefinedBy) || !eq.removeEquipmentClasses(equipmentDefinedBy)) {
            throw new ObjectRelationNotDeletedException(Equipment.class.getSimpleName(), eq.getId(), "Relationship Defined by:", EquipmentClass.class.getSimpleName(), ec.getId());
        }
        // The link's valid field selects the copy mode used when it was added: "P" copied
        // properties and "V" also copied values.
        String valid = equipmentDefinedBy.getValid();

        // Only in "P" or "V" mode can equipment properties be mapped to this class's properties,
        // so only then is the mapping check run.
        if (ec.getEquipmentClassProperties() != null && ("P".equals(valid) || "V".equals(valid))) {
            List<String> objectsMapped = new ArrayList<>();
            for (EquipmentClassProperty ecp : ec.getEquipmentClassProperties()) {
                // Asks the class service for the properties mapped to each class property and
                // keeps those of this equipment.
                Collection<EquipmentProperty> equipmentProperties = equipmentClassServicesCore.displayEquipmentPropertiesMappedTo(ec, ecp, null);
                if (equipmentProperties == null) {
                    continue;
                }
                for (EquipmentProperty eqp : equipmentProperties) {
                    // For equipment E1 with property P1 mapped to a class property, the collected
                    // entry reads "Equipment: E1 -- EquipmentProperty: P1".
                    if (eqp.getEquipment().equals(eq)) {
                        objectsMapped.add(Equipment.class.getSimpleName() + ": " + eqp.getEquipment().getId() + " -- " + EquipmentProperty.class.getSimpleName() + ": " + eqp.getId());
                    }
                }
            }
            if (!objectsMapped.isEmpty()) {
                // The unlink is refused while any of those mappings remains. The mapping has to be
                // removed first with removeEquipmentClassPropertyMappedTo.
                throw new ObjectMappedException("Relationship Defined by:", ec.getId(), objectsMapped);
            }
        }

        // Equipment and class are both merged, each through its own service path, before the link
        // entity is deleted.
        changeEquipmentInternal(eq, transactionID);
        equipmentClassServicesCore.changeEquipmentClass(ec, transactionID);

        // The link's ends are cleared so that the deleted link refers to neither side.
        equipmentDefinedBy.setEquipmentClass(null);
        equipmentDefinedBy.setEquipment(null);

        // Deleting the link requires update rights on the equipment.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Equipment.class.getSimpleName(), eq.getId(), 'U')) {
            if (em.contains(equipmentDefinedBy)) {
                em.remove(equipmentDefinedBy);
            } else {
                em.remove(em.merge(equipmentDefinedBy));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] equipmentDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(equipmentDefinedBy));
                em.clear();
                // the link's own references were cleared above, so the ids come from the arguments
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded",
                        "Relationship Defined by:" + Equipment.class.getSimpleName(),
                        eq.getId() + ";" + ec.getId(),
                        equipmentDefinedByByte);
            }
        }
    }


    @Override
    public boolean addEquipmentClassDefinedBy(Equipment eq, List<LinkEquipmentClassEquipmentDefinedBy> newDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException
    {
        // Holds only classes linked during this call. A class listed twice in newDefinedBy is
        // handled once.
        Collection<EquipmentClass> existingDefinedBy = new ArrayList<EquipmentClass>();
        // Links created in the first pass, kept for the property copying passes that follow.
        Collection<LinkEquipmentClassEquipmentDefinedBy> cascadeCandidates = new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();
        for (LinkEquipmentClassEquipmentDefinedBy lecd : newDefinedBy) {
            // check if EquipmentClass element is available
            EquipmentClass eqNew = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(lecd.getEquipmentClass().getId(), transactionID);
            // Each class named in newDefinedBy must exist. A missing one aborts the call, possibly
            // after earlier links were already persisted.
            if (eqNew == null) {
                throw new ObjectNotAvailableException("EquipmentClass", lecd.getEquipmentClass().getId());
            }
            // if not yet in collection existingDefinedBy
            if (!existingDefinedBy.contains(eqNew)) {
                // if not yet available as object mapping
                if (null == equipmentClassServicesCore.linkEquipmentClassEquipmentDefinedByAvailable(eqNew, eq)) {
                    // add to collection for processing
                    cascadeCandidates.add(lecd);
                    // add to collection "existingDefinedBy" to perform availability check
                    existingDefinedBy.add(eqNew);
                    // link referenced objects to the new object
                    lecd.setEquipmentClass(eqNew);
                    // Both ends of the new link are set to the resolved objects. The incoming link
                    // only supplied the class id and the valid mode.
                    lecd.setEquipment(eq);
                    // set common data for new object
                    Date date = new java.util.Date();
                    lecd.setCreatedby(ctx.getCallerPrincipal().getName());
                    lecd.setCreatedon(new Timestamp(date.getTime()));

                    lecd.setChangedby(ctx.getCallerPrincipal().getName());
                    lecd.setChangedon(new Timestamp(date.getTime()));

                    lecd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                    // A class that is already linked to this equipment is skipped silently,
                    // without ObjectAlreadyInDefinedByException being raised.
                    em.persist(lecd);
                    // link managed objects to other end of many-to-many relation
                    eqNew.addEquipment(lecd);
                    // The link is added to both sides of the many-to-many relation after it has
                    // been persisted.
                    eq.addEquipmentClass(lecd);
                    // record the new link in the transaction queue
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] lecdByte = mySerializer.serialize(transactionManagement.triggerLazy(lecd));
                        em.clear();
                        // The queue key is "equipmentId;classId", the reverse order of the
                        // made-up-of keys.
                        transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:Equipment", lecd.getEquipment().getId() + ";" + lecd.getEquipmentClass().getId(), lecdByte);
                    }
                }
            }
        }
        // while creating use managed objects from cascadeCandidates

        for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : cascadeCandidates) {
            // determine automatic property copy setting
            String valid = equipmentDefinedBy.getValid();
            // only if modes are P(roperties) or V(alues) properties need to be created

            if ("P".equals(valid) || "V".equals(valid)) {
                // Second pass: for links in "P" or "V" mode, class properties are copied onto the
                // equipment.
                EquipmentClass ec = equipmentDefinedBy.getEquipmentClass();
                // only if the class has properties
                if (ec.getEquipmentClassProperties() != null) {
                    // Properties are created in the class's list order. A nested class property
                    // needs its parent to exist on the equipment already, otherwise
                    // addEquipmentProperty raises ObjectNotAvailableException.
                    for (EquipmentClassProperty equipmentClassProperty : ec.getEquipmentClassProperties()) {
                        // A property already present under the same id and nesting path is kept as
                        // it is. It is neither remapped nor given copied values.
                        if (equipmentPropertyAvailable(eq, equipmentClassProperty.getId(), equipmentClassProperty.getNestingPath()) == null) {
                            EquipmentProperty equipmentProperty = new EquipmentProperty();
                            equipmentProperty.setId(equipmentClassProperty.getId());
                            equipmentProperty.setDataType(equipmentClassProperty.getDataType());
                            equipmentProperty.setCustomizingDataType(equipmentClassProperty.getCustomizingDataType());
                            equipmentProperty.setNestingPath(equipmentClassProperty.getNestingPath());
                            // The new property is mapped to its class property on both sides
                            // before it is added.
                            equipmentProperty.setEquipmentClassPropertyMappedTo(equipmentClassProperty);
                            equipmentClassProperty.addEquipmentProperty(equipmentProperty);
                            // addEquipmentProperty handles persisting and creates the nesting link
                            // to the parent when the copied nesting path is non-empty.
                            addEquipmentProperty(equipmentDefinedBy.getEquipment(), equipmentProperty, transactionID);
                            // copy the class property descriptions to the equipment property
                            if (equipmentClassProperty.getEquipmentClassPropertyDescriptions() != null) {
                                for (EquipmentClassPropertyDescription equipmentClassPropertyDescription : equipmentClassProperty.getEquipmentClassPropertyDescriptions()) {
                                    EquipmentPropertyDescription equipmentPropertyDescription = new EquipmentPropertyDescription();
                                    equipmentPropertyDescription.setLanguageID(equipmentClassPropertyDescription.getLanguageID());
                                    equipmentPropertyDescription.setDescription(equipmentClassPropertyDescription.getDescription());
                                    // Descriptions are copied one by one. An unconfigured language
                                    // raises LanguageException and stops the whole call.
                                    addEquipmentPropertyDescription(equipmentProperty, equipmentPropertyDescription, transactionID);
                                }
                            }
                            // in mode V(alues) the class property values are copied to the equipment property as well
                            if ("V".equals(valid)) {
                                // In "V" mode values are copied type by type. The new property has
                                // the class property's data type, so a value list of another type
                                // would fail the data type check of its add method.
                                if (equipmentClassProperty.getEquipmentClassPropertyValueAmounts() != null) {
                                    for (EquipmentClassPropertyValueAmount equipmentClassPropertyValueAmount : equipmentClassProperty.getEquipmentClassPropertyValueAmounts()) {
                                        EquipmentPropertyValueAmount equipmentPropertyValueAmount = new EquipmentPropertyValueAmount();
                                        equipmentPropertyValueAmount.setRangeFrom(equipmentClassPropertyValueAmount.getRangeFrom());
                                        equipmentPropertyValueAmount.setRangeTo(equipmentClassPropertyValueAmount.getRangeTo());
                                        equipmentPropertyValueAmount.setCurrencyID(equipmentClassPropertyValueAmount.getCurrencyID());
                                        equipmentPropertyValueAmount.setValue(equipmentClassPropertyValueAmount.getValue());
                                        // Values that fail validation come back as null and are
                                        // dropped without notice.
                                        addEquipmentPropertyValueAmount(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueAmount, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects() != null) {
                                    for (EquipmentClassPropertyValueBinaryObject equipmentClassPropertyValueBinaryObject : equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects()) {
                                        EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject = new EquipmentPropertyValueBinaryObject();
                                        equipmentPropertyValueBinaryObject.setCharacterSetCode(equipmentClassPropertyValueBinaryObject.getCharacterSetCode());
                                        equipmentPropertyValueBinaryObject.setEncodingCode(equipmentClassPropertyValueBinaryObject.getEncodingCode());
                                        equipmentPropertyValueBinaryObject.setFilename(equipmentClassPropertyValueBinaryObject.getFilename());
                                        equipmentPropertyValueBinaryObject.setMimeCode(equipmentClassPropertyValueBinaryObject.getMimeCode());
                                        equipmentPropertyValueBinaryObject.setUri(equipmentClassPropertyValueBinaryObject.getUri());
                                        equipmentPropertyValueBinaryObject.setValue(equipmentClassPropertyValueBinaryObject.getValue());
                                        equipmentPropertyValueBinaryObject.setFormat(equipmentClassPropertyValueBinaryObject.getFormat());
                                        // All seven binary content fields are copied.
                                        addEquipmentPropertyValueBinaryObject(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueBinaryObject, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueTexts() != null) {
                                    for (EquipmentClassPropertyValueText equipmentClassPropertyValueText : equipmentClassProperty.getEquipmentClassPropertyValueTexts()) {
                                        EquipmentPropertyValueText equipmentPropertyValueText = new EquipmentPropertyValueText();
                                        equipmentPropertyValueText.setLanguageID(equipmentClassPropertyValueText.getLanguageID());
                                        equipmentPropertyValueText.setValue(equipmentClassPropertyValueText.getValue());
                                        // The text's language id is copied too, and
                                        // addEquipmentPropertyValueText checks it against
                                        // customizing.
                                        addEquipmentPropertyValueText(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueText, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueQuantities() != null) {
                                    for (EquipmentClassPropertyValueQuantity equipmentClassPropertyValueQuantity : equipmentClassProperty.getEquipmentClassPropertyValueQuantities()) {
                                        EquipmentPropertyValueQuantity equipmentPropertyValueQuantity = new EquipmentPropertyValueQuantity();
                                        equipmentPropertyValueQuantity.setRangeFrom(equipmentClassPropertyValueQuantity.getRangeFrom());
                                        equipmentPropertyValueQuantity.setRangeTo(equipmentClassPropertyValueQuantity.getRangeTo());
                                        equipmentPropertyValueQuantity.setUnitCode(equipmentClassPropertyValueQuantity.getUnitCode());
                                        equipmentPropertyValueQuantity.setValue(equipmentClassPropertyValueQuantity.getValue());
                                        addEquipmentPropertyValueQuantity(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueQuantity, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueOthers() != null) {
                                    for (EquipmentClassPropertyValueOther equipmentClassPropertyValueOther : equipmentClassProperty.getEquipmentClassPropertyValueOthers()) {
                                        EquipmentPropertyValueOther equipmentPropertyValueOther = new EquipmentPropertyValueOther();
                                        equipmentPropertyValueOther.setDataType(equipmentClassPropertyValueOther.getDataType());
                                        equipmentPropertyValueOther.setUnitCode(equipmentClassPropertyValueOther.getUnitCode());
                                        equipmentPropertyValueOther.setValue(equipmentClassPropertyValueOther.getValue());
                                        // The Other value's own data type field is copied along
                                        // with unit and value.
                                        addEquipmentPropertyValueOther(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueOther, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueNumerics() != null) {
                                    for (EquipmentClassPropertyValueNumeric equipmentClassPropertyValueNumeric : equipmentClassProperty.getEquipmentClassPropertyValueNumerics()) {
                                        EquipmentPropertyValueNumeric equipmentPropertyValueNumeric = new EquipmentPropertyValueNumeric();
                                        equipmentPropertyValueNumeric.setRangeFrom(equipmentClassPropertyValueNumeric.getRangeFrom());
                                        equipmentPropertyValueNumeric.setRangeTo(equipmentClassPropertyValueNumeric.getRangeTo());
                                        equipmentPropertyValueNumeric.setValue(equipmentClassPropertyValueNumeric.getValue());
                                        equipmentPropertyValueNumeric.setFormat(equipmentClassPropertyValueNumeric.getFormat());
                                        addEquipmentPropertyValueNumeric(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueNumeric, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueMeasures() != null) {
                                    for (EquipmentClassPropertyValueMeasure equipmentClassPropertyValueMeasure : equipmentClassProperty.getEquipmentClassPropertyValueMeasures()) {
                                        EquipmentPropertyValueMeasure equipmentPropertyValueMeasure = new EquipmentPropertyValueMeasure();
                                        equipmentPropertyValueMeasure.setRangeFrom(equipmentClassPropertyValueMeasure.getRangeFrom());
                                        equipmentPropertyValueMeasure.setRangeTo(equipmentClassPropertyValueMeasure.getRangeTo());
                                        equipmentPropertyValueMeasure.setUnitCode(equipmentClassPropertyValueMeasure.getUnitCode());
                                        equipmentPropertyValueMeasure.setValue(equipmentClassPropertyValueMeasure.getValue());
                                        addEquipmentPropertyValueMeasure(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueMeasure, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueIndicators() != null) {
                                    for (EquipmentClassPropertyValueIndicator equipmentClassPropertyValueIndicator : equipmentClassProperty.getEquipmentClassPropertyValueIndicators()) {
                                        EquipmentPropertyValueIndicator equipmentPropertyValueIndicator = new EquipmentPropertyValueIndicator();
                                        equipmentPropertyValueIndicator.setValue(equipmentClassPropertyValueIndicator.getValue());
                                        addEquipmentPropertyValueIndicator(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueIndicator, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers() != null) {
                                    for (EquipmentClassPropertyValueIdentifier equipmentClassPropertyValueIdentifier : equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers()) {
                                        EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier = new EquipmentPropertyValueIdentifier();
                                        equipmentPropertyValueIdentifier.setValue(equipmentClassPropertyValueIdentifier.getValue());
                                        addEquipmentPropertyValueIdentifier(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueIdentifier, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueDateTimes() != null) {
                                    for (EquipmentClassPropertyValueDateTime equipmentClassPropertyValueDateTime : equipmentClassProperty.getEquipmentClassPropertyValueDateTimes()) {
                                        EquipmentPropertyValueDateTime equipmentPropertyValueDateTime = new EquipmentPropertyValueDateTime();
                                        equipmentPropertyValueDateTime.setRangeFrom(equipmentClassPropertyValueDateTime.getRangeFrom());
                                        equipmentPropertyValueDateTime.setRangeTo(equipmentClassPropertyValueDateTime.getRangeTo());
                                        equipmentPropertyValueDateTime.setValue(equipmentClassPropertyValueDateTime.getValue());
                                        equipmentPropertyValueDateTime.setFormat(equipmentClassPropertyValueDateTime.getFormat());
                                        // Date-time range, value and format are copied, and
                                        // checkDateTime validates them as for a direct add.
                                        addEquipmentPropertyValueDateTime(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueDateTime, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueCodes() != null) {
                                    for (EquipmentClassPropertyValueCode equipmentClassPropertyValueCode : equipmentClassProperty.getEquipmentClassPropertyValueCodes()) {
                                        EquipmentPropertyValueCode equipmentPropertyValueCode = new EquipmentPropertyValueCode();
                                        equipmentPropertyValueCode.setValue(equipmentClassPropertyValueCode.getValue());
                                        equipmentPropertyValueCode.setName(equipmentClassPropertyValueCode.getName());
                                        // Code value and name are copied.
                                        addEquipmentPropertyValueCode(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueCode, transactionID);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Third pass: parent references are set from the class property hierarchy once all copied
        // properties exist.
        for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : cascadeCandidates) {
            // determine automatic property copy setting
            String valid = equipmentDefinedBy.getValid();
            // only if modes are P(roperties) or V(alues) properties were created
            if ("P".equals(valid) || "V".equals(valid)) {
                EquipmentClass ec = equipmentDefinedBy.getEquipmentClass();
                // only if the class has properties
                if (ec.getEquipmentClassProperties() != null) {
                    for (EquipmentClassProperty equipmentClassProperty : ec.getEquipmentClassProperties()) {
                        // Finds the equipment property that corresponds to each class property,
                        // whether created above or already present.
                        EquipmentProperty equipmentProperty = equipmentPropertyAvailable(equipmentDefinedBy.getEquipment(), equipmentClassProperty.getId(), equipmentClassProperty.getNestingPath());
                        if (equipmentClassProperty.getParentEquipmentClassProperty() != null) {
                            // For a class property B nested in A, the equipment property B gets
                            // the equipment property A, found by A's id and nesting path, as
                            // parent.
                            equipmentProperty.setParentEquipmentProperty(equipmentPropertyAvailable(equipmentDefinedBy.getEquipment(), equipmentClassProperty.getParentEquipmentClassProperty().getId(), equipmentClassProperty.getParentEquipmentClassProperty().getNestingPath()));
                        }
                        // update the equipment property, including its parent link
                        changeEquipmentPropertyInternal(equipmentProperty, transactionID);
                    }
                }
            }
        }
        // Returns true once all three passes are done. Failures surface as exceptions.
        return true;
    }



    /**
     * Variant of removeEquipmentClassDefinedBy without the property mapping check. removeEquipment
     * uses it after clearing all property mappings itself.
     */
    private void removeEquipmentClassDefinedByInternal(Equipment eq, EquipmentClass ec, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy =
                linkEquipmentClassEquipmentDefinedByAvailable(ec, eq);
        if (equipmentDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Grouping:",
                    "Equipment", ec.getId(), "EquipmentClass", eq.getId());
        }

        // Both sides must report the removal. The && short-circuits, so the equipment side is not
        // touched when the class side returns false.
        if (ec.removeEquipments(equipmentDefinedBy) &&
                eq.removeEquipmentClasses(equipmentDefinedBy)) {

            // Equipment and class are merged before the link entity is deleted.
            changeEquipmentInternal(eq, transactionID);
            equipmentClassServicesCore.changeEquipmentClass(ec, transactionID);
            equipmentDefinedBy.setEquipmentClass(null);
            equipmentDefinedBy.setEquipment(null);
            // Deleting the link requires update rights on the equipment.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", eq.getId(), 'U')) {
                if (em.contains(equipmentDefinedBy)) {
                    em.remove(equipmentDefinedBy);
                } else {
                    em.remove(em.merge(equipmentDefinedBy));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] equipmentDefinedByByte = mySerializer.serialize(transactionManagement.<LinkEquipmentClassEquipmentDefinedBy>triggerLazy(equipmentDefinedBy));
                    em.clear();
                    // the link's ends were cleared above, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:Equipment", eq.getId() + ";" + ec.getId(), equipmentDefinedByByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("Equipment", eq.getId(), "Relationship Defined by:",
                    "EquipmentClass", ec.getId());
        }
    }


    @Override
    public Collection<PhysicalAsset> displayPhysicalAssetMapped(Equipment eq) {
        // Collects the asset of each mapping on the equipment, in mapping order. An equipment
        // without mappings yields an empty list.
        Collection<PhysicalAsset> mapped = new ArrayList<>();
        if (eq.getPhysicalAssets() != null) {
            for (EquipmentAssetMapping eamp : eq.getPhysicalAssets()) {
                mapped.add(eamp.getPhysicalAsset());
            }
        }
        return mapped;
    }


    @Override
    public boolean addPhysicalAssetMapped(Equipment eq, List<EquipmentAssetMapping> newMapped, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInMappedException, DateEntryEndTimeException, TransactionManagementException {
        // Starts with the assets already mapped, so an asset can be mapped to this equipment only
        // once.
        Collection<PhysicalAsset> existingMapped = new ArrayList<>();
        Collection<PhysicalAsset> physicalAssets = displayPhysicalAssetMapped(eq);
        if (physicalAssets != null) {
            existingMapped.addAll(physicalAssets);
        }
        for (EquipmentAssetMapping eamp : newMapped) {
            // The asset in each mapping is only a carrier of an id. It is replaced by the resolved
            // asset.
            PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(eamp.getPhysicalAsset().getId(), transactionID);
            if (pa == null) {
                throw new ObjectNotAvailableException("PhysicalAsset", eamp.getPhysicalAsset().getId());
            }
            // A missing start or end time is replaced by GlobalConstants.DATABASE_DEFAULT_TIME.
            if (eamp.getStartTime() == null) {
                eamp.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
            }
            if (eamp.getEndTime() == null) {
                eamp.setEndTime(GlobalConstants.DATABASE_DEFAULT_TIME);
            }
            // The order check is skipped when the end time is the default. With start S and an end
            // earlier than S, DateEntryEndTimeException is raised. With end left null, it becomes
            // the default and passes.
            if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(eamp.getEndTime()) && eamp.getEndTime().before(eamp.getStartTime())) {
                throw new DateEntryEndTimeException("EquipmentAssetMapping", eamp.getEndTime(),
                        eamp.getStartTime());
            }
            // An asset already mapped, or listed twice in newMapped, raises
            // ObjectAlreadyInMappedException.
            if (existingMapped.contains(pa)) {
                throw new ObjectAlreadyInMappedException("PhysicalAsset", eamp.getPhysicalAsset().getId());
            }
            existingMapped.add(pa);
            eamp.setPhysicalAsset(pa);
            eamp.setEquipment(eq);
            Date date = new Date();
            eamp.setCreatedby(ctx.getCallerPrincipal().getName());
            eamp.setCreatedon(new Timestamp(date.getTime()));
            eamp.setChangedby(ctx.getCallerPrincipal().getName());
            eamp.setChangedon(new Timestamp(date.getTime()));
            eamp.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // Persisted first, then added to both the asset and the equipment side.
            em.persist(eamp);
            pa.addEquipment(eamp);
            eq.addPhysicalAsset(eamp);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eampByte = mySerializer.serialize(transactionManagement.<EquipmentAssetMapping>triggerLazy(eamp));
                em.clear();
                // The queue key is "equipmentId;assetId".
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Mapping:Equipment", eamp.getEquipment().getId() + ";" + eamp.getPhysicalAsset().getId(), eampByte);
            }
        }

        return true;
    }


    @Override
    public void removePhysicalAssetMapped(Equipment eq, PhysicalAsset pa,
                                          String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException {
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        // Found by a tenant-filtered query on asset and equipment. The first match is used.
        EquipmentAssetMapping equipmentMapped = linkPhysicalAssetEquipmentMappedAvailable(pa, eq);
        if (equipmentMapped == null) {
            throw new RelationNotAvailableException("Relationship Mapping:",
                    "Equipment", pa.getId(), "PhysicalAsset", eq.getId());
        }

        // The asset side is removed first, and the equipment side is touched only if that reports
        // success.
        if (pa.removeEquipments(equipmentMapped)
                && eq.removePhysicalAssets(equipmentMapped)) {

            changeEquipmentInternal(eq, transactionID);
            // The asset side is persisted through the physical asset service with the same
            // transaction id.
            physicalAssetServicesCore.changePhysicalAsset(pa, transactionID);
            equipmentMapped.setPhysicalAsset(null);
            equipmentMapped.setEquipment(null);
            // Deleting the mapping requires update rights on the equipment.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", eq.getId(), 'U')) {
                if (em.contains(equipmentMapped)) {
                    em.remove(equipmentMapped);
                } else {
                    em.remove(em.merge(equipmentMapped));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] equipmentMappedByte = mySerializer.serialize(transactionManagement.<EquipmentAssetMapping>triggerLazy(equipmentMapped));
                    em.clear();
                    // the mapping's ends were cleared above, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Mapping:Equipment", eq.getId() + ";" + pa.getId(), equipmentMappedByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("Equipment", eq.getId(), "Relationship Mapping:",
                    "PhysicalAsset", pa.getId());
        }
    }


    @Override
    public EquipmentClassProperty displayEquipmentClassPropertyMappedTo(Equipment eq, EquipmentProperty eqp)
            throws ObjectNotAvailableException {
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())
                    + "EquipmentProperty", null);
        }
        // Returns the mapped class property or null when the property is not mapped.
        if (eqp.getEquipmentClassPropertyMappedTo() != null) {
            return eqp.getEquipmentClassPropertyMappedTo();
        }
        return null;
    }



    @Override
    public boolean addEquipmentClassPropertyMappedTo(Equipment eq,
                                                     EquipmentProperty eqp, String equipmentClassID, String equipmentClassPropertyID,
                                                     String transactionID) throws IOException,
            AuthorizationObjectException, PropertyValueMappingException,
            ObjectNotAvailableException, TransactionManagementException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }

        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())
                    + "EquipmentProperty", null);
        }

        // The class is resolved with the transaction id, so a pending class version counts.
        EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        // The class property is looked up by id inside that class.
        EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID);
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty",
                    equipmentClassPropertyID);
        }
        // A property that already holds values of its data type cannot be mapped, since mapping is
        // meant to start from an empty value list.
        if (dataValuesForProperty(eqp)) {
            throw new PropertyValueMappingException("EquipmentClassProperty",
                    equipmentClassPropertyID, "EquipmentProperty", eqp.getId());
        }

        // Replaces any previous mapping of the property.
        eqp.setEquipmentClassPropertyMappedTo(ecp);
        changeEquipmentPropertyInternal(eqp, transactionID);
        return true;
    }


    @Override
    public boolean removeEquipmentClassPropertyMappedTo(Equipment eq, EquipmentProperty eqp,
                                                        String equipmentClassID, String equipmentClassPropertyID,
                                                        String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }

        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())
                    + "EquipmentProperty", null);
        }
        // Clears the mapping whatever class property it pointed to. The class and class property
        // ids play no part in this.
        eqp.setEquipmentClassPropertyMappedTo(null);
        changeEquipmentPropertyInternal(eqp, transactionID);

        return true;
    }


    private LinkEquipmentClassEquipmentDefinedBy linkEquipmentClassEquipmentDefinedByAvailable(
            EquipmentClass parent, Equipment child) {
        LinkEquipmentClassEquipmentDefinedBy result;
        // Tenant-filtered named query on class (Parent) and equipment (Child).
        Query query = em.createNamedQuery("LinkEquipmentClassEquipmentDefinedBy.getLinkEquipmentClassEquipmentDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        // An empty result gives null. Otherwise getSingleResult runs the query again and throws
        // NonUniqueResultException if more than one link matches.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkEquipmentClassEquipmentDefinedBy) query.getSingleResult();
        }
        return result;
    }


    @Override
    public Collection<EquipmentCapabilityTestSpecification> displayEquipmentTestSpecifications(String equipmentId)
            throws ObjectNotAvailableException {
        // A committed-data read, without a transaction id.
        Equipment eq = findEquipmentByEquipmentId(equipmentId);
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", equipmentId);
        }
        Collection<EquipmentCapabilityTestSpecification> equipmentCapabilityTestSpecifications = new ArrayList<>();
        // Each test specification link contributes its specification, in link order.
        if (eq.getEquipmentCapabilityTestSpecifications() != null) {
            for (LinkTestSpecificationEquipment lecd : eq.getEquipmentCapabilityTestSpecifications()) {
                equipmentCapabilityTestSpecifications.add(lecd.getEquipmentCapabilityTestSpecification());
            }
        }
        return equipmentCapabilityTestSpecifications;
    }


    @Override
    public Collection<EquipmentCapabilityTestSpecification> displayEquipmentPropertyTestSpecifications(
            String equipmentId, String equipmentPropertyId, String nestingPath) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentId);
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", equipmentId);
        }
        // The property is resolved by id and nesting path on the committed equipment.
        EquipmentProperty ecp = equipmentPropertyAvailable(eq, equipmentPropertyId, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())
                    + "EquipmentProperty",
                    equipmentPropertyId);
        }
        Collection<EquipmentCapabilityTestSpecification> equipmentCapabilityTestSpecifications = new ArrayList<>();
        // Each property test specification link contributes its specification.
        if (ecp.getEquipmentCapabilityTestSpecifications() != null) {
            for (LinkTestSpecificationEquipmentProperty lecd : ecp.getEquipmentCapabilityTestSpecifications()) {
                equipmentCapabilityTestSpecifications.add(lecd.getEquipmentCapabilityTestSpecification());
            }
        }
        return equipmentCapabilityTestSpecifications;
    }


    @Override
    public Equipment findEquipmentByEquipmentId(String equipmentId, String transactionID) throws TransactionManagementException {
        // An empty id yields null without touching the queue or the database.
        if (StringUtils.isEmpty(equipmentId)) {
            return null;
        }
        Equipment result = null;
        // Without a transaction, checkEnqueuedUpdates is consulted for this id before the database
        // read. With one, the last queued version of the equipment is returned if present.
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("Equipment", equipmentId);
        } else {
            result = (Equipment) transactionManagement.getLastEnqueuedUpdate("Equipment", equipmentId);
        }
        if (result == null) {
            // Falls back to the database when no queued version exists, e.g. for an equipment not
            // changed in this transaction.
            return findEquipmentByEquipmentId(equipmentId);
        }
        return result;
    }


    @Override
    public Equipment findEquipmentByEquipmentId(String equipmentId) {
        if (StringUtils.isEmpty(equipmentId)) {
            return null;
        }
        // Tenant-filtered lookup by business id. If several rows matched, the first would be
        // returned.
        Query query = em.createNamedQuery("Equipment.getEquipmentByEquipmentID");
        query.setParameter("EquipmentID", equipmentId);
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return (resultList.isEmpty() ? null : (Equipment) resultList.get(0));
    }


    @Override
    public int displayEquipmentCount() {
        // The count query returns a Long, narrowed here to int.
        Query query = em.createNamedQuery("Equipment.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Runs a count query on each call to bound offset and limit.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayEquipmentCount();
        // With 100 rows, offset 20 and limit 50 are both applied. Offset -1 or 100 is ignored, and
        // a limit of 0 or 100 or more leaves the result size unbounded.
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    @Override
    public Collection<Equipment> displayAllEquipments(int offset, int limit) throws UnallowedMethodException {
        // If the customizing list of disabled object queries mentions Equipment, the bulk read is
        // refused with UnallowedMethodException.
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList)) {
            if (objectsNotAllowedList.contains("Equipment")) {
                throw new UnallowedMethodException("displayAllEquipments","Equipment", true);
            }
        }
        Query query = em.createNamedQuery("Equipment.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Batch hints come before paging, so related data is fetched in batches for the page being
        // read.
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        // An empty result is returned as null rather than an empty collection.
        return (resultList.isEmpty() ? null : resultList);
    }


    private void setBatchHints(Query query) {
        // EclipseLink query hints: relations of the loaded equipment are read in batches of up to
        // 500, using IN queries.
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    private LinkEquipmentMadeUpOf linkEquipmentMadeUpOfAvailable(Equipment parent,
                                                                 Equipment child) {
        // Either end missing yields null, which the callers turn into
        // RelationNotAvailableException.
        if ((parent == null)) {
            return null;
        }
        if ((child == null)) {
            return null;
        }

        if (parent.getEquipmentsMadeUpOf() != null) {
            for (LinkEquipmentMadeUpOf linkEquipmentMadeUpOf : parent
                    .getEquipmentsMadeUpOf()) {
                // Compares by equals on the child equipment and returns the first matching link on
                // the parent's made-up-of list.
                if (linkEquipmentMadeUpOf.getEquipmentMadeUpOfChild().equals(child)) {
                    return linkEquipmentMadeUpOf;
                }
            }
        }
        return null;
    }


    private EquipmentAssetMapping linkPhysicalAssetEquipmentMappedAvailable(
            PhysicalAsset physicalAsset, Equipment equipment) {
        // Either side missing yields null, which the caller turns into
        // RelationNotAvailableException.
        if ((equipment == null)) {
            return null;
        }
        if ((physicalAsset == null)) {
            return null;
        }

        Query query = em.createNamedQuery("EquipmentAssetMapping.getEquipmentAssetMappingByPhysicalAssetByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAsset", physicalAsset);
        query.setParameter("Equipment", equipment);

        List resultList = query.getResultList();
        // The first mapping is returned if several match.
        return (resultList.isEmpty() ? null : (EquipmentAssetMapping) resultList.get(0));
    }


    private LinkEquipmentPropertyContains linkEquipmentPropertyContainsAvailable(
            EquipmentProperty parent, EquipmentProperty child) {
        // Either side missing yields null, which callers turn into RelationNotAvailableException.
        if ((parent == null)) {
            return null;
        }
        if ((child == null)) {
            return null;
        }

        if (parent.getNestedEquipmentProperties() != null) {
            for (LinkEquipmentPropertyContains linkEquipmentPropertyContains : parent
                    .getNestedEquipmentProperties()) {
                // Compares by equals on the child property and returns the first matching link on
                // the parent's nested list.
                if (linkEquipmentPropertyContains.getEquipmentPropertyContainsChild().equals(
                        child)) {
                    return linkEquipmentPropertyContains;
                }
            }
        }
        return null;
    }


    private Collection<LinkTestSpecificationEquipment> equipmentTestSpecificationAvailable(Equipment equipment) {
        Collection<LinkTestSpecificationEquipment> result;
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationEquipment.getLinkTestSpecificationEquipmentByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);
        // An empty result gives null. Otherwise the query is run a second time for the returned
        // list.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (Collection<LinkTestSpecificationEquipment>) query.getResultList();
        }
        return (result);
    }


    /**
     * Returns null instead of an empty list when no test specification links to the property,
     * matching the null checks in removeEquipmentProperty.
     */
    private java.util.Collection<LinkTestSpecificationEquipmentProperty> equipmentPropertyTestSpecificationAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentProperty.getLinkTestSpecificationEquipmentPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        // The query runs once for the emptiness test and again for the returned list.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentSegmentSpecification> equipmentSegmentSpecificationAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        // Null when no segment specification refers to the equipment.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentCapability> equipmentCapabilityAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentCapability.getEquipmentCapabilityByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        // Null when no capability refers to the equipment.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentSpecification> equipmentSpecificationAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentSpecification.getEquipmentSpecificationByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        // Null when no specification refers to the equipment.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentRequirement> equipmentRequirementAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentRequirement.getEquipmentRequirementByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        // Null when no requirement refers to the equipment.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentActual> equipmentActualAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentActual.getEquipmentActualByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        // Null when no actual refers to the equipment.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        // Null when no segment specification property refers to the property.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentCapabilityProperty> equipmentCapabilityPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        // Null when no capability property refers to the property.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentSpecificationProperty> equipmentSpecificationPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        // Null when no specification property refers to the property.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentRequirementProperty> equipmentRequirementPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        // Null when no requirement property refers to the property.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    private java.util.Collection<EquipmentActualProperty> equipmentActualPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentActualProperty.getEquipmentActualPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        // Null when no actual property refers to the property.
        return query.getResultList().isEmpty() ? null : query.getResultList();
    }


    @Override
    public EquipmentDescription equipmentDescriptionAvailable(Equipment equipment, java.lang.String languageID) {
        if (equipment == null) {
            return null;
        }
        // An empty language id yields null, so callers report it as not available or as free to
        // add.
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (equipment.getEquipmentDescriptions() != null) {
            for (EquipmentDescription equipmentDescription : equipment.getEquipmentDescriptions()) {
                // Language ids are compared with equals and are case-sensitive. The first match is
                // returned.
                if (equipmentDescription.getLanguageID().equals(languageID)) {
                    return equipmentDescription;
                }
            }
        }
        return null;
    }


    @Override
    public EquipmentProperty equipmentPropertyAvailable(Equipment equipment, java.lang.String propertyID, java.lang.String nestingPath) {
        if (equipment == null) {
            return null;
        }
        // An empty property id yields null.
        if (StringUtils.isEmpty(propertyID)) {
            return null;
        }

        // Property without NestingPath
        if (StringUtils.isEmpty(nestingPath) && equipment.getEquipmentProperties() != null) {
            for (EquipmentProperty equipmentProperty : equipment.getEquipmentProperties()) {
                if (equipmentProperty.getId().equals(propertyID) && equipmentProperty.getNestingPath() == null) {
                    // The back reference to the equipment is set on the match, which
                    // changeEquipmentPropertyInternal relies on through eqp.getEquipment().
                    equipmentProperty.setEquipment(equipment);
                    return equipmentProperty;
                }
            }
        }

        // Property with the given NestingPath
        if (equipment.getEquipmentProperties() != null) {
            for (EquipmentProperty equipmentProperty : equipment.getEquipmentProperties()) {
                if (equipmentProperty.getId().equals(propertyID) && (equipmentProperty.getNestingPath() != null && equipmentProperty.getNestingPath().equals(nestingPath))) {
                    equipmentProperty.setEquipment(equipment);
                    return equipmentProperty;
                }
            }
        }

        return null;
    }


    @Override
    public EquipmentProperty equipmentPropertyAvailable(Equipment equipment, java.lang.String propertyID) {
        // Shortcut for top-level properties, i.e. a null nesting path.
        return equipmentPropertyAvailable(equipment, propertyID, null);
    }


    @Override
    public EquipmentPropertyDescription equipmentPropertyDescriptionAvailable(EquipmentProperty equipmentProperty, java.lang.String languageID) {
        if (equipmentProperty == null) {
            return null;
        }
        // An empty language id yields null.
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyDescriptions() != null) {
            for (EquipmentPropertyDescription equipmentPropertyDescription : equipmentProperty.getEquipmentPropertyDescriptions()) {
                // Case-sensitive match on language id. The first match is returned.
                if (equipmentPropertyDescription.getLanguageID().equals(languageID)) {
                    return equipmentPropertyDescription;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueAmount propertyValueAmountAvailable(EquipmentProperty equipmentProperty, Long propertyValueAmountUIID) {
        // A null uiid yields null, which the callers report as ObjectNotAvailableException when
        // more than one value exists.
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueAmounts() != null) {
            for (EquipmentPropertyValueAmount equipmentPropertyValueAmount : equipmentProperty.getEquipmentPropertyValueAmounts()) {
                // Compares the stored uiid with the unboxed argument and returns the first match.
                if (equipmentPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return equipmentPropertyValueAmount;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueBinaryObject propertyValueBinaryObjectAvailable(EquipmentProperty equipmentProperty, Long propertyValueBinaryObjectUIID) {
        // A null uiid yields null.
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueBinaryObjects() != null) {
            for (EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject : equipmentProperty.getEquipmentPropertyValueBinaryObjects()) {
                // Returns the first binary value whose uiid equals the argument.
                if (equipmentPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return equipmentPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueIdentifier propertyValueIdentifierAvailable(EquipmentProperty equipmentProperty, Long propertyValueIdentifierUIID) {
        // A null uiid yields null.
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueIdentifiers() != null) {
            for (EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier : equipmentProperty.getEquipmentPropertyValueIdentifiers()) {
                // Returns the first identifier value whose uiid equals the argument.
                if (equipmentPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return equipmentPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueIndicator propertyValueIndicatorAvailable(EquipmentProperty equipmentProperty, Long propertyValueIndicatorUIID) {
        // A null uiid yields null.
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueIndicators() != null) {
            for (EquipmentPropertyValueIndicator equipmentPropertyValueIndicator : equipmentProperty.getEquipmentPropertyValueIndicators()) {
                // Returns the first indicator value whose uiid equals the argument.
                if (equipmentPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return equipmentPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueMeasure propertyValueMeasureAvailable(EquipmentProperty equipmentProperty, Long propertyValueMeasureUIID) {
        // A null uiid yields null.
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueMeasures() != null) {
            for (EquipmentPropertyValueMeasure equipmentPropertyValueMeasure : equipmentProperty.getEquipmentPropertyValueMeasures()) {
                // Returns the first measure value whose uiid equals the argument.
                if (equipmentPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return equipmentPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueNumeric propertyValueNumericAvailable(EquipmentProperty equipmentProperty, Long propertyValueNumericUIID) {
        // A null uiid yields null.
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueNumerics() != null) {
            for (EquipmentPropertyValueNumeric equipmentPropertyValueNumeric : equipmentProperty.getEquipmentPropertyValueNumerics()) {
                // Returns the first numeric value whose uiid equals the argument.
                if (equipmentPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return equipmentPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueOther propertyValueOtherAvailable(EquipmentProperty equipmentProperty, Long propertyValueOtherUIID) {
        // A null uiid yields null.
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueOthers() != null) {
            for (EquipmentPropertyValueOther equipmentPropertyValueOther : equipmentProperty.getEquipmentPropertyValueOthers()) {
                // Returns the first Other value whose uiid equals the argument.
                if (equipmentPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return equipmentPropertyValueOther;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueQuantity propertyValueQuantityAvailable(EquipmentProperty equipmentProperty, Long propertyValueQuantityUIID) {
        // A null uiid yields null.
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueQuantities() != null) {
            for (EquipmentPropertyValueQuantity equipmentPropertyValueQuantity : equipmentProperty.getEquipmentPropertyValueQuantities()) {
                // Returns the first quantity value whose uiid equals the argument.
                if (equipmentPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return equipmentPropertyValueQuantity;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueText propertyValueTextAvailable(EquipmentProperty equipmentProperty, Long propertyValueTextUIID) {
        // A null uiid yields null.
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueTexts() != null) {
            for (EquipmentPropertyValueText equipmentPropertyValueText : equipmentProperty.getEquipmentPropertyValueTexts()) {
                // Returns the first text value whose uiid equals the argument.
                if (equipmentPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return equipmentPropertyValueText;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueCode propertyValueCodeAvailable(EquipmentProperty equipmentProperty, Long propertyValueCodeUIID) {
        // A null uiid yields null.
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueCodes() != null) {
            for (EquipmentPropertyValueCode equipmentPropertyValueCode : equipmentProperty.getEquipmentPropertyValueCodes()) {
                // Returns the first code value whose uiid equals the argument.
                if (equipmentPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return equipmentPropertyValueCode;
                }
            }
        }
        return null;
    }


    private EquipmentPropertyValueDateTime propertyValueDateTimeAvailable(EquipmentProperty equipmentProperty, Long propertyValueDateTimeUIID) {
        // A null uiid yields null.
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueDateTimes() != null) {
            for (EquipmentPropertyValueDateTime equipmentPropertyValueDateTime : equipmentProperty.getEquipmentPropertyValueDateTimes()) {
                // Returns the first date-time value whose uiid equals the argument.
                if (equipmentPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return equipmentPropertyValueDateTime;
                }
            }
        }
        return null;
    }


    @Override
    public boolean dataValuesForProperty(EquipmentProperty eqp) {
        // True until the branch for the property's data type finds its value list empty.
        boolean result = true;
        // Check if there is a corresponding data Value List for The Property Data Type
        switch (ModelConstants.EnumDataType.valueOf(eqp.getDataType())) {
            case Amount:
                // CollectionUtils.isEmpty covers both null and empty lists.
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueAmounts())) {
                    result = false;
                }
                break;
            case BinaryObject:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueBinaryObjects())) {
                    result = false;
                }
                break;
            case Code:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueCodes())) {
                    result = false;
                }
                break;
            case DateTime:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueDateTimes())) {
                    result = false;
                }
                break;
            case Identifier:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueIdentifiers())) {
                    result = false;
                }
                break;
            case Indicator:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueIndicators())) {
                    result = false;
                }
                break;
            case Measure:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueMeasures())) {
                    result = false;
                }
                break;
            case Numeric:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueNumerics())) {
                    result = false;
                }
                break;
            case Other:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueOthers())) {
                    result = false;
                }
                break;
            case Quantity:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueQuantities())) {
                    result = false;
                }
                break;
            case Text:
                if (CollectionUtils.isEmpty(eqp.getEquipmentPropertyValueTexts())) {
                    result = false;
                }
                break;
            default:
                // Unreachable for the listed enum constants. It counts any further EnumDataType
                // member as having no values.
                result = false;
                break;
        }
        // Used to block data type changes and class property mappings while values exist.
        return result;
    }

}
