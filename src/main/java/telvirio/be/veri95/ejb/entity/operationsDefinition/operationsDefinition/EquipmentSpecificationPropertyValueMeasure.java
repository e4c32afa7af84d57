/*
 * Maps one numeric property value of an equipment specification, with optional lower and upper
 * bounds and a unit code, to the V95_EQSP_PV_ME table as a JPA entity that JAXB can also marshal
 * through its getters and setters. Each row points to its parent EquipmentSpecificationProperty
 * through PR_UIID and carries created and changed audit columns. String setters pass their input
 * through StringUtils.getTrimmedOrNullValue, while numbers and timestamps are stored exactly as
 * given. Primary keys come from a table generator in V95_MAID_GN that reserves ids in blocks of
 * ten, so stored ids can skip numbers.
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
 * The persistent class for the V95_EQSP_PV_ME table - Equipment specification property range (numeric) value
 * 
 */
@Entity
@Table(name = "V95_EQSP_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Finds one value by parent property, its own uiid and tenant. Because uiid is the primary
		// key this returns at most one row, and it returns none when that row belongs to another
		// parent or tenant. Callers must bind EquipmentSpecificationProperty,
		// PropertyValueMeasureUIID and Tenant.
		@NamedQuery(name = "EquipmentSpecificationPropertyValueMeasure.getEquipmentSpecificationPropertyValueMeasureByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueMeasure mcpv "
				+ "WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty "
				+ "AND mcpv.uiid =:PropertyValueMeasureUIID " + "AND mcpv.tenant =:Tenant") })
public class EquipmentSpecificationPropertyValueMeasure implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * identification number of equipment specification property range (numeric) value
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false means the column is written only on insert: a later setTenant changes the
	// field in memory, but the row keeps its original tenant.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * User who made the last change
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * Datetime of the last change
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 * User who created the record
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * Datetime of record creation
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * Range lower bound
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	/**
	 * Range upper bound
	 */
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	/**
	 * A unit that describes the measure in the range (%, °C, KG, CM, etc.)
	 */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	/**
	 * Value
	 */
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/**
	 * Parent property
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSpecificationProperty equipmentSpecificationProperty;

	/**
	 * Constructor
	 */
	public EquipmentSpecificationPropertyValueMeasure() {
		// JPA fills the annotated fields and JAXB calls the setters, and both first create the
		// object through this public no-argument constructor. All references start null and uiid
		// starts at 0 until the generator assigns an id.
		super();
	}

	/**
	 * JPA pre-remove; clears the reference to the parent property
	 */
	@PreRemove
	public void preRemove() {
		// Remove the reference
		setEquipmentSpecificationProperty(null);
	}

	// Returns 0 for a new instance until the provider assigns the generated key, at the latest
	// when the insert is flushed.
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(final String tenant) {
		// The tenant is stored in its normalised form, so a caller binding :Tenant in the named
		// query must pass the same normalised string to get a match.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	// Any combination is accepted, including null for either bound. Nothing in this class compares
	// rangeFrom with rangeTo or with value.
	public void setRangeFrom(final BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlTransient
	public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
		return this.equipmentSpecificationProperty;
	}

	// Only REFRESH cascades across this link, so a parent that is new must be persisted
	// separately. Because the fetch is EAGER, loading a value also loads its parent.
	public void setEquipmentSpecificationProperty(
			final EquipmentSpecificationProperty equipmentSpecificationProperty) {
		this.equipmentSpecificationProperty = equipmentSpecificationProperty;
	}

	public void setRangeTo(final BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	public void setValue(final BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	public void setUnitCode(final String unitCode) {
		// The code is stored in its normalised form, with up to 50 characters in the UNIT column.
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * @return ID of the measure of the value (%, °C, KG, CM, etc.)
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}
}
