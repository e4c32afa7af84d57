package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

    @Override
    public void removeEquipmentClassPropertyValueText(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            Long equipmentClassPropertyValueTextUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException,
            ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException,
            PropertyLotTypeException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty",
                    StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : (nestingPath + ">" + equipmentClassPropertyID));
        }

        removeEquipmentClassPropertyValueText(ec, ecp, equipmentClassPropertyValueTextUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueQuantity addEquipmentClassPropertyValueQuantity(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            EquipmentClassPropertyValueQuantity entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty",
                    StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return addEquipmentClassPropertyValueQuantity(ec, ecp, entity, transactionID);
    }

   
    @Override
    public EquipmentClassPropertyValueQuantity changeEquipmentClassPropertyValueQuantity(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            Long equipmentClassPropertyValueQuantityUIID,
            EquipmentClassPropertyValueQuantity entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty",
                    StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return changeEquipmentClassPropertyValueQuantity(ec, ecp, equipmentClassPropertyValueQuantityUIID, entity, transactionID);

    }

  
    @Override
    public void removeEquipmentClassPropertyValueQuantity(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            Long equipmentClassPropertyValueQuantityUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty",
                    StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : (nestingPath + ">" + equipmentClassPropertyID));
        }

        removeEquipmentClassPropertyValueQuantity(ec, ecp, equipmentClassPropertyValueQuantityUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueOther addEquipmentClassPropertyValueOther(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, EquipmentClassPropertyValueOther entity,
            String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException,
            UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
            PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID)
                    + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID
                            : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return addEquipmentClassPropertyValueOther(ec, ecp, entity, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueOther changeEquipmentClassPropertyValueOther(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueOtherUIID,
            EquipmentClassPropertyValueOther entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException,
                    UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
                    PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
                    TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID)
                    + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID
                            : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return changeEquipmentClassPropertyValueOther(ec, ecp, equipmentClassPropertyValueOtherUIID, entity, transactionID);

    }

   
    @Override
    public void removeEquipmentClassPropertyValueOther(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            Long equipmentClassPropertyValueOtherUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty",
                    StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : (nestingPath + ">" + equipmentClassPropertyID));
        }

        removeEquipmentClassPropertyValueOther(ec, ecp, equipmentClassPropertyValueOtherUIID, removeAll, transactionID);
    }

   
    @Override
    public EquipmentClassPropertyValueNumeric addEquipmentClassPropertyValueNumeric(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            EquipmentClassPropertyValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty",
                    StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return addEquipmentClassPropertyValueNumeric(ec, ecp, entity, transactionID);
    }

    
    @Override
    public EquipmentClassPropertyValueNumeric changeEquipmentClassPropertyValueNumeric(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            Long equipmentClassPropertyValueNumericUIID,
            EquipmentClassPropertyValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty",
                    StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return changeEquipmentClassPropertyValueNumeric(ec, ecp, equipmentClassPropertyValueNumericUIID, entity, transactionID);
    }

  
    @Override
    public void removeEquipmentClassPropertyValueNumeric(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            Long equipmentClassPropertyValueNumericUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID) + "EquipmentClassProperty",
                    StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID : (nestingPath + ">" + equipmentClassPropertyID));
        }

        removeEquipmentClassPropertyValueNumeric(ec, ecp, equipmentClassPropertyValueNumericUIID, removeAll, transactionID);

    }

    
    @Override
    public EquipmentClassPropertyValueMeasure addEquipmentClassPropertyValueMeasure(String equipmentClassID,
            String equipmentClassPropertyID,
            String nestingPath,
            EquipmentClassPropertyValueMeasure entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID)
                    + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID
                            : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return addEquipmentClassPropertyValueMeasure(ec, ecp, entity, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueMeasure changeEquipmentClassPropertyValueMeasure(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueMeasureUIID,
            EquipmentClassPropertyValueMeasure entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
                    ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
                    IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException,
                    DataTypeNotAvailableException, TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID)
                    + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID
                            : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return changeEquipmentClassPropertyValueMeasure(ec, ecp, equipmentClassPropertyValueMeasureUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentClassPropertyValueMeasure(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueMeasureUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException,
                    AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    DataTypeNotAvailableException, TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID)
                    + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID
                            : (nestingPath + ">" + equipmentClassPropertyID));
        }

        removeEquipmentClassPropertyValueMeasure(ec, ecp, equipmentClassPropertyValueMeasureUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentClassPropertyValueIndicator addEquipmentClassPropertyValueIndicator(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath,
            EquipmentClassPropertyValueIndicator entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException,
                    AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException,
                    DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
        // get equipmentClass related to equipmentClassID
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = this.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        // is ecp available ?
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", equipmentClassID)
                    + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ? equipmentClassPropertyID
                            : (nestingPath + ">" + equipmentClassPropertyID));
        }

        return addEquipmentClassPropertyValueIndicator(ec, ecp, entity, transactionID);
    }
}
