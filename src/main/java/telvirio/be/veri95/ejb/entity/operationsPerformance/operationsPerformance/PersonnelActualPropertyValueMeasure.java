/*
 * Maps one row of V95_PEAC_PV_ME, a measured decimal value with an optional from/to range and a
 * unit code, owned by a PersonnelActualProperty, for JPA persistence and JAXB XML binding. The
 * provider draws uiid from the V95_MAID_GN generator table. Text setters store what
 * StringUtils.getTrimmedOrNullValue returns, while decimal and timestamp setters store their
 * argument as passed. Decimals, timestamps and the unit code go through XML adapters, the parent
 * link is excluded from XML, and preRemove clears that link when the row is deleted.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PEAC_PV_ME database table.
 * 
 */
@Entity
@Table(name = "V95_PEAC_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Returns at most one row, since uiid is the key. PersonnelActualProperty,
        // PropertyValueMeasureUIID and Tenant must all be bound, and a tenant mismatch gives an
        // empty result.
        @NamedQuery(name = "PersonnelActualPropertyValueMeasure.getPersonnelActualPropertyValueMeasureByPersonnelActualProperty", query = "SELECT mcpv FROM PersonnelActualPropertyValueMeasure mcpv WHERE  mcpv.personnelActualProperty  =:PersonnelActualProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant")
        })

public class PersonnelActualPropertyValueMeasure implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // The generator shares V95_MAID_GN with the other value entities, each under its own generator
    // name. allocationSize 10 lets one update of that table cover ten new ids.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="IdGeneratorPersonnelActualPropertyValueMeasure")
    @TableGenerator(name="IdGeneratorPersonnelActualPropertyValueMeasure", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;


    // Written only on insert, because the column is not updatable, so changes after that are not
    // part of UPDATE statements.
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

    // Precision 30 with scale 10 describes a column of 20 integer digits and 10 fractional digits,
    // up to 99999999999999999999.9999999999. The column accepts null.
    @Column(name = "RANGE_FROM", nullable = true, precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", nullable = true, precision = 30, scale = 10)
    private BigDecimal rangeTo;

    // The Java name unitCode maps to the column UNIT, which is 50 characters wide.
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "VAL", nullable = true, precision = 30, scale = 10)
    private BigDecimal value;

    // Loaded with every measure row. Only refresh cascades, so the caller must already have
    // persisted the parent property, and removing this row never removes the parent.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PersonnelActualProperty personnelActualProperty;

    public PersonnelActualPropertyValueMeasure() {
    }

    // The entity manager calls this before the delete, and it clears the owning property reference
    // on the in-memory object.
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

    // BigDecimalAdapter converts the lower bound for XML. rangeFrom and rangeTo are set
    // independently, with no ordering enforced between them.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return this.rangeFrom;
    }

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    // Kept out of XML, so marshalling this row never follows the link to its parent.
    @XmlTransient
    public PersonnelActualProperty getPersonnelActualProperty() {
	return this.personnelActualProperty;
    }

    public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
	this.personnelActualProperty = personnelActualProperty;
    }

    public void setRangeTo(BigDecimal rangeTo) {
	this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
	return this.rangeTo;
    }

    // Stored as passed, with no trimming or conversion, unlike the text setters.
    public void setValue(BigDecimal value) {
	this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
	return this.value;
    }

    public void setUnitCode(String unitCode) {
	this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
    // spaces, and the schema type is declared as normalizedString.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
	return this.unitCode;
    }

}
