/*
 * Maps one row of V95_EQUI_PV_NU to a JPA entity that JAXB also binds to XML through its getter
 * and setter pairs. A row holds a decimal value, optional range bounds, a format string, a tenant,
 * audit fields and a many-to-one link to the owning EquipmentProperty. Decimal fields are kept
 * exactly as set and are marshalled through BigDecimalAdapter. Strings pass through
 * StringUtils.getTrimmedOrNullValue in their setters. The owner is not part of the XML and is
 * unlinked by the pre-remove callback.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
 * Entity for one numeric property value of an equipment property, stored with an optional range
 * and format.
 */
@Entity
@Table (name = "V95_EQUI_PV_NU")
@XmlRootElement
@XmlAccessorType( value = XmlAccessType.PROPERTY)
@NamedQueries( {
    // Binds EquipmentProperty, PropertyValueNumericUIID and Tenant. Since uiid is the primary key,
    // at most one row can match, and none does if that id belongs to another property or tenant.
    @NamedQuery (name = "EquipmentPropertyValueNumeric.getEquipmentPropertyValueNumericByEquipmentProperty", query = "SELECT mdpv FROM "
        + "EquipmentPropertyValueNumeric mdpv" + " WHERE "
        + " mdpv.equipmentProperty " + " =:EquipmentProperty" + " AND "
        + "mdpv.uiid" + " =:PropertyValueNumericUIID" + " AND "
        + "mdpv.tenant" + " =:Tenant")
})
public class EquipmentPropertyValueNumeric
    implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Shares the V95_MAID_GN id table with the other entities; ids are reserved ten at a time.
    @Id
    @GeneratedValue (
        strategy = GenerationType.TABLE,
        generator = "IdGeneratorEquipmentPropertyValueNumeric")
    @TableGenerator (
        name = "IdGeneratorEquipmentPropertyValueNumeric",
        table = "V95_MAID_GN",
        initialValue = 1,
        allocationSize = 10,

        pkColumnName = "BEAN",
        valueColumnName = "MAXUIID")
    @Column (name = "UIID",
             nullable = false)
    private long              uiid;

    // Excluded from UPDATE statements by updatable = false. Change the tenant only before the
    // first persist, or the change is lost.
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

    // Precision 30 with scale 10 leaves 20 digits before the decimal point.
    @Column (name = "RANGE_FROM",
             precision = 30,
             scale = 10)
    private BigDecimal        rangeFrom;

    // Shares the 30/10 shape of rangeFrom. The two bounds and the value are not checked against
    // one another anywhere in this class.
    @Column (name = "RANGE_TO",
             precision = 30,
             scale = 10)
    private BigDecimal        rangeTo;

    // The column allows up to 255 characters, and the setter does not enforce that limit.
    @Column (name = "FORMAT",
             nullable = true,
             length = 255)
    private String            format;

    // Comes back from the scale-10 column with ten fractional digits; for example, 3 may read as
    // 3.0000000000. Use compareTo rather than equals when checking it.
    @Column (name = "VAL",
             precision = 30,
             scale = 10)
    private BigDecimal        value;

    // Eager fetch with only REFRESH cascading. Persisting or removing this value does not cascade
    // those operations to the property.
    @ManyToOne (cascade = { CascadeType.REFRESH },
                fetch = FetchType.EAGER)
    @JoinColumn (name = "PR_UIID")
    private EquipmentProperty equipmentProperty;


    public EquipmentPropertyValueNumeric() {
        super();
    }

    // Invoked by JPA right before the entity manager removes this value. It nulls the owner
    // reference.
    @PreRemove
    public void preRemove() {
        setEquipmentProperty(null);
    }

    // 0 until the TABLE generator assigns an id during persist or flush.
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

    // Converted for XML by BigDecimalAdapter. A null bound is stored as an empty RANGE_FROM.
    @XmlElement
    @XmlJavaTypeAdapter (
        BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    // Transient for XML. An unmarshalled instance has no owner until one is set.
    @XmlTransient
    public EquipmentProperty getEquipmentProperty() {
        return equipmentProperty;
    }

    public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
        this.equipmentProperty = equipmentProperty;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlJavaTypeAdapter (
        BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    // Assigned without normalization or validation; a null clears VAL.
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter (
        BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return value;
    }

    // The format is only stored; nothing here applies it to the value.
    public void setFormat(String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    // A plain string element with no NormalizedStringAdapter, so tabs and line breaks in an
    // incoming format survive unmarshalling. The setter's StringUtils normalization still applies.
    @XmlElement
    public String getFormat() {
        return format;
    }
}
