/*
 * A JPA entity stored in table V95_OPSC_SERQ that is also bound to XML through its public
 * getter/setter pairs. It holds scalar columns, four lazily loaded many-to-one references, and
 * owned one-to-many collections: descriptions, parameters, four kinds of resource requirement, and
 * contains links that point both ways through LinkSegmentRequirementContains. Transient ID and
 * path fields let XML carry plain identifiers, and their setters build placeholder entities that
 * hold only an id. Collection getters return null instead of an empty list, so JAXB leaves out the
 * empty wrapper element. getContainsPath and getContainsLevel climb the composes links from child
 * to parent to place a requirement in its hierarchy.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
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
 * The SegmentRequirement entity. An OperationsRequest contains one or more
 * SegmentRequirement instances. Each segment requirement identifies a process
 * segment and OperationsDefinition related to the operations request and
 * identifies detailed information about personnel, equipment, physical assets,
 * and material potentially required for this process segment by
 * OperationsDefinition.
 *
 */
@Entity
@Table(name = "V95_OPSC_SERQ")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Each query binds a :Tenant parameter, so callers must always supply the tenant. The
        // description queries use LIKE, so callers add any wildcards themselves. The
        // description-by-language query and getSegmentParameterByID check the tenant on the joined
        // child rather than on the requirement.
        @NamedQuery(name = "SegmentRequirement.getAll", query = "SELECT sr FROM SegmentRequirement sr WHERE  sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.countAll", query = "SELECT COUNT(sr) FROM SegmentRequirement sr WHERE  sr.tenant =:Tenant"),

        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementDescriptionByLanguage", query = "SELECT srd FROM SegmentRequirement sr JOIN sr.segmentRequirementDescriptions srd WHERE  sr.id =:SegmentRequirementID AND  srd.languageID =:Language AND srd.tenant =:Tenant"),

        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementByOperationsRequestBySegmentRequirementID", query = "SELECT sr FROM SegmentRequirement sr WHERE  sr.operationsRequest =:OperationsRequest AND sr.id =:SegmentRequirementID AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementBySegmentRequirementDescription", query = "SELECT sr FROM SegmentRequirement sr JOIN sr.segmentRequirementDescriptions srd WHERE  srd.description LIKE :Description  AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementBySegmentParameterID", query = "SELECT sr FROM SegmentRequirement sr JOIN sr.segmentParameters  srp WHERE  srp.segmentParameterID =:ParameterID  AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementBySegmentParameterDescription", query = "SELECT sr FROM SegmentRequirement sr JOIN sr.segmentParameters srp JOIN srp.segmentParameterDescriptions srpd WHERE srpd.description LIKE :Description AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementBySegmentRequirementID", query = "SELECT sr FROM SegmentRequirement sr WHERE sr.id =:SegmentRequirementID AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementBySegmentRequirementIDByProcessSegment", query = "SELECT sr FROM SegmentRequirement sr WHERE sr.id =:SegmentRequirementID AND sr.processSegment =:ProcessSegment AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementBySegmentRequirementByProcessSegment", query = "SELECT sr FROM SegmentRequirement sr WHERE sr =:SegmentRequirement AND sr.processSegment =:ProcessSegment AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementByProcessSegment", query = "SELECT sr FROM SegmentRequirement sr WHERE sr.processSegment =:ProcessSegment AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementByOperationsDefinition", query = "SELECT sr FROM SegmentRequirement sr WHERE sr.operationsDefinition =:OperationsDefinition AND sr.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentParameterByID", query = "SELECT srp FROM SegmentRequirement sr JOIN sr.segmentParameters srp WHERE  sr.id =:SegmentRequirementID AND srp.segmentParameterID =:ParameterID AND srp.tenant =:Tenant"),
        @NamedQuery(name = "SegmentRequirement.getSegmentRequirementByHierarchyScope", query = "SELECT sr FROM SegmentRequirement sr WHERE sr.hierarchyScope =:HierarchyScope AND sr.tenant =:Tenant")})
