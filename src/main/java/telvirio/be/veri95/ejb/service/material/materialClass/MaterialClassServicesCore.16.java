package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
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
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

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
import javax.persistence.Query;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless session bean with container-managed transactions. Every business method joins the
 * caller's transaction or starts one, so the cascades and queries here commit or roll back
 * together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

	@EJB
	protected CustomizingLocal customizing;


    /**
     * Copies a newly added date-time value of a class property down to every material definition
     * grouped under the class with "V". It copies range from, range to, value and format. It does
     * nothing unless delta cascading is enabled in customizing.
     */
    private void cascadePropertyValueDateTime(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueDateTime mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueNotInRangeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueRangeDefinitionException, DatatypeConfigurationException {

    	if(customizing.checkCascadeValuesDelta()) {
            int i = 0;
    		// The cascade runs only when customizing enables delta cascading. The count of "V"
    		// groupings is taken first so the fetch can ask for exactly that many rows from offset
    		// 0; with a count of zero no query is issued.
    		i = countMaterialClassGrouping(mc, "V");
            
            if(i > 0) {
	            // Every definition grouped under this class gets its own new value entity, one per
	            // loop pass. Reusing one instance across definitions would attach the same entity
	            // to several owners.
	            for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
	            	MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime = new MaterialDefinitionPropertyValueDateTime();
	            	materialDefinitionPropertyValueDateTime.setRangeFrom(mcpv.getRangeFrom());
	            	materialDefinitionPropertyValueDateTime.setRangeTo(mcpv.getRangeTo());
	            	materialDefinitionPropertyValueDateTime.setValue(mcpv.getValue());
	            	materialDefinitionPropertyValueDateTime.setFormat(mcpv.getFormat());

	            	// The definition property is resolved per definition because each definition
	            	// holds its own copy of the class property. The add call then receives that
	            	// copy as the target.
	            	MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);

	            	// Any exception from the definition service propagates out of this loop.
	            	// Because the bean runs with REQUIRED transactions, a failure part way through
	            	// leaves earlier adds in the same transaction as the failing one.
	            	materialDefinitionServicesCore.addMaterialDefinitionPropertyValueDateTime(md, mdp, materialDefinitionPropertyValueDateTime, transactionID);
	            }
            }
    	}
    }

    /**
     * Copies a newly added code value (value and name) of a class property down to every material
     * definition grouped under the class with "V". The count-then-fetch pattern and the
     * transaction behaviour are the same as for date-time values.
     */
    private void cascadePropertyValueCode(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueCode mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

    	if(customizing.checkCascadeValuesDelta()) {
            int i = 0;
    		i = countMaterialClassGrouping(mc, "V");
            
            if(i > 0) {
	            for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {

	            	MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode = new MaterialDefinitionPropertyValueCode();
	            	materialDefinitionPropertyValueCode.setValue(mcpv.getValue());
	            	materialDefinitionPropertyValueCode.setName(mcpv.getName());

	            	MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);

	            	materialDefinitionServicesCore.addMaterialDefinitionPropertyValueCode(md, mdp, materialDefinitionPropertyValueCode, transactionID);
	            }
            }
    	}
    }

    /**
     * Copies a newly added property description (text and language) down to the matching property
     * of every material definition grouped under the class with "V". It runs only when delta
     * cascading is enabled.
     */
    private void cascadePropertyDescription(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyDescription mcpd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

    	if(customizing.checkCascadeValuesDelta()) {
            int i = 0;
    		i = countMaterialClassGrouping(mc, "V");
            
            if(i > 0) {
	            for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {

	            	MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription = new MaterialDefinitionPropertyDescription();
	            	materialDefinitionPropertyDescription.setDescription(mcpd.getDescription());
	            	materialDefinitionPropertyDescription.setLanguageID(mcpd.getLanguageID());

	            	MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);

	            	materialDefinitionServicesCore.addMaterialDefinitionPropertyDescription(md, mdp, materialDefinitionPropertyDescription, transactionID);
	            }
            }
    	}
    }

    /**
     * Returns one page of all material classes for the caller's tenant. Returns null, not an empty
     * collection, when the page is empty.
     */
    @Override
    public Collection<MaterialClass> displayAllMaterialClasses(int offset, int limit) throws UnallowedMethodException {

		// Querying is refused when the customizing list of disabled objects contains
		// "MaterialClass". This is a substring test, so any entry containing that text also
		// disables it.
		String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
		if(!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("MaterialClass")) {
			throw new UnallowedMethodException("displayAllMaterialClasses", "MaterialClass", true);
		}
		
        Query query = em.createNamedQuery("MaterialClass.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Batch hints make EclipseLink load related rows in IN-clause batches rather than one
        // query per row.
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        
        // Returns null rather than an empty collection when nothing matches, so callers must
        // null-check before iterating.
        return (resultList.isEmpty()) ? null : resultList; 
    }
 
    private void setBatchHints(Query query){
    	// 500 caps how many keys go into a single IN clause; larger pages are split into several
    	// batch queries.
    	query.setHint("eclipselink.batch.size", "500");// maximum number of parameters used in an IN clause
    	query.setHint("eclipselink.batch.type", "IN");
    }

    /**
     * Looks up the assembly link between a parent and a child class within the caller's tenant.
     * Returns null if either side is null or no link exists; if several match, only the first is
     * returned.
     */
    private LinkMaterialClassAssembly linkMaterialClassAssemblyAvailable(MaterialClass parent, MaterialClass child) {
        if (parent == null) return null;
        if (child == null) return null;

        Query query = em.createNamedQuery("LinkMaterialClassAssembly.getLinkMaterialClassAssemblyByParentByChild");
        // Every lookup filters by the tenant derived from the caller principal, so results never
        // cross tenants for the same named query.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);

        List resultList = query.getResultList();

        return (resultList.isEmpty()) ? null : (LinkMaterialClassAssembly) resultList.get(0);
    }

    /**
     * The following lookups each return the objects of one kind that reference the given class or
     * class property within the tenant. Each returns null for a null argument or an empty result.
     */
    private Collection<LinkTestSpecificationMaterialClass> materialClassTestSpecificationAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

		Query query = em.createNamedQuery("LinkTestSpecificationMaterialClass.getLinkTestSpecificationMaterialClassByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<LinkTestSpecificationMaterialClass> result;
        // Runs the query twice, once to test for emptiness and once for the returned list; an
        // empty result yields null, not an empty collection.
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<LinkTestSpecificationMaterialClassProperty> materialClassPropertyTestSpecificationAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("LinkTestSpecificationMaterialClassProperty.getLinkTestSpecificationMaterialClassPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<LinkTestSpecificationMaterialClassProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialSegmentSpecification> materialSegmentSpecificationAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialSegmentSpecification> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialCapability> materialCapabilityAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialCapability.getMaterialCapabilityByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialCapability> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialSpecification> materialSpecificationAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialSpecification.getMaterialSpecificationByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialSpecification> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialRequirement> materialRequirementAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialRequirement.getMaterialRequirementByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialRequirement> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialActual> materialActualAvailable(MaterialClass materialClass) {
        if (materialClass == null) return null;

        Query query = em.createNamedQuery("MaterialActual.getMaterialActualByMaterialClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClass", materialClass);

        Collection<MaterialActual> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialSegmentSpecificationProperty> materialSegmentSpecificationPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialSegmentSpecificationProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialCapabilityProperty> materialCapabilityPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialCapabilityProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialSpecificationProperty> materialSpecificationPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialSpecificationProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialRequirementProperty> materialRequirementPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialRequirementProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    private Collection<MaterialActualProperty> materialActualPropertyAvailable(MaterialClassProperty materialClassProperty) {
        if (materialClassProperty == null) return null;

        Query query = em.createNamedQuery("MaterialActualProperty.getMaterialActualPropertyByMaterialClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassProperty", materialClassProperty);

        Collection<MaterialActualProperty> result;
        result = (query.getResultList().isEmpty()) ? null : query.getResultList();

        return result;
    }

    @Override
    public MaterialClassDescription materialClassDescriptionAvailable(MaterialClass materialClass, String languageID) {
        if (materialClass == null) return null;
        if (StringUtils.isEmpty(languageID)) return null;

        if (materialClass.getMaterialClassDescriptions() != null) {
            for (MaterialClassDescription materialClassDescription : materialClass.getMaterialClassDescriptions()) {
                // Calls equals on the stored language ID, so a description with a null language ID
                // throws here.
                if (materialClassDescription.getLanguageID().equals(languageID)) {
                    return materialClassDescription;
                }
            }
        }

        return null;
    }

    @Override
    public MaterialClassProperty materialClassPropertyAvailable(MaterialClass materialClass, String propertyID, String nestingPath) {
        if (materialClass == null) return null;
        if (StringUtils.isEmpty(propertyID)) return null;

        // check if not nested property
        if (StringUtils.isEmpty(nestingPath)) {
            if (materialClass.getMaterialClassProperties() != null) {
                for (MaterialClassProperty materialClassProperty : materialClass.getMaterialClassProperties()) {
                    if (materialClassProperty.getId().equals(propertyID)) {
                        if (materialClassProperty.getNestingPath() == null) {
                            // The parent back-reference is set on the returned property, so
                            // callers can navigate from it to the class even if the collection was
                            // loaded without that link.
                            materialClassProperty.setMaterialClass(materialClass);
                            return materialClassProperty;
                        }
                    }
                }
            }
        }

        // does not seem to be a non-nested property, try nested
        if (materialClass.getMaterialClassProperties() != null) {
            for (MaterialClassProperty materialClassProperty : materialClass.getMaterialClassProperties()) {
                // A property with the same ID may occur at several nesting paths; the path selects
                // which one is returned.
                if (materialClassProperty.getId().equals(propertyID) && materialClassProperty.getNestingPath() != null && materialClassProperty.getNestingPath().equals(nestingPath)) {
                    materialClassProperty.setMaterialClass(materialClass);
                    return materialClassProperty;
                }
            }
        }

        return null;
    }

    @Override
    public MaterialClassProperty materialClassPropertyAvailable(MaterialClass materialClass, String propertyID) {
        // Without a nesting path only top-level properties can be found.
        return materialClassPropertyAvailable(materialClass, propertyID, null); // look up without a nesting path
    }

    @Override
    public MaterialClassPropertyDescription materialClassPropertyDescriptionAvailable(MaterialClassProperty materialClassProperty, String languageID) {
        if (materialClassProperty == null) return null;
        if (StringUtils.isEmpty(languageID)) return null;

        if (materialClassProperty.getMaterialClassPropertyDescriptions() != null) {
            for (MaterialClassPropertyDescription materialClassPropertyDescription : materialClassProperty.getMaterialClassPropertyDescriptions()) {
                if (materialClassPropertyDescription.getLanguageID().equals(languageID)) {
                    return materialClassPropertyDescription;
                }
            }
        }

        return null;
    }

}
