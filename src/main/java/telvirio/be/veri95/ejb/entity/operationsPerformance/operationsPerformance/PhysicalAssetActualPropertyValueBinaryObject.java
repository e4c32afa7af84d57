package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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

/**
 * Entity class representing the table V95_PHAC_PV_BO
 * 
 **/
@Entity
// Table containing the database structure
@Table(name = "V95_PHAC_PV_BO")
@NamedQueries({
	// The lookup matches on the owning property, the row's UIID and the tenant together, so it
	// returns at most one row. A caller must pass all three parameters, because a null parameter
	// compares as unknown in JPQL and matches nothing.
	@NamedQuery(name = "PhysicalAssetActualPropertyValueBinaryObject.getPhysicalAssetActualPropertyValueBinaryObjectByPhysicalAssetActualProperty", query = "SELECT mcpv FROM PhysicalAssetActualPropertyValueBinaryObject mcpv WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant")
})
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class PhysicalAssetActualPropertyValueBinaryObject implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * unique identifier generated with id generator
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Tenant that provided this client
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * The user that last changed this instance
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * The date and time at which this instance was last changed
	 */
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	/**
	 * The user that created this instance
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * The date and time at which this instance was created
	 */
	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	/**
	 * Character set of the data.
	 */
	@Column(name = "CHARSET", nullable = true, length = 50)
	private String characterSetCode;

	/**
	 * target encoding to be used (e.g, Base64, uri == URI data.
	 */
	@Column(name = "ENCODING", nullable = true, length = 50)
	private String encodingCode;

	/**
	 * Optional file name (not including the path) for this binary object
	 */
	@Column(name = "FILENAME", nullable = true, length = 100)
	private String filename;

	/**
	 * Media type as per [RFC 2045].
	 */
	@Column(name = "MIME", nullable = true, length = 50)
	private String mimeCode;

	/**
	 * Optional name of object data format.
	 */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	/**
	 * A Universal Resource Indicator as defined in [RFC 2396]. This allows the
	 * binary data to be obtained from a remote repository, and the recipient to
	 * access this repository through the Internet;
	 */
	@Lob
	@Column(name = "URI")
	private String uri;

	/**
	 * General: The actual value of the
	 * binary object, according to the encoding. Constraints: If there is no
	 * Object element, then there shall be an
	 * ExternalObject#Reference#Identifier entry linking this data to a remote
	 * repository reference. Application Notes: This typically takes the form of
	 * the Encoding element with a value of Base64, and the Object element
	 * containing the actual data encoded in Base64. If this value is missing,
	 * then the Reference element within ExternalObjectType can be used to
	 * obtain the binary data, once an identification mechanism and capability
	 * has been agreed upon.
	 */
	@Lob
	@Column(name = "VAL")
	private String value;

	// REFRESH is the only cascade here. Persisting, merging or removing this value never reaches
	// the owning property, and refreshing this value reloads the owner too. Eager fetch means
	// every load of a value also loads its property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetActualProperty physicalAssetActualProperty;

	// Clearing the reference before removal keeps the entity manager from holding a link to the
	// owner from a row that is being deleted. This sets only this side of the link, so any
	// collection on the property that still lists this value is unchanged here.
	@PreRemove
	public void preRemove() {
		// detach from the owning property before removal
		setPhysicalAssetActualProperty(null);
	}

	// The UIID comes from the shared V95_MAID_GN table under this class's own BEAN key. With an
	// allocation size of 10, each trip to the table reserves a block of ten ids, for example 11 to
	// 20. Ids left unused in a block when the server stops are skipped, so gaps in the sequence
	// are normal.
	@Override
	@XmlElement(name = "uiid")
	public long getUiid() {
		return uiid;
	}

	/**
	 * @see getUiid
	 * @param uiid
	 *            set
	 */
	public void setUiid(final long uiid) {
		// Setting this by hand on a new instance does not stop the generator from assigning its
		// own id when the entity is persisted.
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlElement(name = "tenant")
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            set
	 */
	public void setTenant(String tenant) {
		// The TENANT column is not updatable, so once the row is stored, changing this value does
		// not reach the database. Blank input is kept as null after trimming.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	@XmlElement(name = "changedby")
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 *            set
	 */
	public void setChangedby(final String changedby) {
		// All string setters here trim their input and turn blank text into null, so an empty
		// string is never stored.
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	@XmlElement(name = "changedon")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon
	 *            set
	 */
	public void setChangedon(final java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	@XmlElement(name = "createdby")
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 *            set
	 */
	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	@XmlElement(name = "createdon")
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon
	 *            set
	 */
	public void setCreatedon(final java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the filename
	 */
	@XmlElement(name = "filename")
	public String getFilename() {
		return filename;
	}

	/**
	 * @param filename
	 *            set
	 */
	public void setFilename(final String filename) {
		this.filename = StringUtils.getTrimmedOrNullValue(filename);
	}

	/**
	 * @return the uri
	 */
	@XmlElement(name = "uri")
	public String getUri() {
		return uri;
	}

	/**
	 * @param uri
	 *            set
	 */
	public void setUri(final String uri) {
		// URI is a LOB column, so its text has no length limit, while the short code columns are
		// capped at 50 characters.
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	/**
	 * @param characterSetCode
	 *            the characterSetCode to set
	 */
	public void setCharacterSetCode(String characterSetCode) {
		this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
	}

	/**
	 * @return the characterSetCode
	 */
	@XmlElement(name = "characterSetCode")
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return characterSetCode;
	}

	/**
	 * @param encodingCode
	 *            the encodingCode to set
	 */
	public void setEncodingCode(String encodingCode) {
		this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
	}

	/**
	 * @return the encodingCode
	 */
	@XmlElement(name = "encodingCode")
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getEncodingCode() {
		return encodingCode;
	}

	/**
	 * @param mimeCode
	 *            the mimeCode to set
	 */
	public void setMimeCode(String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
	}

	/**
	 * @return the mimeCode
	 */
	@XmlElement(name = "mimeCode")
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getMimeCode() {
		return mimeCode;
	}

	/**
	 * @param format
	 *            the format to set
	 */
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	/**
	 * @return the format
	 */
	@XmlElement(name = "format")
	public String getFormat() {
		return format;
	}

	// Trimming applies to the whole LOB content as well, so leading or trailing whitespace in the
	// encoded data is lost. Blank content becomes null.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * @return the value
	 */
	@XmlCDATA // written as a CDATA section in the xml
	public String getValue() {
		// This value is written as a CDATA section, so the encoded content keeps characters that
		// would otherwise need escaping in XML.
		return value;
	}

	/**
	 * @return the physicalAssetActualProperty
	 */
	@XmlTransient
	public PhysicalAssetActualProperty getPhysicalAssetActualProperty() {
		// This is left out of XML so that writing a value does not also write its owning property.
		return physicalAssetActualProperty;
	}

	/**
	 * @param physicalAssetActualProperty
	 *            the physicalAssetActualProperty to set
	 */
	public void setPhysicalAssetActualProperty(PhysicalAssetActualProperty physicalAssetActualProperty) {
		this.physicalAssetActualProperty = physicalAssetActualProperty;
	}

}
