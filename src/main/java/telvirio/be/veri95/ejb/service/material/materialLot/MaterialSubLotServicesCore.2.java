package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with container-managed transactions. REQUIRED on the class covers every method
 * here: a call joins the caller's transaction, or starts one if none is active. The sub-lot
 * lookup, the property lookup and the delegate's change therefore all run in that one transaction.
 * The bean holds no state between calls, so each call must pass everything it needs, including
 * transactionID. Under the standard EJB rules a checked exception thrown here rolls back the
 * transaction only if its class is declared as a rolling-back application exception. Otherwise the
 * caller decides whether the transaction commits.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {

    /**
     * Add MaterialSubLotPropertyValueText
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueTextException -
     * IdAlreadyExistsException - LanguageException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueText materialSubLotPropertyValueText
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueText
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueTextException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws LanguageException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueText addMaterialSubLotPropertyValueText(String materialSubLotID, String materialSubLotPropertyID,
            String nestingPath, MaterialLotPropertyValueText entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueTextException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            LanguageException, TransactionManagementException {

        // The sub-lot must be resolved first because the property lookup below searches inside it.
        // A null result is reported as an unknown sub-lot before any property is looked at, so the
        // error names only the sub-lot ID.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        // The property is looked up within the resolved sub-lot along nestingPath. A null result
        // is treated as not found. This check must stay before the delegate call, because the
        // delegate receives the property object directly and gets no ID it could report.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            // The message comes in two parts: the first names the sub-lot and the second gives the
            // full property path. For sub-lot "SL1", nesting path "A>B" and property "C", the text
            // is " MaterialSubLot : SL1 -- MaterialSubLotProperty" and the identifier is "A>B>C".
            // With an empty nesting path the identifier is just "C". MessageFormat parses only the
            // constant pattern and inserts the String arguments as they are, so braces or quotes
            // inside an ID are not reinterpreted.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // Both the sub-lot and the property are non-null here; the overload taking the resolved
        // entities relies on that and does the actual add. Its result is returned unchanged.
        return addMaterialSubLotPropertyValueText(msl, mslp, entity, transactionID);
    }

    /**
     *
     * change MaterialSubLotPropertyValueText
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueTextException -
     * IdAlreadyExistsException - LanguageException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueText materialSubLotPropertyValueText
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueTextUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueText
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueTextException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws LanguageException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueText changeMaterialSubLotPropertyValueText(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueTextUIID,
            MaterialLotPropertyValueText entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueTextException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException,
            LanguageException, TransactionManagementException {

        // Same two-step resolution as the add: first the sub-lot by ID within transactionID, then
        // the property along nestingPath. Each null is reported as its own
        // ObjectNotAvailableException, so a caller can tell which level was missing.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueTextUIID and entity are passed on unchecked; a null UIID is
        // not rejected at this level. Only the sub-lot and property have been verified before the
        // delegate is reached.
        return changeMaterialSubLotPropertyValueText(msl, mslp, materialSubLotPropertyValueTextUIID, entity, transactionID);
    }

    /**
     * remove MaterialSubLotPropertyValueText
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException -
     * IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueText materialSubLotPropertyValueText
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueTextUIID
     * @param removeAll
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws PropertyLotTypeException
     * @throws IdAlreadyExistsException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialSubLotPropertyValueText(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Removal resolves the sub-lot and property the same way as add and change. An unknown
        // sub-lot or property therefore fails with ObjectNotAvailableException before anything is
        // removed.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // removeAll is passed through unchanged and is not interpreted here. The method returns
        // nothing, so success shows only as the absence of an exception.
        removeMaterialSubLotPropertyValueText(msl, mslp, materialSubLotPropertyValueTextUIID, removeAll, transactionID);
    }

    /**
     * Add MaterialSubLotPropertyValueQuantity
     *
     * Check for: - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException -
     * ValueNotInRangeException - ValueRangeDefinitionException - UnitException - IdAlreadyExistsException - IOException -
     * AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueQuantity materialSubLotPropertyValueQuantity
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueQuantity entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueQuantity addMaterialSubLotPropertyValueQuantity(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueQuantity entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException,
            PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {

        // Quantity values follow the same resolution as text values. Range and unit checks are not
        // done here; they come from the delegate, which is why ValueNotInRangeException,
        // ValueRangeDefinitionException and UnitException appear in the throws clause.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // The delegate gets the resolved sub-lot and property; the quantity entity is passed as
        // received, without checks at this level.
        return addMaterialSubLotPropertyValueQuantity(msl, mslp, entity, transactionID);
    }

    /**
     * change MaterialSubLotPropertyValueQuantity
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - UnitException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueQuantity materialSubLotPropertyValueQuantity
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueQuantityUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueQuantity entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws PropertyLotTypeException
     * @throws PropertyValueMappingException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueQuantity changeMaterialSubLotPropertyValueQuantity(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueQuantityUIID,
            MaterialLotPropertyValueQuantity entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException,
            PropertyValueMappingException, DataTypeNotAvailableException, TransactionManagementException {

        // Resolution happens before the quantity value is changed, so a wrong sub-lot ID or
        // property path fails with ObjectNotAvailableException before any range or unit check can
        // run.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueQuantityUIID and entity go to the delegate unchecked; only
        // the sub-lot and property were verified here.
        return changeMaterialSubLotPropertyValueQuantity(msl, mslp, materialSubLotPropertyValueQuantityUIID, entity, transactionID);
    }

    /**
     * remove MaterialSubLotPropertyValueQuantity
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException -
     * IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueQuantity materialSubLotPropertyValueQuantity
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueQuantityUIID
     * @param removeAll
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws PropertyLotTypeException
     * @throws IdAlreadyExistsException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialSubLotPropertyValueQuantity(java.lang.String materialSubLotID,
            java.lang.String materialSubLotPropertyID, java.lang.String nestingPath, java.lang.Long materialSubLotPropertyValueQuantityUIID,
            boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Same resolution order as the other removals: the sub-lot first, then the property, and
        // only then the delegate.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // removeAll goes through untouched. Any failure inside the removal reaches the caller as
        // one of the declared exceptions, since nothing here catches them.
        removeMaterialSubLotPropertyValueQuantity(msl, mslp, materialSubLotPropertyValueQuantityUIID, removeAll, transactionID);
    }

    /**
     * Add MaterialLotPropertyValueOther
     *
     * Check for: - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException -
     * ValueOtherException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueOther materialSubLotPropertyValueOther
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueOther entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueOther addMaterialSubLotPropertyValueOther(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueOther entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueOtherException, UnitException, PropertyValueMappingException, PropertyLotTypeException,
            DataTypeNotAvailableException, TransactionManagementException {

        // Other-type values use the same resolution. UnitException is declared here as well, so
        // callers of this add must handle it even though the value is not a quantity or measure.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // Sub-lot and property are non-null at this point; the entity is not inspected before it
        // is handed to the delegate.
        return addMaterialSubLotPropertyValueOther(msl, mslp, entity, transactionID);
    }

    /**
     *
     * change MaterialSubLotPropertyValueOther
     *
     * Check for: - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException -
     * ValueOtherException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueOther materialSubLotPropertyValueOther
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueOtherUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueOther entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueOther changeMaterialSubLotPropertyValueOther(String materialSubLotID, String materialSubLotPropertyID,
            String nestingPath, Long materialSubLotPropertyValueOtherUIID, MaterialLotPropertyValueOther entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueOtherException, UnitException, PropertyLotTypeException, DataTypeNotAvailableException,
            PropertyValueMappingException, TransactionManagementException {

        // Changing an other-type value resolves the same two levels first. A missing sub-lot and a
        // missing property give different exception contents: only the property case carries the
        // "MaterialSubLotProperty" text and the path.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueOtherUIID and entity are passed on unchecked.
        return changeMaterialSubLotPropertyValueOther(msl, mslp, materialSubLotPropertyValueOtherUIID, entity, transactionID);
    }

    /**
     * remove MaterialLotPropertyValueOther
     *
     * Check for: - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException -
     * IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueOther materialSubLotPropertyValueOther
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueOtherUIID
     * @param removeAll
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws PropertyLotTypeException
     * @throws IdAlreadyExistsException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialSubLotPropertyValueOther(java.lang.String materialSubLotID,
            java.lang.String materialSubLotPropertyID, java.lang.String nestingPath, java.lang.Long materialSubLotPropertyValueOtherUIID,
            boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException,
            DataTypeNotAvailableException, TransactionManagementException {

        // Removal of other-type values resolves the sub-lot and property first; nothing is removed
        // when either is missing.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // removeAll is forwarded as given. The method returns nothing, so success shows only as no
        // exception being thrown.
        removeMaterialSubLotPropertyValueOther(msl, mslp, materialSubLotPropertyValueOtherUIID, removeAll, transactionID);
    }

    /**
     * Add MaterialSubLotPropertyValueNumeric
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - FormatException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueNumeric materialSubLotPropertyNumeric
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueNumeric entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueNumeric addMaterialSubLotPropertyValueNumeric(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueNumeric entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyValueMappingException,
            PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {

        // Numeric values use the same resolution. FormatException is declared in place of
        // UnitException, so callers of the numeric methods have a different set of checked
        // exceptions to handle.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // The delegate receives the resolved sub-lot and property; the numeric entity is passed as
        // received.
        return addMaterialSubLotPropertyValueNumeric(msl, mslp, entity, transactionID);
    }

    /**
     * change MaterialSubLotPropertyValueNumeric
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - FormatException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueNumeric materialSubLotPropertyNumeric
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueNumericUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueNumeric entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueNumeric changeMaterialSubLotPropertyValueNumeric(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueNumericUIID,
            MaterialLotPropertyValueNumeric entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyLotTypeException,
            DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException {

        // Resolution comes before the change, so a bad ID or path is reported before any format or
        // range check on the new value.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueNumericUIID and entity go to the delegate unchecked.
        return changeMaterialSubLotPropertyValueNumeric(msl, mslp, materialSubLotPropertyValueNumericUIID, entity, transactionID);
    }

    /**
     * remove MaterialSubLotPropertyValueNumeric
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException -
     * IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueNumeric materialSubLotPropertyNumeric
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueNumericUIID
     * @param removeAll
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws PropertyLotTypeException
     * @throws IdAlreadyExistsException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialSubLotPropertyValueNumeric(String materialSubLotID, String materialSubLotPropertyID, String nestingPath,
            Long materialSubLotPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Numeric removal resolves the sub-lot and property the same way as the text, quantity and
        // other removals.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // removeAll is forwarded unchanged; no result is returned.
        removeMaterialSubLotPropertyValueNumeric(msl, mslp, materialSubLotPropertyValueNumericUIID, removeAll, transactionID);
    }

    /**
     * Add MaterialSubLotPropertyValueMeasure
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - UnitException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueMeasure materialSubLotPropertyValueMeasure
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueMeasure entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueMeasure addMaterialSubLotPropertyValueMeasure(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueMeasure entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException,
            PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {

        // Measure values resolve like quantity values and declare the same range and unit
        // exceptions.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // Sub-lot and property are non-null here; the measure entity is passed on without checks
        // at this level.
        return addMaterialSubLotPropertyValueMeasure(msl, mslp, entity, transactionID);
    }

    /**
     * change MaterialSubLotPropertyValueMeasure
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - UnitException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueMeasure materialSubLotPropertyValueMeasure
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueMeasureUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueMeasure entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueMeasure changeMaterialSubLotPropertyValueMeasure(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueMeasureUIID,
            MaterialLotPropertyValueMeasure entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException,
            DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException {

        // Changing a measure value resolves the sub-lot and then the property before the delegate
        // runs. This file offers no removal method for measure values.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueMeasureUIID and entity are passed through; the delegate's
        // result is returned unchanged.
        return changeMaterialSubLotPropertyValueMeasure(msl, mslp, materialSubLotPropertyValueMeasureUIID, entity, transactionID);
    }

}
