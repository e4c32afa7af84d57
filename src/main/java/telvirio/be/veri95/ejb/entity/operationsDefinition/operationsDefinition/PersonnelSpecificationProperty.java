/*
 * Maps one property of a personnel specification to table V95_OPDE_PESP_PEPR for JPA and to XML
 * for JAXB, holding a generated UIID, tenant, audit fields, key ID, data type, quantity, unit and
 * personnel use. It owns twelve child lists (eleven typed value lists plus descriptions) that
 * cascade all persistence operations, and its add and remove helpers also set or clear each
 * child's back reference. It points to up to four parents: a process segment, a personnel
 * specification, a personnel class property and a person property. Two transient string IDs let
 * XML carry the class and person property as plain identifiers: their setters create or update the
 * linked entity, and their getters fall back to that entity's ID. getId and equals are built on
 * the key ID, which falls back to those transient IDs, together with the personnel specification
 * instance.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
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
 * Entity implementation class for Entity: Personnel_specification_property. The
 * PERSONNEL_SPECIFICATION_PROPERTY describes the properties of an personnel
 * resource requirement.
 *
 */
@Entity
@Table(name = "V95_OPDE_PESP_PEPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Every named query here binds a Tenant parameter, so callers must always set it, and rows of
    // other tenants never match. The description-by-language query returns description rows rather
    // than properties. The description search uses LIKE, so the caller supplies any wildcards,
    // e.g. '%shift%'; a value with no wildcard matches only the exact text.
    @NamedQuery(name = "PersonnelSpecificationProperty.getAll", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE  p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonnelSpecificationByProcessSegment", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE p.personnelSpecification =:PersonnelSpecification AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByProcessSegment", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonnelSpecification", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE p.personnelSpecification =:PersonnelSpecification AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyDescriptionByLanguage", query = "SELECT mcd FROM PersonnelSpecificationProperty mc JOIN mc.personnelSpecificationPropertyDescriptions mcd WHERE  mc.uiid =:PersonnelSpecificationPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonnelSpecificationPropertyDescription", query = "SELECT mc FROM PersonnelSpecificationProperty mc JOIN mc.personnelSpecificationPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonnelSpecificationPropertyUIID", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonnelClassProperty", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonProperty", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE p.personProperty =:PersonProperty AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonnelClassPropertyByPersonnelSpecification", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.personnelSpecification =:PersonnelSpecification AND p.tenant =:Tenant"),
    @NamedQuery(name = "PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonPropertyByPersonnelSpecification", query = "SELECT p FROM PersonnelSpecificationProperty p WHERE p.personProperty =:PersonProperty AND p.personnelSpecification =:PersonnelSpecification AND p.tenant =:Tenant")
})

public class PersonnelSpecificationProperty extends EntityCommon implements IEntityWithId {

