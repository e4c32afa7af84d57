/*
 * Answers tenant-scoped validation and configuration questions by checking IDs and settings
 * against customizing tables, with static in-memory maps in front of the database. Each private
 * map getter fills its map lazily through displayAll, which loads every row of one entity type
 * outside the 'reference' tenant and keys it as tenant, a hyphen, and the row ID. Each public
 * check or get method builds that key from the caller's tenant and reads the map. Only when the
 * key is absent does it run a named query for that tenant, and that answer is not written back to
 * the map. The maps are static, so every instance of this stateless bean in the class loader
 * shares them until clearCustomizingCache empties the map for the entity type it is given.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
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
import telvirio.be.veri95.ejb.entity.customizing.UOM;
import telvirio.be.veri95.ejb.entity.customizing.UOMConversion;
import telvirio.be.veri95.ejb.entity.customizing.UseType;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Session Bean implementation class Customizing
 */
@Stateless
@javax.ejb.TransactionManagement(value = TransactionManagementType.CONTAINER)
public class Customizing implements CustomizingLocal {

  /*
   * Language
   */

  private static Map<String, Boolean> languageMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Loads the cache only while it is empty. displayAll returns every Language row outside the
   * 'reference' tenant, across all tenants at once, and each row is stored under tenant + "-" +
   * id. For example, a row of tenant t1 with ID EN becomes key t1-EN. If no such rows exist, the
   * map stays empty and the query runs again on the next call.
   */
  private Map<String, Boolean> getLanguageMap() {
    // Emptiness is the only "not loaded yet" marker, so a map emptied by clearCustomizingCache
    // reloads here on the next lookup.
    if (languageMap.isEmpty()) {
      Collection<IEntityWithId> languages = displayAll(Language.class.getSimpleName());
      for (IEntityWithId language : languages) {
        // The value stored is always true. A missing key, not a false value, is how the check
        // methods learn that an ID is not cached.
        languageMap.put(language.getTenant() + "-" + language.getId(), true);
      }
    }

    // Returns the shared static map itself, so callers read the live cache that other bean
    // instances also fill and clear.
    return languageMap;
  }

  /*
   * AssemblyRelationship
   */
  private static Map<String, Boolean> assemblyRelationshipMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Same lazy, all-tenant load as the language map, here for AssemblyRelationship rows.
   * checkAssemblyRelationshipID reads it, and the AssemblyRelationship branch of
   * clearCustomizingCache empties it.
   */
  private Map<String, Boolean> getAssemblyRelationshipMap() {
    // Two first callers can both see an empty map and both load it. Their puts write identical
    // keys and values, so the contents end up the same.
    if (assemblyRelationshipMap.isEmpty()) {
      Collection<IEntityWithId> assemblyRelationships = displayAll(AssemblyRelationship.class
          .getSimpleName());
      for (IEntityWithId assemblyRelationship : assemblyRelationships) {
        assemblyRelationshipMap.put(assemblyRelationship.getTenant() + "-" + assemblyRelationship.getId(), true);
      }
    }

    return assemblyRelationshipMap;
  }

  /*
   * AssemblyType
   */
  private static Map<String, Boolean> assemblyTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches AssemblyType IDs per tenant for checkAssemblyTypeID, filled on first use and refilled
   * after clearCustomizingCache receives an AssemblyType.
   */
  private Map<String, Boolean> getAssemblyTypeMap() {
    if (assemblyTypeMap.isEmpty()) {
      Collection<IEntityWithId> assemblyTypes = displayAll(AssemblyType.class
          .getSimpleName());
      for (IEntityWithId assemblyType : assemblyTypes) {
        assemblyTypeMap.put(assemblyType.getTenant() + "-" + assemblyType.getId(), true);
      }
    }

    return assemblyTypeMap;
  }

  /*
   * CapabilityType
   */
  private static Map<String, Boolean> capabilityTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches CapabilityType IDs per tenant. The single displayAll query covers every tenant except
   * 'reference', so one load serves all callers.
   */
  private Map<String, Boolean> getCapabilityTypeMap() {
    if (capabilityTypeMap.isEmpty()) {
      Collection<IEntityWithId> capabilityTypes = displayAll(CapabilityType.class
          .getSimpleName());
      for (IEntityWithId capabilityType : capabilityTypes) {
        capabilityTypeMap.put(capabilityType.getTenant() + "-" + capabilityType.getId(), true);
      }
    }

    return capabilityTypeMap;
  }

  /*
   * Country
   */
  private static Map<String, Boolean> countryMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches Country IDs per tenant for checkCountryID. A tenant t2 row with ID BE is stored as
   * t2-BE.
   */
  private Map<String, Boolean> getCountryMap() {
    if (countryMap.isEmpty()) {
      Collection<IEntityWithId> countries = displayAll(Country.class
          .getSimpleName());
      for (IEntityWithId country : countries) {
        countryMap.put(country.getTenant() + "-" + country.getId(), true);
      }
    }

    return countryMap;
  }

  /*
   * Currency
   */
  private static Map<String, Boolean> currencyMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches Currency IDs per tenant for checkCurrencyID, loaded in one query the first time the map
   * is found empty.
   */
  private Map<String, Boolean> getCurrencyMap() {
    if (currencyMap.isEmpty()) {
      Collection<IEntityWithId> currencies = displayAll(Currency.class
          .getSimpleName());
      for (IEntityWithId currency : currencies) {
        currencyMap.put(currency.getTenant() + "-" + currency.getId(), true);
      }
    }

    return currencyMap;
  }

  /*
   * DependencyType
   */
  private static Map<String, Boolean> dependencyTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches DependencyType IDs per tenant. checkDependencyTypeID reads it, and the DependencyType
   * branch of clearCustomizingCache empties it.
   */
  private Map<String, Boolean> getDependencyTypeMap() {
    if (dependencyTypeMap.isEmpty()) {
      Collection<IEntityWithId> dependencyTypes = displayAll(DependencyType.class
          .getSimpleName());
      for (IEntityWithId dependencyType : dependencyTypes) {
        dependencyTypeMap.put(dependencyType.getTenant() + "-" + dependencyType.getId(), true);
      }
    }

    return dependencyTypeMap;
  }

  /*
   * EquipmentLevel
   */
  private static Map<String, Boolean> equipmentLevelMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches EquipmentLevel IDs per tenant for checkEquipmentLevelID. A later insert stays invisible
   * to the map until the cache is cleared, though the check still finds it through its database
   * fallback.
   */
  private Map<String, Boolean> getEquipmentLevelMap() {
    if (equipmentLevelMap.isEmpty()) {
      Collection<IEntityWithId> equipmentLevels = displayAll(EquipmentLevel.class
          .getSimpleName());
      for (IEntityWithId equipmentLevel : equipmentLevels) {
        equipmentLevelMap.put(equipmentLevel.getTenant() + "-" + equipmentLevel.getId(), true);
      }
    }

    return equipmentLevelMap;
  }

  /*
   * EquipmentUseType
   */
  private static Map<String, Boolean> equipmentUseTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches EquipmentUseType IDs per tenant, filled from every non-reference row on the first
   * lookup after the map is empty.
   */
  private Map<String, Boolean> getEquipmentUseTypeMap() {
    if (equipmentUseTypeMap.isEmpty()) {
      Collection<IEntityWithId> equipmentUseTypes = displayAll(EquipmentUseType.class
          .getSimpleName());
      for (IEntityWithId equipmentUseType : equipmentUseTypes) {
        equipmentUseTypeMap.put(equipmentUseType.getTenant() + "-" + equipmentUseType.getId(), true);
      }
    }

    return equipmentUseTypeMap;
  }

