/*
 * Maps one numeric measure of a MaterialLotProperty to a row of V95_MALT_PV_ME and to XML through
 * JAXB. A row holds a decimal value with a from/to range, a unit code, a tenant, audit fields, and
 * the foreign key PR_UIID to the owning property. JPA works on the annotated fields and JAXB on
 * the getter and setter pairs. Decimals are converted by BigDecimalAdapter and timestamps by
 * SqlTimestampAdapter. The PreRemove hook and the named query both go through the property link.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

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
 * The persistent class for the v95_malt_pv_me database table.
 * 
 */
@Entity
@Table(name = "V95_MALT_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	 // Finds the measure by its uiid, restricted to the given property and tenant; with uiid as
	 // primary key the list holds one element or is empty.
	 @NamedQuery(name = "MaterialLotPropertyValueMeasure.getMaterialLotPropertyValueMeasureByMaterialLotProperty", query="SELECT mlpv FROM MaterialLotPropertyValueMeasure mlpv WHERE  mlpv.materialLotProperty  =:MaterialLotProperty AND mlpv.uiid =:PropertyValueMeasureUIID AND mlpv.tenant =:Tenant")
})

public class MaterialLotPropertyValueMeasure implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids are reserved from V95_MAID_GN ten at a time, per allocationSize.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorMaterialLotPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable=false keeps the tenant written at INSERT; later setTenant calls change only the
	// loaded object.
	@Column(name = "TENANT", updatable=false, length = 50)	
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)	
	private String changedby;

	@Column(name = "CHANGEDON")	
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)	
	private String createdby;

	@Column(name = "CREATEDON")	
	private Timestamp createdon;
	
	// Precision 30 with scale 10 allows 20 digits before the decimal point and 10 after, so a
	// value such as 1234.5 fits while one with eleven fractional digits exceeds the declared
	// scale; RANGE_TO and VAL use the same bounds.
	@Column(name = "RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;	

	@Column(name = "RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;
	
	// Unit code is a string of up to 50 characters, stored after passing through
	// StringUtils.getTrimmedOrNullValue in setUnitCode.
	@Column(name = "UNIT", nullable = true, length = 50)	
	private String unitCode;

	@Column(name = "VAL", precision=30, scale=10)
	private BigDecimal value;

		
	// Refresh is the only cascade, so the owning property is never persisted or removed through a
	// measure; it is fetched eagerly with each row.
	@ManyToOne (cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn (name="PR_UIID") 
	private MaterialLotProperty materialLotProperty;

	public MaterialLotPropertyValueMeasure() {
	}
	
    // Drops this object's link to its property as removal begins.
    @PreRemove
    public void preRemove() {    	
    	setMaterialLotProperty(null);
    	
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


	// XmlTransient leaves the owning property out of XML, so it is null on an unmarshalled measure
	// until set.
	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty() {
		return this.materialLotProperty;
	}

	public void setMaterialLotProperty(MaterialLotProperty materialLotProperty) {
		this.materialLotProperty = materialLotProperty;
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

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// On unmarshal NormalizedStringAdapter replaces each tab, carriage return and line feed with a
	// space, so kg followed by a line feed arrives as kg followed by a space before setUnitCode
	// runs; the schema type is declared as normalizedString.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}


	

}
