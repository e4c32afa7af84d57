/*
 * Maps a tenant-scoped link row that ties one EquipmentClass to one
 * EquipmentCapabilityTestSpecification, and is also a JAXB root element. The four named queries
 * fetch links by class and specification together, by class alone, by uiid, or all of them, each
 * restricted by a Tenant parameter. Every String setter passes its argument through
 * StringUtils.getTrimmedOrNullValue before storing it. In XML only the transient id is written, as
 * element text, and equality and hashing rest on the identity of the two linked objects rather
 * than on uiid.
 */
package telvirio.be.veri95.ejb.entity.equipment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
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
 * The persistent class for the V95_LIEQ_TS_CL database table.
 * 
 */
@Entity
@Table(name = "V95_LIEQ_TS_CL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name="LinkTestSpecificationEquipmentClass.getLinkTestSpecificationEquipmentClassByParentByChild", query="SELECT lts FROM LinkTestSpecificationEquipmentClass lts WHERE  lts.equipmentClass =:Parent AND lts.equipmentCapabilityTestSpecification =:Child AND lts.tenant =:Tenant"),
@NamedQuery(name="LinkTestSpecificationEquipmentClass.getLinkTestSpecificationEquipmentClassByEquipmentClass", query="SELECT lts FROM LinkTestSpecificationEquipmentClass lts WHERE  lts.equipmentClass =:EquipmentClass AND lts.tenant =:Tenant"),
	@NamedQuery(name="LinkTestSpecificationEquipmentClass.getLinkTestSpecificationEquipmentClassByUIID", query="SELECT lts FROM LinkTestSpecificationEquipmentClass lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
	@NamedQuery(name="LinkTestSpecificationEquipmentClass.getLinkTestSpecificationEquipmentClass", query="SELECT lts FROM LinkTestSpecificationEquipmentClass lts WHERE  lts.tenant =:Tenant") })
public class LinkTestSpecificationEquipmentClass implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Ids come from a row of V95_MAID_GN keyed by the BEAN column; with allocationSize 10 the
	// provider reserves ten ids per update of MAXUIID, so persisted uiids need not be consecutive.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationEquipmentClass")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationEquipmentClass", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert because the column is not updatable; a tenant changed after persist
	// stays in memory but never reaches the table, while every named query still filters on it.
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

	// Not persisted, so it is null on every loaded row until a caller sets it; it exists only to
	// carry the XML text value.
	@Transient
	private String id;

	// many-to-one association to EquipmentClass
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQCL_UIID")
	private EquipmentClass equipmentClass;

	// many-to-one association to
	// EquipmentCapabilityTestSpecification
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQTS_UIID")
	private EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification;

	// A no-argument constructor is needed so JPA can instantiate rows and JAXB can unmarshal the
	// element.
	public LinkTestSpecificationEquipmentClass() {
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
	public EquipmentClass getEquipmentClass() {
		return this.equipmentClass;
	}

	public void setEquipmentClass(EquipmentClass equipmentClass) {
		this.equipmentClass = equipmentClass;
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

	// JAXB accepts an @XmlValue property only when the class's other mapped properties are
	// attributes, so every other getter is marked @XmlTransient and the element body is just this
	// id.
	@XmlValue
	@Override
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// Linked entities are compared with ==, so two links are equal only when they hold the very
	// same EquipmentClass and specification instances. Copies loaded in another persistence
	// context count as different, uiid, tenant and audit fields are ignored, and two links with
	// both associations null are equal.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkTestSpecificationEquipmentClass) {
			LinkTestSpecificationEquipmentClass x = (LinkTestSpecificationEquipmentClass) o;
			return (x.getEquipmentClass() == this.getEquipmentClass() && x.getEquipmentCapabilityTestSpecification() == this.getEquipmentCapabilityTestSpecification());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Matches equals by using identity hashes. System.identityHashCode(null) is 0, so class
		// hash 7 and specification hash 3 give 31*7+3 = 220, and a link with neither set hashes to
		// 0. Changing either association after adding the link to a hash set moves its bucket.
		return 31 * System.identityHashCode(this.getEquipmentClass()) + System.identityHashCode(this.getEquipmentCapabilityTestSpecification());
	}
}
