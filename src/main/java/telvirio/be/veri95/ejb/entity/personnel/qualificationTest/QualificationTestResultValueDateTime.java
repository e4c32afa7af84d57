/*
 * Stores one date-time result value as a row of V95_PETR_PV_DT, with optional range bounds and a
 * format string, linked through PETR_UIID to the QualificationTestResult it belongs to. JPA maps
 * the fields, and JAXB writes the getters marked @XmlElement as XML, converting every timestamp
 * through SqlTimestampAdapter. The text setters store whatever StringUtils.getTrimmedOrNullValue
 * returns for their argument. The timestamp setters keep the exact object they are given. Ids come
 * from a table generator in V95_MAID_GN that reserves ten at a time, so stored ids can skip
 * numbers.
 */
package telvirio.be.veri95.ejb.entity.personnel.qualificationTest;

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

// @formatter:off
@Entity
@Table(name = "V95_PETR_PV_DT")
@XmlRootElement
public class QualificationTestResultValueDateTime implements IEntityPropertyValue {
	// @formatter:on
	private static final long serialVersionUID = 1;

	// ---------- fields
	// @formatter:off
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultValueDateTime")
	@TableGenerator(name = "IdGeneratorQualificationTestResultValueDateTime", 
	table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, 
	pkColumnName = "BEAN", valueColumnName = "MAXUIID") 
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// @formatter:on

	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * These are audit columns for who last changed and created the row and when. Nothing in this
	 * class fills them, so the calling code has to set them before saving.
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
	 * These are bounds for the value. Either one may be null, and the class never compares them
	 * with each other or with value.
	 */
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;

	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;

	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	@Column(name = "VAL")
	private Timestamp value;

	// Many-to-one association to QualificationTestResult
	// @formatter:off
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PETR_UIID")
	// @formatter:on
	private QualificationTestResult qualificationTestResult;

	/**
	 * JPA and JAXB both create instances through this no-argument constructor and then fill the
	 * fields through the mapping or the setters.
	 */
	public QualificationTestResultValueDateTime() {
	}

	// ---------- getters & setters
	@Override
	public long getUiid() {
		return this.uiid;
	}

	/**
	 * The table generator normally assigns the id when the entity is persisted; getUiid returns 0
	 * until then.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * TENANT is mapped with updatable = false, so a tenant set after the first insert changes only
	 * the object in memory and is left out of later updates.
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
	 * The caller's Timestamp instance is kept as it is, so changing that object later also changes
	 * this entity's field.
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

	/**
	 * The schema type is declared as xsd:dateTime, while the conversion between Timestamp and XML
	 * is done by SqlTimestampAdapter.
	 */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return this.rangeTo;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	public void setValue(Timestamp value) {
		this.value = value;
	}

	/**
	 * The value is optional in the mapping. A null value is stored as an empty VAL column and left
	 * out of the XML.
	 */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	/**
	 * The owning result is kept out of the XML, so marshalling a value does not also write its
	 * parent.
	 */
	@XmlTransient
	public QualificationTestResult getQualificationTestResult() {
		return qualificationTestResult;
	}

	/**
	 * Because the association is EAGER, the parent is loaded together with this value.
	 * CascadeType.REFRESH means that refreshing this entity also refreshes the parent.
	 */
	public void setQualificationTestResult(QualificationTestResult qualificationTestResult) {
		this.qualificationTestResult = qualificationTestResult;
	}

}
