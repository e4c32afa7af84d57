/*
 * Stores one language's description text for a PersonnelSegmentSpecificationProperty as a JPA row
 * in V95_PRSG_PEPR_TX, and exposes the same data as JAXB XML through its getters. Each row points
 * at its parent property through the OBJECT_UIID join column. The two named queries read rows
 * back, and both filter by tenant. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, while timestamps and the parent link are stored as given, and
 * equality rests on uiid alone.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
In this class JAXB annotations are placed on properties.

Relations in this entity:
 - PersonnelSegmentSpecificationProperty 

 */
@Entity
@Table(name = "V95_PRSG_PEPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Finds the description of one property in one language; the caller binds LanguageID,
    // PersonnelSegmentSpecificationProperty and Tenant. Nothing in this entity stops two rows
    // having the same language and property, so a caller that expects one result depends on the
    // data holding only one.
    @NamedQuery(name = "PersonnelSegmentSpecificationPropertyDescription.getPersonnelSegmentSpecificationPropertyDescriptionByPersonnelSegmentSpecificationProperty", query = "SELECT psd FROM PersonnelSegmentSpecificationPropertyDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelSegmentSpecificationProperty=:PersonnelSegmentSpecificationProperty AND psd.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSegmentSpecificationPropertyDescription.findAll", query = "SELECT p FROM PersonnelSegmentSpecificationPropertyDescription p WHERE  p.tenant =:Tenant")})
public class PersonnelSegmentSpecificationPropertyDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // Ids come from the V95_MAID_GN table, which the other entities' generators also use, with
    // keys in BEAN and counters in MAXUIID; allocationSize 10 reserves ten ids per trip, so
    // reserved ids that go unused are skipped and ids are not contiguous.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyDescription")
    @TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false keeps TENANT out of UPDATE statements, so a tenant changed after the first
    // persist stays in memory only; both named queries filter on this column.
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

    // Not nullable and at most three characters, so a row cannot be persisted without a language;
    // the lookup query compares it with the bound LanguageID.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // EAGER loads the parent property together with each description, and REFRESH is the only
    // cascade, so persisting or removing a description does not persist or remove its parent.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

    // Runs as the JPA pre-remove callback and clears the in-memory link to the parent before the
    // row is deleted; the parent entity is left alone because no remove cascade is set.
    @PreRemove
    public void preRemove() {
        setPersonnelSegmentSpecificationProperty(null);
    }

    /**
     * @return the Object UIID (Unique identifier) of this entity.
     */
    @Override
    @XmlTransient
    public long getUiid() {
        // XmlTransient on this getter keeps the id out of XML for descriptions, unlike the two
        // value entities, so an unmarshalled description keeps uiid 0 until setUiid is called.
        return uiid;
    }

    /**
     * @param uiid the uiid to set
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * @return the Tenant
     */
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * @param tenant the tenant to set
     */
    public void setTenant(String tenant) {
        // tenant, changedby, createdby, description and languageID all pass through
        // StringUtils.getTrimmedOrNullValue, so the stored string is what that method returns; the
        // Timestamp setters keep the reference they are given.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * @return the Changed by Name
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
     * @return the Changed on Timestamp
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * @return the Created by Name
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
     * @return the Created on Timestamp
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    /**
     * @param createdon the createdon to set
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlElement
    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    /**
     * @return the Language ID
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

    public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
        this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
    }

    // XmlTransient keeps the parent out of the XML, so marshalled output has no back-reference and
    // unmarshalling never sets this link.
    @XmlTransient
    public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
        return personnelSegmentSpecificationProperty;
    }

    /**
     * @param obj The Object to be compared
     * @return True if both objects have the same UIID
     */
    @Override
    public boolean equals(Object obj) {
        // Only uiid decides equality: null or another type gives false, and two instances that
        // were never given an id both hold the default 0, so they compare equal even when their
        // text differs.
        return obj instanceof PersonnelSegmentSpecificationPropertyDescription ? ((PersonnelSegmentSpecificationPropertyDescription) obj).getUiid() == getUiid() : false;
    }
}
