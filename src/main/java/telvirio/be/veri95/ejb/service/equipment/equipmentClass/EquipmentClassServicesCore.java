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
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import java.util.Collection;
import java.util.List;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import javax.persistence.Query;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

/**
 * Stateless bean for equipment classes, their descriptions, properties, property values and
 * relations. Every public method runs in a container transaction (REQUIRED), and every query is
 * filtered by the tenant of the caller principal. Writes with a non-empty transaction id are also
 * enqueued as serialized snapshots keyed by object type and id, and reads with that id see those
 * snapshots first.
 */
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

    /**
     * The new id only has to be free under the same nesting path, because property ids repeat
     * across paths.
     */
    @Override
    public int changeEquipmentClassPropertyId(String equipmentClassID, String equipmentClassPropertyID, String newEquipmentClassPropertyID, String nestingPath) throws Exception {
        EquipmentClass eq = findEquipmentClassByEquipmentClassId(equipmentClassID, null);
        if (eq == null) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty eqp = equipmentClassPropertyAvailable(eq, equipmentClassPropertyID, nestingPath);
        if (eqp == null) {
            // The reported property path is the nesting path, then ">", then the id; "A>B" and "C"
            // give "A>B>C". Without a nesting path it is the id alone.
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


    @Override
    public EquipmentClassPropertyValueIndicator changeEquipmentClassPropertyValueIndicator(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueIndicatorUIID,
            EquipmentClassPropertyValueIndicator entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
                    DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException {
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

        return changeEquipmentClassPropertyValueIndicator(ec, ecp, equipmentClassPropertyValueIndicatorUIID, entity, transactionID);
    }


    @Override
    public void removeEquipmentClassPropertyValueIndicator(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueIndicatorUIID,
            boolean removeAll, String transactionID)
                    throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
                    PropertyLotTypeException, TransactionManagementException {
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

        removeEquipmentClassPropertyValueIndicator(ec, ecp, equipmentClassPropertyValueIndicatorUIID, removeAll, transactionID);
    }


    @Override
    public EquipmentClassPropertyValueIdentifier addEquipmentClassPropertyValueIdentifier(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath,
            EquipmentClassPropertyValueIdentifier entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException,
                    IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException {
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

        return addEquipmentClassPropertyValueIdentifier(ec, ecp, entity, transactionID);
    }


    @Override
    public EquipmentClassPropertyValueIdentifier changeEquipmentClassPropertyValueIdentifier(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueIdentifierUIID,
            EquipmentClassPropertyValueIdentifier entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException,
                    IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException {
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

        return changeEquipmentClassPropertyValueIdentifier(ec, ecp, equipmentClassPropertyValueIdentifierUIID, entity, transactionID);
    }


    @Override
    public void removeEquipmentClassPropertyValueIdentifier(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueIdentifierUIID,
            boolean removeAll, String transactionID)
                    throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
                    PropertyLotTypeException, TransactionManagementException {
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

        removeEquipmentClassPropertyValueIdentifier(ec, ecp, equipmentClassPropertyValueIdentifierUIID, removeAll, transactionID);
    }


    @Override
    public EquipmentClassPropertyValueDateTime addEquipmentClassPropertyValueDateTime(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath,
            EquipmentClassPropertyValueDateTime entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
                    DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
                    TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException,
                    PropertyLotTypeException {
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

        return addEquipmentClassPropertyValueDateTime(ec, ecp, entity, transactionID);
    }


    @Override
    public EquipmentClassPropertyValueDateTime changeEquipmentClassPropertyValueDateTime(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueDateTimeUIID,
            EquipmentClassPropertyValueDateTime entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
                    DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
                    TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException,
                    PropertyLotTypeException {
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

        return changeEquipmentClassPropertyValueDateTime(ec, ecp, equipmentClassPropertyValueDateTimeUIID, entity, transactionID);
    }


    @Override
    public void removeEquipmentClassPropertyValueDateTime(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueDateTimeUIID,
            boolean removeAll, String transactionID)
                    throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
                    PropertyLotTypeException, TransactionManagementException {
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

        removeEquipmentClassPropertyValueDateTime(ec, ecp, equipmentClassPropertyValueDateTimeUIID, removeAll, transactionID);
    }


    @Override
    public EquipmentClassPropertyValueCode addEquipmentClassPropertyValueCode(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath,
            EquipmentClassPropertyValueCode entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException,
                    IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException {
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

        return addEquipmentClassPropertyValueCode(ec, ecp, entity, transactionID);
    }


    @Override
    public EquipmentClassPropertyValueCode changeEquipmentClassPropertyValueCode(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueCodeUIID,
            EquipmentClassPropertyValueCode entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException,
                    IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
                    LanguageException, PropertyValueMappingException, PropertyLotTypeException {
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

        return changeEquipmentClassPropertyValueCode(ec, ecp, equipmentClassPropertyValueCodeUIID, entity, transactionID);
    }


    @Override
    public void removeEquipmentClassPropertyValueCode(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath, Long equipmentClassPropertyValueCodeUIID,
            boolean removeAll, String transactionID)
                    throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
                    PropertyLotTypeException, TransactionManagementException {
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

        removeEquipmentClassPropertyValueCode(ec, ecp, equipmentClassPropertyValueCodeUIID, removeAll, transactionID);
    }


    @Override
    public EquipmentClassPropertyDescription addEquipmentClassPropertyDescription(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath,
            EquipmentClassPropertyDescription entity, String transactionID)
                    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
                    IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
                    ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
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

        return addEquipmentClassPropertyDescription(ec, ecp, entity, transactionID);
    }


    @Override
    public EquipmentClassPropertyDescription changeEquipmentClassPropertyDescription(String equipmentClassID,
            String equipmentClassPropertyID, String nestingPath,
            EquipmentClassPropertyDescription entity, String transactionID)
                    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
                    IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
                    PropertyValueMappingException, PropertyLotTypeException {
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

        return changeEquipmentClassPropertyDescription(ec, ecp, entity, transactionID);
    }


    @Override
    public void removeEquipmentClassPropertyDescription(String equipmentClassID, String equipmentClassPropertyID,
                                                        String nestingPath, String languageID,
                                                        String transactionID) throws ObjectNotAvailableException,
                                                                                     LanguageException,
                                                                                     AuthorizationObjectException,
                                                                                     IOException,
                                                                                     IdAlreadyExistsException,
                                                                                     DataTypeNotAvailableException,
                                                                                     TransactionManagementException,
                                                                                     ObjectAlreadyInNestingTreeException,
                                                                                     ObjectNotInNestingTreeException,
                                                                                     PropertyValueMappingException,
                                                                                     ObjectMappedException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassID)
                                                          + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                      equipmentClassPropertyID :
                                                                                      nestingPath + ">" + equipmentClassPropertyID);

        }
        removeEquipmentClassPropertyDescription(ec, ecp, languageID, transactionID);
    }


    // #########################################################
    // Nested / Parent relations
    // #########################################################

    @Override
    public Collection<EquipmentClassProperty> displayNestedEquipmentClassProperties(String equipmentClassID,
                                                                                    String equipmentClassPropertyID,
                                                                                    String nestingPath,
                                                                                    Integer nestingLevel) throws
            ObjectNotAvailableException {
        // Read-only lookups use the overload without a transaction id. It goes straight to the
        // database and neither checks nor returns enqueued changes.
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassID)
                                                          + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                      equipmentClassPropertyID :
                                                                                      nestingPath + ">" + equipmentClassPropertyID);
        }
        return displayNestedEquipmentClassProperties(ec, ecp, nestingLevel);
    }


    @Override
    public Collection<EquipmentClassProperty> displayParentEquipmentClassProperties(String equipmentClassID,
                                                                                    String equipmentClassPropertyID,
                                                                                    String nestingPath,
                                                                                    Integer levelOfGeneration) throws
            ObjectNotAvailableException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassID)
                                                          + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                      equipmentClassPropertyID :
                                                                                      nestingPath + ">" + equipmentClassPropertyID);
        }
        return displayParentEquipmentClassProperties(ec, ecp, levelOfGeneration);
    }


    @Override
    public Collection<EquipmentClassProperty> displayEquipmentClassPropertyNestedTree(String equipmentClassId,
                                                                                      String equipmentClassPropertyId,
                                                                                      String nestingPath,
                                                                                      Integer nestingLevel) throws
            ObjectNotAvailableException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassId);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassId);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyId, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassId) + "EquipmentClassProperty",
                                                  StringUtils.isEmpty(nestingPath) ?
                                                  equipmentClassPropertyId :
                                                  nestingPath + ">" + equipmentClassPropertyId);
        }
        return displayEquipmentClassPropertyNestedTree(ec, ecp, nestingLevel);
    }


    @Override
    public boolean addNestedEquipmentClassProperty(String equipmentClassId, String equipmentClassPropertyId,
                                                   String nestingPath, List<String> newNestedPropertyIds,
                                                   String transactionID) throws ObjectNotAvailableException,
                                                                                ObjectAlreadyInNestingTreeException,
                                                                                IdAlreadyExistsException,
                                                                                DataTypeNotAvailableException,
                                                                                AuthorizationObjectException,
                                                                                IOException,
                                                                                TransactionManagementException {

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassId, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassId);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyId, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassId) + "EquipmentClassProperty",
                                                  StringUtils.isEmpty(nestingPath) ?
                                                  equipmentClassPropertyId :
                                                  nestingPath + ">" + equipmentClassPropertyId);
        }

        return addNestedEquipmentClassProperty(ec, ecp, newNestedPropertyIds, transactionID);
    }


    @Override
    public void removeNestedEquipmentClassProperty(String equipmentClassId, String equipmentClassPropertyId,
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

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassId, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassId);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyId, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassId) + "EquipmentClassProperty",
                                                  StringUtils.isEmpty(nestingPath) ?
                                                  equipmentClassPropertyId :
                                                  nestingPath + ">" + equipmentClassPropertyId);
        }

        removeNestedEquipmentClassProperty(ec, ecp, NestedPropertyIds, transactionID);
    }


    @Override
    public boolean addParentEquipmentClassProperty(String equipmentClassID, String equipmentClassPropertyID,
                                                   String nestingPath, String parentPropertyId,
                                                   String parentNestingPath,
                                                   String transactionID) throws IOException,
                                                                                AuthorizationObjectException,
                                                                                ObjectNotAvailableException,
                                                                                ObjectAlreadyInNestingTreeException,
                                                                                TransactionManagementException,
                                                                                DataTypeNotAvailableException {

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassID) + "EquipmentClassProperty",
                                                  StringUtils.isEmpty(nestingPath) ?
                                                  equipmentClassPropertyID :
                                                  nestingPath + ">" + equipmentClassPropertyID);
        }

        // The parent is looked up in the same class, under its own nesting path.
        EquipmentClassProperty parent = equipmentClassPropertyAvailable(ec, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       ec.getId())
                                                          + "EquipmentClassProperty", StringUtils.isEmpty(parentNestingPath) ?
                                                                                      parentPropertyId :
                                                                                      parentNestingPath + ">" + parentPropertyId);
        }

        return addParentEquipmentClassProperty(ec, ecp, parent, transactionID);
    }


    @Override
    public void removeParentEquipmentClassProperty(String equipmentClassID, String equipmentClassPropertyID,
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

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        // The child is looked up below its parent, so its nesting path ends with the parent's id
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID,
                                                                     StringUtils.isEmpty(parentNestingPath) ?
                                                                     parentPropertyId :
                                                                     parentNestingPath + ">" + parentPropertyId);
        // The reported path for the child is the parent's full path followed by ">" and the child
        // id.
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassID) + "EquipmentClassProperty",
                                                  StringUtils.isEmpty(parentNestingPath) ?
                                                  parentPropertyId + ">" + equipmentClassPropertyID :
                                                  parentNestingPath + ">" + parentPropertyId + ">" + equipmentClassPropertyID);
        }

        EquipmentClassProperty parent = equipmentClassPropertyAvailable(ec, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       ec.getId())
                                                          + "EquipmentClassProperty", StringUtils.isEmpty(parentNestingPath) ?
                                                                                      parentPropertyId :
                                                                                      parentNestingPath + ">" + parentPropertyId);
        }

        removeParentEquipmentClassProperty(ec, ecp, parent, transactionID);

    }


    @Override
    public Collection<Equipment> displayEquipmentDefinedBy(String equipmentClassId) throws
                                                                                    ObjectNotAvailableException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassId);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassId);
        }
        return displayEquipmentDefinedBy(ec);
    }


    @Override
    public boolean addEquipmentDefinedBy(String equipmentClassId,
                                         List<LinkEquipmentClassEquipmentDefinedBy> newDefinedBy,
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

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassId, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassId);
        }
        return addEquipmentDefinedBy(ec, newDefinedBy, transactionID);
    }


    @Override
    public void removeEquipmentDefinedBy(String equipmentClassID, String equipmentID,
                                         String transactionID) throws ObjectNotAvailableException,
                                                                      RelationNotAvailableException,
                                                                      AuthorizationObjectException,
                                                                      IOException,
                                                                      ObjectRelationNotDeletedException,
                                                                      PropertyValueMappingException,
                                                                      ObjectAlreadyInNestingTreeException,
                                                                      ObjectNotInNestingTreeException,
                                                                      ObjectMappedException,
                                                                      TransactionManagementException {

        // The equipment is checked before the class, so a call where both are missing reports the
        // equipment.
        Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", equipmentID);
        }

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        removeEquipmentDefinedBy(ec, eq, transactionID);
    }


    // #########################################################
    // Equipment Properties requested
    // #########################################################

    @Override
    public Collection<EquipmentProperty> displayEquipmentPropertiesMappedTo(String equipmentClassID,
                                                                            String equipmentClassPropertyID,
                                                                            String nestingPath,
                                                                            String equipmentID) throws
            ObjectNotAvailableException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassID)
                                                          + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                      equipmentClassPropertyID :
                                                                                      nestingPath + ">" + equipmentClassPropertyID);
        }
        return displayEquipmentPropertiesMappedTo(ec, ecp, equipmentID);
    }


    @Override
    public boolean addEquipmentPropertiesMappedTo(String equipmentClassID, String equipmentClassPropertyID,
                                                  String nestingPath, String equipmentID,
                                                  List<EquipmentProperty> newPropertiesMappedTo,
                                                  String transactionID) throws PropertyValueMappingException,
                                                                               ObjectNotAvailableException,
                                                                               ObjectAlreadyInPropertiesMappedToException,
                                                                               AuthorizationObjectException,
                                                                               IOException,
                                                                               TransactionManagementException {

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassID)
                                                          + "EquipmentClassProperty", StringUtils.isEmpty(nestingPath) ?
                                                                                      equipmentClassPropertyID :
                                                                                      nestingPath + ">" + equipmentClassPropertyID);
        }

        return addEquipmentPropertiesMappedTo(ec, ecp, equipmentID, newPropertiesMappedTo, transactionID);
    }


    @Override
    public boolean removeEquipmentPropertiesMappedTo(String equipmentClassID, String equipmentClassPropertyID,
                                                     String nestingPathClassProperty, String equipmentID,
                                                     String equipmentPropertyID, String nestingPath,
                                                     String transactionID) throws ObjectNotAvailableException,
                                                                                  AuthorizationObjectException,
                                                                                  IOException,
                                                                                  TransactionManagementException {

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyID,
                                                                     nestingPathClassProperty);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass",
                                                                       equipmentClassID)
                                                          + "EquipmentClassProperty", StringUtils.isEmpty(nestingPathClassProperty) ?
                                                                                      equipmentClassPropertyID :
                                                                                      nestingPathClassProperty + ">" + equipmentClassPropertyID);
        }
        return removeEquipmentPropertiesMappedTo(ec, ecp, equipmentID, equipmentPropertyID, nestingPath,
                                                 transactionID);
    }


    /**
     * Add an EquipmentClass
     *
     * @param entity : EquipmentClass to be added.
     * @param transactionID
     * @return EquipmentClass added.
     * @throws IdAlreadyExistsException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws TransactionManagementException
     * @throws ArchivingManagementException
     *
     */
    @Override
    public EquipmentClass addEquipmentClass(EquipmentClass entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
        // An empty hierarchy scope path or equipment level path falls back to the scope stored
        // under "default". Both scopes must exist.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }

        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
        }

        try {
            // An id still held by archiving blocks the add, unless customizing allows overwriting
            // archived data; then the archive entry for this id is removed first. Any archiving
            // error is rethrown as a new exception that names only the class and the id.
            archivingServicesCore.checkArchivingAvailable("EquipmentClass", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                this.archivingServicesCore.removeArchivingAvailable("EquipmentClass", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("EquipmentClass", entity.getId());
        }

        // One Date feeds both created and changed, so a new class starts with equal timestamps.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setEquipmentLevel(el);
        entity.setHierarchyScope(hs);

        // The id check runs after the audit fields are set. Without 'C' authorization nothing is
        // persisted, and the unsaved entity is still returned.
        if ((findEquipmentClassByEquipmentClassId(entity.getId(), transactionID)) != null) {
            throw new IdAlreadyExistsException("EquipmentClass", entity.getId());
        } else if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClass", entity.getId(), 'C')) {
            em.persist(entity);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // The snapshot is serialized before em.clear(). The clear detaches every entity
                // this persistence context holds, so objects the caller keeps are detached
                // afterwards and later writes to them need a merge.
                byte[] entityByte = mySerializer.serialize(this.transactionManagement.triggerLazy(entity));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "EquipmentClass", entity.getId(), entityByte);
            }
        }

        return entity;
    }


    /**
     * Change an EquipmentClass
     *
     * @param entity : EquipmentClass to be changed.
     * @param transactionID
     * @return EquipmentClass changed.
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws TransactionManagementException
     *
     */
    @Override
    public EquipmentClass changeEquipmentClass(EquipmentClass entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(entity.getId(), transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", entity.getId());
        }

        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
        }

        // Only hierarchy scope, equipment level, customizing data type and the six custom fields
        // are taken from the input. Descriptions and properties change only through their own
        // methods, and the id only through changeEquipmentClassId.
        ec.setChangedby(ctx.getCallerPrincipal().getName());
        ec.setChangedon(new Timestamp(new Date().getTime()));
        ec.setHierarchyScope(hs);
        ec.setEquipmentLevel(el);
        ec.setCustomizingDataType(entity.getCustomizingDataType());
        ec.setCustomField01(entity.getCustomField01());
        ec.setCustomField02(entity.getCustomField02());
        ec.setCustomField03(entity.getCustomField03());
        ec.setCustomField04(entity.getCustomField04());
        ec.setCustomField05(entity.getCustomField05());
        ec.setCustomField06(entity.getCustomField06());
        changeEquipmentClassInternal(ec, transactionID);

        return ec;
    }


    /**
     * EquipmentClass is merged and authorization is verified.
     *
     * @param ec
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     */
    private void changeEquipmentClassInternal(EquipmentClass ec, String transactionID) throws IOException, AuthorizationObjectException {
        ec.setChangedby(ctx.getCallerPrincipal().getName());
        ec.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClass", ec.getId(), 'U')) {
            em.merge(ec);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Same order as on add: snapshot first, then em.clear() detaches everything. Every
                // later write in the same call therefore goes through merge.
                byte[] ecByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ec));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "EquipmentClass", ec.getId(), ecByte);
            }
        }
    }


    /**
     * Remove an EquipmentClass
     *
     * @param entity : EquipmentClass to be removed.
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
    public void removeEquipmentClass(EquipmentClass entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException {
        // Order of work: refuse on any object using the class, then on any equipment property
        // mapped to one of its properties, then on defined-by links when customizing forbids
        // deleting them. Every refusal comes before anything is changed. After the checks the
        // links are removed and the class is deleted.
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(entity.getId(), transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", entity.getId());
        }

        // Check if there is any object using this equipmentClass
        List<String> objectsUsing = new ArrayList<>();
        // These helpers return null instead of an empty collection when nothing refers to the
        // class. Each helper is called twice, once to test and once to iterate, so each query runs
        // twice.
        if (equipmentClassTestSpecificationAvailable(ec) != null) {
            for (LinkTestSpecificationEquipmentClass equipmentClassTestSpecification : equipmentClassTestSpecificationAvailable(ec)) {
                objectsUsing.add("EquipmentCapabilityTestSpecification: " + equipmentClassTestSpecification.getEquipmentCapabilityTestSpecification().getId());
            }
        }

        if (equipmentSegmentSpecificationAvailable(ec) != null) {
            for (EquipmentSegmentSpecification equipmentSegmentSpecification : equipmentSegmentSpecificationAvailable(ec)) {
                objectsUsing.add("EquipmentSegmentSpecification: " + equipmentSegmentSpecification.getId());
            }
        }

        if (equipmentCapabilityAvailable(ec) != null) {
            for (EquipmentCapability equipmentCapability : equipmentCapabilityAvailable(ec)) {
                objectsUsing.add("EquipmentCapability: " + equipmentCapability.getId());
            }
        }

        if (equipmentSpecificationAvailable(ec) != null) {
            for (EquipmentSpecification equipmentSpecification : equipmentSpecificationAvailable(ec)) {
                objectsUsing.add("EquipmentSpecification: " + equipmentSpecification.getId());
            }
        }

        if (equipmentRequirementAvailable(ec) != null) {
            for (EquipmentRequirement equipmentRequirement : equipmentRequirementAvailable(ec)) {
                objectsUsing.add("EquipmentRequirement: " + equipmentRequirement.getId());
            }
        }

        if (equipmentActualAvailable(ec) != null) {
            for (EquipmentActual equipmentActual : equipmentActualAvailable(ec)) {
                objectsUsing.add("EquipmentActual: " + equipmentActual.getId());
            }
        }

        // Throw exception if there is any object using this equipmentClass
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("EquipmentClass", ec.getId(), objectsUsing);
        }


        List<EquipmentClassProperty> equipmentClassProperties = ec.getEquipmentClassProperties();

        // Check if there is any equipment property mapped to equipmentclass property
        if (null != equipmentClassProperties) {
            List<String> objectsMapped = new ArrayList<>();
            for (EquipmentClassProperty ecp : equipmentClassProperties) {

                Collection<EquipmentProperty> equipmentProperties = displayEquipmentPropertiesMappedTo(ec, ecp, null);
                equipmentProperties = ecp.getEquipmentProperties();

                if (equipmentProperties != null) {
                    for (EquipmentProperty eqp : equipmentProperties) {
                        objectsMapped.add(new StringBuilder()
                                .append("Equipment: ").append(eqp.getEquipment().getId()).append(" -- ")
                                .append("EquipmentProperty").append(": ").append(eqp.getId()).toString());
                    }
                }
            }

            // Throw exception if there is any equipment property mapped to this equipmentClass
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("EquipmentClass", ec.getId(), objectsMapped);
            }
        }

        // Check if parent relationships exist
        int relationships = 0;
        // Defined-by links count as parent relationships. Unless customizing allows deleting them,
        // a single link refuses the removal, and the exception reports the link count.
        relationships = countEquipmentClassDefinedBy(ec);
        if (!customizing.checkDeleteParentRelationships() && relationships > 0) {
            throw new DeleteRelationshipProcessingException("EquipmentClass", ec.getId(), "Equipment", "Equipment", relationships);
        }
        // Remove parent relationships
        List<LinkEquipmentClassEquipmentDefinedBy> equipments = ec.getEquipments();
        if (equipments != null && !equipments.isEmpty()) {

            // removeEquipmentDefinedBy removes the link from ec.getEquipments(), so the loop runs
            // from the last index down to keep the remaining indices valid.
            int size = equipments.size() - 1;

            for (int i = size; i >= 0; i--) {
                LinkEquipmentClassEquipmentDefinedBy eqd = equipments.get(i);
                removeEquipmentDefinedBy(ec, eqd.getEquipment(), transactionID);
            }
        }

        // remove equipment class if there is no object using this equipmentClass
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClass", ec.getId(), 'D')) {

            // remove() accepts only a managed instance. The class may come from the transaction
            // queue, or an earlier em.clear() in this call may have detached it, so it is merged
            // first in that case.
            if (em.contains(ec)) {
                em.remove(ec);
            } else {
                em.remove(em.merge(ec));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ecByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ec));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClass", ec.getId(), ecByte);
            }
        }
    }


    /**
     * Add an EquipmentClassDescription to an EquipmentClass
     *
     * @param ec
     * @param entity
     * @param transactionID
     * @return EquipmentClassDescription added to EquipmentClass.
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     *
     */
    @Override
    public EquipmentClassDescription addEquipmentClassDescription(EquipmentClass ec, EquipmentClassDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        // Only language ids accepted by customizing are allowed, and a class holds at most one
        // description per language.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentClassDescription ecd = equipmentClassDescriptionAvailable(ec, entity.getLanguageID());
        if (ecd != null) {
            throw new IdAlreadyExistsException("EquipmentClassDescription", entity.getLanguageID());
        } else {
            Date date = new Date();

            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The description is added through the class collection and stored by merging the
            // class; there is no persist of its own here.
            ec.addEquipmentClassDescription(entity);
            changeEquipmentClassInternal(ec, transactionID);

            return entity;
        }
    }


    /**
     * Change an EquipmentClassDescription from an EquipmentClass
     *
     * @param ec
     * @param entity
     * @param transactionID
     * @return EquipmentClassDescription changed to EquipmentClass.
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     *
     */
    @Override
    public EquipmentClassDescription changeEquipmentClassDescription(EquipmentClass ec, EquipmentClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentClassDescription ecd = equipmentClassDescriptionAvailable(ec, entity.getLanguageID());

        if (ecd == null) {
            throw new ObjectNotAvailableException("EquipmentClassDescription", entity.getLanguageID());
        } else {
            Date date = new Date();

            ecd.setChangedby(ctx.getCallerPrincipal().getName());
            ecd.setChangedon(new Timestamp(date.getTime()));
            ecd.setDescription(entity.getDescription());

            changeEquipmentClassInternal(ec, transactionID);
            return ecd;
        }
    }


    /**
     * Remove an EquipmentClassDescription from an EquipmentClass
     *
     * @param ec
     * @param languageID
     * @param transactionID
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     *
     */
    @Override
    public void removeEquipmentClassDescription(EquipmentClass ec, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        EquipmentClassDescription ecd = equipmentClassDescriptionAvailable(ec, languageID);
        if (ecd == null) {
            throw new ObjectNotAvailableException("EquipmentClassDescription", languageID);
        } else {
            // The description is dropped from the class and the class merged first. Deleting its
            // row needs 'U' on the class, and the transaction entry is keyed by the language id.
            ec.removeEquipmentClassDescription(ecd);

            changeEquipmentClassInternal(ec, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClass", ec.getId(), 'U')) {
                if (em.contains(ecd)) {
                    em.remove(ecd);
                } else {
                    em.remove(em.merge(ecd));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ecdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ecd));
                    em.clear();
                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassDescription", languageID, ecdByte);
                }
            }
        }
    }


    /**
     * Add an EquipmentClassProperty
     *
     * @param ec
     * @param entity : EquipmentClassProperty to be added.
     * @param transactionID
     * @return EquipmentClassProperty added.
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws AuthorizationObjectException
     * @throws ObjectAlreadyInNestingTreeException
     * @throws DataTypeNotAvailableException
     *
     */
    @Override
    public EquipmentClassProperty addEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        // An empty data type defaults to "Other". Any other value must be the name of an
        // EnumDataType constant, otherwise valueOf throws and the property is refused as an
        // unavailable datatype.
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
        EquipmentClassProperty parent = null;

        // A nesting path lists the ancestor ids from the root, joined by ">". Its last segment is
        // the direct parent and the part before it is the parent's own path. Example: "A>B>C"
        // splits into [A, B, C], parentIndex is 2 and nestingRoot is "A>B", so the parent is
        // property C stored under path "A>B". A one-segment path "A" leaves nestingRoot empty, and
        // the parent is the root property A.
        if (!StringUtils.isEmpty(entity.getNestingPath())) {

            String[] equipmentClassPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = equipmentClassPropertyIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">" + equipmentClassPropertyIds[parentIndex] : equipmentClassPropertyIds[parentIndex], "");
            parent = equipmentClassPropertyAvailable(ec, equipmentClassPropertyIds[parentIndex], nestingRoot);

            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingRoot + equipmentClassPropertyIds[parentIndex]);
            } else {
                entity.setParentEquipmentClassProperty(parent);
            }
        }

        // An id may repeat under a different nesting path. Only the same id at the same path is
        // refused.
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, entity.getId(), entity.getNestingPath());
        if (ecp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        } else if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", entity.getId(), 'C')) {
            em.persist(entity);
            // cascadeProperty creates a matching equipment property on every equipment linked with
            // validity "P" or "V". It does so only when customizing enables property-delta
            // cascading.
            cascadeProperty(ec, entity, transactionID);
        }

        ec.addEquipmentClassProperty(entity);
        changeEquipmentClassInternal(ec, transactionID);

        // For a nested property, pass the new nested property id on together with its parent
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList<>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());

            // addNestedEquipmentClassProperty splits each entry again, so the entry must be the
            // full path of the new property. Nesting path "A>B" and id "C" give "A>B>C": this
            // finds C under "A>B" and links it to parent B.
            addNestedEquipmentClassProperty(ec, parent, newNestedPropertyIds, transactionID);
        }
        return entity;
    }


    /**
     * Change an EquipmentClassProperty
     *
     * @param ec
     * @param entity : EquipmentClassProperty to be changed.
     * @param transactionID
     * @return EquipmentClassProperty changed.
     * @throws ObjectNotAvailableException
     * @throws DataTypeNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     *
     */
    @Override
    public EquipmentClassProperty changeEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }

        // The property is matched by id and nesting path from the input, so those two cannot be
        // changed here.
        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, entity.getId(), entity.getNestingPath());
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        } else {
            try {
                // check for available datatypes
                ModelConstants.EnumDataType.valueOf(entity.getDataType());
            } catch (Exception e) {
                throw new ObjectNotAvailableException("Datatype", entity.getDataType());
            }

            // if new datatype is equal to old datatype, no need for further check
            if (entity.getDataType().equals(ecp.getDataType())) {
                ecp.setChangedby(ctx.getCallerPrincipal().getName());
                ecp.setChangedon(new Timestamp(new Date().getTime()));
                ecp.setCustomizingDataType(entity.getCustomizingDataType());
                changeEquipmentClassPropertyInternal(ecp, transactionID);
                return ecp;
            }

            // Stored values sit in the collection for the current type, so a type change is
            // refused while dataValuesForProperty reports values.
            if (dataValuesForProperty(ecp)) {
                throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
            } else {
                ecp.setChangedby(ctx.getCallerPrincipal().getName());
                ecp.setChangedon(new Timestamp(new Date().getTime()));
                ecp.setDataType(entity.getDataType());
                changeEquipmentClassPropertyInternal(ecp, transactionID);
                return ecp;
            }

        }
    }


    /**
     * Merges a property only with 'U' authorization on it. Value and description changes go
     * through here, and so do nesting changes.
     */
    private void changeEquipmentClassPropertyInternal(EquipmentClassProperty ecp, String transactionID) throws IOException, AuthorizationObjectException {
        ecp.setChangedby(ctx.getCallerPrincipal().getName());
        ecp.setChangedon(new Timestamp(new Date().getTime()));
        if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')){
            em.merge(ecp);
            if(!StringUtils.isEmpty(transactionID)){
                // With a transaction id, the owning class is merged and enqueued as well, so the
                // queued class snapshot carries this property change. The owning class comes from
                // getEquipmentClass(), which equipmentClassPropertyAvailable sets on every
                // property it returns.
                changeEquipmentClassInternal(ecp.getEquipmentClass(),transactionID);
            }
        }
    }


    @Override
    public void removeEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty ecp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        List<String> objectsUsing = new ArrayList<String>();
        if (equipmentClassPropertyTestSpecificationAvailable(ecp) != null) {
            for (LinkTestSpecificationEquipmentClassProperty equipmentClassPropertyTestSpecification : equipmentClassPropertyTestSpecificationAvailable(ecp)) {objectsUsing.add("EquipmentCapabilityTestSpecification: "+equipmentClassPropertyTestSpecification.getEquipmentCapabilityTestSpecification().getId());}
        }
        if (equipmentSegmentSpecificationPropertyAvailable(ecp) != null){
            for(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : equipmentSegmentSpecificationPropertyAvailable(ecp)) {objectsUsing.add("EquipmentSegmentSpecificationProperty: "+equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyID());}
        }
        if (equipmentCapabilityPropertyAvailable(ecp) != null){
            for(EquipmentCapabilityProperty equipmentCapabilityProperty : equipmentCapabilityPropertyAvailable(ecp)){objectsUsing.add("EquipmentCapabilityProperty: "+equipmentCapabilityProperty.getEquipmentCapabilityPropertyID());}
        }
        if (equipmentSpecificationPropertyAvailable(ecp) != null){
            for(EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecificationPropertyAvailable(ecp)){objectsUsing.add("EquipmentSpecificationProperty: "+equipmentSpecificationProperty.getEquipmentSpecificationPropertyID());}
        }
        if (equipmentRequirementPropertyAvailable(ecp) != null){
            for(EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirementPropertyAvailable(ecp)){objectsUsing.add("EquipmentRequirementProperty: "+equipmentRequirementProperty.getEquipmentRequirementPropertyID());}
        }
        if (equipmentActualPropertyAvailable(ecp) != null){
            for(EquipmentActualProperty equipmentActualProperty : equipmentActualPropertyAvailable(ecp)){objectsUsing.add("EquipmentActualProperty: "+equipmentActualProperty.getEquipmentActualPropertyID());}
        }
        // All referring objects are collected first, so the exception lists every one of them, not
        // just the first.
        if(!objectsUsing.isEmpty()) throw new ObjectInUseException("EquipmentClassProperty",ecp.getId(), objectsUsing);
        Collection<EquipmentProperty> equipmentProperties = displayEquipmentPropertiesMappedTo(ec, ecp, null);
        if (equipmentProperties != null) {
            List<String> objectsMapped = new ArrayList<String>();
            for(EquipmentProperty eqp: equipmentProperties){objectsMapped.add("Equipment: "+eqp.getEquipment().getId()+" -- "+"EquipmentProperty"+": "+eqp.getId());}
            if(!objectsMapped.isEmpty()) throw new ObjectMappedException("EquipmentClassProperty", ecp.getId(), objectsMapped);
        }
        if (ecp.getNestedEquipmentClassProperties() != null && !ecp.getNestedEquipmentClassProperties().isEmpty()) {
            // Each removeParentEquipmentClassProperty call removes one link from this list and
            // deletes that child. The loop therefore runs from the last index down.
            int size = ecp.getNestedEquipmentClassProperties().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeParentEquipmentClassProperty(ec, ecp.getNestedEquipmentClassProperties().get(i).getEquipmentClassPropertyContainsChild(), ecp, transactionID);
            }
        }
        if (ecp.getParentEquipmentClassProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<String>();
            nestedPropertyIds.add(ecp.getId());
            // The parent finds the child by id under its own path, so only the bare id is passed.
            removeNestedEquipmentClassProperty(ec, ecp.getParentEquipmentClassProperty(), nestedPropertyIds, transactionID);
        }
        //remove attributes of ECP
        ecp.setHierarchyScope(null);
        ecp.setParentEquipmentClassProperty(null);
        ec.removeEquipmentClassProperty(ecp);
        //change the EC linked to the ECP
        changeEquipmentClassInternal(ec, transactionID);
        // The property is taken out of the class and the class merged before this check. 'D'
        // authorization decides only whether the property row is deleted and recorded.
        if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'D')){
            if (em.contains(ecp)) {
                em.remove(ecp);
            } else {
                em.remove(em.merge(ecp));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ecpByte = mySerializer.serialize(transactionManagement.triggerLazy(ecp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassProperty", ecp.getId(), ecpByte);
            }
        }
    }


    @Override
    public EquipmentClassPropertyValueAmount addEquipmentClassPropertyValueAmount(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // The property's data type must be Amount. A false result from checkAmount returns null
        // and adds nothing. Unlike a change, an added value is also cascaded to equipment.
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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
        ecp.addEquipmentClassPropertyValueAmount(entity);
        //change the equipmentclassproperty
        changeEquipmentClassPropertyInternal(ecp, transactionID);
        cascadePropertyValueAmount(ec, ecp, entity, transactionID);
        return entity;
    }


    @Override
    public EquipmentClassPropertyValueAmount changeEquipmentClassPropertyValueAmount(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueAmountUIID, EquipmentClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueAmount> propertyValues = ecp.getEquipmentClassPropertyValueAmounts();
        // With no value yet, a change turns into an add, with the same checks and cascading.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueAmount(ec, ecp, entity, transactionID);
        }
        EquipmentClassPropertyValueAmount ecpv;
        equipmentClassPropertyValueAmountUIID = LongUtils.clean(equipmentClassPropertyValueAmountUIID);
        // With a single value, the given UIID is ignored and that value is changed. The UIID
        // matters only when there are several.
        if (propertyValues.size() == 1) {
            ecpv = propertyValueAmountAvailable(ecp,propertyValues.iterator().next().getUiid());
        } else {
            ecpv = propertyValueAmountAvailable(ecp,equipmentClassPropertyValueAmountUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueAmount", equipmentClassPropertyValueAmountUIID.toString());
        }
        //check PropertyValue
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new java.util.Date();
        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        ecpv.setCurrencyID(entity.getCurrencyID());
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());
        changeEquipmentClassPropertyInternal(ecp,transactionID);
        return ecpv;
    }


    @Override
    public void removeEquipmentClassPropertyValueAmount(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueAmount> propertyValues = ecp.getEquipmentClassPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Each recursive call removes one element from this same list, so the loop runs from
            // the last index down.
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassPropertyValueAmount ecpv = ecp.getEquipmentClassPropertyValueAmounts().get(i);
                removeEquipmentClassPropertyValueAmount(ec, ecp, ecpv.getUiid(), false, transactionID);
            }
        } else {
            equipmentClassPropertyValueAmountUIID = LongUtils.clean(equipmentClassPropertyValueAmountUIID);
            EquipmentClassPropertyValueAmount ecpv;
            // With a single value, the given UIID is ignored and that value is removed.
            if (propertyValues.size() == 1) {
                ecpv = propertyValueAmountAvailable(ecp,propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueAmountAvailable(ecp,equipmentClassPropertyValueAmountUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueAmount", equipmentClassPropertyValueAmountUIID.toString());
            }
            ecp.removeEquipmentClassPropertyValueAmount(ecpv);
            //change the equipmentclassproperty
            changeEquipmentClassPropertyInternal(ecp, transactionID);
            // Removing a value counts as an update of its property, so 'U' is checked on the
            // property. By this point the value is already out of the property's collection.
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(),'U')){
                if (em.contains(ecpv)) {
                    em.remove(ecpv);
                } else {
                    em.remove(em.merge(ecpv));
                }
                if(!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","EquipmentClassPropertyValueAmount",String.valueOf(ecpv.getUiid()), ecpvByte);
                }
            }
        }
    }


    @Override
    public EquipmentClassPropertyValueBinaryObject addEquipmentClassPropertyValueBinaryObject(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // The property's data type must be BinaryObject. A false result from checkBinaryObject
        // returns null and adds nothing.
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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
        ecp.addEquipmentClassPropertyValueBinaryObject(entity);
        //change the equipmentclassproperty
        changeEquipmentClassPropertyInternal(ecp, transactionID);
        cascadePropertyValueBinaryObject(ec, ecp, entity, transactionID);
        return entity;
    }


    @Override
    public EquipmentClassPropertyValueBinaryObject changeEquipmentClassPropertyValueBinaryObject(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueBinaryObjectUIID, EquipmentClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueBinaryObject> propertyValues = ecp.getEquipmentClassPropertyValueBinaryObjects();
        // With no value yet, a change turns into an add.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueBinaryObject(ec, ecp, entity, transactionID);
        }
        EquipmentClassPropertyValueBinaryObject ecpv;
        equipmentClassPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentClassPropertyValueBinaryObjectUIID);
        // With a single value, the given UIID is ignored and that value is changed.
        if (propertyValues.size() == 1) {
            ecpv = propertyValueBinaryObjectAvailable(ecp,propertyValues.iterator().next().getUiid());
        } else {
            ecpv = propertyValueBinaryObjectAvailable(ecp,equipmentClassPropertyValueBinaryObjectUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueBinaryObject", equipmentClassPropertyValueBinaryObjectUIID.toString());
        }
        //check PropertyValue
        if(!propertyValue.checkBinaryObject (entity.getCharacterSetCode(),entity.getFormat(),entity.getEncodingCode(),entity.getFilename(),entity.getMimeCode(),entity.getUri(),entity.getValue())) {
            return null;
        }
        Date date = new java.util.Date();
        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        ecpv.setCharacterSetCode(entity.getCharacterSetCode());
        ecpv.setEncodingCode(entity.getEncodingCode());
        ecpv.setFilename(entity.getFilename());
        ecpv.setMimeCode(entity.getMimeCode());
        ecpv.setUri(entity.getUri());
        ecpv.setValue(entity.getValue());
        ecpv.setFormat(entity.getFormat());
        changeEquipmentClassPropertyInternal(ecp, transactionID);
        return ecpv;
    }


    @Override
    public void removeEquipmentClassPropertyValueBinaryObject(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentClassPropertyValueBinaryObject ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueBinaryObject> propertyValues = ecp.getEquipmentClassPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Each recursive call removes one element from this same list, so the loop runs
                // from the last index down.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    ecpv = ecp.getEquipmentClassPropertyValueBinaryObjects().get(i);
                    removeEquipmentClassPropertyValueBinaryObject(ec, ecp, ecpv.getUiid(), false, transactionID);
                }
            } else {
                equipmentClassPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentClassPropertyValueBinaryObjectUIID);
                // With a single value, the given UIID is ignored and that value is removed.
                if (propertyValues.size() == 1) {
                    ecpv = this.propertyValueBinaryObjectAvailable(ecp, propertyValues.iterator().next().getUiid());
                } else {
                    ecpv = this.propertyValueBinaryObjectAvailable(ecp, equipmentClassPropertyValueBinaryObjectUIID);
                }
                if (ecpv == null) {
                    throw new ObjectNotAvailableException("EquipmentClassPropertyValueBinaryObject", equipmentClassPropertyValueBinaryObjectUIID.toString());
                }
                ecp.removeEquipmentClassPropertyValueBinaryObject(ecpv);

                changeEquipmentClassPropertyInternal(ecp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {
                    if (em.contains(ecpv)) {
                        em.remove(ecpv);
                    } else {
                        em.remove(em.merge(ecpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueBinaryObject", String.valueOf(ecpv.getUiid()), ecpvByte);
                    }
                }
            }
        }
    }


    @Override
    public EquipmentClassPropertyValueText addEquipmentClassPropertyValueText(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException {
        // The property's data type must be Text, and the language id must be accepted by
        // customizing. A false result from checkText returns null.
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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
        ecp.addEquipmentClassPropertyValueText(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueText(ec, ecp, entity, transactionID);
        return entity;
    }


    @Override
    public EquipmentClassPropertyValueText changeEquipmentClassPropertyValueText(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueTextUIID, EquipmentClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, LanguageException {
        EquipmentClassPropertyValueText ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueText> propertyValues = ecp.getEquipmentClassPropertyValueTexts();
        // With no value yet, the else branch turns the change into an add.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            equipmentClassPropertyValueTextUIID = LongUtils.clean(equipmentClassPropertyValueTextUIID);
            // With a single value, the given UIID is ignored and that value is changed.
            if (propertyValues.size() == 1) {
                ecpv = this.propertyValueTextAvailable(ecp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = this.propertyValueTextAvailable(ecp, equipmentClassPropertyValueTextUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueText", equipmentClassPropertyValueTextUIID.toString());
            }
            // The value is located before the language and text checks, so an unknown UIID is
            // reported first.
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            if (!this.propertyValue.checkText(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));
            ecpv.setLanguageID(entity.getLanguageID());
            ecpv.setValue(entity.getValue());
            changeEquipmentClassPropertyInternal(ecp, transactionID);
        } else {
            return this.addEquipmentClassPropertyValueText(ec, ecp, entity, transactionID);
        }
        return ecpv;
    }


    @Override
    public void removeEquipmentClassPropertyValueText(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        EquipmentClassPropertyValueText ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueText> propertyValues = ecp.getEquipmentClassPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Each recursive call removes one element from this same list, so the loop runs
                // from the last index down.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    ecpv = ecp.getEquipmentClassPropertyValueTexts().get(i);
                    removeEquipmentClassPropertyValueText(ec, ecp, ecpv.getUiid(), false, transactionID);
                }
            } else {
                equipmentClassPropertyValueTextUIID = LongUtils.clean(equipmentClassPropertyValueTextUIID);
                // With a single value, the given UIID is ignored and that value is removed.
                if (propertyValues.size() == 1) {
                    ecpv = this.propertyValueTextAvailable(ecp, propertyValues.iterator().next().getUiid());
                } else {
                    ecpv = this.propertyValueTextAvailable(ecp, equipmentClassPropertyValueTextUIID);
                }
                if (ecpv == null) {
                    throw new ObjectNotAvailableException("EquipmentClassPropertyValueText", equipmentClassPropertyValueTextUIID.toString());
                }
                ecp.removeEquipmentClassPropertyValueText(ecpv);

                changeEquipmentClassPropertyInternal(ecp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {
                    if (em.contains(ecpv)) {
                        em.remove(ecpv);
                    } else {
                        em.remove(em.merge(ecpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueText", String.valueOf(ecpv.getUiid()), ecpvByte);
                    }
                }
            }
        }
    }


    @Override
    public EquipmentClassPropertyValueQuantity addEquipmentClassPropertyValueQuantity(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // The property's data type must be Quantity. A false result from checkQuantity returns
        // null.
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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
        ecp.addEquipmentClassPropertyValueQuantity(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueQuantity(ec, ecp, entity, transactionID);

        return entity;
    }


    @Override
    public EquipmentClassPropertyValueQuantity changeEquipmentClassPropertyValueQuantity(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueQuantityUIID, EquipmentClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        EquipmentClassPropertyValueQuantity ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueQuantity> propertyValues = ecp.getEquipmentClassPropertyValueQuantities();
        // With no value yet, the else branch turns the change into an add.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            equipmentClassPropertyValueQuantityUIID = LongUtils.clean(equipmentClassPropertyValueQuantityUIID);
            // With a single value, the given UIID is ignored and that value is changed.
            if (propertyValues.size() == 1) {
                ecpv = this.propertyValueQuantityAvailable(ecp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = this.propertyValueQuantityAvailable(ecp, equipmentClassPropertyValueQuantityUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueQuantity", equipmentClassPropertyValueQuantityUIID.toString());
            }
            if (!this.propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));
            ecpv.setUnitCode(entity.getUnitCode());
            ecpv.setRangeFrom(entity.getRangeFrom());
            ecpv.setRangeTo(entity.getRangeTo());
            ecpv.setValue(entity.getValue());
            changeEquipmentClassPropertyInternal(ecp, transactionID);
        } else {
            return this.addEquipmentClassPropertyValueQuantity(ec, ecp, entity, transactionID);
        }
        return ecpv;
    }


    @Override
    public void removeEquipmentClassPropertyValueQuantity(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentClassPropertyValueQuantity ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueQuantity> propertyValues = ecp.getEquipmentClassPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Each recursive call removes one element from this same list, so the loop runs
                // from the last index down.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    ecpv = ecp.getEquipmentClassPropertyValueQuantities().get(i);
                    removeEquipmentClassPropertyValueQuantity(ec, ecp, ecpv.getUiid(), false, transactionID);
                }
            } else {
                equipmentClassPropertyValueQuantityUIID = LongUtils.clean(equipmentClassPropertyValueQuantityUIID);
                // With a single value, the given UIID is ignored and that value is removed.
                if (propertyValues.size() == 1) {
                    ecpv = this.propertyValueQuantityAvailable(ecp, propertyValues.iterator().next().getUiid());
                } else {
                    ecpv = this.propertyValueQuantityAvailable(ecp, equipmentClassPropertyValueQuantityUIID);
                }
                if (ecpv == null) {
                    throw new ObjectNotAvailableException("EquipmentClassPropertyValueQuantity", equipmentClassPropertyValueQuantityUIID.toString());
                }
                ecp.removeEquipmentClassPropertyValueQuantity(ecpv);

                changeEquipmentClassPropertyInternal(ecp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {
                    if (em.contains(ecpv)) {
                        em.remove(ecpv);
                    } else {
                        em.remove(em.merge(ecpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueQuantity", String.valueOf(ecpv.getUiid()), ecpvByte);
                    }
                }
            }
        }
    }


    @Override
    public EquipmentClassPropertyValueOther addEquipmentClassPropertyValueOther(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // The property's data type must be Other. A false result from checkOther returns null.
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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
        ecp.addEquipmentClassPropertyValueOther(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueOther(ec, ecp, entity, transactionID);

        return entity;
    }


    @Override
    public EquipmentClassPropertyValueOther changeEquipmentClassPropertyValueOther(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueOtherUIID, EquipmentClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueOther> propertyValues = ecp.getEquipmentClassPropertyValueOthers();

        // With no value yet, a change turns into an add.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueOther(ec, ecp, entity, transactionID);
        }

        equipmentClassPropertyValueOtherUIID = LongUtils.clean(equipmentClassPropertyValueOtherUIID);

        EquipmentClassPropertyValueOther ecpv;

        // With a single value, the given UIID is ignored and that value is changed.
        if (propertyValues.size() == 1) {
            ecpv = propertyValueOtherAvailable(ecp, propertyValues.iterator().next().getUiid());
        } else {
            ecpv = propertyValueOtherAvailable(ecp, equipmentClassPropertyValueOtherUIID);
        }

        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueOther", equipmentClassPropertyValueOtherUIID.toString());
        }

        if (!this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        ecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setUnitCode(entity.getUnitCode());
        // Besides unit and value, the value's own data type field is taken over from the input.
        ecpv.setDataType(entity.getDataType());
        ecpv.setValue(entity.getValue());

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        return ecpv;
    }


    @Override
    public void removeEquipmentClassPropertyValueOther(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueOther> propertyValues = ecp.getEquipmentClassPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        EquipmentClassPropertyValueOther ecpv;

        if (removeAll) {

            // Each recursive call removes one element from this same list, so the loop runs from
            // the last index down.
            for (int size = propertyValues.size() - 1; size >= 0; size--) {
                ecpv = ecp.getEquipmentClassPropertyValueOthers().get(size);

                removeEquipmentClassPropertyValueOther(ec, ecp, Long.valueOf(ecpv.getUiid()), false, transactionID);
            }

        } else {

            equipmentClassPropertyValueOtherUIID = LongUtils.clean(equipmentClassPropertyValueOtherUIID);

            // With a single value, the given UIID is ignored and that value is removed.
            if (propertyValues.size() == 1) {
                ecpv = propertyValueOtherAvailable(ecp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueOtherAvailable(ecp, equipmentClassPropertyValueOtherUIID);
            }

            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueOther", equipmentClassPropertyValueOtherUIID.toString());
            }

            ecp.removeEquipmentClassPropertyValueOther(ecpv);

            changeEquipmentClassPropertyInternal(ecp, transactionID);

            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {

                if (this.em.contains(ecpv)) {
                    this.em.remove(ecpv);
                } else {
                    this.em.remove(this.em.merge(ecpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ecpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ecpv));
                    this.em.clear();

                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueOther", String.valueOf(ecpv.getUiid()), ecpvByte);
                }
            }
        }
    }


    @Override
    public EquipmentClassPropertyValueNumeric addEquipmentClassPropertyValueNumeric(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // The property's data type must be Numeric. A false result from checkNumeric returns null.
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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

        ecp.addEquipmentClassPropertyValueNumeric(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueNumeric(ec, ecp, entity, transactionID);

        return entity;
    }


    @Override
    public EquipmentClassPropertyValueNumeric changeEquipmentClassPropertyValueNumeric(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueNumericUIID, EquipmentClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueNumeric> propertyValues = ecp.getEquipmentClassPropertyValueNumerics();

        // With no value yet, a change turns into an add.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueNumeric(ec, ecp, entity, transactionID);
        }

        equipmentClassPropertyValueNumericUIID = LongUtils.clean(equipmentClassPropertyValueNumericUIID);

        EquipmentClassPropertyValueNumeric ecpv;

        // With a single value, the given UIID is ignored and that value is changed.
        if (propertyValues.size() == 1) {
            ecpv = propertyValueNumericAvailable(ecp, propertyValues.iterator().next().getUiid());
        } else {
            ecpv = propertyValueNumericAvailable(ecp, equipmentClassPropertyValueNumericUIID);
        }

        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueNumeric", equipmentClassPropertyValueNumericUIID.toString());
        }

        if (!this.propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        ecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());
        ecpv.setFormat(entity.getFormat());

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        return ecpv;
    }


    @Override
    public void removeEquipmentClassPropertyValueNumeric(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueNumeric> propertyValues = ecp.getEquipmentClassPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        EquipmentClassPropertyValueNumeric ecpv;

        if (removeAll) {

            // Each recursive call removes one element from this same list, so the loop runs from
            // the last index down.
            for (int size = propertyValues.size() - 1; size >= 0; size--) {
                ecpv = ecp.getEquipmentClassPropertyValueNumerics().get(size);

                removeEquipmentClassPropertyValueNumeric(ec, ecp, Long.valueOf(ecpv.getUiid()), false, transactionID);
            }

        } else {

            equipmentClassPropertyValueNumericUIID = LongUtils.clean(equipmentClassPropertyValueNumericUIID);

            // With a single value, the given UIID is ignored and that value is removed.
            if (propertyValues.size() == 1) {
                ecpv = propertyValueNumericAvailable(ecp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueNumericAvailable(ecp, equipmentClassPropertyValueNumericUIID);
            }

            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueNumeric", equipmentClassPropertyValueNumericUIID.toString());
            }

            ecp.removeEquipmentClassPropertyValueNumeric(ecpv);

            changeEquipmentClassPropertyInternal(ecp, transactionID);

            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {

                if (this.em.contains(ecpv)) {
                    this.em.remove(ecpv);
                } else {
                    this.em.remove(this.em.merge(ecpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ecpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ecpv));
                    this.em.clear();

                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueNumeric", String.valueOf(ecpv.getUiid()), ecpvByte);
                }
            }
        }
    }


    // MEASURE
    @Override
    public EquipmentClassPropertyValueMeasure addEquipmentClassPropertyValueMeasure(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // The property's data type must be Measure. A false result from checkMeasure returns null.
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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

        ecp.addEquipmentClassPropertyValueMeasure(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueMeasure(ec, ecp, entity, transactionID);

        return entity;
    }


    @Override
    public EquipmentClassPropertyValueMeasure changeEquipmentClassPropertyValueMeasure(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueMeasureUIID, EquipmentClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }

        Collection<EquipmentClassPropertyValueMeasure> propertyValues = ecp.getEquipmentClassPropertyValueMeasures();

        // With no value yet, a change turns into an add.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueMeasure(ec, ecp, entity, transactionID);
        }

        equipmentClassPropertyValueMeasureUIID = LongUtils.clean(equipmentClassPropertyValueMeasureUIID);

        EquipmentClassPropertyValueMeasure ecpv;

        // With a single value, the given UIID is ignored and that value is changed.
        if (propertyValues.size() == 1) {
            ecpv = propertyValueMeasureAvailable(ecp, propertyValues.iterator().next().getUiid());
        } else {
            ecpv = propertyValueMeasureAvailable(ecp, equipmentClassPropertyValueMeasureUIID);
        }

        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueMeasure", equipmentClassPropertyValueMeasureUIID.toString());
        }

        if (!this.propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        ecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setUnitCode(entity.getUnitCode());
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        return ecpv;
    }


	@Override
	public void removeEquipmentClassPropertyValueMeasure(EquipmentClass ec, EquipmentClassProperty ecp,
			Long equipmentClassPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueMeasure> propertyValues = ecp
				.getEquipmentClassPropertyValueMeasures();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					EquipmentClassPropertyValueMeasure ecpv = ecp.getEquipmentClassPropertyValueMeasures()
							.get(i);
					removeEquipmentClassPropertyValueMeasure(ec, ecp, ecpv.getUiid(), false, transactionID);
				}
			} else {
				equipmentClassPropertyValueMeasureUIID = LongUtils.clean(equipmentClassPropertyValueMeasureUIID);

				EquipmentClassPropertyValueMeasure ecpv;

				// With a single value, the given UIID is ignored and that value is removed.
				if (propertyValues.size() == 1) {
					ecpv = propertyValueMeasureAvailable(ecp,
							propertyValues.iterator().next().getUiid());
				} else {
					ecpv = propertyValueMeasureAvailable(ecp, equipmentClassPropertyValueMeasureUIID);
				}

				if (ecpv == null) {
					throw new ObjectNotAvailableException(EquipmentClassPropertyValueMeasure.class.getSimpleName(),
							equipmentClassPropertyValueMeasureUIID.toString());
				}

				ecp.removeEquipmentClassPropertyValueMeasure(ecpv);
				changeEquipmentClassPropertyInternal(ecp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						EquipmentClassProperty.class.getSimpleName(), ecp.getId(), 'U')) {

					if (em.contains(ecpv)) {
						em.remove(ecpv);
					} else {
						em.remove(em.merge(ecpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								EquipmentClassPropertyValueMeasure.class.getSimpleName(),
								String.valueOf(ecpv.getUiid()), ecpvByte);
					}
				}
			}
		}
	}


	@Override
	public EquipmentClassPropertyValueIndicator addEquipmentClassPropertyValueIndicator(EquipmentClass ec,
			EquipmentClassProperty ecp, EquipmentClassPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ValueIndicatorException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		// Validate
		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}
		// A false result from checkIndicator returns null and adds nothing.
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		ecp.addEquipmentClassPropertyValueIndicator(entity);

		changeEquipmentClassPropertyInternal(ecp, transactionID);

		cascadePropertyValueIndicator(ec, ecp, entity, transactionID);
		return entity;
	}


	@Override
	public EquipmentClassPropertyValueIndicator changeEquipmentClassPropertyValueIndicator(EquipmentClass ec,
			EquipmentClassProperty ecp, Long equipmentClassPropertyValueIndicatorUIID,
			EquipmentClassPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException,
			ValueIndicatorException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueIndicator> propertyValues = ecp
				.getEquipmentClassPropertyValueIndicators();

		// With no value yet, the else branch turns the change into an add.
		if (propertyValues != null && !propertyValues.isEmpty()) {
			equipmentClassPropertyValueIndicatorUIID = LongUtils.clean(equipmentClassPropertyValueIndicatorUIID);

			EquipmentClassPropertyValueIndicator ecpv;

			// With a single value, the given UIID is ignored and that value is changed.
			if (propertyValues.size() == 1) {
				ecpv = propertyValueIndicatorAvailable(ecp, propertyValues.iterator().next().getUiid());
			} else {
				ecpv = propertyValueIndicatorAvailable(ecp, equipmentClassPropertyValueIndicatorUIID);
			}

			if (ecpv == null) {
				throw new ObjectNotAvailableException(
						EquipmentClassPropertyValueIndicator.class.getSimpleName(),
						equipmentClassPropertyValueIndicatorUIID.toString());
			}

			if (!propertyValue.checkIndicator(entity.getValue())) {
				return null;
			}
			Date date = new Date();

			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			ecpv.setValue(entity.getValue());

			changeEquipmentClassPropertyInternal(ecp, transactionID);

			return ecpv;

		} else {
			return addEquipmentClassPropertyValueIndicator(ec, ecp, entity, transactionID);
		}
	}


	@Override
	public void removeEquipmentClassPropertyValueIndicator(EquipmentClass ec, EquipmentClassProperty ecp,
			Long equipmentClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueIndicator> propertyValues = ecp
				.getEquipmentClassPropertyValueIndicators();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					EquipmentClassPropertyValueIndicator ecpv = ecp.getEquipmentClassPropertyValueIndicators()
							.get(i);
					removeEquipmentClassPropertyValueIndicator(ec, ecp, ecpv.getUiid(), false, transactionID);
				}
			} else {
				equipmentClassPropertyValueIndicatorUIID = LongUtils.clean(equipmentClassPropertyValueIndicatorUIID);

				EquipmentClassPropertyValueIndicator ecpv;

				// With a single value, the given UIID is ignored and that value is removed.
				if (propertyValues.size() == 1) {
					ecpv = propertyValueIndicatorAvailable(ecp, propertyValues.iterator().next().getUiid());
				} else {
					ecpv = propertyValueIndicatorAvailable(ecp, equipmentClassPropertyValueIndicatorUIID);
				}

				if (ecpv == null) {
					throw new ObjectNotAvailableException(
							EquipmentClassPropertyValueIndicator.class.getSimpleName(),
							equipmentClassPropertyValueIndicatorUIID.toString());
				}

				ecp.removeEquipmentClassPropertyValueIndicator(ecpv);
				changeEquipmentClassPropertyInternal(ecp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						EquipmentClassProperty.class.getSimpleName(), ecp.getId(), 'U')) {

					if (em.contains(ecpv)) {
						em.remove(ecpv);
					} else {
						em.remove(em.merge(ecpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								EquipmentClassPropertyValueIndicator.class.getSimpleName(),
								String.valueOf(ecpv.getUiid()), ecpvByte);
					}
				}
			}
		}
	}


	@Override
	public EquipmentClassPropertyValueIdentifier addEquipmentClassPropertyValueIdentifier(EquipmentClass ec,
			EquipmentClassProperty ecp, EquipmentClassPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		// Validate
		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}
		// A false result from checkIdentifier returns null and adds nothing.
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		ecp.addEquipmentClassPropertyValueIdentifier(entity);

		changeEquipmentClassPropertyInternal(ecp, transactionID);

		cascadePropertyValueIdentifier(ec, ecp, entity, transactionID);
		return entity;
	}


	@Override
	public EquipmentClassPropertyValueIdentifier changeEquipmentClassPropertyValueIdentifier(EquipmentClass ec,
			EquipmentClassProperty ecp, Long equipmentClassPropertyValueIdentifierUIID,
			EquipmentClassPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueIdentifier> propertyValues = ecp
				.getEquipmentClassPropertyValueIdentifiers();

		// With no value yet, the else branch turns the change into an add.
		if (propertyValues != null && !propertyValues.isEmpty()) {
			equipmentClassPropertyValueIdentifierUIID = LongUtils.clean(equipmentClassPropertyValueIdentifierUIID);

			EquipmentClassPropertyValueIdentifier ecpv;

			// With a single value, the given UIID is ignored and that value is changed.
			if (propertyValues.size() == 1) {
				ecpv = propertyValueIdentifierAvailable(ecp, propertyValues.iterator().next().getUiid());
			} else {
				ecpv = propertyValueIdentifierAvailable(ecp, equipmentClassPropertyValueIdentifierUIID);
			}

			if (ecpv == null) {
				throw new ObjectNotAvailableException(
						EquipmentClassPropertyValueIdentifier.class.getSimpleName(),
						equipmentClassPropertyValueIdentifierUIID.toString());
			}

			if (!propertyValue.checkIdentifier(entity.getValue())) {
				return null;
			}
			Date date = new Date();

			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			ecpv.setValue(entity.getValue());
			changeEquipmentClassPropertyInternal(ecp, transactionID);

			return ecpv;

		} else {
			return addEquipmentClassPropertyValueIdentifier(ec, ecp, entity, transactionID);
		}
	}


	@Override
	public void removeEquipmentClassPropertyValueIdentifier(EquipmentClass ec, EquipmentClassProperty ecp,
			Long equipmentClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException {
		if (ec == null) {
			throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
		} else if (ecp == null) {
			throw new ObjectNotAvailableException(EquipmentClassProperty.class.getSimpleName(), null);
		}

		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueIdentifier> propertyValues = ecp
				.getEquipmentClassPropertyValueIdentifiers();

		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = propertyValues.size() - 1;
				// Iterate backwards, each call removes an element from the list.
				for (int i = size; i >= 0; i--) {
					EquipmentClassPropertyValueIdentifier ecpv = ecp
							.getEquipmentClassPropertyValueIdentifiers().get(i);
					removeEquipmentClassPropertyValueIdentifier(ec, ecp, ecpv.getUiid(), false, transactionID);
				}
			} else {
				equipmentClassPropertyValueIdentifierUIID = LongUtils.clean(equipmentClassPropertyValueIdentifierUIID);

				EquipmentClassPropertyValueIdentifier ecpv;

				// With a single value, the given UIID is ignored and that value is removed.
				if (propertyValues.size() == 1) {
					ecpv = propertyValueIdentifierAvailable(ecp, propertyValues.iterator().next().getUiid());
				} else {
					ecpv = propertyValueIdentifierAvailable(ecp, equipmentClassPropertyValueIdentifierUIID);
				}

				if (ecpv == null) {
					throw new ObjectNotAvailableException(EquipmentClassPropertyValueIdentifier.class.getSimpleName(),
							equipmentClassPropertyValueIdentifierUIID.toString());
				}

				ecp.removeEquipmentClassPropertyValueIdentifier(ecpv);
				changeEquipmentClassPropertyInternal(ecp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						EquipmentClassProperty.class.getSimpleName(), ecp.getId(), 'U')) {

					if (em.contains(ecpv)) {
						em.remove(ecpv);
					} else {
						em.remove(em.merge(ecpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								EquipmentClassPropertyValueIdentifier.class.getSimpleName(),
								String.valueOf(ecpv.getUiid()), ecpvByte);
					}
				}
			}
		}
	}


	@Override
	public EquipmentClassPropertyValueDateTime addEquipmentClassPropertyValueDateTime(EquipmentClass ec,
			EquipmentClassProperty ecp, EquipmentClassPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException {
		// The property's data type must be DateTime. A false result from checkDateTime returns
		// null.
		if (EnumDataType.valueOf(ecp.getDataType()) != EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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

		ecp.addEquipmentClassPropertyValueDateTime(entity);

		changeEquipmentClassPropertyInternal(ecp, transactionID);

		cascadePropertyValueDateTime(ec, ecp, entity, transactionID);
		return entity;
	}


	// EQUIPMENT CLASS PROPERTY VALUES --------------------------------------------------------------------------------

	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyValueDateTime changeEquipmentClassPropertyValueDateTime(EquipmentClass ec,
            EquipmentClassProperty ecp, Long equipmentClassPropertyValueDateTimeUIID,
            EquipmentClassPropertyValueDateTime entity, String transactionID)
        throws ObjectNotAvailableException,
        ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
        AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
        DataTypeNotAvailableException, LanguageException,  PropertyValueMappingException, PropertyLotTypeException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueDateTime> propertyValues =
				ecp.getEquipmentClassPropertyValueDateTimes();
		// With no value yet, a change turns into an add.
		if (propertyValues == null || propertyValues.isEmpty()) {
		    return addEquipmentClassPropertyValueDateTime(ec, ecp, entity, transactionID);
		}

		equipmentClassPropertyValueDateTimeUIID = LongUtils.clean(equipmentClassPropertyValueDateTimeUIID);

		EquipmentClassPropertyValueDateTime ecpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    ecpv = propertyValueDateTimeAvailable(ecp,
				propertyValues.iterator().next().getUiid());
		} else {
			ecpv = propertyValueDateTimeAvailable(ecp, equipmentClassPropertyValueDateTimeUIID);
		}

		if (ecpv == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyValueDateTime",
				equipmentClassPropertyValueDateTimeUIID.toString());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}

		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setRangeFrom(entity.getRangeFrom());
		ecpv.setRangeTo(entity.getRangeTo());
		ecpv.setValue(entity.getValue());
		ecpv.setFormat(entity.getFormat());

		changeEquipmentClassPropertyInternal(ecp, transactionID);
		return ecpv;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public void removeEquipmentClassPropertyValueDateTime(EquipmentClass ec,
            EquipmentClassProperty ecp , Long equipmentClassPropertyValueDateTimeUIID,
            boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,  AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueDateTime> propertyValues =
				ecp.getEquipmentClassPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            // Each recursive call removes one element from this same list, so the loop runs from
            // the last index down.
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassPropertyValueDateTime ecpv = ecp
                    .getEquipmentClassPropertyValueDateTimes().get(i);
                removeEquipmentClassPropertyValueDateTime(
                		ec, ecp, ecpv.getUiid(), false, transactionID);
            }
            return;
        }

		equipmentClassPropertyValueDateTimeUIID = LongUtils.clean(equipmentClassPropertyValueDateTimeUIID);

		EquipmentClassPropertyValueDateTime ecpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    ecpv = propertyValueDateTimeAvailable(ecp,
				propertyValues.iterator().next().getUiid());
		} else {
			ecpv = propertyValueDateTimeAvailable(ecp, equipmentClassPropertyValueDateTimeUIID);
		}

		if (ecpv == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyValueDateTime",
				equipmentClassPropertyValueDateTimeUIID.toString());
		}

		ecp.removeEquipmentClassPropertyValueDateTime(ecpv);
		changeEquipmentClassPropertyInternal(ecp, transactionID);

		// The value is already out of the property, and the property merged, before 'U'
		// authorization decides on deleting the row.
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"EquipmentClassProperty", ecp.getId(), 'U')) {
			return;
		}

		if (em.contains(ecpv)) {
			em.remove(ecpv);
		} else {
			em.remove(em.merge(ecpv));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] ecpvByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(ecpv));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "EquipmentClassPropertyValueDateTime", String.valueOf(ecpv.getUiid()), ecpvByte);
	    }
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyValueCode addEquipmentClassPropertyValueCode(EquipmentClass ec,
			EquipmentClassProperty ecp, EquipmentClassPropertyValueCode entity, String transactionID)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        // The property's data type must be Code. A false result from checkCode returns null.
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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

		ecp.addEquipmentClassPropertyValueCode(entity);
		changeEquipmentClassPropertyInternal(ecp, transactionID);
		cascadePropertyValueCode(ec, ecp, entity, transactionID);
		return entity;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyValueCode changeEquipmentClassPropertyValueCode(EquipmentClass ec,
			EquipmentClassProperty ecp, Long equipmentClassPropertyValueCodeUIID,
			EquipmentClassPropertyValueCode entity, String transactionID)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueCode> propertyValues =
				ecp.getEquipmentClassPropertyValueCodes();
		// With no value yet, a change turns into an add.
		if (propertyValues == null || propertyValues.isEmpty()) {
		    return addEquipmentClassPropertyValueCode(ec, ecp, entity, transactionID);
		}

		equipmentClassPropertyValueCodeUIID = LongUtils.clean(equipmentClassPropertyValueCodeUIID);

		EquipmentClassPropertyValueCode ecpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    ecpv = propertyValueCodeAvailable(ecp,
				propertyValues.iterator().next().getUiid());
		} else {
			ecpv = propertyValueCodeAvailable(ecp, equipmentClassPropertyValueCodeUIID);
		}

		if (ecpv == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyValueCode",
				equipmentClassPropertyValueCodeUIID.toString());
		}

		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}

		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setValue(entity.getValue());
		ecpv.setName(entity.getName());

		changeEquipmentClassPropertyInternal(ecp, transactionID);
		return ecpv;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public void removeEquipmentClassPropertyValueCode(EquipmentClass ec,
            EquipmentClassProperty ecp , Long equipmentClassPropertyValueCodeUIID,
            boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,  AuthorizationObjectException, IOException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueCode> propertyValues =
				ecp.getEquipmentClassPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            // Each recursive call removes one element from this same list, so the loop runs from
            // the last index down.
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassPropertyValueCode ecpv = ecp
                    .getEquipmentClassPropertyValueCodes().get(i);
                removeEquipmentClassPropertyValueCode(
                		ec, ecp, ecpv.getUiid(), false, transactionID);
            }
            return;
        }

		equipmentClassPropertyValueCodeUIID = LongUtils.clean(equipmentClassPropertyValueCodeUIID);

		EquipmentClassPropertyValueCode ecpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    ecpv = propertyValueCodeAvailable(ecp,
				propertyValues.iterator().next().getUiid());
		} else {
			ecpv = propertyValueCodeAvailable(ecp, equipmentClassPropertyValueCodeUIID);
		}

		if (ecpv == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyValueCode",
				equipmentClassPropertyValueCodeUIID.toString());
		}

		ecp.removeEquipmentClassPropertyValueCode(ecpv);
		changeEquipmentClassPropertyInternal(ecp, transactionID);

		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"EquipmentClassProperty", ecp.getId(), 'U')) {
			return;
		}

		if (em.contains(ecpv)) {
			em.remove(ecpv);
		} else {
			em.remove(em.merge(ecpv));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] ecpvByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(ecpv));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "EquipmentClassPropertyValueCode", String.valueOf(ecpv.getUiid()), ecpvByte);
	    }
	}


	// EQUIPMENT CLASS PROPERTY DESCRIPTION --------------------------------------------------

	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyDescription addEquipmentClassPropertyDescription(EquipmentClass ec,
            EquipmentClassProperty ecp, EquipmentClassPropertyDescription entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {

		// Only language ids accepted by customizing are allowed, and a property holds at most one
		// description per language. A new description is cascaded to equipment like a value.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		if (equipmentClassPropertyDescriptionAvailable(ecp, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("EquipmentClassPropertyDescription",
				entity.getLanguageID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		ecp.addEquipmentClassPropertyDescription(entity);
		changeEquipmentClassPropertyInternal(ecp, transactionID);
		cascadePropertyDescription(ec, ecp, entity, transactionID);

		return entity;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyDescription changeEquipmentClassPropertyDescription(EquipmentClass ec,
	        EquipmentClassProperty ecp, EquipmentClassPropertyDescription entity, String transactionID)
	        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		// Only the description text is taken over, and the change is not cascaded to equipment.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		EquipmentClassPropertyDescription ecpd =
			equipmentClassPropertyDescriptionAvailable(ecp, entity.getLanguageID());
		if (ecpd == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyDescription",
				entity.getLanguageID());
		}

		Date date = new Date();
		ecpd.setChangedby(ctx.getCallerPrincipal().getName());
		ecpd.setChangedon(new Timestamp(date.getTime()));
		ecpd.setDescription(entity.getDescription());
		changeEquipmentClassPropertyInternal(ecp, transactionID);
		return ecpd;
	}


	/**
	 * @inheritDoc
	 */
	@Override
	public void removeEquipmentClassPropertyDescription(EquipmentClass ec, EquipmentClassProperty ecp,
	        String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}

		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		EquipmentClassPropertyDescription ecpd =
			equipmentClassPropertyDescriptionAvailable(ecp, languageID);
		if (ecpd == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyDescription", languageID);
		}

		ecp.removeEquipmentClassPropertyDescription(ecpd);
		changeEquipmentClassPropertyInternal(ecp, transactionID);

		// Deleting a property description needs 'D' on the property, whereas removing a value
		// checks 'U'.
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"EquipmentClassProperty", ecp.getId(), 'D')) {
			return;
		}

		if (em.contains(ecpd)) {
			em.remove(ecpd);
		} else {
			em.remove(em.merge(ecpd));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] ecpdByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(ecpd));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "EquipmentClassPropertyDescription", languageID, ecpdByte);
        }
	}


	     /**
	     * show all nested child properties of a property
	     *
	     * @param ec EquipmentClass
	     * @param parent         property parent
	     * @param nestingLevel   nesting level
	     * @return               list of all nested child properties
	     */
	    @Override
	    public Collection<EquipmentClassProperty> displayNestedEquipmentClassProperties
		    (EquipmentClass ec, EquipmentClassProperty parent, Integer nestingLevel) {
	        // Depth-first: each child is directly followed by its own descendants. Levels are
	        // written onto the returned entities themselves, so a call with 0 marks children 1 and
	        // grandchildren 2; a null level counts as 0.
	        Collection<EquipmentClassProperty> nestedChildProperties = new ArrayList<>();
	        if (parent == null) {
	            return nestedChildProperties;
	        }
	        Collection<LinkEquipmentClassPropertyContains> nestedEquipmentClassProperties =
	        		parent.getNestedEquipmentClassProperties();
	        if (nestedEquipmentClassProperties == null) {
	            return nestedChildProperties;
	        }
	        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
	        nestingLevelLocal += 1;
	        Collection<EquipmentClassProperty> nestedProperties = new ArrayList<>();
	        for (LinkEquipmentClassPropertyContains ecp : nestedEquipmentClassProperties) {
	            ecp.getEquipmentClassPropertyContainsChild().setNestingLevel(nestingLevelLocal);
	            nestedProperties.add(ecp.getEquipmentClassPropertyContainsChild());
	            nestedChildProperties =
	            	displayNestedEquipmentClassProperties(
	            			ec, ecp.getEquipmentClassPropertyContainsChild(), nestingLevelLocal);
	            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
	                nestedProperties.addAll(nestedChildProperties);
	            }
	        }
	        return nestedProperties;
    }


    /**
     * show all parent properties of a property
     *
     * @param ec EquipmentClass
     * @param child          property child
     * @param nestingLevel   nesting level
     * @return               list of all parent properties up the nesting tree
     */
    @Override
    public Collection<EquipmentClassProperty> displayParentEquipmentClassProperties
        (EquipmentClass ec, EquipmentClassProperty child, Integer nestingLevel) {

        // Nearest parent first with level nestingLevel + 1, then its parent one level higher, up
        // to the root. The level is written onto the parent entities.
        Collection<EquipmentClassProperty> parentParentProperties = new ArrayList<>();

        if (child == null) {
            return parentParentProperties;
        }
        EquipmentClassProperty parentEquipmentClassProperty =
        		child.getParentEquipmentClassProperty();
        if (parentEquipmentClassProperty == null) {
            return parentParentProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal += 1;
        Collection<EquipmentClassProperty> parentProperties = new ArrayList<>();

        parentEquipmentClassProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentEquipmentClassProperty);
        parentParentProperties = displayParentEquipmentClassProperties(
        		ec, parentEquipmentClassProperty, nestingLevelLocal);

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
    public Collection<EquipmentClassProperty> displayEquipmentClassPropertyNestedTree(EquipmentClass ec, EquipmentClassProperty ecp, Integer nestingLevel) {
        Collection<EquipmentClassProperty> tree = new ArrayList<>();
        // Climbs parent references to the root. The root's own nesting level is left as stored,
        // and its descendants are numbered from 1.
        EquipmentClassProperty topProperty = ecp;
        EquipmentClassProperty p = ecp.getParentEquipmentClassProperty();
        while (p != null) {
            topProperty = p;
            p = p.getParentEquipmentClassProperty();
        }
        tree.add(topProperty);
        tree.addAll(displayNestedEquipmentClassProperties(ec, topProperty, 0));
        return tree;
    }


    @Override
    public boolean addNestedEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        List<LinkEquipmentClassPropertyContains> nestedEquipmentClassProperties = new ArrayList<>();
        if (parent.getNestedEquipmentClassProperties() != null) {
            // The local list starts as a copy of the parent's links and grows with each link added
            // below. A child named twice in one call is therefore refused as well, not only one
            // that is already linked. contains() relies on the link class's equals.
            nestedEquipmentClassProperties = new ArrayList<>(parent.getNestedEquipmentClassProperties());
        }
        LinkEquipmentClassPropertyContains newNestedEquipmentClassProperty;
        for (String ecpId : newNestedPropertyIds) {
            String[] childIds = ecpId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            EquipmentClassProperty child = equipmentClassPropertyAvailable(ec, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", ecpId);
            }
            // The child is reparented even if it had another parent before; this method does not
            // check for one.
            child.setParentEquipmentClassProperty(parent);
            newNestedEquipmentClassProperty = new LinkEquipmentClassPropertyContains();
            newNestedEquipmentClassProperty.setEquipmentClassPropertyContainsChild(child);
            newNestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(parent);
            if (nestedEquipmentClassProperties.contains(newNestedEquipmentClassProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", ecpId);
            }
            Date date = new Date();
            newNestedEquipmentClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentClassProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedEquipmentClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentClassProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedEquipmentClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedEquipmentClassProperty);
            nestedEquipmentClassProperties.add(newNestedEquipmentClassProperty);
            parent.addNestedEquipmentClassProperty(newNestedEquipmentClassProperty);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedEquipmentClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedEquipmentClassProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:EquipmentClassProperty", parent.getId() + ";" + newNestedEquipmentClassProperty.getId(), newNestedEquipmentClassPropertyByte);
            }
        }
        changeEquipmentClassPropertyInternal(parent, transactionID);
        // With property-delta cascading, the same parent relation is set between the matching
        // equipment properties of every equipment linked with "P", and then with "V".
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countEquipmentClassDefinedBy(ec, "P");
            EquipmentProperty equipmentProperty;
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "P", 0, i)) {
                    for (String ecpId : newNestedPropertyIds) {
                        String[] childIds = ecpId.split(">");
                        int parentIndex = childIds.length - 1;
                        String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                        equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, childIds[parentIndex], nestingRoot);
                        equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, parent.getId(), parent.getNestingPath()));
                        equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                    }
                }
            }
            i = countEquipmentClassDefinedBy(ec, "V");
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    for (String ecpId : newNestedPropertyIds) {
                        String[] childIds = ecpId.split(">");
                        int parentIndex = childIds.length - 1;
                        String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                        equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, childIds[parentIndex], nestingRoot);
                        equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, parent.getId(), parent.getNestingPath()));
                        equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                    }
                }
            }
        }
        return true;
    }


    /**
     * Drops the containment link between parent and each named child. The child property itself
     * stays, unlike in removeParentEquipmentClassProperty, and so does its stored nesting path.
     */
    @Override
    public void removeNestedEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        // Children are searched under the parent's full path. Parent path "A" with parent id "B"
        // gives "A>B"; a root parent gives just its own id.
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedPropertyId : nestedPropertyIds) {
            EquipmentClassProperty child = equipmentClassPropertyAvailable(ec, nestedPropertyId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingPath + nestedPropertyId);
            }
            // The relation must show on both sides: the parent has a link list and the child has a
            // parent. Otherwise the child is reported as not in the nesting tree.
            if (parent.getNestedEquipmentClassProperties() != null && child.getParentEquipmentClassProperty() != null) {
                LinkEquipmentClassPropertyContains nestedEquipmentClassProperty = linkEquipmentClassPropertyContainsAvailable(parent, child);
                if (nestedEquipmentClassProperty == null) {
                    throw new RelationNotAvailableException("Relationship Contains:", "EquipmentClassProperty", parent.getId(), "EquipmentClassProperty", child.getId());
                }
                if (!parent.removeNestedEquipmentClassProperty(nestedEquipmentClassProperty)) {
                    throw new ObjectRelationNotDeletedException("EquipmentClassProperty", parent.getId(), "Relationship Contains:", "EquipmentClassProperty", child.getId());
                }
                child.setParentEquipmentClassProperty(null);
                changeEquipmentClassPropertyInternal(child, transactionID);
                changeEquipmentClassPropertyInternal(parent, transactionID);
                nestedEquipmentClassProperty.setEquipmentClassPropertyContainsChild(null);
                nestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(null);
                // Unlinking and merging both properties happen before this check. Authorization
                // only decides whether the link row is deleted and recorded.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", parent.getId(), 'U')) {
                    if (em.contains(nestedEquipmentClassProperty)) {
                        em.remove(nestedEquipmentClassProperty);
                    } else {
                        em.remove(em.merge(nestedEquipmentClassProperty));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] nestedEquipmentClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedEquipmentClassProperty));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:EquipmentClassProperty", parent.getId() + ";" + nestedEquipmentClassProperty.getId(), nestedEquipmentClassPropertyByte);
                    }
                }
            } else {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingPath + parent.getId());
            }
        }
    }


    @Override
    public boolean addParentEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty child, EquipmentClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        // A property has at most one parent. A child that already has one is refused with a
        // "parent" hint, and a link that already exists is refused with a "child" hint.
        if (child.getParentEquipmentClassProperty() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingRoot + child.getId(), "parent");
        }
        child.setParentEquipmentClassProperty(parent);
        LinkEquipmentClassPropertyContains newNestedEquipmentClassProperty = new LinkEquipmentClassPropertyContains();
        newNestedEquipmentClassProperty.setEquipmentClassPropertyContainsChild(child);
        newNestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedEquipmentClassProperties())) {
            if (parent.getNestedEquipmentClassProperties().contains(newNestedEquipmentClassProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingRoot + parent.getId(), "child");
            }
        }
        // The relation is set up in memory before the authorization check. Only persisting the
        // link, merging both sides and recording the transaction depend on 'U' authorization for
        // the parent.
        parent.addNestedEquipmentClassProperty(newNestedEquipmentClassProperty);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", parent.getId(), 'U')) {
            Date date = new Date();
            newNestedEquipmentClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentClassProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedEquipmentClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentClassProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedEquipmentClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedEquipmentClassProperty);
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                // All three snapshots are taken before em.clear(). The two properties are recorded
                // as updates and the link as a creation, keyed by parent id and link id joined by
                // ";".
                byte[] newNestedEquipmentClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedEquipmentClassProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "EquipmentClassProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "EquipmentClassProperty", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:EquipmentClassProperty", parent.getId() + ";" + newNestedEquipmentClassProperty.getId(), newNestedEquipmentClassPropertyByte);
            }
        }
        // With property-delta cascading, the child's matching equipment property gets the parent's
        // matching equipment property as parent. This is done on every equipment linked with "P",
        // and then with "V".
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countEquipmentClassDefinedBy(ec, "P");
            EquipmentProperty equipmentProperty;
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "P", 0, i)) {
                    equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, child.getId(), child.getNestingPath());
                    equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, parent.getId(), parent.getNestingPath()));
                    equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                }
            }
            i = countEquipmentClassDefinedBy(ec, "V");
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, child.getId(), child.getNestingPath());
                    equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, parent.getId(), parent.getNestingPath()));
                    equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                }
            }
        }
        return true;
    }


    @Override
    public void removeParentEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty child, EquipmentClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        if (parent.getNestedEquipmentClassProperties() != null && child.getParentEquipmentClassProperty() != null) {
            LinkEquipmentClassPropertyContains nestedEquipmentClassProperty = linkEquipmentClassPropertyContainsAvailable(parent, child);
            if (nestedEquipmentClassProperty == null) {
                throw new RelationNotAvailableException("Relationship Contains:", "EquipmentClassProperty", parent.getId(), "EquipmentClassProperty", child.getId());
            }
            if (!parent.removeNestedEquipmentClassProperty(nestedEquipmentClassProperty)) {
                throw new ObjectRelationNotDeletedException("EquipmentClassProperty", parent.getId(), "Relationship Contains:", "EquipmentClassProperty", child.getId());
            }
            // The parent reference is cleared before removeEquipmentClassProperty below. That call
            // therefore does not try to unlink the child from this parent a second time. Path and
            // level are reset because the child no longer sits in a tree.
            child.setParentEquipmentClassProperty(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            changeEquipmentClassPropertyInternal(child, transactionID);
            changeEquipmentClassPropertyInternal(parent, transactionID);
            nestedEquipmentClassProperty.setEquipmentClassPropertyContainsChild(null);
            nestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", parent.getId(), 'U')) {
                if (em.contains(nestedEquipmentClassProperty)) {
                    em.remove(nestedEquipmentClassProperty);
                } else {
                    em.remove(em.merge(nestedEquipmentClassProperty));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedEquipmentClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedEquipmentClassProperty));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:EquipmentClassProperty", parent.getId() + ";" + nestedEquipmentClassProperty.getId(), nestedEquipmentClassPropertyByte);
                }
            }
            // The child's own children are handled inside this call in the same way, so the whole
            // subtree is removed depth-first.
            removeEquipmentClassProperty(ec, child, transactionID);
        } else {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", parent.getNestingPath() + ">" + child.getId());
        }
    }


    /**
     * Displays all equipments defined by an equipment class. Returns the list
     * of equipment instances that are associated with the given equipment
     * class.
     */
    @Override
    public Collection<Equipment> displayEquipmentDefinedBy(EquipmentClass ec) throws ObjectNotAvailableException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        Collection<Equipment> definedBy = new ArrayList<>();
        if (ec.getEquipments() != null) {
            for (LinkEquipmentClassEquipmentDefinedBy lecd : ec.getEquipments()) {
                definedBy.add(lecd.getEquipment());
            }
        }
        return definedBy;
    }


	@Override
	public boolean addEquipmentDefinedBy(EquipmentClass ec, List<LinkEquipmentClassEquipmentDefinedBy> newDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
		// check if all LinkEquipmentClassEquipmentDefinedBy exist
		Collection<Equipment> existingDefinedBy = new ArrayList<Equipment>();
		Collection<LinkEquipmentClassEquipmentDefinedBy> cascadeCandidates = new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();
		for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : newDefinedBy) {
			// A missing equipment stops the call. Links already created for earlier entries in
			// this call have been persisted by then.
			Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(equipmentDefinedBy.getEquipment().getId(), transactionID);
			if (eq != null) {
				// if all LinkEquipmentClassEquipmentDefinedBy exist -> collect all Equipment for which to add a 'defined by'
				if (!existingDefinedBy.contains(eq) && null == linkEquipmentClassEquipmentDefinedByAvailable(ec, eq)) {
					cascadeCandidates.add(equipmentDefinedBy);
					existingDefinedBy.add(eq);
					equipmentDefinedBy.setEquipment(eq);
					equipmentDefinedBy.setEquipmentClass(ec);
					Date date = new Date();
					equipmentDefinedBy.setCreatedby(ctx.getCallerPrincipal().getName());
					equipmentDefinedBy.setCreatedon(new Timestamp(date.getTime()));
					equipmentDefinedBy.setChangedby(ctx.getCallerPrincipal().getName());
					equipmentDefinedBy.setChangedon(new Timestamp(date.getTime()));
					equipmentDefinedBy.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
					em.persist(equipmentDefinedBy);
					eq.addEquipmentClass(equipmentDefinedBy);
					ec.addEquipment(equipmentDefinedBy);
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] equipmentDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(equipmentDefinedBy));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:Equipment", equipmentDefinedBy.getEquipment().getId() + ";" + equipmentDefinedBy.getEquipmentClass().getId(),
								equipmentDefinedByByte);
					}
				}
			} else {
				throw new ObjectNotAvailableException("Equipment", equipmentDefinedBy.getEquipment().getId());
			}
		}
			
		// loop through all collected LinkEquipmentClassEquipmentDefinedBy for cascading 'Properties and Values' to Equipment
		for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : cascadeCandidates) {
			if (ec.getEquipmentClassProperties() != null) {
				// if LinkEquipmentClassEquipmentDefinedBy.valid != 'P' or 'V' -> skip
				String valid = equipmentDefinedBy.getValid();
				Equipment eq = equipmentDefinedBy.getEquipment();
				// Validity "P" copies properties and "V" copies properties and values. Any other
				// validity only creates the link.
				if ("P".equals(valid) || "V".equals(valid)) {
					// loop through all Properties for the EquipmentClass
					for (EquipmentClassProperty equipmentClassProperty : ec.getEquipmentClassProperties()) {
						// A property the equipment already has is left as it is, values included.
						// Only missing properties are created, and each is mapped back to its
						// class property.
						if (equipmentServicesCore.equipmentPropertyAvailable(eq, equipmentClassProperty.getId(), equipmentClassProperty.getNestingPath()) == null) {
							// if property does not exist -> add property and mapping
							EquipmentProperty equipmentProperty = new EquipmentProperty();
							equipmentProperty.setId(equipmentClassProperty.getId());
							equipmentProperty.setDataType(equipmentClassProperty.getDataType());
							equipmentProperty.setCustomizingDataType(equipmentClassProperty.getCustomizingDataType());
							equipmentProperty.setNestingPath(equipmentClassProperty.getNestingPath());
							equipmentProperty.setEquipmentClassPropertyMappedTo(equipmentClassProperty);
							equipmentServicesCore.addEquipmentProperty(equipmentDefinedBy.getEquipment(), equipmentProperty, transactionID);
							if (equipmentClassProperty.getEquipmentClassPropertyDescriptions() != null) {
								for (EquipmentClassPropertyDescription equipmentClassPropertyDescription : equipmentClassProperty.getEquipmentClassPropertyDescriptions()) {
									EquipmentPropertyDescription equipmentPropertyDescription = new EquipmentPropertyDescription();
									equipmentPropertyDescription.setLanguageID(equipmentClassPropertyDescription.getLanguageID());
									equipmentPropertyDescription.setDescription(equipmentClassPropertyDescription.getDescription());
									equipmentServicesCore.addEquipmentPropertyDescription(equipmentProperty, equipmentPropertyDescription, transactionID);
								}
							}
							equipmentClassProperty.addEquipmentProperty(equipmentProperty);
							
							// if LinkEquipmentClassEquipmentDefinedBy.valid != 'V' -> no 'Values' to cascade
							if ("V".equals(valid)) {
								// loop through all Values for the EquipmentClass
								if (equipmentClassProperty.getEquipmentClassPropertyValueAmounts() != null) {
									for (EquipmentClassPropertyValueAmount equipmentClassPropertyValueAmount : equipmentClassProperty.getEquipmentClassPropertyValueAmounts()) {
										EquipmentPropertyValueAmount equipmentPropertyValueAmount = new EquipmentPropertyValueAmount();
										equipmentPropertyValueAmount.setRangeFrom(equipmentClassPropertyValueAmount.getRangeFrom());
										equipmentPropertyValueAmount.setRangeTo(equipmentClassPropertyValueAmount.getRangeTo());
										equipmentPropertyValueAmount.setCurrencyID(equipmentClassPropertyValueAmount.getCurrencyID());
										equipmentPropertyValueAmount.setValue(equipmentClassPropertyValueAmount.getValue());
										equipmentServicesCore.addEquipmentPropertyValueAmount(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueAmount, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects() != null) {
									for (EquipmentClassPropertyValueBinaryObject equipmentClassPropertyValueBinaryObject : equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects()) {
										EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject = new EquipmentPropertyValueBinaryObject();
										equipmentPropertyValueBinaryObject.setCharacterSetCode(equipmentClassPropertyValueBinaryObject.getCharacterSetCode());
										equipmentPropertyValueBinaryObject.setEncodingCode(equipmentClassPropertyValueBinaryObject.getEncodingCode());
										equipmentPropertyValueBinaryObject.setFilename(equipmentClassPropertyValueBinaryObject.getFilename());
										equipmentPropertyValueBinaryObject.setMimeCode(equipmentClassPropertyValueBinaryObject.getMimeCode());
										equipmentPropertyValueBinaryObject.setUri(equipmentClassPropertyValueBinaryObject.getUri());
										equipmentPropertyValueBinaryObject.setValue(equipmentClassPropertyValueBinaryObject.getValue());
										equipmentPropertyValueBinaryObject.setFormat(equipmentClassPropertyValueBinaryObject.getFormat());
										equipmentServicesCore.addEquipmentPropertyValueBinaryObject(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueBinaryObject, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueTexts() != null) {
									for (EquipmentClassPropertyValueText equipmentClassPropertyValueText : equipmentClassProperty.getEquipmentClassPropertyValueTexts()) {
										EquipmentPropertyValueText equipmentPropertyValueText = new EquipmentPropertyValueText();
										equipmentPropertyValueText.setLanguageID(equipmentClassPropertyValueText.getLanguageID());
										equipmentPropertyValueText.setValue(equipmentClassPropertyValueText.getValue());
										equipmentServicesCore.addEquipmentPropertyValueText(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueText, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueQuantities() != null) {
									for (EquipmentClassPropertyValueQuantity equipmentClassPropertyValueQuantity : equipmentClassProperty.getEquipmentClassPropertyValueQuantities()) {
										EquipmentPropertyValueQuantity equipmentPropertyValueQuantity = new EquipmentPropertyValueQuantity();
										equipmentPropertyValueQuantity.setRangeFrom(equipmentClassPropertyValueQuantity.getRangeFrom());
										equipmentPropertyValueQuantity.setRangeTo(equipmentClassPropertyValueQuantity.getRangeTo());
										equipmentPropertyValueQuantity.setUnitCode(equipmentClassPropertyValueQuantity.getUnitCode());
										equipmentPropertyValueQuantity.setValue(equipmentClassPropertyValueQuantity.getValue());
										equipmentServicesCore.addEquipmentPropertyValueQuantity(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueQuantity, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueOthers() != null) {
									for (EquipmentClassPropertyValueOther equipmentClassPropertyValueOther : equipmentClassProperty.getEquipmentClassPropertyValueOthers()) {
										EquipmentPropertyValueOther equipmentPropertyValueOther = new EquipmentPropertyValueOther();
										equipmentPropertyValueOther.setDataType(equipmentClassPropertyValueOther.getDataType());
										equipmentPropertyValueOther.setUnitCode(equipmentClassPropertyValueOther.getUnitCode());
										equipmentPropertyValueOther.setValue(equipmentClassPropertyValueOther.getValue());
										equipmentServicesCore.addEquipmentPropertyValueOther(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueOther, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueNumerics() != null) {
									for (EquipmentClassPropertyValueNumeric equipmentClassPropertyValueNumeric : equipmentClassProperty.getEquipmentClassPropertyValueNumerics()) {
										EquipmentPropertyValueNumeric equipmentPropertyValueNumeric = new EquipmentPropertyValueNumeric();
										equipmentPropertyValueNumeric.setRangeFrom(equipmentClassPropertyValueNumeric.getRangeFrom());
										equipmentPropertyValueNumeric.setRangeTo(equipmentClassPropertyValueNumeric.getRangeTo());
										equipmentPropertyValueNumeric.setValue(equipmentClassPropertyValueNumeric.getValue());
										equipmentServicesCore.addEquipmentPropertyValueNumeric(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueNumeric, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueMeasures() != null) {
									for (EquipmentClassPropertyValueMeasure equipmentClassPropertyValueMeasure : equipmentClassProperty.getEquipmentClassPropertyValueMeasures()) {
										EquipmentPropertyValueMeasure equipmentPropertyValueMeasure = new EquipmentPropertyValueMeasure();
										equipmentPropertyValueMeasure.setRangeFrom(equipmentClassPropertyValueMeasure.getRangeFrom());
										equipmentPropertyValueMeasure.setRangeTo(equipmentClassPropertyValueMeasure.getRangeTo());
										equipmentPropertyValueMeasure.setUnitCode(equipmentClassPropertyValueMeasure.getUnitCode());
										equipmentPropertyValueMeasure.setValue(equipmentClassPropertyValueMeasure.getValue());
										equipmentServicesCore.addEquipmentPropertyValueMeasure(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueMeasure, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueIndicators() != null) {
									for (EquipmentClassPropertyValueIndicator equipmentClassPropertyValueIndicator : equipmentClassProperty.getEquipmentClassPropertyValueIndicators()) {
										EquipmentPropertyValueIndicator equipmentPropertyValueIndicator = new EquipmentPropertyValueIndicator();
										equipmentPropertyValueIndicator.setValue(equipmentClassPropertyValueIndicator.getValue());
										equipmentServicesCore.addEquipmentPropertyValueIndicator(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueIndicator, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers() != null) {
									for (EquipmentClassPropertyValueIdentifier equipmentClassPropertyValueIdentifier : equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers()) {
										EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier = new EquipmentPropertyValueIdentifier();
										equipmentPropertyValueIdentifier.setValue(equipmentClassPropertyValueIdentifier.getValue());
										equipmentServicesCore.addEquipmentPropertyValueIdentifier(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueIdentifier, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueDateTimes() != null) {
									for (EquipmentClassPropertyValueDateTime equipmentClassPropertyValueDateTime : equipmentClassProperty.getEquipmentClassPropertyValueDateTimes()) {
										EquipmentPropertyValueDateTime equipmentPropertyValueDateTime = new EquipmentPropertyValueDateTime();
										equipmentPropertyValueDateTime.setRangeFrom(equipmentClassPropertyValueDateTime.getRangeFrom());
										equipmentPropertyValueDateTime.setRangeTo(equipmentClassPropertyValueDateTime.getRangeTo());
										equipmentPropertyValueDateTime.setValue(equipmentClassPropertyValueDateTime.getValue());
										equipmentPropertyValueDateTime.setFormat(equipmentClassPropertyValueDateTime.getFormat());
										equipmentServicesCore.addEquipmentPropertyValueDateTime(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueDateTime, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueCodes() != null) {
									for (EquipmentClassPropertyValueCode equipmentClassPropertyValueCode : equipmentClassProperty.getEquipmentClassPropertyValueCodes()) {
										EquipmentPropertyValueCode equipmentPropertyValueCode = new EquipmentPropertyValueCode();
										equipmentPropertyValueCode.setValue(equipmentClassPropertyValueCode.getValue());
										equipmentPropertyValueCode.setName(equipmentClassPropertyValueCode.getName());
										equipmentServicesCore.addEquipmentPropertyValueCode(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueCode, transactionID);	
									}
								}
							}
						}
					}
					
				}
			}
		}
		
		for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : cascadeCandidates) {
			// if LinkEquipmentClassEquipmentDefinedBy.valid != 'P' or 'V' -> skip; otherwise link each property to its parent property
			String valid = equipmentDefinedBy.getValid();
			// Each class property is expected on the equipment by now, either created in the
			// second pass or already there. Root properties are passed to changeEquipmentProperty
			// without a parent being set.
			if (("P".equals(valid) || "V".equals(valid)) && ec.getEquipmentClassProperties() != null) {
				// loop through all Properties for the EquipmentClass
				for (EquipmentClassProperty equipmentClassProperty : ec.getEquipmentClassProperties()) {
					EquipmentProperty equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy.getEquipment(), equipmentClassProperty.getId(), equipmentClassProperty.getNestingPath()); 
					if (equipmentClassProperty.getParentEquipmentClassProperty() != null) {
						equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy.getEquipment(), equipmentClassProperty.getParentEquipmentClassProperty().getId(), equipmentClassProperty.getParentEquipmentClassProperty().getNestingPath()));
					}
					equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy.getEquipment(), equipmentProperty, transactionID);
				}
			}
		}
		
		return true;
	}


    @Override
    public void removeEquipmentDefinedBy(
            EquipmentClass ec,
            Equipment eq,
            String transactionID
    ) throws
            ObjectNotAvailableException,
            RelationNotAvailableException,
            AuthorizationObjectException,
            IOException,
            ObjectRelationNotDeletedException,
            ObjectMappedException,
            TransactionManagementException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy = linkEquipmentClassEquipmentDefinedByAvailable(ec, eq);
        if (equipmentDefinedBy == null) {
            throw new RelationNotAvailableException(
                    "Relationship Defined by:",
                    EquipmentClass.class.getSimpleName(), ec.getId(),
                    Equipment.class.getSimpleName(), eq.getId()
            );
        }
        // The link is taken out of the equipment's collection and then out of the class's
        // collection. && stops after the equipment side when that fails, and the relation is then
        // reported as not deleted.
        if (eq.removeEquipmentClasses(equipmentDefinedBy) && ec.removeEquipments(equipmentDefinedBy)) {
            String valid = equipmentDefinedBy.getValid();
            // For "P" or "V" links, removal is refused while any property of this equipment is
            // still mapped to a property of the class. Other validities skip this check.
            if (("P".equals(valid) || "V".equals(valid)) && ec.getEquipmentClassProperties() != null) {
                List<String> objectsMapped = new ArrayList<>();
                for (EquipmentClassProperty ecp : ec.getEquipmentClassProperties()) {
                    // Check for EquipmentProperty mapped to this
                    Collection<EquipmentProperty> equipmentProperties = displayEquipmentPropertiesMappedTo(ec, ecp, null);
                    if (equipmentProperties != null) {
                        for (EquipmentProperty eqp : equipmentProperties) {
                            if (eqp.getEquipment().equals(eq)) {
                                objectsMapped.add(Equipment.class.getSimpleName() + ": " + eqp.getEquipment().getId()
                                        + " -- " + EquipmentProperty.class.getSimpleName() + ": " + eqp.getId());
                            }
                        }
                    }
                }
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException(
                            "Relationship Defined by:",
                            ec.getId(),
                            objectsMapped
                    );
                }
            }
            // Both owners are merged before the link row is deleted. 'U' authorization on the
            // class decides the deletion and the transaction record.
            changeEquipmentClassInternal(ec, transactionID);
            equipmentServicesCore.changeEquipment(eq, transactionID);
            equipmentDefinedBy.setEquipmentClass(null);
            equipmentDefinedBy.setEquipment(null);
            // Check Auth
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentClass.class.getSimpleName(),
                    ec.getId(), 'U')) {
                if (em.contains(equipmentDefinedBy)) {
                    em.remove(equipmentDefinedBy);
                } else {
                    em.remove(em.merge(equipmentDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] equipmentDefinedByByte = mySerializer
                            .serialize(transactionManagement.triggerLazy(equipmentDefinedBy));
                    em.clear();
                    // The link's own references were cleared above, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(
                            transactionID, 'D',
                            "Recorded",
                            "Relationship Defined by:Equipment",
                            eq.getId() + ";" + ec.getId(),
                            equipmentDefinedByByte
                    );
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException(
                    Equipment.class.getSimpleName(), eq.getId(),
                    "Relationship Defined by:",
                    EquipmentClass.class.getSimpleName(), ec.getId()
            );
        }
    }


    /**
     * Returns a new list, never null. A null or empty equipmentID returns every equipment property
     * mapped to ecp; otherwise only those belonging to that equipment are returned.
     */
    @Override
    public Collection<EquipmentProperty> displayEquipmentPropertiesMappedTo(
            EquipmentClass ec,
            EquipmentClassProperty ecp,
            String equipmentID
    ) throws ObjectNotAvailableException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        Collection<EquipmentProperty> propertiesMappedTo = new ArrayList<>();
        if (ecp.getEquipmentProperties() != null) {
            propertiesMappedTo = new ArrayList<>(ecp.getEquipmentProperties());
            // If Equipment is defined, keep only its properties
            if (equipmentID != null && !equipmentID.isEmpty()) {
                propertiesMappedTo.removeIf(eqp -> !eqp.getEquipment().getId().equals(equipmentID));
            }
        }
        return propertiesMappedTo;
    }


    @Override
    public boolean addEquipmentPropertiesMappedTo(
            EquipmentClass ec,
            EquipmentClassProperty ecp,
            String equipmentID,
            List<EquipmentProperty> newPropertiesMappedTo,
            String transactionID
    ) throws PropertyValueMappingException,
             ObjectNotAvailableException,
             ObjectAlreadyInPropertiesMappedToException,
             AuthorizationObjectException,
             IOException,
             TransactionManagementException {
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        // Check Equipment
        Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", equipmentID);
        }
        // Get existing mapping to check for duplicates
        Collection<EquipmentProperty> existingPropertiesMappedTo = displayEquipmentPropertiesMappedTo(ec, ecp, equipmentID);
        if (existingPropertiesMappedTo == null) {
            existingPropertiesMappedTo = new ArrayList<>();
        }
        // Attach new Mapping :
        for (EquipmentProperty eqpNew : newPropertiesMappedTo) {
            // Check EquipmentProperty used for mapping
            EquipmentProperty eqp = em.merge(equipmentServicesCore.equipmentPropertyAvailable(eq, eqpNew.getId()));
            if (eqp == null) {
                throw new ObjectNotAvailableException("EquipmentProperty", eqpNew.getId());
            }
            // Check for duplicate
            if (existingPropertiesMappedTo.contains(eqp)) {
                throw new ObjectAlreadyInPropertiesMappedToException("EquipmentProperty", eqp.getId());
            }
            // Check for data values
            if (equipmentServicesCore.dataValuesForProperty(eqp)) {
                throw new PropertyValueMappingException(
                        EquipmentClassProperty.class.getSimpleName(), ecp.getId(),
                        EquipmentProperty.class.getSimpleName(), eqp.getId()
                );
            }
            eqp.setEquipmentClassPropertyMappedTo(ecp);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    EquipmentProperty.class.getSimpleName(), eqp.getId(), 'U')) {
                em.merge(eqp);
                // Transaction handling
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqpByte = mySerializer.serialize(transactionManagement.triggerLazy(eqp));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U',
                            "Recorded", EquipmentProperty.class.getSimpleName(),
                            eqp.getId(), eqpByte);
                }
            }
        }
        return true;
    }


    @Override
    public boolean removeEquipmentPropertiesMappedTo(
            EquipmentClass ec,
            EquipmentClassProperty ecp,
            String equipmentID,
            String EquipmentPropertyID,
            String nestingPath,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        // Check EquipmentClass
        if (ec == null) {
            throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
        }
        // Check EquipmentClassProperty
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        // Check Equipment
        Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        }
        // Check EquipmentProperty used for mapping
        EquipmentProperty eqp = em
                .merge(equipmentServicesCore.equipmentPropertyAvailable(eq, EquipmentPropertyID));
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), equipmentID)
                    + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? EquipmentPropertyID : nestingPath + ">" + EquipmentPropertyID);
        } else {
            eqp.setEquipmentClassPropertyMappedTo(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    EquipmentProperty.class.getSimpleName(), eqp.getId(), 'U')) {
                em.merge(eqp);
                // Transaction handling
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqpByte = mySerializer.serialize(transactionManagement.triggerLazy(eqp));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID,
                            'U', "Recorded",
                            EquipmentProperty.class.getSimpleName(), eqp.getId(), eqpByte);
                }
            }
        }
        return true;
    }


    @Override
    public LinkEquipmentClassEquipmentDefinedBy linkEquipmentClassEquipmentDefinedByAvailable(
            EquipmentClass parent,
            Equipment child
    ) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery(
                "LinkEquipmentClassEquipmentDefinedBy.getLinkEquipmentClassEquipmentDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkEquipmentClassEquipmentDefinedBy result;
        // getSingleResult throws NonUniqueResultException if the pair has more than one link.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkEquipmentClassEquipmentDefinedBy) query.getSingleResult();
        }
        return result;
    }


    private LinkEquipmentClassPropertyContains linkEquipmentClassPropertyContainsAvailable(
            EquipmentClassProperty parent,
            EquipmentClassProperty child
    ) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedEquipmentClassProperties() != null) {
            for (LinkEquipmentClassPropertyContains linkEquipmentClassPropertyContains : parent
                    .getNestedEquipmentClassProperties()) {
                // The link is found by the child's equals among the parent's loaded links; no
                // query runs.
                if (linkEquipmentClassPropertyContains.getEquipmentClassPropertyContainsChild().equals(child)) {
                    return linkEquipmentClassPropertyContains;
                }
            }
        }
        return null;
    }


    /**
     * Displays the EquipmentCapabilityTestSpecifications linked to an EquipmentClass.
     *
     * @param equipmentClassId id of the EquipmentClass
     * @return Collection of EquipmentCapabilityTestSpecification
     * @throws ObjectNotAvailableException if the EquipmentClass does not exist
     */
    @Override
    public Collection<EquipmentCapabilityTestSpecification> displayEquipmentClassTestSpecifications(
            String equipmentClassId
    ) throws ObjectNotAvailableException {
        Collection<EquipmentCapabilityTestSpecification> equipmentCapabilityTestSpecifications = new ArrayList<>();
        // Check EquipmentClass
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassId);
        if (ec == null) {
            throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), equipmentClassId);
        } else {
            List<LinkTestSpecificationEquipmentClass> equipmentCapabilityTestSpecifications1 = ec
                    .getEquipmentCapabilityTestSpecifications();
            if (equipmentCapabilityTestSpecifications1 != null) {
                for (LinkTestSpecificationEquipmentClass lecd : equipmentCapabilityTestSpecifications1) {
                    equipmentCapabilityTestSpecifications.add(lecd.getEquipmentCapabilityTestSpecification());
                }
            }
        }
        return equipmentCapabilityTestSpecifications;
    }


    /**
     * Displays the EquipmentCapabilityTestSpecifications linked to an EquipmentClassProperty.
     *
     * @param equipmentClassId id of the EquipmentClass
     * @param equipmentClassPropertyId id of the EquipmentClassProperty
     * @param nestingPath nesting path of the EquipmentClassProperty
     * @return Collection of EquipmentCapabilityTestSpecification
     * @throws ObjectNotAvailableException if the EquipmentClass or EquipmentClassProperty does not exist
     */
    @Override
    public Collection<EquipmentCapabilityTestSpecification> displayEquipmentClassPropertyTestSpecifications(
            String equipmentClassId,
            String equipmentClassPropertyId,
            String nestingPath
    ) throws ObjectNotAvailableException {
        Collection<EquipmentCapabilityTestSpecification> equipmentCapabilityTestSpecifications = new ArrayList<>();
        // Check EquipmentClass
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(equipmentClassId);
        if (ec == null) {
            throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), equipmentClassId);
        } else {
            // check EquipmentClassProperty
            EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyId, nestingPath);
            if (ecp == null) {
                throw new ObjectNotAvailableException(
                        EquipmentClassProperty.class.getSimpleName(), equipmentClassPropertyId);
            } else {
                List<LinkTestSpecificationEquipmentClassProperty> equipmentCapabilityTestSpecifications1 = ecp
                        .getEquipmentCapabilityTestSpecifications();
                if (equipmentCapabilityTestSpecifications1 != null) {
                    for (LinkTestSpecificationEquipmentClassProperty lecd : equipmentCapabilityTestSpecifications1) {
                        equipmentCapabilityTestSpecifications.add(lecd.getEquipmentCapabilityTestSpecification());
                    }
                }
            }
        }
        return equipmentCapabilityTestSpecifications;
    }


    @Override
    public EquipmentClass findEquipmentClassByEquipmentClassId(String equipmentClassId) {
        if (StringUtils.isEmpty(equipmentClassId)) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentClass.getEquipmentClassByEquipmentClassID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassID", equipmentClassId);
        List resultList = query.getResultList();
        // Ids are unique per tenant only through the add check. If several rows match, the first
        // one returned is used.
        return resultList.isEmpty() ? null : (EquipmentClass) resultList.get(0);
    }


    /**
     * Looks up a class through the transaction queue before the database. With no transaction id,
     * checkEnqueuedUpdates is run for this id before the query. With a transaction id, the last
     * enqueued snapshot under that id is returned, and the query runs only when there is none. An
     * empty id gives null and does not touch the queue.
     */
    @Override
    public EquipmentClass findEquipmentClassByEquipmentClassId(String equipmentClassId, String transactionID)
            throws TransactionManagementException {
        if (StringUtils.isEmpty(equipmentClassId)) {
            return null;
        }
        EquipmentClass result = null;
        // Check for enqueued Update
        if (StringUtils.isEmpty(transactionID)) {
            // At least check that no EquipmentClass for this Id is pending
            transactionManagement.checkEnqueuedUpdates(EquipmentClass.class.getSimpleName(), equipmentClassId);
        } else {
            // Return enqueued if under same TransactionID
            result = (EquipmentClass) transactionManagement
                    .getLastEnqueuedUpdate(EquipmentClass.class.getSimpleName(), equipmentClassId);
        }
        // An entity taken from the queue need not be managed by this persistence context. The
        // removal paths therefore check em.contains and merge before removing, because JPA's
        // remove accepts only managed instances.
        if (result == null) {
            return findEquipmentClassByEquipmentClassId(equipmentClassId);
        } else {
            return result;
        }
    }


    @Override
    public int displayEquipmentClassCount() {
        Query query = em.createNamedQuery("EquipmentClass.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The count query yields a Long; it is narrowed to int here.
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Offset and limit take effect only within the tenant's total number of equipment classes.
     * Example: with 10 classes, offset 3 and limit 20, results start at index 3 with no cap. An
     * offset of 10 or -1 is ignored and results start at 0.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayEquipmentClassCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    /**
     * Counts defined-by links of one validity; the callers pass "P" or "V". Callers then pass the
     * count as limit when they fetch the equipment.
     */
    private int countEquipmentClassDefinedBy(EquipmentClass parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery(
                "select count(o) from " + LinkEquipmentClassEquipmentDefinedBy.class.getSimpleName() + " as o "
                        + "where o.equipmentClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }


    private int countEquipmentClassDefinedBy(EquipmentClass parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery(
                "select count(o) from " + LinkEquipmentClassEquipmentDefinedBy.class.getSimpleName() + " as o "
                        + "where o.equipmentClass =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Returns null rather than an empty collection. The callers reach this only after a positive
     * count.
     */
    private Collection<Equipment> getEquipmentClassDefinedBy(EquipmentClass parent, String valid, int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em
                .createQuery("select o.equipment from " + LinkEquipmentClassEquipmentDefinedBy.class.getSimpleName()
                        + " as o where o.equipmentClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        this.setBatchHints(query);
        this.setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    /**
     * Copies a new class property to every equipment linked with "P" or "V". The copy has the same
     * id, data types and nesting path and is mapped back to ecp. Nothing happens unless
     * customizing enables property-delta cascading.
     */
    private void cascadeProperty(
            EquipmentClass ec,
            EquipmentClassProperty ecp,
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
            i = countEquipmentClassDefinedBy(ec, "P");
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "P", 0, i)) {
                    EquipmentProperty equipmentProperty = new EquipmentProperty();
                    equipmentProperty.setId(ecp.getId());
                    equipmentProperty.setDataType(ecp.getDataType());
                    equipmentProperty.setCustomizingDataType(ecp.getCustomizingDataType());
                    equipmentProperty.setNestingPath(ecp.getNestingPath());
                    equipmentProperty.setEquipmentClassPropertyMappedTo(ecp);
                    equipmentServicesCore.addEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                }
            }
            i = countEquipmentClassDefinedBy(ec, "V");
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentProperty equipmentProperty = new EquipmentProperty();
                    equipmentProperty.setId(ecp.getId());
                    equipmentProperty.setDataType(ecp.getDataType());
                    equipmentProperty.setCustomizingDataType(ecp.getCustomizingDataType());
                    equipmentProperty.setNestingPath(ecp.getNestingPath());
                    equipmentProperty.setEquipmentClassPropertyMappedTo(ecp);
                    equipmentServicesCore.addEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueAmount(EquipmentClass 				ec,
                               EquipmentClassProperty 		ecp,
                               EquipmentClassPropertyValueAmount ecpv,
                               String 						transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, CurrencyException {
        // Value cascading has its own customizing switch, separate from property cascading. It
        // reaches only equipment linked with validity "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueAmount ev = new EquipmentPropertyValueAmount();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setCurrencyID(ecpv.getCurrencyID());
                    ev.setValue(ecpv.getValue());

                    // The target equipment property is matched by the class property's id alone. A
                    // missing one throws and stops the cascade for the remaining equipment.
                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueAmount(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueBinaryObject(EquipmentClass 					   ec,
                                     EquipmentClassProperty 				   ecp,
                                     EquipmentClassPropertyValueBinaryObject  ecpv,
                                     String 								   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueBinaryObjectException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        // Cascaded only with the value switch on, and only to equipment linked with "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueBinaryObject ev = new EquipmentPropertyValueBinaryObject();

                    ev.setCharacterSetCode(ecpv.getCharacterSetCode());
                    ev.setEncodingCode(ecpv.getEncodingCode());
                    ev.setFilename(ecpv.getFilename());
                    ev.setMimeCode(ecpv.getMimeCode());
                    ev.setUri(ecpv.getUri());
                    ev.setValue(ecpv.getValue());
                    ev.setFormat(ecpv.getFormat());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueBinaryObject(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueText(EquipmentClass 				    ec,
                             EquipmentClassProperty 			ecp,
                             EquipmentClassPropertyValueText  ecpv,
                             String 							transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueTextException, LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        // Cascaded only with the value switch on, and only to equipment linked with "V". The
        // language id is copied unchecked here; addEquipmentPropertyValueText decides on it.
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueText ev = new EquipmentPropertyValueText();

                    ev.setLanguageID(ecpv.getLanguageID());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueText(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueQuantity(EquipmentClass 				 ec,
                                 EquipmentClassProperty 		 ecp,
                                 EquipmentClassPropertyValueQuantity ecpv,
                                 String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, UnitException {
        // Cascaded only with the value switch on, and only to equipment linked with "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueQuantity ev = new EquipmentPropertyValueQuantity();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setUnitCode(ecpv.getUnitCode());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueQuantity(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueOther(EquipmentClass 	ec,
                              EquipmentClassProperty ecp,
                              EquipmentClassPropertyValueOther ecpv,
                              String 		transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueOtherException, UnitException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        // Cascaded only with the value switch on, and only to equipment linked with "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueOther ev = new EquipmentPropertyValueOther();

                    ev.setDataType(ecpv.getDataType());
                    ev.setUnitCode(ecpv.getUnitCode());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueOther(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueNumeric(EquipmentClass 				 ec,
                                EquipmentClassProperty 		 ecp,
                                EquipmentClassPropertyValueNumeric ecpv,
                                String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, FormatException {
        // Cascaded only with the value switch on, and only to equipment linked with "V". Range and
        // value are copied, but the format is not.
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueNumeric ev = new EquipmentPropertyValueNumeric();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueNumeric(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueMeasure(EquipmentClass 				   ec,
                                EquipmentClassProperty 			   ecp,
                                EquipmentClassPropertyValueMeasure ecpv,
                                String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, UnitException {
        // Cascaded only with the value switch on, and only to equipment linked with "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueMeasure ev = new EquipmentPropertyValueMeasure();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setUnitCode(ecpv.getUnitCode());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueMeasure(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueIndicator(EquipmentClass ec,
                                  EquipmentClassProperty ecp,
                                  EquipmentClassPropertyValueIndicator ecpv,
                                  String transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueIndicatorException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        // Cascaded only with the value switch on, and only to equipment linked with "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueIndicator ev = new EquipmentPropertyValueIndicator();

                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueIndicator(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueIdentifier(EquipmentClass 			   ec,
                                   EquipmentClassProperty 			   ecp,
                                   EquipmentClassPropertyValueIdentifier ecpv,
                                   String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueIdentifierException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        // Cascaded only with the value switch on, and only to equipment linked with "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueIdentifier ev = new EquipmentPropertyValueIdentifier();

                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueIdentifier(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueDateTime(EquipmentClass 				   ec,
                                 EquipmentClassProperty 			   ecp,
                                 EquipmentClassPropertyValueDateTime ecpv,
                                 String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueNotInRangeException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException,
    ValueRangeDefinitionException, DatatypeConfigurationException {
        // Cascaded only with the value switch on, and only to equipment linked with "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueDateTime ev = new EquipmentPropertyValueDateTime();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setValue(ecpv.getValue());
                    ev.setFormat(ecpv.getFormat());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueDateTime(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyValueCode(EquipmentClass 				 ec,
                             EquipmentClassProperty 		 ecp,
                             EquipmentClassPropertyValueCode ecpv,
                             String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueCodeException, LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        // Cascaded only with the value switch on, and only to equipment linked with "V".
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueCode ev = new EquipmentPropertyValueCode();

                    ev.setValue(ecpv.getValue());
                    ev.setName(ecpv.getName());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueCode(eq, eqp, ev, transactionID);
                }
            }
        }
    }


    private void
    cascadePropertyDescription(EquipmentClass 		    	  ec,
                               EquipmentClassProperty 		  ecp,
                               EquipmentClassPropertyDescription ecpd,
                               String 						  transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException,
    DataTypeNotAvailableException, ValueCodeException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        // Descriptions follow the value switch and the "V" validity, not the property switch.
        // Equipment linked with "P" does not receive them.
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyDescription ed = new EquipmentPropertyDescription();

                    ed.setDescription(ecpd.getDescription());
                    ed.setLanguageID(ecpd.getLanguageID());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyDescription(eqp, ed, transactionID);
                }
            }
        }
    }

    
    @Override
    public Collection<EquipmentClass> displayAllEquipmentClasses(int offset, int limit) throws UnallowedMethodException {
        
        // Verify if the EJB object or method is not disabled
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        // The customizing value is tested as a substring, so any listed name that contains
        // "EquipmentClass" disables this method.
        if(!StringUtils.isEmpty(objectsNotAllowedList)){
            if(objectsNotAllowedList.contains("EquipmentClass"))
                throw new UnallowedMethodException("displayAllEquipmentClasses", "EquipmentClass", true);
        }
        
        Query query = em.createNamedQuery("EquipmentClass.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        
        this.setOffsetLimit(query, offset, limit);
        
        List<EquipmentClass> resultList = query.getResultList();
        
        // An empty result is returned as null, not as an empty collection.
        return (resultList.isEmpty() ? null : resultList);
    }

    
    private void setBatchHints(Query query) {
        // EclipseLink batch reading: related objects of the results are loaded in follow-up
        // queries that use IN lists of up to 500 keys, rather than one query per object.
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    private Collection<LinkTestSpecificationEquipmentClass> equipmentClassTestSpecificationAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentClass.getLinkTestSpecificationEquipmentClassByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<LinkTestSpecificationEquipmentClass> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    private Collection<LinkTestSpecificationEquipmentClassProperty> equipmentClassPropertyTestSpecificationAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentClassProperty.getLinkTestSpecificationEquipmentClassPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<LinkTestSpecificationEquipmentClassProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentSegmentSpecification> equipmentSegmentSpecificationAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentSegmentSpecification> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentCapability> equipmentCapabilityAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentCapability.getEquipmentCapabilityByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentCapability> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentSpecification> equipmentSpecificationAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentSpecification.getEquipmentSpecificationByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentSpecification> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentRequirement> equipmentRequirementAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentRequirement.getEquipmentRequirementByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentRequirement> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentActual> equipmentActualAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentActual.getEquipmentActualByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentActual> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentSegmentSpecificationProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentCapabilityProperty> equipmentCapabilityPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentCapabilityProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentSpecificationProperty> equipmentSpecificationPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentSpecificationProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentRequirementProperty> equipmentRequirementPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentRequirementProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    private Collection<EquipmentActualProperty> equipmentActualPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentActualProperty.getEquipmentActualPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentActualProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    
    @Override
    public EquipmentClassDescription equipmentClassDescriptionAvailable(EquipmentClass equipmentClass, String languageID) {
        if (equipmentClass==null) return null;
        if (StringUtils.isEmpty(languageID)) return null;
        if (equipmentClass.getEquipmentClassDescriptions()==null) {
        } else {
            for (EquipmentClassDescription equipmentClassDescription : equipmentClass.getEquipmentClassDescriptions()) {
                if (equipmentClassDescription.getLanguageID().equals(languageID)) {
                    return equipmentClassDescription;
                }
            }
        }
        return null;
    }

    
    @Override
    public EquipmentClassProperty equipmentClassPropertyAvailable(EquipmentClass equipmentClass, String propertyID, String nestingPath) {
        if (equipmentClass==null) return null;
        if (StringUtils.isEmpty(propertyID)) return null;
        // With a null or empty nesting path, the first loop accepts only root properties, whose
        // nesting path is null. The second loop compares paths by exact string equality, so "A>B"
        // matches only a property stored with exactly "A>B".
        if (StringUtils.isEmpty(nestingPath)) {
            if (equipmentClass.getEquipmentClassProperties()==null) {
            } else {
                for (EquipmentClassProperty equipmentClassProperty : equipmentClass.getEquipmentClassProperties()) {
                    if (equipmentClassProperty.getId().equals(propertyID)) {
                        if (equipmentClassProperty.getNestingPath()==null) {
                            // The back-reference to the class is set on every property this method
                            // returns. changeEquipmentClassPropertyInternal relies on it when it
                            // re-records the owning class.
                            equipmentClassProperty.setEquipmentClass(equipmentClass);
                            return equipmentClassProperty;
                        }
                    }
                }
            }
        }
        // property with a matching nesting path
        if (equipmentClass.getEquipmentClassProperties()==null) {
        } else {
            for (EquipmentClassProperty equipmentClassProperty : equipmentClass.getEquipmentClassProperties()) {
                if (equipmentClassProperty.getId().equals(propertyID)) {
                    if (equipmentClassProperty.getNestingPath()==null) {
                    } else {
                        if (equipmentClassProperty.getNestingPath().equals(nestingPath)) {
                            equipmentClassProperty.setEquipmentClass(equipmentClass);
                            return equipmentClassProperty;
                        }
                    }
                }
            }
        }
        return null;
    }


    @Override
    public EquipmentClassProperty equipmentClassPropertyAvailable(EquipmentClass equipmentClass, String propertyID) {
        return equipmentClassPropertyAvailable(equipmentClass, propertyID, null);
    }


    @Override
    public EquipmentClassPropertyDescription equipmentClassPropertyDescriptionAvailable(EquipmentClassProperty equipmentClassProperty, String languageID) {
        if (equipmentClassProperty==null) return null;
        if (StringUtils.isEmpty(languageID)) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyDescriptions()==null) {
        } else {
            for (EquipmentClassPropertyDescription equipmentClassPropertyDescription : equipmentClassProperty.getEquipmentClassPropertyDescriptions()) {
                if (equipmentClassPropertyDescription.getLanguageID().equals(languageID)) {
                    return equipmentClassPropertyDescription;
                }
            }
        }
        return null;
    }

    
    private EquipmentClassPropertyValueAmount propertyValueAmountAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueAmounts()==null) {
        } else {
            for (EquipmentClassPropertyValueAmount equipmentClassPropertyValueAmount : equipmentClassProperty.getEquipmentClassPropertyValueAmounts()) {
                if (equipmentClassPropertyValueAmount.getUiid()==propertyValueAmountUIID) {
                    return equipmentClassPropertyValueAmount;
                }
            }
        }
        return null;
    }

    
    private EquipmentClassPropertyValueBinaryObject propertyValueBinaryObjectAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects()==null) {
        } else {
            for (EquipmentClassPropertyValueBinaryObject equipmentClassPropertyValueBinaryObject : equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects()) {
                if (equipmentClassPropertyValueBinaryObject.getUiid()==propertyValueBinaryObjectUIID) {
                    return equipmentClassPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    
    private EquipmentClassPropertyValueIdentifier propertyValueIdentifierAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers()==null) {
        } else {
            for (EquipmentClassPropertyValueIdentifier equipmentClassPropertyValueIdentifier : equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers()) {
                if (equipmentClassPropertyValueIdentifier.getUiid()==propertyValueIdentifierUIID) {
                    return equipmentClassPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    
    private EquipmentClassPropertyValueIndicator propertyValueIndicatorAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueIndicators()==null) {
        } else {
            for (EquipmentClassPropertyValueIndicator equipmentClassPropertyValueIndicator : equipmentClassProperty.getEquipmentClassPropertyValueIndicators()) {
                if (equipmentClassPropertyValueIndicator.getUiid()==propertyValueIndicatorUIID) {
                    return equipmentClassPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    
    private EquipmentClassPropertyValueMeasure propertyValueMeasureAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueMeasures()==null) {
        } else {
            for (EquipmentClassPropertyValueMeasure equipmentClassPropertyValueMeasure : equipmentClassProperty.getEquipmentClassPropertyValueMeasures()) {
                if (equipmentClassPropertyValueMeasure.getUiid()==propertyValueMeasureUIID) {
                    return equipmentClassPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    
    private EquipmentClassPropertyValueNumeric propertyValueNumericAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueNumerics()==null) {
        } else {
            for (EquipmentClassPropertyValueNumeric equipmentClassPropertyValueNumeric : equipmentClassProperty.getEquipmentClassPropertyValueNumerics()) {
                if (equipmentClassPropertyValueNumeric.getUiid()==propertyValueNumericUIID) {
                    return equipmentClassPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    
    private EquipmentClassPropertyValueOther propertyValueOtherAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueOthers()==null) {
        } else {
            for (EquipmentClassPropertyValueOther equipmentClassPropertyValueOther : equipmentClassProperty.getEquipmentClassPropertyValueOthers()) {
                if (equipmentClassPropertyValueOther.getUiid()==propertyValueOtherUIID) {
                    return equipmentClassPropertyValueOther;
                }
            }
        }
        return null;
    }

    
    private EquipmentClassPropertyValueQuantity propertyValueQuantityAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueQuantities()==null) {
        } else {
            for (EquipmentClassPropertyValueQuantity equipmentClassPropertyValueQuantity : equipmentClassProperty.getEquipmentClassPropertyValueQuantities()) {
                if (equipmentClassPropertyValueQuantity.getUiid()==propertyValueQuantityUIID) {
                    return equipmentClassPropertyValueQuantity;
                }
            }
        }
        return null;
    }


	/**
	 * Get equipment class property value text
	 * @param equipmentClassProperty equipment class property
	 * @param propertyValueTextUIID is property value text uuid
	 * @return equipment class property value text
	 */
	private EquipmentClassPropertyValueText propertyValueTextAvailable(EquipmentClassProperty equipmentClassProperty,
			Long propertyValueTextUIID) {

		if(propertyValueTextUIID == null) return null;
		if(equipmentClassProperty == null) return null;

		if(equipmentClassProperty.getEquipmentClassPropertyValueTexts() != null)
			for(EquipmentClassPropertyValueText equipmentClassPropertyValueText : equipmentClassProperty.getEquipmentClassPropertyValueTexts())
				if(equipmentClassPropertyValueText.getUiid() == propertyValueTextUIID)
					return equipmentClassPropertyValueText;

		return null;
	}


	/**
	 * Get equipment class property value code
	 * @param equipmentClassProperty equipment class property
	 * @param propertyValueCodeUIID is property value code uuid
	 * @return equipment class property value code
	 */
	private EquipmentClassPropertyValueCode propertyValueCodeAvailable(EquipmentClassProperty equipmentClassProperty,
			Long propertyValueCodeUIID) {

		if(propertyValueCodeUIID == null) return null;
		if(equipmentClassProperty == null) return null;

		if(equipmentClassProperty.getEquipmentClassPropertyValueCodes() != null)
			for(EquipmentClassPropertyValueCode equipmentClassPropertyValueCode :
				equipmentClassProperty.getEquipmentClassPropertyValueCodes())
				if(equipmentClassPropertyValueCode.getUiid() == propertyValueCodeUIID)
					return equipmentClassPropertyValueCode;

		return null;
	}


	/**
	 * Get equipment class property value date-time
	 * @param equipmentClassProperty equipment class property
	 * @param propertyValueDateTimeUIID is property value date-time uuid
	 * @return equipment class property value date-time
	 */
	private EquipmentClassPropertyValueDateTime propertyValueDateTimeAvailable(EquipmentClassProperty equipmentClassProperty,
			Long propertyValueDateTimeUIID) {

		if(propertyValueDateTimeUIID == null) return null;
		if(equipmentClassProperty == null) return null;

		if(equipmentClassProperty.getEquipmentClassPropertyValueDateTimes() != null)
			for(EquipmentClassPropertyValueDateTime equipmentClassPropertyValueDateTime :
				equipmentClassProperty.getEquipmentClassPropertyValueDateTimes())
				if(equipmentClassPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
					return equipmentClassPropertyValueDateTime;

		return null;
	}



	/**
	 * Check of value is present based on data type
	 * @param ecp equipment class property
	 * @return flag that indicates if value for data type is present
	 */
	private boolean dataValuesForProperty(EquipmentClassProperty ecp) {

		boolean result = true;

		// Only the collection for the property's current data type is inspected, and a null
		// collection means no values. valueOf throws for a data type that is not an EnumDataType
		// name.
		switch(ModelConstants.EnumDataType.valueOf(ecp.getDataType())) {
		case Amount: {
			if(ecp.getEquipmentClassPropertyValueAmounts() == null)
				result = false;
			break;
		}
		case BinaryObject: {
			if(ecp.getEquipmentClassPropertyValueBinaryObjects() == null)
				result = false;
			break;
		}
		case Code: {
			if(ecp.getEquipmentClassPropertyValueCodes() == null)
				result = false;
			break;
		}
		case DateTime: {
			if(ecp.getEquipmentClassPropertyValueDateTimes() == null)
				result = false;
			break;
		}
		case Identifier: {
			if(ecp.getEquipmentClassPropertyValueIdentifiers() == null)
				result = false;
			break;
		}
		case Indicator: {
			if(ecp.getEquipmentClassPropertyValueIndicators() == null)
				result = false;
			break;
		}
		case Measure: {
			if(ecp.getEquipmentClassPropertyValueMeasures() == null)
				result = false;
			break;
		}
		case Numeric: {
			if(ecp.getEquipmentClassPropertyValueNumerics() == null)
				result = false;
			break;
		}
		case Other: {
			if(ecp.getEquipmentClassPropertyValueOthers() == null)
				result = false;
			break;
		}
		case Quantity: {
			if(ecp.getEquipmentClassPropertyValueQuantities() == null)
				result = false;
			break;
		}
		case Text: {
			if(ecp.getEquipmentClassPropertyValueTexts() == null)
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
	 * Get equipment property by equipment class property
	 * @param eq equipment
	 * @param ecp equipment class property
	 * @return equipment property
	 * @throws ObjectNotAvailableException if the equipment has no property for the equipment class property
	 */
	private EquipmentProperty getEquipmentPropertyByEquipmentClassPropertyId(Equipment eq, EquipmentClassProperty ecp)
			throws ObjectNotAvailableException {

		// Matched by id only, without nesting path. A missing property throws
		// ObjectNotAvailableException.
		EquipmentProperty ep = equipmentServicesCore.equipmentPropertyAvailable(eq, ecp.getId());

		if(ep == null) throw new ObjectNotAvailableException("EquipmentProperty", ecp.getId());

		return ep;
	}

}
