/*
 * Holds one identifier value, a single text of at most 255 characters, attached to an
 * EquipmentCapabilityTestResult. It is persisted in V95_EQTR_PV_ID and bound to XML. It shares the
 * layout of the other result value entities: a key from the V95_MAID_GN generator table, a tenant
 * column fixed after insert, audit columns, and an eagerly fetched parent left out of XML. The
 * String setters run input through StringUtils.getTrimmedOrNullValue. Field access means loaded
 * rows bypass that step.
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
 * This entity represents a property value that is an unique identifier and is linked to an EquipmentCapabilityTestResult
 *
 */
@Entity
@Table(name = "V95_EQTR_PV_ID")
@XmlRootElement
public class EquipmentCapabilityTestResultValueIdentifier implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;
    /**
     * Key drawn from the shared generator table in blocks of ten, so one update of its row serves
     * ten inserts.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueIdentifier")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    /**
     * Written once on insert; updates to the entity do not change the stored tenant.
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;
    @Column(name = "CHANGEDON", nullable = true)
    private Timestamp changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;
    @Column(name = "CREATEDON", nullable = true)
    private Timestamp createdon;
    /**
     * The identifier text, at most 255 characters in the column. The setter does not check this
     * length.
     */
    @Column(name = "VAL", nullable = true, length = 255)
    private String value;
    /**
     * Parent result joined through EQTR_UIID and fetched eagerly. Only refresh cascades to it.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "EQTR_UIID")
    private EquipmentCapabilityTestResult equipmentCapabilityTestResult;

    public EquipmentCapabilityTestResultValueIdentifier() {
        super();
    }

    @Override
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement()
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement()
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement()
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        // Keeps the caller's Timestamp object rather than a copy.
        this.createdon = createdon;
    }

    /**
     * Set the value of this instance
     *
     * @param value value for instance
     */
    public void setValue(String value) {
        // change value before set, like stripping spaces etc
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     *
     * @return the value of the instance
     */
    @XmlElement()
    public String getValue() {
        return value;
    }

    /**
     * The parent is not marshalled, so the XML of an identifier holds only its own fields.
     */
    @XmlTransient
    public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
        return equipmentCapabilityTestResult;
    }

    /**
     * Sets the owning side, which JPA writes to EQTR_UIID.
     */
    public void setEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
        this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
    }

}
