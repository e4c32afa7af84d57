/*
 * Persists a link row in V95_LIEQ_CL_EQ that ties one Equipment to one EquipmentClass, with a
 * tenant, audit fields and a one-character valid flag. Both ends are loaded eagerly with the link.
 * The named queries find links by the pair of ends, by uiid, or for a whole tenant, and every one
 * of them filters by Tenant. In XML the link becomes a single element: the valid flag is written
 * as the cascade attribute, the transient id is written as the element text, and every other
 * property is marked transient.
 */
package telvirio.be.veri95.ejb.entity.equipment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_LIEQ_CL_EQ")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Parent and Child are bound to EquipmentClass and Equipment entity instances, not to their
	// ids.
	@NamedQuery(name = "LinkEquipmentClassEquipmentDefinedBy.getLinkEquipmentClassEquipmentDefinedByByParentByChild", query = "SELECT lece FROM LinkEquipmentClassEquipmentDefinedBy lece " +
			"WHERE  lece.equipmentClass =:Parent " +
			"AND lece.equipment =:Child " +
			"AND lece.tenant =:Tenant"),
	@NamedQuery(name = "LinkEquipmentClassEquipmentDefinedBy.getLinkEquipmentClassEquipmentDefinedByByUIID", query = "SELECT lece FROM LinkEquipmentClassEquipmentDefinedBy lece " +
			"WHERE  lece.uiid =:uiid " +
			"AND lece.tenant =:Tenant"),
	@NamedQuery(name = "LinkEquipmentClassEquipmentDefinedBy.getLinkEquipmentClassEquipmentDefinedBy", query = "SELECT lece FROM LinkEquipmentClassEquipmentDefinedBy lece " +
			"WHERE  lece.tenant =:Tenant") })
public class LinkEquipmentClassEquipmentDefinedBy implements IEntityLink {

	private static final long serialVersionUID = 1L;
	
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkEquipmentClassEquipmentDefinedBy")
	@TableGenerator(name = "IdGeneratorLinkEquipmentClassEquipmentDefinedBy", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID")
	private long uiid;

	@Column(name="TENANT", updatable = false, length=50)
	private String tenant;
	
	@Column(name="CHANGEDBY", nullable = true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	@Column(name="VALID", length=1)
	private String valid;
	
	// This field has no column, so its value is not stored and is null after a reload; it must be
	// set again through setId before the link is written as XML.
	@Transient
	private String id;
	
	
	// Only REFRESH cascades, so the referenced EquipmentClass must already be persistent when the
	// link is saved, and refreshing the link also reloads it from the database.
	@ManyToOne(cascade = { CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name = "EQCL_UIID")
	private EquipmentClass equipmentClass;
	
	
	@ManyToOne(cascade = { CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name = "EQUI_UIID")
	private Equipment equipment;

	
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlTransient
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
	
	@XmlTransient
	public EquipmentClass getEquipmentClass() {
		return equipmentClass;
	}

	public void setEquipmentClass(EquipmentClass equipmentClass) {
		this.equipmentClass = equipmentClass;
	}

	@XmlTransient
	public Equipment getEquipment() {
		return equipment;
	}

	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}

	@Override
	@XmlAttribute(name = "cascade")
	public String getValid() {
		// A missing flag reads as "N", so the cascade attribute is always written, even for rows
		// whose VALID column is null.
		return valid == null ? "N" : valid;
	}

	@Override
	public void setValid(String valid) {
		// When getTrimmedOrNullValue returns null the flag is stored as "N"; otherwise its result
		// is stored, so setValid never leaves the field null.
		if (StringUtils.getTrimmedOrNullValue(valid) == null) {
			this.valid = "N";
		} else {
			this.valid = StringUtils.getTrimmedOrNullValue(valid);
		}
	}

	@Override
	@XmlValue
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkEquipmentClassEquipmentDefinedBy) {
			LinkEquipmentClassEquipmentDefinedBy x = (LinkEquipmentClassEquipmentDefinedBy) o;
			// The ends are compared with ==, so two links match only when they hold the very same
			// Equipment and EquipmentClass instances, as they do for the same rows inside one
			// persistence context. uiid, tenant and valid are not compared.
			return ((x.getEquipment() == getEquipment()) && (x.getEquipmentClass() == getEquipmentClass()));
		}
		return false;
	}

}
