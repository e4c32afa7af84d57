/*
 * Persists one binary-object value of a physical asset class property in table V95_PHCL_PV_BO and
 * maps the same object to XML through its public getters. Each row links to its owning
 * PhysicalAssetClassProperty through PR_UIID. The row also carries a tenant, audit fields, and
 * file metadata: file name, character set, encoding, MIME code and format. The content itself is
 * kept either as a large text value or as a URI. String setters route every input through
 * StringUtils.getTrimmedOrNullValue, while setUiid and the timestamp setters store what they are
 * given.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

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
@Table(name = "V95_PHCL_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Looks up a single value by owning property, primary key and tenant, and all three parameters
	// must be bound. Because uiid is the primary key, the query returns at most one row, and none
	// if the tenant or property does not match that row.
	@NamedQuery(name = "PhysicalAssetClassPropertyValueBinaryObject.getPhysicalAssetClassPropertyValueBinaryObjectByPhysicalAssetClassProperty", query = "SELECT mcpv FROM PhysicalAssetClassPropertyValueBinaryObject mcpv WHERE  mcpv.physicalAssetClassProperty  =:PhysicalAssetClassProperty" + " AND mcpv.uiid =:PropertyValueBinaryObjectUIID" + " AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetClassPropertyValueBinaryObject implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

    // Ids come from the shared counter table V95_MAID_GN. With allocationSize 10, each counter
    // update reserves a block of ten ids that are then handed out from memory, so ids left unused
    // when the application stops are never reused and gaps appear.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorPhysicalAssetClassPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
	// With updatable = false, JPA leaves this column out of UPDATE statements, so calling
	// setTenant after the first persist changes only the in-memory object.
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

	@Column(name = "CHARSET", nullable = true, length = 50)
	private String characterSetCode;

	@Column(name = "ENCODING", nullable = true, length = 50)
	private String encodingCode;
	
	@Column(name = "FILENAME", nullable = true, length = 100)
	private String filename;

	@Column(name = "MIME", nullable = true, length = 50)
	private String mimeCode;
	
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	
	// Mapped as a LOB, so the URI has no column length limit, unlike the 100-character file name.
	@Lob
	@Column(name = "URI")
	private String uri;

	// Holds the content as text in a LOB column; getValue marshals it inside a CDATA section, so
	// markup characters in the content are not escaped.
	@Lob
	@Column(name = "VAL")
	private String value;
	
	// Loading a value also loads its property (EAGER), and refreshing a value also refreshes the
	// property (REFRESH). No cascade is declared for persist or remove, so the property must be
	// managed on its own.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;

	// JPA calls this just before the entity is removed, so after a remove the in-memory object no
	// longer points at its property.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetClassProperty(null);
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

	// The tenant passes through the same helper as every other string setter in this class, so the
	// stored form may differ from the argument.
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

	// Stores the caller's Timestamp object itself, so later changes to that object also change
	// this entity's audit time.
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

    // On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
    // spaces. The XML schema type is declared as normalizedString. The encoding and MIME getters
    // use the same mapping.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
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
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
	public String getEncodingCode() {
		return encodingCode;
	}

	public void setMimeCode(String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
	}

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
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

	// There is no @XmlElement here, but property access still maps the public getter and setter
	// pair as an element; the EclipseLink @XmlCDATA wraps its text in CDATA.
	@XmlCDATA
	public String getValue() {
		return value;
	}
    // Leaving the parent out of the XML means an unmarshalled value has a null property until
    // setPhysicalAssetClassProperty is called.
    @XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
	}
}
