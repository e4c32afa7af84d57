/*
 * Maps one numeric value of a material class property to table V95_MACL_PV_NU and to XML through
 * JAXB getter/setter pairs. A row keeps a BigDecimal value, optional range bounds and a free-text
 * format string, next to tenant and audit fields and a many-to-one link to the owning
 * MaterialClassProperty. String input goes through StringUtils.getTrimmedOrNullValue on the way
 * in, and numbers and timestamps are stored as given. The owning property is hidden from XML and
 * is unset by the removal callback.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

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

/**
 * Looks a value up by owning property, primary key and tenant, so the result has zero or one
 * element. The parameters to bind are MaterialClassProperty, PropertyValueNumericUIID and Tenant.
 */
@Entity
@Table(name = "V95_MACL_PV_NU")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "MaterialClassPropertyValueNumeric.getMaterialClassPropertyValueNumericByMaterialClassProperty", query = "SELECT mcpv " + "FROM MaterialClassPropertyValueNumeric mcpv "
        + "WHERE  mcpv.materialClassProperty  =:MaterialClassProperty " + "AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant")
})
public class MaterialClassPropertyValueNumeric implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// Shares generator table V95_MAID_GN with the other value entities. Blocks of ten ids are
	// reserved at a time (allocationSize 10), so the ids in this table can show gaps.
	@Id
	@GeneratedValue (strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueNumeric")
	@TableGenerator (name = "IdGeneratorMaterialClassPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Not updatable: after insert the provider never writes TENANT again, even if setTenant
	// changes the field.
	@Column (name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column (name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column (name = "CHANGEDON")
	private Timestamp changedon;

	@Column (name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column (name = "CREATEDON")
	private Timestamp createdon;

	// Each number allows 30 digits, 10 of them after the point. Nothing in this class links the
	// bounds to each other or to the value.
	@Column (name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column (name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	// Up to 255 characters. Unlike the unit code in the measure and quantity entities, it has no
	// XML adapter, so it is marshalled as an ordinary string.
	@Column (name = "FORMAT", nullable = true, length = 255)
	private String format;

	@Column (name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Eager and refresh-only: the property always loads with the value, and a refresh of the value
	// refreshes it too. Persisting or removing a value does not touch the property.
	@ManyToOne (cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	// Runs before the provider deletes this row and clears the owning property reference on the
	// object being removed.
	@PreRemove
	public void preRemove()
	{
		setMaterialClassProperty(null);
	}

	// Satisfies the interface's id accessor. It reads 0 until the id is generated or set.
	@Override
	@XmlElement
	public long getUiid()
	{
		return uiid;
	}

	public void setUiid(long uiid)
	{
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant()
	{
		return tenant;
	}

	// All string setters store the result of StringUtils.getTrimmedOrNullValue, not the raw
	// argument.
	public void setTenant(String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby()
	{
		return changedby;
	}

	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// Audit timestamps use SqlTimestampAdapter for their XML form. The setters accept any value,
	// including null.
	@XmlElement
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return changedon;
	}

	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby()
	{
		return createdby;
	}

	public void setCreatedby(String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return createdon;
	}

	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;
	}

	// BigDecimalAdapter shapes the XML text of bounds and value, while the Java side keeps the
	// exact BigDecimal it was given.
	@XmlElement
	@XmlJavaTypeAdapter (BigDecimalAdapter.class)
	public BigDecimal getRangeFrom()
	{
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom)
	{
		this.rangeFrom = rangeFrom;
	}

	// Excluded from XML, so marshalled output never includes the parent property.
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty()
	{
		return materialClassProperty;
	}

	public void setMaterialClassProperty(MaterialClassProperty materialClassProperty)
	{
		this.materialClassProperty = materialClassProperty;
	}

	public void setRangeTo(BigDecimal rangeTo)
	{
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter (BigDecimalAdapter.class)
	public BigDecimal getRangeTo()
	{
		return rangeTo;
	}

	public void setValue(BigDecimal value)
	{
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter (BigDecimalAdapter.class)
	public BigDecimal getValue()
	{
		return value;
	}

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