  /*
   * MaterialUseType
   */
  private static Map<String, Boolean> materialUseTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches MaterialUseType IDs per tenant for checkMaterialUseTypeID, using the same
   * tenant-hyphen-ID key as the other Boolean maps.
   */
  private Map<String, Boolean> getMaterialUseTypeMap() {
    if (materialUseTypeMap.isEmpty()) {
      Collection<IEntityWithId> materialUseTypes = displayAll(MaterialUseType.class
          .getSimpleName());
      for (IEntityWithId materialUseType : materialUseTypes) {
        materialUseTypeMap.put(materialUseType.getTenant() + "-" + materialUseType.getId(), true);
      }
    }

    return materialUseTypeMap;
  }

  /*
   * Mime
   */

  private static Map<String, Boolean> mimeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches Mime IDs per tenant for checkMimeID. It is emptied only when clearCustomizingCache
   * receives an object whose class is named Mime.
   */
  private Map<String, Boolean> getMimeMap() {
    if (mimeMap.isEmpty()) {
      Collection<IEntityWithId> mimes = displayAll(Mime.class
          .getSimpleName());
      for (IEntityWithId mime : mimes) {
        mimeMap.put(mime.getTenant() + "-" + mime.getId(), true);
      }
    }

    return mimeMap;
  }

  /*
   * OperationsType
   */
  private static Map<String, Boolean> operationsTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches OperationsType IDs per tenant for checkOperationsTypeID, loaded in one pass over all
   * non-reference rows.
   */
  private Map<String, Boolean> getOperationsTypeMap() {
    if (operationsTypeMap.isEmpty()) {
      Collection<IEntityWithId> operationsTypes = displayAll(OperationsType.class
          .getSimpleName());
      for (IEntityWithId operationsType : operationsTypes) {
        operationsTypeMap.put(operationsType.getTenant() + "-" + operationsType.getId(), true);
      }
    }

    return operationsTypeMap;
  }

  /*
   * PerformanceStateType
   */
  private static Map<String, Boolean> performanceStateTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches PerformanceStateType IDs per tenant. A present key always maps to true.
   */
  private Map<String, Boolean> getPerformanceStateTypeMap() {
    if (performanceStateTypeMap.isEmpty()) {
      Collection<IEntityWithId> performanceStateTypes = displayAll(PerformanceStateType.class
          .getSimpleName());
      for (IEntityWithId performanceStateType : performanceStateTypes) {
        performanceStateTypeMap.put(performanceStateType.getTenant() + "-" + performanceStateType.getId(), true);
      }
    }

    return performanceStateTypeMap;
  }

  /*
   * PersonnelUseType
   */
  private static Map<String, Boolean> personnelUseTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches PersonnelUseType IDs per tenant for checkPersonnelUseTypeID, refilled on demand after
   * clearing.
   */
  private Map<String, Boolean> getPersonnelUseTypeMap() {
    if (personnelUseTypeMap.isEmpty()) {
      Collection<IEntityWithId> personnelUseTypes = displayAll(PersonnelUseType.class
          .getSimpleName());
      for (IEntityWithId personnelUseType : personnelUseTypes) {
        personnelUseTypeMap.put(personnelUseType.getTenant() + "-" + personnelUseType.getId(), true);
      }
    }

    return personnelUseTypeMap;
  }

  /*
   * PhysicalAssetUseType
   */
  private static Map<String, Boolean> physicalAssetUseTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches PhysicalAssetUseType IDs per tenant. An empty table leaves the map empty, so every
   * lookup then repeats this load and falls through to the named query.
   */
  private Map<String, Boolean> getPhysicalAssetUseTypeMap() {
    if (physicalAssetUseTypeMap.isEmpty()) {
      Collection<IEntityWithId> physicalAssetUseTypes = displayAll(PhysicalAssetUseType.class
          .getSimpleName());
      for (IEntityWithId physicalAssetUseType : physicalAssetUseTypes) {
        physicalAssetUseTypeMap.put(physicalAssetUseType.getTenant() + "-" + physicalAssetUseType.getId(),
            true);
      }
    }

    return physicalAssetUseTypeMap;
  }

  /*
   * RequestStateType
   */
  private static Map<String, Boolean> requestStateTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches RequestStateType IDs per tenant for checkRequestStateTypeID.
   */
  private Map<String, Boolean> getRequestStateTypeMap() {
    if (requestStateTypeMap.isEmpty()) {
      Collection<IEntityWithId> requestStateTypes = displayAll(RequestStateType.class
          .getSimpleName());
      for (IEntityWithId requestStateType : requestStateTypes) {
        requestStateTypeMap.put(requestStateType.getTenant() + "-" + requestStateType.getId(), true);
      }
    }

    return requestStateTypeMap;
  }

  /*
   * RequiredByRequestedSegmentResponseType
   */
  private static Map<String, Boolean> requiredByRequestedSegmentResponseTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches RequiredByRequestedSegmentResponseType IDs per tenant. Its reader is
   * checkRequiredByRequestedSegmentResponseTypeID, and the branch with the same long class name in
   * clearCustomizingCache empties it.
   */
  private Map<String, Boolean> getRequiredByRequestedSegmentResponseTypeMap() {
    if (requiredByRequestedSegmentResponseTypeMap.isEmpty()) {
      Collection<IEntityWithId> requiredByRequestedSegmentResponseTypes = displayAll(RequiredByRequestedSegmentResponseType.class
          .getSimpleName());
      for (IEntityWithId requiredByRequestedSegmentResponseType : requiredByRequestedSegmentResponseTypes) {
        requiredByRequestedSegmentResponseTypeMap.put(requiredByRequestedSegmentResponseType.getTenant() + "-"
            + requiredByRequestedSegmentResponseType.getId(), true);
      }
    }

    return requiredByRequestedSegmentResponseTypeMap;
  }

  /**
   * Cache for ResourceReferenceType IDs, keyed and filled like the other Boolean maps.
   * checkResourceReferenceTypeID reads it.
   */
  private static Map<String, Boolean> resourceReferenceTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Loads all non-reference ResourceReferenceType rows once, while the map is empty.
   */
  private Map<String, Boolean> getResourceReferenceTypeMap() {
    if (resourceReferenceTypeMap.isEmpty()) {
      Collection<IEntityWithId> resourceReferenceTypes = displayAll(ResourceReferenceType.class
          .getSimpleName());
      for (IEntityWithId resourceReferenceType : resourceReferenceTypes) {
        resourceReferenceTypeMap.put(resourceReferenceType.getTenant() + "-" + resourceReferenceType.getId(), true);
      }
    }

    return resourceReferenceTypeMap;
  }

  /*
   * ResponseStateType
   */
  private static Map<String, Boolean> responseStateTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches ResponseStateType IDs per tenant for checkResponseStateTypeID.
   */
  private Map<String, Boolean> getResponseStateTypeMap() {
    if (responseStateTypeMap.isEmpty()) {
      Collection<IEntityWithId> responseStateTypes = displayAll(ResponseStateType.class
          .getSimpleName());
      for (IEntityWithId responseStateType : responseStateTypes) {
        responseStateTypeMap.put(responseStateType.getTenant() + "-" + responseStateType.getId(), true);
      }
    }

    return responseStateTypeMap;
  }

