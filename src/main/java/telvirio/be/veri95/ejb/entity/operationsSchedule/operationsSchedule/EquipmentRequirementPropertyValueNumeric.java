/*
 * Stores one numeric value for an EquipmentRequirementProperty, with optional lower and upper
 * bounds and a format string, persisted in V95_EQRE_PV_NU and exposed to XML through JAXB property
 * accessors. Tenant and audit columns accompany the numbers, and PR_UIID ties the row to its
 * property. Ids come from the V95_MAID_GN generator table. The named query fetches a value by
 * property, id and tenant, and the pre-remove hook clears the property link before the row is
 * removed.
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

@Entity
@Table(name = "V95_EQRE_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Since uiid is the primary key, the result holds zero or one row; the property and tenant
	// must also match or nothing is returned.
	@NamedQuery(name = "EquipmentRequirementPropertyValueNumeric.getEquipmentRequirementPropertyValueNumericByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueNumeric mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant"),
})
public class EquipmentRequirementPropertyValueNumeric implements IEntityPropertyValue {

	// fields
	private static final long serialVersionUID = 1L;
	// The provider takes ids from V95_MAID_GN in blocks of 10, so consecutive inserts across
	// restarts can leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorEquipmentRequirementPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Not updatable: the tenant set before the first insert is the one kept, and later changes
	// never reach the row.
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
	// Column holds 30 digits, 10 of them after the point, so up to 20 integer digits; a bound like
	// 0.00000000001 has an eleventh decimal digit that does not fit the scale.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	// Eager fetch loads the property with each value; only refresh cascades, so removing a value
	// never deletes its property.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentRequirementProperty equipmentRequirementProperty;

	// Triggered by remove on this value; it clears the in-memory link to the property before
	// deletion.
	@PreRemove
	public void preRemove() {
		this.setEquipmentRequirementProperty(null);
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

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Excluded from XML, so unmarshalled instances carry no property until one is set.
	@XmlTransient
	public EquipmentRequirementProperty getEquipmentRequirementProperty() {
		return this.equipmentRequirementProperty;
	}

	public void setEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperty = equipmentRequirementProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	// Decimal setters keep the argument as given; no check here places value between rangeFrom and
	// rangeTo.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	// The format passes through StringUtils.getTrimmedOrNullValue; the FORMAT column allows up to
	// 255 characters, and nothing in this class applies the format to value.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return this.format;
	}

}
