package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueText;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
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
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import java.util.Collection;
import java.util.List;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPropertyContains;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueCode;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import javax.persistence.Query;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PhysicalAssetClassServicesCore implements PhysicalAssetClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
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
    public void removePhysicalAssetClass(String physicalAssetClassID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        removePhysicalAssetClass(pc, transactionID);
    }

    @Override
    public int changePhysicalAssetClassId(String physicalAssetClassID, String newPhysicalAssetClassID) throws Exception {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, null);
        if (pc == null) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        if (findPhysicalAssetClassByPhysicalAssetClassId(newPhysicalAssetClassID, null) != null) {
            throw new IdAlreadyExistsException("PhysicalAssetClass", newPhysicalAssetClassID);
        }
        return commonServiceCore.executeUpdateField("PhysicalAssetClass", "id", newPhysicalAssetClassID, pc.getUiid());
    }

    @Override
    public int changePhysicalAssetClassPropertyId(String physicalAssetClassID, String physicalAssetClassPropertyID, String newPhysicalAssetClassPropertyID, String nestingPath) throws Exception {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, null);
        if (pc == null) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        if (physicalAssetClassPropertyAvailable(pc, newPhysicalAssetClassPropertyID, nestingPath) != null) {
            throw new IdAlreadyExistsException("PhysicalAssetClassProperty", newPhysicalAssetClassPropertyID);
        }
        return commonServiceCore.executeUpdateField("PhysicalAssetClassProperty", "id", newPhysicalAssetClassPropertyID, pcp.getUiid());
    }

    @Override
    public PhysicalAssetClassDescription addPhysicalAssetClassDescription(String physicalAssetClassID, PhysicalAssetClassDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        return addPhysicalAssetClassDescription(pc, entity, transactionID);
    }

    @Override
    public PhysicalAssetClassDescription changePhysicalAssetClassDescription(String physicalAssetClassID, PhysicalAssetClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        return changePhysicalAssetClassDescription(pc, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetClassDescription(String physicalAssetClassID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        removePhysicalAssetClassDescription(pc, languageID, transactionID);
    }

    @Override
    public PhysicalAssetClassProperty addPhysicalAssetClassProperty(String physicalAssetClassID, PhysicalAssetClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        return addPhysicalAssetClassProperty(pc, entity, transactionID);
    }

    @Override
    public PhysicalAssetClassProperty changePhysicalAssetClassProperty(String physicalAssetClassID, PhysicalAssetClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        return changePhysicalAssetClassProperty(pc, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetClassProperty(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        removePhysicalAssetClassProperty(pc, pcp, transactionID);
    }

    @Override
    public PhysicalAssetClassPropertyValueAmount addPhysicalAssetClassPropertyValueAmount(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, PhysicalAssetClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return addPhysicalAssetClassPropertyValueAmount(pc, pcp, entity, transactionID);
    }

    @Override
    public PhysicalAssetClassPropertyValueAmount changePhysicalAssetClassPropertyValueAmount(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueAmountUIID, PhysicalAssetClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return changePhysicalAssetClassPropertyValueAmount(pc, pcp, physicalAssetClassPropertyValueAmountUIID, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetClassPropertyValueAmount(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        removePhysicalAssetClassPropertyValueAmount(pc, pcp, physicalAssetClassPropertyValueAmountUIID, removeAll, transactionID);
    }

    @Override
    public PhysicalAssetClassPropertyValueBinaryObject addPhysicalAssetClassPropertyValueBinaryObject(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, PhysicalAssetClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return addPhysicalAssetClassPropertyValueBinaryObject(pc, pcp, entity, transactionID);
    }

    @Override
    public PhysicalAssetClassPropertyValueBinaryObject changePhysicalAssetClassPropertyValueBinaryObject(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueBinaryObjectUIID, PhysicalAssetClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return changePhysicalAssetClassPropertyValueBinaryObject(pc, pcp, physicalAssetClassPropertyValueBinaryObjectUIID, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetClassPropertyValueBinaryObject(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        removePhysicalAssetClassPropertyValueBinaryObject(pc, pcp, physicalAssetClassPropertyValueBinaryObjectUIID, removeAll, transactionID);
    }

    @Override
    public PhysicalAssetClassPropertyValueText addPhysicalAssetClassPropertyValueText(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, PhysicalAssetClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return addPhysicalAssetClassPropertyValueText(pc, pcp, entity, transactionID);
    }

    @Override
    public PhysicalAssetClassPropertyValueText changePhysicalAssetClassPropertyValueText(String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueTextUIID, PhysicalAssetClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return changePhysicalAssetClassPropertyValueText(pc, pcp, physicalAssetClassPropertyValueTextUIID, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetClassPropertyValueText(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            Long physicalAssetClassPropertyValueTextUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException,
            ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException,
            PropertyLotTypeException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueText(pc, pcp, physicalAssetClassPropertyValueTextUIID, removeAll, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueQuantity addPhysicalAssetClassPropertyValueQuantity(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            PhysicalAssetClassPropertyValueQuantity entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyValueQuantity(pc, pcp, entity, transactionID);
    }


   
    @Override
    public PhysicalAssetClassPropertyValueQuantity changePhysicalAssetClassPropertyValueQuantity(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            Long physicalAssetClassPropertyValueQuantityUIID,
            PhysicalAssetClassPropertyValueQuantity entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyValueQuantity(pc, pcp, physicalAssetClassPropertyValueQuantityUIID, entity, transactionID);

    }


  
    @Override
    public void removePhysicalAssetClassPropertyValueQuantity(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            Long physicalAssetClassPropertyValueQuantityUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueQuantity(pc, pcp, physicalAssetClassPropertyValueQuantityUIID, removeAll, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueOther addPhysicalAssetClassPropertyValueOther(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, PhysicalAssetClassPropertyValueOther entity,
            String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException,
            UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
            PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyValueOther(pc, pcp, entity, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueOther changePhysicalAssetClassPropertyValueOther(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueOtherUIID,
            PhysicalAssetClassPropertyValueOther entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException,
                    UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
                    PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
                    TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyValueOther(pc, pcp, physicalAssetClassPropertyValueOtherUIID, entity, transactionID);

    }


   
    @Override
    public void removePhysicalAssetClassPropertyValueOther(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            Long physicalAssetClassPropertyValueOtherUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueOther(pc, pcp, physicalAssetClassPropertyValueOtherUIID, removeAll, transactionID);
    }


   
    @Override
    public PhysicalAssetClassPropertyValueNumeric addPhysicalAssetClassPropertyValueNumeric(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            PhysicalAssetClassPropertyValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyValueNumeric(pc, pcp, entity, transactionID);
    }


    
    @Override
    public PhysicalAssetClassPropertyValueNumeric changePhysicalAssetClassPropertyValueNumeric(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            Long physicalAssetClassPropertyValueNumericUIID,
            PhysicalAssetClassPropertyValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyValueNumeric(pc, pcp, physicalAssetClassPropertyValueNumericUIID, entity, transactionID);
    }


  
    @Override
    public void removePhysicalAssetClassPropertyValueNumeric(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            Long physicalAssetClassPropertyValueNumericUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID) + "PhysicalAssetClassProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueNumeric(pc, pcp, physicalAssetClassPropertyValueNumericUIID, removeAll, transactionID);

    }


    
    @Override
    public PhysicalAssetClassPropertyValueMeasure addPhysicalAssetClassPropertyValueMeasure(String physicalAssetClassID,
            String physicalAssetClassPropertyID,
            String nestingPath,
            PhysicalAssetClassPropertyValueMeasure entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyValueMeasure(pc, pcp, entity, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueMeasure changePhysicalAssetClassPropertyValueMeasure(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueMeasureUIID,
            PhysicalAssetClassPropertyValueMeasure entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
                    ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
                    IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException,
                    DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyValueMeasure(pc, pcp, physicalAssetClassPropertyValueMeasureUIID, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetClassPropertyValueMeasure(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueMeasureUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException,
                    AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueMeasure(pc, pcp, physicalAssetClassPropertyValueMeasureUIID, removeAll, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueIndicator addPhysicalAssetClassPropertyValueIndicator(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath,
            PhysicalAssetClassPropertyValueIndicator entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException,
                    AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException,
                    DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyValueIndicator(pc, pcp, entity, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueIndicator changePhysicalAssetClassPropertyValueIndicator(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueIndicatorUIID,
            PhysicalAssetClassPropertyValueIndicator entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
                    IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException,
                    DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyValueIndicator(pc, pcp, physicalAssetClassPropertyValueIndicatorUIID, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetClassPropertyValueIndicator(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueIndicatorUIID,
            boolean removeAll, String transactionID)
                    throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueIndicator(pc, pcp, physicalAssetClassPropertyValueIndicatorUIID, removeAll, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueIdentifier addPhysicalAssetClassPropertyValueIdentifier(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath,
            PhysicalAssetClassPropertyValueIdentifier entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException,
                    AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
                    PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
                    TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyValueIdentifier(pc, pcp, entity, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueIdentifier changePhysicalAssetClassPropertyValueIdentifier(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueIdentifierUIID,
            PhysicalAssetClassPropertyValueIdentifier entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException,
                    AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
                    PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
                    TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyValueIdentifier(pc, pcp, physicalAssetClassPropertyValueIdentifierUIID, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetClassPropertyValueIdentifier(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueIdentifierUIID,
            boolean removeAll, String transactionID)
                    throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueIdentifier(pc, pcp, physicalAssetClassPropertyValueIdentifierUIID, removeAll, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueDateTime addPhysicalAssetClassPropertyValueDateTime(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath,
            PhysicalAssetClassPropertyValueDateTime entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
                    ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,
                    IOException, DataTypeNotAvailableException, TransactionManagementException,
                    ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException,
                    PropertyLotTypeException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyValueDateTime(pc, pcp, entity, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueDateTime changePhysicalAssetClassPropertyValueDateTime(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueDateTimeUIID,
            PhysicalAssetClassPropertyValueDateTime entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
                    ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,
                    IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
                    DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
                    PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyValueDateTime(pc, pcp, physicalAssetClassPropertyValueDateTimeUIID, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetClassPropertyValueDateTime(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueDateTimeUIID,
            boolean removeAll, String transactionID)
                    throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueDateTime(pc, pcp, physicalAssetClassPropertyValueDateTimeUIID, removeAll, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueCode addPhysicalAssetClassPropertyValueCode(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath,
            PhysicalAssetClassPropertyValueCode entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException,
                    AuthorizationObjectException, IOException, DataTypeNotAvailableException,
                    TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException,
                    PropertyValueMappingException, PropertyLotTypeException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyValueCode(pc, pcp, entity, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyValueCode changePhysicalAssetClassPropertyValueCode(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueCodeUIID,
            PhysicalAssetClassPropertyValueCode entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException,
                    AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
                    PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
                    TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyValueCode(pc, pcp, physicalAssetClassPropertyValueCodeUIID, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetClassPropertyValueCode(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath, Long physicalAssetClassPropertyValueCodeUIID,
            boolean removeAll, String transactionID)
                    throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        removePhysicalAssetClassPropertyValueCode(pc, pcp, physicalAssetClassPropertyValueCodeUIID, removeAll, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyDescription addPhysicalAssetClassPropertyDescription(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath,
            PhysicalAssetClassPropertyDescription entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
                    AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
                    PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
                    TransactionManagementException, ValueCodeException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return addPhysicalAssetClassPropertyDescription(pc, pcp, entity, transactionID);
    }


    @Override
    public PhysicalAssetClassPropertyDescription changePhysicalAssetClassPropertyDescription(String physicalAssetClassID,
            String physicalAssetClassPropertyID, String nestingPath,
            PhysicalAssetClassPropertyDescription entity, String transactionID)
                    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
                    IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // get physicalAssetClass related to physicalAssetClassID
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = this.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        // is pcp available ?
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", physicalAssetClassID)
                    + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID
                            : (nestingPath + ">" + physicalAssetClassPropertyID));
        }

        return changePhysicalAssetClassPropertyDescription(pc, pcp, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetClassPropertyDescription(String physicalAssetClassID, String physicalAssetClassPropertyID,
                                                            String nestingPath, String languageID,
                                                            String transactionID) throws ObjectNotAvailableException,
                                                                                         LanguageException,
                                                                                         AuthorizationObjectException,
                                                                                         IOException,
                                                                                         IdAlreadyExistsException,
                                                                                         DataTypeNotAvailableException,
                                                                                         TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassID)
                                                          + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                          physicalAssetClassPropertyID :
                                                                                          nestingPath + ">" + physicalAssetClassPropertyID);

        }
        removePhysicalAssetClassPropertyDescription(pc, pcp, languageID, transactionID);
    }


    // #########################################################
    // Nested / Parent relations
    // #########################################################

    @Override
    public Collection<PhysicalAssetClassProperty> displayNestedPhysicalAssetClassProperties(String physicalAssetClassID,
                                                                                            String physicalAssetClassPropertyID,
                                                                                            String nestingPath,
                                                                                            Integer nestingLevel) throws
            ObjectNotAvailableException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassID)
                                                          + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                          physicalAssetClassPropertyID :
                                                                                          nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return displayNestedPhysicalAssetClassProperties(pc, pcp, nestingLevel);
    }


    @Override
    public Collection<PhysicalAssetClassProperty> displayParentPhysicalAssetClassProperties(String physicalAssetClassID,
                                                                                            String physicalAssetClassPropertyID,
                                                                                            String nestingPath,
                                                                                            Integer levelOfGeneration) throws
            ObjectNotAvailableException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassID)
                                                          + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                          physicalAssetClassPropertyID :
                                                                                          nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return displayParentPhysicalAssetClassProperties(pc, pcp, levelOfGeneration);
    }


    @Override
    public Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassPropertyNestedTree(String physicalAssetClassId,
                                                                                              String physicalAssetClassPropertyId,
                                                                                              String nestingPath,
                                                                                              Integer nestingLevel) throws
            ObjectNotAvailableException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassId);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyId, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassId) + "PhysicalAssetClassProperty",
                                                  StringUtils.isEmpty(nestingPath) ?
                                                  physicalAssetClassPropertyId :
                                                  nestingPath + ">" + physicalAssetClassPropertyId);
        }
        return displayPhysicalAssetClassPropertyNestedTree(pc, pcp, nestingLevel);
    }


    @Override
    public boolean addNestedPhysicalAssetClassProperty(String physicalAssetClassId, String physicalAssetClassPropertyId,
                                                       String nestingPath, List<String> newNestedPropertyIds,
                                                       String transactionID) throws ObjectNotAvailableException,
                                                                                    ObjectAlreadyInNestingTreeException,
                                                                                    IdAlreadyExistsException,
                                                                                    DataTypeNotAvailableException,
                                                                                    AuthorizationObjectException,
                                                                                    IOException,
                                                                                    TransactionManagementException {

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassId, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassId);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyId, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassId) + "PhysicalAssetClassProperty",
                                                  StringUtils.isEmpty(nestingPath) ?
                                                  physicalAssetClassPropertyId :
                                                  nestingPath + ">" + physicalAssetClassPropertyId);
        }

        return addNestedPhysicalAssetClassProperty(pc, pcp, newNestedPropertyIds, transactionID);
    }


    @Override
    public void removeNestedPhysicalAssetClassProperty(String physicalAssetClassId, String physicalAssetClassPropertyId,
                                                       String nestingPath, List<String> NestedPropertyIds,
                                                       String transactionID) throws ObjectNotAvailableException,
                                                                                    ObjectAlreadyInNestingTreeException,
                                                                                    IdAlreadyExistsException,
                                                                                    DataTypeNotAvailableException,
                                                                                    ObjectNotInNestingTreeException,
                                                                                    AuthorizationObjectException,
                                                                                    IOException,
                                                                                    TransactionManagementException,
                                                                                    ObjectRelationNotDeletedException,
                                                                                    RelationNotAvailableException {

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassId, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassId);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyId, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassId) + "PhysicalAssetClassProperty",
                                                  StringUtils.isEmpty(nestingPath) ?
                                                  physicalAssetClassPropertyId :
                                                  nestingPath + ">" + physicalAssetClassPropertyId);
        }

        removeNestedPhysicalAssetClassProperty(pc, pcp, NestedPropertyIds, transactionID);
    }


    @Override
    public boolean addParentPhysicalAssetClassProperty(String physicalAssetClassID, String physicalAssetClassPropertyID,
                                                       String nestingPath, String parentPropertyId,
                                                       String parentNestingPath,
                                                       String transactionID) throws IOException,
                                                                                    AuthorizationObjectException,
                                                                                    ObjectNotAvailableException,
                                                                                    ObjectAlreadyInNestingTreeException,
                                                                                    TransactionManagementException,
                                                                                    DataTypeNotAvailableException {

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassID) + "PhysicalAssetClassProperty",
                                                  StringUtils.isEmpty(nestingPath) ?
                                                  physicalAssetClassPropertyID :
                                                  nestingPath + ">" + physicalAssetClassPropertyID);
        }

        PhysicalAssetClassProperty parent = physicalAssetClassPropertyAvailable(pc, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       pc.getId())
                                                          + "PhysicalAssetClassProperty", StringUtils.isEmpty(parentNestingPath) ?
                                                                                          parentPropertyId :
                                                                                          parentNestingPath + ">" + parentPropertyId);
        }

        return addParentPhysicalAssetClassProperty(pc, pcp, parent, transactionID);
    }


    @Override
    public void removeParentPhysicalAssetClassProperty(String physicalAssetClassID, String physicalAssetClassPropertyID,
                                                       String parentPropertyId, String parentNestingPath,
                                                       String transactionID) throws IOException,
                                                                                    AuthorizationObjectException,
                                                                                    ObjectNotAvailableException,
                                                                                    ObjectAlreadyInNestingTreeException,
                                                                                    ObjectNotInNestingTreeException,
                                                                                    ObjectMappedException,
                                                                                    TransactionManagementException,
                                                                                    ObjectInUseException,
                                                                                    ObjectRelationNotDeletedException,
                                                                                    RelationNotAvailableException {

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        // The child is looked up below its parent, so its nesting path ends with the parent's id
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID,
                                                                     StringUtils.isEmpty(parentNestingPath) ?
                                                                     parentPropertyId :
                                                                     parentNestingPath + ">" + parentPropertyId);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassID) + "PhysicalAssetClassProperty",
                                                  StringUtils.isEmpty(parentNestingPath) ?
                                                  parentPropertyId + ">" + physicalAssetClassPropertyID :
                                                  parentNestingPath + ">" + parentPropertyId + ">" + physicalAssetClassPropertyID);
        }

        PhysicalAssetClassProperty parent = physicalAssetClassPropertyAvailable(pc, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       pc.getId())
                                                          + "PhysicalAssetClassProperty", StringUtils.isEmpty(parentNestingPath) ?
                                                                                          parentPropertyId :
                                                                                          parentNestingPath + ">" + parentPropertyId);
        }

        removeParentPhysicalAssetClassProperty(pc, pcp, parent, transactionID);

    }


    @Override
    public Collection<PhysicalAsset> displayPhysicalAssetDefinedBy(String physicalAssetClassId) throws
                                                                                                ObjectNotAvailableException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassId);
        }
        return displayPhysicalAssetDefinedBy(pc);
    }


    @Override
    public boolean addPhysicalAssetDefinedBy(String physicalAssetClassId,
                                             List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> newDefinedBy,
                                             String transactionID) throws IOException,
                                                                          AuthorizationObjectException,
                                                                          ObjectNotAvailableException,
                                                                          ObjectAlreadyInDefinedByException,
                                                                          IdAlreadyExistsException,
                                                                          LanguageException, DataTypeNotAvailableException,
                                                                          ValueNotInRangeException,
                                                                          ValueRangeDefinitionException,
                                                                          CurrencyException, ValueCodeException,
                                                                          DatatypeConfigurationException,
                                                                          ValueBinaryObjectException, ValueTextException,
                                                                          UnitException, ValueOtherException,
                                                                          UnitException,
                                                                          FormatException,
                                                                          ValueIndicatorException,
                                                                          ValueIdentifierException,
                                                                          TransactionManagementException,
                                                                          ObjectAlreadyInNestingTreeException {

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassId, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassId);
        }
        return addPhysicalAssetDefinedBy(pc, newDefinedBy, transactionID);
    }


    @Override
    public void removePhysicalAssetDefinedBy(String physicalAssetClassID, String physicalAssetID,
                                             String transactionID) throws ObjectNotAvailableException,
                                                                          RelationNotAvailableException,
                                                                          AuthorizationObjectException,
                                                                          IOException,
                                                                          ObjectRelationNotDeletedException,
                                                                          PropertyValueMappingException,
                                                                          ObjectMappedException,
                                                                          TransactionManagementException {

        PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        removePhysicalAssetDefinedBy(pc, pa, transactionID);
    }


    // #########################################################
    // PhysicalAsset Properties requested
    // #########################################################

    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetPropertiesMappedTo(String physicalAssetClassID,
                                                                                    String physicalAssetClassPropertyID,
                                                                                    String nestingPath,
                                                                                    String physicalAssetID) throws
            ObjectNotAvailableException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassID)
                                                          + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                          physicalAssetClassPropertyID :
                                                                                          nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return displayPhysicalAssetPropertiesMappedTo(pc, pcp, physicalAssetID);
    }


    @Override
    public boolean addPhysicalAssetPropertiesMappedTo(String physicalAssetClassID, String physicalAssetClassPropertyID,
                                                      String nestingPath, String physicalAssetID,
                                                      List<PhysicalAssetProperty> newPropertiesMappedTo,
                                                      String transactionID) throws PropertyValueMappingException,
                                                                                   ObjectNotAvailableException,
                                                                                   ObjectAlreadyInPropertiesMappedToException,
                                                                                   AuthorizationObjectException,
                                                                                   IOException,
                                                                                   TransactionManagementException {

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassID)
                                                          + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                          physicalAssetClassPropertyID :
                                                                                          nestingPath + ">" + physicalAssetClassPropertyID);
        }

        return addPhysicalAssetPropertiesMappedTo(pc, pcp, physicalAssetID, newPropertiesMappedTo, transactionID);
    }


    @Override
    public boolean removePhysicalAssetPropertiesMappedTo(String physicalAssetClassID, String physicalAssetClassPropertyID,
                                                         String nestingPath, String physicalAssetID,
                                                         String physicalAssetPropertyID,
                                                         String transactionID) throws ObjectNotAvailableException,
                                                                                      AuthorizationObjectException,
                                                                                      IOException,
                                                                                      TransactionManagementException {

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }

        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass",
                                                                       physicalAssetClassID)
                                                          + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                          physicalAssetClassPropertyID :
                                                                                          nestingPath + ">" + physicalAssetClassPropertyID);
        }
        return removePhysicalAssetPropertiesMappedTo(pc, pcp, physicalAssetID, physicalAssetPropertyID, null,
                                                     transactionID);
    }


    /**
     * Add a PhysicalAssetClass
     *
     * @param entity : PhysicalAssetClass to be added.
     * @param transactionID
     * @return PhysicalAssetClass added.
     * @throws IdAlreadyExistsException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws TransactionManagementException
     * @throws ArchivingManagementException
     *
     */
    @Override
    public PhysicalAssetClass addPhysicalAssetClass(PhysicalAssetClass entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        try {
            archivingServicesCore.checkArchivingAvailable("PhysicalAssetClass", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                this.archivingServicesCore.removeArchivingAvailable("PhysicalAssetClass", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("PhysicalAssetClass", entity.getId());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setHierarchyScope(hs);

        if ((findPhysicalAssetClassByPhysicalAssetClassId(entity.getId(), transactionID)) != null) {
            throw new IdAlreadyExistsException("PhysicalAssetClass", entity.getId());
        } else if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClass", entity.getId(), 'C')) {
            em.persist(entity);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(this.transactionManagement.triggerLazy(entity));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "PhysicalAssetClass", entity.getId(), entityByte);
            }
        }

        return entity;
    }


    /**
     * Change a PhysicalAssetClass
     *
     * @param entity : PhysicalAssetClass to be changed.
     * @param transactionID
     * @return PhysicalAssetClass changed.
     * @throws ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public PhysicalAssetClass changePhysicalAssetClass(PhysicalAssetClass entity, String transactionID) throws ObjectNotAvailableException, IOException, TransactionManagementException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(entity.getId(), transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getId());
        }

        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        pc.setChangedby(ctx.getCallerPrincipal().getName());
        pc.setChangedon(new Timestamp(new Date().getTime()));
        pc.setHierarchyScope(hs);
        pc.setCustomizingDataType(entity.getCustomizingDataType());
        pc.setCustomField01(entity.getCustomField01());
        pc.setCustomField02(entity.getCustomField02());
        pc.setCustomField03(entity.getCustomField03());
        pc.setCustomField04(entity.getCustomField04());
        pc.setCustomField05(entity.getCustomField05());
        pc.setCustomField06(entity.getCustomField06());
        pc.setManufacturer(entity.getManufacturer());
        changePhysicalAssetClassUnchecked(pc, transactionID);

        return pc;
    }


    /**
     * Change a PhysicalAssetClass partially: only the fields set on the entity are taken over,
     * a null field keeps the stored value.
     *
     * @param entity : PhysicalAssetClass carrying the id and the fields to be changed.
     * @param transactionID
     * @return PhysicalAssetClass changed.
     * @throws ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public PhysicalAssetClass changePhysicalAssetClassUnitary(PhysicalAssetClass entity, String transactionID) throws ObjectNotAvailableException, IOException, TransactionManagementException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(entity.getId(), transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getId());
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            pc.setHierarchyScope(hs);
        }
        if (entity.getManufacturer() != null) {
            pc.setManufacturer(entity.getManufacturer());
        }
        if (entity.getCustomizingDataType() != null) {
            pc.setCustomizingDataType(entity.getCustomizingDataType());
        }
        if (entity.getCustomField01() != null) {
            pc.setCustomField01(entity.getCustomField01());
        }
        if (entity.getCustomField02() != null) {
            pc.setCustomField02(entity.getCustomField02());
        }
        if (entity.getCustomField03() != null) {
            pc.setCustomField03(entity.getCustomField03());
        }
        if (entity.getCustomField04() != null) {
            pc.setCustomField04(entity.getCustomField04());
        }
        if (entity.getCustomField05() != null) {
            pc.setCustomField05(entity.getCustomField05());
        }
        if (entity.getCustomField06() != null) {
            pc.setCustomField06(entity.getCustomField06());
        }
        changePhysicalAssetClassUnchecked(pc, transactionID);

        return pc;
    }


    /**
     * PhysicalAssetClass is merged and authorization is verified.
     *
     * @param pc
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     */
    private void changePhysicalAssetClassInternal(PhysicalAssetClass pc, String transactionID) throws IOException, AuthorizationObjectException {
        pc.setChangedby(ctx.getCallerPrincipal().getName());
        pc.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClass", pc.getId(), 'U')) {
            em.merge(pc);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pcByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pc));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetClass", pc.getId(), pcByte);
            }
        }
    }


    /**
     * PhysicalAssetClass is merged for the operations whose contract declares no
     * AuthorizationObjectException: a refused authorization is passed on as EJBException.
     *
     * @param pc
     * @param transactionID
     * @throws IOException
     */
    private void changePhysicalAssetClassUnchecked(PhysicalAssetClass pc, String transactionID) throws IOException {
        try {
            changePhysicalAssetClassInternal(pc, transactionID);
        } catch (AuthorizationObjectException e) {
            throw new EJBException(e);
        }
    }


    /**
     * Remove a PhysicalAssetClass
     *
     * @param entity : PhysicalAssetClass to be removed.
     * @param transactionID
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws RelationNotAvailableException
     * @throws ObjectRelationNotDeletedException
     * @throws ObjectMappedException
     * @throws ObjectInUseException
     * @throws DeleteRelationshipProcessingException
     *
     */
    @Override
    public void removePhysicalAssetClass(PhysicalAssetClass entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException {
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(entity.getId(), transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getId());
        }

        // Check if there is any object using this physicalAssetClass
        List<String> objectsUsing = new ArrayList<>();
        if (physicalAssetClassTestSpecificationAvailable(pc) != null) {
            for (LinkTestSpecificationPhysicalAssetClass physicalAssetClassTestSpecification : physicalAssetClassTestSpecificationAvailable(pc)) {
                objectsUsing.add("PhysicalAssetCapabilityTestSpecification: " + physicalAssetClassTestSpecification.getPhysicalAssetCapabilityTestSpecification().getId());
            }
        }

        if (physicalAssetSegmentSpecificationAvailable(pc) != null) {
            for (PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification : physicalAssetSegmentSpecificationAvailable(pc)) {
                objectsUsing.add("PhysicalAssetSegmentSpecification: " + physicalAssetSegmentSpecification.getId());
            }
        }

        if (physicalAssetCapabilityAvailable(pc) != null) {
            for (PhysicalAssetCapability physicalAssetCapability : physicalAssetCapabilityAvailable(pc)) {
                objectsUsing.add("PhysicalAssetCapability: " + physicalAssetCapability.getId());
            }
        }

        if (physicalAssetSpecificationAvailable(pc) != null) {
            for (PhysicalAssetSpecification physicalAssetSpecification : physicalAssetSpecificationAvailable(pc)) {
                objectsUsing.add("PhysicalAssetSpecification: " + physicalAssetSpecification.getId());
            }
        }

        if (physicalAssetRequirementAvailable(pc) != null) {
            for (PhysicalAssetRequirement physicalAssetRequirement : physicalAssetRequirementAvailable(pc)) {
                objectsUsing.add("PhysicalAssetRequirement: " + physicalAssetRequirement.getId());
            }
        }

        if (physicalAssetActualAvailable(pc) != null) {
            for (PhysicalAssetActual physicalAssetActual : physicalAssetActualAvailable(pc)) {
                objectsUsing.add("PhysicalAssetActual: " + physicalAssetActual.getId());
            }
        }

        // Throw exception if there is any object using this physicalAssetClass
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("PhysicalAssetClass", pc.getId(), objectsUsing);
        }


        List<PhysicalAssetClassProperty> physicalAssetClassProperties = pc.getPhysicalAssetClassProperties();

        // Check if there is any physical asset property mapped to physical asset class property
        if (null != physicalAssetClassProperties) {
            List<String> objectsMapped = new ArrayList<>();
            for (PhysicalAssetClassProperty pcp : physicalAssetClassProperties) {

                Collection<PhysicalAssetProperty> physicalAssetProperties = displayPhysicalAssetPropertiesMappedTo(pc, pcp, null);
                physicalAssetProperties = pcp.getPhysicalAssetProperties();

                if (physicalAssetProperties != null) {
                    for (PhysicalAssetProperty pap : physicalAssetProperties) {
                        objectsMapped.add(new StringBuilder()
                                .append("PhysicalAsset: ").append(pap.getPhysicalAsset().getId()).append(" -- ")
                                .append("PhysicalAssetProperty").append(": ").append(pap.getId()).toString());
                    }
                }
            }

            // Throw exception if there is any physical asset property mapped to this physicalAssetClass
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("PhysicalAssetClass", pc.getId(), objectsMapped);
            }
        }

        // Check if parent relationships exist
        int relationships = 0;
        relationships = countPhysicalAssetClassDefinedBy(pc);
        if (!customizing.checkDeleteParentRelationships() && relationships > 0) {
            throw new DeleteRelationshipProcessingException("PhysicalAssetClass", pc.getId(), "PhysicalAsset", "PhysicalAsset", relationships);
        }
        // Remove parent relationships
        List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> physicalAssets = pc.getPhysicalAssets();
        if (physicalAssets != null && !physicalAssets.isEmpty()) {

            int size = physicalAssets.size() - 1;

            for (int i = size; i >= 0; i--) {
                LinkPhysicalAssetClassPhysicalAssetDefinedBy pad = physicalAssets.get(i);
                removePhysicalAssetDefinedBy(pc, pad.getPhysicalAsset(), transactionID);
            }
        }

        // remove physical asset class if there is no object using this physicalAssetClass
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClass", pc.getId(), 'D')) {

            if (em.contains(pc)) {
                em.remove(pc);
            } else {
                em.remove(em.merge(pc));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pcByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pc));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetClass", pc.getId(), pcByte);
            }
        }
    }


    /**
     * Add a PhysicalAssetClassDescription to a PhysicalAssetClass
     *
     * @param pc
     * @param entity
     * @param transactionID
     * @return PhysicalAssetClassDescription added to PhysicalAssetClass.
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     *
     */
    @Override
    public PhysicalAssetClassDescription addPhysicalAssetClassDescription(PhysicalAssetClass pc, PhysicalAssetClassDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        PhysicalAssetClassDescription pcd = physicalAssetClassDescriptionAvailable(pc, entity.getLanguageID());
        if (pcd != null) {
            throw new IdAlreadyExistsException("PhysicalAssetClassDescription", entity.getLanguageID());
        } else {
            Date date = new Date();

            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            pc.addPhysicalAssetClassDescription(entity);
            changePhysicalAssetClassUnchecked(pc, transactionID);

            return entity;
        }
    }


    /**
     * Change a PhysicalAssetClassDescription from a PhysicalAssetClass
     *
     * @param pc
     * @param entity
     * @param transactionID
     * @return PhysicalAssetClassDescription changed to PhysicalAssetClass.
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     *
     */
    @Override
    public PhysicalAssetClassDescription changePhysicalAssetClassDescription(PhysicalAssetClass pc, PhysicalAssetClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        PhysicalAssetClassDescription pcd = physicalAssetClassDescriptionAvailable(pc, entity.getLanguageID());

        if (pcd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassDescription", entity.getLanguageID());
        } else {
            Date date = new Date();

            pcd.setChangedby(ctx.getCallerPrincipal().getName());
            pcd.setChangedon(new Timestamp(date.getTime()));
            pcd.setDescription(entity.getDescription());

            changePhysicalAssetClassUnchecked(pc, transactionID);
            return pcd;
        }
    }


    /**
     * Remove a PhysicalAssetClassDescription from a PhysicalAssetClass
     *
     * @param pc
     * @param languageID
     * @param transactionID
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     *
     */
    @Override
    public void removePhysicalAssetClassDescription(PhysicalAssetClass pc, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        PhysicalAssetClassDescription pcd = physicalAssetClassDescriptionAvailable(pc, languageID);
        if (pcd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassDescription", languageID);
        } else {
            pc.removePhysicalAssetClassDescription(pcd);

            changePhysicalAssetClassInternal(pc, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClass", pc.getId(), 'U')) {
                if (em.contains(pcd)) {
                    em.remove(pcd);
                } else {
                    em.remove(em.merge(pcd));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pcdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pcd));
                    em.clear();
                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetClassDescription", languageID, pcdByte);
                }
            }
        }
    }


    /**
     * Add a PhysicalAssetClassProperty
     *
     * @param pc
     * @param entity : PhysicalAssetClassProperty to be added.
     * @param transactionID
     * @return PhysicalAssetClassProperty added.
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws AuthorizationObjectException
     * @throws ObjectAlreadyInNestingTreeException
     * @throws DataTypeNotAvailableException
     *
     */
    @Override
    public PhysicalAssetClassProperty addPhysicalAssetClassProperty(PhysicalAssetClass pc, PhysicalAssetClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (StringUtils.isEmpty(entity.getDataType())) {
            entity.setDataType("Other");
        }

        try {
            // check for available datatypes
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        PhysicalAssetClassProperty parent = null;

        if (!StringUtils.isEmpty(entity.getNestingPath())) {

            String[] physicalAssetClassPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = physicalAssetClassPropertyIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">" + physicalAssetClassPropertyIds[parentIndex] : physicalAssetClassPropertyIds[parentIndex], "");
            parent = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyIds[parentIndex], nestingRoot);

            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", nestingRoot + physicalAssetClassPropertyIds[parentIndex]);
            } else {
                entity.setParentPhysicalAssetClassProperty(parent);
            }
        }

        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, entity.getId(), entity.getNestingPath());
        if (pcp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        } else if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", entity.getId(), 'C')) {
            em.persist(entity);
            cascadeProperty(pc, entity, transactionID);
        }

        pc.addPhysicalAssetClassProperty(entity);
        changePhysicalAssetClassInternal(pc, transactionID);

        // For a nested property, pass the new nested property id on together with its parent
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList<>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());

            addNestedPhysicalAssetClassProperty(pc, parent, newNestedPropertyIds, transactionID);
        }
        return entity;
    }


    /**
     * Change a PhysicalAssetClassProperty
     *
     * @param pc
     * @param entity : PhysicalAssetClassProperty to be changed.
     * @param transactionID
     * @return PhysicalAssetClassProperty changed.
     * @throws ObjectNotAvailableException
     * @throws DataTypeNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     *
     */
    @Override
    public PhysicalAssetClassProperty changePhysicalAssetClassProperty(PhysicalAssetClass pc, PhysicalAssetClassProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }

        PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, entity.getId(), entity.getNestingPath());
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        } else {
            try {
                // check for available datatypes
                ModelConstants.EnumDataType.valueOf(entity.getDataType());
            } catch (Exception e) {
                throw new ObjectNotAvailableException("Datatype", entity.getDataType());
            }

            // if new datatype is equal to old datatype, no need for further check
            if (entity.getDataType().equals(pcp.getDataType())) {
                pcp.setChangedby(ctx.getCallerPrincipal().getName());
                pcp.setChangedon(new Timestamp(new Date().getTime()));
                pcp.setCustomizingDataType(entity.getCustomizingDataType());
                changePhysicalAssetClassPropertyInternal(pcp, transactionID);
                return pcp;
            }

            if (dataValuesForProperty(pcp)) {
                throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
            } else {
                pcp.setChangedby(ctx.getCallerPrincipal().getName());
                pcp.setChangedon(new Timestamp(new Date().getTime()));
                pcp.setDataType(entity.getDataType());
                changePhysicalAssetClassPropertyInternal(pcp, transactionID);
                return pcp;
            }

        }
    }


    private void changePhysicalAssetClassPropertyInternal(PhysicalAssetClassProperty pcp, String transactionID) throws IOException, AuthorizationObjectException {
        pcp.setChangedby(ctx.getCallerPrincipal().getName());
        pcp.setChangedon(new Timestamp(new Date().getTime()));
        if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", pcp.getId(), 'U')){
            em.merge(pcp);
            if(!StringUtils.isEmpty(transactionID)){
                changePhysicalAssetClassInternal(pcp.getPhysicalAssetClass(),transactionID);
            }
        }
    }


    @Override
    public void removePhysicalAssetClassProperty(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        List<String> objectsUsing = new ArrayList<String>();
        if (physicalAssetClassPropertyTestSpecificationAvailable(pcp) != null) {
            for (LinkTestSpecificationPhysicalAssetClassProperty physicalAssetClassPropertyTestSpecification : physicalAssetClassPropertyTestSpecificationAvailable(pcp)) {objectsUsing.add("PhysicalAssetCapabilityTestSpecification: "+physicalAssetClassPropertyTestSpecification.getPhysicalAssetCapabilityTestSpecification().getId());}
        }
        if (physicalAssetSegmentSpecificationPropertyAvailable(pcp) != null){
            for(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty : physicalAssetSegmentSpecificationPropertyAvailable(pcp)) {objectsUsing.add("PhysicalAssetSegmentSpecificationProperty: "+physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyID());}
        }
        if (physicalAssetCapabilityPropertyAvailable(pcp) != null){
            for(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : physicalAssetCapabilityPropertyAvailable(pcp)){objectsUsing.add("PhysicalAssetCapabilityProperty: "+physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyID());}
        }
        if (physicalAssetSpecificationPropertyAvailable(pcp) != null){
            for(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecificationPropertyAvailable(pcp)){objectsUsing.add("PhysicalAssetSpecificationProperty: "+physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyID());}
        }
        if (physicalAssetRequirementPropertyAvailable(pcp) != null){
            for(PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirementPropertyAvailable(pcp)){objectsUsing.add("PhysicalAssetRequirementProperty: "+physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyID());}
        }
        if (physicalAssetActualPropertyAvailable(pcp) != null){
            for(PhysicalAssetActualProperty physicalAssetActualProperty : physicalAssetActualPropertyAvailable(pcp)){objectsUsing.add("PhysicalAssetActualProperty: "+physicalAssetActualProperty.getPhysicalAssetActualPropertyID());}
        }
        if(!objectsUsing.isEmpty()) throw new ObjectInUseException("PhysicalAssetClassProperty",pcp.getId(), objectsUsing);
        Collection<PhysicalAssetProperty> physicalAssetProperties = displayPhysicalAssetPropertiesMappedTo(pc, pcp, null);
        if (physicalAssetProperties != null) {
            List<String> objectsMapped = new ArrayList<String>();
            for(PhysicalAssetProperty pap: physicalAssetProperties){objectsMapped.add("PhysicalAsset: "+pap.getPhysicalAsset().getId()+" -- "+"PhysicalAssetProperty"+": "+pap.getId());}
            if(!objectsMapped.isEmpty()) throw new ObjectMappedException("PhysicalAssetClassProperty", pcp.getId(), objectsMapped);
        }
        if (pcp.getNestedPhysicalAssetClassProperties() != null && !pcp.getNestedPhysicalAssetClassProperties().isEmpty()) {
            int size = pcp.getNestedPhysicalAssetClassProperties().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeParentPhysicalAssetClassProperty(pc, pcp.getNestedPhysicalAssetClassProperties().get(i).getPhysicalAssetClassPropertyContainsChild(), pcp, transactionID);
            }
        }
        if (pcp.getParentPhysicalAssetClassProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<String>();
            nestedPropertyIds.add(pcp.getId());
            removeNestedPhysicalAssetClassProperty(pc, pcp.getParentPhysicalAssetClassProperty(), nestedPropertyIds, transactionID);
        }
        //remove attributes of ECP
        pcp.setHierarchyScope(null);
        pcp.setParentPhysicalAssetClassProperty(null);
        pc.removePhysicalAssetClassProperty(pcp);
        //change the EC linked to the ECP
        changePhysicalAssetClassInternal(pc, transactionID);
        if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", pcp.getId(), 'D')){
            if (em.contains(pcp)) {
                em.remove(pcp);
            } else {
                em.remove(em.merge(pcp));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pcpByte = mySerializer.serialize(transactionManagement.triggerLazy(pcp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetClassProperty", pcp.getId(), pcpByte);
            }
        }
    }


    @Override
    public PhysicalAssetClassPropertyValueAmount addPhysicalAssetClassPropertyValueAmount(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        //check PropertyValue
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPhysicalAssetClassPropertyValueAmount(entity);
        //change the physicalassetclassproperty
        changePhysicalAssetClassPropertyInternal(pcp, transactionID);
        cascadePropertyValueAmount(pc, pcp, entity, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetClassPropertyValueAmount changePhysicalAssetClassPropertyValueAmount(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueAmountUIID, PhysicalAssetClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PhysicalAssetClassPropertyValueAmount> propertyValues = pcp.getPhysicalAssetClassPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetClassPropertyValueAmount(pc, pcp, entity, transactionID);
        }
        PhysicalAssetClassPropertyValueAmount pcpv;
        physicalAssetClassPropertyValueAmountUIID = LongUtils.clean(physicalAssetClassPropertyValueAmountUIID);
        if (propertyValues.size() == 1) {
            pcpv = propertyValueAmountAvailable(pcp,propertyValues.iterator().next().getUiid());
        } else {
            pcpv = propertyValueAmountAvailable(pcp,physicalAssetClassPropertyValueAmountUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueAmount", physicalAssetClassPropertyValueAmountUIID.toString());
        }
        //check PropertyValue
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new java.util.Date();
        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        pcpv.setCurrencyID(entity.getCurrencyID());
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());
        changePhysicalAssetClassPropertyInternal(pcp,transactionID);
        return pcpv;
    }


    @Override
    public void removePhysicalAssetClassPropertyValueAmount(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PhysicalAssetClassPropertyValueAmount> propertyValues = pcp.getPhysicalAssetClassPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetClassPropertyValueAmount pcpv = pcp.getPhysicalAssetClassPropertyValueAmounts().get(i);
                removePhysicalAssetClassPropertyValueAmount(pc, pcp, pcpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetClassPropertyValueAmountUIID = LongUtils.clean(physicalAssetClassPropertyValueAmountUIID);
            PhysicalAssetClassPropertyValueAmount pcpv;
            if (propertyValues.size() == 1) {
                pcpv = propertyValueAmountAvailable(pcp,propertyValues.iterator().next().getUiid());
            } else {
                pcpv = propertyValueAmountAvailable(pcp,physicalAssetClassPropertyValueAmountUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueAmount", physicalAssetClassPropertyValueAmountUIID.toString());
            }
            pcp.removePhysicalAssetClassPropertyValueAmount(pcpv);
            //change the physicalassetclassproperty
            changePhysicalAssetClassPropertyInternal(pcp, transactionID);
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", pcp.getId(),'U')){
                if (em.contains(pcpv)) {
                    em.remove(pcpv);
                } else {
                    em.remove(em.merge(pcpv));
                }
                if(!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","PhysicalAssetClassPropertyValueAmount",String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetClassPropertyValueBinaryObject addPhysicalAssetClassPropertyValueBinaryObject(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        //check PropertyValue
        if(!propertyValue.checkBinaryObject(entity.getCharacterSetCode(),entity.getFormat(),entity.getEncodingCode(),entity.getFilename(),entity.getMimeCode(),entity.getUri(),entity.getValue()))
            return null;
        Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPhysicalAssetClassPropertyValueBinaryObject(entity);
        //change the physicalassetclassproperty
        changePhysicalAssetClassPropertyInternal(pcp, transactionID);
        cascadePropertyValueBinaryObject(pc, pcp, entity, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetClassPropertyValueBinaryObject changePhysicalAssetClassPropertyValueBinaryObject(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueBinaryObjectUIID, PhysicalAssetClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PhysicalAssetClassPropertyValueBinaryObject> propertyValues = pcp.getPhysicalAssetClassPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetClassPropertyValueBinaryObject(pc, pcp, entity, transactionID);
        }
        PhysicalAssetClassPropertyValueBinaryObject pcpv;
        physicalAssetClassPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetClassPropertyValueBinaryObjectUIID);
        if (propertyValues.size() == 1) {
            pcpv = propertyValueBinaryObjectAvailable(pcp,propertyValues.iterator().next().getUiid());
        } else {
            pcpv = propertyValueBinaryObjectAvailable(pcp,physicalAssetClassPropertyValueBinaryObjectUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueBinaryObject", physicalAssetClassPropertyValueBinaryObjectUIID.toString());
        }
        //check PropertyValue
        if(!propertyValue.checkBinaryObject (entity.getCharacterSetCode(),entity.getFormat(),entity.getEncodingCode(),entity.getFilename(),entity.getMimeCode(),entity.getUri(),entity.getValue())) {
            return null;
        }
        Date date = new java.util.Date();
        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        pcpv.setCharacterSetCode(entity.getCharacterSetCode());
        pcpv.setEncodingCode(entity.getEncodingCode());
        pcpv.setFilename(entity.getFilename());
        pcpv.setMimeCode(entity.getMimeCode());
        pcpv.setUri(entity.getUri());
        pcpv.setValue(entity.getValue());
        pcpv.setFormat(entity.getFormat());
        changePhysicalAssetClassPropertyInternal(pcp, transactionID);
        return pcpv;
    }


    @Override
    public void removePhysicalAssetClassPropertyValueBinaryObject(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        PhysicalAssetClassPropertyValueBinaryObject pcpv;

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PhysicalAssetClassPropertyValueBinaryObject> propertyValues = pcp.getPhysicalAssetClassPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    pcpv = pcp.getPhysicalAssetClassPropertyValueBinaryObjects().get(i);
                    removePhysicalAssetClassPropertyValueBinaryObject(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetClassPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetClassPropertyValueBinaryObjectUIID);
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueBinaryObjectAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueBinaryObjectAvailable(pcp, physicalAssetClassPropertyValueBinaryObjectUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueBinaryObject", physicalAssetClassPropertyValueBinaryObjectUIID.toString());
                }
                pcp.removePhysicalAssetClassPropertyValueBinaryObject(pcpv);

                changePhysicalAssetClassPropertyInternal(pcp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", pcp.getId(), 'U')) {
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetClassPropertyValueBinaryObject", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }
        }
    }


    @Override
    public PhysicalAssetClassPropertyValueText addPhysicalAssetClassPropertyValueText(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!this.propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPhysicalAssetClassPropertyValueText(entity);

        changePhysicalAssetClassPropertyInternal(pcp, transactionID);

        cascadePropertyValueText(pc, pcp, entity, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetClassPropertyValueText changePhysicalAssetClassPropertyValueText(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueTextUIID, PhysicalAssetClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, LanguageException {
        PhysicalAssetClassPropertyValueText pcpv;

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PhysicalAssetClassPropertyValueText> propertyValues = pcp.getPhysicalAssetClassPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            physicalAssetClassPropertyValueTextUIID = LongUtils.clean(physicalAssetClassPropertyValueTextUIID);
            if (propertyValues.size() == 1) {
                pcpv = this.propertyValueTextAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = this.propertyValueTextAvailable(pcp, physicalAssetClassPropertyValueTextUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueText", physicalAssetClassPropertyValueTextUIID.toString());
            }
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            if (!this.propertyValue.checkText(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setLanguageID(entity.getLanguageID());
            pcpv.setValue(entity.getValue());
            changePhysicalAssetClassPropertyInternal(pcp, transactionID);
        } else {
            return this.addPhysicalAssetClassPropertyValueText(pc, pcp, entity, transactionID);
        }
        return pcpv;
    }


    @Override
    public void removePhysicalAssetClassPropertyValueText(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        PhysicalAssetClassPropertyValueText pcpv;

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PhysicalAssetClassPropertyValueText> propertyValues = pcp.getPhysicalAssetClassPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    pcpv = pcp.getPhysicalAssetClassPropertyValueTexts().get(i);
                    removePhysicalAssetClassPropertyValueText(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetClassPropertyValueTextUIID = LongUtils.clean(physicalAssetClassPropertyValueTextUIID);
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueTextAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueTextAvailable(pcp, physicalAssetClassPropertyValueTextUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueText", physicalAssetClassPropertyValueTextUIID.toString());
                }
                pcp.removePhysicalAssetClassPropertyValueText(pcpv);

                changePhysicalAssetClassPropertyInternal(pcp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", pcp.getId(), 'U')) {
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetClassPropertyValueText", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }
        }
    }


    @Override
    public PhysicalAssetClassPropertyValueQuantity addPhysicalAssetClassPropertyValueQuantity(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        if (!this.propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPhysicalAssetClassPropertyValueQuantity(entity);

        changePhysicalAssetClassPropertyInternal(pcp, transactionID);

        cascadePropertyValueQuantity(pc, pcp, entity, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetClassPropertyValueQuantity changePhysicalAssetClassPropertyValueQuantity(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueQuantityUIID, PhysicalAssetClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        PhysicalAssetClassPropertyValueQuantity pcpv;

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PhysicalAssetClassPropertyValueQuantity> propertyValues = pcp.getPhysicalAssetClassPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            physicalAssetClassPropertyValueQuantityUIID = LongUtils.clean(physicalAssetClassPropertyValueQuantityUIID);
            if (propertyValues.size() == 1) {
                pcpv = this.propertyValueQuantityAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = this.propertyValueQuantityAvailable(pcp, physicalAssetClassPropertyValueQuantityUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueQuantity", physicalAssetClassPropertyValueQuantityUIID.toString());
            }
            if (!this.propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());
            changePhysicalAssetClassPropertyInternal(pcp, transactionID);
        } else {
            return this.addPhysicalAssetClassPropertyValueQuantity(pc, pcp, entity, transactionID);
        }
        return pcpv;
    }


    @Override
    public void removePhysicalAssetClassPropertyValueQuantity(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        PhysicalAssetClassPropertyValueQuantity pcpv;

        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PhysicalAssetClassPropertyValueQuantity> propertyValues = pcp.getPhysicalAssetClassPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    pcpv = pcp.getPhysicalAssetClassPropertyValueQuantities().get(i);
                    removePhysicalAssetClassPropertyValueQuantity(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetClassPropertyValueQuantityUIID = LongUtils.clean(physicalAssetClassPropertyValueQuantityUIID);
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueQuantityAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueQuantityAvailable(pcp, physicalAssetClassPropertyValueQuantityUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueQuantity", physicalAssetClassPropertyValueQuantityUIID.toString());
                }
                pcp.removePhysicalAssetClassPropertyValueQuantity(pcpv);

                changePhysicalAssetClassPropertyInternal(pcp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", pcp.getId(), 'U')) {
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetClassPropertyValueQuantity", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }
        }
    }


    @Override
    public PhysicalAssetClassPropertyValueOther addPhysicalAssetClassPropertyValueOther(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        if (!this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPhysicalAssetClassPropertyValueOther(entity);

        changePhysicalAssetClassPropertyInternal(pcp, transactionID);

        cascadePropertyValueOther(pc, pcp, entity, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetClassPropertyValueOther changePhysicalAssetClassPropertyValueOther(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueOtherUIID, PhysicalAssetClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PhysicalAssetClassPropertyValueOther> propertyValues = pcp.getPhysicalAssetClassPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetClassPropertyValueOther(pc, pcp, entity, transactionID);
        }

        physicalAssetClassPropertyValueOtherUIID = LongUtils.clean(physicalAssetClassPropertyValueOtherUIID);

        PhysicalAssetClassPropertyValueOther pcpv;

        if (propertyValues.size() == 1) {
            pcpv = propertyValueOtherAvailable(pcp, propertyValues.iterator().next().getUiid());
        } else {
            pcpv = propertyValueOtherAvailable(pcp, physicalAssetClassPropertyValueOtherUIID);
        }

        if (pcpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueOther", physicalAssetClassPropertyValueOtherUIID.toString());
        }

        if (!this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        pcpv.setUnitCode(entity.getUnitCode());
        pcpv.setDataType(entity.getDataType());
        pcpv.setValue(entity.getValue());

        changePhysicalAssetClassPropertyInternal(pcp, transactionID);

        return pcpv;
    }


    @Override
    public void removePhysicalAssetClassPropertyValueOther(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PhysicalAssetClassPropertyValueOther> propertyValues = pcp.getPhysicalAssetClassPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        PhysicalAssetClassPropertyValueOther pcpv;

        if (removeAll) {

            for (int size = propertyValues.size() - 1; size >= 0; size--) {
                pcpv = pcp.getPhysicalAssetClassPropertyValueOthers().get(size);

                removePhysicalAssetClassPropertyValueOther(pc, pcp, Long.valueOf(pcpv.getUiid()), false, transactionID);
            }

        } else {

            physicalAssetClassPropertyValueOtherUIID = LongUtils.clean(physicalAssetClassPropertyValueOtherUIID);

            if (propertyValues.size() == 1) {
                pcpv = propertyValueOtherAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = propertyValueOtherAvailable(pcp, physicalAssetClassPropertyValueOtherUIID);
            }

            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueOther", physicalAssetClassPropertyValueOtherUIID.toString());
            }

            pcp.removePhysicalAssetClassPropertyValueOther(pcpv);

            changePhysicalAssetClassPropertyInternal(pcp, transactionID);

            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", pcp.getId(), 'U')) {

                if (this.em.contains(pcpv)) {
                    this.em.remove(pcpv);
                } else {
                    this.em.remove(this.em.merge(pcpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pcpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pcpv));
                    this.em.clear();

                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetClassPropertyValueOther", String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetClassPropertyValueNumeric addPhysicalAssetClassPropertyValueNumeric(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        if (!this.propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

        pcp.addPhysicalAssetClassPropertyValueNumeric(entity);

        changePhysicalAssetClassPropertyInternal(pcp, transactionID);

        cascadePropertyValueNumeric(pc, pcp, entity, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetClassPropertyValueNumeric changePhysicalAssetClassPropertyValueNumeric(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueNumericUIID, PhysicalAssetClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PhysicalAssetClassPropertyValueNumeric> propertyValues = pcp.getPhysicalAssetClassPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetClassPropertyValueNumeric(pc, pcp, entity, transactionID);
        }

        physicalAssetClassPropertyValueNumericUIID = LongUtils.clean(physicalAssetClassPropertyValueNumericUIID);

        PhysicalAssetClassPropertyValueNumeric pcpv;

        if (propertyValues.size() == 1) {
            pcpv = propertyValueNumericAvailable(pcp, propertyValues.iterator().next().getUiid());
        } else {
            pcpv = propertyValueNumericAvailable(pcp, physicalAssetClassPropertyValueNumericUIID);
        }

        if (pcpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueNumeric", physicalAssetClassPropertyValueNumericUIID.toString());
        }

        if (!this.propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());
        pcpv.setFormat(entity.getFormat());

        changePhysicalAssetClassPropertyInternal(pcp, transactionID);

        return pcpv;
    }


    @Override
    public void removePhysicalAssetClassPropertyValueNumeric(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PhysicalAssetClassPropertyValueNumeric> propertyValues = pcp.getPhysicalAssetClassPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        PhysicalAssetClassPropertyValueNumeric pcpv;

        if (removeAll) {

            for (int size = propertyValues.size() - 1; size >= 0; size--) {
                pcpv = pcp.getPhysicalAssetClassPropertyValueNumerics().get(size);

                removePhysicalAssetClassPropertyValueNumeric(pc, pcp, Long.valueOf(pcpv.getUiid()), false, transactionID);
            }

        } else {

            physicalAssetClassPropertyValueNumericUIID = LongUtils.clean(physicalAssetClassPropertyValueNumericUIID);

            if (propertyValues.size() == 1) {
                pcpv = propertyValueNumericAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = propertyValueNumericAvailable(pcp, physicalAssetClassPropertyValueNumericUIID);
            }

            if (pcpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueNumeric", physicalAssetClassPropertyValueNumericUIID.toString());
            }

            pcp.removePhysicalAssetClassPropertyValueNumeric(pcpv);

            changePhysicalAssetClassPropertyInternal(pcp, transactionID);

            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", pcp.getId(), 'U')) {

                if (this.em.contains(pcpv)) {
                    this.em.remove(pcpv);
                } else {
                    this.em.remove(this.em.merge(pcpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pcpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pcpv));
                    this.em.clear();

                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetClassPropertyValueNumeric", String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }


    // MEASURE
    @Override
    public PhysicalAssetClassPropertyValueMeasure addPhysicalAssetClassPropertyValueMeasure(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        if (!this.propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

        pcp.addPhysicalAssetClassPropertyValueMeasure(entity);

        changePhysicalAssetClassPropertyInternal(pcp, transactionID);

        cascadePropertyValueMeasure(pc, pcp, entity, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetClassPropertyValueMeasure changePhysicalAssetClassPropertyValueMeasure(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueMeasureUIID, PhysicalAssetClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PhysicalAssetClassPropertyValueMeasure> propertyValues = pcp.getPhysicalAssetClassPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetClassPropertyValueMeasure(pc, pcp, entity, transactionID);
        }

        physicalAssetClassPropertyValueMeasureUIID = LongUtils.clean(physicalAssetClassPropertyValueMeasureUIID);

        PhysicalAssetClassPropertyValueMeasure pcpv;

        if (propertyValues.size() == 1) {
            pcpv = propertyValueMeasureAvailable(pcp, propertyValues.iterator().next().getUiid());
        } else {
            pcpv = propertyValueMeasureAvailable(pcp, physicalAssetClassPropertyValueMeasureUIID);
        }

        if (pcpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueMeasure", physicalAssetClassPropertyValueMeasureUIID.toString());
        }

        if (!this.propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        pcpv.setUnitCode(entity.getUnitCode());
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());

        changePhysicalAssetClassPropertyInternal(pcp, transactionID);

        return pcpv;
    }


	@Override
	public void removePhysicalAssetClassPropertyValueMeasure(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp,
			Long physicalAssetClassPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pc == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClass.class.getSimpleName(), null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(pcp.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueMeasure> propertyValues = pcp
				.getPhysicalAssetClassPropertyValueMeasures();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					PhysicalAssetClassPropertyValueMeasure pcpv = pcp.getPhysicalAssetClassPropertyValueMeasures()
							.get(i);
					removePhysicalAssetClassPropertyValueMeasure(pc, pcp, pcpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetClassPropertyValueMeasureUIID = LongUtils.clean(physicalAssetClassPropertyValueMeasureUIID);

				PhysicalAssetClassPropertyValueMeasure pcpv;

				if (propertyValues.size() == 1) {
					pcpv = propertyValueMeasureAvailable(pcp,
							propertyValues.iterator().next().getUiid());
				} else {
					pcpv = propertyValueMeasureAvailable(pcp, physicalAssetClassPropertyValueMeasureUIID);
				}

				if (pcpv == null) {
					throw new ObjectNotAvailableException(PhysicalAssetClassPropertyValueMeasure.class.getSimpleName(),
							physicalAssetClassPropertyValueMeasureUIID.toString());
				}

				pcp.removePhysicalAssetClassPropertyValueMeasure(pcpv);
				changePhysicalAssetClassPropertyInternal(pcp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						PhysicalAssetClassProperty.class.getSimpleName(), pcp.getId(), 'U')) {

					if (em.contains(pcpv)) {
						em.remove(pcpv);
					} else {
						em.remove(em.merge(pcpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								PhysicalAssetClassPropertyValueMeasure.class.getSimpleName(),
								String.valueOf(pcpv.getUiid()), pcpvByte);
					}
				}
			}
		}
	}


	@Override
	public PhysicalAssetClassPropertyValueIndicator addPhysicalAssetClassPropertyValueIndicator(PhysicalAssetClass pc,
			PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ValueIndicatorException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		// Validate
		if (EnumDataType.valueOf(pcp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pcp.addPhysicalAssetClassPropertyValueIndicator(entity);

		changePhysicalAssetClassPropertyInternal(pcp, transactionID);

		cascadePropertyValueIndicator(pc, pcp, entity, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetClassPropertyValueIndicator changePhysicalAssetClassPropertyValueIndicator(PhysicalAssetClass pc,
			PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueIndicatorUIID,
			PhysicalAssetClassPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException,
			ValueIndicatorException {
		if (pc == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClass.class.getSimpleName(), null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(pcp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueIndicator> propertyValues = pcp
				.getPhysicalAssetClassPropertyValueIndicators();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			physicalAssetClassPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetClassPropertyValueIndicatorUIID);

			PhysicalAssetClassPropertyValueIndicator pcpv;

			if (propertyValues.size() == 1) {
				pcpv = propertyValueIndicatorAvailable(pcp, propertyValues.iterator().next().getUiid());
			} else {
				pcpv = propertyValueIndicatorAvailable(pcp, physicalAssetClassPropertyValueIndicatorUIID);
			}

			if (pcpv == null) {
				throw new ObjectNotAvailableException(
						PhysicalAssetClassPropertyValueIndicator.class.getSimpleName(),
						physicalAssetClassPropertyValueIndicatorUIID.toString());
			}

			if (!propertyValue.checkIndicator(entity.getValue())) {
				return null;
			}
			Date date = new Date();

			pcpv.setChangedby(ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			pcpv.setValue(entity.getValue());

			changePhysicalAssetClassPropertyInternal(pcp, transactionID);

			return pcpv;

		} else {
			return addPhysicalAssetClassPropertyValueIndicator(pc, pcp, entity, transactionID);
		}
	}


	@Override
	public void removePhysicalAssetClassPropertyValueIndicator(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp,
			Long physicalAssetClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pc == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClass.class.getSimpleName(), null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(pcp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueIndicator> propertyValues = pcp
				.getPhysicalAssetClassPropertyValueIndicators();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					PhysicalAssetClassPropertyValueIndicator pcpv = pcp.getPhysicalAssetClassPropertyValueIndicators()
							.get(i);
					removePhysicalAssetClassPropertyValueIndicator(pc, pcp, pcpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetClassPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetClassPropertyValueIndicatorUIID);

				PhysicalAssetClassPropertyValueIndicator pcpv;

				if (propertyValues.size() == 1) {
					pcpv = propertyValueIndicatorAvailable(pcp, propertyValues.iterator().next().getUiid());
				} else {
					pcpv = propertyValueIndicatorAvailable(pcp, physicalAssetClassPropertyValueIndicatorUIID);
				}

				if (pcpv == null) {
					throw new ObjectNotAvailableException(
							PhysicalAssetClassPropertyValueIndicator.class.getSimpleName(),
							physicalAssetClassPropertyValueIndicatorUIID.toString());
				}

				pcp.removePhysicalAssetClassPropertyValueIndicator(pcpv);
				changePhysicalAssetClassPropertyInternal(pcp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						PhysicalAssetClassProperty.class.getSimpleName(), pcp.getId(), 'U')) {

					if (em.contains(pcpv)) {
						em.remove(pcpv);
					} else {
						em.remove(em.merge(pcpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								PhysicalAssetClassPropertyValueIndicator.class.getSimpleName(),
								String.valueOf(pcpv.getUiid()), pcpvByte);
					}
				}
			}
		}
	}


	@Override
	public PhysicalAssetClassPropertyValueIdentifier addPhysicalAssetClassPropertyValueIdentifier(PhysicalAssetClass pc,
			PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		// Validate
		if (EnumDataType.valueOf(pcp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pcp.addPhysicalAssetClassPropertyValueIdentifier(entity);

		changePhysicalAssetClassPropertyInternal(pcp, transactionID);

		cascadePropertyValueIdentifier(pc, pcp, entity, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetClassPropertyValueIdentifier changePhysicalAssetClassPropertyValueIdentifier(PhysicalAssetClass pc,
			PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueIdentifierUIID,
			PhysicalAssetClassPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		if (pc == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClass.class.getSimpleName(), null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(pcp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueIdentifier> propertyValues = pcp
				.getPhysicalAssetClassPropertyValueIdentifiers();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			physicalAssetClassPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetClassPropertyValueIdentifierUIID);

			PhysicalAssetClassPropertyValueIdentifier pcpv;

			if (propertyValues.size() == 1) {
				pcpv = propertyValueIdentifierAvailable(pcp, propertyValues.iterator().next().getUiid());
			} else {
				pcpv = propertyValueIdentifierAvailable(pcp, physicalAssetClassPropertyValueIdentifierUIID);
			}

			if (pcpv == null) {
				throw new ObjectNotAvailableException(
						PhysicalAssetClassPropertyValueIdentifier.class.getSimpleName(),
						physicalAssetClassPropertyValueIdentifierUIID.toString());
			}

			if (!propertyValue.checkIdentifier(entity.getValue())) {
				return null;
			}
			Date date = new Date();

			pcpv.setChangedby(ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			pcpv.setValue(entity.getValue());
			changePhysicalAssetClassPropertyInternal(pcp, transactionID);

			return pcpv;

		} else {
			return addPhysicalAssetClassPropertyValueIdentifier(pc, pcp, entity, transactionID);
		}
	}


	@Override
	public void removePhysicalAssetClassPropertyValueIdentifier(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp,
			Long physicalAssetClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pc == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClass.class.getSimpleName(), null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException(PhysicalAssetClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(pcp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueIdentifier> propertyValues = pcp
				.getPhysicalAssetClassPropertyValueIdentifiers();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					PhysicalAssetClassPropertyValueIdentifier pcpv = pcp
							.getPhysicalAssetClassPropertyValueIdentifiers().get(i);
					removePhysicalAssetClassPropertyValueIdentifier(pc, pcp, pcpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetClassPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetClassPropertyValueIdentifierUIID);

				PhysicalAssetClassPropertyValueIdentifier pcpv;

				if (propertyValues.size() == 1) {
					pcpv = propertyValueIdentifierAvailable(pcp, propertyValues.iterator().next().getUiid());
				} else {
					pcpv = propertyValueIdentifierAvailable(pcp, physicalAssetClassPropertyValueIdentifierUIID);
				}

				if (pcpv == null) {
					throw new ObjectNotAvailableException(PhysicalAssetClassPropertyValueIdentifier.class.getSimpleName(),
							physicalAssetClassPropertyValueIdentifierUIID.toString());
				}

				pcp.removePhysicalAssetClassPropertyValueIdentifier(pcpv);
				changePhysicalAssetClassPropertyInternal(pcp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						PhysicalAssetClassProperty.class.getSimpleName(), pcp.getId(), 'U')) {

					if (em.contains(pcpv)) {
						em.remove(pcpv);
					} else {
						em.remove(em.merge(pcpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								PhysicalAssetClassPropertyValueIdentifier.class.getSimpleName(),
								String.valueOf(pcpv.getUiid()), pcpvByte);
					}
				}
			}
		}
	}


	@Override
	public PhysicalAssetClassPropertyValueDateTime addPhysicalAssetClassPropertyValueDateTime(PhysicalAssetClass pc,
			PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException {
		if (EnumDataType.valueOf(pcp.getDataType()) != EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pcp.addPhysicalAssetClassPropertyValueDateTime(entity);

		changePhysicalAssetClassPropertyInternal(pcp, transactionID);

		cascadePropertyValueDateTime(pc, pcp, entity, transactionID);
		return entity;
	}


	// PHYSICALASSET CLASS PROPERTY VALUES --------------------------------------------------------------------------------

	/**
	 * @inheritDoc
	 */
	@Override
	public PhysicalAssetClassPropertyValueDateTime changePhysicalAssetClassPropertyValueDateTime(PhysicalAssetClass pc,
            PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueDateTimeUIID,
            PhysicalAssetClassPropertyValueDateTime entity, String transactionID)
        throws ObjectNotAvailableException,
        ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
        AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
        DataTypeNotAvailableException, LanguageException,  PropertyValueMappingException, PropertyLotTypeException {

		if (pc == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClass", null);
		}
		if (pcp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueDateTime> propertyValues =
				pcp.getPhysicalAssetClassPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
		    return addPhysicalAssetClassPropertyValueDateTime(pc, pcp, entity, transactionID);
		}

		physicalAssetClassPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetClassPropertyValueDateTimeUIID);

		PhysicalAssetClassPropertyValueDateTime pcpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    pcpv = propertyValueDateTimeAvailable(pcp,
				propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueDateTimeAvailable(pcp, physicalAssetClassPropertyValueDateTimeUIID);
		}

		if (pcpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueDateTime",
				physicalAssetClassPropertyValueDateTimeUIID.toString());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}

		Date date = new Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new Timestamp(date.getTime()));
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());
		pcpv.setFormat(entity.getFormat());

		changePhysicalAssetClassPropertyInternal(pcp, transactionID);
		return pcpv;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public void removePhysicalAssetClassPropertyValueDateTime(PhysicalAssetClass pc,
            PhysicalAssetClassProperty pcp , Long physicalAssetClassPropertyValueDateTimeUIID,
            boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,  AuthorizationObjectException, IOException {

		if (pc == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClass", null);
		}
		if (pcp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueDateTime> propertyValues =
				pcp.getPhysicalAssetClassPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetClassPropertyValueDateTime pcpv = pcp
                    .getPhysicalAssetClassPropertyValueDateTimes().get(i);
                removePhysicalAssetClassPropertyValueDateTime(
                		pc, pcp, pcpv.getUiid(), false, transactionID);
            }
            return;
        }

		physicalAssetClassPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetClassPropertyValueDateTimeUIID);

		PhysicalAssetClassPropertyValueDateTime pcpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    pcpv = propertyValueDateTimeAvailable(pcp,
				propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueDateTimeAvailable(pcp, physicalAssetClassPropertyValueDateTimeUIID);
		}

		if (pcpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueDateTime",
				physicalAssetClassPropertyValueDateTimeUIID.toString());
		}

		pcp.removePhysicalAssetClassPropertyValueDateTime(pcpv);
		changePhysicalAssetClassPropertyInternal(pcp, transactionID);

		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"PhysicalAssetClassProperty", pcp.getId(), 'U')) {
			return;
		}

		if (em.contains(pcpv)) {
			em.remove(pcpv);
		} else {
			em.remove(em.merge(pcpv));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] pcpvByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(pcpv));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "PhysicalAssetClassPropertyValueDateTime", String.valueOf(pcpv.getUiid()), pcpvByte);
	    }
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public PhysicalAssetClassPropertyValueCode addPhysicalAssetClassPropertyValueCode(PhysicalAssetClass pc,
			PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyValueCode entity, String transactionID)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pcp.addPhysicalAssetClassPropertyValueCode(entity);
		changePhysicalAssetClassPropertyInternal(pcp, transactionID);
		cascadePropertyValueCode(pc, pcp, entity, transactionID);
		return entity;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public PhysicalAssetClassPropertyValueCode changePhysicalAssetClassPropertyValueCode(PhysicalAssetClass pc,
			PhysicalAssetClassProperty pcp, Long physicalAssetClassPropertyValueCodeUIID,
			PhysicalAssetClassPropertyValueCode entity, String transactionID)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException {

		if (pc == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClass", null);
		}
		if (pcp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueCode> propertyValues =
				pcp.getPhysicalAssetClassPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
		    return addPhysicalAssetClassPropertyValueCode(pc, pcp, entity, transactionID);
		}

		physicalAssetClassPropertyValueCodeUIID = LongUtils.clean(physicalAssetClassPropertyValueCodeUIID);

		PhysicalAssetClassPropertyValueCode pcpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    pcpv = propertyValueCodeAvailable(pcp,
				propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueCodeAvailable(pcp, physicalAssetClassPropertyValueCodeUIID);
		}

		if (pcpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueCode",
				physicalAssetClassPropertyValueCodeUIID.toString());
		}

		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}

		Date date = new Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new Timestamp(date.getTime()));
		pcpv.setValue(entity.getValue());
		pcpv.setName(entity.getName());

		changePhysicalAssetClassPropertyInternal(pcp, transactionID);
		return pcpv;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public void removePhysicalAssetClassPropertyValueCode(PhysicalAssetClass pc,
            PhysicalAssetClassProperty pcp , Long physicalAssetClassPropertyValueCodeUIID,
            boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,  AuthorizationObjectException, IOException {

		if (pc == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClass", null);
		}
		if (pcp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PhysicalAssetClassPropertyValueCode> propertyValues =
				pcp.getPhysicalAssetClassPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetClassPropertyValueCode pcpv = pcp
                    .getPhysicalAssetClassPropertyValueCodes().get(i);
                removePhysicalAssetClassPropertyValueCode(
                		pc, pcp, pcpv.getUiid(), false, transactionID);
            }
            return;
        }

		physicalAssetClassPropertyValueCodeUIID = LongUtils.clean(physicalAssetClassPropertyValueCodeUIID);

		PhysicalAssetClassPropertyValueCode pcpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    pcpv = propertyValueCodeAvailable(pcp,
				propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueCodeAvailable(pcp, physicalAssetClassPropertyValueCodeUIID);
		}

		if (pcpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassPropertyValueCode",
				physicalAssetClassPropertyValueCodeUIID.toString());
		}

		pcp.removePhysicalAssetClassPropertyValueCode(pcpv);
		changePhysicalAssetClassPropertyInternal(pcp, transactionID);

		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"PhysicalAssetClassProperty", pcp.getId(), 'U')) {
			return;
		}

		if (em.contains(pcpv)) {
			em.remove(pcpv);
		} else {
			em.remove(em.merge(pcpv));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] pcpvByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(pcpv));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "PhysicalAssetClassPropertyValueCode", String.valueOf(pcpv.getUiid()), pcpvByte);
	    }
	}


	// PHYSICALASSET CLASS PROPERTY DESCRIPTION --------------------------------------------------

	/**
	 * @inheritDoc
	 */
	@Override
	public PhysicalAssetClassPropertyDescription addPhysicalAssetClassPropertyDescription(PhysicalAssetClass pc,
            PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyDescription entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		if (physicalAssetClassPropertyDescriptionAvailable(pcp, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("PhysicalAssetClassPropertyDescription",
				entity.getLanguageID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pcp.addPhysicalAssetClassPropertyDescription(entity);
		changePhysicalAssetClassPropertyInternal(pcp, transactionID);
		cascadePropertyDescription(pc, pcp, entity, transactionID);

		return entity;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public PhysicalAssetClassPropertyDescription changePhysicalAssetClassPropertyDescription(PhysicalAssetClass pc,
	        PhysicalAssetClassProperty pcp, PhysicalAssetClassPropertyDescription entity, String transactionID)
	        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		PhysicalAssetClassPropertyDescription pcpd =
			physicalAssetClassPropertyDescriptionAvailable(pcp, entity.getLanguageID());
		if (pcpd == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassPropertyDescription",
				entity.getLanguageID());
		}

		Date date = new Date();
		pcpd.setChangedby(ctx.getCallerPrincipal().getName());
		pcpd.setChangedon(new Timestamp(date.getTime()));
		pcpd.setDescription(entity.getDescription());
		changePhysicalAssetClassPropertyInternal(pcp, transactionID);
		return pcpd;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public void removePhysicalAssetClassPropertyDescription(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp,
	        String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (pc == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClass", null);
		}
		if (pcp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
		}

		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		PhysicalAssetClassPropertyDescription pcpd =
			physicalAssetClassPropertyDescriptionAvailable(pcp, languageID);
		if (pcpd == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClassPropertyDescription", languageID);
		}

		pcp.removePhysicalAssetClassPropertyDescription(pcpd);
		changePhysicalAssetClassPropertyInternal(pcp, transactionID);

		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"PhysicalAssetClassProperty", pcp.getId(), 'D')) {
			return;
		}

		if (em.contains(pcpd)) {
			em.remove(pcpd);
		} else {
			em.remove(em.merge(pcpd));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] pcpdByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(pcpd));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "PhysicalAssetClassProperty", pcp.getId(), pcpdByte);
        }
	}


	     /**
	     * show all nested child properties of a property
	     *
	     * @param pc PhysicalAssetClass
	     * @param parent         property parent
	     * @param nestingLevel   nesting level
	     * @return               list of all nested child properties
	     */
	    @Override
	    public Collection<PhysicalAssetClassProperty> displayNestedPhysicalAssetClassProperties
		    (PhysicalAssetClass pc, PhysicalAssetClassProperty parent, Integer nestingLevel) {
	        Collection<PhysicalAssetClassProperty> nestedChildProperties = new ArrayList<>();
	        if (parent == null) {
	            return nestedChildProperties;
	        }
	        Collection<LinkPhysicalAssetClassPropertyContains> nestedPhysicalAssetClassProperties =
	        		parent.getNestedPhysicalAssetClassProperties();
	        if (nestedPhysicalAssetClassProperties == null) {
	            return nestedChildProperties;
	        }
	        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
	        nestingLevelLocal += 1;
	        Collection<PhysicalAssetClassProperty> nestedProperties = new ArrayList<>();
	        for (LinkPhysicalAssetClassPropertyContains pcp : nestedPhysicalAssetClassProperties) {
	            pcp.getPhysicalAssetClassPropertyContainsChild().setNestingLevel(nestingLevelLocal);
	            nestedProperties.add(pcp.getPhysicalAssetClassPropertyContainsChild());
	            nestedChildProperties =
	            	displayNestedPhysicalAssetClassProperties(
	            			pc, pcp.getPhysicalAssetClassPropertyContainsChild(), nestingLevelLocal);
	            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
	                nestedProperties.addAll(nestedChildProperties);
	            }
	        }
	        return nestedProperties;
    }


    /**
     * show all parent properties of a property
     *
     * @param pc PhysicalAssetClass
     * @param child          property child
     * @param nestingLevel   nesting level
     * @return               list of all parent properties up the nesting tree
     */
    @Override
    public Collection<PhysicalAssetClassProperty> displayParentPhysicalAssetClassProperties
        (PhysicalAssetClass pc, PhysicalAssetClassProperty child, Integer nestingLevel) {

        Collection<PhysicalAssetClassProperty> parentParentProperties = new ArrayList<>();

        if (child == null) {
            return parentParentProperties;
        }
        PhysicalAssetClassProperty parentPhysicalAssetClassProperty =
        		child.getParentPhysicalAssetClassProperty();
        if (parentPhysicalAssetClassProperty == null) {
            return parentParentProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal += 1;
        Collection<PhysicalAssetClassProperty> parentProperties = new ArrayList<>();

        parentPhysicalAssetClassProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentPhysicalAssetClassProperty);
        parentParentProperties = displayParentPhysicalAssetClassProperties(
        		pc, parentPhysicalAssetClassProperty, nestingLevelLocal);

        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }


    /**
     * Retrieves the property tree the given property belongs to. The tree starts
     * with the topmost parent property, followed by all its nested properties.
     */
    @Override
    public Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassPropertyNestedTree(PhysicalAssetClass pc, PhysicalAssetClassProperty pcp, Integer nestingLevel) {
        Collection<PhysicalAssetClassProperty> tree = new ArrayList<>();
        PhysicalAssetClassProperty topProperty = pcp;
        PhysicalAssetClassProperty p = pcp.getParentPhysicalAssetClassProperty();
        while (p != null) {
            topProperty = p;
            p = p.getParentPhysicalAssetClassProperty();
        }
        tree.add(topProperty);
        tree.addAll(displayNestedPhysicalAssetClassProperties(pc, topProperty, 0));
        return tree;
    }


    @Override
    public boolean addNestedPhysicalAssetClassProperty(PhysicalAssetClass pc, PhysicalAssetClassProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", null);
        }
        List<LinkPhysicalAssetClassPropertyContains> nestedPhysicalAssetClassProperties = new ArrayList<>();
        if (parent.getNestedPhysicalAssetClassProperties() != null) {
            nestedPhysicalAssetClassProperties = new ArrayList<>(parent.getNestedPhysicalAssetClassProperties());
        }
        LinkPhysicalAssetClassPropertyContains newNestedPhysicalAssetClassProperty;
        for (String ecpId : newNestedPropertyIds) {
            String[] childIds = ecpId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            PhysicalAssetClassProperty child = physicalAssetClassPropertyAvailable(pc, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", ecpId);
            }
            child.setParentPhysicalAssetClassProperty(parent);
            newNestedPhysicalAssetClassProperty = new LinkPhysicalAssetClassPropertyContains();
            newNestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsChild(child);
            newNestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsParent(parent);
            if (nestedPhysicalAssetClassProperties.contains(newNestedPhysicalAssetClassProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", ecpId);
            }
            Date date = new Date();
            newNestedPhysicalAssetClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetClassProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedPhysicalAssetClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetClassProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedPhysicalAssetClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPhysicalAssetClassProperty);
            nestedPhysicalAssetClassProperties.add(newNestedPhysicalAssetClassProperty);
            parent.addNestedPhysicalAssetClassProperty(newNestedPhysicalAssetClassProperty);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedPhysicalAssetClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPhysicalAssetClassProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PhysicalAssetClassProperty", parent.getId() + ";" + newNestedPhysicalAssetClassProperty.getId(), newNestedPhysicalAssetClassPropertyByte);
            }
        }
        changePhysicalAssetClassPropertyInternal(parent, transactionID);
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countPhysicalAssetClassDefinedBy(pc, "P");
            PhysicalAssetProperty physicalAssetProperty;
            if (i > 0) {
                for (PhysicalAsset physicalAssetDefinedBy : getPhysicalAssetClassDefinedBy(pc, "P", 0, i)) {
                    for (String ecpId : newNestedPropertyIds) {
                        String[] childIds = ecpId.split(">");
                        int parentIndex = childIds.length - 1;
                        String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                        physicalAssetProperty = physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy, childIds[parentIndex], nestingRoot);
                        physicalAssetProperty.setParentPhysicalAssetProperty(physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy, parent.getId(), parent.getNestingPath()));
                        physicalAssetServicesCore.changePhysicalAssetProperty(physicalAssetDefinedBy, physicalAssetProperty, transactionID);
                    }
                }
            }
            i = countPhysicalAssetClassDefinedBy(pc, "V");
            if (i > 0) {
                for (PhysicalAsset physicalAssetDefinedBy : getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    for (String ecpId : newNestedPropertyIds) {
                        String[] childIds = ecpId.split(">");
                        int parentIndex = childIds.length - 1;
                        String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                        physicalAssetProperty = physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy, childIds[parentIndex], nestingRoot);
                        physicalAssetProperty.setParentPhysicalAssetProperty(physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy, parent.getId(), parent.getNestingPath()));
                        physicalAssetServicesCore.changePhysicalAssetProperty(physicalAssetDefinedBy, physicalAssetProperty, transactionID);
                    }
                }
            }
        }
        return true;
    }


    @Override
    public void removeNestedPhysicalAssetClassProperty(PhysicalAssetClass pc, PhysicalAssetClassProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", null);
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedPropertyId : nestedPropertyIds) {
            PhysicalAssetClassProperty child = physicalAssetClassPropertyAvailable(pc, nestedPropertyId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", nestingPath + nestedPropertyId);
            }
            if (parent.getNestedPhysicalAssetClassProperties() != null && child.getParentPhysicalAssetClassProperty() != null) {
                LinkPhysicalAssetClassPropertyContains nestedPhysicalAssetClassProperty = linkPhysicalAssetClassPropertyContainsAvailable(parent, child);
                if (nestedPhysicalAssetClassProperty == null) {
                    throw new RelationNotAvailableException("Relationship Contains:", "PhysicalAssetClassProperty", parent.getId(), "PhysicalAssetClassProperty", child.getId());
                }
                if (!parent.removeNestedPhysicalAssetClassProperty(nestedPhysicalAssetClassProperty)) {
                    throw new ObjectRelationNotDeletedException("PhysicalAssetClassProperty", parent.getId(), "Relationship Contains:", "PhysicalAssetClassProperty", child.getId());
                }
                child.setParentPhysicalAssetClassProperty(null);
                changePhysicalAssetClassPropertyInternal(child, transactionID);
                changePhysicalAssetClassPropertyInternal(parent, transactionID);
                nestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsChild(null);
                nestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsParent(null);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", parent.getId(), 'U')) {
                    if (em.contains(nestedPhysicalAssetClassProperty)) {
                        em.remove(nestedPhysicalAssetClassProperty);
                    } else {
                        em.remove(em.merge(nestedPhysicalAssetClassProperty));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] nestedPhysicalAssetClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPhysicalAssetClassProperty));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PhysicalAssetClassProperty", parent.getId() + ";" + nestedPhysicalAssetClassProperty.getId(), nestedPhysicalAssetClassPropertyByte);
                    }
                }
            } else {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", nestingPath + parent.getId());
            }
        }
    }


    @Override
    public boolean addParentPhysicalAssetClassProperty(PhysicalAssetClass pc, PhysicalAssetClassProperty child, PhysicalAssetClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentPhysicalAssetClassProperty() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", nestingRoot + child.getId(), "parent");
        }
        child.setParentPhysicalAssetClassProperty(parent);
        LinkPhysicalAssetClassPropertyContains newNestedPhysicalAssetClassProperty = new LinkPhysicalAssetClassPropertyContains();
        newNestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsChild(child);
        newNestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedPhysicalAssetClassProperties())) {
            if (parent.getNestedPhysicalAssetClassProperties().contains(newNestedPhysicalAssetClassProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", nestingRoot + parent.getId(), "child");
            }
        }
        parent.addNestedPhysicalAssetClassProperty(newNestedPhysicalAssetClassProperty);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", parent.getId(), 'U')) {
            Date date = new Date();
            newNestedPhysicalAssetClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetClassProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedPhysicalAssetClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetClassProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedPhysicalAssetClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPhysicalAssetClassProperty);
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedPhysicalAssetClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPhysicalAssetClassProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetClassProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetClassProperty", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PhysicalAssetClassProperty", parent.getId() + ";" + newNestedPhysicalAssetClassProperty.getId(), newNestedPhysicalAssetClassPropertyByte);
            }
        }
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countPhysicalAssetClassDefinedBy(pc, "P");
            PhysicalAssetProperty physicalAssetProperty;
            if (i > 0) {
                for (PhysicalAsset physicalAssetDefinedBy : getPhysicalAssetClassDefinedBy(pc, "P", 0, i)) {
                    physicalAssetProperty = physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy, child.getId(), child.getNestingPath());
                    physicalAssetProperty.setParentPhysicalAssetProperty(physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy, parent.getId(), parent.getNestingPath()));
                    physicalAssetServicesCore.changePhysicalAssetProperty(physicalAssetDefinedBy, physicalAssetProperty, transactionID);
                }
            }
            i = countPhysicalAssetClassDefinedBy(pc, "V");
            if (i > 0) {
                for (PhysicalAsset physicalAssetDefinedBy : getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    physicalAssetProperty = physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy, child.getId(), child.getNestingPath());
                    physicalAssetProperty.setParentPhysicalAssetProperty(physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy, parent.getId(), parent.getNestingPath()));
                    physicalAssetServicesCore.changePhysicalAssetProperty(physicalAssetDefinedBy, physicalAssetProperty, transactionID);
                }
            }
        }
        return true;
    }


    @Override
    public void removeParentPhysicalAssetClassProperty(PhysicalAssetClass pc, PhysicalAssetClassProperty child, PhysicalAssetClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", null);
        }
        if (parent.getNestedPhysicalAssetClassProperties() != null && child.getParentPhysicalAssetClassProperty() != null) {
            LinkPhysicalAssetClassPropertyContains nestedPhysicalAssetClassProperty = linkPhysicalAssetClassPropertyContainsAvailable(parent, child);
            if (nestedPhysicalAssetClassProperty == null) {
                throw new RelationNotAvailableException("Relationship Contains:", "PhysicalAssetClassProperty", parent.getId(), "PhysicalAssetClassProperty", child.getId());
            }
            if (!parent.removeNestedPhysicalAssetClassProperty(nestedPhysicalAssetClassProperty)) {
                throw new ObjectRelationNotDeletedException("PhysicalAssetClassProperty", parent.getId(), "Relationship Contains:", "PhysicalAssetClassProperty", child.getId());
            }
            child.setParentPhysicalAssetClassProperty(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            changePhysicalAssetClassPropertyInternal(child, transactionID);
            changePhysicalAssetClassPropertyInternal(parent, transactionID);
            nestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsChild(null);
            nestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetClassProperty", parent.getId(), 'U')) {
                if (em.contains(nestedPhysicalAssetClassProperty)) {
                    em.remove(nestedPhysicalAssetClassProperty);
                } else {
                    em.remove(em.merge(nestedPhysicalAssetClassProperty));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedPhysicalAssetClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPhysicalAssetClassProperty));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PhysicalAssetClassProperty", parent.getId() + ";" + nestedPhysicalAssetClassProperty.getId(), nestedPhysicalAssetClassPropertyByte);
                }
            }
            removePhysicalAssetClassProperty(pc, child, transactionID);
        } else {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAssetClass", pc.getId()) + "PhysicalAssetClassProperty", parent.getNestingPath() + ">" + child.getId());
        }
    }


    /**
     * Displays all physical assets defined by a physical asset class. Returns the list
     * of physical asset instances that are associated with the given physical asset
     * class, an empty list when no class is given.
     */
    @Override
    public Collection<PhysicalAsset> displayPhysicalAssetDefinedBy(PhysicalAssetClass pc) {
        Collection<PhysicalAsset> definedBy = new ArrayList<>();
        if (pc == null) {
            return definedBy;
        }
        if (pc.getPhysicalAssets() != null) {
            for (LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd : pc.getPhysicalAssets()) {
                definedBy.add(lpcd.getPhysicalAsset());
            }
        }
        return definedBy;
    }


	@Override
	public boolean addPhysicalAssetDefinedBy(PhysicalAssetClass pc, List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> newDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
		// check if all LinkPhysicalAssetClassPhysicalAssetDefinedBy exist
		Collection<PhysicalAsset> existingDefinedBy = new ArrayList<PhysicalAsset>();
		Collection<LinkPhysicalAssetClassPhysicalAssetDefinedBy> cascadeCandidates = new ArrayList<LinkPhysicalAssetClassPhysicalAssetDefinedBy>();
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetDefinedBy : newDefinedBy) {
			PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetDefinedBy.getPhysicalAsset().getId(), transactionID);
			if (pa != null) {
				// if all LinkPhysicalAssetClassPhysicalAssetDefinedBy exist -> collect all PhysicalAsset for which to add a 'defined by'
				if (!existingDefinedBy.contains(pa) && null == linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(pc, pa)) {
					cascadeCandidates.add(physicalAssetDefinedBy);
					existingDefinedBy.add(pa);
					physicalAssetDefinedBy.setPhysicalAsset(pa);
					physicalAssetDefinedBy.setPhysicalAssetClass(pc);
					Date date = new Date();
					physicalAssetDefinedBy.setCreatedby(ctx.getCallerPrincipal().getName());
					physicalAssetDefinedBy.setCreatedon(new Timestamp(date.getTime()));
					physicalAssetDefinedBy.setChangedby(ctx.getCallerPrincipal().getName());
					physicalAssetDefinedBy.setChangedon(new Timestamp(date.getTime()));
					physicalAssetDefinedBy.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
					em.persist(physicalAssetDefinedBy);
					pa.addPhysicalAssetClass(physicalAssetDefinedBy);
					pc.addPhysicalAsset(physicalAssetDefinedBy);
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] physicalAssetDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(physicalAssetDefinedBy));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:PhysicalAsset", physicalAssetDefinedBy.getPhysicalAsset().getId() + ";" + physicalAssetDefinedBy.getPhysicalAssetClass().getId(),
								physicalAssetDefinedByByte);
					}
				}
			} else {
				throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetDefinedBy.getPhysicalAsset().getId());
			}
		}
			
		// loop through all collected LinkPhysicalAssetClassPhysicalAssetDefinedBy for cascading 'Properties and Values' to PhysicalAsset
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetDefinedBy : cascadeCandidates) {
			if (pc.getPhysicalAssetClassProperties() != null) {
				// if LinkPhysicalAssetClassPhysicalAssetDefinedBy.valid != 'P' or 'V' -> skip
				String valid = physicalAssetDefinedBy.getValid();
				PhysicalAsset pa = physicalAssetDefinedBy.getPhysicalAsset();
				if ("P".equals(valid) || "V".equals(valid)) {
					// loop through all Properties for the PhysicalAssetClass
					for (PhysicalAssetClassProperty physicalAssetClassProperty : pc.getPhysicalAssetClassProperties()) {
						if (physicalAssetServicesCore.physicalAssetPropertyAvailable(pa, physicalAssetClassProperty.getId(), physicalAssetClassProperty.getNestingPath()) == null) {
							// if property does not exist -> add property and mapping
							PhysicalAssetProperty physicalAssetProperty = new PhysicalAssetProperty();
							physicalAssetProperty.setId(physicalAssetClassProperty.getId());
							physicalAssetProperty.setDataType(physicalAssetClassProperty.getDataType());
							physicalAssetProperty.setCustomizingDataType(physicalAssetClassProperty.getCustomizingDataType());
							physicalAssetProperty.setNestingPath(physicalAssetClassProperty.getNestingPath());
							physicalAssetProperty.setPhysicalAssetClassPropertyMappedTo(physicalAssetClassProperty);
							physicalAssetServicesCore.addPhysicalAssetProperty(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, transactionID);
							if (physicalAssetClassProperty.getPhysicalAssetClassPropertyDescriptions() != null) {
								for (PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription : physicalAssetClassProperty.getPhysicalAssetClassPropertyDescriptions()) {
									PhysicalAssetPropertyDescription physicalAssetPropertyDescription = new PhysicalAssetPropertyDescription();
									physicalAssetPropertyDescription.setLanguageID(physicalAssetClassPropertyDescription.getLanguageID());
									physicalAssetPropertyDescription.setDescription(physicalAssetClassPropertyDescription.getDescription());
									physicalAssetServicesCore.addPhysicalAssetPropertyDescription(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyDescription, transactionID);
								}
							}
							physicalAssetClassProperty.addPhysicalAssetProperty(physicalAssetProperty);
							
							// if LinkPhysicalAssetClassPhysicalAssetDefinedBy.valid != 'V' -> no 'Values' to cascade
							if ("V".equals(valid)) {
								// loop through all Values for the PhysicalAssetClass
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueAmounts() != null) {
									for (PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueAmounts()) {
										PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount = new PhysicalAssetPropertyValueAmount();
										physicalAssetPropertyValueAmount.setRangeFrom(physicalAssetClassPropertyValueAmount.getRangeFrom());
										physicalAssetPropertyValueAmount.setRangeTo(physicalAssetClassPropertyValueAmount.getRangeTo());
										physicalAssetPropertyValueAmount.setCurrencyID(physicalAssetClassPropertyValueAmount.getCurrencyID());
										physicalAssetPropertyValueAmount.setValue(physicalAssetClassPropertyValueAmount.getValue());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueAmount(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueAmount, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueBinaryObjects() != null) {
									for (PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueBinaryObjects()) {
										PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject = new PhysicalAssetPropertyValueBinaryObject();
										physicalAssetPropertyValueBinaryObject.setCharacterSetCode(physicalAssetClassPropertyValueBinaryObject.getCharacterSetCode());
										physicalAssetPropertyValueBinaryObject.setEncodingCode(physicalAssetClassPropertyValueBinaryObject.getEncodingCode());
										physicalAssetPropertyValueBinaryObject.setFilename(physicalAssetClassPropertyValueBinaryObject.getFilename());
										physicalAssetPropertyValueBinaryObject.setMimeCode(physicalAssetClassPropertyValueBinaryObject.getMimeCode());
										physicalAssetPropertyValueBinaryObject.setUri(physicalAssetClassPropertyValueBinaryObject.getUri());
										physicalAssetPropertyValueBinaryObject.setValue(physicalAssetClassPropertyValueBinaryObject.getValue());
										physicalAssetPropertyValueBinaryObject.setFormat(physicalAssetClassPropertyValueBinaryObject.getFormat());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueBinaryObject(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueBinaryObject, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueTexts() != null) {
									for (PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueTexts()) {
										PhysicalAssetPropertyValueText physicalAssetPropertyValueText = new PhysicalAssetPropertyValueText();
										physicalAssetPropertyValueText.setLanguageID(physicalAssetClassPropertyValueText.getLanguageID());
										physicalAssetPropertyValueText.setValue(physicalAssetClassPropertyValueText.getValue());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueText(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueText, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueQuantities() != null) {
									for (PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueQuantities()) {
										PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity = new PhysicalAssetPropertyValueQuantity();
										physicalAssetPropertyValueQuantity.setRangeFrom(physicalAssetClassPropertyValueQuantity.getRangeFrom());
										physicalAssetPropertyValueQuantity.setRangeTo(physicalAssetClassPropertyValueQuantity.getRangeTo());
										physicalAssetPropertyValueQuantity.setUnitCode(physicalAssetClassPropertyValueQuantity.getUnitCode());
										physicalAssetPropertyValueQuantity.setValue(physicalAssetClassPropertyValueQuantity.getValue());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueQuantity(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueQuantity, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueOthers() != null) {
									for (PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueOthers()) {
										PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther = new PhysicalAssetPropertyValueOther();
										physicalAssetPropertyValueOther.setDataType(physicalAssetClassPropertyValueOther.getDataType());
										physicalAssetPropertyValueOther.setUnitCode(physicalAssetClassPropertyValueOther.getUnitCode());
										physicalAssetPropertyValueOther.setValue(physicalAssetClassPropertyValueOther.getValue());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueOther(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueOther, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueNumerics() != null) {
									for (PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueNumerics()) {
										PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric = new PhysicalAssetPropertyValueNumeric();
										physicalAssetPropertyValueNumeric.setRangeFrom(physicalAssetClassPropertyValueNumeric.getRangeFrom());
										physicalAssetPropertyValueNumeric.setRangeTo(physicalAssetClassPropertyValueNumeric.getRangeTo());
										physicalAssetPropertyValueNumeric.setValue(physicalAssetClassPropertyValueNumeric.getValue());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueNumeric(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueNumeric, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueMeasures() != null) {
									for (PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueMeasures()) {
										PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure = new PhysicalAssetPropertyValueMeasure();
										physicalAssetPropertyValueMeasure.setRangeFrom(physicalAssetClassPropertyValueMeasure.getRangeFrom());
										physicalAssetPropertyValueMeasure.setRangeTo(physicalAssetClassPropertyValueMeasure.getRangeTo());
										physicalAssetPropertyValueMeasure.setUnitCode(physicalAssetClassPropertyValueMeasure.getUnitCode());
										physicalAssetPropertyValueMeasure.setValue(physicalAssetClassPropertyValueMeasure.getValue());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueMeasure(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueMeasure, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIndicators() != null) {
									for (PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIndicators()) {
										PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator = new PhysicalAssetPropertyValueIndicator();
										physicalAssetPropertyValueIndicator.setValue(physicalAssetClassPropertyValueIndicator.getValue());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueIndicator(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueIndicator, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIdentifiers() != null) {
									for (PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIdentifiers()) {
										PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier = new PhysicalAssetPropertyValueIdentifier();
										physicalAssetPropertyValueIdentifier.setValue(physicalAssetClassPropertyValueIdentifier.getValue());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueIdentifier(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueIdentifier, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueDateTimes() != null) {
									for (PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueDateTimes()) {
										PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime = new PhysicalAssetPropertyValueDateTime();
										physicalAssetPropertyValueDateTime.setRangeFrom(physicalAssetClassPropertyValueDateTime.getRangeFrom());
										physicalAssetPropertyValueDateTime.setRangeTo(physicalAssetClassPropertyValueDateTime.getRangeTo());
										physicalAssetPropertyValueDateTime.setValue(physicalAssetClassPropertyValueDateTime.getValue());
										physicalAssetPropertyValueDateTime.setFormat(physicalAssetClassPropertyValueDateTime.getFormat());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueDateTime(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueDateTime, transactionID);	
									}
								}
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueCodes() != null) {
									for (PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueCodes()) {
										PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode = new PhysicalAssetPropertyValueCode();
										physicalAssetPropertyValueCode.setValue(physicalAssetClassPropertyValueCode.getValue());
										physicalAssetPropertyValueCode.setName(physicalAssetClassPropertyValueCode.getName());
										physicalAssetServicesCore.addPhysicalAssetPropertyValueCode(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueCode, transactionID);	
									}
								}
							}
						}
					}
					
				}
			}
		}
		
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetDefinedBy : cascadeCandidates) {
			// if LinkPhysicalAssetClassPhysicalAssetDefinedBy.valid != 'P' or 'V' -> skip; otherwise link each property to its parent property
			String valid = physicalAssetDefinedBy.getValid();
			if (("P".equals(valid) || "V".equals(valid)) && pc.getPhysicalAssetClassProperties() != null) {
				// loop through all Properties for the PhysicalAssetClass
				for (PhysicalAssetClassProperty physicalAssetClassProperty : pc.getPhysicalAssetClassProperties()) {
					PhysicalAssetProperty physicalAssetProperty = physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetClassProperty.getId(), physicalAssetClassProperty.getNestingPath()); 
					if (physicalAssetClassProperty.getParentPhysicalAssetClassProperty() != null) {
						physicalAssetProperty.setParentPhysicalAssetProperty(physicalAssetServicesCore.physicalAssetPropertyAvailable(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetClassProperty.getParentPhysicalAssetClassProperty().getId(), physicalAssetClassProperty.getParentPhysicalAssetClassProperty().getNestingPath()));
					}
					physicalAssetServicesCore.changePhysicalAssetProperty(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, transactionID);
				}
			}
		}
		
		return true;
	}


    @Override
    public void removePhysicalAssetDefinedBy(
            PhysicalAssetClass pc,
            PhysicalAsset pa,
            String transactionID
    ) throws
            ObjectNotAvailableException,
            RelationNotAvailableException,
            AuthorizationObjectException,
            IOException,
            ObjectRelationNotDeletedException,
            ObjectMappedException,
            TransactionManagementException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetDefinedBy = linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(pc, pa);
        if (physicalAssetDefinedBy == null) {
            throw new RelationNotAvailableException(
                    "Relationship Defined by:",
                    PhysicalAssetClass.class.getSimpleName(), pc.getId(),
                    PhysicalAsset.class.getSimpleName(), pa.getId()
            );
        }
        if (pa.removePhysicalAssetClasses(physicalAssetDefinedBy) && pc.removePhysicalAssets(physicalAssetDefinedBy)) {
            String valid = physicalAssetDefinedBy.getValid();
            if (("P".equals(valid) || "V".equals(valid)) && pc.getPhysicalAssetClassProperties() != null) {
                List<String> objectsMapped = new ArrayList<>();
                for (PhysicalAssetClassProperty pcp : pc.getPhysicalAssetClassProperties()) {
                    // Check for PhysicalAssetProperty mapped to this
                    Collection<PhysicalAssetProperty> physicalAssetProperties = displayPhysicalAssetPropertiesMappedTo(pc, pcp, null);
                    if (physicalAssetProperties != null) {
                        for (PhysicalAssetProperty pap : physicalAssetProperties) {
                            if (pap.getPhysicalAsset().equals(pa)) {
                                objectsMapped.add(PhysicalAsset.class.getSimpleName() + ": " + pap.getPhysicalAsset().getId()
                                        + " -- " + PhysicalAssetProperty.class.getSimpleName() + ": " + pap.getId());
                            }
                        }
                    }
                }
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException(
                            "Relationship Defined by:",
                            pc.getId(),
                            objectsMapped
                    );
                }
            }
            changePhysicalAssetClassInternal(pc, transactionID);
            physicalAssetServicesCore.changePhysicalAsset(pa, transactionID);
            physicalAssetDefinedBy.setPhysicalAssetClass(null);
            physicalAssetDefinedBy.setPhysicalAsset(null);
            // Check Auth
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetClass.class.getSimpleName(),
                    pc.getId(), 'U')) {
                if (em.contains(physicalAssetDefinedBy)) {
                    em.remove(physicalAssetDefinedBy);
                } else {
                    em.remove(em.merge(physicalAssetDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] physicalAssetDefinedByByte = mySerializer
                            .serialize(transactionManagement.triggerLazy(physicalAssetDefinedBy));
                    em.clear();
                    // The link's own references were cleared above, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(
                            transactionID, 'D',
                            "Recorded",
                            "Relationship Defined by:PhysicalAsset",
                            pa.getId() + ";" + pc.getId(),
                            physicalAssetDefinedByByte
                    );
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException(
                    PhysicalAsset.class.getSimpleName(), pa.getId(),
                    "Relationship Defined by:",
                    PhysicalAssetClass.class.getSimpleName(), pc.getId()
            );
        }
    }


    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetPropertiesMappedTo(
            PhysicalAssetClass pc,
            PhysicalAssetClassProperty pcp,
            String physicalAssetID
    ) throws ObjectNotAvailableException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        Collection<PhysicalAssetProperty> propertiesMappedTo = new ArrayList<>();
        if (pcp.getPhysicalAssetProperties() != null) {
            // Filter a copy: the list of the class property itself must stay untouched
            propertiesMappedTo = new ArrayList<>(pcp.getPhysicalAssetProperties());
            // If PhysicalAsset is defined, keep only its properties
            if (physicalAssetID != null && !physicalAssetID.isEmpty()) {
                propertiesMappedTo.removeIf(pap -> !pap.getPhysicalAsset().getId().equals(physicalAssetID));
            }
        }
        return propertiesMappedTo;
    }


    @Override
    public boolean addPhysicalAssetPropertiesMappedTo(
            PhysicalAssetClass pc,
            PhysicalAssetClassProperty pcp,
            String physicalAssetID,
            List<PhysicalAssetProperty> newPropertiesMappedTo,
            String transactionID
    ) throws PropertyValueMappingException,
             ObjectNotAvailableException,
             ObjectAlreadyInPropertiesMappedToException,
             AuthorizationObjectException,
             IOException,
             TransactionManagementException {
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        // Check PhysicalAsset
        PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        // Get existing mapping to check for duplicates
        Collection<PhysicalAssetProperty> existingPropertiesMappedTo = displayPhysicalAssetPropertiesMappedTo(pc, pcp, physicalAssetID);
        if (existingPropertiesMappedTo == null) {
            existingPropertiesMappedTo = new ArrayList<>();
        }
        // Attach new Mapping :
        for (PhysicalAssetProperty papNew : newPropertiesMappedTo) {
            // Check PhysicalAssetProperty used for mapping
            PhysicalAssetProperty pap = em.merge(physicalAssetServicesCore.physicalAssetPropertyAvailable(pa, papNew.getId()));
            if (pap == null) {
                throw new ObjectNotAvailableException("PhysicalAssetProperty", papNew.getId());
            }
            // Check for duplicate
            if (existingPropertiesMappedTo.contains(pap)) {
                throw new ObjectAlreadyInPropertiesMappedToException("PhysicalAssetProperty", pap.getId());
            }
            // Check for data values
            if (physicalAssetServicesCore.dataValuesForProperty(pap)) {
                throw new PropertyValueMappingException(
                        PhysicalAssetClassProperty.class.getSimpleName(), pcp.getId(),
                        PhysicalAssetProperty.class.getSimpleName(), pap.getId()
                );
            }
            pap.setPhysicalAssetClassPropertyMappedTo(pcp);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    PhysicalAssetProperty.class.getSimpleName(), pap.getId(), 'U')) {
                em.merge(pap);
                // Transaction handling
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] papByte = mySerializer.serialize(transactionManagement.triggerLazy(pap));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U',
                            "Recorded", PhysicalAssetProperty.class.getSimpleName(),
                            pap.getId(), papByte);
                }
            }
        }
        return false;
    }


    @Override
    public boolean removePhysicalAssetPropertiesMappedTo(
            PhysicalAssetClass pc,
            PhysicalAssetClassProperty pcp,
            String physicalAssetID,
            String PhysicalAssetPropertyID,
            String nestingPath,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        // Check PhysicalAssetClass
        if (pc == null) {
            throw new ObjectNotAvailableException(PhysicalAssetClass.class.getSimpleName(), null);
        }
        // Check PhysicalAssetClassProperty
        if (pcp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClassProperty", null);
        }
        // Check PhysicalAsset
        PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (pa == null) {
            throw new ObjectNotAvailableException(PhysicalAsset.class.getSimpleName(), physicalAssetID);
        }
        // Check PhysicalAssetProperty used for mapping
        PhysicalAssetProperty pap = em
                .merge(physicalAssetServicesCore.physicalAssetPropertyAvailable(pa, PhysicalAssetPropertyID));
        if (pap == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PhysicalAsset.class.getSimpleName(), physicalAssetID)
                    + PhysicalAssetProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? PhysicalAssetPropertyID : nestingPath + ">" + PhysicalAssetPropertyID);
        } else {
            pap.setPhysicalAssetClassPropertyMappedTo(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    PhysicalAssetProperty.class.getSimpleName(), pap.getId(), 'U')) {
                em.merge(pap);
                // Transaction handling
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] papByte = mySerializer.serialize(transactionManagement.triggerLazy(pap));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID,
                            'U', "Recorded",
                            PhysicalAssetProperty.class.getSimpleName(), pap.getId(), papByte);
                }
            }
        }
        return true;
    }


    @Override
    public LinkPhysicalAssetClassPhysicalAssetDefinedBy linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(
            PhysicalAssetClass parent,
            PhysicalAsset child
    ) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery(
                "LinkPhysicalAssetClassPhysicalAssetDefinedBy.getLinkPhysicalAssetClassPhysicalAssetDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkPhysicalAssetClassPhysicalAssetDefinedBy result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkPhysicalAssetClassPhysicalAssetDefinedBy) query.getSingleResult();
        }
        return result;
    }


    private LinkPhysicalAssetClassPropertyContains linkPhysicalAssetClassPropertyContainsAvailable(
            PhysicalAssetClassProperty parent,
            PhysicalAssetClassProperty child
    ) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedPhysicalAssetClassProperties() != null) {
            for (LinkPhysicalAssetClassPropertyContains linkPhysicalAssetClassPropertyContains : parent
                    .getNestedPhysicalAssetClassProperties()) {
                if (linkPhysicalAssetClassPropertyContains.getPhysicalAssetClassPropertyContainsChild().equals(child)) {
                    return linkPhysicalAssetClassPropertyContains;
                }
            }
        }
        return null;
    }


    /**
     * Displays the PhysicalAssetCapabilityTestSpecifications linked to a PhysicalAssetClass.
     *
     * @param physicalAssetClassId id of the PhysicalAssetClass
     * @return Collection of PhysicalAssetCapabilityTestSpecification
     * @throws ObjectNotAvailableException if the PhysicalAssetClass does not exist
     */
    @Override
    public Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetClassTestSpecifications(
            String physicalAssetClassId
    ) throws ObjectNotAvailableException {
        Collection<PhysicalAssetCapabilityTestSpecification> physicalAssetCapabilityTestSpecifications = new ArrayList<>();
        // Check PhysicalAssetClass
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassId);
        if (pc == null) {
            throw new ObjectNotAvailableException(PhysicalAssetClass.class.getSimpleName(), physicalAssetClassId);
        } else {
            List<LinkTestSpecificationPhysicalAssetClass> physicalAssetCapabilityTestSpecifications1 = pc
                    .getPhysicalAssetCapabilityTestSpecifications();
            if (physicalAssetCapabilityTestSpecifications1 != null) {
                for (LinkTestSpecificationPhysicalAssetClass lpcd : physicalAssetCapabilityTestSpecifications1) {
                    physicalAssetCapabilityTestSpecifications.add(lpcd.getPhysicalAssetCapabilityTestSpecification());
                }
            }
        }
        return physicalAssetCapabilityTestSpecifications;
    }


    /**
     * Displays the PhysicalAssetCapabilityTestSpecifications linked to a PhysicalAssetClassProperty.
     *
     * @param physicalAssetClassId id of the PhysicalAssetClass
     * @param physicalAssetClassPropertyId id of the PhysicalAssetClassProperty
     * @param nestingPath nesting path of the PhysicalAssetClassProperty
     * @return Collection of PhysicalAssetCapabilityTestSpecification
     * @throws ObjectNotAvailableException if the PhysicalAssetClass or PhysicalAssetClassProperty does not exist
     */
    @Override
    public Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetClassPropertyTestSpecifications(
            String physicalAssetClassId,
            String physicalAssetClassPropertyId,
            String nestingPath
    ) throws ObjectNotAvailableException {
        Collection<PhysicalAssetCapabilityTestSpecification> physicalAssetCapabilityTestSpecifications = new ArrayList<>();
        // Check PhysicalAssetClass
        PhysicalAssetClass pc = findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassId);
        if (pc == null) {
            throw new ObjectNotAvailableException(PhysicalAssetClass.class.getSimpleName(), physicalAssetClassId);
        } else {
            // check PhysicalAssetClassProperty
            PhysicalAssetClassProperty pcp = physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyId, nestingPath);
            if (pcp == null) {
                throw new ObjectNotAvailableException(
                        PhysicalAssetClassProperty.class.getSimpleName(), physicalAssetClassPropertyId);
            } else {
                List<LinkTestSpecificationPhysicalAssetClassProperty> physicalAssetCapabilityTestSpecifications1 = pcp
                        .getPhysicalAssetCapabilityTestSpecifications();
                if (physicalAssetCapabilityTestSpecifications1 != null) {
                    for (LinkTestSpecificationPhysicalAssetClassProperty lpcd : physicalAssetCapabilityTestSpecifications1) {
                        physicalAssetCapabilityTestSpecifications.add(lpcd.getPhysicalAssetCapabilityTestSpecification());
                    }
                }
            }
        }
        return physicalAssetCapabilityTestSpecifications;
    }


    @Override
    public PhysicalAssetClass findPhysicalAssetClassByPhysicalAssetClassId(String physicalAssetClassId) {
        if (StringUtils.isEmpty(physicalAssetClassId)) {
            return null;
        }
        Query query = em.createNamedQuery("PhysicalAssetClass.getPhysicalAssetClassByPhysicalAssetClassID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClassID", physicalAssetClassId);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (PhysicalAssetClass) resultList.get(0);
    }


    @Override
    public PhysicalAssetClass findPhysicalAssetClassByPhysicalAssetClassId(String physicalAssetClassId, String transactionID)
            throws TransactionManagementException {
        if (StringUtils.isEmpty(physicalAssetClassId)) {
            return null;
        }
        PhysicalAssetClass result = null;
        // Check for enqueued Update
        if (StringUtils.isEmpty(transactionID)) {
            // At least check that no PhysicalAssetClass for this Id is pending
            transactionManagement.checkEnqueuedUpdates(PhysicalAssetClass.class.getSimpleName(), physicalAssetClassId);
        } else {
            // Return enqueued if under same TransactionID
            result = (PhysicalAssetClass) transactionManagement
                    .getLastEnqueuedUpdate(PhysicalAssetClass.class.getSimpleName(), physicalAssetClassId);
        }
        if (result == null) {
            return findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassId);
        } else {
            return result;
        }
    }


    @Override
    public int displayPhysicalAssetClassCount() {
        Query query = em.createNamedQuery("PhysicalAssetClass.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }


    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayPhysicalAssetClassCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    private int countPhysicalAssetClassDefinedBy(PhysicalAssetClass parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery(
                "select count(o) from " + LinkPhysicalAssetClassPhysicalAssetDefinedBy.class.getSimpleName() + " as o "
                        + "where o.physicalAssetClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }


    private int countPhysicalAssetClassDefinedBy(PhysicalAssetClass parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery(
                "select count(o) from " + LinkPhysicalAssetClassPhysicalAssetDefinedBy.class.getSimpleName() + " as o "
                        + "where o.physicalAssetClass =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }


    private Collection<PhysicalAsset> getPhysicalAssetClassDefinedBy(PhysicalAssetClass parent, String valid, int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em
                .createQuery("select o.physicalAsset from " + LinkPhysicalAssetClassPhysicalAssetDefinedBy.class.getSimpleName()
                        + " as o where o.physicalAssetClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        this.setBatchHints(query);
        this.setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    private void cascadeProperty(
            PhysicalAssetClass pc,
            PhysicalAssetClassProperty pcp,
            String transactionID
    ) throws ObjectNotAvailableException,
             IdAlreadyExistsException,
             AuthorizationObjectException,
             IOException,
             ObjectAlreadyInNestingTreeException,
             DataTypeNotAvailableException {
        // Check Cascade customizing
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countPhysicalAssetClassDefinedBy(pc, "P");
            if (i > 0) {
                for (PhysicalAsset physicalAssetDefinedBy : getPhysicalAssetClassDefinedBy(pc, "P", 0, i)) {
                    PhysicalAssetProperty physicalAssetProperty = new PhysicalAssetProperty();
                    physicalAssetProperty.setId(pcp.getId());
                    physicalAssetProperty.setDataType(pcp.getDataType());
                    physicalAssetProperty.setCustomizingDataType(pcp.getCustomizingDataType());
                    physicalAssetProperty.setNestingPath(pcp.getNestingPath());
                    physicalAssetProperty.setPhysicalAssetClassPropertyMappedTo(pcp);
                    physicalAssetServicesCore.addPhysicalAssetProperty(physicalAssetDefinedBy, physicalAssetProperty, transactionID);
                }
            }
            i = countPhysicalAssetClassDefinedBy(pc, "V");
            if (i > 0) {
                for (PhysicalAsset physicalAssetDefinedBy : getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetProperty physicalAssetProperty = new PhysicalAssetProperty();
                    physicalAssetProperty.setId(pcp.getId());
                    physicalAssetProperty.setDataType(pcp.getDataType());
                    physicalAssetProperty.setCustomizingDataType(pcp.getCustomizingDataType());
                    physicalAssetProperty.setNestingPath(pcp.getNestingPath());
                    physicalAssetProperty.setPhysicalAssetClassPropertyMappedTo(pcp);
                    physicalAssetServicesCore.addPhysicalAssetProperty(physicalAssetDefinedBy, physicalAssetProperty, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueAmount(PhysicalAssetClass 				pc,
                               PhysicalAssetClassProperty 		pcp,
                               PhysicalAssetClassPropertyValueAmount pcpv,
                               String 						transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, CurrencyException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueAmount papv = new PhysicalAssetPropertyValueAmount();

                    papv.setRangeFrom(pcpv.getRangeFrom());
                    papv.setRangeTo(pcpv.getRangeTo());
                    papv.setCurrencyID(pcpv.getCurrencyID());
                    papv.setValue(pcpv.getValue());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueAmount(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueBinaryObject(PhysicalAssetClass 					   pc,
                                     PhysicalAssetClassProperty 				   pcp,
                                     PhysicalAssetClassPropertyValueBinaryObject  pcpv,
                                     String 								   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueBinaryObjectException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueBinaryObject papv = new PhysicalAssetPropertyValueBinaryObject();

                    papv.setCharacterSetCode(pcpv.getCharacterSetCode());
                    papv.setEncodingCode(pcpv.getEncodingCode());
                    papv.setFilename(pcpv.getFilename());
                    papv.setMimeCode(pcpv.getMimeCode());
                    papv.setUri(pcpv.getUri());
                    papv.setValue(pcpv.getValue());
                    papv.setFormat(pcpv.getFormat());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueBinaryObject(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueText(PhysicalAssetClass 				    pc,
                             PhysicalAssetClassProperty 			pcp,
                             PhysicalAssetClassPropertyValueText  pcpv,
                             String 							transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueTextException, LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueText papv = new PhysicalAssetPropertyValueText();

                    papv.setLanguageID(pcpv.getLanguageID());
                    papv.setValue(pcpv.getValue());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueText(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueQuantity(PhysicalAssetClass 				 pc,
                                 PhysicalAssetClassProperty 		 pcp,
                                 PhysicalAssetClassPropertyValueQuantity pcpv,
                                 String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueQuantity papv = new PhysicalAssetPropertyValueQuantity();

                    papv.setRangeFrom(pcpv.getRangeFrom());
                    papv.setRangeTo(pcpv.getRangeTo());
                    papv.setUnitCode(pcpv.getUnitCode());
                    papv.setValue(pcpv.getValue());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueQuantity(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueOther(PhysicalAssetClass 	pc,
                              PhysicalAssetClassProperty pcp,
                              PhysicalAssetClassPropertyValueOther pcpv,
                              String 		transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueOtherException, UnitException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueOther papv = new PhysicalAssetPropertyValueOther();

                    papv.setDataType(pcpv.getDataType());
                    papv.setUnitCode(pcpv.getUnitCode());
                    papv.setValue(pcpv.getValue());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueOther(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueNumeric(PhysicalAssetClass 				 pc,
                                PhysicalAssetClassProperty 		 pcp,
                                PhysicalAssetClassPropertyValueNumeric pcpv,
                                String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, FormatException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueNumeric papv = new PhysicalAssetPropertyValueNumeric();

                    papv.setRangeFrom(pcpv.getRangeFrom());
                    papv.setRangeTo(pcpv.getRangeTo());
                    papv.setValue(pcpv.getValue());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueNumeric(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueMeasure(PhysicalAssetClass 				   pc,
                                PhysicalAssetClassProperty 			   pcp,
                                PhysicalAssetClassPropertyValueMeasure pcpv,
                                String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueMeasure papv = new PhysicalAssetPropertyValueMeasure();

                    papv.setRangeFrom(pcpv.getRangeFrom());
                    papv.setRangeTo(pcpv.getRangeTo());
                    papv.setUnitCode(pcpv.getUnitCode());
                    papv.setValue(pcpv.getValue());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueMeasure(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueIndicator(PhysicalAssetClass pc,
                                  PhysicalAssetClassProperty pcp,
                                  PhysicalAssetClassPropertyValueIndicator pcpv,
                                  String transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueIndicatorException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueIndicator papv = new PhysicalAssetPropertyValueIndicator();

                    papv.setValue(pcpv.getValue());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueIndicator(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueIdentifier(PhysicalAssetClass 			   pc,
                                   PhysicalAssetClassProperty 			   pcp,
                                   PhysicalAssetClassPropertyValueIdentifier pcpv,
                                   String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueIdentifierException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueIdentifier papv = new PhysicalAssetPropertyValueIdentifier();

                    papv.setValue(pcpv.getValue());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueIdentifier(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueDateTime(PhysicalAssetClass 				   pc,
                                 PhysicalAssetClassProperty 			   pcp,
                                 PhysicalAssetClassPropertyValueDateTime pcpv,
                                 String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueNotInRangeException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException,
    ValueRangeDefinitionException, DatatypeConfigurationException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueDateTime papv = new PhysicalAssetPropertyValueDateTime();

                    papv.setRangeFrom(pcpv.getRangeFrom());
                    papv.setRangeTo(pcpv.getRangeTo());
                    papv.setValue(pcpv.getValue());
                    papv.setFormat(pcpv.getFormat());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueDateTime(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueCode(PhysicalAssetClass 				 pc,
                             PhysicalAssetClassProperty 		 pcp,
                             PhysicalAssetClassPropertyValueCode pcpv,
                             String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueCodeException, LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyValueCode papv = new PhysicalAssetPropertyValueCode();

                    papv.setValue(pcpv.getValue());
                    papv.setName(pcpv.getName());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyValueCode(pa, pap, papv, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyDescription(PhysicalAssetClass 		    	  pc,
                               PhysicalAssetClassProperty 		  pcp,
                               PhysicalAssetClassPropertyDescription pcpd,
                               String 						  transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException,
    DataTypeNotAvailableException, ValueCodeException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countPhysicalAssetClassDefinedBy(pc,"V");
            if (i > 0) {
                for (PhysicalAsset pa: getPhysicalAssetClassDefinedBy(pc, "V", 0, i)) {
                    PhysicalAssetPropertyDescription papd = new PhysicalAssetPropertyDescription();

                    papd.setDescription(pcpd.getDescription());
                    papd.setLanguageID(pcpd.getLanguageID());

                    PhysicalAssetProperty pap = getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(pa, pcp);
                    physicalAssetServicesCore.addPhysicalAssetPropertyDescription(pa, pap, papd, transactionID);
                }
            }
        }
    }

    
    @Override
    public Collection<PhysicalAssetClass> displayAllPhysicalAssetClasses(int offset, int limit) throws UnallowedMethodException {
        
        // Verify if the EJB object or method is not disabled
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if(!StringUtils.isEmpty(objectsNotAllowedList)){
            if(objectsNotAllowedList.contains("PhysicalAssetClass"))
                throw new UnallowedMethodException("displayAllPhysicalAssetClasses", "PhysicalAssetClass", true);
        }
        
        Query query = em.createNamedQuery("PhysicalAssetClass.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        
        this.setOffsetLimit(query, offset, limit);
        
        List<PhysicalAssetClass> resultList = query.getResultList();
        
        return (resultList.isEmpty() ? null : resultList);
    }

    
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    private Collection<LinkTestSpecificationPhysicalAssetClass> physicalAssetClassTestSpecificationAvailable(PhysicalAssetClass physicalAssetClass) {
        if (physicalAssetClass==null) return null;
        Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetClass.getLinkTestSpecificationPhysicalAssetClassByPhysicalAssetClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClass", physicalAssetClass);
        Collection<LinkTestSpecificationPhysicalAssetClass> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    private Collection<LinkTestSpecificationPhysicalAssetClassProperty> physicalAssetClassPropertyTestSpecificationAvailable(PhysicalAssetClassProperty physicalAssetClassProperty) {
        if (physicalAssetClassProperty==null) return null;
        Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetClassProperty.getLinkTestSpecificationPhysicalAssetClassPropertyByPhysicalAssetClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClassProperty", physicalAssetClassProperty);
        Collection<LinkTestSpecificationPhysicalAssetClassProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetSegmentSpecification> physicalAssetSegmentSpecificationAvailable(PhysicalAssetClass physicalAssetClass) {
        if (physicalAssetClass==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAssetClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClass", physicalAssetClass);
        Collection<PhysicalAssetSegmentSpecification> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetCapability> physicalAssetCapabilityAvailable(PhysicalAssetClass physicalAssetClass) {
        if (physicalAssetClass==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAssetClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClass", physicalAssetClass);
        Collection<PhysicalAssetCapability> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetSpecification> physicalAssetSpecificationAvailable(PhysicalAssetClass physicalAssetClass) {
        if (physicalAssetClass==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAssetClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClass", physicalAssetClass);
        Collection<PhysicalAssetSpecification> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetRequirement> physicalAssetRequirementAvailable(PhysicalAssetClass physicalAssetClass) {
        if (physicalAssetClass==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAssetClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClass", physicalAssetClass);
        Collection<PhysicalAssetRequirement> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetActual> physicalAssetActualAvailable(PhysicalAssetClass physicalAssetClass) {
        if (physicalAssetClass==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetActual.getPhysicalAssetActualByPhysicalAssetClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClass", physicalAssetClass);
        Collection<PhysicalAssetActual> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetSegmentSpecificationProperty> physicalAssetSegmentSpecificationPropertyAvailable(PhysicalAssetClassProperty physicalAssetClassProperty) {
        if (physicalAssetClassProperty==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClassProperty", physicalAssetClassProperty);
        Collection<PhysicalAssetSegmentSpecificationProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetCapabilityProperty> physicalAssetCapabilityPropertyAvailable(PhysicalAssetClassProperty physicalAssetClassProperty) {
        if (physicalAssetClassProperty==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClassProperty", physicalAssetClassProperty);
        Collection<PhysicalAssetCapabilityProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetSpecificationProperty> physicalAssetSpecificationPropertyAvailable(PhysicalAssetClassProperty physicalAssetClassProperty) {
        if (physicalAssetClassProperty==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClassProperty", physicalAssetClassProperty);
        Collection<PhysicalAssetSpecificationProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetRequirementProperty> physicalAssetRequirementPropertyAvailable(PhysicalAssetClassProperty physicalAssetClassProperty) {
        if (physicalAssetClassProperty==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClassProperty", physicalAssetClassProperty);
        Collection<PhysicalAssetRequirementProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<PhysicalAssetActualProperty> physicalAssetActualPropertyAvailable(PhysicalAssetClassProperty physicalAssetClassProperty) {
        if (physicalAssetClassProperty==null) return null;
        Query query = em.createNamedQuery("PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetClassProperty", physicalAssetClassProperty);
        Collection<PhysicalAssetActualProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    @Override
    public PhysicalAssetClassDescription physicalAssetClassDescriptionAvailable(PhysicalAssetClass physicalAssetClass, String languageID) {
        if (physicalAssetClass==null) return null;
        if (StringUtils.isEmpty(languageID)) return null;
        if (physicalAssetClass.getPhysicalAssetClassDescriptions()==null) {
        } else {
            for (PhysicalAssetClassDescription physicalAssetClassDescription : physicalAssetClass.getPhysicalAssetClassDescriptions()) {
                if (physicalAssetClassDescription.getLanguageID().equals(languageID)) {
                    return physicalAssetClassDescription;
                }
            }
        }
        return null;
    }

    
    @Override
    public PhysicalAssetClassProperty physicalAssetClassPropertyAvailable(PhysicalAssetClass physicalAssetClass, String propertyID, String nestingPath) {
        if (physicalAssetClass==null) return null;
        if (StringUtils.isEmpty(propertyID)) return null;
        if (StringUtils.isEmpty(nestingPath)) {
            if (physicalAssetClass.getPhysicalAssetClassProperties()==null) {
            } else {
                for (PhysicalAssetClassProperty physicalAssetClassProperty : physicalAssetClass.getPhysicalAssetClassProperties()) {
                    if (physicalAssetClassProperty.getId().equals(propertyID)) {
                        if (physicalAssetClassProperty.getNestingPath()==null) {
                            physicalAssetClassProperty.setPhysicalAssetClass(physicalAssetClass);
                            return physicalAssetClassProperty;
                        }
                    }
                }
            }
        }
        // property with a matching nesting path
        if (physicalAssetClass.getPhysicalAssetClassProperties()==null) {
        } else {
            for (PhysicalAssetClassProperty physicalAssetClassProperty : physicalAssetClass.getPhysicalAssetClassProperties()) {
                if (physicalAssetClassProperty.getId().equals(propertyID)) {
                    if (physicalAssetClassProperty.getNestingPath()==null) {
                    } else {
                        if (physicalAssetClassProperty.getNestingPath().equals(nestingPath)) {
                            physicalAssetClassProperty.setPhysicalAssetClass(physicalAssetClass);
                            return physicalAssetClassProperty;
                        }
                    }
                }
            }
        }
        return null;
    }


    @Override
    public PhysicalAssetClassProperty physicalAssetClassPropertyAvailable(PhysicalAssetClass physicalAssetClass, String propertyID) {
        return physicalAssetClassPropertyAvailable(physicalAssetClass, propertyID, null);
    }


    @Override
    public PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescriptionAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, String languageID) {
        if (physicalAssetClassProperty==null) return null;
        if (StringUtils.isEmpty(languageID)) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyDescriptions()==null) {
        } else {
            for (PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription : physicalAssetClassProperty.getPhysicalAssetClassPropertyDescriptions()) {
                if (physicalAssetClassPropertyDescription.getLanguageID().equals(languageID)) {
                    return physicalAssetClassPropertyDescription;
                }
            }
        }
        return null;
    }

    
    private PhysicalAssetClassPropertyValueAmount propertyValueAmountAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID==null) return null;
        if (physicalAssetClassProperty==null) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueAmounts()==null) {
        } else {
            for (PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueAmounts()) {
                if (physicalAssetClassPropertyValueAmount.getUiid()==propertyValueAmountUIID) {
                    return physicalAssetClassPropertyValueAmount;
                }
            }
        }
        return null;
    }

    
    private PhysicalAssetClassPropertyValueBinaryObject propertyValueBinaryObjectAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID==null) return null;
        if (physicalAssetClassProperty==null) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueBinaryObjects()==null) {
        } else {
            for (PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueBinaryObjects()) {
                if (physicalAssetClassPropertyValueBinaryObject.getUiid()==propertyValueBinaryObjectUIID) {
                    return physicalAssetClassPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    
    private PhysicalAssetClassPropertyValueIdentifier propertyValueIdentifierAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID==null) return null;
        if (physicalAssetClassProperty==null) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIdentifiers()==null) {
        } else {
            for (PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIdentifiers()) {
                if (physicalAssetClassPropertyValueIdentifier.getUiid()==propertyValueIdentifierUIID) {
                    return physicalAssetClassPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    
    private PhysicalAssetClassPropertyValueIndicator propertyValueIndicatorAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID==null) return null;
        if (physicalAssetClassProperty==null) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIndicators()==null) {
        } else {
            for (PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIndicators()) {
                if (physicalAssetClassPropertyValueIndicator.getUiid()==propertyValueIndicatorUIID) {
                    return physicalAssetClassPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    
    private PhysicalAssetClassPropertyValueMeasure propertyValueMeasureAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID==null) return null;
        if (physicalAssetClassProperty==null) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueMeasures()==null) {
        } else {
            for (PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueMeasures()) {
                if (physicalAssetClassPropertyValueMeasure.getUiid()==propertyValueMeasureUIID) {
                    return physicalAssetClassPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    
    private PhysicalAssetClassPropertyValueNumeric propertyValueNumericAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID==null) return null;
        if (physicalAssetClassProperty==null) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueNumerics()==null) {
        } else {
            for (PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueNumerics()) {
                if (physicalAssetClassPropertyValueNumeric.getUiid()==propertyValueNumericUIID) {
                    return physicalAssetClassPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    
    private PhysicalAssetClassPropertyValueOther propertyValueOtherAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID==null) return null;
        if (physicalAssetClassProperty==null) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueOthers()==null) {
        } else {
            for (PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueOthers()) {
                if (physicalAssetClassPropertyValueOther.getUiid()==propertyValueOtherUIID) {
                    return physicalAssetClassPropertyValueOther;
                }
            }
        }
        return null;
    }

    
    private PhysicalAssetClassPropertyValueQuantity propertyValueQuantityAvailable(PhysicalAssetClassProperty physicalAssetClassProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID==null) return null;
        if (physicalAssetClassProperty==null) return null;
        if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueQuantities()==null) {
        } else {
            for (PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueQuantities()) {
                if (physicalAssetClassPropertyValueQuantity.getUiid()==propertyValueQuantityUIID) {
                    return physicalAssetClassPropertyValueQuantity;
                }
            }
        }
        return null;
    }


	/**
	 * Get physical asset class property value text
	 * @param physicalAssetClassProperty physical asset class property
	 * @param propertyValueTextUIID is property value text uuid
	 * @return physical asset class property value text
	 */
	private PhysicalAssetClassPropertyValueText propertyValueTextAvailable(PhysicalAssetClassProperty physicalAssetClassProperty,
			Long propertyValueTextUIID) {

		if(propertyValueTextUIID == null) return null;
		if(physicalAssetClassProperty == null) return null;

		if(physicalAssetClassProperty.getPhysicalAssetClassPropertyValueTexts() != null)
			for(PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueTexts())
				if(physicalAssetClassPropertyValueText.getUiid() == propertyValueTextUIID)
					return physicalAssetClassPropertyValueText;

		return null;
	}


	/**
	 * Get physical asset class property value code
	 * @param physicalAssetClassProperty physical asset class property
	 * @param propertyValueCodeUIID is property value code uuid
	 * @return physical asset class property value code
	 */
	private PhysicalAssetClassPropertyValueCode propertyValueCodeAvailable(PhysicalAssetClassProperty physicalAssetClassProperty,
			Long propertyValueCodeUIID) {

		if(propertyValueCodeUIID == null) return null;
		if(physicalAssetClassProperty == null) return null;

		if(physicalAssetClassProperty.getPhysicalAssetClassPropertyValueCodes() != null)
			for(PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode :
				physicalAssetClassProperty.getPhysicalAssetClassPropertyValueCodes())
				if(physicalAssetClassPropertyValueCode.getUiid() == propertyValueCodeUIID)
					return physicalAssetClassPropertyValueCode;

		return null;
	}


	/**
	 * Get physical asset class property value date-time
	 * @param physicalAssetClassProperty physical asset class property
	 * @param propertyValueDateTimeUIID is property value date-time uuid
	 * @return physical asset class property value date-time
	 */
	private PhysicalAssetClassPropertyValueDateTime propertyValueDateTimeAvailable(PhysicalAssetClassProperty physicalAssetClassProperty,
			Long propertyValueDateTimeUIID) {

		if(propertyValueDateTimeUIID == null) return null;
		if(physicalAssetClassProperty == null) return null;

		if(physicalAssetClassProperty.getPhysicalAssetClassPropertyValueDateTimes() != null)
			for(PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime :
				physicalAssetClassProperty.getPhysicalAssetClassPropertyValueDateTimes())
				if(physicalAssetClassPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
					return physicalAssetClassPropertyValueDateTime;

		return null;
	}



	/**
	 * Check of value is present based on data type
	 * @param pcp physical asset class property
	 * @return flag that indicates if value for data type is present
	 */
	private boolean dataValuesForProperty(PhysicalAssetClassProperty pcp) {

		boolean result = true;

		switch(ModelConstants.EnumDataType.valueOf(pcp.getDataType())) {
		case Amount: {
			if(pcp.getPhysicalAssetClassPropertyValueAmounts() == null)
				result = false;
			break;
		}
		case BinaryObject: {
			if(pcp.getPhysicalAssetClassPropertyValueBinaryObjects() == null)
				result = false;
			break;
		}
		case Code: {
			if(pcp.getPhysicalAssetClassPropertyValueCodes() == null)
				result = false;
			break;
		}
		case DateTime: {
			if(pcp.getPhysicalAssetClassPropertyValueDateTimes() == null)
				result = false;
			break;
		}
		case Identifier: {
			if(pcp.getPhysicalAssetClassPropertyValueIdentifiers() == null)
				result = false;
			break;
		}
		case Indicator: {
			if(pcp.getPhysicalAssetClassPropertyValueIndicators() == null)
				result = false;
			break;
		}
		case Measure: {
			if(pcp.getPhysicalAssetClassPropertyValueMeasures() == null)
				result = false;
			break;
		}
		case Numeric: {
			if(pcp.getPhysicalAssetClassPropertyValueNumerics() == null)
				result = false;
			break;
		}
		case Other: {
			if(pcp.getPhysicalAssetClassPropertyValueOthers() == null)
				result = false;
			break;
		}
		case Quantity: {
			if(pcp.getPhysicalAssetClassPropertyValueQuantities() == null)
				result = false;
			break;
		}
		case Text: {
			if(pcp.getPhysicalAssetClassPropertyValueTexts() == null)
				result = false;
			break;
		}
		default: {
			result = false;
		}
		}//end switch

		return result;
	}


	/**
	 * Get physical asset property by physical asset class property
	 * @param pa physical asset
	 * @param pcp physical asset class property
	 * @return physical asset property
	 * @throws ObjectNotAvailableException if the physical asset has no property for the physical asset class property
	 */
	private PhysicalAssetProperty getPhysicalAssetPropertyByPhysicalAssetClassPropertyId(PhysicalAsset pa, PhysicalAssetClassProperty pcp)
			throws ObjectNotAvailableException {

		PhysicalAssetProperty pap = physicalAssetServicesCore.physicalAssetPropertyAvailable(pa, pcp.getId());

		if(pap == null) throw new ObjectNotAvailableException("PhysicalAssetProperty", pcp.getId());

		return pap;
	}

}
