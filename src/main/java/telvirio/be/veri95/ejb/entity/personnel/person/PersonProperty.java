/*
 * Maps a person property row of table V95_PERS_PR to a JPA entity that is also read and written as
 * XML through JAXB annotations on its getters. A property belongs to a Person and may point to a
 * parent property and a personnel class property. It owns typed value lists, descriptions,
 * nested-property links and qualification test links, all cascaded with it. Each add method
 * appends to a list and sets the child's back-reference, while most list getters return null for
 * an empty list. The parent and nested links appear in the XML only as id strings, and the nesting
 * path and level are computed by walking the parent chain.
 */
package telvirio.be.veri95.ejb.entity.personnel.person;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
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
 * XmlAccessType.PROPERTY makes JAXB bind through getter/setter pairs, so the XML shape comes from
 * the annotations on the getters below and the field annotations only drive the database mapping.
 */
@Entity
@Table(name = "V95_PERS_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Joins through the description rows and matches with LIKE, so the Description parameter may
    // carry % wildcards, and a property is returned once per matching description; like the other
    // two queries it only returns rows of the given tenant.
    @NamedQuery(name = "PersonProperty.getPersonPropertyByPersonPropertyDescription",
                query = "SELECT mdp FROM PersonProperty mdp JOIN mdp.personPropertyDescriptions mdpd "
                        + "WHERE  mdpd.description LIKE :Description  AND mdp.tenant =:Tenant"),
    @NamedQuery(name = "PersonProperty.getPersonPropertyByPersonPropertyID",
                query = "SELECT mdp FROM PersonProperty mdp WHERE mdp.id =:PersonPropertyID AND mdp.tenant =:Tenant"),
    @NamedQuery(name = "PersonProperty.getPersonPropertyByPersonByPersonPropertyID",
                query = "SELECT mdp FROM PersonProperty mdp WHERE  mdp.person =:Person AND mdp.id =:PersonPropertyID AND mdp.tenant =:Tenant")
})
public class PersonProperty extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // --- DATABASE MAPPING : BASE FOR ALL ENTITIES ---

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonProperty")
    @TableGenerator(name = "IdGeneratorPersonProperty", table = "V95_MAID_GN",
                    initialValue = 1, allocationSize = 10,
                    pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false means the tenant is written on insert only; a later setTenant changes the
    // object, but the provider leaves the stored column as first written.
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

    // Not mapped to a column.
    @Transient
    private Integer nestingLevel;

    // Not mapped to a column; getNestingPath returns this value only when the property has no
    // parent, so a path given through XML or setNestingPath is kept for a root property.
    @Transient
    private String nestingPath;

    // --- DATABASE MAPPING : ATTRIBUTES ---
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    // Column holds a single character.
    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType;

    // Business id used by the named queries, as the XML id, as the parent id in the nesting path
    // and in equals; separate from the generated uiid key.
    @Column(name = "ID", nullable = false, length = 50)
    private String id;

    // Self-reference that builds the property tree; cascade is REFRESH only, so persisting or
    // removing this property does not carry over to its parent.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_PROP_UIID")
    private PersonProperty parentPersonProperty;

    // JPA calls this just before the entity is removed; it clears only the in-memory reference to
    // the owning Person, leaving the parent and class property references as they are.
    @PreRemove
    public void preRemove() {
        setPerson(null);
    }
    
    // Links to child properties, owned on the link side through personPropertyContainsParent;
    // CascadeType.ALL carries persist, merge and remove of this property to the links. The list
    // starts empty so the add methods work on a new instance.
    @OneToMany(mappedBy = "personPropertyContainsParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkPersonPropertyContains> nestedPersonProperties = new ArrayList<>();

    // Owning person, joined through PARENT_DEFN_UIID; equals compares it by reference.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_DEFN_UIID")
    private Person person;

    // Personnel class property this one maps to; its getter keeps it out of the XML.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PECL_PR_UIID")
    private PersonnelClassProperty personnelClassPropertyMappedTo;
    
    // Links to qualification test specifications; their ids are rewritten from the linked
    // specification when read for XML, see getQualificationTestSpecifications.
    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationPersonProperty> qualificationTestSpecifications = new ArrayList<>();

    // Each typed value list from here on follows one pattern: owned by the value through its
    // personProperty field, cascaded in full, lazily loaded with an EclipseLink JoinFetch hint for
    // when it is read, and started as an empty list.
    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueAmount> personPropertyValueAmounts = new ArrayList<>();

    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueBinaryObject> personPropertyValueBinaryObjects = new ArrayList<>();

    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueCode> personPropertyValueCodes = new ArrayList<>();

    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueDateTime> personPropertyValueDateTimes = new ArrayList<>();

    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueIdentifier> personPropertyValueIdentifiers = new ArrayList<>();

    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueIndicator> personPropertyValueIndicators = new ArrayList<>();

    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueMeasure> personPropertyValueMeasures = new ArrayList<>();

    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueNumeric> personPropertyValueNumerics = new ArrayList<>();

    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueQuantity> personPropertyValueQuantities = new ArrayList<>();
    
    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueText> personPropertyValueTexts = new ArrayList<>();
    
    //OTHER
    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyValueOther> personPropertyValueOthers = new ArrayList<>();

    // Descriptions matched by the first named query.
    @OneToMany(mappedBy = "personProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonPropertyDescription> personPropertyDescriptions = new ArrayList<>();

    //Constructor
    public PersonProperty() {
    }

    // Kept out of the XML. The key is drawn from the V95_MAID_GN row whose BEAN column names the
    // generator, and with allocationSize 10 the provider reserves ten values per update of that
    // row.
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

    // Passes the value through StringUtils.getTrimmedOrNullValue, as do the other string setters
    // in this class, while the timestamp setters store their argument unchanged.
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

    // SqlTimestampAdapter converts between java.sql.Timestamp and its XML text, here and for the
    // creation time below.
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

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    public String getCustomizingDataType() {
        return customizingDataType;
    }

    // XmlID marks this string as the element's XML identifier.
    @Override
    @XmlID
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // Returns null instead of an empty list, so JAXB writes no personPropertyValueAmounts wrapper;
    // callers that iterate the result must check for null. The other typed value getters and the
    // description getter follow the same rule.
    @XmlElementWrapper(name = "personPropertyValueAmounts")
    @XmlElement(name = "personPropertyValueAmount")
    public List<PersonPropertyValueAmount> getPersonPropertyValueAmounts() {
        if (!personPropertyValueAmounts.isEmpty()) {
            return this.personPropertyValueAmounts;
        } else {
            return null;
        }
    }

    // Replaces the list reference as given; unlike addPersonPropertyValueAmount it does not set
    // each element's personProperty, and with mappedBy the foreign key is written from that value
    // side, so callers must link the elements themselves.
    public void setPersonPropertyValueAmounts(List<PersonPropertyValueAmount> personPropertyValueAmounts) {
        this.personPropertyValueAmounts = personPropertyValueAmounts;
    }

    // Appends and sets the back-reference; both are needed because the value owns the foreign key.
    // It uses the field, not the null-returning getter, so it also works on an empty list.
    public PersonPropertyValueAmount addPersonPropertyValueAmount(PersonPropertyValueAmount personPropertyValueAmount) {
        personPropertyValueAmounts.add(personPropertyValueAmount);
        personPropertyValueAmount.setPersonProperty(this);

        return personPropertyValueAmount;
    }

    // Detaches a value by dropping it from the list and clearing its personProperty, keeping both
    // sides of the pairing consistent.
    public PersonPropertyValueAmount removePersonPropertyValueAmount(PersonPropertyValueAmount personPropertyValueAmount) {
        getPersonPropertyValueAmounts().remove(personPropertyValueAmount);
        personPropertyValueAmount.setPersonProperty(null);

        return personPropertyValueAmount;
    }

    @XmlElementWrapper(name = "personPropertyValueBinaryObjects")
    @XmlElement(name = "personPropertyValueBinaryObject")
    public List<PersonPropertyValueBinaryObject> getPersonPropertyValueBinaryObjects() {
        if (!personPropertyValueBinaryObjects.isEmpty()) {
            return this.personPropertyValueBinaryObjects;
        } else {
            return null;
        }
    }

    // Replaces the list as given without setting the elements' back-reference, as the amounts
    // setter does.
    public void setPersonPropertyValueBinaryObjects(List<PersonPropertyValueBinaryObject> personPropertyValueBinaryObjects) {
        this.personPropertyValueBinaryObjects = personPropertyValueBinaryObjects;
    }

    // Same add pattern: append, then point the value back at this property.
    public PersonPropertyValueBinaryObject addPersonPropertyValueBinaryObject(PersonPropertyValueBinaryObject personPropertyValueBinaryObject) {
        personPropertyValueBinaryObjects.add(personPropertyValueBinaryObject);
        personPropertyValueBinaryObject.setPersonProperty(this);

        return personPropertyValueBinaryObject;
    }

    public PersonPropertyValueBinaryObject removePersonPropertyValueBinaryObject(PersonPropertyValueBinaryObject personPropertyValueBinaryObject) {
        getPersonPropertyValueBinaryObjects().remove(personPropertyValueBinaryObject);
        personPropertyValueBinaryObject.setPersonProperty(null);

        return personPropertyValueBinaryObject;
    }

    // Null when empty, like the amounts getter.
    @XmlElementWrapper(name = "personPropertyValueCodes")
    @XmlElement(name = "personPropertyValueCode")
    public List<PersonPropertyValueCode> getPersonPropertyValueCodes() {
        if (!personPropertyValueCodes.isEmpty()) {
            return this.personPropertyValueCodes;
        } else {
            return null;
        }
    }

    public void setPersonPropertyValueCodes(List<PersonPropertyValueCode> personPropertyValueCodes) {
        this.personPropertyValueCodes = personPropertyValueCodes;
    }

    // Appends and links the code value to this property.
    public PersonPropertyValueCode addPersonPropertyValueCode(PersonPropertyValueCode personPropertyValueCode) {
        personPropertyValueCodes.add(personPropertyValueCode);
        personPropertyValueCode.setPersonProperty(this);

        return personPropertyValueCode;
    }

    public PersonPropertyValueCode removePersonPropertyValueCode(PersonPropertyValueCode personPropertyValueCode) {
        getPersonPropertyValueCodes().remove(personPropertyValueCode);
        personPropertyValueCode.setPersonProperty(null);

        return personPropertyValueCode;
    }

    // Null when empty, so the date-time wrapper element is omitted from the XML.
    @XmlElementWrapper(name = "personPropertyValueDateTimes")
    @XmlElement(name = "personPropertyValueDateTime")
    public List<PersonPropertyValueDateTime> getPersonPropertyValueDateTimes() {
        if (!personPropertyValueDateTimes.isEmpty()) {
            return this.personPropertyValueDateTimes;
        } else {
            return null;
        }
    }

    public void setPersonPropertyValueDateTimes(List<PersonPropertyValueDateTime> personPropertyValueDateTimes) {
        this.personPropertyValueDateTimes = personPropertyValueDateTimes;
    }

    public PersonPropertyValueDateTime addPersonPropertyValueDateTime(PersonPropertyValueDateTime personPropertyValueDateTime) {
        personPropertyValueDateTimes.add(personPropertyValueDateTime);
        personPropertyValueDateTime.setPersonProperty(this);

        return personPropertyValueDateTime;
    }

    public PersonPropertyValueDateTime removePersonPropertyValueDateTime(PersonPropertyValueDateTime personPropertyValueDateTime) {
        getPersonPropertyValueDateTimes().remove(personPropertyValueDateTime);
        personPropertyValueDateTime.setPersonProperty(null);

        return personPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "personPropertyValueIdentifiers")
    @XmlElement(name = "personPropertyValueIdentifier")
    public List<PersonPropertyValueIdentifier> getPersonPropertyValueIdentifiers() {
        if (!personPropertyValueIdentifiers.isEmpty()) {
            return this.personPropertyValueIdentifiers;
        } else {
            return null;
        }
    }

    public void setPersonPropertyValueIdentifiers(List<PersonPropertyValueIdentifier> personPropertyValueIdentifiers) {
        this.personPropertyValueIdentifiers = personPropertyValueIdentifiers;
    }

    // Appends and links the identifier value to this property.
    public PersonPropertyValueIdentifier addPersonPropertyValueIdentifier(PersonPropertyValueIdentifier personPropertyValueIdentifier) {
        personPropertyValueIdentifiers.add(personPropertyValueIdentifier);
        personPropertyValueIdentifier.setPersonProperty(this);

        return personPropertyValueIdentifier;
    }

    public PersonPropertyValueIdentifier removePersonPropertyValueIdentifier(PersonPropertyValueIdentifier personPropertyValueIdentifier) {
        getPersonPropertyValueIdentifiers().remove(personPropertyValueIdentifier);
        personPropertyValueIdentifier.setPersonProperty(null);

        return personPropertyValueIdentifier;
    }

    // Null when empty, like the other value getters.
    @XmlElementWrapper(name = "personPropertyValueIndicators")
    @XmlElement(name = "personPropertyValueIndicator")
    public List<PersonPropertyValueIndicator> getPersonPropertyValueIndicators() {
        if (!personPropertyValueIndicators.isEmpty()) {
            return this.personPropertyValueIndicators;
        } else {
            return null;
        }
    }

    // The measures getter sits among the indicator methods but follows the same null-when-empty
    // rule.
    @XmlElementWrapper(name = "personPropertyValueMeasures")
    @XmlElement(name = "personPropertyValueMeasure")    
    public List<PersonPropertyValueMeasure> getPersonPropertyValueMeasures() {
        if (!personPropertyValueMeasures.isEmpty()) {
            return this.personPropertyValueMeasures;
        } else {
            return null;
        }    
    }

    // Appends through the field, so it also works when the getter would return null.
    public PersonPropertyValueIndicator addPersonPropertyValueIndicator(PersonPropertyValueIndicator personPropertyValueIndicator) {
        personPropertyValueIndicators.add(personPropertyValueIndicator);
        personPropertyValueIndicator.setPersonProperty(this);

        return personPropertyValueIndicator;
    }

    public PersonPropertyValueIndicator removePersonPropertyValueIndicator(PersonPropertyValueIndicator personPropertyValueIndicator) {
        getPersonPropertyValueIndicators().remove(personPropertyValueIndicator);
        personPropertyValueIndicator.setPersonProperty(null);

        return personPropertyValueIndicator;
    }

    public void setPersonPropertyValueIndicators(List<PersonPropertyValueIndicator> personPropertyValueIndicators) {
        this.personPropertyValueIndicators = personPropertyValueIndicators;
    }

    // Replaces the list as given; back-references are left to the caller.
    public void setPersonPropertyValueMeasures(List<PersonPropertyValueMeasure> personPropertyValueMeasures) {
        this.personPropertyValueMeasures = personPropertyValueMeasures;
    }
    
    // Appends and links the measure to this property.
    public PersonPropertyValueMeasure addPersonPropertyValueMeasure(PersonPropertyValueMeasure personPropertyValueMeasure) {
        personPropertyValueMeasures.add(personPropertyValueMeasure);
        personPropertyValueMeasure.setPersonProperty(this);
        
        return personPropertyValueMeasure;
    }
    
    public PersonPropertyValueMeasure removePersonPropertyValueMeasure(PersonPropertyValueMeasure personPropertyValueMeasure) {
        getPersonPropertyValueMeasures().remove(personPropertyValueMeasure);
        personPropertyValueMeasure.setPersonProperty(null);
        
        return personPropertyValueMeasure;        
    }

    // Null when empty, like the other value getters.
    @XmlElementWrapper(name = "personPropertyValueNumerics")
    @XmlElement(name = "personPropertyValueNumeric")
    public List<PersonPropertyValueNumeric> getPersonPropertyValueNumerics() {
        if (!personPropertyValueNumerics.isEmpty()) {
            return this.personPropertyValueNumerics;
        } else {
            return null;
        }
    }

    public void setPersonPropertyValueNumerics(List<PersonPropertyValueNumeric> personPropertyValueNumerics) {
        this.personPropertyValueNumerics = personPropertyValueNumerics;
    }

    // Appends and links the numeric value to this property.
    public PersonPropertyValueNumeric addPersonPropertyValueNumeric(PersonPropertyValueNumeric personPropertyValueNumeric) {
        personPropertyValueNumerics.add(personPropertyValueNumeric);
        personPropertyValueNumeric.setPersonProperty(this);

        return personPropertyValueNumeric;
    }

    public PersonPropertyValueNumeric removePersonPropertyValueNumeric(PersonPropertyValueNumeric personPropertyValueNumeric) {
        getPersonPropertyValueNumerics().remove(personPropertyValueNumeric);
        personPropertyValueNumeric.setPersonProperty(null);

        return personPropertyValueNumeric;
    }

    // Null when empty; the XML element name for each entry is personPropertyValueQuantity.
    @XmlElementWrapper(name = "personPropertyValueQuantities")
    @XmlElement(name = "personPropertyValueQuantity")
    public List<PersonPropertyValueQuantity> getPersonPropertyValueQuantities() {
        if (!personPropertyValueQuantities.isEmpty()) {
            return this.personPropertyValueQuantities;
        } else {
            return null;
        }
    }

    public void setPersonPropertyValueQuantities(List<PersonPropertyValueQuantity> personPropertyValueQuantities) {
        this.personPropertyValueQuantities = personPropertyValueQuantities;
    }

    // Appends and links the quantity to this property.
    public PersonPropertyValueQuantity addPersonPropertyValueQuantity(PersonPropertyValueQuantity personPropertyValueQuantity) {
        personPropertyValueQuantities.add(personPropertyValueQuantity);
        personPropertyValueQuantity.setPersonProperty(this);

        return personPropertyValueQuantity;
    }

    public PersonPropertyValueQuantity removePersonPropertyValueQuantity(PersonPropertyValueQuantity personPropertyValueQuantity) {
        getPersonPropertyValueQuantities().remove(personPropertyValueQuantity);
        personPropertyValueQuantity.setPersonProperty(null);

        return personPropertyValueQuantity;
    }
    
    // Null when empty, like the other value getters.
    @XmlElementWrapper(name = "personPropertyValueTexts")
    @XmlElement(name = "personPropertyValueText")
    public List<PersonPropertyValueText> getPersonPropertyValueTexts() {
        if (!personPropertyValueTexts.isEmpty()) {
            return this.personPropertyValueTexts;
        } else {
            return null;
        }
    }

    public void setPersonPropertyValueTexts(List<PersonPropertyValueText> personPropertyValueTexts) {
        this.personPropertyValueTexts = personPropertyValueTexts;
    }

    // Appends and links the text value to this property.
    public PersonPropertyValueText addPersonPropertyValueText(PersonPropertyValueText personPropertyValueText) {
        personPropertyValueTexts.add(personPropertyValueText);
        personPropertyValueText.setPersonProperty(this);

        return personPropertyValueText;
    }

    public PersonPropertyValueText removePersonPropertyValueText(PersonPropertyValueText personPropertyValueText) {
        getPersonPropertyValueTexts().remove(personPropertyValueText);
        personPropertyValueText.setPersonProperty(null);

        return personPropertyValueText;
    }

    // Null when empty; the wrapper and element names come from the annotations, as for the other
    // value lists.
    @XmlElementWrapper(name = "personPropertyValueOthers")
    @XmlElement(name = "personPropertyValueOther")
    public List<PersonPropertyValueOther> getPersonPropertyValueOthers() {
        if (!personPropertyValueOthers.isEmpty()) {
            return this.personPropertyValueOthers;
        } else {
            return null;
        }
    }

    public void setPersonPropertyValueOthers(List<PersonPropertyValueOther> personPropertyValueOthers) {
        this.personPropertyValueOthers = personPropertyValueOthers;
    }

    // Appends and links the value to this property.
    public PersonPropertyValueOther addPersonPropertyValueOther(PersonPropertyValueOther personPropertyValueOther) {
        personPropertyValueOthers.add(personPropertyValueOther);
        personPropertyValueOther.setPersonProperty(this);

        return personPropertyValueOther;
    }

    public PersonPropertyValueOther removePersonPropertyValueOther(PersonPropertyValueOther personPropertyValueOther) {
        getPersonPropertyValueOthers().remove(personPropertyValueOther);
        personPropertyValueOther.setPersonProperty(null);

        return personPropertyValueOther;
    }

    // Kept out of the XML.
    @XmlTransient
    public PersonnelClassProperty getPersonnelClassPropertyMappedTo() {
        return personnelClassPropertyMappedTo;
    }

    public void setPersonnelClassPropertyMappedTo(PersonnelClassProperty personnelClassPropertyMappedTo) {
        this.personnelClassPropertyMappedTo = personnelClassPropertyMappedTo;
    }

    // Returns null for a null or empty list. Otherwise it copies each linked specification's id
    // onto the link itself and returns a new list of the same link objects, so the XML carries the
    // specification id on each link; e.g. a link to a specification with id QT7 comes back with id
    // QT7. Links without a specification keep their own id. The list is new, but the id change is
    // made on the stored links.
    @XmlElementWrapper(name = "qualificationTestSpecifications")
    @XmlElement(name = "qualificationTestSpecification")
    public List<LinkTestSpecificationPersonProperty> getQualificationTestSpecifications() {
        if(CollectionUtils.isEmpty((qualificationTestSpecifications))){
            return null;
        }
        List<LinkTestSpecificationPersonProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationPersonProperty>();
        for (LinkTestSpecificationPersonProperty lmts : qualificationTestSpecifications) {
            if (lmts.getQualificationTestSpecification() != null) {
                lmts.setId(lmts.getQualificationTestSpecification().getId());
            }
            lmtsUpdate.add(lmts);
        }
        return lmtsUpdate;
    }

    // Inverse of the getter, for input read from XML: each link's own id is pushed onto its
    // specification. For a link with id QT7 and no specification, a new specification with id QT7
    // is attached; an attached one just gets its id overwritten. A null argument leaves an empty
    // list. The links' personProperty is not set here.
    public void setQualificationTestSpecifications(List<LinkTestSpecificationPersonProperty> qualificationTestSpecifications) {
        List<LinkTestSpecificationPersonProperty> newQualificationTestSpecifications = new ArrayList<>();
        if (qualificationTestSpecifications != null) {
            for (LinkTestSpecificationPersonProperty ltspp : qualificationTestSpecifications) {
                if (ltspp.getQualificationTestSpecification() == null) {
                    // A new specification object holding only the id taken from the link.
                    QualificationTestSpecification qts = new QualificationTestSpecification();
                    qts.setId(ltspp.getId());
                    ltspp.setQualificationTestSpecification(qts);
                } else if (ltspp.getQualificationTestSpecification() != null) {
                    ltspp.getQualificationTestSpecification().setId(ltspp.getId());
                }
                newQualificationTestSpecifications.add(ltspp);
            }
        }
        // The field always gets a fresh list, never the caller's list or null.
        this.qualificationTestSpecifications = newQualificationTestSpecifications;
    }

    // Appends and sets the link's personProperty, the side that owns the mapping.
    public LinkTestSpecificationPersonProperty addQualificationTestSpecification(LinkTestSpecificationPersonProperty qualificationTestSpecification) {
        qualificationTestSpecifications.add(qualificationTestSpecification);
        qualificationTestSpecification.setPersonProperty(this);

        return qualificationTestSpecification;
    }

    // Returns false at once for an empty list, otherwise the result of List.remove; unlike the
    // value removers it leaves the link's personProperty unchanged.
    public boolean removeQualificationTestSpecification(LinkTestSpecificationPersonProperty qualificationTestSpecification) {
        return !this.qualificationTestSpecifications.isEmpty() && qualificationTestSpecifications.remove(qualificationTestSpecification);
    }

    // Kept out of the XML.
    @XmlTransient
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    // Null when empty, like the value getters.
    @XmlElementWrapper(name = "personPropertyDescriptions")
    @XmlElement(name = "personPropertyDescription")
    public List<PersonPropertyDescription> getPersonPropertyDescriptions() {
        if (!personPropertyDescriptions.isEmpty()) {
            return this.personPropertyDescriptions;
        } else {
            return null;
        }
    }

    public void setPersonPropertyDescriptions(List<PersonPropertyDescription> personPropertyDescriptions) {
        this.personPropertyDescriptions = personPropertyDescriptions;
    }

    // Appends and links the description to this property.
    public PersonPropertyDescription addPersonPropertyDescription(PersonPropertyDescription personPropertyDescription) {
        personPropertyDescriptions.add(personPropertyDescription);
        personPropertyDescription.setPersonProperty(this);

        return personPropertyDescription;
    }

    // Drops the description from the list and clears its personProperty.
    public PersonPropertyDescription removePersonPropertyDescription(PersonPropertyDescription personPropertyDescription) {
        getPersonPropertyDescriptions().remove(personPropertyDescription);
        personPropertyDescription.setPersonProperty(null);

        return personPropertyDescription;
    }

    // Kept out of the XML; the parent appears there only as its id through
    // getParentPersonPropertyId.
    @XmlTransient
    public PersonProperty getParentPersonProperty() {
        return parentPersonProperty;
    }

    // Writes the parent as its id string under the element name parentPersonProperty, or omits the
    // element for a root property.
    @XmlElement(name = "parentPersonProperty")
    public String getParentPersonPropertyId() {
        if (parentPersonProperty != null) {
            return parentPersonProperty.getId();
        }
        return null;
    }

    public void setParentPersonProperty(PersonProperty parentPersonProperty) {
        this.parentPersonProperty = parentPersonProperty;
    }

    // Object form of the nested links, hidden from the XML; null for a null or empty list.
    @XmlTransient
    public List<LinkPersonPropertyContains> getNestedPersonProperties() {
        List<LinkPersonPropertyContains> nestedPersonProperties = this.nestedPersonProperties;
        if (CollectionUtils.isEmpty(nestedPersonProperties)) {
            return null;
        }
        return nestedPersonProperties;
    }

    // XML form of the nested links: a new list holding the id of each link in list order, or null
    // when there are none.
    @XmlElementWrapper(name = "nestedPersonProperties")
    @XmlElement(name = "nestedPersonProperty")
    public List<String> getNestedPersonPropertyIds() {
        List<LinkPersonPropertyContains> nestedPersonProperties = this.nestedPersonProperties;
        if (CollectionUtils.isEmpty(nestedPersonProperties)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (LinkPersonPropertyContains o : nestedPersonProperties) {
            result.add(o.getId());
        }
        return result;
    }

    public void setNestedPersonProperties(List<LinkPersonPropertyContains> nestedPersonProperties) {
        this.nestedPersonProperties = nestedPersonProperties;
    }

    // Sets personPropertyContainsParent, the field the mapping is owned by, so the link's row
    // points at this property.
    public LinkPersonPropertyContains addNestedPersonProperty(LinkPersonPropertyContains nestedPersonProperty) {
        this.nestedPersonProperties.add(nestedPersonProperty);
        nestedPersonProperty.setPersonPropertyContainsParent(this);

        return nestedPersonProperty;
    }

    // Returns false for an empty list without calling remove; the link's parent reference is left
    // as it is.
    public boolean removeNestedPersonProperty(LinkPersonPropertyContains nestedPersonProperty) {
        return !this.nestedPersonProperties.isEmpty() && this.nestedPersonProperties.remove(nestedPersonProperty);
    }

    @XmlElement(name = "nestingPath")
    public String getNestingPath() {
        // For a property C whose parent is B and grandparent A, the loop yields A>B; the
        // property's own id is not part of the path. Each step may load a lazy parent from the
        // database.
        String path = null;
        PersonProperty o = this;
        // Builds the ancestor id chain, outermost first, separated by '>'
        while (null != o.parentPersonProperty) {
            path = (path == null)
                    ? o.getParentPersonPropertyId()
                    : o.getParentPersonPropertyId() + ">" + path;
            o = o.getParentPersonProperty();
        }
        // A root property has no computed path, so the stored nestingPath is returned instead,
        // which may be null.
        return (path == null) ? nestingPath : path;
    }

    public void setNestingPath(String nestingPath) {
        this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
    }

    public void setNestingLevel(Integer nestingLevel) {
        this.nestingLevel = nestingLevel;
    }

    // Counts parent hops up to the root: a root gives 0, and C under B under A gives 2. The chain
    // must end at a root, since a cycle would keep the loop running, and each hop may load a lazy
    // parent.
    public Integer getNestingLevel() {
        int nestingLevel = 0;
        PersonProperty o = this;
        while (null != o.parentPersonProperty) {
            o = o.getParentPersonProperty();
            nestingLevel++;
        }
        return nestingLevel;
    }

    // Equal to itself, or to another PersonProperty with the same non-null id and the very same
    // Person object, compared with == rather than equals. Copies loaded in different persistence
    // contexts therefore differ unless they share one Person instance, two copies with no Person
    // and the same id are equal, and a null id never matches another object.
    @Override
    public boolean equals(Object o) {
        if (o instanceof PersonProperty) {
            PersonProperty x = (PersonProperty) o;
            return x == this || (x.getId() != null && x.getId().equals(this.getId()) && x.getPerson() == getPerson());
        } else {
            return false;
        }
    }

}
