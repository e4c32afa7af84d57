/*
 * Maps one row of V95_USQR_STAT, a status text and an optional execution time linked to a
 * UserQueryDefinition, with tenant and creation audit fields but no change fields. It declares no
 * named queries. Like UserQueryParameter, it links to its definition through OBJECT_UIID, clears
 * that link in a @PreRemove hook and leaves it out of XML.
 */
package telvirio.be.veri95.ejb.entity.query.personalization;

import telvirio.be.veri95.ejb.entity.IEntity;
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
 * The persistent class for the V95_USQR_STAT database table.
 */
@Entity
@Table(name = "V95_USQR_STAT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class UserQueryStatistic implements IEntity {

    private static final long  serialVersionUID = 1L;

    // identifier
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorUserQueryStatistic")
    @TableGenerator(name = "IdGeneratorUserQueryStatistic", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long               uiid;

    /**
     * Written only on insert because of updatable = false; later changes to tenant are not
     * persisted.
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String             tenant;

    // change management

    // created by
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String             createdby;

    // created on
    @Column(name = "CREATEDON")
    private Timestamp          createdon;

    // stat status
    @Column(name = "STATUS", nullable = false, length = 50)
    private String             status;

    // stat execution time
    @Column(name = "EXE_TIM")
    private Long               exectionTime;

    // user queries
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private UserQueryDefinition userQueryDefinition;

    @PreRemove
    public void preRemove() {
        // Clears the definition before removal; REFRESH is the only cascade, so removing a
        // statistic does not cascade removal to its definition.
        this.setUserQueryDefinition(null);
    }

    @XmlElement
    public long getUiid() {
        // uiid comes from the shared V95_MAID_GN generator table in blocks of 10 and, unlike in
        // UserQueryDirectory, is written to XML.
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
    public String getStatus() {
        // STATUS is mapped NOT NULL, so the value stored from StringUtils.getTrimmedOrNullValue
        // must be non-null by the time the row is written.
        return status;
    }

    public void setStatus(String status) {
        this.status = StringUtils.getTrimmedOrNullValue(status);
    }

    @XmlElement
    public Long getExectionTime() {
        // A boxed Long, so an unset time is null in Java and in EXE_TIM rather than 0; the unit is
        // whatever the caller passes to the setter.
        return exectionTime;
    }

    public void setExectionTime(Long elapsedTime) {
        this.exectionTime = elapsedTime;
    }

    @XmlTransient
    public UserQueryDefinition getUserQueryDefinition() {
        // Kept out of XML, but loaded eagerly with each statistic.
        return userQueryDefinition;
    }

    public void setUserQueryDefinition(UserQueryDefinition userQueryDefinition) {
        this.userQueryDefinition = userQueryDefinition;
    }
}