  /*
   * ScheduleStateType
   */
  private static Map<String, Boolean> scheduleStateTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches ScheduleStateType IDs per tenant for checkScheduleStateTypeID.
   */
  private Map<String, Boolean> getScheduleStateTypeMap() {
    if (scheduleStateTypeMap.isEmpty()) {
      Collection<IEntityWithId> scheduleStateTypes = displayAll(ScheduleStateType.class
          .getSimpleName());
      for (IEntityWithId scheduleStateType : scheduleStateTypes) {
        scheduleStateTypeMap.put(scheduleStateType.getTenant() + "-" + scheduleStateType.getId(), true);
      }
    }

    return scheduleStateTypeMap;
  }

  /*
   * SegmentStateType
   */
  private static Map<String, Boolean> segmentStateTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches SegmentStateType IDs per tenant for checkSegmentStateTypeID.
   */
  private Map<String, Boolean> getSegmentStateTypeMap() {
    if (segmentStateTypeMap.isEmpty()) {
      Collection<IEntityWithId> segmentStateTypes = displayAll(SegmentStateType.class
          .getSimpleName());
      for (IEntityWithId segmentStateType : segmentStateTypes) {
        segmentStateTypeMap.put(segmentStateType.getTenant() + "-" + segmentStateType.getId(), true);
      }
    }

    return segmentStateTypeMap;
  }

  /*
   * UOM
   */
  private static Map<String, Boolean> uomMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches UOM IDs per tenant for checkUnitID. A tenant t1 unit KG is stored as t1-KG.
   */
  private Map<String, Boolean> getUOMMap() {
    if (uomMap.isEmpty()) {
      Collection<IEntityWithId> uoms = displayAll(UOM.class.getSimpleName());
      for (IEntityWithId uom : uoms) {
        uomMap.put(uom.getTenant() + "-" + uom.getId(), true);
      }
    }

    return uomMap;
  }

  /*
   * UOMConversion
   */
  private static Map<String, Boolean> uomConversionMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches UOMConversion IDs per tenant. No check method in this class reads it, but
   * clearCustomizingCache empties it when given a UOMConversion.
   */
  private Map<String, Boolean> getUOMConversionMap() {
    if (uomConversionMap.isEmpty()) {
      Collection<IEntityWithId> uomConversions = displayAll(UOMConversion.class
          .getSimpleName());
      for (IEntityWithId uomConversion : uomConversions) {
        uomConversionMap.put(uomConversion.getTenant() + "-" + uomConversion.getId(), true);
      }
    }

    return uomConversionMap;
  }

  /*
   * UseType
   */
  private static Map<String, Boolean> useTypeMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

  /**
   * Caches UseType IDs per tenant for checkUseTypeID.
   */
  private Map<String, Boolean> getUseTypeMap() {
    if (useTypeMap.isEmpty()) {
      Collection<IEntityWithId> useTypes = displayAll(UseType.class
          .getSimpleName());
      for (IEntityWithId useType : useTypes) {
        useTypeMap.put(useType.getTenant() + "-" + useType.getId(), true);
      }
    }

    return useTypeMap;
  }

  /*
   * GeneralCustomizing
   */
  private static Map<String, String> generalCustomizingMap = Collections.synchronizedMap(new HashMap<String, String>());

  /**
   * Unlike the Boolean maps, this one stores each row's customizing value as a String, so one map
   * serves every setting read below. The key is tenant + "-" + customizing ID; for example,
   * t1-JPQL_TIMEOUT maps to whatever value that row holds.
   */
  private Map<String, String> getGeneralCustomizingMap() {
    if (generalCustomizingMap.isEmpty()) {
      Collection<IEntityWithId> generalCustomizings = displayAll(GeneralCustomizing.class
          .getSimpleName());
      for (IEntityWithId generalCustomizing : generalCustomizings) {
        // The cast relies on displayAll returning GeneralCustomizing entities for this entity
        // name. A row whose value is null is stored as null; because get then returns null, the
        // readers fall through to their database query for that key.
        generalCustomizingMap.put(generalCustomizing.getTenant() + "-"
            + generalCustomizing.getId(),
            ((GeneralCustomizing) generalCustomizing).getCustomizingValue());
      }
    }

    return generalCustomizingMap;
  }

  /*
   * ObjectBehaviorOnUpdate
   */
  private static Map<String, String[]> objectBehaviorOnUpdateMap = Collections.synchronizedMap(new HashMap<String, String[]>());

  /**
   * Each row becomes a four-slot array under tenant + "-" + id: slot 0 create on update, slot 1
   * replace on update, slots 2 and 3 their UI counterparts. The create checks read slot 0 and the
   * replace checks read slot 1, each comparing with X.
   */
  private Map<String, String[]> getObjectBehaviorOnUpdateMap() {
    if (objectBehaviorOnUpdateMap.isEmpty()) {
      Collection<IEntityWithId> objectBehaviorOnUpdates = displayAll(ObjectBehaviorOnUpdate.class
          .getSimpleName());
      for (IEntityWithId objectBehaviorOnUpdate : objectBehaviorOnUpdates) {
        // A fresh array is built per row, so entries never share slots.
        String[] values = new String[4];
        values[0] = ((ObjectBehaviorOnUpdate) objectBehaviorOnUpdate)
            .getCreateOnUpdate();
        values[1] = ((ObjectBehaviorOnUpdate) objectBehaviorOnUpdate)
            .getReplaceOnUpdate();
        values[2] = ((ObjectBehaviorOnUpdate) objectBehaviorOnUpdate)
            .getCreateOnUpdateUI();
        values[3] = ((ObjectBehaviorOnUpdate) objectBehaviorOnUpdate)
            .getReplaceOnUpdateUI();
        // The ID part is the model object name, for example GlobalBehavior or an entity name such
        // as Equipment, which the behavior checks use as their key suffix.
        objectBehaviorOnUpdateMap.put(objectBehaviorOnUpdate.getTenant() + "-"
            + objectBehaviorOnUpdate.getId(), values);
      }
    }

    return objectBehaviorOnUpdateMap;
  }

  /*
   * clearCustomizingCache
   */

  public static void clearCustomizingCache(IEntityWithId customizingObject) {

    // Matching uses the exact simple name of the runtime class, so an argument empties only the
    // map whose entity name equals its class name; any other class clears nothing. Clearing drops
    // every tenant's entries in that map, not only those of the argument's tenant, and the getter
    // reloads all of them on the next lookup. A null argument throws NullPointerException at
    // getClass. Because the method is static, it needs no bean instance and affects every
    // instance.
    if (customizingObject.getClass().getSimpleName()
        .equals("ObjectBehaviorOnUpdate")) {
      // The next behavior check rebuilds this map from the database through
      // getObjectBehaviorOnUpdateMap.
      objectBehaviorOnUpdateMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("GeneralCustomizing")) {
      // Every setting read below shares this single map, so changing any one GeneralCustomizing
      // row resets all cached settings.
      generalCustomizingMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("Language")) {
      // The branches are independent if statements, but the names differ, so at most one of them
      // matches a given object.
      languageMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("AssemblyRelationship")) {
      assemblyRelationshipMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("AssemblyType")) {
      assemblyTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("CapabilityType")) {
      capabilityTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("Country")) {
      // Country rows become visible in the cache only after this clear and the reload that follows
      // it.
      countryMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("Currency")) {
      currencyMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("DependencyType")) {
      dependencyTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("EquipmentLevel")) {
      equipmentLevelMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("EquipmentUseType")) {
      equipmentUseTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("MaterialUseType")) {
      materialUseTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("Mime")) {
      // Clears the Mime cache, which checkMimeID refills on its next call.
      mimeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("OperationsType")) {
      operationsTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("PerformanceStateType")) {
      performanceStateTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("PersonnelUseType")) {
      personnelUseTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("PhysicalAssetUseType")) {
      physicalAssetUseTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("RequestStateType")) {
      requestStateTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("RequiredByRequestedSegmentResponseType")) {
      // The literal must equal the class simple name character for character for this branch to
      // fire.
      requiredByRequestedSegmentResponseTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("ResourceReferenceType")) {
      resourceReferenceTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("ResponseStateType")) {
      responseStateTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("ScheduleStateType")) {
      scheduleStateTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("SegmentStateType")) {
      segmentStateTypeMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("UOM")) {
      // equals is exact, so a UOMConversion object never clears uomMap; the two are handled by
      // separate branches.
      uomMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("UOMConversion")) {
      uomConversionMap.clear();
    }

    if (customizingObject.getClass().getSimpleName()
        .equals("UseType")) {
      // UseType is the last branch. An entity type with no branch here keeps its cached map until
      // the class is reloaded.
      useTypeMap.clear();
    }

  }

