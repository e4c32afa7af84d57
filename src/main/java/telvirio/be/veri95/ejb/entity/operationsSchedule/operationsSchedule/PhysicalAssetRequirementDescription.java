/*
 * JPA entity that stores one language-specific description text for a PhysicalAssetRequirement,
 * one row per language and tenant in table V95_OPSC_PHAS_TX. Callers load rows through the two
 * named queries, both of which filter by tenant, and reach the owning requirement through the
 * many-to-one link on OBJECT_UIID. The same getters drive JAXB output because access is by
 * property, so getter annotations decide what appears in XML. Ids come from a shared generator
 * table, and the link to the parent is cleared in a pre-remove callback before the row is deleted.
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
@Table(name = "V95_OPSC_PHAS_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Needs all three parameters bound: LanguageID, the PhysicalAssetRequirement entity itself
    // rather than its id, and Tenant. Each requirement is meant to have one description per
    // language, so a caller expecting one row reads the first result. findAll still needs Tenant,
    // so it never returns rows from more than one tenant.
    @NamedQuery(name = "PhysicalAssetRequirementDescription.getPhysicalAssetRequirementDescriptionByPhysicalAssetRequirement", query = "SELECT psd FROM PhysicalAssetRequirementDescription psd WHERE psd.languageID=:LanguageID AND psd.physicalAssetRequirement=:PhysicalAssetRequirement AND psd.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetRequirementDescription.findAll", query = "SELECT p FROM PhysicalAssetRequirementDescription p WHERE  p.tenant =:Tenant") })
public class PhysicalAssetRequirementDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // uiid = unique identifier of the db row
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementDescription")
    @TableGenerator(name = "IdGeneratorPhysicalAssetRequirementDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable = false the tenant is written on insert only; calling setTenant on a managed
    // instance later changes the object but never the stored column.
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

    // Only REFRESH cascades, so persisting or removing a description never persists or removes the
    // requirement. EAGER fetch loads the requirement together with every description read by the
    // queries above.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PhysicalAssetRequirement physicalAssetRequirement;

    @PreRemove
    public void preRemove() {
        // Runs inside the JPA remove lifecycle. Nulling the reference detaches the description
        // from its requirement in memory before the row disappears; the requirement itself is
        // untouched.
        setPhysicalAssetRequirement(null);
    }

    // Getters and setters
    @Override
    @XmlTransient
    public long getUiid() {
        // The id is filled by the table generator on the field, which reads the row for this
        // generator's BEAN key in V95_MAID_GN and reserves blocks of 10, so ten inserts need one
        // generator update. @XmlTransient keeps the id out of XML.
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
        // Every string setter here passes its input through StringUtils.getTrimmedOrNullValue
        // instead of storing it as given; the Timestamp setters store their argument unchanged.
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

    // PhysicalAssetRequirement - object
    public void setPhysicalAssetRequirement(final PhysicalAssetRequirement physicalAssetRequirement) {
        this.physicalAssetRequirement = physicalAssetRequirement;
    }

    @XmlTransient
    public PhysicalAssetRequirement getPhysicalAssetRequirement() {
        return physicalAssetRequirement;
    }

    @Override
    public boolean equals(final Object object) {
        // Equality rests on uiid alone, so description text, language and tenant are ignored. Two
        // new instances that have not been persisted both hold the default 0 and therefore compare
        // equal.
        return object instanceof PhysicalAssetRequirementDescription && ((PhysicalAssetRequirementDescription) object).getUiid() == this.getUiid();
    }

}
