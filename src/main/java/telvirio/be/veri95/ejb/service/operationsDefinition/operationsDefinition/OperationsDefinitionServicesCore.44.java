package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkParameterSpecificationMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@TransactionManagement(value = TransactionManagementType.CONTAINER)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    @SuppressWarnings({"PersistenceAsField"})
    EntityManager em;

    @Resource
    @SuppressWarnings({"EjbAccessedInstanceVariable", "CdiInjectionPointsInspection"})
    SessionContext ctx;


    /**
     * Materials
     */
    
    @Override
    public Collection<MaterialSpecification> displayAllMaterialSpecifications(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (operationsSegment.getMaterialSpecifications() != null
                && !operationsSegment.getMaterialSpecifications().isEmpty()) {
            return operationsSegment.getMaterialSpecifications();
        }
        return null;
    }


    @Override
    public int displayMaterialSpecificationPropertyCount(MaterialSpecification materialSpecification) {
        if (materialSpecification == null) {
            return 0;
        }
        if (materialSpecification.getMaterialSpecificationProperties() != null) {
            return materialSpecification.getMaterialSpecificationProperties().size();
        }

        return 0;
    }

    @Override
    public Collection<MaterialSpecificationProperty> displayAllMaterialSpecificationProperties(MaterialSpecification materialSpecification) {
        if (materialSpecification == null) {
            return null;
        }
        if (materialSpecification.getMaterialSpecificationProperties() != null
                && !materialSpecification.getMaterialSpecificationProperties().isEmpty()) {
            return materialSpecification.getMaterialSpecificationProperties();
        }
        return null;
    }

    private Collection<MaterialSpecification> getMaterialSpecificationsByOperationsSegmentByProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<MaterialSpecification> result = new ArrayList<>();
        if (operationsSegment.getMaterialSpecifications() != null) {
            for (MaterialSpecification materialSpecification : operationsSegment.getMaterialSpecifications()) {
                final ProcessSegment materialSpecificationProcessSegment = materialSpecification.getProcessSegment();
                if (materialSpecificationProcessSegment != null) {
                    if (materialSpecificationProcessSegment.equals(processSegment)) {
                        result.add(materialSpecification);
                    }
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        }
        return null;
    }
    
    /**
     * Equipments
     */

    @Override
    public int displayEquipmentSpecificationCount(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return 0;
        }
        if (operationsSegment.getEquipmentSpecifications() != null) {
            return operationsSegment.getEquipmentSpecifications().size();
        }
        return 0;
    }
    
    @Override
    public Collection<EquipmentSpecification> displayAllEquipmentSpecifications(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (operationsSegment.getEquipmentSpecifications() != null
                && !operationsSegment.getEquipmentSpecifications().isEmpty()) {
            return operationsSegment.getEquipmentSpecifications();
        }
        return null;
    }
    
        
    @Override
    public int displayEquipmentSpecificationPropertyCount(EquipmentSpecification equipmentSpecification) {
        if (equipmentSpecification == null) {
            return 0;
        }
        if (equipmentSpecification.getEquipmentSpecificationProperties() != null) {
            return equipmentSpecification.getEquipmentSpecificationProperties().size();
        }

        return 0;
    }

    @Override
    public Collection<EquipmentSpecificationProperty> displayAllEquipmentSpecificationProperties(EquipmentSpecification equipmentSpecification) {
        if (equipmentSpecification == null) {
            return null;
        }
        if (equipmentSpecification.getEquipmentSpecificationProperties() != null
                && !equipmentSpecification.getEquipmentSpecificationProperties().isEmpty()) {
            return equipmentSpecification.getEquipmentSpecificationProperties();
        }
        return null;
    }

    /**
     * Retrieves the equipmentSpecifications also meeting the argument nested in the <code>operationsSegment</code>.
     * <p>
     * @param operationsSegment is the owner entity.
     * @param processSegment is the nested entity to be found.
     * @return <code>null</code> if no nested equipmentSpecifications with the same processSegment argument was found,
     * <code>Collection</code> of EquipmentSpecifications otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private Collection<EquipmentSpecification> getEquipmentSpecificationsByOperationsSegmentByProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<EquipmentSpecification> result = new ArrayList<>();
        if (operationsSegment.getEquipmentSpecifications() != null) {
            for (EquipmentSpecification equipmentSpecification : operationsSegment.getEquipmentSpecifications()) {
                final ProcessSegment equipmentSpecificationProcessSegment = equipmentSpecification.getProcessSegment();
                if (equipmentSpecificationProcessSegment != null) {
                    if (equipmentSpecificationProcessSegment.equals(processSegment)) {
                        result.add(equipmentSpecification);
                    }
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        }
        return null;
    }
    
    
    /**
     * Personnels
     */

    @Override
    public int displayPersonnelSpecificationCount(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return 0;
        }
        if (operationsSegment.getPersonnelSpecifications() != null) {
            return operationsSegment.getPersonnelSpecifications().size();
        }
        return 0;
    }
    
    @Override
    public Collection<PersonnelSpecification> displayAllPersonnelSpecifications(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (operationsSegment.getPersonnelSpecifications() != null
                && !operationsSegment.getPersonnelSpecifications().isEmpty()) {
            return operationsSegment.getPersonnelSpecifications();
        }
        return null;
    }
    
        
    @Override
    public int displayPersonnelSpecificationPropertyCount(PersonnelSpecification personnelSpecification) {
        if (personnelSpecification == null) {
            return 0;
        }
        if (personnelSpecification.getPersonnelSpecificationProperties() != null) {
            return personnelSpecification.getPersonnelSpecificationProperties().size();
        }
        return 0;
    }

    @Override
    public Collection<PersonnelSpecificationProperty> displayAllPersonnelSpecificationProperties(PersonnelSpecification personnelSpecification) {
        if (personnelSpecification == null) {
            return null;
        }
        if (personnelSpecification.getPersonnelSpecificationProperties() != null
                && !personnelSpecification.getPersonnelSpecificationProperties().isEmpty()) {
            return personnelSpecification.getPersonnelSpecificationProperties();
        }
        return null;
    }

    /**
     * Retrieves the personnelSpecifications also meeting the argument nested in the <code>operationsSegment</code>.
     * <p>
     * @param operationsSegment is the owner entity.
     * @param processSegment is the nested entity to be found.
     * @return <code>null</code> if no nested personnelSpecifications with the same processSegment argument was found,
     * <code>Collection</code> of PersonnelSpecifications otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private Collection<PersonnelSpecification> getPersonnelSpecificationsByOperationsSegmentByProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<PersonnelSpecification> result = new ArrayList<>();
        if (operationsSegment.getPersonnelSpecifications() != null) {
            for (PersonnelSpecification personnelSpecification : operationsSegment.getPersonnelSpecifications()) {
                final ProcessSegment personnelSpecificationProcessSegment = personnelSpecification.getProcessSegment();
                if (personnelSpecificationProcessSegment != null) {
                    if (personnelSpecificationProcessSegment.equals(processSegment)) {
                        result.add(personnelSpecification);
                    }
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        }
        return null;
    }

    
    /**
     * Physical assets
     */

    @Override
    public int displayPhysicalAssetSpecificationCount(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return 0;
        }
        if (operationsSegment.getPhysicalAssetSpecifications() != null) {
            return operationsSegment.getPhysicalAssetSpecifications().size();
        }
        return 0;
    }
    
    @Override
    public Collection<PhysicalAssetSpecification> displayAllPhysicalAssetSpecifications(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (operationsSegment.getPhysicalAssetSpecifications() != null
                && !operationsSegment.getPhysicalAssetSpecifications().isEmpty()) {
            return operationsSegment.getPhysicalAssetSpecifications();
        }
        return null;
    }
    
    @Override
    public int displayPhysicalAssetSpecificationPropertyCount(PhysicalAssetSpecification physicalAssetSpecification) {
        if (physicalAssetSpecification == null) {
            return 0;
        }
        if (physicalAssetSpecification.getPhysicalAssetSpecificationProperties()
                != null) {
            return physicalAssetSpecification.getPhysicalAssetSpecificationProperties().size();
        }
        return 0;
    }

    @Override
    public Collection<PhysicalAssetSpecificationProperty> displayAllPhysicalAssetSpecificationProperties(PhysicalAssetSpecification physicalAssetSpecification) {
        if (physicalAssetSpecification == null) {
            return null;
        }
        if (physicalAssetSpecification.getPhysicalAssetSpecificationProperties() != null
                && !physicalAssetSpecification.getPhysicalAssetSpecificationProperties().isEmpty()) {
            return physicalAssetSpecification.getPhysicalAssetSpecificationProperties();
        }
        return null;
    }
    
    /**
     * Retrieves the physicalAssetSpecifications also meeting the argument nested in the <code>operationsSegment</code>.
     * <p>
     * @param operationsSegment is the owner entity.
     * @param processSegment is the nested entity to be found.
     * @return <code>null</code> if no nested physicalAssetSpecifications with the same processSegment argument was found,
     * <code>Collection</code> of PhysicalAssetSpecifications otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private Collection<PhysicalAssetSpecification> getPhysicalAssetSpecificationsByOperationsSegmentByProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<PhysicalAssetSpecification> result = new ArrayList<>();
        if (operationsSegment.getPhysicalAssetSpecifications() != null) {
            for (PhysicalAssetSpecification physicalAssetSpecification : operationsSegment.getPhysicalAssetSpecifications()) {
                final ProcessSegment physicalAssetSpecificationProcessSegment = physicalAssetSpecification.getProcessSegment();
                if (physicalAssetSpecificationProcessSegment != null) {
                    if (physicalAssetSpecificationProcessSegment.equals(processSegment)) {
                        result.add(physicalAssetSpecification);
                    }
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        }
        return null;
    }
    
    
    /**
     * Operations segment dependency
     */

    @Override
    public OperationsSegmentDependency operationsSegmentDependencyAvailable(OperationsSegment operationsSegmentDependencyParent, String operationsSegmentDependencyID) {
        if (StringUtils.isEmpty(operationsSegmentDependencyID)) {
            return null;
        }
        if (operationsSegmentDependencyParent == null) {
            return null;
        }

        Query query = em.createNamedQuery("OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentParentByOperationsSegmentDependencyID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("OperationsSegmentDependencyID", operationsSegmentDependencyID);
        query.setParameter("OperationsSegmentDependencyParent", operationsSegmentDependencyParent);
        final OperationsSegmentDependency result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (OperationsSegmentDependency) query.getSingleResult();
        }
        return result;
    }

    @Override
    public Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependenciesByParent(String operationsDefinitionId, String operationsSegmentDependencyParentId) throws ObjectNotAvailableException {
        final OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentDependencyParentId);
        return displayAllOperationsSegmentDependenciesByParent(os);
    }

    @Override
    public Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependenciesByParent(OperationsSegment operationsSegmentDependencyParent) {
        if (operationsSegmentDependencyParent == null) {
            return null;
        }
        Query query = em.createNamedQuery("OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyParent");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("OperationsSegmentDependencyParent", operationsSegmentDependencyParent);
        @SuppressWarnings("unchecked")
        List<OperationsSegmentDependency> resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    @Override
    public Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependencies() {
        Query query = em.createNamedQuery("OperationsSegmentDependency.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        @SuppressWarnings("unchecked")
        final List<OperationsSegmentDependency> resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    @Override
    public OperationsSegmentDependency findOperationsSegmentDependencyByOperationsSegmentDependencyId(String operationsSegmentDependencyID) {
        if (operationsSegmentDependencyID == null || operationsSegmentDependencyID.isEmpty()) {
            return null;
        }
        Query query = em.createNamedQuery("OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("OperationsSegmentDependencyID", operationsSegmentDependencyID);
        @SuppressWarnings("unchecked")
        List<OperationsSegmentDependency> resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList.get(0);
    }
    
    
    /**
     * Operations segment dependency description
     */

    @SuppressWarnings("UnusedDeclaration")
    private OperationsSegmentDependencyDescription operationsSegmentDependencyDescriptionAvailable(OperationsSegmentDependency operationsSegmentDependency, String languageID) {
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (operationsSegmentDependency == null) {
            return null;
        }
        if (operationsSegmentDependency.getOperationsSegmentDependencyDescriptions() != null) {
            for (OperationsSegmentDependencyDescription operationsSegmentDependencyDescription : operationsSegmentDependency.getOperationsSegmentDependencyDescriptions()) {
                if (operationsSegmentDependencyDescription.getLanguageID().equals(languageID)) {
                    return operationsSegmentDependencyDescription;
                }
            }
        }
        return null;
    }    


    /**
     * Orphans
     */


    @SuppressWarnings("UnusedDeclaration")
    private Collection<LinkOperationsSegmentMadeUpOf> linkOperationsSegmentMadeUpOfOrphans() {
        Query query = em.createNamedQuery("LinkOperationsSegmentMadeUpOf.getLinkOperationsSegmentMadeUpOf");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        final Collection<LinkOperationsSegmentMadeUpOf> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    @SuppressWarnings("UnusedDeclaration")
    private Collection<OperationsSegmentDependency> OperationsSegmentDependencyOrphans() {
        Query query = em.createNamedQuery("OperationsSegmentDependency.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        final Collection<OperationsSegmentDependency> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Link entity availability
     */


    /**
     * Retrieves the LinkOperationsSegmentMadeUpOf corresponding to the parent and child arguments.
     * <p>
     * @param parent is the parent argument.
     * @param child is the child argument.
     * @return <code>null</code> if no corresponding LinkOperationsSegmentMadeUpOf was found,
     * <code>LinkOperationsSegmentMadeUpOf</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private LinkOperationsSegmentMadeUpOf linkOperationsSegmentMadeUpOfAvailable(OperationsSegment parent, OperationsSegment child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }

        Query query = em.createNamedQuery("LinkOperationsSegmentMadeUpOf.getLinkOperationsSegmentMadeUpOfByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        @SuppressWarnings("unchecked")
        List<LinkOperationsSegmentMadeUpOf> resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList.get(0);
    }

    /**
     * Retrieves the LinkParameterSpecificationMadeUpOf corresponding to the parent and child arguments.
     * <p>
     * @param parent is the parent argument.
     * @param child is the child argument.
     * @return <code>null</code> if no corresponding LinkParameterSpecificationMadeUpOf was found,
     * <code>LinkParameterSpecificationMadeUpOf</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private LinkParameterSpecificationMadeUpOf linkParameterSpecificationMadeUpOfAvailable(ParameterSpecification parent, ParameterSpecification child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedParameterSpecifications() != null) {
            for (LinkParameterSpecificationMadeUpOf linkParameterSpecificationMadeUpOf : parent.getNestedParameterSpecifications()) {
                if (linkParameterSpecificationMadeUpOf.getParameterSpecificationMadeUpOfChild().equals(child)) {
                    return linkParameterSpecificationMadeUpOf;
                }
            }
        }
        return null;
    }


    /**
     * Value availability
     */


    /**
     * Retrieves the MaterialSpecificationPropertyValueAmount corresponding to the propertyValueAmountUIID argument,
     * nested in the materialSpecificationProperty argument.
     * <p>
     * @param materialSpecificationProperty is the owner entity.
     * @param propertyValueAmountUIID is the uiid argument.
     * @return <code>null</code> if no corresponding MaterialSpecificationPropertyValueAmount was found,
     * <code>MaterialSpecificationPropertyValueAmount</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmountAvailable(MaterialSpecificationProperty materialSpecificationProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (materialSpecificationProperty == null) {
            return null;
        }

        if (materialSpecificationProperty.getMaterialSpecificationPropertyValueAmounts() != null) {
            for (MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmount : materialSpecificationProperty.getMaterialSpecificationPropertyValueAmounts()) {
                if (materialSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return materialSpecificationPropertyValueAmount;
                }
            }
        }
        return null;
    }

    /**
     * Retrieves the MaterialSpecificationPropertyValueBinaryObject corresponding to the propertyValueBinaryObjectUIID argument,
     * nested in the materialSpecificationProperty argument.
     * <p>
     * @param materialSpecificationProperty is the owner entity.
     * @param propertyValueBinaryObjectUIID is the uiid argument.
     * @return <code>null</code> if no corresponding MaterialSpecificationPropertyValueBinaryObject was found,
     * <code>MaterialSpecificationPropertyValueBinaryObject</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinaryObjectAvailable(MaterialSpecificationProperty materialSpecificationProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (materialSpecificationProperty == null) {
            return null;
        }

        if (materialSpecificationProperty.getMaterialSpecificationPropertyValueBinaryObjects() != null) {
            for (MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinaryObject : materialSpecificationProperty.getMaterialSpecificationPropertyValueBinaryObjects()) {
                if (materialSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return materialSpecificationPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    /**
     * Retrieves the MaterialSpecificationPropertyValueIdentifier corresponding to the propertyValueIdentifierUIID argument,
     * nested in the materialSpecificationProperty argument.
     * <p>
     * @param materialSpecificationProperty is the owner entity.
     * @param propertyValueIdentifierUIID is the uiid argument.
     * @return <code>null</code> if no corresponding MaterialSpecificationPropertyValueIdentifier was found,
     * <code>MaterialSpecificationPropertyValueIdentifier</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private MaterialSpecificationPropertyValueIdentifier materialSpecificationPropertyValueIdentifierAvailable(MaterialSpecificationProperty materialSpecificationProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (materialSpecificationProperty == null) {
            return null;
        }

        if (materialSpecificationProperty.getMaterialSpecificationPropertyValueIdentifiers() != null) {
            for (MaterialSpecificationPropertyValueIdentifier materialSpecificationPropertyValueIdentifier : materialSpecificationProperty.getMaterialSpecificationPropertyValueIdentifiers()) {
                if (materialSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return materialSpecificationPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    /**
     * Retrieves the MaterialSpecificationPropertyValueIndicator corresponding to the propertyValueIndicatorUIID argument,
     * nested in the materialSpecificationProperty argument.
     * <p>
     * @param materialSpecificationProperty is the owner entity.
     * @param propertyValueIndicatorUIID is the uiid argument.
     * @return <code>null</code> if no corresponding MaterialSpecificationPropertyValueIndicator was found,
     * <code>MaterialSpecificationPropertyValueIndicator</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private MaterialSpecificationPropertyValueIndicator materialSpecificationPropertyValueIndicatorAvailable(MaterialSpecificationProperty materialSpecificationProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (materialSpecificationProperty == null) {
            return null;
        }

        if (materialSpecificationProperty.getMaterialSpecificationPropertyValueIndicators() != null) {
            for (MaterialSpecificationPropertyValueIndicator materialSpecificationPropertyValueIndicator : materialSpecificationProperty.getMaterialSpecificationPropertyValueIndicators()) {
                if (materialSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return materialSpecificationPropertyValueIndicator;
                }
            }
        }
        return null;
    }


}
