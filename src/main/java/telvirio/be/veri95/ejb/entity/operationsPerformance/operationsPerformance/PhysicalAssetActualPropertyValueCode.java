package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
 * Entity class representing the table V95_PHAC_PV_CD
 * 
 **/
@Entity
// Table containing the database structure
@Table(name = "V95_PHAC_PV_CD")
@NamedQueries({
	// The lookup matches on the owning property, the row's UIID and the tenant together. A caller
	// must supply all three parameters, since a null parameter never matches.
	@NamedQuery(name = "PhysicalAssetActualPropertyValueCode.getPhysicalAssetActualPropertyValueCodeByPhysicalAssetActualProperty", query = "SELECT mcpv FROM PhysicalAssetActualPropertyValueCode mcpv WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant")
})
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class PhysicalAssetActualPropertyValueCode implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * unique identifier generated with id generator
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueCode")
	@TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Tenant that provided this client
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * The user that last changed this instance
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * The date and time at which this instance was last changed
	 */
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	/**
	 * The user that created this instance
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * The date and time at which this instance was created
	 */
	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	/**
	 * Optional human readable code referring to this value
	 */
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;

	/**
	 * A code expressed in ReferencedCodes
	 */
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	// REFRESH is the only cascade here, so persisting or removing this value never reaches the
	// owning property. Eager fetch means the owner is always loaded with the value.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetActualProperty physicalAssetActualProperty;

	// Clearing the owner reference before removal keeps a deleted row from pointing to its
	// property. This sets only this side of the link.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetActualProperty(null);
	}

	// The id comes from the shared V95_MAID_GN table in blocks of ten, for example 1 to 10 and
	// then 11 to 20. Ids left unused in a block on restart leave gaps in the sequence.
	@Override
	@XmlElement(name = "uiid")
	public long getUiid() {
		return uiid;
	}

	/**
	 * @see getUiid
	 * @param uiid
	 *            set
	 */
	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlElement(name = "tenant")
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            set
	 */
	public void setTenant(String tenant) {
		// TENANT is not updatable, so a change made after the first insert is never written. Blank
		// input becomes null.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	@XmlElement(name = "changedby")
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 *            set
	 */
	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	@XmlElement(name = "changedon")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon
	 *            set
	 */
	public void setChangedon(final java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	@XmlElement(name = "createdby")
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 *            set
	 */
	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	@XmlElement(name = "createdon")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon
	 *            set
	 */
	public void setCreatedon(final java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the name
	 */
	@XmlElement(name = "name")
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		// The value is trimmed and blank text becomes null. VAL holds at most 255 characters.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * @return the value
	 */
	@XmlElement(name = "value")
	public String getValue() {
		return value;
	}

	/**
	 * @return the physicalAssetActualProperty
	 */
	@XmlTransient
	public PhysicalAssetActualProperty getPhysicalAssetActualProperty() {
		// This is left out of XML so that writing a value does not also write its owner.
		return physicalAssetActualProperty;
	}

	/**
	 * @param physicalAssetActualProperty
	 *            the physicalAssetActualProperty to set
	 */
	public void setPhysicalAssetActualProperty(PhysicalAssetActualProperty physicalAssetActualProperty) {
		this.physicalAssetActualProperty = physicalAssetActualProperty;
	}

}
