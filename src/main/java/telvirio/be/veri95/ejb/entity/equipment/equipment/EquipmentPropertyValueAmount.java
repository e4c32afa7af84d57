package telvirio.be.veri95.ejb.entity.equipment.equipment;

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
 * Entity bean for EquipmentPropertyValueAmount
 * 
 */
@Entity
@Table(name = "V95_EQUI_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "EquipmentPropertyValueAmount.getEquipmentPropertyValueAmountByEquipmentProperty", query = "SELECT mdpv FROM EquipmentPropertyValueAmount mdpv WHERE  mdpv.equipmentProperty  =:EquipmentProperty AND mdpv.uiid =:PropertyValueAmountUIID AND mdpv.tenant =:Tenant") })
public class EquipmentPropertyValueAmount implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Shares V95_MAID_GN under its own generator row, with blocks of ten ids per allocation.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorEquipmentPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only; the stored tenant never changes afterwards.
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

	// Precision 30, scale 10: up to 20 digits before the point and 10 after, so 12.34567890123 is
	// held as 12.3456789012 under the database's rounding.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Same precision and scale as the value; nothing here checks that rangeFrom is not above
	// rangeTo.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	// At most six characters after trimming; blank input is stored as null.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;

	// Not persisted and not written to XML, so it is lost on reload and on marshalling.
	@Transient
	private String currencyCodeListVersionID;

	// Only REFRESH cascades; the owning property must be persisted separately.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentProperty equipmentProperty;

	// Runs just before removal, clearing the link to the owning property.
	@PreRemove
	public void preRemove() {
		// Detach from the owning property before removal
		setEquipmentProperty(null);
	}

	/**
	 * Get the value for uiid.
	 * 
	 * @return value for uiid.
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// Unlike the description entities, the id is written to XML here.
		return uiid;
	}

	/**
	 * Set the value for uiid.
	 * 
	 * @param uiid
	 *            value for uiid.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Get the value for tenant.
	 * 
	 * @return value for tenant.
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set the value for tenant.
	 * 
	 * @param tenant
	 *            value for tenant.
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get the value for changedby.
	 * 
	 * @return value for changedby.
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set the value for changedby.
	 * 
	 * @param changedby
	 *            value for changedby.
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get the value for changedon.
	 * 
	 * @return value for changedon.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set the value for changedon.
	 * 
	 * @param changedon
	 *            value for changedon.
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get the value for createdby.
	 * 
	 * @return value for createdby.
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set the value for createdby.
	 * 
	 * @param createdby
	 *            value for createdby.
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get the value for createdon.
	 * 
	 * @return value for createdon.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set the value for createdon.
	 * 
	 * @param createdon
	 *            value for createdon.
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get the value for value.
	 * 
	 * @return value for value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Set the value for value.
	 * 
	 * @param value
	 *            value for value.
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * Get the value for rangeFrom.
	 * 
	 * @return value for rangeFrom.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	/**
	 * Set the value for rangeFrom.
	 * 
	 * @param rangeFrom
	 *            value for rangeFrom.
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/**
	 * Get the value for rangeTo.
	 * 
	 * @return value for rangeTo.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * Set the value for rangeTo.
	 * 
	 * @param rangeTo
	 *            value for rangeTo.
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * Get the value for currencyID.
	 * 
	 * @return value for currencyID.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return currencyID;
	}

	/**
	 * Set the value for currencyID.
	 * 
	 * @param currencyID
	 *            value for currencyID.
	 */
	public void setCurrencyID(String currencyID) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
	}

	/**
	 * Get the value for currencyCodeListVersionID.
	 * 
	 * @return value for currencyCodeListVersionID.
	 */
	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	/**
	 * Set the value for currencyCodeListVersionID.
	 * 
	 * @param currencyCodeListVersionID
	 *            value for currencyCodeListVersionID.
	 */
	public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
	}

	/**
	 * Get the value for equipmentProperty.
	 * 
	 * @return value for equipmentProperty.
	 */
	@XmlTransient
	public EquipmentProperty getEquipmentProperty() {
		return equipmentProperty;
	}

	/**
	 * Set the value for equipmentProperty.
	 * 
	 * @param equipmentProperty
	 *            value for equipmentProperty.
	 */
	public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
		this.equipmentProperty = equipmentProperty;
	}

}
