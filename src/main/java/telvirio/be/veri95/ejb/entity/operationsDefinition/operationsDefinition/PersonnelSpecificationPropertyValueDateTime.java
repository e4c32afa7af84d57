/*
 * Maps one date-time value row of V95_PESP_PV_DT, holding a timestamp value, an optional from/to
 * range and a format string, to a JPA entity that JAXB binds through its getters. Each row belongs
 * to one PersonnelSpecificationProperty over PR_UIID, and the named query fetches a row by that
 * parent, its uiid and its tenant. All five timestamps are written to and read from XML through
 * SqlTimestampAdapter. Text setters apply StringUtils.getTrimmedOrNullValue, and preRemove clears
 * the parent link before deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * JPA entity and JAXB root element for one date-time value of a personnel specification property,
 * stored in V95_PESP_PV_DT.
 */
@Entity
@Table(name = "V95_PESP_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// PersonnelSpecificationProperty, PropertyValueDateTimeUIID and Tenant must all be bound.
		// Since uiid is the id, at most one row results, and a null tenant gives none.
		@NamedQuery(name = "PersonnelSpecificationPropertyValueDateTime.getPersonnelSpecificationPropertyValueDateTimeByPersonnelSpecificationProperty", query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueDateTime mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant") })
public class PersonnelSpecificationPropertyValueDateTime implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// The counter lives in V95_MAID_GN, keyed by BEAN with its current value in MAXUIID. Each
	// counter update hands out ten ids, so one update serves ten inserts, and an unused rest of a
	// block may leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorPersonnelSpecificationPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written on insert only; later tenant changes are not stored.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	// The audit timestamps are set only through their setters; nothing here fills them on insert
	// or update.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	// java.sql.Timestamp maps as a date-time column without @Temporal. No code checks that
	// rangeFrom is before rangeTo or that value lies between them.
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;
	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;
	@Column(name = "VAL")
	private Timestamp value;
	// The format is only stored here. The XML text of the timestamps comes from
	// SqlTimestampAdapter, not from this string.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	// The parent is loaded eagerly, and only REFRESH cascades, so persisting or removing a value
	// does not persist or remove its parent.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSpecificationProperty personnelSpecificationProperty;

	// The provider calls this before deleting the row, and it leaves the instance with no parent
	// reference.
	@PreRemove
	public void preRemove()
	{
		setPersonnelSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid()
	{
		return this.uiid;
	}

	// This setter is also called by JAXB when reading XML. The id stays 0 until persist generates
	// one.
	public void setUiid(long inUiid)
	{
		this.uiid = inUiid;
	}

	@XmlElement
	public String getTenant()
	{
		return tenant;
	}

	// The stored tenant is the result of StringUtils.getTrimmedOrNullValue and may differ from the
	// argument.
	public void setTenant(String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby()
	{
		return this.changedby;
	}

	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby()
	{
		return this.createdby;
	}

	public void setCreatedby(String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;
	}

	// XmlSchemaType declares xs:dateTime for schema output, while the actual text comes from
	// SqlTimestampAdapter.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom()
	{
		return this.rangeFrom;
	}

	// Timestamp is mutable and the reference is kept without a copy. If the caller later changes
	// the passed object, this entity's rangeFrom changes too.
	public void setRangeFrom(Timestamp rangeFrom)
	{
		this.rangeFrom = rangeFrom;
	}

	// XmlTransient keeps the parent out of XML, so unmarshalled values must be re-linked with the
	// setter below.
	@XmlTransient
	public PersonnelSpecificationProperty getPersonnelSpecificationProperty()
	{
		return personnelSpecificationProperty;
	}

	// This side owns PR_UIID, so the reference set here is what gets written on flush.
	public void setPersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty)
	{
		this.personnelSpecificationProperty = personnelSpecificationProperty;
	}

	// The same reference sharing as for rangeFrom applies: the caller's Timestamp object is stored
	// as is.
	public void setRangeTo(Timestamp rangeTo)
	{
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo()
	{
		return rangeTo;
	}

	// The value is stored as the caller's own Timestamp instance, with no copy and no range check.
	public void setValue(Timestamp value)
	{
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue()
	{
		return value;
	}

	// Only this text setter's result is trimmed-or-nulled; the timestamp setters store their
	// argument directly.
	public void setFormat(String format)
	{
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat()
	{
		return format;
	}
}
