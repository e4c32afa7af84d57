/*
 * Persists a numeric value of a PersonnelRequirementProperty in V95_PERE_PV_NU, with optional
 * range bounds and a format string. It follows the same pattern as the measure entity but has
 * format where that one has unit. JPA works on the fields, and JAXB uses the annotated getters
 * with their setters, through BigDecimalAdapter for decimals and SqlTimestampAdapter for
 * timestamps. String inputs are stored as StringUtils.getTrimmedOrNullValue returns them. The
 * eager parent link is refreshed with this entity, nulled in preRemove and omitted from XML.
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binding PersonnelRequirementProperty, PropertyValueNumericUIID and Tenant selects at most one
 * row, because uiid alone is already unique.
 */
@Entity
@Table(name = "V95_PERE_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "PersonnelRequirementPropertyValueNumeric.getPersonnelRequirementPropertyValueNumericByPersonnelRequirementProperty", query = "SELECT mcpv FROM PersonnelRequirementPropertyValueNumeric mcpv WHERE " + " mcpv.personnelRequirementProperty  =:PersonnelRequirementProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant") })

public class PersonnelRequirementPropertyValueNumeric implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	// The generator shares V95_MAID_GN with the other value entities and reserves ten ids per
	// counter update, so ids can jump by up to ten. The field reads 0 on a new object.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written only on insert; later changes to tenant stay in memory.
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
	// 30 digits in total with 10 after the point, for example 1234.5 becomes 1234.5000000000.
	// Values with more than 20 integer digits do not fit the column.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	// Up to 255 characters, stored as StringUtils.getTrimmedOrNullValue returns them; nothing in
	// this class applies the format to value.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// The parent is fetched together with each numeric value. Removing or persisting this entity
	// never cascades to the parent; only refresh does.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelRequirementProperty personnelRequirementProperty;

	public PersonnelRequirementPropertyValueNumeric() {
	}

	// Runs before deletion and clears the parent reference on the object only; the database row is
	// deleted by the provider as usual.
	@PreRemove
	public void preRemove() {
		setPersonnelRequirementProperty(null);

	}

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

	// Saves the tenant as returned by StringUtils.getTrimmedOrNullValue.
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

	// BigDecimalAdapter converts the bound in XML. A null means no bound, and nothing here orders
	// rangeFrom against rangeTo.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlTransient
	public PersonnelRequirementProperty getPersonnelRequirementProperty() {
		return this.personnelRequirementProperty;
	}

	public void setPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
		this.personnelRequirementProperty = personnelRequirementProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	// Taken as given, without scaling or a range check. The column itself has scale 10.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	// Also marshalled through BigDecimalAdapter, like both bounds.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return this.format;
	}
}
