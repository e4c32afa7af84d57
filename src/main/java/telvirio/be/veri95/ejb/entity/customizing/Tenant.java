/*
 * Maps one row of V95_CUST_TNNT, the table of tenants, to a JPA entity that JAXB also serializes
 * through its getters. Unlike the other customizing entities, the tenant string itself is the
 * primary key, so there is no generated id. getId, equals and hashCode all use that key. The named
 * queries look up tenants by key, by status, by both, or return every row without filtering.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_CUST_TNNT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // getAll is the one query without a Tenant parameter and returns every tenant row; the
        // status queries match STATUS exactly.
        @NamedQuery(name = "Tenant.getTenantByTenantId", query = "SELECT g FROM Tenant g where g.tenant =:Tenant"),
        @NamedQuery(name = "Tenant.getAll", query = "SELECT g FROM Tenant g"),
        @NamedQuery(name = "Tenant.getTenantByTenantIdByStatus", query = "SELECT g FROM Tenant g where g.tenant =:Tenant AND g.status =:Status"),
        @NamedQuery(name = "Tenant.getTenantByStatus", query = "SELECT g FROM Tenant g where g.status =:Status") })
public class Tenant implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // The tenant string is the primary key, assigned through setTenant and not generated, so it
    // must be set before persisting.
    @Id
    @Column(name = "TENANT", length = 50)
    private String tenant;

    // SOURCE holds another tenant key; its setter stores the value as given, without StringUtils.
    @Column(name = "SOURCE", length = 50)
    private String sourceTenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    // Status is free text, matched exactly by the status queries, so a value set through setStatus
    // is compared after StringUtils processing.
    @Column(name = "STATUS", length = 255)
    private String status;


    @XmlElement
    @Override
    public String getTenant() {
        return tenant;
    }


    // The @Id sits on a field, so JPA uses field access and values loaded from the database do not
    // pass through this setter.
    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }


    @XmlElement
    public String getSourceTenant() {
        return sourceTenant;
    }


    public void setSourceTenant(final String sourceTenant) {
        this.sourceTenant = sourceTenant;
    }


    @XmlElement
    public String getDescription() {
        return description;
    }


    public void setDescription(final String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }


    @XmlElement
    public String getStatus() {
        return status;
    }


    public void setStatus(final String status) {
        this.status = StringUtils.getTrimmedOrNullValue(status);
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


    // The Timestamp object is stored and returned without copying; SqlTimestampAdapter affects
    // only the XML form.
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


    // Through IEntityWithId the tenant key is both the id and the tenant of this record.
    @Override
    public String getId() {
        return getTenant();
    }


    // Compares by tenant key; hashCode is derived from the same key.
    @Override
    public boolean equals(final Object o) {
        return o instanceof Tenant && Objects.equals(((Tenant)o).getTenant(), this.getTenant());
    }


    @Override
    public int hashCode() {
        return Objects.hashCode(getTenant());
    }
}
