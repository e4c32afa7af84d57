/*
 * Maps one binary-object value of a MaterialActualProperty to table V95_MAAC_PV_BO for JPA and to
 * XML for JAXB. The content travels as text in the large-object VAL and URI columns. Charset,
 * encoding, MIME type, file name and format describe that content. Each String setter stores what
 * StringUtils.getTrimmedOrNullValue returns, and the Timestamp setters store the reference they
 * are given. The owning property is a many-to-one link that is loaded eagerly and kept out of XML,
 * and preRemove clears it when the entity manager removes the row.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
 * The named query needs all three parameters bound: MaterialActualProperty,
 * PropertyValueBinaryObjectUIID and Tenant. Because uiid is the primary key, it returns at most
 * one row. It returns none when the row with that uiid belongs to another property or tenant; for
 * example, uiid 42 with the right property but tenant B finds nothing if row 42 holds tenant A.
 */
@Entity
@Table(name = "V95_MAAC_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { 
					@NamedQuery(name="MaterialActualPropertyValueBinaryObject.getMaterialActualPropertyValueBinaryObjectByMaterialActualProperty",
							query="SELECT mcpv FROM MaterialActualPropertyValueBinaryObject mcpv WHERE "+
									" mcpv.materialActualProperty  =:MaterialActualProperty "+
									"AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND "+
									"mcpv.tenant =:Tenant"),	
					})

public class MaterialActualPropertyValueBinaryObject implements IEntityPropertyValue {

	// A fixed serialization version number; changing it makes instances serialized earlier
	// unreadable.
	private static final long serialVersionUID = 1L;

	// The TABLE strategy reserves ten ids each time the provider advances MAXUIID in V95_MAID_GN,
	// then hands out the ids from that block with no further reads. Until persist or flush assigns
	// an id, the primitive uiid reads 0.
	@Id
    @GeneratedValue(strategy= GenerationType.TABLE, generator="IdGeneratorMaterialActualPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorMaterialActualPropertyValueBinaryObject",            
          table = "V95_MAID_GN", 
          initialValue = 1, 
          allocationSize = 10,
          pkColumnName = "BEAN", 
          valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable=false)
	private long uiid;

	// With updatable=false, TENANT is left out of UPDATE statements, so it must be set before the
	// first persist; a later setTenant changes only the in-memory object.
	@Column(name = "TENANT",  updatable=false, length=50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name = "CHANGEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp changedon; 	

	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name = "CREATEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp createdon; 
	
	@Column(name = "CHARSET", nullable=true, length=50)
	private String characterSetCode;

	@Column(name = "ENCODING", nullable=true, length=50)
	private String encodingCode;
	
	@Column(name = "FILENAME", nullable=true, length=100)
	private String filename;
	
	@Column(name = "MIME", nullable=true, length=50)
	private String mimeCode;
	
	@Column(name = "FORMAT", nullable=true, length=255)
	private String format;
	
	// @Lob maps URI and VAL to large-object columns, so unlike the other text columns they have no
	// 50 to 255 character length.
	@Lob
	@Column(name = "URI")
	private String uri;
	
	@Lob
	@Column(name = "VAL")
	private String value;
	
	// REFRESH is the only cascade: refreshing this value also refreshes its property, but persist,
	// merge and remove never reach the property. EAGER loads the property together with every
	// value.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
	private MaterialActualProperty materialActualProperty;
	
	// Runs as the entity manager removes this value and drops the in-memory link, so code still
	// holding the object sees no property.
	@PreRemove
	public void preRemove(){
		this.setMaterialActualProperty(null);
	}
	
    @XmlElement
	@Override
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
		// This setter and the other String setters store the result of
		// StringUtils.getTrimmedOrNullValue, not the raw argument.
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

    // On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
    // spaces; the encoding and MIME codes below get the same treatment.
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

	// EclipseLink MOXy writes this as a CDATA section, so markup characters in the value need no
	// escaping; with property access the getter and setter pair is mapped even without
	// @XmlElement.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// Kept out of XML in both directions, so an unmarshalled value has no property until
	// setMaterialActualProperty is called.
	@XmlTransient
	public MaterialActualProperty getMaterialActualProperty() {
		return materialActualProperty;
	}

	public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
		this.materialActualProperty = materialActualProperty;
	}
}
