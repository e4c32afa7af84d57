/*
 * Maps one measured result value of a physical asset capability test, with its unit code and an
 * optional lower and upper range, to a row of V95_PHTR_PV_ME, and to XML through JAXB. Ids come
 * from the shared V95_MAID_GN generator table. The audit fields record creation and change, and
 * each row points to its owning test result through PHTR_UIID. String setters pass their input
 * through StringUtils.getTrimmedOrNullValue, whereas the BigDecimal and timestamp setters store
 * the argument unchanged.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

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
@Table(name = "V95_PHTR_PV_ME")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueMeasure implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is drawn from a counter row in V95_MAID_GN (name in BEAN, last value in MAXUIID) in
	 * blocks of ten per table access, so reserved but unused ids can leave gaps in the sequence.
	 */
	@Id
	@Column(name = "UIID", nullable = false)
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueMeasure")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	private long uiid;

	/**
	 * Not updatable: the tenant is written when the row is inserted, and later changes to the
	 * field are not sent to the database.
	 */
	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;

	@Column(name = "CHANGEDBY", length = 255, nullable = true)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", length = 255, nullable = true)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after it. For
	 * example, 12.5 is held as 12.5000000000, and a number with more than 10 fractional digits
	 * does not fit the column exactly.
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	/**
	 * Nothing in this class compares rangeTo with rangeFrom or with value; each of the three is
	 * set and stored on its own.
	 */
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column(name = "UNIT", length = 50, nullable = true)
	private String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/**
	 * Eager link to the parent test result that cascades REFRESH only: the parent is loaded with
	 * this row, but persist, merge and remove are not passed on to it.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHTR_UIID")
	private PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult;

	/**
	 * UIID
	 * 
	 * @return
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// XmlElement marks the id to be written as an element in the XML of this value.
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Tenant
	 * 
	 * @return
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Changed by (user Id)
	 * 
	 * @return
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Timestamp of last change
	 * 
	 * @return
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Created by (user id)
	 * 
	 * @return
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Timestamp of creation
	 * 
	 * @return
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Range lower
	 * 
	 * @return
	 */
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/**
	 * Range upper
	 * 
	 * @return
	 */
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * Units code
	 * 
	 * @return
	 */
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * Physical asset value
	 * 
	 * @return
	 */
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Stored as given. BigDecimal is immutable, so keeping the caller's instance cannot let the
	 * field change later.
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * Physical Asset Capability Test Result Entity
	 * 
	 * @return
	 */
	@XmlTransient
	public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult() {
		// XmlTransient keeps the parent out of the XML, so after unmarshalling this link is null
		// until it is set again.
		return physicalAssetCapabilityTestResult;
	}

	public void setPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}

}
