/*
 * Maps a tenant-scoped link row between an EquipmentClassProperty and an
 * EquipmentCapabilityTestSpecification, with a JAXB root element whose text is the transient id.
 * Named queries find links by property and specification together, by property alone, by uiid, or
 * all, each restricted by a Tenant parameter. Besides the two persisted associations it keeps an
 * unpersisted EquipmentClass. The accessor pair derives that class from the property whenever the
 * property knows its class, and falls back to the stored field otherwise. Equality and hashing
 * compare the class, property and specification by reference identity.
 */
package telvirio.be.veri95.ejb.entity.equipment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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
 * The persistent class for the V95_LIEQ_TS_CL_PR database table.
 * 
 */
@Entity
@Table(name = "V95_LIEQ_TS_CL_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name="LinkTestSpecificationEquipmentClassProperty.getLinkTestSpecificationEquipmentClassPropertyByParentByChild", query="SELECT lts FROM LinkTestSpecificationEquipmentClassProperty lts WHERE  lts.equipmentClassProperty =:Parent AND lts.equipmentCapabilityTestSpecification =:Child AND lts.tenant =:Tenant"),
@NamedQuery(name="LinkTestSpecificationEquipmentClassProperty.getLinkTestSpecificationEquipmentClassPropertyByEquipmentClassProperty", query="SELECT lts FROM LinkTestSpecificationEquipmentClassProperty lts WHERE  lts.equipmentClassProperty =:EquipmentClassProperty AND lts.tenant =:Tenant"),
	@NamedQuery(name="LinkTestSpecificationEquipmentClassProperty.getLinkTestSpecificationEquipmentClassPropertyByUIID", query="SELECT lts FROM LinkTestSpecificationEquipmentClassProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
	@NamedQuery(name="LinkTestSpecificationEquipmentClassProperty.getLinkTestSpecificationEquipmentClassProperty", query="SELECT lts FROM LinkTestSpecificationEquipmentClassProperty lts WHERE  lts.tenant =:Tenant") })
public class LinkTestSpecificationEquipmentClassProperty implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Uses the same V95_MAID_GN generator table as the other link entities here; allocationSize 10
	// lets the provider hand out ten uiids per MAXUIID update, so gaps can appear.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationEquipmentClassProperty")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationEquipmentClassProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so only the value present at insert is stored; all four named queries filter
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

	@Transient
	private String id;

	// Not mapped to a column, so after a load this is null and getEquipmentClass can supply a
	// class only through equipmentClassProperty.
	@Transient
	private EquipmentClass equipmentClass;

	// many-to-one association to EquipmentClassProperty
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQCL_PR_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// many-to-one association to
	// EquipmentCapabilityTestSpecification
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQTS_UIID")
	private EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification;

	public LinkTestSpecificationEquipmentClassProperty() {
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
	public EquipmentClassProperty getEquipmentClassProperty() {
		return this.equipmentClassProperty;
	}

	public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
		this.equipmentClassProperty = equipmentClassProperty;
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

	// As in the other link entities, every other getter is @XmlTransient because JAXB rejects
	// further element properties beside an @XmlValue one.
	@XmlValue
	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// The argument is used only when no property is set yet; otherwise the property's own class is
	// copied, even if that is null. For example, with property P whose class is C,
	// setEquipmentClass(D) stores C, so the order of the two setters decides which class is kept.
	public void setEquipmentClass(EquipmentClass equipmentClass) {
		if (equipmentClassProperty != null) {
			this.equipmentClass = equipmentClassProperty.getEquipmentClass();
		} else {
			this.equipmentClass = equipmentClass;
		}
	}

	@XmlTransient
	public EquipmentClass getEquipmentClass() {
		// The property's class wins only when both the property and its class are non-null. If the
		// property exists but has no class, the stored field is returned, and that field is null
		// when setEquipmentClass ran after the property was set.
		if(equipmentClassProperty != null) {
			if(equipmentClassProperty.getEquipmentClass() != null) {
				return equipmentClassProperty.getEquipmentClass();
			}
		}
		return equipmentClass;
	}

	// Because getEquipmentClass derives from the property, the class check changes the outcome
	// only when a property is null or lacks a class. All three references use ==, ignoring uiid,
	// tenant and audit fields.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkTestSpecificationEquipmentClassProperty) {
			LinkTestSpecificationEquipmentClassProperty x = (LinkTestSpecificationEquipmentClassProperty) o;
			return (x.getEquipmentClass() == this.getEquipmentClass()) && (x.getEquipmentClassProperty() == this.getEquipmentClassProperty())
					&& (x.getEquipmentCapabilityTestSpecification() == this.getEquipmentCapabilityTestSpecification());
		}
		return false;
	}

	// Uses identity hashes to stay consistent with the == checks in equals, folded with 31: hashes
	// 2, 5 and 1 give (2*31+5)*31+1 = 2078, and a null reference contributes 0.
	@Override
	public int hashCode() {
		int result = System.identityHashCode(this.getEquipmentClass());
		result = 31 * result + System.identityHashCode(this.getEquipmentClassProperty());
		result = 31 * result + System.identityHashCode(this.getEquipmentCapabilityTestSpecification());
		return result;
	}
}
