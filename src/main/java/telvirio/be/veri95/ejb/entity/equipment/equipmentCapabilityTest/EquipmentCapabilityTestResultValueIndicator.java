/*
 * Persists one property value of an equipment capability test result as a row in table
 * V95_EQTR_PV_IN and exposes it as a JAXB root element. Each instance carries a generated id, a
 * tenant, audit names and timestamps, a one-character VAL column and a link to its owning
 * EquipmentCapabilityTestResult. String setters pass input through
 * StringUtils.getTrimmedOrNullValue before storing it, while the id, timestamp and owner setters
 * store exactly what they receive.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
 * Mapped as its own table and as an XML root, so instances can be loaded through JPA and
 * marshalled on their own without a wrapper element.
 */
@Entity
@Table(name = "V95_EQTR_PV_IN")
@XmlRootElement
public class EquipmentCapabilityTestResultValueIndicator implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Ids come from the shared table V95_MAID_GN, where this generator keeps its own row keyed in
     * column BEAN and a MAXUIID counter. An allocationSize of 10 lets the provider reserve a block
     * of ids, so ten inserts can draw from one counter update.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueIndicator")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable=false)
    private long uiid;

    /**
     * With updatable = false the tenant is written only on insert, and later changes through
     * setTenant are left out of UPDATE statements.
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
     * The column holds one character, and setValue does not cap the length, so any limit is left
     * to the database column.
     */
    @Column(name = "VAL", length=1, nullable=true)
    private String value;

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

    /**
     * Timestamps are not defaulted here, so a caller must set changedon and createdon or they stay
     * null.
     */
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

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return this.value;
    }

    /**
     * Hidden from XML, so marshalling this value omits its owner. The owner is loaded eagerly with
     * this row, and only REFRESH cascades, so a new, unsaved result set here is not persisted
     * along with this value.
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
