/*
 * Maps one measured value of a personnel capability property, with optional range bounds and a
 * unit code, to table V95_PECA_PV_ME and to XML through JAXB. JPA works on the fields, JAXB goes
 * through the getters, and an eager many-to-one link on PR_UIID ties each row to its
 * PersonnelCapabilityProperty. The three BigDecimal columns share precision 30 and scale 10 and
 * are set independently. Nothing here checks that rangeFrom is below rangeTo or that value lies
 * between them. Every string setter normalizes through StringUtils.getTrimmedOrNullValue, and the
 * audit fields are left to callers.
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

@Entity
@Table(name = "V95_PECA_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// uiid alone identifies the row, so the query yields one entity or none, with property and
	// tenant only narrowing it. Callers must bind PersonnelCapabilityProperty,
	// PropertyValueMeasureUIID and Tenant before executing.
	@NamedQuery(
			 name = "PersonnelCapabilityPropertyValueMeasure.getPersonnelCapabilityPropertyValueMeasureByPersonnelCapabilityProperty",
			 query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueMeasure mcpv " +
					 "WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty "+
					 "AND mcpv.uiid =:PropertyValueMeasureUIID " +
					 "AND mcpv.tenant =:Tenant")
	 }
)
public class PersonnelCapabilityPropertyValueMeasure implements IEntityPropertyValue  {
	private static final long serialVersionUID = 1L;
	
	// Draws ids from the V95_MAID_GN table under its own generator name. allocationSize 10 means
	// one table update reserves ten ids, so unused ids in a reserved block become gaps.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator = "IdGeneratorPersonnelCapabilityPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorPersonnelCapabilityPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Left out of UPDATE statements, so the tenant written at insert stays in the row even if the
	// field is changed later.
	@Column(name = "TENANT", updatable = false, length=50)
	private String tenant;
	
	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;
	
	@Column(name="CHANGEDON")
	private Timestamp changedon;
	
	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;
	
	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	// Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after. For
	// example, 12345.5 fits, while a 21-digit whole number exceeds the column.
	@Column(name="RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;
	
	@Column(name="RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;

	// Nullable and limited to 50 characters, it holds the code of the unit for value and the range
	// bounds.
	@Column(name = "UNIT", nullable=true, length=50)
	private String unitCode;	
	
	@Column(name="VAL", precision=30, scale=10)
	private BigDecimal value;
	
	// many-to-one association to PersonnelCapabilityProperty
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty;
	
	
	// JPA and JAXB both need this no-argument constructor to create instances.
	public PersonnelCapabilityPropertyValueMeasure() {
	}
	
	// clears the link to PersonnelCapabilityProperty before removal
	@PreRemove
	public void preRemove() {
		// Only this side's reference is cleared. With cascade REFRESH alone, deleting this row
		// leaves the PersonnelCapabilityProperty row in place.
		this.setPersonnelCapabilityProperty(null);
	}	

	// Implements the primary-key accessor of IEntityPropertyValue, and returns 0 until persist
	// assigns a generated id.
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
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		// Kept as the passed Timestamp, and nothing in the class stamps CHANGEDON or CREATEDON
		// automatically.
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
		return createdon;
	}
	
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
	
	// The XML text of the bound comes from BigDecimalAdapter rather than from JAXB's default
	// decimal mapping.
	@XmlElement 
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// many-to-one association to PersonnelCapabilityProperty
	@XmlTransient 
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		return this.personnelCapabilityProperty;
	}

	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}

	public void setRangeTo(BigDecimal rangeTo){
		// Stored independently of rangeFrom and value, so the bounds and the value may be set in
		// any order, and no ordering between them is checked.
		this.rangeTo = rangeTo;
	}

	@XmlElement 
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo(){
		return rangeTo;
	}

	public void setValue(BigDecimal value){
		// No rounding to scale 10 happens here, so a value with more fractional digits reaches the
		// column unchanged when flushed.
		this.value = value;
    }
	
	@XmlElement 
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue(){
		return value;
    }	
	
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	// On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces, and the schema type is declared as normalizedString. A unit code set from Java goes
	// only through getTrimmedOrNullValue.
	@XmlElement 
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}	
}
