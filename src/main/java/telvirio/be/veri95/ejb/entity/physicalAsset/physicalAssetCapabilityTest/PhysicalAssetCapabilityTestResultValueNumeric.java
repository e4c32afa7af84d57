/*
 * Maps one numeric result value of a physical asset capability test, with a format string and an
 * optional lower and upper range, to a row of V95_PHTR_PV_NU, and to XML through JAXB. Ids come
 * from the shared V95_MAID_GN generator table. The audit fields record creation and change, and
 * each row points to its owning test result through PHTR_UIID. String setters pass their input
 * through StringUtils.getTrimmedOrNullValue, while the BigDecimal and timestamp setters keep the
 * argument unchanged.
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
@Table(name = "V95_PHTR_PV_NU")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueNumeric implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is taken from a counter row in V95_MAID_GN (name in BEAN, last value in MAXUIID).
	 * With allocationSize 10 the provider reserves ten ids at a time, so unused ones can leave
	 * gaps.
	 */
	@Id
	@Column(name = "UIID", nullable = false)
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueNumeric")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	private long uiid;

	/**
	 * Not updatable: JPA writes the tenant when inserting the row and ignores later changes to the
	 * field.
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
	 * Precision 30 with scale 10 allows 20 integer digits and 10 fractional digits. For example,
	 * 1234.56789 is held as 1234.5678900000.
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	/**
	 * Free text of up to 255 characters. Nothing in this class applies it to value; it is only
	 * stored and returned.
	 */
	@Column(name = "FORMAT", length = 255, nullable = true)
	private String format;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/**
	 * The parent test result is fetched eagerly with this row. Only REFRESH cascades, so persist,
	 * merge and remove on this value leave the parent as it is.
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
	public long getUiid() {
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
	 * Changed by (user id)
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
	 * Timestamp of change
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
	 * Characteristic value
	 * 
	 * @return
	 */
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Stored as given. Since BigDecimal is immutable, sharing the caller's instance is harmless,
	 * and no check against rangeFrom or rangeTo is made.
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * Physical asset numeric value format
	 */
	public void setFormat(String format) {
		// The format goes through the same StringUtils helper as the audit strings, so the stored
		// text is that helper's result rather than the raw argument.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	/**
	 * Physical Asset Capability Test Result Entity
	 * 
	 * @return
	 */
	@XmlTransient
	public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult() {
		// XmlTransient leaves the parent out of the XML, so an unmarshalled value needs
		// setPhysicalAssetCapabilityTestResult before it is linked again.
		return physicalAssetCapabilityTestResult;
	}

	public void setPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}

}
