/*
 * Maps one numeric amount of a PersonnelActualProperty to table V95_PEAC_PV_AM and to XML. A row
 * holds a value, an optional range from and to, a currency code, a tenant and audit fields. Unlike
 * the description entities, this class implements IEntityPropertyValue directly, extends no common
 * base and overrides no equals, so two instances are equal only when they are the same object. The
 * named query fetches one row by parent, id and tenant, and the preRemove callback clears the
 * parent link before deletion. The currency code list version exists only in memory.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
@Table(name = "V95_PEAC_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Since uiid is the primary key, this returns at most one row. The property and tenant
        // terms mean an id that belongs to another property or tenant returns nothing.
        @NamedQuery(name = "PersonnelActualPropertyValueAmount.getPersonnelActualPropertyValueAmountByPersonnelActualProperty", query = "SELECT mcpv FROM PersonnelActualPropertyValueAmount mcpv WHERE  mcpv.personnelActualProperty  =:PersonnelActualProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant") })
public class PersonnelActualPropertyValueAmount implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Shares V95_MAID_GN with the other generators but uses its own BEAN row, taking blocks of ten
    // ids, so gaps can appear after a restart.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelActualPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorPersonnelActualPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Left out of UPDATE statements, so the tenant must be correct at the first persist.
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

    // Precision 24 with scale 3 leaves 21 digits before the point and 3 after. A value such as
    // 1.2345 has a fourth decimal that the column does not hold.
    @Column(name = "VAL", precision = 24, scale = 3)
    private BigDecimal value;

    // No code here requires rangeFrom to be at most rangeTo, or value to lie inside the range. Any
    // of the three may be null.
    @Column(name = "RANGE_FROM", precision = 24, scale = 3)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 24, scale = 3)
    private BigDecimal rangeTo;

    // Nullable, so an amount may carry no currency; the code is declared with length 6.
    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;

    // @Transient keeps this field out of the table and @XmlTransient on its getter keeps it out of
    // XML. It therefore lives only on the object in memory and is null on every instance read from
    // the database.
    @Transient
    private String currencyCodeListVersionID;

    // The parent link uses column PR_UIID. The parent is fetched eagerly and only refresh
    // cascades, so removing an amount never deletes the property.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonnelActualProperty personnelActualProperty;

    @PreRemove
    public void preRemove() {
        this.setPersonnelActualProperty(null);
    }

    // getters & setters
    @Override
    @XmlElement
    public long getUiid() {
        // Unlike the description entities, the id is written to XML here, so a client can pass it
        // back as PropertyValueAmountUIID in the named query.
        return this.uiid;
    }

    public void setUiid(long uiidIn) {
        this.uiid = uiidIn;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenantIn) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenantIn);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedbyIn) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedbyIn);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(Timestamp changedonIn) {
        this.changedon = changedonIn;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdbyIn) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdbyIn);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdonIn) {
        this.createdon = createdonIn;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return this.value;
    }

    public void setValue(BigDecimal valueIn) {
        // Numeric setters store the argument as given, with no trimming and no range check, unlike
        // the string setters.
        this.value = valueIn;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return this.rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFromIn) {
        this.rangeFrom = rangeFromIn;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return this.rangeTo;
    }

    public void setRangeTo(BigDecimal rangeToIn) {
        this.rangeTo = rangeToIn;
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces when XML
        // is read in, and the setter then applies the StringUtils helper.
        return this.currencyID;
    }

    public void setCurrencyID(String currencyIDIn) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(currencyIDIn);
    }

    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return this.currencyCodeListVersionID;
    }

    public void setCurrencyCodeListVersionID(String currencyCodeListVersionIDIn) {
        // Passes through the same string helper as the other setters, even though the value is
        // never saved.
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionIDIn);
    }

    @XmlTransient
    public PersonnelActualProperty getPersonnelActualProperty() {
        return this.personnelActualProperty;
    }

    public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
        this.personnelActualProperty = personnelActualProperty;
    }

}
