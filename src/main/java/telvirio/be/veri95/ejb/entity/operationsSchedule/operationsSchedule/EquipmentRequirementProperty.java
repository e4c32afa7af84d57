/*
 * Maps one equipment requirement property row to a JPA entity and also serves as its JAXB XML form
 * through property accessors. Scalar columns hold the ID, quantity, unit and use codes. Lazy
 * many-to-one links point to the owning requirement, process segment, equipment class property,
 * equipment property and two hierarchy scopes. Eleven typed value lists and a description list are
 * owned by child rows and cascade fully. Transient ID and path fields carry XML-side references:
 * the ID setters turn them into placeholder entities, and the path getters hand each path out once
 * before falling back to the linked scope.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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
import javax.persistence.PostRemove;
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
 * The persistent class for the V95_OPSC_EQSR_EQPR database table.
 * <p>
 * ISA95 Part2
 * <p>
 * Equipment requirement property type
 * <p>
 * Describes the actual property of the equipment requirement, that further describes the quantity or definition of the
 * equipment requirement.
 * <p>
 * For example, the specific feature of the equipment required (such as “color printing”), characteristics which
 * collectively determine the acceptable range of characteristics required of the equipment, and the level in the
 * equipment hierarchy expected as a minimum to satisfy the requirement.
 */
@Entity
@Table(name = "V95_OPSC_EQSR_EQPR")

