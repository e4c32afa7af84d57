/*
 * Maps one numeric value of a personnel specification property to table V95_PESP_PV_QU through
 * JPA, and to XML through JAXB property access, so the annotations on the getters decide the XML
 * shape. Each row holds a value, an optional range from/to, a unit code, a tenant and
 * created/changed audit fields, and points to its parent PersonnelSpecificationProperty through
 * join column PR_UIID. The named query reads one row by parent, UIID and tenant together. Just
 * before deletion a lifecycle callback clears the parent link.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PESP_PV_QU database table.
 */
@Entity
@Table( name = "V95_PESP_PV_QU")
@XmlRootElement
@XmlAccessorType( XmlAccessType.PROPERTY)
@NamedQueries( {
                // All three parameters (PersonnelSpecificationProperty, PropertyValueQuantityUIID,
                // Tenant) must be bound; because UIID is the primary key the result has at most
                // one row, and that row is returned only if it also belongs to the given parent
                // and tenant.
                @NamedQuery( name = "PersonnelSpecificationPropertyValueQuantity.getPersonnelSpecificationPropertyValueQuantityByPersonnelSpecificationProperty",
                             query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueQuantity mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant")
} )
public class PersonnelSpecificationPropertyValueQuantity
    implements IEntityPropertyValue
{
    // Serial version UID for serialization
    private static final long serialVersionUID = 1L;

    /**
     * Generated UIID
     */
    @Id
    @GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueQuantity" )
    @TableGenerator( name = "IdGeneratorPersonnelSpecificationPropertyValueQuantity",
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
     * RangeFrom
     */
    @Column( name = "RANGE_FROM",
             precision = 30,
             scale = 10 )
    private BigDecimal rangeFrom;

    /**
     * RangeTo
     */
    @Column( name = "RANGE_TO",
             precision = 30,
             scale = 10 )
    private BigDecimal rangeTo;

    /**
     * Value unit code
     */
    @Column( name = "UNIT",
             nullable = true,
             length = 50 )
    private String unitCode;

    /**
     * Value
     */
    @Column( name = "VAL",
             precision = 30,
             scale = 10 )
    private BigDecimal value;

    /**
     * Parent PersonnelSpecificationProperty
     */
    @ManyToOne( cascade = CascadeType.REFRESH,
                fetch = FetchType.EAGER )
    @JoinColumn( name = "PR_UIID" )
    private PersonnelSpecificationProperty personnelSpecificationProperty;

    // JPA and JAXB both create instances through this public no-argument constructor and then fill
    // the fields or properties.
    public PersonnelSpecificationPropertyValueQuantity()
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

    // The UIID is drawn from the generator table V95_MAID_GN, keyed by column BEAN with the
    // counter in MAXUIID; with allocationSize 10 the provider reserves ten ids per read of that
    // table, so ids start at 1 but can skip numbers when a reserved block is not used up.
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
        // The TENANT column is updatable=false, so only the insert writes it; a different tenant
        // set here on a stored row is not written by later updates.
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
        // Like the other string setters, this stores the result of
        // StringUtils.getTrimmedOrNullValue, not the raw argument; the timestamp and decimal
        // setters store their arguments as given.
        this.changedby = StringUtils.getTrimmedOrNullValue( changedby );
    }

    // SqlTimestampAdapter converts between the SQL Timestamp and its XML text; JAXB reaches the
    // field only through this getter and its setter because access type is PROPERTY.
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


    // RANGE_FROM, RANGE_TO and VAL are declared with precision 30 and scale 10, leaving 20 digits
    // before the decimal point; for example 1234.56 fits, a number with 21 integer digits does
    // not. BigDecimalAdapter shapes the XML text.
    @XmlElement
    @XmlJavaTypeAdapter( value = BigDecimalAdapter.class )
    public BigDecimal getRangeFrom()
    {
        return rangeFrom;
    }

    // No ordering between rangeFrom and rangeTo, and no relation to value, is checked here; each
    // of the three decimals may be null.
    public void setRangeFrom( BigDecimal rangeFrom )
    {
        this.rangeFrom = rangeFrom;
    }

    // XmlTransient keeps the parent out of this value's XML. The JPA side loads the parent eagerly
    // with every value, and its cascade is REFRESH only, so refreshing this value also refreshes
    // the parent while persist, merge and remove are not passed on.
    @XmlTransient
    public PersonnelSpecificationProperty getPersonnelSpecificationProperty()
    {
        return personnelSpecificationProperty;
    }

    // Only this side of the link is set, which fills PR_UIID on the next flush; the parent object
    // itself is not changed here.
    public void setPersonnelSpecificationProperty( PersonnelSpecificationProperty personnelSpecificationProperty )
    {
        this.personnelSpecificationProperty = personnelSpecificationProperty;
    }

    public void setRangeTo( BigDecimal rangeTo )
    {
        this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlJavaTypeAdapter( value = BigDecimalAdapter.class )
    public BigDecimal getRangeTo()
    {
        return rangeTo;
    }

    public void setValue( BigDecimal value )
    {
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter( value = BigDecimalAdapter.class )
    public BigDecimal getValue()
    {
        return value;
    }

    public void setUnitCode( String unitCode )
    {
        // When JAXB reads XML, the text first passes the NormalizedStringAdapter declared on the
        // getter, which turns tabs and line breaks into spaces, and then the StringUtils call
        // here.
        this.unitCode = StringUtils.getTrimmedOrNullValue( unitCode );
    }

    /**
     * @return Value unit code
     */
    @XmlElement
    @XmlJavaTypeAdapter( NormalizedStringAdapter.class )
    @XmlSchemaType( name = "normalizedString" )
    public String getUnitCode()
    {
        return unitCode;
    }
}
