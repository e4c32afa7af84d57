/*
 * Stores one date-time value of a material requirement property in V95_MARE_PV_DT. The value is an
 * optional single timestamp, an optional range from one timestamp to another, and a format string.
 * Rows link to their MaterialRequirementProperty by PR_UIID and are scoped by tenant. JAXB maps
 * each timestamp through SqlTimestampAdapter and declares it as xs:dateTime. String setters apply
 * StringUtils.getTrimmedOrNullValue, while the timestamp setters store their argument as given.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_MARE_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Returns the row only when the parent property, the uiid and the tenant all match, which
		// gives zero or one result because uiid is the key. Bind MaterialRequirementProperty,
		// PropertyValueDateTimeUIID and Tenant by these exact names.
		@NamedQuery(name = "MaterialRequirementPropertyValueDateTime.getMaterialRequirementPropertyValueDateTimeByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueDateTime mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant") })
public class MaterialRequirementPropertyValueDateTime implements IEntityPropertyValue {

	
	private static final long serialVersionUID = 1L;
	
	// Draws ids in blocks of ten from the generator table V95_MAID_GN, under its own generator
	// name. The uiid stays 0 until persist assigns one.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueDateTime")
	@TableGenerator(name="IdGeneratorMaterialRequirementPropertyValueDateTime", table="V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Because the column is not updatable, the tenant saved with the first insert is the one kept,
	// whatever setTenant does later.
	@Column (name = "TENANT", updatable = false , length = 50)
	private String tenant;

	@Column (name = "CHANGEDBY", nullable = true , length = 255)
	private String changedby;

	@Column (name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column (name = "CREATEDBY", nullable = true , length = 255)
	private String createdby;

	@Column (name = "CREATEDON")
	private java.sql.Timestamp createdon;

	// The range bounds and the single value are independent nullable columns. No code here relates
	// them, so a row can hold a range, a value, both or neither.
	@Column (name = "RANGE_FROM")
	private java.sql.Timestamp rangeFrom;

	@Column (name = "RANGE_TO")
	private java.sql.Timestamp rangeTo;

	@Column (name = "VAL")
	private java.sql.Timestamp value;

	@Column (name = "FORMAT", nullable = true , length = 255)
	private String format;

	// Only refresh cascades to the parent, which is fetched eagerly with each value. Persisting or
	// deleting a date-time value leaves the property as it is.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private MaterialRequirementProperty materialRequirementProperty;


	// Runs just before the entity is removed and nulls its link to the property.
	@PreRemove
    public void preRemove() {
		
		setMaterialRequirementProperty(null);
	}
	
	
	@Override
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}
	
	
	
	
	// Marshalled as xs:dateTime through SqlTimestampAdapter; a null bound is simply not written.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getRangeFrom() {
		return rangeFrom;
	}
	public void setRangeFrom(java.sql.Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	
	// Hidden from XML, so the property owning this value is not nested in its output.
	@XmlTransient
	public MaterialRequirementProperty getMaterialRequirementProperty() {
		return this.materialRequirementProperty;
	}

	public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
		this.materialRequirementProperty = materialRequirementProperty;
	}
	
	
	// Stores the bound as given, with no check against rangeFrom, so a range whose end precedes
	// its start is kept unchanged.
	public void setRangeTo(java.sql.Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getRangeTo() {
		return rangeTo;
	}

	public void setValue(java.sql.Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getValue() {
		return value;
	}
	
	// Format is trimmed by the helper, unlike the timestamps, which are stored untouched.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}
	
	
}
