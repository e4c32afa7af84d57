/*
 * Maps a row of V95_OPPE_OPRS: one tenant-scoped operations response with timing, state, type and
 * six free custom fields, linked to a hierarchy scope, request, definition and performance, and
 * owning lists of segment responses and descriptions. JAXB reads it through getters, so related
 * entities are hidden from XML and appear as string ids instead. The ID setters link placeholder
 * objects holding only an id, and the ID getters prefer those transient strings over the linked
 * entity's id. Children are attached through the add methods, which set both sides of each link.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
 * The persistent class for the V95_OPPE_OPRS database table.
 * 
 */
@Entity
@Table(name = "V95_OPPE_OPRS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Each named query here binds Tenant, so results stay within one tenant.
	@NamedQuery(name = "OperationsResponse.getAll", query = "SELECT od FROM OperationsResponse od WHERE  od.tenant =:Tenant"),
	@NamedQuery(name = "OperationsResponse.countAll", query = "SELECT COUNT(od) FROM OperationsResponse od WHERE  od.tenant =:Tenant"),

	@NamedQuery(name = "OperationsResponse.getOperationsResponseByOperationsResponseDescription", query = "SELECT od FROM OperationsResponse od JOIN od.operationsResponseDescriptions odd WHERE odd.description LIKE :Description AND od.tenant =:Tenant"),

	@NamedQuery(name = "OperationsResponse.getOperationsResponseByOperationsResponseID", query = "SELECT od FROM OperationsResponse od WHERE od.id =:OperationsResponseID AND od.tenant =:Tenant"),
	@NamedQuery(name = "OperationsResponse.getOperationsResponseByOperationsPerformanceByOperationsResponseID", query = "SELECT od FROM OperationsResponse od WHERE od.operationsPerformance =:OperationsPerformance AND od.id =:OperationsResponseID AND od.tenant =:Tenant"),
	@NamedQuery(name = "OperationsResponse.getOperationsResponseByOperationsPerformance", query = "SELECT od FROM OperationsResponse od WHERE od.operationsPerformance = :OperationsPerformance AND od.tenant =:Tenant"),
	@NamedQuery(name = "OperationsResponse.getOperationsResponseByOperationsDefinition", query = "SELECT od FROM OperationsResponse od WHERE od.operationsDefinition = :OperationsDefinition AND od.tenant =:Tenant"),
	@NamedQuery(name = "OperationsResponse.getOperationsResponseByHierarchyScope", query = "SELECT od FROM OperationsResponse od WHERE od.hierarchyScope =:HierarchyScope AND od.tenant =:Tenant")

})
public class OperationsResponse extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// Draws ids from the same V95_MAID_GN table, under this generator's own BEAN row, in blocks of
	// ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsResponse")
	@TableGenerator(name = "IdGeneratorOperationsResponse", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName="BEAN",valueColumnName="MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	@Column(name = "OPER_TYPE", nullable = true, length = 20)
	private String operationsType;

	@Column(name = "ENDTIME")
	private java.sql.Timestamp endTime;

	@Column(name = "STARTTIME")
	private java.sql.Timestamp startTime;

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

	@Column(name = "RESP_STAT", nullable = true, length = 50)
	private String responseState;

	// Flag read back as "N" when unset; see getCascade and setCascade.
	@Column(name = "CASC", length = 1)
	private String cascade;

	// All four parent links cascade only REFRESH and load lazily, so saving or deleting a response
	// leaves the referenced entities themselves untouched.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "OPRQ_UIID")
	private OperationsRequest operationsRequest;

	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "OPDE_UIID")
	private OperationsDefinition operationsDefinition;

	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "OPPE_UIID")
	private OperationsPerformance operationsPerformance;

	// Clears every parent link before the row is deleted, so the removed instance holds no
	// references to them in memory.
	@PreRemove
	void onPreRemove() {
		setOperationsDefinition(null);
		setOperationsPerformance(null);
		setOperationsRequest(null);
		setHierarchyScope(null);
	}

	// The child's operationsResponse field owns the foreign key; ALL cascades persist, merge and
	// remove from this response to its segment responses, and JoinFetch is EclipseLink's hint to
	// read them by join.
	@OneToMany(mappedBy = "operationsResponse", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<SegmentResponse> segmentResponses = new ArrayList<SegmentResponse>();

	@OneToMany(mappedBy = "operationsResponse", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<OperationsResponseDescription> operationsResponseDescriptions = new ArrayList<OperationsResponseDescription>();

	// Transient fields
	@Transient
	private String hierarchyScopePath;
	// Not persisted; each holds an id set from XML and is read back first by its getter.
	@Transient
	private String operationsDefinitionID;
	@Transient
	private String operationsScheduleID;
	// Unlike the other parents, the schedule is transient as well, so the link exists only in
	// memory and is not restored on reload.
	@Transient
	private OperationsSchedule operationsSchedule;
	@Transient
	private String operationsRequestID;

	public OperationsResponse() {
	}

	// The generated key stays out of XML.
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

	// Every string setter of this class stores what StringUtils.getTrimmedOrNullValue returns;
	// setCascade adds a default on top of that.
	public void setTenant(String tenant) {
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
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	@Override
	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	@XmlElement
	public String getCustomizingDataType() {
		return this.customizingDataType;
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
	public java.sql.Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(java.sql.Timestamp endTime) {
		this.endTime = endTime;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(java.sql.Timestamp startTime) {
		this.startTime = startTime;
	}

	// Parent entities are hidden from XML; their ids are exposed by the ID getters below.
	@XmlTransient
	public OperationsPerformance getOperationsPerformance() {
		return this.operationsPerformance;
	}

	public void setOperationsPerformance(OperationsPerformance operationsPerformance) {
		this.operationsPerformance = operationsPerformance;
	}

	@XmlTransient
	public OperationsSchedule getOperationsSchedule() {
		return operationsSchedule;
	}

	public void setOperationsSchedule(OperationsSchedule operationsSchedule) {
		this.operationsSchedule = operationsSchedule;
	}

	@XmlTransient
	public OperationsRequest getOperationsRequest() {
		return this.operationsRequest;
	}

	public void setOperationsRequest(OperationsRequest operationsRequest) {
		this.operationsRequest = operationsRequest;
	}

	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return this.hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// Published as element hierarchyScope. A non-empty transient path is returned once and then
	// cleared, so the next call falls back to the linked scope's path; an empty string is skipped
	// the same way. Example: with the transient path "A/B", the first call gives "A/B", the second
	// gives hierarchyScope.getPath(), or null if no scope is linked.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		if ((hierarchyScopePath != null) && !hierarchyScopePath.isEmpty()) {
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

	// Returns the transient id if non-empty, else the linked definition's id, else null; the
	// schedule and request getters below follow the same order.
	@XmlElement
	public String getOperationsDefinitionID() {
		if ((operationsDefinitionID != null) && !operationsDefinitionID.isEmpty())
			return operationsDefinitionID;
		else if (this.operationsDefinition != null)
			return this.operationsDefinition.getId();
		return null;
	}

	// Besides storing the id, links a definition carrying it: a new OperationsDefinition holding
	// only that id when none is linked, otherwise the id is written onto the definition already
	// linked. When the stored value is null the link is left as it was. The argument as passed,
	// not the stored field, is what reaches setId.
	public void setOperationsDefinitionID(String operationsDefinitionID) {
		this.operationsDefinitionID = StringUtils.getTrimmedOrNullValue(operationsDefinitionID);
		if (this.operationsDefinitionID != null)
			if (operationsDefinition == null) {
				OperationsDefinition od = new OperationsDefinition();
				od.setId(operationsDefinitionID);
				operationsDefinition = od;
			} else {
				operationsDefinition.setId(operationsDefinitionID);
			}
	}

	@XmlElement
	public String getOperationsScheduleID() {
		if ((operationsScheduleID != null) && !operationsScheduleID.isEmpty())
			return operationsScheduleID;
		else if (this.operationsSchedule != null)
			return this.operationsSchedule.getId();
		return null;
	}

	// Same placeholder logic as setOperationsDefinitionID, applied to the transient schedule link,
	// again passing the argument as given to setId.
	public void setOperationsScheduleID(String operationsScheduleID) {
		this.operationsScheduleID = StringUtils.getTrimmedOrNullValue(operationsScheduleID);
		if (this.operationsScheduleID != null) {
			if (operationsSchedule == null) {
				OperationsSchedule os = new OperationsSchedule();
				os.setId(operationsScheduleID);
				operationsSchedule = os;
			} else {
				operationsSchedule.setId(operationsScheduleID);
			}
		}
	}

	@XmlElement
	public String getOperationsRequestID() {
		if ((operationsRequestID != null) && !operationsRequestID.isEmpty())
			return operationsRequestID;
		else if (this.operationsRequest != null)
			return this.operationsRequest.getId();
		return null;
	}

	// Same pattern for the persisted request link.
	public void setOperationsRequestID(String operationsRequestID) {
		this.operationsRequestID = StringUtils.getTrimmedOrNullValue(operationsRequestID);
		if (this.operationsRequestID != null) {
			if (operationsRequest == null) {
				OperationsRequest or = new OperationsRequest();
				or.setId(operationsRequestID);
				operationsRequest = or;
			} else {
				operationsRequest.setId(operationsRequestID);
			}
		}
	}

	@Override
	@XmlElement
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);

	}

	// The six custom fields are free text of up to 255 characters, named customField01 to
	// customField06 in XML.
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

	@XmlTransient
	public OperationsDefinition getOperationsDefinition() {
		return this.operationsDefinition;
	}

	public void setOperationsDefinition(OperationsDefinition operationsDefinition) {
		this.operationsDefinition = operationsDefinition;
	}

	@XmlElement
	public String getResponseState() {
		return this.responseState;
	}

	public void setResponseState(String responseState) {
		this.responseState = StringUtils.getTrimmedOrNullValue(responseState);
	}

	// Returns null rather than an empty list, so no empty wrapper is written to XML; callers must
	// test for null, while the add and remove methods below use the field directly.
	@XmlElementWrapper(name = "segmentResponses")
	@XmlElement(name = "segmentResponse")
	public List<SegmentResponse> getSegmentResponses() {
		if (!segmentResponses.isEmpty())
			return this.segmentResponses;
		else
			return null;
	}

	// Replaces the list as given; children in it are not pointed back at this response.
	public void setSegmentResponses(List<SegmentResponse> segmentResponses) {
		this.segmentResponses = segmentResponses;
	}

	// Sets both sides of the link; adding only to the list would leave the child's owning field
	// null and its foreign key unset.
	public SegmentResponse addSegmentResponse(SegmentResponse segmentResponse) {
		this.segmentResponses.add(segmentResponse);
		segmentResponse.setOperationsResponse(this);

		return segmentResponse;
	}

	// Unlinks both sides; dropping a child from the list does not delete its row, as orphan
	// removal is not enabled.
	public SegmentResponse removeSegmentResponse(SegmentResponse segmentResponse) {
		this.segmentResponses.remove(segmentResponse);
		segmentResponse.setOperationsResponse(null);

		return segmentResponse;
	}

	// Same null-for-empty rule as the segment list.
	@XmlElementWrapper(name = "operationsResponseDescriptions")
	@XmlElement(name = "operationsResponseDescription")
	public List<OperationsResponseDescription> getOperationsResponseDescriptions() {
		if (!this.operationsResponseDescriptions.isEmpty())
			return this.operationsResponseDescriptions;
		else
			return null;
	}

	public void setOperationsResponseDescriptions(List<OperationsResponseDescription> operationsResponseDescriptions) {
		this.operationsResponseDescriptions = operationsResponseDescriptions;
	}

	// Keeps both sides in step, as for segment responses.
	public OperationsResponseDescription addOperationsResponseDescription(OperationsResponseDescription operationsResponseDescription) {
		this.operationsResponseDescriptions.add(operationsResponseDescription);
		operationsResponseDescription.setOperationsResponse(this);

		return operationsResponseDescription;
	}

	public OperationsResponseDescription removeOperationsResponseDescription(OperationsResponseDescription operationsResponseDescription) {
		this.operationsResponseDescriptions.remove(operationsResponseDescription);
		operationsResponseDescription.setOperationsResponse(null);

		return operationsResponseDescription;
	}

	// Exposed as the XML attribute cascadeOperationsDefinition and never null: an unset column
	// reads as "N".
	@XmlAttribute(name = "cascadeOperationsDefinition")
	public String getCascade() {
		return (cascade == null) ? "N" : cascade;
	}

	// When StringUtils.getTrimmedOrNullValue yields null the flag becomes "N"; otherwise that
	// result is stored, so after any call the field is non-null.
	public void setCascade(String cascade) {
		if (StringUtils.getTrimmedOrNullValue(cascade) == null)
			this.cascade = "N";
		else
			this.cascade = StringUtils.getTrimmedOrNullValue(cascade);

	}

	// Two responses are equal when their ids match and they reference the very same
	// OperationsPerformance object, compared with == rather than equals; the response passed in
	// must have a non-null id.
	@Override
	public boolean equals(final Object o) {
		return (o instanceof OperationsResponse) && (((OperationsResponse) o).getId().equals(getId()))
				&& (((OperationsResponse) o).getOperationsPerformance() == getOperationsPerformance());
	}

}
