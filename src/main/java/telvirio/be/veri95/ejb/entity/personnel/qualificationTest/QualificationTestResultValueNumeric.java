/*
 * Stores one numeric result value as a row of V95_PETR_PV_NU: a decimal value with optional
 * decimal bounds and a format string, linked through PETR_UIID to the owning
 * QualificationTestResult. JPA persists the fields, and JAXB writes the getters marked
 * @XmlElement, converting the audit timestamps through SqlTimestampAdapter. String setters for
 * tenant, audit names and format store what StringUtils.getTrimmedOrNullValue returns. The decimal
 * setters keep the given BigDecimal. Ids are taken from V95_MAID_GN, where the generator reserves
 * ten per fetch, so gaps between stored ids are expected.
 */
package telvirio.be.veri95.ejb.entity.personnel.qualificationTest;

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

// @formatter:off
@Entity
@Table(name = "V95_PETR_PV_NU")
@XmlRootElement
public class QualificationTestResultValueNumeric implements IEntityPropertyValue {
	// @formatter:on
	private static final long serialVersionUID = 1;

	// ---------- fields
	// @formatter:off
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultValueNumeric")
	@TableGenerator(name = "IdGeneratorQualificationTestResultValueNumeric", 
	table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, 
	pkColumnName = "BEAN", valueColumnName = "MAXUIID") 
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// @formatter:on

	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * These audit columns are only carried by the class. The code that saves the entity must fill
	 * them in.
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * Each bound allows 30 digits with 10 after the point, so at most 20 integer digits. For
	 * example, 99999.5 fits, and so does a value like 0.0000000001.
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	/**
	 * The format text is nullable with a width of 255. It is stored here and not applied to value
	 * anywhere in this class.
	 */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Many-to-one association to QualificationTestResult
	// @formatter:off
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PETR_UIID")
	// @formatter:on
	private QualificationTestResult qualificationTestResult;

	/**
	 * This empty constructor lets JPA and JAXB create the entity before filling its fields.
	 */
	public QualificationTestResultValueNumeric() {
	}

	// ---------- getters & setters
	@Override
	public long getUiid() {
		return this.uiid;
	}

	/**
	 * The table generator assigns the id at persist time, and it reads 0 until then.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * TENANT is insert-only, so a tenant changed after the first save does not reach the database.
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

	/**
	 * The setter keeps the caller's Timestamp instance rather than a copy of it.
	 */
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

	/**
	 * Neither bound is validated, and either may be null. The class never compares them with each
	 * other or with value.
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	public BigDecimal getValue() {
		return value;
	}

	/**
	 * The value is held as the given BigDecimal. Any scale beyond ten decimal places is handled by
	 * the column when it is written.
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	/**
	 * The owning result is left out of the XML, so only this value's own fields are written.
	 */
	@XmlTransient
	public QualificationTestResult getQualificationTestResult() {
		return qualificationTestResult;
	}

	/**
	 * The parent is loaded eagerly with this value, and a refresh of this value also refreshes the
	 * parent because of the REFRESH cascade.
	 */
	public void setQualificationTestResult(QualificationTestResult qualificationTestResult) {
		this.qualificationTestResult = qualificationTestResult;
	}

}
