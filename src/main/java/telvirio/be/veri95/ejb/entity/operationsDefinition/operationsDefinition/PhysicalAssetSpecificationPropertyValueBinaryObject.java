/*
 * Maps one binary-object value of a physical asset specification property onto a row of
 * V95_PHSP_PV_BO, and onto XML through JAXB property access on its getters. Every String setter
 * stores the result of StringUtils.getTrimmedOrNullValue instead of the raw argument, while uiid
 * and the Timestamps are kept exactly as given. The provider assigns uiid from a table generator
 * on insert. The named query finds a row only when the owning property, uiid and tenant all match.
 * The owning property is fetched eagerly, left out of the XML and cleared by the pre-remove
 * callback.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * 
 * The persistent class for the V95_PHSP_PV_BO database table.
 * 
 */
@Entity
@Table(name = "V95_PHSP_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "PhysicalAssetSpecificationPropertyValueBinaryObject.getPhysicalAssetSpecificationPropertyValueBinaryObjectByPhysicalAssetSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueBinaryObject mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant"))
public class PhysicalAssetSpecificationPropertyValueBinaryObject implements IEntityPropertyValue {

	/** Serial version id. */
	private static final long		serialVersionUID	= 1L;

	/** The UIID. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueBinaryObject")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long					uiid;

	/**
	 * TENANT is marked updatable = false, so JPA leaves it out of UPDATE statements. The value
	 * present at insert stays in the row even if setTenant is called later on a managed instance.
	 * It is also one of the three parameters the named query needs bound.
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String					tenant;

	/** The changedby. */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String					changedby;

	/** The changedon. */
	@Column(name = "CHANGEDON")
	private Timestamp				changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String					createdby;

	/** The createdon. */
	@Column(name = "CREATEDON")
	private Timestamp				createdon;

	/** The character set code. */
	@Column(name = "CHARSET", nullable = true, length = 50)
	private String					characterSetCode;

	/** The encoding code. */
	@Column(name = "ENCODING", nullable = true, length = 50)
	private String					encodingCode;

	/** The filename. */
	@Column(name = "FILENAME", nullable = true, length = 100)
	private String					filename;

	/** The MIME code. */
	@Column(name = "MIME", nullable = true, length = 50)
	private String					mimeCode;

	/** The format. */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String					format;

	/** The uri. */
	@Lob
	@Column(name = "URI")
	private String					uri;

	/** The value. */
	@Lob
	@Column(name = "VAL")
	private String					value;

	/** The physical asset specification property to which this value is related. */
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSpecificationProperty	physicalAssetSpecificationProperty;

	/** Detaches the owning property before this value is removed. */
	@PreRemove
	public void preRemove() {
		// Goes through the setter, so only this entity's reference is cleared; the
		// PhysicalAssetSpecificationProperty object itself is not changed here.
		this.setPhysicalAssetSpecificationProperty(null);
	}
 
	@Override
	@XmlElement
	public long getUiid() {
		// Holds 0, the default of a primitive long, until the provider assigns an id from the
		// V95_MAID_GN generator. With allocationSize 10, ids are reserved ten at a time, so stored
		// ids need not be consecutive.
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
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		// Keeps the caller's Timestamp object itself, so a later setTime on that object also
		// changes this entity's value; setCreatedon behaves the same way.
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
		// URI is a @Lob column with no declared length, unlike FILENAME at 100 characters or the
		// 50-character code columns.
		this.uri = StringUtils.getTrimmedOrNullValue(uri);
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCharacterSetCode() {
		// On unmarshal, NormalizedStringAdapter turns tab, carriage return and line feed
		// characters into spaces before setCharacterSetCode runs; getEncodingCode and getMimeCode
		// use the same adapter.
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

	@XmlCDATA
	public String getValue() {
		// With @XmlCDATA, EclipseLink MOXy writes this text as a CDATA section, so characters such
		// as < and & are not escaped. VAL is a @Lob column, like URI.
		return value;
	}

	@XmlTransient
	public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
		// @XmlTransient keeps the owner out of the XML, so an instance built by unmarshalling has
		// a null property until a caller sets one.
		return this.physicalAssetSpecificationProperty;
	}

	public void setPhysicalAssetSpecificationProperty(
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
		// The mapping cascades only REFRESH, so refreshing this value also refreshes the linked
		// property, while persist, merge and remove do not reach it.
		this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
	}

}
