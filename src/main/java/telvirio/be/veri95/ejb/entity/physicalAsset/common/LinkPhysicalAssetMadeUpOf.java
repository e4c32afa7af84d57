/*
 * Maps one row of V95_LIPH_PH_MD, a parent-to-child link between two PhysicalAsset rows, for both
 * JPA and JAXB. The persistence provider fills the columns and loads both asset references
 * eagerly. JAXB reads getters only, and every getter except getId is excluded, so a marshalled
 * link carries just its transient id as element text. Every named query binds a Tenant, so each
 * lookup stays inside one tenant. Equality and hashing rest on the identity of the two asset
 * instances, not on uiid.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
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
@Table(name = "V95_LIPH_PH_MD")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
        // Callers bind Parent and Child as PhysicalAsset entities and Tenant as a string. Each
        // query compares tenant with =, so none of them matches a link whose tenant is null.
        @NamedQuery(name = "LinkPhysicalAssetMadeUpOf.getLinkPhysicalAssetMadeUpOfByParentByChild", query = "SELECT leqm FROM LinkPhysicalAssetMadeUpOf leqm WHERE  leqm.physicalAssetMadeUpOfParent =:Parent AND leqm.physicalAssetMadeUpOfChild =:Child AND leqm.tenant =:Tenant"),
        @NamedQuery(name = "LinkPhysicalAssetMadeUpOf.getLinkPhysicalAssetMadeUpOfByUIID", query = "SELECT leqm FROM LinkPhysicalAssetMadeUpOf leqm WHERE  leqm.uiid =:uiid AND leqm.tenant =:Tenant"),
        @NamedQuery(name = "LinkPhysicalAssetMadeUpOf.getLinkPhysicalAssetMadeUpOf", query = "SELECT leqm FROM LinkPhysicalAssetMadeUpOf leqm WHERE  leqm.tenant =:Tenant")}
)
public class LinkPhysicalAssetMadeUpOf implements IEntityLink {

    private static final long serialVersionUID = 1L;
    // Ids come from the V95_MAID_GN table, which the other link entities also use. Blocks of 10
    // are reserved per table access, so stored uiid values can skip numbers. uiid stays 0 until
    // the provider assigns one on persist.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkPhysicalAssetMadeUpOf")
    @TableGenerator(name = "IdGeneratorLinkPhysicalAssetMadeUpOf", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // updatable = false keeps tenant out of UPDATE statements, so changing it on an already stored
    // link is never written back.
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
    // Transient, so a link read from the database has a null id until setId is called; it is still
    // the only value JAXB writes.
    @Transient
    private String id;
    // Transient and XmlTransient, so this number is neither stored nor marshalled.
    @Transient
    private Integer madeUpOfLevel;
    // Loaded together with the link in column PHAS_UIID1. Only refresh cascades, so the parent
    // asset must already be persisted when the link is saved.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "PHAS_UIID1")
    private PhysicalAsset physicalAssetMadeUpOfParent;
    // Child side in PHAS_UIID2, with the same eager load and refresh-only cascade as the parent.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "PHAS_UIID2")
    private PhysicalAsset physicalAssetMadeUpOfChild;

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
        // Tenant, changedby, createdby, valid and id all pass through
        // StringUtils.getTrimmedOrNullValue before being stored, while timestamps and asset
        // references are kept as given.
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
     * @return the id
     */
    @Override
    @XmlValue
    public String getId() {
        // As the XmlValue property, id becomes the element text when marshalled; for example, an
        // id of A7 gives an element whose content is A7.
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    /**
     * @param madeUpOfLevel the madeUpOfLevel to set
     */
    public void setMadeUpOfLevel(Integer madeUpOfLevel) {
        // A null level is stored as 0, so setMadeUpOfLevel(null) followed by getMadeUpOfLevel()
        // returns 0. A link whose setter was never called still returns null.
        if (madeUpOfLevel == null) {
            this.madeUpOfLevel = 0;
        } else {
            this.madeUpOfLevel = madeUpOfLevel;
        }
    }

    /**
     * @return the madeUpOfLevel
     */
    @XmlTransient
    public Integer getMadeUpOfLevel() {
        return madeUpOfLevel;
    }

    /**
     * @param physicalAssetMadeUpOfParent the physicalAssetMadeUpOfParent to set
     */
    public void setPhysicalAssetMadeUpOfParent(PhysicalAsset physicalAssetMadeUpOfParent) {
        this.physicalAssetMadeUpOfParent = physicalAssetMadeUpOfParent;
    }

    /**
     * @return the physicalAssetMadeUpOfParent
     */
    @XmlTransient
    public PhysicalAsset getPhysicalAssetMadeUpOfParent() {
        return physicalAssetMadeUpOfParent;
    }

    /**
     * @param physicalAssetMadeUpOfChild the physicalAssetMadeUpOfChild to set
     */
    public void setPhysicalAssetMadeUpOfChild(PhysicalAsset physicalAssetMadeUpOfChild) {
        this.physicalAssetMadeUpOfChild = physicalAssetMadeUpOfChild;
    }

    /**
     * @return the physicalAssetMadeUpOfChild
     */
    @XmlTransient
    public PhysicalAsset getPhysicalAssetMadeUpOfChild() {
        return physicalAssetMadeUpOfChild;
    }

    @Override
    public boolean equals(Object o) {

        // Two links are equal only when they hold the very same parent and child instances. uiid,
        // tenant and the audit fields are ignored, so the same pair loaded in two persistence
        // contexts gives unequal links.
        if (o instanceof LinkPhysicalAssetMadeUpOf) {

            LinkPhysicalAssetMadeUpOf x = (LinkPhysicalAssetMadeUpOf) o;

            return x.getPhysicalAssetMadeUpOfChild() == getPhysicalAssetMadeUpOfChild()
                    && x.getPhysicalAssetMadeUpOfParent() == getPhysicalAssetMadeUpOfParent();
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals by combining the two instances' identity hash codes. A null asset
        // contributes 0, so a link with neither side set hashes to 0.
        return 31 * System.identityHashCode(getPhysicalAssetMadeUpOfParent())
                + System.identityHashCode(getPhysicalAssetMadeUpOfChild());
    }
}
