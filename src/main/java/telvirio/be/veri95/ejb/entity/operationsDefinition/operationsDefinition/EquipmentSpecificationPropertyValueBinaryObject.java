/*
 * Persists one binary-object value of an equipment specification property, scoped by tenant. The
 * content is held as large text, together with character set, encoding, MIME, format and file name
 * fields. Rows live in V95_EQSP_PV_BO and are fetched by the single named query using the owning
 * property, the row's uiid and the tenant. Every String setter, including the one for the content,
 * passes through StringUtils.getTrimmedOrNullValue, while timestamps are stored as given. XML
 * binding goes through the getters, with the content written as CDATA and the owning property
 * omitted, and the pre-remove callback clears the property link.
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

@Entity
@Table(name = "V95_EQSP_PV_BO")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // As with the amount query, all three parameters must be bound, and a uiid that belongs to
        // another property or tenant gives an empty result.
        @NamedQuery(name = "EquipmentSpecificationPropertyValueBinaryObject.getEquipmentSpecificationPropertyValueBinaryObjectByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueBinaryObject mcpv " +
                                                          "WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID "+
                                                          "AND mcpv.tenant =:Tenant")
})
public class EquipmentSpecificationPropertyValueBinaryObject implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Ids come from the shared V95_MAID_GN counter table in blocks of ten.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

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

    // The four code columns and the file name are nullable and limited to their lengths; nothing
    // here checks them against the stored content.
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

    // Lob maps uri and value to large-object columns, so the locator and the content are not held
    // to the length limits used by the other strings.
    @Column(name = "URI")
    @Lob
    private String uri;

    @Column(name = "VAL")
    @Lob
    private String value;

    // many-to-one association to EquipmentSpecificationProperty
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentSpecificationProperty equipmentSpecificationProperty;

    // Removes the in-memory reference to the owning property before the delete runs.
    @PreRemove
    public void preRemove() {
        setEquipmentSpecificationProperty(null);
    }

    // The id is serialized here, so a value read from XML carries the uiid that the named query
    // takes as PropertyValueBinaryObjectUIID.
    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid){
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
    
    @XmlElement()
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

    @XmlElement()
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

    // When XML is read, NormalizedStringAdapter replaces tab, carriage return and line feed with
    // spaces. getEncodingCode and getMimeCode use the same adapter, while getFormat and
    // getFilename have none.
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
    // The content goes through the same helper as the short code fields, so what is stored is that
    // helper's result for the whole large text.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }
    // XmlCDATA, from EclipseLink MOXy, writes the content inside a CDATA section, so characters
    // such as less-than and ampersand are not escaped. With property access this getter is mapped
    // even without XmlElement.
    @XmlCDATA
    public String getValue() {
        return value;
    }

    // The owning property is not serialized, so after unmarshalling the caller must set it, or
    // PR_UIID is written as null.
    @XmlTransient
    public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
        return this.equipmentSpecificationProperty;
    }

    public void setEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
        this.equipmentSpecificationProperty = equipmentSpecificationProperty;
    }
}
