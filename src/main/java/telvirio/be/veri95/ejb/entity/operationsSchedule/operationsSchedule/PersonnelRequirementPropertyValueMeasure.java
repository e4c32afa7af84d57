/*
 * Persists a measured value of a PersonnelRequirementProperty in V95_PERE_PV_ME: a decimal value,
 * an optional range bounded by rangeFrom and rangeTo, and a unit code. JPA maps the fields, and
 * JAXB maps the getter and setter pairs. Decimals pass through BigDecimalAdapter in XML, and
 * timestamps pass through SqlTimestampAdapter. String setters store the result of
 * StringUtils.getTrimmedOrNullValue, while decimal setters store their argument unchanged. The
 * link to the parent row is eager, refresh-only, cleared in preRemove and hidden from XML, and the
 * named query looks a value up by parent, id and tenant.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The caller must bind PersonnelRequirementProperty, PropertyValueMeasureUIID and Tenant. Since
 * uiid is the key, the query yields one row or none.
 */
@Entity
@Table(name = "V95_PERE_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "PersonnelRequirementPropertyValueMeasure.getPersonnelRequirementPropertyValueMeasureByPersonnelRequirementProperty", query = "SELECT mcpv FROM PersonnelRequirementPropertyValueMeasure mcpv WHERE " + " mcpv.personnelRequirementProperty  =:PersonnelRequirementProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant") })

public class PersonnelRequirementPropertyValueMeasure implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	// Draws ids in blocks of ten from the MAXUIID column of V95_MAID_GN, the table the other value
	// entities also use, under its own generator name. The primitive field is 0 before an id is
	// assigned.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Not updatable, so the tenant set before the first insert is the one that stays in the
	// database.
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
	// Precision 30 with scale 10 allows 20 integer digits and 10 fractional ones, so 12.5 is
	// stored as 12.5000000000. rangeTo and value use the same shape.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	// The unit column takes at most 50 characters.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Each measure points at one parent through PR_UIID. Only refresh cascades, so the parent must
	// be persisted and removed separately.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelRequirementProperty personnelRequirementProperty;

	public PersonnelRequirementPropertyValueMeasure() {
	}

	// Nulls only the Java reference before deletion. The parent entity and its row are not
	// changed.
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

	// The tenant stored is what StringUtils.getTrimmedOrNullValue returns for the argument.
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

	// In XML the bounds are converted by BigDecimalAdapter. Neither bound is required, and nothing
	// here checks that rangeFrom is at most rangeTo.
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

	// Stored exactly as given. Nothing here checks it against rangeFrom and rangeTo.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	// The code passes through StringUtils.getTrimmedOrNullValue before it is stored.
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces before setUnitCode receives the string. The schema type becomes normalizedString.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}
}
