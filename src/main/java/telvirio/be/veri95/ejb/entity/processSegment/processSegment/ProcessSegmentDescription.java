/*
 * Stores one language's text for a process segment in V95_PRSG_TX, linked by OBJECT_UIID to the
 * segment it describes. The segment reference is held on this side only, is kept out of XML, and
 * is cleared in preRemove before the row is deleted. Identity rests on the generated uiid: equals
 * matches saved rows by uiid, and hashCode returns one value for every instance. Named queries
 * pick descriptions by tenant, optionally narrowed to one segment and one language.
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

@Entity
@Table(name = "V95_PRSG_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ // @formatter:off
        // The segment parameter is an entity, compared by key in SQL; the language parameter must
        // match the stored code exactly, because the query uses = and not LIKE.
        @NamedQuery(name = "ProcessSegmentDescription.getProcessSegmentDescriptionByProcessSegment", query = "SELECT psd FROM ProcessSegmentDescription psd WHERE psd.languageID=:LanguageID AND psd.processSegment=:ProcessSegment AND psd.tenant =:Tenant"),
        @NamedQuery(name = "ProcessSegmentDescription.findAll", query = "SELECT p FROM ProcessSegmentDescription p WHERE  p.tenant =:Tenant")
}) // @formatter:on
public class ProcessSegmentDescription extends EntityCommon implements IEntityDescription {
    private static final long serialVersionUID = 1L;
    // The id is drawn from the shared V95_MAID_GN table in blocks of ten; its value stays zero
    // until persist, which equals relies on to recognize unsaved instances.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorProcessSegmentDescription")
    @TableGenerator(name = "IdGeneratorProcessSegmentDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN",
            valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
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
    // Because the column is non-null with length 3, a language code must be set before insert.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // Only REFRESH cascades, so saving or deleting a description never saves or deletes the
    // segment; the OBJECT_UIID join column holds the segment's key.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private ProcessSegment processSegment;

    // Detach from the process segment before the description is removed
    @PreRemove
    public void preRemove() {
        // Only this reference is cleared; no collection on the segment side is changed here.
        this.setProcessSegment(null);
    }


    @Override
    @XmlTransient
    public long getUiid() {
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

    // A plain element, while ProcessSegmentDependencyDescription writes its text as CDATA.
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

    public void setProcessSegment(final ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    // Kept out of XML so a description does not nest its whole segment.
    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares generated uiid; unsaved instances share uiid zero and are equal only to
        // themselves.
        return this == o || (o instanceof ProcessSegmentDescription && this.getUiid() != 0
                && ((ProcessSegmentDescription) o).getUiid() == this.getUiid());
    }

    // Every instance falls into the same hash bucket, so lookups in a large hashed collection fall
    // back to equals checks against each entry.
    @Override
    public int hashCode() {
        // Constant per class so the hash stays stable when the uiid is assigned on save.
        return ProcessSegmentDescription.class.hashCode();
    }
}
