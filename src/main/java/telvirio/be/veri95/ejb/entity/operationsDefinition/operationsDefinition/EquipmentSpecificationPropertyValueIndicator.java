/*
 * Persists an indicator value of an equipment specification property, with tenant and audit
 * fields, and exposes them to XML through getters under property access. The value is a String
 * column, and like the other string setters, its setter stores what
 * StringUtils.getTrimmedOrNullValue returns. The eager link to the owning property is left out of
 * XML and cleared in the pre-remove callback before the row is deleted.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * EquipmentSpecificationPropertyValueIndicator is an entity class responsible for holding the value of a corresponding EquipmentSpecificationProperty of type Indicator.
 */
@Entity
@Table(name = "V95_EQSP_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Because uiid is the primary key, the query yields at most one row, and only when that
        // row's property and tenant match too. Callers bind EquipmentSpecificationProperty,
        // PropertyValueIndicatorUIID and Tenant.
        @NamedQuery(name = "EquipmentSpecificationPropertyValueIndicator.getEquipmentSpecificationPropertyValueIndicatorByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueIndicator mcpv WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant")
})
public class EquipmentSpecificationPropertyValueIndicator implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;

    // Shares the V95_MAID_GN id table. allocationSize 10 reserves ten ids per trip, so ids can
    // skip values. The field reads 0 until persist.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueIndicator")
    @TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false means the tenant column keeps its inserted value; setting it later changes
    // only the in-memory field.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // Held as a String rather than a boolean, with the JPA default length of 255. This class
    // places no limit on which texts may be stored.
    @Column(name = "VAL")
    private String value;

    // Only REFRESH cascades, so persisting or removing this value does not touch the property. The
    // property is fetched eagerly with each row.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentSpecificationProperty equipmentSpecificationProperty;

    // Nulls the property reference during removal; the property row itself stays, since REMOVE is
    // not cascaded.
    @PreRemove
    public void preRemove() {
        setEquipmentSpecificationProperty(null);
    }

    @Override
    @XmlElement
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

    // XmlTransient keeps the owning property out of marshalled XML and out of unmarshalling.
    @XmlTransient
    public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
        return equipmentSpecificationProperty;
    }

    public void setEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
        this.equipmentSpecificationProperty = equipmentSpecificationProperty;
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return value;
    }
}
