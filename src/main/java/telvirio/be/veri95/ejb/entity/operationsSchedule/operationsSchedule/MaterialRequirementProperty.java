/*
 * Maps one row of V95_OPSC_MASR_MAPR, a tenant-scoped property of a MaterialRequirement, both to
 * JPA and to JAXB XML. The persisted state has three parts: plain columns, eight many-to-one links
 * (process segment, material requirement, class, definition, lot and sub-lot properties, and two
 * hierarchy scopes), and twelve owned child lists of typed values and descriptions. In XML the
 * entity links are hidden and appear instead as string IDs and paths held in transient fields. The
 * ID setters create or rename a linked entity that carries only that ID, and the getters prefer
 * the transient value over the linked entity's own. The add and remove methods keep each child's
 * back reference in step with its list, and the PreRemove hook detaches all eight links before
 * deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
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
 * The persistent class for the V95_OPSC_MASR_MAPR database table.
 * 
 */
@Entity
@Table(name = "V95_OPSC_MASR_MAPR")
@XmlRootElement

@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
        // Every query binds a Tenant parameter, so callers always pass the tenant along with the
        // other arguments. The description-by-language query returns
        // MaterialRequirementPropertyDescription rows, not properties, and applies the tenant
        // filter to the description rather than the property. The by-description query uses LIKE,
        // so any wildcards must already be inside the Description argument. Entity parameters such
        // as MaterialRequirement, ProcessSegment or HierarchyScope are compared as associations,
        // that is, by the referenced row's key.
        @NamedQuery(name = "MaterialRequirementProperty.getAll", query = "SELECT p FROM MaterialRequirementProperty p WHERE  p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialRequirement", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialRequirement =:MaterialRequirement AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialRequirementByProcessSegment", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialRequirement =:MaterialRequirement AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByProcessSegment", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyDescriptionByLanguage", query = "SELECT mcd FROM MaterialRequirementProperty mc "
                + "JOIN mc.materialRequirementPropertyDescriptions mcd " + "WHERE  mc.uiid =:MaterialRequirementPropertyUIID AND "
                + " mcd.languageID =:Language AND mcd.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialRequirementPropertyDescription", query = "SELECT mc FROM MaterialRequirementProperty mc "
                + "JOIN mc.materialRequirementPropertyDescriptions mcd " + "WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialRequirementPropertyID", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialRequirementPropertyID =:MaterialRequirementPropertyID AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialClassProperty", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialClassProperty =:MaterialClassProperty AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialDefinitionProperty", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialLotProperty", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialLotProperty =:MaterialLotProperty AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialSubLotProperty", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialSubLotProperty =:MaterialSubLotProperty AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialClassPropertyByMaterialRequirement", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialClassProperty =:MaterialClassProperty AND p.materialRequirement =:MaterialRequirement AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialDefinitionPropertyByMaterialRequirement", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.materialRequirement =:MaterialRequirement AND p.tenant =:Tenant"),

        @NamedQuery(name = "MaterialRequirementProperty.getMaterialRequirementPropertyByHierarchyScope", query = "SELECT p FROM MaterialRequirementProperty p "
                + "WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant") })

public class MaterialRequirementProperty extends EntityCommon implements IEntityWithId {

    // Fixed version number for Java serialization of this entity, so serialized instances stay
    // readable while this value is unchanged.
    private static final long serialVersionUID = 1L;

