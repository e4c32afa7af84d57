/*
 * Maps one row of V95_LIPH_TS_PH, which ties a PhysicalAsset to a
 * PhysicalAssetCapabilityTestSpecification, for JPA and JAXB. Both references are loaded eagerly
 * with the link. The named queries find links by the pair, by asset alone, by uiid or for a whole
 * tenant, always within one Tenant. JAXB reads getters only and all but getId are excluded, so a
 * marshalled link is just its id as text. Equality and hashing use the identity of the asset and
 * specification instances.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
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
@Table(name = "V95_LIPH_TS_PH")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
    // ByParentByChild binds Parent to the asset and Child to the test specification.
    // ByPhysicalAsset takes a PhysicalAsset parameter, which lists every specification link of
    // that asset. A null tenant never matches = :Tenant.
    @NamedQuery(name = "LinkTestSpecificationPhysicalAsset.getLinkTestSpecificationPhysicalAssetByParentByChild", query = "SELECT lts FROM LinkTestSpecificationPhysicalAsset lts WHERE  lts.physicalAsset =:Parent AND lts.physicalAssetCapabilityTestSpecification =:Child AND lts.tenant =:Tenant"),
    @NamedQuery(name = "LinkTestSpecificationPhysicalAsset.getLinkTestSpecificationPhysicalAssetByPhysicalAsset", query = "SELECT lts FROM LinkTestSpecificationPhysicalAsset lts WHERE  lts.physicalAsset =:PhysicalAsset AND lts.tenant =:Tenant"),
    @NamedQuery(name = "LinkTestSpecificationPhysicalAsset.getLinkTestSpecificationPhysicalAssetByUIID", query = "SELECT lts FROM LinkTestSpecificationPhysicalAsset lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
    @NamedQuery(name = "LinkTestSpecificationPhysicalAsset.getLinkTestSpecificationPhysicalAsset", query = "SELECT lts FROM LinkTestSpecificationPhysicalAsset lts WHERE  lts.tenant =:Tenant")}
)
public class LinkTestSpecificationPhysicalAsset implements IEntityLink {

    private static final long serialVersionUID = 1L;
    // Ids come from the shared V95_MAID_GN generator table in blocks of 10, so uiid values can
    // skip numbers. uiid stays 0 until the provider assigns one on persist.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationPhysicalAsset")
    @TableGenerator(name = "IdGeneratorLinkTestSpecificationPhysicalAsset", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // updatable = false keeps tenant out of UPDATE statements, so only the value present at insert
    // is stored.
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
    // Transient, so a link loaded from the database has a null id until setId is called. It is the
    // only value JAXB marshals.
    @Transient
    private String id;
    // Asset side in column PHAS_UIID, loaded with the link. Only refresh cascades, so the asset
    // must already be persisted when the link is saved.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "PHAS_UIID")
    private PhysicalAsset physicalAsset;
    // Test specification side in column PHTS_UIID, with the same eager load and refresh-only
    // cascade.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "PHTS_UIID")
    private PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification;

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
        // Tenant, changedby, createdby, valid and id pass through
        // StringUtils.getTrimmedOrNullValue, while timestamps and the two references are stored as
        // given.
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
     * @return the physicalAsset
     */
    @XmlTransient
    public PhysicalAsset getPhysicalAsset() {
        return physicalAsset;
    }

    /**
     * @param physicalAsset the physicalAsset to set
     */
    public void setPhysicalAsset(PhysicalAsset physicalAsset) {
        this.physicalAsset = physicalAsset;
    }

    /**
     * @return the physicalAssetCapabilityTestSpecification
     */
    @XmlTransient
    public PhysicalAssetCapabilityTestSpecification getPhysicalAssetCapabilityTestSpecification() {
        return physicalAssetCapabilityTestSpecification;
    }

    /**
     * @param physicalAssetCapabilityTestSpecification the
     * physicalAssetCapabilityTestSpecification to set
     */
    public void setPhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification) {
        this.physicalAssetCapabilityTestSpecification = physicalAssetCapabilityTestSpecification;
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
        // As the XmlValue property, this id becomes the element text; for example, id T3 marshals
        // as an element whose content is T3.
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @Override
    public boolean equals(Object o) {

        // Equal only when both links hold the very same asset and specification instances. uiid,
        // tenant and audit fields are ignored, so the same pair loaded in two persistence contexts
        // compares unequal.
        if (o instanceof LinkTestSpecificationPhysicalAsset) {

            LinkTestSpecificationPhysicalAsset x = (LinkTestSpecificationPhysicalAsset) o;

            return x.getPhysicalAsset() == getPhysicalAsset()
                    && x.getPhysicalAssetCapabilityTestSpecification() == getPhysicalAssetCapabilityTestSpecification();

        }

        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals by combining identity hash codes. A null reference adds 0, so a link with
        // neither side set hashes to 0.
        return 31 * System.identityHashCode(getPhysicalAsset())
                + System.identityHashCode(getPhysicalAssetCapabilityTestSpecification());
    }
}
