/*
 * Maps one row of V95_OPCA_EQCA_EQPR for JPA and exposes it to JAXB. The row holds scalar
 * attributes, links to an equipment capability, a process segment capability, a hierarchy scope,
 * an equipment class property and an equipment property, and twelve owned child lists: eleven
 * kinds of typed value plus descriptions. JPA reads and writes the fields directly because @Id
 * sits on a field, while JAXB goes through the annotated getters and setters, so what is stored
 * and what is exported can differ. On the XML side the linked objects are hidden and stood in for
 * by string keys and a scope path held in transient fields; the ID setters turn those keys into
 * objects, and the getters read them back with fallbacks. Each child list has add and remove
 * methods that also set or clear the child's back-reference, and every list getter hands back null
 * for an empty list.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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
 * The persistent class for the V95_OPCA_EQCA_EQPR database table.
 * 
 */
@Entity
@Table(name = "V95_OPCA_EQCA_EQPR")

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
    // Every query binds :Tenant, so callers must pass the tenant even when they look up by UIID.
    // Entity-valued parameters such as :EquipmentCapability or :HierarchyScope compare by the
    // referenced row's key. The language query returns description rows, not properties. The LIKE
    // query matches only the wildcards the caller puts into :Description, and because it joins
    // without DISTINCT, one property can come back several times when more than one of its
    // descriptions matches.
    @NamedQuery(name = "EquipmentCapabilityProperty.getAll", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE  p.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentCapability", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE p.equipmentCapability =:EquipmentCapability AND p.tenant =:Tenant"),
    
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyDescriptionByLanguage", query = "SELECT mcd FROM EquipmentCapabilityProperty mc JOIN mc.equipmentCapabilityPropertyDescriptions mcd WHERE  mc.uiid =:EquipmentCapabilityPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentCapabilityPropertyDescription", query = "SELECT mc FROM EquipmentCapabilityProperty mc JOIN mc.equipmentCapabilityPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
    
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByProcessSegmentCapability", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE p.processSegmentCapability =:ProcessSegmentCapability AND p.tenant =:Tenant"),

    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentClassProperty", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE p.equipmentClassProperty =:EquipmentClassProperty AND p.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentProperty", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE p.equipmentProperty =:EquipmentProperty AND p.tenant =:Tenant"),
    
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentClassPropertyByEquipmentCapability", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE p.equipmentClassProperty =:EquipmentClassProperty AND p.equipmentCapability =:EquipmentCapability AND p.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentPropertyByEquipmentCapability", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE p.equipmentProperty =:EquipmentProperty AND p.equipmentCapability =:EquipmentCapability AND p.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByHierarchyScope", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentCapabilityPropertyUIID", query = "SELECT p FROM EquipmentCapabilityProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant")
})

