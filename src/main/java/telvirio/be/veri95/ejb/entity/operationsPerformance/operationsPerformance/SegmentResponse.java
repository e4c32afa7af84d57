/*
 * Maps one segment response row, keyed by a table-generated uiid and scoped by tenant, and binds
 * the same object to XML through its getters. Links to an operations definition, process segment
 * and hierarchy scope appear in XML only as strings held in transient fields, and setting those
 * strings attaches placeholder target objects. Descriptions, segment data and four kinds of
 * actuals hang off it in cascading lists whose add methods set the child's back reference.
 * Contains links are rewritten on each XML read and write so a link's id names the response at its
 * far end, and the contains path and level come from walking the parent chain.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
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

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Both a JPA entity and a JAXB root element. With PROPERTY access JAXB reads and writes through
 * the public getter and setter pairs, so the getters marked XmlTransient, for the uiid and the
 * four linked objects, stay out of the XML and only the string getters stand in for them.
 */
@Entity
@Table(name = "V95_OPPE_SERP")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Every named query binds a Tenant parameter. Most compare it to the segment response's
    // tenant, but the description-by-language query compares the description's tenant and
    // getSegmentDataByID compares the segment data's. The two description queries use LIKE, so the
    // caller puts any wildcards into Description. The queries that join a list and select sr have
    // no DISTINCT, so they can return the same response once per matching child row.
    @NamedQuery(
        name = "SegmentResponse.getAll",
        query =
            "SELECT sr "
                + "FROM SegmentResponse sr "
                + "WHERE  sr.tenant =:Tenant"
    ),
    @NamedQuery(
        name = "SegmentResponse.countAll",
        query =
            "SELECT COUNT(sr) "
                + "FROM SegmentResponse sr "
                + "WHERE  sr.tenant =:Tenant"
    ),
    @NamedQuery(
        name = "SegmentResponse.getSegmentResponseDescriptionByLanguage",
        query =
            "SELECT srd "
                + "FROM SegmentResponse sr JOIN sr.segmentResponseDescriptions srd "
                + "WHERE  sr.id =:SegmentResponseID AND "
                + " srd.languageID =:Language "
                + "AND srd.tenant =:Tenant"
    ),
    @NamedQuery(
        name = "SegmentResponse.getSegmentResponseByOperationsResponseBySegmentResponseID",
        query =
            "SELECT sr "
                + "FROM SegmentResponse sr "
                + "WHERE  sr.operationsResponse =:OperationsResponse AND "
                + "sr.id =:SegmentResponseID "
                + "AND sr.tenant =:Tenant"
    ),
    @NamedQuery(
        name = "SegmentResponse.getSegmentResponseBySegmentResponseDescription",
        query =
            "SELECT sr "
                + "FROM SegmentResponse sr JOIN sr.segmentResponseDescriptions srd "
                + "WHERE  srd.description LIKE :Description  "
                + "AND sr.tenant =:Tenant"
    ),
    @NamedQuery(
        name = "SegmentResponse.getSegmentResponseBySegmentDataID",
        query =
            "SELECT sr "
                + "FROM SegmentResponse sr JOIN sr.segmentDatas  srp "
                + "WHERE  srp.segmentDataID =:ParameterID  "
                + "AND sr.tenant =:Tenant"
    ),
    @NamedQuery(
        name = "SegmentResponse.getSegmentResponseBySegmentDataDescription",
        query =
            "SELECT sr "
                + "FROM SegmentResponse sr JOIN sr.segmentDatas srp "
                + "JOIN srp.segmentDataDescriptions srpd "
                + "WHERE srpd.description LIKE :Description "
                + "AND sr.tenant =:Tenant"
    ),
    @NamedQuery(
            name = "SegmentResponse.getSegmentResponseBySegmentResponseID",
            query =
                "SELECT sr "
                    + "FROM SegmentResponse sr "
                    + "WHERE sr.id =:SegmentResponseID "
                    + "AND sr.tenant =:Tenant"
        ),
    @NamedQuery(
            name = "SegmentResponse.getSegmentResponseBySegmentResponseIDByProcessSegment",
            query =
                "SELECT sr "
                    + "FROM SegmentResponse sr "
                    + "WHERE sr.id =:SegmentResponseID "
                    + "AND sr.processSegment =:ProcessSegment "
                    + "AND sr.tenant =:Tenant"
        ),
    @NamedQuery(
            name = "SegmentResponse.getSegmentResponseBySegmentResponseByProcessSegment",
            query =
                "SELECT sr "
                    + "FROM SegmentResponse sr "
                    + "WHERE sr =:SegmentResponse "
                    + "AND sr.processSegment =:ProcessSegment "
                    + "AND sr.tenant =:Tenant"
        ),
    @NamedQuery(
            name = "SegmentResponse.getSegmentResponseByOperationsDefinition",
            query =
                "SELECT sr "
                    + "FROM SegmentResponse sr "
                    + "WHERE sr.operationsDefinition =:OperationsDefinition "
                    + "AND sr.tenant =:Tenant"
        ),
    @NamedQuery(
            name = "SegmentResponse.getSegmentResponseByProcessSegment",
            query =
                "SELECT sr "
                    + "FROM SegmentResponse sr "
                    + "WHERE sr.processSegment =:ProcessSegment "
                    + "AND sr.tenant =:Tenant"
        ),
    @NamedQuery(
        name = "SegmentResponse.getSegmentDataByID",
        query =
            "SELECT srp "
                + "FROM SegmentResponse sr JOIN sr.segmentDatas srp "
                + "WHERE  sr.id =:SegmentResponseID AND "
                + "srp.segmentDataID =:ParameterID "
                + "AND srp.tenant =:Tenant")
    ,
    @NamedQuery(
        name = "SegmentResponse.getSegmentResponseByHierarchyScope",
        query =
            "SELECT sr "
                + "FROM SegmentResponse sr "
                + "WHERE sr.hierarchyScope =:HierarchyScope "
                + "AND sr.tenant =:Tenant"
    )
})
public class SegmentResponse extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;
    // Surrogate key drawn from the shared generator table V95_MAID_GN, in the row whose BEAN
    // column holds this generator's name. With allocationSize 10 the provider reserves ten ids per
    // table update, so stored values can skip numbers when a reserved block is not fully used.
    @Id
    @GeneratedValue(strategy =  GenerationType.TABLE, generator = "IdGeneratorSegmentResponse")
    @TableGenerator(name = "IdGeneratorSegmentResponse", table = "V95_MAID_GN",
            initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // Marked not updatable, so a tenant changed after the insert is never written back by JPA,
    // although every named query filters on it.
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
    // Business id, distinct from uiid. It is what equals compares, what the contains getters copy
    // into link ids, and what the named queries match through SegmentResponseID.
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
    @Column(name = "ACTUALENDTIME")
    private Timestamp actualEndTime;
    @Column(name = "ACTUALSTARTTIME")
    private Timestamp actualStartTime;
    @Column(name = "SEGM_STAT", nullable = true, length = 50)
    private String segmentState;
    @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
    private String requiredByRequestedSegmentResponse;
    // Column of length one. getCascade reports "N" when it is null and setCascade stores "N" when
    // its input normalises to null, so the cascadeProcessSegment attribute always has a value.
    @Column(name="CASC", length = 1)
    private String cascade;
    // Only stored by setContainsLevel. getContainsLevel computes its answer from the composes
    // chain and never reads this field.
    @Transient
    private Integer containsLevel;
    // Returned only by the fallback at the end of getContainsPath, when the walk over parents
    // produced no id.
    @Transient
    private String containsPath;

    // Lazy many-to-one links. CascadeType.REFRESH passes only refreshes on to the target, so
    // persisting, merging or removing this response never persists, merges or removes the
    // operations response, definition, process segment or hierarchy scope.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "OPRS_UIID")
    private OperationsResponse operationsResponse;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "OPDE_UIID")
    private OperationsDefinition operationsDefinition;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Runs just before the entity manager removes this row and nulls the four many-to-one
    // references on this in-memory object.
    @PreRemove
    void onPreRemove() {
        setOperationsDefinition(null);
        setProcessSegment(null);
        setHierarchyScope(null);
        setOperationsResponse(null);
    }

    // Owned by the description's segmentResponse field through mappedBy. CascadeType.ALL persists,
    // merges and removes descriptions together with this response, and JoinFetch has EclipseLink
    // read them with a join. The list starts empty because the getter calls isEmpty on it.
    @OneToMany( mappedBy = "segmentResponse", cascade = CascadeType.ALL,
            fetch = FetchType.LAZY)
    @JoinFetch()
    private List<SegmentResponseDescription> segmentResponseDescriptions = new ArrayList<>();

    // Same ownership and cascading as the descriptions. The segment data queries and
    // getSegmentDataByID join through this list.
    @OneToMany( mappedBy = "segmentResponse", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<SegmentData> segmentDatas = new ArrayList<>();

    // Links in which this response is the parent, so each link's child is a response contained in
    // this one.
    @OneToMany( mappedBy = "segmentResponseContainsParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<LinkSegmentResponseContains> segmentResponsesContains = new ArrayList<>();

    // Links in which this response is the child. The parents reached through these links drive
    // getContainsPath and getContainsLevel.
    @OneToMany( mappedBy = "segmentResponseContainsChild", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<LinkSegmentResponseContains> segmentResponsesComposes = new ArrayList<>();

    // All four actuals lists follow one pattern. Each is owned by the child's segmentResponse
    // field, cascaded fully with this response, and returned as null from its getter when empty.
    @OneToMany( mappedBy = "segmentResponse", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<EquipmentActual> equipmentActuals = new ArrayList<>();

    @OneToMany( mappedBy = "segmentResponse", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<MaterialActual> materialActuals = new ArrayList<>();

    @OneToMany( mappedBy = "segmentResponse", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelActual> personnelActuals = new ArrayList<>();

    @OneToMany( mappedBy = "segmentResponse", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PhysicalAssetActual> physicalAssetActuals = new ArrayList<>();

    // Hierarchy scope path as read from XML. getHierarchyScopePath hands it out once and then
    // clears it.
    @Transient
    private String hierarchyScopePath;

    // Definition id as read from XML. setOperationsDefinitionID also copies it onto the linked
    // definition.
    @Transient
    private String operationsDefinitionID;

    // Process segment id as read from XML. setProcessSegmentID also copies it onto the linked
    // process segment.
    @Transient
    private String processSegmentID;

    /**
     * Gets the uiid.
     * 
     * @return the uiid
     */
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    /**
     * @param uiid
     *            the uiid.
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @Override
    @XmlElement()
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        // Like the other string setters, this passes its input through getTrimmedOrNullValue
        // before storing it.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    @XmlElement()
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Gets the changed on.
     * 
     * @return the changed on
     */
    @Override
    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    @Override
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * Gets the created by.
     * 
     * @return the created by
     */
    @XmlElement()
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Gets the created on.
     * 
     * @return the created on
     */
    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * @return the id.
     */
    @Override
    @XmlElement()
    public String getId() {
        return id;
    }

    /**
     * Sets the id.
     * 
     * @param id the id.
     */
    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @XmlElement(name = "customField01")
    public String getCustomField01() {
        return customField01;
    }

    public void setCustomField01(String customField01) {
        this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }

    @XmlElement(name = "customField02")
    public String getCustomField02() {
        return customField02;
    }

    public void setCustomField02(String customField02) {
        this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }

    @XmlElement(name = "customField03")
    public String getCustomField03() {
        return customField03;
    }

    public void setCustomField03(String customField03) {
        this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }

    @XmlElement(name = "customField04")
    public String getCustomField04() {
        return customField04;
    }

    public void setCustomField04(String customField04) {
        this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }

    @XmlElement(name = "customField05")
    public String getCustomField05() {
        return customField05;
    }

    public void setCustomField05(String customField05) {
        this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }

    @XmlElement(name = "customField06")
    public String getCustomField06() {
        return customField06;
    }

    public void setCustomField06(String customField06) {
        this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(Timestamp actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(Timestamp actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    // Kept out of XML. The definition appears there only through getOperationsDefinitionID, which
    // PROPERTY access binds even without an XmlElement annotation.
    @XmlTransient
    public OperationsDefinition getOperationsDefinition() {
        return operationsDefinition;
    }

    public void setOperationsDefinition(
            OperationsDefinition operationsDefinition) {
        this.operationsDefinition = operationsDefinition;
    }

    @XmlElement()
    public String getSegmentState() {
        return segmentState;
    }

    public void setSegmentState(String segmentState) {
        this.segmentState = StringUtils.getTrimmedOrNullValue(segmentState);
    }

    @XmlElement()
    public String getRequiredByRequestedSegmentResponse() {
        return requiredByRequestedSegmentResponse;
    }

    public void setRequiredByRequestedSegmentResponse(
            String requiredByRequestedSegmentResponse) {
        this.requiredByRequestedSegmentResponse =
            StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
    }

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    @XmlElement()
    public String getCustomizingDataType() {
        return customizingDataType;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    @XmlElement()
    public Long getDuration() {
        return duration;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // On unmarshal the normalizedString adapter turns tabs, carriage returns and line feeds in the
    // unit code into spaces before setUnitCode stores it.
    @XmlElement()
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setOperationsType(String operationsType) {
        this.operationsType = StringUtils.getTrimmedOrNullValue(operationsType);
    }

    @XmlElement()
    public String getOperationsType() {
        return operationsType;
    }

    /**
     * Gets the processSegment
     * @return the processSegment
     */
    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    /**
     * @param processSegment the processSegment to set
     */
    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    /**
     * Gets the hierarchy scope.
     * 
     * @return the hierarchyScope.
     */
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    /**
     * @param hierarchyScope the hierarchyScope to set
     */
    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // A non-empty stored path wins, but it is cleared as it is returned, so every read changes
        // state. For example, after setHierarchyScopePath("A.B") the first call gives "A.B" and
        // the next gives hierarchyScope.getPath(), or null when no scope is linked. Any extra
        // call, such as from logging, uses up the stored value.
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }
        if (hierarchyScope != null) {
            return hierarchyScope.getPath();
        }
        return null;
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    /**
     * Gets the operationsDefinition ID.
     * 
     * @return the operationsDefinitionID.
     */
    public String getOperationsDefinitionID() {
        // The transient id from XML takes priority over the linked definition's id. The result is
        // null when neither is set.
        if (operationsDefinitionID != null && !operationsDefinitionID.isEmpty()) {
            return operationsDefinitionID;
        }
        if (operationsDefinition != null) {
            return operationsDefinition.getId();
        }
        return null;
    }

    /**
     * Sets the operationsDefinition ID, creating the operationsDefinition if needed.
     * 
     * @param operationsDefinitionID
     *            the operationsDefinitionID.
     */
    public void setOperationsDefinitionID(String operationsDefinitionID) {
        // When the normalised id is null, only the transient field is cleared and the linked
        // definition stays as it is. Otherwise a new OperationsDefinition holding nothing but the
        // id is attached, or the definition already linked has its id overwritten. In that second
        // case the existing object changes; no other definition is swapped in.
        this.operationsDefinitionID = StringUtils.getTrimmedOrNullValue(operationsDefinitionID);
        if (this.operationsDefinitionID != null) {
            if ( operationsDefinition == null) {
                OperationsDefinition od = new OperationsDefinition();
                od.setId(operationsDefinitionID);
                this.operationsDefinition = od;
            } else {
                if (operationsDefinition != null) {
                    operationsDefinition.setId(operationsDefinitionID);
                }
            }
        }

    }

    @XmlElement()
    public String getProcessSegmentID() {
        // Same priority as getOperationsDefinitionID: the transient id from XML first, then the
        // linked process segment's id, else null.
        if (processSegmentID != null && !processSegmentID.isEmpty()) {
            return processSegmentID;
        }
        if (processSegment != null) {
            return processSegment.getId();
        }
        return null;
    }

    public void setProcessSegmentID(String processSegmentID) {
        // Mirrors setOperationsDefinitionID. A null id leaves the linked segment in place.
        // Otherwise a new ProcessSegment holding only the id is attached, or the id of the process
        // segment already linked is overwritten.
        this.processSegmentID = StringUtils.getTrimmedOrNullValue(processSegmentID);
        if (this.processSegmentID != null) {
            if ( processSegment == null) {
                ProcessSegment ps = new ProcessSegment();
                ps.setId(processSegmentID);
                this.processSegment = ps;
            } else {
                if (processSegment != null) {
                    processSegment.setId(processSegmentID);
                }
            }
        }
    }

    // The operations response is never written to XML, since no id or path getter stands in for it
    // here.
    @XmlTransient
    public OperationsResponse getOperationsResponse() {
        return operationsResponse;
    }

    public void setOperationsResponse(OperationsResponse operationsResponse) {
        this.operationsResponse = operationsResponse;
    }

    @XmlElementWrapper(name = "segmentResponseDescriptions")
    @XmlElement(name = "segmentResponseDescription")
    public List<SegmentResponseDescription> getSegmentResponseDescriptions() {
        // Returns null instead of an empty list so JAXB writes no empty wrapper element. Code that
        // adds must call addSegmentResponseDescription rather than the returned list, which can be
        // null.
        if (!segmentResponseDescriptions.isEmpty()) {
            return segmentResponseDescriptions;
        }
        return null;
    }

    public void setSegmentResponseDescriptions(
            List<SegmentResponseDescription> segmentResponseDescriptions) {
        // Stores the given list as it is, without setting each description's back reference. Only
        // the add method links both sides.
        this.segmentResponseDescriptions = segmentResponseDescriptions;
    }

    public SegmentResponseDescription addSegmentResponseDescription(
            SegmentResponseDescription segmentResponseDescription) {
        // Adds to this side and sets the description's segmentResponse, which is the owning side
        // that JPA writes as the foreign key.
        this.segmentResponseDescriptions.add(segmentResponseDescription);
        segmentResponseDescription.setSegmentResponse(this);
        return segmentResponseDescription;
    }

    public SegmentResponseDescription removeSegmentResponseDescription(
            SegmentResponseDescription segmentResponseDescription) {
        // Unlinks both sides in memory. orphanRemoval is not set on the mapping, so dropping a
        // description from the list does not by itself delete its row.
        this.segmentResponseDescriptions.remove(segmentResponseDescription);
        segmentResponseDescription.setSegmentResponse(null);

        return segmentResponseDescription;
    }

    @XmlElementWrapper(name = "segmentDatas")
    @XmlElement(name = "segmentData")
    public List<SegmentData> getSegmentDatas() {
        // Null when empty, for the same XML reason as the descriptions getter.
        if (!segmentDatas.isEmpty()) {
            return segmentDatas;
        }
        return null;
    }

    public void setSegmentDatas(List<SegmentData> segmentDatas) {
        this.segmentDatas = segmentDatas;
    }

    public SegmentData addSegmentData(SegmentData segmentData) {
        this.segmentDatas.add(segmentData);
        // Setting the owning side is what makes JPA store the link for this segment data.
        segmentData.setSegmentResponse(this);
        return segmentData;
    }

    public SegmentData removeSegmentData(SegmentData segmentData) {
        this.segmentDatas.remove(segmentData);
        // As with descriptions, removal unlinks both sides without deleting the segment data row.
        segmentData.setSegmentResponse(null);

        return segmentData;
    }

    @XmlElementWrapper(name = "segmentResponsesContains")
    @XmlElement(name = "segmentResponseContains")
    public List<LinkSegmentResponseContains> getSegmentResponsesContains() {
        // Builds a fresh list, so changes to the returned list do not reach the field. Each link
        // object, though, is changed in place: its id is overwritten with its child response's id
        // before marshalling, while links with no child keep their own id. Returns null when there
        // are no links.
        if (segmentResponsesContains.isEmpty()) {
            return null;
        }

        List<LinkSegmentResponseContains> lmltaUpdate = new ArrayList<LinkSegmentResponseContains>();
        for (LinkSegmentResponseContains lmlta : segmentResponsesContains) {
            if (lmlta.getSegmentResponseContainsChild() != null) {
                lmlta.setId(lmlta.getSegmentResponseContainsChild().getId());
            }
            lmltaUpdate.add(lmlta);
        }

        return lmltaUpdate;
    }

    public void setSegmentResponsesContains(List<LinkSegmentResponseContains> segmentResponsesContains) {
        List<LinkSegmentResponseContains> newSegmentResponsesContains = new ArrayList<LinkSegmentResponseContains>();
        // Reverse of the getter for unmarshalled links: each link's id becomes the id of its
        // child. For example, a link with id "SR-2" and no child gets a new SegmentResponse with
        // id "SR-2". A link that already has a child has that child's id overwritten. A null
        // argument leaves an empty list, not null.
        if (segmentResponsesContains != null) {
            for (LinkSegmentResponseContains lsrc : segmentResponsesContains){
                if (lsrc.getSegmentResponseContainsChild() == null) {
                    SegmentResponse sr = new SegmentResponse();
                    sr.setId(lsrc.getId());
                    lsrc.setSegmentResponseContainsChild(sr);
                } else if (lsrc.getSegmentResponseContainsChild() != null) {
                    lsrc.getSegmentResponseContainsChild().setId(lsrc.getId());
                }
                newSegmentResponsesContains.add(lsrc);
            }

        }
        this.segmentResponsesContains = newSegmentResponsesContains;
    }

    public boolean removeSegmentResponsesContains(LinkSegmentResponseContains segmentResponsesContains) {
        // Removes only from this list and leaves the link's parent reference as it is. Returns
        // false when the list is empty or holds no link equal to the argument.
        if (!this.segmentResponsesContains.isEmpty()) {
            return this.segmentResponsesContains.remove(segmentResponsesContains);
        }
        return false;
    }

    public LinkSegmentResponseContains addSegmentResponsesContains(LinkSegmentResponseContains segmentResponsesContains) {
        this.segmentResponsesContains.add(segmentResponsesContains);
        // Makes this response the link's parent, the field named by mappedBy on
        // segmentResponsesContains.
        segmentResponsesContains.setSegmentResponseContainsParent(this);

        return segmentResponsesContains;
    }

    @XmlElementWrapper(name = "segmentResponsesComposes")
    @XmlElement(name = "segmentResponseComposes")
    public List<LinkSegmentResponseContains> getSegmentResponsesComposes() {
        // Mirror of getSegmentResponsesContains from the child side: each link's id is overwritten
        // with its parent's id, and a copy or null is returned. getContainsPath and
        // getContainsLevel call this getter at every step, so walking the chain also rewrites
        // these ids.
        if (segmentResponsesComposes.isEmpty()) {
            return null;
        }

        List<LinkSegmentResponseContains> lmltaUpdate = new ArrayList<LinkSegmentResponseContains>();
        for (LinkSegmentResponseContains lmlta : segmentResponsesComposes) {
            if (lmlta.getSegmentResponseContainsParent() != null) {
                lmlta.setId(lmlta.getSegmentResponseContainsParent().getId());
            }
            lmltaUpdate.add(lmlta);
        }

        return lmltaUpdate;
    }

    public void setSegmentResponsesComposes(List<LinkSegmentResponseContains> segmentResponsesComposes) {
        List<LinkSegmentResponseContains> newSegmentResponsesComposes = new ArrayList<LinkSegmentResponseContains>();
        // Reverse of the getter: a link without a parent gets a new SegmentResponse whose id is
        // the link's id, and an existing parent has its id overwritten with the link's id.
        if (segmentResponsesComposes != null) {
            for (LinkSegmentResponseContains lsrc : segmentResponsesComposes){
                if (lsrc.getSegmentResponseContainsParent() == null) {
                    SegmentResponse sr = new SegmentResponse();
                    sr.setId(lsrc.getId());
                    lsrc.setSegmentResponseContainsParent(sr);
                } else if (lsrc.getSegmentResponseContainsParent() != null) {
                    lsrc.getSegmentResponseContainsParent().setId(lsrc.getId());
                }
                newSegmentResponsesComposes.add(lsrc);
            }
        }
        this.segmentResponsesComposes = newSegmentResponsesComposes;
    }

    public LinkSegmentResponseContains addSegmentResponsesComposes(LinkSegmentResponseContains segmentResponsesComposes) {
        this.segmentResponsesComposes.add(segmentResponsesComposes);
        // Makes this response the link's child, the field named by mappedBy on
        // segmentResponsesComposes.
        segmentResponsesComposes.setSegmentResponseContainsChild(this);

        return segmentResponsesComposes;
    }

    public boolean removeSegmentResponsesComposes(LinkSegmentResponseContains segmentResponsesComposes) {
        // Removes only from this list and leaves the link's child reference untouched. Returns
        // false when empty or when the link is absent.
        if (!this.segmentResponsesComposes.isEmpty()) {
            return this.segmentResponsesComposes.remove(segmentResponsesComposes);
        }
        return false;
    }

    @XmlElementWrapper(name = "equipmentActuals")
    @XmlElement(name = "equipmentActual")
    public List<EquipmentActual> getEquipmentActuals() {
        // Null when empty, like the other list getters. Use addEquipmentActual to add.
        if (!equipmentActuals.isEmpty()) {
            return equipmentActuals;
        }
        return null;
    }

    public void setEquipmentActuals(List<EquipmentActual> equipmentActuals) {
        this.equipmentActuals = equipmentActuals;
    }

    public EquipmentActual addEquipmentActual(EquipmentActual equipmentActual) {
        this.equipmentActuals.add(equipmentActual);
        // Sets the owning side so JPA writes this response as the actual's foreign key.
        equipmentActual.setSegmentResponse(this);
        return equipmentActual;
    }

    public EquipmentActual removeEquipmentActual(EquipmentActual equipmentActual) {
        this.equipmentActuals.remove(equipmentActual);
        equipmentActual.setSegmentResponse(null);

        return equipmentActual;
    }

    @XmlElementWrapper(name = "materialActuals")
    @XmlElement(name = "materialActual")
    public List<MaterialActual> getMaterialActuals() {
        // Null when empty. Use addMaterialActual rather than the returned list.
        if (!materialActuals.isEmpty()) {
            return materialActuals;
        }
        return null;
    }

    public void setMaterialActuals(List<MaterialActual> materialActuals) {
        this.materialActuals = materialActuals;
    }

    public MaterialActual addMaterialActual(MaterialActual materialActual) {
        this.materialActuals.add(materialActual);
        materialActual.setSegmentResponse(this);
        return materialActual;
    }

    public MaterialActual removeMaterialActual(MaterialActual materialActual) {
        this.materialActuals.remove(materialActual);
        materialActual.setSegmentResponse(null);

        return materialActual;
    }

    @XmlElementWrapper(name = "personnelActuals")
    @XmlElement(name = "personnelActual")
    public List<PersonnelActual> getPersonnelActuals() {
        // Null when empty. Use addPersonnelActual rather than the returned list.
        if (!personnelActuals.isEmpty()) {
            return personnelActuals;
        }
        return null;
    }

    public void setPersonnelActuals(List<PersonnelActual> personnelActuals) {
        this.personnelActuals = personnelActuals;
    }

    public PersonnelActual addPersonnelActual(PersonnelActual personnelActual) {
        this.personnelActuals.add(personnelActual);
        personnelActual.setSegmentResponse(this);
        return personnelActual;
    }

    public PersonnelActual removePersonnelActual(PersonnelActual personnelActual) {
        this.personnelActuals.remove(personnelActual);
        personnelActual.setSegmentResponse(null);

        return personnelActual;
    }

    @XmlElementWrapper(name = "physicalAssetActuals")
    @XmlElement(name = "physicalAssetActual")
    public List<PhysicalAssetActual> getPhysicalAssetActuals() {
        // Null when empty. Use addPhysicalAssetActual rather than the returned list.
        if (!physicalAssetActuals.isEmpty()) {
            return physicalAssetActuals;
        }
        return null;
    }

    public void setPhysicalAssetActuals(List<PhysicalAssetActual> physicalAssetActuals) {
        this.physicalAssetActuals = physicalAssetActuals;
    }

    public PhysicalAssetActual addPhysicalAssetActual(PhysicalAssetActual physicalAssetActual) {
        this.physicalAssetActuals.add(physicalAssetActual);
        physicalAssetActual.setSegmentResponse(this);
        return physicalAssetActual;
    }

    public PhysicalAssetActual removePhysicalAssetActual(PhysicalAssetActual physicalAssetActual) {
        this.physicalAssetActuals.remove(physicalAssetActual);
        physicalAssetActual.setSegmentResponse(null);

        return physicalAssetActual;
    }
    
    @Override
    public boolean equals(Object o) {
        // Two responses are equal when their business ids are equal and both point to the very
        // same OperationsResponse instance, compared with == rather than equals. So two separately
        // loaded copies of one operations response make otherwise matching responses unequal, and
        // two responses with no operations response match on id alone.
        if (o instanceof SegmentResponse && ((SegmentResponse) o).getId().equals(getId())
               && ((SegmentResponse) o).getOperationsResponse() == getOperationsResponse() ) {
            return true;
        } else {
            return false;
        }

    }

    @XmlAttribute(name = "cascadeProcessSegment")
    public String getCascade() {
        // Never returns null; a missing flag reads as "N".
        return cascade == null ? "N" : cascade;
    }

    public void setCascade(String cascade) {
        // When the helper yields null the flag becomes "N", so the column is written as "N" rather
        // than left null. Otherwise the normalised value is kept.
        if (StringUtils.getTrimmedOrNullValue(cascade) == null) {
            this.cascade = "N";
        } else {
            this.cascade = StringUtils.getTrimmedOrNullValue(cascade);
        }

    }

    @XmlElement(name = "containsPath")
    public String getContainsPath() {
        // Walks up from this response through single parents, putting each parent's id in front
        // with ">", until it reaches a response with no composes links. For C whose only parent is
        // B, whose only parent is A with none, the path goes from "B" to "A>B". Returns null at
        // once when this response has no parents, without looking at the stored containsPath.
        int containsLevel = 0;
        String path = null;
        SegmentResponse o = this;
        List<LinkSegmentResponseContains> segmentResponseesComposes = segmentResponsesComposes;
        if (CollectionUtils.isEmpty(segmentResponseesComposes)) {
            return null;
        }
        // The composes getter yields null for an empty list, which ends the walk at the topmost
        // response.
        while (null != o.getSegmentResponsesComposes()) {
            // A response with more than one parent has no single path, so the text gathered so far
            // is returned with a marker. For example, C under B where B has two parents gives
            // "B>MULTIPLE CONTAINS PATHS " with a trailing space. The marker alone comes back when
            // this response itself has two parents.
            if (o.getSegmentResponsesComposes().size() > 1) {
                return path == null ? MessageFormat.format("MULTIPLE {0} PATHS ", "CONTAINS")
                        : path + ">" + MessageFormat.format("MULTIPLE {0} PATHS ", "CONTAINS");
            } else {
                path = path == null ? o.getSegmentResponsesComposes().get(0).getSegmentResponseContainsParent().getId() :
                    o.getSegmentResponsesComposes().get(0).getSegmentResponseContainsParent().getId() + ">" + path;
                o = o.getSegmentResponsesComposes().get(0).getSegmentResponseContainsParent();
                containsLevel++;
                // Stops after 100 steps so a cycle in the links cannot loop forever. The result
                // then ends in ">100".
                if (containsLevel > 99) {
                    return path + ">" + containsLevel;
                }
            }
        }
        // path is still null here only when every parent id met on the walk was null, and then the
        // stored containsPath is returned.
        if (path == null) {
            return containsPath;
        } else {
            return path;
        }
    }

   public void setContainsPath(String containsPath) {
       this.containsPath = StringUtils.getTrimmedOrNullValue(containsPath);
   }

   @XmlElement(name = "containsLevel")
   public Integer getContainsLevel() {
       // Counts the same parent steps as getContainsPath: 0 with no parents, 2 for C under B under
       // A, null when any response on the chain has several parents, and 100 once the walk passes
       // 99 steps. The local variable hides the transient field of the same name.
       int containsLevel = 0;
       SegmentResponse o = this;
       if (CollectionUtils.isEmpty(segmentResponsesComposes)) {
           return 0;
       }
       while (null != o.getSegmentResponsesComposes()) {
           if (o.getSegmentResponsesComposes().size() > 1) {
               // No level when the segment response has multiple contains paths
               return null;
           } else {
               // Each step also calls the composes getter, which rewrites link ids along the way,
               // as in getContainsPath.
               o = o.getSegmentResponsesComposes().get(0).getSegmentResponseContainsParent();
               containsLevel++;
               if (containsLevel > 99) {
                   return containsLevel;
               }
           }
       }
       return containsLevel;
   }

   public void setContainsLevel(Integer containsLevel) {
       this.containsLevel = containsLevel;
   }
}
