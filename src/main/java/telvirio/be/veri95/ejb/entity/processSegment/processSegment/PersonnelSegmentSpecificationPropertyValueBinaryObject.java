/*
 * Stores one binary-object value for a PersonnelSegmentSpecificationProperty as a JPA row in
 * V95_PESS_PV_BO. The row holds a large text value and a URI, plus short descriptive fields for
 * character set, encoding, file name, MIME type and format. It points at its parent through the
 * PR_UIID join column, and the single named query fetches one row by parent, uiid and tenant
 * together. XML comes from the getters, and the value is written as a CDATA section through
 * EclipseLink's XmlCDATA. Every string setter, including the one for the large value, passes its
 * input through StringUtils.getTrimmedOrNullValue; timestamps and the parent link are stored as
 * given.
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

/*
In this class JAXB annotations are placed on
properties.

Relations in this entity:
 - PersonnelSegmentSpecificationProperty

 */
@Entity
@Table(name = "V95_PESS_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
        @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueBinaryObject.getPersonnelSegmentSpecificationPropertyValueBinaryObjectByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueBinaryObject mcpv WHERE  mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant")
)
public class PersonnelSegmentSpecificationPropertyValueBinaryObject implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the shared V95_MAID_GN table with its own generator name; with allocationSize 10, ids
     * are reserved in blocks of ten, so gaps appear when a block goes partly unused.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Excluded from UPDATE statements by updatable = false; the named query matches the bound
     * Tenant against it.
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
     * The descriptive columns are nullable, with lengths of 50 for charset, encoding and MIME, 100
     * for filename and 255 for format; the setters do not check length, so only the columns
     * enforce these limits.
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
     * Lob maps uri and value to large-object columns, so unlike the short fields their size is not
     * limited by a length attribute here.
     */
    @Lob
    @Column (name = "URI")
    private String uri;   
  
    @Lob
    @Column(name = "VAL")
    private String value;

    /**
     * EAGER fetch loads the parent with each row, and only REFRESH cascades, so deleting this
     * value never deletes the parent property.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

    @PreRemove
    public void preRemove() {
        // Runs as the JPA pre-remove callback and clears the parent link on the instance being
        // deleted.
        setPersonnelSegmentSpecificationProperty(null);
    }

    /**
     * @return the Object UIID (Unique identifier) of this entity.
     */
    @Override
    @XmlElement
    public long getUiid() {
        // Marked XmlElement, so the id is written to XML and read back through setUiid.
        return uiid;
    }

    /**
     * @param uiid the uiid to set
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * @return the Tenant
     */
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * @param tenant the tenant to set
     */
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * @return the Changed by Name
     */
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    /**
     * @param changedby the changedby to set
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * @return the Changed on Timestamp
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * @return the Created by Name
     */
    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    /**
     * @param createdby the createdby to set
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * @return the Created on Timestamp
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    /**
     * @param createdon the createdon to set
     */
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
    
 

    
    // ########################## CUSTOM SETTERS/GETTERS - START ##########################
    
    /**
     * Really the inner value, normalizedstring
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCharacterSetCode() {
        // When reading XML, NormalizedStringAdapter replaces tabs and line breaks with spaces for
        // characterSetCode, encodingCode and mimeCode; the setters then apply
        // StringUtils.getTrimmedOrNullValue.
        return characterSetCode;
    }

    public void setCharacterSetCode( String value) {
        this.characterSetCode = StringUtils.getTrimmedOrNullValue( value);
    }

    /**
     * The setter comes before its getter here; the order does not matter to JAXB, which pairs
     * getEncodingCode and setEncodingCode by name.
     */
    public void setEncodingCode ( String encodingCode) {
        this.encodingCode = StringUtils.getTrimmedOrNullValue( encodingCode);
    }
    
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")    
    public String getEncodingCode() {
        return encodingCode;
    }

    public void setMimeCode ( String mimeCode) {
        this.mimeCode = StringUtils.getTrimmedOrNullValue( mimeCode);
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

    /**
     * No normalizing adapter here, so tabs and line breaks in XML input reach setFormat unchanged.
     */
    @XmlElement
    public String getFormat() {
        return format;
    }

    public void setValue(String value) {
        // The large value also goes through StringUtils.getTrimmedOrNullValue, so the stored text
        // is whatever that method returns, not necessarily the argument unchanged.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * There is no XmlElement here, but PROPERTY access still maps this getter and setter pair;
     * XmlCDATA makes MOXy write the value inside a CDATA section, so characters such as < and &
     * appear unescaped.
     */
    @XmlCDATA
    public String getValue() {
        return value;
    }
    
    // ########################## CUSTOM SETTERS/GETTERS - END ##########################
    
    public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
        // preRemove calls this with null; the XmlTransient getter keeps the parent out of XML in
        // both directions, so unmarshalling leaves this link unset.
        this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
    }

    @XmlTransient
    public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
        return personnelSegmentSpecificationProperty;
    }


}
