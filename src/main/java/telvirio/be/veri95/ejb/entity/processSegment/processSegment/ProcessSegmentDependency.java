/*
 * Persists and serializes a directed link from a parent process segment to a child process
 * segment, tagged with an optional type string and timing factor and carrying per-language
 * descriptions. JPA maps it to V95_PRSG_DEPN, and every named query limits its rows to one tenant.
 * In XML the linked segments appear only as id strings: JAXB fills the transient parent and child
 * ID fields on unmarshal, and their getters fall back to the linked segment's id when those fields
 * are blank. The descriptions hold the join column, so addProcessSegmentDependencyDescription and
 * removeProcessSegmentDependencyDescription update the list and each description's back-reference
 * together.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PRSG_DEPN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ // @formatter:off
        // LIKE matches a pattern only through wildcards the caller puts into the Description
        // value; the inner join returns a dependency once for each matching description and never
        // returns dependencies that have no descriptions.
        @NamedQuery(name = "ProcessSegmentDependency.getProcessSegmentDependencyByProcessSegmentDependencyDescription", query = "SELECT psd FROM ProcessSegmentDependency psd JOIN psd.processSegmentDependencyDescriptions psdd WHERE  psdd.description LIKE :Description AND psd.tenant =:Tenant"),
        @NamedQuery(name = "ProcessSegmentDependency.getProcessSegmentDependencyByProcessSegmentDependencyID", query = "SELECT psd FROM ProcessSegmentDependency psd WHERE psd.id =:ProcessSegmentDependencyID AND psd.tenant =:Tenant"),
        @NamedQuery(name = "ProcessSegmentDependency.getProcessSegmentDependencyByProcessSegmentDependencyParent", query = "SELECT psd FROM ProcessSegmentDependency psd WHERE psd.processSegmentDependencyParent =:ProcessSegmentDependencyParent AND psd.tenant =:Tenant"),
        @NamedQuery(name = "ProcessSegmentDependency.getProcessSegmentDependencyByProcessSegmentDependencyParentByProcessSegmentDependencyChild", query = "SELECT psd FROM ProcessSegmentDependency psd WHERE psd.processSegmentDependencyParent =:ProcessSegmentDependencyParent AND psd.processSegmentDependencyChild =:ProcessSegmentDependencyChild AND psd.tenant =:Tenant"),
        @NamedQuery(name = "ProcessSegmentDependency.getProcessSegmentDependencyByProcessSegmentDependencyParentByProcessSegmentDependencyChildByDependencyType", query = "SELECT psd FROM ProcessSegmentDependency psd WHERE psd.processSegmentDependencyParent =:ProcessSegmentDependencyParent AND psd.processSegmentDependencyChild =:ProcessSegmentDependencyChild AND psd.dependencyType =:DependencyType AND psd.tenant =:Tenant"),
        @NamedQuery(name = "ProcessSegmentDependency.getProcessSegmentDependencyByProcessSegmentDependencyParentByDependencyType", query = "SELECT psd FROM ProcessSegmentDependency psd WHERE  psd.processSegmentDependencyParent =:ProcessSegmentDependencyParent AND psd.dependencyType =:DependencyType AND psd.tenant =:Tenant"),
        @NamedQuery(name = "ProcessSegmentDependency.getAll", query = "SELECT p FROM ProcessSegmentDependency p WHERE  p.tenant =:Tenant")
}) // @formatter:on
public class ProcessSegmentDependency extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;
    // The surrogate key comes from the shared V95_MAID_GN counter table; with allocationSize 10
    // the provider reserves ids in blocks of ten, so stored values can skip numbers. It stays zero
    // until persist assigns it, and it is kept out of XML.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorProcessSegmentDependency")
    @TableGenerator(name = "IdGeneratorProcessSegmentDependency", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN",
            valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // Because of updatable = false the column is written on insert only; a later setTenant changes
    // the object in memory, but updates do not write the new value.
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
    // This is the business key that equals compares; nothing in this class assigns it, and the
    // column is non-null, so it must be set before the row is inserted.
    @Column(name = "ID", nullable = false)
    private String id;
    @Column(name = "DEPN_TYPE", nullable = true, length = 20)
    private String dependencyType;
    // The factor is boxed, so an absent factor stays null in the column and in XML, where the
    // element is then left out instead of being written as zero.
    @Column(name = "TIME_FACT")
    private Long timingFactor;
    // The level is not persisted, but PROPERTY access still binds its public getter and setter
    // pair to XML, so a level set in memory is marshalled and lost on reload.
    @Transient
    private Integer dependencyLevel;

    // Uni-directional mapping to Process Segment Dependency Parent
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PRSG_ROOT_UIID")
    private ProcessSegment processSegmentDependencyParent;
    // Uni-directional mapping to Process Segment Dependency Child
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PRSG_DEPN_UIID")
    private ProcessSegment processSegmentDependencyChild;

    // Detach parent and child segments before the dependency is removed
    @PreRemove
    public void preRemove() {
        // Both references are cleared on the managed instance, so code still holding the object
        // after removal sees a null parent and a null child.
        this.setProcessSegmentDependencyChild(null);
        this.setProcessSegmentDependencyParent(null);
    }

    // cascade ALL carries persist, merge and remove from a dependency to its descriptions, so
    // deleting a dependency also deletes its descriptions; mappedBy leaves the join column to the
    // description's processSegmentDependency field.
    @OneToMany(mappedBy = "processSegmentDependency", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    private List<ProcessSegmentDependencyDescription> processSegmentDependencyDescriptions = new ArrayList<>();

    // The parent id as read from XML; it is never persisted, and nothing in this class resolves it
    // to a ProcessSegment.
    @Transient
    private String processSegmentDependencyParentID;

    @Transient
    private String processSegmentDependencyChildID;

    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @Override
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    @Override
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

    @Override
    @XmlElement
    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    public void setDependencyType(final String dependencyType) {
        this.dependencyType = StringUtils.getTrimmedOrNullValue(dependencyType);
    }

    @XmlElement
    public String getDependencyType() {
        return dependencyType;
    }

    public void setTimingFactor(final Long timingFactor) {
        this.timingFactor = timingFactor;
    }

    @XmlElement
    public Long getTimingFactor() {
        return timingFactor;
    }

    public void setProcessSegmentDependencyParent(final ProcessSegment processSegmentDependencyParent) {
        this.processSegmentDependencyParent = processSegmentDependencyParent;
    }

    // Kept out of XML so the whole segment is not nested; getProcessSegmentDependencyParentID
    // carries its id instead.
    @XmlTransient
    public ProcessSegment getProcessSegmentDependencyParent() {
        return processSegmentDependencyParent;
    }

    public void setProcessSegmentDependencyParentID(final String processSegmentDependencyParentID) {
        this.processSegmentDependencyParentID = StringUtils.getTrimmedOrNullValue(processSegmentDependencyParentID);
    }

    @XmlElement(name = "processSegmentDependencyParentID")
    public String getProcessSegmentDependencyParentID() {
        // An explicit id takes precedence, and a null or empty field falls back to the linked
        // segment. Example: with the field "A" the result is "A"; with the field null and a parent
        // whose id is "SEG1", the result is "SEG1"; with neither, the result is null and the
        // element is left out.
        if (this.processSegmentDependencyParentID == null || this.processSegmentDependencyParentID.isEmpty()) {
            if (this.processSegmentDependencyParent != null) {
                return this.processSegmentDependencyParent.getId();
            }
            return null;
        }
        return processSegmentDependencyParentID;
    }

    public void setProcessSegmentDependencyChild(final ProcessSegment processSegmentDependencyChild) {
        this.processSegmentDependencyChild = processSegmentDependencyChild;
    }

    @XmlTransient
    public ProcessSegment getProcessSegmentDependencyChild() {
        return processSegmentDependencyChild;
    }

    @XmlElement(name = "processSegmentDependencyChildID")
    public String getProcessSegmentDependencyChildID() {
        // Same precedence as for the parent: the stored child id first, then the linked child
        // segment's id, then null.
        if (this.processSegmentDependencyChildID == null || this.processSegmentDependencyChildID.isEmpty()) {
            if (this.processSegmentDependencyChild != null) {
                return this.processSegmentDependencyChild.getId();
            }
            return null;
        }
        return processSegmentDependencyChildID;
    }

    public void setProcessSegmentDependencyChildID(final String processSegmentDependencyChildID) {
        this.processSegmentDependencyChildID = StringUtils.getTrimmedOrNullValue(processSegmentDependencyChildID);
    }

    public Integer getDependencyLevel() {
        return dependencyLevel;
    }

    public void setDependencyLevel(final Integer dependencyLevel) {
        this.dependencyLevel = dependencyLevel;
    }

    @XmlElementWrapper(name = "processSegmentDependencyDescriptions")
    @XmlElement(name = "processSegmentDependencyDescription")
    public List<ProcessSegmentDependencyDescription> getProcessSegmentDependencyDescriptions() {
        // An empty list is reported as null, so JAXB leaves out the wrapper element instead of
        // writing an empty one; callers get null here even though the field starts as an empty
        // list.
        if (!this.processSegmentDependencyDescriptions.isEmpty()) {
            return this.processSegmentDependencyDescriptions;
        }
        return null;
    }

    // The list is stored as given, and the back-references are not set, so the descriptions passed
    // in must already point to this dependency for their join column to be written; after a null
    // list the getter and the add and remove helpers throw NullPointerException.
    public void setProcessSegmentDependencyDescriptions(final List<ProcessSegmentDependencyDescription> processSegmentDependencyDescriptions) {
        this.processSegmentDependencyDescriptions = processSegmentDependencyDescriptions;
    }

    // Adding to the list alone would persist the description through the cascade with an empty
    // OBJECT_UIID; setting the owning side in the same call writes the link. The argument is
    // returned for chaining.
    public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(final ProcessSegmentDependencyDescription processSegmentDependencyDescription) {
        this.processSegmentDependencyDescriptions.add(processSegmentDependencyDescription);
        processSegmentDependencyDescription.setProcessSegmentDependency(this);
        return processSegmentDependencyDescription;
    }

    public ProcessSegmentDependencyDescription removeProcessSegmentDependencyDescription(final ProcessSegmentDependencyDescription processSegmentDependencyDescription) {
        // List.remove uses ProcessSegmentDependencyDescription.equals, which matches a saved entry
        // by uiid and an unsaved one only by identity; the back-reference is cleared even when no
        // entry was removed.
        this.processSegmentDependencyDescriptions.remove(processSegmentDependencyDescription);
        processSegmentDependencyDescription.setProcessSegmentDependency(null);
        return processSegmentDependencyDescription;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality uses the business id, so a dependency with a null id never equals another when
        // it is the argument; hashCode is not overridden here.
        return o == this || (o instanceof ProcessSegmentDependency && ((ProcessSegmentDependency) o).getId() != null
                && ((ProcessSegmentDependency) o).getId().equals(this.getId()));
    }
}
