package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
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
 * Business class for referring to a physical asset capability property from the external interface.
 * Mapping between XML and POJO is taken care by JAXB; mapping between POJO and RDBMS by JPA.
 */
@Entity
@Table(name = "V95_OPCA_PHCA_PHPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
    {
        @NamedQuery(
            name = "PhysicalAssetCapabilityProperty.getAll",
            query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE  p.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetCapability",
             query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE p.physicalAssetCapability =:PhysicalAssetCapability AND p.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByProcessSegmentCapability",
             query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE p.processSegmentCapability =:ProcessSegmentCapability AND p.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyDescriptionByLanguage",
             query = "SELECT mcd FROM PhysicalAssetCapabilityProperty mc "
             + "JOIN mc.physicalAssetCapabilityPropertyDescriptions mcd "
             + "WHERE  mc.uiid =:PhysicalAssetCapabilityPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyDescription",
             query = "SELECT mc FROM PhysicalAssetCapabilityProperty mc "
             + "JOIN mc.physicalAssetCapabilityPropertyDescriptions mcd "
             + "WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetClassProperty",
             query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetProperty",
             query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetClassPropertyByPhysicalAssetCapability",
             query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.physicalAssetCapability =:PhysicalAssetCapability AND p.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetPropertyByPhysicalAssetCapability",
             query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.physicalAssetCapability =:PhysicalAssetCapability AND p.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByHierarchyScope",
             query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant"
         ),
         @NamedQuery(
             name = "PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyUIID",
             query = "SELECT p FROM PhysicalAssetCapabilityProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"
         )
    }
)
public class PhysicalAssetCapabilityProperty extends EntityCommon implements IEntityWithId {

    // Every named query filters by :Tenant, and the UIID lookups are unique only within a tenant
    // scope.
    private static final long serialVersionUID = 1L;

    /**
     * The UIID is the unique identifier in the database.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityProperty")
    @TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityProperty", table = "V95_MAID_GN",
        initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Every named query filters on this column, so rows with a null tenant are never returned by
    // them.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /**
     * Identifies the person who has last changed the entity
     */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /**
     * Date and time when the entity has been changed last
     */
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /**
     * Identifies the person who has created the entity
     */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /**
     * Date and time when the entity has been created
     */
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    /**
     * The data type of the attribute
     */
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    /**
     * This is the identifier of a physical asset capability property
     */
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String physicalAssetCapabilityPropertyID;

    /**
     * An amount of unit of measure for the capability property attribute
     */
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;

    /**
     * The unit of measure for the quantity.
     */
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    /**
     * This attribute defines the use of the physical asset
     */
    @Column(name = "PHAS_USE", nullable = true, length = 50)
    private String physicalAssetUse;

    /**
     * This reason for the capability
     */
    @Column(name = "REASON", nullable = true, length = 50)
    private String reason;

    /**
     * This is the type of the capability
     */
    @Column(name = "CAPA_TYPE", nullable = true, length = 20)
    private String capabilityType;

    /**
     * The factor to determine the presence/existence of the capability property attribute of the physical asset capability
     */
    @Column(name = "CONF_FACTOR", nullable = true, length = 50)
    private String confidenceFactor;

    /**
     * The period of time that this capability property attribute exists.
     */
    @Column(name = "STARTTIME")
    private Timestamp startTime;

    /**
     * The period of time that this capability property attribute exists.
     */
    @Column(name = "ENDTIME")
    private Timestamp endTime;

    /**
     * Foreign key for the Process Segment Capability this Physical Asset Capability Property is related to.
     */
    @ManyToOne( cascade= CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name="OPCA_PRSG_UIID")
    private ProcessSegmentCapability processSegmentCapability;

