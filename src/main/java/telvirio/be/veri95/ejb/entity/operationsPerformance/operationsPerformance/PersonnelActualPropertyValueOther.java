/*
 * Maps one row of V95_PEAC_PV_OT, a free-form textual value with a data type label and a unit
 * code, owned by a PersonnelActualProperty, for JPA persistence and JAXB XML binding. uiid comes
 * from the V95_MAID_GN generator table on insert. Each string setter, including the one for the
 * large value, stores what StringUtils.getTrimmedOrNullValue returns. The parent is loaded eagerly
 * but hidden from XML, and preRemove clears it before deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
 * The persistent class for the V95_PEAC_PV_OT database table.
 * 
 */
@Entity
@Table(name = "V95_PEAC_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three parameters, PersonnelActualProperty, PropertyValueOtherUIID and Tenant, must be
	// bound. The uiid key limits the result to a single row or none.
	@NamedQuery(name = "PersonnelActualPropertyValueOther.getPersonnelActualPropertyValueOtherByPersonnelActualProperty", query = "SELECT mcpv FROM PersonnelActualPropertyValueOther mcpv WHERE  mcpv.personnelActualProperty  =:PersonnelActualProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant")
	})
public class PersonnelActualPropertyValueOther implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // This generator keeps its counter in V95_MAID_GN beside the sibling entities' generators, and
    // it hands out ids in blocks of ten.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="IdGeneratorPersonnelActualPropertyValueOther")
    @TableGenerator(name="IdGeneratorPersonnelActualPropertyValueOther", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;


    // Not updatable, so the tenant chosen at insert stays in the database even if the field is
    // changed later.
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

    // Up to 20 characters, trimmed through the helper. The value column stays a string whatever
    // this holds.
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    // @Lob on a String maps VAL to a character large object, so no length limit is declared here,
    // unlike the other string columns.
    @Lob
    @Column(name = "VAL", nullable = true)
    private String value;

    // Eagerly joined through PR_UIID. Only refresh cascades, so the parent must already be managed
    // when this row is saved.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PersonnelActualProperty personnelActualProperty;

    public PersonnelActualPropertyValueOther() {
    }

    // Invoked by the entity manager before the delete, and it nulls the parent reference on this
    // object.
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
    public String getDataType() {
	return this.dataType;
    }

    public void setDataType(String dataType) {
	this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    // On unmarshal, NormalizedStringAdapter replaces tabs, carriage returns and line feeds with
    // spaces, and the schema type is normalizedString.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
	return this.unitCode;
    }

    public void setUnitCode(String unitCode) {
	this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // The large text also goes through the trimming helper, so what is stored is that helper's
    // result, not the raw input.
    public void setValue(String value) {
	this.value = StringUtils.getTrimmedOrNullValue(value);
    }
    
    @XmlElement
    public String getValue() {
	return this.value;
    }

    // Hidden from XML, so a marshalled row never includes its parent property.
    @XmlTransient
    public PersonnelActualProperty getPersonnelActualProperty() {
	return this.personnelActualProperty;
    }

    public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
	this.personnelActualProperty = personnelActualProperty;
    }
}
