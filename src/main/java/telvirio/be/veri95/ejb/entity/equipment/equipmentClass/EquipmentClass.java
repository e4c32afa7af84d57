/*
 * Maps an equipment class row in V95_EQCL to JPA and to property-based JAXB XML, together with its
 * properties, descriptions, linked equipment and linked capability test specifications. Named
 * queries select classes by tenant, alone or combined with id, hierarchy scope or equipment level.
 * In XML, each equipment or specification link carries only an id string. The link setters wrap
 * each link around a stub or existing entity that holds that id, and the link getters copy the
 * entity's id back onto the link. Hierarchy scope and equipment level are written to XML as path
 * strings, and transient fields take incoming paths until they are read.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
import javax.persistence.OneToMany;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * The persistent class for the V95_EQCL database table.
 * 
 */
@Entity
@Table(name = "V95_EQCL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Every query here filters on the Tenant parameter, so each one returns rows of a single
	// tenant only.
	@NamedQuery(name = "EquipmentClass.getAll",
			query = "SELECT ec FROM EquipmentClass ec WHERE  ec.tenant =:Tenant"),
	@NamedQuery(name = "EquipmentClass.countAll",
			query = "SELECT COUNT(ec) FROM EquipmentClass ec WHERE  ec.tenant =:Tenant"),
	@NamedQuery(name = "EquipmentClass.getEquipmentClassByEquipmentClassID",
			query = "SELECT ec FROM EquipmentClass ec WHERE ec.id =:EquipmentClassID AND ec.tenant =:Tenant"),
	@NamedQuery(name = "EquipmentClass.getEquipmentClassByHierarchyScope",
			query = "SELECT ec FROM EquipmentClass ec WHERE ec.hierarchyScope =:HierarchyScope AND ec.tenant =:Tenant"),
	@NamedQuery(name = "EquipmentClass.getEquipmentClassByEquipmentLevel",
			query = "SELECT eq FROM EquipmentClass eq WHERE eq.equipmentLevel =:EquipmentLevel AND eq.tenant =:Tenant") })
