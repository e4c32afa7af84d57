/*
 * Maps one amount recorded for a physical asset capability test result to table V95_PHTR_PV_AM and
 * to XML. Each row holds a value with an optional from/to range and a currency code, plus tenant
 * and audit fields, and points to its test result through PHTR_UIID. A currency code list version
 * can be set and read, but it is neither stored nor marshalled, so it lives only on the in-memory
 * object. JAXB uses the getters, and the owning result stays out of XML.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PHTR_PV_AM database table.
 * <br><br>
 *
 *
 */
@Entity
@Table(name = "V95_PHTR_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// The test result entity is bound to the parameter named
	// PhysicalAssetCapabilityTestResultProperty, together with PropertyValueAmountUIID and Tenant.
	// The primary-key match gives at most one row.
	@NamedQuery(name = "PhysicalAssetCapabilityTestResultValueAmount.getPhysicalAssetCapabilityTestResultValueAmountByPhysicalAssetCapabilityTestResultProperty", query = "SELECT mdpv FROM PhysicalAssetCapabilityTestResultValueAmount mdpv " +
		"WHERE  mdpv.physicalAssetCapabilityTestResult  =:PhysicalAssetCapabilityTestResultProperty AND mdpv.uiid =:PropertyValueAmountUIID AND mdpv.tenant =:Tenant")

})
public class PhysicalAssetCapabilityTestResultValueAmount implements  IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// The table generator reserves 10 ids per read of the MAXUIID counter in V95_MAID_GN, so ids
	// are unique but can have gaps after a partly used block.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueAmount")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
	
	// Precision 30 with scale 10 allows 20 integer digits and 10 fraction digits.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	
	// The lower range bound uses the same 30/10 layout as VAL.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	
	// The upper range bound uses the same layout. Nothing in this class checks that it is at least
	// rangeFrom.
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;	
	
	// Currency code of at most six characters.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;
	
	// The field is transient to JPA and, through its XmlTransient getter, to JAXB, so its value is
	// lost when the entity is reloaded or passed through XML.
	@Transient
	private String currencyCodeListVersionID;
	
	// The owning test result is fetched eagerly and refreshed with this row. Persist and remove do
	// not cascade, so the result must already be stored.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHTR_UIID")
	private PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult;

	// Drops the owner reference just before the provider deletes this row.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetCapabilityTestResult(null);
	}
	
	@Override
	@XmlElement
	public long getUiid() {
		// Holds 0 until persisting assigns an id from the table generator.
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	// TENANT is not updatable, so only the value present at insert is kept in the database.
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

	// SqlTimestampAdapter handles the XML form, and the setter keeps the Timestamp reference it
	// receives.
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

	// <xs:element name="Value" type="udt:MaxLength30.7Number"/>
	// data type :  udt:MaxLength30.7Number   =  <xs:pattern value="-?[0-9]*(\.[0-9]+)?"/>) and <xs:maxLength value="30.7"/>)
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)	
	public BigDecimal getValue() {
		// BigDecimalAdapter handles the XML form of the amount. The setter stores the BigDecimal
		// as given, without rescaling, so any scale limit comes from the column.
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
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
	
	// <xs:element name="RangeTo" type="udt:MaxLength30.7Number" minOccurs="0"/>
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}		
	
	// <xs:element name="CurrencyID" type="Currency" minOccurs="0"/>	
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		// When reading XML, NormalizedStringAdapter turns tabs and line breaks into spaces, and
		// setCurrencyID then normalises again through StringUtils.
		return currencyID;
	}

	public void setCurrencyID(String value) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(value);
	}
	
	// This getter is excluded from XML, which together with the Transient field makes the version
	// purely in-memory.
	@XmlTransient	
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
	}
	
	// The owner is left out of XML, so an amount read from XML must be linked to its result before
	// PHTR_UIID can be written.
	@XmlTransient
	public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult() {
		return this.physicalAssetCapabilityTestResult;
	}

	public void setPhysicalAssetCapabilityTestResult(
		PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}
}
