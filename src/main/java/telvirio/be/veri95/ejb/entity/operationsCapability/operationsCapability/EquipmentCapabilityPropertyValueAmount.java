/*
 * Maps one row of V95_EQCA_PV_AM, a numeric value with an optional range and currency attached to
 * an EquipmentCapabilityProperty, and exposes it as JAXB XML through its getters. Unlike the
 * description entities, it does not extend EntityCommon, and its id is written to XML. Amounts are
 * stored with up to 24 digits, three of them after the decimal point, and cross the XML boundary
 * through BigDecimalAdapter. String setters go through StringUtils.getTrimmedOrNullValue. The
 * single named query fetches one amount by id within a property and tenant, and preRemove clears
 * the property link before deletion.
 */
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

@Entity
@Table(name = "V95_EQCA_PV_AM") 
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// uiid is the primary key, so this returns at most one row. The property and tenant
		// conditions only make the result empty when that id belongs to another property or
		// tenant.
		@NamedQuery(name = "EquipmentCapabilityPropertyValueAmount.getEquipmentCapabilityPropertyValueAmountByEquipmentCapabilityProperty", query = "SELECT mcpv FROM EquipmentCapabilityPropertyValueAmount mcpv WHERE  mcpv.equipmentCapabilityProperty  =:EquipmentCapabilityProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class EquipmentCapabilityPropertyValueAmount implements
		IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Takes ids from the shared table V95_MAID_GN in blocks of ten, starting at 1.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Left out of UPDATE statements, so only the value present at insert time reaches the table.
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

	// Precision 24 with scale 3 leaves 21 digits before the point. The column therefore fits
	// magnitudes up to 999,999,999,999,999,999,999.999.
	@Column(name = "VAL", precision = 24, scale = 3)
	private BigDecimal value;

	// The two bounds are independent columns with independent setters. Nothing here checks that
	// rangeFrom is not above rangeTo or that value lies between them.
	@Column(name = "RANGE_FROM", precision = 24, scale = 3)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 24, scale = 3)
	private BigDecimal rangeTo;

	// Nullable and at most six characters long.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;

	// Neither stored in the table nor written to XML, so it lives only on this instance. It is
	// null on any amount loaded from the database or unmarshalled, unless set afterwards.
	@Transient
	private String currencyCodeListVersionID;

	// Joined through PR_UIID. Only REFRESH cascades, so saving or removing an amount leaves the
	// property row as it is. EAGER loads the property with every amount.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentCapabilityProperty equipmentCapabilityProperty;

	// Pre-remove callback that only drops this entity's reference to its property; the property is
	// not deleted.
	@PreRemove
	public void preRemove() {
		setEquipmentCapabilityProperty(null);
	}

	// Marked XmlElement, so unlike the description entities, this id is included in the XML.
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
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}
	

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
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
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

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

	// On unmarshalling, NormalizedStringAdapter turns tabs and line breaks into spaces before JAXB
	// calls setCurrencyID. That setter then applies StringUtils.getTrimmedOrNullValue to the
	// result.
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

	public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
		this.currencyCodeListVersionID = StringUtils
				.getTrimmedOrNullValue(currencyCodeListVersionID);
	}

	// Hidden from XML, so a marshalled amount does not embed its property.
	@XmlTransient
	public EquipmentCapabilityProperty getEquipmentCapabilityProperty() {
		return equipmentCapabilityProperty;
	}

	public void setEquipmentCapabilityProperty(
			EquipmentCapabilityProperty equipmentCapabilityProperty) {
		this.equipmentCapabilityProperty = equipmentCapabilityProperty;
	}
}
