/*
 * Maps one text identifier value of a PersonProperty to a row of V95_PERS_PV_ID, and exposes the
 * same data to JAXB through its getter and setter pairs. Besides the tenant and audit fields, it
 * holds a single string value of up to 255 characters and a PR_UIID link to its owning
 * PersonProperty. The named query fetches a row by owner, uiid and tenant together. The pre-remove
 * callback clears the owner link before deletion.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PERS_PV_ID database table.
 * 
 */

@Entity
@Table(name = "V95_PERS_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{
    // All three parameters must be bound, with PropertyValueIdentifierUIID naming the id. Because
    // uiid is the primary key, at most one row comes back, and none when the tenant or owner
    // differ.
    @NamedQuery(
        name = "PersonPropertyValueIdentifier.getPersonPropertyValueIdentifierByPersonProperty",
        query = "SELECT mdpv FROM PersonPropertyValueIdentifier mdpv WHERE  mdpv.personProperty  =:PersonProperty AND mdpv.uiid =:PropertyValueIdentifierUIID AND mdpv.tenant =:Tenant")
})
public class PersonPropertyValueIdentifier implements IEntityPropertyValue
{
    private static final long serialVersionUID = 1L;

    // Uses the same V95_MAID_GN generator table as the other value entities but under its own
    // generator name. Ids are reserved ten at a time, so stored ids may skip values.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyValueIdentifier")
    @TableGenerator(name = "IdGeneratorPersonPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written on insert only; changing the tenant on a managed entity does not update the column.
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

    // The column definition caps the text at 255 characters, and setValue itself does not check
    // that length.
    @Column(name = "VAL", nullable = true, length = 255)
    private String value;

    // Eager fetch loads the owner with every value. Only refresh cascades, so persisting or
    // removing this value never touches the PersonProperty row.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonProperty personProperty;

    // Runs before the entity manager removes this value and clears the in-memory owner link, so
    // the removed object no longer points at its PersonProperty.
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
        // Stores the caller's Timestamp instance, not a copy.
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
     * @return the personProperty
     */
    @XmlTransient
    public PersonProperty getPersonProperty()
    {
        // XmlTransient keeps the owner out of both marshalling and unmarshalling, so values read
        // from XML arrive with a null personProperty.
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
     * @param value
     *            the value to set
     */
    public void setValue(String value)
    {
        // Unlike the Timestamp setters, which store their input as given, this setter routes the
        // value through StringUtils.getTrimmedOrNullValue. JAXB also uses this setter when
        // unmarshalling.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * @return the value
     */
    @XmlElement
    public String getValue()
    {
        return this.value;
    }
}
