/*
 * Keeps twenty static String-to-String maps, one for each object model name, and lets callers put,
 * remove and read entries in two ways: through the per-map static helpers, or through setCache,
 * removeCache and getCache, which pick a map by matching the objectModel string exactly. Because
 * the maps are static, every pooled instance of this stateless bean and every direct static caller
 * share the same entries for as long as the class stays loaded. displayCache prints all maps after
 * a timestamp, and clearCache calls it before emptying each map in turn. Reads and removals take
 * no lock and rely on ConcurrentHashMap for per-call thread safety.
 */
package telvirio.be.veri95.ejb.service.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.ejb.Stateless;

/**
 * Stateless bean instances are pooled and interchangeable, and no instance field holds cache
 * state, so whichever instance the container hands out sees the same entries in the static maps
 * below.
 */
@Stateless
public class ConcurrencyUtils implements ConcurrencyUtilsLocal {
    // Material

    public static final ConcurrentMap<String,String> materialClassCache = new ConcurrentHashMap<String,String>();

    /**
     * A static synchronized method locks the ConcurrencyUtils class object, and every static
     * setter in this class is declared this way, so puts through these helpers run one at a time.
     * put replaces any earlier value under the same key.
     */
    public synchronized static void setMaterialClassCache(String key, String value) {
        materialClassCache.put(key,value);
    }

    /**
     * Takes no lock; removing a key that is absent leaves the map unchanged.
     */
    public static void removeMaterialClassCache(String key) {
        materialClassCache.remove(key);
    }

    /**
     * Returns null when the key was never set, was removed or was cleared, so a null result alone
     * cannot tell these cases apart.
     */
    public static String getMaterialClassCache(String key) {
        return materialClassCache.get(key);
    }

    public static final ConcurrentMap<String,String> materialDefinitionCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setMaterialDefinitionCache(String key, String value) {
        materialDefinitionCache.put(key,value);
    }

    public static void removeMaterialDefinitionCache(String key) {
        materialDefinitionCache.remove(key);
    }

    public static String getMaterialDefinitionCache(String key) {
        return materialDefinitionCache.get(key);
    }

    public static final ConcurrentMap<String,String> materialLotCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setMaterialLotCache(String key, String value) {
        materialLotCache.put(key,value);
    }

    public static void removeMaterialLotCache(String key) {
        materialLotCache.remove(key);
    }

    public static String getMaterialLotCache(String key) {
        return materialLotCache.get(key);
    }

    public static final ConcurrentMap<String,String> materialSubLotCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setMaterialSubLotCache(String key, String value) {
        materialSubLotCache.put(key,value);
    }

    public static void removeMaterialSubLotCache(String key) {
        materialSubLotCache.remove(key);
    }

    public static String getMaterialSubLotCache(String key) {
        return materialSubLotCache.get(key);
    }

    // EQUIPMENT

    public static final ConcurrentMap<String,String> equipmentClassCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setEquipmentClassCache(String key, String value) {
        equipmentClassCache.put(key,value);
    }

    public static void removeEquipmentClassCache(String key) {
        equipmentClassCache.remove(key);
    }

    public static String getEquipmentClassCache(String key) {
        return equipmentClassCache.get(key);
    }

    public static final ConcurrentMap<String,String> equipmentCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setEquipmentCache(String key, String value) {
        equipmentCache.put(key,value);
    }

    public static void removeEquipmentCache(String key) {
        equipmentCache.remove(key);
    }

    public static String getEquipmentCache(String key) {
        return equipmentCache.get(key);
    }


    // PHYSICAL ASSET

    public static final ConcurrentMap<String,String> physicalAssetClassCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setPhysicalAssetClassCache(String key, String value) {
        physicalAssetClassCache.put(key,value);
    }

    public static void removePhysicalAssetClassCache(String key) {
        physicalAssetClassCache.remove(key);
    }

    public static String getPhysicalAssetClassCache(String key) {
        return physicalAssetClassCache.get(key);
    }

    public static final ConcurrentMap<String,String> physicalAssetCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setPhysicalAssetCache(String key, String value) {
        physicalAssetCache.put(key,value);
    }

    public static void removePhysicalAssetCache(String key) {
        physicalAssetCache.remove(key);
    }

