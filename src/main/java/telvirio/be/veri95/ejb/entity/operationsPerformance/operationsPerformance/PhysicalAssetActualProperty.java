/*
 * Maps one row of V95_OPPE_PHSP_PHPR to a JPA entity and, through JAXB property access, to an XML
 * element for a property value recorded against a physical asset actual. The row links by foreign
 * key to a process segment, a physical asset actual, a class property, an asset property and a
 * hierarchy scope. It owns eleven typed value lists and a list of descriptions, and each child row
 * holds the back-reference to this entity. In XML the linked entities are left out and appear as
 * ID strings: the transient ID setters build or rename linked objects on unmarshal, and the ID
 * getters read them back on marshal. Paired add and remove methods keep both sides of each owned
 * list in step, and every named query takes a tenant parameter.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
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

/**
 * Every named query binds a Tenant parameter, so callers pass the tenant as well as the lookup
 * key. The description-by-language query returns description rows rather than this entity and
 * checks the tenant on the description. The description-text query uses LIKE with the Description
 * parameter as given, so any wildcards such as % must already be in the argument. The combined
 * lookups compare whole entity references, so their arguments are entity instances, not bare IDs.
 */
@Entity
@Table(name = "V95_OPPE_PHSP_PHPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PhysicalAssetActualProperty.getAll", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE  p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetActualByProcessSegment", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.physicalAssetActual =:PhysicalAssetActual AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByProcessSegment", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetActual", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.physicalAssetActual =:PhysicalAssetActual AND p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyDescriptionByLanguage", query = "SELECT mcd FROM PhysicalAssetActualProperty mc JOIN mc.physicalAssetActualPropertyDescriptions mcd WHERE  mc.uiid =:PhysicalAssetActualPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetActualPropertyDescription", query = "SELECT mc FROM PhysicalAssetActualProperty mc JOIN mc.physicalAssetActualPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetActualPropertyUIID", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetClassProperty", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetProperty", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetClassPropertyByPhysicalAssetActual", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.physicalAssetActual =:PhysicalAssetActual AND p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetPropertyByPhysicalAssetActual", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.physicalAssetActual =:PhysicalAssetActual AND p.tenant =:Tenant"), @NamedQuery(name = "PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByHierarchyScope", query = "SELECT p FROM PhysicalAssetActualProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")})
public class PhysicalAssetActualProperty extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;
    // The primary key comes from a table generator whose counter lives in the MAXUIID column of
    // V95_MAID_GN, in a row told apart by the BEAN column. With allocationSize 10, each read of
    // that row reserves a block of ten ids, for example 41 through 50, which are then handed out
    // from memory before the table is read again. Ids left unused in a block are lost when the
    // application stops, so gaps in the sequence are expected.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualProperty")
    @TableGenerator(name = "IdGeneratorPhysicalAssetActualProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // updatable = false means the tenant is written on insert only; a later setTenant on a managed
    // entity changes the object but never the stored column.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    // The four audit columns are plain values; nothing in this class fills them in.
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
    // The mapping annotations sit on fields, so JPA reads this field itself and the getter's
    // fallback IDs never reach KEY_ID. Because the column is non-null, this field has to be set
    // directly before the row is inserted.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String physicalAssetActualPropertyID;
    // Precision 30 and scale 10 leave 20 digits before the decimal point and 10 after:
    // 12345.6789012345 fits, while a value with 11 fractional digits cannot be stored exactly.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    @Column(name = "PHAS_USE", nullable = true, length = 50)
    private String physicalAssetUse;
    @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
    private String requiredByRequestedSegmentResponse;

    // Runs just before the entity manager deletes this row. It drops the links to the process
    // segment, physical asset actual, class property and asset property, so the in-memory object
    // no longer points at them. The hierarchy scope link is left as it is, and the owned value and
    // description rows are removed through their CascadeType.ALL mappings.
    @PreRemove
    void onPreRemove() {
        setProcessSegment(null);
        setPhysicalAssetActual(null);
        setPhysicalAssetClassProperty(null);
        setPhysicalAssetProperty(null);
    }
    // Only REFRESH cascades to the scope: refreshing this entity reloads the scope too, but
    // persisting, merging or removing this entity does nothing to it, so the scope has to exist
    // already.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;
    // Each typed value list below uses the same mapping. The child row holds the foreign key
    // through its physicalAssetActualProperty field, CascadeType.ALL carries every entity manager
    // operation down to each element, and EclipseLink's @JoinFetch reads the list with a join
    // together with its owner. Each list starts as an empty ArrayList, and the getters and add
    // methods call into the field directly, so it must not be set to null.
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueAmount> physicalAssetActualPropertyValueAmounts = new ArrayList<PhysicalAssetActualPropertyValueAmount>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueBinaryObject> physicalAssetActualPropertyValueBinaryObjects = new ArrayList<PhysicalAssetActualPropertyValueBinaryObject>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueCode> physicalAssetActualPropertyValueCodes = new ArrayList<PhysicalAssetActualPropertyValueCode>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueDateTime> physicalAssetActualPropertyValueDateTimes = new ArrayList<PhysicalAssetActualPropertyValueDateTime>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueIdentifier> physicalAssetActualPropertyValueIdentifiers = new ArrayList<PhysicalAssetActualPropertyValueIdentifier>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueIndicator> physicalAssetActualPropertyValueIndicators = new ArrayList<PhysicalAssetActualPropertyValueIndicator>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueMeasure> physicalAssetActualPropertyValueMeasures = new ArrayList<PhysicalAssetActualPropertyValueMeasure>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueNumeric> physicalAssetActualPropertyValueNumerics = new ArrayList<PhysicalAssetActualPropertyValueNumeric>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueQuantity> physicalAssetActualPropertyValueQuantities = new ArrayList<PhysicalAssetActualPropertyValueQuantity>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueText> physicalAssetActualPropertyValueTexts = new ArrayList<PhysicalAssetActualPropertyValueText>();
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyValueOther> physicalAssetActualPropertyValueOthers = new ArrayList<PhysicalAssetActualPropertyValueOther>();
    // Descriptions follow the same pattern and are what the two description named queries join
    // through: one picks rows by language, the other matches the description text.
    @OneToMany(mappedBy = "physicalAssetActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetActualPropertyDescription> physicalAssetActualPropertyDescriptions = new ArrayList<PhysicalAssetActualPropertyDescription>();
    // The four references below own their links, each through its own foreign key column, and like
    // the scope they cascade only REFRESH, so whatever they point to must already be stored.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PAAC_UIID")
    private PhysicalAssetActual physicalAssetActual;
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PHCL_PROP_UIID")
    private PhysicalAssetClassProperty physicalAssetClassProperty;
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PHAS_PROP_UIID")
    private PhysicalAssetProperty physicalAssetProperty;
    // These three strings are never stored; they carry values read from XML. hierarchyScopePath is
    // consumed by the next getHierarchyScopePath call, and the two property IDs take precedence
    // over the linked entities' IDs in their getters.
    @Transient
    private String hierarchyScopePath;
    @Transient
    private String physicalAssetClassPropertyID;
    @Transient
    private String physicalAssetPropertyID;

    // The generated key is kept out of XML, so an unmarshalled object starts with uiid 0 until the
    // generator assigns one or a caller sets it.
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    @Override
    public String getTenant() {
        return tenant;
    }

    // Every String setter in the class passes its argument through
    // StringUtils.getTrimmedOrNullValue before storing it, so the fields hold that helper's result
    // rather than the raw argument.
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    @Override
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // Both timestamps go through SqlTimestampAdapter for XML, because java.sql.Timestamp lacks the
    // no-argument constructor JAXB needs to bind it directly.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @Override
    public Timestamp getChangedon() {
        return changedon;
    }

    @Override
    public void setChangedon(Timestamp changedon) {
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
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    // Returns the first non-null of the stored key, then the transient class property ID, then the
    // transient asset property ID. For example, with no key, C1 in the class property ID field and
    // P1 in the asset property ID field, the result is C1. Only the transient fields are consulted
    // here, never the linked entities' own IDs.
    @XmlElement
    public String getPhysicalAssetActualPropertyID() {
        if (null != physicalAssetActualPropertyID) {
            return physicalAssetActualPropertyID;
        } else if (null != physicalAssetClassPropertyID) {
            return physicalAssetClassPropertyID;
        } else if (null != physicalAssetPropertyID) {
            return physicalAssetPropertyID;
        } else {
            return null;
        }
    }

    // getId, and therefore equals, uses this fallback chain, so two objects can match on an ID
    // that was never stored in KEY_ID. It is hidden from XML because the getter above already
    // emits the same value.
    @Override
    @XmlTransient
    public String getId() {
        return this.getPhysicalAssetActualPropertyID();
    }

    public void setPhysicalAssetActualPropertyID(String physicalAssetActualPropertyID) {
        this.physicalAssetActualPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetActualPropertyID);
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    // JAXB's NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces on
    // unmarshal, and the setter then passes that result through the string helper again.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    @XmlElement
    public String getPhysicalAssetUse() {
        return physicalAssetUse;
    }

    public void setPhysicalAssetUse(String physicalAssetUse) {
        this.physicalAssetUse = StringUtils.getTrimmedOrNullValue(physicalAssetUse);
    }

    @XmlElement
    public String getRequiredByRequestedSegmentResponse() {
        return requiredByRequestedSegmentResponse;
    }

    public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
        this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
    }

    // Returns null instead of an empty list so that JAXB leaves out the whole wrapper element when
    // there are no amounts. Callers must therefore check for null, and a non-empty result is the
    // field's own list, so changing it changes this entity. Every collection getter below keeps
    // this contract.
    @XmlElementWrapper(name = "physicalAssetActualPropertyValueAmounts")
    @XmlElement(name = "physicalAssetActualPropertyValueAmount")
    public List<PhysicalAssetActualPropertyValueAmount> getPhysicalAssetActualPropertyValueAmounts() {
        if (!this.physicalAssetActualPropertyValueAmounts.isEmpty()) {
            return this.physicalAssetActualPropertyValueAmounts;
        }
        return null;
    }

    // Stores the given list reference without touching its elements. The child side owns the
    // foreign key, so each element must already point back to this entity for the link to be
    // saved. The other list setters behave the same way.
    public void setPhysicalAssetActualPropertyValueAmounts(List<PhysicalAssetActualPropertyValueAmount> physicalAssetActualPropertyValueAmounts) {
        this.physicalAssetActualPropertyValueAmounts = physicalAssetActualPropertyValueAmounts;
    }

    // Appends to this side first and then sets the child's back-reference, so the in-memory list
    // and the child's foreign key agree, and the child is persisted along with this entity through
    // the cascade. Adding the same element twice puts it in the list twice.
    public PhysicalAssetActualPropertyValueAmount addPhysicalAssetActualPropertyValueAmount(PhysicalAssetActualPropertyValueAmount physicalAssetActualPropertyValueAmount) {
        physicalAssetActualPropertyValueAmounts.add(physicalAssetActualPropertyValueAmount);
        physicalAssetActualPropertyValueAmount.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueAmount;
    }

    // Removes one element that matches by equals, then clears its back-reference. The mapping sets
    // no orphanRemoval, so the child row is not deleted; if the child is managed, its foreign key
    // becomes null on flush. The argument is returned even when it was not in the list.
    public PhysicalAssetActualPropertyValueAmount removePhysicalAssetActualPropertyValueAmount(PhysicalAssetActualPropertyValueAmount physicalAssetActualPropertyValueAmount) {
        physicalAssetActualPropertyValueAmounts.remove(physicalAssetActualPropertyValueAmount);
        physicalAssetActualPropertyValueAmount.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueAmount;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueBinaryObjects")
    @XmlElement(name = "physicalAssetActualPropertyValueBinaryObject")
    public List<PhysicalAssetActualPropertyValueBinaryObject> getPhysicalAssetActualPropertyValueBinaryObjects() {
        if (!this.physicalAssetActualPropertyValueBinaryObjects.isEmpty()) {
            return this.physicalAssetActualPropertyValueBinaryObjects;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueBinaryObjects(List<PhysicalAssetActualPropertyValueBinaryObject> physicalAssetActualPropertyValueBinaryObjects) {
        this.physicalAssetActualPropertyValueBinaryObjects = physicalAssetActualPropertyValueBinaryObjects;
    }

    public PhysicalAssetActualPropertyValueBinaryObject addPhysicalAssetActualPropertyValueBinaryObject(PhysicalAssetActualPropertyValueBinaryObject physicalAssetActualPropertyValueBinaryObject) {
        physicalAssetActualPropertyValueBinaryObjects.add(physicalAssetActualPropertyValueBinaryObject);
        physicalAssetActualPropertyValueBinaryObject.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueBinaryObject;
    }

    public PhysicalAssetActualPropertyValueBinaryObject removePhysicalAssetActualPropertyValueBinaryObject(PhysicalAssetActualPropertyValueBinaryObject physicalAssetActualPropertyValueBinaryObject) {
        physicalAssetActualPropertyValueBinaryObjects.remove(physicalAssetActualPropertyValueBinaryObject);
        physicalAssetActualPropertyValueBinaryObject.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueBinaryObject;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueCodes")
    @XmlElement(name = "physicalAssetActualPropertyValueCode")
    public List<PhysicalAssetActualPropertyValueCode> getPhysicalAssetActualPropertyValueCodes() {
        if (!this.physicalAssetActualPropertyValueCodes.isEmpty()) {
            return this.physicalAssetActualPropertyValueCodes;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueCodes(List<PhysicalAssetActualPropertyValueCode> physicalAssetActualPropertyValueCodes) {
        this.physicalAssetActualPropertyValueCodes = physicalAssetActualPropertyValueCodes;
    }

    public PhysicalAssetActualPropertyValueCode addPhysicalAssetActualPropertyValueCode(PhysicalAssetActualPropertyValueCode physicalAssetActualPropertyValueCode) {
        physicalAssetActualPropertyValueCodes.add(physicalAssetActualPropertyValueCode);
        physicalAssetActualPropertyValueCode.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueCode;
    }

    public PhysicalAssetActualPropertyValueCode removePhysicalAssetActualPropertyValueCode(PhysicalAssetActualPropertyValueCode physicalAssetActualPropertyValueCode) {
        physicalAssetActualPropertyValueCodes.remove(physicalAssetActualPropertyValueCode);
        physicalAssetActualPropertyValueCode.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueCode;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueDateTimes")
    @XmlElement(name = "physicalAssetActualPropertyValueDateTime")
    public List<PhysicalAssetActualPropertyValueDateTime> getPhysicalAssetActualPropertyValueDateTimes() {
        if (!this.physicalAssetActualPropertyValueDateTimes.isEmpty()) {
            return this.physicalAssetActualPropertyValueDateTimes;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueDateTimes(List<PhysicalAssetActualPropertyValueDateTime> physicalAssetActualPropertyValueDateTimes) {
        this.physicalAssetActualPropertyValueDateTimes = physicalAssetActualPropertyValueDateTimes;
    }

    public PhysicalAssetActualPropertyValueDateTime addPhysicalAssetActualPropertyValueDateTime(PhysicalAssetActualPropertyValueDateTime physicalAssetActualPropertyValueDateTime) {
        physicalAssetActualPropertyValueDateTimes.add(physicalAssetActualPropertyValueDateTime);
        physicalAssetActualPropertyValueDateTime.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueDateTime;
    }

    public PhysicalAssetActualPropertyValueDateTime removePhysicalAssetActualPropertyValueDateTime(PhysicalAssetActualPropertyValueDateTime physicalAssetActualPropertyValueDateTime) {
        physicalAssetActualPropertyValueDateTimes.remove(physicalAssetActualPropertyValueDateTime);
        physicalAssetActualPropertyValueDateTime.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueIdentifiers")
    @XmlElement(name = "physicalAssetActualPropertyValueIdentifier")
    public List<PhysicalAssetActualPropertyValueIdentifier> getPhysicalAssetActualPropertyValueIdentifiers() {
        if (!this.physicalAssetActualPropertyValueIdentifiers.isEmpty()) {
            return this.physicalAssetActualPropertyValueIdentifiers;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueIdentifiers(List<PhysicalAssetActualPropertyValueIdentifier> physicalAssetActualPropertyValueIdentifiers) {
        this.physicalAssetActualPropertyValueIdentifiers = physicalAssetActualPropertyValueIdentifiers;
    }

    public PhysicalAssetActualPropertyValueIdentifier addPhysicalAssetActualPropertyValueIdentifier(PhysicalAssetActualPropertyValueIdentifier physicalAssetActualPropertyValueIdentifier) {
        physicalAssetActualPropertyValueIdentifiers.add(physicalAssetActualPropertyValueIdentifier);
        physicalAssetActualPropertyValueIdentifier.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueIdentifier;
    }

    public PhysicalAssetActualPropertyValueIdentifier removePhysicalAssetActualPropertyValueIdentifier(PhysicalAssetActualPropertyValueIdentifier physicalAssetActualPropertyValueIdentifier) {
        physicalAssetActualPropertyValueIdentifiers.remove(physicalAssetActualPropertyValueIdentifier);
        physicalAssetActualPropertyValueIdentifier.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueIdentifier;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueIndicators")
    @XmlElement(name = "physicalAssetActualPropertyValueIndicator")
    public List<PhysicalAssetActualPropertyValueIndicator> getPhysicalAssetActualPropertyValueIndicators() {
        if (!this.physicalAssetActualPropertyValueIndicators.isEmpty()) {
            return this.physicalAssetActualPropertyValueIndicators;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueIndicators(List<PhysicalAssetActualPropertyValueIndicator> physicalAssetActualPropertyValueIndicators) {
        this.physicalAssetActualPropertyValueIndicators = physicalAssetActualPropertyValueIndicators;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueMeasures")
    @XmlElement(name = "physicalAssetActualPropertyValueMeasure")
    public List<PhysicalAssetActualPropertyValueMeasure> getPhysicalAssetActualPropertyValueMeasures() {
        if (!this.physicalAssetActualPropertyValueMeasures.isEmpty()) {
            return this.physicalAssetActualPropertyValueMeasures;
        }
        return null;
    }

    // Indicator add and remove come after the measures getter in the source, but like every add
    // and remove pair they touch only their own list and the child's back-reference.
    public PhysicalAssetActualPropertyValueIndicator addPhysicalAssetActualPropertyValueIndicator(PhysicalAssetActualPropertyValueIndicator physicalAssetActualPropertyValueIndicator) {
        physicalAssetActualPropertyValueIndicators.add(physicalAssetActualPropertyValueIndicator);
        physicalAssetActualPropertyValueIndicator.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueIndicator;
    }

    public PhysicalAssetActualPropertyValueIndicator removePhysicalAssetActualPropertyValueIndicator(PhysicalAssetActualPropertyValueIndicator physicalAssetActualPropertyValueIndicator) {
        physicalAssetActualPropertyValueIndicators.remove(physicalAssetActualPropertyValueIndicator);
        physicalAssetActualPropertyValueIndicator.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueIndicator;
    }

    public void setPhysicalAssetActualPropertyValueMeasures(List<PhysicalAssetActualPropertyValueMeasure> physicalAssetActualPropertyValueMeasures) {
        this.physicalAssetActualPropertyValueMeasures = physicalAssetActualPropertyValueMeasures;
    }

    public PhysicalAssetActualPropertyValueMeasure addPhysicalAssetActualPropertyValueMeasure(PhysicalAssetActualPropertyValueMeasure physicalAssetActualPropertyValueMeasure) {
        physicalAssetActualPropertyValueMeasures.add(physicalAssetActualPropertyValueMeasure);
        physicalAssetActualPropertyValueMeasure.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueMeasure;
    }

    public PhysicalAssetActualPropertyValueMeasure removePhysicalAssetActualPropertyValueMeasure(PhysicalAssetActualPropertyValueMeasure physicalAssetActualPropertyValueMeasure) {
        physicalAssetActualPropertyValueMeasures.remove(physicalAssetActualPropertyValueMeasure);
        physicalAssetActualPropertyValueMeasure.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueMeasure;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueNumerics")
    @XmlElement(name = "physicalAssetActualPropertyValueNumeric")
    public List<PhysicalAssetActualPropertyValueNumeric> getPhysicalAssetActualPropertyValueNumerics() {
        if (!this.physicalAssetActualPropertyValueNumerics.isEmpty()) {
            return this.physicalAssetActualPropertyValueNumerics;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueNumerics(List<PhysicalAssetActualPropertyValueNumeric> physicalAssetActualPropertyValueNumerics) {
        this.physicalAssetActualPropertyValueNumerics = physicalAssetActualPropertyValueNumerics;
    }

    public PhysicalAssetActualPropertyValueNumeric addPhysicalAssetActualPropertyValueNumeric(PhysicalAssetActualPropertyValueNumeric physicalAssetActualPropertyValueNumeric) {
        physicalAssetActualPropertyValueNumerics.add(physicalAssetActualPropertyValueNumeric);
        physicalAssetActualPropertyValueNumeric.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueNumeric;
    }

    public PhysicalAssetActualPropertyValueNumeric removePhysicalAssetActualPropertyValueNumeric(PhysicalAssetActualPropertyValueNumeric physicalAssetActualPropertyValueNumeric) {
        physicalAssetActualPropertyValueNumerics.remove(physicalAssetActualPropertyValueNumeric);
        physicalAssetActualPropertyValueNumeric.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueNumeric;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueQuantities")
    @XmlElement(name = "physicalAssetActualPropertyValueQuantity")
    public List<PhysicalAssetActualPropertyValueQuantity> getPhysicalAssetActualPropertyValueQuantities() {
        if (!this.physicalAssetActualPropertyValueQuantities.isEmpty()) {
            return this.physicalAssetActualPropertyValueQuantities;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueQuantities(List<PhysicalAssetActualPropertyValueQuantity> physicalAssetActualPropertyValueQuantities) {
        this.physicalAssetActualPropertyValueQuantities = physicalAssetActualPropertyValueQuantities;
    }

    public PhysicalAssetActualPropertyValueQuantity addPhysicalAssetActualPropertyValueQuantity(PhysicalAssetActualPropertyValueQuantity physicalAssetActualPropertyValueQuantity) {
        physicalAssetActualPropertyValueQuantities.add(physicalAssetActualPropertyValueQuantity);
        physicalAssetActualPropertyValueQuantity.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueQuantity;
    }

    public PhysicalAssetActualPropertyValueQuantity removePhysicalAssetActualPropertyValueQuantity(PhysicalAssetActualPropertyValueQuantity physicalAssetActualPropertyValueQuantity) {
        physicalAssetActualPropertyValueQuantities.remove(physicalAssetActualPropertyValueQuantity);
        physicalAssetActualPropertyValueQuantity.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueQuantity;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueTexts")
    @XmlElement(name = "physicalAssetActualPropertyValueText")
    public List<PhysicalAssetActualPropertyValueText> getPhysicalAssetActualPropertyValueTexts() {
        if (!this.physicalAssetActualPropertyValueTexts.isEmpty()) {
            return this.physicalAssetActualPropertyValueTexts;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueTexts(List<PhysicalAssetActualPropertyValueText> physicalAssetActualPropertyValueTexts) {
        this.physicalAssetActualPropertyValueTexts = physicalAssetActualPropertyValueTexts;
    }

    public PhysicalAssetActualPropertyValueText addPhysicalAssetActualPropertyValueText(PhysicalAssetActualPropertyValueText physicalAssetActualPropertyValueText) {
        physicalAssetActualPropertyValueTexts.add(physicalAssetActualPropertyValueText);
        physicalAssetActualPropertyValueText.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueText;
    }

    public PhysicalAssetActualPropertyValueText removePhysicalAssetActualPropertyValueText(PhysicalAssetActualPropertyValueText physicalAssetActualPropertyValueText) {
        physicalAssetActualPropertyValueTexts.remove(physicalAssetActualPropertyValueText);
        physicalAssetActualPropertyValueText.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueText;
    }

    @XmlElementWrapper(name = "physicalAssetActualPropertyValueOthers")
    @XmlElement(name = "physicalAssetActualPropertyValueOther")
    public List<PhysicalAssetActualPropertyValueOther> getPhysicalAssetActualPropertyValueOthers() {
        if (!this.physicalAssetActualPropertyValueOthers.isEmpty()) {
            return this.physicalAssetActualPropertyValueOthers;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyValueOthers(List<PhysicalAssetActualPropertyValueOther> physicalAssetActualPropertyValueOthers) {
        this.physicalAssetActualPropertyValueOthers = physicalAssetActualPropertyValueOthers;
    }

    public PhysicalAssetActualPropertyValueOther addPhysicalAssetActualPropertyValueOther(PhysicalAssetActualPropertyValueOther physicalAssetActualPropertyValueOther) {
        physicalAssetActualPropertyValueOthers.add(physicalAssetActualPropertyValueOther);
        physicalAssetActualPropertyValueOther.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyValueOther;
    }

    public PhysicalAssetActualPropertyValueOther removePhysicalAssetActualPropertyValueOther(PhysicalAssetActualPropertyValueOther physicalAssetActualPropertyValueOther) {
        physicalAssetActualPropertyValueOthers.remove(physicalAssetActualPropertyValueOther);
        physicalAssetActualPropertyValueOther.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyValueOther;
    }

    // Descriptions are marshalled under the physicalAssetActualPropertyDescriptions wrapper and,
    // like the value lists, drop out of the XML entirely when empty.
    @XmlElementWrapper(name = "physicalAssetActualPropertyDescriptions")
    @XmlElement(name = "physicalAssetActualPropertyDescription")
    public List<PhysicalAssetActualPropertyDescription> getPhysicalAssetActualPropertyDescriptions() {
        if (!this.physicalAssetActualPropertyDescriptions.isEmpty()) {
            return this.physicalAssetActualPropertyDescriptions;
        }
        return null;
    }

    public void setPhysicalAssetActualPropertyDescriptions(List<PhysicalAssetActualPropertyDescription> physicalAssetActualPropertyDescriptions) {
        this.physicalAssetActualPropertyDescriptions = physicalAssetActualPropertyDescriptions;
    }

    public PhysicalAssetActualPropertyDescription addPhysicalAssetActualPropertyDescription(PhysicalAssetActualPropertyDescription physicalAssetActualPropertyDescription) {
        physicalAssetActualPropertyDescriptions.add(physicalAssetActualPropertyDescription);
        physicalAssetActualPropertyDescription.setPhysicalAssetActualProperty(this);

        return physicalAssetActualPropertyDescription;
    }

    public PhysicalAssetActualPropertyDescription removePhysicalAssetActualPropertyDescription(PhysicalAssetActualPropertyDescription physicalAssetActualPropertyDescription) {
        physicalAssetActualPropertyDescriptions.remove(physicalAssetActualPropertyDescription);
        physicalAssetActualPropertyDescription.setPhysicalAssetActualProperty(null);

        return physicalAssetActualPropertyDescription;
    }

    // The scope object is hidden from XML; getHierarchyScopePath exposes it as the hierarchyScope
    // element instead.
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    // Setting the scope does not clear a pending hierarchyScopePath, which still takes precedence
    // on the next getHierarchyScopePath call.
    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // After a set path has been consumed, or when none was set, the result falls back to the
    // linked scope's getPath, or null when there is no scope. Marshalling the same object twice
    // can therefore give the set path the first time and the scope's own path the second time.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // an explicitly set path is returned once and then cleared
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }
        if (this.hierarchyScope != null) {
            return this.hierarchyScope.getPath();
        }
        return null;
    }

    // Only stores the string; it neither looks up nor links a HierarchyScope, so the scope
    // reference stays as it was.
    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    // The linked class property is hidden from XML and represented there by
    // getPhysicalAssetClassPropertyID.
    @XmlTransient
    public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
        return physicalAssetClassProperty;
    }

    public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
        this.physicalAssetClassProperty = physicalAssetClassProperty;
    }

    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetProperty() {
        return physicalAssetProperty;
    }

    public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperty = physicalAssetProperty;
    }

    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @XmlTransient
    public PhysicalAssetActual getPhysicalAssetActual() {
        return physicalAssetActual;
    }

    public void setPhysicalAssetActual(PhysicalAssetActual physicalAssetActual) {
        this.physicalAssetActual = physicalAssetActual;
    }

    // Prefers a non-empty transient ID, then the linked class property's getId, then null. For an
    // entity just loaded from the database the transient field is null, so the linked entity's ID
    // is returned.
    @XmlElement
    public String getPhysicalAssetClassPropertyID() {
        if (this.physicalAssetClassPropertyID != null && !this.physicalAssetClassPropertyID.isEmpty()) {
            return physicalAssetClassPropertyID;
        } else {
            if (this.physicalAssetClassProperty != null) {
                return physicalAssetClassProperty.getId();
            } else {
                return null;
            }
        }
    }

    // After normalizing, a null result leaves the field null and the linked object untouched. A
    // non-null ID either links a new PhysicalAssetClassProperty that holds only that ID or writes
    // the ID onto the object already linked.
    public void setPhysicalAssetClassPropertyID(String physicalAssetClassPropertyID) {
        this.physicalAssetClassPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetClassPropertyID);
        if (this.physicalAssetClassPropertyID != null) {
            if (this.physicalAssetClassProperty == null) {
                // The new object has an ID but no uiid and is not managed. Because only REFRESH
                // cascades on this link, JPA will not persist it, so it has to be replaced by the
                // stored entity with that ID before this row is saved.
                PhysicalAssetClassProperty ps = new PhysicalAssetClassProperty();
                ps.setId(physicalAssetClassPropertyID);
                this.physicalAssetClassProperty = ps;
            } else if (this.physicalAssetClassProperty != null) {
                // This changes the linked object itself, so every other holder of the same object
                // sees the new ID as well.
                this.physicalAssetClassProperty.setId(physicalAssetClassPropertyID);
            }
        }
    }

    // Uses the same order as the class property ID getter: a non-empty transient value first, then
    // the linked asset property's getId, then null.
    @XmlElement
    public String getPhysicalAssetPropertyID() {
        if (this.physicalAssetPropertyID != null && !this.physicalAssetPropertyID.isEmpty()) {
            return physicalAssetPropertyID;
        } else {
            if (this.physicalAssetProperty != null) {
                return physicalAssetProperty.getId();
            } else {
                return null;
            }
        }
    }

    // Mirrors setPhysicalAssetClassPropertyID for the asset property link. A null result changes
    // nothing else; otherwise a new PhysicalAssetProperty holding only the ID is linked, or the
    // linked one receives the new ID.
    public void setPhysicalAssetPropertyID(String physicalAssetPropertyID) {
        this.physicalAssetPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetPropertyID);
        if (this.physicalAssetPropertyID != null) {
            if (this.physicalAssetProperty == null) {
                PhysicalAssetProperty ps = new PhysicalAssetProperty();
                ps.setId(physicalAssetPropertyID);
                this.physicalAssetProperty = ps;
            } else if (this.physicalAssetProperty != null) {
                this.physicalAssetProperty.setId(physicalAssetPropertyID);
            }
        }
    }

    // Two properties are equal when their getId values match and they point to the very same
    // PhysicalAssetActual object. Because that check uses ==, copies of one row loaded in
    // different persistence contexts are not equal. getId follows the fallback chain, so equality
    // can rest on a class or asset property ID rather than KEY_ID.
    @Override
    public boolean equals(Object o) {
        return o instanceof PhysicalAssetActualProperty && ((PhysicalAssetActualProperty) o).getId().equals(this.getId()) && ((PhysicalAssetActualProperty) o).getPhysicalAssetActual() == this.getPhysicalAssetActual();
    }
}
