/*
 * Persists one row of V95_LIEQ_EQ_MD recording that one Equipment is made up of another, joined
 * through EQUI_UIID1 for the parent and EQUI_UIID2 for the child, with tenant, audit and validity
 * columns alongside. The persistence provider assigns the key from a shared generator table and
 * loads both Equipment ends eagerly with the link. The three named queries find links by parent
 * and child, by key, or for a whole tenant. For XML every getter except getId is transient, so a
 * marshalled link is a root element whose only content is the transient id as text.
 */
package telvirio.be.veri95.ejb.entity.equipment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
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

// Many-to-many association: equipment (parent) made up of equipment (child)
@Entity
@Table(name = "V95_LIEQ_EQ_MD")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
        // Every query needs a Tenant parameter; Parent and Child are compared as entities, so
        // callers bind Equipment instances rather than their keys.
        @NamedQuery(name = "LinkEquipmentMadeUpOf.getLinkEquipmentMadeUpOfByParentByChild", query = "SELECT leqm FROM LinkEquipmentMadeUpOf leqm WHERE  leqm.equipmentMadeUpOfParent =:Parent AND leqm.equipmentMadeUpOfChild =:Child AND leqm.tenant =:Tenant"),
        @NamedQuery(name = "LinkEquipmentMadeUpOf.getLinkEquipmentMadeUpOfByUIID", query = "SELECT leqm FROM LinkEquipmentMadeUpOf leqm WHERE  leqm.uiid =:uiid AND leqm.tenant =:Tenant"),
        @NamedQuery(name = "LinkEquipmentMadeUpOf.getLinkEquipmentMadeUpOf", query = "SELECT leqm FROM LinkEquipmentMadeUpOf leqm WHERE  leqm.tenant =:Tenant")
})
public class LinkEquipmentMadeUpOf implements IEntityLink {

    private static final long serialVersionUID = 1L;
    // Keys come from the shared V95_MAID_GN table, from the row whose BEAN column holds this
    // generator's name; with allocationSize 10 the provider reserves ten values per database trip,
    // so stored keys can show gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkEquipmentMadeUpOf")
    @TableGenerator(name = "IdGeneratorLinkEquipmentMadeUpOf", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long uiid;

    // updatable = false means the tenant is written on insert only; calling setTenant later on a
    // managed link changes the object but not the stored column.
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

    // Kept only in memory and never stored; it stays null until setMadeUpOfLevel is called.
    @Transient
    private Integer madeUpOfLevel;

    // Only REFRESH cascades, so refreshing the link also reloads the parent Equipment, while
    // saving or removing the link leaves the Equipment untouched.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "EQUI_UIID1")
    private Equipment equipmentMadeUpOfParent;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "EQUI_UIID2")
    private Equipment equipmentMadeUpOfChild;

    public LinkEquipmentMadeUpOf() {
        super();
    }

    @Override
    @XmlTransient
    public long getUiid() {
        // uiid is a primitive long, so a new link that has not been saved yet reads 0 here.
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
        // Text properties are stored as returned by StringUtils.getTrimmedOrNullValue, not as
        // passed, and the same applies to the other string setters.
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
        // Returns the transient field filled by setId, not the uiid; it is null until setId is
        // called.
        return this.id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    public void setMadeUpOfLevel(Integer madeUpOfLevel) {
        // A null level is stored as 0, so once this setter has run, the getter returns a number.
        // For example, setMadeUpOfLevel(null) leaves 0 and setMadeUpOfLevel(3) leaves 3.
        if (madeUpOfLevel == null) {
            this.madeUpOfLevel = 0;
        } else {
            this.madeUpOfLevel = madeUpOfLevel;
        }
    }

    @XmlTransient
    public Integer getMadeUpOfLevel() {
        return this.madeUpOfLevel;
    }

    public void setEquipmentMadeUpOfParent(Equipment equipmentMadeUpOfParent) {
        this.equipmentMadeUpOfParent = equipmentMadeUpOfParent;
    }

    @XmlTransient
    public Equipment getEquipmentMadeUpOfParent() {
        return this.equipmentMadeUpOfParent;
    }

    public void setEquipmentMadeUpOfChild(Equipment equipmentMadeUpOfChild) {
        this.equipmentMadeUpOfChild = equipmentMadeUpOfChild;
    }

    @XmlTransient
    public Equipment getEquipmentMadeUpOfChild() {
        return this.equipmentMadeUpOfChild;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LinkEquipmentMadeUpOf) {
            LinkEquipmentMadeUpOf x = (LinkEquipmentMadeUpOf) o;
            // Compares with ==, so two links are equal only when they hold the very same parent
            // and child Equipment objects, for example objects loaded in one persistence context.
            // The uiid, tenant and audit fields are ignored, and two links with null parents and
            // null children compare equal.
            return (x.getEquipmentMadeUpOfParent() == this.getEquipmentMadeUpOfParent() && x.getEquipmentMadeUpOfChild() == this.getEquipmentMadeUpOfChild());
        }
        return false;
    }

}
