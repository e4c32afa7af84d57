/*
 * Stores one numeric value of a PhysicalAssetSegmentSpecificationProperty as a row of
 * V95_PHSS_PV_NU. The row holds a decimal value, optional lower and upper bounds, and a free-text
 * format, and is mapped to XML through JAXB getters. Decimals go through BigDecimalAdapter, and
 * strings pass through StringUtils.getTrimmedOrNullValue in their setters. The named query needs
 * parent, UIID and tenant all to match, and returns at most one row because UIID is the primary
 * key.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
 * Entity implementation class for Entity: PhysicalAssetSegmentSpecificationPropertyValueNumeric
 * 
 */
@Entity
@Table(name = "V95_PHSS_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PhysicalAssetSegmentSpecificationPropertyValueNumeric.getPhysicalAssetSegmentSpecificationPropertyValueNumericByPhysicalAssetSegmentSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueNumeric mcpv WHERE  mcpv.physicalAssetSegmentSpecificationProperty  =:PhysicalAssetSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant")})
public class PhysicalAssetSegmentSpecificationPropertyValueNumeric implements IEntityPropertyValue{

	private static final long serialVersionUID = 1L;

	public PhysicalAssetSegmentSpecificationPropertyValueNumeric() {
		super();
	}   

	//Set all references to null.
    @PreRemove
    public void preRemove() {    	
		// JPA calls this just before deleting the row. Only this entity's reference to the parent
		// is cleared.
		setPhysicalAssetSegmentSpecificationProperty(null);
    }	
	
	// Ids come from the row for this generator in the shared V95_MAID_GN table. An allocationSize
	// of 10 reserves ids ten at a time, so unused ids in a block can leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueNumeric", initialValue = 1 , allocationSize = 10 , pkColumnName = "BEAN" , table = "V95_MAID_GN" , valueColumnName = "MAXUIID")
	@Column(nullable = false, name = "UIID")
	private long uiid;	
   
	// The tenant is excluded from UPDATE statements, so only the value present at insert is
	// persisted.
	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;   
   
	@Column(name = "CHANGEDBY", length = 255, nullable = true)
	private String changedby;   
   
	// Audit timestamps are not set anywhere in this class and must be supplied by the caller.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;   
   
	@Column(name = "CREATEDBY", length = 255, nullable = true)
	private String createdby;   
   
	@Column(name = "CREATEDON")
	private Timestamp createdon;   

	// With precision 30 and scale 10, a generated column keeps 20 integer digits and 10 fractional
	// digits, so 3.14159 is stored as 3.1415900000.
	@Column(name = "RANGE_FROM", scale = 10, precision = 30)
	private BigDecimal rangeFrom;   

	@Column(name = "RANGE_TO", scale = 10, precision = 30)
	private BigDecimal rangeTo;   

	// Holds a display format as text up to 255 characters, and nothing here applies it to the
	// value.
	@Column(name = "FORMAT", length = 255, nullable = true)
	private String format;   

	@Column(name = "VAL", scale = 10, precision = 30)
	private BigDecimal value;   
   
	// The parent is always fetched with the numeric value, and refresh is the only operation
	// cascaded to it.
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
	// Timestamps are marshalled through SqlTimestampAdapter.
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
	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		 return this.rangeFrom;
	 }

	public void setRangeFrom(BigDecimal rangeFrom) {
		 this.rangeFrom = rangeFrom;
	 }   
	// The parent is XmlTransient, so XML output omits it and unmarshalled instances need it set
	// explicitly.
	@XmlTransient	 
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		 return this.physicalAssetSegmentSpecificationProperty;
	 }

	public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		 this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	 }   
	// No check links rangeTo to rangeFrom or to the value, so any combination, including nulls, is
	// stored as given.
	public void setRangeTo(BigDecimal rangeTo) {
		 this.rangeTo = rangeTo;
	 }

	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		 return this.rangeTo;
	 }

	// BigDecimal values are kept exactly as passed, and only the database column's scale limits
	// the stored digits.
	public void setValue(BigDecimal value) {
		 this.value = value;
	 }

	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		 return this.value;
	 }

	// Null or processed input is stored as returned by StringUtils.getTrimmedOrNullValue.
	public void setFormat(String format) {
		 this.format = StringUtils.getTrimmedOrNullValue(format);
	 }

	@XmlElement
	public String getFormat() {
		 return this.format;
	 }

}
