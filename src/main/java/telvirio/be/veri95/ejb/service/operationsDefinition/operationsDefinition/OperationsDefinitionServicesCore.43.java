package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.StringUtils;
import java.util.ArrayList;
import java.util.Collection;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

	private OperationsMaterialBillItem getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill(
			OperationsMaterialBill entity,
			MaterialDefinition materialDefinition) {

		if(entity == null) {
			return null;
		}

		if(materialDefinition == null) {
			return null;
		}

		if(entity.getOperationsMaterialBillItems() != null) {
			for(OperationsMaterialBillItem operationsMaterialBillItem : entity
					.getOperationsMaterialBillItems()) {
				if(operationsMaterialBillItem.getMaterialDefinition()
						.equals(
								materialDefinition)) {
					return operationsMaterialBillItem;
				}
			}
		}
		return null;
	}

	@Override
	public OperationsDefinitionDescription operationsDefinitionDescriptionAvailable(
			OperationsDefinition entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getOperationsDefinitionDescriptions() != null) for(OperationsDefinitionDescription operationsDefinitionDescription : entity
				.getOperationsDefinitionDescriptions()) {
			if(operationsDefinitionDescription.getLanguageID().equals(
					languageID)) {
				return operationsDefinitionDescription;
			}
		}
		return null;
	}

	@Override
	public OperationsSegmentDescription operationsSegmentDescriptionAvailable(
			OperationsSegment entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getOperationsSegmentDescriptions() != null) for(OperationsSegmentDescription operationsSegmentDescription : entity
				.getOperationsSegmentDescriptions()) {
			if(operationsSegmentDescription.getLanguageID().equals(languageID)) {
				return operationsSegmentDescription;
			}
		}
		return null;
	}


	@Override
	public int displayOperationsSegmentCount(
			OperationsDefinition op) {

		if(op == null) {
			return (0);
		}
		if(op.getOperationsSegments() != null) {
			return (op.getOperationsSegments().size());
		} else {
			return (0);
		}

	}

	@Override
	public Collection<OperationsSegment> displayAllOperationsSegments(OperationsDefinition op) {

		if(op == null) {
			return (null);
		}
		if(op.getOperationsSegments() == null || op.getOperationsSegments().isEmpty()) {
			return (null);
		}
		return (op.getOperationsSegments());

	}


	@Override
	public OperationsSegment operationsSegmentAvailable(
			OperationsDefinition op,
			String id) {
		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(id) == true) {
			return (null);
		}

		if(op.getOperationsSegments() != null) {
			for(OperationsSegment operationsSegment : op.getOperationsSegments()) {
				if(operationsSegment.getId().equals(
						id)) {
					return (operationsSegment);
				}

			}
		}
		return (null);

	}


	@Override
	public OperationsSegment getOperationsSegmentByOperationsSegmentByProcessSegment(
			OperationsSegment entity,
			ProcessSegment processSegment) {

		if(processSegment == null) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getProcessSegment() != null) {
			if(entity.getProcessSegment() != null) {
				if(entity.getProcessSegment()
						.equals(processSegment)) {
					return entity;
				}
			}
		}
		return null;
	}

	@Override
    public int displayParameterSpecificationCount(
			OperationsSegment op) {

		if(op == null) {
			return (0);
		}
		if(op.getParameterSpecifications() != null) {
			return (op.getParameterSpecifications().size());
		} else {
			return (0);
		}

	}

	@Override
	public Collection<ParameterSpecification> displayAllParameterSpecifications(OperationsSegment op) {
		if(op == null) {
			return (null);
		}
		if(op.getParameterSpecifications() == null || op.getParameterSpecifications().isEmpty()) {
			return (null);
		}
		return (op.getParameterSpecifications());
	}

	@Override
	public MaterialSpecification materialSpecificationAvailable(
			OperationsSegment op,
			String materialSpecificationId) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(materialSpecificationId) == true) {
			return (null);
		}
		if(op.getMaterialSpecifications() != null) {
			for(MaterialSpecification materialSpecification : op.getMaterialSpecifications()) {
				if(materialSpecification.getMaterialSpecificationID().equals(
						materialSpecificationId)) {
					return (materialSpecification);
				}

			}
		}
		return (null);

	}

	@Override
	public EquipmentSpecification equipmentSpecificationAvailable(
			OperationsSegment op,
			String equipmentSpecificationId) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(equipmentSpecificationId) == true) {
			return (null);
		}
		if(op.getEquipmentSpecifications() != null) {
			for(EquipmentSpecification equipmentSpecification : op.getEquipmentSpecifications()) {
				if(equipmentSpecification.getEquipmentSpecificationID().equals(
						equipmentSpecificationId)) {
					return (equipmentSpecification);
				}

			}
		}
		return (null);

	}

	@Override
	public PersonnelSpecification personnelSpecificationAvailable(
			OperationsSegment op,
			String personnelSpecificationId) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(personnelSpecificationId) == true) {
			return (null);
		}
		if(op.getPersonnelSpecifications() != null) {
			for(PersonnelSpecification personnelSpecification : op.getPersonnelSpecifications()) {
				if(personnelSpecification.getPersonnelSpecificationID().equals(
						personnelSpecificationId)) {
					return (personnelSpecification);
				}

			}
		}
		return (null);

	}

	@Override
	public PhysicalAssetSpecification physicalAssetSpecificationAvailable(
			OperationsSegment op,
			String physicalAssetSpecificationId) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(physicalAssetSpecificationId) == true) {
			return (null);
		}
		if(op.getPhysicalAssetSpecifications() != null) {
			for(PhysicalAssetSpecification physicalAssetSpecification : op.getPhysicalAssetSpecifications()) {
				if(physicalAssetSpecification.getPhysicalAssetSpecificationID().equals(
						physicalAssetSpecificationId)) {
					return (physicalAssetSpecification);
				}

			}
		}
		return (null);

	}

	@Override
	public MaterialSpecificationProperty materialSpecificationPropertyAvailable(
			MaterialSpecification materialSpecification,
			String materialSpecificationPropertyId) {

		if(materialSpecification == null) {
			return (null);
		}
		if(StringUtils.isEmpty(materialSpecificationPropertyId) == true) {
			return (null);
		}
		if(materialSpecification.getMaterialSpecificationProperties() != null) {
			for(MaterialSpecificationProperty materialSpecificationProperty : materialSpecification
					.getMaterialSpecificationProperties()) {
				if(materialSpecificationProperty
						.getMaterialSpecificationPropertyID().equals(
								materialSpecificationPropertyId)) {
					return (materialSpecificationProperty);
				}

			}
		}
		return (null);

	}

	@Override
	public EquipmentSpecificationProperty equipmentSpecificationPropertyAvailable(
			EquipmentSpecification equipmentSpecification, String equipmentSpecificationPropertyId) {

		if(equipmentSpecification == null) {
			return (null);
		}
		if(StringUtils.isEmpty(equipmentSpecificationPropertyId) == true) {
			return (null);
		}
		if(equipmentSpecification.getEquipmentSpecificationProperties() != null) {
			for(EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecification
					.getEquipmentSpecificationProperties()) {
				if(equipmentSpecificationProperty
						.getEquipmentSpecificationPropertyID().equals(
								equipmentSpecificationPropertyId)) {
					return (equipmentSpecificationProperty);
				}

			}
		}
		return (null);

	}

	@Override
	public PersonnelSpecificationProperty personnelSpecificationPropertyAvailable(PersonnelSpecification personnelSpecification, String personnelSpecificationPropertyId) {

		if(personnelSpecification == null) {
			return (null);
		}
		if(StringUtils.isEmpty(personnelSpecificationPropertyId) == true) {
			return (null);
		}
		if(personnelSpecification.getPersonnelSpecificationProperties() != null) {
			for(PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecification.getPersonnelSpecificationProperties()) {
				if(personnelSpecificationProperty.getPersonnelSpecificationPropertyID().equals(
						personnelSpecificationPropertyId)) {
					return (personnelSpecificationProperty);
				}

			}
		}
		return (null);
	}

	@Override
	public PhysicalAssetSpecificationProperty physicalAssetSpecificationPropertyAvailable(
			PhysicalAssetSpecification physicalAssetSpecification, String physicalAssetSpecificationPropertyId) {

		if(physicalAssetSpecification == null) {
			return (null);
		}
		if(StringUtils.isEmpty(physicalAssetSpecificationPropertyId) == true) {
			return (null);
		}
		if(physicalAssetSpecification.getPhysicalAssetSpecificationProperties() != null) {
			for(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecification
					.getPhysicalAssetSpecificationProperties()) {
				if(physicalAssetSpecificationProperty
						.getPhysicalAssetSpecificationPropertyID().equals(
								physicalAssetSpecificationPropertyId)) {
					return (physicalAssetSpecificationProperty);
				}

			}
		}
		return (null);

	}

	@Override
	public MaterialSpecificationDescription materialSpecificationDescriptionAvailable(
			MaterialSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getMaterialSpecificationDescriptions() != null) for(MaterialSpecificationDescription materialSpecificationDescription : entity
				.getMaterialSpecificationDescriptions()) {
			if(materialSpecificationDescription.getLanguageID().equals(
					languageID)) {
				return materialSpecificationDescription;
			}
		}
		return null;
	}

	@Override
	public MaterialSpecificationPropertyDescription materialSpecificationPropertyDescriptionAvailable(
			MaterialSpecificationProperty entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getMaterialSpecificationPropertyDescriptions() != null) for(MaterialSpecificationPropertyDescription materialSpecificationPropertyDescription : entity
				.getMaterialSpecificationPropertyDescriptions()) {
			if(materialSpecificationPropertyDescription.getLanguageID()
					.equals(
							languageID)) {
				return materialSpecificationPropertyDescription;
			}
		}
		return null;
	}

	@Override
	public EquipmentSpecificationDescription equipmentSpecificationDescriptionAvailable(
			EquipmentSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getEquipmentSpecificationDescriptions() != null) for(EquipmentSpecificationDescription equipmentSpecificationDescription : entity
				.getEquipmentSpecificationDescriptions()) {
			if(equipmentSpecificationDescription.getLanguageID().equals(
					languageID)) {
				return equipmentSpecificationDescription;
			}
		}
		return null;
	}

	@Override
	public EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescriptionAvailable(
			EquipmentSpecificationProperty entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getEquipmentSpecificationPropertyDescriptions() != null) for(EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription : entity
				.getEquipmentSpecificationPropertyDescriptions()) {
			if(equipmentSpecificationPropertyDescription.getLanguageID()
					.equals(
							languageID)) {
				return equipmentSpecificationPropertyDescription;
			}
		}
		return null;
	}

	@Override
	public PersonnelSpecificationDescription personnelSpecificationDescriptionAvailable(
			PersonnelSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getPersonnelSpecificationDescriptions() != null) for(PersonnelSpecificationDescription personnelSpecificationDescription : entity
				.getPersonnelSpecificationDescriptions()) {
			if(personnelSpecificationDescription.getLanguageID().equals(
					languageID)) {
				return personnelSpecificationDescription;
			}
		}
		return null;
	}

	@Override
	public PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescriptionAvailable(
			PersonnelSpecificationProperty entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getPersonnelSpecificationPropertyDescriptions() != null) for(PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription : entity
				.getPersonnelSpecificationPropertyDescriptions()) {
			if(personnelSpecificationPropertyDescription.getLanguageID()
					.equals(
							languageID)) {
				return personnelSpecificationPropertyDescription;
			}
		}
		return null;
	}

	@Override
	public PhysicalAssetSpecificationDescription physicalAssetSpecificationDescriptionAvailable(
			PhysicalAssetSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getPhysicalAssetSpecificationDescriptions() != null) for(PhysicalAssetSpecificationDescription physicalAssetSpecificationDescription : entity
				.getPhysicalAssetSpecificationDescriptions()) {
			if(physicalAssetSpecificationDescription.getLanguageID()
					.equals(
							languageID)) {
				return physicalAssetSpecificationDescription;
			}
		}
		return null;
	}

	@Override
	public PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescriptionAvailable(
			PhysicalAssetSpecificationProperty entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getPhysicalAssetSpecificationPropertyDescriptions() != null) for(PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescription : entity
				.getPhysicalAssetSpecificationPropertyDescriptions()) {
			if(physicalAssetSpecificationPropertyDescription.getLanguageID()
					.equals(
							languageID)) {
				return physicalAssetSpecificationPropertyDescription;
			}
		}
		return null;
	}

	@Override
	public ParameterSpecificationDescription parameterSpecificationDescriptionAvailable(
			ParameterSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getParameterSpecificationDescriptions() != null) for(ParameterSpecificationDescription parameterSpecificationDescription : entity
				.getParameterSpecificationDescriptions()) {
			if(parameterSpecificationDescription.getLanguageID().equals(
					languageID)) {
				return parameterSpecificationDescription;
			}
		}
		return null;
	}

	@Override
	public ParameterSpecification parameterSpecificationAvailable(
			OperationsSegment op,
			String parameterSpecificationId,
			String parameterSpecificationNestingPath) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(parameterSpecificationId) == true) {
			return (null);
		}
		if(StringUtils.isEmpty(parameterSpecificationNestingPath) == true) {
			if(op.getParameterSpecifications() != null) {
				for(ParameterSpecification parameterSpecification : op.getParameterSpecifications()) {
					if(parameterSpecification.getId().equals(
							parameterSpecificationId)
							&& parameterSpecification.getNestingPath() == null) {
						parameterSpecification.setOperationsSegment(op);
						return (parameterSpecification);
					}

				}
			}
		}
		if(op.getParameterSpecifications() != null) {
			for(ParameterSpecification parameterSpecification : op.getParameterSpecifications()) {
				if(parameterSpecification.getId().equals(
						parameterSpecificationId)
						&& parameterSpecification.getNestingPath() != null
						&& parameterSpecification.getNestingPath().equals(
								parameterSpecificationNestingPath)) {
					parameterSpecification.setOperationsSegment(op);
					return (parameterSpecification);
				}

			}
		}

		return (null);

	}

	@Override
	public ParameterSpecification parameterSpecificationAvailable(
			OperationsSegment op,
			String parameterSpecificationId) {

		return (this.parameterSpecificationAvailable(op, parameterSpecificationId, null));

	}

	private Collection<ParameterSpecification> getParameterSpecificationsByOperationsSegmentByProcessSegment(
			OperationsSegment operationsSegment,
			ProcessSegment processSegment) {

		if(operationsSegment == null) {
			return (null);
		}
		if(processSegment == null) {
			return (null);
		}
		Collection<ParameterSpecification> result = new ArrayList<ParameterSpecification>();
		if(operationsSegment.getParameterSpecifications() != null) {
			for(ParameterSpecification parameterSpecification : operationsSegment.getParameterSpecifications()) {
				if(parameterSpecification.getProcessSegment() != null
						&& parameterSpecification.getProcessSegment().equals(
								processSegment)) {
					result.add(parameterSpecification);
				}
			}
			if(result.isEmpty()) {
				return (null);
			}
			return (result);
		}
		return null;
	}

	@Override
	public int displayMaterialSpecificationCount(
			OperationsSegment op) {

		if(op == null) {
			return (0);
		}
		if(op.getMaterialSpecifications() != null) {
			return (op.getMaterialSpecifications().size());
		} else {
			return (0);
		}

	}

}
