/*
 * Maps one text value of an equipment segment specification property to the V95_EQSS_PV_TX table
 * and exposes it to JAXB through its getters. Each row carries the text as a large object, an
 * optional language code, audit columns, a tenant and a many-to-one link to its owning
 * EquipmentSegmentSpecificationProperty. Every string setter, the text itself included, passes its
 * input through StringUtils.getTrimmedOrNullValue before storing it. The named query finds a row
 * by owner, own UIID and tenant together.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_EQSS_PV_TX database table.
 * 
 */
// @formatter:off
@Entity
@Table(name="V95_EQSS_PV_TX")
@XmlRootElement @XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three parameters, EquipmentSegmentSpecificationProperty, PropertyValueTextUIID and
	// Tenant, must be bound; uiid being the primary key, at most one row matches.
	@NamedQuery( //
			name = "EquipmentSegmentSpecificationPropertyValueText.getEquipmentSegmentSpecificationPropertyValueTextByEquipmentSegmentSpecificationProperty", //
			query = "SELECT mcpv FROM EquipmentSegmentSpecificationPropertyValueText mcpv" // 
					+ " WHERE  mcpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty" //
					+" AND mcpv.uiid =:PropertyValueTextUIID"
					+" AND mcpv.tenant =:Tenant") })
//@formatter:on
public class EquipmentSegmentSpecificationPropertyValueText implements IEntityPropertyValue
{
	private static final long	serialVersionUID	= 1L;

	// Shares the V95_MAID_GN id table with the quantity entity but under its own generator name;
	// ids are reserved ten at a time, so gaps can appear.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyValueText")
	@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyValueText", table = "V95_MAID_GN", pkColumnName = "BEAN", valueColumnName = "MAXUIID", allocationSize = 10, initialValue = 1)
	@Column(name="UIID", nullable=false)
	private long						uiid;

	// Not updatable, so the tenant is fixed once the row is inserted.
	@Column(name="TENANT", updatable=false, length=50)
	private String						tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String						changedby;

	@Column(name="CHANGEDON")
	private java.sql.Timestamp			changedon;

	@Column(name="CREATEDBY", nullable=true, length=255)
	private String						createdby;

	@Column(name="CREATEDON")
	private java.sql.Timestamp			createdon;

	// Holds at most three characters, so longer language codes do not fit the column.
	@Column(name="LANG", nullable=true, length=3)
	private String						languageID;

	// Stored as a large object so the text is not bounded by an ordinary column length.
	@Lob
	@Column(name="VAL")
	private String						value;

	// Only REFRESH cascades to the owning property, and EAGER loading brings the owner along with
	// every fetched value.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private EquipmentSegmentSpecificationProperty			equipmentSegmentSpecificationProperty;

	public EquipmentSegmentSpecificationPropertyValueText()
	{}

	// JPA invokes this just before removal, clearing the in-memory link to the owning property.
	@PreRemove
	public void preRemove()
	{
		setEquipmentSegmentSpecificationProperty(null);
	}
	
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
		return this.tenant;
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
	@XmlJavaTypeAdapter(value = telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon()
	{
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon)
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
	@XmlJavaTypeAdapter(value = telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon()
	{
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon)
	{
		this.createdon = createdon;
	}

	// CollapsedStringAdapter collapses runs of whitespace and trims the code when reading XML, and
	// the schema type declares it as an xs:language value.
	@XmlElement
	@XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID()
	{
		return this.languageID;
	}

	public void setLanguageID(String languageID)
	{
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// The text gets the same helper as the short string fields, so whatever normalization it
	// applies also reaches the stored text.
	public void setValue(String value)
	{
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// EclipseLink MOXy writes this text inside a CDATA section, so markup characters in it appear
	// unescaped in the XML.
	@XmlCDATA
	public String getValue()
	{
		return value;
	}
	
	// Kept out of XML so a marshalled value does not include its owning property.
	@XmlTransient
	public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty()
	{
		return this.equipmentSegmentSpecificationProperty;
	}

	public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty)
	{
		this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
	}

}
