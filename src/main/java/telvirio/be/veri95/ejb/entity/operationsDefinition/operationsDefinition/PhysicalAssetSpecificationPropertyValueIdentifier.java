/*
 * Maps one identifier-type value of a physical asset specification property to table
 * V95_PHSP_PV_ID, and to XML through JAXB, where property access means the annotated getters
 * define the elements. Each row points to its owning PhysicalAssetSpecificationProperty through
 * column PR_UIID. That link is fetched eagerly, only REFRESH cascades along it, and it is left out
 * of the XML. Keys come from a table generator in V95_MAID_GN that reserves blocks of 10 ids, so
 * ids can skip values when a block is not used up.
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
 * Property Value for type Identifier
 */
@Entity
@Table(name = "V95_PHSP_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Callers must bind all three parameters, PhysicalAssetSpecificationProperty,
    // PropertyValueIdentifierUIID and Tenant. Since uiid is the primary key, the query returns at
    // most one row, and none when the tenant or the owning property does not match.
    @NamedQuery(
	    name = "PhysicalAssetSpecificationPropertyValueIdentifier.getPhysicalAssetSpecificationPropertyValueIdentifierByPhysicalAssetSpecificationProperty",
	    query = "SELECT ecpv FROM PhysicalAssetSpecificationPropertyValueIdentifier ecpv WHERE  ecpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND ecpv.uiid =:PropertyValueIdentifierUIID AND ecpv.tenant =:Tenant") })
public class PhysicalAssetSpecificationPropertyValueIdentifier implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    /*
     * Primary key UIID. Is used as reference between entities.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueIdentifier")
    @TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
     * Property value
     */
    @Column(name = "VAL", nullable = true, length = 255)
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
	// The reference is cleared on the instance just before its delete, so the object no longer
	// points to its owner. Because only REFRESH cascades, removing this value never cascades to
	// the owning property.
	this.setPhysicalAssetSpecificationProperty(null);
    }

    // The id stays 0, the default for a long field, until the table generator assigns one.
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

    // The tenant column is not updatable, so a tenant changed after insert is not written by later
    // updates. The field keeps whatever StringUtils.getTrimmedOrNullValue returns for the
    // argument, not the raw input.
    public void setTenant(String tenant) {
	this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
	return this.changedby;
    }

    // The audit column allows 255 characters. Like the other string setters, this stores the
    // helper's result.
    public void setChangedby(String changedby) {
	this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
	return this.changedon;
    }

    // The given Timestamp object is kept as is, so later changes the caller makes to that object
    // also change this field.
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

    // Marked transient for XML, so the owner is not marshalled, and an unmarshalled instance comes
    // back with a null owner.
    @XmlTransient
    public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
	return this.physicalAssetSpecificationProperty;
    }

    public void setPhysicalAssetSpecificationProperty(
	    PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
	this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
    }

    // The value column holds up to 255 characters, and the argument passes through
    // StringUtils.getTrimmedOrNullValue before it is kept.
    public void setValue(String value) {
	this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
	return this.value;
    }

}
