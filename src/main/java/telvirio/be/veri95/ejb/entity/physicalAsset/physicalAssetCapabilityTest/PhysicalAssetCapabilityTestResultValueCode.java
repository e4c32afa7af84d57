/*
 * Persists one named value of a PhysicalAssetCapabilityTestResult as a row of V95_PHTR_PV_CD and
 * exposes it to JAXB for XML. Besides the tenant and audit columns it holds a name and a value,
 * both short text. String setters store the result of StringUtils.getTrimmedOrNullValue, while the
 * id, timestamps and parent are stored as given. The PHTR_UIID join column on this side ties each
 * row to one parent result.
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
@Table(name = "V95_PHTR_PV_CD")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueCode implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids are drawn from the shared V95_MAID_GN table under this class's own generator name, ten
	 * at a time, so consecutive rows need not get consecutive ids.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueCode")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid; // PV.UIID

	/**
	 * JPA omits TENANT from updates, so the tenant effectively has to be right at the first
	 * persist.
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant; // PV.TENANT

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby; // PV.CHANGEDBY

	@Column(name = "CHANGEDON")
	private Timestamp changedon; // PV.CHANGEDON

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby; // PV.CREATEDBY

	@Column(name = "CREATEDON")
	private Timestamp createdon; // PV.CREATEDON

	/**
	 * Column lengths of 250 and 255 apply to generated schemas; text longer than the real database
	 * column will fail when it is written.
	 */
	@Column(name = "NAME", nullable = true, length = 250)
	private String name; // PV.NAME

	@Column(name = "VAL", nullable = true, length = 255)
	private String value; // PV.VAL

	/**
	 * Loading a code value always loads its parent result too, and a refresh of this value also
	 * refreshes the parent.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHTR_UIID")
	private PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult; // PV.PHTR_UIID

	@Override
	public long getUiid() {
		return uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getName() {
		return name;
	}

	/**
	 * Both name and value go through the same helper, so a later comparison with the caller's raw
	 * text can differ from what was stored.
	 */
	public void setName(final String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(final String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	/**
	 * Not written to XML, so the parent link must be set again by code after unmarshalling.
	 */
	@XmlTransient
	public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult() {
		return physicalAssetCapabilityTestResult;
	}

	public void setPhysicalAssetCapabilityTestResult(final PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}
}
