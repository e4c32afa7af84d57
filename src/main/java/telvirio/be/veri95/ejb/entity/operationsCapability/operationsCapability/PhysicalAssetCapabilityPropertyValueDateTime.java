/*
 * Maps a date-time value of a physical asset capability property to table V95_PHCA_PV_DT. The row
 * holds the value, an optional range given by two timestamps, and a format string. JPA persists
 * the fields, while JAXB reads and writes XML through the getter and setter pairs, sending each of
 * the value and range timestamps through SqlTimestampAdapter and declaring them as xs:dateTime.
 * Timestamp setters store their argument as given; String setters pass input through
 * StringUtils.getTrimmedOrNullValue. The owning property is joined through PR_UIID, loaded
 * eagerly, hidden from XML and unlinked just before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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

@Entity
@Table(name = "V95_PHCA_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Matches owner, uiid and tenant together, so the result has at most one row and is empty
		// when the id belongs to another property or tenant. The id parameter is bound as
		// PropertyValueDateTimeUIID.
		@NamedQuery(name = "PhysicalAssetCapabilityPropertyValueDateTime.getPhysicalAssetCapabilityPropertyValueDateTimeByPhysicalAssetCapabilityProperty", query = "SELECT "
				+ "mcpv FROM PhysicalAssetCapabilityPropertyValueDateTime mcpv WHERE "
				+ " mcpv.physicalAssetCapabilityProperty "
				+ " =:PhysicalAssetCapabilityProperty "
				+ "AND mcpv.uiid =:PropertyValueDateTimeUIID "
				+ "AND mcpv.tenant =:Tenant") })
public class PhysicalAssetCapabilityPropertyValueDateTime implements
		IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Takes ids from the shared V95_MAID_GN generator table, reserving blocks of 10. For example,
	// three inserts consume one block, and the seven ids left in it are never reused by another
	// block.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so the tenant set before the first persist is the one that stays in the
	// database.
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

	// RANGE_FROM, RANGE_TO and VAL are stored independently. The setters accept either bound alone
	// or null, and nothing in this class compares the bounds with each other or with the value.
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;

	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;

	@Column(name = "VAL")
	private Timestamp value;

	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	// many-to-one association to PhysicalAssetCapabilityProperty
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;

	// Runs before the entity manager deletes the row and clears the link to the owner; the owner
	// itself is untouched, since only REFRESH cascades.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetCapabilityProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// The schema type declares xs:dateTime, while SqlTimestampAdapter performs the conversion, so
	// the text form in XML depends on that adapter.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// XmlTransient keeps the owner out of the XML.
	@XmlTransient
	public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
		return this.physicalAssetCapabilityProperty;
	}

	public void setPhysicalAssetCapabilityProperty(
			PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	// Kept as a java.sql.Timestamp, which can carry nanoseconds; the database column type decides
	// how much of that precision survives storage.
	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	// The format string, like every String field here, is stored as
	// StringUtils.getTrimmedOrNullValue returns it, and the column allows up to 255 characters.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return this.format;
	}
}