  /**
   * Default constructor.
   */
  public Customizing() {
  }

  /**
   * Container-injected persistence context for the VERI95 unit. Every database lookup in this
   * bean, cache load or fallback, goes through it, under the container-managed transaction
   * declared on the class.
   */
  @PersistenceContext(unitName = "VERI95")
  EntityManager em;

  /**
   * Supplies the caller principal whose name TenantUtils.getCurrentTenant turns into the tenant
   * part of every cache key and query parameter. Of the instance methods, only checkTenant does
   * not use it.
   */
  @Resource
  private SessionContext ctx;

  /**
   * Comma-separated list of entity names. getJpqlObjectQueryDisabled and getEjbObjectQueryDisabled
   * return it when no setting row exists or the cached value is empty.
   */
  private static final String allObjects = "Person, PersonnelClass, Equipment, EquipmentClass, MaterialClass, MaterialDefinition, MaterialLot, MaterialSubLot, PhysicalAsset, PhysicalAssetClass, ProcessSegment, OperationsCapability, OperationsDefinition, OperationsSchedule, OperationsPerformance,"
      + "MaterialTestSpecification, EquipmentCapabilityTestSpecification, QualificationTestSpecification, PhysicalAssetCapabilityTestSpecification";

  /*
   * Displays all customizingObjects
   */
  private Collection<IEntityWithId> displayAll(String customizingObject) {
    // Builds the JPQL text by concatenating the entity name, giving for Country: select o from
    // Country o where o.tenant <> 'reference'. The getters pass Class.getSimpleName, which is the
    // default JPQL entity name. Because 'reference' rows are excluded, a caller whose tenant
    // resolves to reference always misses the cache and is answered by the named query.
    Query query = em.createQuery("select o from " + customizingObject
        + " o where o.tenant" + " " + "<>" + " " + "\'reference\'");
    // getResultList returns a raw List. The unchecked assignment assumes each loaded entity
    // implements IEntityWithId, which the getters need for getTenant and getId.
    @SuppressWarnings("unchecked")
    List<IEntityWithId> resultList = query.getResultList();
    // An empty list is returned as is when nothing matches, and the calling getter then leaves its
    // map empty.
    return resultList;
  }

  /*
   * check unit id
   */
  @Override
  public boolean checkUnitID(String unitID) {
    // A null ID is rejected before any lookup, which also avoids building a key such as t1-null.
    if (null == unitID) {
      return false;
    }

    // The key is the caller's tenant, a hyphen and the ID, so tenant t1 checking unit KG looks up
    // t1-KG. Calling the getter first also triggers its lazy load.
    Boolean res = getUOMMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + unitID);
    // A miss is not final. The row may have been added after the map was loaded, so
    // UOM.getUnitByUnitId with UnitId and Tenant decides. Its answer is not cached, so repeated
    // misses query the database each time.
    if (null == res) {
      Query query = em.createNamedQuery("UOM.getUnitByUnitId");
      query.setParameter("UnitId", unitID);
      query.setParameter("Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      // Any matching row means true; how many rows match does not matter.
      return !query.getResultList().isEmpty();
    }
    // Cached entries are always true, so a hit returns true.
    return res.booleanValue();
  }

