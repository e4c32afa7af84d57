/*
 * A JPA entity for table V95_LIPH_CL_PH that links one PhysicalAssetClass (PHCL_UIID) to one
 * PhysicalAsset (PHAS_UIID). Both ends are fetched eagerly, and only REFRESH is cascaded, so
 * persisting or removing a link leaves both ends untouched. XML binding uses property access, and
 * nearly every getter is XmlTransient. A link therefore marshals as a root element whose "cascade"
 * attribute carries the valid flag and whose text is the non-persistent id. The named queries find
 * links by parent and child, by uiid, or all links, always within one tenant.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The named queries use the parameters Parent, Child, uiid and Tenant. Parent and Child are bound
 * to entity instances, not to their keys.
 */
@SuppressWarnings("SpellCheckingInspection")
@Entity
@Table(name = "V95_LIPH_CL_PH")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
        @NamedQuery(name = "LinkPhysicalAssetClassPhysicalAssetDefinedBy.getLinkPhysicalAssetClassPhysicalAssetDefinedByByParentByChild", query = "SELECT lece FROM LinkPhysicalAssetClassPhysicalAssetDefinedBy lece WHERE  lece.physicalAssetClass =:Parent AND lece.physicalAsset =:Child AND lece.tenant =:Tenant"),
        @NamedQuery(name = "LinkPhysicalAssetClassPhysicalAssetDefinedBy.getLinkPhysicalAssetClassPhysicalAssetDefinedByByUIID", query = "SELECT lece FROM LinkPhysicalAssetClassPhysicalAssetDefinedBy lece WHERE  lece.uiid =:uiid AND lece.tenant =:Tenant"),
        @NamedQuery(name = "LinkPhysicalAssetClassPhysicalAssetDefinedBy.getLinkPhysicalAssetClassDefinedBy", query = "SELECT lece FROM LinkPhysicalAssetClassPhysicalAssetDefinedBy lece WHERE  lece.tenant =:Tenant")
})
public class LinkPhysicalAssetClassPhysicalAssetDefinedBy implements IEntityLink {

    private static final long serialVersionUID = 1L;

    //primary key
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkPhysicalAssetClassPhysicalAssetDefinedBy")
    @TableGenerator(name = "IdGeneratorLinkPhysicalAssetClassPhysicalAssetDefinedBy", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable = false the tenant is written only on insert. Marked XmlTransient below, it
    // is also absent from XML.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    //Standard Fields
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // This one-character flag may be null in the database. getValid reports that case as "N".
    @Column(name = "VALID", length = 1)
    private String valid;

    // This value is @Transient, so it is never stored in the table. It holds only what setId was
    // given and is null on a freshly loaded link.
    @Transient
    private String id;

    //Keys
    // Defining Physical Asset Class
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "PHCL_UIID")
    private PhysicalAssetClass physicalAssetClass;

    // Defined Physical Asset
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "PHAS_UIID")
    private PhysicalAsset physicalAsset;

    // This getter and the audit and endpoint getters below are all XmlTransient, so none of them
    // appear in the XML output.
    @XmlTransient
    @Override
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlTransient
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlTransient
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlTransient
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlTransient
    public PhysicalAssetClass getPhysicalAssetClass() {
        return physicalAssetClass;
    }

    public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
        this.physicalAssetClass = physicalAssetClass;
    }

    @XmlTransient
    public PhysicalAsset getPhysicalAsset() {
        return physicalAsset;
    }

    public void setPhysicalAsset(PhysicalAsset physicalAsset) {
        this.physicalAsset = physicalAsset;
    }

    // Both ends are compared with ==, so two links are equal only when they hold the very same
    // PhysicalAsset and PhysicalAssetClass instances, or null in the same places. uiid, tenant,
    // valid and id are ignored. Two separately built instances with equal keys compare unequal.
    @Override
    public boolean equals(Object o) {
        if (o instanceof LinkPhysicalAssetClassPhysicalAssetDefinedBy) {
            LinkPhysicalAssetClassPhysicalAssetDefinedBy x = (LinkPhysicalAssetClassPhysicalAssetDefinedBy) o;
            return (x.getPhysicalAsset() == this.getPhysicalAsset()
                    && x.getPhysicalAssetClass() == this.getPhysicalAssetClass());
        }
        return false;
    }

    // A null field is reported as "N", so XML always carries a value for the attribute, named
    // "cascade" rather than "valid".
    @Override
    @XmlAttribute(name = "cascade")
    public String getValid() {
        return valid == null ? "N" : valid;
    }

    // When the normalised input is null, "N" is stored instead. For example, setValid(null) stores
    // "N", while any other value is stored in its normalised form.
    @Override
    public void setValid(String valid) {
        if (StringUtils.getTrimmedOrNullValue(valid) == null) {
            this.valid = "N";
        } else {
            this.valid = StringUtils.getTrimmedOrNullValue(valid);
        }
    }

    // The stored transient id becomes the element's text content in XML. It is null unless setId
    // was called on this instance.
    @XmlValue
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

}
