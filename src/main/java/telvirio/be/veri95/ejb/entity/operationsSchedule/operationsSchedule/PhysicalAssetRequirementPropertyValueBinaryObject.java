package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
 * The Class PhysicalAssetRequirementPropertyValueBinaryObject.
 */
@Entity
@Table(name = "V95_PHRE_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetRequirementPropertyValueBinaryObject.getPhysicalAssetRequirementPropertyValueBinaryObjectByPhysicalAssetRequirementProperty", query = "SELECT mcpv FROM PhysicalAssetRequirementPropertyValueBinaryObject mcpv WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetRequirementPropertyValueBinaryObject implements IEntityPropertyValue {
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The uiid. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorPhysicalAssetRequirementPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/** The tenant. */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/** The changedby. */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/** The changedon. */
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	/** The createdby. */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/** The createdon. */
	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	/** The characterSetCode. */
	@Column(name = "CHARSET", nullable = true, length = 50)
	private String characterSetCode;

	/** The encoding. */
	@Column(name = "ENCODING", nullable = true, length = 50)
	private String encodingCode;

	/** The filename. */
	@Column(name = "FILENAME", nullable = true, length = 100)
	private String filename;

	/** The mimecode. */
	@Column(name = "MIME", nullable = true, length = 50)
	private String mimeCode;

	/** The format. */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	/** The uri. */
	@Lob
	@Column(name = "URI")
	private String uri;

	/**
	 * The value.
	 */
	@Lob
	@Column(name = "VAL")
	private String value;

	/** The physical asset requirement property. */
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

	/**
	 * Pre remove.
	 */
	@PreRemove
	public void preRemove() {
		// Detaching the owning property before removal keeps the many-to-one link from pointing at
		// a row being deleted. Only the reference is cleared, since the relation cascades REFRESH
		// alone and removal never reaches the parent property.
		this.setPhysicalAssetRequirementProperty(null);
	}

	/**
	 * Gets the uiid.
	 * 
	 * @return the uiid
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// The id comes from the shared V95_MAID_GN table, keyed by this generator's name in BEAN.
		// With allocationSize 10, ids are reserved ten at a time, so after a restart a fresh block
		// begins and gaps such as 1 to 10 then 11 to 20 are expected.
		return this.uiid;
	}

	/**
	 * Sets the uiid.
	 * 
	 * @param uiid the new uiid
	 */
	public void setUiid(long uiid) {
		// Setting the id by hand is only meaningful before persist. Once the entity is managed,
		// the generated value from the table generator is the one stored.
		this.uiid = uiid;
	}

	/**
	 * Gets the tenant.
	 * 
	 * @return the tenant
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * Sets the tenant.
	 * 
	 * @param tenant the new tenant
	 */
	public void setTenant(String tenant) {
		// The tenant column is not updatable, so a value set after the first insert is never
		// written back. Blank input is stored as null through the trimming helper.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Gets the changedby.
	 * 
	 * @return the changedby
	 */
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	/**
	 * Sets the changedby.
	 * 
	 * @param changedby the new changedby
	 */
	public void setChangedby(String changedby) {
		// Like the other text setters, this trims the value and turns blank input into null, so an
		// empty string is never stored.
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Gets the changedon.
	 * 
	 * @return the changedon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	/**
	 * Sets the changedon.
	 * 
	 * @param changedon the new changedon
	 */
	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Gets the createdby.
	 * 
	 * @return the createdby
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	/**
	 * Sets the createdby.
	 * 
	 * @param createdby the new createdby
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Gets the createdon.
	 * 
	 * @return the createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	/**
	 * Sets the createdon.
	 * 
	 * @param createdon the new createdon
	 */
	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/** @return the filename */
	@XmlElement
	public String getFilename() {
		return this.filename;
	}

	/**
	 * @param filename the filename to set
	 */
	public void setFilename(String filename) {
		this.filename = StringUtils.getTrimmedOrNullValue(filename);
	}

	/** @return the uri */
	@XmlElement
	public String getUri() {
		return this.uri;
	}

	/**
	 * @param uri the uri to set
	 */
	public void setUri(String uri) {
		// The URI is a LOB column with no length limit, unlike filename, which allows 100
		// characters.
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	/** @return the characterSetCode */
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		// The normalizedString adapter only affects XML output; the stored value is the trimmed
		// one from the setter.
		return this.characterSetCode;
	}

	/**
	 * @param characterSetCode the characterSetCode to set
	 */
	public void setCharacterSetCode(String characterSetCode) {
		this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
	}

	/**
	 * @param encodingCode the encodingCode to set
	 */
	public void setEncodingCode(String encodingCode) {
		this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
	}

	/** @return the encoding */
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getEncodingCode() {
		return this.encodingCode;
	}

	/**
	 * @param mimeCode the mimeCode to set
	 */
	public void setMimeCode(String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
	}

	/** @return the mimecode */
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getMimeCode() {
		return this.mimeCode;
	}

	/**
	 * Sets the format.
	 * 
	 * @param format the new format
	 */
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	/**
	 * Gets the format.
	 * 
	 * @return the format
	 */
	@XmlElement
	public String getFormat() {
		return this.format;
	}

	/**
	 * Sets the value.
	 * 
	 * @param value the new value
	 */
	public void setValue(String value) {
		// The payload is a LOB text column, so it is kept as a string. Trimming also removes
		// leading and trailing whitespace from the encoded content.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Gets the value.
	 * 
	 * @return the value
	 */
	@XmlCDATA
	public String getValue() {
		// The value is written as CDATA so it is not escaped in XML; there is no explicit
		// XmlElement here.
		return this.value;
	}

	/**
	 * Gets the physical asset requirement property.
	 * 
	 * @return the physical asset requirement property
	 */
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
		// The property is XmlTransient to avoid a back-reference cycle when the parent serializes
		// its values.
		return this.physicalAssetRequirementProperty;
	}

	/**
	 * Sets the physical asset requirement property.
	 * 
	 * @param physicalAssetRequirementProperty the new physical asset requirement property
	 */
	public void setPhysicalAssetRequirementProperty(
			PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
	}
}
