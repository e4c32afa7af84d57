/*
 * Maps one row of V95_MARE_PV_NU: a decimal value with optional bounds and a format string, tied
 * to a MaterialRequirementProperty through PR_UIID. JPA loads the row together with its parent,
 * since the association is eager and cascades refresh, and draws uiid from the shared V95_MAID_GN
 * generator table. The getters expose the same fields as XML, converting decimals with
 * BigDecimalAdapter and timestamps with SqlTimestampAdapter, and hide the parent. The named query
 * returns the row matching a given parent, uiid and tenant, bound as MaterialRequirementProperty,
 * PropertyValueNumericUIID and Tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
 * The persistent class for the V95_MARE_PV_NU database table.
 * 
 */
@Entity
@Table(name = "V95_MARE_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialRequirementPropertyValueNumeric.getMaterialRequirementPropertyValueNumericByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueNumeric mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty "
		+ "AND mcpv.uiid =:PropertyValueNumericUIID " + "AND mcpv.tenant =:Tenant") })
public class MaterialRequirementPropertyValueNumeric implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from V95_MAID_GN in blocks of ten, so they rise but need not be consecutive; an
	// unsaved instance reports 0.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorMaterialRequirementPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Set once at insert; updatable false keeps later changes out of UPDATE statements.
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

	// Precision 30 with scale 10 gives 20 integer digits and 10 fractional ones, e.g.
	// 12345678901234567890.0123456789 is the widest shape declared.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	// Only stored and serialized; this class never applies the format to value.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	// No check ties value to rangeFrom or rangeTo; callers decide what a value outside the range
	// means.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// many-to-one association to MaterialRequirementProperty
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialRequirementProperty materialRequirementProperty;

	// Required by JPA and JAXB, which instantiate the entity before filling its properties.
	public MaterialRequirementPropertyValueNumeric() {}

	// Invoked before deletion; clearing the reference does not touch the parent row, because only
	// REFRESH is cascaded.
	@PreRemove
	public void preRemove() {
		setMaterialRequirementProperty(null);
	}

	// Overrides the interface accessor and appears in the XML as an element.
	@Override
	@XmlElement
	public long getUiid() {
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

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	// Null is accepted and the bound is kept as given, with no ordering check against rangeTo.
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// The parent is left out of the XML, so a marshalled value carries no PR_UIID and must be
	// re-linked after unmarshalling.
	@XmlTransient
	public MaterialRequirementProperty getMaterialRequirementProperty() {
		return this.materialRequirementProperty;
	}

	public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
		this.materialRequirementProperty = materialRequirementProperty;
	}

	/**
	 * Sets the range to.
	 *
	 * @param rangeTo the new range to
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		// Accepted without comparing to rangeFrom.
		this.rangeTo = rangeTo;
	}

	/**
	 * Gets the range to.
	 *
	 * @return the range to
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Sets the format.
	 *
	 * @param format the new format
	 */
	public void setFormat(String format) {
		// Whatever the helper returns, possibly null, is what reaches the FORMAT column.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	/**
	 * Gets the format.
	 *
	 * @return the format
	 */
	@XmlElement
	public String getFormat() {
		return format;
	}
}
