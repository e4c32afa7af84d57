/*
 * Maps one row of V95_OPCA_PRSG, a process segment capability, to a JPA entity that is also bound
 * to XML through its getters. Each capability links to a hierarchy scope, a process segment and an
 * operations capability. It can also sit in a tree through its parent reference and nested list,
 * and it holds its language-specific descriptions in a second list. Related objects are written to
 * XML as ids or paths rather than as nested objects, while transient fields carry ids and paths
 * read from XML until they are resolved. Add and remove helpers keep both sides of the two
 * bidirectional lists in step.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * The persistent class for the V95_OPCA_PRSG database table.
 * 
 */
@Entity
@Table(name = "V95_OPCA_PRSG")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
		// Every query filters on the :Tenant parameter, so callers must always bind it. The
		// description-by-language query returns description rows, and it checks the tenant on the
		// description, not on the capability. The description search uses LIKE, so the caller
		// supplies any wildcards in :Description. Because it joins without DISTINCT, a capability
		// with several matching descriptions comes back once per match.
		@NamedQuery(name = "ProcessSegmentCapability.getAll", query = "SELECT oc FROM ProcessSegmentCapability oc WHERE "
				+ " oc.tenant =:Tenant"),
		@NamedQuery(name = "ProcessSegmentCapability.countAll", query = "SELECT COUNT(oc) FROM ProcessSegmentCapability oc WHERE "
				+ " oc.tenant =:Tenant"),
		@NamedQuery(name = "ProcessSegmentCapability.getProcessSegmentCapabilityDescriptionByLanguage", query = "SELECT ocd FROM ProcessSegmentCapability oc"
				+ " JOIN oc.processSegmentCapabilityDescriptions ocd WHERE "
				+ " oc.processSegmentCapabilityID =:ProcessSegmentCapabilityID AND "
				+ " ocd.languageID =:Language AND ocd.tenant =:Tenant"),
		@NamedQuery(name = "ProcessSegmentCapability.getProcessSegmentCapabilityByProcessSegmentCapabilityDescription", query = "SELECT oc FROM ProcessSegmentCapability oc "
				+ "JOIN oc.processSegmentCapabilityDescriptions ocd WHERE "
				+ " ocd.description LIKE :Description "
				+ " AND oc.tenant =:Tenant"),
		@NamedQuery(name = "ProcessSegmentCapability.getProcessSegmentCapabilityByProcessSegmentCapabilityID", query = "SELECT oc FROM ProcessSegmentCapability oc WHERE "
				+ "oc.processSegmentCapabilityID =:ProcessSegmentCapabilityID AND "
				+ "oc.tenant =:Tenant"),
		@NamedQuery(name = "ProcessSegmentCapability.getProcessSegmentCapabilityByProcessSegment", query = "SELECT oc FROM ProcessSegmentCapability oc WHERE "
				+ "oc.processSegment =:ProcessSegment AND "
				+ "oc.tenant =:Tenant"),
		@NamedQuery(name = "ProcessSegmentCapability.getProcessSegmentCapabilityByProcessSegmentCapabilityIDByProcessSegment", query = "SELECT oc FROM ProcessSegmentCapability oc WHERE "
				+ "oc.processSegmentCapabilityID =:ProcessSegmentCapabilityID AND "
				+ "oc.processSegment =:ProcessSegment AND "
				+ "oc.tenant =:Tenant"),
		@NamedQuery(name = "ProcessSegmentCapability.getProcessSegmentCapabilityByOperationsCapabilityByProcessSegmentCapabilityID", query = "SELECT oc FROM ProcessSegmentCapability oc WHERE "
				+ "oc.processSegmentCapabilityID =:ProcessSegmentCapabilityID AND "
				+ "oc.operationsCapability =:OperationsCapability AND "
				+ "oc.tenant =:Tenant"),
		@NamedQuery(name = "ProcessSegmentCapability.getProcessSegmentCapabilityByHierarchyScope", query = "SELECT oc FROM ProcessSegmentCapability oc WHERE "
				+ "oc.hierarchyScope =:HierarchyScope AND "
				+ "oc.tenant =:Tenant")})
			
