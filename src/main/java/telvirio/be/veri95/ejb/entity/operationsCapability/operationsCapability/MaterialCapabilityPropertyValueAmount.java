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

/**
 * The material capability property value amount represents the amount part of
 * the material capability property value.
 */
@Entity
@Table(name = "V95_MACA_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Selects one amount by both its own id and its owning property within the tenant, so a
	// matching id under another property or tenant yields no result.
	@NamedQuery(name = "MaterialCapabilityPropertyValueAmount.getMaterialCapabilityPropertyValueAmountByMaterialCapabilityProperty", query = "SELECT mcpv FROM MaterialCapabilityPropertyValueAmount mcpv WHERE  mcpv.materialCapabilityProperty  =:MaterialCapabilityProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class MaterialCapabilityPropertyValueAmount implements IEntityPropertyValue {
	// Unlike the description entities, this class does not extend EntityCommon and implements the
	// property-value interface directly.
	private static final long serialVersionUID = 1L;

	// Shares the generator table with the other entities under its own row; allocationSize 10
	// means ids are handed out in blocks of ten, e.g. 1 to 10, then 11 to 20.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorMaterialCapabilityPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Insert-only column; the tenant cannot be changed through an update.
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

	/**
	 * The value of the material capability property.
	 */
	@Column(name = "VAL", precision = 24, scale = 3)
	private BigDecimal value;

	/**
	 * The lower limit of the range in which the property value can be found.
	 */
	@Column(name = "RANGE_FROM", precision = 24, scale = 3)
	private BigDecimal rangeFrom;

	/**
	 * The upper limit of the range in which the property value can be found.
	 */
	@Column(name = "RANGE_TO", precision = 24, scale = 3)
	private BigDecimal rangeTo;

	/**
	 * A reference to the currency associated with the attribute of the material
	 * capability property.
	 */
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;

	/**
	 * The version of the currency code list; not persisted.
	 */
	@Transient
	private String currencyCodeListVersionID;

	/**
	 * Tells to which material capability property the value amount information
	 * belongs.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	// Clears the owner before removal so only this amount row is deleted; the property relation
	// cascades REFRESH alone.
	@PreRemove
	public void preRemove() {
		this.setMaterialCapabilityProperty(null);
	}

	/**
	 * @return Returns the object uiid.
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// Unlike the description entities, the id is included in XML output here, so clients can
		// refer back to a specific amount.
		return this.uiid;
	}

	/**
	 * Sets the object uiid.
	 *
	 * @param uiid
	 *            The object uiid to set.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return returns the object tenant.
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return returns the user who last modified this object
	 */
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return returns the datetime where this object was last modified.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return returns the user who created this object
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return returns the datetime when this object was created.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	public MaterialCapabilityPropertyValueAmount() {
		super();
	}

	/**
	 * @return Returns the value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	/**
	 * @param value
	 *            The value to set.
	 */
	public void setValue(BigDecimal value) {
		// Stored with scale 3 in a 24-digit column, so more fractional digits are rounded by the
		// database, e.g. 1.23456 is kept as 1.235, and at most 21 integer digits fit.
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	// No check is made that the lower bound is below the upper bound or that the value lies within
	// them.
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * @return the properties CurrencyID
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return this.currencyID;
	}

	/**
	 * @param value
	 *            the CurrencyID to set.
	 */
	public void setCurrencyID(String value) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * @return the CurrencyCodeListVersionID.
	 */
	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return this.currencyCodeListVersionID;
	}

	/**
	 * @param value
	 *            the CurrencyCodeListVersionID to set.
	 */
	public void setCurrencyCodeListVersionID(String value) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * @return Returns the material capability property.
	 */
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return this.materialCapabilityProperty;
	}

	/**
	 * @param materialCapabilityProperty
	 *            the materialCapabilityProperty to set
	 */
	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		this.materialCapabilityProperty = materialCapabilityProperty;
	}
}
