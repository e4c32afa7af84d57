/*
 * Maps one row of V95_PEAC_PV_IN, a one-character value that belongs to a PersonnelActualProperty,
 * for both JPA persistence and JAXB XML binding. On insert the provider assigns uiid from the
 * V95_MAID_GN generator table. Each string setter stores whatever
 * StringUtils.getTrimmedOrNullValue returns for its input. The parent property is loaded eagerly
 * but left out of XML, and preRemove drops that link when the row is deleted.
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

@Entity
@Table(name = "V95_PEAC_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Finds a value row by its parent property, its own uiid and its tenant, and all three
        // parameters must be bound. Because uiid is the primary key, the result holds at most one
        // row, and it is empty when the tenant or the parent does not match.
        @NamedQuery(name = "PersonnelActualPropertyValueIndicator.getPersonnelActualPropertyValueIndicatorByPersonnelActualProperty", query = "SELECT mcpv FROM PersonnelActualPropertyValueIndicator mcpv WHERE  mcpv.personnelActualProperty  =:PersonnelActualProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant")
        })

public class PersonnelActualPropertyValueIndicator implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Ids come from V95_MAID_GN, whose rows are keyed by the BEAN column and count in MAXUIID.
    // With allocationSize 10 the provider reserves ids in blocks of ten, so one table update
    // serves ten inserts, and ids left unused in a block leave gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="IdGeneratorPersonnelActualPropertyValueIndicator")
    @TableGenerator(name="IdGeneratorPersonnelActualPropertyValueIndicator", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;


    // Declared not updatable, so the tenant is written only on insert, and a later change on a
    // managed instance is left out of UPDATE statements.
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

    // The column is declared one character wide, and the setter stores the helper's result, which
    // may be null.
    @Column(name = "VAL", nullable = true, length = 1)
    private String value;

    /**
        * many-to-one association to PersonnelActualProperty
    */
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PersonnelActualProperty personnelActualProperty;

    public PersonnelActualPropertyValueIndicator() {
    }

    // The entity manager calls this before it deletes the row, and it clears the parent reference
    // first, so the removed object no longer points at its property.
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

    // Left out of XML: with property access JAXB binds the getters, and this one is excluded, so
    // the document carries the row's own columns but not its parent.
    @XmlTransient
    public PersonnelActualProperty getPersonnelActualProperty() {
	return this.personnelActualProperty;
    }

    public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
	this.personnelActualProperty = personnelActualProperty;
    }

    public void setValue(String value) {
	this.value = StringUtils.getTrimmedOrNullValue(value);
    }
    
    @XmlElement
    public String getValue() {
	return this.value;
    }



}
