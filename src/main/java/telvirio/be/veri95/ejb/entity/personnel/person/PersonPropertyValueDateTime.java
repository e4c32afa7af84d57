/*
 * Maps one date-time value of a PersonProperty to a row of V95_PERS_PV_DT, and lets JAXB write and
 * read the same data as XML through its getter and setter pairs. Each row carries a tenant, audit
 * stamps, the value, an optional from/to range and a format string, and links to its owning
 * PersonProperty through the PR_UIID column. The named query finds a row by owner, uiid and tenant
 * together. The pre-remove callback clears the owner link before the row is deleted.
 */
package telvirio.be.veri95.ejb.entity.personnel.person;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PERS_PV_DT database table.
 * 
 */

@Entity
@Table(name = "V95_PERS_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{
    // All three parameters must be bound: PersonProperty, PropertyValueDateTimeUIID and Tenant.
    // Because uiid is the primary key, at most one row matches, and a row of another tenant or
    // another property yields no result even when the uiid exists.
    @NamedQuery(
        name = "PersonPropertyValueDateTime.getPersonPropertyValueDateTimeByPersonProperty",
        query = "SELECT mdpv FROM PersonPropertyValueDateTime mdpv WHERE  mdpv.personProperty  =:PersonProperty AND mdpv.uiid =:PropertyValueDateTimeUIID AND mdpv.tenant =:Tenant")
})
public class PersonPropertyValueDateTime implements IEntityPropertyValue
{
    private static final long serialVersionUID = 1L;

    // Ids come from the shared table V95_MAID_GN, whose BEAN column keys each counter and whose
    // MAXUIID column holds it. With allocationSize 10 the provider reserves ids in blocks of ten,
    // so stored ids may jump rather than run consecutively.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyValueDateTime")
    @TableGenerator(name = "IdGeneratorPersonPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable = false the tenant is written on insert only, so a later setTenant on a
    // managed entity changes the object but not the stored column.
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

    @Column(name = "RANGE_FROM")
    private Timestamp rangeFrom;
    
    @Column(name = "RANGE_TO")
    private Timestamp rangeTo;
    
    // The date-time value itself; rangeFrom and rangeTo sit beside it in their own columns, and
    // this class never compares the three.
    @Column(name = "VAL")
    private Timestamp value;

    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    // The owner is fetched eagerly with the value, so getPersonProperty needs no open persistence
    // context. Only refresh cascades, so persisting or removing this value never acts on the
    // PersonProperty.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonProperty personProperty;

    // JPA calls this before the entity manager removes the entity; it drops the in-memory link so
    // the removed object no longer refers to its PersonProperty.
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
        // String setters pass their input through StringUtils.getTrimmedOrNullValue rather than
        // storing it as given. With PROPERTY access, JAXB calls these setters on unmarshal too, so
        // XML input goes through the same helper.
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
        // Keeps the caller's Timestamp object itself, not a copy, so later changes to that object
        // show up in this entity.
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
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeFrom()
    {
        // The range bounds and the value use SqlTimestampAdapter and are also declared as
        // xs:dateTime for a generated schema, whereas changedon and createdon only use the
        // adapter.
        return this.rangeFrom;
    }

    /**
     * @param rangeFrom
     *            the rangeFrom to set
     */
    public void setRangeFrom(Timestamp rangeFrom)
    {
        this.rangeFrom = rangeFrom;
    }

    /**
     * @return the personProperty
     */
    @XmlTransient
    public PersonProperty getPersonProperty()
    {
        // XmlTransient keeps the owner out of XML both ways, so an unmarshalled value has a null
        // personProperty until code sets it.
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
    public void setRangeTo(Timestamp rangeTo)
    {
        this.rangeTo = rangeTo;
    }
    
    /**
     * @return the rangeTo
     */
    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeTo()
    {
        return this.rangeTo;
    }

    /**
     * @param value
     *            the value to set
     */
    public void setValue(Timestamp value)
    {
        this.value = value;
    }

    /**
     * @return the value
     */
    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getValue()
    {
        return this.value;
    }

    /**
     * @param format
     *            the format to set
     */
    public void setFormat(String format)
    {
        // The format is kept only as text and this class never applies it to value.
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    /**
     * @return the format
     */
    @XmlElement
    public String getFormat()
    {
        return this.format;
    }
}
