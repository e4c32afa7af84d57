/*
 * Holds one amount-typed value of an EquipmentClassProperty in table V95_EQCL_PV_AM: a decimal
 * value, an optional from/to range and a currency code, plus tenant and audit fields. Unlike the
 * description entities, it implements IEntityPropertyValue directly instead of extending
 * EntityCommon, and it exposes its uiid in XML. The named query reads back a single row by its id,
 * guarded by owner and tenant. String setters pass input through
 * StringUtils.getTrimmedOrNullValue; decimals, timestamps and the owner link are stored as given.
 * The currency code-list version exists only in memory and is neither persisted nor written to
 * XML.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * uiid is the primary key, so the named query returns at most one row. The EquipmentClassProperty
 * and Tenant conditions only narrow the result, returning nothing when the row belongs to another
 * property or tenant.
 */
@Entity
@Table(name = "V95_EQCL_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "EquipmentClassPropertyValueAmount.getEquipmentClassPropertyValueAmountByEquipmentClassProperty", query = "SELECT mcpv FROM EquipmentClassPropertyValueAmount mcpv WHERE  mcpv.equipmentClassProperty  =:EquipmentClassProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant")})
public class EquipmentClassPropertyValueAmount implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	// Ids come from the shared V95_MAID_GN table. Because each trip reserves ten values
	// (allocationSize 10), ids not used before a restart are lost and the sequence has gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorEquipmentClassPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written on insert only (updatable = false); later changes to the tenant are not persisted.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	// precision 30 with scale 10 leaves at most 20 digits before the decimal point and 10 after
	// it. For example, 12345.6789 fits, while a value with 21 integer digits does not. The same
	// layout applies to rangeFrom and rangeTo.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	// No code relates value, rangeFrom and rangeTo: each may be null and none is checked against
	// the others.
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	// The currency code is optional and at most 6 characters long.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;
	// @Transient keeps this out of the table, and its getter is @XmlTransient, so the value is
	// lost whenever the entity is reloaded or sent through XML.
	@Transient
	private String currencyCodeListVersionID;
	// Join column PR_UIID links the amount to its property. The property is fetched eagerly, and
	// only refresh cascades to it.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// Before the row is deleted, this clears the property reference held by the instance being
	// removed.
	@PreRemove
	public void preRemove() {
		this.setEquipmentClassProperty(null);
	}

	/**
	 * @return the uiid
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// Unlike the description entities, the id is published in XML here. That lets the value be
		// matched later through the named query's PropertyValueAmountUIID parameter.
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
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
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(BigDecimal value) {
		// Stored as given, with no rounding to the column's scale.
		this.value = value;
	}

	/**
	 * @param rangeFrom
	 *            the rangeFrom to set
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/**
	 * @return the rangeFrom
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	/**
	 * @param rangeTo
	 *            the rangeTo to set
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * @return the rangeTo
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * @return the currencyID
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		// When XML is read, NormalizedStringAdapter first turns tab, carriage return and line feed
		// characters into spaces; the result then reaches setCurrencyID and passes through
		// getTrimmedOrNullValue.
		return currencyID;
	}

	/**
	 * @param value
	 *            the currencyID to set
	 */
	public void setCurrencyID(String value) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * @return the currencyCodeListVersionID
	 */
	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	/**
	 * @param currencyCodeListVersionID
	 *            the currencyCodeListVersionID to set
	 */
	public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
		// Even this in-memory value goes through getTrimmedOrNullValue, like the persisted
		// strings.
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
	}

	/**
	 * @return the equipmentClassProperty
	 */
	@XmlTransient
	public EquipmentClassProperty getEquipmentClassProperty() {
		// @XmlTransient: the owning property is not in the XML, so it must be set in code after
		// unmarshalling.
		return equipmentClassProperty;
	}

	/**
	 * @param equipmentClassProperty
	 *            the equipmentClassProperty to set
	 */
	public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
		// Assigns only this side of the relation.
		this.equipmentClassProperty = equipmentClassProperty;
	}

}
