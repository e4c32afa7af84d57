/*
 * Persists one numeric measurement of a QualificationTestResult as a row in V95_PETR_PV_QU: a
 * value with an optional lower and upper bound and a unit code, plus tenant and audit fields. The
 * numbers are BigDecimal, so decimal digits are kept exactly rather than rounded as binary
 * floating point would round them. String setters store what StringUtils.getTrimmedOrNullValue
 * returns, while numbers and timestamps are stored as given. The parent link is held by the
 * PETR_UIID foreign key, and its getter is left out of XML.
 */
package telvirio.be.veri95.ejb.entity.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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

@Entity
@Table(name = "V95_PETR_PV_QU")
@XmlRootElement
public class QualificationTestResultValueQuantity implements IEntityPropertyValue
{

    private static final long serialVersionUID = 1L;

    /**
     * Shares the V95_MAID_GN counter table with the other value entities but uses its own
     * generator name, so each entity counts separately. Ids are reserved in blocks of ten.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultValueQuantity")
    @TableGenerator(name = "IdGeneratorQualificationTestResultValueQuantity", table = "V95_MAID_GN",
        initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Not included in JPA updates, so the tenant written at insert time stays in the row.
     */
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

    /**
     * Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it.
     * For example, 1234.5 fits as 1234.5000000000 in a column of that shape. These settings
     * describe the column for schema generation.
     */
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private java.math.BigDecimal rangeFrom;

    /**
     * Stored as given, with no comparison against rangeFrom or value in this class.
     */
    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private java.math.BigDecimal rangeTo;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "VAL", precision = 30, scale = 10)
    private java.math.BigDecimal value;

    /**
     * The parent result is loaded together with this row. Only refresh cascades to it, so persist
     * and remove affect this row alone.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PETR_UIID")
    private QualificationTestResult qualificationTestResult;

    @Override
    @XmlElement
    public long getUiid()
    {
        return uiid;
    }

    public void setUiid(long uiid)
    {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant()
    {
        return tenant;
    }

    public void setTenant(String tenant)
    {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby()
    {
        return changedby;
    }

    public void setChangedby(String changedby)
    {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon()
    {
        return changedon;
    }

    public void setChangedon(java.sql.Timestamp changedon)
    {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby()
    {
        return createdby;
    }

    public void setCreatedby(String createdby)
    {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getCreatedon()
    {
        return createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon)
    {
        this.createdon = createdon;
    }

    public java.math.BigDecimal getRangeFrom()
    {
        return rangeFrom;
    }

    public void setRangeFrom(java.math.BigDecimal rangeFrom)
    {
        this.rangeFrom = rangeFrom;
    }

    public java.math.BigDecimal getRangeTo()
    {
        return rangeTo;
    }

    public void setRangeTo(java.math.BigDecimal rangeTo)
    {
        this.rangeTo = rangeTo;
    }

    public String getUnitCode()
    {
        return unitCode;
    }

    /**
     * The unit code is stored as the helper's result for the argument, not the raw string.
     */
    public void setUnitCode(String unitCode)
    {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    public java.math.BigDecimal getValue()
    {
        return value;
    }

    /**
     * A null argument leaves VAL as SQL NULL when the row is written.
     */
    public void setValue(java.math.BigDecimal value)
    {
        this.value = value;
    }

    /**
     * Excluded from XML so the parent result is not serialized inside each measurement.
     */
    @XmlTransient
    public QualificationTestResult getQualificationTestResult()
    {
        return qualificationTestResult;
    }

    public void setQualificationTestResult(QualificationTestResult qualificationTestResult)
    {
        this.qualificationTestResult = qualificationTestResult;
    }

}
