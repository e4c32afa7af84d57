/*
 * Holds one amount-type value for a physical asset class property, with an optional range and
 * currency, in table V95_PHCL_PV_AM. It implements IEntityPropertyValue directly rather than
 * extending EntityCommon, but it keeps the same tenant and audit columns. JPA accesses the fields
 * because @Id is on a field, while JAXB reads and writes through the accessors. The named query
 * finds a single value by its owning property, its own uiid and its tenant.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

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
 * All three parameters are required: PhysicalAssetClassProperty, PropertyValueAmountUIID and
 * Tenant. Because uiid is the primary key, the query returns at most one row; the other two
 * conditions only reject a uiid that belongs to another property or tenant.
 */
@Entity
@Table(name = "V95_PHCL_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetClassPropertyValueAmount.getPhysicalAssetClassPropertyValueAmountByPhysicalAssetClassProperty",
        query = "SELECT mcpv FROM PhysicalAssetClassPropertyValueAmount mcpv WHERE "
                + " mcpv.physicalAssetClassProperty  =:PhysicalAssetClassProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetClassPropertyValueAmount implements IEntityPropertyValue {
    private static final long          serialVersionUID = 1L;
    // The id comes from V95_MAID_GN in blocks of ten. Unlike the description entities, this id is
    // also written to XML, so clients can later pass it back as PropertyValueAmountUIID.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorPhysicalAssetClassPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10,
            pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                       uiid;
    @Column(name = "TENANT", updatable = false, length = 50)
    private String                     tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String                     changedby;
    @Column(name = "CHANGEDON")
    private Timestamp                  changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String                     createdby;
    @Column(name = "CREATEDON")
    private Timestamp                  createdon;
    // Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after. For
    // example, 12.5 fits as 12.5000000000, but a value with 21 integer digits does not fit the
    // column.
    @Column(name = "VAL", precision = 30, scale = 10)
    protected BigDecimal               value;
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    protected BigDecimal               rangeFrom;
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    protected BigDecimal               rangeTo;
    // The currency column is nullable and six characters wide, so an amount may have no currency.
    @Column(name = "CURRENCY", nullable = true, length = 6)
    protected String                   currencyID;
    // Not persisted and also XML-transient, so this value lives only in the in-memory object and
    // is lost on reload or serialisation.
    @Transient
    protected String                   currencyCodeListVersionID;
    // Joined through PR_UIID rather than OBJECT_UIID. The property is fetched eagerly with each
    // value and only REFRESH cascades to it.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetClassProperty physicalAssetClassProperty;

    // Detaches the value from its property just before the row is deleted.
    @PreRemove
    public void preRemove() {
        this.setPhysicalAssetClassProperty(null);
    }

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

    // The BigDecimalAdapter decides how value, rangeFrom and rangeTo are written to and read from
    // XML. The setters store the BigDecimal unchanged, so any rounding to scale 10 happens when
    // the column is written.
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

    // On input, NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces.
    // Then the setter applies StringUtils.getTrimmedOrNullValue before the code is stored.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return this.currencyID;
    }

    public void setCurrencyID(String currencyID) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
    }

    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return this.currencyCodeListVersionID;
    }

    public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
    }

    // The owning property is not part of the XML, so a value unmarshalled from XML has to be
    // re-attached with setPhysicalAssetClassProperty before it can be persisted or matched by the
    // named query.
    @XmlTransient
    public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
        return this.physicalAssetClassProperty;
    }

    public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
        this.physicalAssetClassProperty = physicalAssetClassProperty;
    }
}
