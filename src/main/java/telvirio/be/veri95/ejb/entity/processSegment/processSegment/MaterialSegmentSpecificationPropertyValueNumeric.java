/*
 * Stores one numeric value of a material segment specification property, with optional lower and
 * upper bounds and a display format, in table V95_MASS_PV_NU, and exposes it to XML through JAXB
 * property access. Each annotated getter pairs with a setter, so marshalled XML can be read back
 * into the same fields. Each row belongs to a MaterialSegmentSpecificationProperty via PR_UIID.
 * That link is fetched eagerly, cascades only refresh, and is cleared in the pre-remove callback.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The Class MaterialSegmentSpecificationPropertyValueNumeric.
 */

@Entity
@Table(name = "V95_MASS_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Matches on owning property, uiid and tenant at once. Since uiid alone identifies a row, this
	// yields zero or one result, and zero when the id is paired with a different property or
	// tenant.
	@NamedQuery(name = "MaterialSegmentSpecificationPropertyValueNumeric.getMaterialSegmentSpecificationPropertyValueNumericByMaterialSegmentSpecificationProperty", 
	query = "SELECT mcpv " 
		+ "FROM MaterialSegmentSpecificationPropertyValueNumeric mcpv " 
		+ "WHERE  mcpv.materialSegmentSpecificationProperty  =:MaterialSegmentSpecificationProperty "
		+ "AND mcpv.uiid =:PropertyValueNumericUIID "
		+ "AND mcpv.tenant =:Tenant")
})
public class MaterialSegmentSpecificationPropertyValueNumeric implements IEntityPropertyValue {

	/**
	 * Constastent containing the version of the object.
	 */

	private static final long serialVersionUID = 1L;

	/** The UIID. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
	
	/** Format. */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	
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

	// The id is drawn from the V95_MAID_GN table generator in reserved blocks of ten, which is why
	// gaps between stored ids are expected. It reads 0 before the provider assigns it.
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

	// The tenant is written only on insert because its column is not updatable. It is normalized
	// by StringUtils.getTrimmedOrNullValue before being kept.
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

	// Bounds use precision 30 and scale 10, giving up to 20 integer and 10 fractional digits in a
	// generated column. XML conversion goes through BigDecimalAdapter.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// Not marshalled, so XML output omits the owning property and unmarshalling leaves this link
	// null.
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty() {
		return materialSegmentSpecificationProperty;
	}

	// preRemove passes null here so the object no longer refers to its property when the row is
	// deleted.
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

	// No check ties value to rangeFrom or rangeTo. For example, value 15 with range 0 to 10 is
	// stored as given.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	// The format is normalized through StringUtils.getTrimmedOrNullValue and must fit the
	// 255-character FORMAT column.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	// Plain XML element with no adapter, unlike the unit code of the measure value, so whitespace
	// inside the format is kept on unmarshal apart from what setFormat changes.
	@XmlElement
	public String getFormat() {
		return format;
	}
}
