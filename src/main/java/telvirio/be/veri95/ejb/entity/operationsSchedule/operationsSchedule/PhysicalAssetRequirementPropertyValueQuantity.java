/*
 * Persists one numeric property value for a PhysicalAssetRequirementProperty: a single value, a
 * from/to range and a unit code. The same fields are exposed to JAXB through the getters. Each row
 * is scoped by tenant and linked to its parent through the PR_UIID column; the parent is loaded
 * eagerly and the reference to it is dropped just before removal. The named query finds a value by
 * parent, surrogate id and tenant, so callers must supply all three. String setters route input
 * through StringUtils.getTrimmedOrNullValue, while the numeric and timestamp setters store what
 * they are given.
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

@Entity
@Table(name = "V95_PHRE_PV_QU")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
// Callers must bind PhysicalAssetRequirementProperty, PropertyValueQuantityUIID and Tenant by
// these exact names. Because uiid is the primary key, at most one row matches, and the parent and
// tenant terms only narrow it further.
@NamedQuery(name = "PhysicalAssetRequirementPropertyValueQuantity.getPhysicalAssetRequirementPropertyValueQuantityByPhysicalAssetRequirementProperty", 
query = "SELECT mcpv " +
"FROM PhysicalAssetRequirementPropertyValueQuantity mcpv " +
"WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty " +
"AND mcpv.uiid =:PropertyValueQuantityUIID "+
"AND mcpv.tenant =:Tenant") })

public class PhysicalAssetRequirementPropertyValueQuantity implements IEntityPropertyValue {

    //======================================
    //=             Attributes             =
    //======================================
   	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table, from the row whose BEAN column holds this
	// generator's name. With allocationSize 10 the provider reserves ten ids per trip to MAXUIID,
	// so ids can jump by up to ten when a reserved block is left unused, for example after a
	// restart.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorPhysicalAssetRequirementPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

    // Because of updatable=false, a tenant changed after insert is never written to the column, so
    // set it before the first persist.
    @Column(name = "TENANT", updatable=false, length=50)
    private String tenant;

    @Column(name = "CHANGEDBY" , nullable = true, length=255)
    private String changedby;
    @Column(name = "CHANGEDON")
    private Timestamp changedon;      

    @Column(name = "CREATEDBY", nullable = true, length=255)
    private String createdby;
    @Column(name = "CREATEDON")
    private Timestamp createdon;   

    // Precision 30 with scale 10 leaves room for 20 digits before the decimal point and 10 after
    // it. For example, 12.5 fits, but a number with 21 integer digits does not.
    @Column(name = "RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;
    
    @Column(name = "RANGE_TO", precision=30, scale=10)
    private BigDecimal rangeTo;
    
    @Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
    
  	@Column(name = "VAL", precision=30, scale=10)
	private BigDecimal value;

    //======================================
    //=            Relationships           =
    //======================================
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;


    //======================================
    //=             Life cycle             =
    //======================================
   	@PreRemove
	public void preRemove() {
		// Clears the parent reference on this in-memory instance as the entity manager removes it;
		// the row itself is still deleted.
		setPhysicalAssetRequirementProperty(null);
	}
    

    //======================================
    //=           Getters/Setters          =
    //======================================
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
		return createdby;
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
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	// Kept out of the XML, so a marshalled value carries no parent, and after unmarshalling the
	// reference stays null until it is set.
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
		return physicalAssetRequirementProperty;
	}

	public void setPhysicalAssetRequirementProperty(
			PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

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
    
    // NormalizedStringAdapter turns tabs and line breaks into spaces when XML is read. Because
    // access is by property, the result then also passes through the setter's
    // getTrimmedOrNullValue call.
    @XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
