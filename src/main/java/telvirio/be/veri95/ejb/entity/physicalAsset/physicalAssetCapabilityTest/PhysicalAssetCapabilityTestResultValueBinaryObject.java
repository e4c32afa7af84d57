/*
 * Persists one value of a PhysicalAssetCapabilityTestResult as a row of V95_PHTR_PV_BO and exposes
 * the same fields to JAXB for XML. The value itself and its URI are kept as large text, alongside
 * a file name, MIME, character set, encoding and format text, plus tenant and created/changed
 * audit columns. Every String setter stores what StringUtils.getTrimmedOrNullValue returns for its
 * argument, so a getter may not give back exactly what was set, while the id, timestamps and
 * parent link are stored as given. The row belongs to its parent result through the PHTR_UIID
 * foreign key held on this side.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Declares no constructor, so the implicit no-argument one is what JPA and JAXB use to create
 * instances; adding a constructor with parameters means a no-argument one must then be written
 * out.
 */
@Entity
@Table(name = "V95_PHTR_PV_BO")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueBinaryObject implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from table V95_MAID_GN, shared with the other value entities under distinct
	 * generator names, and are reserved in blocks of 10, so ids are unique but can have gaps when
	 * a reserved block is not used up.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueBinaryObject")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid; // PV.UIID

	/**
	 * With updatable set to false, JPA leaves TENANT out of UPDATE statements, so calling
	 * setTenant on an entity that is already persisted changes the object but not the stored row.
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant; // PV.TENANT

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby; // PV.CHANGEDBY

	@Column(name = "CHANGEDON")
	private Timestamp changedon; // PV.CHANGEDON

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby; // PV.CREATEDBY

	@Column(name = "CREATEDON")
	private Timestamp createdon; // PV.CREATEDON

	@Column(name = "CHARSET", nullable = true, length = 50)
	private String characterSetCode; // PV.CHARSET

	@Column(name = "ENCODING", nullable = true, length = 50)
	private String encodingCode; // PV.ENCODING

	@Column(name = "FILENAME", nullable = true, length = 100)
	private String filename; // PV.FILENAME

	@Column(name = "MIME", nullable = true, length = 50)
	private String mimeCode; // PV.MIME

	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format; // PV.FORMAT

	/**
	 * Marked as a Lob, the URI maps to a large character column rather than a sized VARCHAR, so it
	 * has no length limit here, unlike the other text columns.
	 */
	@Lob
	@Column(name = "URI")
	private String uri; // PV.URI

	/**
	 * The value is also a Lob, so its text, however long, goes into one column.
	 */
	@Lob
	@Column(name = "VAL")
	private String value; // PV.VAL

	/**
	 * The parent is loaded together with this value, and only a refresh cascades to it; persisting
	 * or removing this value does not persist or remove the parent result.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHTR_UIID")
	private PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult; // PV.PHTR_UIID

	@Override
	public long getUiid() {
		return uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * The stored tenant is the helper's result, not the raw argument; this happens before persist,
	 * so it is also what the non-updatable column receives.
	 */
	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getFilename() {
		return filename;
	}

	public void setFilename(final String filename) {
		this.filename = StringUtils.getTrimmedOrNullValue(filename);
	}

	@XmlElement
	public String getUri() {
		return uri;
	}

	public void setUri(final String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	/**
	 * NormalizedStringAdapter turns tab, carriage return and line feed into spaces when XML is
	 * read, so an incoming "UTF-8\n" arrives at setCharacterSetCode as "UTF-8 " and then goes
	 * through the helper.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return characterSetCode;
	}

	public void setCharacterSetCode(final String characterSetCode) {
		this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
	}

	public void setEncodingCode(final String encodingCode) {
		this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getEncodingCode() {
		return encodingCode;
	}

	public void setMimeCode(final String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getMimeCode() {
		return mimeCode;
	}

	public void setFormat(final String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	public void setValue(final String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	/**
	 * Leaving the parent out of XML keeps a marshalled value from carrying its whole parent
	 * result; after unmarshalling, the link stays unset until setPhysicalAssetCapabilityTestResult
	 * is called.
	 */
	@XmlTransient
	public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult() {
		return physicalAssetCapabilityTestResult;
	}

	public void setPhysicalAssetCapabilityTestResult(final PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}
}
