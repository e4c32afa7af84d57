/*
 * Persists one date-time value of an equipment specification property, together with optional
 * range bounds, a format string and audit data, and binds them to XML through getters. The value,
 * rangeFrom and rangeTo are Timestamps marshalled through SqlTimestampAdapter. Format and the
 * audit names go through StringUtils.getTrimmedOrNullValue in their setters. The owning property
 * is loaded eagerly, hidden from XML and detached in the pre-remove callback.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * EquipmentSpecificationPropertyValueDateTime is an entity class responsible for holding the value of a corresponding EquipmentSpecificationProperty of type DateTime.
 */
@Entity
@Table(name = "V95_EQSP_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Filtering on uiid, the primary key, allows at most one result; the property and tenant
        // conditions then decide whether that row or nothing is returned. The parameters to bind
        // are EquipmentSpecificationProperty, PropertyValueDateTimeUIID and Tenant.
        @NamedQuery(name = "EquipmentSpecificationPropertyValueDateTime.getEquipmentSpecificationPropertyValueDateTimeByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueDateTime mcpv WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant")
})
public class EquipmentSpecificationPropertyValueDateTime implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;

    // Draws ids from the shared V95_MAID_GN table in blocks of ten, so ids unused in a block are
    // skipped and gaps between ids are normal. The field is 0 until the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueDateTime")
    @TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Excluded from UPDATE statements, so the tenant written at insert stays fixed in the database
    // even if the setter is called later.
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

    // rangeFrom, rangeTo and value are independent nullable columns. Nothing in this class
    // requires rangeFrom to precede rangeTo or the value to fall between them.
    @Column(name = "RANGE_FROM")
    private Timestamp rangeFrom;

    @Column(name = "RANGE_TO")
    private Timestamp rangeTo;

    @Column(name = "VAL")
    private Timestamp value;

    // Kept as text beside the Timestamp value, since the VAL column holds only the instant and no
    // display pattern.
    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    // Only REFRESH cascades to the property, so persist and remove of this value never reach it.
    // EAGER fetch loads the property with every row.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentSpecificationProperty equipmentSpecificationProperty;

    // Clears the reference to the property as this row is removed; the property entity survives
    // because REMOVE is not cascaded.
    @PreRemove
    public void preRemove() {
        setEquipmentSpecificationProperty(null);
    }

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
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    // Unlike changedon and createdon, the range and value getters also declare XmlSchemaType
    // dateTime, so a schema generated from this class types them as xsd:dateTime.
    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(Timestamp rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    // Hidden from XML, so the owning property is neither marshalled nor set during unmarshalling.
    @XmlTransient
    public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
        return equipmentSpecificationProperty;
    }

    public void setEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
        this.equipmentSpecificationProperty = equipmentSpecificationProperty;
    }

    public void setRangeTo(Timestamp rangeTo) {
        this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeTo() {
        return rangeTo;
    }

    public void setValue(Timestamp value) {
        this.value = value;
    }

    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getValue() {
        return value;
    }

    public void setFormat(String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    @XmlElement
    public String getFormat() {
        return format;
    }
}
