/*
 * Maps one quantity value of a physical asset property to table V95_PHAS_PV_QU and to XML. Each
 * row holds an optional number with an optional from/to range and a unit, plus tenant and
 * created/changed audit fields, and points to its owning PhysicalAssetProperty through PR_UIID.
 * String setters route input through StringUtils.getTrimmedOrNullValue, while numbers and
 * timestamps are stored as passed. JAXB reads and writes through the getters and leaves the owner
 * link out, so a value built from XML has no owner until setPhysicalAssetProperty is called.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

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
 * The persistent class for the V95_PHAS_PV_QU database table.
 * <br><br>
 *
 *
 */
@Entity
@Table(name = "V95_PHAS_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Fetches one value by owner, id and tenant. Callers must bind PhysicalAssetProperty,
	// PropertyValueQuantityUIID and Tenant. Because uiid is the primary key, the result has at
	// most one row, and it is empty when the tenant or owner does not match.
	@NamedQuery(name = "PhysicalAssetPropertyValueQuantity.getPhysicalAssetPropertyValueQuantityByPhysicalAssetProperty", query = "SELECT mdpv FROM PhysicalAssetPropertyValueQuantity mdpv " +
		"WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty AND mdpv.uiid =:PropertyValueQuantityUIID AND mdpv.tenant =:Tenant")

})

public class PhysicalAssetPropertyValueQuantity implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// The provider reserves 10 ids per read of the MAXUIID counter in the shared V95_MAID_GN table
	// and hands them out from memory. Ids are therefore unique but may have gaps, for example when
	// a reserved block is only partly used before a restart.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// <xs:element name="Tenant" type="udt:MaxLength50Text"/>
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// <xs:element name="ChangedBy" type="udt:MaxLength255Name" minOccurs="0"/>
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// <xs:element name="ChangedOn" type="xs:dateTime" minOccurs="0"/>
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
		
	// <xs:element name="CreatedBy" type="udt:MaxLength255Name" minOccurs="0"/>
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	// <xs:element name="CreatedOn" type="xs:dateTime" minOccurs="0"/>
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	// Precision 30 with scale 10 leaves 20 digits before the point and 10 after, so a value fits
	// only within those limits.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
		
	// This is the upper bound, with the same 30/10 layout as RANGE_FROM. No ordering between the
	// two bounds is enforced in this class.
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
		
	// The Java field is named unitCode but maps to the column UNIT, which holds up to 50
	// characters.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// The quantity itself uses the same 30/10 layout as the range bounds.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	
	// Loading a value also loads its owning property, and a refresh cascades to it. Persist and
	// remove do not cascade, so the property must already be stored.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetProperty physicalAssetProperty;

	// Runs just before the provider deletes this row and drops the in-memory link, so the removed
	// object no longer points at its property.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetProperty(null);
	}

	
	// Returns the generated id, which stays 0 until persisting assigns one from the table
	// generator.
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
		return tenant;
	}

	// Because the TENANT column is not updatable, a tenant changed after the row is persisted is
	// left out of UPDATE statements and never reaches the database.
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

	// SqlTimestampAdapter converts the timestamp for XML, and the setter keeps the Timestamp
	// reference it is given.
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
		
	// <xs:element name="RangeFrom" type="udt:MaxLength30.7Number" minOccurs="0"/>      
	// data type :  udt:MaxLength30.7Number   =  <xs:pattern value="-?[0-9]*(\.[0-9]+)?"/>) and <xs:maxLength value="30.7"/>)
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// The owner is excluded from XML, so marshalled values carry no owner and unmarshalled ones
	// start with a null owner.
	@XmlTransient
	public PhysicalAssetProperty getPhysicalAssetProperty() {
		return this.physicalAssetProperty;
	}

	public void setPhysicalAssetProperty(
		PhysicalAssetProperty physicalAssetProperty) {
		this.physicalAssetProperty = physicalAssetProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	// <xs:element name="RangeTo" type="udt:MaxLength30.7Number" minOccurs="0"/>
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	// <xs:element name="Value" type="udt:MaxLength30.7Number" minOccurs="0"/>
	@XmlElement	
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}
	
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	// When XML is read, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces before setUnitCode applies its own normalisation.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
	
	
}
