/*
 * Maps one tenant-scoped material class row in V95_MACL for both JPA and JAXB. Besides audit
 * fields, six free text columns and a hierarchy scope, it owns link collections to properties,
 * descriptions, material definitions, test specifications, and assembly parents and children. Link
 * getters return filtered copies whose link ids are refreshed from the linked entity. The matching
 * setters do the reverse: they push each link id into its target, or into a new stub entity
 * holding only that id, so an XML document that names targets by id becomes an object graph. Empty
 * collections read as null so their XML wrappers are left out. Assembly path and level are
 * recomputed on every read by walking the first parent link upward, and equality rests on the
 * business id plus tenant, not the generated key.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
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
 * Property access is chosen for XML, so the annotated getters, not the fields, decide the
 * marshalled shape, and getter logic runs during marshalling.
 */
@Entity
@Table(name = "V95_MACL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Every named query binds a Tenant parameter, so callers must always supply it; the
		// MaterialClassID lookup matches the business id column, not the generated uiid.
		@NamedQuery(name = "MaterialClass.getAll", query = "SELECT mc FROM MaterialClass mc WHERE  mc.tenant =:Tenant"),
		@NamedQuery(name = "MaterialClass.countAll", query = "SELECT COUNT(mc) FROM MaterialClass mc WHERE  mc.tenant =:Tenant"),
		@NamedQuery(name = "MaterialClass.getMaterialClassByMaterialClassID", query = "SELECT mc FROM MaterialClass mc WHERE mc.id =:MaterialClassID AND mc.tenant =:Tenant"),
		@NamedQuery(name = "MaterialClass.getMaterialClassByHierarchyScope", query = "SELECT mc FROM MaterialClass mc WHERE mc.hierarchyScope =:HierarchyScope AND mc.tenant =:Tenant"),
})

