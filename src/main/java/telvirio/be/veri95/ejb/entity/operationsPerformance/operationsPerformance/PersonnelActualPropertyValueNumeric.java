/*
 * Maps one row of V95_PEAC_PV_NU, a decimal value with an optional from/to range and a format
 * string, owned by a PersonnelActualProperty, for JPA persistence and JAXB XML binding. uiid is
 * drawn on insert from the V95_MAID_GN generator table. The string setters store the result of
 * StringUtils.getTrimmedOrNullValue, and the decimals are kept as given. The parent property loads
 * eagerly but is hidden from XML, and preRemove unlinks it before deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PEAC_PV_NU database table.
 * 
 */
@Entity
@Table(name = "V95_PEAC_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Needs the PersonnelActualProperty, PropertyValueNumericUIID and Tenant parameters.
        // Because uiid is the key, it yields one row or none.
        @NamedQuery(name = "PersonnelActualPropertyValueNumeric.getPersonnelActualPropertyValueNumericByPersonnelActualProperty", query = "SELECT mcpv FROM PersonnelActualPropertyValueNumeric mcpv WHERE  mcpv.personnelActualProperty  =:PersonnelActualProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant")
        })

public class PersonnelActualPropertyValueNumeric implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Uses its own generator name in the shared V95_MAID_GN table. Ids are reserved ten at a time,
    // so inserts after a restart may skip up to nine numbers.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="IdGeneratorPersonnelActualPropertyValueNumeric")
    @TableGenerator(name="IdGeneratorPersonnelActualPropertyValueNumeric", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;


    // Set once on insert, since updatable = false drops the column from UPDATE statements.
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

    // Both range columns are declared with 30 digits in total and 10 after the point, which leaves
    // 20 before it. Either bound may be null.
    @Column(name = "RANGE_FROM", nullable = true, precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", nullable = true, precision = 30, scale = 10)
    private BigDecimal rangeTo;

    // Free text of up to 255 characters, stored through the trimming helper. Nothing in this class
    // applies it to value.
    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    // Has the same 30/10 shape as the range columns, so the value and its bounds share one numeric
    // scale.
    @Column(name = "VAL", nullable = true, precision = 30, scale = 10)
    private BigDecimal value;

    // Fetched eagerly with each numeric row. Refresh is the only cascade, so persisting or
    // removing this row leaves the parent property untouched.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PersonnelActualProperty personnelActualProperty;

    public PersonnelActualPropertyValueNumeric() {
    }

    // A JPA lifecycle callback run before removal, which clears the reference to the owning
    // property.
    @PreRemove
    public void preRemove() {
	this.setPersonnelActualProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
	return this.uiid;
    }

    public void setUiid(long uiid) {
	this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
	return this.tenant;
    }

    public void setTenant(String tenant) {
	this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
	return this.changedby;
    }

    public void setChangedby(String changedby) {
	this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
	return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
	this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
	return this.createdby;
    }

    public void setCreatedby(String createdby) {
	this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
	return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
	this.createdon = createdon;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return this.rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    // Excluded from XML, so only the row's own fields are marshalled.
    @XmlTransient
    public PersonnelActualProperty getPersonnelActualProperty() {
	return this.personnelActualProperty;
    }

    public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
	this.personnelActualProperty = personnelActualProperty;
    }

    // The range setters accept null, and they do not check rangeFrom against rangeTo.
    public void setRangeTo(BigDecimal rangeTo) {
	this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
	return this.rangeTo;
    }

    public void setValue(BigDecimal value) {
	this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
	return this.value;
    }

    public void setFormat(String format) {
	this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    @XmlElement
    public String getFormat() {
	return this.format;
    }

}
