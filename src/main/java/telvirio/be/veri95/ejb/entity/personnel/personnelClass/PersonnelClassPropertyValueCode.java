/*
 * Maps one coded value of a PersonnelClassProperty to table V95_PECL_PV_CD and to XML. Each row
 * holds a name and a value, up to 250 and 255 characters, plus tenant and audit fields, and is
 * linked to its parent through PR_UIID. The named query matches on parent property, uiid and
 * tenant; because uiid is the primary key, it returns at most one row. Every String setter passes
 * its input through StringUtils.getTrimmedOrNullValue, and timestamps reach XML through
 * SqlTimestampAdapter.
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

@Entity
@Table(name = "V95_PECL_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelClassPropertyValueCode.getPersonnelClassPropertyValueCodeByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueCode mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueCodeUIID " +
        "AND mcpv.tenant =:Tenant") })
public class PersonnelClassPropertyValueCode implements IEntityPropertyValue
{
    private static final long serialVersionUID = 1L;
    
    // Ids come from V95_MAID_GN under this class's own generator name, ten per reservation, so
    // gaps between ids are normal.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassPropertyValueCode")
    @TableGenerator(name = "IdGeneratorPersonnelClassPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
    // Because updatable = false, the tenant is written only at insert, and later setTenant calls
    // do not reach the database.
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
    
    // The name column holds 250 characters, five fewer than the value column below.
    @Column(name = "NAME", nullable = true, length = 250)
    private String name;
    
    @Column(name = "VAL", nullable = true, length = 255)
    private String value;
    
    // Only REFRESH cascades to the parent property, so removing a code never removes the property.
    // EAGER loads the property with each code.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonnelClassProperty personnelClassProperty;
    
    // JPA calls this before deleting the row, and it clears the in-memory parent reference.
    @PreRemove
    public void preRemove()
    {
        setPersonnelClassProperty( null );
    }
    
    // uiid is written to and read from XML, so it matches what the named query's
    // PropertyValueCodeUIID parameter compares against.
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
    public String getName()
    {
        return name;
    }
    
    public void setName(final String name)
    {
        this.name = StringUtils.getTrimmedOrNullValue( name );
    }
    
    // Kept out of XML, so a code read from XML needs setPersonnelClassProperty before the named
    // query's parent match can apply to it.
    @XmlTransient
    public PersonnelClassProperty getPersonnelClassProperty()
    {
        return personnelClassProperty;
    }
    
    public void setPersonnelClassProperty(final PersonnelClassProperty personnelClassProperty)
    {
        this.personnelClassProperty = personnelClassProperty;
    }
    
    // Goes through the same StringUtils helper as name, so both fields receive identical handling
    // before storage.
    public void setValue(final String value)
    {
        this.value = StringUtils.getTrimmedOrNullValue( value );
    }
    
    @XmlElement
    public String getValue()
    {
        return this.value;
    }
}
