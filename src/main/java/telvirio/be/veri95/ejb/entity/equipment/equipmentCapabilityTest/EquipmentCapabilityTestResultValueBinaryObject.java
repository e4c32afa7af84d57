/*
 * Holds one binary-object value attached to an EquipmentCapabilityTestResult, both as a JPA entity
 * in table V95_EQTR_PV_BO and as a JAXB XML element. The payload is text in the large-object VAL
 * column. The charset, encoding, MIME, file name, format and URI columns sit beside it as
 * descriptive data. Because @Id sits on a field, the persistence provider reads and writes the
 * fields directly. So the StringUtils.getTrimmedOrNullValue step in the String setters runs only
 * for values set by application code or by XML binding, never for rows loaded from the database.
 * The parent link is fetched eagerly and left out of the XML form.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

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

/**
 * This entity represents a binary object and is linked to an EquipmentCapabilityTestResult
 *
 */
@Entity
@Table(name = "V95_EQTR_PV_BO")
@XmlRootElement
public class EquipmentCapabilityTestResultValueBinaryObject implements IEntityPropertyValue {
    /**
     * No-argument constructor, which JPA and JAXB both need so they can create an empty instance
     * before filling it.
     */
    public EquipmentCapabilityTestResultValueBinaryObject() {
        super();
    }

    private static final long serialVersionUID = 1L;
    /**
     * Primary key taken from a row of the shared generator table V95_MAID_GN, keyed in column BEAN
     * and counted in MAXUIID. With allocationSize 10 the provider reserves ten ids per update of
     * that row, so ten inserts cost one generator round trip.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueBinaryObject")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    /**
     * updatable = false keeps TENANT out of UPDATE statements. A tenant changed after the first
     * insert therefore stays only in memory and is never written back.
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;
    @Column(name = "CHANGEDON", nullable = true)
    private Timestamp changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;
    @Column(name = "CREATEDON", nullable = true)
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
    @Lob
    @Column(name = "URI", nullable = true)
    private String uri;
    /**
     * The payload itself, also a large object. It is kept as text and is not checked against
     * encodingCode or characterSetCode here.
     */
    @Lob
    @Column(name = "VAL", nullable = true)
    private String value;
    /**
     * Owning side of the link to the parent result, stored in EQTR_UIID. Only refresh cascades, so
     * persisting or removing this value leaves the parent untouched. EAGER loads the parent
     * together with every value row.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "EQTR_UIID")
    private EquipmentCapabilityTestResult equipmentCapabilityTestResult;

    @Override
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement()
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        // Stores the result of the StringUtils helper rather than the raw argument, as every
        // String setter in this class does.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement()
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(Timestamp changedon) {
        // The Timestamp reference is kept as given, with no copy. Later changes the caller makes
        // to that object therefore show up in this entity.
        this.changedon = changedon;
    }

    @XmlElement()
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlElement()
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = StringUtils.getTrimmedOrNullValue(filename);
    }

    @XmlElement()
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = StringUtils.getTrimmedOrNullValue(uri);
    }

    /**
     * @return The character set of this instance
     */
    @XmlElement()
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCharacterSetCode() {
        return characterSetCode;
    }

    /**
     * Runs both for direct calls and when JAXB fills the object from XML, because binding goes
     * through this getter/setter pair.
     */
    public void setCharacterSetCode(String characterSetCode) {
        // change value before set, like stripping spaces etc
        this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
    }

    /**
     * Sets the encoding of the value (i.e. ASN2, BASE64,...)
     *
     * @param encodingCode encoding of the value
     */
    public void setEncodingCode(String encodingCode) {
        this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
    }

    /**
     * On reading XML, NormalizedStringAdapter turns tab, carriage-return and line-feed characters
     * into spaces before the setter runs; for example "BASE\n64" arrives as "BASE 64". Writing
     * leaves the value as it is.
     */
    @XmlElement()
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getEncodingCode() {
        return encodingCode;
    }

    /**
     * Set the Mime code of this instance
     *
     * @param mimeCode code that specifies the Mime standard used
     */
    public void setMimeCode(String mimeCode) {
        // change value before set, like stripping spaces etc
        this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
    }

    /**
     * @return The Mime code of this instance
     */
    @XmlElement()
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getMimeCode() {
        return mimeCode;
    }

    /**
     * Sets the format of the corresponding value
     *
     * @param format the format of the value
     */
    public void setFormat(String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    /**
     * Getter for the format property
     *
     * @return format
     */
    @XmlElement()
    public String getFormat() {
        return format;
    }

    /**
     * Set the value of this instance
     *
     * @param value The value of this instance, interpretation influended by the encoding
     */
    public void setValue(String value) {
        // The payload goes through the same StringUtils helper as the descriptive fields instead
        // of being stored verbatim.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * @return The value of this instance of type String, encoding is of interest to interpretation
     */
    @XmlCDATA
    public String getValue() {
        // The @XmlCDATA mark makes the EclipseLink MOXy binding write this text inside a CDATA
        // section, so characters such as < and & appear unescaped in the output.
        return value;
    }

    @XmlTransient
    public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
        return equipmentCapabilityTestResult;
    }

    public void setEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
        // Sets only this side of the relation; nothing in this class adds the value to a
        // collection on the parent.
        this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
    }

}
