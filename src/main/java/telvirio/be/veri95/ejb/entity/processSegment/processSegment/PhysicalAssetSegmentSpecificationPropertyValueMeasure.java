/*
 * Stores one measured value of a PhysicalAssetSegmentSpecificationProperty as a row of
 * V95_PHSS_PV_ME. The row holds a decimal value, an optional decimal range and a unit code, and is
 * mapped to XML through JAXB getters. Decimals pass through BigDecimalAdapter and the unit through
 * NormalizedStringAdapter when marshalled. The named query matches parent, UIID and tenant
 * together, and because UIID is the primary key it yields at most one row.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Entity implementation class for Entity: PhysicalAssetSegmentSpecificationPropertyValueMeasure
 * 
 */
@Entity
@Table(name = "V95_PHSS_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PhysicalAssetSegmentSpecificationPropertyValueMeasure.getPhysicalAssetSegmentSpecificationPropertyValueMeasureByPhysicalAssetSegmentSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueMeasure mcpv WHERE  mcpv.physicalAssetSegmentSpecificationProperty  =:PhysicalAssetSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant")})
public class PhysicalAssetSegmentSpecificationPropertyValueMeasure implements IEntityPropertyValue{

	private static final long serialVersionUID = 1L;

	public PhysicalAssetSegmentSpecificationPropertyValueMeasure() {
		super();
	}   

	//Set all references to null.
    @PreRemove
    public void preRemove() {    	
		// Runs before JPA deletes the row. It only nulls this side of the link to the parent.
		setPhysicalAssetSegmentSpecificationProperty(null);
    }	
	
	// Ids come from this generator's row in the shared V95_MAID_GN table. Blocks of ten are
	// reserved per update, so ids can skip numbers when a block is not used up.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueMeasure", initialValue = 1 , allocationSize = 10 , pkColumnName = "BEAN" , table = "V95_MAID_GN" , valueColumnName = "MAXUIID")
	@Column(nullable = false, name = "UIID")
	private long uiid;	
   
	// Because updatable is false, the tenant written at insert is kept, and later setter calls do
	// not reach the database.
	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;   
   
	@Column(name = "CHANGEDBY", length = 255, nullable = true)
	private String changedby;   
   
	// No callback here fills changedon or createdon, so callers must set them.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;   
   
	@Column(name = "CREATEDBY", length = 255, nullable = true)
	private String createdby;   
   
	@Column(name = "CREATEDON")
	private Timestamp createdon;   

	// Precision 30 with scale 10 leaves up to 20 digits before the point and 10 after in generated
	// schemas, so 12.5 is kept as 12.5000000000.
	@Column(name = "RANGE_FROM", scale = 10, precision = 30)
	private BigDecimal rangeFrom;   

	@Column(name = "RANGE_TO", scale = 10, precision = 30)
	private BigDecimal rangeTo;   

	// The unit text passes through StringUtils.getTrimmedOrNullValue on the way in and is limited
	// to 50 characters.
	@Column(name = "UNIT", length = 50, nullable = true)
	private String unitCode;   

	@Column(name = "VAL", scale = 10, precision = 30)
	private BigDecimal value;   
   
	// The parent is loaded eagerly with each measure, and only refresh cascades to it.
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
	// SqlTimestampAdapter converts the Timestamp for JAXB.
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
	// BigDecimalAdapter controls how the lower bound is written to and read from XML.
	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		 return this.rangeFrom;
	 }

	public void setRangeFrom(BigDecimal rangeFrom) {
		 this.rangeFrom = rangeFrom;
	 }   
	// The parent is XmlTransient, so it is kept out of XML and unmarshalled measures have no
	// parent until one is set.
	@XmlTransient	 
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		 return this.physicalAssetSegmentSpecificationProperty;
	 }

	public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		 this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	 }   
	// The bounds and the value are stored as given, with no check here that rangeFrom is below
	// rangeTo or that the value lies between them.
	public void setRangeTo(BigDecimal rangeTo) {
		 this.rangeTo = rangeTo;
	 }

	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		 return this.rangeTo;
	 }

	// The value is stored without rounding here, and the column scale of 10 governs what the
	// database keeps.
	public void setValue(BigDecimal value) {
		 this.value = value;
	 }

	@XmlElement @XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		 return this.value;
	 }

	public void setUnitCode(String unitCode) {
		 this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	 }

	// On unmarshal, NormalizedStringAdapter turns tab, carriage return and line feed characters in
	// the unit into spaces. The schema type is declared as xs:normalizedString.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")	
	public String getUnitCode() {
		 return this.unitCode;
	 }

}
