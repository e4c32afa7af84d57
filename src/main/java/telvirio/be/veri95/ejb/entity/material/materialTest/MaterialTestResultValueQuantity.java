/*
 * Holds one quantity test result: a BigDecimal value with an optional unit code and lower and
 * upper range bounds, persisted to V95_MATR_PV_QU, bound to XML and linked to its owning
 * MaterialTestResult. It matches the numeric value entity except that it carries a unit instead of
 * a format string. The value and the bounds are stored as given, and nothing here checks that the
 * value lies between them. String fields pass through StringUtils.getTrimmedOrNullValue in their
 * setters.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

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

@Entity
@Table(name = "V95_MATR_PV_QU")
@XmlRootElement
public class MaterialTestResultValueQuantity implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the shared V95_MAID_GN generator table. Because 10 ids are reserved per fetch, a fresh
     * allocation can skip whatever was left unused in the previous block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueQuantity")
    @TableGenerator(name = "IdGeneratorMaterialTestResultValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * updatable=false keeps TENANT out of UPDATE statements, so calling setTenant on a persisted
     * row changes only the in-memory object.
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
     * With scale 10 the column keeps up to 10 fractional digits, so 0.0000000001 is the smallest
     * positive step it can hold.
     */
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;
        
    /**
     * A 50-character unit column kept apart from VAL, so the number itself stays a BigDecimal.
     */
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
        
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;

    /**
     * Loaded eagerly and refreshed along with this row. Persist and merge do not cascade to the
     * parent.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "MATR_UIID")
    private MaterialTestResult materialTestResult;

    @Override
    @XmlElement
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

    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    /**
     * Unlike getUnitCode in the other-value entity, this getter declares no normalizing adapter,
     * so the unit is passed on as stored.
     */
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }
    
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Not part of the XML form, so the parent must be set again after unmarshalling if the link is
     * needed.
     */
    @XmlTransient
    public MaterialTestResult getMaterialTestResult() {
        return materialTestResult;
    }

    public void setMaterialTestResult(MaterialTestResult materialTestResult) {
        this.materialTestResult = materialTestResult;
    }
}