public class MaterialClass extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// The provider draws keys from table V95_MAID_GN, in the row whose BEAN column holds
	// IdGeneratorMaterialClass, reserving 10 values per allocation, so persisted keys can skip
	// numbers.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClass")
	@TableGenerator(name = "IdGeneratorMaterialClass", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, this column is written on insert only; changing tenant on a
	// managed instance is not sent in later updates.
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

	// Business identifier used by XML, the by-id query and equals, and the value copied into links
	// that point at this class; the column requires it and holds up to 50 characters.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;

	// Free text columns of up to 255 characters; each setter below stores the result of
	// StringUtils.getTrimmedOrNullValue rather than the raw argument.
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

	// Not persisted; the assembly level and path exposed in XML are recomputed by their getters
	// from the parent links.
	@Transient
	private Integer assemblyLevel;
	// Returned by getAssemblyPath only when its upward walk collects no ancestor id.
	@Transient
	private String assemblyPath;
	
	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;



	// Lazy reference to the scope that cascades only REFRESH, so persisting or removing this class
	// does not persist or remove the scope; onPreRemove clears it before deletion.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// Runs just before the provider removes this row. setMaterialDefinitions(null) swaps the
	// definition links for a fresh empty list, and the scope reference is dropped, so the entity
	// being deleted no longer points at either in memory.
	@PreRemove
	void onPreRemove() {
		setMaterialDefinitions(null);
		setHierarchyScope(null);
	}

	// Owned collection: ALL cascades persist, merge and remove to the properties, and
	// EclipseLink's JoinFetch marks the relation for loading by a join.
	@OneToMany(mappedBy = "materialClass", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialClassProperty> materialClassProperties = new ArrayList<MaterialClassProperty>();

	@OneToMany(mappedBy = "materialClass", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkMaterialClassDefinitionGrouping> materialDefinitions = new ArrayList<LinkMaterialClassDefinitionGrouping>();

	@OneToMany(mappedBy = "materialClass", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationMaterialClass> materialTestSpecifications = new ArrayList<LinkTestSpecificationMaterialClass>();

	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	// Like the other string setters here, it stores the result of getTrimmedOrNullValue, so the
	// stored value can differ from the argument.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@OneToMany(mappedBy = "materialClass", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialClassDescription> materialClassDescriptions = new ArrayList<MaterialClassDescription>();

	// Links where this class is the assembled parent; each link's child is a part this class is
	// built from.
	@OneToMany(mappedBy = "materialClassAssembledParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkMaterialClassAssembly> materialClassesAssembledFrom = new ArrayList<LinkMaterialClassAssembly>();

	// Links where this class is the assembled child; each link's parent is a class this one goes
	// into, and the assembly path and level walk these upward.
	@OneToMany(mappedBy = "materialClassAssembledChild", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkMaterialClassAssembly> materialClassesAssembledTo = new ArrayList<LinkMaterialClassAssembly>();

	// Optional explicit scope path, preferred over the scope entity's own path when set.
	@Transient
	private String hierarchyScopePath;

	// The generated key stays out of XML; the business id identifies the class there.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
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

	// Converted through SqlTimestampAdapter when marshalled to or from XML.
	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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

	@XmlElementWrapper(name = "materialClassProperties")
	@XmlElement(name = "materialClassProperty")
	public List<MaterialClassProperty> getMaterialClassProperties() {
		// When it has items, returns the live list, so callers change the entity by changing it.
		// When empty, returns null so JAXB writes no wrapper, and callers must null-check.
		List<MaterialClassProperty> materialClassProperties = this.materialClassProperties;
		if (CollectionUtils.isEmpty(materialClassProperties)) {
			return null;
		}
		return materialClassProperties;
	}

	public void setMaterialClassProperties(List<MaterialClassProperty> materialClassProperties) {
		this.materialClassProperties = materialClassProperties;
	}

	// Keeps both sides in step: the property's materialClass is the mappedBy owner side the
	// provider reads when writing the relation, so setting it is what persists the link.
	public MaterialClassProperty addMaterialClassProperty(MaterialClassProperty materialClassProperty) {
		materialClassProperties.add(materialClassProperty);
		materialClassProperty.setMaterialClass(this);
		return materialClassProperty;
	}

	// Mirror of addMaterialClassProperty; it reaches the list through the getter and clears the
	// property's owner.
	public MaterialClassProperty removeMaterialClassProperty(MaterialClassProperty materialClassProperty) {
		getMaterialClassProperties().remove(materialClassProperty);
		materialClassProperty.setMaterialClass(null);
		return materialClassProperty;
	}

	@XmlElementWrapper(name = "materialDefinitions")
	@XmlElement(name = "materialDefinition")
	public List<LinkMaterialClassDefinitionGrouping> getMaterialDefinitions() {
		// Returns null when empty; otherwise builds a new list, so adding to the result does not
		// change this entity.
		List<LinkMaterialClassDefinitionGrouping> materialDefinitions = this.materialDefinitions;
		if (CollectionUtils.isEmpty(materialDefinitions)) {
			return null;
		} else {
			List<LinkMaterialClassDefinitionGrouping> lmcdUpdate = new ArrayList<LinkMaterialClassDefinitionGrouping>();
			// Each link with a definition has its id overwritten by that definition's id and is
			// kept; links without one are left out. Example: three links, two pointing at
			// definitions with ids MD-A and MD-B and one with none, give a two-link list with ids
			// MD-A and MD-B, while the field still holds all three.
			for (LinkMaterialClassDefinitionGrouping lmcd : materialDefinitions) {
				MaterialDefinition materialDefinition = lmcd.getMaterialDefinition();
				if (materialDefinition != null) {
					lmcd.setId(materialDefinition.getId());
					lmcdUpdate.add(lmcd);
				}
			}
			return lmcdUpdate;
		}
	}

	// Reverse of the getter, used when links arrive carrying only an id. Each link's id is copied
	// into its definition; if none is attached, a new MaterialDefinition holding only that id
	// becomes its target. Example: a link with id MD-7 and no definition gains a stub definition
	// with id MD-7. Null input leaves an empty list, and unlike addMaterialDefinition, this does
	// not set the links' owner.
	public void setMaterialDefinitions(List<LinkMaterialClassDefinitionGrouping> materialDefinitions) {
		List<LinkMaterialClassDefinitionGrouping> newMaterialDefinitions = new ArrayList<LinkMaterialClassDefinitionGrouping>();
		if (materialDefinitions != null) {
			for (LinkMaterialClassDefinitionGrouping lmcdg : materialDefinitions) {
				if (lmcdg.getMaterialDefinition() != null) {
					lmcdg.getMaterialDefinition().setId(lmcdg.getId());
				} else {
					MaterialDefinition md = new MaterialDefinition();
					md.setId(lmcdg.getId());
					lmcdg.setMaterialDefinition(md);
				}
				newMaterialDefinitions.add(lmcdg);
			}
		}
		this.materialDefinitions = newMaterialDefinitions;
	}

	// Appends the link and points it back at this class as its owner.
	public LinkMaterialClassDefinitionGrouping addMaterialDefinition(LinkMaterialClassDefinitionGrouping materialDefinition) {
		materialDefinitions.add(materialDefinition);
		materialDefinition.setMaterialClass(this);
		return materialDefinition;
	}

	// Returns false without changes when nothing is held; otherwise returns List.remove's result,
	// which matches by the link's equals. The link's owner reference is left as it was.
	public boolean removeMaterialDefinitions(LinkMaterialClassDefinitionGrouping materialDefinition) {
		List<LinkMaterialClassDefinitionGrouping> materialDefinitions = this.materialDefinitions;

		return !CollectionUtils.isEmpty(materialDefinitions) ? materialDefinitions.remove(materialDefinition) : false;
	}

	@XmlElementWrapper(name = "materialTestSpecifications")
	@XmlElement(name = "materialTestSpecification")
	public List<LinkTestSpecificationMaterialClass> getMaterialTestSpecifications() {
		// Same filtering and id refresh as getMaterialDefinitions, keyed by the linked test
		// specification's id.
		List<LinkTestSpecificationMaterialClass> materialTestSpecifications = this.materialTestSpecifications;
		if (CollectionUtils.isEmpty(materialTestSpecifications)) {
			return null;
		} else {
			List<LinkTestSpecificationMaterialClass> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialClass>();
			for (LinkTestSpecificationMaterialClass lmts : materialTestSpecifications) {
				MaterialTestSpecification materialTestSpecification = lmts.getMaterialTestSpecification();
				if (materialTestSpecification != null) {
					lmts.setId(materialTestSpecification.getId());
					lmtsUpdate.add(lmts);
				}
			}
			return lmtsUpdate;
		}
	}

	// Same stubbing as setMaterialDefinitions: a link without a test specification gets a new
	// MaterialTestSpecification holding only the link id.
	public void setMaterialTestSpecifications(List<LinkTestSpecificationMaterialClass> materialTestSpecifications) {
		List<LinkTestSpecificationMaterialClass> newMaterialTestSpecifications = new ArrayList<LinkTestSpecificationMaterialClass>();
		if (materialTestSpecifications != null) {
			for (LinkTestSpecificationMaterialClass ltsmc : materialTestSpecifications) {
				if (ltsmc.getMaterialTestSpecification() != null) {
					ltsmc.getMaterialTestSpecification().setId(ltsmc.getId());
				} else {
					MaterialTestSpecification mts = new MaterialTestSpecification();
					mts.setId(ltsmc.getId());
					ltsmc.setMaterialTestSpecification(mts);
				}
				newMaterialTestSpecifications.add(ltsmc);
			}
		}
		this.materialTestSpecifications = newMaterialTestSpecifications;
	}

	// Appends the link and makes this class its owner.
	public LinkTestSpecificationMaterialClass addMaterialTestSpecification(LinkTestSpecificationMaterialClass materialTestSpecification) {
		materialTestSpecifications.add(materialTestSpecification);
		materialTestSpecification.setMaterialClass(this);
		return materialTestSpecification;
	}

	public boolean removeMaterialTestSpecification(LinkTestSpecificationMaterialClass materialTestSpecification) {
		List<LinkTestSpecificationMaterialClass> materialTestSpecifications = this.materialTestSpecifications;

		return !CollectionUtils.isEmpty(materialTestSpecifications) ? materialTestSpecifications.remove(materialTestSpecification) : false;
	}

	@XmlElementWrapper(name = "materialClassesAssembledFrom")
	@XmlElement(name = "materialClassAssembledFrom")
	public List<LinkMaterialClassAssembly> getMaterialClassesAssembledFrom() {
		// Parts view: each kept link takes the child class's id, so every XML entry names a part;
		// links with no child are dropped from the returned copy.
		List<LinkMaterialClassAssembly> materialClassesAssembledFrom = this.materialClassesAssembledFrom;
		if (CollectionUtils.isEmpty(materialClassesAssembledFrom)) {
			return null;
		} else {
			List<LinkMaterialClassAssembly> lmcaUpdate = new ArrayList<LinkMaterialClassAssembly>();
			for (LinkMaterialClassAssembly lmca : materialClassesAssembledFrom) {
				MaterialClass materialClassAssembledChild = lmca.getMaterialClassChild();
				if (materialClassAssembledChild != null) {
					lmca.setId(materialClassAssembledChild.getId());
					lmcaUpdate.add(lmca);
				}
			}
			return lmcaUpdate;
		}
	}

	// Each link's id is pushed into its child class; a link without a child gets a new
	// MaterialClass holding only that id as the child.
	public void setMaterialClassesAssembledFrom(List<LinkMaterialClassAssembly> materialClassesAssembledFrom) {
		List<LinkMaterialClassAssembly> newMaterialClassesAssembledFrom = new ArrayList<LinkMaterialClassAssembly>();
		if (materialClassesAssembledFrom != null) {
			for (LinkMaterialClassAssembly lmca : materialClassesAssembledFrom) {
				if (lmca.getMaterialClassChild() != null) {
					lmca.getMaterialClassChild().setId(lmca.getId());
				} else {
					MaterialClass mc = new MaterialClass();
					mc.setId(lmca.getId());
					lmca.setMaterialClassChild(mc);
				}
				newMaterialClassesAssembledFrom.add(lmca);
			}
		}
		this.materialClassesAssembledFrom = newMaterialClassesAssembledFrom;
	}

	// This class becomes the link's parent, so the link lists it as assembled from the child.
	public LinkMaterialClassAssembly addMaterialClassAssembledFrom(LinkMaterialClassAssembly materialClassAssembledFrom) {
		materialClassesAssembledFrom.add(materialClassAssembledFrom);
		materialClassAssembledFrom.setMaterialClassParent(this);
		return materialClassAssembledFrom;
	}

	public boolean removeMaterialClassAssembledFrom(LinkMaterialClassAssembly materialClassAssembledFrom) {
		List<LinkMaterialClassAssembly> materialClassesAssembledFrom = this.materialClassesAssembledFrom;

		return !CollectionUtils.isEmpty(materialClassesAssembledFrom) ? materialClassesAssembledFrom.remove(materialClassAssembledFrom) : false;
	}

	@XmlElementWrapper(name = "materialClassesAssembledTo")
	@XmlElement(name = "materialClassAssembledTo")
	public List<LinkMaterialClassAssembly> getMaterialClassesAssembledTo() {
		// Each kept link takes its parent's id. The assembly walks below call this getter on each
		// ancestor, so every read also rewrites those ancestors' link ids.
		List<LinkMaterialClassAssembly> materialClassesAssembledTo = this.materialClassesAssembledTo;
		if (CollectionUtils.isEmpty(materialClassesAssembledTo)) {
			return null;
		} else {
			List<LinkMaterialClassAssembly> lmcaUpdate = new ArrayList<LinkMaterialClassAssembly>();
			for (LinkMaterialClassAssembly lmca : materialClassesAssembledTo) {
				MaterialClass materialClassAssembledParent = lmca.getMaterialClassParent();
				if (materialClassAssembledParent != null) {
					lmca.setId(materialClassAssembledParent.getId());
					lmcaUpdate.add(lmca);
				}
			}
			return lmcaUpdate;
		}
	}

	// Each link's id is pushed into its parent class, or a new MaterialClass holding only that id
	// is attached as the parent.
	public void setMaterialClassesAssembledTo(List<LinkMaterialClassAssembly> materialClassesAssembledTo) {
		List<LinkMaterialClassAssembly> newMaterialClassesAssembledTo = new ArrayList<LinkMaterialClassAssembly>();
		if (materialClassesAssembledTo != null) {
			for (LinkMaterialClassAssembly lmca : materialClassesAssembledTo) {
				if (lmca.getMaterialClassParent() != null) {
					lmca.getMaterialClassParent().setId(lmca.getId());
				} else {
					MaterialClass mc = new MaterialClass();
					mc.setId(lmca.getId());
					lmca.setMaterialClassParent(mc);
				}
				newMaterialClassesAssembledTo.add(lmca);
			}
		}
		this.materialClassesAssembledTo = newMaterialClassesAssembledTo;
	}

	// This class becomes the link's child, placing the link in the parent's assembled-from view.
	public LinkMaterialClassAssembly addMaterialClassAssembledTo(LinkMaterialClassAssembly materialClassAssembledTo) {
		materialClassesAssembledTo.add(materialClassAssembledTo);
		materialClassAssembledTo.setMaterialClassChild(this);
		return materialClassAssembledTo;
	}

	public boolean removeMaterialClassAssembledTo(LinkMaterialClassAssembly materialClassAssembledTo) {
		List<LinkMaterialClassAssembly> materialClassesAssembledTo = this.materialClassesAssembledTo;

		return !CollectionUtils.isEmpty(materialClassesAssembledTo) ? materialClassesAssembledTo.remove(materialClassAssembledTo) : false;
	}

	@XmlElementWrapper(name = "materialClassDescriptions")
	@XmlElement(name = "materialClassDescription")
	public List<MaterialClassDescription> getMaterialClassDescriptions() {
		List<MaterialClassDescription> materialClassDescriptions = this.materialClassDescriptions;
		if (CollectionUtils.isEmpty(materialClassDescriptions)) {
			return null;
		}
		return materialClassDescriptions;
	}

	public void setMaterialClassDescriptions(List<MaterialClassDescription> materialClassDescriptions) {
		this.materialClassDescriptions = materialClassDescriptions;
	}

	public MaterialClassDescription addMaterialClassDescription(MaterialClassDescription materialClassDescription) {
		// Both branches add to the same field list. The getter returns the field itself when it
		// holds items and null when empty, so the else branch adds to the empty field list
		// directly.
		if (getMaterialClassDescriptions() != null) {
			getMaterialClassDescriptions().add(materialClassDescription);
		} else {
			materialClassDescriptions.add(materialClassDescription);
		}
		materialClassDescription.setMaterialClass(this);
		return materialClassDescription;
	}

	// Mirror of addMaterialClassDescription; it reaches the list through the getter and clears the
	// description's owner.
	public MaterialClassDescription removeMaterialClassDescription(MaterialClassDescription materialClassDescription) {
		getMaterialClassDescriptions().remove(materialClassDescription);
		materialClassDescription.setMaterialClass(null);
		return materialClassDescription;
	}

	// Kept out of XML; getHierarchyScopePath stands in for it under the element name
	// hierarchyScope.
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// Order of preference: an explicitly set path, then the scope's own path, then null.
		String hierarchyScopePath = this.hierarchyScopePath;
		if (!StringUtils.isEmpty(hierarchyScopePath)) {
			return hierarchyScopePath;
		}
		if (hierarchyScope != null) {
			return hierarchyScope.getPath();
		}
		return null;
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	// Recomputed on every read from the parent links rather than stored.
	@XmlElement(name = "assemblyPath")
	public String getAssemblyPath() {
		int assemblyLevel = 0;
		String path = null;
		MaterialClass o = this;
		List<LinkMaterialClassAssembly> materialClassesAssembledTo = this.materialClassesAssembledTo;
		// A class with no parent links yields null here, even if assemblyPath was set.
		if (CollectionUtils.isEmpty(materialClassesAssembledTo)) {
			return null;
		}
		// Walks upward through the first parent link at each step, prepending the parent id with a
		// > separator, so the path reads from the top ancestor down to the direct parent. Example:
		// C is built into B and B into A, and A has no parent. The first step gives B, the second
		// gives A>B, then A's getter returns null and the loop ends with A>B.
		while (null != o.getMaterialClassesAssembledTo()) {
			if (o.getMaterialClassesAssembledTo().size() > 1) {
				// A class with more than one parent link has no single path, so the walk stops
				// there. It returns the path so far plus the marker, for example A>MULTIPLE
				// ASSEMBLY PATHS with a trailing space, or the marker alone at the first step.
				return (path == null) ? MessageFormat.format("MULTIPLE {0} PATHS ", "ASSEMBLY") : path + ">" + MessageFormat.format("MULTIPLE {0} PATHS ", "ASSEMBLY");
			}
			path = (path == null) ? o.getMaterialClassesAssembledTo().get(0).getMaterialClassParent().getId() : o.getMaterialClassesAssembledTo().get(0).getMaterialClassParent().getId() + ">" + path;
			o = o.getMaterialClassesAssembledTo().get(0).getMaterialClassParent();
			// Stops parent links that loop back: when the counter reaches 100, the walk ends and
			// appends the count, giving a path ending in >100.
			if (++assemblyLevel > 99) {
				return path + ">" + assemblyLevel;
			}
		}
		// Falls back to the transient value set via setAssemblyPath only when no ancestor id was
		// added.
		if (path == null) {
			return assemblyPath;
		}
		return path;
	}

	public void setAssemblyPath(String assemblyPath) {
		this.assemblyPath = StringUtils.getTrimmedOrNullValue(assemblyPath);
	}

	// Counts upward steps along the same walk as getAssemblyPath. It gives 0 with no parent links
	// and 2 for C in B in A. It gives null as soon as a class on the chain has several parent
	// links, and 100 when the step cap is hit.
	@XmlElement(name = "assemblyLevel")
	public Integer getAssemblyLevel() {
		int assemblyLevel = 0;
		MaterialClass o = this;
		if (CollectionUtils.isEmpty(materialClassesAssembledTo)) {
			return 0;
		}
		while (null != o.getMaterialClassesAssembledTo()) {
			if (o.getMaterialClassesAssembledTo().size() > 1) {
				return null;
			}
			o = o.getMaterialClassesAssembledTo().get(0).getMaterialClassParent();
			if (++assemblyLevel > 99) {
				return assemblyLevel;
			}
		}
		return assemblyLevel;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MaterialClass &&
				Objects.equals(((MaterialClass) o).getId(), getId()) &&
				Objects.equals(((MaterialClass) o).getTenant(), getTenant());
	}
}