    public static String getPhysicalAssetCache(String key) {
        return physicalAssetCache.get(key);
    }

    // PERSONNEL

    public static final ConcurrentMap<String,String> personnelClassCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setPersonnelClassCache(String key, String value) {
        personnelClassCache.put(key,value);
    }

    public static void removePersonnelClassCache(String key) {
        personnelClassCache.remove(key);
    }

    public static String getPersonnelClassCache(String key) {
        return personnelClassCache.get(key);
    }



    /**
     * Reached from setCache, removeCache and getCache under the name "Person". Matching uses
     * equals rather than a prefix test, so "PersonnelClass" never lands here.
     */
    public static final ConcurrentMap<String,String> personCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setPersonCache(String key, String value) {
        personCache.put(key,value);
    }

    public static void removePersonCache(String key) {
        personCache.remove(key);
    }

    public static String getPersonCache(String key) {
        return personCache.get(key);
    }


    // PROCESS SEGMENT

    public static final ConcurrentMap<String,String> processSegmentCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setProcessSegmentCache(String key, String value) {
        processSegmentCache.put(key,value);
    }

    public static void removeProcessSegmentCache(String key) {
        processSegmentCache.remove(key);
    }

    public static String getProcessSegmentCache(String key) {
        return processSegmentCache.get(key);
    }

    
    // OPERATIONS

    public static final ConcurrentMap<String,String> operationsCapabilityCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setOperationsCapabilityCache(String key, String value) {
        operationsCapabilityCache.put(key,value);
    }

    public static void removeOperationsCapabilityCache(String key) {
        operationsCapabilityCache.remove(key);
    }

    public static String getOperationsCapabilityCache(String key) {
        return operationsCapabilityCache.get(key);
    }

    public static final ConcurrentMap<String,String> operationsDefinitionCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setOperationsDefinitionCache(String key, String value) {
        operationsDefinitionCache.put(key,value);
    }

    public static void removeOperationsDefinitionCache(String key) {
        operationsDefinitionCache.remove(key);
    }

    public static String getOperationsDefinitionCache(String key) {
        return operationsDefinitionCache.get(key);
    }

    public static final ConcurrentMap<String,String> operationsScheduleCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setOperationsScheduleCache(String key, String value) {
        operationsScheduleCache.put(key,value);
    }

    public static void removeOperationsScheduleCache(String key) {
        operationsScheduleCache.remove(key);
    }

    public static String getOperationsScheduleCache(String key) {
        return operationsScheduleCache.get(key);
    }

    public static final ConcurrentMap<String,String> operationsPerformanceCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setOperationsPerformanceCache(String key, String value) {
        operationsPerformanceCache.put(key,value);
    }

    public static void removeOperationsPerformanceCache(String key) {
        operationsPerformanceCache.remove(key);
    }

    public static String getOperationsPerformanceCache(String key) {
        return operationsPerformanceCache.get(key);
    }
 

    
    // TESTS

    public static final ConcurrentMap<String,String> materialTestSpecificationCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setMaterialTestSpecificationCache(String key, String value) {
        materialTestSpecificationCache.put(key,value);
    }

    public static void removeMaterialTestSpecificationCache(String key) {
        materialTestSpecificationCache.remove(key);
    }

    public static String getMaterialTestSpecificationCache(String key) {
        return materialTestSpecificationCache.get(key);
    }

    /**
     * setCache, removeCache and getCache reach this map under the name
     * "EquipmentCapabilityTestSpecification", which differs from the field name. The next two maps
     * work the same way with "QualificationTestSpecification" and
     * "PhysicalAssetCapabilityTestSpecification".
     */
    public static final ConcurrentMap<String,String> equipmentCapabilityTestCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setEquipmentCapabilityTestCache(String key, String value) {
        equipmentCapabilityTestCache.put(key,value);
    }

    public static void removeEquipmentCapabilityTestCache(String key) {
        equipmentCapabilityTestCache.remove(key);
    }

    public static String getEquipmentCapabilityTestCache(String key) {
        return equipmentCapabilityTestCache.get(key);
    }

    public static final ConcurrentMap<String,String> qualificationTestCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setQualificationTestCache(String key, String value) {
        qualificationTestCache.put(key,value);
    }

