package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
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
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    private Collection<LinkMaterialDefinitionAssembly> linkMaterialDefinitionAssemblyOrphans() {
        Query q = em.createNamedQuery("LinkMaterialDefinitionAssembly.getLinkMaterialDefinitionAssemblies");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Collection<LinkMaterialDefinitionAssembly> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private LinkMaterialDefinitionAssembly linkMaterialDefinitionAssemblyAvailable(MaterialDefinition parent, MaterialDefinition child) {
        if (parent == null) {
            return null;
        }

        if (child == null) {
            return null;
        }

        Query q = em.createNamedQuery("LinkMaterialDefinitionAssembly.getLinkMaterialDefinitionAssemblyByParentByChild");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("Parent", parent);
        q.setParameter("Child", child);

        List<LinkMaterialDefinitionAssembly> list = q.getResultList();

        return list.isEmpty() ? null : list.get(0);
    }

    private Collection<LinkTestSpecificationMaterialDefinition> materialDefinitionTestSpecificationAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("LinkTestSpecificationMaterialDefinition.getLinkTestSpecificationMaterialDefinitionByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<LinkTestSpecificationMaterialDefinition> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<LinkTestSpecificationMaterialDefinitionProperty> materialDefinitionPropertyTestSpecificationAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("LinkTestSpecificationMaterialDefinitionProperty.getLinkTestSpecificationMaterialDefinitionPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<LinkTestSpecificationMaterialDefinitionProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialSegmentSpecification> materialSegmentSpecificationAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialSegmentSpecification> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialCapability> materialCapabilityAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialCapability.getMaterialCapabilityByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialCapability> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialSpecification> materialSpecificationAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialSpecification.getMaterialSpecificationByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialSpecification> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialRequirement> materialRequirementAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialRequirement.getMaterialRequirementByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialRequirement> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialActual> materialActualAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialActual.getMaterialActualByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialActual> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialSegmentSpecificationProperty> materialSegmentSpecificationPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialSegmentSpecificationProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialCapabilityProperty> materialCapabilityPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialCapabilityProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialSpecificationProperty> materialSpecificationPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialSpecificationProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialRequirementProperty> materialRequirementPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialRequirementProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    private Collection<MaterialActualProperty> materialActualPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialActualProperty.getMaterialActualPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialActualProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }

    /**
     * Returns a material definition description when it is present in a
     * Materialdefinition or null otherwise
     *
     * @param materialDefinition
     * @param languageID
     * @return A material definition description
     *
     */
    @Override
    public MaterialDefinitionDescription materialDefinitionDescriptionAvailable(MaterialDefinition materialDefinition, String languageID) {

        if (materialDefinition == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (materialDefinition.getMaterialDefinitionDescriptions() != null) {
            for (MaterialDefinitionDescription materialDefinitionDescription : materialDefinition.getMaterialDefinitionDescriptions()) {
                if (materialDefinitionDescription.getLanguageID().equals(languageID)) {
                    return materialDefinitionDescription;
                }
            }
        }

        return null;

    }

    /**
     * Returns the first found material definition property according a property
     * with a certain ID exists.
     *
     * @param materialDefinition
     * @param propertyID
     * @param nestingPath
     * @return
     */
    @Override
    public MaterialDefinitionProperty materialDefinitionPropertyAvailable(MaterialDefinition materialDefinition, String propertyID, String nestingPath) {

        if (materialDefinition == null) {
            return null;
        }

        if (StringUtils.isEmpty(propertyID)) {
            return null;
        }

        if (StringUtils.isEmpty(nestingPath) && materialDefinition.getMaterialDefinitionProperties() != null) {
            for (MaterialDefinitionProperty materialDefinitionProperty : materialDefinition.getMaterialDefinitionProperties()) {
                if (materialDefinitionProperty.getId().equals(propertyID) && (materialDefinitionProperty.getNestingPath() == null)) {
                    materialDefinitionProperty.setMaterialDefinition(materialDefinition);
                    return materialDefinitionProperty;
                }
            }
        }

        if (materialDefinition.getMaterialDefinitionProperties() != null) {
            for (MaterialDefinitionProperty materialDefinitionProperty : materialDefinition.getMaterialDefinitionProperties()) {
                if (materialDefinitionProperty.getId().equals(propertyID) && (materialDefinitionProperty.getNestingPath() != null) && (materialDefinitionProperty.getNestingPath().equals(nestingPath))) {
                    materialDefinitionProperty.setMaterialDefinition(materialDefinition);
                    return materialDefinitionProperty;
                }
            }
        }

        return null;

    }

    /**
     * Returns the first found material definition property according a property
     * with a certain ID exists.
     *
     * @param materialDefinition
     * @param propertyID
     * @return
     *
     */
    @Override
    public MaterialDefinitionProperty materialDefinitionPropertyAvailable(MaterialDefinition materialDefinition, String propertyID) {

        return materialDefinitionPropertyAvailable(materialDefinition, propertyID, null);

    }

    /**
     * Returns a material definition property description when it is present in a
     * Materialdefinition or null otherwise
     *
     * @param materialDefinitionProperty
     * @param languageID
     * @return A material definition property description
     *
     */
    @Override
    public MaterialDefinitionPropertyDescription materialDefinitionPropertyDescriptionAvailable(MaterialDefinitionProperty materialDefinitionProperty, String languageID) {

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions() != null) {
            for (MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription : materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions()) {
                if (materialDefinitionPropertyDescription.getLanguageID().equals(languageID)) {
                    return materialDefinitionPropertyDescription;
                }
            }
        }

        return null;

    }

    private MaterialDefinitionPropertyValueAmount propertyValueAmountAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueAmountUIID) {

        if (propertyValueAmountUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts() != null) {
            for (MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount : materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts()) {

                if (materialDefinitionPropertyValueAmount.getUiid() == (long) (propertyValueAmountUIID)) {
                    return materialDefinitionPropertyValueAmount;
                }
            }
        }

        return null;

    }

    private MaterialDefinitionPropertyValueBinaryObject propertyValueBinaryObjectAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueBinaryObjectUIID) {

        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueBinaryObjects() != null) {
            for (MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject : materialDefinitionProperty.getMaterialDefinitionPropertyValueBinaryObjects()) {

                if (materialDefinitionPropertyValueBinaryObject.getUiid() == (long) (propertyValueBinaryObjectUIID)) {
                    return materialDefinitionPropertyValueBinaryObject;
                }
            }
        }

        return null;

    }

    private MaterialDefinitionPropertyValueIdentifier propertyValueIdentifierAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueIdentifierUIID) {

        if (propertyValueIdentifierUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers() != null) {
            for (MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier : materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers()) {

                if (materialDefinitionPropertyValueIdentifier.getUiid() == (long) (propertyValueIdentifierUIID)) {
                    return materialDefinitionPropertyValueIdentifier;
                }
            }
        }

        return null;

    }

    private MaterialDefinitionPropertyValueIndicator propertyValueIndicatorAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueIndicatorUIID) {

        if (propertyValueIndicatorUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators() != null) {
            for (MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator : materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators()) {

                if (materialDefinitionPropertyValueIndicator.getUiid() == (long) (propertyValueIndicatorUIID)) {
                    return materialDefinitionPropertyValueIndicator;
                }
            }
        }

        return null;

    }

    private MaterialDefinitionPropertyValueMeasure propertyValueMeasureAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueMeasureUIID) {

        if (propertyValueMeasureUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures() != null) {
            for (MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure : materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures()) {

                if (materialDefinitionPropertyValueMeasure.getUiid() == (long) (propertyValueMeasureUIID)) {
                    return materialDefinitionPropertyValueMeasure;
                }
            }
        }

        return null;

    }

    private MaterialDefinitionPropertyValueNumeric propertyValueNumericAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueNumericUIID) {

        if (propertyValueNumericUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics() != null) {
            for (MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric : materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics()) {

                if (materialDefinitionPropertyValueNumeric.getUiid() == (long) (propertyValueNumericUIID)) {
                    return materialDefinitionPropertyValueNumeric;
                }
            }
        }

        return null;

    }

    private MaterialDefinitionPropertyValueOther propertyValueOtherAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueOtherUIID) {

        if (propertyValueOtherUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers() != null) {
            for (MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther : materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers()) {

                if (materialDefinitionPropertyValueOther.getUiid() == (long) (propertyValueOtherUIID)) {
                    return materialDefinitionPropertyValueOther;
                }
            }
        }

        return null;

    }

}
