package telvirio.be.veri95.ejb.service.customizing;

import telvirio.be.veri95.ejb.entity.customizing.AssemblyRelationship;
import telvirio.be.veri95.ejb.entity.customizing.AssemblyType;
import telvirio.be.veri95.ejb.entity.customizing.CapabilityType;
import telvirio.be.veri95.ejb.entity.customizing.Country;
import telvirio.be.veri95.ejb.entity.customizing.Currency;
import telvirio.be.veri95.ejb.entity.customizing.DependencyType;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentLevel;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentUseType;
import telvirio.be.veri95.ejb.entity.customizing.GeneralCustomizing;
import telvirio.be.veri95.ejb.entity.customizing.Language;
import telvirio.be.veri95.ejb.entity.customizing.MaterialUseType;
import telvirio.be.veri95.ejb.entity.customizing.Mime;
import telvirio.be.veri95.ejb.entity.customizing.ObjectBehaviorOnUpdate;
import telvirio.be.veri95.ejb.entity.customizing.OperationsType;
import telvirio.be.veri95.ejb.entity.customizing.PerformanceStateType;
import telvirio.be.veri95.ejb.entity.customizing.PersonnelUseType;
import telvirio.be.veri95.ejb.entity.customizing.PhysicalAssetUseType;
import telvirio.be.veri95.ejb.entity.customizing.RequestStateType;
import telvirio.be.veri95.ejb.entity.customizing.RequiredByRequestedSegmentResponseType;
import telvirio.be.veri95.ejb.entity.customizing.ResourceReferenceType;
import telvirio.be.veri95.ejb.entity.customizing.ResponseStateType;
import telvirio.be.veri95.ejb.entity.customizing.ScheduleStateType;
import telvirio.be.veri95.ejb.entity.customizing.SegmentStateType;
import telvirio.be.veri95.ejb.entity.customizing.Tenant;
import telvirio.be.veri95.ejb.entity.customizing.UOM;
import telvirio.be.veri95.ejb.entity.customizing.UOMConversion;
import telvirio.be.veri95.ejb.entity.customizing.UseType;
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

