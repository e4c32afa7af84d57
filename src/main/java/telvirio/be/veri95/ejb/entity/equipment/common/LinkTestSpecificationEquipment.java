/*
 * Persists one row of V95_LIEQ_TS_EQ linking an Equipment (EQUI_UIID) to an
 * EquipmentCapabilityTestSpecification (EQTS_UIID), with tenant, audit and validity columns. The
 * key is drawn from the shared generator table, and both ends load eagerly with the link. The four
 * named queries find links by equipment and specification, by equipment alone, by key, or for a
 * whole tenant, and each needs a Tenant parameter. XML output carries only the transient id as
 * element text, and equality compares both ends by reference.
 */
package telvirio.be.veri95.ejb.entity.equipment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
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

// Many-to-many association: equipment capability test specification M-N equipment
@Entity
@Table(name = "V95_LIEQ_TS_EQ")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
        // In the by-parent-by-child query, Parent binds to the equipment and Child to the test
        // specification. The by-equipment query names its parameter Equipment instead.
        @NamedQuery(name = "LinkTestSpecificationEquipment.getLinkTestSpecificationEquipmentByParentByChild", query = "SELECT lts FROM LinkTestSpecificationEquipment lts WHERE  lts.equipment =:Parent AND lts.equipmentCapabilityTestSpecification =:Child AND lts.tenant =:Tenant"),
        @NamedQuery(name = "LinkTestSpecificationEquipment.getLinkTestSpecificationEquipmentByEquipment", query = "SELECT lts FROM LinkTestSpecificationEquipment lts WHERE  lts.equipment =:Equipment AND lts.tenant =:Tenant"),
        @NamedQuery(name = "LinkTestSpecificationEquipment.getLinkTestSpecificationEquipmentByUIID", query = "SELECT lts FROM LinkTestSpecificationEquipment lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
        @NamedQuery(name = "LinkTestSpecificationEquipment.getLinkTestSpecificationEquipment", query = "SELECT lts FROM LinkTestSpecificationEquipment lts WHERE  lts.tenant =:Tenant"),
})
public class LinkTestSpecificationEquipment implements IEntityLink {

    private static final long serialVersionUID = 1L;
    // Keys come from the V95_MAID_GN row named by this generator, reserved ten at a time, so
    // stored keys can show gaps. Because the field is a primitive long, an unsaved link reads 0.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationEquipment")
    @TableGenerator(name = "IdGeneratorLinkTestSpecificationEquipment", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false keeps the inserted tenant fixed; changing it later alters only the object,
    // not the stored row.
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

    // Not mapped to a column; it lives only on the object and is what getId returns for XML.
    @Transient
    private String id;

    // Only REFRESH cascades, so refreshing the link reloads the equipment, while saving or
    // removing the link does not touch it.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "EQUI_UIID")
    private Equipment equipment;

    // Same cascade and fetch rules as the equipment end: loaded together with the link and
    // reloaded only on refresh.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "EQTS_UIID")
    private EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification;

    public LinkTestSpecificationEquipment() {
        super();
    }

    @Override
    @XmlTransient
    public long getUiid() {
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
        // Stores the result of StringUtils.getTrimmedOrNullValue instead of the raw argument, and
        // the other string setters do the same.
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
        // Audit timestamps are kept as passed; nothing here fills them in automatically.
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

    @XmlTransient
    public Equipment getEquipment() {
        return this.equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    @XmlTransient
    public EquipmentCapabilityTestSpecification getEquipmentCapabilityTestSpecification() {
        return this.equipmentCapabilityTestSpecification;
    }

    public void setEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification) {
        this.equipmentCapabilityTestSpecification = equipmentCapabilityTestSpecification;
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
        // Returns the value last given to setId, or null if setId was never called, and not the
        // uiid.
        return this.id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LinkTestSpecificationEquipment) {
            LinkTestSpecificationEquipment x = (LinkTestSpecificationEquipment) o;
            // Uses ==, so two links are equal only when they hold the same Equipment and
            // specification objects. uiid, tenant and audit fields are ignored, and links whose
            // ends are both null compare equal.
            return (x.getEquipment() == this.getEquipment() && x.getEquipmentCapabilityTestSpecification() == this.getEquipmentCapabilityTestSpecification());
        }
        return false;
    }
}
