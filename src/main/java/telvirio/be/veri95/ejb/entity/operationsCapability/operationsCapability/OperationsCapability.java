/*
 * Maps an operations capability record to table V95_OPCA for JPA and to XML for JAXB, and is the
 * parent side of six one-to-many child collections. The child entities hold the foreign key, so
 * each add method appends the child and points it back at this object, and each remove method
 * undoes both links. Cascading then carries persist, merge, remove and refresh from this object to
 * its children. String setters pass their input through StringUtils.getTrimmedOrNullValue before
 * storing it. The hierarchy scope reaches XML only as a path string, and a transient field keeps a
 * path supplied from outside until it is read once.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name = "V95_OPCA")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
        {
                // Every query here filters on the Tenant parameter, so callers must always bind
                // it, and a row with the same id under another tenant is never returned.
                @NamedQuery(
                        name = "OperationsCapability.getAll",
                        query = "SELECT oc FROM OperationsCapability oc "
                                + "WHERE  oc.tenant =:Tenant"
                ),
                @NamedQuery(
                        name = "OperationsCapability.countAll",
                        query = "SELECT COUNT(oc) FROM OperationsCapability oc "
                                + "WHERE  oc.tenant =:Tenant"
                ),
                @NamedQuery(
                        name = "OperationsCapability.getOperationsCapabilityByOperationsCapabilityID",
                        query = "SELECT oc FROM OperationsCapability oc "
                                + "WHERE oc.id =:OperationsCapabilityID AND oc.tenant =:Tenant"
                ),
                @NamedQuery(
                        name = "OperationsCapability.getOperationsCapabilityByHierarchyScope",
                        query = "SELECT oc FROM OperationsCapability oc "
                                + "WHERE oc.hierarchyScope =:HierarchyScope AND oc.tenant =:Tenant"
                )
        }
)
public class OperationsCapability extends EntityCommon implements IEntityWithId
{
    private static final long serialVersionUID = 1L;

    // uiid is the surrogate primary key, drawn from the generator table V95_MAID_GN. With
    // allocationSize 10 the provider reserves ten values per trip to that table, so ids may skip.
    // For example, if the block 11 to 20 was reserved and only 11 was used before a restart, the
    // next record gets 21.
    @Id
    @GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsCapability" )
    @TableGenerator(
            name = "IdGeneratorOperationsCapability",
            table = "V95_MAID_GN",
            initialValue = 1,
            allocationSize = 10,
            pkColumnName = "BEAN",
            valueColumnName = "MAXUIID"
    )
    @Column(
            name = "UIID",
            nullable = false
    )
    private long uiid;

    // updatable = false writes this column on insert only, so changing tenant through setTenant on
    // a persisted row is not saved.
    @Column(
            name = "TENANT",
            updatable = false,
            length = 50
    )
    private String tenant;

    @Column(
            name = "CHANGEDBY",
            nullable = true,
            length = 255
    )
    private String changedby;

    @Column( name = "CHANGEDON" )
    private Timestamp changedon;

    @Column(
            name = "CREATEDBY",
            nullable = true,
            length = 255
    )
    private String createdby;

    @Column( name = "CREATEDON" )
    private Timestamp createdon;

    // id is the business key that the named queries and equals use, kept apart from the numeric
    // uiid; it is required and at most 50 characters long.
    @Column(
            name = "ID",
            nullable = false,
            length = 50
    )
    private String id;

    // This is the first of six optional free-form columns of up to 255 characters each, named
    // customField01 to customField06 in XML.
    @Column(
            name = "CUST01",
            nullable = true,
            length = 255
    )
    private String customField01;

    @Column(
            name = "CUST02",
            nullable = true,
            length = 255
    )
    private String customField02;

    @Column(
            name = "CUST03",
            nullable = true,
            length = 255
    )
    private String customField03;

    @Column(
            name = "CUST04",
            nullable = true,
            length = 255
    )
    private String customField04;

    @Column(
            name = "CUST05",
            nullable = true,
            length = 255
    )
    private String customField05;

    @Column(
            name = "CUST06",
            nullable = true,
            length = 255
    )
    private String customField06;

    @Column(
            name = "CUST_TYPE",
            nullable = true,
            length = 1
    )
    private String customizingDataType;

    @Column(
            name = "REASON",
            nullable = true,
            length = 50
    )
    private String reason;

    @Column(
            name = "CAPA_TYPE",
            nullable = true,
            length = 20
    )
    private String capabilityType;

    @Column(
            name = "CONF_FACTOR",
            nullable = true,
            length = 50
    )
    private String confidenceFactor;

    @Column( name = "STARTTIME" )
    private Timestamp startTime;

    @Column( name = "ENDTIME" )
    private Timestamp endTime;

    @Column( name = "PUBL_DATE" )
    private Timestamp publishedDate;

    // Lazy link to the hierarchy scope. Only REFRESH cascades, so persisting or removing this
    // entity never creates or deletes the scope itself.
    @ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.LAZY )
    @JoinColumn( name = "HIER_SCOPE" )
    private HierarchyScope hierarchyScope;

    // Runs just before removal and clears the hierarchy scope reference on the managed instance.
    @PreRemove
    void onPreRemove()
    {
        setHierarchyScope(null);
    }

    // Each child list is the inverse side (mappedBy), so adding to a list alone does not set the
    // foreign key. CascadeType.ALL passes persist, merge, remove and refresh down to the children,
    // and @JoinFetch asks EclipseLink to read them with a join. The lists start empty rather than
    // null so the add methods can append at once.
    @OneToMany( mappedBy = "operationsCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY )
    @JoinFetch
    private List<OperationsCapabilityDescription> operationsCapabilityDescriptions = new ArrayList<>();

    @OneToMany( mappedBy = "operationsCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY )
    @JoinFetch
    private List<ProcessSegmentCapability> processSegmentCapabilities = new ArrayList<>();

    @OneToMany( mappedBy = "operationsCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY )
    @JoinFetch
    private List<EquipmentCapability> equipmentCapabilities = new ArrayList<>();

    @OneToMany( mappedBy = "operationsCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY )
    @JoinFetch
    private List<MaterialCapability> materialCapabilities = new ArrayList<>();

    @OneToMany( mappedBy = "operationsCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY )
    @JoinFetch
    private List<PersonnelCapability> personnelCapabilities = new ArrayList<>();

    @OneToMany( mappedBy = "operationsCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY )
    @JoinFetch
    private List<PhysicalAssetCapability> physicalAssetCapabilities = new ArrayList<>();

    // Not persisted. It holds a path given to setHierarchyScopePath, which JAXB calls for the
    // hierarchyScope element on unmarshalling, until getHierarchyScopePath hands it out once.
    @Transient
    private String hierarchyScopePath;

    // The surrogate key is kept out of XML, so XML carries id and tenant but not the database key.
    @XmlTransient
    public long getUiid()
    {
        return uiid;
    }

    public void setUiid( long uiid )
    {
        this.uiid = uiid;
    }

    @XmlElement
    @Override
    public String getTenant()
    {
        return tenant;
    }

    // The value passes through StringUtils.getTrimmedOrNullValue before storage; equals later
    // compares this stored form.
    public void setTenant( String tenant )
    {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    @Override
    public String getChangedby()
    {
        return changedby;
    }

    @Override
    public void setChangedby( String changedby )
    {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // JAXB passes this timestamp through SqlTimestampAdapter, as it does for each timestamp this
    // class exposes to XML.
    @XmlElement
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    @Override
    public Timestamp getChangedon()
    {
        return changedon;
    }

    @Override
    public void setChangedon( Timestamp changedon )
    {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby()
    {
        return createdby;
    }

    public void setCreatedby( String createdby )
    {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    public Timestamp getCreatedon()
    {
        return createdon;
    }

    public void setCreatedon( Timestamp createdon )
    {
        this.createdon = createdon;
    }

    @XmlElement
    @Override
    public String getId()
    {
        return id;
    }

    public void setId( String id )
    {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @XmlElement( name = "customField01" )
    public String getCustomField01()
    {
        return customField01;
    }

    public void setCustomField01( String customField01 )
    {
        this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }

    @XmlElement( name = "customField02" )
    public String getCustomField02()
    {
        return customField02;
    }

    public void setCustomField02( String customField02 )
    {
        this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }

    @XmlElement( name = "customField03" )
    public String getCustomField03()
    {
        return customField03;
    }

    public void setCustomField03( String customField03 )
    {
        this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }

    @XmlElement( name = "customField04" )
    public String getCustomField04()
    {
        return customField04;
    }

    public void setCustomField04( String customField04 )
    {
        this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }

    @XmlElement( name = "customField05" )
    public String getCustomField05()
    {
        return customField05;
    }

    public void setCustomField05( String customField05 )
    {
        this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }

    @XmlElement( name = "customField06" )
    public String getCustomField06()
    {
        return customField06;
    }

    public void setCustomField06( String customField06 )
    {
        this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    @XmlElement
    public String getCustomizingDataType()
    {
        return customizingDataType;
    }

    public void setCustomizingDataType( String customizingDataType )
    {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    @XmlElement
    public String getReason()
    {
        return reason;
    }

    public void setReason( String reason )
    {
        this.reason = StringUtils.getTrimmedOrNullValue(reason);
    }

    @XmlElement
    public String getCapabilityType()
    {
        return capabilityType;
    }

    public void setCapabilityType( String capabilityType )
    {
        this.capabilityType = StringUtils.getTrimmedOrNullValue(capabilityType);
    }

    @XmlElement
    public String getConfidenceFactor()
    {
        return confidenceFactor;
    }

    public void setConfidenceFactor( String confidenceFactor )
    {
        this.confidenceFactor = StringUtils.getTrimmedOrNullValue(confidenceFactor);
    }

    // Plain setter; its getter, which carries the XML adapter, sits further down.
    public void setPublishedDate( Timestamp publishedDate )
    {
        this.publishedDate = publishedDate;
    }

    // The start and end times each have two getters. The plain ones are @XmlTransient for Java
    // use, and these variants carry the adapter. The end element takes its name from the getter,
    // endTimeXML, while the start element is named startTime explicitly.
    @XmlElement
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    public Timestamp getEndTimeXML()
    {
        return endTime;
    }

    @XmlElement( name = "startTime" )
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    public Timestamp getStartTimeXML()
    {
        return startTime;
    }

    // Hidden from XML so the end time is not written a second time next to endTimeXML.
    @XmlTransient
    public Timestamp getEndTime()
    {
        return endTime;
    }

    public void setEndTime( Timestamp endTime )
    {
        this.endTime = endTime;
    }

    @XmlTransient
    public Timestamp getStartTime()
    {
        return startTime;
    }

    public void setStartTime( Timestamp startTime )
    {
        this.startTime = startTime;
    }

    @XmlElement
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    public Timestamp getPublishedDate()
    {
        return publishedDate;
    }

    // The scope entity itself is not marshalled; XML sees only its path, through
    // getHierarchyScopePath.
    @XmlTransient
    public HierarchyScope getHierarchyScope()
    {
        return hierarchyScope;
    }

    @Override
    public void setHierarchyScope( HierarchyScope hierarchyScope )
    {
        this.hierarchyScope = hierarchyScope;
    }

    // Returns a pending path first and clears it, so that path is handed out only once. After
    // setHierarchyScopePath stores a path p, the first call returns p and the next returns
    // hierarchyScope.getPath(), or null when there is no scope. Because reading has this side
    // effect, any earlier caller, marshalling included, takes the pending path away.
    @XmlElement( name = "hierarchyScope" )
    public String getHierarchyScopePath()
    {
        // An empty stored path is skipped and left in place, and the method falls through to the
        // scope.
        if ( hierarchyScopePath != null && !hierarchyScopePath.isEmpty() )
        {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        }
        if ( hierarchyScope != null )
        {
            return hierarchyScope.getPath();
        }
        return null;
    }

    public void setHierarchyScopePath( String hierarchyScopePath )
    {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    // Returns null instead of an empty list so JAXB omits the empty wrapper element. Callers must
    // check for null, and the same holds for every collection getter below.
    @XmlElementWrapper( name = "operationsCapabilityDescriptions" )
    @XmlElement( name = "operationsCapabilityDescription" )
    public List<OperationsCapabilityDescription> getOperationsCapabilityDescriptions()
    {
        if ( !operationsCapabilityDescriptions.isEmpty() ) { return operationsCapabilityDescriptions; }
        return null;
    }

    // Replaces the list reference without setting back references on the children in the new list.
    public void setOperationsCapabilityDescriptions( List<OperationsCapabilityDescription> operationsCapabilityDescriptions )
    {
        this.operationsCapabilityDescriptions = operationsCapabilityDescriptions;
    }

    // Appends the child and sets its owning reference. The child side owns the relationship, so
    // without the second step the link would not be stored.
    public OperationsCapabilityDescription addOperationsCapabilityDescription( OperationsCapabilityDescription operationsCapabilityDescription )
    {
        operationsCapabilityDescriptions.add(operationsCapabilityDescription);
        operationsCapabilityDescription.setOperationsCapability(this);
        return operationsCapabilityDescription;
    }

    // Looks the list up through the getter, then clears the child's back reference. No orphan
    // removal is declared, so this call does not delete the child row.
    public OperationsCapabilityDescription removeOperationsCapabilityDescription( OperationsCapabilityDescription operationsCapabilityDescription )
    {
        getOperationsCapabilityDescriptions().remove(operationsCapabilityDescription);
        operationsCapabilityDescription.setOperationsCapability(null);
        return operationsCapabilityDescription;
    }

    @XmlElementWrapper( name = "processSegmentCapabilities" )
    @XmlElement( name = "processSegmentCapability" )
    public List<ProcessSegmentCapability> getProcessSegmentCapabilities()
    {
        if ( !processSegmentCapabilities.isEmpty() ) { return processSegmentCapabilities; }
        return null;
    }

    public void setProcessSegmentCapabilities( List<ProcessSegmentCapability> processSegmentCapabilities )
    {
        this.processSegmentCapabilities = processSegmentCapabilities;
    }

    // Links both sides, the same way addOperationsCapabilityDescription does.
    public ProcessSegmentCapability addProcessSegmentCapability( ProcessSegmentCapability processSegmentCapability )
    {
        processSegmentCapabilities.add(processSegmentCapability);
        processSegmentCapability.setOperationsCapability(this);
        return processSegmentCapability;
    }

    // Unlinks both sides, the same way removeOperationsCapabilityDescription does.
    public ProcessSegmentCapability removeProcessSegmentCapability( ProcessSegmentCapability processSegmentCapability )
    {
        getProcessSegmentCapabilities().remove(processSegmentCapability);
        processSegmentCapability.setOperationsCapability(null);
        return processSegmentCapability;
    }

    // Null when empty, like the other collection getters.
    @XmlElementWrapper( name = "equipmentCapabilities" )
    @XmlElement( name = "equipmentCapability" )
    public List<EquipmentCapability> getEquipmentCapabilities()
    {
        if ( !equipmentCapabilities.isEmpty() ) { return equipmentCapabilities; }
        return null;
    }

    public void setEquipmentCapabilities( List<EquipmentCapability> equipmentCapabilities )
    {
        this.equipmentCapabilities = equipmentCapabilities;
    }

    // Links both sides; cascade ALL then persists the new equipment child together with this
    // object.
    public EquipmentCapability addEquipmentCapability( EquipmentCapability equipmentCapability )
    {
        equipmentCapabilities.add(equipmentCapability);
        equipmentCapability.setOperationsCapability(this);
        return equipmentCapability;
    }

    public EquipmentCapability removeEquipmentCapability( EquipmentCapability equipmentCapability )
    {
        getEquipmentCapabilities().remove(equipmentCapability);
        equipmentCapability.setOperationsCapability(null);
        return equipmentCapability;
    }

    @XmlElementWrapper( name = "materialCapabilities" )
    @XmlElement( name = "materialCapability" )
    public List<MaterialCapability> getMaterialCapabilities()
    {
        if ( !materialCapabilities.isEmpty() ) { return materialCapabilities; }
        return null;
    }

    public void setMaterialCapabilities( List<MaterialCapability> materialCapabilities )
    {
        this.materialCapabilities = materialCapabilities;
    }

    // Links both sides; cascade ALL then persists the new material child together with this
    // object.
    public MaterialCapability addMaterialCapability( MaterialCapability materialCapability )
    {
        materialCapabilities.add(materialCapability);
        materialCapability.setOperationsCapability(this);
        return materialCapability;
    }

    public MaterialCapability removeMaterialCapability( MaterialCapability materialCapability )
    {
        getMaterialCapabilities().remove(materialCapability);
        materialCapability.setOperationsCapability(null);
        return materialCapability;
    }

    @XmlElementWrapper( name = "personnelCapabilities" )
    @XmlElement( name = "personnelCapability" )
    public List<PersonnelCapability> getPersonnelCapabilities()
    {
        if ( !personnelCapabilities.isEmpty() ) { return personnelCapabilities; }
        return null;
    }

    public void setPersonnelCapabilities( List<PersonnelCapability> personnelCapabilities )
    {
        this.personnelCapabilities = personnelCapabilities;
    }

    // Links both sides; cascade ALL then persists the new personnel child together with this
    // object.
    public PersonnelCapability addPersonnelCapability( PersonnelCapability personnelCapability )
    {
        personnelCapabilities.add(personnelCapability);
        personnelCapability.setOperationsCapability(this);
        return personnelCapability;
    }

    public PersonnelCapability removePersonnelCapability( PersonnelCapability personnelCapability )
    {
        getPersonnelCapabilities().remove(personnelCapability);
        personnelCapability.setOperationsCapability(null);
        return personnelCapability;
    }

    @XmlElementWrapper( name = "physicalAssetCapabilities" )
    @XmlElement( name = "physicalAssetCapability" )
    public List<PhysicalAssetCapability> getPhysicalAssetCapabilities()
    {
        if ( !physicalAssetCapabilities.isEmpty() ) { return physicalAssetCapabilities; }
        return null;
    }

    public void setPhysicalAssetCapabilities( List<PhysicalAssetCapability> physicalAssetCapabilities )
    {
        this.physicalAssetCapabilities = physicalAssetCapabilities;
    }

    // Links both sides; cascade ALL then persists the new physical asset child together with this
    // object.
    public PhysicalAssetCapability addPhysicalAssetCapability( PhysicalAssetCapability physicalAssetCapability )
    {
        physicalAssetCapabilities.add(physicalAssetCapability);
        physicalAssetCapability.setOperationsCapability(this);
        return physicalAssetCapability;
    }

    // Unlinks both sides through the null-when-empty getter, as the other remove methods do.
    public PhysicalAssetCapability removePhysicalAssetCapability( PhysicalAssetCapability physicalAssetCapability )
    {
        getPhysicalAssetCapabilities().remove(physicalAssetCapability);
        physicalAssetCapability.setOperationsCapability(null);
        return physicalAssetCapability;
    }

    // Two capabilities are equal when both id and tenant match, so the same id under different
    // tenants stays distinct. uiid is not compared, which lets a detached copy equal its managed
    // row.
    @Override
    public boolean equals( Object o )
    {
        return o instanceof OperationsCapability && ( (OperationsCapability) o ).getId().equals(getId()) && ( (OperationsCapability) o ).getTenant().equals(getTenant());
    }
}
