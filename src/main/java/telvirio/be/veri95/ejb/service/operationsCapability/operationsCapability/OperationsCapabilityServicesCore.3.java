package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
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
public class OperationsCapabilityServicesCore implements telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability.OperationsCapabilityServicesCoreLocal {

    @Override
    public MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(String operationsCapabilityId, String materialCapabilityId,
            String materialCapabilityPropertyId, MaterialCapabilityPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueTextException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        MaterialCapabilityProperty macp = checkParentsMaterialCapabilityProperty(operationsCapabilityId, materialCapabilityId, materialCapabilityPropertyId, transactionID);
        return addMaterialCapabilityPropertyValueText(macp, entity, transactionID);
    }
    @Override
    public MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(String operationsCapabilityId, String materialCapabilityId,
            String materialCapabilityPropertyId, MaterialCapabilityPropertyValueText entity, Long materialCapabilityPropertyValueTextUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueTextException,
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        MaterialCapabilityProperty macp = checkParentsMaterialCapabilityProperty(operationsCapabilityId, materialCapabilityId, materialCapabilityPropertyId, transactionID);
        return changeMaterialCapabilityPropertyValueText(macp, LongUtils.clean(materialCapabilityPropertyValueTextUIID), entity, transactionID);
    }
    @Override
    public void removeMaterialCapabilityPropertyValueText(String operationsCapabilityId, String materialCapabilityId, String materialCapabilityPropertyId,
            Long materialCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException, TransactionManagementException {
        MaterialCapabilityProperty macp = checkParentsMaterialCapabilityProperty(operationsCapabilityId, materialCapabilityId, materialCapabilityPropertyId, transactionID);
        removeMaterialCapabilityPropertyValueText(macp, LongUtils.clean(materialCapabilityPropertyValueTextUIID), removeAll, transactionID);
    }
    
    @Override
    public EquipmentCapabilityDescription addEquipmentCapabilityDescription(
            String operationsCapabilityId, 
            String equipmentCapabilityId, 
            EquipmentCapabilityDescription entity, 
            String transactionID
    ) 
            throws 
                ObjectNotAvailableException, 
                IdAlreadyExistsException, 
                LanguageException, 
                AuthorizationObjectException, 
                IOException, 
                ObjectMixInCapabilityException, 
                ObjectNotInCapabilityException, 
                TransactionManagementException {
        EquipmentCapability mac = checkParentsEquipmentCapability(operationsCapabilityId, equipmentCapabilityId, transactionID);
        return addEquipmentCapabilityDescription(mac, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityDescription changeEquipmentCapabilityDescription(
            String operationsCapabilityId, 
            String equipmentCapabilityId, 
            EquipmentCapabilityDescription entity, 
            String transactionID
    ) 
            throws 
                ObjectNotAvailableException, 
                LanguageException, 
                AuthorizationObjectException, 
                IOException, 
                IdAlreadyExistsException, 
                ObjectMixInCapabilityException, 
                ObjectNotInCapabilityException, 
                TransactionManagementException {
        EquipmentCapability mac = checkParentsEquipmentCapability(operationsCapabilityId, equipmentCapabilityId, transactionID);
        return changeEquipmentCapabilityDescription(mac, entity, transactionID);
    }
    
    @Override
    public void removeEquipmentCapabilityDescription(
            String operationsCapabilityId, 
            String equipmentCapabilityId, 
            String languageID, 
            String transactionID
    ) throws 
                ObjectNotAvailableException, 
                LanguageException, 
                AuthorizationObjectException, 
                IOException, 
                IdAlreadyExistsException, 
                ObjectMixInCapabilityException, 
                ObjectNotInCapabilityException, 
                TransactionManagementException {
        EquipmentCapability mac = checkParentsEquipmentCapability(operationsCapabilityId, equipmentCapabilityId, transactionID);
        removeEquipmentCapabilityDescription(mac, languageID, transactionID);
    }
    
    @Override
    public EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyDescription(macp, entity, transactionID);
    }
    @Override
    public EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyDescription(macp, entity, transactionID);
    }
    @Override
    public void removeEquipmentCapabilityPropertyDescription(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            String languageID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyDescription(macp, languageID, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueAmount entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException, 
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueAmount(macp, entity, transactionID);
    }
    @Override
    public EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueAmount entity, Long equipmentCapabilityPropertyValueAmountUIID,
            String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException, 
            ValueRangeDefinitionException, 
            CurrencyException, 
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueAmount(macp, LongUtils.clean(equipmentCapabilityPropertyValueAmountUIID), entity, transactionID);
    }
    @Override
    public void removeEquipmentCapabilityPropertyValueAmount(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueAmount(macp, LongUtils.clean(equipmentCapabilityPropertyValueAmountUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(String operationsCapabilityId,
            String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueBinaryObject(macp, entity, transactionID);
    }
    @Override
    public EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueBinaryObject entity, Long equipmentCapabilityPropertyValueBinaryObjectUIID,
            String transactionID) 
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueBinaryObject(macp, LongUtils.clean(equipmentCapabilityPropertyValueBinaryObjectUIID), entity, transactionID);
    }
    @Override
    public void removeEquipmentCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, 
            DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueBinaryObject(macp, LongUtils.clean(equipmentCapabilityPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueCode(macp, entity, transactionID);
    }
    @Override
    public EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueCode entity, Long equipmentCapabilityPropertyValueCodeUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueCode(macp, LongUtils.clean(equipmentCapabilityPropertyValueCodeUIID), entity, transactionID);
    }
    @Override
    public void removeEquipmentCapabilityPropertyValueCode(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, 
            DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueCode(macp, LongUtils.clean(equipmentCapabilityPropertyValueCodeUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException, 
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueDateTime(macp, entity, transactionID);
    }
    @Override
    public EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId,
            String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueDateTime entity,
            Long equipmentCapabilityPropertyValueDateTimeUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException, 
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueDateTime(macp, LongUtils.clean(equipmentCapabilityPropertyValueDateTimeUIID), entity, transactionID);
    }
    @Override
    public void removeEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, 
            DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueDateTime(macp, LongUtils.clean(equipmentCapabilityPropertyValueDateTimeUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(String operationsCapabilityId,
            String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIdentifier entity,
            String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueIdentifierException, 
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueIdentifier(macp, entity, transactionID);
    }
}
