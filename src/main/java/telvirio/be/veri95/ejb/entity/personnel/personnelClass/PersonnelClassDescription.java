/*
 * A JPA entity for table V95_PECL_TX: each row holds one description text in one language for a
 * PersonnelClass, whose uiid is stored in OBJECT_UIID. The parent list is filled through
 * PersonnelClass.addPersonnelClassDescription, which also sets the back-reference here. The named
 * query selects descriptions by language, parent and tenant together. In XML the parent is left
 * out and the text is written as CDATA.
 */
package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_PECL_TX database table.
 * 
 */
@Entity
@Table(name = "V95_PECL_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "PersonnelClassDescription.getPersonnelClassDescriptionByPersonnelClass", query = "SELECT mcd FROM PersonnelClassDescription mcd WHERE mcd.languageID=:LanguageID AND mcd.personnelClass=:PersonnelClass  AND mcd.tenant =:Tenant"))
public class PersonnelClassDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the same generator table, V95_MAID_GN, as PersonnelClass, but under its own generator
     * name, with ten ids reserved per update.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassDescription")
    @TableGenerator(name = "IdGeneratorPersonnelClassDescription",
        table = "V95_MAID_GN",
        initialValue = 1,
        allocationSize = 10,
        pkColumnName = "BEAN",
        valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Not updatable: the tenant is fixed by the insert and is used by the named query's filter.
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private java.sql.Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private java.sql.Timestamp createdon;

    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    /**
     * Must not be null and holds up to three characters, so each description needs a language code
     * before it is written.
     */
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    /**
     * The owning side of PersonnelClass.personnelClassDescriptions; OBJECT_UIID stores the
     * parent's generated uiid. The parent is loaded eagerly. Only REFRESH cascades, so saving a
     * description never saves its parent.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PersonnelClass personnelClass;


    /**
     * Before removal the parent reference is dropped. The description is not taken out of the
     * parent's list here; PersonnelClass.removePersonnelClassDescription does both.
     */
    @PreRemove
    public void preRemove() {
        setPersonnelClass(null);
    }



    /**
     * @return the uiid
     */
    @Override
    @XmlTransient
    public long getUiid() {
        return uiid;
    }


    /**
     * @param uiid the uiid to set
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }


    /**
     * @return the tenant
     */
    @XmlElement
    public String getTenant() {
        return tenant;
    }


    /**
     * @param tenant the tenant to set
     */
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }


    /**
     * @return the changedby
     */
    @XmlElement
    public String getChangedby() {
        return changedby;
    }


    /**
     * @param changedby the changedby to set
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }


    /**
     * @return the changedon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return changedon;
    }


    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(java.sql.Timestamp changedon) {
        this.changedon = changedon;
    }


    /**
     * @return the createdby
     */
    @XmlElement
    public String getCreatedby() {
        return createdby;
    }


    /**
     * @param createdby the createdby to set
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }


    /**
     * @return the createdon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getCreatedon() {
        return createdon;
    }


    /**
     * @param createdon the createdon to set
     */
    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }


    /**
     * @return the description
     */
    @Override
    @XmlCDATA
    public String getDescription() {
        // The text is written inside a CDATA section by the EclipseLink XmlCDATA binding, so
        // markup characters in it are not escaped as entities.
        return description;
    }


    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        // Trimmed before storing; the column allows 255 characters.
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }


    /**
     * @return the languageID
     */
    @Override
    @XmlElement
    public String getLanguageID() {
        return languageID;
    }


    /**
     * @param languageID the languageID to set
     */
    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }


    /**
     * Sets only this side. Going through PersonnelClass.addPersonnelClassDescription keeps the
     * parent's list in step as well.
     */
    public void setPersonnelClass(PersonnelClass personnelClass) {
        this.personnelClass = personnelClass;
    }


    /**
     * Left out of XML because the parent already writes its descriptions; exporting it here would
     * make the output loop from child back to parent.
     */
    @XmlTransient
    public PersonnelClass getPersonnelClass() {
        return personnelClass;
    }
}
// END OF CLASS
