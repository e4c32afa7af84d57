/*
 * Holds one binary-object value of a material definition property as a JPA entity in table
 * V95_MADF_PV_BO, which can also be marshalled to XML through its getters. Beside the payload text
 * and its URI, it keeps descriptive codes (character set, encoding, MIME type, format), a file
 * name, audit stamps and a tenant key. Each row points to its owning MaterialDefinitionProperty
 * through PR_UIID, and the named query fetches one value by owner, id and tenant together. String
 * setters pass their input through StringUtils.getTrimmedOrNullValue, so those fields hold that
 * helper's result rather than the raw argument; timestamps and the id are stored as given.
 */
package telvirio.be.veri95.ejb.entity.material.materialDefinition;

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
@Table(name = "V95_MADF_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // All three parameters must be bound: MaterialDefinitionProperty (the owner entity),
        // PropertyValueBinaryObjectUIID and Tenant. Because uiid is the primary key, the query
        // returns at most one row, and none when the id exists but belongs to another owner or
        // tenant.
        @NamedQuery(
                name = "MaterialDefinitionPropertyValueBinaryObject.getMaterialDefinitionPropertyValueBinaryObjectByMaterialDefinitionProperty",
                query = "SELECT mdpv FROM MaterialDefinitionPropertyValueBinaryObject mdpv WHERE "
                        + " mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty "
                        + "AND mdpv.uiid =:PropertyValueBinaryObjectUIID "
                        + "AND mdpv.tenant =:Tenant")
})
public class MaterialDefinitionPropertyValueBinaryObject implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Ids come from a table generator kept in V95_MAID_GN, the same table the other property value
    // entities here name, each under its own generator name. With allocationSize 10 the provider
    // reserves ten ids per table access, so ids are unique but need not be consecutive; a block
    // that is only partly used leaves a gap.
    @Id
    @GeneratedValue(
            strategy = GenerationType.TABLE,
            generator = "IdGeneratorMaterialDefinitionPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueBinaryObject",
                    table = "V95_MAID_GN",
                    initialValue = 1,
                    allocationSize = 10,
                    pkColumnName = "BEAN",
                    valueColumnName = "MAXUIID")

    @Column(name = "UIID",
            nullable = false)
    private long uiid;

    // updatable = false keeps the tenant out of UPDATE statements. Calling setTenant on a
    // persisted instance changes only the in-memory copy, and the value written at insert stays in
    // the row.
    @Column(name = "TENANT",
            updatable = false,
            length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY",
            nullable = true,
            length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY",
            nullable = true,
            length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    @Column(name = "CHARSET",
            nullable = true,
            length = 50)
    private String characterSetCode;

    @Column(name = "ENCODING",
            nullable = true,
            length = 50)
    private String encodingCode;

    // The file name column holds at most 100 characters, which is shorter than the 255 allowed for
    // format and the audit user columns.
    @Column(name = "FILENAME",
            nullable = true,
            length = 100)
    private String filename;

    @Column(name = "MIME",
            nullable = true,
            length = 50)
    private String mimeCode;

    @Column(name = "FORMAT",
            nullable = true,
            length = 255)
    private String format;

    // @Lob removes the length limit that the plain columns carry, so both the URI and the payload
    // in the next field can hold long text.
    @Lob
    @Column(name = "URI")
    private String uri;

    // The payload is a String, not a byte array, so binary content has to reach setValue already
    // encoded as text. encodingCode and characterSetCode describe that text, but nothing in this
    // class applies them.
    @Lob
    @Column(name = "VAL")
    private String value;

    // The owner loads eagerly together with the value. Only REFRESH cascades, so persisting or
    // removing a value never persists or removes its property, and refreshing a value also reloads
    // its owner.
    @ManyToOne(cascade = CascadeType.REFRESH,
               fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialDefinitionProperty materialDefinitionProperty;

    // Runs when the entity manager removes this value and clears the link to the owner before the
    // delete is flushed. Code that still holds the removed instance sees a null property
    // afterwards.
    @PreRemove
    public void preRemove() {
        this.setMaterialDefinitionProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    // The tenant passes through the same helper as the other strings, so the named query only
    // matches when the Tenant parameter equals the stored result of that helper.
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // SqlTimestampAdapter converts the timestamp for XML in both directions. The setter keeps the
    // Timestamp object it receives, so later changes to that object show up in this entity.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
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

    // NormalizedStringAdapter turns tab, carriage return and line feed into spaces when XML is
    // read and writes the value unchanged, while the schema declares xs:normalizedString. The
    // encodingCode and mimeCode getters below use the same pair of annotations.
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

    // @XmlCDATA makes EclipseLink MOXy write the payload inside a CDATA section, so markup
    // characters in it are not escaped. With PROPERTY access the public getter and setter pair is
    // mapped even without @XmlElement.
    @XmlCDATA
    public String getValue() {
        return this.value;
    }

    // The owner is left out of XML, so a marshalled value carries no link to its property. After
    // unmarshalling, the field stays null until setMaterialDefinitionProperty is called, and until
    // then PR_UIID is written empty.
    @XmlTransient
    public MaterialDefinitionProperty getMaterialDefinitionProperty() {
        return this.materialDefinitionProperty;
    }

    public void setMaterialDefinitionProperty(
            MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperty = materialDefinitionProperty;
    }
}
