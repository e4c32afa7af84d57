/*
 * Persists one measured value of a material segment specification property as a JPA entity in
 * table V95_MASS_PV_ME and binds the same object to XML through JAXB. Because the access type is
 * PROPERTY, XML content comes from the annotated getters, and each has a matching setter so
 * unmarshalling fills the same fields. Each row points to its owning
 * MaterialSegmentSpecificationProperty through PR_UIID. That link is loaded eagerly, is refreshed
 * along with this entity, and is cleared by the pre-remove callback before deletion.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 * The Class MaterialSegmentSpecificationPropertyValueMeasure.
 */

@Entity
@Table(name = "V95_MASS_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Finds a value by owning property, uiid and tenant together. Because uiid is the primary key,
	// the result holds at most one row, and it is empty when that key belongs to another property
	// or tenant. Callers must bind all three parameters under exactly these names.
	@NamedQuery(name = "MaterialSegmentSpecificationPropertyValueMeasure.getMaterialSegmentSpecificationPropertyValueMeasureByMaterialSegmentSpecificationProperty", 
	query = "SELECT mcpv " 
		+ "FROM MaterialSegmentSpecificationPropertyValueMeasure mcpv " 
		+ "WHERE  mcpv.materialSegmentSpecificationProperty  =:MaterialSegmentSpecificationProperty "
		+ "AND mcpv.uiid =:PropertyValueMeasureUIID "
		+ "AND mcpv.tenant =:Tenant")
})
public class MaterialSegmentSpecificationPropertyValueMeasure implements IEntityPropertyValue {

	/**
	 * Constastent containing the version of the object.
	 */

	private static final long serialVersionUID = 1L;

	/** The UIID. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/** The tenant. */	
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/** The changedby. */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/** The changedon. */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/** The Created by. */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/** The Created on. */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/** Measure range from. */
	@Column(name = "RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;

	/** Measure range to. */
	@Column(name = "RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;
	
	/** Unit code. */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	
	/** Property value. */
	@Column(name = "VAL", precision=30, scale=10)
	private BigDecimal value;
	
	/**
	 * Material Segment specification property. 
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty;
	
	/**
	 * Called before the entity is removed.
	 */
	@SuppressWarnings("unused")
	@PreRemove
	public void preRemove() {
		
		// Remove the material segment specification property relation 
		setMaterialSegmentSpecificationProperty(null);
	}

	// The identifier comes from a table generator kept in the shared V95_MAID_GN table. With
	// allocationSize 10 the provider reserves ids in blocks of ten, so stored ids can skip values.
	// The field is 0 until the provider assigns an id.
	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	// TENANT is mapped with updatable false, so a tenant changed after the first insert stays in
	// memory and is never written. The named query filters on the stored value.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// Timestamps are marshalled and unmarshalled through SqlTimestampAdapter instead of JAXB's
	// default date handling.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// Range bounds and the value share a decimal mapping of precision 30 and scale 10. A generated
	// column therefore holds at most 20 digits before the point and 10 after it: 1234.5 fits, but
	// a value needing 11 fraction digits does not fit exactly. Null is accepted for any bound.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// Left out of XML, so a marshalled value carries no reference to its property, and an
	// unmarshalled one arrives with the link null until a caller sets it.
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty() {
		return materialSegmentSpecificationProperty;
	}

	// preRemove also calls this with null, which drops the in-memory link just before the provider
	// deletes the row.
	public void setMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces, and the generated schema types the element as normalizedString. The adapted text
	// then passes through setUnitCode, so it is also handed to StringUtils.getTrimmedOrNullValue.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
