/*
 * JPA entity holding one translated description of a PhysicalAssetRequirementProperty, one row per
 * language and tenant in V95_OPSC_PHPR_TX. The fields, named queries and callbacks mirror those of
 * the requirement description, but the parent is the property entity, joined through OBJECT_UIID.
 * JAXB reads and writes the object through its getters, so XML content follows the getter
 * annotations rather than the fields. Rows are found by language, parent property and tenant, and
 * the parent reference is dropped by the pre-remove callback when a row is deleted.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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

/** Description Entity Class
 *
 */
@Entity
@Table(name = "V95_OPSC_PHPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // The lookup binds the PhysicalAssetRequirementProperty instance, the three-character
    // LanguageID and the Tenant. findAll has no language or parent filter, but still needs a
    // Tenant value because the WHERE clause names it.
    @NamedQuery(name = "PhysicalAssetRequirementPropertyDescription.getPhysicalAssetRequirementPropertyDescriptionByPhysicalAssetRequirementProperty", query = "SELECT psd FROM PhysicalAssetRequirementPropertyDescription psd WHERE psd.languageID=:LanguageID AND psd.physicalAssetRequirementProperty=:PhysicalAssetRequirementProperty AND psd.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetRequirementPropertyDescription.findAll", query = "SELECT p FROM PhysicalAssetRequirementPropertyDescription p WHERE  p.tenant =:Tenant") })
public class PhysicalAssetRequirementPropertyDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // uiid = unique identifier of the db row
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementPropertyDescription")
    @TableGenerator(name = "IdGeneratorPhysicalAssetRequirementPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Not updatable, so only the value present at insert time reaches the database; changing the
    // tenant of a stored row through this entity has no effect on the column.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // changedby = user who changed this object
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    // changedon = date when object changed
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    // createdby = user who created this object
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    // createdon = date when object created
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // CommonBasicDescription
    // Description
    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    // languageID - text field
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // Eager many-to-one with REFRESH as the only cascade: refreshing a description also refreshes
    // its property, while persist, merge and remove stop at the description.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

    @PreRemove
    public void preRemove() {
        // Clearing the link on removal means that code still holding the removed object sees no
        // property behind it; no change is made to the property or to other descriptions.
        setPhysicalAssetRequirementProperty(null);
    }

    // Getters and setters
    @Override
    @XmlTransient
    public long getUiid() {
        // Assigned by the JPA table generator keyed by this generator's name in the shared
        // V95_MAID_GN table, with 10 ids reserved per round trip. The id is excluded from XML by
        // @XmlTransient.
        return uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(final String tenant) {
        // String values go through StringUtils.getTrimmedOrNullValue before storage, as in the
        // other string setters; the columns for description and changedby are 255 characters,
        // tenant 50 and language 3.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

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

    // CommonBasicDescription
    @Override
    @XmlElement
    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @Override
    @XmlElement
    public String getLanguageID() {
        return languageID;
    }

    public void setLanguageID(final String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    // end of CommonBasicDescription

    // PhysicalAssetRequirementProperty - object
    public void setPhysicalAssetRequirementProperty(final PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
        this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
    }

    @XmlTransient
    public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
        return physicalAssetRequirementProperty;
    }

    @Override
    public boolean equals(final Object object) {
        // Any two instances with equal uiid are equal even if their language or text differ; an
        // instance is never equal to an object of another class, including the requirement
        // description class.
        return object instanceof PhysicalAssetRequirementPropertyDescription && ((PhysicalAssetRequirementPropertyDescription) object).getUiid() == this.getUiid();
    }
}
