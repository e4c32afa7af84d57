/*
 * Stores one numeric value of an equipment class property as a row of V95_EQCL_PV_NU and exposes
 * the same state as XML through JAXB. It mirrors the measure value entity but carries a free-text
 * format in place of a unit code. Getters drive XML output because of property access, fields
 * drive the column mapping, and the link to the owning EquipmentClassProperty is cleared before
 * removal.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The named query matches on property, id and tenant together; callers bind
 * EquipmentClassProperty, PropertyValueNumericUIID and Tenant, and a wrong tenant yields no row
 * even for a valid id.
 */
@Entity
@Table(name = "V95_EQCL_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "EquipmentClassPropertyValueNumeric.getEquipmentClassPropertyValueNumericByEquipmentClassProperty", query = "SELECT mcpv FROM EquipmentClassPropertyValueNumeric mcpv WHERE  mcpv.equipmentClassProperty  =:EquipmentClassProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant") })
public class EquipmentClassPropertyValueNumeric implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids are drawn from V95_MAID_GN, keyed by the BEAN column with the high value in MAXUIID.
	// Blocks of ten are reserved at a time, so gaps in the id series are expected.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorEquipmentClassPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Not updatable, so the tenant is fixed at insert time; changes made through setTenant
	// afterwards are not written.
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
	// Scale 10 within precision 30 allows 20 digits before the point and 10 after; for example
	// 0.25 is kept as 0.2500000000.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	// Format is stored as text up to 255 characters; nothing here checks it against the value.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// The property is loaded eagerly with each value, and REFRESH is the only cascaded operation,
	// so saving or deleting a value leaves the property row untouched.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// Lifecycle callback run before deletion; it clears the property reference so the removed
	// object holds no link to it.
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

	// The stored tenant is whatever StringUtils.getTrimmedOrNullValue returns for the argument;
	// changedby, createdby and format are treated the same way.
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

	// Timestamps are written to XML through SqlTimestampAdapter and kept as passed by their
	// setters.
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

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// Left out of the XML by XmlTransient, so only the value's own fields are marshalled.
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

	// BigDecimalAdapter handles the XML form of the value, as it does for rangeFrom and rangeTo.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}
}
