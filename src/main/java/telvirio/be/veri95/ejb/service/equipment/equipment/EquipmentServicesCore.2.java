package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {



    @Override
    public EquipmentPropertyValueDateTime addEquipmentPropertyValueDateTime(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return addEquipmentPropertyValueDateTime(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueDateTime changeEquipmentPropertyValueDateTime(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueDateTimeUIID, EquipmentPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return changeEquipmentPropertyValueDateTime(eq, eqp, equipmentPropertyValueDateTimeUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueDateTime(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        removeEquipmentPropertyValueDateTime(eq, eqp, equipmentPropertyValueDateTimeUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentPropertyValueCode addEquipmentPropertyValueCode(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return addEquipmentPropertyValueCode(eq, eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyValueCode changeEquipmentPropertyValueCode(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueCodeUIID, EquipmentPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return changeEquipmentPropertyValueCode(eq, eqp, equipmentPropertyValueCodeUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyValueCode(String equipmentID, String equipmentPropertyID, String nestingPath, Long equipmentPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        removeEquipmentPropertyValueCode(eq, eqp, equipmentPropertyValueCodeUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentPropertyDescription addEquipmentPropertyDescription(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return addEquipmentPropertyDescription(eqp, entity, transactionID);
    }

    @Override
    public EquipmentPropertyDescription changeEquipmentPropertyDescription(String equipmentID, String equipmentPropertyID, String nestingPath, EquipmentPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return changeEquipmentPropertyDescription(eqp, entity, transactionID);
    }

    @Override
    public void removeEquipmentPropertyDescription(String equipmentID, String equipmentPropertyID, String nestingPath, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        removeEquipmentPropertyDescription(eqp, languageID, transactionID);
    }

    @Override
    public Collection<Equipment> displayEquipmentsMadeUpOf(String equipmentID, Integer madeUpOfLevel) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        return displayEquipmentsMadeUpOf(eq, madeUpOfLevel);
    }

    @Override
    public Collection<Equipment> displayEquipmentsMadeUpTo(String equipmentID, Integer madeUpToLevel) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        return displayEquipmentsMadeUpTo(eq, madeUpToLevel);
    }

    @Override
    public boolean addEquipmentsMadeUpOf(String equipmentID, List<LinkEquipmentMadeUpOf> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        return addEquipmentsMadeUpOf(eq, newAssemblies, transactionID);
    }

    @Override
    public void removeEquipmentsMadeUpOf(String equipmentParentID, String equipmentChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        Equipment parent = findEquipmentByEquipmentId(equipmentParentID, transactionID);
        if (parent == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentParentID);
        Equipment child = findEquipmentByEquipmentId(equipmentChildID, transactionID);
        if (child == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentChildID);
        removeEquipmentsMadeUpOf(parent, child, transactionID);
    }

    @Override
    public boolean addEquipmentsMadeUpTo(String equipmentID, List<LinkEquipmentMadeUpOf> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        return addEquipmentsMadeUpTo(eq, newAssemblies, transactionID);
    }

    @Override
    public void removeEquipmentsMadeUpTo(String equipmentParentID, String equipmentChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        Equipment parent = findEquipmentByEquipmentId(equipmentParentID, transactionID);
        if (parent == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentParentID);
        Equipment child = findEquipmentByEquipmentId(equipmentChildID, transactionID);
        if (child == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentChildID);
        removeEquipmentsMadeUpTo(parent, child, transactionID);
    }

    @Override
    public Collection<EquipmentProperty> displayNestedEquipmentProperties(String equipmentID, String equipmentPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return displayNestedEquipmentProperties(eq, eqp, nestingLevel);
    }

    @Override
    public Collection<EquipmentProperty> displayParentEquipmentProperties(String equipmentID, String equipmentPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return displayParentEquipmentProperties(eq, eqp, nestingLevel);
    }

    @Override
    public Collection<EquipmentProperty> displayEquipmentPropertyNestedTree(String equipmentID, String equipmentPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return displayEquipmentPropertyNestedTree(eq, eqp, nestingLevel);
    }

    @Override
    public boolean addNestedEquipmentProperty(String equipmentID, String equipmentPropertyID, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        return addNestedEquipmentProperty(eq, eqp, newNestedPropertyIds, transactionID);
    }

    @Override
    public void removeNestedEquipmentProperty(String equipmentID, String equipmentPropertyID, String nestingPath, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
        if (eqp == null) throw new ObjectNotAvailableException(" " + Equipment.class.getSimpleName() + " : " + equipmentID + " -- " + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? equipmentPropertyID : nestingPath + ">" + equipmentPropertyID);
        removeNestedEquipmentProperty(eq, eqp, nestedPropertyIds, transactionID);
    }
}
