package telvirio.be.veri95.ejb.service.equipment.equipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;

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

}
