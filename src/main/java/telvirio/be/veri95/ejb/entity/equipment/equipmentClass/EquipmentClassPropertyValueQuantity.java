/*
 * Maps one quantity value of an equipment class property to a row of V95_EQCL_PV_QU, and to XML
 * through JAXB property access. Besides the audit columns shared with the other value types, it
 * holds a lower and an upper range bound, a unit code and a decimal value, each read and written
 * independently. The row links to its EquipmentClassProperty by PR_UIID, and that property is
 * fetched eagerly. The named query binds property, id and tenant together, so a lookup under the
 * wrong tenant or property comes back empty.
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
 * Quantity value of an equipment class property, stored in V95_EQCL_PV_QU; it has the same columns
 * as the measure variant: range, unit and a decimal value.
 */
@Entity
@Table(name = "V95_EQCL_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "EquipmentClassPropertyValueQuantity.getEquipmentClassPropertyValueQuantityByEquipmentClassProperty", query = "SELECT mcpv FROM EquipmentClassPropertyValueQuantity mcpv WHERE  mcpv.equipmentClassProperty  =:EquipmentClassProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant") })
public class EquipmentClassPropertyValueQuantity implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table under this generator's row, ten at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorEquipmentClassPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// TENANT is excluded from JPA updates. Only the value present at insert time is stored.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	// This class never sets the audit timestamps; callers must fill CHANGEDON and CREATEDON.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	// Precision 30 with scale 10 leaves 20 digits before the point.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	// The two bounds are independent. Nothing in this class checks that rangeFrom is at most
	// rangeTo, and either may be null.
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	// The unit code is trimmed by its setter and limited to 50 characters by the column.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	// The value uses the same precision and scale as the range bounds. For example,
	// 12345678901234567890.1234567890, with 20 digits before the point and 10 after, fills the
	// column exactly.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Only REFRESH cascades to the owning property.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// JPA calls this before the row is deleted, and it unlinks this instance from its property.
	// The property itself is not changed.
	@PreRemove
	public void preRemove() {
		setEquipmentClassProperty(null);
	}

	// Declared by IEntityPropertyValue. It is 0 until the table generator assigns an id on
	// persist.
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

	// BigDecimalAdapter converts all three decimals for XML. The same adapter sits on getRangeTo
	// and getValue.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Kept out of XML, so a quantity built from XML has a null owner until
	// setEquipmentClassProperty is called.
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

	// The decimal is stored as given. Unlike the string setters, nothing here trims or normalizes
	// it, and it is not rounded to scale 10.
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

	// On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces before setUnitCode trims the result.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
