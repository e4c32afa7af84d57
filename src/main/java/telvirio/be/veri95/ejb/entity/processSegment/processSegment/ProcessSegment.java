/*
 * Maps a tenant-scoped process segment to table V95_PRSG through JPA and to XML through JAXB
 * property access. It holds its own columns plus lists of descriptions, parameters, made-up-of
 * links, dependencies and four kinds of segment specification. Each child list is mapped by a
 * back-reference on the child, so the add methods append to the list and also point the child at
 * this segment. The list getters return null instead of an empty list, so JAXB leaves out the
 * empty wrappers. For made-up-of links the getters copy the linked segment's id onto each link and
 * the setters copy it back, creating an id-only ProcessSegment when a link has none;
 * getMadeUpOfPath and getMadeUpOfLevel walk the chain of made-up-to links upward.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Every named query binds a :Tenant parameter, so callers must always supply the tenant.
 * getProcessSegmentByProcessSegmentID matches the business id string, not the generated uiid.
 */
@Entity
@Table(name = "V95_PRSG")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "ProcessSegment.getAll", query = "SELECT ps FROM ProcessSegment ps" + " WHERE  ps.tenant =:Tenant"), @NamedQuery(name = "ProcessSegment.countAll", query = "SELECT COUNT(ps)" + " FROM ProcessSegment ps" + " WHERE  ps.tenant =:Tenant"), @NamedQuery(name = "ProcessSegment.getProcessSegmentByProcessSegmentID", query = "SELECT ps" + " FROM ProcessSegment ps" + " WHERE ps.id =:ProcessSegmentID " + "AND ps.tenant =:Tenant"), @NamedQuery(name = "ProcessSegment.getProcessSegmentByHierarchyScope", query = "SELECT ps" + " FROM ProcessSegment ps" + " WHERE ps.hierarchyScope =:HierarchyScope" + " AND ps.tenant =:Tenant")})
public class ProcessSegment extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;

    // Surrogate key drawn from the V95_MAID_GN table row whose BEAN column is
    // IdGeneratorProcessSegment. With allocationSize 10 the provider reserves ten values per table
    // update, so stored keys can skip numbers. The getter is XmlTransient, so this key never
    // appears in XML.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorProcessSegment")
    @TableGenerator(name = "IdGeneratorProcessSegment", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false means a tenant changed after insert is not written by later updates; set
    // it before the first persist.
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

    // Business key. Together with tenant it is what equals compares.
    @Column(name = "ID", nullable = false, length = 50)
    private String id;

    @Column(name = "CUST01", nullable = true, length = 255)
    private String customField01;

    @Column(name = "CUST02", nullable = true, length = 255)
    private String customField02;

    @Column(name = "CUST03", nullable = true, length = 255)
    private String customField03;

    @Column(name = "CUST04", nullable = true, length = 255)
    private String customField04;

    @Column(name = "CUST05", nullable = true, length = 255)
    private String customField05;

    @Column(name = "CUST06", nullable = true, length = 255)
    private String customField06;

    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType;

    @Column(name = "DURATION")
    private Long duration;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "OPER_TYPE", nullable = true, length = 20)
    private String operationsType;

    @Column(name = "PUBL_DATE")
    private Timestamp publishedDate;

    @Transient
    private Integer madeUpOfLevel;

    @Transient
    private String madeUpOfPath;

    // Loaded lazily and cascaded only on REFRESH, so persisting or removing a segment never
    // persists or removes its scope. XML carries the scope as a path through getHierarchyScopePath
    // instead of this object.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // JPA pre-remove callback. It drops the scope reference before the delete is flushed; the
    // scope entity itself stays, since REMOVE is not cascaded.
    @PreRemove
    void onPreRemove() {
        setHierarchyScope(null);
    }

    // The child row owns the foreign key (mappedBy), so a description only links to this segment
    // once its back-reference is set, which addProcessSegmentDescription does. CascadeType.ALL
    // persists and removes descriptions with the segment, and EclipseLink @JoinFetch reads them
    // with a join in the same query.
    @OneToMany(mappedBy = "processSegment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<ProcessSegmentDescription> processSegmentDescriptions = new ArrayList<>();

    @OneToMany(mappedBy = "processSegment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<ProcessSegmentParameter> processSegmentParameters = new ArrayList<>();

    // Made-up-of links in which this segment is the parent.
    @OneToMany(mappedBy = "processSegmentMadeUpOfParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkProcessSegmentMadeUpOf> processSegmentsMadeUpOf = new ArrayList<>();

    // Made-up-of links in which this segment is the child; getMadeUpOfPath and getMadeUpOfLevel
    // climb through these.
    @OneToMany(mappedBy = "processSegmentMadeUpOfChild", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkProcessSegmentMadeUpOf> processSegmentsMadeUpTo = new ArrayList<>();

    // Dependency rows in which this segment is the parent.
    @OneToMany(mappedBy = "processSegmentDependencyParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<ProcessSegmentDependency> processSegmentsDependentOn = new ArrayList<>();

    // Dependency rows in which this segment is the child.
    @OneToMany(mappedBy = "processSegmentDependencyChild", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<ProcessSegmentDependency> processSegmentsDependentTo = new ArrayList<>();

    @OneToMany(mappedBy = "processSegment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentSegmentSpecification> equipmentSegmentSpecifications = new ArrayList<>();

    @OneToMany(mappedBy = "processSegment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecification> materialSegmentSpecifications = new ArrayList<>();

    @OneToMany(mappedBy = "processSegment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecification> personnelSegmentSpecifications = new ArrayList<>();

    @OneToMany(mappedBy = "processSegment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetSegmentSpecification> physicalAssetSegmentSpecifications = new ArrayList<>();

    // Not persisted. It holds a path given through setHierarchyScopePath until
    // getHierarchyScopePath hands it out.
    @Transient
    private String hierarchyScopePath;

    public ProcessSegment() {
    }

    // define getters & setters
    @XmlTransient
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @Override
    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenant) {
        // Each String column setter in this class passes its value through
        // StringUtils.getTrimmedOrNullValue, so values are stored trimmed.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    @Override
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlElement
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @XmlElement(name = "customField01")
    public String getCustomField01() {
        return this.customField01;
    }

    public void setCustomField01(String customField01) {
        this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }

    @XmlElement(name = "customField02")
    public String getCustomField02() {
        return this.customField02;
    }

    public void setCustomField02(String customField02) {
        this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }

    @XmlElement(name = "customField03")
    public String getCustomField03() {
        return this.customField03;
    }

    public void setCustomField03(String customField03) {
        this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }

    @XmlElement(name = "customField04")
    public String getCustomField04() {
        return this.customField04;
    }

    public void setCustomField04(String customField04) {
        this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }

    @XmlElement(name = "customField05")
    public String getCustomField05() {
        return this.customField05;
    }

    public void setCustomField05(String customField05) {
        this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }

    @XmlElement(name = "customField06")
    public String getCustomField06() {
        return this.customField06;
    }

    public void setCustomField06(String customField06) {
        this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    @XmlElement
    public String getCustomizingDataType() {
        return this.customizingDataType;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    @XmlElement
    public Long getDuration() {
        return this.duration;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // On unmarshal NormalizedStringAdapter replaces tab, carriage return and newline characters
    // with spaces before the value reaches setUnitCode.
    @XmlElement
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return this.unitCode;
    }

    public void setOperationsType(String operationsType) {
        this.operationsType = StringUtils.getTrimmedOrNullValue(operationsType);
    }

    @XmlElement
    public String getOperationsType() {
        return this.operationsType;
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getPublishedDate() {
        return this.publishedDate;
    }

    public void setPublishedDate(Timestamp publishedDate) {
        this.publishedDate = publishedDate;
    }

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return this.hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // Returns null rather than an empty list. Callers and the add/remove methods below must allow
    // for that. The field itself must stay non-null, or isEmpty throws.
    @XmlElementWrapper(name = "processSegmentDescriptions")
    @XmlElement(name = "processSegmentDescription")
    public List<ProcessSegmentDescription> getProcessSegmentDescriptions() {
        if (!processSegmentDescriptions.isEmpty()) {
            return this.processSegmentDescriptions;
        }
        return null;
    }

    public void setProcessSegmentDescriptions(List<ProcessSegmentDescription> processSegmentDescriptions) {
        this.processSegmentDescriptions = processSegmentDescriptions;
    }

    // Both branches append to the same field, because the getter returns that field whenever it is
    // non-empty. Setting the back-reference afterwards is what makes the row reference this
    // segment on flush.
    public ProcessSegmentDescription addProcessSegmentDescription(ProcessSegmentDescription processSegmentDescription) {
        if (getProcessSegmentDescriptions() != null) {
            getProcessSegmentDescriptions().add(processSegmentDescription);
        } else {
            processSegmentDescriptions.add(processSegmentDescription);
        }
        processSegmentDescription.setProcessSegment(this);
        return processSegmentDescription;
    }

    // Precondition: the list is non-empty. When it is empty the getter returns null and remove
    // throws NullPointerException. The child's back-reference is cleared even if it was not in the
    // list.
    public ProcessSegmentDescription removeProcessSegmentDescription(ProcessSegmentDescription processSegmentDescription) {
        getProcessSegmentDescriptions().remove(processSegmentDescription);
        processSegmentDescription.setProcessSegment(null);
        return processSegmentDescription;
    }

    @XmlElementWrapper(name = "processSegmentParameters")
    @XmlElement(name = "processSegmentParameter")
    public List<ProcessSegmentParameter> getProcessSegmentParameters() {
        if (!processSegmentParameters.isEmpty()) {
            return this.processSegmentParameters;
        }
        return null;
    }

    public void setProcessSegmentParameters(List<ProcessSegmentParameter> processSegmentParameters) {
        this.processSegmentParameters = processSegmentParameters;
    }

    // Appends to the field directly, so it works on an empty list, where the getter would return
    // null.
    public ProcessSegmentParameter addProcessSegmentParameter(ProcessSegmentParameter processSegmentParameter) {
        processSegmentParameters.add(processSegmentParameter);
        processSegmentParameter.setProcessSegment(this);
        return processSegmentParameter;
    }

    // Same precondition as removeProcessSegmentDescription: with no parameters the getter returns
    // null and remove throws.
    public ProcessSegmentParameter removeProcessSegmentParameter(ProcessSegmentParameter processSegmentParameter) {
        getProcessSegmentParameters().remove(processSegmentParameter);
        processSegmentParameter.setProcessSegment(null);
        return processSegmentParameter;
    }

    // Returns a fresh list holding the same link objects. Adding to the returned list does not
    // change the entity, but each link is modified: its id is overwritten with its child's id. For
    // example, a link whose child has id "PS-20" is returned with id "PS-20", so the XML names the
    // child by id.
    @XmlElementWrapper(name = "processSegmentsMadeUpOf")
    @XmlElement(name = "processSegmentMadeUpOf")
    public List<LinkProcessSegmentMadeUpOf> getProcessSegmentsMadeUpOf() {
        if (processSegmentsMadeUpOf.isEmpty()) {
            return null;
        } else {
            ListIterator<LinkProcessSegmentMadeUpOf> iter;
            LinkProcessSegmentMadeUpOf lmlta;
            List<LinkProcessSegmentMadeUpOf> lmltaUpdate = new ArrayList<>();
            iter = processSegmentsMadeUpOf.listIterator();
            while (iter.hasNext()) {
                lmlta = iter.next();
                if (lmlta.getProcessSegmentMadeUpOfChild() != null) {
                    lmlta.setId(lmlta.getProcessSegmentMadeUpOfChild().getId());
                }
                lmltaUpdate.add(lmlta);
            }
            return lmltaUpdate;
        }    }

    // Reverse of the getter. A link with no child segment gets a new ProcessSegment carrying only
    // the link's id: no uiid, tenant or other fields. A link with a child has the child's id
    // overwritten by the link's id. A null argument leaves an empty list, which keeps the field
    // non-null for the getters.
    public void setProcessSegmentsMadeUpOf(List<LinkProcessSegmentMadeUpOf> processSegmentsMadeUpOf) {
        List<LinkProcessSegmentMadeUpOf> newProcessSegmentsMadeUpOf = new ArrayList<>();
        if (processSegmentsMadeUpOf != null) {
            for (LinkProcessSegmentMadeUpOf lpsmuo : processSegmentsMadeUpOf) {
                if (lpsmuo.getProcessSegmentMadeUpOfChild() == null) {
                    ProcessSegment ps = new ProcessSegment();
                    ps.setId(lpsmuo.getId());
                    lpsmuo.setProcessSegmentMadeUpOfChild(ps);
                } else if (lpsmuo.getProcessSegmentMadeUpOfChild() != null) {
                    lpsmuo.getProcessSegmentMadeUpOfChild().setId(lpsmuo.getId());
                }
                newProcessSegmentsMadeUpOf.add(lpsmuo);
            }
            this.processSegmentsMadeUpOf = newProcessSegmentsMadeUpOf;
        } else {
            this.processSegmentsMadeUpOf = newProcessSegmentsMadeUpOf;
        }
    }

    // Removes only from this list and leaves the link's parent reference in place. It returns
    // false for an empty list or when List.remove finds no equal link.
    public boolean removeProcessSegmentsMadeUpOf(LinkProcessSegmentMadeUpOf processSegmentsMadeUpOf) {
        if (!this.processSegmentsMadeUpOf.isEmpty()) {
            return this.processSegmentsMadeUpOf.remove(processSegmentsMadeUpOf);
        }
        return false;
    }

    // Sets the link's parent to this segment, the side that processSegmentsMadeUpOf is mapped by.
    public LinkProcessSegmentMadeUpOf addProcessSegmentsMadeUpOf(LinkProcessSegmentMadeUpOf processSegmentsMadeUpOf) {
        this.processSegmentsMadeUpOf.add(processSegmentsMadeUpOf);
        processSegmentsMadeUpOf.setProcessSegmentMadeUpOfParent(this);
        return processSegmentsMadeUpOf;
    }
    
    // Mirror of getProcessSegmentsMadeUpOf for links where this segment is the child. Each link's
    // id becomes its parent's id, and a fresh list is returned. getMadeUpOfPath and
    // getMadeUpOfLevel call this on every step, so they also restamp link ids as they climb.
    @XmlElementWrapper(name = "processSegmentsMadeUpTo")
    @XmlElement(name = "processSegmentMadeUpTo")
    public List<LinkProcessSegmentMadeUpOf> getProcessSegmentsMadeUpTo() {
        if (processSegmentsMadeUpTo.isEmpty()) {
            return null;
        } else {
            ListIterator<LinkProcessSegmentMadeUpOf> iter;
            LinkProcessSegmentMadeUpOf lmlta;
            List<LinkProcessSegmentMadeUpOf> lmltaUpdate = new ArrayList<>();
            iter = processSegmentsMadeUpTo.listIterator();
            while (iter.hasNext()) {
                lmlta = iter.next();
                if (lmlta.getProcessSegmentMadeUpOfParent() != null) {
                    lmlta.setId(lmlta.getProcessSegmentMadeUpOfParent().getId());
                }
                lmltaUpdate.add(lmlta);
            }
            return lmltaUpdate;
        }
    }

    // Mirror of setProcessSegmentsMadeUpOf on the parent side. A link with no parent gets an
    // id-only ProcessSegment as parent; otherwise the parent's id is overwritten by the link's id.
    // Null yields an empty list.
    public void setProcessSegmentsMadeUpTo(List<LinkProcessSegmentMadeUpOf> processSegmentsMadeUpTo) {
        List<LinkProcessSegmentMadeUpOf> newProcessSegmentsMadeUpTo = new ArrayList<>();
        if (processSegmentsMadeUpTo != null) {
            for (LinkProcessSegmentMadeUpOf lpsmuo : processSegmentsMadeUpTo) {
                if (lpsmuo.getProcessSegmentMadeUpOfParent() == null) {
                    ProcessSegment ps = new ProcessSegment();
                    ps.setId(lpsmuo.getId());
                    lpsmuo.setProcessSegmentMadeUpOfParent(ps);
                } else if (lpsmuo.getProcessSegmentMadeUpOfParent() != null) {
                    lpsmuo.getProcessSegmentMadeUpOfParent().setId(lpsmuo.getId());
                }
                newProcessSegmentsMadeUpTo.add(lpsmuo);
            }
            this.processSegmentsMadeUpTo = newProcessSegmentsMadeUpTo;
        } else {
            this.processSegmentsMadeUpTo = newProcessSegmentsMadeUpTo;
        }
    }

    // Sets the link's child to this segment, the side that processSegmentsMadeUpTo is mapped by.
    public LinkProcessSegmentMadeUpOf addProcessSegmentsMadeUpTo(LinkProcessSegmentMadeUpOf processSegmentsMadeUpTo) {
        this.processSegmentsMadeUpTo.add(processSegmentsMadeUpTo);
        processSegmentsMadeUpTo.setProcessSegmentMadeUpOfChild(this);
        return processSegmentsMadeUpTo;
    }

    // The isEmpty guard reads the field directly, not the null-returning getter, so an empty list
    // gives false instead of an exception.
    public boolean removeProcessSegmentsMadeUpTo(LinkProcessSegmentMadeUpOf processSegmentsMadeUpTo) {
        if (!this.processSegmentsMadeUpTo.isEmpty()) {
            return this.processSegmentsMadeUpTo.remove(processSegmentsMadeUpTo);
        }
        return false;
    }
    
    // Returns the live field, not a copy, when it is non-empty, so changes through the returned
    // list reach the entity.
    @XmlElementWrapper(name = "processSegmentsDependentOn")
    @XmlElement(name = "processSegmentDependentOn")
    public List<ProcessSegmentDependency> getProcessSegmentsDependentOn() {
        if (!processSegmentsDependentOn.isEmpty()) {
            return this.processSegmentsDependentOn;
        }
        return null;
    }

    // Stores the argument as given; a null here makes the getter and the add/remove methods throw
    // on their next call.
    public void setProcessSegmentsDependentOn(List<ProcessSegmentDependency> processSegmentsDependency) {
        this.processSegmentsDependentOn = processSegmentsDependency;
    }

    // Only drops the dependency from the list. Its parent back-reference is kept.
    public boolean removeProcessSegmentsDependentOn(ProcessSegmentDependency processSegmentsDependency) {
        if (!processSegmentsDependentOn.isEmpty()) {
            return this.processSegmentsDependentOn.remove(processSegmentsDependency);
        }
        return false;
    }    
    
    // Sets the dependency's parent to this segment, the owning side for
    // processSegmentsDependentOn.
    public ProcessSegmentDependency addProcessSegmentsDependentOn(ProcessSegmentDependency processSegmentDependentOn) {
        processSegmentsDependentOn.add(processSegmentDependentOn);
        processSegmentDependentOn.setProcessSegmentDependencyParent(this);
        return processSegmentDependentOn;
    }

    @XmlElementWrapper(name = "processSegmentsDependentTo")
    @XmlElement(name = "processSegmentDependentTo")
    public List<ProcessSegmentDependency> getProcessSegmentsDependentTo() {
        if (!processSegmentsDependentTo.isEmpty()) {
            return this.processSegmentsDependentTo;
        }
        return null;
    }

    public void setProcessSegmentsDependentTo(List<ProcessSegmentDependency> processSegmentsDependency) {
        this.processSegmentsDependentTo = processSegmentsDependency;
    }

    // Guarded like removeProcessSegmentsDependentOn, so an empty list returns false.
    public boolean removeProcessSegmentsDependentTo(ProcessSegmentDependency processSegmentsDependency) {
        if (!processSegmentsDependentTo.isEmpty()) {
            return this.processSegmentsDependentTo.remove(processSegmentsDependency);
        }
        return false;
    }

    // Sets the dependency's child to this segment, the owning side for processSegmentsDependentTo.
    public ProcessSegmentDependency addProcessSegmentsDependentTo(ProcessSegmentDependency processSegmentDependentTo) {
        processSegmentsDependentTo.add(processSegmentDependentTo);
        processSegmentDependentTo.setProcessSegmentDependencyChild(this);
        return processSegmentDependentTo;
    }

    @XmlElementWrapper(name = "equipmentSegmentSpecifications")
    @XmlElement(name = "equipmentSegmentSpecification")
    public List<EquipmentSegmentSpecification> getEquipmentSegmentSpecifications() {
        if (!equipmentSegmentSpecifications.isEmpty()) {
            return this.equipmentSegmentSpecifications;
        }
        return null;
    }

    public void setEquipmentSegmentSpecifications(List<EquipmentSegmentSpecification> equipmentSegmentSpecifications) {
        this.equipmentSegmentSpecifications = equipmentSegmentSpecifications;
    }

    public EquipmentSegmentSpecification addEquipmentSegmentSpecification(EquipmentSegmentSpecification equipmentSegmentSpecification) {
        equipmentSegmentSpecifications.add(equipmentSegmentSpecification);
        equipmentSegmentSpecification.setProcessSegment(this);
        return equipmentSegmentSpecification;
    }

    // Precondition: at least one equipment specification is present, since the getter returns null
    // on an empty list. The specification is detached from this segment whether or not it was
    // listed.
    public EquipmentSegmentSpecification removeEquipmentSegmentSpecification(EquipmentSegmentSpecification equipmentSegmentSpecification) {
        getEquipmentSegmentSpecifications().remove(equipmentSegmentSpecification);
        equipmentSegmentSpecification.setProcessSegment(null);
        return equipmentSegmentSpecification;
    }

    @XmlElementWrapper(name = "materialSegmentSpecifications")
    @XmlElement(name = "materialSegmentSpecification")
    public List<MaterialSegmentSpecification> getMaterialSegmentSpecifications() {
        if (!materialSegmentSpecifications.isEmpty()) {
            return this.materialSegmentSpecifications;
        }
        return null;
    }

    public void setMaterialSegmentSpecifications(List<MaterialSegmentSpecification> materialSegmentSpecifications) {
        this.materialSegmentSpecifications = materialSegmentSpecifications;
    }

    public MaterialSegmentSpecification addMaterialSegmentSpecification(MaterialSegmentSpecification materialSegmentSpecification) {
        materialSegmentSpecifications.add(materialSegmentSpecification);
        materialSegmentSpecification.setProcessSegment(this);
        return materialSegmentSpecification;
    }

    // Same non-empty precondition as the other specification removals.
    public MaterialSegmentSpecification removeMaterialSegmentSpecification(MaterialSegmentSpecification materialSegmentSpecification) {
        getMaterialSegmentSpecifications().remove(materialSegmentSpecification);
        materialSegmentSpecification.setProcessSegment(null);
        return materialSegmentSpecification;
    }

    @XmlElementWrapper(name = "personnelSegmentSpecifications")
    @XmlElement(name = "personnelSegmentSpecification")
    public List<PersonnelSegmentSpecification> getPersonnelSegmentSpecifications() {
        if (!personnelSegmentSpecifications.isEmpty()) {
            return this.personnelSegmentSpecifications;
        }
        return null;
    }

    public void setPersonnelSegmentSpecifications(List<PersonnelSegmentSpecification> personnelSegmentSpecifications) {
        this.personnelSegmentSpecifications = personnelSegmentSpecifications;
    }

    public PersonnelSegmentSpecification addPersonnelSegmentSpecification(PersonnelSegmentSpecification personnelSegmentSpecification) {
        personnelSegmentSpecifications.add(personnelSegmentSpecification);
        personnelSegmentSpecification.setProcessSegment(this);
        return personnelSegmentSpecification;
    }

    // Throws NullPointerException when there are no personnel specifications, for the same reason.
    public PersonnelSegmentSpecification removePersonnelSegmentSpecification(PersonnelSegmentSpecification personnelSegmentSpecification) {
        getPersonnelSegmentSpecifications().remove(personnelSegmentSpecification);
        personnelSegmentSpecification.setProcessSegment(null);
        return personnelSegmentSpecification;
    }

    @XmlElementWrapper(name = "physicalAssetSegmentSpecifications")
    @XmlElement(name = "physicalAssetSegmentSpecification")
    public List<PhysicalAssetSegmentSpecification> getPhysicalAssetSegmentSpecifications() {
        if (!physicalAssetSegmentSpecifications.isEmpty()) {
            return this.physicalAssetSegmentSpecifications;
        }
        return null;
    }

    public void setPhysicalAssetSegmentSpecifications(List<PhysicalAssetSegmentSpecification> physicalAssetSegmentSpecifications) {
        this.physicalAssetSegmentSpecifications = physicalAssetSegmentSpecifications;
    }

    public PhysicalAssetSegmentSpecification addPhysicalAssetSegmentSpecification(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification) {
        physicalAssetSegmentSpecifications.add(physicalAssetSegmentSpecification);
        physicalAssetSegmentSpecification.setProcessSegment(this);
        return physicalAssetSegmentSpecification;
    }

    // Throws NullPointerException when there are no physical asset specifications, because the
    // getter then returns null.
    public PhysicalAssetSegmentSpecification removePhysicalAssetSegmentSpecification(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification) {
        getPhysicalAssetSegmentSpecifications().remove(physicalAssetSegmentSpecification);
        physicalAssetSegmentSpecification.setProcessSegment(null);
        return physicalAssetSegmentSpecification;
    }

    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // a path set explicitly is returned once, then falls back to the scope's path
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }
        // Fallback: the scope's own path. Reading it may load the lazily fetched scope, which
        // needs an open persistence context. With no scope the element is omitted.
        if (this.hierarchyScope != null) {
            return hierarchyScope.getPath();
        } else {
            return null;
        }
    }

    // An explicit path takes precedence over the scope's path for the next read only.
    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }



    // Builds the ">"-separated chain of made-up-of parent ids, stopping after 100 levels
    @XmlElement(name = "madeUpOfPath")
    public String getMadeUpOfPath(){
        String path = null;
        ProcessSegment o = this;

        int madeUpOfLevel = 0;

        // Ids are gathered root first and exclude this segment's own id. Trace: this segment S has
        // one made-up-to link to parent B, B has one to A, A has none. The path goes "B", then
        // "A>B", and the loop stops at A, returning "A>B".
        List<LinkProcessSegmentMadeUpOf> processSegmentesMadeUpTo = this.processSegmentsMadeUpTo;

        // A segment with no made-up-to links gets null, not an empty string.
        if (CollectionUtils.isEmpty(processSegmentesMadeUpTo))
            return null;

        // The loop ends at the first segment whose getter returns null, which happens when it has
        // no made-up-to links.
        while (null != o.getProcessSegmentsMadeUpTo())
        {


            // More than one parent link makes the path ambiguous. The result is the path so far
            // plus ">MULTIPLE MADEUPOF PATHS " (with a trailing space), or that text alone when
            // nothing has been collected yet.
            if(o.getProcessSegmentsMadeUpTo().size() > 1)
            {
                return path == null ?
                        MessageFormat.format("MULTIPLE {0} PATHS ", "MADEUPOF"):
                        path + ">" + MessageFormat.format("MULTIPLE {0} PATHS ", "MADEUPOF");
            }
            else
            {
                // Each new parent id is put in front, so the string reads from the root down to
                // the direct parent.
                path = path == null ?
                        o.getProcessSegmentsMadeUpTo().get(0).
                                getProcessSegmentMadeUpOfParent().getId() :
                        o.getProcessSegmentsMadeUpTo().get(0).
                                getProcessSegmentMadeUpOfParent().getId() + ">" + path;

                // Steps up to the single parent; the next pass inspects that parent's own
                // made-up-to links.
                o = o.getProcessSegmentsMadeUpTo().get(0).getProcessSegmentMadeUpOfParent();


                ++madeUpOfLevel;

                // Caps the climb at 100 levels so that a cycle, such as A made up of B and B made
                // up of A, cannot loop forever. The result then ends with ">100".
                if (madeUpOfLevel>99)
                {

                    return path + ">" + madeUpOfLevel;
                }
            }
        }

        // Falls back to the transient value from setMadeUpOfPath when no id was gathered.
        return (path == null) ? this.madeUpOfPath : path;
    }

    public void setMadeUpOfPath(String madeUpOfPath) {
        this.madeUpOfPath = StringUtils.getTrimmedOrNullValue(madeUpOfPath);
    }

    @XmlElement(name = "madeUpOfLevel")
    public Integer getMadeUpOfLevel(){
        // Counts the same upward walk as getMadeUpOfPath, one step per single-parent link. For the
        // chain S to B to A it returns 2, and for a segment with no parent it returns 0.
        int madeUpOfLevel = 0;
        ProcessSegment o = this;


        List<LinkProcessSegmentMadeUpOf> processSegmentesMadeUpTo = this.processSegmentsMadeUpTo;

        if (CollectionUtils.isEmpty(processSegmentesMadeUpTo))
            return 0;

        while (null != o.getProcessSegmentsMadeUpTo())
        {
            if(o.getProcessSegmentsMadeUpTo().size() > 1)
            {
                // Null marks an ambiguous depth, because some segment on the chain has more than
                // one parent link.
                return null;
            }
            else
            {
                o = o.getProcessSegmentsMadeUpTo().get(0).getProcessSegmentMadeUpOfParent();


                ++madeUpOfLevel;

                // The same 100-level cap as getMadeUpOfPath; hitting it returns 100.
                if (madeUpOfLevel>99)
                {
                    return madeUpOfLevel;
                }
            }
        }

        return madeUpOfLevel;
    }

    public void setMadeUpOfLevel(Integer madeUpOfLevel) {
        this.madeUpOfLevel = madeUpOfLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ProcessSegment) {
            if (((ProcessSegment)o).getId().equals(this.getId())) {
                if (((ProcessSegment)o).getTenant().equals(this.getTenant())) {
                    return true;
                }
            }
        }
        return false;
    }

}
