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
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.exception.MadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.utils.StringUtils;
import java.text.MessageFormat;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.service.util.ParameterValueLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDependencyException;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import javax.persistence.Query;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    /**************************************************************************/

    @Override
    public void removeProcessSegment(final String processSegmentID, final String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {
        final ProcessSegment ps = checkParentsProcessSegment(processSegmentID, transactionID);

        removeProcessSegment(ps, transactionID);
    }

    @Override
    public int changeProcessSegmentId(final String processSegmentID, final String newProcessSegmentID) throws Exception {
        final ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentID, null);
        if (ps == null) throw new ObjectNotAvailableException("ProcessSegment", processSegmentID);
        return commonServiceCore.executeUpdateField("ProcessSegment", "id", newProcessSegmentID, ps.getUiid());
    }

    /**************************************************************************/

    @Override
    public ProcessSegmentDescription addProcessSegmentDescription(final String processSegmentID, final ProcessSegmentDescription entity, final String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        final ProcessSegment ps = checkParentsProcessSegment(processSegmentID, transactionID);

        return addProcessSegmentDescription(ps, entity, transactionID);
    }

    @Override
    public ProcessSegmentDescription changeProcessSegmentDescription(final String processSegmentID, final ProcessSegmentDescription entity, final String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        final ProcessSegment ps = checkParentsProcessSegment(processSegmentID, transactionID);

        return changeProcessSegmentDescription(ps, entity, transactionID);
    }

    @Override
    public void removeProcessSegmentDescription(final String processSegmentID, final String languageID, final String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        final ProcessSegment ps = checkParentsProcessSegment(processSegmentID, transactionID);

        removeProcessSegmentDescription(ps, languageID, transactionID);
    }

    /**************************************************************************/

    @Override
    public MaterialSegmentSpecification addMaterialSegmentSpecification(final String processSegmentID, final MaterialSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return addMaterialSegmentSpecification(sr, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecification changeMaterialSegmentSpecification(final String processSegmentID, final MaterialSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return changeMaterialSegmentSpecification(sr, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecification changeMaterialSegmentSpecificationUnitary(final String processSegmentID, final MaterialSegmentSpecification entity, final String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, TransactionManagementException, ObjectEntrySpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return changeMaterialSegmentSpecificationUnitary(sr, entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecification(final String processSegmentID, final MaterialSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        removeMaterialSegmentSpecification(sr, entity, transactionID);
    }

    /**************************************************************************/

    @Override
    public MaterialSegmentSpecificationProperty addMaterialSegmentSpecificationProperty(final String processSegmentID, final String materialSegmentSpecificationID, final MaterialSegmentSpecificationProperty entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        final MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentID, materialSegmentSpecificationID, transactionID);

        return addMaterialSegmentSpecificationProperty(mass, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationProperty(final String processSegmentID, final String materialSegmentSpecificationID, final MaterialSegmentSpecificationProperty entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentID, materialSegmentSpecificationID, transactionID);

        return changeMaterialSegmentSpecificationProperty(mass, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationPropertyUnitary(final String processSegmentID, final String materialSegmentSpecificationID, final MaterialSegmentSpecificationProperty entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentID, materialSegmentSpecificationID, transactionID);

        return changeMaterialSegmentSpecificationPropertyUnitary(mass, entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationProperty(final String processSegmentID, final String materialSegmentSpecificationID, final String materialSegmentSpecificationPropertyID, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, ObjectEntrySpecificationException {
        final MaterialSegmentSpecificationProperty entity = new MaterialSegmentSpecificationProperty();
        entity.setMaterialSegmentSpecificationPropertyID(materialSegmentSpecificationPropertyID);

        final MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentID, materialSegmentSpecificationID, transactionID);

        removeMaterialSegmentSpecificationProperty(mass, entity, transactionID);
    }

    /**************************************************************************/

    @Override
    public EquipmentSegmentSpecification addEquipmentSegmentSpecification(final String processSegmentID, final EquipmentSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return addEquipmentSegmentSpecification(sr, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecification changeEquipmentSegmentSpecification(final String processSegmentID, final EquipmentSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return changeEquipmentSegmentSpecification(sr, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecification changeEquipmentSegmentSpecificationUnitary(final String processSegmentID, final EquipmentSegmentSpecification entity, final String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, TransactionManagementException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return changeEquipmentSegmentSpecificationUnitary(sr, entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecification(final String processSegmentID, final EquipmentSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        removeEquipmentSegmentSpecification(sr, entity, transactionID);
    }

    /**************************************************************************/

    @Override
    public EquipmentSegmentSpecificationProperty addEquipmentSegmentSpecificationProperty(final String processSegmentID, final String equipmentSegmentSpecificationID, final EquipmentSegmentSpecificationProperty entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        final EquipmentSegmentSpecification eqss = checkParentsEquipmentSegmentSpecification(processSegmentID, equipmentSegmentSpecificationID, transactionID);

        return addEquipmentSegmentSpecificationProperty(eqss, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationProperty(final String processSegmentID, final String equipmentSegmentSpecificationID, final EquipmentSegmentSpecificationProperty entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final EquipmentSegmentSpecification eqss = checkParentsEquipmentSegmentSpecification(processSegmentID, equipmentSegmentSpecificationID, transactionID);

        return changeEquipmentSegmentSpecificationProperty(eqss, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationPropertyUnitary(final String processSegmentID, final String equipmentSegmentSpecificationID, final EquipmentSegmentSpecificationProperty entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final EquipmentSegmentSpecification eqss = checkParentsEquipmentSegmentSpecification(processSegmentID, equipmentSegmentSpecificationID, transactionID);

        return changeEquipmentSegmentSpecificationPropertyUnitary(eqss, entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecificationProperty(final String processSegmentID, final String equipmentSegmentSpecificationID, final String equipmentSegmentSpecificationPropertyID, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, ObjectEntrySpecificationException {
        final EquipmentSegmentSpecificationProperty entity = new EquipmentSegmentSpecificationProperty();
        entity.setEquipmentSegmentSpecificationPropertyID(equipmentSegmentSpecificationPropertyID);

        final EquipmentSegmentSpecification eqss = checkParentsEquipmentSegmentSpecification(processSegmentID, equipmentSegmentSpecificationID, transactionID);

        removeEquipmentSegmentSpecificationProperty(eqss, entity, transactionID);
    }

    /**************************************************************************/

    @Override
    public PersonnelSegmentSpecification addPersonnelSegmentSpecification(final String processSegmentID, final PersonnelSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return addPersonnelSegmentSpecification(sr, entity, transactionID);
    }

    @Override
    public PersonnelSegmentSpecification changePersonnelSegmentSpecification(final String processSegmentID, final PersonnelSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return changePersonnelSegmentSpecification(sr, entity, transactionID);
    }

    @Override
    public PersonnelSegmentSpecification changePersonnelSegmentSpecificationUnitary(final String processSegmentID, final PersonnelSegmentSpecification entity, final String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSegmentSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException, TransactionManagementException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        return changePersonnelSegmentSpecificationUnitary(sr, entity, transactionID);
    }

    @Override
    public void removePersonnelSegmentSpecification(final String processSegmentID, final PersonnelSegmentSpecification entity, final String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSegmentSpecificationException, ObjectEntrySegmentSpecificationException, ObjectMixInSegmentSpecificationException {
        final ProcessSegment sr = checkParentsProcessSegment(processSegmentID, transactionID);

        removePersonnelSegmentSpecification(sr, entity, transactionID);
    }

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




    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueBinaryObject

    //######################################################################################

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueBinaryObject(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueBinaryObjectUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        removeMaterialSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }

    
    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueCode

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueCode entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueCodeException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueCode(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueCode changeMaterialSegmentSpecificationPropertyValueCode(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueCode entity,
            Long materialSegmentSpecificationPropertyValueCodeUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueCodeException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueCodeUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueCode(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueCodeUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        removeMaterialSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueCodeUIID), removeAll, transactionID);
    }


    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueDateTime

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueDateTime entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueDateTime(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueDateTime changeMaterialSegmentSpecificationPropertyValueDateTime(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueDateTime entity,
            Long materialSegmentSpecificationPropertyValueDateTimeUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueDateTimeUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueDateTime(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueDateTimeUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);


        removeMaterialSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }


    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueIdentifier

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueIdentifier entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueIdentifier(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueIdentifier changeMaterialSegmentSpecificationPropertyValueIdentifier(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueIdentifier entity,
            Long materialSegmentSpecificationPropertyValueIdentifierUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueIdentifierUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueIdentifier(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueIdentifierUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);


        removeMaterialSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }


    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueIndicator

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueIndicator entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return this.addMaterialSegmentSpecificationPropertyValueIndicator(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueIndicator changeMaterialSegmentSpecificationPropertyValueIndicator(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueIndicator entity,
            Long materialSegmentSpecificationPropertyValueIndicatorUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueIndicator(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueIndicatorUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        removeMaterialSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueMeasure

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueMeasure entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueMeasure(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueMeasure changeMaterialSegmentSpecificationPropertyValueMeasure(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueMeasure entity,
            Long materialSegmentSpecificationPropertyValueMeasureUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueMeasureUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueMeasure(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueMeasureUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        removeMaterialSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }


    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueNumeric

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueNumeric entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueNumeric(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueNumeric changeMaterialSegmentSpecificationPropertyValueNumeric(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueNumeric entity,
            Long materialSegmentSpecificationPropertyValueNumericUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueNumericUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueNumeric(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        removeMaterialSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return addMaterialSegmentSpecificationPropertyValueOther(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueOther changeMaterialSegmentSpecificationPropertyValueOther(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueOther entity, Long materialSegmentSpecificationPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return changeMaterialSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueOtherUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueOther(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        removeMaterialSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return addMaterialSegmentSpecificationPropertyValueQuantity(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueQuantity changeMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueQuantity entity, Long materialSegmentSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return changeMaterialSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueQuantityUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        removeMaterialSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return addMaterialSegmentSpecificationPropertyValueText(massp, entity, transactionID);
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueText changeMaterialSegmentSpecificationPropertyValueText(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueText entity, Long materialSegmentSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return changeMaterialSegmentSpecificationPropertyValueText(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueTextUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueText(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        removeMaterialSegmentSpecificationPropertyValueText(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueTextUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(String processSegmentId, String equipmentSegmentSpecificationId, EquipmentSegmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecification mass = checkParentsEquipmentSegmentSpecification(processSegmentId, equipmentSegmentSpecificationId, transactionID);
        return addEquipmentSegmentSpecificationDescription(mass, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationDescription changeEquipmentSegmentSpecificationDescription(String processSegmentId, String equipmentSegmentSpecificationId, EquipmentSegmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecification mass = checkParentsEquipmentSegmentSpecification(processSegmentId, equipmentSegmentSpecificationId, transactionID);
        return changeEquipmentSegmentSpecificationDescription(mass, entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationDescription(String processSegmentId, String equipmentSegmentSpecificationId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecification mass = checkParentsEquipmentSegmentSpecification(processSegmentId, equipmentSegmentSpecificationId, transactionID);
        removeEquipmentSegmentSpecificationDescription(mass, languageID, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyDescription(massp, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyDescription changeEquipmentSegmentSpecificationPropertyDescription(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyDescription(massp, entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyDescription(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyDescription(massp, languageID, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueAmount(massp, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueAmount changeEquipmentSegmentSpecificationPropertyValueAmount(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueAmount entity, Long equipmentSegmentSpecificationPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueAmountUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueAmount(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueAmountUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueBinaryObject(massp, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueBinaryObject changeEquipmentSegmentSpecificationPropertyValueBinaryObject(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueBinaryObject entity, Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueBinaryObjectUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueBinaryObject(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueCode addEquipmentSegmentSpecificationPropertyValueCode(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueCode(massp, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueCode changeEquipmentSegmentSpecificationPropertyValueCode(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueCode entity, Long equipmentSegmentSpecificationPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueCodeUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueCode(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueCodeUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueDateTime addEquipmentSegmentSpecificationPropertyValueDateTime(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueDateTime(massp, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueDateTime changeEquipmentSegmentSpecificationPropertyValueDateTime(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueDateTime entity, Long equipmentSegmentSpecificationPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueDateTimeUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueDateTime(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueIdentifier addEquipmentSegmentSpecificationPropertyValueIdentifier(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueIdentifier(massp, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueIdentifier changeEquipmentSegmentSpecificationPropertyValueIdentifier(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueIdentifier entity, Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueIdentifierUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueIdentifier(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueIndicator addEquipmentSegmentSpecificationPropertyValueIndicator(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueIndicator(massp, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueIndicator changeEquipmentSegmentSpecificationPropertyValueIndicator(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueIndicator entity, Long equipmentSegmentSpecificationPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueIndicator(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueMeasure addEquipmentSegmentSpecificationPropertyValueMeasure(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueMeasure(massp, entity, transactionID);
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueMeasure changeEquipmentSegmentSpecificationPropertyValueMeasure(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueMeasure entity, Long equipmentSegmentSpecificationPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueMeasureUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueMeasure(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }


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


	// Personnel Segment Specification Property - Amount property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueAmount changePersonnelSegmentSpecificationPropertyValueAmount(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueAmount entity, Long personnelSegmentSpecificationPropertyValueAmountUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueAmountUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueAmount(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueAmountUIID), removeAll, transactionID);		
	}


	// Personnel Segment Specification Property - Binary property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueBinaryObject addPersonnelSegmentSpecificationPropertyValueBinaryObject(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueBinaryObject(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueBinaryObject changePersonnelSegmentSpecificationPropertyValueBinaryObject(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueBinaryObject entity, Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueBinaryObjectUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueBinaryObject(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);				
	}


	// Personnel Segment Specification Property Value - Code property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueCode addPersonnelSegmentSpecificationPropertyValueCode(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueCode entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueCode(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueCode changePersonnelSegmentSpecificationPropertyValueCode(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueCode entity, Long personnelSegmentSpecificationPropertyValueCodeUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueCodeUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueCode(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueCodeUIID), removeAll, transactionID);						
	}


	// Personnel Segment Specification Property Value - Date/Time property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueDateTime addPersonnelSegmentSpecificationPropertyValueDateTime(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueDateTime entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueDateTime(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueDateTime changePersonnelSegmentSpecificationPropertyValueDateTime(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueDateTime entity, Long personnelSegmentSpecificationPropertyValueDateTimeUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueDateTimeUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueDateTime(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);								
	}


	// Personnel Segment Specification Property - Identifier property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueIdentifier addPersonnelSegmentSpecificationPropertyValueIdentifier(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueIdentifier entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueIdentifier(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueIdentifier changePersonnelSegmentSpecificationPropertyValueIdentifier(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueIdentifier entity, Long personnelSegmentSpecificationPropertyValueIdentifierUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueIdentifierUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueIdentifier(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);								
	}

	
	// Personnel Segment Specification Property - Indicator property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueIndicator addPersonnelSegmentSpecificationPropertyValueIndicator(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueIndicator entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueIndicator(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueIndicator changePersonnelSegmentSpecificationPropertyValueIndicator(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueIndicator entity, Long personnelSegmentSpecificationPropertyValueIndicatorUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueIndicatorUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueIndicator(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);												
	}


	// Personnel Segment Specification Property - Measure property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueMeasure addPersonnelSegmentSpecificationPropertyValueMeasure(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueMeasure entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueMeasure(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueMeasure changePersonnelSegmentSpecificationPropertyValueMeasure(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueMeasure entity, Long personnelSegmentSpecificationPropertyValueMeasureUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueMeasureUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueMeasure(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
	}


	// Personnel Segment Specification Property - Numeric property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueNumeric addPersonnelSegmentSpecificationPropertyValueNumeric(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueNumeric entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueNumeric(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueNumeric changePersonnelSegmentSpecificationPropertyValueNumeric(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueNumeric entity, Long personnelSegmentSpecificationPropertyValueNumericUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueNumericUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueNumeric(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueNumericUIID), removeAll, transactionID);
	}


	// Personnel Segment Specification Property - Other property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueOther addPersonnelSegmentSpecificationPropertyValueOther(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueOther entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueOther(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueOther changePersonnelSegmentSpecificationPropertyValueOther(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueOther entity, Long personnelSegmentSpecificationPropertyValueOtherUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueOtherUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueOther(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueOtherUIID), removeAll, transactionID);
	}


	// Personnel Segment Specification Property - Quantity property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueQuantity addPersonnelSegmentSpecificationPropertyValueQuantity(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueQuantity entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueQuantity(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueQuantity changePersonnelSegmentSpecificationPropertyValueQuantity(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueQuantity entity, Long personnelSegmentSpecificationPropertyValueQuantityUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueQuantityUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueQuantity(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
	}


	// Personnel Segment Specification Property - Text property values
	@Override
	public PersonnelSegmentSpecificationPropertyValueText addPersonnelSegmentSpecificationPropertyValueText(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueText entity, String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return addPersonnelSegmentSpecificationPropertyValueText(massp, entity, transactionID);
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueText changePersonnelSegmentSpecificationPropertyValueText(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			PersonnelSegmentSpecificationPropertyValueText entity, Long personnelSegmentSpecificationPropertyValueTextUIID, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		return changePersonnelSegmentSpecificationPropertyValueText(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueTextUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueText(
			String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
			Long personnelSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) 
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSegmentSpecificationProperty massp = this.checkParentsPersonnelSegmentSpecificationProperty(processSegmentId, personnelSegmentSpecificationId, personnelSegmentSpecificationPropertyId, transactionID);
		removePersonnelSegmentSpecificationPropertyValueText(massp, LongUtils.clean(personnelSegmentSpecificationPropertyValueTextUIID), removeAll, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationDescription addPhysicalAssetSegmentSpecificationDescription(String processSegmentID, String physicalAssetSegmentSpecificationID, PhysicalAssetSegmentSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

		PhysicalAssetSegmentSpecification mass = checkParentsPhysicalAssetSegmentSpecification(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);
		return addPhysicalAssetSegmentSpecificationDescription(mass, entity, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationDescription changePhysicalAssetSegmentSpecificationDescription(String processSegmentID, String physicalAssetSegmentSpecificationID, PhysicalAssetSegmentSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

		PhysicalAssetSegmentSpecification mass = checkParentsPhysicalAssetSegmentSpecification(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);
		return changePhysicalAssetSegmentSpecificationDescription(mass, entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationDescription(String processSegmentID, String physicalAssetSegmentSpecificationID, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

		PhysicalAssetSegmentSpecification mass = checkParentsPhysicalAssetSegmentSpecification(processSegmentID, physicalAssetSegmentSpecificationID, transactionID);
		removePhysicalAssetSegmentSpecificationDescription(mass, languageID, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyDescription addPhysicalAssetSegmentSpecificationPropertyDescription(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return addPhysicalAssetSegmentSpecificationPropertyDescription(massp, entity, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyDescription changePhysicalAssetSegmentSpecificationPropertyDescription(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return changePhysicalAssetSegmentSpecificationPropertyDescription(massp, entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyDescription(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		removePhysicalAssetSegmentSpecificationPropertyDescription(massp, languageID, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueAmount addPhysicalAssetSegmentSpecificationPropertyValueAmount(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return addPhysicalAssetSegmentSpecificationPropertyValueAmount(massp, entity, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueAmount changePhysicalAssetSegmentSpecificationPropertyValueAmount(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueAmount entity, Long physicalAssetSegmentSpecificationPropertyValueAmountUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return changePhysicalAssetSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueAmountUIID), entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueAmount(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, Long physicalAssetSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		removePhysicalAssetSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueAmountUIID), removeAll, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(massp, entity, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueBinaryObject entity, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID), entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueCode addPhysicalAssetSegmentSpecificationPropertyValueCode(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return addPhysicalAssetSegmentSpecificationPropertyValueCode(massp, entity, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueCode changePhysicalAssetSegmentSpecificationPropertyValueCode(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueCode entity, Long physicalAssetSegmentSpecificationPropertyValueCodeUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return changePhysicalAssetSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueCodeUIID), entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueCode(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, Long physicalAssetSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		removePhysicalAssetSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueCodeUIID), removeAll, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime addPhysicalAssetSegmentSpecificationPropertyValueDateTime(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return addPhysicalAssetSegmentSpecificationPropertyValueDateTime(massp, entity, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime changePhysicalAssetSegmentSpecificationPropertyValueDateTime(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueDateTime entity, Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return changePhysicalAssetSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueDateTimeUIID), entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueDateTime(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		removePhysicalAssetSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(massp, entity, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueIdentifier entity, Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIdentifierUIID), entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator addPhysicalAssetSegmentSpecificationPropertyValueIndicator(String processSegmentID, String physicalAssetSegmentSpecificationID, String physicalAssetSegmentSpecificationPropertyID, PhysicalAssetSegmentSpecificationPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

		PhysicalAssetSegmentSpecificationProperty massp = checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentID, physicalAssetSegmentSpecificationID, physicalAssetSegmentSpecificationPropertyID, transactionID);
		return addPhysicalAssetSegmentSpecificationPropertyValueIndicator(massp, entity, transactionID);
	}

    // Process Segment services

    /**
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service.
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueIndicatorUIID
     * @return
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws DataTypeNotAvailableException
     * @throws ValueIndicatorException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIndicator changePhysicalAssetSegmentSpecificationPropertyValueIndicator(
            String processSegmentId, String physicalAssetSegmentSpecificationId,
            String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueIndicator entity,
            Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueIndicatorUIID
     * @param removeAll
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueIndicator(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    /**
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @return
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(massp, entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueMeasureUIID
     * @return
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueMeasure changePhysicalAssetSegmentSpecificationPropertyValueMeasure(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueMeasure entity, Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueMeasureUIID),
                entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueMeasureUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueMeasure(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     *
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(massp, entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueNumericUIID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     *
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueNumeric changePhysicalAssetSegmentSpecificationPropertyValueNumeric(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueNumeric entity, Long physicalAssetSegmentSpecificationPropertyValueNumericUIID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueNumericUIID),
                entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueNumericUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueNumeric(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueOther(massp, entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueOtherUIID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     *
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueOther changePhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueOther entity, Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueOtherUIID), entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueOtherUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueQuantity(massp, entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueQuantityUIID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueQuantity changePhysicalAssetSegmentSpecificationPropertyValueQuantity(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueQuantity entity, Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueQuantityUIID),
                entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueQuantityUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueQuantity(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueTextException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueText(massp, entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueTextUIID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueTextException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     *
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueText changePhysicalAssetSegmentSpecificationPropertyValueText(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueText entity, Long physicalAssetSegmentSpecificationPropertyValueTextUIID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueText(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueTextUIID), entity, transactionID);
    }


    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueTextUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueText(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueText(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueTextUIID), removeAll, transactionID);
    }


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentParameter(java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameter addProcessSegmentParameter(
			String processSegmentID,
			ProcessSegmentParameter processSegmentParameter,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IllegalStateException,
			ValueParameterException, UnitException,
			OperationsTypeNotAvailableException,
			TransactionManagementException,
			ObjectAlreadyInNestingTreeException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentID, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentID);
		return addProcessSegmentParameter(ps, processSegmentParameter, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#changeProcessSegmentParameter(java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameter changeProcessSegmentParameter(
			String processSegmentID,
			ProcessSegmentParameter processSegmentParameter,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			IOException, AuthorizationObjectException, IllegalStateException,
			ValueParameterException, UnitException,
			TransactionManagementException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentID, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentID);
		return changeProcessSegmentParameter(ps, processSegmentParameter, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentParameter(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentParameter(String processSegmentId,
			String processProcessSegmentParameterID, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterID, nestingPath, transactionID);
		removeProcessSegmentParameter(pass.getProcessSegment(), pass, transactionID);
	}



	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentParameterDescription(java.lang.String, java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription, java.lang.String, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(
			String processSegmentId,
			String processProcessSegmentParameterID,
			ProcessSegmentParameterDescription processSegmentParameterDescription,
			String nestingPath, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException, TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterID, nestingPath, transactionID);
		return addProcessSegmentParameterDescription(pass, processSegmentParameterDescription, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#changeProcessSegmentParameterDescription(java.lang.String, java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription, java.lang.String, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameterDescription changeProcessSegmentParameterDescription(
			String processSegmentId,
			String processProcessSegmentParameterID,
			ProcessSegmentParameterDescription processSegmentParameterDescription,
			String nestingPath, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, IllegalStateException, TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterID, nestingPath, transactionID);
		return changeProcessSegmentParameterDescription(pass, processSegmentParameterDescription, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentParameterDescription(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentParameterDescription(
			String processSegmentId, String processProcessSegmentParameterID,
			String languageID, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, IllegalStateException, TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterID, nestingPath, transactionID);
		removeProcessSegmentParameterDescription(pass, languageID, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentsMadeUpOf(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpOf(
			String processSegmentId, String includeRoot,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return displayProcessSegmentsMadeUpOf(ps, nestingLevel);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentsMadeUpOf(java.lang.String, java.util.List, java.lang.String)
	 */
	@Override
	public boolean addProcessSegmentsMadeUpOf(String processSegmentId,
			List<LinkProcessSegmentMadeUpOf> newAssemblies, String transactionID)
			throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, MadeUpOfException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException,
			TransactionManagementException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return addProcessSegmentsMadeUpOf(ps, newAssemblies, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentsMadeUpOf(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentsMadeUpOf(String processSegmentParentID,
			String processSegmentChildID, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		ProcessSegment parent = findProcessSegmentByProcessSegmentId(processSegmentParentID, transactionID);
		if (parent == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentParentID);
		ProcessSegment child = findProcessSegmentByProcessSegmentId(processSegmentChildID, transactionID);
		if (child == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentChildID);
		removeProcessSegmentsMadeUpOf(parent, child, transactionID);
	}

	
	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentsMadeUpTo(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpTo(
			String processSegmentId, String includeRoot,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return displayProcessSegmentsMadeUpTo(ps, nestingLevel);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentsMadeUpTo(java.lang.String, java.util.List, java.lang.String)
	 */
	@Override
	public boolean addProcessSegmentsMadeUpTo(String processSegmentId,
			List<LinkProcessSegmentMadeUpOf> newAssemblies, String transactionID)
			throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, MadeUpOfException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException,
			TransactionManagementException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return addProcessSegmentsMadeUpTo(ps, newAssemblies, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentsMadeUpTo(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentsMadeUpTo(String processSegmentParentID,
			String processSegmentChildID, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		ProcessSegment parent = findProcessSegmentByProcessSegmentId(processSegmentParentID, transactionID);
		if (parent == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentParentID);
		removeProcessSegmentsMadeUpTo(parent, processSegmentChildID, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentsDependentOn(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegment> displayProcessSegmentsDependentOn(
			String processSegmentId, String includeRoot,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return displayProcessSegmentsDependentOn(ps, includeRoot, nestingLevel);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentsDependentTo(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegment> displayProcessSegmentsDependentTo(
			String processSegmentId, String includeRoot,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return displayProcessSegmentsDependentTo(ps, includeRoot, nestingLevel);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentDependencyDescription(java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription, java.lang.String)
	 */
	@Override
	public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(
			String processSegmentDependencyID,
			ProcessSegmentDependencyDescription pdependencyDescription,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException {
		ProcessSegmentDependency psd = findProcessSegmentDependencyByProcessSegmentDependencyId(processSegmentDependencyID);
		if (psd == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentDependency", processSegmentDependencyID);
		return addProcessSegmentDependencyDescription(psd, pdependencyDescription, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#changeProcessSegmentDependencyDescription(java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription, java.lang.String)
	 */
	@Override
	public ProcessSegmentDependencyDescription changeProcessSegmentDependencyDescription(
			String processSegmentDependencyID,
			ProcessSegmentDependencyDescription pdependencyDescription,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException {
		ProcessSegmentDependency psd = findProcessSegmentDependencyByProcessSegmentDependencyId(processSegmentDependencyID);
		if (psd == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentDependency", processSegmentDependencyID);
		return changeProcessSegmentDependencyDescription(psd, pdependencyDescription, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentDependencyDescription(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentDependencyDescription(
			String processSegmentDependencyID, String languageID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException {
		ProcessSegmentDependency psd = findProcessSegmentDependencyByProcessSegmentDependencyId(processSegmentDependencyID);
		if (psd == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentDependency", processSegmentDependencyID);
		removeProcessSegmentDependencyDescription(psd, languageID, transactionID);
		
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayNestedProcessSegmentParameters(java.lang.String, java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegmentParameter> displayNestedProcessSegmentParameters(
			String processSegmentId,
			String processProcessSegmentParameterId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment sr = checkParentsProcessSegment(processSegmentId);
		ProcessSegmentParameter pass = processSegmentParameterAvailable(sr, processProcessSegmentParameterId, nestingPath);
		if (pass == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processProcessSegmentParameterId);
		return displayNestedProcessSegmentParameters(sr, pass, nestingLevel);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayParentProcessSegmentParameters(java.lang.String, java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegmentParameter> displayParentProcessSegmentParameters(
			String processSegmentId,
			String processProcessSegmentParameterId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment sr = checkParentsProcessSegment(processSegmentId);
		ProcessSegmentParameter pass = processSegmentParameterAvailable(sr, processProcessSegmentParameterId, nestingPath);
		if (pass == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processProcessSegmentParameterId);
		return displayParentProcessSegmentParameters(sr, pass, nestingLevel);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentParameterNestedTree(java.lang.String, java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegmentParameter> displayProcessSegmentParameterNestedTree(
			String processSegmentId,
			String processProcessSegmentParameterId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment sr = checkParentsProcessSegment(processSegmentId);
		ProcessSegmentParameter pass = processSegmentParameterAvailable(sr, processProcessSegmentParameterId, nestingPath);
		if (pass == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processProcessSegmentParameterId);
		return displayProcessSegmentParameterNestedTree(sr, pass, nestingLevel);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addNestedProcessSegmentParameter(java.lang.String, java.lang.String, java.util.List, java.lang.String)
	 */
	@Override
	public boolean addNestedProcessSegmentParameter(
			String processSegmentId,
			String processSegmentParameterId,
			List<String> newNestedParameterIds, String transactionID)
			throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IllegalStateException,
			ValueParameterException, UnitException,
			TransactionManagementException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		ProcessSegmentParameter psp = processSegmentParameterAvailable(ps, processSegmentParameterId);
		if (psp == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processSegmentParameterId);
		return addNestedProcessSegmentParameter(ps, psp, newNestedParameterIds, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeNestedProcessSegmentParameter(java.lang.String, java.lang.String, java.util.List, java.lang.String)
	 */
	@Override
	public void removeNestedProcessSegmentParameter(
			String processSegmentId,
			String processSegmentParameterId,
			List<String> NestedParameterIds, String transactionID)
			throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		ProcessSegmentParameter psp = processSegmentParameterAvailable(ps, processSegmentParameterId);
		if (psp == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processSegmentParameterId);
		removeNestedProcessSegmentParameter(ps, psp, NestedParameterIds, transactionID);
		removeNestedProcessSegmentParameter(psp.getProcessSegment(), psp, NestedParameterIds, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addNestedProcessSegmentParameter(java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.String)
	 */
	@Override
	public boolean addNestedProcessSegmentParameter(
			String processSegmentId,
			String processProcessSegmentParameterId,
			List<String> newNestedParameterIds, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IllegalStateException,
			ValueParameterException, UnitException,
			TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterId, nestingPath, transactionID);
		return addNestedProcessSegmentParameter(pass.getProcessSegment(), pass, newNestedParameterIds, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeNestedProcessSegmentParameter(java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeNestedProcessSegmentParameter(
			String processSegmentId,
			String processProcessSegmentParameterId,
			List<String> NestedParameterIds, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterId, nestingPath, transactionID);
		removeNestedProcessSegmentParameter(pass.getProcessSegment(), pass, NestedParameterIds, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addParentProcessSegmentParameter(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public boolean addParentProcessSegmentParameter(
			String processSegmentId,
			String processProcessSegmentParameterId,
			String newParentParameterId, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterId, "", transactionID);
		ProcessSegmentParameter parent = checkParentsProcessSegmentParameter(processSegmentId, newParentParameterId, nestingPath, transactionID);
		return addParentProcessSegmentParameter(pass.getProcessSegment(), pass, parent, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeParentProcessSegmentParameter(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeParentProcessSegmentParameter(
			String processSegmentId,
			String processProcessSegmentParameterId,
			String parentParameterId, String nestingPath, String transactionID)
			throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException,
			ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterId, nestingPath + ">" + parentParameterId, transactionID);
		ProcessSegmentParameter parent = checkParentsProcessSegmentParameter(processSegmentId, parentParameterId, nestingPath, transactionID);
		removeParentProcessSegmentParameter(pass.getProcessSegment(), pass, parent, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#findProcessSegmentParameterByProcessSegmentParameterId(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameter findProcessSegmentParameterByProcessSegmentParameterId(
			String processSegmentId, String processSegmentParameterId,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
		return processSegmentParameterAvailable(ps, processSegmentParameterId);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentParameterCount(java.lang.String)
	 */
	@Override
	public int displayProcessSegmentParameterCount(String processSegmentId)
			throws ObjectNotAvailableException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
		return displayProcessSegmentParameterCount(ps);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayAllProcessSegmentParameters(java.lang.String)
	 */
	@Override
	public Collection<ProcessSegmentParameter> displayAllProcessSegmentParameters(
			String processSegmentId) throws ObjectNotAvailableException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
		return displayAllProcessSegmentParameters(ps);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public MaterialSegmentSpecification findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(
			String processSegmentId, String materialSegmentSpecificationId,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
		return materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayMaterialSegmentSpecificationCount(java.lang.String)
	 */
	@Override
	public int displayMaterialSegmentSpecificationCount(
			String processSegmentId) throws ObjectNotAvailableException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
		return displayMaterialSegmentSpecificationCount(ps);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayAllMaterialSegmentSpecifications(java.lang.String)
	 */
	@Override
	public Collection<MaterialSegmentSpecification> displayAllMaterialSegmentSpecifications(
			String processSegmentId) throws ObjectNotAvailableException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
		return displayAllMaterialSegmentSpecifications(ps);
	}


    @Override
    public MaterialSegmentSpecificationProperty findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId(String processSegmentId, String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        MaterialSegmentSpecification mass = materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", materialSegmentSpecificationId);
        }
        return materialSegmentSpecificationPropertyAvailable(mass, materialSegmentSpecificationPropertyId);
    }


    @Override
    public Collection<MaterialSegmentSpecificationProperty> displayAllMaterialSegmentSpecificationProperties(String processSegmentId, String materialSegmentSpecificationId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        MaterialSegmentSpecification mass = materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", materialSegmentSpecificationId);
        }
        return displayAllMaterialSegmentSpecificationProperties(mass);
    }


    @Override
    public int displayMaterialSegmentSpecificationPropertyCount(String processSegmentId, String materialSegmentSpecificationId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        MaterialSegmentSpecification mass = materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", materialSegmentSpecificationId);
        }
        return displayMaterialSegmentSpecificationPropertyCount(mass);
    }


    @Override
    public EquipmentSegmentSpecification findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId(String processSegmentId, String equipmentSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        return equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
    }


    @Override
    public int displayEquipmentSegmentSpecificationCount(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayEquipmentSegmentSpecificationCount(ps);
    }


    @Override
    public Collection<EquipmentSegmentSpecification> displayAllEquipmentSegmentSpecifications(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayAllEquipmentSegmentSpecifications(ps);
    }


    @Override
    public EquipmentSegmentSpecificationProperty findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId(String processSegmentId, String equipmentSegmentSpecificationId,
            String equipmentSegmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        EquipmentSegmentSpecification eqss = equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
        if (eqss == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", equipmentSegmentSpecificationId);
        }
        return equipmentSegmentSpecificationPropertyAvailable(eqss, equipmentSegmentSpecificationPropertyId);
    }


    @Override
    public Collection<EquipmentSegmentSpecificationProperty> displayAllEquipmentSegmentSpecificationProperties(String processSegmentId, String equipmentSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        EquipmentSegmentSpecification eqss = equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
        if (eqss == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", equipmentSegmentSpecificationId);
        }
        return displayAllEquipmentSegmentSpecificationProperties(eqss);
    }


    @Override
    public int displayEquipmentSegmentSpecificationPropertyCount(String processSegmentId, String equipmentSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        EquipmentSegmentSpecification eqss = equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
        if (eqss == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", equipmentSegmentSpecificationId);
        }
        return displayEquipmentSegmentSpecificationPropertyCount(eqss);
    }


    @Override
    public PersonnelSegmentSpecification findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId(String processSegmentId, String personnelSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        return personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
    }


    @Override
    public int displayPersonnelSegmentSpecificationCount(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayPersonnelSegmentSpecificationCount(ps);
    }


    @Override
    public Collection<PersonnelSegmentSpecification> displayAllPersonnelSegmentSpecifications(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayAllPersonnelSegmentSpecifications(ps);
    }


    @Override
    public PersonnelSegmentSpecificationProperty findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId(String processSegmentId, String personnelSegmentSpecificationId,
            String personnelSegmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        PersonnelSegmentSpecification pess = personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", personnelSegmentSpecificationId);
        }
        return personnelSegmentSpecificationPropertyAvailable(pess, personnelSegmentSpecificationPropertyId);
    }


    @Override
    public Collection<PersonnelSegmentSpecificationProperty> displayAllPersonnelSegmentSpecificationProperties(String processSegmentId, String personnelSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        PersonnelSegmentSpecification pess = personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", personnelSegmentSpecificationId);
        }
        return displayAllPersonnelSegmentSpecificationProperties(pess);
    }


    @Override
    public int displayPersonnelSegmentSpecificationPropertyCount(String processSegmentId, String personnelSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        PersonnelSegmentSpecification pess = personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", personnelSegmentSpecificationId);
        }
        return displayPersonnelSegmentSpecificationPropertyCount(pess);
    }


    @Override
    public PhysicalAssetSegmentSpecification findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId(String processSegmentId, String physicalAssetSegmentSpecificationId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        return physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
    }


    @Override
    public int displayPhysicalAssetSegmentSpecificationCount(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayPhysicalAssetSegmentSpecificationCount(ps);
    }


    @Override
    public Collection<PhysicalAssetSegmentSpecification> displayAllPhysicalAssetSegmentSpecifications(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayAllPhysicalAssetSegmentSpecifications(ps);
    }


    @Override
    public PhysicalAssetSegmentSpecificationProperty findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId(String processSegmentId, String physicalAssetSegmentSpecificationId,
            String physicalAssetSegmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        PhysicalAssetSegmentSpecification pass = physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
        if (pass == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", physicalAssetSegmentSpecificationId);
        }
        return physicalAssetSegmentSpecificationPropertyAvailable(pass, physicalAssetSegmentSpecificationPropertyId);
    }


    @Override
    public Collection<PhysicalAssetSegmentSpecificationProperty> displayAllPhysicalAssetSegmentSpecificationProperties(String processSegmentId, String physicalAssetSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        PhysicalAssetSegmentSpecification pass = physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
        if (pass == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", physicalAssetSegmentSpecificationId);
        }
        return displayAllPhysicalAssetSegmentSpecificationProperties(pass);
    }


    @Override
    public int displayPhysicalAssetSegmentSpecificationPropertyCount(String processSegmentId, String physicalAssetSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        PhysicalAssetSegmentSpecification pass = physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
        if (pass == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", physicalAssetSegmentSpecificationId);
        }
        return displayPhysicalAssetSegmentSpecificationPropertyCount(pass);
    }


    // checkers
    private ProcessSegment checkParentsProcessSegment(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        return ps;
    }


    private MaterialSegmentSpecification checkParentsMaterialSegmentSpecification(String processSegmentId, String materialSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        MaterialSegmentSpecification mass = materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", materialSegmentSpecificationId);
        }

        return mass;
    }


    private EquipmentSegmentSpecification checkParentsEquipmentSegmentSpecification(String processSegmentId, String equipmentSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        EquipmentSegmentSpecification mass = equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", equipmentSegmentSpecificationId);
        }

        return mass;
    }


    private PersonnelSegmentSpecification checkParentsPersonnelSegmentSpecification(String processSegmentId, String personnelSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        PersonnelSegmentSpecification mass = personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", personnelSegmentSpecificationId);
        }

        return mass;
    }


    private PhysicalAssetSegmentSpecification checkParentsPhysicalAssetSegmentSpecification(String processSegmentId, String physicalAssetSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        PhysicalAssetSegmentSpecification mass = physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", physicalAssetSegmentSpecificationId);
        }

        return mass;
    }


    private MaterialSegmentSpecificationProperty checkParentsMaterialSegmentSpecificationProperty(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentId, materialSegmentSpecificationId, transactionID);
        MaterialSegmentSpecificationProperty massp = materialSegmentSpecificationPropertyAvailable(mass, materialSegmentSpecificationPropertyId);
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", materialSegmentSpecificationPropertyId);

        }
        return massp;
    }


    private EquipmentSegmentSpecificationProperty checkParentsEquipmentSegmentSpecificationProperty(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecification eqss = checkParentsEquipmentSegmentSpecification(processSegmentId, equipmentSegmentSpecificationId, transactionID);
        EquipmentSegmentSpecificationProperty eqssp = equipmentSegmentSpecificationPropertyAvailable(eqss, equipmentSegmentSpecificationPropertyId);
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", equipmentSegmentSpecificationPropertyId);

        }
        return eqssp;
    }


    private PersonnelSegmentSpecificationProperty checkParentsPersonnelSegmentSpecificationProperty(String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        PersonnelSegmentSpecification pess = checkParentsPersonnelSegmentSpecification(processSegmentId, personnelSegmentSpecificationId, transactionID);
        PersonnelSegmentSpecificationProperty pessp = personnelSegmentSpecificationPropertyAvailable(pess, personnelSegmentSpecificationPropertyId);
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", personnelSegmentSpecificationPropertyId);

        }
        return pessp;
    }


    private PhysicalAssetSegmentSpecificationProperty checkParentsPhysicalAssetSegmentSpecificationProperty(String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecification pass = checkParentsPhysicalAssetSegmentSpecification(processSegmentId, physicalAssetSegmentSpecificationId, transactionID);
        PhysicalAssetSegmentSpecificationProperty passp = physicalAssetSegmentSpecificationPropertyAvailable(pass, physicalAssetSegmentSpecificationPropertyId);
        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", physicalAssetSegmentSpecificationPropertyId);

        }
        return passp;
    }


    private ProcessSegmentParameter checkParentsProcessSegmentParameter(String processSegmentId, String processProcessSegmentParameterId, String nestingPath, String transactionID)
            throws ObjectNotAvailableException,
            TransactionManagementException {
        ProcessSegment sr = checkParentsProcessSegment(processSegmentId, transactionID);
        ProcessSegmentParameter pass = processSegmentParameterAvailable(sr, processProcessSegmentParameterId, nestingPath);
        if (pass == null) {

            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", processSegmentId) + "ProcessSegmentParameter", StringUtils.isEmpty(nestingPath) ? processProcessSegmentParameterId
                    : nestingPath + ">" + processProcessSegmentParameterId);
        }
        return pass;
    }


	// <editor-fold defaultstate="collapsed" desc="EJB, Resources, PersistenceContext">
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;


	@Resource
	SessionContext ctx;


	@EJB
        private HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
        private CustomizingLocal customizing;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	@EJB
	private CommonServiceCoreLocal commonServiceCore;


	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="processSegment">
	@Override
	public ProcessSegment addProcessSegment(ProcessSegment entity,  String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException, UnitException, ArchivingManagementException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
                String hierarchyScopePath = entity.getHierarchyScopePath();
                if (StringUtils.isEmpty(hierarchyScopePath)) {
                    hierarchyScopePath = "default";
                }
                HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (hs == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
		if(!customizing.checkOperationsTypeID(entity.getOperationsType())){
			throw new OperationsTypeNotAvailableException("ProcessSegment", entity.getId(), entity.getOperationsType());
		}
		if(!StringUtils.isEmpty(entity.getUnitCode())){
			if(!customizing.checkUnitID(entity.getUnitCode())){
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
		}

		// check Archving
		try {
			archivingServicesCore.checkArchivingAvailable("ProcessSegment", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				// if overwrite active then remove all entries in archiving
				archivingServicesCore.removeArchivingAvailable("ProcessSegment", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("ProcessSegment", entity.getId());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}
		if (this.findProcessSegmentByProcessSegmentId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("ProcessSegment", entity.getId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", entity.getId(), 'C')) {

			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "ProcessSegment", entity.getId(), entityByte);
			}
		}
		return entity;
	}


	@Override
	public ProcessSegment changeProcessSegment(ProcessSegment entity,  String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException, UnitException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
                String hierarchyScopePath = entity.getHierarchyScopePath();
                if (StringUtils.isEmpty(hierarchyScopePath)) {
                    hierarchyScopePath = "default";
                }
                ProcessSegment forUpdate = this.findProcessSegmentByProcessSegmentId(entity.getId(), transactionID);
                if (forUpdate == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getId());
		}
                HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (hs == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
		if(!customizing.checkOperationsTypeID(entity.getOperationsType())){
			throw new OperationsTypeNotAvailableException("ProcessSegment", entity.getId(), entity.getOperationsType());
		}
		if(!StringUtils.isEmpty(entity.getUnitCode())){
			if(!customizing.checkUnitID(entity.getUnitCode())){
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
		}
		Date date = new Date();
		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
                forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setDuration(entity.getDuration());
		forUpdate.setUnitCode(entity.getUnitCode());
		forUpdate.setOperationsType(entity.getOperationsType());
		forUpdate.setPublishedDate(entity.getPublishedDate());
		this.changeProcessSegmentInternal(forUpdate, transactionID);

		return forUpdate;
	}


	@Override
	public ProcessSegment changeProcessSegmentUnitary(ProcessSegment entity,  String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException, UnitException {
                ProcessSegment forUpdate = this.findProcessSegmentByProcessSegmentId(entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getId());
		}
		if(entity.getDuration() != null) forUpdate.setDuration(entity.getDuration());
		if(entity.getPublishedDate() != null) forUpdate.setPublishedDate(entity.getPublishedDate());
		if(entity.getOperationsType() != null){
			try{
				ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());
			}catch(Exception e){
				throw new OperationsTypeNotAvailableException("ProcessSegment", entity.getId(), entity.getOperationsType());
			}
			forUpdate.setOperationsType(entity.getOperationsType());
		}
		if(entity.getCustomField01() != null) forUpdate.setCustomField01(entity.getCustomField01());
		if(entity.getCustomField02() != null) forUpdate.setCustomField02(entity.getCustomField02());
		if(entity.getCustomField03() != null) forUpdate.setCustomField03(entity.getCustomField03());
		if(entity.getCustomField04() != null) forUpdate.setCustomField04(entity.getCustomField04());
		if(entity.getCustomField05() != null) forUpdate.setCustomField05(entity.getCustomField05());
		if(entity.getCustomField06() != null) forUpdate.setCustomField06(entity.getCustomField06());
		if(!StringUtils.isEmpty(entity.getUnitCode())){
			if(!customizing.checkUnitID(entity.getUnitCode())){
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		this.changeProcessSegmentInternal(forUpdate, transactionID);
		return forUpdate;
	}


	private void changeProcessSegmentInternal(ProcessSegment forUpdate,  String transactionID) throws IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", forUpdate.getId(), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegment", forUpdate.getId(), forUpdateByte);
			}
		}
	}


	@Override
	public void removeProcessSegment(ProcessSegment entity,  String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectInUseException {
		ProcessSegment ps = this.findProcessSegmentByProcessSegmentId(entity.getId(), transactionID);
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getId());
		}
		List<String> objectsUsing = new ArrayList<String>();
		if (this.processSegmentCapabilityAvailable(ps) != null) {
			for (ProcessSegmentCapability processSegmentCapability : this.processSegmentCapabilityAvailable(ps)) {
				objectsUsing.add("ProcessSegmentCapability: " + processSegmentCapability.getOperationsCapability().getId() + "--" + processSegmentCapability.getId());
			}
		}
		if (this.operationsSegmentAvailable(ps) != null) {
			for (OperationsSegment operationsSegment : this.operationsSegmentAvailable(ps)) {
				objectsUsing.add("OperationsSegment: " + operationsSegment.getOperationsDefinition().getId() + "--" + operationsSegment.getId());
			}
		}
		if (this.segmentRequirementAvailable(ps) != null) {
			for (SegmentRequirement segmentRequirement : this.segmentRequirementAvailable(ps)) {
				objectsUsing.add("SegmentRequirement: " + segmentRequirement.getOperationsRequest().getOperationsSchedule().getId() + "--" + segmentRequirement.getOperationsRequest().getId() + "--" + segmentRequirement.getId());
			}
		}
		if (this.segmentResponseAvailable(ps) != null) {
			for (SegmentResponse segmentResponse : this.segmentResponseAvailable(ps)) {
				objectsUsing.add("SegmentResponse: " + segmentResponse.getOperationsResponse().getOperationsPerformance().getId() + "--" + segmentResponse.getOperationsResponse().getId() + "--" + segmentResponse.getId());
			}
		}
		if (!objectsUsing.isEmpty()) {
			throw new ObjectInUseException("ProcessSegment", ps.getId(), objectsUsing);
		}
		if (ps.getProcessSegmentsDependentOn() != null && !ps.getProcessSegmentsDependentOn().isEmpty()) {
			int size = ps.getProcessSegmentsDependentOn().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeProcessSegmentsDependentOn(ps.getProcessSegmentsDependentOn().get(i), transactionID);
			}
		}
		if (ps.getProcessSegmentsDependentTo() != null && !ps.getProcessSegmentsDependentTo().isEmpty()) {
			int size = ps.getProcessSegmentsDependentTo().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeProcessSegmentsDependentTo(ps.getProcessSegmentsDependentTo().get(i), transactionID);
			}
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'D')) {
			if (em.contains(ps)) {
				em.remove(ps);
			} else {
				em.remove(em.merge(ps));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] psByte = mySerializer.serialize(transactionManagement.triggerLazy(ps));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegment", ps.getId(), psByte);
			}
		}

	}


	@Override
	public ProcessSegmentDescription addProcessSegmentDescription(ProcessSegment ps, ProcessSegmentDescription entity,  String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		ProcessSegmentDescription psd = this.processSegmentDescriptionAvailable(ps, entity.getLanguageID());
		if (psd != null) {
			throw new IdAlreadyExistsException("ProcessSegmentDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                ps.addProcessSegmentDescription(entity);
		this.changeProcessSegmentInternal(ps, transactionID);
		return entity;
	}


	@Override
	public ProcessSegmentDescription changeProcessSegmentDescription(ProcessSegment ps, ProcessSegmentDescription entity,  String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		ProcessSegmentDescription psd = this.processSegmentDescriptionAvailable(ps, entity.getLanguageID());
		if (psd == null) {
			throw new ObjectNotAvailableException("ProcessSegmentDescription", entity.getLanguageID());
		}
		Date date = new Date();
		psd.setChangedby(ctx.getCallerPrincipal().getName());
		psd.setChangedon(new Timestamp(date.getTime()));
		psd.setDescription(entity.getDescription());
		this.changeProcessSegmentInternal(ps, transactionID);
		return psd;
	}


	@Override
	public void removeProcessSegmentDescription(ProcessSegment ps, String languageID,  String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		ProcessSegmentDescription psd = this.processSegmentDescriptionAvailable(ps, languageID);
		if (psd == null) {
			throw new ObjectNotAvailableException("ProcessSegmentDescription", languageID);
		}
                ps.removeProcessSegmentDescription(psd);
		this.changeProcessSegmentInternal(ps, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
			if (em.contains(psd)) {
				em.remove(psd);
			} else {
				em.remove(em.merge(psd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] psdByte = mySerializer.serialize(transactionManagement.triggerLazy(psd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentDescription", languageID, psdByte);
			}
		}
	}


	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="changeInternal">
	private void changeMaterialSegmentSpecificationPropertyInternal(MaterialSegmentSpecificationProperty forUpdate,  String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				this.changeMaterialSegmentSpecificationInternal(forUpdate.getMaterialSegmentSpecification(), transactionID);
			}
		}
	}


	private void changeMaterialSegmentSpecificationInternal(MaterialSegmentSpecification forUpdate,  String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecification", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				this.changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
			}
		}
	}


	private void changeEquipmentSegmentSpecificationPropertyInternal(EquipmentSegmentSpecificationProperty forUpdate,  String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				this.changeEquipmentSegmentSpecificationInternal(forUpdate.getEquipmentSegmentSpecification(), transactionID);
			}
		}
	}


	private void changeEquipmentSegmentSpecificationInternal(EquipmentSegmentSpecification forUpdate,  String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecification", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				this.changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
			}
		}
	}

	@EJB
	private QuantityValueLocal quantityValue;

	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

	@EJB
	private MaterialClassServicesCoreLocal materialClassServicesCore;


	private void changePersonnelSegmentSpecificationPropertyInternal(PersonnelSegmentSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				changePersonnelSegmentSpecificationInternal(forUpdate.getPersonnelSegmentSpecification(), transactionID);
		}
	}


	private void changePersonnelSegmentSpecificationInternal(PersonnelSegmentSpecification forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
		}
	}


	private void changePhysicalAssetSegmentSpecificationPropertyInternal(
			PhysicalAssetSegmentSpecificationProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetSegmentSpecificationProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				changePhysicalAssetSegmentSpecificationInternal(forUpdate.getPhysicalAssetSegmentSpecification(),
						transactionID);
		}
	}


	private void changePhysicalAssetSegmentSpecificationInternal(PhysicalAssetSegmentSpecification forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {

			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
		}
	}


	@Override
	public MaterialSegmentSpecification addMaterialSegmentSpecification(ProcessSegment ps,
			MaterialSegmentSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException,
			IdAlreadyExistsException, TransactionManagementException {

		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", null);
		entity.setProcessSegment(ps);
		int numberOfSegmentSpecifications = 0;

		entity.setMaterialSegmentSpecificationID(entity.getMaterialSegmentSpecificationID());

		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			if (StringUtils.isEmpty(entity.getMaterialSegmentSpecificationID()))
				entity.setMaterialSegmentSpecificationID(entity.getMaterialClassID());
			numberOfSegmentSpecifications++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			if (StringUtils.isEmpty(entity.getMaterialSegmentSpecificationID()))
				entity.setMaterialSegmentSpecificationID(entity.getMaterialDefinitionID());
			numberOfSegmentSpecifications++;
		}

		if (numberOfSegmentSpecifications != 1) {
			throw new ObjectEntrySegmentSpecificationException("MaterialDefinition", "MaterialClass");
		}

		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(),
					transactionID);
			if (mc == null)
				throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
			entity.setMaterialClass(mc);
		} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(
					entity.getMaterialDefinitionID(), transactionID);
			if (md == null)
				throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
			entity.setMaterialDefinition(md);
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		if (materialSegmentSpecificationAvailable(ps, entity.getMaterialSegmentSpecificationID()) != null) {
			throw new IdAlreadyExistsException("MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID(), 'C'))
				em.persist(entity);

		}

		ps.addMaterialSegmentSpecification(entity);
		changeProcessSegmentInternal(ps, transactionID);

		return entity;
	}


	@Override
	public MaterialSegmentSpecification changeMaterialSegmentSpecification(ProcessSegment ps,
			MaterialSegmentSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {

		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", null);

		MaterialSegmentSpecification forUpdate = materialSegmentSpecificationAvailable(ps,
				entity.getMaterialSegmentSpecificationID());

		if (forUpdate == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID());

		if (null != forUpdate.getMaterialClass()) {
			if (entity.getMaterialClassID() != null
					&& !entity.getMaterialClassID().equals(forUpdate.getMaterialClassID())) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecification",
						forUpdate.getMaterialSegmentSpecificationID(), "MaterialClass", forUpdate.getMaterialClassID());
			}
		} else if (null != forUpdate.getMaterialDefinition()) {
			if (entity.getMaterialDefinitionID() != null
					&& !entity.getMaterialDefinitionID().equals(forUpdate.getMaterialDefinitionID())) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecification",
						forUpdate.getMaterialSegmentSpecificationID(), "MaterialDefinition",
						forUpdate.getMaterialDefinitionID());
			}
		}

		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setMaterialUse(entity.getMaterialUse());

			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());
			changeMaterialSegmentSpecificationInternal(forUpdate, transactionID);

		}

		return forUpdate;
	}


	@Override
	public MaterialSegmentSpecification changeMaterialSegmentSpecificationUnitary(ProcessSegment ps,
			MaterialSegmentSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException,
			UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException,
			ObjectEntrySpecificationException {

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", null);

		MaterialSegmentSpecification forUpdate = materialSegmentSpecificationAvailable(ps,
				entity.getMaterialSegmentSpecificationID());

		if (forUpdate == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID());

		if (entity.getQuantity() != null) {
			forUpdate.setQuantity(entity.getQuantity());
		}

		if (entity.getMaterialUse() != null) {
			try {
				ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
			}
			forUpdate.setMaterialUse(entity.getMaterialUse());
		}

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode())) {
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			} else {
				forUpdate.setUnitCode(entity.getUnitCode());
			}
		}

		if (entity.getCustomField01() != null) {
			forUpdate.setCustomField01(entity.getCustomField01());
		}

		if (entity.getCustomField02() != null) {
			forUpdate.setCustomField02(entity.getCustomField02());
		}

		if (entity.getCustomField03() != null) {
			forUpdate.setCustomField03(entity.getCustomField03());
		}

		if (entity.getCustomField04() != null) {
			forUpdate.setCustomField04(entity.getCustomField04());
		}

		if (entity.getCustomField05() != null) {
			forUpdate.setCustomField05(entity.getCustomField05());
		}

		if (entity.getCustomField06() != null) {
			forUpdate.setCustomField06(entity.getCustomField06());
		}

		int numberOfSpecifications = 0;

		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			numberOfSpecifications++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			numberOfSpecifications++;
		}

		if (numberOfSpecifications > 1) {
			throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass", "MaterialLot",
					"MaterialSubLot");
		}

		if (numberOfSpecifications == 1) {
			if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
				MaterialClass mc = materialClassServicesCore
						.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
				if (mc == null)
					throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
				forUpdate.setMaterialClass(mc);
				forUpdate.setMaterialDefinition(null);
			} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
				MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(
						entity.getMaterialDefinitionID(), transactionID);
				if (md == null)
					throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
				forUpdate.setMaterialClass(null);
				forUpdate.setMaterialDefinition(md);
			}
		}

		changeMaterialSegmentSpecificationInternal(forUpdate, transactionID);

		return forUpdate;
	}


	@Override
	public void removeMaterialSegmentSpecification(ProcessSegment ps, MaterialSegmentSpecification entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", null);

		MaterialSegmentSpecification forDelete = materialSegmentSpecificationAvailable(ps,
				entity.getMaterialSegmentSpecificationID());
		if (forDelete == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID());

		forDelete.setMaterialClass(null);
		forDelete.setMaterialDefinition(null);
		forDelete.setHierarchyScope(null);
		ps.removeMaterialSegmentSpecification(forDelete);
		changeProcessSegmentInternal(ps, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] tmpByteArray = mySerializer
						.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear(); // detach all entities

				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
						"MaterialSegmentSpecification", String.valueOf(forDelete.getUiid()), tmpByteArray);
			}
		}
	}


	@EJB
	private EquipmentServicesCoreLocal equipmentServicesCore;

	@EJB
	private EquipmentClassServicesCoreLocal equipmentClassServicesCore;


	@Override
	public MaterialSegmentSpecificationProperty addMaterialSegmentSpecificationProperty(MaterialSegmentSpecification mass,
			MaterialSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {

		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}

		if (mass == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
		}
		entity.setMaterialSegmentSpecification(mass);

		int numberOfSegmentSpecifications = 0;
		entity.setMaterialSegmentSpecificationPropertyID(entity.getMaterialSegmentSpecificationPropertyID());

		// Checking Material Class Property ID
		if (!StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
			numberOfSegmentSpecifications++;
		}
		// Checking Material Definition Property ID
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
			numberOfSegmentSpecifications++;
		}
		// If there is not exactly one instance of the above, throw an exception
		if (numberOfSegmentSpecifications != 1) {
			throw new ObjectEntrySegmentSpecificationException("MaterialDefinitionProperty", "MaterialClassProperty");
		}

		if (mass.getMaterialClass() != null && !StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
			MaterialClassProperty mcp = materialClassServicesCore.materialClassPropertyAvailable(mass.getMaterialClass(),
					entity.getMaterialClassPropertyID());
			if (mcp == null) {
				throw new ObjectNotAvailableException("MaterialClassProperty", entity.getMaterialClassPropertyID());
			}

			// If ID not set, use the Material Class Property ID
			if (StringUtils.isEmpty(entity.getMaterialSegmentSpecificationPropertyID())) {
				entity.setMaterialSegmentSpecificationPropertyID(entity.getMaterialClassPropertyID());
			}

			entity.setMaterialClassProperty(mcp);
			entity.setDataType(mcp.getDataType());
		} else {
			if (mass.getMaterialDefinition() == null || StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
				throw new ObjectEntrySegmentSpecificationException("MaterialSegmentSpecificationProperty");
			} else {
				MaterialDefinitionProperty mdp = materialDefinitionServicesCore
						.materialDefinitionPropertyAvailable(mass.getMaterialDefinition(), entity.getMaterialDefinitionPropertyID());
				if (mdp == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionProperty",
							entity.getMaterialDefinitionPropertyID());
				}

				// If ID not set, use the Material Definition Property ID
				if (StringUtils.isEmpty(entity.getMaterialSegmentSpecificationPropertyID())) {
					entity.setMaterialSegmentSpecificationPropertyID(entity.getMaterialDefinitionPropertyID());
				}

				entity.setMaterialDefinitionProperty(mdp);
				entity.setDataType(mdp.getDataType());
			}
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}
		if (materialSegmentSpecificationPropertyAvailable(mass, entity.getMaterialSegmentSpecificationPropertyID()) != null) {
			throw new IdAlreadyExistsException("MaterialSegmentSpecificationProperty",
					entity.getMaterialSegmentSpecificationPropertyID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) &&
				Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty",
						entity.getMaterialSegmentSpecificationPropertyID(), 'C')) {
			em.persist(entity);
		}

		mass.addMaterialSegmentSpecificationProperty(entity);

		changeMaterialSegmentSpecificationInternal(mass, transactionID);

		return entity;
	}


	@Override
	public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationProperty(MaterialSegmentSpecification mass,
			MaterialSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {

		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}

		if (mass == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
		}
		entity.setMaterialSegmentSpecification(mass);

		MaterialSegmentSpecificationProperty forUpdate = materialSegmentSpecificationPropertyAvailable(mass,
				entity.getMaterialSegmentSpecificationPropertyID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty",
					entity.getMaterialSegmentSpecificationPropertyID());
		}

		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setMaterialUse(entity.getMaterialUse());
			changeMaterialSegmentSpecificationPropertyInternal(forUpdate, transactionID);
		}

		return forUpdate;
	}


	@Override
	public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationPropertyUnitary(MaterialSegmentSpecification mass,
			MaterialSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException {

		if (mass == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
		}
		entity.setMaterialSegmentSpecification(mass);

		MaterialSegmentSpecificationProperty forUpdate = materialSegmentSpecificationPropertyAvailable(mass,
				entity.getMaterialSegmentSpecificationPropertyID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty",
					entity.getMaterialSegmentSpecificationPropertyID());
		}

		if (entity.getQuantity() != null) {
			forUpdate.setQuantity(entity.getQuantity());
		}
		if (entity.getMaterialUse() != null) {
			try {
				ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
			}
			forUpdate.setMaterialUse(entity.getMaterialUse());
		}
		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode())) {
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
			forUpdate.setUnitCode(entity.getUnitCode());
		}

		changeMaterialSegmentSpecificationPropertyInternal(forUpdate, transactionID);

		return forUpdate;
	}


	@Override
	public void removeMaterialSegmentSpecificationProperty(MaterialSegmentSpecification mass,
			MaterialSegmentSpecificationProperty entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {
		
		if (mass == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
		MaterialSegmentSpecificationProperty forDelete = materialSegmentSpecificationPropertyAvailable(mass,
				entity.getMaterialSegmentSpecificationPropertyID());

		if (forDelete == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty",
					entity.getMaterialSegmentSpecificationPropertyID());

		// Serialized content of the deleted entity for the transaction queue
		byte[] forDeleteByte;

		forDelete.setMaterialClassProperty(null);
		forDelete.setMaterialDefinitionProperty(null);
		forDelete.setHierarchyScope(null);
		mass.removeMaterialSegmentSpecificationProperty(forDelete);

		changeMaterialSegmentSpecificationInternal(mass, transactionID);

		// Delete the MaterialSegmentSpecificationProperty itself
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecification",
				mass.getMaterialSegmentSpecificationID(), 'U')) {
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
						"MaterialSegmentSpecificationProperty", forDelete.getMaterialSegmentSpecificationPropertyID(), forDeleteByte);
			}
		}
	}


	@Override
	public EquipmentSegmentSpecification addEquipmentSegmentSpecification(ProcessSegment ps,
			EquipmentSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
					ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException {

		if (StringUtils.isEmpty(entity.getEquipmentUse())) {
			entity.setEquipmentUse("Other");
		}

		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		entity.setProcessSegment(ps);
		entity.setEquipmentSegmentSpecificationID(entity.getEquipmentSegmentSpecificationID());

		if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
			throw new ObjectEntrySegmentSpecificationException("Equipment", "EquipmentClass");
		}
		if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
			EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
			if (ec == null) {
				throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
			} else {
				entity.setEquipmentClass(ec);
				if (StringUtils.isEmpty(entity.getEquipmentSegmentSpecificationID())) {
					entity.setEquipmentSegmentSpecificationID(entity.getEquipmentClassID());
				}
			}
		} else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
			Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
			if (eq == null) {
				throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
			} else {
				entity.setEquipment(eq);
				if (StringUtils.isEmpty(entity.getEquipmentSegmentSpecificationID())) {
					entity.setEquipmentSegmentSpecificationID(entity.getEquipmentID());
				}
			}
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		try {
			ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
		}

		if (equipmentSegmentSpecificationAvailable(ps, entity.getEquipmentSegmentSpecificationID()) != null) {
			throw new IdAlreadyExistsException("EquipmentSegmentSpecification", entity.getEquipmentSegmentSpecificationID());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentSegmentSpecificationID(),
				entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecification",
						entity.getEquipmentSegmentSpecificationID(), 'C')) {
			em.persist(entity);
		}
		ps.addEquipmentSegmentSpecification(entity);
		changeProcessSegmentInternal(ps, transactionID);

		return entity;
	}


	@Override
	public EquipmentSegmentSpecification changeEquipmentSegmentSpecification(ProcessSegment ps,
			EquipmentSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {

		if (StringUtils.isEmpty(entity.getEquipmentUse())) {
			entity.setEquipmentUse("Other");
		}

		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}

		EquipmentSegmentSpecification forUpdate = equipmentSegmentSpecificationAvailable(ps,
				entity.getEquipmentSegmentSpecificationID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("EquipmentSegmentSpecification", entity.getEquipmentSegmentSpecificationID());
		}

		if (null != forUpdate.getEquipment()) {
			if (entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID())) {
				throw new ObjectNotAvailableException("EquipmentSegmentSpecification",
						forUpdate.getEquipmentSegmentSpecificationID(), "Equipment", forUpdate.getEquipmentID());
			}
		} else {
			if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
				throw new ObjectNotAvailableException("EquipmentSegmentSpecification",
						forUpdate.getEquipmentSegmentSpecificationID(), "EquipmentClass", forUpdate.getEquipmentClassID());
			}
		}
		try {
			ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
		}
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentSegmentSpecificationID(),
				entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setEquipmentSegmentSpecificationID(entity.getEquipmentSegmentSpecificationID());
			forUpdate.setEquipmentUse(entity.getEquipmentUse());
			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());

			changeEquipmentSegmentSpecificationInternal(forUpdate, transactionID);
		}

		return forUpdate;
	}

	@EJB
	private PersonServicesCoreLocal personServicesCore;

	@EJB
	private PersonnelClassServicesCoreLocal personnelClassServicesCore;

	@Override
	public EquipmentSegmentSpecification changeEquipmentSegmentSpecificationUnitary(
			ProcessSegment ps,
			EquipmentSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException,
					OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException {
		if( ps == null ) throw new ObjectNotAvailableException("ProcessSegment", null);
		EquipmentSegmentSpecification forUpdate = equipmentSegmentSpecificationAvailable(ps, entity.getEquipmentSegmentSpecificationID());
		if( forUpdate == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", entity.getEquipmentSegmentSpecificationID());
		if( entity.getQuantity() != null ) forUpdate.setQuantity(entity.getQuantity());
		if( entity.getEquipmentUse() != null ) {
			try {
				ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
			} catch(Exception e){ throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse() );}
			forUpdate.setEquipmentUse(entity.getEquipmentUse());
		}
		if( !StringUtils.isEmpty(entity.getUnitCode()) ) {
			if( !customizing.checkUnitID(entity.getUnitCode()) ) throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		if( entity.getCustomField01() != null ) forUpdate.setCustomField01(entity.getCustomField01());
		if( entity.getCustomField02() != null ) forUpdate.setCustomField02(entity.getCustomField02());
		if( entity.getCustomField03() != null ) forUpdate.setCustomField03(entity.getCustomField03());
		if( entity.getCustomField04() != null ) forUpdate.setCustomField04(entity.getCustomField04());
		if( entity.getCustomField05() != null ) forUpdate.setCustomField05(entity.getCustomField05());
		if( entity.getCustomField06() != null ) forUpdate.setCustomField06(entity.getCustomField06());
		// CHECK EQUIPMENT CLASS OR EQUIPMENT
		if( !StringUtils.isEmpty(entity.getEquipmentClassID()) || !StringUtils.isEmpty(entity.getEquipmentID()) ) {
			if( !StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID()) ) 
				throw new ObjectEntrySegmentSpecificationException("Equipment", "EquipmentClass");
			if( !StringUtils.isEmpty(entity.getEquipmentClassID()) ) {
				EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
				if( ec == null ) throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
				forUpdate.setEquipmentClass(ec);
				forUpdate.setEquipment(null);
			} else if( !StringUtils.isEmpty(entity.getEquipmentID()) ){
				Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
				if( eq == null ) throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
				forUpdate.setEquipment(eq);
				forUpdate.setEquipmentClass(null);
			}
		}
		changeEquipmentSegmentSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}


	@Override
	public void removeEquipmentSegmentSpecification(ProcessSegment ps,
			EquipmentSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException,
					ObjectEntrySegmentSpecificationException {
		if( ps == null ) throw new ObjectNotAvailableException("ProcessSegment", null);
		EquipmentSegmentSpecification forDelete = equipmentSegmentSpecificationAvailable(ps, entity.getEquipmentSegmentSpecificationID());
		if( forDelete == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", entity.getEquipmentSegmentSpecificationID());
		forDelete.setEquipmentClass(null);
		forDelete.setEquipment(null);
		forDelete.setHierarchyScope(null);
		ps.removeEquipmentSegmentSpecification(forDelete);
		changeProcessSegmentInternal(ps, transactionID);

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
			if(em.contains(forDelete))
			{
				em.remove(forDelete);
			}else
			{
				em.remove(em.merge(forDelete));
			}

			// AUDIT + PUBLISHER
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();	
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecification", forDelete.getEquipmentSegmentSpecificationID(), forDeleteByte);
			}
			// END AUDIT + PUBLISHER
		}


	}


	@Override
	public EquipmentSegmentSpecificationProperty addEquipmentSegmentSpecificationProperty(
			EquipmentSegmentSpecification eqss,
			EquipmentSegmentSpecificationProperty entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException, ValueQuantityException,
					UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
		if(StringUtils.isEmpty(entity.getEquipmentUse())) entity.setEquipmentUse("Other");
		if( eqss == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
		entity.setEquipmentSegmentSpecification(eqss);
		entity.setEquipmentSegmentSpecificationPropertyID(entity.getEquipmentSegmentSpecificationPropertyID());
		// PROPERTY CLASS OR PROPERTY DEFINITION OBLIGATORY
		if( !StringUtils.isEmpty(entity.getEquipmentClassPropertyID()) && !StringUtils.isEmpty(entity.getEquipmentPropertyID()) ) throw new ObjectEntrySegmentSpecificationException("EquipmentProperty", "EquipmentClassProperty");
		// EQUIPMENT CLASS PROPERTY
		if( eqss.getEquipmentClass() != null && !StringUtils.isEmpty(entity.getEquipmentClassPropertyID()) ) {
			EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(eqss.getEquipmentClass(), entity.getEquipmentClassPropertyID());
			if( ecp == null ) throw new ObjectNotAvailableException("EquipmentClassProperty", entity.getEquipmentClassPropertyID());
			if( StringUtils.isEmpty(entity.getEquipmentSegmentSpecificationPropertyID()) ) entity.setEquipmentSegmentSpecificationPropertyID(entity.getEquipmentClassPropertyID());
			entity.setEquipmentClassProperty(ecp);
			entity.setDataType(ecp.getDataType());
		}
		// EQUIPMENT PROPERTY
		else if( eqss.getEquipment() != null && !StringUtils.isEmpty(entity.getEquipmentPropertyID()) ) {
			EquipmentProperty eqp = equipmentServicesCore.equipmentPropertyAvailable(eqss.getEquipment(), entity.getEquipmentPropertyID());
			if( eqp == null ) throw new ObjectNotAvailableException("EquipmentProperty", entity.getEquipmentPropertyID());
			if( StringUtils.isEmpty(entity.getEquipmentSegmentSpecificationPropertyID()) ) entity.setEquipmentSegmentSpecificationPropertyID(entity.getEquipmentPropertyID());
			entity.setEquipmentProperty(eqp);
			entity.setDataType(eqp.getDataType());
		} else {
			throw new ObjectEntrySegmentSpecificationException("EquipmentSegmentSpecificationProperty");
		}
		// OPERATION TYPE
		try { 
			ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
		}catch(Exception e){throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant( TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) );
		if( equipmentSegmentSpecificationPropertyAvailable(eqss, entity.getEquipmentSegmentSpecificationPropertyID()) != null) throw new IdAlreadyExistsException("EquipmentSegmentSpecificationProperty", entity.getEquipmentSegmentSpecificationPropertyID());
		if( quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty",  entity.getEquipmentSegmentSpecificationPropertyID(), 'C') )
			em.persist(entity);

		eqss.addEquipmentSegmentSpecificationProperty(entity);
		changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
		return entity;
	}


	@Override
	public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationProperty(
			EquipmentSegmentSpecification eqss,
			EquipmentSegmentSpecificationProperty entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException,
					ValueQuantityException, UnitException,
					OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {
		if(StringUtils.isEmpty(entity.getEquipmentUse())) entity.setEquipmentUse("Other");
		if( eqss == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
		EquipmentSegmentSpecificationProperty forUpdate = equipmentSegmentSpecificationPropertyAvailable(eqss, entity.getEquipmentSegmentSpecificationPropertyID());
		if( forUpdate == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", entity.getEquipmentSegmentSpecificationPropertyID());
		// OPERATION TYPE
		try { 
			ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
		}catch(Exception e){throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());}
		// QUANTITY VALUE
		if( quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) ) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setEquipmentUse(entity.getEquipmentUse());
			changeEquipmentSegmentSpecificationPropertyInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}


	@Override
	public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationPropertyUnitary(
			EquipmentSegmentSpecification eqss,
			EquipmentSegmentSpecificationProperty entity,
			String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException,
					OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException {
		if( eqss == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
		EquipmentSegmentSpecificationProperty forUpdate = equipmentSegmentSpecificationPropertyAvailable(eqss, entity.getEquipmentSegmentSpecificationPropertyID());
		if( forUpdate == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", entity.getEquipmentSegmentSpecificationPropertyID());
		if( entity.getQuantity() != null) forUpdate.setQuantity(entity.getQuantity());
		if( entity.getEquipmentUse() != null) {
			try {
				ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
			} catch(Exception e){ throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse() );}
			forUpdate.setEquipmentUse(entity.getEquipmentUse());
		}
		if( !StringUtils.isEmpty(entity.getUnitCode()) ) {
			if( !customizing.checkUnitID(entity.getUnitCode()) ) throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		changeEquipmentSegmentSpecificationPropertyInternal(forUpdate, transactionID);
		return forUpdate;
	}


	@Override
	public void removeEquipmentSegmentSpecificationProperty(
			EquipmentSegmentSpecification eqss,
			EquipmentSegmentSpecificationProperty entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {
		if( eqss == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
		EquipmentSegmentSpecificationProperty forDelete = equipmentSegmentSpecificationPropertyAvailable(eqss, entity.getEquipmentSegmentSpecificationPropertyID());
		if( forDelete == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", entity.getEquipmentSegmentSpecificationPropertyID());
		forDelete.setEquipmentClassProperty(null);
		forDelete.setEquipmentProperty(null);
		forDelete.setHierarchyScope(null);
		eqss.removeEquipmentSegmentSpecificationProperty(forDelete);
		changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecification", eqss.getEquipmentSegmentSpecificationID(), 'U')) {
			if(em.contains(forDelete))
			{
				em.remove(forDelete);
			}else
			{
				em.remove(em.merge(forDelete));
			}

			// AUDIT + PUBLISHER
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();	
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationProperty", forDelete.getEquipmentSegmentSpecificationPropertyID(), forDeleteByte);
			}
			// END AUDIT + PUBLISHER
		}

	}


	@Override
	public PersonnelSegmentSpecification addPersonnelSegmentSpecification(
			ProcessSegment ps, PersonnelSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException, ValueQuantityException,
					UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException {
		if(StringUtils.isEmpty(entity.getPersonnelUse())) entity.setPersonnelUse("Other");
		if( ps == null ) throw new ObjectNotAvailableException("ProcessSegment", null);
		entity.setProcessSegment(ps);
		entity.setPersonnelSegmentSpecificationID(entity.getPersonnelSegmentSpecificationID());
		// OBJECT CLASS AND OBJECT DEFINITION ARE EXCLUSIVE
		if( !StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID()) ) throw new ObjectEntrySegmentSpecificationException("Person", "PersonnelClass");
		// PERSONNEL CLASS
		if( !StringUtils.isEmpty(entity.getPersonnelClassID()) ) {
			PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
			if( pc == null ) throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
			if( StringUtils.isEmpty(entity.getPersonnelSegmentSpecificationID()) ) entity.setPersonnelSegmentSpecificationID(entity.getPersonnelClassID());
			entity.setPersonnelClass(pc);
		}
		// PERSON
		else if( !StringUtils.isEmpty(entity.getPersonID()) ) {
			Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
			if( pe == null ) throw new ObjectNotAvailableException("Person", entity.getPersonID());
			if( StringUtils.isEmpty(entity.getPersonnelSegmentSpecificationID()) ) entity.setPersonnelSegmentSpecificationID(entity.getPersonID());
			entity.setPerson(pe);
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant( TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) );
		try { 
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}catch(Exception e){throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());}
		if( personnelSegmentSpecificationAvailable(ps, entity.getPersonnelSegmentSpecificationID()) != null) throw new IdAlreadyExistsException("PersonnelSegmentSpecification", entity.getPersonnelSegmentSpecificationID());
		if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecification",  entity.getPersonnelSegmentSpecificationID(), 'C') )
			em.persist(entity);

		ps.addPersonnelSegmentSpecification(entity);
		changeProcessSegmentInternal(ps, transactionID);

		return entity;
	}


    @Override
    public PersonnelSegmentSpecification changePersonnelSegmentSpecification(ProcessSegment ps, PersonnelSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        PersonnelSegmentSpecification forUpdate = personnelSegmentSpecificationAvailable(ps, entity.getPersonnelSegmentSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", entity.getPersonnelSegmentSpecificationID());
        }
        if (null != forUpdate.getPerson()) {
            if (entity.getPersonID() != null) {
                if (!entity.getPersonID().equals(forUpdate.getPersonID())) {
                    throw new ObjectNotAvailableException("PersonnelSegmentSpecification", forUpdate.getPersonnelSegmentSpecificationID(), "Person", forUpdate.getPersonID());
                }
            }
        } else {
            if (entity.getPersonnelClassID() != null) {
                if (!entity.getPersonnelClassID().equals(forUpdate.getPersonnelClassID())) {
                    throw new ObjectNotAvailableException("PersonnelSegmentSpecification", forUpdate.getPersonnelSegmentSpecificationID(), "PersonnelClass", forUpdate.getPersonnelClassID());
                }
            }
        }
        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());

            changePersonnelSegmentSpecificationInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    @Override
    public PersonnelSegmentSpecification changePersonnelSegmentSpecificationUnitary(ProcessSegment ps, PersonnelSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException {

        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        PersonnelSegmentSpecification forUpdate = personnelSegmentSpecificationAvailable(ps, entity.getPersonnelSegmentSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", entity.getPersonnelSegmentSpecificationID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPersonnelUse() != null) {
            try {
                ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
            }
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }
        if (entity.getCustomField01() != null) {
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        if (entity.getCustomField02() != null) {
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        if (entity.getCustomField03() != null) {
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        if (entity.getCustomField04() != null) {
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        if (entity.getCustomField05() != null) {
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        if (entity.getCustomField06() != null) {
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        if (!StringUtils.isEmpty(entity.getPersonnelClassID()) || !StringUtils.isEmpty(entity.getPersonID())) {
            if (!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID())) {
                throw new ObjectEntrySegmentSpecificationException("Person", "PersonnelClass");
            }
            if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
                PersonnelClass ec = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
                if (ec == null) {
                    throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
                }
                forUpdate.setPersonnelClass(ec);
                forUpdate.setPerson(null);
            } else {
                if (!StringUtils.isEmpty(entity.getPersonID())) {
                    Person eq = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
                    if (eq == null) {
                        throw new ObjectNotAvailableException("Person", entity.getPersonID());
                    }
                    forUpdate.setPerson(eq);
                    forUpdate.setPersonnelClass(null);
                }
            }
        }
        changePersonnelSegmentSpecificationInternal(forUpdate, transactionID);
        return forUpdate;
    }


    @Override
    public void removePersonnelSegmentSpecification(ProcessSegment ps, PersonnelSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {

        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        PersonnelSegmentSpecification forDelete = personnelSegmentSpecificationAvailable(ps, entity.getPersonnelSegmentSpecificationID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", entity.getPersonnelSegmentSpecificationID());
        }
        forDelete.setPersonnelClass(null);
        forDelete.setPerson(null);
        forDelete.setHierarchyScope(null);

        ps.removePersonnelSegmentSpecification(forDelete);
        changeProcessSegmentInternal(ps, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecification", forDelete.getPersonnelSegmentSpecificationID(), forDeleteByte);

            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationProperty addPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pess, PersonnelSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        entity.setPersonnelSegmentSpecification(pess);
        entity.setPersonnelSegmentSpecificationPropertyID(entity.getPersonnelSegmentSpecificationPropertyID());
        if (!StringUtils.isEmpty(entity.getPersonnelClassPropertyID()) && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
            throw new ObjectEntrySegmentSpecificationException("PersonProperty", "PersonnelClassProperty");
        } else {
            if (pess.getPersonnelClass() != null && !StringUtils.isEmpty(entity.getPersonnelClassPropertyID())) {
                PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(pess.getPersonnelClass(), entity.getPersonnelClassPropertyID());
                if (pcp == null) {
                    throw new ObjectNotAvailableException("PersonnelClassProperty", entity.getPersonnelClassPropertyID());
                }
                if (StringUtils.isEmpty(entity.getPersonnelSegmentSpecificationPropertyID())) {
                    entity.setPersonnelSegmentSpecificationPropertyID(entity.getPersonnelClassPropertyID());
                }
                entity.setPersonnelClassProperty(pcp);
                entity.setDataType(pcp.getDataType());
            } else {
                if (pess.getPerson() != null && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
                    PersonProperty pep = personServicesCore.personPropertyAvailable(pess.getPerson(), entity.getPersonPropertyID());
                    if (pep == null) {
                        throw new ObjectNotAvailableException("PersonProperty", entity.getPersonPropertyID());
                    }
                    if (StringUtils.isEmpty(entity.getPersonnelSegmentSpecificationPropertyID())) {
                        entity.setPersonnelSegmentSpecificationPropertyID(entity.getPersonPropertyID());
                    }
                    entity.setPersonProperty(pep);
                    entity.setDataType(pep.getDataType());
                } else {
                    throw new ObjectEntrySegmentSpecificationException("PersonnelSegmentSpecificationProperty");
                }
            }
        }

        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }

        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));

        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        PersonnelSegmentSpecificationProperty forCreation = personnelSegmentSpecificationPropertyAvailable(pess, entity.getPersonnelSegmentSpecificationPropertyID());

        if (forCreation != null) {
            throw new IdAlreadyExistsException("PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID(), 'C')) {
                em.persist(entity);
            }
        }
        pess.addPersonnelSegmentSpecificationProperty(entity);
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        return entity;
    }


    @Override
    public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pess, PersonnelSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        PersonnelSegmentSpecificationProperty forUpdate = personnelSegmentSpecificationPropertyAvailable(pess, entity.getPersonnelSegmentSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID());
        }
        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());

            changePersonnelSegmentSpecificationPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    @Override
    public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationPropertyUnitary(PersonnelSegmentSpecification pess, PersonnelSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException {

        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        PersonnelSegmentSpecificationProperty forUpdate = personnelSegmentSpecificationPropertyAvailable(pess, entity.getPersonnelSegmentSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPersonnelUse() != null) {
            try {
                ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
            }
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }
        changePersonnelSegmentSpecificationPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }


    @Override
    public void removePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pess, PersonnelSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        PersonnelSegmentSpecificationProperty forDelete = personnelSegmentSpecificationPropertyAvailable(pess, entity.getPersonnelSegmentSpecificationPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID());
        }

        forDelete.setPersonnelClassProperty(null);
        forDelete.setPersonProperty(null);
        forDelete.setHierarchyScope(null);
        pess.removePersonnelSegmentSpecificationProperty(forDelete);
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecification", pess.getPersonnelSegmentSpecificationID(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationProperty", forDelete.getPersonnelSegmentSpecificationPropertyID(), forDeleteByte);

            }
        }
    }


    @EJB
    private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;


    @EJB
    private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;


	@Override
	public PhysicalAssetSegmentSpecification addPhysicalAssetSegmentSpecification(ProcessSegment ps, PhysicalAssetSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException{
		if(StringUtils.isEmpty(entity.getPhysicalAssetUse())){
			entity.setPhysicalAssetUse("Other");
		}
		if(ps==null){
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}	
			
		entity.setProcessSegment(ps);
		entity.setPhysicalAssetSegmentSpecificationID(entity.getPhysicalAssetSegmentSpecificationID());
		
			if(!StringUtils.isEmpty(
					entity.getPhysicalAssetClassID())&&
					!(StringUtils.isEmpty(entity.getPhysicalAssetID()))){
				throw new ObjectEntrySegmentSpecificationException("PhysicalAsset","PhysicalAssetClass");
				
			}else
			// Check if PhysicalAssetClassID exists
			if(!(StringUtils.isEmpty(
					entity.getPhysicalAssetClassID()))){
				PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(),transactionID);
				if(pc==null){
					throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
				}else{
					// Set PhysicalAssetSegmentSpecificationID
					if(StringUtils.isEmpty(entity.getPhysicalAssetSegmentSpecificationID())){
						entity.setPhysicalAssetSegmentSpecificationID(entity.getPhysicalAssetClassID());
					}
					entity.setPhysicalAssetClass(pc);
				}
			}else if(!(StringUtils.isEmpty(
					entity.getPhysicalAssetID()))){
				PhysicalAsset ph = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(),transactionID);
				if(ph==null){
					throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
				}else{
					// Set PhysicalAssetSegmentSpecificationID
					if(StringUtils.isEmpty(entity.getPhysicalAssetSegmentSpecificationID())){
						entity.setPhysicalAssetSegmentSpecificationID(entity.getPhysicalAssetID());
					}
					entity.setPhysicalAsset(ph);
				}
			}
			

			Date date = new Date();
			entity.setCreatedby(ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			
			try{
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}catch(Exception e){
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}

			if(physicalAssetSegmentSpecificationAvailable(ps,entity.getPhysicalAssetSegmentSpecificationID())!=null){
				throw new IdAlreadyExistsException("PhysicalAssetSegmentSpecification",entity.getPhysicalAssetSegmentSpecificationID());
			
			}else{
				if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())){
					if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
							"PhysicalAssetSegmentSpecification", entity.getPhysicalAssetSegmentSpecificationID(), 'C')) {
						em.persist(entity);
					}
				}
			}
			// set and change the master ProcessSegment
			ps.addPhysicalAssetSegmentSpecification(entity);
			changeProcessSegmentInternal(ps, transactionID);
			return entity;
	}


	@Override
	public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecification(ProcessSegment ps, PhysicalAssetSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException{
		if(StringUtils.isEmpty(entity.getPhysicalAssetUse())){
			entity.setPhysicalAssetUse("Other");
		}
		if(ps==null){
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}

		PhysicalAssetSegmentSpecification forUpdate = physicalAssetSegmentSpecificationAvailable(ps,entity.getPhysicalAssetSegmentSpecificationID());
		if(forUpdate==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", entity.getPhysicalAssetSegmentSpecificationID());
		}else{
			// Test if the PhysicalAsset is the same
			if(null!=forUpdate.getPhysicalAsset()){
				if(entity.getPhysicalAssetID()!=null&&!(entity.getPhysicalAssetID().equals(forUpdate.getPhysicalAssetID()))){
					throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification",
							forUpdate.getPhysicalAssetSegmentSpecificationID(),
							"PhysicalAsset",
							forUpdate.getPhysicalAssetID());
				}
			}
			// Test if the PhysicalAssetClass is the same
			else {
				if(entity.getPhysicalAssetClassID()!=null&&!(entity.getPhysicalAssetClassID().equals(forUpdate.getPhysicalAssetClassID()))){
					throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification",
							forUpdate.getPhysicalAssetSegmentSpecificationID(),
							"PhysicalAssetClass",
							forUpdate.getPhysicalAssetClassID());
				}
			}

			try{
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}catch(Exception e){
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())){
				forUpdate.setDataType(entity.getDataType());
				forUpdate.setQuantity(entity.getQuantity());
				forUpdate.setUnitCode(entity.getUnitCode());
				forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
				forUpdate.setCustomField01(entity.getCustomField01());
				forUpdate.setCustomField02(entity.getCustomField02());
				forUpdate.setCustomField03(entity.getCustomField03());
				forUpdate.setCustomField04(entity.getCustomField04());
				forUpdate.setCustomField05(entity.getCustomField05());
				forUpdate.setCustomField06(entity.getCustomField06());

				changePhysicalAssetSegmentSpecificationInternal(forUpdate, transactionID);
			}
		}
		return forUpdate;
	}


	@Override
	public PhysicalAssetSegmentSpecification changePhysicalAssetSegmentSpecificationUnitary(
					ProcessSegment ps, PhysicalAssetSegmentSpecification entity,
					String transactionID)
					throws IllegalStateException, AuthorizationObjectException, IOException,
					ObjectNotAvailableException,
					OperationsTypeNotAvailableException,
					UnitException, ObjectEntrySegmentSpecificationException,
					TransactionManagementException {
		if(ps==null){
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}

		PhysicalAssetSegmentSpecification forUpdate = physicalAssetSegmentSpecificationAvailable(ps,
						entity.getPhysicalAssetSegmentSpecificationID());
		if(forUpdate==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification",
							entity.getPhysicalAssetSegmentSpecificationID());
		}else{
			if(entity.getQuantity()!= null){
				forUpdate.setQuantity(entity.getQuantity());
			}
			if(entity.getPhysicalAssetUse()!=null){
				try{
					ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
				}catch(Exception e){
					throw new OperationsTypeNotAvailableException("PhysicalAssetUse",
									entity.getId(),
									entity.getPhysicalAssetUse());
				}
				forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
			}
			if(!(StringUtils.isEmpty(entity.getUnitCode()))){
				if(customizing.checkUnitID(entity.getUnitCode())){
					forUpdate.setUnitCode(entity.getUnitCode());
				}else {
					throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
				}
			}
			if(entity.getCustomField01()!=null){
				forUpdate.setCustomField01(entity.getCustomField01());
			}
			if(entity.getCustomField02()!=null){
				forUpdate.setCustomField02(entity.getCustomField02());
			}
			if(entity.getCustomField03()!=null){
				forUpdate.setCustomField03(entity.getCustomField03());
			}
			if(entity.getCustomField04()!=null){
				forUpdate.setCustomField04(entity.getCustomField04());
			}
			if(entity.getCustomField05()!=null){
				forUpdate.setCustomField05(entity.getCustomField05());
			}
			if(entity.getCustomField06()!=null){
				forUpdate.setCustomField06(entity.getCustomField06());
			}
			// Change Reference of physicalAsset or physical asset class
			if(!(StringUtils.isEmpty(
							entity.getPhysicalAssetClassID()))||
							!(StringUtils.isEmpty(entity.getPhysicalAssetID()))){
				if(!(StringUtils.isEmpty(
								entity.getPhysicalAssetClassID()))&&
								!(StringUtils.isEmpty(entity.getPhysicalAssetID()))){
					throw new ObjectEntrySegmentSpecificationException("PhysicalAsset","PhysicalAssetClass");
				}else
				// PhysicalAssetClassID
				if(!(StringUtils.isEmpty(
								entity.getPhysicalAssetClassID()))){
					PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(),transactionID);
					if(pc==null){
						throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
					}else{
						forUpdate.setPhysicalAssetClass(pc);
						forUpdate.setPhysicalAsset(null);
					}
				}else
				// PhysicalAssetID
				if(!(StringUtils.isEmpty(
								entity.getPhysicalAssetID()))){
					PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(),transactionID);
					if(pa==null){
						throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
					}else{
						forUpdate.setPhysicalAsset(pa);
						forUpdate.setPhysicalAssetClass(null);
					}
				}
			}

			changePhysicalAssetSegmentSpecificationInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}


	@Override
	public void removePhysicalAssetSegmentSpecification(ProcessSegment ps, PhysicalAssetSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {
		if(ps==null){
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		PhysicalAssetSegmentSpecification forDelete = physicalAssetSegmentSpecificationAvailable(ps,entity.getPhysicalAssetSegmentSpecificationID());
		if(forDelete==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", entity.getPhysicalAssetSegmentSpecificationID());
		}else{
			// Detachment from all other stuff
			forDelete.setPhysicalAssetClass(null);
			forDelete.setPhysicalAsset(null);
			forDelete.setHierarchyScope(null);
			
			ps.removePhysicalAssetSegmentSpecification(forDelete);
			changeProcessSegmentInternal(ps, transactionID);
			
			if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
				if (em.contains(forDelete))
					em.remove(forDelete);
				else
					em.remove(em.merge(forDelete));
				
				if(!StringUtils.isEmpty(transactionID)) {
					byte[] forDeleteByte;
					Serializer mySerializer = new Serializer();
					forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"PhysicalAssetSegmentSpecification", forDelete.getPhysicalAssetSegmentSpecificationID(),
							forDeleteByte);
				}
			}
		}
	}



	@Override
	public PhysicalAssetSegmentSpecificationProperty addPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification pass, PhysicalAssetSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException{
		if(StringUtils.isEmpty(entity.getPhysicalAssetUse())){
			entity.setPhysicalAssetUse("Other");
		}
		if(pass==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);
		}

		entity.setPhysicalAssetSegmentSpecification(pass);
		entity.setPhysicalAssetSegmentSpecificationPropertyID(entity.getPhysicalAssetSegmentSpecificationPropertyID());

		// Reference by PhysicalAssetClassProperty
		if(!(StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()))&&
				!(StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))){
			throw new ObjectEntrySegmentSpecificationException("PhysicalAssetProperty", "PhysicalAssetClassProperty");
		}else if(pass.getPhysicalAssetClass()!=null&&
				!(StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()))){
			PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(
					pass.getPhysicalAssetClass(),
					entity.getPhysicalAssetClassPropertyID());
			if(pcp==null){
				throw new ObjectNotAvailableException("PhysicalAssetClassProperty", entity.getPhysicalAssetClassPropertyID());
			}else{
				// Set PhysicalAssetSegmentSpecificationPropertyID
				if(StringUtils.isEmpty(entity.getPhysicalAssetSegmentSpecificationPropertyID())){
					entity.setPhysicalAssetSegmentSpecificationPropertyID(entity.getPhysicalAssetClassPropertyID());
				}
				entity.setPhysicalAssetClassProperty(pcp);
				entity.setDataType(pcp.getDataType());
			}
		}else
		// Reference by PhysicalAssetProperty
		if(pass.getPhysicalAsset()!=null&&
				!(StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))){
			PhysicalAssetProperty php = physicalAssetServicesCore.physicalAssetPropertyAvailable(
					pass.getPhysicalAsset(),
					entity.getPhysicalAssetPropertyID());
			if(php==null){
				throw new ObjectNotAvailableException("PhysicalAssetProperty", entity.getPhysicalAssetPropertyID());
			} else {
				// Set PhysicalAssetSegmentSpecificationPropertyID
				if(StringUtils.isEmpty(entity.getPhysicalAssetSegmentSpecificationPropertyID())){
					entity.setPhysicalAssetSegmentSpecificationPropertyID(entity.getPhysicalAssetPropertyID());
				}
				entity.setPhysicalAssetProperty(php);
				entity.setDataType(php.getDataType());
			}
		}else{
			throw new ObjectEntrySegmentSpecificationException("PhysicalAssetSegmentSpecificationProperty");
		}

		try{
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		}catch(Exception e){
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if(physicalAssetSegmentSpecificationPropertyAvailable(pass,entity.getPhysicalAssetSegmentSpecificationPropertyID())!=null){
			throw new IdAlreadyExistsException("PhysicalAssetSegmentSpecificationProperty",
					entity.getPhysicalAssetSegmentSpecificationPropertyID());

		}else{
			if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())){
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
						"PhysicalAssetSegmentSpecificationProperty", entity.getPhysicalAssetSegmentSpecificationPropertyID(), 'C')) {
					em.persist(entity);
				}
			}
		}
		// set and change the master PhysicalAssetSegmentSpecification
		pass.addPhysicalAssetSegmentSpecificationProperty(entity);
		changePhysicalAssetSegmentSpecificationInternal(pass, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification pass, PhysicalAssetSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException{
		if(StringUtils.isEmpty(entity.getPhysicalAssetUse())){
			entity.setPhysicalAssetUse("Other");
		}
		if(pass==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);
		}

		PhysicalAssetSegmentSpecificationProperty forUpdate = physicalAssetSegmentSpecificationPropertyAvailable(pass,entity.getPhysicalAssetSegmentSpecificationPropertyID());
		if(forUpdate==null){
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", entity.getPhysicalAssetSegmentSpecificationPropertyID());
		}else{

			try{
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}catch(Exception e){
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())){
				forUpdate.setDataType(entity.getDataType());
				forUpdate.setQuantity(entity.getQuantity());
				forUpdate.setUnitCode(entity.getUnitCode());
				forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());

				changePhysicalAssetSegmentSpecificationPropertyInternal(forUpdate, transactionID);
			}
		}
		return forUpdate;
	}

    @EJB
    private PropertyValueLocal propertyValue;

    
    @Override
    public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationPropertyUnitary(PhysicalAssetSegmentSpecification pass, PhysicalAssetSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException,IOException,ObjectNotAvailableException,OperationsTypeNotAvailableException,UnitException, ObjectEntrySegmentSpecificationException {
        if (pass==null){
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);
        }
        PhysicalAssetSegmentSpecificationProperty forUpdate=physicalAssetSegmentSpecificationPropertyAvailable(pass, entity.getPhysicalAssetSegmentSpecificationPropertyID());
        if (forUpdate==null){
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty",entity.getPhysicalAssetSegmentSpecificationPropertyID());
        }
        if (entity.getQuantity()!=null){
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPhysicalAssetUse()!=null){
            try{
                ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
            }catch(Exception e){
                throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(),  entity.getPhysicalAssetUse());
            }
            forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())){
            if (!customizing.checkUnitID(entity.getUnitCode())){
                throw new UnitException(entity.getUnitCode(),"V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }
        changePhysicalAssetSegmentSpecificationPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }

    @Override
    public void removePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification pass, PhysicalAssetSegmentSpecificationProperty entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {
        if (pass==null){
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);
        }
        PhysicalAssetSegmentSpecificationProperty forDelete=physicalAssetSegmentSpecificationPropertyAvailable(pass, entity.getPhysicalAssetSegmentSpecificationPropertyID());
        if (forDelete==null){
           throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty",entity.getPhysicalAssetSegmentSpecificationPropertyID());
        }
        forDelete.setPhysicalAssetClassProperty(null);
        forDelete.setPhysicalAssetProperty(null);
        forDelete.setHierarchyScope(null);
        pass.removePhysicalAssetSegmentSpecificationProperty(forDelete);
        changePhysicalAssetSegmentSpecificationInternal(pass, transactionID);
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PhysicalAssetSegmentSpecification",pass.getPhysicalAssetSegmentSpecificationID(),'U')){
            if (em.contains(forDelete)){
                em.remove(forDelete);
            }  else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer= new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationProperty", forDelete.getPhysicalAssetSegmentSpecificationPropertyID(),forDeleteByte);
            }  
        }
    }

    @Override
    public MaterialSegmentSpecificationDescription addMaterialSegmentSpecificationDescription(MaterialSegmentSpecification mass, MaterialSegmentSpecificationDescription entity, String transactionID) 
            throws  ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (mass==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
        } 
        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationDescription massd;
        massd=materialSegmentSpecificationDescriptionAvailable(mass, entity.getLanguageID());
        if (massd!=null){
            throw new IdAlreadyExistsException("MaterialSegmentSpecificationDescription",entity.getLanguageID());
        }            
        Date date = new Date();      
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mass.addMaterialSegmentSpecificationDescription(entity);
        changeMaterialSegmentSpecificationInternal(mass, transactionID); 
        return entity;
    }
       
    
    @Override
    public MaterialSegmentSpecificationDescription changeMaterialSegmentSpecificationDescription(MaterialSegmentSpecification mass, MaterialSegmentSpecificationDescription entity, String transactionID) 
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (mass==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
        } 
        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationDescription massd;
        massd=materialSegmentSpecificationDescriptionAvailable(mass, entity.getLanguageID());
        if (massd==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationDescription",entity.getLanguageID());
        } 
        
        Date date = new Date();              
        massd.setChangedby(ctx.getCallerPrincipal().getName());
        massd.setChangedon(new java.sql.Timestamp(date.getTime()));
        massd.setDescription(entity.getDescription());
     
        changeMaterialSegmentSpecificationInternal(mass, transactionID);
        return massd;
    }


    @Override
    public void removeMaterialSegmentSpecificationDescription(MaterialSegmentSpecification mass, String languageID, String transactionID) 
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (mass==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
        }
        if (!customizing.checkLanguageID(languageID)){
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationDescription massd;
        massd=materialSegmentSpecificationDescriptionAvailable(mass, languageID);
        if (massd==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationDescription",languageID);
        }
        mass.removeMaterialSegmentSpecificationDescription(massd);
        changeMaterialSegmentSpecificationInternal(mass, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"MaterialSegmentSpecification",String.valueOf(mass.getUiid()),'U')){
            if (em.contains(massd)){
                em.remove(massd);
            }  else {
                em.remove(em.merge(massd));
            }
            if (!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer= new Serializer();
                byte[] massdByte = mySerializer.serialize(transactionManagement.triggerLazy(massd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationDescription", languageID,massdByte);
            }  
        } 
    }


    @Override
    public MaterialSegmentSpecificationPropertyDescription addMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyDescription entity, String transactionID) 
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (massp==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        } 
        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationPropertyDescription masspd;
        masspd=materialSegmentSpecificationPropertyDescriptionAvailable(massp,entity.getLanguageID());
        if (masspd!=null){
            throw new IdAlreadyExistsException("MaterialSegmentSpecificationPropertyDescription",entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        massp.addMaterialSegmentSpecificationPropertyDescription(entity);
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        return entity;
    }
       
    
    @Override
    public MaterialSegmentSpecificationPropertyDescription changeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyDescription entity, String transactionID) 
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,IOException {
        if (massp==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        } 
        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationPropertyDescription masspd;
        masspd=materialSegmentSpecificationPropertyDescriptionAvailable(massp,entity.getLanguageID());
        if (masspd==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyDescription",entity.getLanguageID());
        }
        Date date = new Date();
        masspd.setChangedby(ctx.getCallerPrincipal().getName());
        masspd.setChangedon(new java.sql.Timestamp(date.getTime()));
        masspd.setDescription(entity.getDescription());
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        return masspd;
    }

 
    @Override
    public void removeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty massp, String languageID, String transactionID) 
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (massp==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)){
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationPropertyDescription masspd;
        masspd=materialSegmentSpecificationPropertyDescriptionAvailable(massp,languageID);
        if (masspd==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyDescription",languageID);
        }
        massp.removeMaterialSegmentSpecificationPropertyDescription(masspd);
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"MaterialSegmentSpecificationProperty",String.valueOf(massp.getUiid()),'U')){
            if (em.contains(masspd)){
                em.remove(masspd);
            }  else {
                em.remove(em.merge(masspd));
            }
            if (!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer= new Serializer();
                byte[] masspdByte = mySerializer.serialize(transactionManagement.triggerLazy(masspd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationPropertyDescription", languageID,masspdByte);
            }  
        } 
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueAmount addMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueAmount entity, String transactionID) 
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType())!= ModelConstants.EnumDataType.Amount){
            throw new ObjectNotAvailableException("Datatype","PropertyValue",massp.getDataType());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),entity.getCurrencyID())){
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        massp.addMaterialSegmentSpecificationPropertyValueAmount(entity);
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        return entity;
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueAmount changeMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueAmountUIID, MaterialSegmentSpecificationPropertyValueAmount entity, String transactionID) 
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (massp==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        } 
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType())!= ModelConstants.EnumDataType.Amount){
            throw new ObjectNotAvailableException("Datatype","PropertyValue",massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueAmount> propertyValues=massp.getMaterialSegmentSpecificationPropertyValueAmounts();
        if (propertyValues==null||propertyValues.isEmpty()){
            return addMaterialSegmentSpecificationPropertyValueAmount(massp, entity, transactionID);
        }
        materialSegmentSpecificationPropertyValueAmountUIID=LongUtils.clean(materialSegmentSpecificationPropertyValueAmountUIID);            
        MaterialSegmentSpecificationPropertyValueAmount masspv;
        // a single existing value is always the one to change, whatever UIID was passed
        if (propertyValues.size()==1){
            masspv=materialSegmentSpecificationPropertyValueAmountAvailable(massp,propertyValues.iterator().next().getUiid());
        }else{
            masspv=materialSegmentSpecificationPropertyValueAmountAvailable(massp,materialSegmentSpecificationPropertyValueAmountUIID);
        }
        if (masspv==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueAmount",materialSegmentSpecificationPropertyValueAmountUIID.toString());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),entity.getCurrencyID())){
            return null;
        }
        Date date = new Date();
        masspv.setChangedby(ctx.getCallerPrincipal().getName());
        masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        masspv.setCurrencyID(entity.getCurrencyID());
        masspv.setRangeFrom(entity.getRangeFrom());
        masspv.setRangeTo(entity.getRangeTo());
        masspv.setValue(entity.getValue());
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        return masspv;
    }


	@Override
	public void removeMaterialSegmentSpecificationPropertyValueAmount(
			MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueAmountUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueAmount> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueAmounts();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) { // remove by index numbering from the end of list & recursive call
			int size = (massp.getMaterialSegmentSpecificationPropertyValueAmounts().size() - 1);
            for (int i = size; i >= 0; i--) {
            	MaterialSegmentSpecificationPropertyValueAmount masspv = massp.getMaterialSegmentSpecificationPropertyValueAmounts().get(i);	
            	removeMaterialSegmentSpecificationPropertyValueAmount(massp, masspv.getUiid(), false, transactionID);
            }
		} else {
			materialSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueAmountUIID);

			// get the entity
			MaterialSegmentSpecificationPropertyValueAmount masspv = null;
			if (propertyValues.size() == 1) { // get first available -> same PK
				masspv = this.materialSegmentSpecificationPropertyValueAmountAvailable(massp,
						propertyValues.iterator().next().getUiid());
			} else { // get by PK
				masspv = this.materialSegmentSpecificationPropertyValueAmountAvailable(massp,
						materialSegmentSpecificationPropertyValueAmountUIID);
			}
			if (masspv == null) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueAmount", materialSegmentSpecificationPropertyValueAmountUIID.toString());
			}

			// remove and change the parent element
			massp.removeMaterialSegmentSpecificationPropertyValueAmount(masspv);

			ProcessSegmentServicesCore.this.changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

			// check upper hierarchy/ies
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {

				// remove records
				if (em.contains(masspv)) {
					em.remove(masspv);
				} else {
					em.remove(em.merge(masspv));
				}

				// add record to queue
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							MaterialSegmentSpecificationPropertyValueAmount.class.getSimpleName(), String.valueOf(masspv.getUiid()),
							masspvByte);
				}
			}
		}
	}


	@Override
	public MaterialSegmentSpecificationPropertyValueBinaryObject addMaterialSegmentSpecificationPropertyValueBinaryObject(
			MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		
		// check datatype
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}

		// check binary object
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(),
				entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}

		Date now = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(now.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(now.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		massp.addMaterialSegmentSpecificationPropertyValueBinaryObject(entity);

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return entity;
	}


	@Override
	public MaterialSegmentSpecificationPropertyValueBinaryObject changeMaterialSegmentSpecificationPropertyValueBinaryObject(
			MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueBinaryObjectUIID,
			MaterialSegmentSpecificationPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException{
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueBinaryObject> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueBinaryObjects();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSegmentSpecificationPropertyValueBinaryObject(massp, entity, transactionID);
		}

		materialSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils
				.clean(materialSegmentSpecificationPropertyValueBinaryObjectUIID);

		// get the entity
		MaterialSegmentSpecificationPropertyValueBinaryObject masspv = null;
		if (propertyValues.size() == 1) { // get first available -> same PK
			masspv = this.materialSegmentSpecificationPropertyValueBinaryObjectAvailable(massp,
					propertyValues.iterator().next().getUiid());
		} else { // get by PK
			masspv = this.materialSegmentSpecificationPropertyValueBinaryObjectAvailable(massp,
					materialSegmentSpecificationPropertyValueBinaryObjectUIID);
		}
		if (masspv == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueBinaryObject", materialSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
		}

		// check binary object
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(),
				entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(),
				entity.getValue())) {
			return null;
		}

		// process changes
		Date now = new Date();
		masspv.setChangedby(ctx.getCallerPrincipal().getName());
		masspv.setChangedon(new Timestamp(now.getTime()));
		masspv.setCharacterSetCode(entity.getCharacterSetCode());
		masspv.setEncodingCode(entity.getEncodingCode());
		masspv.setFilename(entity.getFilename());
		masspv.setMimeCode(entity.getMimeCode());
		masspv.setUri(entity.getUri());
		masspv.setValue(entity.getValue());
		masspv.setFormat(entity.getFormat());

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return masspv;
	}


	@Override
	public void removeMaterialSegmentSpecificationPropertyValueBinaryObject(
			MaterialSegmentSpecificationProperty massp,
			Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueBinaryObject> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueBinaryObjects();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) { // remove by index numbering from the end of list & recursive call
			int size = (massp.getMaterialSegmentSpecificationPropertyValueBinaryObjects().size() - 1);
            for (int i = size; i >= 0; i--) {
            	MaterialSegmentSpecificationPropertyValueBinaryObject masspv = massp.getMaterialSegmentSpecificationPropertyValueBinaryObjects().get(i);	
            	removeMaterialSegmentSpecificationPropertyValueBinaryObject(massp, masspv.getUiid(), false, transactionID);
            }
		} else {
			materialSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils
					.clean(materialSegmentSpecificationPropertyValueBinaryObjectUIID);

			// get the entity
			MaterialSegmentSpecificationPropertyValueBinaryObject masspv = null;
			if (propertyValues.size() == 1) { // get first available -> same PK
				masspv = this.materialSegmentSpecificationPropertyValueBinaryObjectAvailable(massp,
						propertyValues.iterator().next().getUiid());
			} else { // get by PK
				masspv = this.materialSegmentSpecificationPropertyValueBinaryObjectAvailable(massp,
						materialSegmentSpecificationPropertyValueBinaryObjectUIID);
			}
			if (masspv == null) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueBinaryObject", materialSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
			}

			// remove and change the parent element
			massp.removeMaterialSegmentSpecificationPropertyValueBinaryObject(masspv);
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

			// check upper hierarchy/ies
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {

				// remove records
				if (em.contains(masspv)) {
					em.remove(masspv);
				} else {
					em.remove(em.merge(masspv));
				}

				// add record to queue
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							MaterialSegmentSpecificationPropertyValueBinaryObject.class.getSimpleName(), String.valueOf(masspv.getUiid()),
							masspvByte);
				}
			}
		}
	}


	@Override
	public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(
			MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		
		// check datatype
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}

		// check language ID
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// check text
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}

		Date now = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(now.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(now.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		massp.addMaterialSegmentSpecificationPropertyValueText(entity);

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return entity;
	}


	@Override
	public MaterialSegmentSpecificationPropertyValueText changeMaterialSegmentSpecificationPropertyValueText(
			MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueTextUIID,
			MaterialSegmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueText> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueTexts();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addMaterialSegmentSpecificationPropertyValueText(massp, entity, transactionID);
		}

		materialSegmentSpecificationPropertyValueTextUIID = LongUtils
				.clean(materialSegmentSpecificationPropertyValueTextUIID);

		// get the entity
		MaterialSegmentSpecificationPropertyValueText masspv = null;
		if (propertyValues.size() == 1) { // get first available -> same PK
			masspv = this.materialSegmentSpecificationPropertyValueTextAvailable(massp,
					propertyValues.iterator().next().getUiid());
		} else { // get by PK
			masspv = this.materialSegmentSpecificationPropertyValueTextAvailable(massp,
					materialSegmentSpecificationPropertyValueTextUIID);
		}
		if (masspv == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueText", materialSegmentSpecificationPropertyValueTextUIID.toString());
		}

		// check language ID
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// check text
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}

		// process changes
		Date now = new Date();
		masspv.setChangedby(ctx.getCallerPrincipal().getName());
		masspv.setChangedon(new Timestamp(now.getTime()));
		masspv.setLanguageID(entity.getLanguageID());
		masspv.setValue(entity.getValue());

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return masspv;
	}


	@Override
	public void removeMaterialSegmentSpecificationPropertyValueText(
			MaterialSegmentSpecificationProperty massp,
			Long materialSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		// check props
		if (massp == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}
		
		// check lazy init
		Collection<MaterialSegmentSpecificationPropertyValueText> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueTexts();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) { // remove by index numbering from the end of list & recursive call
            int size = (massp.getMaterialSegmentSpecificationPropertyValueTexts().size() - 1);
            for (int i = size; i >= 0; i--) {
            	MaterialSegmentSpecificationPropertyValueText masspv = massp.getMaterialSegmentSpecificationPropertyValueTexts().get(i);	
            	removeMaterialSegmentSpecificationPropertyValueText(massp, masspv.getUiid(), false, transactionID);
            }
		} else {
			materialSegmentSpecificationPropertyValueTextUIID = LongUtils
					.clean(materialSegmentSpecificationPropertyValueTextUIID);

			// get the entity
			MaterialSegmentSpecificationPropertyValueText masspv = null;
			if (propertyValues.size() == 1) { // get first available -> same PK
				masspv = this.materialSegmentSpecificationPropertyValueTextAvailable(massp,
						propertyValues.iterator().next().getUiid());
			} else { // get by PK
				masspv = this.materialSegmentSpecificationPropertyValueTextAvailable(massp,
						materialSegmentSpecificationPropertyValueTextUIID);
			}
			if (masspv == null) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueText", materialSegmentSpecificationPropertyValueTextUIID.toString());
			}

			// remove and change the parent element
			massp.removeMaterialSegmentSpecificationPropertyValueText(masspv);
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

			// check upper hierarchy/ies
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {

				// remove records
				if (em.contains(masspv)) {
					em.remove(masspv);
				} else {
					em.remove(em.merge(masspv));
				}

				// add record to queue
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							MaterialSegmentSpecificationPropertyValueText.class.getSimpleName(), String.valueOf(masspv.getUiid()),
							masspvByte);
				}
			}
		}
	}


	@Override
	public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(
			MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {
		
		// check datatype
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		}

		// check quantity
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
				entity.getUnitCode())) {
			return null;
		}

		Date now = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(now.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(now.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		massp.addMaterialSegmentSpecificationPropertyValueQuantity(entity);

		// save changes
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);

		return entity;
	}

    @Override
    public MaterialSegmentSpecificationPropertyValueQuantity changeMaterialSegmentSpecificationPropertyValueQuantity(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueQuantityUIID, MaterialSegmentSpecificationPropertyValueQuantity entity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueQuantity> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueQuantities();
            if ((propertyValues == null) || propertyValues.isEmpty()) return addMaterialSegmentSpecificationPropertyValueQuantity(massp, entity, transactionID);
            else {
                // make sure no bad UIID comes in here
                materialSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueQuantityUIID);
                MaterialSegmentSpecificationPropertyValueQuantity masspv;
                // dummy tolerance (we only have 1 value)
                if (propertyValues.size() == 1) masspv = materialSegmentSpecificationPropertyValueQuantityAvailable
                    (massp, propertyValues.iterator().next().getUiid());
                // we really have to check the UIID
                else
                    masspv = materialSegmentSpecificationPropertyValueQuantityAvailable
                    (massp, materialSegmentSpecificationPropertyValueQuantityUIID);
                if (masspv == null) throw new ObjectNotAvailableException
                    ("MaterialSegmentSpecificationPropertyValueQuantity", materialSegmentSpecificationPropertyValueQuantityUIID.toString());
                // check possible entity input validity
                else if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                    return null;
                }
                else {
                    Date date = new Date(); // set 'changedby' and 'changedon' fields
                    masspv.setChangedby(ctx.getCallerPrincipal().getName());
                    masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
                    masspv.setUnitCode(entity.getUnitCode());
                    masspv.setRangeFrom(entity.getRangeFrom());
                    masspv.setRangeTo(entity.getRangeTo());
                    masspv.setValue(entity.getValue());
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    return masspv;
                }
            }
        }
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueQuantity(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueQuantityUIID,
        boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        // remove the materialSegmentSpecificationPropertyValueQuantity
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueQuantity> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueQuantities();
            if ((propertyValues == null) || propertyValues.isEmpty()) {
            }
            else {if (removeAll) {
                    MaterialSegmentSpecificationPropertyValueQuantity masspv;
                    // remove all values one by one (recursion!)
                    for (int i = massp.getMaterialSegmentSpecificationPropertyValueQuantities().size() - 1; i >= 0; i--) {
                        masspv = massp.getMaterialSegmentSpecificationPropertyValueQuantities().get(i);
                        removeMaterialSegmentSpecificationPropertyValueQuantity(massp, masspv.getUiid(), false, transactionID);
                    }
                }
                else {
                    MaterialSegmentSpecificationPropertyValueQuantity masspv;
                    // make sure no bad UIID comes in here
                    materialSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueQuantityUIID);
                    // dummy tolerance (only one value)
                    if (propertyValues.size() == 1) masspv = materialSegmentSpecificationPropertyValueQuantityAvailable
                        (massp, propertyValues.iterator().next().getUiid());
                    // we really have to check the UIID
                    else
                        masspv = materialSegmentSpecificationPropertyValueQuantityAvailable
                        (massp, materialSegmentSpecificationPropertyValueQuantityUIID);
                    if (masspv == null) throw new ObjectNotAvailableException
                        ("MaterialSegmentSpecificationPropertyValueQuantity", materialSegmentSpecificationPropertyValueQuantityUIID.toString());
                    massp.removeMaterialSegmentSpecificationPropertyValueQuantity(masspv);
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    // actual removal
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty",
                        String.valueOf(masspv.getUiid()), 'U')) {
                        if (em.contains(masspv)) em.remove(masspv);
                        else em.remove(em.merge(masspv));
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialSegmentSpecificationPropertyValueQuantity", String.valueOf(masspv.getUiid()), masspvByte);
                        }
                    }
                }
            }
        }
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(
        MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueOther entity, String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException  {
        // only allowed for Datatype 'Other'
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) !=
            ModelConstants.EnumDataType.Other) throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        else {
            if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) return null;
            else {
                Date date = new Date(); // set 'createdby', 'createdon', 'changedby' and 'changedon' fields
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); // set tenant info
                massp.addMaterialSegmentSpecificationPropertyValueOther(entity);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                return entity;
            }
        }
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueOther changeMaterialSegmentSpecificationPropertyValueOther(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueOtherUIID, MaterialSegmentSpecificationPropertyValueOther entity, String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Other) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueOther> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueOthers();
            if ((propertyValues == null) || propertyValues.isEmpty()) return addMaterialSegmentSpecificationPropertyValueOther(massp, entity, transactionID);
            else {
                // make sure no bogus UIID comes in here
                materialSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueOtherUIID);
                MaterialSegmentSpecificationPropertyValueOther masspv;
                // dummy tolerance (only one value)
                if (propertyValues.size() == 1) masspv = materialSegmentSpecificationPropertyValueOtherAvailable(massp, propertyValues.iterator().next().getUiid());
                // relevant UIID
                else
                    masspv = materialSegmentSpecificationPropertyValueOtherAvailable(massp, materialSegmentSpecificationPropertyValueOtherUIID);
                if (masspv == null) throw new ObjectNotAvailableException
                    ("MaterialSegmentSpecificationPropertyValueOther", materialSegmentSpecificationPropertyValueOtherUIID.toString());
                // validation core
                else if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
                    return null;
                }
                else {
                    Date date = new Date(); // set 'changedby' and 'changedon' fields
                    masspv.setChangedby(ctx.getCallerPrincipal().getName());
                    masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
                    masspv.setUnitCode(entity.getUnitCode());
                    masspv.setDataType(entity.getDataType());
                    masspv.setValue(entity.getValue());
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    return masspv;
                }
            }
        }
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueOther(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueOtherUIID,
        boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
        // remove the materialSegmentSpecificationPropertyValueOther
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Other) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueOther> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueOthers();
            if ((propertyValues == null) || propertyValues.isEmpty()) {
            }
            else {if (removeAll) {
                    MaterialSegmentSpecificationPropertyValueOther masspv;
                    // remove all values one by one (recursion!)
                    for (int i = massp.getMaterialSegmentSpecificationPropertyValueOthers().size() - 1; i >= 0; i--) {
                        masspv = massp.getMaterialSegmentSpecificationPropertyValueOthers().get(i);
                        removeMaterialSegmentSpecificationPropertyValueOther(massp, masspv.getUiid(), false, transactionID);
                    }
                }
                else {
                    MaterialSegmentSpecificationPropertyValueOther masspv;
                    // make sure no bogus UIID comes in here
                    materialSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueOtherUIID);
                    // tolerant case
                    if (propertyValues.size() == 1) masspv =
                        materialSegmentSpecificationPropertyValueOtherAvailable(massp, propertyValues.iterator().next().getUiid());
                    // the UIID is relevant
                    else
                        masspv = materialSegmentSpecificationPropertyValueOtherAvailable(massp, materialSegmentSpecificationPropertyValueOtherUIID);
                    if (masspv == null) throw new ObjectNotAvailableException
                        ("MaterialSegmentSpecificationPropertyValueOther", materialSegmentSpecificationPropertyValueOtherUIID.toString());
                    massp.removeMaterialSegmentSpecificationPropertyValueOther(masspv);
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    // the actual removal procedure follows
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty",
                        String.valueOf(masspv.getUiid()), 'U')) {
                        if (em.contains(masspv)) em.remove(masspv);
                        else em.remove(em.merge(masspv));
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialSegmentSpecificationPropertyValueOther", String.valueOf(masspv.getUiid()), masspvByte);
                        }
                    }
                }
            }
        }
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(
        MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueNumeric entity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
        AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) !=
            ModelConstants.EnumDataType.Numeric) throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        else {
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            else {
                Date date = new Date(); // set 'createdby', 'createdon', 'changedby' and 'changedon' fields
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                massp.addMaterialSegmentSpecificationPropertyValueNumeric(entity);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                return entity;
            }
        }
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueNumeric changeMaterialSegmentSpecificationPropertyValueNumeric(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueNumericUIID, MaterialSegmentSpecificationPropertyValueNumeric entity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        // change materialSegmentSpecificationPropertyValueNumeric
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueNumeric> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueNumerics();
            if ((propertyValues == null) || propertyValues.isEmpty()) return addMaterialSegmentSpecificationPropertyValueNumeric(massp, entity, transactionID);
            else {
                // make sure no bad UIID comes in here
                materialSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueNumericUIID);
                MaterialSegmentSpecificationPropertyValueNumeric masspv;
                // dummy tolerance (only one value)
                if (propertyValues.size() == 1) masspv =
                    materialSegmentSpecificationPropertyValueNumericAvailable(massp, propertyValues.iterator().next().getUiid());
                // UIID relevant
                else
                    masspv = materialSegmentSpecificationPropertyValueNumericAvailable(massp, materialSegmentSpecificationPropertyValueNumericUIID);
                if (masspv == null) throw new ObjectNotAvailableException
                    ("MaterialSegmentSpecificationPropertyValueNumeric", materialSegmentSpecificationPropertyValueNumericUIID.toString());
                else if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                    return null;
                }
                else {
                    Date date = new Date();
                    masspv.setChangedby(ctx.getCallerPrincipal().getName());
                    masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
                    masspv.setRangeFrom(entity.getRangeFrom());
                    masspv.setRangeTo(entity.getRangeTo());
                    masspv.setValue(entity.getValue());
                    masspv.setFormat(entity.getFormat());
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    return masspv;
                }
            }
        }
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueNumeric(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        } else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        } else {
            Collection<MaterialSegmentSpecificationPropertyValueNumeric> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueNumerics();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                MaterialSegmentSpecificationPropertyValueNumeric masspv;
                if (removeAll) {
                    // remove all values one by one (recursion!)
                    for (int i = massp.getMaterialSegmentSpecificationPropertyValueNumerics().size() - 1; i >= 0; --i) {
                        masspv = massp.getMaterialSegmentSpecificationPropertyValueNumerics().get(i);
                        this.removeMaterialSegmentSpecificationPropertyValueNumeric(massp, masspv.getUiid(), false, transactionID);
                    }
                } else {
                    materialSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueNumericUIID);
                    if (propertyValues.size() == 1) {
                        masspv = this.materialSegmentSpecificationPropertyValueNumericAvailable(massp, propertyValues.iterator().next().getUiid());
                    } else {
                        masspv = this.materialSegmentSpecificationPropertyValueNumericAvailable(massp, materialSegmentSpecificationPropertyValueNumericUIID);
                    }

                    if (masspv == null) {
                        throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueNumeric", materialSegmentSpecificationPropertyValueNumericUIID.toString());
                    }

                    massp.removeMaterialSegmentSpecificationPropertyValueNumeric(masspv);
                    this.changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {
                        if (this.em.contains(masspv)) {
                            this.em.remove(masspv);
                        } else {
                            this.em.remove(this.em.merge(masspv));
                        }

                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] masspvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(masspv));
                            this.em.clear();
                            this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationPropertyValueNumeric", String.valueOf(masspv.getUiid()), masspvByte);
                        }
                    }
                }
            }
        }
    }

	
	@Override
	public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueMeasure entity, String transactionID)
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is allowed for Measure
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		
		// Check the MeasureValue
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;
		
		// Set the audit information
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// Add the entity
		massp.addMaterialSegmentSpecificationPropertyValueMeasure(entity);
		
		// Change the MaterialSegmentSpecificationProperty
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
		
		return entity;
	}

	
	@Override
	public MaterialSegmentSpecificationPropertyValueMeasure changeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueMeasureUIID, MaterialSegmentSpecificationPropertyValueMeasure entity, String transactionID)
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Measure
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueMeasure> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialSegmentSpecificationPropertyValueMeasure(massp, entity, transactionID);
		else {
			
			// Check if PropertyValue is available
			materialSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueMeasureUIID);
			MaterialSegmentSpecificationPropertyValueMeasure masspv;
			if (propertyValues.size() == 1) 
				masspv = materialSegmentSpecificationPropertyValueMeasureAvailable(massp, propertyValues.iterator().next().getUiid());
			else
				masspv = materialSegmentSpecificationPropertyValueMeasureAvailable(massp, materialSegmentSpecificationPropertyValueMeasureUIID);
			if (masspv == null)
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueMeasure", materialSegmentSpecificationPropertyValueMeasureUIID.toString());
			
			// Check the new MeasureValue
			if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
				return null;
	
			// Change the audit information
			Date date = new Date();
			masspv.setChangedby(ctx.getCallerPrincipal().getName());
			masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
			
			// Change the PropertyValue
			masspv.setUnitCode(entity.getUnitCode());
			masspv.setRangeFrom(entity.getRangeFrom());
			masspv.setRangeTo(entity.getRangeTo());
			masspv.setValue(entity.getValue());
			
			// Change the MaterialSegmentSpecificationProperty
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
			
			return masspv;
		}
	}

	
	@Override
	public void removeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Measure
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueMeasure> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		else {
			
			// If removeAll
			if (removeAll) {
				// Loop trough propertyValues
				for (int i = massp.getMaterialSegmentSpecificationPropertyValueMeasures().size() - 1; i >= 0; i--) {
					MaterialSegmentSpecificationPropertyValueMeasure masspv = massp.getMaterialSegmentSpecificationPropertyValueMeasures().get(i);
					removeMaterialSegmentSpecificationPropertyValueMeasure(massp, masspv.getUiid(), false, transactionID);
				}
			} else {
				// Check if PropertyValue is available
				materialSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueMeasureUIID);
				MaterialSegmentSpecificationPropertyValueMeasure masspv;
				if (propertyValues.size() == 1) 
					masspv = materialSegmentSpecificationPropertyValueMeasureAvailable(massp, propertyValues.iterator().next().getUiid());
				else
					masspv = materialSegmentSpecificationPropertyValueMeasureAvailable(massp, materialSegmentSpecificationPropertyValueMeasureUIID);
				if (masspv == null)
					throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueMeasure", materialSegmentSpecificationPropertyValueMeasureUIID.toString());
		
				// Remove the entity
				massp.removeMaterialSegmentSpecificationPropertyValueMeasure(masspv);
				
				// Change the MaterialSegmentSpecificationProperty
				changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
				
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U'))
				{
					// Delete the PropertyValue
					if (em.contains(masspv))
						em.remove(masspv);
					else
						em.remove(em.merge(masspv));
					
					// Add to the TransactionQueue if needed
					if (!StringUtils.isEmpty(transactionID))
					{
						Serializer mySerializer = new Serializer();
						byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationPropertyValueMeasure", String.valueOf(masspv.getUiid()), masspvByte);
					}
				}
			}
		}
	}


	@Override
	public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueIndicator entity, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException
	{
		// Check if Specification Property is allowed for Indicator
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Indicator)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		
		// Check the IndicatorValue
		if (!propertyValue.checkIndicator(entity.getValue()))
			return null;
		
		// Set the audit information
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// Add the entity
		massp.addMaterialSegmentSpecificationPropertyValueIndicator(entity);
		
		// Change the MaterialSegmentSpecificationProperty
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
		
		return entity;
	}

	
	@Override
	public MaterialSegmentSpecificationPropertyValueIndicator changeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueIndicatorUIID, MaterialSegmentSpecificationPropertyValueIndicator entity, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Indicator
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Indicator)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueIndicator> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialSegmentSpecificationPropertyValueIndicator(massp, entity, transactionID);
		else {
			
			// Check if PropertyValue is available
			materialSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueIndicatorUIID);
			MaterialSegmentSpecificationPropertyValueIndicator masspv;
			if (propertyValues.size() == 1) 
				masspv = materialSegmentSpecificationPropertyValueIndicatorAvailable(massp, propertyValues.iterator().next().getUiid());
			else
				masspv = materialSegmentSpecificationPropertyValueIndicatorAvailable(massp, materialSegmentSpecificationPropertyValueIndicatorUIID);
			if (masspv == null)
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueIndicator", materialSegmentSpecificationPropertyValueIndicatorUIID.toString());
			
			// Check the new IndicatorValue
			if (!propertyValue.checkIndicator(entity.getValue()))
				return null;
	
			// Change the audit information
			Date date = new Date();
			masspv.setChangedby(ctx.getCallerPrincipal().getName());
			masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
			
			// Change the PropertyValue
			masspv.setValue(entity.getValue());
			
			// Change the MaterialSegmentSpecificationProperty
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
			
			return masspv;
		}
	}

	
	@Override
	public void removeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Indicator
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Indicator)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueIndicator> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty())
			return;
		else {
			
			// If removeAll
			if (removeAll) {
				// Loop trough propertyValues
				for (int i = massp.getMaterialSegmentSpecificationPropertyValueIndicators().size() - 1; i >= 0; i--) {
					MaterialSegmentSpecificationPropertyValueIndicator masspv = massp.getMaterialSegmentSpecificationPropertyValueIndicators().get(i);
					removeMaterialSegmentSpecificationPropertyValueIndicator(massp, masspv.getUiid(), false, transactionID);
				}
			} else {
				// Check if PropertyValue is available
				materialSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueIndicatorUIID);
				MaterialSegmentSpecificationPropertyValueIndicator masspv;
				if (propertyValues.size() == 1) 
					masspv = materialSegmentSpecificationPropertyValueIndicatorAvailable(massp, propertyValues.iterator().next().getUiid());
				else
					masspv = materialSegmentSpecificationPropertyValueIndicatorAvailable(massp, materialSegmentSpecificationPropertyValueIndicatorUIID);
				if (masspv == null)
					throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueIndicator", materialSegmentSpecificationPropertyValueIndicatorUIID.toString());
		
				// Remove the entity
				massp.removeMaterialSegmentSpecificationPropertyValueIndicator(masspv);
				
				// Change the MaterialSegmentSpecificationProperty
				changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
				
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U'))
				{
					// Delete the PropertyValue
					if (em.contains(masspv))
						em.remove(masspv);
					else
						em.remove(em.merge(masspv));
					
					// Add to the TransactionQueue if needed
					if (!StringUtils.isEmpty(transactionID))
					{
						Serializer mySerializer = new Serializer();
						byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationPropertyValueIndicator", String.valueOf(masspv.getUiid()), masspvByte);
					}
				}
			}
		}
	}


	@Override
	public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueIdentifier entity, String transactionID)
		throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is allowed for Identifier
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Identifier)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
		
		// Check the IdentifierValue
		if (!propertyValue.checkIdentifier(entity.getValue()))
			return null;
		
		// Set the audit information
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// Add the entity
		massp.addMaterialSegmentSpecificationPropertyValueIdentifier(entity);
		
		// Change the MaterialSegmentSpecificationProperty
		changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
		
		return entity;
	}

	
	@Override
	public MaterialSegmentSpecificationPropertyValueIdentifier changeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueIdentifierUIID, MaterialSegmentSpecificationPropertyValueIdentifier entity, String transactionID)
		throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException
	{
		// Check if Specification Property is not Null
		if (massp == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
		
		// Check if Specification Property is allowed for Identifier
		if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Identifier)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());

		// Get the list of PropertyValues of the MaterialSegmentSpecificationProperty
		Collection<MaterialSegmentSpecificationPropertyValueIdentifier> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty())
			return addMaterialSegmentSpecificationPropertyValueIdentifier(massp, entity, transactionID);
		else {
			
			// Check if PropertyValue is available
			materialSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueIdentifierUIID);
			MaterialSegmentSpecificationPropertyValueIdentifier masspv;
			if (propertyValues.size() == 1) 
				masspv = materialSegmentSpecificationPropertyValueIdentifierAvailable(massp, propertyValues.iterator().next().getUiid());
			else
				masspv = materialSegmentSpecificationPropertyValueIdentifierAvailable(massp, materialSegmentSpecificationPropertyValueIdentifierUIID);
			if (masspv == null)
				throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueIdentifier", materialSegmentSpecificationPropertyValueIdentifierUIID.toString());
			
			// Check the new IdentifierValue
			if (!propertyValue.checkIdentifier(entity.getValue()))
				return null;
	
			// Change the audit information
			Date date = new Date();
			masspv.setChangedby(ctx.getCallerPrincipal().getName());
			masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
			
			// Change the PropertyValue
			masspv.setValue(entity.getValue());
			
			// Change the MaterialSegmentSpecificationProperty
			changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
			
			return masspv;
		}
	}


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueIdentifier> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueIdentifiers();
        MaterialSegmentSpecificationPropertyValueIdentifier masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = massp.getMaterialSegmentSpecificationPropertyValueIdentifiers().size() - 1;
                for (int i = size; i >= 0; i--) {
                    masspv = massp.getMaterialSegmentSpecificationPropertyValueIdentifiers().get(i);
                    removeMaterialSegmentSpecificationPropertyValueIdentifier(massp, masspv.getUiid(), false, transactionID);
                }
            } else {
                materialSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueIdentifierUIID);
                if (propertyValues.size() == 1) {
                    masspv = materialSegmentSpecificationPropertyValueIdentifierAvailable(massp, propertyValues.iterator().next().getUiid());
                } else {
                    masspv = materialSegmentSpecificationPropertyValueIdentifierAvailable(massp, materialSegmentSpecificationPropertyValueIdentifierUIID);
                }
                if (masspv == null) {
                    throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueIdentifier", materialSegmentSpecificationPropertyValueIdentifierUIID.toString());
                }
                massp.removeMaterialSegmentSpecificationPropertyValueIdentifier(masspv);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {
                    if (em.contains(masspv)) {
                        em.remove(masspv);
                    } else {
                        em.remove(em.merge(masspv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
                                MaterialSegmentSpecificationPropertyValueIdentifier.class.getSimpleName(), String.valueOf(masspv.getUiid()), masspvByte);
                    }
                }
            }
        }
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        if (propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            massp.addMaterialSegmentSpecificationPropertyValueDateTime(entity);
            changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);      
            return entity;
        } else {
            return null;
        }
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueDateTime changeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueDateTimeUIID, MaterialSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueDateTime> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueDateTimes();
        MaterialSegmentSpecificationPropertyValueDateTime masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            materialSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueDateTimeUIID);
            if (propertyValues.size() == 1) {
                masspv = materialSegmentSpecificationPropertyValueDateTimeAvailable(massp, propertyValues.iterator().next().getUiid());
            } else {
                masspv = materialSegmentSpecificationPropertyValueDateTimeAvailable(massp, materialSegmentSpecificationPropertyValueDateTimeUIID);
            }
            if (masspv == null) {
                throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueDateTime", materialSegmentSpecificationPropertyValueDateTimeUIID.toString());
            }
            if (propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                Date date = new Date();
                masspv.setChangedby(ctx.getCallerPrincipal().getName());
                masspv.setChangedon(new Timestamp(date.getTime()));
                masspv.setRangeFrom(entity.getRangeFrom());
                masspv.setRangeTo(entity.getRangeTo());
                masspv.setValue(entity.getValue());
                masspv.setFormat(entity.getFormat());
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);  
            } else {
                return null;
            }
            return masspv;
        } else {
            return addMaterialSegmentSpecificationPropertyValueDateTime(massp, entity, transactionID);
        }
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueDateTime> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueDateTimes();
        MaterialSegmentSpecificationPropertyValueDateTime masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = massp.getMaterialSegmentSpecificationPropertyValueDateTimes().size() - 1;
                for (int i = size; i >= 0; i--) {
                    masspv = massp.getMaterialSegmentSpecificationPropertyValueDateTimes().get(i);
                    removeMaterialSegmentSpecificationPropertyValueDateTime(massp, masspv.getUiid(), false, transactionID);
                }
            } else {
                materialSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueDateTimeUIID);
                if (propertyValues.size() == 1) {
                    masspv = materialSegmentSpecificationPropertyValueDateTimeAvailable(massp, propertyValues.iterator().next().getUiid());
                } else {
                    masspv = materialSegmentSpecificationPropertyValueDateTimeAvailable(massp, materialSegmentSpecificationPropertyValueDateTimeUIID);
                }
                if (masspv == null) {
                    throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueDateTime", materialSegmentSpecificationPropertyValueDateTimeUIID.toString());
                }
                massp.removeMaterialSegmentSpecificationPropertyValueDateTime(masspv);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);  
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {
                    if (em.contains(masspv)) {
                        em.remove(masspv);
                    } else {
                        em.remove(em.merge(masspv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
                                MaterialSegmentSpecificationPropertyValueDateTime.class.getSimpleName(), String.valueOf(masspv.getUiid()), masspvByte);
                    }
                }
            }
        }
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        if (propertyValue.checkCode(entity.getValue(), entity.getName())) {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            massp.addMaterialSegmentSpecificationPropertyValueCode(entity);
            changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);         
            return entity;
        } else {
            return null;
        }
    }


    @Override
    public MaterialSegmentSpecificationPropertyValueCode changeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueCodeUIID, MaterialSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueCode> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueCodes();
        MaterialSegmentSpecificationPropertyValueCode masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            materialSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueCodeUIID);
            if (propertyValues.size() == 1) {
                masspv = materialSegmentSpecificationPropertyValueCodeAvailable(massp, propertyValues.iterator().next().getUiid());
            } else {
                masspv = materialSegmentSpecificationPropertyValueCodeAvailable(massp, materialSegmentSpecificationPropertyValueCodeUIID);
            }
            if (masspv == null) {
                throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueCode", materialSegmentSpecificationPropertyValueCodeUIID.toString());
            }
            if (propertyValue.checkCode(entity.getValue(), entity.getName())) {
                Date date = new Date();
                masspv.setChangedby(ctx.getCallerPrincipal().getName());
                masspv.setChangedon(new Timestamp(date.getTime()));
                masspv.setValue(entity.getValue());
                masspv.setName(entity.getName());
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);  
            } else {
                return null;
            }
            return masspv;
        } else {
            return addMaterialSegmentSpecificationPropertyValueCode(massp, entity, transactionID);
        }
    }


    @Override
    public void removeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueCode> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueCodes();
        MaterialSegmentSpecificationPropertyValueCode masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = massp.getMaterialSegmentSpecificationPropertyValueCodes().size() - 1;
                for (int i = size; i >= 0; i--) {
                    masspv = massp.getMaterialSegmentSpecificationPropertyValueCodes().get(i);
                    removeMaterialSegmentSpecificationPropertyValueCode(massp, masspv.getUiid(), false, transactionID);
                }
            } else {
                materialSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueCodeUIID);
                if (propertyValues.size() == 1) {
                    masspv = materialSegmentSpecificationPropertyValueCodeAvailable(massp, propertyValues.iterator().next().getUiid());
                } else {
                    masspv = materialSegmentSpecificationPropertyValueCodeAvailable(massp, materialSegmentSpecificationPropertyValueCodeUIID);
                }
                if (masspv == null) {
                    throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueCode", materialSegmentSpecificationPropertyValueCodeUIID.toString());
                }
                massp.removeMaterialSegmentSpecificationPropertyValueCode(masspv);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);  
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {
                    if (em.contains(masspv)) {
                        em.remove(masspv);
                    } else {
                        em.remove(em.merge(masspv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
                                MaterialSegmentSpecificationPropertyValueCode.class.getSimpleName(), String.valueOf(masspv.getUiid()), masspvByte);                        
                    }
                }
            }
        }
    }


    @Override
    public EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification eqss, EquipmentSegmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (eqss == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        EquipmentSegmentSpecificationDescription eqssd = equipmentSegmentSpecificationDescriptionAvailable(eqss, entity.getLanguageID());
        if (eqssd != null) {
            throw new IdAlreadyExistsException("EquipmentSegmentSpecificationDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqss.addEquipmentSegmentSpecificationDescription(entity);
        changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
        return entity;
    }


	@Override
	public EquipmentSegmentSpecificationDescription changeEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification eqss, EquipmentSegmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
	  if (eqss == null) {
	    throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
	  }
	  if (!customizing.checkLanguageID(entity.getLanguageID())) {
	    throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
	  }

	  EquipmentSegmentSpecificationDescription eqssd = equipmentSegmentSpecificationDescriptionAvailable(eqss, entity.getLanguageID());
	  if (eqssd == null) {
	    throw new ObjectNotAvailableException("EquipmentSegmentSpecificationDescription", entity.getLanguageID());
	  }
	  Date date = new Date();

	  eqssd.setChangedby(ctx.getCallerPrincipal().getName());
	  eqssd.setChangedon(new java.sql.Timestamp(date.getTime()));
	  eqssd.setDescription(entity.getDescription());

	  changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
	  return eqssd;
	}


	@Override
  public void removeEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification eqss, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
	  if (eqss == null) {
	    throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
	  }
	  if (!customizing.checkLanguageID(languageID)) {
	    throw new LanguageException(languageID, "V95_CUST_LANG");
	  }
	  EquipmentSegmentSpecificationDescription eqssd = equipmentSegmentSpecificationDescriptionAvailable(eqss, languageID);
	  if (eqssd == null) {
	    throw new ObjectNotAvailableException("EquipmentSegmentSpecificationDescription", languageID);
	  }
	  eqss.removeEquipmentSegmentSpecificationDescription(eqssd);
	  changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
	  if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecification", String.valueOf(eqss.getUiid()), 'U')) {
	    if (em.contains(eqssd)) {
	      em.remove(eqssd);
	    } else {
	      em.remove(em.merge(eqssd));
	    }
	    if (!StringUtils.isEmpty(transactionID)) {
	      Serializer mySerializer = new Serializer();
	      byte[] eqssdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqssd));
	      em.clear();
	      transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationDescription", languageID, eqssdByte);
	    }
	  }
	}


	@Override
  public EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (eqssp == null) {
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// check id already exists for this object
		EquipmentSegmentSpecificationPropertyDescription eqsspd = equipmentSegmentSpecificationPropertyDescriptionAvailable(eqssp, entity.getLanguageID());
		if (eqsspd != null) {
			throw new IdAlreadyExistsException("EquipmentSegmentSpecificationPropertyDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqssp.addEquipmentSegmentSpecificationPropertyDescription(entity);
		changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
		return entity;
  }


	@Override
  public EquipmentSegmentSpecificationPropertyDescription changeEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    EquipmentSegmentSpecificationPropertyDescription eqsspd = equipmentSegmentSpecificationPropertyDescriptionAvailable(eqssp, entity.getLanguageID());
    if (eqsspd == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyDescription", entity.getLanguageID());
    }
    Date date = new Date();
    eqsspd.setChangedby(ctx.getCallerPrincipal().getName());
    eqsspd.setChangedon(new java.sql.Timestamp(date.getTime()));
    eqsspd.setDescription(entity.getDescription());

    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return eqsspd;
  }


	@Override
  public void removeEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty eqssp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (!customizing.checkLanguageID(languageID)) {
      throw new LanguageException(languageID, "V95_CUST_LANG");
    }
    EquipmentSegmentSpecificationPropertyDescription eqsspd = equipmentSegmentSpecificationPropertyDescriptionAvailable(eqssp, languageID);
    if (eqsspd == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyDescription", languageID);
    }
    eqssp.removeEquipmentSegmentSpecificationPropertyDescription(eqsspd);
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqssp.getUiid()), 'U')) {
      if (em.contains(eqsspd)) {
        em.remove(eqsspd);
      } else {
        em.remove(em.merge(eqsspd));
      }
      if (!StringUtils.isEmpty(transactionID)) {
        Serializer mySerializer = new Serializer();
        byte[] eqsspdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspd));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyDescription", languageID, eqsspdByte);
      }
    }
  }


	@Override
  public EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
    //check correct datatype
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }

    if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
      return null;
    }
    Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

    eqssp.addEquipmentSegmentSpecificationPropertyValueAmount(entity);
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return entity;
  }


	@Override
  public EquipmentSegmentSpecificationPropertyValueAmount changeEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueAmountUIID, EquipmentSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }
    Collection<EquipmentSegmentSpecificationPropertyValueAmount> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueAmounts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return addEquipmentSegmentSpecificationPropertyValueAmount(eqssp, entity, transactionID);
    }
    equipmentSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueAmountUIID);
    EquipmentSegmentSpecificationPropertyValueAmount eqsspv;
    if (propertyValues.size() == 1) {
      eqsspv = equipmentSegmentSpecificationPropertyValueAmountAvailable(eqssp, propertyValues.iterator().next().getUiid());
    } else {
      eqsspv = equipmentSegmentSpecificationPropertyValueAmountAvailable(eqssp, equipmentSegmentSpecificationPropertyValueAmountUIID);
    }
    if (eqsspv == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueAmount", equipmentSegmentSpecificationPropertyValueAmountUIID.toString());
    }
    if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
      return null;
    }
    Date date = new Date();
    eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
    eqsspv.setChangedon(new java.sql.Timestamp(date.getTime()));
    eqsspv.setCurrencyID(entity.getCurrencyID());
    eqsspv.setRangeFrom(entity.getRangeFrom());
    eqsspv.setRangeTo(entity.getRangeTo());
    eqsspv.setValue(entity.getValue());
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return eqsspv;
  }


	@Override
  public void removeEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }
    Collection<EquipmentSegmentSpecificationPropertyValueAmount> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueAmounts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return;
    }
    if(removeAll){
      for(int i = eqssp.getEquipmentSegmentSpecificationPropertyValueAmounts().size()-1;i>=0;i--){
        EquipmentSegmentSpecificationPropertyValueAmount eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueAmounts().get(i);
        removeEquipmentSegmentSpecificationPropertyValueAmount(eqssp, Long.valueOf(eqsspv.getUiid()), false, transactionID);
      }
    } else {
      equipmentSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueAmountUIID);
      EquipmentSegmentSpecificationPropertyValueAmount eqsspv;
      if (propertyValues.size() == 1) {
        eqsspv = equipmentSegmentSpecificationPropertyValueAmountAvailable(eqssp, propertyValues.iterator().next().getUiid());
      } else {
        eqsspv = equipmentSegmentSpecificationPropertyValueAmountAvailable(eqssp, equipmentSegmentSpecificationPropertyValueAmountUIID);
      }
      if (eqsspv == null) {
        throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueAmount", equipmentSegmentSpecificationPropertyValueAmountUIID.toString());
      }
      eqssp.removeEquipmentSegmentSpecificationPropertyValueAmount(eqsspv);
      changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
        if (em.contains(eqsspv)) {
          em.remove(eqsspv);
        } else {
          em.remove(em.merge(eqsspv));
        }
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueAmount", String.valueOf(eqsspv.getUiid()), eqsspvByte);
        }
      }
    }
  }


	@Override
  public EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
    //check correct datatype
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }
    if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
      return null;
    }
    Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    eqssp.addEquipmentSegmentSpecificationPropertyValueBinaryObject(entity);
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return entity;
  }


	@Override
  public EquipmentSegmentSpecificationPropertyValueBinaryObject changeEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, EquipmentSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }
    Collection<EquipmentSegmentSpecificationPropertyValueBinaryObject> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueBinaryObjects();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return addEquipmentSegmentSpecificationPropertyValueBinaryObject(eqssp, entity, transactionID);
    }
    equipmentSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueBinaryObjectUIID);
    EquipmentSegmentSpecificationPropertyValueBinaryObject eqsspv;
    if (propertyValues.size() == 1) {
      eqsspv = equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(eqssp, propertyValues.iterator().next().getUiid());
    } else {
      eqsspv = equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(eqssp, equipmentSegmentSpecificationPropertyValueBinaryObjectUIID);
    }
    if (eqsspv == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueBinaryObject", equipmentSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
    }
    if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
      return null;
    }
    Date date = new Date();
    eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
    eqsspv.setChangedon(new java.sql.Timestamp(date.getTime()));
    eqsspv.setCharacterSetCode(entity.getCharacterSetCode());
    eqsspv.setEncodingCode(entity.getEncodingCode());
    eqsspv.setFilename(entity.getFilename());
    eqsspv.setMimeCode(entity.getMimeCode());
    eqsspv.setUri(entity.getUri());
    eqsspv.setValue(entity.getValue());
    eqsspv.setFormat(entity.getFormat());
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return eqsspv;
  }


	@Override
	public void removeEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueBinaryObject> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueBinaryObjects();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				// walk backwards, each call removes the entry from the list
				final int size = eqssp.getEquipmentSegmentSpecificationPropertyValueBinaryObjects().size() - 1;
				for (int i = size; i >= 0; i--) {
					final EquipmentSegmentSpecificationPropertyValueBinaryObject eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueBinaryObjects().get(i);
					removeEquipmentSegmentSpecificationPropertyValueBinaryObject(eqssp, eqsspv.getUiid(), false, transactionID);
				}
			} else {
				final EquipmentSegmentSpecificationPropertyValueBinaryObject eqsspv;
				equipmentSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueBinaryObjectUIID);
				// a single value is taken whatever UIID was given
				if (propertyValues.size() == 1) {
					eqsspv = equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(eqssp,
							propertyValues.iterator().next().getUiid());
				} else {
					eqsspv = equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(eqssp,
							equipmentSegmentSpecificationPropertyValueBinaryObjectUIID);
				}
				if (eqsspv == null) {
					throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueBinaryObject",
							equipmentSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
				}
				eqssp.removeEquipmentSegmentSpecificationPropertyValueBinaryObject(eqsspv);
				changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()),
						'U')) {
					if (em.contains(eqsspv))
						em.remove(eqsspv);
					else
						em.remove(em.merge(eqsspv));
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"EquipmentSegmentSpecificationPropertyValueBinaryObject", String.valueOf(eqsspv.getUiid()),
								eqsspvByte);
					}
				}
			}
		}
	}


	@Override
	public EquipmentSegmentSpecificationPropertyValueText addEquipmentSegmentSpecificationPropertyValueText(
			EquipmentSegmentSpecificationProperty eqssp,
			EquipmentSegmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException,
			LanguageException {
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqssp.addEquipmentSegmentSpecificationPropertyValueText(entity);
		changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
		return entity;
	}


	@Override
	public EquipmentSegmentSpecificationPropertyValueText changeEquipmentSegmentSpecificationPropertyValueText(
			EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueTextUIID,
			EquipmentSegmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException,
			LanguageException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueText> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueTexts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			final EquipmentSegmentSpecificationPropertyValueText eqsspv;
			equipmentSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueTextUIID);
			// a single value is taken whatever UIID was given
			if (propertyValues.size() == 1) {
				eqsspv = equipmentSegmentSpecificationPropertyValueTextAvailable(eqssp,
						propertyValues.iterator().next().getUiid());
			} else {
				eqsspv = equipmentSegmentSpecificationPropertyValueTextAvailable(eqssp,
						equipmentSegmentSpecificationPropertyValueTextUIID);
			}
			if (eqsspv == null) {
				throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueText",
						equipmentSegmentSpecificationPropertyValueTextUIID.toString());
			}
			if (!customizing.checkLanguageID(entity.getLanguageID())) {
				throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
			}
			if (!propertyValue.checkText(entity.getValue())) {
				return null;
			}
			Date date = new Date();
			eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
			eqsspv.setChangedon(new Timestamp(date.getTime()));
			eqsspv.setLanguageID(entity.getLanguageID());
			eqsspv.setValue(entity.getValue());
			changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
			return eqsspv;
		} else {
			return addEquipmentSegmentSpecificationPropertyValueText(eqssp, entity, transactionID);
		}
	}


	@Override
	public void removeEquipmentSegmentSpecificationPropertyValueText(EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueText> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueTexts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				// walk backwards, each call removes the entry from the list
				final int size = eqssp.getEquipmentSegmentSpecificationPropertyValueTexts().size() - 1;
				for (int i = size; i >= 0; i--) {
					final EquipmentSegmentSpecificationPropertyValueText eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueTexts().get(i);
					removeEquipmentSegmentSpecificationPropertyValueText(eqssp, eqsspv.getUiid(), false, transactionID);
				}
			} else {
				final EquipmentSegmentSpecificationPropertyValueText eqsspv;
				equipmentSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueTextUIID);
				// a single value is taken whatever UIID was given
				if (propertyValues.size() == 1) {
					eqsspv = equipmentSegmentSpecificationPropertyValueTextAvailable(eqssp,
							propertyValues.iterator().next().getUiid());
				} else {
					eqsspv = equipmentSegmentSpecificationPropertyValueTextAvailable(eqssp,
							equipmentSegmentSpecificationPropertyValueTextUIID);
				}
				if (eqsspv == null) {
					throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueText",
							equipmentSegmentSpecificationPropertyValueTextUIID.toString());
				}
				eqssp.removeEquipmentSegmentSpecificationPropertyValueText(eqsspv);
				changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()),
						'U')) {
					if (em.contains(eqsspv))
						em.remove(eqsspv);
					else
						em.remove(em.merge(eqsspv));
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"EquipmentSegmentSpecificationPropertyValueText", String.valueOf(eqsspv.getUiid()),
								eqsspvByte);
					}
				}
			}
		}
	}


	@Override
	public EquipmentSegmentSpecificationPropertyValueQuantity addEquipmentSegmentSpecificationPropertyValueQuantity(
			EquipmentSegmentSpecificationProperty eqssp,
			EquipmentSegmentSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqssp.addEquipmentSegmentSpecificationPropertyValueQuantity(entity);
		changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
		return entity;
	}


	@Override
	public EquipmentSegmentSpecificationPropertyValueQuantity changeEquipmentSegmentSpecificationPropertyValueQuantity(
			EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueQuantityUIID,
			EquipmentSegmentSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueQuantity> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			final EquipmentSegmentSpecificationPropertyValueQuantity eqsspv;
			equipmentSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueQuantityUIID);
			// a single value is taken whatever UIID was given
			if (propertyValues.size() == 1) {
				eqsspv = equipmentSegmentSpecificationPropertyValueQuantityAvailable(eqssp,
						propertyValues.iterator().next().getUiid());
			} else {
				eqsspv = equipmentSegmentSpecificationPropertyValueQuantityAvailable(eqssp,
						equipmentSegmentSpecificationPropertyValueQuantityUIID);
			}
			if (eqsspv == null) {
				throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueQuantity",
						equipmentSegmentSpecificationPropertyValueQuantityUIID.toString());
			}
			if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
			eqsspv.setChangedon(new Timestamp(date.getTime()));
			eqsspv.setUnitCode(entity.getUnitCode());
			eqsspv.setRangeFrom(entity.getRangeFrom());
			eqsspv.setRangeTo(entity.getRangeTo());
			eqsspv.setValue(entity.getValue());
			changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
			return eqsspv;
		} else {
			return addEquipmentSegmentSpecificationPropertyValueQuantity(eqssp, entity, transactionID);
		}
	}


	@Override
	public void removeEquipmentSegmentSpecificationPropertyValueQuantity(EquipmentSegmentSpecificationProperty eqssp,
			Long equipmentSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqssp == null)
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
		Collection<EquipmentSegmentSpecificationPropertyValueQuantity> propertyValues = eqssp
				.getEquipmentSegmentSpecificationPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				// walk backwards, each call removes the entry from the list
				final int size = eqssp.getEquipmentSegmentSpecificationPropertyValueQuantities().size() - 1;
				for (int i = size; i >= 0; i--) {
					final EquipmentSegmentSpecificationPropertyValueQuantity eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueQuantities().get(i);
					removeEquipmentSegmentSpecificationPropertyValueQuantity(eqssp, eqsspv.getUiid(), false, transactionID);
				}
			} else {
				final EquipmentSegmentSpecificationPropertyValueQuantity eqsspv;
				equipmentSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueQuantityUIID);
				// a single value is taken whatever UIID was given
				if (propertyValues.size() == 1) {
					eqsspv = equipmentSegmentSpecificationPropertyValueQuantityAvailable(eqssp,
							propertyValues.iterator().next().getUiid());
				} else {
					eqsspv = equipmentSegmentSpecificationPropertyValueQuantityAvailable(eqssp,
							equipmentSegmentSpecificationPropertyValueQuantityUIID);
				}
				if (eqsspv == null) {
					throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueQuantity",
							equipmentSegmentSpecificationPropertyValueQuantityUIID.toString());
				}
				eqssp.removeEquipmentSegmentSpecificationPropertyValueQuantity(eqsspv);
				changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()),
						'U')) {
					if (em.contains(eqsspv))
						em.remove(eqsspv);
					else
						em.remove(em.merge(eqsspv));
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"EquipmentSegmentSpecificationPropertyValueQuantity", String.valueOf(eqsspv.getUiid()),
								eqsspvByte);
					}
				}
			}
		}
	}


    
    // EquipmentSegmentSpecificationPropertyValueOther Begin

    @Override
    public EquipmentSegmentSpecificationPropertyValueOther addEquipmentSegmentSpecificationPropertyValueOther(
            EquipmentSegmentSpecificationProperty eqssp,
            EquipmentSegmentSpecificationPropertyValueOther entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Other){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            if (propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false){
                return null;
            }

            // add entity to the container
            Date date = new Date();
            // add static fields to complement the provided data
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon( new java.sql.Timestamp( date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp( date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            eqssp.addEquipmentSegmentSpecificationPropertyValueOther(entity);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            return entity;
    }


    /*
        Update
        Updates a single property value, or creates it when no value exists yet
     */


    @Override
    public EquipmentSegmentSpecificationPropertyValueOther changeEquipmentSegmentSpecificationPropertyValueOther(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueOtherUIID,
            EquipmentSegmentSpecificationPropertyValueOther entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

            if (eqssp == null){
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Other){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
            If there previously was no data entered for the property value, create the property
             */
            Collection<EquipmentSegmentSpecificationPropertyValueOther> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueOthers();
            if (propertyValues == null || propertyValues.isEmpty()){
                return addEquipmentSegmentSpecificationPropertyValueOther(eqssp, entity, transactionID);
            }

            //normalise the provided UIID
            equipmentSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueOtherUIID);

            EquipmentSegmentSpecificationPropertyValueOther eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueOtherAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueOtherAvailable(eqssp, equipmentSegmentSpecificationPropertyValueOtherUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueOther", equipmentSegmentSpecificationPropertyValueOtherUIID.toString());
            }

            if (propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false){
                return null;
            }

            Date date = new Date();
            // add static fields to complement the provided data

            /*
                The existing object is updated in place: the changedOn/ChangedBy fields are set
                and the provided values are copied
             */
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon( new java.sql.Timestamp( date.getTime()));

            eqsspv.setUnitCode(entity.getUnitCode());
            eqsspv.setDataType(entity.getDataType());
            eqsspv.setValue(entity.getValue());

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);


            return eqsspv;
    }


    /*
        REMOVE
        Removes the whole container, or removes single element from the container
     */

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueOther(EquipmentSegmentSpecificationProperty eqssp,
                                                             Long equipmentSegmentSpecificationPropertyValueOtherUIID,
                                                             boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
            if (eqssp == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null );
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Other){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
                If previously no property values were given, there's nothing to remove
             */
            Collection<EquipmentSegmentSpecificationPropertyValueOther> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueOthers();
            if (propertyValues == null || propertyValues.isEmpty()) {
                return;
            }

            //If the whole array should be removed, delete every element
            if (removeAll == true) {
                for (int i = eqssp.getEquipmentSegmentSpecificationPropertyValueOthers().size(); --i >= 0; ) {
                    EquipmentSegmentSpecificationPropertyValueOther eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueOthers().get(i);
                    removeEquipmentSegmentSpecificationPropertyValueOther(eqssp, eqsspv.getUiid(), false, transactionID);
                }
                return;
            }

            equipmentSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueOtherUIID);

            EquipmentSegmentSpecificationPropertyValueOther eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueOtherAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueOtherAvailable(eqssp, equipmentSegmentSpecificationPropertyValueOtherUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueOther", equipmentSegmentSpecificationPropertyValueOtherUIID.toString());
            }

            eqssp.removeEquipmentSegmentSpecificationPropertyValueOther(eqsspv);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
                if (em.contains(eqsspv)) {
                    em.remove(eqsspv);
                } else {
                    em.remove(em.merge(eqsspv));
                }

                //Save the removed object to the journal
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSegmentSpecificationPropertyValueOther", String.valueOf(eqsspv.getUiid()),
                            eqsspvByte);

                }
            }


    }

    // EquipmentSegmentSpecificationPropertyValueOther End


    // EquipmentSegmentSpecificationPropertyValueNumeric Begin

    @Override
    public EquipmentSegmentSpecificationPropertyValueNumeric addEquipmentSegmentSpecificationPropertyValueNumeric(
            EquipmentSegmentSpecificationProperty eqssp,
            EquipmentSegmentSpecificationPropertyValueNumeric entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException {

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Numeric){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            if (propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false){
                return null;
            }

            // add entity to the container
            Date date = new Date();
            // add static fields to complement the provided data
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon( new java.sql.Timestamp( date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp( date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            eqssp.addEquipmentSegmentSpecificationPropertyValueNumeric(entity);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);


            return entity;
    }


    /*
        Update
        Updates a single property value, or creates it when no value exists yet
     */


    @Override
    public EquipmentSegmentSpecificationPropertyValueNumeric changeEquipmentSegmentSpecificationPropertyValueNumeric(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueNumericUIID,
            EquipmentSegmentSpecificationPropertyValueNumeric entity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException {

            if (eqssp == null){
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Numeric){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
            If there previously was no data entered for the property value, create the property
             */
            Collection<EquipmentSegmentSpecificationPropertyValueNumeric> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueNumerics();
            if (propertyValues == null || propertyValues.isEmpty()){
                return addEquipmentSegmentSpecificationPropertyValueNumeric(eqssp, entity, transactionID);
            }

            //normalise the provided UIID
            equipmentSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueNumericUIID);

            EquipmentSegmentSpecificationPropertyValueNumeric eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueNumericAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueNumericAvailable(eqssp, equipmentSegmentSpecificationPropertyValueNumericUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueNumeric", equipmentSegmentSpecificationPropertyValueNumericUIID.toString());
            }

            if (propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false){
                return null;
            }


            Date date = new Date();
            // add static fields to complement the provided data

            /*
                The existing object is updated in place: the changedOn/ChangedBy fields are set
                and the provided values are copied
             */
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon( new java.sql.Timestamp( date.getTime()));

            eqsspv.setRangeFrom(entity.getRangeFrom());
            eqsspv.setRangeTo(entity.getRangeTo());
            eqsspv.setValue(entity.getValue());
            eqsspv.setFormat(entity.getFormat());


            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);


            return eqsspv;
    }


    /*
        REMOVE
        Removes the whole container, or removes single element from the container
     */

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueNumeric(EquipmentSegmentSpecificationProperty eqssp,
                                                             Long equipmentSegmentSpecificationPropertyValueNumericUIID,
                                                             boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
            if (eqssp == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null );
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Numeric){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
                If previously no property values were given, there's nothing to remove
             */
            Collection<EquipmentSegmentSpecificationPropertyValueNumeric> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueNumerics();
            if (propertyValues == null || propertyValues.isEmpty()) {
                return;
            }

            //If the whole array should be removed, delete every element
            if (removeAll == true) {
                for (int i = eqssp.getEquipmentSegmentSpecificationPropertyValueNumerics().size(); --i >= 0; ) {
                    EquipmentSegmentSpecificationPropertyValueNumeric eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueNumerics().get(i);
                    removeEquipmentSegmentSpecificationPropertyValueNumeric(eqssp, eqsspv.getUiid(), false, transactionID);
                }
                return;
            }

            equipmentSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueNumericUIID);

            EquipmentSegmentSpecificationPropertyValueNumeric eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueNumericAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueNumericAvailable(eqssp, equipmentSegmentSpecificationPropertyValueNumericUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueNumeric", equipmentSegmentSpecificationPropertyValueNumericUIID.toString());
            }

            eqssp.removeEquipmentSegmentSpecificationPropertyValueNumeric(eqsspv);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
                if (em.contains(eqsspv)) {
                    em.remove(eqsspv);
                } else {
                    em.remove(em.merge(eqsspv));
                }

                //Save the removed object to the journal
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSegmentSpecificationPropertyValueNumeric", String.valueOf(eqsspv.getUiid()),
                            eqsspvByte);

                }
            }

    }

    // EquipmentSegmentSpecificationPropertyValueNumeric End


    // EquipmentSegmentSpecificationPropertyValueMeasure Begin

    @Override
    public EquipmentSegmentSpecificationPropertyValueMeasure addEquipmentSegmentSpecificationPropertyValueMeasure(
            EquipmentSegmentSpecificationProperty eqssp,
            EquipmentSegmentSpecificationPropertyValueMeasure entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException {

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Measure){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            if (propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false){
                return null;
            }

            // add entity to the container
            Date date = new Date();
            // add static fields to complement the provided data
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon( new java.sql.Timestamp( date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp( date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            eqssp.addEquipmentSegmentSpecificationPropertyValueMeasure(entity);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            return entity;
    }


    /*
        Update
        Updates a single property value, or creates it when no value exists yet
     */


    @Override
    public EquipmentSegmentSpecificationPropertyValueMeasure changeEquipmentSegmentSpecificationPropertyValueMeasure(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueMeasureUIID,
            EquipmentSegmentSpecificationPropertyValueMeasure entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException {

            if (eqssp == null){
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Measure){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
            If there previously was no data entered for the property value, create the property
             */
            Collection<EquipmentSegmentSpecificationPropertyValueMeasure> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueMeasures();
            if (propertyValues == null || propertyValues.isEmpty()){
                return addEquipmentSegmentSpecificationPropertyValueMeasure(eqssp, entity, transactionID);
            }

            //normalise the provided UIID
            equipmentSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueMeasureUIID);

            EquipmentSegmentSpecificationPropertyValueMeasure eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueMeasureAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueMeasureAvailable(eqssp, equipmentSegmentSpecificationPropertyValueMeasureUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueMeasure", equipmentSegmentSpecificationPropertyValueMeasureUIID.toString());
            }

            if (propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false){
                return null;

            }

            Date date = new Date();
            // add static fields to complement the provided data

            /*
                The existing object is updated in place: the changedOn/ChangedBy fields are set
                and the provided values are copied
             */
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon( new java.sql.Timestamp( date.getTime()));

            eqsspv.setUnitCode(entity.getUnitCode());
            eqsspv.setRangeFrom(entity.getRangeFrom());
            eqsspv.setRangeTo(entity.getRangeTo());
            eqsspv.setValue(entity.getValue());

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            return eqsspv;
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueMeasure(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueMeasure> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqssp.getEquipmentSegmentSpecificationPropertyValueMeasures().size()-1;
            for (int i = size; i >= 0; i--) {
                EquipmentSegmentSpecificationPropertyValueMeasure eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueMeasures().get(i);
                removeEquipmentSegmentSpecificationPropertyValueMeasure(eqssp, eqsspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueMeasureUIID);
        EquipmentSegmentSpecificationPropertyValueMeasure eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueMeasureAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueMeasureAvailable(eqssp, equipmentSegmentSpecificationPropertyValueMeasureUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueMeasure", equipmentSegmentSpecificationPropertyValueMeasureUIID.toString());
        }
        eqssp.removeEquipmentSegmentSpecificationPropertyValueMeasure(eqsspv);
        this.changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
            if (this.em.contains(eqsspv)) {
                this.em.remove(eqsspv);
            } else {
                this.em.remove(this.em.merge(eqsspv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueMeasure", String.valueOf(eqsspv.getUiid()), eqsspvByte);
            }
        }
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueIndicator addEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        if (!this.propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqssp.addEquipmentSegmentSpecificationPropertyValueIndicator(entity);
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return entity;
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueIndicator changeEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueIndicatorUIID, EquipmentSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueIndicator> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSegmentSpecificationPropertyValueIndicator(eqssp, entity,transactionID);
        }
        equipmentSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueIndicatorUIID);
        EquipmentSegmentSpecificationPropertyValueIndicator eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIndicatorAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIndicatorAvailable(eqssp, equipmentSegmentSpecificationPropertyValueIndicatorUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueIndicator", equipmentSegmentSpecificationPropertyValueIndicatorUIID.toString());
        }
        if (!this.propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        eqsspv.setChangedby(this.ctx.getCallerPrincipal().getName());
        eqsspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        eqsspv.setValue(entity.getValue());
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return eqsspv;
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueIndicator> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqssp.getEquipmentSegmentSpecificationPropertyValueIndicators().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSegmentSpecificationPropertyValueIndicator eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueIndicators().get(i);
                removeEquipmentSegmentSpecificationPropertyValueIndicator(eqssp, eqsspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueIndicatorUIID);
        EquipmentSegmentSpecificationPropertyValueIndicator eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIndicatorAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIndicatorAvailable(eqssp, equipmentSegmentSpecificationPropertyValueIndicatorUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueIndicator", equipmentSegmentSpecificationPropertyValueIndicatorUIID.toString());
        }
        eqssp.removeEquipmentSegmentSpecificationPropertyValueIndicator(eqsspv);
        this.changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
            if (this.em.contains(eqsspv)) {
                this.em.remove(eqsspv);
            } else {
                this.em.remove(this.em.merge(eqsspv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueIndicator", String.valueOf(eqsspv.getUiid()), eqsspvByte);
            }
        }
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueIdentifier addEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        if (!this.propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqssp.addEquipmentSegmentSpecificationPropertyValueIdentifier(entity);
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return entity;
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueIdentifier changeEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, EquipmentSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueIdentifier> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSegmentSpecificationPropertyValueIdentifier(eqssp, entity,transactionID);
        }
        equipmentSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueIdentifierUIID);
        EquipmentSegmentSpecificationPropertyValueIdentifier eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIdentifierAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIdentifierAvailable(eqssp, equipmentSegmentSpecificationPropertyValueIdentifierUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueIdentifier", equipmentSegmentSpecificationPropertyValueIdentifierUIID.toString());
        }
        if (!this.propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        eqsspv.setChangedby(this.ctx.getCallerPrincipal().getName());
        eqsspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        eqsspv.setValue(entity.getValue());
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return eqsspv;
    }


    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueIdentifier> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqssp.getEquipmentSegmentSpecificationPropertyValueIdentifiers().size()-1;
            for (int i = size; i >= 0; i--) {
                EquipmentSegmentSpecificationPropertyValueIdentifier eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueIdentifiers().get(i);
                removeEquipmentSegmentSpecificationPropertyValueIdentifier(eqssp, eqsspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueIdentifierUIID);
        EquipmentSegmentSpecificationPropertyValueIdentifier eqsspv = null;
        if (propertyValues.size() == 1) {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIdentifierAvailable(eqssp, propertyValues.iterator().next().getUiid());
        } else {
            eqsspv = this.equipmentSegmentSpecificationPropertyValueIdentifierAvailable(eqssp, equipmentSegmentSpecificationPropertyValueIdentifierUIID);
        }
        if (eqsspv == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueIdentifier", equipmentSegmentSpecificationPropertyValueIdentifierUIID.toString());
        }
        eqssp.removeEquipmentSegmentSpecificationPropertyValueIdentifier(eqsspv);
        this.changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
            if (this.em.contains(eqsspv)) {
                this.em.remove(eqsspv);
            } else {
                this.em.remove(this.em.merge(eqsspv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueIdentifier", String.valueOf(eqsspv.getUiid()), eqsspvByte);
            }
        }
    }


    @Override
    public EquipmentSegmentSpecificationPropertyValueDateTime addEquipmentSegmentSpecificationPropertyValueDateTime(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        if (!this.propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqssp.addEquipmentSegmentSpecificationPropertyValueDateTime(entity);
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp,transactionID);
        return entity;
    }


    /**
     * This method adds a PersonnelSegmentSpecificationProperty description record.
     *
     * @param pessp The PersonnelSegmentSpecificationProperty.
     * @param entity The PersonnelSegmentSpecificationPropertyDescription.
     *
     * @throws ObjectNotAvailableException If the PersonnelSegmentSpecificationProperty is not available.
     * @throws IdAlreadyExistsException If the PersonnelSegmentSpecificationPropertyDescription already exists.
     * @throws LanguageException If the language is not customized.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PersonnelSegmentSpecificationPropertyDescription.
     */
    @Override
    public PersonnelSegmentSpecificationPropertyDescription addPersonnelSegmentSpecificationPropertyDescription(
            PersonnelSegmentSpecificationProperty pessp, 
            PersonnelSegmentSpecificationPropertyDescription entity,
            String transactionID
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if(pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty",null);
        }
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        PersonnelSegmentSpecificationPropertyDescription pesspd;
        pesspd = personnelSegmentSpecificationPropertyDescriptionAvailable(pessp, entity.getLanguageID());
        if(pesspd != null) {
            throw new IdAlreadyExistsException("PersonnelSegmentSpecificationPropertyDescription",entity.getLanguageID());
        }
        Date date = new Date();
        // set some defaults
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // add the entity
        pessp.addPersonnelSegmentSpecificationPropertyDescription(entity);
        // update the changedby and changedon attributes on the PersonnelSegmentSpecificationProperty
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }


    /**
     * This method changes an EquipmentSegmentSpecificationProperty value of type DateTime.
     * If multiple values exist, propertyValueUIID is the primary key.
     * In the event that the EquipmentSegmentSpecificationProperty only has a single value, that value is changed.
     * If no value exists yet, a new one is added.
     * If the EquipmentSegmentSpecificationPropertyValueDateTime is not available an exception is thrown.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param equipmentSegmentSpecificationPropertyValueDateTimeUIID The EquipmentSegmentSpecificationPropertyValueDateTime unique id.
     * @param entity The EquipmentSegmentSpecificationPropertyValueDateTime.
     *
     * @throws ObjectNotAvailableException If the EquipmentSegmentSpecificationProperty, Datatype or EquipmentSegmentSpecificationPropertyValueDateTime is not available.
     * @throws ValueNotInRangeException If the date time check fails.
     * @throws ValueRangeDefinitionException If the range definition is invalid.
     * @throws DatatypeConfigurationException Thrown to indicate that the Java property value could not be converted to XML element value, or vice versa.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The EquipmentSegmentSpecificationPropertyValueDateTime.
     */
    @Override
    public EquipmentSegmentSpecificationPropertyValueDateTime changeEquipmentSegmentSpecificationPropertyValueDateTime(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueDateTimeUIID,
            EquipmentSegmentSpecificationPropertyValueDateTime entity,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, 
    DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if(eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueDateTime> propertyValues;
        EquipmentSegmentSpecificationPropertyValueDateTime eqsspv;
        propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueDateTimes();
        if(propertyValues == null || propertyValues.isEmpty()) {
            // a record doesn't exist yet, so create it instead of replacing it
            return addEquipmentSegmentSpecificationPropertyValueDateTime(eqssp, entity, transactionID);
        } else {
            // clean idField
            equipmentSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueDateTimeUIID);
            if(propertyValues.size()==1) {
                // the uiid of the only value is used as primary key
                eqsspv = equipmentSegmentSpecificationPropertyValueDateTimeAvailable(eqssp,propertyValues.iterator().next().getUiid());
            } else {
                // the uiid on the EquipmentSegmentSpecificationPropertyValueDateTime is used as primary key
                eqsspv = equipmentSegmentSpecificationPropertyValueDateTimeAvailable(eqssp,equipmentSegmentSpecificationPropertyValueDateTimeUIID);
            }
            if(eqsspv==null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueDateTime",equipmentSegmentSpecificationPropertyValueDateTimeUIID.toString());
            }
            if(!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            // modify the record, update some defaults
            Date date = new Date();
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon(new Timestamp(date.getTime()));
            eqsspv.setRangeFrom(entity.getRangeFrom());
            eqsspv.setRangeTo(entity.getRangeTo());
            eqsspv.setValue(entity.getValue());
            eqsspv.setFormat(entity.getFormat());
            // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
        }
        return eqsspv;
    }


    /**
     * This method removes a EquipmentSegmentSpecificationProperty value of type DateTime.
     * If multiple values exist, propertyValueUIID is the primary key.
     * In the event that the EquipmentSegmentSpecificationProperty only has a single value, that value is removed.
     * If the EquipmentSegmentSpecificationPropertyValueDateTime is not available an exception is thrown.
     * Using the option removeAll, all EquipmentSegmentSpecificationPropertyValueDateTime records can be removed.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param equipmentSegmentSpecificationPropertyValueDateTimeUIID The EquipmentSegmentSpecificationPropertyValueDateTime unique id.
     * @param removeAll Remove all EquipmentSegmentSpecificationPropertyValueDateTime records.
     *
     * @throws ObjectNotAvailableException If the EquipmentSegmentSpecificationProperty, Datatype or an EquipmentSegmentSpecificationPropertyValueDateTime is not available.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     */
    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueDateTime(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueDateTimeUIID,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueDateTime> propertyValues;
        EquipmentSegmentSpecificationPropertyValueDateTime eqsspv;
        propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueDateTimes();
        if(propertyValues == null || propertyValues.isEmpty()) {
            // a record doesn't exist yet, so skip removing it
        }else{
            if(removeAll==true) {
                int size = eqssp.getEquipmentSegmentSpecificationPropertyValueDateTimes().size()-1;
                for(int i=size;i>=0;i--){
                    eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueDateTimes().get(i);
                    removeEquipmentSegmentSpecificationPropertyValueDateTime(eqssp, eqsspv.getUiid(), false, transactionID);
                }
            }else{
                // clean idField
                equipmentSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueDateTimeUIID);
                if(propertyValues.size()==1) {
                    // the uiid of the only value is used as primary key
                    eqsspv = equipmentSegmentSpecificationPropertyValueDateTimeAvailable(eqssp,propertyValues.iterator().next().getUiid());
                } else {
                    // the uiid on the EquipmentSegmentSpecificationPropertyValueDateTime is used as primary key
                    eqsspv = equipmentSegmentSpecificationPropertyValueDateTimeAvailable(eqssp,equipmentSegmentSpecificationPropertyValueDateTimeUIID);
                }
                if(eqsspv==null) {
                    throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueDateTime",equipmentSegmentSpecificationPropertyValueDateTimeUIID.toString());
                }
                // remove the record
                eqssp.removeEquipmentSegmentSpecificationPropertyValueDateTime(eqsspv);
                // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
                changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
                if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"EquipmentSegmentSpecificationProperty",String.valueOf(eqsspv.getUiid()),'U')) {
                    if(em.contains(eqsspv)) {
                        em.remove(eqsspv);
                    }else{
                        em.remove(em.merge(eqsspv));
                    }
                    // store a recording record if recording is enabled
                    if(!StringUtils.isEmpty(transactionID)){
                        Serializer mySerializer = new Serializer();
                        byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueDateTime", String.valueOf(eqsspv.getUiid()), eqsspvByte);
                    }
                }
            }
        }
    }


    /**
     * This method changes an EquipmentSegmentSpecificationProperty value of type Code.
     * If multiple values exist, propertyValueUIID is the primary key.
     * In the event that the EquipmentSegmentSpecificationProperty only has a single value, that value is changed.
     * If no value exists yet, a new one is added.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param equipmentSegmentSpecificationPropertyValueCodeUIID The EquipmentSegmentSpecificationPropertyValueCode unique id.
     * @param entity The PropertyValueCode.
     *
     * @throws ObjectNotAvailableException If the EquipmentSegmentSpecificationProperty, Datatype or PropertyValueCode is not available.
     * @throws ValueCodeException If the code check fails.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PropertyValueCode.
     */
    @Override
    public EquipmentSegmentSpecificationPropertyValueCode changeEquipmentSegmentSpecificationPropertyValueCode(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueCodeUIID,
            EquipmentSegmentSpecificationPropertyValueCode entity,
            String transactionID
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if(eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueCode> propertyValues;
        EquipmentSegmentSpecificationPropertyValueCode eqsspv;
        propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueCodes();
        if(propertyValues == null || propertyValues.isEmpty()) {
            // a record doesn't exist yet, so create it instead of replacing it
            return addEquipmentSegmentSpecificationPropertyValueCode(eqssp, entity, transactionID);
        } else {
            // clean idField
            equipmentSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueCodeUIID);
            if(propertyValues.size()==1) {
                // the uiid of the only value is used as primary key
                eqsspv = equipmentSegmentSpecificationPropertyValueCodeAvailable(eqssp,propertyValues.iterator().next().getUiid());
            } else {
                // the uiid on the EquipmentSegmentSpecificationPropertyValueCode is used as primary key
                eqsspv = equipmentSegmentSpecificationPropertyValueCodeAvailable(eqssp,equipmentSegmentSpecificationPropertyValueCodeUIID);
            }
            if(eqsspv==null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueCode",equipmentSegmentSpecificationPropertyValueCodeUIID.toString());
            }
            if(!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
            // modify the record, update some defaults
            Date date = new Date();
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon(new Timestamp(date.getTime()));
            eqsspv.setValue(entity.getValue());
            eqsspv.setName(entity.getName());
            // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
        }
        return eqsspv;
    }


    /**
     * This method removes a EquipmentSegmentSpecificationProperty value of type Code.
     * If multiple values exist, propertyValueUIID is the primary key.
     * In the event that the EquipmentSegmentSpecificationProperty only has a single value, that value is removed.
     * If the EquipmentSegmentSpecificationPropertyValueCode is not available an exception is thrown.
     * Using the option removeAll, all EquipmentSegmentSpecificationPropertyValueCode records can be removed.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param equipmentSegmentSpecificationPropertyValueCodeUIID The EquipmentSegmentSpecificationPropertyValueCode unique id.
     * @param removeAll Remove all EquipmentSegmentSpecificationPropertyValueCode records.
     *
     * @throws ObjectNotAvailableException If the EquipmentSegmentSpecificationProperty, Datatype or EquipmentSegmentSpecificationPropertyValueCode is not available.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     */
    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueCode(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueCodeUIID,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueCode> propertyValues;
        EquipmentSegmentSpecificationPropertyValueCode eqsspv;
        propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueCodes();
        if(propertyValues == null || propertyValues.isEmpty()) {
            // a record doesn't exist yet, so skip removing it
        } else {
            if(removeAll==true) {
                int size = eqssp.getEquipmentSegmentSpecificationPropertyValueCodes().size()-1;
                for(int i=size;i>=0;i--){
                    eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueCodes().get(i);
                    removeEquipmentSegmentSpecificationPropertyValueCode(eqssp, eqsspv.getUiid(), false, transactionID);
                }
            }else{
                // clean idField
                equipmentSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueCodeUIID);
                if(propertyValues.size()==1) {
                    // the uiid of the only value is used as primary key
                    eqsspv = equipmentSegmentSpecificationPropertyValueCodeAvailable(eqssp,propertyValues.iterator().next().getUiid());
                } else {
                    // the uiid on the EquipmentSegmentSpecificationPropertyValueCode is used as primary key
                    eqsspv = equipmentSegmentSpecificationPropertyValueCodeAvailable(eqssp,equipmentSegmentSpecificationPropertyValueCodeUIID);
                }
                if(eqsspv==null) {
                    throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueCode",equipmentSegmentSpecificationPropertyValueCodeUIID.toString());
                }
                // remove the record
                eqssp.removeEquipmentSegmentSpecificationPropertyValueCode(eqsspv);
                // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
                changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
                if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"EquipmentSegmentSpecificationProperty",String.valueOf(eqsspv.getUiid()),'U')) {
                    if(em.contains(eqsspv)) {
                        em.remove(eqsspv);
                    }else{
                        em.remove(em.merge(eqsspv));
                    }
                    // store a recording record if recording is enabled
                    if(!StringUtils.isEmpty(transactionID)){
                        Serializer mySerializer = new Serializer();
                        byte[] eqsspvByte   = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueCode", String.valueOf(eqsspv.getUiid()), eqsspvByte);
                    }
                }
            }
        }
    }


    /**
     * This method adds a new PropertyValueCode for the passed EquipmentSegmentSpecificationProperty.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param entity The new PropertyValueCode.
     *
     * @throws ObjectNotAvailableException If the datatype isn't Code.
     * @throws ValueCodeException If the code check fails.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PropertyValueCode.
     */
    @Override
    public EquipmentSegmentSpecificationPropertyValueCode addEquipmentSegmentSpecificationPropertyValueCode(
            EquipmentSegmentSpecificationProperty eqssp, 
            EquipmentSegmentSpecificationPropertyValueCode entity,
            String transactionID
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        if(!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        Date date = new Date();
        // set some defaults
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // add the entity
        eqssp.addEquipmentSegmentSpecificationPropertyValueCode(entity);
        // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
        return entity;
    }


    /**
     * This method adds a PersonnelSegmentSpecificationDescription.
     *
     * @param pess The PersonnelSegmentSpecification.
     * @param entity The PersonnelSegmentSpecificationDescription.
     *
     * @throws ObjectNotAvailableException If the PersonnelSegmentSpecification is not available.
     * @throws IdAlreadyExistsException If the PersonnelSegmentSpecificationDescription already exists.
     * @throws LanguageException If the language is not customized.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PersonnelSegmentSpecificationDescription.
     */
    @Override
    public PersonnelSegmentSpecificationDescription addPersonnelSegmentSpecificationDescription(
            PersonnelSegmentSpecification pess, 
            PersonnelSegmentSpecificationDescription entity,
            String transactionID
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if(pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification",null);
        }
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        PersonnelSegmentSpecificationDescription pessd;
        pessd = personnelSegmentSpecificationDescriptionAvailable(pess, entity.getLanguageID());
        if(pessd != null) {
            throw new IdAlreadyExistsException("PersonnelSegmentSpecificationDescription",entity.getLanguageID());
        }
        Date date = new Date();
        // set some defaults
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // add the entity
        pess.addPersonnelSegmentSpecificationDescription(entity);
        // update the changedby and changedon attributes on the PersonnelSegmentSpecification
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        return entity;
    }


    /**
     * This method changes a PersonnelSegmentSpecificationDescription.
     *
     * @param pess The PersonnelSegmentSpecification.
     * @param entity The PersonnelSegmentSpecificationDescription.
     *
     * @throws ObjectNotAvailableException If the PersonnelSegmentSpecification or PersonnelSegmentSpecificationDescription is not available.
     * @throws LanguageException If the language is not customized.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PersonnelSegmentSpecificationDescription.
     */
    @Override
    public PersonnelSegmentSpecificationDescription changePersonnelSegmentSpecificationDescription(
            PersonnelSegmentSpecification pess, 
            PersonnelSegmentSpecificationDescription entity,
            String transactionID
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if(pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        // check if the language record already exists
        PersonnelSegmentSpecificationDescription pessd;
        pessd = personnelSegmentSpecificationDescriptionAvailable(pess, entity.getLanguageID());
        if(pessd == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationDescription",entity.getLanguageID());
        }
        // set some defaults
        Date date = new Date();
        pessd.setChangedby(ctx.getCallerPrincipal().getName());
        pessd.setChangedon(new Timestamp(date.getTime()));
        pessd.setDescription(entity.getDescription());
        // update the PersonnelSegmentSpecification
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        return pessd;
    }


    /**
     * This method removes a PersonnelSegmentSpecificationDescription.
     *
     * @param pess The PersonnelSegmentSpecification.
     * @param languageID The languageID to remove a corresponding PersonnelSegmentSpecificationDescription.
     *
     * @throws ObjectNotAvailableException If the PersonnelSegmentSpecification or PersonnelSegmentSpecificationDescription is not available.
     * @throws LanguageException If the language is not customized.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     */
    @Override
    public void removePersonnelSegmentSpecificationDescription(
            PersonnelSegmentSpecification pess, 
            String languageID,
            String transactionID
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if(pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        if(!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }
        // check if the language record already exists
        PersonnelSegmentSpecificationDescription pessd;
        pessd = personnelSegmentSpecificationDescriptionAvailable(pess, languageID);
        if(pessd == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationDescription",languageID);
        }
        // remove the PersonnelSegmentSpecificationDescription
        pess.removePersonnelSegmentSpecificationDescription(pessd);
        // update the PersonnelSegmentSpecification
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PersonnelSegmentSpecification",String.valueOf(pess.getUiid()),'U')) {
            if(em.contains(pessd)) {
                em.remove(pessd);
            }else{
                em.remove(em.merge(pessd));
            }
            // store a recording record if recording is enabled
            if(!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer = new Serializer();
                byte[] pessdByte    = mySerializer.serialize(transactionManagement.triggerLazy(pessd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationDescription", languageID, pessdByte);
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyDescription changePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        PersonnelSegmentSpecificationPropertyDescription pesspd = personnelSegmentSpecificationPropertyDescriptionAvailable(pessp, entity.getLanguageID());
        if (pesspd == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyDescription", entity.getLanguageID());
        }

        // Update changedon and changedby
        Date date = new Date();
        pesspd.setChangedby(ctx.getCallerPrincipal().getName());
        pesspd.setChangedon(new Timestamp((date).getTime()));

        pesspd.setDescription(entity.getDescription());

        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return pesspd;
    }


    @Override
    public void removePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty pessp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelSegmentSpecificationPropertyDescription pesspd = personnelSegmentSpecificationPropertyDescriptionAvailable(pessp, languageID);
        if (pesspd == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyDescription", languageID);
        }

        // Remove description
        pessp.removePersonnelSegmentSpecificationPropertyDescription(pesspd);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pessp.getUiid()), 'U')) {
            if (em.contains(pesspd)) {
                em.remove(pesspd);
            } else {
                em.remove(em.merge(pesspd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pesspdByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspd));

                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyDescription", languageID, pesspdByte);
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueAmount addPersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp((date).getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp((date).getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueAmount(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return entity;
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueAmount changePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueAmountUIID, PersonnelSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // Check if there's already a propertyValue
        Collection<PersonnelSegmentSpecificationPropertyValueAmount> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add value
            return addPersonnelSegmentSpecificationPropertyValueAmount(pessp, entity, transactionID);
        }

        // Clean up
        personnelSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueAmountUIID);

        // Find PropertyValue Entity
        PersonnelSegmentSpecificationPropertyValueAmount pesspv;
        if (propertyValues.size() == 1) {
            pesspv = personnelSegmentSpecificationPropertyValueAmountAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = personnelSegmentSpecificationPropertyValueAmountAvailable(pessp, personnelSegmentSpecificationPropertyValueAmountUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueAmount", personnelSegmentSpecificationPropertyValueAmountUIID.toString());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        // Update changedon and changedby
        Date date = new Date();
        pesspv.setChangedby(ctx.getCallerPrincipal().getName());
        pesspv.setChangedon(new Timestamp((date).getTime()));

        pesspv.setCurrencyID(entity.getCurrencyID());
        pesspv.setRangeFrom(entity.getRangeFrom());
        pesspv.setRangeTo(entity.getRangeTo());
        pesspv.setValue(entity.getValue());

        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return pesspv;
    }


    @Override
    public void removePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // Check if there's already a PropertyValue
        Collection<PersonnelSegmentSpecificationPropertyValueAmount> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                // Remove single propertyValues
                PersonnelSegmentSpecificationPropertyValueAmount pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueAmounts().get(i);
                removePersonnelSegmentSpecificationPropertyValueAmount(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }

            return;
        }

        // Clean up
        personnelSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueAmountUIID);

        // Find PropertyValue Entity
        PersonnelSegmentSpecificationPropertyValueAmount pesspv;
        if (propertyValues.size() == 1) {
            pesspv = personnelSegmentSpecificationPropertyValueAmountAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = personnelSegmentSpecificationPropertyValueAmountAvailable(pessp, personnelSegmentSpecificationPropertyValueAmountUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueAmount", personnelSegmentSpecificationPropertyValueAmountUIID.toString());
        }

        // Remove propertyValue
        pessp.removePersonnelSegmentSpecificationPropertyValueAmount(pesspv);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {
            if (em.contains(pesspv)) {
                em.remove(pesspv);
            } else {
                em.remove(em.merge(pesspv));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueAmount", String.valueOf(pesspv.getUiid()), pesspvByte);
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueBinaryObject addPersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp((date).getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp((date).getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueBinaryObject(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return entity;
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueBinaryObject changePersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID, PersonnelSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // Check if there's already a PropertyValueBinaryObject
        Collection<PersonnelSegmentSpecificationPropertyValueBinaryObject> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add value
            return addPersonnelSegmentSpecificationPropertyValueBinaryObject(pessp, entity, transactionID);
        }

        // Clean up
        personnelSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueBinaryObjectUIID);

        // Find PropertyValue Entity
        PersonnelSegmentSpecificationPropertyValueBinaryObject pesspv;
        if (propertyValues.size() == 1) {
            pesspv = personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(pessp, personnelSegmentSpecificationPropertyValueBinaryObjectUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueBinaryObject", personnelSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        // Update changedon and changedby
        Date date = new Date();
        pesspv.setChangedby(ctx.getCallerPrincipal().getName());
        pesspv.setChangedon(new Timestamp((date).getTime()));

        pesspv.setCharacterSetCode(entity.getCharacterSetCode());
        pesspv.setEncodingCode(entity.getEncodingCode());
        pesspv.setFilename(entity.getFilename());
        pesspv.setMimeCode(entity.getMimeCode());
        pesspv.setUri(entity.getUri());
        pesspv.setValue(entity.getValue());
        pesspv.setFormat(entity.getFormat());

        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return pesspv;
    }


    @Override
    public void removePersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // Check if there's already a propertyValue
        Collection<PersonnelSegmentSpecificationPropertyValueBinaryObject> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueBinaryObjects().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSegmentSpecificationPropertyValueBinaryObject pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueBinaryObjects().get(i);
                removePersonnelSegmentSpecificationPropertyValueBinaryObject(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }
            return;
        }

        // Clean up
        personnelSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueBinaryObjectUIID);

        // Find PropertyValue Entity
        PersonnelSegmentSpecificationPropertyValueBinaryObject pesspv;
        if (propertyValues.size() == 1) {
            pesspv = personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(pessp, personnelSegmentSpecificationPropertyValueBinaryObjectUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueBinaryObject", personnelSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
        }

        // Remove propertyValue
        pessp.removePersonnelSegmentSpecificationPropertyValueBinaryObject(pesspv);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {
            if (em.contains(pesspv)) {
                em.remove(pesspv);
            } else {
                em.remove(em.merge(pesspv));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueBinaryObject", String.valueOf(pesspv.getUiid()), pesspvByte);
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueText addPersonnelSegmentSpecificationPropertyValueText(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        // Set dates and author
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // And received entity as added to the list of value
        pessp.addPersonnelSegmentSpecificationPropertyValueText(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueText changePersonnelSegmentSpecificationPropertyValueText(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueTextUIID, PersonnelSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueText> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelSegmentSpecificationPropertyValueText(pessp, entity, transactionID);
        } else {
            personnelSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueTextUIID);
            PersonnelSegmentSpecificationPropertyValueText pesspv;
            // Check if there is only one property value
            if (propertyValues.size() == 1) {
                pesspv = personnelSegmentSpecificationPropertyValueTextAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = personnelSegmentSpecificationPropertyValueTextAvailable(pessp, personnelSegmentSpecificationPropertyValueTextUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueText", personnelSegmentSpecificationPropertyValueTextUIID.toString());
            }

            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }

            if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }

            // Set dates and author
            Date date = new Date();
            pesspv.setChangedby(ctx.getCallerPrincipal().getName());
            pesspv.setChangedon(new Timestamp(date.getTime()));
            pesspv.setLanguageID(entity.getLanguageID());
            pesspv.setValue(entity.getValue());

            changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
            return pesspv;
        }
    }


    @Override
    public void removePersonnelSegmentSpecificationPropertyValueText(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // First, check if the personnelSegmentSpecificationPropertyValueText list is available
        Collection<PersonnelSegmentSpecificationPropertyValueText> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueTexts();
        if (!(propertyValues == null || propertyValues.isEmpty())) {
            if (removeAll) {
                int size = pessp.getPersonnelSegmentSpecificationPropertyValueTexts().size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelSegmentSpecificationPropertyValueText pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueTexts().get(i);
                    removePersonnelSegmentSpecificationPropertyValueText(pessp, pesspv.getUiid(), false, transactionID);
                }
            } else {
                personnelSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueTextUIID);
                PersonnelSegmentSpecificationPropertyValueText pesspv;
                // Check if there is only one property value
                if (propertyValues.size() == 1) {
                    pesspv = personnelSegmentSpecificationPropertyValueTextAvailable(pessp, propertyValues.iterator().next().getUiid());
                } else {
                    pesspv = personnelSegmentSpecificationPropertyValueTextAvailable(pessp, personnelSegmentSpecificationPropertyValueTextUIID);
                }
                if (pesspv == null) {
                    throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueText", personnelSegmentSpecificationPropertyValueTextUIID.toString());
                }

                // Remove from list before deleting
                pessp.removePersonnelSegmentSpecificationPropertyValueText(pesspv);
                changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonnelSegmentSpecificationProperty.class.getSimpleName(), String.valueOf(pesspv.getUiid()), 'U')) {
                    // If the entity is attached to the EntityManager, remove it immediately,
                    // otherwise, merge it in EntityManager before deleting.
                    if (em.contains(pesspv)) {
                        em.remove(pesspv);
                    } else {
                        em.remove(em.merge(pesspv));
                    }

                    // Check if we have transactionID
                    if (!StringUtils.isEmpty(transactionID)) {
                        // Serialize object for the queue
                        Serializer mySerializer = new Serializer();
                        byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

                        // Variable pesspv (and other) has been removed from EntityManager
                        // Therefore is cleared 
                        em.clear();

                        // And enqueue the deletion
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelSegmentSpecificationPropertyValueText.class.getSimpleName(),
                                String.valueOf(pesspv.getUiid()), pesspvByte);
                    }
                }
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueQuantity addPersonnelSegmentSpecificationPropertyValueQuantity(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        // Set dates and author
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // And received entity as added to the list of values
        pessp.addPersonnelSegmentSpecificationPropertyValueQuantity(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueQuantity changePersonnelSegmentSpecificationPropertyValueQuantity(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueQuantityUIID, PersonnelSegmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueQuantity> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelSegmentSpecificationPropertyValueQuantity(pessp, entity, transactionID);
        } else {
            personnelSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueQuantityUIID);
            PersonnelSegmentSpecificationPropertyValueQuantity pesspv;
            // Check if there is only one property value
            if (propertyValues.size() == 1) {
                pesspv = personnelSegmentSpecificationPropertyValueQuantityAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = personnelSegmentSpecificationPropertyValueQuantityAvailable(pessp, personnelSegmentSpecificationPropertyValueQuantityUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueQuantity", personnelSegmentSpecificationPropertyValueQuantityUIID.toString());
            }

            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            // Set dates and author
            Date date = new Date();
            pesspv.setChangedby(ctx.getCallerPrincipal().getName());
            pesspv.setChangedon(new Timestamp(date.getTime()));
            pesspv.setUnitCode(entity.getUnitCode());
            pesspv.setRangeFrom(entity.getRangeFrom());
            pesspv.setRangeTo(entity.getRangeTo());
            pesspv.setValue(entity.getValue());

            changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
            return pesspv;
        }
    }


    @Override
    public void removePersonnelSegmentSpecificationPropertyValueQuantity(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // First, check if the personnelSegmentSpecificationPropertyValueQuantity list is available
        Collection<PersonnelSegmentSpecificationPropertyValueQuantity> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueQuantities();
        if (!(propertyValues == null || propertyValues.isEmpty())) {
            if (removeAll) {
                int size = pessp.getPersonnelSegmentSpecificationPropertyValueQuantities().size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelSegmentSpecificationPropertyValueQuantity pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueQuantities().get(i);
                    removePersonnelSegmentSpecificationPropertyValueQuantity(pessp, pesspv.getUiid(), false, transactionID);
                }
            } else {
                personnelSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueQuantityUIID);
                PersonnelSegmentSpecificationPropertyValueQuantity pesspv;
                // Check if there is only one property value
                if (propertyValues.size() == 1) {
                    pesspv = personnelSegmentSpecificationPropertyValueQuantityAvailable(pessp, propertyValues.iterator().next().getUiid());
                } else {
                    pesspv = personnelSegmentSpecificationPropertyValueQuantityAvailable(pessp, personnelSegmentSpecificationPropertyValueQuantityUIID);
                }
                if (pesspv == null) {
                    throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueQuantity", personnelSegmentSpecificationPropertyValueQuantityUIID.toString());
                }

                // Remove from list before deleting
                pessp.removePersonnelSegmentSpecificationPropertyValueQuantity(pesspv);
                changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonnelSegmentSpecificationProperty.class.getSimpleName(), String.valueOf(pesspv.getUiid()), 'U')) {

                    // If the entity is attached to the EntityManager, remove it immediately,
                    // otherwise, merge it in EntityManager before deleting.
                    if (em.contains(pesspv)) {
                        em.remove(pesspv);
                    } else {
                        em.remove(em.merge(pesspv));
                    }

                    // Check if we have transactionID
                    if (!StringUtils.isEmpty(transactionID)) {
                        // Serialize object for the queue
                        Serializer mySerializer = new Serializer();
                        byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

                        // Variable pesspv (and other) has been removed from EntityManager
                        // Therefore is cleared 
                        em.clear();

                        // And enqueue the deletion
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelSegmentSpecificationPropertyValueQuantity.class.getSimpleName(),
                                String.valueOf(pesspv.getUiid()), pesspvByte);
                    }
                }
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueOther addPersonnelSegmentSpecificationPropertyValueOther(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        // Set dates and author
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // And received entity as added to the list of value
        pessp.addPersonnelSegmentSpecificationPropertyValueOther(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueOther changePersonnelSegmentSpecificationPropertyValueOther(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueOtherUIID, PersonnelSegmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueOther> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelSegmentSpecificationPropertyValueOther(pessp, entity, transactionID);
        } else {
            personnelSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueOtherUIID);
            PersonnelSegmentSpecificationPropertyValueOther pesspv;
            // Check if there is only one property value
            if (propertyValues.size() == 1) {
                pesspv = personnelSegmentSpecificationPropertyValueOtherAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = personnelSegmentSpecificationPropertyValueOtherAvailable(pessp, personnelSegmentSpecificationPropertyValueOtherUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueOther", personnelSegmentSpecificationPropertyValueOtherUIID.toString());
            }

            if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            // Set dates and author
            Date date = new Date();
            pesspv.setChangedby(ctx.getCallerPrincipal().getName());
            pesspv.setChangedon(new Timestamp(date.getTime()));
            pesspv.setUnitCode(entity.getUnitCode());
            pesspv.setDataType(entity.getDataType());
            pesspv.setValue(entity.getValue());

            changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
            return pesspv;
        }
    }


    @Override
    public void removePersonnelSegmentSpecificationPropertyValueOther(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueOther> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to remove.
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSegmentSpecificationPropertyValueOther pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueOthers().get(i);
                removePersonnelSegmentSpecificationPropertyValueOther(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }
        } else {
            personnelSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueOtherUIID);
            PersonnelSegmentSpecificationPropertyValueOther pesspv;
            if (propertyValues.size() == 1) {
                pesspv = this.personnelSegmentSpecificationPropertyValueOtherAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = this.personnelSegmentSpecificationPropertyValueOtherAvailable(pessp, personnelSegmentSpecificationPropertyValueOtherUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueOther", personnelSegmentSpecificationPropertyValueOtherUIID.toString());
            } else {
                pessp.removePersonnelSegmentSpecificationPropertyValueOther(pesspv);
            }

            this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {

                if (em.contains(pesspv)) {
                    em.remove(pesspv);
                } else {
                    em.remove(em.merge(pesspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueOther", String.valueOf(pesspv.getUiid()), pesspvByte);
                }
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueNumeric addPersonnelSegmentSpecificationPropertyValueNumeric(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueNumeric(entity);
        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueNumeric changePersonnelSegmentSpecificationPropertyValueNumeric(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueNumericUIID, PersonnelSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueNumeric> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to change, so we add one.
            return addPersonnelSegmentSpecificationPropertyValueNumeric(pessp, entity, transactionID);
        }

        personnelSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueNumericUIID);
        PersonnelSegmentSpecificationPropertyValueNumeric pesspv;
        if (propertyValues.size() == 1) {
            pesspv = this.personnelSegmentSpecificationPropertyValueNumericAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = this.personnelSegmentSpecificationPropertyValueNumericAvailable(pessp, personnelSegmentSpecificationPropertyValueNumericUIID);
        }
        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueNumeric", personnelSegmentSpecificationPropertyValueNumericUIID.toString());
        }

        if (propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
            return null;
        }

        Date date = new Date();
        pesspv.setChangedby(ctx.getCallerPrincipal().getName());
        pesspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        pesspv.setRangeFrom(entity.getRangeFrom());
        pesspv.setRangeTo(entity.getRangeTo());
        pesspv.setValue(entity.getValue());
        pesspv.setFormat(entity.getFormat());

        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return pesspv;
    }


    @Override
    public void removePersonnelSegmentSpecificationPropertyValueNumeric(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueNumeric> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to remove.
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueNumerics().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSegmentSpecificationPropertyValueNumeric pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueNumerics().get(i);
                removePersonnelSegmentSpecificationPropertyValueNumeric(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }
        } else {
            personnelSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueNumericUIID);
            PersonnelSegmentSpecificationPropertyValueNumeric pesspv;
            if (propertyValues.size() == 1) {
                pesspv = this.personnelSegmentSpecificationPropertyValueNumericAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = this.personnelSegmentSpecificationPropertyValueNumericAvailable(pessp, personnelSegmentSpecificationPropertyValueNumericUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueNumeric", personnelSegmentSpecificationPropertyValueNumericUIID.toString());
            } else {
                pessp.removePersonnelSegmentSpecificationPropertyValueNumeric(pesspv);
            }

            this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

            String user = ctx.getCallerPrincipal().getName();
            if (Authorization.checkAuthorization(user, "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {

                if (em.contains(pesspv)) {
                    em.remove(pesspv);
                } else {
                    em.remove(em.merge(pesspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueNumeric", String.valueOf(pesspv.getUiid()), pesspvByte);
                }
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueMeasure addPersonnelSegmentSpecificationPropertyValueMeasure(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }
        if (propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueMeasure(entity);
        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueMeasure changePersonnelSegmentSpecificationPropertyValueMeasure(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueMeasureUIID, PersonnelSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueMeasure> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to change, so we add one.
            return addPersonnelSegmentSpecificationPropertyValueMeasure(pessp, entity, transactionID);
        }

        personnelSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueMeasureUIID);
        PersonnelSegmentSpecificationPropertyValueMeasure pesspv;
        if (propertyValues.size() == 1) {
            pesspv = this.personnelSegmentSpecificationPropertyValueMeasureAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = this.personnelSegmentSpecificationPropertyValueMeasureAvailable(pessp, personnelSegmentSpecificationPropertyValueMeasureUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueMeasure", personnelSegmentSpecificationPropertyValueMeasureUIID.toString());
        }
        if (propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
            return null;
        }
        Date date = new Date();
        pesspv.setChangedby(ctx.getCallerPrincipal().getName());
        pesspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        pesspv.setUnitCode(entity.getUnitCode());
        pesspv.setRangeFrom(entity.getRangeFrom());
        pesspv.setRangeTo(entity.getRangeTo());
        pesspv.setValue(entity.getValue());

        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return pesspv;
    }


    @Override
    public void removePersonnelSegmentSpecificationPropertyValueMeasure(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueMeasure> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to remove.
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueMeasures().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSegmentSpecificationPropertyValueMeasure pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueMeasures().get(i);
                removePersonnelSegmentSpecificationPropertyValueMeasure(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }
        } else {
            personnelSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueMeasureUIID);
            PersonnelSegmentSpecificationPropertyValueMeasure pesspv;
            if (propertyValues.size() == 1) {
                pesspv = this.personnelSegmentSpecificationPropertyValueMeasureAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = this.personnelSegmentSpecificationPropertyValueMeasureAvailable(pessp, personnelSegmentSpecificationPropertyValueMeasureUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueMeasure", personnelSegmentSpecificationPropertyValueMeasureUIID.toString());
            } else {
                pessp.removePersonnelSegmentSpecificationPropertyValueMeasure(pesspv);
            }

            this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

            String user = ctx.getCallerPrincipal().getName();
            if (Authorization.checkAuthorization(user, "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {

                if (em.contains(pesspv)) {
                    em.remove(pesspv);
                } else {
                    em.remove(em.merge(pesspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueMeasure", String.valueOf(pesspv.getUiid()), pesspvByte);
                }
            }
        }
    }


    @Override
    public PersonnelSegmentSpecificationPropertyValueIndicator addPersonnelSegmentSpecificationPropertyValueIndicator(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (propertyValue.checkIndicator(entity.getValue()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueIndicator(entity);
        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }


	@Override
	public PersonnelSegmentSpecificationPropertyValueIndicator changePersonnelSegmentSpecificationPropertyValueIndicator(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueIndicatorUIID, PersonnelSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueIndicator> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSegmentSpecificationPropertyValueIndicator(pessp, entity, transactionID);
		} else {
			personnelSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueIndicatorUIID);
			PersonnelSegmentSpecificationPropertyValueIndicator pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueIndicatorAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueIndicatorAvailable(pessp, personnelSegmentSpecificationPropertyValueIndicatorUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueIndicator", personnelSegmentSpecificationPropertyValueIndicatorUIID.toString());
			if (!propertyValue.checkIndicator(entity.getValue())) return null;
			Date date = new Date();
			pesspv.setChangedby(ctx.getCallerPrincipal().getName());
			pesspv.setChangedon(new Timestamp(date.getTime()));
			pesspv.setValue(entity.getValue());
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			return pesspv;
		}
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueIndicator(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueIndicator> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) return;
		if (removeAll) {
			for (int i = pessp.getPersonnelSegmentSpecificationPropertyValueIndicators().size() - 1; i >= 0; i--) {
				PersonnelSegmentSpecificationPropertyValueIndicator pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueIndicators().get(i);
				removePersonnelSegmentSpecificationPropertyValueIndicator(pessp, pesspv.getUiid(), false, transactionID);
			}
		} else {
			personnelSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueIndicatorUIID);
			PersonnelSegmentSpecificationPropertyValueIndicator pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueIndicatorAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueIndicatorAvailable(pessp, personnelSegmentSpecificationPropertyValueIndicatorUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueIndicator", personnelSegmentSpecificationPropertyValueIndicatorUIID.toString());
			pessp.removePersonnelSegmentSpecificationPropertyValueIndicator(pesspv);
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {
				if (em.contains(pesspv)) em.remove(pesspv);
				else em.remove(em.merge(pesspv));
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueIndicator", String.valueOf(pesspv.getUiid()), pesspvByte);
				}
			}
		}
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueIdentifier addPersonnelSegmentSpecificationPropertyValueIdentifier(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		if (!propertyValue.checkIdentifier(entity.getValue())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pessp.addPersonnelSegmentSpecificationPropertyValueIdentifier(entity);
		changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueIdentifier changePersonnelSegmentSpecificationPropertyValueIdentifier(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueIdentifierUIID, PersonnelSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueIdentifier> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSegmentSpecificationPropertyValueIdentifier(pessp, entity, transactionID);
		} else {
			personnelSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueIdentifierUIID);
			PersonnelSegmentSpecificationPropertyValueIdentifier pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueIdentifierAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueIdentifierAvailable(pessp, personnelSegmentSpecificationPropertyValueIdentifierUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueIdentifier", personnelSegmentSpecificationPropertyValueIdentifierUIID.toString());
			if (!propertyValue.checkIdentifier(entity.getValue())) return null;
			Date date = new Date();
			pesspv.setChangedby(ctx.getCallerPrincipal().getName());
			pesspv.setChangedon(new Timestamp(date.getTime()));
			pesspv.setValue(entity.getValue());
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			return pesspv;
		}
	}


	@Override
	public void removePersonnelSegmentSpecificationPropertyValueIdentifier(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueIdentifier> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()) return;
		if (removeAll) {
			for (int i = pessp.getPersonnelSegmentSpecificationPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
				PersonnelSegmentSpecificationPropertyValueIdentifier pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueIdentifiers().get(i);
				removePersonnelSegmentSpecificationPropertyValueIdentifier(pessp, pesspv.getUiid(), false, transactionID);
			}
		} else {
			personnelSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueIdentifierUIID);
			PersonnelSegmentSpecificationPropertyValueIdentifier pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueIdentifierAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueIdentifierAvailable(pessp, personnelSegmentSpecificationPropertyValueIdentifierUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueIdentifier", personnelSegmentSpecificationPropertyValueIdentifierUIID.toString());
			pessp.removePersonnelSegmentSpecificationPropertyValueIdentifier(pesspv);
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {
				if (em.contains(pesspv)) em.remove(pesspv);
				else em.remove(em.merge(pesspv));
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueIdentifier", String.valueOf(pesspv.getUiid()), pesspvByte);
				}
			}
		}
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueDateTime addPersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pessp.addPersonnelSegmentSpecificationPropertyValueDateTime(entity);
		changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSegmentSpecificationPropertyValueDateTime changePersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueDateTimeUIID, PersonnelSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (pessp == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
		}
		Collection<PersonnelSegmentSpecificationPropertyValueDateTime> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSegmentSpecificationPropertyValueDateTime(pessp, entity, transactionID);
		} else {
			personnelSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueDateTimeUIID);
			PersonnelSegmentSpecificationPropertyValueDateTime pesspv;
			if (propertyValues.size() == 1) pesspv = personnelSegmentSpecificationPropertyValueDateTimeAvailable(pessp, propertyValues.iterator().next().getUiid());
			else pesspv = personnelSegmentSpecificationPropertyValueDateTimeAvailable(pessp, personnelSegmentSpecificationPropertyValueDateTimeUIID);
			if (pesspv == null) throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueDateTime", personnelSegmentSpecificationPropertyValueDateTimeUIID.toString());
			if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
			Date date = new Date();
			pesspv.setChangedby(ctx.getCallerPrincipal().getName());
			pesspv.setChangedon(new Timestamp(date.getTime()));
			pesspv.setRangeFrom(entity.getRangeFrom());
			pesspv.setRangeTo(entity.getRangeTo());
			pesspv.setValue(entity.getValue());
			pesspv.setFormat(entity.getFormat());
			changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
			return pesspv;
		}
	}


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#removePersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationProperty,
    *      Long, boolean, String)
    */
   @Override
   public void removePersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueDateTimeUIID,
         boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
   {
      if (pessp == null)
         throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);

      if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.DateTime)
         throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());

      PersonnelSegmentSpecificationPropertyValueDateTime pesspv;

      Collection<PersonnelSegmentSpecificationPropertyValueDateTime > propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueDateTimes();

      if (propertyValues == null || propertyValues.isEmpty())
         return;

      if (removeAll == true)
      {
         int size = pessp.getPersonnelSegmentSpecificationPropertyValueDateTimes().size() - 1;

         for (int i = size; i >= 0; i--)
         {
            pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueDateTimes().get(i);

            this.removePersonnelSegmentSpecificationPropertyValueDateTime(pessp, pesspv.getUiid(), false, transactionID);
         }
      }
      else
      {
         personnelSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueDateTimeUIID);

         // If only 1 value is present, ignore the given UIID and remove the single date
         if (propertyValues.size() == 1)
            pesspv = personnelSegmentSpecificationPropertyValueDateTimeAvailable(pessp, propertyValues.iterator().next().getUiid());
         else
            pesspv = personnelSegmentSpecificationPropertyValueDateTimeAvailable(pessp, personnelSegmentSpecificationPropertyValueDateTimeUIID);

         if (pesspv == null)
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueDateTime", personnelSegmentSpecificationPropertyValueDateTimeUIID.toString());

         pessp.removePersonnelSegmentSpecificationPropertyValueDateTime(pesspv);

         this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

         if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()),
               'U'))
         {
            if (em.contains(pesspv))
               em.remove(pesspv);
            else
               em.remove(em.merge(pesspv));

            if (!StringUtils.isEmpty(transactionID))
            {
               Serializer mySerializer = new Serializer();
               byte[] pesspvByte;

               pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

               em.clear();

               transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                     "PersonnelSegmentSpecificationPropertyValueDateTime", String.valueOf(pesspv.getUiid()), pesspvByte);
            }
         }
      }
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#addPersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty,
    *      PersonnelSegmentSpecificationPropertyValueCode, String)
    */
   @Override
   public PersonnelSegmentSpecificationPropertyValueCode addPersonnelSegmentSpecificationPropertyValueCode(
         PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValueCode,
         String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException
   {

      if (ModelConstants.EnumDataType.valueOf(personnelSegmentSpecificationProperty.getDataType()) != ModelConstants.EnumDataType.Code)
         throw new ObjectNotAvailableException("Datatype", "PropertyValue", personnelSegmentSpecificationProperty.getDataType());

      if (!propertyValue.checkCode(personnelSegmentSpecificationPropertyValueCode.getValue(), personnelSegmentSpecificationPropertyValueCode.getName()))
         return null;

      Date date = new Date();

      personnelSegmentSpecificationPropertyValueCode.setCreatedby(ctx.getCallerPrincipal().getName());
      personnelSegmentSpecificationPropertyValueCode.setCreatedon(new Timestamp(date.getTime()));
      personnelSegmentSpecificationPropertyValueCode.setChangedby(ctx.getCallerPrincipal().getName());
      personnelSegmentSpecificationPropertyValueCode.setChangedon(new Timestamp(date.getTime()));
      personnelSegmentSpecificationPropertyValueCode.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

      personnelSegmentSpecificationProperty.addPersonnelSegmentSpecificationPropertyValueCode(personnelSegmentSpecificationPropertyValueCode);

      this.changePersonnelSegmentSpecificationPropertyInternal(personnelSegmentSpecificationProperty, transactionID);

      return personnelSegmentSpecificationPropertyValueCode;
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#changePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty,
    *      Long, PersonnelSegmentSpecificationPropertyValueCode, String)
    */
   @Override
   public PersonnelSegmentSpecificationPropertyValueCode changePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty pessp,
         Long personnelSegmentSpecificationPropertyValueCodeUIID, PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValueCode,
         String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException
   {
      PersonnelSegmentSpecificationPropertyValueCode pesspv;

      if (pessp == null)
         throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);

      if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Code)
         throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());

      Collection<PersonnelSegmentSpecificationPropertyValueCode > propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueCodes();

      if (propertyValues == null || propertyValues.isEmpty())
         return addPersonnelSegmentSpecificationPropertyValueCode(pessp, personnelSegmentSpecificationPropertyValueCode, transactionID);

      personnelSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueCodeUIID);

      // If only 1 value is present, ignore the given UIID and change the single code
      if (propertyValues.size() == 1)
         pesspv = personnelSegmentSpecificationPropertyValueCodeAvailable(pessp, propertyValues.iterator().next().getUiid());
      else
         pesspv = personnelSegmentSpecificationPropertyValueCodeAvailable(pessp, personnelSegmentSpecificationPropertyValueCodeUIID);

      if (pesspv == null)
         throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueCode", personnelSegmentSpecificationPropertyValueCodeUIID.toString());

      if (!propertyValue.checkCode(personnelSegmentSpecificationPropertyValueCode.getValue(), personnelSegmentSpecificationPropertyValueCode.getName()))
         return null;

      Date date = new Date();

      pesspv.setChangedby(ctx.getCallerPrincipal().getName());
      pesspv.setChangedon(new Timestamp(date.getTime()));
      pesspv.setValue(personnelSegmentSpecificationPropertyValueCode.getValue());
      pesspv.setName(personnelSegmentSpecificationPropertyValueCode.getName());

      this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

      return pesspv;
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#removePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty,
    *      Long, boolean, String)
    */
   @Override
   public void removePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueCodeUIID, boolean removeAll,
         String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
   {
      if (pessp == null)
         throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);

      if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Code)
         throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());

      PersonnelSegmentSpecificationPropertyValueCode pesspv;

      Collection<PersonnelSegmentSpecificationPropertyValueCode > propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueCodes();

      if (propertyValues == null || propertyValues.isEmpty())
         return;

      if (removeAll == true)
      {
         int size = pessp.getPersonnelSegmentSpecificationPropertyValueCodes().size() - 1;

         for (int i = size; i >= 0; i--)
         {
            pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueCodes().get(i);

            this.removePersonnelSegmentSpecificationPropertyValueCode(pessp, pesspv.getUiid(), false, transactionID);
         }
      }
      else
      {
         personnelSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueCodeUIID);

         // If only 1 value is present, ignore the given UIID and remove the single code
         if (propertyValues.size() == 1)
            pesspv = personnelSegmentSpecificationPropertyValueCodeAvailable(pessp, propertyValues.iterator().next().getUiid());
         else
            pesspv = personnelSegmentSpecificationPropertyValueCodeAvailable(pessp, personnelSegmentSpecificationPropertyValueCodeUIID);

         if (pesspv == null)
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueCode", personnelSegmentSpecificationPropertyValueCodeUIID.toString());

         pessp.removePersonnelSegmentSpecificationPropertyValueCode(pesspv);

         this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

         if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()),
               'U'))
         {
            if (em.contains(pesspv))
               em.remove(pesspv);
            else
               em.remove(em.merge(pesspv));

            if (!StringUtils.isEmpty(transactionID))
            {
               Serializer mySerializer = new Serializer();
               byte[] pesspvByte;

               pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

               em.clear();

               transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                     "PersonnelSegmentSpecificationPropertyValueCode", String.valueOf(pesspv.getUiid()), pesspvByte);
            }
         }
      }
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#addPhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification,
    *      PhysicalAssetSegmentSpecificationDescription, String)
    */
   @Override
   public PhysicalAssetSegmentSpecificationDescription addPhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
         PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription, String transactionID)
         throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
   {
      if (physicalAssetSegmentSpecification == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);

      if (!customizing.checkLanguageID(physicalAssetSegmentSpecificationDescription.getLanguageID()))
         throw new LanguageException(physicalAssetSegmentSpecificationDescription.getLanguageID(), "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationDescription passd = physicalAssetSegmentSpecificationDescriptionAvailable(physicalAssetSegmentSpecification,
            physicalAssetSegmentSpecificationDescription.getLanguageID());

      if (passd != null)
         throw new IdAlreadyExistsException("PhysicalAssetSegmentSpecificationDescription", physicalAssetSegmentSpecificationDescription.getLanguageID());

      Date date = new Date();

      physicalAssetSegmentSpecificationDescription.setCreatedby(ctx.getCallerPrincipal().getName());
      physicalAssetSegmentSpecificationDescription.setCreatedon(new Timestamp(date.getTime()));
      physicalAssetSegmentSpecificationDescription.setChangedby(ctx.getCallerPrincipal().getName());
      physicalAssetSegmentSpecificationDescription.setChangedon(new Timestamp(date.getTime()));
      physicalAssetSegmentSpecificationDescription.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

      physicalAssetSegmentSpecification.addPhysicalAssetSegmentSpecificationDescription(physicalAssetSegmentSpecificationDescription);

      this.changePhysicalAssetSegmentSpecificationInternal(physicalAssetSegmentSpecification, transactionID);

      return physicalAssetSegmentSpecificationDescription;
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#changePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification,
    *      PhysicalAssetSegmentSpecificationDescription, String)
    */
   @Override
   public PhysicalAssetSegmentSpecificationDescription changePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
         PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription, String transactionID)
         throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
   {

      if (physicalAssetSegmentSpecification == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);

      if (!customizing.checkLanguageID(physicalAssetSegmentSpecificationDescription.getLanguageID()))
         throw new LanguageException(physicalAssetSegmentSpecificationDescription.getLanguageID(), "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationDescription passd = physicalAssetSegmentSpecificationDescriptionAvailable(physicalAssetSegmentSpecification,
            physicalAssetSegmentSpecificationDescription.getLanguageID());

      if (passd == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationDescription", physicalAssetSegmentSpecificationDescription.getLanguageID());

      Date date = new Date();

      passd.setChangedby(ctx.getCallerPrincipal().getName());
      passd.setChangedon(new Timestamp(date.getTime()));
      passd.setDescription(physicalAssetSegmentSpecificationDescription.getDescription());

      this.changePhysicalAssetSegmentSpecificationInternal(physicalAssetSegmentSpecification, transactionID);

      return passd;
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#removePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification,
    *      String, String)
    */
   @Override
   public void removePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String languageID, String transactionID)
         throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
   {

      if (physicalAssetSegmentSpecification == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);

      if (!customizing.checkLanguageID(languageID))
         throw new LanguageException(languageID, "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationDescription passd = physicalAssetSegmentSpecificationDescriptionAvailable(physicalAssetSegmentSpecification, languageID);

      if (passd == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationDescription", languageID);

      physicalAssetSegmentSpecification.removePhysicalAssetSegmentSpecificationDescription(passd);

      this.changePhysicalAssetSegmentSpecificationInternal(physicalAssetSegmentSpecification, transactionID);

      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecification", String.valueOf(physicalAssetSegmentSpecification.getUiid()),
            'U'))
      {
         if (em.contains(passd))
            em.remove(passd);
         else
            em.remove(em.merge(passd));

         if (!StringUtils.isEmpty(transactionID))
         {
            Serializer mySerializer = new Serializer();
            byte[] passdByte;

            passdByte = mySerializer.serialize(transactionManagement.triggerLazy(passd));

            em.clear();

            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                  "PhysicalAssetSegmentSpecificationDescription", languageID, passdByte);
         }
      }
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#addPhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationProperty,
    *      PhysicalAssetSegmentSpecificationPropertyDescription, String)
    */
   @Override
   public PhysicalAssetSegmentSpecificationPropertyDescription addPhysicalAssetSegmentSpecificationPropertyDescription(
         PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,
         String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
   {
      if (physicalAssetSegmentSpecificationProperty == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

      if (!customizing.checkLanguageID(physicalAssetSegmentSpecificationPropertyDescription.getLanguageID()))
         throw new LanguageException(physicalAssetSegmentSpecificationPropertyDescription.getLanguageID(), "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationPropertyDescription passpd = physicalAssetSegmentSpecificationPropertyDescriptionAvailable(physicalAssetSegmentSpecificationProperty,
            physicalAssetSegmentSpecificationPropertyDescription.getLanguageID());

      if (passpd != null)
         throw new IdAlreadyExistsException("PhysicalAssetSegmentSpecificationPropertyDescription", physicalAssetSegmentSpecificationPropertyDescription.getLanguageID());

      Date date = new Date();

      physicalAssetSegmentSpecificationPropertyDescription.setCreatedby(ctx.getCallerPrincipal().getName());
      physicalAssetSegmentSpecificationPropertyDescription.setCreatedon(new Timestamp(date.getTime()));
      physicalAssetSegmentSpecificationPropertyDescription.setChangedby(ctx.getCallerPrincipal().getName());
      physicalAssetSegmentSpecificationPropertyDescription.setChangedon(new Timestamp(date.getTime()));
      physicalAssetSegmentSpecificationPropertyDescription.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

      physicalAssetSegmentSpecificationProperty.addPhysicalAssetSegmentSpecificationPropertyDescription(physicalAssetSegmentSpecificationPropertyDescription);

      this.changePhysicalAssetSegmentSpecificationPropertyInternal(physicalAssetSegmentSpecificationProperty, transactionID);

      return physicalAssetSegmentSpecificationPropertyDescription;
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#changePhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationProperty,
    *      PhysicalAssetSegmentSpecificationPropertyDescription, String)
    */
   @Override
   public PhysicalAssetSegmentSpecificationPropertyDescription changePhysicalAssetSegmentSpecificationPropertyDescription(
         PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,
         String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
   {
      if (physicalAssetSegmentSpecificationProperty == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

      if (!customizing.checkLanguageID(physicalAssetSegmentSpecificationPropertyDescription.getLanguageID()))
         throw new LanguageException(physicalAssetSegmentSpecificationPropertyDescription.getLanguageID(), "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationPropertyDescription passpd = physicalAssetSegmentSpecificationPropertyDescriptionAvailable(physicalAssetSegmentSpecificationProperty,
            physicalAssetSegmentSpecificationPropertyDescription.getLanguageID());

      if (passpd == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyDescription", physicalAssetSegmentSpecificationPropertyDescription.getLanguageID());

      Date date = new Date();

      passpd.setChangedby(ctx.getCallerPrincipal().getName());
      passpd.setChangedon(new Timestamp(date.getTime()));
      passpd.setDescription(physicalAssetSegmentSpecificationPropertyDescription.getDescription());

      this.changePhysicalAssetSegmentSpecificationPropertyInternal(physicalAssetSegmentSpecificationProperty, transactionID);

      return passpd;
   }


   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#removePhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationProperty,
    *      String, String)
    */
   @Override
   public void removePhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String languageID,
         String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
   {
      if (physicalAssetSegmentSpecificationProperty == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

      if (!customizing.checkLanguageID(languageID))
         throw new LanguageException(languageID, "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationPropertyDescription passpd = physicalAssetSegmentSpecificationPropertyDescriptionAvailable(physicalAssetSegmentSpecificationProperty, languageID);

      if (passpd == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyDescription", languageID);

      physicalAssetSegmentSpecificationProperty.removePhysicalAssetSegmentSpecificationPropertyDescription(passpd);

      this.changePhysicalAssetSegmentSpecificationPropertyInternal(physicalAssetSegmentSpecificationProperty, transactionID);

      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(physicalAssetSegmentSpecificationProperty.getUiid()),
            'U'))
      {
         if (em.contains(passpd))
            em.remove(passpd);
         else
            em.remove(em.merge(passpd));

         if (!StringUtils.isEmpty(transactionID))
         {
            Serializer mySerializer = new Serializer();
            byte[] passpdByte;

            passpdByte = mySerializer.serialize(transactionManagement.triggerLazy(passpd));

            em.clear();

            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                  "PhysicalAssetSegmentSpecificationPropertyDescription", languageID, passpdByte);
         }
      }
   }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueAmount addPhysicalAssetSegmentSpecificationPropertyValueAmount(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        passp.addPhysicalAssetSegmentSpecificationPropertyValueAmount(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueAmount changePhysicalAssetSegmentSpecificationPropertyValueAmount(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueAmountUIID, PhysicalAssetSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        Collection<PhysicalAssetSegmentSpecificationPropertyValueAmount> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueAmounts();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueAmount(passp, entity, transactionID);
        }

        PhysicalAssetSegmentSpecificationPropertyValueAmount passpv;

        physicalAssetSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueAmountUIID);

        // If only one propertyValue available then this must be the one -> set id
        if (propertyValues.size() == 1) {
            passpv = this.physicalAssetSegmentSpecificationPropertyValueAmountAvailable(passp, propertyValues.iterator().next().getUiid());
        } // otherwise find vaue with right id
        else {
            passpv = this.physicalAssetSegmentSpecificationPropertyValueAmountAvailable(passp, physicalAssetSegmentSpecificationPropertyValueAmountUIID);
        }

        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueAmount", physicalAssetSegmentSpecificationPropertyValueAmountUIID.toString());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setCurrencyID(entity.getCurrencyID());
        passpv.setRangeFrom(entity.getRangeFrom());
        passpv.setRangeTo(entity.getRangeTo());
        passpv.setValue(entity.getValue());
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return passpv;
    }


    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueAmount(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        Collection<PhysicalAssetSegmentSpecificationPropertyValueAmount> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueAmounts();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Loop through all elements and remove through recursive call.
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSegmentSpecificationPropertyValueAmount passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueAmounts().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueAmount(passp, passpv.getUiid(), false, transactionID);
            }
        } else {

            PhysicalAssetSegmentSpecificationPropertyValueAmount passpv;
            physicalAssetSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueAmountUIID);

            // If only one propertyValue available then this must be the one -> set id
            if (propertyValues.size() == 1) {
                passpv = this.physicalAssetSegmentSpecificationPropertyValueAmountAvailable(passp, propertyValues.iterator().next().getUiid());
            } // otherwise find vaue with right id
            else {
                passpv = this.physicalAssetSegmentSpecificationPropertyValueAmountAvailable(passp, physicalAssetSegmentSpecificationPropertyValueAmountUIID);
            }

            if (passpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueAmount", physicalAssetSegmentSpecificationPropertyValueAmountUIID.toString());
            }

            // Dereference
            passp.removePhysicalAssetSegmentSpecificationPropertyValueAmount(passpv);
            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
                if (em.contains(passpv)) {
                    em.remove(passpv);
                } else {
                    em.remove(em.merge(passpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueAmount", String.valueOf(passpv.getUiid()), passpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        passp.addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, PhysicalAssetSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        Collection<PhysicalAssetSegmentSpecificationPropertyValueBinaryObject> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passp, entity, transactionID);
        }

        PhysicalAssetSegmentSpecificationPropertyValueBinaryObject passpv;

        physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID);

        // If only one propertyValue available then this must be the one -> set id
        if (propertyValues.size() == 1) {
            passpv = this.physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(passp, propertyValues.iterator().next().getUiid());
        } // otherwise find value with right id
        else {
            passpv = this.physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(passp, physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID);
        }

        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueBinaryObject", physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setCharacterSetCode(entity.getCharacterSetCode());
        passpv.setEncodingCode(entity.getEncodingCode());
        passpv.setFilename(entity.getFilename());
        passpv.setMimeCode(entity.getMimeCode());
        passpv.setUri(entity.getUri());
        passpv.setValue(entity.getValue());
        passpv.setFormat(entity.getFormat());

        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return passpv;
    }


    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }

        Collection<PhysicalAssetSegmentSpecificationPropertyValueBinaryObject> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Loop through all elements and remove through recursive call.
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSegmentSpecificationPropertyValueBinaryObject passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passp, passpv.getUiid(), false, transactionID);
            }
        } else {

            PhysicalAssetSegmentSpecificationPropertyValueBinaryObject passpv;

            physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID);

            // If only one propertyValue available then this must be the one -> set id
            if (propertyValues.size() == 1) {
                passpv = this.physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(passp, propertyValues.iterator().next().getUiid());
            } // otherwise find vaue with right id
            else {
                passpv = this.physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(passp, physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID);
            }

            if (passpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueBinaryObject", physicalAssetSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
            }

            // Dereference
            passp.removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passpv);
            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
                if (em.contains(passpv)) {
                    em.remove(passpv);
                } else {
                    em.remove(em.merge(passpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueBinaryObject", String.valueOf(passpv.getUiid()), passpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        passp.addPhysicalAssetSegmentSpecificationPropertyValueText(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return entity;
    }



	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueText changePhysicalAssetSegmentSpecificationPropertyValueText(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueTextUIID, final PhysicalAssetSegmentSpecificationPropertyValueText entity, final String transactionID) 
			throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueText> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueTexts();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetSegmentSpecificationPropertyValueText(passp, entity, transactionID);
		}
		physicalAssetSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueTextUIID);
		PhysicalAssetSegmentSpecificationPropertyValueText passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueTextAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueTextAvailable(passp, physicalAssetSegmentSpecificationPropertyValueTextUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueText.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueTextUIID.toString());
		}
		// Check if language exists
		if (customizing.checkLanguageID(entity.getLanguageID()) == false) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// Check if value is valid
		if (propertyValue.checkText(entity.getValue()) == false) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new Timestamp(date.getTime()));
		passpv.setLanguageID(entity.getLanguageID());
		passpv.setValue(entity.getValue());
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueText(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueTextUIID, final boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueText> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueTexts();
		if (propertyValues == null || propertyValues.isEmpty()) {

		} else {
			if (removeAll) {
				PhysicalAssetSegmentSpecificationPropertyValueText passpv;
				for (int i = (passp.getPhysicalAssetSegmentSpecificationPropertyValueTexts().size() - 1); i >= 0; i--) {
					passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueTexts().get(i);
					this.removePhysicalAssetSegmentSpecificationPropertyValueText(passp, passpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueTextUIID);
				PhysicalAssetSegmentSpecificationPropertyValueText passpv;
				if (propertyValues.size() == 1) {
					passpv = this.physicalAssetSegmentSpecificationPropertyValueTextAvailable(passp, propertyValues.iterator().next().getUiid());
				} else {
					passpv = this.physicalAssetSegmentSpecificationPropertyValueTextAvailable(passp, physicalAssetSegmentSpecificationPropertyValueTextUIID);
				}
				if (passpv == null) {
					throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueText.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueTextUIID.toString());
				}
				passp.removePhysicalAssetSegmentSpecificationPropertyValueText(passpv);
				this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), String.valueOf(passpv.getUiid()), 'U')) {
					// Remove
					if (em.contains(passpv) == true) {
						em.remove(passpv);
					} else {
						em.remove(em.merge(passpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetSegmentSpecificationPropertyValueText.class.getSimpleName(), String.valueOf(passpv.getUiid()), passpvByte);
					}
				}
			}
		}
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(final PhysicalAssetSegmentSpecificationProperty passp, final PhysicalAssetSegmentSpecificationPropertyValueQuantity entity, final String transactionID) 
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		if (propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		passp.addPhysicalAssetSegmentSpecificationPropertyValueQuantity(entity);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity changePhysicalAssetSegmentSpecificationPropertyValueQuantity(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID, final PhysicalAssetSegmentSpecificationPropertyValueQuantity entity, final String transactionID) 
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueQuantity> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetSegmentSpecificationPropertyValueQuantity(passp, entity, transactionID);
		}
		physicalAssetSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueQuantityUIID);
		PhysicalAssetSegmentSpecificationPropertyValueQuantity passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(passp, physicalAssetSegmentSpecificationPropertyValueQuantityUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueQuantity.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueQuantityUIID.toString());
		}
		// Check if value is valid
		if (propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new Timestamp(date.getTime()));

		passpv.setUnitCode(entity.getUnitCode());
		passpv.setRangeFrom(entity.getRangeFrom());
		passpv.setRangeTo(entity.getRangeTo());
		passpv.setValue(entity.getValue());

		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueQuantity(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID, final boolean removeAll, final String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueQuantity> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
		} else {
			if (removeAll) {
				PhysicalAssetSegmentSpecificationPropertyValueQuantity passpv;
				for (int i = (passp.getPhysicalAssetSegmentSpecificationPropertyValueQuantities().size() - 1); i >= 0; i--) {
					passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueQuantities().get(i);
					this.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(passp, passpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueQuantityUIID);
				PhysicalAssetSegmentSpecificationPropertyValueQuantity passpv;
				if (propertyValues.size() == 1) {
					passpv = this.physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(passp, propertyValues.iterator().next().getUiid());
				} else {
					passpv = this.physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(passp, physicalAssetSegmentSpecificationPropertyValueQuantityUIID);
				}
				if (passpv == null) {
					throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueQuantity.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueQuantityUIID.toString());
				}
				passp.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(passpv);
				this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), String.valueOf(passpv.getUiid()), 'U')) {
					// Remove
					if (em.contains(passpv) == true) {
						em.remove(passpv);
					} else {
						em.remove(em.merge(passpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PhysicalAssetSegmentSpecificationPropertyValueQuantity.class.getSimpleName(), String.valueOf(passpv.getUiid()), passpvByte);
					}
				}
			}
		}
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(final PhysicalAssetSegmentSpecificationProperty passp, final PhysicalAssetSegmentSpecificationPropertyValueOther entity, final String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		if (propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		passp.addPhysicalAssetSegmentSpecificationPropertyValueOther(entity);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueOther changePhysicalAssetSegmentSpecificationPropertyValueOther(final PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, final PhysicalAssetSegmentSpecificationPropertyValueOther entity, final String transactionID) 
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationProperty.class.getSimpleName(), null);
		}
		if (EnumDataType.valueOf(passp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueOther> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetSegmentSpecificationPropertyValueOther(passp, entity, transactionID);
		}
		physicalAssetSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueOtherUIID);
		PhysicalAssetSegmentSpecificationPropertyValueOther passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueOtherAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueOtherAvailable(passp, physicalAssetSegmentSpecificationPropertyValueOtherUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException(PhysicalAssetSegmentSpecificationPropertyValueOther.class.getSimpleName(), physicalAssetSegmentSpecificationPropertyValueOtherUIID.toString());
		}
		// Check if value is valid
		if (propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new Timestamp(date.getTime()));

		passpv.setUnitCode(entity.getUnitCode());
		passpv.setDataType(entity.getDataType());
		passpv.setValue(entity.getValue());

		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueOther(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueOther> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueOthers().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetSegmentSpecificationPropertyValueOther passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueOthers().get(i);
				removePhysicalAssetSegmentSpecificationPropertyValueOther(passp, passpv.getUiid(), false, transactionID);
			}
			return;
		}

		physicalAssetSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueOtherUIID);

		PhysicalAssetSegmentSpecificationPropertyValueOther passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueOtherAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueOtherAvailable(passp, physicalAssetSegmentSpecificationPropertyValueOtherUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueOther", physicalAssetSegmentSpecificationPropertyValueOtherUIID.toString());
		}
		passp.removePhysicalAssetSegmentSpecificationPropertyValueOther(passpv);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
			if (em.contains(passpv)) {
				em.remove(passpv);
			} else {
				em.remove(em.merge(passpv));
			}
			// QUEUE DELETE
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueOther", String.valueOf(passpv.getUiid()), passpvByte);
			}
		}
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		passp.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(entity);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric changePhysicalAssetSegmentSpecificationPropertyValueNumeric(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueNumericUIID, PhysicalAssetSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueNumeric> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(passp, entity, transactionID);
		}

		physicalAssetSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueNumericUIID);

		PhysicalAssetSegmentSpecificationPropertyValueNumeric passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueNumericAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueNumericAvailable(passp, physicalAssetSegmentSpecificationPropertyValueNumericUIID);
		}

		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueNumeric", physicalAssetSegmentSpecificationPropertyValueNumericUIID.toString());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		passpv.setRangeFrom(entity.getRangeFrom());
		passpv.setRangeTo(entity.getRangeTo());
		passpv.setValue(entity.getValue());
		passpv.setFormat(entity.getFormat());
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueNumeric(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueNumeric> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueNumerics().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetSegmentSpecificationPropertyValueNumeric passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueNumerics().get(i);
				removePhysicalAssetSegmentSpecificationPropertyValueNumeric(passp, passpv.getUiid(), false, transactionID);
			}
			return;
		}

		physicalAssetSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueNumericUIID);

		PhysicalAssetSegmentSpecificationPropertyValueNumeric passpv;
		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueNumericAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueNumericAvailable(passp, physicalAssetSegmentSpecificationPropertyValueNumericUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueNumeric", physicalAssetSegmentSpecificationPropertyValueNumericUIID.toString());
		}
		passp.removePhysicalAssetSegmentSpecificationPropertyValueNumeric(passpv);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
			if (em.contains(passpv)) {
				em.remove(passpv);
			} else {
				em.remove(em.merge(passpv));
			}
			// QUEUE DELETE
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueNumeric", String.valueOf(passpv.getUiid()), passpvByte);
			}
		}
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		passp.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(entity);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure changePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID, PhysicalAssetSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueMeasure> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(passp, entity, transactionID);
		}

		physicalAssetSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueMeasureUIID);

		PhysicalAssetSegmentSpecificationPropertyValueMeasure passpv;

		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(passp, physicalAssetSegmentSpecificationPropertyValueMeasureUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueMeasure", physicalAssetSegmentSpecificationPropertyValueMeasureUIID.toString());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		passpv.setChangedby(ctx.getCallerPrincipal().getName());
		passpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		passpv.setUnitCode(entity.getUnitCode());
		passpv.setRangeFrom(entity.getRangeFrom());
		passpv.setRangeTo(entity.getRangeTo());
		passpv.setValue(entity.getValue());
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		return passpv;
	}


	@Override
	public void removePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (passp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
		}
		Collection<PhysicalAssetSegmentSpecificationPropertyValueMeasure> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueMeasures().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetSegmentSpecificationPropertyValueMeasure passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueMeasures().get(i);
				removePhysicalAssetSegmentSpecificationPropertyValueMeasure(passp, passpv.getUiid(), false, transactionID);
			}
			return;
		}

		physicalAssetSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueMeasureUIID);

		PhysicalAssetSegmentSpecificationPropertyValueMeasure passpv;

		if (propertyValues.size() == 1) {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(passp, propertyValues.iterator().next().getUiid());
		} else {
			passpv = this.physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(passp, physicalAssetSegmentSpecificationPropertyValueMeasureUIID);
		}
		if (passpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueMeasure", physicalAssetSegmentSpecificationPropertyValueMeasureUIID.toString());
		}
		passp.removePhysicalAssetSegmentSpecificationPropertyValueMeasure(passpv);
		this.changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
			if (em.contains(passpv)) {
				em.remove(passpv);
			} else {
				em.remove(em.merge(passpv));
			}
			// QUEUE DELETE
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueMeasure", String.valueOf(passpv.getUiid()), passpvByte);
			}
		}
	}


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIndicator addPhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        passp.addPhysicalAssetSegmentSpecificationPropertyValueIndicator(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIndicator changePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, PhysicalAssetSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueIndicator passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueIndicator> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueIndicator(passp, entity, transactionID);
        }
        physicalAssetSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIndicatorUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(passp, physicalAssetSegmentSpecificationPropertyValueIndicatorUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueIndicator", physicalAssetSegmentSpecificationPropertyValueIndicatorUIID.toString());
        }
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setValue(entity.getValue());
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return passpv;
    }


    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueIndicator passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueIndicator> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueIndicators().size() - 1;
            for (int i = size; i >= 0; i--) {
                passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueIndicators().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueIndicator(passp, passpv.getUiid(), false, transactionID);
            }
            return;
        }
        physicalAssetSegmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIndicatorUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(passp, physicalAssetSegmentSpecificationPropertyValueIndicatorUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueIndicator", physicalAssetSegmentSpecificationPropertyValueIndicatorUIID.toString());
        }
        passp.removePhysicalAssetSegmentSpecificationPropertyValueIndicator(passpv);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
            if (em.contains(passpv)) {
                em.remove(passpv);
            } else {
                em.remove(em.merge(passpv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueIndicator", String.valueOf(passpv.getUiid()), passpvByte);
            }
        }
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIdentifier addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        passp.addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIdentifier changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, PhysicalAssetSegmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueIdentifier passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueIdentifier> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(passp, entity, transactionID);
        }
        physicalAssetSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIdentifierUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(passp, physicalAssetSegmentSpecificationPropertyValueIdentifierUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueIdentifier", physicalAssetSegmentSpecificationPropertyValueIdentifierUIID.toString());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setValue(entity.getValue());
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return passpv;
    }


    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueIdentifier passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueIdentifier> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers().size() - 1;
            for (int i = size; i >= 0; i--) {
                passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(passp, passpv.getUiid(), false, transactionID);
            }
            return;
        }
        physicalAssetSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIdentifierUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(passp, physicalAssetSegmentSpecificationPropertyValueIdentifierUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueIdentifier", physicalAssetSegmentSpecificationPropertyValueIdentifierUIID.toString());
        }
        passp.removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(passpv);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
            if (em.contains(passpv)) {
                em.remove(passpv);
            } else {
                em.remove(em.merge(passpv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueIdentifier", String.valueOf(passpv.getUiid()), passpvByte);
            }
        }
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueDateTime addPhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        passp.addPhysicalAssetSegmentSpecificationPropertyValueDateTime(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueDateTime changePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID, PhysicalAssetSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());
        }
        PhysicalAssetSegmentSpecificationPropertyValueDateTime passpv;
        Collection<PhysicalAssetSegmentSpecificationPropertyValueDateTime> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSegmentSpecificationPropertyValueDateTime(passp, entity, transactionID);
        }
        physicalAssetSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueDateTimeUIID);
        if (propertyValues.size() == 1) {
            // in case of just one value in the list, use this one
            passpv = physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(passp, propertyValues.iterator().next().getUiid());
        } else {
            passpv = physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(passp, physicalAssetSegmentSpecificationPropertyValueDateTimeUIID);
        }
        if (passpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueDateTime", physicalAssetSegmentSpecificationPropertyValueDateTimeUIID.toString());
        }
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        passpv.setChangedby(ctx.getCallerPrincipal().getName());
        passpv.setChangedon(new Timestamp(date.getTime()));
        passpv.setRangeFrom(entity.getRangeFrom());
        passpv.setRangeTo(entity.getRangeTo());
        passpv.setValue(entity.getValue());
        passpv.setFormat(entity.getFormat());
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
        return passpv;
    }

	@EJB
	private ParameterValueLocal parameterValue;


    //PhysicalAssetSegmentSpecificationPropertyValue

    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (passp == null)
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.DateTime)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());

        Collection<PhysicalAssetSegmentSpecificationPropertyValueDateTime> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes().size() - 1;
            for (int i=size; i>=0; i--) {
                PhysicalAssetSegmentSpecificationPropertyValueDateTime passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueDateTime(passp, Long.valueOf(passpv.getUiid()), false, transactionID);
            }
        } else {
            physicalAssetSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueDateTimeUIID);

            PhysicalAssetSegmentSpecificationPropertyValueDateTime passpv;
            if (propertyValues.size() == 1)
                passpv = physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(passp, propertyValues.iterator().next().getUiid());
            else
                passpv = physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(passp, physicalAssetSegmentSpecificationPropertyValueDateTimeUIID);

            if (passpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueDateTime", physicalAssetSegmentSpecificationPropertyValueDateTimeUIID.toString());

            passp.removePhysicalAssetSegmentSpecificationPropertyValueDateTime(passpv);
            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
                if (em.contains(passpv))
                    em.remove(passpv);
                else
                    em.remove(em.merge(passpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueDateTime", String.valueOf(passpv.getUiid()), passpvByte);
                }
            }
        }
    }


    //PhysicalAssetSegmentSpecificationPropertyValueCode
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueCode addPhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty passp, PhysicalAssetSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());

        if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        passp.addPhysicalAssetSegmentSpecificationPropertyValueCode(entity);
        changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueCode changePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueCodeUIID, PhysicalAssetSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (passp == null)
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());

        Collection<PhysicalAssetSegmentSpecificationPropertyValueCode> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueCodes();
        if (propertyValues != null && !propertyValues.isEmpty()) {

            physicalAssetSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueCodeUIID);

            PhysicalAssetSegmentSpecificationPropertyValueCode passpv;
            if (propertyValues.size() == 1)
                passpv = physicalAssetSegmentSpecificationPropertyValueCodeAvailable(passp, propertyValues.iterator().next().getUiid());
            else
                passpv = physicalAssetSegmentSpecificationPropertyValueCodeAvailable(passp, physicalAssetSegmentSpecificationPropertyValueCodeUIID);

            if (passpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueCode", physicalAssetSegmentSpecificationPropertyValueCodeUIID.toString());

            if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
                return null;

            Date date = new Date();
            passpv.setChangedby(ctx.getCallerPrincipal().getName());
            passpv.setChangedon(new Timestamp(date.getTime()));
            passpv.setValue(entity.getValue());
			passpv.setName(entity.getName());

            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);
            return passpv;
        } else {
            return addPhysicalAssetSegmentSpecificationPropertyValueCode(passp, entity, transactionID);
        }
    }


    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationProperty passp, Long physicalAssetSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (passp == null)
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

        if (ModelConstants.EnumDataType.valueOf(passp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", passp.getDataType());

        Collection<PhysicalAssetSegmentSpecificationPropertyValueCode> propertyValues = passp.getPhysicalAssetSegmentSpecificationPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            int size = passp.getPhysicalAssetSegmentSpecificationPropertyValueCodes().size() - 1;
            for (int i=size; i>=0; i--) {
                PhysicalAssetSegmentSpecificationPropertyValueCode passpv = passp.getPhysicalAssetSegmentSpecificationPropertyValueCodes().get(i);
                removePhysicalAssetSegmentSpecificationPropertyValueCode(passp, Long.valueOf(passpv.getUiid()), false, transactionID);
            }
        } else {
            physicalAssetSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueCodeUIID);

            PhysicalAssetSegmentSpecificationPropertyValueCode passpv;
            if (propertyValues.size() == 1)
                passpv = physicalAssetSegmentSpecificationPropertyValueCodeAvailable(passp, propertyValues.iterator().next().getUiid());
            else
                passpv = physicalAssetSegmentSpecificationPropertyValueCodeAvailable(passp, physicalAssetSegmentSpecificationPropertyValueCodeUIID);

            if (passpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyValueCode", physicalAssetSegmentSpecificationPropertyValueCodeUIID.toString());

            passp.removePhysicalAssetSegmentSpecificationPropertyValueCode(passpv);
            changePhysicalAssetSegmentSpecificationPropertyInternal(passp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(passpv.getUiid()), 'U')) {
                if (em.contains(passpv))
                    em.remove(passpv);
                else
                    em.remove(em.merge(passpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] passpvByte = mySerializer.serialize(transactionManagement.triggerLazy(passpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationPropertyValueCode", String.valueOf(passpv.getUiid()), passpvByte);
                }
            }
        }
    }


    //ProcessSegemntParameters

    @Override
    public ProcessSegmentParameter addProcessSegmentParameter(ProcessSegment ps, ProcessSegmentParameter entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException {
		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}

        if (ps == null)
            throw new ObjectNotAvailableException("ProcessSegment", null);

        ProcessSegmentParameter psp = processSegmentParameterAvailable(ps, entity.getProcessSegmentParameterID(), entity.getNestingPath());
        if (psp != null)
            throw new IdAlreadyExistsException("ProcessSegmentParameter",entity.getProcessSegmentParameterID());

        this.parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType());

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        ProcessSegmentParameter parent = null;
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            String[] processProcessSegmentParameterIds = entity.getNestingPath().split(">");
            int parentIndex = processProcessSegmentParameterIds.length-1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), (parentIndex > 0 ? ">" + processProcessSegmentParameterIds[parentIndex] : processProcessSegmentParameterIds[parentIndex]), "");
            parent = processSegmentParameterAvailable(ps, processProcessSegmentParameterIds[parentIndex], nestingRoot);
            if (parent == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", ps.getId()) + "ProcessSegmentParameter", nestingRoot + processProcessSegmentParameterIds[parentIndex]);
			}
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentParameter", entity.getProcessSegmentParameterID(), 'C')) {
            em.persist(entity);
        }
        ps.addProcessSegmentParameter(entity);
        changeProcessSegmentInternal(ps, transactionID);

        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedParameterIds = new ArrayList<>();
            newNestedParameterIds.add(entity.getNestingPath() + ">" + entity.getId());
            addNestedProcessSegmentParameter(ps, parent, newNestedParameterIds, transactionID);
        }

        return entity;
    }


    @Override
    public ProcessSegmentParameter changeProcessSegmentParameter(ProcessSegment ps, ProcessSegmentParameter entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException {
		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}

		if (ps == null)
            throw new ObjectNotAvailableException("ProcessSegment", null);

        ProcessSegmentParameter psp = processSegmentParameterAvailable(ps, entity.getProcessSegmentParameterID(), entity.getNestingPath());
        if (psp == null)
            throw new ObjectNotAvailableException("ProcessSegmentParameter",entity.getProcessSegmentParameterID());

        if (this.parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {
            psp.setChangedby(ctx.getCallerPrincipal().getName());
            psp.setChangedon(new Timestamp(new Date().getTime()));
            psp.setCustomizingDataType(entity.getCustomizingDataType());
            psp.setValue(entity.getValue());
            psp.setDataType(entity.getDataType());
            psp.setKeyId(entity.getKeyId());
            psp.setUnitCode(entity.getUnitCode());

            changeProcessSegmentParameterInternal(psp, transactionID);
        }
        return psp;
    }


    private void changeProcessSegmentParameterInternal(ProcessSegmentParameter forUpdate, String transactionID) throws AuthorizationObjectException, IOException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentParameter", forUpdate.getProcessSegmentParameterID(), 'U')) {
            em.merge(forUpdate);
            if (!StringUtils.isEmpty(transactionID))
				changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
        }
    }


    @Override
    public void removeProcessSegmentParameter(ProcessSegment ps, ProcessSegmentParameter psp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (ps == null)
            throw new ObjectNotAvailableException("ProcessSegment", null);

        if (psp == null)
            throw new ObjectNotAvailableException("ProcessSegmentParameter", null);

        if (psp.getNestedProcessSegmentParameters() != null && !psp.getNestedProcessSegmentParameters().isEmpty()) {
            int size = psp.getNestedProcessSegmentParameters().size() - 1;
            for (int i=size; i>=0; i--) {
                removeParentProcessSegmentParameter(ps, psp.getNestedProcessSegmentParameters().get(i).getProcessSegmentParameterMadeUpOfChild(), psp, transactionID);
            }
        }

        if (psp.getParentProcessSegmentParameter() != null) {
            List<String> nestedParameterIds = new ArrayList<>();
            nestedParameterIds.add(psp.getId());
            removeNestedProcessSegmentParameter(ps, psp.getParentProcessSegmentParameter(), nestedParameterIds, transactionID);
        }

        psp.setParentProcessSegmentParameter(null);
        ps.removeProcessSegmentParameter(psp);
        changeProcessSegmentInternal(ps, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentParameter", psp.getProcessSegmentParameterID(), 'D')) {
            if (em.contains(psp))
                em.remove(psp);
            else
                em.remove(em.merge(psp));
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pspByte = mySerializer.serialize(transactionManagement.triggerLazy(psp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentParameter", psp.getProcessSegmentParameterID(), pspByte);
            }
        }
    }

    @EJB
    private RelationshipLocal relationship;

    
    
    @Override
    public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(ProcessSegmentParameter psp, ProcessSegmentParameterDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psp == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameter", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (processSegmentParameterDescriptionAvailable(psp, entity.getLanguageID()) != null) {
            throw new IdAlreadyExistsException("ProcessSegmentParameterDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        psp.addProcessSegmentParameterDescription(entity);
        changeProcessSegmentParameterInternal(psp, transactionID);
        return entity;
    }


    @Override
    public ProcessSegmentParameterDescription changeProcessSegmentParameterDescription(ProcessSegmentParameter psp, ProcessSegmentParameterDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psp == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameter", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        ProcessSegmentParameterDescription pspd = processSegmentParameterDescriptionAvailable(psp, entity.getLanguageID());
        if (pspd == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameterDescription", entity.getLanguageID());
        }
        Date date = new Date();
        pspd.setChangedby(ctx.getCallerPrincipal().getName());
        pspd.setChangedon(new java.sql.Timestamp(date.getTime()));
        pspd.setDescription(entity.getDescription());
        changeProcessSegmentParameterInternal(psp, transactionID);
        return pspd;
    }


    @Override
    public void removeProcessSegmentParameterDescription(ProcessSegmentParameter psp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psp == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameter", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        ProcessSegmentParameterDescription pspd = processSegmentParameterDescriptionAvailable(psp, languageID);
        if (pspd == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameterDescription", languageID);
        }
        psp.removeProcessSegmentParameterDescription(pspd);
        changeProcessSegmentParameterInternal(psp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentParameter", psp.getProcessSegmentParameterID(), 'U')) {
            if (em.contains(pspd)) {
                em.remove(pspd);
            } else {
                em.remove(em.merge(pspd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pspdByte = mySerializer.serialize(transactionManagement.triggerLazy(pspd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentParameterDescription", languageID, pspdByte);
            }
        }
    }

    
    @Override
    public Collection<ProcessSegment> displayProcessSegmentsMadeUpOf(ProcessSegment parent, Integer madeUpOfLevel) {
        Collection<ProcessSegment> madeUpOfChildren = new ArrayList<>();
        if (parent == null) {
            return madeUpOfChildren;
        }
        List<LinkProcessSegmentMadeUpOf> processSegmentsMadeUpOf = parent.getProcessSegmentsMadeUpOf();
        if (processSegmentsMadeUpOf == null) {
            return madeUpOfChildren;
        }
        int madeUpOfLevelLocal = madeUpOfLevel == null ? 0 : madeUpOfLevel;
        ++madeUpOfLevelLocal;
        Collection<ProcessSegment> madeUpOf = new ArrayList<>();
        for (LinkProcessSegmentMadeUpOf leqm : processSegmentsMadeUpOf) {
            leqm.setMadeUpOfLevel(madeUpOfLevelLocal);
            madeUpOf.add(leqm.getProcessSegmentMadeUpOfChild());
            madeUpOfChildren = displayProcessSegmentsMadeUpOf(leqm.getProcessSegmentMadeUpOfChild(), madeUpOfLevelLocal);
            if (madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
                madeUpOf.addAll(madeUpOfChildren);
            }
        }
        return madeUpOf;
    }

    
    @Override
    public Collection<ProcessSegment> displayProcessSegmentsMadeUpTo(ProcessSegment child, Integer madeUpToLevel) {
        Collection<ProcessSegment> madeUpToParents = new ArrayList<>();
        if (child == null) {
            return madeUpToParents;
        }
        List<LinkProcessSegmentMadeUpOf> processSegmentsMadeUpTo = child.getProcessSegmentsMadeUpTo();
        if (processSegmentsMadeUpTo == null) {
            return madeUpToParents;
        }
        int madeUpToLevelLocal = madeUpToLevel == null ? 0 : madeUpToLevel;
        ++madeUpToLevelLocal;
        Collection<ProcessSegment> madeUpTo = new ArrayList<>();
        for (LinkProcessSegmentMadeUpOf psmd : processSegmentsMadeUpTo) {
            psmd.setMadeUpOfLevel(madeUpToLevelLocal);
            madeUpTo.add(psmd.getProcessSegmentMadeUpOfParent());
            madeUpToParents = displayProcessSegmentsMadeUpTo(psmd.getProcessSegmentMadeUpOfParent(), madeUpToLevelLocal);
            if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
                madeUpTo.addAll(madeUpToParents);
            }
        }
        return madeUpTo;
    }

    
    @Override
    public boolean addProcessSegmentsMadeUpOf(ProcessSegment parent, List<LinkProcessSegmentMadeUpOf> newAssemblies, String transactionID) throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        Collection<ProcessSegment> existingMadeUpOf = new ArrayList<>();
        existingMadeUpOf.add(parent);
        Collection<ProcessSegment> processSegmentsMadeUpTo = displayProcessSegmentsMadeUpTo(parent, 0);
        if (processSegmentsMadeUpTo != null) {
            existingMadeUpOf.addAll(processSegmentsMadeUpTo);
        }
        Collection<ProcessSegment> processSegmentsMadeUpOf = displayProcessSegmentsMadeUpOf(parent, 0);
        if (processSegmentsMadeUpOf != null) {
            existingMadeUpOf.addAll(processSegmentsMadeUpOf);
        }
        for (LinkProcessSegmentMadeUpOf lpsa : newAssemblies) {
            ProcessSegment child = findProcessSegmentByProcessSegmentId(lpsa.getProcessSegmentMadeUpOfChild().getId(), transactionID);
            if (child == null) {
                throw new ObjectNotAvailableException("ProcessSegment", lpsa.getProcessSegmentMadeUpOfChild().getId());
            }
            if (existingMadeUpOf.contains(child)) {
                throw new ObjectAlreadyInMadeUpOfException("ProcessSegment", lpsa.getProcessSegmentMadeUpOfChild().getId());
            }
            if (relationship.checkProcessSegmentMadeUpOfAttributes(lpsa)) {
                lpsa.setProcessSegmentMadeUpOfChild(child);
                lpsa.setProcessSegmentMadeUpOfParent(parent);
                existingMadeUpOf.add(child);
                Date date = new Date();
                lpsa.setCreatedby(ctx.getCallerPrincipal().getName());
                lpsa.setCreatedon(new Timestamp(date.getTime()));
                lpsa.setChangedby(ctx.getCallerPrincipal().getName());
                lpsa.setChangedon(new Timestamp(date.getTime()));
                lpsa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(lpsa);
                child.addProcessSegmentsMadeUpTo(lpsa);
                parent.addProcessSegmentsMadeUpOf(lpsa);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpsaByte = mySerializer.serialize(transactionManagement.triggerLazy(lpsa));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:ProcessSegment", lpsa.getProcessSegmentMadeUpOfParent().getId() + ";" + lpsa.getProcessSegmentMadeUpOfChild().getId(), lpsaByte);
                }
            }
        }
        return true;
    }


    @Override
    public void removeProcessSegmentsMadeUpOf(ProcessSegment parent, ProcessSegment child, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        LinkProcessSegmentMadeUpOf lpsa = linkProcessSegmentMadeUpOfAvailable(parent, child);
        if (lpsa == null) {
            throw new RelationNotAvailableException("Relationship Made up of:", "ProcessSegment", parent.getId(), "ProcessSegment", child.getId());
        }
        if (parent.removeProcessSegmentsMadeUpOf(lpsa) && child.removeProcessSegmentsMadeUpTo(lpsa)) {
            changeProcessSegmentInternal(parent, transactionID);
            changeProcessSegmentInternal(child, transactionID);
            lpsa.setProcessSegmentMadeUpOfChild(null);
            lpsa.setProcessSegmentMadeUpOfParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", parent.getId(), 'U')) {
                if (em.contains(lpsa)) {
                    em.remove(lpsa);
                } else {
                    em.remove(em.merge(lpsa));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpsaByte = mySerializer.serialize(transactionManagement.triggerLazy(lpsa));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:ProcessSegment", parent.getId() + ";" + child.getId(), lpsaByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Made up of:", "ProcessSegment", child.getId());
        }
    }


    @Override
    public void removeProcessSegmentsMadeUpOrphaned() {
        List<LinkProcessSegmentMadeUpOf> lpsaUpdate = (List<LinkProcessSegmentMadeUpOf>)linkProcessSegmentMadeUpOfOrphans();
        if (lpsaUpdate != null) {
            for (LinkProcessSegmentMadeUpOf lpsa : lpsaUpdate) {
                if (lpsa.getProcessSegmentMadeUpOfChild() == lpsa.getProcessSegmentMadeUpOfParent()) {
                    if (em.contains(lpsa)) {
                        em.remove(lpsa);
                    } else {
                        em.remove(em.merge(lpsa));
                    }
                }
            }
        }
    }


    @Override
    public boolean addProcessSegmentsMadeUpTo(ProcessSegment child, List<LinkProcessSegmentMadeUpOf> newAssemblies, String transactionID) throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        Collection<ProcessSegment> existingMadeUpOf = new ArrayList<>();
        existingMadeUpOf.add(child);
        Collection<ProcessSegment> processSegmentsMadeUpTo = displayProcessSegmentsMadeUpTo(child, 0);
        if (processSegmentsMadeUpTo != null) {
            existingMadeUpOf.addAll(processSegmentsMadeUpTo);
        }
        Collection<ProcessSegment> processSegmentsMadeUpOf = displayProcessSegmentsMadeUpOf(child, 0);
        if (processSegmentsMadeUpOf != null) {
            existingMadeUpOf.addAll(processSegmentsMadeUpOf);
        }
        for (LinkProcessSegmentMadeUpOf lpsa : newAssemblies) {
            ProcessSegment parent = findProcessSegmentByProcessSegmentId(lpsa.getProcessSegmentMadeUpOfParent().getId(), transactionID);
            if (parent == null) {
                throw new ObjectNotAvailableException("ProcessSegment", lpsa.getProcessSegmentMadeUpOfParent().getId());
            }
            if (existingMadeUpOf.contains(parent)) {
                throw new ObjectAlreadyInMadeUpOfException("ProcessSegment", lpsa.getProcessSegmentMadeUpOfParent().getId());
            }
            if (relationship.checkProcessSegmentMadeUpOfAttributes(lpsa)) {
                lpsa.setProcessSegmentMadeUpOfChild(child);
                lpsa.setProcessSegmentMadeUpOfParent(parent);
                existingMadeUpOf.add(parent);
                Date date = new Date();
                lpsa.setCreatedby(ctx.getCallerPrincipal().getName());
                lpsa.setCreatedon(new Timestamp(date.getTime()));
                lpsa.setChangedby(ctx.getCallerPrincipal().getName());
                lpsa.setChangedon(new Timestamp(date.getTime()));
                lpsa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(lpsa);
                parent.addProcessSegmentsMadeUpOf(lpsa);
                child.addProcessSegmentsMadeUpTo(lpsa);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpsaByte = mySerializer.serialize(transactionManagement.triggerLazy(lpsa));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:ProcessSegment", lpsa.getProcessSegmentMadeUpOfParent().getId() + ";" + lpsa.getProcessSegmentMadeUpOfChild().getId(), lpsaByte);
                }
            }
        }
        return true;
    }


    @Override
    public void removeProcessSegmentsMadeUpTo(ProcessSegment parent, String processSegmentChildID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        ProcessSegment child = findProcessSegmentByProcessSegmentId(processSegmentChildID, transactionID);
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentChildID);
        }
        LinkProcessSegmentMadeUpOf lpsa = linkProcessSegmentMadeUpOfAvailable(parent, child);
        if (lpsa == null) {
            throw new RelationNotAvailableException("Relationship Made up of:", "ProcessSegment", parent.getId(), "ProcessSegment", child.getId());
        }
        if (parent.removeProcessSegmentsMadeUpOf(lpsa) && child.removeProcessSegmentsMadeUpTo(lpsa)) {
            changeProcessSegmentInternal(parent, transactionID);
            changeProcessSegmentInternal(child, transactionID);
            lpsa.setProcessSegmentMadeUpOfChild(null);
            lpsa.setProcessSegmentMadeUpOfParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", child.getId(), 'U')) {
                if (em.contains(lpsa)) {
                    em.remove(lpsa);
                } else {
                    em.remove(em.merge(lpsa));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpsaByte = mySerializer.serialize(transactionManagement.triggerLazy(lpsa));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:ProcessSegment", parent.getId() + ";" + child.getId(), lpsaByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Made up of:", "ProcessSegment", child.getId());
        }
    }

    
    @Override
    public Collection<ProcessSegment> displayProcessSegmentsDependentOn(ProcessSegment parent, String includeRoot, Integer dependentOnLevel) throws ObjectNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        Collection<ProcessSegment> dependentOn = new ArrayList<>();
        if (includeRoot != null && !includeRoot.isEmpty()) {
            dependentOn.add(parent);
        }
        if (parent.getProcessSegmentsDependentOn() != null) {
            int dependentOnLevelLocal = dependentOnLevel == null ? 0 : dependentOnLevel;
            ++dependentOnLevelLocal;
            for (ProcessSegmentDependency lpsa : parent.getProcessSegmentsDependentOn()) {
                lpsa.setDependencyLevel(dependentOnLevelLocal);
                dependentOn.add(lpsa.getProcessSegmentDependencyChild());
                Collection<ProcessSegment> dependentOnChildren = displayProcessSegmentsDependentOn(lpsa.getProcessSegmentDependencyChild(), null, dependentOnLevelLocal);
                if (dependentOnChildren != null && !dependentOnChildren.isEmpty()) {
                    dependentOn.addAll(dependentOnChildren);
                }
            }
        }
        return dependentOn;
    }


    @Override
    public ProcessSegmentDependency addProcessSegmentsDependency(ProcessSegmentDependency entity, String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, TransactionManagementException {

        if(StringUtils.isEmpty(entity.getDependencyType())){
            entity.setDependencyType("Other");
        }

        //check if ID is free
        ProcessSegmentDependency psd = findProcessSegmentDependencyByProcessSegmentDependencyId(entity.getId());
        if(psd != null)
            throw new IdAlreadyExistsException("ProcessSegmentDependency", entity.getId());

        ProcessSegment parent = findProcessSegmentByProcessSegmentId(entity.getProcessSegmentDependencyParentID(), transactionID);
        if(parent == null){
            throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentDependencyParentID());
        }

        ProcessSegment child = findProcessSegmentByProcessSegmentId(entity.getProcessSegmentDependencyChildID(), transactionID);
        if(child == null){
            throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentDependencyChildID());
        }
        entity.setProcessSegmentDependencyChild(child);
        entity.setProcessSegmentDependencyParent(parent);

        if(!customizing.checkDependencyTypeID(entity.getDependencyType())){
            throw new ObjectNotAvailableException("DependencyType", entity.getDependencyType());
        }

        Collection<ProcessSegment> existingDependencies = new ArrayList<>();
        //get all Dependencies of the parent in both directions
        Collection<ProcessSegment> psdt = displayProcessSegmentsDependentTo(entity.getProcessSegmentDependencyParent(), null, 0);
        if(psdt != null) {
            existingDependencies.addAll(psdt);
        }
        Collection<ProcessSegment> psdo = displayProcessSegmentsDependentOn(entity.getProcessSegmentDependencyParent(), null, 0);
        if(psdo != null) {
            existingDependencies.addAll(psdo);
        }

        if(existingDependencies.contains(child)){
            throw new ObjectAlreadyInDependencyException("ProcessSegment", entity.getProcessSegmentDependencyChildID());
        }
        if (relationship.checkProcessSegmentDependentOnAttributes(entity, existingDependencies)) {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", entity.getId(), 'C')) {
            em.persist(entity);
                //save changes to Parent and Child objects
                parent.addProcessSegmentsDependentOn(entity);
                changeProcessSegmentInternal(parent, transactionID);
                child.addProcessSegmentsDependentTo(entity);
                changeProcessSegmentInternal(child, transactionID);
        if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte entityByte[] = mySerializer.serialize( transactionManagement.triggerLazy(entity) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "ProcessSegmentDependency", entity.getId(), entityByte);}
        }
        return entity;
    }


    @Override
    public ProcessSegmentDependency changeProcessSegmentsDependency(ProcessSegmentDependency entity, String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if(StringUtils.isEmpty(entity.getDependencyType())){
            entity.setDependencyType("Other");
        }

        ProcessSegmentDependency forUpdate = findProcessSegmentDependencyByProcessSegmentDependencyId(entity.getId());
        if(forUpdate == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependency", entity.getId());

        ProcessSegment parent;
        if(StringUtils.isEmpty(entity.getProcessSegmentDependencyParentID())){
            parent = forUpdate.getProcessSegmentDependencyParent();
        }
        else{
            parent = findProcessSegmentByProcessSegmentId(entity.getProcessSegmentDependencyParentID(), transactionID);
        }
        if(parent == null){
            throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentDependencyParentID());
        }

        ProcessSegment child;
        if(StringUtils.isEmpty(entity.getProcessSegmentDependencyChildID())){
            child = forUpdate.getProcessSegmentDependencyChild();
        }
        else{
            child = findProcessSegmentByProcessSegmentId(entity.getProcessSegmentDependencyChildID(), transactionID);
        }
        if(child == null){
            throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentDependencyChildID());
        }

        forUpdate.setProcessSegmentDependencyChild(child);
        forUpdate.setProcessSegmentDependencyParent(parent);

        if(!customizing.checkDependencyTypeID(entity.getDependencyType())){
            throw new ObjectNotAvailableException("DependencyType", entity.getDependencyType());
        }

        Collection<ProcessSegment> existingDependencies = new ArrayList<>();
        //get all Dependencies of the parent in both directions
        if(parent != forUpdate.getProcessSegmentDependencyParent() && child != forUpdate.getProcessSegmentDependencyChild()) {
            Collection<ProcessSegment> psdt = displayProcessSegmentsDependentTo(entity.getProcessSegmentDependencyParent(), null, 0);
            if (psdt != null) {
                existingDependencies.addAll(psdt);
            }
            Collection<ProcessSegment> psdo = displayProcessSegmentsDependentOn(entity.getProcessSegmentDependencyParent(), null, 0);
            if (psdo != null) {
                existingDependencies.addAll(psdo);
            }
        }

        if(existingDependencies.contains(child)){
            throw new ObjectAlreadyInDependencyException("ProcessSegment", entity.getProcessSegmentDependencyChildID());
        }
        if (relationship.checkProcessSegmentDependentOnAttributes(entity, existingDependencies)) {
            Date date = new Date();
            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            forUpdate.setDependencyType(entity.getDependencyType());
            forUpdate.setTimingFactor(entity.getTimingFactor());
        }

        changeProcessSegmentsDependencyInternal(forUpdate, transactionID);
        return forUpdate;
    }


    private void changeProcessSegmentsDependencyInternal(ProcessSegmentDependency forUpdate, String transactionID) throws IOException, IllegalStateException, AuthorizationObjectException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", forUpdate.getId(), 'U')) {
            em.merge(forUpdate);
            if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte forUpdateByte[] = mySerializer.serialize( transactionManagement.triggerLazy(forUpdate) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentDependency", forUpdate.getId(), forUpdateByte);}        }
    }


    private void removeProcessSegmentsDependentOn(ProcessSegmentDependency forDelete, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
        if (forDelete == null) {
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);
        }
        ProcessSegment parent = forDelete.getProcessSegmentDependencyParent();
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        ProcessSegment child = forDelete.getProcessSegmentDependencyChild();
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        //unbind and save both ProcessSegments
        if(!parent.removeProcessSegmentsDependentOn(forDelete) || !child.removeProcessSegmentsDependentTo(forDelete)){
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Execution Dependency:", "ProcessSegment", child.getId());
        }
        changeProcessSegmentInternal(parent, transactionID);
        changeProcessSegmentInternal(child, transactionID);

        forDelete.setProcessSegmentDependencyChild(null);
        forDelete.setProcessSegmentDependencyParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", forDelete.getId(), 'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove( em.merge(forDelete));
            }
            if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte forDeleteByte[] = mySerializer.serialize( transactionManagement.triggerLazy(forDelete) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentDependency", forDelete.getId(), forDeleteByte);}        }
    }


    @Override
    public void removeProcessSegmentsDependency(String processSegmentDependencyId, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
        ProcessSegmentDependency forDelete = findProcessSegmentDependencyByProcessSegmentDependencyId(processSegmentDependencyId);
        if (forDelete == null) {
            throw new ObjectNotAvailableException("ProcessSegmentDependency", processSegmentDependencyId);
        }
        ProcessSegment parent = forDelete.getProcessSegmentDependencyParent();
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        ProcessSegment child = forDelete.getProcessSegmentDependencyChild();
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        //unbind and save both ProcessSegments
        if(!parent.removeProcessSegmentsDependentOn(forDelete) || !child.removeProcessSegmentsDependentTo(forDelete)){
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Execution Dependency:", "ProcessSegment", child.getId());
        }
        changeProcessSegmentInternal(parent, transactionID);
        changeProcessSegmentInternal(child, transactionID);

        forDelete.setProcessSegmentDependencyChild(null);
        forDelete.setProcessSegmentDependencyParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", processSegmentDependencyId, 'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove( em.merge(forDelete));
            }
            if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte forDeleteByte[] = mySerializer.serialize( transactionManagement.triggerLazy(forDelete) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentDependency", forDelete.getId(), forDeleteByte);}        }
    }


    private void removeProcessSegmentsDependentTo(ProcessSegmentDependency forDelete, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
        if (forDelete == null) {
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);
        }
        ProcessSegment parent = forDelete.getProcessSegmentDependencyChild();
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        ProcessSegment child = forDelete.getProcessSegmentDependencyParent();
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        //unbind and save both ProcessSegments
        if(!parent.removeProcessSegmentsDependentOn(forDelete) || !child.removeProcessSegmentsDependentTo(forDelete)){
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Execution Dependency:", "ProcessSegment", child.getId());
        }
        changeProcessSegmentInternal(parent, transactionID);
        changeProcessSegmentInternal(child, transactionID);

        forDelete.setProcessSegmentDependencyChild(null);
        forDelete.setProcessSegmentDependencyParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", forDelete.getId(), 'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove( em.merge(forDelete));
            }
            if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte forDeleteByte[] = mySerializer.serialize( transactionManagement.triggerLazy(forDelete) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentDependency", forDelete.getId(), forDeleteByte);}        }
    }


    @Override
    public void removeProcessSegmentsDependencyOrphaned(){

        List<ProcessSegmentDependency> lpsaUpdate = (List)ProcessSegmentDependencyOrphans();
        if(lpsaUpdate != null){
            for(ProcessSegmentDependency lpsa : lpsaUpdate){
                if(lpsa.getProcessSegmentDependencyChild() == lpsa.getProcessSegmentDependencyParent()){
                     if (em.contains(lpsa)) {
                         em.remove(lpsa);
                     } else {
                         em.remove( em.merge(lpsa));
                     }
                }
            }
        }
    }


    @Override
    public Collection<ProcessSegment> displayProcessSegmentsDependentTo(ProcessSegment child, String includeRoot, Integer dependentOnLevel) throws ObjectNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        Collection<ProcessSegment> dependentTo = new ArrayList<>();
        if(includeRoot != null && !includeRoot.isEmpty()) {
            dependentTo.add(child);
        }

        if (child.getProcessSegmentsDependentTo() != null) {
            int dependentOnLevelLocal = dependentOnLevel == null? 0 : dependentOnLevel;
            dependentOnLevelLocal++;
            for (ProcessSegmentDependency lpsa : child.getProcessSegmentsDependentTo()) {
                lpsa.setDependencyLevel(dependentOnLevelLocal);
                dependentTo.add(lpsa.getProcessSegmentDependencyParent());
                Collection<ProcessSegment> dependentToParents = displayProcessSegmentsDependentTo(lpsa.getProcessSegmentDependencyParent(), null, dependentOnLevelLocal);
                if(dependentToParents != null && !dependentToParents.isEmpty()){
                    dependentTo.addAll(dependentToParents);
                }
            }
        }
        return dependentTo;
    }


    @Override
    public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(ProcessSegmentDependency psd, ProcessSegmentDependencyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if(psd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);

        if(! customizing.checkLanguageID(entity.getLanguageID()))
            throw new  LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        ProcessSegmentDependencyDescription psdd = processSegmentDependencyDescriptionAvailable(psd, entity.getLanguageID());
        if(psdd != null)
            throw new IdAlreadyExistsException("ProcessSegmentDependencyDescription", entity.getLanguageID());

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        psd.addProcessSegmentDependencyDescription(entity);

        changeProcessSegmentsDependencyInternal(psd, transactionID);
        return entity;
    }


    @Override
    public ProcessSegmentDependencyDescription changeProcessSegmentDependencyDescription(ProcessSegmentDependency psd, ProcessSegmentDependencyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if(psd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);

        if(! customizing.checkLanguageID(entity.getLanguageID()))
            throw new  LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        ProcessSegmentDependencyDescription psdd = processSegmentDependencyDescriptionAvailable(psd, entity.getLanguageID());
        if(psdd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependencyDescription", entity.getLanguageID());

        Date date = new Date();
        psdd.setChangedby(ctx.getCallerPrincipal().getName());
        psdd.setChangedon(new Timestamp(date.getTime()));
        psdd.setDescription(entity.getDescription());

        changeProcessSegmentsDependencyInternal(psd, transactionID);
        return psdd;
    }


    @Override
    public void removeProcessSegmentDependencyDescription(ProcessSegmentDependency psd, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if(psd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);

        if(! customizing.checkLanguageID(languageID))
            throw new  LanguageException(languageID, "V95_CUST_LANG");

        ProcessSegmentDependencyDescription psdd = processSegmentDependencyDescriptionAvailable(psd, languageID);
        if(psdd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependencyDescription", languageID);

        psd.removeProcessSegmentDependencyDescription(psdd);

        changeProcessSegmentsDependencyInternal(psd, transactionID);
    }

    
    /**
     * Returns all nested child properties (Recursive function).
     * @param sr ProcessSegment. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @param nestingLevel Integer. Function parameter.
     * @return A list of process parameters.
     */
    @Override
    public Collection<ProcessSegmentParameter> displayNestedProcessSegmentParameters(ProcessSegment sr, ProcessSegmentParameter parent, Integer nestingLevel) {
        Collection<ProcessSegmentParameter> nestedChildProperties = new ArrayList<>();
        if (parent == null) return nestedChildProperties;
        // Returns process segment parameters located directly under the parent.
        Collection<LinkProcessSegmentParameterMadeUpOf> nestedProcessSegmentParameters = parent.getNestedProcessSegmentParameters();
        // If there are no child nodes, an empty list is returned.
        if (nestedProcessSegmentParameters == null) return nestedChildProperties;
        int nestingLevelLocal = nestingLevel == null ? 0: nestingLevel;
        // For each child.
        nestingLevelLocal++;
        Collection<ProcessSegmentParameter> nestedProperties = new ArrayList<>();
        for (LinkProcessSegmentParameterMadeUpOf sp : nestedProcessSegmentParameters) {
            sp.getProcessSegmentParameterMadeUpOfChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(sp.getProcessSegmentParameterMadeUpOfChild());
            nestedChildProperties = displayNestedProcessSegmentParameters(sr, sp.getProcessSegmentParameterMadeUpOfChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        // Return the list of nested properties.
        return nestedProperties;
    }

    
    /**
     * Returns all parent properties (Recursive function).
     * @param sr ProcessSegment. Function parameter.
     * @param child ProcessSegmentParameter. Function parameter.
     * @param nestingLevel Integer. Function parameter.
     * @return A collection of process segment parameters.
     */
    @Override
    public Collection<ProcessSegmentParameter> displayParentProcessSegmentParameters(ProcessSegment sr, ProcessSegmentParameter child, Integer nestingLevel) {
        Collection<ProcessSegmentParameter> parentParentProperties = new ArrayList<>();
        if (child == null) return parentParentProperties;
        // Returns the parent of the current main object.
        ProcessSegmentParameter parentProcessSegmentParameter = child.getParentProcessSegmentParameter();
        // If there is no parent, then it can be returned.
        if (parentProcessSegmentParameter == null) return parentParentProperties;
        int nestingLevelLocal = nestingLevel == null ? 0: nestingLevel;
        // For each parent.
        nestingLevelLocal++;
        Collection<ProcessSegmentParameter> parentProperties = new ArrayList<>();
        parentProcessSegmentParameter.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentProcessSegmentParameter);
        // Find the parents of the parent.
        parentParentProperties = displayParentProcessSegmentParameters(sr, parentProcessSegmentParameter, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        // Return the list of parent properties.
        return parentProperties;
    }

    
    /**
     * Returns the overall nested process segment parameter tree, starting at
     * the top-level parent.
     * @param ps ProcessSegment. Function parameter.
     * @param psp ProcessSegmentParameter. Function parameter.
     * @param nestingLevel Integer. Function parameter.
     * @return A collection of process segment parameters.
     */
    @Override
    public Collection<ProcessSegmentParameter> displayProcessSegmentParameterNestedTree(ProcessSegment ps,
            ProcessSegmentParameter psp, Integer nestingLevel) {
        Collection<ProcessSegmentParameter> tree = new ArrayList<>();
        // Find top node parent.
        ProcessSegmentParameter topParameter = psp;
        ProcessSegmentParameter parentParameter = psp.getParentProcessSegmentParameter();
        while (parentParameter != null) {
            topParameter = parentParameter;
            parentParameter = parentParameter.getParentProcessSegmentParameter();
        }
        // Add top-most parameter to tree.
        tree.add(topParameter);
        // In that process get all nesting children of top node parent.
        // And add to tree list.
        tree.addAll(displayNestedProcessSegmentParameters(ps, topParameter, 0));
        return tree;
    }

    
    /**
     * @param transactionID Business transaction id. When given, the changes are logged to it.
     * @param sr ProcessSegment. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @param newNestedParameterIds List of process segment parameters. Function parameter.
     * @return True if process parameters have been added.
     * @throws ObjectAlreadyInNestingTreeException Parameter already present.
     * @throws AuthorizationObjectException Function not allowed.
     * @throws ObjectNotAvailableException Parameter not found.
     * @throws IOException Serializer.serialize().
     */
    @Override
    public boolean addNestedProcessSegmentParameter(ProcessSegment sr, ProcessSegmentParameter parent, List<String> newNestedParameterIds,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        // These conditions must be met for children to be added:
        // 1- the parent must be available
        // 2- the child must be available
        // 3- the child is not already in the nesting tree of the parent.
        if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        ProcessSegmentParameter child;
        List<LinkProcessSegmentParameterMadeUpOf> nestedProcessSegmentParameters = new ArrayList<>();
        if (parent.getNestedProcessSegmentParameters() != null)
            nestedProcessSegmentParameters = parent.getNestedProcessSegmentParameters();
        String[] childIds;
        int parentIndex;
        String nestingRoot;
        for (String pspId : newNestedParameterIds) {
            // Now find the object for that specified nesting path.
            childIds = pspId.split(">");
            parentIndex = childIds.length - 1;
            nestingRoot = StringUtils.replaceLast(pspId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            child = processSegmentParameterAvailable(sr, childIds[parentIndex], nestingRoot);
            if (child == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", pspId);
            // Add the parent.
            child.setParentProcessSegmentParameter(parent);
            // Establish the link: Made up of ProcessSegment Parameter.
            LinkProcessSegmentParameterMadeUpOf newNestedProcessSegmentParameter = new LinkProcessSegmentParameterMadeUpOf();
            newNestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfChild(child);
            newNestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(parent);
            // Add the link to the list of links
            if (nestedProcessSegmentParameters.contains(newNestedProcessSegmentParameter))
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                        + "ProcessSegmentParameter", pspId);
            em.persist(newNestedProcessSegmentParameter);
            nestedProcessSegmentParameters.add(newNestedProcessSegmentParameter);
            // Add the nested process segment parameter to the JPA model.
            parent.addNestedProcessSegmentParameter(newNestedProcessSegmentParameter);
            // Save new, added assembly to transaction log.
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedProcessSegmentParameterByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedProcessSegmentParameter));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                        "Relationship Made up of:ProcessSegmentParameter",
                        parent.getId() + ";" + newNestedProcessSegmentParameter.getId(),
                        newNestedProcessSegmentParameterByte);
            }
        }
        changeProcessSegmentParameterInternal(parent, transactionID);
        return true;
    }

    
    /**
     * @param transactionID Business transaction id. When given, the changes are logged to it.
     * @param sr ProcessSegment. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @param nestedParameterIds List of process segment parameters. Function parameter.
     * @throws ObjectNotInNestingTreeException Object not in nesting tree.
     * @throws ObjectNotAvailableException Object not available.
     * @throws AuthorizationObjectException Function not allowed.
     * @throws IOException Serializer.serialize().
     * @throws RelationNotAvailableException RelationNotAvailableException.
     * @throws ObjectRelationNotDeletedException When object relation cannot be deleted.
     */
    @Override
    public void removeNestedProcessSegmentParameter(ProcessSegment sr, ProcessSegmentParameter parent, List<String> nestedParameterIds,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
            ObjectRelationNotDeletedException, RelationNotAvailableException {
        // In order to remove a child from the parent.
        // The parent must be available in the nested tree.
        // The object must be made available in the parent's nested tree.
        // A child has two objects to be removed.
        //   The object itself and its relationship to the parent.
        if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        ProcessSegmentParameter child;
        LinkProcessSegmentParameterMadeUpOf nestedProcessSegmentParameter;
        // Start unlinking.
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedParameterId : nestedParameterIds) {
            // Find the child under the parent's nesting path.
            child = processSegmentParameterAvailable(sr, nestedParameterId, nestingPath);
            if (child == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", nestingPath + nestedParameterId);
            // Now look for the entry for that specific object available.
            if (parent.getNestedProcessSegmentParameters() != null && child.getParentProcessSegmentParameter() != null) {
                nestedProcessSegmentParameter = linkProcessSegmentParameterMadeUpOfAvailable(parent, child);
                if (nestedProcessSegmentParameter == null) {
                    throw new RelationNotAvailableException("Relationship Assembly:", "ProcessSegmentParameter",
                            parent.getId(), "ProcessSegmentParameter", child.getId());
                }                
                // Unlink the child.
                if (!parent.removeNestedProcessSegmentParameter(nestedProcessSegmentParameter)) {
                    throw new ObjectRelationNotDeletedException("ProcessSegmentParameter", parent.getId(),
                            "Relationship Made up of:", "ProcessSegmentParameter", child.getId());
                }
                // Set the parent of that child to null.
                child.setParentProcessSegmentParameter(null);
                // Save the child to the database (save null parent).
                changeProcessSegmentParameterInternal(child, transactionID);
                // Save the parent to the database.
                changeProcessSegmentParameterInternal(parent, transactionID);
                nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfChild(null);
                nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(null);
                // Now check if we have the right to delete that entry as well.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "ProcessSegmentParameter", parent.getId(), 'U')) {
                    if (em.contains(nestedProcessSegmentParameter)) {
                        em.remove(nestedProcessSegmentParameter);
                    } else {
                        em.remove(em.merge(nestedProcessSegmentParameter));
                    }
                    // Save "remove nested node" to transaction log.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] nestedProcessSegmentParameterByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedProcessSegmentParameter));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "Relationship Made up of:ProcessSegmentParameter",
                                parent.getId() + ";" + nestedProcessSegmentParameter.getId(),
                                nestedProcessSegmentParameterByte);
                    }
                }
            } else {
                // The child is not nested under the specified parent.
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                        + "ProcessSegmentParameter", nestingPath + parent.getId());
            }
        }
    }

    
    /**
     * @param transactionID Business transaction id. When given, the changes are logged to it.
     * @param sr ProcessSegment. Function parameter.
     * @param child ProcessSegmentParameter. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @return True if parent has been added.
     * @throws ObjectAlreadyInNestingTreeException An object may not be nested in two nesting parents within a tree.
     * @throws AuthorizationObjectException Function not allowed.
     * @throws ObjectNotAvailableException Object not available.
     * @throws IOException Serializer.serialize().
     */
    @Override
    public boolean addParentProcessSegmentParameter(ProcessSegment sr, ProcessSegmentParameter child, ProcessSegmentParameter parent,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (child == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentProcessSegmentParameter() != null)
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", nestingRoot + child.getId(), "parent");
        // If a cyclic constraint is added, when there are already children in this
        // object cannot be defined as a parent.
        if (!CollectionUtils.isEmpty(parent.getNestedProcessSegmentParameters()))
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", nestingRoot + parent.getId(), "child");
        // If above tests are true, start adding the parent.
        // Set the parent of the child.
        child.setParentProcessSegmentParameter(parent);
        LinkProcessSegmentParameterMadeUpOf newNestedProcessSegmentParameter = new LinkProcessSegmentParameterMadeUpOf();
        newNestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfChild(child);
        newNestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(parent);
        parent.addNestedProcessSegmentParameter(newNestedProcessSegmentParameter);
        // Check authorization as well.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "ProcessSegmentParameter", parent.getId(), 'U')) {
            // persist new nested and merge parent and child.
            em.persist(newNestedProcessSegmentParameter);
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedProcessSegmentParameterByte = mySerializer.serialize(
                        transactionManagement.triggerLazy(newNestedProcessSegmentParameter));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentParameter", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentParameter", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                        "Relationship Made up of:ProcessSegmentParameter",
                        parent.getId() + ";" + newNestedProcessSegmentParameter.getId(),
                        newNestedProcessSegmentParameterByte);
            }
        }
        return true;
    }

    
    /**
     * @param transactionID Business transaction id. When given, the changes are logged to it.
     * @param sr ProcessSegment. Function parameter.
     * @param child ProcessSegmentParameter. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @throws ObjectNotInNestingTreeException Object is not in nesting tree.
     * @throws ObjectInUseException Object in use.
     * @throws ObjectNotAvailableException Object not available.
     * @throws AuthorizationObjectException Function not allowed.
     * @throws IOException Serializer.serialize().
     * @throws ObjectRelationNotDeletedException When object relation cannot be deleted.
     * @throws RelationNotAvailableException Relation not available.
     */
    @Override
    public void removeParentProcessSegmentParameter(ProcessSegment sr, ProcessSegmentParameter child, ProcessSegmentParameter parent,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
            ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        // To remove the parent, the object must already be in the nested tree.
        if (child == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        // Check whether the parent has nested child nodes.
        if (parent.getNestedProcessSegmentParameters() != null && child.getParentProcessSegmentParameter() != null) {
            LinkProcessSegmentParameterMadeUpOf nestedProcessSegmentParameter = linkProcessSegmentParameterMadeUpOfAvailable(parent, child);
            if (nestedProcessSegmentParameter == null) {
                throw new RelationNotAvailableException("Relationship Assembly:", "ProcessSegmentParameter",
                        parent.getId(), "ProcessSegmentParameter", child.getId());
            }             
            // Unlink the child.
            if (!parent.removeNestedProcessSegmentParameter(nestedProcessSegmentParameter)) {
                throw new ObjectRelationNotDeletedException("ProcessSegmentParameter", parent.getId(),
                        "Relationship Made up of:", "ProcessSegmentParameter", child.getId());
            }
            // Set the parent of that child to null.
            child.setParentProcessSegmentParameter(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            // Save the child to the database (save null parent).
            changeProcessSegmentParameterInternal(child, transactionID);
            // Save the parent to the database.
            changeProcessSegmentParameterInternal(parent, transactionID);
            nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfChild(null);
            nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(null);
            // Now check if we have the right to delete that entry as well.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "ProcessSegmentParameter", parent.getId(), 'U')) {
                if (em.contains(nestedProcessSegmentParameter)) {
                    em.remove(nestedProcessSegmentParameter);
                } else {
                    em.remove(em.merge(nestedProcessSegmentParameter));
                }
                // Log removed parent nesting to transaction log.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedProcessSegmentParameterByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedProcessSegmentParameter));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "Relationship Made up of:ProcessSegmentParameter",
                            parent.getId() + ";" + nestedProcessSegmentParameter.getId(),
                            nestedProcessSegmentParameterByte);
                }
            }
            // Also try to remove the child.
            removeProcessSegmentParameter(sr, child, transactionID);
        } else {
            // The child is not nested under the specified parent.
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", parent.getNestingPath() + ">" + child.getId());
        }
    }

    
    /**
     * Method for searching for a ProcessSegment object by ID.
     * Without a transaction ID, the queued updates are checked and the current
     * DB values are queried.
     * With a transaction ID, the last queued update is consulted; if none is
     * found, the DB is queried.
     * @param transactionID Business transaction id.
     * @param processSegmentId ProcessSegment id.
     * @return ProcessSegment
     * @throws TransactionManagementException Transaction management exception.
     */
    @Override
    public ProcessSegment findProcessSegmentByProcessSegmentId(String processSegmentId, String transactionID)
            throws TransactionManagementException {
        if (StringUtils.isEmpty(processSegmentId)) return null;
        ProcessSegment result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("ProcessSegment", processSegmentId);
        } else {
            result = (ProcessSegment) transactionManagement.getLastEnqueuedUpdate("ProcessSegment", processSegmentId);
        }
        if (result == null) {
            return findProcessSegmentByProcessSegmentId(processSegmentId);
        } else {
            return result;
        }
    }

    
    /**
     * @param processSegmentId ProcessSegment id.
     * @return ProcessSegment.
     */
    @Override
    public ProcessSegment findProcessSegmentByProcessSegmentId(String processSegmentId) {
        if (StringUtils.isEmpty(processSegmentId)) return null;
        Query query = em.createNamedQuery("ProcessSegment.getProcessSegmentByProcessSegmentID");
        query.setParameter("ProcessSegmentID", processSegmentId);
        query.setParameter("Tenant",
                TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (ProcessSegment) resultList.get(0);
    }

    
    @Override
    public int displayProcessSegmentCount() {
        Query query = em.createNamedQuery("ProcessSegment.countAll");
        // Voeg tenant toe.
        query.setParameter("Tenant",
                TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }

    
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayProcessSegmentCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    
    @Override
    public Collection<ProcessSegment> displayAllProcessSegments(int offset, int limit) throws UnallowedMethodException {
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("ProcessSegment")) {
            throw new UnallowedMethodException("displayAllProcessSegments", "ProcessSegment", true);
        }
        Query query = em.createNamedQuery("ProcessSegment.getAll");
        // Voeg tenant toe.
        query.setParameter("Tenant",
                TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

    
    /**
     * Returns the description of the given process segment for the given language.
     * @param processSegment ProcessSegment
     * @param languageID Language.
     * @return ProcessSegmentDescription
     */
    @Override
    public ProcessSegmentDescription processSegmentDescriptionAvailable(ProcessSegment processSegment, String languageID) {
        if (StringUtils.isEmpty(languageID)) return null;
        if (processSegment == null) return null;
        if (processSegment.getProcessSegmentDescriptions() != null) {
            for (ProcessSegmentDescription processSegmentDescription : processSegment.getProcessSegmentDescriptions()) {
                if (processSegmentDescription.getLanguageID().equals(languageID)) {
                    return processSegmentDescription;
                }
            }
        }
        return null;
    }


	//--- Method to check if a Material Segment Specification Description for a certain language is available

	@Override
	public MaterialSegmentSpecificationDescription materialSegmentSpecificationDescriptionAvailable(MaterialSegmentSpecification materialSegmentSpecification,
																									String languageID) {
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}

		if (materialSegmentSpecification == null) {
			return null;
		}

		if (materialSegmentSpecification.getMaterialSegmentSpecificationDescriptions() != null) {
			for (MaterialSegmentSpecificationDescription materialSegmentSpecificationDescription: materialSegmentSpecification.getMaterialSegmentSpecificationDescriptions()) {
				if (materialSegmentSpecificationDescription.getLanguageID().equals(languageID)) {
					return materialSegmentSpecificationDescription;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Material Segment Specification Property Description for a certain language is available

	@Override
	public MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescriptionAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty,
																													String languageID) {
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}

		if (materialSegmentSpecificationProperty == null) {
			return null;
		}

		if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyDescriptions() != null) {
			for (MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescription: materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyDescriptions()) {
				if (materialSegmentSpecificationPropertyDescription.getLanguageID().equals(languageID)) {
					return materialSegmentSpecificationPropertyDescription;
				}
			}
		}
		return null;
	}


	//--- Method to check if an Equipment Segment Specification Description for a certain language is available

	@Override
	public EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescriptionAvailable(EquipmentSegmentSpecification equipmentSegmentSpecification,
																									String languageID) {
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}

		if (equipmentSegmentSpecification == null) {
			return null;
		}

		if (equipmentSegmentSpecification.getEquipmentSegmentSpecificationDescriptions() != null) {
			for (EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription: equipmentSegmentSpecification.getEquipmentSegmentSpecificationDescriptions()) {
				if (equipmentSegmentSpecificationDescription.getLanguageID().equals(languageID)) {
					return equipmentSegmentSpecificationDescription;
				}
			}
		}
		return null;
	}


	//--- Method to check if an Equipment Segment Specification Property Description for a certain language is available

	@Override
	public EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescriptionAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty,
																													String languageID) {
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}

		if (equipmentSegmentSpecificationProperty == null) {
			return null;
		}

		if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyDescriptions() != null) {
			for (EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription: equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyDescriptions()) {
				if (equipmentSegmentSpecificationPropertyDescription.getLanguageID().equals(languageID)) {
					return equipmentSegmentSpecificationPropertyDescription;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Personnel Segment Specification Description for a certain language is available

	@Override
	public PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescriptionAvailable(PersonnelSegmentSpecification personnelSegmentSpecification,
																									String languageID) {
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}

		if (personnelSegmentSpecification == null) {
			return null;
		}

		if (personnelSegmentSpecification.getPersonnelSegmentSpecificationDescriptions() != null) {
			for (PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription: personnelSegmentSpecification.getPersonnelSegmentSpecificationDescriptions()) {
				if (personnelSegmentSpecificationDescription.getLanguageID().equals(languageID)) {
					return personnelSegmentSpecificationDescription;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Personnel Segment Specification Property Description for a certain language is available

	@Override
	public PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescriptionAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty,
																													String languageID) {
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}

		if (personnelSegmentSpecificationProperty == null) {
			return null;
		}

		if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyDescriptions() != null) {
			for (PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescription: personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyDescriptions()) {
				if (personnelSegmentSpecificationPropertyDescription.getLanguageID().equals(languageID)) {
					return personnelSegmentSpecificationPropertyDescription;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Physical Asset Segment Specification Description for a certain language is available

	@Override
	public PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescriptionAvailable(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
																										String languageID) {
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}

		if (physicalAssetSegmentSpecification == null) {
			return null;
		}

		if (physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationDescriptions() != null) {
			for (PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription: physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationDescriptions()) {
				if (physicalAssetSegmentSpecificationDescription.getLanguageID().equals(languageID)) {
					return physicalAssetSegmentSpecificationDescription;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Physical Asset Segment Specification Property Description for a certain language is available

	@Override
	public PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescriptionAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
																													String languageID) {
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}

		if (physicalAssetSegmentSpecificationProperty == null) {
			return null;
		}

		if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyDescriptions() != null) {
			for (PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription: physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyDescriptions()) {
				if (physicalAssetSegmentSpecificationPropertyDescription.getLanguageID().equals(languageID)) {
					return physicalAssetSegmentSpecificationPropertyDescription;
				}
			}
		}
		return null;
	}



	//--- Method to display the number of process segment parameters

	@Override
	public int displayProcessSegmentParameterCount(ProcessSegment processSegment) {
		if (processSegment == null) {
			return 0;
		}

		if (processSegment.getProcessSegmentParameters() != null) {
			return processSegment.getProcessSegmentParameters().size();
		} else {
			return 0;
		}
	}


	//--- Method to display all process segment parameters

	@Override
	public Collection<ProcessSegmentParameter> displayAllProcessSegmentParameters(ProcessSegment processSegment) {
		if (processSegment == null) {
			return null;
		}

		if (processSegment.getProcessSegmentParameters() != null) {
			if (!processSegment.getProcessSegmentParameters().isEmpty()) {
				return processSegment.getProcessSegmentParameters();
			}
		}
		return null;
	}


	//--- Method to check if a Material Segment Specification exists

	@Override
	public MaterialSegmentSpecification materialSegmentSpecificationAvailable(ProcessSegment processSegment, String materialSegmentSpecificationID) {
		if (processSegment == null) {
			return null;
		}

		if (StringUtils.isEmpty(materialSegmentSpecificationID)) {
			return null;
		}

		if (processSegment.getMaterialSegmentSpecifications() != null) {
			for (MaterialSegmentSpecification materialSegmentSpecification: processSegment.getMaterialSegmentSpecifications()) {
				if (materialSegmentSpecification.getMaterialSegmentSpecificationID().equals(materialSegmentSpecificationID)) {
					return materialSegmentSpecification;
				}
			}
		}
		return null;
	}


	//--- Method to check if an Equipment Segment Specification exists

	@Override
	public EquipmentSegmentSpecification equipmentSegmentSpecificationAvailable(ProcessSegment processSegment, String equipmentSegmentSpecificationID) {
		if (processSegment == null) {
			return null;
		}

		if (StringUtils.isEmpty(equipmentSegmentSpecificationID)) {
			return null;
		}

		if (processSegment.getEquipmentSegmentSpecifications() != null) {
			for (EquipmentSegmentSpecification equipmentSegmentSpecification: processSegment.getEquipmentSegmentSpecifications()) {
				if (equipmentSegmentSpecification.getEquipmentSegmentSpecificationID().equals(equipmentSegmentSpecificationID)) {
					return equipmentSegmentSpecification;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Personnel Segment Specification exists

	@Override
	public PersonnelSegmentSpecification personnelSegmentSpecificationAvailable(ProcessSegment processSegment, String personnelSegmentSpecificationID) {
		if (processSegment == null) {
			return null;
		}

		if (StringUtils.isEmpty(personnelSegmentSpecificationID)) {
			return null;
		}

		if (processSegment.getPersonnelSegmentSpecifications() != null) {
			for (PersonnelSegmentSpecification personnelSegmentSpecification: processSegment.getPersonnelSegmentSpecifications()) {
				if (personnelSegmentSpecification.getPersonnelSegmentSpecificationID().equals(personnelSegmentSpecificationID)) {
					return personnelSegmentSpecification;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Physical Asset Segment Specification exists

	@Override
	public PhysicalAssetSegmentSpecification physicalAssetSegmentSpecificationAvailable(ProcessSegment processSegment, String physicalAssetSegmentSpecificationID) {
		if (processSegment == null) {
			return null;
		}

		if (StringUtils.isEmpty(physicalAssetSegmentSpecificationID)) {
			return null;
		}

		if (processSegment.getPhysicalAssetSegmentSpecifications() != null) {
			for (PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification: processSegment.getPhysicalAssetSegmentSpecifications()) {
				if (physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationID().equals(physicalAssetSegmentSpecificationID)) {
					return physicalAssetSegmentSpecification;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Material Segment Specification Property exists

	@Override
	public MaterialSegmentSpecificationProperty materialSegmentSpecificationPropertyAvailable(MaterialSegmentSpecification materialSegmentSpecification, String materialSegmentSpecificationPropertyID) {
		if (materialSegmentSpecification == null) {
			return null;
		}

		if (StringUtils.isEmpty(materialSegmentSpecificationPropertyID)) {
			return null;
		}

		if (materialSegmentSpecification.getMaterialSegmentSpecificationProperties() != null) {
			for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty: materialSegmentSpecification.getMaterialSegmentSpecificationProperties()) {
				if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyID().equals(materialSegmentSpecificationPropertyID)) {
					return materialSegmentSpecificationProperty;
				}
			}
		}
		return null;
	}


	//--- Method to check if an Equipment Segment Specification Property exists

	@Override
	public EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationPropertyAvailable(EquipmentSegmentSpecification equipmentSegmentSpecification, String equipmentSegmentSpecificationPropertyID) {
		if (equipmentSegmentSpecification == null) {
			return null;
		}

		if (StringUtils.isEmpty(equipmentSegmentSpecificationPropertyID)) {
			return null;
		}

		if (equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties() != null) {
			for (EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty: equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties()) {
				if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyID().equals(equipmentSegmentSpecificationPropertyID)) {
					return equipmentSegmentSpecificationProperty;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Personnel Segment Specification Property exists

	@Override
	public PersonnelSegmentSpecificationProperty personnelSegmentSpecificationPropertyAvailable(PersonnelSegmentSpecification personnelSegmentSpecification, String personnelSegmentSpecificationPropertyID) {
		if (personnelSegmentSpecification == null) {
			return null;
		}

		if (StringUtils.isEmpty(personnelSegmentSpecificationPropertyID)) {
			return null;
		}

		if (personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties() != null) {
			for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty: personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties()) {
				if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyID().equals(personnelSegmentSpecificationPropertyID)) {
					return personnelSegmentSpecificationProperty;
				}
			}
		}
		return null;
	}


	//--- Method to check if a Physical Asset Segment Specification Property exists

	@Override
	public PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationPropertyAvailable(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String physicalAssetSegmentSpecificationPropertyID) {
		if (physicalAssetSegmentSpecification == null) {
			return null;
		}

		if (StringUtils.isEmpty(physicalAssetSegmentSpecificationPropertyID)) {
			return null;
		}

		if (physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties() != null) {
			for (PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty: physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties()) {
				if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyID().equals(physicalAssetSegmentSpecificationPropertyID)) {
					return physicalAssetSegmentSpecificationProperty;
				}
			}
		}
		return null;
	}


	//--- Method to display the number of Material Segment Specifications

	@Override
	public int displayMaterialSegmentSpecificationCount(ProcessSegment processSegment) {
		if (processSegment == null) {
			return 0;
		}

		if (processSegment.getMaterialSegmentSpecifications() != null) {
			return processSegment.getMaterialSegmentSpecifications().size();
		} else {
			return 0;
		}
	}


	//--- Method to display all Material Segment Specifications

	@Override
	public Collection<MaterialSegmentSpecification> displayAllMaterialSegmentSpecifications(ProcessSegment processSegment) {
		if (processSegment == null) {
			return null;
		}

		if (processSegment.getMaterialSegmentSpecifications() != null) {
			if (!processSegment.getMaterialSegmentSpecifications().isEmpty()) {
				return processSegment.getMaterialSegmentSpecifications();
			}
		}
		return null;
	}


	//--- Method to display the number of Material Segment Specification Properties

	@Override
	public int displayMaterialSegmentSpecificationPropertyCount(MaterialSegmentSpecification materialSegmentSpecification) {
		if (materialSegmentSpecification == null) {
			return 0;
		}

		if (materialSegmentSpecification.getMaterialSegmentSpecificationProperties() != null) {
			return materialSegmentSpecification.getMaterialSegmentSpecificationProperties().size();
		} else {
			return 0;
		}
	}


	//--- Method to display all Material Segment Specification Properties

	@Override
	public Collection<MaterialSegmentSpecificationProperty> displayAllMaterialSegmentSpecificationProperties(MaterialSegmentSpecification materialSegmentSpecification) {
		if (materialSegmentSpecification == null) {
			return null;
		}

		if (materialSegmentSpecification.getMaterialSegmentSpecificationProperties() != null) {
			if (!materialSegmentSpecification.getMaterialSegmentSpecificationProperties().isEmpty()) {
				return materialSegmentSpecification.getMaterialSegmentSpecificationProperties();
			}
		}
		return null;
	}


	//--- Method to display the number of Equipment Segment Specifications

	@Override
	public int displayEquipmentSegmentSpecificationCount(ProcessSegment processSegment) {
		if (processSegment == null) {
			return 0;
		}

		if (processSegment.getEquipmentSegmentSpecifications() != null) {
			return processSegment.getEquipmentSegmentSpecifications().size();
		} else {
			return 0;
		}
	}


	//--- Method to display all Equipment Segment Specifications

	@Override
	public Collection<EquipmentSegmentSpecification> displayAllEquipmentSegmentSpecifications(ProcessSegment processSegment) {
		if (processSegment == null) {
			return null;
		}

		if (processSegment.getEquipmentSegmentSpecifications() != null) {
			if (!processSegment.getEquipmentSegmentSpecifications().isEmpty()) {
				return processSegment.getEquipmentSegmentSpecifications();
			}
		}
		return null;
	}


	//--- Method to display the number of Equipment Segment Specification Properties

	@Override
	public int displayEquipmentSegmentSpecificationPropertyCount(EquipmentSegmentSpecification equipmentSegmentSpecification) {
		if (equipmentSegmentSpecification == null) {
			return 0;
		}

		if (equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties() != null) {
			return equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties().size();
		} else {
			return 0;
		}
	}


	//--- Method to display all Equipment Segment Specification Properties

	@Override
	public Collection<EquipmentSegmentSpecificationProperty> displayAllEquipmentSegmentSpecificationProperties(EquipmentSegmentSpecification equipmentSegmentSpecification) {
		if (equipmentSegmentSpecification == null) {
			return null;
		}

		if (equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties() != null) {
			if (!equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties().isEmpty()) {
				return equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties();
			}
		}
		return null;
	}


	//--- Method to display the number of Personnel Segment Specifications

	@Override
	public int displayPersonnelSegmentSpecificationCount(ProcessSegment processSegment) {
		if (processSegment == null) {
			return 0;
		}

		if (processSegment.getPersonnelSegmentSpecifications() != null) {
			return processSegment.getPersonnelSegmentSpecifications().size();
		} else {
			return 0;
		}
	}


	//--- Method to display all Personnel Segment Specifications

	@Override
	public Collection<PersonnelSegmentSpecification> displayAllPersonnelSegmentSpecifications(ProcessSegment processSegment) {
		if (processSegment == null) {
			return null;
		}

		if (processSegment.getPersonnelSegmentSpecifications() != null) {
			if (!processSegment.getPersonnelSegmentSpecifications().isEmpty()) {
				return processSegment.getPersonnelSegmentSpecifications();
			}
		}
		return null;
	}


	//--- Method to display the number of Personnel Segment Specification Properties

	@Override
	public int displayPersonnelSegmentSpecificationPropertyCount(PersonnelSegmentSpecification personnelSegmentSpecification) {
		if (personnelSegmentSpecification == null) {
			return 0;
		}

		if (personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties() != null) {
			return personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties().size();
		} else {
			return 0;
		}
	}


	//--- Method to display all Personnel Segment Specification Properties

	@Override
	public Collection<PersonnelSegmentSpecificationProperty> displayAllPersonnelSegmentSpecificationProperties(PersonnelSegmentSpecification personnelSegmentSpecification) {
		if (personnelSegmentSpecification == null) {
			return null;
		}

		if (personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties() != null) {
			if (!personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties().isEmpty()) {
				return personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties();
			}
		}
		return null;
	}


	//--- Method to display the number of Physical Asset Segment Specifications

	@Override
	public int displayPhysicalAssetSegmentSpecificationCount(ProcessSegment processSegment) {
		if (processSegment == null) {
			return 0;
		}

		if (processSegment.getPhysicalAssetSegmentSpecifications() != null) {
			return processSegment.getPhysicalAssetSegmentSpecifications().size();
		} else {
			return 0;
		}
	}


    //<editor-fold desc="PHYSICAL ASSET SEGMENT SPECIFICATION">
    @Override
    public Collection<PhysicalAssetSegmentSpecification> displayAllPhysicalAssetSegmentSpecifications(ProcessSegment processSegment) {
        if (processSegment == null) {
            return null;
        }
        if (processSegment.getPhysicalAssetSegmentSpecifications() != null && !processSegment.getPhysicalAssetSegmentSpecifications().isEmpty()) {
            return processSegment.getPhysicalAssetSegmentSpecifications();
        }
        return null;
    }


    @Override
    public int displayPhysicalAssetSegmentSpecificationPropertyCount(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification) {
        if (physicalAssetSegmentSpecification == null) {
            return 0;
        }
        if (physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties() != null) {
            return physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties().size();
        }
        return 0;
    }


    @Override
    public Collection<PhysicalAssetSegmentSpecificationProperty> displayAllPhysicalAssetSegmentSpecificationProperties(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification) {
        if (physicalAssetSegmentSpecification == null) {
            return null;
        }
        if (physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties() != null && !physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties().isEmpty()) {
            return physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties();
        }
        return null;
    }

    //</editor-fold>

    //<editor-fold desc="Use Case Availability">
    private Collection<ProcessSegmentCapability> processSegmentCapabilityAvailable(ProcessSegment processSegment) {
        if (processSegment == null) {
            return null;
        }
        Query q = em.createNamedQuery("ProcessSegmentCapability.getProcessSegmentCapabilityByProcessSegment");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("ProcessSegment", processSegment);

        if (q.getResultList().isEmpty()) {
            return null;
        }
        return q.getResultList();
    }


    private Collection<OperationsSegment> operationsSegmentAvailable(ProcessSegment processSegment) {
        if (processSegment == null) {
            return null;
        }
        Query q = em.createNamedQuery("OperationsSegment.getOperationsSegmentByProcessSegment");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("ProcessSegment", processSegment);

        if (q.getResultList().isEmpty()) {
            return null;
        }
        return q.getResultList();
    }


    private Collection<SegmentRequirement> segmentRequirementAvailable(ProcessSegment processSegment) {
        if (processSegment == null) {
            return null;
        }
        Query q = em.createNamedQuery("SegmentRequirement.getSegmentRequirementByProcessSegment");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("ProcessSegment", processSegment);

        if (q.getResultList().isEmpty()) {
            return null;
        }
        return q.getResultList();
    }



    private Collection<SegmentResponse> segmentResponseAvailable(ProcessSegment processSegment) {
        if (processSegment == null) {
            return null;
        }
        Query q = em.createNamedQuery("SegmentResponse.getSegmentResponseByProcessSegment");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("ProcessSegment", processSegment);

        if (q.getResultList().isEmpty()) {
            return null;
        }
        return q.getResultList();
    }

    //</editor-fold>

    //<editor-fold desc="PARAMETERS DESCRIPTION">

    @Override
    public ProcessSegmentParameterDescription processSegmentParameterDescriptionAvailable(ProcessSegmentParameter processSegmentParameter, String languageID) {
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (processSegmentParameter == null) {
            return null;
        }
        if (processSegmentParameter.getProcessSegmentParameterDescriptions() != null) {
            for (ProcessSegmentParameterDescription processSegmentParameterDescription : processSegmentParameter.getProcessSegmentParameterDescriptions()) {
                if (processSegmentParameterDescription.getLanguageID().equals(languageID)) {
                    return processSegmentParameterDescription;
                }
            }
        }
        return null;
    }

    //</editor-fold>

    //<editor-fold desc="PARAMETERS">

    @Override
    public ProcessSegmentParameter processSegmentParameterAvailable(ProcessSegment processSegment, String parameterID, String nestingPath) {
        if (processSegment == null) {
            return null;
        }
        if (StringUtils.isEmpty(parameterID)) {
            return null;
        }
        if (StringUtils.isEmpty(nestingPath) && processSegment.getProcessSegmentParameters() != null) {
            for (ProcessSegmentParameter processSegmentParameter : processSegment.getProcessSegmentParameters()) {
                if (processSegmentParameter.getId().equals(parameterID) && processSegmentParameter.getNestingPath() == null) {
                    processSegmentParameter.setProcessSegment(processSegment);
                    return processSegmentParameter;
                }
            }
        }
        if (processSegment.getProcessSegmentParameters() != null) {
            for (ProcessSegmentParameter processSegmentParameter : processSegment.getProcessSegmentParameters()) {
                if (processSegmentParameter.getId().equals(parameterID) && processSegmentParameter.getNestingPath() != null && processSegmentParameter.getNestingPath().equals(nestingPath)) {
                    processSegmentParameter.setProcessSegment(processSegment);
                    return processSegmentParameter;
                }
            }
        }
        return null;

    }


    @Override
    public ProcessSegmentParameter processSegmentParameterAvailable(ProcessSegment processSegment, String parameterID) {
        return processSegmentParameterAvailable(processSegment, parameterID, null);

    }

    //</editor-fold>

    //<editor-fold desc="PROCESS SEGMENT DEPENDENCY">

    @Override
    public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependenciesByParent(String processSegmentDependencyParentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentDependencyParentId);
        return displayAllProcessSegmentDependenciesByParent(ps);
    }


    @Override
    public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependenciesByParent(ProcessSegment processSegmentDependencyParent) {
        if (processSegmentDependencyParent == null) {
            return null;
        }
        Query q = em.createNamedQuery("ProcessSegmentDependency.getProcessSegmentDependencyByProcessSegmentDependencyParent");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("ProcessSegmentDependencyParent", processSegmentDependencyParent);
        List<ProcessSegmentDependency> list = q.getResultList();
        return list.isEmpty() ? null : list;
    }


    @Override
    public Collection<ProcessSegmentDependency> displayAllProcessSegmentDependencies() {
        Query q = em.createNamedQuery("ProcessSegmentDependency.getAll");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        List<ProcessSegmentDependency> list = q.getResultList();
        return list.isEmpty() ? null : list;
    }


    @Override
    public ProcessSegmentDependency findProcessSegmentDependencyByProcessSegmentDependencyId(String processSegmentDependencyID) {
        if (processSegmentDependencyID == null || processSegmentDependencyID.isEmpty()) {
            return null;
        }
        Query q = em.createNamedQuery("ProcessSegmentDependency.getProcessSegmentDependencyByProcessSegmentDependencyID");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("ProcessSegmentDependencyID", processSegmentDependencyID);
        List<ProcessSegmentDependency> list = q.getResultList();
        return list.isEmpty() ? null : list.get(0);
    }


    private ProcessSegment checkParentsProcessSegment(String processSegmentId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        return ps;
    }


    private ProcessSegmentDependencyDescription processSegmentDependencyDescriptionAvailable(ProcessSegmentDependency processSegmentDependency, String languageID) {
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (processSegmentDependency == null) {
            return null;
        }
        Query q = em.createNamedQuery("ProcessSegmentDependencyDescription.getProcessSegmentDependencyDescriptionByProcessSegmentDependency");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("LanguageID", languageID);
        q.setParameter("ProcessSegmentDependency", processSegmentDependency);

        if (q.getResultList().isEmpty()) {
            return null;
        } else {
            return (ProcessSegmentDependencyDescription) q.getSingleResult();
        }
    }

    //</editor-fold>

    //<editor-fold desc="ORPHANS">
    private Collection<LinkProcessSegmentMadeUpOf> linkProcessSegmentMadeUpOfOrphans() {
        Query q = em.createNamedQuery("LinkProcessSegmentMadeUpOf.getLinkProcessSegmentMadeUpOf");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        if (q.getResultList().isEmpty()) {
            return null;
        } else {
            return q.getResultList();
        }
    }


    private Collection<ProcessSegmentDependency> ProcessSegmentDependencyOrphans() {
        Query q = em.createNamedQuery("ProcessSegmentDependency.getAll");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (q.getResultList().isEmpty()) {
            return null;
        }
        return q.getResultList();
    }


    //</editor-fold>

    //<editor-fold desc="LINK PROCESS SEGMENT MADE UP OF">

    private LinkProcessSegmentMadeUpOf linkProcessSegmentMadeUpOfAvailable(ProcessSegment parent, ProcessSegment child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query q = em.createNamedQuery("LinkProcessSegmentMadeUpOf.getLinkProcessSegmentMadeUpOfByParentByChild");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("Parent", parent);
        q.setParameter("Child", child);
        List<LinkProcessSegmentMadeUpOf> list = q.getResultList();
        return list.isEmpty() ? null : list.get(0);
    }

    //</editor-fold>

    //<editor-fold desc="LINK PROCESS SEGMENT PARAMETER MADE UP OF">

    private LinkProcessSegmentParameterMadeUpOf linkProcessSegmentParameterMadeUpOfAvailable(ProcessSegmentParameter parent, ProcessSegmentParameter child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedProcessSegmentParameters() != null) {
            for (LinkProcessSegmentParameterMadeUpOf linkProcessSegmentParameterMadeUpOf : parent.getNestedProcessSegmentParameters()) {
                if (linkProcessSegmentParameterMadeUpOf.getProcessSegmentParameterMadeUpOfChild().equals(child)) {
                    return linkProcessSegmentParameterMadeUpOf;
                }
            }
        }
        return null;
    }

    //</editor-fold>

    //<editor-fold desc="Material Segment Specification Property Value">

    private MaterialSegmentSpecificationPropertyValueAmount materialSegmentSpecificationPropertyValueAmountAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueAmounts() != null) {
            for (MaterialSegmentSpecificationPropertyValueAmount materialSegmentSpecificationPropertyValueAmount : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueAmounts()) {
                if (materialSegmentSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return materialSegmentSpecificationPropertyValueAmount;
                }
            }
        }
        return null;
    }


    private MaterialSegmentSpecificationPropertyValueBinaryObject materialSegmentSpecificationPropertyValueBinaryObjectAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueBinaryObjects() != null) {
            for (MaterialSegmentSpecificationPropertyValueBinaryObject materialSegmentSpecificationPropertyValueBinaryObject : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueBinaryObjects()) {
                if (materialSegmentSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return materialSegmentSpecificationPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    private MaterialSegmentSpecificationPropertyValueIdentifier materialSegmentSpecificationPropertyValueIdentifierAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueIdentifiers() != null) {
            for (MaterialSegmentSpecificationPropertyValueIdentifier materialSegmentSpecificationPropertyValueIdentifier : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueIdentifiers()) {
                if (materialSegmentSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return materialSegmentSpecificationPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    private MaterialSegmentSpecificationPropertyValueIndicator materialSegmentSpecificationPropertyValueIndicatorAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueIndicators() != null) {
            for (MaterialSegmentSpecificationPropertyValueIndicator materialSegmentSpecificationPropertyValueIndicator : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueIndicators()) {
                if (materialSegmentSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return materialSegmentSpecificationPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    private MaterialSegmentSpecificationPropertyValueMeasure materialSegmentSpecificationPropertyValueMeasureAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueMeasures() != null) {
            for (MaterialSegmentSpecificationPropertyValueMeasure materialSegmentSpecificationPropertyValueMeasure : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueMeasures()) {
                if (materialSegmentSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return materialSegmentSpecificationPropertyValueMeasure;
                }
            }
        }
        return null;
    }



    private MaterialSegmentSpecificationPropertyValueNumeric materialSegmentSpecificationPropertyValueNumericAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueNumerics() != null) {
            for (MaterialSegmentSpecificationPropertyValueNumeric materialSegmentSpecificationPropertyValueNumeric : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueNumerics()) {
                if (materialSegmentSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return materialSegmentSpecificationPropertyValueNumeric;
                }
            }
        }
        return null;
    }



    private MaterialSegmentSpecificationPropertyValueOther materialSegmentSpecificationPropertyValueOtherAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty == null) {
            return null;
        }
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueOthers() != null) {
            for (MaterialSegmentSpecificationPropertyValueOther materialSegmentSpecificationPropertyValueOther : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueOthers()) {
                if (materialSegmentSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return materialSegmentSpecificationPropertyValueOther;
                }
            }
        }
        return null;
    }

    private MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationPropertyValueQuantityAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueQuantityUIID)
    {
        if (propertyValueQuantityUIID == null)
            return null;
        
        if (materialSegmentSpecificationProperty == null)
            return null;
        
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueQuantities() != null)
            for (MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationPropertyValueQuantity : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueQuantities())
                if (materialSegmentSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID)
                    return materialSegmentSpecificationPropertyValueQuantity;
        
        return null;
    }


    private MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationPropertyValueTextAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueTextUIID)
    {
        if (propertyValueTextUIID == null)
            return null;
        
        if (materialSegmentSpecificationProperty == null)
            return null;
        
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueTexts() != null)
            for (MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationPropertyValueText : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueTexts())
                if (materialSegmentSpecificationPropertyValueText.getUiid() == propertyValueTextUIID)
                    return materialSegmentSpecificationPropertyValueText;
        
        return null;
    }


    private MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCodeAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueCodeUIID)
    {
        if (propertyValueCodeUIID == null)
            return null;
        
        if (materialSegmentSpecificationProperty == null)
            return null;
        
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueCodes() != null)
            for (MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCode : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueCodes())
                if (materialSegmentSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID)
                    return materialSegmentSpecificationPropertyValueCode;
        
        return null;
    }


    private MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTimeAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueDateTimeUIID)
    {
        if (propertyValueDateTimeUIID == null)
            return null;
        
        if (materialSegmentSpecificationProperty == null)
            return null;
        
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueDateTimes() != null)
            for (MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTime : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueDateTimes())
                if (materialSegmentSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
                    return materialSegmentSpecificationPropertyValueDateTime;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmountAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueAmountUIID)
    {
        if (propertyValueAmountUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueAmounts() != null)
            for (EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueAmounts())
                if (equipmentSegmentSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID)
                    return equipmentSegmentSpecificationPropertyValueAmount;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueBinaryObjectUIID)
    {
        if (propertyValueBinaryObjectUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueBinaryObjects() != null)
            for (EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObject : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueBinaryObjects())
                if (equipmentSegmentSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID)
                    return equipmentSegmentSpecificationPropertyValueBinaryObject;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifierAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueIdentifierUIID)
    {
        if (propertyValueIdentifierUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueIdentifiers() != null)
            for (EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifier : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueIdentifiers())
                if (equipmentSegmentSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID)
                    return equipmentSegmentSpecificationPropertyValueIdentifier;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicatorAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueIndicatorUIID)
    {
        if (propertyValueIndicatorUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueIndicators() != null)
            for (EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicator : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueIndicators())
                if (equipmentSegmentSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID)
                    return equipmentSegmentSpecificationPropertyValueIndicator;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasureAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueMeasureUIID)
    {
        if (propertyValueMeasureUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueMeasures() != null)
            for (EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasure : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueMeasures())
                if (equipmentSegmentSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID)
                    return equipmentSegmentSpecificationPropertyValueMeasure;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumericAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueNumericUIID)
    {
        if (propertyValueNumericUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueNumerics() != null)
            for (EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumeric : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueNumerics())
                if (equipmentSegmentSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID)
                    return equipmentSegmentSpecificationPropertyValueNumeric;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOtherAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueOtherUIID)
    {
        if (propertyValueOtherUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueOthers() != null)
            for (EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOther : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueOthers())
                if (equipmentSegmentSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID)
                    return equipmentSegmentSpecificationPropertyValueOther;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantityAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueQuantityUIID)
    {
        if (propertyValueQuantityUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueQuantities() != null)
            for (EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantity : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueQuantities())
                if (equipmentSegmentSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID)
                    return equipmentSegmentSpecificationPropertyValueQuantity;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueTextAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueTextUIID)
    {
        if (propertyValueTextUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueTexts() != null)
            for (EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueText : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueTexts())
                if (equipmentSegmentSpecificationPropertyValueText.getUiid() == propertyValueTextUIID)
                    return equipmentSegmentSpecificationPropertyValueText;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCodeAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueCodeUIID)
    {
        if (propertyValueCodeUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueCodes() != null)
            for (EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCode : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueCodes())
                if (equipmentSegmentSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID)
                    return equipmentSegmentSpecificationPropertyValueCode;
        
        return null;
    }


    private EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTimeAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueDateTimeUIID)
    {
        if (propertyValueDateTimeUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueDateTimes() != null)
            for (EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTime : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueDateTimes())
                if (equipmentSegmentSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
                    return equipmentSegmentSpecificationPropertyValueDateTime;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmountAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueAmountUIID)
    {
        if (propertyValueAmountUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueAmounts() != null)
            for (PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmount : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueAmounts())
                if (personnelSegmentSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID)
                    return personnelSegmentSpecificationPropertyValueAmount;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueBinaryObjectUIID)
    {
        if (propertyValueBinaryObjectUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueBinaryObjects() != null)
            for (PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValueBinaryObject : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueBinaryObjects())
                if (personnelSegmentSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID)
                    return personnelSegmentSpecificationPropertyValueBinaryObject;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValueIdentifierAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueIdentifierUIID)
    {
        if (propertyValueIdentifierUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueIdentifiers() != null)
            for (PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValueIdentifier : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueIdentifiers())
                if (personnelSegmentSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID)
                    return personnelSegmentSpecificationPropertyValueIdentifier;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValueIndicatorAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueIndicatorUIID)
    {
        if (propertyValueIndicatorUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueIndicators() != null)
            for (PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValueIndicator : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueIndicators())
                if (personnelSegmentSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID)
                    return personnelSegmentSpecificationPropertyValueIndicator;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationPropertyValueMeasureAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueMeasureUIID)
    {
        if (propertyValueMeasureUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueMeasures() != null)
            for (PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationPropertyValueMeasure : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueMeasures())
                if (personnelSegmentSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID)
                    return personnelSegmentSpecificationPropertyValueMeasure;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationPropertyValueNumericAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueNumericUIID)
    {
        if (propertyValueNumericUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueNumerics() != null)
            for (PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationPropertyValueNumeric : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueNumerics())
                if (personnelSegmentSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID)
                    return personnelSegmentSpecificationPropertyValueNumeric;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationPropertyValueOtherAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueOtherUIID)
    {
        if (propertyValueOtherUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueOthers() != null)
            for (PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationPropertyValueOther : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueOthers())
                if (personnelSegmentSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID)
                    return personnelSegmentSpecificationPropertyValueOther;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationPropertyValueQuantityAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueQuantityUIID)
    {
        if (propertyValueQuantityUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueQuantities() != null)
            for (PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationPropertyValueQuantity : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueQuantities())
                if (personnelSegmentSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID)
                    return personnelSegmentSpecificationPropertyValueQuantity;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationPropertyValueTextAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueTextUIID)
    {
        if (propertyValueTextUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueTexts() != null)
            for (PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationPropertyValueText : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueTexts())
                if (personnelSegmentSpecificationPropertyValueText.getUiid() == propertyValueTextUIID)
                    return personnelSegmentSpecificationPropertyValueText;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValueCodeAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueCodeUIID)
    {
        if (propertyValueCodeUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueCodes() != null)
            for (PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValueCode : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueCodes())
                if (personnelSegmentSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID)
                    return personnelSegmentSpecificationPropertyValueCode;
        
        return null;
    }


    private PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationPropertyValueDateTimeAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueDateTimeUIID)
    {
        if (propertyValueDateTimeUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueDateTimes() != null)
            for (PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationPropertyValueDateTime : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueDateTimes())
                if (personnelSegmentSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
                    return personnelSegmentSpecificationPropertyValueDateTime;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValueAmountAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueAmountUIID)
    {
        if (propertyValueAmountUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueAmounts() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValueAmount : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueAmounts())
                if (physicalAssetSegmentSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID)
                    return physicalAssetSegmentSpecificationPropertyValueAmount;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValueBinaryObjectAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueBinaryObjectUIID)
    {
        if (propertyValueBinaryObjectUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValueBinaryObject : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects())
                if (physicalAssetSegmentSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID)
                    return physicalAssetSegmentSpecificationPropertyValueBinaryObject;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationPropertyValueIdentifierAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueIdentifierUIID)
    {
        if (propertyValueIdentifierUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationPropertyValueIdentifier : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers())
                if (physicalAssetSegmentSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID)
                    return physicalAssetSegmentSpecificationPropertyValueIdentifier;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationPropertyValueIndicatorAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueIndicatorUIID)
    {
        if (propertyValueIndicatorUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueIndicators() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationPropertyValueIndicator : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueIndicators())
                if (physicalAssetSegmentSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID)
                    return physicalAssetSegmentSpecificationPropertyValueIndicator;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasureAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueMeasureUIID)
    {
        if (propertyValueMeasureUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueMeasures() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueMeasures())
                if (physicalAssetSegmentSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID)
                    return physicalAssetSegmentSpecificationPropertyValueMeasure;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValueNumericAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueNumericUIID)
    {
        if (propertyValueNumericUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueNumerics() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValueNumeric : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueNumerics())
                if (physicalAssetSegmentSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID)
                    return physicalAssetSegmentSpecificationPropertyValueNumeric;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValueOtherAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueOtherUIID)
    {
        if (propertyValueOtherUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueOthers() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValueOther : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueOthers())
                if (physicalAssetSegmentSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID)
                    return physicalAssetSegmentSpecificationPropertyValueOther;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValueQuantityAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueQuantityUIID)
    {
        if (propertyValueQuantityUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueQuantities() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValueQuantity : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueQuantities())
                if (physicalAssetSegmentSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID)
                    return physicalAssetSegmentSpecificationPropertyValueQuantity;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationPropertyValueTextAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueTextUIID)
    {
        if (propertyValueTextUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueTexts() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationPropertyValueText : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueTexts())
                if (physicalAssetSegmentSpecificationPropertyValueText.getUiid() == propertyValueTextUIID)
                    return physicalAssetSegmentSpecificationPropertyValueText;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationPropertyValueCodeAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueCodeUIID)
    {
        if (propertyValueCodeUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueCodes() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationPropertyValueCode : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueCodes())
                if (physicalAssetSegmentSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID)
                    return physicalAssetSegmentSpecificationPropertyValueCode;
        
        return null;
    }


    private PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationPropertyValueDateTimeAvailable(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, Long propertyValueDateTimeUIID)
    {
        if (propertyValueDateTimeUIID == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty == null)
            return null;
        
        if (physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes() != null)
            for (PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationPropertyValueDateTime : physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes())
                if (physicalAssetSegmentSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
                    return physicalAssetSegmentSpecificationPropertyValueDateTime;
        
        return null;
    }

}
