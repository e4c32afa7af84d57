/*
 * Maps one binary-object value of a material capability property to table V95_MACA_PV_BO, and to
 * XML through JAXB property access. The entity manager fills uiid from the shared id table. Every
 * String setter passes its input through StringUtils.getTrimmedOrNullValue, while timestamps are
 * stored as given. The row points at its parent through PR_UIID, and the XML form leaves that link
 * out, so a caller that unmarshals a value must set the parent before persisting it. The single
 * named query looks up one row by parent, id and tenant.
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
@Table(name="V95_MACA_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
		{
			// Needs three parameters: MaterialCapabilityProperty, PropertyValueBinaryObjectUIID
			// and Tenant. Since uiid is the primary key, the result has at most one row. It is
			// empty when that id exists but belongs to another parent or tenant.
			@NamedQuery(name="MaterialCapabilityPropertyValueBinaryObject.getMaterialCapabilityPropertyValueBinaryObjectByMaterialCapabilityProperty",
					query="SELECT mcpv FROM MaterialCapabilityPropertyValueBinaryObject mcpv "
							+ "WHERE "
							+ " mcpv.materialCapabilityProperty " + " =:MaterialCapabilityProperty "
							+ "AND mcpv.uiid =:PropertyValueBinaryObjectUIID "
							+ "AND mcpv.tenant =:Tenant")
		}
	)
public class MaterialCapabilityPropertyValueBinaryObject implements IEntityPropertyValue {
	
	private static final long serialVersionUID = 1L;

	// Ids come from table V95_MAID_GN, with BEAN as the key column and MAXUIID as the counter.
	// With allocationSize 10, one table update reserves a block of ten ids that the provider then
	// hands out from memory. Ids reserved but not used are skipped, so gaps in uiid are normal.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityPropertyValueBinaryObject")
	@javax.persistence.TableGenerator(name = "IdGeneratorMaterialCapabilityPropertyValueBinaryObject", 
			table = "V95_MAID_GN", 
			initialValue = 1, 
			allocationSize = 10, 
			pkColumnName = "BEAN", 
			valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// updatable = false keeps TENANT out of UPDATE statements. The tenant written at insert
	// therefore stays in the row even if setTenant is later called on a managed instance.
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
		
	// @Lob maps URI and VAL to large-object columns, so unlike the 50 to 255 character columns
	// above, this mapping sets no length for them.
	@Lob
	@Column(name = "URI")
	private String uri;
	
	@Lob
	@Column(name = "VAL")
	private String value;
	
	/*
	 * One MaterialCapabilityProperty has many MaterialCapabilityPropertyValueBinaryObject
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	// No-argument constructor that JPA and JAXB call to create an instance before filling its
	// state.
	public MaterialCapabilityPropertyValueBinaryObject() {
		
	}

	// Callback the entity manager runs just before this entity is removed; it clears the in-memory
	// link to the parent. The relation is fetched eagerly, so loading a value also loads its
	// MaterialCapabilityProperty. It cascades only REFRESH, so persist, merge and remove never
	// spread to the parent.
	@PreRemove
	public void preRemove(){
		setMaterialCapabilityProperty(null);
	}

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
		// JAXB, using property access, goes through this setter and so gets the same
		// StringUtils.getTrimmedOrNullValue step as direct calls. JPA is mapped on the fields and
		// loads column values without it.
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

	public void setUri(String uri) {
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}
	
	// When reading XML, NormalizedStringAdapter replaces tab, carriage return and line feed with
	// spaces. A generated schema types the element as xs:normalizedString. The encoding and MIME
	// code getters below work the same way.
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

	// @XmlCDATA, from EclipseLink MOXy, writes the value inside a CDATA section. This getter has
	// no @XmlElement, but PROPERTY access still maps it as a getter-setter pair.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// @XmlTransient keeps the parent out of XML. A value read from XML therefore arrives with a
	// null parent, and PR_UIID stays empty until setMaterialCapabilityProperty is called.
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return materialCapabilityProperty;
	}

	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		this.materialCapabilityProperty = materialCapabilityProperty;
	}
	
}