    public static void removeQualificationTestCache(String key) {
        qualificationTestCache.remove(key);
    }

    public static String getQualificationTestCache(String key) {
        return qualificationTestCache.get(key);
    }

    public static final ConcurrentMap<String,String> physicalAssetCapabilityTestCache = new ConcurrentHashMap<String,String>();

    public synchronized static void setPhysicalAssetCapabilityTestCache(String key, String value) {
        physicalAssetCapabilityTestCache.put(key,value);
    }

    public static void removePhysicalAssetCapabilityTestCache(String key) {
        physicalAssetCapabilityTestCache.remove(key);
    }

    public static String getPhysicalAssetCapabilityTestCache(String key) {
        return physicalAssetCapabilityTestCache.get(key);
    }
    
    
    /**
     * Last of the twenty maps. It also comes last in displayCache and clearCache, and the bean
     * methods reach it under the name "Transaction".
     */
    public static final ConcurrentMap<String, String> transactionCache = new ConcurrentHashMap<String,String>();

    /**
     * Uses the same class lock as the other static setters, so a transaction put waits behind a
     * put to any other map made through a static helper.
     */
    public synchronized static void setTransactionCache(String key, String value) {
        transactionCache.put(key,value);
    }

    public static void removeTransactionCache(String key) {
        transactionCache.remove(key);
    }

    public static String getTransactionCache(String key) {
        return transactionCache.get(key);
    }

    /**
     * Builds one summary string by joining each map's toString output, which looks like
     * {key=value, ...}, or {} when the map is empty, with no separator between maps. When all
     * twenty maps are empty, the result is the prefix and timestamp followed by {} twenty times.
     * Each map is read separately, so entries that other threads add or remove during the call may
     * appear in some maps and not in others.
     */
    public String displayCache() {
        
        String output;
        
        // java.sql.Timestamp.toString prints the current time as yyyy-mm-dd hh:mm:ss.fffffffff, so
        // each summary records the moment it was taken.
        output = "cache summary " + new java.sql.Timestamp(new java.util.Date().getTime()).toString() + " ";
        // The order of these lines fixes the order of maps in the output. A new map must be added
        // here, and also in clearCache, setCache, removeCache and getCache, to be covered
        // everywhere.
        output = output + materialClassCache.toString();
        output = output + materialDefinitionCache.toString();
        output = output + materialLotCache.toString();
        output = output + materialSubLotCache.toString();
        output = output + equipmentClassCache.toString();
        output = output + equipmentCache.toString();
        output = output + physicalAssetClassCache.toString();
        output = output + physicalAssetCache.toString();
        output = output + personnelClassCache.toString();
        output = output + personCache.toString();
        output = output + processSegmentCache.toString();
        output = output + operationsCapabilityCache.toString();
        output = output + operationsDefinitionCache.toString();
        output = output + operationsScheduleCache.toString();
        output = output + operationsPerformanceCache.toString();
        output = output + materialTestSpecificationCache.toString();
        output = output + equipmentCapabilityTestCache.toString();
        output = output + qualificationTestCache.toString();
        output = output + physicalAssetCapabilityTestCache.toString();
        output = output + transactionCache.toString();

        return output;
        
         
        
    }
    
    
    /**
     * Returns the summary taken before clearing, followed by a cleared marker and a second
     * timestamp, so the caller gets a record of what was dropped.
     */
    public String clearCache() {
        
        String output;
        
        // Must run first, because once the clear calls below have run there are no entries left to
        // report.
        output = displayCache();
        
        // The maps are cleared one after another with no common lock. A put from another thread
        // between displayCache and these calls can be removed without having been shown, and a put
        // that arrives after its map has been cleared survives.
        materialClassCache.clear();
        materialDefinitionCache.clear();
        materialLotCache.clear();
        materialSubLotCache.clear();
        equipmentClassCache.clear();
        equipmentCache.clear();
        physicalAssetClassCache.clear();
        physicalAssetCache.clear();
        personnelClassCache.clear();
        personCache.clear();
        processSegmentCache.clear();
        operationsCapabilityCache.clear();
        operationsDefinitionCache.clear();
        operationsScheduleCache.clear();
        operationsPerformanceCache.clear();
        materialTestSpecificationCache.clear();
        equipmentCapabilityTestCache.clear();
        qualificationTestCache.clear();
        physicalAssetCapabilityTestCache.clear();
        transactionCache.clear();

        // The first timestamp was taken at the start of displayCache, so the gap between the two
        // timestamps in one result covers both the display and the clearing.
        output = output + " === cache cleared  " + new java.sql.Timestamp(new java.util.Date().getTime()).toString();
        
        return output;
        
         
        
    }
    

