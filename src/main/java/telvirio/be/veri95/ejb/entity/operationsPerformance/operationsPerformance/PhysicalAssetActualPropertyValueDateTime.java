package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
 * Entity class representing the table V95_PHAC_PV_DT
 * 
 **/
@Entity
// Table containing the database structure
@Table(name = "V95_PHAC_PV_DT")
@NamedQueries({
	// The lookup matches on the owning property, the row's UIID and the tenant together. All three
	// parameters must be set, since a null parameter never matches.
	@NamedQuery(name = "PhysicalAssetActualPropertyValueDateTime.getPhysicalAssetActualPropertyValueDateTimeByPhysicalAssetActualProperty", query = "SELECT mcpv FROM PhysicalAssetActualPropertyValueDateTime mcpv WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant")
})
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class PhysicalAssetActualPropertyValueDateTime implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * unique identifier generated with id generator
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
	 * Generally used only if Value is absent. Would indicate the start of a
	 * temporal range.
	 */
	@Column(name = "RANGE_FROM")
	private java.sql.Timestamp rangeFrom;

	/**
	 * Generally used only if Value is absent. Would indicate the end of a
	 * temporal range
	 */
	@Column(name = "RANGE_TO")
	private java.sql.Timestamp rangeTo;

	/**
	 * An instantaneous time value.
	 */
	@Column(name = "VAL")
	private java.sql.Timestamp value;

	/**
	 * Optional format for the specification of this time value.
	 */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	// REFRESH is the only cascade here, so persist, merge and remove stay on this value alone.
	// Eager fetch means the owning property is always loaded with the value.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetActualProperty physicalAssetActualProperty;

	// Clearing the owner reference before removal keeps a deleted row from pointing to its
	// property. This sets only this side of the link.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetActualProperty(null);
	}

	@Override
	@XmlElement(name = "uiid")
	public long getUiid() {
		// The id comes from the shared V95_MAID_GN table under this class's own key, in blocks of
		// ten. A restart can leave gaps of up to nine ids.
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
	 * @param rangeFrom
	 *            the rangeFrom to set
	 */
	public void setRangeFrom(Timestamp rangeFrom) {
		// No check ties rangeFrom to rangeTo or to value. A start later than the end, or a range
		// set together with a value, is stored as given.
		this.rangeFrom = rangeFrom;
	}

	/**
	 * @return the rangeFrom
	 */
	@XmlElement(name = "rangeFrom")
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		// All three timestamps are written to XML through the same adapter as the audit fields, so
		// they share one text form.
		return rangeFrom;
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

	/**
	 * @param rangeTo
	 *            the rangeTo to set
	 */
	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * @return the rangeTo
	 */
	@XmlElement(name = "rangeTo")
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(Timestamp value) {
		// Timestamps are stored as passed, with no copy and no trimming, unlike the string fields.
		this.value = value;
	}

	/**
	 * @return the value
	 */
	@XmlElement(name = "value")
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	/**
	 * @param format
	 *            the format to set
	 */
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	/**
	 * @return the format
	 */
	@XmlElement(name = "format")
	public String getFormat() {
		return format;
	}

}
