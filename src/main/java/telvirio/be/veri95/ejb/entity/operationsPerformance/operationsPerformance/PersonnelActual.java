/*
 * JPA entity for the V95_OPPE_PESP_PERS table that records a personnel quantity reported against a
 * segment response. It links to a process segment, personnel class, person and hierarchy scope,
 * and owns lists of descriptions and properties. Transient string fields carry class, person and
 * hierarchy-scope identifiers arriving through XML. The class and person ID setters build id-only
 * stub entities when no association is set yet. The getters prefer the transient string and fall
 * back to the association. Every named query filters by tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * The persistent class for the V95_OPPE_PESP_PERS database table.
 * 
 */
@Entity
@Table(name="V95_OPPE_PESP_PERS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
  // Each query here binds :Tenant. The description-based query uses LIKE, so the caller must put
  // any wildcards into :Description.
  @NamedQuery(name = "PersonnelActual.getAll", query = "SELECT p FROM PersonnelActual p WHERE  p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualBySegmentResponse", query = "SELECT p FROM PersonnelActual p WHERE p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualBySegmentResponseByProcessSegment", query = "SELECT p FROM PersonnelActual p WHERE p.segmentResponse =:SegmentResponse AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualDescriptionByLanguage", query = "SELECT mcd FROM PersonnelActual mc JOIN mc.personnelActualDescriptions mcd WHERE  mc.uiid =:PersonnelActualUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualByPersonnelActualDescription", query = "SELECT mc FROM PersonnelActual mc JOIN mc.personnelActualDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualByPersonnelActualUIID", query = "SELECT p FROM PersonnelActual p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualByProcessSegment", query = "SELECT p FROM PersonnelActual p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualByPersonnelClass", query = "SELECT p FROM PersonnelActual p WHERE p.personnelClass =:PersonnelClass AND p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualByPerson", query = "SELECT p FROM PersonnelActual p WHERE p.person =:Person AND p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualByPersonnelClassBySegmentResponse", query = "SELECT p FROM PersonnelActual p WHERE p.personnelClass =:PersonnelClass AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualByPersonBySegmentResponse", query = "SELECT p FROM PersonnelActual p WHERE p.person =:Person AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
  @NamedQuery(name = "PersonnelActual.getPersonnelActualByHierarchyScope", query = "SELECT p FROM PersonnelActual p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")
})

