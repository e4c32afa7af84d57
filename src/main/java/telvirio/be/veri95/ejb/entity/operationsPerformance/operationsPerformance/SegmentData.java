/*
 * JPA entity for table V95_OPPE_SEGM that XML binding also reads and writes through its getters.
 * Each row can hang off a SegmentResponse and a ProcessSegment, and can point to a parent
 * SegmentData. It owns its SegmentDataDescription rows and its LinkSegmentDataMadeUpOf links to
 * nested data. Relations are written to XML as ids rather than nested objects, and the nesting
 * path and level are computed by walking the parent chain. The add and remove helpers set or clear
 * the back reference on the child side, which owns the join column; the @PreRemove hook clears the
 * response and process segment references.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentDataMadeUpOf;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name = "V95_OPPE_SEGM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
// Every named query binds :Tenant, so callers must always set it. The description query joins the
// description rows and matches with LIKE, so the Description value may carry wildcards.
@NamedQuery(name = "SegmentData.getSegmentDataBySegmentDataDescription", query = "SELECT psp FROM SegmentData psp JOIN psp.segmentDataDescriptions pspd WHERE  pspd.description LIKE :Description  AND psp.tenant =:Tenant" ),
@NamedQuery(name = "SegmentData.getSegmentDataBySegmentDataID", query = "SELECT psp FROM SegmentData psp WHERE psp.segmentDataID =:SegmentDataID AND psp.tenant =:Tenant" ),
@NamedQuery(name = "SegmentData.getSegmentDataBySegmentResponseBySegmentDataID", query = "SELECT psp FROM SegmentData psp WHERE  psp.segmentResponse =:SegmentResponse AND psp.segmentDataID =:SegmentDataID AND psp.tenant =:Tenant" ),
@NamedQuery(name = "SegmentData.getAll", query = "SELECT p FROM SegmentData p WHERE  p.tenant =:Tenant" )
})
public class SegmentData extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

    // The id comes from the shared V95_MAID_GN table. Because allocationSize is 10, the provider
    // reserves ids in blocks of ten, so ids can jump by up to ten across restarts.
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorSegmentData")
    @TableGenerator(name="IdGeneratorSegmentData", 		
    table="V95_MAID_GN", 		 
    initialValue=1, 
    allocationSize=10,    
    pkColumnName="BEAN",      
    valueColumnName="MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because updatable is false, the tenant is written only on insert; changing it on a managed
    // entity is never flushed.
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
   
    // Business key: getId and the @XmlID return it, and equals compares it. The named queries
    // always pair it with the tenant.
    @Column(name = "ID", nullable = false, length = 50)
    private String segmentDataID;

    @Column(name = "CUST_TYPE", length = 1)
    private String customizingDataType;
    
    @Column(name = "DATA_TYPE", length = 20)
    private String dataType;
    
    @Column(name = "UNIT", length = 50)
    private String unitCode;
    
    @Column(name = "KEY_ID", nullable = true, length = 50)
    private String keyId;

    @Column(name = "VAL")
    private String value;
    
    @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
    private String requiredByRequestedSegmentResponse;
    
    // Transient and ignored by getNestingLevel, which always counts parent hops instead;
    // setNestingLevel only stores the value here.
    @Transient
    private Integer nestingLevel;
    
    // Transient; getNestingPath returns this stored value only when there is no parent to derive a
    // path from.
    @Transient
    private String nestingPath;     
    
    // The cascade is REFRESH only, so persisting or removing a child never persists or removes its
    // parent.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name="PARENT_SEGM_UIID")
	private SegmentData parentSegmentData;
    
    //detach from the owning segment response and process segment before removal
    @PreRemove
    void onPreRemove() {
        setSegmentResponse(null);
        setProcessSegment(null);
    }
    
    // Cascade ALL persists and removes the links with this row. The list starts empty so
    // addNestedSegmentData works on a new instance, and @JoinFetch reads the links with a join.
    @OneToMany(mappedBy="segmentDataMadeUpOfParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkSegmentDataMadeUpOf> nestedSegmentDatas=new ArrayList<>();
    
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name="PARENT_SERP_UIID")
    private SegmentResponse segmentResponse;
    
    // mappedBy means SegmentDataDescription.segmentData owns the OBJECT_UIID column; entries added
    // here without that back reference would be saved with no owner.
    @OneToMany(mappedBy="segmentData", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<SegmentDataDescription> segmentDataDescriptions=new ArrayList<>();
    
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name="PRSG_UIID")
    private ProcessSegment processSegment;
    
    public SegmentData() {
	} 
	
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
    // Tenant is trimmed-or-nulled through StringUtils like the other string setters, which keeps
    // the value that queries compare against consistent.
    public void setTenant(String tenant) {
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
    
    @XmlID
    public String getSegmentDataID() {
		return segmentDataID;
	}
    
    // Returns the business id rather than uiid; getParentSegmentDataId, getNestedSegmentDataIds
    // callers and equals all rely on this.
    @Override
    public String getId() {
    	return getSegmentDataID();
    }
    
	public void setSegmentDataID(String segmentDataID) {
		this.segmentDataID = StringUtils.getTrimmedOrNullValue(segmentDataID);
	}
    
    public void setCustomizingDataType(String customizingDataType){
    	this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }
	
	@XmlElement
    public String getCustomizingDataType() {
		return customizingDataType;
	}
    
	@XmlElement
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}
	
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	@XmlElement
    public String getRequiredByRequestedSegmentResponse() {
		return requiredByRequestedSegmentResponse;
	}
    public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}
    
    @XmlElement
	public String getKeyId() {
		return keyId;
	}
	public void setKeyId(String _keyId) {
		this.keyId = StringUtils.getTrimmedOrNullValue(_keyId);
	}

	public void setValue(String _value){
    	this.value = StringUtils.getTrimmedOrNullValue(_value);
    }
    @XmlElement
    public String getValue() {
		return value;
	}
    
    public void setSegmentResponse(SegmentResponse _segmentResponse){
    	this.segmentResponse = _segmentResponse;
    }
    @XmlTransient
    public SegmentResponse getSegmentResponse() {
		return segmentResponse;
	}
    
    @XmlElementWrapper(name="segmentDataDescriptions")
    @XmlElement(name="segmentDataDescription")
    public List<SegmentDataDescription> getSegmentDataDescriptions() {
    	// Returns null instead of an empty list so XML omits the wrapper element; callers must
    	// null-check and should use addSegmentDataDescription to grow the list.
    	if(!segmentDataDescriptions.isEmpty())
    		return segmentDataDescriptions;
    	return null;
    }
    public void setSegmentDataDescriptions(List<SegmentDataDescription> segmentDataDescriptions) {
        this.segmentDataDescriptions = segmentDataDescriptions;
    }

    // Appends to the list and sets the description's back reference, since the description side
    // writes OBJECT_UIID.
    public SegmentDataDescription addSegmentDataDescription(SegmentDataDescription segmentDataDescription) {
    	segmentDataDescriptions.add(segmentDataDescription);
    	segmentDataDescription.setSegmentData(this);
        return segmentDataDescription;
    }

    public SegmentDataDescription removeSegmentDataDescription(SegmentDataDescription segmentDataDescription) {
        // List removal matches through SegmentDataDescription.equals, which compares uiid only.
        // The back reference is cleared even when no entry matched.
        segmentDataDescriptions.remove(segmentDataDescription);
        segmentDataDescription.setSegmentData(null);
        return segmentDataDescription;
    }
    
    @XmlTransient
	public SegmentData getParentSegmentData() {
		return parentSegmentData;
	}
	//for the use of deserializers or marshallers
    @XmlElement(name="parentSegmentData")
    public String getParentSegmentDataId(){
    	if(parentSegmentData!=null)
    		return parentSegmentData.getId();
    	return null;
    }
	public void setParentSegmentData(SegmentData _parentSegmentData) {
		this.parentSegmentData=_parentSegmentData;
	}	
    
	@XmlTransient
    public List<LinkSegmentDataMadeUpOf> getNestedSegmentDatas() {
		List<LinkSegmentDataMadeUpOf> _nestedSegmentDatas=this.nestedSegmentDatas;
		
    	// Empty becomes null here too, matching getSegmentDataDescriptions; the list itself is
    	// XmlTransient and reaches XML only through getNestedSegmentDataIds.
    	if(CollectionUtils.isEmpty(_nestedSegmentDatas))
    		return null;
        return _nestedSegmentDatas;
    }
	//for the use of deserializers or marshallers
    @XmlElementWrapper(name="nestedSegmentDatas")
    @XmlElement(name="nestedSegmentData")
    public List<String> getNestedSegmentDataIds(){
    	List<LinkSegmentDataMadeUpOf> _nestedSegmentDatas=this.nestedSegmentDatas;		
    	if(CollectionUtils.isEmpty(_nestedSegmentDatas))
    		return null;
    	// Maps each link to its getId in list order, so the XML lists nested entries by id under
    	// the nestedSegmentDatas wrapper.
    	List<String> result=new ArrayList<String>();
    	for(LinkSegmentDataMadeUpOf o : _nestedSegmentDatas){
    		result.add(o.getId());
    	}
    	return result;
    }
    
    public void setNestedSegmentDatas(List<LinkSegmentDataMadeUpOf> nestedSegmentDatas) {
        this.nestedSegmentDatas = nestedSegmentDatas;
    }

    public LinkSegmentDataMadeUpOf addNestedSegmentData(LinkSegmentDataMadeUpOf nestedSegmentData) {
    	nestedSegmentDatas.add(nestedSegmentData);
    	// Sets the link's segmentDataMadeUpOfParent, the side named by mappedBy, so the link is
    	// saved pointing at this row.
    	nestedSegmentData.setSegmentDataMadeUpOfParent(this);
        return nestedSegmentData;
    }

    // Like removeSegmentDataDescription, the link's parent reference is cleared after removal.
    public boolean removeNestedSegmentData(LinkSegmentDataMadeUpOf nestedSegmentData) {
    	// Returns false, leaving the link's parent untouched, when the list is empty or has no
    	// equal entry.
    	if(!nestedSegmentDatas.isEmpty() && nestedSegmentDatas.remove(nestedSegmentData)) {
    		nestedSegmentData.setSegmentDataMadeUpOfParent(null);
    		return true;
    	}
    	return false;
    }

	@XmlElement(name="nestingPath")
	public String getNestingPath() {
		// Each step up prepends the parent's id with ">", so the root comes first and this row's
		// own id is left out. For C under B under A, the first pass gives "B" and the second gives
		// "A>B".
		String path=null;
		SegmentData o=this;
		while(null!=o.parentSegmentData){
			path=(path==null)?o.getParentSegmentDataId():o.getParentSegmentDataId()+">"+path;
			o=o.getParentSegmentData();
		}			
		if(path==null)
			return this.nestingPath;
		return path;
	}
	public void setNestingPath(String _nestingPath) {
		this.nestingPath = StringUtils.getTrimmedOrNullValue(_nestingPath);
	}
	
	public void setNestingLevel(Integer nestingLevel){
		this.nestingLevel=nestingLevel;
	}
	public Integer getNestingLevel(){
		// Counts parent hops from this row: a root gives 0, and C under B under A gives 2. The
		// transient field is never read here.
		int nestingLevel=0;
		SegmentData o=this;
		while(null!=o.parentSegmentData){			
			o=o.getParentSegmentData();
			nestingLevel++;
		}
		return nestingLevel;
	}	
	
    @XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}
	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}
	
	@Override
	public boolean equals(Object o){
		// Equal only for the same business id and the very same parent and SegmentResponse
		// instances (compared with ==). Copies loaded in different persistence contexts therefore
		// compare unequal even when their ids match.
		if(o instanceof SegmentData 
				&& ((SegmentData)o).getId().equals(this.getId())
				&& ((SegmentData)o).getParentSegmentData() == this.getParentSegmentData()
				&& ((SegmentData)o).getSegmentResponse() == this.getSegmentResponse())
			return true;
		return false;
	}
}
