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

}
