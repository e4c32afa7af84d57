/*
 * Maps one numeric value of a physical asset specification property to table V95_PHSP_PV_QU, and
 * to XML through its getters. Besides the single value it carries an optional lower and upper
 * bound, a unit code, and tenant and audit columns. It links to its owning
 * PhysicalAssetSpecificationProperty through PR_UIID. String setters pass input through
 * StringUtils.getTrimmedOrNullValue, whereas the three BigDecimal fields and the timestamps are
 * stored exactly as passed. The named query finds a value only when owner, id and tenant all
 * match.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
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

@Entity
@Table(name = "V95_PHSP_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Needs the parameters PhysicalAssetSpecificationProperty, PropertyValueQuantityUIID and
		// Tenant. Because uiid is the primary key, at most one row can match.
		@NamedQuery(name = "PhysicalAssetSpecificationPropertyValueQuantity.getPhysicalAssetSpecificationPropertyValueQuantityByPhysicalAssetSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueQuantity mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetSpecificationPropertyValueQuantity implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Draws ids from the V95_MAID_GN generator table. allocationSize 10 lets the provider hand out
	// ten ids per table update, so gaps in uiid values are normal.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so after the first insert a new tenant set in memory is never written back.
	@Column(name = "TENANT", updatable = false, length = 50)
	private java.lang.String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private java.lang.String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private java.lang.String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	// With precision 30 and scale 10, a generated schema leaves 20 digits before the decimal point
	// and 10 after. For example, 12345678901234567890.1234567890 is the widest shape that fits.
	// RANGE_TO and VAL share these limits.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private java.math.BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private java.math.BigDecimal rangeTo;

	@Column(name = "UNIT", nullable = true, length = 50)
	private java.lang.String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
	private java.math.BigDecimal value;

	// Eager fetch loads the owning property with every value. Only refresh cascades, so saving or
	// deleting a value never saves or deletes the property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty;

	// JPA and JAXB both build instances through this no-argument constructor.
	public PhysicalAssetSpecificationPropertyValueQuantity() {
		super();
	}

	// Called by the provider just before deletion, and clears the reference to the owning
	// property.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public java.lang.String getTenant() {
		return this.tenant;
	}

	public void setTenant(java.lang.String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public java.lang.String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(java.lang.String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public java.lang.String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(java.lang.String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	// Stored as given; the class does not compare rangeFrom with rangeTo or value.
	public void setRangeFrom(java.math.BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Excluded from XML, so the owning property is not written when this value is marshalled.
	@XmlTransient
	public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
		return this.physicalAssetSpecificationProperty;
	}

	public void setPhysicalAssetSpecificationProperty(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
		this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
	}

	public void setRangeTo(java.math.BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	// Unlike the string setters, no normalisation is applied, and null is kept as null.
	public void setValue(java.math.BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getValue() {
		return this.value;
	}

	public void setUnitCode(java.lang.String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// NormalizedStringAdapter replaces tabs and line breaks with spaces when reading XML, in line
	// with the normalizedString schema type.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public java.lang.String getUnitCode() {
		return this.unitCode;
	}

}
