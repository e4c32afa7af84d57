/*
 * Maps one amount value of a PersonnelSpecificationProperty to table V95_PESP_PV_AM, and to XML
 * through JAXB property access. Besides the amount, it holds optional lower and upper range
 * bounds, all three as decimals with 3 fractional digits, plus a currency code. The row links to
 * its parent through PR_UIID. The named query fetches a row by parent, uiid and tenant, and since
 * uiid is the primary key, at most one row matches. The currency code list version lives only on
 * the object and is neither persisted nor marshalled.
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One of the property value entities for PersonnelSpecificationProperty JAXB
 * entity
 */
@Entity
@Table(name = "V95_PESP_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelSpecificationPropertyValueAmount.getPersonnelSpecificationPropertyValueAmountByPersonnelSpecificationProperty", query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueAmount mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class PersonnelSpecificationPropertyValueAmount implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /** primary key */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorPersonnelSpecificationPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /** tenant */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /** change user */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /** change date / time */
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /** create user */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /** create date / time */
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    /** amount */
    @Column(name = "VAL", precision = 24, scale = 3)
    private BigDecimal value;

    // The bounds share the DECIMAL shape of VAL. Precision 24 with scale 3 allows 24 digits, 3 of
    // them after the point, so the largest magnitude is 999999999999999999999.999, with 21 digits
    // before the point. Each bound is nullable and is set independently of the other and of value.
    @Column(name = "RANGE_FROM", precision = 24, scale = 3)
    private BigDecimal rangeFrom;
    
    @Column(name = "RANGE_TO", precision = 24, scale = 3)
    private BigDecimal rangeTo;

    /**
     * Currency of the amount
     */
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;
    
    /**
     * Currency Code List Version of the amount
     */
    @Transient
    private String currencyCodeListVersionID;

    /** Parent Entity Reference */
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonnelSpecificationProperty personnelSpecificationProperty;

    /**
     * Jpa method to set all the references to null on removal
     */
    @PreRemove
    public void preRemove() {
        // JPA calls this just before deletion. It clears only this side of the link, and because
        // cascade covers only REFRESH, removing an amount leaves the parent property untouched.
        this.setPersonnelSpecificationProperty(null);
    }

    // Unlike in the description entity, this key is marshalled as an XML element, so exported
    // amounts carry their database id. The provider assigns it on persist from V95_MAID_GN in
    // blocks of 10, and until then it is 0.
    @Override
    @XmlElement
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * Gets the tenant
     *
     * @return tenant
     */
    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    /**
     * Sets the tenant
     *
     * @param tenant
     */
    public void setTenant(String tenant) {
        // TENANT is updatable=false, so the value reaches the database only on INSERT. The named
        // query then uses it to limit lookups to one tenant.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * Get the Change User
     *
     * @return Change User
     */
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    /**
     * Set the Change User
     *
     * @param changedby
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Get the Change Date/Time
     *
     * @return Change Date/Time
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    /**
     * Set the Change Date/Time
     *
     * @param changedon
     */
    public void setChangedon(Timestamp changedon) {
        // Timestamps are stored by reference, so mutating the passed object later also changes
        // what this entity holds and writes.
        this.changedon = changedon;
    }

    /**
     * Get the Created User
     *
     * @return Created User
     */
    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    /**
     * Set the Created User
     *
     * @param createdby
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Get the Created Date/Time
     *
     * @return Created Date/Time
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    /**
     * Set the Created Date/Time
     *
     * @param createdon
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    // BigDecimalAdapter handles the XML conversion of the amount. The setter keeps the caller's
    // BigDecimal as given, with no rounding in Java; the scale of 3 belongs to the column only.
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

    // Marshalled as an xs:normalizedString. On unmarshalling, NormalizedStringAdapter turns tab,
    // carriage-return and line-feed characters into spaces before setCurrencyID receives the
    // value.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return this.currencyID;
    }

    // The result of StringUtils.getTrimmedOrNullValue fills the nullable CURRENCY column, which
    // allows at most 6 characters.
    public void setCurrencyID(String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(value);
    }
    
    // The field is both @Transient and @XmlTransient, so a value set here stays on this object
    // only. It appears neither in XML nor in the database, and an instance loaded by the entity
    // manager starts with it null.
    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return this.currencyCodeListVersionID;
    }
    
    public void setCurrencyCodeListVersionID(String value) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
    }


    // Excluded from XML, so amounts marshal without their parent. The parent is loaded eagerly
    // through PR_UIID and is what callers bind as :PersonnelSpecificationProperty in the named
    // query.
    @XmlTransient
    public PersonnelSpecificationProperty getPersonnelSpecificationProperty() {
        return personnelSpecificationProperty;
    }

    public void setPersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty) {
        this.personnelSpecificationProperty = personnelSpecificationProperty;
    }

}
