/*
 * Maps one numeric value of a physical asset property to table V95_PHAS_PV_NU and to XML. The
 * numeric value carries an optional from/to range and a display format string. Rows link to their
 * owning PhysicalAssetProperty through PR_UIID, and the owner is loaded together with each value.
 * The named query returns a single value only when owner, UIID and tenant all match. Before
 * deletion, preRemove drops that link.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PHAS_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
// @formatter:off
@NamedQueries( {
	// All three parameters (PhysicalAssetProperty, PropertyValueNumericUIID, Tenant) must be
	// bound. A value stored under another tenant or another property yields an empty result even
	// when its UIID is right.
	@NamedQuery(
		name = "PhysicalAssetPropertyValueNumeric.getPhysicalAssetPropertyValueNumericByPhysicalAssetProperty",
		query = "SELECT mdpv FROM PhysicalAssetPropertyValueNumeric mdpv "
		+ "WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty "
		+ "AND mdpv.uiid =:PropertyValueNumericUIID "
		+ "AND mdpv.tenant =:Tenant") })
// @formatter:on
public class PhysicalAssetPropertyValueNumeric implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// This generator shares table V95_MAID_GN with the other value entities but has its own name.
	// Each id fetch reserves a block of ten numbers.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is written only on insert. Later changes through setTenant stay in memory and are
	// not saved.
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

	// The range bounds share VAL's precision 30 and scale 10. Nothing here checks that rangeFrom
	// is at most rangeTo, or that value lies between them.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	// Holds up to 255 characters. Longer text, after passing through StringUtils in setFormat,
	// fails when the row is written.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Cascading only REFRESH means saving or deleting a numeric value leaves its property row as
	// it is. Refreshing the value reloads the property as well.
	@ManyToOne(cascade =
	{ CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetProperty physicalAssetProperty;

	// Called by the entity manager before remove. It nulls the owner reference and does not touch
	// the property row.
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

	// The range and value getters marshal through BigDecimalAdapter, and the timestamps through
	// SqlTimestampAdapter, so the XML form is whatever those adapters produce.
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

	// The owner is marked transient for XML, so a marshalled numeric value never embeds its
	// property.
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

	public void setFormat(final String value)
	{
		this.format = StringUtils.getTrimmedOrNullValue(value);
	}

	// The format is plain XML text with no adapter, unlike unitCode in the measure entity.
	@XmlElement
	public String getFormat()
	{
		return this.format;
	}
}
