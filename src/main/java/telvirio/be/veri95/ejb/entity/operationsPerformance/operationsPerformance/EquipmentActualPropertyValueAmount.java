/*
 * Stores one numeric amount of an EquipmentActualProperty as a row of V95_EQAC_PV_AM, with a
 * value, an optional range and a currency code, and exposes the same fields as XML elements
 * through its getters. Several rows can point at one property through PR_UIID, each with its own
 * generated id. The single named query matches on property, id and tenant together, and since uiid
 * is the primary key it returns at most one row. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, while BigDecimal and timestamp setters store values as given.
 * The pre-remove callback clears the parent link before deletion.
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

/*
 * The entity class
 * A property can have multiple values, Each value is an entity
 */

@Entity
@Table(name = "V95_EQAC_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "EquipmentActualPropertyValueAmount.getEquipmentActualPropertyValueAmountByEquipmentActualProperty", query = "SELECT mcpv FROM EquipmentActualPropertyValueAmount mcpv " +
        "WHERE  mcpv.equipmentActualProperty  =:EquipmentActualProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant")})
public class EquipmentActualPropertyValueAmount implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Ids are drawn from the shared generator table V95_MAID_GN, starting at 1 and reserved in
    // blocks of 10, so consecutive amounts need not get consecutive ids.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorEquipmentActualPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written on insert only; changing the tenant afterwards does not reach the database through
    // an update.
    @Column(updatable = false, name = "TENANT", length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // Precision 24 with scale 3 allows 21 digits before the decimal point and 3 after. A value
    // such as 1234.5678 carries one more decimal than the column keeps.
    @Column(name = "VAL", precision = 24, scale = 3)
    private BigDecimal value;

    // This bound and RANGE_TO use the same precision and scale as VAL. Nothing in this class
    // checks that the lower bound is below the upper one, or that the value lies between them.
    @Column(name = "RANGE_FROM", precision = 24, scale = 3)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 24, scale = 3)
    private BigDecimal rangeTo;

    // The currency code is optional and holds at most 6 characters.
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;

    // This field is transient, so it is never stored: it is null on any instance loaded from the
    // database, and with the XmlTransient getter it exists only in memory.
    @Transient
    private String currencyCodeListVersionID;

    // Eager fetch loads the owning property with each amount. Only refresh is cascaded, so saving
    // or deleting an amount never saves or deletes the property.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentActualProperty equipmentActualProperty; //NOSONAR

    // -------------------------------------------------------------------------

    public EquipmentActualPropertyValueAmount() {
    }

    /*
     * Preremove method (called when deleting an entity) to remove the parent in the relation
     */
    @PreRemove
    public void preRemove() {
        // Drops the in-memory reference to the owning property just before this row is removed.
        this.setEquipmentActualProperty(null);
    }

    // --------------------------------------------------------------------------------

    /*
     * Getters and Setters
     */

    @Override
    @XmlElement
    public long getUiid() {
        // Unlike the description entity, the id is marshalled here, so XML consumers can name a
        // specific amount, as the named query does by uiid.
        return this.uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    // BigDecimalAdapter controls how the amount is written to and read from XML. The range getters
    // below use the same adapter.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return this.value;
    }

    public void setValue(final BigDecimal value) {
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return this.rangeFrom;
    }

    public void setRangeFrom(final BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return this.rangeTo;
    }

    public void setRangeTo(final BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    // On unmarshalling, NormalizedStringAdapter turns tab, carriage return and line feed
    // characters into spaces. The setter then passes the result through getTrimmedOrNullValue.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return this.currencyID;
    }

    public void setCurrencyID(final String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return this.currencyCodeListVersionID;
    }

    public void setCurrencyCodeListVersionID(final String currencyCodeListVersionID) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
    }

    // The owning property is excluded from XML, so marshalling an amount does not include the
    // property it belongs to.
    @XmlTransient
    public EquipmentActualProperty getEquipmentActualProperty() {
        return this.equipmentActualProperty;
    }

    public void setEquipmentActualProperty(final EquipmentActualProperty equipmentActualProperty) {
        this.equipmentActualProperty = equipmentActualProperty;
    }

}
