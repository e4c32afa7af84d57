/*
 * Stores one coded property value, a name plus a value string, that belongs to an
 * EquipmentActualProperty, and the same object also serves as a JAXB root element. JPA reads the
 * annotated fields, while JAXB reads the annotated getters because of property access, so the
 * database mapping and the XML mapping are set up separately. String setters store the result of
 * StringUtils.getTrimmedOrNullValue rather than the raw argument, and timestamp setters store
 * their argument unchanged. The parent link is held in PR_UIID, and the pre-remove callback clears
 * it before deletion.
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
 * PropertyValueCode entity of an EquipmentActualProperty.
 *
 */
@Entity
@Table(name = "V95_EQAC_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Parent, uiid and tenant must all match. A row with the right uiid under another parent
        // or tenant is not returned. Since uiid is the primary key, the result has at most one
        // row.
        @NamedQuery(name = "EquipmentActualPropertyValueCode.getEquipmentActualPropertyValueCodeByEquipmentActualProperty", query = "SELECT mcpv FROM EquipmentActualPropertyValueCode mcpv WHERE  mcpv.equipmentActualProperty  =:EquipmentActualProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant")
})
public class EquipmentActualPropertyValueCode implements IEntityPropertyValue {

    /**
     * The Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The uiid is the unique identifier of the entity.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyValueCode")
    @TableGenerator(name = "IdGeneratorEquipmentActualPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
     * Property Value Code name
     */
    @Column(name="NAME", nullable = true, length = 250)
    private String name;

    /**
     * Property Value Code
     */
    @Column(name="VAL", nullable = true, length = 255)
    private String value;

    /**
     * the EquipmentActualProperty this entity belongs to
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentActualProperty equipmentActualProperty;

    // JPA invokes this callback when the entity manager removes the entity, before the delete is
    // carried out.
    @PreRemove
    public void preRemove() {

        // Only this instance's reference is cleared; the parent object itself is not changed by
        // this call.
        this.setEquipmentActualProperty( null);
    }

    // Holds 0 until the provider assigns an id at persist from the V95_MAID_GN table generator.
    // With allocationSize 10, ids are reserved in blocks of ten, so one update of MAXUIID serves
    // up to ten inserts.
    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    // Under property access, JAXB pairs this setter with getUiid, so an id read from XML is set
    // here.
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    // TENANT is declared non-updatable with length 50, so a tenant changed after the first insert
    // stays only in memory and is not written by later updates.
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    // Stores the normalized login name rather than the argument as passed.
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // SqlTimestampAdapter converts the java.sql.Timestamp to and from its XML text.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return changedon;
    }

    // No callback in this class fills the audit timestamps, so they hold whatever callers set,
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


    @XmlElement
    public String getName() {
        return name;
    }

    // NAME is declared with length 250, whereas VAL is declared with length 255.
    public void setName(String name) {
        this.name = StringUtils.getTrimmedOrNullValue(name);
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return value;
    }


    // XmlTransient keeps the parent out of the XML. Eager fetching loads the parent together with
    // this row, and a refresh of this entity also refreshes the parent.
    @XmlTransient
    public EquipmentActualProperty getEquipmentActualProperty() {
        return equipmentActualProperty;
    }

    // Only refresh is cascaded, so a parent passed here must already be persisted when this entity
    // is persisted; its id is written to PR_UIID.
    public void setEquipmentActualProperty(EquipmentActualProperty equipmentActualProperty) {

        this.equipmentActualProperty = equipmentActualProperty;
    }

}
