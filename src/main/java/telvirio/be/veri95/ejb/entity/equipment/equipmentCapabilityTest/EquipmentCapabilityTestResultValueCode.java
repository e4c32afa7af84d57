/*
 * Holds one code value, an optional name plus a value string, attached to an
 * EquipmentCapabilityTestResult. It is persisted in V95_EQTR_PV_CD and bound to XML. It uses the
 * same layout as the other result value entities: a table-generated UIID, a tenant column, audit
 * columns, and an eagerly fetched parent hidden from XML. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue. Because the provider uses field access, rows loaded from the
 * database skip that step.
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
 * This entity represents a code and is linked to an EquipmentCapabilityTestResult
 *
 */
@Entity
@Table(name = "V95_EQTR_PV_CD")
@XmlRootElement
public class EquipmentCapabilityTestResultValueCode implements IEntityPropertyValue {
    /**
     * Public no-argument constructor required by JPA and JAXB to create an instance before setting
     * its properties.
     */
    public EquipmentCapabilityTestResultValueCode() {
        super();
    }

    private static final long serialVersionUID = 1L;
    /**
     * Primary key from the V95_MAID_GN generator table. Ids are reserved ten at a time, so one
     * generator update covers ten new code rows.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueCode")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    /**
     * Excluded from UPDATE statements, so the tenant is fixed by the first insert even if the
     * field changes later.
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
     * NAME allows 250 characters and VAL 255. The setters don't check length; these limits apply
     * in the database schema.
     */
    @Column(name = "NAME", nullable = true, length = 250)
    private String name;
    @Column(name = "VAL", nullable = true, length = 255)
    private String value;
    /**
     * Eagerly loaded parent held in EQTR_UIID. Only refresh cascades to it, so the parent must be
     * persisted on its own.
     */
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
        // Stores the caller's Timestamp object itself, so the entity shares it rather than holding
        // a copy.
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
        this.createdon = createdon;
    }

    /**
     * Set the name for this instance
     *
     * @param name name for instance
     */
    public void setName(String name) {
        // change value before set, like stripping spaces etc
        this.name = StringUtils.getTrimmedOrNullValue(name);
    }

    /**
     *
     * @return the optional name for this instance
     */
    @XmlElement()
    public String getName() {
        return name;
    }

    /**
     * Set the value for this instance
     *
     * @param value value for instance
     */
    public void setValue(String value) {
        // change value before set, like stripping spaces etc
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     *
     * @return the value for this instance
     */
    @XmlElement()
    public String getValue() {
        return value;
    }

    /**
     * Left out of the XML so a marshalled code carries only its own fields, not the parent result.
     */
    @XmlTransient
    public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
        return equipmentCapabilityTestResult;
    }

    /**
     * Sets the owning side only, which is the side JPA writes to EQTR_UIID on flush.
     */
    public void setEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
        this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
    }

}
