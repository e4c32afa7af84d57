/*
 * Stores one amount-typed value of a MaterialActualProperty in V95_MAAC_PV_AM, with an optional
 * range and currency, and maps it to XML through its getters. Unlike the description entities it
 * implements IEntityPropertyValue directly, without extending EntityCommon. It links to its
 * property through PR_UIID, loading it eagerly and cascading only refresh. One field, the currency
 * code list version, lives only in memory and is neither persisted nor marshalled.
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Entity implementation class for Entity: MaterialActualPropertyValueAmount
 * 
 */
@Entity
@Table(name = "V95_MAAC_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Filters by the property entity, by this row's own uiid and by tenant, so it returns at most
    // one row. All three parameters must be bound.
    @NamedQuery(name = "MaterialActualPropertyValueAmount.getMaterialActualPropertyValueAmountByMaterialActualProperty", query = "SELECT mcpv FROM MaterialActualPropertyValueAmount mcpv WHERE  mcpv.materialActualProperty  =:MaterialActualProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class MaterialActualPropertyValueAmount implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;

    // The id is drawn from the shared generator table V95_MAID_GN in blocks of ten.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialActualPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorMaterialActualPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written on insert only; updates skip this column.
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

    // Value and range columns hold up to 24 digits, three of them after the decimal point, so
    // 123456.789 fits.
    @Column(name = "VAL", precision = 24, scale = 3)
    private BigDecimal value;

    // The range bounds are stored as given; nothing here relates them to each other or to value.
    @Column(name = "RANGE_FROM", precision = 24, scale = 3)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 24, scale = 3)
    private BigDecimal rangeTo;

    // Optional currency code, at most six characters wide in the column.
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;

    // Non persisted in DB
    @Transient
    private String currencyCodeListVersionID;

    // many-to-one association to MaterialActualProperty
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialActualProperty materialActualProperty;

    // Fires as the row is removed and clears only this entity's link to its property.
    @PreRemove
    public void preRemove() {
        // Reference to the parent entity is set to NULL
        setMaterialActualProperty(null);
    }

    /**
     * Getter/setters
     */
    @Override
    @XmlElement
    public long getUiid() {
        // Marked @XmlElement here, so unlike the description entities the id is written to and
        // read from XML.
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

    // All three BigDecimal properties are converted for XML by BigDecimalAdapter.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return this.value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return this.rangeFrom;
    }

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

    // On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
    // spaces before the setter trims the value.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return currencyID;
    }

    public void setCurrencyID(String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(value);
    }

    // Neither persisted nor marshalled, so the value is lost when the entity is reloaded or sent
    // as XML.
    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return currencyCodeListVersionID;
    }

    public void setCurrencyCodeListVersionID(String value) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
    }

    // Excluded from XML, so a marshalled amount does not carry its parent property.
    @XmlTransient
    public MaterialActualProperty getMaterialActualProperty() {
        return this.materialActualProperty;
    }

    public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
        this.materialActualProperty = materialActualProperty;
    }
}
