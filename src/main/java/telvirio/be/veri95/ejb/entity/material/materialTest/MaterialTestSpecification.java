/*
 * Maps a material test specification to table V95_MATS for JPA and to XML through JAXB property
 * access, and every named query is scoped to one tenant. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue before storing it. Child collections (test results,
 * descriptions and six kinds of link objects to material classes, definitions, lots and their
 * properties) cascade all operations and are owned by the child's materialTestSpecification field,
 * so the add methods set that back-reference. For the six link lists, the getters copy each linked
 * entity's id onto the link for output, and the setters push each link's id onto a linked entity,
 * creating a bare one when none exists. The hierarchy scope is written to XML as a path string,
 * with a one-shot transient override.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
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
 * The MaterialTestSpecification entity class
 */
@Entity
@Table(name = "V95_MATS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Each query binds a Tenant parameter, so callers must always supply it. The ID query matches
	// the business id column rather than the generated uiid, and it is the tenant filter that
	// narrows the match to one tenant's row.
	@NamedQuery(name = "MaterialTestSpecification.getAll", query = "SELECT ts FROM MaterialTestSpecification ts WHERE  ts.tenant =:Tenant"),
	@NamedQuery(name = "MaterialTestSpecification.countAll", query = "SELECT COUNT(ts) FROM MaterialTestSpecification ts WHERE  ts.tenant =:Tenant"),
	@NamedQuery(name = "MaterialTestSpecification.getMaterialTestSpecificationByMaterialTestSpecificationID", query = "SELECT ts FROM MaterialTestSpecification ts WHERE ts.id =:MaterialTestSpecificationID AND ts.tenant =:Tenant"),
	@NamedQuery(name = "MaterialTestSpecification.getMaterialTestSpecificationByHierarchyScope", query = "SELECT ts FROM MaterialTestSpecification ts WHERE ts.hierarchyScope =:HierarchyScope AND ts.tenant =:Tenant") })
public class MaterialTestSpecification extends EntityCommon implements IEntityWithId

{

	private static final long serialVersionUID = 1L;

