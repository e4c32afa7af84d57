/*
 * Stores one indicator value of a physical asset capability property as a JPA entity in its own
 * table, and writes it to and reads it from XML through its getters. The value is text in a column
 * declared one character wide. Each row points to its owning property through PR_UIID and carries
 * a tenant and audit fields. Its key comes from a generator table that the other value entities
 * also use. Text setters hand their input to StringUtils.getTrimmedOrNullValue and store its
 * result.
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
 * PROPERTY access makes JAXB use the getter/setter pairs below; a getter without XmlElement, or
 * one marked XmlTransient, stays out of the XML.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@Entity
@Table(name = "V95_PHCA_PV_IN")
@NamedQueries({
		// Callers bind PhysicalAssetCapabilityProperty, PropertyValueIndicatorUIID and Tenant.
		// With uiid as primary key, at most one row matches, and none if the key is filed under
		// another property or tenant.
		@NamedQuery(name = "PhysicalAssetCapabilityPropertyValueIndicator.getPhysicalAssetCapabilityPropertyValueIndicatorByPhysicalAssetCapabilityProperty", query = "SELECT mcpv FROM PhysicalAssetCapabilityPropertyValueIndicator mcpv WHERE "
																								  + " mcpv.physicalAssetCapabilityProperty  =:PhysicalAssetCapabilityProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetCapabilityPropertyValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1;
	// This shares V95_MAID_GN and its BEAN/MAXUIID columns with the other value generators. The
	// provider takes keys in blocks of ten, so stored keys can skip numbers. The field is 0 until
	// the entity is persisted.
	@Id
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueIndicator")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Declared not updatable, so a change to the tenant after insert is never written back.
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
	// The column is declared one character wide, so a value that is still longer after the trim
	// helper does not fit it.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;
	
	// The owning property is fetched together with this value, and refresh cascades to it.
	// Persist, merge and remove do not cascade, so the property must already be managed when a
	// value is saved.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;
	 

	public PhysicalAssetCapabilityPropertyValueIndicator() {
		super();
	}

	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}
	// Lets a caller or JAXB set the key; on persist of a new entity the generator supplies it
	// instead.
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	@XmlElement
	public String getTenant() {
		return tenant;
	}
	public void setTenant(String tenant) {
		// The tenant, and each other text field below, is stored as the trim helper returns it.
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
		// The changed and created timestamps are stored as given; this class never sets them.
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
	// The owning property is not written to XML, so it is null after unmarshalling until a caller
	// sets it.
	@XmlTransient
	public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
		return physicalAssetCapabilityProperty;
	}
	public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
	}
	// As the entity manager removes this value, this clears only its own reference to the owning
	// property.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetCapabilityProperty(null);
	}
	
	// Goes through the same trim helper as the other text setters before the one-character limit
	// of VAL applies.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	@XmlElement	
	public String getValue() {
		return value;
	}
}