public class EquipmentClass extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Shares the V95_MAID_GN generator table and reserves ids in blocks of 10, so uiids can have
	// gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClass")
	@TableGenerator(name = "IdGeneratorEquipmentClass", table = "V95_MAID_GN", initialValue = 1,
			allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only; later changes to the tenant are not sent to the database by updates.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, insertable = true, updatable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON", insertable = true, updatable = true)
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, insertable = true, updatable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON", insertable = true, updatable = true)
	private Timestamp createdon;

	// The business key: not null, at most 50 characters, and used together with tenant by equals.
	@Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 50)
	private String id;

	@Column(name = "CUST01", nullable = true, insertable = true, updatable = true, length = 255)
	private String customField01;

	@Column(name = "CUST02", nullable = true, insertable = true, updatable = true, length = 255)
	private String customField02;

	@Column(name = "CUST03", nullable = true, insertable = true, updatable = true, length = 255)
	private String customField03;

	@Column(name = "CUST04", nullable = true, insertable = true, updatable = true, length = 255)
	private String customField04;

	@Column(name = "CUST05", nullable = true, insertable = true, updatable = true, length = 255)
	private String customField05;

	@Column(name = "CUST06", nullable = true, insertable = true, updatable = true, length = 255)
	private String customField06;

	// The column is one character long, so only a single-character code fits here.
	@Column(name = "CUST_TYPE", nullable = true, insertable = true, updatable = true, length = 1)
	private String customizingDataType;

	// uni-directional many-to-one association to HierarchyScope
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_LEVEL")
	private HierarchyScope equipmentLevel;

	// Uses the same HierarchyScope type as equipmentLevel but a separate HIER_SCOPE column. Both
	// associations load lazily and cascade only REFRESH.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// Runs before the entity is deleted. It drops both scope references and replaces the
	// equipments list with an empty one, since setEquipments(null) builds an empty list. The
	// property, description and test-specification lists cascade ALL, so their rows are removed
	// with this one.
	@PreRemove
	void onPreRemove() {
		this.setHierarchyScope(null);
		this.setEquipmentLevel(null);
		this.setEquipments(null);
	}

	// bi-directional one-to-many association to EquipmentClassProperty
	@OneToMany(mappedBy = "equipmentClass", cascade = { CascadeType.ALL },
			fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentClassProperty> equipmentClassProperties =
			new ArrayList<EquipmentClassProperty>();

	// bi-directional one-to-many association to LinkEquipmentClassEquipmentDefinedBy
	@OneToMany(mappedBy = "equipmentClass", cascade = { CascadeType.REFRESH },
			fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkEquipmentClassEquipmentDefinedBy> equipments =
			new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();

	// Unlike the REFRESH-only equipments links, this list cascades ALL, so its link rows are
	// persisted and removed together with the class.
	@OneToMany(mappedBy = "equipmentClass", cascade = { CascadeType.ALL },
			fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationEquipmentClass> equipmentCapabilityTestSpecifications =
			new ArrayList<LinkTestSpecificationEquipmentClass>();

	@OneToMany(mappedBy = "equipmentClass", cascade = { CascadeType.ALL },
			fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentClassDescription> equipmentClassDescriptions =
			new ArrayList<EquipmentClassDescription>();

	// This path received from XML is not stored in the database; the first call to
	// getHierarchyScopePath consumes it, and equipmentLevelPath behaves the same way.
	@Transient
	private String hierarchyScopePath;

	@Transient
	private String equipmentLevelPath;

	public EquipmentClass() {
	}

	// Kept out of XML, so the id field identifies the class there.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	@Override
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	@Override
	public String getChangedby() {
		return changedby;
	}

	// Unlike most string setters in this class, the setters for changedby and createdby store
	// their values without StringUtils normalisation.
	@Override
	public void setChangedby(String changedby) {
		this.changedby = changedby;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@Override
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = createdby;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@Override
	@XmlElement
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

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

	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType() {
		return customizingDataType;
	}

	// Returns the live list when it has entries and null when it is empty, so JAXB leaves out the
	// wrapper element for an empty list. Callers must check for null before adding to the result.
	@XmlElementWrapper(name = "equipmentClassProperties")
	@XmlElement(name = "equipmentClassProperty")
	public List<EquipmentClassProperty> getEquipmentClassProperties() {

		if (!equipmentClassProperties.isEmpty()) {
			return equipmentClassProperties;
		} else {
			return null;
		}

	}

	public void setEquipmentClassProperties(List<EquipmentClassProperty> equipmentClassProperties) {
		this.equipmentClassProperties = equipmentClassProperties;
	}

	// When the list is empty the getter returns null, so the else branch adds to the field
	// directly; in both branches the item lands in the same list. Setting the back-reference
	// matters because the property side holds mappedBy and stores the foreign key.
	public EquipmentClassProperty addEquipmentClassProperty(
			EquipmentClassProperty equipmentClassProperty) {
		if (this.getEquipmentClassProperties() != null) {
			this.getEquipmentClassProperties().add(equipmentClassProperty);
		} else {
			this.equipmentClassProperties.add(equipmentClassProperty);
		}

		equipmentClassProperty.setEquipmentClass(this);

		return equipmentClassProperty;
	}

	// The back-reference is cleared even when the item was not in the list.
	public EquipmentClassProperty removeEquipmentClassProperty(
			EquipmentClassProperty equipmentClassProperty) {
		this.equipmentClassProperties.remove(equipmentClassProperty);
		equipmentClassProperty.setEquipmentClass(null);

		return equipmentClassProperty;
	}

	// Builds a new list on each call, or returns null when empty, so changes to the returned list
	// do not reach the field. As it copies, it overwrites each link's id with its Equipment's id:
	// a link pointing to an Equipment with id "E1" comes back with id "E1". Links without an
	// Equipment keep their own id.
	@XmlElementWrapper(name = "equipments")
	@XmlElement(name = "equipment")
	public List<LinkEquipmentClassEquipmentDefinedBy> getEquipments() {
		if (equipments.isEmpty()) {
			return null;
		}
		List<LinkEquipmentClassEquipmentDefinedBy> lmcdUpdate =
				new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();
		for (LinkEquipmentClassEquipmentDefinedBy lmcd : equipments) {
			if (lmcd.getEquipment() != null) {
				lmcd.setId(lmcd.getEquipment().getId());
			}
			lmcdUpdate.add(lmcd);
		}
		return lmcdUpdate;
	}

	// The reverse of getEquipments, used for XML input. A link with no Equipment gets a new
	// Equipment carrying the link's id; otherwise the link's id overwrites the existing
	// Equipment's id. A null argument leaves an empty list, and the previous list object is
	// replaced in every case.
	public void setEquipments(List<LinkEquipmentClassEquipmentDefinedBy> equipments) {

		List<LinkEquipmentClassEquipmentDefinedBy> newEquipments =
				new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();

		if (equipments != null) {
			for (LinkEquipmentClassEquipmentDefinedBy lecedb : equipments) {
				if (lecedb.getEquipment() == null) {
					Equipment e = new Equipment();
					e.setId(lecedb.getId());
					lecedb.setEquipment(e);
				} else if (lecedb.getEquipment() != null) {
					lecedb.getEquipment().setId(lecedb.getId());
				}
				newEquipments.add(lecedb);
			}
		}

		this.equipments = newEquipments;
	}

	// Adds to the field directly and sets the back-reference. There is no duplicate check, so
	// adding the same link twice stores it twice.
	public LinkEquipmentClassEquipmentDefinedBy addEquipment(
			LinkEquipmentClassEquipmentDefinedBy equipment) {
		equipments.add(equipment);
		equipment.setEquipmentClass(this);

		return equipment;
	}

	// Returns false without touching the list when it is empty; otherwise it returns the result of
	// List.remove. The link's equipmentClass reference is left as it was.
	public boolean removeEquipments(LinkEquipmentClassEquipmentDefinedBy equipment) {
		return !equipments.isEmpty() && equipments.remove(equipment);
	}

	// Copies ids and builds a new list in the same way as getEquipments, but tests for emptiness
	// with CollectionUtils.isEmpty.
	@XmlElementWrapper(name = "equipmentCapabilityTestSpecifications")
	@XmlElement(name = "equipmentCapabilityTestSpecification")
	public List<LinkTestSpecificationEquipmentClass> getEquipmentCapabilityTestSpecifications() {
		if (CollectionUtils.isEmpty(equipmentCapabilityTestSpecifications)) {
			return null;
		}
		List<LinkTestSpecificationEquipmentClass> lmtsUpdate =
				new ArrayList<LinkTestSpecificationEquipmentClass>();
		for (LinkTestSpecificationEquipmentClass lmts : equipmentCapabilityTestSpecifications) {
			if (lmts.getEquipmentCapabilityTestSpecification() != null) {
				lmts.setId(lmts.getEquipmentCapabilityTestSpecification().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// Mirrors setEquipments: each link ends up holding a specification, new or existing, whose id
	// equals the link's id. A null argument gives an empty list.
	public void setEquipmentCapabilityTestSpecifications(
			List<LinkTestSpecificationEquipmentClass> equipmentCapabilityTestSpecifications) {

		List<LinkTestSpecificationEquipmentClass> newEquipmentCapabilityTestSpecifications =
				new ArrayList<LinkTestSpecificationEquipmentClass>();

		if (equipmentCapabilityTestSpecifications != null) {
			for (LinkTestSpecificationEquipmentClass ltsec : equipmentCapabilityTestSpecifications) {
				if (ltsec.getEquipmentCapabilityTestSpecification() == null) {
					EquipmentCapabilityTestSpecification ects =
							new EquipmentCapabilityTestSpecification();
					ects.setId(ltsec.getId());
					ltsec.setEquipmentCapabilityTestSpecification(ects);
				} else if (ltsec.getEquipmentCapabilityTestSpecification() != null) {
					ltsec.getEquipmentCapabilityTestSpecification().setId(ltsec.getId());
				}
				newEquipmentCapabilityTestSpecifications.add(ltsec);
			}
		}

		this.equipmentCapabilityTestSpecifications = newEquipmentCapabilityTestSpecifications;
	}

	public LinkTestSpecificationEquipmentClass addEquipmentCapabilityTestSpecification(
			LinkTestSpecificationEquipmentClass equipmentCapabilityTestSpecification) {
		equipmentCapabilityTestSpecifications.add(equipmentCapabilityTestSpecification);
		equipmentCapabilityTestSpecification.setEquipmentClass(this);

		return equipmentCapabilityTestSpecification;
	}

	// Short-circuits on an empty list like removeEquipments and does not clear the link's
	// back-reference.
	public boolean removeEquipmentCapabilityTestSpecification(
			LinkTestSpecificationEquipmentClass equipmentCapabilityTestSpecification) {
		return !equipmentCapabilityTestSpecifications.isEmpty()
				&& equipmentCapabilityTestSpecifications.remove(equipmentCapabilityTestSpecification);
	}

	// Like getEquipmentClassProperties, returns the live list, or null when the list is empty.
	@XmlElementWrapper(name = "equipmentClassDescriptions")
	@XmlElement(name = "equipmentClassDescription")
	public List<EquipmentClassDescription> getEquipmentClassDescriptions() {
		if (!equipmentClassDescriptions.isEmpty()) {
			return equipmentClassDescriptions;
		} else {
			return null;
		}
	}

	public void setEquipmentClassDescriptions(
			List<EquipmentClassDescription> equipmentClassDescriptions) {
		this.equipmentClassDescriptions = equipmentClassDescriptions;
	}

	// Adds through the field rather than the getter, so it also works while the list is empty.
	public EquipmentClassDescription addEquipmentClassDescription(
			EquipmentClassDescription equipmentClassDescription) {
		this.equipmentClassDescriptions.add(equipmentClassDescription);
		equipmentClassDescription.setEquipmentClass(this);

		return equipmentClassDescription;
	}

	// Clears the back-reference whether or not the description was in the list.
	public EquipmentClassDescription removeEquipmentClassDescription(
			EquipmentClassDescription equipmentClassDescription) {
		this.equipmentClassDescriptions.remove(equipmentClassDescription);
		equipmentClassDescription.setEquipmentClass(null);

		return equipmentClassDescription;
	}

	/**
	 * get the hierarchyScope of the Equipment Class
	 * 
	 * @return the hierarchyScope
	 */
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	/**
	 * set the hierarchyScope of the Equipment Class
	 * 
	 * @param aHierarchyScope the hierarchyScope to set
	 */
	@Override
	public void setHierarchyScope(HierarchyScope aHierarchyScope) {
		this.hierarchyScope = aHierarchyScope;
	}

	// A pending path from XML takes priority. A non-empty transient value is returned once and
	// then cleared, so the next call falls back to hierarchyScope.getPath(), and returns null when
	// no scope is set. For example, after setHierarchyScopePath with a path, the first call
	// returns that stored text and the second returns the entity's path.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		}

		if (hierarchyScope != null) {
			return hierarchyScope.getPath();
		}

		return null;
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlTransient
	public HierarchyScope getEquipmentLevel() {
		return equipmentLevel;
	}

	public void setEquipmentLevel(HierarchyScope equipmentLevel) {
		this.equipmentLevel = equipmentLevel;
	}

	// Follows the same consume-once rule as getHierarchyScopePath, applied to the equipment level
	// and its transient path.
	@XmlElement(name = "equipmentLevel")
	public String getEquipmentLevelPath() {
		if (equipmentLevelPath != null && !equipmentLevelPath.isEmpty()) {
			String path = equipmentLevelPath;
			equipmentLevelPath = null;
			return path;
		}
		if (equipmentLevel != null) {
			return equipmentLevel.getPath();
		}
		return null;
	}

	public void setEquipmentLevelPath(String equipmentLevelPath) {
		this.equipmentLevelPath = StringUtils.getTrimmedOrNullValue(equipmentLevelPath);
	}

	@Override
	public boolean equals(Object o) {
		// Equality uses only the id and tenant, not uiid. A null id or tenant only equals another
		// null. hashCode is not overridden here, so hash-based collections may not treat equal
		// instances as the same.
		return (o instanceof EquipmentClass) && Objects.equals(this.getId(), ((EquipmentClass) o).getId())
				&& Objects.equals(this.getTenant(), ((EquipmentClass) o).getTenant());
	}

}
