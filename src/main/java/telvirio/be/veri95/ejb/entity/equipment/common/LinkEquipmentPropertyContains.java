/*
 * Persists one row of V95_LIEQ_EQ_PR_CO stating that one EquipmentProperty contains another,
 * joined through the PARENT and CHILD columns, with tenant, audit and validity columns alongside.
 * Keys come from the shared generator table, both property ends load eagerly, and each of the four
 * named queries is limited to one tenant. The XML text value and part of equality are taken from
 * the child property's id rather than from any stored field. A child must therefore be set before
 * getId, marshalling or equals is used.
 */
package telvirio.be.veri95.ejb.entity.equipment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.utils.StringUtils;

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

// Many-to-many association: equipment property (parent) contains equipment property (child)
@Entity
@Table(name = "V95_LIEQ_EQ_PR_CO")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
        // getAll and getLinkEquipmentPropertyContains apply the same tenant filter and return the
        // same rows. Parent and Child are bound as EquipmentProperty entities.
        @NamedQuery(name = "LinkEquipmentPropertyContains.getLinkEquipmentPropertyContainsByParentByChild", query = "SELECT lpsmd FROM LinkEquipmentPropertyContains lpsmd WHERE  lpsmd.equipmentPropertyContainsParent =:Parent AND lpsmd.equipmentPropertyContainsChild =:Child AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkEquipmentPropertyContains.getLinkEquipmentPropertyContainsByUIID", query = "SELECT lpsmd FROM LinkEquipmentPropertyContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkEquipmentPropertyContains.getLinkEquipmentPropertyContains", query = "SELECT lpsmd FROM LinkEquipmentPropertyContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkEquipmentPropertyContains.getAll", query = "SELECT l FROM LinkEquipmentPropertyContains l WHERE  l.tenant =:Tenant"),
})
public class LinkEquipmentPropertyContains implements IEntityLink {

    private static final long serialVersionUID = 1L;
    // Keys share the V95_MAID_GN table, using the row named by this generator in the BEAN column
    // and reserving ten values per database trip.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkEquipmentPropertyContains")
    @TableGenerator(name = "IdGeneratorLinkEquipmentPropertyContains", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long uiid;

    // Written on insert only; later changes through setTenant never reach the stored column.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private java.sql.Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private java.sql.Timestamp createdon;

    @Column(name = "VALID", length = 1)
    private String valid;

    @Transient
    private String id;

    // Only REFRESH cascades, so the referenced properties are reloaded along with the link but are
    // not saved or removed through it.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PARENT")
    private EquipmentProperty equipmentPropertyContainsParent;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "CHILD")
    private EquipmentProperty equipmentPropertyContainsChild;

    public LinkEquipmentPropertyContains() {
        super();
    }

    @Override
    @XmlTransient
    public long getUiid() {
        // A primitive long, so a link that has not been saved yet reads 0.
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlTransient
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenant) {
        // Stores the result of StringUtils.getTrimmedOrNullValue rather than the raw argument, as
        // do the other string setters.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlTransient
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(java.sql.Timestamp changedon) {
        // Timestamps are kept exactly as passed, with no normalisation.
        this.changedon = changedon;
    }

    @XmlTransient
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
    public java.sql.Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlTransient
    public String getValid() {
        return this.valid;
    }

    @Override
    public void setValid(String valid) {
        this.valid = StringUtils.getTrimmedOrNullValue(valid);
    }

    @Override
    @XmlValue
    public String getId() {
        // The link reports its child's id. If no child has been set, this throws
        // NullPointerException, and because this getter is the @XmlValue property, XML marshalling
        // fails with it.
        return this.equipmentPropertyContainsChild.getId();
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    public void setEquipmentPropertyContainsParent(EquipmentProperty equipmentPropertyContainsParent) {
        this.equipmentPropertyContainsParent = equipmentPropertyContainsParent;
    }

    @XmlTransient
    public EquipmentProperty getEquipmentPropertyContainsParent() {
        return this.equipmentPropertyContainsParent;
    }

    public void setEquipmentPropertyContainsChild(EquipmentProperty equipmentPropertyContainsChild) {
        this.equipmentPropertyContainsChild = equipmentPropertyContainsChild;
    }

    @XmlTransient
    public EquipmentProperty getEquipmentPropertyContainsChild() {
        return this.equipmentPropertyContainsChild;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LinkEquipmentPropertyContains) {
            LinkEquipmentPropertyContains x = (LinkEquipmentPropertyContains) o;
            // Parents must be the same instance, but children match either by reference or by
            // equal ids. So two separately loaded copies of a child with the same id, under one
            // shared parent instance, give equal links. When the children differ by reference,
            // both children and the other child's id must be non-null, or the call throws
            // NullPointerException.
            return (x.getEquipmentPropertyContainsParent() == this.getEquipmentPropertyContainsParent() && (x.getEquipmentPropertyContainsChild() == this.getEquipmentPropertyContainsChild() || x.getEquipmentPropertyContainsChild().getId().equals(this.getEquipmentPropertyContainsChild().getId())));
        }
        return false;
    }
}
