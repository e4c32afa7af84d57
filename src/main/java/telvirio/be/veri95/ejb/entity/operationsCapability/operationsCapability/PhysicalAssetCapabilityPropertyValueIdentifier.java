/*
 * Stores one free-text value of a physical asset capability property as a JPA entity in its own
 * table, and writes it to and reads it from XML through its getters. Each row points to its owning
 * property through the PR_UIID foreign key and carries a tenant and audit fields. Its key comes
 * from a generator table that other value entities also use. The named query looks up a value by
 * owning property, key and tenant. Text setters pass their input through
 * StringUtils.getTrimmedOrNullValue, so the stored text is what that helper returns.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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
  * With PROPERTY access, JAXB reads and writes through getter/setter pairs, not fields, so only
  * getters marked XmlElement reach the XML.
  */
 @XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@Entity
@Table(name = "V95_PHCA_PV_ID")
@NamedQueries({
		// All three parameters (PhysicalAssetCapabilityProperty, PropertyValueIdentifierUIID,
		// Tenant) must be bound. Because uiid is the primary key, the result has at most one row.
		// It is empty when that key belongs to another property or tenant.
		@NamedQuery(name = "PhysicalAssetCapabilityPropertyValueIdentifier.getPhysicalAssetCapabilityPropertyValueIdentifierByPhysicalAssetCapabilityProperty", query = "SELECT ecpv FROM PhysicalAssetCapabilityPropertyValueIdentifier ecpv WHERE "
																								  + " ecpv.physicalAssetCapabilityProperty  =:PhysicalAssetCapabilityProperty AND ecpv.uiid =:PropertyValueIdentifierUIID AND ecpv.tenant =:Tenant") })
public class PhysicalAssetCapabilityPropertyValueIdentifier implements IEntityPropertyValue {
	private static final long serialVersionUID = 1;
	// Keys come from V95_MAID_GN, the same table and columns the other value entities' generators
	// use. With allocationSize 10 the provider reserves ten keys per visit to that table, so gaps
	// between keys are expected. Before persist, the primitive field holds 0.
	@Id
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueIdentifier")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// With updatable = false, TENANT is left out of UPDATE statements, so a tenant changed after
	// the first insert stays only in memory.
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
	// VAL is declared 255 characters wide, unlike the one-character column of the indicator value.
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
	
	
	
	// Loading a value also loads its owning property eagerly, and refreshing a value refreshes
	// that property too. No other operation cascades, so persisting or removing a value leaves the
	// property row as it is.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;
	 

	public PhysicalAssetCapabilityPropertyValueIdentifier() {
		super();
	}

	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}
	// Sets the key directly, for instance when JAXB fills the object from XML; for a new entity
	// the generator assigns the key on persist.
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	@XmlElement
	public String getTenant() {
		return tenant;
	}
	public void setTenant(String tenant) {
		// The tenant is stored as StringUtils.getTrimmedOrNullValue returns it, not as passed in.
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
		// Nothing in this class fills the audit timestamps, so callers must set both created and
		// changed times.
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
	// XmlTransient keeps the owning property out of the XML, so an object unmarshalled from XML
	// has it null until a caller sets it.
	@XmlTransient
	public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
		return physicalAssetCapabilityProperty;
	}
	public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
	}
	// Runs as the entity manager removes this value and only clears this side's reference to the
	// owning property.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetCapabilityProperty(null);
	}
	
	
	// JAXB pairs this setter with getValue to read the element back from XML.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	@XmlElement	
	public String getValue() {
		return value;
	}
}
