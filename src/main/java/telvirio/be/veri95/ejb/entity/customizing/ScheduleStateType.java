/*
 * Maps one tenant's schedule state record in table V95_CUST_SCHD_STAT to a JPA entity, which JAXB
 * also binds to XML through its getters. Both named queries filter on tenant. getId, equals and
 * hashCode use the business code in column CODE, not the generated uiid. The code, tenant and
 * user-name setters pass values through StringUtils.getTrimmedOrNullValue, while the name and
 * timestamps are stored as given. The @Id sits on a field, so JPA uses field access and values
 * loaded from the database bypass these setters.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PROPERTY access binds XML through getter/setter pairs, so uiid, which has no accessors, is never
 * written to XML.
 */
@Entity
@Table(name = "V95_CUST_SCHD_STAT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Both queries need a Tenant parameter, so a code looked up under one tenant cannot return
        // another tenant's row.
        @NamedQuery(name = "ScheduleStateType.getAll", query = "SELECT o FROM ScheduleStateType o WHERE  o.tenant =:Tenant"),
        @NamedQuery(name = "ScheduleStateType.getScheduleStateTypeByScheduleStateTypeId", query = "SELECT o FROM ScheduleStateType o where o.scheduleStateTypeId =:ScheduleStateTypeId AND o.tenant =:Tenant") })
public class ScheduleStateType implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // The surrogate key comes from the shared V95_MAID_GN generator table, keyed by its BEAN
    // column with the counter in MAXUIID. allocationSize 10 makes the provider reserve ten ids per
    // trip to that table, so ids left unused in a reserved block show up as gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorScheduleStateType")
    @TableGenerator(name = "IdGeneratorScheduleStateType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false keeps this column out of UPDATE statements, so changing the tenant after
    // the first persist never reaches the database.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // Business key returned by getId and compared by equals; it is not generated and stays null
    // until setScheduleStateTypeId is called.
    @Column(name = "CODE", length = 50)
    private String scheduleStateTypeId;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    @Column(name = "NAME")
    private String scheduleStateTypeName;


    // JPA and JAXB both create instances through this no-argument constructor.
    public ScheduleStateType() {
        super();
    }


    // Lifecycle hook before persist and update; currently does nothing.
    @PreUpdate
    @PrePersist
    void onPrePersist() {
    }


    @XmlElement
    @Override
    public String getTenant() {
        return tenant;
    }


    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }


    @XmlElement
    @Override
    public String getChangedby() {
        return changedby;
    }


    @Override
    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }


    // The adapter only shapes the XML form; the same Timestamp object is stored and returned
    // without copying, so changing it changes this entity.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @Override
    public Timestamp getChangedon() {
        return changedon;
    }


    @Override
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


    // This getter has no @XmlElement but is still bound to XML, because PROPERTY access binds
    // every public getter/setter pair.
    public String getScheduleStateTypeName() {
        return scheduleStateTypeName;
    }


    // Unlike the code and user fields, the name is stored exactly as given, without StringUtils.
    public void setScheduleStateTypeName(final String scheduleStateTypeName) {
        this.scheduleStateTypeName = scheduleStateTypeName;
    }


    public void setScheduleStateTypeId(final String scheduleStateTypeId) {
        this.scheduleStateTypeId = StringUtils.getTrimmedOrNullValue(scheduleStateTypeId);
    }


    public String getScheduleStateTypeId() {
        return scheduleStateTypeId;
    }


    // Through IEntityWithId this yields the code, not uiid, so it is null for a new instance until
    // a code is set.
    @Override
    public String getId() {
        return getScheduleStateTypeId();
    }


    // Equality uses only the code and ignores the tenant, so equal codes from different tenants
    // count as equal; hashCode is derived from the code to match.
    @Override
    public boolean equals(final Object o) {
        return o instanceof ScheduleStateType
                && Objects.equals(((ScheduleStateType)o).getScheduleStateTypeId(), this.getScheduleStateTypeId());
    }


    @Override
    public int hashCode() {
        return Objects.hashCode(getScheduleStateTypeId());
    }
}
