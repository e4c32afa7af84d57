/*
 * Persists one free-form value that belongs to a QualificationTestResult as a row in
 * V95_PETR_PV_OT, with a data type label, a unit code and the value itself, and is also a JAXB
 * root element for XML output. Each string setter stores what StringUtils.getTrimmedOrNullValue
 * returns for its argument, so the stored text can differ from what was passed. Timestamps, the id
 * and the parent link are stored exactly as given, and the link to the parent result is held here
 * through the PETR_UIID foreign key column.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PETR_PV_OT")
@XmlRootElement
public class QualificationTestResultValueOther implements IEntityPropertyValue
{

    private static final long serialVersionUID = 1L;

    /**
     * The id comes from the shared table V95_MAID_GN, where MAXUIID holds the counter in this
     * generator's row keyed by BEAN. With allocationSize 10 the provider reserves ten ids at a
     * time, so ids reserved but not used before a restart can leave gaps.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultValueOther")
    @TableGenerator(name = "IdGeneratorQualificationTestResultValueOther", table = "V95_MAID_GN",
        initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * updatable = false keeps TENANT out of JPA UPDATE statements, so a tenant changed after the
     * first insert is not written.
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

    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Lob
    @Column(name = "VAL")
    private String value;

    /**
     * Loading this row eagerly loads its parent result as well. Only refresh cascades, so
     * persisting or removing this value does not persist or remove the parent.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PETR_UIID")
    private QualificationTestResult qualificationTestResult;

    @Override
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

    @XmlElement
    public String getDataType()
    {
        return dataType;
    }

    public void setDataType(String dataType)
    {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    /**
     * When reading XML, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
     * spaces, and the schema declares the element as normalizedString.
     */
    @XmlElement
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode()
    {
        return unitCode;
    }

    public void setUnitCode(String unitCode)
    {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    /**
     * The value goes through the same helper as the other strings, so getValue can return
     * something other than the argument given here.
     */
    public void setValue(String value)
    {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue()
    {
        return value;
    }

    /**
     * Keeps the parent result out of this value's XML. The link is still persisted through
     * PETR_UIID.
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
