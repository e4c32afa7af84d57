package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 * This class represents the entity MaterialSegmentSpecificationPropertyValueQuantity, a value of a MaterialSegmentSpecificationProperty to be used in
 * a MaterialSegmentSpecification.
 * 
 * 
 */
@Entity
@Table(name = "V95_MASS_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { //
		@NamedQuery(name = "MaterialSegmentSpecificationPropertyValueQuantity.getMaterialSegmentSpecificationPropertyValueQuantityByMaterialSegmentSpecificationProperty", query = "SELECT mcpv FROM MaterialSegmentSpecificationPropertyValueQuantity mcpv WHERE " //
		+ " mcpv.materialSegmentSpecificationProperty " //
		+ " =:MaterialSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueQuantityUIID" //
		+ " AND mcpv.tenant =:Tenant"), //
})
public class MaterialSegmentSpecificationPropertyValueQuantity implements IEntityPropertyValue {

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The unique identifier of this bean.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * The tenant this bean belongs to
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * The changedBy attribute (who changed this bean)
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * The changedOn attribute (when this bean was last changed)
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 * The createdBy attribute (who created this bean)
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * The createdOn attribute (when this bean was created)
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * The quantities range from attribute
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	/**
	 * The quantities range to attribute
	 */
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	/**
	 * The code identifying the unit of measure of this value
	 */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	/**
	 * The MaterialSegmentSpecificationPropertyValueQuantity value
	 */
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/**
	 * The property this value belongs to
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty;

	/**
	 * Detaches the property before removal
	 */
	@PreRemove public void preRemove() {
		// Clearing the link before removal keeps the REFRESH cascade and the eager many-to-one
		// from reaching the owning property while this row is deleted; the property entity itself
		// is never removed from here.
		setMaterialSegmentSpecificationProperty(null);
	}

	/**
	 * Empty Constructor needed for JAXB
	 */
	public MaterialSegmentSpecificationPropertyValueQuantity() {
		// JAXB and JPA both build instances through this public no-argument constructor, so it
		// must stay even when other constructors are added.
		super();
	}

	/**
	 * @return the uiid
	 */
	@Override @XmlElement public long getUiid() {
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlElement public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(String tenant) {
		// Blank input is stored as null, so a tenant of spaces never reaches the column; the value
		// must match the Tenant parameter of the named query exactly, and since the column is not
		// updatable a later change is not written back.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	@XmlElement public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 *            the changedby to set
	 */
	public void setChangedby(String changedby) {
		// Trimmed or null, the same rule as the other text fields, so an empty audit name is
		// stored as null.
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	@XmlElement @XmlJavaTypeAdapter(SqlTimestampAdapter.class) public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon
	 *            the changedon to set
	 */
	public void setChangedon(Timestamp changedon) {
		// The timestamp is kept as given, with no check against createdon.
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	@XmlElement public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 *            the createdby to set
	 */
	public void setCreatedby(String createdby) {
		// Trimmed or null, so whitespace-only input is stored as null.
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	@XmlElement @XmlJavaTypeAdapter(SqlTimestampAdapter.class) public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon
	 *            the createdon to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the rangeFrom
	 */
	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class) public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	/**
	 * @param rangeFrom
	 *            the rangeFrom to set
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		// Nothing checks rangeFrom against rangeTo or value; the column keeps 30 digits with 10
		// after the point, so a value such as 1.123456789012 is stored with ten decimals.
		this.rangeFrom = rangeFrom;
	}

	/**
	 * @return the materialSegmentSpecificationProperty
	 */
	@XmlTransient public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty() {
		// Left out of the XML output, which keeps the property and this value from serializing
		// each other in a loop.
		return materialSegmentSpecificationProperty;
	}

	/**
	 * @param materialSegmentSpecificationProperty
	 *            the materialSegmentSpecificationProperty to set
	 */
	public void setMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}

	/**
	 * @param rangeTo
	 *            the rangeTo to set
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		// No ordering rule with rangeFrom is enforced; null leaves the upper bound open.
		this.rangeTo = rangeTo;
	}

	/**
	 * @return the rangeTo
	 */
	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class) public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(BigDecimal value) {
		// Held as BigDecimal with scale 10 in the database, so more decimals than that are not
		// kept once stored.
		this.value = value;
	}

	/**
	 * @return the value
	 */
	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class) public BigDecimal getValue() {
		return value;
	}

	/**
	 * @param unitCode
	 *            the unitCode to set
	 */
	public void setUnitCode(String unitCode) {
		// Trimmed or null; on output the normalizedString adapter also turns tabs and line breaks
		// into spaces.
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * @return the unitCode
	 */
	@SuppressWarnings("restriction") @XmlElement @XmlJavaTypeAdapter(NormalizedStringAdapter.class) @XmlSchemaType(name = "normalizedString") public String getUnitCode() {
		return unitCode;
	}

}
