/*
 * Maps the V95_PETS table to a JPA entity that is also a JAXB root element, so one object serves
 * both database access and XML exchange. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue before storing it, and the hierarchy scope plus six child
 * collections are lazy relations. The four link collections (personnel classes, personnel class
 * properties, persons, person properties) carry an id on the link itself in XML. Their getters
 * copy the linked entity's id onto each link, and their setters push each link's id into a new or
 * existing linked entity. The add methods set both sides of each bidirectional relation, and
 * equality rests on the business id together with the tenant.
 */
package telvirio.be.veri95.ejb.entity.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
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
 * The persistent class for the V95_PETS database table.
 * 
 */
@Entity
@Table(name = "V95_PETS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Every named query binds a :Tenant parameter, so results are always confined to one
        // tenant. The lookup by QualificationTestSpecificationID matches the business id column
        // ID, not the generated UIID key, and the hierarchy scope query compares the whole
        // HierarchyScope entity passed as the parameter.
        @NamedQuery(name = "QualificationTestSpecification.getAll", query = "SELECT ts FROM QualificationTestSpecification ts WHERE  ts.tenant =:Tenant"),
        @NamedQuery(name = "QualificationTestSpecification.countAll", query = "SELECT COUNT(ts) FROM QualificationTestSpecification ts WHERE  ts.tenant =:Tenant"),

        @NamedQuery(name = "QualificationTestSpecification.getQualificationTestSpecificationByQualificationTestSpecificationID", query = "SELECT ts FROM QualificationTestSpecification ts WHERE ts.id =:QualificationTestSpecificationID AND ts.tenant =:Tenant"),

        @NamedQuery(name = "QualificationTestSpecification.getQualificationTestSpecificationByHierarchyScope", query = "SELECT ts FROM QualificationTestSpecification ts WHERE ts.hierarchyScope =:HierarchyScope AND ts.tenant =:Tenant") })
public class QualificationTestSpecification extends EntityCommon implements IEntityWithId {
    // Serialisation version for the entity, which may be sent across EJB boundaries as a
    // serialised object.
    private static final long serialVersionUID = 1L;

