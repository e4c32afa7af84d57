/*
 * Persists one numeric amount, optionally with a range and a currency, attached to an equipment
 * specification property and scoped by tenant. Each row lives in V95_EQSP_PV_AM, is fetched by the
 * single named query using the property, its own uiid and the tenant, and carries audit columns
 * for who created or changed it and when. String setters pass through
 * StringUtils.getTrimmedOrNullValue, while BigDecimal and Timestamp setters store their arguments
 * unchanged. The owning property loads eagerly, is omitted from XML, and is cleared by the
 * pre-remove callback.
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

@Entity
@Table(name = "V95_EQSP_PV_AM")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
       // The uiid alone already picks one row. The property and tenant conditions make the result
       // empty when that uiid belongs to another property or tenant, so the caller gets no row
       // instead of a foreign one.
       @NamedQuery(name = "EquipmentSpecificationPropertyValueAmount.getEquipmentSpecificationPropertyValueAmountByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueAmount mcpv " +
                                                        "WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty AND mcpv.uiid =:PropertyValueAmountUIID " +
                                                        "AND mcpv.tenant =:Tenant")
})
public class EquipmentSpecificationPropertyValueAmount implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // The id counter lives in the shared V95_MAID_GN table, and ids are reserved ten at a time, so
    // gaps are possible.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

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

    // Precision 24 with scale 3 allows 21 digits before the decimal point and three after, so the
    // largest whole part is 21 nines; rangeFrom and rangeTo have the same bounds.
    @Column(name = "VAL", precision = 24, scale = 3)
    private BigDecimal value;
    
    @Column(name = "RANGE_FROM", precision = 24, scale = 3)
    private BigDecimal rangeFrom;
    
    // Nothing in this class checks that rangeFrom is not above rangeTo, or that value lies between
    // them.
    @Column(name = "RANGE_TO", precision = 24, scale = 3)
    private BigDecimal rangeTo;    

    @Column(name = "CURRENCY", nullable = true, length = 6)
    private String currencyID;

    // This field is transient and, through its XmlTransient getter, also kept out of XML. It
    // exists only for the life of this object and is null after a load from the database.
    @Transient
    private String currencyCodeListVersionID;    
    
    // many-to-one association to EquipmentSpecificationProperty
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private EquipmentSpecificationProperty equipmentSpecificationProperty;

    @PreRemove
    public void preRemove() {
        setEquipmentSpecificationProperty(null);
    }

    // Unlike the description entity, the amount publishes its id in XML, so a value read from XML
    // carries the uiid that the named query takes as PropertyValueAmountUIID.
    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid){
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }	
    
    @XmlElement()
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement()
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }	

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }	
	
	// BigDecimalAdapter controls how the amount is written to and read from XML, while the
	// database column keeps at most three decimal places.
	@XmlElement()
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return value;
    }
    
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @XmlElement()
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    @XmlElement()
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }    

    // When XML is read, NormalizedStringAdapter turns tab, carriage return and line feed
    // characters into spaces before the setter's helper sees the value. The column then accepts at
    // most six characters.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return currencyID;
    }

    public void setCurrencyID(String value) {
        this.currencyID = StringUtils.getTrimmedOrNullValue(value);
    }   

    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return currencyCodeListVersionID;
    }

    public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
    }    

    // The owning property is left out of XML, so an unmarshalled amount must have it set before
    // persist; otherwise PR_UIID is written as null.
    @XmlTransient
    public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
        return this.equipmentSpecificationProperty;
    }

    public void setEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
        this.equipmentSpecificationProperty = equipmentSpecificationProperty;
    }
}
