/*
 * Maps one binary-object value of a physical asset capability property to table V95_PHCA_PV_BO for
 * JPA, and to XML through JAXB getter and setter pairs. Each row points back to its owning
 * PhysicalAssetCapabilityProperty through PR_UIID. That link is loaded eagerly together with the
 * value, kept out of XML and cleared just before removal. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, while the id and timestamp setters store the argument as
 * given. The named query looks up a single value by owner, id and tenant.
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

@Entity
@Table(name = "V95_PHCA_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Filters on owner, uiid and tenant together. Since uiid is the primary key, the result
		// holds at most one row, and the owner and tenant tests make the lookup come back empty
		// when the id belongs to another property or tenant. Callers must bind all three
		// parameters under the names PhysicalAssetCapabilityProperty,
		// PropertyValueBinaryObjectUIID and Tenant.
		@NamedQuery(name = "PhysicalAssetCapabilityPropertyValueBinaryObject.getPhysicalAssetCapabilityPropertyValueBinaryObjectByPhysicalAssetCapabilityProperty", query = "SELECT "
				+ "mcpv FROM PhysicalAssetCapabilityPropertyValueBinaryObject mcpv WHERE "
				+ " mcpv.physicalAssetCapabilityProperty "
				+ " =:PhysicalAssetCapabilityProperty "
				+ "AND mcpv.uiid =:PropertyValueBinaryObjectUIID "
				+ "AND mcpv.tenant =:Tenant") })
public class PhysicalAssetCapabilityPropertyValueBinaryObject implements
		IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids come from the table V95_MAID_GN, which the sibling value entities also use; the BEAN
	// column keys the generator row and MAXUIID holds its counter. With allocationSize 10 the
	// provider reserves ids in blocks, so persisting 25 new rows needs about three counter updates
	// rather than 25, and numbers left in an unused block are skipped.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, TENANT is left out of UPDATE statements. It must be set before
	// the first persist; a later setTenant changes only the object in memory.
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

	// URI and VAL are mapped as large objects, so unlike the other text columns the mapping gives
	// them no length limit.
	@Lob
	@Column(name = "URI")
	private String uri;

	@Lob
	@Column(name = "VAL")
	private String value;

	// many-to-one association to PhysicalAssetCapabilityProperty
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;

	// Runs before the entity manager removes this row and drops the in-memory reference to the
	// owning property. Cascade is limited to REFRESH, so removal never reaches the owner.
	@PreRemove
	public void preRemove()
	{
		setPhysicalAssetCapabilityProperty(null);
	}
	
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
		return this.tenant;
	}

	public void setTenant(String tenant) {
		// The stored tenant is whatever StringUtils.getTrimmedOrNullValue returns for the
		// argument, so it can differ from the value passed in; every String setter here follows
		// the same rule.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// The timestamp passes through SqlTimestampAdapter whenever it is marshalled or unmarshalled.
	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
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

	// When XML is read, NormalizedStringAdapter replaces tab, carriage return and line feed
	// characters with spaces, and the element is declared as xs:normalizedString; the same holds
	// for the encoding and mime codes.
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		return this.characterSetCode;
	}

	public void setCharacterSetCode(String characterSetCode) {
		this.characterSetCode = StringUtils
				.getTrimmedOrNullValue(characterSetCode);
	}

	public void setEncodingCode(String encodingCode) {
		this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);

	}

	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getEncodingCode() {
		return this.encodingCode;
	}

	public void setMimeCode(String mimeCode) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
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

	
    // XmlCDATA is an EclipseLink MOXy annotation that writes the value inside a CDATA section, so
    // markup characters in the payload are not escaped. Under property access, this getter and
    // setValue form the mapped pair even without XmlElement.
    @XmlCDATA	
    public String getValue() {
        return value;
    }

	// XmlTransient keeps the owning property out of the XML; the owner is reached only through the
	// JPA association.
	@XmlTransient
	public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
		return this.physicalAssetCapabilityProperty;
	}

	public void setPhysicalAssetCapabilityProperty(
			PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
	}
}
