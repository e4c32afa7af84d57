/*
 * Maps one measured value of a physical asset property, with an optional from/to range and a unit
 * code, to table V95_PHAS_PV_ME and to XML through JAXB getter/setter pairs. Each row points at
 * its owning PhysicalAssetProperty through PR_UIID. The named query finds a row by that owner, its
 * own UIID and the tenant together. String setters pass input through StringUtils before storing
 * it, while numbers and timestamps are stored as given.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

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
@Table(name = "V95_PHAS_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
// @formatter:off
@NamedQueries( {
	// The caller must bind PhysicalAssetProperty, PropertyValueMeasureUIID and Tenant. Because
	// uiid is the primary key, the result holds at most one row, and it is empty when the owner or
	// the tenant does not match that row.
	@NamedQuery(
		name = "PhysicalAssetPropertyValueMeasure.getPhysicalAssetPropertyValueMeasureByPhysicalAssetProperty",
		query = "SELECT mdpv FROM PhysicalAssetPropertyValueMeasure mdpv "
			+ "WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty "
			+ "AND mdpv.uiid =:PropertyValueMeasureUIID " + "AND mdpv.tenant =:Tenant") })
// @formatter:on
public class PhysicalAssetPropertyValueMeasure implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, with one row per BEAN key. With allocationSize
	// 10, the provider reserves ten ids on each trip to that table, so ids that are reserved but
	// never used leave gaps. Until persist assigns an id, uiid stays at the long default of 0.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, calling setTenant on a managed row changes the object, but no
	// UPDATE writes the new tenant.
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

	// With precision 30 and scale 10, the column keeps at most 20 digits before the point and 10
	// after it.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Only REFRESH cascades, so persist, merge and remove on a value never reach its property.
	// EAGER fetching loads the property with every value read, including reads by the named query.
	@ManyToOne(cascade =
	{ CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetProperty physicalAssetProperty;

	// Clears the in-memory link just before the row is deleted. The owning property itself is not
	// removed, because remove does not cascade.
	@PreRemove
	public void preRemove()
	{
		setPhysicalAssetProperty(null);
	}

	public void setUiid(final long value)
	{
		this.uiid = value;
	}

	@XmlElement
	@Override
	public long getUiid()
	{
		return this.uiid;
	}

	public void setTenant(final String value)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getTenant()
	{
		return this.tenant;
	}

	public void setChangedby(final String value)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getChangedby()
	{
		return this.changedby;
	}

	public void setChangedon(final Timestamp value)
	{
		this.changedon = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return this.changedon;
	}

	public void setCreatedby(final String value)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getCreatedby()
	{
		return this.createdby;
	}

	public void setCreatedon(final Timestamp value)
	{
		this.createdon = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return this.createdon;
	}

	public void setRangeFrom(final BigDecimal value)
	{
		this.rangeFrom = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom()
	{
		return this.rangeFrom;
	}

	public void setPhysicalAssetProperty(final PhysicalAssetProperty physicalAssetProperty)
	{
		this.physicalAssetProperty = physicalAssetProperty;
	}

	// The owner is left out of the XML, so an unmarshalled value has no property until
	// setPhysicalAssetProperty is called.
	@XmlTransient
	public PhysicalAssetProperty getPhysicalAssetProperty()
	{
		return this.physicalAssetProperty;
	}

	public void setRangeTo(final BigDecimal value)
	{
		this.rangeTo = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo()
	{
		return this.rangeTo;
	}

	public void setValue(final BigDecimal value)
	{
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue()
	{
		return this.value;
	}

	public void setUnitCode(final String value)
	{
		this.unitCode = StringUtils.getTrimmedOrNullValue(value);
	}

	// On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces before setUnitCode receives the text.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode()
	{
		return this.unitCode;
	}
}
