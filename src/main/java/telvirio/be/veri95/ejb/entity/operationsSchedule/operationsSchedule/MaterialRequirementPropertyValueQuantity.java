/*
 * Persists one numeric property value of a material requirement property (a single value, a
 * from/to range and a unit code) in table V95_MARE_PV_QU, and exposes the same data as XML through
 * its getters. Each row points at its owning MaterialRequirementProperty through PR_UIID, and the
 * named query fetches a value by that owner, its own uiid and the tenant together. String setters
 * pass their input through StringUtils.getTrimmedOrNullValue, while numbers and timestamps are
 * stored exactly as given. When the value is removed, the pre-remove callback clears the owner
 * link.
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
 * Because uiid is the primary key and is also a query condition, the named query returns at most
 * one row. The owner and tenant conditions make it return none when the id belongs to another
 * property or another tenant.
 */
@Entity
@Table(name = "V95_MARE_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "MaterialRequirementPropertyValueQuantity.getMaterialRequirementPropertyValueQuantityByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueQuantity mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant"))
public class MaterialRequirementPropertyValueQuantity implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	/**
	 * Ids are drawn from the generator table V95_MAID_GN. With allocationSize 10 the provider
	 * reserves ten ids per update of that table, so ids left unused in a reserved block are
	 * skipped.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueQuantity")
    @TableGenerator(name = "IdGeneratorMaterialRequirementPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
    /**
     * With updatable = false the tenant is written on insert only, so a later setTenant call
     * changes the object but not the stored row.
     */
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

    /**
     * Precision 30 with scale 10 leaves at most 20 digits before the decimal point, and the column
     * keeps ten fractional digits, so 12.5 is held as 12.5000000000.
     */
    @Column(precision = 30, scale = 10, name = "RANGE_FROM")
    private BigDecimal rangeFrom;
    
    @Column(precision = 30, scale = 10, name = "RANGE_TO")
    private BigDecimal rangeTo;
    
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(precision = 30, scale = 10, name = "VAL")
    private BigDecimal value;
    
    /**
     * Eager fetching loads the owning property together with every value. Cascade REFRESH makes a
     * refresh of this value also reload its owner.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialRequirementProperty materialRequirementProperty;


    
    //#########################################################################################################
    // CALLBACK METHODS
    //#########################################################################################################
    
    @PreRemove
    public void preRemove() {

        // Runs when the entity manager removes this value, so the removed object no longer
        // references its owner afterwards.
        setMaterialRequirementProperty(null);
    }

    //#########################################################################################################
    // GETTER & SETTER METHODS
    //#########################################################################################################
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
		this.rangeFrom = rangeFrom;
	}
	
    /**
     * Being transient, the owner is neither written to nor read from XML, so an unmarshalled value
     * has a null owner until setMaterialRequirementProperty is called.
     */
    @XmlTransient
    public MaterialRequirementProperty getMaterialRequirementProperty() {
        return materialRequirementProperty;
    }

    public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
        this.materialRequirementProperty = materialRequirementProperty;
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

	/**
	 * On unmarshal, NormalizedStringAdapter turns each tab, carriage return and line feed into a
	 * space. Since access is by property, the setter then passes the result through
	 * StringUtils.getTrimmedOrNullValue.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
	
}