    /**
     * Foreign key for the HierarchyScope this Physical Asset Capability Property is related to.
     */
    @ManyToOne( cascade= CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn( name = "HIER_SCOPE" )
    private HierarchyScope hierarchyScope;

    // Before deletion every many-to-one link is cleared so the removed row no longer references
    // its parents. The value collections are not touched and are removed through their
    // CascadeType.ALL mapping instead.
    @PreRemove
    void onPreRemove() {
         // Only this side of each relation is cleared. Any parent-side collections that still hold
         // this entity are not updated here.
         setPhysicalAssetCapability( null );
         setPhysicalAssetClassProperty( null );
         setPhysicalAssetProperty( null );
         setHierarchyScope( null );
         setProcessSegmentCapability( null );
    }

    @PostRemove
    void onPostRemove() {
    }

    /**
     * Relationship to the physical asset capability property values amounts of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueAmount> physicalAssetCapabilityPropertyValueAmounts = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values binary objects of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueBinaryObject> physicalAssetCapabilityPropertyValueBinaryObjects = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values codes of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueCode> physicalAssetCapabilityPropertyValueCodes = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values date/times of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueDateTime> physicalAssetCapabilityPropertyValueDateTimes = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values identifiers of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueIdentifier> physicalAssetCapabilityPropertyValueIdentifiers = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values indicators of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueIndicator> physicalAssetCapabilityPropertyValueIndicators = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values measures of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueMeasure> physicalAssetCapabilityPropertyValueMeasures = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values numerics of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueNumeric> physicalAssetCapabilityPropertyValueNumerics = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values quantities of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueQuantity> physicalAssetCapabilityPropertyValueQuantities = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values texts of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueText> physicalAssetCapabilityPropertyValueTexts = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property values others of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyValueOther> physicalAssetCapabilityPropertyValueOthers = new ArrayList<>();

    /**
     * Relationship to the physical asset capability property descriptions of this physical asset capability property.
     */
    @OneToMany(mappedBy="physicalAssetCapabilityProperty", cascade= CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetCapabilityPropertyDescription> physicalAssetCapabilityPropertyDescriptions = new ArrayList<>();

    /**
     * Foreign key for the physical asset capability this capability property is related to.
     */
    @ManyToOne( cascade= CascadeType.REFRESH, fetch = FetchType.LAZY )
    @JoinColumn(name="PACA_UIID")
    private PhysicalAssetCapability physicalAssetCapability;

    /**
     * Foreign key for the physical asset class property this physical asset capability property is related to.
     */
    @ManyToOne( cascade= CascadeType.REFRESH, fetch = FetchType.LAZY )
    @JoinColumn(name="PHCL_PROP_UIID")
    private PhysicalAssetClassProperty physicalAssetClassProperty;

    /**
     * Foreign key for the physical asset property this physical asset capability property is related to.
     */
    @ManyToOne( cascade= CascadeType.REFRESH, fetch = FetchType.LAZY )
    @JoinColumn(name="PHAS_PROP_UIID")
    private PhysicalAssetProperty physicalAssetProperty;

    /**
     * Storage for hierarchy scope path for transporting a hierarchy scope down to the process segment capability.
     */
    @Transient
    private String hierarchyScopePath;

    /**
     * Storage for the physical asset class property id for transporting a physical asset class property id to or from the process segment capability.
     */
    @Transient
    private String physicalAssetClassPropertyID;

    /**
     * Storage for the physical asset property id for transporting a physical asset property id to or from the process segment capability.
     */
    @Transient
    private String physicalAssetPropertyID;

    /**
     * Gets the UIID.
     * @return The UIID
     */
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    /**
     * Sets the UIID
     * @param uiid The UIID
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * Gets the Tenant.
     * @return The Tenant
     */
    @Override
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * Sets the Tenant.
     * @param tenant The Tenant
     */
    public void setTenant(String tenant) {
        // The tenant is trimmed and a blank becomes null. The column is not updatable, so changing
        // the tenant after persist does not reach the database.
        this.tenant = StringUtils.getTrimmedOrNullValue( tenant );
    }

    /**
     * Gets the user who changed the entity.
     * @return The user who changed the entity.
     */
    @Override
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    /**
     * Sets the user who changed the entity.
     * @param changedby The user who changed the entity.
     */
    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue( changedby );
    }

    /**
     * Gets the date and time when the entity was changed.
     * @return The date and time when the entity was changed.
     */
    @Override
    @XmlElement
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    public Timestamp getChangedon() {
        return changedon;
    }

    /**
     * Sets the date and time when the entity was changed.
     * @param changedon The date and time when the entity was changed.
     */
    @Override
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * Gets the user who created the entity.
     * @return The user who created the entity.
     */
    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    /**
     * Sets the user who created the entity.
     * @param createdby The user who created the entity.
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue( createdby );
    }

    /**
     * Gets the date and time when the entity was created.
     * @return The date and time when the entity was created.
     */
    @XmlElement
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    public Timestamp getCreatedon() {
        return createdon;
    }

    /**
     * Sets the date and time when the entity was created.
     * @param createdon The date and time when the entity was created.
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * Gets the data type.
     * @return The data type.
     */
    @XmlElement
    public String getDataType() {
        return dataType;
    }

    /**
     * Sets the data type.
     * @param dataType The data type.
     */
    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue( dataType );
    }

    /**
     * Gets the physical asset capability property ID.
     *
     * @return The physical asset capability property ID.
     */
    @XmlElement
    public String getPhysicalAssetCapabilityPropertyID() {
        // The id falls back in a fixed order: the own KEY_ID first, then the transported class
        // property id, then the transported asset property id. An entity read from XML with only a
        // class property id therefore reports that id as its own.
        if( null != physicalAssetCapabilityPropertyID ) {
            return physicalAssetCapabilityPropertyID;
        }
        if( null != physicalAssetClassPropertyID ) {
            return physicalAssetClassPropertyID;
        }
        if( null != physicalAssetPropertyID ) {
            return physicalAssetPropertyID;
        }
        return null;
    }

    /**
     * Gets the physical asset capability property ID.
     *
     * @return The physical asset capability property ID.
     */
    @Override
    @XmlTransient
    public String getId() {
        // This delegates so getId() and the XML id always agree, fallbacks included.
        return getPhysicalAssetCapabilityPropertyID();
    }

    /**
     * Sets the physical asset capability property ID.
     * @param physicalAssetCapabilityPropertyID The physical asset capability property ID.
     */
    public void setPhysicalAssetCapabilityPropertyID(String physicalAssetCapabilityPropertyID) {
        this.physicalAssetCapabilityPropertyID = StringUtils.getTrimmedOrNullValue( physicalAssetCapabilityPropertyID );
    }

