/*
 * Maps one date-time value of a material capability property, with optional range bounds, to table
 * V95_MACA_PV_DT and to XML through JAXB property access. The value, rangeFrom and rangeTo
 * timestamps, like the audit stamps, are stored as given and pass through SqlTimestampAdapter in
 * XML. String setters go through StringUtils.getTrimmedOrNullValue. The parent link in PR_UIID is
 * fetched eagerly, cascades only REFRESH and is absent from XML. The named query finds one row by
 * parent, id and tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name="V95_MACA_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
		{
			// Binds MaterialCapabilityProperty, PropertyValueDateTimeUIID and Tenant. The uiid
			// match on the primary key limits the result to zero or one row.
			@NamedQuery(name="MaterialCapabilityPropertyValueDateTime.getMaterialCapabilityPropertyValueDateTimeByMaterialCapabilityProperty",
					query="SELECT mcpv FROM MaterialCapabilityPropertyValueDateTime mcpv "
							+ "WHERE "
							+ " mcpv.materialCapabilityProperty " + " =:MaterialCapabilityProperty "
							+ "AND mcpv.uiid =:PropertyValueDateTimeUIID "
							+ "AND mcpv.tenant =:Tenant")
		}	
		)
public class MaterialCapabilityPropertyValueDateTime implements IEntityPropertyValue {
	
	private static final long serialVersionUID = 1L;

	// Ids are drawn from the shared V95_MAID_GN counter in blocks of ten per table update, so
	// consecutive inserts need not get consecutive ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityPropertyValueDateTime")
	@javax.persistence.TableGenerator(name = "IdGeneratorMaterialCapabilityPropertyValueDateTime", 
			table = "V95_MAID_GN", 
			initialValue = 1, 
			allocationSize = 10, 
			pkColumnName = "BEAN", 
			valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Excluded from UPDATE statements, so TENANT keeps its insert-time value.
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
	
	// The two bounds and the value are independent nullable columns. This class does not check
	// that rangeFrom precedes rangeTo, or that value lies between them.
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;
	
	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;
	
	@Column(name = "VAL")
	private Timestamp value;
	
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
		
	/*
	 * One MaterialCapabilityProperty has many MaterialCapabilityPropertyValueDateTime
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	public MaterialCapabilityPropertyValueDateTime() {
		
	}

	// Called by the entity manager before deletion; it clears the parent reference on the removed
	// instance without touching the parent row.
	@PreRemove
	public void preRemove(){
		setMaterialCapabilityProperty(null);
	}

	@XmlElement
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	// Timestamp setters store the caller's object itself and apply no conversion. A later setTime
	// on that object therefore also changes this entity's state.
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

	// Typed xs:dateTime in a generated schema, with SqlTimestampAdapter converting between
	// Timestamp and the XML text. rangeTo and value use the same pair.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// Transient for XML, so an unmarshalled value has no parent until the setter is called.
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return materialCapabilityProperty;
	}

	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		this.materialCapabilityProperty = materialCapabilityProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	// FORMAT is a 255-character column. The text goes through StringUtils.getTrimmedOrNullValue
	// like the other strings.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}
	
}
