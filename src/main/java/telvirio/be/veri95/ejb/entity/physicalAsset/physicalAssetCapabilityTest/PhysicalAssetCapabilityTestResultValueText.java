/*
 * Persists one textual result value of a physical asset capability test as a JPA entity, and lets
 * JAXB marshal it as an XML root element. A row holds the text, an optional language code, audit
 * columns, a tenant and a foreign key to the owning PhysicalAssetCapabilityTestResult. The string
 * setters pass their argument through StringUtils.getTrimmedOrNullValue before storing it. The
 * timestamp setters keep theirs unchanged. The parent link is set from outside and kept out of
 * XML.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Keys come from the same V95_MAID_GN table as the quantity values, but from a separate row named
 * after this generator. The two id sequences therefore advance independently, ten ids per
 * reservation.
 */
@Entity
@Table(name = "V95_PHTR_PV_TX")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultValueText implements IEntityPropertyValue
{
    //=================================================================================================================
    // Serial Version ID
    //=================================================================================================================

    private static final long serialVersionUID = 1L;

    //=================================================================================================================
    // Attributes
    //=================================================================================================================

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultValueText")
    @TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                                   uiid;

    /**
     * With updatable = false, a tenant set after the row is first inserted is never written back
     * by an update.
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
     * The LANG column holds at most three characters, so a language tag longer than that does not
     * fit.
     */
    @Column(name = "LANG", nullable = true, length = 3)
    private String                                 languageID;

    @Lob
    @Column(name = "VAL")
    private String                                 value;

    /**
     * EAGER fetching loads the parent result with every text value. Only REFRESH cascades, so the
     * parent must already be persisted before this row is saved.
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
        // Audit timestamps are stored exactly as passed. This class never sets them itself.
        this.createdon = createdon;
    }

    
    /**
     * @return the languageID
     */
    @XmlElement
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public String getLanguageID()
    {
        // On unmarshalling, CollapsedStringAdapter trims the element text and reduces inner
        // whitespace runs to single spaces, and the schema type is declared as xs:language. On
        // marshalling the stored value is written unchanged.
        return languageID;
    }

    
    /**
     * @param languageID the languageID to set
     */
    public void setLanguageID(String languageID)
    {
        // The language code is stored as returned by StringUtils.getTrimmedOrNullValue, not as
        // given.
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    
    public void setValue(String value)
    {
        // The text goes through the same StringUtils call as the other string fields before it
        // reaches the LOB column.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue()
    {
        return value;
    }

    @XmlTransient
    public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult()
    {
        return physicalAssetCapabilityTestResult;
    }

    /**
     * Only this side of the relation is set. The foreign key written to PHTR_UIID comes from this
     * field.
     */
    public void setPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult)
    {
        this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
    }

}
