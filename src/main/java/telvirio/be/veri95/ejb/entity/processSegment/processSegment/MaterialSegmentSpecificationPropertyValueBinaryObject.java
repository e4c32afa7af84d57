/*
 * Maps one row of V95_MASS_PV_BO for both JPA and JAXB. The row is a binary-object value of a
 * MaterialSegmentSpecificationProperty, held as text along with its file name, URI, MIME code,
 * character set, encoding and format. Like the amount entity, it is tenant-scoped and points at
 * its parent through an eagerly loaded PR_UIID link that cascades only REFRESH. One named query
 * looks it up by parent, uiid and tenant and returns at most one row. Every String setter, the
 * content included, passes its argument through StringUtils.getTrimmedOrNullValue. Content and URI
 * sit in LOB columns, while the descriptive codes are capped at 50, 100 or 255 characters.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
 * The persistent class for the V95_MASS_PV_BO database table.
 * 
 */
@Entity
@Table(name = "V95_MASS_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialSegmentSpecificationPropertyValueBinaryObject.getMaterialSegmentSpecificationPropertyValueBinaryObjectByMaterialSegmentSpecificationProperty", query = "SELECT mcpv FROM MaterialSegmentSpecificationPropertyValueBinaryObject mcpv WHERE "
		+ " mcpv.materialSegmentSpecificationProperty  =:MaterialSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant"), })
public class MaterialSegmentSpecificationPropertyValueBinaryObject implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids share the V95_MAID_GN generator table with the other entities in this package, reserved
	// in blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// TENANT is set on insert only; UPDATE statements never include it.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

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

	// URI is mapped as a Lob with no declared length, unlike FILENAME, which is limited to 100
	// characters.
	@Lob
	@Column(name = "URI")
	private String uri;

	// VAL holds the object content itself as character data in a Lob column. Any size bound comes
	// only from the database's LOB type.
	@Lob
	@Column(name = "VAL")
	private String value;

	// many-to-one association to MaterialSegmentSpecificationProperty
	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty;

	public MaterialSegmentSpecificationPropertyValueBinaryObject() {
	}

	// JPA invokes this before removal, and it breaks only the in-memory reference to the parent
	// property.
	@PreRemove
	public void preRemove() {
		setMaterialSegmentSpecificationProperty(null);
	}

	// The id is exposed in XML so that a client can supply it as :PropertyValueBinaryObjectUIID in
	// the lookup query.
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
		return tenant;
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

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getFilename() {
		return this.filename;
	}

	public void setFilename(String filename) {
		this.filename = StringUtils.getTrimmedOrNullValue(filename);
	}

	@XmlElement
	public String getUri() {
		return this.uri;
	}

	// The URI goes through the same normalizing call as the short codes, so the stored text is
	// that call's result, not necessarily the exact argument.
	public void setUri(String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	// The character set, encoding and MIME getters all use NormalizedStringAdapter, so tabs and
	// line breaks in those codes arrive as spaces on unmarshal.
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

	// The full content also goes through getTrimmedOrNullValue, so what is stored and later
	// marshalled is that call's result for the whole value.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// XmlCDATA is EclipseLink MOXy's marker for writing the content inside a CDATA section, so
	// markup characters in it need no escaping. With PROPERTY access, the getter is mapped even
	// without XmlElement.
	@XmlCDATA
	public String getValue() {
		return this.value;
	}

	// XmlTransient keeps the parent property out of the marshalled binary object.
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty() {
		return materialSegmentSpecificationProperty;
	}

	public void setMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}

}
