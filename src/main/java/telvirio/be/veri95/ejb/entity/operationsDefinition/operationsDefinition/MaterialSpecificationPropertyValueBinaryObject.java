package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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

/**
 * The persistent class for the MaterialSpecificationPropertyValueBinaryObject
 * entity
 */
@Entity
@Table(name = "V95_MASP_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "MaterialSpecificationPropertyValueBinaryObject.getMaterialSpecificationPropertyValueBinaryObjectByMaterialSpecificationProperty", query = "SELECT mcpv FROM MaterialSpecificationPropertyValueBinaryObject mcpv WHERE  mcpv.materialSpecificationProperty  =:MaterialSpecificationProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant") })
public class MaterialSpecificationPropertyValueBinaryObject implements
		IEntityPropertyValue {

	// The current version of serialization.
	private static final long serialVersionUID = 1L;

	// Draws ids from the shared V95_MAID_GN table in blocks of ten under this generator's own row.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so only the tenant present at insert is stored.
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

	// Mapped as a large object because a URI may exceed normal column lengths.
	@Lob
	@Column(name = "URI")
	private String uri;

	// The payload is stored as text in a large object column, not as bytes, so binary content has
	// to be held in some text encoding; encodingCode records which.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Only REFRESH cascades; deleting a value never deletes its property.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	// Clearing the owner before removal keeps the delete from acting through the relationship.
	@PreRemove
	public void preRemove() {
		this.setMaterialSpecificationProperty(null);
	}

	// Getters and setters
	/**
	 * The unique identifier of this business object instance
	 * 
	 * @return the value of the uiid field
	 */
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	/**
	 * 
	 * @param uiid
	 *            the value to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;

	}

	/**
	 * The multi tenancy field
	 * 
	 * @return the value of the tenant field
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * 
	 * @param tenant
	 *            the value to set
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * The identifier of the last user that changed this business object
	 * instance.
	 * 
	 * @return the value of the changedby field
	 */
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	/**
	 * 
	 * @param changedby
	 *            the value to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * The date the Material Specification Property Value Binary Object was last
	 * changed
	 * 
	 * @return the value of the changedon field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	/**
	 * The date the Material Specification Property Value Binary Object was last
	 * changed
	 * 
	 * @param changedon
	 *            the value to set
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * The identifier of the user that created this business object instance
	 * 
	 * @return the value of the createdby field
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	/**
	 * 
	 * @param createdby
	 *            the value to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * The date the Material Specification Property Value Binary Object was
	 * created
	 * 
	 * @return the value of the createdon field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	/**
	 * 
	 * @param createdon
	 *            the value to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * The filename of the Material Specification Property Value Binary Object
	 * 
	 * @return the value of the filename field
	 */
	@XmlElement
	public String getFilename() {
		return this.filename;
	}

	/**
	 * 
	 * @param filename
	 *            the value to set
	 */
	public void setFilename(String filename) {
		this.filename = StringUtils.getTrimmedOrNullValue(filename);
	}

	/**
	 * The URI of the Material Specification Property Value Binary Object
	 * 
	 * @return the value of the URI field
	 */
	@XmlElement
	public String getUri() {
		return this.uri;
	}

	/**
	 * 
	 * @param uri
	 *            the value to set
	 */
	public void setUri(String uri) {
		// A blank URI is stored as null.
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	/**
	 * The character set of the Material Specification Property Value Binary
	 * Object.
	 * 
	 * @return the value of the characterSetCode field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return this.characterSetCode;
	}

	// Sets the character set of the Material Specification Property Value Binary Object; blank
	// input is stored as null.
	public void setCharacterSetCode(String value) {
		this.characterSetCode = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Sets the encoding of the Material Specification Property Value Binary
	 * Object.
	 * 
	 * @param encodingCode
	 *            the value to set
	 */
	public void setEncodingCode(String encodingCode) {
		this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
	}

	// Whitespace is normalized on XML read and write.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getEncodingCode() {
		return this.encodingCode;
	}

	/**
	 * Sets the mime of the Material Specification Property Value Binary Object
	 * 
	 * @param mimeCode
	 *            the value to set
	 */
	public void setMimeCode(String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
	}

	// Whitespace is normalized on XML read and write.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getMimeCode() {
		return this.mimeCode;
	}

	/**
	 * Sets the format of the Material Specification Property Value Binary
	 * Object
	 * 
	 * @param format
	 *            the value to set
	 */
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	// The format is written to XML without normalization, unlike the code fields.
	@XmlElement
	public String getFormat() {
		return this.format;
	}

	/**
	 * Sets the Binary Object Value of the Material Specification Property
	 * Binary Object
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		// The payload is trimmed, so leading or trailing whitespace in the content is dropped, and
		// an empty payload becomes null.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// Written as a CDATA section, so characters such as angle brackets in the payload need no
	// escaping.
	@XmlCDATA
	public String getValue() {
		return this.value;
	}

	/**
	 * Return the MaterialSpecificationProperty to which this
	 * MaterialSpecificationPropertyValueBinaryObject belongs to.
	 * 
	 * @return the MaterialSpecificationProperty
	 */
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return materialSpecificationProperty;
	}

	/**
	 * Sets the MaterialSpecificationProperty to which this
	 * MaterialSpecificationPropertyValueBinaryObject value belongs to.
	 * 
	 * @param materialSpecificationProperty
	 */
	public void setMaterialSpecificationProperty(
			MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperty = materialSpecificationProperty;
	}

}