    /**
     * Puts value under muid in the map whose objectModel name matches exactly and
     * case-sensitively; for example, setCache("Person", "p1", "v") writes to personCache. If
     * objectModel matches none of the twenty names, nothing changes and nothing is reported. A
     * null objectModel throws NullPointerException at the first equals, and a null muid or value
     * throws once a name matches. The method holds this bean instance's monitor, which is a
     * different lock from the class monitor the static setters take.
     */
    public synchronized void setCache(String objectModel, String muid, String value) {
           

        // Each test below runs even after a match, since there is no else. The twenty names are
        // all distinct, so at most one map is written per call.
        if ( objectModel.equals("MaterialClass")) {
            materialClassCache.put(muid,value);
        }
        if ( objectModel.equals("MaterialDefinition")) {
            materialDefinitionCache.put(muid,value);
        }
        if ( objectModel.equals("MaterialLot")) {
            materialLotCache.put(muid,value);
        }
        if ( objectModel.equals("MaterialSubLot")) {
            materialSubLotCache.put(muid,value);
        }
        if ( objectModel.equals("EquipmentClass")) {
            equipmentClassCache.put(muid,value);
        }
        if ( objectModel.equals("Equipment")) {
            equipmentCache.put(muid,value);
        }
        if ( objectModel.equals("PhysicalAssetClass")) {
            physicalAssetClassCache.put(muid,value);
        }
        if ( objectModel.equals("PhysicalAsset")) {
            physicalAssetCache.put(muid,value);
        }
        if ( objectModel.equals("PersonnelClass")) {
            personnelClassCache.put(muid,value);
        }
        if ( objectModel.equals("Person")) {
            personCache.put(muid,value);
        }
        if ( objectModel.equals("ProcessSegment")) {
            processSegmentCache.put(muid,value);
        }
        if ( objectModel.equals("OperationsCapability")) {
            operationsCapabilityCache.put(muid,value);
        }
        if ( objectModel.equals("OperationsDefinition")) {
            operationsDefinitionCache.put(muid,value);
        }
        if ( objectModel.equals("OperationsSchedule")) {
            operationsScheduleCache.put(muid,value);
        }
        if ( objectModel.equals("OperationsPerformance")) {
            operationsPerformanceCache.put(muid,value);
        }
        if ( objectModel.equals("MaterialTestSpecification")) {
            materialTestSpecificationCache.put(muid,value);
        }
        if ( objectModel.equals("EquipmentCapabilityTestSpecification")) {
            equipmentCapabilityTestCache.put(muid,value);
        }
        if ( objectModel.equals("QualificationTestSpecification")) {
            qualificationTestCache.put(muid,value);
        }
        if ( objectModel.equals("PhysicalAssetCapabilityTestSpecification")) {
            physicalAssetCapabilityTestCache.put(muid,value);
        }
        if ( objectModel.equals("Transaction")) {
            transactionCache.put(muid,value);
        }

    }