    /**
     * Gets the quantity.
     * @return The quantity.
     */
    @XmlElement
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the quantity.
     * @param quantity The quantity.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Gets the unit code.
     * @return The unit code.
     */
    @XmlElement
    @XmlJavaTypeAdapter( NormalizedStringAdapter.class )
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Sets the unit code.
     * @param unitCode The unit code.
     */
    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue( unitCode );
    }

    /**
     * Gets the physical asset class property.
     * @return The physical asset class property.
     */
    @XmlTransient
    public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
        return physicalAssetClassProperty;
    }

    /**
     * Sets the physical asset class property.
     * @param physicalAssetClassProperty The physical asset class property.
     */
    public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
        this.physicalAssetClassProperty = physicalAssetClassProperty;
    }

    /**
     * Gets the physical asset property.
     * @return The physical asset property.
     */
    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetProperty() {
        return physicalAssetProperty;
    }

    /**
     * Sets the physical asset property.
     * @param physicalAssetProperty The physical asset property.
     */
    public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperty = physicalAssetProperty;
    }

    /**
     * Gets the physical asset capability.
     * @return The physical asset capability.
     */
    @XmlTransient
    public PhysicalAssetCapability getPhysicalAssetCapability() {
        return physicalAssetCapability;
    }

    /**
     * Sets the physical asset capability.
     * @param physicalAssetCapability The physical asset capability.
     */
    public void setPhysicalAssetCapability(PhysicalAssetCapability physicalAssetCapability) {
        this.physicalAssetCapability = physicalAssetCapability;
    }

    /**
     * Gets the physical asset use.
     * @return The physical asset use.
     */
    @XmlElement
    public String getPhysicalAssetUse() {
        return physicalAssetUse;
    }

    /**
     * Sets the physical asset use.
     * @param physicalAssetUse The physical asset use.
     */
    public void setPhysicalAssetUse(String physicalAssetUse) {
        this.physicalAssetUse = StringUtils.getTrimmedOrNullValue( physicalAssetUse );
    }

    /**
     * Gets the reason.
     * @return The reason.
     */
    @XmlElement
    public String getReason() {
        return reason;
    }

    /**
     * Sets the reason.
     * @param reason The reason.
     */
    public void setReason(String reason) {
        this.reason = StringUtils.getTrimmedOrNullValue( reason );
    }

    /**
     * Gets the capability type.
     * @return The capability type.
     */
    @XmlElement
    public String getCapabilityType() {
        return capabilityType;
    }

    /**
     * Sets the capability type.
     * @param capabilityType The capability type.
     */
    public void setCapabilityType(String capabilityType) {
        this.capabilityType = StringUtils.getTrimmedOrNullValue( capabilityType );
    }

    /**
     * Gets the confidence factor.
     * @return The confidence factor.
     */
    @XmlElement
    public String getConfidenceFactor() {
        return confidenceFactor;
    }

    /**
     * Sets the confidence factor.
     * @param confidenceFactor The confidence factor.
     */
    public void setConfidenceFactor(String confidenceFactor) {
        this.confidenceFactor = StringUtils.getTrimmedOrNullValue( confidenceFactor );
    }

    /**
     * Gets the start time.
     * @return The start time.
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getStartTime() {
        return startTime;
    }

    /**
     * Sets the start time.
     * @param startTime The start time.
     */
    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    /**
     * Gets the end time.
     * @return The end time.
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getEndTime() {
        return endTime;
    }

    /**
     * Sets the end time.
     * @param endTime The end time.
     */
    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    /**
     * Gets the physical asset capability property value amounts.
     * @return The physical asset capability property value.amounts.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueAmounts")
    @XmlElement(name="physicalAssetCapabilityPropertyValueAmount")
    public List<PhysicalAssetCapabilityPropertyValueAmount> getPhysicalAssetCapabilityPropertyValueAmounts() {
        // An empty list is reported as null so JAXB leaves out the wrapper element in the XML.
        // Callers must handle null, even though the field itself is never null unless set so.
        if( !physicalAssetCapabilityPropertyValueAmounts.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueAmounts;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value.amounts.
     * @param physicalAssetCapabilityPropertyValueAmounts The physical asset capability property value.amounts.
     */
    public void setPhysicalAssetCapabilityPropertyValueAmounts(List<PhysicalAssetCapabilityPropertyValueAmount> physicalAssetCapabilityPropertyValueAmounts) {
        // The list is replaced as given. Passing null makes the getter, the add method and the
        // remove method throw NullPointerException.
        this.physicalAssetCapabilityPropertyValueAmounts = physicalAssetCapabilityPropertyValueAmounts;
    }

    /**
     * Adds a physical asset capability property value amount.
     * @param physicalAssetCapabilityPropertyValueAmount The physical asset capability property value amount.
     * @return The added physical asset capability property value amount.
     */
    public PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount) {
        // Adding uses the field directly, so it works on an empty list. It also sets the back
        // reference, because the owning side is the child's physicalAssetCapabilityProperty.
        physicalAssetCapabilityPropertyValueAmounts.add( physicalAssetCapabilityPropertyValueAmount );
        // Without this back reference the child would persist with no foreign key, since mappedBy
        // makes the child the owner.
        physicalAssetCapabilityPropertyValueAmount.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueAmount;
    }

    /**
     * Removes a physical asset capability property value amount.
     * @param physicalAssetCapabilityPropertyValueAmount The physical asset capability property value amount.
     * @return physicalAssetCapabilityPropertyValueAmount The physical asset capability property value amount.
     */
    public PhysicalAssetCapabilityPropertyValueAmount removePhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount) {
        // This goes through the getter, which returns null when the list is empty, so removing
        // from an empty collection throws NullPointerException. The child is unlinked only after
        // the list removal succeeds.
        getPhysicalAssetCapabilityPropertyValueAmounts().remove( physicalAssetCapabilityPropertyValueAmount );
        physicalAssetCapabilityPropertyValueAmount.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueAmount;
    }

    /**
     * Gets the physical asset capability property value binary objects.
     * @return The physical asset capability property value binary objects.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueBinaryObjects")
    @XmlElement(name="physicalAssetCapabilityPropertyValueBinaryObject")
    public List<PhysicalAssetCapabilityPropertyValueBinaryObject> getPhysicalAssetCapabilityPropertyValueBinaryObjects() {
        if( !physicalAssetCapabilityPropertyValueBinaryObjects.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueBinaryObjects;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value binary objects.
     * @param physicalAssetCapabilityPropertyValueBinaryObjects The physical asset capability property value binary objects.
     */
    public void setPhysicalAssetCapabilityPropertyValueBinaryObjects(List<PhysicalAssetCapabilityPropertyValueBinaryObject> physicalAssetCapabilityPropertyValueBinaryObjects) {
        this.physicalAssetCapabilityPropertyValueBinaryObjects = physicalAssetCapabilityPropertyValueBinaryObjects;
    }

    /**
     * Adds a physical asset capability property value binary object.
     * @param physicalAssetCapabilityPropertyValueBinaryObject The physical asset capability property value binary object.
     * @return The added physical asset capability property value binary object.
     */
    public PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject) {
        physicalAssetCapabilityPropertyValueBinaryObjects.add( physicalAssetCapabilityPropertyValueBinaryObject );
        physicalAssetCapabilityPropertyValueBinaryObject.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueBinaryObject;
    }

    /**
     * Removes a physical asset capability property value binary object.
     * @param physicalAssetCapabilityPropertyValueBinaryObject The physical asset capability property value binary object.
     * @return The physical asset capability property value binary object.
     */
    public PhysicalAssetCapabilityPropertyValueBinaryObject removePhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject) {
        getPhysicalAssetCapabilityPropertyValueBinaryObjects().remove( physicalAssetCapabilityPropertyValueBinaryObject );
        physicalAssetCapabilityPropertyValueBinaryObject.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueBinaryObject;
    }

    /**
     * Gets the physical asset capability property value codes.
     * @return The physical asset capability property value codes.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueCodes")
    @XmlElement(name="physicalAssetCapabilityPropertyValueCode")
    public List<PhysicalAssetCapabilityPropertyValueCode> getPhysicalAssetCapabilityPropertyValueCodes() {
        if( !physicalAssetCapabilityPropertyValueCodes.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueCodes;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value codes.
     * @param physicalAssetCapabilityPropertyValueCodes The physical asset capability property value codes.
     */
    public void setPhysicalAssetCapabilityPropertyValueCodes(List<PhysicalAssetCapabilityPropertyValueCode> physicalAssetCapabilityPropertyValueCodes) {
        this.physicalAssetCapabilityPropertyValueCodes = physicalAssetCapabilityPropertyValueCodes;
    }

    /**
     * Adds a physical asset capability property value code.
     * @param physicalAssetCapabilityPropertyValueCode The physical asset capability property value code.
     * @return The added physical asset capability property value code.
     */
    public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode) {
        physicalAssetCapabilityPropertyValueCodes.add( physicalAssetCapabilityPropertyValueCode );
        physicalAssetCapabilityPropertyValueCode.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueCode;
    }

    /**
     * Removes a physical asset capability property value code.
     * @param physicalAssetCapabilityPropertyValueCode The physical asset capability property value code.
     * @return The physical asset capability property value code.
     */
    public PhysicalAssetCapabilityPropertyValueCode removePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode) {
        getPhysicalAssetCapabilityPropertyValueCodes().remove( physicalAssetCapabilityPropertyValueCode );
        physicalAssetCapabilityPropertyValueCode.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueCode;
    }

    /**
     * Gets the physical asset capability property value date/times.
     * @return The physical asset capability property value date/times.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueDateTimes")
    @XmlElement(name="physicalAssetCapabilityPropertyValueDateTime")
    public List<PhysicalAssetCapabilityPropertyValueDateTime> getPhysicalAssetCapabilityPropertyValueDateTimes() {
        if( !physicalAssetCapabilityPropertyValueDateTimes.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueDateTimes;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value date/times.
     * @param physicalAssetCapabilityPropertyValueDateTimes The physical asset capability property value date/times.
     */
    public void setPhysicalAssetCapabilityPropertyValueDateTimes(List<PhysicalAssetCapabilityPropertyValueDateTime> physicalAssetCapabilityPropertyValueDateTimes) {
        this.physicalAssetCapabilityPropertyValueDateTimes = physicalAssetCapabilityPropertyValueDateTimes;
    }

    /**
     * Adds a physical asset capability property value date/time.
     * @param physicalAssetCapabilityPropertyValueDateTime The physical asset capability property value date/time.
     * @return The added physical asset capability property value date/time.
     */
    public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime) {
        physicalAssetCapabilityPropertyValueDateTimes.add( physicalAssetCapabilityPropertyValueDateTime );
        physicalAssetCapabilityPropertyValueDateTime.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueDateTime;
    }

    /**
     * Removes a physical asset capability property value date/time.
     * @param physicalAssetCapabilityPropertyValueDateTime The physical asset capability property value date/time.
     * @return The physical asset capability property value date/time.
     */
    public PhysicalAssetCapabilityPropertyValueDateTime removePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime) {
        getPhysicalAssetCapabilityPropertyValueDateTimes().remove( physicalAssetCapabilityPropertyValueDateTime );
        physicalAssetCapabilityPropertyValueDateTime.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueDateTime;
    }

    /**
     * Gets the physical asset capability property value identifiers.
     * @return The physical asset capability property value identifiers.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueIdentifiers")
    @XmlElement(name="physicalAssetCapabilityPropertyValueIdentifier")
    public List<PhysicalAssetCapabilityPropertyValueIdentifier> getPhysicalAssetCapabilityPropertyValueIdentifiers() {
        if( !physicalAssetCapabilityPropertyValueIdentifiers.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueIdentifiers;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value identifiers.
     * @param physicalAssetCapabilityPropertyValueIdentifiers The physical asset capability property value identifiers.
     */
    public void setPhysicalAssetCapabilityPropertyValueIdentifiers(List<PhysicalAssetCapabilityPropertyValueIdentifier> physicalAssetCapabilityPropertyValueIdentifiers) {
        this.physicalAssetCapabilityPropertyValueIdentifiers = physicalAssetCapabilityPropertyValueIdentifiers;
    }

    /**
     * Adds a physical asset capability property value identifier.
     * @param physicalAssetCapabilityPropertyValueIdentifier The physical asset capability property value identifier.
     * @return The added physical asset capability property value identifier.
     */
    public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier) {
        physicalAssetCapabilityPropertyValueIdentifiers.add( physicalAssetCapabilityPropertyValueIdentifier );
        physicalAssetCapabilityPropertyValueIdentifier.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueIdentifier;
    }

    /**
     * Removes a physical asset capability property value identifier.
     * @param physicalAssetCapabilityPropertyValueIdentifier The physical asset capability property value identifier.
     * @return The physical asset capability property value identifier.
     */
    public PhysicalAssetCapabilityPropertyValueIdentifier removePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier) {
        getPhysicalAssetCapabilityPropertyValueIdentifiers().remove( physicalAssetCapabilityPropertyValueIdentifier );
        physicalAssetCapabilityPropertyValueIdentifier.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueIdentifier;
    }

    /**
     * Gets the physical asset capability property value indicators.
     * @return The physical asset capability property value indicators.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueIndicators")
    @XmlElement(name="physicalAssetCapabilityPropertyValueIndicator")
    public List<PhysicalAssetCapabilityPropertyValueIndicator> getPhysicalAssetCapabilityPropertyValueIndicators() {
        if( !physicalAssetCapabilityPropertyValueIndicators.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueIndicators;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value indicators.
     * @param physicalAssetCapabilityPropertyValueIndicators The physical asset capability property value indicators.
     */
    public void setPhysicalAssetCapabilityPropertyValueIndicators(List<PhysicalAssetCapabilityPropertyValueIndicator> physicalAssetCapabilityPropertyValueIndicators) {
        this.physicalAssetCapabilityPropertyValueIndicators = physicalAssetCapabilityPropertyValueIndicators;
    }

    /**
     * Gets the physical asset capability property value measures.
     * @return The physical asset capability property value measures.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueMeasures")
    @XmlElement(name="physicalAssetCapabilityPropertyValueMeasure")
    public List<PhysicalAssetCapabilityPropertyValueMeasure> getPhysicalAssetCapabilityPropertyValueMeasures() {
        if( !physicalAssetCapabilityPropertyValueMeasures.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueMeasures;
        }
        return null;
    }

    /**
     * Adds a physical asset capability property value indicator.
     * @param physicalAssetCapabilityPropertyValueIndicator The physical asset capability property value indicator.
     * @return The added physical asset capability property value indicator.
     */
    public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator) {
        physicalAssetCapabilityPropertyValueIndicators.add( physicalAssetCapabilityPropertyValueIndicator );
        physicalAssetCapabilityPropertyValueIndicator.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueIndicator;
    }

    /**
     * Removes a physical asset capability property value indicator.
     * @param physicalAssetCapabilityPropertyValueIndicator The physical asset capability property value indicator.
     * @return The physical asset capability property value indicator.
     */
    public PhysicalAssetCapabilityPropertyValueIndicator removePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator) {
        getPhysicalAssetCapabilityPropertyValueIndicators().remove( physicalAssetCapabilityPropertyValueIndicator );
        physicalAssetCapabilityPropertyValueIndicator.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueIndicator;
    }

    /**
     * Sets the physical asset capability property value measures.
     * @param physicalAssetCapabilityPropertyValueMeasures The physical asset capability property value measures.
     */
    public void setPhysicalAssetCapabilityPropertyValueMeasures(List<PhysicalAssetCapabilityPropertyValueMeasure> physicalAssetCapabilityPropertyValueMeasures) {
        this.physicalAssetCapabilityPropertyValueMeasures = physicalAssetCapabilityPropertyValueMeasures;
    }

    /**
     * Adds an physical asset capability property value measure.
     * @param physicalAssetCapabilityPropertyValueMeasure The physical asset capability property value measure.
     * @return The added physical asset capability property value measure.
     */
    public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure) {
        physicalAssetCapabilityPropertyValueMeasures.add( physicalAssetCapabilityPropertyValueMeasure );
        physicalAssetCapabilityPropertyValueMeasure.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueMeasure;
    }

    /**
     * Removes a physical asset capability property value measure.
     * @param physicalAssetCapabilityPropertyValueMeasure The physical asset capability property value measure.
     * @return The physical asset capability property value measure.
     */
    public PhysicalAssetCapabilityPropertyValueMeasure removePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure) {
        getPhysicalAssetCapabilityPropertyValueMeasures().remove( physicalAssetCapabilityPropertyValueMeasure );
        physicalAssetCapabilityPropertyValueMeasure.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueMeasure;
    }

    /**
     * Gets the physical asset capability property value numerics.
     * @return The physical asset capability property value numerics.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueNumerics")
    @XmlElement(name="physicalAssetCapabilityPropertyValueNumeric")
    public List<PhysicalAssetCapabilityPropertyValueNumeric> getPhysicalAssetCapabilityPropertyValueNumerics() {
        if( !physicalAssetCapabilityPropertyValueNumerics.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueNumerics;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value numerics.
     * @param physicalAssetCapabilityPropertyValueNumerics The physical asset capability property value numerics.
     */
    public void setPhysicalAssetCapabilityPropertyValueNumerics(List<PhysicalAssetCapabilityPropertyValueNumeric> physicalAssetCapabilityPropertyValueNumerics) {
        this.physicalAssetCapabilityPropertyValueNumerics = physicalAssetCapabilityPropertyValueNumerics;
    }

    /**
     * Adds a physical asset capability property value numeric.
     * @param physicalAssetCapabilityPropertyValueNumeric The physical asset capability property value numeric.
     * @return The added physical asset capability property value numeric.
     */
    public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric) {
        physicalAssetCapabilityPropertyValueNumerics.add( physicalAssetCapabilityPropertyValueNumeric );
        physicalAssetCapabilityPropertyValueNumeric.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueNumeric;
    }

    /**
     * Removes a physical asset capability property value numeric.
     * @param physicalAssetCapabilityPropertyValueNumeric The physical asset capability property value numeric.
     * @return The physical asset capability property value numeric.
     */
    public PhysicalAssetCapabilityPropertyValueNumeric removePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric) {
        getPhysicalAssetCapabilityPropertyValueNumerics().remove( physicalAssetCapabilityPropertyValueNumeric );
        physicalAssetCapabilityPropertyValueNumeric.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueNumeric;
    }

    /**
     * Gets the physical asset capability property value quantities.
     * @return The physical asset capability property value quantities.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueQuantities")
    @XmlElement(name="physicalAssetCapabilityPropertyValueQuantity")
    public List<PhysicalAssetCapabilityPropertyValueQuantity> getPhysicalAssetCapabilityPropertyValueQuantities() {
        if( !physicalAssetCapabilityPropertyValueQuantities.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueQuantities;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value quantities.
     * @param physicalAssetCapabilityPropertyValueQuantities The physical asset capability property value quantities.
     */
    public void setPhysicalAssetCapabilityPropertyValueQuantities(List<PhysicalAssetCapabilityPropertyValueQuantity> physicalAssetCapabilityPropertyValueQuantities) {
        this.physicalAssetCapabilityPropertyValueQuantities = physicalAssetCapabilityPropertyValueQuantities;
    }

    /**
     * Adds a physical asset capability property value quantity.
     * @param physicalAssetCapabilityPropertyValueQuantity The physical asset capability property value quantity.
     * @return The added physical asset capability property value quantity.
     */
    public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity) {
        physicalAssetCapabilityPropertyValueQuantities.add( physicalAssetCapabilityPropertyValueQuantity );
        physicalAssetCapabilityPropertyValueQuantity.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueQuantity;
    }

    /**
     * Removes a physical asset capability property value quantity.
     * @param physicalAssetCapabilityPropertyValueQuantity The physical asset capability property value quantity.
     * @return The physical asset capability property value quantity.
     */
    public PhysicalAssetCapabilityPropertyValueQuantity removePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity) {
        getPhysicalAssetCapabilityPropertyValueQuantities().remove( physicalAssetCapabilityPropertyValueQuantity );
        physicalAssetCapabilityPropertyValueQuantity.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueQuantity;
    }

    /**
     * Gets the physical asset capability property value texts.
     * @return The physical asset capability property value texts.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueTexts")
    @XmlElement(name="physicalAssetCapabilityPropertyValueText")
    public List<PhysicalAssetCapabilityPropertyValueText> getPhysicalAssetCapabilityPropertyValueTexts() {
        if( !physicalAssetCapabilityPropertyValueTexts.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueTexts;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value texts.
     * @param physicalAssetCapabilityPropertyValueTexts The physical asset capability property value texts.
     */
    public void setPhysicalAssetCapabilityPropertyValueTexts(List<PhysicalAssetCapabilityPropertyValueText> physicalAssetCapabilityPropertyValueTexts) {
        this.physicalAssetCapabilityPropertyValueTexts = physicalAssetCapabilityPropertyValueTexts;
    }

    /**
     * Adds a physical asset capability property value text.
     * @param physicalAssetCapabilityPropertyValueText The physical asset capability property value text.
     * @return The added physical asset capability property value text.
     */
    public PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText) {
        physicalAssetCapabilityPropertyValueTexts.add( physicalAssetCapabilityPropertyValueText );
        physicalAssetCapabilityPropertyValueText.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueText;
    }

    /**
     * Removes a physical asset capability property value text.
     * @param physicalAssetCapabilityPropertyValueText The physical asset capability property value text.
     * @return The physical asset capability property value text.
     */
    public PhysicalAssetCapabilityPropertyValueText removePhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText) {
        getPhysicalAssetCapabilityPropertyValueTexts().remove( physicalAssetCapabilityPropertyValueText );
        physicalAssetCapabilityPropertyValueText.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueText;
    }

    /**
     * Gets the physical asset capability property value others.
     * @return The physical asset capability property value others.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyValueOthers")
    @XmlElement(name="physicalAssetCapabilityPropertyValueOther")
    public List<PhysicalAssetCapabilityPropertyValueOther> getPhysicalAssetCapabilityPropertyValueOthers() {
        if( !physicalAssetCapabilityPropertyValueOthers.isEmpty() ) {
            return physicalAssetCapabilityPropertyValueOthers;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property value others.
     * @param physicalAssetCapabilityPropertyValueOthers The physical asset capability property value others.
     */
    public void setPhysicalAssetCapabilityPropertyValueOthers(List<PhysicalAssetCapabilityPropertyValueOther> physicalAssetCapabilityPropertyValueOthers) {
        this.physicalAssetCapabilityPropertyValueOthers = physicalAssetCapabilityPropertyValueOthers;
    }

    /**
     * Adds a physical asset capability property value other.
     * @param physicalAssetCapabilityPropertyValueOther The physical asset capability property value other.
     * @return The added physical asset capability property value other.
     */
    public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther) {
        physicalAssetCapabilityPropertyValueOthers.add( physicalAssetCapabilityPropertyValueOther );
        physicalAssetCapabilityPropertyValueOther.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyValueOther;
    }

    /**
     * Removes a physical asset capability property value other.
     * @param physicalAssetCapabilityPropertyValueOther The physical asset capability property value other.
     * @return The physical asset capability property value other.
     */
    public PhysicalAssetCapabilityPropertyValueOther removePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther) {
        getPhysicalAssetCapabilityPropertyValueOthers().remove( physicalAssetCapabilityPropertyValueOther );
        physicalAssetCapabilityPropertyValueOther.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyValueOther;
    }

    /**
     * Gets the physical asset capability property descriptions.
     * @return The physical asset capability property descriptions.
     */
    @XmlElementWrapper(name="physicalAssetCapabilityPropertyDescriptions")
    @XmlElement(name="physicalAssetCapabilityPropertyDescription")
    public List<PhysicalAssetCapabilityPropertyDescription> getPhysicalAssetCapabilityPropertyDescriptions() {
        // An empty descriptions list returns null so no wrapper element is written. This list is
        // joined by the description language and description named queries.
        if( !physicalAssetCapabilityPropertyDescriptions.isEmpty() ) {
            return physicalAssetCapabilityPropertyDescriptions;
        }
        return null;
    }

    /**
     * Sets the physical asset capability property descriptions.
     * @param physicalAssetCapabilityPropertyDescriptions The physical asset capability property descriptions.
     */
    public void setPhysicalAssetCapabilityPropertyDescriptions(List<PhysicalAssetCapabilityPropertyDescription> physicalAssetCapabilityPropertyDescriptions) {
        this.physicalAssetCapabilityPropertyDescriptions = physicalAssetCapabilityPropertyDescriptions;
    }

    /**
     * Adds a physical asset capability property description.
     * @param physicalAssetCapabilityPropertyDescription The physical asset capability property description.
     * @return The added physical asset capability property description.
     */
    public PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription) {
        // Both sides of the relation are kept in step so the cascade persists the description with
        // its owner key.
        physicalAssetCapabilityPropertyDescriptions.add( physicalAssetCapabilityPropertyDescription );
        physicalAssetCapabilityPropertyDescription.setPhysicalAssetCapabilityProperty( this );
        return physicalAssetCapabilityPropertyDescription;
    }

    /**
     * Removes a physical asset capability property description.
     * @param physicalAssetCapabilityPropertyDescription The physical asset capability property description.
     * @return The physical asset capability property description.
     */
    public PhysicalAssetCapabilityPropertyDescription removePhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription) {
        // Like every remove here, this throws NullPointerException when the descriptions list is
        // empty.
        getPhysicalAssetCapabilityPropertyDescriptions().remove( physicalAssetCapabilityPropertyDescription );
        physicalAssetCapabilityPropertyDescription.setPhysicalAssetCapabilityProperty( null );
        return physicalAssetCapabilityPropertyDescription;
    }

    /**
     * Gets the process segment capability this property is related to.
     * @return The process segment capability this property is related to.
     */
    @XmlTransient
    public ProcessSegmentCapability getProcessSegmentCapability() {
        return processSegmentCapability;
    }

    /**
     * Sets the process segment capability this property is related to.
     * @param processSegmentCapability The process segment capability this property is related to.
     */
    public void setProcessSegmentCapability(ProcessSegmentCapability processSegmentCapability) {
        this.processSegmentCapability = processSegmentCapability;
    }

    /**
     * Gets the hierarchy scope attached to this physical asset capability property.
     * @return The hierarchy scope attached to this physical asset capability property.
     */
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    /**
     * Sets the hierarchy scope attached to this physical asset capability property.
     * @param hierarchyScope The hierarchy scope attached to this physical asset capability property.
     */
    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    /**
     * Gets the storage for hierarchy scope path for transporting a hierarchy scope down to the process segment capability.
     * @return The storage for hierarchy scope path for transporting a hierarchy scope down to the process segment capability.
     */
    @XmlElement(name="hierarchyScope")
    public String getHierarchyScopePath() {
        // The transported path is handed out once and then cleared, so a second call falls back to
        // the persisted hierarchy scope's path. Reading this getter changes state, and a JAXB
        // marshal that calls it consumes the value.
        if( hierarchyScopePath != null && !hierarchyScopePath.isEmpty() ) {
            // The path is held in a local because the field is nulled before the return.
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }
        // This is the fallback when no path has been transported. The hierarchy scope is lazily
        // loaded, so this needs an open persistence context.
        if( hierarchyScope != null ) {
            return hierarchyScope.getPath();
        }
        return null;
    }

    /**
     * Sets the storage for hierarchy scope path for transporting a hierarchy scope down to the process segment capability.
     * @param hierarchyScopePath The storage for hierarchy scope path for transporting a hierarchy scope down to the process segment capability.
     */
    public void setHierarchyScopePath(String hierarchyScopePath) {
        // A blank path becomes null here, so the getter then falls back to the linked hierarchy
        // scope.
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue( hierarchyScopePath );
    }

    /**
     * Gets the storage for the physical asset class property id for transporting a physical asset class property id to or from the process segment capability.
     * @return The storage for the physical asset class property id for transporting a physical asset class property id to or from the process segment capability.
     */
    @XmlElement
    public String getPhysicalAssetClassPropertyID() {
        // The transported id takes precedence over the linked entity's id. After
        // setPhysicalAssetClassPropertyID both normally hold the same value.
        if( physicalAssetClassPropertyID != null && !physicalAssetClassPropertyID.isEmpty() ) {
            return physicalAssetClassPropertyID;
        }
        if( physicalAssetClassProperty != null ) {
            // The class property is a lazy relation, so reading its id outside a transaction may
            // fail, depending on the provider.
            return physicalAssetClassProperty.getId();
        }
        return null;
    }

    /**
     * Sets the storage for the physical asset class property id for transporting a physical asset class property id to or from the process segment capability.
     * @param physicalAssetClassPropertyID The storage for the physical asset class property id for transporting a physical asset class property id to or from the process segment capability.
     */
    public void setPhysicalAssetClassPropertyID(String physicalAssetClassPropertyID) {
        // A blank or whitespace id is stored as null by the trim helper, and in that case the
        // linked class property is left untouched.
        this.physicalAssetClassPropertyID = StringUtils.getTrimmedOrNullValue( physicalAssetClassPropertyID );
        if( this.physicalAssetClassPropertyID != null ) {
            if( physicalAssetClassProperty == null || !this.physicalAssetClassPropertyID.equals( physicalAssetClassProperty.getId() ) ) {
                // Unless the linked class property already has this id, a detached placeholder
                // holding only the trimmed id is attached; a linked one is swapped, never renamed.
                // Resolving it to a persisted row is left to the caller before merge.
                PhysicalAssetClassProperty ps = new PhysicalAssetClassProperty();
                ps.setId( this.physicalAssetClassPropertyID );
                physicalAssetClassProperty = ps;
            }
        }
    }

    /**
     * Gets the storage for the physical asset property id for transporting a physical asset property id to or from the process segment capability.
     * @return The storage for the physical asset property id for transporting a physical asset property id to or from the process segment capability.
     */
    @XmlElement
    public String getPhysicalAssetPropertyID() {
        // The transported id wins, and otherwise the linked asset property's id is used. The
        // result is null when neither is present.
        if( physicalAssetPropertyID != null && !physicalAssetPropertyID.isEmpty() ) {
            return physicalAssetPropertyID;
        }
        if( physicalAssetProperty != null ) {
            // The asset property is a lazy relation, so reading its id outside a transaction may
            // fail, depending on the provider.
            return physicalAssetProperty.getId();
        }
        return null;
    }

    /**
     * Sets the storage for the physical asset property id for transporting a physical asset property id to or from the process segment capability.
     * @param physicalAssetPropertyID The storage for the physical asset property id for transporting a physical asset property id to or from the process segment capability.
     */
    public void setPhysicalAssetPropertyID(String physicalAssetPropertyID) {
        // This follows the same rule as the class property id: blank input becomes null and leaves
        // physicalAssetProperty as it is.
        this.physicalAssetPropertyID = StringUtils.getTrimmedOrNullValue( physicalAssetPropertyID );
        if( this.physicalAssetPropertyID != null ) {
            if( physicalAssetProperty == null || !this.physicalAssetPropertyID.equals( physicalAssetProperty.getId() ) ) {
                // A placeholder PhysicalAssetProperty carrying only the id stands in until the
                // caller resolves it; a linked asset property is swapped, never renamed.
                PhysicalAssetProperty ps = new PhysicalAssetProperty();
                ps.setId( physicalAssetPropertyID );
                physicalAssetProperty = ps;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the same resolved id and the very same physicalAssetCapability instance,
        // compared by reference rather than by equals. A copy loaded in another persistence
        // context therefore does not match. An argument with no id of any kind is never equal.
        return o instanceof PhysicalAssetCapabilityProperty &&
            ( (PhysicalAssetCapabilityProperty)o ).getId() != null &&
            ( (PhysicalAssetCapabilityProperty)o ).getId().equals( getId() ) &&
            ( (PhysicalAssetCapabilityProperty)o ).getPhysicalAssetCapability() == getPhysicalAssetCapability();
    }
}
