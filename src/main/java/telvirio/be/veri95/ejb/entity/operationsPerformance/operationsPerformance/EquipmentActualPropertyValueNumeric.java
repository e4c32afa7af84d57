/*
 * Stores one numeric value of an equipment actual property in table V95_EQAC_PV_NU, with an
 * optional lower and upper range and a format string, and maps the same data to XML through its
 * getters. Each row points to its owning EquipmentActualProperty through the PR_UIID column. The
 * named query fetches one row by owner, id and tenant together. String setters keep what
 * StringUtils.getTrimmedOrNullValue returns; decimals and timestamps are stored as given.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
 * Property access means JAXB reads and writes through the getters and setters, so XML annotations
 * belong on the getters.
 */
@Entity
@Table(name = "V95_EQAC_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// The caller must bind EquipmentActualProperty, PropertyValueNumericUIID and Tenant. Since
		// uiid is the primary key, at most one row comes back, and none when the id is paired with
		// a different owner or tenant.
		@NamedQuery(name = "EquipmentActualPropertyValueNumeric.getEquipmentActualPropertyValueNumericByEquipmentActualProperty", query = "SELECT mcpv FROM EquipmentActualPropertyValueNumeric mcpv WHERE  mcpv.equipmentActualProperty  =:EquipmentActualProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant") 
})
public class EquipmentActualPropertyValueNumeric implements
		IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// The id table V95_MAID_GN is shared with the sibling value entities, each under its own
	// generator name. Blocks of ten may be reserved per allocation, so the ids need not be
	// consecutive. The field stays 0 until the entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorEquipmentActualPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so only the tenant present at insert reaches the database.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// The audit timestamps are only what callers set; this class never fills them.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Precision 30 with scale 10 means 20 integer digits and 10 fractional digits, the same as
	// RANGE_TO and VAL. For example, 0.0000000001 is the smallest positive step that can be
	// stored.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	
	// Unlike the unit code in the measure entity, getFormat has no normalizing XML adapter, so
	// whitespace inside the format is read from XML as it stands.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	@Column(name = "VAL", precision = 30, scale = 10)	
	private BigDecimal value;
	
	// Cascading is limited to REFRESH, so persist and remove stop at this entity. The owning
	// property is fetched eagerly with every value.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentActualProperty equipmentActualProperty;

	// As a pre-remove callback, this clears the reference to the owning property just before JPA
	// deletes the row.
	@PreRemove
	public void preRemove() {
	    this.setEquipmentActualProperty(null);
	}

	/**
	 * @return the uiid
	 */
	public @XmlElement long getUiid() {
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}


	/**
	 * @return the tenant
	 */
	public @XmlElement String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(String tenant) {
		// Keeps StringUtils.getTrimmedOrNullValue's result, not the argument itself; the
		// changedby, createdby and format setters follow the same rule.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	public @XmlElement String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 *            the changedby to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon
	 *            the changedon to set
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	public @XmlElement String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 *            the createdby to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon
	 *            the createdon to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the rangeFrom
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	/**
	 * @param rangeFrom the rangeFrom to set
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/**
	 * @return the equipmentActualProperty
	 */
	public @XmlTransient
	EquipmentActualProperty getEquipmentActualProperty() {
		// XmlTransient keeps the owning property out of the XML form of a value.
		return equipmentActualProperty;
	}

	/**
	 * @param equipmentActualProperty
	 *            the equipmentActualProperty to set
	 */
	public void setEquipmentActualProperty(
			EquipmentActualProperty equipmentActualProperty) {
		this.equipmentActualProperty = equipmentActualProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	public @XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class)BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	// BigDecimalAdapter controls how value, rangeFrom and rangeTo appear in XML.
	public @XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class)BigDecimal getValue() {
		return value;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	public @XmlElement String getFormat() {
		return format;
	}
}
