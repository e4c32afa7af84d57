/*
 * Declares the container-local EJB business interface for maintaining customizing reference data:
 * object-on-update rules, units of measure and their conversions, MIME types, general key/value
 * settings, languages, currencies, countries, tenants and a long run of id/name type catalogues.
 * It also inherits whatever IServicesMIILocal declares. Most entries follow one four-call pattern:
 * add, change, remove and displayAll. Add and change take identical parameter lists, remove takes
 * only the first, identifying parameter, and displayAll pages with an int offset and limit. Every
 * method returns a String, and every parameter carries a @paramName annotation whose value is held
 * apart from the Java parameter name. Because of @Local, the container hands the implementation to
 * clients in the same application, which do not construct it.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;

/**
 * Local interface of the MII customizing services.
  */
@Local
public interface CustomizingServicesMIILocal extends IServicesMIILocal {

    /**
     * modelObject is the key of an entry here, and it is also the only argument
     * removeObjectOnUpdate takes. The create and replace settings each come as a pair, one plain
     * and one with a UI suffix. All four are declared as Strings, so the signature imposes no
     * format on them and any interpretation lies with the implementation.
     */
    public String addObjectOnUpdate(@paramName(name = "modelObject") String modelObject, @paramName(name = "createOnUpdate") String createOnUpdate, @paramName(name = "createOnUpdateUI") String createOnUpdateUI, @paramName(name = "replaceOnUpdate") String replaceOnUpdate, @paramName(name = "replaceOnUpdateUI") String replaceOnUpdateUI);

    /**
     * Takes the same five parameters in the same order as addObjectOnUpdate, with modelObject
     * first to identify the entry. The signature has no way to name only the settings that change,
     * so a caller passes all four create and replace values on every call.
     */
    public String changeObjectOnUpdate(@paramName(name = "modelObject") String modelObject, @paramName(name = "createOnUpdate") String createOnUpdate, @paramName(name = "createOnUpdateUI") String createOnUpdateUI, @paramName(name = "replaceOnUpdate") String replaceOnUpdate, @paramName(name = "replaceOnUpdateUI") String replaceOnUpdateUI);

    /**
     * Only modelObject identifies what to remove. None of the four create or replace settings is
     * repeated here, so two entries with the same modelObject cannot be told apart by this call.
     */
    public String removeObjectOnUpdate(@paramName(name = "modelObject") String modelObject);

