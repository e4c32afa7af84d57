/*
 * Holds one file-like result of a material test in table V95_MATR_PV_BO. It stores the content as
 * a large text value and a URI, plus filename, MIME code, character set, encoding and format,
 * together with tenant and audit columns. The entity links to its MaterialTestResult through
 * MATR_UIID and is written to XML, with the content emitted as CDATA. Every string setter,
 * including those for the content and the URI, passes its argument through
 * StringUtils.getTrimmedOrNullValue before storing it.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_MATR_PV_BO")
@XmlRootElement
public class MaterialTestResultValueBinaryObject implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

	/**
	 * Ids come from the shared generator table V95_MAID_GN, with the row in BEAN and the counter
	 * in MAXUIID. They are reserved ten per round trip, so gaps between ids are expected.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueBinaryObject")
    @TableGenerator(name = "IdGeneratorMaterialTestResultValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Set once on insert; the column is excluded from updates.
     */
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

    /**
     * The character set, encoding and MIME columns each allow 50 characters, the filename allows
     * 100 and the format allows 255.
     */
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

    /**
     * Mapped as a large object, so no 255-character limit applies to the URI, unlike the short
     * metadata columns.
     */
    @Lob
    @Column(name = "URI")
	private String uri;

    /**
     * The content is a large object held as a String rather than bytes, so binary data must
     * already be in text form when it is set.
     */
    @Lob
    @Column(name = "VAL")
	private String value;

    /**
     * Loaded eagerly with the value and refreshed with it. Persist, merge and remove are not
     * cascaded to the result.
     */
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "MATR_UIID")
    private MaterialTestResult materialTestResult;


    /**
     * Has no XML annotation of its own, so whether the id appears in XML depends on the default
     * access rules in effect for this class.
     */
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

    /**
     * Read through NormalizedStringAdapter, which replaces tabs and line breaks with spaces before
     * the setter sees the code. The encoding and MIME codes get the same treatment.
     */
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

    /**
     * The content goes through the same StringUtils.getTrimmedOrNullValue call as the short
     * metadata fields, so whatever normalisation it applies also affects the payload.
     */
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * EclipseLink MOXy emits this as a CDATA section, so the text is written without entity
     * escaping.
     */
    @XmlCDATA
	public String getValue() {
		return value;
	}

    /**
     * Excluded from XML so the serialised value does not contain the result it belongs to.
     */
    @XmlTransient
    public MaterialTestResult getMaterialTestResult() {
        return materialTestResult;
    }

    public void setMaterialTestResult(MaterialTestResult materialTestResult) {
        this.materialTestResult = materialTestResult;
    }


}
