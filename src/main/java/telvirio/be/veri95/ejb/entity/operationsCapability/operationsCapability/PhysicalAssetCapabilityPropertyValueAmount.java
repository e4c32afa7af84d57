/*
 * Stores one amount-type value for a PhysicalAssetCapabilityProperty in table V95_PHCA_PV_AM: a
 * single value, an optional from/to range and a currency code, plus tenant and audit fields.
 * Unlike the description entities, it does not extend EntityCommon and it includes its uiid in
 * XML. The row links to its property through column PR_UIID. The single named query fetches a row
 * by its own id, limited to that property and tenant. The currency code-list version exists only
 * in memory, since it is neither persisted nor marshalled.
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PHCA_PV_AM")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetCapabilityPropertyValueAmount.getPhysicalAssetCapabilityPropertyValueAmountByPhysicalAssetCapabilityProperty", query = "SELECT mcpv FROM PhysicalAssetCapabilityPropertyValueAmount mcpv WHERE  " +
																																				   "mcpv.physicalAssetCapabilityProperty  =:PhysicalAssetCapabilityProperty " +
																																				   "AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant"), })
public class PhysicalAssetCapabilityPropertyValueAmount implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids are drawn from the shared V95_MAID_GN table in blocks of 10, so ids can have gaps, such
	// as after a restart.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is fixed at insert because updatable is false, and later setter calls are not
	// written back.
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
	// Precision 24 with scale 3 allows up to 21 digits before the decimal point and 3 after, for
	// example 123456789012345678901.234. The two range columns have the same bounds.
	@Column(name = "VAL", precision = 24, scale = 3)
	protected BigDecimal value;
	@Column(name = "RANGE_FROM", precision = 24, scale = 3)
	protected BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 24, scale = 3)
	protected BigDecimal rangeTo;
	// The currency is optional in the schema and at most six characters long.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	protected String currencyID;
	// This field is transient, so it is never written to the database and reads back as null after
	// the entity is reloaded.
	@Transient
	protected String currencyCodeListVersionID;
	// The property is loaded eagerly with each value. Only REFRESH cascades, so removing or
	// merging a value does not affect the property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;

	// Runs when the provider removes this entity. It nulls the link to the property before
	// deletion, and the property itself is not removed.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetCapabilityProperty(null);
	}

	// Unlike the description entities, the id is marshalled, so XML output carries the same number
	// the named query takes as PropertyValueAmountUIID.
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
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	// No check ties value, rangeFrom and rangeTo together. Any combination, including nulls or a
	// from greater than the to, is stored as given.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	// On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces. JAXB then hands the result to setCurrencyID, which also applies
	// getTrimmedOrNullValue.
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return currencyID;
	}

	public void setCurrencyID(String currencyID) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
	}

	// Kept out of XML as well as out of the database, so this value lives only on the Java object.
	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
	}

	// The parent is excluded from XML, so an unmarshalled value has no property until
	// setPhysicalAssetCapabilityProperty is called.
	@XmlTransient
	public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
		return physicalAssetCapabilityProperty;
	}

	public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
	}
}
