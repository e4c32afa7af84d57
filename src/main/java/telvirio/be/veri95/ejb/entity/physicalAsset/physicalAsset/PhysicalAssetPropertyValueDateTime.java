/*
 * Stores one date-time value of a physical asset property as a row of V95_PHAS_PV_DT, with an
 * optional range bounded by rangeFrom and rangeTo and a format string. The class is mapped both by
 * JPA and, through its getters, by JAXB. Each row links to its owning PhysicalAssetProperty
 * through PR_UIID and carries a tenant and audit fields. String fields pass through
 * StringUtils.getTrimmedOrNullValue, and Timestamp fields are stored as given. The named query
 * fetches one value by property, id and tenant, and the pre-remove callback clears the property
 * link before deletion.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The named query filters on the primary key, so it returns at most one row. It needs
 * PhysicalAssetProperty, PropertyValueDateTimeUIID and Tenant all bound, and an id belonging to
 * another tenant or property gives no result.
 */
@Entity
@Table(name = "V95_PHAS_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetPropertyValueDateTime.getPhysicalAssetPropertyValueDateTimeByPhysicalAssetProperty", query = "SELECT mdpv FROM PhysicalAssetPropertyValueDateTime mdpv WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty AND mdpv.uiid =:PropertyValueDateTimeUIID AND mdpv.tenant =:Tenant") })
public class PhysicalAssetPropertyValueDateTime implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;
    // Ids are drawn from MAXUIID in V95_MAID_GN in blocks of 10, so consecutive inserts may leave
    // gaps in the numbering.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueDateTime")
    @TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Fixed after insert because the column is not updatable; a later setTenant changes only the
    // in-memory object.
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

    // No setter enforces an order between rangeFrom, rangeTo and value, so a range whose start is
    // after its end, or a value outside the range, is stored as given.
    @Column(name = "RANGE_FROM")
    private Timestamp rangeFrom;

    @Column(name = "RANGE_TO")
    private Timestamp rangeTo;

    // Unlike the text value types, this is a Timestamp, so no string normalisation applies to it.
    @Column(name = "VAL")
    private Timestamp value;

    // The stored text is kept alongside the timestamps; nothing here applies it when setting or
    // reading value.
    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    // Eager fetching loads the property with each value, and only refresh cascades to it;
    // persisting or removing a value does not touch the property row.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetProperty physicalAssetProperty;

    // The provider invokes this before deleting the entity, which clears the property reference on
    // the removed instance.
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
        // The field takes what StringUtils.getTrimmedOrNullValue returns, so read it back through
        // getTenant rather than assuming the argument was kept.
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
        return this.changedon;
    }

    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(final Timestamp changedon) {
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
     * @return the rangeFrom
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getRangeFrom() {
        // XmlSchemaType declares the element as xs:dateTime, and SqlTimestampAdapter converts
        // between that and Timestamp; rangeTo and value use the same mapping.
        return this.rangeFrom;
    }

    /**
     * @param rangeFrom the rangeFrom to set
     */
    public void setRangeFrom(final Timestamp rangeFrom) {
        // The Timestamp reference is kept without copying, so later changes to the caller's object
        // show up in this entity; rangeTo, value and the audit timestamps work the same way.
        this.rangeFrom = rangeFrom;
    }

    /**
     * @return the physicalAssetProperty
     */
    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetProperty() {
        // XmlTransient leaves the owning property out of the XML, so unmarshalled instances have
        // this link null.
        return this.physicalAssetProperty;
    }

    /**
     * @param physicalAssetProperty the physicalAssetProperty to set
     */
    public void setPhysicalAssetProperty(final PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperty = physicalAssetProperty;
    }

    /**
     * @param rangeTo the rangeTo to set
     */
    public void setRangeTo(final Timestamp rangeTo) {
        this.rangeTo = rangeTo;
    }

    /**
     * @return the rangeTo
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getRangeTo() {
        return this.rangeTo;
    }

    /**
     * @return the value
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getValue() {
        return this.value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(final Timestamp value) {
        this.value = value;
    }

    /**
     * @return the format
     */
    @XmlElement
    public String getFormat() {
        return this.format;
    }

    /**
     * @param format the format to set
     */
    public void setFormat(final String format) {
        // Only the column definition limits the length to 255 characters; the setter does not
        // check it.
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

}
