/*
 * Stores one language's text for a process segment dependency in V95_PRSG_DEPN_TX, one row per
 * description, linked to its dependency through OBJECT_UIID. This entity holds the owning side, so
 * the link is written only from its processSegmentDependency field, which the dependency's add and
 * remove helpers set and preRemove clears. The dependency reference is kept out of XML, where the
 * dependency already lists its descriptions, and the text is written as a CDATA section. The named
 * queries select by tenant and, for a given dependency, by language code.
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

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_PRSG_DEPN_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ // @formatter:off
        // The parameters bind a ProcessSegmentDependency entity and a language code, which the
        // LANG column limits to three characters.
        @NamedQuery(name = "ProcessSegmentDependencyDescription.getProcessSegmentDependencyDescriptionByProcessSegmentDependency", query = "SELECT psd FROM ProcessSegmentDependencyDescription psd WHERE psd.languageID=:LanguageID AND psd.processSegmentDependency=:ProcessSegmentDependency AND psd.tenant =:Tenant"),
        @NamedQuery(name = "ProcessSegmentDependencyDescription.findAll", query = "SELECT p FROM ProcessSegmentDependencyDescription p WHERE  p.tenant =:Tenant")
}) // @formatter:on
public class ProcessSegmentDependencyDescription extends EntityCommon implements IEntityDescription {
    private static final long serialVersionUID = 1L;
    // The id is drawn from the same V95_MAID_GN table as the other entities, in blocks of ten. It
    // stays zero until persist assigns it, and equals treats zero as unsaved.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorProcessSegmentDependencyDescription")
    @TableGenerator(name = "IdGeneratorProcessSegmentDependencyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN",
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
    // Because the column is non-null, a description needs a language code before insert.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // Owning side of the bidirectional mapping to ProcessSegmentDependency
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private ProcessSegmentDependency processSegmentDependency;

    // Detach from the owning dependency before the description is removed
    @PreRemove
    public void preRemove() {
        // Only this side is cleared: the dependency's description list is not touched, so it can
        // still contain this object after removal.
        this.setProcessSegmentDependency(null);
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

    // XmlCDATA from EclipseLink MOXy writes the text inside a CDATA section, so markup characters
    // are not escaped; PROPERTY access binds the property even though it has no XmlElement
    // annotation.
    @Override
    @XmlCDATA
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

    public void setProcessSegmentDependency(final ProcessSegmentDependency processSegmentDependency) {
        this.processSegmentDependency = processSegmentDependency;
    }

    // Kept out of XML because the dependency already lists its descriptions; binding both
    // directions would make marshalling loop.
    @XmlTransient
    public ProcessSegmentDependency getProcessSegmentDependency() {
        return processSegmentDependency;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality uses the generated uiid; unsaved descriptions, with uiid zero, are equal only
        // to themselves.
        if (this == o) {
            return true;
        }
        // Example: two fresh instances, each with uiid 0, are unequal to each other; once saved as
        // 17, the instance equals a reloaded copy whose uiid is also 17.
        return o instanceof ProcessSegmentDependencyDescription && this.getUiid() != 0 && ((ProcessSegmentDependencyDescription) o).getUiid() == this.getUiid();
    }
}
