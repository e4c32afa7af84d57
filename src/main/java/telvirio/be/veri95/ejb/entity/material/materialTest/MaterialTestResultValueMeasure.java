/*
 * Maps a numeric measure property value of a MaterialTestResult to table V95_MATR_PV_ME through
 * JPA and exposes it to JAXB as an XML root element. Besides the key, tenant and audit columns, it
 * stores a BigDecimal value, a numeric range and a unit code, linked to the owning result through
 * MATR_UIID. Only the string setters, setUnitCode among them, normalise their input through
 * StringUtils.getTrimmedOrNullValue. The BigDecimal setters store the argument unchanged and do
 * not compare the value with the range.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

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
@Table(name = "V95_MATR_PV_ME")
@XmlRootElement
public class MaterialTestResultValueMeasure implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from V95_MAID_GN in this generator's own row, allocated ten per table update.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueMeasure")
	@TableGenerator(name = "IdGeneratorMaterialTestResultValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Excluded from JPA updates, so the tenant is fixed once inserted.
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
	 * Precision 30 and scale 10 allow 20 digits before the decimal point and 10 after, so 12.5 is
	 * held as 12.5000000000; rangeTo and value use the same definition.
	 */
	@Column(name = "RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;

	/**
	 * The Java name unitCode maps to the UNIT column of up to 50 characters.
	 */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "VAL", precision=30, scale=10)
	private BigDecimal value;

	/**
	 * The parent loads eagerly, and only refresh cascades to it.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATR_UIID")
	private MaterialTestResult materialTestResult;

	/**
	 * No-argument constructor used by JPA and JAXB.
	 */
	public MaterialTestResultValueMeasure() {
	}

	@XmlElement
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

	/**
	 * JAXB converts this Timestamp through SqlTimestampAdapter.
	 */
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
	
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		// Unit codes are normalised like the audit strings before they are stored.
		unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
		this.unitCode = unitCode;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}
	
	/**
	 * Not marshalled, so set the parent again after unmarshalling.
	 */
	@XmlTransient
	public MaterialTestResult getMaterialTestResult() {
		return materialTestResult;
	}

	public void setMaterialTestResult(MaterialTestResult materialTestResult) {
		this.materialTestResult = materialTestResult;
	}
}
