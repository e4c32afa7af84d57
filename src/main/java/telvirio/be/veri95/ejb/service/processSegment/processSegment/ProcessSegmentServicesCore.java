package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    /**************************************************************************/

    @Override
    public PersonnelSegmentSpecificationProperty addPersonnelSegmentSpecificationProperty(final String processSegmentID, final String personnelSegmentSpecificationID, final PersonnelSegmentSpecificationProperty entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, ValueQuantityException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        final PersonnelSegmentSpecification pess = checkParentsPersonnelSegmentSpecification(processSegmentID, personnelSegmentSpecificationID, transactionID);

        return addPersonnelSegmentSpecificationProperty(pess, entity, transactionID);
    }

    @Override
    public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationProperty(final String processSegmentID, final String personnelSegmentSpecificationID, final PersonnelSegmentSpecificationProperty entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, ValueQuantityException, OperationsTypeNotAvailableException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final PersonnelSegmentSpecification pess = checkParentsPersonnelSegmentSpecification(processSegmentID, personnelSegmentSpecificationID, transactionID);

        return changePersonnelSegmentSpecificationProperty(pess, entity, transactionID);
    }

    @Override
    public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationPropertyUnitary(final String processSegmentID, final String personnelSegmentSpecificationID, final PersonnelSegmentSpecificationProperty entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, OperationsTypeNotAvailableException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final PersonnelSegmentSpecification pess = checkParentsPersonnelSegmentSpecification(processSegmentID, personnelSegmentSpecificationID, transactionID);

        return changePersonnelSegmentSpecificationPropertyUnitary(pess, entity, transactionID);
    }

    @Override
    public void removePersonnelSegmentSpecificationProperty(final String processSegmentID, final String personnelSegmentSpecificationID, final String personnelSegmentSpecificationPropertyID, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final PersonnelSegmentSpecificationProperty entity = new PersonnelSegmentSpecificationProperty();
        entity.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);

        final PersonnelSegmentSpecification pess = checkParentsPersonnelSegmentSpecification(processSegmentID, personnelSegmentSpecificationID, transactionID);

        removePersonnelSegmentSpecificationProperty(pess, entity, transactionID);
    }

    /**************************************************************************/

    @Override
    public PhysicalAssetSegmentSpecification addPhysicalAssetSegmentSpecification(final String processSegmentID, final PhysicalAssetSegmentSpecification entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, ValueQuantityException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return addPhysicalAssetSegmentSpecification(sr, entity, transactionID);
    }

    @Override
    public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecification(final String processSegmentID, final PhysicalAssetSegmentSpecification entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, ValueQuantityException, OperationsTypeNotAvailableException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return changePhysicalAssetSegmentSpecification(sr, entity, transactionID);
    }

    @Override
    public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecificationUnitary(final String processSegmentID, final PhysicalAssetSegmentSpecification entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, ValueQuantityException, OperationsTypeNotAvailableException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return changePhysicalAssetSegmentSpecificationUnitary(sr, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetSegmentSpecification(final String processSegmentID, final PhysicalAssetSegmentSpecification entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        removePhysicalAssetSegmentSpecification(sr, entity, transactionID);   
    }

    /**************************************************************************/

    @Override
    public PhysicalAssetSegmentSpecificationProperty addPhysicalAssetSegmentSpecificationProperty(final String processSegmentID, final String physicalAssetSegmentSpecificationID, final PhysicalAssetSegmentSpecificationProperty entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, ValueQuantityException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        final PhysicalAssetSegmentSpecification pass = checkParentsPhysicalAssetSegmentSpecification(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);

        return addPhysicalAssetSegmentSpecificationProperty(pass, entity, transactionID);
    }

    @Override
    public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationProperty(final String processSegmentID, final String physicalAssetSegmentSpecificationID, final PhysicalAssetSegmentSpecificationProperty entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, ValueQuantityException, OperationsTypeNotAvailableException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final PhysicalAssetSegmentSpecification pass = checkParentsPhysicalAssetSegmentSpecification(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);

        return changePhysicalAssetSegmentSpecificationProperty(pass, entity, transactionID);
    }

    @Override
    public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationPropertyUnitary(final String processSegmentID, final String physicalAssetSegmentSpecificationID, final PhysicalAssetSegmentSpecificationProperty entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, UnitException, OperationsTypeNotAvailableException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final PhysicalAssetSegmentSpecification pass = checkParentsPhysicalAssetSegmentSpecification(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);

        return changePhysicalAssetSegmentSpecificationPropertyUnitary(pass, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetSegmentSpecificationProperty(final String processSegmentID, final String physicalAssetSegmentSpecificationID, final String physicalAssetSegmentSpecificationPropertyID, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, IllegalStateException, ObjectNotAvailableException, IOException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final PhysicalAssetSegmentSpecificationProperty entity = new PhysicalAssetSegmentSpecificationProperty();
        entity.setPhysicalAssetSegmentSpecificationPropertyID(physicalAssetSegmentSpecificationPropertyID);

        final PhysicalAssetSegmentSpecification pass = checkParentsPhysicalAssetSegmentSpecification(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);

        removePhysicalAssetSegmentSpecificationProperty(pass, entity, transactionID);
    }

    /**************************************************************************/

    @Override
    public MaterialSegmentSpecificationDescription addMaterialSegmentSpecificationDescription(final String processSegmentID, final String materialSegmentSpecificationID, final MaterialSegmentSpecificationDescription entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException {
        final MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentID, materialSegmentSpecificationID, transactionID);

        return addMaterialSegmentSpecificationDescription(mass, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationDescription changeMaterialSegmentSpecificationDescription(final String processSegmentID, final String materialSegmentSpecificationID, final MaterialSegmentSpecificationDescription entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException {
        final MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentID, materialSegmentSpecificationID, transactionID);

        return changeMaterialSegmentSpecificationDescription(mass, entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationDescription(final String processSegmentID, final String materialSegmentSpecificationID, final String languageID, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException {
        final MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentID, materialSegmentSpecificationID, transactionID);

        removeMaterialSegmentSpecificationDescription(mass, languageID, transactionID);
    }

    /**************************************************************************/

    @Override
    public MaterialSegmentSpecificationPropertyDescription addMaterialSegmentSpecificationPropertyDescription(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final MaterialSegmentSpecificationPropertyDescription entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException {
        final MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);

        return addMaterialSegmentSpecificationPropertyDescription(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyDescription changeMaterialSegmentSpecificationPropertyDescription(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final MaterialSegmentSpecificationPropertyDescription entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException {
        final MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);

        return changeMaterialSegmentSpecificationPropertyDescription(massp, entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyDescription(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final String languageID, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException {
        final MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);

        removeMaterialSegmentSpecificationPropertyDescription(massp, languageID, transactionID);
    }

    /**************************************************************************/

    @Override
    public MaterialSegmentSpecificationPropertyValueAmount addMaterialSegmentSpecificationPropertyValueAmount(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final MaterialSegmentSpecificationPropertyValueAmount entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ValueNotInRangeException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException, CurrencyException, ValueRangeDefinitionException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException {
        final MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);

        return addMaterialSegmentSpecificationPropertyValueAmount(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueAmount changeMaterialSegmentSpecificationPropertyValueAmount(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final MaterialSegmentSpecificationPropertyValueAmount entity, final Long materialSegmentSpecificationPropertyValueAmountUIID, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException, CurrencyException, ValueRangeDefinitionException, ValueNotInRangeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException {
        final MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueAmountUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueAmount(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final Long materialSegmentSpecificationPropertyValueAmountUIID, final boolean removeAll, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException {
        final MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);

        removeMaterialSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueAmountUIID), removeAll, transactionID);
    }

    /**************************************************************************/

    @Override
    public MaterialSegmentSpecificationPropertyValueBinaryObject addMaterialSegmentSpecificationPropertyValueBinaryObject(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final MaterialSegmentSpecificationPropertyValueBinaryObject entity, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ValueBinaryObjectException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException {
        final MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);

        return addMaterialSegmentSpecificationPropertyValueBinaryObject(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueBinaryObject changeMaterialSegmentSpecificationPropertyValueBinaryObject(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final MaterialSegmentSpecificationPropertyValueBinaryObject entity, final Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, final String transactionID) throws AuthorizationObjectException, TransactionManagementException, ObjectNotAvailableException, IOException, LanguageException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, IdAlreadyExistsException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException {
        final MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueBinaryObjectUIID), entity, transactionID);
    }

}
