/*
 * Persists one numeric value of a physical asset capability property in table V95_PHCA_PV_QU,
 * together with an optional lower and upper range and a unit code, and exposes these as XML
 * through the annotated getters. Each row belongs to one PhysicalAssetCapabilityProperty through
 * the PR_UIID join column, and primary keys come from a table generator counting in V95_MAID_GN in
 * blocks of ten. The three decimal columns have precision 30 and scale 10, which allows up to 20
 * digits before the point and 10 after it. Their setters store the BigDecimal as given. String
 * setters instead pass their input through StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;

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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Entity class for the V95_PHCA_PV_QU table
 *
 */
@Entity
@Table(name = "V95_PHCA_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
        // Matches by owner, primary key and tenant together, so it returns at most one row, and
        // nothing when any of the three differs.
        @NamedQuery(
                name = "PhysicalAssetCapabilityPropertyValueQuantity.getPhysicalAssetCapabilityPropertyValueQuantityByPhysicalAssetCapabilityProperty",
                query = "SELECT mcpv FROM PhysicalAssetCapabilityPropertyValueQuantity mcpv WHERE  mcpv.physicalAssetCapabilityProperty  =:PhysicalAssetCapabilityProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetCapabilityPropertyValueQuantity implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;

    /**
     * Unique identifier for the table to serve as primary key.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueQuantity")
    @TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
     * Range from
     */
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;
    /**
     * Range to
     */
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;
    /**
     * Reference to a unit of measure
     */
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    /**
     * Value of the property
     */
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;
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
        // Runs in the pre-remove callback and only clears the owner reference on this instance.
        // The association cascades REFRESH only, so deleting a quantity never deletes the
        // property.
        this.setPhysicalAssetCapabilityProperty(null);
    }

    /**
     * The ID of the entity
     */
    @XmlElement
    @Override
    public long getUiid() {
        // Reads 0 on a new instance until the generated id is assigned.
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
        // TENANT is not updatable, so a change made here reaches the database only if it happens
        // before the first insert.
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
        // Timestamps bypass the string helper and are kept exactly as passed, including null.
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

    // The value is marshalled through BigDecimalAdapter, as are rangeTo and value.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        // Stored independently of rangeTo and value; the class does not relate the two bounds to
        // each other.
        this.rangeFrom = rangeFrom;
    }

    // Excluded from XML, so a marshalled quantity does not embed its owning property.
    @XmlTransient
    public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
        return physicalAssetCapabilityProperty;
    }

    public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
        this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setValue(BigDecimal value) {
        // The column's scale of 10 means a number with more fractional digits, such as
        // 1.23456789012, cannot be stored exactly once written. The in-memory BigDecimal keeps all
        // its digits until then.
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return value;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // When XML is read, the normalized-string adapter replaces tabs and line breaks with spaces
    // before the setter runs. UNIT allows 50 characters.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }
}
