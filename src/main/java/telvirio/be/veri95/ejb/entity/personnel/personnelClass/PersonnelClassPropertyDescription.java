/*
 * Maps one language-specific description of a PersonnelClassProperty to table V95_PECL_PR_TX and
 * to XML: tenant, audit fields, a three-character language code and the description text, linked
 * to the parent property through OBJECT_UIID. The named query takes a language, a property and a
 * tenant, and all three parameters must be bound. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, while timestamps and the parent link are stored exactly as
 * given. When the entity manager removes the row, preRemove clears the parent link first.
 */
package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * PROPERTY access makes JAXB bind through getter/setter pairs. A getter marked XmlTransient
 * therefore keeps its field out of XML even though JPA still persists that field.
 */
@Entity
@Table(name = "V95_PECL_PR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelClassPropertyDescription.getPersonnelClassPropertyDescriptionByPersonnelClass", query = "SELECT mcpd FROM PersonnelClassPropertyDescription mcpd WHERE mcpd.languageID=:LanguageID AND mcpd.personnelClassProperty=:PersonnelClassProperty " +
        " AND mcpd.tenant =:Tenant") })
public class PersonnelClassPropertyDescription extends EntityCommon implements IEntityDescription
{
    private static final long serialVersionUID = 1L;
    
    // Ids are drawn from the shared table V95_MAID_GN, keyed in BEAN with the counter in MAXUIID.
    // With allocationSize 10 the provider reserves ten ids per visit to that table, so ids rise in
    // blocks and any ids left unused in a block are skipped.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassPropertyDescription")
    @TableGenerator(name = "IdGeneratorPersonnelClassPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
    // updatable = false leaves this column out of UPDATE statements. The tenant is therefore fixed
    // at insert, and a later setTenant only changes the object in memory.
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
    
    @Column(name = "DESCRIPTION", length = 255)
    private String description;
    
    // The column is NOT NULL, so a language must be set before the row is first flushed.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;
    
    // Only REFRESH cascades: refreshing a description also reloads its property, but persisting or
    // removing a description never persists or removes the PersonnelClassProperty. EAGER loads the
    // property together with the description.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PersonnelClassProperty personnelClassProperty;
    
    // JPA invokes this callback just before the row is removed, and it clears the in-memory
    // reference to the parent property.
    @PreRemove
    public void preRemove()
    {
        setPersonnelClassProperty( null );
    }
    
    // Because uiid is kept out of XML, a description unmarshalled from XML has uiid 0 until
    // setUiid is called.
    @Override
    @XmlTransient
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
    
    // When EclipseLink MOXy is the JAXB provider, the text is written inside a CDATA section, so
    // markup characters in it are not escaped.
    @XmlCDATA
    @Override
    public String getDescription()
    {
        return description;
    }
    
    public void setDescription(final String description)
    {
        this.description = StringUtils.getTrimmedOrNullValue( description );
    }
    
    @XmlElement
    @Override
    public String getLanguageID()
    {
        return languageID;
    }
    
    public void setLanguageID(final String languageID)
    {
        this.languageID = StringUtils.getTrimmedOrNullValue( languageID );
    }
    
    public void setPersonnelClassProperty(final PersonnelClassProperty personnelClassProperty)
    {
        this.personnelClassProperty = personnelClassProperty;
    }
    
    // Because the parent is excluded from XML, a description read from XML has no parent until
    // setPersonnelClassProperty is called.
    @XmlTransient
    public PersonnelClassProperty getPersonnelClassProperty()
    {
        return personnelClassProperty;
    }
}
