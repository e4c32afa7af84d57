/*
 * Maps one quantity value of a material class property to table V95_MACL_PV_QU and to XML through
 * JAXB getter/setter pairs. A row carries a BigDecimal value with optional lower and upper bounds
 * and a unit code, plus tenant, audit fields and a many-to-one link to the owning
 * MaterialClassProperty. Its fields and accessors match the measure entity, and only the table and
 * named query differ. String setters route input through StringUtils.getTrimmedOrNullValue, and
 * the removal callback unsets the property link before delete.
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
 * Finds a value by owning property, primary key and tenant. Because the key is unique, the result
 * holds one row or none. The parameters to bind are MaterialClassProperty,
 * PropertyValueQuantityUIID and Tenant.
 */
@Entity
@Table(name = "V95_MACL_PV_QU")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "MaterialClassPropertyValueQuantity.getMaterialClassPropertyValueQuantityByMaterialClassProperty", query = "SELECT mcpv " + "FROM MaterialClassPropertyValueQuantity mcpv "
        + "WHERE  mcpv.materialClassProperty  =:MaterialClassProperty " + "AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant")
})
public class MaterialClassPropertyValueQuantity implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// Draws ids from shared table V95_MAID_GN, where BEAN names the generator row and MAXUIID
	// holds the counter. Ids are reserved ten at a time, so numbering can jump.
	@Id
	@GeneratedValue (strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueQuantity")
	@TableGenerator (name = "IdGeneratorMaterialClassPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// updatable=false keeps TENANT out of updates. Set it before the first persist, because later
	// changes are not written.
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

	// Declared at 30 digits with 10 after the point, which allows up to 20 integer digits. For
	// example, 12.5 fits and needs 2 integer digits and 1 decimal. Order between the bounds and
	// the value is not enforced here.
	@Column (name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column (name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column (name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column (name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// EAGER fetch loads the parent with each quantity, and REFRESH cascades a refresh to it. No
	// other operation reaches the parent.
	@ManyToOne (cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	// The provider invokes this before removal, and it leaves the removed instance without a
	// parent reference.
	@PreRemove
	public void preRemove()
	{
		setMaterialClassProperty(null);
	}

	// Implements the interface's id accessor, with 0 before an id is assigned.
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

	// Stores the helper's result for the tenant, the same handling the creator, changer and unit
	// setters use.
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

	// SqlTimestampAdapter converts this timestamp to and from XML text.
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

	// BigDecimalAdapter governs how bounds and value appear in XML. The setters keep the given
	// BigDecimal, including null.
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

	// Marked XmlTransient, so the parent property is never written to XML.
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

	// When reading XML, NormalizedStringAdapter replaces tab, carriage return and line feed with
	// spaces, and the element is typed as normalizedString in the schema.
	@XmlElement
	@XmlSchemaType (name = "normalizedString")
	@XmlJavaTypeAdapter (value = NormalizedStringAdapter.class)
	public String getUnitCode()
	{
		return unitCode;
	}

}
