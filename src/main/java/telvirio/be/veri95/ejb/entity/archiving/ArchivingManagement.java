/*
 * Persistent, XML-bindable record tracking the archiving of one object per row: the object's name,
 * string id and numeric uiid, its status, a history text, and who created or changed it, scoped by
 * tenant. Every named query filters on the Tenant parameter, combined with status, object id,
 * object name or a combination of these, and the count query returns the number of rows for a
 * tenant. JPA uses field access because @Id sits on a field, while JAXB reads and writes through
 * the getters and setters.
 */
package telvirio.be.veri95.ejb.entity.archiving;

import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_ARCH_MGMT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "ArchivingManagement.getAll", query = "SELECT ar FROM ArchivingManagement ar WHERE  ar.tenant =:Tenant"),
                   @NamedQuery(name = "ArchivingManagement.countAll", query = "SELECT COUNT(ar) FROM ArchivingManagement ar WHERE  ar.tenant =:Tenant"),
                   @NamedQuery(name = "ArchivingManagement.getArchivingManagementByStatus", query = "SELECT ar FROM ArchivingManagement ar WHERE ar.status =:Status AND ar.tenant =:Tenant"),
                   @NamedQuery(name = "ArchivingManagement.getArchivingManagementByObjectId", query = "SELECT ar FROM ArchivingManagement ar WHERE ar.objectId =:ObjectId AND ar.tenant =:Tenant"),
                   @NamedQuery(name = "ArchivingManagement.getArchivingManagementByObjectName", query = "SELECT ar FROM ArchivingManagement ar WHERE ar.objectName =:ObjectName AND ar.tenant =:Tenant"),
                   @NamedQuery(name = "ArchivingManagement.getArchivingManagementByObjectNameByObjectId", query = "SELECT ar FROM ArchivingManagement ar WHERE ar.objectName =:ObjectName AND ar.objectId =:ObjectId AND ar.tenant =:Tenant"),
                   @NamedQuery(name = "ArchivingManagement.getArchivingManagementByObjectNameByObjectIdByStatus", query = "SELECT ar FROM ArchivingManagement ar WHERE ar.objectName =:ObjectName AND ar.objectId =:ObjectId AND ar.status =:Status AND ar.tenant =:Tenant")
    })
public class ArchivingManagement {

    private static final long serialVersionUID = 1L;

    //Data fields
    @Id
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
    // With updatable = false the tenant is written only on insert; a later setTenant on a managed
    // entity does not reach the column.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;
    
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    @Column(name = "STATUS")
    private String status;

    @Column(name = "OBJECT_NAME")
    private String objectName;
    
    @Column(name = "OBJECT_ID")
    private String objectId;
    
    @Column(name = "OBJECT_UIID")
    private long objectUiid;
    
    @Column(name = "HISTORY")
    private String history;    
    
    // The no-arg constructor lets both JPA and JAXB instantiate the class before filling it
    // through fields or setters.
    public ArchivingManagement() {

    		
    	}

    public long getUiid() {
        return uiid;
    }

    // No generator is declared for uiid, so the caller has to assign it here before persisting; a
    // primitive long left unset stays 0.
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }


    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        // String values go through StringUtils.getTrimmedOrNullValue before being stored, so
        // parameters for the objectName, objectId and status queries should use the same
        // normalized form.
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // The adapter handles the XML conversion because java.sql.Timestamp has no no-arg constructor
    // that JAXB could use to create it.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)    
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }
    
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    // Unlike the other string setters, the tenant is stored as given, so the Tenant parameter of
    // the named queries must match it exactly.
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    @XmlElement
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = StringUtils.getTrimmedOrNullValue(status);
    }

    @XmlElement
    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = StringUtils.getTrimmedOrNullValue(objectName);
    }

    @XmlElement
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = StringUtils.getTrimmedOrNullValue(objectId);
    }

    // Although getObjectUiid and getUiid carry no @XmlElement, PROPERTY access still binds every
    // public getter/setter pair, so both appear in the XML. objectUiid is not used in any of the
    // named queries.
    public long getObjectUiid() {
        return objectUiid;
    }

    public void setObjectUiid(long objectUiid) {
        this.objectUiid = objectUiid;
    }

    @XmlElement
    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = StringUtils.getTrimmedOrNullValue(history);
    }

}
