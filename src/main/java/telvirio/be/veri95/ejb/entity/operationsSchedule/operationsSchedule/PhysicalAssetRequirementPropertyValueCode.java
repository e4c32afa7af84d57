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
 * The Class PhysicalAssetRequirementPropertyValueCode.
 */
@Entity
@Table(name = "V95_PHRE_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetRequirementPropertyValueCode.getPhysicalAssetRequirementPropertyValueCodeByPhysicalAssetRequirementProperty", query = "SELECT mcpv FROM PhysicalAssetRequirementPropertyValueCode mcpv WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetRequirementPropertyValueCode implements IEntityPropertyValue {
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The uiid. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementPropertyValueCode")
	@TableGenerator(name = "IdGeneratorPhysicalAssetRequirementPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/** The tenant. */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/** The changedby. */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/** The changedon. */
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	/** The createdby. */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/** The createdon. */
	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	/** The name. */
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;

	/**
	 * The value.
	 */
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	/** The physical asset requirement property. */
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

	/**
	 * Pre remove.
	 */
	@PreRemove
	public void preRemove() {
		// Clears the eager many-to-one link before deletion. REFRESH is the only cascade, so the
		// parent property is never removed along with this value.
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
		// The id is drawn from V95_MAID_GN under this generator's BEAN key in blocks of 10, so
		// gaps between ids are normal.
		return this.uiid;
	}

	/**
	 * Sets the uiid.
	 * 
	 * @param uiid the new uiid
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
	 * @param tenant the new tenant
	 */
	public void setTenant(String tenant) {
		// TENANT is insert-only, and later changes are ignored on update. The named query filters
		// on tenant, so a null tenant will never match it.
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
	 * @param changedby the new changedby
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
	 * @param changedon the new changedon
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
	 * @param createdby the new createdby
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
	 * @param createdon the new createdon
	 */
	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	@XmlElement
	public String getName() {
		return this.name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name the new name
	 */
	public void setName(String name) {
		// The name column holds up to 250 characters and the value up to 255. Both setters trim
		// and convert blank input to null.
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	/**
	 * Sets the value.
	 * 
	 * @param value the new value
	 */
	public void setValue(String value) {
		// Blank input becomes null, so an empty code is never stored.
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

	/**
	 * Gets the physical asset requirement property.
	 * 
	 * @return the physical asset requirement property
	 */
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
		// This is hidden from XML so that serializing the parent does not loop back through each
		// of its values.
		return this.physicalAssetRequirementProperty;
	}

	/**
	 * Sets the physical asset requirement property.
	 * 
	 * @param physicalAssetRequirementProperty the new physical asset requirement property
	 */
	public void setPhysicalAssetRequirementProperty(
			PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
	}
}
