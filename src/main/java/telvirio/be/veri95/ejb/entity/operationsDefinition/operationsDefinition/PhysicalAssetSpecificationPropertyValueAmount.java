/*
 * Persists one numeric value of a PhysicalAssetSpecificationProperty in V95_PHSP_PV_AM: an amount,
 * a lower and an upper range bound and a currency code, each row tied to its property through
 * PR_UIID. Unlike the description entities it implements IEntityPropertyValue directly instead of
 * extending EntityCommon, and its UIID is marshalled to XML. During JAXB conversion, BigDecimal
 * fields go through BigDecimalAdapter and timestamps through SqlTimestampAdapter, while string
 * setters route input through StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * The named query needs all three parameters bound; the UIID condition alone picks one row, and
 * the property and tenant conditions make it return nothing when that row belongs to another
 * property or tenant.
 */
@Entity

@Table(name = "V95_PHSP_PV_AM")

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({ @NamedQuery(name = "PhysicalAssetSpecificationPropertyValueAmount.getPhysicalAssetSpecificationPropertyValueAmountByPhysicalAssetSpecificationProperty",
		query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueAmount mcpv WHERE "
				+ " mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })

public class PhysicalAssetSpecificationPropertyValueAmount implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Shares the V95_MAID_GN generator table with the description entities, reserving ids ten at a
	// time; the field is 0 before persist.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueAmount",
			table = "V95_MAID_GN",
			initialValue = 1,
			allocationSize = 10,
			pkColumnName = "BEAN",
			valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Insert-only: updatable is false, so setTenant after the first save changes the object but
	// not the stored row.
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

	// Precision 24 with scale 3 leaves 21 digits before the point and 3 after, e.g. 123456.789;
	// the range columns below have the same limits.
	@Column(name = "VAL", precision = 24, scale = 3)
	protected BigDecimal value;

	@Column(name = "RANGE_FROM", precision = 24, scale = 3)
	protected BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 24, scale = 3)
	protected BigDecimal rangeTo;

	// Nullable and at most 6 characters after the setter's normalization.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	protected String currencyID;

	// Transient for JPA and hidden from XML by its getter, so the value lives only in memory and
	// is null on a freshly loaded instance.
	@Transient
	protected String currencyCodeListVersionID;

	// Eager fetch loads the property with every value, and only REFRESH cascades, so saving or
	// deleting a value leaves the property alone. The join column is PR_UIID, not OBJECT_UIID as
	// in the description tables.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty;

	// With only REFRESH cascading, nulling the link before the delete leaves the property and its
	// other values in place.
	@PreRemove
	public void preRemove() {

		// detach from the PhysicalAssetSpecificationProperty before removal
		this.setPhysicalAssetSpecificationProperty(null);
	}

	// Unlike in the description entities, the UIID is an XmlElement here, so a marshalled value
	// carries its id and unmarshalling sets it through setUiid.
	@XmlElement
	@Override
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
	public java.sql.Timestamp getChangedon() {

		return changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {

		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	// BigDecimalAdapter handles the XML form of the amount; setValue stores the BigDecimal as
	// given, with no scale adjustment in this class.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {

		return value;
	}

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

	// On unmarshal, JAXB's NormalizedStringAdapter turns tabs and line breaks into spaces, and
	// then the setter's StringUtils step applies; the schema type is declared as normalizedString.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {

		return currencyID;
	}

	public void setCurrencyID(String currencyID) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
	}

	@XmlTransient
	public String getCurrencyCodeListVersionID() {

		return currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
	}

	// Hidden from XML, so a marshalled value omits its property and relies on the UIID for
	// identity.
	@XmlTransient
	public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {

		return physicalAssetSpecificationProperty;
	}

	public void setPhysicalAssetSpecificationProperty(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {

		this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
	}
}
