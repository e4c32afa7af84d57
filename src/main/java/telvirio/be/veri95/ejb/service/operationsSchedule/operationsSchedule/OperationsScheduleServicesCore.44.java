package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	@PersistenceContext(unitName="VERI95")
    EntityManager em;
	
	@Resource SessionContext ctx;

	@Override
	public SegmentRequirement segmentRequirementAvailable(OperationsRequest operationsRequest, String segmentRequirementID) {
		if (operationsRequest == null) return null;
		if(StringUtils.isEmpty(segmentRequirementID)) return null;
		Query query = em.createNamedQuery("SegmentRequirement.getSegmentRequirementByOperationsRequestBySegmentRequirementID");
		query.setParameter("Tenant",TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("OperationsRequest",operationsRequest);
		query.setParameter("SegmentRequirementID",segmentRequirementID);
		List resultList = query.getResultList();
		return (resultList.isEmpty() ? null : (SegmentRequirement)resultList.get(0));
	}

	@Override
	public SegmentRequirement getSegmentRequirementBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement, ProcessSegment processSegment) {
		if (processSegment == null) return null;
		if (segmentRequirement == null) return null;
		// try to match the ProcessSegment to the one that this SegmentRequirement is based on
		if ((segmentRequirement.getProcessSegment() != null) && segmentRequirement.getProcessSegment() != null && segmentRequirement.getProcessSegment().equals(processSegment))
			return segmentRequirement;
		return null;
	}

	@Override
	public int displaySegmentParameterCount(SegmentRequirement segmentRequirement) {
		if (segmentRequirement == null) return 0;
		if (segmentRequirement.getSegmentParameters() != null)
			return segmentRequirement.getSegmentParameters().size();
		return 0;
	}

	@Override
	public Collection<SegmentParameter> displayAllSegmentParameters(SegmentRequirement segmentRequirement) {
		if (segmentRequirement == null) return null;
		if(segmentRequirement.getSegmentParameters() != null && !segmentRequirement.getSegmentParameters().isEmpty()) 
			return segmentRequirement.getSegmentParameters();
		return null;
	}

	@Override
	public MaterialRequirement materialRequirementAvailable(SegmentRequirement segmentRequirement, String materialRequirementID) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(materialRequirementID)) return null;
		if (segmentRequirement.getMaterialRequirements() != null) {
			for(MaterialRequirement materialRequirement : segmentRequirement.getMaterialRequirements()) {
				if(materialRequirement.getMaterialRequirementID().equals(materialRequirementID)) return materialRequirement;
			}
		}
		return null;
	}

	@Override
	public EquipmentRequirement equipmentRequirementAvailable(SegmentRequirement segmentRequirement, String equipmentRequirementID) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(equipmentRequirementID)) return null;
		if (segmentRequirement.getEquipmentRequirements() != null) {
			for(EquipmentRequirement equipmentRequirement : segmentRequirement.getEquipmentRequirements()) {
				if(equipmentRequirement.getEquipmentRequirementID().equals(equipmentRequirementID)) return equipmentRequirement;
			}
		}
		return null;
	}

	@Override
	public PersonnelRequirement personnelRequirementAvailable(SegmentRequirement segmentRequirement, String personnelRequirementID) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(personnelRequirementID)) return null;
		if (segmentRequirement.getPersonnelRequirements() != null) {
			for(PersonnelRequirement personnelRequirement : segmentRequirement.getPersonnelRequirements()) {
				if(personnelRequirement.getPersonnelRequirementID().equals(personnelRequirementID)) return personnelRequirement;
			}
		}
		return null;
	}

	@Override
	public PhysicalAssetRequirement physicalAssetRequirementAvailable(SegmentRequirement segmentRequirement, String physicalAssetRequirementID) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(physicalAssetRequirementID)) return null;
		if (segmentRequirement.getPhysicalAssetRequirements() != null) {
			for(PhysicalAssetRequirement physicalAssetRequirement : segmentRequirement.getPhysicalAssetRequirements()) {
				if(physicalAssetRequirement.getPhysicalAssetRequirementID().equals(physicalAssetRequirementID)) return physicalAssetRequirement;
			}
		}
		return null;
	}

	@Override
	public MaterialRequirementProperty materialRequirementPropertyAvailable(MaterialRequirement materialRequirement, String materialRequirementPropertyID) {
		if (materialRequirement == null) return null;
		if(StringUtils.isEmpty(materialRequirementPropertyID)) return null;
		if (materialRequirement.getMaterialRequirementProperties() != null) {
			for(MaterialRequirementProperty materialRequirementProperty : materialRequirement.getMaterialRequirementProperties()) {
				if(materialRequirementProperty.getMaterialRequirementPropertyID().equals(materialRequirementPropertyID)) return materialRequirementProperty;
			}
		}
		return null;
	}

	@Override
	public EquipmentRequirementProperty equipmentRequirementPropertyAvailable(EquipmentRequirement equipmentRequirement, String equipmentRequirementPropertyID) {
		if (equipmentRequirement == null) return null;
		if(StringUtils.isEmpty(equipmentRequirementPropertyID)) return null;
		if (equipmentRequirement.getEquipmentRequirementProperties() != null) {
			for(EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirement.getEquipmentRequirementProperties()) {
				if(equipmentRequirementProperty.getEquipmentRequirementPropertyID().equals(equipmentRequirementPropertyID)) return equipmentRequirementProperty;
			}
		}
		return null;
	}

	@Override
	public PersonnelRequirementProperty personnelRequirementPropertyAvailable(PersonnelRequirement personnelRequirement, String personnelRequirementPropertyID) {
		if (personnelRequirement == null) return null;
		if(StringUtils.isEmpty(personnelRequirementPropertyID)) return null;
		if (personnelRequirement.getPersonnelRequirementProperties() != null) {
			for(PersonnelRequirementProperty personnelRequirementProperty : personnelRequirement.getPersonnelRequirementProperties()) {
				if(personnelRequirementProperty.getPersonnelRequirementPropertyID().equals(personnelRequirementPropertyID)) return personnelRequirementProperty;
			}
		}
		return null;
	}

	@Override
	public PhysicalAssetRequirementProperty physicalAssetRequirementPropertyAvailable(PhysicalAssetRequirement physicalAssetRequirement, String physicalAssetRequirementPropertyID) {
		if (physicalAssetRequirement == null) return null;
		if(StringUtils.isEmpty(physicalAssetRequirementPropertyID)) return null;
		if (physicalAssetRequirement.getPhysicalAssetRequirementProperties() != null) {
			for(PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirement.getPhysicalAssetRequirementProperties()) {
				if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyID().equals(physicalAssetRequirementPropertyID)) return physicalAssetRequirementProperty;
			}
		}
		return null;
	}

	@Override
	public MaterialRequirementDescription materialRequirementDescriptionAvailable(MaterialRequirement materialRequirement, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (materialRequirement == null) return null;
		if (materialRequirement.getMaterialRequirementDescriptions() != null) {
			for(MaterialRequirementDescription materialRequirementDescription : materialRequirement.getMaterialRequirementDescriptions()) {
				if (materialRequirementDescription.getLanguageID().equals(languageID)) return materialRequirementDescription;
			}
		}
		return null;
	}

	@Override
	public MaterialRequirementPropertyDescription materialRequirementPropertyDescriptionAvailable(MaterialRequirementProperty materialRequirementProperty, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (materialRequirementProperty == null) return null;
		if(materialRequirementProperty.getMaterialRequirementPropertyDescriptions() != null) {
			for(MaterialRequirementPropertyDescription materialRequirementPropertyDescription : materialRequirementProperty.getMaterialRequirementPropertyDescriptions()) {
				if(materialRequirementPropertyDescription.getLanguageID().equals(languageID)) return materialRequirementPropertyDescription;
			}
		}
		return null;
	}

	@Override
	public EquipmentRequirementDescription equipmentRequirementDescriptionAvailable(EquipmentRequirement equipmentRequirement, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (equipmentRequirement == null) return null;
		if (equipmentRequirement.getEquipmentRequirementDescriptions() != null) {
			for(EquipmentRequirementDescription equipmentRequirementDescription : equipmentRequirement.getEquipmentRequirementDescriptions()) {
				if (equipmentRequirementDescription.getLanguageID().equals(languageID)) return equipmentRequirementDescription;
			}
		}
		return null;
	}

	@Override
	public EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescriptionAvailable(EquipmentRequirementProperty equipmentRequirementProperty, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (equipmentRequirementProperty == null) return null;
		if(equipmentRequirementProperty.getEquipmentRequirementPropertyDescriptions() != null) {
			for(EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescription : equipmentRequirementProperty.getEquipmentRequirementPropertyDescriptions()) {
				if(equipmentRequirementPropertyDescription.getLanguageID().equals(languageID)) return equipmentRequirementPropertyDescription;
			}
		}
		return null;
	}

	@Override
	public PersonnelRequirementDescription personnelRequirementDescriptionAvailable(PersonnelRequirement personnelRequirement, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (personnelRequirement == null) return null;
		if (personnelRequirement.getPersonnelRequirementDescriptions() != null) {
			for(PersonnelRequirementDescription personnelRequirementDescription : personnelRequirement.getPersonnelRequirementDescriptions()) {
				if (personnelRequirementDescription.getLanguageID().equals(languageID)) return personnelRequirementDescription;
			}
		}
		return null;
	}

	@Override
	public PersonnelRequirementPropertyDescription personnelRequirementPropertyDescriptionAvailable(PersonnelRequirementProperty personnelRequirementProperty, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (personnelRequirementProperty == null) return null;
		if(personnelRequirementProperty.getPersonnelRequirementPropertyDescriptions() != null) {
			for(PersonnelRequirementPropertyDescription personnelRequirementPropertyDescription : personnelRequirementProperty.getPersonnelRequirementPropertyDescriptions()) {
				if(personnelRequirementPropertyDescription.getLanguageID().equals(languageID)) return personnelRequirementPropertyDescription;
			}
		}
		return null;
	}

	@Override
	public PhysicalAssetRequirementDescription physicalAssetRequirementDescriptionAvailable(PhysicalAssetRequirement physicalAssetRequirement, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (physicalAssetRequirement == null) return null;
		if (physicalAssetRequirement.getPhysicalAssetRequirementDescriptions() != null) {
			for(PhysicalAssetRequirementDescription physicalAssetRequirementDescription : physicalAssetRequirement.getPhysicalAssetRequirementDescriptions()) {
				if (physicalAssetRequirementDescription.getLanguageID().equals(languageID)) return physicalAssetRequirementDescription;
			}
		}
		return null;
	}

	@Override
	public PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescriptionAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (physicalAssetRequirementProperty == null) return null;
		if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptions() != null) {
			for(PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescription : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptions()) {
				if(physicalAssetRequirementPropertyDescription.getLanguageID().equals(languageID)) return physicalAssetRequirementPropertyDescription;
			}
		}
		return null;
	}

	@Override
	public SegmentParameterDescription segmentParameterDescriptionAvailable(SegmentParameter segmentParameter, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (segmentParameter == null) return null;
		if(segmentParameter.getSegmentParameterDescriptions() != null) {
			for(SegmentParameterDescription segmentParameterDescription : segmentParameter.getSegmentParameterDescriptions()) {
				if(segmentParameterDescription.getLanguageID().equals(languageID)) return segmentParameterDescription;
			}
		}
		return null;
	}

	@Override
	public SegmentParameter segmentParameterAvailable(SegmentRequirement segmentRequirement, String parameterID, String nestingPath) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(parameterID)) return null;
		
		// first look for a SegmentParameter without a NestingPath
		if (StringUtils.isEmpty(nestingPath)) {
			if (segmentRequirement.getSegmentParameters() != null) {
				for(SegmentParameter segmentParameter : segmentRequirement.getSegmentParameters()) {
					if(segmentParameter.getId().equals(parameterID)) {
						if (segmentParameter.getNestingPath() == null) {
							segmentParameter.setSegmentRequirement(segmentRequirement);
							return segmentParameter;
						}
					}
				}
			}
		}
		
		if (segmentRequirement.getSegmentParameters() != null) {
			for(SegmentParameter segmentParameter : segmentRequirement.getSegmentParameters()) {
				if(segmentParameter.getId().equals(parameterID)) {
					if (segmentParameter.getNestingPath() != null) {
						if (segmentParameter.getNestingPath().equals(nestingPath)) {
							segmentParameter.setSegmentRequirement(segmentRequirement);
							return segmentParameter;
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	public SegmentParameter segmentParameterAvailable(SegmentRequirement segmentRequirement, String parameterID) {
		return segmentParameterAvailable(segmentRequirement,parameterID,null);
	}

	private Collection<SegmentParameter> getSegmentParametersBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement, ProcessSegment processSegment) {
		if (segmentRequirement == null) return null;
		if (processSegment == null) return null;
		Collection<SegmentParameter> result = new ArrayList<SegmentParameter>();
		// get all SegmentParameters matching the ProcessSegment
		if (segmentRequirement.getSegmentParameters() != null) {
			for (SegmentParameter segmentParameter : segmentRequirement.getSegmentParameters()) {
				if (segmentParameter.getProcessSegment() != null) {
					if (segmentParameter.getProcessSegment().equals(processSegment))
						result.add(segmentParameter);
				}
			}
			if (result.isEmpty()) result = null; // if no SegmentParameters were found, return null
			return result;
		}
		return null;
	}

	private Collection<SegmentRequirement> getSegmentRequirementsByOperationsRequestByOperationsDefinition(OperationsRequest operationsRequest, OperationsDefinition operationsDefinition) {
		if (operationsRequest == null) return null;
		if (operationsDefinition == null) return null;
		Collection<SegmentRequirement> result = new ArrayList<SegmentRequirement>();
		if (operationsRequest.getSegmentRequirements() != null) {
			for (SegmentRequirement segmentRequirement : operationsRequest.getSegmentRequirements()) {
				// do we have a SegmentRequirement based on the specified OperationsDefinition?
				if (segmentRequirement.getOperationsDefinition() != null) {
					if (segmentRequirement.getOperationsDefinition().equals(operationsDefinition)) result.add(segmentRequirement);
				}
			}
			if (result.isEmpty()) result = null; // if no SegmentRequirements were found, return null
			return result;
		}
		return null;
	}

	@Override
	public int displayMaterialRequirementCount(SegmentRequirement segmentRequirement) {
		if (segmentRequirement == null) return 0;
		if (segmentRequirement.getMaterialRequirements() != null)
			return segmentRequirement.getMaterialRequirements().size();
		return 0;
	}

	@Override
	public Collection<MaterialRequirement> displayAllMaterialRequirements(SegmentRequirement segmentRequirement) {
		if (segmentRequirement == null) return null;
		if(segmentRequirement.getMaterialRequirements() != null && !segmentRequirement.getMaterialRequirements().isEmpty()) 
			return segmentRequirement.getMaterialRequirements();
		return null;
	}

	@Override
	public int displayMaterialRequirementPropertyCount(MaterialRequirement materialRequirement) {
		if (materialRequirement == null) return 0;
		if (materialRequirement.getMaterialRequirementProperties() != null)
			return materialRequirement.getMaterialRequirementProperties().size();
		return 0;
	}

	@Override
	public Collection<MaterialRequirementProperty> displayAllMaterialRequirementProperties(MaterialRequirement materialRequirement) {
		if (materialRequirement == null) return null;
		if(materialRequirement.getMaterialRequirementProperties() != null && !materialRequirement.getMaterialRequirementProperties().isEmpty()) 
			return materialRequirement.getMaterialRequirementProperties();
		return null;
	}

	private Collection<MaterialRequirement> getMaterialRequirementsBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement, ProcessSegment processSegment) {
		if (segmentRequirement == null) return null;
		if (processSegment == null) return null;
		Collection<MaterialRequirement> result = new ArrayList<MaterialRequirement>();
		// get all MaterialRequirements matching the ProcessSegment
		if (segmentRequirement.getMaterialRequirements() != null) {
			for (MaterialRequirement materialRequirement : segmentRequirement.getMaterialRequirements()) {
				if (materialRequirement.getProcessSegment() != null) {
					if (materialRequirement.getProcessSegment().equals(processSegment))
						result.add(materialRequirement);
				}
			}
			if (result.isEmpty()) result = null; // if no MaterialRequirements were found, return null
			return result;
		}
		return null;
	}

}
