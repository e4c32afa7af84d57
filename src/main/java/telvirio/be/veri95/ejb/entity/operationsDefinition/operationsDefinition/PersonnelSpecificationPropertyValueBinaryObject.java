/*
 * Maps one binary-object value of a PersonnelSpecificationProperty to table V95_PESP_PV_BO, and to
 * XML through JAXB property access. The content and its URI sit in large-object text columns,
 * beside short nullable columns for character set, encoding, MIME code, format and file name. Each
 * row links to its parent through PR_UIID and is fetched by the named query from parent, uiid and
 * tenant. Every String setter, including the one for the content, routes its input through
 * StringUtils.getTrimmedOrNullValue. The content is written to XML as a CDATA section.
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
 * One of the property value entities for PersonnelSpecificationProperty JAXB entity
 */
@Entity
@Table(name = "V95_PESP_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // All three parameters must be bound. Since uiid is the primary key, at most one row
        // matches. The parent and tenant conditions make the query return nothing when that id
        // belongs to another parent or tenant.
        @NamedQuery(name = "PersonnelSpecificationPropertyValueBinaryObject.getPersonnelSpecificationPropertyValueBinaryObjectByPersonnelSpecificationProperty", query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueBinaryObject mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant") })
public class PersonnelSpecificationPropertyValueBinaryObject implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /** primary key */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorPersonnelSpecificationPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /** tenant */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /** change user */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /** change date / time */
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /** create user */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /** create date / time */
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // CHARSET, ENCODING and MIME are nullable and hold up to 50 characters each. Their getters
    // marshal them as xs:normalizedString.
    @Column(name = "CHARSET", nullable = true, length = 50)
    private String characterSetCode;

    @Column(name = "ENCODING", nullable = true, length = 50)
    private String encodingCode;

    // FILENAME allows 100 characters and FORMAT 255, and both may be null.
    @Column(name = "FILENAME", nullable = true, length = 100)
    private String filename;

    @Column(name = "MIME", nullable = true, length = 50)
    private String mimeCode;

    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    // @Lob maps uri to a large-object column with no length set in this mapping, unlike the
    // fixed-size code columns above.
    @Lob
    @Column(name = "URI")
    private String uri;

    // The content is held as a String in a large-object column, so it reaches this entity as text;
    // no field here is typed as raw bytes.
    @Lob
    @Column(name = "VAL")
    private String value;
    

    /** Parent Entity Reference */
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonnelSpecificationProperty personnelSpecificationProperty;

    /**
     * Jpa method to set all the references to null on removal
     */
    @PreRemove
    public void preRemove() {
        // JPA calls this right before deletion. Only this entity's reference is cleared, and
        // because cascade covers only REFRESH, the parent is not removed or changed.
        this.setPersonnelSpecificationProperty(null);
    }

    // The key is exported in XML. The provider assigns it on persist from V95_MAID_GN in blocks of
    // 10, and the named query matches it against :PropertyValueBinaryObjectUIID.
    @Override
    @XmlElement
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * Gets the tenant
     *
     * @return tenant
     */
    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    /**
     * Sets the tenant
     *
     * @param tenant
     */
    public void setTenant(String tenant) {
        // TENANT is updatable=false, so this value is written only with the INSERT, and a later
        // change does not alter the stored row.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * Get the Change User
     *
     * @return Change User
     */
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    /**
     * Set the Change User
     *
     * @param changedby
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Get the Change Date/Time
     *
     * @return Change Date/Time
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    /**
     * Set the Change Date/Time
     *
     * @param changedon
     */
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * Get the Created User
     *
     * @return Created User
     */
    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    /**
     * Set the Created User
     *
     * @param createdby
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Get the Created Date/Time
     *
     * @return Created Date/Time
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    /**
     * Set the Created Date/Time
     *
     * @param createdon
     */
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

    // As an xs:normalizedString, the code is read back through NormalizedStringAdapter. The
    // adapter turns tabs, carriage returns and line feeds into spaces before the setter receives
    // the value.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCharacterSetCode() {
        return this.characterSetCode;
    }

    public void setCharacterSetCode(String characterSetCode) {
        this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
    }

    // The setters for encoding, MIME code and format come before their getters. JAXB property
    // access pairs them by name, so their order does not matter.
    public void setEncodingCode(String encodingCode) {
        this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getEncodingCode() {
        return this.encodingCode;
    }

    public void setMimeCode(String mimeCode) {
        this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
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

    // Even the large content passes through StringUtils.getTrimmedOrNullValue, so whatever that
    // helper changes applies to the whole stored body too.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    // @XmlCDATA, from EclipseLink MOXy, writes the content inside a CDATA section, so characters
    // such as < and & appear unescaped. There is no @XmlElement here, yet property access still
    // maps this getter and setter pair.
    @XmlCDATA
    public String getValue() {
        return this.value;
    }

    // Excluded from XML, so a marshalled value does not embed its parent. The parent is fetched
    // eagerly through PR_UIID.
    @XmlTransient
    public PersonnelSpecificationProperty getPersonnelSpecificationProperty() {
        return personnelSpecificationProperty;
    }

    // Sets only this side of the link. The PR_UIID column written on flush comes from this field,
    // and preRemove sets it to null.
    public void setPersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty) {
        this.personnelSpecificationProperty = personnelSpecificationProperty;
    }
}
