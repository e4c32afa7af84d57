/*
 * Stores one indicator value of a PhysicalAssetSegmentSpecificationProperty as a row of
 * V95_PHSS_PV_IN, in a column one character wide, and maps it to XML through JAXB getters. Ids are
 * drawn from the shared V95_MAID_GN generator table. The named query narrows by parent, UIID and
 * tenant together, so it finds at most one row.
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
 * Entity implementation class for Entity: PhysicalAssetSegmentSpecificationPropertyValueIndicator
 * 
 */
@Entity
@Table(name = "V95_PHSS_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PhysicalAssetSegmentSpecificationPropertyValueIndicator.getPhysicalAssetSegmentSpecificationPropertyValueIndicatorByPhysicalAssetSegmentSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueIndicator mcpv WHERE  mcpv.physicalAssetSegmentSpecificationProperty  =:PhysicalAssetSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant")})
public class PhysicalAssetSegmentSpecificationPropertyValueIndicator implements IEntityPropertyValue{

	private static final long serialVersionUID = 1L;

	public PhysicalAssetSegmentSpecificationPropertyValueIndicator() {
		super();
	}   

	//Set all references to null.
    @PreRemove
    public void preRemove() {    	
		// This lifecycle callback runs before JPA deletes the row. It only clears this object's
		// reference and leaves the parent's own state alone.
		setPhysicalAssetSegmentSpecificationProperty(null);
    }	
	
	// Ids come from the V95_MAID_GN row named after this generator. Since allocationSize is 10,
	// ten ids are reserved at a time, so the stored ids need not be consecutive.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueIndicator", initialValue = 1 , allocationSize = 10 , pkColumnName = "BEAN" , table = "V95_MAID_GN" , valueColumnName = "MAXUIID")
	@Column(nullable = false, name = "UIID")
	private long uiid;	
   
	// Because the column is not updatable, a tenant changed on a managed instance is not written
	// back after the first insert.
	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;   
   
	@Column(name = "CHANGEDBY", length = 255, nullable = true)
	private String changedby;   
   
	// Nothing in this class sets the audit timestamps, so they stay null unless a caller supplies
	// them.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;   
   
	@Column(name = "CREATEDBY", length = 255, nullable = true)
	private String createdby;   
   
	@Column(name = "CREATEDON")
	private Timestamp createdon;   

	// The column is one character long when the schema is generated from this mapping, so a caller
	// must keep the stored indicator to a single character.
	@Column(name = "VAL", length = 1, nullable = true)
	private String value;   
   
	// The parent is fetched eagerly, and only refresh cascades to it, not persist, merge or
	// remove.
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
		 this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	 }   
	@XmlElement
	public String getChangedby() {
		 return this.changedby;
	 }

	public void setChangedby(String changedby) {
		 this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	 }   
	// JAXB handles the Timestamp through SqlTimestampAdapter instead of its default mapping.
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
	// Being XmlTransient, the parent is neither written to nor read from XML, so unmarshalled
	// values arrive without a parent.
	@XmlTransient	 
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		 return this.physicalAssetSegmentSpecificationProperty;
	 }

	public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		 this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	 }   
	// The stored value is the result of StringUtils.getTrimmedOrNullValue, and that result must
	// still fit the one-character column.
	public void setValue(String value) {
		 this.value = StringUtils.getTrimmedOrNullValue(value);
	 }

	@XmlElement
	public String getValue() {
		 return this.value;
	 }

}
