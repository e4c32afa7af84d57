/*
 * JPA entity and JAXB-mapped bean for one property of a personnel class, stored in table
 * V95_PECL_PR and always scoped by a tenant string. A property can hang under a parent property.
 * It carries audit fields, a data type and a business id. It owns cascaded lists of descriptions,
 * typed values, qualification-test links and nested-property links, and it keeps both sides of
 * each link in step through add and remove helpers. For XML, empty lists come back as null so
 * their wrappers are left out, and the parent and nested relationships are written as plain ids.
 * The nesting path and level are worked out by walking the parent chain.
 */
package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Every named query below also filters on the tenant, so a caller must always bind :Tenant. The
 * description query uses LIKE, so the caller chooses whether to pass SQL wildcards such as '%'.
 * The description query joins the description list, so a property with two matching descriptions
 * can come back twice.
 */
@Entity
@Table(name = "V95_PECL_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
    {@NamedQuery(name = "PersonnelClassProperty.getPersonnelClassPropertyByPersonnelClassPropertyDescription",
                 query =
                 "SELECT pcp FROM PersonnelClassProperty pcp JOIN pcp.personnelClassPropertyDescriptions pcpd WHERE  pcpd.description LIKE :Description  AND pcp.tenant =:Tenant"),
     @NamedQuery(name = "PersonnelClassProperty.getPersonnelClassPropertyByPersonnelClassPropertyID",
                 query =
                 "SELECT pcp FROM PersonnelClassProperty pcp WHERE pcp.id =:PersonnelClassPropertyID AND pcp.tenant =:Tenant"),
     @NamedQuery(name = "PersonnelClassProperty.getPersonnelClassPropertyByPersonnelClassByPersonnelClassPropertyID",
                 query =
                 "SELECT pcp FROM PersonnelClassProperty pcp WHERE  pcp.personnelClass =:PersonnelClass AND pcp.id =:PersonnelClassPropertyID AND pcp.tenant =:Tenant")})
public class PersonnelClassProperty extends EntityCommon implements IEntityWithId{
    private static final long serialVersionUID = 1L;

