/*
 * Persistent, XML-bindable rule linking a role name to a CRUD setting on a data type and object,
 * scoped by tenant. Rows are read through the single named query findAll, which takes a Tenant
 * parameter. Identifiers come from a table generator, every string setter passes its input through
 * StringUtils.getTrimmedOrNullValue, and JAXB binds each public getter/setter pair under PROPERTY
 * access.
 */
package telvirio.be.veri95.ejb.entity.common;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_AUTH_ROLE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    @NamedQuery(name = "AuthorizationRoles.findAll", query = "SELECT v FROM AuthorizationRoles v WHERE  v.tenant =:Tenant")
})
public class AuthorizationRoles implements IEntity {

    private static final long serialVersionUID = 1L;

    //Data fields    

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorAuthorizationRoles")
    @TableGenerator(name = "IdGeneratorAuthorizationRoles", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable = false the tenant stays fixed after insert; it is the only value the findAll
    // query filters on.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY")
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY")
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    @Column(name = "CRUD")
    private String crud;

    @Column(name = "DATA_TYPE")
    private String dataType;

    // The field object maps to column OBJECT_NAME, so JPQL has to refer to it as object, not
    // objectName.
    @Column(name = "OBJECT_NAME")
    private String object;

    // The column is declared non-nullable, so if the setter's normalization yields null, the row
    // cannot be stored.
    @Column(name = "ROLE_NAME", nullable = false)
    private String roleName;

    // uiid is drawn from table V95_MAID_GN starting at 1 and reserved in blocks of 10, so ids can
    // show gaps when a reserved block is not used up. Because the value is generated, setUiid is
    // not needed before persisting.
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

    @XmlElement
    public String getCrud() {
        return crud;
    }

    public void setCrud(String crud) {
        this.crud = StringUtils.getTrimmedOrNullValue(crud);
    }

    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    @XmlElement
    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = StringUtils.getTrimmedOrNullValue(roleName);
    }

    // getObject and setObject have no @XmlElement yet are still bound as the XML property object,
    // because PROPERTY access maps every public getter/setter pair.
    public void setObject(String object) {
        this.object = StringUtils.getTrimmedOrNullValue(object);
    }

    public String getObject() {
        return object;
    }

}
