/*
 * Maps an indicator-type property value of a MaterialTestResult to table V95_MATR_PV_IN through
 * JPA and exposes it to JAXB as an XML root element. It carries a generated key, a tenant, audit
 * columns and a one-character value column, linked to the owning result through MATR_UIID. String
 * setters normalise through StringUtils.getTrimmedOrNullValue before storing, and the other
 * setters store their argument unchanged.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_MATR_PV_IN")
@XmlRootElement
public class MaterialTestResultValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated from the V95_MAID_GN row of this generator's name, reserving blocks of ten ids per
	 * update.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueIndicator")
	@TableGenerator(name = "IdGeneratorMaterialTestResultValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Set on insert and never included in JPA updates.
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
	 * VAL is declared with length 1, so the value has to be a single character once normalised;
	 * the setter itself performs no length check.
	 */
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;

	/**
	 * Eagerly fetched parent; refresh cascades to it, while persist, merge and remove do not.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATR_UIID")
	private MaterialTestResult materialTestResult;

	/**
	 * Required by JPA and JAXB for reflective creation.
	 */
	public MaterialTestResultValueIndicator() {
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

	/**
	 * This Timestamp goes through SqlTimestampAdapter for XML conversion.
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

	public void setValue(String value) {
		// The value reaching VAL is the output of getTrimmedOrNullValue, not the raw argument.
		value = StringUtils.getTrimmedOrNullValue(value);
		this.value = value;
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	/**
	 * Not marshalled, so an unmarshalled indicator has no parent until setMaterialTestResult runs.
	 */
	@XmlTransient
	public MaterialTestResult getMaterialTestResult() {
		return materialTestResult;
	}

	public void setMaterialTestResult(MaterialTestResult materialTestResult) {
		this.materialTestResult = materialTestResult;
	}
}
