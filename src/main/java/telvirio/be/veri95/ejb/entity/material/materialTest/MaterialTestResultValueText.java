/*
 * Holds one language-tagged text test result, persisted to V95_MATR_PV_TX as a large-object string
 * plus a language code, bound to XML and linked to its owning MaterialTestResult. The EclipseLink
 * MOXy annotation writes the text to XML as a CDATA section, and the language code is declared
 * with the XML schema type language. The setters for the text, the language and the audit names
 * pass their argument through StringUtils.getTrimmedOrNullValue, and the other setters store their
 * argument unchanged.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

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

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_MATR_PV_TX")
@XmlRootElement
public class MaterialTestResultValueText implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Ids come from the shared generator table V95_MAID_GN and are reserved in blocks of 10, so
     * gaps can appear between rows.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueText")
    @TableGenerator(name = "IdGeneratorMaterialTestResultValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Written on insert only; later changes to tenant are never sent to the database.
     */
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
        
    /**
     * The column holds at most 3 characters, so "eng" or "de" fits but a longer code does not.
     */
    @Column(name = "LANG", nullable = true, length = 3)
    private String languageID;
    
    /**
     * Large object, so long text is not limited to the 255 characters used by the audit-name
     * columns.
     */
    @Lob
    @Column(name = "VAL")
    private String value;

    /**
     * Loaded eagerly, and only refresh cascades. The parent must be persisted in its own right
     * before this row refers to it.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "MATR_UIID")
    private MaterialTestResult materialTestResult;

    @Override
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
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

    @XmlElement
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

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * On unmarshal, CollapsedStringAdapter trims leading and trailing whitespace and collapses
     * inner runs of whitespace to one space, so " en " becomes "en".
     */
    @XmlElement
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public String getLanguageID() {
        return languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    /**
     * Writes the text inside a CDATA section, so characters such as < and & appear unescaped in
     * the output.
     */
    @XmlCDATA
    public String getValue() {
        return value;
    }

    /**
     * Excluded from XML in both directions, so an unmarshalled text value has no parent until one
     * is set.
     */
    @XmlTransient
    public MaterialTestResult getMaterialTestResult() {
        return materialTestResult;
    }

    public void setMaterialTestResult(MaterialTestResult materialTestResult) {
        this.materialTestResult = materialTestResult;
    }
}
