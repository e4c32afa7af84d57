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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource SessionContext ctx;

    @EJB private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB private CustomizingLocal customizing;
    @EJB private PropertyValueLocal propertyValue;
    @EJB private EquipmentClassServicesCoreLocal equipmentClassServicesCore;
    @EJB private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
    @EJB private TransactionManagementUtilsLocal transactionManagement;
    @EJB private ArchivingServicesCoreLocal archivingServicesCore;
    @EJB private CommonServiceCoreLocal commonServiceCore;

    //----------------------------------------------------------------------------
    //DELETE methods
    //----------------------------------------------------------------------------

    @Override
    public void removeEquipment(String equipmentID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);
        removeEquipment(eq, transactionID);
    }

    //----------------------------------------------------------------------------
    // CHANGE methods
    //----------------------------------------------------------------------------

    @Override
    public int changeEquipmentId(String equipmentID, String newEquipmentID) throws Exception {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, null);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        if (findEquipmentByEquipmentId(newEquipmentID, null) != null) throw new IdAlreadyExistsException("Equipment", newEquipmentID);

        return commonServiceCore.executeUpdateField("Equipment", "id", newEquipmentID, eq.getUiid());
    }

    @Override
    public int changeEquipmentPropertyId(String equipmentID, String equipmentPropertyID, String newEquipmentPropertyID, String nestingPath) throws Exception {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, null);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        if (equipmentPropertyAvailable(eq, newEquipmentPropertyID, nestingPath) != null) throw new IdAlreadyExistsException("EquipmentProperty", newEquipmentPropertyID);

        return commonServiceCore.executeUpdateField("EquipmentProperty", "id", newEquipmentPropertyID, eqp.getUiid());
    }

    //--------EquipmentDescription----------------------------------------------------------------

    @Override
    public EquipmentDescription addEquipmentDescription(String equipmentID, EquipmentDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        return addEquipmentDescription(eq, entity, transactionID);
    }

    @Override
    public EquipmentDescription changeEquipmentDescription(String equipmentID, EquipmentDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        return changeEquipmentDescription(eq, entity, transactionID);
    }

    @Override
    public void removeEquipmentDescription(String equipmentID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        removeEquipmentDescription(eq, languageID, transactionID);
    }

    //--------EquipmentProperty----------------------------------------------------------------

    @Override
    public EquipmentProperty addEquipmentProperty(String equipmentID, EquipmentProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        return addEquipmentProperty(eq, entity, transactionID);
    }

    @Override
    public EquipmentProperty changeEquipmentProperty(String equipmentID, EquipmentProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        return changeEquipmentProperty(eq, entity, transactionID);
    }

    @Override
    public void removeEquipmentProperty(String equipmentID, String equipmentPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        removeEquipmentProperty(eq, eqp, transactionID);
    }

    //--------EquipmentPropertyValueAmount----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueAmount addEquipmentPropertyValueAmount(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        return addEquipmentPropertyValueAmount(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueAmount changeEquipmentPropertyValueAmount(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueAmountUIID, EquipmentPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        return changeEquipmentPropertyValueAmount(eq, eqp, equipmentPropertyValueAmountUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueAmount(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        removeEquipmentPropertyValueAmount(eq, eqp, equipmentPropertyValueAmountUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueBinaryObject----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueBinaryObject addEquipmentPropertyValueBinaryObject(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        return addEquipmentPropertyValueBinaryObject(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueBinaryObject changeEquipmentPropertyValueBinaryObject(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueBinaryObjectUIID, EquipmentPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        return changeEquipmentPropertyValueBinaryObject(eq, eqp, equipmentPropertyValueBinaryObjectUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueBinaryObject(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        removeEquipmentPropertyValueBinaryObject(eq, eqp, equipmentPropertyValueBinaryObjectUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueText----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueText addEquipmentPropertyValueText(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        return addEquipmentPropertyValueText(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueText changeEquipmentPropertyValueText(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueTextUIID, EquipmentPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        return changeEquipmentPropertyValueText(eq, eqp, equipmentPropertyValueTextUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueText(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        removeEquipmentPropertyValueText(eq, eqp, equipmentPropertyValueTextUIID, removeAll, transactionID);
    }

    //--------EquipmentPropertyValueQuantity----------------------------------------------------------------

    @Override
    public EquipmentPropertyValueQuantity addEquipmentPropertyValueQuantity(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException("Equipment", equipmentID);

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", equipmentID) + "EquipmentProperty", StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);

        return addEquipmentPropertyValueQuantity(eq, eqp, entity, transactionID);
    }

}
