/*
 * JPA entity for table V95_EQUI that JAXB also reads and writes through its property getters and
 * setters. It holds audit and custom text fields, two lazily loaded HierarchyScope references, and
 * one-to-many link lists for properties, classes, physical assets, capability test specifications,
 * descriptions, and made-up-of parent and child links. For several link lists, the getters copy
 * the linked entity's id onto each link before output. The matching setters do the reverse: they
 * give each link a stub entity carrying the link's id, or copy that id onto the entity the link
 * already holds. Transient path fields carry values read from XML. Made-up-of path and level are
 * computed by walking the single-parent chain upward through equipmentsMadeUpTo.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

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

@Entity
@Table(name = "V95_EQUI")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Every named query filters on the :Tenant parameter, so callers must always bind it.
	// Otherwise, rows from other tenants could match the same id, level or scope.
	@NamedQuery(name = "Equipment.getAll", query = "SELECT eq FROM Equipment eq WHERE  eq.tenant =:Tenant"),
	@NamedQuery(name = "Equipment.countAll", query = "SELECT COUNT(eq) FROM Equipment eq WHERE  eq.tenant =:Tenant"),
	@NamedQuery(name="Equipment.getEquipmentByEquipmentID", query="SELECT eq FROM Equipment eq WHERE eq.id =:EquipmentID AND eq.tenant =:Tenant"),
	@NamedQuery(name = "Equipment.getEquipmentByEquipmentLevel", query = "SELECT eq FROM Equipment eq WHERE eq.equipmentLevel =:EquipmentLevel AND eq.tenant =:Tenant"),
	@NamedQuery(name = "Equipment.getEquipmentByHierarchyScope", query = "SELECT eq FROM Equipment eq WHERE eq.hierarchyScope =:HierarchyScope AND eq.tenant =:Tenant")
})
public class Equipment extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;
	// Surrogate key taken from the row named IdGeneratorEquipment in table V95_MAID_GN. With
	// allocationSize 10, the provider reserves ids in blocks of ten, so the stored values can have
	// gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipment")
	@TableGenerator(name = "IdGeneratorEquipment", table = "V95_MAID_GN",
		initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", 
		valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written only on insert because updatable is false, so a changed tenant on a managed entity
	// is not sent in later updates.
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
	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;
	// Business id, separate from the generated uiid. It is what equals compares and what the link
	// getters and setters copy to and from the link objects.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;
	@Column(name="CUST01", nullable = true, length = 255)
	private String customField01;
	@Column(name="CUST02", nullable = true, length = 255)
	private String customField02;
	@Column(name="CUST03", nullable = true, length = 255)
	private String customField03;
	@Column(name="CUST04", nullable = true, length = 255)
	private String customField04;
	@Column(name="CUST05", nullable = true, length = 255)
	private String customField05;
	@Column(name="CUST06", nullable = true, length = 255)
	private String customField06;

	// Only REFRESH cascades, so the scope must exist on its own; persisting or removing the
	// equipment never creates or deletes it.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_LEVEL")
	private HierarchyScope equipmentLevel;
	
	@Transient
	private Integer madeUpOfLevel;
	// Returned by getMadeUpOfPath only as a fallback, when the walk over parent links yields no
	// path.
	@Transient
	private String madeUpOfPath;
 
	// Runs before the entity is deleted. It clears both scope references. Passing null to the
	// class and asset setters replaces those link lists with new empty lists rather than null.
	@PreRemove
	void onPreRemove() {
		this.setEquipmentLevel(null);
		this.setHierarchyScope(null);
		this.setEquipmentClasses(null);
		this.setPhysicalAssets(null);
	}

	// With CascadeType.ALL, persist, merge and remove on the equipment reach each property. The
	// list starts empty, so the add methods can append to it right away.
	@OneToMany(mappedBy = "equipment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentProperty> equipmentProperties = new ArrayList<EquipmentProperty>();
	
	@OneToMany(mappedBy = "equipment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkEquipmentClassEquipmentDefinedBy> equipmentClasses= new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();
	
	@OneToMany(mappedBy = "equipment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentAssetMapping> physicalAssets = new ArrayList<EquipmentAssetMapping>();
	
	@OneToMany(mappedBy = "equipment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationEquipment> equipmentCapabilityTestSpecifications = new ArrayList<LinkTestSpecificationEquipment>();
	
	@OneToMany(mappedBy = "equipment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentDescription> equipmentDescriptions = new ArrayList<EquipmentDescription>();
	
	// Links in which this equipment is the parent, i.e. its children. The same link type appears
	// in equipmentsMadeUpTo from the child side.
	@OneToMany(mappedBy = "equipmentMadeUpOfParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkEquipmentMadeUpOf> equipmentsMadeUpOf = new ArrayList<LinkEquipmentMadeUpOf>();

	// Links in which this equipment is the child, i.e. its parents. getMadeUpOfPath and
	// getMadeUpOfLevel walk upward through this list.
	@OneToMany(mappedBy = "equipmentMadeUpOfChild", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkEquipmentMadeUpOf> equipmentsMadeUpTo = new ArrayList<LinkEquipmentMadeUpOf>();
	
	
	// Path read from XML input. getHierarchyScopePath returns it only while no scope reference is
	// set.
	@Transient
	private String hierarchyScopePath;
	
	@Transient
	private String equipmentLevelPath;
	
	// The surrogate key is kept out of the XML, which exposes only the business id.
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
		return this.tenant;
	}
	public void setTenant(String tenant) {
		// Every String setter in this class passes its value through
		// StringUtils.getTrimmedOrNullValue before storing it.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	@XmlElement
	@Override
	public String getChangedby() {
		return this.changedby;
	}
	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}
	@XmlElement
	@Override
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
	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);		
	}
	public String getCustomizingDataType() {
		return customizingDataType;
	}
	@XmlElement(name="customField01")
	public String getCustomField01() {
		return customField01;
	}
	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}
	@XmlElement(name="customField02")
	public String getCustomField02() {
		return customField02;
	}
	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}
	@XmlElement(name="customField03")
	public String getCustomField03() {
		return customField03;
	}
	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}
	@XmlElement(name="customField04")
	public String getCustomField04() {
		return customField04;
	}
	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}
	@XmlElement(name="customField05")
	public String getCustomField05() {
		return customField05;
	}
	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}
	@XmlElement(name="customField06")
	public String getCustomField06() {
		return customField06;
	}
	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}
	
	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// A set scope reference wins and yields its path. Otherwise the stored path is handed out once
	// and cleared. For example, after setHierarchyScopePath("A/B") with no scope, the first call
	// returns "A/B" and the second returns null.
	@XmlElement(name="hierarchyScope")
	public String getHierarchyScopePath() {
		if(hierarchyScope != null) {
			return hierarchyScope.getPath();
		}
		final String path = hierarchyScopePath;
		hierarchyScopePath = null;
		return path;
	}
	
	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}	
	
	@XmlElement
	@Override
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}
	
	@XmlElementWrapper(name="equipmentProperties")
	@XmlElement(name="equipmentProperty")
	public List<EquipmentProperty> getEquipmentProperties() {		
		// An empty list is returned as null, so JAXB omits the equipmentProperties wrapper element
		// entirely.
		if (!equipmentProperties.isEmpty()) {
			return equipmentProperties;
		}
		return null;
	}
	public void setEquipmentProperties(List<EquipmentProperty> equipmentProperties) {
		this.equipmentProperties = equipmentProperties;
	}
	
	// Keeps both sides consistent by appending to this list and setting the property's
	// back-reference to this equipment.
	public EquipmentProperty addEquipmentProperty(EquipmentProperty equipmentProperty) {
		equipmentProperties.add(equipmentProperty);
		equipmentProperty.setEquipment(this);

		return equipmentProperty;
	}

	// Removes through the getter and then clears the property's back-reference to this equipment.
	public EquipmentProperty removeEquipmentProperty(EquipmentProperty equipmentProperty) {
		getEquipmentProperties().remove(equipmentProperty);
		equipmentProperty.setEquipment(null);

		return equipmentProperty;
	}
	
	@XmlElementWrapper(name="equipmentClasses")
	@XmlElement(name="equipmentClass")
	public List<LinkEquipmentClassEquipmentDefinedBy> getEquipmentClasses() {
		// As a side effect of reading, each link's id is overwritten with its equipment class's
		// id. The returned list is new, but it holds the same link objects. Links without a class
		// keep their id and stay in the result.
		if (equipmentClasses.isEmpty()) {
			return null;
		}
		List<LinkEquipmentClassEquipmentDefinedBy> lmcdUpdate = new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();
		for (LinkEquipmentClassEquipmentDefinedBy lmcd : equipmentClasses) {
			if(lmcd.getEquipmentClass() != null) {
				lmcd.setId(lmcd.getEquipmentClass().getId());
			}
			lmcdUpdate.add(lmcd);
		}
		return lmcdUpdate;
	}

	// Reverse of the getter. A link with no class gets a new EquipmentClass whose only set value
	// is the link's id. A link that has one gets the link's id written onto that class. Null input
	// leaves an empty list, and input order is kept.
	public void setEquipmentClasses(List<LinkEquipmentClassEquipmentDefinedBy> equipmentClasses) {
		List <LinkEquipmentClassEquipmentDefinedBy> newEquipmentClasses = new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();
		if (equipmentClasses != null) {
			for(LinkEquipmentClassEquipmentDefinedBy ledb : equipmentClasses) {
				if(ledb.getEquipmentClass() == null) {
					EquipmentClass eq = new EquipmentClass();
					eq.setId(ledb.getId());
					ledb.setEquipmentClass(eq);
				}
				else if(ledb.getEquipmentClass() != null) {
					ledb.getEquipmentClass().setId(ledb.getId());
				}
				newEquipmentClasses.add(ledb);
			}
		}
		
		this.equipmentClasses = newEquipmentClasses;
	}

	// Appends the link and points its back-reference at this equipment so the mapped-by side is
	// set.
	public LinkEquipmentClassEquipmentDefinedBy addEquipmentClass(LinkEquipmentClassEquipmentDefinedBy equipmentClass) {
		equipmentClasses.add(equipmentClass);
		equipmentClass.setEquipment(this);

		return equipmentClass;
	}

	// Returns false on an empty list. Otherwise it returns what List.remove reports, which depends
	// on the link's equals. The link's back-reference is left untouched.
	public boolean removeEquipmentClasses(LinkEquipmentClassEquipmentDefinedBy equipmentClass) {
		 if (equipmentClasses.isEmpty()) {
         	return false;
		 }  
		 else {
      		return equipmentClasses.remove(equipmentClass);
      }
	}

	// There is no wrapper element here, so each mapping appears directly as a repeated
	// physicalAsset element.
	@XmlElement(name="physicalAsset")
	public List<EquipmentAssetMapping> getPhysicalAssets() {
		
		// Same id copying as getEquipmentClasses, taking each mapping's id from its physical
		// asset.
		if (physicalAssets.isEmpty()) {
			return null;
		}
		List<EquipmentAssetMapping> lmcdUpdate = new ArrayList<EquipmentAssetMapping>();
		for (EquipmentAssetMapping lmcd : physicalAssets) {
			if(lmcd.getPhysicalAsset() != null) {
				lmcd.setId(lmcd.getPhysicalAsset().getId());
			}
			lmcdUpdate.add(lmcd);
		}
		return lmcdUpdate;
	}

	// Builds a stub PhysicalAsset from the mapping id when none is attached, or writes the mapping
	// id onto the attached asset. Null input yields an empty list.
	public void setPhysicalAssets(List<EquipmentAssetMapping> physicalAssets) {
		List <EquipmentAssetMapping> newPhysicalAssets = new ArrayList<EquipmentAssetMapping>();
		if (physicalAssets != null) {
			for(EquipmentAssetMapping eqas : physicalAssets) {
				if(eqas.getPhysicalAsset() == null) {
					PhysicalAsset ph = new PhysicalAsset();
					ph.setId(eqas.getId());
					eqas.setPhysicalAsset(ph);
				}
				else if(eqas.getPhysicalAsset() != null) {
					eqas.getPhysicalAsset().setId(eqas.getId());
				}
				newPhysicalAssets.add(eqas);
			}
		}
		this.physicalAssets = newPhysicalAssets;
	}

	// Appends the mapping and sets its equipment back-reference to this equipment.
	public EquipmentAssetMapping addPhysicalAsset(EquipmentAssetMapping physicalAsset) {
	 		physicalAssets.add(physicalAsset);
	 		physicalAsset.setEquipment(this);

		return physicalAsset;
	}

	public boolean removePhysicalAssets(EquipmentAssetMapping physicalAsset) {
		if (physicalAssets.isEmpty()) { 
         	return false;
		 }  
		 else {
	 		return physicalAssets.remove(physicalAsset);
		 }
	}
	
	@XmlElementWrapper(name="equipmentCapabilityTestSpecifications")
	@XmlElement(name="equipmentCapabilityTestSpecification")
	public List<LinkTestSpecificationEquipment> getEquipmentCapabilityTestSpecifications() {
		// Uses CollectionUtils.isEmpty here instead of calling isEmpty directly on the list. An
		// empty list still comes back as null.
		if(CollectionUtils.isEmpty(equipmentCapabilityTestSpecifications)){
			return null;
		}
		List<LinkTestSpecificationEquipment> lmtsUpdate = new ArrayList<LinkTestSpecificationEquipment>();
		for (LinkTestSpecificationEquipment lmts : equipmentCapabilityTestSpecifications) {
			if(lmts.getEquipmentCapabilityTestSpecification() != null) {
				lmts.setId(lmts.getEquipmentCapabilityTestSpecification().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}
	
	// Same pattern as the class setter, creating an EquipmentCapabilityTestSpecification stub with
	// the link's id when a link has none.
	public void setEquipmentCapabilityTestSpecifications(List<LinkTestSpecificationEquipment> equipmentCapabilityTestSpecifications) {
		List<LinkTestSpecificationEquipment> newEquipmentCapabilityTestSpecifications = new ArrayList<LinkTestSpecificationEquipment>();
		if(equipmentCapabilityTestSpecifications !=null){
			for(LinkTestSpecificationEquipment ltse : equipmentCapabilityTestSpecifications){
				if(ltse.getEquipmentCapabilityTestSpecification() == null){
					EquipmentCapabilityTestSpecification ects = new EquipmentCapabilityTestSpecification();
					ects.setId(ltse.getId());
					ltse.setEquipmentCapabilityTestSpecification(ects);
				}
				else if(ltse.getEquipmentCapabilityTestSpecification()!= null){
					ltse.getEquipmentCapabilityTestSpecification().setId(ltse.getId());
				}
				newEquipmentCapabilityTestSpecifications.add(ltse);
			}
		}
		this.equipmentCapabilityTestSpecifications = newEquipmentCapabilityTestSpecifications;
	}
	
	public LinkTestSpecificationEquipment addEquipmentCapabilityTestSpecification(LinkTestSpecificationEquipment equipmentCapabilityTestSpecification) {
		equipmentCapabilityTestSpecifications.add(equipmentCapabilityTestSpecification);
		equipmentCapabilityTestSpecification.setEquipment(this);
		
		return equipmentCapabilityTestSpecification;
	}

	public boolean removeEquipmentCapabilityTestSpecification(LinkTestSpecificationEquipment equipmentCapabilityTestSpecification) {
        // The && short-circuits, so an empty list returns false without calling remove.
        return (!equipmentCapabilityTestSpecifications.isEmpty() && equipmentCapabilityTestSpecifications.remove(equipmentCapabilityTestSpecification));
	}
	
	@XmlElementWrapper(name="equipmentDescriptions")
	@XmlElement(name="equipmentDescription")
	public List<EquipmentDescription> getEquipmentDescriptions() {
		if (!equipmentDescriptions.isEmpty()) {
			return equipmentDescriptions;
		}
		return null;
	}
	public void setEquipmentDescriptions(List<EquipmentDescription> equipmentDescriptions) {
		this.equipmentDescriptions = equipmentDescriptions;
	}
	
	// Appends the description and points it back at this equipment.
	public EquipmentDescription addEquipmentDescription(EquipmentDescription equipmentDescription) {
		equipmentDescriptions.add(equipmentDescription);
		equipmentDescription.setEquipment(this);
		return equipmentDescription;
	}

	// Removes through the getter and then clears the description's back-reference.
	public EquipmentDescription removeEquipmentDescription(EquipmentDescription equipmentDescription) {
		getEquipmentDescriptions().remove(equipmentDescription);
		equipmentDescription.setEquipment(null);
		return equipmentDescription;
	}
	
	@XmlElementWrapper(name="equipmentsMadeUpOf")
	@XmlElement(name="equipmentMadeUpOf")
	public List<LinkEquipmentMadeUpOf> getEquipmentsMadeUpOf() {
		// Unlike the other link getters, links with a null child are dropped from the returned
		// list. Each kept link takes its child's id.
		if (equipmentsMadeUpOf.isEmpty()) {
			return null;
		}
		List<LinkEquipmentMadeUpOf> lmltaUpdate = new ArrayList<LinkEquipmentMadeUpOf>();
		for (LinkEquipmentMadeUpOf lmlta : equipmentsMadeUpOf) {
			if(lmlta.getEquipmentMadeUpOfChild() != null) {
				lmlta.setId(lmlta.getEquipmentMadeUpOfChild().getId());
				lmltaUpdate.add(lmlta);
			}
		}
		return lmltaUpdate;
	}

	// Builds a stub child Equipment from the link id when none is attached, otherwise writes the
	// link id onto the attached child.
	public void setEquipmentsMadeUpOf(List<LinkEquipmentMadeUpOf> equipmentsMadeUpOf) {
		List <LinkEquipmentMadeUpOf> newEquipmentsMadeUpOf = new ArrayList<LinkEquipmentMadeUpOf>();
		if(equipmentsMadeUpOf != null) {
			for(LinkEquipmentMadeUpOf lemuo : equipmentsMadeUpOf) {
				if(lemuo.getEquipmentMadeUpOfChild() == null) {
					Equipment e = new Equipment();
					e.setId(lemuo.getId());
					lemuo.setEquipmentMadeUpOfChild(e);
				}
				else if(lemuo.getEquipmentMadeUpOfChild() != null) {
					lemuo.getEquipmentMadeUpOfChild().setId(lemuo.getId());
				}
				newEquipmentsMadeUpOf.add(lemuo);
			}
		}
		this.equipmentsMadeUpOf = newEquipmentsMadeUpOf;
	}

	// Adds a child link. This equipment becomes the parent, while addEquipmentMadeUpTo below makes
	// it the child.
	public LinkEquipmentMadeUpOf addEquipmentMadeUpOf(LinkEquipmentMadeUpOf EquipmentMadeUpOf) {
		equipmentsMadeUpOf.add(EquipmentMadeUpOf);
		EquipmentMadeUpOf.setEquipmentMadeUpOfParent(this);

		return EquipmentMadeUpOf;
	}

	public boolean removeEquipmentMadeUpOf(LinkEquipmentMadeUpOf EquipmentMadeUpOf) {
      return !equipmentsMadeUpOf.isEmpty() && equipmentsMadeUpOf.remove(EquipmentMadeUpOf);  	
	}
	
	@XmlElementWrapper(name="equipmentsMadeUpTo")
	@XmlElement(name="equipmentMadeUpTo")
	public List<LinkEquipmentMadeUpOf> getEquipmentsMadeUpTo() {
		if (this.equipmentsMadeUpTo.isEmpty()) {
			return null;
		}
		List<LinkEquipmentMadeUpOf> lmltaUpdate = new ArrayList<LinkEquipmentMadeUpOf>();
		for (LinkEquipmentMadeUpOf lmlta : this.equipmentsMadeUpTo) {
			if(lmlta.getEquipmentMadeUpOfParent() != null) {
				lmlta.setId(lmlta.getEquipmentMadeUpOfParent().getId());
			}
			lmltaUpdate.add(lmlta);
		}
		return lmltaUpdate;
	}

	// Builds a stub parent Equipment from the link id when none is attached, otherwise writes the
	// link id onto the attached parent.
	public void setEquipmentsMadeUpTo(List<LinkEquipmentMadeUpOf> equipmentsMadeUpTo) {
		List <LinkEquipmentMadeUpOf> newEquipmentsMadeUpTo = new ArrayList<LinkEquipmentMadeUpOf>();
		if(equipmentsMadeUpTo != null) {
			for(LinkEquipmentMadeUpOf lemuo : equipmentsMadeUpTo) {
				if(lemuo.getEquipmentMadeUpOfParent() == null) {
					Equipment e = new Equipment();
					e.setId(lemuo.getId());
					lemuo.setEquipmentMadeUpOfParent(e);
				}
				else if(lemuo.getEquipmentMadeUpOfParent() != null) {
					lemuo.getEquipmentMadeUpOfParent().setId(lemuo.getId());
				}
				newEquipmentsMadeUpTo.add(lemuo);
			}
		}
		this.equipmentsMadeUpTo = newEquipmentsMadeUpTo;
	}

	public LinkEquipmentMadeUpOf addEquipmentMadeUpTo(LinkEquipmentMadeUpOf EquipmentMadeUpTo) {
		equipmentsMadeUpTo.add(EquipmentMadeUpTo);
		EquipmentMadeUpTo.setEquipmentMadeUpOfChild(this);

		return EquipmentMadeUpTo;
	}

	public boolean removeEquipmentMadeUpTo(LinkEquipmentMadeUpOf EquipmentMadeUpTo) {
		return !equipmentsMadeUpTo.isEmpty() && equipmentsMadeUpTo.remove(EquipmentMadeUpTo);
	}

	@XmlTransient
	public HierarchyScope getEquipmentLevel() {
		return this.equipmentLevel;
	}

	public void setEquipmentLevel(HierarchyScope equipmentLevel) {
		this.equipmentLevel = equipmentLevel;
	}
	
	// The priority is the opposite of getHierarchyScopePath. A non-empty stored path wins and is
	// cleared after one read, and only then is the equipmentLevel reference's path used. For
	// example, after setEquipmentLevelPath("S/L") the first call returns "S/L" and later calls
	// return the reference's path or null.
	@XmlElement(name="equipmentLevel")
	public String getEquipmentLevelPath(){
		if(this.equipmentLevelPath != null && !this.equipmentLevelPath.isEmpty()){
			String ret = this.equipmentLevelPath;
			this.equipmentLevelPath = null;
			return ret;
		}
		if(this.equipmentLevel != null){
			return this.equipmentLevel.getPath();
		}
		else{
			return null;
		}
	}
	public void setEquipmentLevelPath(String equipmentLevelPath) {
		this.equipmentLevelPath = StringUtils.getTrimmedOrNullValue(equipmentLevelPath);
	}
	
	// Builds the ancestor chain root-first, without this equipment's own id. Example: C has only
	// parent B, and B has only parent A, which has none. The first pass gives path "B" and moves
	// to B. The second gives "A>B" and moves to A. A's getter returns null, so the result is
	// "A>B".
	@XmlElement(name="madeUpOfPath")
	public String getMadeUpOfPath() {
		int i = 0;
		String path = null;
		Equipment o = this;
		List<LinkEquipmentMadeUpOf> equipmentesMadeUpTo = this.equipmentsMadeUpTo; 
		if(CollectionUtils.isEmpty(equipmentesMadeUpTo)) {
			return null;
		}
		
		// The loop ends only because getEquipmentsMadeUpTo returns null for an empty list. Each
		// call also rewrites the link ids to their parent ids.
		while (null != o.getEquipmentsMadeUpTo()) {
			// If C had two parents before any step, the result is "MULTIPLE MADEUPOF PATHS " with
			// its trailing space. If B has two parents after one step, the result is "B>MULTIPLE
			// MADEUPOF PATHS ".
			if (o.getEquipmentsMadeUpTo().size() > 1) {
				// found a path with multiple parents, so break and report it
				return path == null ? MessageFormat.format("MULTIPLE {0} PATHS ", "MADEUPOF")
						: path + ">" + MessageFormat.format("MULTIPLE {0} PATHS ", "MADEUPOF");
			}
			path = path == null ? o.getEquipmentsMadeUpTo().get(0).getEquipmentMadeUpOfParent().getId()
					: o.getEquipmentsMadeUpTo().get(0).getEquipmentMadeUpOfParent().getId() + ">" + path;
			o = o.getEquipmentsMadeUpTo().get(0).getEquipmentMadeUpOfParent();
			i++;
			// The check fires when i reaches 100, so a cyclic chain returns the partial path
			// followed by ">100" instead of looping forever.
			if (i > 99) {
				// a parent tree deeper than 99 is probably a sign of an endless
				// loop, break and return the level
				return path + ">" + i;
			}
		}
		
		// The path stays null only if the first parent's id was null. In that case the stored
		// transient path is returned instead.
		if(path == null) {
			return madeUpOfPath;
		}
		return path;
	}

	public void setMadeUpOfPath(String path) {
		this.madeUpOfPath = StringUtils.getTrimmedOrNullValue(path);
	}
  
	// Counts parent hops up to the root: 0 with no parents, 2 for the C to B to A chain above. It
	// returns null as soon as any equipment on the chain has more than one parent, and 100 once
	// the cap is hit. The madeUpOfLevel field is not read here.
	@XmlElement(name="madeUpOfLevel")
	public Integer getMadeUpOfLevel() {
		int i = 0;
		Equipment o = this;
		if(CollectionUtils.isEmpty(equipmentsMadeUpTo)) {
			return 0;
		}
		while (null != o.getEquipmentsMadeUpTo()) {
			if (o.getEquipmentsMadeUpTo().size() > 1) {
				// found a path with multiple parents, so break and return null
				return null;
			}
			o = o.getEquipmentsMadeUpTo().get(0).getEquipmentMadeUpOfParent();
			i++;
			if (i > 99) {
				// a parent tree deeper than 99 is probably a sign of an endless
				// loop, break and return the level
				return i;
			}
		}
		return i;
	}
	
	public void setMadeUpOfLevel(Integer level) {
		this.madeUpOfLevel = level;
	}
	
	// Two instances are equal when both the business id and the tenant match, whatever their uiid.
	// Any non-Equipment argument gives false.
	@Override
	public boolean equals(Object o) {
		  if (o instanceof Equipment) {
			  return ((Equipment)o).getId().equals(this.getId()) && ((Equipment)o).getTenant().equals(this.getTenant());
		  }

		  return false;
	}
}
