/*
 * Persists one measured quantity for a PersonProperty, meaning a decimal value with a unit code
 * and optional lower and upper bounds, as a JPA entity and a JAXB XML root element. Tenant and
 * created/changed audit fields sit beside the value. JPA maps the annotated fields, and JAXB maps
 * through the getter/setter pairs. Decimals and timestamps are stored as given, while every String
 * passes through StringUtils.getTrimmedOrNullValue. The owning PersonProperty is kept out of XML
 * and unlinked in a pre-remove callback.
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
 * The Class PersonPropertyValueQuantity.
 */
@Entity
@Table(name = "V95_PERS_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
    // Binds PersonProperty, PropertyValueQuantityUIID and Tenant. uiid is the primary key, so the
    // result holds at most one entity, and it is empty when the property or tenant does not match
    // that row.
    @NamedQuery(name = "PersonPropertyValueQuantity.getPersonPropertyValueQuantityByPersonProperty", query = "SELECT mdpv FROM PersonPropertyValueQuantity mdpv WHERE  mdpv.personProperty  =:PersonProperty AND mdpv.uiid =:PropertyValueQuantityUIID AND mdpv.tenant =:Tenant")
})
public class PersonPropertyValueQuantity implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;
    // Draws ids from V95_MAID_GN, like the other value entities shown here. Each table update
    // reserves ten ids (allocationSize 10), so ids are unique but not necessarily consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyValueQuantity")
    @TableGenerator(name = "IdGeneratorPersonPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // TENANT is written only on insert, because updatable = false removes it from UPDATE
    // statements.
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
    // Precision 30 with scale 10 leaves 20 digits before the point and 10 after when the schema is
    // generated. For example, 3.25 is kept as 3.2500000000, and a 21-digit integer part does not
    // fit.
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;
    // The unit code is limited to 50 characters, and it is stored separately from the numeric
    // value, which carries no unit of its own.
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;
    // Loaded eagerly with the quantity. Only refresh cascades, so the referenced PersonProperty
    // has to be managed already when this entity is persisted.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PersonProperty personProperty;

    // Sets the back reference to null just before the row is deleted. Callers holding the removed
    // instance then see no owner.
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
     * Instruments the rangeFrom.
     *
     * @return the rangeFrom
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return this.rangeFrom;
    }

    // The bounds and the value are not compared anywhere here, and any of the three may be null.
    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }


    // Without @XmlTransient, property access would serialize this owner reference.
    @XmlTransient
    public PersonProperty getPersonProperty() {
        return this.personProperty;
    }

    public void setPersonProperty(PersonProperty personProperty) {
        this.personProperty = personProperty;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    /**
     * Instruments the rangeTo.
     *
     * @return the rangeTo
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return this.rangeTo;
    }

    // Stored unchanged, without any rounding to scale 10 in this class.
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Instruments the value.
     *
     * @return the value
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return this.value;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    /**
     * Instruments the unitCode.
     *
     * @return the unitCode
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)@XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return this.unitCode;
    }

}
