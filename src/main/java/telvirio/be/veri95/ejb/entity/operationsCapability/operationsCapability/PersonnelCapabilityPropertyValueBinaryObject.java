/*
 * Maps one binary-object value of a personnel capability property to table V95_PECA_PV_BO for JPA,
 * and to XML through JAXB property access. Alongside the payload it holds tenant and audit
 * columns, descriptive codes (character set, encoding, MIME, file name, format) and a URI. Each
 * row points to its owning PersonnelCapabilityProperty through PR_UIID. Setters for text fields
 * run input through StringUtils.getTrimmedOrNullValue, while timestamp and id setters store what
 * they receive.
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
 * Property access means JAXB reads and writes through the public getter/setter pairs, not the
 * fields, so annotations on getters decide the XML shape.
 */
@Entity
@Table(name = "V95_PECA_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{ 
	// Because uiid is the primary key, this query yields at most one row; the property and tenant
	// conditions make a lookup under a different property or tenant return nothing even when the
	// id exists.
	@NamedQuery(
	name = "PersonnelCapabilityPropertyValueBinaryObject.getPersonnelCapabilityPropertyValueBinaryObjectByPersonnelCapabilityProperty", 
	query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueBinaryObject mcpv WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty "
			+ "AND mcpv.uiid =:PropertyValueBinaryObjectUIID "
			+ "AND mcpv.tenant =:Tenant"
	)
}
)
public class PersonnelCapabilityPropertyValueBinaryObject implements IEntityPropertyValue {
	
	private static final long serialVersionUID = 1L;
	
	// Ids come from the shared table V95_MAID_GN under this class's own generator name; with
	// allocationSize 10 the provider reserves ten ids per read of that table, so stored ids need
	// not be consecutive.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelCapabilityPropertyValueBinaryObject")
	@TableGenerator(name="IdGeneratorPersonnelCapabilityPropertyValueBinaryObject", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)	
	private long uiid;	
	
	// updatable=false keeps TENANT out of UPDATE statements, so changing the tenant on an already
	// persisted instance does not change the row.
	@Column(name="TENANT", updatable=false, length=50)	
	private String tenant;
	
	@Column(name="CHANGEDBY", nullable=true, length=255)	
	private String changedby;
	
	@Column(name="CHANGEDON")	
	private Timestamp changedon;
	
	@Column(name="CREATEDBY", nullable=true, length=255)	
	private String createdby;
	
	@Column(name="CREATEDON")	
	private Timestamp createdon;
	

	// These descriptive codes are nullable and bounded: 50 characters for charset, encoding and
	// MIME, and 100 for the file name.
	@Column(name="CHARSET", nullable=true, length=50)	
	private String characterSetCode;
	
	@Column(name="ENCODING", nullable=true, length=50)	
	private String encodingCode;
	
	@Column(name="FILENAME", nullable=true, length=100)	
	private String filename;
	
	@Column(name="MIME", nullable=true, length=50)	
	private String mimeCode;
	

	@Column(name="FORMAT", nullable=true, length=255)	
	private String format;
	
	// As a LOB the URI has no length limit in the mapping, unlike the other text columns.
	@Lob
	@Column(name="URI")
	private String uri;
			
	
	// The payload itself is kept as a LOB string, not as bytes, so any binary content must already
	// be text-encoded before setValue.
	@Lob
	@Column(name = "VAL")
	private String value;
	
	
	// Loading a value always loads its owning property as well; only REFRESH cascades, so persist,
	// merge and remove on this entity leave the property untouched.
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn( name = "PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty; 
	
	// Clears the in-memory link to the owning property when this value is removed; the property
	// itself is not deleted, since removal does not cascade.
	@PreRemove
	public void preRemove() {
		this.setPersonnelCapabilityProperty(null);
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

	// Input is normalized by StringUtils.getTrimmedOrNullValue before storage, the same as the
	// other text setters here.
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

	// Audit timestamps pass through SqlTimestampAdapter when written to or read from XML.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	// Stored exactly as given, null included; nothing here fills audit timestamps automatically.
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
	
	public void setFilename(String filename){
		this.filename=StringUtils.getTrimmedOrNullValue(filename);
	}

	@XmlElement	
	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	// On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces before the setter's own normalization runs.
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

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// Marshalled as a CDATA section, so the payload is written without XML escaping of its
	// characters.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// Excluded from XML, so the owning property is never serialized with this value and must be
	// set in code after unmarshalling.
	@XmlTransient
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		return personnelCapabilityProperty;
	}

	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}

}
