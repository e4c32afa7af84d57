/*
 * Stores one numeric value of a physical asset capability property as a JPA entity in its own
 * table, with an optional from/to range and a format string, and writes it to and reads it from
 * XML through its getters. Each row points to its owning property through PR_UIID and carries a
 * tenant and audit fields. Its key comes from a generator table that the other value entities also
 * use. Numbers are BigDecimal columns with precision 30 and scale 10 and pass through
 * BigDecimalAdapter in XML. Text setters pass their input through
 * StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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
 * PROPERTY access makes the annotated getters, not the fields, decide what JAXB writes and reads.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@Entity
@Table(name = "V95_PHCA_PV_NU")
@NamedQueries({
		// Bind PhysicalAssetCapabilityProperty, PropertyValueNumericUIID and Tenant. Since uiid is
		// unique, the query yields at most one value, and none if the key sits under another
		// property or tenant.
		@NamedQuery(name = "PhysicalAssetCapabilityPropertyValueNumeric.getPhysicalAssetCapabilityPropertyValueNumericByPhysicalAssetCapabilityProperty", query = "SELECT mcpv FROM PhysicalAssetCapabilityPropertyValueNumeric mcpv WHERE "
																								  + " mcpv.physicalAssetCapabilityProperty  =:PhysicalAssetCapabilityProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetCapabilityPropertyValueNumeric implements IEntityPropertyValue {
	private static final long serialVersionUID = 1;
	// Shares V95_MAID_GN with the other value generators and reserves ten keys at a time, so keys
	// need not be consecutive. The field reads 0 before persist.
	@Id
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueNumeric")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// The tenant is written only in the insert; updatable = false keeps later changes out of the
	// database.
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
	// Precision 30 and scale 10 allow 20 integer digits and 10 fractional digits, so 3.14 is
	// stored as 3.1400000000. RANGE_TO and VAL share these limits.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	// FORMAT is free text kept next to the number; nothing in this class applies it to the value.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	
	// Each value loads its owning property eagerly, and refresh cascades to it. Nothing else
	// cascades, so the property must exist before a value is stored.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;
	 

	public PhysicalAssetCapabilityPropertyValueNumeric() {
		super();
	}

	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}
	// Used when the key arrives from outside, such as from XML; new entities get theirs from the
	// generator on persist.
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	@XmlElement
	public String getTenant() {
		return tenant;
	}
	public void setTenant(String tenant) {
		// The tenant, and each other text field, is stored as the trim helper returns it.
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
		// The audit timestamps are never set automatically here, so callers must fill both.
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
	// Any pair of bounds, nulls included, is accepted; the code does not require rangeFrom to be
	// at most rangeTo.
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	// The owning property does not appear in the XML and is null after unmarshalling.
	@XmlTransient
	public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
		return physicalAssetCapabilityProperty;
	}
	public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
	}
	// As the entity manager removes this value, this drops only this side's reference to the
	// owning property.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetCapabilityProperty(null);
	}
	
	
	
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}	
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}
	
	// The number is stored unchanged in memory; scale 10 is applied when it is written to VAL.
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	@XmlElement	
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}
	
	
	// The format passes through the same trim helper as the other text fields before it is stored.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}
	@XmlElement
	public String getFormat() {
		return format;
	}
}
