/*
 * Persists one material lot property as a JPA entity in table V95_MALT_PR and binds it to XML
 * through JAXB annotations on its getters. A property hangs off a MaterialLot or MaterialSubLot
 * and owns one list per typed value kind, a list of descriptions and a list of test specification
 * links; each add method appends and sets the child's back reference, which is the owning side of
 * the mapping. Properties form a tree through parentMaterialLotProperty, from which the nesting
 * path and level are computed on each call by walking up the parents. Collection getters return
 * null instead of an empty list, and several associations are written to XML as string IDs rather
 * than nested objects.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Material Lot Property.
 *
 */
@Entity
@Table(name = "V95_MALT_PR")
@XmlRootElement
@NamedQueries({
    // Every query is scoped by the Tenant parameter and compared by equality. The first one joins
    // the descriptions and matches them with LIKE, so the caller supplies any wildcards; because
    // the select has no DISTINCT, a property with two matching descriptions is returned twice. The
    // other three look up by the string business ID, optionally narrowed to one lot or one sublot.
    @NamedQuery(name = "MaterialLotProperty.getMaterialLotPropertyByMaterialLotPropertyDescription", query = "SELECT mcp FROM MaterialLotProperty mcp JOIN mcp.materialLotPropertyDescriptions mcpd WHERE  mcpd.description LIKE :Description  AND mcp.tenant =:Tenant"),
    @NamedQuery(name = "MaterialLotProperty.getMaterialLotPropertyByMaterialLotPropertyID", query = "SELECT mcp FROM MaterialLotProperty mcp WHERE mcp.id =:MaterialLotPropertyID AND mcp.tenant =:Tenant"),
    @NamedQuery(name = "MaterialLotProperty.getMaterialLotPropertyByMaterialLotByMaterialLotPropertyID", query = "SELECT mcp FROM MaterialLotProperty mcp WHERE  mcp.materialLot =:MaterialLot AND mcp.id =:MaterialLotPropertyID AND mcp.tenant =:Tenant"),
    @NamedQuery(name = "MaterialLotProperty.getMaterialLotPropertyByMaterialSubLotByMaterialLotPropertyID", query = "SELECT mcp FROM MaterialLotProperty mcp WHERE  mcp.materialSubLot =:MaterialSubLot AND mcp.id =:MaterialLotPropertyID AND mcp.tenant =:Tenant")})
public class MaterialLotProperty extends EntityCommon implements IEntityWithId {

    // Fixed serialization version for this entity class.
    private static final long serialVersionUID = 1L;

