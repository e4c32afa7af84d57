package telvirio.be.veri95.ejb.service.equipment.equipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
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
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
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
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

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
    private TransactionManagementUtilsLocal transactionManagement;
    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;
    @EJB
    private CommonServiceCoreLocal commonServiceCore;

    @Override
    public void removeEquipmentClass(String equipmentClassID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        removeEquipmentClass(ec, transactionID);
    }

    @Override
    public int changeEquipmentClassId(String equipmentClassID, String newEquipmentClassID) throws Exception {
        EquipmentClass eq = findEquipmentClassByEquipmentClassId(equipmentClassID, null);
        if (eq == null) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        if (findEquipmentClassByEquipmentClassId(newEquipmentClassID, null) != null) {
            throw new IdAlreadyExistsException("EquipmentClass", newEquipmentClassID);
        }
        return commonServiceCore.executeUpdateField("EquipmentClass", "id", newEquipmentClassID, eq.getUiid());
    }

    @Override
    public int changeEquipmentClassPropertyId(String equipmentClassID, String equipmentClassPropertyID, String newEquipmentClassPropertyID, String nestingPath) throws Exception {
        EquipmentClass eq = findEquipmentClassByEquipmentClassId(equipmentClassID, null);
        if (eq == null) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty eqp = equipmentClassPropertyAvailable(eq, equipmentClassPropertyID, nestingPath);
        if (eqp == null) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        if (equipmentClassPropertyAvailable(eq, newEquipmentClassPropertyID, nestingPath) != null) {
            throw new IdAlreadyExistsException("EquipmentClassProperty", newEquipmentClassPropertyID);
        }
        return commonServiceCore.executeUpdateField("EquipmentClassProperty", "id", newEquipmentClassPropertyID, eqp.getUiid());
    }

    @Override
    public EquipmentClassDescription addEquipmentClassDescription(String equipmentClassID, EquipmentClassDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        return addEquipmentClassDescription(ec, entity, transactionID);
    }

    @Override
    public EquipmentClassDescription changeEquipmentClassDescription(String equipmentClassID, EquipmentClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        return changeEquipmentClassDescription(ec, entity, transactionID);
    }

    @Override
    public void removeEquipmentClassDescription(String equipmentClassID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        removeEquipmentClassDescription(ec, languageID, transactionID);
    }

    @Override
    public EquipmentClassProperty addEquipmentClassProperty(String equipmentClassID, EquipmentClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        return addEquipmentClassProperty(ec, entity, transactionID);
    }

    @Override
    public EquipmentClassProperty changeEquipmentClassProperty(String equipmentClassID, EquipmentClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        return changeEquipmentClassProperty(ec, entity, transactionID);
    }

    @Override
    public void removeEquipmentClassProperty(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        removeEquipmentClassProperty(ec, ecp, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueAmount addEquipmentClassPropertyValueAmount(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, EquipmentClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        return addEquipmentClassPropertyValueAmount(ec, ecp, entity, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueAmount changeEquipmentClassPropertyValueAmount(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueAmountUIID, EquipmentClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        return changeEquipmentClassPropertyValueAmount(ec, ecp, equipmentClassPropertyValueAmountUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentClassPropertyValueAmount(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        removeEquipmentClassPropertyValueAmount(ec, ecp, equipmentClassPropertyValueAmountUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueBinaryObject addEquipmentClassPropertyValueBinaryObject(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, EquipmentClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        return addEquipmentClassPropertyValueBinaryObject(ec, ecp, entity, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueBinaryObject changeEquipmentClassPropertyValueBinaryObject(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueBinaryObjectUIID, EquipmentClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        return changeEquipmentClassPropertyValueBinaryObject(ec, ecp, equipmentClassPropertyValueBinaryObjectUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentClassPropertyValueBinaryObject(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        removeEquipmentClassPropertyValueBinaryObject(ec, ecp, equipmentClassPropertyValueBinaryObjectUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueText addEquipmentClassPropertyValueText(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, EquipmentClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        return addEquipmentClassPropertyValueText(ec, ecp, entity, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueText changeEquipmentClassPropertyValueText(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueTextUIID, EquipmentClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : nestingPath + ">" + equipmentClassPropertyID);
        }
        return changeEquipmentClassPropertyValueText(ec, ecp, equipmentClassPropertyValueTextUIID, entity, transactionID);
    }

}
