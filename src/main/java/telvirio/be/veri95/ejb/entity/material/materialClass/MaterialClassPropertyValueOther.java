/*
 * Maps one free-form value of a material class property to table V95_MACL_PV_OT and to XML through
 * JAXB getter/setter pairs. Unlike the numeric entities, the value is text held in a large-object
 * column, next to a short data type label and a unit code, with no range. The data type, unit code
 * and value setters send input through StringUtils.getTrimmedOrNullValue, as do the tenant and
 * creator/changer setters. Tenant, audit fields and the owning-property link follow the same
 * pattern as the other value entities, including clearing the link before removal.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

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
import javax.persistence.Lob;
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
 * Filters on owning property, primary key and tenant, so at most one row matches. The parameters
 * to bind are MaterialClassProperty, PropertyValueOtherUIID and Tenant.
 */
@Entity
@Table(name = "V95_MACL_PV_OT")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "MaterialClassPropertyValueOther.getMaterialClassPropertyValueOtherByMaterialClassProperty", query = "SELECT mcpv " + "FROM MaterialClassPropertyValueOther mcpv "
        + "WHERE  mcpv.materialClassProperty  =:MaterialClassProperty " + "AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant")
})
public class MaterialClassPropertyValueOther implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// Table-based ids drawn from V95_MAID_GN in blocks of ten, so ids here are unique but not
	// dense.
	@Id
	@GeneratedValue (strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueOther")
	@TableGenerator (name = "IdGeneratorMaterialClassPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Excluded from UPDATE statements by updatable=false, so the tenant is fixed once the row is
	// inserted.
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

	// Limited to 20 characters. It is stored next to the value but never used to check or convert
	// the value text in this class.
	@Column (name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	@Column (name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// Lob maps the text to a large-object column, so values are not held to the 255 or 50
	// character lengths used by the other string columns.
	@Lob
	@Column (name = "VAL")
	private String value;

	// The property is fetched eagerly and refreshed with this value. Persist and remove do not
	// cascade to it.
	@ManyToOne (cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	// Called by the provider before delete. It nulls the owning property on the removed instance.
	@PreRemove
	public void preRemove()
	{
		setMaterialClassProperty(null);
	}

	// Interface id accessor. It returns 0 on a new instance until the id is generated or set.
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

	// SqlTimestampAdapter supplies the XML conversion for both audit timestamps.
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

	@XmlElement
	public String getDataType()
	{
		return dataType;
	}

	public void setDataType(String dataType)
	{
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// NormalizedStringAdapter turns tab, carriage return and line feed into spaces when reading
	// XML, and setUnitCode then stores the helper's result.
	@XmlElement
	@XmlSchemaType (name = "normalizedString")
	@XmlJavaTypeAdapter (value = NormalizedStringAdapter.class)
	public String getUnitCode()
	{
		return unitCode;
	}

	public void setUnitCode(String unitCode)
	{
		this.unitCode =StringUtils.getTrimmedOrNullValue( unitCode);
	}

	// The value text also passes through StringUtils.getTrimmedOrNullValue, so the stored text is
	// the helper's result rather than the argument, unlike the BigDecimal values of the sibling
	// entities.
	public void setValue(String value)
	{
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue()
	{
		return value;
	}

	// Transient for JAXB, so the parent property does not appear in marshalled XML.
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty()
	{
		return materialClassProperty;
	}

	public void setMaterialClassProperty(MaterialClassProperty materialClassProperty)
	{
		this.materialClassProperty = materialClassProperty;
	}

}
