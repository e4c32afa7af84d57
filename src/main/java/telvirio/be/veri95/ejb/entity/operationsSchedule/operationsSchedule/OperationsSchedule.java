/*
 * Defines a JPA entity for table V95_OPSC that JAXB also marshals through its getters. It holds
 * audit columns, six custom text fields, type and state codes, start, end and publish timestamps,
 * a lazy link to a HierarchyScope, and two lazy, fully cascaded child lists of requests and
 * descriptions. Setters pass text through StringUtils.getTrimmedOrNullValue before storing it,
 * while timestamps are stored as given. All four named queries filter on the tenant. In XML the
 * scope appears only as a path string, and the add and remove helpers keep both sides of each
 * child relation in step.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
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

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name = "V95_OPSC")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Each query binds a :Tenant parameter. The ID query matches the business id string, not
		// the generated uiid, so one id can exist once per tenant.
		@NamedQuery(name = "OperationsSchedule.getAll", query = "SELECT md FROM OperationsSchedule md WHERE  md.tenant =:Tenant"),
		@NamedQuery(name = "OperationsSchedule.countAll", query = "SELECT COUNT(md) FROM OperationsSchedule md WHERE  md.tenant =:Tenant"),
		@NamedQuery(name = "OperationsSchedule.getOperationsScheduleByOperationsScheduleID", query = "SELECT md FROM OperationsSchedule md WHERE md.id =:OperationsScheduleID AND md.tenant =:Tenant"), 
		@NamedQuery(name = "OperationsSchedule.getOperationsScheduleByHierarchyScope", query = "SELECT md FROM OperationsSchedule md WHERE md.hierarchyScope =:HierarchyScope AND md.tenant =:Tenant")
		
		})
public class OperationsSchedule extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// Surrogate primary key taken from the V95_MAID_GN table, which the description entity's
	// generator also uses. allocationSize 10 lets the provider reserve ids in blocks of ten per
	// table read. The getter hides the key from XML.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsSchedule")
	@TableGenerator(name = "IdGeneratorOperationsSchedule", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable=false means a tenant changed after insert is not written by later updates.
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


	// Business identifier, distinct from uiid; equals and the ID query rely on it together with
	// tenant.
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
	
	@Column(name = "OPER_TYPE", nullable = true, length = 50)
	private String operationsType;
	
	@Column(name = "PUBL_DATE")
	private Timestamp publishedDate;
	
	
	@Column(name = "SCHD_STAT", nullable = true, length = 50)
	private String scheduleState;
	
	@Column(name = "ENDTIME")
	private Timestamp endTime;
	
	@Column(name = "STARTTIME")
	private Timestamp startTime;

	// Only REFRESH cascades to the scope, so persisting or removing a schedule never persists or
	// deletes its scope row.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	// Clears the scope reference on this instance just before the entity manager removes the
	// schedule.
	@PreRemove
	void onPreRemove() {
		setHierarchyScope(null);
	}
	
	// mappedBy puts the foreign key on the request side, so a request is linked only once its own
	// schedule reference is set, which addOperationsRequest does. CascadeType.ALL carries persist,
	// merge and remove to the requests. EclipseLink's @JoinFetch reads them in the same query as
	// the schedule.
	@OneToMany(mappedBy = "operationsSchedule", cascade = {CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch 
	private List<OperationsRequest> operationsRequests = new ArrayList<OperationsRequest>();
	
	@OneToMany(mappedBy = "operationsSchedule", cascade = {CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<OperationsScheduleDescription> operationsScheduleDescriptions = new ArrayList<OperationsScheduleDescription>();

	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@Override @XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override @XmlElement
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override @XmlElement @XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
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

	@XmlElement @XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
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

	@XmlElement @XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
	public Timestamp getPublishedDate() {
		return publishedDate;
	}

	public void setPublishedDate(Timestamp publishedDate) {
		this.publishedDate = publishedDate;
	}

	@XmlElement
	public String getScheduleState() {
		return scheduleState;
	}

	public void setScheduleState(String scheduleState) {
		this.scheduleState = StringUtils.getTrimmedOrNullValue(scheduleState);
	}

	// Marshals endTime under the element name "endTime", since getEndTime itself is excluded from
	// XML.
	@XmlElement(name = "endTime") @XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
	public Timestamp getEndTimeXML() {
		return endTime;
	}
	
	// Plays the same role for startTime, whose plain getter is XmlTransient.
	@XmlElement(name = "startTime") @XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
	public Timestamp getStartTimeXML() {
		return startTime;
	}
	
	@XmlTransient
	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	@XmlTransient
	public Timestamp getStartTime() {
		return startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}
	
	// Not persisted. JAXB fills it from the "hierarchyScope" element through
	// setHierarchyScopePath, so an incoming path can be held before any HierarchyScope entity is
	// attached.
	@Transient
	private String hierarchyScopePath;
	
	// Works as a one-shot value. A non-empty stored path is returned once and then cleared, and
	// later calls fall back to the attached scope's path, or null if there is no scope. Example:
	// after setHierarchyScopePath(" A/B "), the first call returns whatever the setter stored and
	// the second returns hierarchyScope.getPath(). Callers must not read it twice expecting the
	// stored value.
	@XmlElement(name = "hierarchyScope") 
	public String getHierarchyScopePath() {
		if (hierarchyScopePath !=null && !hierarchyScopePath.isEmpty()) {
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
	

	@Override @XmlElement
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}


	
	@XmlElement(name = "customField01") public String getCustomField01() {
		return customField01;
	}
	@XmlElement(name = "customField02") public String getCustomField02() {
		return customField02;
	}
	@XmlElement(name = "customField03") public String getCustomField03() {
		return customField03;
	}
	@XmlElement(name = "customField04") public String getCustomField04() {
		return customField04;
	}
	@XmlElement(name = "customField05") public String getCustomField05() {
		return customField05;
	}
	@XmlElement(name = "customField06") public String getCustomField06() {
		return customField06;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}
	
	// Returns the live list, or null when it is empty, so marshalling omits the wrapper element
	// and callers must handle null rather than an empty list.
	@XmlElementWrapper(name = "operationsRequests")
	@XmlElement(name = "operationsRequest")
	public List<OperationsRequest> getOperationsRequests() {
		if (!operationsRequests.isEmpty()) {
			return this.operationsRequests;
		}
		return null;
	}

	public void setOperationsRequests(List<OperationsRequest> operationsRequests) {
		this.operationsRequests = operationsRequests;
	}

	// Sets the back-reference because the request owns the join column. Adding to the list alone
	// would leave the link unwritten.
	public OperationsRequest addOperationsRequest(OperationsRequest operationsRequest) {
		operationsRequests.add(operationsRequest);
		operationsRequest.setOperationsSchedule(this);
		return operationsRequest;
	}

	// List.remove matches by OperationsRequest.equals, and the back-reference is then cleared. No
	// orphanRemoval is declared, so this call alone does not delete the request row.
	public OperationsRequest removeOperationsRequest(OperationsRequest operationsRequest) {
		operationsRequests.remove(operationsRequest);
		operationsRequest.setOperationsSchedule(null);
		return operationsRequest;
	}
	
	
	
	// Like the request getter, returns null instead of an empty list.
	@XmlElementWrapper(name = "operationsScheduleDescriptions")
	@XmlElement(name = "operationsScheduleDescription")
	public List<OperationsScheduleDescription> getOperationsScheduleDescriptions() {
		if (!this.operationsScheduleDescriptions.isEmpty()) {
			return this.operationsScheduleDescriptions;
		}
		return null;
	}

	public void setOperationsScheduleDescriptions(List<OperationsScheduleDescription> operationsScheduleDescriptions) {
		this.operationsScheduleDescriptions = operationsScheduleDescriptions;
	}

	public OperationsScheduleDescription addOperationsScheduleDescription(OperationsScheduleDescription operationsScheduleDescription) {
		operationsScheduleDescriptions.add(operationsScheduleDescription);
		operationsScheduleDescription.setOperationsSchedule(this);
		return operationsScheduleDescription;
	}

	// Matching here uses OperationsScheduleDescription.equals, which compares uiid only.
	public OperationsScheduleDescription removeOperationsScheduleDescription(OperationsScheduleDescription operationsScheduleDescription) {
		operationsScheduleDescriptions.remove(operationsScheduleDescription);
		operationsScheduleDescription.setOperationsSchedule(null);
		return operationsScheduleDescription;
	}

	// Equality ignores uiid and compares the business id and tenant. For example, id "S1" in
	// tenant "T1" equals another "S1"/"T1" but not "S1"/"T2".
	@Override
	public boolean equals(Object o) {
		return o instanceof OperationsSchedule && ((OperationsSchedule) o).getId().equals(getId()) && ((OperationsSchedule) o).getTenant().equals(getTenant());
	}

}
