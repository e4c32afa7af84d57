package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.utils.StringUtils;
import java.util.Collection;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    @Override
    public PhysicalAssetCapability physicalAssetCapabilityAvailable(OperationsCapability operationsCapability, String physicalAssetCapabilityID) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(physicalAssetCapabilityID)) {
            return null;
        }
        // Let's search the capability related to the id
        if (operationsCapability.getPhysicalAssetCapabilities() != null) {
            for (PhysicalAssetCapability physicalAssetCapability : operationsCapability.getPhysicalAssetCapabilities()) {
                if (physicalAssetCapability.getPhysicalAssetCapabilityID().equals(physicalAssetCapabilityID)) {
                    // The capability has been found
                    return physicalAssetCapability;
                }
            }
        }
        // The capability has not been found
        return null;
    }

    @Override
    public MaterialCapabilityProperty materialCapabilityPropertyAvailable(MaterialCapability materialCapability, String materialCapabilityPropertyID) {
        // The capability must not be null
        if (materialCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(materialCapabilityPropertyID)) {
            return null;
        }
        // Let's search the property related to the id
        if (materialCapability.getMaterialCapabilityProperties() != null) {
            for (MaterialCapabilityProperty materialCapabilityProperty : materialCapability.getMaterialCapabilityProperties()) {
                if (materialCapabilityProperty.getMaterialCapabilityPropertyID().equals(materialCapabilityPropertyID)) {
                    // The property has been found
                    return materialCapabilityProperty;
                }
            }
        }
        // The property has not been found
        return null;
    }

    @Override
    public EquipmentCapabilityProperty equipmentCapabilityPropertyAvailable(EquipmentCapability equipmentCapability, String equipmentCapabilityPropertyID) {
        // The capability must not be null
        if (equipmentCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(equipmentCapabilityPropertyID)) {
            return null;
        }
        // Let's search the property related to the id
        if (equipmentCapability.getEquipmentCapabilityProperties() != null) {
            for (EquipmentCapabilityProperty equipmentCapabilityProperty : equipmentCapability.getEquipmentCapabilityProperties()) {
                if (equipmentCapabilityProperty.getEquipmentCapabilityPropertyID().equals(equipmentCapabilityPropertyID)) {
                    // The property has been found
                    return equipmentCapabilityProperty;
                }
            }
        }
        // The property has not been found
        return null;
    }

    @Override
    public PersonnelCapabilityProperty personnelCapabilityPropertyAvailable(PersonnelCapability personnelCapability, String personnelCapabilityPropertyID) {
        // The capability must not be null
        if (personnelCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(personnelCapabilityPropertyID)) {
            return null;
        }
        // Let's search the property related to the id
        if (personnelCapability.getPersonnelCapabilityProperties() != null) {
            for (PersonnelCapabilityProperty personnelCapabilityProperty : personnelCapability.getPersonnelCapabilityProperties()) {
                if (personnelCapabilityProperty.getPersonnelCapabilityPropertyID().equals(personnelCapabilityPropertyID)) {
                    // The property has been found
                    return personnelCapabilityProperty;
                }
            }
        }
        // The property has not been found
        return null;
    }

    @Override
    public PhysicalAssetCapabilityProperty physicalAssetCapabilityPropertyAvailable(PhysicalAssetCapability physicalAssetCapability, String physicalAssetCapabilityPropertyID) {
        // The capability must not be null
        if (physicalAssetCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(physicalAssetCapabilityPropertyID)) {
            return null;
        }
        // Let's search the property related to the id
        if (physicalAssetCapability.getPhysicalAssetCapabilityProperties() != null) {
            for (PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : physicalAssetCapability.getPhysicalAssetCapabilityProperties()) {
                if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyID().equals(physicalAssetCapabilityPropertyID)) {
                    // The property has been found
                    return physicalAssetCapabilityProperty;
                }
            }
        }
        // The property has not been found
        return null;
    }

    @Override
    public MaterialCapabilityDescription materialCapabilityDescriptionAvailable(MaterialCapability materialCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (materialCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (materialCapability.getMaterialCapabilityDescriptions() != null) {
            for (MaterialCapabilityDescription materialCapabilityDescription : materialCapability.getMaterialCapabilityDescriptions()) {
                if (materialCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return materialCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public MaterialCapabilityPropertyDescription materialCapabilityPropertyDescriptionAvailable(MaterialCapabilityProperty materialCapabilityProperty, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (materialCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (materialCapabilityProperty.getMaterialCapabilityPropertyDescriptions() != null) {
            for (MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription : materialCapabilityProperty.getMaterialCapabilityPropertyDescriptions()) {
                if (materialCapabilityPropertyDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return materialCapabilityPropertyDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public EquipmentCapabilityDescription equipmentCapabilityDescriptionAvailable(EquipmentCapability equipmentCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (equipmentCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (equipmentCapability.getEquipmentCapabilityDescriptions() != null) {
            for (EquipmentCapabilityDescription equipmentCapabilityDescription : equipmentCapability.getEquipmentCapabilityDescriptions()) {
                if (equipmentCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return equipmentCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public EquipmentCapabilityPropertyDescription equipmentCapabilityPropertyDescriptionAvailable(EquipmentCapabilityProperty equipmentCapabilityProperty, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (equipmentCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (equipmentCapabilityProperty.getEquipmentCapabilityPropertyDescriptions() != null) {
            for (EquipmentCapabilityPropertyDescription equipmentCapabilityPropertyDescription : equipmentCapabilityProperty.getEquipmentCapabilityPropertyDescriptions()) {
                if (equipmentCapabilityPropertyDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return equipmentCapabilityPropertyDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public PersonnelCapabilityDescription personnelCapabilityDescriptionAvailable(PersonnelCapability personnelCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (personnelCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (personnelCapability.getPersonnelCapabilityDescriptions() != null) {
            for (PersonnelCapabilityDescription personnelCapabilityDescription : personnelCapability.getPersonnelCapabilityDescriptions()) {
                if (personnelCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return personnelCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescriptionAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (personnelCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyDescriptions() != null) {
            for (PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescription : personnelCapabilityProperty.getPersonnelCapabilityPropertyDescriptions()) {
                if (personnelCapabilityPropertyDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return personnelCapabilityPropertyDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public PhysicalAssetCapabilityDescription physicalAssetCapabilityDescriptionAvailable(PhysicalAssetCapability physicalAssetCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (physicalAssetCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (physicalAssetCapability.getPhysicalAssetCapabilityDescriptions() != null) {
            for (PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription : physicalAssetCapability.getPhysicalAssetCapabilityDescriptions()) {
                if (physicalAssetCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return physicalAssetCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescriptionAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyDescriptions() != null) {
            for (PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyDescriptions()) {
                if (physicalAssetCapabilityPropertyDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return physicalAssetCapabilityPropertyDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public ProcessSegmentCapabilityDescription processSegmentCapabilityDescriptionAvailable(ProcessSegmentCapability processSegmentCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (processSegmentCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (processSegmentCapability.getProcessSegmentCapabilityDescriptions() != null) {
            for (ProcessSegmentCapabilityDescription processSegmentCapabilityDescription : processSegmentCapability.getProcessSegmentCapabilityDescriptions()) {
                if (processSegmentCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return processSegmentCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }

    @Override
    public int displayProcessSegmentCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getProcessSegmentCapabilities() != null) {
            return operationsCapability.getProcessSegmentCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getProcessSegmentCapabilities() != null && !operationsCapability.getProcessSegmentCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getProcessSegmentCapabilities();
        }
        // No nested items have been found
        return null;
    }

    @Override
    public int displayMaterialCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getMaterialCapabilities() != null) {
            return operationsCapability.getMaterialCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<MaterialCapability> displayAllMaterialCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getMaterialCapabilities() != null && !operationsCapability.getMaterialCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getMaterialCapabilities();
        }
        // No nested items have been found
        return null;
    }

    @Override
    public int displayMaterialCapabilityPropertyCount(MaterialCapability materialCapability) {
        // The capability must not be null
        if (materialCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (materialCapability.getMaterialCapabilityProperties() != null) {
            return materialCapability.getMaterialCapabilityProperties().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(MaterialCapability materialCapability) {
        // The capability must not be null
        if (materialCapability == null) {
            return null;
        }
        // Let's get the related items
        if (materialCapability.getMaterialCapabilityProperties() != null && !materialCapability.getMaterialCapabilityProperties().isEmpty()) {
            // The nested items have been found
            return materialCapability.getMaterialCapabilityProperties();
        }
        // No nested items have been found
        return null;
    }

    @Override
    public int displayEquipmentCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getEquipmentCapabilities() != null) {
            return operationsCapability.getEquipmentCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<EquipmentCapability> displayAllEquipmentCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getEquipmentCapabilities() != null && !operationsCapability.getEquipmentCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getEquipmentCapabilities();
        }
        // No nested items have been found
        return null;
    }

    @Override
    public int displayEquipmentCapabilityPropertyCount(EquipmentCapability equipmentCapability) {
        // The capability must not be null
        if (equipmentCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (equipmentCapability.getEquipmentCapabilityProperties() != null) {
            return equipmentCapability.getEquipmentCapabilityProperties().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(EquipmentCapability equipmentCapability) {
        // The capability must not be null
        if (equipmentCapability == null) {
            return null;
        }
        // Let's get the related items
        if (equipmentCapability.getEquipmentCapabilityProperties() != null && !equipmentCapability.getEquipmentCapabilityProperties().isEmpty()) {
            // The nested items have been found
            return equipmentCapability.getEquipmentCapabilityProperties();
        }
        // No nested items have been found
        return null;

    }

    @Override
    public int displayPersonnelCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getPersonnelCapabilities() != null) {
            return operationsCapability.getPersonnelCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<PersonnelCapability> displayAllPersonnelCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getPersonnelCapabilities() != null && !operationsCapability.getPersonnelCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getPersonnelCapabilities();
        }
        // No nested items have been found
        return null;
    }

    @Override
    public int displayPersonnelCapabilityPropertyCount(PersonnelCapability personnelCapability) {
        // The capability must not be null
        if (personnelCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (personnelCapability.getPersonnelCapabilityProperties() != null) {
            return personnelCapability.getPersonnelCapabilityProperties().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(PersonnelCapability personnelCapability) {
        // The capability must not be null
        if (personnelCapability == null) {
            return null;
        }
        // Let's get the related items
        if (personnelCapability.getPersonnelCapabilityProperties() != null && !personnelCapability.getPersonnelCapabilityProperties().isEmpty()) {
            // The nested items have been found
            return personnelCapability.getPersonnelCapabilityProperties();
        }
        // No nested items have been found
        return null;
    }

    @Override
    public int displayPhysicalAssetCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getPhysicalAssetCapabilities() != null) {
            return operationsCapability.getPhysicalAssetCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getPhysicalAssetCapabilities() != null && !operationsCapability.getPhysicalAssetCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getPhysicalAssetCapabilities();
        }
        // No nested items have been found
        return null;
    }

    @Override
    public int displayPhysicalAssetCapabilityPropertyCount(PhysicalAssetCapability physicalAssetCapability) {
        // The capability must not be null
        if (physicalAssetCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (physicalAssetCapability.getPhysicalAssetCapabilityProperties() != null) {
            return physicalAssetCapability.getPhysicalAssetCapabilityProperties().size();
        }
        // No nested items have been found
        return 0;
    }

    @Override
    public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(PhysicalAssetCapability physicalAssetCapability) {
        // The capability must not be null
        if (physicalAssetCapability == null) {
            return null;
        }
        // Let's get the related items
        if (physicalAssetCapability.getPhysicalAssetCapabilityProperties() != null && !physicalAssetCapability.getPhysicalAssetCapabilityProperties().isEmpty()) {
            // The nested items have been found
            return physicalAssetCapability.getPhysicalAssetCapabilityProperties();
        }
        // No nested items have been found
        return null;
    }

    @Override
    public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String parameterID, String nestingPath) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(parameterID)) {
            return null;
        }
        // Let's take care of the parameter without nesting path (top level parameter)
        if (StringUtils.isEmpty(nestingPath)) {
            if (operationsCapability.getProcessSegmentCapabilities() != null) {
                for (ProcessSegmentCapability processSegmentCapability : operationsCapability.getProcessSegmentCapabilities()) {
                    if (processSegmentCapability.getId().equals(parameterID)) {
                        // The parameter has been found
                        if (processSegmentCapability.getNestingPath() == null) {
                            // Indeed, the nesting path is not set. This is a top level parameter
                            // The processSegmentCapability's related operationsCapability must be set
                            processSegmentCapability.setOperationsCapability(operationsCapability);
                            return processSegmentCapability;
                        }
                    }
                }
            }
        }
        // Let's take care of the parameter with nesting path (nested level parameter)
        if (operationsCapability.getProcessSegmentCapabilities() != null) {
            for (ProcessSegmentCapability processSegmentCapability : operationsCapability.getProcessSegmentCapabilities()) {
                if (processSegmentCapability.getId().equals(parameterID)) {
                    // The parameter has been found
                    if (processSegmentCapability.getNestingPath() != null && processSegmentCapability.getNestingPath().equals(nestingPath)) {
                        // Indeed, the nesting path is correctly set. This is a nested level parameter
                        // The processSegmentCapability's related operationsCapability must be set
                        processSegmentCapability.setOperationsCapability(operationsCapability);
                        return processSegmentCapability;
                    }
                }
            }
        }
        // The parameter has not been found
        return null;
    }

    @Override
    public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String parameterID) {
        // Look up a top level parameter (no nesting path)
        return processSegmentCapabilityAvailable(operationsCapability, parameterID, null);
    }

    private MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValueAmountAvailable(MaterialCapabilityProperty materialCapabilityProperty, Long propertyValueAmountUIID) {
        // The uiid must not be null
        if (propertyValueAmountUIID == null) {
            return null;
        }
        // The parent class must not be null
        if (materialCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (materialCapabilityProperty.getMaterialCapabilityPropertyValueAmounts() != null) {
            for (MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValueAmount : materialCapabilityProperty.getMaterialCapabilityPropertyValueAmounts()) {
                if (materialCapabilityPropertyValueAmount.getUiid() == propertyValueAmountUIID) {
                    // The item has been found
                    return materialCapabilityPropertyValueAmount;
                }
            }
        }
        // The item has not been found
        return null;
    }

}
