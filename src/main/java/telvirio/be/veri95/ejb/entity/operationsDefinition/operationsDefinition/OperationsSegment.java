/*
 * Maps one operations segment to the V95_OPDE_OPSE table through JPA and exposes it to JAXB via
 * its getters and setters. Every named query filters on a tenant parameter. Child collections
 * (descriptions, parameter, equipment, material, personnel and physical asset specifications,
 * made-up-of links and dependencies) cascade all operations, and their add and remove methods keep
 * the back-reference on the child in step with the list. Setters used by XML binding turn bare ids
 * into placeholder related objects, and the getters rebuild those ids for output. Getters for the
 * made-up-of path and level walk the parent links upward from this segment.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_OPDE_OPSE database table.
 *
 */
@Entity
@Table(name = "V95_OPDE_OPSE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Each query binds Tenant, so callers must always supply it. The LIKE queries use the
    // Description parameter exactly as passed, so any wildcards must be in the argument. Queries
    // that join a collection return one row per matching child row, so a segment with two matching
    // descriptions comes back twice.
    @NamedQuery(name = "OperationsSegment.getAll", query = "SELECT os FROM OperationsSegment os WHERE  os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.countAll", query = "SELECT COUNT(os) FROM OperationsSegment os WHERE  os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSegmentDescriptionByLanguage", query = "SELECT osd FROM OperationsSegment os JOIN os.operationsSegmentDescriptions osd WHERE  os.id =:OperationsSegmentID AND  osd.languageID =:Language AND osd.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSegmentByOperationsDefinitionByOperationsSegmentID", query = "SELECT os FROM OperationsSegment os WHERE  os.operationsDefinition =:OperationsDefinition AND os.id =:OperationsSegmentID AND os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSegmentByOperationsSegmentDescription", query = "SELECT os FROM OperationsSegment os JOIN os.operationsSegmentDescriptions osd WHERE  osd.description LIKE :Description  AND os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSegmentByParameterSpecificationID", query = "SELECT os FROM OperationsSegment os JOIN os.parameterSpecifications  osp WHERE  osp.parameterSpecificationID =:ParameterID  AND os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSuegmentByParameterSpecificationDescription", query = "SELECT os FROM OperationsSegment os JOIN os.parameterSpecifications osp"
            + " JOIN osp.parameterSpecificationDescriptions ospd WHERE ospd.description LIKE :Description AND os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSegmentByOperationsSegmentID", query = "SELECT os FROM OperationsSegment os WHERE os.id =:OperationsSegmentID AND os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSegmentByOperationsSegmentIDByProcessSegment", query = "SELECT os FROM OperationsSegment os WHERE os.id =:OperationsSegmentID AND os.processSegment =:ProcessSegment AND os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSegmentByProcessSegment", query = "SELECT os FROM OperationsSegment os WHERE os.processSegment =:ProcessSegment AND os.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getParameterSpecificationByID", query = "SELECT osp FROM OperationsSegment os JOIN os.parameterSpecifications osp WHERE  os.id =:OperationsSegmentID AND osp.parameterSpecificationID =:ParameterID AND osp.tenant =:Tenant"),
    @NamedQuery(name = "OperationsSegment.getOperationsSegmentByHierarchyScope", query = "SELECT os FROM OperationsSegment os WHERE os.hierarchyScope =:HierarchyScope AND os.tenant =:Tenant")})
