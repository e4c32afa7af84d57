/*
 * Maps one property of a material segment specification to the V95_PRSG_MASP_MAPR table, and to
 * XML through JAXB getter and setter access. Each row owns twelve cascaded child lists: eleven
 * typed value lists plus descriptions. It points to its parent specification and, optionally, to a
 * material class property and a material definition property. In XML those three links are hidden;
 * setMaterialClassPropertyID and setMaterialDefinitionPropertyID rebuild them from string IDs.
 * getId, and therefore equals, falls back from the row's own key to those transient IDs. Every
 * named query is scoped by tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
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
 * General information on properties for a specific MaterialSegmentSpecification
 */
@Entity
@Table(name = "V95_PRSG_MASP_MAPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Every query binds :Tenant, so callers must always supply it. The description-by-language
        // query returns description rows, not properties. The description search uses LIKE, so any
        // wildcards come from the caller's :Description value: for example, '%steel%' matches any
        // description containing steel, while 'steel' matches only an exact description.
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getAll", query = "SELECT p FROM MaterialSegmentSpecificationProperty p WHERE  p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialSegmentSpecification", query = "SELECT p FROM MaterialSegmentSpecificationProperty p WHERE p.materialSegmentSpecification =:MaterialSegmentSpecification AND p.tenant =:Tenant"),//get all properties for a given MaterialSegmentSpecification
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyDescriptionByLanguage", query = "SELECT mcd FROM MaterialSegmentSpecificationProperty mc JOIN mc.materialSegmentSpecificationPropertyDescriptions mcd WHERE  mc.uiid =:MaterialSegmentSpecificationPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyDescription", query = "SELECT mc FROM MaterialSegmentSpecificationProperty mc JOIN mc.materialSegmentSpecificationPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyUIID", query = "SELECT p FROM MaterialSegmentSpecificationProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialClassProperty", query = "SELECT p FROM MaterialSegmentSpecificationProperty p WHERE p.materialClassProperty =:MaterialClassProperty AND p.tenant =:Tenant"), //get all properties for a given material class property
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialDefinitionProperty", query = "SELECT p FROM MaterialSegmentSpecificationProperty p WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.tenant =:Tenant"),//get all properties for a given material definition property
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialClassPropertyByMaterialSegmentSpecification", query = "SELECT p FROM MaterialSegmentSpecificationProperty p WHERE p.materialClassProperty =:MaterialClassProperty AND p.materialSegmentSpecification =:MaterialSegmentSpecification AND p.tenant =:Tenant"),//get a given material class property for a given MaterialSegmentSpecification
        @NamedQuery(name = "MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialDefinitionPropertyByMaterialSegmentSpecification", query = "SELECT p FROM MaterialSegmentSpecificationProperty p WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.materialSegmentSpecification =:MaterialSegmentSpecification AND p.tenant =:Tenant")//get a given material definition property for a given MaterialSegmentSpecification
})
public class MaterialSegmentSpecificationProperty extends EntityCommon implements IEntityWithId {

    // Delegates to getMaterialSegmentSpecificationPropertyID, so the identity seen by equals is
    // the business key or one of its transient fallbacks, never the numeric uiid. It is excluded
    // from XML because that same value is already written under its own element.
    @Override
    @XmlTransient
    public String getId() {
        return getMaterialSegmentSpecificationPropertyID();
    }

    private static final long serialVersionUID = 1L;

    // Surrogate key drawn from the shared table V95_MAID_GN. With allocationSize 10, each visit to
    // that table reserves a block of ten values, which are then handed out in memory before the
    // next visit. Unused values in a block are skipped, so the keys can have gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationProperty")
    @TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Not updatable: the value written on insert stays in the database. Calling setTenant later on
    // an instance that is already stored changes only the Java field, because updates leave this
    // column out.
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

    // Free-text type label of up to 20 characters. Nothing in this class checks it against which
    // of the value lists is actually filled.
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    // Required business key. It is the first choice in getMaterialSegmentSpecificationPropertyID,
    // and therefore in getId and equals.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String materialSegmentSpecificationPropertyID;

    // Precision 30 with scale 10 leaves at most 20 digits before the decimal point and 10 after
    // it. For example, 12.5 is stored as 12.5000000000.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "MATR_USE", nullable = true, length = 50)
    private String materialUse;