    // uiid comes from a shared table generator: in V95_MAID_GN, the row whose BEAN column holds
    // IdGeneratorMaterialRequirementProperty keeps the high value in MAXUIID. With allocationSize
    // 10 the provider reserves ten ids per update, so a restart can leave gaps of up to nine
    // values. Putting @Id on the field makes JPA use field access for the whole entity, so every
    // column is read from its field, never through a getter.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementProperty")
    @TableGenerator(name = "IdGeneratorMaterialRequirementProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because the column is updatable = false, a tenant changed after the first insert is never
    // written back, and the row keeps its original value.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    // Audit timestamps are stored exactly as set; nothing in this class fills them automatically.
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // Free-form type label of at most 20 characters, normalized by its setter; the typed value
    // lists below are not tied to it by this class.
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    // Under field access this field is persisted directly, so the fallback in
    // getMaterialRequirementPropertyID never fills KEY_ID. A property that has only a class,
    // definition, lot or sub-lot ID set still holds null here, although the column is declared not
    // null.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String materialRequirementPropertyID;

    // precision 30 with scale 10 leaves room for 20 digits before the decimal point and 10 after
    // it.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    // Both string columns are capped at 50 characters and normalized by their setters before
    // storage.
    @Column(name = "MATR_USE", nullable = true, length = 50)
    private String materialUse;

    @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
    private String requiredByRequestedSegmentResponse;

    // Only REFRESH cascades here: refreshing this entity re-reads the scope, but persist, merge
    // and remove never reach it. The scope object is hidden from XML and travels as its path
    // through getHierarchyScopePath.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // A second HierarchyScope link with its own STOR_LOC column and the same REFRESH-only cascade.
    // It appears in XML as the storageLocation path.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "STOR_LOC")
    private HierarchyScope storageLocation;

    // JPA calls this just before the entity is removed. It nulls all eight many-to-one links on
    // this instance only; it does not take this object out of any parent's collection. The owned
    // value and description lists are not touched here, because they are removed through their
    // CascadeType.ALL mapping.
    @PreRemove
    void onPreRemove() {
        setMaterialRequirement(null);
        setProcessSegment(null);
        setMaterialClassProperty(null);
        setMaterialDefinitionProperty(null);
        setMaterialLotProperty(null);
        setMaterialSubLotProperty(null);
        setHierarchyScope(null);
        setStorageLocation(null);
    }

    // Each child list is mapped by the child's materialRequirementProperty field, so the child's
    // back reference, not this list, decides the foreign key that gets written. CascadeType.ALL
    // carries persist, merge, remove and refresh from this owner to every child. EclipseLink's
    // @JoinFetch asks for the children to be read through a join with the owner. The list must
    // never be null, because its getter and add method call it directly.
    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueAmount> materialRequirementPropertyValueAmounts = new ArrayList<>();

    // Same ownership and cascade rules as the amount list; binary values are added and removed
    // only through the matching add and remove methods.
    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueBinaryObject> materialRequirementPropertyValueBinaryObjects = new ArrayList<>();

    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueCode> materialRequirementPropertyValueCodes = new ArrayList<>();

    // Date-time values follow the same back-reference rule: a child added straight to this list
    // without setMaterialRequirementProperty is not linked in the database.
    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueDateTime> materialRequirementPropertyValueDateTimes = new ArrayList<>();

    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueIdentifier> materialRequirementPropertyValueIdentifiers = new ArrayList<>();

    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueIndicator> materialRequirementPropertyValueIndicators = new ArrayList<>();

    // Measure values: same mapping; the field initializer guarantees an empty list until a setter
    // replaces it.
    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueMeasure> materialRequirementPropertyValueMeasures = new ArrayList<>();

    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueNumeric> materialRequirementPropertyValueNumerics = new ArrayList<>();

    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueQuantity> materialRequirementPropertyValueQuantities = new ArrayList<>();

    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueText> materialRequirementPropertyValueTexts = new ArrayList<>();

    // Values of any other kind, kept in their own list under the same cascade and join-fetch
    // settings.
    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyValueOther> materialRequirementPropertyValueOthers = new ArrayList<>();
    
    // Localized descriptions, owned like the value lists. The two description named queries join
    // through this list, by language and by LIKE on the text.
    @OneToMany(mappedBy = "materialRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementPropertyDescription> materialRequirementPropertyDescriptions = new ArrayList<>();

    // Owning side of the process segment link, column PRSG_UIID. It can be queried alone or
    // together with the material requirement.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;

    // Parent requirement, column MARE_UIID. equals compares this reference by identity, so two
    // copies that refer to different MaterialRequirement instances are never equal.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MARE_UIID")
    private MaterialRequirement materialRequirement;

    // Class property link, column MACL_PROP_UIID. It may hold a stub built by
    // setMaterialClassPropertyID that carries only an ID.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MACL_PROP_UIID")
    private MaterialClassProperty materialClassProperty;

    // Definition property link, column MADF_PROP_UIID, which can likewise be a stub built from an
    // XML ID.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MADF_PROP_UIID")
    private MaterialDefinitionProperty materialDefinitionProperty;

    // Lot property link, column MALT_PROP_UIID. The sub-lot link below uses the same
    // MaterialLotProperty type but its own column.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MALT_PROP_UIID")
    private MaterialLotProperty materialLotProperty;

    // Sub-lot link, stored in MASL_PROP_UIID and typed as MaterialLotProperty.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MASL_PROP_UIID")
    private MaterialLotProperty materialSubLotProperty;

    // Not persisted. It holds a hierarchy scope path received from XML until getHierarchyScopePath
    // reads it once and clears it.
    @Transient
    private String hierarchyScopePath;
    // Not persisted. It is read once and then cleared by getStorageLocationPath.
    @Transient
    private String storageLocationPath;
    // Transient IDs received from XML. Each one takes precedence in its own getter and also feeds
    // the fallback in getMaterialRequirementPropertyID, in the order class, definition, lot,
    // sub-lot.
    @Transient
    private String materialClassPropertyID;
    @Transient
    private String materialDefinitionPropertyID;
    @Transient
    private String materialLotPropertyID;
    @Transient
    private String materialSubLotPropertyID;

    // With XmlAccessType.PROPERTY every public getter and setter pair is bound to XML.
    // @XmlTransient here keeps the generated surrogate key out of the document.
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

    // Tenant text is passed through StringUtils.getTrimmedOrNullValue, like the other string
    // setters. Setting it after the first insert has no effect on the row.
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        // Audit user names go through the same normalizer as every other string column.
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // SqlTimestampAdapter converts the java.sql.Timestamp to and from its XML text form;
    // getCreatedon uses the same adapter.
    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    @Override
    public void setChangedon(Timestamp changedon) {
        // Timestamps are kept as given: no normalization and no defaulting.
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
        // A null result from the normalizer clears the stored data type.
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    // Returns the first non-null value among the own key and then the transient class, definition,
    // lot and sub-lot IDs. Example: own key null, class ID null, definition ID "D1" and lot ID
    // "L1" returns "D1". It reads the transient fields and not their getters, so a linked entity's
    // own getId is never consulted: a property linked only to a loaded MaterialClassProperty, with
    // no transient ID set, yields null.
    @XmlElement
    public String getMaterialRequirementPropertyID() {
        if (null != materialRequirementPropertyID) {
            return materialRequirementPropertyID;
        }
        if (null != materialClassPropertyID) {
            return materialClassPropertyID;
        }
        if (null != materialDefinitionPropertyID) {
            return materialDefinitionPropertyID;
        }
        if (null != materialLotPropertyID) {
            return materialLotPropertyID;
        }
        if (null != materialSubLotPropertyID) {
            return materialSubLotPropertyID;
        }
        return null;
    }

    // This is the IEntityWithId key and is also used by equals, so both inherit the fallback order
    // of getMaterialRequirementPropertyID. It is hidden from XML because the same value is already
    // written as materialRequirementPropertyID.
    @Override
    @XmlTransient
    public String getId() {
        return getMaterialRequirementPropertyID();
    }

    public void setMaterialRequirementPropertyID(String materialRequirementPropertyID) {
        // Sets only the own key. Once it is non-null, it overrides every transient link ID in
        // getMaterialRequirementPropertyID.
        this.materialRequirementPropertyID = StringUtils.getTrimmedOrNullValue(materialRequirementPropertyID);
    }

    // BigDecimalAdapter controls how the quantity is written to and read from XML. The setter
    // stores the value unchanged, with no scale adjustment.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    
    // NormalizedStringAdapter replaces tab, carriage return and line feed with spaces when reading
    // XML. The setter then applies the class's own string normalizer.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    // The parameter is named unit while the field is unitCode; both refer to the UNIT column.
    public void setUnitCode(String unit) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unit);
    }

    @XmlElement    
    public String getMaterialUse() {
        return materialUse;
    }

    public void setMaterialUse(String materialUse) {
        this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
    }

    @XmlElement
    public String getRequiredByRequestedSegmentResponse() {
        return requiredByRequestedSegmentResponse;
    }

    // Stored as a plain string; no segment response entity is resolved from it.
    public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
        this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
    }

