/*
 * JPA entity for one personnel requirement, which is also marshalled to and from XML through its
 * getters. It holds a quantity, a unit, a use, six custom fields and audit data. It links to a
 * segment requirement, a process segment, a personnel class, a person and a hierarchy scope, and
 * owns child lists of descriptions and properties. Transient ID and path strings let XML input
 * name related records by key, and the class and person ID setters build placeholder objects from
 * those keys. The hierarchy scope path getter consumes its pending value on the first read, so the
 * order of calls matters.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name = "V95_OPSC_PESR_PERS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Every named query needs a Tenant parameter. In the description-by-language query, that
        // parameter is matched against the description's tenant rather than the requirement's. The
        // description query uses LIKE, so the caller supplies any wildcards inside the Description
        // value.
        @NamedQuery(name = "PersonnelRequirement.getAll", query = "SELECT p FROM PersonnelRequirement p WHERE  p.tenant =:Tenant"),
        @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementBySegmentRequirement", query = "SELECT p FROM PersonnelRequirement p WHERE p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant")
        , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementBySegmentRequirementByProcessSegment", query = "SELECT p FROM PersonnelRequirement p WHERE p.segmentRequirement =:SegmentRequirement AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
        , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementDescriptionByLanguage", query = "SELECT mcd FROM PersonnelRequirement mc JOIN mc.personnelRequirementDescriptions mcd WHERE  mc.uiid =:PersonnelRequirementUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant")
        , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementByPersonnelRequirementDescription", query = "SELECT mc FROM PersonnelRequirement mc JOIN mc.personnelRequirementDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant")
        , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementByPersonnelRequirementID", query = "SELECT p FROM PersonnelRequirement p WHERE p.personnelRequirementID =:PersonnelRequirementID AND p.tenant =:Tenant")
        , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementByProcessSegment", query = "SELECT p FROM PersonnelRequirement p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
    , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementByPersonnelClass", query = "SELECT p FROM PersonnelRequirement p WHERE p.personnelClass =:PersonnelClass AND p.tenant =:Tenant")
    , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementByPerson", query = "SELECT p FROM PersonnelRequirement p WHERE p.person =:Person AND p.tenant =:Tenant")
    , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementByPersonnelClassBySegmentRequirement", query = "SELECT p FROM PersonnelRequirement p WHERE p.personnelClass =:PersonnelClass AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant")
    , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementByPersonBySegmentRequirement", query = "SELECT p FROM PersonnelRequirement p WHERE p.person =:Person AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant")
    , @NamedQuery(name = "PersonnelRequirement.getPersonnelRequirementByHierarchyScope", query = "SELECT p FROM PersonnelRequirement p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")})

public class PersonnelRequirement extends EntityCommon implements IEntityWithId {
    /**
     * Serial Id
     */
	private static final long serialVersionUID = 1L;

	// Keys come from a shared table generator with allocationSize 10. The provider reserves ten
	// ids per trip to V95_MAID_GN, so uiid values can skip numbers across restarts.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirement")
    @TableGenerator(
            name = "IdGeneratorPersonnelRequirement",
            table = "V95_MAID_GN",
            initialValue = 1,
            allocationSize = 10,
            pkColumnName = "BEAN",
            valueColumnName = "MAXUIID")

    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because updatable is false, a changed tenant on a managed instance is not written by UPDATE
    // statements; only the value present at insert is stored.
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

    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    // This column is non-null, and it stores only this raw field. The ID fallbacks in
    // getPersonnelRequirementID never reach the database, so this field must be set before insert.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String personnelRequirementID;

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

    // Precision 30 with scale 10 leaves 20 digits before the decimal point.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "PERS_USE", nullable = true, length = 50)
    private String personnelUse;

    @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
    private String requiredByRequestedSegmentResponse;

    // Only REFRESH cascades, so persisting or removing a requirement neither inserts nor deletes
    // the scope it points to. The same holds for the other many-to-one links below.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Runs just before the provider deletes this row. It drops the five many-to-one references on
    // this in-memory instance, and it does not touch the child lists.
    @PreRemove
    void onPreRemove() {
        setSegmentRequirement(null);
        setProcessSegment(null);
        setPersonnelClass(null);
        setPerson(null);
        setHierarchyScope(null);
    }

    // The child's personnelRequirement field owns the foreign key. CascadeType.ALL carries
    // persist, merge, remove and refresh to each description. EclipseLink's @JoinFetch reads the
    // list with a join when it is loaded.
    @OneToMany(mappedBy = "personnelRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelRequirementDescription> personnelRequirementDescriptions = new ArrayList<>();

    // Same ownership, cascade and join-fetch rules as the description list, applied to property
    // children.
    @OneToMany(mappedBy = "personnelRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelRequirementProperty> personnelRequirementProperties = new ArrayList<>();

    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;

    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "SERQ_UIID")
    private SegmentRequirement segmentRequirement;

    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PECL_UIID")
    private PersonnelClass personnelClass;

    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PERS_UIID")
    private Person person;

    // Holds a scope path received from XML until getHierarchyScopePath reads it once. It is never
    // stored.
    @Transient
    private String hierarchyScopePath;

    @Transient
    //Not persisted; used to set the personnelClass attribute of PersonnelRequirement.
    private String personnelClassID;

    @Transient
    //Not persisted; used to set the Person attribute of PersonnelRequirement.
    private String personID;

    // uiid is kept out of XML, so marshalled documents identify the record only through its string
    // ID.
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
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = (StringUtils.getTrimmedOrNullValue(tenant));
    }

    @Override
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = (StringUtils.getTrimmedOrNullValue(changedby));
    }

    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return changedon;
    }

    @Override
    public void setChangedon(java.sql.Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = (StringUtils.getTrimmedOrNullValue(createdby));
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = (StringUtils.getTrimmedOrNullValue(dataType));
    }

    // The fallback reads the transient personnelClassID and personID fields directly, not their
    // getters. For example, with a null own ID, a null personnelClassID and personID "P7", the
    // result is "P7". A linked personnelClass whose transient ID is null adds nothing here.
    @XmlElement
    public String getPersonnelRequirementID() {
    	//Without an own ID, fall back to the personnel class ID, then to the person ID.
    	if (null!=personnelRequirementID)
    		return personnelRequirementID;
    	else if(null!=personnelClassID)
    		return personnelClassID;
    	else if(null!=personID)
    		return personID;
    	else
    		return null;
    }
    
    /**
     * @see telvirio.be.veri95.ejb.entity.IEntityWithId#getId()
     */
    @Override
    public String getId() {
        // Delegating means getId, and therefore equals, use the same fallback chain as the XML ID.
        return getPersonnelRequirementID();
    }

    public void setPersonnelRequirementID(String personnelRequirementID) {
        this.personnelRequirementID = (StringUtils.getTrimmedOrNullValue(personnelRequirementID));
    }

    @XmlElement(name = "customField01")
    public String getCustomField01() {
        return customField01;
    }

    public void setCustomField01(String customField01) {
        this.customField01 = (StringUtils.getTrimmedOrNullValue(customField01));
    }

    @XmlElement(name = "customField02")
    public String getCustomField02() {
        return customField02;
    }

    public void setCustomField02(String customField02) {
        this.customField02 = (StringUtils.getTrimmedOrNullValue(customField02));
    }

    @XmlElement(name = "customField03")
    public String getCustomField03() {
        return customField03;
    }

    public void setCustomField03(String customField03) {
        this.customField03 = (StringUtils.getTrimmedOrNullValue(customField03));
    }

    @XmlElement(name = "customField04")
    public String getCustomField04() {
        return customField04;
    }

    public void setCustomField04(String customField04) {
        this.customField04 = (StringUtils.getTrimmedOrNullValue(customField04));
    }

    @XmlElement(name = "customField05")
    public String getCustomField05() {
        return customField05;
    }

    public void setCustomField05(String customField05) {
        this.customField05 = (StringUtils.getTrimmedOrNullValue(customField05));
    }

    @XmlElement(name = "customField06")
    public String getCustomField06() {
        return customField06;
    }

    public void setCustomField06(String customField06) {
        this.customField06 = (StringUtils.getTrimmedOrNullValue(customField06));
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    // JAXB's NormalizedStringAdapter turns tab, CR and LF characters into spaces while
    // unmarshalling and writes the value unchanged when marshalling.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name="normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = (StringUtils.getTrimmedOrNullValue(unitCode));
    }

    @XmlElement
    public String getPersonnelUse() {
        return personnelUse;
    }

    public void setPersonnelUse(String personnelUse) {
        this.personnelUse = (StringUtils.getTrimmedOrNullValue(personnelUse));
    }

    @XmlElement
    public String getRequiredByRequestedSegmentResponse() {
        return requiredByRequestedSegmentResponse;
    }

    public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
        this.requiredByRequestedSegmentResponse = (StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse));
    }

    // An empty list is reported as null, so JAXB leaves out the wrapper element, and callers must
    // handle null rather than an empty list. A non-empty result is the live field, so changes made
    // through it change the entity.
    @XmlElementWrapper(name = "personnelRequirementDescriptions")
    @XmlElement(name = "personnelRequirementDescription")
    public List<PersonnelRequirementDescription> getPersonnelRequirementDescriptions() {
        if (!personnelRequirementDescriptions.isEmpty())
            return personnelRequirementDescriptions;
        else
            return null;
    }

    // This setter does not set the back-reference on the children, which is the owning side. Lists
    // passed here should not be null, because the getter and the add/remove methods dereference
    // the field.
    public void setPersonnelRequirementDescriptions(List<PersonnelRequirementDescription> personnelRequirementDescriptions) {
        this.personnelRequirementDescriptions = personnelRequirementDescriptions;
    }

    // Setting the child's back-reference matters because the child owns the mapping. Adding to the
    // list alone would leave the foreign key unwritten.
    public PersonnelRequirementDescription addPersonnelRequirementDescription(PersonnelRequirementDescription personnelRequirementDescription) {
        personnelRequirementDescriptions.add(personnelRequirementDescription);
        personnelRequirementDescription.setPersonnelRequirement(this);

        return personnelRequirementDescription;
    }

    // No orphanRemoval is declared, so removing a child here only clears its link; the child row
    // is not deleted by this call.
    public PersonnelRequirementDescription removePersonnelRequirementDescription(PersonnelRequirementDescription personnelRequirementDescription) {
        personnelRequirementDescriptions.remove(personnelRequirementDescription);
        personnelRequirementDescription.setPersonnelRequirement(null);

        return personnelRequirementDescription;
    }

    // Same contract as the description getter: null when empty, otherwise the live list.
    @XmlElementWrapper(name = "personnelRequirementProperties")
    @XmlElement(name = "personnelRequirementProperty")
    public List<PersonnelRequirementProperty> getPersonnelRequirementProperties() {
        if (!personnelRequirementProperties.isEmpty())
            return personnelRequirementProperties;
        else
            return null;
    }

    public void setPersonnelRequirementProperties(List<PersonnelRequirementProperty> personnelRequirementProperties) {
        this.personnelRequirementProperties = personnelRequirementProperties;
    }

    // Sets both sides of the link, as for descriptions, so the owning property row gets this
    // requirement's key.
    public PersonnelRequirementProperty addPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
        personnelRequirementProperties.add(personnelRequirementProperty);
        personnelRequirementProperty.setPersonnelRequirement(this);

        return personnelRequirementProperty;
    }

    // Clears the property's back-reference; without orphanRemoval the property row stays in the
    // table.
    public PersonnelRequirementProperty removePersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
        personnelRequirementProperties.remove(personnelRequirementProperty);
        personnelRequirementProperty.setPersonnelRequirement(null);

        return personnelRequirementProperty;
    }

    // The scope object is hidden from XML and exposed only as a path through
    // getHierarchyScopePath.
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // A pending path is returned once and then cleared. For example, after
    // setHierarchyScopePath("/A/B"), the first call returns "/A/B" and a second call returns
    // hierarchyScope.getPath(), or null when no scope is linked. Code that resolves the scope from
    // the path must therefore read it before anything else, such as marshalling, calls this
    // getter. An empty pending path is skipped in favour of the linked scope.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        if (null != hierarchyScopePath && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        } else {
            if (null != hierarchyScope)
                return hierarchyScope.getPath();
            else
                return null;
        }
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    // Hidden from XML; the class is carried as its ID through getPersonnelClassID.
    @XmlTransient
    public PersonnelClass getPersonnelClass() {
        return personnelClass;
    }

    public void setPersonnelClass(PersonnelClass personnelClass) {
        this.personnelClass = personnelClass;
    }

    @XmlTransient
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @XmlTransient
    public SegmentRequirement getSegmentRequirement() {
        return segmentRequirement;
    }

    public void setSegmentRequirement(SegmentRequirement segmentRequirement) {
        this.segmentRequirement = segmentRequirement;
    }

    // The transient ID wins over the linked class. For example, personnelClassID "OP" with a
    // linked class whose ID is "X" returns "OP"; with no transient ID the result is "X".
    @XmlElement
    public String getPersonnelClassID() {
        if (null != personnelClassID && !personnelClassID.isEmpty()) {
            return personnelClassID;
        } else {
            if (null != personnelClass)
                return personnelClass.getId();
            else
                return null;
        }
    }

    // When the processed ID is null, only the transient field is cleared and any existing link is
    // kept. Otherwise, if a class is already linked, its own ID is overwritten in place rather
    // than replaced with another object. A newly built placeholder is not loaded from the
    // database, and since only REFRESH cascades, persisting this requirement does not insert it.
    public void setPersonnelClassID(String personnelClassID) {
        this.personnelClassID = StringUtils.getTrimmedOrNullValue(personnelClassID);
        
    	//Keep the linked personnel class in line with the given ID, creating it if missing.
        if (null != this.personnelClassID){
        	if (null==personnelClass){
        		PersonnelClass ps = new PersonnelClass();
        		ps.setId(personnelClassID);
        		personnelClass = ps;
        	}
        	else{
        		if (null!=personnelClass)
                	personnelClass.setId(personnelClassID);
        	}        
        }
    }

    // Same precedence as getPersonnelClassID: a non-empty transient personID first, then the
    // linked person's ID.
    @XmlElement
    public String getPersonID() {
        if (null != personID && !personID.isEmpty()) {
            return personID;
        } else {
            if (null != person)
                return person.getId();
            else
                return null;
        }
    }

    // Mirrors setPersonnelClassID. A null result leaves any linked person in place, and a non-null
    // one either builds a new unloaded Person or rewrites the ID of the one already linked.
    public void setPersonID(String personID) {
        this.personID = StringUtils.getTrimmedOrNullValue(personID);
    	//Keep the linked person in line with the given ID, creating it if missing.
        if (null != this.personID){
        	if (null==person){
        		Person ps = new Person();
        		ps.setId(personID);
        		person = ps;
        	}
        	else{
        		if (null!=person)
                	person.setId(personID);
        	}        
        }    	
    }
    
    // Equality uses the fallback ID from getId, and compares segment requirements by reference,
    // not with equals. Two copies with the same ID are therefore equal only when they point to the
    // very same SegmentRequirement instance, or both point to none.
    @Override
    public boolean equals(Object o) {
        return (o instanceof PersonnelRequirement) && Objects.equals(((PersonnelRequirement) o).getId(), getId())
        		&& ((PersonnelRequirement) o).getSegmentRequirement()==getSegmentRequirement();
        }
    
}
