/*
 * Maps a code-type property value of a MaterialTestResult to table V95_MATR_PV_CD through JPA and
 * exposes it to JAXB as an XML root element. Each row holds a generated key, a tenant, audit
 * columns, a name and a string value, and points to its owning result through MATR_UIID. String
 * setters pass their input through StringUtils.getTrimmedOrNullValue before storing it, while the
 * timestamp, key and parent setters store the argument as given.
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
@Table(name = "V95_MATR_PV_CD")
@XmlRootElement
public class MaterialTestResultValueCode implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from the shared table V95_MAID_GN, in the row keyed in BEAN by this generator's
	 * name, with MAXUIID as the counter; allocationSize 10 reserves ten ids per table update, so
	 * unused ids of a reserved block can leave gaps.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueCode")
	@TableGenerator(name = "IdGeneratorMaterialTestResultValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Not updatable, so the tenant is written on insert only and later setTenant calls on a
	 * managed instance are not saved.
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

	@Column(name = "NAME", nullable = true, length = 250)
	private String name;

	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	/**
	 * Only refresh cascades to the parent, so persisting this value does not persist a new
	 * MaterialTestResult.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATR_UIID")
	private MaterialTestResult materialTestResult;

	public MaterialTestResultValueCode() {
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
		// The field holds whatever getTrimmedOrNullValue returns, not the raw argument.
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
	 * JAXB converts this Timestamp through SqlTimestampAdapter instead of binding
	 * java.sql.Timestamp directly.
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


	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		name = StringUtils.getTrimmedOrNullValue(name);
		this.name = name;
	}

	public void setValue(String value) {
		value = StringUtils.getTrimmedOrNullValue(value);
		this.value = value;
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	/**
	 * Kept out of the XML, so an unmarshalled instance has no parent until setMaterialTestResult
	 * is called.
	 */
	@XmlTransient
	public MaterialTestResult getMaterialTestResult() {
		return materialTestResult;
	}

	public void setMaterialTestResult(MaterialTestResult materialTestResult) {
		this.materialTestResult = materialTestResult;
	}
}
