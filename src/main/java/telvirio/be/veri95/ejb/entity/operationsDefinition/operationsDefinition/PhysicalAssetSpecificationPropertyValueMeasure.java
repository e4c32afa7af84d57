/*
 * Maps one measure-type value of a physical asset specification property to table V95_PHSP_PV_ME,
 * and to XML through JAXB's getter-based access. A measure holds an optional single value, an
 * optional range start and end, and a unit code, alongside tenant and audit columns. The three
 * numbers use BigDecimalAdapter for XML, and the unit code is read as an XML normalized string.
 * The owning PhysicalAssetSpecificationProperty is joined through PR_UIID, fetched eagerly,
 * refresh-cascaded only, hidden from XML and cleared before removal.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Property Value for type Measure
 */
@Entity
@Table(name = "V95_PHSP_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // All three named parameters must be bound: PhysicalAssetSpecificationProperty,
    // PropertyValueMeasureUIID and Tenant. Because uiid is the key, the result has at most one
    // row.
    @NamedQuery(
	    name = "PhysicalAssetSpecificationPropertyValueMeasure.getPhysicalAssetSpecificationPropertyValueMeasureByPhysicalAssetSpecificationProperty",
	    query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueMeasure mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetSpecificationPropertyValueMeasure implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /*
     * Primary key UIID. Is used as reference between entities.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueMeasure")
    @TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
     * Unit code for the units the measure is expressed in
     */
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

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
	// The owner reference is set to null right before deletion. The owning property is untouched
	// in the database because remove does not cascade.
	this.setPhysicalAssetSpecificationProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
	// Still 0 for an entity the table generator has not yet given an id.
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
	// After insert the tenant cannot be changed through updates, because the column is not
	// updatable. The stored text is the helper's result.
	this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
	return this.changedby;
    }

    public void setChangedby(String changedby) {
	this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
	return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
	// The Timestamp reference is stored without a copy.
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

    // RANGE_FROM, like RANGE_TO and VAL, is declared with precision 30 and scale 10. That leaves
    // 20 digits before the decimal point, so 12.5 is held as 12.5000000000.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
	return this.rangeFrom;
    }

    // The number is stored as given. Nothing here enforces that rangeFrom is at most rangeTo, and
    // either bound may be null.
    public void setRangeFrom(BigDecimal rangeFrom) {
	this.rangeFrom = rangeFrom;
    }

    // Excluded from XML output, so unmarshalled measures have no owner until one is set in code.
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
	// The number is taken unchanged, with no check against rangeFrom or value.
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
	// Unlike the string setters, numbers get no normalization and are kept exactly as passed,
	// including null.
	this.value = value;
    }

    // BigDecimalAdapter handles the XML form of the value, as it does for both range bounds.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
	return this.value;
    }

    /**
     * Unit code
     * 
     * @param unitCode
     */
    public void setUnitCode(String unitCode) {
	// The unit code column allows 50 characters, and the argument passes through
	// StringUtils.getTrimmedOrNullValue.
	this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // When reading XML, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
    // with spaces, and the schema types the element as normalizedString. Writing XML returns the
    // value unchanged.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
	return this.unitCode;
    }
}
