/*
 * Holds a value of a personnel specification property as free text, together with a data type code
 * and a unit code, stored in V95_PESP_PV_OT and bound to XML. Unlike the decimal variants it has
 * no range bounds, and its value column is a large object. The owning
 * PersonnelSpecificationProperty is joined through PR_UIID and excluded from XML. The named query
 * finds a row by owner, id and tenant.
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

@Entity
@Table(name = "V95_PESP_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// The primary key uiid alone identifies the row. The owner and tenant conditions turn a
		// lookup under the wrong owner or tenant into an empty result.
		@NamedQuery(name = "PersonnelSpecificationPropertyValueOther.getPersonnelSpecificationPropertyValueOtherByPersonnelSpecificationProperty", query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueOther mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant") })
public class PersonnelSpecificationPropertyValueOther implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueOther")
	@TableGenerator(name = "IdGeneratorPersonnelSpecificationPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Not updatable, so only the tenant present at insert reaches the database.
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
	// Declared with length 20, so the data type code must fit 20 characters.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	// @Lob maps VAL to a large-object column, which has no declared length, unlike the VARCHAR
	// columns above.
	@Column(name = "VAL")
	@Lob
	private String value;
	
	// Loaded eagerly with each value. Only refresh cascades, so persist and remove stop at this
	// entity.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSpecificationProperty personnelSpecificationProperty;

	// Before this row is deleted, the in-memory link to the owner is dropped. The owner entity
	// itself is not modified.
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
	public String getDataType()
	{
		return this.dataType;
	}

	public void setDataType(String inDataTypeCode)
	{
		this.dataType = StringUtils.getTrimmedOrNullValue(inDataTypeCode);
	}
	
	// NormalizedStringAdapter turns tabs and line breaks into spaces when reading XML, and the
	// schema type is declared as normalizedString.
	@XmlElement
	@XmlJavaTypeAdapter (NormalizedStringAdapter.class)
	@XmlSchemaType (name="normalizedString")
	public String getUnitCode()
	{
		return unitCode;
	}

	public void setUnitCode(String unitCode)
	{
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// The large text value is normalised through StringUtils.getTrimmedOrNullValue in the same way
	// as the short string fields.
	public void setValue(String value)
	{
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	
	@XmlElement
	public String getValue()
	{
		return value;
	}
	
	// Excluded from XML, so serialising a value does not include its owning property.
	@XmlTransient
	public PersonnelSpecificationProperty getPersonnelSpecificationProperty()
	{
		return personnelSpecificationProperty;
	}

	public void setPersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty)
	{
		this.personnelSpecificationProperty = personnelSpecificationProperty;
	}
}
