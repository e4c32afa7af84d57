/*
 * Persists and serializes a monetary amount recorded for an EquipmentCapabilityTestResult: a
 * decimal value, an optional from/to range and a currency code, plus tenant and audit fields, all
 * in table V95_EQTR_PV_AM. A currency code-list version sits beside these but lives only in
 * memory. Ids come from the shared generator table. The named query fetches one amount by owner,
 * id and tenant, and the owner reference is cleared just before removal.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table (name = "V95_EQTR_PV_AM")
@XmlRootElement
@NamedQueries( {
    // The parameter EquipmentCapabilityTestResultProperty is compared with the whole owner
    // association, so it is bound to an EquipmentCapabilityTestResult entity, along with
    // PropertyValueAmountUIID and Tenant. Because uiid is the key, at most one row matches.
    @NamedQuery (name = "EquipmentCapabilityTestResultValueAmount.getEquipmentCapabilityTestResultValueAmountByEquipmentCapabilityTestResultProperty", query = "SELECT mdpv FROM "
        + "EquipmentCapabilityTestResultValueAmount mdpv"
        + " WHERE "
        + " mdpv.equipmentCapabilityTestResult "
        + " =:EquipmentCapabilityTestResultProperty"
        + " AND "
        + "mdpv.uiid"
        + " =:PropertyValueAmountUIID"
        + " AND "
        + "mdpv.tenant" + " =:Tenant")
})
public class EquipmentCapabilityTestResultValueAmount
    implements IEntityPropertyValue {

    private static final long                     serialVersionUID = 1L;

    // Draws ids from this generator's row in V95_MAID_GN, where MAXUIID grows by 10 per
    // allocation, so one table update covers ten new amounts.
    @Id
    @GeneratedValue (
        strategy = GenerationType.TABLE,
        generator = "IdGeneratorEquipmentCapabilityTestResultValueAmount")
    @TableGenerator (
        name = "IdGeneratorEquipmentCapabilityTestResultValueAmount",
        table = "V95_MAID_GN",
        initialValue = 1,
        allocationSize = 10,

        pkColumnName = "BEAN",
        valueColumnName = "MAXUIID")
    @Column (name = "UIID", nullable = false)
    private long                                  uiid;

    // updatable = false leaves the tenant out of UPDATE statements, so changing it on a stored
    // amount has no effect in the database.
    @Column (name = "TENANT",
             updatable = false,
             length = 50)
    private String                                tenant;

    @Column (name = "CHANGEDBY",
             nullable = true,
             length = 255)
    private String                                changedby;

    @Column (name = "CHANGEDON")
    private Timestamp                             changedon;

    @Column (name = "CREATEDBY",
             nullable = true,
             length = 255)
    private String                                createdby;

    @Column (name = "CREATEDON")
    private Timestamp                             createdon;

    // With precision 30 and scale 10, a generated column keeps 20 integer digits and 10 decimals,
    // so 1234.5 is held as 1234.5000000000; rangeFrom and rangeTo use the same limits.
    @Column (name = "VAL",
             precision = 30,
             scale = 10)
    private BigDecimal                            value;

    @Column (name = "RANGE_FROM",
             precision = 30,
             scale = 10)
    private BigDecimal                            rangeFrom;

    @Column (name = "RANGE_TO",
             precision = 30,
             scale = 10)
    private BigDecimal                            rangeTo;

    // The column allows six characters; the setter stores the getTrimmedOrNullValue result, and
    // that is what must fit.
    @Column (name = "CURRENCY",
             nullable = true,
             length = 6)
    private String                                currencyID;

    // Marked Transient, and its getter is XmlTransient, so this value is neither stored nor
    // serialized; it is lost when the entity is reloaded or exchanged as XML.
    @Transient
    private String                                currencyCodeListVersionID;

    // Joined through EQTR_UIID. Only REFRESH cascades, so the test result must already be
    // persisted, and it is fetched eagerly with every amount.
    @ManyToOne (cascade = { CascadeType.REFRESH },
                fetch = FetchType.EAGER)
    @JoinColumn (name = "EQTR_UIID")
    private EquipmentCapabilityTestResult equipmentCapabilityTestResult;


    public EquipmentCapabilityTestResultValueAmount() {
        super();
    }

    // Runs just before removal and drops only this instance's link to its test result; the owner
    // and its other amounts are unchanged.
    @PreRemove
    public void preRemove() {
        setEquipmentCapabilityTestResult(null);
    }

    // Unlike the description entity, this entity exports its id in XML.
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

    @XmlElement
    @XmlJavaTypeAdapter (
        SqlTimestampAdapter.class)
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
    @XmlJavaTypeAdapter (
        SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    // The three decimal getters carry no XmlJavaTypeAdapter of their own, unlike those of the
    // quantity entity.
    @XmlElement
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @XmlElement
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    @XmlElement
    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    // On unmarshal, NormalizedStringAdapter turns tabs and line breaks in the currency code into
    // spaces before the setter runs.
    @XmlElement
    @XmlJavaTypeAdapter (NormalizedStringAdapter.class)
    @XmlSchemaType (
        name = "normalizedString")
    public String getCurrencyID() {
        return currencyID;
    }

    // Despite its parameter name, this sets currencyID, storing what getTrimmedOrNullValue
    // returns.
    public void setCurrencyID(String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return currencyCodeListVersionID;
    }

    // Stores the getTrimmedOrNullValue result, but only for the life of this instance, since the
    // field is not persisted.
    public void setCurrencyCodeListVersionID(String value) {
        this.currencyCodeListVersionID =
                StringUtils.getTrimmedOrNullValue(value);
    }


    // The owner is kept out of XML, so an amount read from XML has no test result until the caller
    // sets one.
    @XmlTransient
    public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
        return equipmentCapabilityTestResult;
    }

    public void setEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
        this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
    }
}
