/*
 * Maps a tenant-scoped person record to table V95_PERS and exposes it to JAXB through its getters.
 * Text setters pass their input through StringUtils.getTrimmedOrNullValue before storing it. Four
 * child lists (properties, personnel-class links, qualification-test links and descriptions)
 * cascade every operation from the person. Each list getter returns null when its list is empty,
 * so JAXB writes no wrapper element for it. The two link getters copy the target's id onto each
 * link before output, and the matching setters copy the link id back onto the target, building
 * stub targets where none exist.
 */
package telvirio.be.veri95.ejb.entity.personnel.person;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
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

/**
 * POJO & Entity class representing a Person object
 */
@Entity
@Table(name = "V95_PERS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Every query filters on :Tenant, so callers must always bind Tenant in addition to
		// PersonID or HierarchyScope; a person from another tenant is never returned.
		@NamedQuery(name = "Person.getAll", query = "SELECT pe FROM Person pe WHERE "
				+ " pe.tenant =:Tenant"),
		@NamedQuery(name = "Person.countAll", query = "SELECT COUNT(pe) FROM Person pe WHERE "
				+ " pe.tenant =:Tenant"),
		@NamedQuery(name = "Person.getPersonByPersonID", query = "SELECT pe FROM Person pe WHERE "
				+ "pe.id =:PersonID "
				+ "AND pe.tenant =:Tenant"),
		@NamedQuery(name = "Person.getPersonByHierarchyScope", query = "SELECT pe FROM Person pe WHERE "
				+ "pe.hierarchyScope =:HierarchyScope "
				+ "AND pe.tenant =:Tenant"), })
