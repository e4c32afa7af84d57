/*
 * Maps one free-form result value of a physical asset capability test to a row of V95_PHTR_PV_OT,
 * and to XML through JAXB. The value is kept as large text beside a data type name and a unit
 * code. Ids come from the shared V95_MAID_GN generator table. The audit fields record creation and
 * change, and each row points to its owning test result through PHTR_UIID. Every String setter
 * passes its input through StringUtils.getTrimmedOrNullValue, while the timestamps and the id are
 * stored unchanged.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PHTR_PV_OT")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueOther implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * The id comes from a counter row in V95_MAID_GN (name in BEAN, last value in MAXUIID),
	 * reserved ten at a time, so ids that are reserved but never used leave gaps.
	 */
	@Id
	@Column(name = "UIID", nullable = false)
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueOther")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	private long uiid;

	/**
	 * Not updatable: JPA sends the tenant only in the insert statement, so later calls to
	 * setTenant do not reach the stored row.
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
	 * Holds up to 20 characters naming the type of the value. Nothing here parses or checks value
	 * against it.
	 */
	@Column(name = "DATA_TYPE", length = 20, nullable = true)
	private String dataType;

	@Column(name = "UNIT", length = 50, nullable = true)
	private String unitCode;

	/**
	 * The Lob mapping frees the text value from a fixed column length, unlike dataType (20) and
	 * unitCode (50).
	 */
	@Lob
	@Column(name = "VAL")
	private String value;

	/**
	 * The parent test result is fetched eagerly with this row. Only REFRESH cascades, so the
	 * parent must be persisted, merged or removed separately.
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
	 * Data Type of values
	 * 
	 * @return
	 */
	@XmlElement
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	/**
	 * Units code
	 * 
	 * @return
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// NormalizedStringAdapter replaces tab, carriage return and line feed with spaces when XML
		// is read, and XmlSchemaType declares the element as normalizedString to match.
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * Physical Asset Value
	 */
	public void setValue(String value) {
		// Normalised through the same StringUtils helper as the short strings, even though the
		// column is a Lob.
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
		// XmlTransient keeps the parent out of the XML, so after unmarshalling this link is null
		// until it is set again.
		return physicalAssetCapabilityTestResult;
	}

	public void setPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}

}