    // Hidden from XML; the scope travels as a path through getStorageLocationPath instead.
    @XmlTransient
    public HierarchyScope getStorageLocation() {
        return storageLocation;
    }

    public void setStorageLocation(HierarchyScope storageLocation) {
        this.storageLocation = storageLocation;
    }

    // Consume-once: a non-empty transient path is returned and then cleared, and later calls fall
    // back to the linked scope's path, or null. Example: after setStorageLocationPath("A/B"), the
    // first call returns "A/B" and the second returns storageLocation.getPath(). A second marshal
    // of the same object therefore writes the linked path, not the one that was set.
    @XmlElement(name = "storageLocation")
    public String getStorageLocationPath() {
        if (storageLocationPath != null && !storageLocationPath.isEmpty()) {
            String path = storageLocationPath;
            storageLocationPath = null;
            return path;
        }
        if (storageLocation != null) {
            return storageLocation.getPath();
        } else {
            return null;
        }
    }

    // Stores only the path and neither looks up nor changes storageLocation. If the normalizer
    // returns null, the getter falls back to the linked scope.
    public void setStorageLocationPath(String storageLocationPath) {
        this.storageLocationPath = StringUtils.getTrimmedOrNullValue(storageLocationPath);
    }

    // Returns null for an empty list, so JAXB omits the whole wrapper element. Callers must
    // null-check the result and, when it is empty, add through
    // addMaterialRequirementPropertyValueAmount. A non-empty result is the live list, so changes
    // made through it act on the entity directly.
    @XmlElementWrapper(name = "materialRequirementPropertyValueAmounts")
    @XmlElement(name = "materialRequirementPropertyValueAmount")
    public List<MaterialRequirementPropertyValueAmount> getMaterialRequirementPropertyValueAmounts() {

        if (!materialRequirementPropertyValueAmounts.isEmpty()) {
            return materialRequirementPropertyValueAmounts;
        } else {
            return null;
        }
    }

