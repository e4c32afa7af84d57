/*
 * Maps one numeric value of an equipment segment specification property to the V95_EQSS_PV_QU
 * table and exposes it to JAXB through its getters. Each row holds a value, an optional from/to
 * range, a unit code, audit columns, a tenant and a many-to-one link to its owning
 * EquipmentSegmentSpecificationProperty. String setters pass input through
 * StringUtils.getTrimmedOrNullValue, while the BigDecimal and Timestamp setters store their
 * arguments unchanged. The named query finds a row by owner, own UIID and tenant together.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;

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
 * The persistent class for the V95_EQSS_PV_QU database table.
 */

// @formatter:off
@Entity
@Table(name="V95_EQSS_PV_QU")
@XmlRootElement @XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three parameters, EquipmentSegmentSpecificationProperty, PropertyValueQuantityUIID and
	// Tenant, must be bound before running this query, and since uiid is the primary key it
	// matches at most one row.
	@NamedQuery( //
			name = "EquipmentSegmentSpecificationPropertyValueQuantity.getEquipmentSegmentSpecificationPropertyValueQuantityByEquipmentSegmentSpecificationProperty", //
			query = "SELECT mcpv FROM EquipmentSegmentSpecificationPropertyValueQuantity mcpv" // 
					+ " WHERE  mcpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty" //
					+" AND mcpv.uiid =:PropertyValueQuantityUIID"
					+" AND mcpv.tenant =:Tenant") })
//@formatter:on
public class EquipmentSegmentSpecificationPropertyValueQuantity implements IEntityPropertyValue
{
	private static final long	serialVersionUID	= 1L;

	// Ids come from a row in the shared V95_MAID_GN table; with allocationSize 10 the provider
	// reserves ten ids per visit to that table, so ids left unused in a block leave gaps in the
	// sequence.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyValueQuantity", table = "V95_MAID_GN", pkColumnName = "BEAN", valueColumnName = "MAXUIID", allocationSize = 10, initialValue = 1)
	@Column(name="UIID", nullable=false)
	private long						uiid;

	// Because the column is not updatable, the tenant is written on insert only, and later
	// setTenant calls on a persisted row are not written back by updates.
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

	// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after, so
	// a value such as 1.5 is held with ten decimal places; the same limits apply to rangeTo and
	// value.
	@Column(name="RANGE_FROM",	precision=30, scale=10)
	private BigDecimal					rangeFrom;

	@Column(name="RANGE_TO",	precision=30, scale=10)
	private BigDecimal					rangeTo;

	@Column(name="UNIT", nullable=true, length=50)
	private String						unitCode;

	@Column(name="VAL",	precision=30, scale=10)
	private BigDecimal					value;

	// Only REFRESH cascades, so refreshing this value also refreshes its owning property, while
	// persisting, merging or removing the owner must be done separately; EAGER loading fetches the
	// owner whenever this value is loaded.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private EquipmentSegmentSpecificationProperty			equipmentSegmentSpecificationProperty;

	public EquipmentSegmentSpecificationPropertyValueQuantity()
	{}

	// JPA calls this just before the entity manager removes the row, clearing the in-memory link
	// to the owning property.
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

	// Tenant goes through the same helper as the other strings, so the value bound as Tenant in
	// the named query should match the normalized form that was stored.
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

	// SqlTimestampAdapter converts the timestamp for XML, here and for createdon.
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

	// BigDecimalAdapter converts the number for XML, as it does for rangeTo and value.
	@XmlElement
	@XmlJavaTypeAdapter(value = telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	
	// Marked transient so the owning property is left out of XML when a value is marshalled.
	@XmlTransient
	public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty()
	{
		return this.equipmentSegmentSpecificationProperty;
	}

	public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty)
	{
		this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
	}
	
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(value = telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(value = telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	// NormalizedStringAdapter converts tabs and line breaks to spaces when reading XML, and the
	// schema type declares the unit as a normalizedString.
	@XmlElement @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class) @XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

}
