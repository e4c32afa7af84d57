package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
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
@TransactionManagement(javax.ejb.TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @Override
    public int displayEquipmentRequirementCount(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return 0;
        }
        if (segmentRequirement.getEquipmentRequirements() != null) {
            return segmentRequirement.getEquipmentRequirements().size();
        } else {
            return 0;
        }
    }

    @Override
    public Collection<EquipmentRequirement> displayAllEquipmentRequirements(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return null;
        }
        if (segmentRequirement.getEquipmentRequirements() == null || segmentRequirement.getEquipmentRequirements().isEmpty()) {
            return null;
        } else {
            return segmentRequirement.getEquipmentRequirements();
        }
    }

    @Override
    public int displayEquipmentRequirementPropertyCount(EquipmentRequirement equipmentRequirement) {
        if (equipmentRequirement == null) {
            return 0;
        }
        if (equipmentRequirement.getEquipmentRequirementProperties() != null) {
            return equipmentRequirement.getEquipmentRequirementProperties().size();
        } else {
            return 0;
        }
    }

    @Override
    public Collection<EquipmentRequirementProperty> displayAllEquipmentRequirementProperties(EquipmentRequirement equipmentRequirement) {
        if (equipmentRequirement == null) {
            return null;
        }
        if (equipmentRequirement.getEquipmentRequirementProperties() == null || equipmentRequirement.getEquipmentRequirementProperties().isEmpty()) {
            return null;
        } else {
            return equipmentRequirement.getEquipmentRequirementProperties();
        }
    }

    private Collection<EquipmentRequirement> getEquipmentRequirementsBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement,
            ProcessSegment processSegment) {
        if (segmentRequirement == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<EquipmentRequirement> result = new ArrayList<>();
        if (segmentRequirement.getEquipmentRequirements() != null) {
            for (EquipmentRequirement equipmentRequirement : segmentRequirement.getEquipmentRequirements()) {
                if (equipmentRequirement.getProcessSegment() != null
                        && equipmentRequirement.getProcessSegment().equals(processSegment)) {
                    result.add(equipmentRequirement);
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        } else {
            return null;
        }
    }

    @Override
    public int displayPersonnelRequirementCount(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return 0;
        }
        if (segmentRequirement.getPersonnelRequirements() != null) {
            return segmentRequirement.getPersonnelRequirements().size();
        } else {
            return 0;
        }
    }

    @Override
    public Collection<PersonnelRequirement> displayAllPersonnelRequirements(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return null;
        }
        if (segmentRequirement.getPersonnelRequirements() == null || segmentRequirement.getPersonnelRequirements().isEmpty()) {
            return null;
        } else {
            return segmentRequirement.getPersonnelRequirements();
        }
    }

    @Override
    public int displayPersonnelRequirementPropertyCount(PersonnelRequirement personnelRequirement) {
        if (personnelRequirement == null) {
            return 0;
        }
        if (personnelRequirement.getPersonnelRequirementProperties() != null) {
            return personnelRequirement.getPersonnelRequirementProperties().size();
        } else {
            return 0;
        }
    }

    @Override
    public Collection<PersonnelRequirementProperty> displayAllPersonnelRequirementProperties(PersonnelRequirement personnelRequirement) {
        if (personnelRequirement == null) {
            return null;
        }
        if (personnelRequirement.getPersonnelRequirementProperties() == null || personnelRequirement.getPersonnelRequirementProperties().isEmpty()) {
            return null;
        } else {
            return personnelRequirement.getPersonnelRequirementProperties();
        }
    }

    private Collection<PersonnelRequirement> getPersonnelRequirementsBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement,
            ProcessSegment processSegment) {
        if (segmentRequirement == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<PersonnelRequirement> result = new ArrayList<>();
        if (segmentRequirement.getPersonnelRequirements() != null) {
            for (PersonnelRequirement personnelRequirement : segmentRequirement.getPersonnelRequirements()) {
                if (personnelRequirement.getProcessSegment() != null
                        && personnelRequirement.getProcessSegment().equals(processSegment)) {
                    result.add(personnelRequirement);
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        } else {
            return null;
        }
    }

    @Override
    public int displayPhysicalAssetRequirementCount(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return 0;
        }
        if (segmentRequirement.getPhysicalAssetRequirements() != null) {
            return segmentRequirement.getPhysicalAssetRequirements().size();
        } else {
            return 0;
        }
    }

    @Override
    public Collection<PhysicalAssetRequirement> displayAllPhysicalAssetRequirements(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return null;
        }
        if (segmentRequirement.getPhysicalAssetRequirements() == null || segmentRequirement.getPhysicalAssetRequirements().isEmpty()) {
            return null;
        } else {
            return segmentRequirement.getPhysicalAssetRequirements();
        }
    }

    @Override
    public int displayPhysicalAssetRequirementPropertyCount(PhysicalAssetRequirement physicalAssetRequirement) {
        if (physicalAssetRequirement == null) {
            return 0;
        }
        if (physicalAssetRequirement.getPhysicalAssetRequirementProperties() != null) {
            return physicalAssetRequirement.getPhysicalAssetRequirementProperties().size();
        } else {
            return 0;
        }
    }

    @Override
    public Collection<PhysicalAssetRequirementProperty> displayAllPhysicalAssetRequirementProperties(PhysicalAssetRequirement physicalAssetRequirement) {
        if (physicalAssetRequirement == null) {
            return null;
        }
        if (physicalAssetRequirement.getPhysicalAssetRequirementProperties() == null || physicalAssetRequirement.getPhysicalAssetRequirementProperties().isEmpty()) {
            return null;
        } else {
            return physicalAssetRequirement.getPhysicalAssetRequirementProperties();
        }
    }

    private Collection<PhysicalAssetRequirement> getPhysicalAssetRequirementsBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement,
            ProcessSegment processSegment) {
        if (segmentRequirement == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<PhysicalAssetRequirement> result = new ArrayList<>();
        if (segmentRequirement.getPhysicalAssetRequirements() != null) {
            for (PhysicalAssetRequirement physicalAssetRequirement : segmentRequirement.getPhysicalAssetRequirements()) {
                if (physicalAssetRequirement.getProcessSegment() != null
                        && physicalAssetRequirement.getProcessSegment().equals(processSegment)) {
                    result.add(physicalAssetRequirement);
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        } else {
            return null;
        }
    }

    private Collection<LinkSegmentRequirementContains> linkSegmentRequirementContainsOrphans() {
        Collection<LinkSegmentRequirementContains> result;
        Query query = em.createNamedQuery("LinkSegmentRequirementContains.getLinkSegmentRequirementContains");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    private LinkSegmentRequirementContains linkSegmentRequirementContainsAvailable(SegmentRequirement parent, SegmentRequirement child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkSegmentRequirementContains.getLinkSegmentRequirementContainsByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        List resultList = query.getResultList();
        if (resultList.isEmpty()) {
            return null;
        } else {
            return (LinkSegmentRequirementContains) resultList.get(0);
        }
    }

    private LinkSegmentParameterMadeUpOf linkSegmentParameterMadeUpOfAvailable(SegmentParameter parent, SegmentParameter child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedSegmentParameters() != null) {
            for (LinkSegmentParameterMadeUpOf linkSegmentParameterMadeUpOf : parent.getNestedSegmentParameters()) {
                if (linkSegmentParameterMadeUpOf.getSegmentParameterMadeUpOfChild().equals(child)) {
                    return linkSegmentParameterMadeUpOf;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmountAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueAmounts() != null) {
            for (MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount : materialRequirementProperty.getMaterialRequirementPropertyValueAmounts()) {
                if (materialRequirementPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return materialRequirementPropertyValueAmount;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObjectAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueBinaryObjects() != null) {
            for (MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject : materialRequirementProperty.getMaterialRequirementPropertyValueBinaryObjects()) {
                if (materialRequirementPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return materialRequirementPropertyValueBinaryObject;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifierAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueIdentifiers() != null) {
            for (MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier : materialRequirementProperty.getMaterialRequirementPropertyValueIdentifiers()) {
                if (materialRequirementPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return materialRequirementPropertyValueIdentifier;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicatorAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueIndicators() != null) {
            for (MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator : materialRequirementProperty.getMaterialRequirementPropertyValueIndicators()) {
                if (materialRequirementPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return materialRequirementPropertyValueIndicator;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasureAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueMeasures() != null) {
            for (MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure : materialRequirementProperty.getMaterialRequirementPropertyValueMeasures()) {
                if (materialRequirementPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return materialRequirementPropertyValueMeasure;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumericAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueNumerics() != null) {
            for (MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric : materialRequirementProperty.getMaterialRequirementPropertyValueNumerics()) {
                if (materialRequirementPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return materialRequirementPropertyValueNumeric;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueOther materialRequirementPropertyValueOtherAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueOthers() != null) {
            for (MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther : materialRequirementProperty.getMaterialRequirementPropertyValueOthers()) {
                if (materialRequirementPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return materialRequirementPropertyValueOther;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantityAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueQuantities() != null) {
            for (MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity : materialRequirementProperty.getMaterialRequirementPropertyValueQuantities()) {
                if (materialRequirementPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return materialRequirementPropertyValueQuantity;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueText materialRequirementPropertyValueTextAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueTexts() != null) {
            for (MaterialRequirementPropertyValueText materialRequirementPropertyValueText : materialRequirementProperty.getMaterialRequirementPropertyValueTexts()) {
                if (materialRequirementPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return materialRequirementPropertyValueText;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueCode materialRequirementPropertyValueCodeAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueCodes() != null) {
            for (MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode : materialRequirementProperty.getMaterialRequirementPropertyValueCodes()) {
                if (materialRequirementPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return materialRequirementPropertyValueCode;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTimeAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueDateTimes() != null) {
            for (MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime : materialRequirementProperty.getMaterialRequirementPropertyValueDateTimes()) {
                if (materialRequirementPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return materialRequirementPropertyValueDateTime;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmountAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueAmounts() != null) {
            for (EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount : equipmentRequirementProperty.getEquipmentRequirementPropertyValueAmounts()) {
                if (equipmentRequirementPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return equipmentRequirementPropertyValueAmount;
                }
            }
            return null;
        } else {
            return null;
        }
    }

}
