/*
 * Maps one operations request row in V95_OPSC_OPRQ with JPA and binds it to XML through its
 * getters with JAXB. The request points to a hierarchy scope, an operations definition and a
 * schedule, and it owns lists of segment requirements, requested segment responses, descriptions
 * and operations responses. In XML, the scope and the definition appear only as a path string and
 * an ID string. Values read from XML go into two transient fields, and the getters fall back to
 * the linked entities when those fields are empty. The add and remove helpers keep each child's
 * back reference in step with the parent's list.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * PROPERTY access makes JAXB read and write through the getter and setter pairs, so the
 * annotations on getters decide the XML shape and the private fields are never bound directly.
 */
@Entity
@Table(name="V95_OPSC_OPRQ")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Every named query binds a :Tenant parameter, so callers must always set it. The description
	// query joins the descriptions and matches them with LIKE, so the Description argument has to
	// carry its own wildcards, such as "%pump%".
	@NamedQuery(name="OperationsRequest.getAll", query="SELECT od FROM OperationsRequest od WHERE  od.tenant =:Tenant"),
	@NamedQuery(name="OperationsRequest.countAll", query="SELECT COUNT(od) FROM OperationsRequest od WHERE  od.tenant =:Tenant"),
	@NamedQuery(name="OperationsRequest.getOperationsRequestByOperationsScheduleByOperationsRequestID", query="SELECT omb FROM OperationsRequest omb WHERE  omb.operationsSchedule =:OperationsSchedule AND omb.id =:OperationsRequestID AND omb.tenant =:Tenant"),
	@NamedQuery(name="OperationsRequest.getOperationsRequestByOperationsRequestDescription", query="SELECT od FROM OperationsRequest od JOIN od.operationsRequestDescriptions odd WHERE  odd.description LIKE :Description  AND od.tenant =:Tenant"),
	@NamedQuery(name="OperationsRequest.getOperationsRequestByOperationsDefinition", query="SELECT od FROM OperationsRequest od WHERE od.operationsDefinition = :OperationsDefinition AND od.tenant =:Tenant"),
	@NamedQuery(name="OperationsRequest.getOperationsRequestByOperationsRequestID", query="SELECT od FROM OperationsRequest od WHERE od.id =:OperationsRequestID AND od.tenant =:Tenant"),
	@NamedQuery(name="OperationsRequest.getOperationsRequestByHierarchyScope", query="SELECT od FROM OperationsRequest od WHERE od.hierarchyScope =:HierarchyScope AND od.tenant =:Tenant")
})
public class OperationsRequest extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;
	
	// The surrogate key is drawn from the shared counter table V95_MAID_GN, in the row picked by
	// the BEAN column. With an allocationSize of 10, the provider reserves ten keys per counter
	// update, so keys can jump by up to ten between runs.
	@Id 
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorOperationsRequest")
	@TableGenerator(name="IdGeneratorOperationsRequest", table="V95_MAID_GN", initialValue = 1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	// Because the column is not updatable, the tenant is written only on insert, and changing this
	// field on a stored request does not reach the database.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	@Column(name="CUST_TYPE", nullable=true, length=1)
	private String customizingDataType;
	
	@Column(name="OPER_TYPE", nullable=true, length=20)
	private String operationsType;
	
	@Column(name="ENDTIME")
	private Timestamp endTime;
	
	@Column(name="STARTTIME")
	private Timestamp startTime;
	
	// This business identifier is separate from uiid. The ID queries and equals use it, together
	// with the schedule.
	@Column(name="ID", nullable=false, length=50)
	private String id;
	
	@Column(name="CUST01", nullable=true, length=255)
	private String customField01;

	@Column(name="CUST02", nullable=true, length=255)
	private String customField02;
	
	@Column(name="CUST03", nullable=true, length=255)
	private String customField03;
	
	@Column(name="CUST04", nullable=true, length=255)
	private String customField04;
	
	@Column(name="CUST05", nullable=true, length=255)
	private String customField05;
	
	@Column(name="CUST06", nullable=true, length=255)
	private String customField06;
	
	@Column(name="PRIORITY", nullable=true)
	private Integer priority;
	
	@Column(name="REQU_STAT", nullable=true, length=50)
	private String requestState;
	
	// A one-character flag; the getter and setter both fall back to "N" when it is empty.
	@Column(name="CASC", length=1)
	private String cascade;
	
	// These three links cascade only REFRESH, so persisting, merging or removing a request never
	// persists, merges or removes its scope, definition or schedule.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
	@JoinColumn(name="HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
	@JoinColumn(name="OPDE_UIID")
	private OperationsDefinition operationsDefinition;
	
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
	@JoinColumn(name="OPSC_UIID")
	private OperationsSchedule operationsSchedule;
	
	
	// Runs just before the provider deletes this request. It clears all three many-to-one
	// references on the in-memory object so it no longer points at the scope, definition or
	// schedule.
	@PreRemove
	void onPreRemove() {
		setOperationsDefinition(null);
		setOperationsSchedule(null);
		setHierarchyScope(null);
	}
	
	// With cascade ALL, persisting, merging and removing the request carry over to its segment
	// requirements. JoinFetch asks EclipseLink to read them in the same joined query as the
	// parent. The same holds for the next two lists.
	@OneToMany(mappedBy="operationsRequest", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<SegmentRequirement> segmentRequirements = new ArrayList<SegmentRequirement>();

	@OneToMany(mappedBy="operationsRequest", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<RequestedSegmentResponse> requestedSegmentResponses = new ArrayList<RequestedSegmentResponse>();
	
	@OneToMany(mappedBy="operationsRequest", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
    private List<OperationsRequestDescription> operationsRequestDescriptions = new ArrayList<OperationsRequestDescription>();
	
	// Responses cascade only REFRESH, so they must be saved on their own, and removing a request
	// leaves its responses in place.
	@OneToMany(mappedBy="operationsRequest", cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
	@JoinFetch
    private List<OperationsResponse> operationsResponses = new ArrayList<OperationsResponse>();
	
	// These two fields are not stored in the database. They hold the scope path and definition ID
	// taken from XML until the getters below use them.
	@Transient
	private String hierarchyScopePath;
	
	@Transient
	private String operationsDefinitionID;
	
	
	// The generated key is kept out of XML, so documents identify a request only by its business
	// id.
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
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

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

	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}
	
	@XmlElement
	public String getCustomizingDataType() {
		return customizingDataType;
	}

	public void setOperationsType(String operationsType) {
		this.operationsType = StringUtils.getTrimmedOrNullValue(operationsType);
	}
	
	@XmlElement
	public String getOperationsType() {
		return operationsType;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getStartTime() {
		return startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}
	
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// Written as the hierarchyScope element with a path string. A path set through the setter is
	// returned once and then cleared: after setHierarchyScopePath("X"), the first call returns
	// "X", and the second returns hierarchyScope.getPath(), or null when no scope is linked.
	@XmlElement(name="hierarchyScope")
	public String getHierarchyScopePath() {
		if(hierarchyScopePath!=null && !hierarchyScopePath.isEmpty()) {
			String path = this.hierarchyScopePath;
			// Clearing the field makes the XML path a one-time value. Without it, a stale path
			// would keep hiding the linked scope's real path on every later read.
			this.hierarchyScopePath = null;
			return path;
		} else {
			if(hierarchyScope!=null) {				
				return hierarchyScope.getPath();
			} else {
				return null;
			}
		}
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlElement
	public String getOperationsDefinitionID() {
		// Unlike the path getter, this one does not clear the stored ID, so the ID keeps priority
		// over the linked definition's ID until the setter replaces it.
		if(operationsDefinitionID!=null && !operationsDefinitionID.isEmpty()) {
			return this.operationsDefinitionID;
		} else {
			if(operationsDefinition!=null) {
				return operationsDefinition.getId();
			} else {
				return null;
			}
		}
	}

	// A non-null ID links a bare, unsaved definition holding only that ID, replacing a linked one
	// with a different ID. A null or blank ID changes neither the link nor the existing
	// definition.
	public void setOperationsDefinitionID(String operationsDefinitionID) {
		this.operationsDefinitionID = StringUtils.getTrimmedOrNullValue(operationsDefinitionID);
		if(this.operationsDefinitionID!=null) {
			if(operationsDefinition==null) {
				OperationsDefinition od = new OperationsDefinition();
				od.setId(operationsDefinitionID);
				this.operationsDefinition = od;
			} else {
				// The comparison is case-sensitive String.equals: "OD1" against a linked
				// definition with id "od1" swaps in a new bare definition, while an exact match
				// keeps the existing object.
				if(operationsDefinition!=null && !operationsDefinitionID.equals(operationsDefinition.getId())) {
					OperationsDefinition od = new OperationsDefinition();
					od.setId(operationsDefinitionID);
					this.operationsDefinition = od;
				}
			}
		}
	}
	
	@XmlElement
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}
	
	@XmlElement(name="customField01")
	public String getCustomField01() {
		return customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name="customField02")
	public String getCustomField02() {
		return customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name="customField03")
	public String getCustomField03() {
		return customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name="customField04")
	public String getCustomField04() {
		return customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name="customField05")
	public String getCustomField05() {
		return customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name="customField06")
	public String getCustomField06() {
		return customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	@XmlElement
	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}
	
	@XmlTransient
	public OperationsDefinition getOperationsDefinition() {
		return operationsDefinition;
	}

	public void setOperationsDefinition(OperationsDefinition operationsDefinition) {
		this.operationsDefinition = operationsDefinition;
	}

	@XmlElement
	public String getRequestState() {
		return requestState;
	}

	public void setRequestState(String requestState) {
		this.requestState = StringUtils.getTrimmedOrNullValue(requestState);
	}

	@XmlTransient
	public OperationsSchedule getOperationsSchedule() {
		return operationsSchedule;
	}

	public void setOperationsSchedule(OperationsSchedule operationsSchedule) {
		this.operationsSchedule = operationsSchedule;
	}

	// An empty list comes back as null, so JAXB leaves out the whole segmentRequirements wrapper.
	// Callers must check for null rather than expect an empty list. The other three list getters
	// behave the same way.
	@XmlElementWrapper(name="segmentRequirements")
	@XmlElement(name="segmentRequirement")
	public List<SegmentRequirement> getSegmentRequirements() {
		if(!segmentRequirements.isEmpty()) {
			return segmentRequirements;
		} else {
			return null;
		}
	}

	// The given list replaces the field itself, so later add calls go into the caller's list.
	public void setSegmentRequirements(
			List<SegmentRequirement> segmentRequirements) {
		this.segmentRequirements = segmentRequirements;
	}

	// The child's back reference is the owning side (mappedBy), so the provider takes the foreign
	// key from it. Adding to the list without setting the back reference would store the child
	// with no link to this request.
	public SegmentRequirement addSegmentRequirement(
			SegmentRequirement segmentRequirement) {
		segmentRequirements.add(segmentRequirement);
		segmentRequirement.setOperationsRequest(this);
		return segmentRequirement;
	}

	// Removal clears the child's back reference. There is no orphanRemoval, so this does not
	// delete the child row; it only stops it pointing at this request once it is saved.
	public SegmentRequirement removeSegmentRequirement(
			SegmentRequirement segmentRequirement) {
		getSegmentRequirements().remove(segmentRequirement);
		segmentRequirement.setOperationsRequest(null);
		return segmentRequirement;
	}

	@XmlElementWrapper(name="requestedSegmentResponses")
	@XmlElement(name="requestedSegmentResponse")
	public List<RequestedSegmentResponse> getRequestedSegmentResponses() {
		if(!requestedSegmentResponses.isEmpty()) {
			return requestedSegmentResponses;
		} else {
			return null;
		}
	}

	public void setRequestedSegmentResponses(
			List<RequestedSegmentResponse> requestedSegmentResponses) {
		this.requestedSegmentResponses = requestedSegmentResponses;
	}

	// Keeps both sides in step, for the same reason as addSegmentRequirement.
	public RequestedSegmentResponse addRequestedSegmentResponse(
			RequestedSegmentResponse requestedSegmentResponse) {
		requestedSegmentResponses.add(requestedSegmentResponse);
		requestedSegmentResponse.setOperationsRequest(this);
		return requestedSegmentResponse;
	}

	public RequestedSegmentResponse removeRequestedSegmentResponse(
			RequestedSegmentResponse requestedSegmentResponse) {
		getRequestedSegmentResponses().remove(requestedSegmentResponse);
		requestedSegmentResponse.setOperationsRequest(null);
		return requestedSegmentResponse;
	}
	
	@XmlElementWrapper(name="operationsRequestDescriptions")
	@XmlElement(name="operationsRequestDescription")
	public List<OperationsRequestDescription> getOperationsRequestDescriptions() {
		if(!operationsRequestDescriptions.isEmpty()) {
			return operationsRequestDescriptions;
		} else {
			return null;
		}
	}
	public void setOperationsRequestDescriptions(
			List<OperationsRequestDescription> operationsRequestDescriptions) {
		this.operationsRequestDescriptions = operationsRequestDescriptions;
	}
	
	// Both sides are set, so the description row gets its OBJECT_UIID link when it is saved
	// through the cascade.
	public OperationsRequestDescription addOperationsRequestDescription(OperationsRequestDescription operationsRequestDescription) {
		this.operationsRequestDescriptions.add(operationsRequestDescription);
		operationsRequestDescription.setOperationsRequest(this);

		return operationsRequestDescription;
	}

	public OperationsRequestDescription removeOperationsRequestDescription(OperationsRequestDescription operationsRequestDescription) {
		getOperationsRequestDescriptions().remove(operationsRequestDescription);
		operationsRequestDescription.setOperationsRequest(null);
		
		return operationsRequestDescription;
	}

	@XmlElementWrapper(name="operationsResponses")
	@XmlElement(name="operationsResponse")
	public List<OperationsResponse> getOperationsResponses() {
		if(!operationsResponses.isEmpty()) {
			return operationsResponses;
		} else {
			return null;
		}
	}

	public void setOperationsResponses(List<OperationsResponse> operationsResponses) {
		this.operationsResponses = operationsResponses;
	}
	
	// Sets the back reference, but responses cascade only REFRESH, so the response still has to be
	// persisted or merged on its own for the link to be stored.
	public OperationsResponse addOperationsResponse(OperationsResponse operationsResponse) {
		this.operationsResponses.add(operationsResponse);
		operationsResponse.setOperationsRequest(this);

		return operationsResponse;
	}

	public OperationsResponse removeOperationsResponse(OperationsResponse operationsResponse) {
		getOperationsResponses().remove(operationsResponse);
		operationsResponse.setOperationsRequest(null);

		return operationsResponse;
	}
	
	// Exposed as the XML attribute cascadeOperationsDefinition. An unset field reads as "N", so
	// the attribute is always present.
	@XmlAttribute(name="cascadeOperationsDefinition")
	public String getCascade() {
		return cascade==null ? "N" : cascade;
	}

	public void setCascade(String cascade) {
		// When the helper yields null for the input, the flag becomes "N". For example,
		// setCascade(null) stores "N", and setCascade("Y") stores the helper's result for "Y".
		if(StringUtils.getTrimmedOrNullValue(cascade)==null) {			
			this.cascade = "N";
		} else {
			this.cascade = StringUtils.getTrimmedOrNullValue(cascade);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Equality means the same business id and the very same schedule object, compared with ==.
		// Two copies of one stored schedule loaded separately make their requests unequal, and the
		// generated uiid plays no part.
		return (o instanceof OperationsRequest && ((OperationsRequest)o).getId().equals(getId()) && ((OperationsRequest)o).getOperationsSchedule()==getOperationsSchedule());
	}
}
