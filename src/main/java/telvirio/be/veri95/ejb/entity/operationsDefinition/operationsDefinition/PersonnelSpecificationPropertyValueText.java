/*
 * Maps one text value of a personnel specification property to table V95_PESP_PV_TX through JPA,
 * and to XML through JAXB property access. Each row holds the text in a large-object column, a
 * language code of up to three characters, a tenant and audit fields, and a link to its parent
 * PersonnelSpecificationProperty. It follows the quantity entity: its UIID comes from the same
 * generator table under its own generator name, its named query reads one row by parent, UIID and
 * tenant, and the parent link is cleared before removal.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_PESP_PV_TX database table.
 */
@Entity
@Table( name = "V95_PESP_PV_TX")
@XmlRootElement
@XmlAccessorType( XmlAccessType.PROPERTY)
@NamedQueries( { @NamedQuery( name = "PersonnelSpecificationPropertyValueText.getPersonnelSpecificationPropertyValueTextByPersonnelSpecificationProperty",
                              query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueText mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant") } )
public class PersonnelSpecificationPropertyValueText
    implements IEntityPropertyValue
{
    // Serial version UID for serialization
    private static final long serialVersionUID = 1L;

    /**
     * Generated UIID
     */
    @Id
    @GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueText" )
    @TableGenerator( name = "IdGeneratorPersonnelSpecificationPropertyValueText",
                     table = "V95_MAID_GN",
                     initialValue = 1,
                     allocationSize = 10,
                     pkColumnName = "BEAN",
                     valueColumnName = "MAXUIID" )
    @Column( name = "UIID",
             nullable = false )
    private long uiid;

    /**
     * TenantID
     */
    @Column( name = "TENANT",
             updatable = false,
             length = 50 )
    private String tenant;

    /**
     * User changed
     */
    @Column( name = "CHANGEDBY",
             nullable = true,
             length = 255 )
    private String changedby;

    /**
     * Date changed
     */
    @Column( name = "CHANGEDON" )
    private Timestamp changedon;

    /**
     * User created
     */
    @Column( name = "CREATEDBY",
             nullable = true,
             length = 255 )
    private String createdby;

    /**
     * Date created
     */
    @Column( name = "CREATEDON" )
    private Timestamp createdon;

    /**
     * languageID
     */
    @Column( name = "LANG",
             nullable = true,
             length = 3 )
    private String languageID;

    /**
     * Value
     */
    @Lob
    @Column( name = "VAL" )
    private String value;

    /**
     * Parent PersonnelSpecificationProperty
     */
    @ManyToOne( cascade = CascadeType.REFRESH,
                fetch = FetchType.EAGER )
    @JoinColumn( name = "PR_UIID" )
    private PersonnelSpecificationProperty personnelSpecificationProperty;

    // JPA and JAXB both create instances through this public no-argument constructor before
    // filling fields or properties.
    public PersonnelSpecificationPropertyValueText()
    {
        super();
    }

    // JPA calls this just before the entity manager removes the row, so the object no longer
    // refers to its parent once it is deleted.
    @PreRemove
    public void preRemove()
    {
        setPersonnelSpecificationProperty( null );
    }

    // Ids come from V95_MAID_GN as for the quantity entity; with allocationSize 10 ten ids are
    // reserved per read, so numbering starts at 1 but can have gaps.
    @Override
    @XmlElement
    public long getUiid()
    {
        return uiid;
    }

    /**
     * @param uiid
     *            The UIID
     */
    public void setUiid( long uiid )
    {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant()
    {
        return tenant;
    }

    /**
     * @param tenant
     *            The Tenant
     */
    public void setTenant( String tenant )
    {
        // TENANT is updatable=false: only the insert writes it, so changing it on a stored row has
        // no effect in the table.
        this.tenant = StringUtils.getTrimmedOrNullValue( tenant );
    }

    @XmlElement
    public String getChangedby()
    {
        return changedby;
    }

    /**
     * @param changedby
     *            The ChangedBy data
     */
    public void setChangedby( String changedby )
    {
        this.changedby = StringUtils.getTrimmedOrNullValue( changedby );
    }

    @XmlElement
    @XmlJavaTypeAdapter( value = SqlTimestampAdapter.class )
    public Timestamp getChangedon()
    {
        return changedon;
    }

    /**
     * @param changedon
     *            The ChangedOn data
     */
    public void setChangedon( Timestamp changedon )
    {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby()
    {
        return createdby;
    }

    /**
     * @param createdby
     *            The createdBy data
     */
    public void setCreatedby( String createdby )
    {
        this.createdby = StringUtils.getTrimmedOrNullValue( createdby );
    }

    @XmlElement
    @XmlJavaTypeAdapter( value = SqlTimestampAdapter.class )
    public Timestamp getCreatedon()
    {
        return createdon;
    }

    /**
     * @param createdon
     *            The createdOn data
     */
    public void setCreatedon( Timestamp createdon )
    {
        this.createdon = createdon;
    }

    // On unmarshal CollapsedStringAdapter strips leading and trailing whitespace and folds inner
    // runs of whitespace into one space, matching schema type language; the LANG column then holds
    // at most three characters, so a code like en fits and a longer tag does not.
    @XmlElement
    @XmlJavaTypeAdapter( value = CollapsedStringAdapter.class )
    @XmlSchemaType( name = "language" )
    public String getLanguageID()
    {
        return languageID;
    }

    public void setLanguageID( String languageID )
    {
        // Stores the result of StringUtils.getTrimmedOrNullValue, as the other string setters do.
        this.languageID = StringUtils.getTrimmedOrNullValue( languageID );
    }

    public void setValue( String value )
    {
        // The large-object text passes through the same StringUtils call as the short fields, so
        // the stored text is that call's result, not the raw argument.
        this.value = StringUtils.getTrimmedOrNullValue( value );
    }

    // XmlCDATA is an EclipseLink MOXy annotation: when MOXy marshals, this text is written inside
    // a CDATA section, so characters such as < and & appear unescaped; other JAXB providers ignore
    // it.
    @XmlCDATA
    public String getValue()
    {
        return value;
    }

    // XmlTransient keeps the parent out of the XML; JPA still loads it eagerly, and only REFRESH
    // cascades to it.
    @XmlTransient
    public PersonnelSpecificationProperty getPersonnelSpecificationProperty()
    {
        return personnelSpecificationProperty;
    }

    // Sets only this side of the link, which fills PR_UIID on the next flush; the parent object is
    // left unchanged.
    public void setPersonnelSpecificationProperty( PersonnelSpecificationProperty personnelSpecificationProperty )
    {
        this.personnelSpecificationProperty = personnelSpecificationProperty;
    }
}
