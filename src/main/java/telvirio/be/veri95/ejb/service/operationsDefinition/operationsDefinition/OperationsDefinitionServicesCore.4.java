package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.LongUtils;

import java.io.IOException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @Override
    public void removeEquipmentSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueCode(masp, LongUtils.clean(equipmentSpecificationPropertyValueCodeUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueDateTime addEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueDateTime(masp, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueDateTime changeEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueDateTime entity, Long equipmentSpecificationPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueDateTime(masp, LongUtils.clean(equipmentSpecificationPropertyValueDateTimeUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueDateTime(masp, LongUtils.clean(equipmentSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueIdentifier addEquipmentSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueIdentifier(masp, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueIdentifier changeEquipmentSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueIdentifier entity, Long equipmentSpecificationPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueIdentifier(masp, LongUtils.clean(equipmentSpecificationPropertyValueIdentifierUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueIdentifier(masp, LongUtils.clean(equipmentSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueIndicator addEquipmentSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueIndicator(masp, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueIndicator changeEquipmentSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueIndicator entity, Long equipmentSpecificationPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueIndicator(masp, LongUtils.clean(equipmentSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueIndicator(masp, LongUtils.clean(equipmentSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueMeasure(masp, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueMeasure changeEquipmentSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueMeasure entity, Long equipmentSpecificationPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueMeasure(masp, LongUtils.clean(equipmentSpecificationPropertyValueMeasureUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueMeasure(masp, LongUtils.clean(equipmentSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueNumeric(masp, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueNumeric changeEquipmentSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueNumeric entity, Long equipmentSpecificationPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueNumeric(masp, LongUtils.clean(equipmentSpecificationPropertyValueNumericUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueNumeric(masp, LongUtils.clean(equipmentSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueOther(masp, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueOther changeEquipmentSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueOther entity, Long equipmentSpecificationPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueOther(masp, LongUtils.clean(equipmentSpecificationPropertyValueOtherUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueOther(masp, LongUtils.clean(equipmentSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }

}
