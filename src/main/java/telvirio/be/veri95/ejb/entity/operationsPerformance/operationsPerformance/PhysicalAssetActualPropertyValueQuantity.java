/*
 * Maps one numeric property value of a physical asset actual property to table V95_PHAC_PV_QU and
 * to XML through JAXB property access. Each row holds an optional number, optional range bounds
 * and a unit code, plus tenant and created/changed audit data. It points to its owning
 * PhysicalAssetActualProperty through column PR_UIID. String setters pass input through
 * StringUtils.getTrimmedOrNullValue, while numbers and timestamps are stored as given.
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
@Table(name = "V95_PHAC_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // The parameters PhysicalAssetActualProperty, PropertyValueQuantityUIID and Tenant must all be
    // bound. Because uiid is the key, at most one row comes back, and a row with the same uiid but
    // another owner or tenant is not returned.
    @NamedQuery(name = "PhysicalAssetActualPropertyValueQuantity.getPhysicalAssetActualPropertyValueQuantityByPhysicalAssetActualProperty", query = "SELECT mcpv FROM PhysicalAssetActualPropertyValueQuantity mcpv WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetActualPropertyValueQuantity
        implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;
    // Ids come from the row of V95_MAID_GN whose BEAN column holds this generator's name. With
    // allocationSize 10 the provider reserves ids ten at a time, so ids are unique but need not be
    // consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueQuantity")
    @TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because updatable is false, the tenant is written on insert and later changes to this field
    // never reach the column.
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

    // Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after, and
    // rangeTo and value use the same limits. For example, 12.5 is kept as 12.5000000000, and more
    // than ten fractional digits do not fit unchanged.
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;

    // Only REFRESH cascades, so persisting, merging or removing this value leaves the owning
    // property untouched, and the owner must already exist. EAGER fetch loads the owner together
    // with each value.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetActualProperty physicalAssetActualProperty;

    // This is the JPA pre-remove callback, which drops the owner link from the instance being
    // deleted.
    @PreRemove
    public void preRemove() {
        this.setPhysicalAssetActualProperty(null);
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

    // SqlTimestampAdapter converts between Timestamp and its XML text, and createdon uses the same
    // adapter.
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
    // The owner is excluded from XML, so marshalled values carry no owner reference, and
    // unmarshalled ones keep a null owner until one is set.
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

    // When reading XML, NormalizedStringAdapter turns tab, carriage return and line feed into
    // spaces before the setter applies StringUtils.getTrimmedOrNullValue.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }
}
