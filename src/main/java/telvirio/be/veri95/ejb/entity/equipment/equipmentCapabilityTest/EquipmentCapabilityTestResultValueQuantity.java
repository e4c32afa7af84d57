/*
 * Maps one numeric result value of an equipment capability test, with an optional from/to range
 * and a unit code, to the V95_EQTR_PV_QU table and to XML. JPA fills the id from a shared
 * generator table, and the audit fields are set through plain setters. The many-to-one link ties
 * each value to its EquipmentCapabilityTestResult row through the EQTR_UIID column. The string
 * setters route their input through StringUtils.getTrimmedOrNullValue, while the numeric and
 * timestamp setters store their arguments unchanged.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_EQTR_PV_QU")
@XmlRootElement
public class EquipmentCapabilityTestResultValueQuantity implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	/**
	 * The id comes from a row in V95_MAID_GN keyed by the BEAN column. With allocationSize 10 the
	 * provider reserves ten ids per trip to that table, so unused ids from a reserved block can
	 * leave gaps after a restart.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueQuantity")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	/**
	 * updatable = false keeps this column out of UPDATE statements, so a tenant changed after the
	 * first persist is not written back.
	 */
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
	/**
	 * Precision 30 with scale 10 leaves 20 digits before the point and 10 after in a schema
	 * generated from these mappings, so 12.5 is held as 12.5000000000. RANGE_TO and VAL use the
	 * same layout.
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	/**
	 * The parent is loaded eagerly with every value. REFRESH cascades only a refresh of this value
	 * to the parent, never a persist, merge or remove.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQTR_UIID")
	private EquipmentCapabilityTestResult equipmentCapabilityTestResult;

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

	/**
	 * Unlike the BigDecimal and Timestamp setters, the string setters store what
	 * StringUtils.getTrimmedOrNullValue returns rather than the raw argument.
	 */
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

	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	public BigDecimal getValue() {
		return this.value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * Left out of XML so that a marshalled value carries only its own fields and not the parent
	 * result.
	 */
	@XmlTransient
	public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
		return this.equipmentCapabilityTestResult;
	}

	public void setEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
		this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
	}
}
