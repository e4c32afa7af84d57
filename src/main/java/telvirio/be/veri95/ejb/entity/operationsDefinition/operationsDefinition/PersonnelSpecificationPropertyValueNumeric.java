/*
 * Keeps one numeric value of a personnel specification property, with an optional lower and upper
 * bound and a format text, mapped to table V95_PESP_PV_NU and to XML. The owning
 * PersonnelSpecificationProperty is joined by PR_UIID and loaded together with the value, but it
 * is left out of the marshalled XML. Audit fields hold the creator, the last editor and their
 * timestamps. The named query fetches a row by owner, id and tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PESP_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Matching on the primary key uiid yields zero or one row. Adding the owner and tenant
		// means an id that belongs to another owner or tenant still returns nothing.
		@NamedQuery(name = "PersonnelSpecificationPropertyValueNumeric.getPersonnelSpecificationPropertyValueNumericByPersonnelSpecificationProperty", query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueNumeric mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant") })
public class PersonnelSpecificationPropertyValueNumeric implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorPersonnelSpecificationPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// The value written at insert stays in the database. A later setTenant changes only the object
	// in memory.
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
	// Allows 30 digits in total, 10 of them after the point, so the largest declared magnitude is
	// 20 nines, a point, then 10 nines. RANGE_TO and VAL share this limit.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	
	// Only REFRESH cascades to the owner. Saving or deleting this value leaves the
	// PersonnelSpecificationProperty row as it is, and eager fetch means loading a value always
	// loads its owner.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSpecificationProperty personnelSpecificationProperty;

	// Clears the owner reference on the object being removed just before deletion. Nothing on the
	// owner side is changed here.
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

	public void setUiid(long inUiid)
	{
		this.uiid = inUiid;
	}

	@XmlElement
	public String getTenant()
	{
		return tenant;
	}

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
	
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom()
	{
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal inMin)
	{
		this.rangeFrom = inMin;
	}
	
	// XmlTransient keeps the owning property out of the XML form of this value.
	@XmlTransient
	public PersonnelSpecificationProperty getPersonnelSpecificationProperty()
	{
		return personnelSpecificationProperty;
	}

	public void setPersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty)
	{
		this.personnelSpecificationProperty = personnelSpecificationProperty;
	}

	public void setRangeTo(BigDecimal rangeTo)
	{
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo()
	{
		return rangeTo;
	}

	public void setValue(BigDecimal value)
	{
		this.value = value;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue()
	{
		return value;
	}
	
	// The format passes through StringUtils.getTrimmedOrNullValue before being stored, and the
	// column holds at most 255 characters.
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
