/*
 * Maps one row of V95_PERS_PV_BO to JPA and JAXB, where the row is a binary-object value of a
 * PersonProperty. The value is described by file name, MIME, character set, encoding and format
 * codes, and its content and URI are held as text. The content and URI sit in large-object
 * columns, while the other text fields use bounded columns. The PROPERTY accessor type makes JAXB
 * map through the getters, so getValue is marshalled even without XmlElement, and it is written as
 * CDATA. Every String setter passes its argument through StringUtils.getTrimmedOrNullValue,
 * including the large content value. The parent link is cleared before removal.
 */
package telvirio.be.veri95.ejb.entity.personnel.person;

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
 * PersonPropertyValueBinaryObject entity
 */
@Entity
@Table(name = "V95_PERS_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Binds PersonProperty, PropertyValueBinaryObjectUIID and Tenant. Since uiid is the key,
		// the query yields at most one row, and only if that row also matches the property and
		// tenant.
		@NamedQuery(
				name = "PersonPropertyValueBinaryObject.getPersonPropertyValueBinaryObjectByPersonProperty",
				query = "SELECT mdpv FROM PersonPropertyValueBinaryObject mdpv WHERE  mdpv.personProperty  =:PersonProperty AND mdpv.uiid =:PropertyValueBinaryObjectUIID AND mdpv.tenant =:Tenant") })
public class PersonPropertyValueBinaryObject implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids come in blocks of ten from the V95_MAID_GN row selected by the BEAN column, so gaps
	// between ids are expected.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorPersonPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false means only the tenant written by the first insert is kept in the table;
	// later changes stay in memory only.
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
	// Lob maps each String to a character large object, so uri and value are not bound by a column
	// length the way the other text fields are.
	@Lob
	@Column(name = "URI")
	private String uri;
	@Lob
	@Column(name = "VAL")
	private String value;
	// Loaded together with the binary object. Only refresh cascades, so removing this row leaves
	// its PersonProperty in place.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonProperty personProperty;

	// Called by JPA before the delete; it clears the reference from this instance to its parent
	// property.
	@PreRemove
	public void preRemove() {
		setPersonProperty(null);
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
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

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

	// The URI is stored as returned by StringUtils.getTrimmedOrNullValue, the same path as the
	// short code fields.
	public void setUri(String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	// On unmarshal, NormalizedStringAdapter replaces tabs, carriage returns and line feeds with
	// spaces; the encoding and MIME getters below use the same adapter.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return characterSetCode;
	}

	public void setCharacterSetCode(String characterSetCode) {
		this.characterSetCode = StringUtils
				.getTrimmedOrNullValue(characterSetCode);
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

	// XmlCDATA, from EclipseLink MOXy, wraps the content in a CDATA section, so characters such as
	// < and & appear in the XML without entity escaping.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// Excluded from XML, so the marshalled object has no back reference to its property.
	@XmlTransient
	public PersonProperty getPersonProperty() {
		return personProperty;
	}

	public void setPersonProperty(PersonProperty personProperty) {
		this.personProperty = personProperty;
	}
}
