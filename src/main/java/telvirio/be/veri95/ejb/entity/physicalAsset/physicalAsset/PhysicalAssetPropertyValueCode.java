/*
 * Stores one code-typed value of a physical asset property as a row of V95_PHAS_PV_CD, and exposes
 * the same state as XML through its annotated getters. Each row links to its owning
 * PhysicalAssetProperty through PR_UIID and carries a tenant, creation and change audit fields, a
 * name and a text value. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, while timestamp setters keep the reference they are given.
 * The named query fetches one value by property, id and tenant, and the pre-remove callback
 * detaches the property link before deletion.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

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
 * Because uiid is the primary key, the named query returns at most one row. All three parameters
 * (PhysicalAssetProperty, PropertyValueCodeUIID, Tenant) must be bound, and a matching id under a
 * different tenant yields no result.
 */
@Entity
@Table(name = "V95_PHAS_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetPropertyValueCode.getPhysicalAssetPropertyValueCodeByPhysicalAssetProperty", query = "SELECT mdpv FROM PhysicalAssetPropertyValueCode mdpv WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty AND mdpv.uiid =:PropertyValueCodeUIID AND mdpv.tenant =:Tenant") })
public class PhysicalAssetPropertyValueCode implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;
    // New ids come from the MAXUIID column of V95_MAID_GN, reserved in blocks of 10, so they are
    // unique but need not be contiguous. Before persisting, the field holds whatever setUiid
    // stored, or 0 by default.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueCode")
    @TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // The column is not updatable, so calling setTenant after the row exists has no effect on
    // later updates.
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

    // Eager fetching loads the property along with the value. Only refresh cascades, so persisting
    // or removing a value leaves the property row untouched.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetProperty physicalAssetProperty;

    // The provider calls this just before removing the entity; it clears the property reference on
    // the instance being deleted.
    @PreRemove
    public void preRemove() {
        this.setPhysicalAssetProperty(null);
    }

    /**
     * @return the uiid
     */
    @Override
    @XmlElement
    public long getUiid() {
        return this.uiid;
    }

    /**
     * @param uiid the uiid to set
     */
    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    /**
     * @return the tenant
     */
    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    /**
     * @param tenant the tenant to set
     */
    public void setTenant(final String tenant) {
        // The field keeps the result of StringUtils.getTrimmedOrNullValue, not the raw argument,
        // so compare against getTenant rather than the input. The other string setters here behave
        // the same way.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * @return the changedby
     */
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    /**
     * @param changedby the changedby to set
     */
    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * @return the changedon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        // Both audit timestamps are marshalled through SqlTimestampAdapter instead of the default
        // JAXB mapping.
        return this.changedon;
    }

    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(final Timestamp changedon) {
        // The reference is stored without copying, so the caller and the entity share one mutable
        // Timestamp.
        this.changedon = changedon;
    }

    /**
     * @return the createdby
     */
    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    /**
     * @param createdby the createdby to set
     */
    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * @return the createdon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    /**
     * @param createdon the createdon to set
     */
    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * @return the name
     */
    @XmlElement
    public String getName() {
        return this.name;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        // Only the column definition limits the length to 250 characters; the setter does not
        // check it.
        this.name = StringUtils.getTrimmedOrNullValue(name);
    }

    /**
     * @return the value
     */
    @XmlElement
    public String getValue() {
        return this.value;
    }

    /**
     * @return the physicalAssetProperty
     */
    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetProperty() {
        // XmlTransient keeps the owning property out of the XML, so an unmarshalled instance has
        // this link null until it is set.
        return this.physicalAssetProperty;
    }

    /**
     * @param physicalAssetProperty the physicalAssetProperty to set
     */
    public void setPhysicalAssetProperty(final PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperty = physicalAssetProperty;
    }

    /**
     * @param value the value to set
     */
    public void setValue(final String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

}