    // JPA calls this just before the entity is removed. It nulls the three many-to-one links on
    // this instance only, and the other side of those links is not touched here. The child lists
    // below are still removed together with this row, because they cascade ALL.
    @PreRemove
    void onPreRemove() {
        setMaterialSegmentSpecification(null);
        setMaterialClassProperty(null);
        setMaterialDefinitionProperty(null);
    }

    // mappedBy means the child's materialSegmentSpecificationProperty field owns the foreign key,
    // so a child is linked only if that field points here. Cascade ALL persists, merges and
    // removes the children along with this row. @JoinFetch asks EclipseLink to read them with a
    // join when this entity is queried. The lists below repeat the same mapping for the other
    // value kinds.
    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueAmount> materialSegmentSpecificationPropertyValueAmounts = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueBinaryObject> materialSegmentSpecificationPropertyValueBinaryObjects = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueCode> materialSegmentSpecificationPropertyValueCodes = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueDateTime> materialSegmentSpecificationPropertyValueDateTimes = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueIdentifier> materialSegmentSpecificationPropertyValueIdentifiers = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueIndicator> materialSegmentSpecificationPropertyValueIndicators = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueMeasure> materialSegmentSpecificationPropertyValueMeasures = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueNumeric> materialSegmentSpecificationPropertyValueNumerics = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueQuantity> materialSegmentSpecificationPropertyValueQuantities = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueText> materialSegmentSpecificationPropertyValueTexts = new ArrayList<>();

    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyValueOther> materialSegmentSpecificationPropertyValueOthers = new ArrayList<>();

    // Description rows are kept per language. Two named queries join through this list: the
    // language lookup and the LIKE search on the description text.
    @OneToMany(mappedBy = "materialSegmentSpecificationProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialSegmentSpecificationPropertyDescription> materialSegmentSpecificationPropertyDescriptions = new ArrayList<>();

    // Owning side of the link to the parent specification, through MASS_UIID. Only REFRESH
    // cascades, so saving or deleting this row never saves or deletes the specification. equals
    // compares this reference by identity, not by value.
    @ManyToOne(cascade = {CascadeType.REFRESH},fetch = FetchType.LAZY)
    @JoinColumn(name = "MASS_UIID")
    private MaterialSegmentSpecification materialSegmentSpecification;

    // Optional link through MACL_PROP_UIID. After XML input it can be an object that
    // setMaterialClassPropertyID created holding only an ID. Only REFRESH cascades, as for the
    // parent link.
    @ManyToOne(cascade = {CascadeType.REFRESH},fetch = FetchType.LAZY)
    @JoinColumn(name = "MACL_PROP_UIID")
    private MaterialClassProperty materialClassProperty;

    // Optional link through MADF_PROP_UIID. After XML input it can be an object that
    // setMaterialDefinitionPropertyID created holding only an ID. Only REFRESH cascades.
    @ManyToOne(cascade = {CascadeType.REFRESH},fetch = FetchType.LAZY)
    @JoinColumn(name = "MADF_PROP_UIID")
    private MaterialDefinitionProperty materialDefinitionProperty;

    // Not persisted, so it is null on every instance loaded from the database. When set, it takes
    // priority over materialClassProperty.getId() in getMaterialClassPropertyID. It is also the
    // second choice in getMaterialSegmentSpecificationPropertyID.
    @Transient
    private String materialClassPropertyID;

    // Not persisted. It takes priority over materialDefinitionProperty.getId() in
    // getMaterialDefinitionPropertyID, and it is the third and last choice in
    // getMaterialSegmentSpecificationPropertyID.
    @Transient
    private String materialDefinitionPropertyID;

    // Excluded from XML, so an instance built from XML keeps the primitive default 0 here until a
    // value is set or generated.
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
        // Stores the result of StringUtils.getTrimmedOrNullValue rather than the raw argument. The
        // other string setters in this class follow the same pattern.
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

    // The adapter carries the conversion between java.sql.Timestamp and its XML text, because JAXB
    // has no built-in mapping for that type.
    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    // Reads the three fields directly, not the two ID getters, so the linked entities' own IDs are
    // never consulted here. Example: with the key null, materialClassPropertyID "C7" and
    // materialDefinitionPropertyID "D2", it returns "C7". With all three null it returns null, and
    // so does getId. Because this getter also feeds XML, an instance holding only a class property
    // ID writes "C7" under this element.
    @XmlElement
    public String getMaterialSegmentSpecificationPropertyID() {
        //only one ID can be returned, so return the first non-null one
        if (null != materialSegmentSpecificationPropertyID) return materialSegmentSpecificationPropertyID;
        if (null != materialClassPropertyID) return materialClassPropertyID;
        if (null != materialDefinitionPropertyID) return materialDefinitionPropertyID;
        return null;
    }

    public void setMaterialSegmentSpecificationPropertyID(String materialSegmentSpecificationPropertyID) {
        // Only the key field changes. If it is set to null, the getter falls back to the transient
        // class or definition property IDs again.
        this.materialSegmentSpecificationPropertyID = StringUtils.getTrimmedOrNullValue(materialSegmentSpecificationPropertyID);
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    // NormalizedStringAdapter replaces tabs, carriage returns and line feeds with spaces when
    // reading XML, so "k\tg" arrives as "k g". The value then passes through the setter's
    // StringUtils call.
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
    public String getMaterialUse() {
        return materialUse;
    }

    public void setMaterialUse(String materialUse) {
        this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
    }

    // Returns null instead of an empty list, so JAXB leaves out the whole wrapper element when
    // there are no amounts. Callers must check for null before iterating. Every list getter below
    // follows the same rule.
    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueAmounts")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueAmount")
    public List<MaterialSegmentSpecificationPropertyValueAmount> getMaterialSegmentSpecificationPropertyValueAmounts() {
        // The field is read without a null check. It starts as an empty ArrayList and must stay
        // non-null, so pass an empty list rather than null to the setter.
        if (!this.materialSegmentSpecificationPropertyValueAmounts.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueAmounts;
        } else {
            return null;
        }
    }

    // Replaces the list reference as given. Unlike the add method, it does not set each element's
    // back-reference, and that back-reference is the field JPA reads to write the foreign key.
    public void setMaterialSegmentSpecificationPropertyValueAmounts(List<MaterialSegmentSpecificationPropertyValueAmount> materialSegmentSpecificationPropertyValueAmounts) {
        this.materialSegmentSpecificationPropertyValueAmounts = materialSegmentSpecificationPropertyValueAmounts;
    }

    // Keeps both sides in step: it appends to the list and points the child back at this property.
    // There is no duplicate check, so adding the same object twice lists it twice. Returns the
    // argument so calls can be chained.
    public MaterialSegmentSpecificationPropertyValueAmount addMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationPropertyValueAmount materialSegmentSpecificationPropertyValueAmount) {
        this.materialSegmentSpecificationPropertyValueAmounts.add(materialSegmentSpecificationPropertyValueAmount);
        materialSegmentSpecificationPropertyValueAmount.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueAmount;
    }

