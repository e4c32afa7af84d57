/*
 * Stores one measured value of a personnel segment specification property, with optional lower and
 * upper bounds and a unit code, and maps the same fields to XML. Each row also holds the tenant
 * and audit columns and points through PR_UIID to its owning
 * PersonnelSegmentSpecificationProperty. JAXB reads and writes through the getters and setters, so
 * text arriving as XML also passes through the StringUtils.getTrimmedOrNullValue calls in the
 * setters. The named query fetches a value by property, id and tenant, and the remove callback
 * clears the property link before deletion.
 */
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

@Entity
@Table(name = "V95_PESS_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
    // Because uiid is the primary key, this query returns at most one row, and only when that row
    // also belongs to the given property and tenant; otherwise it returns nothing.
    @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueMeasure.getPersonnelSegmentSpecificationPropertyValueMeasureByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueMeasure mcpv WHERE  mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant")
})

public class PersonnelSegmentSpecificationPropertyValueMeasure implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	
	// Ids are drawn from the shared V95_MAID_GN table, with the counter in MAXUIID and the row
	// chosen through BEAN. With allocationSize 10 the provider reserves ten ids per table access,
	// so stored ids need not be consecutive. A new instance has uiid 0 until persist assigns one.
	@Id @GeneratedValue(strategy = GenerationType.TABLE,generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueMeasure", 
					table ="V95_MAID_GN", 																			
					initialValue = 1, 
					allocationSize=10,
					pkColumnName = "BEAN", 
					valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, TENANT is left out of UPDATE statements, so calling setTenant on
	// an entity that is already stored changes only the object.
	@Column(name = "TENANT", updatable = false, length = 50)  private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)  private String changedby;
	@Column(name = "CHANGEDON") private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)  private String createdby;
	@Column(name = "CREATEDON") private Timestamp createdon;
	
	// Precision 30 with scale 10 allows 20 digits before the decimal point and 10 after, so
	// 12345.6789 fits, while 21 integer digits exceed the column.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10) private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10) private BigDecimal rangeTo;
	@Column(name = "UNIT", nullable = true, length = 50) private String unitCode;
	@Column(name = "VAL", precision = 30, scale = 10) private BigDecimal value;	
		
	//BEGIN RELATIONS-------------------------------------------------------------	
	@ManyToOne(cascade = {CascadeType.REFRESH},fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;
	
	// JPA calls this before removing the entity, so the in-memory reference to the owning property
	// is dropped first.
	@PreRemove
    public void preRemove() {
    	setPersonnelSegmentSpecificationProperty(null);
    }
	//END RELATIONS---------------------------------------------------------------
	
	public PersonnelSegmentSpecificationPropertyValueMeasure ()
	{
	}
	
	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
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
		return changedby;
	}
	
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}
	
	@XmlElement 
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}
	
	// The given Timestamp object is stored as is, so later changes to that object also change this
	// entity's changedon.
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}
	
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}
	
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// XML leaves the owning property out, so each value is written without its parent, and only
	// the JPA relation links the two.
	@XmlTransient 
	public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
		return personnelSegmentSpecificationProperty;
	}

	public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
		this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
	}

	// This class does not check how rangeFrom, rangeTo and value relate to each other.
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)	
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}	

	// When XML is read, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
	// with spaces, and setUnitCode then passes the result through
	// StringUtils.getTrimmedOrNullValue.
	@XmlElement 
	@XmlSchemaType(name = "normalizedString")
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class) 
	public String getUnitCode() {
		return unitCode;
	}
}
