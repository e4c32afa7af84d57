package telvirio.be.veri95.ejb.entity.equipment.equipment;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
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

/**
 * Entity bean for Equipment Asset Mapping-> M:M
 * 
 */
@Entity
@Table(name = "V95_EQUI_PHAS_MP")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// The three lookups always filter on tenant, so a mapping stored with a null tenant is
		// never returned; the first matches both links by entity, so callers must pass managed
		// instances.
		@NamedQuery(name = "EquipmentAssetMapping.getEquipmentAssetMappingByPhysicalAssetByEquipment", query = "SELECT eamp FROM EquipmentAssetMapping eamp WHERE  eamp.equipment =:Equipment AND eamp.physicalAsset =:PhysicalAsset AND eamp.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentAssetMapping.getEquipmentAssetMappingByUIID", query = "SELECT eamp FROM EquipmentAssetMapping eamp WHERE  eamp.uiid =:uiid AND eamp.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentAssetMapping.getEquipmentAssetMapping", query = "SELECT eamp FROM EquipmentAssetMapping eamp WHERE  eamp.tenant =:Tenant") })
public class EquipmentAssetMapping implements IEntityLink {

	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table under this generator's own row; allocationSize 10
	// means each reservation hands out a block of ten, so ids may skip numbers after a restart.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentAssetMapping")
	@TableGenerator(name = "IdGeneratorEquipmentAssetMapping", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is written on insert only; changing it later has no effect on the stored row.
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

	// Stored as a single character; the setter below replaces an empty value with "N", so a
	// persisted mapping always has a value here.
	@Column(name = "VALID", length = 1)
	private String valid;

	@Column(name = "STARTTIME")
	private Timestamp startTime;

	@Column(name = "ENDTIME")
	private Timestamp endTime;

	// Not persisted; it only carries the XML text value of the element, so it is lost when the row
	// is reloaded.
	@Transient
	private String id;

	// Only REFRESH cascades, so the linked equipment must already be persisted; saving or removing
	// the mapping never saves or removes it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQUI_UIID")
	private Equipment equipment;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHAS_UIID")
	private PhysicalAsset physicalAsset;

	/**
	 * Get the value for uiid.
	 * 
	 * @return value for uiid.
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * Set the value for uiid.
	 * 
	 * @param uiid
	 *            value for uiid.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Get the value for tenant.
	 * 
	 * @return value for tenant.
	 */
	@XmlTransient
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set the value for tenant.
	 * 
	 * @param tenant
	 *            value for tenant.
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get the value for changedby.
	 * 
	 * @return value for changedby.
	 */
	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set the value for changedby.
	 * 
	 * @param changedby
	 *            value for changedby.
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get the value for changedon.
	 * 
	 * @return value for changedon.
	 */
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set the value for changedon.
	 * 
	 * @param changedon
	 *            value for changedon.
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get the value for createdby.
	 * 
	 * @return value for createdby.
	 */
	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set the value for createdby.
	 * 
	 * @param createdby
	 *            value for createdby.
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get the value for createdon.
	 * 
	 * @return value for createdon.
	 */
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set the value for createdon.
	 * 
	 * @param createdon
	 *            value for createdon.
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get the value for valid, exposed as the cascade attribute.
	 * 
	 * @return value for valid.
	 */
	@Override
	@XmlAttribute(name = "cascade")
	public String getValid() {
		return valid;
	}

	/**
	 * Set the value for valid; an empty value becomes "N".
	 * 
	 * @param valid
	 *            value for valid.
	 */
	@Override
	public void setValid(String valid) {
		// Blank or whitespace-only input counts as empty here, not only null.
		if (StringUtils.getTrimmedOrNullValue(valid) == null) {
			this.valid = "N";
		} else {
			// Stored trimmed, so " Y " becomes "Y".
			this.valid = StringUtils.getTrimmedOrNullValue(valid);
		}
	}

	/**
	 * Get the value for startTime.
	 * 
	 * @return value for startTime.
	 */
	@XmlAttribute(name = "startTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getStartTime() {
		return startTime;
	}

	/**
	 * Set the value for startTime.
	 * 
	 * @param startTime
	 *            value for startTime.
	 */
	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	/**
	 * Get the value for endTime.
	 * 
	 * @return value for endTime.
	 */
	@XmlAttribute(name = "endTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getEndTime() {
		return endTime;
	}

	/**
	 * Set the value for endTime.
	 * 
	 * @param endTime
	 *            value for endTime.
	 */
	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	/**
	 * Get the value for id.
	 * 
	 * @return value for id.
	 */
	@Override
	@XmlValue
	public String getId() {
		return id;
	}

	/**
	 * Set the value for id.
	 * 
	 * @param id
	 *            value for id.
	 */
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	/**
	 * Get the value for equipment.
	 * 
	 * @return value for equipment.
	 */
	@XmlTransient
	public Equipment getEquipment() {
		return equipment;
	}

	/**
	 * Set the value for equipment.
	 * 
	 * @param equipment
	 *            value for equipment.
	 */
	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}

	/**
	 * Get the value for physicalAsset
	 * 
	 * @return value for physicalAsset
	 */
	@XmlTransient
	public PhysicalAsset getPhysicalAsset() {
		return physicalAsset;
	}

	/**
	 * Set the value for physicalAsset
	 * 
	 * @param physicalAsset
	 *            value for physicalAsset
	 */
	public void setPhysicalAsset(PhysicalAsset physicalAsset) {
		this.physicalAsset = physicalAsset;
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object pObject) {
		// Identity comparison on both linked entities: two mappings match only when they share the
		// same instances, as within one persistence context; hashCode is not overridden to match.
		if (pObject instanceof EquipmentAssetMapping) {
			EquipmentAssetMapping x = (EquipmentAssetMapping) pObject;
			// Two mappings with both links null are equal to each other.
			return x.getPhysicalAsset() == getPhysicalAsset() && x.getEquipment() == getEquipment();
		}
		return false;
	}

}
