/*
 * Maps one material capability property row to table V95_OPCA_MACA_MAPR through JPA, and to and
 * from XML through JAXB. The row links to a material capability, a process segment capability, a
 * hierarchy scope, and class, definition, lot and sublot properties. It also owns eleven typed
 * value lists plus a description list. JAXB goes through the public getters and setters, so the
 * entity links, all marked @XmlTransient, travel in XML as strings instead: four transient ID
 * fields and a hierarchy scope path. On unmarshal the ID setters build placeholder entities that
 * hold only the ID, and the ID getters fall back to the linked entity's ID when no string was set.
 * The add and remove methods keep both sides of each one-to-many link in step.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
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
@Table(name = "V95_OPCA_MACA_MAPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Returns every property of one tenant, across all material capabilities and segments.
        @NamedQuery(name = "MaterialCapabilityProperty.getAll", query = "SELECT p FROM MaterialCapabilityProperty p WHERE  p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialCapability", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialCapability =:MaterialCapability AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByProcessSegmentCapability", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.processSegmentCapability =:ProcessSegmentCapability AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyDescriptionByLanguage", query = "SELECT mcd FROM MaterialCapabilityProperty mc JOIN mc.materialCapabilityPropertyDescriptions mcd WHERE  mc.uiid =:MaterialCapabilityPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialCapabilityPropertyDescription", query = "SELECT mc FROM MaterialCapabilityProperty mc JOIN mc.materialCapabilityPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialClassProperty", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialClassProperty =:MaterialClassProperty AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialDefinitionProperty", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialLotProperty", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialLotProperty =:MaterialLotProperty AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialSubLotProperty", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialSubLotProperty =:MaterialSubLotProperty AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialClassPropertyByMaterialCapability", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialClassProperty =:MaterialClassProperty AND p.materialCapability =:MaterialCapability AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialDefinitionPropertyByMaterialCapability", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.materialCapability =:MaterialCapability AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialLotPropertyByMaterialCapability", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialLotProperty =:MaterialLotProperty AND p.materialCapability =:MaterialCapability AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialSubLotPropertyByMaterialCapability", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.materialSubLotProperty =:MaterialSubLotProperty AND p.materialCapability =:MaterialCapability AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByHierarchyScope", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant"),
        @NamedQuery(name = "MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialCapabilityPropertyUIID", query = "SELECT p FROM MaterialCapabilityProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant")
})
public class MaterialCapabilityProperty extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityProperty")
    @TableGenerator(name = "IdGeneratorMaterialCapabilityProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // Not updatable, so JPA writes the tenant on insert only; a later setTenant changes the object
    // but not the stored row.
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
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;
    // Not nullable, so a row needs this key before insert. In memory,
    // getMaterialCapabilityPropertyID may still return another ID while this field is null.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String materialCapabilityPropertyID;
    // Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after it.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    @Column(name = "MATR_USE", nullable = true, length = 50)
    private String materialUse;
    @Column(name = "REASON", nullable = true, length = 50)
    private String reason;
    @Column(name = "CAPA_TYPE", nullable = true, length = 20)
    private String capabilityType;
    @Column(name = "CONF_FACTOR", nullable = true, length = 50)
    private String confidenceFactor;
    @Column(name = "STARTTIME")
    private Timestamp startTime;
    @Column(name = "ENDTIME")
    private Timestamp endTime;
    // The many-to-one links cascade refresh only, so persisting or removing this property does not
    // persist or remove its parents. All of them are lazy and none is written to XML.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "OPCA_PRSG_UIID")
    private ProcessSegmentCapability processSegmentCapability;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;
    
    // JPA calls this before the entity manager removes this entity. It nulls the seven many-to-one
    // references on this in-memory instance; the child lists are left as they are and follow their
    // ALL cascade.
    @PreRemove
    void onPreRemove() {
        this.setMaterialCapability(null);
        this.setMaterialClassProperty(null);
        this.setMaterialDefinitionProperty(null);
        this.setMaterialLotProperty(null);
        this.setMaterialSubLotProperty(null);
        this.setHierarchyScope(null);
        this.setProcessSegmentCapability(null);
    }
    // Each child list is mapped by the child's materialCapabilityProperty field, so the child row
    // holds the foreign key. Cascade ALL carries persist, merge and remove down to the children.
    // @JoinFetch has EclipseLink fetch the list through a join in the owner's query.
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueAmount> materialCapabilityPropertyValueAmounts = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueBinaryObject> materialCapabilityPropertyValueBinaryObjects = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueCode> materialCapabilityPropertyValueCodes = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueDateTime> materialCapabilityPropertyValueDateTimes = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueIdentifier> materialCapabilityPropertyValueIdentifiers = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueIndicator> materialCapabilityPropertyValueIndicators = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueMeasure> materialCapabilityPropertyValueMeasures = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueNumeric> materialCapabilityPropertyValueNumerics = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueQuantity> materialCapabilityPropertyValueQuantities = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueText> materialCapabilityPropertyValueTexts = new ArrayList<>();
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyValueOther> materialCapabilityPropertyValueOthers = new ArrayList<>();
    // Descriptions follow the same mapping as the value lists; the named queries above search them
    // by language and by text.
    @OneToMany(mappedBy = "materialCapabilityProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialCapabilityPropertyDescription> materialCapabilityPropertyDescriptions = new ArrayList<>();
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MACA_UIID")
    private MaterialCapability materialCapability;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MACL_PROP_UIID")
    private MaterialClassProperty materialClassProperty;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MADF_PROP_UIID")
    private MaterialDefinitionProperty materialDefinitionProperty;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MALT_PROP_UIID")
    private MaterialLotProperty materialLotProperty;
    // Typed MaterialLotProperty like the lot link but stored in its own column, MASL_PROP_UIID. A
    // property can therefore point at one lot property and one sublot property at once.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MASL_PROP_UIID")
    private MaterialLotProperty materialSubLotProperty;
    // These strings are never persisted. They carry IDs and the scope path in and out of XML in
    // place of the entity links.
    @Transient
    private String hierarchyScopePath;
    @Transient
    private String materialClassPropertyID;
    @Transient
    private String materialDefinitionPropertyID;
    @Transient
    private String materialLotPropertyID;
    @Transient
    private String materialSubLotPropertyID;
    // The generated key is kept out of XML; getId, not this value, identifies the property to
    // callers and to equals.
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
    // Passed through StringUtils.getTrimmedOrNullValue, as every string setter in this class is,
    // so stored strings depend on how that helper treats blank input.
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
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }
    // Timestamps here and below are converted by SqlTimestampAdapter when written to or read from
    // XML.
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
        return dataType;
    }
    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }
    // Resolves the ID in priority order: the stored key first, then the transient class,
    // definition, lot and sublot ID strings, returning the first that is not null. It reads the
    // transient fields directly, so an ID held only by a linked entity is not consulted. Example:
    // with the key null, the class ID null and the definition ID D1, the result is D1 even if a
    // lot ID is also set.
    @XmlElement
    public String getMaterialCapabilityPropertyID() {
        if (null != this.materialCapabilityPropertyID) {
            return this.materialCapabilityPropertyID;
        }
        // The transient IDs are tried in this fixed order; reordering changes which ID wins when
        // several are set.
        if (null != this.materialClassPropertyID) {
            return this.materialClassPropertyID;
        }
        if (null != this.materialDefinitionPropertyID) {
            return this.materialDefinitionPropertyID;
        }
        if (null != this.materialLotPropertyID) {
            return this.materialLotPropertyID;
        }
        if (null != this.materialSubLotPropertyID) {
            return this.materialSubLotPropertyID;
        }

        // Reached only when the key and all four transient IDs are null; getId and equals then see
        // null as well.
        return null;
    }
    // Satisfies IEntityWithId by reusing the fallback chain above. It is kept out of XML because
    // the same value is already written as materialCapabilityPropertyID.
    @Override
    @XmlTransient
    public String getId() {
        return this.getMaterialCapabilityPropertyID();
    }
    // Sets only the stored key and leaves the transient IDs alone; the getter consults those only
    // while this key is null.
    public void setMaterialCapabilityPropertyID(String materialCapabilityPropertyID) {
        this.materialCapabilityPropertyID = StringUtils.getTrimmedOrNullValue(materialCapabilityPropertyID);
    }
    // BigDecimalAdapter controls how the quantity is written to and read from XML.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }
    // NormalizedStringAdapter replaces tab, carriage return and line feed with spaces when reading
    // XML, matching the normalizedString schema type declared here.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }
    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }
    // Entity links are hidden from XML; the matching ID getters further down expose them as
    // strings.
    @XmlTransient
    public MaterialClassProperty getMaterialClassProperty() {
        return materialClassProperty;
    }
    public void setMaterialClassProperty(MaterialClassProperty materialClassProperty) {
        this.materialClassProperty = materialClassProperty;
    }
    @XmlTransient
    public MaterialDefinitionProperty getMaterialDefinitionProperty() {
        return materialDefinitionProperty;
    }
    public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperty = materialDefinitionProperty;
    }
    @XmlTransient
    public MaterialLotProperty getMaterialLotProperty() {
        return materialLotProperty;
    }
    public void setMaterialLotProperty(MaterialLotProperty materialLotProperty) {
        this.materialLotProperty = materialLotProperty;
    }
    @XmlTransient
    public MaterialLotProperty getMaterialSubLotProperty() {
        return this.materialSubLotProperty;
    }
    public void setMaterialSubLotProperty(MaterialLotProperty materialSubLotProperty) {
        this.materialSubLotProperty = materialSubLotProperty;
    }

    // The owning material capability. equals compares it by reference, so two properties match
    // only when they hold the very same capability instance, or both hold none.
    @XmlTransient
    public MaterialCapability getMaterialCapability() {
        return materialCapability;
    }
    public void setMaterialCapability(MaterialCapability materialCapability) {
        this.materialCapability = materialCapability;
    }
    @XmlElement
    public String getMaterialUse() {
        return materialUse;
    }
    public void setMaterialUse(String materialUse) {
        this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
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
    // Returns the live list when it has entries and null when it is empty. JAXB then leaves out
    // the wrapper element for an empty list, and callers must check for null before iterating.
    // Every list getter in this class behaves this way.
    @XmlElementWrapper(name = "materialCapabilityPropertyValueAmounts")
    @XmlElement(name = "materialCapabilityPropertyValueAmount")
    public List<MaterialCapabilityPropertyValueAmount> getMaterialCapabilityPropertyValueAmounts() {
        if (!materialCapabilityPropertyValueAmounts.isEmpty()) {
            return materialCapabilityPropertyValueAmounts;
        } else {
            return null;
        }
    }
    // Replaces the list reference outright without setting back-references. The new elements must
    // already point at this property for their link to be stored.
    public void setMaterialCapabilityPropertyValueAmounts(List<MaterialCapabilityPropertyValueAmount> materialCapabilityPropertyValueAmounts) {
        this.materialCapabilityPropertyValueAmounts = materialCapabilityPropertyValueAmounts;
    }
    public MaterialCapabilityPropertyValueAmount addMaterialCapabilityPropertyValueAmount(MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValueAmount) {
        // Appends to the field rather than through the getter, because the getter returns null for
        // an empty list and the first entry must still be accepted.
        materialCapabilityPropertyValueAmounts.add(materialCapabilityPropertyValueAmount);
        // The child side owns the foreign key, so this back-reference is what stores the link.
        // Without it the child would be saved with no owner.
        materialCapabilityPropertyValueAmount.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueAmount;
    }
    // Removes through the getter and clears the child's back-reference. The mapping declares no
    // orphan removal, so on flush the child row stays in its table with its link cleared rather
    // than being deleted.
    public MaterialCapabilityPropertyValueAmount removeMaterialCapabilityPropertyValueAmount(MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValueAmount) {
        getMaterialCapabilityPropertyValueAmounts().remove(materialCapabilityPropertyValueAmount);
        materialCapabilityPropertyValueAmount.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueAmount;
    }

    // Binary object values use the same null-when-empty getter and two-sided add and remove as the
    // amount list.
    @XmlElementWrapper(name = "materialCapabilityPropertyValueBinaryObjects")
    @XmlElement(name = "materialCapabilityPropertyValueBinaryObject")
    public List<MaterialCapabilityPropertyValueBinaryObject> getMaterialCapabilityPropertyValueBinaryObjects() {
        if (!materialCapabilityPropertyValueBinaryObjects.isEmpty()) {
            return materialCapabilityPropertyValueBinaryObjects;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueBinaryObjects(List<MaterialCapabilityPropertyValueBinaryObject> materialCapabilityPropertyValueBinaryObjects) {
        this.materialCapabilityPropertyValueBinaryObjects = materialCapabilityPropertyValueBinaryObjects;
    }
    public MaterialCapabilityPropertyValueBinaryObject addMaterialCapabilityPropertyValueBinaryObject(MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValueBinaryObject) {
        materialCapabilityPropertyValueBinaryObjects.add(materialCapabilityPropertyValueBinaryObject);
        materialCapabilityPropertyValueBinaryObject.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueBinaryObject;
    }
    public MaterialCapabilityPropertyValueBinaryObject removeMaterialCapabilityPropertyValueBinaryObject(MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValueBinaryObject) {
        getMaterialCapabilityPropertyValueBinaryObjects().remove(materialCapabilityPropertyValueBinaryObject);
        materialCapabilityPropertyValueBinaryObject.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueBinaryObject;
    }

    @XmlElementWrapper(name = "materialCapabilityPropertyValueCodes")
    @XmlElement(name = "materialCapabilityPropertyValueCode")
    public List<MaterialCapabilityPropertyValueCode> getMaterialCapabilityPropertyValueCodes() {
        if (!materialCapabilityPropertyValueCodes.isEmpty()) {
            return materialCapabilityPropertyValueCodes;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueCodes(List<MaterialCapabilityPropertyValueCode> materialCapabilityPropertyValueCodes) {
        this.materialCapabilityPropertyValueCodes = materialCapabilityPropertyValueCodes;
    }
    public MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode(MaterialCapabilityPropertyValueCode materialCapabilityPropertyValueCode) {
        materialCapabilityPropertyValueCodes.add(materialCapabilityPropertyValueCode);
        materialCapabilityPropertyValueCode.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueCode;
    }
    public MaterialCapabilityPropertyValueCode removeMaterialCapabilityPropertyValueCode(MaterialCapabilityPropertyValueCode materialCapabilityPropertyValueCode) {
        getMaterialCapabilityPropertyValueCodes().remove(materialCapabilityPropertyValueCode);
        materialCapabilityPropertyValueCode.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueCode;
    }

    // Date-time values: same wrapper and element naming scheme, and timestamp conversion is left
    // to the child type.
    @XmlElementWrapper(name = "materialCapabilityPropertyValueDateTimes")
    @XmlElement(name = "materialCapabilityPropertyValueDateTime")
    public List<MaterialCapabilityPropertyValueDateTime> getMaterialCapabilityPropertyValueDateTimes() {
        if (!materialCapabilityPropertyValueDateTimes.isEmpty()) {
            return materialCapabilityPropertyValueDateTimes;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueDateTimes(List<MaterialCapabilityPropertyValueDateTime> materialCapabilityPropertyValueDateTimes) {
        this.materialCapabilityPropertyValueDateTimes = materialCapabilityPropertyValueDateTimes;
    }
    public MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTime) {
        materialCapabilityPropertyValueDateTimes.add(materialCapabilityPropertyValueDateTime);
        materialCapabilityPropertyValueDateTime.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueDateTime;
    }
    public MaterialCapabilityPropertyValueDateTime removeMaterialCapabilityPropertyValueDateTime(MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTime) {
        getMaterialCapabilityPropertyValueDateTimes().remove(materialCapabilityPropertyValueDateTime);
        materialCapabilityPropertyValueDateTime.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueDateTime;
    }

    @XmlElementWrapper(name = "materialCapabilityPropertyValueIdentifiers")
    @XmlElement(name = "materialCapabilityPropertyValueIdentifier")
    public List<MaterialCapabilityPropertyValueIdentifier> getMaterialCapabilityPropertyValueIdentifiers() {
        if (!materialCapabilityPropertyValueIdentifiers.isEmpty()) {
            return materialCapabilityPropertyValueIdentifiers;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueIdentifiers(List<MaterialCapabilityPropertyValueIdentifier> materialCapabilityPropertyValueIdentifiers) {
        this.materialCapabilityPropertyValueIdentifiers = materialCapabilityPropertyValueIdentifiers;
    }
    public MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifier) {
        materialCapabilityPropertyValueIdentifiers.add(materialCapabilityPropertyValueIdentifier);
        materialCapabilityPropertyValueIdentifier.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueIdentifier;
    }
    public MaterialCapabilityPropertyValueIdentifier removeMaterialCapabilityPropertyValueIdentifier(MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifier) {
        getMaterialCapabilityPropertyValueIdentifiers().remove(materialCapabilityPropertyValueIdentifier);
        materialCapabilityPropertyValueIdentifier.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueIdentifier;
    }

    // Indicator values keep the same pattern, though their add and remove methods sit after the
    // measure getter.
    @XmlElementWrapper(name = "materialCapabilityPropertyValueIndicators")
    @XmlElement(name = "materialCapabilityPropertyValueIndicator")
    public List<MaterialCapabilityPropertyValueIndicator> getMaterialCapabilityPropertyValueIndicators() {
        if (!materialCapabilityPropertyValueIndicators.isEmpty()) {
            return materialCapabilityPropertyValueIndicators;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueIndicators(List<MaterialCapabilityPropertyValueIndicator> materialCapabilityPropertyValueIndicators) {
        this.materialCapabilityPropertyValueIndicators = materialCapabilityPropertyValueIndicators;
    }

    @XmlElementWrapper(name = "materialCapabilityPropertyValueMeasures")
    @XmlElement(name = "materialCapabilityPropertyValueMeasure")
    public List<MaterialCapabilityPropertyValueMeasure> getMaterialCapabilityPropertyValueMeasures() {
        if (!materialCapabilityPropertyValueMeasures.isEmpty()) {
            return materialCapabilityPropertyValueMeasures;
        } else {
            return null;
        }
    }
    // Adds an indicator value and links it both ways, like the other add methods.
    public MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicator) {
        materialCapabilityPropertyValueIndicators.add(materialCapabilityPropertyValueIndicator);
        materialCapabilityPropertyValueIndicator.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueIndicator;
    }
    public MaterialCapabilityPropertyValueIndicator removeMaterialCapabilityPropertyValueIndicator(MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicator) {
        getMaterialCapabilityPropertyValueIndicators().remove(materialCapabilityPropertyValueIndicator);
        materialCapabilityPropertyValueIndicator.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueIndicator;
    }

    // Setter for the measure list, placed apart from its getter; like the other list setters it
    // replaces the reference without touching back-references.
    public void setMaterialCapabilityPropertyValueMeasures(List<MaterialCapabilityPropertyValueMeasure> materialCapabilityPropertyValueMeasures) {
        this.materialCapabilityPropertyValueMeasures = materialCapabilityPropertyValueMeasures;
    }
    public MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasure) {
        materialCapabilityPropertyValueMeasures.add(materialCapabilityPropertyValueMeasure);
        materialCapabilityPropertyValueMeasure.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueMeasure;
    }
    public MaterialCapabilityPropertyValueMeasure removeMaterialCapabilityPropertyValueMeasure(MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasure) {
        getMaterialCapabilityPropertyValueMeasures().remove(materialCapabilityPropertyValueMeasure);
        materialCapabilityPropertyValueMeasure.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueMeasure;
    }

    // Numeric values follow the same getter, setter, add and remove pattern as the other value
    // lists.
    @XmlElementWrapper(name = "materialCapabilityPropertyValueNumerics")
    @XmlElement(name = "materialCapabilityPropertyValueNumeric")
    public List<MaterialCapabilityPropertyValueNumeric> getMaterialCapabilityPropertyValueNumerics() {
        if (!materialCapabilityPropertyValueNumerics.isEmpty()) {
            return materialCapabilityPropertyValueNumerics;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueNumerics(List<MaterialCapabilityPropertyValueNumeric> materialCapabilityPropertyValueNumerics) {
        this.materialCapabilityPropertyValueNumerics = materialCapabilityPropertyValueNumerics;
    }
    public MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumeric) {
        materialCapabilityPropertyValueNumerics.add(materialCapabilityPropertyValueNumeric);
        materialCapabilityPropertyValueNumeric.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueNumeric;
    }
    public MaterialCapabilityPropertyValueNumeric removeMaterialCapabilityPropertyValueNumeric(MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumeric) {
        getMaterialCapabilityPropertyValueNumerics().remove(materialCapabilityPropertyValueNumeric);
        materialCapabilityPropertyValueNumeric.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueNumeric;
    }

    @XmlElementWrapper(name = "materialCapabilityPropertyValueQuantities")
    @XmlElement(name = "materialCapabilityPropertyValueQuantity")
    public List<MaterialCapabilityPropertyValueQuantity> getMaterialCapabilityPropertyValueQuantities() {
        if (!materialCapabilityPropertyValueQuantities.isEmpty()) {
            return materialCapabilityPropertyValueQuantities;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueQuantities(List<MaterialCapabilityPropertyValueQuantity> materialCapabilityPropertyValueQuantities) {
        this.materialCapabilityPropertyValueQuantities = materialCapabilityPropertyValueQuantities;
    }
    public MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantity) {
        materialCapabilityPropertyValueQuantities.add(materialCapabilityPropertyValueQuantity);
        materialCapabilityPropertyValueQuantity.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueQuantity;
    }
    public MaterialCapabilityPropertyValueQuantity removeMaterialCapabilityPropertyValueQuantity(MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantity) {
        getMaterialCapabilityPropertyValueQuantities().remove(materialCapabilityPropertyValueQuantity);
        materialCapabilityPropertyValueQuantity.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueQuantity;
    }

    @XmlElementWrapper(name = "materialCapabilityPropertyValueTexts")
    @XmlElement(name = "materialCapabilityPropertyValueText")
    public List<MaterialCapabilityPropertyValueText> getMaterialCapabilityPropertyValueTexts() {
        if (!materialCapabilityPropertyValueTexts.isEmpty()) {
            return materialCapabilityPropertyValueTexts;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueTexts(List<MaterialCapabilityPropertyValueText> materialCapabilityPropertyValueTexts) {
        this.materialCapabilityPropertyValueTexts = materialCapabilityPropertyValueTexts;
    }
    public MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(MaterialCapabilityPropertyValueText materialCapabilityPropertyValueText) {
        materialCapabilityPropertyValueTexts.add(materialCapabilityPropertyValueText);
        materialCapabilityPropertyValueText.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueText;
    }
    public MaterialCapabilityPropertyValueText removeMaterialCapabilityPropertyValueText(MaterialCapabilityPropertyValueText materialCapabilityPropertyValueText) {
        getMaterialCapabilityPropertyValueTexts().remove(materialCapabilityPropertyValueText);
        materialCapabilityPropertyValueText.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueText;
    }
    // The catch-all value list keeps the same two-sided linking; its wrapper is absent from XML
    // when it has no entries.
    @XmlElementWrapper(name = "materialCapabilityPropertyValueOthers")
    @XmlElement(name = "materialCapabilityPropertyValueOther")
    public List<MaterialCapabilityPropertyValueOther> getMaterialCapabilityPropertyValueOthers() {
        if (!materialCapabilityPropertyValueOthers.isEmpty()) {
            return materialCapabilityPropertyValueOthers;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyValueOthers(List<MaterialCapabilityPropertyValueOther> materialCapabilityPropertyValueOthers) {
        this.materialCapabilityPropertyValueOthers = materialCapabilityPropertyValueOthers;
    }
    public MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOther) {
        materialCapabilityPropertyValueOthers.add(materialCapabilityPropertyValueOther);
        materialCapabilityPropertyValueOther.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyValueOther;
    }
    public MaterialCapabilityPropertyValueOther removeMaterialCapabilityPropertyValueOther(MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOther) {
        getMaterialCapabilityPropertyValueOthers().remove(materialCapabilityPropertyValueOther);
        materialCapabilityPropertyValueOther.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyValueOther;
    }

    // Each description is written as its own element under this wrapper; with none, the wrapper is
    // left out.
    @XmlElementWrapper(name = "materialCapabilityPropertyDescriptions")
    @XmlElement(name = "materialCapabilityPropertyDescription")
    public List<MaterialCapabilityPropertyDescription> getMaterialCapabilityPropertyDescriptions() {
        if (!materialCapabilityPropertyDescriptions.isEmpty()) {
            return materialCapabilityPropertyDescriptions;
        } else {
            return null;
        }
    }
    public void setMaterialCapabilityPropertyDescriptions(List<MaterialCapabilityPropertyDescription> materialCapabilityPropertyDescriptions) {
        this.materialCapabilityPropertyDescriptions = materialCapabilityPropertyDescriptions;
    }
    public MaterialCapabilityPropertyDescription addMaterialCapabilityPropertyDescription(MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription) {
        materialCapabilityPropertyDescriptions.add(materialCapabilityPropertyDescription);
        materialCapabilityPropertyDescription.setMaterialCapabilityProperty(this);

        return materialCapabilityPropertyDescription;
    }
    public MaterialCapabilityPropertyDescription removeMaterialCapabilityPropertyDescription(MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription) {
        getMaterialCapabilityPropertyDescriptions().remove(materialCapabilityPropertyDescription);
        materialCapabilityPropertyDescription.setMaterialCapabilityProperty(null);

        return materialCapabilityPropertyDescription;
    }

    // Hidden from XML, and unlike the material links it has no transient ID string, so XML neither
    // writes nor reads this link.
    @XmlTransient
    public ProcessSegmentCapability getProcessSegmentCapability() {
        return processSegmentCapability;
    }
    public void setProcessSegmentCapability(ProcessSegmentCapability processSegmentCapability) {
        this.processSegmentCapability = processSegmentCapability;
    }
    // Hidden from XML; the scope travels as its path string through getHierarchyScopePath instead.
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }
        // Declared by a supertype, so it can also be called through an EntityCommon or
        // IEntityWithId reference.
        @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }
    // Written to XML as the element hierarchyScope. A non-empty stored path wins but can be read
    // only once, because the getter clears the field before returning it. Later calls fall back to
    // the linked scope's getPath, then to null. Example: after setHierarchyScopePath with path P
    // and a linked scope whose path is Q, the first call returns P and every later call returns Q.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            // Clearing here means any later read, including a second marshal, reports the linked
            // scope instead of the string that came from XML.
            hierarchyScopePath = null;
            return path;
        }

        if (hierarchyScope != null)
            return hierarchyScope.getPath();
        return null;
    }
    // Stores the path only; unlike the ID setters it creates no HierarchyScope, so turning the
    // path into an entity is up to the caller.
    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }
    // The transient string wins when non-empty. Otherwise the linked class property's getId is
    // returned, so an entity loaded from the database still reports its ID in XML.
    @XmlElement
    public String getMaterialClassPropertyID() {
        if (materialClassPropertyID != null && !materialClassPropertyID.isEmpty()) {
            return materialClassPropertyID;
        }

        if (materialClassProperty != null)
            return materialClassProperty.getId();
        return null;
    }
    // After storing the normalized ID, a non-null value either builds a new MaterialClassProperty
    // holding only that ID or writes the ID onto the class property already linked. A null result
    // leaves the existing link as it was.
    public void setMaterialClassPropertyID(String materialClassPropertyID) {
        this.materialClassPropertyID = StringUtils.getTrimmedOrNullValue(materialClassPropertyID);

        if (this.materialClassPropertyID != null) {
            if (this.materialClassProperty == null) {
                // The placeholder is a new object with nothing set but its ID, so anything reading
                // this link before it is resolved sees only that ID.
                MaterialClassProperty ps = new MaterialClassProperty();
                ps.setId(materialClassPropertyID);
                this.materialClassProperty = ps;
            } else if (this.materialClassProperty != null)
                this.materialClassProperty.setId(materialClassPropertyID);
        }
    }
    // Definition ID getter: transient string first, then the linked definition property's ID, then
    // null.
    @XmlElement
    public String getMaterialDefinitionPropertyID() {
        if (materialDefinitionPropertyID != null && !materialDefinitionPropertyID.isEmpty()) {
            return materialDefinitionPropertyID;
        }

        if (materialDefinitionProperty != null)
            return materialDefinitionProperty.getId();
        return null;
    }
    // Same scheme for the definition property: store the ID, then build a placeholder or write the
    // ID onto the linked one.
    public void setMaterialDefinitionPropertyID(String materialDefinitionPropertyID) {
        this.materialDefinitionPropertyID = StringUtils.getTrimmedOrNullValue(materialDefinitionPropertyID);

        if (this.materialDefinitionPropertyID != null) {
            if (this.materialDefinitionProperty == null) {
                MaterialDefinitionProperty ps = new MaterialDefinitionProperty();
                ps.setId(materialDefinitionPropertyID);
                this.materialDefinitionProperty = ps;
            } else if (this.materialDefinitionProperty != null)
                this.materialDefinitionProperty.setId(materialDefinitionPropertyID);
        }

    }
    // Lot ID setter, using the class-property scheme; it is declared before its getter.
    public void setMaterialLotPropertyID(String materialLotPropertyID) {
        this.materialLotPropertyID = StringUtils.getTrimmedOrNullValue(materialLotPropertyID);

        if (this.materialLotPropertyID != null) {
            if (this.materialLotProperty == null) {
                MaterialLotProperty ps = new MaterialLotProperty();
                ps.setId(materialLotPropertyID);
                this.materialLotProperty = ps;
            } else if (this.materialLotProperty != null)
                this.materialLotProperty.setId(materialLotPropertyID);
        }
    }
    // Lot ID getter: transient string first, then the linked lot property's ID, then null.
    @XmlElement
    public String getMaterialLotPropertyID() {
        if (materialLotPropertyID != null && !materialLotPropertyID.isEmpty()) {
            return materialLotPropertyID;
        }

        if (materialLotProperty != null)
            return materialLotProperty.getId();
        return null;
    }
    // The sublot ID also builds a MaterialLotProperty, but assigns it to materialSubLotProperty,
    // so it never replaces the lot link.
    public void setMaterialSubLotPropertyID(String materialSubLotPropertyID) {
        this.materialSubLotPropertyID = StringUtils.getTrimmedOrNullValue(materialSubLotPropertyID);

        if (this.materialSubLotPropertyID != null) {
            if (this.materialSubLotProperty == null) {
                MaterialLotProperty ps = new MaterialLotProperty();
                ps.setId(materialSubLotPropertyID);
                this.materialSubLotProperty = ps;
            } else if (this.materialSubLotProperty != null)
                this.materialSubLotProperty.setId(materialSubLotPropertyID);
        }
    }
    // Sublot ID getter, reading materialSubLotProperty rather than the lot link for its fallback.
    @XmlElement
    public String getMaterialSubLotPropertyID() {
        if (materialSubLotPropertyID != null && !materialSubLotPropertyID.isEmpty()) {
            return materialSubLotPropertyID;
        }

        if (materialSubLotProperty != null)
            return materialSubLotProperty.getId();
        return null;
    }

    // Two properties are equal when both are this type, their getId values are equal, and they
    // reference the same MaterialCapability instance or both have none. Because getId uses the
    // fallback chain, two unsaved properties identified only by the same transient class ID count
    // as equal if their capability matches.
    @Override
    public boolean equals(Object o) {
        return o instanceof MaterialCapabilityProperty && ((MaterialCapabilityProperty) o).getId().equals(getId()) && ((MaterialCapabilityProperty) o).getMaterialCapability() == getMaterialCapability();
    }
}