public class Person extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;
	// The surrogate key comes from the V95_MAID_GN generator table with allocationSize 10, so ids
	// are reserved ten at a time and unused ones leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPerson")
	@TableGenerator(name = "IdGeneratorPerson", table = "V95_MAID_GN", pkColumnName = "BEAN", valueColumnName = "MAXUIID", allocationSize = 10, initialValue = 1)
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false means the tenant is written on insert only; changing it later on a stored
	// person is not persisted.
	@Column(name = "TENANT", length = 50, updatable = false)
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

	@Column(name = "PERS_NAME", nullable = true, length = 255)
	private String personName;

	// The business key, separate from uiid; equals and Person.getPersonByPersonID identify a
	// person by this value together with tenant.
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
	
	// Only REFRESH cascades, so saving or deleting a person never saves or deletes the shared
	// scope.
	@ManyToOne(cascade = CascadeType.REFRESH,fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	// Runs before the entity is deleted. setPersonnelClasses(null) leaves an empty list in place
	// rather than null, so later calls on the list do not fail.
	@PreRemove
	void onPreRemove()
	{
		// Remove Personnel Class relationships
		setPersonnelClasses(null);
		setHierarchyScope(null);
	}

	// mappedBy puts the foreign key on the child's person field, which is why the add methods must
	// set that back reference. CascadeType.ALL carries persist, merge and remove from the person
	// to each child.
	@OneToMany(mappedBy = "person", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonProperty> personProperties = new ArrayList<PersonProperty>();
	@OneToMany(mappedBy = "person", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkPersonnelClassPersonDefinedBy> personnelClasses = new ArrayList<LinkPersonnelClassPersonDefinedBy>();

	@OneToMany(mappedBy = "person", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationPerson> qualificationTestSpecifications = new ArrayList<LinkTestSpecificationPerson>();

	@OneToMany(mappedBy = "person", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonDescription> personDescriptions = new ArrayList<PersonDescription>();

	// Not stored. It holds a path set through setHierarchyScopePath, for example from incoming
	// XML, until getHierarchyScopePath reads it once.
	@Transient
	private String hierarchyScopePath;
	
	//PROPERTY ACCESSOR

	@XmlTransient
	public long getUiid() {
		return this.uiid;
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

	@Override
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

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

	public void setPersonName(String personName) {
		this.personName = StringUtils.getTrimmedOrNullValue(personName);
	}

	@XmlElement
	public String getPersonName() {
		return personName;
	}
	
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// The path is output to XML under the name hierarchyScope, while the scope entity itself stays
	// XmlTransient.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
			
		// A pending path is handed out once and then cleared. After setHierarchyScopePath("A/B"),
		// the first call returns "A/B" and the next returns the scope's getPath(), or null when
		// there is no scope. Any earlier read, such as a marshal, consumes the value.
		if (this.hierarchyScopePath != null && !this.hierarchyScopePath.isEmpty()) {
			String path = this.hierarchyScopePath;
			this.hierarchyScopePath = null;
			return path;
		} else {
			if (this.hierarchyScope != null) {
				return this.hierarchyScope.getPath();
			}else
			{
				return null;
			}
		}		
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);	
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

	@XmlElementWrapper(name = "personProperties")
	@XmlElement(name = "personProperty")
	public List<PersonProperty> getPersonProperties() {
		// Returns the live list only when it has entries; callers must check for null.
		if (!this.personProperties.isEmpty()) {
			return this.personProperties;
		} else
			return null;
	}

	public void setPersonProperties(List<PersonProperty> personProperties) {
		this.personProperties = personProperties;
	}

	// Both branches add to the same field list, because the getter returns that list whenever it
	// is not null. Setting the back reference is what writes the foreign key.
	public PersonProperty addPersonProperty(PersonProperty personProperty) {
		if (getPersonProperties() != null) {
			getPersonProperties().add(personProperty);
		} else {
			this.personProperties.add(personProperty);
		}
		personProperty.setPerson(this);
		return personProperty;
	}

	// The list must not be empty here, because the getter then returns null and the remove call
	// throws a NullPointerException.
	public PersonProperty removePersonProperty(PersonProperty personProperty) {
		getPersonProperties().remove(personProperty);
		personProperty.setPerson(null);
		return personProperty;
	}

	@XmlElementWrapper(name = "personnelClasses")
	@XmlElement(name = "personnelClass")
	public List<LinkPersonnelClassPersonDefinedBy> getPersonnelClasses() {
		// Writes each PersonnelClass id onto its link so the link carries a plain id in XML. This
		// changes the link entities themselves. The returned list is a fresh copy, so adding to it
		// does not change the person; use addPersonnelClass instead.
		if (this.personnelClasses.isEmpty()) {
			return null;
		}
		List<LinkPersonnelClassPersonDefinedBy> lmcdUpdate = new ArrayList<LinkPersonnelClassPersonDefinedBy>();
		for(LinkPersonnelClassPersonDefinedBy lmcd : personnelClasses)
		{
			if(lmcd.getPersonnelClass() != null)
			{
				lmcd.setId(lmcd.getPersonnelClass().getId());
			}
			lmcdUpdate.add(lmcd);
		}
		return lmcdUpdate;
	}

	// Reverses the getter's id copy. A link whose id is "PC1" and which has no class gets a new
	// PersonnelClass with id "PC1"; an existing class has its id overwritten with "PC1". A null
	// argument leaves an empty list. The links' person back reference is not set here.
	public void setPersonnelClasses(List<LinkPersonnelClassPersonDefinedBy> personnelClasses) {
		List<LinkPersonnelClassPersonDefinedBy> newPersonnelClasses = new ArrayList<LinkPersonnelClassPersonDefinedBy>();
		if(personnelClasses != null)
		{
			for(LinkPersonnelClassPersonDefinedBy lpcpdb : personnelClasses)
			{
				if(lpcpdb.getPersonnelClass() == null)
				{				
					PersonnelClass pc = new PersonnelClass();
					pc.setId(lpcpdb.getId());					
					lpcpdb.setPersonnelClass(pc);
				}else if(lpcpdb.getPersonnelClass() != null)
				{
					lpcpdb.getPersonnelClass().setId(lpcpdb.getId());
				}
				newPersonnelClasses.add(lpcpdb);				
			}
		}
		this.personnelClasses = newPersonnelClasses;
	}

	// Sets the back reference but does not copy ids; the getter does that on read.
	public LinkPersonnelClassPersonDefinedBy addPersonnelClass(LinkPersonnelClassPersonDefinedBy personnelClass) {
		this.personnelClasses.add(personnelClass);
		personnelClass.setPerson(this);
		return personnelClass;
	}

	// Returns false for an empty list, otherwise the result of List.remove. The link's person
	// reference is left unchanged.
	public boolean removePersonnelClasses(LinkPersonnelClassPersonDefinedBy personnelClass) {
		if (!this.personnelClasses.isEmpty()) {
			return this.personnelClasses.remove(personnelClass);
		} else {
			return false;
		}
	}

	@XmlElementWrapper(name = "qualificationTestSpecifications")
	@XmlElement(name = "qualificationTestSpecification")
	public List<LinkTestSpecificationPerson> getQualificationTestSpecifications() {
		// Follows the same id copy as getPersonnelClasses, applied to
		// QualificationTestSpecification, and likewise returns a copy of the list.
		if(CollectionUtils.isEmpty(qualificationTestSpecifications))
		{
			return null;
		}
		List<LinkTestSpecificationPerson> lmtsUpdate = new ArrayList<LinkTestSpecificationPerson>();
		for(LinkTestSpecificationPerson lmts : qualificationTestSpecifications)
		{
			if(lmts.getQualificationTestSpecification() != null)
			{
				lmts.setId(lmts.getQualificationTestSpecification().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// Same stub-building rule as setPersonnelClasses: a link without a specification gets a new
	// QualificationTestSpecification carrying only the link's id.
	public void setQualificationTestSpecifications(List<LinkTestSpecificationPerson> qualificationTestSpecifications) {
		List<LinkTestSpecificationPerson> newQualificationTestSpecifications = new ArrayList<LinkTestSpecificationPerson>();
		if(qualificationTestSpecifications != null)
		{
			for(LinkTestSpecificationPerson ltsp : qualificationTestSpecifications)
			{
				if(ltsp.getQualificationTestSpecification() == null)
				{
					QualificationTestSpecification qts = new QualificationTestSpecification();
					qts.setId(ltsp.getId());
					ltsp.setQualificationTestSpecification(qts);
				}else if(ltsp.getQualificationTestSpecification() != null)
				{
					ltsp.getQualificationTestSpecification().setId(ltsp.getId());
				}
				newQualificationTestSpecifications.add(ltsp);				
			}
		}
		
		this.qualificationTestSpecifications = newQualificationTestSpecifications;
	}

	public LinkTestSpecificationPerson addQualificationTestSpecification(LinkTestSpecificationPerson qualificationTestSpecification) {
		this.qualificationTestSpecifications.add(qualificationTestSpecification);
		qualificationTestSpecification.setPerson(this);
		return qualificationTestSpecification;
	}

	// Returns false when the list is empty; the link keeps its person reference.
	public boolean removeQualificationTestSpecification(LinkTestSpecificationPerson qualificationTestSpecification) {
		if (!this.qualificationTestSpecifications.isEmpty()) {
			return this.qualificationTestSpecifications.remove(qualificationTestSpecification);
		} else {
			return false;
		}
	}

	@XmlElementWrapper(name = "personDescriptions")
	@XmlElement(name = "personDescription")
	public List<PersonDescription> getPersonDescriptions() {
		// Returns null when the list is empty, so JAXB omits the personDescriptions wrapper.
		if (!this.personDescriptions.isEmpty()) {
			return this.personDescriptions;
		} else
			return null;
	}

	public void setPersonDescriptions(List<PersonDescription> personDescriptions) {
		this.personDescriptions = personDescriptions;
	}

	public PersonDescription addPersonDescription(PersonDescription personDescription) {
		this.personDescriptions.add(personDescription);
		personDescription.setPerson(this);
		return personDescription;
	}

	// Like removePersonProperty, this needs at least one description, or the null from the getter
	// throws.
	public PersonDescription removePersonDescription(PersonDescription personDescription) {
		getPersonDescriptions().remove(personDescription);
		personDescription.setPerson(null);
		return personDescription;
	}

	@Override
	public boolean equals(Object o) {
		// Equality uses the business id and tenant, not uiid. The other person's id and tenant
		// must not be null, or comparing them throws a NullPointerException.
		if (o instanceof Person) {
			return ((Person) o).getId().equals(this.getId())
					&& ((Person) o).getTenant().equals(this.getTenant());
		} else
			return false;
	}
}
