/*
 * Persists one date/time value of a PhysicalAssetCapabilityTestResult as a row of V95_PHTR_PV_DT
 * and exposes it to JAXB for XML. The value and an optional lower and upper bound are timestamps,
 * with format text alongside them and the usual tenant and audit columns. Timestamps cross into
 * XML through SqlTimestampAdapter, and the value and range bounds also declare the xs:dateTime
 * schema type. Only the String setters pass through StringUtils.getTrimmedOrNullValue; timestamps
 * are stored as the caller gives them.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PHTR_PV_DT")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueDateTime implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids come in blocks of 10 from V95_MAID_GN under a generator name used only by this class.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueDateTime")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid; // PV.UIID

	/**
	 * Excluded from UPDATE statements, so only the tenant present at persist time is stored.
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
	 * The two bounds are separate nullable columns that setRangeFrom and setRangeTo store
	 * independently; neither setter compares them with each other or with the value.
	 */
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom; // PV.RANGE_FROM

	@Column(name = "RANGE_TO")
	private Timestamp rangeTo; // PV.RANGE_TO

	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format; // PV.FORMAT

	/**
	 * Unlike the other value entities, VAL here is a timestamp column, not text.
	 */
	@Column(name = "VAL")
	private Timestamp value; // PV.VAL

	/**
	 * The parent result loads eagerly with this row, and only a refresh cascades to it.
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

	/**
	 * The schema type sets what schema generation announces for this element, while
	 * SqlTimestampAdapter does the actual conversion between Timestamp and XML.
	 */
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(final Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(final Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * The Timestamp reference is kept as given, so later changes to that object by the caller also
	 * show through getValue.
	 */
	public void setValue(final Timestamp value) {
		this.value = value;
	}

	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement
	public Timestamp getValue() {
		return value;
	}

	/**
	 * Unlike the timestamp setters, the format text goes through the helper before it is stored.
	 */
	public void setFormat(final String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	/**
	 * Left out of XML, so an unmarshalled value has no parent until one is set in code.
	 */
	@XmlTransient
	public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult() {
		return physicalAssetCapabilityTestResult;
	}

	public void setPhysicalAssetCapabilityTestResult(final PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}
}
