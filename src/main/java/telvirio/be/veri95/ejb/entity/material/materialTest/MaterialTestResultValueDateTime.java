/*
 * Maps a date-time property value of a MaterialTestResult to table V95_MATR_PV_DT through JPA and
 * exposes it to JAXB as an XML root element. Besides the key, tenant and audit columns, it stores
 * the value as a Timestamp together with a RANGE_FROM/RANGE_TO pair and a format string, all
 * linked to the owning result through MATR_UIID. Only the string setters normalise input through
 * StringUtils.getTrimmedOrNullValue. The range and value setters keep the Timestamp they are
 * given, and nothing here checks that the value lies inside the range or that rangeFrom precedes
 * rangeTo.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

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
@Table(name = "V95_MATR_PV_DT")
@XmlRootElement
public class MaterialTestResultValueDateTime implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from V95_MAID_GN under this class's own generator name, so this sequence is
	 * separate from the other value tables that share that table; blocks of ten ids are reserved
	 * per update.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueDateTime")
	@TableGenerator(name = "IdGeneratorMaterialTestResultValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Written on insert only, because the column is not updatable.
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

	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;

	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;

	/**
	 * Stored as text only; this class never applies it to the value or the range.
	 */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	@Column(name = "VAL")
	private Timestamp value;

	/**
	 * Eager fetch loads the parent with every value row, and only refresh cascades to it.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATR_UIID")
	private MaterialTestResult materialTestResult;

	public MaterialTestResultValueDateTime() {
	}

	@Override
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		tenant = StringUtils.getTrimmedOrNullValue(tenant);
		this.tenant = tenant;
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		changedby = StringUtils.getTrimmedOrNullValue(changedby);
		this.changedby = changedby;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		createdby = StringUtils.getTrimmedOrNullValue(createdby);
		this.createdby = createdby;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * XmlSchemaType marks the adapted element as xs:dateTime in generated schemas; rangeTo and
	 * value carry the same markup.
	 */
	@XmlSchemaType(name="dateTime")
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlSchemaType(name="dateTime")
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlSchemaType(name="dateTime")
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	public void setFormat(String format) {
		// The format string goes through the same normalisation as the audit strings before it is
		// stored.
		format = StringUtils.getTrimmedOrNullValue(format);
		this.format = format;
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	/**
	 * The parent link is not marshalled and must be restored with setMaterialTestResult after
	 * unmarshalling.
	 */
	@XmlTransient
	public MaterialTestResult getMaterialTestResult() {
		return materialTestResult;
	}

	public void setMaterialTestResult(MaterialTestResult materialTestResult) {
		this.materialTestResult = materialTestResult;
	}
}
