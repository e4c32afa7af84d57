package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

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
 * <b>UBL Object: PhysicalAssetPropertyValueAmount</b>
 */
@Entity
@Table(name = "V95_PHAS_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetPropertyValueAmount.getPhysicalAssetPropertyValueAmountByPhysicalAssetProperty", query = "SELECT mdpv FROM PhysicalAssetPropertyValueAmount mdpv WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty AND mdpv.uiid =:PropertyValueAmountUIID AND mdpv.tenant =:Tenant") })
public class PhysicalAssetPropertyValueAmount implements IEntityPropertyValue {

    // The version is fixed at 1 so that serialized copies of the value keep loading after
    // compatible changes.
    private static final long serialVersionUID = 1L;

    // Ids are taken from V95_MAID_GN in blocks of ten under this generator's own row, so they can
    // have gaps. Unlike the description entities, the id is also written to the XML.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueAmount")
    @TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // The tenant cannot be updated after insert. The named query needs the tenant, the property
    // and the id together.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the ID, within the executed process instance, of the last user to update the audit log
     * for this entity.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the timestamp the entity was last updated.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: DateTime</b>
     *******************************************************************************************/
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the ID, within the executed process instance, of the user that created the audit log
     * for this entity.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the timestamp the entity was first created.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: DateTime</b>
     *******************************************************************************************/
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This property represents the value of the requested property. The currencyID and
     * currencyCodeListVersionID this value must also be provided. The units within the currency are
     * expressed as a decimal number.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: Amount</b>
     *******************************************************************************************/
    @Column(name = "VAL", precision = 30, scale = 10)
    protected BigDecimal value;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This property provides the lower end of a range within which is a valid value of the requested
     * property. The currencyID and currencyCodeListVersionID of this value must also be provided. The
     * units within the currency are expressed as a decimal number.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: Amount</b>
     *******************************************************************************************/
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    protected BigDecimal rangeFrom;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This property provides the upper end of a range within which is a valid value of the requested
     * property. The currencyID and currencyCodeListVersionID of this value must also be provided. The
     * units within the currency are expressed as a decimal number.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: Amount</b>
     *******************************************************************************************/
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    protected BigDecimal rangeTo;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This element represents the currency used for value, rangeFrom and rangeTo amounts.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: Code</b><br>
     * <b>Adaption: Instead of Code is set as Value-Type a String-Value</b>
     *******************************************************************************************/
    @Column(name = "CURRENCY", nullable = true, length = 6)
    protected String currencyID;

    // This field is never persisted, so it is null whenever the entity is loaded from the
    // database. It is also left out of the XML.
    @Transient
    protected String currencyCodeListVersionID;

    // Only refresh is cascaded, so the property and its values are saved and deleted
    // independently. The property is loaded eagerly through PR_UIID.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetProperty physicalAssetProperty;

    // This clears the link to the property before the value is deleted. The property's collection
    // in memory is not changed.
    @PreRemove
    public void preRemove() {
        setPhysicalAssetProperty(null);
    }

    /**
     * This method returns the UIID
     *
     * @return UIID
     */
    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    /**
     * This method sets the UIID
     *
     * @param uiid
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * This method gets the Tenant
     *
     * @return Tenant
     */
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * This method sets the Tenant
     *
     * @param tenant
     */
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * Changedby
     *
     * @return changedby
     */
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    /**
     * This method sets the Changedby
     *
     * @param changedby
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Changedon
     *
     * @return changedon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    /**
     * This method sets the Changedon
     *
     * @param changedon
     */
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * Createdby
     *
     * @return createdby
     */
    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    /**
     * This method sets the Createdby
     *
     * @param createdby
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Createdon
     *
     * @return createdon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    /**
     * This method sets the Createdon
     *
     * @param createdon
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * Value
     *
     * @return value
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return value;
    }

    /**
     * This method sets the Value
     *
     * @param value
     */
    public void setValue(BigDecimal value) {
        // The value is stored as given, without rescaling. The column keeps ten decimals within
        // thirty digits in total, for example 12.3456789012345 is stored as 12.3456789012. Larger
        // magnitudes may be rejected by the database.
        this.value = value;
    }

    /**
     * RangeFrom
     *
     * @return rangeFrom
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    /**
     * This method sets the RangeFrom
     *
     * @param rangeFrom
     */
    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    /**
     * RangeTo
     *
     * @return rangeTo
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    /**
     * This method sets the RangeTo
     *
     * @param rangeTo
     */
    public void setRangeTo(BigDecimal rangeTo) {
        // Nothing checks that rangeFrom is not greater than rangeTo, or that value lies within the
        // range.
        this.rangeTo = rangeTo;
    }

    /**
     * CurrencyID
     *
     * @return currencyID
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCurrencyID() {
        return currencyID;
    }

    /**
     * This method sets the CurrencyID
     *
     * @param currencyID
     */
    public void setCurrencyID(String currencyID) {
        // The value is trimmed, or set to null when blank, and must fit in six characters.
        this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
    }

    /**
     * CurrencyCodeListVersionID
     *
     * @return currencyCodeListVersionID
     */
    @XmlTransient
    public String getCurrencyCodeListVersionID() {
        return currencyCodeListVersionID;
    }

    /**
     * This method sets the CurrencyCodeListVersionID
     *
     * @param currencyCodeListVersionID
     */
    public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
        // The value is trimmed here but never stored, so it only lives as long as this instance.
        this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
    }

    /**
     * @return the physicalAssetProperty
     */
    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetProperty() {
        return physicalAssetProperty;
    }

    /**
     * @param physicalAssetProperty the physicalAssetProperty to set
     */
    public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperty = physicalAssetProperty;
    }

}
