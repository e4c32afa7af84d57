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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The Class PhysicalAssetRequirementPropertyValueDateTime.
 */
@Entity
@Table(name = "V95_PHRE_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetRequirementPropertyValueDateTime.getPhysicalAssetRequirementPropertyValueDateTimeByPhysicalAssetRequirementProperty", query = "SELECT mcpv FROM PhysicalAssetRequirementPropertyValueDateTime mcpv WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetRequirementPropertyValueDateTime implements IEntityPropertyValue {
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The uiid. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorPhysicalAssetRequirementPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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

	/**
	 * From.
	 */
	@Column(name = "RANGE_FROM")
	private java.sql.Timestamp rangeFrom;

	/**
	 * To.
	 */
	@Column(name = "RANGE_TO")
	private java.sql.Timestamp rangeTo;

	/**
	 * The value
	 */
	@Column(name = "VAL")
	private java.sql.Timestamp value;

	/** The format. */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	/** The physical asset requirement property. */
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

	/**
	 * Pre remove.
	 */
	@PreRemove
	public void preRemove() {
		// Breaks the link to the owning property before the row is deleted. The parent itself is
		// not removed, because only REFRESH cascades.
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
		// Ids are reserved ten at a time from the shared V95_MAID_GN table, so ids that are not
		// consecutive are expected.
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
		// Writes to TENANT happen only on insert, since the column is not updatable. Blank input
		// is stored as null.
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
	 * Gets the range from.
	 * 
	 * @return the range from
	 */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getRangeFrom() {
		// rangeFrom, rangeTo and value are independent nullable timestamps, and nothing here
		// checks that from is not after to.
		return this.rangeFrom;
	}

	/**
	 * Sets the range from.
	 * 
	 * @param rangeFrom the new range from
	 */
	public void setRangeFrom(java.sql.Timestamp rangeFrom) {
		// The timestamp is stored as given, with no trimming or copying, unlike the string
		// setters.
		this.rangeFrom = rangeFrom;
	}

	/**
	 * Gets the physical asset requirement property.
	 * 
	 * @return the physical asset requirement property
	 */
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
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

	/**
	 * @param rangeTo the rangeTo to set
	 */
	public void setRangeTo(java.sql.Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	/** @return the rangeTo */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getRangeTo() {
		return this.rangeTo;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(java.sql.Timestamp value) {
		this.value = value;
	}

	/** @return the value */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getValue() {
		// This is emitted as an xs:dateTime through SqlTimestampAdapter, in the same way as the
		// range bounds.
		return this.value;
	}

	/**
	 * Sets the format.
	 * 
	 * @param format the new format
	 */
	public void setFormat(String format) {
		// Format is kept as text beside the timestamp and is trimmed, with blank input stored as
		// null. It does not affect how the value is stored.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	/**
	 * Gets the format.
	 * 
	 * @return the format
	 */
	@XmlElement
	public String getFormat() {
		return this.format;
	}
}