	// Primary keys come from a JPA table generator that keeps its counter in V95_MAID_GN, in the
	// row whose BEAN column is IdGeneratorMaterialTestSpecification and whose value sits in
	// MAXUIID. With allocationSize 10 the provider reserves ten values per trip to that table, so
	// gaps of up to ten can appear between uiids after a restart.
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestSpecification")
	@TableGenerator(name = "IdGeneratorMaterialTestSpecification", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Id
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Declared not updatable, so JPA leaves this column out of UPDATE statements: the tenant
	// written at insert stays in the database even if setTenant is called later on a managed
	// instance.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	@Column(name = "ID", nullable = false, length = 50)
	private String id;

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

	// The column holds at most one character, so a longer value passed to the setter fails when it
	// is written to the database rather than when it is set.
	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	// Only REFRESH cascades, so persisting or merging a specification never persists or merges its
	// hierarchy scope; the scope must already be managed or be attached separately.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	@Column(name = "VERSION", nullable = true, length = 50)
	private String version;

	// The mappedBy side is the result's materialTestSpecification field, so the foreign key is
	// written from each result's back-reference. A result added to this list without that
	// reference set will not be linked in the database, which is why addMaterialTestResult sets
	// it.
	@OneToMany(mappedBy = "materialTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResult> materialTestResults = new ArrayList<MaterialTestResult>();

	// The six link lists below follow the same ownership rule as the results list: with cascade
	// ALL, persisting, merging or removing the specification carries through to every link, and
	// each link's own back-reference decides the stored foreign key.
	@OneToMany(mappedBy = "materialTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationMaterialClass> materialClasses = new ArrayList<LinkTestSpecificationMaterialClass>();

	@OneToMany(mappedBy = "materialTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationMaterialClassProperty> materialClassProperties = new ArrayList<LinkTestSpecificationMaterialClassProperty>();

	@OneToMany(mappedBy = "materialTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationMaterialDefinition> materialDefinitions = new ArrayList<LinkTestSpecificationMaterialDefinition>();

	@OneToMany(mappedBy = "materialTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationMaterialDefinitionProperty> materialDefinitionProperties = new ArrayList<LinkTestSpecificationMaterialDefinitionProperty>();

	@OneToMany(mappedBy = "materialTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationMaterialLot> materialLots = new ArrayList<LinkTestSpecificationMaterialLot>();

	@OneToMany(mappedBy = "materialTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationMaterialLotProperty> materialLotProperties = new ArrayList<LinkTestSpecificationMaterialLotProperty>();

	// Unlike the other child lists, this one is returned as is by its getter, including when
	// empty.
	@OneToMany(mappedBy = "materialTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestSpecificationDescription> materialTestSpecificationDescriptions = new ArrayList<MaterialTestSpecificationDescription>();

	// Not persisted. Holds a path received through XML until getHierarchyScopePath reads it once.
	@Transient
	private String hierarchyScopePath;

	// Hidden from XML, so marshalled documents never carry the database key; records are matched
	// by id and tenant instead.
	@XmlTransient
	public long getUiid()
	{
		return this.uiid;
	}

	public void setUiid(final long uiid)
	{
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant()
	{
		return this.tenant;
	}

	// The tenant is stored through the same trimming helper as the other strings, so a blank
	// tenant can be stored as null, and equals then treats two tenantless specifications as the
	// same tenant.
	public void setTenant(final String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	public String getChangedby()
	{
		return this.changedby;
	}

	@Override
	public void setChangedby(final String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// The SQL timestamp is converted for XML by SqlTimestampAdapter in both directions; the same
	// adapter is used for createdon.
	@Override
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon()
	{
		return this.changedon;
	}

	@Override
	public void setChangedon(final java.sql.Timestamp changedon)
	{
		this.changedon = changedon;
	}

	public String getCreatedby()
	{
		return this.createdby;
	}

	public void setCreatedby(final String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon()
	{
		return this.createdon;
	}

	public void setCreatedon(final java.sql.Timestamp createdon)
	{
		this.createdon = createdon;
	}

	// The scope entity itself is kept out of XML; its path is exposed instead through
	// getHierarchyScopePath under the element name hierarchyScope.
	@XmlTransient
	public HierarchyScope getHierarchyScope()
	{
		return this.hierarchyScope;
	}

	@Override
	public void setHierarchyScope(final HierarchyScope hierarchyScope)
	{
		this.hierarchyScope = hierarchyScope;
	}

	// Returns the pending transient path once, then falls back to the linked scope's path.
	// Example: after setHierarchyScopePath("A/B") the first call returns "A/B" and clears the
	// field, so a second call returns hierarchyScope.getPath(), or null when no scope is linked.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath()
	{
		if (this.hierarchyScopePath != null && !this.hierarchyScopePath.isEmpty())
		{
			final String path = this.hierarchyScopePath;
			// Clearing here makes the override one-shot, so a later call reflects the real linked
			// scope rather than a stale path.
			this.hierarchyScopePath = null;
			return path;
		}

		if (this.hierarchyScope != null)
		{
			return this.hierarchyScope.getPath();
		}
		return null;
	}

	// JAXB calls this on unmarshal with the hierarchyScope element's text. It only records the
	// path; resolving it to a HierarchyScope entity and calling setHierarchyScope has to happen
	// elsewhere.
	public void setHierarchyScopePath(final String hierarchyScopePath)
	{
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@Override
	public String getId()
	{
		return this.id;
	}

	// The id is stored through the trimming helper, so surrounding spaces in input do not create a
	// different business key for equals or the ID query.
	public void setId(final String id)
	{
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// The six custom fields share one pattern: an explicit XML element name matching the property,
	// a 255-character column, and storage through the trimming helper.
	@XmlElement(name = "customField01")
	public String getCustomField01()
	{
		return this.customField01;
	}

	public void setCustomField01(final String customField01)
	{
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name = "customField02")
	public String getCustomField02()
	{
		return this.customField02;
	}

	public void setCustomField02(final String customField02)
	{
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name = "customField03")
	public String getCustomField03()
	{
		return this.customField03;
	}

	public void setCustomField03(final String customField03)
	{
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name = "customField04")
	public String getCustomField04()
	{
		return this.customField04;
	}

	public void setCustomField04(final String customField04)
	{
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name = "customField05")
	public String getCustomField05()
	{
		return this.customField05;
	}

	public void setCustomField05(final String customField05)
	{
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name = "customField06")
	public String getCustomField06()
	{
		return this.customField06;
	}

	public void setCustomField06(final String customField06)
	{
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	public void setCustomizingDataType(final String customizingDataType)
	{
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType()
	{
		return this.customizingDataType;
	}

	public String getVersion()
	{
		return this.version;
	}

	public void setVersion(final String version)
	{
		this.version = StringUtils.getTrimmedOrNullValue(version);
	}

	// Returns null rather than an empty list so that JAXB leaves out the materialTestResults
	// wrapper element; otherwise the live field list is returned, so changes to it change this
	// entity.
	@XmlElementWrapper(name = "materialTestResults")
	@XmlElement(name = "materialTestResult")
	public List<MaterialTestResult> getMaterialTestResults()
	{
		if (!this.materialTestResults.isEmpty())
		{
			return this.materialTestResults;
		}
		return null;
	}

	// The given list replaces the field as is, and no back-reference is set on its elements.
	public void setMaterialTestResults(final List<MaterialTestResult> materialTestResults)
	{
		this.materialTestResults = materialTestResults;
	}

	public MaterialTestResult addMaterialTestResult(final MaterialTestResult materialTestResult)
	{
		this.materialTestResults.add(materialTestResult);
		// Setting the owning side here is what makes the new result's foreign key point at this
		// specification when it is persisted.
		materialTestResult.setMaterialTestSpecification(this);
		return materialTestResult;
	}

	public MaterialTestResult removeMaterialTestResult(final MaterialTestResult materialTestResult)
	{
		this.materialTestResults.remove(materialTestResult);
		// Clearing the owning side leaves the result without a specification, so the next flush
		// writes its foreign key as null.
		materialTestResult.setMaterialTestSpecification(null);
		return materialTestResult;
	}

	// On output, each link's id is overwritten with its linked material class's id, so the XML
	// carries the class id. The returned list is new, but it holds the same link objects, and
	// those links are changed in place by the getter.
	@XmlElementWrapper(name = "MaterialClasses")
	@XmlElement(name = "MaterialClass")
	public List<LinkTestSpecificationMaterialClass> getMaterialClasses()
	{
		// Returning null for an empty list lets JAXB omit the MaterialClasses wrapper, as with the
		// other link getters.
		if (this.materialClasses.isEmpty())
		{
			return null;
		}

		final List<LinkTestSpecificationMaterialClass> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialClass>();
		for (LinkTestSpecificationMaterialClass lmts : this.materialClasses)
		{
			if (lmts.getMaterialClass() != null)
			{
				// Links with no material class keep the id they already have.
				lmts.setId(lmts.getMaterialClass().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// Runs on XML unmarshal and reverses the getter: the link's id becomes the id of its material
	// class. Example: a link with id "MC-1" and no class gets a new MaterialClass with id "MC-1";
	// a link with id "MC-1" whose class has id "MC-9" has that class renamed to "MC-1".
	public void setMaterialClasses(final List<LinkTestSpecificationMaterialClass> materialClasses)
	{
		List<LinkTestSpecificationMaterialClass> newMaterialClasses = new ArrayList<LinkTestSpecificationMaterialClass>();
		// A null argument leaves the field as an empty list, so the getter's isEmpty check still
		// works afterwards.
		if (materialClasses != null)
		{
			for (LinkTestSpecificationMaterialClass ltsmc : materialClasses)
			{
				if (ltsmc.getMaterialClass() == null)
				{
					// The new MaterialClass carries only an id and is not loaded from the
					// database; resolving it to a stored class is left to the caller.
					final MaterialClass mc = new MaterialClass();
					mc.setId(ltsmc.getId());
					ltsmc.setMaterialClass(mc);
				}
				else if (ltsmc.getMaterialClass() != null)
				{
					ltsmc.getMaterialClass().setId(ltsmc.getId());
				}
				newMaterialClasses.add(ltsmc);
			}
		}
		// The field is replaced with the rebuilt list; each link keeps whatever specification
		// reference it already carries, since only addMaterialClass sets it.
		this.materialClasses = newMaterialClasses;
	}

	public LinkTestSpecificationMaterialClass addMaterialClass(final LinkTestSpecificationMaterialClass materialClass)
	{
		// Adds the link and sets its owning back-reference, as the cascade mapping requires for
		// the foreign key to be written.
		this.materialClasses.add(materialClass);
		materialClass.setMaterialTestSpecification(this);
		return materialClass;
	}

	// Returns false at once on an empty list; otherwise the result of List.remove, which depends
	// on the link type's equals. The link's own specification reference is left unchanged.
	public boolean removeMaterialClass(final LinkTestSpecificationMaterialClass materialClass)
	{
		if (this.materialClasses.isEmpty())
		{
			return false;
		}
		return this.materialClasses.remove(materialClass);
	}

	// Same output rule as getMaterialClasses, applied to material class property links: each link
	// takes the id of its linked property.
	@XmlElementWrapper(name = "MaterialClassProperties")
	@XmlElement(name = "MaterialClassProperty")
	public List<LinkTestSpecificationMaterialClassProperty> getMaterialClassProperties()
	{
		if (this.materialClassProperties.isEmpty())
		{
			return null;
		}

		final List<LinkTestSpecificationMaterialClassProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialClassProperty>();
		for (final LinkTestSpecificationMaterialClassProperty lmts : this.materialClassProperties)
		{
			if (lmts.getMaterialClassProperty() != null)
			{
				lmts.setId(lmts.getMaterialClassProperty().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// Same rule as setMaterialClasses: a link with no property gets a new MaterialClassProperty
	// holding the link's id, otherwise the existing property is given the link's id.
	public void setMaterialClassProperties(final List<LinkTestSpecificationMaterialClassProperty> materialClassProperties)
	{
		final List<LinkTestSpecificationMaterialClassProperty> newMaterialClassProperties = new ArrayList<LinkTestSpecificationMaterialClassProperty>();
		if (materialClassProperties != null)
		{
			for (final LinkTestSpecificationMaterialClassProperty ltsmcp : materialClassProperties)
			{
				if (ltsmcp.getMaterialClassProperty() == null)
				{
					final MaterialClassProperty mcp = new MaterialClassProperty();
					mcp.setId(ltsmcp.getId());
					ltsmcp.setMaterialClassProperty(mcp);
				}
				else if (ltsmcp.getMaterialClassProperty() != null)
				{
					ltsmcp.getMaterialClassProperty().setId(ltsmcp.getId());
				}
				newMaterialClassProperties.add(ltsmcp);
			}
		}
		this.materialClassProperties = newMaterialClassProperties;
	}

	public LinkTestSpecificationMaterialClassProperty addMaterialClassProperty(final LinkTestSpecificationMaterialClassProperty materialClassProperty)
	{
		this.materialClassProperties.add(materialClassProperty);
		materialClassProperty.setMaterialTestSpecification(this);
		return materialClassProperty;
	}

	// Returns false for an empty list without calling remove; the removed link keeps its
	// specification reference.
	public boolean removeMaterialClassProperty(final LinkTestSpecificationMaterialClassProperty materialClassProperty)
	{
		if (this.materialClassProperties.isEmpty())
		{
			return false;
		}
		return this.materialClassProperties.remove(materialClassProperty);
	}

	// Material definition links are rewritten on output to carry their definition's id, and null
	// is returned when the list is empty.
	@XmlElementWrapper(name = "MaterialDefinitions")
	@XmlElement(name = "MaterialDefinition")
	public List<LinkTestSpecificationMaterialDefinition> getMaterialDefinitions()
	{
		if (this.materialDefinitions.isEmpty())
		{
			return null;
		}

		final List<LinkTestSpecificationMaterialDefinition> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialDefinition>();
		for (final LinkTestSpecificationMaterialDefinition lmts : this.materialDefinitions)
		{
			if (lmts.getMaterialDefinition() != null)
			{
				lmts.setId(lmts.getMaterialDefinition().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// Creates a bare MaterialDefinition for links without one, or sets the existing definition's
	// id from the link, then replaces the field with the rebuilt list.
	public void setMaterialDefinitions(final List<LinkTestSpecificationMaterialDefinition> materialDefinitions)
	{
		final List<LinkTestSpecificationMaterialDefinition> newMaterialDefinitions = new ArrayList<LinkTestSpecificationMaterialDefinition>();
		if (materialDefinitions != null)
		{
			for (final LinkTestSpecificationMaterialDefinition ltsmd : materialDefinitions)
			{
				if (ltsmd.getMaterialDefinition() == null)
				{
					final MaterialDefinition md = new MaterialDefinition();
					md.setId(ltsmd.getId());
					ltsmd.setMaterialDefinition(md);
				}
				else if (ltsmd.getMaterialDefinition() != null)
				{
					ltsmd.getMaterialDefinition().setId(ltsmd.getId());
				}
				newMaterialDefinitions.add(ltsmd);
			}
		}
		this.materialDefinitions = newMaterialDefinitions;
	}

	public LinkTestSpecificationMaterialDefinition addMaterialDefinition(final LinkTestSpecificationMaterialDefinition materialDefinition)
	{
		this.materialDefinitions.add(materialDefinition);
		materialDefinition.setMaterialTestSpecification(this);
		return materialDefinition;
	}

	public boolean removeMaterialDefinition(final LinkTestSpecificationMaterialDefinition materialDefinition)
	{
		if (this.materialDefinitions.isEmpty())
		{
			return false;
		}
		return this.materialDefinitions.remove(materialDefinition);
	}

	// Material definition property links follow the same output rule, taking the id of their
	// linked property.
	@XmlElementWrapper(name = "MaterialDefinitionProperties")
	@XmlElement(name = "MaterialDefinitionProperty")
	public List<LinkTestSpecificationMaterialDefinitionProperty> getMaterialDefinitionProperties()
	{
		if (this.materialDefinitionProperties.isEmpty())
		{
			return null;
		}

		final List<LinkTestSpecificationMaterialDefinitionProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialDefinitionProperty>();
		for (final LinkTestSpecificationMaterialDefinitionProperty lmts : this.materialDefinitionProperties)
		{
			if (lmts.getMaterialDefinitionProperty() != null)
			{
				lmts.setId(lmts.getMaterialDefinitionProperty().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// The link's id is pushed onto a new or existing MaterialDefinitionProperty, mirroring the
	// getter.
	public void setMaterialDefinitionProperties(final List<LinkTestSpecificationMaterialDefinitionProperty> materialDefinitionProperties)
	{
		final List<LinkTestSpecificationMaterialDefinitionProperty> newMaterialDefinitionProperties = new ArrayList<LinkTestSpecificationMaterialDefinitionProperty>();
		if (materialDefinitionProperties != null)
		{
			for (final LinkTestSpecificationMaterialDefinitionProperty ltsmdp : materialDefinitionProperties)
			{
				if (ltsmdp.getMaterialDefinitionProperty() == null)
				{
					final MaterialDefinitionProperty mdp = new MaterialDefinitionProperty();
					mdp.setId(ltsmdp.getId());
					ltsmdp.setMaterialDefinitionProperty(mdp);
				}
				else if (ltsmdp.getMaterialDefinitionProperty() != null)
				{
					ltsmdp.getMaterialDefinitionProperty().setId(ltsmdp.getId());
				}
				newMaterialDefinitionProperties.add(ltsmdp);
			}
		}
		this.materialDefinitionProperties = newMaterialDefinitionProperties;
	}

	public LinkTestSpecificationMaterialDefinitionProperty addMaterialDefinitionProperty(final LinkTestSpecificationMaterialDefinitionProperty materialDefinitionProperty)
	{
		this.materialDefinitionProperties.add(materialDefinitionProperty);
		materialDefinitionProperty.setMaterialTestSpecification(this);
		return materialDefinitionProperty;
	}

	public boolean removeMaterialDefinitionProperty(final LinkTestSpecificationMaterialDefinitionProperty materialDefinitionProperty)
	{
		if (this.materialDefinitionProperties.isEmpty())
		{
			return false;
		}
		return this.materialDefinitionProperties.remove(materialDefinitionProperty);
	}

	// Material lot links carry their lot's id on output, and null is returned for an empty list so
	// the wrapper element is omitted.
	@XmlElementWrapper(name = "MaterialLots")
	@XmlElement(name = "MaterialLot")
	public List<LinkTestSpecificationMaterialLot> getMaterialLots()
	{
		if (this.materialLots.isEmpty())
		{
			return null;
		}

		final List<LinkTestSpecificationMaterialLot> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialLot>();
		for (final LinkTestSpecificationMaterialLot lmts : this.materialLots)
		{
			if (lmts.getMaterialLot() != null)
			{
				lmts.setId(lmts.getMaterialLot().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// A link with no lot gets a new MaterialLot with the link's id; an existing lot is given the
	// link's id.
	public void setMaterialLots(final List<LinkTestSpecificationMaterialLot> materialLots)
	{
		final List<LinkTestSpecificationMaterialLot> newMaterialLots = new ArrayList<LinkTestSpecificationMaterialLot>();
		if (materialLots != null)
		{
			for (final LinkTestSpecificationMaterialLot ltsml : materialLots)
			{
				if (ltsml.getMaterialLot() == null)
				{
					final MaterialLot ml = new MaterialLot();
					ml.setId(ltsml.getId());
					ltsml.setMaterialLot(ml);
				}
				else if (ltsml.getMaterialLot() != null)
				{
					ltsml.getMaterialLot().setId(ltsml.getId());
				}
				newMaterialLots.add(ltsml);
			}
		}
		this.materialLots = newMaterialLots;
	}

	public LinkTestSpecificationMaterialLot addMaterialLot(final LinkTestSpecificationMaterialLot materialLot)
	{
		this.materialLots.add(materialLot);
		materialLot.setMaterialTestSpecification(this);
		return materialLot;
	}

	public boolean removeMaterialLot(final LinkTestSpecificationMaterialLot materialLot)
	{
		if (this.materialLots.isEmpty())
		{
			return false;
		}
		return this.materialLots.remove(materialLot);
	}

	// Material lot property links take their linked property's id on output, changing the link
	// objects in place.
	@XmlElementWrapper(name = "MaterialLotProperties")
	@XmlElement(name = "MaterialLotProperty")
	public List<LinkTestSpecificationMaterialLotProperty> getMaterialLotProperties()
	{
		if (this.materialLotProperties.isEmpty())
		{
			return null;
		}

		final List<LinkTestSpecificationMaterialLotProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialLotProperty>();
		for (final LinkTestSpecificationMaterialLotProperty lmts : this.materialLotProperties)
		{
			if (lmts.getMaterialLotProperty() != null)
			{
				lmts.setId(lmts.getMaterialLotProperty().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// Mirrors the getter for lot properties; a null argument leaves an empty list.
	public void setMaterialLotProperties(final List<LinkTestSpecificationMaterialLotProperty> materialLotProperties)
	{
		final List<LinkTestSpecificationMaterialLotProperty> newMaterialLotProperties = new ArrayList<LinkTestSpecificationMaterialLotProperty>();
		if (materialLotProperties != null)
		{
			for (final LinkTestSpecificationMaterialLotProperty ltsmlp : materialLotProperties)
			{
				if (ltsmlp.getMaterialLotProperty() == null)
				{
					final MaterialLotProperty mlp = new MaterialLotProperty();
					mlp.setId(ltsmlp.getId());
					ltsmlp.setMaterialLotProperty(mlp);
				}
				else if (ltsmlp.getMaterialLotProperty() != null)
				{
					ltsmlp.getMaterialLotProperty().setId(ltsmlp.getId());
				}
				newMaterialLotProperties.add(ltsmlp);
			}
		}
		this.materialLotProperties = newMaterialLotProperties;
	}

	public LinkTestSpecificationMaterialLotProperty addMaterialLotProperty(final LinkTestSpecificationMaterialLotProperty materialLotProperty)
	{
		this.materialLotProperties.add(materialLotProperty);
		materialLotProperty.setMaterialTestSpecification(this);
		return materialLotProperty;
	}

	// Gives false on an empty list; otherwise the List.remove result, leaving the link's
	// back-reference as it was.
	public boolean removeMaterialLotProperty(final LinkTestSpecificationMaterialLotProperty materialLotProperty)
	{
		if (this.materialLotProperties.isEmpty())
		{
			return false;
		}
		return this.materialLotProperties.remove(materialLotProperty);
	}

	// Replaces the list as given, without setting back-references on its elements.
	public void setMaterialTestSpecificationDescriptions(final List<MaterialTestSpecificationDescription> materialTestSpecificationDescriptions)
	{
		this.materialTestSpecificationDescriptions = materialTestSpecificationDescriptions;
	}

	// Returns the live list, empty or not, so JAXB writes the descriptions even when there are
	// none, and callers' changes affect this entity.
	public List<MaterialTestSpecificationDescription> getMaterialTestSpecificationDescriptions()
	{
		return this.materialTestSpecificationDescriptions;
	}

	public MaterialTestSpecificationDescription addMaterialTestSpecificationDescription(final MaterialTestSpecificationDescription materialTestSpecificationDescription)
	{
		this.materialTestSpecificationDescriptions.add(materialTestSpecificationDescription);
		// Sets the owning side so the description's foreign key points at this specification when
		// it is persisted.
		materialTestSpecificationDescription.setMaterialTestSpecification(this);
		return materialTestSpecificationDescription;
	}

	public MaterialTestSpecificationDescription removeMaterialTestSpecificationDescription(final MaterialTestSpecificationDescription materialTestSpecificationDescription)
	{
		// Goes through the getter, which returns the same field list, so removal edits the stored
		// collection.
		this.getMaterialTestSpecificationDescriptions().remove(materialTestSpecificationDescription);
		// Clearing the back-reference makes the next flush write the description's foreign key as
		// null.
		materialTestSpecificationDescription.setMaterialTestSpecification(null);
		return materialTestSpecificationDescription;
	}

	@Override
	public boolean equals(final Object o)
	{
		// Two specifications are equal when both id and tenant match, so the same id may exist
		// once per tenant. The uiid is not compared. A null id or tenant only equals another null.
		return o instanceof MaterialTestSpecification && Objects.equals(((MaterialTestSpecification) o).getId(), this.getId()) && Objects.equals(((MaterialTestSpecification) o).getTenant(), this.getTenant());
	}

}
