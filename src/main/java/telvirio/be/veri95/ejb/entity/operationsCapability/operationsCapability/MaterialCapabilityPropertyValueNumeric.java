/*
 * Maps one row of V95_MACA_PV_NU, a numeric value with optional range bounds and a format string,
 * tied to a MaterialCapabilityProperty, for JPA storage and JAXB XML output. The layout matches
 * the measure entity except that a FORMAT column takes the place of the unit code. The uiid comes
 * from the shared V95_MAID_GN generator table, the parent is fetched eagerly through PR_UIID, and
 * the named query selects by property, id and tenant. String setters go through
 * StringUtils.getTrimmedOrNullValue, while decimals and timestamps are stored unchanged.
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
 * The persistent class for the V95_MACA_PV_NU database table.
 * 
 */
@Entity
@Table(name="V95_MACA_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(
			   name="MaterialCapabilityPropertyValueNumeric.getMaterialCapabilityPropertyValueNumericByMaterialCapabilityProperty" , 
			   query="SELECT mcpv FROM MaterialCapabilityPropertyValueNumeric mcpv WHERE  mcpv.materialCapabilityProperty  =:MaterialCapabilityProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant")
})
public class MaterialCapabilityPropertyValueNumeric implements IEntityPropertyValue{
	
	private static final long serialVersionUID = 1L;

	// Ids are reserved in blocks of ten from V95_MAID_GN, so consecutive inserts need not get
	// consecutive ids; before persist the primitive field is 0.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorMaterialCapabilityPropertyValueNumeric")
	@TableGenerator(name="IdGeneratorMaterialCapabilityPropertyValueNumeric", table = "V95_MAID_GN", 
		initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;

	// updatable=false means a tenant changed after insert is never written back; queries by Tenant
	// see the inserted value.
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

	// Precision 30 with scale 10 allows 20 integer digits and 10 decimal digits, so a bound of
	// 3.75 becomes 3.7500000000 in the column.
	@Column(name="RANGE_FROM",precision=30, scale=10)
	private BigDecimal rangeFrom;

	@Column(name="RANGE_TO",precision=30, scale=10)
	private BigDecimal rangeTo;

	// Free text of up to 255 characters; this class only stores it and never applies it to value.
	@Column(name="FORMAT",nullable=true, length=255)
	private String format;

	// No check here keeps value inside rangeFrom and rangeTo, or keeps rangeFrom at or below
	// rangeTo.
	@Column(name="VAL",precision=30, scale=10)
	private BigDecimal value;

	//many-to-one association to MaterialCapabilityProperty
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	public MaterialCapabilityPropertyValueNumeric() {
	}
	
	// JPA invokes this before deletion; it clears the Java reference only, and the REFRESH-only
	// cascade leaves the property row untouched.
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

	// Excluded from the XML, so a marshalled numeric value carries no property element.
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
	
	// Stores the decimal exactly as passed, including null.
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}
	
	// The stored format is the result of getTrimmedOrNullValue, not the raw argument.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}
	
	@XmlElement
	public String getFormat() {
		return this.format;
	}

}
