/*
 * Persists a tenant-scoped segment response identified by a business id, linked to one
 * OperationsRequest and owning a list of language-specific descriptions. Descriptions are added
 * and removed through the helper methods, which keep both sides of the relationship in step.
 * Persist, merge and remove cascade from the response to every description in the list. The named
 * queries look responses up by tenant, request, id pattern or description pattern, and one of them
 * returns a description for a given language. Equality rests on the business id alone, and the
 * list getter hands back null instead of an empty list.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name="V95_OPSC_SERP")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
    @NamedQuery(name = "RequestedSegmentResponse.getAll",
            	query = "SELECT od FROM RequestedSegmentResponse od "
            			+ "WHERE  od.tenant =:Tenant"),
    @NamedQuery(name = "RequestedSegmentResponse.countAll",
        		query = "SELECT COUNT(od) FROM RequestedSegmentResponse od "
        				+ "WHERE  od.tenant =:Tenant"),

	@NamedQuery(name = "RequestedSegmentResponse.getMateriaterialDefinitioniptionByLanguage",
                query = "SELECT odd FROM RequestedSegmentResponse od "
                		+ "JOIN od.requestedSegmentResponseDescriptions odd "
                		+ "WHERE  od.id =:RequestedSegmentResponseID "
                		+ "AND  odd.languageID =:Language "
                		+ "AND odd.tenant =:Tenant"),
	
	@NamedQuery(name = "RequestedSegmentResponse.getRequestedSegmentResponseByOperationsRequestByRequestedSegmentResponseID",
                query = "SELECT omb FROM RequestedSegmentResponse omb "
                		+ "WHERE  omb.operationsRequest =:OperationsRequest "
                		+ "AND omb.id =:RequestedSegmentResponseID "
                		+ "AND omb.tenant =:Tenant"),
	@NamedQuery(name = "RequestedSegmentResponse.getRequestedSegmentResponseByRequestedSegmentResponseDescription",
                query = "SELECT od FROM RequestedSegmentResponse od "
                		+ "JOIN od.requestedSegmentResponseDescriptions odd "
                		+ "WHERE  odd.description LIKE :Description  "
                		+ "AND od.tenant =:Tenant"),
	@NamedQuery(name = "RequestedSegmentResponse.getRequestedSegmentResponseByRequestedSegmentResponseID",
				query = "SELECT od FROM RequestedSegmentResponse od "
						+ "WHERE od.id LIKE :RequestedSegmentResponseID "
						+ "AND od.tenant =:Tenant")
})

public class RequestedSegmentResponse extends EntityCommon implements IEntityWithId {

    //======================================
    //=             Attributes             =
    //======================================
   	private static final long serialVersionUID = 1L;

	// Surrogate key drawn from this entity's row in V95_MAID_GN in blocks of ten, kept separate
	// from the business id below.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorRequestedSegmentResponse")
	@TableGenerator(name = "IdGeneratorRequestedSegmentResponse", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

    @Column(name = "TENANT", updatable=false, length=50)
    private String tenant;

    @Column(name="CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name="CREATEDON")
	private Timestamp createdon;
	
    // Business key used by the lookup queries and by equals; it is required and holds at most 50
    // characters.
    @Column(name = "ID", nullable=false, length=50)
	private String id;

    //======================================
    //=            Relationships           =
    //======================================
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
	@JoinColumn(name = "OPRQ_UIID")
	private OperationsRequest operationsRequest;

    //======================================
    //=             Life cycle             =
    //======================================
	@PreRemove
	void onPreRemove() {
		// Drops the request reference on this instance right before deletion. The descriptions are
		// still removed through the CascadeType.ALL mapping.
		setOperationsRequest(null);
	}

    // Each description owns the foreign key (mappedBy), so a description added here is linked in
    // the database only if its requestedSegmentResponse is set, as the add helper does.
    @OneToMany(mappedBy = "requestedSegmentResponse", cascade = CascadeType.ALL, fetch=FetchType.EAGER)
    private List<RequestedSegmentResponseDescription> requestedSegmentResponseDescriptions = new ArrayList<RequestedSegmentResponseDescription>(); 

    //======================================
    //=           Getters/Setters          =
    //======================================
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

    @XmlElement
    @Override
	public String getTenant() {
		return this.tenant;
	}
	
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

    @XmlElement
    @Override
    public String getChangedby() {
		return this.changedby;
	}

    @Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @Override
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
	
    @XmlElement
    @Override
	public String getId() {
		return this.id;
	}
	
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	@XmlTransient
	public OperationsRequest getOperationsRequest() {
		return operationsRequest;
	}

	@SuppressWarnings("exports")
	public void setOperationsRequest(OperationsRequest operationsRequest) {
		this.operationsRequest = operationsRequest;
	}

    //======================================
    //=       Getters/Setters Children     =
    //======================================
    @SuppressWarnings("exports")
    @XmlElementWrapper(name="requestedSegmentResponseDescriptions")
	@XmlElement(name="requestedSegmentResponseDescription")
    public List<RequestedSegmentResponseDescription> getRequestedSegmentResponseDescriptions() {
        // An empty list is reported as null, so callers must null-check, and the add helper falls
        // back to the field in that case.
        if (!this.requestedSegmentResponseDescriptions.isEmpty()) {
            return this.requestedSegmentResponseDescriptions;
        } else {
            return null;
        }
    }

	// The list passed in becomes the field. It must not be null, since the getter calls isEmpty on
	// it and the add and remove helpers use the field directly.
	public void setRequestedSegmentResponseDescriptions(List<RequestedSegmentResponseDescription> requestedSegmentResponseDescriptions) {
        this.requestedSegmentResponseDescriptions = requestedSegmentResponseDescriptions;
    }

    @SuppressWarnings("exports")
	public RequestedSegmentResponseDescription addRequestedSegmentResponseDescription(
		RequestedSegmentResponseDescription requestedSegmentResponseDescription) {
        // Both branches add to the same field list; the null check only reflects the getter's
        // empty-list rule.
        if (getRequestedSegmentResponseDescriptions() != null) {
        	getRequestedSegmentResponseDescriptions().add(requestedSegmentResponseDescription);
        } else {
        	requestedSegmentResponseDescriptions.add(requestedSegmentResponseDescription);
        }
        // Sets the owning side, so the cascade writes this response's key into the description
        // row.
        requestedSegmentResponseDescription.setRequestedSegmentResponse(this);
        return requestedSegmentResponseDescription;
    }

    @SuppressWarnings("exports")
	public RequestedSegmentResponseDescription removeRequestedSegmentResponseDescription(RequestedSegmentResponseDescription requestedSegmentResponseDescription) {
    	// the getter returns null for an empty list, so use the field directly
    	requestedSegmentResponseDescriptions.remove(requestedSegmentResponseDescription);
        // The mapping has no orphanRemoval, so the description row is not deleted; it only loses
        // its link once the change is saved.
        requestedSegmentResponseDescription.setRequestedSegmentResponse(null);
        return requestedSegmentResponseDescription;
    }

    //======================================
    //=              Overrides             =
    //======================================
    @Override
	public boolean equals(Object o) {
		// Two responses are equal when their business ids match, whatever their uiid, tenant or
		// request, and any other type yields false.
		return (o instanceof RequestedSegmentResponse) && ((RequestedSegmentResponse)o).getId().equals(getId());
    }    
}
