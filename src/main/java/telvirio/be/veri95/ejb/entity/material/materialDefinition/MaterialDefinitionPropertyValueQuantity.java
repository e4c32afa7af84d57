/*
 * Persists and XML-binds one numeric value attached to a MaterialDefinitionProperty: a single
 * amount, a from/to range and a unit code, plus tenant and audit columns. JPA maps the fields to
 * V95_MADF_PV_QU and draws ids from the shared V95_MAID_GN generator table. JAXB reads and writes
 * the same data through the annotated getters, because access is set to properties. String setters
 * pass input through StringUtils.getTrimmedOrNullValue before storing it, while numbers and
 * timestamps are kept as given. The owning property is loaded eagerly with each value, left out of
 * XML and cleared just before the entity is removed.
 */
package telvirio.be.veri95.ejb.entity.material.materialDefinition;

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

@Entity
@Table(name = "V95_MADF_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three parameters must be bound. Because uiid is the primary key, the match returns at
	// most one row, and it returns none if that row belongs to another property or tenant.
	@NamedQuery(name = "MaterialDefinitionPropertyValueQuantity.getMaterialDefinitionPropertyValueQuantityByMaterialDefinitionProperty", query = "SELECT mdpv FROM MaterialDefinitionPropertyValueQuantity mdpv WHERE  mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty AND mdpv.uiid =:PropertyValueQuantityUIID AND mdpv.tenant =:Tenant")
})
public class MaterialDefinitionPropertyValueQuantity implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids come from V95_MAID_GN, the table the other entities here also use under their own
	// generator names. With allocationSize 10 the provider reserves ten ids per table update, so
	// ids can skip numbers when a reserved block is not used up.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, a tenant changed through setTenant after the first insert is
	// never written back, and the column keeps its original value.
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

	// With precision 30 and scale 10 the column holds up to 20 digits before the decimal point and
	// 10 after, so 12.5 is stored as 12.5000000000.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Eager fetch loads the owning property together with each value. Only refresh cascades, so
	// the property must already be persistent when this value is saved.
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER )
	@JoinColumn( name = "PR_UIID" )
	private MaterialDefinitionProperty materialDefinitionProperty;
	
	public MaterialDefinitionPropertyValueQuantity() {
		super();
	}
	
	// The provider calls this just before the row is deleted. It only drops this object's
	// reference to its property and leaves the property itself unchanged.
	@PreRemove
	public void preRemove() {
		this.setMaterialDefinitionProperty(null);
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


	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}
		
	public void setRangeFrom(BigDecimal pRangeFrom) {
		this.rangeFrom = pRangeFrom;
	}

	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return materialDefinitionProperty;
	}
	
	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}
	
	public void setRangeTo(BigDecimal pRangeTo) {
		this.rangeTo = pRangeTo;
	}		
	
	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal pValue) {
		this.value = pValue;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}
	
	public void setUnitCode(String pUnitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(pUnitCode);
	}	
	
	// On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces before setUnitCode stores the result.
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

}
