/*
 * Holds one numeric amount for a PersonnelSegmentSpecificationProperty, optionally with a range
 * and a currency, as a JPA row in V95_PESS_PV_AM, and exposes it as JAXB XML through its getters.
 * The row points at its parent through the PR_UIID join column. The single named query fetches a
 * row by parent, uiid and tenant together, so it matches at most one row because uiid is the key.
 * It implements IEntityPropertyValue directly rather than extending EntityCommon, and it exposes
 * uiid in XML. Numbers are stored as given, string setters pass through
 * StringUtils.getTrimmedOrNullValue, and the currency code list version lives only in memory.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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

/*
In this class JAXB annotations are placed on
properties.

Relations in this entity:
 - PersonnelSegmentSpecificationProperty

 */
@Entity
@Table(name = "V95_PESS_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
        @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueAmount.getPersonnelSegmentSpecificationPropertyValueAmountByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueAmount mcpv WHERE  mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant")
)
public class PersonnelSegmentSpecificationPropertyValueAmount implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Draws from the same V95_MAID_GN table as the other entities' generators; ids are reserved
     * ten at a time, so unused reserved ids leave gaps.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * updatable = false means a tenant change after the first persist is never written; the named
     * query binds Tenant against this column.
     */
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

    /**
     * Allows 24 digits with 3 after the point, which leaves at most 21 before it; the BigDecimal
     * is stored exactly as passed, so any extra fraction digits are left for the column to handle.
     */
    @Column(name = "VAL", precision = 24, scale = 3)
    private BigDecimal value;

    /**
     * The range bounds allow 30 digits with 10 after the point, so they can carry finer fractions
     * than value. Nothing here checks that rangeFrom is at most rangeTo, or that value lies
     * between them.
     */
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;
    
    /**
     * At most six characters; getCurrencyID writes it to XML as a normalizedString.
     */
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;

    @Transient
    private String currencyCodeListVersionID;

    /**
     * EAGER loads the parent with every amount; only REFRESH cascades, so persisting or deleting
     * an amount leaves the parent as it is.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

    @PreRemove
    public void preRemove() {
        // Runs as the JPA pre-remove callback, so the instance being deleted no longer refers to
        // its parent in memory.
        setPersonnelSegmentSpecificationProperty(null);
    }

    /**
     * @return the Object UIID (Unique identifier) of this entity.
     */
    @Override
    @XmlElement
    public long getUiid() {
        // Marked XmlElement here, unlike in the description entity, so the id appears in XML and
        // JAXB sets it through setUiid when reading.
        return uiid;
    }

    /**
     * @param uiid the uiid to set
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * @return the Tenant
     */
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * @param tenant the tenant to set
     */
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * @return the Changed by Name
     */
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    /**
     * @param changedby the changedby to set
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * @return the Changed on Timestamp
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * @return the Created by Name
     */
    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    /**
     * @param createdby the createdby to set
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * @return the Created on Timestamp
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    /**
     * @param createdon the createdon to set
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }
    
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        // BigDecimalAdapter converts value, rangeFrom and rangeTo to and from XML; their setters
        // do no rounding and no null checks, so passing null leaves the column empty.
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
    
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }
    
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    // ########################## CUSTOM SETTERS/GETTERS - START ##########################
    
    /**
     * Really the inner value, normalizedstring
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        // When reading XML, NormalizedStringAdapter turns tabs, carriage returns and line feeds
        // into spaces before setCurrencyID runs, and setCurrencyID then passes the result through
        // StringUtils.getTrimmedOrNullValue.
        return currencyID;
    }

    public void setCurrencyID( String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue( value);
    }

    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return currencyCodeListVersionID;
    }

    public void setCurrencyCodeListVersionID( String value) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue( value);
    }


    
    // ########################## CUSTOM SETTERS/GETTERS - END ##########################

    public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
        // preRemove calls this with null; the parent getter is XmlTransient, so XML input never
        // sets this link.
        this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
    }

    @XmlTransient
    public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
        return personnelSegmentSpecificationProperty;
    }


}
