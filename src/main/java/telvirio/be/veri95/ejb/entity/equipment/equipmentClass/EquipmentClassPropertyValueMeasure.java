/*
 * Stores one measured value of an equipment class property as a row of V95_EQCL_PV_ME and exposes
 * the same state as XML through JAXB. Property access means the annotated getters decide what is
 * marshalled, while the fields carry the column mapping. A row holds a decimal value with an
 * optional range and unit code, audit names and timestamps, a tenant and a link to its owning
 * EquipmentClassProperty. That link is cleared just before the row is removed.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentClass;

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
 * The named query returns a row only when property, id and tenant all match, so knowing the id is
 * not enough; callers bind EquipmentClassProperty, PropertyValueMeasureUIID and Tenant.
 */
@Entity
@Table(name = "V95_EQCL_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "EquipmentClassPropertyValueMeasure.getEquipmentClassPropertyValueMeasureByEquipmentClassProperty", query = "SELECT mcpv FROM EquipmentClassPropertyValueMeasure mcpv WHERE  mcpv.equipmentClassProperty  =:EquipmentClassProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant") })
public class EquipmentClassPropertyValueMeasure implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, where the BEAN column names the sequence and
	// MAXUIID holds its high value. With allocationSize 10 the provider reserves ten ids per
	// visit, so ids can skip numbers when a reserved block is not used up.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorEquipmentClassPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// With updatable = false the tenant is written on insert only; a later setTenant changes the
	// object but not the stored row.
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
	// Precision 30 with scale 10 leaves room for 20 integer digits and 10 fraction digits, so 12.5
	// is kept as 12.5000000000; rangeTo and value use the same limits.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Eager fetch loads the owning property together with the value. Only REFRESH cascades, so
	// persisting or removing a value never persists or removes the property.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// Runs before the entity manager deletes this row and drops the in-memory link, so the removed
	// object no longer points at its property.
	@PreRemove
	public void preRemove() {
		setEquipmentClassProperty(null);
	}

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

	// Stores the result of StringUtils.getTrimmedOrNullValue rather than the argument, as the
	// other String setters here do, so the getter may not return exactly what was passed.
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

	// SqlTimestampAdapter converts the Timestamp for XML; the setter stores it unchanged.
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

	// BigDecimalAdapter converts the decimal for XML, the same way for both range ends and the
	// value.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// XmlTransient keeps the owning property out of the XML, so marshalled output carries only
	// this value's own fields.
	@XmlTransient
	public EquipmentClassProperty getEquipmentClassProperty() {
		return equipmentClassProperty;
	}

	public void setEquipmentClassProperty(
			EquipmentClassProperty equipmentClassProperty) {
		this.equipmentClassProperty = equipmentClassProperty;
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

	// On unmarshal NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces, matching the declared normalizedString schema type.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
