/*
 * Holds one code-typed value of a material lot property, a short code string plus an optional
 * name, stored in V95_MALT_PV_CD and exchanged as XML. It uses the same id table, audit fields,
 * fixed tenant, PR_UIID owner link and owner/id/tenant named query as the amount and binary-object
 * values.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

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
 * The named query needs MaterialLotProperty, PropertyValueCodeUIID and Tenant all bound; EAGER
 * owner fetch means each result arrives with its property loaded.
 */
@Entity
@Table(name = "V95_MALT_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialLotPropertyValueCode.getMaterialLotPropertyValueCodeByMaterialLotProperty",
        query = "SELECT mlpv FROM MaterialLotPropertyValueCode mlpv WHERE  mlpv.materialLotProperty  =:MaterialLotProperty AND mlpv.uiid =:PropertyValueCodeUIID AND mlpv.tenant =:Tenant") })
public class MaterialLotPropertyValueCode implements IEntityPropertyValue {
    private static final long   serialVersionUID = 1L;

    // Uses its own generator name in the shared V95_MAID_GN table, with ten ids reserved per table
    // access, so ids can skip values.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueCode")
    @TableGenerator(name = "IdGeneratorMaterialLotPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                uiid;

    @Column(name = "TENANT", updatable = false, length = 50)
    private String              tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String              changedby;
    @Column(name = "CHANGEDON")
    private Timestamp           changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String              createdby;
    @Column(name = "CREATEDON")
    private Timestamp           createdon;

    // The name allows up to 250 characters and the code value up to 255. Neither getter carries a
    // NormalizedStringAdapter, so XML whitespace reaches the setters as written.
    @Column(name = "NAME", nullable = true, length = 250)
    private String              name;
    @Column(name = "VAL", nullable = true, length = 255)
    private String              value;

    // Only REFRESH cascades; persisting or removing a code value leaves its property untouched.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialLotProperty materialLotProperty;

    // Drops the owner reference just before the row is deleted, so the removed instance no longer
    // refers to its property.
    @PreRemove
    public void preRemove() {
        this.setMaterialLotProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(final String tenant) {
        // The stored tenant is what the named query's Tenant parameter must match, and the column
        // ignores changes after insert.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlElement
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = StringUtils.getTrimmedOrNullValue(name);
    }

    // Sits before its getter, but JAXB pairs setter and getter by property name, so the order has
    // no effect on mapping.
    public void setValue(final String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * value attribute
     *
     * @return the value
     */
    @XmlElement
    public String getValue() {
        return value;
    }

    // The owner is excluded from XML and is reachable only through this getter in Java code.
    @XmlTransient
    public MaterialLotProperty getMaterialLotProperty() {
        return materialLotProperty;
    }

    public void setMaterialLotProperty(final MaterialLotProperty materialLotProperty) {
        this.materialLotProperty = materialLotProperty;
    }
}
