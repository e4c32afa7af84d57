/*
 * Persists one numeric property value of an equipment capability test result in table
 * V95_EQTR_PV_NU and exposes it as a JAXB root element. Besides tenant and audit data, it holds a
 * decimal value, optional lower and upper bounds and a format string, and it refers many-to-one to
 * its owning EquipmentCapabilityTestResult. Only the string setters run their input through
 * StringUtils.getTrimmedOrNullValue. Decimals, timestamps and the owner are stored as passed, with
 * no validation between the value, its bounds or its format.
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
 * A separate table and XML root keep numeric values apart from the measure, indicator and other
 * value kinds of the same result.
 */
@Entity
@Table(name = "V95_EQTR_PV_NU")
@XmlRootElement
public class EquipmentCapabilityTestResultValueNumeric implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * The id counter is this generator's own row in V95_MAID_GN, named in column BEAN, and ids are
     * reserved ten at a time per allocation.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueNumeric")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable=false)
    private long uiid;

    /**
     * Set once at insert, because updatable = false means later setTenant calls never reach the
     * database through an update.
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
     * Bounds use precision 30 and scale 10, so 20 integer digits and 10 fractional ones fit. A
     * value like 0.00000000001 has one decimal more than the column keeps.
     */
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;

    /**
     * The format string is stored only and is never applied to value inside this class.
     */
    @Column(name = "FORMAT", length=255, nullable=true)
    private String format;

    /**
     * VAL has the same 30,10 shape as the bounds, and setValue does no rounding, so scale handling
     * is left to JPA and the database.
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

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    public BigDecimal getValue() {
        return value;
    }

    /**
     * No range check occurs here: a value outside rangeFrom and rangeTo is stored as is.
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * The format is routed through StringUtils.getTrimmedOrNullValue, the same as the tenant and
     * audit names.
     */
    public void setFormat(String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    @XmlElement
    public String getFormat() {
        return format;
    }

    /**
     * Excluded from XML. The owning result is fetched together with this row, and only refresh
     * operations cascade to it.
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
