/*
 * Maps one numeric value of a PersonnelClassProperty to table V95_PECL_PV_AM and to XML. Each row
 * holds three decimals (value, rangeFrom, rangeTo), an optional currency code, a tenant and audit
 * fields. The named query matches on parent property, uiid and tenant, and since uiid is the
 * primary key it returns at most one row. Decimals reach XML through BigDecimalAdapter and
 * timestamps through SqlTimestampAdapter. The currency code list version lives only in memory, and
 * preRemove clears the parent link before removal.
 */
package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PECL_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelClassPropertyValueAmount.getPersonnelClassPropertyValueAmountByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueAmount mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueAmountUIID " +
        "AND mcpv.tenant =:Tenant") })
public class PersonnelClassPropertyValueAmount implements IEntityPropertyValue
{
    private static final long serialVersionUID = 1L;
    
    // Ids come from the same V95_MAID_GN table as the other entities, under this class's own
    // generator name. Each visit reserves ten ids, so ids are unique but may have gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorPersonnelClassPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
    // Because updatable = false, the tenant is written at insert only, and later changes are not
    // sent to the database.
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
    
    // Precision 30 and scale 10 allow 20 digits before the point and 10 after when the provider
    // generates the column. For example, 12345.5 fits, but a number with 21 integer digits does
    // not.
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;
    
    // Uses the same 30/10 shape as value. No check in this class relates rangeFrom to rangeTo or
    // to value.
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;
    
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;
    
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;
    
    // This field is neither stored nor written to XML (its getter is XmlTransient). It is gone
    // after the entity is reloaded or passed through XML.
    @Transient
    private String currencyCodeListVersionID;
    
    // Only REFRESH cascades, so removing an amount never removes its property. EAGER loads the
    // property with every amount.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonnelClassProperty personnelClassProperty;
    
    // Runs just before JPA removes the row and drops the in-memory reference to the parent.
    @PreRemove
    public void preRemove()
    {
        setPersonnelClassProperty( null );
    }
    
    // Unlike the description entity, uiid is an XML element here. It appears in XML output and is
    // set again on unmarshal.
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
    @XmlJavaTypeAdapter( value = BigDecimalAdapter.class )
    public BigDecimal getValue()
    {
        return value;
    }
    
    public void setValue(final BigDecimal value)
    {
        this.value = value;
    }
    
    @XmlElement
    @XmlJavaTypeAdapter( value = BigDecimalAdapter.class )
    public BigDecimal getRangeFrom()
    {
        return rangeFrom;
    }
    
    public void setRangeFrom(final BigDecimal rangeFrom)
    {
        this.rangeFrom = rangeFrom;
    }
    
    @XmlElement
    @XmlJavaTypeAdapter( value = BigDecimalAdapter.class )
    public BigDecimal getRangeTo()
    {
        return rangeTo;
    }
    
    public void setRangeTo(final BigDecimal rangeTo)
    {
        this.rangeTo = rangeTo;
    }
    
    // On unmarshal, NormalizedStringAdapter turns tabs and line breaks into spaces before
    // setCurrencyID receives the text. On marshal, the value is written unchanged.
    @XmlJavaTypeAdapter( value = NormalizedStringAdapter.class )
    @XmlSchemaType( name = "normalizedString" )
    @XmlElement
    public String getCurrencyID()
    {
        return currencyID;
    }
    
    public void setCurrencyID(final String value)
    {
        currencyID = StringUtils.getTrimmedOrNullValue( value );
    }
    
    @XmlTransient
    public String getCurrencyCodeListVersionID()
    {
        return currencyCodeListVersionID;
    }
    
    public void setCurrencyCodeListVersionID(final String value)
    {
        currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue( value );
    }
    
    // Excluded from XML, so an amount read from XML must be attached to its property by calling
    // the setter.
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