public class PersonnelActual extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;

    // Ids come from the V95_MAID_GN generator table in blocks of 10, so unused ids in a reserved
    // block are skipped.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelActual")
    @TableGenerator(name = "IdGeneratorPersonnelActual", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written on insert only; later changes to the tenant are not sent in updates.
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
    
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    // The required key column is filled only from this field. The XML getter below may report a
    // class or person id when this field is null, but the column does not receive that fallback.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String personnelActualID;
    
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
    
    // Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;
    
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    
    @Column(name = "PERS_USE", nullable = true, length = 50)
    private String personnelUse;
    
    @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
    private String requiredByRequestedSegmentResponse;

    //bi-directional many-to-one association to HierarchyScope
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE"
    )
    private HierarchyScope hierarchyScope;

    // Before deletion the five many-to-one references are cleared. The description and property
    // lists are not touched here; their rows follow the CascadeType.ALL on those associations.
    @PreRemove
    void onPreRemove() {
        setSegmentResponse(null);
        setProcessSegment(null);
        setPersonnelClass(null);
        setPerson(null);
        setHierarchyScope(null);
    }

    //bi-directional one-to-many association to PersonnelActualDescription
    @OneToMany(mappedBy = "personnelActual", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelActualDescription> personnelActualDescriptions = new ArrayList<>();
    
    //bi-directional one-to-many association to PersonnelActualProperty
    @OneToMany(mappedBy = "personnelActual", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelActualProperty> personnelActualProperties = new ArrayList<>();

    //bi-directional many-to-one association to ProcessSegment
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID"
    )
    private ProcessSegment processSegment;

    //bi-directional many-to-one association to SegmentResponse
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "SERP_UIID"
    )
    private SegmentResponse segmentResponse;

    //bi-directional many-to-one association to PersonnelClass
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PECL_UIID"
    )
    private PersonnelClass personnelClass;

    //bi-directional many-to-one association to Person
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PERS_UIID"
    )
    private Person person;
    
    // Transient fields are never stored. They hold identifiers supplied through XML or by callers
    // until the real associations are resolved.
    @Transient
    private String hierarchyScopePath;

    @Transient
    private String personnelClassID;

    @Transient
    private String personID;
    
    // The surrogate key is kept out of XML; external identity is the string id from getId.
    @XmlTransient
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    @Override
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    @Override
    public String getChangedby() {
        return this.changedby;
    }

    @Override
    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @Override
    public Timestamp getChangedon() {
        return this.changedon;
    }

    @Override
    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }
    
    @XmlElement
    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(final String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }
    
    // The id is chosen in order: the stored personnelActualID, then the transient
    // personnelClassID, then the transient personID. The associated entities are not consulted.
    // Example: with no stored id and personnelClassID "OP", the result is "OP".
    @XmlElement
    public String getPersonnelActualID() {
        if (null != personnelActualID) {
            return personnelActualID;
        } else if (null != personnelClassID) {
            return personnelClassID;
        } else if (null != personID) {
            return personID;
        }

        return null;
    }

    // Delegates so that IEntityWithId callers and equals see the same fallback chain as the XML
    // element.
    @Override
    public String getId() {
        return getPersonnelActualID();
    }

    public void setPersonnelActualID(final String personnelActualID) {
        this.personnelActualID = StringUtils.getTrimmedOrNullValue(personnelActualID);
    }
    
    @XmlElement(name = "customField01")
    public String getCustomField01() {
      return customField01;
    }
    
    public void setCustomField01(final String customField01) {
      this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }
    
    @XmlElement(name = "customField02")
    public String getCustomField02() {
      return customField02;
    }
    
    public void setCustomField02(final String customField02) {
      this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }
    
    @XmlElement(name = "customField03")
    public String getCustomField03() {
      return customField03;
    }
    
    public void setCustomField03(final String customField03) {
      this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }
    
    @XmlElement(name = "customField04")
    public String getCustomField04() {
      return customField04;
    }
    
    public void setCustomField04(final String customField04) {
      this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }
    
    @XmlElement(name = "customField05")
    public String getCustomField05() {
      return customField05;
    }
    
    public void setCustomField05(final String customField05) {
      this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }
    
    @XmlElement(name = "customField06")
    public String getCustomField06() {
      return customField06;
    }
    
    public void setCustomField06(final String customField06) {
      this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return this.unitCode;
    }

    public void setUnitCode(final String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }
    
    @XmlElement
    public String getPersonnelUse() {
      return personnelUse;
    }

    public void setPersonnelUse(String personnelUse) {
      this.personnelUse = StringUtils.getTrimmedOrNullValue(personnelUse);
    }
    
    @XmlElement
    public String getRequiredByRequestedSegmentResponse() {
      return requiredByRequestedSegmentResponse;
    }
    
    public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
      this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
    }

    @XmlElementWrapper(name = "personnelActualDescriptions")
    @XmlElement(name = "personnelActualDescription")
    public List<PersonnelActualDescription> getPersonnelActualDescriptions() {
        // An empty list is reported as null so that JAXB omits the wrapper element. Callers that
        // want to add must use addPersonnelActualDescription, which works on the field itself.
        if (!this.personnelActualDescriptions.isEmpty()) {
            return this.personnelActualDescriptions;
        }
        return null;
    }

    public void setPersonnelActualDescriptions(final List<PersonnelActualDescription> personnelActualDescriptions) {
        this.personnelActualDescriptions = personnelActualDescriptions;
    }

    // Sets both sides of the link. The description's personnelActual field owns the foreign key
    // under mappedBy, so adding to the list without it would store no link.
    public PersonnelActualDescription addPersonnelActualDescription(final PersonnelActualDescription personnelActualDescription) {
        this.personnelActualDescriptions.add(personnelActualDescription);
        personnelActualDescription.setPersonnelActual(this);

        return personnelActualDescription;
    }

    // Removal from the list uses the description's equals, then clears its back-reference. No
    // orphanRemoval is declared, so dropping the item from the list does not by itself delete its
    // row.
    public PersonnelActualDescription removePersonnelActualDescription(final PersonnelActualDescription personnelActualDescription) {
        this.personnelActualDescriptions.remove(personnelActualDescription);
        personnelActualDescription.setPersonnelActual(null);

        return personnelActualDescription;
    }
    
    @XmlElementWrapper(name = "personnelActualProperties")
    @XmlElement(name = "personnelActualProperty")
    public List<PersonnelActualProperty> getPersonnelActualProperties() {
        // Same empty-to-null rule as the descriptions, so an empty property list produces no
        // wrapper element.
        if (!this.personnelActualProperties.isEmpty()) {
            return this.personnelActualProperties;
        }
        return null;
    }

    public void setPersonnelActualProperties(final List<PersonnelActualProperty> personnelActualProperties) {
        this.personnelActualProperties = personnelActualProperties;
    }

    // Sets the list entry and the back-reference together, because the property side owns the join
    // column.
    public PersonnelActualProperty addPersonnelActualProperty(final PersonnelActualProperty personnelActualProperty) {
        this.personnelActualProperties.add(personnelActualProperty);
        personnelActualProperty.setPersonnelActual(this);

        return personnelActualProperty;
    }

    // Clears the property's back-reference after taking it off the list. Its row is not deleted by
    // this step alone.
    public PersonnelActualProperty removePersonnelActualProperty(final PersonnelActualProperty personnelActualProperty) {
        this.personnelActualProperties.remove(personnelActualProperty);
        personnelActualProperty.setPersonnelActual(null);

        return personnelActualProperty;
    }

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return this.hierarchyScope;
    }

    @Override
    public void setHierarchyScope(final HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // A non-empty transient path is returned once and then cleared, so the next call falls
        // through to the association's path. Example: after setHierarchyScopePath("A/B"), the
        // first call returns "A/B", and a second call returns hierarchyScope.getPath() or null.
        if (null != hierarchyScopePath && !hierarchyScopePath.isEmpty()){
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }else if (null != hierarchyScope){
            return hierarchyScope.getPath();
        }

        return null;
    }

    public void setHierarchyScopePath(final String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    @XmlTransient
    public PersonnelClass getPersonnelClass() {
        return this.personnelClass;
    }

    // Replaces the association only. The transient personnelClassID is left as it was and still
    // takes precedence in getPersonnelClassID.
    public void setPersonnelClass(final PersonnelClass personnelClass) {
        this.personnelClass = personnelClass;
    }

    @XmlTransient
    public Person getPerson() {
        return this.person;
    }

    public void setPerson(final Person person) {
        this.person = person;
    }

    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return this.processSegment;
    }

    public void setProcessSegment(final ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @XmlTransient
    public SegmentResponse getSegmentResponse() {
        return this.segmentResponse;
    }

    public void setSegmentResponse(final SegmentResponse segmentResponse) {
        this.segmentResponse = segmentResponse;
    }
        
  
    @XmlElement
    public String getPersonnelClassID() {
        // A non-empty transient id wins; otherwise the id of the associated class is read, and
        // null is returned when neither is set.
        if (null != personnelClassID && !personnelClassID.isEmpty()){
          return personnelClassID;
          } else if (null != personnelClass) {
            return personnelClass.getId();
        } 

        return null;
    }

    // When the normalised id is null the association is left unchanged. Otherwise a missing class
    // is replaced by a new id-only PersonnelClass, and an existing one has its id overwritten in
    // place rather than being swapped for a different entity. The association carries only
    // CascadeType.REFRESH, so persisting this record does not persist the stub.
    public void setPersonnelClassID(final String personnelClassID) {
        this.personnelClassID = StringUtils.getTrimmedOrNullValue(personnelClassID);
        
        if (null != this.personnelClassID ){
          if (null == personnelClass){
            PersonnelClass ps = new PersonnelClass();
            ps.setId(personnelClassID);
            personnelClass = ps;
          }else if (null != personnelClass ){
            personnelClass.setId(personnelClassID);
          }
        }
    }

    @XmlElement
    public String getPersonID() {
        // Same precedence as the class id: the non-empty transient personID first, then the
        // associated person's id.
        if (null != personID && !personID.isEmpty()){
          return personID;
          } else if (null != person) {
            return person.getId();
        } 

        return null;
    }

    // Mirrors setPersonnelClassID. A null normalised id leaves the person untouched, a missing
    // person becomes an id-only stub that is not persisted by cascade, and an existing person gets
    // its id overwritten.
    public void setPersonID(final String personID) {
      this.personID = StringUtils.getTrimmedOrNullValue(personID);
        
      if (null != this.personID ){
        if (null == person){
          Person ps = new Person();
          ps.setId(personID);
          person = ps;
        }else if (null != person ){
          person.setId(personID);
        }
      }
    }
  
    // Two records are equal when getId, with its fallbacks, matches and both point to the very
    // same SegmentResponse instance. Example: both have id "P1" but hold two separately loaded
    // copies of one response; they compare unequal because == checks identity.
    @Override
    public boolean equals(final Object o) {
        if(!(o instanceof PersonnelActual)) {
            return false;
        } else {
            return (Objects.equals(((PersonnelActual)o).getId(), getId()) && ((PersonnelActual) o).getSegmentResponse() == getSegmentResponse());
        }
    }
}
