/*
 * Maps one row of V95_OPCA_EQUI_TX, a text in one language that belongs to an EquipmentCapability,
 * and exposes the same data as JAXB XML through its getters. String setters pass their input
 * through StringUtils.getTrimmedOrNullValue, while timestamps and the parent are stored exactly as
 * given. Rows are read back through the two named queries, both of which filter by tenant. The
 * preRemove callback clears the parent link just before the provider deletes the row.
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
@Table(name = "V95_OPCA_EQUI_TX") 
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Expects the parameters LanguageID, EquipmentCapability and Tenant. The findAll query
		// below also returns only the rows of the one tenant it is given.
		@NamedQuery(name = "EquipmentCapabilityDescription.getEquipmentCapabilityDescriptionByEquipmentCapability", query = "SELECT eqd FROM EquipmentCapabilityDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentCapability=:EquipmentCapability AND eqd.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapabilityDescription.findAll", query = "SELECT p FROM EquipmentCapabilityDescription p WHERE  p.tenant =:Tenant") })
public class EquipmentCapabilityDescription extends EntityCommon implements
		IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids are drawn from table V95_MAID_GN, which the other entities here also name.
	// allocationSize 10 lets the provider reserve ten ids per trip to that table, starting from 1.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityDescription")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false keeps this column out of UPDATE statements. Calling setTenant on an entity
	// that is already stored changes only the in-memory value.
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

	// Required and at most three characters long; the lookup query matches on it together with the
	// parent and the tenant.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Only REFRESH cascades, so persisting or removing a description never persists or removes its
	// capability. EAGER loads the capability together with every description.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentCapability equipmentCapability;

	// Runs as a JPA callback before removal and only clears this side of the link; the capability
	// row itself is left untouched.
	@PreRemove
	public void preRemove() {
		setEquipmentCapability(null);
	}

	// Hidden from XML, so a marshalled description carries no id.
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

	public void setEquipmentCapability(EquipmentCapability equipmentCapability) {
		this.equipmentCapability = equipmentCapability;
	}

	// Left out of XML, so a marshalled description has no reference back to its capability.
	@XmlTransient
	public EquipmentCapability getEquipmentCapability() {
		return equipmentCapability;
	}
}
