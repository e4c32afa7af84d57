/*
 * Stores one date-time property value of an EquipmentActualProperty: a single timestamp, an
 * optional from/to range and a format string. The class doubles as a JPA entity and a JAXB root
 * element. JPA maps the fields; JAXB maps the getters, and the three value timestamps are written
 * as xs:dateTime through SqlTimestampAdapter. Timestamp setters keep their argument as given,
 * while string setters keep whatever StringUtils.getTrimmedOrNullValue returns. The parent is
 * linked through PR_UIID and unlinked in the pre-remove callback.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PropertyValueDateTime entity of an EquipmentActualProperty.
 *
 */
@Entity
@Table(name = "V95_EQAC_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // The query narrows by parent, uiid and tenant together, so a uiid alone does not reach a
        // row under a different parent or tenant. At most one row results because uiid is the key.
        @NamedQuery(name = "EquipmentActualPropertyValueDateTime.getEquipmentActualPropertyValueDateTimeByEquipmentActualProperty", query = "SELECT mcpv FROM EquipmentActualPropertyValueDateTime mcpv WHERE  mcpv.equipmentActualProperty  =:EquipmentActualProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant")
})
public class EquipmentActualPropertyValueDateTime implements IEntityPropertyValue {

    /**
     * The Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The uiid is the unique identifier of the entity.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyValueDateTime")
    @TableGenerator(name = "IdGeneratorEquipmentActualPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    /**
     * Tenant
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    /**
     * LoginName of the last change of the entity
     */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;
    /**
     * Last change timestamp
     */
    @Column(name = "CHANGEDON")
    private java.sql.Timestamp changedon;
    /**
     * LoginName of the creator
     */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;
    /**
     * Timestamp of creation
     */
    @Column(name = "CREATEDON")
    private java.sql.Timestamp createdon;

    /**
     * Property Value DateTime Range From
     */
    @Column(name="RANGE_FROM")
    private java.sql.Timestamp rangeFrom;

    /**
     * Property Value DateTime Range To
     */
    @Column(name="RANGE_TO")
    private java.sql.Timestamp rangeTo;

    /**
     * Property Value DateTime
     */
    @Column(name="VAL")
    private java.sql.Timestamp value;

    /**
     * Property Value DateTime Format
     */
    @Column(name="FORMAT", nullable = true, length = 255)
    private String  format;




    /**
     * the EquipmentActualProperty this entity belongs to
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentActualProperty equipmentActualProperty;


    // Runs as a JPA lifecycle callback when the entity manager removes this entity.
    @PreRemove
    public void preRemove() {

        // Clears only this instance's field and leaves the parent object untouched.
        this.setEquipmentActualProperty( null);
    }

    // Reads 0 before persist. The table generator then takes ids from V95_MAID_GN in blocks of ten
    // (allocationSize 10), so ten inserts need one update of MAXUIID.
    @XmlElement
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

    // Because TENANT is non-updatable, a new tenant set after insert is never written back. The
    // column allows 50 characters.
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
    public java.sql.Timestamp getChangedon() {
        return changedon;
    }

    // Nothing in this class sets the audit timestamps automatically; they keep what callers
    // assign.
    public void setChangedon(java.sql.Timestamp changedon) {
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
    public java.sql.Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }

    // XmlSchemaType marks the element as xs:dateTime, and the adapter turns the Timestamp into
    // that text and back.
    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getRangeFrom() {
        return rangeFrom;
    }

    // Stored as given, null included. Neither range setter compares the bounds with each other, so
    // callers decide how rangeFrom and rangeTo relate.
    public void setRangeFrom(java.sql.Timestamp rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    // Marked XmlTransient so the parent is not written into this element's XML. The ManyToOne
    // mapping fetches it eagerly with the row.
    @XmlTransient
    public EquipmentActualProperty getEquipmentActualProperty() {
        return equipmentActualProperty;
    }

    // Since only REFRESH cascades, a parent set here has to be persisted on its own before this
    // entity is persisted.
    public void setEquipmentActualProperty(EquipmentActualProperty equipmentActualProperty) {

        this.equipmentActualProperty = equipmentActualProperty;
    }

    public void setRangeTo(java.sql.Timestamp rangeTo) {
        this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getRangeTo() {
        return rangeTo;
    }

    // Unlike the string values of the sibling entities, this timestamp is stored without any
    // normalization.
    public void setValue(java.sql.Timestamp value) {
        this.value = value;
    }

    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getValue() {
        return value;
    }

    // The format text is only stored and serialized; nothing in this class applies it to the
    // timestamp value.
    public void setFormat(String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    // Exposed to XML like the other getters; a null format stays null.
    @XmlElement
    public String getFormat() {
        return format;
    }

}
