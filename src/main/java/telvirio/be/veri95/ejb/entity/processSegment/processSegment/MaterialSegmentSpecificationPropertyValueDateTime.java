/*
 * Persists one date-time value of a material segment specification property in table
 * V95_MASS_PV_DT, and lets JAXB marshal it as XML through its getters. Besides the audit columns,
 * a row stores a single instant, the two ends of a range, and a format string. It also carries a
 * link to the owning MaterialSegmentSpecificationProperty through PR_UIID; that link is loaded
 * eagerly, left out of the XML, and cleared just before removal. The three timestamps are stored
 * exactly as given, while the string setters normalize through StringUtils.getTrimmedOrNullValue.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_MASS_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three parameters (MaterialSegmentSpecificationProperty, PropertyValueDateTimeUIID and
	// Tenant) must be bound. Because uiid is the primary key, the query returns at most one row,
	// and none when the id belongs to another property or tenant.
	@NamedQuery(name = "MaterialSegmentSpecificationPropertyValueDateTime.getMaterialSegmentSpecificationPropertyValueDateTimeByMaterialSegmentSpecificationProperty", //
			query = "SELECT mcpv FROM MaterialSegmentSpecificationPropertyValueDateTime mcpv WHERE  mcpv.materialSegmentSpecificationProperty  =:MaterialSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant") })
public class MaterialSegmentSpecificationPropertyValueDateTime implements IEntityPropertyValue
{

	private static final long	serialVersionUID	= 1L;

	// Ids come from the shared generator table V95_MAID_GN in blocks of ten (allocationSize 10),
	// so they are unique but can skip numbers. The primitive long is 0 before persist.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long				uiid;

	// With updatable = false the tenant column is written only when the row is inserted, and later
	// setTenant calls are not stored.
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

	// RANGE_FROM, RANGE_TO and VAL are independent nullable Timestamps. Nothing here checks that
	// rangeFrom precedes rangeTo, or that value falls between them.
	@Column(name = "RANGE_FROM")
	private Timestamp			rangeFrom;

	@Column(name = "RANGE_TO")
	private Timestamp			rangeTo;

	@Column(name = "VAL")
	private Timestamp			value;

	// Stored text only: nothing in this class applies the format to value when reading or
	// marshalling.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String				format;

	// Only REFRESH cascades, so saving or deleting this value leaves the property row untouched.
	// EAGER fetch loads the property with every value.
	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH },
	        fetch = javax.persistence.FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty	materialSegmentSpecificationProperty;

	// JPA calls this before deleting the row, and it clears the in-memory reference to the owning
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
		// Stores the normalized result, which may differ from the argument.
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
	 * @return the rangeFrom
	 */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter.class)
	public Timestamp getRangeFrom()
	{
		// @XmlSchemaType declares xs:dateTime in the generated schema, and SqlTimestampAdapter
		// converts between that text and java.sql.Timestamp. The same pairing is used on rangeTo
		// and value.
		return rangeFrom;
	}

	/**
	 * @param rangeFrom the rangeFrom to set
	 */
	public void setRangeFrom(final Timestamp rangeFrom)
	{
		this.rangeFrom = rangeFrom;
	}

	/**
	 * @return the materialSegmentSpecificationProperty
	 */
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty()
	{
		// @XmlTransient keeps the parent out of the XML, so it must be set again after
		// unmarshalling.
		return materialSegmentSpecificationProperty;
	}

	/**
	 * @param materialSegmentSpecificationProperty the materialSegmentSpecificationProperty to set
	 */
	public void setMaterialSegmentSpecificationProperty(final MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty)
	{
		// Assigns only this side of the relation and changes nothing on the property itself.
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}

	/**
	 * @param rangeTo the rangeTo to set
	 */
	public void setRangeTo(final Timestamp rangeTo)
	{
		this.rangeTo = rangeTo;
	}

	/**
	 * @return the rangeTo
	 */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter.class)
	public Timestamp getRangeTo()
	{
		return rangeTo;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(final Timestamp value)
	{
		// Unlike the string setters, no normalization happens here, and null is stored as null.
		this.value = value;
	}

	/**
	 * @return the value
	 */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter.class)
	public Timestamp getValue()
	{
		return value;
	}

	/**
	 * @param format the format to set
	 */
	public void setFormat(final String format)
	{
		// A blank or padded format is stored in its normalized form.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	/**
	 * @return the format
	 */
	@XmlElement
	public String getFormat()
	{
		return format;
	}
}
