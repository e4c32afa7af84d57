/*
 * A JPA entity mapped to table V95_PECL that is also bound to XML through its getters, since
 * property access is used. Each row carries audit columns, a tenant, a string business id, six
 * custom fields, a lazily loaded hierarchy scope, and four one-to-many child collections
 * (properties, person links, test specification links and descriptions), all cascaded with ALL.
 * The string setters pass values through StringUtils.getTrimmedOrNullValue. Collection getters
 * return null instead of an empty list, so JAXB writes no wrapper element. The person and
 * test-specification link accessors copy ids between a link and its target, so that XML can carry
 * the target by id alone. Every named query also filters on the tenant.
 */
package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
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
import javax.persistence.PostRemove;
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
 * The persistent class for the V95_PECL database table.
 * 
 */
@Entity
@Table(name = "V95_PECL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelClass.getAll", query = "SELECT pc FROM PersonnelClass pc WHERE  pc.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelClass.countAll", query = "SELECT COUNT(pc) FROM PersonnelClass pc WHERE  pc.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelClass.getPersonnelClassByPersonnelClassID", query = "SELECT pc FROM PersonnelClass pc WHERE pc.id =:PersonnelClassID AND pc.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelClass.getPersonnelClassByHierarchyScope", query = "SELECT pc FROM PersonnelClass pc WHERE pc.hierarchyScope =:HierarchyScope AND pc.tenant =:Tenant"),})
public class PersonnelClass extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // The primary key comes from a table generator: the counter lives in V95_MAID_GN, with BEAN as
    // the key column and MAXUIID as the value column. With allocationSize 10 the provider reserves
    // ten ids per table update, so the values are unique but can have gaps. This uiid is what
    // child rows reference; it is hidden from XML.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClass")
    @TableGenerator(name = "IdGeneratorPersonnelClass",
        table = "V95_MAID_GN",
        initialValue = 1,
        allocationSize = 10,
        pkColumnName = "BEAN",
        valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Marked not updatable, so a changed tenant is never written by an UPDATE; only the value
    // present at insert is stored. Every named query and equals depend on it.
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

    // The business key, separate from the generated uiid. Together with tenant it defines
    // equality, and the link accessors copy this kind of id onto link objects.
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

    // Column holds at most one character.
    @Column(name="CUST_TYPE", nullable = true, length = 1 )
    private String customizingDataType;

    
    @Column(name="PERS_LEVEL", nullable = true, length = 50 )
    private String personnelLevel;
    
    // Only REFRESH cascades, so persisting or removing this class never persists or removes the
    // scope. The scope is loaded lazily and is exported to XML only as a path string, through
    // getHierarchyScopePath.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Runs before the entity is removed. setPersons(null) swaps the person links for a new empty
    // list, because the setter treats null as empty, and the scope reference is cleared.
    @PreRemove
    void  onPreRemove() {
        setPersons(null);
        setHierarchyScope(null);
    }


    @PostRemove
    void onPostRemove() {
    }

    // The child side owns each of these relationships through its personnelClass field, so a child
    // is only linked in the database when that field is set, which the add methods do. The lists
    // start empty so the add methods work on a new instance. JoinFetch is an EclipseLink hint to
    // load the list with a join.
    @OneToMany(mappedBy = "personnelClass", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelClassProperty> personnelClassProperties = new ArrayList<PersonnelClassProperty>();


    @OneToMany(mappedBy = "personnelClass", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkPersonnelClassPersonDefinedBy> persons = new ArrayList<LinkPersonnelClassPersonDefinedBy>();

    @OneToMany(mappedBy = "personnelClass", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationPersonnelClass> qualificationTestSpecifications = new ArrayList<LinkTestSpecificationPersonnelClass>();


    @OneToMany(mappedBy = "personnelClass", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelClassDescription> personnelClassDescriptions = new ArrayList<PersonnelClassDescription>();

    // Not persisted. It holds a path string taken from XML until getHierarchyScopePath hands it
    // out once.
    @Transient
    private String hierarchyScopePath;

    
    /**
     * @return the uiid
     */
    @XmlTransient
    public long getUiid() {
        return uiid;
    }


    /**
     * @param uiid the uiid to set
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }


    /**
     * @return the tenant
     */
    @Override
    @XmlElement
    public String getTenant() {
        return tenant;
    }


    /**
     * @param tenant the tenant to set
     */
    public void setTenant(String tenant) {
        // Trimmed before storing, like every string setter here, so surrounding blanks never reach
        // the column.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }


    /**
     * @return the changedby
     */
    @Override
    @XmlElement
    public String getChangedby() {
        return changedby;
    }


    /**
     * @param changedby the changedby to set
     */
    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }


    /**
     * @return the changedon
     */
    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return changedon;
    }


    /**
     * @param changedon the changedon to set
     */
    @Override
    public void setChangedon(java.sql.Timestamp changedon) {
        this.changedon = changedon;
    }


    /**
     * @return the createdby
     */
    @XmlElement
    public String getCreatedby() {
        return createdby;
    }


    /**
     * @param createdby the createdby to set
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }


    /**
     * @return the createdon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getCreatedon() {
        return createdon;
    }


    /**
     * @param createdon the createdon to set
     */
    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }


    /**
     * @return the id
     */
    @Override
    @XmlElement
    public String getId() {
        return id;
    }


    /**
     * @param id the id to set
     */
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
    
    @XmlElement
    public String getCustomizingDataType() {
        return customizingDataType;
    }
    
        /**
         * @return the personnelLevel
         */
        @XmlElement
        public String getPersonnelLevel() {
            return personnelLevel;
        }
    
    
        /**
         * @param personnelLevel the personnelLevel to set
         */
        public void setPersonnelLevel(String personnelLevel) {
            this.personnelLevel = StringUtils.getTrimmedOrNullValue(personnelLevel);
        }
    

    @XmlElementWrapper(name = "personnelClassProperties")
    @XmlElement(name = "personnelClassProperty")
    public List<PersonnelClassProperty> getPersonnelClassProperties() {
        // Returns the live list, not a copy, or null when it is empty; callers must check for null
        // before iterating.
        if (!this.personnelClassProperties.isEmpty()) {
            return this.personnelClassProperties;
        } else {
            return null;
        }
    }


    public void setPersonnelClassProperties(List<PersonnelClassProperty> personnelClassProperties) {
        // Stores the given list itself, so it must not be null, because the getter and the add
        // method call methods on it. The back-reference of each element is not set here.
        this.personnelClassProperties = personnelClassProperties;
    }


    // Setting the back-reference is what makes the new property persist against this class,
    // because the property side owns the foreign key.
    public PersonnelClassProperty addPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {

        this.personnelClassProperties.add(personnelClassProperty);
        personnelClassProperty.setPersonnelClass(this);
        return personnelClassProperty;
    }


    // Clears the child's owning reference as well as removing it from the list. No orphan removal
    // is configured, so this call does not delete the child row itself.
    public PersonnelClassProperty removePersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
        this.personnelClassProperties.remove(personnelClassProperty);
        personnelClassProperty.setPersonnelClass(null);
        return personnelClassProperty;
    }

    
    @XmlElementWrapper(name = "persons")
    @XmlElement(name = "person")
    public List<LinkPersonnelClassPersonDefinedBy> getPersons() {
        // Empty becomes null for XML, as in the other collection getters.
        if(persons.isEmpty()) {
            return null;
        }
        
        // A new list is returned, but the link objects in it are the stored ones and are changed
        // in place. For example, a link whose person has id "P7" gets its own id set to "P7"
        // before being returned.
        List<LinkPersonnelClassPersonDefinedBy> lmcdUpdate = new ArrayList<LinkPersonnelClassPersonDefinedBy>();
        for (LinkPersonnelClassPersonDefinedBy lmcd : persons) {           
            if(lmcd.getPerson() != null) {
                lmcd.setId(lmcd.getPerson().getId());
                               
            }
            lmcdUpdate.add(lmcd);
        }
        return lmcdUpdate;

    }

    // This is the inverse of getPersons for data read from XML, where a link arrives with only its
    // id. A link without a person gets a new Person whose id is the link id. A link with a person
    // has that person's id overwritten by the link id. A null argument leaves an empty list. The
    // back-reference to this class is not set on the links.
    public void setPersons(List<LinkPersonnelClassPersonDefinedBy> persons) {
        
        List<LinkPersonnelClassPersonDefinedBy> newPersons = new ArrayList<LinkPersonnelClassPersonDefinedBy>();
        
        if (persons != null){
            for (LinkPersonnelClassPersonDefinedBy lpcldb : persons) {
                if(lpcldb.getPerson() == null)
                {
                    // The created Person is a new object holding nothing but the id.
                    Person p = new Person();
                    p.setId(lpcldb.getId());
                    lpcldb.setPerson(p);
                    
                }else if(lpcldb.getPerson() != null)
                {
                    // This changes the id on the Person object that is already attached, so it
                    // also affects that entity elsewhere if it is managed.
                    lpcldb.getPerson().setId(lpcldb.getId());                    
                }
                newPersons.add(lpcldb);
            }                
        }
        this.persons=newPersons;
    }
    
    public LinkPersonnelClassPersonDefinedBy addPerson(LinkPersonnelClassPersonDefinedBy person) {

        this.persons.add(person);
        person.setPersonnelClass(this);

        return person;
    }


    // Removes only from the list and reports whether anything was found, using the link's equals.
    // Unlike removePersonnelClassProperty, it leaves the link's personnelClass reference in place.
    public boolean removePersons(LinkPersonnelClassPersonDefinedBy person) {

        boolean personRemovedFromList = false;

        if (!this.persons.isEmpty()) {
            personRemovedFromList = this.persons.remove(person);
        }
        return personRemovedFromList;
    }


    @XmlElementWrapper(name = "qualificationTestSpecifications")
    @XmlElement(name = "qualificationTestSpecification")
    public List<LinkTestSpecificationPersonnelClass> getQualificationTestSpecifications() {
        // Same pattern as getPersons: null when empty, otherwise the stored links with their ids
        // overwritten by their target test specification's id.
        if(CollectionUtils.isEmpty(qualificationTestSpecifications)) {
            return null;}
            
        List<LinkTestSpecificationPersonnelClass> lmtsUpdate = new ArrayList<LinkTestSpecificationPersonnelClass>();
        for (LinkTestSpecificationPersonnelClass lmts : qualificationTestSpecifications) {
            if(lmts.getQualificationTestSpecification() != null) {
                lmts.setId(lmts.getQualificationTestSpecification().getId());          
            }
            lmtsUpdate.add(lmts);
        }
        return lmtsUpdate;
    }

    // Mirrors setPersons: an id-only link gets a new QualificationTestSpecification carrying that
    // id, and an existing target gets its id overwritten. Null input leaves an empty list, and no
    // back-references are set.
    public void setQualificationTestSpecifications(List<LinkTestSpecificationPersonnelClass> qualificationTestSpecifications) {
        List<LinkTestSpecificationPersonnelClass> newQualificationTestSpecifications = new ArrayList<LinkTestSpecificationPersonnelClass>();

        if (qualificationTestSpecifications != null) {
            for (LinkTestSpecificationPersonnelClass ltspc : qualificationTestSpecifications) {
                if (ltspc.getQualificationTestSpecification() == null) {
                    QualificationTestSpecification qts = new QualificationTestSpecification();
                    qts.setId(ltspc.getId());
                    ltspc.setQualificationTestSpecification(qts);

                } else if (ltspc.getQualificationTestSpecification() != null) {
                    ltspc.getQualificationTestSpecification().setId(ltspc.getId());
                }               
                newQualificationTestSpecifications.add(ltspc);
            }
        }       
        this.qualificationTestSpecifications = newQualificationTestSpecifications;

    }

    public LinkTestSpecificationPersonnelClass addQualificationTestSpecification(LinkTestSpecificationPersonnelClass qualificationTestSpecification) {

        this.qualificationTestSpecifications.add(qualificationTestSpecification);
        qualificationTestSpecification.setPersonnelClass(this);

        return qualificationTestSpecification;
    }


    public boolean removeQualificationTestSpecification(LinkTestSpecificationPersonnelClass qualificationTestSpecification) {

        boolean qualificationTestSpecificationRemovedFromList = false;

        // The emptiness check only avoids calling remove on an empty list; the result is false in
        // that case either way.
        if (!this.qualificationTestSpecifications.isEmpty()) {
            qualificationTestSpecificationRemovedFromList = this.qualificationTestSpecifications.remove(qualificationTestSpecification);
        }
        return qualificationTestSpecificationRemovedFromList;
    }


    @XmlElementWrapper(name = "personnelClassDescriptions")
    @XmlElement(name = "personnelClassDescription")
    public List<PersonnelClassDescription> getPersonnelClassDescriptions() {
        // Live list, or null when there are no descriptions.
        if (!this.personnelClassDescriptions.isEmpty()) {
            return this.personnelClassDescriptions;
        } else {
            return null;
        }
    }


    // Same contract as setPersonnelClassProperties: the list is kept by reference, must not be
    // null, and its elements get no back-reference.
    public void setPersonnelClassDescriptions(List<PersonnelClassDescription> personnelClassDescriptions) {
        this.personnelClassDescriptions = personnelClassDescriptions;
    }


    public PersonnelClassDescription addPersonnelClassDescription(PersonnelClassDescription personnelClassDescription) {

        this.personnelClassDescriptions.add(personnelClassDescription);
        personnelClassDescription.setPersonnelClass(this);
        return personnelClassDescription;
    }


    public PersonnelClassDescription removePersonnelClassDescription(PersonnelClassDescription personnelClassDescription) {
        this.personnelClassDescriptions.remove(personnelClassDescription);
        personnelClassDescription.setPersonnelClass(null);
        return personnelClassDescription;
    }


    // Left out of XML; the scope is exported as its path string through getHierarchyScopePath.
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }


    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }


    // Reading this value can change state. A pending path set through setHierarchyScopePath is
    // returned once and then cleared, so later calls fall back to the related scope's path, or
    // null. For example, after setHierarchyScopePath(" /A/B ") the first call returns "/A/B" and
    // the second returns hierarchyScope.getPath().
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        } else if (this.hierarchyScope != null) {
            return this.hierarchyScope.getPath();
        } else {
            return null;
        }
    }


    public void setHierarchyScopePath(String hierarchyScopePath) {
        // Stores the path only; it does not look up or assign a HierarchyScope.
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }


    // Equality uses the business key (id plus tenant), not uiid. The other object's id and tenant
    // are dereferenced, so they must not be null. If this object's id or tenant is null, the
    // result is false.
    @Override
    public boolean equals(Object o){
        return (o instanceof PersonnelClass)
                        && ((PersonnelClass) o).getId().equals(this.getId())
                        && ((PersonnelClass) o).getTenant().equals(this.getTenant());
    }


}
// END OF CLASS
