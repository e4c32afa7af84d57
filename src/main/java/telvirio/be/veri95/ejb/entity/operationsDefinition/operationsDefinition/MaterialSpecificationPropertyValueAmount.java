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
 * The persistent class for the MaterialSpecificationPropertyValueAmount
 * entity
 */
@Entity
@Table(name = "V95_MASP_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "MaterialSpecificationPropertyValueAmount.getMaterialSpecificationPropertyValueAmountByMaterialSpecificationProperty", query = "SELECT mcpv FROM MaterialSpecificationPropertyValueAmount mcpv WHERE  mcpv.materialSpecificationProperty  =:MaterialSpecificationProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class MaterialSpecificationPropertyValueAmount implements
		IEntityPropertyValue {

	// The current version of serialization.
	private static final long serialVersionUID = 1L;

	// Shares V95_MAID_GN with the other entities; each generator keeps its own row, named by the
	// generator, and reserves ids in blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so the tenant set on insert stays fixed in the database.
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

	// Precision 24 with scale 3 allows 21 digits before the point and three after; a value such as
	// 12.34567 is rounded to three decimals by the database, not in the setter.
	@Column(name = "VAL", precision = 24, scale = 3)
	private BigDecimal value;

	// No check here that rangeFrom is not greater than rangeTo; either end may be null.
	@Column(name = "RANGE_FROM", precision = 24, scale = 3)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 24, scale = 3)
	private BigDecimal rangeTo;

	// At most six characters after trimming, matching the CURRENCY column.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;

	// Not persisted: this value is lost on every reload and must be set again by whoever needs it.
	@Transient
	private String currencyCodeListVersionID;

	// Only REFRESH cascades, so the property's lifecycle is managed separately from its values.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	// Clearing the owner before removal keeps the delete from acting through the relationship.
	@PreRemove
	public void preRemove() {
		this.setMaterialSpecificationProperty(null);
	}

	// Getters and setters

	/**
	 * The unique identifier of this business object instance
	 * 
	 * @return the value of the uiid field
	 */
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	/**
	 * 
	 * @param uiid
	 *            the value to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;

	}

	/**
	 * The multi tenancy field
	 * 
	 * @return the value of the tenant field
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * 
	 * @param tenant
	 *            the value to set
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * The identifier of the last user that changed this business object
	 * instance.
	 * 
	 * @return the value of the changedby field
	 */
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	/**
	 * 
	 * @param changedby
	 *            the value to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * The date the Material Specification Property Value was last changed
	 * 
	 * @return the value of the changedon field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	/**
	 * The date the Material Specification Property Value was last changed
	 * 
	 * @param changedon
	 *            the value to set
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * The identifier of the user that created this business object instance
	 * 
	 * @return the value of the createdby field
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	/**
	 * 
	 * @param createdby
	 *            the value to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * The date the Material Specification Property Value was created
	 * 
	 * @return the value of the createdon field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	/**
	 * 
	 * @param createdon
	 *            the value to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * The Value of the Material Specification Property Value
	 * 
	 * @return the value of the value field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setValue(BigDecimal value) {
		// Stored as given, with no trimming or scale change; unlike the string setters, null is
		// kept only if passed.
		this.value = value;
	}

	/**
	 * The Value From of the Material Specification Property Value Amount Range.
	 * 
	 * @return the value of the rangeFrom field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	/**
	 * 
	 * @param rangeFrom
	 *            the value to set
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/**
	 * The Value To of the Material Specification Property Value Amount Range.
	 * 
	 * @return the value of the rangeTo field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * 
	 * @param rangeTo
	 *            the value to set
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * The Currency of the Material Specification Property Value Amount.
	 * 
	 * @return the value of the currencyID field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return this.currencyID;
	}

	/**
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setCurrencyID(String value) {
		// Trimmed, with empty input stored as null.
		currencyID = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * The identifier of the list that specifies the names, identifier and
	 * versions of the currency coding schemes.
	 * 
	 * @return the value of the currencyCodeListVersionID field
	 */
	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return this.currencyCodeListVersionID;
	}

	/**
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setCurrencyCodeListVersionID(String value) {
		currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Return the MaterialSpecificationProperty to which this
	 * MaterialSpecificationPropertyValueAmount belongs to.
	 * 
	 * @return the MaterialSpecificationProperty
	 */
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return materialSpecificationProperty;
	}

	/**
	 * Sets the MaterialSpecificationProperty to which this
	 * MaterialSpecificationPropertyValueAmount value belongs to.
	 * 
	 * @param materialSpecificationProperty
	 */
	public void setMaterialSpecificationProperty(
			MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperty = materialSpecificationProperty;
	}

}
