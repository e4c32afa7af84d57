/*
 * JPA entity for table V95_PETR_PV_BO that holds one attached payload for a
 * QualificationTestResult, joined through PETR_UIID, and that is also a JAXB root element. Besides
 * the tenant and audit columns, it records the payload's character set, encoding, MIME code,
 * format and file name. The payload text and its URI are kept in large-object columns. Each string
 * setter passes its input through StringUtils.getTrimmedOrNullValue, including the setter for the
 * payload itself, while timestamps and the parent are stored as given.
 */
package telvirio.be.veri95.ejb.entity.personnel.qualificationTest;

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
@Table(name = "V95_PETR_PV_BO")
@XmlRootElement
public class QualificationTestResultValueBinaryObject  implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from the shared counter table V95_MAID_GN in blocks of ten, so ids left unused in a
	 * block before shutdown are skipped.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultValueBinaryObject")
	@TableGenerator(name = "IdGeneratorQualificationTestResultValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * updatable = false keeps TENANT out of UPDATE statements, so changing it after the first
	 * insert affects only the in-memory object.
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
	 * These descriptive columns are all nullable and sized 50 characters each, except FILENAME at
	 * 100 and FORMAT at 255.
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

	@Lob
	@Column(name = "URI")
	private String uri;

	@Lob
	@Column(name = "VAL")
	private String value;

	/**
	 * Only REFRESH cascades, so saving or deleting a payload row leaves the
	 * QualificationTestResult row untouched. EAGER fetch loads the parent with every payload.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PETR_UIID")
	private QualificationTestResult qualificationTestResult;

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
	 * The three code getters (character set, encoding, MIME) use NormalizedStringAdapter, which
	 * turns tabs, carriage returns and line feeds into spaces when reading XML, before the
	 * setter's own conversion runs.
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
	 * The payload goes through the same StringUtils helper as the short codes, so whatever it does
	 * to surrounding whitespace or empty input also applies to the stored payload.
	 */
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlCDATA
	public String getValue() {
		return value;
	}

	@XmlTransient
	public QualificationTestResult getQualificationTestResult() {
		return qualificationTestResult;
	}

	public void setQualificationTestResult(
			QualificationTestResult qualificationTestResult) {
		this.qualificationTestResult = qualificationTestResult;
	}

}
