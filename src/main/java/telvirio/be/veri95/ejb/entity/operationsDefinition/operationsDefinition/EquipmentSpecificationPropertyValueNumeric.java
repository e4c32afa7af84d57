/*
 * Maps one numeric property value of an equipment specification, with optional lower and upper
 * bounds and a display format string, to the V95_EQSP_PV_NU table as a JPA entity that JAXB also
 * marshals through its getters and setters. Each row points to its parent
 * EquipmentSpecificationProperty through PR_UIID and carries audit columns for creation and last
 * change. String setters pass their input through StringUtils.getTrimmedOrNullValue, and numbers
 * and timestamps are stored as given. Ids are drawn from V95_MAID_GN in blocks of ten, under a
 * generator name of their own.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * The persistent class for the V95_EQSP_PV_NU table - Equipment specification property numeric value
 * 
 */
@Entity
@Table(name = "V95_EQSP_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Fetches at most one value, because uiid is the primary key. It matches only when the
		// parent property and the tenant also agree with the bound EquipmentSpecificationProperty
		// and Tenant parameters. The id parameter is named PropertyValueNumericUIID.
		@NamedQuery(name = "EquipmentSpecificationPropertyValueNumeric.getEquipmentSpecificationPropertyValueNumericByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueNumeric mcpv "
				+ "WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty "
				+ "AND mcpv.uiid =:PropertyValueNumericUIID " + "AND mcpv.tenant =:Tenant") })
public class EquipmentSpecificationPropertyValueNumeric implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * identification number of equipment specification property numeric value
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is fixed at insert: updatable = false leaves the column untouched on update, even
	// if setTenant changed the field afterwards.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * User who made the last change
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * Datetime of the last change
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 * User who created the record
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * Datetime of record creation
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * Range lower bound
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	/**
	 * Range upper bound
	 */
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	/**
	 * Format in which the value should be formatted
	 */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	/**
	 * Value
	 */
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/**
	 * Parent property
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSpecificationProperty equipmentSpecificationProperty;

	/**
	 * Constructor
	 */
	public EquipmentSpecificationPropertyValueNumeric() {
		// JPA and JAXB both need this public no-argument constructor. Every field starts null
		// except uiid, which stays 0 until the generator assigns an id.
		super();
	}

	/**
	 * JPA pre-remove; clears the reference to the parent property
	 */
	@PreRemove
	public void preRemove() {
		// Remove the reference
		setEquipmentSpecificationProperty(null);
	}

	// The value is 0 until the persistence provider has assigned the generated key.
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(final String tenant) {
		// The tenant is kept in its normalised form, so queries must bind the same normalised
		// string to match this row.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	// The setter stores the bound as given. A null bound is allowed, and this class does not check
	// it against rangeTo or value.
	public void setRangeFrom(final BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlTransient
	public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
		return this.equipmentSpecificationProperty;
	}

	// Only REFRESH cascades here, so the parent must already be persisted or be persisted on its
	// own. The parent is fetched eagerly whenever this value is loaded.
	public void setEquipmentSpecificationProperty(
			final EquipmentSpecificationProperty equipmentSpecificationProperty) {
		this.equipmentSpecificationProperty = equipmentSpecificationProperty;
	}

	public void setRangeTo(final BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	public void setValue(final BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	public void setFormat(final String format) {
		// The format is stored in its normalised form, with up to 255 characters. This class only
		// stores it and never applies it to value.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return this.format;
	}

}
