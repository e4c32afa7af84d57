/*
 * Holds one amount-typed value of a material lot property. It is stored as a JPA row in
 * V95_MALT_PV_AM and exchanged as a JAXB XML element. The value can be a single decimal, a from/to
 * range, or both, with an optional currency code, and audit fields record who created and changed
 * the row and when. Each row points to its owning MaterialLotProperty through the PR_UIID foreign
 * key, and the named query fetches one row by owner, id and tenant together. Every string setter
 * routes its argument through StringUtils.getTrimmedOrNullValue, so the stored text is that
 * helper's result, not the raw argument.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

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
 * Property access makes JAXB read and write through the public getters and setters, so the XML
 * shape follows the getter annotations rather than the fields. The named query needs all three
 * parameters bound (MaterialLotProperty, PropertyValueAmountUIID and Tenant); a caller who knows
 * only the id must still match owner and tenant.
 */
@Entity
@Table(name = "V95_MALT_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialLotPropertyValueAmount.getMaterialLotPropertyValueAmountByMaterialLotProperty",
        query = "SELECT mlpv FROM MaterialLotPropertyValueAmount mlpv WHERE  mlpv.materialLotProperty  =:MaterialLotProperty AND mlpv.uiid =:PropertyValueAmountUIID AND mlpv.tenant =:Tenant") })
public class MaterialLotPropertyValueAmount implements IEntityPropertyValue {
    private static final long   serialVersionUID          = 1L;

    // Ids come from the shared table V95_MAID_GN, with the counter in MAXUIID on a row keyed in
    // BEAN; pkColumnValue is not given, so the provider's default picks the key. With
    // allocationSize 10 the provider reserves ids in blocks of ten per table access, so ids are
    // unique but need not be consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorMaterialLotPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                uiid;

    // Because updatable is false, the tenant is fixed once inserted: a later setTenant changes the
    // object, but the provider leaves this column out of UPDATE statements.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String              tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String              changedby;
    @Column(name = "CHANGEDON")
    private Timestamp           changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String              createdby;
    @Column(name = "CREATEDON")
    private Timestamp           createdon;

    // Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after, so
    // 12345.0000000001 fits. The same column shape applies to both range bounds below.
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal          value;
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal          rangeFrom;
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal          rangeTo;
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String              currencyID;
    // This field is Transient and its getter is XmlTransient, so the version id is neither stored
    // nor marshalled and exists only on the object in memory.
    @Transient
    private String              currencyCodeListVersionID;

    // Only REFRESH cascades, so persisting or removing this value never persists or removes the
    // owning property. EAGER fetch loads the owner with every read of this entity, including the
    // named query.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialLotProperty materialLotProperty;

    // Runs before the provider deletes the row and clears the owner reference on the instance, so
    // the removed object no longer points at its property.
    @PreRemove
    public void preRemove() {
        this.setMaterialLotProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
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

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(final BigDecimal value) {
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

    /**
     * currencyID attribute
     *
     * @return the currencyID
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return currencyID;
    }

    /**
     * @param currencyID the currencyID to set
     */
    public void setCurrencyID(final String currencyID) {
        // On unmarshal, the NormalizedStringAdapter on the getter turns tabs, carriage returns and
        // line feeds into spaces before this setter receives the value; the CURRENCY column then
        // allows at most 6 characters.
        this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
    }

    /**
     * CurrencyCodeListVersionID attribute
     *
     * @return the currencyCodeListVersionID
     */
    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return currencyCodeListVersionID;
    }

    /**
     * @param currencyCodeListVersionID the currencyCodeListVersionID to set
     */
    public void setCurrencyCodeListVersionID(final String currencyCodeListVersionID) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
    }

    // XmlTransient keeps the owning property out of this value's XML, so a marshalled value
    // carries no link back to its owner; the link is set and read only in Java code.
    @XmlTransient
    public MaterialLotProperty getMaterialLotProperty() {
        return materialLotProperty;
    }

    public void setMaterialLotProperty(final MaterialLotProperty materialLotProperty) {
        this.materialLotProperty = materialLotProperty;
    }
}