public class ProcessSegmentCapability extends EntityCommon implements IEntityWithId {
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;
	// Surrogate key from a table generator in V95_MAID_GN; ids are reserved in blocks of 10, so
	// entities created one after another need not receive consecutive values.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorProcessSegmentCapability")
	@TableGenerator(name = "IdGeneratorProcessSegmentCapability", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written on insert only; updatable=false means a later change made through setTenant is not
	// written by an update.
	@Column(name = "TENANT", updatable = false, length=50)
	private String tenant;
	// Business identifier, separate from uiid; getId, the XML id and the named queries all match
	// on it.
	@Column(name="ID", nullable=false, length=50)
	private String processSegmentCapabilityID;
	@Column(name="REASON", nullable=true, length=50)
	private String reason;
	@Column(name="CAPA_TYPE", nullable=true, length=20)
	private String capabilityType;
	@Column(name="STARTTIME")
	private Timestamp startTime;
	@Column(name="ENDTIME")
	private Timestamp endTime;
	@Column(name="EQUI_LEVEL", nullable=true, length=50)
	private String equipmentElementLevel;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	// Not persisted; getNestingLevel computes its result from the parent chain and does not read
	// this field.
	@Transient
	private Integer nestingLevel;
	// Not persisted; getNestingPath returns it only when this capability has no parent, so it can
	// hold a path read from XML.
	@Transient
	private String nestingPath;
	// many-to-one association to HierarchyScope
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// many-to-one association to ProcessSegment
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;
	// many-to-one association to operationsCapability
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "OPCA_UIID")
	private OperationsCapability operationsCapability;
	// bi-directional many-to-one association to the parent processSegmentCapability
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PR_OPCA_PRSG_UIID")
	private ProcessSegmentCapability parentProcessSegmentCapability;
	// Runs just before the entity manager removes this entity and clears its three many-to-one
	// references. The parent reference and both lists are left as they are; nested children and
	// descriptions are removed through the CascadeType.ALL on those lists.
	@PreRemove
	void onPreRemove() {
		setHierarchyScope(null);
		setProcessSegment(null);
		setOperationsCapability(null);
	}
	// bi-directional one-to-many association to nested processSegmentCapabilities
	@OneToMany(mappedBy="parentProcessSegmentCapability", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<ProcessSegmentCapability> nestedProcessSegmentCapabilities = new ArrayList<ProcessSegmentCapability>();
	// bi-directional one-to-many association to ProcessSegmentCapabilityDescription
	@OneToMany(mappedBy = "processSegmentCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<ProcessSegmentCapabilityDescription> processSegmentCapabilityDescriptions = new ArrayList<ProcessSegmentCapabilityDescription>();
	// Not persisted; holds a scope path read from XML until getHierarchyScopePath consumes it.
	@Transient
	private String hierarchyScopePath;
	// Not persisted; holds a segment id read from XML, and it takes priority over processSegment
	// in getProcessSegmentID.
	@Transient
	private String processSegmentID;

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
		// The tenant, like the other string values here, passes through
		// StringUtils.getTrimmedOrNullValue before it is stored.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@XmlElement
	public String getReason(){
		return reason;
	}
	
	public void setReason(String reason){
		this.reason = StringUtils.getTrimmedOrNullValue(reason);
	}
	
	@XmlElement
	public String getCapabilityType(){
		return capabilityType;
	}
	
	public void setCapabilityType(String capabilityType){
		this.capabilityType = StringUtils.getTrimmedOrNullValue(capabilityType);
	}
	
	// SqlTimestampAdapter converts the java.sql.Timestamp for XML, since JAXB does not bind that
	// type on its own.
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

    public void setEquipmentElementLevel(String equipmentElementLevel) {
        this.equipmentElementLevel = StringUtils.getTrimmedOrNullValue(equipmentElementLevel);
    }

    @XmlElement
    public String getEquipmentElementLevel() {
        return equipmentElementLevel;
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
	
	// Marks the business id as this element's XML id, so other elements can refer to it by that
	// value.
	@XmlID
	public String getProcessSegmentCapabilityID() {
		return processSegmentCapabilityID;
	}

	// IEntityWithId identifies the entity by its business id, not by uiid.
	@Override
	public String getId() {
		return getProcessSegmentCapabilityID();
	}

	public void setProcessSegmentCapabilityID(String ProcessSegmentCapabilityID) {
		this.processSegmentCapabilityID = StringUtils.getTrimmedOrNullValue(ProcessSegmentCapabilityID);
	}
	// ======================================================================================================
	// nesting and hierarchy scope
	// ======================================================================================================
	@XmlElement(name = "nestingPath")
	public String getNestingPath() {
		// Builds the ancestor ids root first, joined by '>'. For C whose parent is B whose parent
		// is A: at C the path becomes B, at B it becomes A>B, and A has no parent, so the loop
		// stops with A>B.
		String path = null;
		for(ProcessSegmentCapability o = this; null != o.parentProcessSegmentCapability; o = o.getParentProcessSegmentCapability()){
			path = (path == null) ? o.getParentProcessSegmentCapabilityId(): (o.getParentProcessSegmentCapabilityId() + ">" + path);
		}
		
		// A capability with no parent falls back to the stored transient path, which may be null.
		if(path == null){
			return nestingPath;
		}
		
		return path;
	}

	public void setNestingPath(String nestingPath) {
		this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
	}
	
	public void setNestingLevel(Integer nestingLevel){
		this.nestingLevel = nestingLevel;
	}
	
	public Integer getNestingLevel(){
		// Counts the steps to the root. With C under B under A, the loop advances twice from C, so
		// C gives 2, B gives 1 and A gives 0.
		int nestingLevel = 0;
		for(ProcessSegmentCapability o = this; null != o.parentProcessSegmentCapability; o = o.getParentProcessSegmentCapability(), nestingLevel++)
			;
		
		return nestingLevel;
	}

	// The scope object itself is kept out of XML; getHierarchyScopePath writes it as a path string
	// instead.
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return this.hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// A stored path is returned once and then cleared, so the next call falls back to the
		// scope's own path, or to null without a scope. After setHierarchyScopePath with P, the
		// first call gives P and the second gives hierarchyScope.getPath().
		if (!(hierarchyScopePath == null) && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		} else if (hierarchyScope != null) {
			return hierarchyScope.getPath();
		} else {
			return null;
		}
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	// ======================================================================================================
	// processSegment
	// ======================================================================================================

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}
	public void setOperationsCapability(OperationsCapability operationsCapability) {
		this.operationsCapability = operationsCapability;
	}

	@XmlTransient
	public OperationsCapability getOperationsCapability() {
		return this.operationsCapability;
	}
	// ======================================================================================================
	// Parent Process Segment Capability
	// ======================================================================================================
	@XmlTransient

	public ProcessSegmentCapability getParentProcessSegmentCapability() {
		return parentProcessSegmentCapability;
	}

	// The parent is written to XML as its id; the parent object itself is XmlTransient.
	@XmlElement(name = "parentProcessSegmentCapability")
	public String getParentProcessSegmentCapabilityId() {
		if(parentProcessSegmentCapability != null) {
			return parentProcessSegmentCapability.getId();
		}
		return null;
	}
	
	public void setParentProcessSegmentCapability(ProcessSegmentCapability parentProcessSegmentCapability) {
		this.parentProcessSegmentCapability = parentProcessSegmentCapability;
	}
    
	// ======================================================================================================
	// Nested Process Segment Capabilities
	// ======================================================================================================
	@XmlTransient

	public List<ProcessSegmentCapability> getNestedProcessSegmentCapabilities() {
		// Returns null instead of an empty list, so callers must check for null before they
		// iterate or add to the result.
		List<ProcessSegmentCapability> nestedProcessSegmentCapabilities = this.nestedProcessSegmentCapabilities;
		
		if(CollectionUtils.isEmpty(nestedProcessSegmentCapabilities)) {
			return null;
		}
		
		return nestedProcessSegmentCapabilities;
	}

	@XmlElementWrapper(name = "nestedProcessSegmentCapabilities")
	@XmlElement(name = "nestedProcessSegmentCapability")
	public List<String> getNestedProcessSegmentCapabilityIds() {
		// Children are written to XML as a list of their ids; with no children the method returns
		// null and no wrapper element is written.
		List<ProcessSegmentCapability> nestedProcessSegmentCapabilities = this.nestedProcessSegmentCapabilities;
		
		if(CollectionUtils.isEmpty(nestedProcessSegmentCapabilities)) {
			return null;
		}
		
		List<String> result = new ArrayList<String>();
		for(ProcessSegmentCapability o : nestedProcessSegmentCapabilities) {
			result.add(o.getId());
		}
		
		return result;
	}

	// Replaces the list as given; parent references on its elements are not set here, unlike in
	// addNestedProcessSegmentCapability.
	public void setNestedProcessSegmentCapabilities(List<ProcessSegmentCapability> nestedProcessSegmentCapabilities) {
		this.nestedProcessSegmentCapabilities = nestedProcessSegmentCapabilities;
	}
	
	// The child's parent field owns the PR_OPCA_PRSG_UIID column, because the list is mappedBy it.
	// Setting that field is therefore what makes the link persist, and the list update keeps the
	// in-memory tree in step.
	public ProcessSegmentCapability addNestedProcessSegmentCapability(ProcessSegmentCapability nestedProcessSegmentCapability) {
		nestedProcessSegmentCapabilities.add(nestedProcessSegmentCapability);
		nestedProcessSegmentCapability.setParentProcessSegmentCapability(this);
		
		return nestedProcessSegmentCapability;
	}

	// The list removal matches by equals, which compares id, parent identity and operations
	// capability identity; the child's parent reference is then cleared.
	public ProcessSegmentCapability removeNestedProcessSegmentCapability(ProcessSegmentCapability nestedProcessSegmentCapability) {
		nestedProcessSegmentCapabilities.remove(nestedProcessSegmentCapability);
		nestedProcessSegmentCapability.setParentProcessSegmentCapability(null);

		return nestedProcessSegmentCapability;
	}
	
	// ======================================================================================================
	// Process Segment Capability Description
	// ======================================================================================================
	@XmlElementWrapper(name = "processSegmentCapabilityDescriptions")
	@XmlElement(name = "processSegmentCapabilityDescription")
	public List<ProcessSegmentCapabilityDescription> getProcessSegmentCapabilityDescriptions() {
		// The list must not be null, since isEmpty is called on it directly; an empty list yields
		// null, so XML omits the wrapper element.
		if (!processSegmentCapabilityDescriptions.isEmpty()) {
			return processSegmentCapabilityDescriptions;
		}
		return null;
	}

	public void setProcessSegmentCapabilityDescriptions(List<ProcessSegmentCapabilityDescription> operationsCapabilityDescriptions) {
		this.processSegmentCapabilityDescriptions = operationsCapabilityDescriptions;
	}

	// Sets the back reference too, because the description's processSegmentCapability field owns
	// the OBJECT_UIID join column.
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription(
			ProcessSegmentCapabilityDescription operationsCapabilityDescription) {
		processSegmentCapabilityDescriptions.add(operationsCapabilityDescription);
		operationsCapabilityDescription.setProcessSegmentCapability(this);

		return operationsCapabilityDescription;
	}

	public ProcessSegmentCapabilityDescription removeProcessSegmentCapabilityDescription(
			ProcessSegmentCapabilityDescription operationsCapabilityDescription) {
		processSegmentCapabilityDescriptions.remove(operationsCapabilityDescription);
		operationsCapabilityDescription.setProcessSegmentCapability(null);

		return operationsCapabilityDescription;
	}
	
	@XmlElement
	public String getProcessSegmentID() {
		// Prefers the id read from XML; otherwise it reads the linked segment's id, and it returns
		// null when neither exists.
		if (!(processSegmentID == null) && !processSegmentID.isEmpty()) {
			return processSegmentID;
		} else if (processSegment != null) {
			return processSegment.getId();
		} else {
			return null;
		}
	}

	public void setProcessSegmentID(String processSegmentID) {
		this.processSegmentID = StringUtils.getTrimmedOrNullValue(processSegmentID);
		// When the normalized id is null, processSegment is left unchanged. Otherwise a new,
		// unsaved ProcessSegment carrying only the id is created if none is linked. If one is
		// linked, that object's id is overwritten, which every other holder of the same object
		// will also see.
		if(this.processSegmentID != null) {
			if(processSegment == null) {
				ProcessSegment ps = new ProcessSegment();
				ps.setId(processSegmentID);
				this.processSegment = ps;
			}else {
				processSegment.setId(processSegmentID);
			}
		}
	}
	// Matches on equal business ids and on the very same parent and operations capability objects,
	// compared with ==. The other object's getId must not return null, or the call throws.
	@Override
	public boolean equals(Object o) {
		// Type check and cast 
		if ((o instanceof ProcessSegmentCapability)
				&& ((ProcessSegmentCapability)o).getId().equals(getId())
				&& ((ProcessSegmentCapability)o).getParentProcessSegmentCapability() == getParentProcessSegmentCapability()
				&& ((ProcessSegmentCapability)o).getOperationsCapability() == getOperationsCapability()) {
			return true;
		}
		return false;	
	}

}