public class SegmentRequirement extends EntityCommon implements
    IEntityWithId {
  // Serialization version for EntityCommon's serializable contract.
  private static final long serialVersionUID = 1L;

  // The key comes from a row in table V95_MAID_GN that the table generator keeps, with
  // allocationSize 10. Each trip to that table reserves a block of ten uiids, so stored values can
  // skip numbers after a restart.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorSegmentRequirement")
  @TableGenerator(name = "IdGeneratorSegmentRequirement", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;
  // updatable=false means the tenant is written only on insert; calling setTenant later on a
  // persisted row changes the object but never the column.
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
  // Business identifier, separate from the generated uiid; equals compares it together with the
  // owning operations request.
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
  // Single-character column; the setter trims the value, and nothing here restricts which
  // characters are allowed.
  @Column(name = "CUST_TYPE", nullable = true, length = 1)
  private String customizingDataType;
  // Duration as a nullable Long, read together with unitCode; nothing here converts it between
  // units.
  @Column(name = "DURATION")
  private Long duration;
  @Column(name = "UNIT", nullable = true, length = 50)
  private String unitCode;
  @Column(name = "OPER_TYPE", nullable = true, length = 20)
  private String operationsType;
  @Column(name = "LATESTENDTIME")
  private Timestamp latestEndTime;
  @Column(name = "EARLIESTSTARTTIME")
  private Timestamp earliestStartTime;
  @Column(name = "SEGM_STAT", nullable = true, length = 50)
  private String segmentState;
  @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
  private String requiredByRequestedSegmentResponse;
  // One-character flag published as the XML attribute cascadeProcessSegment; the accessors turn a
  // missing value into "N".
  @Column(name = "CASC", length = 1)
  private String cascade;

  @Transient
  private Integer containsLevel;

  // Only returned by getContainsPath when its walk of parent links yields no path.
  @Transient
  private String containsPath;

  // Only REFRESH cascades, so persisting or removing this requirement never persists or removes
  // the operations request. The request must already exist in the persistence context.
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name = "OPRQ_UIID")
  private OperationsRequest operationsRequest;

  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name = "OPDE_UIID")
  private OperationsDefinition operationsDefinition;

  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name = "PRSG_UIID")
  private ProcessSegment processSegment;

  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name = "HIER_SCOPE")
  private HierarchyScope hierarchyScope;

  // Runs before the entity manager deletes this row. It clears all four many-to-one references in
  // memory, so the removed instance no longer points at its request, definition, segment or scope.
  @PreRemove
  void onPreRemove() {
    this.setOperationsDefinition(null);
    this.setProcessSegment(null);
    this.setHierarchyScope(null);
    this.setOperationsRequest(null);
  }

  // mappedBy makes the description's segmentRequirement field own the foreign key, so adding to
  // this list alone writes no link. That is why each add helper also sets the back-reference.
  // JoinFetch asks EclipseLink to read the children with a join in the owner's query.
  @OneToMany(mappedBy = "segmentRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
  @JoinFetch
  private List<SegmentRequirementDescription> segmentRequirementDescriptions = new ArrayList<>();

  @OneToMany(mappedBy = "segmentRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
  @JoinFetch
  private List<SegmentParameter> segmentParameters = new ArrayList<>();

  // Links in which this requirement is the parent; together with segmentRequirementsComposes it
  // forms a self-referencing many-to-many through the link entity.
  @OneToMany(mappedBy = "segmentRequirementContainsParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
  @JoinFetch
  private List<LinkSegmentRequirementContains> segmentRequirementsContains = new ArrayList<>();

  // Links in which this requirement is the child; getContainsPath and getContainsLevel climb
  // through this side.
  @OneToMany(mappedBy = "segmentRequirementContainsChild", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
  @JoinFetch
  private List<LinkSegmentRequirementContains> segmentRequirementsComposes = new ArrayList<>();

  @OneToMany(mappedBy = "segmentRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentRequirement> equipmentRequirements = new ArrayList<>();

  @OneToMany(mappedBy = "segmentRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
  @JoinFetch
  private List<MaterialRequirement> materialRequirements = new ArrayList<>();

  @OneToMany(mappedBy = "segmentRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
  @JoinFetch
  private List<PersonnelRequirement> personnelRequirements = new ArrayList<>();

  @OneToMany(mappedBy = "segmentRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
  @JoinFetch
  private List<PhysicalAssetRequirement> physicalAssetRequirements = new ArrayList<>();

  // Pending XML value; getHierarchyScopePath hands it out once and then clears it.
  @Transient
  private String hierarchyScopePath;

  // Identifier from XML; takes precedence over the linked definition's id in the getter.
  @Transient
  private String operationsDefinitionID;

  // Identifier from XML; takes precedence over the linked process segment's id in the getter.
  @Transient
  private String processSegmentID;

  /**
   * Ultimate internal identifier for an {@link SegmentRequirement} given at
   * creation time
   *
   * @return the uiid
   */
  @XmlTransient
  public long getUiid() {
    // Hidden from XML, so the generated key never leaves the system through marshalling.
    return uiid;
  }

  /**
   * @param uiid the uiid to set
   */
  public void setUiid(long uiid) {
    this.uiid = uiid;
  }

  @Override
  @XmlElement
  public String getTenant() {
    return tenant;
  }

  public void setTenant(String tenant) {
    // Incoming strings pass through getTrimmedOrNullValue, as in most setters here. setCascade
    // relies on it returning null to choose its default.
    this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
  }

  @Override
  @XmlElement
  public String getChangedby() {
    return changedby;
  }

  @Override
  public void setChangedby(String changedby) {
    // Overrides EntityCommon so shared audit code can stamp who changed the row.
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
    // Timestamps are stored as given, with no trimming or range check.
    this.changedon = changedon;
  }

  @XmlElement
  public String getCreatedby() {
    return createdby;
  }

  public void setCreatedby(String createdby) {
    // Audit creator, normalised the same way as changedby.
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

  /**
   * Identifies the {@link SegmentRequirement}. Part of {@link EntityCommon} and
   * implementation of {@link IEntityWithId}#getId() .
   *
   * @return the id
   */
  @Override
  @XmlElement
  public String getId() {
    return id;
  }

  /**
   * @param id the id to set
   */
  public void setId(String id) {
    // Changing the id also changes the outcome of equals for this instance.
    this.id = StringUtils.getTrimmedOrNullValue(id);
  }

  /**
   * Customer specific field 01 of type {@link String} with a maximum length of
   * 255 characters.
   *
   * @return the customField01
   */
  @XmlElement(name = "customField01")
  public String getCustomField01() {
    return customField01;
  }

  /**
   * @param customField01 the customField01 to set
   */
  public void setCustomField01(String customField01) {
    // The six custom fields share one pattern: trimmed on set, column limit 255, XML element named
    // after the field.
    this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
  }

  /**
   * Customer specific field 02 of type {@link String} with a maximum length of
   * 255 characters.
   *
   * @return the customField02
   */
  @XmlElement(name = "customField02")
  public String getCustomField02() {
    return customField02;
  }

  /**
   * @param customField02 the customField02 to set
   */
  public void setCustomField02(String customField02) {
    this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
  }

  /**
   * Customer specific field 03 of type {@link String} with a maximum length of
   * 255 characters.
   *
   * @return the customField03
   */
  @XmlElement(name = "customField03")
  public String getCustomField03() {
    return customField03;
  }

  /**
   * @param customField03 the customField03 to set
   */
  public void setCustomField03(String customField03) {
    this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
  }

  /**
   * Customer specific field 04 of type {@link String} with a maximum length of
   * 255 characters.
   *
   * @return the customField04
   */
  @XmlElement(name = "customField04")
  public String getCustomField04() {
    return customField04;
  }

  /**
   * @param customField04 the customField04 to set
   */
  public void setCustomField04(String customField04) {
    this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
  }

  /**
   * Customer specific field 05 of type {@link String} with a maximum length of
   * 255 characters.
   *
   * @return the customField05
   */
  @XmlElement(name = "customField05")
  public String getCustomField05() {
    return customField05;
  }

  /**
   * @param customField05 the customField05 to set
   */
  public void setCustomField05(String customField05) {
    this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
  }

  /**
   * Customer specific field 06 of type {@link String} with a maximum length of
   * 255 characters.
   *
   * @return the customField06
   */
  @XmlElement(name = "customField06")
  public String getCustomField06() {
    return customField06;
  }

  /**
   * @param customField06 the customField06 to set
   */
  public void setCustomField06(String customField06) {
    this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
  }

  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public Timestamp getLatestEndTime() {
    // Marshalled through SqlTimestampAdapter; the two time bounds are stored independently and
    // nothing here compares them.
    return latestEndTime;
  }

  public void setLatestEndTime(Timestamp latestEndTime) {
    this.latestEndTime = latestEndTime;
  }

  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public Timestamp getEarliestStartTime() {
    return earliestStartTime;
  }

  public void setEarliestStartTime(Timestamp earliestStartTime) {
    // Set directly, without reference to latestEndTime.
    this.earliestStartTime = earliestStartTime;
  }

  /**
   * The {@link OperationsDefinition} to which the SegmentRequirement data relate
   * to.
   *
   * @return the operationsDefinition
   */
  @XmlTransient
  public OperationsDefinition getOperationsDefinition() {
    // Hidden from XML; the definition travels as a plain id through getOperationsDefinitionID and
    // setOperationsDefinitionID.
    return operationsDefinition;
  }

  /**
   * @param operationsDefinition the {@link OperationsDefinition} to set
   */
  public void setOperationsDefinition(OperationsDefinition operationsDefinition) {
    // Replaces the reference only; it does not touch the transient operationsDefinitionID, which
    // the id getter still prefers while it is set.
    this.operationsDefinition = operationsDefinition;
  }

  @XmlElement
  public String getSegmentState() {
    return segmentState;
  }

  public void setSegmentState(String segmentState) {
    // Free-text state; no allowed values are enforced here.
    this.segmentState = StringUtils.getTrimmedOrNullValue(segmentState);
  }

  @XmlElement
  public String getRequiredByRequestedSegmentResponse() {
    return requiredByRequestedSegmentResponse;
  }

  public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
    // Stored as a string column, not as a reference to a response entity.
    this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
  }

  public void setCustomizingDataType(String customizingDataType) {
    this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
  }

  @XmlElement
  public String getCustomizingDataType() {
    return customizingDataType;
  }

  /**
   * @param duration the duration to set
   */
  public void setDuration(Long duration) {
    // Null is accepted and stored as a SQL NULL.
    this.duration = duration;
  }

  @XmlElement
  public Long getDuration() {
    return duration;
  }

  public void setUnitCode(String unitCode) {
    // Trimmed here; on unmarshal the getter's NormalizedStringAdapter also turns tabs and line
    // breaks into spaces.
    this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
  }

  @XmlElement()
  @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
  @XmlSchemaType(name = "normalizedString")
  public String getUnitCode() {
    return unitCode;
  }

  /**
   * @param operationsType the operationsType to set
   */
  public void setOperationsType(String operationsType) {
    // Limited to 20 characters by the column; no check here.
    this.operationsType = StringUtils.getTrimmedOrNullValue(operationsType);
  }

  @XmlElement
  public String getOperationsType() {
    return operationsType;
  }

  @XmlTransient
  public ProcessSegment getProcessSegment() {
    // Hidden from XML; the segment travels as processSegmentID.
    return processSegment;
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
    // Overrides EntityCommon so shared code can attach a scope; the pending hierarchyScopePath is
    // left as it is.
    this.hierarchyScope = hierarchyScope;
  }

  /**
   * Returns a pending hierarchy scope path once (it is cleared on read),
   * otherwise the path of the linked {@link HierarchyScope}.
   */
  @XmlElement(name = "hierarchyScope")
  public String getHierarchyScopePath() {
    // A pending path is returned once and then cleared. Example: after
    // setHierarchyScopePath("A>B"), the first call returns "A>B" and the next returns
    // hierarchyScope.getPath(), or null when no scope is linked. Any extra read, such as a log
    // line before marshalling, uses up the pending value.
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
    // Only records the path text; resolving it to a HierarchyScope entity happens elsewhere.
    this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
  }

  public String getOperationsDefinitionID() {
    // The transient id wins whenever it is non-empty; otherwise the id is read from the linked
    // definition, and null means neither exists.
    if (operationsDefinitionID != null && !operationsDefinitionID.isEmpty()) {
      return operationsDefinitionID;
    }
    if (operationsDefinition != null) {
      return operationsDefinition.getId();
    }
    return null;
  }

  public void setOperationsDefinitionID(String operationsDefinitionID) {
    // A null or blank value clears only the transient field and leaves the link alone. Otherwise a
    // missing definition is replaced by a new one holding only this id, or the linked definition's
    // id is overwritten. setId receives the argument as passed, not the trimmed field.
    this.operationsDefinitionID = StringUtils.getTrimmedOrNullValue(operationsDefinitionID);
    if (this.operationsDefinitionID != null) {
      if (this.operationsDefinition == null) {
        OperationsDefinition od = new OperationsDefinition();
        od.setId(operationsDefinitionID);
        this.operationsDefinition = od;
      } else if (this.operationsDefinition != null) {
        this.operationsDefinition.setId(operationsDefinitionID);
      }

    }
  }

  /**
   * ID of the {@link ProcessSegment} to which the segment requirement relates.
   *
   * @return the processSegmentID
   */
  @XmlElement
  public String getProcessSegmentID() {
    // Same precedence as getOperationsDefinitionID: the transient value first, then the linked
    // segment's id.
    if (processSegmentID != null && !processSegmentID.isEmpty()) {
      return processSegmentID;
    }
    if (processSegment != null) {
      return processSegment.getId();
    }
    return null;
  }

  /**
   * @param processSegmentID the processSegmentID to set
   */
  public void setProcessSegmentID(String processSegmentID) {
    // Mirrors setOperationsDefinitionID. It creates a ProcessSegment holding only the id, or
    // renames the linked one. Blank input leaves the link unchanged.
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

  /**
   * The {@link OperationsRequest} to which the segment requirement belongs.
   *
   * @return the operationsRequest
   */
  @XmlTransient
  public OperationsRequest getOperationsRequest() {
    return operationsRequest;
  }

  /**
   * @param operationsRequest the {@link OperationsRequest} to set
   */
  public void setOperationsRequest(OperationsRequest operationsRequest) {
    // Back-reference used by the named queries that filter on operationsRequest, and compared by
    // identity in equals.
    this.operationsRequest = operationsRequest;
  }

  /**
   * Property for the {@link SegmentRequirementDescription} entity. One
   * SegmentRequirement may have optional descriptions by language.
   *
   * @return the segmentRequirementDescriptions
   */
  @XmlElementWrapper(name = "segmentRequirementDescriptions")
  @XmlElement(name = "segmentRequirementDescription")
  public List<SegmentRequirementDescription> getSegmentRequirementDescriptions() {
    // Returns null for an empty list so JAXB omits the wrapper element. Callers must therefore
    // check for null before iterating.
    if (!segmentRequirementDescriptions.isEmpty()) {
      return segmentRequirementDescriptions;
    } else {
      return null;
    }
  }

  /**
   * Property for the {@link SegmentRequirementDescription} entity. One
   * SegmentRequirement may have optional descriptions by language.
   *
   * @param segmentRequirementDescriptions the segmentRequirementDescriptions
   *                                       to set
   */
  public void setSegmentRequirementDescriptions(List<SegmentRequirementDescription> segmentRequirementDescriptions) {
    this.segmentRequirementDescriptions = segmentRequirementDescriptions;
  }

  public SegmentRequirementDescription addSegmentRequirementDescription(
      SegmentRequirementDescription segmentRequirementDescription) {
    // Both branches add to the same backing list; the null check only reflects the getter's
    // empty-means-null rule.
    if (this.getSegmentRequirementDescriptions() != null) {
      this.getSegmentRequirementDescriptions().add(
          segmentRequirementDescription);
    } else {
      this.segmentRequirementDescriptions.add(segmentRequirementDescription);
    }
    // Sets the owning side, without which the description would be saved with no foreign key.
    segmentRequirementDescription.setSegmentRequirement(this);
    return segmentRequirementDescription;
  }

  public SegmentRequirementDescription removeSegmentRequirementDescription(
      SegmentRequirementDescription segmentRequirementDescription) {
    this.getSegmentRequirementDescriptions().remove(
        segmentRequirementDescription);
    // Clearing the back-reference keeps both sides consistent in memory.
    segmentRequirementDescription.setSegmentRequirement(null);
    return segmentRequirementDescription;
  }

  /**
   * @return the segmentParameters
   */
  @XmlElementWrapper(name = "segmentParameters")
  @XmlElement(name = "segmentParameter")
  public List<SegmentParameter> getSegmentParameters() {
    // Same empty-means-null rule as the description getter.
    if (!segmentParameters.isEmpty()) {
      return segmentParameters;
    } else {
      return null;
    }
  }

  /**
   * @param segmentParameters the segmentParameters to set
   */
  public void setSegmentParameters(List<SegmentParameter> segmentParameters) {
    this.segmentParameters = segmentParameters;
  }

  public SegmentParameter addSegmentParameter(SegmentParameter segmentParameter) {
    // Adds to the field directly, so this works on an empty list.
    this.segmentParameters.add(segmentParameter);
    segmentParameter.setSegmentRequirement(this);
    return segmentParameter;
  }

  public SegmentParameter removeSegmentParameter(SegmentParameter segmentParameter) {
    this.getSegmentParameters().remove(segmentParameter);
    segmentParameter.setSegmentRequirement(null);
    return segmentParameter;
  }

  /**
   * @return the segmentRequirementsContains
   */
  @XmlElementWrapper(name = "segmentRequirementsContains")
  @XmlElement(name = "segmentRequirementContains")
  public List<LinkSegmentRequirementContains> getSegmentRequirementsContains() {
    // Returns a new list, so adding to the result does not change the entity. Each link's id is
    // overwritten with its child's id. Example: a link to child "SR-2" leaves this getter with id
    // "SR-2", which is what XML then shows.
    if (segmentRequirementsContains.isEmpty()) {
      return null;
    } else {
      // each link carries the id of its child requirement
      List<LinkSegmentRequirementContains> lmltaUpdate = new ArrayList<LinkSegmentRequirementContains>();
      for (LinkSegmentRequirementContains lmlta : segmentRequirementsContains) {
        if (lmlta.getSegmentRequirementContainsChild() != null) {
          lmlta.setId(lmlta.getSegmentRequirementContainsChild().getId());
        }
        lmltaUpdate.add(lmlta);
      }
      return lmltaUpdate;
    }
  }

  /**
   * @param segmentRequirementsContains the segmentRequirementsContains to set
   */
  public void setSegmentRequirementsContains(
      List<LinkSegmentRequirementContains> segmentRequirementsContains) {
    // Inverse of the getter: the link id names the child. A link without a child gets a
    // placeholder SegmentRequirement carrying only that id. Otherwise the existing child is
    // renamed to the link id. The link's parent is not set here, unlike
    // addSegmentRequirementsContains, and null input leaves an empty list.
    List<LinkSegmentRequirementContains> newSegmentRequirementsContains = new ArrayList<LinkSegmentRequirementContains>();
    if (segmentRequirementsContains != null) {
      for (LinkSegmentRequirementContains lsrc : segmentRequirementsContains) {
        if (lsrc.getSegmentRequirementContainsChild() == null) {
          SegmentRequirement sr = new SegmentRequirement();
          sr.setId(lsrc.getId());
          lsrc.setSegmentRequirementContainsChild(sr);
        } else if (lsrc.getSegmentRequirementContainsChild() != null) {

          lsrc.getSegmentRequirementContainsChild().setId(lsrc.getId());
        }
        newSegmentRequirementsContains.add(lsrc);
      }
    }
    this.segmentRequirementsContains = newSegmentRequirementsContains;
  }

  public boolean removeSegmentRequirementsContains(
      LinkSegmentRequirementContains segmentRequirementsContains) {
    // Returns false for an empty list; otherwise List.remove decides, using the link's equals.
    if (!this.segmentRequirementsContains.isEmpty()) {
      return this.segmentRequirementsContains.remove(segmentRequirementsContains);
    }
    return false;
  }

  public LinkSegmentRequirementContains addSegmentRequirementsContains(
      LinkSegmentRequirementContains segmentRequirementsContains) {
    // Sets the parent side so the link is saved under this requirement.
    this.segmentRequirementsContains.add(segmentRequirementsContains);
    segmentRequirementsContains.setSegmentRequirementContainsParent(this);
    return segmentRequirementsContains;
  }

  /**
   * @return the segmentRequirementsComposes
   */
  @XmlElementWrapper(name = "segmentRequirementsComposes")
  @XmlElement(name = "segmentRequirementComposes")
  public List<LinkSegmentRequirementContains> getSegmentRequirementsComposes() {
    // Mirror of getSegmentRequirementsContains: each link takes its parent's id. Because
    // getContainsPath and getContainsLevel call this getter at every level, walking the hierarchy
    // rewrites these ids too.
    if (segmentRequirementsComposes.isEmpty()) {
      return null;
    } else {
      // each link carries the id of its parent requirement
      List<LinkSegmentRequirementContains> lmltaUpdate = new ArrayList<LinkSegmentRequirementContains>();
      for (LinkSegmentRequirementContains lmlta : segmentRequirementsComposes) {
        if (lmlta.getSegmentRequirementContainsParent() != null) {
          lmlta.setId(lmlta.getSegmentRequirementContainsParent().getId());
        }
        lmltaUpdate.add(lmlta);
      }
      return lmltaUpdate;
    }
  }

  /**
   * @param segmentRequirementsComposes the segmentRequirementsComposes to set
   */
  public void setSegmentRequirementsComposes(
      List<LinkSegmentRequirementContains> segmentRequirementsComposes) {
    // Link ids here name parents. A missing parent becomes a placeholder holding only the id, and
    // an existing parent is renamed. Null input yields an empty list.
    List<LinkSegmentRequirementContains> newSegmentRequirementsComposes = new ArrayList<LinkSegmentRequirementContains>();
    if (segmentRequirementsComposes != null) {
      for (LinkSegmentRequirementContains lsrc : segmentRequirementsComposes) {
        if (lsrc.getSegmentRequirementContainsParent() == null) {
          SegmentRequirement sr = new SegmentRequirement();
          sr.setId(lsrc.getId());
          lsrc.setSegmentRequirementContainsParent(sr);
        } else if (lsrc.getSegmentRequirementContainsParent() != null) {

          lsrc.getSegmentRequirementContainsParent().setId(lsrc.getId());
        }
        newSegmentRequirementsComposes.add(lsrc);
      }
    }
    this.segmentRequirementsComposes = newSegmentRequirementsComposes;
  }

  public LinkSegmentRequirementContains addSegmentRequirementsComposes(
      LinkSegmentRequirementContains segmentRequirementsComposes) {
    // Makes this requirement the child of the link, so it appears in the parent's contains list
    // once that side is loaded.
    this.segmentRequirementsComposes.add(segmentRequirementsComposes);
    segmentRequirementsComposes.setSegmentRequirementContainsChild(this);
    return segmentRequirementsComposes;
  }

  public boolean removeSegmentRequirementsComposes(
      LinkSegmentRequirementContains segmentRequirementsComposes) {
    // Same result rule as removeSegmentRequirementsContains.
    if (!this.segmentRequirementsComposes.isEmpty()) {
      return this.segmentRequirementsComposes.remove(segmentRequirementsComposes);
    }
    return false;
  }

  /**
   * @return the equipmentRequirements
   */
  @XmlElementWrapper(name = "equipmentRequirements")
  @XmlElement(name = "equipmentRequirement")
  public List<EquipmentRequirement> getEquipmentRequirements() {
    // Same empty-means-null rule as the other collection getters.
    if (!equipmentRequirements.isEmpty()) {
      return equipmentRequirements;
    } else {
      return null;
    }
  }

  /**
   * @param equipmentRequirements the equipmentRequirements to set
   */
  public void setEquipmentRequirements(List<EquipmentRequirement> equipmentRequirements) {
    this.equipmentRequirements = equipmentRequirements;
  }

  public EquipmentRequirement addEquipmentRequirement(EquipmentRequirement equipmentRequirement) {
    // Adds to the field directly and sets the owning back-reference.
    this.equipmentRequirements.add(equipmentRequirement);
    equipmentRequirement.setSegmentRequirement(this);
    return equipmentRequirement;
  }

  public EquipmentRequirement removeEquipmentRequirement(EquipmentRequirement equipmentRequirement) {
    this.getEquipmentRequirements().remove(equipmentRequirement);
    equipmentRequirement.setSegmentRequirement(null);
    return equipmentRequirement;
  }

  /**
   * @return the materialRequirements
   */
  @XmlElementWrapper(name = "materialRequirements")
  @XmlElement(name = "materialRequirement")
  public List<MaterialRequirement> getMaterialRequirements() {
    // Returns null for an empty list.
    if (!materialRequirements.isEmpty()) {
      return materialRequirements;
    } else {
      return null;
    }
  }

  /**
   * @param materialRequirements the materialRequirements to set
   */
  public void setMaterialRequirements(List<MaterialRequirement> materialRequirements) {
    this.materialRequirements = materialRequirements;
  }

  public MaterialRequirement addMaterialRequirement(MaterialRequirement materialRequirement) {
    // Adds to the field directly and sets the owning back-reference.
    this.materialRequirements.add(materialRequirement);
    materialRequirement.setSegmentRequirement(this);
    return materialRequirement;
  }

  public MaterialRequirement removeMaterialRequirement(MaterialRequirement materialRequirement) {
    this.getMaterialRequirements().remove(materialRequirement);
    materialRequirement.setSegmentRequirement(null);
    return materialRequirement;
  }

  /**
   * @return the personnelRequirements
   */
  @XmlElementWrapper(name = "personnelRequirements")
  @XmlElement(name = "personnelRequirement")
  public List<PersonnelRequirement> getPersonnelRequirements() {
    // Returns null for an empty list.
    if (!personnelRequirements.isEmpty()) {
      return personnelRequirements;
    } else {
      return null;
    }
  }

  /**
   * @param personnelRequirements the personnelRequirements to set
   */
  public void setPersonnelRequirements(List<PersonnelRequirement> personnelRequirements) {
    this.personnelRequirements = personnelRequirements;
  }

  public PersonnelRequirement addPersonnelRequirement(PersonnelRequirement personnelRequirement) {
    // Adds to the field directly and sets the owning back-reference.
    this.personnelRequirements.add(personnelRequirement);
    personnelRequirement.setSegmentRequirement(this);
    return personnelRequirement;
  }

  public PersonnelRequirement removePersonnelRequirement(PersonnelRequirement personnelRequirement) {
    this.getPersonnelRequirements().remove(personnelRequirement);
    personnelRequirement.setSegmentRequirement(null);
    return personnelRequirement;
  }

  /**
   * @return the physicalAssetRequirements
   */
  @XmlElementWrapper(name = "physicalAssetRequirements")
  @XmlElement(name = "physicalAssetRequirement")
  public List<PhysicalAssetRequirement> getPhysicalAssetRequirements() {
    // Returns null for an empty list.
    if (!physicalAssetRequirements.isEmpty()) {
      return physicalAssetRequirements;
    } else {
      return null;
    }
  }

  /**
   * @param physicalAssetRequirements the physicalAssetRequirements to set
   */
  public void setPhysicalAssetRequirements(List<PhysicalAssetRequirement> physicalAssetRequirements) {
    this.physicalAssetRequirements = physicalAssetRequirements;
  }

  public PhysicalAssetRequirement addPhysicalAssetRequirement(
      PhysicalAssetRequirement physicalAssetRequirement) {
    // Adds to the field directly and sets the owning back-reference.
    this.physicalAssetRequirements.add(physicalAssetRequirement);
    physicalAssetRequirement.setSegmentRequirement(this);
    return physicalAssetRequirement;
  }

  public PhysicalAssetRequirement removePhysicalAssetRequirement(
      PhysicalAssetRequirement physicalAssetRequirement) {
    this.getPhysicalAssetRequirements().remove(physicalAssetRequirement);
    physicalAssetRequirement.setSegmentRequirement(null);
    return physicalAssetRequirement;
  }

  @XmlAttribute(name = "cascadeProcessSegment")
  public String getCascade() {
    // A null column reads as "N", so XML always carries the attribute.
    return this.cascade == null ? "N" : this.cascade;
  }

  public void setCascade(String cascade) {
    // Null or blank input is stored as "N"; any other value is stored trimmed, so the column never
    // holds a blank.
    if (StringUtils.getTrimmedOrNullValue(cascade) == null) {
      this.cascade = "N";
    } else {
      this.cascade = StringUtils.getTrimmedOrNullValue(cascade);
    }
  }

  /**
   * Builds the path of parent ids up the contains hierarchy, separated by
   * "&gt;", stopping after 100 levels or at a requirement with several parents.
   */
  @XmlElement(name = "containsPath")
  public String getContainsPath() {
    // The local containsLevel shadows the field and counts steps up the hierarchy.
    int containsLevel = 0;
    String path = null;
    SegmentRequirement o = this;
    List<LinkSegmentRequirementContains> segmentRequirementesComposes = this.segmentRequirementsComposes;
    // A requirement with no parent link has no path; this is checked on the field before the
    // null-returning getter is used.
    if (CollectionUtils.isEmpty(segmentRequirementesComposes)) {
      return null;
    }
    // The loop ends when the current requirement has no parent links, because the getter returns
    // null then.
    while (null != o.getSegmentRequirementsComposes()) {
      // With more than one parent the path is ambiguous. The text built so far is returned
      // followed by the marker, e.g. "G>MULTIPLE CONTAINS PATHS " with its trailing space.
      if (o.getSegmentRequirementsComposes().size() > 1) {
        return path == null
               ? MessageFormat.format("MULTIPLE {0} PATHS ", "CONTAINS")
               : path + ">" + MessageFormat.format("MULTIPLE {0} PATHS ", "CONTAINS");
      }
      // Each parent id is put in front, so the root comes first. Example: this → P → G, with G
      // having no parents, gives "P" and then "G>P".
      path = path == null
             ? o.getSegmentRequirementsComposes().get(0).getSegmentRequirementContainsParent().getId()
             : o.getSegmentRequirementsComposes().get(0).getSegmentRequirementContainsParent().getId() + ">" + path;
      o = o.getSegmentRequirementsComposes().get(0).getSegmentRequirementContainsParent();
      // A cap of 100 steps stops a cycle from looping forever. On the hundredth step it returns
      // the path followed by ">100".
      if (++containsLevel > 99) {
        return path + ">" + containsLevel;
      }
    }
    // Falls back to the stored containsPath only when the walk produced no text, for example when
    // the first parent has a null id.
    if (path == null) {
      return containsPath;
    } else {
      return path;
    }
  }

  public void setContainsPath(String containsPath) {
    // Only takes effect when getContainsPath's walk produces nothing.
    this.containsPath = StringUtils.getTrimmedOrNullValue(containsPath);
  }

  @XmlElement(name = "containsLevel")
  public Integer getContainsLevel() {
    // Counts steps with the same walk as getContainsPath. Example: this → P → G gives 2, a
    // requirement with no parent gives 0, and several parents at any level gives null.
    int containsLevel = 0;
    SegmentRequirement o = this;
    if (CollectionUtils.isEmpty(segmentRequirementsComposes)) {
      return 0;
    }
    while (null != o.getSegmentRequirementsComposes()) {
      if (o.getSegmentRequirementsComposes().size() > 1) {
        return null;
      }
      o = o.getSegmentRequirementsComposes().get(0).getSegmentRequirementContainsParent();
      // The same 100-step guard against cycles; it returns 100 instead of continuing.
      if (++containsLevel > 99) {
        return containsLevel;
      }
    }
    return containsLevel;
  }

  public void setContainsLevel(Integer containsLevel) {
    // getContainsLevel always computes its result from the links, so this stored value does not
    // change what it returns.
    this.containsLevel = containsLevel;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only when the other object is a SegmentRequirement with an equal id and the very same
    // OperationsRequest instance, compared with ==. The same row loaded through two different
    // request objects is therefore not equal.
    if (o instanceof SegmentRequirement && ((SegmentRequirement) o).getId().equals(this.getId())
            && ((SegmentRequirement) o).getOperationsRequest() == this.getOperationsRequest()) {
      return true;
    } else {
      return false;
    }
  }
}
