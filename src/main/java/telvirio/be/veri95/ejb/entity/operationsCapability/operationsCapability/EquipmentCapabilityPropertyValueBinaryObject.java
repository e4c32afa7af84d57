/*
 * Maps one binary-object value of an equipment capability property to table V95_EQCA_PV_BO and to
 * XML, which JAXB reads and writes through the getter and setter pairs. A row holds tenant and
 * audit columns, descriptive codes (character set, encoding, MIME, format, file name), a URI, the
 * payload text in VAL and a many-to-one link to its owning EquipmentCapabilityProperty. String
 * setters pass their input through StringUtils.getTrimmedOrNullValue, while timestamp setters
 * store what they get. The named query finds a row by owner, id and tenant together, and a
 * pre-remove callback drops the owner link before deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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
 * The named query needs all three parameters bound: EquipmentCapabilityProperty,
 * PropertyValueBinaryObjectUIID and Tenant. Because uiid is the primary key, it returns at most
 * one row. A null tenant matches nothing, because SQL equality with null is never true.
 */
@Entity
@Table(name = "V95_EQCA_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		/**
		 * Retrieve the EquipmentCapabilityPropertyValue binary object of a given EquipmentCapabilityProperty using its UIID.
		 */
		@NamedQuery(
		name = "EquipmentCapabilityPropertyValueBinaryObject.getEquipmentCapabilityPropertyValueBinaryObjectByEquipmentCapabilityProperty",
		query = "SELECT mcpv FROM EquipmentCapabilityPropertyValueBinaryObject mcpv WHERE  mcpv.equipmentCapabilityProperty  =:EquipmentCapabilityProperty"
				+ " AND mcpv.uiid =:PropertyValueBinaryObjectUIID"
				+ " AND mcpv.tenant =:Tenant") })
public class EquipmentCapabilityPropertyValueBinaryObject implements IEntityPropertyValue{
	private static final long serialVersionUID = 1L;
	
	// Ids come from the shared table V95_MAID_GN, which keeps its counter in MAXUIID. The provider
	// reserves ten ids per trip to that table, so ids left in a block when the application stops
	// are never used.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written on insert only, because updatable is false, so changing the tenant of a persisted
	// entity is not saved.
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
	// Mapped as a large object, so the URI has no column length limit, unlike the short code
	// columns.
	@Lob
	@Column(name= "URI")
	private String uri;
	// The payload text, also a large object. Its getter writes it to XML as CDATA instead of a
	// plain element.
	@Lob
	@Column(name = "VAL")
	private String value;
	// Loads the owning property eagerly with each value. Only refresh cascades, so persisting,
	// merging or removing a value never reaches the owner, and the owner has to be persisted on
	// its own.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentCapabilityProperty equipmentCapabilityProperty; 
	
	
	// The provider calls this just before it deletes the row, and it clears the owner reference on
	// the in-memory object.
	@PreRemove
	public void preRemove() {
		setEquipmentCapabilityProperty(null);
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

	// Every String setter stores the result of StringUtils.getTrimmedOrNullValue rather than the
	// raw argument, and the getters return that stored form.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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
		this.filename = StringUtils.getTrimmedOrNullValue(filename);	}

	@XmlElement
	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);	}

	// When reading XML, NormalizedStringAdapter turns each tab, carriage return and line feed into
	// a space, and the schema declares the element as normalizedString. The encoding and MIME
	// getters work the same way.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return characterSetCode;
	}

	public void setCharacterSetCode(String characterSetCode) {
		this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);	}

	public void setEncodingCode(String encodingCode) {
		this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getEncodingCode() {
		return encodingCode;
	}

	public void setMimeCode(String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);	}

	
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getMimeCode() {
		return mimeCode;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);	}

	@XmlElement
	public String getFormat() {
		return format;
	}
	
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);	}

	// The EclipseLink MOXy annotation writes this value as a CDATA section, so markup characters
	// in the payload are not escaped.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// Kept out of XML, so a marshalled value carries no copy of its owning property.
	@XmlTransient
	public EquipmentCapabilityProperty getEquipmentCapabilityProperty() {
		return equipmentCapabilityProperty;
	}

	public void setEquipmentCapabilityProperty(
			EquipmentCapabilityProperty equipmentCapabilityProperty) {
		this.equipmentCapabilityProperty = equipmentCapabilityProperty;
	}
	
}
