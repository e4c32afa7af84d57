/*
 * Maps one row of V95_OPCA_EQPR_TX, a text in one language for an EquipmentCapabilityProperty, and
 * exposes it as JAXB XML through its getters. The string setters run their input through
 * StringUtils.getTrimmedOrNullValue; the timestamps and the parent property are kept exactly as
 * passed in. Both named queries restrict results to one tenant. Deleting a row first triggers
 * preRemove, which drops the link to the property.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
@Table(name = "V95_OPCA_EQPR_TX") 
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Takes LanguageID, EquipmentCapabilityProperty and Tenant, so one call yields the texts
		// of a single property in a single language. The findAll query that follows is still
		// limited to the tenant passed in.
		@NamedQuery(name = "EquipmentCapabilityPropertyDescription.getEquipmentCapabilityPropertyDescriptionByEquipmentCapabilityProperty", query = "SELECT eqd FROM EquipmentCapabilityPropertyDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentCapabilityProperty=:EquipmentCapabilityProperty AND eqd.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapabilityPropertyDescription.findAll", query = "SELECT p FROM EquipmentCapabilityPropertyDescription p WHERE  p.tenant =:Tenant") })
public class EquipmentCapabilityPropertyDescription extends EntityCommon
		implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Shares generator table V95_MAID_GN with the sibling entities. With allocationSize 10 the
	// provider fetches a block of ten ids at a time, beginning at 1.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityPropertyDescription")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because the column is not updatable, a tenant set after the first insert is never written
	// back to the table.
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

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// Mandatory, three characters at most, and part of the lookup key along with the property and
	// the tenant.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Joined through OBJECT_UIID. REFRESH is the only cascade, so saving or deleting a description
	// never saves or deletes the property. EAGER fetching brings the property along with each
	// description.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentCapabilityProperty equipmentCapabilityProperty;

	// The JPA pre-remove hook only nulls the reference held here; the property entity is not
	// removed.
	@PreRemove
	public void preRemove() {
		setEquipmentCapabilityProperty(null);
	}

	// Not written to XML, so the id stays out of marshalled output.
	@XmlTransient
	@Override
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
	@Override
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@XmlElement
	@Override
	public String getLanguageID() {
		return this.languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setEquipmentCapabilityProperty(
			EquipmentCapabilityProperty equipmentCapabilityProperty) {
		this.equipmentCapabilityProperty = equipmentCapabilityProperty;
	}

	// Excluded from XML, so marshalled output holds no pointer back to the owning property.
	@XmlTransient
	public EquipmentCapabilityProperty getEquipmentCapabilityProperty() {
		return equipmentCapabilityProperty;
	}
}
