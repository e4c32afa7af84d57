/*
 * Stores one date-time value of a PersonnelSegmentSpecificationProperty as a row of
 * V95_PESS_PV_DT. Alongside the audit fields it holds three timestamps, a value and a from/to
 * range, plus a free-text format. JPA maps the fields, while JAXB reads and writes the
 * getter/setter pairs and converts each timestamp with SqlTimestampAdapter. Ids come from the
 * generator table shared with the other value entities. The parent join on PR_UIID is cleared in
 * PreRemove just before deletion.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 * The query returns at most one row, since uiid is the key, and only if that row also has the
 * given parent and tenant. It expects PersonnelSegmentSpecificationProperty,
 * PropertyValueDateTimeUIID and Tenant to be bound.
 */
@Entity
@Table(name = "V95_PESS_PV_DT")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueDateTime.getPersonnelSegmentSpecificationPropertyValueDateTimeByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueDateTime mcpv WHERE  mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant") })

public class PersonnelSegmentSpecificationPropertyValueDateTime implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	// The generator shares table V95_MAID_GN and block size 10 with the other value entities but
	// uses its own generator name. The field reads 0 until persist assigns an id.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// TENANT is written on insert only; a later setTenant is not sent in UPDATE statements.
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
	// The range bounds and the value are independent timestamps. Nothing here checks that
	// rangeFrom is at or before rangeTo, or that value falls between them, and any of the three
	// may be null.
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;
	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;
	@Column(name = "VAL")
	private Timestamp value;
	// FORMAT is stored as text beside the timestamps; nothing in this class applies it to them.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	// The parent is fetched eagerly, and only REFRESH cascades, so the parent must already be
	// persistent before this row is saved.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

	public PersonnelSegmentSpecificationPropertyValueDateTime() {
	}

	// Drops the link to the parent just before the entity manager deletes the row.
	@PreRemove
    public void preRemove() {
		setPersonnelSegmentSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// XmlSchemaType declares the element as xs:dateTime for schema generation, while
	// SqlTimestampAdapter performs the actual conversion; rangeTo and value use the same pair.
	@XmlElement
	@XmlSchemaType(name = "dateTime") 
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// The parent is not written to XML, so a value built from XML starts with no parent.
	@XmlTransient
	public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
		return personnelSegmentSpecificationProperty;
	}

	public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
		this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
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

	// Timestamps, unlike text fields, are stored unnormalized, and the caller's own mutable
	// Timestamp object is kept, so later changes made to it through the caller's reference show up
	// here.
	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime") 
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}


	// The format text passes through StringUtils.getTrimmedOrNullValue like the audit strings.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

}
