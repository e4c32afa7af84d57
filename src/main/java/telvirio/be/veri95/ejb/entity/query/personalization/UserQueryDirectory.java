/*
 * Maps one row of V95_USQR_DIRE, a tenant-scoped directory entry that links a parent (by name and
 * by parentUiid) to a child name. Each entry also carries a full path, optional user and role IDs,
 * and create and change audit fields. Every named query filters on the Tenant parameter, so
 * callers must bind it alongside the query's own key. The path drives identity, since getId,
 * equals and hashCode all read it, while uiid and parentUiid are kept out of the XML form. Some
 * setters pass their input through StringUtils.getTrimmedOrNullValue and others store it as given.
 */
package telvirio.be.veri95.ejb.entity.query.personalization;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_USQR_DIRE database table.
 */
@Entity
@Table(name = "V95_USQR_DIRE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Each query names its parameters with capitalised keys (Tenant, Child, Parent, ParentUIID,
    // Path, UserID, RoleID, UIID), and a query fails to run unless every key in its WHERE clause
    // is bound. getAll and countAll differ only in returning the rows or their count for the same
    // tenant.
    @NamedQuery(name = "UserQueryDirectory.getAll", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.countAll", query = "SELECT COUNT(ud) FROM UserQueryDirectory ud WHERE  ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByParentByChild", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.child =:Child AND ud.parent =:Parent AND ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByParentUIID", query = "SELECT ud FROM UserQueryDirectory ud WHERE ud.parentUiid =:ParentUIID AND ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByParentUIIDByChild", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.child =:Child AND ud.parentUiid =:ParentUIID AND ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByChild", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.child =:Child AND ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByParent", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.parent =:Parent AND ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByPath", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.path =:Path AND ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByUserID", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.userID =:UserID AND ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByRoleID", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.roleID =:RoleID AND ud.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDirectory.getUserQueryDirectoryByUIID", query = "SELECT ud FROM UserQueryDirectory ud WHERE  ud.uiid =:UIID AND ud.tenant =:Tenant") })
public class UserQueryDirectory implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // identifier
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorUserQueryDirectory")
    @TableGenerator(name = "IdGeneratorUserQueryDirectory", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long           uiid;

    // Because of updatable = false, JPA writes the tenant only on insert; a later setTenant
    // changes the object but not the stored row.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String         tenant;

    @Column(name = "PARENT", nullable = true, length = 50)
    private String         parent;

    // Mapped NOT NULL and held as a primitive, so a directory saved without calling setParentUiid
    // stores 0 rather than null.
    @Column(name = "PARENT_UIID", nullable = false)
    private long           parentUiid;

    @Column(name = "CHILD", nullable = true, length = 50)
    private String         child;

    // Allows up to 500 characters, ten times the other name columns, and this value is the
    // entity's identity for getId, equals and hashCode.
    @Column(name = "FULLPATH", nullable = true, length = 500)
    private String         path;

    @Column(name = "USER_ID", nullable = true, length = 50)
    private String         userID;

    @Column(name = "ROLE_ID", nullable = true, length = 50)
    private String         roleID;

    // change management

    // changed by
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String         changedby;

    // changed on
    @Column(name = "CHANGEDON")
    private Timestamp      changedon;

    // created by
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String         createdby;

    // created on
    @Column(name = "CREATEDON")
    private Timestamp      createdon;

    /**
     * Returns the value of the internal persistent identifier.
     * 
     * @return long
     */
    @XmlTransient
    public long getUiid() {
        // uiid is filled by the table generator, which reads and advances a counter row in
        // V95_MAID_GN and reserves ids in blocks of 10, so stored values need not be consecutive.
        // The getter is @XmlTransient, so the id never appears in XML output.
        return this.uiid;
    }

    /**
     * Sets the value of the internal persistent identifier.
     * 
     * @param uiid
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * Returns the value of the tenant.
     * 
     * @return String
     */
    @Override
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * Sets the value of the tenant.
     * 
     * @param tenant
     */
    public void setTenant(String tenant) {
        // This setter, like the setters for child, path, changedby and createdby, stores what
        // StringUtils.getTrimmedOrNullValue returns for its argument, unlike setParent, setUserID
        // and setRoleID.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChild() {
        return this.child;
    }

    public void setChild(String child) {
        this.child = StringUtils.getTrimmedOrNullValue(child);
    }

    /**
     * Returns the name of the user who changed this database record.
     * 
     * @return String
     */
    @Override
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    /**
     * Sets the name of the user who changed this database record.
     * 
     * @param changedby
     */
    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Returns the date and time when this database record was changed.
     * 
     * @return Timestamp
     */
    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        // SqlTimestampAdapter converts the Timestamp for XML, so it is not bound directly; the
        // same holds for createdon.
        return this.changedon;
    }

    /**
     * Sets the date and time when this database record was changed.
     * 
     * @param changedon Timestamp
     */
    @Override
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    public void setPath(String path) {
        this.path = StringUtils.getTrimmedOrNullValue(path);
    }

    @XmlElement
    public String getPath() {
        return this.path;
    }

    @Override
    public String getId() {
        // Returns the path, not uiid, so two records with different uiid but the same path share
        // an id, and a directory with no path returns null.
        return getPath();
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        // Stored as given, without passing through StringUtils.getTrimmedOrNullValue; setUserID
        // and setRoleID behave the same way.
        this.parent = parent;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setParentUiid(long parentUiid) {
        this.parentUiid = parentUiid;
    }

    @XmlTransient
    public long getParentUiid() {
        // parentUiid is @XmlTransient, so XML carries the parent only by its name in parent.
        return parentUiid;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the path; a null path equals only a null path, and hashCode
        // is derived from the path to match.
        if (o instanceof UserQueryDirectory && Objects.equals(((UserQueryDirectory) o).getPath(), this.getPath())) {
            // instanceof also rejects null, so equals(null) is false, and a subclass instance with
            // the same path counts as equal.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null path to 0, so all directories without a path share one hash
        // and equal each other.
        return Objects.hashCode(getPath());
    }
}
