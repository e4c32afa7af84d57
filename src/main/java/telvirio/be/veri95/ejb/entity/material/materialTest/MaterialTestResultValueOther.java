/*
 * Holds one test result value whose kind is named by a free-text data type string. The value is
 * stored as a large-object string in V95_MATR_PV_OT with an optional unit code and is linked to
 * its MaterialTestResult. The class never interprets the value against dataType; both are kept as
 * strings and are written to XML as stored. Every string setter, setValue included, passes its
 * argument through StringUtils.getTrimmedOrNullValue, while the timestamps and the parent link are
 * stored unchanged. The persistence and XML mappings follow the same pattern as the numeric and
 * quantity value entities.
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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_MATR_PV_OT")
@XmlRootElement
public class MaterialTestResultValueOther implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Ids are drawn from the shared V95_MAID_GN generator table in blocks of 10, so rows persisted
     * from different blocks do not get consecutive ids.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueOther")
    @TableGenerator(name = "IdGeneratorMaterialTestResultValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Not updatable: only the value present at insert is ever written to TENANT.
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
     * Holds at most 20 characters and names the kind of value in VAL, but nothing here checks VAL
     * against it.
     */
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;    

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    
    /**
     * Mapped as a large object, so VAL has no length set here, unlike the 255- and 50-character
     * columns.
     */
    @Lob
    @Column(name = "VAL")
    private String value;

    /**
     * Refresh is the only cascaded operation. The parent must be persisted separately before this
     * row can refer to it through MATR_UIID.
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

    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    /**
     * On unmarshal, NormalizedStringAdapter turns each tab, carriage return and line feed into a
     * space, so "m\tm" becomes "m m". The schema type is declared as normalizedString.
     */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return value;
    }

    /**
     * Excluded from XML, so after unmarshalling the parent link has to be set again in code.
     */
    @XmlTransient
    public MaterialTestResult getMaterialTestResult() {
        return materialTestResult;
    }

    public void setMaterialTestResult(MaterialTestResult materialTestResult) {
        this.materialTestResult = materialTestResult;
    }
}
