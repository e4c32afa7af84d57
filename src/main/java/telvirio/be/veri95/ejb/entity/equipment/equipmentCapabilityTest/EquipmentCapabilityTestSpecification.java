/*
 * Maps one row of table V95_EQTS, a tenant-scoped equipment capability test specification, for JPA
 * persistence and for JAXB XML exchange, where XML reads and writes go through the getters and
 * setters. Most string setters pass values through StringUtils.getTrimmedOrNullValue before
 * storing them. The four link collections keep their link ids and referenced entities in step in
 * both directions: the setters copy each link id into the referenced entity, creating a bare
 * entity when none is attached, and the getters copy the entity id back into the link. Most
 * collection getters return null instead of an empty list, so no XML wrapper element is written.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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
 * The persistent class for the V95_EQTS database table.
 * 
 */
@Entity
@Table(name = "V95_EQTS")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Every query binds a :Tenant parameter, so callers must always pass the tenant. Lookups by ID
	// or hierarchy scope only match rows within that tenant.
	@NamedQuery(
		name = "EquipmentCapabilityTestSpecification.getAll", 
		query = "SELECT ts FROM EquipmentCapabilityTestSpecification ts WHERE  ts.tenant =:Tenant"),
	
	@NamedQuery(
		name = "EquipmentCapabilityTestSpecification.countAll", 
		query = "SELECT COUNT(ts) FROM EquipmentCapabilityTestSpecification ts WHERE  ts.tenant =:Tenant"),
	
	@NamedQuery(
		name = "EquipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationID", 
		query = "SELECT ts FROM EquipmentCapabilityTestSpecification ts WHERE ts.id =:EquipmentCapabilityTestSpecificationID AND ts.tenant =:Tenant"),
	
	@NamedQuery(
		name = "EquipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationByHierarchyScope",
		query = "SELECT ts FROM EquipmentCapabilityTestSpecification ts WHERE ts.hierarchyScope =:HierarchyScope AND ts.tenant =:Tenant")	
	})
public class EquipmentCapabilityTestSpecification extends EntityCommon implements IEntityWithId{

	// Equality rests on the business id alone, not uiid or tenant. Two specifications with id
	// "TS1" are equal even if they come from different tenants, and two unsaved instances whose id
	// is still null are also equal, since Objects.equals(null, null) is true.
	@Override
	public boolean equals(Object obj) {
		return obj instanceof EquipmentCapabilityTestSpecification && Objects.equals(((EquipmentCapabilityTestSpecification)obj).getId(), this.getId());
	}

	private static final long serialVersionUID = 1L;

	// The surrogate key comes from the shared generator table V95_MAID_GN, in the row whose BEAN
	// column names this generator. With allocationSize 10, the provider reserves ten numbers each
	// time it bumps MAXUIID and hands them out from memory.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestSpecification")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityTestSpecification", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false means JPA writes the tenant only on insert. A later setTenant changes the
	// object but not the stored row.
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

	// This business key is what equals compares and what the ID named query matches. It is
	// required in the database but is not generated.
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
	
	// The column holds at most one character, so a longer value from setCustomizingDataType fails
	// when it is written to the database.
	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;
	
	// The scope loads lazily. REFRESH cascades only refreshes, so a new HierarchyScope must
	// already be persisted before it is assigned here.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	@Column(name = "VERSION", nullable = true, length = 50)
	private String version;

