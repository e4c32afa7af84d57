/*
 * Maps one row of V95_USQR_PARM, a named selection-criteria value (id plus value) owned through
 * OBJECT_UIID by a UserQueryDefinition, with tenant and create and change audit fields. The single
 * named query looks a parameter up by its criteria name and tenant. Before JPA removes a row, the
 * @PreRemove hook clears the link to the definition. That link is left out of the XML form, while
 * uiid is written into it.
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
 * The persistent class for the V95_USQR_PARM database table.
 */
@Entity
@Table(name = "V95_USQR_PARM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "UserQueryParameter.getUserQueryParameterByUserQueryParameterID", query = "SELECT usq FROM UserQueryParameter usq WHERE usq.id =:UserQueryParameterID AND usq.tenant =:Tenant") })
public class UserQueryParameter implements IEntity {

    private static final long  serialVersionUID = 1L;

    // identifier
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorUserQueryParameter")
    @TableGenerator(name = "IdGeneratorUserQueryParameter", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long               uiid;

    // Written only on insert because of updatable = false, so a later setTenant does not reach the
    // stored row.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String             tenant;

    // change management

    // changed by
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String             changedby;

    // changed on
    @Column(name = "CHANGEDON")
    private Timestamp          changedon;

    // created by
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String             createdby;

    // created on
    @Column(name = "CREATEDON")
    private Timestamp          createdon;

    // global data

    // id Parameter, i.e. selection criteria name
    @Column(name = "ID", nullable = false, length = 50)
    private String             id;

    // selection criteria value
    @Column(name = "VAL")
    private String             value;

    // user queries
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private UserQueryDefinition userQueryDefinition;

    @PreRemove
    public void preRemove() {
        // Runs just before the entity manager removes this row and detaches it from its definition
        // in memory. The association cascades only REFRESH, so removing a parameter does not
        // cascade removal to the definition from this side.
        this.setUserQueryDefinition(null);
    }

    @XmlElement
    public long getUiid() {
        // Unlike in UserQueryDirectory, uiid is exposed as an XML element here.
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
        // Stored as returned by StringUtils.getTrimmedOrNullValue, as are createdby, changedby, id
        // and value; timestamps and the definition are stored as given.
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
    public String getId() {
        // id is the criteria name, not the primary key (uiid is). The named query matches its
        // UserQueryParameterID parameter against this column together with Tenant, not against
        // uiid.
        return id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @XmlElement
    public String getValue() {
        // VAL has no length in the mapping, so its size comes from the JPA default or the existing
        // schema.
        return value;
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlTransient
    public UserQueryDefinition getUserQueryDefinition() {
        // @XmlTransient keeps the definition out of this entity's XML, but FetchType.EAGER still
        // loads it with every parameter.
        return userQueryDefinition;
    }

    public void setUserQueryDefinition(UserQueryDefinition userQueryDefinition) {
        this.userQueryDefinition = userQueryDefinition;
    }
}
