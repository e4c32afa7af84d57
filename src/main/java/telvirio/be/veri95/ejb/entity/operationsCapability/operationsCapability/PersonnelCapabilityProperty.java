/*
 * Maps one row of table V95_OPCA_PECA_PEPR as a JPA entity that JAXB also reads and writes through
 * its getter and setter pairs. Each row is a personnel capability property with a key, quantity,
 * unit, time window and several short codes, linked to a PersonnelCapability and optionally to a
 * ProcessSegmentCapability, HierarchyScope, PersonnelClassProperty or PersonProperty. Eleven kinds
 * of typed value children and a list of descriptions hang off it through bidirectional one-to-many
 * lists, and their add and remove helpers keep both sides in step. Parent objects are kept out of
 * XML and travel instead as ID or path strings in transient fields; the ID setters build or rename
 * the referenced objects from those strings. Named queries find rows by each parent, by
 * description text or language, or by UIID, and each query takes a tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name = "V95_OPCA_PECA_PEPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Every query binds a Tenant parameter. In the description-by-language query that
		// parameter filters the description rows' tenant, not the property's. In the description
		// LIKE query the caller must put any % wildcards into Description itself. That join has no
		// DISTINCT, so a property with two matching descriptions comes back twice.
		@NamedQuery(name = "PersonnelCapabilityProperty.getAll", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE  p.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonnelCapability", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE p.personnelCapability =:PersonnelCapability AND p.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByProcessSegmentCapability", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE p.processSegmentCapability =:ProcessSegmentCapability AND p.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyDescriptionByLanguage", query = "SELECT mcd FROM PersonnelCapabilityProperty mc JOIN mc.personnelCapabilityPropertyDescriptions mcd WHERE  mc.uiid =:PersonnelCapabilityPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonnelCapabilityPropertyDescription", query = "SELECT mc FROM PersonnelCapabilityProperty mc JOIN mc.personnelCapabilityPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonnelClassProperty", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonProperty", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE p.personProperty =:PersonProperty AND p.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonnelClassPropertyByPersonnelCapability", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.personnelCapability =:PersonnelCapability AND p.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonPropertyByPersonnelCapability", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE p.personProperty =:PersonProperty AND p.personnelCapability =:PersonnelCapability AND p.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByHierarchyScope", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")
		, @NamedQuery(name = "PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonnelCapabilityPropertyUIID", query = "SELECT p FROM PersonnelCapabilityProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant")

})
public class PersonnelCapabilityProperty extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // Keys come from table V95_MAID_GN, from the row whose BEAN column holds this generator's
    // name. With allocationSize 10 the provider reserves ten ids per update of MAXUIID and hands
    // them out from memory, so ids can show gaps when a reserved block is not used up, for example
    // after a restart. getUiid is @XmlTransient, so this key never appears in XML.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelCapabilityProperty")
    @TableGenerator(name = "IdGeneratorPersonnelCapabilityProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10,
            pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false keeps TENANT out of UPDATE statements. Only the value present at insert is
    // stored; changing it later on a managed instance is silently not written.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // None of the audit fields (created and changed, by and on) is filled anywhere in this class.
    // They hold whatever callers or the shared entity code set before saving.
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

    // The persisted business key. The column is NOT NULL, and JPA writes this field itself, not
    // the fallback value that getPersonnelCapabilityPropertyID may report. An instance saved with
    // only a class or person property ID set still has null here.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String personnelCapabilityPropertyID;

    // Precision 30 with scale 10 leaves at most 20 digits before the decimal point. A value of
    // 12.5 comes back from the column as 12.5000000000.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "PERS_USE", nullable = true, length = 50)
    private String personnelUse;

    @Column(name = "REASON", nullable = true, length = 50)
    private String reason;

    @Column(name = "CAPA_TYPE", nullable = true, length = 20)
    private String capabilityType;

    @Column(name = "CONF_FACTOR", nullable = true, length = 50)
    private String confidenceFactor;

    // No check in this class ties startTime to endTime, and either one may be null.
    @Column(name = "STARTTIME")
    private Timestamp startTime;

    @Column(name = "ENDTIME")
    private Timestamp endTime;
    // many-to-one association to ProcessSegmentCapability
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "OPCA_PRSG_UIID")
    private ProcessSegmentCapability processSegmentCapability;

    // many-to-one association to HierarchyScope
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // JPA calls this lifecycle callback just before the entity manager removes the row. It nulls
    // all five many-to-one references so the in-memory object no longer points at its parents; the
    // order of the calls does not matter. The child lists are left as they are, so CascadeType.ALL
    // on them still carries the remove down to every value and description row.
    @PreRemove
    void onPreRemove() {

        setPersonnelCapability(null);
        setPersonnelClassProperty(null);
        setPersonProperty(null);
        setHierarchyScope(null);
        setProcessSegmentCapability(null);
    }

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueAmount
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueAmount> personnelCapabilityPropertyValueAmounts = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueBinaryObject
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueBinaryObject> personnelCapabilityPropertyValueBinaryObjects = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueCode
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueCode> personnelCapabilityPropertyValueCodes = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueDateTime
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueDateTime> personnelCapabilityPropertyValueDateTimes = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueIdentifier
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueIdentifier> personnelCapabilityPropertyValueIdentifiers = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueIndicator
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueIndicator> personnelCapabilityPropertyValueIndicators = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueMeasure
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueMeasure> personnelCapabilityPropertyValueMeasures = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueNumeric
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueNumeric> personnelCapabilityPropertyValueNumerics = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueQuantity
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueQuantity> personnelCapabilityPropertyValueQuantities = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueText
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueText> personnelCapabilityPropertyValueTexts = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyValueOther
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyValueOther> personnelCapabilityPropertyValueOthers = new ArrayList<>();

    // bi-directional one-to-many association to PersonnelCapabilityPropertyDescription
    @OneToMany(mappedBy = "personnelCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PersonnelCapabilityPropertyDescription> personnelCapabilityPropertyDescriptions = new ArrayList<>();

    // many-to-one association to PersonnelCapability
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PECA_UIID")
    private PersonnelCapability personnelCapability;

    // many-to-one association to PersonnelClassProperty
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PECL_PROP_UIID")
    private PersonnelClassProperty personnelClassProperty;

    // many-to-one association to PersonProperty
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PERS_PROP_UIID")
    private PersonProperty personProperty;

    // Not persisted, and null on every instance loaded from the database. It holds a path that
    // arrived through setHierarchyScopePath until getHierarchyScopePath hands it out once.
    @Transient
    private String hierarchyScopePath;

    // Not persisted. It is set through setPersonnelClassPropertyID, also drives the stub
    // PersonnelClassProperty built there, and serves as the first fallback in
    // getPersonnelCapabilityPropertyID.
    @Transient
    private String personnelClassPropertyID;

    // Not persisted. It is set through setPersonPropertyID and serves as the second fallback in
    // getPersonnelCapabilityPropertyID, after the class property ID.
    @Transient
    private String personPropertyID;

    // Getters and setters

    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    // Exported to XML. Since the column is not updatable, a tenant changed through an XML round
    // trip only takes effect for rows not yet inserted.
    @Override
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * @param tenant the tenant to set
     */
    public void setTenant(String tenant) {
        // Every String setter in this class passes its argument through
        // StringUtils.getTrimmedOrNullValue. Each String getter therefore returns that normalized
        // result, not the raw argument.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // JAXB routes this timestamp through SqlTimestampAdapter, both when marshalling and when
    // unmarshalling. The same holds for createdon, startTime and endTime.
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
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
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
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    @XmlElement
    public String getPersonnelCapabilityPropertyID() {
        // The fallbacks read the transient fields only, never the referenced objects' IDs.
        // Example: with KEY_ID null, personnelClassPropertyID "C1" and personPropertyID "P1", this
        // returns "C1". With all three null it returns null, even when a PersonnelClassProperty is
        // referenced.
        if (null != personnelCapabilityPropertyID)
            return personnelCapabilityPropertyID;
        else if (null != personnelClassPropertyID)
            return personnelClassPropertyID;
        else if (null != personPropertyID)
            return personPropertyID;
        else
            return null;
    }

    @XmlTransient
    @Override
    public String getId() {
        // Shares the same fallback chain, so equals and any IEntityWithId caller can see a class
        // or person property ID when KEY_ID is empty. @XmlTransient stops this value from
        // appearing as a second element beside personnelCapabilityPropertyID.
        return getPersonnelCapabilityPropertyID();
    }

    public void setPersonnelCapabilityPropertyID(String personnelCapabilityPropertyID) {
        // Writes only the persisted field. The transient fallback IDs and the referenced objects
        // keep whatever values they had.
        this.personnelCapabilityPropertyID = StringUtils.getTrimmedOrNullValue(personnelCapabilityPropertyID);
    }

    // JAXB converts this value through BigDecimalAdapter in both directions.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    // On unmarshal, NormalizedStringAdapter replaces each tab, carriage return and line feed with
    // a space. The trimming setter then runs on that result. @XmlSchemaType declares the element
    // as xs:normalizedString in a generated schema.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // The object itself is not marshalled. getPersonnelClassPropertyID carries its ID into XML
    // instead.
    @XmlTransient
    public PersonnelClassProperty getPersonnelClassProperty() {
        return this.personnelClassProperty;
    }

    public void setPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
        // Sets only this reference. It does not touch personnelClassPropertyID, which still takes
        // precedence in its getter if it is set.
        this.personnelClassProperty = personnelClassProperty;
    }

    @XmlTransient
    public PersonProperty getPersonProperty() {
        return this.personProperty;
    }

    public void setPersonProperty(PersonProperty personProperty) {
        this.personProperty = personProperty;
    }

    @XmlTransient
    public PersonnelCapability getPersonnelCapability() {
        return this.personnelCapability;
    }

    // Sets only this side, and does not add this property to any collection on the capability.
    // equals compares this reference by identity, so changing it changes which instances count as
    // equal.
    public void setPersonnelCapability(PersonnelCapability personnelCapability) {
        this.personnelCapability = personnelCapability;
    }

    @XmlElement
    public String getPersonnelUse() {
        return personnelUse;
    }

    public void setPersonnelUse(String personnelUse) {
        this.personnelUse = StringUtils.getTrimmedOrNullValue(personnelUse);
    }

    @XmlElement
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = StringUtils.getTrimmedOrNullValue(reason);
    }

    @XmlElement
    public String getCapabilityType() {
        return capabilityType;
    }

    public void setCapabilityType(String capabilityType) {
        this.capabilityType = StringUtils.getTrimmedOrNullValue(capabilityType);
    }

    @XmlElement
    public String getConfidenceFactor() {
        return confidenceFactor;
    }

    public void setConfidenceFactor(String confidenceFactor) {
        this.confidenceFactor = StringUtils.getTrimmedOrNullValue(confidenceFactor);
    }

    // startTime and endTime are both exported to XML through SqlTimestampAdapter.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getStartTime() {
        return startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getEndTime() {
        return endTime;
    }

    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueAmounts")
    @XmlElement(name = "personnelCapabilityPropertyValueAmount")
    public List<PersonnelCapabilityPropertyValueAmount> getPersonnelCapabilityPropertyValueAmounts() {
        // Null, not an empty list, comes back when there are no children, so the wrapper element
        // is left out of XML altogether. Java callers must check for null. When the list is
        // non-empty the live field list is returned, so anything added through it skips the
        // back-reference set by the add helper.
        if (!personnelCapabilityPropertyValueAmounts.isEmpty())
            return this.personnelCapabilityPropertyValueAmounts;
        else
            return null;
    }

    // Replaces the list reference itself and sets no back-reference on its elements. The child
    // side owns the foreign key (mappedBy), so each element must already point to this property to
    // be saved under it. The argument must not be null, because the getter and the add and remove
    // helpers dereference this field without a check.
    public void setPersonnelCapabilityPropertyValueAmounts(List<PersonnelCapabilityPropertyValueAmount> personnelCapabilityPropertyValueAmounts) {
        this.personnelCapabilityPropertyValueAmounts = personnelCapabilityPropertyValueAmounts;
    }

    // The back-reference is set because the child's own column holds the foreign key; without it
    // the child would be saved with no parent. Nothing checks for duplicates, so adding the same
    // object twice lists it twice.
    public PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueAmount) {
        personnelCapabilityPropertyValueAmounts.add(personnelCapabilityPropertyValueAmount);
        personnelCapabilityPropertyValueAmount.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueAmount;
    }

    // List.remove drops the first element equal to the argument. The back-reference is cleared
    // even when nothing was in the list. orphanRemoval is not set on the mapping, so this call
    // does not delete the child row.
    public PersonnelCapabilityPropertyValueAmount removePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueAmount) {
        personnelCapabilityPropertyValueAmounts.remove(personnelCapabilityPropertyValueAmount);
        personnelCapabilityPropertyValueAmount.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueAmount;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueBinaryObjects")
    @XmlElement(name = "personnelCapabilityPropertyValueBinaryObject")
    public List<PersonnelCapabilityPropertyValueBinaryObject> getPersonnelCapabilityPropertyValueBinaryObjects() {
        // The wrapper name is the outer tag and the element name is each item's tag. Two binary
        // objects therefore marshal as one personnelCapabilityPropertyValueBinaryObjects element
        // holding two personnelCapabilityPropertyValueBinaryObject elements.
        if (!personnelCapabilityPropertyValueBinaryObjects.isEmpty())
            return this.personnelCapabilityPropertyValueBinaryObjects;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueBinaryObjects(List<PersonnelCapabilityPropertyValueBinaryObject> personnelCapabilityPropertyValueBinaryObjects) {
        this.personnelCapabilityPropertyValueBinaryObjects = personnelCapabilityPropertyValueBinaryObjects;
    }

    // Because the list cascades ALL, a child attached here is persisted together with this
    // property on the next persist or merge, with no separate call.
    public PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueBinaryObject) {
        personnelCapabilityPropertyValueBinaryObjects.add(personnelCapabilityPropertyValueBinaryObject);
        personnelCapabilityPropertyValueBinaryObject.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueBinaryObject;
    }

    public PersonnelCapabilityPropertyValueBinaryObject removePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueBinaryObject) {
        // Only the in-memory link is undone here. Calling only one half of this pair elsewhere
        // would leave the list and the child's reference out of step.
        personnelCapabilityPropertyValueBinaryObjects.remove(personnelCapabilityPropertyValueBinaryObject);
        personnelCapabilityPropertyValueBinaryObject.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueBinaryObject;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueCodes")
    @XmlElement(name = "personnelCapabilityPropertyValueCode")
    public List<PersonnelCapabilityPropertyValueCode> getPersonnelCapabilityPropertyValueCodes() {
        // An empty list and one that was never filled both give null here, so a caller cannot tell
        // them apart.
        if (!personnelCapabilityPropertyValueCodes.isEmpty())
            return this.personnelCapabilityPropertyValueCodes;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueCodes(List<PersonnelCapabilityPropertyValueCode> personnelCapabilityPropertyValueCodes) {
        this.personnelCapabilityPropertyValueCodes = personnelCapabilityPropertyValueCodes;
    }

    // Returns the same child it was given, so a caller can create, attach and keep a reference in
    // one expression.
    public PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueCode) {
        personnelCapabilityPropertyValueCodes.add(personnelCapabilityPropertyValueCode);
        personnelCapabilityPropertyValueCode.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueCode;
    }

    public PersonnelCapabilityPropertyValueCode removePersonnelCapabilityPropertyValueCode(PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueCode) {
        personnelCapabilityPropertyValueCodes.remove(personnelCapabilityPropertyValueCode);
        personnelCapabilityPropertyValueCode.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueCode;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueDateTimes")
    @XmlElement(name = "personnelCapabilityPropertyValueDateTime")
    public List<PersonnelCapabilityPropertyValueDateTime> getPersonnelCapabilityPropertyValueDateTimes() {
        // No order column is mapped. The in-memory order follows the add calls, but after a reload
        // the order comes from the database query.
        if (!personnelCapabilityPropertyValueDateTimes.isEmpty())
            return this.personnelCapabilityPropertyValueDateTimes;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueDateTimes(List<PersonnelCapabilityPropertyValueDateTime> personnelCapabilityPropertyValueDateTimes) {
        this.personnelCapabilityPropertyValueDateTimes = personnelCapabilityPropertyValueDateTimes;
    }

    public PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueDateTime) {
        personnelCapabilityPropertyValueDateTimes.add(personnelCapabilityPropertyValueDateTime);
        // The back-reference is written after the list insert. If the child's setter fails, the
        // child stays in this list without pointing back.
        personnelCapabilityPropertyValueDateTime.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueDateTime;
    }

    public PersonnelCapabilityPropertyValueDateTime removePersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueDateTime) {
        personnelCapabilityPropertyValueDateTimes.remove(personnelCapabilityPropertyValueDateTime);
        personnelCapabilityPropertyValueDateTime.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueDateTime;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueIdentifiers")
    @XmlElement(name = "personnelCapabilityPropertyValueIdentifier")
    public List<PersonnelCapabilityPropertyValueIdentifier> getPersonnelCapabilityPropertyValueIdentifiers() {
        // Same null-for-empty rule as the other child lists: a property without identifiers
        // marshals with no identifier wrapper at all.
        if (!personnelCapabilityPropertyValueIdentifiers.isEmpty())
            return this.personnelCapabilityPropertyValueIdentifiers;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueIdentifiers(List<PersonnelCapabilityPropertyValueIdentifier> personnelCapabilityPropertyValueIdentifiers) {
        this.personnelCapabilityPropertyValueIdentifiers = personnelCapabilityPropertyValueIdentifiers;
    }

    public PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueIdentifier) {
        personnelCapabilityPropertyValueIdentifiers.add(personnelCapabilityPropertyValueIdentifier);
        // A child that already belongs to another property is moved here in the child's own
        // reference, but it stays in the other property's list unless removed there.
        personnelCapabilityPropertyValueIdentifier.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueIdentifier;
    }

    public PersonnelCapabilityPropertyValueIdentifier removePersonnelCapabilityPropertyValueIdentifier(PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueIdentifier) {
        personnelCapabilityPropertyValueIdentifiers.remove(personnelCapabilityPropertyValueIdentifier);
        personnelCapabilityPropertyValueIdentifier.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueIdentifier;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueIndicators")
    @XmlElement(name = "personnelCapabilityPropertyValueIndicator")
    public List<PersonnelCapabilityPropertyValueIndicator> getPersonnelCapabilityPropertyValueIndicators() {
        // The indicator add and remove helpers appear further down, after the measure getter; they
        // work like those of every other child list.
        if (!personnelCapabilityPropertyValueIndicators.isEmpty())
            return this.personnelCapabilityPropertyValueIndicators;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueIndicators(List<PersonnelCapabilityPropertyValueIndicator> personnelCapabilityPropertyValueIndicators) {
        // Replacing this list leaves the indicators of the old list still pointing to this
        // property through their own references.
        this.personnelCapabilityPropertyValueIndicators = personnelCapabilityPropertyValueIndicators;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueMeasures")
    @XmlElement(name = "personnelCapabilityPropertyValueMeasure")
    public List<PersonnelCapabilityPropertyValueMeasure> getPersonnelCapabilityPropertyValueMeasures() {
        if (!personnelCapabilityPropertyValueMeasures.isEmpty())
            return this.personnelCapabilityPropertyValueMeasures;
        else
            return null;
    }

    // Adds to the indicator list and sets the indicator's back-reference, in the same way as the
    // other add helpers.
    public PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueIndicator) {
        personnelCapabilityPropertyValueIndicators.add(personnelCapabilityPropertyValueIndicator);
        personnelCapabilityPropertyValueIndicator.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueIndicator;
    }

    public PersonnelCapabilityPropertyValueIndicator removePersonnelCapabilityPropertyValueIndicator(PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueIndicator) {
        personnelCapabilityPropertyValueIndicators.remove(personnelCapabilityPropertyValueIndicator);
        personnelCapabilityPropertyValueIndicator.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueIndicator;
    }

    // Stores the given list as is; see the rules on the amount setter for null and
    // back-references.
    public void setPersonnelCapabilityPropertyValueMeasures(List<PersonnelCapabilityPropertyValueMeasure> personnelCapabilityPropertyValueMeasures) {
        this.personnelCapabilityPropertyValueMeasures = personnelCapabilityPropertyValueMeasures;
    }

    public PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueMeasure) {
        personnelCapabilityPropertyValueMeasures.add(personnelCapabilityPropertyValueMeasure);
        // The measure is persisted through CascadeType.ALL once this property is persisted or
        // merged.
        personnelCapabilityPropertyValueMeasure.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueMeasure;
    }

    public PersonnelCapabilityPropertyValueMeasure removePersonnelCapabilityPropertyValueMeasure(PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueMeasure) {
        personnelCapabilityPropertyValueMeasures.remove(personnelCapabilityPropertyValueMeasure);
        personnelCapabilityPropertyValueMeasure.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueMeasure;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueNumerics")
    @XmlElement(name = "personnelCapabilityPropertyValueNumeric")
    public List<PersonnelCapabilityPropertyValueNumeric> getPersonnelCapabilityPropertyValueNumerics() {
        // Returns the live list when non-empty; a caller holding it sees later add and remove
        // calls on this property.
        if (!personnelCapabilityPropertyValueNumerics.isEmpty())
            return this.personnelCapabilityPropertyValueNumerics;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueNumerics(List<PersonnelCapabilityPropertyValueNumeric> personnelCapabilityPropertyValueNumerics) {
        this.personnelCapabilityPropertyValueNumerics = personnelCapabilityPropertyValueNumerics;
    }

    public PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueNumeric) {
        personnelCapabilityPropertyValueNumerics.add(personnelCapabilityPropertyValueNumeric);
        // The numeric child must not be null, since its setter is called right after the list
        // insert.
        personnelCapabilityPropertyValueNumeric.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueNumeric;
    }

    public PersonnelCapabilityPropertyValueNumeric removePersonnelCapabilityPropertyValueNumeric(PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueNumeric) {
        personnelCapabilityPropertyValueNumerics.remove(personnelCapabilityPropertyValueNumeric);
        personnelCapabilityPropertyValueNumeric.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueNumeric;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueQuantities")
    @XmlElement(name = "personnelCapabilityPropertyValueQuantity")
    public List<PersonnelCapabilityPropertyValueQuantity> getPersonnelCapabilityPropertyValueQuantities() {
        // JAXB marshals an empty list here as nothing, and on unmarshal a missing element leaves
        // the field as initialised.
        if (!personnelCapabilityPropertyValueQuantities.isEmpty())
            return this.personnelCapabilityPropertyValueQuantities;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueQuantities(List<PersonnelCapabilityPropertyValueQuantity> personnelCapabilityPropertyValueQuantities) {
        this.personnelCapabilityPropertyValueQuantities = personnelCapabilityPropertyValueQuantities;
    }

    public PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValueQuantity) {
        personnelCapabilityPropertyValueQuantities.add(personnelCapabilityPropertyValueQuantity);
        // Adding the same quantity twice puts it in the list twice, and remove then takes out only
        // the first copy.
        personnelCapabilityPropertyValueQuantity.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueQuantity;
    }

    public PersonnelCapabilityPropertyValueQuantity removePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValueQuantity) {
        personnelCapabilityPropertyValueQuantities.remove(personnelCapabilityPropertyValueQuantity);
        personnelCapabilityPropertyValueQuantity.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueQuantity;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueTexts")
    @XmlElement(name = "personnelCapabilityPropertyValueText")
    public List<PersonnelCapabilityPropertyValueText> getPersonnelCapabilityPropertyValueTexts() {
        // Texts follow the same wrapper layout: personnelCapabilityPropertyValueTexts holding one
        // personnelCapabilityPropertyValueText per item.
        if (!personnelCapabilityPropertyValueTexts.isEmpty())
            return this.personnelCapabilityPropertyValueTexts;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueTexts(List<PersonnelCapabilityPropertyValueText> personnelCapabilityPropertyValueTexts) {
        this.personnelCapabilityPropertyValueTexts = personnelCapabilityPropertyValueTexts;
    }

    public PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueText) {
        personnelCapabilityPropertyValueTexts.add(personnelCapabilityPropertyValueText);
        // After this call the text's personnelCapabilityProperty is this instance, which is what
        // the mappedBy side writes to the database.
        personnelCapabilityPropertyValueText.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueText;
    }

    public PersonnelCapabilityPropertyValueText removePersonnelCapabilityPropertyValueText(PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueText) {
        personnelCapabilityPropertyValueTexts.remove(personnelCapabilityPropertyValueText);
        personnelCapabilityPropertyValueText.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueText;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyValueOthers")
    @XmlElement(name = "personnelCapabilityPropertyValueOther")
    public List<PersonnelCapabilityPropertyValueOther> getPersonnelCapabilityPropertyValueOthers() {
        // Holds the values that fit none of the other typed lists; it is handled exactly like
        // them.
        if (!personnelCapabilityPropertyValueOthers.isEmpty())
            return this.personnelCapabilityPropertyValueOthers;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyValueOthers(List<PersonnelCapabilityPropertyValueOther> personnelCapabilityPropertyValueOthers) {
        this.personnelCapabilityPropertyValueOthers = personnelCapabilityPropertyValueOthers;
    }

    public PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueOther) {
        personnelCapabilityPropertyValueOthers.add(personnelCapabilityPropertyValueOther);
        // Returns its argument, matching every other add helper in this class.
        personnelCapabilityPropertyValueOther.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyValueOther;
    }

    public PersonnelCapabilityPropertyValueOther removePersonnelCapabilityPropertyValueOther(PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueOther) {
        personnelCapabilityPropertyValueOthers.remove(personnelCapabilityPropertyValueOther);
        personnelCapabilityPropertyValueOther.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyValueOther;
    }

    // The entire set of child objects are either included, or excluded. Hence the @XmlElementWrapper
    @XmlElementWrapper(name = "personnelCapabilityPropertyDescriptions")
    @XmlElement(name = "personnelCapabilityPropertyDescription")
    public List<PersonnelCapabilityPropertyDescription> getPersonnelCapabilityPropertyDescriptions() {
        // These rows carry the languageID, description and tenant fields used by the two
        // description named queries above.
        if (!personnelCapabilityPropertyDescriptions.isEmpty())
            return this.personnelCapabilityPropertyDescriptions;
        else
            return null;
    }

    public void setPersonnelCapabilityPropertyDescriptions(List<PersonnelCapabilityPropertyDescription> personnelCapabilityPropertyDescriptions) {
        this.personnelCapabilityPropertyDescriptions = personnelCapabilityPropertyDescriptions;
    }

    public PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescription) {
        personnelCapabilityPropertyDescriptions.add(personnelCapabilityPropertyDescription);
        // The language query filters on the description's own tenant, so a description needs the
        // same tenant as its property to be found by that query.
        personnelCapabilityPropertyDescription.setPersonnelCapabilityProperty(this);

        return personnelCapabilityPropertyDescription;
    }

    public PersonnelCapabilityPropertyDescription removePersonnelCapabilityPropertyDescription(PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescription) {
        // The removed description is no longer reachable through this property, but with
        // orphanRemoval unset its row is not deleted by this call.
        personnelCapabilityPropertyDescriptions.remove(personnelCapabilityPropertyDescription);
        personnelCapabilityPropertyDescription.setPersonnelCapabilityProperty(null);

        return personnelCapabilityPropertyDescription;
    }

    // Parent references - the 'objects' ProcessSegmentCapability, HierarchyScope, kept out of JAXB

    @XmlTransient
    public ProcessSegmentCapability getProcessSegmentCapability() {
        return this.processSegmentCapability;
    }

    // Sets only this reference; nothing is added on the capability side here.
    public void setProcessSegmentCapability(ProcessSegmentCapability processSegmentCapability) {
        this.processSegmentCapability = processSegmentCapability;
    }

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return this.hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        // Does not touch hierarchyScopePath, so a path still waiting there wins on the next
        // getHierarchyScopePath call.
        this.hierarchyScope = hierarchyScope;
    }

    // This getter gets the string value(ID), mapped to HierarchyScope.path in JAXB
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // A path set through the setter is returned once, then cleared
        if (null != hierarchyScopePath && !hierarchyScopePath.isEmpty()) {
            // Example: after setHierarchyScopePath("Site1") with no HierarchyScope, the first call
            // returns "Site1" and the second returns null. With a HierarchyScope set, the second
            // call returns that scope's path instead. Marshalling the same instance twice
            // therefore emits the set path only the first time.
            String path = hierarchyScopePath;

            hierarchyScopePath = null;
            return path;
        } else if (null != this.hierarchyScope) {
            // Falls back to the referenced scope's own path. The transient field is not filled
            // from it.
            return this.hierarchyScope.getPath();
        } else
            return null;
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        // Unlike the two ID setters below, this one builds no HierarchyScope object. The path only
        // lives in the transient field until it is read once.
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    // This getter gets the string value (ID), mapped to PersonnelClassProperty referencing JAXB
    @XmlElement
    public String getPersonnelClassPropertyID() {
        // A set personnelClassPropertyID takes precedence over the referenced PersonnelClassProperty
        if (null != this.personnelClassPropertyID && !this.personnelClassPropertyID.isEmpty()) {

            return this.personnelClassPropertyID;
        } else if (null != personnelClassProperty) {
            // This branch is how an instance loaded from the database exports the link, since the
            // transient ID field is still null after loading.
            return this.personnelClassProperty.getId();
        } else
            return null;
    }

    public void setPersonnelClassPropertyID(String personnelClassPropertyID) {
        // When the normalized value is null, the field is stored as null and any existing
        // reference is left untouched; the getter then reports that reference's own ID.
        this.personnelClassPropertyID = StringUtils.getTrimmedOrNullValue(personnelClassPropertyID);

        // Create or update the referenced PersonnelClassProperty with the given ID
        if (null != this.personnelClassPropertyID) {
            // Example: setPersonnelClassPropertyID("A") on an instance with no reference creates a
            // new PersonnelClassProperty with ID A. A later call with "B" renames that same object
            // to B rather than replacing it.
            if (null == this.personnelClassProperty) {
                // The stub has only its ID set. REFRESH is the only cascade on this mapping, so
                // persisting this property does not persist the stub; it exists to carry the ID.
                PersonnelClassProperty ps = new PersonnelClassProperty();
                ps.setId(personnelClassPropertyID);
                this.personnelClassProperty = ps;
            } else if (null != this.personnelClassProperty) {
                // The rename happens on the referenced object itself. When that object is a loaded
                // entity or is shared with other holders, they all see the new ID.
                this.personnelClassProperty.setId(personnelClassPropertyID);
            }
        }
    }

    // This getter gets the string value (ID), mapped to PersonProperty referencing JAXB
    @XmlElement
    public String getPersonPropertyID() {
        // A set personPropertyID takes precedence over the referenced PersonProperty
        if (null != this.personPropertyID && !this.personPropertyID.isEmpty()) {

            return this.personPropertyID;
        } else if (null != personProperty) {
            // Used after a load from the database, when the transient personPropertyID is still
            // null.
            return this.personProperty.getId();
        } else
            return null;
    }

    public void setPersonPropertyID(String personPropertyID) {
        // A null or blank argument leaves any existing PersonProperty in place, and the getter
        // falls back to its ID.
        this.personPropertyID = StringUtils.getTrimmedOrNullValue(personPropertyID);

        // Create or update the referenced PersonProperty with the given ID
        if (null != this.personPropertyID) {
            // Example: with a PersonProperty already loaded under ID P1, setPersonPropertyID("P2")
            // changes that object's ID to P2, and the getter then returns P2 from the transient
            // field.
            if (null == this.personProperty) {
                PersonProperty ps = new PersonProperty();
                ps.setId(personPropertyID);
                this.personProperty = ps;
            } else if (null != this.personProperty) {
                this.personProperty.setId(personPropertyID);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only when their getId values match and both point to the very
        // same PersonnelCapability object (==). Copies loaded in different persistence contexts
        // therefore compare unequal even with equal keys. Example: two instances with KEY_ID null,
        // the same personnelClassPropertyID "C1" and both capabilities null are equal, because
        // getId falls back to "C1" for each and null == null.
        return o instanceof PersonnelCapabilityProperty && ((PersonnelCapabilityProperty) o).getId().equals(this.getId()) && ((PersonnelCapabilityProperty) o).getPersonnelCapability() == this.getPersonnelCapability();
    }

}
