/*
 * Maps one measured value of a physical asset actual property, with an optional range and unit, to
 * table V95_PHAC_PV_ME, and to XML through its getters. The value and both range bounds are
 * BigDecimal columns, written to XML through BigDecimalAdapter. The unit code is declared as a
 * normalized string in the schema. Each row is tied to its owning PhysicalAssetActualProperty
 * through PR_UIID, loaded eagerly with refresh-only cascade. A removal callback drops that link
 * before the delete.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name="V95_PHAC_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY) 
@NamedQueries({
// PhysicalAssetActualProperty, PropertyValueMeasureUIID and Tenant must all be bound. Since uiid
// is the primary key, at most one measure comes back, and none if the owner or tenant differ.
@NamedQuery(name = "PhysicalAssetActualPropertyValueMeasure.getPhysicalAssetActualPropertyValueMeasureByPhysicalAssetActualProperty",
    query = "SELECT mcpv " +
            "FROM PhysicalAssetActualPropertyValueMeasure mcpv " +
            "WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty " +
            "AND mcpv.uiid =:PropertyValueMeasureUIID " +
            "AND mcpv.tenant =:Tenant")})
public class PhysicalAssetActualPropertyValueMeasure implements IEntityPropertyValue  {

    private static final long serialVersionUID = 1L;
    
    // Ids are drawn from a row of the V95_MAID_GN table, which the sibling value entities also
    // use. allocationSize 10 lets the provider reserve ten ids per table update, so a restart can
    // leave gaps between stored ids.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueMeasure")
    @TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueMeasure", 
                    table = "V95_MAID_GN", 
                    initialValue=1, 
                    allocationSize=10, 
                    pkColumnName = "BEAN", 
                    valueColumnName = "MAXUIID")
    @Column(name="UIID", nullable = false) 
    private long uiid;
    
    // Excluded from UPDATE statements, so the tenant is fixed at insert time, whatever setTenant
    // is given afterwards.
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
    
    // Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after. For
    // example, 12.5 has room for 12.5000000000 in the column.
    @Column(name="RANGE_FROM", precision=30, scale=10)
    private BigDecimal rangeFrom;

    @Column(name="RANGE_TO", precision=30, scale=10)
    private BigDecimal rangeTo;

    @Column(name="UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name="VAL", precision=30, scale=10)
    private BigDecimal value;
    
    // Only refresh cascades to the owning property. Persist, merge and remove on a measure never
    // reach the owner. Eager fetching brings the owner along with every measure loaded.
    @ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PhysicalAssetActualProperty physicalAssetActualProperty;
 
    // Runs when the entity manager removes this measure, clearing the owner reference on the Java
    // object before the delete.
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
        // Strings go through the shared helper before being stored, so the stored text may differ
        // from the argument. BigDecimal and Timestamp setters keep exactly what they receive.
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

    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    @XmlElement
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    // Marked transient for XML, so the owner is not written out, and a measure built from XML has
    // no owner until this setter is called.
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

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // On unmarshalling, NormalizedStringAdapter turns each tab, carriage return and line feed into
    // a space, so a unit sent as "m" + tab + "s" arrives as "m s". Marshalling writes the stored
    // text unchanged.
    @XmlElement
    @XmlSchemaType(name="normalizedString")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public String getUnitCode() {
        return unitCode;
    }
}
