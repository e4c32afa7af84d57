/*
 * Persists one code-type value of a material segment specification property in table
 * V95_MASS_PV_CD, and lets JAXB marshal it as XML through its getters. Each row points to its
 * owning MaterialSegmentSpecificationProperty through PR_UIID. That link is loaded eagerly, is
 * left out of the XML, and is cleared just before the row is removed. Every string setter stores
 * the result of StringUtils.getTrimmedOrNullValue instead of the raw argument.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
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
@Table(name = "V95_MASS_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three parameters (MaterialSegmentSpecificationProperty, PropertyValueCodeUIID and
	// Tenant) must be bound. Because uiid is the primary key, the query yields at most one row,
	// and it yields none when that id belongs to another property or tenant.
	@NamedQuery(name = "MaterialSegmentSpecificationPropertyValueCode.getMaterialSegmentSpecificationPropertyValueCodeByMaterialSegmentSpecificationProperty", //
			query = "SELECT mcpv FROM MaterialSegmentSpecificationPropertyValueCode mcpv WHERE  mcpv.materialSegmentSpecificationProperty  =:MaterialSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant") })
public class MaterialSegmentSpecificationPropertyValueCode implements IEntityPropertyValue
{

	private static final long	serialVersionUID	= 1L;

	// Ids come from the shared generator table V95_MAID_GN. With allocationSize 10 the provider
	// reserves ten ids per table read, so ids stay unique but can show gaps. The primitive long
	// reads 0 until the entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueCode")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long				uiid;

	// With updatable = false the tenant is written on insert only. Calling setTenant on a managed
	// entity later changes the object but not the stored column.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String				tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String				changedby;

	@Column(name = "CHANGEDON")
	private Timestamp			changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String				createdby;

	@Column(name = "CREATEDON")
	private Timestamp			createdon;

	@Column(name = "NAME", nullable = true, length = 250)
	private String				name;

	@Column(name = "VAL", nullable = true, length = 255)
	private String				value;

	// Only REFRESH cascades, so persisting or removing this value never persists or removes the
	// property. EAGER fetch means every load of a value also loads its property.
	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH },
	        fetch = javax.persistence.FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty	materialSegmentSpecificationProperty;

	// Runs as a JPA callback before the provider deletes this row, and drops the in-memory
	// reference to the owning property.
	@PreRemove
	public void preRemove()
	{
		setMaterialSegmentSpecificationProperty(null);
	}

	/**
	 * @return the uiid
	 */
	@Override
	@XmlElement
	public long getUiid()
	{
		return uiid;
	}

	/**
	 * @param uiid the uiid to set
	 */
	public void setUiid(final long uiid)
	{
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlElement
	public String getTenant()
	{
		return tenant;
	}

	/**
	 * @param tenant the tenant to set
	 */
	public void setTenant(final String tenant)
	{
		// Stores the normalized form, so getTenant can return something other than the argument
		// that was passed in.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	@XmlElement
	public String getChangedby()
	{
		return changedby;
	}

	/**
	 * @param changedby the changedby to set
	 */
	public void setChangedby(final String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		// Marshalled through SqlTimestampAdapter, because JAXB has no built-in binding for
		// java.sql.Timestamp.
		return changedon;
	}

	/**
	 * @param changedon the changedon to set
	 */
	public void setChangedon(final Timestamp changedon)
	{
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	@XmlElement
	public String getCreatedby()
	{
		return createdby;
	}

	/**
	 * @param createdby the createdby to set
	 */
	public void setCreatedby(final String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return createdon;
	}

	/**
	 * @param createdon the createdon to set
	 */
	public void setCreatedon(final Timestamp createdon)
	{
		this.createdon = createdon;
	}

	/**
	 * @return the name
	 */
	@XmlElement
	public String getName()
	{
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(final String name)
	{
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(final String value)
	{
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * @return the value
	 */
	@XmlElement
	public String getValue()
	{
		return value;
	}

	/**
	 * @return the materialSegmentSpecificationProperty
	 */
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty()
	{
		// Marked @XmlTransient, so the parent never appears in this value's XML and has to be set
		// again with the setter after unmarshalling.
		return materialSegmentSpecificationProperty;
	}

	/**
	 * @param materialSegmentSpecificationProperty the materialSegmentSpecificationProperty to set
	 */
	public void setMaterialSegmentSpecificationProperty(final MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty)
	{
		// Plain assignment that updates no collection on the property, so callers must keep both
		// sides of the relation consistent themselves.
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}
}
