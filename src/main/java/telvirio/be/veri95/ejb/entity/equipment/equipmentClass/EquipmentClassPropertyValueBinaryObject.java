/*
 * Represents one binary-object value of an EquipmentClassProperty, persisted in table
 * V95_EQCL_PV_BO. The payload is held as text in a large-object column, together with an optional
 * URI, file name, character set, encoding, MIME and format codes. The entity implements
 * IEntityPropertyValue directly, carries tenant and audit fields, and publishes its uiid in XML so
 * the named query can find the row again by id, owner and tenant. Every string setter, including
 * the ones for the payload and URI, runs input through StringUtils.getTrimmedOrNullValue.
 * Timestamps and the owner link are stored unchanged, and nothing here sets the audit fields.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentClass;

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
 * Since uiid is the primary key, the named query yields at most one row. The property and tenant
 * conditions make it return none when the id belongs to a different owner or tenant.
 */
@Entity
@Table(name = "V95_EQCL_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "EquipmentClassPropertyValueBinaryObject.getEquipmentClassPropertyValueBinaryObjectByEquipmentClassProperty", query = "SELECT mcpv FROM EquipmentClassPropertyValueBinaryObject mcpv WHERE  mcpv.equipmentClassProperty  =:EquipmentClassProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant")})
public class EquipmentClassPropertyValueBinaryObject implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	// The provider reserves ids from V95_MAID_GN ten at a time, so unused reserved ids leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorEquipmentClassPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// The tenant is set at insert time; updatable = false keeps later changes out of UPDATE
	// statements.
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

	// Character set, encoding and MIME columns are optional and each limited to 50 characters. The
	// file name is limited to 100 and the format to 255.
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

	// As a @Lob, the URI has no length limit from its annotation, unlike the metadata columns
	// above.
	@Lob
	@Column(name = "URI")
	private String uri;

	// The payload is mapped as a String large object, not a byte array, so binary content must
	// already be in text form when it is set.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Join column PR_UIID ties the value to its property. The property loads eagerly, and only
	// REFRESH cascades to it.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// Clears the owner reference on the instance about to be deleted.
	@PreRemove
	public void preRemove() {
		this.setEquipmentClassProperty(null);
	}

	/**
	 * @return the uiid
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// The id is part of the XML so that a client can send it back as
		// PropertyValueBinaryObjectUIID.
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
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

	/**
	 * @return the filename
	 */
	@XmlElement
	public String getFilename() {
		return filename;
	}

	/**
	 * @param filename
	 *            the filename to set
	 */
	public void setFilename(String filename) {
		// The column takes at most 100 characters.
		this.filename = StringUtils.getTrimmedOrNullValue(filename);
	}

	/**
	 * @return the uri
	 */
	@XmlElement
	public String getUri() {
		return uri;
	}

	/**
	 * @param uri
	 *            the uri to set
	 */
	public void setUri(String uri) {
		// The whole URI passes through getTrimmedOrNullValue, whatever its length.
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	/**
	 * @return the characterSetCode
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return characterSetCode;
	}

	/**
	 * @param characterSetCode
	 *            the characterSetCode to set
	 */
	public void setCharacterSetCode(String characterSetCode) {
		// On unmarshal, NormalizedStringAdapter replaces tab, CR and LF characters with spaces
		// before this setter runs. The same order applies to the encoding and MIME codes.
		this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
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
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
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
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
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
	@XmlElement
	public String getFormat() {
		return format;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		// The complete large-object payload passes through getTrimmedOrNullValue, so whatever that
		// method does to text applies to all of it.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * @return the value
	 */
	@XmlCDATA
	public String getValue() {
		// This getter has no @XmlElement, but under PROPERTY access the public getter/setter pair
		// is still mapped. @XmlCDATA makes MOXy write the payload in a CDATA section.
		return value;
	}

	/**
	 * @return the equipmentClassProperty
	 */
	@XmlTransient
	public EquipmentClassProperty getEquipmentClassProperty() {
		// The owner is excluded from the XML and must be linked in code after unmarshalling.
		return equipmentClassProperty;
	}

	/**
	 * @param equipmentClassProperty
	 *            the equipmentClassProperty to set
	 */
	public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
		// Assigns the reference only; the EquipmentClassProperty side is left as it is.
		this.equipmentClassProperty = equipmentClassProperty;
	}

}