    // Fixed serialization version stamp; serialized forms stay compatible across recompiles only
    // while this value is unchanged.
    private static final long serialVersionUID = 1L;
    // Keys come from the V95_MAID_GN row whose BEAN column names this generator, and MAXUIID holds
    // the counter. With allocationSize 10 the provider reserves ten values per table update, e.g.
    // one update can cover ten inserts, so ids can skip when a block is not used up. Because @Id
    // sits on a field, JPA reads and writes every mapped field directly and bypasses the getters
    // and setters below.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationProperty")
    @TableGenerator(name = "IdGeneratorPersonnelSpecificationProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // updatable = false keeps this column out of UPDATE statements, so changing the tenant after
    // the first insert has no effect on the stored row.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    // The setters below pass the audit user names through StringUtils.getTrimmedOrNullValue, while
    // the audit timestamps are stored exactly as given.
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
    // The column cannot be null, and JPA stores this field itself rather than the getter's
    // fallback value. An object that has only personnelClassPropertyID or personPropertyID set
    // still has null here when it is written.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String personnelSpecificationPropertyID;
    // Precision 30 with scale 10 leaves at most 20 digits before the decimal point and 10 after
    // it, e.g. 12.5 is stored as 12.5000000000.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    @Column(name = "PERS_USE", nullable = true, length = 50)
    private String personnelUse;

    // JPA calls this callback when remove is applied to this entity, before its row is deleted. It
    // clears all four parent references on this object only; the parents' own collections are not
    // touched here.
    @PreRemove
    void onPreRemove() {
        this.setPersonnelSpecification(null);
        this.setProcessSegment(null);
        this.setPersonnelClassProperty(null);
        this.setPersonProperty(null);
    }

    // mappedBy means each child's personnelSpecificationProperty field owns the foreign key, so a
    // child is linked in the database only once that field is set, which the add helpers do.
    // CascadeType.ALL makes persist, merge, remove and refresh on this entity reach every child in
    // the list. @JoinFetch asks EclipseLink to read the children through a join with the parent's
    // query. The list starts empty so that add helpers work on a new instance.
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueAmount> personnelSpecificationPropertyValueAmounts = new ArrayList<PersonnelSpecificationPropertyValueAmount>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueBinaryObject> personnelSpecificationPropertyValueBinaryObjects = new ArrayList<PersonnelSpecificationPropertyValueBinaryObject>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueCode> personnelSpecificationPropertyValueCodes = new ArrayList<PersonnelSpecificationPropertyValueCode>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueDateTime> personnelSpecificationPropertyValueDateTimes = new ArrayList<PersonnelSpecificationPropertyValueDateTime>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueIdentifier> personnelSpecificationPropertyValueIdentifiers = new ArrayList<PersonnelSpecificationPropertyValueIdentifier>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueIndicator> personnelSpecificationPropertyValueIndicators = new ArrayList<PersonnelSpecificationPropertyValueIndicator>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueMeasure> personnelSpecificationPropertyValueMeasures = new ArrayList<PersonnelSpecificationPropertyValueMeasure>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueNumeric> personnelSpecificationPropertyValueNumerics = new ArrayList<PersonnelSpecificationPropertyValueNumeric>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueQuantity> personnelSpecificationPropertyValueQuantities = new ArrayList<PersonnelSpecificationPropertyValueQuantity>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueText> personnelSpecificationPropertyValueTexts = new ArrayList<PersonnelSpecificationPropertyValueText>();
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyValueOther> personnelSpecificationPropertyValueOthers = new ArrayList<PersonnelSpecificationPropertyValueOther>();
    // Descriptions are the rows joined by the description-by-language and description-text named
    // queries above; they cascade the same way as the value lists.
    @OneToMany(mappedBy = "personnelSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelSpecificationPropertyDescription> personnelSpecificationPropertyDescriptions = new ArrayList<PersonnelSpecificationPropertyDescription>();
    // Only REFRESH cascades to the parent, so persisting or removing this property never persists
    // or removes the process segment itself. The same holds for the three references that follow.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PESP_UIID")
    private PersonnelSpecification personnelSpecification;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PECL_PROP_UIID")
    private PersonnelClassProperty personnelClassProperty;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PERS_PROP_UIID")
    private PersonProperty personProperty;
    // Not persisted; it exists only in memory, e.g. filled when XML is unmarshalled through
    // setPersonnelClassPropertyID. After a database load it is null, and the getter falls back to
    // the linked entity.
    @Transient
    private String personnelClassPropertyID;
    @Transient
    private String personPropertyID;

    // The generated key is kept out of the XML form, so an unmarshalled object has uiid 0 until
    // JPA assigns a value or setUiid is called.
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

    // The stored value is whatever StringUtils.getTrimmedOrNullValue returns for the argument.
    // Since the column is not updatable, a new value here matters only before the first insert.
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

    @XmlElement
    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    // Falls back to the personnel class property ID, then to the person property ID.
    @XmlElement
    public String getPersonnelSpecificationPropertyID() {
        // Only the key ID and the two transient IDs are consulted, never the linked entities. For
        // example, with a null key ID and personnelClassPropertyID "OPERATOR", the result is
        // "OPERATOR" even if a PersonProperty is linked.
        if (null != this.personnelSpecificationPropertyID) {
            return this.personnelSpecificationPropertyID;
        } else if (null != this.personnelClassPropertyID) {
            return this.personnelClassPropertyID;
        } else if (null != this.personPropertyID) {
            return this.personPropertyID;
        } else {
            return null;
        }
    }

    // The identity used by equals and by callers of the interface method, so it inherits the same
    // three-step fallback and can be null when none of the three IDs is set.
    @Override
    @XmlTransient
    public String getId() {
        return getPersonnelSpecificationPropertyID();
    }

    // Overrides both transient fallbacks in getPersonnelSpecificationPropertyID as soon as it
    // leaves a non-null value.
    public void setPersonnelSpecificationPropertyID(String personnelSpecificationPropertyID) {
        this.personnelSpecificationPropertyID = StringUtils.getTrimmedOrNullValue(personnelSpecificationPropertyID);
    }

    // BigDecimalAdapter controls the XML text form of the quantity; the database value keeps the
    // column's scale of 10.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    // During unmarshalling, NormalizedStringAdapter turns tab, carriage return and line feed
    // characters into spaces, and the setter then passes the result through
    // StringUtils.getTrimmedOrNullValue.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return this.unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    @XmlElement
    public String getPersonnelUse() {
        return this.personnelUse;
    }

    public void setPersonnelUse(String personnelUse) {
        this.personnelUse = StringUtils.getTrimmedOrNullValue(personnelUse);
    }

    // Returns null instead of an empty list, so JAXB omits the wrapper element when there are no
    // amounts. Callers must handle null and should add items through
    // addPersonnelSpecificationPropertyValueAmount, not through the returned list. Every
    // collection getter below follows this rule.
    @XmlElementWrapper(name = "personnelSpecificationPropertyValueAmounts")
    @XmlElement(name = "personnelSpecificationPropertyValueAmount")
    public List<PersonnelSpecificationPropertyValueAmount> getPersonnelSpecificationPropertyValueAmounts() {
        if (!this.personnelSpecificationPropertyValueAmounts.isEmpty()) {
            return this.personnelSpecificationPropertyValueAmounts;
        } else {
            return null;
        }
    }

    // Replaces the list as given without setting any child's back reference, so children in it are
    // only linked in the database if each already points to this property. The add and remove
    // helpers then operate on whatever list was stored here.
    public void setPersonnelSpecificationPropertyValueAmounts(List<PersonnelSpecificationPropertyValueAmount> personnelSpecificationPropertyValueAmounts) {
        this.personnelSpecificationPropertyValueAmounts = personnelSpecificationPropertyValueAmounts;
    }

    // Appends the child and points it back at this property; both steps are needed because the
    // child side owns the foreign key. Adding the same child twice puts it in the list twice.
    public PersonnelSpecificationPropertyValueAmount addPersonnelSpecificationPropertyValueAmount(PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmount) {
        this.personnelSpecificationPropertyValueAmounts.add(personnelSpecificationPropertyValueAmount);
        personnelSpecificationPropertyValueAmount.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueAmount;
    }

    // List.remove drops the first element that is equal to the argument, and the back reference is
    // cleared whether or not a match was found. CascadeType.ALL does not include orphan removal,
    // so the child's row is not deleted by this call alone.
    public PersonnelSpecificationPropertyValueAmount removePersonnelSpecificationPropertyValueAmount(PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmount) {
        this.personnelSpecificationPropertyValueAmounts.remove(personnelSpecificationPropertyValueAmount);
        personnelSpecificationPropertyValueAmount.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueAmount;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueBinaryObjects")
    @XmlElement(name = "personnelSpecificationPropertyValueBinaryObject")
    public List<PersonnelSpecificationPropertyValueBinaryObject> getPersonnelSpecificationPropertyValueBinaryObjects() {
        if (!this.personnelSpecificationPropertyValueBinaryObjects.isEmpty()) {
            return this.personnelSpecificationPropertyValueBinaryObjects;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyValueBinaryObjects(List<PersonnelSpecificationPropertyValueBinaryObject> personnelSpecificationPropertyValueBinaryObjects) {
        this.personnelSpecificationPropertyValueBinaryObjects = personnelSpecificationPropertyValueBinaryObjects;
    }

    // Returns the child it was given, so a caller can create a value, attach it and go on
    // configuring it in one expression.
    public PersonnelSpecificationPropertyValueBinaryObject addPersonnelSpecificationPropertyValueBinaryObject(PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObject) {
        this.personnelSpecificationPropertyValueBinaryObjects.add(personnelSpecificationPropertyValueBinaryObject);
        personnelSpecificationPropertyValueBinaryObject.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueBinaryObject;
    }

    public PersonnelSpecificationPropertyValueBinaryObject removePersonnelSpecificationPropertyValueBinaryObject(PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObject) {
        this.personnelSpecificationPropertyValueBinaryObjects.remove(personnelSpecificationPropertyValueBinaryObject);
        personnelSpecificationPropertyValueBinaryObject.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueBinaryObject;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueCodes")
    @XmlElement(name = "personnelSpecificationPropertyValueCode")
    public List<PersonnelSpecificationPropertyValueCode> getPersonnelSpecificationPropertyValueCodes() {
        if (!this.personnelSpecificationPropertyValueCodes.isEmpty()) {
            return this.personnelSpecificationPropertyValueCodes;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyValueCodes(List<PersonnelSpecificationPropertyValueCode> personnelSpecificationPropertyValueCodes) {
        this.personnelSpecificationPropertyValueCodes = personnelSpecificationPropertyValueCodes;
    }

    // The link is set on both sides in memory at once, so the child can be persisted through the
    // cascade without a separate flush.
    public PersonnelSpecificationPropertyValueCode addPersonnelSpecificationPropertyValueCode(PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCode) {
        this.personnelSpecificationPropertyValueCodes.add(personnelSpecificationPropertyValueCode);
        personnelSpecificationPropertyValueCode.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueCode;
    }

    public PersonnelSpecificationPropertyValueCode removePersonnelSpecificationPropertyValueCode(PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCode) {
        this.personnelSpecificationPropertyValueCodes.remove(personnelSpecificationPropertyValueCode);
        personnelSpecificationPropertyValueCode.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueCode;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueDateTimes")
    @XmlElement(name = "personnelSpecificationPropertyValueDateTime")
    public List<PersonnelSpecificationPropertyValueDateTime> getPersonnelSpecificationPropertyValueDateTimes() {
        if (!this.personnelSpecificationPropertyValueDateTimes.isEmpty()) {
            return this.personnelSpecificationPropertyValueDateTimes;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyValueDateTimes(List<PersonnelSpecificationPropertyValueDateTime> personnelSpecificationPropertyValueDateTimes) {
        this.personnelSpecificationPropertyValueDateTimes = personnelSpecificationPropertyValueDateTimes;
    }

    // The date-time child is stored as given; any timezone handling belongs to the child type.
    public PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTime) {
        this.personnelSpecificationPropertyValueDateTimes.add(personnelSpecificationPropertyValueDateTime);
        personnelSpecificationPropertyValueDateTime.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueDateTime;
    }

    public PersonnelSpecificationPropertyValueDateTime removePersonnelSpecificationPropertyValueDateTime(PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTime) {
        this.personnelSpecificationPropertyValueDateTimes.remove(personnelSpecificationPropertyValueDateTime);
        personnelSpecificationPropertyValueDateTime.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueIdentifiers")
    @XmlElement(name = "personnelSpecificationPropertyValueIdentifier")
    public List<PersonnelSpecificationPropertyValueIdentifier> getPersonnelSpecificationPropertyValueIdentifiers() {
        if (!this.personnelSpecificationPropertyValueIdentifiers.isEmpty()) {
            return this.personnelSpecificationPropertyValueIdentifiers;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyValueIdentifiers(List<PersonnelSpecificationPropertyValueIdentifier> personnelSpecificationPropertyValueIdentifiers) {
        this.personnelSpecificationPropertyValueIdentifiers = personnelSpecificationPropertyValueIdentifiers;
    }

    public PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifier) {
        this.personnelSpecificationPropertyValueIdentifiers.add(personnelSpecificationPropertyValueIdentifier);
        personnelSpecificationPropertyValueIdentifier.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueIdentifier;
    }

    public PersonnelSpecificationPropertyValueIdentifier removePersonnelSpecificationPropertyValueIdentifier(PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifier) {
        this.personnelSpecificationPropertyValueIdentifiers.remove(personnelSpecificationPropertyValueIdentifier);
        personnelSpecificationPropertyValueIdentifier.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueIdentifier;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueIndicators")
    @XmlElement(name = "personnelSpecificationPropertyValueIndicator")
    public List<PersonnelSpecificationPropertyValueIndicator> getPersonnelSpecificationPropertyValueIndicators() {
        if (!this.personnelSpecificationPropertyValueIndicators.isEmpty()) {
            return this.personnelSpecificationPropertyValueIndicators;
        } else {
            return null;
        }
    }

    // Replaces the indicator list as given; the matching add and remove helpers are placed after
    // the measures getter below.
    public void setPersonnelSpecificationPropertyValueIndicators(List<PersonnelSpecificationPropertyValueIndicator> personnelSpecificationPropertyValueIndicators) {
        this.personnelSpecificationPropertyValueIndicators = personnelSpecificationPropertyValueIndicators;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueMeasures")
    @XmlElement(name = "personnelSpecificationPropertyValueMeasure")
    public List<PersonnelSpecificationPropertyValueMeasure> getPersonnelSpecificationPropertyValueMeasures() {
        if (!this.personnelSpecificationPropertyValueMeasures.isEmpty()) {
            return this.personnelSpecificationPropertyValueMeasures;
        } else {
            return null;
        }
    }

    // Same two-sided linking as the other add helpers, applied to the indicator list.
    public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicator) {
        this.personnelSpecificationPropertyValueIndicators.add(personnelSpecificationPropertyValueIndicator);
        personnelSpecificationPropertyValueIndicator.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueIndicator;
    }

    public PersonnelSpecificationPropertyValueIndicator removePersonnelSpecificationPropertyValueIndicator(PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicator) {
        this.personnelSpecificationPropertyValueIndicators.remove(personnelSpecificationPropertyValueIndicator);
        personnelSpecificationPropertyValueIndicator.setPersonnelSpecificationProperty(null);
        return personnelSpecificationPropertyValueIndicator;
    }

    // Replaces the measures list without touching back references, like the other list setters.
    public void setPersonnelSpecificationPropertyValueMeasures(List<PersonnelSpecificationPropertyValueMeasure> personnelSpecificationPropertyValueMeasures) {
        this.personnelSpecificationPropertyValueMeasures = personnelSpecificationPropertyValueMeasures;
    }

    public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasure) {
        this.personnelSpecificationPropertyValueMeasures.add(personnelSpecificationPropertyValueMeasure);
        personnelSpecificationPropertyValueMeasure.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueMeasure;
    }

    public PersonnelSpecificationPropertyValueMeasure removePersonnelSpecificationPropertyValueMeasure(PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasure) {
        this.personnelSpecificationPropertyValueMeasures.remove(personnelSpecificationPropertyValueMeasure);
        personnelSpecificationPropertyValueMeasure.setPersonnelSpecificationProperty(null);
        return personnelSpecificationPropertyValueMeasure;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueNumerics")
    @XmlElement(name = "personnelSpecificationPropertyValueNumeric")
    public List<PersonnelSpecificationPropertyValueNumeric> getPersonnelSpecificationPropertyValueNumerics() {
        if (!this.personnelSpecificationPropertyValueNumerics.isEmpty()) {
            return this.personnelSpecificationPropertyValueNumerics;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyValueNumerics(List<PersonnelSpecificationPropertyValueNumeric> personnelSpecificationPropertyValueNumerics) {
        this.personnelSpecificationPropertyValueNumerics = personnelSpecificationPropertyValueNumerics;
    }

    public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumeric) {
        this.personnelSpecificationPropertyValueNumerics.add(personnelSpecificationPropertyValueNumeric);
        personnelSpecificationPropertyValueNumeric.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueNumeric;
    }

    // After this call the child no longer points to any property; to delete it from the database
    // it must also be removed through the EntityManager.
    public PersonnelSpecificationPropertyValueNumeric removePersonnelSpecificationPropertyValueNumeric(PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumeric) {
        this.personnelSpecificationPropertyValueNumerics.remove(personnelSpecificationPropertyValueNumeric);
        personnelSpecificationPropertyValueNumeric.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueNumeric;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueQuantities")
    @XmlElement(name = "personnelSpecificationPropertyValueQuantity")
    public List<PersonnelSpecificationPropertyValueQuantity> getPersonnelSpecificationPropertyValueQuantities() {
        if (!this.personnelSpecificationPropertyValueQuantities.isEmpty()) {
            return this.personnelSpecificationPropertyValueQuantities;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyValueQuantities(List<PersonnelSpecificationPropertyValueQuantity> personnelSpecificationPropertyValueQuantities) {
        this.personnelSpecificationPropertyValueQuantities = personnelSpecificationPropertyValueQuantities;
    }

    public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantity) {
        this.personnelSpecificationPropertyValueQuantities.add(personnelSpecificationPropertyValueQuantity);
        personnelSpecificationPropertyValueQuantity.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueQuantity;
    }

    // Quantity children are detached from this property in memory only; their rows remain until
    // they are removed separately or the link is written as null.
    public PersonnelSpecificationPropertyValueQuantity removePersonnelSpecificationPropertyValueQuantity(PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantity) {
        this.personnelSpecificationPropertyValueQuantities.remove(personnelSpecificationPropertyValueQuantity);
        personnelSpecificationPropertyValueQuantity.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueQuantity;
    }

    @XmlElementWrapper(name = "personnelSpecificationPropertyValueTexts")
    @XmlElement(name = "personnelSpecificationPropertyValueText")
    public List<PersonnelSpecificationPropertyValueText> getPersonnelSpecificationPropertyValueTexts() {
        if (!this.personnelSpecificationPropertyValueTexts.isEmpty()) {
            return this.personnelSpecificationPropertyValueTexts;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyValueTexts(List<PersonnelSpecificationPropertyValueText> personnelSpecificationPropertyValueTexts) {
        this.personnelSpecificationPropertyValueTexts = personnelSpecificationPropertyValueTexts;
    }

    public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueText) {
        this.personnelSpecificationPropertyValueTexts.add(personnelSpecificationPropertyValueText);
        personnelSpecificationPropertyValueText.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueText;
    }

    public PersonnelSpecificationPropertyValueText removePersonnelSpecificationPropertyValueText(PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueText) {
        this.personnelSpecificationPropertyValueTexts.remove(personnelSpecificationPropertyValueText);
        personnelSpecificationPropertyValueText.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueText;
    }

    // The catch-all value list is serialized under the personnelSpecificationPropertyValueOthers
    // wrapper and is left out when it is empty.
    @XmlElementWrapper(name = "personnelSpecificationPropertyValueOthers")
    @XmlElement(name = "personnelSpecificationPropertyValueOther")
    public List<PersonnelSpecificationPropertyValueOther> getPersonnelSpecificationPropertyValueOthers() {
        if (!this.personnelSpecificationPropertyValueOthers.isEmpty()) {
            return this.personnelSpecificationPropertyValueOthers;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyValueOthers(List<PersonnelSpecificationPropertyValueOther> personnelSpecificationPropertyValueOthers) {
        this.personnelSpecificationPropertyValueOthers = personnelSpecificationPropertyValueOthers;
    }

    public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOther) {
        this.personnelSpecificationPropertyValueOthers.add(personnelSpecificationPropertyValueOther);
        personnelSpecificationPropertyValueOther.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyValueOther;
    }

    public PersonnelSpecificationPropertyValueOther removePersonnelSpecificationPropertyValueOther(PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOther) {
        this.personnelSpecificationPropertyValueOthers.remove(personnelSpecificationPropertyValueOther);
        personnelSpecificationPropertyValueOther.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyValueOther;
    }

    // Returns null when there are no descriptions, so code that loops over descriptions for a
    // language must check for null first.
    @XmlElementWrapper(name = "personnelSpecificationPropertyDescriptions")
    @XmlElement(name = "personnelSpecificationPropertyDescription")
    public List<PersonnelSpecificationPropertyDescription> getPersonnelSpecificationPropertyDescriptions() {
        if (!this.personnelSpecificationPropertyDescriptions.isEmpty()) {
            return this.personnelSpecificationPropertyDescriptions;
        } else {
            return null;
        }
    }

    public void setPersonnelSpecificationPropertyDescriptions(List<PersonnelSpecificationPropertyDescription> personnelSpecificationPropertyDescriptions) {
        this.personnelSpecificationPropertyDescriptions = personnelSpecificationPropertyDescriptions;
    }

    // Each description is linked back so that the join in the description-by-language named query
    // can find it.
    public PersonnelSpecificationPropertyDescription addPersonnelSpecificationPropertyDescription(PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription) {
        this.personnelSpecificationPropertyDescriptions.add(personnelSpecificationPropertyDescription);
        personnelSpecificationPropertyDescription.setPersonnelSpecificationProperty(this);
        return personnelSpecificationPropertyDescription;
    }

    public PersonnelSpecificationPropertyDescription removePersonnelSpecificationPropertyDescription(PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription) {
        this.personnelSpecificationPropertyDescriptions.remove(personnelSpecificationPropertyDescription);
        personnelSpecificationPropertyDescription.setPersonnelSpecificationProperty(null);

        return personnelSpecificationPropertyDescription;
    }

    // Kept out of XML; the class property travels only as the string from
    // getPersonnelClassPropertyID.
    @XmlTransient
    public PersonnelClassProperty getPersonnelClassProperty() {
        return personnelClassProperty;
    }

    public void setPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
        this.personnelClassProperty = personnelClassProperty;
    }

    // Kept out of XML; the person property travels only as the string from getPersonPropertyID.
    @XmlTransient
    public PersonProperty getPersonProperty() {
        return personProperty;
    }

    public void setPersonProperty(PersonProperty personProperty) {
        this.personProperty = personProperty;
    }

    // Not serialized and without a transient ID, so an unmarshalled object has a null process
    // segment until a caller sets it.
    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return this.processSegment;
    }

    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    // Not serialized, so an unmarshalled object has a null specification until set. Because equals
    // compares this reference by identity, two such objects with the same ID are equal only while
    // both still hold null.
    @XmlTransient
    public PersonnelSpecification getPersonnelSpecification() {
        return this.personnelSpecification;
    }

    public void setPersonnelSpecification(PersonnelSpecification personnelSpecification) {
        this.personnelSpecification = personnelSpecification;
    }

    // Prefers the transient ID, then the linked entity's own ID. After a database load the
    // transient field is null, so the ID comes from the PersonnelClassProperty; after
    // unmarshalling XML with "C1", the result is "C1".
    @XmlElement
    public String getPersonnelClassPropertyID() {
        if (this.personnelClassPropertyID != null && !this.personnelClassPropertyID.isEmpty()) {
            return this.personnelClassPropertyID;
        } else {
            if (this.personnelClassProperty != null) {
                return this.personnelClassProperty.getId();
            } else {
                return null;
            }
        }
    }

    // A null or blank argument leaves the linked entity unchanged, and the getter then keeps
    // returning that entity's ID. Otherwise it either links a new PersonnelClassProperty that
    // carries only the ID, or writes the ID onto the entity already linked, which is the same
    // object any other holder references. With only REFRESH cascading, a newly created entity is
    // not persisted through this property.
    public void setPersonnelClassPropertyID(String personnelClassPropertyID) {
        this.personnelClassPropertyID = StringUtils.getTrimmedOrNullValue(personnelClassPropertyID);
        if (this.personnelClassPropertyID != null) {
            if (this.personnelClassProperty == null) {
                PersonnelClassProperty ps = new PersonnelClassProperty();
                ps.setId(personnelClassPropertyID);
                this.personnelClassProperty = ps;
            } else if (this.personnelClassProperty != null) {
                this.personnelClassProperty.setId(personnelClassPropertyID);
            }
        }
    }

    // Mirrors getPersonnelClassPropertyID for the person property: the transient ID when it is
    // non-empty, else the linked PersonProperty's ID, else null.
    @XmlElement
    public String getPersonPropertyID() {
        if (this.personPropertyID != null && !this.personPropertyID.isEmpty()) {
            return this.personPropertyID;
        } else {
            if (this.personProperty != null) {
                return this.personProperty.getId();
            } else {
                return null;
            }
        }
    }

    // Same approach as setPersonnelClassPropertyID: a blank argument changes nothing on the
    // relation, and a non-blank one creates an ID-only PersonProperty or renames the one already
    // linked.
    public void setPersonPropertyID(String personPropertyID) {
        this.personPropertyID = StringUtils.getTrimmedOrNullValue(personPropertyID);
        if (this.personPropertyID != null) {
            if (this.personProperty == null) {
                PersonProperty ps = new PersonProperty();
                ps.setId(personPropertyID);
                this.personProperty = ps;
            } else if (this.personProperty != null) {
                this.personProperty.setId(personPropertyID);
            }
        }
    }

    // Two properties are equal when getId returns the same value (both null also counts) and both
    // point to the very same PersonnelSpecification instance. For example, two objects with ID
    // "SKILL" under one loaded specification object are equal, but copies pointing to separately
    // built specification objects with the same content are not.
    @Override
    public boolean equals(Object o) {
        return o instanceof PersonnelSpecificationProperty
                && Objects.equals(((PersonnelSpecificationProperty) o).getId(), this.getId())
                && ((PersonnelSpecificationProperty) o).getPersonnelSpecification() == this.getPersonnelSpecification();
    }
}
