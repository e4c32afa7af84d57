/*
 * Maps one row of V95_EQUI_PV_IN to a JPA entity whose getter and setter pairs JAXB also uses to
 * read and write XML. Each row holds a one-character value, a tenant, audit columns and a
 * many-to-one link through PR_UIID to its owning EquipmentProperty. Every string setter passes its
 * input through StringUtils.getTrimmedOrNullValue before storing it, so getters return that
 * normalized form. The owner link is kept out of XML and is cleared by the pre-remove callback.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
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
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Entity for one indicator property value of an equipment property; the value is a single
 * character.
 */
@Entity
@Table (name = "V95_EQUI_PV_IN")
@XmlRootElement
@XmlAccessorType (
    XmlAccessType.PROPERTY)
@NamedQueries( {
    // All three parameters must be bound: EquipmentProperty, PropertyValueIndicatorUIID and
    // Tenant. Because uiid is the primary key, the query matches at most one row. It finds that
    // row only when it also belongs to the given property and tenant; if either differs, the query
    // returns nothing rather than some other row.
    @NamedQuery (name = "EquipmentPropertyValueIndicator.getEquipmentPropertyValueIndicatorByEquipmentProperty", query = "SELECT mdpv FROM "
        + "EquipmentPropertyValueIndicator mdpv" + " WHERE "
        + " mdpv.equipmentProperty " + " =:EquipmentProperty" + " AND "
        + "mdpv.uiid" + " =:PropertyValueIndicatorUIID" + " AND "
        + "mdpv.tenant" + " =:Tenant")
})
public class EquipmentPropertyValueIndicator
    implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Shares the V95_MAID_GN id table with the other entities; ids are reserved ten at a time.
    @Id
    @GeneratedValue (
        strategy = GenerationType.TABLE,
        generator = "IdGeneratorEquipmentPropertyValueIndicator")
    @TableGenerator (
        name = "IdGeneratorEquipmentPropertyValueIndicator",
        table = "V95_MAID_GN",
        initialValue = 1,
        allocationSize = 10,

        pkColumnName = "BEAN",
        valueColumnName = "MAXUIID")
    @Column (name = "UIID",
             nullable = false)
    private long              uiid;

    // updatable = false keeps TENANT out of UPDATE statements. A tenant changed through setTenant
    // after the insert therefore stays in memory and is never written.
    @Column (name = "TENANT",
             updatable = false,
             length = 50)
    private String            tenant;

    @Column (name = "CHANGEDBY",
             nullable = true,
             length = 255)
    private String            changedby;

    @Column (name = "CHANGEDON")
    private Timestamp         changedon;

    @Column (name = "CREATEDBY",
             nullable = true,
             length = 255)
    private String            createdby;

    @Column (name = "CREATEDON")
    private Timestamp         createdon;

    // Holds a single character.
    @Column (name = "VAL",
             nullable = true,
             length = 1)
    private String            value;

    // Loaded eagerly together with this value. Only REFRESH cascades, so persisting or removing a
    // value does not persist or remove the owning property.
    @ManyToOne (cascade = { CascadeType.REFRESH },
                fetch = FetchType.EAGER)
    @JoinColumn (name = "PR_UIID")
    private EquipmentProperty equipmentProperty;


    public EquipmentPropertyValueIndicator() {
        super();
    }

    // JPA calls this just before the entity manager removes the entity. It drops the in-memory
    // reference to the owning property.
    @PreRemove
    public void preRemove() {
        setEquipmentProperty(null);
    }

    // Holds the field's default of 0 until the table generator assigns an id when the entity is
    // persisted or flushed.
    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // Marshalled through SqlTimestampAdapter. No callback here fills the audit timestamps; they
    // hold whatever the setters were given.
    @XmlElement
    @XmlJavaTypeAdapter (
        SqlTimestampAdapter.class)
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
    @XmlJavaTypeAdapter (
        SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    // Excluded from XML. A marshalled value carries no reference to its property, and an
    // unmarshalled one has a null owner until setEquipmentProperty is called.
    @XmlTransient
    public EquipmentProperty getEquipmentProperty() {
        return equipmentProperty;
    }

    public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
        this.equipmentProperty = equipmentProperty;
    }

    // The VAL column is one character long, and the setter does not check length. Callers must
    // pass at most one character once normalization has run.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return value;
    }
}
