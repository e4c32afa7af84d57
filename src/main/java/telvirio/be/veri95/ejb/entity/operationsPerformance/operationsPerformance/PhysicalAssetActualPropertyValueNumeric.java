/*
 * Maps one numeric value of a physical asset actual property to table V95_PHAC_PV_NU, and to XML
 * through its getters. It holds the number, an optional range and a format string. All numbers are
 * BigDecimal columns converted for XML by BigDecimalAdapter. The row references its owning
 * PhysicalAssetActualProperty through PR_UIID. The named query reads one value by owner, id and
 * tenant, and a removal callback clears the owner link first.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
@Table(name="V95_PHAC_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY) 
@NamedQueries({
// The PhysicalAssetActualProperty, PropertyValueNumericUIID and Tenant parameters are all
// required. With uiid as primary key the result has zero or one row, one only when owner and
// tenant also agree.
@NamedQuery(name = "PhysicalAssetActualPropertyValueNumeric.getPhysicalAssetActualPropertyValueNumericByPhysicalAssetActualProperty",
    query = "SELECT mcpv " +
            "FROM PhysicalAssetActualPropertyValueNumeric mcpv " +
            "WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty " +
            "AND mcpv.uiid =:PropertyValueNumericUIID " +
            "AND mcpv.tenant =:Tenant")})
public class PhysicalAssetActualPropertyValueNumeric implements IEntityPropertyValue  {

    private static final long serialVersionUID = 1L;
    
    // Ids come from a row of the V95_MAID_GN table, which the other value entities also use. The
    // provider reserves ten ids per table update and hands them out from memory, so consecutive
    // inserts can skip numbers after a restart.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueNumeric")
    @TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueNumeric", 
                    table = "V95_MAID_GN", 
                    initialValue=1, 
                    allocationSize=10, 
                    pkColumnName = "BEAN", 
                    valueColumnName = "MAXUIID")
    @Column(name="UIID", nullable = false) 
    private long uiid;
    
    // updatable=false leaves the tenant out of every UPDATE, so it keeps the value written at
    // insert.
    @Column(name="TENANT", updatable = false, length=50)
    private String tenant;
    
    @Column(name="CHANGEDBY", nullable = true, length=255)
    private String changedby;
    
    @Column(name="CHANGEDON")
    private Timestamp changedon;
    
    @Column(name="CREATEDBY", nullable = true, length=255)
    private String createdby;
    
    @Column(name="CREATEDON")
    private Timestamp createdon;
    
    // Scale 10 within precision 30 leaves 20 integer digits, so a bound such as 1234.5 fits with
    // room for ten fraction digits. The same layout applies to RANGE_TO and VAL.
    @Column(name="RANGE_FROM", precision=30, scale=10)
    private BigDecimal rangeFrom;

    @Column(name="RANGE_TO", precision=30, scale=10)
    private BigDecimal rangeTo;

    // The format is free text up to 255 characters.
    @Column(name="FORMAT", nullable = true, length = 255)
    private String format;

    @Column(name="VAL", precision=30, scale=10)
    private BigDecimal value;
    
    // Refresh is the only cascade, so saving or deleting this value does not touch the owning
    // property, which is loaded eagerly each time the value is read.
    @ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PhysicalAssetActualProperty physicalAssetActualProperty;

    // The entity manager invokes this on remove, nulling the owner reference on this object before
    // the row is deleted.
    @PreRemove
    public void preRemove() {
     // remove orphan from child to parent  
        setPhysicalAssetActualProperty(null); 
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
        // Text setters normalise through StringUtils.getTrimmedOrNullValue, while BigDecimal and
        // Timestamp setters store their argument as is.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @XmlElement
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

    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @XmlElement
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

    // Hidden from XML, so the owner is neither marshalled nor set during unmarshalling and must be
    // assigned through the setter.
    @XmlTransient
    public PhysicalAssetActualProperty getPhysicalAssetActualProperty() {
        return physicalAssetActualProperty;
    }

    public void setPhysicalAssetActualProperty(PhysicalAssetActualProperty physicalAssetActualProperty) {
        this.physicalAssetActualProperty = physicalAssetActualProperty;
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

    public void setFormat(String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }
    @XmlElement
    public String getFormat() {
        return format;
    }
}
