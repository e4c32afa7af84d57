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
 * Stateless bean with container-managed transactions. REQUIRED means every method joins the
 * caller's transaction if one is active, or runs in a new one the container starts. All lookups
 * are scoped to the caller's tenant, so the same id can resolve to different rows for different
 * callers.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore implements CustomizingServicesCoreLocal {
    /**
     * Container-injected persistence context for the "VERI95" unit. Every named query below must
     * be declared on an entity in that unit, or createNamedQuery fails at call time.
     */
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    /**
     * The session context supplies the caller principal on each call. Its name is the only input
     * used to work out the tenant, so no method takes the tenant as a parameter.
     */
    @Resource
    private SessionContext ctx;

    /**
     * Returns the operations type with this id for the caller's tenant. Returns null for a null or
     * empty id without touching the database, and null when no row matches.
     */
    @Override
    public OperationsType findOperationsTypeByOperationsTypeId(String operationsTypeId) {
        // The null/empty guard keeps an empty id from being sent as a query parameter. Callers get
        // null for it, the same result as an unknown id.
        if (operationsTypeId != null && !operationsTypeId.isEmpty()) {
            Query query = em.createNamedQuery("OperationsType.getOperationsTypeByOperationsTypeId");
            query.setParameter("OperationsTypeId", operationsTypeId);
            // The tenant parameter is bound on every query in this class. A named query that
            // leaves out a :Tenant parameter would make setParameter throw
            // IllegalArgumentException.
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // The query runs twice: once as a list to check for no rows, then again through
            // getSingleResult. If more than one row matches id and tenant, getSingleResult throws
            // NonUniqueResultException. So this relies on the id being unique per tenant.
            return query.getResultList().isEmpty() ? null : (OperationsType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup: null for a null/empty id or no match, and an
     * exception if the id is not unique within the tenant.
     */
    @Override
    public PerformanceStateType findPerformanceStateTypeByPerformanceStateTypeId(String performanceStateTypeId) {
        if (performanceStateTypeId != null && !performanceStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("PerformanceStateType.getPerformanceStateTypeByPerformanceStateTypeId");
            query.setParameter("PerformanceStateTypeId", performanceStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (PerformanceStateType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup, keyed by personnel use type id within the
     * caller's tenant.
     */
    @Override
    public PersonnelUseType findPersonnelUseTypeByPersonnelUseTypeId(String personnelUseTypeId) {
        if (personnelUseTypeId != null && !personnelUseTypeId.isEmpty()) {
            Query query = em.createNamedQuery("PersonnelUseType.getPersonnelUseTypeByPersonnelUseTypeId");
            query.setParameter("PersonnelUseTypeId", personnelUseTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (PersonnelUseType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup, keyed by physical asset use type id within the
     * caller's tenant.
     */
    @Override
    public PhysicalAssetUseType findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(String physicalAssetUseTypeId) {
        if (physicalAssetUseTypeId != null && !physicalAssetUseTypeId.isEmpty()) {
            Query query = em.createNamedQuery("PhysicalAssetUseType.getPhysicalAssetUseTypeByPhysicalAssetUseTypeId");
            query.setParameter("PhysicalAssetUseTypeId", physicalAssetUseTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (PhysicalAssetUseType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Looks up by the RequiredByRequestedSegmentResponseTypeId parameter of the named query.
     * Returns null for a null/empty id or no match.
     */
    @Override
    public RequiredByRequestedSegmentResponseType findRequiredByRequiredRequestedSegmentResponseTypeById(String requiredByRequestedSegmentResponseTypeId) {
        if (requiredByRequestedSegmentResponseTypeId != null && !requiredByRequestedSegmentResponseTypeId.isEmpty()) {
            Query query = em.createNamedQuery("RequiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeByRequiredByRequestedSegmentResponseTypeId");
            query.setParameter("RequiredByRequestedSegmentResponseTypeId", requiredByRequestedSegmentResponseTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (RequiredByRequestedSegmentResponseType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup, keyed by request state type id within the
     * caller's tenant.
     */
    @Override
    public RequestStateType findRequestStateTypeByRequestStateTypeId(String requestStateTypeId) {
        if (requestStateTypeId != null && !requestStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("RequestStateType.getRequestStateTypeByRequestStateTypeId");
            query.setParameter("RequestStateTypeId", requestStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (RequestStateType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup, keyed by response state type id within the
     * caller's tenant.
     */
    @Override
    public ResponseStateType findResponseStateTypeByResponseStateTypeId(String responseStateTypeId) {
        if (responseStateTypeId != null && !responseStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("ResponseStateType.getResponseStateTypeByResponseStateTypeId");
            query.setParameter("ResponseStateTypeId", responseStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (ResponseStateType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup, keyed by schedule state type id within the
     * caller's tenant.
     */
    @Override
    public ScheduleStateType findScheduleStateTypeByScheduleStateTypeId(String scheduleStateTypeId) {
        if (scheduleStateTypeId != null && !scheduleStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("ScheduleStateType.getScheduleStateTypeByScheduleStateTypeId");
            query.setParameter("ScheduleStateTypeId", scheduleStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (ScheduleStateType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup, keyed by segment state type id within the
     * caller's tenant.
     */
    @Override
    public SegmentStateType findSegmentStateTypeBySegmentStateTypeId(String segmentStateTypeId) {
        if (segmentStateTypeId != null && !segmentStateTypeId.isEmpty()) {
            Query query = em.createNamedQuery("SegmentStateType.getSegmentStateTypeBySegmentStateTypeId");
            query.setParameter("SegmentStateTypeId", segmentStateTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (SegmentStateType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup, keyed by use type id within the caller's
     * tenant.
     */
    @Override
    public UseType findUseTypeByUseTypeId(String useTypeId) {
        if (useTypeId != null && !useTypeId.isEmpty()) {
            Query query = em.createNamedQuery("UseType.getUseTypeByUseTypeId");
            query.setParameter("UseTypeId", useTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (UseType) query.getSingleResult();

        }
        return null;
    }

    /**
     * Same contract as the operations type lookup, keyed by resource reference type id within the
     * caller's tenant.
     */
    @Override
    public ResourceReferenceType findResourceReferenceTypeByResourceReferenceTypeId(String resourceReferenceTypeId) {
        if (resourceReferenceTypeId != null && !resourceReferenceTypeId.isEmpty()) {
            Query query = em.createNamedQuery("ResourceReferenceType.getResourceReferenceTypeByResourceReferenceTypeId");
            query.setParameter("ResourceReferenceTypeId", resourceReferenceTypeId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (ResourceReferenceType) query.getSingleResult();

        }
        return null;
    }

    // <editor-fold defaultstate="collapsed" desc="UOM">
    @Override
    public UOMConversion findUOMConversionByUOMConversionConversionId(String conversionId) {
        if (conversionId != null && !conversionId.isEmpty()) {
            // The query name says UnitConversion while the entity is UOMConversion. The string has
            // to match the declared named query exactly, so it cannot be renamed on its own.
            Query query = em.createNamedQuery("UOMConversion.getUnitConversionByConversionId");
            query.setParameter("ConversionId", conversionId);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (UOMConversion) query.getSingleResult();

        }
        return null;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Country & Currency">
    @Override
    public Currency findCurrencyByCurrencyId(String currencyID) {
        // The parameter name "CurrencyID" uses a capital ID, unlike the other lookups. It must
        // match the named query's parameter exactly.
        if (currencyID != null && !currencyID.isEmpty()) {
            Query query = em.createNamedQuery("Currency.getCurrencyByCurrencyId");
            query.setParameter("CurrencyID", currencyID);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (Currency) query.getSingleResult();

        }
        return null;
    }

    @Override
    public Country findCountryByCountryId(String countryID) {
        // The parameter name "CountryID" must match the named query's parameter exactly. As with
        // the other lookups, this returns null for a null/empty id or no match.
        if (countryID != null && !countryID.isEmpty()) {
            Query query = em.createNamedQuery("Country.getCountryByCountryId");
            query.setParameter("CountryID", countryID);
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            return query.getResultList().isEmpty() ? null : (Country) query.getSingleResult();
        }
        return null;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Country">
    @Override
    public Collection<Country> displayAllCountries(int offset, int limit) {
        // Returns one page of the tenant's countries. An empty page gives null, not an empty
        // collection, so callers must check for null before iterating.
        Query query = em.createNamedQuery("Country.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The total count is read in a separate query before the page is fetched. It is passed to
        // setOffsetLimit as the upper bound. Rows added or removed between the two queries are not
        // reflected in that bound.
        int max = displayCountryCount();
        // Hints are set before the page query runs, because getResultList below is what executes
        // it.
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        // The raw List is returned unchecked as the collection type of the entity. The named
        // query's result type has to be that entity for callers to iterate safely.
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Language">
    @Override
    public Collection<Language> displayAllLanguages(int offset, int limit) {
        // Same paging contract as displayAllCountries: the count is read first and bounds the
        // page, and an empty page gives null.
        Query query = em.createNamedQuery("Language.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayLanguageCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;

    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Currency">
    @Override
    public Collection<Currency> displayAllCurrencies(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's currencies.
        Query query = em.createNamedQuery("Currency.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayCurrencyCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="UOM">
    @Override
    public Collection<UOM> displayAllUOMs(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's units of measure.
        Query query = em.createNamedQuery("UOM.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayUOMCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    @Override
    public Collection<UOMConversion> displayAllUOMConversions(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's unit conversions.
        Query query = em.createNamedQuery("UOMConversion.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayUOMConversionCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="General Customizing">
    @Override
    public Collection<GeneralCustomizing> displayAllGeneralCustomizings(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's general customizing rows.
        Query query = em.createNamedQuery("GeneralCustomizing.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayGeneralCustomizingCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Mime">
    @Override
    public Collection<Mime> displayAllMimes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's mime entries.
        Query query = em.createNamedQuery("Mime.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayMimeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Assembly Relationship">
    @Override
    public Collection<AssemblyRelationship> displayAllAssemblyRelationships(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's assembly relationships.
        Query query = em.createNamedQuery("AssemblyRelationship.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayAssemblyRelationshipCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Assembly Type">
    @Override
    public Collection<AssemblyType> displayAllAssemblyTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's assembly types.
        Query query = em.createNamedQuery("AssemblyType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayAssemblyTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Capability Type">
    @Override
    public Collection<CapabilityType> displayAllCapabilityTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's capability types.
        Query query = em.createNamedQuery("CapabilityType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayCapabilityTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Dependency Type">
    @Override
    public Collection<DependencyType> displayAllDependencyTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's dependency types.
        Query query = em.createNamedQuery("DependencyType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayDependencyTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Equipment Level">
    @Override
    public Collection<EquipmentLevel> displayAllEquipmentLevels(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's equipment levels.
        Query query = em.createNamedQuery("EquipmentLevel.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayEquipmentLevelCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Equipment Use Type">
    @Override
    public Collection<EquipmentUseType> displayAllEquipmentUseTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's equipment use types.
        Query query = em.createNamedQuery("EquipmentUseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayEquipmentUseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Material Use Type">
    @Override
    public Collection<MaterialUseType> displayAllMaterialUseTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's material use types.
        Query query = em.createNamedQuery("MaterialUseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayMaterialUseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Operations Type">
    @Override
    public Collection<OperationsType> displayAllOperationsTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's operations types.
        Query query = em.createNamedQuery("OperationsType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayOperationsTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Performance State Type">
    @Override
    public Collection<PerformanceStateType> displayAllPerformanceStateTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's performance state types.
        Query query = em.createNamedQuery("PerformanceStateType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayPerformanceStateTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Personnel Use Type">
    @Override
    public Collection<PersonnelUseType> displayAllPersonnelUseTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's personnel use types.
        Query query = em.createNamedQuery("PersonnelUseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayPersonnelUseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Physical Asset Use Type">
    @Override
    public Collection<PhysicalAssetUseType> displayAllPhysicalAssetUseTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's physical asset use types.
        Query query = em.createNamedQuery("PhysicalAssetUseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayPhysicalAssetUseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Required By Requested Segment Response Type">
    @Override
    public Collection<RequiredByRequestedSegmentResponseType> displayAllRequiredByRequestedSegmentResponseTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's
        // required-by-requested-segment-response types.
        Query query = em.createNamedQuery("RequiredByRequestedSegmentResponseType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayRequiredByRequestedSegmentResponseTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Request State Type">
    @Override
    public Collection<RequestStateType> displayAllRequestStateTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's request state types.
        Query query = em.createNamedQuery("RequestStateType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayRequestStateTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Response State Type">
    @Override
    public Collection<ResponseStateType> displayAllResponseStateTypes(int offset, int limit) {
        // Same paging contract as displayAllCountries, over the tenant's response state types.
        Query query = em.createNamedQuery("ResponseStateType.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        int max = displayResponseStateTypeCount();
        setBatchHints(query);
        setOffsetLimit(query, offset, limit, max);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    // </editor-fold>

}
