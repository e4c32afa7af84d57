/*
 * Maps one description text of a PersonnelSpecificationProperty to table V95_OPDE_PEPR_TX, and to
 * XML through JAXB property access, so the XML annotations sit on the getters. Many rows may point
 * at the same parent through OBJECT_UIID. The first named query narrows them by language and
 * tenant, and findAll returns every row of one tenant. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, while timestamps are stored as given. Before deletion the
 * entity drops its parent link, and equality rests only on the generated uiid.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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

/**
 * Description entity for PersonnelSpecificationProperty JAXB entity
 */
@Entity
@Table(name = "V95_OPDE_PEPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Callers must bind LanguageID, PersonnelSpecificationProperty and Tenant. This mapping
        // declares no unique constraint on language and parent, so the result may hold more than
        // one row. findAll binds only Tenant and so spans all parents and languages.
        @NamedQuery(name = "PersonnelSpecificationPropertyDescription.getPersonnelSpecificationPropertyDescriptionByPersonnelSpecificationProperty", query = "SELECT psd FROM PersonnelSpecificationPropertyDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelSpecificationProperty=:PersonnelSpecificationProperty AND psd.tenant =:Tenant"),
        @NamedQuery(name = "PersonnelSpecificationPropertyDescription.findAll", query = "SELECT p FROM PersonnelSpecificationPropertyDescription p WHERE  p.tenant =:Tenant") })
public class PersonnelSpecificationPropertyDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    /** primary key */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyDescription")
    @TableGenerator(name = "IdGeneratorPersonnelSpecificationPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /** tenant */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /** change user */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /** change date / time */
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /** create user */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /** create date / time */
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    /** description */
    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    /** language */
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    /** Parent Entity Reference */
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PersonnelSpecificationProperty personnelSpecificationProperty;


    /**
     * Jpa method to set all the references to null on removal
     */
    @PreRemove
    public void preRemove() {
        // JPA calls this just before the entity manager deletes the row. Clearing the field
        // changes only this object, and since the relation cascades nothing but REFRESH, deleting
        // a description neither removes nor modifies the parent.
        this.setPersonnelSpecificationProperty(null);
    }

    // Returns the key the provider assigns on persist from the shared generator table V95_MAID_GN,
    // which reserves ids in blocks of 10. Before that it holds the long default of 0.
    // @XmlTransient keeps the key out of this entity's XML form.
    @Override
    @XmlTransient
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * Gets the tenant
     *
     * @return tenant
     */
    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    /**
     * Sets the tenant
     *
     * @param tenant
     */
    public void setTenant(String tenant) {
        // TENANT is updatable=false, so the value is sent only with the INSERT. Changing it later
        // on a managed entity alters this object but not the stored row.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * Get the Change User
     *
     * @return Change User
     */
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    /**
     * Set the Change User
     *
     * @param changedby
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Get the Change Date/Time
     *
     * @return Change Date/Time
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        // SqlTimestampAdapter converts the java.sql.Timestamp to and from its XML text.
        return this.changedon;
    }

    /**
     * Set the Change Date/Time
     *
     * @param changedon
     */
    public void setChangedon(Timestamp changedon) {
        // The caller's Timestamp object itself is kept without any helper, so later changes made
        // to that object also show in this entity.
        this.changedon = changedon;
    }

    /**
     * Get the Created User
     *
     * @return Created User
     */
    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    /**
     * Set the Created User
     *
     * @param createdby
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Get the Created Date/Time
     *
     * @return Created Date/Time
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    /**
     * Set the Created Date/Time
     *
     * @param createdon
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    // Overrides a supertype member, so code working through the supertype reads this text.
    // DESCRIPTION allows up to 255 characters and may be null.
    @Override
    @XmlElement
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @Override
    @XmlElement
    public String getLanguageID() {
        // LANG is nullable=false and 3 characters long, so each row needs a language code before
        // it is flushed. The first named query matches on this value.
        return this.languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setPersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty) {
        this.personnelSpecificationProperty = personnelSpecificationProperty;
    }

    // Excluded from XML, so a marshalled description does not embed its parent. The parent is
    // fetched eagerly through OBJECT_UIID whenever a description is loaded.
    @XmlTransient
    public PersonnelSpecificationProperty getPersonnelSpecificationProperty() {
        return personnelSpecificationProperty;
    }

    @Override
    public boolean equals(Object o) {
        // Two descriptions are equal exactly when their uiid values match, whatever their text or
        // language. Two instances not yet persisted both hold 0 and so compare equal. A null or
        // foreign-typed argument fails the instanceof test and yields false.
        return o instanceof PersonnelSpecificationPropertyDescription ? ((PersonnelSpecificationPropertyDescription) o).getUiid() == this.getUiid() : false;
    }

}
