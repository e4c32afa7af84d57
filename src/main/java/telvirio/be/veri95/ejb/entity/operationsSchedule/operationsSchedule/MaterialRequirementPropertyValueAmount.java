/*
 * Maps one row of V95_MARE_PV_AM: a decimal amount attached to a MaterialRequirementProperty, held
 * as a value together with a from and to range and an optional currency, plus tenant and created
 * and changed audit fields. Unlike the description entities it implements IEntityPropertyValue
 * directly, without EntityCommon, and exposes its id in XML. Its named query binds
 * MaterialRequirementProperty, PropertyValueAmountUIID and Tenant; because uiid is the primary
 * key, it matches at most one row, and only when that row also belongs to the given property and
 * tenant. A currency code list version can be set but is kept neither in the table nor in XML.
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
 * The persistent class for the V95_MARE_PV_AM database table.
 */
@Entity
@Table(name = "V95_MARE_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "MaterialRequirementPropertyValueAmount.getMaterialRequirementPropertyValueAmountByMaterialRequirementProperty",
        query = "SELECT mcpv FROM MaterialRequirementPropertyValueAmount mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant"))
public class MaterialRequirementPropertyValueAmount implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Ids come from the shared V95_MAID_GN table in reserved blocks of ten, so ids left in a block
     * when the application stops are skipped and gaps can appear.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueAmount")
    @TableGenerator(
            name = "IdGeneratorMaterialRequirementPropertyValueAmount",
            table = "V95_MAID_GN",
            initialValue = 1,
            allocationSize = 10,
            pkColumnName = "BEAN",
            valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Never included in UPDATE statements, so the tenant cannot be moved after the row is first
     * inserted.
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
     * All three amount columns use precision 24 and scale 3, leaving up to 21 digits before the
     * decimal point and 3 after, as in 123456.789.
     */
    @Column(name = "VAL", precision = 24, scale = 3)
    private BigDecimal value;

    @Column(name = "RANGE_FROM", precision = 24, scale = 3)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 24, scale = 3)
    private BigDecimal rangeTo;

    /**
     * Optional currency code of at most six characters, declared nullable.
     */
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;

    /**
     * Mapped to no column, so the value lives only on this in-memory instance and a reloaded row
     * yields null.
     */
    @Transient
    private String currencyCodeListVersionID;

    // many-to-one association to MaterialRequirementProperty
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialRequirementProperty materialRequirementProperty;

    /**
     * Clears the link to the owning property just before the entity manager deletes this row. The
     * association cascades only REFRESH, so the property is left in place and unchanged.
     */
    @PreRemove
    public void preRemove() {
        this.setMaterialRequirementProperty(null);
    }

    /**
     * Unlike the description entities, the id is marshalled, so XML readers can pass it back as
     * PropertyValueAmountUIID.
     */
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

    /**
     * BigDecimalAdapter converts the amount for XML, and the setter stores the BigDecimal exactly
     * as given, without rounding it to the column's three decimals.
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public java.math.BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public java.math.BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    /**
     * During unmarshalling NormalizedStringAdapter turns tabs, carriage returns and line feeds
     * into spaces, and the setter then passes the result through
     * StringUtils.getTrimmedOrNullValue.
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return currencyID;
    }

    public void setCurrencyID(String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * Excluded from XML as well as from the table, so this value is never exchanged outside the
     * running instance.
     */
    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return currencyCodeListVersionID;
    }

    public void setCurrencyCodeListVersionID(String value) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * Not marshalled, so an amount's XML carries no data from its parent property.
     */
    @XmlTransient
    public MaterialRequirementProperty getMaterialRequirementProperty() {
        return materialRequirementProperty;
    }

    public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
        this.materialRequirementProperty = materialRequirementProperty;
    }
}
