/*
 * Declares the local EJB business view for maintaining customizing reference data, such as units,
 * languages, currencies, countries, tenants and a long run of type catalogues. Every one of the
 * entity types gets the same set of operations: add, change and remove taking the entity, a find
 * keyed by one String, a paged displayAll listing and an int count. Callers walk a listing by
 * pairing it with its count method. Failures come back as declared exceptions rather than as
 * return codes. Most types share one exception set for add, change and remove, while tenants,
 * countries and unit conversions differ from it.
 */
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
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CustomizingValueException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TenantException;

import java.util.Collection;

import javax.ejb.Local;

/**
 * As a local business interface, its methods are called in-process from the same application.
 * Entity arguments and results are passed by reference rather than copied, so a caller that edits
 * an entity after passing it in is working on the same object the bean received.
 */
@Local
public interface CustomizingServicesCoreLocal extends IServicesCoreLocal {

    /**
     * IllegalStateException is unchecked, so listing it here is documentation only and callers are
     * not forced to catch it. It is declared on every add, change and remove method except
     * addTenant. IdAlreadyExistsException appears only on add methods, and
     * ObjectNotAvailableException appears on every change and remove. CustomizingValueException
     * appears on add and change for every type except Tenant, and never on remove.
     */
    ObjectBehaviorOnUpdate addObjectBehaviorOnUpdate(ObjectBehaviorOnUpdate obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    /**
     * Returns an entity of the same type rather than void. The signature does not say whether that
     * is the argument itself, so code that goes on using the entity should keep the returned
     * reference.
     */
    ObjectBehaviorOnUpdate changeObjectBehaviorOnUpdate(
            ObjectBehaviorOnUpdate obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    /**
     * Remove methods return nothing, so success is shown only by the absence of an exception.
     * ObjectNotAvailableException is the one declared failure here that is not about authorization
     * or state.
     */
    void removeObjectBehaviorOnUpdate(ObjectBehaviorOnUpdate obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    /**
     * UOM, Language, Mime and Currency follow the common exception set with no extra cases. Units
     * also get two separate lookups further down, one by ISO code and one by id.
     */
    UOM addUOM(UOM obj) throws IdAlreadyExistsException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    UOM changeUOM(UOM obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removeUOM(UOM obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    Language addLanguage(Language obj) throws IdAlreadyExistsException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    Language changeLanguage(Language obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removeLanguage(Language obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    Mime addMime(Mime obj) throws IdAlreadyExistsException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    Mime changeMime(Mime obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removeMime(Mime obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    Currency addCurrency(Currency obj) throws IdAlreadyExistsException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    Currency changeCurrency(Currency obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removeCurrency(Currency obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    /**
     * Unlike the plain add methods, addCountry also declares ObjectNotAvailableException, so a
     * caller must handle that case when adding a country, not only when changing or removing one.
     */
    Country addCountry(Country obj) throws IdAlreadyExistsException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException, ObjectNotAvailableException;

    Country changeCountry(Country obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removeCountry(Country obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    /**
     * addUOMConversion shares the extra ObjectNotAvailableException with addCountry. Apart from
     * addTenant, they are the only add methods that declare it.
     */
    UOMConversion addUOMConversion(UOMConversion obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException, ObjectNotAvailableException;

    UOMConversion changeUOMConversion(UOMConversion obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeUOMConversion(UOMConversion obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    GeneralCustomizing addGeneralCustomizing(GeneralCustomizing obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    GeneralCustomizing changeGeneralCustomizing(GeneralCustomizing obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeGeneralCustomizing(GeneralCustomizing obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    /**
     * addTenant is the odd one among the add methods. It returns a String instead of the stored
     * Tenant, declares TenantException and ObjectNotAvailableException, and leaves out both
     * IllegalStateException and CustomizingValueException. A caller that wants the stored entity
     * rather than its own argument must look it up, for example with findTenantByTenantId.
     */
    String addTenant(Tenant obj)
            throws ObjectNotAvailableException, IdAlreadyExistsException, TenantException,
            AuthorizationObjectException;

    /**
     * changeTenant declares no CustomizingValueException, unlike every other change method, so its
     * only declared failures concern state, authorization and an unavailable object.
     */
    Tenant changeTenant(Tenant obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    /**
     * removeTenant is the only remove method that declares TenantException. Code that removes
     * tenants therefore needs a handler that the remove calls for the other types do not.
     */
    void removeTenant(Tenant obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException, TenantException;

    /**
     * From here to the last maintenance method, every type follows the common shape exactly. Add
     * declares IdAlreadyExistsException, change and remove declare ObjectNotAvailableException,
     * and add and change both declare CustomizingValueException.
     */
    AssemblyRelationship addAssemblyRelationship(AssemblyRelationship obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    AssemblyRelationship changeAssemblyRelationship(AssemblyRelationship obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeAssemblyRelationship(AssemblyRelationship obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    AssemblyType addAssemblyType(AssemblyType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    AssemblyType changeAssemblyType(AssemblyType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeAssemblyType(AssemblyType obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    CapabilityType addCapabilityType(CapabilityType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    CapabilityType changeCapabilityType(CapabilityType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeCapabilityType(CapabilityType obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    DependencyType addDependencyType(DependencyType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    DependencyType changeDependencyType(DependencyType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeDependencyType(DependencyType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    EquipmentLevel addEquipmentLevel(EquipmentLevel obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    EquipmentLevel changeEquipmentLevel(EquipmentLevel obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeEquipmentLevel(EquipmentLevel obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    EquipmentUseType addEquipmentUseType(EquipmentUseType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    EquipmentUseType changeEquipmentUseType(EquipmentUseType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeEquipmentUseType(EquipmentUseType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    MaterialUseType addMaterialUseType(MaterialUseType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    MaterialUseType changeMaterialUseType(MaterialUseType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeMaterialUseType(MaterialUseType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    OperationsType addOperationsType(OperationsType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    OperationsType changeOperationsType(OperationsType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeOperationsType(OperationsType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    PerformanceStateType addPerformanceStateType(
            PerformanceStateType obj) throws IdAlreadyExistsException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    PerformanceStateType changePerformanceStateType(
            PerformanceStateType obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removePerformanceStateType(PerformanceStateType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    PersonnelUseType addPersonnelUseType(PersonnelUseType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    PersonnelUseType changePersonnelUseType(PersonnelUseType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removePersonnelUseType(PersonnelUseType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    PhysicalAssetUseType addPhysicalAssetUseType(PhysicalAssetUseType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    PhysicalAssetUseType changePhysicalAssetUseType(
            PhysicalAssetUseType obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removePhysicalAssetUseType(PhysicalAssetUseType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    /**
     * This long name is used as it stands for add, change, remove, listing and count. Its lookup
     * further down is named findRequiredByRequiredRequestedSegmentResponseTypeById instead, so a
     * search by the shared name prefix will not find it.
     */
    RequiredByRequestedSegmentResponseType addRequiredByRequestedSegmentResponseType(
            RequiredByRequestedSegmentResponseType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    RequiredByRequestedSegmentResponseType changeRequiredByRequestedSegmentResponseType(
            RequiredByRequestedSegmentResponseType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeRequiredByRequestedSegmentResponseType(
            RequiredByRequestedSegmentResponseType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    RequestStateType addRequestStateType(RequestStateType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    RequestStateType changeRequestStateType(RequestStateType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeRequestStateType(RequestStateType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    ResponseStateType addResponseStateType(ResponseStateType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    ResponseStateType changeResponseStateType(ResponseStateType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeResponseStateType(ResponseStateType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    ScheduleStateType addScheduleStateType(ScheduleStateType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    ScheduleStateType changeScheduleStateType(ScheduleStateType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeScheduleStateType(ScheduleStateType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    SegmentStateType addSegmentStateType(SegmentStateType obj)
            throws IdAlreadyExistsException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    SegmentStateType changeSegmentStateType(SegmentStateType obj)
            throws ObjectNotAvailableException, IllegalStateException,
            AuthorizationObjectException, CustomizingValueException;

    void removeSegmentStateType(SegmentStateType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    UseType addUseType(UseType obj) throws IdAlreadyExistsException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    UseType changeUseType(UseType obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removeUseType(UseType obj) throws IllegalStateException,
            AuthorizationObjectException, ObjectNotAvailableException;

    ResourceReferenceType addResourceReferenceType(
            ResourceReferenceType obj) throws IdAlreadyExistsException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    ResourceReferenceType changeResourceReferenceType(
            ResourceReferenceType obj) throws ObjectNotAvailableException,
            IllegalStateException, AuthorizationObjectException, CustomizingValueException;

    void removeResourceReferenceType(ResourceReferenceType obj)
            throws IllegalStateException, AuthorizationObjectException,
            ObjectNotAvailableException;

    /**
     * Each lookup takes a single String key and returns one entity. The lookups declare no
     * exceptions, unlike the maintenance methods, so a missing key is not reported through
     * ObjectNotAvailableException; how it is reported is left to the implementation.
     */
    Tenant findTenantByTenantId(String tenantId);

    /**
     * Keyed by a model object value rather than an id. It is the only lookup whose parameter is
     * neither an id nor an ISO code.
     */
    ObjectBehaviorOnUpdate findObjectOnUpdateByModelObject(
            String modelObject);

    /**
     * Units have two lookups: this one by ISO code and the next one by id. They are separate keys,
     * so a value for one must not be passed to the other method.
     */
    UOM findUOMByUOMISOCode(String unitISOCode);

    UOM findUOMByUOMId(String unitId);

    GeneralCustomizing findGeneralCustomizingByGeneralCustomizingId(
            String generalCustomizingId);

    Language findLanguageByLanguageId(String languageId);

    Mime findMimeByMimeId(String mimeId);

    AssemblyRelationship findAssemblyRelationshipByAssemblyRelationshipId(
            String assemblyRelationshipId);

    AssemblyType findAssemblyTypeByAssemblyTypeId(String assemblyTypeId);

    CapabilityType findCapabilityTypeByCapabilityTypeId(
            String capabilityTypeId);

    DependencyType findDependencyTypeByDependencyTypeId(
            String dependencyTypeId);

    EquipmentLevel findEquipmentLevelByEquipmentLevelId(
            String equipmentLevelId);

    EquipmentUseType findEquipmentUseTypeByEquipmentUseTypeId(
            String equipmentUseTypeId);

    MaterialUseType findMaterialUseTypeByMaterialUseTypeId(
            String materialUseTypeId);

    OperationsType findOperationsTypeByOperationsTypeId(
            String operationsTypeId);

    PerformanceStateType findPerformanceStateTypeByPerformanceStateTypeId(
            String performanceStateTypeId);

    PersonnelUseType findPersonnelUseTypeByPersonnelUseTypeId(
            String personnelUseTypeId);

    PhysicalAssetUseType findPhysicalAssetUseTypeByPhysicalAssetUseTypeId(
            String physicalAssetUseTypeId);

    RequiredByRequestedSegmentResponseType findRequiredByRequiredRequestedSegmentResponseTypeById(
            String requiredByRequestedSegmentResponseTypeId);

    RequestStateType findRequestStateTypeByRequestStateTypeId(
            String requestStateTypeId);

    ResponseStateType findResponseStateTypeByResponseStateTypeId(
            String responseStateTypeId);

    ScheduleStateType findScheduleStateTypeByScheduleStateTypeId(
            String scheduleStateTypeId);

    SegmentStateType findSegmentStateTypeBySegmentStateTypeId(
            String segmentStateTypeId);

    UseType findUseTypeByUseTypeId(String useTypeId);

    ResourceReferenceType findResourceReferenceTypeByResourceReferenceTypeId(
            String resourceReferenceTypeId);

    /**
     * The parameter name starts with a capital letter, unlike the other lookups. Callers are
     * unaffected, since only the argument position matters.
     */
    UOMConversion findUOMConversionByUOMConversionConversionId(
            String UOMConversionConversionId);

    Currency findCurrencyByCurrencyId(String currencyId);

    Country findCountryByCountryId(String countryId);

    /**
     * Paged listing: offset is the index of the first row and limit caps the page
     * size. To walk all entries, step offset by limit until the matching count method
     * is reached. For example, with a count of 45 and pages of 20, use starts 0, 20 and 40.
     */
    Collection<Country> displayAllCountries(int offset, int limit);

    /**
     * Takes the same offset and limit pair as displayAllCountries, and pairs with
     * displayLanguageCount for the total.
     */
    Collection<Language> displayAllLanguages(int offset, int limit);

    Collection<Currency> displayAllCurrencies(int offset,
                                              int limit);

    Collection<UOM> displayAllUOMs(int offset, int limit);

    Collection<UOMConversion> displayAllUOMConversions(int offset,
                                                       int limit);

    Collection<GeneralCustomizing> displayAllGeneralCustomizings(
            int offset, int limit);

    Collection<Mime> displayAllMimes(int offset, int limit);

    Collection<AssemblyRelationship> displayAllAssemblyRelationships(
            int offset, int limit);

    Collection<AssemblyType> displayAllAssemblyTypes(int offset,
                                                     int limit);

    Collection<CapabilityType> displayAllCapabilityTypes(int offset,
                                                         int limit);

    Collection<DependencyType> displayAllDependencyTypes(int offset,
                                                         int limit);

    Collection<EquipmentLevel> displayAllEquipmentLevels(int offset,
                                                         int limit);

    Collection<EquipmentUseType> displayAllEquipmentUseTypes(
            int offset, int limit);

    Collection<MaterialUseType> displayAllMaterialUseTypes(int offset,
                                                           int limit);

    Collection<OperationsType> displayAllOperationsTypes(int offset,
                                                         int limit);

    Collection<PerformanceStateType> displayAllPerformanceStateTypes(
            int offset, int limit);

    Collection<PersonnelUseType> displayAllPersonnelUseTypes(
            int offset, int limit);

    Collection<PhysicalAssetUseType> displayAllPhysicalAssetUseTypes(
            int offset, int limit);

    Collection<RequiredByRequestedSegmentResponseType> displayAllRequiredByRequestedSegmentResponseTypes(
            int offset, int limit);

    Collection<RequestStateType> displayAllRequestStateTypes(
            int offset, int limit);

    Collection<ResponseStateType> displayAllResponseStateTypes(
            int offset, int limit);

    /**
     * From here to displayAllTenants, the second parameter is named size instead of limit, and the
     * first three of these methods spell the first parameter offcet. Java binds arguments by
     * position, so callers pass them in the same order as offset and limit in the other listings.
     */
    Collection<ScheduleStateType> displayAllScheduleStateTypes(
            int offcet, int size);

    Collection<SegmentStateType> displayAllSegmentStateTypes(
            int offcet, int size);

    Collection<UseType> displayAllUseTypes(int offcet, int size);

    Collection<ResourceReferenceType> displayAllResourceReferenceTypes(
            int offset, int size);

    Collection<ObjectBehaviorOnUpdate> displayAllObjectBehaviorOnUpdates(
            int offset, int size);

    /**
     * Tenants are listed with the same paged pattern as the reference types, and
     * displayTenantCount gives their total.
     */
    Collection<Tenant> displayAllTenants(int offset, int size);

    /**
     * Each count returns an int total for one type and is a separate call from its listing.
     * Nothing in these signatures ties a count and a page to one snapshot, so a loop that steps
     * offset up to the count may see rows shift if entries are added or removed in between.
     */
    int displayCountryCount();

    int displayLanguageCount();

    int displayCurrencyCount();

    int displayUOMCount();

    int displayUOMConversionCount();

    int displayGeneralCustomizingCount();

    int displayMimeCount();

    int displayAssemblyRelationshipCount();

    int displayAssemblyTypeCount();

    int displayCapabilityTypeCount();

    int displayDependencyTypeCount();

    int displayEquipmentLevelCount();

    int displayEquipmentUseTypeCount();

    int displayMaterialUseTypeCount();

    int displayOperationsTypeCount();

    int displayPerformanceStateTypeCount();

    int displayPersonnelUseTypeCount();

    int displayPhysicalAssetUseTypeCount();

    int displayRequiredByRequestedSegmentResponseTypeCount();

    int displayRequestStateTypeCount();

    int displayResponseStateTypeCount();

    int displayScheduleStateTypeCount();

    int displaySegmentStateTypeCount();

    int displayUseTypeCount();

    int displayResourceReferenceTypeCount();

    /**
     * ObjectBehaviorOnUpdate entries are looked up by model object rather than by id, yet they are
     * counted and paged the same way as the id-keyed types.
     */
    int displayObjectBehaviorOnUpdateCount();

    /**
     * Pairs with displayAllTenants. For example, with a count of 3 and a size of 2, the pages
     * start at 0 and 2, and the second page holds the one remaining tenant.
     */
    int displayTenantCount();
}