@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
        // Every query binds a Tenant parameter, so callers must always supply the tenant along
        // with the other named parameters. The description-by-language query returns description
        // rows, not properties. The LIKE query uses the Description parameter as given, so any
        // wildcards must already be in it.
        @NamedQuery(name = "EquipmentRequirementProperty.getAll", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + " p.tenant =:Tenant"),

        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentRequirement", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.equipmentRequirement =:EquipmentRequirement AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentRequirementByProcessSegment", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.equipmentRequirement =:EquipmentRequirement AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByProcessSegment", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyDescriptionByLanguage", query = "SELECT mcd FROM EquipmentRequirementProperty mc JOIN mc.equipmentRequirementPropertyDescriptions mcd WHERE " + " mc.uiid =:EquipmentRequirementPropertyUIID" + " AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentRequirementPropertyDescription", query = "SELECT mc FROM EquipmentRequirementProperty mc JOIN mc.equipmentRequirementPropertyDescriptions mcd WHERE " + " mcd.description LIKE :Description " + " AND mc.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentRequirementPropertyID", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.equipmentRequirementPropertyID =:EquipmentRequirementPropertyID AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentClassProperty", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.equipmentClassProperty =:EquipmentClassProperty AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentProperty", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.equipmentProperty =:EquipmentProperty AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentLevel", query = "SELECT eq FROM EquipmentRequirementProperty eq WHERE " + "eq.equipmentLevel =:EquipmentLevel AND eq.tenant =:Tenant"),

        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentClassPropertyByEquipmentRequirement", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.equipmentClassProperty =:EquipmentClassProperty AND p.equipmentRequirement =:EquipmentRequirement AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentPropertyByEquipmentRequirement", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.equipmentProperty =:EquipmentProperty AND p.equipmentRequirement =:EquipmentRequirement AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirementProperty.getEquipmentRequirementPropertyByHierarchyScope", query = "SELECT p FROM EquipmentRequirementProperty p WHERE " + "p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")

})
public class EquipmentRequirementProperty extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;

    // Keys come from the shared generator table V95_MAID_GN, where the MAXUIID column tracks
    // issued values. With allocationSize 10 the provider reserves ten ids per table access, so ids
    // can skip values after a restart.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementProperty")
    @TableGenerator(name = "IdGeneratorEquipmentRequirementProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because TENANT is not updatable, only the value present at insert is stored; a later
    // setTenant changes the object but is left out of UPDATE statements.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // The audit fields are plain columns with no lifecycle callback setting them here, so whoever
    // saves the entity must fill createdby/createdon and changedby/changedon.
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // The data type is a free string of at most 20 characters.
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    // Identifier of the equipment requirement property
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String equipmentRequirementPropertyID;

    // quantityType
    // The quantity of the equipment requirement.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;

    // unitCode
    // An extensibility attribute allowing the sending and receiving applications to determine the units in which the quantity
    // values are expressed.
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    // equipmentUse
    // Describes the use of the equipment requirement. Examples are reserve, planned or scratch.
    @Column(name = "EQUI_USE", nullable = true, length = 50)
    private String equipmentUse;

    // requiredByRequestedSegmentResponse
    // Indicates whether the segment response shall be satisfied by scheduling the required equipment.
    @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
    private String requiredByRequestedSegmentResponse;

    // Only REFRESH cascades through this link and the one below it, so a referenced HierarchyScope
    // must already be managed when this entity is persisted or merged.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQUI_LEVEL")
    private HierarchyScope equipmentLevel;

    // optional
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Before the row is deleted, this clears all six many-to-one links of the instance so the
    // removed object keeps no references to the surrounding entities. The child lists are left as
    // they are, so their cascade ALL still removes the children.
    @PreRemove
    void onPreRemove() {

        setEquipmentRequirement(null);
        setProcessSegment(null);
        setEquipmentClassProperty(null);
        setEquipmentProperty(null);
        setHierarchyScope(null);
        setEquipmentLevel(null);

    }

    @PostRemove
    void onPostRemove() {

    }

    // In each child list below, the child row owns the foreign key (mappedBy), so only the child's
    // back-reference decides what is stored. The add and remove methods keep both sides in step.
    // JoinFetch asks EclipseLink to read these lists with a join instead of separate selects.
    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueAmount> equipmentRequirementPropertyValueAmounts = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueBinaryObject> equipmentRequirementPropertyValueBinaryObjects = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueCode> equipmentRequirementPropertyValueCodes = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueDateTime> equipmentRequirementPropertyValueDateTimes = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueIdentifier> equipmentRequirementPropertyValueIdentifiers = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueIndicator> equipmentRequirementPropertyValueIndicators = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueMeasure> equipmentRequirementPropertyValueMeasures = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueNumeric> equipmentRequirementPropertyValueNumerics = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueQuantity> equipmentRequirementPropertyValueQuantities = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueText> equipmentRequirementPropertyValueTexts = new ArrayList<>();

    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyValueOther> equipmentRequirementPropertyValueOthers = new ArrayList<>();

    // The description query that filters by language joins through this list.
    @OneToMany(mappedBy = "equipmentRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentRequirementPropertyDescription> equipmentRequirementPropertyDescriptions = new ArrayList<>();

    // optional
    // Describes which process segment(s) the equipment requirement applies.
    // Leave blank if the requirement applies to all process segments.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;

    // This is the owning requirement that equals compares by reference.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQRE_UIID")
    private EquipmentRequirement equipmentRequirement;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQCL_PROP_UIID")
    private EquipmentClassProperty equipmentClassProperty;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQUI_PROP_UIID")
    private EquipmentProperty equipmentProperty;

    // These transient fields are not stored. They receive IDs read from XML, and
    // getEquipmentRequirementPropertyID falls back to them when KEY_ID is empty.
    @Transient
    private String equipmentClassPropertyID;

    @Transient
    private String equipmentPropertyID;

    // Transient paths hold hierarchy scope paths taken from XML until something resolves them into
    // HierarchyScope links. The getters clear them after the first read.
    @Transient
    private String hierarchyScopePath;

    @Transient
    private String equipmentLevelPath;

    // Mandatory
    @XmlTransient
    public long getUiid() {
        // The database key is left out of XML. Only the business ID travels there.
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
        // The tenant is passed through getTrimmedOrNullValue, so the stored value is the
        // normalized one, not the raw input.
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

    @XmlElement
    public String getEquipmentRequirementPropertyID() {
        // The stored KEY_ID wins; otherwise the transient class property ID, then the transient
        // equipment property ID. Example: KEY_ID null, equipmentClassPropertyID "P1" gives "P1".
        // If both transients are also null, null is returned. The fallback reads the transient
        // fields only, never the linked entities.
        if (null != equipmentRequirementPropertyID)
            return equipmentRequirementPropertyID;

        if (null != equipmentClassPropertyID)
            return equipmentClassPropertyID;

        if (null != equipmentPropertyID)
            return equipmentPropertyID;

        return null;
    }

    @Override
    @XmlTransient
    public String getId() {
        // getId and equals share this fallback chain, so a property that has only a class property
        // ID still gets an identity.
        return getEquipmentRequirementPropertyID();
    }

    public void setEquipmentRequirementPropertyID(String equipmentRequirementPropertyID) {
        this.equipmentRequirementPropertyID = StringUtils.getTrimmedOrNullValue(equipmentRequirementPropertyID);
    }

    @XmlElement
    public BigDecimal getQuantity() {
        // The QUANTITY column allows 30 digits, 10 of them after the decimal point, so a value
        // with more fractional digits cannot be stored as is.
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        // For XML the unit code is a normalizedString; the adapter turns tabs and line breaks into
        // spaces on read.
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    @XmlElement
    public String getEquipmentUse() {
        return equipmentUse;
    }

    public void setEquipmentUse(String equipmentUse) {
        this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
    }

    @XmlElement
    public String getRequiredByRequestedSegmentResponse() {
        return requiredByRequestedSegmentResponse;
    }

    public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
        this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
    }

    // ISA95 Part2
    // A descriptor that is used to indicate the level of the equipment hierarchy where the requesting application wishes
    // this requested resource to be applied.
    @XmlTransient
    public HierarchyScope getEquipmentLevel() {
        // The scope object stays out of XML; getEquipmentLevelPath stands in for it as the
        // equipmentLevel element.
        return equipmentLevel;
    }

    public void setEquipmentLevel(HierarchyScope equipmentLevel) {
        this.equipmentLevel = equipmentLevel;
    }

    @XmlElement(name = "equipmentLevel")
    public String getEquipmentLevelPath() {
        // A transient path set from XML is returned once and then cleared. Example: after
        // setEquipmentLevelPath("A/B") the first call gives "A/B", and the next gives
        // equipmentLevel.getPath(), or null when no level is linked. Any extra call in between,
        // such as logging, uses up the pending path, so code that resolves it must read it exactly
        // once.
        if (equipmentLevelPath != null && !equipmentLevelPath.isEmpty()) {
            String path = equipmentLevelPath;
            equipmentLevelPath = null;
            return path;

        }
        if (equipmentLevel != null)
            return equipmentLevel.getPath();
        else
            return null;
    }

    public void setEquipmentLevelPath(String equipmentLevelPath) {
        // An empty or blank path is normalized here, and the getter skips an empty path anyway and
        // goes to the linked scope.
        this.equipmentLevelPath = StringUtils.getTrimmedOrNullValue(equipmentLevelPath);
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueAmounts")
    @XmlElement(name = "equipmentRequirementPropertyValueAmount")
    public List<EquipmentRequirementPropertyValueAmount> getEquipmentRequirementPropertyValueAmounts() {
        // An empty list is reported as null so JAXB leaves out the whole wrapper element. Callers
        // must check for null, and to append they must use the add method, which works on the
        // field directly.
        if (!equipmentRequirementPropertyValueAmounts.isEmpty())
            return equipmentRequirementPropertyValueAmounts;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueAmounts(List<EquipmentRequirementPropertyValueAmount> equipmentRequirementPropertyValueAmounts) {
        // The list is taken as given without setting any child's back-reference, so each child
        // must already point to this property or its foreign key is not written. The list must not
        // be null, because the getter and the add and remove methods call it directly.
        this.equipmentRequirementPropertyValueAmounts = equipmentRequirementPropertyValueAmounts;
    }

    // Appends the child and points it at this property, so the child's foreign key will be
    // written. Nothing checks for duplicates, so adding the same child twice lists it twice.
    public EquipmentRequirementPropertyValueAmount addEquipmentRequirementPropertyValueAmount(EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount) {
        equipmentRequirementPropertyValueAmounts.add(equipmentRequirementPropertyValueAmount);
        equipmentRequirementPropertyValueAmount.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueAmount;
    }

    public EquipmentRequirementPropertyValueAmount removeEquipmentRequirementPropertyValueAmount(EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount) {
        // The remove method works on the list field directly, because the getter returns null for
        // an empty list, and then detaches the child by nulling its owner.
        equipmentRequirementPropertyValueAmounts.remove(equipmentRequirementPropertyValueAmount);
        equipmentRequirementPropertyValueAmount.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueAmount;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueBinaryObjects")
    @XmlElement(name = "equipmentRequirementPropertyValueBinaryObject")
    public List<EquipmentRequirementPropertyValueBinaryObject> getEquipmentRequirementPropertyValueBinaryObjects() {
        // As with the other lists, an empty list is returned as null to keep the empty wrapper out
        // of XML.
        if (!equipmentRequirementPropertyValueBinaryObjects.isEmpty())
            return equipmentRequirementPropertyValueBinaryObjects;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueBinaryObjects(List<EquipmentRequirementPropertyValueBinaryObject> equipmentRequirementPropertyValueBinaryObjects) {
        this.equipmentRequirementPropertyValueBinaryObjects = equipmentRequirementPropertyValueBinaryObjects;
    }

    // Both sides are linked here. Adding directly to the list returned by the getter would leave
    // the child's back-reference unset.
    public EquipmentRequirementPropertyValueBinaryObject addEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject) {
        equipmentRequirementPropertyValueBinaryObjects.add(equipmentRequirementPropertyValueBinaryObject);
        equipmentRequirementPropertyValueBinaryObject.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueBinaryObject;
    }

    // List.remove drops only the first element equal to the argument. The child's owner is nulled
    // even when it was not in the list.
    public EquipmentRequirementPropertyValueBinaryObject removeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject) {
        equipmentRequirementPropertyValueBinaryObjects.remove(equipmentRequirementPropertyValueBinaryObject);
        equipmentRequirementPropertyValueBinaryObject.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueBinaryObject;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueCodes")
    @XmlElement(name = "equipmentRequirementPropertyValueCode")
    public List<EquipmentRequirementPropertyValueCode> getEquipmentRequirementPropertyValueCodes() {
        // Codes follow the same null-for-empty rule, so iterate only after a null check.
        if (!equipmentRequirementPropertyValueCodes.isEmpty())
            return equipmentRequirementPropertyValueCodes;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueCodes(List<EquipmentRequirementPropertyValueCode> equipmentRequirementPropertyValueCodes) {
        this.equipmentRequirementPropertyValueCodes = equipmentRequirementPropertyValueCodes;
    }

    // The added code becomes owned by this property through setEquipmentRequirementProperty(this).
    public EquipmentRequirementPropertyValueCode addEquipmentRequirementPropertyValueCode(EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode) {
        equipmentRequirementPropertyValueCodes.add(equipmentRequirementPropertyValueCode);
        equipmentRequirementPropertyValueCode.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueCode;
    }

    // Once detached, a child that is still managed keeps its row with a null owner unless it is
    // also removed from the persistence context.
    public EquipmentRequirementPropertyValueCode removeEquipmentRequirementPropertyValueCode(EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode) {
        equipmentRequirementPropertyValueCodes.remove(equipmentRequirementPropertyValueCode);
        equipmentRequirementPropertyValueCode.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueCode;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueDateTimes")
    @XmlElement(name = "equipmentRequirementPropertyValueDateTime")
    public List<EquipmentRequirementPropertyValueDateTime> getEquipmentRequirementPropertyValueDateTimes() {
        // Date-time values are exposed only when at least one exists.
        if (!equipmentRequirementPropertyValueDateTimes.isEmpty())
            return equipmentRequirementPropertyValueDateTimes;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueDateTimes(List<EquipmentRequirementPropertyValueDateTime> equipmentRequirementPropertyValueDateTimes) {
        this.equipmentRequirementPropertyValueDateTimes = equipmentRequirementPropertyValueDateTimes;
    }

    // The date-time child gets its owner set here, which is what stores its foreign key under
    // mappedBy.
    public EquipmentRequirementPropertyValueDateTime addEquipmentRequirementPropertyValueDateTime(EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime) {
        equipmentRequirementPropertyValueDateTimes.add(equipmentRequirementPropertyValueDateTime);
        equipmentRequirementPropertyValueDateTime.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueDateTime;
    }

    public EquipmentRequirementPropertyValueDateTime removeEquipmentRequirementPropertyValueDateTime(EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime) {
        equipmentRequirementPropertyValueDateTimes.remove(equipmentRequirementPropertyValueDateTime);
        equipmentRequirementPropertyValueDateTime.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueIdentifiers")
    @XmlElement(name = "equipmentRequirementPropertyValueIdentifier")
    public List<EquipmentRequirementPropertyValueIdentifier> getEquipmentRequirementPropertyValueIdentifiers() {
        // Identifier values are likewise null when the list is empty.
        if (!equipmentRequirementPropertyValueIdentifiers.isEmpty())
            return equipmentRequirementPropertyValueIdentifiers;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueIdentifiers(List<EquipmentRequirementPropertyValueIdentifier> equipmentRequirementPropertyValueIdentifiers) {
        this.equipmentRequirementPropertyValueIdentifiers = equipmentRequirementPropertyValueIdentifiers;
    }

    // The identifier child is both listed here and pointed back at this property.
    public EquipmentRequirementPropertyValueIdentifier addEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier) {
        equipmentRequirementPropertyValueIdentifiers.add(equipmentRequirementPropertyValueIdentifier);
        equipmentRequirementPropertyValueIdentifier.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueIdentifier;
    }

    public EquipmentRequirementPropertyValueIdentifier removeEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier) {
        equipmentRequirementPropertyValueIdentifiers.remove(equipmentRequirementPropertyValueIdentifier);
        equipmentRequirementPropertyValueIdentifier.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueIdentifier;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueIndicators")
    @XmlElement(name = "equipmentRequirementPropertyValueIndicator")
    public List<EquipmentRequirementPropertyValueIndicator> getEquipmentRequirementPropertyValueIndicators() {
        // Indicator values follow the same null-for-empty rule.
        if (!equipmentRequirementPropertyValueIndicators.isEmpty())
            return equipmentRequirementPropertyValueIndicators;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueIndicators(List<EquipmentRequirementPropertyValueIndicator> equipmentRequirementPropertyValueIndicators) {
        this.equipmentRequirementPropertyValueIndicators = equipmentRequirementPropertyValueIndicators;
    }

    // The measures getter sits among the indicator methods but reads only the measures list.
    @XmlElementWrapper(name = "equipmentRequirementPropertyValueMeasures")
    @XmlElement(name = "equipmentRequirementPropertyValueMeasure")
    public List<EquipmentRequirementPropertyValueMeasure> getEquipmentRequirementPropertyValueMeasures() {
        if (!equipmentRequirementPropertyValueMeasures.isEmpty())
            return equipmentRequirementPropertyValueMeasures;
        else
            return null;
    }

    // The indicator is appended and given this property as owner.
    public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator) {
        equipmentRequirementPropertyValueIndicators.add(equipmentRequirementPropertyValueIndicator);
        equipmentRequirementPropertyValueIndicator.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueIndicator;
    }

    // The indicator is removed from this list and its owner reference cleared.
    public EquipmentRequirementPropertyValueIndicator removeEquipmentRequirementPropertyValueIndicator(EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator) {
        equipmentRequirementPropertyValueIndicators.remove(equipmentRequirementPropertyValueIndicator);
        equipmentRequirementPropertyValueIndicator.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueIndicator;
    }

    // Replaces the measures list without touching back-references, so the passed children must
    // already point here.
    public void setEquipmentRequirementPropertyValueMeasures(List<EquipmentRequirementPropertyValueMeasure> equipmentRequirementPropertyValueMeasures) {
        this.equipmentRequirementPropertyValueMeasures = equipmentRequirementPropertyValueMeasures;
    }

    // The measure is appended and linked back to this property.
    public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure) {
        equipmentRequirementPropertyValueMeasures.add(equipmentRequirementPropertyValueMeasure);
        equipmentRequirementPropertyValueMeasure.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueMeasure;
    }

    public EquipmentRequirementPropertyValueMeasure removeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure) {
        equipmentRequirementPropertyValueMeasures.remove(equipmentRequirementPropertyValueMeasure);
        equipmentRequirementPropertyValueMeasure.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueMeasure;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueNumerics")
    @XmlElement(name = "equipmentRequirementPropertyValueNumeric")
    public List<EquipmentRequirementPropertyValueNumeric> getEquipmentRequirementPropertyValueNumerics() {
        // Numeric values are null for XML when none exist.
        if (!equipmentRequirementPropertyValueNumerics.isEmpty())
            return equipmentRequirementPropertyValueNumerics;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueNumerics(List<EquipmentRequirementPropertyValueNumeric> equipmentRequirementPropertyValueNumerics) {
        this.equipmentRequirementPropertyValueNumerics = equipmentRequirementPropertyValueNumerics;
    }

    // The numeric child is appended and its owner set to this property.
    public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric) {
        equipmentRequirementPropertyValueNumerics.add(equipmentRequirementPropertyValueNumeric);
        equipmentRequirementPropertyValueNumeric.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueNumeric;
    }

    public EquipmentRequirementPropertyValueNumeric removeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric) {
        equipmentRequirementPropertyValueNumerics.remove(equipmentRequirementPropertyValueNumeric);
        equipmentRequirementPropertyValueNumeric.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueNumeric;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueQuantities")
    @XmlElement(name = "equipmentRequirementPropertyValueQuantity")
    public List<EquipmentRequirementPropertyValueQuantity> getEquipmentRequirementPropertyValueQuantities() {
        // Quantity values use the same empty-to-null mapping.
        if (!equipmentRequirementPropertyValueQuantities.isEmpty())
            return equipmentRequirementPropertyValueQuantities;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueQuantities(List<EquipmentRequirementPropertyValueQuantity> equipmentRequirementPropertyValueQuantities) {
        this.equipmentRequirementPropertyValueQuantities = equipmentRequirementPropertyValueQuantities;
    }

    // The quantity child is linked in both directions.
    public EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity) {
        equipmentRequirementPropertyValueQuantities.add(equipmentRequirementPropertyValueQuantity);
        equipmentRequirementPropertyValueQuantity.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueQuantity;
    }

    public EquipmentRequirementPropertyValueQuantity removeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity) {
        equipmentRequirementPropertyValueQuantities.remove(equipmentRequirementPropertyValueQuantity);
        equipmentRequirementPropertyValueQuantity.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueQuantity;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueTexts")
    @XmlElement(name = "equipmentRequirementPropertyValueText")
    public List<EquipmentRequirementPropertyValueText> getEquipmentRequirementPropertyValueTexts() {
        // Text values are returned only when the list has entries.
        if (!equipmentRequirementPropertyValueTexts.isEmpty())
            return equipmentRequirementPropertyValueTexts;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueTexts(List<EquipmentRequirementPropertyValueText> equipmentRequirementPropertyValueTexts) {
        this.equipmentRequirementPropertyValueTexts = equipmentRequirementPropertyValueTexts;
    }

    // The text child is appended and owned by this property.
    public EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText) {
        equipmentRequirementPropertyValueTexts.add(equipmentRequirementPropertyValueText);
        equipmentRequirementPropertyValueText.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueText;
    }

    public EquipmentRequirementPropertyValueText removeEquipmentRequirementPropertyValueText(EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText) {
        equipmentRequirementPropertyValueTexts.remove(equipmentRequirementPropertyValueText);
        equipmentRequirementPropertyValueText.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueText;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyValueOthers")
    @XmlElement(name = "equipmentRequirementPropertyValueOther")
    public List<EquipmentRequirementPropertyValueOther> getEquipmentRequirementPropertyValueOthers() {
        // Values of other types are also null for XML when the list is empty.
        if (!equipmentRequirementPropertyValueOthers.isEmpty())
            return equipmentRequirementPropertyValueOthers;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyValueOthers(List<EquipmentRequirementPropertyValueOther> equipmentRequirementPropertyValueOthers) {
        this.equipmentRequirementPropertyValueOthers = equipmentRequirementPropertyValueOthers;
    }

    // The other-type value is linked both ways so its row is saved with this owner.
    public EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther) {
        equipmentRequirementPropertyValueOthers.add(equipmentRequirementPropertyValueOther);
        equipmentRequirementPropertyValueOther.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyValueOther;
    }

    public EquipmentRequirementPropertyValueOther removeEquipmentRequirementPropertyValueOther(EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther) {
        equipmentRequirementPropertyValueOthers.remove(equipmentRequirementPropertyValueOther);
        equipmentRequirementPropertyValueOther.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyValueOther;
    }

    @XmlElementWrapper(name = "equipmentRequirementPropertyDescriptions")
    @XmlElement(name = "equipmentRequirementPropertyDescription")
    public List<EquipmentRequirementPropertyDescription> getEquipmentRequirementPropertyDescriptions() {
        // Descriptions are per language, as the by-language query shows, and are null for XML when
        // none are present.
        if (!equipmentRequirementPropertyDescriptions.isEmpty())
            return equipmentRequirementPropertyDescriptions;
        else
            return null;
    }

    public void setEquipmentRequirementPropertyDescriptions(List<EquipmentRequirementPropertyDescription> equipmentRequirementPropertyDescriptions) {
        this.equipmentRequirementPropertyDescriptions = equipmentRequirementPropertyDescriptions;
    }

    // The description is appended and pointed at this property.
    public EquipmentRequirementPropertyDescription addEquipmentRequirementPropertyDescription(EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescription) {
        equipmentRequirementPropertyDescriptions.add(equipmentRequirementPropertyDescription);
        equipmentRequirementPropertyDescription.setEquipmentRequirementProperty(this);

        return equipmentRequirementPropertyDescription;
    }

    // The description is unlinked here; the language query then no longer reaches it through this
    // property once the change is flushed.
    public EquipmentRequirementPropertyDescription removeEquipmentRequirementPropertyDescription(EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescription) {
        equipmentRequirementPropertyDescriptions.remove(equipmentRequirementPropertyDescription);
        equipmentRequirementPropertyDescription.setEquipmentRequirementProperty(null);

        return equipmentRequirementPropertyDescription;
    }

    // Extensibility attribute
    // ISA95 Part2
    // A descriptor that is used to indicate the location of the equipment requirement in the enterprise.
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        // The scope object is kept out of XML; getHierarchyScopePath writes its path as the
        // hierarchyScope element.
        return hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // This is the same read-once rule as the equipment level path. A pending path from XML is
        // handed out once and cleared, and later calls return hierarchyScope.getPath() or null.
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;

        }
        if (hierarchyScope != null)
            return hierarchyScope.getPath();
        else
            return null;
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    // Optional
    // An equipment class property object
    @XmlTransient
    public EquipmentClassProperty getEquipmentClassProperty() {
        // This may be a placeholder built by setEquipmentClassPropertyID that holds only an ID and
        // is not yet a managed entity.
        return equipmentClassProperty;
    }

    public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
        this.equipmentClassProperty = equipmentClassProperty;
    }

    // Optional
    // An equipment property object
    @XmlTransient
    public EquipmentProperty getEquipmentProperty() {
        // This may likewise be an ID-only placeholder from setEquipmentPropertyID.
        return equipmentProperty;
    }

    public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
        this.equipmentProperty = equipmentProperty;
    }

    // Optional
    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    // A null process segment is allowed; the process segment queries then do not match this row.
    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @XmlTransient
    public EquipmentRequirement getEquipmentRequirement() {
        return equipmentRequirement;
    }

    public void setEquipmentRequirement(EquipmentRequirement equipmentRequirement) {
        this.equipmentRequirement = equipmentRequirement;
    }

    @XmlElement
    public String getEquipmentClassPropertyID() {

        // Unlike the paths, a transient ID is not cleared on read, so it keeps taking priority
        // over the linked entity's ID.
        if (equipmentClassPropertyID != null && !equipmentClassPropertyID.isEmpty())
            return equipmentClassPropertyID;

        if (equipmentClassProperty != null)
            return equipmentClassProperty.getId();
        else
            return null;
    }

    public void setEquipmentClassPropertyID(String equipmentClassPropertyID) {
        this.equipmentClassPropertyID = StringUtils.getTrimmedOrNullValue(equipmentClassPropertyID);

        // A non-blank ID creates a detached EquipmentClassProperty that carries only that ID, in
        // place of any linked one with a different ID. The placeholder must be resolved to a managed entity
        // before persisting, because the association only cascades REFRESH. A null or blank ID
        // leaves the current link untouched rather than clearing it.
        if (this.equipmentClassPropertyID != null) {
            // Example: the linked class property has ID "A" and the call passes "B", so a new
            // placeholder with "B" replaces the link. Passing "A" keeps the existing managed
            // object.
            if (equipmentClassProperty == null || !this.equipmentClassPropertyID.equals(equipmentClassProperty.getId())) {
                EquipmentClassProperty ps = new EquipmentClassProperty();
                ps.setId(equipmentClassPropertyID);
                equipmentClassProperty = ps;

            }

        }

    }

    @XmlElement
    public String getEquipmentPropertyID() {
        // The transient equipment property ID takes priority over the linked entity's ID and stays
        // set after being read.
        if (equipmentPropertyID != null && !equipmentPropertyID.isEmpty())
            return equipmentPropertyID;

        if (equipmentProperty != null)
            return equipmentProperty.getId();
        else
            return null;
    }

    public void setEquipmentPropertyID(String equipmentPropertyID) {
        this.equipmentPropertyID = StringUtils.getTrimmedOrNullValue(equipmentPropertyID);

        // Same rule for the equipment property. A non-blank ID builds a detached
        // EquipmentProperty holding only the ID, replacing a linked one with a different ID. A null or
        // blank value keeps the existing link.
        if (this.equipmentPropertyID != null) {
            // A placeholder is built only when nothing is linked or the linked ID differs, so
            // passing the same ID again keeps the existing managed object.
            if (equipmentProperty == null || !this.equipmentPropertyID.equals(equipmentProperty.getId())) {
                EquipmentProperty ps = new EquipmentProperty();
                ps.setId(equipmentPropertyID);
                equipmentProperty = ps;

            }

        }

    }

    // Equality is based on the ID and the owning equipment requirement, not on the database UIID
    @Override
    public boolean equals(Object o) {
        // Owners are compared with ==, so equality needs the same EquipmentRequirement instance,
        // not just an equal one. IDs use Objects.equals, so two properties with null IDs and the
        // same owner, or both without an owner, are equal. That matters for the List.remove calls
        // that rely on equals.
        return o instanceof EquipmentRequirementProperty && Objects.equals(((EquipmentRequirementProperty) o).getId(), this.getId()) && ((EquipmentRequirementProperty) o).getEquipmentRequirement() == this.getEquipmentRequirement();
    }

}
