/*
 * Persists a free-form property value of an equipment capability test result in V95_EQTR_PV_OT and
 * exposes it as a JAXB root element. The value is kept as large text, together with a data type
 * label and a unit code, plus tenant and audit fields and a many-to-one link to the owning
 * EquipmentCapabilityTestResult. Every String setter passes its input through
 * StringUtils.getTrimmedOrNullValue. The dataType label is stored beside the text but is not used
 * to parse or check value here.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Its own table and XML root, like the sibling value entities, but the value column here is text,
 * not numeric.
 */
@Entity
@Table(name = "V95_EQTR_PV_OT")
@XmlRootElement
public class EquipmentCapabilityTestResultValueOther implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Ids are drawn in blocks of 10 from this generator's BEAN row in the shared V95_MAID_GN
     * table.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueOther")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable=false)
    private long uiid;

    /**
     * Insert-only column: updatable = false keeps tenant changes made after the first save out of
     * the database.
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
     * Limited to 20 characters by the column. setDataType does not enforce that limit itself.
     */
    @Column(name = "DATA_TYPE", length=20, nullable=true)
    private String dataType;

    @Column(name = "UNIT", length=50, nullable=true)
    private String unitCode;

    @Lob
    @Column(name = "VAL")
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

    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    /**
     * Even large text is routed through StringUtils.getTrimmedOrNullValue before it is stored.
     */
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return value;
    }

    /**
     * Omitted from XML. The eager many-to-one to the owning result cascades only refresh, so that
     * result must be saved on its own.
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
