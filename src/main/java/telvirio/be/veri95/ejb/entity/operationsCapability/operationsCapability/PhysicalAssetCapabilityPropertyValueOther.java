/*
 * Persists one free-form value of a physical asset capability property in table V95_PHCA_PV_OT and
 * exposes it as XML through its annotated getters. The value is kept in a large text column beside
 * an optional data type and unit code. Each row points to its owning
 * PhysicalAssetCapabilityProperty through the PR_UIID join column. Primary keys come from a table
 * generator whose counter lives in V95_MAID_GN and is handed out in blocks of ten. String setters
 * route their input through StringUtils.getTrimmedOrNullValue, while timestamps and the owner are
 * stored exactly as given.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Entity class for the V95_PHCA_PV_OT table
 *
 */
@Entity
@Table(name = "V95_PHCA_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
        // All three parameters must be bound. Because uiid is the primary key, the query yields at
        // most one row, and only when that row also belongs to the given property and tenant. A
        // correct id under the wrong owner or tenant returns nothing.
        @NamedQuery(
                name = "PhysicalAssetCapabilityPropertyValueOther.getPhysicalAssetCapabilityPropertyValueOtherByPhysicalAssetCapabilityProperty",
                query = "SELECT mcpv FROM PhysicalAssetCapabilityPropertyValueOther mcpv WHERE  mcpv.physicalAssetCapabilityProperty  =:PhysicalAssetCapabilityProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetCapabilityPropertyValueOther implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;

    /**
     * Unique identifier for the table to serve as primary key.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueOther")
    @TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueOther", table = "V95_MAID_GN",
            initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    /**
     * Tenant
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    /**
     * User ID of the last person who made changes
     */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;
    /**
     * Timestamp of the last change
     */
    @Column(name = "CHANGEDON")
    private java.sql.Timestamp changedon;
    /**
     * User ID of the person who created the entity
     */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;
    /**
     * Timestamp of the creation
     */
    @Column(name = "CREATEDON")
    private java.sql.Timestamp createdon;
    /**
     * Data type of the property
     */
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;
    /**
     * Reference to a unit of measure
     */
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    /**
     * Value for the property
     */
    @Lob
    @Column(name = "VAL")
    private String value;
    /**
     * Physical Asset Capability Property this value belongs to
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;

    /**
     * Method executed before the delete of this entity
     */
    @PreRemove
    public void preRemove() {
        // The JPA provider calls this just before the delete, and it only nulls this instance's
        // reference to its owner. The owning property itself is never removed along with the
        // value, because the relation cascades REFRESH alone.
        this.setPhysicalAssetCapabilityProperty(null);
    }

    /**
     * The ID of the entity
     */
    @XmlElement
    @Override
    public long getUiid() {
        // The field is a primitive long, so a new instance reports 0 until the provider assigns
        // the generated id at persist or flush.
        return uiid;
    }

    /**
     * The ID of the entity
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        // The TENANT column is not updatable, so changing the tenant on an already stored row
        // alters only the in-memory object; the value written at insert stays in the database.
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
    public java.sql.Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(java.sql.Timestamp changedon) {
        // Stored as given with no normalization, unlike the String fields.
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
    public java.sql.Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    // When XML is read, the normalized-string adapter turns tabs, carriage returns and line feeds
    // into spaces before setUnitCode applies its own handling. The UNIT column holds at most 50
    // characters.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    public void setValue(String value) {
        // This feeds the LOB column, so its length is not bounded by a declared column length the
        // way the other text fields are.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return value;
    }

    // Transient for XML, so a marshalled value carries no copy of its owning property.
    @XmlTransient
    public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
        return physicalAssetCapabilityProperty;
    }

    public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
        // Not normalized; preRemove passes null here to drop the link.
        this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
    }
}
