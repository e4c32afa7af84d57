/*
 * Maps one numeric value of a material definition property to a row of V95_MADF_PV_NU: a decimal
 * value, optional lower and upper bounds, and a format string. It is also readable and writable as
 * XML through its getters. Ids are drawn from the V95_MAID_GN generator table under this class's
 * own generator name, ten at a time. The owning MaterialDefinitionProperty is linked through
 * PR_UIID, fetched eagerly and kept out of XML. Text fields are passed through
 * StringUtils.getTrimmedOrNullValue, while decimals and timestamps are kept as given.
 */
package telvirio.be.veri95.ejb.entity.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_MADF_PV_NU database table.
 * 
 */
@Entity
@Table(name = "V95_MADF_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Returns at most one row, since uiid alone is unique; the owner and tenant must also match,
	// or nothing comes back. The id parameter is PropertyValueNumericUIID.
	@NamedQuery(name = "MaterialDefinitionPropertyValueNumeric.getMaterialDefinitionPropertyValueNumericByMaterialDefinitionProperty", query = "SELECT mdpv FROM MaterialDefinitionPropertyValueNumeric mdpv WHERE  mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty AND mdpv.uiid =:PropertyValueNumericUIID AND mdpv.tenant =:Tenant"), })
public class MaterialDefinitionPropertyValueNumeric implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// ############################################################
	// INSTANCE VARIABLES
	// ############################################################

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Insert-only column: after the first write, JPA leaves the tenant out of UPDATE statements.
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

	// Declared with 30 digits in total and 10 of them after the decimal point; for example, 123.45
	// fits as 123.4500000000.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private java.math.BigDecimal rangeFrom;

	// Same digit layout as rangeFrom; the two bounds are independent fields with no ordering
	// enforced here.
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private java.math.BigDecimal rangeTo;

	// A free-text format of up to 255 characters. It is stored beside the number and is never
	// applied to it by this class.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	// The numeric value itself. Its 30/10 layout limits it to 20 integer digits.
	@Column(name = "VAL", precision = 30, scale = 10)
	private java.math.BigDecimal value;

	// ############################################################
	// RELATIONSHIPS
	// ############################################################

	// many-to-one association to MaterialDefinitionProperty
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialDefinitionProperty materialDefinitionProperty;

	// ############################################################
	// CONSTRUCTOR(S)
	// ############################################################

	public MaterialDefinitionPropertyValueNumeric() {
	}

	// ############################################################
	// PREREMOVE METHODS
	// ############################################################

	@PreRemove
	public void preRemove() {
		// Called by the provider before deletion; it nulls only this side of the link, and with
		// cascade limited to REFRESH, the parent row stays.
		setMaterialDefinitionProperty(null);
	}

	// ############################################################
	// GETTERS / SETTERS
	// ############################################################

	/**
	 * @see telvirio.be.veri95.ejb.entity.IEntityPropertyValue#getUiid()
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// Stays 0 until the table generator fills it in during persist.
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		// Audit names go through StringUtils like every other text field here, while their
		// timestamps do not.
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

	// Uses BigDecimalAdapter for its XML text, as rangeTo and value do.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(java.math.BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Hidden from XML, so a serialized numeric value carries no parent; the link must be restored
	// in code after unmarshalling.
	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return this.materialDefinitionProperty;
	}

	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}

	public void setRangeTo(java.math.BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getRangeTo() {
		return rangeTo;
	}

	// No rounding or range check happens here. The column's scale of 10 is a database declaration,
	// not enforced by this setter.
	public void setValue(java.math.BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getValue() {
		return value;
	}

	// The format is processed by StringUtils before storing, so a blank or padded argument may not
	// be kept as passed.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

}