  /*
   * check country id
   */
  @Override
  public boolean checkCountryID(String countryID) {
    // Same null guard, cache key and fallback as checkUnitID, here against the country map.
    if (null == countryID) {
      return false;
    }

    // Tenant t2 checking country BE looks up t2-BE.
    Boolean res = getCountryMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + countryID);
    if (null == res) {
      // The fallback query Country.getCountry takes CountryID and Tenant. A row added after the
      // map was loaded is found here, but it stays out of the map until clearCustomizingCache
      // receives a Country.
      Query query = em.createNamedQuery("Country.getCountry");
      query.setParameter("CountryID", countryID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check currency id
   */
  @Override
  public boolean checkCurrencyID(String currencyID) {
    // A null currency ID returns false without touching the cache or the database.
    if (null == currencyID) {
      return false;
    }

    // Looks up tenant + "-" + currency ID in the currency map, loading that map first if it is
    // empty.
    Boolean res = getCurrencyMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + currencyID);
    if (null == res) {
      // Cache miss falls back to Currency.getCurrencyByCurrencyId with parameters CurrencyID and
      // Tenant.
      Query query = em.createNamedQuery("Currency.getCurrencyByCurrencyId");
      query.setParameter("CurrencyID", currencyID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check Language id
   */
  @Override
  public boolean checkLanguageID(String languageID) {
    // Null guard, then the tenant-prefixed lookup in the language map, as in the other ID checks.
    if (null == languageID) {
      return false;
    }

    Boolean res = getLanguageMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + languageID);
    if (null == res) {
      // A language missing from the cache is looked up with LanguageID and Tenant. A non-empty
      // result means the ID exists for this tenant.
      Query query = em.createNamedQuery("Language.getLanguageByLanguageId");
      query.setParameter("LanguageID", languageID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

    /*
   * check Mime id
   */
  @Override
  public boolean checkMimeID(String mimeID) {
    // A null MIME ID returns false before the tenant is resolved.
    if (null == mimeID) {
      return false;
    }

    // For tenant t1 and MIME ID pdf, the key read is t1-pdf.
    Boolean res = getMimeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + mimeID);
    if (null == res) {
      // The fallback parameter is named MimeId, not MimeID, matching the named query
      // Mime.getMimeByMimeId.
      Query query = em.createNamedQuery("Mime.getMimeByMimeId");
      query.setParameter("MimeId", mimeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check global behavior on update replace
   */
  @Override
  public boolean checkGlobalBehaviorOnUpdateReplace() {
    // The literal GlobalBehavior takes the place of an ID, so tenant t1 reads key
    // t1-GlobalBehavior. The key part is a constant, so no null guard is needed.
    String[] res = getObjectBehaviorOnUpdateMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "GlobalBehavior");
    if (null == res) {
      // With no cached row, the named query looks for this tenant's GlobalBehavior row with
      // ReplaceOnUpdate equal to X; any hit means true.
      Query query = em
          .createNamedQuery("ObjectBehaviorOnUpdate.getGlobalBehaviorOnUpdateReplace");
      query.setParameter("ModelObject", "GlobalBehavior");
      query.setParameter("ReplaceOnUpdate", "X");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }

    // Slot 1 holds getReplaceOnUpdate. Only the exact string X counts, so a lowercase x or a blank
    // gives false.
    return res[1].equals("X");
  }

  /*
   * check global behavior on update create
   */
  @Override
  public boolean checkGlobalBehaviorOnUpdateCreate() {
    // Reads the same cached GlobalBehavior array as the replace check, but decides by the create
    // slot.
    String[] res = getObjectBehaviorOnUpdateMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "GlobalBehavior");
    if (null == res) {
      // The fallback filters on CreateOnUpdate equal to X instead of ReplaceOnUpdate.
      Query query = em
          .createNamedQuery("ObjectBehaviorOnUpdate.getGlobalBehaviorOnUpdateCreate");
      query.setParameter("ModelObject", "GlobalBehavior");
      query.setParameter("CreateOnUpdate", "X");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }

    // Slot 0 holds getCreateOnUpdate; only X yields true.
    return res[0].equals("X");
  }

  /*
   * check the behavior on update replace for a specific modelObject
   */
  @Override
  public boolean checkObjectBehaviorOnUpdateReplace(String modelObject) {
    // modelObject is concatenated without a null check, so a null argument becomes the text null
    // in the key.
    String[] res = getObjectBehaviorOnUpdateMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + modelObject);
    if (null == res) {
      // Reuses the same named query as the global replace check, passing the given model object as
      // ModelObject instead of GlobalBehavior.
      Query query = em
          .createNamedQuery("ObjectBehaviorOnUpdate.getGlobalBehaviorOnUpdateReplace");
      query.setParameter("ModelObject", modelObject);
      query.setParameter("ReplaceOnUpdate", "X");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }

    // For model object Equipment of tenant t1, the cached array under t1-Equipment decides by slot
    // 1.
    return res[1].equals("X");
  }

  /*
   * check the behavior on update create for a specific modelObject
   */
  @Override
  public boolean checkObjectBehaviorOnUpdateCreate(String modelObject) {
    // Looks up the per-object behavior array by tenant and model object name, the same key as
    // checkObjectBehaviorOnUpdateReplace.
    String[] res = getObjectBehaviorOnUpdateMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + modelObject);
    if (null == res) {
      // Reuses the global create query with the given model object and CreateOnUpdate set to X.
      Query query = em
          .createNamedQuery("ObjectBehaviorOnUpdate.getGlobalBehaviorOnUpdateCreate");
      query.setParameter("ModelObject", modelObject);
      query.setParameter("CreateOnUpdate", "X");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }

    // Slot 0 of the cached array decides; only the exact string X means create.
    return res[0].equals("X");
  }

  /*
   * check the AssemblyRelationshipID
   */
  @Override
  public boolean checkAssemblyRelationshipID(String assemblyRelationshipID) {
    // A null relationship ID is reported as invalid immediately.
    if (null == assemblyRelationshipID) {
      return false;
    }

    // Looks up tenant + "-" + ID in the assembly relationship map.
    Boolean res = getAssemblyRelationshipMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + assemblyRelationshipID);
    if (null == res) {
      // On a miss, the named query with AssemblyRelationshipId and Tenant decides; its answer is
      // not added to the map.
      Query query = em
          .createNamedQuery("AssemblyRelationship.getAssemblyRelationshipByAssemblyRelationshipId");
      query.setParameter("AssemblyRelationshipId", assemblyRelationshipID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the AssemblyTypeID
   */
  @Override
  public boolean checkAssemblyTypeID(String assemblyTypeID) {
    // A null assembly type ID returns false.
    if (null == assemblyTypeID) {
      return false;
    }

    Boolean res = getAssemblyTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + assemblyTypeID);
    if (null == res) {
      // Cache miss falls back to the AssemblyType lookup by AssemblyTypeId and the caller's
      // tenant.
      Query query = em
          .createNamedQuery("AssemblyType.getAssemblyTypeByAssemblyTypeId");
      query.setParameter("AssemblyTypeId", assemblyTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the CapabilityTypeID
   */
  @Override
  public boolean checkCapabilityTypeID(String capabilityTypeID) {
    // A null capability type ID returns false.
    if (null == capabilityTypeID) {
      return false;
    }

    // The key combines the caller's tenant and the capability type ID, for example t1-CT1.
    Boolean res = getCapabilityTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + capabilityTypeID);
    if (null == res) {
      // Database fallback by CapabilityTypeId and Tenant for IDs not in the loaded map.
      Query query = em
          .createNamedQuery("CapabilityType.getCapabilityTypeByCapabilityTypeId");
      query.setParameter("CapabilityTypeId", capabilityTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the DependencyTypeID
   */
  @Override
  public boolean checkDependencyTypeID(String dependencyTypeID) {
    // A null dependency type ID returns false.
    if (null == dependencyTypeID) {
      return false;
    }

    Boolean res = getDependencyTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + dependencyTypeID);
    if (null == res) {
      // Cache miss falls back to a query by DependencyTypeId and Tenant; a non-empty list means
      // the ID exists.
      Query query = em
          .createNamedQuery("DependencyType.getDependencyTypeByDependencyTypeId");
      query.setParameter("DependencyTypeId", dependencyTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the EquipmentLevelID
   */
  @Override
  public boolean checkEquipmentLevelID(String equipmentLevelID) {
    // A null equipment level ID returns false.
    if (null == equipmentLevelID) {
      return false;
    }

    // Reads the equipment level map, which loads all tenants' rows the first time it is empty.
    Boolean res = getEquipmentLevelMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + equipmentLevelID);
    if (null == res) {
      // Fallback by EquipmentLevelId and Tenant; the map is left unchanged either way.
      Query query = em
          .createNamedQuery("EquipmentLevel.getEquipmentLevelByEquipmentLevelId");
      query.setParameter("EquipmentLevelId", equipmentLevelID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the EquipmentUseTypeID
   */
  @Override
  public boolean checkEquipmentUseTypeID(String equipmentUseTypeID) {
    // A null equipment use type ID returns false.
    if (null == equipmentUseTypeID) {
      return false;
    }

    Boolean res = getEquipmentUseTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + equipmentUseTypeID);
    if (null == res) {
      // Cache miss falls back to the EquipmentUseType query with EquipmentUseTypeId and Tenant.
      Query query = em
          .createNamedQuery("EquipmentUseType.getEquipmentUseTypeByEquipmentUseTypeId");
      query.setParameter("EquipmentUseTypeId", equipmentUseTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the MaterialUseTypeID
   */
  @Override
  public boolean checkMaterialUseTypeID(String materialUseTypeID) {
    // A null material use type ID returns false.
    if (null == materialUseTypeID) {
      return false;
    }

    Boolean res = getMaterialUseTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + materialUseTypeID);
    if (null == res) {
      // On a miss, the MaterialUseType query with MaterialUseTypeId and Tenant decides.
      Query query = em
          .createNamedQuery("MaterialUseType.getMaterialUseTypeByMaterialUseTypeId");
      query.setParameter("MaterialUseTypeId", materialUseTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the OperationsTypeID
   */
  @Override
  public boolean checkOperationsTypeID(String operationsTypeID) {
    // A null operations type ID returns false.
    if (null == operationsTypeID) {
      return false;
    }

    // Looks up tenant + "-" + ID in the operations type map.
    Boolean res = getOperationsTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + operationsTypeID);
    if (null == res) {
      // Fallback by OperationsTypeId and Tenant, run on every miss because the result is not
      // cached.
      Query query = em
          .createNamedQuery("OperationsType.getOperationsTypeByOperationsTypeId");
      query.setParameter("OperationsTypeId", operationsTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the PerformanceStateTypeID
   */
  @Override
  public boolean checkPerformanceStateTypeID(String performanceStateTypeID) {
    // A null performance state type ID returns false.
    if (null == performanceStateTypeID) {
      return false;
    }

    Boolean res = getPerformanceStateTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + performanceStateTypeID);
    if (null == res) {
      // Cache miss falls back to the PerformanceStateType query by PerformanceStateTypeId and
      // Tenant.
      Query query = em
          .createNamedQuery("PerformanceStateType.getPerformanceStateTypeByPerformanceStateTypeId");
      query.setParameter("PerformanceStateTypeId", performanceStateTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the PersonnelUseTypeID
   */
  @Override
  public boolean checkPersonnelUseTypeID(String personnelUseTypeID) {
    // A null personnel use type ID returns false.
    if (null == personnelUseTypeID) {
      return false;
    }

    Boolean res = getPersonnelUseTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + personnelUseTypeID);
    if (null == res) {
      // Fallback by PersonnelUseTypeId and Tenant for IDs not in the map.
      Query query = em
          .createNamedQuery("PersonnelUseType.getPersonnelUseTypeByPersonnelUseTypeId");
      query.setParameter("PersonnelUseTypeId", personnelUseTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the PhysicalAssetUseTypeID
   */
  @Override
  public boolean checkPhysicalAssetUseTypeID(String physicalAssetUseTypeID) {
    // A null physical asset use type ID returns false.
    if (null == physicalAssetUseTypeID) {
      return false;
    }

    Boolean res = getPhysicalAssetUseTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + physicalAssetUseTypeID);
    if (null == res) {
      // Cache miss falls back to the PhysicalAssetUseType query by PhysicalAssetUseTypeId and
      // Tenant.
      Query query = em
          .createNamedQuery("PhysicalAssetUseType.getPhysicalAssetUseTypeByPhysicalAssetUseTypeId");
      query.setParameter("PhysicalAssetUseTypeId", physicalAssetUseTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the RequiredByRequestedSegmentResponseTypeID
   */
  @Override
  public boolean checkRequiredByRequestedSegmentResponseTypeID(
      String requiredByRequestedSegmentResponseTypeID) {
    // A null ID returns false before the map is consulted.
    if (null == requiredByRequestedSegmentResponseTypeID) {
      return false;
    }

    // Looks up tenant + "-" + ID in the map for this type.
    Boolean res = getRequiredByRequestedSegmentResponseTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + requiredByRequestedSegmentResponseTypeID);
    if (null == res) {
      // The fallback query name and its parameter RequiredByRequestedSegmentResponseTypeId must
      // match the named query declared for this entity exactly.
      Query query = em
          .createNamedQuery("RequiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeByRequiredByRequestedSegmentResponseTypeId");
      query.setParameter("RequiredByRequestedSegmentResponseTypeId",
          requiredByRequestedSegmentResponseTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the RequestStateTypeID
   */
  @Override
  public boolean checkRequestStateTypeID(String requestStateTypeID) {
    // A null request state type ID returns false.
    if (null == requestStateTypeID) {
      return false;
    }

    Boolean res = getRequestStateTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + requestStateTypeID);
    if (null == res) {
      // Cache miss falls back to a query by RequestStateTypeId and Tenant.
      Query query = em
          .createNamedQuery("RequestStateType.getRequestStateTypeByRequestStateTypeId");
      query.setParameter("RequestStateTypeId", requestStateTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the ResponseStateTypeID
   */
  @Override
  public boolean checkResponseStateTypeID(String responseStateTypeID) {
    // A null response state type ID returns false.
    if (null == responseStateTypeID) {
      return false;
    }

    Boolean res = getResponseStateTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + responseStateTypeID);
    if (null == res) {
      // Fallback by ResponseStateTypeId and Tenant; any returned row means valid.
      Query query = em
          .createNamedQuery("ResponseStateType.getResponseStateTypeByResponseStateTypeId");
      query.setParameter("ResponseStateTypeId", responseStateTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the ScheduleStateTypeID
   */
  @Override
  public boolean checkScheduleStateTypeID(String scheduleStateTypeID) {
    // A null schedule state type ID returns false.
    if (null == scheduleStateTypeID) {
      return false;
    }

    Boolean res = getScheduleStateTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + scheduleStateTypeID);
    if (null == res) {
      // Cache miss falls back to the ScheduleStateType query by ScheduleStateTypeId and Tenant.
      Query query = em
          .createNamedQuery("ScheduleStateType.getScheduleStateTypeByScheduleStateTypeId");
      query.setParameter("ScheduleStateTypeId", scheduleStateTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the SegmentStateTypeID
   */
  @Override
  public boolean checkSegmentStateTypeID(String segmentStateTypeID) {
    // A null segment state type ID returns false.
    if (null == segmentStateTypeID) {
      return false;
    }

    Boolean res = getSegmentStateTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + segmentStateTypeID);
    if (null == res) {
      // Fallback by SegmentStateTypeId and Tenant for IDs not yet cached.
      Query query = em
          .createNamedQuery("SegmentStateType.getSegmentStateTypeBySegmentStateTypeId");
      query.setParameter("SegmentStateTypeId", segmentStateTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the UseTypeID
   */
  @Override
  public boolean checkUseTypeID(String useTypeID) {
    // A null use type ID returns false.
    if (null == useTypeID) {
      return false;
    }

    Boolean res = getUseTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + useTypeID);
    if (null == res) {
      // Cache miss falls back to the UseType query by UseTypeId and Tenant.
      Query query = em
          .createNamedQuery("UseType.getUseTypeByUseTypeId");
      query.setParameter("UseTypeId", useTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check the ResourceReferenceTypeID
   */
  @Override
  public boolean checkResourceReferenceTypeID(String resourceReferenceTypeID) {
    // A null resource reference type ID returns false.
    if (null == resourceReferenceTypeID) {
      return false;
    }

    Boolean res = getResourceReferenceTypeMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + resourceReferenceTypeID);
    if (null == res) {
      // Fallback by ResourceReferenceTypeId and Tenant, not written back to the map.
      Query query = em
          .createNamedQuery("ResourceReferenceType.getResourceReferenceTypeByResourceReferenceTypeId");
      query.setParameter("ResourceReferenceTypeId", resourceReferenceTypeID);
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    return res.booleanValue();
  }

  /*
   * check if the MIN_MAX_DATE are active (NULL) (MIN_MAX_DATE_MARSHAL)
   */
  @Override
  public boolean checkMinMaxDateNull() {
    // Reads the MIN_MAX_DATE_MARSHAL setting. This method answers true for value N and
    // checkMinMaxDateEmpty answers true for E, so a single cached value makes at most one of them
    // true.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "MIN_MAX_DATE_MARSHAL");
    if (null == res) {
      // The fallback asks whether a row with this ID and the value N exists for the tenant, rather
      // than fetching the value and comparing it.
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "MIN_MAX_DATE_MARSHAL");
      query.setParameter("CustomizingValue", "N");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // equals is case-sensitive, so a cached n gives false.
    return res.equals("N");

  }

  /*
   * check if the MIN_MAX_DATE are active (EMPTY) (MIN_MAX_DATE_MARSHAL)
   */
  @Override
  public boolean checkMinMaxDateEmpty() {
    // Reads the same MIN_MAX_DATE_MARSHAL key as checkMinMaxDateNull, but tests for E.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "MIN_MAX_DATE_MARSHAL");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "MIN_MAX_DATE_MARSHAL");
      // The database fallback filters on CustomizingValue E.
      query.setParameter("CustomizingValue", "E");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }

    // A cached N, or any value other than E, returns false here.
    return res.equals("E");
  }

  /*
   * check if MONGO is active
   */
  @Override
  public boolean checkMongoActive() {
    // Reads the MONGO_CUSTOMIZING setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "MONGO_CUSTOMIZING");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "MONGO_CUSTOMIZING");
      // The fallback treats the setting as on only when a row holds exactly the value ACTIVE.
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // Any cached value other than ACTIVE, such as INACTIVE or active, returns false.
    return res.equals("ACTIVE");
  }

  /*
   * check if Multi Tenancy is active
   */
  @Override
  public boolean checkTenantActive() {
    // The key t1-TENANT_CUSTOMIZING is itself built from the caller's tenant, so the answer is per
    // tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "TENANT_CUSTOMIZING");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "TENANT_CUSTOMIZING");
      // On a cache miss, existence of a TENANT_CUSTOMIZING row with value ACTIVE decides.
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // Exact comparison with ACTIVE; an absent cached row was already handled by the query above.
    return res.equals("ACTIVE");
  }

  /*
   * allow archive overwrite
   */
  @Override
  public boolean checkArchiveOverwriteAllowActive() {
    // Reads the ARCHIVE_OVERWRITE_ALLOW setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "ARCHIVE_OVERWRITE_ALLOW");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "ARCHIVE_OVERWRITE_ALLOW");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // Only the cached value ACTIVE allows overwrite.
    return res.equals("ACTIVE");
  }

  /*
   * return an empty result if quotes are empty
   */
  @Override
  public boolean checkEmptyLiteralEmptyResultActive() {
    // Reads the EMPTY_RESULT_ON_EMPTY_LITERAL setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "EMPTY_RESULT_ON_EMPTY_LITERAL");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "EMPTY_RESULT_ON_EMPTY_LITERAL");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check the Tenant
   */
  @Override
  public boolean checkTenant(String tenant) {
    // Unlike the other checks, this one uses the tenant passed in rather than the caller's, and
    // has no cache, so each call queries the database. Its status literal is lowercase active,
    // while the general settings compare with ACTIVE.
    Query query = em
        .createNamedQuery("Tenant.getTenantByTenantIdByStatus");
    query.setParameter("Tenant", tenant);
    query.setParameter("Status", "active");
    // A non-empty result means the tenant has a row with that status; a null tenant is passed to
    // the query unchanged.
    return !query.getResultList().isEmpty();
  }

  /*
   * check if xml update process replaces relationships with given relationships
   * (XML_REPLACE_RELATIONSHIPS)
   */
  @Override
  public boolean checkXMLReplaceRelationshipsActive() {
    // Reads the XML_REPLACE_RELATIONSHIPS setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "XML_REPLACE_RELATIONSHIPS");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "XML_REPLACE_RELATIONSHIPS");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if xml update process is overriding locking state of objects
   * (XML_OVERRIDE_LOCKING)
   */
  @Override
  public boolean checkXMLOverrideLocking() {
    // Reads the XML_OVERRIDE_LOCKING setting. The transaction and UI variants below use separate
    // keys, so each channel is configured on its own.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "XML_OVERRIDE_LOCKING");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "XML_OVERRIDE_LOCKING");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // Only ACTIVE enables the XML override.
    return res.equals("ACTIVE");
  }

  /*
   * check if operation processes are overriding locking state of objects
   * (TRANSACTION_OVERRIDE_LOCKING)
   */
  @Override
  public boolean checkTransactionOverrideLocking() {
    // Reads the TRANSACTION_OVERRIDE_LOCKING setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "TRANSACTION_OVERRIDE_LOCKING");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "TRANSACTION_OVERRIDE_LOCKING");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // Only ACTIVE enables the transaction override.
    return res.equals("ACTIVE");
  }

  /*
   * check if ui update processes are overriding locking state of objects
   * (UI_OVERRIDE_LOCKING)
   */
  @Override
  public boolean checkUIOverrideLocking() {
    // Reads the UI_OVERRIDE_LOCKING setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "UI_OVERRIDE_LOCKING");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "UI_OVERRIDE_LOCKING");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // Only ACTIVE enables the UI override.
    return res.equals("ACTIVE");
  }

  /*
   * check if jpql update is allowed (JPQL_UPDATE)
   */
  @Override
  public boolean checkJPQLUpdateAllowed() {
    // Reads the JPQL_UPDATE setting. Without a row or a matching ACTIVE value, the answer is
    // false.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "JPQL_UPDATE");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "JPQL_UPDATE");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if cascading property delta is on (CASCADE_PROPERTY_DELTA)
   */
  @Override
  public boolean checkCascadePropertyDelta() {
    // Reads the CASCADE_PROPERTY_DELTA setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "CASCADE_PROPERTY_DELTA");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "CASCADE_PROPERTY_DELTA");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if cascading values delta is on (CASCADE_VALUES_DELTA)
   */
  @Override
  public boolean checkCascadeValuesDelta() {
    // Reads the CASCADE_VALUES_DELTA setting, independent of the property delta flag above.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "CASCADE_VALUES_DELTA");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "CASCADE_VALUES_DELTA");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if mii marshall xml resources is on (MII_MARSHALL_XML_RESOURCES)
   */
  @Override
  public boolean checkMIIMarshallXmlResources() {
    // Reads the MII_MARSHALL_XML_RESOURCES setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "MII_MARSHALL_XML_RESOURCES");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "MII_MARSHALL_XML_RESOURCES");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if mii marshall xml operations is on (MII_MARSHALL_XML_OPERATIONS)
   */
  @Override
  public boolean checkMIIMarshallXmlOperations() {
    // Reads the MII_MARSHALL_XML_OPERATIONS setting, a separate key from the resources variant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "MII_MARSHALL_XML_OPERATIONS");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "MII_MARSHALL_XML_OPERATIONS");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if delete parent relationships is on (DELETE_PARENT_RELATIONSHIPS)
   */
  @Override
  public boolean checkDeleteParentRelationships() {
    // Reads the DELETE_PARENT_RELATIONSHIPS setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "DELETE_PARENT_RELATIONSHIPS");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "DELETE_PARENT_RELATIONSHIPS");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if an object-not-available exception is thrown for read actions
   * (OBJECT_ON_READ_ACTION)
   */
  @Override
  public boolean checkThrowObjectNotAvailableExceptionForReadActionActive() {
    // The method name and the key differ: the setting is stored under OBJECT_ON_READ_ACTION.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "OBJECT_ON_READ_ACTION");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "OBJECT_ON_READ_ACTION");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if jpql logging is disabled (JPQL_LOGGING_DISABLED)
   */
  @Override
  public boolean checkJpqlLoggingDisabled() {
    // Reads the JPQL_LOGGING_DISABLED setting. Here ACTIVE means the disabling is on, so true
    // means logging is off.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "JPQL_LOGGING_DISABLED");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "JPQL_LOGGING_DISABLED");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if jaxb logging is disabled (JAXB_LOGGING_DISABLED)
   */
  @Override
  public boolean checkJaxbLoggingDisabled() {
    // Reads the JAXB_LOGGING_DISABLED setting, where true likewise means logging is off.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "JAXB_LOGGING_DISABLED");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "JAXB_LOGGING_DISABLED");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check if expert script is active (EXPERT_SCRIPT)
   */
  @Override
  public boolean checkExpertScript() {
    // Reads the EXPERT_SCRIPT setting for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "EXPERT_SCRIPT");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue");
      query.setParameter("CustomizingId", "EXPERT_SCRIPT");
      query.setParameter("CustomizingValue", "ACTIVE");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      return !query.getResultList().isEmpty();
    }
    // True only for the exact cached value ACTIVE.
    return res.equals("ACTIVE");
  }

  /*
   * check the generic ui query limit (GENERIC_QUERY_UI_LIMIT)
   */
  @Override
  public String getGenericQueryLimit() {
    // Returns the setting as a String. A cached 250 gives 250, and a value that
    // StringUtils.isEmpty reports as empty gives 100.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "GENERIC_QUERY_UI_LIMIT");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "GENERIC_QUERY_UI_LIMIT");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // The query runs once for the emptiness test and again through getSingleResult for the
      // value. getSingleResult expects exactly one matching row, unlike the getters below, which
      // take the first element of the list.
      return query.getResultList().isEmpty() ? "100" : (String) query
          .getSingleResult();

    }
    // The default also covers an empty cached value, not only a missing key.
    return StringUtils.isEmpty(res) ? "100" : res;
  }

  /*
   * check the jpql query timeout in seconds (JPQL_TIMEOUT)
   */
  @Override
  public String getJPQLTimeout() {
    // Reads the JPQL_TIMEOUT setting. Per the comment above, the value is in seconds, with 60 as
    // the fallback when it is missing or empty.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "JPQL_TIMEOUT");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "JPQL_TIMEOUT");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // Same two-step fetch as getGenericQueryLimit: an emptiness test, then getSingleResult for
      // the value.
      return query.getResultList().isEmpty() ? "60" : (String) query
          .getSingleResult();
    }
    // A cached value such as 120 is returned unchanged; an empty one gives 60.
    return StringUtils.isEmpty(res) ? "60" : res;
  }

  /*
   * check the number of processing attempts for xml request (XML_PROCESSING_ATTEMPTS)
   */
  @Override
  public String getXMLProcessingAttempts() {
    // Reads XML_PROCESSING_ATTEMPTS, returned as text with 5 as the fallback.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "XML_PROCESSING_ATTEMPTS");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "XML_PROCESSING_ATTEMPTS");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // The value is the first element of a second getResultList call, so several matching rows
      // raise no error and the first one returned is used.
      return query.getResultList().isEmpty() ? "5" : (String) query.getResultList()
          .get(0);

    }
    // A cached 3 gives 3; an empty cached value gives 5.
    return StringUtils.isEmpty(res) ? "5" : res;
  }

  /*
   * check the number of processing attempts for transaction request
   * (TRANSACTION_PROCESSING_ATTEMPTS)
   */
  @Override
  public String getTransactionProcessingAttempts() {
    // Reads TRANSACTION_PROCESSING_ATTEMPTS, with the same fallback of 5 as the XML and UI
    // variants.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "TRANSACTION_PROCESSING_ATTEMPTS");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "TRANSACTION_PROCESSING_ATTEMPTS");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // Takes the first returned value when a row exists, otherwise 5.
      return query.getResultList().isEmpty() ? "5" : (String) query.getResultList()
          .get(0);

    }
    // An empty cached value also falls back to 5.
    return StringUtils.isEmpty(res) ? "5" : res;
  }

  /*
   * check the number of processing attempts for ui request
   * (UI_PROCESSING_ATTEMPTS)
   */
  @Override
  public String getUIProcessingAttempts() {
    // Reads UI_PROCESSING_ATTEMPTS for the caller's tenant.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "UI_PROCESSING_ATTEMPTS");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "UI_PROCESSING_ATTEMPTS");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // Takes the first returned value when a row exists, otherwise 5.
      return query.getResultList().isEmpty() ? "5" : (String) query.getResultList()
          .get(0);

    }
    // An empty cached value also falls back to 5.
    return StringUtils.isEmpty(res) ? "5" : res;
  }

  /*
   * check the limit for generated random numbers (RANDOM_LIMIT)
   */
  @Override
  public String getRandomLimit() {
    // Reads RANDOM_LIMIT, returned as text without parsing, so a non-numeric stored value passes
    // through unchanged.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "RANDOM_LIMIT");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "RANDOM_LIMIT");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // With no row, 50000000 is returned; otherwise the first value found.
      return query.getResultList().isEmpty() ? "50000000" : (String) query
          .getResultList().get(0);

    }
    // An empty cached value also falls back to 50000000.
    return StringUtils.isEmpty(res) ? "50000000" : res;
  }

  /*
   * check if UPPER or LOWER is set (NUMBERRANGE_ALPHANUMERIC_UPPER)
   */
  @Override
  public String getAlphaNumericMode() {
    // Returns the stored text itself, for example LOWER, without checking that it is UPPER or
    // LOWER; a missing or empty value gives UPPER.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "NUMBERRANGE_ALPHANUMERIC_UPPER");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "NUMBERRANGE_ALPHANUMERIC_UPPER");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // The fallback takes the first value returned by the customizing value query.
      return query.getResultList().isEmpty() ? "UPPER" : (String) query
          .getResultList().get(0);

    }
    // An empty cached value also gives UPPER.
    return StringUtils.isEmpty(res) ? "UPPER" : res;
  }

  /*
   * check which object queries are disabled by default (entered in JPQL) (JPQL_OBJECT_QUERY_DISABLED)
   */
  @Override
  public String getJpqlObjectQueryDisabled() {
    // Reads JPQL_OBJECT_QUERY_DISABLED. With no row, or an empty value, the whole allObjects list
    // is returned.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "JPQL_OBJECT_QUERY_DISABLED");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "JPQL_OBJECT_QUERY_DISABLED");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // A stored value replaces the default list entirely rather than adding to it.
      return query.getResultList().isEmpty() ? allObjects : (String) query
          .getResultList().get(0);

    }
    // Cached hit: a non-empty stored list is returned as is.
    return StringUtils.isEmpty(res) ? allObjects : res;
  }

  /*
   * check which object queries are disabled by default (entered in EJB Query) (EJB_OBJECT_QUERY_DISABLED)
   */
  @Override
  public String getEjbObjectQueryDisabled() {
    // Reads EJB_OBJECT_QUERY_DISABLED, a separate key from the JPQL variant, with the same
    // allObjects fallback.
    String res = getGeneralCustomizingMap().get(
        TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "-"
            + "EJB_OBJECT_QUERY_DISABLED");
    if (null == res) {
      Query query = em
          .createNamedQuery("GeneralCustomizing.getCustomizingValueByGeneralCustomizingId");
      query.setParameter("CustomizingId", "EJB_OBJECT_QUERY_DISABLED");
      query.setParameter(
          "Tenant",
          TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
              .getName()));
      // A stored value replaces the default list entirely rather than adding to it.
      return query.getResultList().isEmpty() ? allObjects : (String) query
          .getResultList().get(0);

    }
    // An empty cached value falls back to allObjects, as in the JPQL variant.
    return StringUtils.isEmpty(res) ? allObjects : res;
  }
}
