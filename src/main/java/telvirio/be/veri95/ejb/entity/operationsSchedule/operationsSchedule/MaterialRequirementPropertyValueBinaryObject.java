/*
 * Persists one binary-object value of a material requirement property as a row of V95_MARE_PV_BO,
 * and binds the same data to XML through JAXB. Each row points to its owning
 * MaterialRequirementProperty through the PR_UIID foreign key, and the tenant column scopes the
 * lookup done by the named query. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, while timestamp setters store what they receive. JAXB works
 * through the getter and setter pairs, so the getter-level annotations decide the XML form.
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
import javax.persistence.Lob;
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

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_MARE_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Finds a value by its parent property, its own uiid and its tenant. Callers must bind the
		// parameters MaterialRequirementProperty, PropertyValueBinaryObjectUIID and Tenant by
		// exactly these names. Because uiid is the primary key, the result holds at most one row.
		// It is empty when that id belongs to another tenant or another property.
		@NamedQuery(name = "MaterialRequirementPropertyValueBinaryObject.getMaterialRequirementPropertyValueBinaryObjectByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueBinaryObject mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant") })
public class MaterialRequirementPropertyValueBinaryObject implements IEntityPropertyValue {

	
	private static final long serialVersionUID = 1L;
	
	// Ids come from the shared table V95_MAID_GN, where this generator keeps its counter in
	// MAXUIID on a row keyed through BEAN. With allocationSize 10 the provider reserves ten ids
	// per table update, so 25 inserts use three reservations. The field reads 0 until the entity
	// is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueBinaryObject")
	@TableGenerator(name="IdGeneratorMaterialRequirementPropertyValueBinaryObject", table="V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so the tenant written at insert stays in the row; a later setTenant changes
	// only the object in memory.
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

	@Column (name = "CHARSET", nullable = true , length = 50)
	private String characterSetCode;

	@Column (name = "ENCODING", nullable = true , length = 50)
	private String encodingCode;
	
	@Column (name = "FILENAME", nullable = true , length = 100)
	private String filename;

	@Column (name = "MIME", nullable = true , length = 50)
	private String mimeCode;

	@Column (name = "FORMAT", nullable = true , length = 255)
	private String format;

	// Both uri and value are @Lob strings mapped to large character columns, so no length is set
	// for them, unlike the other string columns.
	@Lob
	@Column (name = "URI" )
	private String uri;
	
	@Lob
	@Column (name = "VAL" )
	private String value;

	// Only REFRESH cascades. Refreshing this value also re-reads its property, but persist, merge
	// and remove never reach the parent. The property therefore has to be managed on its own, and
	// it is loaded together with every value.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private MaterialRequirementProperty materialRequirementProperty;


	// JPA calls this just before removing the entity; it clears the link so the removed object no
	// longer references its property.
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

	// The XML form of the timestamps goes through SqlTimestampAdapter. The setter keeps the given
	// Timestamp object itself.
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
	


	@XmlElement
	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = StringUtils.getTrimmedOrNullValue(filename);
	}
	
	
	@XmlElement
	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}	
	
	
	

	// On unmarshal, NormalizedStringAdapter turns each tab, carriage return and line feed into a
	// space, so "a\tb" arrives as "a b" before the setter applies the trim helper.
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return characterSetCode;
	}

	public void setCharacterSetCode(String characterSetCode) {
		this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
	}

	public void setEncodingCode(String encodingCode) {
		this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getEncodingCode() {
		return encodingCode;
	}

	public void setMimeCode(String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getMimeCode() {
		return mimeCode;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// MOXy writes this value inside a CDATA section, so characters such as < and & need no
	// escaping. The property is still mapped without XmlElement because access is by property.
	@XmlCDATA
	public String getValue() {
		return value;
	}
	
	
	
	// Excluded from XML, so marshalling a value never writes the property it belongs to.
	@XmlTransient
	public MaterialRequirementProperty getMaterialRequirementProperty() {
		return this.materialRequirementProperty;
	}

	public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
		this.materialRequirementProperty = materialRequirementProperty;
	}


}
