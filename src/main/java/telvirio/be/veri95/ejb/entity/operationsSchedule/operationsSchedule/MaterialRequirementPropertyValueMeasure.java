/*
 * Maps one row of V95_MARE_PV_ME: a decimal measurement with optional lower and upper bounds and a
 * unit code, tied to a MaterialRequirementProperty through PR_UIID. JPA fills the fields on load,
 * and the annotated getters mirror them into XML, with decimals passed through BigDecimalAdapter
 * and timestamps through SqlTimestampAdapter. The named query needs three bound parameters,
 * MaterialRequirementProperty, PropertyValueMeasureUIID and Tenant, and returns rows matching all
 * three. The parent is loaded eagerly with each row, refresh cascades to it, and preRemove clears
 * the link when the row is deleted.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
 * The persistent class for the V95_MARE_PV_ME database table.
 * 
 */
@Entity
@Table(name = "V95_MARE_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialRequirementPropertyValueMeasure.getMaterialRequirementPropertyValueMeasureByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueMeasure mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty "
		+ "AND mcpv.uiid =:PropertyValueMeasureUIID " + "AND mcpv.tenant =:Tenant") })
public class MaterialRequirementPropertyValueMeasure implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Shares the V95_MAID_GN table with the other value entities, each under its own generator
	// name; an allocationSize of 10 means ids are handed out from reserved blocks of ten and may
	// leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorMaterialRequirementPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert because updatable is false; the named query also filters on this
	// column, so a wrong tenant makes the row unreachable through it.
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

	// Declared with precision 30 and scale 10, leaving 20 digits before the point; a bound like
	// 0.00000000001 has eleven decimals and exceeds the declared scale.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	// The Java property is unitCode while the column is UNIT; JPQL must use unitCode.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// Nothing in this class checks that value lies between rangeFrom and rangeTo, or that the
	// bounds are ordered.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// many-to-one association to MaterialRequirementProperty
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialRequirementProperty materialRequirementProperty;

	/**
	 * Instantiates a new material requirement property value measure.
	 */
	public MaterialRequirementPropertyValueMeasure() {}

	// Runs before removal and only nulls the reference held here; with REFRESH as the sole
	// cascade, deleting a measure never deletes its parent property.
	@PreRemove
	public void preRemove() {
		setMaterialRequirementProperty(null);
	}

	// Part of the interface contract; JAXB emits it because access type is PROPERTY.
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// BigDecimalAdapter controls how the bound is written and read in XML.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	// Stored as given, with null allowed and no comparison to rangeTo.
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// The parent is kept out of the XML, so marshalling stops at this value and unmarshalled
	// copies have no parent.
	@XmlTransient
	public MaterialRequirementProperty getMaterialRequirementProperty() {
		return this.materialRequirementProperty;
	}

	public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
		this.materialRequirementProperty = materialRequirementProperty;
	}

	/**
	 * Sets the range to.
	 *
	 * @param rangeTo the new range to
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * Gets the range to.
	 *
	 * @return the range to
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Sets the unit code.
	 *
	 * @param unitCode the new unit code
	 */
	public void setUnitCode(String unitCode) {
		// Trimming happens here, after any XML adapter has run on unmarshal.
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * Gets the unit code.
	 *
	 * @return the unit code
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// On unmarshal, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
		// with spaces before the setter is called; for example "kg\n" reaches setUnitCode as "kg
		// ".
		return unitCode;
	}
}
