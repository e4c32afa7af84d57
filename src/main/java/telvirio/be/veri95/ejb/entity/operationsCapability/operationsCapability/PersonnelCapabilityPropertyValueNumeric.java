/*
 * Maps one numeric value of a personnel capability property, with optional range bounds and a
 * format string, to table V95_PECA_PV_NU and to XML through JAXB. JPA works on the fields, JAXB
 * uses the getters, and an eager many-to-one link on PR_UIID binds each row to its
 * PersonnelCapabilityProperty. The layout matches the measure entity except that FORMAT replaces
 * the unit code. The format is only stored and never applied to value here. Range bounds and value
 * are set independently, with no check between them.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PECA_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// uiid is the primary key, so the query returns at most one row, and the property and tenant
	// conditions only filter that row out. All three named parameters must be bound.
	@NamedQuery(
			 name = "PersonnelCapabilityPropertyValueNumeric.getPersonnelCapabilityPropertyValueNumericByPersonnelCapabilityProperty",
			 query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueNumeric mcpv " +
					 "WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty "+
					 "AND mcpv.uiid =:PropertyValueNumericUIID " +
					 "AND mcpv.tenant =:Tenant")
	 }
)
public class PersonnelCapabilityPropertyValueNumeric implements IEntityPropertyValue  {
	private static final long serialVersionUID = 1L;
	
	// Ids come from the V95_MAID_GN generator table, reserved ten at a time because of
	// allocationSize 10. Ids from a block unused before shutdown are skipped.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator = "IdGeneratorPersonnelCapabilityPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorPersonnelCapabilityPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Excluded from UPDATE statements, so only the value present at insert is ever stored.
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
	
	// Precision 30 and scale 10 allow 20 integer digits and 10 fractional digits. For example,
	// 99999.0000000001 fits.
	@Column(name="RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;
	
	@Column(name="RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;

	// Nullable text of up to 255 characters. setFormat normalizes it, and no method in the class
	// interprets it.
	@Column(name = "FORMAT", nullable=true, length=255)
	private String format;	
	
	@Column(name="VAL", precision=30, scale=10)
	private BigDecimal value;
	
	// many-to-one association to PersonnelCapabilityProperty
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty;
	
	
	// JPA and JAXB both need a no-argument constructor to instantiate the entity.
	public PersonnelCapabilityPropertyValueNumeric() {
	}
	
	// clears the link to PersonnelCapabilityProperty before removal
	@PreRemove
	public void preRemove() {
		// Runs before the delete is flushed. Only the in-memory link is dropped, and the cascade
		// set contains only REFRESH, so the referenced property is not removed.
		this.setPersonnelCapabilityProperty(null);
	}	

	// Satisfies the IEntityPropertyValue id accessor, and returns 0 for a new instance until the
	// generator supplies an id at persist.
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
		// Stored as passed, and no lifecycle callback here updates CHANGEDON.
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
	
	@XmlElement 
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		// The lower bound is not compared with rangeTo or value when stored.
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
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo(){
		return rangeTo;
	}

	public void setValue(BigDecimal value){
		// Stored without rounding. Precision and scale apply only when the column is written.
		this.value = value;
    }
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue(){
		return value;	
    }
	
	public void setFormat(String format) {
		// Normalized with getTrimmedOrNullValue, like the other string setters in this class.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}	
	
	@XmlElement 
	public String getFormat() {
		return format;
	}
	
}
