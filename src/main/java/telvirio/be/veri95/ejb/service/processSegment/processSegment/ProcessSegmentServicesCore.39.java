package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.utils.StringUtils;
import java.util.Collection;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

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

}
