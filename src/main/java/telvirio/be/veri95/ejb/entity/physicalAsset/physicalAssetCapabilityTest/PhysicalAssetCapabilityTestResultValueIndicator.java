/*
 * Maps one indicator result value of a physical asset capability test to a row of V95_PHTR_PV_IN,
 * and to an XML element through JAXB. JPA fills the id from a shared generator table. The audit
 * fields record who created or changed the row and when, and each row points to its owning test
 * result through PHTR_UIID. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue before storing it, while the id and the timestamps are kept as
 * given.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
@Table(name = "V95_PHTR_PV_IN")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueIndicator implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * The id comes from a counter row in V95_MAID_GN, with the counter name in BEAN and the last
	 * issued value in MAXUIID. With allocationSize 10 the provider reserves ten ids on each trip
	 * to that table, so ids from a reserved block can go unused and leave gaps.
	 */
	@Id
	@Column(name = "UIID", nullable = false)
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueIndicator")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	private long uiid;

	/**
	 * Marked not updatable, so JPA writes the tenant on insert only; calling setTenant on a stored
	 * row changes the object but not the database column.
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
	 * The column is one character wide, so the value must be at most one character after the
	 * setter's normalisation.
	 */
	@Column(name = "VAL", length = 1, nullable = true)
	private String value;

	/**
	 * Eager fetch loads the parent test result together with this row. Only REFRESH cascades, so
	 * persisting, merging or removing this value does not carry over to the parent, which has to
	 * be handled on its own.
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
	 * Physical asset value indicator value
	 */
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	/**
	 * Physical Asset Capability Test Result Entity
	 * 
	 * @return
	 */
	@XmlTransient
	public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult() {
		// XmlTransient leaves the parent out of the XML, so an unmarshalled copy has no parent
		// until setPhysicalAssetCapabilityTestResult is called.
		return physicalAssetCapabilityTestResult;
	}

	public void setPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}

}
