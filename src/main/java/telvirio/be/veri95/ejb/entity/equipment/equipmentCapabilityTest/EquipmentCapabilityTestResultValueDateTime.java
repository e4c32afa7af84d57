/*
 * Holds one date-time value for an EquipmentCapabilityTestResult, persisted in V95_EQTR_PV_DT and
 * bound to XML. Unlike its sibling value entities, the value and the two optional range bounds are
 * Timestamp columns. They are mapped to xs:dateTime through SqlTimestampAdapter in both
 * directions. A free-text format column and the shared tenant and audit fields complete the row.
 * Timestamp setters store the reference they receive. Only the String setters call
 * StringUtils.getTrimmedOrNullValue, and that runs only on application or XML input, since the
 * provider accesses fields directly.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This entity represents a datetime and is linked to an EquipmentCapabilityTestResult
 *
 */
@Entity
@Table(name = "V95_EQTR_PV_DT")
@XmlRootElement
public class EquipmentCapabilityTestResultValueDateTime implements IEntityPropertyValue {
    /**
     * The fields come before the constructor here; JPA and JAXB mapping does not depend on member
     * order.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Table-generated key from V95_MAID_GN with blocks of ten. Each generator update hands out ten
     * ids for new date-time rows.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueDateTime")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    /**
     * TENANT is written on insert only; later changes to this field are not included in UPDATE
     * statements.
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
     * Lower and upper range bounds, each nullable. They are stored independently of each other and
     * of value.
     */
    @Column(name = "RANGE_FROM", nullable = true)
    private Timestamp rangeFrom;
    @Column(name = "RANGE_TO", nullable = true)
    private Timestamp rangeTo;
    /**
     * Free-text description of how the value is formatted. Only this and the other String fields
     * pass through the StringUtils helper.
     */
    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;
    /**
     * VAL is a timestamp column here, whereas the other result value tables keep VAL as text.
     */
    @Column(name = "VAL", nullable = true)
    private Timestamp value;
    /**
     * Parent link in EQTR_UIID, loaded eagerly. Refresh is the only cascaded operation.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "EQTR_UIID")
    private EquipmentCapabilityTestResult equipmentCapabilityTestResult;

    /**
     * No-argument constructor needed by JPA and JAXB for instantiation.
     */
    public EquipmentCapabilityTestResultValueDateTime() {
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
        this.createdon = createdon;
    }

    /**
     * The adapter converts between Timestamp and its XML form on both reading and writing, and the
     * schema type declares the element as xs:dateTime. The same pairing is used for rangeTo and
     * value.
     */
    @XmlElement()
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(Timestamp rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    @XmlElement()
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(Timestamp rangeTo) {
        this.rangeTo = rangeTo;
    }

    /**
     * The Timestamp is stored as passed, with no copy and no normalization step, unlike the String
     * setters.
     */
    public void setValue(Timestamp value) {
        this.value = value;
    }

    @XmlElement()
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getValue() {
        return value;
    }

    /**
     * Sets the format of the corresponding value
     *
     * @param format the format of the value
     */
    public void setFormat(String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    /**
     * Getter for the format property
     *
     * @return format
     */
    @XmlElement()
    public String getFormat() {
        return format;
    }

    @XmlTransient
    public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
        return equipmentCapabilityTestResult;
    }

    public void setEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
        this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
    }

}
