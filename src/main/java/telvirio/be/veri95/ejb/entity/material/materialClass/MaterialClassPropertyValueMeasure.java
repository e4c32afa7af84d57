/*
 * Maps one measure-style value of a material class property to table V95_MACL_PV_ME and to XML
 * through JAXB getter/setter pairs. A row holds a value, optional range bounds and a unit code,
 * plus tenant and audit fields, and links many-to-one to its owning MaterialClassProperty through
 * column PR_UIID. The string setters pass input through StringUtils.getTrimmedOrNullValue before
 * storing it, while the number and timestamp setters store the argument unchanged. The
 * back-reference is left out of XML and is cleared just before the entity manager removes the row.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The named query filters on owning property, primary key and tenant together, so it returns at
 * most one row, and none when the id belongs to another property or tenant. Callers must bind
 * MaterialClassProperty, PropertyValueMeasureUIID and Tenant.
 */
@Entity
@Table(name = "V95_MACL_PV_ME")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "MaterialClassPropertyValueMeasure.getMaterialClassPropertyValueMeasureByMaterialClassProperty", query = "SELECT mcpv " + "FROM MaterialClassPropertyValueMeasure mcpv "
        + "WHERE  mcpv.materialClassProperty  =:MaterialClassProperty " + "AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant")
})
public class MaterialClassPropertyValueMeasure implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// Ids come from table V95_MAID_GN, which the sibling value entities also use. Column BEAN keys
	// the generator row and MAXUIID holds its counter. With allocationSize 10 the provider
	// reserves ten ids per trip to that table, so stored ids need not be consecutive.
	@Id
	@GeneratedValue (strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueMeasure")
	@TableGenerator (name = "IdGeneratorMaterialClassPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Marked updatable=false, so the provider leaves TENANT out of UPDATE statements. A change
	// made after the first persist never reaches the database.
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

	// Bounds and value are each declared with 30 digits, 10 after the point, which leaves 20 for
	// the integer part. The setters store each one independently, so keeping rangeFrom at or below
	// rangeTo, with the value between them, is up to callers.
	@Column (name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column (name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column (name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column (name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Eager fetch loads the owning property with every value, and the REFRESH cascade re-reads it
	// whenever this value is refreshed. Nothing cascades on persist or remove, so saving or
	// deleting a value leaves the property row as it is.
	@ManyToOne (cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	// The provider calls this before deleting the row. It drops the link to the owning property,
	// so the removed object no longer refers to it.
	@PreRemove
	public void preRemove()
	{
		setMaterialClassProperty(null);
	}

	// Implements the interface's id accessor. On a new instance it returns 0 until the generator
	// assigns an id on persist or setUiid is called.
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

	// Stores whatever StringUtils.getTrimmedOrNullValue returns, as the other string setters here
	// do, so a getter can give back something other than the raw argument.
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

	// SqlTimestampAdapter converts the timestamp for XML in both directions.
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

	// BigDecimalAdapter handles the XML form of this number. The setter stores the BigDecimal as
	// given, including null.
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

	// XmlTransient keeps the owning property out of XML, so a marshalled value carries no link to
	// its property.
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

	public void setUnitCode(String unitCode)
	{
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces before setUnitCode applies its own handling. The schema advertises the element as
	// normalizedString.
	@XmlElement
	@XmlSchemaType (name = "normalizedString")
	@XmlJavaTypeAdapter (value = NormalizedStringAdapter.class)
	public String getUnitCode()
	{
		return unitCode;
	}

}
