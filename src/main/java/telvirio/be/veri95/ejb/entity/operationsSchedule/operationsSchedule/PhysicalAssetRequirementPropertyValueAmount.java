/*
 * JPA entity storing one amount-type value of a PhysicalAssetRequirementProperty in
 * V95_PHRE_PV_AM: a value, an optional range and a currency code, linked to the property through
 * PR_UIID. Unlike the description entities it implements IEntityPropertyValue directly without
 * extending EntityCommon, and its id is written to XML. The single named query fetches one value
 * by parent property, value id and tenant. Getters carry the JAXB mapping, with adapters for
 * decimals, timestamps and the currency string.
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

/** Property Value Amount Entity Class
 *
 */
@Entity
@Table(name = "V95_PHRE_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetRequirementPropertyValueAmount.getPhysicalAssetRequirementPropertyValueAmountByPhysicalAssetRequirementProperty", query = "SELECT mcpv FROM PhysicalAssetRequirementPropertyValueAmount mcpv WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetRequirementPropertyValueAmount implements IEntityPropertyValue {

    // Named query: since uiid is the primary key, PropertyValueAmountUIID already selects at most
    // one row; property and tenant must also match, otherwise the result is empty.
    private static final long serialVersionUID = 1L;

    // uiid = unique identifier of the db row
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorPhysicalAssetRequirementPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written once on insert and never updated afterwards, because the column is declared
    // non-updatable.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // changedby = user who changed this object
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    // changedon = date when object changed
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    // createdby = user who created this object
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    // createdon = date when object created
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // ValueMeasure
    // value - amount
    @Column(name = "VAL", precision = 24, scale = 3)
    protected BigDecimal value;

    // rangeFrom - amount
    @Column(name = "RANGE_FROM", precision = 24, scale = 3)
    protected BigDecimal rangeFrom;

    // rangeTo - amount
    @Column(name = "RANGE_TO", precision = 24, scale = 3)
    protected BigDecimal rangeTo;

    // currencyID - code
    @Column(name = "CURRENCY", nullable = true, length = 6)
    protected String currencyID;

    // currencyCodeListVersionID
    @Transient
    protected String currencyCodeListVersionID;

    // End ValueMeasure

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

    // JPA calls this before the delete; the reference to the property is cleared in memory, and
    // with only REFRESH cascading the property row stays in the database.
    @PreRemove
    public void preRemove() {
        setPhysicalAssetRequirementProperty(null);
    }

    // Getters and setters
    @Override
    @XmlElement
    public long getUiid() {
        // Generated from the row for this generator in V95_MAID_GN in steps of 10 ids. Unlike the
        // description classes, this getter is an @XmlElement, so the id appears in marshalled XML.
        return uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    // Value Measure
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(final BigDecimal value) {
        // value, rangeFrom and rangeTo map to DECIMAL columns with precision 24 and scale 3: up to
        // 21 digits before the point and 3 after, so 1234.567 fits. The setters store the
        // BigDecimal without checking that rangeFrom is not above rangeTo.
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(final BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(final BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        // JAXB's NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces
        // when XML is read. The setter then applies StringUtils.getTrimmedOrNullValue, and the
        // column allows six characters.
        return currencyID;
    }

    public void setCurrencyID(final String currencyID) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
    }

    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        // Marked @Transient and @XmlTransient, so this version id lives only in memory: it is
        // neither persisted nor marshalled, and a reloaded entity returns null here.
        return currencyCodeListVersionID;
    }

    public void setCurrencyCodeListVersionID(final String currencyCodeListVersionID) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
    }

    // End ValueMeasure

    // PhysicalAssetRequirementProperty - object
    @XmlTransient
    public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
        // Hidden from XML, so marshalled output carries the amount without its parent property.
        // The relation is fetched eagerly whenever the amount is loaded.
        return physicalAssetRequirementProperty;
    }

    public void setPhysicalAssetRequirementProperty(final PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
        // The many-to-one side owns PR_UIID, so the value set here is what gets written when the
        // entity is persisted or merged.
        this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
    }

}
