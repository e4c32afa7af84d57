/*
 * Persists one piece of text for a QualificationTestResult in V95_PETR_PV_TX, tagged with a
 * language code of at most three characters, plus tenant and audit fields. Every string setter
 * stores what StringUtils.getTrimmedOrNullValue returns for its argument, not the raw argument.
 * For XML, the language code is whitespace-collapsed and typed as xs:language, the text is written
 * inside a CDATA section, and the parent result is left out.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_PETR_PV_TX")
@XmlRootElement
public class QualificationTestResultValueText implements IEntityPropertyValue
{

    private static final long serialVersionUID = 1L;

    /**
     * Uses its own generator name in the shared V95_MAID_GN table and reserves ids ten at a time.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultValueText")
    @TableGenerator(name = "IdGeneratorQualificationTestResultValueText", table = "V95_MAID_GN",
        initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Excluded from JPA UPDATE statements, so only the value present at insert reaches the row.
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
     * The declared column length is three characters, so only codes that short fit the column as
     * declared.
     */
    @Column(name = "LANG", nullable = true, length = 3)
    private String languageID;

    @Lob
    @Column(name = "VAL")
    private String value;

    /**
     * Eager fetch loads the parent result with this row. Only refresh cascades, so saving or
     * deleting this text leaves the parent as it is.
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

    /**
     * When reading XML, CollapsedStringAdapter trims the code and collapses inner whitespace runs
     * to one space, so " en " becomes "en". The schema types the element as language.
     */
    @XmlElement
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public String getLanguageID()
    {
        return languageID;
    }

    public void setLanguageID(String languageID)
    {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setValue(String value)
    {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlCDATA
    public String getValue()
    {
        return value;
    }

    /**
     * Keeps the parent result out of this text's XML, while the PETR_UIID link is still persisted.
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
