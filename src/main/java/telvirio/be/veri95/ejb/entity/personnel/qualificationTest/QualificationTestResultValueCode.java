/*
 * JPA entity for table V95_PETR_PV_CD that holds one code value with an optional name, linked to a
 * QualificationTestResult through PETR_UIID, and that is also a JAXB root element. Its tenant and
 * audit columns match the other result value tables. Each string setter passes its input through
 * StringUtils.getTrimmedOrNullValue, while timestamps and the parent are stored as given.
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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PETR_PV_CD")
@XmlRootElement
public class QualificationTestResultValueCode implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids are drawn from the shared counter table V95_MAID_GN in blocks of ten, so ids from an
	 * unfinished block can be skipped.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultValueCode")
	@TableGenerator(name = "IdGeneratorQualificationTestResultValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Not part of UPDATE statements, so a tenant set after the first insert never reaches the
	 * database.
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
	 * NAME and VAL are both nullable, so a row may carry a value without a name, or neither.
	 */
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;

	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	/**
	 * Only REFRESH cascades to the parent, so persisting or removing a code never writes or
	 * deletes the QualificationTestResult. EAGER fetch loads the parent with every code.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PETR_UIID")
	private QualificationTestResult qualificationTestResult;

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
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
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
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	public QualificationTestResult getQualificationTestResult() {
		return qualificationTestResult;
	}

	public void setQualificationTestResult(
			QualificationTestResult qualificationTestResult) {
		this.qualificationTestResult = qualificationTestResult;
	}

}
