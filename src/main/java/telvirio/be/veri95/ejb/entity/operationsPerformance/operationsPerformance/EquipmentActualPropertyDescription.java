/*
 * Stores one language-specific text for an EquipmentActualProperty as a row of V95_OPPE_EQPR_TX,
 * and maps the same object to XML through its getters. Each row belongs to one tenant and one
 * language code, and points to its parent property through OBJECT_UIID. Both named queries filter
 * on tenant, so callers must always bind the Tenant parameter. Every String setter passes its
 * input through StringUtils.getTrimmedOrNullValue before storing it, while ids and timestamps are
 * kept as given. A pre-remove callback detaches the parent before the row is deleted.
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

/*
 * The entity class
 */

@Entity
@Table(name = "V95_OPPE_EQPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // LanguageID, EquipmentActualProperty and Tenant must all be bound. Nothing in this
        // mapping makes the language unique per property, so the query can return more than one
        // row.
        @NamedQuery(name = "EquipmentActualPropertyDescription.getEquipmentActualPropertyDescriptionByEquipmentActualProperty", query = "SELECT eqd FROM EquipmentActualPropertyDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentActualProperty=:EquipmentActualProperty AND eqd.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentActualPropertyDescription.findAll", query = "SELECT p FROM EquipmentActualPropertyDescription p WHERE  p.tenant =:Tenant")})
public class EquipmentActualPropertyDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // Ids come from the generator table V95_MAID_GN, starting at 1 and reserved 10 at a time, so
    // ids of successive inserts need not be consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyDescription")
    @TableGenerator(name = "IdGeneratorEquipmentActualPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because updatable is false, the tenant is written only on insert; a later setTenant call
    // changes the object but not the stored column.
    @Column(updatable = false, name = "TENANT", length = 50)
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

    // The column is declared not null and holds at most 3 characters.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // Eager fetch loads the parent property together with each description. Only REFRESH is
    // cascaded: refreshing a description also reloads its parent, but persist, merge and remove
    // are not passed on, so the parent must be managed separately.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private EquipmentActualProperty equipmentActualProperty; //NOSONAR

    // -------------------------------------------------------------------------

    public EquipmentActualPropertyDescription() {
    }

    /*
     * Preremove method (called when deleting an entity) to remove the parent in the relation
     */
    @PreRemove
    public void preRemove() {
        // Clears the in-memory link to the parent just before the row is removed; since no remove
        // cascade is declared, the property itself is not deleted.
        this.setEquipmentActualProperty(null);
    }

    // --------------------------------------------------------------------------------

    /*
     * Getters en Setters
     */

    @Override
    @XmlTransient
    public long getUiid() {
        // XmlTransient leaves the id out of the XML form of a description, whereas both value
        // entities below marshal their ids.
        return this.uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlElement
    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @Override
    @XmlElement
    public String getLanguageID() {
        return this.languageID;
    }

    public void setLanguageID(final String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setEquipmentActualProperty(final EquipmentActualProperty equipmentActualProperty) {
        this.equipmentActualProperty = equipmentActualProperty;
    }

    // The parent is excluded from XML, so marshalling a description does not pull in its property.
    @XmlTransient
    public EquipmentActualProperty getEquipmentActualProperty() {
        return this.equipmentActualProperty;
    }

    @Override
    public boolean equals(final Object object) {
        // Equality depends only on the class and the uiid, not on text, language or tenant. Two
        // instances that have not yet been given an id both hold the default 0, so they compare
        // equal.
        return object instanceof EquipmentActualPropertyDescription && ((EquipmentActualPropertyDescription) object).getUiid() == this.getUiid();
    }
}