    // Surrogate primary key, separate from the string business ID below. The table generator keeps
    // its counter in V95_MAID_GN under the row named IdGeneratorMaterialLotProperty and reserves
    // ten values per round trip, so assigned keys are unique but may have gaps when a block is not
    // used up.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotProperty")
    @TableGenerator(name = "IdGeneratorMaterialLotProperty", table = "V95_MAID_GN", 
            initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // Marked updatable = false, so a tenant changed after the first insert is not written back by
    // later updates.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;
    // Audit timestamp. Its value is only stored and returned here; nothing in this class sets it
    // automatically.
    @Column(name = "CHANGEDON")
    private Timestamp changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;
    @Column(name = "CREATEDON")
    private Timestamp createdon;
    // Transient and not persisted. getNestingLevel never reads this field; it always recounts the
    // ancestors.
    @Transient
    private Integer nestingLevel;
    // Transient fallback value, returned by getNestingPath only when this property has no parent
    // to build a path from.
    @Transient
    private String nestingPath;
    /**
     * Element: DataType.
     *
     * Data type as text.
     */
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;
    /**
     * Element: CustomizingDataType.
     *
     * Customizing data type.
     */
    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType;
    /**
     * Element: ID.
     *
     * ID of element.
     */
    @Column(name = "ID", nullable = false, length = 50)
    private String id;
    /**
     * Element: Sublot.
     *
     * Sublot.
     */
    @Column(name = "SUBLOT", nullable = true, length = 1)
    private String sublot;
    // Self reference that builds the nesting tree. Only REFRESH is cascaded, so persisting or
    // removing a child never persists or removes its parent.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_PROP_UIID")
    private MaterialLotProperty parentMaterialLotProperty;

    /**
     * tidy up when removing
     */
    @PreRemove
    public void preRemove() {
        // Drops the lot and sublot references in memory as the entity is removed, so the removed
        // instance no longer points at its former owners.
        setMaterialLot(null);
        setMaterialSubLot(null);
    }

    // Links in which this property is the containing parent. With cascade ALL, persisting, merging
    // or removing this property does the same to every link in the list; @JoinFetch makes
    // EclipseLink load them with a join.
    @OneToMany(mappedBy = "materialLotPropertyContainsParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = new ArrayList<LinkMaterialLotPropertyContains>();
    // Lazy owner reference used when the property belongs to a sublot rather than directly to a
    // lot.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_SUBLOT_UIID")
    private MaterialSubLot materialSubLot;
    // Loaded eagerly because equals compares this reference, and because the query that filters by
    // MaterialLot needs it.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
    @JoinColumn(name = "PARENT_LOT_UIID")
    private MaterialLot materialLot;
    // Lazy link to the definition-level property this lot property comes from; it is kept out of
    // the XML by the getter.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "MADF_PR_UIID")
    private MaterialDefinitionProperty materialDefinitionPropertyMappedTo;
    // Owning side of the association whose inverse is materialSubLotProperties;
    // addMaterialSubLotProperty and removeMaterialSubLotProperty maintain this field on the child.
    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name = "MALT_PR_UIID")
    private MaterialLotProperty materialLotPropertyMappedTo;
    // Inverse side of materialLotPropertyMappedTo: the properties that point back at this one.
    // Cascade ALL means they are persisted and removed together with this property.
    @OneToMany(mappedBy = "materialLotPropertyMappedTo", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotProperty> materialSubLotProperties = new ArrayList<MaterialLotProperty>();
    // Links to test specifications; their owning side is the link's materialLotProperty field, so
    // a link only counts as attached once that field is set.
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationMaterialLotProperty> materialTestSpecifications = new ArrayList<LinkTestSpecificationMaterialLotProperty>();

    /**
     * Element: MaterialLotPropertyValues.
     *
     * The set of values for the property, in case of multiple, ordered list.
     */
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueAmount> materialLotPropertyValueAmounts = new ArrayList<MaterialLotPropertyValueAmount>();
    // Each typed value list below follows the same pattern: mapped by the value entity's
    // materialLotProperty field, cascade ALL, and join-fetched. A value is stored only in the list
    // for its own type.
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueBinaryObject> materialLotPropertyValueBinaryObjects = new ArrayList<MaterialLotPropertyValueBinaryObject>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueCode> materialLotPropertyValueCodes = new ArrayList<MaterialLotPropertyValueCode>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueDateTime> materialLotPropertyValueDateTimes = new ArrayList<MaterialLotPropertyValueDateTime>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueIdentifier> materialLotPropertyValueIdentifiers = new ArrayList<MaterialLotPropertyValueIdentifier>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueIndicator> materialLotPropertyValueIndicators = new ArrayList<MaterialLotPropertyValueIndicator>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueMeasure> materialLotPropertyValueMeasures = new ArrayList<MaterialLotPropertyValueMeasure>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueNumeric> materialLotPropertyValueNumerics = new ArrayList<MaterialLotPropertyValueNumeric>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueQuantity> materialLotPropertyValueQuantities = new ArrayList<MaterialLotPropertyValueQuantity>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueText> materialLotPropertyValueTexts = new ArrayList<MaterialLotPropertyValueText>();
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyValueOther> materialLotPropertyValueOthers = new ArrayList<MaterialLotPropertyValueOther>();
    
    /**
     * Element: MaterialLotPropertyDescription.
     *
     * Description of the property.
     */
    @OneToMany(mappedBy = "materialLotProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotPropertyDescription> materialLotPropertyDescriptions = new ArrayList<MaterialLotPropertyDescription>();

    // The surrogate key stays out of XML; the string ID is the identity used there.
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
        // Normalised with getTrimmedOrNullValue before it is stored, which matters because every
        // named query compares the tenant by plain equality.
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

    // java.sql.Timestamp has no no-argument constructor, so JAXB needs this adapter to read and
    // write the value.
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

    /**
     * Method to get DataType.
     *
     * Data type as text.
     *
     * @return DataType
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Method to set DataType.
     *
     * Data type as text.
     *
     * @param dataType DataType
     */
    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    /**
     * Method to set CustomizingDataType.
     *
     * Customizing data type.
     *
     * @param customizingDataType CustomizingDataType
     */
    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    /**
     * Method to get CustomizingDataType.
     *
     * Customizing data type.
     *
     * @return CustomizingDataType
     */
    public String getCustomizingDataType() {
        return customizingDataType;
    }

    // Marked @XmlID, so the string ID is what @XmlIDREF on getMaterialLotPropertyMappedTo refers
    // to in the XML document. It is also the key used by equals.
    @Override
    @XmlID
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    /**
     * Method to get Sublot.
     *
     * Sublot.
     *
     * @return Sublot
     */
    @XmlElement
    public String getSublot() {
        return sublot;
    }

    /**
     * Method to set Sublot.
     *
     * Sublot.
     *
     * @param sublot Sublot
     */
    public void setSublot(String sublot) {
        this.sublot = StringUtils.getTrimmedOrNullValue(sublot);
    }

    /**
     * Method to get MaterialLotPropertyValueAmounts.
     *
     * Property value amount.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueAmounts")
    @XmlElement(name = "materialLotPropertyValueAmount")
    public List<MaterialLotPropertyValueAmount> getMaterialLotPropertyValueAmounts() {
        // Returns null instead of an empty list so JAXB leaves out the wrapper element entirely.
        // Callers must check for null; the add methods use the field directly and therefore still
        // work when the list is empty.
        if (CollectionUtils.isEmpty(materialLotPropertyValueAmounts)) {
            return null;
        }

        return materialLotPropertyValueAmounts;
    }

    public void setMaterialLotPropertyValueAmounts(List<MaterialLotPropertyValueAmount> materialLotPropertyValueAmounts) {
        // Stores the given list reference as is; later changes to that list by the caller are seen
        // by this entity.
        this.materialLotPropertyValueAmounts = materialLotPropertyValueAmounts;
    }

    public MaterialLotPropertyValueAmount addMaterialLotPropertyValueAmount(MaterialLotPropertyValueAmount materialLotPropertyValueAmount) {
        // Appends and then sets the child's back reference. JPA writes the foreign key from the
        // child's materialLotProperty field, so without the second step the value would not be
        // linked when saved.
        materialLotPropertyValueAmounts.add(materialLotPropertyValueAmount);
        materialLotPropertyValueAmount.setMaterialLotProperty(this);
        return materialLotPropertyValueAmount;
    }

    public MaterialLotPropertyValueAmount removeMaterialLotPropertyValueAmount(MaterialLotPropertyValueAmount materialLotPropertyValueAmount) {
        // Removes through the getter and then clears the back reference. orphanRemoval is not set
        // on the mapping, so this only detaches the value; its row is not deleted unless it is
        // removed separately.
        getMaterialLotPropertyValueAmounts().remove(materialLotPropertyValueAmount);
        materialLotPropertyValueAmount.setMaterialLotProperty(null);
        return materialLotPropertyValueAmount;
    }

    /**
     * Method to get MaterialLotPropertyValueBinaryObjects.
     *
     * Property value binary object.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueBinaryObjects")
    @XmlElement(name = "materialLotPropertyValueBinaryObject")
    public List<MaterialLotPropertyValueBinaryObject> getMaterialLotPropertyValueBinaryObjects() {
        // Same null-for-empty rule as the other value getters, so XML omits the wrapper when no
        // binary values exist.
        if (CollectionUtils.isEmpty(materialLotPropertyValueBinaryObjects)) {
            return null;
        }

        return materialLotPropertyValueBinaryObjects;
    }

    public void setMaterialLotPropertyValueBinaryObjects(List<MaterialLotPropertyValueBinaryObject> materialLotPropertyValueBinaryObjects) {
        this.materialLotPropertyValueBinaryObjects = materialLotPropertyValueBinaryObjects;
    }

    public MaterialLotPropertyValueBinaryObject addMaterialLotPropertyValueBinaryObject(MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject) {
        // Sets the back reference after appending, as with the other value kinds, so the foreign
        // key column gets written.
        materialLotPropertyValueBinaryObjects.add(materialLotPropertyValueBinaryObject);
        materialLotPropertyValueBinaryObject.setMaterialLotProperty(this);
        return materialLotPropertyValueBinaryObject;
    }

    public MaterialLotPropertyValueBinaryObject removeMaterialLotPropertyValueBinaryObject(MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject) {
        // Detaches the binary value by clearing its owner after taking it out of the list.
        getMaterialLotPropertyValueBinaryObjects().remove(materialLotPropertyValueBinaryObject);
        materialLotPropertyValueBinaryObject.setMaterialLotProperty(null);
        return materialLotPropertyValueBinaryObject;
    }

    /**
     * Method to get MaterialLotPropertyValueCodes.
     *
     * Property value code.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueCodes")
    @XmlElement(name = "materialLotPropertyValueCode")
    public List<MaterialLotPropertyValueCode> getMaterialLotPropertyValueCodes() {
        // Null when there are no code values, so the wrapper element is left out of the XML.
        if (CollectionUtils.isEmpty(materialLotPropertyValueCodes)) {
            return null;
        }

        return materialLotPropertyValueCodes;
    }

    public void setMaterialLotPropertyValueCodes(List<MaterialLotPropertyValueCode> materialLotPropertyValueCodes) {
        this.materialLotPropertyValueCodes = materialLotPropertyValueCodes;
    }

    public MaterialLotPropertyValueCode addMaterialLotPropertyValueCode(MaterialLotPropertyValueCode materialLotPropertyValueCode) {
        // Appends to the field, not to the getter's result, then links the value back to this
        // property.
        materialLotPropertyValueCodes.add(materialLotPropertyValueCode);
        materialLotPropertyValueCode.setMaterialLotProperty(this);
        return materialLotPropertyValueCode;
    }

    public MaterialLotPropertyValueCode removeMaterialLotPropertyValueCode(MaterialLotPropertyValueCode materialLotPropertyValueCode) {
        getMaterialLotPropertyValueCodes().remove(materialLotPropertyValueCode);
        materialLotPropertyValueCode.setMaterialLotProperty(null);
        return materialLotPropertyValueCode;
    }

    /**
     * Method to get MaterialLotPropertyValueDateTimes.
     *
     * DateTime-typed property value.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueDateTimes")
    @XmlElement(name = "materialLotPropertyValueDateTime")
    public List<MaterialLotPropertyValueDateTime> getMaterialLotPropertyValueDateTimes() {
        // Null when there are no date-time values; the XML then has no wrapper for them.
        if (CollectionUtils.isEmpty(materialLotPropertyValueDateTimes)) {
            return null;
        }

        return materialLotPropertyValueDateTimes;
    }

    public void setMaterialLotPropertyValueDateTimes(List<MaterialLotPropertyValueDateTime> materialLotPropertyValueDateTimes) {
        this.materialLotPropertyValueDateTimes = materialLotPropertyValueDateTimes;
    }

    public MaterialLotPropertyValueDateTime addMaterialLotPropertyValueDateTime(MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime) {
        // The back reference is what JPA persists; the list entry alone would not link the value.
        materialLotPropertyValueDateTimes.add(materialLotPropertyValueDateTime);
        materialLotPropertyValueDateTime.setMaterialLotProperty(this);
        return materialLotPropertyValueDateTime;
    }

    public MaterialLotPropertyValueDateTime removeMaterialLotPropertyValueDateTime(MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime) {
        getMaterialLotPropertyValueDateTimes().remove(materialLotPropertyValueDateTime);
        materialLotPropertyValueDateTime.setMaterialLotProperty(null);
        return materialLotPropertyValueDateTime;
    }

    /**
     * Method to get MaterialLotPropertyValueIdentifiers.
     *
     * Property value identifier.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueIdentifiers")
    @XmlElement(name = "materialLotPropertyValueIdentifier")
    public List<MaterialLotPropertyValueIdentifier> getMaterialLotPropertyValueIdentifiers() {
        // Null for an empty list, so identifiers only appear in the XML when at least one exists.
        if (CollectionUtils.isEmpty(materialLotPropertyValueIdentifiers)) {
            return null;
        }

        return materialLotPropertyValueIdentifiers;
    }

    public void setMaterialLotPropertyValueIdentifiers(List<MaterialLotPropertyValueIdentifier> materialLotPropertyValueIdentifiers) {
        this.materialLotPropertyValueIdentifiers = materialLotPropertyValueIdentifiers;
    }

    public MaterialLotPropertyValueIdentifier addMaterialLotPropertyValueIdentifier(MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier) {
        // Appends and points the identifier back at this property so the relation is saved from
        // its owning side.
        materialLotPropertyValueIdentifiers.add(materialLotPropertyValueIdentifier);
        materialLotPropertyValueIdentifier.setMaterialLotProperty(this);
        return materialLotPropertyValueIdentifier;
    }

    public MaterialLotPropertyValueIdentifier removeMaterialLotPropertyValueIdentifier(MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier) {
        getMaterialLotPropertyValueIdentifiers().remove(materialLotPropertyValueIdentifier);
        materialLotPropertyValueIdentifier.setMaterialLotProperty(null);
        return materialLotPropertyValueIdentifier;
    }

    /**
     * Method to get MaterialLotPropertyValueIndicators.
     *
     * Property value indicator.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueIndicators")
    @XmlElement(name = "materialLotPropertyValueIndicator")
    public List<MaterialLotPropertyValueIndicator> getMaterialLotPropertyValueIndicators() {
        // Null when empty, so the XML has no indicator wrapper in that case.
        if (CollectionUtils.isEmpty(materialLotPropertyValueIndicators)) {
            return null;
        }

        return materialLotPropertyValueIndicators;
    }

    public void setMaterialLotPropertyValueIndicators(List<MaterialLotPropertyValueIndicator> materialLotPropertyValueIndicators) {
        this.materialLotPropertyValueIndicators = materialLotPropertyValueIndicators;
    }

    /**
     * Method to get MaterialLotPropertyValueMeasures.
     *
     * Property value measure.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueMeasures")
    @XmlElement(name = "materialLotPropertyValueMeasure")
    public List<MaterialLotPropertyValueMeasure> getMaterialLotPropertyValueMeasures() {
        // Null when empty, so the XML has no measure wrapper in that case.
        if (CollectionUtils.isEmpty(materialLotPropertyValueMeasures)) {
            return null;
        }

        return materialLotPropertyValueMeasures;
    }

    public MaterialLotPropertyValueIndicator addMaterialLotPropertyValueIndicator(MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator) {
        // Appends and sets the back reference so the indicator's foreign key points at this
        // property.
        materialLotPropertyValueIndicators.add(materialLotPropertyValueIndicator);
        materialLotPropertyValueIndicator.setMaterialLotProperty(this);
        return materialLotPropertyValueIndicator;
    }

    public MaterialLotPropertyValueIndicator removeMaterialLotPropertyValueIndicator(MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator) {
        // Clears the indicator's owner after removing it; the indicator row itself is not deleted.
        getMaterialLotPropertyValueIndicators().remove(materialLotPropertyValueIndicator);
        materialLotPropertyValueIndicator.setMaterialLotProperty(null);
        return materialLotPropertyValueIndicator;
    }

    public void setMaterialLotPropertyValueMeasures(List<MaterialLotPropertyValueMeasure> materialLotPropertyValueMeasures) {
        this.materialLotPropertyValueMeasures = materialLotPropertyValueMeasures;
    }

    public MaterialLotPropertyValueMeasure addMaterialLotPropertyValueMeasure(MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure) {
        // Appends and links the measure back to this property, the side JPA uses to write the
        // foreign key.
        materialLotPropertyValueMeasures.add(materialLotPropertyValueMeasure);
        materialLotPropertyValueMeasure.setMaterialLotProperty(this);
        return materialLotPropertyValueMeasure;
    }

    public MaterialLotPropertyValueMeasure removeMaterialLotPropertyValueMeasure(MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure) {
        getMaterialLotPropertyValueMeasures().remove(materialLotPropertyValueMeasure);
        materialLotPropertyValueMeasure.setMaterialLotProperty(null);
        return materialLotPropertyValueMeasure;
    }

    /**
     * Method to get MaterialLotPropertyValueNumerics.
     *
     * Property value numeric.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueNumerics")
    @XmlElement(name = "materialLotPropertyValueNumeric")
    public List<MaterialLotPropertyValueNumeric> getMaterialLotPropertyValueNumerics() {
        // Null when empty, following the same rule as every other value getter here.
        if (CollectionUtils.isEmpty(materialLotPropertyValueNumerics)) {
            return null;
        }

        return materialLotPropertyValueNumerics;
    }

    public void setMaterialLotPropertyValueNumerics(List<MaterialLotPropertyValueNumeric> materialLotPropertyValueNumerics) {
        this.materialLotPropertyValueNumerics = materialLotPropertyValueNumerics;
    }

    public MaterialLotPropertyValueNumeric addMaterialLotPropertyValueNumeric(MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric) {
        // Appends and sets the owner so the numeric value is stored against this property.
        materialLotPropertyValueNumerics.add(materialLotPropertyValueNumeric);
        materialLotPropertyValueNumeric.setMaterialLotProperty(this);
        return materialLotPropertyValueNumeric;
    }

    public MaterialLotPropertyValueNumeric removeMaterialLotPropertyValueNumeric(MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric) {
        getMaterialLotPropertyValueNumerics().remove(materialLotPropertyValueNumeric);
        materialLotPropertyValueNumeric.setMaterialLotProperty(null);
        return materialLotPropertyValueNumeric;
    }

    /**
     * Method to get MaterialLotPropertyValueQuantities.
     *
     * Property value quantity.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueQuantities")
    @XmlElement(name = "materialLotPropertyValueQuantity")
    public List<MaterialLotPropertyValueQuantity> getMaterialLotPropertyValueQuantities() {
        // Null for an empty list, so quantities are written to XML only when present.
        if (CollectionUtils.isEmpty(materialLotPropertyValueQuantities)) {
            return null;
        }

        return materialLotPropertyValueQuantities;
    }

    public void setMaterialLotPropertyValueQuantities(List<MaterialLotPropertyValueQuantity> materialLotPropertyValueQuantities) {
        this.materialLotPropertyValueQuantities = materialLotPropertyValueQuantities;
    }

    public MaterialLotPropertyValueQuantity addMaterialLotPropertyValueQuantity(MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity) {
        // Appends and links the quantity back to this property.
        materialLotPropertyValueQuantities.add(materialLotPropertyValueQuantity);
        materialLotPropertyValueQuantity.setMaterialLotProperty(this);
        return materialLotPropertyValueQuantity;
    }

    public MaterialLotPropertyValueQuantity removeMaterialLotPropertyValueQuantity(MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity) {
        getMaterialLotPropertyValueQuantities().remove(materialLotPropertyValueQuantity);
        materialLotPropertyValueQuantity.setMaterialLotProperty(null);
        return materialLotPropertyValueQuantity;
    }

    /**
     * Method to get MaterialLotPropertyValueTexts.
     *
     * Property value text.
     *
     */
    @XmlElementWrapper(name = "materialLotPropertyValueTexts")
    @XmlElement(name = "materialLotPropertyValueText")
    public List<MaterialLotPropertyValueText> getMaterialLotPropertyValueTexts() {
        // Null for an empty list, so text values appear in XML only when at least one exists.
        if (CollectionUtils.isEmpty(materialLotPropertyValueTexts)) {
            return null;
        }

        return materialLotPropertyValueTexts;
    }

    public void setMaterialLotPropertyValueTexts(List<MaterialLotPropertyValueText> materialLotPropertyValueTexts) {
        this.materialLotPropertyValueTexts = materialLotPropertyValueTexts;
    }

    public MaterialLotPropertyValueText addMaterialLotPropertyValueText(MaterialLotPropertyValueText materialLotPropertyValueText) {
        // Appends and sets the owner so the text value is persisted for this property.
        materialLotPropertyValueTexts.add(materialLotPropertyValueText);
        materialLotPropertyValueText.setMaterialLotProperty(this);
        return materialLotPropertyValueText;
    }

    public MaterialLotPropertyValueText removeMaterialLotPropertyValueText(MaterialLotPropertyValueText materialLotPropertyValueText) {
        getMaterialLotPropertyValueTexts().remove(materialLotPropertyValueText);
        materialLotPropertyValueText.setMaterialLotProperty(null);
        return materialLotPropertyValueText;
    }

    @XmlElementWrapper(name = "materialLotPropertyValueOthers")
    @XmlElement(name = "materialLotPropertyValueOther")
    public List<MaterialLotPropertyValueOther> getMaterialLotPropertyValueOthers() {
        // Catch-all value list; it follows the same null-for-empty rule as the typed lists.
        if (CollectionUtils.isEmpty(materialLotPropertyValueOthers)) {
            return null;
        }

        return materialLotPropertyValueOthers;
    }

    public void setMaterialLotPropertyValueOthers(List<MaterialLotPropertyValueOther> materialLotPropertyValueOthers) {
        this.materialLotPropertyValueOthers = materialLotPropertyValueOthers;
    }

    public MaterialLotPropertyValueOther addMaterialLotPropertyValueOther(MaterialLotPropertyValueOther materialLotPropertyValueOther) {
        // Appends and links the value back to this property so its foreign key is written.
        materialLotPropertyValueOthers.add(materialLotPropertyValueOther);
        materialLotPropertyValueOther.setMaterialLotProperty(this);
        return materialLotPropertyValueOther;
    }

    public MaterialLotPropertyValueOther removeMaterialLotPropertyValueOther(MaterialLotPropertyValueOther materialLotPropertyValueOther) {
        getMaterialLotPropertyValueOthers().remove(materialLotPropertyValueOther);
        materialLotPropertyValueOther.setMaterialLotProperty(null);
        return materialLotPropertyValueOther;
    }

    @XmlTransient
    public MaterialDefinitionProperty getMaterialDefinitionPropertyMappedTo() {
        // Kept out of XML, so a definition property is not serialised as part of the lot property.
        return materialDefinitionPropertyMappedTo;
    }

    public void setMaterialDefinitionPropertyMappedTo(MaterialDefinitionProperty materialDefinitionPropertyMappedTo) {
        this.materialDefinitionPropertyMappedTo = materialDefinitionPropertyMappedTo;
    }

    /**
     * Method to get MaterialLotPropertyMappedTo
     *
     */
    @XmlIDREF
    public MaterialLotProperty getMaterialLotPropertyMappedTo() {
        // Written to XML as an ID reference, resolved against the @XmlID string ID of another
        // MaterialLotProperty in the same document.
        return materialLotPropertyMappedTo;
    }

    public void setMaterialLotPropertyMappedTo(MaterialLotProperty materialLotPropertyMappedTo) {
        this.materialLotPropertyMappedTo = materialLotPropertyMappedTo;
    }

    @XmlElementWrapper(name = "materialTestSpecifications")
    @XmlElement(name = "materialTestSpecification")
    public List<LinkTestSpecificationMaterialLotProperty> getMaterialTestSpecifications() {
        if (CollectionUtils.isEmpty(materialTestSpecifications)) {
            return null;
        }

        // Builds a new list, so removing items from the returned list does not change the entity's
        // own collection.
        List<LinkTestSpecificationMaterialLotProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialLotProperty>();
        // Links whose test specification is null are left out of the result. For example, with
        // three links of which one has no specification, only two are returned.
        for (LinkTestSpecificationMaterialLotProperty lmts : materialTestSpecifications) {
            MaterialTestSpecification materialTestSpecification = lmts.getMaterialTestSpecification();
            if (materialTestSpecification != null) {
                // Copies the specification's ID onto the link so the link carries it in the XML
                // output. This changes the link itself, not just the returned list.
                lmts.setId(materialTestSpecification.getId());
                lmtsUpdate.add(lmts);
            }
        }
        return lmtsUpdate;
    }

    public void setMaterialTestSpecifications(List<LinkTestSpecificationMaterialLotProperty> materialTestSpecifications) {
        // The field is replaced with a fresh list, so a null argument leaves the property with an
        // empty list rather than null.
        List<LinkTestSpecificationMaterialLotProperty> newMaterialTestSpecifications = new ArrayList<LinkTestSpecificationMaterialLotProperty>();
        if (materialTestSpecifications != null) {
            for (LinkTestSpecificationMaterialLotProperty ltsmlp : materialTestSpecifications) {
                if (ltsmlp.getMaterialTestSpecification() != null) {
                    //a complete material test spec is tied to link. add ID here
                    ltsmlp.getMaterialTestSpecification().setId(ltsmlp.getId());
                } else {
                    //only id is defined. construct a test spec instance
                    MaterialTestSpecification mts = new MaterialTestSpecification();
                    mts.setId(ltsmlp.getId());
                    ltsmlp.setMaterialTestSpecification(mts);  //set it onto the link
                }
                // Every input link is kept in its original order, both those that already carried
                // a specification and those given a newly built one.
                newMaterialTestSpecifications.add(ltsmlp);
            }
        }
        this.materialTestSpecifications = newMaterialTestSpecifications;
    }

    public LinkTestSpecificationMaterialLotProperty addMaterialTestSpecification(LinkTestSpecificationMaterialLotProperty materialTestSpecification) {
        // Appends and sets the link's materialLotProperty field, its owning side, so the link row
        // is tied to this property.
        materialTestSpecifications.add(materialTestSpecification);
        materialTestSpecification.setMaterialLotProperty(this);
        return materialTestSpecification;
    }

    public boolean removeMaterialTestSpecification(LinkTestSpecificationMaterialLotProperty materialTestSpecification) {
        // Returns false for an empty list without attempting the removal. Unlike the value remove
        // methods, this one leaves the link's back reference unchanged.
        if (!CollectionUtils.isEmpty(materialTestSpecifications)) {
            return materialTestSpecifications.remove(materialTestSpecification);
        } else {
            return false;
        }
    }

    @XmlTransient
    public MaterialLot getMaterialLot() {
        // Kept out of XML; the lot is the property's container rather than part of its content.
        return materialLot;
    }

    public void setMaterialLot(MaterialLot materialLot) {
        this.materialLot = materialLot;
    }

    @XmlElementWrapper(name = "materialLotPropertyDescriptions")
    @XmlElement(name = "materialLotPropertyDescription")
    public List<MaterialLotPropertyDescription> getMaterialLotPropertyDescriptions() {
        // Null when there are no descriptions, so the XML has no wrapper for them.
        if (CollectionUtils.isEmpty(materialLotPropertyDescriptions)) {
            return null;
        }

        return materialLotPropertyDescriptions;
    }

    public void setMaterialLotPropertyDescriptions(List<MaterialLotPropertyDescription> materialLotPropertyDescriptions) {
        this.materialLotPropertyDescriptions = materialLotPropertyDescriptions;
    }

    public MaterialLotPropertyDescription addMaterialLotPropertyDescription(MaterialLotPropertyDescription materialLotPropertyDescription) {
        // Appends and sets the description's owner. The description query joins through this
        // relation, so an unlinked description would never be found by it.
        materialLotPropertyDescriptions.add(materialLotPropertyDescription);
        materialLotPropertyDescription.setMaterialLotProperty(this);
        return materialLotPropertyDescription;
    }

    public MaterialLotPropertyDescription removeMaterialLotPropertyDescription(MaterialLotPropertyDescription materialLotPropertyDescription) {
        // Takes the description out of the list and clears its owner; the description row remains.
        getMaterialLotPropertyDescriptions().remove(materialLotPropertyDescription);
        materialLotPropertyDescription.setMaterialLotProperty(null);
        return materialLotPropertyDescription;
    }

    // The parent object stays out of XML; getParentMaterialLotPropertyId writes only its ID
    // instead.
    @XmlTransient
    public MaterialLotProperty getParentMaterialLotProperty() {
        return parentMaterialLotProperty;
    }

    @XmlElement(name = "parentMaterialLotProperty")
    public String getParentMaterialLotPropertyId() {
        // Serialises the parent as its string ID, or writes nothing when there is no parent, which
        // avoids embedding the whole ancestor chain.
        if (parentMaterialLotProperty != null) {
            return parentMaterialLotProperty.getId();
        }
        return null;
    }

    public void setParentMaterialLotProperty(MaterialLotProperty parentMaterialLotProperty) {
        this.parentMaterialLotProperty = parentMaterialLotProperty;
    }

    @XmlTransient
    public List<LinkMaterialLotPropertyContains> getNestedMaterialLotProperties() {
        // Reads the field into a local and returns null when it is empty; the list is kept out of
        // XML, where only the IDs are written.
        List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = this.nestedMaterialLotProperties;
        if (CollectionUtils.isEmpty(nestedMaterialLotProperties)) {
            return null;
        }

        return nestedMaterialLotProperties;
    }

    @XmlElementWrapper(name = "nestedMaterialLotProperties")
    @XmlElement(name = "nestedMaterialLotProperty")
    public List<String> getNestedMaterialLotPropertyIds() {
        // XML carries only the getId of each link, not the link objects, so the nested tree is
        // written as a flat list of IDs.
        List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = this.nestedMaterialLotProperties;
        if (CollectionUtils.isEmpty(nestedMaterialLotProperties)) {
            return null;
        }
        // The IDs keep the order of the links, and a link whose getId returns null adds a null
        // entry.
        List<String> result = new ArrayList<String>();
        for (LinkMaterialLotPropertyContains o : nestedMaterialLotProperties) {
            result.add(o.getId());
        }
        return result;
    }

    public void setNestedMaterialLotProperties(
            List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties) {
        this.nestedMaterialLotProperties = nestedMaterialLotProperties;
    }

    public LinkMaterialLotPropertyContains addNestedMaterialLotProperty(
            LinkMaterialLotPropertyContains nestedMaterialLotProperty) {
        // Appends and sets the link's containing parent, the field the mapping uses to join back
        // to this property.
        nestedMaterialLotProperties.add(nestedMaterialLotProperty);
        nestedMaterialLotProperty.setMaterialLotPropertyContainsParent(this);
        return nestedMaterialLotProperty;
    }

    public boolean removeNestedMaterialLotProperty(
            LinkMaterialLotPropertyContains nestedMaterialLotProperty) {
        // Short-circuits on an empty list and returns false; otherwise returns whether the link
        // was present. The link's parent reference is not cleared.
        return !nestedMaterialLotProperties.isEmpty()
                && nestedMaterialLotProperties.remove(nestedMaterialLotProperty);
    }

    @XmlTransient
    public List<MaterialLotProperty> getMaterialSubLotProperties() {
        // Null when empty, like the other collection getters; it is marked XmlTransient, so these
        // properties never appear in this property's XML.
        if (!materialSubLotProperties.isEmpty()) {
            return materialSubLotProperties;
        }
        return null;
    }

    public void setMaterialSubLotProperties(List<MaterialLotProperty> materialSubLotProperties) {
        this.materialSubLotProperties = materialSubLotProperties;
    }

    public MaterialLotProperty addMaterialSubLotProperty(MaterialLotProperty materialSubLotProperty) {
        // Appends and sets the child's materialLotPropertyMappedTo field, which is the owning
        // side, so the relation is saved from the child.
        materialSubLotProperties.add(materialSubLotProperty);
        materialSubLotProperty.setMaterialLotPropertyMappedTo(this);

        return materialSubLotProperty;
    }

    public MaterialLotProperty removeMaterialSubLotProperty(MaterialLotProperty materialSubLotProperty) {
        // Removes via the getter and clears the child's mapped-to reference; with cascade ALL but
        // no orphan removal, the child is detached, not deleted.
        getMaterialSubLotProperties().remove(materialSubLotProperty);
        materialSubLotProperty.setMaterialLotPropertyMappedTo(null);

        return materialSubLotProperty;
    }

    @XmlElement(name = "nestingPath")
    public String getNestingPath() {
        // Climbs the parent chain and prepends each parent's ID, joined by '>'. For C under B
        // under A, the first step gives "B", the next gives "A>B", and A has no parent, so "A>B"
        // is returned. The property's own ID is never part of the path.
        String path = null;
        MaterialLotProperty o = this;
        while (null != o.parentMaterialLotProperty) {
            path = path == null ? o.getParentMaterialLotPropertyId() : o.getParentMaterialLotPropertyId() + ">" + path;
            o = o.getParentMaterialLotProperty();
        }
        // A property without a parent has no computed path, so the stored transient value is
        // returned, which may be null.
        if (path == null) {
            return this.nestingPath;
        }
        return path;
    }

    public void setNestingPath(String nestingPath) {
        // Normalised before storing; it is only used while this property has no parent.
        this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
    }

    public void setNestingLevel(Integer nestingLevel) {
        // Stores into the transient field, which getNestingLevel does not read.
        this.nestingLevel = nestingLevel;
    }

    public Integer getNestingLevel() {
        // Counts the ancestors by walking up the parents: a root gives 0, and C under B under A
        // gives 2. The loop assumes the chain has no cycle; a cycle would never end.
        int nestingLevel = 0;
        MaterialLotProperty o = this;
        while (null != o.parentMaterialLotProperty) {
            o = o.getParentMaterialLotProperty();
            nestingLevel++;
        }
        return nestingLevel;
    }

    @XmlTransient
    public MaterialSubLot getMaterialSubLot() {
        // Kept out of XML, like the lot reference; the sublot is the container rather than
        // content.
        return materialSubLot;
    }

    public void setMaterialSubLot(MaterialSubLot materialSubLot) {
        this.materialSubLot = materialSubLot;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MaterialLotProperty) {
            MaterialLotProperty x = (MaterialLotProperty) o;
            // Two properties are equal when their string IDs match and they refer to the same
            // MaterialLot instance, compared with == rather than equals; the sublot is not
            // compared.
            return x.getId().equals(this.getId()) && x.getMaterialLot() == this.getMaterialLot();
        } else {
            return false;
        }
    }
}
