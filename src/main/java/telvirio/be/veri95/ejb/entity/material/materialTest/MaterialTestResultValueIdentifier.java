/*
 * Maps an identifier-type property value of a MaterialTestResult to table V95_MATR_PV_ID through
 * JPA and marshals it with JAXB as an XML root element. Each row carries a generated key, a
 * tenant, audit columns and a single string value of up to 255 characters, linked to its owning
 * result through MATR_UIID. String setters assign the result of StringUtils.getTrimmedOrNullValue
 * directly to the field, while the timestamp, key and parent setters store their argument
 * unchanged.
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
@Table(name = "V95_MATR_PV_ID")
@XmlRootElement
public class MaterialTestResultValueIdentifier implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * Keys are drawn from V95_MAID_GN, in the row named by this generator, ten at a time because
	 * of allocationSize 10.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueIdentifier")
	@TableGenerator(name = "IdGeneratorMaterialTestResultValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * updatable = false keeps the tenant fixed after the first insert, as far as JPA updates go.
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

	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	/**
	 * Loaded eagerly with each identifier row; refresh is the only operation cascaded to the
	 * parent.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATR_UIID")
	private MaterialTestResult materialTestResult;

	/**
	 * JPA and JAXB both create the entity through this no-argument constructor.
	 */
	public MaterialTestResultValueIdentifier() {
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

	public void setValue(String value) {
		// The normalised string, not the raw argument, is what reaches the VAL column.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	/**
	 * Left out of the XML, so the parent link is null after unmarshalling until it is set again.
	 */
	@XmlTransient
	public MaterialTestResult getMaterialTestResult() {
		return materialTestResult;
	}

	public void setMaterialTestResult(MaterialTestResult materialTestResult) {
		this.materialTestResult = materialTestResult;
	}

}
