/*
 * Maps one property of a personnel segment specification to the table V95_PRSG_PESP_PEPR and to
 * XML. Each property holds eleven lists of typed value children, a list of descriptions, and
 * many-to-one links to its specification, to a personnel class property and to a person property.
 * JAXB reads and writes through the getters and setters, so the list getters return null when a
 * list is empty, and the ID getters fall back to transient strings or to linked entities. The add
 * and remove helpers keep each child's back-reference in step with the owning list, because the
 * children own the join column. Every named query filters by tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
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

// XMLROOTELEMENT
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
// JPA ENTITY
@Entity
// JPA TABLE
@Table (name = "V95_PRSG_PESP_PEPR")
// JPA NAMED QUERIES
@NamedQueries({
    // Each query binds a Tenant parameter, so callers must always supply it; under SQL comparison
    // a null tenant matches no rows. The description-by-language query selects the joined
    // description entities (mcd), not properties. The description query uses LIKE, so a caller who
    // wants partial matches must put the wildcards in the Description value, e.g. "%weld%". Its
    // tenant filter applies to the property, while the language query filters on the description's
    // tenant.
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getAll",
            query = "SELECT p FROM PersonnelSegmentSpecificationProperty p WHERE  p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecification",
            query = "SELECT p FROM PersonnelSegmentSpecificationProperty p WHERE p.personnelSegmentSpecification =:PersonnelSegmentSpecification AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyDescriptionByLanguage",
            query = "SELECT mcd FROM PersonnelSegmentSpecificationProperty mc JOIN mc.personnelSegmentSpecificationPropertyDescriptions mcd WHERE  mc.uiid =:PersonnelSegmentSpecificationPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyDescription",
            query = "SELECT mc FROM PersonnelSegmentSpecificationProperty mc JOIN mc.personnelSegmentSpecificationPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyUIID",
            query = "SELECT p FROM PersonnelSegmentSpecificationProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonnelClassProperty",
            query = "SELECT p FROM PersonnelSegmentSpecificationProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonProperty",
            query = "SELECT p FROM PersonnelSegmentSpecificationProperty p WHERE p.personProperty =:PersonProperty AND p.tenant =:Tenant"), 
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonnelClassPropertyByPersonnelSegmentSpecification",
            query = "SELECT p FROM PersonnelSegmentSpecificationProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.personnelSegmentSpecification =:PersonnelSegmentSpecification AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonPropertyByPersonnelSegmentSpecification",
            query = "SELECT p FROM PersonnelSegmentSpecificationProperty p WHERE p.personProperty =:PersonProperty AND p.personnelSegmentSpecification =:PersonnelSegmentSpecification AND p.tenant =:Tenant")
})
public class PersonnelSegmentSpecificationProperty extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // ID
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationProperty")
    @TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10,
            pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
    // ATTRIBUTES
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // These are the audit columns for who changed and created the row and when. Nothing in this
    // class fills them in, so callers set them through the setters; the two name columns hold up
    // to 255 characters and may be null.
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    // This value is stored as given; its XML form goes through the SqlTimestampAdapter on
    // getChangedon.
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // Free-text data type tag of at most 20 characters. No code in this class compares it with
    // which value list is actually filled.
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    // Business key (KEY_ID), separate from the generated UIID. The column is required, yet
    // getPersonnelSegmentSpecificationPropertyID can still report a value while this field is
    // null, by borrowing a transient class or person property ID. The key written to XML and the
    // stored column can therefore differ.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String personnelSegmentSpecificationPropertyID;

    // Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after. For
    // example, 12.5 is stored in the column as 12.5000000000.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;
    
    // Stored in UNIT with up to 50 characters; it is written to XML as a normalizedString through
    // the adapter on getUnitCode.
    @Column(name="UNIT", nullable = true, length = 50)
    private String unitCode;

    // Stored in PERS_USE with up to 50 characters and normalised on set, like the other text
    // fields.
    @Column(name = "PERS_USE", nullable = true, length = 50)
    private String personnelUse;
    
    // JPA calls this just before the entity manager removes the row. It clears the three
    // many-to-one references on this instance only. The value and description lists are left in
    // place, because cascade ALL removes those children together with this entity.
    @PreRemove
    void onPreRemove() {
        this.setPersonnelSegmentSpecification(null);
        this.setPersonnelClassProperty(null);
        this.setPersonProperty(null);
    }

    // RELATIONS
    // LAZY RELATIONS
    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueAmount> personnelSegmentSpecificationPropertyValueAmounts = new ArrayList<PersonnelSegmentSpecificationPropertyValueAmount>();

    // Each child list follows the same pattern as the amounts list above. mappedBy makes the
    // child's personnelSegmentSpecificationProperty field own the join column, and cascade ALL
    // carries persist, merge, remove, refresh and detach to the children. Each list starts as an
    // empty ArrayList, so an add method works on a new instance. @JoinFetch tells EclipseLink to
    // read the list through a join when this entity is loaded by query.
    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueBinaryObject> personnelSegmentSpecificationPropertyValueBinaryObjects = new ArrayList<PersonnelSegmentSpecificationPropertyValueBinaryObject>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueCode> personnelSegmentSpecificationPropertyValueCodes = new ArrayList<PersonnelSegmentSpecificationPropertyValueCode>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueDateTime> personnelSegmentSpecificationPropertyValueDateTimes = new ArrayList<PersonnelSegmentSpecificationPropertyValueDateTime>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueIdentifier> personnelSegmentSpecificationPropertyValueIdentifiers = new ArrayList<PersonnelSegmentSpecificationPropertyValueIdentifier>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueIndicator> personnelSegmentSpecificationPropertyValueIndicators = new ArrayList<PersonnelSegmentSpecificationPropertyValueIndicator>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueMeasure> personnelSegmentSpecificationPropertyValueMeasures = new ArrayList<PersonnelSegmentSpecificationPropertyValueMeasure>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueNumeric> personnelSegmentSpecificationPropertyValueNumerics = new ArrayList<PersonnelSegmentSpecificationPropertyValueNumeric>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueQuantity> personnelSegmentSpecificationPropertyValueQuantities = new ArrayList<PersonnelSegmentSpecificationPropertyValueQuantity>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueText> personnelSegmentSpecificationPropertyValueTexts = new ArrayList<PersonnelSegmentSpecificationPropertyValueText>();

    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyValueOther> personnelSegmentSpecificationPropertyValueOthers = new ArrayList<PersonnelSegmentSpecificationPropertyValueOther>();

    // Language-specific descriptions. Both description named queries join through this field by
    // its name, so renaming it breaks those queries at deployment.
    @OneToMany(mappedBy="personnelSegmentSpecificationProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSegmentSpecificationPropertyDescription> personnelSegmentSpecificationPropertyDescriptions = new ArrayList<PersonnelSegmentSpecificationPropertyDescription>();
    
    // Owning side of the link to the parent specification, stored in PESS_UIID. The cascade is
    // REFRESH only, so persisting, merging or removing this property never reaches the
    // specification. equals compares this reference by identity.
    @ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
    @JoinColumn(name="PESS_UIID")
    private PersonnelSegmentSpecification personnelSegmentSpecification;

    // Link to a personnel class property, stored in PECL_PROP_UIID. setPersonnelClassPropertyID
    // can fill it with a new instance that carries only an ID; with REFRESH-only cascade, saving
    // this entity does not save that instance.
    @ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
    @JoinColumn(name="PECL_PROP_UIID")
    private PersonnelClassProperty personnelClassProperty;
    
    // Link to a person property, stored in PERS_PROP_UIID. It is handled the same way as the class
    // property link, including stub creation through setPersonPropertyID.
    @ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
    @JoinColumn(name="PERS_PROP_UIID")
    private PersonProperty personProperty;

    // Not stored in the database. It holds a class property ID that arrived from XML or from a
    // caller; getPersonnelClassPropertyID prefers it when it is non-empty, and the key getter
    // falls back to it.
    @Transient
    private String personnelClassPropertyID;

    // Not stored in the database. It holds a person property ID; the key getter reads it only when
    // both the stored key and the class property ID are null.
    @Transient
    private String personPropertyID;
    
// GETTERS AND SETTERS
    @XmlTransient
    public long getUiid() {
        // The generated key is kept out of XML, so a marshalled entity carries only its business
        // key. Ids come from the table V95_MAID_GN with allocationSize 10, so the provider
        // reserves blocks of ten, and the numbering can jump when a reserved block is not used up.
        return uiid;
    }

    // Normally the generator fills this value. A hand-set value already used by another row would
    // clash on the primary key at insert.
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }
    
    @XmlElement
    @Override
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        // TENANT is mapped with updatable=false, so only the value present at insert reaches the
        // table. A tenant changed later on a persisted entity stays in memory and is never written
        // back.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }
    
    @XmlElement
    @Override
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        // Implements the base type's setter, so code that only knows the common type can record
        // the editor. The value is normalised like the other text fields.
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class) 
    @Override
    public Timestamp getChangedon() {
        return changedon;
    }

    @Override
    public void setChangedon(Timestamp changedon) {
        // Stored exactly as given, with no copy made here; a caller that later changes the same
        // Timestamp object also changes this field.
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        // Unlike the changed-by and changed-on pair, the created fields do not override a
        // base-type member, so code that only knows the common type cannot set them.
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class) 
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        // Stored as given; SqlTimestampAdapter on getCreatedon controls the XML form.
        this.createdon = createdon;
    }

    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        // The type tag is normalised with the shared string helper; a result of null leaves the
        // column empty, which the mapping allows.
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    @XmlElement
    public String getPersonnelSegmentSpecificationPropertyID() {
        // Falls back in a fixed order: the stored key, then the transient class property ID, then
        // the transient person property ID. For example, with no key, personnelClassPropertyID
        // "PC7" and personPropertyID "PP2", the result is "PC7". Only the transient strings are
        // read, not the linked entities, so a row loaded with a null key reports null here even
        // when a class property is linked.
        if (null != personnelSegmentSpecificationPropertyID)
            return this.personnelSegmentSpecificationPropertyID;
        else if (null != personnelClassPropertyID)
            return this.personnelClassPropertyID;
        else if (null != personPropertyID)
            return this.personPropertyID;
        return null;
    }
    
    @XmlTransient
    @Override
    public String getId() {
        // getId is the IEntityWithId identity and feeds equals, so it uses the same fallback. It
        // is XmlTransient because the same value is already written as
        // personnelSegmentSpecificationPropertyID.
        return getPersonnelSegmentSpecificationPropertyID();
    }

    public void setPersonnelSegmentSpecificationPropertyID(String personnelSegmentSpecificationPropertyID) {
        // Setting null here clears only the stored key. The getter keeps reporting a transient
        // class or person property ID while one is present.
        this.personnelSegmentSpecificationPropertyID = StringUtils.getTrimmedOrNullValue(personnelSegmentSpecificationPropertyID);
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        // XML conversion goes through BigDecimalAdapter. The in-memory value keeps whatever scale
        // it was given; only the column applies scale 10.
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name="normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        // The unit code is normalised with the shared helper before it is stored.
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }
    
    @XmlElement
    public String getPersonnelUse() {
        return personnelUse;
    }

    public void setPersonnelUse(String personnelUse) {
        // The usage text is normalised with the shared helper before it is stored.
        this.personnelUse = StringUtils.getTrimmedOrNullValue(personnelUse);
    }
    
    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueAmounts")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueAmount")
    public List<PersonnelSegmentSpecificationPropertyValueAmount> getPersonnelSegmentSpecificationPropertyValueAmounts() {
        // Returns null rather than an empty list, so that JAXB leaves out the whole wrapper
        // element for an empty collection. Callers must check for null, and code that wants to
        // append should use the add method, which works on the field directly.
        if (!this.personnelSegmentSpecificationPropertyValueAmounts.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueAmounts;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueAmounts(List<PersonnelSegmentSpecificationPropertyValueAmount> personnelSegmentSpecificationPropertyValueAmounts) {
        // Replaces the list reference as given. Unlike the add method, it does not set each
        // element's back-reference, so an element whose parent field is unset would be stored
        // without this property's join value.
        this.personnelSegmentSpecificationPropertyValueAmounts = personnelSegmentSpecificationPropertyValueAmounts;
    }

    public PersonnelSegmentSpecificationPropertyValueAmount addPersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmount) {
        // Both sides are set because the child owns the join column; without the back-reference,
        // the child would be written with no link to this property. Adding the same child twice
        // puts it in the list twice.
        this.personnelSegmentSpecificationPropertyValueAmounts.add(personnelSegmentSpecificationPropertyValueAmount);
        personnelSegmentSpecificationPropertyValueAmount.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueAmount;
    }

    public PersonnelSegmentSpecificationPropertyValueAmount removePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmount) {
        getPersonnelSegmentSpecificationPropertyValueAmounts().remove(personnelSegmentSpecificationPropertyValueAmount);
        // Clearing the back-reference drops the child's link when a managed child is flushed. The
        // mapping has no orphanRemoval, so the child row stays in the table with an empty join
        // column.
        personnelSegmentSpecificationPropertyValueAmount.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueAmount;
    }
    
    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueBinaryObjects")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueBinaryObject")
    public List<PersonnelSegmentSpecificationPropertyValueBinaryObject> getPersonnelSegmentSpecificationPropertyValueBinaryObjects() {
        // Uses the same empty-to-null rule as the amounts getter, which keeps an empty
        // binary-object wrapper out of the XML.
        if (!this.personnelSegmentSpecificationPropertyValueBinaryObjects.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueBinaryObjects;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueBinaryObjects(List<PersonnelSegmentSpecificationPropertyValueBinaryObject> personnelSegmentSpecificationPropertyValueBinaryObjects) {
        this.personnelSegmentSpecificationPropertyValueBinaryObjects = personnelSegmentSpecificationPropertyValueBinaryObjects;
    }

    public PersonnelSegmentSpecificationPropertyValueBinaryObject addPersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValueBinaryObject) {
        // Appends to the field rather than through the getter, so it also works while the list is
        // empty. The child is marked as belonging to this property before it is returned for
        // chaining.
        this.personnelSegmentSpecificationPropertyValueBinaryObjects.add(personnelSegmentSpecificationPropertyValueBinaryObject);
        personnelSegmentSpecificationPropertyValueBinaryObject.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueBinaryObject;
    }

    public PersonnelSegmentSpecificationPropertyValueBinaryObject removePersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValueBinaryObject) {
        getPersonnelSegmentSpecificationPropertyValueBinaryObjects().remove(personnelSegmentSpecificationPropertyValueBinaryObject);
        personnelSegmentSpecificationPropertyValueBinaryObject.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueBinaryObject;
    }

    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueCodes")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueCode")
    public List<PersonnelSegmentSpecificationPropertyValueCode> getPersonnelSegmentSpecificationPropertyValueCodes() {
        // Returns null for an empty code list, so the XML carries no
        // personnelSegmentSpecificationPropertyValueCodes element at all.
        if (!this.personnelSegmentSpecificationPropertyValueCodes.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueCodes;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueCodes(List<PersonnelSegmentSpecificationPropertyValueCode> personnelSegmentSpecificationPropertyValueCodes) {
        this.personnelSegmentSpecificationPropertyValueCodes = personnelSegmentSpecificationPropertyValueCodes;
    }

    public PersonnelSegmentSpecificationPropertyValueCode addPersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValueCode) {
        this.personnelSegmentSpecificationPropertyValueCodes.add(personnelSegmentSpecificationPropertyValueCode);
        // The back-reference must be set here because the code child owns the join column that
        // links it to this property.
        personnelSegmentSpecificationPropertyValueCode.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueCode;
    }

    public PersonnelSegmentSpecificationPropertyValueCode removePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValueCode) {
        getPersonnelSegmentSpecificationPropertyValueCodes().remove(personnelSegmentSpecificationPropertyValueCode);
        personnelSegmentSpecificationPropertyValueCode.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueCode;
    }

    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueDateTimes")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueDateTime")
    public List<PersonnelSegmentSpecificationPropertyValueDateTime> getPersonnelSegmentSpecificationPropertyValueDateTimes() {
        // Returns null for an empty date-time list, which omits the wrapper element when the
        // property is marshalled.
        if (!this.personnelSegmentSpecificationPropertyValueDateTimes.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueDateTimes;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueDateTimes(List<PersonnelSegmentSpecificationPropertyValueDateTime> personnelSegmentSpecificationPropertyValueDateTimes) {
        this.personnelSegmentSpecificationPropertyValueDateTimes = personnelSegmentSpecificationPropertyValueDateTimes;
    }

    public PersonnelSegmentSpecificationPropertyValueDateTime addPersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationPropertyValueDateTime) {
        this.personnelSegmentSpecificationPropertyValueDateTimes.add(personnelSegmentSpecificationPropertyValueDateTime);
        personnelSegmentSpecificationPropertyValueDateTime.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueDateTime;
    }

    public PersonnelSegmentSpecificationPropertyValueDateTime removePersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationPropertyValueDateTime) {
        getPersonnelSegmentSpecificationPropertyValueDateTimes().remove(personnelSegmentSpecificationPropertyValueDateTime);
        // Nulls the child's back-reference so that, once flushed, the date-time row no longer
        // points at this property; the row itself is not deleted.
        personnelSegmentSpecificationPropertyValueDateTime.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueIdentifiers")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueIdentifier")
    public List<PersonnelSegmentSpecificationPropertyValueIdentifier> getPersonnelSegmentSpecificationPropertyValueIdentifiers() {
        // Returns null for an empty identifier list, so the XML contains no identifier wrapper.
        if (!this.personnelSegmentSpecificationPropertyValueIdentifiers.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueIdentifiers;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueIdentifiers(List<PersonnelSegmentSpecificationPropertyValueIdentifier> personnelSegmentSpecificationPropertyValueIdentifiers) {
        this.personnelSegmentSpecificationPropertyValueIdentifiers = personnelSegmentSpecificationPropertyValueIdentifiers;
    }

    public PersonnelSegmentSpecificationPropertyValueIdentifier addPersonnelSegmentSpecificationPropertyValueIdentifier(PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValueIdentifier) {
        this.personnelSegmentSpecificationPropertyValueIdentifiers.add(personnelSegmentSpecificationPropertyValueIdentifier);
        // Links the identifier child to this property so that its join column is filled when it is
        // persisted through the cascade.
        personnelSegmentSpecificationPropertyValueIdentifier.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueIdentifier;
    }

    public PersonnelSegmentSpecificationPropertyValueIdentifier removePersonnelSegmentSpecificationPropertyValueIdentifier(PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValueIdentifier) {
        getPersonnelSegmentSpecificationPropertyValueIdentifiers().remove(personnelSegmentSpecificationPropertyValueIdentifier);
        personnelSegmentSpecificationPropertyValueIdentifier.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueIdentifier;
    }
    
    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueIndicators")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueIndicator")
    public List<PersonnelSegmentSpecificationPropertyValueIndicator> getPersonnelSegmentSpecificationPropertyValueIndicators() {
        // Returns null for an empty indicator list, so the XML omits the indicator wrapper.
        if (!this.personnelSegmentSpecificationPropertyValueIndicators.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueIndicators;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueIndicators(List<PersonnelSegmentSpecificationPropertyValueIndicator> personnelSegmentSpecificationPropertyValueIndicators) {
        this.personnelSegmentSpecificationPropertyValueIndicators = personnelSegmentSpecificationPropertyValueIndicators;
    }
    
    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueMeasures")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueMeasure")
    public List<PersonnelSegmentSpecificationPropertyValueMeasure> getPersonnelSegmentSpecificationPropertyValueMeasures() {
        // Returns null for an empty measure list, so the XML omits the measure wrapper, matching
        // the other list getters.
        if (!this.personnelSegmentSpecificationPropertyValueMeasures.isEmpty()) {
            return this.personnelSegmentSpecificationPropertyValueMeasures;
        } else {
            return null;
        }
    }

    public PersonnelSegmentSpecificationPropertyValueIndicator addPersonnelSegmentSpecificationPropertyValueIndicator(PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValueIndicator) {
        // Appends to the indicator list and sets the child's back-reference so that the cascaded
        // persist stores the link.
        this.personnelSegmentSpecificationPropertyValueIndicators.add(personnelSegmentSpecificationPropertyValueIndicator);
        personnelSegmentSpecificationPropertyValueIndicator.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueIndicator;
    }

    public PersonnelSegmentSpecificationPropertyValueIndicator removePersonnelSegmentSpecificationPropertyValueIndicator(PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValueIndicator) {
        getPersonnelSegmentSpecificationPropertyValueIndicators().remove(personnelSegmentSpecificationPropertyValueIndicator);
        // Clears the indicator's back-reference; without orphanRemoval, the indicator row stays in
        // the table, unlinked.
        personnelSegmentSpecificationPropertyValueIndicator.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueIndicator;
    }

    public void setPersonnelSegmentSpecificationPropertyValueMeasures(List<PersonnelSegmentSpecificationPropertyValueMeasure> personnelSegmentSpecificationPropertyValueMeasures) {
        // Replaces the measure list as given, without touching the back-references of its
        // elements.
        this.personnelSegmentSpecificationPropertyValueMeasures = personnelSegmentSpecificationPropertyValueMeasures;
    }

    public PersonnelSegmentSpecificationPropertyValueMeasure addPersonnelSegmentSpecificationPropertyValueMeasure(PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationPropertyValueMeasure) {
        // Sets the measure child's back-reference, because the child side holds the join column.
        this.personnelSegmentSpecificationPropertyValueMeasures.add(personnelSegmentSpecificationPropertyValueMeasure);
        personnelSegmentSpecificationPropertyValueMeasure.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueMeasure;
    }

    public PersonnelSegmentSpecificationPropertyValueMeasure removePersonnelSegmentSpecificationPropertyValueMeasure(PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationPropertyValueMeasure) {
        getPersonnelSegmentSpecificationPropertyValueMeasures().remove(personnelSegmentSpecificationPropertyValueMeasure);
        personnelSegmentSpecificationPropertyValueMeasure.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueMeasure;
    }
    
    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueNumerics")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueNumeric")
    public List<PersonnelSegmentSpecificationPropertyValueNumeric> getPersonnelSegmentSpecificationPropertyValueNumerics() {
        // Returns null for an empty numeric list, which keeps its wrapper out of the XML.
        if (!this.personnelSegmentSpecificationPropertyValueNumerics.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueNumerics;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueNumerics(List<PersonnelSegmentSpecificationPropertyValueNumeric> personnelSegmentSpecificationPropertyValueNumerics) {
        this.personnelSegmentSpecificationPropertyValueNumerics = personnelSegmentSpecificationPropertyValueNumerics;
    }

    public PersonnelSegmentSpecificationPropertyValueNumeric addPersonnelSegmentSpecificationPropertyValueNumeric(PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationPropertyValueNumeric) {
        this.personnelSegmentSpecificationPropertyValueNumerics.add(personnelSegmentSpecificationPropertyValueNumeric);
        // Links the numeric child to this property so that cascade ALL persists it with the right
        // join value.
        personnelSegmentSpecificationPropertyValueNumeric.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueNumeric;
    }

    public PersonnelSegmentSpecificationPropertyValueNumeric removePersonnelSegmentSpecificationPropertyValueNumeric(PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationPropertyValueNumeric) {
        getPersonnelSegmentSpecificationPropertyValueNumerics().remove(personnelSegmentSpecificationPropertyValueNumeric);
        personnelSegmentSpecificationPropertyValueNumeric.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueNumeric;
    }

    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueQuantities")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueQuantity")
    public List<PersonnelSegmentSpecificationPropertyValueQuantity> getPersonnelSegmentSpecificationPropertyValueQuantities() {
        // Returns null for an empty quantity list, so the quantities wrapper is omitted from the
        // XML.
        if (!this.personnelSegmentSpecificationPropertyValueQuantities.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueQuantities;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueQuantities(List<PersonnelSegmentSpecificationPropertyValueQuantity> personnelSegmentSpecificationPropertyValueQuantities) {
        this.personnelSegmentSpecificationPropertyValueQuantities = personnelSegmentSpecificationPropertyValueQuantities;
    }

    public PersonnelSegmentSpecificationPropertyValueQuantity addPersonnelSegmentSpecificationPropertyValueQuantity(PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationPropertyValueQuantity) {
        this.personnelSegmentSpecificationPropertyValueQuantities.add(personnelSegmentSpecificationPropertyValueQuantity);
        // Sets the quantity child's owner so that the join column is written on flush.
        personnelSegmentSpecificationPropertyValueQuantity.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueQuantity;
    }

    public PersonnelSegmentSpecificationPropertyValueQuantity removePersonnelSegmentSpecificationPropertyValueQuantity(PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationPropertyValueQuantity) {
        getPersonnelSegmentSpecificationPropertyValueQuantities().remove(personnelSegmentSpecificationPropertyValueQuantity);
        personnelSegmentSpecificationPropertyValueQuantity.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueQuantity;
    }

    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueTexts")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueText")
    public List<PersonnelSegmentSpecificationPropertyValueText> getPersonnelSegmentSpecificationPropertyValueTexts() {
        // Returns null for an empty text list, so the texts wrapper is omitted from the XML.
        if (!this.personnelSegmentSpecificationPropertyValueTexts.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueTexts;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueTexts(List<PersonnelSegmentSpecificationPropertyValueText> personnelSegmentSpecificationPropertyValueTexts) {
        this.personnelSegmentSpecificationPropertyValueTexts = personnelSegmentSpecificationPropertyValueTexts;
    }

    public PersonnelSegmentSpecificationPropertyValueText addPersonnelSegmentSpecificationPropertyValueText(PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationPropertyValueText) {
        this.personnelSegmentSpecificationPropertyValueTexts.add(personnelSegmentSpecificationPropertyValueText);
        // Links the text child to this property before returning it.
        personnelSegmentSpecificationPropertyValueText.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueText;
    }

    public PersonnelSegmentSpecificationPropertyValueText removePersonnelSegmentSpecificationPropertyValueText(PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationPropertyValueText) {
        getPersonnelSegmentSpecificationPropertyValueTexts().remove(personnelSegmentSpecificationPropertyValueText);
        personnelSegmentSpecificationPropertyValueText.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueText;
    }

    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyValueOthers")
    @XmlElement(name = "personnelSegmentSpecificationPropertyValueOther")
    public List<PersonnelSegmentSpecificationPropertyValueOther> getPersonnelSegmentSpecificationPropertyValueOthers() {
        // Returns null for an empty list of other values, so their wrapper is omitted from the
        // XML.
        if (!this.personnelSegmentSpecificationPropertyValueOthers.isEmpty())
            return this.personnelSegmentSpecificationPropertyValueOthers;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyValueOthers(List<PersonnelSegmentSpecificationPropertyValueOther> personnelSegmentSpecificationPropertyValueOthers) {
        this.personnelSegmentSpecificationPropertyValueOthers = personnelSegmentSpecificationPropertyValueOthers;
    }

    public PersonnelSegmentSpecificationPropertyValueOther addPersonnelSegmentSpecificationPropertyValueOther(PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationPropertyValueOther) {
        this.personnelSegmentSpecificationPropertyValueOthers.add(personnelSegmentSpecificationPropertyValueOther);
        // Sets the back-reference of the "other" child, which owns the join column.
        personnelSegmentSpecificationPropertyValueOther.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyValueOther;
    }

    public PersonnelSegmentSpecificationPropertyValueOther removePersonnelSegmentSpecificationPropertyValueOther(PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationPropertyValueOther) {
        getPersonnelSegmentSpecificationPropertyValueOthers().remove(personnelSegmentSpecificationPropertyValueOther);
        personnelSegmentSpecificationPropertyValueOther.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyValueOther;
    }

    @XmlElementWrapper(name = "personnelSegmentSpecificationPropertyDescriptions")
    @XmlElement(name = "personnelSegmentSpecificationPropertyDescription")
    public List<PersonnelSegmentSpecificationPropertyDescription> getPersonnelSegmentSpecificationPropertyDescriptions() {
        // Returns null when there are no descriptions, so the descriptions wrapper is omitted from
        // the XML.
        if (!this.personnelSegmentSpecificationPropertyDescriptions.isEmpty())
            return this.personnelSegmentSpecificationPropertyDescriptions;
        else
            return null;
    }

    public void setPersonnelSegmentSpecificationPropertyDescriptions(List<PersonnelSegmentSpecificationPropertyDescription> personnelSegmentSpecificationPropertyDescriptions) {
        this.personnelSegmentSpecificationPropertyDescriptions = personnelSegmentSpecificationPropertyDescriptions;
    }

    public PersonnelSegmentSpecificationPropertyDescription addPersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescription) {
        this.personnelSegmentSpecificationPropertyDescriptions.add(personnelSegmentSpecificationPropertyDescription);
        // Links the description to this property; the description named queries join through this
        // relation, so unlinked descriptions are never found by them.
        personnelSegmentSpecificationPropertyDescription.setPersonnelSegmentSpecificationProperty(this);

        return personnelSegmentSpecificationPropertyDescription;
    }

    public PersonnelSegmentSpecificationPropertyDescription removePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescription) {
        getPersonnelSegmentSpecificationPropertyDescriptions().remove(personnelSegmentSpecificationPropertyDescription);
        // Clears the description's link to this property. The description row stays in the table
        // but no longer matches the join in the named queries.
        personnelSegmentSpecificationPropertyDescription.setPersonnelSegmentSpecificationProperty(null);

        return personnelSegmentSpecificationPropertyDescription;
    }
    
    @XmlTransient
    public PersonnelClassProperty getPersonnelClassProperty() {
        // Not written to XML; this link is exported only as personnelClassPropertyID.
        return personnelClassProperty;
    }

    public void setPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
        // Plain assignment that leaves the transient ID field alone. getPersonnelClassPropertyID
        // still follows the new link while that field is empty.
        this.personnelClassProperty = personnelClassProperty;
    }
    
    @XmlTransient
    public PersonProperty getPersonProperty() {
        // Not written to XML; this link is exported only as personPropertyID.
        return personProperty;
    }

    public void setPersonProperty(PersonProperty personProperty) {
        // Plain assignment; the transient personPropertyID keeps its value and still takes
        // precedence in getPersonPropertyID.
        this.personProperty = personProperty;
    }
    
    @XmlTransient
    public PersonnelSegmentSpecification getPersonnelSegmentSpecification() {
        // The parent specification is not written to XML, so an unmarshalled property arrives with
        // no parent link until a caller sets one.
        return personnelSegmentSpecification;
    }

    public void setPersonnelSegmentSpecification(PersonnelSegmentSpecification personnelSegmentSpecification) {
        // Sets only this side of the link; nothing on the specification is changed here.
        this.personnelSegmentSpecification = personnelSegmentSpecification;
    }

    @XmlElement
    public String getPersonnelClassPropertyID() {
        // Prefers the transient string when it is non-null and non-empty; otherwise it asks the
        // linked class property for its id. After a load from the database the transient field is
        // null, so the ID comes from the linked entity, which may trigger its lazy load.
        if (personnelClassPropertyID != null && !personnelClassPropertyID.isEmpty())
            return this.personnelClassPropertyID;
        else if (getPersonnelClassProperty() != null)
            return getPersonnelClassProperty().getId();
        else
            return null;
    }

    public void setPersonnelClassPropertyID(String personnelClassPropertyID) {
        // After normalising, a non-null ID either creates a stub PersonnelClassProperty carrying
        // only that ID or overwrites the ID of the one already linked. A null result leaves the
        // link untouched, so passing null does not unlink.
        this.personnelClassPropertyID = StringUtils.getTrimmedOrNullValue(personnelClassPropertyID);
        if ((this.personnelClassPropertyID != null)) {
            // When a class property is already linked, the else branch changes the ID on that
            // linked instance itself, so every other holder of the same instance sees the new ID.
            if ((getPersonnelClassProperty() == null)) {
                // The stub is a new object with only its ID set; with REFRESH-only cascade, saving
                // this entity does not save it.
                PersonnelClassProperty ps = new PersonnelClassProperty();
                ps.setId(personnelClassPropertyID);
                setPersonnelClassProperty(ps);
            } else if (getPersonnelClassProperty() != null)
                getPersonnelClassProperty().setId(personnelClassPropertyID);
        }
    }
    
    @XmlElement
    public String getPersonPropertyID() {
        // Uses the same precedence as the class property getter: a non-empty transient string
        // first, then the linked person property's id, else null.
        if (personPropertyID != null && !personPropertyID.isEmpty())
            return this.personPropertyID;
        else if (getPersonProperty() != null)
            return getPersonProperty().getId();
        else
            return null;
    }

    public void setPersonPropertyID(String personPropertyID) {
        // Mirrors setPersonnelClassPropertyID. A non-null normalised ID creates a stub
        // PersonProperty or changes the ID of the linked one, and null leaves the link as it is.
        this.personPropertyID = StringUtils.getTrimmedOrNullValue(personPropertyID);
        if ((this.personPropertyID != null)) {
            if ((getPersonProperty() == null)) {
                // The new PersonProperty carries only the ID, and it is not persisted through this
                // REFRESH-only link.
                PersonProperty ps = new PersonProperty();
                ps.setId(personPropertyID);
                setPersonProperty(ps);
            } else if (getPersonProperty() != null)
                getPersonProperty().setId(personPropertyID);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        // Two properties are equal only when their getId values match (two nulls count as a match)
        // and they point at the same specification instance, compared with == rather than equals.
        // For example, two copies with key "P1" loaded in different persistence contexts hold
        // different specification objects, so they are unequal. uiid plays no part in the
        // comparison.
        return (o instanceof PersonnelSegmentSpecificationProperty && Objects.equals(((PersonnelSegmentSpecificationProperty)o).getId(), this.getId()) && ((PersonnelSegmentSpecificationProperty)o).getPersonnelSegmentSpecification() == this.getPersonnelSegmentSpecification());
    }
}
