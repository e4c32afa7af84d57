/*
 * Stores one identifier value of a PhysicalAssetSegmentSpecificationProperty as a row of
 * V95_PHSS_PV_ID and exposes it to JAXB through its getters. Each row gets a table-generated UIID
 * and points to its parent through PR_UIID. The named query needs the parent, the UIID and the
 * tenant all to match. Because UIID is the primary key, it returns at most one row.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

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
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Entity implementation class for Entity: PhysicalAssetSegmentSpecificationPropertyValueIdentifier
 * 
 */
@Entity
@Table(name = "V95_PHSS_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PhysicalAssetSegmentSpecificationPropertyValueIdentifier.getPhysicalAssetSegmentSpecificationPropertyValueIdentifierByPhysicalAssetSegmentSpecificationProperty", query = "SELECT ecpv FROM PhysicalAssetSegmentSpecificationPropertyValueIdentifier ecpv WHERE  ecpv.physicalAssetSegmentSpecificationProperty  =:PhysicalAssetSegmentSpecificationProperty AND ecpv.uiid =:PropertyValueIdentifierUIID AND ecpv.tenant =:Tenant")})
public class PhysicalAssetSegmentSpecificationPropertyValueIdentifier implements IEntityPropertyValue{

	private static final long serialVersionUID = 1L;

	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier() {
		super();
	}   

	//Set all references to null.
    @PreRemove
    public void preRemove() {    	
		// JPA calls this before the EntityManager deletes the row. It nulls only this side of the
		// link and changes nothing held by the parent.
		setPhysicalAssetSegmentSpecificationProperty(null);
    }	
	
	// Ids come from this generator's row in the shared V95_MAID_GN table. With allocationSize 10
	// the provider reserves ten ids per update of MAXUIID, so ids left unused in a block can be
	// skipped.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueIdentifier")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueIdentifier", initialValue = 1 , allocationSize = 10 , pkColumnName = "BEAN" , table = "V95_MAID_GN" , valueColumnName = "MAXUIID")
	@Column(nullable = false, name = "UIID")
	private long uiid;	
   
	// Because updatable is false, a tenant changed after insert is left out of UPDATE statements
	// and the stored tenant stays as inserted.
	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;   
   
	@Column(name = "CHANGEDBY", length = 255, nullable = true)
	private String changedby;   
   
	// No code here fills either timestamp automatically, so callers must set createdon and
	// changedon themselves.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;   
   
	@Column(name = "CREATEDBY", length = 255, nullable = true)
	private String createdby;   
   
	@Column(name = "CREATEDON")
	private Timestamp createdon;   

	@Column(name = "VAL", length = 255, nullable = true)
	private String value;   
   
	// The parent loads eagerly with every value, and refreshing this entity refreshes the parent
	// too. Persist and remove do not cascade to it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty;   
   
	@Override
	@XmlElement
	public long getUiid() {
		 return this.uiid;
	 }

	public void setUiid(long uiid) {
		 this.uiid = uiid;
	 }   
	@XmlElement
	public String getTenant() {
		 return this.tenant;
	 }

	public void setTenant(String tenant) {
		 // The named query's Tenant parameter is matched against the value stored after this call,
		 // not against the raw argument.
		 this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	 }   
	@XmlElement
	public String getChangedby() {
		 return this.changedby;
	 }

	public void setChangedby(String changedby) {
		 this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	 }   
	@XmlElement @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		 return this.changedon;
	 }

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
	@XmlElement @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		 return this.createdon;
	 }

	public void setCreatedon(Timestamp createdon) {
		 this.createdon = createdon;
	 }   
	// Because this is XmlTransient, the parent never appears in XML, and a value unmarshalled from
	// XML has no parent until the setter is called.
	@XmlTransient	 
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		 return this.physicalAssetSegmentSpecificationProperty;
	 }

	public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		 this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	 }   
	// getValue returns what StringUtils.getTrimmedOrNullValue produced, not necessarily the
	// argument passed here.
	public void setValue(String value) {
		 this.value = StringUtils.getTrimmedOrNullValue(value);
	 }

	@XmlElement
	public String getValue() {
		 return this.value;
	 }

}
