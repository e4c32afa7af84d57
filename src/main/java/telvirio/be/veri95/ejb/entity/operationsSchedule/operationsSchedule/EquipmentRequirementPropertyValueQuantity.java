/*
 * Maps one numeric value of an equipment requirement property to a row of V95_EQRE_PV_QU, and to
 * XML through its JAXB getters. Each row can hold a single number in VAL, a RANGE_FROM and
 * RANGE_TO pair and a unit code, along with audit columns, the tenant and a link to the owning
 * property. The named query finds one value by its owning property, UIID and tenant, so a caller
 * must bind all three parameters. String setters pass input through
 * StringUtils.getTrimmedOrNullValue before storing it. Numeric and timestamp setters store what
 * they are given.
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
 * The persistent class for the V95_EQRE_PV_QU database table.
 * 
 */
@Entity
@Table(name="V95_EQRE_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "EquipmentRequirementPropertyValueQuantity.getEquipmentRequirementPropertyValueQuantityByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueQuantity mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant") })		
public class EquipmentRequirementPropertyValueQuantity implements IEntityPropertyValue {
	
	private static final long serialVersionUID = 1L;	

	// Keys come from the shared V95_MAID_GN table, where MAXUIID advances in steps of ten, so one
	// database round trip reserves ten ids; ids that were reserved but never used leave gaps in
	// the sequence.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorEquipmentRequirementPropertyValueQuantity")
	@TableGenerator(name="IdGeneratorEquipmentRequirementPropertyValueQuantity", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable = false)	  
	private long uiid;

	// With updatable=false, a tenant changed after insert is never written back, so the stored
	// tenant stays as it was at creation.
	@Column(name="TENANT",  updatable=false,length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable = true, unique = false, insertable=true, updatable=true,length=255)
	private String changedby;

	@Column(name="CHANGEDON", nullable = true, unique = false, insertable=true, updatable=true)	  
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, unique = false, insertable=true, updatable=true,length=255)
	private String createdby;
	
	@Column(name="CREATEDON", nullable = true, unique = false, insertable=true, updatable=true)	  
	private Timestamp createdon;

	// Precision 30 with scale 10 leaves 20 digits before the decimal point; for example 12.5 is
	// stored as 12.5000000000. RANGE_TO and VAL use the same limits.
	@Column(name="RANGE_FROM", unique = false, insertable=true, updatable=true, precision=30, scale=10)
	private BigDecimal rangeFrom;
	
	@Column(name="RANGE_TO", unique = false, insertable=true, updatable=true, precision=30, scale=10)
	private BigDecimal rangeTo;

	@Column(name="UNIT", nullable = true, unique = false, insertable=true, updatable=true,length=50)
	private String unitCode;
	
	@Column(name="VAL", nullable = true, unique = false, insertable=true, updatable=true, precision=30, scale=10)
	private BigDecimal value;
	
	// Eager fetch loads the owning property with every value. The cascade covers only refresh, so
	// persisting or removing a value does not persist or remove its property.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private EquipmentRequirementProperty equipmentRequirementProperty;

	// Called just before the entity manager deletes this row; it clears the link to the owning
	// property and leaves the property entity itself untouched.
	@PreRemove
	public void preRemove(){
		
		this.setEquipmentRequirementProperty(null);				
	}
	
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
	
	// SqlTimestampAdapter converts the timestamp for XML, while the setter keeps the given
	// instance as it is.
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement	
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
	
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement	
	public Timestamp getCreatedon() {
		return this.createdon;
	}
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
	// BigDecimalAdapter governs how the lower range bound is written to and read from XML.
	@XmlJavaTypeAdapter(value=BigDecimalAdapter.class)
	@XmlElement	
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	// Kept out of XML, so an unmarshalled value has a null owner until code sets one.
	@XmlTransient
	public EquipmentRequirementProperty getEquipmentRequirementProperty() {
		return equipmentRequirementProperty;
	}
	public void setEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperty = equipmentRequirementProperty;
	}
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}
	@XmlJavaTypeAdapter(value=BigDecimalAdapter.class)
	@XmlElement	
	public BigDecimal getRangeTo() {
		return rangeTo;
	}
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	@XmlJavaTypeAdapter(value=BigDecimalAdapter.class)
	@XmlElement	
	public BigDecimal getValue() {
		return value;
	}
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	// On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces before JAXB passes the result to the setter.
	@XmlElement
	@XmlJavaTypeAdapter(value=NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")	
	public String getUnitCode() {
		return unitCode;
	}
	
}
