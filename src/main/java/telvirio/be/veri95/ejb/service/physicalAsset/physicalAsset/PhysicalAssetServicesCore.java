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

}
