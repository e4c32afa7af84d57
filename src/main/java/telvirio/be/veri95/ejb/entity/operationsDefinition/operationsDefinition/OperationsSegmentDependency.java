/*
 * Maps one row of V95_OPDE_DEPN: a typed dependency with an optional timing factor between two
 * OperationsSegment rows, a parent held in OPSE_ROOT_UIID and a child held in OPSE_DEPN_UIID. The
 * row also owns a list of OperationsSegmentDependencyDescription rows through cascade. JPA works
 * on the fields and JAXB on the getters, so the segment links are hidden from XML and represented
 * by parent and child ID strings. Those ID getters prefer transient IDs set directly and fall back
 * to the linked segment's ID. The add and remove methods keep both sides of each description
 * consistent, and equality rests on the business id rather than the generated uiid.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
@Table(name = "V95_OPDE_DEPN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Joins each dependency to its descriptions and filters with LIKE, so the caller supplies any
    // wildcards in Description. With no DISTINCT, a dependency with several matching descriptions
    // can come back once per match.
    @NamedQuery(name = "OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyDescription", query = "SELECT osd FROM OperationsSegmentDependency osd JOIN osd.operationsSegmentDependencyDescriptions osdd WHERE  osdd.description LIKE :Description  AND osd.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyID", query = "SELECT osd FROM OperationsSegmentDependency osd WHERE osd.id =:OperationsSegmentDependencyID AND osd.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentParentByOperationsSegmentDependencyID", query = "SELECT osd FROM OperationsSegmentDependency osd WHERE osd.operationsSegmentDependencyParent =:OperationsSegmentDependencyParent AND osd.id =:OperationsSegmentDependencyID AND osd.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyParent", query = "SELECT osd FROM OperationsSegmentDependency osd WHERE osd.operationsSegmentDependencyParent =:OperationsSegmentDependencyParent AND osd.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyParentByOperationsSegmentDependencyChild", query = "SELECT osd FROM OperationsSegmentDependency osd WHERE  osd.operationsSegmentDependencyParent =:OperationsSegmentDependencyParent AND osd.operationsSegmentDependencyChild =:OperationsSegmentDependencyChild AND osd.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyParentByOperationsSegmentDependencyChildByDependencyType", query = "SELECT osd FROM OperationsSegmentDependency osd WHERE  osd.operationsSegmentDependencyParent =:OperationsSegmentDependencyParent AND osd.operationsSegmentDependencyChild =:OperationsSegmentDependencyChild AND osd.dependencyType =:DependencyType AND osd.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyParentByDependencyType", query = "SELECT osd FROM OperationsSegmentDependency osd WHERE  osd.operationsSegmentDependencyParent =:OperationsSegmentDependencyParent AND osd.dependencyType =:DependencyType AND osd.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegmentDependency.getAll", query = "SELECT p FROM OperationsSegmentDependency p WHERE  p.tenant =:Tenant")
})
public class OperationsSegmentDependency extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

// --------------------------
// BEAN properties
// --------------------------
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsSegmentDependency")
    @TableGenerator(name = "IdGeneratorOperationsSegmentDependency", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written on insert only because of updatable = false; later setTenant calls do not reach the
    // stored row.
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

    // The business id, required by the column and compared by equals; setId normalizes it through
    // StringUtils.getTrimmedOrNullValue, as every String setter here does.
    @Column(name = "ID", nullable = false)
    private String id;

    @Column(name = "DEPN_TYPE", nullable = true, length = 20)
    private String dependencyType;

    // A nullable Long, so an absent timing factor stays null rather than becoming 0.
    @Column(name = "TIME_FACT")
    private Long timingFactor;

    // Kept only in memory: the provider neither reads nor writes it, so it is null on every loaded
    // instance until setDependencyLevel is called.
    @Transient
    private Integer dependencyLevel;

    // Both segment links load eagerly with the dependency and cascade only REFRESH, so persisting
    // or removing a dependency leaves the segments untouched.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OPSE_ROOT_UIID")
    private OperationsSegment operationsSegmentDependencyParent;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OPSE_DEPN_UIID")
    private OperationsSegment operationsSegmentDependencyChild;

    // Clears both segment links on the instance just before its row is deleted, and the segments
    // remain because remove is not cascaded to them. The owned descriptions are still removed
    // through cascade ALL.
    @PreRemove
    public void preRemove() {
        this.setOperationsSegmentDependencyChild(null);
        this.setOperationsSegmentDependencyParent(null);
    }

    // Because of mappedBy, each description's operationsSegmentDependency field owns the foreign
    // key, so an added description is linked in the database only once that back-reference is set.
    // Cascade ALL persists, merges and removes descriptions with the dependency. The list starts
    // empty, so add and remove need no null check.
    @OneToMany(mappedBy = "operationsSegmentDependency", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    private List<OperationsSegmentDependencyDescription> operationsSegmentDependencyDescriptions = new ArrayList<>();

    @XmlTransient    
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @Override
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    @Override
    public void setChangedon(Timestamp changedon) {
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
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlElement
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    public void setDependencyType(String dependencyType) {
        this.dependencyType = StringUtils.getTrimmedOrNullValue(dependencyType);
    }

    @XmlElement
    public String getDependencyType() {
        return dependencyType;
    }

    public void setTimingFactor(Long timingFactor) {
        this.timingFactor = timingFactor;
    }

    @XmlElement
    public Long getTimingFactor() {
        return timingFactor;
    }

    // Transient and exposed in XML, but unlike the parent and child IDs it has no linked entity to
    // fall back on, so it returns only what was set.
    @Transient
    private String operationsDefinitionID;

    @XmlElement
    public String getOperationsDefinitionID() {
        return operationsDefinitionID;
    }

    public void setOperationsDefinitionID(String operationsDefinitionID) {
        this.operationsDefinitionID = StringUtils.getTrimmedOrNullValue(operationsDefinitionID);
    }

    public void setOperationsSegmentDependencyParent(OperationsSegment operationsSegmentDependencyParent) {
        this.operationsSegmentDependencyParent = operationsSegmentDependencyParent;
    }

    @XmlTransient
    public OperationsSegment getOperationsSegmentDependencyParent() {
        return operationsSegmentDependencyParent;
    }

    // A transient ID given directly, for example from unmarshalled XML;
    // getOperationsSegmentDependencyParentID prefers it over the linked parent's ID.
    @Transient
    private String operationsSegmentDependencyParentID;

    @XmlElement(name = "operationsSegmentDependencyParentID")
    public String getOperationsSegmentDependencyParentID() {
        // A non-empty explicit ID wins, then the parent segment's own ID, then null. Example: an
        // unmarshalled dependency with a parent ID element and no parent entity returns that
        // element's text, while a loaded one with no explicit ID returns
        // operationsSegmentDependencyParent.getId().
        if (operationsSegmentDependencyParentID != null && !operationsSegmentDependencyParentID.isEmpty()) {
            return operationsSegmentDependencyParentID;
        }
        else
            if (operationsSegmentDependencyParent != null) {
                return operationsSegmentDependencyParent.getId();
            }
        return null;
    }

    public void setOperationsSegmentDependencyParentID(String operationsSegmentDependencyParentID) {
        this.operationsSegmentDependencyParentID = StringUtils.getTrimmedOrNullValue(operationsSegmentDependencyParentID);
    }

    public void setOperationsSegmentDependencyChild(OperationsSegment operationsSegmentDependencyChild) {
        this.operationsSegmentDependencyChild = operationsSegmentDependencyChild;
    }

    @XmlTransient
    public OperationsSegment getOperationsSegmentDependencyChild() {
        return operationsSegmentDependencyChild;
    }

    @Transient
    private String operationsSegmentDependencyChildID;

    @XmlElement(name = "operationsSegmentDependencyChildID")
    public String getOperationsSegmentDependencyChildID() {
        // Uses the same order for the child: the explicit non-empty ID, then the child segment's
        // ID, then null.
        if (operationsSegmentDependencyChildID != null && !operationsSegmentDependencyChildID.isEmpty()) {
            return operationsSegmentDependencyChildID;
        }
        else
            if (operationsSegmentDependencyChild != null) {
                return operationsSegmentDependencyChild.getId();
            }
        return null;
    }

    public void setOperationsSegmentDependencyChildID(String operationsSegmentDependencyChildID) {
        this.operationsSegmentDependencyChildID = StringUtils.getTrimmedOrNullValue(operationsSegmentDependencyChildID);
    }

    public Integer getDependencyLevel() {
        return dependencyLevel;
    }

    public void setDependencyLevel(Integer dependencyLevel) {
        this.dependencyLevel = dependencyLevel;
    }

    @XmlElementWrapper(name = "operationsSegmentDependencyDescriptions")
    @XmlElement(name = "operationsSegmentDependencyDescription")
    public List<OperationsSegmentDependencyDescription> getOperationsSegmentDependencyDescriptions() {
        // An empty list is reported as null, so XML omits the wrapper element and callers must
        // check for null. A non-empty result is the live list, so changes to it change the entity.
        if (!this.operationsSegmentDependencyDescriptions.isEmpty()) {
            return this.operationsSegmentDependencyDescriptions;
        }
        return null;
    }

    // Replaces the list without touching each description's back-reference, so the descriptions
    // passed in are linked in the database only if their own operationsSegmentDependency already
    // points here.
    public void setOperationsSegmentDependencyDescriptions(List<OperationsSegmentDependencyDescription> operationsSegmentDependencyDescriptions) {
        this.operationsSegmentDependencyDescriptions = operationsSegmentDependencyDescriptions;
    }

    public OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(OperationsSegmentDependencyDescription operationsSegmentDependencyDescription) {
        // Appends the description and then sets its back-reference, so both sides agree before
        // flush; the argument is returned to the caller.
        this.operationsSegmentDependencyDescriptions.add(operationsSegmentDependencyDescription);
        operationsSegmentDependencyDescription.setOperationsSegmentDependency(this);
        return operationsSegmentDependencyDescription;
    }

    public OperationsSegmentDependencyDescription removeOperationsSegmentDependencyDescription(OperationsSegmentDependencyDescription operationsSegmentDependencyDescription) {
        // Drops the description from the list and nulls its back-reference, which is the side
        // written to the foreign key. With no orphanRemoval on the mapping, this call does not
        // delete the description row.
        this.operationsSegmentDependencyDescriptions.remove(operationsSegmentDependencyDescription);
        operationsSegmentDependencyDescription.setOperationsSegmentDependency(null);
        return operationsSegmentDependencyDescription;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the business id only: two dependencies with id D1 are equal even with different
        // uiids or segments, while one with a null id equals nothing but itself. The instanceof
        // check also admits subclasses.
        return o == this || (o instanceof OperationsSegmentDependency && this.getId() != null && this.getId().equals(((OperationsSegmentDependency) o).getId()));
    }

}
