/*
 * Persists a piece of text in a given language for a PersonProperty as a JPA entity and exposes it
 * as a JAXB XML root element. The text goes to a large object column, beside a short language
 * code, a tenant and audit fields. Every String setter passes its input through
 * StringUtils.getTrimmedOrNullValue. When marshalled, the text is wrapped as CDATA. The
 * PersonProperty back reference is kept out of XML and cleared before removal.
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
 * The Class PersonPropertyValueText.
 */
@Entity
@Table(name = "V95_PERS_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
    // Requires PersonProperty, PropertyValueTextUIID and Tenant to be bound. With uiid as primary
    // key, at most one text value matches.
    @NamedQuery(name = "PersonPropertyValueText.getPersonPropertyValueTextByPersonProperty", query = "SELECT mdpv FROM PersonPropertyValueText mdpv WHERE  mdpv.personProperty  =:PersonProperty AND mdpv.uiid =:PropertyValueTextUIID AND mdpv.tenant =:Tenant")
})
public class PersonPropertyValueText implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;
    // Uses the same id table, V95_MAID_GN, as the other value entities shown here. Blocks of ten
    // ids are reserved per table update, so ids may jump.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyValueText")
    @TableGenerator(name = "IdGeneratorPersonPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // Written once at insert time. Later setTenant calls never reach the database because the
    // column is not updatable.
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
    // LANG holds at most three characters, so longer codes fail at flush time rather than in
    // setLanguageID.
    @Column(name = "LANG", nullable = true, length = 3)
    private String languageID;
    // @Lob stores the text in a large object column, so its length is not capped like the
    // 255-character columns.
    @Lob
    @Column(name = "VAL")
    private String value;
    // Loaded eagerly. Only refresh cascades, so the PersonProperty must already be persisted when
    // this text is persisted.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonProperty personProperty;

    // Unlinks the owner just before the delete, so getPersonProperty returns null on the removed
    // instance.
    @PreRemove
    public void preRemove() {
        setPersonProperty(null);
    }

    /**
     * Instruments the UIID.
     *
     * @return the UIID
     */
    @Override
    @XmlElement
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * Instruments the tenant id that this object belongs to.
     *
     * A tenant ID is a unique identifier assigned to every individual Tenant.
     *
     * @return the tenant ID
     */
    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * Instruments the last changed by.
     *
     * @return the changedby
     */
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Instruments the last changed time stamp.
     *
     * @return the changedon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * Instruments the created by.
     *
     * @return the createdby
     */
    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Instruments the created time stamp.
     *
     * @return the createdon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * Instruments the languageID.
     *
     * @return the languageID
     */
    @XmlElement
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)@XmlSchemaType(name = "language")
    public String getLanguageID() {
        return this.languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * Instruments the value.
     *
     * @return the value
     */
    @XmlCDATA
    public String getValue() {
        return this.value;
    }

    // @XmlTransient is needed because property access would otherwise map this getter/setter pair.
    @XmlTransient
    public PersonProperty getPersonProperty() {
        return this.personProperty;
    }

    public void setPersonProperty(PersonProperty personProperty) {
        this.personProperty = personProperty;
    }

}
