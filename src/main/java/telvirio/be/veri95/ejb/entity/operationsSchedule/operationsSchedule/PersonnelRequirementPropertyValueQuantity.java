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

//@Entity : defining a managed class that can be persisted to a data-store
@Entity

//@Table : defining the table where the managed class is saved (table-name,schema-name)
@Table(name = "V95_PERE_PV_QU")

//@XmlRootElement : maps the class to an XML root element
@XmlRootElement

//@ XmlAccessorType : Specification for what parts of a class or property must be bound by JAXB by default
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
	// Looks up one quantity value by its owning property, its own id and its tenant, so a value id
	// from another tenant or another property finds nothing.
	@NamedQuery(name = "PersonnelRequirementPropertyValueQuantity.getPersonnelRequirementPropertyValueQuantityByPersonnelRequirementProperty",
			query = "SELECT mcpv FROM PersonnelRequirementPropertyValueQuantity mcpv "
					+ "WHERE  mcpv.personnelRequirementProperty  =:PersonnelRequirementProperty AND "
					+ "mcpv.uiid =:PropertyValueQuantityUIID AND "
					+ "mcpv.tenant =:Tenant")
})
public class PersonnelRequirementPropertyValueQuantity implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	//@Id : declaring the identity of an entity! It corresponds to the primary key in a relation database
	@Id
	//@GeneratedValue : the id is generated from the table generator below
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is written on insert only, since updatable is false; changing it later on a
	// managed entity never reaches the column.
	@Column(name = "TENANT", nullable = true, length = 50,
			updatable = false)
	private String tenant;

	// Login that's responsible for last modification of this object
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// Timestamp of the moment of the last modification of this object
	@Column(name = "CHANGEDON", nullable = true)
	private Timestamp changedon;

	// Login that's responsible for creation of this object (record)
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	// Timestamp of the moment of creation of this object (record)
	@Column(name = "CREATEDON", nullable = true)
	private Timestamp createdon;

	// Lower bound of a range; with precision 30 and scale 10 up to 20 digits before the point and
	// 10 after fit, e.g. 12.5 is kept as 12.5000000000.
	@Column(name = "RANGE_FROM", nullable = true, precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	// Upper bound of the range, with the same precision and scale as the lower bound; nothing here
	// checks that it is not below rangeFrom.
	@Column(name = "RANGE_TO", nullable = true, precision = 30, scale = 10)
	private BigDecimal rangeTo;

	// Unit of the quantity, trimmed on set and bound to XML as a normalizedString.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// Single quantity value, which may be set together with or instead of a range, since all three
	// columns allow null.
	@Column(name = "VAL", nullable = true, precision = 30, scale = 10)
	private BigDecimal value;

	//@ManyToOne : specifies a (single-valued) association to another entity class that has many-to-one multiplicity
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	//@JoinColumn : specifies a column for joining an entity association or element collection
	@JoinColumn(name = "PR_UIID")
	private PersonnelRequirementProperty personnelRequirementProperty;

	// Clears the link to the owning property before the row is deleted, so the removed value no
	// longer refers to its parent in memory.
	@PreRemove
	public void preRemove() {
		this.setPersonnelRequirementProperty(null);
	}

	@XmlElement
	@Override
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
		// Surrounding blanks are trimmed, and blank input is stored as null, so an empty tenant
		// never matches the named query's tenant parameter.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	// @XmlJavaTypeAdapter : Customizing a particular Java - XML Schema type binding by using another Java type as a proxy to lexically represent the customized Java type
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	// @XmlJavaTypeAdapter : Customizing a particular Java - XML Schema type binding by using another Java type as a proxy to lexically represent the customized Java type
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	// @XmlJavaTypeAdapter : Customizing a particular Java - XML Schema type binding by using another Java type as a proxy to lexically represent the customized Java type
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Left out of the XML so that marshalling the property and its values does not loop back from
	// value to parent.
	@XmlTransient
	public PersonnelRequirementProperty getPersonnelRequirementProperty() {
		return personnelRequirementProperty;
	}

	public void setPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
		this.personnelRequirementProperty = personnelRequirementProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	// @XmlJavaTypeAdapter : Customizing a particular Java - XML Schema type binding by using another Java type as a proxy to lexically represent the customized Java type
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	// @XmlJavaTypeAdapter : Customizing a particular Java - XML Schema type binding by using another Java type as a proxy to lexically represent the customized Java type
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	// Trimmed on set; a blank unit becomes null rather than an empty code.
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	@XmlElement
	// @XmlJavaTypeAdapter : Customizing a particular Java - XML Schema type binding by using another Java type as a proxy to lexically represent the customized Java type
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

}
