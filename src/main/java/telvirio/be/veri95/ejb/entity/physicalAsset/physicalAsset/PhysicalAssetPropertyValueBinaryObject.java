package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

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
 * <b>UBL Object: PhysicalAssetPropertyValueBinaryObject</b>
 */
@Entity
@Table(name = "V95_PHAS_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetPropertyValueBinaryObject.getPhysicalAssetPropertyValueBinaryObjectByPhysicalAssetProperty", query = "SELECT mdpv FROM PhysicalAssetPropertyValueBinaryObject mdpv WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty AND mdpv.uiid =:PropertyValueBinaryObjectUIID AND mdpv.tenant =:Tenant") })
public class PhysicalAssetPropertyValueBinaryObject implements IEntityPropertyValue {

    // The version is fixed at 1 so that serialized copies keep loading after compatible changes.
    private static final long serialVersionUID = 1L;

    // Ids come from V95_MAID_GN in blocks of ten under this generator's row, so gaps are expected.
    // The id is written to the XML.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // The tenant is written only on insert. The named query matches tenant, property and id
    // together.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the ID, within the executed process instance, of the last user to update the audit log
     * for this entity.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the timestamp the entity was last updated.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: DateTime</b>
     *******************************************************************************************/
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the ID, within the executed process instance, of the user that created the audit log
     * for this entity.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the timestamp the entity was first created.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: DateTime</b>
     *******************************************************************************************/
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This value identifies the character set encoding of the BinaryObject .<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "CHARSET", nullable = true, length = 50)
    private String characterSetCode;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * Identifies the method of encoding used for the binary data.If this code is not assigned then no
     * binary encoding was used.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "ENCODING", nullable = true, length = 50)
    private String encodingCode;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This value gives the name of the file from which this binary object's content originated.
     * Filenames can be expected to vary from platform to platform, in line with each system's
     * conventions.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "FILENAME", nullable = true, length = 100)
    private String filename;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * Identifies the mime code associated with the structure and format of the data.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: Code</b><br>
     * <b>Adaption: Instead of Code is set as Value-Type a String-Value</b>
     *******************************************************************************************/
    @Column(name = "MIME", nullable = true, length = 50)
    private String mimeCode;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * Element used to describe the content of the string value, often using a standard. For instance
     * the content might be cytological results based on the BETHESDA classification, in which case the
     * value of this element might be "BETHESDA". 1..1
     *******************************************************************************************/
    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This value is the URI at which the BinaryObject content may be found. For example, this might
     * indicate a specific location accessible via an http or ftp service on which an OTA (Over The Air)
     * format BinaryObject might be found<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Lob
    @Column(name = "URI")
    private String uri;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This value represents either the textual content of the object or the BinaryContent of the
     * object encoded as text. If a binary object is not given then the encoding is declared in the
     * encodingCode attribute <B>and the characterSetCode attribute does not apply.</B> This has a
     * schema base type of base64Binary.<br>
     * <b>UBL Cardinality: [1..1]</b><br>
     * <b>XSDType: Binary</b>
     *******************************************************************************************/
    @Lob
    @Column(name = "VAL")
    private String value;

    // Only refresh is cascaded to the property, which is loaded eagerly through PR_UIID.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetProperty physicalAssetProperty;

    // This clears the link to the property before deletion. Any collection on the property has to
    // be updated separately.
    @PreRemove
    public void preRemove() {
        setPhysicalAssetProperty(null);
    }

    /**
     * This method returns the UIID
     *
     * @return UIID
     */
    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    /**
     * This method sets the UIID
     *
     * @param uiid
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * This method gets the Tenant
     *
     * @return Tenant
     */
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * This method sets the Tenant
     *
     * @param tenant
     */
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * Changedby
     *
     * @return changedby
     */
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    /**
     * This method sets the Changedby
     *
     * @param changedby
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Changedon
     *
     * @return changedon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    /**
     * This method sets the Changedon
     *
     * @param changedon
     */
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * Createdby
     *
     * @return createdby
     */
    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    /**
     * This method sets the Createdby
     *
     * @param createdby
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Createdon
     *
     * @return createdon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    /**
     * This method sets the Createdon
     *
     * @param createdon
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * Filename
     *
     * @return filename
     */
    @XmlElement
    public String getFilename() {
        return filename;
    }

    /**
     * This method sets the Filename
     *
     * @param filename
     */
    public void setFilename(String filename) {
        // The column holds 100 characters. Longer names that are not blank after trimming may be
        // rejected on flush.
        this.filename = StringUtils.getTrimmedOrNullValue(filename);
    }

    /**
     * Uri
     *
     * @return uri
     */
    @XmlElement
    public String getUri() {
        return uri;
    }

    /**
     * This method sets the URI
     *
     * @param uri
     */
    public void setUri(String uri) {
        // The URI is stored as a large object, so its length is not capped like the other text
        // columns.
        this.uri = StringUtils.getTrimmedOrNullValue(uri);
    }

    /**
     * CharacterSetCode
     *
     * @return characterSetCode
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCharacterSetCode() {
        return characterSetCode;
    }

    /**
     * This method sets the CharacterSetCode
     *
     * @param characterSetCode
     */
    public void setCharacterSetCode(String characterSetCode) {
        this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
    }

    /**
     * This method sets the EncodingCode
     *
     * @param encodingCode
     */
    public void setEncodingCode(String encodingCode) {
        this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
    }

    /**
     * EncodingCode
     *
     * @return encodingCode
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getEncodingCode() {
        return encodingCode;
    }

    /**
     * This method sets the Mime Code
     *
     * @param mimeCode
     */
    public void setMimeCode(String mimeCode) {
        this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
    }

    /**
     * MimeCode
     *
     * @return mimeCode
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getMimeCode() {
        return mimeCode;
    }

    /**
     * This method sets the Format
     *
     * @param format
     */
    public void setFormat(String format) {
        // Format is trimmed, or set to null when blank, and the column holds at most 255
        // characters.
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    /**
     * Format
     *
     * @return format
     */
    @XmlElement
    public String getFormat() {
        return format;
    }

    /**
     * This method sets the Value
     *
     * @param value
     */
    public void setValue(String value) {
        // Leading and trailing whitespace is trimmed from the content, and blank content becomes
        // null. For example, base64 text with a trailing newline is stored without that newline.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * Value
     *
     * @return value
     */
    @XmlCDATA
    public String getValue() {
        // The content is written as CDATA, so characters such as angle brackets are not escaped in
        // the XML output.
        return value;
    }

    /**
     * @return the physicalAssetProperty
     */
    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetProperty() {
        // This is kept out of the XML so that the reference back to the property does not recurse.
        return physicalAssetProperty;
    }

    /**
     * @param physicalAssetProperty the physicalAssetProperty to set
     */
    public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperty = physicalAssetProperty;
    }

}
