/*
 * Persists one identifier-type value of a material segment specification property in table
 * V95_MASS_PV_ID, and lets JAXB marshal it as XML through its getters. Each row links to its
 * owning MaterialSegmentSpecificationProperty through PR_UIID. That link is fetched eagerly, left
 * out of the XML, and nulled just before the row is removed. Every string setter, including
 * setValue, stores the result of StringUtils.getTrimmedOrNullValue.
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
@Table(name = "V95_MASS_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three parameters (MaterialSegmentSpecificationProperty, PropertyValueIdentifierUIID and
	// Tenant) must be bound. Since uiid is the primary key, the result is one row or none, and
	// none when the id belongs to another property or tenant.
	@NamedQuery(name = "MaterialSegmentSpecificationPropertyValueIdentifier.getMaterialSegmentSpecificationPropertyValueIdentifierByMaterialSegmentSpecificationProperty", //
			query = "SELECT mcpv FROM MaterialSegmentSpecificationPropertyValueIdentifier mcpv WHERE  mcpv.materialSegmentSpecificationProperty  =:MaterialSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueIdentifierUIID AND mcpv.tenant =:Tenant") })
public class MaterialSegmentSpecificationPropertyValueIdentifier implements IEntityPropertyValue
{

	private static final long	serialVersionUID	= 1L;

	// Ids come from the shared V95_MAID_GN table in blocks of ten, so they are unique but may have
	// gaps. The primitive long reads 0 until the entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueIdentifier")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long				uiid;

	// With updatable = false the tenant is fixed at insert, and changing it on a managed entity
	// does not reach the database.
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

	// VAL holds at most 255 characters, counted after the setter has normalized the input.
	@Column(name = "VAL", nullable = true, length = 255)
	private String				value;

	// Only REFRESH cascades, so persisting or removing this value never affects the property row.
	// EAGER fetch loads the property with each value.
	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH },
	        fetch = javax.persistence.FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty	materialSegmentSpecificationProperty;

	// JPA runs this before the delete, and it clears the in-memory reference to the owning
	// property.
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
		// The stored tenant is the normalized form, not necessarily the argument.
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
		// SqlTimestampAdapter converts the timestamp for XML, because JAXB cannot bind
		// java.sql.Timestamp by itself.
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
	 * @return the materialSegmentSpecificationProperty
	 */
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty()
	{
		// @XmlTransient omits the parent from XML, so after unmarshalling it has to be set with
		// the setter.
		return materialSegmentSpecificationProperty;
	}

	/**
	 * @param materialSegmentSpecificationProperty the materialSegmentSpecificationProperty to set
	 */
	public void setMaterialSegmentSpecificationProperty(final MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty)
	{
		// Sets only this side of the relation and updates no collection on the property.
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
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
}
