/*
 * Maps one language-specific description text of a PersonnelActualProperty to table
 * V95_OPPE_PEPR_TX and to XML. Its columns, XML handling and callbacks match those of the
 * PersonnelActual description entity; only the parent type and table differ. The entity manager
 * fills uiid from a table generator, and setters store string input after passing it through
 * StringUtils.getTrimmedOrNullValue. The named queries return a tenant's rows, either all of them
 * or those for one property in one language. The preRemove hook clears the parent reference before
 * deletion, and equality compares only the generated id.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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

@Entity
@Table(name = "V95_OPPE_PEPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // LanguageID, PersonnelActualProperty and Tenant must all be bound. The mapping itself
        // does not make the three together unique, so callers receive a list and may find more
        // than one row.
        @NamedQuery(name = "PersonnelActualPropertyDescription.getPersonnelActualPropertyDescriptionByPersonnelActualProperty", query = "SELECT psd FROM PersonnelActualPropertyDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelActualProperty=:PersonnelActualProperty AND psd.tenant =:Tenant"),
        @NamedQuery(name = "PersonnelActualPropertyDescription.findAll", query = "SELECT p FROM PersonnelActualPropertyDescription p WHERE  p.tenant =:Tenant") })
public class PersonnelActualPropertyDescription extends EntityCommon implements IEntityDescription {
    private static final long serialVersionUID = 1L;

    // This generator keeps its counter in V95_MAID_GN under its own BEAN row and takes ids ten at
    // a time. Numbers from a block that is not used up before shutdown are skipped, so uiid values
    // can have gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelActualPropertyDescription")
    @TableGenerator(name = "IdGeneratorPersonnelActualPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // The tenant is written only on insert, because updatable = false leaves it out of every
    // UPDATE. Changing it on a managed entity is never saved.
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

    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    // Declared NOT NULL and length 3, so every row needs a language code, and the lookup query
    // matches it exactly.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // The parent is loaded together with each description (EAGER). Only refresh cascades to it, so
    // deleting or saving a description leaves the PersonnelActualProperty row as it was.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PersonnelActualProperty personnelActualProperty;

    // Called by the entity manager before the DELETE. Only this entity's field is set to null; the
    // parent object keeps whatever references it holds.
    @PreRemove
    public void preRemove() {
        this.setPersonnelActualProperty(null);
    }

    // getters & setters
    @Override
    @XmlTransient
    public long getUiid() {
        // The id is hidden from XML by @XmlTransient, so XML clients cannot see which row a
        // description came from.
        return this.uiid;
    }

    public void setUiid(long uiidIn) {
        this.uiid = uiidIn;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenantIn) {
        // String input is stored as the helper returns it, which also applies to the created-by,
        // changed-by, description and language setters.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenantIn);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedbyIn) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedbyIn);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        // Timestamps are stored exactly as passed; SqlTimestampAdapter is applied only when
        // converting to and from XML.
        return this.changedon;
    }

    public void setChangedon(Timestamp changedonIn) {
        this.changedon = changedonIn;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdbyIn) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdbyIn);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdonIn) {
        this.createdon = createdonIn;
    }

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
        return this.languageID;
    }

    public void setLanguageID(String languageIDIn) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageIDIn);
    }

    public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
        this.personnelActualProperty = personnelActualProperty;
    }

    @XmlTransient
    public PersonnelActualProperty getPersonnelActualProperty() {
        // Also excluded from XML, so marshalling a description does not pull in its parent
        // property.
        return this.personnelActualProperty;
    }

    @Override
    public boolean equals(Object other) {
        // Two objects are equal when their uiid values match. Before persisting, every new
        // instance has uiid 0, so all unsaved descriptions equal one another.
        return other instanceof PersonnelActualPropertyDescription
                && ((PersonnelActualPropertyDescription) other).getUiid() == this.getUiid();
    }

}
