package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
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

/**
 * Implementation of MES Core Operation Definition Service Model. This is the entry point for all business logic related
 * to the Operation Definition package of the MES Core Model.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

 


    @Override
    public PersonnelSpecificationPropertyValueQuantity changePersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueQuantity entity, Long personnelSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        return changePersonnelSpecificationPropertyValueQuantity(masp, LongUtils.clean(personnelSpecificationPropertyValueQuantityUIID), entity, transactionID);
    }

    @Override
    public void removePersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        removePersonnelSpecificationPropertyValueQuantity(masp, LongUtils.clean(personnelSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
    }

    @Override
    public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException,
             IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        return addPersonnelSpecificationPropertyValueText(masp, entity, transactionID);
    }
  
    @Override
    public PersonnelSpecificationPropertyValueText changePersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueText entity, Long personnelSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        return changePersonnelSpecificationPropertyValueText(masp, LongUtils.clean(personnelSpecificationPropertyValueTextUIID), entity, transactionID);
    }

    @Override
    public void removePersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        removePersonnelSpecificationPropertyValueText(masp, LongUtils.clean(personnelSpecificationPropertyValueTextUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, PhysicalAssetSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecification mas = checkParentsPhysicalAssetSpecification( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId, transactionID);
        return addPhysicalAssetSpecificationDescription(mas, entity, transactionID);
    }
    
    @Override
    public PhysicalAssetSpecificationDescription changePhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, PhysicalAssetSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecification mas = checkParentsPhysicalAssetSpecification( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId, transactionID);
        return changePhysicalAssetSpecificationDescription(mas, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecification mas = checkParentsPhysicalAssetSpecification( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId, transactionID);
        removePhysicalAssetSpecificationDescription(mas, languageID, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException,  IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return addPhysicalAssetSpecificationPropertyDescription(masp, entity, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyDescription changePhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException{
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return changePhysicalAssetSpecificationPropertyDescription(masp, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        removePhysicalAssetSpecificationPropertyDescription(masp, languageID, transactionID); 
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return addPhysicalAssetSpecificationPropertyValueAmount(masp, entity, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueAmount changePhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueAmount entity, Long physicalAssetSpecificationPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return changePhysicalAssetSpecificationPropertyValueAmount(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueAmountUIID), entity, transactionID);
    }
    @Override
    public void removePhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        removePhysicalAssetSpecificationPropertyValueAmount(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueAmountUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return addPhysicalAssetSpecificationPropertyValueBinaryObject(masp, entity, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueBinaryObject changePhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueBinaryObject entity, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return changePhysicalAssetSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueBinaryObjectUIID), entity, transactionID);        
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        removePhysicalAssetSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return addPhysicalAssetSpecificationPropertyValueCode(masp, entity, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueCode changePhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueCode entity, Long physicalAssetSpecificationPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return changePhysicalAssetSpecificationPropertyValueCode(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueCodeUIID), entity, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        removePhysicalAssetSpecificationPropertyValueCode(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueCodeUIID), removeAll, transactionID);
    }

 
 
}
