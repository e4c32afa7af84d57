/*
 * Stores one identifier-type property value, a single string in VAL, for an
 * EquipmentActualProperty, and is readable both as a JPA entity and as a JAXB root element. JPA
 * uses the field annotations and JAXB uses the getter annotations. Every string setter keeps the
 * result of StringUtils.getTrimmedOrNullValue, while timestamps are stored as passed. The
 * pre-remove callback detaches the parent reference held in PR_UIID.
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
 * PropertyValueIdentifier entity of an EquipmentActualProperty.
 *
 */
@Entity
@Table(name = "V95_EQAC_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Parent, uiid and tenant all have to match. A row from another tenant or parent with the
        // same uiid is not returned, and since uiid is the key, at most one row comes back.
        @NamedQuery(name = "EquipmentActualPropertyValueIdentifier.getEquipmentActualPropertyValueIdentifierByEquipmentActualProperty", query = "SELECT ecpv FROM EquipmentActualPropertyValueIdentifier ecpv WHERE  ecpv.equipmentActualProperty  =:EquipmentActualProperty AND ecpv.uiid =:PropertyValueIdentifierUIID AND ecpv.tenant =:Tenant")
})
public class EquipmentActualPropertyValueIdentifier implements IEntityPropertyValue {

    /**
     * The Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The uiid is the unique identifier of the entity.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyValueIdentifier")
    @TableGenerator(name = "IdGeneratorEquipmentActualPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
     * Property Value Identifier
     */
    @Column(name="VAL")
    private String value;

    /**
     * the EquipmentActualProperty this entity belongs to
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentActualProperty equipmentActualProperty;


    // Invoked by JPA when the entity manager removes this entity.
    @PreRemove
    public void preRemove() {

        // Sets only this side's field to null; the parent instance is not modified.
        this.setEquipmentActualProperty( null);
    }



    // Stays 0 until persist, when the generator draws ids from V95_MAID_GN ten at a time
    // (allocationSize 10), meaning one MAXUIID update serves up to ten inserts.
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

    // Later changes to the tenant are not written, because TENANT is declared non-updatable; its
    // declared length is 50.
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

    // The audit timestamps are not filled by any callback here, so they keep whatever callers
    // pass, null included.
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

    // XmlTransient leaves the parent out of the XML. Eager loading brings it in with the row, and
    // refreshing this entity refreshes the parent too.
    @XmlTransient
    public EquipmentActualProperty getEquipmentActualProperty() {
        return equipmentActualProperty;
    }

    // Only refresh is cascaded, so persist and remove do not reach the parent; it has to be
    // persisted on its own first.
    public void setEquipmentActualProperty(EquipmentActualProperty equipmentActualProperty) {

        this.equipmentActualProperty = equipmentActualProperty;
    }

    // VAL declares no length, so the provider's default string length applies. The value is stored
    // as normalized by getTrimmedOrNullValue.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    // Returns the normalized string, which may be null.
    @XmlElement
    public String getValue() {
        return value;
    }
}
