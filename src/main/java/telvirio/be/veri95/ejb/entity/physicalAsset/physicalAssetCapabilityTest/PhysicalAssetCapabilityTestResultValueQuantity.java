/*
 * Persists one numeric result value of a physical asset capability test as a JPA entity, and lets
 * JAXB marshal it as an XML root element. A row holds a decimal value with an optional range and
 * unit code, audit columns recording who created or changed it and when, a tenant, and a foreign
 * key to the owning PhysicalAssetCapabilityTestResult. The setters only store their argument. The
 * string setters first pass it through StringUtils.getTrimmedOrNullValue, while the decimal and
 * timestamp setters keep it as given. The parent link is set from outside and is left out of the
 * XML form.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The uiid key is drawn from table V95_MAID_GN, in the row whose BEAN column holds this
 * generator's name. With allocationSize 10 the provider reserves ten ids per update of MAXUIID, so
 * rows saved in sequence need not get consecutive ids.
 */
@Entity
@Table(name = "V95_PHTR_PV_QU")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueQuantity implements IEntityPropertyValue
{
    //=================================================================================================================
    // Serial Version ID
    //=================================================================================================================

    private static final long serialVersionUID = 1L;

    //=================================================================================================================
    // Attributes
    //=================================================================================================================

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueQuantity")
    @TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                                   uiid;

    /**
     * updatable = false keeps this column out of UPDATE statements. A tenant changed after the
     * first insert stays in memory but is not written.
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String                                 tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String                                 changedby;

    @Column(name = "CHANGEDON")
    private Timestamp                              changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String                                 createdby;

    @Column(name = "CREATEDON")
    private Timestamp                              createdon;

    /**
     * Lower range bound. Precision 30 with scale 10 leaves 20 digits before the point and 10
     * after, so 1234.5 fits and is held as 1234.5000000000.
     */
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal                             rangeFrom;

    /**
     * Upper range bound, with the same 30/10 layout as rangeFrom. This class stores the two bounds
     * independently and enforces no order between them.
     */
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal                             rangeTo;

    /**
     * Unit code of up to 50 characters in the UNIT column. setUnitCode passes it through
     * StringUtils before storing it.
     */
    @Column(name = "UNIT", nullable = true, length = 50)
    private String                                 unitCode;

    /**
     * The measured value itself, with the same precision and scale as the range bounds.
     */
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal                             value;

    /**
     * EAGER fetching loads the parent result together with each quantity. The cascade covers
     * REFRESH only, so persist, merge and remove do not reach the parent, and the parent must
     * already be persisted when this row is saved.
     */
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "PHTR_UIID")
    private PhysicalAssetCapabilityTestResult      physicalAssetCapabilityTestResult;

    //=================================================================================================================
    // Getters and setters
    //=================================================================================================================

    
    /**
     * @return the uiid
     */
    @Override
    @XmlElement
    public long getUiid()
    {
        return uiid;
    }

    
    /**
     * @param uiid the uiid to set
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
        return tenant;
    }

    
    /**
     * @param tenant the tenant to set
     */
    public void setTenant(String tenant)
    {
        // Tenant, changedby, createdby and unitCode all go through
        // StringUtils.getTrimmedOrNullValue on the way in, so the getters return that call's
        // output, not the raw argument.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    
    /**
     * @return the changedby
     */
    @XmlElement
    public String getChangedby()
    {
        return changedby;
    }

    
    /**
     * @param changedby the changedby to set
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
        return changedon;
    }

    
    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(Timestamp changedon)
    {
        // Timestamps are stored as passed. Nothing in this class fills createdon or changedon, so
        // the caller must supply them.
        this.changedon = changedon;
    }

    
    /**
     * @return the createdby
     */
    @XmlElement
    public String getCreatedby()
    {
        return createdby;
    }

    
    /**
     * @param createdby the createdby to set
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
        return createdon;
    }

    
    /**
     * @param createdon the createdon to set
     */
    public void setCreatedon(Timestamp createdon)
    {
        this.createdon = createdon;
    }

    
    public BigDecimal getRangeFrom()
    {
        return rangeFrom;
    }

    
    public void setRangeFrom(BigDecimal rangeFrom)
    {
        this.rangeFrom = rangeFrom;
    }

    
    public BigDecimal getRangeTo()
    {
        return rangeTo;
    }

    
    public void setRangeTo(BigDecimal rangeTo)
    {
        this.rangeTo = rangeTo;
    }

    
    public String getUnitCode()
    {
        return unitCode;
    }

    
    public void setUnitCode(String unitCode)
    {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    
    public BigDecimal getValue()
    {
        return value;
    }

    
    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    @XmlTransient
    public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult()
    {
        return physicalAssetCapabilityTestResult;
    }

    /**
     * Only this field is assigned. Nothing here adds this value to any collection on the parent
     * side.
     */
    public void setPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult)
    {
        this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
    }

}