	/* relationship with local entities */
	// equipmentCapabilityTestResults
	@OneToMany(mappedBy = "equipmentCapabilityTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResult> equipmentCapabilityTestResults = new ArrayList<EquipmentCapabilityTestResult>();
	
	// equipmentClasses
	@OneToMany(mappedBy = "equipmentCapabilityTestSpecification", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationEquipmentClass> equipmentClasses = new ArrayList<LinkTestSpecificationEquipmentClass>();
	
	// equipmentClassProperties
	@OneToMany(mappedBy = "equipmentCapabilityTestSpecification", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationEquipmentClassProperty> equipmentClassProperties = new ArrayList<LinkTestSpecificationEquipmentClassProperty>();
	
	// equipments
	@OneToMany(mappedBy = "equipmentCapabilityTestSpecification", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationEquipment> equipments = new ArrayList<LinkTestSpecificationEquipment>();
	
	// equipmentProperties
	@OneToMany(mappedBy = "equipmentCapabilityTestSpecification", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationEquipmentProperty> equipmentProperties = new ArrayList<LinkTestSpecificationEquipmentProperty>();
	
	// equipmentCapabilityTestSpecificationDescriptions
	@OneToMany(mappedBy = "equipmentCapabilityTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestSpecificationDescription> equipmentCapabilityTestSpecificationDescriptions = new ArrayList<EquipmentCapabilityTestSpecificationDescription>();
	
	/* TRANSIENTS */
	@Transient
	private String hierarchyScopePath;

	// JPA and JAXB both need this no-argument constructor to build instances. The relationship
	// lists start out empty through their field initialisers.
	public EquipmentCapabilityTestSpecification() {
	}

	/* getters and setters */
	@XmlTransient()
	public long getUiid() {
		// With property access, @XmlTransient on this getter keeps the surrogate key out of XML.
		// Only the business id is exchanged.
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	// Exported as a plain XML element. Input is normalised by the setter below, whose value is
	// persisted only on insert.
	@Override
	@XmlElement()
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		// Because of updatable = false, trimming here only affects what the first insert stores.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// SqlTimestampAdapter turns the java.sql.Timestamp into XML text and back, since JAXB has no
	// built-in mapping for this type. createdon uses the same adapter.
	@Override
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// The entity reference stays out of XML. The scope is exported as its path through
	// getHierarchyScopePath instead.
	@XmlTransient()
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}
	
	// The path comes from one of two sources. A non-empty transient path set by
	// setHierarchyScopePath, for example during XML unmarshalling, is returned once and then
	// cleared. After that, or if none was set, the path of the attached HierarchyScope is used. If
	// neither exists, the result is null.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			// Because the transient is cleared here, a second call returns the attached scope's
			// path (or null), not the value read from XML. Callers that need the imported path
			// must read it once and keep it.
			hierarchyScopePath = null;
			return path;
		} else if (hierarchyScope != null)
			return this.hierarchyScope.getPath();
		else
			return null;
	}

	// Only the transient text is stored here. The hierarchyScope relation is not changed, so
	// something else must resolve the path into a HierarchyScope before it is saved.
	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils
				.getTrimmedOrNullValue(hierarchyScopePath);
	}

	// This is the key used by equals and by the ID named query. It also implements the
	// IEntityWithId accessor.
	@Override
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	@XmlElement(name = "customField01")
	public String getCustomField01() {
		return this.customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name = "customField02")
	public String getCustomField02() {
		return this.customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name = "customField03")
	public String getCustomField03() {
		return this.customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name = "customField04")
	public String getCustomField04() {
		return this.customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name = "customField05")
	public String getCustomField05() {
		return this.customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name = "customField06")
	public String getCustomField06() {
		return this.customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	// The value is normalised here but must still fit the one-character column.
	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils
				.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType() {
		return customizingDataType;
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String version) {
		this.version = StringUtils.getTrimmedOrNullValue(version);
	}

	// equipmentCapabilityTestResults
	@XmlElementWrapper(name = "equipmentCapabilityTestResults")
	@XmlElement(name = "equipmentCapabilityTestResult")
	public List<EquipmentCapabilityTestResult> getEquipmentCapabilityTestResults() {

		// Null is returned instead of an empty list so that no empty
		// equipmentCapabilityTestResults wrapper appears in XML. Code that iterates the result
		// must check for null.
		if (!this.equipmentCapabilityTestResults.isEmpty())
			return this.equipmentCapabilityTestResults;
		else
			return null;
	}

	// The caller's list is stored as is, without a copy. Back-references on the results are not
	// set here, unlike addEquipmentCapabilityTestResult.
	public void setEquipmentCapabilityTestResults(
			List<EquipmentCapabilityTestResult> equipmentCapabilityTestResults) {
		this.equipmentCapabilityTestResults = equipmentCapabilityTestResults;
	}

	// Sets both sides of the bidirectional link, because mappedBy makes the result's reference the
	// owning side that JPA writes. CascadeType.ALL then persists the new result together with this
	// specification.
	public EquipmentCapabilityTestResult addEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
		this.equipmentCapabilityTestResults.add(equipmentCapabilityTestResult);
		equipmentCapabilityTestResult.setEquipmentCapabilityTestSpecification(this);
		return equipmentCapabilityTestResult;
	}

	// Removes the result through the getter, then clears the result's back-reference so the owning
	// side no longer points at this specification.
	public EquipmentCapabilityTestResult removeEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
		getEquipmentCapabilityTestResults().remove(equipmentCapabilityTestResult);
		equipmentCapabilityTestResult.setEquipmentCapabilityTestSpecification(null);
		return equipmentCapabilityTestResult;
	}
	
	// equipmentClasses
	@XmlElementWrapper(name = "EquipmentClasses")
	@XmlElement(name = "EquipmentClass")
	public List<LinkTestSpecificationEquipmentClass> getEquipmentClasses() {
		
		// Returns a new list holding the same link objects, not the live field. Each link is
		// changed in place along the way.
		if(!this.equipmentClasses.isEmpty()){
			List<LinkTestSpecificationEquipmentClass> lmtsUpdate = new ArrayList<LinkTestSpecificationEquipmentClass>();
			
			for(LinkTestSpecificationEquipmentClass lmts : this.equipmentClasses){
				if(lmts.getEquipmentClass() != null){
					// The id of the linked EquipmentClass overwrites the link's own id. For
					// example, a link whose class has id "EC-9" reports "EC-9" in XML whatever its
					// id was before.
					lmts.setId(lmts.getEquipmentClass().getId());
				}
				lmtsUpdate.add(lmts);
			}
			
			return lmtsUpdate;
			
		}else{
			return null;
		}
	}

	// Builds a fresh list, so a null argument leaves an empty collection. The field is never null
	// after this call.
	public void setEquipmentClasses(List<LinkTestSpecificationEquipmentClass> equipmentClasses) {
		List<LinkTestSpecificationEquipmentClass> newEquipmentClasses = new ArrayList<LinkTestSpecificationEquipmentClass>();
		if(equipmentClasses != null){
			for(LinkTestSpecificationEquipmentClass ltsec : equipmentClasses){
				// A link with no EquipmentClass gets a new bare one carrying only the link's id.
				// For example, link id "EC-7" produces EquipmentClass id "EC-7", which later code
				// can resolve by id.
				if(ltsec.getEquipmentClass() == null){
					EquipmentClass ec = new EquipmentClass();
					ec.setId(ltsec.getId());
					ltsec.setEquipmentClass(ec);
				}else{
					if(ltsec.getEquipmentClass() != null){
					// The link id overwrites the attached class's id, so here the XML value wins
					// over the entity's current id.
					ltsec.getEquipmentClass().setId(ltsec.getId());
					}
				}
				
				// Back-references to this specification are not set here, unlike
				// addEquipmentClass. Callers that persist these links must set them separately.
				newEquipmentClasses.add(ltsec);
			}
		}
		this.equipmentClasses = newEquipmentClasses;
		
	}

	// Sets the owning side of the mappedBy relation. Because the cascade is only REFRESH, the link
	// itself must be persisted separately.
	public LinkTestSpecificationEquipmentClass addEquipmentClass(LinkTestSpecificationEquipmentClass equipmentClass) {
		this.equipmentClasses.add(equipmentClass);
		equipmentClass.setEquipmentCapabilityTestSpecification(this);
		return equipmentClass;
	}

	public boolean removeEquipmentClass(LinkTestSpecificationEquipmentClass equipmentClass) {
		
		// An empty list returns false right away. Otherwise the result is List.remove, which
		// relies on the link type's equals. The link's back-reference is not cleared.
		if(this.equipmentClasses.isEmpty()){
			return false;
		}
		
		return  this.equipmentClasses.remove(equipmentClass);
	}
	
	// equipmentClassProperties
	@XmlElementWrapper(name = "EquipmentClassProperties")
	@XmlElement(name = "EquipmentClassProperty")
	public List<LinkTestSpecificationEquipmentClassProperty> getEquipmentClassProperties() {
		
		// Works like getEquipmentClasses. It returns a new list, or null when empty, and copies
		// each referenced EquipmentClassProperty id into its link.
		if(!this.equipmentClassProperties.isEmpty()){
			List<LinkTestSpecificationEquipmentClassProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationEquipmentClassProperty>();
			
			for(LinkTestSpecificationEquipmentClassProperty lmts : this.equipmentClassProperties){
				if(lmts.getEquipmentClassProperty() != null){
					lmts.setId(lmts.getEquipmentClassProperty().getId());
				}
				lmtsUpdate.add(lmts);
			}
			
			return lmtsUpdate;
			
		}else{
			return null;
		}
	}

	// Mirrors setEquipmentClasses. The link id is pushed into the EquipmentClassProperty, and a
	// bare property with that id is created when none is attached.
	public void setEquipmentClassProperties(List<LinkTestSpecificationEquipmentClassProperty> equipmentClassProperties) {
		List<LinkTestSpecificationEquipmentClassProperty> newEquipmentClassProperties = new ArrayList<LinkTestSpecificationEquipmentClassProperty>();
		if(equipmentClassProperties != null){
			for(LinkTestSpecificationEquipmentClassProperty ltsecp : equipmentClassProperties){
				if(ltsecp.getEquipmentClassProperty() == null){
					EquipmentClassProperty ecp = new EquipmentClassProperty();
					ecp.setId(ltsecp.getId());
					ltsecp.setEquipmentClassProperty(ecp);										
				}else{
					if(ltsecp.getEquipmentClassProperty() != null){
					ltsecp.getEquipmentClassProperty().setId(ltsecp.getId());
					}
				}
				
				newEquipmentClassProperties.add(ltsecp);
			}
		}
		this.equipmentClassProperties = newEquipmentClassProperties;		
	}

	// Sets the owning back-reference. Persisting the link is left to the caller, since only
	// REFRESH cascades.
	public LinkTestSpecificationEquipmentClassProperty addEquipmentClassProperty(LinkTestSpecificationEquipmentClassProperty equipmentClassProperty) {
		this.equipmentClassProperties.add(equipmentClassProperty);
		equipmentClassProperty.setEquipmentCapabilityTestSpecification(this);
		return equipmentClassProperty;
	}

	public boolean removeEquipmentClassProperty(LinkTestSpecificationEquipmentClassProperty equipmentClassProperty) {
		
		// Returns false for an empty list and otherwise reports whether List.remove found the
		// link. The back-reference stays set.
		if(this.equipmentClassProperties.isEmpty()){
			return false;
		}
		
		return  this.equipmentClassProperties.remove(equipmentClassProperty);
	}
	
	// equipments
	@XmlElementWrapper(name = "Equipments")
	@XmlElement(name = "Equipment")
	public List<LinkTestSpecificationEquipment> getEquipments() {		
		// The same scheme for equipment links, with the branches reversed. Empty gives null,
		// otherwise a new list whose links carry their Equipment's id.
		if(this.equipments.isEmpty()){
			return null;
		}else{
			List<LinkTestSpecificationEquipment> lmtsUpdate = new ArrayList<LinkTestSpecificationEquipment>();
			
			for(LinkTestSpecificationEquipment lmts : this.equipments){
				if(lmts.getEquipment() != null){
					lmts.setId(lmts.getEquipment().getId());
				}
				lmtsUpdate.add(lmts);
			}
			
			return lmtsUpdate;
			
		}
	}

	// Gives each incoming link an Equipment whose id equals the link id. It creates a bare
	// Equipment where none is attached and rewrites the id of an existing one.
	public void setEquipments(List<LinkTestSpecificationEquipment> equipments) {
		List<LinkTestSpecificationEquipment> newEquipments = new ArrayList<LinkTestSpecificationEquipment>();
		if(equipments != null){
			for(LinkTestSpecificationEquipment ltse : equipments){
				if(ltse.getEquipment() == null){
					Equipment e = new Equipment();
					e.setId(ltse.getId());
					ltse.setEquipment(e);
				}else{
					if(ltse.getEquipment() != null){
					ltse.getEquipment().setId(ltse.getId());
					}
				}
				
				newEquipments.add(ltse);
			}
		}
		this.equipments = newEquipments;
		
	}

	// Sets the back-reference that JPA writes for this relation. The link is not cascaded on
	// persist.
	public LinkTestSpecificationEquipment addEquipment(LinkTestSpecificationEquipment equipment) {
		this.equipments.add(equipment);
		equipment.setEquipmentCapabilityTestSpecification(this);
		return equipment;
	}

	public boolean removeEquipment(LinkTestSpecificationEquipment equipment) {
		
		// Returns false for an empty list and otherwise reports whether List.remove found the
		// link. The back-reference stays set.
		if(this.equipments.isEmpty()){
			return false;
		}
		
		return  this.equipments.remove(equipment);
	}
	
	// equipmentProperties
	@XmlElementWrapper(name = "EquipmentProperties")
	@XmlElement(name = "EquipmentProperty")
	public List<LinkTestSpecificationEquipmentProperty> getEquipmentProperties() {		
		// Empty gives null. Otherwise each link's id is replaced by its EquipmentProperty's id,
		// and a new list of the same links is returned.
		if(this.equipmentProperties.isEmpty()){
			return null;
		}else{
			List<LinkTestSpecificationEquipmentProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationEquipmentProperty>();
			
			for(LinkTestSpecificationEquipmentProperty lmts : this.equipmentProperties){
				if(lmts.getEquipmentProperty() != null){
					lmts.setId(lmts.getEquipmentProperty().getId());
				}
				lmtsUpdate.add(lmts);
			}
			
			return lmtsUpdate;
			
		}
	}

	// Synchronises ids from link to EquipmentProperty, creating a bare property carrying the link
	// id where none is attached. A null argument leaves an empty list.
	public void setEquipmentProperties(List<LinkTestSpecificationEquipmentProperty> equipmentProperties) {
		List<LinkTestSpecificationEquipmentProperty> newEquipmentProperties = new ArrayList<LinkTestSpecificationEquipmentProperty>();
		if(equipmentProperties != null){
			for(LinkTestSpecificationEquipmentProperty ltsep : equipmentProperties){
				if(ltsep.getEquipmentProperty() == null){
					EquipmentProperty ep = new EquipmentProperty();
					ep.setId(ltsep.getId());
					ltsep.setEquipmentProperty(ep);
				}else{
					if(ltsep.getEquipmentProperty() != null){
					ltsep.getEquipmentProperty().setId(ltsep.getId());
					}
				}
				
				newEquipmentProperties.add(ltsep);
			}
		}
		this.equipmentProperties = newEquipmentProperties;
		
	}

	// Sets the owning back-reference. Persisting the link is left to the caller, since only
	// REFRESH cascades.
	public LinkTestSpecificationEquipmentProperty addEquipmentProperty(LinkTestSpecificationEquipmentProperty equipmentProperty) {
		this.equipmentProperties.add(equipmentProperty);
		equipmentProperty.setEquipmentCapabilityTestSpecification(this);
		return equipmentProperty;
	}

	public boolean removeEquipmentProperty(LinkTestSpecificationEquipmentProperty equipmentProperty) {
		
		// Returns false for an empty list and otherwise reports whether List.remove found the
		// link. The back-reference stays set.
		if(this.equipmentProperties.isEmpty()){
			return false;
		}
		
		return  this.equipmentProperties.remove(equipmentProperty);
	}
	
	// equipmentCapabilityTestSpecificationDescriptions
	public void setEquipmentCapabilityTestSpecificationDescriptions(
			List<EquipmentCapabilityTestSpecificationDescription> equipmentCapabilityTestSpecificationDescriptions) {
		
		// The list is assigned without a copy and without setting back-references. Passing null
		// leaves the field null.
		this.equipmentCapabilityTestSpecificationDescriptions = equipmentCapabilityTestSpecificationDescriptions;
		
	}

	// Unlike the other collection getters, this one returns the live list even when it is empty,
	// so add and remove below act on it directly.
	public List<EquipmentCapabilityTestSpecificationDescription> getEquipmentCapabilityTestSpecificationDescriptions() {
		
		return this.equipmentCapabilityTestSpecificationDescriptions;
	}

	// Appends to the live list and sets the owning back-reference. CascadeType.ALL persists the
	// description together with this specification.
	public EquipmentCapabilityTestSpecificationDescription addEquipmentCapabilityTestSpecificationDescription(EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription) {
		getEquipmentCapabilityTestSpecificationDescriptions().add(equipmentCapabilityTestSpecificationDescription);
		equipmentCapabilityTestSpecificationDescription.setEquipmentCapabilityTestSpecification(this);
		return equipmentCapabilityTestSpecificationDescription;
	}

	// Takes the description out of the live list and clears its back-reference, so the owning side
	// no longer links it to this specification.
	public EquipmentCapabilityTestSpecificationDescription removeEquipmentCapabilityTestSpecificationDescription(EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription) {
		getEquipmentCapabilityTestSpecificationDescriptions().remove(equipmentCapabilityTestSpecificationDescription);
		equipmentCapabilityTestSpecificationDescription.setEquipmentCapabilityTestSpecification(null);
		return equipmentCapabilityTestSpecificationDescription;
	}
}
