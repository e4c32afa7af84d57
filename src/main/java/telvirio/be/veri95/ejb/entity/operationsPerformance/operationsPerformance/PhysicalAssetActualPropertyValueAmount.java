/*
 * Stores one monetary or numeric amount, optionally with a range and a currency, for a
 * PhysicalAssetActualProperty in table V95_PHAC_PV_AM and binds it to XML through JAXB getters.
 * The class implements IEntityPropertyValue directly instead of extending EntityCommon. Unlike the
 * description entities, it exposes its uiid in XML. The single named query finds one value by its
 * property, its id and the tenant. The currency code-list version exists only in memory, because
 * it is neither stored nor serialized.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
@Table(name = "V95_PHAC_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Needs PhysicalAssetActualProperty, PropertyValueAmount UIID and Tenant. Since uiid is the
	// primary key, at most one row can match.
	@NamedQuery(name = "PhysicalAssetActualPropertyValueAmount.getPhysicalAssetActualPropertyValueAmountByPhysicalAssetActualProperty", query = "SELECT mcpv FROM PhysicalAssetActualPropertyValueAmount mcpv WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetActualPropertyValueAmount implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// The generated id comes from the shared table V95_MAID_GN, ten ids reserved per table update,
	// so gaps between ids can occur.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable = false, the tenant is fixed at insert, and later changes to this field
	// are not written back.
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

	// Precision 24 with scale 3 allows at most 21 digits before the decimal point and 3 after it.
	// The same limits apply to the range bounds below.
	@Column(name = "VAL", precision = 24, scale = 3)
	protected BigDecimal value;

	@Column(name = "RANGE_FROM", precision = 24, scale = 3)
	protected BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 24, scale = 3)
	protected BigDecimal rangeTo;

	// The currency code is optional and limited to six characters.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	protected String currencyID;

	// Transient, so this field is never stored in the table. Combined with @XmlTransient on its
	// getter, it is also absent from XML and lives only as long as the object.
	@Transient
	protected String currencyCodeListVersionID;

	// The owning property is joined through PR_UIID and loaded eagerly. Only REFRESH is cascaded,
	// so persist and remove do not reach the property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetActualProperty physicalAssetActualProperty;

	// Drops the parent reference just before the row is deleted. The property itself is kept,
	// because removal is not cascaded.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetActualProperty(null);
	}

	// region Getters/Setters
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	// endregion

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setValue(final BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(final BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(final BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	// The code is bound as an XML normalizedString through NormalizedStringAdapter. The setter
	// additionally passes it through StringUtils.getTrimmedOrNullValue.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return currencyID;
	}

	public void setCurrencyID(final String currencyID) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
	}

	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(final String currencyCodeListVersionID) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
	}

	// The parent property is left out of XML and is reachable only through this accessor.
	@XmlTransient
	public PhysicalAssetActualProperty getPhysicalAssetActualProperty() {
		return physicalAssetActualProperty;
	}

	public void setPhysicalAssetActualProperty(final PhysicalAssetActualProperty physicalAssetActualProperty) {
		this.physicalAssetActualProperty = physicalAssetActualProperty;
	}
}
