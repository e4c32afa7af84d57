/*
 * Maps one row of V95_PERE_PV_BO, a content value owned by a PersonnelRequirementProperty, for
 * both JPA storage and JAXB XML binding. The value text and its URI are large-object columns,
 * while character set, encoding, MIME code, file name and format describe that content. Every
 * String setter stores the result of StringUtils.getTrimmedOrNullValue rather than its raw
 * argument, and the Timestamp setters store what they receive. JAXB reads and writes the object
 * through its getter and setter pairs, and the parent property is left out of XML.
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
 * The persistent class for the V95_PERE_PV_BO database table.
 * 
 */
@Entity
@Table(name = "V95_PERE_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Callers must bind all three parameters by the names used here. Since UIID is the primary
	// key, the query returns at most that one row, and nothing when the given parent or tenant
	// differs from what the row holds.
	@NamedQuery(name = "PersonnelRequirementPropertyValueBinaryObject.getPersonnelRequirementPropertyValueBinaryObjectByPersonnelRequirementProperty", query = "SELECT mcpv FROM PersonnelRequirementPropertyValueBinaryObject mcpv WHERE " + " mcpv.personnelRequirementProperty  =:PersonnelRequirementProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant") })

public class PersonnelRequirementPropertyValueBinaryObject implements IEntityPropertyValue {

	private static final long	serialVersionUID		= 1L;

	// Ids come from the shared V95_MAID_GN table, with the counter kept in MAXUIID and the row key
	// in BEAN. With allocationSize 10, the provider reserves ten ids per visit to that table, so
	// ids in this table can have gaps when a reserved block is not used up.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long				uiid;

	// With updatable = false, TENANT is written on insert and left out of UPDATE statements. A
	// tenant changed after the first insert therefore lives only in memory until the entity is
	// reloaded.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String				tenant;

	// The mapping annotations sit on the fields, so JPA uses field access and fills these fields
	// from the database without calling the setters. Only values set through the setters, by code
	// or by JAXB, pass through StringUtils.getTrimmedOrNullValue.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String				changedby;

	@Column(name = "CHANGEDON")
	private Timestamp			changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String				createdby;

	@Column(name = "CREATEDON")
	private Timestamp			createdon;

	@Column(name = "CHARSET", nullable = true, length = 50)
	private String				characterSetCode;

	@Column(name = "ENCODING", nullable = true, length = 50)
	private String				encodingCode;

	@Column(name = "FILENAME", nullable = true, length = 100)
	private String				filename;

	@Column(name = "MIME", nullable = true, length = 50)
	private String				mimeCode;

	@Column(name = "FORMAT", nullable = true, length = 255)
	private String				format;

	// URI and VAL are both @Lob columns, so no length limit is set on them, unlike the other
	// strings in this class.
	@Lob
	@Column(name = "URI")
	private String				uri;

	@Lob
	@Column(name = "VAL")
	private String				value;

	// The parent property is loaded together with this row. The cascade covers REFRESH only, so
	// persisting or removing this value never persists or removes the parent.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelRequirementProperty	personnelRequirementProperty;

	// Called by the entity manager just before removal. It clears the Java reference to the parent
	// and leaves the parent entity itself untouched.
	@PreRemove
	public void preRemove() {
		setPersonnelRequirementProperty(null);
	}

	/**
	 * @return The unique runtime ID.
	 */
	@XmlElement
	public long getUiid() {
		return uiid;
	}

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
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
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
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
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

	public void setUri(String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	// NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces when reading
	// XML, so "text/\nplain" is read as "text/ plain". Writing leaves the value unchanged, and the
	// same adapter is applied to encodingCode and mimeCode below.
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
		return this.format;
	}

	public void setValue(String value) {
		// The large value text goes through the same helper as the short codes, so the stored
		// value is that helper's result and may differ from the argument.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// @XmlCDATA is an EclipseLink MOXy annotation that writes the value as a CDATA section, so
	// markup characters in it are not escaped; it takes effect only when MOXy is the JAXB
	// provider. The property is mapped even without @XmlElement, because PROPERTY access binds
	// each public getter and setter pair.
	@XmlCDATA
	public String getValue() {
		return this.value;
	}

	// @XmlTransient keeps the parent out of XML. An object read from XML therefore has no parent
	// until setPersonnelRequirementProperty is called.
	@XmlTransient
	public PersonnelRequirementProperty getPersonnelRequirementProperty() {
		return this.personnelRequirementProperty;
	}

	public void setPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
		this.personnelRequirementProperty = personnelRequirementProperty;
	}

}
