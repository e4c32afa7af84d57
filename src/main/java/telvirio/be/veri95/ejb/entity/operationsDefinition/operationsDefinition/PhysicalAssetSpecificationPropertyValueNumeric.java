/*
 * Maps one numeric-type value of a physical asset specification property to table V95_PHSP_PV_NU,
 * and to XML through JAXB's getter-based access. It stores an optional value, a range start and
 * end, and a free-text format, next to tenant and audit columns. Numbers go through
 * BigDecimalAdapter in XML, and strings are normalized by StringUtils.getTrimmedOrNullValue on
 * set. The owning PhysicalAssetSpecificationProperty is joined through PR_UIID, eagerly fetched,
 * refresh-cascaded only, omitted from XML and cleared before removal. Ids come from V95_MAID_GN in
 * blocks of 10.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * Property Value for type Numeric
 */
@Entity
@Table(name = "V95_PHSP_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // The named query needs PhysicalAssetSpecificationProperty, PropertyValueNumericUIID and
    // Tenant bound. Because it matches on the key, it yields one row or none.
    @NamedQuery(
	    name = "PhysicalAssetSpecificationPropertyValueNumeric.getPhysicalAssetSpecificationPropertyValueNumericByPhysicalAssetSpecificationProperty",
	    query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueNumeric mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetSpecificationPropertyValueNumeric implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /*
     * Primary key UIID. Is used as reference between entities.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueNumeric")
    @TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /*
     * Tenant column. Constrained to 50 characters
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /*
     * Audit column changedby. Constrained to 255 characters
     */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /*
     * Audit column changedon.
     */
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /*
     * Audit column createdby. Constrained to 255 characters
     */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /*
     * Audit column createdon.
     */
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    /**
     * Property value range start
     */
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    /**
     * Property value range end
     */
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;

    /**
     * Format of the value
     */
    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    /**
     * Property value
     */
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;

    /**
     * physicalAssetSpecificationProperty
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty;

    /**
     * Detaches the owning property before this entity is removed.
     */
    @PreRemove
    public void preRemove() {
	// Before the delete, the owner link is nulled in memory. The owning property row is not
	// deleted, since only REFRESH cascades.
	this.setPhysicalAssetSpecificationProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
	// A new, unpersisted instance reports 0 here.
	return this.uiid;
    }

    public void setUiid(long uiid) {
	this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
	return this.tenant;
    }

    public void setTenant(String tenant) {
	// Tenant values cannot be changed by updates after insert, since the column is marked not
	// updatable.
	this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
	return this.changedby;
    }

    public void setChangedby(String changedby) {
	// The field stores the normalized result of the helper, within a 255-character column.
	this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
	return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
	// The given Timestamp object is shared with the caller, not copied.
	this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
	return this.createdby;
    }

    public void setCreatedby(String createdby) {
	this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
	return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
	this.createdon = createdon;
    }

    // All three numeric columns use precision 30 and scale 10, which allows 20 integer digits and
    // 10 decimals. For example, 3.14 is held as 3.1400000000.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
	return this.rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
	// The number is stored unchecked. No ordering against rangeTo is enforced, and null is
	// allowed.
	this.rangeFrom = rangeFrom;
    }

    // Not part of the XML, so an unmarshalled numeric value arrives without an owner.
    @XmlTransient
    public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
	return this.physicalAssetSpecificationProperty;
    }

    public void setPhysicalAssetSpecificationProperty(
	    PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
	this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
    }

    /**
     * Range end
     * 
     * @param rangeTo
     */
    public void setRangeTo(BigDecimal rangeTo) {
	// Kept as passed, with no comparison to rangeFrom.
	this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
	return this.rangeTo;
    }

    /**
     * Value
     * 
     * @param value
     */
    public void setValue(BigDecimal value) {
	// Numbers are not normalized the way strings are, and null is accepted.
	this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
	return this.value;
    }

    /**
     * Format
     * 
     * @param format
     */
    public void setFormat(String format) {
	// The format column allows 255 characters. The argument is passed through
	// StringUtils.getTrimmedOrNullValue before it is kept.
	this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    // Returned as an ordinary XML element, with no adapter, unlike the unit code in the measure
    // value.
    @XmlElement
    public String getFormat() {
	return this.format;
    }
}
