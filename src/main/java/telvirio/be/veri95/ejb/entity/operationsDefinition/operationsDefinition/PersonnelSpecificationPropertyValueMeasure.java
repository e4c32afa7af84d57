/*
 * Stores one measured value of a personnel specification property, with an optional lower and
 * upper bound and a unit code, in table V95_PESP_PV_ME, and exposes the same data as XML through
 * JAXB. Each row points back to its owning PersonnelSpecificationProperty through PR_UIID, and the
 * owner is left out of the XML output. Audit columns record who created and last changed the row,
 * and when. The named query looks a row up by owner, id and tenant together.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PESP_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Because uiid is the primary key, this query returns at most one row. The owner and
		// tenant conditions make a correct id under another owner or tenant come back empty.
		@NamedQuery(name = "PersonnelSpecificationPropertyValueMeasure.getPersonnelSpecificationPropertyValueMeasureByPersonnelSpecificationProperty", query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueMeasure mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant") })
public class PersonnelSpecificationPropertyValueMeasure implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorPersonnelSpecificationPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Because of updatable = false, this column is left out of UPDATE statements. A tenant changed
	// after the first insert is never written.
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
	// Precision 30 with scale 10 allows at most 20 digits before the decimal point and 10 after
	// it. RANGE_TO and VAL are declared with the same limits.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	
	// Eager fetch loads the owner with every value. Only refresh cascades, so persisting or
	// removing a value never persists or removes its owner.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSpecificationProperty personnelSpecificationProperty;

	// Runs just before the provider deletes this row and drops the in-memory link to the owner.
	// The owner's side of the relation is not touched here.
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
		// Tenant, the audit names and the unit code pass through
		// StringUtils.getTrimmedOrNullValue, while decimals and timestamps are stored as given.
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
	
	// Marked transient for XML, so marshalling a value does not pull in the owning property.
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
	
	public void setUnitCode(String unitCode)
	{
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	// On unmarshalling, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
	// with spaces, matching the normalizedString schema type declared below.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType (name="normalizedString")
	public String getUnitCode()
	{
		return unitCode;
	}
}
