/*
 * Persistent queue entry holding a serialized object as raw bytes, together with its transaction,
 * a one-character action, a status and the name and id of the object it concerns, scoped by
 * tenant. Named queries select entries by tenant plus object name and id, by transaction, or by
 * both. Several of them order by createdon descending so the newest entry comes first, and
 * findTransactionByObjectNameByObjectID returns only transaction id strings rather than entities.
 */
package telvirio.be.veri95.ejb.entity.common;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "V95_DB_QUEUE")
@XmlRootElement
@NamedQueries({
    // JPQL uses the field names transactionID and objectID because field access is in effect.
    // findBytransactionID binds a parameter named transactionID while the other queries use
    // TransactionID, so callers must use the exact spelling for each query.
    @NamedQuery(name = "DatabaseQueue.findAll", query = "SELECT db FROM DatabaseQueue db WHERE  db.tenant =:Tenant"),
    @NamedQuery(name = "DatabaseQueue.countAll", query = "SELECT COUNT(db) FROM DatabaseQueue db WHERE  db.tenant =:Tenant"),    
    @NamedQuery(name = "DatabaseQueue.countByObjectNameByObjectID", query = "SELECT COUNT(db) FROM DatabaseQueue db WHERE db.objectName =:ObjectName AND db.objectID =:ObjectID AND db.tenant =:Tenant"),
    @NamedQuery(name = "DatabaseQueue.findByObjectNameByObjectID", query = "SELECT db FROM DatabaseQueue db WHERE db.objectName =:ObjectName AND db.objectID =:ObjectID AND db.tenant =:Tenant"),
    @NamedQuery(name = "DatabaseQueue.findByTransactionIDOrderedByCreatedon", query = "SELECT db FROM DatabaseQueue db WHERE  db.transactionID =:TransactionID AND  db.tenant =:Tenant ORDER BY db.createdon DESC"),
    @NamedQuery(name = "DatabaseQueue.findByObjectNameByObjectIDOrderedByCreatedon", query = "SELECT db FROM DatabaseQueue db WHERE db.objectName =:ObjectName AND db.objectID =:ObjectID AND  db.tenant =:Tenant ORDER BY db.createdon DESC"),
    @NamedQuery(name = "DatabaseQueue.findByTransactionIDByObjectNameByObjectIDOrderedByCreatedon", query = "SELECT db FROM DatabaseQueue db WHERE db.objectName =:ObjectName AND db.objectID =:ObjectID AND db.transactionID =:TransactionID AND  db.tenant =:Tenant ORDER BY db.createdon DESC "),
    @NamedQuery(name = "DatabaseQueue.findTransactionByObjectNameByObjectID", query = "SELECT db.transactionID FROM DatabaseQueue db WHERE db.objectName =:ObjectName AND db.objectID =:ObjectID AND db.tenant =:Tenant"),
    @NamedQuery(name = "DatabaseQueue.findBytransactionID", query = "SELECT db FROM DatabaseQueue db WHERE db.transactionID =:transactionID AND db.tenant =:Tenant")

})
public class DatabaseQueue implements IEntity {

    private static final long serialVersionUID = 1L;

    //Data fields
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorDatabaseQueue")
    @TableGenerator(name = "IdGeneratorDatabaseQueue", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID" )
    private long uiid;
    
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    
    // Declared non-nullable and set through setTrx; the transaction queries compare against the
    // stored value exactly.
    @Column(name = "TRX", nullable = false )
    private String transactionID;
    
    // Because action is a primitive char, an entry whose setAction was never called carries the
    // zero character rather than null.
    @Column(name = "ACTN",  nullable = false)
    private char action;
 
    //Changedby and Changedon are not stored in this table
    @Column(name = "CREATEDBY")
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // @Lob maps the byte array to a large-object column; JAXB's default public-member access
    // encodes it as base64 in XML.
    @Lob
    @Column(name = "OBJECT_RAW")
    private byte[] objectRaw;

    // The column is non-nullable, so the status must be set before the entry is persisted.
    @Column(name = "STATUS", nullable = false)
    private String status;

    @Column(name = "OBJECT_NAME", nullable = true)
    private String objectName;

    @Column(name = "OBJECT_ID", nullable = true)
    private String objectID;

    // The no-arg constructor is there for JPA and JAXB. uiid has no setter and is filled by the
    // table generator when the entry is persisted.
    public DatabaseQueue() {
    }

    public char getAction() {
        return action;
    }

    public void setAction(char action) {
        this.action = action;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    public Timestamp getCreatedon() {
        return createdon;
    }

    public byte[] getObjectRaw() {
        return objectRaw;
    }

    public void setObjectRaw(byte[] objectRaw) {
        this.objectRaw = objectRaw;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = StringUtils.getTrimmedOrNullValue(status);
    }

    public String getObjectName() {
        return objectName;
    }

    // objectName and objectID are stored as given, without the normalization the other setters
    // use, so query parameters must match them character for character.
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectID() {
        return objectID;
    }

    // getId returns the queued object's id, not uiid, so an entry is identified by the object it
    // carries. Having no setter, it is not bound as a property under JAXB's default access.
    public String getId() {
        return getObjectID();
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    // The accessors for transactionID are named Trx, so JAXB exposes the property as trx while
    // JPQL still refers to transactionID.
    public String getTrx() {
        return transactionID;
    }

    public void setTrx(String transactionID) {
        this.transactionID = StringUtils.getTrimmedOrNullValue(transactionID);
    }
    
}
