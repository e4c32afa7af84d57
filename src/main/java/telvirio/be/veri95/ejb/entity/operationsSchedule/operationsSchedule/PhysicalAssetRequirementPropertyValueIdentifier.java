package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The Class PhysicalAssetRequirementPropertyValueIdentifier.
 */
@Entity
@Table(name = "V95_PHRE_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetRequirementPropertyValueIdentifier.getPhysicalAssetRequirementPropertyValueIdentifierByPhysicalAssetRequirementProperty", query = "SELECT ecpv FROM PhysicalAssetRequirementPropertyValueIdentifier ecpv WHERE  ecpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND ecpv.uiid =:PropertyValueIdentifierUIID AND ecpv.tenant =:Tenant") })
public class PhysicalAssetRequirementPropertyValueIdentifier implements IEntityPropertyValue {
	/**
	 * The Constant serialVersionUID.
	 */
	private static final long		serialVersionUID	= 1L;

	/**
	 * The uiid.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementPropertyValueIdentifier")
	@TableGenerator(name = "IdGeneratorPhysicalAssetRequirementPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long					uiid;

	/**
	 * The tenant.
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String					tenant;

	/**
	 * The changedby.
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String					changedby;

	/**
	 * The changedon.
	 */
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp		changedon;

	/**
	 * The createdby.
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String					createdby;

	/**
	 * The createdon.
	 */
	@Column(name = "CREATEDON")
	private java.sql.Timestamp		createdon;

	/**
	 * The value.
	 */
	@Column(name = "VAL", nullable = true, length = 255)
	private String					value;

	/**
	 * The physicalAssetRequirementProperty.
	 */
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetRequirementProperty	physicalAssetRequirementProperty;

	/**
	 * Pre remove.
	 */
	@PreRemove
	public void preRemove() {
		// Drops the reference to the owning property before deletion. The relation cascades only
		// REFRESH, so the parent remains.
		this.setPhysicalAssetRequirementProperty(null);
	}

	/**
	 * Gets the uiid.
	 *
	 * @return the uiid
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// The id comes from V95_MAID_GN under this generator's key, allocated in blocks of 10, so
		// gaps are expected.
		return this.uiid;
	}

	/**
	 * Sets the uiid.
	 *
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Gets the tenant.
	 *
	 * @return the tenant
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * Sets the tenant.
	 *
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(String tenant) {
		// TENANT is not updatable, so only the value present at insert is kept. The named query
		// also requires a matching tenant.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Gets the changedby.
	 *
	 * @return the changedby
	 */
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	/**
	 * Sets the changedby.
	 *
	 * @param changedby
	 *            the changedby to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Gets the changedon.
	 *
	 * @return the changedon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	/**
	 * Sets the changedon.
	 *
	 * @param changedon
	 *            the changedon to set
	 */
	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Gets the createdby.
	 *
	 * @return the createdby
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	/**
	 * Sets the createdby.
	 *
	 * @param createdby
	 *            the createdby to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Gets the createdon.
	 *
	 * @return the createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	/**
	 * Sets the createdon.
	 *
	 * @param createdon
	 *            the createdon to set
	 */
	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Gets the physicalAssetRequirementProperty.
	 *
	 * @return the physicalAssetRequirementProperty
	 */
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
		// Excluded from XML so the owning property can serialize its values without recursion.
		return this.physicalAssetRequirementProperty;
	}

	/**
	 * Sets the physicalAssetRequirementProperty.
	 *
	 * @param physicalAssetRequirementProperty
	 *            the physicalAssetRequirementProperty to set
	 */
	public void setPhysicalAssetRequirementProperty(PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
	}

	/**
	 * Sets the value.
	 *
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		// Identifiers are trimmed and blank input becomes null. The column allows up to 255
		// characters.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	@XmlElement
	public String getValue() {
		return this.value;
	}
}