    // Replaces the list wholesale without setting the back references of the new elements. A null
    // argument makes the getter and the add method throw NullPointerException.
    public void setMaterialRequirementPropertyValueAmounts(List<MaterialRequirementPropertyValueAmount> materialRequirementPropertyValueAmounts) {
        this.materialRequirementPropertyValueAmounts = materialRequirementPropertyValueAmounts;
    }

    // Appends the child and points its back reference at this owner, then returns the same child
    // for chaining. There is no duplicate check, so adding the same child twice lists it twice.
    public MaterialRequirementPropertyValueAmount addMaterialRequirementPropertyValueAmount(MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount) {
        materialRequirementPropertyValueAmounts.add(materialRequirementPropertyValueAmount);
        materialRequirementPropertyValueAmount.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueAmount;
    }

    // List.remove drops the first element equal by the child's own equals, and the back reference
    // is nulled even if the child was not in the list. Without orphanRemoval, detaching a child
    // here does not delete its row; removing this owner is what cascades.
    public MaterialRequirementPropertyValueAmount removeMaterialRequirementPropertyValueAmount(MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount) {
        materialRequirementPropertyValueAmounts.remove(materialRequirementPropertyValueAmount);
        materialRequirementPropertyValueAmount.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueAmount;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueBinaryObjects")
    @XmlElement(name = "materialRequirementPropertyValueBinaryObject")
    public List<MaterialRequirementPropertyValueBinaryObject> getMaterialRequirementPropertyValueBinaryObjects() {
        // Same empty-means-null rule as the amount getter.
        if (!materialRequirementPropertyValueBinaryObjects.isEmpty()) {
            return materialRequirementPropertyValueBinaryObjects;
        } else {
            return null;
        }
    }

    // Replaces the list without relinking its elements, as the other list setters do.
    public void setMaterialRequirementPropertyValueBinaryObjects(List<MaterialRequirementPropertyValueBinaryObject> materialRequirementPropertyValueBinaryObjects) {
        this.materialRequirementPropertyValueBinaryObjects = materialRequirementPropertyValueBinaryObjects;
    }

    // Keeps the list and the child's back reference in step, so a later persist of this owner
    // writes the correct foreign key.
    public MaterialRequirementPropertyValueBinaryObject addMaterialRequirementPropertyValueBinaryObject(MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject) {
        materialRequirementPropertyValueBinaryObjects.add(materialRequirementPropertyValueBinaryObject);
        materialRequirementPropertyValueBinaryObject.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueBinaryObject;
    }

    public MaterialRequirementPropertyValueBinaryObject removeMaterialRequirementPropertyValueBinaryObject(MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject) {
        // The child is detached on both sides. Its row is deleted only through the owner's removal
        // cascade.
        materialRequirementPropertyValueBinaryObjects.remove(materialRequirementPropertyValueBinaryObject);
        materialRequirementPropertyValueBinaryObject.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueBinaryObject;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueCodes")
    @XmlElement(name = "materialRequirementPropertyValueCode")
    public List<MaterialRequirementPropertyValueCode> getMaterialRequirementPropertyValueCodes() {
        // An empty list is returned as null, so no wrapper element appears in XML.
        if (!materialRequirementPropertyValueCodes.isEmpty()) {
            return materialRequirementPropertyValueCodes;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyValueCodes(List<MaterialRequirementPropertyValueCode> materialRequirementPropertyValueCodes) {
        this.materialRequirementPropertyValueCodes = materialRequirementPropertyValueCodes;
    }

    // Appends the code value and sets its owner. The return value is the argument itself.
    public MaterialRequirementPropertyValueCode addMaterialRequirementPropertyValueCode(MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode) {
        materialRequirementPropertyValueCodes.add(materialRequirementPropertyValueCode);
        materialRequirementPropertyValueCode.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueCode;
    }

    public MaterialRequirementPropertyValueCode removeMaterialRequirementPropertyValueCode(MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode) {
        // Detaches the code value; a null argument throws on the setMaterialRequirementProperty
        // call.
        materialRequirementPropertyValueCodes.remove(materialRequirementPropertyValueCode);
        materialRequirementPropertyValueCode.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueCode;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueDateTimes")
    @XmlElement(name = "materialRequirementPropertyValueDateTime")
    public List<MaterialRequirementPropertyValueDateTime> getMaterialRequirementPropertyValueDateTimes() {
        // An empty list is returned as null so the XML wrapper is omitted; a non-empty list is
        // returned live.
        if (!materialRequirementPropertyValueDateTimes.isEmpty()) {
            return materialRequirementPropertyValueDateTimes;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyValueDateTimes(List<MaterialRequirementPropertyValueDateTime> materialRequirementPropertyValueDateTimes) {
        this.materialRequirementPropertyValueDateTimes = materialRequirementPropertyValueDateTimes;
    }

    // Same pairing of list add and back-reference assignment as the other typed values.
    public MaterialRequirementPropertyValueDateTime addMaterialRequirementPropertyValueDateTime(MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime) {
        materialRequirementPropertyValueDateTimes.add(materialRequirementPropertyValueDateTime);
        materialRequirementPropertyValueDateTime.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueDateTime;
    }

    public MaterialRequirementPropertyValueDateTime removeMaterialRequirementPropertyValueDateTime(MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime) {
        // Clears the child's back reference after removing it from the list.
        materialRequirementPropertyValueDateTimes.remove(materialRequirementPropertyValueDateTime);
        materialRequirementPropertyValueDateTime.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueIdentifiers")
    @XmlElement(name = "materialRequirementPropertyValueIdentifier")
    public List<MaterialRequirementPropertyValueIdentifier> getMaterialRequirementPropertyValueIdentifiers() {
        // An empty list is returned as null so the XML wrapper is omitted.
        if (!materialRequirementPropertyValueIdentifiers.isEmpty()) {
            return materialRequirementPropertyValueIdentifiers;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyValueIdentifiers(List<MaterialRequirementPropertyValueIdentifier> materialRequirementPropertyValueIdentifiers) {
        this.materialRequirementPropertyValueIdentifiers = materialRequirementPropertyValueIdentifiers;
    }

    // Appends the identifier and points its back reference here.
    public MaterialRequirementPropertyValueIdentifier addMaterialRequirementPropertyValueIdentifier(MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier) {
        materialRequirementPropertyValueIdentifiers.add(materialRequirementPropertyValueIdentifier);
        materialRequirementPropertyValueIdentifier.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueIdentifier;
    }

    public MaterialRequirementPropertyValueIdentifier removeMaterialRequirementPropertyValueIdentifier(MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier) {
        // Detaches the identifier; duplicates are removed one at a time.
        materialRequirementPropertyValueIdentifiers.remove(materialRequirementPropertyValueIdentifier);
        materialRequirementPropertyValueIdentifier.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueIdentifier;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueIndicators")
    @XmlElement(name = "materialRequirementPropertyValueIndicator")
    public List<MaterialRequirementPropertyValueIndicator> getMaterialRequirementPropertyValueIndicators() {
        // An empty list is returned as null so the XML wrapper is omitted.
        if (!materialRequirementPropertyValueIndicators.isEmpty()) {
            return materialRequirementPropertyValueIndicators;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyValueIndicators(List<MaterialRequirementPropertyValueIndicator> materialRequirementPropertyValueIndicators) {
        this.materialRequirementPropertyValueIndicators = materialRequirementPropertyValueIndicators;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueMeasures")
    @XmlElement(name = "materialRequirementPropertyValueMeasure")
    public List<MaterialRequirementPropertyValueMeasure> getMaterialRequirementPropertyValueMeasures() {
        // An empty list is returned as null so the XML wrapper is omitted.
        if (!materialRequirementPropertyValueMeasures.isEmpty()) {
            return materialRequirementPropertyValueMeasures;
        } else {
            return null;
        }
    }

    // Same contract as the other add methods, although it sits after the measure getter.
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator(MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator) {
        materialRequirementPropertyValueIndicators.add(materialRequirementPropertyValueIndicator);
        materialRequirementPropertyValueIndicator.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueIndicator;
    }

    public MaterialRequirementPropertyValueIndicator removeMaterialRequirementPropertyValueIndicator(MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator) {
        // Removes one matching indicator and always nulls its back reference.
        materialRequirementPropertyValueIndicators.remove(materialRequirementPropertyValueIndicator);
        materialRequirementPropertyValueIndicator.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueIndicator;
    }

    // Replacing the list leaves the new elements' back references as they are.
    public void setMaterialRequirementPropertyValueMeasures(List<MaterialRequirementPropertyValueMeasure> materialRequirementPropertyValueMeasures) {
        this.materialRequirementPropertyValueMeasures = materialRequirementPropertyValueMeasures;
    }

    // Appends the measure and sets its owner.
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure(MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure) {
        materialRequirementPropertyValueMeasures.add(materialRequirementPropertyValueMeasure);
        materialRequirementPropertyValueMeasure.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueMeasure;
    }

    public MaterialRequirementPropertyValueMeasure removeMaterialRequirementPropertyValueMeasure(MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure) {
        // Detaches the measure on both sides.
        materialRequirementPropertyValueMeasures.remove(materialRequirementPropertyValueMeasure);
        materialRequirementPropertyValueMeasure.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueMeasure;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueNumerics")
    @XmlElement(name = "materialRequirementPropertyValueNumeric")
    public List<MaterialRequirementPropertyValueNumeric> getMaterialRequirementPropertyValueNumerics() {
        // An empty list is returned as null so the XML wrapper is omitted.
        if (!materialRequirementPropertyValueNumerics.isEmpty()) {
            return materialRequirementPropertyValueNumerics;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyValueNumerics(List<MaterialRequirementPropertyValueNumeric> materialRequirementPropertyValueNumerics) {
        this.materialRequirementPropertyValueNumerics = materialRequirementPropertyValueNumerics;
    }

    // Appends the numeric value and sets its owner.
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric(MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric) {
        materialRequirementPropertyValueNumerics.add(materialRequirementPropertyValueNumeric);
        materialRequirementPropertyValueNumeric.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueNumeric;
    }

    public MaterialRequirementPropertyValueNumeric removeMaterialRequirementPropertyValueNumeric(MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric) {
        // Detaches the numeric value on both sides.
        materialRequirementPropertyValueNumerics.remove(materialRequirementPropertyValueNumeric);
        materialRequirementPropertyValueNumeric.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueNumeric;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueQuantities")
    @XmlElement(name = "materialRequirementPropertyValueQuantity")
    public List<MaterialRequirementPropertyValueQuantity> getMaterialRequirementPropertyValueQuantities() {
        // An empty list is returned as null so the XML wrapper is omitted.
        if (!materialRequirementPropertyValueQuantities.isEmpty()) {
            return materialRequirementPropertyValueQuantities;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyValueQuantities(List<MaterialRequirementPropertyValueQuantity> materialRequirementPropertyValueQuantities) {
        this.materialRequirementPropertyValueQuantities = materialRequirementPropertyValueQuantities;
    }

    // Appends the quantity value and sets its owner.
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity(MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity) {
        materialRequirementPropertyValueQuantities.add(materialRequirementPropertyValueQuantity);
        materialRequirementPropertyValueQuantity.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueQuantity;
    }

    public MaterialRequirementPropertyValueQuantity removeMaterialRequirementPropertyValueQuantity(MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity) {
        // Detaches the quantity value on both sides.
        materialRequirementPropertyValueQuantities.remove(materialRequirementPropertyValueQuantity);
        materialRequirementPropertyValueQuantity.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueQuantity;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueTexts")
    @XmlElement(name = "materialRequirementPropertyValueText")
    public List<MaterialRequirementPropertyValueText> getMaterialRequirementPropertyValueTexts() {
        // An empty list is returned as null so the XML wrapper is omitted.
        if (!materialRequirementPropertyValueTexts.isEmpty()) {
            return materialRequirementPropertyValueTexts;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyValueTexts(List<MaterialRequirementPropertyValueText> materialRequirementPropertyValueTexts) {
        this.materialRequirementPropertyValueTexts = materialRequirementPropertyValueTexts;
    }

    // Appends the text value and sets its owner.
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText(MaterialRequirementPropertyValueText materialRequirementPropertyValueText) {
        materialRequirementPropertyValueTexts.add(materialRequirementPropertyValueText);
        materialRequirementPropertyValueText.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueText;
    }

    public MaterialRequirementPropertyValueText removeMaterialRequirementPropertyValueText(MaterialRequirementPropertyValueText materialRequirementPropertyValueText) {
        // Detaches the text value on both sides.
        materialRequirementPropertyValueTexts.remove(materialRequirementPropertyValueText);
        materialRequirementPropertyValueText.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueText;
    }

    @XmlElementWrapper(name = "materialRequirementPropertyValueOthers")
    @XmlElement(name = "materialRequirementPropertyValueOther")
    public List<MaterialRequirementPropertyValueOther> getMaterialRequirementPropertyValueOthers() {
        // An empty list is returned as null so the XML wrapper is omitted.
        if (!materialRequirementPropertyValueOthers.isEmpty()) {
            return materialRequirementPropertyValueOthers;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyValueOthers(List<MaterialRequirementPropertyValueOther> materialRequirementPropertyValueOthers) {
        this.materialRequirementPropertyValueOthers = materialRequirementPropertyValueOthers;
    }

    // Appends the value and sets its owner.
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther(MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther) {
        materialRequirementPropertyValueOthers.add(materialRequirementPropertyValueOther);
        materialRequirementPropertyValueOther.setMaterialRequirementProperty(this);

        return materialRequirementPropertyValueOther;
    }

    public MaterialRequirementPropertyValueOther removeMaterialRequirementPropertyValueOther(MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther) {
        // Detaches the value on both sides.
        materialRequirementPropertyValueOthers.remove(materialRequirementPropertyValueOther);
        materialRequirementPropertyValueOther.setMaterialRequirementProperty(null);

        return materialRequirementPropertyValueOther;
    }
    
    @XmlElementWrapper(name = "materialRequirementPropertyDescriptions")
    @XmlElement(name = "materialRequirementPropertyDescription")
    public List<MaterialRequirementPropertyDescription> getMaterialRequirementPropertyDescriptions() {
        // An empty list is returned as null so the wrapper is omitted; otherwise the live
        // description list is returned.
        if (!materialRequirementPropertyDescriptions.isEmpty()) {
            return materialRequirementPropertyDescriptions;
        } else {
            return null;
        }
    }

    public void setMaterialRequirementPropertyDescriptions(List<MaterialRequirementPropertyDescription> materialRequirementPropertyDescriptions) {
        this.materialRequirementPropertyDescriptions = materialRequirementPropertyDescriptions;
    }

    // Appends the description and sets its owner, which makes it visible to the description
    // queries once persisted.
    public MaterialRequirementPropertyDescription addMaterialRequirementPropertyDescription(MaterialRequirementPropertyDescription materialRequirementPropertyDescription) {
        materialRequirementPropertyDescriptions.add(materialRequirementPropertyDescription);
        materialRequirementPropertyDescription.setMaterialRequirementProperty(this);

        return materialRequirementPropertyDescription;
    }

    public MaterialRequirementPropertyDescription removeMaterialRequirementPropertyDescription(MaterialRequirementPropertyDescription materialRequirementPropertyDescription) {
        // Detaches the description; its row stays until the owner itself is removed.
        materialRequirementPropertyDescriptions.remove(materialRequirementPropertyDescription);
        materialRequirementPropertyDescription.setMaterialRequirementProperty(null);

        return materialRequirementPropertyDescription;
    }

    // Hidden from XML, where getHierarchyScopePath stands in for it.
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        // Sets the link only. A transient hierarchyScopePath that has not yet been read still
        // takes precedence in getHierarchyScopePath.
        this.hierarchyScope = hierarchyScope;
    }

    // Consume-once, like getStorageLocationPath: a non-empty transient path is returned and
    // cleared, and later calls return hierarchyScope.getPath(), or null when there is no scope.
    // Example: after setHierarchyScopePath("Site/Area"), the first call gives "Site/Area" and the
    // second gives the linked scope's path.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }
        if (hierarchyScope != null) {
            return hierarchyScope.getPath();
        }
        return null;
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        // Stores the path only; resolving it to a HierarchyScope is left to the caller.
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    @XmlTransient
    public MaterialClassProperty getMaterialClassProperty() {
        return materialClassProperty;
    }

    // Assigns the link directly and leaves materialClassPropertyID untouched, so a previously set
    // transient ID keeps winning in getMaterialClassPropertyID.
    public void setMaterialClassProperty(MaterialClassProperty materialClassProperty) {
        this.materialClassProperty = materialClassProperty;
    }

    @XmlTransient
    public MaterialDefinitionProperty getMaterialDefinitionProperty() {
        return materialDefinitionProperty;
    }

    // Same as the class property setter: the transient definition ID is not cleared.
    public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperty = materialDefinitionProperty;
    }

    @XmlTransient
    public MaterialLotProperty getMaterialLotProperty() {
        return materialLotProperty;
    }

    // Sets the lot link without touching the transient lot ID.
    public void setMaterialLotProperty(MaterialLotProperty materialLotProperty) {
        this.materialLotProperty = materialLotProperty;
    }

    @XmlTransient
    public MaterialLotProperty getMaterialSubLotProperty() {
        return materialSubLotProperty;
    }

    // Sets the sub-lot link, also a MaterialLotProperty, without touching the transient sub-lot
    // ID.
    public void setMaterialSubLotProperty(MaterialLotProperty materialSubLotProperty) {
        this.materialSubLotProperty = materialSubLotProperty;
    }

    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    public void setProcessSegment(ProcessSegment processSegment) {
        // Plain assignment, also used by onPreRemove to clear the link.
        this.processSegment = processSegment;
    }

    @XmlTransient
    public MaterialRequirement getMaterialRequirement() {
        return materialRequirement;
    }

    public void setMaterialRequirement(MaterialRequirement materialRequirement) {
        // Plain assignment; changing it changes the outcome of equals.
        this.materialRequirement = materialRequirement;
    }

    // A non-empty transient ID wins; otherwise the linked entity's getId is returned, or null when
    // there is no link.
    @XmlElement
    public String getMaterialClassPropertyID() {
        if (materialClassPropertyID != null && !materialClassPropertyID.isEmpty()) {
            return materialClassPropertyID;
        }
        if (materialClassProperty != null) {
            return materialClassProperty.getId();
        }
        return null;
    }

    // When the normalized ID is non-null and no link exists, a new MaterialClassProperty carrying
    // only that ID becomes the link. If a link already exists, that same object's ID is
    // overwritten, which renames the referenced entity instance itself. Example: link with ID
    // "C1", then setMaterialClassPropertyID("C2") leaves the same object now reporting "C2". A
    // null result from the normalizer leaves the link as it is.
    public void setMaterialClassPropertyID(String materialClassPropertyID) {
        this.materialClassPropertyID = StringUtils.getTrimmedOrNullValue(materialClassPropertyID);

        if (this.materialClassPropertyID != null) {
            if (materialClassProperty == null) {
                MaterialClassProperty ps = new MaterialClassProperty();
                ps.setId(materialClassPropertyID);
                materialClassProperty = ps;
            } else {
                if (materialClassProperty != null) {
                    materialClassProperty.setId(materialClassPropertyID);
                }
            }
        }
    }

    // Transient ID first, then the linked definition property's getId.
    @XmlElement
    public String getMaterialDefinitionPropertyID() {
        if (materialDefinitionPropertyID != null && !materialDefinitionPropertyID.isEmpty()) {
            return materialDefinitionPropertyID;
        }
        if (materialDefinitionProperty != null) {
            return materialDefinitionProperty.getId();
        }
        return null;
    }

    // Builds a stub MaterialDefinitionProperty holding only the ID, or renames the existing linked
    // instance. A null normalized ID changes nothing but the transient field.
    public void setMaterialDefinitionPropertyID(String materialDefinitionPropertyID) {
        this.materialDefinitionPropertyID = StringUtils.getTrimmedOrNullValue(materialDefinitionPropertyID);

        if (this.materialDefinitionPropertyID != null) {
            if (materialDefinitionProperty == null) {
                MaterialDefinitionProperty ps = new MaterialDefinitionProperty();
                ps.setId(materialDefinitionPropertyID);
                materialDefinitionProperty = ps;
            } else {
                if (materialDefinitionProperty != null) {
                    materialDefinitionProperty.setId(materialDefinitionPropertyID);
                }
            }
        }
    }

    // Same stub-or-rename logic for the lot link, using the MaterialLotProperty type.
    public void setMaterialLotPropertyID(String materialLotPropertyID) {
        this.materialLotPropertyID = StringUtils.getTrimmedOrNullValue(materialLotPropertyID);

        if (this.materialLotPropertyID != null) {
            if (materialLotProperty == null) {
                MaterialLotProperty ps = new MaterialLotProperty();
                ps.setId(materialLotPropertyID);
                materialLotProperty = ps;
            } else {
                if (materialLotProperty != null) {
                    materialLotProperty.setId(materialLotPropertyID);
                }
            }
        }
    }

    // Transient lot ID first, then the linked lot property's getId.
    @XmlElement
    public String getMaterialLotPropertyID() {
        if (materialLotPropertyID != null && !materialLotPropertyID.isEmpty()) {
            return materialLotPropertyID;
        }
        if (materialLotProperty != null) {
            return materialLotProperty.getId();
        }
        return null;
    }

    // Same logic for the sub-lot link, which also builds or renames a MaterialLotProperty.
    public void setMaterialSubLotPropertyID(String materialSubLotPropertyID) {
        this.materialSubLotPropertyID = StringUtils.getTrimmedOrNullValue(materialSubLotPropertyID);

        if (this.materialSubLotPropertyID != null) {
            if (materialSubLotProperty == null) {
                MaterialLotProperty ps = new MaterialLotProperty();
                ps.setId(materialSubLotPropertyID);
                materialSubLotProperty = ps;
            } else {
                if (materialSubLotProperty != null) {
                    materialSubLotProperty.setId(materialSubLotPropertyID);
                }
            }
        }
    }

    // Transient sub-lot ID first, then the linked sub-lot property's getId.
    @XmlElement
    public String getMaterialSubLotPropertyID() {
        if (materialSubLotPropertyID != null && !materialSubLotPropertyID.isEmpty()) {
            return materialSubLotPropertyID;
        }
        if (materialSubLotProperty != null) {
            return materialSubLotProperty.getId();
        }
        return null;
    }

    /**
     * equals method
     * 
     * @param o (Object) - object to compare to.
     * 
     * @return boolean - true if equal objects.
     */
    @Override
    public boolean equals(Object o) {

        // Three conditions must all hold. First, o must be a MaterialRequirementProperty. Second,
        // when getId is non-null the IDs must be equal; when it is null only the same instance
        // matches. Third, both must reference the identical MaterialRequirement instance. Example:
        // two objects with ID "P1" under the same requirement object are equal, but the same pair
        // under two separately loaded requirement objects is not. Because getId falls back to
        // transient link IDs, two properties can also match through a shared class property ID.
        return (o instanceof MaterialRequirementProperty && 
                (this.getId() != null ? this.getId().equals(((MaterialRequirementProperty) o).getId()) : o == this) &&
                ((MaterialRequirementProperty) o).getMaterialRequirement() == this.getMaterialRequirement());
    }

}
