package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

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

    //</editor-fold>
}
