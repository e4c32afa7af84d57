/*
 * Maps one binary-object value of a PersonnelClassProperty to table V95_PECL_PV_BO and to XML. The
 * content itself is kept as text, alongside character set, encoding, MIME and format codes, a file
 * name and a URI. The named query matches on parent property, its uiid primary key and tenant, so
 * it yields at most one row. Every String setter, including the large value and URI, passes its
 * input through StringUtils.getTrimmedOrNullValue. Timestamps use SqlTimestampAdapter for XML, and
 * preRemove clears the parent link before removal.
 */
package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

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
@Table(name = "V95_PECL_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelClassPropertyValueBinaryObject.getPersonnelClassPropertyValueBinaryObjectByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueBinaryObject mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID " +
        "AND mcpv.tenant =:Tenant") })
public class PersonnelClassPropertyValueBinaryObject implements IEntityPropertyValue
{
    private static final long serialVersionUID = 1L;
    
    // Ids come from the shared V95_MAID_GN table under this class's own generator name. Blocks of
    // ten ids are reserved per visit, so ids may skip numbers.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassPropertyValueBinaryObject")
    @TableGenerator(name = "IdGeneratorPersonnelClassPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
    // updatable = false means the tenant is set at insert and never rewritten by later updates.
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
    
    // The three code columns are capped at 50 characters, the file name at 100 and the format at
    // 255.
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
    
    // As a Lob, the URI gets a large-object column with no declared length, so it is not held to
    // the 255 characters used by other string columns here.
    @Lob
    @Column(name = "URI")
    private String uri;
    
    // The content is mapped as a String large object, so binary data must already be in a textual
    // form when it is set.
    @Lob
    @Column(name = "VAL")
    private String value;
    
    // Only REFRESH cascades, so deleting or persisting this value leaves the
    // PersonnelClassProperty alone. EAGER fetches the property with each row.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonnelClassProperty personnelClassProperty;
    
    // Called by JPA just before removal, it releases the in-memory reference to the parent
    // property.
    @PreRemove
    public void preRemove()
    {
        setPersonnelClassProperty( null );
    }
    
    // uiid is bound as an XML element, so the key survives a round trip through XML.
    @Override
    @XmlElement
    public long getUiid()
    {
        return uiid;
    }
    
    public void setUiid(final long uiid)
    {
        this.uiid = uiid;
    }
    
    @XmlElement
    public String getTenant()
    {
        return tenant;
    }
    
    public void setTenant(final String tenant)
    {
        this.tenant = StringUtils.getTrimmedOrNullValue( tenant );
    }
    
    @XmlElement
    public String getChangedby()
    {
        return changedby;
    }
    
    public void setChangedby(final String changedby)
    {
        this.changedby = StringUtils.getTrimmedOrNullValue( changedby );
    }
    
    @XmlElement
    @XmlJavaTypeAdapter( value = SqlTimestampAdapter.class )
    public Timestamp getChangedon()
    {
        return changedon;
    }
    
    public void setChangedon(final Timestamp changedon)
    {
        this.changedon = changedon;
    }
    
    @XmlElement
    public String getCreatedby()
    {
        return createdby;
    }
    
    public void setCreatedby(final String createdby)
    {
        this.createdby = StringUtils.getTrimmedOrNullValue( createdby );
    }
    
    @XmlElement
    @XmlJavaTypeAdapter( value = SqlTimestampAdapter.class )
    public Timestamp getCreatedon()
    {
        return createdon;
    }
    
    public void setCreatedon(final Timestamp createdon)
    {
        this.createdon = createdon;
    }
    
    @XmlElement
    public String getFilename()
    {
        return filename;
    }
    
    public void setFilename(final String filename)
    {
        this.filename = StringUtils.getTrimmedOrNullValue( filename );
    }
    
    @XmlElement
    public String getUri()
    {
        return uri;
    }
    
    public void setUri(final String uri)
    {
        this.uri = StringUtils.getTrimmedOrNullValue( uri );
    }
    
    // NormalizedStringAdapter turns tabs and line breaks into spaces when reading XML. The
    // encoding and MIME getters below use the same adapter.
    @XmlJavaTypeAdapter( value = NormalizedStringAdapter.class )
    @XmlSchemaType( name = "normalizedString" )
    @XmlElement
    public String getCharacterSetCode()
    {
        return characterSetCode;
    }
    
    public void setCharacterSetCode(final String characterSetCode)
    {
        this.characterSetCode = StringUtils.getTrimmedOrNullValue( characterSetCode );
    }
    
    public void setEncodingCode(final String encodingCode)
    {
        this.encodingCode = StringUtils.getTrimmedOrNullValue( encodingCode );
    }
    
    @XmlJavaTypeAdapter( value = NormalizedStringAdapter.class )
    @XmlSchemaType( name = "normalizedString" )
    @XmlElement
    public String getEncodingCode()
    {
        return encodingCode;
    }
    
    public void setMimeCode(final String mimeCode)
    {
        this.mimeCode = StringUtils.getTrimmedOrNullValue( mimeCode );
    }
    
    @XmlJavaTypeAdapter( value = NormalizedStringAdapter.class )
    @XmlSchemaType( name = "normalizedString" )
    @XmlElement
    public String getMimeCode()
    {
        return mimeCode;
    }
    
    public void setFormat(final String format)
    {
        this.format = StringUtils.getTrimmedOrNullValue( format );
    }
    
    @XmlElement
    public String getFormat()
    {
        return format;
    }
    
    // The whole large value passes through the same StringUtils helper as the short code fields.
    public void setValue(final String value)
    {
        this.value = StringUtils.getTrimmedOrNullValue( value );
    }
    
    // This getter has no XmlElement, but PROPERTY access still binds the getValue/setValue pair.
    // With EclipseLink MOXy as the provider, the content is written as a CDATA section.
    @XmlCDATA
    public String getValue()
    {
        return this.value;
    }
    
    // Excluded from XML, so an unmarshalled value has no parent until setPersonnelClassProperty is
    // called.
    @XmlTransient
    public PersonnelClassProperty getPersonnelClassProperty()
    {
        return personnelClassProperty;
    }
    
    public void setPersonnelClassProperty(final PersonnelClassProperty personnelClassProperty)
    {
        this.personnelClassProperty = personnelClassProperty;
    }
}
