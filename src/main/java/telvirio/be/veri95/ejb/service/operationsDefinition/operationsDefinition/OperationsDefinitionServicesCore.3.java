package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore  implements OperationsDefinitionServicesCoreLocal {

    @Override
    public void removeMaterialSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueText(masp, LongUtils.clean(materialSpecificationPropertyValueTextUIID),removeAll, transactionID);        
    } 

    @Override
    public void removeMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);  	
        removeMaterialSpecificationPropertyValueQuantity(masp, LongUtils.clean(materialSpecificationPropertyValueQuantityUIID),removeAll, transactionID); 
    }    
    
    @Override
    public void removeMaterialSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);  	
        removeMaterialSpecificationPropertyValueOther(masp, LongUtils.clean(materialSpecificationPropertyValueOtherUIID),removeAll, transactionID);  	
    }
    
    @Override
    public MaterialSpecificationPropertyValueText addMaterialSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText , String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);  	
        return  addMaterialSpecificationPropertyValueText(masp,materialSpecificationPropertyValueText, transactionID);  	
    }

    @Override
    public MaterialSpecificationPropertyValueQuantity addMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);  	
        return addMaterialSpecificationPropertyValueQuantity(masp, materialSpecificationPropertyValueQuantity, transactionID);
    }



    @Override
    public MaterialSpecificationPropertyValueQuantity changeMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity, Long materialSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueQuantity(masp, LongUtils.clean(materialSpecificationPropertyValueQuantityUIID), materialSpecificationPropertyValueQuantity, transactionID);	
    }

    @Override
    public MaterialSpecificationPropertyValueText changeMaterialSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText , Long materialSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueText(masp, LongUtils.clean(materialSpecificationPropertyValueTextUIID), materialSpecificationPropertyValueText, transactionID);  
        
    }

   @Override
    public EquipmentSpecificationDescription addEquipmentSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationDescription equipmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecification mas = checkParentsEquipmentSpecification(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId, transactionID);  	
        return addEquipmentSpecificationDescription(mas, equipmentSpecificationDescription, transactionID);
    }

    @Override
    public EquipmentSpecificationDescription changeEquipmentSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationDescription equipmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecification mas = checkParentsEquipmentSpecification(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId, transactionID);
        return changeEquipmentSpecificationDescription(mas, equipmentSpecificationDescription, transactionID);	
    }

    @Override
    public void removeEquipmentSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecification mas = checkParentsEquipmentSpecification(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId, transactionID);
        removeEquipmentSpecificationDescription(mas, languageID, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyDescription addEquipmentSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return addEquipmentSpecificationPropertyDescription(masp, equipmentSpecificationPropertyDescription, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyDescription changeEquipmentSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyDescription(masp, equipmentSpecificationPropertyDescription, transactionID);  	
    }

    @Override
    public void removeEquipmentSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	       
        removeEquipmentSpecificationPropertyDescription(masp, languageID, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueAmount addEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return addEquipmentSpecificationPropertyValueAmount(masp, equipmentSpecificationPropertyValueAmount, transactionID);

    }

    @Override
    public EquipmentSpecificationPropertyValueAmount changeEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount, Long equipmentSpecificationPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	      
        return changeEquipmentSpecificationPropertyValueAmount(masp, LongUtils.clean(equipmentSpecificationPropertyValueAmountUIID), equipmentSpecificationPropertyValueAmount, transactionID);
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	       
        removeEquipmentSpecificationPropertyValueAmount(masp, LongUtils.clean(equipmentSpecificationPropertyValueAmountUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueBinaryObject addEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return addEquipmentSpecificationPropertyValueBinaryObject(masp, equipmentSpecificationPropertyValueBinaryObject, transactionID);
    }

    @Override
    public EquipmentSpecificationPropertyValueBinaryObject changeEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject, Long equipmentSpecificationPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(equipmentSpecificationPropertyValueBinaryObjectUIID), equipmentSpecificationPropertyValueBinaryObject, transactionID); 	
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        removeEquipmentSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(equipmentSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID); 	
    }

    @Override
    public EquipmentSpecificationPropertyValueCode addEquipmentSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return addEquipmentSpecificationPropertyValueCode(masp, equipmentSpecificationPropertyValueCode, transactionID); 	
    }

    @Override
    public EquipmentSpecificationPropertyValueCode changeEquipmentSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode, Long equipmentSpecificationPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return changeEquipmentSpecificationPropertyValueCode(masp, LongUtils.clean(equipmentSpecificationPropertyValueCodeUIID), equipmentSpecificationPropertyValueCode, transactionID); 	
    }

}
