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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Model class for Bean Material Capability Property Value Quantity
 * 
 */
@Entity
@Table(name = "V95_MACA_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialCapabilityPropertyValueQuantity.getMaterialCapabilityPropertyValueQuantityByMaterialCapabilityProperty", query = "SELECT mcpv FROM MaterialCapabilityPropertyValueQuantity mcpv WHERE  mcpv.materialCapabilityProperty  =:MaterialCapabilityProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant"), })
@SuppressWarnings("javadoc")
public class MaterialCapabilityPropertyValueQuantity implements IEntityPropertyValue {

	// Instances cross serialization boundaries, so this version id must change only when the
	// serialized form changes incompatibly.
	private static final long serialVersionUID = 1L;
	// Ids come from the shared table V95_MAID_GN, keyed by the generator name in BEAN, with ten
	// ids reserved per database round trip, so gaps of up to ten between stored ids are expected.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorMaterialCapabilityPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The column is not updatable, so once the row exists a later setTenant change stays in memory
	// and is never written; the named query filters on this value.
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

	// Precision 30 with scale 10 leaves at most 20 digits before the decimal point; a value such
	// as 12.5 is stored as 12.5000000000.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Only REFRESH cascades, so persisting or removing this value never persists or removes the
	// owning property; the eager fetch loads the owner with every value.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	/**
	 * Default constructor
	 */
	public MaterialCapabilityPropertyValueQuantity() {
		// JPA and JAXB both need this public no-argument constructor to instantiate the entity.
		super();
	}

	/**
	 * Pre-Remove EventListener to detach son from his father
	 */
	@PreRemove
	public void preRemove() {
		// dereference of the materialCapabilityProperty relation
		this.setMaterialCapabilityProperty(null);
	}

	/**
	 * Getter of the <code>uiid</code> property.
	 * 
	 * @return the value
	 */
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	/**
	 * Setter of the <code>uiid</code> property.
	 * 
	 * @param theUiid
	 *            the value
	 */
	public void setUiid(final long theUiid) {
		this.uiid = theUiid;
	}

	/**
	 * Getter of the <code>tenant</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * Setter of the <code>tenant</code> property.
	 * 
	 * @param theTenant
	 *            the value
	 */
	public void setTenant(final String theTenant) {
		// Blank input is stored as null, and surrounding spaces are dropped so tenant comparisons
		// in the named query match.
		this.tenant = StringUtils.getTrimmedOrNullValue(theTenant);
	}

	/**
	 * Getter of the <code>changedby</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	/**
	 * Setter of the <code>changedby</code> property.
	 * 
	 * @param theChangedby
	 *            the value
	 */
	public void setChangedby(final String theChangedby) {
		// Trimmed like the other text fields so whitespace-only audit names end up null.
		this.changedby = StringUtils.getTrimmedOrNullValue(theChangedby);
	}

	/**
	 * Getter of the <code>changedon</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	/**
	 * Setter of the <code>changedon</code> property.
	 * 
	 * @param theChangedon
	 *            the value
	 */
	public void setChangedon(final Timestamp theChangedon) {
		this.changedon = theChangedon;
	}

	/**
	 * Getter of the <code>createdby</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	/**
	 * Setter of the <code>createdby</code> property.
	 * 
	 * @param theCreatedby
	 *            the value
	 */
	public void setCreatedby(final String theCreatedby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(theCreatedby);
	}

	/**
	 * Getter of the <code>createdon</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	/**
	 * Setter of the <code>createdon</code> property.
	 * 
	 * @param theCreatedon
	 *            the value
	 */
	public void setCreatedon(final Timestamp theCreatedon) {
		this.createdon = theCreatedon;
	}

	/**
	 * Getter of the <code>materialCapabilityProperty</code> property.<br>
	 * This property will <u>never</u> be exposed in XML
	 * 
	 * @return the value
	 */
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return this.materialCapabilityProperty;
	}

	/**
	 * Setter of the <code>materialCapabilityProperty</code> property
	 * 
	 * @param theMaterialCapabilityProperty
	 *            the value
	 */
	public void setMaterialCapabilityProperty(final MaterialCapabilityProperty theMaterialCapabilityProperty) {
		// Only this side of the link changes; the owner's own collection, if it keeps one, is not
		// updated here.
		this.materialCapabilityProperty = theMaterialCapabilityProperty;
	}

	/**
	 * Setter of the <code>rangeFrom</code> property.
	 * 
	 * @param theRangeFrom
	 *            the value
	 */
	public void setRangeFrom(final BigDecimal theRangeFrom) {
		this.rangeFrom = theRangeFrom;
	}

	/**
	 * Getter of the <code>rangeFrom</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	/**
	 * Setter of the <code>rangeTo</code> property.
	 * 
	 * @param theRangeTo
	 *            the value
	 */
	public void setRangeTo(final BigDecimal theRangeTo) {
		this.rangeTo = theRangeTo;
	}

	/**
	 * Getter of the <code>rangeTo</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	/**
	 * Setter of the <code>value</code> property.
	 * 
	 * @param theValue
	 *            the value
	 */
	public void setValue(final BigDecimal theValue) {
		// Stored unrounded; the column scale of 10 decides what is persisted.
		this.value = theValue;
	}

	/**
	 * Getter of the <code>value</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	/**
	 * Setter of the <code>unitCode</code> property.
	 * 
	 * @param theUnitCode
	 *            the value
	 */
	public void setUnitCode(final String theUnitCode) {
		// Trimmed on input, and on XML output the normalized string adapter also turns tabs and
		// line breaks into spaces.
		this.unitCode = StringUtils.getTrimmedOrNullValue(theUnitCode);
	}

	/**
	 * Getter of the <code>unitCode</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

}