    /**
     * offset and limit are primitive ints, so they can never be null, and this interface sets no
     * range for them. Every displayAll method in this interface uses this same pair for paging.
     */
    public String displayAllObjectOnUpdates(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * unitConversion is a String, kept apart from the BigDecimal conversionFactor that
     * addUOMConversion takes. Nothing in either signature links a unit to a conversion entry other
     * than the unit codes that are passed as text.
     */
    public String addUOM(@paramName(name = "unitId") String unitId, @paramName(name = "unitCategory") String unitCategory, @paramName(name = "unitConversion") String unitConversion, @paramName(name = "unitISOCode") String unitISOCode, @paramName(name = "unitName") String unitName);

    /**
     * Same five parameters in the same order as addUOM. unitId comes first and picks the unit to
     * change; the other four values are passed in full.
     */
    public String changeUOM(@paramName(name = "unitId") String unitId, @paramName(name = "unitCategory") String unitCategory, @paramName(name = "unitConversion") String unitConversion, @paramName(name = "unitISOCode") String unitISOCode, @paramName(name = "unitName") String unitName);

    /**
     * Only unitId is needed. Conversion entries name their units through unitCodeFrom and
     * unitCodeTo, and this signature gives no sign of how removing a unit affects them.
     */
    public String removeUOM(@paramName(name = "unitId") String unitId);

    public String displayAllUOMs(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Starts the simplest form of the pattern, an id plus a name. The id is the value later passed
     * on its own to the matching remove call, and the name is a free String.
     */
    public String addMime(@paramName(name = "mimeId") String mimeId, @paramName(name = "mimeName") String mimeName);

    /**
     * Same id and name as addMime. mimeId selects the entry and mimeName carries the new text.
     */
    public String changeMime(@paramName(name = "mimeId") String mimeId, @paramName(name = "mimeName") String mimeName);

    public String removeMime(@paramName(name = "mimeId") String mimeId);

    /**
     * Pages MIME entries with the same int offset and limit that the other displayAll calls take.
     */
    public String displayAllMimes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Here offset is a decimal conversion value, not a paging offset, and it can be null.
     * conversionFactor is also a decimal, so fractional factors fit: a factor of 1000 as well as
     * 0.001 or 0.3048. unitCodeFrom and unitCodeTo name the two units being converted between.
     */
    public String addUOMConversion(@paramName(name = "conversionId") String conversionId, @paramName(name = "conversionName") String conversionName, @paramName(name = "conversionFactor") BigDecimal conversionFactor, @paramName(name = "conversionFormula") String conversionFormula, @paramName(name = "offset") BigDecimal offset, @paramName(name = "reciprocal") String reciprocal, @paramName(name = "unitCodeFrom") String unitCodeFrom, @paramName(name = "unitCodeTo") String unitCodeTo);

    /**
     * Takes the same eight parameters as addUOMConversion, in the same order. The two BigDecimal values
     * sit at positions three and five, so keep that order when editing either method.
     */
    public String changeUOMConversion(@paramName(name = "conversionId") String conversionId, @paramName(name = "conversionName") String conversionName, @paramName(name = "conversionFactor") BigDecimal conversionFactor, @paramName(name = "conversionFormula") String conversionFormula, @paramName(name = "offset") BigDecimal offset, @paramName(name = "reciprocal") String reciprocal, @paramName(name = "unitCodeFrom") String unitCodeFrom, @paramName(name = "unitCodeTo") String unitCodeTo);

    /**
     * Only conversionId identifies the entry. unitCodeFrom and unitCodeTo are not part of the key
     * in this signature, so one pair of units may appear under more than one conversionId.
     */
    public String removeUOMConversion(@paramName(name = "conversionId") String conversionId);

    /**
     * This int offset pages the list of conversions. It is unrelated to the BigDecimal offset
     * stored with a conversion entry, even though both parameters share the name "offset".
     */
    public String displayAllUOMConversions(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * The annotation value is spelled "customizingvalue" with a lower-case v, while the Java
     * parameter is customizingValue. The two are separate strings, so renaming the parameter does
     * not change the annotation value.
     */
    public String addGeneralCustomizing(@paramName(name = "customizingId") String customizingId, @paramName(name = "customizingvalue") String customizingValue);

    /**
     * Keeps the same lower-case "customizingvalue" annotation as addGeneralCustomizing.
     * customizingId selects the setting to change.
     */
    public String changeGeneralCustomizing(@paramName(name = "customizingId") String customizingId, @paramName(name = "customizingvalue") String customizingValue);

    /**
     * A general setting is removed by customizingId alone; its value is not needed.
     */
    public String removeGeneralCustomizing(@paramName(name = "customizingId") String customizingId);

    public String displayAllGeneralCustomizings(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Another id and name pair. languageId is the key later passed alone to removeLanguage.
     */
    public String addLanguage(@paramName(name = "languageId") String languageId, @paramName(name = "languageName") String languageName);

    public String changeLanguage(@paramName(name = "languageId") String languageId, @paramName(name = "languageName") String languageName);

    public String removeLanguage(@paramName(name = "languageId") String languageId);

    public String displayAllLanguages(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * currencyNumberCode and currencyDecimals are Strings rather than numbers. A decimals count
     * such as "2" therefore reaches the implementation as text, and any parsing or validation of
     * it happens behind this interface.
     */
    public String addCurrency(@paramName(name = "currencyId") String currencyId, @paramName(name = "currencyName") String currencyName, @paramName(name = "currencyNumberCode") String currencyNumberCode, @paramName(name = "currencyDecimals") String currencyDecimals);

    /**
     * Same four String parameters in the same order as addCurrency, with currencyId selecting the
     * entry.
     */
    public String changeCurrency(@paramName(name = "currencyId") String currencyId, @paramName(name = "currencyName") String currencyName, @paramName(name = "currencyNumberCode") String currencyNumberCode, @paramName(name = "currencyDecimals") String currencyDecimals);

    public String removeCurrency(@paramName(name = "currencyId") String currencyId);

    public String displayAllCurrencies(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * countryCurrencyCode is a plain String. Nothing in this signature ties it to an entry created
     * through addCurrency, and countryNumberCode is text just as currencyNumberCode is.
     */
    public String addCountry(@paramName(name = "countryId") String countryId, @paramName(name = "countryName") String countryName, @paramName(name = "countryISOCode") String countryISOCode, @paramName(name = "countryNumberCode") String countryNumberCode, @paramName(name = "countryCurrencyCode") String countryCurrencyCode);

    /**
     * Same five parameters in the same order as addCountry, led by countryId.
     */
    public String changeCountry(@paramName(name = "countryId") String countryId, @paramName(name = "countryName") String countryName, @paramName(name = "countryISOCode") String countryISOCode, @paramName(name = "countryNumberCode") String countryNumberCode, @paramName(name = "countryCurrencyCode") String countryCurrencyCode);

    public String removeCountry(@paramName(name = "countryId") String countryId);

    public String displayAllCountries(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * The type catalogues from here down to resource reference types all use this two-String
     * shape: an id that later serves alone as the remove key, and a name.
     */
    public String addAssemblyRelationship(@paramName(name = "assemblyRelationshipId") String assemblyRelationshipId, @paramName(name = "assemblyRelationshipName") String assemblyRelationshipName);

    public String changeAssemblyRelationship(@paramName(name = "assemblyRelationshipId") String assemblyRelationshipId, @paramName(name = "assemblyRelationshipName") String assemblyRelationshipName);

    public String removeAssemblyRelationship(@paramName(name = "assemblyRelationshipId") String assemblyRelationshipId);

    public String displayAllAssemblyRelationships(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Same id and name shape as the assembly relationship calls.
     */
    public String addAssemblyType(@paramName(name = "assemblyTypeId") String assemblyTypeId, @paramName(name = "assemblyTypeName") String assemblyTypeName);

    public String changeAssemblyType(@paramName(name = "assemblyTypeId") String assemblyTypeId, @paramName(name = "assemblyTypeName") String assemblyTypeName);

    public String removeAssemblyType(@paramName(name = "assemblyTypeId") String assemblyTypeId);

    public String displayAllAssemblyTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Same id and name shape; capabilityTypeId is the key for the matching change and remove
     * calls.
     */
    public String addCapabilityType(@paramName(name = "capabilityTypeId") String capabilityTypeId, @paramName(name = "capabilityTypeName") String capabilityTypeName);

    public String changeCapabilityType(@paramName(name = "capabilityTypeId") String capabilityTypeId, @paramName(name = "capabilityTypeName") String capabilityTypeName);

    public String removeCapabilityType(@paramName(name = "capabilityTypeId") String capabilityTypeId);

    public String displayAllCapabilityTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addDependencyType(@paramName(name = "dependencyTypeId") String dependencyTypeId, @paramName(name = "dependencyTypeName") String dependencyTypeName);

    public String changeDependencyType(@paramName(name = "dependencyTypeId") String dependencyTypeId, @paramName(name = "dependencyTypeName") String dependencyTypeName);

    public String removeDependencyType(@paramName(name = "dependencyTypeId") String dependencyTypeId);

    public String displayAllDependencyTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addEquipmentLevel(@paramName(name = "equipmentLevelId") String equipmentLevelId, @paramName(name = "equipmentLevelName") String equipmentLevelName);

    public String changeEquipmentLevel(@paramName(name = "equipmentLevelId") String equipmentLevelId, @paramName(name = "equipmentLevelName") String equipmentLevelName);

    public String removeEquipmentLevel(@paramName(name = "equipmentLevelId") String equipmentLevelId);

    public String displayAllEquipmentLevels(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addEquipmentUseType(@paramName(name = "equipmentUseTypeId") String equipmentUseTypeId, @paramName(name = "equipmentUseTypeName") String equipmentUseTypeName);

    public String changeEquipmentUseType(@paramName(name = "equipmentUseTypeId") String equipmentUseTypeId, @paramName(name = "equipmentUseTypeName") String equipmentUseTypeName);

    public String removeEquipmentUseType(@paramName(name = "equipmentUseTypeId") String equipmentUseTypeId);

    public String displayAllEquipmentUseTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addMaterialUseType(@paramName(name = "materialUseTypeId") String materialUseTypeId, @paramName(name = "materialUseTypeName") String materialUseTypeName);

    public String changeMaterialUseType(@paramName(name = "materialUseTypeId") String materialUseTypeId, @paramName(name = "materialUseTypeName") String materialUseTypeName);

    public String removeMaterialUseType(@paramName(name = "materialUseTypeId") String materialUseTypeId);

    public String displayAllMaterialUseTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Same id and name shape. The plural stem "Operations" is kept in every method and annotation
     * name of this group.
     */
    public String addOperationsType(@paramName(name = "operationsTypeId") String operationsTypeId, @paramName(name = "operationsTypeName") String operationsTypeName);

    public String changeOperationsType(@paramName(name = "operationsTypeId") String operationsTypeId, @paramName(name = "operationsTypeName") String operationsTypeName);

    public String removeOperationsType(@paramName(name = "operationsTypeId") String operationsTypeId);

    public String displayAllOperationsTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addPerformanceStateType(@paramName(name = "performanceStateTypeId") String performanceStateTypeId, @paramName(name = "performanceStateTypeName") String performanceStateTypeName);

    public String changePerformanceStateType(@paramName(name = "performanceStateTypeId") String performanceStateTypeId, @paramName(name = "performanceStateTypeName") String performanceStateTypeName);

    public String removePerformanceStateType(@paramName(name = "performanceStateTypeId") String performanceStateTypeId);

    public String displayAllPerformanceStateTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addPersonnelUseType(@paramName(name = "personnelUseTypeId") String personnelUseTypeId, @paramName(name = "personnelUseTypeName") String personnelUseTypeName);

    public String changePersonnelUseType(@paramName(name = "personnelUseTypeId") String personnelUseTypeId, @paramName(name = "personnelUseTypeName") String personnelUseTypeName);

    public String removePersonnelUseType(@paramName(name = "personnelUseTypeId") String personnelUseTypeId);

    public String displayAllPersonnelUseTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addPhysicalAssetUseType(@paramName(name = "physicalAssetUseTypeId") String physicalAssetUseTypeId, @paramName(name = "physicalAssetUseTypeName") String physicalAssetUseTypeName);

    public String changePhysicalAssetUseType(@paramName(name = "physicalAssetUseTypeId") String physicalAssetUseTypeId, @paramName(name = "physicalAssetUseTypeName") String physicalAssetUseTypeName);

    public String removePhysicalAssetUseType(@paramName(name = "physicalAssetUseTypeId") String physicalAssetUseTypeId);

    public String displayAllPhysicalAssetUseTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * The annotation values repeat these long Java names in full. The parameter name and the
     * annotation value are edited independently, so a rename has to touch both to keep them
     * matching.
     */
    public String addRequiredByRequestedSegmentResponseType(@paramName(name = "requiredByRequestedSegmentResponseTypeId") String requiredByRequestedSegmentResponseTypeId, @paramName(name = "requiredByRequestedSegmentResponseTypeName") String requiredByRequestedSegmentResponseTypeName);

    public String changeRequiredByRequestedSegmentResponseType(@paramName(name = "requiredByRequestedSegmentResponseTypeId") String requiredByRequestedSegmentResponseTypeId, @paramName(name = "requiredByRequestedSegmentResponseTypeName") String requiredByRequestedSegmentResponseTypeName);

    public String removeRequiredByRequestedSegmentResponseType(@paramName(name = "requiredByRequestedSegmentResponseTypeId") String requiredByRequestedSegmentResponseTypeId);

    public String displayAllRequiredByRequestedSegmentResponseTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addRequestStateType(@paramName(name = "requestStateTypeId") String requestStateTypeId, @paramName(name = "requestStateTypeName") String requestStateTypeName);

    public String changeRequestStateType(@paramName(name = "requestStateTypeId") String requestStateTypeId, @paramName(name = "requestStateTypeName") String requestStateTypeName);

    public String removeRequestStateType(@paramName(name = "requestStateTypeId") String requestStateTypeId);

    public String displayAllRequestStateTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addResponseStateType(@paramName(name = "responseStateTypeId") String responseStateTypeId, @paramName(name = "responseStateTypeName") String responseStateTypeName);

    public String changeResponseStateType(@paramName(name = "responseStateTypeId") String responseStateTypeId, @paramName(name = "responseStateTypeName") String responseStateTypeName);

    public String removeResponseStateType(@paramName(name = "responseStateTypeId") String responseStateTypeId);

    public String displayAllResponseStateTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addScheduleStateType(@paramName(name = "scheduleStateTypeId") String scheduleStateTypeId, @paramName(name = "scheduleStateTypeName") String scheduleStateTypeName);

    public String changeScheduleStateType(@paramName(name = "scheduleStateTypeId") String scheduleStateTypeId, @paramName(name = "scheduleStateTypeName") String scheduleStateTypeName);

    public String removeScheduleStateType(@paramName(name = "scheduleStateTypeId") String scheduleStateTypeId);

    public String displayAllScheduleStateTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    public String addSegmentStateType(@paramName(name = "segmentStateTypeId") String segmentStateTypeId, @paramName(name = "segmentStateTypeName") String segmentStateTypeName);

    public String changeSegmentStateType(@paramName(name = "segmentStateTypeId") String segmentStateTypeId, @paramName(name = "segmentStateTypeName") String segmentStateTypeName);

    public String removeSegmentStateType(@paramName(name = "segmentStateTypeId") String segmentStateTypeId);

    public String displayAllSegmentStateTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Same id and name shape, for the generic use type that stands beside the equipment, material,
     * personnel and physical asset use types above.
     */
    public String addUseType(@paramName(name = "useTypeId") String useTypeId, @paramName(name = "useTypeName") String useTypeName);

    public String changeUseType(@paramName(name = "useTypeId") String useTypeId, @paramName(name = "useTypeName") String useTypeName);

    public String removeUseType(@paramName(name = "useTypeId") String useTypeId);

    public String displayAllUseTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * Last catalogue in the id and name pattern, with resourceReferenceTypeId as the key for
     * change and remove.
     */
    public String addResourceReferenceType(@paramName(name = "resourceReferenceTypeId") String resourceReferenceTypeId, @paramName(name = "resourceReferenceTypeName") String resourceReferenceTypeName);

    public String changeResourceReferenceType(@paramName(name = "resourceReferenceTypeId") String resourceReferenceTypeId, @paramName(name = "resourceReferenceTypeName") String resourceReferenceTypeName);

    public String removeResourceReferenceType(@paramName(name = "resourceReferenceTypeId") String resourceReferenceTypeId);

    public String displayAllResourceReferenceTypes(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);

    /**
     * A tenant is keyed by the bare parameter tenant rather than a name ending in Id, and carries
     * a description and a status String beside it.
     */
    public String addTenant(@paramName(name = "tenant") String tenant, @paramName(name = "description") String description, @paramName(name = "status") String status);

    /**
     * Takes the same three parameters in the same order as addTenant, so a caller passes
     * description and status again even when only one of them changes.
     */
    public String changeTenant(@paramName(name = "tenant") String tenant, @paramName(name = "description") String description, @paramName(name = "status") String status);

    /**
     * No removeTenant sits beside this call, so a tenant added through this interface can be
     * changed, for instance through its status String, but not removed through it.
     */
    public String displayAllTenants(@paramName(name = "offset") int offset, @paramName(name = "limit") int limit);
}
