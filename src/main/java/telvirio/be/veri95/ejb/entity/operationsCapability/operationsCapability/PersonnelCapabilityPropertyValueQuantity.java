/*
 * Maps one row of V95_PECA_PV_QU to an object that JPA persists and JAXB binds to XML. Each row
 * holds a numeric value with an optional from/to range and a unit code, and belongs to one
 * PersonnelCapabilityProperty. The named query finds a single row by parent property, id and
 * tenant, and the Tenant, PropertyValueQuantityUIID and PersonnelCapabilityProperty parameters
 * must all be bound. The audit fields and numbers are set only by callers.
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PECA_PV_QU database table.
 * 
 */
@Entity
@Table(name="V95_PECA_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries ({ @NamedQuery (name = "PersonnelCapabilityPropertyValueQuantity.getPersonnelCapabilityPropertyValueQuantityByPersonnelCapabilityProperty", query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueQuantity mcpv WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant")
})
public class PersonnelCapabilityPropertyValueQuantity implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// The provider reserves ids in blocks of 10 from the V95_MAID_GN row keyed by BEAN, with the
	// counter in MAXUIID, so a restart can leave gaps in the sequence.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelCapabilityPropertyValueQuantity")
	@TableGenerator(name="IdGeneratorPersonnelCapabilityPropertyValueQuantity", table="V95_MAID_GN", initialValue=1,allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;  

	// Because the column is updatable=false, the tenant is written on insert only, and a later
	// change on a managed entity is not saved.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;
	
	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;

	// With precision 30 and scale 10 there are 20 digits before the point and 10 after, so 12.5 is
	// stored as 12.5000000000; RANGE_TO and VAL use the same limits.
	@Column(name="RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;

	@Column(name="RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;

	@Column(name="UNIT", nullable=true, length=50)
	private String unitCode;

	@Column(name="VAL", precision=30, scale=10)
	private BigDecimal value;

	//many-to-one association to PersonnelCapabilityProperty
	@ManyToOne(cascade=CascadeType.REFRESH,fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty;

	// The entity manager calls this callback before the row is deleted, and it clears the
	// in-memory link to the owning property.
	@PreRemove
	public void preRemove()
	{
		this.setPersonnelCapabilityProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	// With PROPERTY access, JAXB reads through the getters and writes through the setters, so
	// unmarshalled strings also go through StringUtils.getTrimmedOrNullValue.
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	// The stored value is whatever StringUtils.getTrimmedOrNullValue returns, so getTenant may not
	// echo the argument, and the named query's Tenant parameter is compared against this stored
	// form.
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

	// BigDecimalAdapter decides how the number is written to and read from XML, instead of the
	// default decimal binding.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// The owning property is left out of the XML. It is fetched eagerly with every value, and
	// refreshing this entity also refreshes the property.
	@XmlTransient
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		return this.personnelCapabilityProperty;
	}

	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}
	
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}
	// The value and both range ends are stored as given, and no ordering between them is checked
	// here.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// On unmarshal, NormalizedStringAdapter turns tabs and line breaks into spaces before
	// setUnitCode receives the string.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
