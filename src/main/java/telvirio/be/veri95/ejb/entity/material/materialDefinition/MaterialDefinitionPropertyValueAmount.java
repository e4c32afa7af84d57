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
 * Entity class for <b>MaterialDefinitionPropertyValueAmount</b>, stored in table V95_MADF_PV_AM.
 */
@Entity
@Table(name = "V95_MADF_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Needs the owning property, the amount's own uiid and the tenant, so it only confirms that a
    // known id belongs to that property.
    @NamedQuery(name = "MaterialDefinitionPropertyValueAmount.getMaterialDefinitionPropertyValueAmountByMaterialDefinitionProperty", query = "SELECT mdpv FROM MaterialDefinitionPropertyValueAmount mdpv WHERE  mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty AND mdpv.uiid =:PropertyValueAmountUIID AND mdpv.tenant =:Tenant")
})
public class MaterialDefinitionPropertyValueAmount implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids are drawn in blocks of ten from the shared V95_MAID_GN table, so gaps between values are
	// normal.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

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

	// Up to 30 digits with 10 after the point, for example 20 integer digits. Extra fraction
	// digits are rounded or rejected by the database, not here.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Same precision as the value column. No check in this class that rangeFrom is no greater than
	// rangeTo, or that the value lies between them.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	// Up to six characters, stored trimmed, or null when blank.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;

	/**
	 * Not persisted.
	 */
	@Transient
	private String currencyCodeListVersionID;

	// Only refresh cascades to the property, and the property is loaded eagerly with each amount.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialDefinitionProperty materialDefinitionProperty;

	/**
	 * Detaches the owning property before this value is removed.
	 */
	@PreRemove
	public void preRemove() {
		// Unlinks the property before the row is deleted.
		setMaterialDefinitionProperty(null);
	}

	/**
	 * Get uiid value.
	 * 
	 * @return attribute value.
	 */
	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}

	/**
	 * Set uiid value.
	 * 
	 * @param uiid
	 *            value to set.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Get tenant value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set tenant value.
	 * 
	 * @param tenant
	 *            value to set.
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get changedby value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set changedby value.
	 * 
	 * @param changedby
	 *            value to set.
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get changedon value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set changedon value.
	 * 
	 * @param changedon
	 *            value to set.
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get createdby value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set createdby value.
	 * 
	 * @param createdby
	 *            value to set.
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get createdon value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set createdon value.
	 * 
	 * @param createdon
	 *            value to set.
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get value value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Set value value.
	 * 
	 * @param value
	 *            value to set.
	 */
	public void setValue(BigDecimal value) {
		// Stored as given. BigDecimal keeps its scale, so 1.50 and 1.5 are different objects until
		// the database applies scale 10.
		this.value = value;
	}

	/**
	 * Get rangeFrom value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	/**
	 * Set rangeFrom value.
	 * 
	 * @param rangeFrom
	 *            value to set.
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/**
	 * Get rangeTo value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * Set rangeTo value.
	 * 
	 * @param rangeTo
	 *            value to set.
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * Get currencyID value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return currencyID;
	}

	/**
	 * Set currencyID value.
	 * 
	 * @param value
	 *            value to set.
	 */
	public void setCurrencyID(String value) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Get currencyCodeListVersionID value.
	 * 
	 * @return attribute value.
	 */
	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	/**
	 * Set currencyCodeListVersionID value.
	 * 
	 * @param value
	 *            value to set.
	 */
	public void setCurrencyCodeListVersionID(String value) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Get materialDefinitionProperty value.
	 * 
	 * @return attribute value.
	 */
	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return materialDefinitionProperty;
	}

	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}
}