    // Drops the child from the list and clears its back-reference. No orphan removal is declared,
    // so this call alone does not delete the child row.
    public MaterialSegmentSpecificationPropertyValueAmount removeMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationPropertyValueAmount materialSegmentSpecificationPropertyValueAmount) {
        getMaterialSegmentSpecificationPropertyValueAmounts().remove(materialSegmentSpecificationPropertyValueAmount);
        materialSegmentSpecificationPropertyValueAmount.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueAmount;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueBinaryObjects")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueBinaryObject")
    public List<MaterialSegmentSpecificationPropertyValueBinaryObject> getMaterialSegmentSpecificationPropertyValueBinaryObjects() {
        if (!this.materialSegmentSpecificationPropertyValueBinaryObjects.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueBinaryObjects;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueBinaryObjects(List<MaterialSegmentSpecificationPropertyValueBinaryObject> materialSegmentSpecificationPropertyValueBinaryObjects) {
        this.materialSegmentSpecificationPropertyValueBinaryObjects = materialSegmentSpecificationPropertyValueBinaryObjects;
    }

    public MaterialSegmentSpecificationPropertyValueBinaryObject addMaterialSegmentSpecificationPropertyValueBinaryObject(MaterialSegmentSpecificationPropertyValueBinaryObject materialSegmentSpecificationPropertyValueBinaryObject) {
        this.materialSegmentSpecificationPropertyValueBinaryObjects.add(materialSegmentSpecificationPropertyValueBinaryObject);
        materialSegmentSpecificationPropertyValueBinaryObject.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueBinaryObject;
    }

    public MaterialSegmentSpecificationPropertyValueBinaryObject removeMaterialSegmentSpecificationPropertyValueBinaryObject(MaterialSegmentSpecificationPropertyValueBinaryObject materialSegmentSpecificationPropertyValueBinaryObject) {
        getMaterialSegmentSpecificationPropertyValueBinaryObjects().remove(materialSegmentSpecificationPropertyValueBinaryObject);
        materialSegmentSpecificationPropertyValueBinaryObject.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueBinaryObject;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueCodes")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueCode")
    public List<MaterialSegmentSpecificationPropertyValueCode> getMaterialSegmentSpecificationPropertyValueCodes() {
        if (!this.materialSegmentSpecificationPropertyValueCodes.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueCodes;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueCodes(List<MaterialSegmentSpecificationPropertyValueCode> materialSegmentSpecificationPropertyValueCodes) {
        this.materialSegmentSpecificationPropertyValueCodes = materialSegmentSpecificationPropertyValueCodes;
    }

    public MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCode) {
        this.materialSegmentSpecificationPropertyValueCodes.add(materialSegmentSpecificationPropertyValueCode);
        materialSegmentSpecificationPropertyValueCode.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueCode;
    }

    public MaterialSegmentSpecificationPropertyValueCode removeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCode) {
        getMaterialSegmentSpecificationPropertyValueCodes().remove(materialSegmentSpecificationPropertyValueCode);
        materialSegmentSpecificationPropertyValueCode.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueCode;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueDateTimes")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueDateTime")
    public List<MaterialSegmentSpecificationPropertyValueDateTime> getMaterialSegmentSpecificationPropertyValueDateTimes() {
        if (!this.materialSegmentSpecificationPropertyValueDateTimes.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueDateTimes;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueDateTimes(List<MaterialSegmentSpecificationPropertyValueDateTime> materialSegmentSpecificationPropertyValueDateTimes) {
        this.materialSegmentSpecificationPropertyValueDateTimes = materialSegmentSpecificationPropertyValueDateTimes;
    }

    public MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTime) {
        this.materialSegmentSpecificationPropertyValueDateTimes.add(materialSegmentSpecificationPropertyValueDateTime);
        materialSegmentSpecificationPropertyValueDateTime.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueDateTime;
    }

    public MaterialSegmentSpecificationPropertyValueDateTime removeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTime) {
        getMaterialSegmentSpecificationPropertyValueDateTimes().remove(materialSegmentSpecificationPropertyValueDateTime);
        materialSegmentSpecificationPropertyValueDateTime.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueIdentifiers")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueIdentifier")
    public List<MaterialSegmentSpecificationPropertyValueIdentifier> getMaterialSegmentSpecificationPropertyValueIdentifiers() {
        if (!this.materialSegmentSpecificationPropertyValueIdentifiers.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueIdentifiers;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueIdentifiers(List<MaterialSegmentSpecificationPropertyValueIdentifier> materialSegmentSpecificationPropertyValueIdentifiers) {
        this.materialSegmentSpecificationPropertyValueIdentifiers = materialSegmentSpecificationPropertyValueIdentifiers;
    }

    public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationPropertyValueIdentifier materialSegmentSpecificationPropertyValueIdentifier) {
        this.materialSegmentSpecificationPropertyValueIdentifiers.add(materialSegmentSpecificationPropertyValueIdentifier);
        materialSegmentSpecificationPropertyValueIdentifier.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueIdentifier;
    }

    public MaterialSegmentSpecificationPropertyValueIdentifier removeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationPropertyValueIdentifier materialSegmentSpecificationPropertyValueIdentifier) {
        getMaterialSegmentSpecificationPropertyValueIdentifiers().remove(materialSegmentSpecificationPropertyValueIdentifier);
        materialSegmentSpecificationPropertyValueIdentifier.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueIdentifier;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueIndicators")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueIndicator")
    public List<MaterialSegmentSpecificationPropertyValueIndicator> getMaterialSegmentSpecificationPropertyValueIndicators() {
        if (!this.materialSegmentSpecificationPropertyValueIndicators.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueIndicators;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueIndicators(List<MaterialSegmentSpecificationPropertyValueIndicator> materialSegmentSpecificationPropertyValueIndicators) {
        this.materialSegmentSpecificationPropertyValueIndicators = materialSegmentSpecificationPropertyValueIndicators;
    }

    // The measures getter sits between the indicator setter and the indicator add and remove
    // methods. Each method still works only on its own list.
    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueMeasures")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueMeasure")
    public List<MaterialSegmentSpecificationPropertyValueMeasure> getMaterialSegmentSpecificationPropertyValueMeasures() {
        if (!this.materialSegmentSpecificationPropertyValueMeasures.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueMeasures;
        } else {
            return null;
        }
    }

    // Same two-sided add as for the other value kinds, applied to the indicator list.
    public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationPropertyValueIndicator materialSegmentSpecificationPropertyValueIndicator) {
        this.materialSegmentSpecificationPropertyValueIndicators.add(materialSegmentSpecificationPropertyValueIndicator);
        materialSegmentSpecificationPropertyValueIndicator.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueIndicator;
    }

    public MaterialSegmentSpecificationPropertyValueIndicator removeMaterialSegmentSpecificationPropertyValueIndicator(MaterialSegmentSpecificationPropertyValueIndicator materialSegmentSpecificationPropertyValueIndicator) {
        getMaterialSegmentSpecificationPropertyValueIndicators().remove(materialSegmentSpecificationPropertyValueIndicator);
        materialSegmentSpecificationPropertyValueIndicator.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueIndicator;
    }

    // Like the other list setters, it replaces the reference without touching each element's
    // back-reference.
    public void setMaterialSegmentSpecificationPropertyValueMeasures(List<MaterialSegmentSpecificationPropertyValueMeasure> materialSegmentSpecificationPropertyValueMeasures) {
        this.materialSegmentSpecificationPropertyValueMeasures = materialSegmentSpecificationPropertyValueMeasures;
    }

    public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationPropertyValueMeasure materialSegmentSpecificationPropertyValueMeasure) {
        this.materialSegmentSpecificationPropertyValueMeasures.add(materialSegmentSpecificationPropertyValueMeasure);
        materialSegmentSpecificationPropertyValueMeasure.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueMeasure;
    }

    public MaterialSegmentSpecificationPropertyValueMeasure removeMaterialSegmentSpecificationPropertyValueMeasure(MaterialSegmentSpecificationPropertyValueMeasure materialSegmentSpecificationPropertyValueMeasure) {
        getMaterialSegmentSpecificationPropertyValueMeasures().remove(materialSegmentSpecificationPropertyValueMeasure);
        materialSegmentSpecificationPropertyValueMeasure.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueMeasure;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueNumerics")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueNumeric")
    public List<MaterialSegmentSpecificationPropertyValueNumeric> getMaterialSegmentSpecificationPropertyValueNumerics() {
        if (!this.materialSegmentSpecificationPropertyValueNumerics.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueNumerics;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueNumerics(List<MaterialSegmentSpecificationPropertyValueNumeric> materialSegmentSpecificationPropertyValueNumerics) {
        this.materialSegmentSpecificationPropertyValueNumerics = materialSegmentSpecificationPropertyValueNumerics;
    }

    public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(MaterialSegmentSpecificationPropertyValueNumeric materialSegmentSpecificationPropertyValueNumeric) {
        this.materialSegmentSpecificationPropertyValueNumerics.add(materialSegmentSpecificationPropertyValueNumeric);
        materialSegmentSpecificationPropertyValueNumeric.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueNumeric;
    }

    public MaterialSegmentSpecificationPropertyValueNumeric removeMaterialSegmentSpecificationPropertyValueNumeric(MaterialSegmentSpecificationPropertyValueNumeric materialSegmentSpecificationPropertyValueNumeric) {
        getMaterialSegmentSpecificationPropertyValueNumerics().remove(materialSegmentSpecificationPropertyValueNumeric);
        materialSegmentSpecificationPropertyValueNumeric.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueNumeric;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueQuantities")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueQuantity")
    public List<MaterialSegmentSpecificationPropertyValueQuantity> getMaterialSegmentSpecificationPropertyValueQuantities() {
        if (!this.materialSegmentSpecificationPropertyValueQuantities.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueQuantities;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueQuantities(List<MaterialSegmentSpecificationPropertyValueQuantity> materialSegmentSpecificationPropertyValueQuantities) {
        this.materialSegmentSpecificationPropertyValueQuantities = materialSegmentSpecificationPropertyValueQuantities;
    }

    public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationPropertyValueQuantity) {
        this.materialSegmentSpecificationPropertyValueQuantities.add(materialSegmentSpecificationPropertyValueQuantity);
        materialSegmentSpecificationPropertyValueQuantity.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueQuantity;
    }

    public MaterialSegmentSpecificationPropertyValueQuantity removeMaterialSegmentSpecificationPropertyValueQuantity(MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationPropertyValueQuantity) {
        getMaterialSegmentSpecificationPropertyValueQuantities().remove(materialSegmentSpecificationPropertyValueQuantity);
        materialSegmentSpecificationPropertyValueQuantity.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueQuantity;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueTexts")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueText")
    public List<MaterialSegmentSpecificationPropertyValueText> getMaterialSegmentSpecificationPropertyValueTexts() {
        if (!this.materialSegmentSpecificationPropertyValueTexts.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueTexts;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueTexts(List<MaterialSegmentSpecificationPropertyValueText> materialSegmentSpecificationPropertyValueTexts) {
        this.materialSegmentSpecificationPropertyValueTexts = materialSegmentSpecificationPropertyValueTexts;
    }

    public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationPropertyValueText) {
        this.materialSegmentSpecificationPropertyValueTexts.add(materialSegmentSpecificationPropertyValueText);
        materialSegmentSpecificationPropertyValueText.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueText;
    }

    public MaterialSegmentSpecificationPropertyValueText removeMaterialSegmentSpecificationPropertyValueText(MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationPropertyValueText) {
        getMaterialSegmentSpecificationPropertyValueTexts().remove(materialSegmentSpecificationPropertyValueText);
        materialSegmentSpecificationPropertyValueText.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueText;
    }

    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyValueOthers")
    @XmlElement(name = "materialSegmentSpecificationPropertyValueOther")
    public List<MaterialSegmentSpecificationPropertyValueOther> getMaterialSegmentSpecificationPropertyValueOthers() {
        if (!this.materialSegmentSpecificationPropertyValueOthers.isEmpty()) {
            return this.materialSegmentSpecificationPropertyValueOthers;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyValueOthers(List<MaterialSegmentSpecificationPropertyValueOther> materialSegmentSpecificationPropertyValueOthers) {
        this.materialSegmentSpecificationPropertyValueOthers = materialSegmentSpecificationPropertyValueOthers;
    }

    public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(MaterialSegmentSpecificationPropertyValueOther materialSegmentSpecificationPropertyValueOther) {
        this.materialSegmentSpecificationPropertyValueOthers.add(materialSegmentSpecificationPropertyValueOther);
        materialSegmentSpecificationPropertyValueOther.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyValueOther;
    }

    public MaterialSegmentSpecificationPropertyValueOther removeMaterialSegmentSpecificationPropertyValueOther(MaterialSegmentSpecificationPropertyValueOther materialSegmentSpecificationPropertyValueOther) {
        getMaterialSegmentSpecificationPropertyValueOthers().remove(materialSegmentSpecificationPropertyValueOther);
        materialSegmentSpecificationPropertyValueOther.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyValueOther;
    }

    // A property without descriptions also produces no wrapper element in XML. Reading a single
    // language's text from the database goes through the language named query instead.
    @XmlElementWrapper(name = "materialSegmentSpecificationPropertyDescriptions")
    @XmlElement(name = "materialSegmentSpecificationPropertyDescription")
    public List<MaterialSegmentSpecificationPropertyDescription> getMaterialSegmentSpecificationPropertyDescriptions() {
        if (!this.materialSegmentSpecificationPropertyDescriptions.isEmpty()) {
            return this.materialSegmentSpecificationPropertyDescriptions;
        } else {
            return null;
        }
    }

    public void setMaterialSegmentSpecificationPropertyDescriptions(List<MaterialSegmentSpecificationPropertyDescription> materialSegmentSpecificationPropertyDescriptions) {
        this.materialSegmentSpecificationPropertyDescriptions = materialSegmentSpecificationPropertyDescriptions;
    }

    // Both sides must be set here, because the named queries join descriptions through this list
    // and its mappedBy field.
    public MaterialSegmentSpecificationPropertyDescription addMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescription) {
        this.materialSegmentSpecificationPropertyDescriptions.add(materialSegmentSpecificationPropertyDescription);
        materialSegmentSpecificationPropertyDescription.setMaterialSegmentSpecificationProperty(this);

        return materialSegmentSpecificationPropertyDescription;
    }

    public MaterialSegmentSpecificationPropertyDescription removeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationPropertyDescription materialSegmentSpecificationPropertyDescription) {
        getMaterialSegmentSpecificationPropertyDescriptions().remove(materialSegmentSpecificationPropertyDescription);
        materialSegmentSpecificationPropertyDescription.setMaterialSegmentSpecificationProperty(null);

        return materialSegmentSpecificationPropertyDescription;
    }

    // Hidden from XML; the link travels as the string from getMaterialClassPropertyID instead.
    @XmlTransient
    public MaterialClassProperty getMaterialClassProperty() {
        return materialClassProperty;
    }

    // Sets only the link. Any earlier materialClassPropertyID stays in place and still takes
    // priority in getMaterialClassPropertyID. For example, after setMaterialClassPropertyID("C7")
    // and then linking an entity whose ID is "C9", the getter still returns "C7".
    public void setMaterialClassProperty(MaterialClassProperty materialClassProperty) {
        this.materialClassProperty = materialClassProperty;
    }

    @XmlTransient
    public MaterialDefinitionProperty getMaterialDefinitionProperty() {
        return materialDefinitionProperty;
    }

    // Sets only the link. A non-empty materialDefinitionPropertyID set earlier still takes
    // priority in getMaterialDefinitionPropertyID.
    public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperty = materialDefinitionProperty;
    }

    @XmlTransient
    public MaterialSegmentSpecification getMaterialSegmentSpecification() {
        return materialSegmentSpecification;
    }

    // Sets only this side of the parent link. equals compares the new value by reference.
    public void setMaterialSegmentSpecification(MaterialSegmentSpecification materialSegmentSpecification) {
        this.materialSegmentSpecification = materialSegmentSpecification;
    }

    // Checks the transient ID first, then the linked entity's getId, then returns null. Example:
    // after setMaterialClassPropertyID("C7") it returns "C7". On an instance loaded from the
    // database the transient field is null, so it returns materialClassProperty.getId(), or null
    // when there is no link.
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

    // If StringUtils turns the argument into null, only the transient field is cleared and the
    // existing link stays as it is. Otherwise, when there is no link, it creates a new, unsaved
    // MaterialClassProperty carrying only this ID. When a link already exists, it calls setId on
    // that linked object itself instead of relinking to another object.
    public void setMaterialClassPropertyID(String materialClassPropertyID) {
        this.materialClassPropertyID = StringUtils.getTrimmedOrNullValue(materialClassPropertyID);
        if (this.materialClassPropertyID != null) {
            if (materialClassProperty == null) {
                MaterialClassProperty ps = new MaterialClassProperty();
                // setId receives the argument exactly as passed, not the value stored in the field
                // above, because the parameter shadows the field.
                ps.setId(materialClassPropertyID);
                materialClassProperty = ps;
            } else {
                if (materialClassProperty != null) {
                    materialClassProperty.setId(materialClassPropertyID);
                }
            }
        }
    }

    // Same order of choice as getMaterialClassPropertyID: first the transient definition property
    // ID when non-empty, then the linked entity's getId, then null.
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

    // Mirrors setMaterialClassPropertyID. A null result clears only the transient field. Otherwise
    // it creates a new MaterialDefinitionProperty holding the ID, or calls setId on the object
    // already linked.
    public void setMaterialDefinitionPropertyID(String materialDefinitionPropertyID) {
        this.materialDefinitionPropertyID = StringUtils.getTrimmedOrNullValue(materialDefinitionPropertyID);
        if (this.materialDefinitionPropertyID != null) {
            if (materialDefinitionProperty == null) {
                MaterialDefinitionProperty ps = new MaterialDefinitionProperty();
                // As in the class property setter, setId receives the argument as passed, because
                // the parameter shadows the field.
                ps.setId(materialDefinitionPropertyID);
                materialDefinitionProperty = ps;
            } else {
                if (materialDefinitionProperty != null) {
                    materialDefinitionProperty.setId(materialDefinitionPropertyID);
                }
            }
        }
    }

    // Two instances are equal only when their getId strings match and both point to the very same
    // MaterialSegmentSpecification object (compared with ==). Two copies with ID "P1" under one
    // specification instance are equal, but the same row under two separately loaded specification
    // objects is not. Because getId falls back to transient IDs, two properties with no key under
    // one specification, both with class property ID "C7", also compare equal.
    @Override
    public boolean equals(Object o) {
        return (o instanceof MaterialSegmentSpecificationProperty && ((MaterialSegmentSpecificationProperty) o).getId().equals(getId()) && ((MaterialSegmentSpecificationProperty) o).getMaterialSegmentSpecification() == getMaterialSegmentSpecification());
    }
}
