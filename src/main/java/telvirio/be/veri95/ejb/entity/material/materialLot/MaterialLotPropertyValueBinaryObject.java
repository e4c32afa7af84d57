/*
 * Holds one binary-object value of a material lot property, stored as a JPA row in V95_MALT_PV_BO
 * and exchanged as a JAXB XML element. The payload is kept as text in a large-object column,
 * beside a URI and descriptive codes for character set, encoding, MIME type, format and file name.
 * It also carries the same audit fields as the amount and code values. Rows link to their owning
 * MaterialLotProperty via PR_UIID, and the named query finds one by owner, id and tenant. Every
 * string setter, including the one for the payload, stores the result of
 * StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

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
 * Property access maps XML through the getters. The named query needs MaterialLotProperty,
 * PropertyValueBinaryObjectUIID and Tenant all bound, so a lookup by id alone is not possible
 * through it.
 */
@Entity
@Table(name = "V95_MALT_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialLotPropertyValueBinaryObject.getMaterialLotPropertyValueBinaryObjectByMaterialLotProperty",
        query = "SELECT mlpv FROM MaterialLotPropertyValueBinaryObject mlpv WHERE  mlpv.materialLotProperty  =:MaterialLotProperty AND mlpv.uiid =:PropertyValueBinaryObjectUIID AND mlpv.tenant =:Tenant") })
public class MaterialLotPropertyValueBinaryObject implements IEntityPropertyValue {
    private static final long   serialVersionUID   = 1L;

    // Draws ids from the same V95_MAID_GN table as the other value entities, but under its own
    // generator name, reserving ten ids per table access. Ids therefore stay unique within this
    // entity but can have gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorMaterialLotPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                uiid;

    // Not updatable: once the row is inserted, the provider leaves TENANT out of UPDATE
    // statements, whatever setTenant later stores on the object.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String              tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String              changedby;
    @Column(name = "CHANGEDON")
    private Timestamp           changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String              createdby;
    @Column(name = "CREATEDON")
    private Timestamp           createdon;

    // Column limits are 50 characters for the character set, encoding and MIME codes, 100 for the
    // file name and 255 for the format. They shape the table; no check against them appears in
    // these setters.
    @Column(name = "CHARSET", nullable = true, length = 50)
    private String              characterSetCode;
    @Column(name = "ENCODING", nullable = true, length = 50)
    private String              encodingCode;
    @Column(name = "FILENAME", nullable = true, length = 100)
    private String              filename;
    @Column(name = "MIME", nullable = true, length = 50)
    private String              mimeCode;
    @Column(name = "FORMAT", nullable = true, length = 255)
    private String              format;
    // Lob on a String maps to a character large object, so the URI and the payload are not bound
    // by the short VARCHAR-style lengths used by the descriptive columns.
    @Lob
    @Column(name = "URI")
    private String              uri;
    @Lob
    @Column(name = "VAL")
    private String              value;

    // Only REFRESH cascades, so storing or deleting a payload row never stores or deletes its
    // owner. EAGER fetch loads the owning property with every read, which the named query's owner
    // match also relies on.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialLotProperty materialLotProperty;

    // Clears the owner reference on the instance just before the provider deletes its row, so the
    // removed object no longer points at the property.
    @PreRemove
    public void preRemove() {
        this.setMaterialLotProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlElement
    public String getFilename() {
        return filename;
    }

    public void setFilename(final String filename) {
        this.filename = StringUtils.getTrimmedOrNullValue(filename);
    }

    @XmlElement
    public String getUri() {
        return uri;
    }

    public void setUri(final String uri) {
        // The URI goes through the same helper as the short codes, even though its column is a
        // large object.
        this.uri = StringUtils.getTrimmedOrNullValue(uri);
    }

    /**
     * characterSetCode attribute
     *
     * @return the characterSetCode
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCharacterSetCode() {
        return characterSetCode;
    }

    /**
     * @param characterSetCode the characterSetCode to set
     */
    public void setCharacterSetCode(final String characterSetCode) {
        // With the adapter on getCharacterSetCode, tabs and line breaks in the XML become spaces
        // before this setter runs; the encoding and MIME codes get the same treatment.
        this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
    }

    /**
     * encodingCode attribute
     *
     * @param encodingCode
     */
    public void setEncodingCode(final String encodingCode) {
        // The setter placed before its getter makes no difference: JAXB pairs accessors by
        // property name, and the adapter on getEncodingCode applies to both directions.
        this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
    }

    /**
     * @return the encodingCode
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getEncodingCode() {
        return encodingCode;
    }

    /**
     * @param mimeCode the mimeCode to set
     */
    public void setMimeCode(final String mimeCode) {
        this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
    }

    /**
     * @return the mimeCode
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getMimeCode() {
        return mimeCode;
    }

    /**
     * format attribute
     *
     * @param format to set
     */
    public void setFormat(final String format) {
        // Format has no NormalizedStringAdapter, so whitespace such as line breaks in the XML text
        // reaches this setter as written and is left to the helper.
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    /**
     * format attribute
     *
     * @return the format
     */
    @XmlElement
    public String getFormat() {
        return format;
    }

    /**
     * value attribute
     *
     * @param value the value to set
     */
    public void setValue(final String value) {
        // The payload is passed through the same helper as the descriptive strings, so the stored
        // payload is the helper's result. Any change to that helper also changes what is saved
        // here.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * value attribute
     *
     * @return the value
     */
    @XmlCDATA
    public String getValue() {
        // XmlCDATA, from EclipseLink MOXy, writes the payload inside a CDATA section, so
        // characters such as < and & appear unescaped in the output. No XmlElement is needed here
        // because property access already maps this public getter and setter pair.
        return value;
    }

    // XmlTransient leaves the owner out of the marshalled payload, so the XML of a value never
    // includes its property.
    @XmlTransient
    public MaterialLotProperty getMaterialLotProperty() {
        return materialLotProperty;
    }

    public void setMaterialLotProperty(final MaterialLotProperty materialLotProperty) {
        this.materialLotProperty = materialLotProperty;
    }
}
