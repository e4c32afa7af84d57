/*
 * Persists one code-typed value of an equipment specification property and exposes it to JAXB
 * through its getters. The tenant, audit names, name and value are plain columns, and each string
 * setter passes its argument through StringUtils.getTrimmedOrNullValue. Because XML binding uses
 * property access, strings read from XML take the same setter path. The link to the owning
 * property is loaded eagerly, left out of XML, and cleared in the pre-remove callback.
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
 * EquipmentSpecificationPropertyValueCode is an entity class responsible for holding the value of a corresponding EquipmentSpecificationProperty of type Code.
 */
@Entity
@Table(name = "V95_EQSP_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // uiid is the primary key, so this query returns at most one row. For example, with uiid
        // 42 it returns that row only if the row also points to the given property and carries the
        // given tenant; otherwise it returns nothing. Callers must bind
        // EquipmentSpecificationProperty, PropertyValueCodeUIID and Tenant.
        @NamedQuery(name = "EquipmentSpecificationPropertyValueCode.getEquipmentSpecificationPropertyValueCodeByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueCode mcpv WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant")
})
public class EquipmentSpecificationPropertyValueCode implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;

    // Ids come from a row in the shared V95_MAID_GN table. With allocationSize 10 the provider
    // reserves ten ids at a time, so ids left in a block that is never used up are skipped and ids
    // need not be consecutive. Until persist, this primitive field reads 0.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueCode")
    @TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false keeps the tenant out of UPDATE statements, so a value set after the first
    // insert is never written back.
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

    @Column(name = "NAME", nullable = true, length = 250)
    private String name;

    @Column(name = "VAL", nullable = true, length = 255)
    private String value;

    // Only REFRESH cascades: persisting or removing this value leaves the property untouched,
    // while refreshing this value also reloads the property. EAGER loading fetches the property
    // together with this row.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentSpecificationProperty equipmentSpecificationProperty;

    // Nulls the property reference as the provider removes this entity. The property itself is not
    // removed, because REMOVE is not cascaded.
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
        // The stored tenant is whatever StringUtils.getTrimmedOrNullValue returns, so the getter
        // may not echo the argument exactly. The same holds for the other string setters.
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
    public String getName() {
        return name;
    }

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

    // Marked transient for XML, so marshalled output carries no reference to the owning property
    // and unmarshalling never sets it.
    @XmlTransient
    public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
        return equipmentSpecificationProperty;
    }

    public void setEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
        this.equipmentSpecificationProperty = equipmentSpecificationProperty;
    }

}
