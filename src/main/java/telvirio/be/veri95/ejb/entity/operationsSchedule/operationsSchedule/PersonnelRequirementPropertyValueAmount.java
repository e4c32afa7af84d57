/*
 * Maps a numeric property value of a PersonnelRequirementProperty to V95_PERE_PV_AM and to XML: an
 * amount, optional range bounds and a currency code. Unlike the description entities, it
 * implements IEntityPropertyValue directly without extending EntityCommon, and it exposes its uiid
 * in XML. Amounts travel through BigDecimalAdapter in XML. The currency code-list version exists
 * only in memory, being neither persisted nor marshalled.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
 * The named query binds PersonnelRequirementProperty, PropertyValueAmountUIID and Tenant; since
 * uiid is the primary key it yields at most one row, and none when the id belongs to another
 * property or tenant.
 */
@Entity
@Table(name = "V95_PERE_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelRequirementPropertyValueAmount.getPersonnelRequirementPropertyValueAmountByPersonnelRequirementProperty", query = "SELECT mcpv FROM PersonnelRequirementPropertyValueAmount mcpv WHERE  mcpv.personnelRequirementProperty  =:PersonnelRequirementProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class PersonnelRequirementPropertyValueAmount implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	
	// Draws ids from V95_MAID_GN under its own generator name; allocationSize 10 reserves ten ids
	// per counter update, so ids may skip values.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// updatable = false means the tenant set at insert is never changed by later updates.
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
	
	// Precision 24 with scale 3 leaves 21 digits before the point and 3 after, so an amount of
	// 1234.5 is held in the column as 1234.500.
	@Column(name = "VAL", precision = 24, scale = 3)
	private BigDecimal value;
	
	// rangeFrom and rangeTo are stored exactly as given; this class enforces no order between them
	// and value.
	@Column(name = "RANGE_FROM", precision = 24, scale = 3)
	private BigDecimal rangeFrom;
	
	@Column(name = "RANGE_TO", precision = 24, scale = 3)
	private BigDecimal rangeTo;
	
	// Nullable and six characters wide, so a value may have no currency.
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;
	
	// Marked Transient, so it is never written; on an instance loaded from the database it stays
	// null until set.
	@Transient
	private String currencyCodeListVersionID;

	// Joined through PR_UIID, loaded eagerly, with only refresh cascading to the property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelRequirementProperty personnelRequirementProperty;

	// Called by JPA before removal to drop this instance's reference to its property.
	@PreRemove
	public void preRemove() {
		setPersonnelRequirementProperty(null);
	}

	// Unlike the description entities, the id is marshalled as an XML element here.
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

	// On unmarshalling, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
	// with spaces before setCurrencyID processes the text further.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return this.currencyID;
	}

	public void setCurrencyID(String value) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(value);
	}

	// Excluded from XML as well as from the table, so the value lives only on this in-memory
	// instance.
	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return this.currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(String value) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
	}

	// Excluded from XML, so code must reattach the property after unmarshalling.
	@XmlTransient
	public PersonnelRequirementProperty getPersonnelRequirementProperty() {
		return personnelRequirementProperty;
	}

	public void setPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
		this.personnelRequirementProperty = personnelRequirementProperty;
	}

}
