/*
 * Stores one indicator-type property value, kept as a string in VAL, for an
 * EquipmentActualProperty, and serves as both a JPA entity and a JAXB root element. Field
 * annotations drive persistence and getter annotations drive XML, since access is by property.
 * String setters store what StringUtils.getTrimmedOrNullValue returns, while timestamps are kept
 * as given. The parent reference held in PR_UIID is cleared by the pre-remove callback.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PropertyValueIndicator entity of an EquipmentActualProperty.
 *
 */
@Entity
@Table(name = "V95_EQAC_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Matches on parent, uiid and tenant at once, so an id under another parent or tenant is
        // not returned. Because uiid is the primary key, the result has at most one row.
        @NamedQuery(name = "EquipmentActualPropertyValueIndicator.getEquipmentActualPropertyValueIndicatorByEquipmentActualProperty", query = "SELECT mcpv FROM EquipmentActualPropertyValueIndicator mcpv WHERE  mcpv.equipmentActualProperty  =:EquipmentActualProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant")
})
public class EquipmentActualPropertyValueIndicator implements IEntityPropertyValue {

    /**
     * The Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The uiid is the unique identifier of the entity.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyValueIndicator")
    @TableGenerator(name = "IdGeneratorEquipmentActualPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
     * Property Value Indicator value
     */
    @Column(name="VAL")
    private String value;




    /**
     * the EquipmentActualProperty this entity belongs to
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentActualProperty equipmentActualProperty;


    // Lifecycle callback that JPA invokes when the entity manager removes this entity.
    @PreRemove
    public void preRemove() {

        // Changes only this instance's field; the parent object keeps its own state.
        this.setEquipmentActualProperty( null);
    }

    // Zero before persist. The table generator then hands out ids from V95_MAID_GN, reserving ten
    // per MAXUIID update because allocationSize is 10.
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

    // TENANT is non-updatable and declared with length 50, so a value changed after insert is
    // never written back.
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

    // No lifecycle callback here sets the audit fields, so they hold whatever callers assign,
    // including null.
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

    // Hidden from XML by XmlTransient. It is loaded eagerly with the row and also refreshed when
    // this entity is refreshed.
    @XmlTransient
    public EquipmentActualProperty getEquipmentActualProperty() {
        return equipmentActualProperty;
    }

    // With only REFRESH cascaded, persisting this entity does not persist the parent, so a new
    // parent must be persisted first.
    public void setEquipmentActualProperty(EquipmentActualProperty equipmentActualProperty) {

        this.equipmentActualProperty = equipmentActualProperty;
    }

    // The string is stored as normalized by getTrimmedOrNullValue. VAL has no declared length, so
    // the provider's default applies.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    // May return null when no value was set or normalization yielded null.
    @XmlElement
    public String getValue() {
        return value;
    }
}
