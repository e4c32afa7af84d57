/*
 * Maps one indicator value of a physical asset actual property to table V95_PHAC_PV_IN, and to XML
 * through its getters. Each row points to its owning PhysicalAssetActualProperty through PR_UIID.
 * The named query fetches a single value by owner, id and tenant. String setters route input
 * through StringUtils.getTrimmedOrNullValue, while timestamps and the owner are stored as passed.
 * A removal callback clears the owner link before the row is deleted.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
@Table(name="V95_PHAC_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY) 
@NamedQueries({
// All three parameters, PhysicalAssetActualProperty, PropertyValueIndicatorUIID and Tenant, must
// be bound. Because uiid is the primary key, the query returns at most one row, and only when the
// owner and tenant also match.
@NamedQuery(name = "PhysicalAssetActualPropertyValueIndicator.getPhysicalAssetActualPropertyValueIndicatorByPhysicalAssetActualProperty",
    query = "SELECT mcpv " +
            "FROM PhysicalAssetActualPropertyValueIndicator mcpv " +
            "WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty " +
            "AND mcpv.uiid =:PropertyValueIndicatorUIID " +
            "AND mcpv.tenant =:Tenant")})
public class PhysicalAssetActualPropertyValueIndicator implements IEntityPropertyValue  {

    private static final long serialVersionUID = 1L;
    
    // Ids come from a row in the V95_MAID_GN table, which the other property value entities also
    // use. With allocationSize 10 the provider reserves a block of ten ids per table update and
    // hands them out from memory, so ids left unused when the application stops show up as gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueIndicator")
    @TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueIndicator", 
                    table = "V95_MAID_GN", 
                    initialValue=1, 
                    allocationSize=10, 
                    pkColumnName = "BEAN", 
                    valueColumnName = "MAXUIID")
    @Column(name="UIID", nullable = false) 
    private long uiid;
    
    // updatable=false keeps this column out of UPDATE statements. The tenant written at insert
    // stays in the row, and a later setTenant changes only the object in memory.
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

    // The column is one character wide.
    @Column(name="VAL", nullable = true, length = 1)
    private String value;
    
    // Only refresh cascades to the owner, so persisting, merging or removing this value leaves the
    // owning property as it is. Eager fetching loads the owner with every value read, including
    // each named query result.
    @ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PhysicalAssetActualProperty physicalAssetActualProperty;
    // The entity manager calls this when remove is issued for this value, so the object no longer
    // refers to its owner once it leaves the persistence context.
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

    
    // XmlTransient keeps the owner out of the XML, so an object read from XML has a null owner
    // until this setter is called.
    @XmlTransient
    public PhysicalAssetActualProperty getPhysicalAssetActualProperty() {
        return physicalAssetActualProperty;
    }

    public void setPhysicalAssetActualProperty(PhysicalAssetActualProperty physicalAssetActualProperty) {
        this.physicalAssetActualProperty = physicalAssetActualProperty;
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }
    @XmlElement
    public String getValue() {
        return value;
    }
}