public class OperationsSegment extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // uiid is the surrogate primary key, separate from the business id. With allocationSize 10,
    // the provider reserves ten values per access to V95_MAID_GN, so uiid values can have gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsSegment")
    @TableGenerator(allocationSize = 10, name = "IdGeneratorOperationsSegment", table = "V95_MAID_GN", initialValue = 1, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false keeps the tenant as written on insert; later calls to setTenant change the
    // object but are not written on update.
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

    // The business id, unlike uiid, is what equals compares, together with the operations
    // definition.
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

    // A one-character flag; setCascade and getCascade both turn a missing value into "N".
    @Column(name = "CASC", length = 1)
    private String cascade;

    // Not persisted. setMadeUpOfLevel stores it, but getMadeUpOfLevel always computes the level
    // from the links and never reads this field.
    @Transient
    private Integer madeUpOfLevel;

    // Not persisted. getMadeUpOfPath returns it only when its upward walk ends with a null path.
    @Transient
    private String madeUpOfPath;

    // Lazy owning side with only REFRESH cascaded: persisting or removing this segment does not
    // cascade to the definition, but refreshing it refreshes the definition too.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "OPDE_UIID")
    private OperationsDefinition operationsDefinition;

    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;

    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Runs before the entity manager deletes this row. It clears the three many-to-one references
    // on this object only; the referenced objects' own collections are not touched.
    @PreRemove
    void onPreRemove() {
        this.setHierarchyScope(null);
        this.setProcessSegment(null);
        this.setOperationsDefinition(null);
    }

    // mappedBy makes the child the owning side, so a child added to this list without its
    // operationsSegment set would be saved without the foreign key; the add methods set it.
    // CascadeType.ALL carries persist, merge and remove down to the children.
    @OneToMany(mappedBy = "operationsSegment", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<OperationsSegmentDescription> operationsSegmentDescriptions = new ArrayList<OperationsSegmentDescription>();

    @OneToMany(mappedBy = "operationsSegment", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<ParameterSpecification> parameterSpecifications = new ArrayList<ParameterSpecification>();

    // Links where this segment is the parent; the link's child is the sub-segment this one is made
    // up of.
    @OneToMany(mappedBy = "operationsSegmentMadeUpOfParent", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<LinkOperationsSegmentMadeUpOf> operationsSegmentsMadeUpOf = new ArrayList<LinkOperationsSegmentMadeUpOf>();

    // Links where this segment is the child. getMadeUpOfPath and getMadeUpOfLevel climb through
    // this list.
    @OneToMany(mappedBy = "operationsSegmentMadeUpOfChild", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<LinkOperationsSegmentMadeUpOf> operationsSegmentsMadeUpTo = new ArrayList<LinkOperationsSegmentMadeUpOf>();

    // Dependencies where this segment is the parent side of the dependency.
    @OneToMany(mappedBy = "operationsSegmentDependencyParent", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<OperationsSegmentDependency> operationsSegmentsDependentOn = new ArrayList<OperationsSegmentDependency>();

    // Dependencies where this segment is the child side of the dependency.
    @OneToMany(mappedBy = "operationsSegmentDependencyChild", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<OperationsSegmentDependency> operationsSegmentsDependentTo = new ArrayList<OperationsSegmentDependency>();

    @OneToMany(mappedBy = "operationsSegment", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<EquipmentSpecification> equipmentSpecifications = new ArrayList<EquipmentSpecification>();

    @OneToMany(mappedBy = "operationsSegment", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<MaterialSpecification> materialSpecifications = new ArrayList<MaterialSpecification>();

    @OneToMany(mappedBy = "operationsSegment", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<PersonnelSpecification> personnelSpecifications = new ArrayList<PersonnelSpecification>();

    @OneToMany(mappedBy = "operationsSegment", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private List<PhysicalAssetSpecification> physicalAssetSpecifications = new ArrayList<PhysicalAssetSpecification>();

    // Holds a path read from XML; getHierarchyScopePath hands it out once and then clears it.
    @Transient
    private String hierarchyScopePath;

    // Holds a process segment id read from XML; it takes priority over the related ProcessSegment
    // in getProcessSegmentID.
    @Transient
    private String processSegmentID;

    // The generated key is kept out of the XML, so XML consumers identify segments by the business
    // id.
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
        // The value is normalized through StringUtils.getTrimmedOrNullValue; most string setters
        // below use the same helper.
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

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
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
    public ProcessSegment getProcessSegment() {
        return this.processSegment;
    }

    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // Returns the stored path once and then clears it, so a second call falls back to the related
    // scope. Example: after setHierarchyScopePath("A.B"), the first call returns "A.B" and the
    // next one returns hierarchyScope.getPath(), or null when no scope is set. An empty stored
    // string is skipped the same way as null.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        if (this.hierarchyScopePath != null && !this.hierarchyScopePath.isEmpty()) {
            String path = this.hierarchyScopePath;
            this.hierarchyScopePath = null;
            return path;
        } else if (this.hierarchyScope != null) {
            return this.hierarchyScope.getPath();
        } else {
            return null;
        }

    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    // Returns null rather than an empty list, so JAXB leaves out the wrapper element. Callers must
    // null-check and must not add to the result; use addOperationsSegmentDescription instead. The
    // same pattern holds for the other specification and dependency getters.
    @XmlElementWrapper(name = "operationsSegmentDescriptions")
    @XmlElement(name = "operationsSegmentDescription")
    public List<OperationsSegmentDescription> getOperationsSegmentDescriptions() {
        if (!operationsSegmentDescriptions.isEmpty()) {
            return this.operationsSegmentDescriptions;
        } else {
            return null;
        }
    }

    // Replaces the list reference without setting each element's back-reference. The getter calls
    // isEmpty on this field, so it must not be given null.
    public void setOperationsSegmentDescriptions(List<OperationsSegmentDescription> operationsSegmentDescriptions) {
        this.operationsSegmentDescriptions = operationsSegmentDescriptions;
    }

    // Sets both sides, because the description owns the foreign key and persisting only the list
    // entry would leave it unset.
    public OperationsSegmentDescription addOperationsSegmentDescription(OperationsSegmentDescription operationsSegmentDescription) {
        this.operationsSegmentDescriptions.add(operationsSegmentDescription);
        operationsSegmentDescription.setOperationsSegment(this);

        return operationsSegmentDescription;
    }

    // Clears the back-reference as well. Without orphanRemoval the description is not deleted; its
    // link to this segment is cleared when a managed description is flushed.
    public OperationsSegmentDescription removeOperationsSegmentDescription(OperationsSegmentDescription operationsSegmentDescription) {
        this.operationsSegmentDescriptions.remove(operationsSegmentDescription);
        operationsSegmentDescription.setOperationsSegment(null);

        return operationsSegmentDescription;
    }

    @XmlElementWrapper(name = "parameterSpecifications")
    @XmlElement(name = "parameterSpecification")
    public List<ParameterSpecification> getParameterSpecifications() {
        if (!this.parameterSpecifications.isEmpty()) {
            return this.parameterSpecifications;
        } else {
            return null;
        }
    }

    public void setParameterSpecifications(List<ParameterSpecification> parameterSpecifications) {
        this.parameterSpecifications = parameterSpecifications;
    }

    public ParameterSpecification addParameterSpecification(ParameterSpecification parameterSpecification) {
        this.parameterSpecifications.add(parameterSpecification);
        parameterSpecification.setOperationsSegment(this);

        return parameterSpecification;
    }

    public ParameterSpecification removeParameterSpecification(ParameterSpecification parameterSpecification) {
        this.parameterSpecifications.remove(parameterSpecification);
        parameterSpecification.setOperationsSegment(null);

        return parameterSpecification;
    }

    // Builds a new list in which each link's id is overwritten with its child segment's id, so the
    // XML carries the sub-segment id. The link objects themselves are changed, but adding to the
    // returned list does not change this entity.
    @XmlElementWrapper(name = "operationsSegmentsMadeUpOf")
    @XmlElement(name = "operationsSegmentMadeUpOf")
    public List<LinkOperationsSegmentMadeUpOf> getOperationsSegmentsMadeUpOf() {
        if (operationsSegmentsMadeUpOf.isEmpty()) {
            return null;
        }
        List<LinkOperationsSegmentMadeUpOf> lmltaUpdate = new ArrayList<LinkOperationsSegmentMadeUpOf>();
        for (LinkOperationsSegmentMadeUpOf lmlta : operationsSegmentsMadeUpOf) {
            if (lmlta.getOperationsSegmentMadeUpOfChild() != null) {
                lmlta.setId(lmlta.getOperationsSegmentMadeUpOfChild().getId());

            }
            lmltaUpdate.add(lmlta);
        }
        return lmltaUpdate;
    }

    // Reverses the getter for incoming XML: each link gets a child segment whose id equals the
    // link's id, either a new placeholder segment holding only that id or the existing child with
    // its id overwritten. Example: a link with id "S2" and no child gets a new OperationsSegment
    // with id "S2". A null argument leaves an empty list. The parent back-reference is not set
    // here.
    public void setOperationsSegmentsMadeUpOf(List<LinkOperationsSegmentMadeUpOf> operationsSegmentsMadeUpOf) {
        List<LinkOperationsSegmentMadeUpOf> newOperationsSegmentsMadeUpOf = new ArrayList<LinkOperationsSegmentMadeUpOf>();
        if (operationsSegmentsMadeUpOf != null) {
            for (LinkOperationsSegmentMadeUpOf lomuo : operationsSegmentsMadeUpOf) {
                if (lomuo.getOperationsSegmentMadeUpOfChild() == null) {
                    OperationsSegment e = new OperationsSegment();
                    e.setId(lomuo.getId());
                    lomuo.setOperationsSegmentMadeUpOfChild(e);
                } else if (lomuo.getOperationsSegmentMadeUpOfChild() != null) {
                    lomuo.getOperationsSegmentMadeUpOfChild().setId(lomuo.getId());
                }

                newOperationsSegmentsMadeUpOf.add(lomuo);
            }
        }

        this.operationsSegmentsMadeUpOf = newOperationsSegmentsMadeUpOf;
    }

    // Returns false for an empty list; otherwise returns List.remove's result, which matches by
    // the link's equals. Unlike addOperationsSegmentsMadeUpOf, it leaves the link's parent
    // reference in place.
    public boolean removeOperationsSegmentsMadeUpOf(LinkOperationsSegmentMadeUpOf operationsSegmentsMadeUpOf) {
        if (this.operationsSegmentsMadeUpOf.isEmpty()) {
            return false;
        }
        return this.operationsSegmentsMadeUpOf.remove(operationsSegmentsMadeUpOf);
    }

    // Makes this segment the link's parent so the owning side matches the list.
    public LinkOperationsSegmentMadeUpOf addOperationsSegmentsMadeUpOf(LinkOperationsSegmentMadeUpOf operationsSegmentsMadeUpOf) {
        this.operationsSegmentsMadeUpOf.add(operationsSegmentsMadeUpOf);
        operationsSegmentsMadeUpOf.setOperationsSegmentMadeUpOfParent(this);

        return operationsSegmentsMadeUpOf;
    }

    // Mirrors getOperationsSegmentsMadeUpOf from the child's side: each link's id is set to its
    // parent's id before output.
    @XmlElementWrapper(name = "operationsSegmentsMadeUpTo")
    @XmlElement(name = "operationsSegmentMadeUpTo")
    public List<LinkOperationsSegmentMadeUpOf> getOperationsSegmentsMadeUpTo() {
        if (operationsSegmentsMadeUpTo.isEmpty()) {
            return null;
        }

        List<LinkOperationsSegmentMadeUpOf> lmltaUpdate = new ArrayList<LinkOperationsSegmentMadeUpOf>();
        for (LinkOperationsSegmentMadeUpOf lmlta : operationsSegmentsMadeUpTo) {
            if (lmlta.getOperationsSegmentMadeUpOfParent() != null) {
                lmlta.setId(lmlta.getOperationsSegmentMadeUpOfParent().getId());
            }
            lmltaUpdate.add(lmlta);
        }
        return lmltaUpdate;
    }

    // Mirrors setOperationsSegmentsMadeUpOf: each incoming link's parent becomes a placeholder
    // segment, or has its id overwritten, using the link's id. A null argument gives an empty
    // list.
    public void setOperationsSegmentsMadeUpTo(List<LinkOperationsSegmentMadeUpOf> operationsSegmentsMadeUpTo) {
        List<LinkOperationsSegmentMadeUpOf> newOperationsSegmentsMadeUpTo = new ArrayList<LinkOperationsSegmentMadeUpOf>();
        if (operationsSegmentsMadeUpTo != null) {
            for (LinkOperationsSegmentMadeUpOf lomuo : operationsSegmentsMadeUpTo) {
                if (lomuo.getOperationsSegmentMadeUpOfParent() == null) {
                    OperationsSegment e = new OperationsSegment();
                    e.setId(lomuo.getId());
                    lomuo.setOperationsSegmentMadeUpOfParent(e);
                } else if (lomuo.getOperationsSegmentMadeUpOfParent() != null) {
                    lomuo.getOperationsSegmentMadeUpOfParent().setId(lomuo.getId());
                }

                newOperationsSegmentsMadeUpTo.add(lomuo);
            }
        }

        this.operationsSegmentsMadeUpTo = newOperationsSegmentsMadeUpTo;

    }

    // Makes this segment the link's child, which is the side getMadeUpOfPath climbs from.
    public LinkOperationsSegmentMadeUpOf addOperationsSegmentsMadeUpTo(LinkOperationsSegmentMadeUpOf operationsSegmentsMadeUpTo) {
        this.operationsSegmentsMadeUpTo.add(operationsSegmentsMadeUpTo);
        operationsSegmentsMadeUpTo.setOperationsSegmentMadeUpOfChild(this);

        return operationsSegmentsMadeUpTo;
    }

    // Returns false for an empty list, otherwise List.remove's result; the link's child reference
    // is left as it was.
    public boolean removeOperationsSegmentsMadeUpTo(LinkOperationsSegmentMadeUpOf operationsSegmentsMadeUpTo) {
        if (this.operationsSegmentsMadeUpTo.isEmpty()) {
            return false;
        }
        return this.operationsSegmentsMadeUpTo.remove(operationsSegmentsMadeUpTo);
    }

    // Returns the live list, or null when it is empty, so JAXB omits the element.
    @XmlElementWrapper(name = "operationsSegmentsDependentOn")
    @XmlElement(name = "operationsSegmentDependentOn")
    public List<OperationsSegmentDependency> getOperationsSegmentsDependentOn() {
        if (!operationsSegmentsDependentOn.isEmpty()) {
            return this.operationsSegmentsDependentOn;
        } else {
            return null;
        }
    }

    // Stores the reference as given; no back-references are set and null must not be passed,
    // because the getter calls isEmpty.
    public void setOperationsSegmentsDependentOn(List<OperationsSegmentDependency> operationsSegmentsDependency) {
        this.operationsSegmentsDependentOn = operationsSegmentsDependency;
    }

    // Returns false for an empty list, otherwise whether a matching dependency was found; the
    // dependency's parent reference is not cleared.
    public boolean removeOperationsSegmentsDependentOn(OperationsSegmentDependency operationsSegmentsDependency) {
        if (this.operationsSegmentsDependentOn.isEmpty()) {
            return false;
        }
        return this.operationsSegmentsDependentOn.remove(operationsSegmentsDependency);
    }

    // Sets this segment as the dependency's parent so the owning side agrees with the list.
    public OperationsSegmentDependency addOperationsSegmentsDependentOn(OperationsSegmentDependency operationsSegmentDependentOn) {
        this.operationsSegmentsDependentOn.add(operationsSegmentDependentOn);
        operationsSegmentDependentOn.setOperationsSegmentDependencyParent(this);

        return operationsSegmentDependentOn;
    }

    // Returns the live list of dependencies where this segment is the child, or null when it is
    // empty.
    @XmlElementWrapper(name = "operationsSegmentsDependentTo")
    @XmlElement(name = "operationsSegmentDependentTo")
    public List<OperationsSegmentDependency> getOperationsSegmentsDependentTo() {
        if (!operationsSegmentsDependentTo.isEmpty()) {
            return this.operationsSegmentsDependentTo;
        } else {
            return null;
        }
    }

    public void setOperationsSegmentsDependentTo(List<OperationsSegmentDependency> operationsSegmentsDependency) {
        this.operationsSegmentsDependentTo = operationsSegmentsDependency;
    }

    // Returns false for an empty list, otherwise List.remove's result; the child reference on the
    // dependency stays set.
    public boolean removeOperationsSegmentsDependentTo(OperationsSegmentDependency operationsSegmentsDependency) {
        if (this.operationsSegmentsDependentTo.isEmpty()) {
            return false;
        }
        return this.operationsSegmentsDependentTo.remove(operationsSegmentsDependency);
    }

    // Sets this segment as the dependency's child so the mapped side and the list agree.
    public OperationsSegmentDependency addOperationsSegmentsDependentTo(OperationsSegmentDependency operationsSegmentDependentTo) {
        this.operationsSegmentsDependentTo.add(operationsSegmentDependentTo);
        operationsSegmentDependentTo.setOperationsSegmentDependencyChild(this);

        return operationsSegmentDependentTo;
    }

    // Returns the live list, or null when it is empty so the XML element is left out.
    @XmlElementWrapper(name = "equipmentSpecifications")
    @XmlElement(name = "equipmentSpecification")
    public List<EquipmentSpecification> getEquipmentSpecifications() {
        if (!equipmentSpecifications.isEmpty()) {
            return this.equipmentSpecifications;
        } else {
            return null;
        }
    }

    public void setEquipmentSpecifications(List<EquipmentSpecification> equipmentSpecifications) {
        this.equipmentSpecifications = equipmentSpecifications;
    }

    // Sets the back-reference so the specification's foreign key points to this segment when it is
    // persisted.
    public EquipmentSpecification addEquipmentSpecification(EquipmentSpecification equipmentSpecification) {
        this.equipmentSpecifications.add(equipmentSpecification);
        equipmentSpecification.setOperationsSegment(this);

        return equipmentSpecification;
    }

    // Clears the back-reference. The specification is not deleted, because orphanRemoval is not
    // set.
    public EquipmentSpecification removeEquipmentSpecification(EquipmentSpecification equipmentSpecification) {
        this.equipmentSpecifications.remove(equipmentSpecification);
        equipmentSpecification.setOperationsSegment(null);

        return equipmentSpecification;
    }

    @XmlElementWrapper(name = "materialSpecifications")
    @XmlElement(name = "materialSpecification")
    public List<MaterialSpecification> getMaterialSpecifications() {
        if (!materialSpecifications.isEmpty()) {
            return this.materialSpecifications;
        } else {
            return null;
        }
    }

    public void setMaterialSpecifications(List<MaterialSpecification> materialSpecifications) {
        this.materialSpecifications = materialSpecifications;
    }

    // Keeps both sides in step; the material specification owns the foreign key.
    public MaterialSpecification addMaterialSpecification(MaterialSpecification materialSpecification) {
        this.materialSpecifications.add(materialSpecification);
        materialSpecification.setOperationsSegment(this);

        return materialSpecification;
    }

    public MaterialSpecification removeMaterialSpecification(MaterialSpecification materialSpecification) {
        this.materialSpecifications.remove(materialSpecification);
        materialSpecification.setOperationsSegment(null);

        return materialSpecification;
    }

    @XmlElementWrapper(name = "personnelSpecifications")
    @XmlElement(name = "personnelSpecification")
    public List<PersonnelSpecification> getPersonnelSpecifications() {
        if (!personnelSpecifications.isEmpty()) {
            return this.personnelSpecifications;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecifications(List<PersonnelSpecification> personnelSpecifications) {
        this.personnelSpecifications = personnelSpecifications;
    }

    // Keeps both sides in step; the personnel specification owns the foreign key.
    public PersonnelSpecification addPersonnelSpecification(PersonnelSpecification personnelSpecification) {
        this.personnelSpecifications.add(personnelSpecification);
        personnelSpecification.setOperationsSegment(this);

        return personnelSpecification;
    }

    public PersonnelSpecification removePersonnelSpecification(PersonnelSpecification personnelSpecification) {
        this.personnelSpecifications.remove(personnelSpecification);
        personnelSpecification.setOperationsSegment(null);

        return personnelSpecification;
    }

    @XmlElementWrapper(name = "physicalAssetSpecifications")
    @XmlElement(name = "physicalAssetSpecification")
    public List<PhysicalAssetSpecification> getPhysicalAssetSpecifications() {
        if (!physicalAssetSpecifications.isEmpty()) {
            return this.physicalAssetSpecifications;
        } else {
            return null;
        }
    }

    public void setPhysicalAssetSpecifications(List<PhysicalAssetSpecification> physicalAssetSpecifications) {
        this.physicalAssetSpecifications = physicalAssetSpecifications;
    }

    // Keeps both sides in step; the physical asset specification owns the foreign key.
    public PhysicalAssetSpecification addPhysicalAssetSpecification(PhysicalAssetSpecification physicalAssetSpecification) {
        this.physicalAssetSpecifications.add(physicalAssetSpecification);
        physicalAssetSpecification.setOperationsSegment(this);

        return physicalAssetSpecification;
    }

    public PhysicalAssetSpecification removePhysicalAssetSpecification(PhysicalAssetSpecification physicalAssetSpecification) {
        this.physicalAssetSpecifications.remove(physicalAssetSpecification);
        physicalAssetSpecification.setOperationsSegment(null);

        return physicalAssetSpecification;
    }

    @XmlTransient
    public OperationsDefinition getOperationsDefinition() {
        return this.operationsDefinition;
    }

    public void setOperationsDefinition(OperationsDefinition operationsDefinition) {
        this.operationsDefinition = operationsDefinition;
    }

    // A non-empty id set from XML wins over the related ProcessSegment's id; otherwise the related
    // segment's id is returned, or null when there is no relation.
    @XmlElement
    public String getProcessSegmentID() {
        if (this.processSegmentID != null && !this.processSegmentID.isEmpty()) {
            return this.processSegmentID;
        } else if (this.processSegment != null) {
            return this.processSegment.getId();
        } else {
            return null;
        }
    }

    // When the normalized id is non-null, it creates a placeholder ProcessSegment holding only
    // that id, or writes the id onto the segment already referenced. A blank argument leaves
    // processSegment unchanged.
    public void setProcessSegmentID(String processSegmentID) {
        this.processSegmentID = StringUtils.getTrimmedOrNullValue(processSegmentID);

        if (this.processSegmentID != null) {
            if (this.processSegment == null) {
                ProcessSegment ps = new ProcessSegment();
                ps.setId(processSegmentID);
                this.processSegment = ps;
            } else if (this.processSegment != null) {
                this.processSegment.setId(processSegmentID);
            }
        }
    }

    // Exposed as the XML attribute cascadeProcessSegment; a stored null is reported as "N".
    @XmlAttribute(name = "cascadeProcessSegment")
    public String getCascade() {
        return cascade == null ? "N" : cascade;
    }

    // A blank or null argument is stored as "N"; any other value is stored after normalization.
    public void setCascade(String cascade) {
        if (StringUtils.getTrimmedOrNullValue(cascade) == null) {
            this.cascade = "N";
        } else {
            this.cascade = StringUtils.getTrimmedOrNullValue(cascade);
        }

    }

    // Climbs the made-up-to links from this segment, taking the first link at each level, and puts
    // each parent's id in front of the path with ">". Example: C under B, and B under A with no
    // parent: the first step gives "B", the second gives "A>B", and A's getter then returns null,
    // so the result is "A>B". This segment's own id is left out. A level with more than one parent
    // returns the multiple-paths marker appended to the path so far. More than 99 steps returns
    // the path plus ">100". Each step reads a lazy collection on the ancestor.
    @XmlElement(name = "madeUpOfPath")
    public String getMadeUpOfPath() {
        int madeUpOfLevel = 0;
        String path = null;
        OperationsSegment o = this;
        List<LinkOperationsSegmentMadeUpOf> operationsSegmentesMadeUpTo = this.operationsSegmentsMadeUpTo;

        if (CollectionUtils.isEmpty(operationsSegmentesMadeUpTo)) {
            return null;
        }
        // The getter is called on purpose rather than the field, because it returns null once an
        // ancestor has no links, which ends the loop. Each call also rewrites the link ids.
        while (null != o.getOperationsSegmentsMadeUpTo()) {
            if (o.getOperationsSegmentsMadeUpTo().size() > 1) {
                return path == null ? MessageFormat.format("MULTIPLE {0} PATHS ", "MADEUPOF") : path + ">" + MessageFormat.format("MULTIPLE {0} PATHS ", "MADEUPOF");
            }
            path = path == null ? o.getOperationsSegmentsMadeUpTo().get(0).getOperationsSegmentMadeUpOfParent().getId() : o.getOperationsSegmentsMadeUpTo().get(0).getOperationsSegmentMadeUpOfParent().getId() + ">" + path;

            o = o.getOperationsSegmentsMadeUpTo().get(0).getOperationsSegmentMadeUpOfParent();

            // Limits the walk so that a cycle among links still ends: after 100 steps the count is
            // added to the path.
            if (++madeUpOfLevel > 99) {
                return path + ">" + madeUpOfLevel;
            }
        }
        if (path == null) {
            return this.madeUpOfPath;
        } else {
            return path;
        }
    }

    public void setMadeUpOfPath(String madeUpOfPath) {
        this.madeUpOfPath = StringUtils.getTrimmedOrNullValue(madeUpOfPath);
    }

    // Counts the steps of the same upward walk as getMadeUpOfPath. Example: C under B under A
    // gives 2. No links gives 0; more than one parent at any level gives null; a walk longer than
    // 99 steps returns 100.
    @XmlElement(name = "madeUpOfLevel")
    public Integer getMadeUpOfLevel() {
        int madeUpOfLevel = 0;

        OperationsSegment o = this;

        if (CollectionUtils.isEmpty(operationsSegmentsMadeUpTo)) {
            return 0;
        }

        while (null != o.getOperationsSegmentsMadeUpTo()) {
            if (o.getOperationsSegmentsMadeUpTo().size() > 1) {
                return null;
            }
            o = o.getOperationsSegmentsMadeUpTo().get(0).getOperationsSegmentMadeUpOfParent();
            if (++madeUpOfLevel > 99) {
                return madeUpOfLevel;
            }
        }
        return madeUpOfLevel;
    }

    // Stored only; getMadeUpOfLevel recomputes the level from the links each time.
    public void setMadeUpOfLevel(Integer madeUpOfLevel) {
        this.madeUpOfLevel = madeUpOfLevel;
    }

    // Matches on equal business id and the same OperationsDefinition instance (==, not equals), so
    // two copies that hold different definition instances do not compare equal. The other
    // segment's id must be non-null, because equals is called on it.
    @Override
    public boolean equals(Object o) {
        return (o instanceof OperationsSegment && ((OperationsSegment) o).getId().equals(this.getId()) && ((OperationsSegment) o).getOperationsDefinition() == this.getOperationsDefinition());
    }
}
