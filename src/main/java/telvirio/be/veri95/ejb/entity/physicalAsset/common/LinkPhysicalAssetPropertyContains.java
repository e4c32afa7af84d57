/*
 * Maps one row of V95_LIPH_PH_PR_CO, a parent-to-child containment link between two
 * PhysicalAssetProperty rows, for JPA and JAXB. The provider loads both property references
 * eagerly. JAXB reads getters only and writes just getId, which returns the child property's id
 * instead of the id field. Every named query binds a Tenant. equals and hashCode compare the
 * parent by instance identity, but they accept a different child instance that has an equal id.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_LIPH_PH_PR_CO")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
    // Parent and Child are bound as PhysicalAssetProperty entities. getAll and
    // getLinkPhysicalAssetPropertyContains select the same tenant-wide set. A link with a null
    // tenant never matches tenant = :Tenant.
    @NamedQuery(name = "LinkPhysicalAssetPropertyContains.getLinkPhysicalAssetPropertyContainsByParentByChild", query = "SELECT lpsmd FROM LinkPhysicalAssetPropertyContains lpsmd WHERE  lpsmd.physicalAssetPropertyContainsParent =:Parent AND lpsmd.physicalAssetPropertyContainsChild =:Child AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkPhysicalAssetPropertyContains.getLinkPhysicalAssetPropertyContainsByUIID", query = "SELECT lpsmd FROM LinkPhysicalAssetPropertyContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkPhysicalAssetPropertyContains.getLinkPhysicalAssetPropertyContains", query = "SELECT lpsmd FROM LinkPhysicalAssetPropertyContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkPhysicalAssetPropertyContains.getAll", query = "SELECT l FROM LinkPhysicalAssetPropertyContains l WHERE  l.tenant =:Tenant")})
public class LinkPhysicalAssetPropertyContains implements IEntityLink {

    private static final long serialVersionUID = 1L;
    // Ids are drawn from the V95_MAID_GN generator table with 10 reserved per table access, so
    // uiid values can have gaps. uiid stays 0 until the provider assigns one on persist.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkPhysicalAssetPropertyContains")
    @TableGenerator(name = "IdGeneratorLinkPhysicalAssetPropertyContains", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long uiid;
    // updatable = false leaves tenant out of UPDATE statements, so the tenant written at insert is
    // the one that stays stored.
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
    @Column(name = "VALID", length = 1)
    private String valid;
    // Transient holder filled by setId; it is not stored in any column.
    @Transient
    private String id;
    // Parent property in column PARENT, loaded with the link. Only refresh cascades, so the
    // property must already be persisted when the link is saved.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "PARENT")
    private PhysicalAssetProperty physicalAssetPropertyContainsParent;
    // Child property in column CHILD, with the same eager load and refresh-only cascade as the
    // parent.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "CHILD")
    private PhysicalAssetProperty physicalAssetPropertyContainsChild;

    /**
     * @return the uiid
     */
    @Override
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    /**
     * @param uiid the uiid to set
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * @return the tenant
     */
    @XmlTransient
    public String getTenant() {
        return tenant;
    }

    /**
     * @param tenant the tenant to set
     */
    public void setTenant(String tenant) {
        // Tenant, changedby, createdby, valid and id go through StringUtils.getTrimmedOrNullValue,
        // while timestamps and property references are stored as given.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * @return the changedby
     */
    @XmlTransient
    public String getChangedby() {
        return changedby;
    }

    /**
     * @param changedby the changedby to set
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * @return the changedon
     */
    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * @return the createdby
     */
    @XmlTransient
    public String getCreatedby() {
        return createdby;
    }

    /**
     * @param createdby the createdby to set
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * @return the createdon
     */
    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    /**
     * @param createdon the createdon to set
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * @return the valid
     */
    @Override
    @XmlTransient
    public String getValid() {
        return valid;
    }

    /**
     * @param valid the valid to set
     */
    @Override
    public void setValid(String valid) {
        this.valid = StringUtils.getTrimmedOrNullValue(valid);
    }

    /**
     * @return the id of the child property
     */
    @Override
    @XmlValue
    public String getId() {
        // Delegates to the child property, so calling this with no child set throws
        // NullPointerException. As the XmlValue, the child's id becomes the element text when
        // marshalled.
        return physicalAssetPropertyContainsChild.getId();
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        // Sets only the transient field; it does not change what getId returns.
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    /**
     * @param physicalAssetPropertyContainsParent the
     * physicalAssetPropertyContainsParent to set
     */
    public void setPhysicalAssetPropertyContainsParent(PhysicalAssetProperty physicalAssetPropertyContainsParent) {
        this.physicalAssetPropertyContainsParent = physicalAssetPropertyContainsParent;
    }

    /**
     * @return the physicalAssetPropertyContainsParent
     */
    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetPropertyContainsParent() {
        return physicalAssetPropertyContainsParent;
    }

    /**
     * @param physicalAssetPropertyContainsChild the
     * physicalAssetPropertyContainsChild to set
     */
    public void setPhysicalAssetPropertyContainsChild(PhysicalAssetProperty physicalAssetPropertyContainsChild) {
        this.physicalAssetPropertyContainsChild = physicalAssetPropertyContainsChild;
    }

    /**
     * @return the physicalAssetPropertyContainsChild
     */
    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetPropertyContainsChild() {
        return physicalAssetPropertyContainsChild;
    }

    @Override
    public boolean equals(Object o) {

        // The parent must be the same instance. The child may match either as the same instance or
        // by an equal id; for example, two separately loaded copies of a property with id P1 under
        // one parent instance compare equal.
        if (o instanceof LinkPhysicalAssetPropertyContains) {
            LinkPhysicalAssetPropertyContains x = (LinkPhysicalAssetPropertyContains) o;
            // The id comparison runs only when the child instances differ. It then needs x's
            // child, its id and this link's child to be non-null, or it throws
            // NullPointerException. A null id on this side simply gives false.
            return x.getPhysicalAssetPropertyContainsParent() == getPhysicalAssetPropertyContainsParent()
                    && (x.getPhysicalAssetPropertyContainsChild() == getPhysicalAssetPropertyContainsChild()
                    || x.getPhysicalAssetPropertyContainsChild().getId().equals(getPhysicalAssetPropertyContainsChild().getId()));

        }

        return false;
    }

    // Consistent with equals: the parent by identity and the child by its id.
    @Override
    public int hashCode() {
        // identityHashCode returns 0 for a null parent.
        int h = System.identityHashCode(getPhysicalAssetPropertyContainsParent());
        PhysicalAssetProperty child = getPhysicalAssetPropertyContainsChild();
        // A missing child or child id adds 0. For example, a parent hash of 5 and a child id of P1
        // give 31 * 5 + "P1".hashCode().
        String childId = child == null ? null : child.getId();
        return 31 * h + (childId == null ? 0 : childId.hashCode());
    }
}
