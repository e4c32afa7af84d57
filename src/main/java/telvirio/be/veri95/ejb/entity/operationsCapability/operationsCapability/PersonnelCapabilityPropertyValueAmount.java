/*
 * Maps one row of V95_PECA_PV_AM, a numeric value of a PersonnelCapabilityProperty, together with
 * an optional range and currency, for one tenant. Unlike the description entities, it implements
 * IEntityPropertyValue directly rather than extending EntityCommon. JPA accesses the fields,
 * because the @Id is on a field, and JAXB uses the accessors, where BigDecimalAdapter and
 * NormalizedStringAdapter shape the XML form. The single named query fetches one value by
 * property, id and tenant. The link to the property goes through PR_UIID, is loaded eagerly and is
 * cleared just before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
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
@Table(name = "V95_PECA_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(
        name = "PersonnelCapabilityPropertyValueAmount.getPersonnelCapabilityPropertyValueAmountByPersonnelCapabilityProperty",
        query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueAmount mcpv WHERE  mcpv.personnelCapabilityProperty "
                + " =:PersonnelCapabilityProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant"
)})
public class PersonnelCapabilityPropertyValueAmount implements
        IEntityPropertyValue {
    private static final long serialVersionUID = 1L;

    // Ids come from V95_MAID_GN in blocks of 10, so they are unique across restarts but may skip
    // numbers.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelCapabilityPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorPersonnelCapabilityPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written only on insert, and updatable false keeps later setTenant calls out of the database.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private java.sql.Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private java.sql.Timestamp createdon;

    // Value and both range bounds use precision 24 and scale 3, leaving 21 digits before the point
    // and 3 after. For example, 1234.567 fits the column's scale, but a fourth decimal does not.
    // Nothing in this class checks that rangeFrom is at most rangeTo.
    @Column(name = "VAL", precision = 24, scale = 3)
    private BigDecimal value;

    @Column(name = "RANGE_FROM", precision = 24, scale = 3)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 24, scale = 3)
    private BigDecimal rangeTo;

    // The currency code is optional, with up to 6 characters.
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;

    // Transient for JPA and XmlTransient for JAXB, so this value exists only on the object in
    // memory and is lost on reload or an XML round trip.
    @Transient
    private String currencyCodeListVersionID;

    // Only a refresh cascades from here to the property. EAGER fetch loads the property with every
    // amount.
    @ManyToOne(
            cascade = {javax.persistence.CascadeType.REFRESH},
            fetch = javax.persistence.FetchType.EAGER
    )
    @JoinColumn(
            name = "PR_UIID"
    )
    private PersonnelCapabilityProperty personnelCapabilityProperty;

    // JPA calls this during remove, before the DELETE, which clears the in-memory reference to the
    // property.
    @PreRemove
    public void preRemove() {
        setPersonnelCapabilityProperty(null);
    }

    // Unlike the description entities, this class exposes the id in XML, so clients can read it
    // and pass it back as PropertyValueAmountUIID.
    @Override
    @XmlElement
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    // String setters pass their argument through StringUtils.getTrimmedOrNullValue. The BigDecimal
    // and timestamp setters store their argument unchanged.
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(java.sql.Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }

    // BigDecimalAdapter converts value, rangeFrom and rangeTo between BigDecimal and their XML
    // text.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return this.value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return this.rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return this.rangeTo;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    // On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
    // spaces, and the setter then passes the result through StringUtils.getTrimmedOrNullValue.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return this.currencyID;
    }

    public void setCurrencyID(String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return this.currencyCodeListVersionID;
    }

    // Goes through the same string normalisation as the other setters, although the value is never
    // stored in the database.
    public void setCurrencyCodeListVersionID(String value) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
    }

    // Left out of XML, so an amount read from XML has no property until
    // setPersonnelCapabilityProperty is called.
    @XmlTransient
    public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
        return this.personnelCapabilityProperty;
    }

    public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
        this.personnelCapabilityProperty = personnelCapabilityProperty;
    }
}
