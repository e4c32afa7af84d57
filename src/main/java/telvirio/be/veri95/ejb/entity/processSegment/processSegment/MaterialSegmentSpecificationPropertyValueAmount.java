/*
 * Maps one row of V95_MASS_PV_AM for both JPA and JAXB. The row is a numeric amount of a
 * MaterialSegmentSpecificationProperty, with an optional currency and a from/to range. Each row
 * points at its parent through PR_UIID, which is loaded eagerly and cascades only REFRESH, and
 * each row is scoped by TENANT. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, whereas the BigDecimal and timestamp setters store what they
 * get, null included. The single named query fetches a value by parent, uiid and tenant; because
 * uiid is the id, it returns at most one row.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
 * The persistent class for the V95_MASS_PV_AM database table.
 * 
 */
@Entity
@Table(name = "V95_MASS_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialSegmentSpecificationPropertyValueAmount.getMaterialSegmentSpecificationPropertyValueAmountByMaterialSegmentSpecificationProperty", query = "SELECT mcpv FROM MaterialSegmentSpecificationPropertyValueAmount mcpv WHERE "
		+ " mcpv.materialSegmentSpecificationProperty  =:MaterialSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant"), })
public class MaterialSegmentSpecificationPropertyValueAmount implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids are drawn from the same V95_MAID_GN generator table the description entity uses, ten at
	// a time per allocation.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// TENANT is written once on insert and excluded from later updates. The named query compares
	// it with :Tenant.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	// CURRENCY holds at most six characters and may be null when the amount has no currency.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;

	// With precision 30 and scale 10, each range bound keeps up to 20 digits before the decimal
	// point and 10 after it. That is a wider and finer column than VAL.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private java.math.BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private java.math.BigDecimal rangeTo;

	// This field has no column, and its getter is XmlTransient. The value therefore lives only on
	// the in-memory object and is gone after a reload or an XML round trip.
	@Transient
	private String currencyCodeListVersionID;

	// VAL allows 24 digits, 3 of them after the point, which leaves 21 for the whole part. A value
	// such as 123.4567 has one fractional digit more than the column keeps.
	@Column(name = "VAL", precision = 24, scale = 3)
	private java.math.BigDecimal value;

	// many-to-one association to MaterialSegmentSpecificationProperty
	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty;

	public MaterialSegmentSpecificationPropertyValueAmount() {
	}

	// Runs just before JPA removes the row and clears the in-memory link to the parent property;
	// the property entity itself is not changed.
	@PreRemove
	public void preRemove() {
		setMaterialSegmentSpecificationProperty(null);
	}

	// Unlike the description entity, this value publishes its id as an XML element, so clients can
	// pass it back as :PropertyValueAmountUIID.
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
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
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	// BigDecimalAdapter governs how the amount is turned into XML text and read back; both range
	// bounds below use the same adapter.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getValue() {
		return this.value;
	}

	public void setValue(java.math.BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(java.math.BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	public void setRangeTo(java.math.BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	// On unmarshal, JAXB's NormalizedStringAdapter turns tabs, carriage returns and line feeds in
	// the currency into spaces before setCurrencyID receives the value.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return currencyID;
	}

	public void setCurrencyID(String value) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(String value) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
	}

	// XmlTransient keeps the parent property out of the XML form of the amount.
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty() {
		return materialSegmentSpecificationProperty;
	}

	public void setMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}

}