    /**
     * Matches names the same way setCache does but takes no lock. An unknown objectModel, or a
     * muid that is not present, leaves every map unchanged. A null objectModel throws
     * NullPointerException, and a null muid throws once a name matches.
     */
    public void removeCache(String objectModel, String muid) {

        if ( objectModel.equals("MaterialClass")) {
            materialClassCache.remove(muid);
        }
        if ( objectModel.equals("MaterialDefinition")) {
            materialDefinitionCache.remove(muid);
        }
        if ( objectModel.equals("MaterialLot")) {
            materialLotCache.remove(muid);
        }
        if ( objectModel.equals("MaterialSubLot")) {
            materialSubLotCache.remove(muid);
        }
        if ( objectModel.equals("EquipmentClass")) {
            equipmentClassCache.remove(muid);
        }
        if ( objectModel.equals("Equipment")) {
            equipmentCache.remove(muid);
        }
        if ( objectModel.equals("PhysicalAssetClass")) {
            physicalAssetClassCache.remove(muid);
        }
        if ( objectModel.equals("PhysicalAsset")) {
            physicalAssetCache.remove(muid);
        }
        if ( objectModel.equals("PersonnelClass")) {
            personnelClassCache.remove(muid);
        }
        if ( objectModel.equals("Person")) {
            personCache.remove(muid);
        }
        if ( objectModel.equals("ProcessSegment")) {
            processSegmentCache.remove(muid);
        }
        if ( objectModel.equals("OperationsCapability")) {
            operationsCapabilityCache.remove(muid);
        }
        if ( objectModel.equals("OperationsDefinition")) {
            operationsDefinitionCache.remove(muid);
        }
        if ( objectModel.equals("OperationsSchedule")) {
            operationsScheduleCache.remove(muid);
        }
        if ( objectModel.equals("OperationsPerformance")) {
            operationsPerformanceCache.remove(muid);
        }
        if ( objectModel.equals("MaterialTestSpecification")) {
            materialTestSpecificationCache.remove(muid);
        }
        if ( objectModel.equals("EquipmentCapabilityTestSpecification")) {
            equipmentCapabilityTestCache.remove(muid);
        }
        if ( objectModel.equals("QualificationTestSpecification")) {
            qualificationTestCache.remove(muid);
        }
        if ( objectModel.equals("PhysicalAssetCapabilityTestSpecification")) {
            physicalAssetCapabilityTestCache.remove(muid);
        }
        if ( objectModel.equals("Transaction")) {
            transactionCache.remove(muid);
        }
        
 
    }

    /**
     * Returns at the first matching name, so only one map is read. The order of the tests does not
     * affect the result because the names are distinct.
     */
    public String getCache(String objectModel, String muid) {


        if ( objectModel.equals("MaterialClass")) {
            return materialClassCache.get(muid);
        }
        if ( objectModel.equals("MaterialDefinition")) {
            return materialDefinitionCache.get(muid);
        }
        if ( objectModel.equals("MaterialLot")) {
            return materialLotCache.get(muid);
        }
        if ( objectModel.equals("MaterialSubLot")) {
            return materialSubLotCache.get(muid);
        }
        if ( objectModel.equals("EquipmentClass")) {
            return equipmentClassCache.get(muid);
        }
        if ( objectModel.equals("Equipment")) {
            return equipmentCache.get(muid);
        }
        if ( objectModel.equals("PhysicalAssetClass")) {
            return physicalAssetClassCache.get(muid);
        }
        if ( objectModel.equals("PhysicalAsset")) {
            return physicalAssetCache.get(muid);
        }
        if ( objectModel.equals("PersonnelClass")) {
            return personnelClassCache.get(muid);
        }
        if ( objectModel.equals("Person")) {
            return personCache.get(muid);
        }
        if ( objectModel.equals("ProcessSegment")) {
            return processSegmentCache.get(muid);
        }
        if ( objectModel.equals("OperationsCapability")) {
            return operationsCapabilityCache.get(muid);
        }
        if ( objectModel.equals("OperationsDefinition")) {
            return operationsDefinitionCache.get(muid);
        }
        if ( objectModel.equals("OperationsSchedule")) {
            return operationsScheduleCache.get(muid);
        }
        if ( objectModel.equals("OperationsPerformance")) {
            return operationsPerformanceCache.get(muid);
        }
        if ( objectModel.equals("MaterialTestSpecification")) {
            return materialTestSpecificationCache.get(muid);
        }
        if ( objectModel.equals("EquipmentCapabilityTestSpecification")) {
            return equipmentCapabilityTestCache.get(muid);
        }
        if ( objectModel.equals("QualificationTestSpecification")) {
            return qualificationTestCache.get(muid);
        }
        if ( objectModel.equals("PhysicalAssetCapabilityTestSpecification")) {
            return physicalAssetCapabilityTestCache.get(muid);
        }
        if ( objectModel.equals("Transaction")) {
            return transactionCache.get(muid);
        }

        // Reached only when objectModel matches none of the twenty names. The caller gets the same
        // null as for a known name with no entry under muid.
        return null;

    }


}
