/*
 * Maps one row of V95_OPCA_PERS_TX, the text describing a PersonnelCapability in one language for
 * one tenant, and exposes the same data to JAXB for XML. The @Id sits on a field, so JPA reads and
 * writes the fields directly, while JAXB goes through the getters and setters. As a result, the
 * string normalisation in the setters runs for XML input and application calls but not when rows
 * are loaded from the database. The named queries select rows by tenant, or by tenant, language
 * and owning capability. The owning capability is loaded eagerly and the link to it is cleared
 * just before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import javax.persistence.Column;
import javax.persistence.Entity;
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
@Table(name = "V95_OPCA_PERS_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // All three parameters must be bound. PersonnelCapability takes an entity instance, which
        // JPQL compares by identity. findAll, despite its name, returns only the rows of the
        // tenant passed in.
        @NamedQuery(
                name = "PersonnelCapabilityDescription.getPersonnelCapabilityDescriptionByPersonnelCapability",
                query = "SELECT psd FROM PersonnelCapabilityDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelCapability=:PersonnelCapability AND psd.tenant =:Tenant"
        ),
        @NamedQuery(
                name = "PersonnelCapabilityDescription.findAll",
                query = "SELECT p FROM PersonnelCapabilityDescription p WHERE "
                        + " p.tenant =:Tenant"
        )
})
public class PersonnelCapabilityDescription extends EntityCommon
        implements IEntityDescription {
    private static final long serialVersionUID = 1L;

    // Ids come from the shared table V95_MAID_GN. The provider reserves 10 ids per update of
    // MAXUIID, so ids stay unique but can leave gaps, for example after a restart.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelCapabilityDescription")
    @TableGenerator(name = "IdGeneratorPersonnelCapabilityDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because updatable is false, the column is written on insert and left out of every UPDATE, so
    // calling setTenant on a persisted row changes only the object in memory.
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

    // Declared non-null with at most 3 characters.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // The cascade is REFRESH only: refreshing this row re-reads the capability too, while persist,
    // merge and remove never reach it. EAGER fetch loads the capability with every description.
    @ManyToOne(
            cascade = {javax.persistence.CascadeType.REFRESH},
            fetch = javax.persistence.FetchType.EAGER
    )
    @JoinColumn(
            name = "OBJECT_UIID"
    )
    private PersonnelCapability personnelCapability;

    // Runs inside the remove call before the DELETE and clears the in-memory link to the owning
    // capability.
    @PreRemove
    public void preRemove() {
        setPersonnelCapability(null);
    }

    // Marked XmlTransient, so the id is left out of XML, and an instance built from XML keeps uiid
    // 0 until it is set.
    @Override
    @XmlTransient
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
        // Tenant, the user fields, description and language all pass through
        // StringUtils.getTrimmedOrNullValue before being stored. The timestamp setters store their
        // argument unchanged.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // Both timestamps are converted for XML by SqlTimestampAdapter in each direction.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(java.sql.Timestamp changedon) {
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
    public java.sql.Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlElement
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @Override
    @XmlElement
    public String getLanguageID() {
        return languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setPersonnelCapability(PersonnelCapability personnelCapability) {
        this.personnelCapability = personnelCapability;
    }

    // The parent link is left out of XML, so an unmarshalled description has no capability until
    // setPersonnelCapability is called.
    @XmlTransient
    public PersonnelCapability getPersonnelCapability() {
        return personnelCapability;
    }
}
