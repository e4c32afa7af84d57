/*
 * Maps one numeric value row of V95_EQCA_PV_NU, with a value, an optional from/to range and a
 * free-text format, to a JPA entity bound by JAXB through its getters. Each row links to one
 * EquipmentCapabilityProperty over PR_UIID, and the named query selects a row by that parent, its
 * uiid and its tenant. The numbers are BigDecimal fields that pass through BigDecimalAdapter for
 * XML, and the text setters route input through StringUtils.getTrimmedOrNullValue. Removal first
 * clears the parent reference in preRemove.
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
 * Entity for one numeric property value (a value and a from/to range with a format) of an
 * equipment capability property, persisted to V95_EQCA_PV_NU.
 */
@Entity
@Table(name = "V95_EQCA_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// All three of EquipmentCapabilityProperty, PropertyValueNumericUIID and Tenant must be bound.
	// Because uiid is the id, the query yields at most one entity, and a null tenant yields none.
	@NamedQuery(name = "EquipmentCapabilityPropertyValueNumeric.getEquipmentCapabilityPropertyValueNumericByEquipmentCapabilityProperty", 
			  query = "SELECT mcpv "
			  		+ "FROM EquipmentCapabilityPropertyValueNumeric mcpv "
			  		+ "WHERE  mcpv.equipmentCapabilityProperty  =:EquipmentCapabilityProperty "
			  		+ "AND mcpv.uiid =:PropertyValueNumericUIID "
			  		+ "AND mcpv.tenant =:Tenant") })
public class EquipmentCapabilityPropertyValueNumeric implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	
	//Properties
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityPropertyValueNumeric", 
	                table = "V95_MAID_GN", 
	                initialValue = 1, 
	                allocationSize = 10, 
	                pkColumnName = "BEAN",
	                valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;	
	// TENANT is excluded from UPDATE statements, so only the value present at insert time is ever
	// stored.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	// The audit columns are plain fields with no callback filling them, so callers are responsible
	// for setting them.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	// FORMAT takes up to 255 characters, and no code here checks its content.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	
	// Precision 30 with scale 10 leaves 20 integer digits.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	// Neither bound is required, and no code checks that rangeFrom does not exceed rangeTo or that
	// value lies in the range.
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	// With scale 10, a value such as 0.00000000001 has more fraction digits than the column
	// declares. How that is handled is up to the database.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	//Entity Relations
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentCapabilityProperty equipmentCapabilityProperty ;

	// Runs before the provider deletes this entity and drops its link to the parent property in
	// memory.
	@PreRemove
	public void preRemove() {
		// Since the relation cascades only REFRESH, this leaves the parent row untouched.
		setEquipmentCapabilityProperty(null);
	}
	
	// Holds 0 until the provider assigns a generated id during persist.
	@Override
	@XmlElement
	public long getUiid(){
		return uiid;
	}
	// With property access, JAXB calls this setter when reading XML, so the unmarshalled object
	// carries the document's id.
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	
	@XmlElement
	public String getTenant() {
		return tenant;
	}
	// Tenant text is stored as returned by StringUtils.getTrimmedOrNullValue rather than exactly
	// as passed.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@XmlElement
	public String getChangedby(){
		return changedby;
	}
	public void setChangedby(String changedby){
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}
	
	// SqlTimestampAdapter converts both audit timestamps to and from their XML text.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}
	public void setChangedon(Timestamp changedon) {	
		this.changedon = changedon; 
	}
	
	@XmlElement
	public String getCreatedby(){
		return createdby;
	}
	public void setCreatedby(String createdby){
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
	
	// The three number getters share BigDecimalAdapter for their XML text form.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}
	// The BigDecimal reference is kept without copying, which cannot leak changes because
	// BigDecimal is immutable.
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	//Entity Relations	
	@XmlTransient
	public EquipmentCapabilityProperty getEquipmentCapabilityProperty() {
		// Because this getter is XmlTransient, XML output has no parent. Values unmarshalled from
		// XML need setEquipmentCapabilityProperty before they can be persisted with a PR_UIID.
		return equipmentCapabilityProperty;
	}

	// The many-to-one owns the PR_UIID column, so this assignment alone decides which parent is
	// written on flush.
	public void setEquipmentCapabilityProperty(EquipmentCapabilityProperty equipmentCapabilityProperty) {
		this.equipmentCapabilityProperty = equipmentCapabilityProperty;
	}
	
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}
	
	// Stored exactly as passed; this setter does not round to the column's ten fraction digits.
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}
	
	// The format is only stored; nothing here applies it to the value.
	public void setFormat(String format) {
		// The text is trimmed-or-nulled like the other strings, and its content is not validated.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}
	@XmlElement
	public String getFormat() {
		return format;
	}
}
