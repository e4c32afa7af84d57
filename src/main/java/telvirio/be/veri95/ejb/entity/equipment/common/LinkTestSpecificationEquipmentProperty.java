/*
 * Maps a tenant-scoped link row between an EquipmentProperty and an
 * EquipmentCapabilityTestSpecification, exposed to JAXB as a root element whose only content is
 * the transient id. Named queries select links by property and specification, by property alone,
 * by uiid, or all, each filtered by a Tenant parameter. An unpersisted Equipment is kept beside
 * the two associations. It is resolved through the property when the property has one, and falls
 * back to the stored field otherwise. equals and hashCode combine equipment, property and
 * specification by reference identity.
 */
package telvirio.be.veri95.ejb.entity.equipment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_LIEQ_TS_EQ_PR database table.
 * 
 */
@Entity
@Table(name = "V95_LIEQ_TS_EQ_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name="LinkTestSpecificationEquipmentProperty.getLinkTestSpecificationEquipmentPropertyByParentByChild", query="SELECT lts FROM LinkTestSpecificationEquipmentProperty lts WHERE  lts.equipmentProperty =:Parent AND lts.equipmentCapabilityTestSpecification =:Child AND lts.tenant =:Tenant"),
@NamedQuery(name="LinkTestSpecificationEquipmentProperty.getLinkTestSpecificationEquipmentPropertyByEquipmentProperty", query="SELECT lts FROM LinkTestSpecificationEquipmentProperty lts WHERE  lts.equipmentProperty =:EquipmentProperty AND lts.tenant =:Tenant"),
	@NamedQuery(name="LinkTestSpecificationEquipmentProperty.getLinkTestSpecificationEquipmentPropertyByUIID", query="SELECT lts FROM LinkTestSpecificationEquipmentProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
	@NamedQuery(name="LinkTestSpecificationEquipmentProperty.getLinkTestSpecificationEquipmentProperty", query="SELECT lts FROM LinkTestSpecificationEquipmentProperty lts WHERE  lts.tenant =:Tenant") })
public class LinkTestSpecificationEquipmentProperty implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Draws uiids from V95_MAID_GN like the other link entities; allocationSize 10 reserves ten
	// ids per MAXUIID update, so stored ids can skip values.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationEquipmentProperty")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationEquipmentProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so only the tenant present at insert is stored; all four named queries filter
	// on it.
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

	@Column(name = "VALID", length = 1)
	private String valid;

	// Not persisted, so a loaded row has a null id until a caller sets it; its only use is as the
	// XML element text.
	@Transient
	private String id;

	// Has no column, so after a load this is null and getEquipment can return an Equipment only
	// through equipmentProperty.
	@Transient
	private Equipment equipment;

	// many-to-one association to EquipmentProperty
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQUI_PR_UIID")
	private EquipmentProperty equipmentProperty;

	// many-to-one association to
	// EquipmentCapabilityTestSpecification
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQTS_UIID")
	private EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification;

	public LinkTestSpecificationEquipmentProperty() {
	}

	@XmlTransient
	@Override
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlTransient
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlTransient
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlTransient
	public EquipmentProperty getEquipmentProperty() {
		return this.equipmentProperty;
	}

	public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
		this.equipmentProperty = equipmentProperty;
	}

	@XmlTransient
	public EquipmentCapabilityTestSpecification getEquipmentCapabilityTestSpecification() {
		return this.equipmentCapabilityTestSpecification;
	}

	public void setEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification) {
		this.equipmentCapabilityTestSpecification = equipmentCapabilityTestSpecification;
	}

	@XmlTransient
	@Override
	public String getValid() {
		return valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@XmlValue
	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// The argument is kept only while no property is set; otherwise the property's equipment is
	// copied, even when that is null. For example, with property P whose equipment is E,
	// setEquipment(F) stores E, so calling setEquipment before setEquipmentProperty is the only
	// way the argument is kept.
	public void setEquipment(Equipment equipment) {
		if (equipmentProperty != null) {
			this.equipment = equipmentProperty.getEquipment();
		} else {
			this.equipment = equipment;
		}
	}

	@XmlTransient
	public Equipment getEquipment() {
		// The property's equipment is returned only when the property and its equipment are both
		// non-null. Otherwise the stored field is used, which is null if setEquipment ran after a
		// property without equipment had been set.
		if(equipmentProperty != null) {
			if(equipmentProperty.getEquipment() != null) {
				return equipmentProperty.getEquipment();
			}
		}
		return equipment;
	}

	@Override
	public boolean equals(Object o) {
		// All three references are compared with ==, ignoring uiid, tenant and audit fields, so
		// two new links with nothing set are equal. Links from separate loads that hold different
		// instances of the same rows are not.
		if (o instanceof LinkTestSpecificationEquipmentProperty) {
			LinkTestSpecificationEquipmentProperty x = (LinkTestSpecificationEquipmentProperty) o;
			return (x.getEquipment() == this.getEquipment()) && (x.getEquipmentProperty() == this.getEquipmentProperty())
					&& (x.getEquipmentCapabilityTestSpecification() == this.getEquipmentCapabilityTestSpecification());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Identity hashes keep hashCode consistent with the == checks in equals: equipment hash 4,
		// a null property (0) and specification hash 9 give (4*31+0)*31+9 = 3853.
		int result = System.identityHashCode(this.getEquipment());
		result = 31 * result + System.identityHashCode(this.getEquipmentProperty());
		result = 31 * result + System.identityHashCode(this.getEquipmentCapabilityTestSpecification());
		return result;
	}
}