    // Surrogate primary key taken from the shared generator table V95_MAID_GN, whose MAXUIID
    // column holds the counter. With allocationSize 10 the provider reserves ten values per table
    // access, so keys start at 1 but may leave gaps after a restart.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestSpecification")
    @TableGenerator(name = "IdGeneratorQualificationTestSpecification", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Tenant that owns the row; updatable = false means a value changed after insert is never
    // written back by an UPDATE. All named queries filter on it and equals compares it.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // User name of the last change, kept trimmed by its setter and limited to 255 characters in
    // the column.
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    // Time of the last change; exposed to XML through SqlTimestampAdapter on its getter.
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    // User name of the creator, normalised by its setter like the other strings.
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    // Creation time, written to XML through the same timestamp adapter as changedon.
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // Business identifier, distinct from the generated uiid key; it is required by the column,
    // compared by equals and matched by the lookup query.
    @Column(name = "ID", nullable = false, length = 50)
    private String id;

    // First of six free-form custom columns, each up to 255 characters and each exported as a
    // customFieldNN XML element.
    @Column(name = "CUST01", nullable = true, length = 255)
    private String customField01;

    // Second custom column, handled like customField01.
    @Column(name = "CUST02", nullable = true, length = 255)
    private String customField02;

    // Third custom column, handled like customField01.
    @Column(name = "CUST03", nullable = true, length = 255)
    private String customField03;

    // Fourth custom column, handled like customField01.
    @Column(name = "CUST04", nullable = true, length = 255)
    private String customField04;

    // Fifth custom column, handled like customField01.
    @Column(name = "CUST05", nullable = true, length = 255)
    private String customField05;

    // Sixth custom column, handled like customField01.
    @Column(name = "CUST06", nullable = true, length = 255)
    private String customField06;

    // Single-character type code for customizing data; the column length is 1, so longer values
    // cannot be stored.
    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType;

    // Lazy reference to the owning hierarchy scope, joined on HIER_SCOPE. Only REFRESH cascades,
    // so the scope must already be persistent. XML sees it only as a path string through
    // getHierarchyScopePath, because its getter is XmlTransient.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Plain text version column; it is an ordinary field, not a JPA optimistic-locking version.
    @Column(name = "VERSION", nullable = true, length = 50)
    private String version;

    // bi-directional many-to-one association to QualificationTestResult
    @OneToMany(mappedBy = "qualificationTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<QualificationTestResult> qualificationTestResults = new ArrayList<QualificationTestResult>();

    // bi-directional many-to-one association to LinkTestSpecificationPersonnelClass
    @OneToMany(mappedBy = "qualificationTestSpecification", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationPersonnelClass> personnelClasses = new ArrayList<LinkTestSpecificationPersonnelClass>();

    // bi-directional many-to-one association to LinkTestSpecificationPersonnelClassProperty
    @OneToMany(mappedBy = "qualificationTestSpecification", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationPersonnelClassProperty> personnelClassProperties = new ArrayList<LinkTestSpecificationPersonnelClassProperty>();

    // bi-directional many-to-one association to LinkTestSpecificationPerson
    @OneToMany(mappedBy = "qualificationTestSpecification", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationPerson> persons = new ArrayList<LinkTestSpecificationPerson>();

    // bi-directional many-to-one association to LinkTestSpecificationPersonProperty
    @OneToMany(mappedBy = "qualificationTestSpecification", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationPersonProperty> personProperties = new ArrayList<LinkTestSpecificationPersonProperty>();

    // Descriptions, like the test results above, cascade ALL, so they are persisted and removed
    // together with the specification. The four link lists cascade only REFRESH, so their rows
    // have to be persisted on their own.
    @OneToMany(mappedBy = "qualificationTestSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<QualificationTestSpecificationDescription> qualificationTestSpecificationDescriptions = new ArrayList<QualificationTestSpecificationDescription>();

    // Holds a hierarchy scope path received through XML. Being transient it is never stored, and
    // getHierarchyScopePath hands it out only once.
    @Transient
    private String hierarchyScopePath;

    /**
     * No Arg constructor
     */
    public QualificationTestSpecification() {
        // Explicit no-argument constructor, which both JPA and JAXB need to instantiate the class.
        super();
    }

    /**
     * @return the uiid
     */
    @XmlTransient
    public long getUiid() {
        // XmlTransient keeps the generated key out of XML, so exchanged documents identify the
        // record by id and tenant only.
        return uiid;
    }

    /**
     * @param uiid
     *            the uiid to set
     */
    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    /**
     * @return the tenant
     */
    @XmlElement
    @Override
    public String getTenant() {
        // Exported as an XmlElement and overrides the contract from the base type or interface.
        return tenant;
    }

    /**
     * @param tenant
     *            the tenant to set
     */
    public void setTenant(final String tenant) {
        // Blank input is stored as null.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * @return the changedby
     */
    @Override
    public String getChangedby() {
        return changedby;
    }

    /**
     * @param changedby
     *            the changedby to set
     */
    @Override
    public void setChangedby(String changedby) {
        // The stored value is the normalised form, so a caller may read back something different
        // from what it passed in.
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * @return the changedon
     */
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @Override
    public Timestamp getChangedon() {
        // SqlTimestampAdapter converts the java.sql.Timestamp for XML, since JAXB has no default
        // mapping for it.
        return changedon;
    }

    /**
     * @param changedon
     *            the changedon to set
     */
    @Override
    public void setChangedon(Timestamp changedon) {
        // Stored as passed in; null is accepted because the column has no nullable = false.
        this.changedon = changedon;
    }

    /**
     * @return the createdby
     */
    public String getCreatedby() {
        return createdby;
    }

    /**
     * @param createdby
     *            the createdby to set
     */
    public void setCreatedby(String createdby) {
        // Normalised like changedby.
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * @return the createdon
     */
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        // Uses the same adapter as getChangedon.
        return createdon;
    }

    /**
     * @param createdon
     *            the createdon to set
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * @return the hierarchyScope
     */
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        // Returns the lazy reference, so the first access outside an open persistence context may
        // not be able to load it.
        return hierarchyScope;
    }

    /**
     * @param hierarchyScope
     *            the hierarchyScope to set
     */
    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        // Overrides the base type's setter; only the entity reference is set, and the transient
        // path is left untouched.
        this.hierarchyScope = hierarchyScope;
    }

    /**
     * @return hierarchyScope path
     */
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // A non-empty transient path wins over the entity's path. For example, after
        // setHierarchyScopePath("A/B") the first call returns "A/B" and clears the field, and
        // later calls fall back to hierarchyScope.getPath().
        if ((hierarchyScopePath != null) && !hierarchyScopePath.isEmpty()) {
            final String path = hierarchyScopePath;
            // Clearing makes the supplied path a one-shot value; a second serialisation pass
            // reports the persistent scope instead.
            hierarchyScopePath = null;
            return path;
        }
        if (hierarchyScope != null) {
            return hierarchyScope.getPath();
        }
        // Neither a pending path nor a scope entity exists, so the XML element is left out.
        return null;
    }

    /**
     * @param hierarchyScopePath
     *            the hierarchyScopePath to set
     */
    public void setHierarchyScopePath(String hierarchyScopePath) {
        // Input goes through the same string normalisation as the other fields before being held
        // for the next getHierarchyScopePath call.
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    /**
     * @return the ID
     */
    @Override
    public String getId() {
        // Business id used by equals and by the ID lookup query; it is not the primary key.
        return id;
    }

    /**
     * @param id
     *            the ID to set
     */
    public void setId(String id) {
        // Because equals relies on this value, changing it changes which specifications compare
        // equal.
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    /**
     * @return the customField01
     */
    @XmlElement(name = "customField01")
    public String getCustomField01() {
        return customField01;
    }

    /**
     * @param customField01
     *            the customField01 to set
     */
    public void setCustomField01(String customField01) {
        // Each custom field setter applies the same string normalisation; the getters return the
        // stored value unchanged.
        this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }

    /**
     * @return the customField02
     */
    @XmlElement(name = "customField02")
    public String getCustomField02() {
        return customField02;
    }

    /**
     * @param customField02
     *            the customField02 to set
     */
    public void setCustomField02(String customField02) {
        this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }

    /**
     * @return the customField03
     */
    @XmlElement(name = "customField03")
    public String getCustomField03() {
        return customField03;
    }

    /**
     * @param customField03
     *            the customField03 to set
     */
    public void setCustomField03(String customField03) {
        this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }

    /**
     * @return the customField04
     */
    @XmlElement(name = "customField04")
    public String getCustomField04() {
        return customField04;
    }

    /**
     * @param customField04
     *            the customField04 to set
     */
    public void setCustomField04(String customField04) {
        this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }

    /**
     * @return the customField05
     */
    @XmlElement(name = "customField05")
    public String getCustomField05() {
        return customField05;
    }

    /**
     * @param customField05
     *            the customField05 to set
     */
    public void setCustomField05(String customField05) {
        this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }

    /**
     * @return the customField06
     */
    @XmlElement(name = "customField06")
    public String getCustomField06() {
        return customField06;
    }

    /**
     * @param customField06
     *            the customField06 to set
     */
    public void setCustomField06(String customField06) {
        this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    /**
     * @param customizingDataType
     *            the customizingDataType to set
     */
    public void setCustomizingDataType(String customizingDataType) {
        // Applies the same normalisation as the custom fields; the column still allows only one
        // character.
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    /**
     * @return the customizingDataType
     */
    public String getCustomizingDataType() {
        return customizingDataType;
    }

    /**
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(String version) {
        // Normalised before storing, like the other text columns.
        this.version = StringUtils.getTrimmedOrNullValue(version);
    }

    /**
     * @return the qualificationTestResults
     */
    @XmlElementWrapper(name = "qualificationTestResults")
    @XmlElement(name = "qualificationTestResult")
    public List<QualificationTestResult> getQualificationTestResults() {
        // An empty list is reported as null so JAXB omits the qualificationTestResults wrapper;
        // callers must therefore null-check the result.
        if (!qualificationTestResults.isEmpty()) {
            return qualificationTestResults;
        }
        return null;
    }

    /**
     * @param qualificationTestResults
     *            the qualificationTestResults to set
     */
    public void setQualificationTestResults(final List<QualificationTestResult> qualificationTestResults) {
        // Stores the given list as it is; elements keep whatever specification reference they
        // already carry.
        this.qualificationTestResults = qualificationTestResults;
    }

    /**
     * Add {@link QualificationTestResult} to {@link #qualificationTestResults}
     * 
     * @param qualificationTestResult
     * @return QualificationTestResult
     */
    public QualificationTestResult addQualificationTestResult(final QualificationTestResult qualificationTestResult) {
        // Adds to the owning list and then sets the back-reference, so both sides of the mappedBy
        // relation agree before persisting.
        qualificationTestResults.add(qualificationTestResult);
        qualificationTestResult.setQualificationTestSpecification(this);
        return qualificationTestResult;
    }

    /**
     * Remove {@link QualificationTestResult} from {@link #qualificationTestResults}
     * 
     * @param qualificationTestResult
     * @return QualificationTestResult
     */
    public QualificationTestResult removeQualificationTestResult(final QualificationTestResult qualificationTestResult) {
        // Removes from the list and clears the result's back-reference; with cascade ALL the
        // result is no longer reached from this specification.
        qualificationTestResults.remove(qualificationTestResult);
        qualificationTestResult.setQualificationTestSpecification(null);

        return qualificationTestResult;
    }

    /**
     * @return the personnelClasses
     */
    @XmlElementWrapper(name = "PersonnelClasses")
    @XmlElement(name = "PersonnelClass")
    public List<LinkTestSpecificationPersonnelClass> getPersonnelClasses() {
        // Returns null for an empty list so the PersonnelClasses wrapper is left out of XML.
        if (personnelClasses.isEmpty()) {
            return null;
        }

        // copy the id of the linked personnel class onto each link:
        final List<LinkTestSpecificationPersonnelClass> lmtsUpdate = new ArrayList<LinkTestSpecificationPersonnelClass>();
        // The returned list is new, but it holds the same link objects, which are changed in place
        // by setId.
        for (final LinkTestSpecificationPersonnelClass lmts : personnelClasses) {
            if (lmts.getPersonnelClass() != null) {
                // For example, a link to a personnel class with id "PC1" gets id "PC1", so XML
                // shows the class id on the link element. Links without a personnel class keep
                // their own id.
                lmts.setId(lmts.getPersonnelClass().getId());
            }
            lmtsUpdate.add(lmts);
        }
        return lmtsUpdate;
    }

    /**
     * @param personnelClasses
     *            the personnelClasses to set
     */
    public void setPersonnelClasses(final List<LinkTestSpecificationPersonnelClass> personnelClasses) {
        // make each link reference a personnel class carrying the link's id:
        final List<LinkTestSpecificationPersonnelClass> newPersonnelClasses = new ArrayList<LinkTestSpecificationPersonnelClass>();
        // A null argument leaves an empty list rather than null, so the later isEmpty checks stay
        // valid.
        if (personnelClasses != null) {
            for (final LinkTestSpecificationPersonnelClass ltspc : personnelClasses) {
                // A link read from XML carries only its id, so a bare PersonnelClass holding that
                // id is created as a reference to the real class.
                if (ltspc.getPersonnelClass() == null) {
                    final PersonnelClass pc = new PersonnelClass();
                    pc.setId(ltspc.getId());
                    ltspc.setPersonnelClass(pc);
                } else if (ltspc.getPersonnelClass() != null) {
                    // An existing personnel class is overwritten with the link's id, which keeps
                    // both ids equal whichever side was set.
                    ltspc.getPersonnelClass().setId(ltspc.getId());
                }
                newPersonnelClasses.add(ltspc);
            }
        }
        // The back-reference to this specification is not set here; addPersonnelClass is the
        // method that sets it.
        this.personnelClasses = newPersonnelClasses;
    }

    /**
     * Add {@link LinkTestSpecificationPersonnelClass} to {@link #personnelClasses}
     * 
     * @param personnelClass
     * @return LinkTestSpecificationPersonnelClass
     */
    public LinkTestSpecificationPersonnelClass addPersonnelClass(final LinkTestSpecificationPersonnelClass personnelClass) {
        // Adds to the list and sets the link's owner, keeping both sides of the mapping in step.
        personnelClasses.add(personnelClass);
        personnelClass.setQualificationTestSpecification(this);
        return personnelClass;
    }

    /**
     * Remove {@link LinkTestSpecificationPersonnelClass} from {@link #personnelClasses}
     * 
     * @param personnelClass
     * @return boolean
     */
    public boolean removePersonnelClass(final LinkTestSpecificationPersonnelClass personnelClass) {
        // Returns false at once on an empty list; otherwise it reports whether the link was found
        // by its equals. Unlike removeQualificationTestResult, the link's specification reference
        // is left as is.
        return (!personnelClasses.isEmpty()) && personnelClasses.remove(personnelClass);
    }

    /**
     * @return the personnelClassProperties
     */
    @XmlElementWrapper(name = "PersonnelClassProperties")
    @XmlElement(name = "PersonnelClassProperty")
    public List<LinkTestSpecificationPersonnelClassProperty> getPersonnelClassProperties() {
        // Same scheme as getPersonnelClasses: null when empty, otherwise the property id is copied
        // onto each link.
        if (personnelClassProperties.isEmpty()) {
            return null;
        }
        // copy the id of the linked personnel class property onto each link:
        final List<LinkTestSpecificationPersonnelClassProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationPersonnelClassProperty>();
        for (final LinkTestSpecificationPersonnelClassProperty lmts : personnelClassProperties) {
            if (lmts.getPersonnelClassProperty() != null) {
                // The link takes the personnel class property's id, so the XML element shows which
                // property is meant.
                lmts.setId(lmts.getPersonnelClassProperty().getId());
            }
            lmtsUpdate.add(lmts);
        }
        return lmtsUpdate;
    }

    /**
     * @param personnelClassProperties
     *            the personnelClassProperties to set
     */
    public void setPersonnelClassProperties(final List<LinkTestSpecificationPersonnelClassProperty> personnelClassProperties) {
        // make each link reference a personnel class property carrying the link's id:
        final List<LinkTestSpecificationPersonnelClassProperty> newPersonnelClassProperties = new ArrayList<LinkTestSpecificationPersonnelClassProperty>();
        // Null input yields an empty list, mirroring setPersonnelClasses.
        if (personnelClassProperties != null) {
            for (final LinkTestSpecificationPersonnelClassProperty ltspcp : personnelClassProperties) {
                if (ltspcp.getPersonnelClassProperty() == null) {
                    // Creates a placeholder PersonnelClassProperty that holds only the link's id.
                    final PersonnelClassProperty pcp = new PersonnelClassProperty();
                    pcp.setId(ltspcp.getId());
                    ltspcp.setPersonnelClassProperty(pcp);
                } else if (ltspcp.getPersonnelClassProperty() != null) {
                    // An existing property receives the link's id, so link and property stay in
                    // agreement.
                    ltspcp.getPersonnelClassProperty().setId(ltspcp.getId());
                }
                newPersonnelClassProperties.add(ltspcp);
            }
        }
        // The owner reference is not set; use addPersonnelClassProperty when it is needed.
        this.personnelClassProperties = newPersonnelClassProperties;
    }

    /**
     * Add {@link LinkTestSpecificationPersonnelClassProperty} to {@link #personnelClassProperties}
     * 
     * @param personnelClassProperty
     * @return LinkTestSpecificationPersonnelClassProperty
     */
    public LinkTestSpecificationPersonnelClassProperty addPersonnelClassProperty(final LinkTestSpecificationPersonnelClassProperty personnelClassProperty) {
        // Sets both sides of the bidirectional link.
        personnelClassProperties.add(personnelClassProperty);
        personnelClassProperty.setQualificationTestSpecification(this);
        return personnelClassProperty;
    }

    /**
     * Remove {@link LinkTestSpecificationPersonnelClassProperty} from {@link #personnelClassProperties}
     * 
     * @param personnelClassProperty
     * @return boolean
     */
    public boolean removePersonnelClassProperty(final LinkTestSpecificationPersonnelClassProperty personnelClassProperty) {
        // False for an empty list or an absent element; the removed link keeps its specification
        // reference.
        return (!personnelClassProperties.isEmpty()) && personnelClassProperties.remove(personnelClassProperty);
    }

    /**
     * @return the persons
     */
    @XmlElementWrapper(name = "Persons")
    @XmlElement(name = "Person")
    public List<LinkTestSpecificationPerson> getPersons() {
        // Null when empty so the Persons wrapper is omitted; otherwise each link is updated in
        // place.
        if (persons.isEmpty()) {
            return null;
        }

        // copy the id of the linked person onto each link:
        final List<LinkTestSpecificationPerson> lmtsUpdate = new ArrayList<LinkTestSpecificationPerson>();
        for (final LinkTestSpecificationPerson lmts : persons) {
            if (lmts.getPerson() != null) {
                // The person's id replaces the link id, for example a linked person "P7" gives the
                // link id "P7".
                lmts.setId(lmts.getPerson().getId());
            }
            lmtsUpdate.add(lmts);
        }
        return lmtsUpdate;
    }

    /**
     * @param persons
     *            the persons to set
     */
    public void setPersons(final List<LinkTestSpecificationPerson> persons) {
        // make each link reference a person carrying the link's id:
        final List<LinkTestSpecificationPerson> newPersons = new ArrayList<LinkTestSpecificationPerson>();
        // Null input yields an empty list.
        if (persons != null) {
            for (final LinkTestSpecificationPerson ltsp : persons) {
                if (ltsp.getPerson() == null) {
                    // Builds a Person that carries only the link's id as a reference.
                    final Person p = new Person();
                    p.setId(ltsp.getId());
                    ltsp.setPerson(p);
                } else if (ltsp.getPerson() != null) {
                    // An existing person takes the link's id.
                    ltsp.getPerson().setId(ltsp.getId());
                }
                newPersons.add(ltsp);
            }
        }
        // The new list replaces the old one without setting any back-reference.
        this.persons = newPersons;
    }

    /**
     * Add {@link LinkTestSpecificationPerson} to {@link #persons}
     * 
     * @param person
     * @return LinkTestSpecificationPerson
     */
    public LinkTestSpecificationPerson addPerson(final LinkTestSpecificationPerson person) {
        // Sets both sides of the bidirectional link.
        persons.add(person);
        person.setQualificationTestSpecification(this);
        return person;
    }

    /**
     * Remove {@link LinkTestSpecificationPerson} from {@link #persons}
     * 
     * @param person
     * @return boolean
     */
    public boolean removePerson(final LinkTestSpecificationPerson person) {
        // Removes by equals and reports the outcome; false on an empty list.
        return (!persons.isEmpty()) && persons.remove(person);
    }

    /**
     * @return the personProperties
     */
    @XmlElementWrapper(name = "PersonProperties")
    @XmlElement(name = "PersonProperty")
    public List<LinkTestSpecificationPersonProperty> getPersonProperties() {
        // Null when empty so the PersonProperties wrapper is omitted.
        if (personProperties.isEmpty()) {
            return null;
        }

        // copy the id of the linked person property onto each link:
        final List<LinkTestSpecificationPersonProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationPersonProperty>();
        for (final LinkTestSpecificationPersonProperty lmts : personProperties) {
            if (lmts.getPersonProperty() != null) {
                // Copies the person property's id onto the link before it is returned.
                lmts.setId(lmts.getPersonProperty().getId());
            }
            lmtsUpdate.add(lmts);
        }
        return lmtsUpdate;
    }

    /**
     * @param personProperties
     *            the personProperties to set
     */
    public void setPersonProperties(final List<LinkTestSpecificationPersonProperty> personProperties) {
        // make each link reference a person property carrying the link's id:
        final List<LinkTestSpecificationPersonProperty> newPersonProperties = new ArrayList<LinkTestSpecificationPersonProperty>();
        // Null input yields an empty list.
        if (personProperties != null) {
            for (final LinkTestSpecificationPersonProperty ltspp : personProperties) {
                if (ltspp.getPersonProperty() == null) {
                    // Builds a PersonProperty holding only the link's id.
                    final PersonProperty pp = new PersonProperty();
                    pp.setId(ltspp.getId());
                    ltspp.setPersonProperty(pp);
                } else if (ltspp.getPersonProperty() != null) {
                    // An existing person property takes the link's id.
                    ltspp.getPersonProperty().setId(ltspp.getId());
                }
                newPersonProperties.add(ltspp);
            }
        }
        // Replaces the list; owners of the links are not set here.
        this.personProperties = newPersonProperties;
    }

    /**
     * Add {@link LinkTestSpecificationPersonProperty} to {@link #personProperties}
     * 
     * @param personProperty
     * @return LinkTestSpecificationPersonProperty
     */
    public LinkTestSpecificationPersonProperty addPersonProperty(final LinkTestSpecificationPersonProperty personProperty) {
        // Sets both sides of the bidirectional link.
        personProperties.add(personProperty);
        personProperty.setQualificationTestSpecification(this);
        return personProperty;
    }

    /**
     * Remove {@link LinkTestSpecificationPersonProperty} from {@link #personProperties}
     * 
     * @param personProperty
     * @return boolean
     */
    public boolean removePersonProperty(final LinkTestSpecificationPersonProperty personProperty) {
        // False on an empty list or a missing element; otherwise the result of List.remove.
        return (!personProperties.isEmpty()) && personProperties.remove(personProperty);
    }

    /**
     * Set the {@link QualificationTestSpecificationDescription} List
     * 
     * @param qualificationTestSpecificationDescriptions
     */
    public void setQualificationTestSpecificationDescriptions(final List<QualificationTestSpecificationDescription> qualificationTestSpecificationDescriptions) {
        // Stores the given list as it is, without setting each description's owner.
        this.qualificationTestSpecificationDescriptions = qualificationTestSpecificationDescriptions;
    }

    /**
     * Retrieve the {@link QualificationTestSpecificationDescription} List
     * 
     * @return List QualificationTestSpecificationDescription
     */
    public List<QualificationTestSpecificationDescription> getQualificationTestSpecificationDescriptions() {
        // Returns the live list, empty rather than null when there are no descriptions, unlike the
        // other collection getters.
        return qualificationTestSpecificationDescriptions;
    }

    /**
     * Add {@link QualificationTestSpecificationDescription} to {@link #qualificationTestSpecificationDescriptions}
     * 
     * @param qualificationTestSpecificationDescription
     * @return QualificationTestSpecificationDescription
     */
    public QualificationTestSpecificationDescription addQualificationTestSpecificationDescription(final QualificationTestSpecificationDescription qualificationTestSpecificationDescription) {
        // Appends and sets the back-reference so cascade ALL persists the description with this
        // specification.
        qualificationTestSpecificationDescriptions.add(qualificationTestSpecificationDescription);
        qualificationTestSpecificationDescription.setQualificationTestSpecification(this);
        return qualificationTestSpecificationDescription;
    }

    /**
     * Remove {@link QualificationTestSpecificationDescription} from {@link #qualificationTestSpecificationDescriptions}
     * 
     * @param qualificationTestSpecificationDescription
     * @return QualificationTestSpecificationDescription
     */
    public QualificationTestSpecificationDescription removeQualificationTestSpecificationDescription(final QualificationTestSpecificationDescription qualificationTestSpecificationDescription) {
        // The getter returns the field itself, so this removes from the stored list before the
        // owner reference is cleared.
        getQualificationTestSpecificationDescriptions().remove(qualificationTestSpecificationDescription);
        qualificationTestSpecificationDescription.setQualificationTestSpecification(null);

        return qualificationTestSpecificationDescription;
    }

    // Two specifications are equal when id and tenant match, whatever their uiid; both being null
    // also counts as a match. For example, ("T1", "acme") equals ("T1", "acme") even if one of
    // them has never been persisted.
    @Override
    public boolean equals(final Object o) {
        return (o instanceof QualificationTestSpecification) && Objects.equals(((QualificationTestSpecification) o).getId(), getId()) && Objects.equals(((QualificationTestSpecification) o).getTenant(), getTenant());
    }

}
