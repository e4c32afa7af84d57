/*
 * Maps one indicator-type value of a physical asset specification property to table
 * V95_PHSP_PV_IN, and to XML through JAXB's getter-based property access. Its VAL column is only
 * one character wide. The owning PhysicalAssetSpecificationProperty is joined through PR_UIID,
 * loaded eagerly, refreshed along with this entity, excluded from XML, and cleared before removal.
 * Ids come from a shared generator table, V95_MAID_GN, in blocks of 10.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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

/**
 * Property Value for type Indicator
 */
@Entity
@Table(name = "V95_PHSP_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // The query needs PhysicalAssetSpecificationProperty, PropertyValueIndicatorUIID and Tenant
    // bound. Matching on the primary key means it yields a single row or none.
    @NamedQuery(
	    name = "PhysicalAssetSpecificationPropertyValueIndicator.getPhysicalAssetSpecificationPropertyValueIndicatorByPhysicalAssetSpecificationProperty",
	    query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueIndicator mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetSpecificationPropertyValueIndicator implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /*
     * Primary key UIID. Is used as reference between entities.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueIndicator")
    @TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /*
     * Tenant column. Constrained to 50 characters
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /*
     * Audit column changedby. Constrained to 255 characters
     */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /*
     * Audit column changedon.
     */
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /*
     * Audit column createdby. Constrained to 255 characters
     */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /*
     * Audit column createdon.
     */
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    /**
     * Property value. Constrained to 1 character.
     */
    @Column(name = "VAL", nullable = true, length = 1)
    private String value;

    /**
     * physicalAssetSpecificationProperty
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty;

    /**
     * Detaches the owning property before this entity is removed.
     */
    @PreRemove
    public void preRemove() {
	// Only the in-memory link is dropped here, before the delete. No remove cascade exists, so the
	// owning property row stays.
	this.setPhysicalAssetSpecificationProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
	// Returns 0 until the generator has assigned a key.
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
	// Because TENANT is declared updatable = false, a change made after the first insert does not
	// reach the database on update. Input is normalized by StringUtils.getTrimmedOrNullValue
	// first.
	this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
	return this.changedby;
    }

    public void setChangedby(String changedby) {
	// The result of StringUtils.getTrimmedOrNullValue is kept, and the column is limited to 255
	// characters.
	this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
	return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
	// The caller's mutable Timestamp object is held directly, not copied.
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

    // Kept out of XML, so the owner must be set again in code after unmarshalling if it is needed.
    @XmlTransient
    public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
	return this.physicalAssetSpecificationProperty;
    }

    public void setPhysicalAssetSpecificationProperty(
	    PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
	this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
    }

    public void setValue(String value) {
	// The VAL column is one character wide, so the normalized value must fit in a single character
	// to be stored.
	this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
	return this.value;
    }

}
