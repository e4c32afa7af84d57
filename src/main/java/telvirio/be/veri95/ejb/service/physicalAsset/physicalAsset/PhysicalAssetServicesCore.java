package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueText;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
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
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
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
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import java.util.Collection;
import java.util.List;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetPropertyContains;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import javax.persistence.Query;

/**
 * Stateless session bean with container-managed transactions. REQUIRED means every public method
 * joins the caller's transaction or starts its own. Under standard EJB rules, a thrown checked
 * exception does not roll back that transaction by itself unless its type is marked for rollback.
 * So code that has already run stays pending in the same transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;

    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;

    @EJB
    private CommonServiceCoreLocal commonServiceCore;

    /**
     * Removes an asset by its business id. All by-id methods in this class resolve the id first
     * and throw ObjectNotAvailableException when it is unknown. Only then do they call the
     * overload that takes the entity, so that overload never receives null.
     */
    @Override
    public void removePhysicalAsset(String physicalAssetID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException,
            ObjectNotInNestingTreeException, ObjectInUseException {
        PhysicalAsset pa = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        // Removing the entity is delegated to the overload, which declares the relation, mapping,
        // nesting and in-use exceptions.
        removePhysicalAsset(pa, transactionID);
    }

    /**
     * Renames a physical asset's business id. Throws ObjectNotAvailableException if the asset is
     * missing and IdAlreadyExistsException if the target id is taken.
     */
    @Override
    public int changePhysicalAssetId(String physicalAssetID, String newPhysicalAssetID) throws Exception {
        // Both lookups pass a null transaction id, unlike the other operations, which pass the
        // caller's transaction id through.
        PhysicalAsset pa = this.findPhysicalAssetByPhysicalAssetId(physicalAssetID, null);
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        // The checks run in order: the source asset must exist, then the new id must be free. A
        // missing source is therefore reported before a clash. Renaming an asset to its own id is
        // found as already existing and throws.
        if (findPhysicalAssetByPhysicalAssetId(newPhysicalAssetID, null) != null) {
            throw new IdAlreadyExistsException("PhysicalAsset", newPhysicalAssetID);
        }
        // The update is keyed by the internal uiid, not the business id, so it still hits the
        // right row while the id changes. It returns whatever count executeUpdateField reports.
        return commonServiceCore.executeUpdateField("PhysicalAsset", "id", newPhysicalAssetID, pa.getUiid());

    }

    /**
     * Renames one property of an asset. The nesting path locates the property inside nested
     * properties, and an empty path means a top-level property.
     */
    @Override
    public int changePhysicalAssetPropertyId(String physicalAssetID, String physicalAssetPropertyID, String newPhysicalAssetPropertyID,
            String nestingPath) throws Exception {
        PhysicalAsset pa = this.findPhysicalAssetByPhysicalAssetId(physicalAssetID, null);
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        // A null result means no property with this id exists at the given nesting path of this
        // asset.
        PhysicalAssetProperty pap = physicalAssetPropertyAvailable(pa, physicalAssetPropertyID, nestingPath);
        if (pap == null) {
            // The message reads " PhysicalAsset : A1 -- PhysicalAssetProperty" with the detail
            // "X>Y>P" for asset A1, nesting path "X>Y" and property P. With an empty nesting path
            // the detail is just "P". The same format is repeated in every property lookup below,
            // so change them together.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }

        // The new id is checked for uniqueness only under the same asset and the same nesting
        // path. A property with that id elsewhere in the tree does not block the rename.
        if (this.physicalAssetPropertyAvailable(pa, newPhysicalAssetPropertyID, nestingPath) != null) {
            throw new IdAlreadyExistsException("PhysicalAssetProperty", newPhysicalAssetPropertyID);
        }

        // The rename is written through a direct field update on the property's uiid. The loaded
        // PhysicalAssetProperty instance is not modified here.
        return commonServiceCore.executeUpdateField("PhysicalAssetProperty", "id", newPhysicalAssetPropertyID, pap.getUiid());
    }

    /**
     * Adds a description to an asset by its business id. Language and duplicate rules are enforced
     * by the entity overload, as its declared LanguageException and IdAlreadyExistsException
     * indicate.
     */
    @Override
    public PhysicalAssetDescription addPhysicalAssetDescription(String physicalAssetID, PhysicalAssetDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
            TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        return addPhysicalAssetDescription(ph, entity, transactionID);
    }

    @Override
    public PhysicalAssetDescription changePhysicalAssetDescription(String physicalAssetID, PhysicalAssetDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        return changePhysicalAssetDescription(ph, entity, transactionID);
    }

    /**
     * Removes a description identified by its language id.
     */
    @Override
    public void removePhysicalAssetDescription(String physicalAssetID, String languageID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        removePhysicalAssetDescription(ph, languageID, transactionID);
    }

    /**
     * Adds a property to an asset. ObjectAlreadyInNestingTreeException is declared by the entity
     * overload; this method only resolves the asset.
     */
    @Override
    public PhysicalAssetProperty addPhysicalAssetProperty(String physicalAssetID, PhysicalAssetProperty entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        return addPhysicalAssetProperty(ph, entity, transactionID);
    }

    /**
     * The asset is resolved here. Locating the property to change is left to the overload, which
     * receives the entity only.
     */
    @Override
    public PhysicalAssetProperty changePhysicalAssetProperty(String physicalAssetID, PhysicalAssetProperty entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        return changePhysicalAssetProperty(ph, entity, transactionID);
    }

    /**
     * Removes a single property, located under the asset by its id and nesting path. Unlike the
     * other property operations, this declares the relation, mapping and in-use exceptions that
     * the removal overload can raise.
     */
    @Override
    public void removePhysicalAssetProperty(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
    	PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

    	if (ph == null) {
    		throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
    	}

    	// Property lookup is scoped to this asset and nesting path. Null means not found under
    	// that path, and the error names the full path.
    	PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
    	if (php == null) {
    		throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) + "PhysicalAssetProperty",
    				StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">" + physicalAssetPropertyID);
    	}

    	removePhysicalAssetProperty(ph, php, transactionID);
    }

    /**
     * Adds an amount value to a property. Range, currency and data-type checks come from the
     * overload called at the end.
     */
    @Override
    public PhysicalAssetPropertyValueAmount addPhysicalAssetPropertyValueAmount(String physicalAssetID, String physicalAssetPropertyID, String nestingPath,
                                                                                 PhysicalAssetPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }
        return addPhysicalAssetPropertyValueAmount(ph, php, entity, transactionID);
    }

    /**
     * The amount value to change is chosen by its uiid, not by any business id.
     */
    @Override
    public PhysicalAssetPropertyValueAmount changePhysicalAssetPropertyValueAmount(String physicalAssetID, String physicalAssetPropertyID,
                                                                                    String nestingPath, Long physicalAssetPropertyValueAmountUIID,
                                                                                    PhysicalAssetPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }

        return changePhysicalAssetPropertyValueAmount(ph, php, physicalAssetPropertyValueAmountUIID, entity, transactionID);

    }

    /**
     * With removeAll set, the flag goes to the overload together with the uiid. How the two
     * interact is decided there, not here.
     */
    @Override
    public void removePhysicalAssetPropertyValueAmount(String physicalAssetID, String physicalAssetPropertyID, String nestingPath,
                                                        Long physicalAssetPropertyValueAmountUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }

        // The asset and the property have already been proven non-null at this point.
        removePhysicalAssetPropertyValueAmount(ph, php, physicalAssetPropertyValueAmountUIID, removeAll, transactionID);
    }

    /**
     * Adds a binary-object value to a property. Validation of the value is signalled through
     * ValueBinaryObjectException from the overload.
     */
    @Override
    public PhysicalAssetPropertyValueBinaryObject addPhysicalAssetPropertyValueBinaryObject(String physicalAssetID, String physicalAssetPropertyID,
                                                                                             String nestingPath, PhysicalAssetPropertyValueBinaryObject entity,
                                                                                             String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }
        return addPhysicalAssetPropertyValueBinaryObject(ph, php, entity, transactionID);
    }

    /**
     * The binary-object value to change is selected by its uiid under the resolved property.
     */
    @Override
    public PhysicalAssetPropertyValueBinaryObject changePhysicalAssetPropertyValueBinaryObject(String physicalAssetID, String physicalAssetPropertyID,
                                                                                                 String nestingPath, Long physicalAssetPropertyValueBinaryObjectUIID,
                                                                                                 PhysicalAssetPropertyValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }
        return changePhysicalAssetPropertyValueBinaryObject(ph, php, physicalAssetPropertyValueBinaryObjectUIID, entity, transactionID);
    }

    /**
     * Removes one binary-object value, or several as governed by removeAll, under the resolved
     * property.
     */
    @Override
    public void removePhysicalAssetPropertyValueBinaryObject(String physicalAssetID, String physicalAssetPropertyID, String nestingPath,
                                                              Long physicalAssetPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }

        removePhysicalAssetPropertyValueBinaryObject(ph, php, physicalAssetPropertyValueBinaryObjectUIID, removeAll, transactionID);

    }

    /**
     * Adds a text value to a property. LanguageException is declared because text values are
     * checked for language by the overload.
     */
    @Override
    public PhysicalAssetPropertyValueText addPhysicalAssetPropertyValueText(String physicalAssetID, String physicalAssetPropertyID, String nestingPath,
                                                                             PhysicalAssetPropertyValueText entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }

        return addPhysicalAssetPropertyValueText(ph, php, entity, transactionID);
    }

    /**
     * The text value to change is selected by its uiid. Language and text checks come from the
     * overload.
     */
    @Override
    public PhysicalAssetPropertyValueText changePhysicalAssetPropertyValueText(String physicalAssetID, String physicalAssetPropertyID, String nestingPath,
                                                                                Long physicalAssetPropertyValueTextUIID, PhysicalAssetPropertyValueText entity,
                                                                                String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">"
                    + physicalAssetPropertyID);
        }

        return changePhysicalAssetPropertyValueText(ph, php, physicalAssetPropertyValueTextUIID, entity, transactionID);

    }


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


  /**
   * Removes an indicator value from one property of an asset. It throws
   * ObjectNotAvailableException when the asset is missing, or when the property is missing at the
   * given nesting path.
   */
  @Override
  public void removePhysicalAssetPropertyValueIndicator(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueIndicatorUIID, 
      boolean removeAll, String transactionID) 
  throws                                                                     ObjectNotAvailableException,
                                                                             AuthorizationObjectException,
                                                                             IOException,
                                                                             IdAlreadyExistsException,
                                                                             DataTypeNotAvailableException,
                                                                             TransactionManagementException 
  {

  // The asset is looked up with transactionID, so the lookup sees the same transaction context
  // that the delegate later modifies.
  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  // Fails before the property lookup, which needs a non-null asset.
  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  // The property is looked up within this asset using the nesting path, so the same property id at
  // a different nesting level is not matched here.
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    // The first argument is the pattern result plus "PhysicalAssetProperty". For asset id "P1" it
    // reads " PhysicalAsset : P1 -- PhysicalAssetProperty". The second argument is the property's
    // path: just the property id when nestingPath is empty, otherwise nestingPath + ">" + id, so
    // nestingPath "A>B" with property "C" gives "A>B>C". This message is built the same way in
    // every per-property method below; change all of them together so errors stay consistent.
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
    		                                  "PhysicalAssetProperty", 
    		                                  StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
    		                                                       nestingPath + ">" + physicalAssetPropertyID);
  }
  
  // removeAll and the value UIID are passed through unchanged; how the two interact is decided by
  // the entity overload.
  removePhysicalAssetPropertyValueIndicator(ph, php, physicalAssetPropertyValueIndicatorUIID, 
      removeAll, transactionID);
  }



  /**
   * Adds an identifier value to one property of an asset. It resolves the asset, then the property
   * at nestingPath, and returns what the entity overload returns.
   */
  @Override
  public PhysicalAssetPropertyValueIdentifier addPhysicalAssetPropertyValueIdentifier(String physicalAssetID, 
      String physicalAssetPropertyID, 
      String nestingPath,
      PhysicalAssetPropertyValueIdentifier entity, 
      String transactionID) 
  throws                                                                                  ObjectNotAvailableException,
                                                                                          IdAlreadyExistsException,
                                                                                          ValueIdentifierException,
                                                                                          AuthorizationObjectException,
                                                                                          IOException, 
                                                                                          DataTypeNotAvailableException,
                                                                                          TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  // Validation of the value happens in the overload, which is where ValueIdentifierException can
  // arise.
  return addPhysicalAssetPropertyValueIdentifier(ph, php, entity, transactionID);

  }


  
  /**
   * Replaces the identifier value selected by its UIID with the given entity. The asset and
   * property must both exist, or ObjectNotAvailableException is thrown.
   */
  @Override
  public PhysicalAssetPropertyValueIdentifier changePhysicalAssetPropertyValueIdentifier(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueIdentifierUIID,
      PhysicalAssetPropertyValueIdentifier    entity, String transactionID) 
  throws                                                                             ObjectNotAvailableException,
                                                                                     IdAlreadyExistsException,
                                                                                     ValueIdentifierException,
                                                                                     AuthorizationObjectException,
                                                                                     IOException,
                                                                                     DataTypeNotAvailableException,
                                                                                     TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return changePhysicalAssetPropertyValueIdentifier(ph, php, physicalAssetPropertyValueIdentifierUIID, 
      entity, transactionID);
  }


  
  /**
   * Removes one identifier value selected by its UIID, or uses removeAll as the entity overload
   * defines it.
   */
  @Override
  public void removePhysicalAssetPropertyValueIdentifier(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueIdentifierUIID, boolean removeAll, 
      String transactionID) 
  throws                                                                              ObjectNotAvailableException,
                                                                                      AuthorizationObjectException,
                                                                                      IOException,
                                                                                      IdAlreadyExistsException,
                                                                                      DataTypeNotAvailableException,
                                                                                      TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  removePhysicalAssetPropertyValueIdentifier(ph, php, physicalAssetPropertyValueIdentifierUIID, 
      removeAll, transactionID);
  }


  
  /**
   * Adds a date-time value to a property. Range checks belong to the overload, which is where
   * ValueNotInRangeException, ValueRangeDefinitionException and DatatypeConfigurationException
   * come from.
   */
  @Override
  public PhysicalAssetPropertyValueDateTime addPhysicalAssetPropertyValueDateTime(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      PhysicalAssetPropertyValueDateTime entity, 
      String transactionID) 
  throws                                                                                ObjectNotAvailableException,
                                                                                        IdAlreadyExistsException,
                                                                                        ValueNotInRangeException,
                                                                                        ValueRangeDefinitionException,
                                                                                        DatatypeConfigurationException,
                                                                                        AuthorizationObjectException,
                                                                                        IOException, DataTypeNotAvailableException,
                                                                                        TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return addPhysicalAssetPropertyValueDateTime(ph, php, entity, transactionID);

  }


  
  /**
   * Replaces the date-time value selected by its UIID. It throws the same range-related exceptions
   * as the add method.
   */
  @Override
  public PhysicalAssetPropertyValueDateTime changePhysicalAssetPropertyValueDateTime(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueDateTimeUIID,
      PhysicalAssetPropertyValueDateTime    entity, 
      String transactionID) 
  throws                                                                                   ObjectNotAvailableException,
                                                                                           IdAlreadyExistsException,
                                                                                           ValueNotInRangeException,
                                                                                           ValueRangeDefinitionException,
                                                                                           DatatypeConfigurationException,
                                                                                           AuthorizationObjectException,
                                                                                           IOException, 
                                                                                           DataTypeNotAvailableException,
                                                                                           TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
      physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return changePhysicalAssetPropertyValueDateTime(ph, php, physicalAssetPropertyValueDateTimeUIID, 
      entity, transactionID);
  }


  
  /**
   * Removes a date-time value selected by its UIID, or uses removeAll as the entity overload
   * defines it.
   */
  @Override
  public void removePhysicalAssetPropertyValueDateTime(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueDateTimeUIID, 
      boolean removeAll, 
      String transactionID) 
  throws                                                                                 ObjectNotAvailableException,
                                                                                         AuthorizationObjectException,
                                                                                         IOException,
                                                                                         IdAlreadyExistsException,
                                                                                         DataTypeNotAvailableException,
                                                                                         TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  removePhysicalAssetPropertyValueDateTime(ph, php, physicalAssetPropertyValueDateTimeUIID, 
      removeAll, transactionID);
  }

  
  
  /**
   * Adds a code value to a property. ValueCodeException comes from the overload's validation of
   * the code.
   */
  @Override
  public PhysicalAssetPropertyValueCode addPhysicalAssetPropertyValueCode(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      PhysicalAssetPropertyValueCode entity, String transactionID) 
  throws                                                                             ObjectNotAvailableException,
                                                                                     IdAlreadyExistsException,
                                                                                     ValueCodeException,
                                                                                     AuthorizationObjectException,
                                                                                     IOException, DataTypeNotAvailableException,
                                                                                     TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return addPhysicalAssetPropertyValueCode(ph, php, entity, transactionID);

  }


  
  /**
   * Replaces the code value selected by its UIID with the given entity.
   */
  @Override
  public PhysicalAssetPropertyValueCode changePhysicalAssetPropertyValueCode(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueCodeUIID, PhysicalAssetPropertyValueCode entity, String transactionID) 
  throws                                                                                ObjectNotAvailableException,
                                                                                        IdAlreadyExistsException,
                                                                                        ValueCodeException,
                                                                                        AuthorizationObjectException,
                                                                                        IOException, DataTypeNotAvailableException,
                                                                                        TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return changePhysicalAssetPropertyValueCode(ph, php, physicalAssetPropertyValueCodeUIID, entity, transactionID);

  }


  /**
   * Removes a code value selected by its UIID, or uses removeAll as the entity overload defines
   * it.
   */
  @Override
  public void removePhysicalAssetPropertyValueCode(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueCodeUIID, boolean removeAll, 
      String transactionID) 
  throws                                                              ObjectNotAvailableException,
                                                                      AuthorizationObjectException,
                                                                      IOException,
                                                                      IdAlreadyExistsException,
                                                                      DataTypeNotAvailableException,
                                                                      TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
        "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
        nestingPath + ">" + physicalAssetPropertyID);
  }
  
  removePhysicalAssetPropertyValueCode(ph, php, physicalAssetPropertyValueCodeUIID, 
      removeAll, transactionID);
  }


  
  /**
   * Adds a property description. LanguageException comes from the overload's handling of the
   * description's language.
   */
  @Override
  public PhysicalAssetPropertyDescription addPhysicalAssetPropertyDescription(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      PhysicalAssetPropertyDescription entity, String transactionID) 
  throws                                                                                ObjectNotAvailableException,
                                                                                        IdAlreadyExistsException,
                                                                                        LanguageException,
                                                                                        AuthorizationObjectException,
                                                                                        IOException, 
                                                                                        DataTypeNotAvailableException,
                                                                                        TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return addPhysicalAssetPropertyDescription(ph, php, entity, transactionID);

  }


  
  /**
   * Changes a property description. Unlike the value methods there is no UIID; the entity itself
   * is passed to the overload to identify what is changed.
   */
  @Override
  public PhysicalAssetPropertyDescription changePhysicalAssetPropertyDescription(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      PhysicalAssetPropertyDescription entity, 
      String transactionID) 
  throws                                                                      ObjectNotAvailableException,
                                                                              LanguageException,
                                                                              AuthorizationObjectException,
                                                                              IOException,
                                                                              IdAlreadyExistsException,
                                                                              DataTypeNotAvailableException,
                                                                              TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return changePhysicalAssetPropertyDescription(ph, php, entity, transactionID);

  }


  /**
   * Removes the property description for the given languageID.
   */
  @Override
  public void removePhysicalAssetPropertyDescription(String physicalAssetID, String physicalAssetPropertyID, 
      String nestingPath, String languageID, String transactionID) 
  throws                                                                            ObjectNotAvailableException,
                                                                                    LanguageException,
                                                                                    AuthorizationObjectException,
                                                                                    IOException, IdAlreadyExistsException,
                                                                                    DataTypeNotAvailableException,
                                                                                    TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  removePhysicalAssetPropertyDescription(ph, php, languageID, transactionID);
  }



  /**
   * Returns the assets this asset is made up of, down to madeUpOfLevel. This is read-only, so the
   * lookup takes no transactionID.
   */
  @Override
  public Collection<PhysicalAsset> displayPhysicalAssetsMadeUpOf(String physicalAssetId, Integer madeUpOfLevel) 
  throws ObjectNotAvailableException
  {
    
    // This one-argument finder is used here, not the finder that takes a transactionID.
    PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
    
    if (ph == null)
    {
      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
    }
    
    return displayPhysicalAssetsMadeUpOf(ph, madeUpOfLevel);
  }

  
  /**
   * Returns the assets this asset is part of, up to madeUpToLevel. Like the made-up-of view, it
   * looks the asset up without a transactionID.
   */
  @Override
  public Collection<PhysicalAsset> displayPhysicalAssetsMadeUpTo(String physicalAssetId, Integer madeUpToLevel) 
  throws ObjectNotAvailableException 
  {
    
    PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);

    if (ph == null)
    {
      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
    }
    
    return displayPhysicalAssetsMadeUpTo(ph, madeUpToLevel);
  }

  

	  /**
	   * Links new child assemblies under this asset and returns the overload's boolean result.
	   * ObjectAlreadyInMadeUpOfException comes from the overload when a link already exists.
	   */
	  @Override
	  public boolean addPhysicalAssetsMadeUpOf(String physicalAssetId, 
	                                           List<LinkPhysicalAssetMadeUpOf> newAssemblies, String transactionID) 
	  throws                                            IOException, 
	                                                    AuthorizationObjectException,
	                                                    ObjectAlreadyInMadeUpOfException,
	                                                    ObjectNotAvailableException,
	                                                    TransactionManagementException 
	 {

	    // The asset is found without the transactionID; transactionID goes only to the overload
	    // that writes the links.
	    PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
	    
	    if (ph == null)
	    {
	      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
	    }

	    return addPhysicalAssetsMadeUpOf(ph, newAssemblies, transactionID);
	}


	  
  /**
   * Removes the made-up-of link between a parent and a child. Both assets must exist.
   * RelationNotAvailableException and ObjectRelationNotDeletedException come from the overload
   * that removes the link.
   */
  @Override
  public void removePhysicalAssetsMadeUpOf(String physicalAssetParentID, String physicalAssetChildID, 
                                           String transactionID) 
  throws                                       IOException, AuthorizationObjectException,
                                               ObjectNotAvailableException,
                                               RelationNotAvailableException,
                                               ObjectRelationNotDeletedException,
                                               TransactionManagementException 
  {

    // The parent is checked first. When both ids are unknown, only the parent's id is reported and
    // the child is never looked up.
    PhysicalAsset parent = findPhysicalAssetByPhysicalAssetId(physicalAssetParentID, transactionID);
    
    if (parent == null)
    {
      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetParentID);
    }

    // The child is looked up with the same transactionID as the parent, so both are read in one
    // transaction context.
    PhysicalAsset child  = findPhysicalAssetByPhysicalAssetId(physicalAssetChildID, transactionID);
    
    if (child == null)
    {
      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetChildID);
    }
    
    // The link between the two assets is removed here, and the entities themselves are kept.
    removePhysicalAssetsMadeUpOf(parent, child, transactionID);

  }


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


    @Override
    public boolean removePhysicalAssetClassPropertyMappedTo(String physicalAssetID, String physicalAssetPropertyID, String nestingPath,
                                                            String physicalAssetClassID, String physicalAssetClassPropertyID, String transactionID)
            throws IOException, AuthorizationObjectException, PropertyValueMappingException,
            ObjectNotAvailableException, TransactionManagementException {
        // The asset is looked up first so that a missing asset is reported before any property
        // lookup runs on it.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            // The message names both the asset and the property. For example, asset P1 with
            // nestingPath "A>B" and property C gives " PhysicalAsset : P1 --
            // PhysicalAssetProperty" with id "A>B>C". With an empty nestingPath the id is just the
            // property id.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">" + physicalAssetPropertyID
            );

        }
        // Delegates to the entity-based overload once both objects are known to exist.
        return removePhysicalAssetClassPropertyMappedTo(ph, php, physicalAssetClassID, physicalAssetClassPropertyID, transactionID);
    }


    /**
     * Creates a physical asset. Empty scope paths fall back to "default", and both scopes must
     * resolve. Any archive entry with the same id is checked, and removed only when archive
     * overwrite is customized on. Audit fields and tenant are stamped before the duplicate-id
     * check. If authorization for 'C' is refused, the entity is returned without being persisted
     * and no exception is thrown.
     */
    @Override
    public PhysicalAsset addPhysicalAsset(PhysicalAsset entity, String transactionID) throws IdAlreadyExistsException, IOException,
            AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
        // Hierarchy scope and equipment level can be empty, but it has to be set to "default" in this case.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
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
        // Is the Object available in Archive table
        try {
            // Every ArchivingManagementException raised here is rethrown as a new one that carries
            // only the type name and the entity id.
            archivingServicesCore.checkArchivingAvailable("PhysicalAsset", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                //Is the Object available in Archiving table and need to overwrite. If yes then removing the same.
                archivingServicesCore.removeArchivingAvailable("PhysicalAsset", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("PhysicalAsset", entity.getId());
        }
        // Set created, changed timestamp
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // Set hierarchy scope
        entity.setHierarchyScope(hs);
        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Set equipment level
        entity.setEquipmentLevel(el);
        // The duplicate check uses the same transaction id as the rest of the call, so it sees
        // whatever that lookup resolves for this transaction.
        if (findPhysicalAssetByPhysicalAssetId(entity.getId(), transactionID) != null) {
            throw new IdAlreadyExistsException("PhysicalAsset", entity.getId());
        } else {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", entity.getId(), 'C')) {
                em.persist(entity);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // Serialization has to happen before em.clear(). triggerLazy loads lazy
                    // relations, which is only possible while the entity is still attached to the
                    // persistence context.
                    byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                    // After this clear, every entity the EntityManager held is detached, including
                    // the one that is returned.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "PhysicalAsset", entity.getId(), entityByte);
                }
            }
        }
        return entity;
    }


    /**
     * Full update: each copied field is overwritten, including with null. Empty scope paths fall
     * back to "default" here, just as in addPhysicalAsset.
     */
    @Override
    public PhysicalAsset changePhysicalAsset(PhysicalAsset entity, String transactionID)
            throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        // Hierarchy scope and equipment level can be empty but it has to be set to "default" in this case.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }
        // The asset is checked before the scopes, so a missing asset is reported ahead of a bad
        // scope path.
        PhysicalAsset forUpdate = findPhysicalAssetByPhysicalAssetId(entity.getId(), transactionID);
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", entity.getId());
        }
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
        }
        // Set changed timestamp
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        // changePhysicalAssetInternal stamps the changed fields again, so the final value comes
        // from that call.
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        // Set hierarchy scope
        forUpdate.setHierarchyScope(hs);
        // Set equipment level
        forUpdate.setEquipmentLevel(el);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setPhysicalLocation(entity.getPhysicalLocation());
        forUpdate.setFixedAssetID(entity.getFixedAssetID());
        forUpdate.setVendorID(entity.getVendorID());
        changePhysicalAssetInternal(forUpdate, transactionID);

        return forUpdate;
    }


    /**
     * Partial update: a null field on the input means the stored value stays as it is. An empty
     * scope path is not defaulted to "default". It is looked up as given and must resolve.
     */
    @Override
    public PhysicalAsset changePhysicalAssetUnitary(PhysicalAsset entity, String transactionID)
            throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        PhysicalAsset forUpdate = findPhysicalAssetByPhysicalAssetId(entity.getId(), transactionID);
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", entity.getId());
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            forUpdate.setHierarchyScope(hs);
        }
        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (equipmentLevelPath != null) {
            HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
            if (newEl == null) {
                throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
            }
            forUpdate.setEquipmentLevel(newEl);
        }
        if (entity.getPhysicalLocation() != null) {
            forUpdate.setPhysicalLocation(entity.getPhysicalLocation());
        }

        if (entity.getFixedAssetID() != null) {
            forUpdate.setFixedAssetID(entity.getFixedAssetID());
        }
        if (entity.getVendorID() != null) {
            forUpdate.setVendorID(entity.getVendorID());
        }
        //customfield
        if (entity.getCustomField01() != null) {
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        if (entity.getCustomField02() != null) {
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        if (entity.getCustomField03() != null) {
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        if (entity.getCustomField04() != null) {
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        if (entity.getCustomField05() != null) {
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        if (entity.getCustomField06() != null) {
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        changePhysicalAssetInternal(forUpdate, transactionID);

        return forUpdate;
    }


    /**
     * Shared save step. It stamps the changed fields, merges only when 'U' is authorized, and
     * enqueues a 'U' record when a transaction id is given. If authorization is refused, nothing
     * is merged or enqueued and no exception is thrown.
     */
    private void changePhysicalAssetInternal(PhysicalAsset ph, String transactionID) throws IOException, AuthorizationObjectException {
        // Set changed timestamp
        ph.setChangedby(ctx.getCallerPrincipal().getName());
        ph.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'U')) {
            // The return value of merge is not kept. The serialized copy is taken from the passed
            // instance, not from the managed copy.
            em.merge(ph);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] phByte = mySerializer.serialize(transactionManagement.triggerLazy(ph));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAsset", ph.getId(), phByte);

            }
        }
    }


    /**
     * Deletes an asset only when no test specification, segment specification, capability,
     * specification, requirement or actual refers to it. After that check, its property mappings,
     * class links and equipment mappings are detached before the asset itself is removed.
     */
    @Override
    public void removePhysicalAsset(PhysicalAsset entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException,
            TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(entity.getId(), transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", entity.getId());
        } else {
            // Every referencing object is collected before throwing, so the caller sees the full
            // list rather than only the first conflict.
            List<String> objectsUsing = new ArrayList<String>();

            // Show error if a object uses it.
            // BO Test specifications
            if (physicalAssetTestSpecificationAvailable(ph) != null) {
                for (LinkTestSpecificationPhysicalAsset physicalAssetTestSpecification : physicalAssetTestSpecificationAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetCapabilityTestSpecification: " + physicalAssetTestSpecification.getPhysicalAssetCapabilityTestSpecification().getId());
                }
            }

            // BO Segment specifications
            if (physicalAssetSegmentSpecificationAvailable(ph) != null) {
                for (PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification : physicalAssetSegmentSpecificationAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetSegmentSpecification: " + physicalAssetSegmentSpecification.getId());
                }
            }

            // BO Capabilities
            if (physicalAssetCapabilityAvailable(ph) != null) {
                for (PhysicalAssetCapability physicalAssetCapability : physicalAssetCapabilityAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetCapability: " + physicalAssetCapability.getId());
                }
            }

            // BO Specifications
            if (physicalAssetSpecificationAvailable(ph) != null) {
                for (PhysicalAssetSpecification physicalAssetSpecification : physicalAssetSpecificationAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetSpecification: " + physicalAssetSpecification.getId());
                }
            }

            // BO Requirements
            if (physicalAssetRequirementAvailable(ph) != null) {
                for (PhysicalAssetRequirement physicalAssetRequirement : physicalAssetRequirementAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetRequirement: " + physicalAssetRequirement.getId());
                }
            }

            // BO Actuals
            if (physicalAssetActualAvailable(ph) != null) {
                for (PhysicalAssetActual physicalAssetActual : physicalAssetActualAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetActual: " + physicalAssetActual.getId());
                }
            }
            // Nothing has been changed at this point, so this exception leaves the asset
            // untouched.
            if (!objectsUsing.isEmpty()) {
                throw new ObjectInUseException("PhysicalAsset", ph.getId(), objectsUsing);
            }

            // BO Properties: detach them from the class properties they are mapped to
            List<PhysicalAssetProperty> physicalAssetProperties = ph.getPhysicalAssetProperties();
            if (null != physicalAssetProperties) {
                int size = physicalAssetProperties.size() - 1;
                // The list is walked from the end. Removing entries while walking then does not
                // shift the positions of elements not yet visited.
                for (int i = size; i >= 0; i--) {
                    PhysicalAssetProperty php = physicalAssetProperties.get(i);
                    if (php.getPhysicalAssetClassPropertyMappedTo() != null) {
                        // Both sides of the mapping are cleared, so neither the class property nor
                        // the asset property keeps a reference to the other.
                        php.getPhysicalAssetClassPropertyMappedTo().removePhysicalAssetProperty(php);
                        php.setPhysicalAssetClassPropertyMappedTo(null);
                    }
                }
            }

            // Unmap all the classes that belong to physical asset
            if (ph.getPhysicalAssetClasses() != null && !ph.getPhysicalAssetClasses().isEmpty()) {
                int size = ph.getPhysicalAssetClasses().size() - 1;
                // The list is walked from the end, so indices stay valid if the call removes the
                // current link from this list.
                for (int i = size; i >= 0; i--) {
                    LinkPhysicalAssetClassPhysicalAssetDefinedBy phd = ph.getPhysicalAssetClasses().get(i);
                    removePhysicalAssetClassDefinedByInternal(ph, phd.getPhysicalAssetClass().getId(), transactionID);
                }
            }

            // Unmap all mappings with equipment asset mapping types
            if (ph.getEquipments() != null && !ph.getEquipments().isEmpty()) {
                int size = ph.getEquipments().size() - 1;
                // The list is walked from the end for the same reason as the class links above.
                for (int i = size; i >= 0; i--) {
                    EquipmentAssetMapping eam = ph.getEquipments().get(i);
                    removeEquipmentMapped(ph, eam.getEquipment(), transactionID);
                }
            }

            // The unlinking above runs before this check, so it is done even when 'D' is refused.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'D')) {
                // remove accepts only a managed instance. A detached one is merged first, and the
                // managed copy that merge returns is removed.
                if (em.contains(ph)) {
                    em.remove(ph);
                } else {
                    em.remove(em.merge(ph));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The removed instance still holds its field values in memory, so it can still
                    // be serialized for the transaction record.
                    byte[] phByte = mySerializer.serialize(transactionManagement.triggerLazy(ph));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAsset", ph.getId(), phByte);
                }
            }
        }
    }


    /**
     * Adds a description for one language. The language must be allowed by customizing, and there
     * can be only one description per language on an asset. The description is saved through the
     * asset's save step, which also stamps the asset's changed fields.
     */
    @Override
    public PhysicalAssetDescription addPhysicalAssetDescription(PhysicalAsset ph, PhysicalAssetDescription entity, String transactionID)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PhysicalAssetDescription phd = physicalAssetDescriptionAvailable(ph, entity.getLanguageID());
        if (phd != null) {
            throw new IdAlreadyExistsException("PhysicalAssetDescription", entity.getLanguageID());
        }
        // Set created, changed timestamp
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The description is attached to the parent before the parent is saved.
        ph.addPhysicalAssetDescription(entity);
        changePhysicalAssetInternal(ph, transactionID);

        return entity;
    }


    /**
     * Only the description text and the changed fields are updated. The language, being the lookup
     * key, cannot change through this call.
     */
    @Override
    public PhysicalAssetDescription changePhysicalAssetDescription(PhysicalAsset ph, PhysicalAssetDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PhysicalAssetDescription phd = physicalAssetDescriptionAvailable(ph, entity.getLanguageID());
        if (phd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetDescription", entity.getLanguageID());
        }
        Date date = new Date();
        phd.setChangedby(ctx.getCallerPrincipal().getName());
        phd.setChangedon(new Timestamp(date.getTime()));
        phd.setDescription(entity.getDescription());
        // The description is saved through the parent asset. Authorization and the transaction
        // record therefore refer to the asset, not to the description.
        changePhysicalAssetInternal(ph, transactionID);

        return phd;
    }


    @Override
    public void removePhysicalAssetDescription(PhysicalAsset ph, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        // The asset is checked here because it is dereferenced by the description lookup below.
        // The exception carries a null id.
        if (null == ph) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        // An unknown language is rejected before any lookup, so it raises LanguageException rather
        // than ObjectNotAvailableException.
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PhysicalAssetDescription phd = physicalAssetDescriptionAvailable(ph, languageID);
        if (phd != null) {
            // The description is removed from the parent first, so that the parent save that
            // follows no longer contains it.
            ph.removePhysicalAssetDescription(phd);
            changePhysicalAssetInternal(ph, transactionID);
            // Deleting a description counts as an update of the asset, so it is authorized with
            // 'U' on the asset id.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'U')) {
                // remove needs a managed instance. A detached description is merged first.
                if (em.contains(phd)) {
                    em.remove(phd);
                } else {
                    em.remove(em.merge(phd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] phdByte = mySerializer.serialize(transactionManagement.triggerLazy(phd));
                    em.clear();
                    // The record is keyed by language id, since that is how a description is
                    // identified within its asset.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetDescription", languageID, phdByte);
                }
            }
        } else {
            throw new ObjectNotAvailableException("PhysicalAssetDescription", languageID);
        }
    }

	
    /**
        Adds a PhysicalAssetProperty to a PhysicalAsset
    **/
    @Override
    public PhysicalAssetProperty addPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException {
		//check data type
		if (StringUtils.isEmpty(entity.getDataType()))
			entity.setDataType("Other");
		try {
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
		
	    PhysicalAssetProperty parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			// The nesting path lists ancestor ids joined by ">", outermost first, so its last
			// segment names the direct parent.
			String[] physicalAssetPropertyIds = entity.getNestingPath().split(">");
			int parentIndex = physicalAssetPropertyIds.length - 1;
			// The root is the path minus its last segment: for "A>B>C" the parent id is "C" and
			// the root "A>B"; for a single id "A" the root becomes the empty string.
			String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">"+physicalAssetPropertyIds[parentIndex] : physicalAssetPropertyIds[parentIndex], "");
			parent = physicalAssetPropertyAvailable(pa, physicalAssetPropertyIds[parentIndex], nestingRoot);
			if (parent == null) 
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- " , "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingRoot+physicalAssetPropertyIds[parentIndex]);
			entity.setParentPhysicalAssetProperty(parent);
		} 
		
		//check if exists
		PhysicalAssetProperty pap = physicalAssetPropertyAvailable(pa,entity.getId(),entity.getNestingPath());
		// Duplicates are detected by id together with nesting path, so the same id may appear once
		// under each distinct parent path.
		if (pap != null)
			throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", entity.getNestingPath()== null?entity.getId():entity.getNestingPath()+">"+entity.getId());
		
		// Persisting happens only when the caller holds create rights, but the property is still
		// attached to the asset and the asset change is recorded either way.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", entity.getId(), 'C')) {
			em.persist(entity);
		}
		pa.addPhysicalAssetProperty(entity);
		changePhysicalAssetInternal(pa, transactionID);
		
		// The parent's nested list is updated only after the asset change, using the full path of
		// the new property, for example "A>B>C".
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			List<String> newNestedPropertyIds= new ArrayList<String>();
			newNestedPropertyIds.add(entity.getNestingPath()+">"+entity.getId());
			addNestedPhysicalAssetProperty(pa, parent, newNestedPropertyIds, transactionID);
		}
		
        return entity;
    }

    
    
    /**
        Change a PhysicalAssetProperty and the datatype if no value amounts are defined.
    **/
    @Override
    public PhysicalAssetProperty changePhysicalAssetProperty(PhysicalAsset ph, PhysicalAssetProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
		if (ph == null)
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph,entity.getId(), entity.getNestingPath());
		if (php == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- " , "PhysicalAsset", ph.getId()) + "PhysicalAssetProperty", entity.getNestingPath()== null?entity.getId():entity.getNestingPath()+">"+entity.getId());
		//check data type
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}

		// With an unchanged data type only the customizing data type is copied; other fields of
		// the incoming entity are not applied.
		if (entity.getDataType().equals(php.getDataType())) {
			php.setChangedby(ctx.getCallerPrincipal().getName());
			php.setChangedon(new Timestamp(new Date().getTime()));
			php.setCustomizingDataType(entity.getCustomizingDataType());
			changePhysicalAssetPropertyInternal(php, transactionID);
			return php;
		} else if (dataValuesForProperty(php)) 	
			throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
		php.setChangedby(ctx.getCallerPrincipal().getName());
		php.setChangedon(new Timestamp(new Date().getTime()));
		php.setDataType(entity.getDataType());
		changePhysicalAssetPropertyInternal(php, transactionID);
		return php;
    }

    
    private void changePhysicalAssetPropertyInternal(PhysicalAssetProperty php, String transactionID) throws IOException, AuthorizationObjectException {
		php.setChangedby(ctx.getCallerPrincipal().getName());
		php.setChangedon(new Timestamp(new Date().getTime()));
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
			em.merge(php);
			// Without a transaction id the merge is the only effect; the owning asset change is
			// not recorded.
			if (!StringUtils.isEmpty(transactionID)) {
				changePhysicalAssetInternal(php.getPhysicalAsset(), transactionID);
			}
		}
    }

    
    /**
        remove a PhysicalAssetProperty from a PhysicalAsset and PhysicalAssetProperty with parent the PhysicalAssetProperty
    **/
    @Override
	public void removePhysicalAssetProperty(PhysicalAsset ph, PhysicalAssetProperty php, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (php == null)
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
	    List<String> objectsUsing = new ArrayList<String>();

		// check if used
		if (physicalAssetPropertyTestSpecificationAvailable(php) != null)
			for (LinkTestSpecificationPhysicalAssetProperty physicalAssetPropertyTestSpecification : physicalAssetPropertyTestSpecificationAvailable(php))
				objectsUsing.add("PhysicalAssetCapabilityTestSpecification: " + physicalAssetPropertyTestSpecification.getPhysicalAssetCapabilityTestSpecification().getId());
		if (physicalAssetSegmentSpecificationPropertyAvailable(php) != null)
			for (PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty : physicalAssetSegmentSpecificationPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetSegmentSpecificationProperty: " + physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyID());
		if (physicalAssetCapabilityPropertyAvailable(php) != null)
			for (PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : physicalAssetCapabilityPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetCapabilityProperty: " + physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyID());
		if (physicalAssetSpecificationPropertyAvailable(php) != null)
			for (PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecificationPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetSpecificationProperty: " + physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyID());
		if (physicalAssetRequirementPropertyAvailable(php) != null)
			for (PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirementPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetRequirementProperty: " + physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyID());
		if (physicalAssetActualPropertyAvailable(php) != null)	
			for (PhysicalAssetActualProperty physicalAssetActualProperty : physicalAssetActualPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetActualProperty: " + physicalAssetActualProperty.getPhysicalAssetActualPropertyID());
		// Deletion is refused while any capability, segment, specification, requirement, actual or
		// test specification still references this property; all users are listed in one
		// exception.
		if (!objectsUsing.isEmpty()) {	
				throw new ObjectInUseException("PhysicalAssetProperty", php.getId(), objectsUsing);
		}
		
		//defines mapping removed
		if (php.getPhysicalAssetClassPropertyMappedTo()!= null) {
			php.getPhysicalAssetClassPropertyMappedTo().removePhysicalAssetProperty(php);
			php.setPhysicalAssetClassPropertyMappedTo(null);
		}
		
		// Nested children are detached from the highest index down, because each removal shrinks
		// the list being walked.
		if (php.getNestedPhysicalAssetProperties() != null && !php.getNestedPhysicalAssetProperties().isEmpty()) {
			int size = php.getNestedPhysicalAssetProperties().size()-1;
			for (int i = size; i >= 0; i--) {
				removeParentPhysicalAssetProperty(ph, php.getNestedPhysicalAssetProperties().get(i).getPhysicalAssetPropertyContainsChild() , php, transactionID);
			}
		}
			
		// The property is also taken out of its parent's nested list before it loses its parent
		// reference.
		if (php.getParentPhysicalAssetProperty() != null) {
			List<String> nestedPropertyIds = new ArrayList<String>();
			nestedPropertyIds.add(php.getId());
			removeNestedPhysicalAssetProperty(ph, php.getParentPhysicalAssetProperty(), nestedPropertyIds, transactionID);
		}
		php.setHierarchyScope(null);
		php.setParentPhysicalAssetProperty(null);
		
		ph.removePhysicalAssetProperty(php);
        changePhysicalAssetInternal(ph, transactionID);
		// Without delete rights the property is already removed from the asset but stays in the
		// persistence context.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'D')) {
			// A detached instance has to be merged first, because remove accepts only managed
			// entities.
			if (em.contains(php)) {
				em.remove(php);
			} else 
				em.remove(em.merge(php));
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				// The snapshot is serialized after removal and before clear, since clearing
				// detaches everything and lazy relations could no longer load.
				byte[] phpByte = mySerializer.serialize(transactionManagement.triggerLazy(php));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetProperty", php.getId(), phpByte);
			}
		}
    }

	
	/**
        Adds a PhysicalAssetPropertyValueAmount to a PhysicalAssetProperty of the PhysicalAsset
    **/
    @Override
    public PhysicalAssetPropertyValueAmount addPhysicalAssetPropertyValueAmount(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
		if (php == null)
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		// Value amounts are allowed only on Amount properties; any other data type is reported as
		// unavailable.
		if (!(ModelConstants.EnumDataType.valueOf(php.getDataType()) == ModelConstants.EnumDataType.Amount))
			throw new ObjectNotAvailableException("Datatype" ,"PropertyValue",php.getDataType());
		// Range, value and currency checks may throw; a false result means nothing is added and
		// null is returned.
		if (!propertyValue.checkAmount(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getCurrencyID()))
			return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		php.addPhysicalAssetPropertyValueAmount(entity);
		changePhysicalAssetPropertyInternal(php, transactionID);
        return entity;		
    }

	
	/**
        Changes a PhysicalAssetPropertyValueAmount to a PhysicalAssetProperty 
    **/
    @Override
    public PhysicalAssetPropertyValueAmount changePhysicalAssetPropertyValueAmount(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueAmountUIID, PhysicalAssetPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
		if (ph == null)
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		if (php == null)
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		if (!(ModelConstants.EnumDataType.valueOf(php.getDataType()) == ModelConstants.EnumDataType.Amount))
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
		List<PhysicalAssetPropertyValueAmount> propertyValues = php.getPhysicalAssetPropertyValueAmounts();
		// With no existing amounts, a change turns into an add, so the UIID argument is ignored.
		if (propertyValues == null || propertyValues.isEmpty())
			return addPhysicalAssetPropertyValueAmount(ph, php, entity, transactionID);

		PhysicalAssetPropertyValueAmount pcpv ;
		physicalAssetPropertyValueAmountUIID = LongUtils.clean(physicalAssetPropertyValueAmountUIID);
		// With exactly one amount that amount is always taken, whatever UIID was passed; the UIID
		// matters only when there are two or more.
		if (propertyValues.size() ==1) {
			pcpv = propertyValueAmountAvailable(php,propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueAmountAvailable(php,physicalAssetPropertyValueAmountUIID);
		}
		if (pcpv == null)
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueAmount",physicalAssetPropertyValueAmountUIID.toString());
		
		// The checks run on the incoming entity before the stored amount is touched, so a rejected
		// value leaves it unchanged.
		if (!propertyValue.checkAmount(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getCurrencyID()))
			return null;
		
		Date date = new Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new Timestamp(date.getTime()));
		pcpv.setCurrencyID(entity.getCurrencyID());
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());
		changePhysicalAssetPropertyInternal(php, transactionID);
		
        return pcpv;
    }

		

	/**
        Removes a PhysicalAssetPropertyValueAmount from a PhysicalAsset and PhysicalAssetProperty
    **/
    @Override
    public void removePhysicalAssetPropertyValueAmount(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ph == null)
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		if (php == null)
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		if (!(ModelConstants.EnumDataType.valueOf(php.getDataType()) == ModelConstants.EnumDataType.Amount))
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
		Collection<PhysicalAssetPropertyValueAmount> propertyValues = php.getPhysicalAssetPropertyValueAmounts();
		// An empty or missing amount list is a no-op, not an error.
		if (propertyValues == null || propertyValues.isEmpty())
			return;
			
		// Remove-all calls back into the single-amount branch from the last index down, so each
		// removal shrinks the list under the loop safely.
		if (removeAll) {
			int size = php.getPhysicalAssetPropertyValueAmounts().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetPropertyValueAmount phpv = php.getPhysicalAssetPropertyValueAmounts().get(i);
				removePhysicalAssetPropertyValueAmount(ph, php, phpv.getUiid(),false, transactionID);
			}
		} else {
			PhysicalAssetPropertyValueAmount phpv ;
			physicalAssetPropertyValueAmountUIID = LongUtils.clean(physicalAssetPropertyValueAmountUIID);
			if (propertyValues.size() ==1) {
				phpv = propertyValueAmountAvailable(php,propertyValues.iterator().next().getUiid());
			} else {
				phpv = propertyValueAmountAvailable(php,physicalAssetPropertyValueAmountUIID);
			}
			if (phpv == null)
				throw new ObjectNotAvailableException("PhysicalAssetPropertyValueAmount",physicalAssetPropertyValueAmountUIID.toString());
			php.removePhysicalAssetPropertyValueAmount(phpv);
			changePhysicalAssetPropertyInternal(php, transactionID);
			// Removing an amount counts as an update of the owning property, so update rights are
			// checked rather than delete rights.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
				if (em.contains(phpv)) {
					em.remove(phpv);
				} else 
					em.remove(em.merge(phpv));
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueAmount", String.valueOf(phpv.getUiid()), phpvByte);
				}
			}
		}
    }


    /**
     * Creates a binary value under the given property. Unlike the change and remove methods, the
     * asset argument is not checked for null here.
     */
    @Override
    public PhysicalAssetPropertyValueBinaryObject addPhysicalAssetPropertyValueBinaryObject(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        // Enum.valueOf throws IllegalArgumentException for a data type name that is not a
        // constant, and NullPointerException for null. So only a matching BinaryObject type
        // reaches the next check.
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        // If the content check returns false, the method returns null and nothing is attached or
        // recorded.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue()))
            return null;

        // One Date supplies both timestamps, so created-on and changed-on are equal for a new
        // value.
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant comes from the caller's principal, not from the passed entity or property.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            php.addPhysicalAssetPropertyValueBinaryObject(entity);

        // Runs after the value is attached so the property's change covers the new value.
        changePhysicalAssetPropertyInternal(php, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetPropertyValueBinaryObject changePhysicalAssetPropertyValueBinaryObject(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueBinaryObjectUIID, PhysicalAssetPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        List<PhysicalAssetPropertyValueBinaryObject> propertyValues = php.getPhysicalAssetPropertyValueBinaryObjects();
            // With no existing values, a change becomes an add of the passed entity.
            if (propertyValues == null || propertyValues.isEmpty())
            return addPhysicalAssetPropertyValueBinaryObject(ph, php, entity, transactionID);
        else {
            Long pcpvUIID = physicalAssetPropertyValueBinaryObjectUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            
                PhysicalAssetPropertyValueBinaryObject pcpv;
                // When exactly one value exists, that value is updated whatever id the caller
                // passed. The id only matters when there are two or more.
                if (propertyValues.size() == 1)
                    pcpv = propertyValueBinaryObjectAvailable(php, propertyValues.iterator().next().getUiid());
                else
                    pcpv = propertyValueBinaryObjectAvailable(php, pcpvUIID);
            // The message uses the cleaned id, so it never shows the single-value id picked above.
            if (pcpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueBinaryObject", pcpvUIID.toString());
            // A failed content check returns null and leaves the stored value untouched.
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue()))
                return null;
            // Only the audit fields and the binary attributes are copied onto the stored value.
            // Its creation data, tenant and id stay as they were.
            java.util.Date date = new java.util.Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setCharacterSetCode(entity.getCharacterSetCode());
            pcpv.setEncodingCode(entity.getEncodingCode());
            pcpv.setFilename(entity.getFilename());
            pcpv.setMimeCode(entity.getMimeCode());
            pcpv.setUri(entity.getUri());
            pcpv.setValue(entity.getValue());
            pcpv.setFormat(entity.getFormat());

            changePhysicalAssetPropertyInternal(php, transactionID);
            // Returns the stored value that was changed, not the entity that was passed in.
            return pcpv;
        }
    }


    @Override
    public void removePhysicalAssetPropertyValueBinaryObject(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        Collection<PhysicalAssetPropertyValueBinaryObject> propertyValues = php.getPhysicalAssetPropertyValueBinaryObjects();
        // Removing from a property with no values does nothing and throws nothing.
        if (propertyValues == null || propertyValues.isEmpty())
            return;
        if (removeAll) {
            // Walks the list from the last index down because each recursive call takes one value
            // out of this same list. Counting upward would skip every other value and then run
            // past the end. With three values, i runs 2, 1, 0 and removes one each time.
            int size = php.getPhysicalAssetPropertyValueBinaryObjects().size() - 1;
            for (int i = size; i >= 0; i--) {
                // Reads the list again on every pass rather than holding a copy, so it always sees
                // what the previous removal left behind.
                PhysicalAssetPropertyValueBinaryObject phpv = (php.getPhysicalAssetPropertyValueBinaryObjects()).get(i);
                // Passes false so each call removes one value by its own id. It also does that
                // value's authorization check, entity removal and queueing.
                removePhysicalAssetPropertyValueBinaryObject(ph, php, Long.valueOf(phpv.getUiid()), false, transactionID);
            }
        } else {
            Long pcpvUIID = physicalAssetPropertyValueBinaryObjectUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            PhysicalAssetPropertyValueBinaryObject phpv;
            // When exactly one value exists, that value is chosen and the given id is never used.
            // The id only selects a value when there are two or more.
            if (propertyValues.size() == 1)
                phpv = propertyValueBinaryObjectAvailable(php, propertyValues.iterator().next().getUiid());
            else
                phpv = propertyValueBinaryObjectAvailable(php, pcpvUIID);

            if (phpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueBinaryObject", pcpvUIID.toString());

            // Takes the value off its property before the property's change is recorded. The
            // entity row itself is only deleted below.
            php.removePhysicalAssetPropertyValueBinaryObject(phpv);
            changePhysicalAssetPropertyInternal(php, transactionID);

            // The row is deleted only if the caller may update this property. Otherwise the value
            // has only been unlinked from the property in memory.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
                // EntityManager.remove accepts only a managed instance, so a detached value is
                // merged first and the merged copy is removed.
                if (em.contains(phpv)) {
                    em.remove(phpv);
                } else {
                    em.remove(em.merge(phpv));
                }
                // Nothing is queued when no transaction id is given, but the value is still
                // deleted.
                if (!(StringUtils.isEmpty(transactionID))) {
                    Serializer mySerializer = new Serializer();
                    // Serializes the value before em.clear(), because clearing detaches every
                    // entity and lazy fields could no longer be loaded afterward.
                    byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                    // Clearing the persistence context discards all managed state in this
                    // transaction, not just this value.
                    em.clear();
                    // Queues a 'D' (delete) record for the transaction, keyed by the value's id
                    // and holding its serialized form.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueBinaryObject", String.valueOf(phpv.getUiid()), phpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetPropertyValueText addPhysicalAssetPropertyValueText(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        // Only properties whose data type is Text accept text values. Any other type name, or an
        // unknown one, fails here.
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        // The language id is checked before the text itself, so a bad language throws even when
        // the text would also be rejected.
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        // Rejected text gives null, and the property is left unchanged.
        if (!propertyValue.checkText(entity.getValue()))
            return null;

        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            php.addPhysicalAssetPropertyValueText(entity);

        changePhysicalAssetPropertyInternal(php, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetPropertyValueText changePhysicalAssetPropertyValueText(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueTextUIID, PhysicalAssetPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
       if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        List<PhysicalAssetPropertyValueText> propertyValues = php.getPhysicalAssetPropertyValueTexts();
        // If the property has no text values yet, the change is handled as an add.
        if (propertyValues == null || propertyValues.isEmpty())
            return addPhysicalAssetPropertyValueText(ph, php, entity, transactionID);
        else {
            Long pcpvUIID = physicalAssetPropertyValueTextUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            PhysicalAssetPropertyValueText pcpv;
            // With a single existing text value, that value is updated and the given id is not
            // consulted.
            if (propertyValues.size() == 1)
                pcpv = propertyValueTextAvailable(php, propertyValues.iterator().next().getUiid());
            else
                pcpv = propertyValueTextAvailable(php, pcpvUIID);
            if (pcpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueText", pcpvUIID.toString());
            // The language is checked again on change, because the new language id replaces the
            // stored one.
            if (!customizing.checkLanguageID(entity.getLanguageID()))
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            if (!propertyValue.checkText(entity.getValue()))
                return null;
            java.util.Date date = new java.util.Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Only the language, the value and the change audit fields are updated on the stored
            // text.
            pcpv.setLanguageID(entity.getLanguageID());
            pcpv.setValue(entity.getValue());
            changePhysicalAssetPropertyInternal(php, transactionID);
            return pcpv;
        }
    }


    @Override
    public void removePhysicalAssetPropertyValueText(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        Collection<PhysicalAssetPropertyValueText> propertyValues = php.getPhysicalAssetPropertyValueTexts();
        // An empty or missing list makes removal a no-op.
        if (propertyValues == null || propertyValues.isEmpty())
            return;
        if (removeAll) {
            // Removes from the end backward because each recursive call shrinks this list.
            int size = php.getPhysicalAssetPropertyValueTexts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetPropertyValueText phpv = (php.getPhysicalAssetPropertyValueTexts()).get(i);
                removePhysicalAssetPropertyValueText(ph, php, Long.valueOf(phpv.getUiid()), false, transactionID);
            }
        } else {
            Long pcpvUIID = physicalAssetPropertyValueTextUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            PhysicalAssetPropertyValueText phpv;
            if (propertyValues.size() == 1)
                phpv = propertyValueTextAvailable(php, propertyValues.iterator().next().getUiid());
            else
                phpv = propertyValueTextAvailable(php, pcpvUIID);

            if (phpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueText", pcpvUIID.toString());

            php.removePhysicalAssetPropertyValueText(phpv);

            changePhysicalAssetPropertyInternal(php, transactionID);
            // Deletes the text row only if the caller may update this property. Otherwise it has
            // only been unlinked from the property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
                // A detached value has to be merged before remove accepts it.
                if (em.contains(phpv))
                    em.remove(phpv);
                else {
                    em.remove(em.merge(phpv));
                }
                if (!(StringUtils.isEmpty(transactionID))) {
                    Serializer mySerializer = new Serializer();
                    // Must run before em.clear(), which detaches the value and stops any further
                    // lazy loading.
                    byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueText", String.valueOf(phpv.getUiid()), phpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetPropertyValueQuantity addPhysicalAssetPropertyValueQuantity(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        // Range, value and unit are checked together. A false result returns null without
        // attaching anything.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
            return null;

        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            php.addPhysicalAssetPropertyValueQuantity(entity);

        changePhysicalAssetPropertyInternal(php, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetPropertyValueQuantity changePhysicalAssetPropertyValueQuantity(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueQuantityUIID, PhysicalAssetPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        List<PhysicalAssetPropertyValueQuantity> propertyValues = php.getPhysicalAssetPropertyValueQuantities();
        // If the property has no quantity values yet, the change becomes an add.
        if (propertyValues == null || propertyValues.isEmpty())
            return addPhysicalAssetPropertyValueQuantity(ph, php, entity, transactionID);
        else {
            Long pcpvUIID = physicalAssetPropertyValueQuantityUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            PhysicalAssetPropertyValueQuantity pcpv;
            // With a single existing quantity value, that value is updated and the given id is not
            // consulted.
            if (propertyValues.size() == 1)
                pcpv = propertyValueQuantityAvailable(php, propertyValues.iterator().next().getUiid());
            else
                pcpv = propertyValueQuantityAvailable(php, pcpvUIID);
            if (pcpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueQuantity", pcpvUIID.toString());
            // The new range and value are checked before any field of the stored quantity is
            // overwritten.
            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
                return null;
            java.util.Date date = new java.util.Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Unit, range bounds and value are replaced together, so the stored quantity matches
            // the set that was just checked.
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());
            changePhysicalAssetPropertyInternal(php, transactionID);
            return pcpv;
        }
    }


    
    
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
                pcpv = propertyValueMeasureAvailable(php, propertyValues.iterator().next().getUiid());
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
                phpv = propertyValueMeasureAvailable(php, propertyValues.iterator().next().getUiid());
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
                pcpv = propertyValueIndicatorAvailable(php, propertyValues.iterator().next().getUiid());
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
                phpv = propertyValueIndicatorAvailable(php, propertyValues.iterator().next().getUiid());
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
                pcpv = propertyValueIdentifierAvailable(php, propertyValues.iterator().next().getUiid());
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
                phpv = propertyValueIdentifierAvailable(php, propertyValues.iterator().next().getUiid());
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

	
	
	@Override
	public PhysicalAssetPropertyValueDateTime addPhysicalAssetPropertyValueDateTime(PhysicalAsset ph, PhysicalAssetProperty php,
			PhysicalAssetPropertyValueDateTime entity, String transactionID)
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException 
	{

    	if (php == null) {
    		throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
    	}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.DateTime) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
    	
    	boolean ok = propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue());

    	if (!ok) {
    		return null;
    	}
    	Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		php.addPhysicalAssetPropertyValueDateTime(entity);
		
		changePhysicalAssetPropertyInternal( php, transactionID);

		return entity;
	}

	
	@Override
	public PhysicalAssetPropertyValueDateTime changePhysicalAssetPropertyValueDateTime(PhysicalAsset ph, PhysicalAssetProperty php,
			Long physicalAssetPropertyValueDateTimeUIID, PhysicalAssetPropertyValueDateTime entity, String transactionID)
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException 
	{
		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.DateTime) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
		List<PhysicalAssetPropertyValueDateTime> propertyValues = php.getPhysicalAssetPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetPropertyValueDateTime( ph, php, entity, transactionID); 
		}
		
		physicalAssetPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetPropertyValueDateTimeUIID);
		PhysicalAssetPropertyValueDateTime pcpv;
		if (propertyValues.size() == 1) {
			pcpv = propertyValueDateTimeAvailable(php, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueDateTimeAvailable(php, physicalAssetPropertyValueDateTimeUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueDateTime",physicalAssetPropertyValueDateTimeUIID.toString());
		}
		
    	boolean ok = propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue());

    	if (!ok) {
    		return null;
    	}

    	Date date = new Date();
		
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new Timestamp(date.getTime()));
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());
		pcpv.setFormat(entity.getFormat());


		changePhysicalAssetPropertyInternal( php, transactionID);
		
		return pcpv;
	}

	
	@Override
	public void  removePhysicalAssetPropertyValueDateTime(PhysicalAsset ph, PhysicalAssetProperty php,
			Long physicalAssetPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException 
	{

		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.DateTime) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
		Collection<PhysicalAssetPropertyValueDateTime> propertyValues = php.getPhysicalAssetPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
    		return; 
		}
		if (removeAll) {
			int size = php.getPhysicalAssetPropertyValueDateTimes().size()-1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetPropertyValueDateTime phpv = php.getPhysicalAssetPropertyValueDateTimes().get(i);
				this.removePhysicalAssetPropertyValueDateTime(ph,php,phpv.getUiid(), false, transactionID);
				
			}
			return;
    	}
		
		physicalAssetPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetPropertyValueDateTimeUIID);
		PhysicalAssetPropertyValueDateTime phpv;
		if (propertyValues.size() == 1) {
			phpv = propertyValueDateTimeAvailable(php, propertyValues.iterator().next().getUiid());
		} else {
			phpv = propertyValueDateTimeAvailable(php, physicalAssetPropertyValueDateTimeUIID);
		}
		if (phpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueDateTime",physicalAssetPropertyValueDateTimeUIID.toString());
		}
		php.removePhysicalAssetPropertyValueDateTime(phpv);

		changePhysicalAssetPropertyInternal( php, transactionID);
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
			
			if (em.contains(phpv))
				em.remove(phpv);
			else
				em.remove(em.merge(phpv));
	    	
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer=null;
				//enqueue the deletion, D ~ delete
				mySerializer = new Serializer();
				byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv)); 
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueDateTime", String.valueOf(phpv.getUiid()), phpvByte);
			}
			

		}
    	
		return;
	}


	@Override
	public PhysicalAssetPropertyValueCode addPhysicalAssetPropertyValueCode(PhysicalAsset ph, PhysicalAssetProperty php,
			PhysicalAssetPropertyValueCode entity, String transactionID)
		throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException 
	{
    	if (php == null) {
    		throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
    	}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Code) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
    	
    	boolean ok = propertyValue.checkCode(entity.getValue(), entity.getName());

    	if (!ok) {
    		return null;
    	}
    	Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		php.addPhysicalAssetPropertyValueCode(entity);

		changePhysicalAssetPropertyInternal(php, transactionID);
		return entity;
	}

	
	@Override
	public PhysicalAssetPropertyValueCode changePhysicalAssetPropertyValueCode(PhysicalAsset ph, PhysicalAssetProperty php,
			Long physicalAssetPropertyValueCodeUIID, PhysicalAssetPropertyValueCode entity, String transactionID)
		throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException 
	{
		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Code) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
		List<PhysicalAssetPropertyValueCode> propertyValues = php.getPhysicalAssetPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetPropertyValueCode( ph, php, entity, transactionID); 
		}
		
		physicalAssetPropertyValueCodeUIID = LongUtils.clean(physicalAssetPropertyValueCodeUIID);
		PhysicalAssetPropertyValueCode pcpv;
		if (propertyValues.size() == 1) {
			pcpv = propertyValueCodeAvailable(php, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueCodeAvailable(php, physicalAssetPropertyValueCodeUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueCode",physicalAssetPropertyValueCodeUIID.toString());
		}
		
    	boolean ok = propertyValue.checkCode(entity.getValue(), entity.getName());

    	if (!ok) {
    		return null;
    	}

    	Date date = new Date();
		
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new Timestamp(date.getTime()));
		pcpv.setValue(entity.getValue());
		pcpv.setName(entity.getName());

		changePhysicalAssetPropertyInternal( php, transactionID);
		
		return pcpv;
	}

	
	@Override
	public void  removePhysicalAssetPropertyValueCode(PhysicalAsset ph, PhysicalAssetProperty php,
			Long physicalAssetPropertyValueCodeUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException 
	{
		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Code) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
		Collection<PhysicalAssetPropertyValueCode> propertyValues = php.getPhysicalAssetPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
    		return; 
		}
		if (removeAll) {
			int size = php.getPhysicalAssetPropertyValueCodes().size()-1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetPropertyValueCode phpv = php.getPhysicalAssetPropertyValueCodes().get(i);
				this.removePhysicalAssetPropertyValueCode(ph,php,phpv.getUiid(), false, transactionID);
				
			}
			return;
    	}
		
		physicalAssetPropertyValueCodeUIID = LongUtils.clean(physicalAssetPropertyValueCodeUIID);
		PhysicalAssetPropertyValueCode phpv;
		if (propertyValues.size() == 1) {
			phpv = propertyValueCodeAvailable(php, propertyValues.iterator().next().getUiid());
		} else {
			phpv = propertyValueCodeAvailable(php, physicalAssetPropertyValueCodeUIID);
		}
		if (phpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueCode",physicalAssetPropertyValueCodeUIID.toString());
		}
		php.removePhysicalAssetPropertyValueCode(phpv);
		
		changePhysicalAssetPropertyInternal( php, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
			
			if (em.contains(phpv))
				em.remove(phpv);
			else
				em.remove(em.merge(phpv));
			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer=null;
				//enqueue the deletion, D ~ delete
				mySerializer = new Serializer();
				byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv)); 
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueCode", String.valueOf(phpv.getUiid()), phpvByte);
			}
			

		}
		
		return;
	}



	@Override
	public PhysicalAssetPropertyDescription addPhysicalAssetPropertyDescription(PhysicalAsset ph, PhysicalAssetProperty php,
			PhysicalAssetPropertyDescription entity, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException 
	{
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
		boolean ok = customizing.checkLanguageID(entity.getLanguageID());
		if (! ok) {
			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
		}
		if (physicalAssetPropertyDescriptionAvailable(php, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("PhysicalAssetPropertyDescription", entity.getLanguageID());
		}
    	Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		php.addPhysicalAssetPropertyDescription(entity);
		
		changePhysicalAssetPropertyInternal( php, transactionID);

		return entity;
	}


	@Override
	public PhysicalAssetPropertyDescription changePhysicalAssetPropertyDescription(PhysicalAsset ph, PhysicalAssetProperty php,
			PhysicalAssetPropertyDescription entity, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException 
	{
		boolean ok = customizing.checkLanguageID(entity.getLanguageID());
		if (! ok) {
			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
		}

		PhysicalAssetPropertyDescription phpd = physicalAssetPropertyDescriptionAvailable(php, entity.getLanguageID());
    	if (phpd == null) {
    		throw new ObjectNotAvailableException("PhysicalAssetPropertyDescription",entity.getLanguageID());
    	}
    	Date date = new Date();
		
		phpd.setChangedby(ctx.getCallerPrincipal().getName());
		phpd.setChangedon(new Timestamp(date.getTime()));
		phpd.setDescription(entity.getDescription());

		changePhysicalAssetPropertyInternal( php, transactionID);
		
		return phpd;
	}


	@Override
	public void  removePhysicalAssetPropertyDescription(PhysicalAsset ph, PhysicalAssetProperty php, String languageID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException 
	{

		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
		boolean ok = customizing.checkLanguageID(languageID);
		if (! ok) {
			throw new LanguageException(languageID,"V95_CUST_LANG");
		}

		PhysicalAssetPropertyDescription phpd = physicalAssetPropertyDescriptionAvailable(php, languageID);
    	if (phpd == null) {
    		throw new ObjectNotAvailableException("PhysicalAssetPropertyDescription",languageID);
    	}
		php.removePhysicalAssetPropertyDescription(phpd);
		
		changePhysicalAssetPropertyInternal( php, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {

			if (em.contains(phpd))
				em.remove(phpd);
			else
				em.remove(em.merge(phpd));

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer=null;
				//enqueue the deletion, D ~ delete
				mySerializer = new Serializer();
				byte[] phpdByte = mySerializer.serialize(transactionManagement.triggerLazy(phpd)); 
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyDescription", languageID, phpdByte);
			}

		}
		return;
	}


    /**
     *
     * @param parent The PhysicalAsset for which to search sub PhysicalAssets
     * @param madeUpOfLevel The incremental level at which the current call is done.
     * @return The collection of all PhysicalAssets the given parent is made up of;
     * each traversed link gets the "Made up of level" at which it was reached
     */
    @Override
    public Collection<PhysicalAsset> displayPhysicalAssetsMadeUpOf(PhysicalAsset parent, Integer madeUpOfLevel) {
        Collection<PhysicalAsset> madeUpOfChildren = new ArrayList<PhysicalAsset>();
        if (parent == null) {
            return madeUpOfChildren;
        }
        List<LinkPhysicalAssetMadeUpOf> physicalAssetsMadeUpOf = parent.getPhysicalAssetsMadeUpOf();
        if (physicalAssetsMadeUpOf == null) {
            return madeUpOfChildren;
        }

        int madeUpOfLevelLocal = (madeUpOfLevel == null) ? 0 : madeUpOfLevel;
        madeUpOfLevelLocal++;

        Collection<PhysicalAsset> madeUpOf = new ArrayList<PhysicalAsset>();
        for (LinkPhysicalAssetMadeUpOf leqm : physicalAssetsMadeUpOf) {
            leqm.setMadeUpOfLevel(madeUpOfLevelLocal);
            madeUpOf.add(leqm.getPhysicalAssetMadeUpOfChild());
            madeUpOfChildren = displayPhysicalAssetsMadeUpOf(leqm.getPhysicalAssetMadeUpOfChild(), madeUpOfLevelLocal);
            if (madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
                madeUpOf.addAll(madeUpOfChildren);
            }
        }
        return madeUpOf;
    }


    /**
     *
     * @param child The PhysicalAsset for which to search outside PhysicalAssets
     * @param madeUpToLevel The incremental level at which the current call is done.
     * @return The collection of all PhysicalAssets the given child is made up to;
     * each traversed link gets the "Made up of level" at which it was reached
     */
    @Override
    public Collection<PhysicalAsset> displayPhysicalAssetsMadeUpTo(PhysicalAsset child, Integer madeUpToLevel) {
        Collection<PhysicalAsset> madeUpToParents = new ArrayList<PhysicalAsset>();
        if (child == null) {
            return madeUpToParents;
        }
        List<LinkPhysicalAssetMadeUpOf> physicalAssetsMadeUpTo = child.getPhysicalAssetsMadeUpTo();
        if (physicalAssetsMadeUpTo == null) {
            return madeUpToParents;
        }

        int madeUpToLevelLocal = (madeUpToLevel == null) ? 0 : madeUpToLevel;
        madeUpToLevelLocal++;

        Collection<PhysicalAsset> madeUpTo = new ArrayList<PhysicalAsset>();
        for (LinkPhysicalAssetMadeUpOf leqa : physicalAssetsMadeUpTo) {
            leqa.setMadeUpOfLevel(madeUpToLevelLocal);
            madeUpTo.add(leqa.getPhysicalAssetMadeUpOfParent());
            madeUpToParents = displayPhysicalAssetsMadeUpTo(leqa.getPhysicalAssetMadeUpOfParent(), madeUpToLevelLocal);
            if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
                madeUpTo.addAll(madeUpToParents);
            }
        }
        return madeUpTo;
    }


    /**
     * @param parent The PhysicalAsset that will be assembled, the main node
     * @param newAssemblies The list of all sub PhysicalAssets that needs to be added
     * to the parent
     * @return True if the link "Made up of" against the parent has been added to
     * all sub Physical Assets
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectAlreadyInMadeUpOfException The PhysicalAsset is already
     * part of the parent's "Made up of" hierarchy
     * @throws ObjectNotAvailableException One (or more) Physical Asset in the
     * newAssemblies collection is not found on the system
     */
    @Override
    public boolean addPhysicalAssetsMadeUpOf(PhysicalAsset parent, List<LinkPhysicalAssetMadeUpOf> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
        Collection<PhysicalAsset> existingMadeUpOf = new ArrayList<PhysicalAsset>();
        existingMadeUpOf.add(parent);
        Collection<PhysicalAsset> related = displayPhysicalAssetsMadeUpTo(parent, 0);
        if (related != null) {
            existingMadeUpOf.addAll(related);
        }
        related = displayPhysicalAssetsMadeUpOf(parent, 0);
        if (related != null) {
            existingMadeUpOf.addAll(related);
        }

        for (LinkPhysicalAssetMadeUpOf leqa : newAssemblies) {
            PhysicalAsset child = findPhysicalAssetByPhysicalAssetId(leqa.getPhysicalAssetMadeUpOfChild().getId(), transactionID);
            if (child == null) {
                throw new ObjectNotAvailableException("PhysicalAsset", leqa.getPhysicalAssetMadeUpOfChild().getId());
            }
            if (existingMadeUpOf.contains(child)) {
                throw new ObjectAlreadyInMadeUpOfException("PhysicalAsset", leqa.getPhysicalAssetMadeUpOfChild().getId());
            }
            existingMadeUpOf.add(child);

            leqa.setPhysicalAssetMadeUpOfChild(child);
            leqa.setPhysicalAssetMadeUpOfParent(parent);

            Date date = new Date();
            leqa.setCreatedby(ctx.getCallerPrincipal().getName());
            leqa.setCreatedon(new java.sql.Timestamp(date.getTime()));
            leqa.setChangedby(ctx.getCallerPrincipal().getName());
            leqa.setChangedon(new java.sql.Timestamp(date.getTime()));
            leqa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(leqa);
            child.addPhysicalAssetMadeUpTo(leqa);
            parent.addPhysicalAssetMadeUpOf(leqa);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:PhysicalAsset", leqa.getPhysicalAssetMadeUpOfParent().getId() + ";" + leqa.getPhysicalAssetMadeUpOfChild().getId(), leqaByte);
            }
        }
        return true;
    }


    /**
     * @param parent The parent PhysicalAsset duly selected
     * @param child The appended child for which the link needs to be removed
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException One of the given parameters is null
     * @throws RelationNotAvailableException The given sub PhysicalAsset is not
     * found on the parent Made up of relation
     * @throws ObjectRelationNotDeletedException The "Made up of" link could not
     * be removed between the parent and the child (internal)
     */
    @Override
    public void removePhysicalAssetsMadeUpOf(PhysicalAsset parent, PhysicalAsset child, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException {
        if (parent == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        LinkPhysicalAssetMadeUpOf leqa = linkPhysicalAssetMadeUpOfAvailable(parent, child);
        if (leqa == null) {
            throw new RelationNotAvailableException("Relationship Made up of:", "PhysicalAsset", parent.getId(), "PhysicalAsset", child.getId());
        }

        if (parent.removePhysicalAssetMadeUpOf(leqa)
                && child.removePhysicalAssetMadeUpTo(leqa)) {
            changePhysicalAssetInternal(child, transactionID);
            changePhysicalAssetInternal(parent, transactionID);
            leqa.setPhysicalAssetMadeUpOfChild(null);
            leqa.setPhysicalAssetMadeUpOfParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAsset",
                    child.getId(),
                    'U')) {
                if (em.contains(leqa)) {
                    em.remove(leqa);
                } else {
                    em.remove(em.merge(leqa));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
                    em.clear();
                    // The link no longer references its ends, so the IDs come from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:PhysicalAsset", parent.getId() + ";" + child.getId(), leqaByte);
                }
            }

        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", parent.getId(), "Relationship Made up of:", "PhysicalAsset", child.getId());
        }
    }


    @Override
    public boolean addPhysicalAssetsMadeUpTo(PhysicalAsset child, List<LinkPhysicalAssetMadeUpOf> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
        Collection<PhysicalAsset> existingMadeUpOf = new ArrayList<PhysicalAsset>();
        existingMadeUpOf.add(child);
        Collection<PhysicalAsset> related = displayPhysicalAssetsMadeUpTo(child, 0);
        if (related != null) {
            existingMadeUpOf.addAll(related);
        }
        related = displayPhysicalAssetsMadeUpOf(child, 0);
        if (related != null) {
            existingMadeUpOf.addAll(related);
        }

        for (LinkPhysicalAssetMadeUpOf leqa : newAssemblies) {
            PhysicalAsset parent = findPhysicalAssetByPhysicalAssetId(leqa.getPhysicalAssetMadeUpOfParent().getId(), transactionID);
            if (parent == null) {
                throw new ObjectNotAvailableException("PhysicalAsset", leqa.getPhysicalAssetMadeUpOfParent().getId());
            }
            if (existingMadeUpOf.contains(parent)) {
                throw new ObjectAlreadyInMadeUpOfException("PhysicalAsset", leqa.getPhysicalAssetMadeUpOfParent().getId());
            }
            existingMadeUpOf.add(parent);

            leqa.setPhysicalAssetMadeUpOfChild(child);
            leqa.setPhysicalAssetMadeUpOfParent(parent);

            Date date = new Date();
            leqa.setCreatedby(ctx.getCallerPrincipal().getName());
            leqa.setCreatedon(new java.sql.Timestamp(date.getTime()));
            leqa.setChangedby(ctx.getCallerPrincipal().getName());
            leqa.setChangedon(new java.sql.Timestamp(date.getTime()));
            leqa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(leqa);
            parent.addPhysicalAssetMadeUpOf(leqa);
            child.addPhysicalAssetMadeUpTo(leqa);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:PhysicalAsset", leqa.getPhysicalAssetMadeUpOfParent().getId() + ";" + leqa.getPhysicalAssetMadeUpOfChild().getId(), leqaByte);
            }
        }
        return true;
    }


    /**
     * @param parent The parent PhysicalAsset duly selected
     * @param child The appended child for which the link needs to be removed
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException One of the given parameters is null
     * @throws RelationNotAvailableException The given sub PhysicalAsset is not
     * found on the parent Made up of relation
     * @throws ObjectRelationNotDeletedException The "Made up of" link could not
     * be removed between the parent and the child (internal)
     */
    @Override
    public void removePhysicalAssetsMadeUpTo(PhysicalAsset parent, PhysicalAsset child, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException {
        if (parent == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        LinkPhysicalAssetMadeUpOf leqa = linkPhysicalAssetMadeUpOfAvailable(parent, child);
        if (leqa == null) {
            throw new RelationNotAvailableException("Relationship Made up of:", "PhysicalAsset", parent.getId(), "PhysicalAsset", child.getId());
        }

        if (parent.removePhysicalAssetMadeUpOf(leqa)
                && child.removePhysicalAssetMadeUpTo(leqa)) {
            changePhysicalAssetInternal(child, transactionID);
            changePhysicalAssetInternal(parent, transactionID);
            leqa.setPhysicalAssetMadeUpOfChild(null);
            leqa.setPhysicalAssetMadeUpOfParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAsset",
                    child.getId(),
                    'U')) {
                if (em.contains(leqa)) {
                    em.remove(leqa);
                } else {
                    em.remove(em.merge(leqa));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
                    em.clear();
                    // The link no longer references its ends, so the IDs come from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:PhysicalAsset", parent.getId() + ";" + child.getId(), leqaByte);
                }
            }

        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", parent.getId(), "Relationship Made up of:", "PhysicalAsset", child.getId());
        }
    }


    /**
     * @param ph The selected Physical Asset
     * @return The list of all Equipment mapped to this Physical Asset
     * @throws ObjectNotAvailableException If the PhysicalAsset is null
     */
    @Override
    public Collection<Equipment> displayEquipmentMapped(PhysicalAsset ph) throws ObjectNotAvailableException {

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        Collection<Equipment> mappedEquipment = new ArrayList<Equipment>();

        if (ph.getEquipments() != null) {
            for (EquipmentAssetMapping eamp : ph.getEquipments()) {
                mappedEquipment.add(eamp.getEquipment());
            }

        }
        return mappedEquipment;

    }


    /**
     * @param ph The backing object
     * @param newMapped The Equipment pick list to be appended to this
     * PhysicalAsset backing object
     * @return True if all Equipment has been operated
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException The PhysicalAsset is null or one
     * Equipment is not found on the system
     * @throws ObjectAlreadyInMappedException If one equipment is already linked
     * to the PhysicalAsset
     * @throws DateEntryEndTimeException The end time of interval is before the
     * start time
     * @throws TransactionManagementException
     */
    @Override
    public boolean addEquipmentMapped(PhysicalAsset ph, List<EquipmentAssetMapping> newMapped, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInMappedException, DateEntryEndTimeException, TransactionManagementException {

        Collection<Equipment> existingMapped = new ArrayList<Equipment>();
        Collection<Equipment> equipmentsMapped = displayEquipmentMapped(ph);
        if (equipmentsMapped != null) {
            existingMapped.addAll(equipmentsMapped);
        }
        for (EquipmentAssetMapping eamp : newMapped) {
            Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(eamp.getEquipment().getId(), transactionID);
            if (eq == null) {
                throw new ObjectNotAvailableException("Equipment", eamp.getEquipment().getId());
            }

            if (eamp.getStartTime() == null) {
                eamp.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
            }
            if (eamp.getEndTime() == null) {
                eamp.setEndTime(GlobalConstants.DATABASE_DEFAULT_TIME);
            }

            if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(eamp.getEndTime()) && eamp.getEndTime().before(eamp.getStartTime())) {
                throw new DateEntryEndTimeException("EquipmentAssetMapping", eamp.getEndTime(), eamp.getStartTime());
            }
            if (existingMapped.contains(eq)) {
                throw new ObjectAlreadyInMappedException("Equipment", eamp.getEquipment().getId());
            }
            existingMapped.add(eq);

            eamp.setEquipment(eq);
            eamp.setPhysicalAsset(ph);

            Date date = new Date();
            eamp.setCreatedby(ctx.getCallerPrincipal().getName());
            eamp.setCreatedon(new java.sql.Timestamp(date.getTime()));
            eamp.setChangedby(ctx.getCallerPrincipal().getName());
            eamp.setChangedon(new java.sql.Timestamp(date.getTime()));
            eamp.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(eamp);
            eq.addPhysicalAsset(eamp);
            ph.addEquipment(eamp);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eampByte = mySerializer.serialize(transactionManagement.triggerLazy(eamp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Mapping:Equipment", eamp.getEquipment().getId() + ";" + eamp.getPhysicalAsset().getId(), eampByte);
            }
        }
        return true;
    }


    /**
     * @param ph The backing object
     * @param eq The equipment for which the link needs to be removed
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException One of the given parameters is null
     * @throws RelationNotAvailableException The given sub Equipment is not found
     * on the parent Mapped relation
     * @throws ObjectRelationNotDeletedException The "Mapped" link could not be
     * removed between the parent and the child (internal)
     * @throws TransactionManagementException
     */
    @Override
    public void removeEquipmentMapped(PhysicalAsset ph, Equipment eq, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }

        EquipmentAssetMapping physicalAssetMapped = linkEquipmentPhysicalAssetMappedAvailable(eq, ph);
        if (physicalAssetMapped == null) {
            throw new RelationNotAvailableException("Relationship Mapping:", "PhysicalAsset", eq.getId(), "PhysicalAsset", ph.getId());
        }

        if (eq.removePhysicalAssets(physicalAssetMapped) && ph.removeEquipments(physicalAssetMapped)) {
            changePhysicalAssetInternal(ph, transactionID);
            equipmentServicesCore.changeEquipment(eq, transactionID);
            physicalAssetMapped.setPhysicalAsset(null);
            physicalAssetMapped.setEquipment(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAsset",
                    ph.getId(),
                    'U')) {
                if (em.contains(physicalAssetMapped)) {
                    em.remove(physicalAssetMapped);
                } else {
                    em.remove(em.merge(physicalAssetMapped));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] physicalAssetMappedByte = mySerializer.serialize(transactionManagement.triggerLazy(physicalAssetMapped));
                    em.clear();
                    // The mapping no longer references its ends, so the IDs come from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Mapping:Equipment", eq.getId() + ";" + ph.getId(), physicalAssetMappedByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", ph.getId(), "Relationship Mapping:", "Equipment", eq.getId());
        }
    }


    @Override
    public Collection<PhysicalAssetProperty> displayNestedPhysicalAssetProperties(PhysicalAsset pa, PhysicalAssetProperty parent, Integer nestingLevel)
    {
        Collection<PhysicalAssetProperty> nestedChildProperties = new ArrayList<PhysicalAssetProperty>();
        if (parent == null)
        {
            return nestedChildProperties;
        }
        Collection<LinkPhysicalAssetPropertyContains> nestedPhysicalAssetProperties = parent.getNestedPhysicalAssetProperties();
        if (nestedPhysicalAssetProperties == null)
        {
            return nestedChildProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<PhysicalAssetProperty> nestedProperties = new ArrayList<PhysicalAssetProperty>();
        for (LinkPhysicalAssetPropertyContains pap : nestedPhysicalAssetProperties)
        {
            pap.getPhysicalAssetPropertyContainsChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(pap.getPhysicalAssetPropertyContainsChild());
            nestedChildProperties = displayNestedPhysicalAssetProperties(pa, pap.getPhysicalAssetPropertyContainsChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty())
            {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }


    @Override
    public Collection<PhysicalAssetProperty> displayParentPhysicalAssetProperties(PhysicalAsset pa, PhysicalAssetProperty child, Integer nestingLevel)
    {
        Collection<PhysicalAssetProperty> parentParentProperties = new ArrayList<PhysicalAssetProperty>();
        if (child == null)
        {
            return parentParentProperties;
        }
        PhysicalAssetProperty parentPhysicalAssetProperty = child.getParentPhysicalAssetProperty();
        if (parentPhysicalAssetProperty == null)
        {
            return parentParentProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<PhysicalAssetProperty> parentProperties = new ArrayList<PhysicalAssetProperty>();
        parentPhysicalAssetProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentPhysicalAssetProperty);
        parentParentProperties = displayParentPhysicalAssetProperties(pa, parentPhysicalAssetProperty, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty())
        {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }


    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetPropertyNestedTree(PhysicalAsset pa, PhysicalAssetProperty pap, Integer nestingLevel)
    {
        Collection<PhysicalAssetProperty> tree = new ArrayList<PhysicalAssetProperty>();
        PhysicalAssetProperty topProperty = pap;
        PhysicalAssetProperty parentProperty = pap.getParentPhysicalAssetProperty();
        while (parentProperty != null)
        {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentPhysicalAssetProperty();
        }
        tree.add(topProperty);
        tree.addAll(displayNestedPhysicalAssetProperties(pa, topProperty, 0));
        return tree;
    }


    @Override
    public boolean addNestedPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException
    {
        PhysicalAssetProperty child;
        if (parent == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        List<LinkPhysicalAssetPropertyContains> nestedPhysicalAssetProperties = new ArrayList<LinkPhysicalAssetPropertyContains>();
        if (parent.getNestedPhysicalAssetProperties() != null)
        {
            nestedPhysicalAssetProperties = new ArrayList<LinkPhysicalAssetPropertyContains>(parent.getNestedPhysicalAssetProperties());
        }

        for (String papId : newNestedPropertyIds)
        {
            String[] childIds = papId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(papId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            child = physicalAssetPropertyAvailable(pa, childIds[parentIndex], nestingRoot);
            if (child == null)
            {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", papId);
            }
            child.setParentPhysicalAssetProperty(parent);
            LinkPhysicalAssetPropertyContains newNestedPhysicalAssetProperty = new LinkPhysicalAssetPropertyContains();
            newNestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsChild(child);
            newNestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(parent);
            if (nestedPhysicalAssetProperties.contains(newNestedPhysicalAssetProperty))
            {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", papId);
            }
            Date date = new Date();
            newNestedPhysicalAssetProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetProperty.setCreatedon(new java.sql.Timestamp(date.getTime()));
            newNestedPhysicalAssetProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetProperty.setChangedon(new java.sql.Timestamp(date.getTime()));
            newNestedPhysicalAssetProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPhysicalAssetProperty);
            nestedPhysicalAssetProperties.add(newNestedPhysicalAssetProperty);
            parent.addNestedPhysicalAssetProperty(newNestedPhysicalAssetProperty);
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] newNestedPhysicalAssetPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPhysicalAssetProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PhysicalAssetProperty", parent.getId() + ";" + newNestedPhysicalAssetProperty.getId(), newNestedPhysicalAssetPropertyByte);
            }
        }
        changePhysicalAssetPropertyInternal(parent, transactionID);
        return true;
    }


    @Override
    public void removeNestedPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        PhysicalAssetProperty child;
        if (parent == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();

        for (String nestedPropertyId : nestedPropertyIds)
        {
            child = physicalAssetPropertyAvailable(pa, nestedPropertyId, nestingPath);
            if (child == null)
            {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingPath + nestedPropertyId);
            }
            if (parent.getNestedPhysicalAssetProperties() != null && child.getParentPhysicalAssetProperty() != null)
            {
                LinkPhysicalAssetPropertyContains nestedPhysicalAssetProperty = this.linkPhysicalAssetPropertyContainsAvailable(parent, child);
                if (nestedPhysicalAssetProperty == null)
                {
                    throw new RelationNotAvailableException("Relationship Contains:", "PhysicalAssetProperty", parent.getId(), "PhysicalAssetProperty", child.getId());
                }
                if (!parent.removeNestedPhysicalAssetProperty(nestedPhysicalAssetProperty))
                {
                    throw new ObjectRelationNotDeletedException("PhysicalAssetProperty", parent.getId(), "Relationship Contains:", "PhysicalAssetProperty", child.getId());
                }
                child.setParentPhysicalAssetProperty(null);
                changePhysicalAssetPropertyInternal(child, transactionID);
                changePhysicalAssetPropertyInternal(parent, transactionID);
                nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsChild(null);
                nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(null);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", parent.getId(), 'U'))
                {
                    if (em.contains(nestedPhysicalAssetProperty))
                    {
                        em.remove(nestedPhysicalAssetProperty);
                    }
                    else
                    {
                        em.remove(em.merge(nestedPhysicalAssetProperty));
                    }
                    if (!StringUtils.isEmpty(transactionID))
                    {
                        Serializer mySerializer = new Serializer();
                        byte[] nestedPhysicalAssetPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPhysicalAssetProperty));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PhysicalAssetProperty", parent.getId() + ";" + nestedPhysicalAssetProperty.getId(), nestedPhysicalAssetPropertyByte);
                    }
                }
            }
            else
            {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingPath + parent.getId());
            }
        }
    }


    @Override
    public boolean addParentPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty child, PhysicalAssetProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException
    {
        if (child == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        if (parent == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentPhysicalAssetProperty() != null)
        {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingRoot + child.getId(), "parent");
        }
        child.setParentPhysicalAssetProperty(parent);
        LinkPhysicalAssetPropertyContains newNestedPhysicalAssetProperty = new LinkPhysicalAssetPropertyContains();
        newNestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsChild(child);
        newNestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedPhysicalAssetProperties()))
        {
            if (parent.getNestedPhysicalAssetProperties().contains(newNestedPhysicalAssetProperty))
            {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingRoot + parent.getId(), "child");
            }
        }
        parent.addNestedPhysicalAssetProperty(newNestedPhysicalAssetProperty);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", parent.getId(), 'U'))
        {
            Date date = new Date();
            newNestedPhysicalAssetProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetProperty.setCreatedon(new java.sql.Timestamp(date.getTime()));
            newNestedPhysicalAssetProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetProperty.setChangedon(new java.sql.Timestamp(date.getTime()));
            newNestedPhysicalAssetProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPhysicalAssetProperty);
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedPhysicalAssetPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPhysicalAssetProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetProperty", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PhysicalAssetProperty", parent.getId() + ";" + newNestedPhysicalAssetProperty.getId(), newNestedPhysicalAssetPropertyByte);
            }
        }
        return true;
    }


    @Override
    public void removeParentPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty child, PhysicalAssetProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        if (child == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        if (parent == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }

        if (parent.getNestedPhysicalAssetProperties() != null && child.getParentPhysicalAssetProperty() != null)
        {
            LinkPhysicalAssetPropertyContains nestedPhysicalAssetProperty = this.linkPhysicalAssetPropertyContainsAvailable(parent, child);
            if (nestedPhysicalAssetProperty == null)
            {

                throw new RelationNotAvailableException("Relationship Contains:", "PhysicalAssetProperty", parent.getId(), "PhysicalAssetProperty", child.getId());
            }
            if (!parent.removeNestedPhysicalAssetProperty(nestedPhysicalAssetProperty))
            {
                throw new ObjectRelationNotDeletedException("PhysicalAssetProperty", parent.getId(), "Relationship Contains:", "PhysicalAssetProperty", child.getId());
            }
            child.setParentPhysicalAssetProperty(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            changePhysicalAssetPropertyInternal(child, transactionID);
            changePhysicalAssetPropertyInternal(parent, transactionID);
            nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsChild(null);
            nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(null);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", parent.getId(), 'U'))
            {
                if (em.contains(nestedPhysicalAssetProperty))
                {
                    em.remove(nestedPhysicalAssetProperty);
                }
                else
                {
                    em.remove(em.merge(nestedPhysicalAssetProperty));
                }
                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedPhysicalAssetPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPhysicalAssetProperty));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PhysicalAssetProperty", parent.getId() + ";" + nestedPhysicalAssetProperty.getId(), nestedPhysicalAssetPropertyByte);
                }
            }
            removePhysicalAssetProperty(pa, child, transactionID);
        }
        else
        {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", parent.getNestingPath() + ">" + child.getId());
        }
    }


    @Override
    public Collection<PhysicalAssetClass> displayPhysicalAssetClassDefinedBy(PhysicalAsset ph)
    {
        Collection<PhysicalAssetClass> definedBy = new ArrayList<PhysicalAssetClass>();
        if (ph.getPhysicalAssetClasses() != null)
        {
            for (LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd : ph.getPhysicalAssetClasses())
            {
                definedBy.add(lpcd.getPhysicalAssetClass());
            }
        }
        return definedBy;
    }

	
	/**
	* Add an existing Physical Asset Class "DefinedBy" Physical Asset for a Physical Asset
	* 
	* @param ph Physical Asset
	* @param newDefinedBy List of "DefinedBy" Physical Asset Classes to be added
	* @param transactionID Transaction id.  <code>null</code>, if transaction flow is not triggered
	* @return <code>true</code> if successful
	*/
	@Override
	public boolean addPhysicalAssetClassDefinedBy(PhysicalAsset ph, List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> newDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
		
		// create a collection of eligible Physical Asset Classes
		Collection<PhysicalAssetClass> existingDefinedBy = new ArrayList<PhysicalAssetClass>();
		// create a collection for storing all valid Defined By relationships for which the properties will be part of the cascading mechanism
		Collection<LinkPhysicalAssetClassPhysicalAssetDefinedBy> cascadeCandidates = new ArrayList<LinkPhysicalAssetClassPhysicalAssetDefinedBy>();
		
		// iterate through the list of Defined By Physical Asset Classes
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd : newDefinedBy)	{
			// get the corresponding Physical Asset Class object from the database
			PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(lpcd.getPhysicalAssetClass().getId(), transactionID);
			// A class that cannot be found aborts the whole call with an exception. Under the
			// container-managed REQUIRED transaction, links already persisted for earlier entries
			// in the list belong to the same transaction as this failure.
			if (pc != null) {
				// only allow "known" Physical Asset Classes and only if the "DefinedBy Relationship" with the Physical Asset is not yet available
				if (!existingDefinedBy.contains(pc)) {
					// A class is linked only when no DefinedBy link between it and this asset
					// exists yet. An existing link is skipped without an error, and so is a class
					// that appears twice in the request, which the existingDefinedBy check above
					// catches.
					if (physicalAssetClassServicesCore.linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(pc,ph) == null) {
						// The class is recorded before any further work, so a second entry in the
						// request that resolves to the same class is ignored rather than linked
						// twice.
						existingDefinedBy.add(pc);
						// set corresponding Physical Asset Class and Physical Asset
						lpcd.setPhysicalAssetClass(pc);
						// The request entry is reused as the persisted link. Its class reference
						// is replaced with the loaded one, and the asset is set from the method
						// argument, so whatever asset the caller put on the entry is overwritten.
						lpcd.setPhysicalAsset(ph);
						// add candidate to CascadeCandidates Collection
						cascadeCandidates.add(lpcd);
						// set audit and tenant fields
						Date date = new Date();
						// The creation and change fields share one timestamp and the caller's
						// name, so a new link always starts with created equal to changed.
						lpcd.setCreatedby(ctx.getCallerPrincipal().getName());
						lpcd.setCreatedon(new Timestamp(date.getTime()));
						lpcd.setChangedby(ctx.getCallerPrincipal().getName());
						lpcd.setChangedon(new Timestamp(date.getTime()));
						// The tenant comes from the caller principal, not from the asset or the
						// class.
						lpcd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
						// persist object
						em.persist(lpcd);
						// persist references
						pc.addPhysicalAsset(lpcd);
						// Both sides of the relationship are updated in memory, so the following
						// passes can navigate from the class and from the asset to the new link.
						ph.addPhysicalAssetClass(lpcd);
						// serialize object for TRF
						if (!StringUtils.isEmpty(transactionID)) {
				    		// This branch runs only when a transaction id is present. Without one,
				    		// no serialized copy is queued.
				    		Serializer mySerializer = new Serializer();
				    		// The link is passed through triggerLazy before it is serialized, so
				    		// the byte array contains the loaded state and not uninitialized lazy
				    		// references.
				    		byte[] lpcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lpcd));

							// clear entity manager cache & trigger TRF
				    		em.clear();
				    		// add to transaction update request object!
				    		transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:PhysicalAsset", lpcd.getPhysicalAsset().getId() + ";" + lpcd.getPhysicalAssetClass().getId(), lpcdByte);
						}
					}
				}
			} else {
				// Reports the class id the caller supplied, because the lookup that used that id
				// returned nothing.
				throw new ObjectNotAvailableException("PhysicalAssetClass", lpcd.getPhysicalAssetClass().getId());
			}
		}

		// then, adjust the properties on-the-fly => loop through	
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetDefinedBy : cascadeCandidates) {
			// only investigate on Physical Asset Class Property derivation in case Defined By Kind is PROPERTIES or VALUES
			String valid = physicalAssetDefinedBy.getValid();
			// Kind "P" copies only the property definitions and their descriptions. Kind "V" also
			// copies every value list. Any other kind, or null, leaves the asset's properties
			// untouched.
			if (("P".equals(valid)) || ("V".equals(valid))) {
				// get the corresponding Physical Asset Class object
				PhysicalAssetClass pc = physicalAssetDefinedBy.getPhysicalAssetClass();
				// iterate through the Physical Asset Class Properties
				if (pc.getPhysicalAssetClassProperties() != null) {
					// The properties are looped through once per candidate link. When two linked
					// classes define the same id and nesting path, only the first one processed
					// creates the property.
					for (PhysicalAssetClassProperty physicalAssetClassProperty : pc.getPhysicalAssetClassProperties()) {
						// A property is matched by both its id and its nesting path. An existing
						// match, for example one left by another class or by an earlier call, is
						// kept as it is, and nothing is copied into it, neither descriptions nor
						// values.
						PhysicalAssetProperty physicalAssetProperty = physicalAssetPropertyAvailable(ph, physicalAssetClassProperty.getId(), physicalAssetClassProperty.getNestingPath());
						if (physicalAssetProperty == null) {
							// A new property takes its id, data types and nesting path from the
							// class property, so a later lookup with the same id and path finds
							// this one instead of creating a duplicate.
							physicalAssetProperty = new PhysicalAssetProperty();
							physicalAssetProperty.setId(physicalAssetClassProperty.getId());
							physicalAssetProperty.setDataType(physicalAssetClassProperty.getDataType());
							physicalAssetProperty.setCustomizingDataType(physicalAssetClassProperty.getCustomizingDataType());
							physicalAssetProperty.setNestingPath(physicalAssetClassProperty.getNestingPath());
							// The mapping is recorded on both sides, the property pointing to the
							// class property and the class property listing the property.
							physicalAssetProperty.setPhysicalAssetClassPropertyMappedTo(physicalAssetClassProperty);
							physicalAssetClassProperty.addPhysicalAssetProperty(physicalAssetProperty);
							// add Physical Asset Property
							addPhysicalAssetProperty(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, transactionID);
							
							// check for corresponding Physical Asset Class Property Description(s)
							if (physicalAssetClassProperty.getPhysicalAssetClassPropertyDescriptions() != null) {
								// Descriptions are copied only for newly created properties. Each
								// carries its language id and text over unchanged.
								for (PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription : physicalAssetClassProperty.getPhysicalAssetClassPropertyDescriptions()) {
									PhysicalAssetPropertyDescription physicalAssetPropertyDescription = new PhysicalAssetPropertyDescription();
									physicalAssetPropertyDescription.setLanguageID(physicalAssetClassPropertyDescription.getLanguageID());
									physicalAssetPropertyDescription.setDescription(physicalAssetClassPropertyDescription.getDescription());
									// add Physical Asset Property Description
									addPhysicalAssetPropertyDescription(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyDescription, transactionID);
								}
							}

							// finally, in case Defined By Kind is VALUES, check for corresponding Physical Asset Class Property Value X
							if ("V".equals(valid)) {
								// amounts
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueAmounts() != null) {
									// Value copies below keep the class's ranges, units, currency
									// and format unchanged. Any checks on them happen inside the
									// add methods, whose exceptions propagate out of this method.
									for (PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueAmounts()) {
										PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount = new PhysicalAssetPropertyValueAmount();
										physicalAssetPropertyValueAmount.setRangeFrom(physicalAssetClassPropertyValueAmount.getRangeFrom());
										physicalAssetPropertyValueAmount.setRangeTo(physicalAssetClassPropertyValueAmount.getRangeTo());
										physicalAssetPropertyValueAmount.setCurrencyID(physicalAssetClassPropertyValueAmount.getCurrencyID());
										physicalAssetPropertyValueAmount.setValue(physicalAssetClassPropertyValueAmount.getValue());
										// add Physical Asset Property Value Amount
										addPhysicalAssetPropertyValueAmount(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueAmount, transactionID);
									}
								}
								// binary objects
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueBinaryObjects() != null) {
									// Each binary object copy carries every field of its source:
									// character set, encoding, file name, mime code, uri, value
									// and format.
									for (PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueBinaryObjects()) {
										PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject = new PhysicalAssetPropertyValueBinaryObject();
										physicalAssetPropertyValueBinaryObject.setCharacterSetCode(physicalAssetClassPropertyValueBinaryObject.getCharacterSetCode());
										physicalAssetPropertyValueBinaryObject.setEncodingCode(physicalAssetClassPropertyValueBinaryObject.getEncodingCode());
										physicalAssetPropertyValueBinaryObject.setFilename(physicalAssetClassPropertyValueBinaryObject.getFilename());
										physicalAssetPropertyValueBinaryObject.setMimeCode(physicalAssetClassPropertyValueBinaryObject.getMimeCode());
										physicalAssetPropertyValueBinaryObject.setUri(physicalAssetClassPropertyValueBinaryObject.getUri());
										physicalAssetPropertyValueBinaryObject.setValue(physicalAssetClassPropertyValueBinaryObject.getValue());
										physicalAssetPropertyValueBinaryObject.setFormat(physicalAssetClassPropertyValueBinaryObject.getFormat());
										// add Physical Asset Property Value Binary Object
										addPhysicalAssetPropertyValueBinaryObject(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueBinaryObject, transactionID);
									}
								}
								// texts
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueTexts() != null) {
									for (PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueTexts()) {
										PhysicalAssetPropertyValueText physicalAssetPropertyValueText = new PhysicalAssetPropertyValueText();
										physicalAssetPropertyValueText.setLanguageID(physicalAssetClassPropertyValueText.getLanguageID());
										physicalAssetPropertyValueText.setValue(physicalAssetClassPropertyValueText.getValue());
										// add Physical Asset Property Value Text
										addPhysicalAssetPropertyValueText(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueText, transactionID);
									}
								}
								// quantities
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueQuantities() != null) {
									for (PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueQuantities()) {
										// Quantities keep their range bounds and unit code
										// together with the value, so a copied value is still
										// judged against the range and unit that the class
										// defined.
										PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity = new PhysicalAssetPropertyValueQuantity();
										physicalAssetPropertyValueQuantity.setRangeFrom(physicalAssetClassPropertyValueQuantity.getRangeFrom());
										physicalAssetPropertyValueQuantity.setRangeTo(physicalAssetClassPropertyValueQuantity.getRangeTo());
										physicalAssetPropertyValueQuantity.setUnitCode(physicalAssetClassPropertyValueQuantity.getUnitCode());
										physicalAssetPropertyValueQuantity.setValue(physicalAssetClassPropertyValueQuantity.getValue());
										// add Physical Asset Property Value Quantity
										addPhysicalAssetPropertyValueQuantity(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueQuantity, transactionID);
									}
								}
								// others
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueOthers() != null) {
									// Other values keep the source's data type and unit code next
									// to the raw value.
									for (PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueOthers()) {
										PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther = new PhysicalAssetPropertyValueOther();
										physicalAssetPropertyValueOther.setDataType(physicalAssetClassPropertyValueOther.getDataType());
										physicalAssetPropertyValueOther.setUnitCode(physicalAssetClassPropertyValueOther.getUnitCode());
										physicalAssetPropertyValueOther.setValue(physicalAssetClassPropertyValueOther.getValue());
										// add Physical Asset Property Value Other
										addPhysicalAssetPropertyValueOther(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueOther, transactionID);
									}
								}
								// numerics
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueNumerics() != null) {
									for (PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueNumerics()) {
										PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric = new PhysicalAssetPropertyValueNumeric();
										physicalAssetPropertyValueNumeric.setRangeFrom(physicalAssetClassPropertyValueNumeric.getRangeFrom());
										physicalAssetPropertyValueNumeric.setRangeTo(physicalAssetClassPropertyValueNumeric.getRangeTo());
										physicalAssetPropertyValueNumeric.setValue(physicalAssetClassPropertyValueNumeric.getValue());
										// add Physical Asset Property Value Numeric
										addPhysicalAssetPropertyValueNumeric(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueNumeric, transactionID);
									}
								}
								// measures
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueMeasures() != null) {
									for (PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueMeasures()) {
										PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure = new PhysicalAssetPropertyValueMeasure();
										physicalAssetPropertyValueMeasure.setRangeFrom(physicalAssetClassPropertyValueMeasure.getRangeFrom());
										physicalAssetPropertyValueMeasure.setRangeTo(physicalAssetClassPropertyValueMeasure.getRangeTo());
										physicalAssetPropertyValueMeasure.setUnitCode(physicalAssetClassPropertyValueMeasure.getUnitCode());
										physicalAssetPropertyValueMeasure.setValue(physicalAssetClassPropertyValueMeasure.getValue());
										// add Physical Asset Property Value Measure
										addPhysicalAssetPropertyValueMeasure(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueMeasure, transactionID);
									}
								}
								// indicators
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIndicators() != null) {
									for (PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIndicators()) {
										PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator = new PhysicalAssetPropertyValueIndicator();
										physicalAssetPropertyValueIndicator.setValue(physicalAssetClassPropertyValueIndicator.getValue());
										// add Physical Asset Property Value Indicator
										addPhysicalAssetPropertyValueIndicator(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueIndicator, transactionID);
									}
								}
								// identifiers
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIdentifiers() != null) {
									for (PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIdentifiers()) {
										PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier = new PhysicalAssetPropertyValueIdentifier();
										physicalAssetPropertyValueIdentifier.setValue(physicalAssetClassPropertyValueIdentifier.getValue());
										// add Physical Asset Property Value Identifier
										addPhysicalAssetPropertyValueIdentifier(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueIdentifier, transactionID);
									}
								}
								// date times
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueDateTimes() != null) {
									// Date-time values copy their format together with the range
									// and value, so the copied data can be read the same way the
									// class's data was.
									for (PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueDateTimes()) {
										PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime = new PhysicalAssetPropertyValueDateTime();
										physicalAssetPropertyValueDateTime.setRangeFrom(physicalAssetClassPropertyValueDateTime.getRangeFrom());
										physicalAssetPropertyValueDateTime.setRangeTo(physicalAssetClassPropertyValueDateTime.getRangeTo());
										physicalAssetPropertyValueDateTime.setValue(physicalAssetClassPropertyValueDateTime.getValue());
										physicalAssetPropertyValueDateTime.setFormat(physicalAssetClassPropertyValueDateTime.getFormat());
										// add Physical Asset Property Value DateTime
										addPhysicalAssetPropertyValueDateTime(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueDateTime, transactionID);
									}
								}
								// codes
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueCodes() != null) {
									// Codes carry both the value and the name.
									for (PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueCodes()) {
										PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode = new PhysicalAssetPropertyValueCode();
										physicalAssetPropertyValueCode.setValue(physicalAssetClassPropertyValueCode.getValue());
										physicalAssetPropertyValueCode.setName(physicalAssetClassPropertyValueCode.getName());
										// add Physical Asset Property Value Code
										addPhysicalAssetPropertyValueCode(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueCode, transactionID);
									}
								}
							}
						}
					}
				}				
			}
		}
		
		// do last check on parent-child relationship of properties + trigger change in same objects
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetDefinedBy : cascadeCandidates) {
			// only investigate on Physical Asset Class Property derivation in case Defined By Kind is PROPERTIES or VALUES
			String valid = physicalAssetDefinedBy.getValid();
			// Only links whose kind is "P" or "V" took part in the property copy, so the same
			// filter is applied here. Any other value, including null, skips the link.
			if (("P".equals(valid)) || ("V".equals(valid))) {
				// get the corresponding Physical Asset Class object
				PhysicalAssetClass pc = physicalAssetDefinedBy.getPhysicalAssetClass();
				// iterate through the Physical Asset Class Properties
				if (pc.getPhysicalAssetClassProperties() != null) {
					for (PhysicalAssetClassProperty physicalAssetClassProperty : pc.getPhysicalAssetClassProperties()) {
						// This expects a property with this id and nesting path on the asset,
						// either one that already existed or one created in the first pass,
						// because it is dereferenced below without a null check.
						PhysicalAssetProperty physicalAssetProperty = physicalAssetPropertyAvailable(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetClassProperty.getId(), physicalAssetClassProperty.getNestingPath());
						// check if parent available
						if (physicalAssetClassProperty.getParentPhysicalAssetClassProperty() != null) {
							// The parent lookup runs only now, after the first pass has created
							// properties for every candidate class, so a child can find a parent
							// property that another class in the same request contributed. The
							// lookup can still return null if no candidate class supplied the
							// parent.
							physicalAssetProperty.setParentPhysicalAssetProperty(physicalAssetPropertyAvailable(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetClassProperty.getParentPhysicalAssetClassProperty().getId(), physicalAssetClassProperty.getParentPhysicalAssetClassProperty().getNestingPath()));
						}
						// call change with the transaction id
						changePhysicalAssetPropertyInternal(physicalAssetProperty, transactionID);
					}
				}				
			}
		}

		// Returns true whenever no exception is thrown, including when every entry was skipped as
		// a duplicate or an already existing link, so the result does not show whether anything
		// was added.
		return true;
	}


    // ## PHYSICAL ASSET ############################################################
    @Override
    public void removePhysicalAssetClassDefinedBy(PhysicalAsset ph, String physicalAssetClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd = linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(pc, ph);
        if (lpcd == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "PhysicalAsset", pc.getId(), "PhysicalAssetClass", ph.getId());
        }
        // The link is deleted only when both the class side and the asset side report that they
        // dropped it. Otherwise ObjectRelationNotDeletedException is thrown and nothing is removed
        // from the database.
        if (pc.removePhysicalAssets(lpcd) && ph.removePhysicalAssetClasses(lpcd)) {
            String valid = lpcd.getValid();
            List<PhysicalAssetClassProperty> physicalAssetClassProperties = pc.getPhysicalAssetClassProperties();
            // When the link's validity is "P" or "V", any property of this asset that is mapped to
            // a property of the class blocks the removal. Every such mapping is listed in the
            // ObjectMappedException rather than stopping at the first one.
            if (("P".equals(valid) || "V".equals(valid)) && physicalAssetClassProperties != null) {
                List<String> objectsMapped = new ArrayList<>();
                for (PhysicalAssetClassProperty pcp : physicalAssetClassProperties) {
                    Collection<PhysicalAssetProperty> physicalAssetProperties = physicalAssetClassServicesCore.displayPhysicalAssetPropertiesMappedTo(pc, pcp, null);
                    if (physicalAssetProperties != null) {
                        for (PhysicalAssetProperty pap : physicalAssetProperties) {
                            // Only properties that belong to this asset count. Mappings from other
                            // assets of the same class are ignored.
                            if (pap.getPhysicalAsset().equals(ph)) {
                                objectsMapped.add("PhysicalAsset" + ": " + pap.getPhysicalAsset().getId() + " -- " + "PhysicalAssetProperty" + ": " + pap.getId());
                            }
                        }
                    }
                }
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException("Relationship Defined by:", pc.getId(), objectsMapped);
                }
            }
            // Both ends are recorded as changed under the same transactionID before the link
            // itself is removed.
            physicalAssetClassServicesCore.changePhysicalAssetClass(pc, transactionID);
            changePhysicalAssetInternal(ph, transactionID);
            // Both ends are cleared so the removed link no longer references either entity.
            lpcd.setPhysicalAsset(null);
            lpcd.setPhysicalAssetClass(null);
            // The database removal and the journal entry happen only if the caller holds 'U'
            // authorization on the asset. If not, the method returns without an exception.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'U')) {
                // em.remove needs a managed instance, so a detached link is merged first and the
                // managed copy is removed.
                if (em.contains(lpcd)) {
                    em.remove(lpcd);
                } else {
                    em.remove(em.merge(lpcd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // triggerLazy runs before serialization and before em.clear(). After the
                    // clear, lazy fields could no longer be loaded from the persistence context.
                    byte[] lpcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lpcd));
                    // em.clear() detaches every managed entity in this persistence context, not
                    // only the link.
                    em.clear();
                    // The key is "<assetId>;<classId>", for example asset "A1" and class "C1" give
                    // "A1;C1". Only a non-empty transactionID produces this 'D' entry.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:PhysicalAsset", ph.getId() + ";" + pc.getId(), lpcdByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", ph.getId(), "Relationship Defined by:", "PhysicalAssetClass", physicalAssetClassID);
        }
    }


    /**
     * Same steps as removePhysicalAssetClassDefinedBy, but without the check for mapped
     * properties, so it never throws ObjectMappedException.
     */
    private void removePhysicalAssetClassDefinedByInternal(PhysicalAsset ph, String physicalAssetClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd = linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(pc, ph);
        if (lpcd == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "PhysicalAsset", pc.getId(), "PhysicalAssetClass", ph.getId());
        }
        if (pc.removePhysicalAssets(lpcd) && ph.removePhysicalAssetClasses(lpcd)) {
            physicalAssetClassServicesCore.changePhysicalAssetClass(pc, transactionID);
            changePhysicalAssetInternal(ph, transactionID);
            lpcd.setPhysicalAsset(null);
            lpcd.setPhysicalAssetClass(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'U')) {
                if (em.contains(lpcd)) {
                    em.remove(lpcd);
                } else {
                    em.remove(em.merge(lpcd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lpcd));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:PhysicalAsset", ph.getId() + ";" + pc.getId(), lpcdByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", ph.getId(), "Relationship Defined by:", "PhysicalAssetClass", physicalAssetClassID);
        }
    }


    // ## PHYSICAL ASSET PROPERTY ###################################################
    @Override
    public PhysicalAssetClassProperty displayPhysicalAssetClassPropertyMappedTo(PhysicalAsset ph, PhysicalAssetProperty php) throws ObjectNotAvailableException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (php.getPhysicalAssetClassPropertyMappedTo() != null) {
            return php.getPhysicalAssetClassPropertyMappedTo();
        }
        return null;
    }


    @Override
    public boolean addPhysicalAssetClassPropertyMappedTo(PhysicalAsset ph, PhysicalAssetProperty php, String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", new Object[]{"PhysicalAssetClass", physicalAssetClassID}) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }
        // The mapping is refused with PropertyValueMappingException when dataValuesForProperty
        // reports true for the asset property.
        if (dataValuesForProperty(php)) {
            throw new PropertyValueMappingException("PhysicalAssetClassProperty", physicalAssetClassPropertyID, "PhysicalAssetProperty", php.getId());
        }
        php.setPhysicalAssetClassPropertyMappedTo(pcp);
        changePhysicalAssetPropertyInternal(php, transactionID);
        return true;
    }


    @Override
    public boolean removePhysicalAssetClassPropertyMappedTo(PhysicalAsset ph, PhysicalAssetProperty php, String physicalAssetClassID, String physicalAssetClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        php.setPhysicalAssetClassPropertyMappedTo(null);
        changePhysicalAssetPropertyInternal(php, transactionID);
        return true;
    }



    // ## LINK PHYSICAL ASSET CLASS - PHYSICAL ASSET  ################################
    private LinkPhysicalAssetClassPhysicalAssetDefinedBy linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(PhysicalAssetClass parent, PhysicalAsset child) {
        // Returns null when no link exists.
        Query query = em.createNamedQuery("LinkPhysicalAssetClassPhysicalAssetDefinedBy.getLinkPhysicalAssetClassPhysicalAssetDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkPhysicalAssetClassPhysicalAssetDefinedBy result;
        // The query runs twice here. getSingleResult throws if more than one link matches, so at
        // most one link per class and asset is expected.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkPhysicalAssetClassPhysicalAssetDefinedBy) query.getSingleResult();
        }
        return result;
    }


    @Override
    public Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetTestSpecifications(String physicalAssetId) throws ObjectNotAvailableException {
        PhysicalAsset pc = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        Collection<PhysicalAssetCapabilityTestSpecification> physicalAssetCapabilityTestSpecifications = new ArrayList<>();
        if (pc.getPhysicalAssetCapabilityTestSpecifications() != null) {
            for (LinkTestSpecificationPhysicalAsset lpcd : pc.getPhysicalAssetCapabilityTestSpecifications()) {
                physicalAssetCapabilityTestSpecifications.add(lpcd.getPhysicalAssetCapabilityTestSpecification());
            }
        }
        return physicalAssetCapabilityTestSpecifications;
    }


    @Override
    public Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetPropertyTestSpecifications(String physicalAssetId, String physicalAssetPropertyId, String nestingPath) throws ObjectNotAvailableException {
        PhysicalAsset pc = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        PhysicalAssetProperty pcp = physicalAssetPropertyAvailable(pc, physicalAssetPropertyId, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", new Object[]{"PhysicalAsset", physicalAssetId}) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyId : (nestingPath + ">" + physicalAssetPropertyId));
        }
        Collection<PhysicalAssetCapabilityTestSpecification> physicalAssetCapabilityTestSpecifications = new ArrayList<>();
        if (pcp.getPhysicalAssetCapabilityTestSpecifications() != null) {
            for (LinkTestSpecificationPhysicalAssetProperty lpcd : pcp.getPhysicalAssetCapabilityTestSpecifications()) {
                physicalAssetCapabilityTestSpecifications.add(lpcd.getPhysicalAssetCapabilityTestSpecification());
            }
        }
        return physicalAssetCapabilityTestSpecifications;
    }



    @Override
    public PhysicalAsset findPhysicalAssetByPhysicalAssetId(String physicalAssetId, String transactionID) throws TransactionManagementException {
        // An empty or null id yields null without querying.
        if (StringUtils.isEmpty(physicalAssetId)) {
            return null;
        }
        PhysicalAsset result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("PhysicalAsset", physicalAssetId);
        } else {
            result = (PhysicalAsset) transactionManagement.getLastEnqueuedUpdate("PhysicalAsset", physicalAssetId);
        }
        if (result == null) {
            return findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        }
        return result;
    }


    @Override
    public PhysicalAsset findPhysicalAssetByPhysicalAssetId(String physicalAssetId) {
        if (StringUtils.isEmpty(physicalAssetId)) {
            return null;
        }
        Query query = em.createNamedQuery("PhysicalAsset.getPhysicalAssetByPhysicalAssetID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetID", physicalAssetId);
        List resultList = query.getResultList();
        // If several rows match, only the first is returned.
        return resultList.isEmpty() ? null : (PhysicalAsset) resultList.get(0);
    }


    @Override
    public int displayPhysicalAssetCount() {
        Query query = em.createNamedQuery("PhysicalAsset.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The Long count is narrowed to int, so values above Integer.MAX_VALUE would wrap.
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Runs an extra count query on every call. The offset is applied only in the range 0..max-1
     * and the limit only in 1..max-1. For example, with 100 assets, offset 150 is ignored and the
     * results start at 0, and limit 100 is ignored so all rows come back.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayPhysicalAssetCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    @Override
    public Collection<PhysicalAsset> displayAllPhysicalAssets(int offset, int limit) throws UnallowedMethodException {
        // This is a substring test on the configured list, so any entry containing "PhysicalAsset"
        // disables the query.
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("PhysicalAsset")) {
            throw new UnallowedMethodException("displayAllPhysicalAssets", "PhysicalAsset", true);
        }
        Query query = em.createNamedQuery("PhysicalAsset.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Batch hints are set before paging so that relations are read in IN batches of 500 rather
        // than one query per row.
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        // An empty result is returned as null, not as an empty collection.
        return resultList.isEmpty() ? null : resultList;
    }


    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    // ## LINK EQUIPMENT - PHYSICAL ASSET  ############################################
    private EquipmentAssetMapping linkEquipmentPhysicalAssetMappedAvailable(Equipment equipment, PhysicalAsset physicalAsset) {
        // Null for either argument returns null without querying.
        if (equipment == null) {
            return null;
        }
        if (physicalAsset == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentAssetMapping.getEquipmentAssetMappingByPhysicalAssetByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAsset", physicalAsset);
        query.setParameter("Equipment", equipment);
        List resultList = query.getResultList();
        // Only the first mapping is returned if several match.
        return resultList.isEmpty() ? null : (EquipmentAssetMapping) resultList.get(0);
    }


    // ## LINK PHYSICAL ASSET - PHYSICAL ASSET  ####################################
    private LinkPhysicalAssetMadeUpOf linkPhysicalAssetMadeUpOfAvailable(PhysicalAsset parent, PhysicalAsset child) {
        // Null for either argument returns null without querying.
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkPhysicalAssetMadeUpOf.getLinkPhysicalAssetMadeUpOfByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (LinkPhysicalAssetMadeUpOf) resultList.get(0);
    }


    // ## LINK PHYSICAL ASSET PROPERTY - PHYSICAL ASSET PROPERTY  ################################
    private LinkPhysicalAssetPropertyContains linkPhysicalAssetPropertyContainsAvailable(PhysicalAssetProperty parent, PhysicalAssetProperty child) {
        // This check walks the parent's nested links in memory rather than querying. The first
        // link whose child equals the given child wins, and null is returned when none does.
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedPhysicalAssetProperties() != null) {
            for (LinkPhysicalAssetPropertyContains linkPhysicalAssetPropertyContains : parent.getNestedPhysicalAssetProperties()) {
                // This relies on equals of PhysicalAssetProperty, not on identity.
                if (linkPhysicalAssetPropertyContains.getPhysicalAssetPropertyContainsChild().equals(child)) {
                    return linkPhysicalAssetPropertyContains;
                }
            }
        }
        return null;
    }


    // ## LINK TEST SPECIFICATION - PHYSICAL ASSET  #######################################
    private Collection<LinkTestSpecificationPhysicalAsset> physicalAssetTestSpecificationAvailable(PhysicalAsset physicalAsset) {
        // Returns null, not an empty collection, when the asset is null or has no links.
        if (physicalAsset == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAsset.getLinkTestSpecificationPhysicalAssetByPhysicalAsset");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAsset", physicalAsset);
        Collection<LinkTestSpecificationPhysicalAsset> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            // The query is executed a second time to obtain the list.
            result = query.getResultList();
        }
        return result;
    }


  /**
   * Finds the test specification links that point at one asset property. A null property gives
   * null without running a query.
   */
  private Collection<LinkTestSpecificationPhysicalAssetProperty> physicalAssetPropertyTestSpecificationAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<LinkTestSpecificationPhysicalAssetProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetProperty.getLinkTestSpecificationPhysicalAssetPropertyByPhysicalAssetProperty");
    // Every lookup is limited to the tenant resolved from the caller principal's name, so the same
    // property never matches rows that belong to another tenant.
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    // An empty result is returned as null, never as an empty collection, so callers test for null
    // to learn that no link exists. The same rule holds for every lookup helper below.
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the segment specifications that use this asset, within the caller's tenant. A null asset
   * or no match gives null.
   */
  private Collection<PhysicalAssetSegmentSpecification> physicalAssetSegmentSpecificationAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetSegmentSpecification> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the capabilities that use this asset, within the caller's tenant. A null asset or no
   * match gives null.
   */
  private Collection<PhysicalAssetCapability> physicalAssetCapabilityAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetCapability> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the specifications that use this asset, within the caller's tenant. A null asset or no
   * match gives null.
   */
  private Collection<PhysicalAssetSpecification> physicalAssetSpecificationAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetSpecification> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the requirements that use this asset, within the caller's tenant. A null asset or no
   * match gives null.
   */
  private Collection<PhysicalAssetRequirement> physicalAssetRequirementAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetRequirement> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the actuals recorded against this asset, within the caller's tenant. A null asset or no
   * match gives null.
   */
  private Collection<PhysicalAssetActual> physicalAssetActualAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetActual> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetActual.getPhysicalAssetActualByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the segment specification properties that point at this asset property. A null property
   * or no match gives null.
   */
  private Collection<PhysicalAssetSegmentSpecificationProperty> physicalAssetSegmentSpecificationPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetSegmentSpecificationProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the capability properties that point at this asset property. A null property or no match
   * gives null.
   */
  private Collection<PhysicalAssetCapabilityProperty> physicalAssetCapabilityPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetCapabilityProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the specification properties that point at this asset property. A null property or no
   * match gives null.
   */
  private Collection<PhysicalAssetSpecificationProperty> physicalAssetSpecificationPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetSpecificationProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the requirement properties that point at this asset property. A null property or no
   * match gives null.
   */
  private Collection<PhysicalAssetRequirementProperty> physicalAssetRequirementPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetRequirementProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  /**
   * Finds the actual properties that point at this asset property. A null property or no match
   * gives null.
   */
  private Collection<PhysicalAssetActualProperty> physicalAssetActualPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetActualProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }


  @Override
  public PhysicalAssetDescription physicalAssetDescriptionAvailable(PhysicalAsset physicalAsset, String languageID) {
    if (physicalAsset == null) {
      return null;
    }
    if (StringUtils.isEmpty(languageID)) {
      return null;
    }
    if (physicalAsset.getPhysicalAssetDescriptions() != null) {
      for (PhysicalAssetDescription physAssetDesc : physicalAsset.getPhysicalAssetDescriptions()) {
        if (physAssetDesc.getLanguageID().equals(languageID)) {
          return physAssetDesc;
        }
      }
    }
    return null;
  }


  @Override
  public PhysicalAssetProperty physicalAssetPropertyAvailable(PhysicalAsset physicalAsset, String propertyID, String nestingPath) {
    if (physicalAsset == null) {
      return null;
    }
    if (StringUtils.isEmpty(propertyID)) {
      return null;
    }
    /* If nestingPath is equal to null, only return properties with nestingPath equal to null! */
    if (StringUtils.isEmpty(nestingPath)) {
      if (physicalAsset.getPhysicalAssetProperties() != null) {
        for (PhysicalAssetProperty physAssetProp : physicalAsset.getPhysicalAssetProperties()) {
          if (physAssetProp.getId().equals(propertyID) && physAssetProp.getNestingPath() == null) {
            // The parent link is set on the returned property before it goes back, so callers can
            // reach the asset from the property alone.
            physAssetProp.setPhysicalAsset(physicalAsset);
            return physAssetProp;
          }
        }
      }
    }
    // This second pass also runs when the first found nothing. A property matches only if it has a
    // non-null nestingPath equal to the one passed in, so the same ID under different paths gives
    // different properties.
    if (physicalAsset.getPhysicalAssetProperties() != null) {
      for (PhysicalAssetProperty physAssetProp : physicalAsset.getPhysicalAssetProperties()) {
        if (physAssetProp.getId().equals(propertyID) && physAssetProp.getNestingPath() != null && physAssetProp.getNestingPath().equals(nestingPath)) {
          // Sets the parent link as in the top-level pass, so a nested match comes back with the
          // same link set.
          physAssetProp.setPhysicalAsset(physicalAsset);
          return physAssetProp;
        }
      }
    }
    return null;
  }


  @Override
  public PhysicalAssetProperty physicalAssetPropertyAvailable(PhysicalAsset physicalAsset, String propertyID) {
    return physicalAssetPropertyAvailable(physicalAsset, propertyID, null);
  }


  @Override
  public PhysicalAssetPropertyDescription physicalAssetPropertyDescriptionAvailable(PhysicalAssetProperty physicalAssetProperty, String languageID) {
    if (physicalAssetProperty == null) {
      return null;
    }
    if (StringUtils.isEmpty(languageID)) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyDescriptions() != null) {
      for (PhysicalAssetPropertyDescription physAssetPropDesc : physicalAssetProperty.getPhysicalAssetPropertyDescriptions()) {
        if (physAssetPropDesc.getLanguageID().equals(languageID)) {
          return physAssetPropDesc;
        }
      }
    }
    return null;
  }


  /**
   * Finds an amount value by its UIID within this property's own values only. The UIID check comes
   * first, so a null UIID gives null even when the property is null.
   */
  private PhysicalAssetPropertyValueAmount propertyValueAmountAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueAmountUIID) {
    if (propertyValueAmountUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueAmounts() != null) {
      for (PhysicalAssetPropertyValueAmount physAssetPropValAmount : physicalAssetProperty.getPhysicalAssetPropertyValueAmounts()) {
        // The stored UIID is compared as a primitive long against the unboxed argument. For
        // example, 42 matches 42L.
        if (physAssetPropValAmount.getUiid() == propertyValueAmountUIID.longValue()) {
          return physAssetPropValAmount;
        }
      }
    }
    return null;
  }


  /**
   * Finds a binary object value by UIID within this property only. A null UIID or property gives
   * null.
   */
  private PhysicalAssetPropertyValueBinaryObject propertyValueBinaryObjectAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueBinaryObjectUIID) {
    if (propertyValueBinaryObjectUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueBinaryObjects() != null) {
      for (PhysicalAssetPropertyValueBinaryObject physAssetPropValBin : physicalAssetProperty.getPhysicalAssetPropertyValueBinaryObjects()) {
        if (physAssetPropValBin.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
          return physAssetPropValBin;
        }
      }
    }
    return null;
  }


  /**
   * Finds an identifier value by UIID within this property only. A null UIID or property gives
   * null.
   */
  private PhysicalAssetPropertyValueIdentifier propertyValueIdentifierAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueIdentifierUIID) {
    if (propertyValueIdentifierUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueIdentifiers() != null) {
      for (PhysicalAssetPropertyValueIdentifier physAssetPropValIDNumeric : physicalAssetProperty.getPhysicalAssetPropertyValueIdentifiers()) {
        if (physAssetPropValIDNumeric.getUiid() == propertyValueIdentifierUIID.longValue()) {
          return physAssetPropValIDNumeric;
        }
      }
    }
    return null;
  }


  /**
   * Finds an indicator value by UIID within this property only. A null UIID or property gives
   * null.
   */
  private PhysicalAssetPropertyValueIndicator propertyValueIndicatorAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueIndicatorUIID) {
    if (propertyValueIndicatorUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueIndicators() != null) {
      for (PhysicalAssetPropertyValueIndicator physAssetPropValIndicator : physicalAssetProperty.getPhysicalAssetPropertyValueIndicators()) {
        if (physAssetPropValIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
          return physAssetPropValIndicator;
        }
      }
    }
    return null;
  }


  /**
   * Finds a measure value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueMeasure propertyValueMeasureAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueMeasureUIID) {
    if (propertyValueMeasureUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueMeasures() != null) {
      for (PhysicalAssetPropertyValueMeasure physAssetPropValMeasure : physicalAssetProperty.getPhysicalAssetPropertyValueMeasures()) {
        if (physAssetPropValMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
          return physAssetPropValMeasure;
        }
      }
    }
    return null;
  }


  /**
   * Finds a numeric value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueNumeric propertyValueNumericAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueNumericUIID) {
    if (propertyValueNumericUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueNumerics() != null) {
      for (PhysicalAssetPropertyValueNumeric physAssetPropValNumeric : physicalAssetProperty.getPhysicalAssetPropertyValueNumerics()) {
        if (physAssetPropValNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
          return physAssetPropValNumeric;
        }
      }
    }
    return null;
  }


  /**
   * Finds an "other" value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueOther propertyValueOtherAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueOtherUIID) {
    if (propertyValueOtherUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueOthers() != null) {
      for (PhysicalAssetPropertyValueOther physAssetPropValOther : physicalAssetProperty.getPhysicalAssetPropertyValueOthers()) {
        if (physAssetPropValOther.getUiid() == propertyValueOtherUIID.longValue()) {
          return physAssetPropValOther;
        }
      }
    }
    return null;
  }


  /**
   * Finds a quantity value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueQuantity propertyValueQuantityAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueQuantityUIID) {
    if (propertyValueQuantityUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueQuantities() != null) {
      for (PhysicalAssetPropertyValueQuantity physAssetPropValQuantity : physicalAssetProperty.getPhysicalAssetPropertyValueQuantities()) {
        if (physAssetPropValQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
          return physAssetPropValQuantity;
        }
      }
    }
    return null;
  }


  /**
   * Finds a text value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueText propertyValueTextAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueTextUIID) {
    if (propertyValueTextUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueTexts() != null) {
      for (PhysicalAssetPropertyValueText physAssetPropValText : physicalAssetProperty.getPhysicalAssetPropertyValueTexts()) {
        if (physAssetPropValText.getUiid() == propertyValueTextUIID.longValue()) {
          return physAssetPropValText;
        }
      }
    }
    return null;
  }


    /**
     * Returns the code value of the property whose uiid equals the given one, or null when either
     * argument is null or nothing matches.
     */
    private PhysicalAssetPropertyValueCode propertyValueCodeAvailable(PhysicalAssetProperty physicalAssetProperty,
                                                                      Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetProperty == null) {
            return null;
        }
        // A null code collection is treated the same as one with no match.
        if (physicalAssetProperty.getPhysicalAssetPropertyValueCodes() != null) {
            for (PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode : physicalAssetProperty.getPhysicalAssetPropertyValueCodes()) {
                if (physicalAssetPropertyValueCode.getUiid() == (propertyValueCodeUIID)) {
                    // The first match in iteration order wins if several share the uiid.
                    return physicalAssetPropertyValueCode;
                }
            }
        }
        return null;
    }


    /**
     * Returns the date-time value of the property with the given uiid, or null when either
     * argument is null or nothing matches.
     */
    private PhysicalAssetPropertyValueDateTime propertyValueDateTimeAvailable(PhysicalAssetProperty physicalAssetProperty,
                                                                              Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetProperty == null) {
            return null;
        }
        // A null date-time collection yields null instead of failing.
        if (physicalAssetProperty.getPhysicalAssetPropertyValueDateTimes() != null) {
            for (PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime : physicalAssetProperty.getPhysicalAssetPropertyValueDateTimes()) {
                if (physicalAssetPropertyValueDateTime.getUiid() == (propertyValueDateTimeUIID)) {
                    return physicalAssetPropertyValueDateTime;
                }
            }
        }
        return null;
    }


    // true when the value collection matching the property's data type is set
    @Override
    public boolean dataValuesForProperty(PhysicalAssetProperty php) {
        boolean result = true;
        // Enum valueOf throws IllegalArgumentException when the data type string matches no
        // constant name exactly, including case, and NullPointerException when it is null, so
        // callers get an exception rather than false.
        switch (ModelConstants.EnumDataType.valueOf(php.getDataType())) {
            case Amount:
                if (php.getPhysicalAssetPropertyValueAmounts() == null) result = false;
                break;
            case BinaryObject:
                if (php.getPhysicalAssetPropertyValueBinaryObjects() == null) result = false;
                break;
            case Code:
                if (php.getPhysicalAssetPropertyValueCodes() == null) result = false;
                break;
            case DateTime:
                if (php.getPhysicalAssetPropertyValueDateTimes() == null) result = false;
                break;
            case Identifier:
                if (php.getPhysicalAssetPropertyValueIdentifiers() == null) result = false;
                break;
            case Indicator:
                if (php.getPhysicalAssetPropertyValueIndicators() == null) result = false;
                break;
            case Measure:
                if (php.getPhysicalAssetPropertyValueMeasures() == null) result = false;
                break;
            case Numeric:
                if (php.getPhysicalAssetPropertyValueNumerics() == null) result = false;
                break;
            case Other:
                if (php.getPhysicalAssetPropertyValueOthers() == null) result = false;
                break;
            case Quantity:
                if (php.getPhysicalAssetPropertyValueQuantities() == null) result = false;
                break;
            case Text:
                if (php.getPhysicalAssetPropertyValueTexts() == null) result = false;
                break;
            // This branch is reached only by enum constants not listed above, and they are
            // reported as having no values.
            default:
                result = false;
                break;
        }
        // Only a null collection gives false; an empty but set collection counts as present.
        return result;
    }

}
