/*
 * Stores one binary-object value of a physical asset segment specification property, both as a JPA
 * row in V95_PHSS_PV_BO and as a JAXB XML element. Each row points to its owning property through
 * PR_UIID and carries a tenant and audit fields. The payload is kept as text in the VAL
 * large-object column, next to its charset, encoding, MIME, filename, format and URI. Every String
 * setter passes its argument through StringUtils.getTrimmedOrNullValue, so what is stored and
 * serialized is that helper's result, not the raw input. The named query finds a row by parent
 * property, id and tenant together.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 * With PROPERTY access, JAXB binds the public getter and setter pairs and their annotations, not
 * the fields. The named query needs all three parameters bound, and because UIID is the primary
 * key it matches at most one row.
 */
@Entity
@Table(name="V95_PHSS_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
	@NamedQuery(name="PhysicalAssetSegmentSpecificationPropertyValueBinaryObject.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjectByPhysicalAssetSegmentSpecificationProperty", query="SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueBinaryObject mcpv WHERE " +
			" mcpv.physicalAssetSegmentSpecificationProperty " +
			" =:PhysicalAssetSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant")
)
public class PhysicalAssetSegmentSpecificationPropertyValueBinaryObject implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	/**
	 * Ids come from the shared V95_MAID_GN table. With allocationSize 10, each read of that table
	 * reserves a block of ten ids, so ids are unique but can skip numbers. For example, if a block
	 * of ten is reserved and only three ids are used before a restart, the next id starts after
	 * the whole block.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueBinaryObject")
	@TableGenerator(name="IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueBinaryObject",
		table="V95_MAID_GN", initialValue=1,allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;
	/**
	 * Not updatable: once the row is inserted, a changed tenant is not written back by later
	 * updates.
	 */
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
	/**
	 * URI and VAL are large-object columns, so no length is declared on them, unlike the other
	 * string columns.
	 */
	@Lob
	@Column(name="URI")
	private String uri;
	@Lob
	@Column(name="VAL")
	private String value;
	/**
	 * Only REFRESH cascades to the parent, so persisting or removing this value never persists or
	 * removes the property, which must already be managed. EAGER loads the parent together with
	 * every value.
	 */
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty;

	/**
	 * JPA calls this just before the row is deleted. It clears the link so the removed object no
	 * longer references its owning property.
	 */
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetSegmentSpecificationProperty(null);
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

	@XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedOn) {
		this.changedon = changedOn;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdBy) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdBy);
	}

	@XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdOn) {
		this.createdon = createdOn;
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
	
	/**
	 * When XML is read, NormalizedStringAdapter turns tab, carriage-return and line-feed
	 * characters into spaces before the setter trims the value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getCharacterSetCode() {
		return this.characterSetCode;
	}
	
	public void setCharacterSetCode(String characterSetCode) {
		this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
	}
	
	public void setEncodingCode(String encoding) {
		this.encodingCode = StringUtils.getTrimmedOrNullValue(encoding);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getEncodingCode() {
		return this.encodingCode;
	}
	
	public void setMimeCode(String mime) {
		this.mimeCode = StringUtils.getTrimmedOrNullValue(mime);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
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
	@XmlCDATA	
	public String getValue() {
		return this.value;
	}
	/**
	 * Kept out of the XML. The owning property is still persisted through PR_UIID.
	 */
	@XmlTransient
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		return this.physicalAssetSegmentSpecificationProperty;
	}

	public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	}
}
