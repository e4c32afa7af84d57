/*
 * Manages equipment capability test specifications and everything attached to them: their language
 * descriptions, their test results with typed values and result descriptions, and their links to
 * equipment classes, class properties, equipment and equipment properties. Most operations come in
 * two forms. One takes string IDs, resolves the specification (and the result) through the
 * transaction-aware lookup and throws ObjectNotAvailableException when either is missing. The
 * other works on the resolved entity. Each change stamps audit fields from the caller principal
 * and checks Authorization before the EntityManager is touched; when a transaction ID is given, it
 * serializes the object and enqueues it with TransactionManagementUtilsLocal. Child changes end in
 * changeEquipmentCapabilityTestResultInternal or
 * changeEquipmentCapabilityTestSpecificationInternal, so with a transaction ID a value or link
 * change also queues an update of the whole parent specification.
 */
package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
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
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;

import java.io.IOException;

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
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import javax.xml.datatype.DatatypeConfigurationException;
import java.util.ArrayList;
import java.util.Iterator;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import javax.persistence.Query;

/**
 * Stateless session bean with container-managed transactions and REQUIRED on every business
 * method, so each call joins the caller's JTA transaction or starts a new one. The String
 * transactionID parameter seen throughout is a separate key for the queue kept by
 * TransactionManagementUtilsLocal and is unrelated to the container transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentCapabilityTestSpecificationServicesCore  implements  EquipmentCapabilityTestSpecificationServicesCoreLocal {

    /**
     * Persistence context of the VERI95 unit. Several methods call em.clear() after enqueuing a
     * serialized snapshot, which detaches every entity loaded so far in this context. After that
     * point, changes to those objects are only written if they are merged again, which is why
     * later removals test em.contains before removing.
     */
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    /**
     * Session context whose caller principal name feeds every createdby and changedby field, the
     * tenant lookup through TenantUtils and each Authorization check, so all of these follow the
     * identity of the current caller.
     */
    @Resource
    SessionContext ctx;

    /**
     * Resolves hierarchy scope paths to HierarchyScope entities. Most create and change methods
     * replace an empty path with default before asking it, and a null answer is turned into
     * ObjectNotAvailableException naming the path.
     */
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;

    /**
     * Customizing settings used here for three things: checking language IDs of descriptions and
     * text values, deciding whether an archived specification may be overwritten on create, and
     * holding the list of objects whose display-all query is disabled.
     */
    @EJB
    private CustomizingLocal customizing;

    /**
     * Validator for typed result values. A false answer from any of its check methods makes the
     * calling add or change method return null without stamping, attaching or saving anything.
     */
    @EJB
    private PropertyValueLocal capabilityTestResultValue;

    /**
     * Used to find equipment and equipment properties by ID and to save them after their side of a
     * test specification link has been added or removed.
     */
    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;

    /**
     * Used to find equipment classes and their properties by ID and to save them after their side
     * of a test specification link has been added or removed.
     */
    @EJB
    private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

    /**
     * Application-level queue keyed by transaction ID. Here it returns the last enqueued version
     * of a specification, records serialized create, update and delete entries, and provides
     * triggerLazy, whose return value is what gets serialized.
     */
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Only consulted when a specification is created, to check for and possibly clear an archived
     * object of the same type and ID.
     */
    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;
    
    /**
     * Writes a single field directly by UIID; both ID renaming methods rely on it instead of
     * loading, changing and merging the entity.
     */
    @EJB
    private CommonServiceCoreLocal commonServiceCore;

    /**
     * Resolves the specification with the transaction-aware lookup and passes it to the entity
     * overload. That overload looks it up again by ID, unlinks all four kinds of link and only
     * then deletes the specification itself.
     */
    @Override
    public void removeEquipmentCapabilityTestSpecification(String equipmentCapabilityTestSpecificationID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException {
        EquipmentCapabilityTestSpecification ec = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ec==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        removeEquipmentCapabilityTestSpecification(ec, transactionID);
    }
    
    /**
     * Renames a specification by writing the new value into its id field, addressed by the
     * specification's UIID, and returns the int that executeUpdateField reports. Both lookups pass
     * a null transaction ID, so checkEnqueuedUpdates runs and the database row is read instead of
     * a queued version. Example: renaming S1 to S2 throws IdAlreadyExistsException when S2 already
     * exists for the caller's tenant.
     */
    @Override
    public int changeEquipmentCapabilityTestSpecificationId(String equipmentCapabilityTestSpecificationID,  String newEquipmentCapabilityTestSpecificationID) throws Exception {
        EquipmentCapabilityTestSpecification eq = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, null);
        if (eq==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        if (findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(newEquipmentCapabilityTestSpecificationID, null)!=null)
            throw new IdAlreadyExistsException("EquipmentCapabilityTestSpecification", newEquipmentCapabilityTestSpecificationID);
        return commonServiceCore.executeUpdateField("EquipmentCapabilityTestSpecification", "id", newEquipmentCapabilityTestSpecificationID, eq.getUiid());
    }
    
    /**
     * Renames one test result through the same direct field update. The new ID is only checked
     * against the other results of the same specification, found through
     * equipmentCapabilityTestResultAvailable, so an equal ID under a different specification does
     * not block the rename.
     */
    @Override
    public int changeEquipmentCapabilityTestResultId(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, String newEquipmentCapabilityTestResultID) throws Exception {
        EquipmentCapabilityTestSpecification eq = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, null);
        if (eq==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        EquipmentCapabilityTestResult eqp = equipmentCapabilityTestResultAvailable(eq, equipmentCapabilityTestResultID);
        if (eqp==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", equipmentCapabilityTestResultID);
        if (equipmentCapabilityTestResultAvailable(eq, newEquipmentCapabilityTestResultID)!=null)
            throw new IdAlreadyExistsException("EquipmentCapabilityTestResult", newEquipmentCapabilityTestResultID);

        return commonServiceCore.executeUpdateField("EquipmentCapabilityTestResult", "id", newEquipmentCapabilityTestResultID, eqp.getUiid());
    }

    
    /**
     * The ID-based wrappers from here on follow one shape. Each resolves the parent with the
     * transaction-aware lookup, throws ObjectNotAvailableException naming the missing type and ID,
     * then delegates to the entity overload of the same name, which does the checks and the
     * saving.
     */
    @Override
    public EquipmentCapabilityTestSpecificationDescription addEquipmentCapabilityTestSpecificationDescription(String equipmentCapabilityTestSpecificationID, EquipmentCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        return addEquipmentCapabilityTestSpecificationDescription(ts, entity, transactionID);
    }

    /**
     * Delegates to the entity overload, which finds the description by the language ID carried in
     * entity and replaces only its description text and change stamp.
     */
    @Override
    public EquipmentCapabilityTestSpecificationDescription changeEquipmentCapabilityTestSpecificationDescription(String equipmentCapabilityTestSpecificationID, EquipmentCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        return changeEquipmentCapabilityTestSpecificationDescription(ts, entity, transactionID);
    }

    /**
     * Delegates removal. The language ID must still pass the customizing check in the entity
     * overload, so a description whose language was later dropped from customizing cannot be
     * removed through this path.
     */
    @Override
    public void removeEquipmentCapabilityTestSpecificationDescription(String equipmentCapabilityTestSpecificationID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        removeEquipmentCapabilityTestSpecificationDescription(ts, languageID, transactionID);
    }

    /**
     * Delegates to the entity overload, which defaults the data type to Other and the scope path
     * to default, and rejects an ID already used by a result of this specification.
     */
    @Override
    public EquipmentCapabilityTestResult addEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationID, EquipmentCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        return addEquipmentCapabilityTestResult(ts, entity, transactionID);
    }

    /**
     * Delegates to the entity overload. A change of data type is only accepted there while the
     * result holds no values of its current type.
     */
    @Override
    public EquipmentCapabilityTestResult changeEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationID, EquipmentCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        
        return changeEquipmentCapabilityTestResult(ts, entity, transactionID);    
    }

    /**
     * Resolves specification and result together, then removes the result from the specification
     * returned by the result's own getter. That is the same specification, because the result was
     * found in that specification's list.
     */
    @Override
    public void removeEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResult(tsr.getEquipmentCapabilityTestSpecification(), tsr, transactionID);
    }

    /**
     * The value wrappers below all start with checkParentsEquipmentCapabilityTestResult, so a
     * missing specification or result is reported before the entity overload checks the data type
     * or validates the value.
     */
    @Override
    public EquipmentCapabilityTestResultValueAmount addEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueAmount(tsr, entity, transactionID);
    }

    /**
     * The UIID only matters when the result holds more than one amount value. With exactly one,
     * that value is changed whatever UIID is passed; with none, the incoming entity is added as a
     * new value.
     */
    @Override
    public EquipmentCapabilityTestResultValueAmount changeEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueAmountUIID,
            EquipmentCapabilityTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueAmount(tsr, equipmentCapabilityTestResultValueAmountUIID, entity, transactionID);
    }

    /**
     * With removeAll true the UIID is ignored and every amount value of the result is removed one
     * at a time. With no amount values the call does nothing.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueAmount(tsr, equipmentCapabilityTestResultValueAmountUIID, removeAll, transactionID);
    }

    /**
     * Adds a binary object value. The entity overload returns null when checkBinaryObject rejects
     * the character set, format, encoding, filename, MIME code, URI or value.
     */
    @Override
    public EquipmentCapabilityTestResultValueBinaryObject addEquipmentCapabilityTestResultValueBinaryObject(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueBinaryObject(tsr, entity, transactionID);
    }

    /**
     * Changes the binary object value chosen by UIID, or the only one if there is just one, or
     * adds the entity when the result has none.
     */
    @Override
    public EquipmentCapabilityTestResultValueBinaryObject changeEquipmentCapabilityTestResultValueBinaryObject(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueBinaryObjectUIID,
        EquipmentCapabilityTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueBinaryObject(tsr, equipmentCapabilityTestResultValueBinaryObjectUIID, entity, transactionID);
    }

    /**
     * Removes one binary object value by UIID, or all of them when removeAll is true.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueBinaryObject(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueBinaryObject(tsr, equipmentCapabilityTestResultValueBinaryObjectUIID, removeAll, transactionID);
    }

    /**
     * Adds a text value. The language ID is checked against customizing before the text itself is
     * validated.
     */
    @Override
    public EquipmentCapabilityTestResultValueText addEquipmentCapabilityTestResultValueText(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueText(tsr, entity, transactionID);
    }

    /**
     * Changes the language and text of a text value, or adds the entity when the result has no
     * text values yet.
     */
    @Override
    public EquipmentCapabilityTestResultValueText changeEquipmentCapabilityTestResultValueText(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueTextUIID,
        EquipmentCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueText(tsr, equipmentCapabilityTestResultValueTextUIID, entity, transactionID);
    }

    /**
     * Removes one text value by UIID, or every text value when removeAll is true.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueText(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueText(tsr, equipmentCapabilityTestResultValueTextUIID, removeAll, transactionID);
    }

    /**
     * Adds a quantity value; checkQuantity validates range, value and unit code together.
     */
    @Override
    public EquipmentCapabilityTestResultValueQuantity addEquipmentCapabilityTestResultValueQuantity(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueQuantity(tsr, entity, transactionID);
    }

    /**
     * Changes a quantity value chosen by UIID, with the same single-value and empty-list rules as
     * the other value types.
     */
    @Override
    public EquipmentCapabilityTestResultValueQuantity changeEquipmentCapabilityTestResultValueQuantity(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueQuantityUIID,
        EquipmentCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueQuantity(tsr, equipmentCapabilityTestResultValueQuantityUIID, entity, transactionID);
    }

    /**
     * Removes one quantity value, or all of them with removeAll; an empty list returns quietly.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueQuantity(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueQuantity(tsr, equipmentCapabilityTestResultValueQuantityUIID, removeAll, transactionID);
    }

    /**
     * Adds a value to a result whose data type is Other; only the value goes through checkOther,
     * since the unit handed to it is null.
     */
    @Override
    public EquipmentCapabilityTestResultValueOther addEquipmentCapabilityTestResultValueOther(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueOther(tsr, entity, transactionID);
    }

    /**
     * Changes an Other value. Unit code and data type are copied from the incoming entity without
     * being validated by checkOther.
     */
    @Override
    public EquipmentCapabilityTestResultValueOther changeEquipmentCapabilityTestResultValueOther(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueOtherUIID,
        EquipmentCapabilityTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueOther(tsr, equipmentCapabilityTestResultValueOtherUIID, entity, transactionID);
    }

    /**
     * Removes one Other value by UIID, or all of them with removeAll.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueOther(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueOther(tsr, equipmentCapabilityTestResultValueOtherUIID, removeAll, transactionID);
    }

    /**
     * Adds a numeric value; format, range and value are handed to checkNumeric.
     */
    @Override
    public EquipmentCapabilityTestResultValueNumeric addEquipmentCapabilityTestResultValueNumeric(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueNumeric(tsr, entity, transactionID);
    }

    /**
     * Changes a numeric value's range, value and format, or adds the entity when none exists.
     */
    @Override
    public EquipmentCapabilityTestResultValueNumeric changeEquipmentCapabilityTestResultValueNumeric(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueNumericUIID,
        EquipmentCapabilityTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueNumeric(tsr, equipmentCapabilityTestResultValueNumericUIID, entity, transactionID);
    }

    /**
     * Removes one numeric value by UIID, or all numeric values with removeAll.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueNumeric(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueNumeric(tsr, equipmentCapabilityTestResultValueNumericUIID, removeAll, transactionID);
    }

    /**
     * Adds a measure value; range, value and unit code go to checkMeasure.
     */
    @Override
    public EquipmentCapabilityTestResultValueMeasure addEquipmentCapabilityTestResultValueMeasure(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueMeasure(tsr, entity, transactionID);
    }

    /**
     * Changes a measure value, or adds the entity when the result has no measure values.
     */
    @Override
    public EquipmentCapabilityTestResultValueMeasure changeEquipmentCapabilityTestResultValueMeasure(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueMeasureUIID,
        EquipmentCapabilityTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueMeasure(tsr, equipmentCapabilityTestResultValueMeasureUIID, entity, transactionID);
    }

    /**
     * Removes one measure value by UIID, or all of them with removeAll.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueMeasure(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueMeasure(tsr, equipmentCapabilityTestResultValueMeasureUIID, removeAll, transactionID);
    }

    /**
     * Adds an indicator value after checkIndicator accepts it.
     */
    @Override
    public EquipmentCapabilityTestResultValueIndicator addEquipmentCapabilityTestResultValueIndicator(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueIndicator(tsr, entity, transactionID);
    }

    /**
     * Changes the value of an indicator, or adds the entity when there is none yet.
     */
    @Override
    public EquipmentCapabilityTestResultValueIndicator changeEquipmentCapabilityTestResultValueIndicator(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueIndicatorUIID,
        EquipmentCapabilityTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueIndicator(tsr, equipmentCapabilityTestResultValueIndicatorUIID, entity, transactionID);
    }

    /**
     * Removes one indicator value by UIID, or all of them with removeAll.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueIndicator(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueIndicator(tsr, equipmentCapabilityTestResultValueIndicatorUIID, removeAll, transactionID);
    }

    /**
     * Adds an identifier value after checkIdentifier accepts it.
     */
    @Override
    public EquipmentCapabilityTestResultValueIdentifier addEquipmentCapabilityTestResultValueIdentifier(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueIdentifier(tsr, entity, transactionID);
    }

    /**
     * Changes the value of an identifier, or adds the entity when none exists.
     */
    @Override
    public EquipmentCapabilityTestResultValueIdentifier changeEquipmentCapabilityTestResultValueIdentifier(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueIdentifierUIID,
        EquipmentCapabilityTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueIdentifier(tsr, equipmentCapabilityTestResultValueIdentifierUIID, entity, transactionID);
    }

    /**
     * Removes one identifier value by UIID, or all of them with removeAll.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueIdentifier(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueIdentifier(tsr, equipmentCapabilityTestResultValueIdentifierUIID, removeAll, transactionID);
    }

    /**
     * Adds a date-time value; format, range and value are handed to checkDateTime.
     */
    @Override
    public EquipmentCapabilityTestResultValueDateTime addEquipmentCapabilityTestResultValueDateTime(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueDateTime(tsr, entity, transactionID);
    }

    /**
     * Changes a date-time value's range, value and format, or adds the entity when none exists.
     */
    @Override
    public EquipmentCapabilityTestResultValueDateTime changeEquipmentCapabilityTestResultValueDateTime(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueDateTimeUIID,
        EquipmentCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueDateTime(tsr, equipmentCapabilityTestResultValueDateTimeUIID, entity, transactionID);
    }

    /**
     * Removes one date-time value by UIID, or all of them with removeAll.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueDateTime(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueDateTime(tsr, equipmentCapabilityTestResultValueDateTimeUIID, removeAll, transactionID);
    }

    /**
     * Adds a code value; value and name are handed to checkCode.
     */
    @Override
    public EquipmentCapabilityTestResultValueCode addEquipmentCapabilityTestResultValueCode(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueCode(tsr, entity, transactionID);
    }

    /**
     * Changes a code value's value and name, or adds the entity when the result has no code
     * values.
     */
    @Override
    public EquipmentCapabilityTestResultValueCode changeEquipmentCapabilityTestResultValueCode(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueCodeUIID,
        EquipmentCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueCode(tsr, equipmentCapabilityTestResultValueCodeUIID, entity, transactionID);
    }

    /**
     * Removes one code value by UIID, or all of them with removeAll.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueCode(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueCode(tsr, equipmentCapabilityTestResultValueCodeUIID, removeAll, transactionID);
    }


    /**
     * Methods for EquipmentCapabilityTestResults
     */     
    @Override
    public EquipmentCapabilityTestResultDescription addEquipmentCapabilityTestResultDescription(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        // Resolves the result under its specification, then adds a description. Only one
        // description per language ID is allowed on a result.
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultDescription(tsr, entity, transactionID);
    }

    /**
     * Resolves the result and replaces the text of its description in the language carried by
     * entity.
     */
    @Override
    public EquipmentCapabilityTestResultDescription changeEquipmentCapabilityTestResultDescription(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultDescription(tsr, entity, transactionID);
    }

       
    /**
     * Resolves the result and removes its description for languageID. The entity overload returns
     * quietly, without removing anything, when 'U' rights on the result are missing.
     */
    @Override
    public void removeEquipmentCapabilityTestResultDescription(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultDescription(tsr, languageID, transactionID);
    }


    /**
     * Walks from the specification to the result. The specification comes from the
     * transaction-aware lookup, and the result is searched by ID only among that specification's
     * results, so a result with the same ID under another specification is never matched. Each
     * missing level throws ObjectNotAvailableException naming that level.
     */
    private EquipmentCapabilityTestResult checkParentsEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, String transactionID) throws TransactionManagementException, ObjectNotAvailableException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        } else {
            EquipmentCapabilityTestResult tsr = equipmentCapabilityTestResultAvailable(ts, equipmentCapabilityTestResultID);
            if (tsr == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", equipmentCapabilityTestResultID);
            } else {
                return tsr;
            }
        }
    }

    
    /**
     * Methods for equipment classes
     */
    @Override
    public Collection<EquipmentClass> displayEquipmentClasses(String equipmentCapabilityTestSpecificationID) throws ObjectNotAvailableException {
        // Display methods take no transaction ID, so they use the single-argument lookup, which
        // reads the database for the current tenant and never returns a queued version.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return displayEquipmentClasses(ts);
    }


    @Override
    public boolean addEquipmentClasses(String equipmentCapabilityTestSpecificationID, List<LinkTestSpecificationEquipmentClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
        // Uses the transaction-aware lookup, so when this transaction ID has an enqueued version
        // of the specification, the links are added to that version.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return addEquipmentClasses(ts, newTestSpecification, transactionID);
    }


    @Override
    public void removeEquipmentClasses(String equipmentCapabilityTestSpecificationID, String equipmentClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        // Resolves the specification for this transaction ID and delegates. The entity overload
        // looks up the class, finds the link and removes it from both sides.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        removeEquipmentClasses(ts, equipmentClassId, transactionID);
    }


    /**
     * Methods for equipment class properties
     */
    @Override
    public Collection<EquipmentClassProperty> displayEquipmentClassProperties(String equipmentCapabilityTestSpecificationID) throws ObjectNotAvailableException {
        // Like the other display methods, this reads the specification straight from the database
        // for the current tenant.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return displayEquipmentClassProperties(ts);
    }


    @Override
    public boolean addEquipmentClassProperties(String equipmentCapabilityTestSpecificationID, List<LinkTestSpecificationEquipmentClassProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Resolves the specification with the transaction ID and delegates. The entity overload
        // resolves every property through its owning class.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return addEquipmentClassProperties(ts, newTestSpecification, transactionID);
    }


    @Override
    public void removeEquipmentClassProperties(String equipmentCapabilityTestSpecificationID, String equipmentClassId, String equipmentClassPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        // Delegates removal of the link to one property, identified by its class ID and property
        // ID.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        removeEquipmentClassProperties(ts, equipmentClassId, equipmentClassPropertyId, transactionID);
    }


    /**
     * Methods for Equipments
     */
    @Override
    public Collection<Equipment> displayEquipments(String equipmentCapabilityTestSpecificationID) throws ObjectNotAvailableException {
        // Reads the specification without a transaction ID and lists the equipment linked to it.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return displayEquipments(ts);
    }


    @Override
    public boolean addEquipments(String equipmentCapabilityTestSpecificationID, List<LinkTestSpecificationEquipment> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
        // Resolves the specification with the transaction ID and delegates adding the equipment
        // links.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return addEquipments(ts, newTestSpecification, transactionID);
    }


    @Override
    public void removeEquipments(String equipmentCapabilityTestSpecificationID, String equipmentId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        // Delegates removal of the link between this specification and one equipment.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        removeEquipments(ts, equipmentId, transactionID);
    }


    /**
     * Methods for equipment properties
     */
    @Override
    public Collection<EquipmentProperty> displayEquipmentProperties(String equipmentCapabilityTestSpecificationID) throws ObjectNotAvailableException {
        // Reads the specification without a transaction ID and lists its linked equipment
        // properties.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return displayEquipmentProperties(ts);
    }


    @Override
    public boolean addEquipmentProperties(String equipmentCapabilityTestSpecificationID, List<LinkTestSpecificationEquipmentProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Resolves the specification with the transaction ID and delegates adding the equipment
        // property links.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return addEquipmentProperties(ts, newTestSpecification, transactionID);
    }


    @Override
    public void removeEquipmentProperties(String equipmentCapabilityTestSpecificationID, String equipmentId, String equipmentPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        // Delegates removal of the link to one property, identified by its equipment ID and
        // property ID.
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        removeEquipmentProperties(ts, equipmentId, equipmentPropertyId, transactionID);
    }


    /**
     * Basic CRUD methods EquipmentCapabilityTestSpecification
     */
    @Override
    public EquipmentCapabilityTestSpecification addEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, TransactionManagementException, ObjectNotAvailableException, ArchivingManagementException {
        // A missing or empty scope path falls back to the scope whose path is default. An unknown
        // path stops creation before any archive handling, stamping or duplicate check.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        HierarchyScope hs;
        hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        // checkArchivingAvailable is called for the new ID. When it returns normally and
        // customizing allows overwriting, the archived entry with that ID is removed. An
        // ArchivingManagementException from either call is replaced by a new one that carries only
        // the object type and ID.
        try {//Check if already exists archived
            archivingServicesCore.checkArchivingAvailable("EquipmentCapabilityTestSpecification", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                archivingServicesCore.removeArchivingAvailable("EquipmentCapabilityTestSpecification", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("EquipmentCapabilityTestSpecification", entity.getId());
        }

        // One Date supplies both timestamps, so a new specification starts with createdon equal to
        // changedon.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setHierarchyScope(hs);
        // The tenant is derived from the caller's name, the same way every lookup in this class
        // filters by tenant. As a result, the duplicate check below only sees specifications of
        // this tenant.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The duplicate check goes through the transaction-aware lookup, so an ID whose last
        // enqueued version exists under this transaction ID counts as taken as well as one stored
        // in the database.
        if (findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(entity.getId(), transactionID) != null) {
            throw new IdAlreadyExistsException("EquipmentCapabilityTestSpecification", entity.getId());
        } else {
            // em.persist runs only when the 'C' authorization check for this ID returns true; the
            // stamped entity is returned either way.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", entity.getId(), 'C')) {
                em.persist(entity);
                // With a transaction ID, the persisted entity is serialized and queued as a 'C'
                // entry with status Recorded, keyed by its ID. Serialization happens before
                // em.clear(), so the returned entity is detached once this block has run.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "EquipmentCapabilityTestSpecification", entity.getId(), entityByte);
                }
            }
            return entity;
        }
    }


    @Override
    public EquipmentCapabilityTestSpecification changeEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        // The stored specification is found by the incoming entity's ID and updated field by
        // field. The incoming object itself is never merged, so anything not copied below, such as
        // descriptions, results and links, keeps its stored state.
        EquipmentCapabilityTestSpecification forUpdate = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(entity.getId(), transactionID);
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // A missing specification is reported before the scope path is resolved, so an unknown ID
        // wins over a bad path.
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", entity.getId());
        } else {

            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }

            Date date = new Date();
            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            forUpdate.setHierarchyScope(newHs);
            // Unlike the unitary variant, every listed field is overwritten. A null custom field,
            // customizing data type or version in the incoming entity therefore sets the stored
            // field to null.
            forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            
            forUpdate.setVersion(entity.getVersion());

            // The shared step stamps the change again, checks 'U' rights, merges and, with a
            // transaction ID, queues the specification.
            changeEquipmentCapabilityTestSpecificationInternal(forUpdate, transactionID);
            return forUpdate;
        }
    }

    
    @Override
    public EquipmentCapabilityTestSpecification changeEquipmentCapabilityTestSpecificationUnitary(EquipmentCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        // Partial update: only non-null fields of the incoming entity are copied, so a caller can
        // change one custom field without sending the others. The flip side is that this method
        // cannot set a field back to null.
        EquipmentCapabilityTestSpecification forUpdate = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(entity.getId(), transactionID);
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", entity.getId());
        } else {
            if(entity.getVersion()!=null) forUpdate.setVersion(entity.getVersion());
            if(entity.getCustomField01()!=null) forUpdate.setCustomField01(entity.getCustomField01());
            if(entity.getCustomField02()!=null) forUpdate.setCustomField02(entity.getCustomField02());
            if(entity.getCustomField03()!=null) forUpdate.setCustomField03(entity.getCustomField03());
            if(entity.getCustomField04()!=null) forUpdate.setCustomField04(entity.getCustomField04());
            if(entity.getCustomField05()!=null) forUpdate.setCustomField05(entity.getCustomField05());
            if(entity.getCustomField06()!=null) forUpdate.setCustomField06(entity.getCustomField06());
            String hierarchyScopePath = entity.getHierarchyScopePath();
            // Only a null path keeps the current scope. An empty string is passed to the lookup as
            // it is, instead of being replaced by default as in
            // changeEquipmentCapabilityTestSpecification.
            if (hierarchyScopePath!=null) {
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null) {
                	throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
                forUpdate.setHierarchyScope(newHs);
            }

            // Authorization, merge and queueing happen in the shared step; a failed scope lookup
            // above leaves nothing merged.
            changeEquipmentCapabilityTestSpecificationInternal(forUpdate, transactionID);
            
            return forUpdate;
        }
    }


    /**
     * Common last step of every specification change and of every child change that reaches the
     * specification. It restamps changedby and changedon, merges when the caller has 'U' rights on
     * the specification ID and, with a transaction ID, queues a 'U' entry of the whole
     * specification. When the check returns false, nothing is merged or queued and the method
     * itself raises no exception.
     */
    private void changeEquipmentCapabilityTestSpecificationInternal(EquipmentCapabilityTestSpecification forUpdate,
			String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException {

            Date date = new Date();
            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", forUpdate.getId(), 'U')) {
                // merge copies the state into the managed instance; its return value is discarded,
                // and forUpdate is the object that is then serialized.
                em.merge(forUpdate);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "EquipmentCapabilityTestSpecification", forUpdate.getId(), forUpdateByte);
                }
            }
    }


	/**
	 * Deletes a specification after unlinking it from every equipment class, class property,
	 * equipment and equipment property. Each link goes through the matching remove method, which
	 * also saves the other side of the link and queues its own 'D' entry when a transaction ID is
	 * given.
	 */
	@Override
	public void removeEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
	AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

		// The specification is looked up again by the given entity's ID, so the link collections
		// walked below are those of the stored or queued version, not of the caller's copy.
		EquipmentCapabilityTestSpecification forDelete = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(entity.getId(), transactionID);

		if(forDelete == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", entity.getId());

		/*
		 * Delete relations
		 */

		if(displayEquipmentClasses(forDelete) != null) {
			// displayEquipmentClasses returns a new list and never null for a non-null
			// specification, so the null test always passes. Removing links inside the loop also
			// leaves this list intact.
			Collection<EquipmentClass> equipmentClasses = displayEquipmentClasses(forDelete);
			for(EquipmentClass ec : equipmentClasses) removeEquipmentClasses(forDelete, ec.getId(), transactionID);
		}

		if(displayEquipmentClassProperties(forDelete) != null) {
			Collection<EquipmentClassProperty> equipmentClassProperties = displayEquipmentClassProperties(forDelete);
			// Class properties are unlinked through their owning class, which is taken from the
			// property itself.
			for(EquipmentClassProperty ecp : equipmentClassProperties) removeEquipmentClassProperties(forDelete, ecp.getEquipmentClass().getId(), ecp.getId(), transactionID);
		}

		if(displayEquipments(forDelete) != null) {
			Collection<Equipment> equipments = displayEquipments(forDelete);
			// Equipment links are removed by equipment ID. Each removal saves the equipment and
			// the specification again.
			for(Equipment eq : equipments) removeEquipments(forDelete, eq.getId(), transactionID);
		}

		if(displayEquipmentProperties(forDelete) != null) {
			Collection<EquipmentProperty> equipmentProperties = displayEquipmentProperties(forDelete);

			// Equipment properties are unlinked through their owning equipment, taken from the
			// property.
			for(EquipmentProperty eqp : equipmentProperties) removeEquipmentProperties(forDelete, eqp.getEquipment().getId(), eqp.getId(), transactionID);
		}

		/*
		 * Delete object
		 */

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", forDelete.getId(), 'D')){


			// em.remove needs a managed instance; a detached specification, for example after an
			// em.clear() in one of the unlink calls above, is merged first and the managed copy is
			// removed.
			if(em.contains(forDelete)) em.remove(forDelete);
			else em.remove(em.merge(forDelete));
			
			// The snapshot is taken from forDelete after removal and queued as a 'D' entry keyed
			// by the specification ID.
			if(!StringUtils.isEmpty(transactionID)){

				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestSpecification", forDelete.getId(), forDeleteByte);
			}
		}
	}


	/**
	 * Descriptions are keyed by language ID: the language must be accepted by customizing, and the
	 * specification must not already have a description in it. Example: adding a second
	 * description for the same language ID throws IdAlreadyExistsException.
	 */
	@Override
	public EquipmentCapabilityTestSpecificationDescription addEquipmentCapabilityTestSpecificationDescription(EquipmentCapabilityTestSpecification ts, EquipmentCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {

		if(ts == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);

		if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		EquipmentCapabilityTestSpecificationDescription tsd = equipmentCapabilityTestSpecificationDescriptionAvailable(ts, entity.getLanguageID());

		if(tsd != null) throw new IdAlreadyExistsException("EquipmentCapabilityTestSpecificationDescription", entity.getLanguageID());

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The description is attached to the specification's collection and no persist is called
		// for it here; it is written through the merge of the specification in the shared step.
		ts.addEquipmentCapabilityTestSpecificationDescription(entity);

		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);

		return entity;
	}


	/**
	 * The language ID selects the stored description and cannot itself be changed. Only the
	 * description text and the change stamp are replaced.
	 */
	@Override
	public EquipmentCapabilityTestSpecificationDescription changeEquipmentCapabilityTestSpecificationDescription(EquipmentCapabilityTestSpecification ts, EquipmentCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {

		if(ts == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);

		if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		EquipmentCapabilityTestSpecificationDescription tsd = equipmentCapabilityTestSpecificationDescriptionAvailable(ts, entity.getLanguageID());

		if(tsd == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecificationDescription", entity.getLanguageID());

		Date date = new Date();
		tsd.setChangedby(ctx.getCallerPrincipal().getName());
		tsd.setChangedon(new Timestamp(date.getTime()));
		tsd.setDescription(entity.getDescription());

		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);

		return tsd;
	}


	/**
	 * Detaches the description and saves the specification first. The description entity is
	 * deleted only if the caller has 'U' rights on the specification, and its 'D' entry is keyed
	 * by the language ID alone.
	 */
	@Override
	public void removeEquipmentCapabilityTestSpecificationDescription(EquipmentCapabilityTestSpecification ts, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {

		if(ts == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);

		if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");

		EquipmentCapabilityTestSpecificationDescription tsd = equipmentCapabilityTestSpecificationDescriptionAvailable(ts, languageID);

		if(tsd == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecificationDescription", languageID);

		// Detaching before the save means the merged specification no longer lists the description
		// when the description entity is removed below.
		ts.removeEquipmentCapabilityTestSpecificationDescription(tsd);

		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);

		// When the save above ran with a transaction ID it cleared the persistence context, so tsd
		// is detached here and the merge branch is taken.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", ts.getId(), 'U')){

			if(em.contains(tsd)) em.remove(tsd);
			else em.remove(em.merge(tsd));
			
			if(!StringUtils.isEmpty(transactionID)){

				Serializer mySerializer = new Serializer();
				byte[] tsdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsd));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestSpecificationDescription", languageID, tsdByte);
			}

		}

	}


	/**
	 * Creates a result under a specification. It defaults the data type to Other and the scope
	 * path to default, validates the data type, resolves the scope, stamps audit and tenant,
	 * rejects an ID already used in this specification, persists on a 'C' check, then attaches the
	 * result and saves the specification.
	 */
	@Override
	public EquipmentCapabilityTestResult addEquipmentCapabilityTestResult(EquipmentCapabilityTestSpecification ts, EquipmentCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";

		//Default datatype is "Other"
		if(StringUtils.isEmpty(entity.getDataType())) entity.setDataType("Other");

		// valueOf throws for any string that is not the exact name of an EnumDataType constant, so
		// the match is case-sensitive; every such exception becomes ObjectNotAvailableException
		// naming the data type. Example: Numeric passes, numeric does not.
		try{
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		}catch(Exception e){
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if(hs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setHierarchyScope(hs);

		// Uniqueness is per specification: the ID is only compared with the results already in ts.
		EquipmentCapabilityTestResult tsr = equipmentCapabilityTestResultAvailable(ts, entity.getId());

		if(tsr != null) throw new IdAlreadyExistsException("EquipmentCapabilityTestResult", entity.getId());

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", entity.getId(), 'C')){
			em.persist(entity);
		}

		// The result gets no queue entry of its own. With a transaction ID, the shared step queues
		// the parent specification as a 'U' entry.
		ts.addEquipmentCapabilityTestResult(entity);

		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);

		return entity;
	}


	/**
	 * Two paths, chosen by comparing the incoming data type with the stored one. Same type:
	 * customizing data type, scope, execution and expiration are copied. Different type: only
	 * allowed while the result holds no values of its current type, and then only the data type
	 * and scope are copied. Example: a Numeric result with two numeric values cannot become Text,
	 * but an empty one can.
	 */
	@Override
	public EquipmentCapabilityTestResult changeEquipmentCapabilityTestResult(EquipmentCapabilityTestSpecification ts, EquipmentCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";
		if(ts == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);

		EquipmentCapabilityTestResult tsr = equipmentCapabilityTestResultAvailable(ts, entity.getId());

		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", entity.getId());

		// This is an exact string comparison, so the incoming entity has to carry the current data
		// type even when only other fields change.
		if(entity.getDataType().equals(tsr.getDataType())){
			tsr.setChangedby(ctx.getCallerPrincipal().getName());
			tsr.setChangedon(new Timestamp(new Date().getTime()));
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(newHs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			tsr.setCustomizingDataType(entity.getCustomizingDataType());
			tsr.setHierarchyScope(newHs);
			tsr.setExecution(entity.getExecution());
			tsr.setExpiration(entity.getExpiration());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

			return tsr;
		}else{
			//The data type may only change while no values exist for the result
			if(dataValuesForCapabilityTestResult(tsr)) throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
			// The scope is resolved only after the value check, so with existing values a type
			// change is refused before a bad scope path would be noticed.
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(newHs == null) throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			Date date = new Date();
			tsr.setChangedby(ctx.getCallerPrincipal().getName());
			tsr.setChangedon(new Timestamp(date.getTime()));
			tsr.setDataType(entity.getDataType());
			tsr.setHierarchyScope(newHs);
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

			return tsr;
		}

	}


	/**
	 * Common last step of every result change. It restamps the result and merges it when the
	 * caller has 'U' rights on the result ID. Only with a transaction ID does it also save the
	 * parent specification, which produces the queued 'U' entry. Example: adding a Text value
	 * under T1 merges the result, merges the specification and queues the specification under T1.
	 */
	private void changeEquipmentCapabilityTestResultInternal(EquipmentCapabilityTestResult tsr, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException{

		tsr.setChangedby(ctx.getCallerPrincipal().getName());
		tsr.setChangedon(new Timestamp(new Date().getTime()));

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')){

			em.merge(tsr);

			if(!StringUtils.isEmpty(transactionID)){
				// The result itself is never queued here; the queue entry belongs to the parent
				// specification. Without a transaction ID the parent is not merged by this method.
				changeEquipmentCapabilityTestSpecificationInternal(tsr.getEquipmentCapabilityTestSpecification(), transactionID);
			}

		}

	}


	/**
	 * Clears the result's scope and detaches it from the given specification, then saves the
	 * specification. After that the result is deleted if the caller has 'D' rights on its ID, and
	 * a 'D' entry keyed by the result ID is queued.
	 */
	@Override
	public void removeEquipmentCapabilityTestResult(EquipmentCapabilityTestSpecification eq, EquipmentCapabilityTestResult tsr, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException{

		if(tsr == null){
			throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		}

		tsr.setHierarchyScope(null);
		eq.removeEquipmentCapabilityTestResult(tsr);

		changeEquipmentCapabilityTestSpecificationInternal(eq, transactionID);

		// The result has already been detached and the specification saved at this point; this
		// check only guards deleting the result entity and queueing its entry.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'D')){

			// When the specification save ran with a transaction ID, the context was cleared, so
			// tsr is detached here and is merged before removal.
			if(em.contains(tsr)) em.remove(tsr);
			else em.remove(em.merge(tsr));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] tsrByte = mySerializer.serialize(transactionManagement.triggerLazy(tsr));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResult", tsr.getId(), tsrByte);
			}

		}
	}


	/**
	 * Adds a value only to a result whose data type is Amount. On a false answer from checkAmount
	 * it returns null before anything is stamped or attached. The value is attached to the result,
	 * which is then saved through the shared step; no separate persist is called for the value.
	 */
	@Override
	public EquipmentCapabilityTestResultValueAmount addEquipmentCapabilityTestResultValueAmount(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException{

		// valueOf is applied to the stored data type, so a stored string that is not an enum
		// constant raises IllegalArgumentException from valueOf instead of this
		// ObjectNotAvailableException.
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		// Range, value and currency are validated together before any field of the entity is
		// changed.
		if(!capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		tsr.addEquipmentCapabilityTestResultValueAmount(entity);

		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

		return entity;	
	}


	/**
	 * Updates one amount value or, if the result has none, adds the incoming entity instead. A
	 * null result and a non-Amount data type are rejected before the list is read.
	 */
	@Override
	public EquipmentCapabilityTestResultValueAmount changeEquipmentCapabilityTestResultValueAmount(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueAmountUIID, EquipmentCapabilityTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException{

		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

		Collection<EquipmentCapabilityTestResultValueAmount> testResultValues = tsr.getEquipmentCapabilityTestResultValueAmounts();

		if (testResultValues != null && !testResultValues.isEmpty()){
			// The UIID is passed through LongUtils.clean before use; in the single-value branch it
			// is not consulted at all.
			equipmentCapabilityTestResultValueAmountUIID = LongUtils.clean(equipmentCapabilityTestResultValueAmountUIID);
			EquipmentCapabilityTestResultValueAmount ecpv;
			// Example: with values of UIID 7 and 9, a request for 9 changes value 9; with a single
			// value of UIID 7, value 7 is changed whatever UIID is requested.
			if (testResultValues.size()==1){
				ecpv = capabilityTestResultValueAmountAvailable(tsr,(testResultValues.iterator().next()).getUiid());
			}
			else{
				ecpv = capabilityTestResultValueAmountAvailable(tsr, equipmentCapabilityTestResultValueAmountUIID);
			}

			if(ecpv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueAmount", equipmentCapabilityTestResultValueAmountUIID.toString());
			// Validation comes after the target is found, so an unknown UIID is reported before
			// invalid data, and a false check returns null with the stored value untouched.
			if(!capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) return null;

			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new Timestamp(date.getTime()));
			// Currency, both range bounds and the value are copied as a set from the incoming
			// entity.
			ecpv.setCurrencyID(entity.getCurrencyID());
			ecpv.setRangeFrom(entity.getRangeFrom());
			ecpv.setRangeTo(entity.getRangeTo());
			ecpv.setValue(entity.getValue());

			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

			return ecpv;

		}
		else{
			// With no amount values yet, a change becomes an add, so the caller gets back the new
			// value or null if checkAmount rejects it.
			return addEquipmentCapabilityTestResultValueAmount(tsr, entity, transactionID);
		}

	}


    /**
     * Removes amount values from a result whose data type is Amount: either all of them, or the
     * one chosen by UIID, with the only value taken whatever the UIID when there is exactly one.
     * An empty or null list leaves the method without effect.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueAmount(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueAmount> testResultValues = tsr.getEquipmentCapabilityTestResultValueAmounts();
        if (!(testResultValues == null || testResultValues.isEmpty())) {
            if (removeAll) {
                // Walks from the last index down and reads the list again at each step, because
                // every recursive call removes one element; walking forward would move later
                // elements onto indices already visited. Example: three values at indices 2, 1 and
                // 0 are removed in that order.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityTestResultValueAmount tsrv = tsr.getEquipmentCapabilityTestResultValueAmounts().get(i);
                    removeEquipmentCapabilityTestResultValueAmount(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                equipmentCapabilityTestResultValueAmountUIID = LongUtils.clean(equipmentCapabilityTestResultValueAmountUIID);
                EquipmentCapabilityTestResultValueAmount tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueAmountAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueAmountAvailable(tsr, equipmentCapabilityTestResultValueAmountUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueAmount", equipmentCapabilityTestResultValueAmountUIID.toString());
                }

                // The value is detached from the result and the result saved before the value
                // entity is deleted. Both that save and the delete below depend on the same 'U'
                // check on the result ID.
                tsr.removeEquipmentCapabilityTestResultValueAmount(tsrv);
                changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

                // When the save above ran with a transaction ID it cleared the persistence
                // context, so tsrv is detached and the merge branch is taken.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        // Values have no business ID, so their queue entries are keyed by the UIID
                        // as text, for example 42 becomes the key 42.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueAmount", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a value only to a result whose data type is BinaryObject. When checkBinaryObject
     * rejects the fields it returns null with nothing attached; otherwise the value is stamped,
     * attached and saved through the result.
     */
    @Override
    public EquipmentCapabilityTestResultValueBinaryObject addEquipmentCapabilityTestResultValueBinaryObject(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // All seven descriptive fields and the value are validated in one call, so a single bad
        // field rejects the whole value.
        if (!capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueBinaryObject(entity);
        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }


    /**
     * Changes one binary object value, chosen by UIID when there are several, or adds the incoming
     * entity when the result has none. The empty case is tested first here, with the same outcome
     * as in the amount variant.
     */
    @Override
    public EquipmentCapabilityTestResultValueBinaryObject changeEquipmentCapabilityTestResultValueBinaryObject(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueBinaryObjectUIID, EquipmentCapabilityTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueBinaryObject> testResultValues = tsr.getEquipmentCapabilityTestResultValueBinaryObjects();
        // A null list is treated like an empty one, so the call becomes an add.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueBinaryObject(tsr, entity, transactionID);
        } else {
            equipmentCapabilityTestResultValueBinaryObjectUIID = LongUtils.clean(equipmentCapabilityTestResultValueBinaryObjectUIID);
            EquipmentCapabilityTestResultValueBinaryObject ecpv;
            // With a single value the UIID is ignored; the cleaned UIID is used only to pick among
            // several values.
            if (testResultValues.size() == 1) {
                ecpv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                ecpv = capabilityTestResultValueBinaryObjectAvailable(tsr, equipmentCapabilityTestResultValueBinaryObjectUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueBinaryObject", equipmentCapabilityTestResultValueBinaryObjectUIID.toString());
            }
            if (!capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            // Every field is overwritten from the incoming entity, so the stored binary value is
            // replaced as a whole rather than merged field by field.
            ecpv.setCharacterSetCode(entity.getCharacterSetCode());
            ecpv.setEncodingCode(entity.getEncodingCode());
            ecpv.setFilename(entity.getFilename());
            ecpv.setMimeCode(entity.getMimeCode());
            ecpv.setUri(entity.getUri());
            ecpv.setValue(entity.getValue());
            ecpv.setFormat(entity.getFormat());

            changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

            return ecpv;
        }
    }


    /**
     * Removes binary object values, all of them or the one chosen by UIID. The value is detached
     * and the result saved before the entity delete, which is guarded by the 'U' check on the
     * result.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueBinaryObject(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueBinaryObject> testResultValues = tsr.getEquipmentCapabilityTestResultValueBinaryObjects();
        if (!(testResultValues == null || testResultValues.isEmpty())) {
            if (removeAll) {
                // Reverse order keeps the remaining indices valid while each recursive call
                // removes one element.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityTestResultValueBinaryObject tsrv = tsr.getEquipmentCapabilityTestResultValueBinaryObjects().get(i);
                    removeEquipmentCapabilityTestResultValueBinaryObject(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                equipmentCapabilityTestResultValueBinaryObjectUIID = LongUtils.clean(equipmentCapabilityTestResultValueBinaryObjectUIID);
                EquipmentCapabilityTestResultValueBinaryObject tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, equipmentCapabilityTestResultValueBinaryObjectUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueBinaryObject", equipmentCapabilityTestResultValueBinaryObjectUIID.toString());
                }

                // Detaching first means the saved result no longer lists the value when the value
                // entity is deleted below.
                tsr.removeEquipmentCapabilityTestResultValueBinaryObject(tsrv);
                changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        // The 'D' entry is keyed by the value's UIID as text and records the
                        // snapshot taken after removal.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueBinaryObject", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a text value to a result whose data type is Text. The language must be accepted by
     * customizing, which throws LanguageException otherwise; the text itself then goes through
     * checkText, and a false answer returns null.
     */
    @Override
    public EquipmentCapabilityTestResultValueText addEquipmentCapabilityTestResultValueText(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // The language is checked before the text, so an unknown language is reported even for a
        // valid text.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // checkText only receives the value; the language has already been validated through
        // customizing.
        if (!capabilityTestResultValue.checkText(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueText(entity);
        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }


    /**
     * Changes the language and text of one text value, chosen by UIID when there are several, or
     * adds the incoming entity when there are none.
     */
    @Override
    public EquipmentCapabilityTestResultValueText changeEquipmentCapabilityTestResultValueText(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueTextUIID, EquipmentCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueText> testResultValues = tsr.getEquipmentCapabilityTestResultValueTexts();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueText(tsr, entity, transactionID);
        } else {
            equipmentCapabilityTestResultValueTextUIID = LongUtils.clean(equipmentCapabilityTestResultValueTextUIID);
            EquipmentCapabilityTestResultValueText ecpv;
            if (testResultValues.size() == 1) {
                ecpv = capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                ecpv = capabilityTestResultValueTextAvailable(tsr, equipmentCapabilityTestResultValueTextUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueText", equipmentCapabilityTestResultValueTextUIID.toString());
            }
            // Here the language is checked only after the target value has been found, so an
            // unknown UIID is reported before an unknown language.
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            if (!capabilityTestResultValue.checkText(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            // Language and text are replaced together; a value can move to another accepted
            // language this way.
            ecpv.setLanguageID(entity.getLanguageID());
            ecpv.setValue(entity.getValue());

            changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
            return ecpv;
        }
    }


    /**
     * Removes text values, all of them or the one chosen by UIID. An empty or null list returns
     * without effect.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueText(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueText> testResultValues = tsr.getEquipmentCapabilityTestResultValueTexts();
        if (!(testResultValues == null || testResultValues.isEmpty())) {
            if (removeAll) {
                // Iterates from the end because each recursive call shrinks the list that get(i)
                // reads from.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityTestResultValueText tsrv = tsr.getEquipmentCapabilityTestResultValueTexts().get(i);
                    removeEquipmentCapabilityTestResultValueText(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                equipmentCapabilityTestResultValueTextUIID = LongUtils.clean(equipmentCapabilityTestResultValueTextUIID);
                EquipmentCapabilityTestResultValueText tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueTextAvailable(tsr, equipmentCapabilityTestResultValueTextUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueText", equipmentCapabilityTestResultValueTextUIID.toString());
                }

                tsr.removeEquipmentCapabilityTestResultValueText(tsrv);
                changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        // With a transaction ID the entry is queued after em.clear(), keyed by the
                        // value's UIID as text.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueText", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a quantity value to a Quantity result; range, value and unit code must pass
     * checkQuantity, otherwise null is returned with nothing changed.
     */
    @Override
    public EquipmentCapabilityTestResultValueQuantity addEquipmentCapabilityTestResultValueQuantity(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // The unit code is validated together with the range here, unlike the Other type, where no
        // unit reaches the check.
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueQuantity(entity);
        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }

    
    /**
     * Changes one quantity value, chosen by UIID when several exist, or adds the incoming entity
     * when the list is empty or null.
     */
    @Override
    public EquipmentCapabilityTestResultValueQuantity changeEquipmentCapabilityTestResultValueQuantity(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueQuantityUIID, EquipmentCapabilityTestResultValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueQuantity> testResultValues = tsr.getEquipmentCapabilityTestResultValueQuantities();
        // The early return replaces the if-else used by some sibling methods; the behaviour is the
        // same.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueQuantity(tsr, entity, transactionID);

        }

        equipmentCapabilityTestResultValueQuantityUIID = LongUtils.clean(equipmentCapabilityTestResultValueQuantityUIID);

        EquipmentCapabilityTestResultValueQuantity ecpv;
        // Single-value rule: the UIID is not consulted when exactly one quantity value exists.
        if (testResultValues.size() == 1) {
            ecpv = capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            ecpv = capabilityTestResultValueQuantityAvailable(tsr, equipmentCapabilityTestResultValueQuantityUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueQuantity", equipmentCapabilityTestResultValueQuantityUIID.toString());
        }

        // A false answer from checkQuantity returns null after the target was found, leaving it
        // unchanged.
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new java.util.Date();

        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Unit, both bounds and the value are copied from the incoming entity as one set.
        ecpv.setUnitCode(entity.getUnitCode());
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return ecpv;
    }


    /**
     * Removes quantity values from a Quantity result, either every value or one chosen by UIID.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueQuantity(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueQuantity> testResultValues = tsr.getEquipmentCapabilityTestResultValueQuantities();
        if (testResultValues == null || testResultValues.isEmpty()) {
            /*  If there are no values, then nothing needs to be removed... */
            return;
        }

        if (removeAll) {
            // Reverse iteration with a fresh read of the list on each step, since each recursive
            // call removes one element.
            for (int i = testResultValues.size() - 1; i >= 0; i--) {
                EquipmentCapabilityTestResultValueQuantity tsrv = tsr.getEquipmentCapabilityTestResultValueQuantities().get(i);
                removeEquipmentCapabilityTestResultValueQuantity(tsr, tsrv.getUiid(), false, transactionID);
            }
            return;
        }

        equipmentCapabilityTestResultValueQuantityUIID = LongUtils.clean(equipmentCapabilityTestResultValueQuantityUIID);

        EquipmentCapabilityTestResultValueQuantity tsrv;
        if (testResultValues.size() == 1) {
            tsrv = capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            tsrv = capabilityTestResultValueQuantityAvailable(tsr, equipmentCapabilityTestResultValueQuantityUIID);
        }
        if (tsrv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueQuantity", equipmentCapabilityTestResultValueQuantityUIID.toString());
        }

        // Detaches the value from the result first; the result save and the entity delete below
        // depend on the same 'U' check on the result ID.
        tsr.removeEquipmentCapabilityTestResultValueQuantity(tsrv);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        // After a save with a transaction ID the context is cleared, so tsrv is usually detached
        // here and gets merged before removal.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U') == true) {
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();
                // The queued 'D' entry uses the UIID as text, because values carry no business ID.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueQuantity", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }


    /**
     * Adds a value to a result whose data type is Other. Only the value is validated, since the
     * unit passed to checkOther is null.
     */
    @Override
    public EquipmentCapabilityTestResultValueOther addEquipmentCapabilityTestResultValueOther(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueOther entity, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        // Because this local is always null, the entity's own unit code never reaches checkOther
        // in this method.
        String unitCode = null;

        if (!capabilityTestResultValue.checkOther(entity.getValue(), unitCode)) {
            return null;
        }

        Date date = new java.util.Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueOther(entity);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * Changes one Other value, chosen by UIID when several exist, or adds the incoming entity when
     * the list is empty.
     */
    @Override
    public EquipmentCapabilityTestResultValueOther changeEquipmentCapabilityTestResultValueOther(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueOtherUIID, EquipmentCapabilityTestResultValueOther entity, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueOther> testResultValues = tsr.getEquipmentCapabilityTestResultValueOthers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueOther(tsr, entity, transactionID);

        }

        equipmentCapabilityTestResultValueOtherUIID = LongUtils.clean(equipmentCapabilityTestResultValueOtherUIID);

        EquipmentCapabilityTestResultValueOther ecpv;
        if (testResultValues.size() == 1) {
            ecpv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            ecpv = capabilityTestResultValueOtherAvailable(tsr, equipmentCapabilityTestResultValueOtherUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueOther", equipmentCapabilityTestResultValueOtherUIID.toString());
        }

        // As in the add path, checkOther receives a null unit and validates only the value.
        String unitCode = null;
        if (!capabilityTestResultValue.checkOther(entity.getValue(), unitCode)) {
            return null;
        }

        Date date = new java.util.Date();

        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Unit code and the value's own data type are copied from the incoming entity without
        // passing through checkOther.
        ecpv.setUnitCode(entity.getUnitCode());
        ecpv.setDataType(entity.getDataType());
        ecpv.setValue(entity.getValue());

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return ecpv;
    }


    /**
     * Removes Other values, either all of them or one chosen by UIID; an empty list returns
     * quietly.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueOther(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueOther> testResultValues = tsr.getEquipmentCapabilityTestResultValueOthers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            /* If there are no values, then nothing needs to be removed... */
            return;
        }

        // Each pass removes the element at the current highest index, so indices still to visit
        // stay valid.
        if (removeAll) {
            for (int i = testResultValues.size() - 1; i >= 0; i--) {
                EquipmentCapabilityTestResultValueOther tsrv = tsr.getEquipmentCapabilityTestResultValueOthers().get(i);
                removeEquipmentCapabilityTestResultValueOther(tsr, tsrv.getUiid(), false, transactionID);
            }
            return;
        }

        equipmentCapabilityTestResultValueOtherUIID = LongUtils.clean(equipmentCapabilityTestResultValueOtherUIID);

        EquipmentCapabilityTestResultValueOther tsrv;
        if (testResultValues.size() == 1) {
            tsrv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            tsrv = capabilityTestResultValueOtherAvailable(tsr, equipmentCapabilityTestResultValueOtherUIID);
        }
        if (tsrv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueOther", equipmentCapabilityTestResultValueOtherUIID.toString());
        }

        // Detaching before saving means the saved result no longer lists the value; the entity is
        // then deleted only under the 'U' check on the result.
        tsr.removeEquipmentCapabilityTestResultValueOther(tsrv);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U') == true) {
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueOther", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }


    /**
     * Adds a numeric value to a Numeric result after checkNumeric accepts its format, range and
     * value; a false answer returns null with nothing attached.
     */
    @Override
    public EquipmentCapabilityTestResultValueNumeric addEquipmentCapabilityTestResultValueNumeric(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        // Format comes first in this call, unlike checkDateTime, which takes the same four fields
        // in the same order.
        if (!capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new java.util.Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueNumeric(entity);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return entity;
    }


    /**
     * Changes one numeric value, chosen by UIID when several exist, or adds the incoming entity
     * when the list is empty or null.
     */
    @Override
    public EquipmentCapabilityTestResultValueNumeric changeEquipmentCapabilityTestResultValueNumeric(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueNumericUIID, EquipmentCapabilityTestResultValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueNumeric> testResultValues = tsr.getEquipmentCapabilityTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueNumeric(tsr, entity, transactionID);

        }

        // The cleaned UIID is only used in the several-values branch below.
        equipmentCapabilityTestResultValueNumericUIID = LongUtils.clean(equipmentCapabilityTestResultValueNumericUIID);

        EquipmentCapabilityTestResultValueNumeric ecpv;
        if (testResultValues.size() == 1) {
            ecpv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            ecpv = capabilityTestResultValueNumericAvailable(tsr, equipmentCapabilityTestResultValueNumericUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueNumeric", equipmentCapabilityTestResultValueNumericUIID.toString());
        }

        // Validation after the lookup: an unknown UIID raises ObjectNotAvailableException before
        // the data is checked.
        if (!capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new java.util.Date();

        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Both bounds, the value and the format are overwritten together from the incoming entity.
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());
        ecpv.setFormat(entity.getFormat());

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return ecpv;
    }


    /**
     * Removes numeric values from a Numeric result, all of them or the one chosen by UIID.
     */
    @Override
    public void removeEquipmentCapabilityTestResultValueNumeric(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueNumeric> testResultValues = tsr.getEquipmentCapabilityTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
            /* If there are no values, then nothing needs to be removed... */
            return;
        }

        // Reverse order, re-reading the list each time, because every recursive call deletes one
        // entry.
        if (removeAll) {
            for (int i = testResultValues.size() - 1; i >= 0; i--) {
                EquipmentCapabilityTestResultValueNumeric tsrv = tsr.getEquipmentCapabilityTestResultValueNumerics().get(i);
                removeEquipmentCapabilityTestResultValueNumeric(tsr, tsrv.getUiid(), false, transactionID);
            }
            return;
        }

        equipmentCapabilityTestResultValueNumericUIID = LongUtils.clean(equipmentCapabilityTestResultValueNumericUIID);

        EquipmentCapabilityTestResultValueNumeric tsrv;
        if (testResultValues.size() == 1) {
            tsrv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
         } else {
            tsrv = capabilityTestResultValueNumericAvailable(tsr, equipmentCapabilityTestResultValueNumericUIID);
        }
        if (tsrv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueNumeric", equipmentCapabilityTestResultValueNumericUIID.toString());
        }

        // The value leaves the result's list before the result is saved; its entity delete and 'D'
        // entry follow only under the 'U' check on the result.
        tsr.removeEquipmentCapabilityTestResultValueNumeric(tsrv);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U') == true) {
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueNumeric", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }

    }


	/**
	 * Adds a measure value to a Measure result; range, value and unit code go through
	 * checkMeasure, and a false answer returns null.
	 */
	@Override
	public EquipmentCapabilityTestResultValueMeasure addEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult tsr,
			EquipmentCapabilityTestResultValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		// Like quantities, measures are validated with their unit code and both bounds in a single
		// call.
		if (!capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueMeasure(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}


	/**
	 * Changes one measure value, chosen by UIID when several exist, or adds the incoming entity
	 * when the result holds none.
	 */
	@Override
	public EquipmentCapabilityTestResultValueMeasure changeEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueMeasureUIID,
			EquipmentCapabilityTestResultValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<EquipmentCapabilityTestResultValueMeasure> testResultValues = tsr.getEquipmentCapabilityTestResultValueMeasures();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			//Clean if necessary
			equipmentCapabilityTestResultValueMeasureUIID = LongUtils.clean(equipmentCapabilityTestResultValueMeasureUIID);

			EquipmentCapabilityTestResultValueMeasure ecpv;
			// With one measure value, that value is the target whatever UIID was passed.
			if (testResultValues.size() == 1) {
				ecpv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
			} else {
				ecpv = capabilityTestResultValueMeasureAvailable(tsr, equipmentCapabilityTestResultValueMeasureUIID);
			}
			if (ecpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueMeasure", equipmentCapabilityTestResultValueMeasureUIID.toString());
			}
			// The data check follows the lookup, so a bad UIID is reported before bad data.
			if (!capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new Timestamp(date.getTime()));

			// Unit, bounds and value are replaced as a set from the incoming entity.
			ecpv.setUnitCode(entity.getUnitCode());
			ecpv.setRangeFrom(entity.getRangeFrom());
			ecpv.setRangeTo(entity.getRangeTo());
			ecpv.setValue(entity.getValue());

			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		} else {
			return addEquipmentCapabilityTestResultValueMeasure(tsr, entity, transactionID);
		}
	}


	/**
	 * Removes measure values, all of them or one chosen by UIID; a null or empty list leaves the
	 * method without effect.
	 */
	@Override
	public void removeEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueMeasureUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		Collection<EquipmentCapabilityTestResultValueMeasure> testResultValues = tsr.getEquipmentCapabilityTestResultValueMeasures();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			// Walking down from the last index keeps each get(i) valid while the recursive calls
			// shrink the list.
			if (removeAll){
				int size = testResultValues.size()-1;
				for (int i=size;i>=0;i--){
					EquipmentCapabilityTestResultValueMeasure tsrv = tsr.getEquipmentCapabilityTestResultValueMeasures().get(i);
					removeEquipmentCapabilityTestResultValueMeasure(tsr, tsrv.getUiid(), false, transactionID);
				}
			} else {

				//Cleanup if necessary
				equipmentCapabilityTestResultValueMeasureUIID = LongUtils.clean(equipmentCapabilityTestResultValueMeasureUIID);

				EquipmentCapabilityTestResultValueMeasure tsrv;
				if (testResultValues.size() == 1) {
					tsrv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
				} else {
					tsrv = capabilityTestResultValueMeasureAvailable(tsr, equipmentCapabilityTestResultValueMeasureUIID);
				}
				if (tsrv == null) {
					throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueMeasure", equipmentCapabilityTestResultValueMeasureUIID.toString());
				}
				// Detaches and saves before deleting; the delete and its queued 'D' entry depend
				// on the 'U' check on the result ID.
				tsr.removeEquipmentCapabilityTestResultValueMeasure(tsrv);
				changeEquipmentCapabilityTestResultInternal(tsr, transactionID);


				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
					if (em.contains(tsrv)) {
						em.remove(tsrv);
					} else {
						em.remove(em.merge(tsrv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueMeasure", String.valueOf(tsrv.getUiid()), tsrvByte);
					}
				}
			}
		}
	}


	/**
	 * Adds an indicator value to an Indicator result once checkIndicator accepts it; otherwise
	 * null is returned and nothing changes.
	 */
	@Override
	public EquipmentCapabilityTestResultValueIndicator addEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult tsr,
			EquipmentCapabilityTestResultValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		// Only the value is validated, since an indicator carries no range, unit or format here.
		if (!capabilityTestResultValue.checkIndicator(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueIndicator(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}


	/**
	 * Changes the value of one indicator, chosen by UIID when several exist, or adds the incoming
	 * entity when there are none.
	 */
	@Override
	public EquipmentCapabilityTestResultValueIndicator changeEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueIndicatorUIID,
			EquipmentCapabilityTestResultValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<EquipmentCapabilityTestResultValueIndicator> testResultValues = tsr.getEquipmentCapabilityTestResultValueIndicators();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			//Clean if necessary
			equipmentCapabilityTestResultValueIndicatorUIID = LongUtils.clean(equipmentCapabilityTestResultValueIndicatorUIID);

			EquipmentCapabilityTestResultValueIndicator ecpv;
			// Single-value rule: the only indicator is changed whatever UIID was requested.
			if (testResultValues.size() == 1) {
				ecpv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
			} else {
				ecpv = capabilityTestResultValueIndicatorAvailable(tsr, equipmentCapabilityTestResultValueIndicatorUIID);
			}
			if (ecpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueIndicator", equipmentCapabilityTestResultValueIndicatorUIID.toString());
			}
			// A false answer returns null after the target was located, leaving the stored
			// indicator as it was.
			if (!capabilityTestResultValue.checkIndicator(entity.getValue())) return null;

			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			// Only the value and the change stamp are updated for indicators.
			ecpv.setValue(entity.getValue());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		} else {
			return addEquipmentCapabilityTestResultValueIndicator(tsr, entity, transactionID);
		}
	}


	/**
	 * Removes indicator values, all of them or one chosen by UIID.
	 */
	@Override
	public void removeEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueIndicatorUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<EquipmentCapabilityTestResultValueIndicator> testResultValues = tsr.getEquipmentCapabilityTestResultValueIndicators();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			// The loop removes from the highest index down so that the shrinking list does not
			// skip entries.
			if (removeAll){
				int size = testResultValues.size()-1;
				for (int i=size;i>=0;i--){
					EquipmentCapabilityTestResultValueIndicator tsrv = tsr.getEquipmentCapabilityTestResultValueIndicators().get(i);
					removeEquipmentCapabilityTestResultValueIndicator(tsr,tsrv.getUiid(),false, transactionID);
				}
			} else {
				//Cleanup if necessary
				equipmentCapabilityTestResultValueIndicatorUIID = LongUtils.clean(equipmentCapabilityTestResultValueIndicatorUIID);

				EquipmentCapabilityTestResultValueIndicator tsrv;
				if (testResultValues.size() == 1) {
					tsrv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
				} else {
					tsrv = capabilityTestResultValueIndicatorAvailable(tsr, equipmentCapabilityTestResultValueIndicatorUIID);
				}
				if (tsrv == null) {
					throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueIndicator", equipmentCapabilityTestResultValueIndicatorUIID.toString());
				}
				// Detaches the indicator before saving the result; the entity delete follows only
				// under the 'U' check on the result.
				tsr.removeEquipmentCapabilityTestResultValueIndicator(tsrv);
				changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
					if (em.contains(tsrv)) {
						em.remove(tsrv);
					} else {
						em.remove(em.merge(tsrv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueIndicator", String.valueOf(tsrv.getUiid()), tsrvByte);
					}
				}
			}
		}

	}


	/**
	 * Adds an identifier value to an Identifier result once checkIdentifier accepts it; otherwise
	 * null is returned.
	 */
	@Override
	public EquipmentCapabilityTestResultValueIdentifier addEquipmentCapabilityTestResultValueIdentifier(
			EquipmentCapabilityTestResult tsr,
			EquipmentCapabilityTestResultValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException,
			AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		// Only the value is validated, and the entity is stamped only after it passes.
		if (!capabilityTestResultValue.checkIdentifier(entity.getValue())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueIdentifier(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}


	/**
	 * Changes the value of one identifier, chosen by UIID when several exist, or adds the incoming
	 * entity when there are none.
	 */
	@Override
	public EquipmentCapabilityTestResultValueIdentifier changeEquipmentCapabilityTestResultValueIdentifier(
			EquipmentCapabilityTestResult tsr,
			Long equipmentCapabilityTestResultValueIdentifierUIID,
			EquipmentCapabilityTestResultValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException,
			AuthorizationObjectException, IOException {
		if (tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		Collection<EquipmentCapabilityTestResultValueIdentifier> testResultValues = tsr.getEquipmentCapabilityTestResultValueIdentifiers();
		if (testResultValues != null && !testResultValues.isEmpty()) {
			//Clean if necessary
			equipmentCapabilityTestResultValueIdentifierUIID = LongUtils.clean(equipmentCapabilityTestResultValueIdentifierUIID);

			EquipmentCapabilityTestResultValueIdentifier ecpv;
			// With exactly one identifier value, it is the target whatever UIID was passed.
			if (testResultValues.size() == 1) {
				ecpv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
			} else {
				ecpv = capabilityTestResultValueIdentifierAvailable(tsr, equipmentCapabilityTestResultValueIdentifierUIID);
			}
			if (ecpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueIdentifier", equipmentCapabilityTestResultValueIdentifierUIID.toString());
			}
			// The value check comes after the lookup, so an unknown UIID is reported first.
			if (!capabilityTestResultValue.checkIdentifier(entity.getValue())) return null;
			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			ecpv.setValue(entity.getValue());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		} else {
			return addEquipmentCapabilityTestResultValueIdentifier(tsr, entity, transactionID);
		}
	}


	/**
	 * Removes identifier values, all of them or one chosen by UIID; an empty or null list returns
	 * immediately.
	 */
	@Override
	public void removeEquipmentCapabilityTestResultValueIdentifier(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueIdentifier> testResultValues = tsr.getEquipmentCapabilityTestResultValueIdentifiers();
		if(testResultValues == null || testResultValues.isEmpty()) return;
		/*Remove all*/
		if(removeAll){
			// Each recursive call removes the element at index i, so counting down keeps the
			// remaining indices valid.
			for(int i = testResultValues.size() - 1; i >= 0; i--)
				removeEquipmentCapabilityTestResultValueIdentifier(tsr, tsr.getEquipmentCapabilityTestResultValueIdentifiers().get(i).getUiid(), false, transactionID);
			return;
		}
		/*Remove one specific*/
		equipmentCapabilityTestResultValueIdentifierUIID = LongUtils.clean(equipmentCapabilityTestResultValueIdentifierUIID);
		EquipmentCapabilityTestResultValueIdentifier tsrv = null;
		/*If only one*/
		if(testResultValues.size() == 1)
			tsrv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
		else
			tsrv = capabilityTestResultValueIdentifierAvailable(tsr, equipmentCapabilityTestResultValueIdentifierUIID);
		if(tsrv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueIdentifier", equipmentCapabilityTestResultValueIdentifierUIID.toString());
		// Detaching first and then saving means the stored result no longer lists the value by the
		// time its entity is deleted.
		tsr.removeEquipmentCapabilityTestResultValueIdentifier(tsrv);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')){
			
			if(em.contains(tsrv)){
				em.remove(tsrv);
			} else {
				em.remove(em.merge(tsrv));
			}
			
			/*Queue the deletion for the transaction*/
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
				em.clear();
				// The 'D' entry is keyed by the UIID as text and holds the snapshot taken after
				// removal.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueIdentifier", String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		}
		
	}


	/**
	 * Adds a date-time value to a DateTime result after checkDateTime accepts its format, range
	 * and value; a false answer returns null with nothing attached.
	 */
	@Override
	public EquipmentCapabilityTestResultValueDateTime addEquipmentCapabilityTestResultValueDateTime(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException{
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		//If invalid
		if(!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;
		/*Add*/
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueDateTime(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}


	/**
	 * Changes one date-time value, chosen by UIID when several exist, or adds the incoming entity
	 * when the list is empty or null.
	 */
	@Override
	public EquipmentCapabilityTestResultValueDateTime changeEquipmentCapabilityTestResultValueDateTime(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueDateTimeUIID, EquipmentCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueDateTime> testResultValues = tsr.getEquipmentCapabilityTestResultValueDateTimes();
		if(testResultValues == null || testResultValues.isEmpty()){
			return addEquipmentCapabilityTestResultValueDateTime(tsr, entity, transactionID);
		} else {
			// The cleaned UIID is consulted only in the several-values branch.
			equipmentCapabilityTestResultValueDateTimeUIID = LongUtils.clean(equipmentCapabilityTestResultValueDateTimeUIID);
			EquipmentCapabilityTestResultValueDateTime ecpv = null;
			/*If only one*/
			if(testResultValues.size() == 1)
				ecpv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
			else
				ecpv = capabilityTestResultValueDateTimeAvailable(tsr, equipmentCapabilityTestResultValueDateTimeUIID);
			if(ecpv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueDateTime", equipmentCapabilityTestResultValueDateTimeUIID.toString());
			//If invalid
			if(!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
				return null;
			/*Change*/
			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new Timestamp(date.getTime()));
			// Bounds, value and format are copied from the incoming entity as one set.
			ecpv.setRangeFrom(entity.getRangeFrom());
			ecpv.setRangeTo(entity.getRangeTo());
			ecpv.setValue(entity.getValue());
			ecpv.setFormat(entity.getFormat());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		}
	}


	/**
	 * Removes date-time values, all of them or one chosen by UIID.
	 */
	@Override
	public void removeEquipmentCapabilityTestResultValueDateTime(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueDateTime> testResultValues = tsr.getEquipmentCapabilityTestResultValueDateTimes();
		if(testResultValues == null || testResultValues.isEmpty()) return;
		/*Remove all*/
		if(removeAll){
			// Reverse traversal with a fresh read of the list on each pass, since each recursive
			// call removes an element.
			for(int i = testResultValues.size() - 1; i >= 0; i--)
				removeEquipmentCapabilityTestResultValueDateTime(tsr, tsr.getEquipmentCapabilityTestResultValueDateTimes().get(i).getUiid(), false, transactionID);
			return;
		}
		/*Remove one specific*/
		equipmentCapabilityTestResultValueDateTimeUIID = LongUtils.clean(equipmentCapabilityTestResultValueDateTimeUIID);
		EquipmentCapabilityTestResultValueDateTime tsrv = null;
		/*If only one*/
		if(testResultValues.size() == 1)
			tsrv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
		else
			tsrv = capabilityTestResultValueDateTimeAvailable(tsr, equipmentCapabilityTestResultValueDateTimeUIID);
		if(tsrv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueDateTime", equipmentCapabilityTestResultValueDateTimeUIID.toString());
		// Detach, save the result, then delete the entity under the 'U' check on the result ID.
		tsr.removeEquipmentCapabilityTestResultValueDateTime(tsrv);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')){
			
			if(em.contains(tsrv)){
				em.remove(tsrv);
			} else {
				em.remove(em.merge(tsrv));
			}
			/*Queue the deletion for the transaction*/
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueDateTime", String.valueOf(tsrv.getUiid()), tsrvByte);
			}
			
		}
		
	}


	/**
	 * Adds a code value to a Code result after checkCode accepts its value and name; otherwise
	 * null is returned.
	 */
	@Override
	public EquipmentCapabilityTestResultValueCode addEquipmentCapabilityTestResultValueCode(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException{
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		//If invalid
		if(!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()))
			return null;
		/*Add*/
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueCode(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}


	/**
	 * Changes the value and name of one code value, chosen by UIID when several exist, or adds the
	 * incoming entity when none exist.
	 */
	@Override
	public EquipmentCapabilityTestResultValueCode changeEquipmentCapabilityTestResultValueCode(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueCodeUIID, EquipmentCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueCode> testResultValues = tsr.getEquipmentCapabilityTestResultValueCodes();
		if(testResultValues == null || testResultValues.isEmpty()){
			return addEquipmentCapabilityTestResultValueCode(tsr, entity, transactionID);
		} else {
			equipmentCapabilityTestResultValueCodeUIID = LongUtils.clean(equipmentCapabilityTestResultValueCodeUIID);
			EquipmentCapabilityTestResultValueCode ecpv = null;
			/*If only one*/
			if(testResultValues.size() == 1)
				ecpv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
			else
				ecpv = capabilityTestResultValueCodeAvailable(tsr, equipmentCapabilityTestResultValueCodeUIID);
			if(ecpv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueCode", equipmentCapabilityTestResultValueCodeUIID.toString());
			//If invalid
			if(!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()))
				return null;
			/*Change*/
			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new Timestamp(date.getTime()));
			// Value and name are replaced together from the incoming entity.
			ecpv.setValue(entity.getValue());
			ecpv.setName(entity.getName());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		}
	}


	/**
	 * Removes code values, all of them or one chosen by UIID; an empty or null list returns at
	 * once.
	 */
	@Override
	public void removeEquipmentCapabilityTestResultValueCode(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueCode> testResultValues = tsr.getEquipmentCapabilityTestResultValueCodes();
		if(testResultValues == null || testResultValues.isEmpty()) return;
		/*Remove all*/
		if(removeAll){
			// Counting down lets each recursive removal shrink the list without skipping entries.
			for(int i = testResultValues.size() - 1; i >= 0; i--)
				removeEquipmentCapabilityTestResultValueCode(tsr, tsr.getEquipmentCapabilityTestResultValueCodes().get(i).getUiid(), false, transactionID);
			return;
		}
		/*Remove one specific*/
		equipmentCapabilityTestResultValueCodeUIID = LongUtils.clean(equipmentCapabilityTestResultValueCodeUIID);
		EquipmentCapabilityTestResultValueCode tsrv = null;
		/*If only one*/
		if(testResultValues.size() == 1)
			tsrv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
		else
			tsrv = capabilityTestResultValueCodeAvailable(tsr, equipmentCapabilityTestResultValueCodeUIID);
		if(tsrv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueCode", equipmentCapabilityTestResultValueCodeUIID.toString());
		// Detaching before the save keeps the result's list consistent with the entity delete that
		// follows under the 'U' check.
		tsr.removeEquipmentCapabilityTestResultValueCode(tsrv);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')){
			
			if(em.contains(tsrv)){
				em.remove(tsrv);
			} else {
				em.remove(em.merge(tsrv));
			}
			/*Queue the deletion for the transaction*/
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueCode", String.valueOf(tsrv.getUiid()), tsrvByte);
			}
			
		}
		
	}


	/**
	 * Adds a description to a result for one language: the language must be accepted by
	 * customizing, and the result must not already have a description in it. The description is
	 * stamped, attached and saved through the result.
	 */
	@Override
	public EquipmentCapabilityTestResultDescription addEquipmentCapabilityTestResultDescription(
			EquipmentCapabilityTestResult tsr,
			EquipmentCapabilityTestResultDescription entity, String transactionID)
			throws IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException {
		//Check Language
		if(!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		//Check if the description doesn't already exist
		if(equipmentCapabilityTestResultDescriptionAvailable(tsr, entity.getLanguageID()) != null) throw new IdAlreadyExistsException("EquipmentCapabilityTestResultDescription", entity.getLanguageID());
		/*Add*/
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// No persist is called for the description here; it is attached to the result, which is
		// merged in the shared step.
		tsr.addEquipmentCapabilityTestResultDescription(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}


	/**
	 * Replaces the text of the result's description in the incoming entity's language.
	 */
	@Override
	public EquipmentCapabilityTestResultDescription changeEquipmentCapabilityTestResultDescription(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException{
		//Check Language
		if(!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		//Check if the description exist
		EquipmentCapabilityTestResultDescription tsrd;
		// A null result makes this lookup return null, so the call ends in
		// ObjectNotAvailableException, the same as a missing language.
		tsrd = equipmentCapabilityTestResultDescriptionAvailable(tsr, entity.getLanguageID());
		if(tsrd == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultDescription", entity.getLanguageID());
		/*Change*/
		Date date = new Date();
		tsrd.setChangedby(ctx.getCallerPrincipal().getName());
		tsrd.setChangedon(new Timestamp(date.getTime()));
		tsrd.setDescription(entity.getDescription());
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return tsrd;
	}


	
	/**
	 * Removes the result's description for languageID. Unlike the specification variant, the 'U'
	 * check on the result comes before anything is detached.
	 */
	@Override
	public void removeEquipmentCapabilityTestResultDescription(EquipmentCapabilityTestResult tsr, java.lang.String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");
		EquipmentCapabilityTestResultDescription tsrd = this.equipmentCapabilityTestResultDescriptionAvailable(tsr, languageID);
		if (tsrd == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultDescription", languageID);
		
		// Without 'U' rights on the result the method returns quietly, leaving the description
		// attached and stored.
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) return;
		
		// First remove Equipment Capability Test Result Description from Equipment Capability Test Result. Then only remove Equipment Capability Test Result Description.
		tsr.removeEquipmentCapabilityTestResultDescription(tsrd);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		if (em.contains(tsrd)) {
			em.remove(tsrd); 
		} else {
			em.remove(em.merge(tsrd));
		}
		if (!StringUtils.isEmpty(transactionID)) {
			Serializer mySerializer = new Serializer(); 
			byte[] tsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrd));
			em.clear();
			// The 'D' entry for a result description is keyed by its language ID only.
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultDescription", tsrd.getLanguageID(), tsrdByte);		
		}
	}

	
	/**
	 * Maps each link to its equipment class and returns a new list. The list is empty, never null,
	 * when there are no links, and changing it does not change the links.
	 */
	@Override
	public Collection<EquipmentClass> displayEquipmentClasses(EquipmentCapabilityTestSpecification ts) throws ObjectNotAvailableException {
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		Collection<EquipmentClass> equipmentClasses =  new ArrayList<EquipmentClass>();
		if (ts.getEquipmentClasses() != null) {
			for (LinkTestSpecificationEquipmentClass ltsd : ts.getEquipmentClasses()) {
				equipmentClasses.add(ltsd.getEquipmentClass());
			}
		}
		return equipmentClasses;
	}


	/**
	 * Adds one link per entry in newTestSpecification. Each entry's class is resolved by ID and
	 * rejected if already linked; the link is then filled, stamped, persisted and added to both
	 * sides, and the specification is saved once after the loop. The return value is true whenever
	 * no exception is thrown.
	 */
	@Override
	public boolean addEquipmentClasses(EquipmentCapabilityTestSpecification ts, List<LinkTestSpecificationEquipmentClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
		Collection<EquipmentClass> existingTestSpecification =  new ArrayList<EquipmentClass>();
		// displayEquipmentClasses throws ObjectNotAvailableException for a null specification, so
		// that case is already rejected by this call, before the explicit test below.
		if (displayEquipmentClasses(ts) != null) existingTestSpecification.addAll(displayEquipmentClasses(ts));
		
		
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		// For an empty list no link is created, but the specification is still saved after the
		// loop.
		for (LinkTestSpecificationEquipmentClass ltsd : newTestSpecification) {
			// Only the ID of the class inside the incoming link is used; the link is then pointed
			// at the stored class found here, replacing whatever object the caller supplied.
			EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(ltsd.getEquipmentClass().getId());
			if (ec == null) throw new ObjectNotAvailableException("EquipmentClass", ltsd.getEquipmentClass().getId());
			
			
			// existingTestSpecification grows with each accepted class, so a class repeated within
			// the list is rejected at its second occurrence, after the first one was already
			// persisted. Example: links {A} and list [B, B] persist B, then throw for the second
			// B.
			if (existingTestSpecification.contains(ec)) throw new ObjectAlreadyInTestSpecificationException("EquipmentClass", ltsd.getEquipmentClass().getId(), ts.getId());
			existingTestSpecification.add(ec);
			
			ltsd.setEquipmentClass(ec);
			ltsd.setEquipmentCapabilityTestSpecification(ts);
			
			Date date = new Date(); 
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
				 
			// The link is persisted on its own; the class side is then saved through
			// changeEquipmentClass, while the specification side is saved only once after the
			// loop.
			em.persist(ltsd);
					
			// Adding to the class's collection before changeEquipmentClass lets that save carry
			// the new link.
			ec.addEquipmentCapabilityTestSpecification(ltsd);
			equipmentClassServicesCore.changeEquipmentClass(ec, transactionID);
			
			ts.addEquipmentClass(ltsd);
			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// Relationship entries are keyed as specification ID, a semicolon and class ID,
				// for example S1;C7.
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:EquipmentClass", ltsd.getEquipmentCapabilityTestSpecification().getId() + ";" + ltsd.getEquipmentClass().getId(), ltsdByte);		
			}
		}
		
		// One save of the specification covers every link added in the loop.
		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}


	/**
	 * Removes the link between a specification and one equipment class. It checks the class and
	 * the link, then requires 'U' rights on the specification, takes the link out of both
	 * collections, saves both sides, clears the link's ends and deletes it.
	 */
	@Override
	public void removeEquipmentClasses(EquipmentCapabilityTestSpecification ts, String equipmentClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		// The class lookup here passes the transaction ID, unlike the add path, which looks
		// classes up without one.
		EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
		if (ec == null) throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
		
		LinkTestSpecificationEquipmentClass ltsd = this.linkTestSpecificationEquipmentClassAvailable(ts, ec);
		if (ltsd == null) throw new RelationNotAvailableException("Relationship Test Specification:", "EquipmentCapabilityTestSpecification", ts.getId(), "EquipmentClass", ec.getId());
		
		// Without 'U' rights on the specification the method returns without error and without
		// changing anything.
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", ts.getId(), 'U')) return;
		
		// First remove the link from the test specification, then from the equipment class
		if (!ts.removeEquipmentClass(ltsd) || !ec.removeEquipmentCapabilityTestSpecification(ltsd)) {
			// || short-circuits, so the class side is only attempted when the specification side
			// reported a removal; a false result from either side ends here.
			throw new ObjectRelationNotDeletedException("EquipmentClass", ec.getId(), "Relationship Test Specification:", "EquipmentCapabilityTestSpecification", ts.getId());
		}
		
		// Both sides are saved before the link's references are cleared and the link is deleted.
		equipmentClassServicesCore.changeEquipmentClass(ec, transactionID);
		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		// With both references cleared, the link points at neither end before its own delete.
		ltsd.setEquipmentClass(null);
		ltsd.setEquipmentCapabilityTestSpecification(null);
			     	
		if (em.contains(ltsd)) {
			em.remove(ltsd); 
		} else {
			em.remove(em.merge(ltsd));
		}	
		if (!StringUtils.isEmpty(transactionID)) {
			Serializer mySerializer = new Serializer(); 
			byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
			em.clear();
			// The link's references were cleared above, so the key is built from ts and ec
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:EquipmentClass", ts.getId() + ";" + ec.getId(), ltsdByte);		
		}
	}

	
	/**
	 * Deletes every link of the current tenant, returned by the named query, whose equipment class
	 * reference is null. When the query finds nothing, the helper returns null and the method does
	 * nothing.
	 */
	@Override
	public void removeTestSpecificationEquipmentClassOrphaned(){
		List<LinkTestSpecificationEquipmentClass> ltsdUpdate = (List<LinkTestSpecificationEquipmentClass>) LinkTestSpecificationEquipmentClassOrphans();

		if (ltsdUpdate != null) {
			Iterator<LinkTestSpecificationEquipmentClass> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationEquipmentClass ltsd = iterlink.next();
				// Only links with no equipment class are removed; links that still point at a
				// class are left in place.
				if (ltsd.getEquipmentClass() == null && ltsd.getEquipmentClass() == null) {
					if (em.contains(ltsd)) {
						em.remove(ltsd);
					} else {
						em.remove(em.merge(ltsd));
					}
				}
			}
		}
	}

	
	/**
	 * Maps each class-property link to its property in a new list, which is empty rather than null
	 * when there are none.
	 */
	@Override
	public Collection<EquipmentClassProperty> displayEquipmentClassProperties(EquipmentCapabilityTestSpecification ts) throws ObjectNotAvailableException{
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		Collection<EquipmentClassProperty> equipmentClassProperties =  new ArrayList<EquipmentClassProperty>();
		if (ts.getEquipmentClassProperties() != null) {
			for (LinkTestSpecificationEquipmentClassProperty ltsd : ts.getEquipmentClassProperties()) {
				equipmentClassProperties.add(ltsd.getEquipmentClassProperty());
			}
		}
		return equipmentClassProperties;
	}

	
	/**
	 * Adds one link per entry. Each property is resolved through its owning class, so both the
	 * class ID and the property ID of the incoming link must exist. Duplicates are detected by
	 * property, and the specification is saved once after the loop.
	 */
	@Override
	public boolean addEquipmentClassProperties(EquipmentCapabilityTestSpecification ts, List<LinkTestSpecificationEquipmentClassProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Collection<EquipmentClassProperty> existingTestSpecification =  new ArrayList<EquipmentClassProperty>();
		if (displayEquipmentClassProperties(ts) != null) existingTestSpecification.addAll(displayEquipmentClassProperties(ts));
		
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		for (LinkTestSpecificationEquipmentClassProperty ltsd : newTestSpecification) {
			EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(ltsd.getEquipmentClass().getId());
			if (ec == null) throw new ObjectNotAvailableException("EquipmentClass", ltsd.getEquipmentClass().getId());
			
			// The property is looked up only within this class, so the same property ID under
			// another class is a different property.
			EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(ec, ltsd.getEquipmentClassProperty().getId());
			if (ecp == null) throw new ObjectNotAvailableException("EquipmentClassProperty", ltsd.getEquipmentClassProperty().getId());
			
			// Example: a specification already linked to property P rejects a new entry for P; an
			// entry repeated within the list is rejected on its second occurrence.
			if (existingTestSpecification.contains(ecp)) throw new ObjectAlreadyInTestSpecificationException("EquipmentClassProperty", ltsd.getEquipmentClassProperty().getId(), ts.getId());
			existingTestSpecification.add(ecp);
			
			ltsd.setEquipmentClassProperty(ecp);
			ltsd.setEquipmentCapabilityTestSpecification(ts);
			
			Date date = new Date(); 
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
				 
			em.persist(ltsd);
			
			ecp.addEquipmentCapabilityTestSpecification(ltsd);
			// The property side is saved through changeEquipmentClassProperty together with its
			// owning class.
			equipmentClassServicesCore.changeEquipmentClassProperty(ec, ecp, transactionID);
			
			ts.addEquipmentClassProperty(ltsd);
			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// Keys for property links combine the specification ID and the property ID,
				// without the class ID, for example S1;P3.
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:EquipmentClassProperty", ltsd.getEquipmentCapabilityTestSpecification().getId() + ";" + ltsd.getEquipmentClassProperty().getId(), ltsdByte);		
			}
		}
		
		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}


	/**
	 * Removes the link to one equipment class property, identified through its class. The link
	 * must exist and the caller must have 'U' rights on the specification; otherwise the method
	 * throws or, for missing rights, returns quietly.
	 */
	@Override
	public void removeEquipmentClassProperties(EquipmentCapabilityTestSpecification ts, String equipmentClassID, String equipmentClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
		if (ec == null) throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
		
		EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID);
		if (ecp == null) throw new ObjectNotAvailableException("EquipmentClassProperty", equipmentClassPropertyID);
		
		LinkTestSpecificationEquipmentClassProperty ltsd = this.linkTestSpecificationEquipmentClassPropertyAvailable(ts, ecp);
		// The exception names the class, not the property, as the other end of the missing
		// relationship.
		if (ltsd == null) throw new RelationNotAvailableException("Relationship Test Specification:", "EquipmentCapabilityTestSpecification", ts.getId(), "EquipmentClass", ec.getId());
		
		// Missing 'U' rights end the method without error and without changing anything.
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", ts.getId(), 'U')) return;
		
		// First remove the link from the test specification, then from the equipment class property
		if (!ts.removeEquipmentClassProperty(ltsd) || !ecp.removeEquipmentCapabilityTestSpecification(ltsd)) {
			throw new ObjectRelationNotDeletedException("EquipmentClassProperty", ecp.getId(), "Relationship Test Specification:", "EquipmentCapabilityTestSpecification", ts.getId());
		}
		
		equipmentClassServicesCore.changeEquipmentClassProperty(ec, ecp, transactionID);
		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		// All three references of the link, class, property and specification, are cleared before
		// it is deleted.
		ltsd.setEquipmentClass(null);
		ltsd.setEquipmentClassProperty(null);
		ltsd.setEquipmentCapabilityTestSpecification(null);
			     	
		if (em.contains(ltsd)) {
			em.remove(ltsd); 
		} else {
			em.remove(em.merge(ltsd));
		}	
		if (!StringUtils.isEmpty(transactionID)) {
			Serializer mySerializer = new Serializer(); 
			byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
			em.clear();
			// The link's references were cleared above, so the key is built from ts and ecp
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:EquipmentClassProperty", ts.getId() + ";" + ecp.getId(), ltsdByte);		
		}
	}

	
	/**
	 * Deletes every link of the current tenant from the named query whose equipment class property
	 * reference is null; a null list from the helper means there is nothing to do.
	 */
	@Override
	public void removeTestSpecificationEquipmentClassPropertyOrphaned(){
		List<LinkTestSpecificationEquipmentClassProperty> ltsdUpdate = (List<LinkTestSpecificationEquipmentClassProperty>) LinkTestSpecificationEquipmentClassPropertyOrphans();

		if (ltsdUpdate != null) {
			Iterator<LinkTestSpecificationEquipmentClassProperty> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationEquipmentClassProperty ltsd = iterlink.next();
				if (ltsd.getEquipmentClassProperty() == null && ltsd.getEquipmentClassProperty() == null) {
					if (em.contains(ltsd)) {
						em.remove(ltsd);
					} else {
						em.remove(em.merge(ltsd));
					}
				}
			}
		}
	}

	
	/**
	 * Maps each equipment link to its equipment in a new list; the list is empty rather than null
	 * when there are none.
	 */
	@Override
	public Collection<Equipment> displayEquipments(EquipmentCapabilityTestSpecification ts) throws ObjectNotAvailableException{
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		Collection<Equipment> equipments =  new ArrayList<Equipment>();
		if (ts.getEquipments() != null) {
			for (LinkTestSpecificationEquipment ltsd : ts.getEquipments()) {
				equipments.add(ltsd.getEquipment());
			}
		}
		return equipments;
	}


	/**
	 * Adds a collection of equipments to a capability test specification
	 *
	 * @param ts                    EquipmentCapabilityTestSpecification where the equipments will be added
	 * @param newTestSpecification  Collection of LinkTestSpecificationEquipment representing the relations to be added
	 * @param transactionID         TransactionID for the transaction to be enqueued
	 * @return boolean with the result of the method
	 * @throws IOException									Passing on IOException of serialisation
	 * @throws AuthorizationObjectException					Passed on from the called update methods
	 * @throws ObjectNotAvailableException					If the equipment or capability test specification is not correctly passed
	 * @throws ObjectAlreadyInTestSpecificationException	If at least one equipment is already present in the capability test specification
	 * @throws TransactionManagementException				Passed on from the called update methods
	 */
	@Override
	public boolean addEquipments(EquipmentCapabilityTestSpecification ts, List<LinkTestSpecificationEquipment> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
		// Seeding with the equipment already linked makes both existing links and repeats within
		// newTestSpecification fail with ObjectAlreadyInTestSpecificationException.
		Collection<Equipment> existingTestSpecification = new ArrayList<Equipment>();
		// For a null specification, displayEquipments throws ObjectNotAvailableException here,
		// before the explicit test below.
		if (displayEquipments(ts)!=null) {
			existingTestSpecification.addAll(displayEquipments(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		for (LinkTestSpecificationEquipment ltsd : newTestSpecification) {
			// Only the ID of the equipment in the incoming link is used; the link is pointed at
			// the stored equipment found here.
			Equipment eq = this.equipmentServicesCore.findEquipmentByEquipmentId(ltsd.getEquipment().getId());
			if (eq == null) {
				throw new ObjectNotAvailableException("Equipment",ltsd.getEquipment().getId());
			}
			// The test uses Equipment.equals through Collection.contains, and each accepted
			// equipment is added before the next entry is checked.
			if (existingTestSpecification.contains(eq)) {
				throw new ObjectAlreadyInTestSpecificationException("Equipment",ltsd.getEquipment().getId(),ts.getId());
			}
			existingTestSpecification.add(eq);
			ltsd.setEquipment(eq);
			ltsd.setEquipmentCapabilityTestSpecification(ts);
			Date date = new Date();
			ltsd.setCreatedby(this.ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new Timestamp(date.getTime()));
			ltsd.setChangedby(this.ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
			this.em.persist(ltsd);
			// The equipment side is updated and saved right away; the specification side is saved
			// once after the loop.
			eq.addEquipmentCapabilityTestSpecification(ltsd);
			this.equipmentServicesCore.changeEquipment(eq,transactionID);
			ts.addEquipment(ltsd);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ltsd));
				this.em.clear();
				// Keys combine the specification ID and the equipment ID with a semicolon, for
				// example S1;E5.
				this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:Equipment", ltsd.getEquipmentCapabilityTestSpecification().getId() + ";" + ltsd.getEquipment().getId() , ltsdByte);
			}
		}
		this.changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}


	/**
	 * Looks up the equipment and the link as removeEquipmentClasses does, but takes the link out
	 * of both collections and saves both sides before the 'U' check on the specification. That
	 * check then only guards deleting the link entity and queueing its 'D' entry.
	 */
	@Override
	public void removeEquipments(EquipmentCapabilityTestSpecification ts, String equipmentID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		Equipment eq = this.equipmentServicesCore.findEquipmentByEquipmentId(equipmentID,transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment",equipmentID);
		}

		LinkTestSpecificationEquipment ltsd = this.linkTestSpecificationEquipmentAvailable(ts, eq);
		if (ltsd == null) {
			throw new RelationNotAvailableException("Relationship Test Specification:","EquipmentCapabilityTestSpecification",ts.getId(),"Equipment",eq.getId());
		}
		// A false result from either removal skips past the nested blocks to the
		// ObjectRelationNotDeletedException at the end.
		if (ts.removeEquipment(ltsd)) {
			if (eq.removeEquipmentCapabilityTestSpecification(ltsd)) {
				this.equipmentServicesCore.changeEquipment(eq,transactionID);
				this.changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
				ltsd.setEquipment(null);
				ltsd.setEquipmentCapabilityTestSpecification(null);
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"EquipmentCapabilityTestSpecification",ts.getId(),'U')) {
					if (this.em.contains(ltsd)) {
						this.em.remove(ltsd);
					} else {
						this.em.remove(this.em.merge(ltsd));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ltsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ltsd));
						this.em.clear();
						// the link no longer references its ends, so the key is built from them directly
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:Equipment", ts.getId() + ";" + eq.getId() , ltsdByte);
					}
				}
				// Returning here marks success; falling out of either if reaches the throw below.
				return;
			}
		}
		throw new ObjectRelationNotDeletedException("Equipment",eq.getId(),"Relationship Test Specification:","EquipmentCapabilityTestSpecification",ts.getId());
	}


	/**
	 * This method retrieves orphans in the link table for test specification equipment and removes them
	 */
	@SuppressWarnings("unchecked")
	@Override

	public void removeTestSpecificationEquipmentOrphaned() {
		// Only the equipment reference is tested, so links that still point at equipment are kept
		// whatever their specification reference is.
		List<LinkTestSpecificationEquipment> ltsdUpdate = (List<LinkTestSpecificationEquipment>) this.LinkTestSpecificationEquipmentOrphans();
		if (ltsdUpdate != null) {
			Iterator<LinkTestSpecificationEquipment> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationEquipment ltsd = iterlink.next();
				if (ltsd.getEquipment() == null) {
					if (ltsd.getEquipment() == null) {
						if (this.em.contains(ltsd)) {
							this.em.remove(ltsd);
						} else {
							this.em.remove(this.em.merge(ltsd));
						}
					}
				}
			}
		}
	}


	/**
	 * Maps each equipment property link to its property in a new list; empty rather than null when
	 * there are no links.
	 */
	@Override
	public Collection<EquipmentProperty> displayEquipmentProperties(EquipmentCapabilityTestSpecification ts) throws ObjectNotAvailableException {
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		Collection<EquipmentProperty> equipmentProperties = new ArrayList<EquipmentProperty>();
		if (ts.getEquipmentProperties() != null) {
			for (LinkTestSpecificationEquipmentProperty ltsd : ts.getEquipmentProperties()) {
				equipmentProperties.add(ltsd.getEquipmentProperty());
			}
		}
		return equipmentProperties;
	}


	@Override
	public boolean addEquipmentProperties(EquipmentCapabilityTestSpecification ts, List<LinkTestSpecificationEquipmentProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// Seeded with the properties already linked, so existing links and repeats in the list are
		// both rejected.
		Collection<EquipmentProperty> existingTestSpecification = new ArrayList<EquipmentProperty>();
		if (displayEquipmentProperties(ts)!=null) {
			existingTestSpecification.addAll(displayEquipmentProperties(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		for (LinkTestSpecificationEquipmentProperty ltsd : newTestSpecification) {
			Equipment eq = this.equipmentServicesCore.findEquipmentByEquipmentId(ltsd.getEquipment().getId());
			if (eq == null) {
				throw new ObjectNotAvailableException("Equipment",ltsd.getEquipment().getId());
			}
			// Properties are resolved within their equipment, so both IDs in the incoming link
			// must exist for the entry to be accepted.
			EquipmentProperty eqp = this.equipmentServicesCore.equipmentPropertyAvailable(eq,ltsd.getEquipmentProperty().getId());
			if (eqp == null) {
				throw new ObjectNotAvailableException("EquipmentProperty",ltsd.getEquipmentProperty().getId());
			}
			// Example: with property P linked already, an entry for P throws; the same P twice in
			// the list throws on the second.
			if (existingTestSpecification.contains(eqp)) {
				throw new ObjectAlreadyInTestSpecificationException("EquipmentProperty",ltsd.getEquipmentProperty().getId(),ts.getId());
			}
			existingTestSpecification.add(eqp);
			ltsd.setEquipmentProperty(eqp);
			ltsd.setEquipmentCapabilityTestSpecification(ts);
			Date date = new Date();
			ltsd.setCreatedby(this.ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new Timestamp(date.getTime()));
			ltsd.setChangedby(this.ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
			this.em.persist(ltsd);
			// The property side is saved through changeEquipmentProperty with its owning equipment
			// right after the link is attached.
			eqp.addEquipmentCapabilityTestSpecification(ltsd);
			this.equipmentServicesCore.changeEquipmentProperty(eq, eqp, transactionID);
			ts.addEquipmentProperty(ltsd);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ltsd));
				this.em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:EquipmentProperty", ltsd.getEquipmentCapabilityTestSpecification().getId() + ";" + ltsd.getEquipmentProperty().getId() , ltsdByte);
			}
		}
		this.changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}


	/**
	 * Removes the link to one equipment property, identified through its equipment. Both sides are
	 * unlinked and saved before the 'U' check on the specification, which guards only the link
	 * delete and its 'D' entry.
	 */
	@Override
	public void removeEquipmentProperties(EquipmentCapabilityTestSpecification ts, String equipmentID, String equipmentPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		Equipment eq = this.equipmentServicesCore.findEquipmentByEquipmentId(equipmentID,transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment",equipmentID);
		}
		EquipmentProperty eqp = this.equipmentServicesCore.equipmentPropertyAvailable(eq, equipmentPropertyID);
		if (eqp == null) {
			throw new ObjectNotAvailableException("EquipmentProperty",equipmentPropertyID);
		}
		// The link is matched by property, using EquipmentProperty.equals, among the
		// specification's property links.
		LinkTestSpecificationEquipmentProperty ltsd = this.linkTestSpecificationEquipmentPropertyAvailable(ts, eqp);
		if (ltsd == null) {
			throw new RelationNotAvailableException("Relationship Test Specification:","EquipmentCapabilityTestSpecification",ts.getId(),"Equipment",eq.getId());
		}
		// Each removal method returns whether the link was in its collection; any false result
		// falls through to the exception at the end.
		if (ts.removeEquipmentProperty(ltsd)) {
			if (eqp.removeEquipmentCapabilityTestSpecification(ltsd)) {
				this.equipmentServicesCore.changeEquipmentProperty(eq,eqp,transactionID);
				this.changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
				ltsd.setEquipment(null);
				ltsd.setEquipmentProperty(null);
				ltsd.setEquipmentCapabilityTestSpecification(null);
				// When the check returns false, the link stays stored but is no longer in either
				// collection, and nothing is queued.
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"EquipmentCapabilityTestSpecification",ts.getId(),'U')) {
					if (this.em.contains(ltsd)) {
						this.em.remove(ltsd);
					} else {
						this.em.remove(this.em.merge(ltsd));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ltsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ltsd));
						this.em.clear();
						// the link no longer references its ends, so the key is built from them directly
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:EquipmentProperty", ts.getId() + ";" + eqp.getId() , ltsdByte);
					}
				}
				return;
			}
		}
		throw new ObjectRelationNotDeletedException("EquipmentProperty",eqp.getId(),"Relationship Test Specification:","EquipmentCapabilityTestSpecification",ts.getId());
	}


	/**
	 * This method retrieves orphans in the link table for test specification equipment property and removes them
	 */
	@SuppressWarnings("unchecked")
	@Override

	public void removeTestSpecificationEquipmentPropertyOrphaned() {
		// Deletes links of the current tenant from the named query whose equipment property
		// reference is null; links with a property are kept.
		List<LinkTestSpecificationEquipmentProperty> ltsdUpdate = (List<LinkTestSpecificationEquipmentProperty>) this.LinkTestSpecificationEquipmentPropertyOrphans();
		if (ltsdUpdate != null) {
			Iterator<LinkTestSpecificationEquipmentProperty> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationEquipmentProperty ltsd = iterlink.next();
				if (ltsd.getEquipmentProperty() == null) {
					if (ltsd.getEquipmentProperty() == null) {
						if (this.em.contains(ltsd)) {
							this.em.remove(ltsd);
						} else {
							this.em.remove(this.em.merge(ltsd));
						}
					}
				}
			}
		}
	}


	/**
	 * Retrieves the EquipmentCapabilityTestSpecification corresponding the id
	 * If the id is empty or the corresponding object is not found, the method returns null
	 * @param equipmentCapabilityTestSpecificationId	String corresponding with the EquipmentCapabilityTestSpecification
	 * @return		EquipmentCapabilityTestSpecification
	 */
	@Override
	public EquipmentCapabilityTestSpecification findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(String equipmentCapabilityTestSpecificationId) {
		// The named query filters by ID and tenant, so the same ID under another tenant is never
		// returned. When several rows match, the first in result order is used.
		if (StringUtils.isEmpty(equipmentCapabilityTestSpecificationId)) {
			return null;
		}
		Query query = this.em.createNamedQuery("EquipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationID");
		query.setParameter("EquipmentCapabilityTestSpecificationID", equipmentCapabilityTestSpecificationId);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (EquipmentCapabilityTestSpecification) resultList.get(0);
	}


	/**
	 * Retrieves the EquipmentCapabilityTestSpecification corresponding the id
	 * If a transactionID is given, the last enqueued update of that object is returned when there is one
	 * Otherwise the object is looked up in the database; if it is not found, the method returns null
	 * @param equipmentCapabilityTestSpecificationId	String corresponding with the EquipmentCapabilityTestSpecification
	 * @param transactionID			String containing the transactionID to use
	 * @return		EquipmentCapabilityTestSpecification
	 * @throws TransactionManagementException 	If there is a problem in the transaction management
	 */
	@Override
	public EquipmentCapabilityTestSpecification findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(String equipmentCapabilityTestSpecificationId, String transactionID) throws TransactionManagementException {
		if (StringUtils.isEmpty(equipmentCapabilityTestSpecificationId)) {
			return null;
		}
		// Example: if S1 was changed and queued under T1, a lookup of S1 with T1 returns the
		// queued object. Without a transaction ID, checkEnqueuedUpdates is called for S1 and the
		// stored row is read.
		EquipmentCapabilityTestSpecification result = null;
		if (StringUtils.isEmpty(transactionID)) {
			this.transactionManagement.checkEnqueuedUpdates("EquipmentCapabilityTestSpecification",equipmentCapabilityTestSpecificationId);
		} else {
			result = (EquipmentCapabilityTestSpecification) this.transactionManagement.getLastEnqueuedUpdate("EquipmentCapabilityTestSpecification",equipmentCapabilityTestSpecificationId);
		}
		if (result == null) {
			return this.findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationId);
		}
		return result;
	}


	/**
	 * Counts the number of all objects in the database
	 * @return int containing the total of entities
	 */
	@Override
	public int displayEquipmentCapabilityTestSpecificationCount() {
		// Counts only the current tenant's specifications; the Long from the query is narrowed to
		// int.
		Query query = this.em.createNamedQuery("EquipmentCapabilityTestSpecification.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
	}



	/**
	 * Applies the offset and limits to the query only if they are pertinent with the dataset
	 * @param query			Query to be modified
	 * @param offset		offset value
	 * @param limit			limit value
	 */
	private void setOffsetLimit(Query query, int offset, int limit) {
		// Every call runs the count query first. Example with 50 specifications: offset 10 is
		// applied, while offset 50 or -1 is ignored and the query starts at the first row.
		int max = this.displayEquipmentCapabilityTestSpecificationCount();
		if ((-1 < offset) && (offset < max)) {
			query.setFirstResult(offset);
		}
		// A limit is only set when it lies strictly between 0 and the count. Example with 50:
		// limit 20 caps the result, while 0, -5 or 60 leave it uncapped.
		if ((0 < limit) && (limit < max)) {
			query.setMaxResults(limit);
		}
	}


	/**
	 * EclipseLink query hints that make related data be read in batches of up to 500 parent rows
	 * with an IN clause, instead of one query per parent.
	 */
	private void setBatchHints(Query query) {
		query.setHint("eclipselink.batch.size", "500");
		query.setHint("eclipselink.batch.type","IN");
	}


	/**
	 * This method retrieves all EquipmentCapabilityTestSpecifications.
	 *
	 * If there are none, the method will return null
	 *
	 * @return Collection<EquipmentCapabilityTestSpecification> containing all equipmentCapabilityTestSpecifications
	 * @throws UnallowedMethodException
	 *             If the query was disabled.
	 */

	@Override
	public Collection<EquipmentCapabilityTestSpecification> displayAllEquipmentCapabilityTestSpecifications(int offset, int limit) throws UnallowedMethodException {
		// The disabled list is matched with String.contains, a substring test, so any entry whose
		// text includes EquipmentCapabilityTestSpecification also disables this query.
		String objectsNotAllowedList = this.customizing.getEjbObjectQueryDisabled();
		if (!StringUtils.isEmpty(objectsNotAllowedList)&&objectsNotAllowedList.contains("EquipmentCapabilityTestSpecification")) {
			throw new UnallowedMethodException("displayAllEquipmentCapabilityTestSpecifications","EquipmentCapabilityTestSpecification",true);
		}
		Query query = this.em.createNamedQuery("EquipmentCapabilityTestSpecification.getAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		setBatchHints(query);
		setOffsetLimit(query, offset, limit);
		List resultList = query.getResultList();
		// An empty result gives null, not an empty collection, so callers must test for null; the
		// cast of the raw list is unchecked.
		return resultList.isEmpty() ? null : (Collection<EquipmentCapabilityTestSpecification>) resultList;
	}


	/**
	 * Linear search by exact, case-sensitive language ID. It returns null for a null
	 * specification, an empty language ID or no match, and every add, change and remove of
	 * specification descriptions relies on it.
	 */
	@Override
	public EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescriptionAvailable(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String languageID) {
		if (equipmentCapabilityTestSpecification == null) {
			return null;
		}
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}
		if (equipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationDescriptions() != null) {
			for (EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription : equipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationDescriptions()) {
				if (equipmentCapabilityTestSpecificationDescription.getLanguageID().equals(languageID)) {
					return equipmentCapabilityTestSpecificationDescription;
				}
			}
		}
		return null;
	}


	/**
	 * Returns whatever the named query yields for the current tenant, or null when that is empty;
	 * the caller then filters for links without equipment. getResultList is run once for the
	 * emptiness test and again for the returned list.
	 */
	private Collection<LinkTestSpecificationEquipment> LinkTestSpecificationEquipmentOrphans() {
		Query query = this.em.createNamedQuery("LinkTestSpecificationEquipment.getLinkTestSpecificationEquipment");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		Collection<LinkTestSpecificationEquipment> result;
		if (query.getResultList().isEmpty()) {
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}


	/**
	 * Finds the link whose equipment equals child, using Equipment.equals. A null parent, a null
	 * child, a null collection or no match all give null.
	 */
	private LinkTestSpecificationEquipment linkTestSpecificationEquipmentAvailable(EquipmentCapabilityTestSpecification parent, Equipment child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getEquipments() != null) {
			for (LinkTestSpecificationEquipment linkTestSpecificationEquipment : parent.getEquipments()) {
				if (linkTestSpecificationEquipment.getEquipment().equals(child)) {
					return linkTestSpecificationEquipment;
				}
			}
		}
		return null;
	}


	/**
	 * Returns the named query's links for the current tenant, or null when there are none; the
	 * caller filters for links without an equipment property.
	 */
	private Collection<LinkTestSpecificationEquipmentProperty> LinkTestSpecificationEquipmentPropertyOrphans() {
		Query query = this.em.createNamedQuery("LinkTestSpecificationEquipmentProperty.getLinkTestSpecificationEquipmentProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		Collection<LinkTestSpecificationEquipmentProperty> result;
		if (query.getResultList().isEmpty()) {
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}



    /**
     * This search routine looks for the selected LinkTestSpecificationEquipmentProperty under
     * a EquipmentCapabilityTestSpecification
     *
     * @param parent a EquipmentCapabilityTestSpecification
     * @param child  a EquipmentProperty
     * @return The LinkTestSpecificationEquipmentProperty if found, null if not found
     */
    private LinkTestSpecificationEquipmentProperty linkTestSpecificationEquipmentPropertyAvailable(EquipmentCapabilityTestSpecification parent, EquipmentProperty child) {
        // Both null guards return before the collection is read, so callers only need to test the
        // result for null.
        if (parent == null) return null;
        if (child == null) return null;
        if (parent.getEquipmentProperties() != null) {
            for (LinkTestSpecificationEquipmentProperty linkTestSpecificationEquipmentProperty : parent.getEquipmentProperties()) {
                if (linkTestSpecificationEquipmentProperty.getEquipmentProperty().equals(child))
                    return linkTestSpecificationEquipmentProperty;
            }
        }
        return null;
    }


    /**
     * Fetches the orphan LinkTestSpecificationEquipmentClass entries of the current tenant
     *
     * @return a Collection of orphan LinkTestSpecificationEquipmentClass, null if there are none
     */
    private Collection<LinkTestSpecificationEquipmentClass> LinkTestSpecificationEquipmentClassOrphans() {
        // Returns the named query's links for the current tenant, or null when there are none. The
        // caller removes only those without an equipment class.
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentClass.getLinkTestSpecificationEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Collection<LinkTestSpecificationEquipmentClass> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * This search routine looks for the selected LinkTestSpecificationEquipmentClass under
     * a EquipmentCapabilityTestSpecification
     *
     * @param parent a EquipmentCapabilityTestSpecification
     * @param child  a EquipmentClass
     * @return The LinkTestSpecificationEquipmentClass if found, null if not found
     */
    private LinkTestSpecificationEquipmentClass linkTestSpecificationEquipmentClassAvailable(EquipmentCapabilityTestSpecification parent, EquipmentClass child) {
        // Returns null for a missing parent or child; otherwise it walks the specification's class
        // links and matches with EquipmentClass.equals.
        if (parent == null) return null;
        if (child == null) return null;
        if (parent.getEquipmentClasses() != null) {
            for (LinkTestSpecificationEquipmentClass linkTestSpecificationEquipmentClass : parent.getEquipmentClasses()) {
                if (linkTestSpecificationEquipmentClass.getEquipmentClass().equals(child))
                    return linkTestSpecificationEquipmentClass;
            }
        }
        return null;
    }


    /**
     * Fetches the orphan LinkTestSpecificationEquipmentClassProperty entries of the current tenant
     *
     * @return a Collection of orphan LinkTestSpecificationEquipmentClassProperty, null if there are none
     */
    private Collection<LinkTestSpecificationEquipmentClassProperty> LinkTestSpecificationEquipmentClassPropertyOrphans() {
        // Returns the named query's links for the current tenant, or null for an empty result; the
        // orphan filter on the property reference is applied by the caller.
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentClassProperty.getLinkTestSpecificationEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Collection<LinkTestSpecificationEquipmentClassProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * This search routine looks for the selected LinkTestSpecificationEquipmentClassProperty under
     * a EquipmentCapabilityTestSpecification
     *
     * @param parent a EquipmentCapabilityTestSpecification
     * @param child  a EquipmentClassProperty
     * @return The LinkTestSpecificationEquipmentClassProperty if found, null if not found
     */
    private LinkTestSpecificationEquipmentClassProperty linkTestSpecificationEquipmentClassPropertyAvailable(EquipmentCapabilityTestSpecification parent, EquipmentClassProperty child) {
        // Matching uses EquipmentClassProperty.equals, so two properties that are equal by that
        // method count as the same link target.
        if (parent == null) return null;
        if (child == null) return null;
        if (parent.getEquipmentClassProperties() != null) {
            for (LinkTestSpecificationEquipmentClassProperty linkTestSpecificationEquipmentClassProperty : parent.getEquipmentClassProperties()) {
                if (linkTestSpecificationEquipmentClassProperty.getEquipmentClassProperty().equals(child))
                    return linkTestSpecificationEquipmentClassProperty;
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResult under
     * a EquipmentCapabilityTestSpecification
     *
     * @param capabilityTestResultID             a EquipmentCapabilityTestResult ID
     * @param equipmentCapabilityTestSpecification a EquipmentCapabilityTestSpecification
     * @return The EquipmentCapabilityTestResult if found, null if not found
     */
    @Override
    public EquipmentCapabilityTestResult equipmentCapabilityTestResultAvailable(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String capabilityTestResultID) {
        // Result IDs are compared with String.equals, case-sensitive, and the first match in the
        // specification's list is returned. An empty ID gives null without reading the list.
        if (equipmentCapabilityTestSpecification == null) return null;
        if (StringUtils.isEmpty(capabilityTestResultID)) return null;
        if (equipmentCapabilityTestSpecification.getEquipmentCapabilityTestResults() != null) {
            for (EquipmentCapabilityTestResult equipmentCapabilityTestResult : equipmentCapabilityTestSpecification.getEquipmentCapabilityTestResults()) {
                if (equipmentCapabilityTestResult.getId().equals(capabilityTestResultID))
                    return equipmentCapabilityTestResult;
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultDescription under
     * a EquipmentCapabilityTestResult
     *
     * @param languageID                       a language ID
     * @param equipmentCapabilityTestResult a EquipmentCapabilityTestResult
     * @return The EquipmentCapabilityTestResultDescription if found, null if not found
     */
    @Override
    public EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescriptionAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, String languageID) {
        // Language IDs are compared exactly; a null result or an empty language ID gives null,
        // which the add path reads as no duplicate and the change and remove paths read as not
        // found.
        if (equipmentCapabilityTestResult == null) return null;
        if (StringUtils.isEmpty(languageID)) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultDescriptions() != null) {
            for (EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescription : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultDescriptions()) {
                if (equipmentCapabilityTestResultDescription.getLanguageID().equals(languageID))
                    return equipmentCapabilityTestResultDescription;
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueAmount under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult     a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueAmountUIID a capabilityTestResultValueAmount UIID
     * @return The EquipmentCapabilityTestResultValueAmount if found, null if not found
     */
    private EquipmentCapabilityTestResultValueAmount capabilityTestResultValueAmountAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueAmountUIID) {
        // A null UIID gives null at once. The comparison unboxes the UIID, so 42L matches a value
        // whose getUiid() is 42, and the first match is returned.
        if (capabilityTestResultValueAmountUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueAmounts() != null) {
            for (EquipmentCapabilityTestResultValueAmount equipmentCapabilityTestResultValueAmount : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueAmounts()) {
                if (equipmentCapabilityTestResultValueAmount.getUiid() == capabilityTestResultValueAmountUIID.longValue()) {
                    return equipmentCapabilityTestResultValueAmount;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueBinaryObject under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueBinaryObjectUIID a capabilityTestResultValueBinaryObject UIID
     * @return The EquipmentCapabilityTestResultValueBinaryObject if found, null if not found
     */
    private EquipmentCapabilityTestResultValueBinaryObject capabilityTestResultValueBinaryObjectAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueBinaryObjectUIID) {
        // Same search by UIID over the binary object values; a null UIID or a null result gives
        // null.
        if (capabilityTestResultValueBinaryObjectUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueBinaryObjects() != null) {
            for (EquipmentCapabilityTestResultValueBinaryObject equipmentCapabilityTestResultValueBinaryObject : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueBinaryObjects()) {
                if (equipmentCapabilityTestResultValueBinaryObject.getUiid() == capabilityTestResultValueBinaryObjectUIID.longValue()) {
                    return equipmentCapabilityTestResultValueBinaryObject;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueIdentifier under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueIdentifierUIID a capabilityTestResultValueIdentifier UIID
     * @return The EquipmentCapabilityTestResultValueIdentifier if found, null if not found
     */
    private EquipmentCapabilityTestResultValueIdentifier capabilityTestResultValueIdentifierAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueIdentifierUIID) {
        // Same search by UIID over the identifier values; the first value whose UIID equals the
        // requested number is returned.
        if (capabilityTestResultValueIdentifierUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueIdentifiers() != null) {
            for (EquipmentCapabilityTestResultValueIdentifier equipmentCapabilityTestResultValueIdentifier : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueIdentifiers()) {
                if (equipmentCapabilityTestResultValueIdentifier.getUiid() == capabilityTestResultValueIdentifierUIID.longValue()) {
                    return equipmentCapabilityTestResultValueIdentifier;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueIndicator under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueIndicatorUIID a capabilityTestResultValueIndicator UIID
     * @return The EquipmentCapabilityTestResultValueIndicator if found, null if not found
     */
    private EquipmentCapabilityTestResultValueIndicator capabilityTestResultValueIndicatorAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueIndicatorUIID) {
        // Same search by UIID over the indicator values; without a UIID the caller ends in
        // ObjectNotAvailableException when several values exist.
        if (capabilityTestResultValueIndicatorUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueIndicators() != null) {
            for (EquipmentCapabilityTestResultValueIndicator equipmentCapabilityTestResultValueIndicator : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueIndicators()) {
                if (equipmentCapabilityTestResultValueIndicator.getUiid() == capabilityTestResultValueIndicatorUIID.longValue()) {
                    return equipmentCapabilityTestResultValueIndicator;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueMeasure under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueMeasureUIID a capabilityTestResultValueMeasure UIID
     * @return The EquipmentCapabilityTestResultValueMeasure if found, null if not found
     */
    private EquipmentCapabilityTestResultValueMeasure capabilityTestResultValueMeasureAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueMeasureUIID) {
        // Same search by UIID over the measure values; a null collection on the result gives null.
        if (capabilityTestResultValueMeasureUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueMeasures() != null) {
            for (EquipmentCapabilityTestResultValueMeasure equipmentCapabilityTestResultValueMeasure : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueMeasures()) {
                if (equipmentCapabilityTestResultValueMeasure.getUiid() == capabilityTestResultValueMeasureUIID.longValue()) {
                    return equipmentCapabilityTestResultValueMeasure;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueNumeric under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueNumericUIID a capabilityTestResultValueNumeric UIID
     * @return The EquipmentCapabilityTestResultValueNumeric if found, null if not found
     */
    private EquipmentCapabilityTestResultValueNumeric capabilityTestResultValueNumericAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueNumericUIID) {
        // Same search by UIID over the numeric values, with the UIID unboxed for a numeric
        // comparison.
        if (capabilityTestResultValueNumericUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueNumerics() != null) {
            for (EquipmentCapabilityTestResultValueNumeric equipmentCapabilityTestResultValueNumeric : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueNumerics()) {
                if (equipmentCapabilityTestResultValueNumeric.getUiid() == capabilityTestResultValueNumericUIID.longValue()) {
                    return equipmentCapabilityTestResultValueNumeric;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueOther under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult             a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueOtherUIID a capabilityTestResultValueOther UIID
     * @return The EquipmentCapabilityTestResultValueOther if found, null if not found
     */
    private EquipmentCapabilityTestResultValueOther capabilityTestResultValueOtherAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueOtherUIID) {
        // Same search by UIID over the Other values; a null UIID or a null result gives null.
        if (capabilityTestResultValueOtherUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueOthers() != null) {
            for (EquipmentCapabilityTestResultValueOther equipmentCapabilityTestResultValueOther : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueOthers()) {
                if (equipmentCapabilityTestResultValueOther.getUiid() == capabilityTestResultValueOtherUIID.longValue()) {
                    return equipmentCapabilityTestResultValueOther;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueQuantity under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult                 a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueQuantityUIID a capabilityTestResultValueQuantity UIID
     * @return The EquipmentCapabilityTestResultValueQuantity if found, null if not found
     */
    private EquipmentCapabilityTestResultValueQuantity capabilityTestResultValueQuantityAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueQuantityUIID) {
        // Same search by UIID over the quantity values, returning the first match.
        if (capabilityTestResultValueQuantityUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueQuantities() != null) {
            for (EquipmentCapabilityTestResultValueQuantity equipmentCapabilityTestResultValueQuantity : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueQuantities()) {
                if (equipmentCapabilityTestResultValueQuantity.getUiid() == capabilityTestResultValueQuantityUIID.longValue()) {
                    return equipmentCapabilityTestResultValueQuantity;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueText under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult              a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueTextUIID a capabilityTestResultValueText UIID
     * @return The EquipmentCapabilityTestResultValueText if found, null if not found
     */
    private EquipmentCapabilityTestResultValueText capabilityTestResultValueTextAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueTextUIID) {
        // Same search by UIID over the text values; a null UIID gives null before the list is
        // read.
        if (capabilityTestResultValueTextUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueTexts() != null) {
            for (EquipmentCapabilityTestResultValueText equipmentCapabilityTestResultValueText : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueTexts()) {
                if (equipmentCapabilityTestResultValueText.getUiid() == capabilityTestResultValueTextUIID.longValue()) {
                    return equipmentCapabilityTestResultValueText;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueCode under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult              a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueCodeUIID a capabilityTestResultValueCode UIID
     * @return The EquipmentCapabilityTestResultValueCode if found, null if not found
     */
    private EquipmentCapabilityTestResultValueCode capabilityTestResultValueCodeAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueCodeUIID) {
        // Same search by UIID over the code values, with the same null handling as the other value
        // types.
        if (capabilityTestResultValueCodeUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueCodes() != null) {
            for (EquipmentCapabilityTestResultValueCode equipmentCapabilityTestResultValueCode : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueCodes()) {
                if (equipmentCapabilityTestResultValueCode.getUiid() == capabilityTestResultValueCodeUIID.longValue()) {
                    return equipmentCapabilityTestResultValueCode;
                }
            }
        }
        return null;
    }


    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueDateTime under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult                a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueDateTimeUIID a capabilityTestResultValueDateTime UIID
     * @return The EquipmentCapabilityTestResultValueDateTime if found, null if not found
     */
    private EquipmentCapabilityTestResultValueDateTime capabilityTestResultValueDateTimeAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueDateTimeUIID) {
        // Same search by UIID over the date-time values; a null result or a null UIID gives null.
        if (capabilityTestResultValueDateTimeUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueDateTimes() != null) {
            for (EquipmentCapabilityTestResultValueDateTime equipmentCapabilityTestResultValueDateTime : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueDateTimes()) {
                if (equipmentCapabilityTestResultValueDateTime.getUiid() == capabilityTestResultValueDateTimeUIID.longValue()) {
                    return equipmentCapabilityTestResultValueDateTime;
                }
            }
        }
        return null;
    }


    /**
     * Checks that the EquipmentCapabilityTestResult has values in the collection for its data type
     *
     * @param eqp a EquipmentCapabilityTestResult
     * @return false if the collection matching the data type is null or empty, or the data type is not handled
     */
    @Override
    public boolean dataValuesForCapabilityTestResult(EquipmentCapabilityTestResult eqp) {
        // Only the collection belonging to the result's current data type is inspected. Example:
        // an Amount result with two amount values gives true, while a Text result with no text
        // values gives false even if other collections hold values.
        // changeEquipmentCapabilityTestResult uses this to refuse data type changes.
        boolean result = true;
        // valueOf throws for a stored data type that is not an enum constant, so such a result
        // raises an exception here instead of returning false.
        switch (ModelConstants.EnumDataType.valueOf(eqp.getDataType())) {
            case Amount:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueAmounts())) result = false;
                break;
            case BinaryObject:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueBinaryObjects())) result = false;
                break;
            case Code:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueCodes())) result = false;
                break;
            case DateTime:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueDateTimes())) result = false;
                break;
            case Identifier:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueIdentifiers())) result = false;
                break;
            case Indicator:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueIndicators())) result = false;
                break;
            case Measure:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueMeasures())) result = false;
                break;
            case Numeric:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueNumerics())) result = false;
                break;
            case Other:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueOthers())) result = false;
                break;
            case Quantity:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueQuantities())) result = false;
                break;
            case Text:
                if (CollectionUtils.isEmpty(eqp.getEquipmentCapabilityTestResultValueTexts())) result = false;
                break;
            // Reached by any enum constant without a case above; such a data type is treated as
            // having no values.
            default:
                result = false;
                break;
        }
        return result;
    }

}
