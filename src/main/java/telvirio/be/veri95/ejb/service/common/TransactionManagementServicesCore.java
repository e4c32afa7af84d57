package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.DatabaseQueue;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.ExceptionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.transaction.UserTransaction;
import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.TransactionProcessingException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import java.lang.reflect.Method;
import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;

// Session bean that manages transactions: it caches queued units of work and applies
// or discards them on commit and rollback.
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class TransactionManagementServicesCore implements TransactionManagementServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    private SessionContext ctx;

    @Resource
    UserTransaction transaction;

    @EJB
    private CustomizingLocal customizing;



    Class<ConcurrencyUtils> clazz = ConcurrencyUtils.class;

    HashMap<String, IEntityWithId> processedObjects = new HashMap<String, IEntityWithId>();

    int actions = 0;

    public static HashMap<String, DatabaseQueue> luwCache = new HashMap<String, DatabaseQueue>();

    /**
     * Only this writer is synchronized; removeLUWCache and the other methods touch the same static
     * map without that lock.
     */
    public static synchronized void setLUWCache( String id, DatabaseQueue luw ) {

        luwCache.put(id, luw);
    }

    public static void removeLUWCache( String id ) {

        luwCache.remove(id);
    }


    /**
     * Builds the id as an optional IN_MEMORY_ prefix, the upper-cased caller name, and the
     * timestamp with spaces, colons and hyphens removed; for caller "ann" the result looks like
     * "ANN2024010112300512.3". Two calls by the same caller within one millisecond yield the same
     * id.
     */
    @Override
    public String createTransaction( boolean inMemory ) {

        Date date = new Date();


        String result = "";
        if( inMemory ) {
            result += "IN_MEMORY_";
        }

        result += this.ctx.getCallerPrincipal().getName().toUpperCase()
            + new Timestamp(date.getTime()).toString().replace(" ", "").replace(":", "").replace("-", "");

        return result;
    }


    /**
     * Synchronized on this bean instance only; luwCache is static and shared, so other bean
     * instances can iterate or change it at the same time.
     */
    @Override
    public synchronized void processTransactionCache( String transactionID )
        throws Exception {

        boolean xmlProcessing = false;

        String transactionCore = transactionID;

        // A caller may wrap the id with this marker; it is stripped only to test for the
        // IN_MEMORY_ prefix, while the database query below still uses the full, unstripped
        // transactionID.
        xmlProcessing = transactionID.startsWith("XML PROCESSING INITIALIZED ");
        
        if (xmlProcessing){
        	transactionCore = transactionID.replace("XML PROCESSING INITIALIZED ", "");

        }

        // In-memory transactions are never written to the queue table here; their units of work
        // stay only in luwCache until commit or rollback.
        if( !transactionCore.startsWith("IN_MEMORY_") ) {

            List<String> deleteQueue = new ArrayList<String>();

            // Every entry in luwCache is flushed, not only those of this transaction or this
            // tenant.
            Iterator<DatabaseQueue> luws = this.luwCache.values().iterator();

            try {
                try {
                    this.transaction.begin();
                    while( luws.hasNext() ) {
                        DatabaseQueue newLUW = luws.next();

                        Query query = this.em.createNamedQuery("DatabaseQueue.findByTransactionIDByObjectNameByObjectIDOrderedByCreatedon");
                        query.setParameter("ObjectName", newLUW.getObjectName());
                        query.setParameter("ObjectID", newLUW.getObjectID());
                        query.setParameter("TransactionID", transactionID);
                        query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));

                        DatabaseQueue lastLUW = null;
                        try {

                            // A plain List throws IndexOutOfBoundsException on an empty result,
                            // not ArrayIndexOutOfBoundsException, so an empty result can escape
                            // this catch and reach the rollback below.
                            lastLUW = (DatabaseQueue) query.getResultList().get(0);
                        } catch( ArrayIndexOutOfBoundsException e ) {
                        }

                        // Cache keys are built as tenant + trx + object name + object id; the same
                        // concatenation is used for lookups in both rollback and commit, so any
                        // change must be made everywhere at once.
                        deleteQueue.add(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + newLUW.getTrx() + newLUW.getObjectName() + newLUW.getObjectID());

                        // With no earlier queue row for this object, the cached entry is stored as
                        // is; otherwise the newest row is overwritten so each object keeps one
                        // queued row per transaction.
                        if( lastLUW == null ) {
                            if( !this.em.contains(newLUW) ) {

                                this.em.persist(newLUW);
                            } else {
                                this.em.merge(newLUW);
                            }
                        } else {

                            Date date = new Date();
                            lastLUW.setAction(newLUW.getAction());
                            lastLUW.setStatus(newLUW.getStatus());
                            lastLUW.setObjectRaw(newLUW.getObjectRaw());
                            // Created-on and created-by are reset to now and the current caller,
                            // so the row reflects the latest change and not the first one.
                            lastLUW.setCreatedon(new Timestamp(date.getTime()));
                            lastLUW.setCreatedby(this.ctx.getCallerPrincipal().getName());
                            this.em.merge(lastLUW);
                        }
                    }
                } catch( Exception e ) {
                    // Rollback runs before rethrowing so no partial batch is committed; the cache
                    // is left untouched, and all entries stay queued for a retry.
                    this.transaction.rollback();
                    throw new Exception(e);
                }
                this.transaction.commit();

                // Entries leave the cache only after a successful commit, so a failed flush loses
                // nothing from memory.
                for( int j = deleteQueue.size() - 1; j >= 0; j-- ) {
                    this.luwCache.remove(deleteQueue.get(j));
                }
                deleteQueue.clear();
            } catch( Exception e ) {
                throw new Exception(e);
            }
        }
    }


    @Override
    public synchronized String rollbackTransaction( String transactionID ) {

        Collection<DatabaseQueue> LUWs = new ArrayList<DatabaseQueue>();

        Collection<DatabaseQueue> relationships = new ArrayList<DatabaseQueue>();

        Collection<DatabaseQueue> operations = new ArrayList<DatabaseQueue>();

        Collection<DatabaseQueue> resources = new ArrayList<DatabaseQueue>();

        String result = "";

        Map processedObjects = new HashMap<String, IEntityWithId>();

        if( StringUtils.isEmpty(transactionID) ) {
            result = "transaction id is empty ";
        } else {

            // In-memory units of work are found by key prefix tenant + transactionID in the cache,
            // since they were never stored in the database.
            if( transactionID.startsWith("IN_MEMORY_") ) {
                for( Map.Entry<String, DatabaseQueue> entry : luwCache.entrySet() ) {
                    if( entry.getKey().startsWith(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + transactionID) ) {

                        LUWs.add(entry.getValue());
                    }
                }

            } else {

                // The method LUWs is distinct from the local variable of the same name; persisted
                // transactions are read from the queue table.
                LUWs = LUWs(transactionID);
            }

            relationships.removeAll(relationships);

            resources.removeAll(resources);

            operations.removeAll(operations);

            processedObjects.clear();

            if( (LUWs == null) || (LUWs.isEmpty()) ) {
                result = "transaction : " + transactionID + " has no entities to be processed ";
            } else {

                try {
                    try {
                        this.transaction.begin();
                        for( DatabaseQueue LUW : LUWs ) {
                            {
                                //delete
                                if( !transactionID.startsWith("IN_MEMORY_") ) {
                                    if( this.em.contains(LUW) ) {
                                        this.em.remove(LUW);
                                    } else {
                                        // Detached entities must be merged first, because remove
                                        // accepts only a managed instance.
                                        this.em.remove(this.em.merge(LUW));
                                    }
                                }
                                // The cache entry is removed inside the loop before the commit, so
                                // a later database failure still leaves it gone from memory.
                                if( this.luwCache.containsKey(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + LUW.getTrx() + LUW.getObjectName() + LUW.getObjectID()) ) {
                                    this.luwCache
                                        .remove(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + LUW.getTrx() + LUW.getObjectName() + LUW.getObjectID());
                                }
                            }
                        }
                    } catch( Exception e ) {
                        this.transaction.rollback();
                        result += ExceptionUtils.getCause(e).toString();
                    }

                    // After a rollback in the inner catch, this flush and commit run with no
                    // active transaction and throw; the outer catch then appends that second error
                    // to the result.
                    this.em.flush();
                    this.transaction.commit();
                } catch( Exception e ) {
                    result += ExceptionUtils.getCause(e).toString();
                }
            }
        }

        return result;
    }


    @Override
    public String commitTransaction( String transactionID )
        throws IOException, ClassNotFoundException {

        Collection<DatabaseQueue> LUWs = new ArrayList<DatabaseQueue>();

        Collection<DatabaseQueue> relationships = new ArrayList<DatabaseQueue>();

        Collection<DatabaseQueue> operations = new ArrayList<DatabaseQueue>();

        Collection<DatabaseQueue> resources = new ArrayList<DatabaseQueue>();

        Collection<DatabaseQueue> individualDelete = new ArrayList<DatabaseQueue>();

        String result = "";


        if( StringUtils.isEmpty(transactionID) ) {
            result = "transaction id is empty ";
        } else {

            if( transactionID.startsWith("IN_MEMORY_") ) {
                for( Map.Entry<String, DatabaseQueue> entry : this.luwCache.entrySet() ) {

                    if( entry.getKey().startsWith(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + transactionID) ) {

                        LUWs.add(entry.getValue());
                    }
                }

            } else {

                LUWs = LUWs(transactionID);
            }

            relationships.removeAll(relationships);

            resources.removeAll(resources);

            operations.removeAll(operations);

            individualDelete.removeAll(individualDelete);

            // processedObjects is an instance field and is later refreshed as a whole, so it is
            // cleared first; the processing calls presumably fill it.
            this.processedObjects.clear();

            if( (LUWs == null) || (LUWs.isEmpty()) ) {
                result = "transaction : " + transactionID + " has no entities to be processed ";
            } else {
                this.actions = 0;

                // One unit of work can fall into several groups; a name with "Relationship" that
                // also matches a model check lands in both lists. Individual deletes are only the
                // 'D' actions outside all three groups.
                for( DatabaseQueue luw : LUWs ) {

                    if( luw.getObjectName().contains("Relationship") ) {

                        relationships.add(luw);
                    }

                    if( this.isResourcesModel(luw.getObjectName()) ) {

                        resources.add(luw);
                    }

                    if( this.isOperationsModel(luw.getObjectName()) ) {

                        operations.add(luw);
                    }

                    if( !this.isOperationsModel(luw.getObjectName()) && (!this.isResourcesModel(luw.getObjectName()))
                        && !luw.getObjectName().contains("Relationship") && (luw.getAction() == 'D') ) {

                        individualDelete.add(luw);
                    }
                }

                try {
                    try {
                        this.transaction.begin();

                        // Order matters: resources first, then operations, then relationships,
                        // then individual deletes.
                        for( DatabaseQueue luw : resources ) {
                            if( luw.getAction() == 'C' ) {
                                // A create is skipped when the same transaction also holds an
                                // update for that object, so only the update is applied.
                                if( this.getLUW(LUWs, luw.getObjectName(), luw.getObjectID(), 'U') ) {

                                } else {
                                    this.processMainObject(luw);
                                }
                            }

                            if( luw.getAction() == 'U' ) {
                                this.processMainObject(luw);
                            }

                            if( luw.getAction() == 'D' ) {
                                this.processMainObject(luw);
                            }
                        }

                        // actions is a field that the processing methods are expected to
                        // increment; it is reset after each group so every count in the result
                        // covers one step.
                        result += Integer.toString(this.actions) + " resources processed ";
                        this.actions = 0;

                        for( DatabaseQueue luw : LUWs ) {
                            if( this.isResourcesModel(luw.getObjectName()) ) {

                                if( !transactionID.startsWith("IN_MEMORY_") ) {
                                    if( this.em.contains(luw) ) {
                                        this.em.remove(luw);
                                    } else {
                                        this.em.remove(this.em.merge(luw));
                                    }
                                }
                                if( this.luwCache
                                    .containsKey(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID()) ) {
                                    this.luwCache
                                        .remove(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID());
                                }
                                this.actions++;
                            }
                        }

                        result += " ===== " + Integer.toString(this.actions) + " entities removed from queue  ";




                        this.actions = 0;
                        for( DatabaseQueue luw : operations ) {
                            if( luw.getAction() == 'C' ) {
                                if( this.getLUW(LUWs, luw.getObjectName(), luw.getObjectID(), 'U') ) {

                                } else {
                                    this.processMainObject(luw);
                                }
                            }

                            if( luw.getAction() == 'U' ) {
                                this.processMainObject(luw);
                            }

                            if( luw.getAction() == 'D' ) {
                                this.processMainObject(luw);
                            }
                        }

                        result += " ===== " + Integer.toString(this.actions) + " operations processed ";
                        this.actions = 0;

                        for( DatabaseQueue luw : LUWs ) {
                            if( this.isOperationsModel(luw.getObjectName()) ) {

                                if( !transactionID.startsWith("IN_MEMORY_") ) {
                                    if( this.em.contains(luw) ) {
                                        this.em.remove(luw);
                                    } else {
                                        this.em.remove(this.em.merge(luw));
                                    }
                                }
                                if( this.luwCache
                                    .containsKey(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID()) ) {
                                    this.luwCache
                                        .remove(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID());
                                }
                                this.actions++;
                            }
                        }

                        result += " ===== " + Integer.toString(this.actions) + " entities removed from queue  ";

                        this.actions = 0;
                        for( DatabaseQueue relationship : relationships ) {
                            this.processRelationship(relationship);
                        }

                        result += " ===== " + Integer.toString(this.actions) + " relationship(s) added   ";

                        this.actions = 0;

                        for( DatabaseQueue luw : LUWs ) {
                            if( luw.getObjectName().contains("Relationship") ) {

                                if( !transactionID.startsWith("IN_MEMORY_") ) {
                                    if( this.em.contains(luw) ) {
                                        this.em.remove(luw);
                                    } else {
                                        this.em.remove(this.em.merge(luw));
                                    }
                                }
                                if( this.luwCache
                                    .containsKey(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID()) ) {
                                    this.luwCache
                                        .remove(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID());
                                }
                                this.actions++;
                            }
                        }

                        result += " ===== " + Integer.toString(this.actions) + " relationship(s) removed from queue  ";



                        this.actions = 0;
                        // This pass repeats the relationship removal above; after the first pass
                        // it finds the same entries and counts them again.
                        for( DatabaseQueue luw : LUWs ) {
                            if( luw.getObjectName().contains("Relationship") ) {

                                if( !transactionID.startsWith("IN_MEMORY_") ) {
                                    if( this.em.contains(luw) ) {
                                        this.em.remove(luw);
                                    } else {
                                        this.em.remove(this.em.merge(luw));
                                    }
                                }
                                if( this.luwCache
                                    .containsKey(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID()) ) {
                                    this.luwCache
                                        .remove(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID());
                                }
                                this.actions++;
                            }
                        }

                        result += " ===== " + Integer.toString(this.actions) + " relationship(s) removed from queue  ";


                        // actions is not reset before this loop, so the individual delete count
                        // also includes the relationship entries counted just above.
                        for( DatabaseQueue luw : individualDelete ) {

                            if( luw.getAction() == 'D' ) {
                                this.processIndividualObject(luw);
                            }
                        }

                        result += Integer.toString(this.actions) + " individual Deletes processed ";
                        this.actions = 0;

                        for( DatabaseQueue luw : LUWs ) {
                            if( !this.isOperationsModel(luw.getObjectName()) && (!this.isResourcesModel(luw.getObjectName()))
                                && !luw.getObjectName().contains("Relationship") && (luw.getAction() == 'D') ) {

                                if( !transactionID.startsWith("IN_MEMORY_") ) {
                                    if( this.em.contains(luw) ) {
                                        this.em.remove(luw);
                                    } else {
                                        this.em.remove(this.em.merge(luw));
                                    }
                                }
                                if( this.luwCache
                                    .containsKey(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID()) ) {
                                    this.luwCache
                                        .remove(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()) + luw.getTrx() + luw.getObjectName() + luw.getObjectID());
                                }
                                this.actions++;
                            }
                        }

                        result += " ===== " + Integer.toString(this.actions) + " entity Deletes removed from queue  ";

                    } catch( Exception e ) {
                        this.transaction.rollback();
                        result += ExceptionUtils.getCause(e).toString();
                    }

                    this.em.flush();
                    this.transaction.commit();

                } catch( Exception e ) {
                    result += ExceptionUtils.getCause(e).toString();
                }

                // The refresh runs in its own transaction after the main commit, so entities
                // touched during processing reload their committed database state even if this
                // step fails.
                try {
                    try {
                        this.transaction.begin();
                        this.actions = 0;
                        for( Map.Entry<String, IEntityWithId> entry : this.processedObjects.entrySet() ) {
                            if( this.em.contains(entry.getValue()) ) {
                                this.em.refresh(entry.getValue());
                                this.actions++;
                            } else {
                                // refresh needs a managed instance, so detached objects are merged
                                // first and the merged copy is refreshed.
                                this.em.refresh(this.em.merge(entry.getValue()));
                                this.actions++;
                            }
                        }
                        result += "  ---   " + Integer.toString(this.actions) + " entities refreshed from database   ";

                    } catch( Exception e ) {
                        // Errors in this phase are reported via toString of the exception itself,
                        // not via ExceptionUtils.getCause as in the phases above.
                        this.transaction.rollback();
                        result += e.toString();
                    }

                    this.em.flush();
                    this.transaction.commit();

                } catch( Exception e ) {
                    result += e.toString();
                }
            }
        }

        return result;
    }

	
	/**
	 * Rebuilds the entity references of one queued relationship and merges it. A linked entity
	 * whose uiid is 0 is one created earlier in this same transaction. It is swapped for the
	 * instance stored in processedObjects under its simple class name plus its id, for example
	 * "Equipment" + "PUMP-1" gives "EquipmentPUMP-1". If no such instance is there, a
	 * TransactionProcessingException is thrown. Any other uiid is kept as it came from the queue.
	 * A link class that matches none of the branches is still merged, but without any rewiring and
	 * without counting an action.
	 */
	private void processRelationship(DatabaseQueue luw) throws TransactionProcessingException, ClassNotFoundException, IOException {
		Serializer mySerializer = new Serializer();
		IEntityLink currentObject = null;
		// The raw bytes must deserialize to an IEntityLink, or the cast fails with
		// ClassCastException. Deserialization problems surface as ClassNotFoundException or
		// IOException.
		currentObject = (IEntityLink) mySerializer.deserialize(luw.getObjectRaw());
		// The valid value is held aside and cleared while the references are rewired, then set
		// back just before the merge. If an exception is thrown in between, the value is never
		// restored on this deserialized copy.
		String cascade = currentObject.getValid();
		currentObject.setValid(null);
		if (currentObject instanceof LinkEquipmentMadeUpOf) {
			LinkEquipmentMadeUpOf rel = (LinkEquipmentMadeUpOf) currentObject;
			Long parent = rel.getEquipmentMadeUpOfParent().getUiid(); 
			Long child = rel.getEquipmentMadeUpOfChild().getUiid(); 
			// Each endpoint gets a three-way decision. A uiid of 0 with a stored entity is
			// rewired. A uiid of 0 with nothing stored throws. Any other uiid is left alone. A
			// null uiid fails here with NullPointerException.
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getEquipmentMadeUpOfParent().getId())) {
				// The cast assumes the stored object under this key really is an Equipment. Any
				// other type raises ClassCastException rather than the transaction exception.
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipmentMadeUpOfParent().getClass()
								.getSimpleName()
								+ rel.getEquipmentMadeUpOfParent().getId());
				rel.setEquipmentMadeUpOfParent(thisEquipment);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getEquipmentMadeUpOfParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentMadeUpOfParent()
								.getClass().getSimpleName(), rel
								.getEquipmentMadeUpOfParent().getId(),
						luw.getTrx());

			}
			// The child endpoint is checked independently of the parent, so both ends of a
			// made-up-of pair may resolve to the same stored instance.
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getEquipmentMadeUpOfChild().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipmentMadeUpOfChild().getClass()
								.getSimpleName()
								+ rel.getEquipmentMadeUpOfChild().getId());
				rel.setEquipmentMadeUpOfChild(thisEquipment);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getEquipmentMadeUpOfChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentMadeUpOfChild()
								.getClass().getSimpleName(), rel
								.getEquipmentMadeUpOfChild().getId(),
						luw.getTrx());

			}		
			// Only reached when every endpoint with uiid 0 was resolved; a throw above skips the
			// count.
			actions++;
		} else if (currentObject instanceof LinkEquipmentClassEquipmentDefinedBy) {
			LinkEquipmentClassEquipmentDefinedBy rel = (LinkEquipmentClassEquipmentDefinedBy) currentObject;
			Long eq = rel.getEquipment().getUiid();
			Long ec = rel.getEquipmentClass().getUiid();
			if (0 == eq.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipment().getClass()
							.getSimpleName()
							+ rel.getEquipment().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipment().getClass()
								.getSimpleName()
								+ rel.getEquipment().getId());
				rel.setEquipment(thisEquipment);
			} else if (0 == eq.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipment()
							.getClass().getSimpleName()
							+ rel.getEquipment().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipment().getClass()
								.getSimpleName(), rel.getEquipment().getId(),
						luw.getTrx());

			}
			if (0 == ec.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentClass().getClass()
							.getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				EquipmentClass thisEquipmentClass = (EquipmentClass) processedObjects
						.get(rel.getEquipmentClass().getClass()
								.getSimpleName()
								+ rel.getEquipmentClass().getId());
				rel.setEquipmentClass(thisEquipmentClass);
			} else if (0 == ec.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentClass().getClass()
							.getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentClass()
								.getClass().getSimpleName(), rel
								.getEquipmentClass().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationEquipment) {
			LinkTestSpecificationEquipment rel = (LinkTestSpecificationEquipment) currentObject;
			Long eq = rel.getEquipment().getUiid();
			Long ts = rel.getEquipmentCapabilityTestSpecification().getUiid();
			if (0 == eq.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipment().getClass()
							.getSimpleName()
							+ rel.getEquipment().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipment().getClass()
								.getSimpleName()
								+ rel.getEquipment().getId());
				rel.setEquipment(thisEquipment);
			} else if (0 == eq.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipment()
							.getClass().getSimpleName()
							+ rel.getEquipment().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipment().getClass()
								.getSimpleName(), rel.getEquipment().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				EquipmentCapabilityTestSpecification thisEquipmentCapabilityTestSpecification = (EquipmentCapabilityTestSpecification) processedObjects
						.get(rel.getEquipmentCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getEquipmentCapabilityTestSpecification().getId());
				rel.setEquipmentCapabilityTestSpecification(thisEquipmentCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getEquipmentCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationEquipmentProperty) {
			LinkTestSpecificationEquipmentProperty rel = (LinkTestSpecificationEquipmentProperty) currentObject;
			Long eq = rel.getEquipment().getUiid();
			Long eqp = rel.getEquipmentProperty().getUiid();
			Long ts = rel.getEquipmentCapabilityTestSpecification().getUiid();
			if (0 == eq.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipment().getClass()
							.getSimpleName()
							+ rel.getEquipment().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipment().getClass()
								.getSimpleName()
								+ rel.getEquipment().getId());
				rel.setEquipment(thisEquipment);
			} else if (0 == eq.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipment()
							.getClass().getSimpleName()
							+ rel.getEquipment().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipment().getClass()
								.getSimpleName(), rel.getEquipment().getId(),
						luw.getTrx());

			}
			// The property is looked up inside the equipment resolved just above. Resolving the
			// equipment first is what lets a newly stored equipment supply its new property, so
			// these two steps must stay in this order.
			if (0 == eqp.compareTo(0L)
					&& rel.getEquipment().getEquipmentProperties() != null)
			{
				for (EquipmentProperty equipmentProperty : rel.getEquipment().getEquipmentProperties()) {
					// A candidate must have the same id and no nesting path. Nested properties are
					// never chosen. If several match, the last one in iteration order wins.
					if(equipmentProperty.getId().equals(rel.getEquipmentProperty().getId()) && equipmentProperty.getNestingPath() == null)
					{
						rel.setEquipmentProperty(equipmentProperty);
						eqp = rel.getEquipmentProperty().getUiid();
					}
				}
			}
			// This check runs whether or not the search happened. A null property list, or no
			// matching top-level property, leaves uiid 0 and throws. A property that already
			// carried a nonzero uiid passes unchanged.
			if(0 == eqp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentProperty().getClass()
								.getSimpleName(), rel.getEquipmentProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				EquipmentCapabilityTestSpecification thisEquipmentCapabilityTestSpecification = (EquipmentCapabilityTestSpecification) processedObjects
						.get(rel.getEquipmentCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getEquipmentCapabilityTestSpecification().getId());
				rel.setEquipmentCapabilityTestSpecification(thisEquipmentCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getEquipmentCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationEquipmentClass) {
			LinkTestSpecificationEquipmentClass rel = (LinkTestSpecificationEquipmentClass) currentObject;
			Long ec = rel.getEquipmentClass().getUiid();
			Long ts = rel.getEquipmentCapabilityTestSpecification().getUiid();
			if (0 == ec.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipmentClass().getClass()
							.getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				EquipmentClass thisEquipmentClass = (EquipmentClass) processedObjects
						.get(rel.getEquipmentClass().getClass()
								.getSimpleName()
								+ rel.getEquipmentClass().getId());
				rel.setEquipmentClass(thisEquipmentClass);
			} else if (0 == ec.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipmentClass()
							.getClass().getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentClass().getClass()
								.getSimpleName(), rel.getEquipmentClass().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				EquipmentCapabilityTestSpecification thisEquipmentCapabilityTestSpecification = (EquipmentCapabilityTestSpecification) processedObjects
						.get(rel.getEquipmentCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getEquipmentCapabilityTestSpecification().getId());
				rel.setEquipmentCapabilityTestSpecification(thisEquipmentCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getEquipmentCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationEquipmentClassProperty) {
			LinkTestSpecificationEquipmentClassProperty rel = (LinkTestSpecificationEquipmentClassProperty) currentObject;
			Long ec = rel.getEquipmentClass().getUiid();
			Long ecp = rel.getEquipmentClassProperty().getUiid();
			Long ts = rel.getEquipmentCapabilityTestSpecification().getUiid();
			if (0 == ec.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipmentClass().getClass()
							.getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				EquipmentClass thisEquipmentClass = (EquipmentClass) processedObjects
						.get(rel.getEquipmentClass().getClass()
								.getSimpleName()
								+ rel.getEquipmentClass().getId());
				rel.setEquipmentClass(thisEquipmentClass);
			} else if (0 == ec.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipmentClass()
							.getClass().getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentClass().getClass()
								.getSimpleName(), rel.getEquipmentClass().getId(),
						luw.getTrx());

			}
			// Same owner-first rule as the equipment property: the equipment class must already be
			// rewired, because its property list is searched here.
			if (0 == ecp.compareTo(0L)
					&& rel.getEquipmentClass().getEquipmentClassProperties() != null)
			{
				for (EquipmentClassProperty equipmentClassProperty : rel.getEquipmentClass().getEquipmentClassProperties()) {
					if(equipmentClassProperty.getId().equals(rel.getEquipmentClassProperty().getId()) && equipmentClassProperty.getNestingPath() == null)
					{
						rel.setEquipmentClassProperty(equipmentClassProperty);
						ecp = rel.getEquipmentClassProperty().getUiid();
					}
				}
			}
			if(0 == ecp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentClassProperty().getClass()
								.getSimpleName(), rel.getEquipmentClassProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				EquipmentCapabilityTestSpecification thisEquipmentCapabilityTestSpecification = (EquipmentCapabilityTestSpecification) processedObjects
						.get(rel.getEquipmentCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getEquipmentCapabilityTestSpecification().getId());
				rel.setEquipmentCapabilityTestSpecification(thisEquipmentCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getEquipmentCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof EquipmentAssetMapping) {
			EquipmentAssetMapping rel = (EquipmentAssetMapping) currentObject;
			Long eq = rel.getEquipment().getUiid();
			Long pa = rel.getPhysicalAsset().getUiid();
			if (0 == eq.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipment().getClass()
							.getSimpleName()
							+ rel.getEquipment().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipment().getClass()
								.getSimpleName()
								+ rel.getEquipment().getId());
				rel.setEquipment(thisEquipment);
			} else if (0 == eq.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipment()
							.getClass().getSimpleName()
							+ rel.getEquipment().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipment().getClass()
								.getSimpleName(), rel.getEquipment().getId(),
						luw.getTrx());

			}
			if (0 == pa.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAsset().getClass()
								.getSimpleName()
								+ rel.getPhysicalAsset().getId());
				rel.setPhysicalAsset(thisPhysicalAsset);
			} else if (0 == pa.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAsset()
								.getClass().getSimpleName(), rel
								.getPhysicalAsset().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkPhysicalAssetMadeUpOf) {
			LinkPhysicalAssetMadeUpOf rel = (LinkPhysicalAssetMadeUpOf) currentObject;
			Long parent = rel.getPhysicalAssetMadeUpOfParent().getUiid(); 
			Long child = rel.getPhysicalAssetMadeUpOfChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetMadeUpOfParent().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAssetMadeUpOfParent().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetMadeUpOfParent().getId());
				rel.setPhysicalAssetMadeUpOfParent(thisPhysicalAsset);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetMadeUpOfParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetMadeUpOfParent()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetMadeUpOfParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetMadeUpOfChild().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAssetMadeUpOfChild().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetMadeUpOfChild().getId());
				rel.setPhysicalAssetMadeUpOfChild(thisPhysicalAsset);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetMadeUpOfChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetMadeUpOfChild()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetMadeUpOfChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkPhysicalAssetClassPhysicalAssetDefinedBy) {
			LinkPhysicalAssetClassPhysicalAssetDefinedBy rel = (LinkPhysicalAssetClassPhysicalAssetDefinedBy) currentObject;
			Long pa = rel.getPhysicalAsset().getUiid();
			Long pc = rel.getPhysicalAssetClass().getUiid();
			if (0 == pa.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAsset().getClass()
								.getSimpleName()
								+ rel.getPhysicalAsset().getId());
				rel.setPhysicalAsset(thisPhysicalAsset);
			} else if (0 == pa.compareTo(0L)
					&& !processedObjects.containsKey(rel.getPhysicalAsset()
							.getClass().getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAsset().getClass()
								.getSimpleName(), rel.getPhysicalAsset().getId(),
						luw.getTrx());

			}
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				PhysicalAssetClass thisPhysicalAssetClass = (PhysicalAssetClass) processedObjects
						.get(rel.getPhysicalAssetClass().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetClass().getId());
				rel.setPhysicalAssetClass(thisPhysicalAssetClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetClass()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetClass().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPhysicalAsset) {
			LinkTestSpecificationPhysicalAsset rel = (LinkTestSpecificationPhysicalAsset) currentObject;
			Long pa = rel.getPhysicalAsset().getUiid();
			Long ts = rel.getPhysicalAssetCapabilityTestSpecification().getUiid();
			if (0 == pa.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAsset().getClass()
								.getSimpleName()
								+ rel.getPhysicalAsset().getId());
				rel.setPhysicalAsset(thisPhysicalAsset);
			} else if (0 == pa.compareTo(0L)
					&& !processedObjects.containsKey(rel.getPhysicalAsset()
							.getClass().getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAsset().getClass()
								.getSimpleName(), rel.getPhysicalAsset().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				PhysicalAssetCapabilityTestSpecification thisPhysicalAssetCapabilityTestSpecification = (PhysicalAssetCapabilityTestSpecification) processedObjects
						.get(rel.getPhysicalAssetCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetCapabilityTestSpecification().getId());
				rel.setPhysicalAssetCapabilityTestSpecification(thisPhysicalAssetCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPhysicalAssetProperty) {
			LinkTestSpecificationPhysicalAssetProperty rel = (LinkTestSpecificationPhysicalAssetProperty) currentObject;
			Long pa = rel.getPhysicalAsset().getUiid();
			Long pap = rel.getPhysicalAssetProperty().getUiid();
			Long ts = rel.getPhysicalAssetCapabilityTestSpecification().getUiid();
			if (0 == pa.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAsset().getClass()
								.getSimpleName()
								+ rel.getPhysicalAsset().getId());
				rel.setPhysicalAsset(thisPhysicalAsset);
			} else if (0 == pa.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAsset()
								.getClass().getSimpleName(), rel.getPhysicalAsset().getId(),
						luw.getTrx());

			}
			// The physical asset must already be rewired here, because its property list is
			// searched for a top-level property with the same id.
			if (0 == pap.compareTo(0L)
					&& rel.getPhysicalAsset().getPhysicalAssetProperties() != null)
			{
				for (PhysicalAssetProperty physicalAssetProperty : rel.getPhysicalAsset().getPhysicalAssetProperties()) {
					if(physicalAssetProperty.getId().equals(rel.getPhysicalAssetProperty().getId()) && physicalAssetProperty.getNestingPath() == null)
					{
						rel.setPhysicalAssetProperty(physicalAssetProperty);
						pap = rel.getPhysicalAssetProperty().getUiid();
					}
				}
			}
			if(0 == pap.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetProperty().getClass()
								.getSimpleName(), rel.getPhysicalAssetProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				PhysicalAssetCapabilityTestSpecification thisPhysicalAssetCapabilityTestSpecification = (PhysicalAssetCapabilityTestSpecification) processedObjects
						.get(rel.getPhysicalAssetCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetCapabilityTestSpecification().getId());
				rel.setPhysicalAssetCapabilityTestSpecification(thisPhysicalAssetCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPhysicalAssetClass) {
			LinkTestSpecificationPhysicalAssetClass rel = (LinkTestSpecificationPhysicalAssetClass) currentObject;
			Long pc = rel.getPhysicalAssetClass().getUiid();
			Long ts = rel.getPhysicalAssetCapabilityTestSpecification().getUiid();
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				PhysicalAssetClass thisPhysicalAssetClass = (PhysicalAssetClass) processedObjects
						.get(rel.getPhysicalAssetClass().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetClass().getId());
				rel.setPhysicalAssetClass(thisPhysicalAssetClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetClass().getClass()
								.getSimpleName(), rel.getPhysicalAssetClass().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				PhysicalAssetCapabilityTestSpecification thisPhysicalAssetCapabilityTestSpecification = (PhysicalAssetCapabilityTestSpecification) processedObjects
						.get(rel.getPhysicalAssetCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetCapabilityTestSpecification().getId());
				rel.setPhysicalAssetCapabilityTestSpecification(thisPhysicalAssetCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPhysicalAssetClassProperty) {
			LinkTestSpecificationPhysicalAssetClassProperty rel = (LinkTestSpecificationPhysicalAssetClassProperty) currentObject;
			Long pc = rel.getPhysicalAssetClass().getUiid();
			Long pcp = rel.getPhysicalAssetClassProperty().getUiid();
			Long ts = rel.getPhysicalAssetCapabilityTestSpecification().getUiid();
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				PhysicalAssetClass thisPhysicalAssetClass = (PhysicalAssetClass) processedObjects
						.get(rel.getPhysicalAssetClass().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetClass().getId());
				rel.setPhysicalAssetClass(thisPhysicalAssetClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetClass().getClass()
								.getSimpleName(), rel.getPhysicalAssetClass().getId(),
						luw.getTrx());

			}
			// This searches the physical asset class resolved above. Only properties without a
			// nesting path can match.
			if (0 == pcp.compareTo(0L)
					&& rel.getPhysicalAssetClass().getPhysicalAssetClassProperties() != null)
			{
				for (PhysicalAssetClassProperty physicalAssetClassProperty : rel
						.getPhysicalAssetClass().getPhysicalAssetClassProperties()) {
					if(physicalAssetClassProperty.getId().equals(rel.getPhysicalAssetClassProperty().getId()) && physicalAssetClassProperty.getNestingPath() == null)
					{
						rel.setPhysicalAssetClassProperty(physicalAssetClassProperty);
						pcp = rel.getPhysicalAssetClassProperty().getUiid();
					}
				}
			}
			if(0 == pcp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetClassProperty().getClass()
								.getSimpleName(), rel.getPhysicalAssetClassProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				PhysicalAssetCapabilityTestSpecification thisPhysicalAssetCapabilityTestSpecification = (PhysicalAssetCapabilityTestSpecification) processedObjects
						.get(rel.getPhysicalAssetCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetCapabilityTestSpecification().getId());
				rel.setPhysicalAssetCapabilityTestSpecification(thisPhysicalAssetCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialClassAssembly) {
			LinkMaterialClassAssembly rel = (LinkMaterialClassAssembly) currentObject;
			Long parent = rel.getMaterialClassParent().getUiid(); 
			Long child = rel.getMaterialClassChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialClassParent().getClass()
							.getSimpleName()
							+ rel.getMaterialClassParent().getId())) {
				MaterialClass thisMaterialClassParent = (MaterialClass) processedObjects
						.get(rel.getMaterialClassParent().getClass()
								.getSimpleName()
								+ rel.getMaterialClassParent().getId());
				rel.setMaterialClassParent(thisMaterialClassParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialClassParent().getClass()
							.getSimpleName()
							+ rel.getMaterialClassParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClassParent()
								.getClass().getSimpleName(), rel
								.getMaterialClassParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialClassChild().getClass()
							.getSimpleName()
							+ rel.getMaterialClassChild().getId())) {
				MaterialClass thisMaterialClassChild = (MaterialClass) processedObjects
						.get(rel.getMaterialClassChild().getClass()
								.getSimpleName()
								+ rel.getMaterialClassChild().getId());
				rel.setMaterialClassChild(thisMaterialClassChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialClassChild().getClass()
							.getSimpleName()
							+ rel.getMaterialClassChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClassChild()
								.getClass().getSimpleName(), rel
								.getMaterialClassChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialDefinitionAssembly) {
			LinkMaterialDefinitionAssembly rel = (LinkMaterialDefinitionAssembly) currentObject;
			Long parent = rel.getMaterialDefinitionParent().getUiid(); 
			Long child = rel.getMaterialDefinitionChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialDefinitionParent().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinitionParent().getId())) {
				MaterialDefinition thisMaterialDefinitionParent = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinitionParent().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinitionParent().getId());
				rel.setMaterialDefinitionParent(thisMaterialDefinitionParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialDefinitionParent().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinitionParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinitionParent()
								.getClass().getSimpleName(), rel
								.getMaterialDefinitionParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialDefinitionChild().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinitionChild().getId())) {
				MaterialDefinition thisMaterialDefinitionChild = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinitionChild().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinitionChild().getId());
				rel.setMaterialDefinitionChild(thisMaterialDefinitionChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialDefinitionChild().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinitionChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinitionChild()
								.getClass().getSimpleName(), rel
								.getMaterialDefinitionChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialLotAssembly) {
			LinkMaterialLotAssembly rel = (LinkMaterialLotAssembly) currentObject;
			Long parent = rel.getMaterialLotParent().getUiid(); 
			Long child = rel.getMaterialLotChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialLotParent().getId())) {
				MaterialLot thisMaterialLotParent = (MaterialLot) processedObjects
						.get(rel.getMaterialLotParent().getClass()
								.getSimpleName()
								+ rel.getMaterialLotParent().getId());
				rel.setMaterialLotParent(thisMaterialLotParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialLotParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLotParent()
								.getClass().getSimpleName(), rel
								.getMaterialLotParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialLotChild().getId())) {
				MaterialLot thisMaterialLotChild = (MaterialLot) processedObjects
						.get(rel.getMaterialLotChild().getClass()
								.getSimpleName()
								+ rel.getMaterialLotChild().getId());
				rel.setMaterialLotChild(thisMaterialLotChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialLotChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLotChild()
								.getClass().getSimpleName(), rel
								.getMaterialLotChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialSubLotAssembly) {
			LinkMaterialSubLotAssembly rel = (LinkMaterialSubLotAssembly) currentObject;
			Long parent = rel.getMaterialSubLotParent().getUiid(); 
			Long child = rel.getMaterialSubLotChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialSubLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotParent().getId())) {
				MaterialSubLot thisMaterialSubLotParent = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotParent().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotParent().getId());
				rel.setMaterialSubLotParent(thisMaterialSubLotParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialSubLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotParent()
								.getClass().getSimpleName(), rel
								.getMaterialSubLotParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialSubLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotChild().getId())) {
				MaterialSubLot thisMaterialSubLotChild = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotChild().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotChild().getId());
				rel.setMaterialSubLotChild(thisMaterialSubLotChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialSubLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotChild()
								.getClass().getSimpleName(), rel
								.getMaterialSubLotChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialSubLotMadeUpOf) {
			LinkMaterialSubLotMadeUpOf rel = (LinkMaterialSubLotMadeUpOf) currentObject;
			Long parent = rel.getMaterialSubLotParent().getUiid(); 
			Long child = rel.getMaterialSubLotChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialSubLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotParent().getId())) {
				MaterialSubLot thisMaterialSubLotParent = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotParent().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotParent().getId());
				rel.setMaterialSubLotParent(thisMaterialSubLotParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialSubLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotParent()
								.getClass().getSimpleName(), rel
								.getMaterialSubLotParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialSubLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotChild().getId())) {
				MaterialSubLot thisMaterialSubLotChild = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotChild().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotChild().getId());
				rel.setMaterialSubLotChild(thisMaterialSubLotChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialSubLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotChild()
								.getClass().getSimpleName(), rel
								.getMaterialSubLotChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialDefinition) {
			LinkTestSpecificationMaterialDefinition rel = (LinkTestSpecificationMaterialDefinition) currentObject;
			Long md = rel.getMaterialDefinition().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == md.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialDefinition().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				MaterialDefinition thisMaterialDefinition = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinition().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinition().getId());
				rel.setMaterialDefinition(thisMaterialDefinition);
			} else if (0 == md.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialDefinition()
							.getClass().getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinition().getClass()
								.getSimpleName(), rel.getMaterialDefinition().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialDefinitionProperty) {
			LinkTestSpecificationMaterialDefinitionProperty rel = (LinkTestSpecificationMaterialDefinitionProperty) currentObject;
			Long md = rel.getMaterialDefinition().getUiid();
			Long mdp = rel.getMaterialDefinitionProperty().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == md.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialDefinition().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				MaterialDefinition thisMaterialDefinition = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinition().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinition().getId());
				rel.setMaterialDefinition(thisMaterialDefinition);
			} else if (0 == md.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialDefinition()
							.getClass().getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinition().getClass()
								.getSimpleName(), rel.getMaterialDefinition().getId(),
						luw.getTrx());

			}
			// The material definition is resolved first so that its property list, including
			// properties created in this transaction, is searched.
			if (0 == mdp.compareTo(0L)
					&& rel.getMaterialDefinition().getMaterialDefinitionProperties() != null)
			{
				for (MaterialDefinitionProperty materialDefinitionProperty : rel
						.getMaterialDefinition().getMaterialDefinitionProperties()) {
					if(materialDefinitionProperty.getId().equals(rel.getMaterialDefinitionProperty().getId()) && materialDefinitionProperty.getNestingPath() == null)
					{
						rel.setMaterialDefinitionProperty(materialDefinitionProperty);
						mdp = rel.getMaterialDefinitionProperty().getUiid();
					}
				}
			}
			if(0 == mdp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinitionProperty().getClass()
								.getSimpleName(), rel.getMaterialDefinitionProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialClass) {
			LinkTestSpecificationMaterialClass rel = (LinkTestSpecificationMaterialClass) currentObject;
			Long mc = rel.getMaterialClass().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == mc.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialClass().getClass()
							.getSimpleName()
							+ rel.getMaterialClass().getId())) {
				MaterialClass thisMaterialClass = (MaterialClass) processedObjects
						.get(rel.getMaterialClass().getClass()
								.getSimpleName()
								+ rel.getMaterialClass().getId());
				rel.setMaterialClass(thisMaterialClass);
			} else if (0 == mc.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialClass()
							.getClass().getSimpleName()
							+ rel.getMaterialClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClass().getClass()
								.getSimpleName(), rel.getMaterialClass().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialClassProperty) {
			LinkTestSpecificationMaterialClassProperty rel = (LinkTestSpecificationMaterialClassProperty) currentObject;
			Long mc = rel.getMaterialClass().getUiid();
			Long mcp = rel.getMaterialClassProperty().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == mc.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialClass().getClass()
							.getSimpleName()
							+ rel.getMaterialClass().getId())) {
				MaterialClass thisMaterialClass = (MaterialClass) processedObjects
						.get(rel.getMaterialClass().getClass()
								.getSimpleName()
								+ rel.getMaterialClass().getId());
				rel.setMaterialClass(thisMaterialClass);
			} else if (0 == mc.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialClass()
							.getClass().getSimpleName()
							+ rel.getMaterialClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClass().getClass()
								.getSimpleName(), rel.getMaterialClass().getId(),
						luw.getTrx());

			}
			// This searches the resolved material class for a top-level property with the same id.
			// Ordering relative to the class lookup matters.
			if (0 == mcp.compareTo(0L)
					&& rel.getMaterialClass().getMaterialClassProperties() != null)
			{
				for (MaterialClassProperty materialClassProperty : rel
						.getMaterialClass().getMaterialClassProperties()) {
					if(materialClassProperty.getId().equals(rel.getMaterialClassProperty().getId()) && materialClassProperty.getNestingPath() == null)
					{
						rel.setMaterialClassProperty(materialClassProperty);
						mcp = rel.getMaterialClassProperty().getUiid();
					}
				}
			}
			if(0 == mcp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClassProperty().getClass()
								.getSimpleName(), rel.getMaterialClassProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialLot) {
			LinkTestSpecificationMaterialLot rel = (LinkTestSpecificationMaterialLot) currentObject;
			Long ml = rel.getMaterialLot().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLot().getClass()
							.getSimpleName()
							+ rel.getMaterialLot().getId())) {
				MaterialLot thisMaterialLot = (MaterialLot) processedObjects
						.get(rel.getMaterialLot().getClass()
								.getSimpleName()
								+ rel.getMaterialLot().getId());
				rel.setMaterialLot(thisMaterialLot);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLot()
							.getClass().getSimpleName()
							+ rel.getMaterialLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLot().getClass()
								.getSimpleName(), rel.getMaterialLot().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialLotProperty) {
			LinkTestSpecificationMaterialLotProperty rel = (LinkTestSpecificationMaterialLotProperty) currentObject;
			Long ml = rel.getMaterialLot().getUiid();
			Long mlp = rel.getMaterialLotProperty().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLot().getClass()
							.getSimpleName()
							+ rel.getMaterialLot().getId())) {
				MaterialLot thisMaterialLot = (MaterialLot) processedObjects
						.get(rel.getMaterialLot().getClass()
								.getSimpleName()
								+ rel.getMaterialLot().getId());
				rel.setMaterialLot(thisMaterialLot);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLot()
							.getClass().getSimpleName()
							+ rel.getMaterialLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLot().getClass()
								.getSimpleName(), rel.getMaterialLot().getId(),
						luw.getTrx());

			}
			// This searches the resolved material lot's properties. Nested properties are ignored,
			// and no match with uiid 0 throws below.
			if (0 == mlp.compareTo(0L)
					&& rel.getMaterialLot().getMaterialLotProperties() != null)
			{
				for (MaterialLotProperty materialLotProperty : rel
						.getMaterialLot().getMaterialLotProperties()) {
					if(materialLotProperty.getId().equals(rel.getMaterialLotProperty().getId()) && materialLotProperty.getNestingPath() == null)
					{
						rel.setMaterialLotProperty(materialLotProperty);
						mlp = rel.getMaterialLotProperty().getUiid();
					}
				}
			}
			if(0 == mlp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLotProperty().getClass()
								.getSimpleName(), rel.getMaterialLotProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialClassDefinitionGrouping) {
			LinkMaterialClassDefinitionGrouping rel = (LinkMaterialClassDefinitionGrouping) currentObject;
			Long md = rel.getMaterialDefinition().getUiid();
			Long mc = rel.getMaterialClass().getUiid();
			if (0 == md.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialDefinition().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				MaterialDefinition thisMaterialDefinition = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinition().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinition().getId());
				rel.setMaterialDefinition(thisMaterialDefinition);
			} else if (0 == md.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialDefinition()
							.getClass().getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinition().getClass()
								.getSimpleName(), rel.getMaterialDefinition().getId(),
						luw.getTrx());

			}
			if (0 == mc.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialClass().getClass()
							.getSimpleName()
							+ rel.getMaterialClass().getId())) {
				MaterialClass thisMaterialClass = (MaterialClass) processedObjects
						.get(rel.getMaterialClass().getClass()
								.getSimpleName()
								+ rel.getMaterialClass().getId());
				rel.setMaterialClass(thisMaterialClass);
			} else if (0 == mc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialClass().getClass()
							.getSimpleName()
							+ rel.getMaterialClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClass()
								.getClass().getSimpleName(), rel
								.getMaterialClass().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialDefinitionLotDefinedBy) {
			LinkMaterialDefinitionLotDefinedBy rel = (LinkMaterialDefinitionLotDefinedBy) currentObject;
			Long md = rel.getMaterialDefinition().getUiid();
			Long ml = rel.getMaterialLot().getUiid();
			if (0 == md.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialDefinition().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				MaterialDefinition thisMaterialDefinition = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinition().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinition().getId());
				rel.setMaterialDefinition(thisMaterialDefinition);
			} else if (0 == md.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialDefinition()
							.getClass().getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinition().getClass()
								.getSimpleName(), rel.getMaterialDefinition().getId(),
						luw.getTrx());

			}
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLot().getClass()
							.getSimpleName()
							+ rel.getMaterialLot().getId())) {
				MaterialLot thisMaterialLot = (MaterialLot) processedObjects
						.get(rel.getMaterialLot().getClass()
								.getSimpleName()
								+ rel.getMaterialLot().getId());
				rel.setMaterialLot(thisMaterialLot);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLot()
							.getClass().getSimpleName()
							+ rel.getMaterialLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLot().getClass()
								.getSimpleName(), rel.getMaterialLot().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialLotMadeUpOf) {
			LinkMaterialLotMadeUpOf rel = (LinkMaterialLotMadeUpOf) currentObject;
			// In this link the sub-lot and the lot are distinct types, so each is looked up under
			// its own class-name key.
			Long msl = rel.getMaterialSubLotMadeUpOf().getUiid();
			Long ml = rel.getMaterialLotMadeUpOf().getUiid();
			if (0 == msl.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialSubLotMadeUpOf().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotMadeUpOf().getId())) {
				MaterialSubLot thisMaterialSubLotMadeUpOf = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotMadeUpOf().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotMadeUpOf().getId());
				rel.setMaterialSubLotMadeUpOf(thisMaterialSubLotMadeUpOf);
			} else if (0 == msl.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialSubLotMadeUpOf()
							.getClass().getSimpleName()
							+ rel.getMaterialSubLotMadeUpOf().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotMadeUpOf().getClass()
								.getSimpleName(), rel.getMaterialSubLotMadeUpOf().getId(),
						luw.getTrx());

			}
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLotMadeUpOf().getClass()
							.getSimpleName()
							+ rel.getMaterialLotMadeUpOf().getId())) {
				MaterialLot thisMaterialLotMadeUpOf = (MaterialLot) processedObjects
						.get(rel.getMaterialLotMadeUpOf().getClass()
								.getSimpleName()
								+ rel.getMaterialLotMadeUpOf().getId());
				rel.setMaterialLotMadeUpOf(thisMaterialLotMadeUpOf);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLotMadeUpOf()
							.getClass().getSimpleName()
							+ rel.getMaterialLotMadeUpOf().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLotMadeUpOf().getClass()
								.getSimpleName(), rel.getMaterialLotMadeUpOf().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialLotSubLotAssembly) {
			LinkMaterialLotSubLotAssembly rel = (LinkMaterialLotSubLotAssembly) currentObject;
			Long msl = rel.getMaterialSubLot().getUiid();
			Long ml = rel.getMaterialLot().getUiid();
			if (0 == msl.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialSubLot().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLot().getId())) {
				MaterialSubLot thisMaterialSubLot = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLot().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLot().getId());
				rel.setMaterialSubLot(thisMaterialSubLot);
			} else if (0 == msl.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialSubLot()
							.getClass().getSimpleName()
							+ rel.getMaterialSubLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLot().getClass()
								.getSimpleName(), rel.getMaterialSubLot().getId(),
						luw.getTrx());

			}
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLot().getClass()
							.getSimpleName()
							+ rel.getMaterialLot().getId())) {
				MaterialLot thisMaterialLot = (MaterialLot) processedObjects
						.get(rel.getMaterialLot().getClass()
								.getSimpleName()
								+ rel.getMaterialLot().getId());
				rel.setMaterialLot(thisMaterialLot);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLot()
							.getClass().getSimpleName()
							+ rel.getMaterialLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLot().getClass()
								.getSimpleName(), rel.getMaterialLot().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkPersonnelClassPersonDefinedBy) {
			LinkPersonnelClassPersonDefinedBy rel = (LinkPersonnelClassPersonDefinedBy) currentObject;
			Long pe = rel.getPerson().getUiid();
			Long pc = rel.getPersonnelClass().getUiid();
			if (0 == pe.compareTo(0L)
					&& processedObjects.containsKey(rel.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				Person person = (Person) processedObjects
						.get(rel.getPerson().getClass()
								.getSimpleName()
								+ rel.getPerson().getId());
				rel.setPerson(person);
			} else if (0 == pe.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPerson()
								.getClass().getSimpleName(), rel
								.getPerson().getId(),
						luw.getTrx());

			}
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				PersonnelClass personnelClass = (PersonnelClass) processedObjects
						.get(rel.getPersonnelClass().getClass()
								.getSimpleName()
								+ rel.getPersonnelClass().getId());
				rel.setPersonnelClass(personnelClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonnelClass()
								.getClass().getSimpleName(), rel
								.getPersonnelClass().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPerson) {
			LinkTestSpecificationPerson rel = (LinkTestSpecificationPerson) currentObject;
			Long pe = rel.getPerson().getUiid();
			Long ts = rel.getQualificationTestSpecification().getUiid();
			if (0 == pe.compareTo(0L)
					&& processedObjects.containsKey(rel.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				Person thisPerson = (Person) processedObjects
						.get(rel.getPerson().getClass()
								.getSimpleName()
								+ rel.getPerson().getId());
				rel.setPerson(thisPerson);
			} else if (0 == pe.compareTo(0L)
					&& !processedObjects.containsKey(rel.getPerson()
							.getClass().getSimpleName()
							+ rel.getPerson().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPerson().getClass()
								.getSimpleName(), rel.getPerson().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				QualificationTestSpecification thisQualificationTestSpecification = (QualificationTestSpecification) processedObjects
						.get(rel.getQualificationTestSpecification().getClass()
								.getSimpleName()
								+ rel.getQualificationTestSpecification().getId());
				rel.setQualificationTestSpecification(thisQualificationTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getQualificationTestSpecification()
								.getClass().getSimpleName(), rel
								.getQualificationTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPersonProperty) {
			LinkTestSpecificationPersonProperty rel = (LinkTestSpecificationPersonProperty) currentObject;
			Long pe = rel.getPerson().getUiid();
			Long pep = rel.getPersonProperty().getUiid();
			Long ts = rel.getQualificationTestSpecification().getUiid();
			if (0 == pe.compareTo(0L)
					&& processedObjects.containsKey(rel.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				Person thisPerson = (Person) processedObjects
						.get(rel.getPerson().getClass()
								.getSimpleName()
								+ rel.getPerson().getId());
				rel.setPerson(thisPerson);
			} else if (0 == pe.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPerson()
								.getClass().getSimpleName(), rel.getPerson().getId(),
						luw.getTrx());

			}
			// This searches the resolved person's properties for a top-level property with the
			// same id.
			if (0 == pep.compareTo(0L)
					&& rel.getPerson().getPersonProperties() != null)
			{
				for (PersonProperty personProperty : rel.getPerson().getPersonProperties()) {
					if(personProperty.getId().equals(rel.getPersonProperty().getId()) && personProperty.getNestingPath() == null)
					{
						rel.setPersonProperty(personProperty);
						pep = rel.getPersonProperty().getUiid();
					}
				}
			}
			if(0 == pep.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonProperty().getClass()
								.getSimpleName(), rel.getPersonProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				QualificationTestSpecification thisQualificationTestSpecification = (QualificationTestSpecification) processedObjects
						.get(rel.getQualificationTestSpecification().getClass()
								.getSimpleName()
								+ rel.getQualificationTestSpecification().getId());
				rel.setQualificationTestSpecification(thisQualificationTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getQualificationTestSpecification()
								.getClass().getSimpleName(), rel
								.getQualificationTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPersonnelClass) {
			LinkTestSpecificationPersonnelClass rel = (LinkTestSpecificationPersonnelClass) currentObject;
			Long pc = rel.getPersonnelClass().getUiid();
			Long ts = rel.getQualificationTestSpecification().getUiid();
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				PersonnelClass thisPersonnelClass = (PersonnelClass) processedObjects
						.get(rel.getPersonnelClass().getClass()
								.getSimpleName()
								+ rel.getPersonnelClass().getId());
				rel.setPersonnelClass(thisPersonnelClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonnelClass().getClass()
								.getSimpleName(), rel.getPersonnelClass().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				QualificationTestSpecification thisQualificationTestSpecification = (QualificationTestSpecification) processedObjects
						.get(rel.getQualificationTestSpecification().getClass()
								.getSimpleName()
								+ rel.getQualificationTestSpecification().getId());
				rel.setQualificationTestSpecification(thisQualificationTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getQualificationTestSpecification()
								.getClass().getSimpleName(), rel
								.getQualificationTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPersonnelClassProperty) {
			LinkTestSpecificationPersonnelClassProperty rel = (LinkTestSpecificationPersonnelClassProperty) currentObject;
			Long pc = rel.getPersonnelClass().getUiid();
			Long pcp = rel.getPersonnelClassProperty().getUiid();
			Long ts = rel.getQualificationTestSpecification().getUiid();
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				PersonnelClass thisPersonnelClass = (PersonnelClass) processedObjects
						.get(rel.getPersonnelClass().getClass()
								.getSimpleName()
								+ rel.getPersonnelClass().getId());
				rel.setPersonnelClass(thisPersonnelClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonnelClass().getClass()
								.getSimpleName(), rel.getPersonnelClass().getId(),
						luw.getTrx());

			}
			// This searches the resolved personnel class's properties. Like the other property
			// branches, it relies on the class being rewired first.
			if (0 == pcp.compareTo(0L)
					&& rel.getPersonnelClass().getPersonnelClassProperties() != null)
			{
				for (PersonnelClassProperty personnelProperty : rel
						.getPersonnelClass().getPersonnelClassProperties()) {
					if(personnelProperty.getId().equals(rel.getPersonnelClassProperty().getId()) && personnelProperty.getNestingPath() == null)
					{
						rel.setPersonnelClassProperty(personnelProperty);
						pcp = rel.getPersonnelClassProperty().getUiid();
					}
				}
			}
			if(0 == pcp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonnelClassProperty().getClass()
								.getSimpleName(), rel.getPersonnelClassProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				QualificationTestSpecification thisQualificationTestSpecification = (QualificationTestSpecification) processedObjects
						.get(rel.getQualificationTestSpecification().getClass()
								.getSimpleName()
								+ rel.getQualificationTestSpecification().getId());
				rel.setQualificationTestSpecification(thisQualificationTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getQualificationTestSpecification()
								.getClass().getSimpleName(), rel
								.getQualificationTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkSegmentRequirementContains) {
			LinkSegmentRequirementContains rel = (LinkSegmentRequirementContains) currentObject;
			Long parent = rel.getSegmentRequirementContainsParent().getUiid(); 
			Long child = rel.getSegmentRequirementContainsChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getSegmentRequirementContainsParent().getClass()
							.getSimpleName()
							+ rel.getSegmentRequirementContainsParent().getId())) {
				SegmentRequirement thisSegmentRequirementContainsParent = (SegmentRequirement) processedObjects
						.get(rel.getSegmentRequirementContainsParent().getClass()
								.getSimpleName()
								+ rel.getSegmentRequirementContainsParent().getId());
				rel.setSegmentRequirementContainsParent(thisSegmentRequirementContainsParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getSegmentRequirementContainsParent().getClass()
							.getSimpleName()
							+ rel.getSegmentRequirementContainsParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getSegmentRequirementContainsParent()
								.getClass().getSimpleName(), rel
								.getSegmentRequirementContainsParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getSegmentRequirementContainsChild().getClass()
							.getSimpleName()
							+ rel.getSegmentRequirementContainsChild().getId())) {
				SegmentRequirement thisSegmentRequirementContainsChild = (SegmentRequirement) processedObjects
						.get(rel.getSegmentRequirementContainsChild().getClass()
								.getSimpleName()
								+ rel.getSegmentRequirementContainsChild().getId());
				rel.setSegmentRequirementContainsChild(thisSegmentRequirementContainsChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getSegmentRequirementContainsChild().getClass()
							.getSimpleName()
							+ rel.getSegmentRequirementContainsChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getSegmentRequirementContainsChild()
								.getClass().getSimpleName(), rel
								.getSegmentRequirementContainsChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkSegmentResponseContains) {
			LinkSegmentResponseContains rel = (LinkSegmentResponseContains) currentObject;
			Long parent = rel.getSegmentResponseContainsParent().getUiid(); 
			Long child = rel.getSegmentResponseContainsChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getSegmentResponseContainsParent().getClass()
							.getSimpleName()
							+ rel.getSegmentResponseContainsParent().getId())) {
				SegmentResponse thisSegmentResponseContainsParent = (SegmentResponse) processedObjects
						.get(rel.getSegmentResponseContainsParent().getClass()
								.getSimpleName()
								+ rel.getSegmentResponseContainsParent().getId());
				rel.setSegmentResponseContainsParent(thisSegmentResponseContainsParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getSegmentResponseContainsParent().getClass()
							.getSimpleName()
							+ rel.getSegmentResponseContainsParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getSegmentResponseContainsParent()
								.getClass().getSimpleName(), rel
								.getSegmentResponseContainsParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getSegmentResponseContainsChild().getClass()
							.getSimpleName()
							+ rel.getSegmentResponseContainsChild().getId())) {
				SegmentResponse thisSegmentResponseContainsChild = (SegmentResponse) processedObjects
						.get(rel.getSegmentResponseContainsChild().getClass()
								.getSimpleName()
								+ rel.getSegmentResponseContainsChild().getId());
				rel.setSegmentResponseContainsChild(thisSegmentResponseContainsChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getSegmentResponseContainsChild().getClass()
							.getSimpleName()
							+ rel.getSegmentResponseContainsChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getSegmentResponseContainsChild()
								.getClass().getSimpleName(), rel
								.getSegmentResponseContainsChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkOperationsSegmentMadeUpOf) {
			LinkOperationsSegmentMadeUpOf rel = (LinkOperationsSegmentMadeUpOf) currentObject;
			Long parent = rel.getOperationsSegmentMadeUpOfParent().getUiid(); 
			Long child = rel.getOperationsSegmentMadeUpOfChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getOperationsSegmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentMadeUpOfParent().getId())) {
				OperationsSegment thisOperationsSegment = (OperationsSegment) processedObjects
						.get(rel.getOperationsSegmentMadeUpOfParent().getClass()
								.getSimpleName()
								+ rel.getOperationsSegmentMadeUpOfParent().getId());
				rel.setOperationsSegmentMadeUpOfParent(thisOperationsSegment);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getOperationsSegmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentMadeUpOfParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getOperationsSegmentMadeUpOfParent()
								.getClass().getSimpleName(), rel
								.getOperationsSegmentMadeUpOfParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getOperationsSegmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentMadeUpOfChild().getId())) {
				OperationsSegment thisOperationsSegment = (OperationsSegment) processedObjects
						.get(rel.getOperationsSegmentMadeUpOfChild().getClass()
								.getSimpleName()
								+ rel.getOperationsSegmentMadeUpOfChild().getId());
				rel.setOperationsSegmentMadeUpOfChild(thisOperationsSegment);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getOperationsSegmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentMadeUpOfChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getOperationsSegmentMadeUpOfChild()
								.getClass().getSimpleName(), rel
								.getOperationsSegmentMadeUpOfChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof OperationsSegmentDependency) {
			OperationsSegmentDependency rel = (OperationsSegmentDependency) currentObject;
			Long parent = rel.getOperationsSegmentDependencyParent().getUiid(); 
			Long child = rel.getOperationsSegmentDependencyChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getOperationsSegmentDependencyParent().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentDependencyParent().getId())) {
				OperationsSegment thisOperationsSegmentDependencyParent = (OperationsSegment) processedObjects
						.get(rel.getOperationsSegmentDependencyParent().getClass()
								.getSimpleName()
								+ rel.getOperationsSegmentDependencyParent().getId());
				rel.setOperationsSegmentDependencyParent(thisOperationsSegmentDependencyParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getOperationsSegmentDependencyParent().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentDependencyParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getOperationsSegmentDependencyParent()
								.getClass().getSimpleName(), rel
								.getOperationsSegmentDependencyParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getOperationsSegmentDependencyChild().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentDependencyChild().getId())) {
				OperationsSegment thisOperationsSegmentDependencyChild = (OperationsSegment) processedObjects
						.get(rel.getOperationsSegmentDependencyChild().getClass()
								.getSimpleName()
								+ rel.getOperationsSegmentDependencyChild().getId());
				rel.setOperationsSegmentDependencyChild(thisOperationsSegmentDependencyChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getOperationsSegmentDependencyChild().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentDependencyChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getOperationsSegmentDependencyChild()
								.getClass().getSimpleName(), rel
								.getOperationsSegmentDependencyChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkProcessSegmentMadeUpOf) {
			LinkProcessSegmentMadeUpOf rel = (LinkProcessSegmentMadeUpOf) currentObject;
			Long parent = rel.getProcessSegmentMadeUpOfParent().getUiid(); 
			Long child = rel.getProcessSegmentMadeUpOfChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getProcessSegmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getProcessSegmentMadeUpOfParent().getId())) {
				ProcessSegment thisProcessSegment = (ProcessSegment) processedObjects
						.get(rel.getProcessSegmentMadeUpOfParent().getClass()
								.getSimpleName()
								+ rel.getProcessSegmentMadeUpOfParent().getId());
				rel.setProcessSegmentMadeUpOfParent(thisProcessSegment);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getProcessSegmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getProcessSegmentMadeUpOfParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getProcessSegmentMadeUpOfParent()
								.getClass().getSimpleName(), rel
								.getProcessSegmentMadeUpOfParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getProcessSegmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getProcessSegmentMadeUpOfChild().getId())) {
				ProcessSegment thisProcessSegment = (ProcessSegment) processedObjects
						.get(rel.getProcessSegmentMadeUpOfChild().getClass()
								.getSimpleName()
								+ rel.getProcessSegmentMadeUpOfChild().getId());
				rel.setProcessSegmentMadeUpOfChild(thisProcessSegment);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getProcessSegmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getProcessSegmentMadeUpOfChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getProcessSegmentMadeUpOfChild()
								.getClass().getSimpleName(), rel
								.getProcessSegmentMadeUpOfChild().getId(),
						luw.getTrx());

			}		
			actions++;
		}
		// The valid value captured before rewiring is restored so that it is saved with the
		// relationship.
		currentObject.setValid(cascade);
		// merge attaches a managed copy. Changes made to currentObject after this call do not
		// affect what the persistence context tracks.
		em.merge(currentObject);
	}


    /**
     * Deserializes one queued object, relinks its references to objects already saved in this unit
     * of work, then applies the create, delete or update under a per-object cache marker. Queue
     * entries must be processed so that referenced objects come before the objects that point to
     * them; otherwise the lookups in processedObjects find nothing and a
     * TransactionProcessingException is thrown.
     */
    private void processMainObject(DatabaseQueue luw)
            throws Exception {

        Serializer mySerializer = new Serializer();
        IEntityWithId objectForProcessing = null;
        // Stays 0 only until it is read from the queue entry; a code other than 'C', 'D' or 'U'
        // falls through the switch and saves nothing.
        char currentAction = 0;
        
        // The raw bytes must deserialize to an IEntityWithId. Any other type fails this cast with
        // a ClassCastException before any cache marker is set.
        objectForProcessing = (IEntityWithId)mySerializer.deserialize(luw.getObjectRaw()); 
        currentAction = luw.getAction();

        // Each top-level type below is checked with its own instanceof test, so at most one of
        // these blocks runs. Other types skip straight to the save.
        if (objectForProcessing instanceof OperationsSchedule) {
            OperationsSchedule os = (OperationsSchedule)objectForProcessing;

            // The outer emptiness check already guards the loop, so the inner size check always
            // succeeds when reached. With no children, size stays -1 and the loop body never runs.
            if (!CollectionUtils.isEmpty(os.getOperationsRequests())) {
                OperationsRequest or = null;
                int size = -1;
                if (!CollectionUtils.isEmpty(os.getOperationsRequests())) {
                    size = os.getOperationsRequests().size() - 1;
                }
                // Walks the list from the last index down to 0. The elements are only replaced
                // through setters, so the list itself is never resized during the walk.
                for (int i = size; i >= 0; i--) {
                    or = os.getOperationsRequests().get(i);

                    // A uiid of 0 is taken to mean the object was created locally in this unit of
                    // work. Any other value means it is left as deserialized.
                    Long od = 0L;
                    if (or.getOperationsDefinition() != null) {
                        // Only 0 if null or not set in the Serializer
                        od = or.getOperationsDefinition().getUiid();

                        // OD has no UIID so already in local database and exist in the processed objects
                        if (0 == od.compareTo(0L) && processedObjects.containsKey(or.getOperationsDefinition().getClass().getSimpleName() + or.getOperationsDefinition().getId())) {
                            // The lookup key is built the same way as the processedObjects keys:
                            // simple class name plus id. It only matches if the queue entry's
                            // object name equals that simple class name.
                            or.setOperationsDefinition((OperationsDefinition)processedObjects.get(or.getOperationsDefinition().getClass().getSimpleName() + or.getOperationsDefinition().getId()));
                         } 
                        // OD has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == od.compareTo(0L) && !processedObjects.containsKey(or.getOperationsDefinition().getClass().getSimpleName() + or.getOperationsDefinition().getId())) {
                            // A local object that was not saved earlier in this unit of work
                            // cannot be resolved, so the whole entry fails. The exception names
                            // the queued object, the unresolved reference and the transaction.
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), or.getOperationsDefinition().getClass().getSimpleName(), or.getOperationsDefinition().getId(), luw.getTrx());
                        }
                        // OD has UIID so can exist in the local database, so we cannot do anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }
                    // Segment requirements are resolved only after the operations definition
                    // reference has been handled for this request.
                    if (!CollectionUtils.isEmpty(or.getSegmentRequirements())) {
                        SegmentRequirement sr = null;

                        int sizej = -1;
                        if (!CollectionUtils.isEmpty(or.getSegmentRequirements())) {
                            sizej = or.getSegmentRequirements().size() - 1;
                        }
                        for (int j = sizej; j >= 0; j--) {
                            sr = or.getSegmentRequirements().get(j);

                            Long ps = 0L;
                            if (sr.getProcessSegment() != null) {
                                // Only 0 if null or not set in the Serializer
                                ps = sr.getProcessSegment().getUiid();

                                // PS has no UIID so already in local database and exist in the processed objects
                                if (0 == ps.compareTo(0L) && processedObjects.containsKey(sr.getProcessSegment().getClass().getSimpleName() + sr.getProcessSegment().getId())) {
                                    sr.setProcessSegment((ProcessSegment)processedObjects.get(sr.getProcessSegment().getClass().getSimpleName() + sr.getProcessSegment().getId()));
                                 } 
                                // PS has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == ps.compareTo(0L) && !processedObjects.containsKey(sr.getProcessSegment().getClass().getSimpleName() + sr.getProcessSegment().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), sr.getProcessSegment().getClass().getSimpleName(), sr.getProcessSegment().getId(), luw.getTrx());
                                }
                                // PS has UIID so can exist in the local database, so we cannot do anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                            }
                            // Each material requirement can point to a definition, a class, a lot
                            // and a sublot. Each of these is resolved on its own, so more than one
                            // of them may be replaced.
                            if (!CollectionUtils.isEmpty(sr.getMaterialRequirements())) {
                                MaterialRequirement mar = null;

                                int sizek = -1;
                                if (!CollectionUtils.isEmpty(sr.getMaterialRequirements())) {
                                    sizek =  sr.getMaterialRequirements().size() - 1;
                                }
                                for (int k = sizek; k >= 0; k--) {
                                    mar = sr.getMaterialRequirements().get(k);

                                    Long md = 0L;
                                    if (mar.getMaterialDefinition() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        md = mar.getMaterialDefinition().getUiid();

                                        // MD has no UIID so already in local database and exist in the processed objects
                                        if (0 == md.compareTo(0L) && processedObjects.containsKey(mar.getMaterialDefinition().getClass().getSimpleName() + mar.getMaterialDefinition().getId())) {
                                            // Properties are relinked only when the parent
                                            // definition was swapped for the managed copy. If the
                                            // parent keeps a nonzero uiid, its property references
                                            // are left untouched.
                                            mar.setMaterialDefinition((MaterialDefinition)processedObjects.get(mar.getMaterialDefinition().getClass().getSimpleName() + mar.getMaterialDefinition().getId()));

                                                MaterialRequirementProperty marp = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(mar.getMaterialRequirementProperties())) {
                                                    sizel = mar.getMaterialRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    marp = mar.getMaterialRequirementProperties().get(l);

                                                    Long mdp = 0L;
                                                    if (marp.getMaterialDefinitionProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        mdp = marp.getMaterialDefinitionProperty().getUiid();

                                                        // MDP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == mdp.compareTo(0L) && mar.getMaterialDefinition().getMaterialDefinitionProperties() != null) {
                                                            for (MaterialDefinitionProperty materialDefinitionProperty : mar.getMaterialDefinition().getMaterialDefinitionProperties()) {
                                                                if (materialDefinitionProperty.getId().equals(marp.getMaterialDefinitionProperty().getId()) && materialDefinitionProperty.getNestingPath() == null) {
                                                                    marp.setMaterialDefinitionProperty(materialDefinitionProperty);
                                                                    mdp = marp.getMaterialDefinitionProperty().getUiid();
                                                               }
                                                            }
                                                        }
                                                        // MDP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // MDP HAS UIID so was not in local database and has been handled
                                                        if (0 == mdp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), marp.getMaterialDefinitionProperty().getClass().getSimpleName(), marp.getMaterialDefinitionProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // MD has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == md.compareTo(0L) && !processedObjects.containsKey(mar.getMaterialDefinition().getClass().getSimpleName() + mar.getMaterialDefinition().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mar.getMaterialDefinition().getClass().getSimpleName(), mar.getMaterialDefinition().getId(), luw.getTrx());                                            
                                        }
                                        // MD has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }

                                    Long mc = 0L;
                                    if (mar.getMaterialClass() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        mc = mar.getMaterialClass().getUiid();

                                        // MC has no UIID so already in local database and exist in the processed objects
                                        if (0 == mc.compareTo(0L) && processedObjects.containsKey(mar.getMaterialClass().getClass().getSimpleName() + mar.getMaterialClass().getId())) {
                                            mar.setMaterialClass((MaterialClass)processedObjects.get(mar.getMaterialClass().getClass().getSimpleName() + mar.getMaterialClass().getId()));

                                                MaterialRequirementProperty marp = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(mar.getMaterialRequirementProperties())) {
                                                    sizel = mar.getMaterialRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    marp = mar.getMaterialRequirementProperties().get(l);

                                                    Long mcp = 0L;
                                                    if (marp.getMaterialClassProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        mcp = marp.getMaterialClassProperty().getUiid();

                                                        // MCP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == mcp.compareTo(0L) && mar.getMaterialClass().getMaterialClassProperties() != null) {
                                                            for (MaterialClassProperty materialClassProperty : mar.getMaterialClass().getMaterialClassProperties()) {
                                                                if (materialClassProperty.getId().equals(marp.getMaterialClassProperty().getId()) && materialClassProperty.getNestingPath() == null) {
                                                                    marp.setMaterialClassProperty(materialClassProperty);
                                                                    mcp = marp.getMaterialClassProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // MCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // MCP HAS UIID so was not in local database and has been handled
                                                        if (0 == mcp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), marp.getMaterialClassProperty().getClass().getSimpleName(), marp.getMaterialClassProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // MC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == mc.compareTo(0L) && !processedObjects.containsKey(mar.getMaterialClass().getClass().getSimpleName() + mar.getMaterialClass().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mar.getMaterialClass().getClass().getSimpleName(), mar.getMaterialClass().getId(), luw.getTrx());                                            
                                        }
                                        // MC has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }

                                    Long ml = 0L;
                                    if (mar.getMaterialLot() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        ml = mar.getMaterialLot().getUiid();

                                        // ML has no UIID so already in local database and exist in the processed objects
                                        if (0 == ml.compareTo(0L) && processedObjects.containsKey(mar.getMaterialLot().getClass().getSimpleName() + mar.getMaterialLot().getId())) {
                                            mar.setMaterialLot((MaterialLot)processedObjects.get(mar.getMaterialLot().getClass().getSimpleName() + mar.getMaterialLot().getId()));

                                                MaterialRequirementProperty marp = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(mar.getMaterialRequirementProperties())) {
                                                    sizel = mar.getMaterialRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    marp = mar.getMaterialRequirementProperties().get(l);

                                                    Long mlp = 0L;
                                                    if (marp.getMaterialLotProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        mlp = marp.getMaterialLotProperty().getUiid();

                                                        // MLP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == mlp.compareTo(0L) && mar.getMaterialLot().getMaterialLotProperties() != null) {
                                                            for (MaterialLotProperty materialLotProperty : mar.getMaterialLot().getMaterialLotProperties()) {
                                                                if (materialLotProperty.getId().equals(marp.getMaterialLotProperty().getId()) && materialLotProperty.getNestingPath() == null) {
                                                                    marp.setMaterialLotProperty(materialLotProperty);
                                                                    mlp = marp.getMaterialLotProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // MLP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // MLP HAS UIID so was not in local database and has been handled
                                                        if (0 == mlp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), marp.getMaterialLotProperty().getClass().getSimpleName(), marp.getMaterialLotProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // ML has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == ml.compareTo(0L) && !processedObjects.containsKey(mar.getMaterialLot().getClass().getSimpleName() + mar.getMaterialLot().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mar.getMaterialLot().getClass().getSimpleName(), mar.getMaterialLot().getId(), luw.getTrx());                                            
                                        }
                                        // ML has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }

                                    Long msl = 0L;
                                    if (mar.getMaterialSubLot() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        msl = mar.getMaterialSubLot().getUiid();
                                        
                                        // MSL has no UIID so already in local database and exist in the processed objects
                                        if (0 == msl.compareTo(0L) && processedObjects.containsKey(mar.getMaterialSubLot().getClass().getSimpleName() + mar.getMaterialSubLot().getId())) {
                                            mar.setMaterialSubLot((MaterialSubLot)processedObjects.get(mar.getMaterialSubLot().getClass().getSimpleName() + mar.getMaterialSubLot().getId()));

                                                MaterialRequirementProperty marp = null;
                                                
                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(mar.getMaterialRequirementProperties())) {
                                                    sizel = mar.getMaterialRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    marp = mar.getMaterialRequirementProperties().get(l);

                                                    Long mslp = 0L;
                                                    if (marp.getMaterialSubLotProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        mslp = marp.getMaterialSubLotProperty().getUiid();
                                                        
                                                        // MSLP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == mslp.compareTo(0L) && mar.getMaterialSubLot().getMaterialSubLotProperties() != null) {
                                                            // The sublot's properties are typed as
                                                            // MaterialLotProperty, and are matched with the same
                                                            // id and null nesting path rule.
                                                            for (MaterialLotProperty materialSubLotProperty : mar.getMaterialSubLot().getMaterialSubLotProperties()) {
                                                                if (materialSubLotProperty.getId().equals(marp.getMaterialSubLotProperty().getId()) && materialSubLotProperty.getNestingPath() == null) {
                                                                    marp.setMaterialSubLotProperty(materialSubLotProperty);
                                                                    mslp = marp.getMaterialSubLotProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // MSLP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // MSLP HAS UIID so was not in local database and has been handled
                                                        if (0 == mslp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), marp.getMaterialSubLotProperty().getClass().getSimpleName(), marp.getMaterialSubLotProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // MSL has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == msl.compareTo(0L) && !processedObjects.containsKey(mar.getMaterialSubLot().getClass().getSimpleName() + mar.getMaterialSubLot().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mar.getMaterialSubLot().getClass().getSimpleName(), mar.getMaterialSubLot().getId(), luw.getTrx());                                            
                                        }   
                                        // MSL has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                     }  
                                }
                            }                 
                            // Equipment requirements follow the same pattern: the equipment and
                            // the equipment class are each resolved, and their properties are
                            // relinked only when the parent was swapped.
                            if (!CollectionUtils.isEmpty(sr.getEquipmentRequirements())) {
                                EquipmentRequirement eqr = null;

                                int sizek = -1;
                                if (!CollectionUtils.isEmpty(sr.getEquipmentRequirements())) {
                                    sizek = sr.getEquipmentRequirements().size() - 1;
                                }
                                for (int k = sizek; k >= 0; k--) {
                                    eqr = sr.getEquipmentRequirements().get(k);
                                    
                                    Long eq = 0L;
                                    if (eqr.getEquipment() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        eq = eqr.getEquipment().getUiid();

                                        // EQ has no UIID so already in local database and exist in the processed objects
                                        if (0 == eq.compareTo(0L) && processedObjects.containsKey(eqr.getEquipment().getClass().getSimpleName() + eqr.getEquipment().getId())) {
                                            eqr.setEquipment((Equipment)processedObjects.get(eqr.getEquipment().getClass().getSimpleName() + eqr.getEquipment().getId()));

                                                EquipmentRequirementProperty eqrp = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(eqr.getEquipmentRequirementProperties())) {
                                                    sizel = eqr.getEquipmentRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    eqrp = eqr.getEquipmentRequirementProperties().get(l);
                                                    
                                                    Long eqp = 0L;
                                                    if (eqrp.getEquipmentProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        eqp = eqrp.getEquipmentProperty().getUiid();
                                                        
                                                        // EQP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == eqp.compareTo(0L) && eqr.getEquipment().getEquipmentProperties() != null) {
                                                            for (EquipmentProperty equipmentProperty : eqr.getEquipment().getEquipmentProperties()) {
                                                                if (equipmentProperty.getId().equals(eqrp.getEquipmentProperty().getId()) && equipmentProperty.getNestingPath() == null) {
                                                                    eqrp.setEquipmentProperty(equipmentProperty);
                                                                    eqp = eqrp.getEquipmentProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // EQP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // EQP HAS UIID so was not in local database and has been handled
                                                        if (0 == eqp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqrp.getEquipmentProperty().getClass().getSimpleName(), eqrp.getEquipmentProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // EQ has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == eq.compareTo(0L) && !processedObjects.containsKey(eqr.getEquipment().getClass().getSimpleName() + eqr.getEquipment().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqr.getEquipment().getClass().getSimpleName(), eqr.getEquipment().getId(), luw.getTrx());                                            
                                        }
                                        // EQ has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }
                                    
                                    Long ec = 0L;
                                    if (eqr.getEquipmentClass() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        ec = eqr.getEquipmentClass().getUiid();
                                        
                                        // EC has no UIID so already in local database and exist in the processed objects
                                        if (0 == ec.compareTo(0L) && processedObjects.containsKey(eqr.getEquipmentClass().getClass().getSimpleName() + eqr.getEquipmentClass().getId())) {
                                            eqr.setEquipmentClass((EquipmentClass)processedObjects.get(eqr.getEquipmentClass().getClass().getSimpleName() + eqr.getEquipmentClass().getId()));

                                                EquipmentRequirementProperty eqrp = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(eqr.getEquipmentRequirementProperties())) {
                                                    sizel = eqr.getEquipmentRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    eqrp = eqr.getEquipmentRequirementProperties().get(l);
                                                    
                                                    Long ecp = 0L;
                                                    if (eqrp.getEquipmentClassProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        ecp = eqrp.getEquipmentClassProperty().getUiid();
                                                        
                                                        // ECP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == ecp.compareTo(0L) && eqr.getEquipmentClass().getEquipmentClassProperties() != null) {
                                                            for (EquipmentClassProperty equipmentClassProperty : eqr.getEquipmentClass().getEquipmentClassProperties()) {
                                                                if (equipmentClassProperty.getId().equals(eqrp.getEquipmentClassProperty().getId()) && equipmentClassProperty.getNestingPath() == null) {
                                                                    eqrp.setEquipmentClassProperty(equipmentClassProperty);
                                                                    ecp = eqrp.getEquipmentClassProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // ECP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // ECP HAS UIID so was not in local database and has been handled
                                                        if (0 == ecp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqrp.getEquipmentClassProperty().getClass().getSimpleName(), eqrp.getEquipmentClassProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // EC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == ec.compareTo(0L) && !processedObjects.containsKey(eqr.getEquipmentClass().getClass().getSimpleName() + eqr.getEquipmentClass().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqr.getEquipmentClass().getClass().getSimpleName(), eqr.getEquipmentClass().getId(), luw.getTrx());                                            
                                        }
                                        // EC has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }
                                }
                            }
                            // Personnel requirements resolve the person and the personnel class
                            // the same way.
                            if (!CollectionUtils.isEmpty(sr.getPersonnelRequirements())) {
                                PersonnelRequirement per = null;

                                int sizek = -1;
                                if (!CollectionUtils.isEmpty(sr.getPersonnelRequirements())) {
                                    sizek = sr.getPersonnelRequirements().size() - 1;
                                }
                                for (int k = sizek; k >= 0; k--) {
                                    per = sr.getPersonnelRequirements().get(k);

                                    Long pe = 0L;
                                    if (per.getPerson() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pe = per.getPerson().getUiid();
                                        
                                        // PE has no UIID so already in local database and exist in the processed objects
                                        if (0 == pe.compareTo(0L) && processedObjects.containsKey(per.getPerson().getClass().getSimpleName() + per.getPerson().getId())) {
                                            per.setPerson((Person)processedObjects.get(per.getPerson().getClass().getSimpleName() + per.getPerson().getId()));

                                                PersonnelRequirementProperty perp = null;
                                                    
                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(per.getPersonnelRequirementProperties())) {
                                                    sizel = per.getPersonnelRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    perp = per.getPersonnelRequirementProperties().get(l);

                                                    Long pep = 0L;
                                                    if (perp.getPersonProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        pep = perp.getPersonProperty().getUiid();

                                                        // PEP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == pep.compareTo(0L) && per.getPerson().getPersonProperties() != null) {
                                                            for (PersonProperty personnelProperty : per.getPerson().getPersonProperties()) {
                                                                if (personnelProperty.getId().equals(perp.getPersonProperty().getId()) && personnelProperty.getNestingPath() == null) {
                                                                    perp.setPersonProperty(personnelProperty);
                                                                    pep = perp.getPersonProperty().getUiid();
                                                                 }
                                                            }
                                                        }
                                                        // PEP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // PEP HAS UIID so was not in local database and has been handled
                                                        if (0 == pep.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), perp.getPersonProperty().getClass().getSimpleName(), perp.getPersonProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // PE has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == pe.compareTo(0L) && !processedObjects.containsKey(per.getPerson().getClass().getSimpleName() + per.getPerson().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), per.getPerson().getClass().getSimpleName(), per.getPerson().getId(), luw.getTrx());                                            
                                        }
                                        // PE has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                      }
                                    
                                    Long pc = 0L;
                                    if (per.getPersonnelClass() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pc = per.getPersonnelClass().getUiid();
                                        
                                        // PC has no UIID so already in local database and exist in the processed objects
                                        if (0 == pc.compareTo(0L) && processedObjects.containsKey(per.getPersonnelClass().getClass().getSimpleName() + per.getPersonnelClass().getId())) {
                                            per.setPersonnelClass((PersonnelClass)processedObjects.get(per.getPersonnelClass().getClass().getSimpleName() + per.getPersonnelClass().getId()));

                                                PersonnelRequirementProperty perp = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(per.getPersonnelRequirementProperties())) {
                                                    sizel = per.getPersonnelRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    perp = per.getPersonnelRequirementProperties().get(l);

                                                    Long pcp = 0L;
                                                    if (perp.getPersonnelClassProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        pcp = perp.getPersonnelClassProperty().getUiid();

                                                        // PCP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == pcp.compareTo(0L) && per.getPersonnelClass().getPersonnelClassProperties() != null) {
                                                            for (PersonnelClassProperty personnelClassProperty : per.getPersonnelClass().getPersonnelClassProperties()) {
                                                                if (personnelClassProperty.getId().equals(perp.getPersonnelClassProperty().getId()) && personnelClassProperty.getNestingPath() == null) {
                                                                    perp.setPersonnelClassProperty(personnelClassProperty);
                                                                    pcp = perp.getPersonnelClassProperty().getUiid();
                                                                }
                                                            }
                                                        }   
                                                        // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // PCP HAS UIID so was not in local database and has been handled
                                                        if (0 == pcp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), perp.getPersonnelClassProperty().getClass().getSimpleName(), perp.getPersonnelClassProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(per.getPersonnelClass().getClass().getSimpleName() + per.getPersonnelClass().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), per.getPersonnelClass().getClass().getSimpleName(), per.getPersonnelClass().getId(), luw.getTrx());                                            
                                        }
                                        // PC has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                      }
                                }
                            }
                            // Physical asset requirements resolve the asset and the asset class
                            // the same way.
                            if (!CollectionUtils.isEmpty(sr.getPhysicalAssetRequirements())) {
                                PhysicalAssetRequirement par = null;

                                int sizek = -1;
                                if (!CollectionUtils.isEmpty(sr.getPhysicalAssetRequirements())) {
                                    sizek = sr.getPhysicalAssetRequirements().size() - 1;
                                }
                                for (int k = sizek; k >= 0; k--) {
                                    par = sr.getPhysicalAssetRequirements().get(k);

                                    Long pa = 0L;
                                    if (par.getPhysicalAsset() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pa = par.getPhysicalAsset().getUiid();
                                        
                                        // PA has no UIID so already in local database and exist in the processed objects
                                        if (0 == pa.compareTo(0L) && processedObjects.containsKey(par.getPhysicalAsset().getClass().getSimpleName() + par.getPhysicalAsset().getId())) {
                                            par.setPhysicalAsset((PhysicalAsset)processedObjects.get(par.getPhysicalAsset().getClass().getSimpleName() + par.getPhysicalAsset().getId()));

                                                PhysicalAssetRequirementProperty parp = null;
                                                    
                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(par.getPhysicalAssetRequirementProperties())) {
                                                    sizel = par.getPhysicalAssetRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    parp = par.getPhysicalAssetRequirementProperties().get(l);

                                                    Long pap = 0L;
                                                    if (parp.getPhysicalAssetProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        pap = parp.getPhysicalAssetProperty().getUiid();

                                                        // PAP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == pap.compareTo(0L) && par.getPhysicalAsset().getPhysicalAssetProperties() != null) {
                                                            for (PhysicalAssetProperty physicalAssetProperty : par.getPhysicalAsset().getPhysicalAssetProperties()) {
                                                                if (physicalAssetProperty.getId().equals(parp.getPhysicalAssetProperty().getId())&& physicalAssetProperty.getNestingPath() == null) {
                                                                    parp.setPhysicalAssetProperty(physicalAssetProperty);
                                                                    pap = parp.getPhysicalAssetProperty().getUiid();
                                                                 }
                                                            }
                                                        }
                                                        // PAP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // PAP HAS UIID so was not in local database and has been handled
                                                        if (0 == pap.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), parp.getPhysicalAssetProperty().getClass().getSimpleName(), parp.getPhysicalAssetProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // PA has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == pa.compareTo(0L) && !processedObjects.containsKey(par.getPhysicalAsset().getClass().getSimpleName() + par.getPhysicalAsset().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), par.getPhysicalAsset().getClass().getSimpleName(), par.getPhysicalAsset().getId(), luw.getTrx());                                            
                                        }
                                        // PA has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                      }
                                    
                                    Long pc = 0L;
                                    if (par.getPhysicalAssetClass() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pc = par.getPhysicalAssetClass().getUiid();
                                        
                                        // PC has no UIID so already in local database and exist in the processed objects
                                        if (0 == pc.compareTo(0L) && processedObjects.containsKey(par.getPhysicalAssetClass().getClass().getSimpleName() + par.getPhysicalAssetClass().getId())) {
                                            par.setPhysicalAssetClass((PhysicalAssetClass)processedObjects.get(par.getPhysicalAssetClass().getClass().getSimpleName() + par.getPhysicalAssetClass().getId()));

                                                PhysicalAssetRequirementProperty parp = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(par.getPhysicalAssetRequirementProperties())) {
                                                    sizel = par.getPhysicalAssetRequirementProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    parp = par.getPhysicalAssetRequirementProperties().get(l);

                                                    Long pcp = 0L;
                                                    if (parp.getPhysicalAssetClassProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        pcp = parp.getPhysicalAssetClassProperty().getUiid();

                                                        // PCP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == pcp.compareTo(0L) && par.getPhysicalAssetClass().getPhysicalAssetClassProperties() != null) {
                                                            for (PhysicalAssetClassProperty physicalAssetClassProperty : par.getPhysicalAssetClass().getPhysicalAssetClassProperties()) {
                                                                if (physicalAssetClassProperty.getId().equals(parp.getPhysicalAssetClassProperty().getId()) && physicalAssetClassProperty.getNestingPath() == null) {
                                                                    parp.setPhysicalAssetClassProperty(physicalAssetClassProperty);
                                                                    pcp = parp.getPhysicalAssetClassProperty().getUiid();
                                                                }
                                                            }
                                                        }   
                                                        // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // PCP HAS UIID so was not in local database and has been handled
                                                        if (0 == pcp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), parp.getPhysicalAssetClassProperty().getClass().getSimpleName(), parp.getPhysicalAssetClassProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(par.getPhysicalAssetClass().getClass().getSimpleName() + par.getPhysicalAssetClass().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), par.getPhysicalAssetClass().getClass().getSimpleName(), par.getPhysicalAssetClass().getId(), luw.getTrx());                                            
                                        }
                                        // PC has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                      }
                                }
                            }
                        }
                    }
                }
            }
        } 
        
        // Operations performance mirrors the schedule block, using responses and actuals in place
        // of requests and requirements.
        if (objectForProcessing instanceof OperationsPerformance) {
            OperationsPerformance os = (OperationsPerformance)objectForProcessing;

            if (!CollectionUtils.isEmpty(os.getOperationsResponses())) {
                OperationsResponse or = null;

                int size = -1;
                if (!CollectionUtils.isEmpty(os.getOperationsResponses())) {
                    size = os.getOperationsResponses().size() - 1;
                }
                for (int i = size; i >= 0; i--) {
                    or = os.getOperationsResponses().get(i);

                    Long od = 0L;
                    if (or.getOperationsDefinition() != null) {
                        // Only 0 if null or not set in the Serializer
                        od = or.getOperationsDefinition().getUiid();

                        // OD has no UIID so already in local database and exist in the processed objects
                        if (0 == od.compareTo(0L) && processedObjects.containsKey(or.getOperationsDefinition().getClass().getSimpleName() + or.getOperationsDefinition().getId())) {
                            or.setOperationsDefinition((OperationsDefinition)processedObjects.get(or.getOperationsDefinition().getClass().getSimpleName() + or.getOperationsDefinition().getId()));
                         } 
                        // OD has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == od.compareTo(0L) && !processedObjects.containsKey(or.getOperationsDefinition().getClass().getSimpleName() + or.getOperationsDefinition().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), or.getOperationsDefinition().getClass().getSimpleName(), or.getOperationsDefinition().getId(), luw.getTrx());
                        }
                        // OD has UIID so can exist in the local database, so we cannot do anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }
                    if (!CollectionUtils.isEmpty(or.getSegmentResponses())) {
                        SegmentResponse sr = null;

                        int sizej = -1;
                        if (!CollectionUtils.isEmpty(or.getSegmentResponses())) {
                            sizej = or.getSegmentResponses().size() - 1;
                        }
                        for (int j = sizej; j >= 0; j--) {
                            sr = or.getSegmentResponses().get(j);

                            Long ps = 0L;
                            if (sr.getProcessSegment() != null) {
                                // Only 0 if null or not set in the Serializer
                                ps = sr.getProcessSegment().getUiid();

                                // PS has no UIID so already in local database and exist in the processed objects
                                if (0 == ps.compareTo(0L) && processedObjects.containsKey(sr.getProcessSegment().getClass().getSimpleName() + sr.getProcessSegment().getId())) {
                                    sr.setProcessSegment((ProcessSegment)processedObjects.get(sr.getProcessSegment().getClass().getSimpleName() + sr.getProcessSegment().getId()));
                                 } 
                                // PS has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == ps.compareTo(0L) && !processedObjects.containsKey(sr.getProcessSegment().getClass().getSimpleName() + sr.getProcessSegment().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), sr.getProcessSegment().getClass().getSimpleName(), sr.getProcessSegment().getId(), luw.getTrx());
                                }
                                // PS has UIID so can exist in the local database, so we cannot do anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                            }
                            if (!CollectionUtils.isEmpty(sr.getMaterialActuals())) {
                                MaterialActual maa = null;

                                int sizek = -1;
                                if (!CollectionUtils.isEmpty(sr.getMaterialActuals())) {
                                    sizek =  sr.getMaterialActuals().size() - 1;
                                }
                                for (int k = sizek; k >= 0; k--) {
                                    maa = sr.getMaterialActuals().get(k);

                                    Long md = 0L;
                                    if (maa.getMaterialDefinition() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        md = maa.getMaterialDefinition().getUiid();

                                        // MD has no UIID so already in local database and exist in the processed objects
                                        if (0 == md.compareTo(0L) && processedObjects.containsKey(maa.getMaterialDefinition().getClass().getSimpleName() + maa.getMaterialDefinition().getId())) {
                                            maa.setMaterialDefinition((MaterialDefinition)processedObjects.get(maa.getMaterialDefinition().getClass().getSimpleName() + maa.getMaterialDefinition().getId()));

                                                MaterialActualProperty maap = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(maa.getMaterialActualProperties())) {
                                                    sizel = maa.getMaterialActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    maap = maa.getMaterialActualProperties().get(l);

                                                    Long mdp = 0L;
                                                    if (maap.getMaterialDefinitionProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        mdp = maap.getMaterialDefinitionProperty().getUiid();

                                                        // MDP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == mdp.compareTo(0L) && maa.getMaterialDefinition().getMaterialDefinitionProperties() != null) {
                                                            for (MaterialDefinitionProperty materialDefinitionProperty : maa.getMaterialDefinition().getMaterialDefinitionProperties()) {
                                                                if (materialDefinitionProperty.getId().equals(maap.getMaterialDefinitionProperty().getId()) && materialDefinitionProperty.getNestingPath() == null) {
                                                                    maap.setMaterialDefinitionProperty(materialDefinitionProperty);
                                                                    mdp = maap.getMaterialDefinitionProperty().getUiid();
                                                               }
                                                            }
                                                        }
                                                        // MDP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // MDP HAS UIID so was not in local database and has been handled
                                                        if (0 == mdp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), maap.getMaterialDefinitionProperty().getClass().getSimpleName(), maap.getMaterialDefinitionProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // MD has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == md.compareTo(0L) && !processedObjects.containsKey(maa.getMaterialDefinition().getClass().getSimpleName() + maa.getMaterialDefinition().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), maa.getMaterialDefinition().getClass().getSimpleName(), maa.getMaterialDefinition().getId(), luw.getTrx());                                            
                                        }
                                        // MD has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }

                                    Long mc = 0L;
                                    if (maa.getMaterialClass() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        mc = maa.getMaterialClass().getUiid();

                                        // MC has no UIID so already in local database and exist in the processed objects
                                        if (0 == mc.compareTo(0L) && processedObjects.containsKey(maa.getMaterialClass().getClass().getSimpleName() + maa.getMaterialClass().getId())) {
                                            maa.setMaterialClass((MaterialClass)processedObjects.get(maa.getMaterialClass().getClass().getSimpleName() + maa.getMaterialClass().getId()));

                                                MaterialActualProperty maap = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(maa.getMaterialActualProperties())) {
                                                    sizel = maa.getMaterialActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    maap = maa.getMaterialActualProperties().get(l);

                                                    Long mcp = 0L;
                                                    if (maap.getMaterialClassProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        mcp = maap.getMaterialClassProperty().getUiid();

                                                        // MCP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == mcp.compareTo(0L) && maa.getMaterialClass().getMaterialClassProperties() != null) {
                                                            for (MaterialClassProperty materialClassProperty : maa.getMaterialClass().getMaterialClassProperties()) {
                                                                if (materialClassProperty.getId().equals(maap.getMaterialClassProperty().getId()) && materialClassProperty.getNestingPath() == null) {
                                                                    maap.setMaterialClassProperty(materialClassProperty);
                                                                    mcp = maap.getMaterialClassProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // MCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // MCP HAS UIID so was not in local database and has been handled
                                                        if (0 == mcp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), maap.getMaterialClassProperty().getClass().getSimpleName(), maap.getMaterialClassProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // MC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == mc.compareTo(0L) && !processedObjects.containsKey(maa.getMaterialClass().getClass().getSimpleName() + maa.getMaterialClass().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), maa.getMaterialClass().getClass().getSimpleName(), maa.getMaterialClass().getId(), luw.getTrx());                                            
                                        }
                                        // MC has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }

                                    Long ml = 0L;
                                    if (maa.getMaterialLot() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        ml = maa.getMaterialLot().getUiid();

                                        // ML has no UIID so already in local database and exist in the processed objects
                                        if (0 == ml.compareTo(0L) && processedObjects.containsKey(maa.getMaterialLot().getClass().getSimpleName() + maa.getMaterialLot().getId())) {
                                            maa.setMaterialLot((MaterialLot)processedObjects.get(maa.getMaterialLot().getClass().getSimpleName() + maa.getMaterialLot().getId()));

                                                MaterialActualProperty maap = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(maa.getMaterialActualProperties())) {
                                                    sizel = maa.getMaterialActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    maap = maa.getMaterialActualProperties().get(l);

                                                    Long mlp = 0L;
                                                    if (maap.getMaterialLotProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        mlp = maap.getMaterialLotProperty().getUiid();

                                                        // MLP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == mlp.compareTo(0L) && maa.getMaterialLot().getMaterialLotProperties() != null) {
                                                            for (MaterialLotProperty materialLotProperty : maa.getMaterialLot().getMaterialLotProperties()) {
                                                                if (materialLotProperty.getId().equals(maap.getMaterialLotProperty().getId()) && materialLotProperty.getNestingPath() == null) {
                                                                    maap.setMaterialLotProperty(materialLotProperty);
                                                                    mlp = maap.getMaterialLotProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // MLP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // MLP HAS UIID so was not in local database and has been handled
                                                        if (0 == mlp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), maap.getMaterialLotProperty().getClass().getSimpleName(), maap.getMaterialLotProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // ML has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == ml.compareTo(0L) && !processedObjects.containsKey(maa.getMaterialLot().getClass().getSimpleName() + maa.getMaterialLot().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), maa.getMaterialLot().getClass().getSimpleName(), maa.getMaterialLot().getId(), luw.getTrx());                                            
                                        }
                                        // ML has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }

                                    Long msl = 0L;
                                    if (maa.getMaterialSubLot() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        msl = maa.getMaterialSubLot().getUiid();
                                        
                                        // MSL has no UIID so already in local database and exist in the processed objects
                                        if (0 == msl.compareTo(0L) && processedObjects.containsKey(maa.getMaterialSubLot().getClass().getSimpleName() + maa.getMaterialSubLot().getId())) {
                                            maa.setMaterialSubLot((MaterialSubLot)processedObjects.get(maa.getMaterialSubLot().getClass().getSimpleName() + maa.getMaterialSubLot().getId()));

                                                MaterialActualProperty maap = null;
                                                
                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(maa.getMaterialActualProperties())) {
                                                    sizel = maa.getMaterialActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    maap = maa.getMaterialActualProperties().get(l);

                                                    Long mslp = 0L;
                                                    if (maap.getMaterialSubLotProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        mslp = maap.getMaterialSubLotProperty().getUiid();
                                                        
                                                        // MSLP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == mslp.compareTo(0L) && maa.getMaterialSubLot().getMaterialSubLotProperties() != null) {
                                                            for (MaterialLotProperty materialSubLotProperty : maa.getMaterialSubLot().getMaterialSubLotProperties()) {
                                                                if (materialSubLotProperty.getId().equals(maap.getMaterialSubLotProperty().getId()) && materialSubLotProperty.getNestingPath() == null) {
                                                                    maap.setMaterialSubLotProperty(materialSubLotProperty);
                                                                    mslp = maap.getMaterialSubLotProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // MSLP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // MSLP HAS UIID so was not in local database and has been handled
                                                        if (0 == mslp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), maap.getMaterialSubLotProperty().getClass().getSimpleName(), maap.getMaterialSubLotProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // MSL has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == msl.compareTo(0L) && !processedObjects.containsKey(maa.getMaterialSubLot().getClass().getSimpleName() + maa.getMaterialSubLot().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), maa.getMaterialSubLot().getClass().getSimpleName(), maa.getMaterialSubLot().getId(), luw.getTrx());                                            
                                        }   
                                        // MSL has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                     }  
                                }
                            }                 
                            if (!CollectionUtils.isEmpty(sr.getEquipmentActuals())) {
                                EquipmentActual eqa = null;

                                int sizek = -1;
                                if (!CollectionUtils.isEmpty(sr.getEquipmentActuals())) {
                                    sizek = sr.getEquipmentActuals().size() - 1;
                                }
                                for (int k = sizek; k >= 0; k--) {
                                    eqa = sr.getEquipmentActuals().get(k);
                                    
                                    Long eq = 0L;
                                    if (eqa.getEquipment() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        eq = eqa.getEquipment().getUiid();

                                        // EQ has no UIID so already in local database and exist in the processed objects
                                        if (0 == eq.compareTo(0L) && processedObjects.containsKey(eqa.getEquipment().getClass().getSimpleName() + eqa.getEquipment().getId())) {
                                            eqa.setEquipment((Equipment)processedObjects.get(eqa.getEquipment().getClass().getSimpleName() + eqa.getEquipment().getId()));

                                                EquipmentActualProperty eqap = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(eqa.getEquipmentActualProperties())) {
                                                    sizel = eqa.getEquipmentActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    eqap = eqa.getEquipmentActualProperties().get(l);
                                                    
                                                    Long eqp = 0L;
                                                    if (eqap.getEquipmentProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        eqp = eqap.getEquipmentProperty().getUiid();
                                                        
                                                        // EQP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == eqp.compareTo(0L) && eqa.getEquipment().getEquipmentProperties() != null) {
                                                            for (EquipmentProperty equipmentProperty : eqa.getEquipment().getEquipmentProperties()) {
                                                                if (equipmentProperty.getId().equals(eqap.getEquipmentProperty().getId()) && equipmentProperty.getNestingPath() == null) {
                                                                    eqap.setEquipmentProperty(equipmentProperty);
                                                                    eqp = eqap.getEquipmentProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // EQP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // EQP HAS UIID so was not in local database and has been handled
                                                        if (0 == eqp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqap.getEquipmentProperty().getClass().getSimpleName(), eqap.getEquipmentProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // EQ has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == eq.compareTo(0L) && !processedObjects.containsKey(eqa.getEquipment().getClass().getSimpleName() + eqa.getEquipment().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqa.getEquipment().getClass().getSimpleName(), eqa.getEquipment().getId(), luw.getTrx());                                            
                                        }
                                        // EQ has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }
                                    
                                    Long ec = 0L;
                                    if (eqa.getEquipmentClass() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        ec = eqa.getEquipmentClass().getUiid();
                                        
                                        // EC has no UIID so already in local database and exist in the processed objects
                                        if (0 == ec.compareTo(0L) && processedObjects.containsKey(eqa.getEquipmentClass().getClass().getSimpleName() + eqa.getEquipmentClass().getId())) {
                                            eqa.setEquipmentClass((EquipmentClass)processedObjects.get(eqa.getEquipmentClass().getClass().getSimpleName() + eqa.getEquipmentClass().getId()));

                                                EquipmentActualProperty eqap = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(eqa.getEquipmentActualProperties())) {
                                                    sizel = eqa.getEquipmentActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    eqap = eqa.getEquipmentActualProperties().get(l);
                                                    
                                                    Long ecp = 0L;
                                                    if (eqap.getEquipmentClassProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        ecp = eqap.getEquipmentClassProperty().getUiid();
                                                        
                                                        // ECP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == ecp.compareTo(0L) && eqa.getEquipmentClass().getEquipmentClassProperties() != null) {
                                                            for (EquipmentClassProperty equipmentClassProperty : eqa.getEquipmentClass().getEquipmentClassProperties()) {
                                                                if (equipmentClassProperty.getId().equals(eqap.getEquipmentClassProperty().getId()) && equipmentClassProperty.getNestingPath() == null) {
                                                                    eqap.setEquipmentClassProperty(equipmentClassProperty);
                                                                    ecp = eqap.getEquipmentClassProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // ECP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // ECP HAS UIID so was not in local database and has been handled
                                                        if (0 == ecp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqap.getEquipmentClassProperty().getClass().getSimpleName(), eqap.getEquipmentClassProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // EC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == ec.compareTo(0L) && !processedObjects.containsKey(eqa.getEquipmentClass().getClass().getSimpleName() + eqa.getEquipmentClass().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqa.getEquipmentClass().getClass().getSimpleName(), eqa.getEquipmentClass().getId(), luw.getTrx());                                            
                                        }
                                        // EC has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }
                                }
                            }
                            if (!CollectionUtils.isEmpty(sr.getPersonnelActuals())) {
                                PersonnelActual pea = null;

                                int sizek = -1;
                                if (!CollectionUtils.isEmpty(sr.getPersonnelActuals())) {
                                    sizek = sr.getPersonnelActuals().size() - 1;
                                }
                                for (int k = sizek; k >= 0; k--) {
                                    pea = sr.getPersonnelActuals().get(k);

                                    Long pe = 0L;
                                    if (pea.getPerson() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pe = pea.getPerson().getUiid();
                                        
                                        // PE has no UIID so already in local database and exist in the processed objects
                                        if (0 == pe.compareTo(0L) && processedObjects.containsKey(pea.getPerson().getClass().getSimpleName() + pea.getPerson().getId())) {
                                            pea.setPerson((Person)processedObjects.get(pea.getPerson().getClass().getSimpleName() + pea.getPerson().getId()));

                                                PersonnelActualProperty peap = null;
                                                    
                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(pea.getPersonnelActualProperties())) {
                                                    sizel = pea.getPersonnelActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    peap = pea.getPersonnelActualProperties().get(l);

                                                    Long pep = 0L;
                                                    if (peap.getPersonProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        pep = peap.getPersonProperty().getUiid();

                                                        // PEP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == pep.compareTo(0L) && pea.getPerson().getPersonProperties() != null) {
                                                            for (PersonProperty personnelProperty : pea.getPerson().getPersonProperties()) {
                                                                if (personnelProperty.getId().equals(peap.getPersonProperty().getId()) && personnelProperty.getNestingPath() == null) {
                                                                    peap.setPersonProperty(personnelProperty);
                                                                    pep = peap.getPersonProperty().getUiid();
                                                                 }
                                                            }
                                                        }
                                                        // PEP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // PEP HAS UIID so was not in local database and has been handled
                                                        if (0 == pep.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), peap.getPersonProperty().getClass().getSimpleName(), peap.getPersonProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // PE has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == pe.compareTo(0L) && !processedObjects.containsKey(pea.getPerson().getClass().getSimpleName() + pea.getPerson().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pea.getPerson().getClass().getSimpleName(), pea.getPerson().getId(), luw.getTrx());                                            
                                        }
                                        // PE has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                    }
                                    
                                    Long pc = 0L;
                                    if (pea.getPersonnelClass() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pc = pea.getPersonnelClass().getUiid();
                                        
                                        // PC has no UIID so already in local database and exist in the processed objects
                                        if (0 == pc.compareTo(0L) && processedObjects.containsKey(pea.getPersonnelClass().getClass().getSimpleName() + pea.getPersonnelClass().getId())) {
                                            pea.setPersonnelClass((PersonnelClass)processedObjects.get(pea.getPersonnelClass().getClass().getSimpleName() + pea.getPersonnelClass().getId()));

                                                PersonnelActualProperty peap = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(pea.getPersonnelActualProperties())) {
                                                    sizel = pea.getPersonnelActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    peap = pea.getPersonnelActualProperties().get(l);

                                                    Long pcp = 0L;
                                                    if (peap.getPersonnelClassProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        pcp = peap.getPersonnelClassProperty().getUiid();

                                                        // PCP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == pcp.compareTo(0L) && pea.getPersonnelClass().getPersonnelClassProperties() != null) {
                                                            for (PersonnelClassProperty personnelClassProperty : pea.getPersonnelClass().getPersonnelClassProperties()) {
                                                                if (personnelClassProperty.getId().equals(peap.getPersonnelClassProperty().getId()) && personnelClassProperty.getNestingPath() == null) {
                                                                    peap.setPersonnelClassProperty(personnelClassProperty);
                                                                    pcp = peap.getPersonnelClassProperty().getUiid();
                                                                }
                                                            }
                                                        }   
                                                        // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // PCP HAS UIID so was not in local database and has been handled
                                                        if (0 == pcp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), peap.getPersonnelClassProperty().getClass().getSimpleName(), peap.getPersonnelClassProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(pea.getPersonnelClass().getClass().getSimpleName() + pea.getPersonnelClass().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pea.getPersonnelClass().getClass().getSimpleName(), pea.getPersonnelClass().getId(), luw.getTrx());                                            
                                        }
                                        // PC has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                      }
                                }
                            }
                            if (!CollectionUtils.isEmpty(sr.getPhysicalAssetActuals())) {
                                PhysicalAssetActual paa = null;

                                int sizek = -1;
                                if (!CollectionUtils.isEmpty(sr.getPhysicalAssetActuals())) {
                                    sizek = sr.getPhysicalAssetActuals().size() - 1;
                                }
                                for (int k = sizek; k >= 0; k--) {
                                    paa = sr.getPhysicalAssetActuals().get(k);

                                    Long pa = 0L;
                                    if (paa.getPhysicalAsset() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pa = paa.getPhysicalAsset().getUiid();
                                        
                                        // PA has no UIID so already in local database and exist in the processed objects
                                        if (0 == pa.compareTo(0L) && processedObjects.containsKey(paa.getPhysicalAsset().getClass().getSimpleName() + paa.getPhysicalAsset().getId())) {
                                            paa.setPhysicalAsset((PhysicalAsset)processedObjects.get(paa.getPhysicalAsset().getClass().getSimpleName() + paa.getPhysicalAsset().getId()));

                                                PhysicalAssetActualProperty paap = null;
                                                    
                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(paa.getPhysicalAssetActualProperties())) {
                                                    sizel = paa.getPhysicalAssetActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    paap = paa.getPhysicalAssetActualProperties().get(l);

                                                    Long pap = 0L;
                                                    if (paap.getPhysicalAssetProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        pap = paap.getPhysicalAssetProperty().getUiid();

                                                        // PAP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == pap.compareTo(0L) && paa.getPhysicalAsset().getPhysicalAssetProperties() != null) {
                                                            for (PhysicalAssetProperty physicalAssetProperty : paa.getPhysicalAsset().getPhysicalAssetProperties()) {
                                                                if (physicalAssetProperty.getId().equals(paap.getPhysicalAssetProperty().getId()) && physicalAssetProperty.getNestingPath() == null) {
                                                                    paap.setPhysicalAssetProperty(physicalAssetProperty);
                                                                    pap = paap.getPhysicalAssetProperty().getUiid();
                                                                }
                                                            }
                                                        }
                                                        // PAP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // PAP HAS UIID so was not in local database and has been handled
                                                        if (0 == pap.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), paap.getPhysicalAssetProperty().getClass().getSimpleName(), paap.getPhysicalAssetProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // PA has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == pa.compareTo(0L) && !processedObjects.containsKey(paa.getPhysicalAsset().getClass().getSimpleName() + paa.getPhysicalAsset().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), paa.getPhysicalAsset().getClass().getSimpleName(), paa.getPhysicalAsset().getId(), luw.getTrx());                                            
                                        }
                                        // PA has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                      }
                                    
                                    Long pc = 0L;
                                    if (paa.getPhysicalAssetClass() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pc = paa.getPhysicalAssetClass().getUiid();
                                        
                                        // PC has no UIID so already in local database and exist in the processed objects
                                        if (0 == pc.compareTo(0L) && processedObjects.containsKey(paa.getPhysicalAssetClass().getClass().getSimpleName() + paa.getPhysicalAssetClass().getId())) {
                                            paa.setPhysicalAssetClass((PhysicalAssetClass)processedObjects.get(paa.getPhysicalAssetClass().getClass().getSimpleName() + paa.getPhysicalAssetClass().getId()));

                                                PhysicalAssetActualProperty paap = null;

                                                int sizel = -1;
                                                if (!CollectionUtils.isEmpty(paa.getPhysicalAssetActualProperties())) {
                                                    sizel = paa.getPhysicalAssetActualProperties().size() - 1;
                                                }
                                                for (int l = sizel; l >= 0; l--) {
                                                    paap = paa.getPhysicalAssetActualProperties().get(l);

                                                    Long pcp = 0L;
                                                    if (paap.getPhysicalAssetClassProperty() != null) {
                                                        // Only 0 if null or not set in the Serializer
                                                        pcp = paap.getPhysicalAssetClassProperty().getUiid();

                                                        // PCP has no UIID so already in local database and just needs to be matched by ID
                                                        if (0 == pcp.compareTo(0L) && paa.getPhysicalAssetClass().getPhysicalAssetClassProperties() != null) {
                                                            for (PhysicalAssetClassProperty physicalAssetClassProperty : paa.getPhysicalAssetClass().getPhysicalAssetClassProperties()) {
                                                                if (physicalAssetClassProperty.getId().equals(paap.getPhysicalAssetClassProperty().getId()) && physicalAssetClassProperty.getNestingPath() == null) {
                                                                    paap.setPhysicalAssetClassProperty(physicalAssetClassProperty);
                                                                    pcp = paap.getPhysicalAssetClassProperty().getUiid();
                                                                }
                                                            }
                                                        }   
                                                        // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                        // PCP HAS UIID so was not in local database and has been handled
                                                        if (0 == pcp.compareTo(0L)) {
                                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), paap.getPhysicalAssetClassProperty().getClass().getSimpleName(), paap.getPhysicalAssetClassProperty().getId(), luw.getTrx());
                                                        }
                                                    }
                                                }
                                        }
                                        // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                        else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(paa.getPhysicalAssetClass().getClass().getSimpleName() + paa.getPhysicalAssetClass().getId())) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), paa.getPhysicalAssetClass().getClass().getSimpleName(), paa.getPhysicalAssetClass().getId(), luw.getTrx());                                            
                                        }
                                        // PC has UIID so can exist in the local database, so we cannot assume anything
                                        // The Object that was created in the local database will then be a separate object in the shared database
                                      }
                                }
                            }
                        }
                    }
                }
            }
        } 
        
        // An operations definition starts at its segments, with no request level above them. The
        // material specifications handled here resolve only the definition and the class, not lots
        // or sublots.
        if (objectForProcessing instanceof OperationsDefinition) {
            OperationsDefinition od = (OperationsDefinition)objectForProcessing;

            if (!CollectionUtils.isEmpty(od.getOperationsSegments())) {
                OperationsSegment os = null;

                int sizej = -1;
                if (!CollectionUtils.isEmpty(od.getOperationsSegments())) {
                    sizej = od.getOperationsSegments().size() - 1;
                }
                for (int j = sizej; j >= 0; j--) {
                    os = od.getOperationsSegments().get(j);

                    Long ps = 0L;
                    if (os.getProcessSegment() != null) {
                        // Only 0 if null or not set in the Serializer
                        ps = os.getProcessSegment().getUiid();
                        
                        // PS has no UIID so already in local database and exist in the processed objects
                        if (0 == ps.compareTo(0L) && processedObjects.containsKey(os.getProcessSegment().getClass().getSimpleName() + os.getProcessSegment().getId())) {
                            os.setProcessSegment((ProcessSegment)processedObjects.get(os.getProcessSegment().getClass().getSimpleName() + os.getProcessSegment().getId()));
                        }
                        // PS has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == ps.compareTo(0L) && !processedObjects.containsKey(os.getProcessSegment().getClass().getSimpleName() + os.getProcessSegment().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), os.getProcessSegment().getClass().getSimpleName(), os.getProcessSegment().getId(), luw.getTrx());                                            
                        }
                        // PS has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }

                    if (!CollectionUtils.isEmpty(os.getMaterialSpecifications())) {
                        MaterialSpecification mas = null;

                        int sizek = -1;
                        if (!CollectionUtils.isEmpty(os.getMaterialSpecifications())) {
                            sizek =  os.getMaterialSpecifications().size() - 1;
                        }
                        for (int k = sizek; k >= 0; k--) {
                            mas = os.getMaterialSpecifications().get(k);

                            Long md = 0L;
                            if (mas.getMaterialDefinition() != null) {
                                // Only 0 if null or not set in the Serializer
                                md = mas.getMaterialDefinition().getUiid();

                                // MD has no UIID so already in local database and exist in the processed objects
                                if (0 == md.compareTo(0L) && processedObjects.containsKey(mas.getMaterialDefinition().getClass().getSimpleName() + mas.getMaterialDefinition().getId())) {
                                    mas.setMaterialDefinition((MaterialDefinition)processedObjects.get(mas.getMaterialDefinition().getClass().getSimpleName() + mas.getMaterialDefinition().getId()));

                                        MaterialSpecificationProperty masp = null;

                                        int sizel = -1;
                                        if (!CollectionUtils.isEmpty(mas.getMaterialSpecificationProperties())) {
                                            sizel = mas.getMaterialSpecificationProperties().size() - 1;
                                        }
                                        for (int l = sizel; l >= 0; l--) {
                                            masp = mas.getMaterialSpecificationProperties().get(l);

                                            Long mdp = 0L;
                                            if (masp.getMaterialDefinitionProperty() != null) {
                                                // Only 0 if null or not set in the Serializer
                                                mdp = masp.getMaterialDefinitionProperty().getUiid();

                                                // MDP has no UIID so already in local database and just needs to be matched by ID
                                                if (0 == mdp.compareTo(0L) && mas.getMaterialDefinition().getMaterialDefinitionProperties() != null) {
                                                    for (MaterialDefinitionProperty materialDefinitionProperty : mas.getMaterialDefinition().getMaterialDefinitionProperties()) {
                                                        if (materialDefinitionProperty.getId().equals(masp.getMaterialDefinitionProperty().getId()) && materialDefinitionProperty.getNestingPath() == null) {
                                                            masp.setMaterialDefinitionProperty(materialDefinitionProperty);
                                                            mdp = masp.getMaterialDefinitionProperty().getUiid();
                                                        }
                                                    }
                                                }
                                                // MDP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                // MDP HAS UIID so was not in local database and has been handled
                                                if (0 == mdp.compareTo(0L)) {
                                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), masp.getMaterialDefinitionProperty().getClass().getSimpleName(), masp.getMaterialDefinitionProperty().getId(), luw.getTrx());
                                                }
                                            }
                                        }
                                }
                                // MD has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == md.compareTo(0L) && !processedObjects.containsKey(mas.getMaterialDefinition().getClass().getSimpleName() + mas.getMaterialDefinition().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mas.getMaterialDefinition().getClass().getSimpleName(), mas.getMaterialDefinition().getId(), luw.getTrx());                                            
                                }
                                // MD has UIID so can exist in the local database, so we cannot assume anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                            }

                            Long mc = 0L;
                            if (mas.getMaterialClass() != null) {
                                // Only 0 if null or not set in the Serializer
                                mc = mas.getMaterialClass().getUiid();

                                // MC has no UIID so already in local database and exist in the processed objects
                                if (0 == mc.compareTo(0L) && processedObjects.containsKey(mas.getMaterialClass().getClass().getSimpleName() + mas.getMaterialClass().getId())) {
                                    mas.setMaterialClass((MaterialClass)processedObjects.get(mas.getMaterialClass().getClass().getSimpleName() + mas.getMaterialClass().getId()));

                                        // The property variable is declared inside the loop here,
                                        // while the other blocks reuse one declared before the
                                        // loop; the behaviour is the same.
                                        int sizel = -1;
                                        if (!CollectionUtils.isEmpty(mas.getMaterialSpecificationProperties())) {
                                            sizel = mas.getMaterialSpecificationProperties().size() - 1;
                                        }
                                        for (int l = sizel; l >= 0; l--) {
                                            MaterialSpecificationProperty masp = mas.getMaterialSpecificationProperties().get(l);

                                            Long mcp = 0L;
                                            if (masp.getMaterialClassProperty() != null) {
                                                // Only 0 if null or not set in the Serializer
                                                mcp = masp.getMaterialClassProperty().getUiid();

                                                // MCP has no UIID so already in local database and just needs to be matched by ID
                                                if (0 == mcp.compareTo(0L) && mas.getMaterialClass().getMaterialClassProperties() != null) {
                                                    for (MaterialClassProperty materialClassProperty : mas.getMaterialClass().getMaterialClassProperties()) {
                                                        if (materialClassProperty.getId().equals(masp.getMaterialClassProperty().getId()) && materialClassProperty.getNestingPath() == null) {
                                                            masp.setMaterialClassProperty(materialClassProperty);
                                                            mcp = masp.getMaterialClassProperty().getUiid();                                                            
                                                        }
                                                    }
                                                }
                                                // MCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                // MCP HAS UIID so was not in local database and has been handled
                                                if (0 == mcp.compareTo(0L)) {
                                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), masp.getMaterialClassProperty().getClass().getSimpleName(), masp.getMaterialClassProperty().getId(), luw.getTrx());
                                                }
                                            }
                                        }
                                }
                                // MC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == mc.compareTo(0L) && !processedObjects.containsKey(mas.getMaterialClass().getClass().getSimpleName() + mas.getMaterialClass().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mas.getMaterialClass().getClass().getSimpleName(), mas.getMaterialClass().getId(), luw.getTrx());                                            
                                }
                                // MC has UIID so can exist in the local database, so we cannot assume anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                             }
                        }
                    }
                    if (!CollectionUtils.isEmpty(os.getEquipmentSpecifications())) {
                        EquipmentSpecification eqs = null;

                        int sizek = -1;
                        if (!CollectionUtils.isEmpty(os.getEquipmentSpecifications())) {
                            sizek = os.getEquipmentSpecifications().size() - 1;
                        }
                        for (int k = sizek; k >= 0; k--) {
                            eqs = os.getEquipmentSpecifications().get(k);

                            Long eq = 0L;
                            if (eqs.getEquipment() != null) {
                                // Only 0 if null or not set in the Serializer
                                eq = eqs.getEquipment().getUiid();

                                // EQ has no UIID so already in local database and exist in the processed objects
                                if (0 == eq.compareTo(0L) && processedObjects.containsKey(eqs.getEquipment().getClass().getSimpleName() + eqs.getEquipment().getId())) {
                                    eqs.setEquipment((Equipment)processedObjects.get(eqs.getEquipment().getClass().getSimpleName() + eqs.getEquipment().getId()));

                                        EquipmentSpecificationProperty eqsp = null;

                                        int sizel = -1;
                                        if (!CollectionUtils.isEmpty(eqs.getEquipmentSpecificationProperties())) {
                                            sizel = eqs.getEquipmentSpecificationProperties().size() - 1;
                                        }
                                        for (int l = sizel; l >= 0; l--) {
                                            eqsp = eqs.getEquipmentSpecificationProperties().get(l);

                                            Long eqp = 0L;
                                            if (eqsp.getEquipmentProperty() != null) {
                                                // Only 0 if null or not set in the Serializer
                                                eqp = eqsp.getEquipmentProperty().getUiid();

                                                // EQP has no UIID so already in local database and just needs to be matched by ID
                                                if (0 == eqp.compareTo(0L) && eqs.getEquipment().getEquipmentProperties() != null) {
                                                    for (EquipmentProperty equipmentProperty : eqs.getEquipment().getEquipmentProperties()) {
                                                        if (equipmentProperty.getId().equals(eqsp.getEquipmentProperty().getId()) && equipmentProperty.getNestingPath() == null) {
                                                            eqsp.setEquipmentProperty(equipmentProperty);
                                                            eqp = eqsp.getEquipmentProperty().getUiid();
                                                        }
                                                    }
                                                }
                                                // EQP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                // EQP HAS UIID so was not in local database and has been handled
                                                if (0 == eqp.compareTo(0L)) {
                                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqsp.getEquipmentProperty().getClass().getSimpleName(), eqsp.getEquipmentProperty().getId(), luw.getTrx());                                            
                                                }
                                            }
                                        }
                                }
                                // EQ has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == eq.compareTo(0L) && !processedObjects.containsKey(eqs.getEquipment().getClass().getSimpleName() + eqs.getEquipment().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqs.getEquipment().getClass().getSimpleName(), eqs.getEquipment().getId(), luw.getTrx());                                            
                                }
                                // EQ has UIID so can exist in the local database, so we cannot assume anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                              }

                            Long ec = 0L;
                            if (eqs.getEquipmentClass() != null) {
                                // Only 0 if null or not set in the Serializer
                                ec = eqs.getEquipmentClass().getUiid();

                                // EC has no UIID so already in local database and exist in the processed objects
                                if (0 == ec.compareTo(0L) && processedObjects.containsKey(eqs.getEquipmentClass().getClass().getSimpleName() + eqs.getEquipmentClass().getId())) {
                                    eqs.setEquipmentClass((EquipmentClass)processedObjects.get(eqs.getEquipmentClass().getClass().getSimpleName() + eqs.getEquipmentClass().getId()));

                                        EquipmentSpecificationProperty eqsp = null;

                                        int sizel = -1;
                                        if (!CollectionUtils.isEmpty(eqs.getEquipmentSpecificationProperties())) {
                                            sizel = eqs.getEquipmentSpecificationProperties().size() - 1;
                                        }
                                        for (int l = sizel; l >= 0; l--) {
                                            eqsp = eqs.getEquipmentSpecificationProperties().get(l);

                                            Long ecp = 0L;
                                            if (eqsp.getEquipmentClassProperty() != null) {
                                                // Only 0 if null or not set in the Serializer
                                                ecp = eqsp.getEquipmentClassProperty().getUiid();

                                                // ECP has no UIID so already in local database and just needs to be matched by ID
                                                if (0 == ecp.compareTo(0L) && eqs.getEquipmentClass().getEquipmentClassProperties() != null) {
                                                    for (EquipmentClassProperty equipmentClassProperty : eqs.getEquipmentClass().getEquipmentClassProperties()) {
                                                        if (equipmentClassProperty.getId().equals(eqsp.getEquipmentClassProperty().getId()) && equipmentClassProperty.getNestingPath() == null) {
                                                            eqsp.setEquipmentClassProperty(equipmentClassProperty);
                                                            ecp = eqsp.getEquipmentClassProperty().getUiid();
                                                        }
                                                    }
                                                }
                                                // ECP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                // ECP HAS UIID so was not in local database and has been handled
                                                if (0 == ecp.compareTo(0L)) {
                                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqsp.getEquipmentClassProperty().getClass().getSimpleName(), eqsp.getEquipmentClassProperty().getId(), luw.getTrx());                                            
                                                }
                                            }
                                        }
                                }
                                // EC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == ec.compareTo(0L) && !processedObjects.containsKey(eqs.getEquipmentClass().getClass().getSimpleName() + eqs.getEquipmentClass().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqs.getEquipmentClass().getClass().getSimpleName(), eqs.getEquipmentClass().getId(), luw.getTrx());                                            
                                }
                                // EC has UIID so can exist in the local database, so we cannot assume anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                            }
                        }
                    }
                    if (!CollectionUtils.isEmpty(os.getPersonnelSpecifications())) {
                        PersonnelSpecification pes = null;

                        int sizek = -1;
                        if (!CollectionUtils.isEmpty(os.getPersonnelSpecifications())) {
                            sizek = os.getPersonnelSpecifications().size() - 1;
                        }
                        for (int k = sizek; k >= 0; k--) {
                            pes = os.getPersonnelSpecifications().get(k);

                            Long pe = 0L;
                            if (pes.getPerson() != null) {
                                // Only 0 if null or not set in the Serializer
                                pe = pes.getPerson().getUiid();
                                
                                // PE has no UIID so already in local database and exist in the processed objects
                                if (0 == pe.compareTo(0L) && processedObjects.containsKey(pes.getPerson().getClass().getSimpleName() + pes.getPerson().getId())) {
                                    pes.setPerson((Person)processedObjects.get(pes.getPerson().getClass().getSimpleName() + pes.getPerson().getId()));

                                        PersonnelSpecificationProperty pesp = null;
                                            
                                        int sizel = -1;
                                        if (!CollectionUtils.isEmpty(pes.getPersonnelSpecificationProperties())) {
                                            sizel = pes.getPersonnelSpecificationProperties().size() - 1;
                                        }
                                        for (int l = sizel; l >= 0; l--) {
                                            pesp = pes.getPersonnelSpecificationProperties().get(l);

                                            Long pep = 0L;
                                            if (pesp.getPersonProperty() != null) {
                                                // Only 0 if null or not set in the Serializer
                                                pep = pesp.getPersonProperty().getUiid();

                                                // PEP has no UIID so already in local database and just needs to be matched by ID
                                                if (0 == pep.compareTo(0L) && pes.getPerson().getPersonProperties() != null) {
                                                    for (PersonProperty personnelProperty : pes.getPerson().getPersonProperties()) {
                                                        if (personnelProperty.getId().equals(pesp.getPersonProperty().getId()) && personnelProperty.getNestingPath() == null) {
                                                            pesp.setPersonProperty(personnelProperty);
                                                            pep = pesp.getPersonProperty().getUiid();
                                                         }
                                                    }
                                                }
                                                // PEP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                // PEP HAS UIID so was not in local database and has been handled
                                                if (0 == pep.compareTo(0L)) {
                                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pesp.getPersonProperty().getClass().getSimpleName(), pesp.getPersonProperty().getId(), luw.getTrx());
                                                }
                                            }
                                        }
                                }
                                // PE has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == pe.compareTo(0L) && !processedObjects.containsKey(pes.getPerson().getClass().getSimpleName() + pes.getPerson().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pes.getPerson().getClass().getSimpleName(), pes.getPerson().getId(), luw.getTrx());                                            
                                }
                                // PE has UIID so can exist in the local database, so we cannot assume anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                              }

                            Long pc = 0L;
                            if (pes.getPersonnelClass() != null) {
                                // Only 0 if null or not set in the Serializer
                                pc = pes.getPersonnelClass().getUiid();
                                
                                // PC has no UIID so already in local database and exist in the processed objects
                                if (0 == pc.compareTo(0L) && processedObjects.containsKey(pes.getPersonnelClass().getClass().getSimpleName() + pes.getPersonnelClass().getId())) {
                                    pes.setPersonnelClass((PersonnelClass)processedObjects.get(pes.getPersonnelClass().getClass().getSimpleName() + pes.getPersonnelClass().getId()));

                                        PersonnelSpecificationProperty pesp = null;

                                        int sizel = -1;
                                        if (!CollectionUtils.isEmpty(pes.getPersonnelSpecificationProperties())) {
                                            sizel = pes.getPersonnelSpecificationProperties().size() - 1;
                                        }
                                        for (int l = sizel; l >= 0; l--) {
                                            pesp = pes.getPersonnelSpecificationProperties().get(l);

                                            Long pcp = 0L;
                                            if (pesp.getPersonnelClassProperty() != null) {
                                                // Only 0 if null or not set in the Serializer
                                                pcp = pesp.getPersonnelClassProperty().getUiid();

                                                // PCP has no UIID so already in local database and just needs to be matched by ID
                                                if (0 == pcp.compareTo(0L) && pes.getPersonnelClass().getPersonnelClassProperties() != null) {
                                                    for (PersonnelClassProperty personnelClassProperty : pes.getPersonnelClass().getPersonnelClassProperties()) {
                                                        if (personnelClassProperty.getId().equals(pesp.getPersonnelClassProperty().getId()) && personnelClassProperty.getNestingPath() == null) {
                                                            pesp.setPersonnelClassProperty(personnelClassProperty);
                                                            pcp = pesp.getPersonnelClassProperty().getUiid();
                                                        }
                                                    }
                                                }   
                                                // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                // PCP HAS UIID so was not in local database and has been handled
                                                if (0 == pcp.compareTo(0L)) {
                                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pesp.getPersonnelClassProperty().getClass().getSimpleName(), pesp.getPersonnelClassProperty().getId(), luw.getTrx());
                                                }
                                            }
                                        }
                                }
                                // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(pes.getPersonnelClass().getClass().getSimpleName() + pes.getPersonnelClass().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pes.getPersonnelClass().getClass().getSimpleName(), pes.getPersonnelClass().getId(), luw.getTrx());                                            
                                }
                                // PC has UIID so can exist in the local database, so we cannot assume anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                              }
                        }
                    }
                    if (!CollectionUtils.isEmpty(os.getPhysicalAssetSpecifications())) {
                        PhysicalAssetSpecification pas = null;

                        int sizek = -1;
                        if (!CollectionUtils.isEmpty(os.getPhysicalAssetSpecifications())) {
                            sizek = os.getPhysicalAssetSpecifications().size() - 1;
                        }
                        for (int k = sizek; k >= 0; k--) {
                            pas = os.getPhysicalAssetSpecifications().get(k);

                            Long pa = 0L;
                            if (pas.getPhysicalAsset() != null) {
                                // Only 0 if null or not set in the Serializer
                                pa = pas.getPhysicalAsset().getUiid();
                                
                                // PA has no UIID so already in local database and exist in the processed objects
                                if (0 == pa.compareTo(0L) && processedObjects.containsKey(pas.getPhysicalAsset().getClass().getSimpleName() + pas.getPhysicalAsset().getId())) {
                                    pas.setPhysicalAsset((PhysicalAsset)processedObjects.get(pas.getPhysicalAsset().getClass().getSimpleName() + pas.getPhysicalAsset().getId()));

                                        PhysicalAssetSpecificationProperty pasp = null;
                                            
                                        int sizel = -1;
                                        if (!CollectionUtils.isEmpty(pas.getPhysicalAssetSpecificationProperties())) {
                                            sizel = pas.getPhysicalAssetSpecificationProperties().size() - 1;
                                        }
                                        for (int l = sizel; l >= 0; l--) {
                                            pasp = pas.getPhysicalAssetSpecificationProperties().get(l);

                                            Long pap = 0L;
                                            if (pasp.getPhysicalAssetProperty() != null) {
                                                // Only 0 if null or not set in the Serializer
                                                pap = pasp.getPhysicalAssetProperty().getUiid();

                                                // PAP has no UIID so already in local database and just needs to be matched by ID
                                                if (0 == pap.compareTo(0L) && pas.getPhysicalAsset().getPhysicalAssetProperties() != null) {
                                                    for (PhysicalAssetProperty physicalAssetProperty : pas.getPhysicalAsset().getPhysicalAssetProperties()) {
                                                        if (physicalAssetProperty.getId().equals(pasp.getPhysicalAssetProperty().getId()) && physicalAssetProperty.getNestingPath() == null) {
                                                            pasp.setPhysicalAssetProperty(physicalAssetProperty);
                                                            pap = pasp.getPhysicalAssetProperty().getUiid();
                                                         }
                                                    }
                                                }
                                                // PAP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                // PAP HAS UIID so was not in local database and has been handled
                                                if (0 == pap.compareTo(0L)) {
                                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pasp.getPhysicalAssetProperty().getClass().getSimpleName(), pasp.getPhysicalAssetProperty().getId(), luw.getTrx());
                                                }
                                            }
                                        }
                                }
                                // PA has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == pa.compareTo(0L) && !processedObjects.containsKey(pas.getPhysicalAsset().getClass().getSimpleName() + pas.getPhysicalAsset().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pas.getPhysicalAsset().getClass().getSimpleName(), pas.getPhysicalAsset().getId(), luw.getTrx());                                            
                                }
                                // PA has UIID so can exist in the local database, so we cannot assume anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                              }

                            Long pc = 0L;
                            if (pas.getPhysicalAssetClass() != null) {
                                // Only 0 if null or not set in the Serializer
                                pc = pas.getPhysicalAssetClass().getUiid();
                                
                                // PC has no UIID so already in local database and exist in the processed objects
                                if (0 == pc.compareTo(0L) && processedObjects.containsKey(pas.getPhysicalAssetClass().getClass().getSimpleName() + pas.getPhysicalAssetClass().getId())) {
                                    pas.setPhysicalAssetClass((PhysicalAssetClass)processedObjects.get(pas.getPhysicalAssetClass().getClass().getSimpleName() + pas.getPhysicalAssetClass().getId()));

                                        PhysicalAssetSpecificationProperty pasp = null;

                                        int sizel = -1;
                                        if (!CollectionUtils.isEmpty(pas.getPhysicalAssetSpecificationProperties())) {
                                            sizel = pas.getPhysicalAssetSpecificationProperties().size() - 1;
                                        }
                                        for (int l = sizel; l >= 0; l--) {
                                            pasp = pas.getPhysicalAssetSpecificationProperties().get(l);

                                            Long pcp = 0L;
                                            if (pasp.getPhysicalAssetClassProperty() != null) {
                                                // Only 0 if null or not set in the Serializer
                                                pcp = pasp.getPhysicalAssetClassProperty().getUiid();

                                                // PCP has no UIID so already in local database and just needs to be matched by ID
                                                if (0 == pcp.compareTo(0L) && pas.getPhysicalAssetClass().getPhysicalAssetClassProperties() != null) {
                                                    for (PhysicalAssetClassProperty physicalAssetClassProperty : pas.getPhysicalAssetClass().getPhysicalAssetClassProperties()) {
                                                        if (physicalAssetClassProperty.getId().equals(pasp.getPhysicalAssetClassProperty().getId()) && physicalAssetClassProperty.getNestingPath() == null) {
                                                            pasp.setPhysicalAssetClassProperty(physicalAssetClassProperty);
                                                            pcp = pasp.getPhysicalAssetClassProperty().getUiid();
                                                        }
                                                    }
                                                }   
                                                // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                                // PCP HAS UIID so was not in local database and has been handled
                                                if (0 == pcp.compareTo(0L)) {
                                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pasp.getPhysicalAssetClassProperty().getClass().getSimpleName(), pasp.getPhysicalAssetClassProperty().getId(), luw.getTrx());
                                                }
                                            }
                                        }
                                }
                                // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                                else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(pas.getPhysicalAssetClass().getClass().getSimpleName() + pas.getPhysicalAssetClass().getId())) {
                                    throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pas.getPhysicalAssetClass().getClass().getSimpleName(), pas.getPhysicalAssetClass().getId(), luw.getTrx());                                            
                                }
                                // PC has UIID so can exist in the local database, so we cannot assume anything
                                // The Object that was created in the local database will then be a separate object in the shared database
                              }
                        }
                    }
                }
            }
        } 
        
        // Under an operations capability, the lists are siblings at one level, and each list is
        // checked on its own rather than nested.
        if (objectForProcessing instanceof OperationsCapability) {
            OperationsCapability oc = (OperationsCapability)objectForProcessing;

            if (!CollectionUtils.isEmpty(oc.getProcessSegmentCapabilities())) {
                ProcessSegmentCapability psc = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(oc.getProcessSegmentCapabilities())) {
                    sizek = oc.getProcessSegmentCapabilities().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    psc = oc.getProcessSegmentCapabilities().get(k);
                    
                    Long ps = 0L;
                    if (psc.getProcessSegment() != null) {
                        // Only 0 if null or not set in the Serializer
                        ps = psc.getProcessSegment().getUiid();

                        // PS has no UIID so already in local database and exist in the processed objects
                        if (0 == ps.compareTo(0L) && processedObjects.containsKey(psc.getProcessSegment().getClass().getSimpleName() + psc.getProcessSegment().getId())) {
                            psc.setProcessSegment((ProcessSegment)processedObjects.get(psc.getProcessSegment().getClass().getSimpleName() + psc.getProcessSegment().getId()));
                        }
                        // PS has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == ps.compareTo(0L) && !processedObjects.containsKey(psc.getProcessSegment().getClass().getSimpleName() + psc.getProcessSegment().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), psc.getProcessSegment().getClass().getSimpleName(), psc.getProcessSegment().getId(), luw.getTrx());                                            
                        }
                        // PS has UIID so can exist in the local database, so we cannot do anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }
                   }
                }                                 
            if (!CollectionUtils.isEmpty(oc.getMaterialCapabilities())) {
                MaterialCapability mac = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(oc.getMaterialCapabilities())) {
                    sizek = oc.getMaterialCapabilities().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    mac = oc.getMaterialCapabilities().get(k);

                    Long md = 0L;
                    if (mac.getMaterialDefinition() != null) {
                        // Only 0 if null or not set in the Serializer
                        md = mac.getMaterialDefinition().getUiid();

                        // MD has no UIID so already in local database and exist in the processed objects
                        if (0 == md.compareTo(0L) && processedObjects.containsKey(mac.getMaterialDefinition().getClass().getSimpleName() + mac.getMaterialDefinition().getId())) {
                            mac.setMaterialDefinition((MaterialDefinition)processedObjects.get(mac.getMaterialDefinition().getClass().getSimpleName() + mac.getMaterialDefinition().getId()));

                                MaterialCapabilityProperty macp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(mac.getMaterialCapabilityProperties())) {
                                    sizel = mac.getMaterialCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    macp = mac.getMaterialCapabilityProperties().get(l);

                                    Long mdp = 0L;
                                    if (macp.getMaterialDefinitionProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        mdp = macp.getMaterialDefinitionProperty().getUiid();

                                        // MDP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == mdp.compareTo(0L) && mac.getMaterialDefinition().getMaterialDefinitionProperties() != null) {
                                            for (MaterialDefinitionProperty materialDefinitionProperty : mac.getMaterialDefinition().getMaterialDefinitionProperties()) {
                                                if (materialDefinitionProperty.getId().equals(macp.getMaterialDefinitionProperty().getId()) && materialDefinitionProperty.getNestingPath() == null) {
                                                    macp.setMaterialDefinitionProperty(materialDefinitionProperty);
                                                    mdp = macp.getMaterialDefinitionProperty().getUiid();
                                                }
                                            }
                                        }
                                        // MDP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // MDP HAS UIID so was not in local database and has been handled
                                        if (0 == mdp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), macp.getMaterialDefinitionProperty().getClass().getSimpleName(), macp.getMaterialDefinitionProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // MD has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == md.compareTo(0L) && !processedObjects.containsKey(mac.getMaterialDefinition().getClass().getSimpleName() + mac.getMaterialDefinition().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mac.getMaterialDefinition().getClass().getSimpleName(), mac.getMaterialDefinition().getId(), luw.getTrx());                                            
                        }
                        // MD has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }

                    Long mc = 0L;
                    if (mac.getMaterialClass() != null) {
                        // Only 0 if null or not set in the Serializer
                        mc = mac.getMaterialClass().getUiid();

                        // MC has no UIID so already in local database and exist in the processed objects
                        if (0 == mc.compareTo(0L) && processedObjects.containsKey(mac.getMaterialClass().getClass().getSimpleName() + mac.getMaterialClass().getId())) {
                            mac.setMaterialClass((MaterialClass)processedObjects.get(mac.getMaterialClass().getClass().getSimpleName() + mac.getMaterialClass().getId()));

                                MaterialCapabilityProperty macp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(mac.getMaterialCapabilityProperties())) {
                                    sizel = mac.getMaterialCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    macp = mac.getMaterialCapabilityProperties().get(l);

                                    Long mcp = 0L;
                                    if (macp.getMaterialClassProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        mcp = macp.getMaterialClassProperty().getUiid();

                                        // MCP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == mcp.compareTo(0L) && mac.getMaterialClass().getMaterialClassProperties() != null) {
                                            for (MaterialClassProperty materialClassProperty : mac.getMaterialClass().getMaterialClassProperties()) {
                                                if (materialClassProperty.getId().equals(macp.getMaterialClassProperty().getId()) && materialClassProperty.getNestingPath() == null) {
                                                    macp.setMaterialClassProperty(materialClassProperty);
                                                    mcp = macp.getMaterialClassProperty().getUiid();
                                                }
                                            }
                                        }
                                        // MCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // MCP HAS UIID so was not in local database and has been handled
                                        if (0 == mcp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), macp.getMaterialClassProperty().getClass().getSimpleName(), macp.getMaterialClassProperty().getId(), luw.getTrx());                                            
                                        }
                                    }
                                }
                        }
                        // MC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == mc.compareTo(0L) && !processedObjects.containsKey(mac.getMaterialClass().getClass().getSimpleName() + mac.getMaterialClass().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mac.getMaterialClass().getClass().getSimpleName(), mac.getMaterialClass().getId(), luw.getTrx());                                            
                        }
                        // MC has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }

                    Long ml = 0L;
                    if (mac.getMaterialLot() != null) {
                        // Only 0 if null or not set in the Serializer
                        ml = mac.getMaterialLot().getUiid();

                        // ML has no UIID so already in local database and exist in the processed objects
                        if (0 == ml.compareTo(0L) && processedObjects.containsKey(mac.getMaterialLot().getClass().getSimpleName() + mac.getMaterialLot().getId())) {
                            mac.setMaterialLot((MaterialLot)processedObjects.get(mac.getMaterialLot().getClass().getSimpleName() + mac.getMaterialLot().getId()));

                                MaterialCapabilityProperty macp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(mac.getMaterialCapabilityProperties())) {
                                    sizel = mac.getMaterialCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    macp = mac.getMaterialCapabilityProperties().get(l);

                                    Long mlp = 0L;
                                    if (macp.getMaterialLotProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        mlp = macp.getMaterialLotProperty().getUiid();

                                        // MLP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == mlp.compareTo(0L) && mac.getMaterialLot().getMaterialLotProperties() != null) {
                                            for (MaterialLotProperty materialLotProperty : mac.getMaterialLot().getMaterialLotProperties()) {
                                                if (materialLotProperty.getId().equals(macp.getMaterialLotProperty().getId()) && materialLotProperty.getNestingPath() == null) {
                                                    macp.setMaterialLotProperty(materialLotProperty);
                                                    mlp = macp.getMaterialLotProperty().getUiid();
                                                }
                                            }
                                        }
                                        // MLP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // MLP HAS UIID so was not in local database and has been handled
                                        if (0 == mlp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), macp.getMaterialLotProperty().getClass().getSimpleName(), macp.getMaterialLotProperty().getId(), luw.getTrx());                                            
                                        }
                                    }
                                }
                        }
                        // ML has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == ml.compareTo(0L) && !processedObjects.containsKey(mac.getMaterialLot().getClass().getSimpleName() + mac.getMaterialLot().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mac.getMaterialLot().getClass().getSimpleName(), mac.getMaterialLot().getId(), luw.getTrx());                                            
                        }
                        // ML has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }

                    Long msl = 0L;
                    if (mac.getMaterialSubLot() != null) {
                        // Only 0 if null or not set in the Serializer
                        msl = mac.getMaterialSubLot().getUiid();

                        // MSL has no UIID so already in local database and exist in the processed objects
                        if (0 == msl.compareTo(0L) && processedObjects.containsKey(mac.getMaterialSubLot().getClass().getSimpleName() + mac.getMaterialSubLot().getId())) {
                            mac.setMaterialSubLot((MaterialSubLot)processedObjects.get(mac.getMaterialSubLot().getClass().getSimpleName() + mac.getMaterialSubLot().getId()));

                                MaterialCapabilityProperty macp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(mac.getMaterialCapabilityProperties())) {
                                    sizel = mac.getMaterialCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    macp = mac.getMaterialCapabilityProperties().get(l);

                                    Long mslp = 0L;
                                    if (macp.getMaterialSubLotProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        mslp = macp.getMaterialSubLotProperty().getUiid();

                                        // MSLP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == mslp.compareTo(0L) && mac.getMaterialSubLot().getMaterialSubLotProperties() != null) {
                                            for (MaterialLotProperty materialSubLotProperty : mac.getMaterialSubLot().getMaterialSubLotProperties()) {
                                                if (materialSubLotProperty.getId().equals(macp.getMaterialSubLotProperty().getId()) && materialSubLotProperty.getNestingPath() == null) {
                                                    macp.setMaterialSubLotProperty(materialSubLotProperty);
                                                    mslp = macp.getMaterialSubLotProperty().getUiid();
                                                }
                                            }
                                        }
                                        // MSLP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // MSLP HAS UIID so was not in local database and has been handled
                                        if (0 == mslp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), macp.getMaterialSubLotProperty().getClass().getSimpleName(), macp.getMaterialSubLotProperty().getId(), luw.getTrx());                                            
                                        }
                                    }
                                }
                        }
                        // MSL has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == msl.compareTo(0L) && !processedObjects.containsKey(mac.getMaterialSubLot().getClass().getSimpleName() + mac.getMaterialSubLot().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mac.getMaterialSubLot().getClass().getSimpleName(), mac.getMaterialSubLot().getId(), luw.getTrx());                                            
                        }   
                        // MSL has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                     }  
                    }
                }                 
            if (!CollectionUtils.isEmpty(oc.getEquipmentCapabilities())) {
                EquipmentCapability eqc = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(oc.getEquipmentCapabilities())) {
                    sizek = oc.getEquipmentCapabilities().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    eqc = oc.getEquipmentCapabilities().get(k);
                    
                    Long eq = 0L;
                    if (eqc.getEquipment() != null) {
                        // Only 0 if null or not set in the Serializer
                        eq = eqc.getEquipment().getUiid();

                        // EQ has no UIID so already in local database and exist in the processed objects
                        if (0 == eq.compareTo(0L) && processedObjects.containsKey(eqc.getEquipment().getClass().getSimpleName() + eqc.getEquipment().getId())) {
                            eqc.setEquipment((Equipment)processedObjects.get(eqc.getEquipment().getClass().getSimpleName() + eqc.getEquipment().getId()));

                                EquipmentCapabilityProperty eqcp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(eqc.getEquipmentCapabilityProperties())) {
                                    sizel = eqc.getEquipmentCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    eqcp = eqc.getEquipmentCapabilityProperties().get(l);
                                    
                                    Long eqp = 0L;
                                    if (eqcp.getEquipmentProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        eqp = eqcp.getEquipmentProperty().getUiid();
                                        
                                        // EQP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == eqp.compareTo(0L) && eqc.getEquipment().getEquipmentProperties() != null) {
                                            for (EquipmentProperty equipmentProperty : eqc.getEquipment().getEquipmentProperties()) {
                                                if (equipmentProperty.getId().equals(eqcp.getEquipmentProperty().getId()) && equipmentProperty.getNestingPath() == null) {
                                                    eqcp.setEquipmentProperty(equipmentProperty);
                                                    eqp = eqcp.getEquipmentProperty().getUiid();
                                                }
                                            }
                                        }
                                        // EQP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // EQP HAS UIID so was not in local database and has been handled
                                        if (0 == eqp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqcp.getEquipmentProperty().getClass().getSimpleName(), eqcp.getEquipmentProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // EQ has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == eq.compareTo(0L) && !processedObjects.containsKey(eqc.getEquipment().getClass().getSimpleName() + eqc.getEquipment().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqc.getEquipment().getClass().getSimpleName(), eqc.getEquipment().getId(), luw.getTrx());                                            
                        }
                        // EQ has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }
                    
                    Long ec = 0L;
                    if (eqc.getEquipmentClass() != null) {
                        // Only 0 if null or not set in the Serializer
                        ec = eqc.getEquipmentClass().getUiid();
                        
                        // EC has no UIID so already in local database and exist in the processed objects
                        if (0 == ec.compareTo(0L) && processedObjects.containsKey(eqc.getEquipmentClass().getClass().getSimpleName() + eqc.getEquipmentClass().getId())) {
                            eqc.setEquipmentClass((EquipmentClass)processedObjects.get(eqc.getEquipmentClass().getClass().getSimpleName() + eqc.getEquipmentClass().getId()));

                                EquipmentCapabilityProperty eqcp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(eqc.getEquipmentCapabilityProperties())) {
                                    sizel = eqc.getEquipmentCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    eqcp = eqc.getEquipmentCapabilityProperties().get(l);
                                    
                                    Long ecp = 0L;
                                    if (eqcp.getEquipmentClassProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        ecp = eqcp.getEquipmentClassProperty().getUiid();
                                        
                                        // ECP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == ecp.compareTo(0L) && eqc.getEquipmentClass().getEquipmentClassProperties() != null) {
                                            for (EquipmentClassProperty equipmentClassProperty : eqc.getEquipmentClass().getEquipmentClassProperties()) {
                                                if (equipmentClassProperty.getId().equals(eqcp.getEquipmentClassProperty().getId()) && equipmentClassProperty.getNestingPath() == null) {
                                                    eqcp.setEquipmentClassProperty(equipmentClassProperty);
                                                    ecp = eqcp.getEquipmentClassProperty().getUiid();
                                                }
                                            }
                                        }
                                        // ECP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // ECP HAS UIID so was not in local database and has been handled
                                        if (0 == ecp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqcp.getEquipmentClassProperty().getClass().getSimpleName(), eqcp.getEquipmentClassProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // EC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == ec.compareTo(0L) && !processedObjects.containsKey(eqc.getEquipmentClass().getClass().getSimpleName() + eqc.getEquipmentClass().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqc.getEquipmentClass().getClass().getSimpleName(), eqc.getEquipmentClass().getId(), luw.getTrx());                                            
                        }
                        // EC has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }
                }
            }
            if (!CollectionUtils.isEmpty(oc.getPersonnelCapabilities())) {
                PersonnelCapability pec = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(oc.getPersonnelCapabilities())) {
                    sizek = oc.getPersonnelCapabilities().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    pec = oc.getPersonnelCapabilities().get(k);

                    Long pe = 0L;
                    if (pec.getPerson() != null) {
                        // Only 0 if null or not set in the Serializer
                        pe = pec.getPerson().getUiid();
                        
                        // PE has no UIID so already in local database and exist in the processed objects
                        if (0 == pe.compareTo(0L) && processedObjects.containsKey(pec.getPerson().getClass().getSimpleName() + pec.getPerson().getId())) {
                            pec.setPerson((Person)processedObjects.get(pec.getPerson().getClass().getSimpleName() + pec.getPerson().getId()));

                                PersonnelCapabilityProperty pecp = null;
                                    
                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(pec.getPersonnelCapabilityProperties())) {
                                    sizel = pec.getPersonnelCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    pecp = pec.getPersonnelCapabilityProperties().get(l);

                                    Long pep = 0L;
                                    if (pecp.getPersonProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pep = pecp.getPersonProperty().getUiid();

                                        // PEP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == pep.compareTo(0L) && pec.getPerson().getPersonProperties() != null) {
                                            for (PersonProperty personnelProperty : pec.getPerson().getPersonProperties()) {
                                                if (personnelProperty.getId().equals(pecp.getPersonProperty().getId()) && personnelProperty.getNestingPath() == null) {
                                                    pecp.setPersonProperty(personnelProperty);
                                                    pep = pecp.getPersonProperty().getUiid();
                                                 }
                                            }
                                        }
                                        // PEP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // PEP HAS UIID so was not in local database and has been handled
                                        if (0 == pep.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pecp.getPersonProperty().getClass().getSimpleName(), pecp.getPersonProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // PE has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == pe.compareTo(0L) && !processedObjects.containsKey(pec.getPerson().getClass().getSimpleName() + pec.getPerson().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pec.getPerson().getClass().getSimpleName(), pec.getPerson().getId(), luw.getTrx());                                            
                        }
                        // PE has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }

                    Long pc = 0L;
                    if (pec.getPersonnelClass() != null) {
                        // Only 0 if null or not set in the Serializer
                        pc = pec.getPersonnelClass().getUiid();

                        // PC has no UIID so already in local database and exist in the processed objects
                        if (0 == pc.compareTo(0L) && processedObjects.containsKey(pec.getPersonnelClass().getClass().getSimpleName() + pec.getPersonnelClass().getId())) {
                            pec.setPersonnelClass((PersonnelClass)processedObjects.get(pec.getPersonnelClass().getClass().getSimpleName() + pec.getPersonnelClass().getId()));

                                PersonnelCapabilityProperty pecp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(pec.getPersonnelCapabilityProperties())) {
                                    sizel = pec.getPersonnelCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    pecp = pec.getPersonnelCapabilityProperties().get(l);

                                    Long pcp = 0L;
                                    if (pecp.getPersonnelClassProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pcp = pecp.getPersonnelClassProperty().getUiid();

                                        // PCP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == pcp.compareTo(0L) && pec.getPersonnelClass().getPersonnelClassProperties() != null) {
                                            for (PersonnelClassProperty personnelClassProperty : pec.getPersonnelClass().getPersonnelClassProperties()) {
                                                if (personnelClassProperty.getId().equals(pecp.getPersonnelClassProperty().getId()) && personnelClassProperty.getNestingPath() == null) {
                                                    pecp.setPersonnelClassProperty(personnelClassProperty);
                                                    pcp = pecp.getPersonnelClassProperty().getUiid();
                                                }
                                            }
                                        }   
                                        // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // PCP HAS UIID so was not in local database and has been handled
                                        if (0 == pcp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pecp.getPersonnelClassProperty().getClass().getSimpleName(), pecp.getPersonnelClassProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(pec.getPersonnelClass().getClass().getSimpleName() + pec.getPersonnelClass().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pec.getPersonnelClass().getClass().getSimpleName(), pec.getPersonnelClass().getId(), luw.getTrx());                                            
                        }
                        // PC has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }
                }
            }
            if (!CollectionUtils.isEmpty(oc.getPhysicalAssetCapabilities())) {
                PhysicalAssetCapability pac = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(oc.getPhysicalAssetCapabilities())) {
                    sizek = oc.getPhysicalAssetCapabilities().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    pac = oc.getPhysicalAssetCapabilities().get(k);

                    Long pa = 0L;
                    if (pac.getPhysicalAsset() != null) {
                        // Only 0 if null or not set in the Serializer
                        pa = pac.getPhysicalAsset().getUiid();
                        
                        // PA has no UIID so already in local database and exist in the processed objects
                        if (0 == pa.compareTo(0L) && processedObjects.containsKey(pac.getPhysicalAsset().getClass().getSimpleName() + pac.getPhysicalAsset().getId())) {
                            pac.setPhysicalAsset((PhysicalAsset)processedObjects.get(pac.getPhysicalAsset().getClass().getSimpleName() + pac.getPhysicalAsset().getId()));

                                PhysicalAssetCapabilityProperty pacp = null;
                                    
                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(pac.getPhysicalAssetCapabilityProperties())) {
                                    sizel = pac.getPhysicalAssetCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    pacp = pac.getPhysicalAssetCapabilityProperties().get(l);

                                    Long pap = 0L;
                                    if (pacp.getPhysicalAssetProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pap = pacp.getPhysicalAssetProperty().getUiid();

                                        // PAP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == pap.compareTo(0L) && pac.getPhysicalAsset().getPhysicalAssetProperties() != null) {
                                            for (PhysicalAssetProperty physicalAssetProperty : pac.getPhysicalAsset().getPhysicalAssetProperties()) {
                                                if (physicalAssetProperty.getId().equals(pacp.getPhysicalAssetProperty().getId()) && physicalAssetProperty.getNestingPath() == null) {
                                                    pacp.setPhysicalAssetProperty(physicalAssetProperty);
                                                    pap = pacp.getPhysicalAssetProperty().getUiid();
                                                 }
                                            }
                                        }
                                        // PAP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // PAP HAS UIID so was not in local database and has been handled
                                        if (0 == pap.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pacp.getPhysicalAssetProperty().getClass().getSimpleName(), pacp.getPhysicalAssetProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // PA has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == pa.compareTo(0L) && !processedObjects.containsKey(pac.getPhysicalAsset().getClass().getSimpleName() + pac.getPhysicalAsset().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pac.getPhysicalAsset().getClass().getSimpleName(), pac.getPhysicalAsset().getId(), luw.getTrx());                                            
                        }
                        // PA has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }

                    Long pc = 0L;
                    if (pac.getPhysicalAssetClass() != null) {
                        // Only 0 if null or not set in the Serializer
                        pc = pac.getPhysicalAssetClass().getUiid();
                        
                        // PC has no UIID so already in local database and exist in the processed objects
                        if (0 == pc.compareTo(0L) && processedObjects.containsKey(pac.getPhysicalAssetClass().getClass().getSimpleName() + pac.getPhysicalAssetClass().getId())) {
                            pac.setPhysicalAssetClass((PhysicalAssetClass)processedObjects.get(pac.getPhysicalAssetClass().getClass().getSimpleName() + pac.getPhysicalAssetClass().getId()));

                                PhysicalAssetCapabilityProperty pacp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(pac.getPhysicalAssetCapabilityProperties())) {
                                    sizel = pac.getPhysicalAssetCapabilityProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    pacp = pac.getPhysicalAssetCapabilityProperties().get(l);

                                    Long pcp = 0L;
                                    if (pacp.getPhysicalAssetClassProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pcp = pacp.getPhysicalAssetClassProperty().getUiid();

                                        // PCP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == pcp.compareTo(0L) && pac.getPhysicalAssetClass().getPhysicalAssetClassProperties() != null) {
                                            for (PhysicalAssetClassProperty physicalAssetClassProperty : pac.getPhysicalAssetClass().getPhysicalAssetClassProperties()) {
                                                if (physicalAssetClassProperty.getId().equals(pacp.getPhysicalAssetClassProperty().getId()) && physicalAssetClassProperty.getNestingPath() == null) {
                                                    pacp.setPhysicalAssetClassProperty(physicalAssetClassProperty);
                                                    pcp = pacp.getPhysicalAssetClassProperty().getUiid();
                                                }
                                            }
                                        }   
                                        // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // PCP HAS UIID so was not in local database and has been handled
                                        if (0 == pcp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pacp.getPhysicalAssetClassProperty().getClass().getSimpleName(), pacp.getPhysicalAssetClassProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(pac.getPhysicalAssetClass().getClass().getSimpleName() + pac.getPhysicalAssetClass().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pac.getPhysicalAssetClass().getClass().getSimpleName(), pac.getPhysicalAssetClass().getId(), luw.getTrx());                                            
                        }
                        // PC has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }
                }
            }
        }         
        
        // A process segment checks its segment specifications directly. The material branch
        // resolves only the definition and the class.
        if (objectForProcessing instanceof ProcessSegment) {
            ProcessSegment ps = (ProcessSegment)objectForProcessing;

            if (!CollectionUtils.isEmpty(ps.getMaterialSegmentSpecifications())) {
                MaterialSegmentSpecification mass = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(ps.getMaterialSegmentSpecifications())) {
                    sizek =  ps.getMaterialSegmentSpecifications().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    mass = ps.getMaterialSegmentSpecifications().get(k);

                    Long md = 0L;
                    if (mass.getMaterialDefinition() != null) {
                        // Only 0 if null or not set in the Serializer
                        md = mass.getMaterialDefinition().getUiid();

                        // MD has no UIID so already in local database and exist in the processed objects
                        if (0 == md.compareTo(0L) && processedObjects.containsKey(mass.getMaterialDefinition().getClass().getSimpleName() + mass.getMaterialDefinition().getId())) {
                            mass.setMaterialDefinition((MaterialDefinition)processedObjects.get(mass.getMaterialDefinition().getClass().getSimpleName() + mass.getMaterialDefinition().getId()));

                                MaterialSegmentSpecificationProperty massp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(mass.getMaterialSegmentSpecificationProperties())) {
                                    sizel = mass.getMaterialSegmentSpecificationProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    massp = mass.getMaterialSegmentSpecificationProperties().get(l);

                                    Long mdp = 0L;
                                    if (massp.getMaterialDefinitionProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        mdp = massp.getMaterialDefinitionProperty().getUiid();

                                        // MDP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == mdp.compareTo(0L) && mass.getMaterialDefinition().getMaterialDefinitionProperties() != null) {
                                            for (MaterialDefinitionProperty materialDefinitionProperty : mass.getMaterialDefinition().getMaterialDefinitionProperties()) {
                                                if (materialDefinitionProperty.getId().equals(massp.getMaterialDefinitionProperty().getId()) && materialDefinitionProperty.getNestingPath() == null) {
                                                    massp.setMaterialDefinitionProperty(materialDefinitionProperty);
                                                    mdp = massp.getMaterialDefinitionProperty().getUiid();
                                                }
                                            }
                                        }
                                        // MDP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // MDP HAS UIID so was not in local database and has been handled
                                        if (0 == mdp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), massp.getMaterialDefinitionProperty().getClass().getSimpleName(), massp.getMaterialDefinitionProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // MD has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == md.compareTo(0L) && !processedObjects.containsKey(mass.getMaterialDefinition().getClass().getSimpleName() + mass.getMaterialDefinition().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mass.getMaterialDefinition().getClass().getSimpleName(), mass.getMaterialDefinition().getId(), luw.getTrx());                                            
                        }
                        // MD has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                    }

                    Long mc = 0L;
                    if (mass.getMaterialClass() != null) {
                        // Only 0 if null or not set in the Serializer
                        mc = mass.getMaterialClass().getUiid();

                        // MC has no UIID so already in local database and exist in the processed objects
                        if (0 == mc.compareTo(0L) && processedObjects.containsKey(mass.getMaterialClass().getClass().getSimpleName() + mass.getMaterialClass().getId())) {
                            mass.setMaterialClass((MaterialClass)processedObjects.get(mass.getMaterialClass().getClass().getSimpleName() + mass.getMaterialClass().getId()));

                                MaterialSegmentSpecificationProperty massp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(mass.getMaterialSegmentSpecificationProperties())) {
                                    sizel = mass.getMaterialSegmentSpecificationProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    massp = mass.getMaterialSegmentSpecificationProperties().get(l);

                                    Long mcp = 0L;
                                    if (massp.getMaterialClassProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        mcp = massp.getMaterialClassProperty().getUiid();

                                        // MCP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == mcp.compareTo(0L) && mass.getMaterialClass().getMaterialClassProperties() != null) {
                                            for (MaterialClassProperty materialClassProperty : mass.getMaterialClass().getMaterialClassProperties()) {
                                                if (materialClassProperty.getId().equals(massp.getMaterialClassProperty().getId()) && materialClassProperty.getNestingPath() == null) {                                                        
                                                    massp.setMaterialClassProperty(materialClassProperty);
                                                    mcp = massp.getMaterialClassProperty().getUiid();
                                                }
                                            }
                                        }
                                        // MCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // MCP HAS UIID so was not in local database and has been handled
                                        if (0 == mcp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), massp.getMaterialClassProperty().getClass().getSimpleName(), massp.getMaterialClassProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // MC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == mc.compareTo(0L) && !processedObjects.containsKey(mass.getMaterialClass().getClass().getSimpleName() + mass.getMaterialClass().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), mass.getMaterialClass().getClass().getSimpleName(), mass.getMaterialClass().getId(), luw.getTrx());                                            
                        }
                        // MC has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                     }
                }
            }                 
            if (!CollectionUtils.isEmpty(ps.getEquipmentSegmentSpecifications())) {
                EquipmentSegmentSpecification eqss = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(ps.getEquipmentSegmentSpecifications())) {
                    sizek = ps.getEquipmentSegmentSpecifications().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    eqss = ps.getEquipmentSegmentSpecifications().get(k);

                    Long eq = 0L;
                    if (eqss.getEquipment() != null) {
                        // Only 0 if null or not set in the Serializer
                        eq = eqss.getEquipment().getUiid();
                        
                        // EQ has no UIID so already in local database and exist in the processed objects
                        if (0 == eq.compareTo(0L) && processedObjects.containsKey(eqss.getEquipment().getClass().getSimpleName() + eqss.getEquipment().getId())) {
                            eqss.setEquipment((Equipment)processedObjects.get(eqss.getEquipment().getClass().getSimpleName() + eqss.getEquipment().getId()));

                                EquipmentSegmentSpecificationProperty eqssp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(eqss.getEquipmentSegmentSpecificationProperties())) {
                                    sizel = eqss.getEquipmentSegmentSpecificationProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    eqssp = eqss.getEquipmentSegmentSpecificationProperties().get(l);

                                    Long eqp = 0L;
                                    if (eqssp.getEquipmentProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        eqp = eqssp.getEquipmentProperty().getUiid();

                                        // EQP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == eqp.compareTo(0L) && eqss.getEquipment().getEquipmentProperties() != null) {
                                            for (EquipmentProperty equipmentProperty : eqss.getEquipment().getEquipmentProperties()) {
                                                if (equipmentProperty.getId().equals(eqssp.getEquipmentProperty().getId()) && equipmentProperty.getNestingPath() == null) {
                                                    eqssp.setEquipmentProperty(equipmentProperty);
                                                    eqp = eqssp.getEquipmentProperty().getUiid();
                                                 }
                                            }
                                        }
                                        // EQP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // EQP HAS UIID so was not in local database and has been handled
                                        if (0 == eqp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqssp.getEquipmentProperty().getClass().getSimpleName(), eqssp.getEquipmentProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // EQ has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == eq.compareTo(0L) && !processedObjects.containsKey(eqss.getEquipment().getClass().getSimpleName() + eqss.getEquipment().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqss.getEquipment().getClass().getSimpleName(), eqss.getEquipment().getId(), luw.getTrx());                                            
                        }
                        // EQ has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }

                    Long ec = 0L;
                    if (eqss.getEquipmentClass() != null) {
                        // Only 0 if null or not set in the Serializer
                        ec = eqss.getEquipmentClass().getUiid();

                        // EC has no UIID so already in local database and exist in the processed objects
                        if (0 == ec.compareTo(0L) && processedObjects.containsKey(eqss.getEquipmentClass().getClass().getSimpleName() + eqss.getEquipmentClass().getId())) {
                            eqss.setEquipmentClass((EquipmentClass)processedObjects.get(eqss.getEquipmentClass().getClass().getSimpleName() + eqss.getEquipmentClass().getId()));

                                EquipmentSegmentSpecificationProperty eqssp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(eqss.getEquipmentSegmentSpecificationProperties())) {
                                    sizel = eqss.getEquipmentSegmentSpecificationProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    eqssp = eqss.getEquipmentSegmentSpecificationProperties().get(l);

                                    Long ecp = 0L;
                                    if (eqssp.getEquipmentClassProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        ecp = eqssp.getEquipmentClassProperty().getUiid();

                                        // ECP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == ecp.compareTo(0L) && eqss.getEquipmentClass().getEquipmentClassProperties() != null) {
                                            for (EquipmentClassProperty equipmentClassProperty : eqss.getEquipmentClass().getEquipmentClassProperties()) {
                                                if (equipmentClassProperty.getId().equals(eqssp.getEquipmentClassProperty().getId()) && equipmentClassProperty.getNestingPath() == null) {
                                                    eqssp.setEquipmentClassProperty(equipmentClassProperty);
                                                    ecp = eqssp.getEquipmentClassProperty().getUiid();
                                                }
                                            }
                                        }
                                        // ECP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // ECP HAS UIID so was not in local database and has been handled
                                        if (0 == ecp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqssp.getEquipmentClassProperty().getClass().getSimpleName(), eqssp.getEquipmentClassProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // EC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == ec.compareTo(0L) && !processedObjects.containsKey(eqss.getEquipmentClass().getClass().getSimpleName() + eqss.getEquipmentClass().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), eqss.getEquipmentClass().getClass().getSimpleName(), eqss.getEquipmentClass().getId(), luw.getTrx());                                            
                        }
                        // EC has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }
                }
            }
            if (!CollectionUtils.isEmpty(ps.getPersonnelSegmentSpecifications())) {
                PersonnelSegmentSpecification pess = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(ps.getPersonnelSegmentSpecifications())) {
                    sizek = ps.getPersonnelSegmentSpecifications().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    pess = ps.getPersonnelSegmentSpecifications().get(k);

                    Long pe = 0L;
                    if (pess.getPerson() != null) {
                        // Only 0 if null or not set in the Serializer
                        pe = pess.getPerson().getUiid();
                        
                        // PE has no UIID so already in local database and exist in the processed objects
                        if (0 == pe.compareTo(0L) && processedObjects.containsKey(pess.getPerson().getClass().getSimpleName() + pess.getPerson().getId())) {
                            pess.setPerson((Person)processedObjects.get(pess.getPerson().getClass().getSimpleName() + pess.getPerson().getId()));

                                PersonnelSegmentSpecificationProperty pessp = null;
                                    
                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(pess.getPersonnelSegmentSpecificationProperties())) {
                                    sizel = pess.getPersonnelSegmentSpecificationProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    pessp = pess.getPersonnelSegmentSpecificationProperties().get(l);

                                    Long pep = 0L;
                                    if (pessp.getPersonProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pep = pessp.getPersonProperty().getUiid();

                                        // PEP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == pep.compareTo(0L) && pess.getPerson().getPersonProperties() != null) {
                                            for (PersonProperty personnelProperty : pess.getPerson().getPersonProperties()) {
                                                if (personnelProperty.getId().equals(pessp.getPersonProperty().getId()) && personnelProperty.getNestingPath() == null) {
                                                    pessp.setPersonProperty(personnelProperty);
                                                    pep = pessp.getPersonProperty().getUiid();
                                                 }
                                            }
                                        }
                                        // PEP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // PEP HAS UIID so was not in local database and has been handled
                                        if (0 == pep.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pessp.getPersonProperty().getClass().getSimpleName(), pessp.getPersonProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // PE has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == pe.compareTo(0L) && !processedObjects.containsKey(pess.getPerson().getClass().getSimpleName() + pess.getPerson().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pess.getPerson().getClass().getSimpleName(), pess.getPerson().getId(), luw.getTrx());                                            
                        }
                        // PE has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }

                    Long pc = 0L;
                    if (pess.getPersonnelClass() != null) {
                        // Only 0 if null or not set in the Serializer
                        pc = pess.getPersonnelClass().getUiid();
                        
                        // PC has no UIID so already in local database and exist in the processed objects
                        if (0 == pc.compareTo(0L) && processedObjects.containsKey(pess.getPersonnelClass().getClass().getSimpleName() + pess.getPersonnelClass().getId())) {
                            pess.setPersonnelClass((PersonnelClass)processedObjects.get(pess.getPersonnelClass().getClass().getSimpleName() + pess.getPersonnelClass().getId()));

                                PersonnelSegmentSpecificationProperty pessp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(pess.getPersonnelSegmentSpecificationProperties())) {
                                    sizel = pess.getPersonnelSegmentSpecificationProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    pessp = pess.getPersonnelSegmentSpecificationProperties().get(l);

                                    Long pcp = 0L;
                                    if (pessp.getPersonnelClassProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pcp = pessp.getPersonnelClassProperty().getUiid();

                                        // PCP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == pcp.compareTo(0L) && pess.getPersonnelClass().getPersonnelClassProperties() != null) {
                                            for (PersonnelClassProperty personnelClassProperty : pess.getPersonnelClass().getPersonnelClassProperties()) {
                                                if (personnelClassProperty.getId().equals(pessp.getPersonnelClassProperty().getId()) && personnelClassProperty.getNestingPath() == null) {
                                                    pessp.setPersonnelClassProperty(personnelClassProperty);
                                                    pcp = pessp.getPersonnelClassProperty().getUiid();
                                                }
                                            }
                                        }   
                                        // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // PCP HAS UIID so was not in local database and has been handled
                                        if (0 == pcp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pessp.getPersonnelClassProperty().getClass().getSimpleName(), pessp.getPersonnelClassProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(pess.getPersonnelClass().getClass().getSimpleName() + pess.getPersonnelClass().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pess.getPersonnelClass().getClass().getSimpleName(), pess.getPersonnelClass().getId(), luw.getTrx());                                            
                        }
                        // PC has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }
                }
            }                 
                
            if (!CollectionUtils.isEmpty(ps.getPhysicalAssetSegmentSpecifications())) {
                PhysicalAssetSegmentSpecification pass = null;

                int sizek = -1;
                if (!CollectionUtils.isEmpty(ps.getPhysicalAssetSegmentSpecifications())) {
                    sizek = ps.getPhysicalAssetSegmentSpecifications().size() - 1;
                }
                for (int k = sizek; k >= 0; k--) {
                    pass = ps.getPhysicalAssetSegmentSpecifications().get(k);

                    Long pa = 0L;
                    if (pass.getPhysicalAsset() != null) {
                        // Only 0 if null or not set in the Serializer
                        pa = pass.getPhysicalAsset().getUiid();
                        
                        // PA has no UIID so already in local database and exist in the processed objects
                        if (0 == pa.compareTo(0L) && processedObjects.containsKey(pass.getPhysicalAsset().getClass().getSimpleName() + pass.getPhysicalAsset().getId())) {
                            pass.setPhysicalAsset((PhysicalAsset)processedObjects.get(pass.getPhysicalAsset().getClass().getSimpleName() + pass.getPhysicalAsset().getId()));

                                PhysicalAssetSegmentSpecificationProperty passp = null;
                                    
                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(pass.getPhysicalAssetSegmentSpecificationProperties())) {
                                    sizel = pass.getPhysicalAssetSegmentSpecificationProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    passp = pass.getPhysicalAssetSegmentSpecificationProperties().get(l);

                                    Long pap = 0L;
                                    if (passp.getPhysicalAssetProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pap = passp.getPhysicalAssetProperty().getUiid();

                                        // PAP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == pap.compareTo(0L) && pass.getPhysicalAsset().getPhysicalAssetProperties() != null) {
                                            for (PhysicalAssetProperty physicalAssetProperty : pass.getPhysicalAsset().getPhysicalAssetProperties()) {
                                                if (physicalAssetProperty.getId().equals(passp.getPhysicalAssetProperty().getId()) && physicalAssetProperty.getNestingPath() == null) {
                                                    passp.setPhysicalAssetProperty(physicalAssetProperty);
                                                    pap = passp.getPhysicalAssetProperty().getUiid();
                                                 }
                                            }
                                        }
                                        // PAP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // PAP HAS UIID so was not in local database and has been handled
                                        if (0 == pap.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), passp.getPhysicalAssetProperty().getClass().getSimpleName(), passp.getPhysicalAssetProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // PA has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == pa.compareTo(0L) && !processedObjects.containsKey(pass.getPhysicalAsset().getClass().getSimpleName() + pass.getPhysicalAsset().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pass.getPhysicalAsset().getClass().getSimpleName(), pass.getPhysicalAsset().getId(), luw.getTrx());                                            
                        }
                        // PA has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }

                    Long pc = 0L;
                    if (pass.getPhysicalAssetClass() != null) {
                        // Only 0 if null or not set in the Serializer
                        pc = pass.getPhysicalAssetClass().getUiid();
                        
                        // PC has no UIID so already in local database and exist in the processed objects
                        if (0 == pc.compareTo(0L) && processedObjects.containsKey(pass.getPhysicalAssetClass().getClass().getSimpleName() + pass.getPhysicalAssetClass().getId())) {
                            pass.setPhysicalAssetClass((PhysicalAssetClass)processedObjects.get(pass.getPhysicalAssetClass().getClass().getSimpleName() + pass.getPhysicalAssetClass().getId()));

                                PhysicalAssetSegmentSpecificationProperty passp = null;

                                int sizel = -1;
                                if (!CollectionUtils.isEmpty(pass.getPhysicalAssetSegmentSpecificationProperties())) {
                                    sizel = pass.getPhysicalAssetSegmentSpecificationProperties().size() - 1;
                                }
                                for (int l = sizel; l >= 0; l--) {
                                    passp = pass.getPhysicalAssetSegmentSpecificationProperties().get(l);

                                    Long pcp = 0L;
                                    if (passp.getPhysicalAssetClassProperty() != null) {
                                        // Only 0 if null or not set in the Serializer
                                        pcp = passp.getPhysicalAssetClassProperty().getUiid();

                                        // PCP has no UIID so already in local database and just needs to be matched by ID
                                        if (0 == pcp.compareTo(0L) && pass.getPhysicalAssetClass().getPhysicalAssetClassProperties() != null) {
                                            for (PhysicalAssetClassProperty physicalAssetClassProperty : pass.getPhysicalAssetClass().getPhysicalAssetClassProperties()) {
                                                if (physicalAssetClassProperty.getId().equals(passp.getPhysicalAssetClassProperty().getId()) && physicalAssetClassProperty.getNestingPath() == null) {
                                                    passp.setPhysicalAssetClassProperty(physicalAssetClassProperty);
                                                    pcp = passp.getPhysicalAssetClassProperty().getUiid();
                                                }
                                            }
                                        }   
                                        // PCP has no UIID but has not been found so is not in local database (SHOULD NEVER HAPPEN!!)
                                        // PCP HAS UIID so was not in local database and has been handled
                                        if (0 == pcp.compareTo(0L)) {
                                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), passp.getPhysicalAssetClassProperty().getClass().getSimpleName(), passp.getPhysicalAssetClassProperty().getId(), luw.getTrx());
                                        }
                                    }
                                }
                        }
                        // PC has no UIID but is not processed in this transaction (so can't exist in the local database), SHOULD NEVER HAPPEN
                        else if (0 == pc.compareTo(0L) && !processedObjects.containsKey(pass.getPhysicalAssetClass().getClass().getSimpleName() + pass.getPhysicalAssetClass().getId())) {
                            throw new TransactionProcessingException(luw.getObjectName(), luw.getObjectID(), pass.getPhysicalAssetClass().getClass().getSimpleName(), pass.getPhysicalAssetClass().getId(), luw.getTrx());                                            
                        }
                        // PC has UIID so can exist in the local database, so we cannot assume anything
                        // The Object that was created in the local database will then be a separate object in the shared database
                      }
                }
            }
       } 

        // define the actual save
        // Send each object from the LUW to the backend, where it is inserted in the database.
        // ONLY ONE TRANSACTION AT A TIME CAN BE ALLOWED FOR EACH OBJECT ON THE SHARED DATABASE NETWORK

        Method getCache = clazz.getMethod("get" + luw.getObjectName() + "Cache", String.class);
        // These calls throw NoSuchMethodException if ConcurrencyUtils has no accessor for this
        // object name. That happens before the try block, so no marker exists yet and none is
        // removed.
        Method setCache = clazz.getMethod("set" + luw.getObjectName() + "Cache", String.class, String.class);
        Method removeCache = clazz.getMethod("remove" + luw.getObjectName() + "Cache", String.class);
        
        boolean startProcessing = false;
        // The attempt limit comes from customizing as text. A non-numeric value throws
        // NumberFormatException here, before the try block. With a limit of 50 and 100 ms between
        // tries, the wait is about 5 seconds at most.
        Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getTransactionProcessingAttempts());
        int currentNumberOfProcessingAttemps = 0;

        try {

        // A non-null cache entry means another transaction holds this object. The loop polls until
        // the entry is gone or the attempt limit is reached. A limit of 0 or less means no poll
        // happens, startProcessing stays false, and the exception below is thrown.
        while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
          // The accessors are invoked with a null target, so they must be static.
          if (getCache.invoke(null, luw.getObjectID()) != null) {
              Thread.sleep(100);
              currentNumberOfProcessingAttemps++;
          }
          else {
              startProcessing = true;
          }
        }

        if (startProcessing) {
            // The marker records the caller, the transaction and the time, and is reported to any
            // competing transaction that runs out of attempts.
            setCache.invoke(null, luw.getObjectID(), "TRANSACTION PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "Trx:" + luw.getTrx() + " @" + new Timestamp(new Date().getTime()).toString());
      
        switch(currentAction){
           case 'C': 
                                                         // After persist, the object is also merged so that
                                                         // processedObjects holds a managed copy for later
                                                         // references. The key is object name plus object id,
                                                         // matching the lookup keys only when the name equals
                                                         // the simple class name.
                                                         em.persist(objectForProcessing);
                                                         processedObjects.put(luw.getObjectName()+luw.getObjectID(), em.merge(objectForProcessing));
                                                         actions++;
                                                         break;
           case 'D': 
                                                         // The deserialized object is detached, so it is
                                                         // merged first to get a managed instance that remove
                                                         // will accept. Deleted objects are not added to
                                                         // processedObjects, so later entries cannot
                                                         // reference them locally.
                                                         objectForProcessing = em.merge(objectForProcessing);
                                                         if(em.contains(objectForProcessing)) {
                                                            em.remove(objectForProcessing);    
                                                         }
                                                         else {
                                                            em.remove(em.merge(objectForProcessing));    
                                                         }                                                         
                                                         actions++;
                                                         break;
           case 'U': 
                                                         // An update stores the merged result, not the
                                                         // deserialized instance, so later references point
                                                         // to the managed copy.
                                                         processedObjects.put(luw.getObjectName()+luw.getObjectID(), em.merge(objectForProcessing));
                                                         actions++;
                                                         break;
           default:
                                                         break;
        }
        }
        else {
            // Reports the object, the configured attempt limit and the current marker text of the
            // holding transaction.
            throw new ConcurrentProcessingException(luw.getObjectName(), luw.getObjectID(), maximumNumberOfProcessingAttemps.toString(), (String)getCache.invoke(null, luw.getObjectID()));
        }
        

        }
        catch (Exception e) {
            // Clears this object's marker on any failure inside the try, including exceptions from
            // the save itself, then rethrows the original exception wrapped in a new Exception.
            removeCache.invoke(null, luw.getObjectID());
            throw new Exception(e);
        }

        // On the normal path the marker is removed once the save call returns. That happens before
        // the caller's transaction commits.
        removeCache.invoke(null, luw.getObjectID());
    }



	//====================================================================================================================================
	// Process records
	//
	private void processIndividualObject(DatabaseQueue luw) throws Exception 
	{
		Serializer mySerializer = new Serializer();
		IEntity objectForProcessing = null;
		IEntityWithId objectForProcessingWithId = null;
		char currentAction = 0;
		
		/*
		 * Deserialize the queued version of the object
		 */
		objectForProcessing = (IEntity)mySerializer.deserialize(luw.getObjectRaw());
		currentAction = luw.getAction();
		
		//  Apply the queued action to the record
		switch (currentAction)
		{
			// Create
			case 'C':
				// First persist the record
				em.persist(objectForProcessing);
				// Then merge the record
				objectForProcessingWithId = (IEntityWithId) em.merge(objectForProcessing);
				// Store the result in the processed objects
				processedObjects.put(luw.getObjectName()+luw.getObjectID(), objectForProcessingWithId);
				// Only create and update results go into processedObjects, keyed by object name
				// followed by object ID, so for example name "Order" with ID "17" gives the key
				// "Order17"; a later entry with the same key replaces the earlier one.
				actions++;
				break;
			// Delete
			case 'D':
				// Merge object within current transaction state
				objectForProcessing = em.merge(objectForProcessing);
				// Remove object from current transaction
				if (em.contains(objectForProcessing))
				{
					// After the merge above the instance is normally managed, so it can be removed
					// directly.
					em.remove(objectForProcessing);
				}
				else
				{
					// This branch merges a second time so that remove receives a managed instance,
					// because remove rejects detached entities.
					em.remove(em.merge(objectForProcessing));
				}
				// Every handled action adds one to the counter; any other action character matches
				// no case, so the record is neither applied nor counted.
				actions++;
				break;
			// Update
			case 'U':
				// Merge the record
				objectForProcessingWithId = (IEntityWithId) em.merge(objectForProcessing);
				// Store the result in the processed objects
				processedObjects.put(luw.getObjectName()+luw.getObjectID(), objectForProcessingWithId);
				actions++;
				break;
		}
	}


	//====================================================================================================================================
	// Helper methods
	//
	/**
	 * Get all database queue items for this transaction
	 * @param transactionID
	 * @return the queued records, or null if there are none
	 */
	private Collection<DatabaseQueue> LUWs(String transactionID)
	{
		Collection<DatabaseQueue> result;
		javax.persistence.Query query;

		query = em.createNamedQuery("DatabaseQueue.findBytransactionID");
		// Queue items are restricted to the caller's tenant, which is derived from the name of the
		// authenticated principal.
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("transactionID", transactionID);
		// Callers must handle null rather than an empty collection when nothing is queued; the
		// query is executed a second time to fetch the result.
		if (query.getResultList().isEmpty())
		{
			result = null;
		}
		else
		{
			result = query.getResultList();
		}

		return result;
	}


	/**
	 * Determine if the key names an operations model object
	 * @param key
	 * @return true: the key matches one of the operations objects
	 */
	private boolean isOperationsModel(String key)
	{
		// Matching uses the enum constants' toString values and is exact and case-sensitive; a
		// null key throws.
		for (GlobalConstants.EnumOperationsObject res : GlobalConstants.EnumOperationsObject.values())
		{
			if (key.equals(res.toString()))
				return true;
		}
		return false;
	}

	
	/**
	 * Determine if the key names a resources model object
	 * @param key
	 * @return true: the key matches one of the resource objects
	 */
	private boolean isResourcesModel(String key)
	{
		for (GlobalConstants.EnumResourceObject res : GlobalConstants.EnumResourceObject.values())
		{
			if (key.equals(res.toString()))
				return true;
		}
		return false;
	}

	
	/**
	 * Get the last database logging for this entity within this transaction
	 * @param objectName
	 * @param objectID
	 * @param transactionID
	 * @return the last recorded queue item, or null if none is found
	 */
	private DatabaseQueue getLastLUWByTransactionIDByObjectNameByObjectID(String objectName, String objectID, String transactionID)
	{
		// A null or empty name, ID or transaction ID returns null without running any query.
		if (StringUtils.isEmpty(objectName) || StringUtils.isEmpty(objectID) || StringUtils.isEmpty(transactionID))
		{
			return null;
		}
		else
		{
			DatabaseQueue lastRecorded = null;
			try
			{
				javax.persistence.Query query;
				// The records are ordered by creation date; the first one is taken as the last recorded
				query = em.createNamedQuery("DatabaseQueue.findByTransactionIDByObjectNameByObjectIDOrderedByCreatedon");
				query.setParameter("ObjectName", objectName);
				query.setParameter("ObjectID", objectID);
				query.setParameter("TransactionID", transactionID);
				// Taking element zero of a list ordered by creation date yields the last recorded
				// item only if the named query sorts newest first; an empty list throws, which the
				// catch turns into a null result.
				lastRecorded = (DatabaseQueue) query.getResultList().get(0);
			}
			catch(Exception e)
			{
			}
			return lastRecorded;
		}
	}

	
	/**
	 * Check if a database logging exists in the collection of database queue items with the same name, id and action
	 * @param LUWs
	 * @param objectName
	 * @param objectID
	 * @param action
	 * @return true if a matching record is found
	 */
	private boolean getLUW(Collection<DatabaseQueue> LUWs, String objectName, String objectID, char action)
	{
		// Iterate over the collection and look for a matching record
		for (DatabaseQueue LUW : LUWs)
		{
			// Every queue item must have a non-null object ID and name, otherwise equals throws; a
			// null collection also throws when iterated.
			if (LUW.getObjectID().equals(objectID) && LUW.getObjectName().equals(objectName) && LUW.getAction() == action)
			{
				return true;
			}
		}
		return false;
	}

}
