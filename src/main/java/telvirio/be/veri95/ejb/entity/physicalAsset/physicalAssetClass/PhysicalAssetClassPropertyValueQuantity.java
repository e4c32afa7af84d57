/*
 * Maps one row of V95_PHCL_PV_QU, a numeric quantity with optional range bounds and a unit, that
 * belongs to a PhysicalAssetClassProperty through the PR_UIID join column. The same object is
 * bound to XML through its annotated getters. JPA fills the fields on load and writes them back on
 * flush. JAXB reads and writes through the getter and setter pairs, so each setter also runs when
 * XML is unmarshalled. The named query fetches a single value by its owning property, its
 * identifier and its tenant, so callers must supply all three parameters.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PHCL_PV_QU database table.
 * 
 */
@Entity
@Table(name="V95_PHCL_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(
		name="PhysicalAssetClassPropertyValueQuantity.getPhysicalAssetClassPropertyValueQuantityByPhysicalAssetClassProperty", 
		query="SELECT mcpv FROM PhysicalAssetClassPropertyValueQuantity mcpv WHERE "
				+ " mcpv.physicalAssetClassProperty  =:PhysicalAssetClassProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetClassPropertyValueQuantity implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table, in the row whose BEAN column holds this
	// generator's name. With allocationSize 10 the provider reserves ten ids per round trip, so
	// stored ids can jump by up to ten when a reserved block is not used up.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetClassPropertyValueQuantity")
	@TableGenerator(name="IdGeneratorPhysicalAssetClassPropertyValueQuantity", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID",nullable=false)
	private long uiid;
	
	// Marked updatable=false, so the tenant is written only on insert. Changing it later on a
	// managed instance does not reach the database, and the named query's Tenant filter keeps
	// matching the stored value.
	@Column(name="TENANT",updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY",nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name="CREATEDBY",nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private java.sql.Timestamp createdon;

	// Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after it, so
	// 12.5 is stored as 12.5000000000. RANGE_TO and VAL use the same limits.
	@Column(name="RANGE_FROM",precision=30,scale=10)
	private BigDecimal rangeFrom;

	@Column(name="RANGE_TO",precision=30,scale=10)
	private BigDecimal rangeTo;

	@Column(name="UNIT",nullable=true, length=50)
	private String unitCode;

	@Column(name="VAL",precision=30,scale=10)
	private BigDecimal value;

	
	// Loaded eagerly together with the value. Only refresh cascades to the owning property, not
	// persist, merge or remove, so the property has to be persisted on its own before a value
	// pointing at it is saved.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;

	public PhysicalAssetClassPropertyValueQuantity() {
	}

	// Clears the owning property just before the provider deletes this row, so the in-memory
	// object no longer points at its parent after removal.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetClassProperty(null);
	}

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

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	// Kept out of XML, so a marshalled value does not embed its owning property.
	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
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
		
	// On unmarshalling, NormalizedStringAdapter turns each tab, carriage return and line feed in
	// the unit code into a space before the setter runs.
	@XmlSchemaType(name="normalizedString")
	@XmlElement
	@XmlJavaTypeAdapter(value=NormalizedStringAdapter.class)
	public String getUnitCode() {
		return this.unitCode;
	}

}
