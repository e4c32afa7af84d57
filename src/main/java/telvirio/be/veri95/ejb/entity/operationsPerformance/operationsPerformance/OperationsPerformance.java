/*
 * Maps one operations performance record to V95_OPPE and to XML. The record holds its ID, tenant,
 * audit stamps, six custom text fields, type, state, and published, start and end times. It owns
 * lists of OperationsResponse and OperationsPerformanceDescription children, whose back-reference
 * to this record is kept in step by the add and remove methods, and it refers lazily to a
 * HierarchyScope. For XML the scope is written as a path string, which a transient field can
 * override for one read. Named queries list, count or select records for one tenant, optionally by
 * ID or by hierarchy scope, and equality is by ID and tenant rather than by the generated UIID.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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

@NamedQueries({
                // Every query is restricted by the Tenant parameter. getAll and countAll return
                // all rows and the row count for one tenant, while the other two add an ID or a
                // HierarchyScope filter.
                @NamedQuery(name = "OperationsPerformance.getAll", query = "SELECT md FROM OperationsPerformance md WHERE " + " md.tenant =:Tenant"),
                @NamedQuery(name = "OperationsPerformance.countAll", query = "SELECT COUNT(md) FROM OperationsPerformance md WHERE " + " md.tenant =:Tenant"),
    			@NamedQuery(name = "OperationsPerformance.getOperationsPerformanceByOperationsPerformanceID", query = "SELECT md FROM OperationsPerformance md WHERE " + "md.id =:OperationsPerformanceID AND " + "md.tenant =:Tenant"),
                @NamedQuery(name = "OperationsPerformance.getOperationsPerformanceByHierarchyScope", query = "SELECT md FROM OperationsPerformance md WHERE " + "md.hierarchyScope" +
                        " =:HierarchyScope" + " AND md.tenant =:Tenant")
})

@XmlRootElement
@Entity
@Table(name = "V95_OPPE")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class OperationsPerformance extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Ids come from the V95_MAID_GN generator table, which the property value entities share,
	// under this entity's own generator name and in blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsPerformance")
	@TableGenerator(name = "IdGeneratorOperationsPerformance", table = "V95_MAID_GN", pkColumnName = "BEAN", valueColumnName = "MAXUIID", initialValue = 1, allocationSize = 10)
	@Column(name = "UIID", nullable = false)
	private long uiid;	
	
	// Written only on insert; later tenant changes are not persisted.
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

    // The business identifier is required at the database level, and equals compares it together
    // with the tenant.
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
    
	@Column(name = "OPER_TYPE", nullable = true, length = 20)
    private String operationsType;

	@Column(name = "PUBL_DATE")
    private Timestamp publishedDate;
	
	@Column(name = "PERF_STAT", nullable = true, length = 50)
    private String performanceState;

	@Column(name = "ENDTIME")
    private Timestamp endTime;
    
	@Column(name = "STARTTIME")
    private Timestamp startTime;
   
    // The scope is fetched lazily. Only refresh cascades, so persist, merge and remove of a
    // performance do not cascade to the scope.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
    
    // Runs before deletion and drops the scope reference, so the removed instance no longer holds
    // its HierarchyScope.
    @PreRemove
	void onPreRemove() {
		setHierarchyScope(null);
	}

	// Cascade ALL means persisting, merging or removing the performance does the same to every
	// response in this list. The foreign key is owned by the child's operationsPerformance field,
	// so a response is linked in the database only when that field is set, which
	// addOperationsResponse does.
	@OneToMany(mappedBy = "operationsPerformance", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<OperationsResponse> operationsResponses = new ArrayList<OperationsResponse>();

	// Same ownership and cascading as the responses: descriptions are saved and deleted with the
	// performance and linked through their own operationsPerformance field.
	@OneToMany(mappedBy = "operationsPerformance", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<OperationsPerformanceDescription> operationsPerformanceDescriptions = new ArrayList<OperationsPerformanceDescription>();

    // Not stored in the database; it only lets a path be supplied for XML output, as
    // getHierarchyScopePath shows.
    @Transient
    private String hierarchyScopePath; 

	/**
	 * Returns the UIID.
	 * @return the UIID.
	 */
	@XmlTransient
	public long getUiid() {
		
		// The XML carries the ID field but not this generated key.
		return uiid;
	}
	
	/**
	 * Sets the UIID.
	 * @param performanceID the UIID
	 */
	public void setUiid(long performanceID) {
		this.uiid = performanceID;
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

	public void setCreatedby(String cratedby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(cratedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp crearetedon) {
		this.createdon = crearetedon;
	}
	
    public void setCustomizingDataType(final String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	@XmlElement
	public String getCustomizingDataType() {
		return customizingDataType;
	}
	
    public void setOperationsType(final String OperationsType) {
		this.operationsType = StringUtils.getTrimmedOrNullValue(OperationsType);
	}

	@XmlElement
	public String getOperationsType() {
		return operationsType;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getPublishedDate() {
		return publishedDate;
	}
	
	public void setPublishedDate(Timestamp publishedDate) {
		this.publishedDate = publishedDate;
	}

	@XmlElement
	public String getPerformanceState() {
		return performanceState;
	}

	public void setPerformanceState(final String performanceState) {
		this.performanceState = StringUtils.getTrimmedOrNullValue(performanceState);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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
	public void setHierarchyScope(final HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	/**
	 * Returns an explicitly set path once and then clears it;
	 * otherwise the path of the linked hierarchy scope, or null.
	 */
	@XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // A null or empty override falls through to the linked scope. Example: while the field
        // holds "Site/Area", the first call returns "Site/Area" and clears it, so a second call
        // returns hierarchyScope.getPath(), or null when no scope is linked.
        if (hierarchyScopePath == null || hierarchyScopePath.isEmpty()) {
            if (hierarchyScope != null) {
                return hierarchyScope.getPath();
            } else {
                return null;
            }
        } else {
            // Copying before clearing lets the method return the override while leaving the field
            // null for the next call, so every read of an override changes the object's state.
            final String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }
    }

    // Only fills the transient override; it neither looks up nor changes hierarchyScope.
    public void setHierarchyScopePath(final String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

	@Override
	@XmlElement
	public String getId() {
		return id;
	}
	
	// The ID column is not nullable, so what this setter stores must be non-null by the time the
	// record is flushed.
	public void setId(final String id) {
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

	@XmlElementWrapper(name = "operationsResponses")
	@XmlElement(name = "operationsResponse")
	public List<OperationsResponse> getOperationsResponses() {
		// An empty list is reported as null, so JAXB omits the operationsResponses wrapper element
		// instead of writing an empty one. Callers of this getter must therefore handle null.
		if (!operationsResponses.isEmpty())
			return operationsResponses;
		else
			return null;
	}

	// Replaces the list reference. addOperationsResponse and removeOperationsResponse call methods
	// on whatever list is set here, so it must be non-null before they are used.
	public void setOperationsResponses(List<OperationsResponse> operationsResponses) {
		this.operationsResponses = operationsResponses;
	}

	public OperationsResponse addOperationsResponse(OperationsResponse operationsResponse) {
		operationsResponses.add(operationsResponse);
		// Setting the back-reference is what makes the link persist, because the child side owns
		// the mapping; adding to the list alone would not write the join column.
		operationsResponse.setOperationsPerformance(this);
		return operationsResponse;
	}

	public OperationsResponse removeOperationsResponse(OperationsResponse operationsResponse) {
		operationsResponses.remove(operationsResponse);
		// Clearing the back-reference unlinks the child. This call only takes away its parent and
		// does not delete the response.
		operationsResponse.setOperationsPerformance(null);
		return operationsResponse;
	}

	@XmlElementWrapper(name = "operationsPerformanceDescriptions")
	@XmlElement(name = "operationsPerformanceDescription")
	public List<OperationsPerformanceDescription> getOperationsPerformanceDescriptions() {
		// Same null-for-empty rule as the responses, so no empty operationsPerformanceDescriptions
		// wrapper is marshalled.
		if (!operationsPerformanceDescriptions.isEmpty())
			return operationsPerformanceDescriptions;
		else
			return null;
	}

	public void setOperationsPerformanceDescriptions(List<OperationsPerformanceDescription> operationsPerformanceDescriptions) {
		this.operationsPerformanceDescriptions = operationsPerformanceDescriptions;
	}

	public OperationsPerformanceDescription addOperationsPerformanceDescription(OperationsPerformanceDescription operationsPerformanceDescription) {
		operationsPerformanceDescriptions.add(operationsPerformanceDescription);
		// Keeps the owning side in step with the list, as addOperationsResponse does.
		operationsPerformanceDescription.setOperationsPerformance(this);
		return operationsPerformanceDescription;
	}

	public OperationsPerformanceDescription removeOperationsPerformanceDescription(OperationsPerformanceDescription operationsPerformanceDescription) {
		operationsPerformanceDescriptions.remove(operationsPerformanceDescription);
		// Detaches the description from this record without deleting it.
		operationsPerformanceDescription.setOperationsPerformance(null);
		return operationsPerformanceDescription;
	}

	@Override
	public boolean equals(final Object object) {
		// Records are equal when both ID and tenant match; the UIID is not compared. A null ID or
		// tenant on either record makes them unequal. hashCode is not overridden
		// here.
		if (object instanceof OperationsPerformance) {
			final OperationsPerformance other = (OperationsPerformance) object;
			// Example: two records with ID "OP-1" and tenant "T1" but UIIDs 5 and 9 compare equal.
			// If either field differs, or the other record's ID or tenant is null, the result is
			// false.
			return other.getId() != null && other.getId().equals(getId()) && other.getTenant() != null && other.getTenant().equals(getTenant());
		}
		// instanceof is false for null, so equals(null) ends here with false.
		return false;
	}
}
