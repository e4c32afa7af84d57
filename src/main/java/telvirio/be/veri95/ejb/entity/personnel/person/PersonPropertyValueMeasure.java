/*
 * Maps one numeric measure of a PersonProperty to a row of V95_PERS_PV_ME, and exposes it to JAXB
 * through its getter and setter pairs. Besides the tenant and audit fields, it holds a decimal
 * value, optional decimal range bounds, a unit code and a PR_UIID link to the owning
 * PersonProperty. BigDecimalAdapter converts the decimals for XML, and NormalizedStringAdapter
 * handles the unit code. The named query fetches a row by owner, uiid and tenant, and the
 * pre-remove callback clears the owner link before deletion.
 */
package telvirio.be.veri95.ejb.entity.personnel.person;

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
 * The persistent class for the V95_PERS_PV_ME database table.
 * 
 */

@Entity
@Table(name = "V95_PERS_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{
    // All three parameters, PersonProperty, PropertyValueMeasureUIID and Tenant, must be bound.
    // Because uiid is the primary key, at most one row is returned.
    @NamedQuery(
        name = "PersonPropertyValueMeasure.getPersonPropertyValueMeasureByPersonProperty",
        query = "SELECT mdpv FROM PersonPropertyValueMeasure mdpv WHERE  mdpv.personProperty  =:PersonProperty AND mdpv.uiid =:PropertyValueMeasureUIID AND mdpv.tenant =:Tenant")
})
public class PersonPropertyValueMeasure implements IEntityPropertyValue
{
    private static final long serialVersionUID = 1L;

    // Uses the shared V95_MAID_GN generator table under its own generator name, reserving ten ids
    // per allocation, so stored ids may skip values.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyValueMeasure")
    @TableGenerator(name = "IdGeneratorPersonPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // The tenant is written on insert only and is never changed by an update.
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

    // Precision 30 with scale 10 leaves 30 − 10 = 20 digits before the decimal point and 10 after.
    // For example, 12345.6789 fits, while a fraction with 11 or more digits exceeds the declared
    // scale. rangeTo and value use the same definition.
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;
    
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;
    
    // The Java field unitCode maps to the column UNIT, which holds at most 50 characters.
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;

    // The owner is fetched eagerly with each measure. Only refresh cascades, so persisting or
    // removing a measure never acts on the PersonProperty.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonProperty personProperty;

    // JPA runs this before the entity manager removes the measure; it clears the in-memory owner
    // reference.
    @PreRemove
    public void preRemove()
    {
        this.setPersonProperty(null);
    }
    
    /**
     * @return the uiid
     */
    @Override
    @XmlElement
    public long getUiid()
    {
        return this.uiid;
    }

    /**
     * @param uiid
     *            the uiid to set
     */
    public void setUiid(long uiid)
    {
        this.uiid = uiid;
    }

    /**
     * @return the tenant
     */
    @XmlElement
    public String getTenant()
    {
        return this.tenant;
    }

    /**
     * @param tenant
     *            the tenant to set
     */
    public void setTenant(String tenant)
    {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * @return the changedby
     */
    @XmlElement
    public String getChangedby()
    {
        return this.changedby;
    }

    /**
     * @param changedby
     *            the changedby to set
     */
    public void setChangedby(String changedby)
    {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * @return the changedon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon()
    {
        return this.changedon;
    }

    /**
     * @param changedon
     *            the changedon to set
     */
    public void setChangedon(Timestamp changedon)
    {
        this.changedon = changedon;
    }

    /**
     * @return the createdby
     */
    @XmlElement
    public String getCreatedby()
    {
        return this.createdby;
    }

    /**
     * @param createdby
     *            the createdby to set
     */
    public void setCreatedby(String createdby)
    {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * @return the createdon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon()
    {
        return this.createdon;
    }

    /**
     * @param createdon
     *            the createdon to set
     */
    public void setCreatedon(Timestamp createdon)
    {
        this.createdon = createdon;
    }

    /**
     * @return the rangeFrom
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom()
    {
        // The lower bound is turned to and from XML text by BigDecimalAdapter, as rangeTo and
        // value are.
        return this.rangeFrom;
    }

    /**
     * @param rangeFrom
     *            the rangeFrom to set
     */
    public void setRangeFrom(BigDecimal rangeFrom)
    {
        this.rangeFrom = rangeFrom;
    }

    /**
     * @return the personProperty
     */
    @XmlTransient
    public PersonProperty getPersonProperty()
    {
        return this.personProperty;
    }

    /**
     * @param personProperty
     *            the personProperty to set
     */
    public void setPersonProperty(PersonProperty personProperty)
    {
        this.personProperty = personProperty;
    }

    /**
     * @param rangeTo
     *            the rangeTo to set
     */
    public void setRangeTo(BigDecimal rangeTo)
    {
        this.rangeTo = rangeTo;
    }
    
    /**
     * @return the rangeTo
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo()
    {
        return this.rangeTo;
    }

    /**
     * @param value
     *            the value to set
     */
    public void setValue(BigDecimal value)
    {
        // The BigDecimal is stored as given, and this class never checks it against rangeFrom or
        // rangeTo.
        this.value = value;
    }

    /**
     * @return the value
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue()
    {
        return this.value;
    }
    
    /**
    * @param unitCode
    *            the unitCode to set
    */
    public void setUnitCode(String unitCode)
    {
        // The unit code goes through StringUtils.getTrimmedOrNullValue, like the other string
        // fields.
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    /**
    * @return the unitCode
    */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode()
    {
        // On unmarshal, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
        // with spaces before JAXB calls setUnitCode. For example, "kg\n" arrives as "kg " and is
        // then handed to the helper. The schema type is declared as xs:normalizedString.
        return this.unitCode;
    }
}
