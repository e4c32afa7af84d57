/*
 * Stores one binary-object value of an equipment requirement property as a row of V95_EQRE_PV_BO,
 * and maps the same data to XML through JAXB property access, so the annotated getters, not the
 * fields, define the XML shape. A row carries tenant and audit columns, descriptive codes
 * (character set, encoding, MIME type, format, file name), a URI and the content held as text,
 * plus a many-to-one link to its owning EquipmentRequirementProperty. Every String setter passes
 * its input through StringUtils.getTrimmedOrNullValue, while timestamps and the id are stored as
 * given. The named query loads one value by owning property, id and tenant, and all three
 * parameters must be bound.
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

/**
 * The persistent class for the v95_eqre_pv_bo database table.
 * 
 */
@Entity
@Table(name = "V95_EQRE_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "EquipmentRequirementPropertyValueBinaryObject.getEquipmentRequirementPropertyValueBinaryObjectByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueBinaryObject mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant") })
public class EquipmentRequirementPropertyValueBinaryObject implements IEntityPropertyValue {

	private static final long	serialVersionUID	= 1L;

	// The primary key comes from the generator table V95_MAID_GN, which the other value entities
	// in this package also use under their own generator names. With allocationSize 10 the
	// provider reserves ids in blocks of ten, so a run that persists three rows and then stops
	// leaves seven numbers unused, and ids are not gap-free. Because the field is a primitive
	// long, it reads 0 until the row is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorEquipmentRequirementPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long				uiid;

	// Because of updatable = false, the tenant is written on insert and then left out of every
	// UPDATE, so calling setTenant on a persisted row changes only the Java object.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String				tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String				changedby;

	@Column(name = "CHANGEDON")
	private Timestamp			changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String				createdby;

	@Column(name = "CREATEDON")
	private Timestamp			createdon;

	// The three code columns are limited to 50 characters in the mapping, and nothing in this
	// class checks the text against a list of allowed codes.
	@Column(name = "CHARSET", nullable = true, length = 50)
	private String	characterSetCode;

	@Column(name = "ENCODING", nullable = true, length = 50)
	private String	encodingCode;

	@Column(name = "FILENAME", nullable = true, length = 100)
	private String				filename;

	@Column(name = "MIME", nullable = true, length = 50)
	private String	mimeCode;
	
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String				format;

	// Both the URI and the content are mapped as LOB columns, so, unlike the other text columns,
	// they carry no length in the mapping.
	@Lob
	@Column(name = "URI")
	private String				uri;

	@Lob
	@Column(name = "VAL")
	private String				value;
	
	// Loading a value also loads its owning property (EAGER). Only refresh cascades across this
	// link, so persisting or removing a value never persists or removes the owner.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentRequirementProperty	equipmentRequirementProperty;

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	// The Timestamp object passed in is kept rather than copied, so later changes the caller makes
	// to it show through this entity.
	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getFilename() {
		return this.filename;
	}

	public void setFilename(final String filename) {
		this.filename = StringUtils.getTrimmedOrNullValue(filename);
	}

	@XmlElement
	public String getUri() {
		return this.uri;
	}

	public void setUri(final String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}
	
	// On XML input, NormalizedStringAdapter turns tab, carriage return and line feed characters
	// into spaces before the setter sees them. Output is written unchanged.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return this.characterSetCode;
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
		return this.encodingCode;
	}

	public void setMimeCode(String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getMimeCode() {
		return this.mimeCode;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return this.format;
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// MOXy writes the content inside a CDATA section. The getter has no @XmlElement but is still
	// mapped, because property access covers public getter and setter pairs.
	@XmlCDATA
	public String getValue() {
		return this.value;
	}

	// Marked transient, so the owning property is neither written to nor read from XML. After
	// unmarshalling, this link stays null until code sets it.
	@XmlTransient
	public EquipmentRequirementProperty getEquipmentRequirementProperty() {
		return this.equipmentRequirementProperty;
	}

	public void setEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperty = equipmentRequirementProperty;
	}

	// This runs when the entity manager is about to delete the row. It only drops this object's
	// reference to the owner and does not change the owner itself.
	@PreRemove
	public void preRemove() {
		this.setEquipmentRequirementProperty(null);
	}
}
