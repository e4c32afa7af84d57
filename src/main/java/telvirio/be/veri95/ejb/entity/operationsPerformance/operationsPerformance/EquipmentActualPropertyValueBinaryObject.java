/*
 * Stores one binary-object value of an EquipmentActualProperty as a row of V95_EQAC_PV_BO. The row
 * holds content in the large-object VAL column or a URI, plus metadata: file name, MIME code,
 * character set, encoding and format. Many rows can reference one property through PR_UIID. The
 * named query selects a single row by property, primary key and tenant. Every String setter,
 * including the one for content, passes its input through StringUtils.getTrimmedOrNullValue. The
 * pre-remove callback detaches the parent before deletion, and on XML output the content is
 * written as CDATA.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
 * The entity class
 * A property can have multiple values, Each value is an entity
 */

@Entity
@Table(name = "V95_EQAC_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "EquipmentActualPropertyValueBinaryObject.getEquipmentActualPropertyValueBinaryObjectByEquipmentActualProperty", query = "SELECT mcpv FROM EquipmentActualPropertyValueBinaryObject mcpv " +
        "WHERE  mcpv.equipmentActualProperty  =:EquipmentActualProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant")})
public class EquipmentActualPropertyValueBinaryObject implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // The generator table V95_MAID_GN hands out ids from 1 in reserved blocks of 10, so ids across
    // inserts can have gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorEquipmentActualPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Fixed at insert time because updatable is false; later changes to the field are not written
    // by updates.
    @Column(updatable = false, name = "TENANT", length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // The metadata columns are all nullable, with fixed maximum lengths: 50 characters for
    // character set, encoding and MIME code, 100 for the file name and 255 for the format.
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

    // Mapped as a large object, so unlike the metadata columns the URI has no declared length
    // limit.
    @Lob
    @Column(name = "URI")
    private String uri;

    // The content is also a large object, but it is held as a String, so binary content has to
    // arrive in a textual form.
    @Lob
    @Column(name = "VAL")
    private String value;

    // Eager loading brings the owning property with each value. Only REFRESH cascades to it;
    // persisting or removing a value leaves the property untouched.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentActualProperty equipmentActualProperty; //NOSONAR

    // -------------------------------------------------------------------------

    public EquipmentActualPropertyValueBinaryObject() {
    }

    /*
     * Preremove method (called when deleting an entity) to remove the parent in the relation
     */
    @PreRemove
    public void preRemove() {
        // Clears the reference to the owning property right before this row is removed, so the
        // deleted object no longer points at it.
        this.setEquipmentActualProperty(null);
    }

    // --------------------------------------------------------------------------------

    /*
     * Getters en Setters
     */

    @Override
    @XmlElement
    public long getUiid() {
        // The id is exposed in XML, matching the PropertyValueBinaryObjectUIID parameter of the
        // named query.
        return this.uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlElement
    public String getFilename() {
        return this.filename;
    }

    public void setFilename(final String filename) {
        this.filename = StringUtils.getTrimmedOrNullValue(filename);
    }

    @XmlElement
    public String getUri() {
        return this.uri;
    }

    public void setUri(final String uri) {
        this.uri = StringUtils.getTrimmedOrNullValue(uri);
    }

    // On unmarshalling, NormalizedStringAdapter replaces tab, carriage return and line feed
    // characters with spaces. The encoding and MIME getters below use the same adapter.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCharacterSetCode() {
        return this.characterSetCode;
    }

    public void setCharacterSetCode(final String characterSetCode) {
        this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
    }

    public void setEncodingCode(final String encodingCode) {
        this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getEncodingCode() {
        return this.encodingCode;
    }

    public void setMimeCode(final String mimeCode) {
        this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getMimeCode() {
        return this.mimeCode;
    }

    public void setFormat(final String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    @XmlElement
    public String getFormat() {
        return this.format;
    }

    public void setValue(final String value) {
        // The content goes through the same getTrimmedOrNullValue step as the metadata, so it is
        // stored as that call returns it rather than exactly as received.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    // There is no XmlElement here, but under PROPERTY access the public getter and setter pair is
    // still mapped. XmlCDATA, from EclipseLink MOXy, writes the text inside a CDATA section, so
    // markup characters in it are not escaped.
    @XmlCDATA
    public String getValue() {
        return this.value;
    }

    // The owning property is left out of XML, so marshalling a value does not include its parent.
    @XmlTransient
    public EquipmentActualProperty getEquipmentActualProperty() {
        return this.equipmentActualProperty;
    }

    public void setEquipmentActualProperty(final EquipmentActualProperty equipmentActualProperty) {
        this.equipmentActualProperty = equipmentActualProperty;
    }

}
