package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    //**********************************************

    //equipment segment specification property section
    @Override
    public EquipmentSegmentSpecificationPropertyValueNumeric addEquipmentSegmentSpecificationPropertyValueNumeric(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueNumeric entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        return addEquipmentSegmentSpecificationPropertyValueNumeric(massp, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueNumeric changeEquipmentSegmentSpecificationPropertyValueNumeric(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueNumeric entity, Long equipmentSegmentSpecificationPropertyValueNumericUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        return changeEquipmentSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueNumericUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueNumeric(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        removeEquipmentSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }



    @Override
    public EquipmentSegmentSpecificationPropertyValueOther addEquipmentSegmentSpecificationPropertyValueOther(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueOther entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        return addEquipmentSegmentSpecificationPropertyValueOther(massp, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueOther changeEquipmentSegmentSpecificationPropertyValueOther(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueOther entity, Long equipmentSegmentSpecificationPropertyValueOtherUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        return changeEquipmentSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueOtherUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueOther(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        removeEquipmentSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }



    @Override
    public EquipmentSegmentSpecificationPropertyValueQuantity addEquipmentSegmentSpecificationPropertyValueQuantity(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueQuantity entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        return addEquipmentSegmentSpecificationPropertyValueQuantity(massp, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueQuantity changeEquipmentSegmentSpecificationPropertyValueQuantity(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueQuantity entity, Long equipmentSegmentSpecificationPropertyValueQuantityUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        return changeEquipmentSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueQuantityUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueQuantity(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        removeEquipmentSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
    }



    @Override
    public EquipmentSegmentSpecificationPropertyValueText addEquipmentSegmentSpecificationPropertyValueText(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueText entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        return addEquipmentSegmentSpecificationPropertyValueText(massp, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueText changeEquipmentSegmentSpecificationPropertyValueText(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueText entity, Long equipmentSegmentSpecificationPropertyValueTextUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        return changeEquipmentSegmentSpecificationPropertyValueText(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueTextUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueText(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(
            processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);

        removeEquipmentSegmentSpecificationPropertyValueText(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueTextUIID), removeAll, transactionID);
    }



    //end equipment segment specification property section
    //*****************************************************



    //PERSONNEL SEGMENT specification section

    @Override
    public PersonnelSegmentSpecificationDescription addPersonnelSegmentSpecificationDescription(String processSegmentId, String personnelSegmentSpecificationId, PersonnelSegmentSpecificationDescription entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

        PersonnelSegmentSpecification mass = checkParentsPersonnelSegmentSpecification(processSegmentId, personnelSegmentSpecificationId, transactionID);
        return addPersonnelSegmentSpecificationDescription(mass, entity, transactionID);
    }

    @Override
    public PersonnelSegmentSpecificationDescription changePersonnelSegmentSpecificationDescription(String processSegmentId, String personnelSegmentSpecificationId, PersonnelSegmentSpecificationDescription entity, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

        PersonnelSegmentSpecification mass = checkParentsPersonnelSegmentSpecification(processSegmentId, personnelSegmentSpecificationId, transactionID);
        return changePersonnelSegmentSpecificationDescription(mass, entity, transactionID);
    }

    @Override
    public void removePersonnelSegmentSpecificationDescription(String processSegmentId, String personnelSegmentSpecificationId, String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

        PersonnelSegmentSpecification mass = checkParentsPersonnelSegmentSpecification(processSegmentId, personnelSegmentSpecificationId, transactionID);
        removePersonnelSegmentSpecificationDescription(mass, languageID, transactionID);
    }



    //personnel segment specification property section
    @Override
    public PersonnelSegmentSpecificationPropertyDescription addPersonnelSegmentSpecificationPropertyDescription(String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId, PersonnelSegmentSpecificationPropertyDescription entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

        PersonnelSegmentSpecificationProperty massp = checkParentsPersonnelSegmentSpecificationProperty(
            processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);

        return addPersonnelSegmentSpecificationPropertyDescription(massp, entity, transactionID);
    }

    @Override
    public PersonnelSegmentSpecificationPropertyDescription changePersonnelSegmentSpecificationPropertyDescription(String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId, PersonnelSegmentSpecificationPropertyDescription entity, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

        PersonnelSegmentSpecificationProperty massp = checkParentsPersonnelSegmentSpecificationProperty(
            processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);

        return changePersonnelSegmentSpecificationPropertyDescription(massp, entity, transactionID);
    }

    @Override
    public void removePersonnelSegmentSpecificationPropertyDescription(String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId, String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

        PersonnelSegmentSpecificationProperty massp = checkParentsPersonnelSegmentSpecificationProperty(
            processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);

        removePersonnelSegmentSpecificationPropertyDescription(massp, languageID, transactionID);
    }



    @Override
    public PersonnelSegmentSpecificationPropertyValueAmount addPersonnelSegmentSpecificationPropertyValueAmount(String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId, PersonnelSegmentSpecificationPropertyValueAmount entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSegmentSpecificationProperty massp = checkParentsPersonnelSegmentSpecificationProperty(
            processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);

        return addPersonnelSegmentSpecificationPropertyValueAmount(massp, entity, transactionID);
    }



    //end personnel specification property section
    //*****************************************************



}