/**
 * Stateless session bean serving the tenant's customizing lists and counts. Every public method
 * joins the caller's transaction or starts one, and the tenant is resolved from the caller
 * principal on each call, so results depend on who calls rather than on any argument.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore implements CustomizingServicesCoreLocal
{
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    private SessionContext ctx;

    /**
     * Pages through the current tenant's schedule state types. Returns null rather than an empty
     * collection when the page holds no rows, so callers must check for null. The count query runs
     * first because setOffsetLimit needs the total to decide whether offset and size apply.
     */
    @Override
    public Collection<ScheduleStateType> displayAllScheduleStateTypes(int offcet, int size)
    {
        Query from = em.createNamedQuery("ScheduleStateType.getAll");
        // The "Tenant" parameter name must match the named query's parameter; the tenant comes
        // from the caller principal's name, so an unauthenticated or unmapped caller changes which
        // rows are visible.
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayScheduleStateTypeCount();
        setBatchHints(from);
        setOffsetLimit(from, offcet, size, max);
        // The named query returns a raw List; the unchecked cast below relies on the query
        // selecting only this entity type.
        List result = from.getResultList();
        // An empty page and an offset past the end both end up here as null, not as an empty
        // collection.
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ScheduleStateType>) result;
    }

    @Override
    public Collection<SegmentStateType> displayAllSegmentStateTypes(int offcet, int size)
    {
        Query from = em.createNamedQuery("SegmentStateType.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displaySegmentStateTypeCount();
        setBatchHints(from);
        setOffsetLimit(from, offcet, size, max);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<SegmentStateType>) result;
    }

    @Override
    public Collection<UseType> displayAllUseTypes(int offcet, int size)
    {
        Query from = em.createNamedQuery("UseType.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayUseTypeCount();
        setBatchHints(from);
        setOffsetLimit(from, offcet, size, max);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<UseType>) result;
    }

    @Override
    public Collection<ResourceReferenceType> displayAllResourceReferenceTypes(int offset, int size)
    {
        Query from = em.createNamedQuery("ResourceReferenceType.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayResourceReferenceTypeCount();
        setBatchHints(from);
        setOffsetLimit(from, offset, size, max);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ResourceReferenceType>) result;
    }

    @Override
    public Collection<ObjectBehaviorOnUpdate> displayAllObjectBehaviorOnUpdates(int offset, int size)
    {
        Query from = em.createNamedQuery("ObjectBehaviorOnUpdate.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayObjectBehaviorOnUpdateCount();
        setBatchHints(from);
        setOffsetLimit(from, offset, size, max);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ObjectBehaviorOnUpdate>) result;
    }

    /**
     * Lists tenants in pages. It still binds a "Tenant" parameter, so the named query must declare
     * one, while displayTenantCount counts all tenants without any tenant filter; the max used for
     * paging can therefore differ from the number of rows this query can return.
     */
    @Override
    public Collection<Tenant> displayAllTenants(int offset, int size)
    {
        Query from = em.createNamedQuery("Tenant.getAll");
        from.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayTenantCount();
        setBatchHints(from);
        setOffsetLimit(from, offset, size, max);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Tenant>) result;
    }

    /**
     * Unpaged variant keyed by an explicit tenant id rather than the caller's principal; like the
     * paged methods it returns null when the tenant has no rows. The remaining private
     * displayAll... methods follow the same rule.
     */
    private Collection<Country> displayAllCountries(String tenantId)
    {
        Query from = em.createNamedQuery("Country.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Country>) result;
    }

    private Collection<Language> displayAllLanguages(String tenantId)
    {
        Query from = em.createNamedQuery("Language.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Language>) result;
    }

    private Collection<Currency> displayAllCurrencies(String tenantId)
    {
        Query from = em.createNamedQuery("Currency.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Currency>) result;
    }

    private Collection<UOM> displayAllUOMs(String tenantId)
    {
        Query from = em.createNamedQuery("UOM.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<UOM>) result;
    }

    private Collection<UOMConversion> displayAllUOMConversions(String tenantId)
    {
        Query from = em.createNamedQuery("UOMConversion.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<UOMConversion>) result;
    }

    private Collection<GeneralCustomizing> displayAllGeneralCustomizings(String tenantId)
    {
        Query from = em.createNamedQuery("GeneralCustomizing.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<GeneralCustomizing>) result;
    }

    private Collection<Mime> displayAllMimes(String tenantId)
    {
        Query from = em.createNamedQuery("Mime.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<Mime>) result;
    }

    private Collection<AssemblyRelationship> displayAllAssemblyRelationships(String tenantId)
    {
        Query from = em.createNamedQuery("AssemblyRelationship.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<AssemblyRelationship>) result;
    }

    private Collection<AssemblyType> displayAllAssemblyTypes(String tenantId)
    {
        Query from = em.createNamedQuery("AssemblyType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<AssemblyType>) result;
    }

    private Collection<CapabilityType> displayAllCapabilityTypes(String tenantId)
    {
        Query from = em.createNamedQuery("CapabilityType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<CapabilityType>) result;
    }

    private Collection<DependencyType> displayAllDependencyTypes(String tenantId)
    {
        Query from = em.createNamedQuery("DependencyType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<DependencyType>) result;
    }

    private Collection<EquipmentLevel> displayAllEquipmentLevels(String tenantId)
    {
        Query from = em.createNamedQuery("EquipmentLevel.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<EquipmentLevel>) result;
    }

    private Collection<EquipmentUseType> displayAllEquipmentUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("EquipmentUseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<EquipmentUseType>) result;
    }

    private Collection<MaterialUseType> displayAllMaterialUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("MaterialUseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<MaterialUseType>) result;
    }

    private Collection<OperationsType> displayAllOperationsTypes(String tenantId)
    {
        Query from = em.createNamedQuery("OperationsType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<OperationsType>) result;
    }

    private Collection<PerformanceStateType> displayAllPerformanceStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("PerformanceStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<PerformanceStateType>) result;
    }

    private Collection<PersonnelUseType> displayAllPersonnelUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("PersonnelUseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<PersonnelUseType>) result;
    }

    private Collection<PhysicalAssetUseType> displayAllPhysicalAssetUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("PhysicalAssetUseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<PhysicalAssetUseType>) result;
    }

    private Collection<RequiredByRequestedSegmentResponseType> displayAllRequiredByRequestedSegmentResponseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("RequiredByRequestedSegmentResponseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<RequiredByRequestedSegmentResponseType>) result;
    }

    private Collection<RequestStateType> displayAllRequestStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("RequestStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<RequestStateType>) result;
    }

    private Collection<ResponseStateType> displayAllResponseStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("ResponseStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ResponseStateType>) result;
    }

    /**
     * Overload of the public paged method taking a tenant id string; the two differ only in
     * parameter types, so which one runs depends on the argument's static type.
     */
    private Collection<ScheduleStateType> displayAllScheduleStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("ScheduleStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ScheduleStateType>) result;
    }

    private Collection<SegmentStateType> displayAllSegmentStateTypes(String tenantId)
    {
        Query from = em.createNamedQuery("SegmentStateType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<SegmentStateType>) result;
    }

    private Collection<UseType> displayAllUseTypes(String tenantId)
    {
        Query from = em.createNamedQuery("UseType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<UseType>) result;
    }

    private Collection<ResourceReferenceType> displayAllResourceReferenceTypes(String tenantId)
    {
        Query from = em.createNamedQuery("ResourceReferenceType.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ResourceReferenceType>) result;
    }

    private Collection<ObjectBehaviorOnUpdate> displayAllObjectBehaviorOnUpdates(String tenantId)
    {
        Query from = em.createNamedQuery("ObjectBehaviorOnUpdate.getAll");
        from.setParameter("Tenant", tenantId);
        List result = from.getResultList();
        if (result.isEmpty())
        {
            return null;
        }
        return (Collection<ObjectBehaviorOnUpdate>) result;
    }

    /**
     * Counts the current tenant's rows. JPQL count returns a Long; intValue truncates counts above
     * Integer.MAX_VALUE. The remaining per-entity count methods follow this same pattern.
     */
    @Override
    public int displayCountryCount()
    {
        // The named parameter is bound by the same "Tenant" name as in the list queries, so counts
        // and pages filter on the same tenant.
        Query count = em.createQuery("select count(o) from Country as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayLanguageCount()
    {
        Query count = em.createQuery("select count(o) from Language as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayCurrencyCount()
    {
        Query count = em.createQuery("select count(o) from Currency as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayUOMCount()
    {
        Query count = em.createQuery("select count(o) from UOM as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayUOMConversionCount()
    {
        Query count = em.createQuery("select count(o) from UOMConversion as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayGeneralCustomizingCount()
    {
        Query count = em.createQuery("select count(o) from GeneralCustomizing as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayMimeCount()
    {
        Query count = em.createQuery("select count(o) from Mime as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayAssemblyRelationshipCount()
    {
        Query count = em.createQuery("select count(o) from AssemblyRelationship as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayAssemblyTypeCount()
    {
        Query count = em.createQuery("select count(o) from AssemblyType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayCapabilityTypeCount()
    {
        Query count = em.createQuery("select count(o) from CapabilityType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayDependencyTypeCount()
    {
        Query count = em.createQuery("select count(o) from DependencyType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayEquipmentLevelCount()
    {
        Query count = em.createQuery("select count(o) from EquipmentLevel as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayEquipmentUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from EquipmentUseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayMaterialUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from MaterialUseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayOperationsTypeCount()
    {
        Query count = em.createQuery("select count(o) from OperationsType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayPerformanceStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from PerformanceStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayPersonnelUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from PersonnelUseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayPhysicalAssetUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from PhysicalAssetUseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayRequiredByRequestedSegmentResponseTypeCount()
    {
        Query count = em.createQuery("select count(o) from RequiredByRequestedSegmentResponseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayRequestStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from RequestStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayResponseStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from ResponseStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayScheduleStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from ScheduleStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displaySegmentStateTypeCount()
    {
        Query count = em.createQuery("select count(o) from SegmentStateType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayUseTypeCount()
    {
        Query count = em.createQuery("select count(o) from UseType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayResourceReferenceTypeCount()
    {
        Query count = em.createQuery("select count(o) from ResourceReferenceType as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    @Override
    public int displayObjectBehaviorOnUpdateCount()
    {
        Query count = em.createQuery("select count(o) from ObjectBehaviorOnUpdate as o where o.tenant =:Tenant");
        count.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) count.getSingleResult()).intValue();
    }

    /**
     * Counts every tenant with no tenant filter, unlike the other count methods; this is the max
     * used when paging displayAllTenants.
     */
    @Override
    public int displayTenantCount()
    {
        Query count = em.createQuery("select count(o) from Tenant as o");
        return ((Long) count.getSingleResult()).intValue();
    }

    /**
     * Both bounds are checked against max, the count taken by the caller before this call, so rows
     * added between the count and the fetch are not considered when deciding whether to page.
     */
    private void setOffsetLimit(Query from, int offset, int size, int max)
    {
        // An offset is applied only when it lies in 0..max-1; a negative offset or one at or past
        // the tenant's row count is silently ignored, so the query starts at the first row instead
        // of returning an empty page. Example: with max 40, offset 40 yields rows from the start,
        // not nothing.
        if ((-1 < offset) && (offset < max))
        {
            from.setFirstResult(offset);
        }
        // A size is applied only when it is positive and smaller than max; zero, a negative size,
        // or a size of max or more leaves the query unbounded, which returns every remaining row.
        // Example: with max 40 and size 40 no limit is set, and together with offset 10 that
        // returns 30 rows.
        if ((0 < size) && (size < max))
        {
            from.setMaxResults(size);
        }
    }

    /**
     * These are EclipseLink query hints; under another persistence provider they are not
     * recognised, and the result set is the same either way.
     */
    private void setBatchHints(Query from)
    {
        // Relationships of the returned rows are loaded in batches of up to 500 per extra query
        // rather than one query per row.
        from.setHint("eclipselink.batch.size", "500");
        // The IN batch type fetches the related rows with an IN list of the parent keys instead of
        // repeating the original query as a join.
        from.setHint("eclipselink.batch.type", "IN");
    }
}
