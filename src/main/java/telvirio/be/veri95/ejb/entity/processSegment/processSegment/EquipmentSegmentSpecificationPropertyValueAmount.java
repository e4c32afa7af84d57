/*
 * Maps one amount-typed value of an equipment segment specification property to table
 * V95_EQSS_PV_AM and to XML. A row holds an exact value, an optional from/to range and a currency
 * code, plus tenant and audit fields. It links to its property through PR_UIID. The currency
 * code-list version exists only in memory. The single named query fetches one value by owning
 * property, id and tenant.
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_EQSS_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)@NamedQueries(
    { 
        // uiid is the primary key, so this query returns at most one row. The property and tenant
        // conditions only reject an id that belongs to another property or tenant.
        @NamedQuery(name="EquipmentSegmentSpecificationPropertyValueAmount.getEquipmentSegmentSpecificationPropertyValueAmountByEquipmentSegmentSpecificationProperty", query="SELECT mcpv FROM EquipmentSegmentSpecificationPropertyValueAmount mcpv WHERE  mcpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant")
    })
public class EquipmentSegmentSpecificationPropertyValueAmount implements IEntityPropertyValue{
    private static final long serialVersionUID = 1L;
    // Ids are drawn from the shared V95_MAID_GN table under this generator's own name, in blocks
    // of ten per read, so gaps in the numbering are expected.
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorEquipmentSegmentSpecificationPropertyValueAmount")
    @TableGenerator(name="IdGeneratorEquipmentSegmentSpecificationPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")           
    @Column(name = "UIID", nullable = false)    
    private long uiid;
    // updatable = false excludes the tenant from UPDATE statements, so it can only be set
    // effectively before the first insert.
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
    // VAL keeps 3 decimal places within 24 digits, leaving 21 before the point. The range bounds
    // keep 10 decimals within 30 digits, leaving 20. These precisions shape the columns when the
    // provider generates the schema.
    @Column(name = "VAL", precision = 24, scale = 3)    
    private BigDecimal value;
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)    
    private BigDecimal rangeFrom;
    @Column(name = "RANGE_TO", precision = 30, scale = 10)    
    private BigDecimal rangeTo;
    @Column(name = "CURRENCY", nullable = true, length = 6)    
    private String currencyID;
    // @Transient keeps this out of the table, and its getter is @XmlTransient. The value therefore
    // survives neither a reload nor XML, and after a fresh read it is null.
    @Transient
    private String currencyCodeListVersionID;
    /**
     *
     * The EquipmentSegmentSpecificationProperty of this property value.
     *
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty;
    
    /**
     * This method is called before entity is deleted.
     */
    @PreRemove
    public void preRemove() {
        // Clears only the in-memory link before deletion; with a REFRESH-only cascade the parent
        // property stays as it is.
        this.setEquipmentSegmentSpecificationProperty(null);
    }
    
    // Unlike the description entity, this entity emits its id as an XML element.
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
        return this.tenant;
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
        return this.createdby;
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
    public BigDecimal getValue() {
        return this.value;
    }
    
    // No scale is applied here. For example, 1.23456 reaches the database with five decimals
    // against a column of scale 3.
    public void setValue(BigDecimal value) {
        this.value = value;
    }
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return this.rangeFrom;
    }
    
    // No check ties rangeFrom to rangeTo or to value, so a from bound above the to bound is stored
    // as given.
    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return this.rangeTo;
    }
    
    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }
    // When XML is read, JAXB's NormalizedStringAdapter turns tabs, carriage returns and line feeds
    // into spaces before the setter processes the value.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name="normalizedString")
    public String getCurrencyID() {
        return this.currencyID;
    }
    
    public void setCurrencyID(String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(value);
    }
    // Excluded from XML, matching the field's absence from the table.
    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return this.currencyCodeListVersionID;
    }
    
    public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
    }
    // Hidden from XML; the eager fetch still loads the parent whenever this value is read from the
    // database.
    @XmlTransient
    public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty() {
        return equipmentSegmentSpecificationProperty;
    }

    public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
        this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
    }
    
}