    // The surrogate key is drawn from the shared generator table V95_MAID_GN. BEAN holds the
    // generator row key and MAXUIID holds the last reserved value. With allocationSize 10, the
    // provider reserves ten keys per table round trip and hands them out from memory.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassProperty")
    @TableGenerator(name = "IdGeneratorPersonnelClassProperty", table = "V95_MAID_GN", initialValue = 1,
                    allocationSize = 10,
                    pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false means JPA writes the tenant only on insert. A later setTenant on a managed
    // entity changes the object but not the stored row.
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

    // Neither nesting field is persisted. nestingPath is only used as a fallback when the parent
    // chain is empty. nestingLevel is stored by its setter, but the getter recomputes the level
    // from the chain.
    @Transient
    private Integer nestingLevel;
    @Transient
    private String nestingPath;

    // The column holds at most 20 characters, and customizingDataType below holds a single
    // character. Longer strings are rejected or cut by the database, not by this class.
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType;

    // This is the business key, as opposed to the generated uiid. equals compares it, the XML ID
    // is taken from it, and child elements refer to a property by it.
    @Column(name = "ID", nullable = false, length = 50)
    private String id;

    // Persisting, merging, refreshing or detaching this property also cascades to its parent
    // property; removing it does not.
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_PROP_UIID")
    private PersonnelClassProperty parentPersonnelClassProperty;

    // This runs as a JPA lifecycle callback just before the entity manager removes this property.
    // It drops the in-memory reference to the owning class; the class's own collection is not
    // touched here.
    @PreRemove
    public void preRemove() {
        this.setPersonnelClass(null);
    }

    // The contains-links are owned on the link side through personnelClassPropertyContainsParent.
    // CascadeType.ALL means persisting or removing this property persists or removes its links
    // too. @JoinFetch asks EclipseLink to read them with a join in the same query when the
    // relationship is fetched.
    @OneToMany(mappedBy = "personnelClassPropertyContainsParent", cascade = CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch()
    private List<LinkPersonnelClassPropertyContains> nestedPersonnelClassProperties = new ArrayList<LinkPersonnelClassPropertyContains>();

    // Only REFRESH cascades to the owning class. Saving or deleting a property never saves or
    // deletes its class.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_CLASS_UIID")
    private PersonnelClass personnelClass;

    // The person properties are owned by PersonProperty through personnelClassPropertyMappedTo,
    // and only REFRESH cascades. Removing this property therefore does not remove the person
    // properties that point at it.
    @OneToMany(mappedBy = "personnelClassPropertyMappedTo", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonProperty> personProperties = new ArrayList<PersonProperty>();

    // These links to qualification test specifications are owned by the link entity and fully
    // cascaded. Persisting this property also inserts any new link objects in the list.
    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<LinkTestSpecificationPersonnelClassProperty> qualificationTestSpecifications =
        new ArrayList<LinkTestSpecificationPersonnelClassProperty>();

    // This is one of a family of typed value lists, one per value kind, all mapped the same way.
    // Each is owned by the value entity's personnelClassProperty field, cascaded with ALL and
    // join-fetched. Only the child's back reference decides which property a stored value belongs
    // to.
    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueAmount> personnelClassPropertyValueAmounts = new ArrayList<PersonnelClassPropertyValueAmount>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueBinaryObject> personnelClassPropertyValueBinaryObjects =
        new ArrayList<PersonnelClassPropertyValueBinaryObject>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueCode> personnelClassPropertyValueCodes =
        new ArrayList<PersonnelClassPropertyValueCode>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueDateTime> personnelClassPropertyValueDateTimes =
        new ArrayList<PersonnelClassPropertyValueDateTime>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueIdentifier> personnelClassPropertyValueIdentifiers =
        new ArrayList<PersonnelClassPropertyValueIdentifier>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueIndicator> personnelClassPropertyValueIndicators =
        new ArrayList<PersonnelClassPropertyValueIndicator>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueMeasure> personnelClassPropertyValueMeasures =
        new ArrayList<PersonnelClassPropertyValueMeasure>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueNumeric> personnelClassPropertyValueNumerics =
        new ArrayList<PersonnelClassPropertyValueNumeric>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueQuantity> personnelClassPropertyValueQuantities =
        new ArrayList<PersonnelClassPropertyValueQuantity>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueText> personnelClassPropertyValueTexts =
        new ArrayList<PersonnelClassPropertyValueText>();

    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyValueOther> personnelClassPropertyValueOthers =
        new ArrayList<PersonnelClassPropertyValueOther>();

    // The named description query joins this list by its description field. Descriptions are
    // removed together with the property through CascadeType.ALL.
    @OneToMany(mappedBy = "personnelClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch()
    private List<PersonnelClassPropertyDescription> personnelClassPropertyDescriptions =
        new ArrayList<PersonnelClassPropertyDescription>();

    public PersonnelClassProperty() {
        super();
    }

    // The generated key is kept out of XML with @XmlTransient; the string id identifies the
    // property there instead.
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }
    
    // The tenant is written as an XML element, so it travels with the property when it is
    // marshalled.
    @Override
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    // The value is normalised through StringUtils.getTrimmedOrNullValue before storing. Each
    // string setter here does the same except the list setters.
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // The adapter converts between java.sql.Timestamp and its XML text form, because JAXB has no
    // built-in mapping for that type. The created timestamp below uses the same adapter.
    @Override
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    @Override
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    public String getDataType() {
        return dataType;
    }

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    public String getCustomizingDataType() {
        return customizingDataType;
    }

    // @XmlID makes this string the XML identifier of the element, so other elements can reference
    // the property by it. JAXB requires it to be a String, which it is.
    @Override
    @XmlID
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // This returns the live list, so a caller's change goes straight into the entity. An empty
    // list is reported as null so that @XmlElementWrapper leaves out the whole wrapper element.
    // Each collection getter below follows the same pattern except the qualification-test and
    // nested-id getters, which build a new list.
    @XmlElementWrapper(name = "personnelClassPropertyValueAmounts")
    @XmlElement(name = "personnelClassPropertyValueAmount")
    public List<PersonnelClassPropertyValueAmount> getPersonnelClassPropertyValueAmounts() {
        if (!personnelClassPropertyValueAmounts.isEmpty())
            return personnelClassPropertyValueAmounts;
        else
            return null;
    }

    // The list reference is replaced, not copied, and the children's back references are not
    // touched. Only values whose own personnelClassProperty points here will be stored against
    // this property.
    public void setPersonnelClassPropertyValueAmounts(List<PersonnelClassPropertyValueAmount> personnelClassPropertyValueAmounts) {
        this.personnelClassPropertyValueAmounts = personnelClassPropertyValueAmounts;
    }

    // The add writes to the field directly, because the getter would hand back null for an empty
    // list. It sets the child's back reference because that owning side is what JPA turns into the
    // foreign key. Adding the same object twice puts it in the list twice.
    public PersonnelClassPropertyValueAmount addPersonnelClassPropertyValueAmount(PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount) {
        this.personnelClassPropertyValueAmounts.add(personnelClassPropertyValueAmount);
        personnelClassPropertyValueAmount.setPersonnelClassProperty(this);

        return personnelClassPropertyValueAmount;
    }

    // This removes the value from the in-memory list and clears its back reference. The list is
    // reached through the getter, which returns the field itself when it is not empty.
    public PersonnelClassPropertyValueAmount removePersonnelClassPropertyValueAmount(PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount) {
        getPersonnelClassPropertyValueAmounts().remove(personnelClassPropertyValueAmount);
        personnelClassPropertyValueAmount.setPersonnelClassProperty(null);

        return personnelClassPropertyValueAmount;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueBinaryObjects")
    @XmlElement(name = "personnelClassPropertyValueBinaryObject")
    public List<PersonnelClassPropertyValueBinaryObject> getPersonnelClassPropertyValueBinaryObjects() {
        if (!personnelClassPropertyValueBinaryObjects.isEmpty())
            return personnelClassPropertyValueBinaryObjects;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueBinaryObjects(List<PersonnelClassPropertyValueBinaryObject> personnelClassPropertyValueBinaryObjects) {
        this.personnelClassPropertyValueBinaryObjects = personnelClassPropertyValueBinaryObjects;
    }

    // This follows the same two-sided update as the amount helpers: it appends to the field and
    // points the binary object at this property.
    public PersonnelClassPropertyValueBinaryObject addPersonnelClassPropertyValueBinaryObject(PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObject) {
        this.personnelClassPropertyValueBinaryObjects.add(personnelClassPropertyValueBinaryObject);
        personnelClassPropertyValueBinaryObject.setPersonnelClassProperty(this);

        return personnelClassPropertyValueBinaryObject;
    }

    public PersonnelClassPropertyValueBinaryObject removePersonnelClassPropertyValueBinaryObject(PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObject) {
        getPersonnelClassPropertyValueBinaryObjects().remove(personnelClassPropertyValueBinaryObject);
        personnelClassPropertyValueBinaryObject.setPersonnelClassProperty(null);

        return personnelClassPropertyValueBinaryObject;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueCodes")
    @XmlElement(name = "personnelClassPropertyValueCode")
    public List<PersonnelClassPropertyValueCode> getPersonnelClassPropertyValueCodes() {
        if (!personnelClassPropertyValueCodes.isEmpty())
            return personnelClassPropertyValueCodes;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueCodes(List<PersonnelClassPropertyValueCode> personnelClassPropertyValueCodes) {
        this.personnelClassPropertyValueCodes = personnelClassPropertyValueCodes;
    }

    // As with the other value kinds, the code value's back reference is what ties it to this
    // property when it is stored.
    public PersonnelClassPropertyValueCode addPersonnelClassPropertyValueCode(PersonnelClassPropertyValueCode personnelClassPropertyValueCode) {
        this.personnelClassPropertyValueCodes.add(personnelClassPropertyValueCode);
        personnelClassPropertyValueCode.setPersonnelClassProperty(this);

        return personnelClassPropertyValueCode;
    }

    public PersonnelClassPropertyValueCode removePersonnelClassPropertyValueCode(PersonnelClassPropertyValueCode personnelClassPropertyValueCode) {
        getPersonnelClassPropertyValueCodes().remove(personnelClassPropertyValueCode);
        personnelClassPropertyValueCode.setPersonnelClassProperty(null);

        return personnelClassPropertyValueCode;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueDateTimes")
    @XmlElement(name = "personnelClassPropertyValueDateTime")
    public List<PersonnelClassPropertyValueDateTime> getPersonnelClassPropertyValueDateTimes() {
        if (!personnelClassPropertyValueDateTimes.isEmpty())
            return personnelClassPropertyValueDateTimes;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueDateTimes(List<PersonnelClassPropertyValueDateTime> personnelClassPropertyValueDateTimes) {
        this.personnelClassPropertyValueDateTimes = personnelClassPropertyValueDateTimes;
    }

    // This appends the date-time value and sets its owner in one step, so the two sides never
    // disagree after the call.
    public PersonnelClassPropertyValueDateTime addPersonnelClassPropertyValueDateTime(PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime) {
        this.personnelClassPropertyValueDateTimes.add(personnelClassPropertyValueDateTime);
        personnelClassPropertyValueDateTime.setPersonnelClassProperty(this);

        return personnelClassPropertyValueDateTime;
    }

    public PersonnelClassPropertyValueDateTime removePersonnelClassPropertyValueDateTime(PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime) {
        getPersonnelClassPropertyValueDateTimes().remove(personnelClassPropertyValueDateTime);
        personnelClassPropertyValueDateTime.setPersonnelClassProperty(null);

        return personnelClassPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueIdentifiers")
    @XmlElement(name = "personnelClassPropertyValueIdentifier")
    public List<PersonnelClassPropertyValueIdentifier> getPersonnelClassPropertyValueIdentifiers() {
        if (!personnelClassPropertyValueIdentifiers.isEmpty())
            return personnelClassPropertyValueIdentifiers;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueIdentifiers(List<PersonnelClassPropertyValueIdentifier> personnelClassPropertyValueIdentifiers) {
        this.personnelClassPropertyValueIdentifiers = personnelClassPropertyValueIdentifiers;
    }

    // The identifier value is linked both ways here. Calling its own setter alone would store the
    // link but leave this list stale until it is refreshed.
    public PersonnelClassPropertyValueIdentifier addPersonnelClassPropertyValueIdentifier(PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier) {
        this.personnelClassPropertyValueIdentifiers.add(personnelClassPropertyValueIdentifier);
        personnelClassPropertyValueIdentifier.setPersonnelClassProperty(this);

        return personnelClassPropertyValueIdentifier;
    }

    public PersonnelClassPropertyValueIdentifier removePersonnelClassPropertyValueIdentifier(PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier) {
        getPersonnelClassPropertyValueIdentifiers().remove(personnelClassPropertyValueIdentifier);
        personnelClassPropertyValueIdentifier.setPersonnelClassProperty(null);

        return personnelClassPropertyValueIdentifier;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueIndicators")
    @XmlElement(name = "personnelClassPropertyValueIndicator")
    public List<PersonnelClassPropertyValueIndicator> getPersonnelClassPropertyValueIndicators() {
        if (!personnelClassPropertyValueIndicators.isEmpty())
            return personnelClassPropertyValueIndicators;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueIndicators(List<PersonnelClassPropertyValueIndicator> personnelClassPropertyValueIndicators) {
        this.personnelClassPropertyValueIndicators = personnelClassPropertyValueIndicators;
    }

    // The measure getter sits among the indicator methods but behaves like every other value-list
    // getter: live list, or null when empty.
    @XmlElementWrapper(name = "personnelClassPropertyValueMeasures")
    @XmlElement(name = "personnelClassPropertyValueMeasure")
    public List<PersonnelClassPropertyValueMeasure> getPersonnelClassPropertyValueMeasures() {
        if (!personnelClassPropertyValueMeasures.isEmpty())
            return personnelClassPropertyValueMeasures;
        else
            return null;
    }

    // The indicator add helper is placed after the measure getter, but it follows the same
    // pattern: append to the field, then set the owner.
    public PersonnelClassPropertyValueIndicator addPersonnelClassPropertyValueIndicator(PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator) {
        this.personnelClassPropertyValueIndicators.add(personnelClassPropertyValueIndicator);
        personnelClassPropertyValueIndicator.setPersonnelClassProperty(this);

        return personnelClassPropertyValueIndicator;
    }

    public PersonnelClassPropertyValueIndicator removePersonnelClassPropertyValueIndicator(PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator) {
        getPersonnelClassPropertyValueIndicators().remove(personnelClassPropertyValueIndicator);
        personnelClassPropertyValueIndicator.setPersonnelClassProperty(null);

        return personnelClassPropertyValueIndicator;
    }

    // This swaps in the caller's list without touching the back reference of any element.
    public void setPersonnelClassPropertyValueMeasures(List<PersonnelClassPropertyValueMeasure> personnelClassPropertyValueMeasures) {
        this.personnelClassPropertyValueMeasures = personnelClassPropertyValueMeasures;

    }

    public PersonnelClassPropertyValueMeasure addPersonnelClassPropertyValueMeasure(PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure) {
        this.personnelClassPropertyValueMeasures.add(personnelClassPropertyValueMeasure);
        personnelClassPropertyValueMeasure.setPersonnelClassProperty(this);

        return personnelClassPropertyValueMeasure;
    }

    public PersonnelClassPropertyValueMeasure removePersonnelClassPropertyValueMeasure(PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure) {
        getPersonnelClassPropertyValueMeasures().remove(personnelClassPropertyValueMeasure);
        personnelClassPropertyValueMeasure.setPersonnelClassProperty(null);

        return personnelClassPropertyValueMeasure;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueNumerics")
    @XmlElement(name = "personnelClassPropertyValueNumeric")
    public List<PersonnelClassPropertyValueNumeric> getPersonnelClassPropertyValueNumerics() {
        if (!personnelClassPropertyValueNumerics.isEmpty())
            return personnelClassPropertyValueNumerics;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueNumerics(List<PersonnelClassPropertyValueNumeric> personnelClassPropertyValueNumerics) {
        this.personnelClassPropertyValueNumerics = personnelClassPropertyValueNumerics;
    }

    // This appends the numeric value and makes this property its owner.
    public PersonnelClassPropertyValueNumeric addPersonnelClassPropertyValueNumeric(PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric) {
        this.personnelClassPropertyValueNumerics.add(personnelClassPropertyValueNumeric);
        personnelClassPropertyValueNumeric.setPersonnelClassProperty(this);

        return personnelClassPropertyValueNumeric;
    }

    public PersonnelClassPropertyValueNumeric removePersonnelClassPropertyValueNumeric(PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric) {
        getPersonnelClassPropertyValueNumerics().remove(personnelClassPropertyValueNumeric);
        personnelClassPropertyValueNumeric.setPersonnelClassProperty(null);

        return personnelClassPropertyValueNumeric;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueQuantities")
    @XmlElement(name = "personnelClassPropertyValueQuantity")
    public List<PersonnelClassPropertyValueQuantity> getPersonnelClassPropertyValueQuantities() {
        if (!personnelClassPropertyValueQuantities.isEmpty())
            return personnelClassPropertyValueQuantities;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueQuantities(List<PersonnelClassPropertyValueQuantity> personnelClassPropertyValueQuantities) {
        this.personnelClassPropertyValueQuantities = personnelClassPropertyValueQuantities;
    }

    // The quantity value gets this property as its owner, so a cascaded persist writes it with
    // this property's key.
    public PersonnelClassPropertyValueQuantity addPersonnelClassPropertyValueQuantity(PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity) {
        this.personnelClassPropertyValueQuantities.add(personnelClassPropertyValueQuantity);
        personnelClassPropertyValueQuantity.setPersonnelClassProperty(this);

        return personnelClassPropertyValueQuantity;
    }

    public PersonnelClassPropertyValueQuantity removePersonnelClassPropertyValueQuantity(PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity) {
        getPersonnelClassPropertyValueQuantities().remove(personnelClassPropertyValueQuantity);
        personnelClassPropertyValueQuantity.setPersonnelClassProperty(null);

        return personnelClassPropertyValueQuantity;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueTexts")
    @XmlElement(name = "personnelClassPropertyValueText")
    public List<PersonnelClassPropertyValueText> getPersonnelClassPropertyValueTexts() {
        if (!personnelClassPropertyValueTexts.isEmpty())
            return personnelClassPropertyValueTexts;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueTexts(List<PersonnelClassPropertyValueText> personnelClassPropertyValueTexts) {
        this.personnelClassPropertyValueTexts = personnelClassPropertyValueTexts;
    }

    // The text value is linked both ways here.
    public PersonnelClassPropertyValueText addPersonnelClassPropertyValueText(PersonnelClassPropertyValueText personnelClassPropertyValueText) {
        this.personnelClassPropertyValueTexts.add(personnelClassPropertyValueText);
        personnelClassPropertyValueText.setPersonnelClassProperty(this);

        return personnelClassPropertyValueText;
    }

    public PersonnelClassPropertyValueText removePersonnelClassPropertyValueText(PersonnelClassPropertyValueText personnelClassPropertyValueText) {
        getPersonnelClassPropertyValueTexts().remove(personnelClassPropertyValueText);
        personnelClassPropertyValueText.setPersonnelClassProperty(null);

        return personnelClassPropertyValueText;
    }

    @XmlElementWrapper(name = "personnelClassPropertyValueOthers")
    @XmlElement(name = "personnelClassPropertyValueOther")
    public List<PersonnelClassPropertyValueOther> getPersonnelClassPropertyValueOthers() {
        if (!personnelClassPropertyValueOthers.isEmpty())
            return personnelClassPropertyValueOthers;
        else
            return null;
    }

    public void setPersonnelClassPropertyValueOthers(List<PersonnelClassPropertyValueOther> personnelClassPropertyValueOthers) {
        this.personnelClassPropertyValueOthers = personnelClassPropertyValueOthers;
    }

    // The catch-all value kind uses the same add pattern as the typed ones.
    public PersonnelClassPropertyValueOther addPersonnelClassPropertyValueOther(PersonnelClassPropertyValueOther personnelClassPropertyValueOther) {
        this.personnelClassPropertyValueOthers.add(personnelClassPropertyValueOther);
        personnelClassPropertyValueOther.setPersonnelClassProperty(this);
        return personnelClassPropertyValueOther;
    }

    public PersonnelClassPropertyValueOther removePersonnelClassPropertyValueOther(PersonnelClassPropertyValueOther personnelClassPropertyValueOther) {
        getPersonnelClassPropertyValueOthers().remove(personnelClassPropertyValueOther);
        personnelClassPropertyValueOther.setPersonnelClassProperty(null);

        return personnelClassPropertyValueOther;
    }

    // Person properties are hidden from XML, so marshalling a class property does not pull in the
    // person data mapped to it.
    @XmlTransient
    public List<PersonProperty> getPersonProperties() {
        if (!personProperties.isEmpty())
            return personProperties;
        else
            return null;
    }

    public void setPersonProperties(List<PersonProperty> personProperties) {
        this.personProperties = personProperties;
    }

    // This clears the mapping on the person property, which is the owning side. Because only
    // REFRESH cascades, the person property itself stays in the database.
    public PersonProperty removePersonProperty(PersonProperty personProperty) {
        getPersonProperties().remove(personProperty);
        personProperty.setPersonnelClassPropertyMappedTo(null);

        return personProperty;
    }

    // The add goes to the field directly, like the value helpers. It records the mapping on the
    // person property, which is what gets stored.
    public PersonProperty addPersonProperty(PersonProperty personProperty) {
        personProperties.add(personProperty);
        personProperty.setPersonnelClassPropertyMappedTo(this);
        return personProperty;
    }

    // Before output, each link's id is overwritten with the id of the specification it points to,
    // so XML shows the specification id. For example, a link to a specification with id "Q7" is
    // returned with id "Q7". The returned list is new, but its elements are the same link objects,
    // now changed.
    @XmlElementWrapper(name = "qualificationTestSpecifications")
    @XmlElement(name = "qualificationTestSpecification")
    public List<LinkTestSpecificationPersonnelClassProperty> getQualificationTestSpecifications() {
        if (CollectionUtils.isEmpty(qualificationTestSpecifications))
            return null;
        else{
            List<LinkTestSpecificationPersonnelClassProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationPersonnelClassProperty>();
            
            for (LinkTestSpecificationPersonnelClassProperty lmts : qualificationTestSpecifications) {
                // A link without a specification keeps whatever id it already had.
                if(lmts.getQualificationTestSpecification()!=null)
                    lmts.setId(lmts.getQualificationTestSpecification().getId());
                
                lmtsUpdate.add(lmts);
            }
            
            return lmtsUpdate;
        }
    }    

    // This is the reverse of the getter. After unmarshalling, a link may carry only an id, so each
    // link is made to point to a specification whose id equals the link's id. A null argument
    // leaves an empty list, never null.
    public void setQualificationTestSpecifications(List<LinkTestSpecificationPersonnelClassProperty> qualificationTestSpecifications) {
        List<LinkTestSpecificationPersonnelClassProperty> newQualificationTestSpecifications = new ArrayList<>();
        
        if(qualificationTestSpecifications!=null){
            for (LinkTestSpecificationPersonnelClassProperty ltspcp : qualificationTestSpecifications) {
                // The new specification is a fresh object with only its id set. It is not loaded
                // from the database, so its other fields stay at their defaults.
                if(ltspcp.getQualificationTestSpecification()==null){
                    QualificationTestSpecification qts = new QualificationTestSpecification();
                    qts.setId(ltspcp.getId());                                      
                    ltspcp.setQualificationTestSpecification(qts);
                }
                else if(ltspcp.getQualificationTestSpecification()!=null){
                    ltspcp.getQualificationTestSpecification().setId(ltspcp.getId());               
                }
                
                // The same link objects are kept, so no back reference to this property is set by
                // this setter.
                newQualificationTestSpecifications.add(ltspcp);
            }
        }
        
        this.qualificationTestSpecifications = newQualificationTestSpecifications;
    }    

    // The link's owning personnelClassProperty is set, which is what JPA stores as the
    // relationship.
    public LinkTestSpecificationPersonnelClassProperty addQualificationTestSpecification(LinkTestSpecificationPersonnelClassProperty qualificationTestSpecification) {
        qualificationTestSpecifications.add(qualificationTestSpecification);
        qualificationTestSpecification.setPersonnelClassProperty(this);
        return qualificationTestSpecification;
    }

    // This returns false at once for an empty list. Otherwise it returns what List.remove reports,
    // which depends on the link class's equals.
    public boolean removeQualificationTestSpecification(LinkTestSpecificationPersonnelClassProperty qualificationTestSpecification) {
        return !qualificationTestSpecifications.isEmpty() && qualificationTestSpecifications.remove(qualificationTestSpecification);
    }
    

    // Only this side is set; the class's own property collection is left as is. preRemove calls
    // this with null before removal.
    public void setPersonnelClass(PersonnelClass personnelClass) {
        this.personnelClass = personnelClass;
    }

    // The owning class is excluded from XML, which stops the class and its properties from being
    // written recursively.
    @XmlTransient
    public PersonnelClass getPersonnelClass() {
        return personnelClass;
    }

    // An empty list yields null, so no descriptions wrapper appears in XML.
    @XmlElementWrapper(name = "personnelClassPropertyDescriptions")
    @XmlElement(name = "personnelClassPropertyDescription")
    public List<PersonnelClassPropertyDescription> getPersonnelClassPropertyDescriptions() {
        if (!personnelClassPropertyDescriptions.isEmpty())
            return personnelClassPropertyDescriptions;
        else
            return null;
    }

    public void setPersonnelClassPropertyDescriptions(List<PersonnelClassPropertyDescription> personnelClassPropertyDescriptions) {
        this.personnelClassPropertyDescriptions = personnelClassPropertyDescriptions;
    }

    // The description's back reference is what the description query's join follows. A description
    // added without it would not be found by that query once stored.
    public PersonnelClassPropertyDescription addPersonnelClassPropertyDescription(PersonnelClassPropertyDescription personnelClassPropertyDescription) {
        this.personnelClassPropertyDescriptions.add(personnelClassPropertyDescription);
        personnelClassPropertyDescription.setPersonnelClassProperty(this);

        return personnelClassPropertyDescription;
    }

    public PersonnelClassPropertyDescription removePersonnelClassPropertyDescription(PersonnelClassPropertyDescription personnelClassPropertyDescription) {
        getPersonnelClassPropertyDescriptions().remove(personnelClassPropertyDescription);
        personnelClassPropertyDescription.setPersonnelClassProperty(null);
        return personnelClassPropertyDescription;
    }

    // The parent object itself is not written to XML. getParentPersonnelClassPropertyId exposes
    // only its id in its place.
    @XmlTransient
    public PersonnelClassProperty getParentPersonnelClassProperty() {
        return parentPersonnelClassProperty;
    }

    // This writes the parent's business id as the parentPersonnelClassProperty element, or nothing
    // when there is no parent. getNestingPath relies on it to build each step of the path.
    @XmlElement(name = "parentPersonnelClassProperty")
    public String getParentPersonnelClassPropertyId() {
        if (parentPersonnelClassProperty != null)
            return this.parentPersonnelClassProperty.getId();
        else
            return null;
    }

    // Persisting or merging this property cascades to the parent set here, so an unsaved parent is
    // saved with its child.
    public void setParentPersonnelClassProperty(PersonnelClassProperty parentPersonnelClassProperty) {
        this.parentPersonnelClassProperty = parentPersonnelClassProperty;
    }

    // The local copy is read once and returned as-is. Like the value getters, an empty or null
    // list comes back as null.
    @XmlTransient
    public List<LinkPersonnelClassPropertyContains> getNestedPersonnelClassProperties() {
        List<LinkPersonnelClassPropertyContains> nestedPersonnelClassProperties = this.nestedPersonnelClassProperties;
        if(CollectionUtils.isEmpty(nestedPersonnelClassProperties))
            return null;
        else
            return nestedPersonnelClassProperties;
    }
    
    // In XML the nested links are replaced by their ids. For example, links with ids "P2" and "P3"
    // become two nestedPersonnelClassProperty elements holding "P2" and "P3", in list order.
    @XmlElementWrapper(name = "nestedPersonnelClassProperties")
    @XmlElement(name = "nestedPersonnelClassProperty")
    public List<String> getNestedPersonnelClassPropertyIds() {
        List<LinkPersonnelClassPropertyContains> nestedPersonnelClassProperties = this.nestedPersonnelClassProperties;
        if(CollectionUtils.isEmpty(nestedPersonnelClassProperties))
            return null;

        List<String> result = new ArrayList<String>();
        for(LinkPersonnelClassPropertyContains o : nestedPersonnelClassProperties){
            // Each entry is the link's own id, taken in list order; no duplicates are removed.
            result.add(o.getId());
        }
        return result;
    }

    public void setNestedPersonnelClassProperties(List<LinkPersonnelClassPropertyContains> nestedPersonnelClassProperties) {
        this.nestedPersonnelClassProperties = nestedPersonnelClassProperties;
    }
    
    // The link's parent field is its owning side, so it must point here for the cascade to store
    // the link under this property.
    public LinkPersonnelClassPropertyContains addNestedPersonnelClassProperty(LinkPersonnelClassPropertyContains nestedPersonnelClassProperty){
        nestedPersonnelClassProperties.add(nestedPersonnelClassProperty);
        nestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(this);
        return nestedPersonnelClassProperty;        
    }

    // This returns false on an empty list without calling remove. Otherwise it returns the
    // List.remove result; the link's parent field stays unchanged.
    public boolean removeNestedPersonnelClassProperty(LinkPersonnelClassPropertyContains nestedPersonnelClassProperty) {
        return !nestedPersonnelClassProperties.isEmpty() && nestedPersonnelClassProperties.remove(nestedPersonnelClassProperty);
    }

    // The path is built upward through the parents, prepending each parent id with ">" so the top
    // ancestor comes first. For this property C, with parent B whose parent is A: the first pass
    // gives "B", the second gives "A>B", then A has no parent and the loop stops with "A>B". The
    // property's own id is not part of the path.
    @XmlElement(name = "nestingPath")
    public String getNestingPath() {
        {
            String path = null;
            PersonnelClassProperty o = this;

            // The loop reads the parent field directly but moves up through the getter. With lazy
            // loading, each step may fetch the next parent.
            while (null != o.parentPersonnelClassProperty) {
                path = path == null ? o.getParentPersonnelClassPropertyId() : o.getParentPersonnelClassPropertyId() + ">" + path;
                o = o.getParentPersonnelClassProperty();
            }
            // With no parent, the value stored by setNestingPath is returned, which may be null.
            if (path == null)
                return nestingPath;
            return path;
        }
    }

    // The stored path only shows through the getter when the parent chain is empty.
    public void setNestingPath(String nestingPath) {
        this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
    }

    // The value is kept in the transient field, but getNestingLevel derives its result from the
    // parent chain alone.
    public void setNestingLevel(Integer nestingLevel) {
        this.nestingLevel = nestingLevel;
    }

    // This counts the ancestors up the parent chain: 0 for a top-level property and 2 for C under
    // B under A. The local variable shadows the field of the same name.
    public Integer getNestingLevel() {
        int nestingLevel = 0;
        PersonnelClassProperty o = this;

        // Each step moves one parent up and adds one, so the count equals the number of parents
        // walked.
        while (null != o.parentPersonnelClassProperty) {
            o = o.getParentPersonnelClassProperty();
            nestingLevel++;
        }

        return nestingLevel;
    }

    // Two properties are equal when their business ids match and they refer to the very same
    // PersonnelClass instance, compared with ==. So two copies with id "P1" under separately
    // loaded copies of one class are not equal. Anything that is not a PersonnelClassProperty is
    // never equal.
    @Override
    public boolean equals(Object o) {
        if (o instanceof PersonnelClassProperty) {
            PersonnelClassProperty x = (PersonnelClassProperty) o;
            // getId() is called on the argument first, so the argument's id must be non-null here.
            return x.getId().equals(this.getId()) && x.getPersonnelClass() == this.getPersonnelClass();
        } else {
            return false;
        }
    }
}
