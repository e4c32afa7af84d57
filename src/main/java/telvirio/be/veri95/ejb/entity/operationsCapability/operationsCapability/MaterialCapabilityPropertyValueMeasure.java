/*
 * Maps one row of V95_MACA_PV_ME, a measured value with lower and upper range bounds and a unit
 * code, tied to a MaterialCapabilityProperty, for JPA storage and JAXB XML output. It has the same
 * layout as the indicator, numeric and other value entities: a table-generated uiid, tenant, audit
 * fields, an eagerly fetched parent through PR_UIID, a lookup query by property, id and tenant,
 * and a pre-remove hook. Decimal fields use BigDecimalAdapter in XML and are stored by their
 * setters unchanged, while text fields pass through StringUtils.getTrimmedOrNullValue.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_MACA_PV_ME database table.
 * 
 */
@Entity
@Table(name="V95_MACA_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(
			   name="MaterialCapabilityPropertyValueMeasure.getMaterialCapabilityPropertyValueMeasureByMaterialCapabilityProperty" , 
			   query="SELECT mcpv FROM MaterialCapabilityPropertyValueMeasure mcpv WHERE  mcpv.materialCapabilityProperty  =:MaterialCapabilityProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant")
})
public class MaterialCapabilityPropertyValueMeasure implements IEntityPropertyValue{
	
	private static final long serialVersionUID = 1L;
	
	// Draws from the same V95_MAID_GN table as the sibling value entities under its own generator
	// name; ids are reserved ten at a time, so gaps in the stored sequence are expected.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorMaterialCapabilityPropertyValueMeasure")
	@TableGenerator(name="IdGeneratorMaterialCapabilityPropertyValueMeasure", table = "V95_MAID_GN", 
			initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;

	// Not part of UPDATE statements, so a tenant set after insert stays in memory only; the named
	// query compares against the inserted value.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY",nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;

	// Precision 30 with scale 10 leaves 20 digits before the point and 10 after, so a bound of
	// 12.5 is held as 12.5000000000 and digits finer than 0.0000000001 do not fit the column.
	@Column(name="RANGE_FROM",precision=30, scale=10)
	private BigDecimal rangeFrom;

	// No code here ties rangeTo to rangeFrom, so a range whose lower bound exceeds its upper bound
	// is stored as given.
	@Column(name="RANGE_TO",precision=30, scale=10)
	private BigDecimal rangeTo;

	@Column(name="UNIT",nullable=true, length=50)
	private String unitCode;

	// Same precision and scale as the bounds; nothing checks that the value lies between rangeFrom
	// and rangeTo.
	@Column(name="VAL",precision=30, scale=10)
	private BigDecimal value;

	//many-to-one association to MaterialCapabilityProperty
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	public MaterialCapabilityPropertyValueMeasure() {
	}
	
	// Runs just before removal and clears only the Java reference; with cascade limited to
	// REFRESH, the property row stays in place.
	@PreRemove
	public void preRemove(){
		setMaterialCapabilityProperty(null);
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

	// The Tenant query parameter must match the value stored here, that is, the result of
	// getTrimmedOrNullValue.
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

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Kept out of the XML, so a marshalled measure carries no property element.
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return this.materialCapabilityProperty;
	}

	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		this.materialCapabilityProperty = materialCapabilityProperty;
	}
	
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}
	
	// Unlike the string setters, this does no processing, so null and any scale pass straight
	// through.
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}
	
	// On the XML side, NormalizedStringAdapter on the getter turns tabs and line breaks into
	// spaces when reading, matching the normalizedString schema type declared there.
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

}