public class EquipmentCapabilityProperty extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;

    // Ids come from a row in V95_MAID_GN that is picked through the BEAN column and counted in
    // MAXUIID. With allocationSize 10, each trip to that table reserves a block of ten values, so
    // ids are unique but can skip numbers, for example after a restart drops the unused part of a
    // block. Placing @Id on a field also makes JPA use field access for the whole entity.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityProperty")
    @TableGenerator(name = "IdGeneratorEquipmentCapabilityProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")

    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false means JPA writes the tenant only on insert; a later setTenant changes the
    // object in memory but never the stored row. Every named query filters on this column.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    // Neither audit timestamp is filled in by this class; callers set them. They have no nullable
    // flag, which leaves them nullable by the JPA default, and their getters send them through
    // SqlTimestampAdapter for XML.
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // DATA_TYPE and CAPA_TYPE allow 20 characters and the other text columns here allow 50 or 255.
    // The setters never check length, so the limit is left to the column.
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    // The only column that is not null apart from UIID. JPA persists this field as stored, not the
    // fallback computed by getEquipmentCapabilityPropertyID, so a row can be written only after
    // setEquipmentCapabilityPropertyID has put a value here.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String equipmentCapabilityPropertyID;

    // Precision 30 with scale 10 leaves up to 20 digits before the decimal point and 10 after;
    // BigDecimal keeps the value exact on the Java side.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "EQUI_USE", nullable = true, length = 50)
    private String equipmentUse;

    @Column(name = "REASON", nullable = true, length = 50)
    private String reason;

    @Column(name = "CAPA_TYPE", nullable = true, length = 20)
    private String capabilityType;

    @Column(name = "CONF_FACTOR", nullable = true, length = 50)
    private String confidenceFactor;
    
    // Nothing in this class requires endTime to come after startTime, or either of them to be set.
    @Column(name = "STARTTIME")
    private Timestamp startTime;

    @Column(name = "ENDTIME")
    private Timestamp endTime;
    
    //bi-directional many-to-one association to ProcessSegmentCapability
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name = "OPCA_PRSG_UIID")
    private ProcessSegmentCapability processSegmentCapability;

    // Besides being a stored link, the scope is the fallback source of the path returned by
    // getHierarchyScopePath.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Nulls the five many-to-one links in memory just before JPA deletes the row, so the removed
    // instance no longer points at its capability, scope or properties. The child lists are left
    // alone; their CascadeType.ALL carries the remove on to every value and description row.
    @PreRemove
    void onPreRemove() {

        this.setEquipmentCapability(null);
        this.setEquipmentClassProperty(null);
        this.setEquipmentProperty(null);
        this.setHierarchyScope(null);
        this.setProcessSegmentCapability(null);
        
    }

    @PostRemove
    void onPostRemove() {

    }
    
        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueAmount
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueAmount> equipmentCapabilityPropertyValueAmounts = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueBinaryObject
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueBinaryObject> equipmentCapabilityPropertyValueBinaryObjects = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueCode
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueCode> equipmentCapabilityPropertyValueCodes = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueDateTime
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueDateTime> equipmentCapabilityPropertyValueDateTimes = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueIdentifier
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueIdentifier> equipmentCapabilityPropertyValueIdentifiers = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueIndicator
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueIndicator> equipmentCapabilityPropertyValueIndicators = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueMeasure
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueMeasure> equipmentCapabilityPropertyValueMeasures = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueNumeric
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueNumeric> equipmentCapabilityPropertyValueNumerics = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueQuantity
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueQuantity> equipmentCapabilityPropertyValueQuantities = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueText
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueText> equipmentCapabilityPropertyValueTexts = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyValueOther
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyValueOther> equipmentCapabilityPropertyValueOthers = new ArrayList<>();

        //bi-directional many-to-one association to EquipmentCapabilityPropertyDescription
    @OneToMany(mappedBy = "equipmentCapabilityProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<EquipmentCapabilityPropertyDescription> equipmentCapabilityPropertyDescriptions = new ArrayList<>();

    // Besides the EQCA_UIID link, equals relies on this reference, comparing it by object identity
    // rather than by key.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQCA_UIID")
    private EquipmentCapability equipmentCapability;

    //bi-directional many-to-one association to EquipmentClassProperty
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQCL_PROP_UIID")
    private EquipmentClassProperty equipmentClassProperty;

    //bi-directional many-to-one association to EquipmentProperty
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQUI_PROP_UIID")
    private EquipmentProperty equipmentProperty;

    // These three values are never stored. They carry keys and a path that arrive through XML
    // until they are matched to real objects, and getEquipmentCapabilityPropertyID falls back to
    // the two ID fields when KEY_ID is empty.
    @Transient
    private String equipmentClassPropertyID;

    @Transient
    private String equipmentPropertyID;

    @Transient
    private String hierarchyScopePath;

    // JPA and JAXB both build instances through this no-argument constructor before filling fields
    // or properties.
    public EquipmentCapabilityProperty() {
    }

    // The numeric surrogate key is kept out of XML; exported data identifies the property by the
    // string key returned through getId instead.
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
        return tenant;
    }

    // Like the other String setters in this class, the value passes through
    // StringUtils.getTrimmedOrNullValue, so the field holds whatever that helper returns rather
    // than the raw argument.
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

    // Picks the first non-null of three fields, in order: the stored KEY_ID, the transient class
    // property ID, then the transient equipment property ID. For example, with KEY_ID null and
    // only equipmentPropertyID set to "P1", it returns "P1". It reads those transient fields
    // directly, not their getters, so a linked class property whose transient ID was never set
    // adds nothing here.
    @XmlElement
    public String getEquipmentCapabilityPropertyID() {
        if (null != equipmentCapabilityPropertyID)
            return equipmentCapabilityPropertyID;
        if (null != equipmentClassPropertyID)
            return equipmentClassPropertyID;
        if (null != equipmentPropertyID)
            return equipmentPropertyID;
        return null;
    }

    // The id is the string key with the fallback above, not the numeric UIID, and equals builds on
    // it.
    @Override
    @XmlTransient
    public String getId() {
        return getEquipmentCapabilityPropertyID();
    }

    public void setEquipmentCapabilityPropertyID(String equipmentCapabilityPropertyID) {
        this.equipmentCapabilityPropertyID = StringUtils.getTrimmedOrNullValue(equipmentCapabilityPropertyID);
    }

    @XmlElement
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    // On unmarshal, NormalizedStringAdapter turns tab, carriage return and line feed characters
    // into spaces before the setter runs; marshalling passes the value through unchanged.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return this.unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // All five link getters are @XmlTransient, so XML never nests the linked objects; the ID and
    // path getters further down carry references in their place.
    @XmlTransient
    public EquipmentClassProperty getEquipmentClassProperty() {
        return this.equipmentClassProperty;
    }

    public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
        this.equipmentClassProperty = equipmentClassProperty;
    }

    @XmlTransient
    public EquipmentProperty getEquipmentProperty() {
        return this.equipmentProperty;
    }

    public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
        this.equipmentProperty = equipmentProperty;
    }

    // Plain access to the owning capability; the named queries filter by it and onPreRemove clears
    // it.
    @XmlTransient
    public EquipmentCapability getEquipmentCapability() {
        return this.equipmentCapability;
    }

    public void setEquipmentCapability(EquipmentCapability equipmentCapability) {
        this.equipmentCapability = equipmentCapability;
    }

    @XmlElement
    public String getEquipmentUse() {
        return this.equipmentUse;
    }

    public void setEquipmentUse(String equipmentUse) {
        this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
    }

    @XmlElement
    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = StringUtils.getTrimmedOrNullValue(reason);
    }

    @XmlElement
    public String getCapabilityType() {
        return this.capabilityType;
    }

    public void setCapabilityType(String capabilityType) {
        this.capabilityType = StringUtils.getTrimmedOrNullValue(capabilityType);
    }

    @XmlElement
    public String getConfidenceFactor() {
        return this.confidenceFactor;
    }

    public void setConfidenceFactor(String confidenceFactor) {
        this.confidenceFactor = StringUtils.getTrimmedOrNullValue(confidenceFactor);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }
    
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getEndTime() {
        return this.endTime;
    }

    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    // Returns null instead of an empty list, so JAXB leaves out the whole wrapper element when
    // there are no amounts, and callers have to test for null. A non-empty result is the live
    // field, so changes to it act on this entity's collection directly.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueAmounts")
    @XmlElement(name = "equipmentCapabilityPropertyValueAmount")
    public List<EquipmentCapabilityPropertyValueAmount> getEquipmentCapabilityPropertyValueAmounts() {
        if (!equipmentCapabilityPropertyValueAmounts.isEmpty())
            return this.equipmentCapabilityPropertyValueAmounts;
        return null;
    }

    // Replaces the list reference only; the back-reference of each element is not set here, so the
    // elements must already point at this property for JPA to write their parent column.
    public void setEquipmentCapabilityPropertyValueAmounts(List<EquipmentCapabilityPropertyValueAmount> equipmentCapabilityPropertyValueAmounts) {
        this.equipmentCapabilityPropertyValueAmounts = equipmentCapabilityPropertyValueAmounts;
    }

    // Adds through the field rather than the null-returning getter, so it also works on an empty
    // list. The side named by mappedBy is the child, so the child's own
    // setEquipmentCapabilityProperty call is what makes JPA write its foreign key; with only the
    // list add, the link would not be stored.
    public EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(EquipmentCapabilityPropertyValueAmount equipmentCapabilityPropertyValueAmount) {
        equipmentCapabilityPropertyValueAmounts.add(equipmentCapabilityPropertyValueAmount);
        equipmentCapabilityPropertyValueAmount.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueAmount;
    }

    // Clears the child's back-reference after taking it out of the list. No orphanRemoval is
    // declared, so this unlinks the child rather than deleting it; a managed child then has its
    // parent column written as null on flush.
    public EquipmentCapabilityPropertyValueAmount removeEquipmentCapabilityPropertyValueAmount(EquipmentCapabilityPropertyValueAmount equipmentCapabilityPropertyValueAmount) {
        getEquipmentCapabilityPropertyValueAmounts().remove(equipmentCapabilityPropertyValueAmount);
        equipmentCapabilityPropertyValueAmount.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueAmount;
    }

    // Binary object values follow the same contract as the amounts: null when empty, otherwise the
    // live list.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueBinaryObjects")
    @XmlElement(name = "equipmentCapabilityPropertyValueBinaryObject")
    public List<EquipmentCapabilityPropertyValueBinaryObject> getEquipmentCapabilityPropertyValueBinaryObjects() {
        if (!equipmentCapabilityPropertyValueBinaryObjects.isEmpty())
            return this.equipmentCapabilityPropertyValueBinaryObjects;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueBinaryObjects(List<EquipmentCapabilityPropertyValueBinaryObject> equipmentCapabilityPropertyValueBinaryObjects) {
        this.equipmentCapabilityPropertyValueBinaryObjects = equipmentCapabilityPropertyValueBinaryObjects;
    }

    // Links in both directions, exactly like the amount case; the return value is the same object
    // that was passed in, which allows chained calls.
    public EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityPropertyValueBinaryObject) {
        equipmentCapabilityPropertyValueBinaryObjects.add(equipmentCapabilityPropertyValueBinaryObject);
        equipmentCapabilityPropertyValueBinaryObject.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueBinaryObject;
    }

    public EquipmentCapabilityPropertyValueBinaryObject removeEquipmentCapabilityPropertyValueBinaryObject(EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityPropertyValueBinaryObject) {
        getEquipmentCapabilityPropertyValueBinaryObjects().remove(equipmentCapabilityPropertyValueBinaryObject);
        equipmentCapabilityPropertyValueBinaryObject.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueBinaryObject;
    }

    // Code values: an empty list is reported as null so XML omits the wrapper element.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueCodes")
    @XmlElement(name = "equipmentCapabilityPropertyValueCode")
    public List<EquipmentCapabilityPropertyValueCode> getEquipmentCapabilityPropertyValueCodes() {
        if (!equipmentCapabilityPropertyValueCodes.isEmpty())
            return this.equipmentCapabilityPropertyValueCodes;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueCodes(List<EquipmentCapabilityPropertyValueCode> equipmentCapabilityPropertyValueCodes) {
        this.equipmentCapabilityPropertyValueCodes = equipmentCapabilityPropertyValueCodes;
    }

    // Sets the child's parent reference as well, because the code value side owns the stored link.
    public EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueCode) {
        equipmentCapabilityPropertyValueCodes.add(equipmentCapabilityPropertyValueCode);
        equipmentCapabilityPropertyValueCode.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueCode;
    }

    public EquipmentCapabilityPropertyValueCode removeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueCode) {
        getEquipmentCapabilityPropertyValueCodes().remove(equipmentCapabilityPropertyValueCode);
        equipmentCapabilityPropertyValueCode.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueCode;
    }

    // Date-time values use the same null-for-empty rule as the other value lists.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueDateTimes")
    @XmlElement(name = "equipmentCapabilityPropertyValueDateTime")
    public List<EquipmentCapabilityPropertyValueDateTime> getEquipmentCapabilityPropertyValueDateTimes() {
        if (!equipmentCapabilityPropertyValueDateTimes.isEmpty())
            return this.equipmentCapabilityPropertyValueDateTimes;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueDateTimes(List<EquipmentCapabilityPropertyValueDateTime> equipmentCapabilityPropertyValueDateTimes) {
        this.equipmentCapabilityPropertyValueDateTimes = equipmentCapabilityPropertyValueDateTimes;
    }

    // Appends to the field and points the new date-time value at this property so JPA stores the
    // relation from the child side.
    public EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueDateTime) {
        equipmentCapabilityPropertyValueDateTimes.add(equipmentCapabilityPropertyValueDateTime);
        equipmentCapabilityPropertyValueDateTime.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueDateTime;
    }

    public EquipmentCapabilityPropertyValueDateTime removeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueDateTime) {
        getEquipmentCapabilityPropertyValueDateTimes().remove(equipmentCapabilityPropertyValueDateTime);
        equipmentCapabilityPropertyValueDateTime.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueDateTime;
    }

    // Identifier values: null for an empty list, otherwise the live list backing the JPA relation.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueIdentifiers")
    @XmlElement(name = "equipmentCapabilityPropertyValueIdentifier")
    public List<EquipmentCapabilityPropertyValueIdentifier> getEquipmentCapabilityPropertyValueIdentifiers() {
        if (!equipmentCapabilityPropertyValueIdentifiers.isEmpty())
            return this.equipmentCapabilityPropertyValueIdentifiers;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueIdentifiers(List<EquipmentCapabilityPropertyValueIdentifier> equipmentCapabilityPropertyValueIdentifiers) {
        this.equipmentCapabilityPropertyValueIdentifiers = equipmentCapabilityPropertyValueIdentifiers;
    }

    // Same two-way linking as the other add methods, applied to identifier values.
    public EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityPropertyValueIdentifier) {
        equipmentCapabilityPropertyValueIdentifiers.add(equipmentCapabilityPropertyValueIdentifier);
        equipmentCapabilityPropertyValueIdentifier.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueIdentifier;
    }

    public EquipmentCapabilityPropertyValueIdentifier removeEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityPropertyValueIdentifier) {
        getEquipmentCapabilityPropertyValueIdentifiers().remove(equipmentCapabilityPropertyValueIdentifier);
        equipmentCapabilityPropertyValueIdentifier.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueIdentifier;
    }

    // Indicator values: the getter returns null when nothing is present.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueIndicators")
    @XmlElement(name = "equipmentCapabilityPropertyValueIndicator")
    public List<EquipmentCapabilityPropertyValueIndicator> getEquipmentCapabilityPropertyValueIndicators() {
        if (!equipmentCapabilityPropertyValueIndicators.isEmpty())
            return this.equipmentCapabilityPropertyValueIndicators;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueIndicators(List<EquipmentCapabilityPropertyValueIndicator> equipmentCapabilityPropertyValueIndicators) {
        this.equipmentCapabilityPropertyValueIndicators = equipmentCapabilityPropertyValueIndicators;
    }

    // The measure getter and setter sit among the indicator methods, but they act only on the
    // measure list; the indicator add and remove follow just after.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueMeasures")
    @XmlElement(name = "equipmentCapabilityPropertyValueMeasure")
    public List<EquipmentCapabilityPropertyValueMeasure> getEquipmentCapabilityPropertyValueMeasures() {
        if (!equipmentCapabilityPropertyValueMeasures.isEmpty())
            return this.equipmentCapabilityPropertyValueMeasures;
        return null;
    }

    // Links an indicator value both ways so its parent column is filled on insert.
    public EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(EquipmentCapabilityPropertyValueIndicator equipmentCapabilityPropertyValueIndicator) {
        equipmentCapabilityPropertyValueIndicators.add(equipmentCapabilityPropertyValueIndicator);
        equipmentCapabilityPropertyValueIndicator.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueIndicator;
    }

    public EquipmentCapabilityPropertyValueIndicator removeEquipmentCapabilityPropertyValueIndicator(EquipmentCapabilityPropertyValueIndicator equipmentCapabilityPropertyValueIndicator) {
        getEquipmentCapabilityPropertyValueIndicators().remove(equipmentCapabilityPropertyValueIndicator);
        equipmentCapabilityPropertyValueIndicator.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueIndicator;
    }

    public void setEquipmentCapabilityPropertyValueMeasures(List<EquipmentCapabilityPropertyValueMeasure> equipmentCapabilityPropertyValueMeasures) {
        this.equipmentCapabilityPropertyValueMeasures = equipmentCapabilityPropertyValueMeasures;
    }

    // Links a measure value both ways, the same as the other value kinds.
    public EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(EquipmentCapabilityPropertyValueMeasure equipmentCapabilityPropertyValueMeasure) {
        equipmentCapabilityPropertyValueMeasures.add(equipmentCapabilityPropertyValueMeasure);
        equipmentCapabilityPropertyValueMeasure.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueMeasure;
    }

    public EquipmentCapabilityPropertyValueMeasure removeEquipmentCapabilityPropertyValueMeasure(EquipmentCapabilityPropertyValueMeasure equipmentCapabilityPropertyValueMeasure) {
        getEquipmentCapabilityPropertyValueMeasures().remove(equipmentCapabilityPropertyValueMeasure);
        equipmentCapabilityPropertyValueMeasure.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueMeasure;
    }

    // Numeric values: null when empty, so JAXB writes no wrapper for them.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueNumerics")
    @XmlElement(name = "equipmentCapabilityPropertyValueNumeric")
    public List<EquipmentCapabilityPropertyValueNumeric> getEquipmentCapabilityPropertyValueNumerics() {
        if (!equipmentCapabilityPropertyValueNumerics.isEmpty())
            return this.equipmentCapabilityPropertyValueNumerics;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueNumerics(List<EquipmentCapabilityPropertyValueNumeric> equipmentCapabilityPropertyValueNumerics) {
        this.equipmentCapabilityPropertyValueNumerics = equipmentCapabilityPropertyValueNumerics;
    }

    // Adds to the numeric list and sets the back-reference the child owns.
    public EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(EquipmentCapabilityPropertyValueNumeric equipmentCapabilityPropertyValueNumeric) {
        equipmentCapabilityPropertyValueNumerics.add(equipmentCapabilityPropertyValueNumeric);
        equipmentCapabilityPropertyValueNumeric.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueNumeric;
    }

    public EquipmentCapabilityPropertyValueNumeric removeEquipmentCapabilityPropertyValueNumeric(EquipmentCapabilityPropertyValueNumeric equipmentCapabilityPropertyValueNumeric) {
        getEquipmentCapabilityPropertyValueNumerics().remove(equipmentCapabilityPropertyValueNumeric);
        equipmentCapabilityPropertyValueNumeric.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueNumeric;
    }

    // Quantity value rows are a separate child list and are unrelated to the scalar quantity
    // column on this row.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueQuantities")
    @XmlElement(name = "equipmentCapabilityPropertyValueQuantity")
    public List<EquipmentCapabilityPropertyValueQuantity> getEquipmentCapabilityPropertyValueQuantities() {
        if (!equipmentCapabilityPropertyValueQuantities.isEmpty())
            return this.equipmentCapabilityPropertyValueQuantities;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueQuantities(List<EquipmentCapabilityPropertyValueQuantity> equipmentCapabilityPropertyValueQuantities) {
        this.equipmentCapabilityPropertyValueQuantities = equipmentCapabilityPropertyValueQuantities;
    }

    // Links a quantity value both ways so JPA stores the relation from the child side.
    public EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(EquipmentCapabilityPropertyValueQuantity equipmentCapabilityPropertyValueQuantity) {
        equipmentCapabilityPropertyValueQuantities.add(equipmentCapabilityPropertyValueQuantity);
        equipmentCapabilityPropertyValueQuantity.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueQuantity;
    }

    public EquipmentCapabilityPropertyValueQuantity removeEquipmentCapabilityPropertyValueQuantity(EquipmentCapabilityPropertyValueQuantity equipmentCapabilityPropertyValueQuantity) {
        getEquipmentCapabilityPropertyValueQuantities().remove(equipmentCapabilityPropertyValueQuantity);
        equipmentCapabilityPropertyValueQuantity.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueQuantity;
    }

    // Text values follow the shared null-for-empty contract.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueTexts")
    @XmlElement(name = "equipmentCapabilityPropertyValueText")
    public List<EquipmentCapabilityPropertyValueText> getEquipmentCapabilityPropertyValueTexts() {
        if (!equipmentCapabilityPropertyValueTexts.isEmpty())
            return this.equipmentCapabilityPropertyValueTexts;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueTexts(List<EquipmentCapabilityPropertyValueText> equipmentCapabilityPropertyValueTexts) {
        this.equipmentCapabilityPropertyValueTexts = equipmentCapabilityPropertyValueTexts;
    }

    // Appends a text value and points it at this property.
    public EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(EquipmentCapabilityPropertyValueText equipmentCapabilityPropertyValueText) {
        equipmentCapabilityPropertyValueTexts.add(equipmentCapabilityPropertyValueText);
        equipmentCapabilityPropertyValueText.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueText;
    }

    public EquipmentCapabilityPropertyValueText removeEquipmentCapabilityPropertyValueText(EquipmentCapabilityPropertyValueText equipmentCapabilityPropertyValueText) {
        getEquipmentCapabilityPropertyValueTexts().remove(equipmentCapabilityPropertyValueText);
        equipmentCapabilityPropertyValueText.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueText;
    }

    // Other values, the last typed value list, follow the same contract.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyValueOthers")
    @XmlElement(name = "equipmentCapabilityPropertyValueOther")
    public List<EquipmentCapabilityPropertyValueOther> getEquipmentCapabilityPropertyValueOthers() {
        if (!equipmentCapabilityPropertyValueOthers.isEmpty())
            return this.equipmentCapabilityPropertyValueOthers;
        return null;
    }

    public void setEquipmentCapabilityPropertyValueOthers(List<EquipmentCapabilityPropertyValueOther> equipmentCapabilityPropertyValueOthers) {
        this.equipmentCapabilityPropertyValueOthers = equipmentCapabilityPropertyValueOthers;
    }

    // Links an other value both ways, like every add method above.
    public EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(EquipmentCapabilityPropertyValueOther equipmentCapabilityPropertyValueOther) {
        equipmentCapabilityPropertyValueOthers.add(equipmentCapabilityPropertyValueOther);
        equipmentCapabilityPropertyValueOther.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyValueOther;
    }

    public EquipmentCapabilityPropertyValueOther removeEquipmentCapabilityPropertyValueOther(EquipmentCapabilityPropertyValueOther equipmentCapabilityPropertyValueOther) {
        getEquipmentCapabilityPropertyValueOthers().remove(equipmentCapabilityPropertyValueOther);
        equipmentCapabilityPropertyValueOther.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyValueOther;
    }

    // These are the rows the language named query returns and that the LIKE query searches by
    // description; like the value lists, they are reported as null when there are none.
    @XmlElementWrapper(name = "equipmentCapabilityPropertyDescriptions")
    @XmlElement(name = "equipmentCapabilityPropertyDescription")
    public List<EquipmentCapabilityPropertyDescription> getEquipmentCapabilityPropertyDescriptions() {
        if (!equipmentCapabilityPropertyDescriptions.isEmpty())
            return this.equipmentCapabilityPropertyDescriptions;
        return null;
    }

    public void setEquipmentCapabilityPropertyDescriptions(List<EquipmentCapabilityPropertyDescription> equipmentCapabilityPropertyDescriptions) {
        this.equipmentCapabilityPropertyDescriptions = equipmentCapabilityPropertyDescriptions;
    }

    // Ties a description to this property both ways, so it is stored with the right parent and
    // reached by the description queries.
    public EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(EquipmentCapabilityPropertyDescription equipmentCapabilityPropertyDescription) {
        equipmentCapabilityPropertyDescriptions.add(equipmentCapabilityPropertyDescription);
        equipmentCapabilityPropertyDescription.setEquipmentCapabilityProperty(this);

        return equipmentCapabilityPropertyDescription;
    }

    public EquipmentCapabilityPropertyDescription removeEquipmentCapabilityPropertyDescription(EquipmentCapabilityPropertyDescription equipmentCapabilityPropertyDescription) {
        getEquipmentCapabilityPropertyDescriptions().remove(equipmentCapabilityPropertyDescription);
        equipmentCapabilityPropertyDescription.setEquipmentCapabilityProperty(null);

        return equipmentCapabilityPropertyDescription;
    }

    // Stored through OPCA_PRSG_UIID and hidden from XML. It is cleared in onPreRemove and filtered
    // on by the process segment capability named query.
    @XmlTransient
    public ProcessSegmentCapability getProcessSegmentCapability() {
        return processSegmentCapability;
    }

    public void setProcessSegmentCapability(ProcessSegmentCapability processSegmentCapability) {
        this.processSegmentCapability = processSegmentCapability;
    }

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    // Changes only the stored link. An explicitly set path in hierarchyScopePath is not cleared,
    // so the next getHierarchyScopePath call still returns that path first.
    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // A path set explicitly is returned once and then cleared; afterwards the scope's own path is used
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // Because reading clears the field, the getter changes state. For example, after
        // setHierarchyScopePath("Site/Area") the first call returns "Site/Area" and a second call
        // returns hierarchyScope.getPath(), or null when no scope is linked. A single marshal, log
        // line or debugger view uses up the explicit path.
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }
        // Fallback path, used once no explicit path is pending; the path comes from the linked
        // scope object.
        if (hierarchyScope != null)
            return hierarchyScope.getPath();
        return null;
    }

    // Stores the path only for XML and the getter above; it does not look up or link a
    // HierarchyScope, and an unlinked scope is not filled in from it.
    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    // Prefers a non-empty transient ID and otherwise asks the linked class property for its id.
    // For example, with no transient value and a linked class property whose id is "C7", it
    // returns "C7"; with neither, it returns null.
    @XmlElement
    public String getEquipmentClassPropertyID() {
        if (!(equipmentClassPropertyID == null || equipmentClassPropertyID.isEmpty()))
            return equipmentClassPropertyID;
        if (equipmentClassProperty != null)
            return equipmentClassProperty.getId();
        return null;
    }

    // When the normalized argument is null, only the transient field changes and the existing link
    // stays in place. Otherwise the method either creates a placeholder class property or, if one
    // is already linked, overwrites the id on that linked object itself instead of swapping the
    // link.
    public void setEquipmentClassPropertyID(String equipmentClassPropertyID) {
        this.equipmentClassPropertyID = StringUtils.getTrimmedOrNullValue(equipmentClassPropertyID);
        if (this.equipmentClassPropertyID != null) {
            // A placeholder built here is a new, unstored object. Because this link cascades only
            // REFRESH, persisting this entity does not persist the placeholder, so it has to be
            // replaced by a stored class property before this entity is written.
            if ((this.equipmentClassProperty == null)) {
                // Create a placeholder class property that only carries the ID
                EquipmentClassProperty ps = new EquipmentClassProperty();
                ps.setId(equipmentClassPropertyID);

                this.equipmentClassProperty = ps;
            } else if (this.equipmentClassProperty != null)
                this.equipmentClassProperty.setId(equipmentClassPropertyID);
        }
    }

    // Same lookup order as the class property ID: a non-empty transient value first, then the
    // linked equipment property's id, then null.
    @XmlElement
    public String getEquipmentPropertyID() {
        if (!(equipmentPropertyID == null || equipmentPropertyID.isEmpty()))
            return equipmentPropertyID;
        if (equipmentProperty != null)
            return equipmentProperty.getId();
        return null;
    }

    // Same flow as the class property ID setter: a null normalized value leaves the link
    // untouched, and otherwise the ID either goes into a new placeholder or overwrites the id of
    // the already linked equipment property.
    public void setEquipmentPropertyID(String equipmentPropertyID) {
        this.equipmentPropertyID = StringUtils.getTrimmedOrNullValue(equipmentPropertyID);
        if (this.equipmentPropertyID != null) {
            // A placeholder made here is also unstored and is not persisted through the
            // REFRESH-only link, so it has to be swapped for a stored equipment property before
            // this entity is written.
            if ((this.equipmentProperty == null)) {
                // Create a placeholder property that only carries the ID
                EquipmentProperty ps = new EquipmentProperty();
                ps.setId(equipmentPropertyID);

                this.equipmentProperty = ps;
            } else if (this.equipmentProperty != null)
                this.equipmentProperty.setId(equipmentPropertyID);
        }
    }

    // Two properties are equal when their string ids match and both point at the very same
    // EquipmentCapability instance. getId is called on the other object and its result compared
    // with this one's, and the capability check uses ==, so two loaded copies of one capability do
    // not count as equal.
    @Override
    public boolean equals(Object o) {
        return (o instanceof EquipmentCapabilityProperty)
            && ((EquipmentCapabilityProperty) o).getId().equals(getId())
            && (((EquipmentCapabilityProperty) o).getEquipmentCapability() == getEquipmentCapability());
    }

}
