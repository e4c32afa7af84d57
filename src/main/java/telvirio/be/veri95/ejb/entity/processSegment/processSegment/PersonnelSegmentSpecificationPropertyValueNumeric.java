/*
 * Stores one numeric value of a personnel segment specification property, with optional bounds and
 * a free-text format, and maps the same fields to XML. Rows go to V95_PESS_PV_NU with tenant and
 * audit columns and a PR_UIID link to the owning PersonnelSegmentSpecificationProperty, which is
 * loaded eagerly and left out of the XML. Because access is by property, JAXB also goes through
 * the setters that call StringUtils.getTrimmedOrNullValue. A lookup query needs the property, the
 * id and the tenant, and removal first unlinks the property.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PESS_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
    // All three parameters, PersonnelSegmentSpecificationProperty, PropertyValueNumericUIID and
    // Tenant, must be bound. Since uiid is the key, at most one row comes back.
    @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueNumeric.getPersonnelSegmentSpecificationPropertyValueNumericByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueNumeric mcpv WHERE  mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant")
})

public class PersonnelSegmentSpecificationPropertyValueNumeric implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	
	// This generator uses the same V95_MAID_GN table as the other value classes and reserves ten
	// ids per allocation. Ids from a reserved block that are never used leave gaps.
	@Id @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueNumeric", 
					table = "V95_MAID_GN",
					initialValue = 1, 
					allocationSize = 10, 
					pkColumnName = "BEAN", 
					valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// TENANT is fixed at the first persist, and later calls to setTenant never reach the database.
	@Column(name = "TENANT", updatable = false, length = 50)  private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)  private String changedby;
	@Column(name = "CHANGEDON") private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)  private String createdby;
	@Column(name = "CREATEDON") private Timestamp createdon;
	
	@Column(name = "RANGE_FROM", precision = 30, scale = 10) private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10) private BigDecimal rangeTo;
	// format is kept as text of up to 255 characters, and nothing in this class applies it to
	// value.
	@Column(name = "FORMAT", nullable = true, length = 255) private String format;
	@Column(name = "VAL", precision = 30, scale = 10) private BigDecimal value;	
		
	//BEGIN RELATIONS-------------------------------------------------------------	
	@ManyToOne(cascade = {CascadeType.REFRESH},fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;
	
	@PreRemove
    public void preRemove() {
    	// JPA runs this before removal, so the removed value no longer points at its property in
    	// memory.
    	setPersonnelSegmentSpecificationProperty(null);
    }
	//END RELATIONS---------------------------------------------------------------
	
	public PersonnelSegmentSpecificationPropertyValueNumeric()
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
	
	@XmlElement @XmlJavaTypeAdapter(value = SqlTimestampAdapter.class) 
	public Timestamp getChangedon() {
		return changedon;
	}
	
	// The caller's Timestamp object is kept without a copy, and passing null clears the stored
	// time on the next flush.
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

	@XmlTransient 
	public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
		return personnelSegmentSpecificationProperty;
	}

	public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
		this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement @XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	// In the database this value is limited to 20 integer and 10 fractional digits, the same as
	// both range bounds.
	@XmlElement @XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}
	
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}	

	@XmlElement 	
	public String getFormat() {
		return format;
	}

}
