/*
 * Persists one measured property value of an equipment capability test result as a row in
 * V95_EQTR_PV_ME and exposes it as a JAXB root element. Alongside the tenant and audit columns, it
 * stores a decimal value, a lower and an upper range bound and a unit code, and it links
 * many-to-one to the owning EquipmentCapabilityTestResult. String setters route input through
 * StringUtils.getTrimmedOrNullValue, and decimal setters store their argument unchanged. The class
 * makes no check that the value lies within the range or that the range is ordered.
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Stored in its own table and bound as an XML root element, parallel to the indicator, numeric and
 * other value entities in this package.
 */
@Entity
@Table(name = "V95_EQTR_PV_ME")
@XmlRootElement
public class EquipmentCapabilityTestResultValueMeasure implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * This generator takes its ids from its own BEAN row in V95_MAID_GN, in blocks of 10. Renaming
     * the generator therefore points it at a different counter row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueMeasure")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable=false)
    private long uiid;

    /**
     * The tenant is fixed at insert, because updatable = false keeps it out of every UPDATE.
     */
    @Column(name = "TENANT", length=50, updatable = false)
    private String tenant;

    @Column(name = "CHANGEDBY", length=255, nullable=true)
    private String changedby;

    @Column(name = "CHANGEDON", nullable=true)
    private Timestamp changedon;

    @Column(name = "CREATEDBY", length=255, nullable=true)
    private String createdby;

    @Column(name = "CREATEDON", nullable=true)
    private Timestamp createdon;

    /**
     * Precision 30 with scale 10 leaves 20 digits before the point and 10 after. For example,
     * 1.23456789012 has two decimals more than the column keeps, so it does not fit as given.
     */
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;

    /**
     * The Java field name unitCode maps to the column UNIT, and the value is limited to 50
     * characters there.
     */
    @Column(name = "UNIT", length=50, nullable=true)
    private String unitCode;

    /**
     * Shares the same 30,10 decimal shape as the range bounds, so a value and its bounds can be
     * compared at equal scale.
     */
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;

    // many-to-one association to EquipmentCapabilityTestResult
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "EQTR_UIID")
    private EquipmentCapabilityTestResult equipmentCapabilityTestResult;

    @Override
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

    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    /**
     * The bounds are stored independently: rangeFrom greater than rangeTo, or either left null, is
     * accepted here.
     */
    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Unlike the decimal setters, the unit passes through StringUtils.getTrimmedOrNullValue before
     * it is stored.
     */
    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Kept out of XML output. REFRESH is the only cascade on the eager many-to-one, so saving or
     * removing this value leaves the owning result untouched.
     */
    @XmlTransient
    public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
        return equipmentCapabilityTestResult;
    }

    public void setEquipmentCapabilityTestResult(
            EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
        this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
    }

}
