/*
 * Persists one parent-to-child link of a tenant's hierarchy in V95_HIERSCOPE and carries it
 * through JAXB. Identity is the full path: getId, equals and hashCode all go through getPath,
 * while uiid is only the database key. The linked equipment is held two ways, as a stored
 * equipmentID column and as a transient Equipment object. setEquipmentID keeps the object in step,
 * and getEquipmentID falls back to it. Every named query is scoped by tenant, and every String
 * setter passes its value through StringUtils.getTrimmedOrNullValue before storing it.
 */
package telvirio.be.veri95.ejb.entity.common;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_HIERSCOPE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Each query binds :Tenant along with its own case-sensitive parameter names, so callers must
	// set the tenant even when looking up by uiid. getHierarchyScopeByEquipmentID matches only the
	// stored EQUI_ID column, not the id that getEquipmentID may take from the transient equipment.
	@NamedQuery(name = "HierarchyScope.getAll", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.countAll", query = "SELECT COUNT(hs) FROM HierarchyScope hs WHERE  hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByParentByChild", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.child =:Child AND hs.parent =:Parent AND hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByParentUIID", query = "SELECT hs FROM HierarchyScope hs WHERE hs.parentUiid =:ParentUIID AND hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByParentUIIDByChild", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.child =:Child AND hs.parentUiid =:ParentUIID AND hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByChild", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.child =:Child AND hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByParent", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.parent =:Parent AND hs.tenant =:Tenant") ,
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByPath", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.path =:Path AND hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByEquipmentID", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.equipmentID =:EquipmentID AND hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByEquipmentFlag", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.equipmentFlag =:EquipmentFlag AND hs.tenant =:Tenant"),
	@NamedQuery(name = "HierarchyScope.getHierarchyScopeByUIID", query = "SELECT hs FROM HierarchyScope hs WHERE  hs.uiid =:UIID AND hs.tenant =:Tenant")
})
public class HierarchyScope implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// Ids are drawn from V95_MAID_GN starting at 1; with allocationSize 10 the provider reserves
	// ten ids per read of that table, so the ids handed out can leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorHierarchyScope")
	@TableGenerator(name = "IdGeneratorHierarchyScope", table = "V95_MAID_GN", pkColumnName = "BEAN", valueColumnName = "MAXUIID", initialValue = 1, allocationSize = 10)
	@Column(name = "UIID", nullable = false)
	private long uiid;
	@Column(name = "PARENT", nullable = true, length = 50)
	private String parent;
	// Unlike parent, the parent's uiid may not be null in the column; because the field is a
	// primitive long, an unset value persists as 0.
	@Column(name = "PARENT_UIID", nullable = false)
	private long parentUiid;
	@Column(name = "CHILD", nullable = true, length = 50)
	private String child;
	@Column(name = "FULLPATH", nullable = true, length = 500)
	private String path;
	@Column(name = "EQUI_FLAG", nullable = true, length = 1)
	private String equipmentFlag;
	// With updatable = false the provider writes the tenant on insert only, so a later setTenant
	// on a managed entity does not reach the row.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "EQUI_LEVEL", nullable = true, length = 500)
	private String equipmentLevel;
	// Neither persisted nor marshalled; setEquipmentID builds or updates it, and getEquipmentID
	// reads it as a fallback.
	@Transient
	private Equipment equipment;
	@Column(name = "EQUI_ID", nullable = true, length = 50)
	private String equipmentID;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	@Column(name = "CUST01", nullable = true, length = 255)
	private String customField01;
	@Column(name = "CUST02", nullable = true, length = 255)
	private String customField02;
	@Column(name = "CUST03", nullable = true, length = 255)
	private String customField03;
	@Column(name = "CUST04", nullable = true, length = 255)
	private String customField04;
	@Column(name = "CUST05", nullable = true, length = 255)
	private String customField05;
	@Column(name = "CUST06", nullable = true, length = 255)
	private String customField06;

	// The key stays out of the XML, so a scope unmarshalled from XML keeps uiid 0 until it is set.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChild() {
		return this.child;
	}

	public void setChild(String child) {
		this.child = StringUtils.getTrimmedOrNullValue(child);
	}

	@Override
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// Both audit timestamps use SqlTimestampAdapter, so values in the year of the database default
	// or max time are left out of the XML.
	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	@Override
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
	public String getEquipmentFlag() {
		return this.equipmentFlag;
	}

	public void setEquipmentFlag(String equipmentFlag) {
		this.equipmentFlag = StringUtils.getTrimmedOrNullValue(equipmentFlag);
	}

	@XmlElement
	public String getEquipmentLevel() {
		return this.equipmentLevel;
	}

	public void setEquipmentLevel(String equipmentLevel) {
		this.equipmentLevel = StringUtils.getTrimmedOrNullValue(equipmentLevel);
	}

	@XmlElement
	public String getParent() {
		return this.parent;
	}

	public void setParent(String parent) {
		this.parent = StringUtils.getTrimmedOrNullValue(parent);
	}

	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}

	@XmlTransient
	public Equipment getEquipment() {
		return this.equipment;
	}

	public void setPath(String path) {
		this.path = StringUtils.getTrimmedOrNullValue(path);
	}

	@XmlElement
	public String getPath() {
		return this.path;
	}

	// The interface's id is the full path, not uiid, so two rows with the same path share an id.
	@Override
	public String getId() {
		return getPath();
	}


	// A non-empty stored equipmentID wins; otherwise the id of the transient equipment is used,
	// and null is returned when neither is set. Because the XML is written through this getter, a
	// scope with only equipment set still exports an id.
	@XmlElement
	public String getEquipmentID() {
		if (this.equipmentID != null) {
			if(!this.equipmentID.isEmpty())
				return this.equipmentID;
		}
		if (this.equipment != null) {
			return this.equipment.getId();
		} else {
			return null;
		}
	}

	// A non-null normalized value either creates a new transient Equipment carrying the id or sets
	// the id on the existing one. A null result leaves equipment untouched, so getEquipmentID then
	// goes on returning that equipment's id.
	public void setEquipmentID(String equipmentID) {
		this.equipmentID = StringUtils.getTrimmedOrNullValue(equipmentID);
		if (this.equipmentID != null) {
			if (this.equipment == null) {

				Equipment newEquipment = new Equipment();
				newEquipment.setId(equipmentID);
				this.equipment = newEquipment;

			} else if (this.equipment != null) {
				this.equipment.setId(equipmentID);
			}
		}
	}


	public void setParentUiid(long parentUiid) {
		this.parentUiid = parentUiid;
	}

	// Like uiid, parentUiid is kept out of the XML, so in XML the parent link survives only by
	// name, through parent.
	@XmlTransient
	public long getParentUiid() {
		return parentUiid;
	}

	// The six custom fields map to CUST01 to CUST06, each up to 255 characters, and are marshalled
	// under their own names.
	@XmlElement(name = "customField01")
	public String getCustomField01() {
		return customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name = "customField02")
	public String getCustomField02() {
		return customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name = "customField03")
	public String getCustomField03() {
		return customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name = "customField04")
	public String getCustomField04() {
		return customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name = "customField05")
	public String getCustomField05() {
		return customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name = "customField06")
	public String getCustomField06() {
		return customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	// Scopes with equal paths, null included, are equal. hashCode is derived from the path as well,
	// so equal scopes land in the same hash bucket.
	@Override
	public boolean equals(Object o) {
		// Because of instanceof, a subclass instance can equal a HierarchyScope that has the same
		// path.
		return o instanceof HierarchyScope && Objects.equals(((HierarchyScope) o).getPath(), this.getPath());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.getPath());
	}
}
